/*
 * Renders one audio clip as a play/stop icon pair with a status text, a duration label and a
 * playback progress bar, all driven by an AudioMachine. Taps go to the machine's toggle. The
 * machine reports back through onAudioStateChanged, which calls updateView to redraw the icons,
 * the progress and the duration. While the item plays, a countdown keyed by the machine's file
 * path updates the progress bar and the remaining-time label, and leaving the playing state
 * cancels it. Detaching from the window releases the machine.
 */
package com.velrator.base.view.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ce.R;
import ce.analytics.Analytics;
import ce.audio.AudioItem;
import ce.audio.AudioView;
import ce.audiomachine.AudioMachine;
import app.core.ClickThrottle;
import ce.content.ContextCompat;
import ce.cache.CountDownManager;
import ce.cache.TimeUtils;

import java.lang.reflect.Method;

/**
 * 包含播放图标和状态文案的内聚的声音展示视图
 * <p>
 * 状态有：未下载；正在下载；上传中；点击播放；正在播放；下载失败；点击重试等
 * <p>
 * 新的视图，仅负责UI变化
 */

public class AudioViewV2 extends RelativeLayout implements AudioView {

    /**
     * Many methods check this for null, but updateView and updateDuration use it directly, so it
     * must be set before any state change reaches this view.
     */
    public AudioMachine audioMachine;
    public View playView;
    public View stopView;
    public TextView statusTextView;

    public TextView durationTextView;
    public TextView currentDurationTextView;
    public ProgressBar playProgressBar;
    public View durationContainer;

    /**
     * When this is non-empty, each accepted tap is also reported to analytics under this page id
     * with the event name c_voice.
     */
    public String pageId;

