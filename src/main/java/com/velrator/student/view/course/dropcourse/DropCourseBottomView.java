/*
 * Bottom bar of the drop-course screen with a cancel text and a contact button. Clicks on each are
 * forwarded to the BottomActionListener's onCancel or onContact. The listener can be set any time
 * after construction, because each click handler reads the field when it fires and ignores the
 * click while the field is null.
 */
package com.velrator.student.view.course.dropcourse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrator.student.R;

/**
 * <p>
 * 退课 - 底部部分
 */

public class DropCourseBottomView extends FrameLayout {

    public TextView cancelView;

    public BottomActionListener actionListener;

    public DropCourseBottomView(Context context) {
        this(context, null);
    }

    public DropCourseBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.a4h, this);
        bindViews(view);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public DropCourseBottomView setActionListener(BottomActionListener l) {
        actionListener = l;
        return this;
    }

    public final void bindViews(View view) {
        // Cancel
        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener != null) {
                    actionListener.onCancel();
                }
            }
        });

        // Contact
        View contactView = view.findViewById(R.id.btn_contact);
        contactView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener != null) {
                    actionListener.onContact();
                }
            }
        });
    }


    /**
     * Only the cancel text is toggled; the contact button stays as it is either way.
     */
    public void setCancelVisible(boolean visible) {
        if (cancelView != null) {
            cancelView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public interface BottomActionListener {

        void onCancel();
        void onContact();
    }
}
