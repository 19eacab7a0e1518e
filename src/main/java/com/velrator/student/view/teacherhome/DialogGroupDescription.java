/*
 * Content of a group description dialog. The confirm text and the exit icon both route clicks to
 * onClick, which forwards them to an optional DialogClickListener. setContent turns a multi-line
 * string into one ImageHeadLineView row per non-empty line inside contentLayout.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

public class DialogGroupDescription extends RelativeLayout
        implements View.OnClickListener {
    public TextView confirmView;
    public ImageView exitView;
    public LinearLayout contentLayout;
    public DialogClickListener clickListener;

    public DialogGroupDescription(Context context) {
        this(context, null);
    }

    public DialogGroupDescription(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.dialog_group_description, this);
        initViews(rootView);
    }

    public final void initViews(View rootView) {
        TextView descriptionView = (TextView) rootView
                .findViewById(R.id.tv_description);
        contentLayout = (LinearLayout) rootView.findViewById(R.id.ll_content);
        confirmView = (TextView) rootView.findViewById(R.id.tv_confirm);
        exitView = (ImageView) rootView.findViewById(R.id.iv_exit);

        // This view handles clicks for both, so onClick tells them apart by view id.
        confirmView.setOnClickListener(this);
        exitView.setOnClickListener(this);
    }

    public final void addContentLines(String content) {
        // Splits on the newline character and skips empty lines, so "a", a blank line and "b" give
        // two rows.
        String[] textLines = content.split("\\n");
        // The margin is read once and applied below every row, including the last.
        int lineMargin = getResources().getDimensionPixelOffset(R.dimen.description_line_margin);
        for (String line : textLines) {
            if (!TextUtils.isEmpty(line)) {
                ImageHeadLineView lineView = new ImageHeadLineView(getContext());
                lineView.setImage(R.drawable.ic_description_line);
                lineView.setText(line);
                lineView.setTextColor(getResources().getColor(R.color.text_primary));
                lineView.setTextSize(14);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = lineMargin;
                contentLayout.addView(lineView, layoutParams);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_exit) {
            // With no listener set, clicks are ignored.
            if (clickListener != null) {
                clickListener.onExit();
            }
        } else if (id == R.id.tv_confirm) {
            if (clickListener != null) {
                clickListener.onConfirm();
            }
        }
    }

    public void setClickListener(DialogClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * content must be non-null. Rows are appended and never cleared, so calling this again adds
     * new lines under the existing ones.
     */
    public void setContent(String content) {
        addContentLines(content);
    }

    public interface DialogClickListener {

        void onExit();

        void onConfirm();
    }
}
