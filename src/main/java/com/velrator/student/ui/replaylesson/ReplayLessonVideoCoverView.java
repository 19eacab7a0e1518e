/*
 * Builds the overlay shown on a replay video with back, replay and next buttons. It sends their
 * clicks to a single CoverActionListener. The constructor inflates the layout and registers this
 * view as the click handler for the three image buttons. onClick routes by view id. Until
 * setListener is called, clicks do nothing. showReplayAndNext and showReplayOnly switch the replay
 * and next image-and-label pairs on or off through KeyboardUtil.setViewsVisible.
 */
package com.velrator.student.ui.replaylesson;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.KeyboardUtil;
import app.ui.ids.ViewIds;

import com.velrator.student.R;

public final class ReplayLessonVideoCoverView extends FrameLayout implements View.OnClickListener {

    public CoverActionListener listener;

    public ReplayLessonVideoCoverView(@NonNull Context context) {
        this(context, null);
    }

    public ReplayLessonVideoCoverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplayLessonVideoCoverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.a62, this);
        // onClick compares against R.id values, so these views must carry those ids for their
        // clicks to be routed.
        ImageView ivBack = findViewById(ViewIds.ivBack);
        ivBack.setOnClickListener(this);
        ImageView ivReplay = findViewById(ViewIds.ivReplay);
        ivReplay.setOnClickListener(this);
        ImageView ivNext = findViewById(ViewIds.ivNext);
        ivNext.setOnClickListener(this);
    }

    public final void showReplayAndNext() {
        // Shows all four views, replay and next, each with its label.
        KeyboardUtil.setViewsVisible(true, (ImageView) findViewById(ViewIds.ivReplay), (TextView) findViewById(ViewIds.tvReplay), (ImageView) findViewById(ViewIds.ivNext), (TextView) findViewById(ViewIds.tvNext));
    }

    /**
     * Replaces any earlier listener. There is only one at a time.
     */
    public final void setListener(@NonNull CoverActionListener listener) {
        this.listener = listener;
    }

    /**
     * Shows replay with its label and hides next with its label.
     */
    public final void showReplayOnly() {
        KeyboardUtil.setViewsVisible(true, (ImageView) findViewById(ViewIds.ivReplay), (TextView) findViewById(ViewIds.tvReplay));
        KeyboardUtil.setViewsVisible(false, (ImageView) findViewById(ViewIds.ivNext), (TextView) findViewById(ViewIds.tvNext));
    }

    @Override
    public void onClick(@Nullable View v) {
        // Boxed so a null view leaves no id, and then no branch matches.
        Integer viewId = null;
        if (v != null) {
            viewId = v.getId();
        }
        // A click from any view other than the three buttons is ignored.
        if (viewId != null && viewId == R.id.ivBack) {
            if (listener != null) {
                listener.onBack();
            }
        } else if (viewId != null && viewId == R.id.ivReplay) {
            if (listener != null) {
                listener.onReplay();
            }
        } else if (viewId != null && viewId == R.id.ivNext) {
            if (listener != null) {
                listener.onNext();
            }
        }
    }

    /**
     * Each method matches one button: back, replay or next.
     */
    public interface CoverActionListener {
        void onNext();

        void onBack();

        void onReplay();
    }
}
