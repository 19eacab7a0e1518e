/*
 * Inflates a bubble with a title and a close button into the bubble layout and makes the whole
 * view clickable. The close button runs a caller-supplied action with this bubble as its argument.
 * It dismisses through PopupHelper only when that action returns true, and repeated taps are
 * throttled.
 */
package com.velrator.base.view.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ce.R;
import app.core.ClickThrottle;
import kotlin.jvm.functions.Function1;
import ce.popuphelper.PopupHelper;

public final class SimpleBubbleView extends QQBubbleLayout {

    public ImageView closeView;
    public TextView titleView;

    public SimpleBubbleView(Context context) {
        this(context, null, 0);
    }

    public SimpleBubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int layoutId = R.layout.custom_bubble_attach_popup;

        View view = FrameLayout.inflate(context, layoutId, this);
        setClickable(true);

        View foundTitle = this.findViewById(R.id.pop_over_tv_title);
        titleView = (TextView) foundTitle;
        View foundClose = this.findViewById(R.id.pop_over_iv_close);
        closeView = (ImageView) foundClose;

    }


    public final void setTitle(int resId) {
        this.titleView.setText(resId);
    }


    public final void setOnCloseListener(final Function1<? super View, Boolean> action) {
        this.closeView.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Here this is the click listener, not the bubble, so the throttle key is per
                // listener and tapped view.
                if (ClickThrottle.isThrottled(this.hashCode() + "-" + view.hashCode(), 600L)) {
                    return;
                }
                // The action receives the bubble, not the close button. Returning false leaves the
                // bubble open.
                if (action.invoke(SimpleBubbleView.this) == true) {
                    SimpleBubbleView.this.dismiss();
                }

            }
        });
    }

    public final void dismiss() {
        PopupHelper.dismiss(SimpleBubbleView.this);
    }

}
