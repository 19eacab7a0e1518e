package ce.baidu.account;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.dialog.AbstractContentDialog;
import app.enums.FormatUtils;

import com.velrator.student.R;

public class ConfirmDialog extends AbstractContentDialog implements View.OnClickListener {
    public TextView submitButton, contentView;

    /**
     * Notice dialog showing two amounts, today's and yesterday's, with a single button that
     * dismisses it.
     */
    public ConfirmDialog(Context context, double todayMin, double yesterdayMin) {
        super(context);
        submitButton = (TextView) findView(R.id.btn_submit);
        contentView = (TextView) findView(R.id.multiple_content);
        submitButton.setOnClickListener(this);
        // Both amounts are formatted to two decimals and put into a string resource, which is then
        // parsed as HTML so markup in that string takes effect.
        contentView.setText(Html.fromHtml(context.getString(R.string.afi, FormatUtils.formatTwoDecimals(todayMin), FormatUtils.formatTwoDecimals(yesterdayMin))));
    }

    @Override
    public android.view.View createView(android.content.Context context) {
        return LayoutInflater.from(context).inflate(R.layout.fw, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Dismisses the dialog that AbstractContentDialog wraps around this content.
                getDialog().dismiss();
        }
    }
}
