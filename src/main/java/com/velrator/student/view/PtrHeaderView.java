/*
 * A pull-to-refresh header that pairs a GIF with a status line. The overridden callbacks of d
 * start or stop the GIF and set the text from string resources. Both child views are found in
 * onFinishInflate, so this header has to be inflated from a layout that contains those ids before
 * any callback arrives.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ce.Mg.b;
import ce.Mg.d;
import ce.Ng.a;

import com.velrator.base.view.AsyncGifView;
import com.velrator.student.R;

/**
 * 下拉刷新Header View
 */
public class PtrHeaderView extends LinearLayout implements d {
    public AsyncGifView gifView;
    public TextView textView;

    public PtrHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(b frame) {
        // Stops the GIF and clears the text.
        gifView.stop();
        textView.setText("");
    }

    @Override
    public void a(b frame, boolean isUnderTouch, byte status, a ptrIndicator) {
        if(ptrIndicator.h() != 0.9F) {
            ptrIndicator.a(0.9F);
        }
        int mOffsetToRefresh = frame.getOffsetToRefresh();
        int currentPos = ptrIndicator.b();
        int lastPos = ptrIndicator.c();

        // The text changes only while touch is held, status is 2 and frame.g() is false. It also
        // changes only when the readings cross the refresh offset. For example, with an offset of
        // 100, a last reading of 120 and a current one of 90 gives b_4, while 80 then 110 gives
        // b_3. A current reading exactly equal to the offset changes nothing.
        if(isUnderTouch && status == 2 && !frame.g()) {
            if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
                textView.setText(R.string.b_4);
            } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
                textView.setText(R.string.b_3);
            }
        }
    }

    @Override
    public void b(b frame) {
        // This is the only callback that starts the GIF. The others either stop it or leave it as
        // it is.
        gifView.play();
        textView.setText(R.string.b_4);
    }

    @Override
    public void c(b frame) {
        textView.setText(R.string.r3);
    }

    @Override
    public void d(b frame) {
        gifView.stop();
        textView.setText(R.string.b_4);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        gifView = (AsyncGifView) findViewById(R.id.layout_ptr_header_view_gif);
        textView = (TextView) findViewById(R.id.layout_ptr_header_view_text);
        gifView.setImageRes(R.drawable.ao6);
        // The GIF's image resource is set once at inflation, and playback is left to the callbacks
        // above.
        gifView.setNeedManualStart(true);
    }
}
