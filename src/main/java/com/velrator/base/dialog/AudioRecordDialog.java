/*
 * Runs a press-and-hold recording dialog. Pressing the record view starts the AudioRecorder;
 * releasing inside the view stops the recording and dismisses the dialog, while releasing outside
 * it or a cancelled gesture discards the recording. The dialog registers itself as the recorder's
 * listener and updates the duration and progress from onRecording. It forwards amplitude, progress
 * and a checked completed file to the listener set through the builder. The builder creates the
 * recorder through AudioRecorderFactory and, in build, copies tips, listener and countdown onto
 * the dialog; setupCustomPanel lays out the panel from those values.
 */
package com.velrator.base.dialog;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velrator.base.config.PriceFormatter;
import com.velrator.base.media.audiorecorder.AudioRecordListener;
import com.velrator.base.media.audiorecorder.AudioRecorder;
import com.velrator.base.media.audiorecorder.AudioRecorderFactory;
import com.velrator.base.view.ToastUtils;
import logging.Logger;
import resources.AppResources.RID;
import resources.AppResources.RString;

import java.io.File;

/**
 * 通过长按对话框控制，进行开始录音和停止录音。并进行录音时间，音量的显示，同时提供录音完成后的结果回掉。
 * <p/>
 * <p>
 * AudioRecordDialog调节参数灵活性较为有限，用户如果有特殊需求可以自行实现提供给{@link AudioRecordDialog#AudioRecordDialog(Context, AudioRecorder)}
 * 。
 * </p>
 */
public class AudioRecordDialog extends CompatDialog implements View.OnTouchListener, AudioRecordListener {

    private static final String TAG = "AudioRecordDialog";

    /**
     * When above zero, this sets the progress maximum and shows the total; at zero or below, the
     * total text stays hidden and progress updates are skipped.
     */
    protected int countdownTotalSecs;        // 总计时长，以决定是否显示总时长

    private final AudioRecorder audioRecorder;
    private TextView countdownTotalView;
    private TextView tipsView;
    private TextView durationView;
    private View audioRecordView;
    private ProgressBar progressBar;
    private String pressToStartTips;
    private String releaseToStopTips;
    private AudioRecordListener audioRecordListener;

    protected AudioRecordDialog(Context context, AudioRecorder audioRecorder) {
        super(context);
        this.audioRecorder = audioRecorder;
        // Hooks the recorder to the listener during construction. A subclass override of
        // getInternalAudioRecordListener therefore runs before that subclass's own field
        // initialisers.
        buildCheckedItems();
    }

    protected AudioRecordDialog(Context context, int theme, AudioRecorder audioRecorder) {
        super(context, theme);
        this.audioRecorder = audioRecorder;
        buildCheckedItems();
    }

    private void buildCheckedItems() {
        if (getAudioRecorder() != null) {
            getAudioRecorder().setAudioRecordListener(getInternalAudioRecordListener());
        }
    }

    /**
     * A subclass that overrides this receives recorder events instead of this dialog. onRecording,
     * onRecordCompleted and forwarding to the builder's listener are then bypassed unless the
     * override calls them.
     */
    protected AudioRecordListener getInternalAudioRecordListener() {
        return this;
    }

    @Override
    protected void setupCustomPanel() {
        super.setupCustomPanel();
        View content = getCustomView();
        if (content != null) {
            // Views are looked up first because every step below goes through the fields that
            // onFindViewFromCustomView fills. Any of them is null if the layout lacks that id, and
            // each step checks for this.
            onFindViewFromCustomView(content);

            if (getAudioRecordView() != null) {
                getAudioRecordView().setOnTouchListener(this);
            }

            if (getProgressBar() != null) {
                // The maximum is the countdown in seconds, set against the recorded time that
                // onRecording passes, which updateDurationText also treats as seconds.
                getProgressBar().setMax(getCountdownTotalSecs());
            }

            setTipsText(getPressToStartRecordTips());

            if (getCountdownTotalView() != null) {
                getCountdownTotalView().setText(
                        getContext().getString(RString.dlg_text_audio_record_countdown_total_secs,
                                PriceFormatter.formatTotalSecs(getCountdownTotalSecs())));
            }
            // Stays hidden when countdownTotalSecs is zero or below, even though its text was set
            // just above.
            setCountdownTotalVisible(getCountdownTotalSecs() > 0);
        }

    }

    @CallSuper
    protected void onFindViewFromCustomView(View content) {
        countdownTotalView = (TextView) content.findViewById(RID.dlg_audio_record_countdown_total_secs);
        tipsView = (TextView) content.findViewById(RID.dlg_audio_record_tips);
        durationView = (TextView) content.findViewById(RID.dlg_audio_record_duration);
        audioRecordView = content.findViewById(RID.dlg_audio_record_view);
        progressBar = (ProgressBar) content.findViewById(RID.dlg_audio_record_progress);
    }

