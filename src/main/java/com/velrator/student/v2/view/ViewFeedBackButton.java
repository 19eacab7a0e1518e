/*
 * A Button whose two-argument constructor, the one used when inflating from layout XML, attaches a
 * TalkClickListener; the other constructors attach none, and isFeedbackShown reports the
 * package-visible feedbackShown flag.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ViewFeedBackButton extends Button {

    boolean feedbackShown = false;

    public ViewFeedBackButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewFeedBackButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new TalkClickListener(this));
    }

    public ViewFeedBackButton(Context context) {
        super(context);
    }

    public boolean isFeedbackShown() {
        return feedbackShown;
    }
}
