package com.velrator.base.view.audio;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.audio.AudioPlayListener;
import app.core.ClickThrottle;

import com.velrator.student.R;

/**
 * One audio clip on a screen: a tap plays it through its AudioPlayListener and a second tap stops
 * it; the view is selected while the clip plays, its text is the clip's title (else its length).
 * The clip stops when the view leaves the window. With a page id set, each tap is logged under that page ("c_voice").
 */
public class AudioDownloadView extends LinearLayout implements AudioPlayListener.StateListener {

    public AudioPlayListener audioPlayListener;
    public String pageId;
    public final TextView statusTextView;

    public AudioDownloadView(Context context) {
        this(context, null);
    }

    public AudioDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        statusTextView = new TextView(context);
        addView(statusTextView);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 600 ms of the last one are dropped.
                if (audioPlayListener == null
                        || ClickThrottle.isThrottled(hashCode() + "-audio", 600)) {
                    return;
                }
                audioPlayListener.toggle();
                if (!TextUtils.isEmpty(pageId)) {
                    UserBehaviorLogManager.getInstance().logEvent(pageId, "c_voice");
                }
            }
        });
    }

    public void setAudioPlayListener(AudioPlayListener listener) {
        if (audioPlayListener != null && audioPlayListener != listener) {
            audioPlayListener.stop();
            audioPlayListener.setStateListener(null);
        }
        audioPlayListener = listener;
        if (listener != null) {
            listener.setStateListener(this);
        }
        updateView();
    }

    public void setAudio(AudioPlayListener listener) {
        setAudioPlayListener(listener);
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public void onPlayStateChanged(boolean playing) {
        updateView();
    }

    public void updateView() {
        AudioPlayListener l = audioPlayListener;
        setSelected(l != null && l.isPlaying());
        if (l == null) {
            statusTextView.setText(null);
        } else if (!TextUtils.isEmpty(l.title)) {
            statusTextView.setText(l.title);
        } else if (l.duration > 0) {
            statusTextView.setText(getResources().getString(R.string.text_audio_duration, l.duration));
        } else {
            statusTextView.setText(R.string.text_audio_click_to_play);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (audioPlayListener != null) {
            audioPlayListener.stop();
        }
    }
}
