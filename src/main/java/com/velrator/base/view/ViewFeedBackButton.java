/*
 * A TextView used as a feedback button that exposes whether feedback was sent. Only the
 * two-argument constructor, the one XML inflation calls, attaches FeedBackClickListener; the other
 * constructors leave the button without it.
 */
package com.velrator.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ViewFeedBackButton extends TextView {

    /**
     * Starts false; no code in this class sets it, and it is package-visible.
     */
    boolean feedBackSent = false;

    public ViewFeedBackButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ViewFeedBackButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new FeedBackClickListener(this));
    }

    public ViewFeedBackButton(Context context) {
        super(context);
    }

    public boolean isFeedBackSent() {
        return feedBackSent;
    }

}