    /**
     * totalCountSecs > 0的时候会显示倒计时长时的总时长（例如60s），
     * 否则不显示，如果不需要自定义布局
     * 请将控件定义成{@link #audioRecordView}/{@link #durationView}{@link #progressBar}/{@link #countdownTotalView}/{@link #tipsView}
     * 等
     */
    private int getCountdownTotalSecs() {
        return countdownTotalSecs;
    }

    private void setCountdownTotalSecs(int countdownTotalSecs) {
        this.countdownTotalSecs = countdownTotalSecs;
    }

    private void setAudioRecordListener(AudioRecordListener audioRecordListener) {
        this.audioRecordListener = audioRecordListener;
    }

    protected AudioRecordListener getAudioRecordListener() {
        return audioRecordListener;
    }

    /**
     * 对将要进行录制的按钮提示
     */
    public String getPressToStartRecordTips() {
        return pressToStartTips;
    }

    public void setPressToStartRecordTips(String pressToStartRecordTips) {
        this.pressToStartTips = pressToStartRecordTips;
    }

    /**
     * 对停止录制的按钮的提示
     */
    public String getReleaseToStopRecordTips() {
        return releaseToStopTips;
    }

    public void setReleaseToStopRecordTips(String releaseToStopRecordTips) {
        this.releaseToStopTips = releaseToStopRecordTips;
    }

    private AudioRecorder getAudioRecorder() {
        return audioRecorder;
    }

    private TextView getTipsView() {
        return tipsView;
    }

    private View getAudioRecordView() {
        return audioRecordView;
    }

    private TextView getDurationView() {
        return durationView;
    }

    private ProgressBar getProgressBar() {
        return progressBar;
    }

    private TextView getCountdownTotalView() {
        return countdownTotalView;
    }

