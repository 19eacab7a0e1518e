package app.diagnosis;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.core.DisplayInfo;

import com.velrator.student.R;

/**
 * The home page's guide to the learning diagnosis: a small bubble telling the student where the
 * diagnosis report is. A touch on it or outside it closes it.
 */
public class DiagnosisTipDialog extends Dialog {

    public DiagnosisTipDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView tip = new TextView(context);
        tip.setText(R.string.home_diagnosis_tip);
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = DisplayInfo.dpToPx(12);
        tip.setPadding(padding, padding / 2, padding, padding / 2);
        tip.setBackgroundColor(0xCC000000);
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(tip);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }
}