    public View.OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Repeated taps within the throttle window of 600 are dropped. The key combines this
            // view's hash code with the tapped view's, so separate audio views throttle
            // independently.
            if(ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(),600)){
                return;
            }

            if (getAudioMachine() != null) {
                getAudioMachine().toggle();

                if(!TextUtils.isEmpty(pageId)){
                    Analytics.getInstance().trackEvent(pageId,"c_voice");
                }
            }

        }
    };

    private int getAudioDuration() {
        if (getAudioMachine() != null) {
            return getAudioMachine().getDuration();
        }
        return 0;
    }

    /**
     * Builds the countdown key from the machine's file path, so the start and the cancel in
     * updateView target the same countdown. With no machine or no file, the key is only the
     * prefix, which all such views then share.
     */
    private String getCountDownTag() {
        StringBuilder stringBuilder = new StringBuilder("Audio answer:");
        if (getAudioMachine() != null && getAudioMachine().getFile() != null) {
            stringBuilder.append(getAudioMachine().getFile().getAbsoluteFile());
        }
        return stringBuilder.toString();
    }

    public AudioViewV2(Context context) {
        this(context, null);
    }

    public AudioViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout comes from the android:layout attribute of the AudioView styleable and falls
        // back to the default audio layout. The TypedArray is recycled as soon as it has been
        // read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AudioView);
        LayoutInflater.from(context).inflate(
                typedArray.getResourceId(R.styleable.AudioView_android_layout,
                        R.layout.layou_audio_view_default), this);
        typedArray.recycle();
        initClickListener();
        // This must run after inflation, because it looks up child ids that the inflated layout
        // adds to this view.
        findViews();
        getResources()
                .getDimensionPixelOffset(R.dimen.audio_play_view_min_width);

        getResources()
                .getDimensionPixelOffset(R.dimen.audio_play_view_max_width);
    }

    public void initClickListener() {
        setOnClickListener(clickListener);
    }

    @Override
    public void onAudioStateChanged(AudioItem audioItem) {
        // 更新view
        updateView(audioItem);
    }

    /**
     * Any id missing from the chosen layout leaves its field null, and the null-checking setters
     * below then skip that widget.
     */
    public void findViews() {
        statusTextView = (TextView) findViewById(R.id.audio_status);
        playView = findViewById(R.id.audio_play);
        stopView = findViewById(R.id.audio_stop);
        durationTextView = (TextView) findViewById(R.id.audio_duration);
        currentDurationTextView = (TextView) findViewById(R.id.audio_current_duration);
        playProgressBar = (ProgressBar) findViewById(R.id.audio_play_pb);
        durationContainer = findViewById(R.id.audio_duration_container);
    }

    /**
     * The label shows the machine's total duration formatted by TimeUtils. The container is hidden
     * when that duration is zero or negative. The item argument is not read here.
     */
    public void updateDuration(AudioItem audioItem) {
        AudioMachine audioMachine = getAudioMachine();
        Resources res = getResources();


        if (getDurationTextView() != null) {
            getDurationTextView().setText(
                    TimeUtils.formatDuration(audioMachine.getDuration()));
        }

        if (getDurationContainer() != null) {
            getDurationContainer()
                    .setVisibility(audioMachine.getDuration() > 0 ? VISIBLE : GONE);
        }
    }

    public void updateView(AudioItem audioItem) {
        AudioMachine audioMachine = getAudioMachine();
        Resources res = getResources();
        // While playing, each tick copies the machine's progress into the bar and shows the
        // remaining milliseconds passed to the listener. In any other state, the countdown with
        // the same tag is cancelled and the bar is reset to 0 with the default drawable.
        if (audioMachine.isPlaying(audioItem)) {
            CountDownManager.getInstance().startCountDown(getCountDownTag(),
                    audioMachine.getDuration(), new CountDownManager.CountDownListener() {
                        @Override
                        public void onCountDown(String key, int millisUntilFinished) {
                            setPlayProgress(audioMachine.getProgress());
                            if (getDurationTextView() != null) {
                                getDurationTextView().setText(
                                        TimeUtils.formatDuration(millisUntilFinished));
                            }
                        }
                    });
            setProgressDrawable(R.drawable.audio_play_progress_horizontal_v2);
            setPlayProgress(audioMachine.getProgress());
        } else {
            CountDownManager.getInstance().cancelCountDown(getCountDownTag());
            setProgressDrawable(R.drawable.audio_play_progress_horizontal_v2_default);
            setPlayProgress(0);
        }

        // Only the idle state gets a status text. Every other state clears it to empty, and
        // subclasses write their own text after calling this method.
        String statusText = "";
        if (audioMachine.isIdle(audioItem)) {
            statusText = res.getString(R.string.text_audio_click_to_play);
            setPlayViewVisible(true);
            setStopViewVisible(false);

        } else {
            // The stop icon shows only while playing. Idle and every other non-playing state, such
            // as loading, show the play icon.
            if (audioMachine.isPlaying(audioItem)) {
                setPlayViewVisible(false);
                setStopViewVisible(true);
            } else {
                setPlayViewVisible(true);
                setStopViewVisible(false);
            }
        }
        setStatusText(statusText);
        updateDuration(audioItem);

    }

    public AudioMachine getAudioMachine() {
        return audioMachine;
    }

    public TextView getCurrentDurationTextView() {
        return currentDurationTextView;
    }

    public View getDurationContainer() {
        return durationContainer;
    }

    public TextView getDurationTextView() {
        return durationTextView;
    }

    public ProgressBar getPlayProgressBar() {
        return playProgressBar;
    }

    public View getPlayView() {
        return playView;
    }

    public TextView getStatusTextView() {
        return statusTextView;
    }

    public View getStopView() {
        return stopView;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing on detach ties the machine's lifetime to this view being on screen.
        if (getAudioMachine() != null) {
            getAudioMachine().release();
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPlayProgress(int progress) {
        if (getPlayProgressBar() != null) {
            getPlayProgressBar().setProgress(progress);
        }
    }


    public void setPlayViewVisible(boolean isVisible) {
        if (getPlayView() != null) {
            getPlayView().setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @SuppressLint("NewApi")
    public void setProgressDrawable(int resId) {
        // From Lollipop on, the public tiled setter is used. Older releases tile the drawable
        // through the reflective tileify helper, so the progress layer repeats instead of
        // stretching.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            playProgressBar.setProgressDrawableTiled(ContextCompat.getDrawable(getContext(), resId));
        } else {
            Drawable d = playProgressBar.getResources().getDrawable(resId);
            Drawable progressDrawable = tileify(playProgressBar, new Object[]{d, false});
            playProgressBar.setProgressDrawable(progressDrawable);
        }
    }

    public void setStatusText(String text) {
        if (getStatusTextView() != null) {
            getStatusTextView().setText(text);
        }

    }

    public void setStopViewVisible(boolean isVisible) {
        if (getStopView() != null) {
            getStopView().setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    // Calls the hidden ProgressBar#tileify(Drawable, boolean) through reflection
    public final Drawable tileify(Object instance, Object[] params) {
        // Any reflection failure is printed and yields null, and setProgressDrawable then passes
        // that null to the progress bar.
        Drawable result = null;
        try {
            Method method = ProgressBar.class.getDeclaredMethod("tileify", Drawable.class, boolean.class);
            method.setAccessible(true);
            result = (Drawable) method.invoke(instance, params);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return result;
    }

}