    private void setCountdownTotalVisible(boolean visible) {
        if (getCountdownTotalView() != null) {
            // Showing requires both the request and a positive countdown, so onRecordStop and
            // onRecordCancel still leave the total hidden when no countdown is configured. GONE
            // removes the view from the layout.
            getCountdownTotalView().setVisibility(visible && getCountdownTotalSecs() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void updateProgress(int pos) {
        // Skipped without a countdown, since setupCustomPanel then set the maximum from a value of
        // zero or below.
        if (getCountdownTotalSecs() > 0 && getProgressBar() != null) {
            getProgressBar().setProgress(pos);
        }
    }

    private void setProgressBarVisible(boolean visible) {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void updateDurationText(int seconds) {
        if (getDurationView() != null) {
            getDurationView().setText(PriceFormatter.formatDuration(seconds));
        }
    }

    private void setDurationVisible(boolean visible) {
        if (getDurationView() != null) {
            getDurationView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * 对 {@link AudioRecorder#getRecordedTime()} 的封装
     */
    private int getRecordedTime() {
        return getAudioRecorder() != null ? getAudioRecorder().getRecordedTime() : 0;
    }

    private void onRecordStart() {
        // Resets progress to 0 and swaps the tips before starting, so a new take does not show
        // progress left over from a previous one.
        setProgressBarVisible(true);
        updateProgress(0);
        setCountdownTotalVisible(false);
        setTipsText(getReleaseToStopRecordTips());

        if (getAudioRecorder() != null) {
            // The duration view appears only once a recorder exists to start, and its first value
            // is read from the recorder right after startRecord.
            getAudioRecorder().startRecord();
            setDurationVisible(true);
            updateDurationText(getRecordedTime());
        }
    }

    private void onRecordStop() {
        setProgressBarVisible(false);
        setCountdownTotalVisible(true);
        setTipsText(getPressToStartRecordTips());
        // Dismissal comes before stopRecord. onRecordCancel, by contrast, keeps the dialog showing
        // and resets it for another press.
        dismiss();
        setDurationVisible(false);

        if (getAudioRecorder() != null) {
            getAudioRecorder().stopRecord();
        }
    }

    private void onRecordCancel() {
        setCountdownTotalVisible(true);
        setProgressBarVisible(false);
        setTipsText(getPressToStartRecordTips());
        setDurationVisible(false);

        if (getAudioRecorder() != null) {
            getAudioRecorder().cancelRecord();
        }
    }

    private void setTipsText(String tips) {
        if (getTipsView() != null) {
            getTipsView().setText(tips);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL are acted on; other actions fall through.
        int action = motionEvent.getAction();
        Logger.trace(TAG, "onTouch : " + action + ", x = " + motionEvent.getX() + ", y = " + motionEvent.getY()
                + ", width = " + view.getWidth() + ", height = " + view.getHeight());
        // Example: on a 200 by 100 view, ACTION_UP at (150, 40) stops and keeps the recording,
        // while ACTION_UP at (250, 40) cancels it.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                onRecordStart();
                break;
            case MotionEvent.ACTION_UP:
                if (isTouchInside(view, motionEvent.getX(), motionEvent.getY())) {
                    onRecordStop();
                } else {
                    onRecordCancel();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                onRecordCancel();
                break;
        }
        // Returning true consumes every event, including ignored moves, so the view keeps
        // receiving the rest of the gesture until UP or CANCEL.
        return true;
    }

    private boolean isTouchInside(View view, float x, float y) {
        // Touch coordinates are relative to the view, so its own width and height bound the test;
        // points on the edges count as inside.
        return x >= 0 && y >= 0 && x <= view.getWidth() && y <= view.getHeight();
    }

    @Override
    public void onAmplitudeChanged(int amplitude) {
        if (getAudioRecordListener() != null) {
            getAudioRecordListener().onAmplitudeChanged(amplitude);
        }
    }

    @Override
    public void onRecording(int recordedTime) {
        updateDurationText(recordedTime);
        updateProgress(recordedTime);
        if (getAudioRecordListener() != null) {
            getAudioRecordListener().onRecording(recordedTime);
        }
    }

    @Override
    public void onRecordCompleted(File audioFile, int recordedTime) {
        dismiss();

        // The checks run in order. A recorded time below 1 is reported as too short even if a file
        // exists; next, a null, missing or empty file is reported as an error. Only a recording
        // that passes both reaches the listener, and without a listener it is dropped silently.
        if (recordedTime < 1) {
            ToastUtils.show(RString.text_audio_record_time_too_short);
        } else if (audioFile == null || !audioFile.exists() || audioFile.length() <= 0) {
            ToastUtils.show(RString.text_audio_record_unknown_error);
        } else {
            if (getAudioRecordListener() != null) {
                getAudioRecordListener().onRecordCompleted(audioFile, recordedTime);
            }
        }
    }

    //================= 实现并提供 AudioRecordDialog 的构造器 =============================
    public static class AudioRecordDialogBuilder extends Builder {

        protected AudioRecorder audioRecorder;
        protected String pressToStartTips = "按住按钮开始布置";       // 可以根据实际情况修改提示语
        protected String releaseToStopTips = "松开按钮结束语音";
        protected int countdownTotalSecs;        // 设置倒计时总时间，秒为单位，如 <=0 的数就默认不显示倒计时总时间
        protected AudioRecordListener listener;

        public AudioRecordDialogBuilder(Context context) {
            super(context);
        }

        public AudioRecordDialogBuilder(Context context, int theme) {
            super(context, theme);
        }

        @Override
        protected CompatDialog createDialog(Context context) {
            // Both createDialog overrides route through newDialog, so subclasses can supply their
            // own dialog type. The recorder is built from the builder's fields at that moment, so
            // setAudioRecorder and setCountdownTotalSecs must come before creation.
            return newDialog(context);
        }

        @Override
        protected CompatDialog createDialog(Context context, int theme) {
            return newDialog(context, theme);
        }

        @Override
        public CompatDialog show() {
            return showDialog();
        }

        @Override
        public CompatDialog create() {
            return build();
        }

        public AudioRecordDialogBuilder setAudioRecorder(AudioRecorder audioRecorder) {
            this.audioRecorder = audioRecorder;
            return this;
        }

        public AudioRecordDialogBuilder setCountdownTotalSecs(int countdownTotalSecs) {
            this.countdownTotalSecs = countdownTotalSecs;
            return this;
        }

        public AudioRecordDialogBuilder setPressToStartTips(String pressToStartTips) {
            this.pressToStartTips = pressToStartTips;
            return this;
        }

        public AudioRecordDialogBuilder setReleaseToStopTips(String releaseToStopTips) {
            this.releaseToStopTips = releaseToStopTips;
            return this;
        }

        /**
         * Unlike the other setters this returns nothing, so it cannot be chained. The listener
         * takes effect only if it is set before build.
         */
        public void setAudioRecordListener(AudioRecordListener audioRecordListener) {
            this.listener = audioRecordListener;
        }

        public AudioRecordDialog showDialog() {
            return (AudioRecordDialog) super.show();
        }

        public AudioRecordDialog build() {
            // Tips, listener and countdown are copied after the base create returns.
            // setupCustomPanel reads the tips and countdown, so they must be in place before it
            // lays out the panel.
            AudioRecordDialog dialog = (AudioRecordDialog) super.create();
            dialog.setPressToStartRecordTips(pressToStartTips);
            dialog.setReleaseToStopRecordTips(releaseToStopTips);
            dialog.setAudioRecordListener(listener);
            dialog.setCountdownTotalSecs(countdownTotalSecs);
            return dialog;
        }

        protected AudioRecordDialog newDialog(Context context) {
            // AudioRecorderFactory receives the caller's recorder, which is null if none was set,
            // together with the countdown seconds. Its result is the recorder the dialog listens
            // to.
            return new AudioRecordDialog(context, AudioRecorderFactory.create(audioRecorder, countdownTotalSecs));
        }

        protected AudioRecordDialog newDialog(Context context, int theme) {
            return new AudioRecordDialog(context, theme, AudioRecorderFactory.create(audioRecorder, countdownTotalSecs));
        }
    }
}
