/*
 * Specializes the shared audio view for a clip that must be downloaded before playing. The base
 * updateView first sets the icons, the progress bar, the duration and a default status text. This
 * method then replaces that status text according to the download machine's state.
 */
package com.velrator.base.view.audio;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import ce.R;
import ce.audio.AudioItem;
import ce.audiomachine.AudioDownloadMachine;

/**
 * 新的视图，仅负责UI变化
 */

public class AudioDownloadViewV2 extends AudioViewV2 {
    public AudioDownloadViewV2(Context context) {
        super(context);
    }
    
    public AudioDownloadViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public AudioDownloadViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    
    @Override
    public void updateView(AudioItem audioItem) {
        super.updateView(audioItem);
        Resources res = getResources();
        
        int stringId;
        AudioDownloadMachine audioMachine = getAudioMachine();
        
        // The checks run in priority order. Downloaded wins over loading. A failure is inferred
        // only when the item is the machine's current item but is neither downloaded nor loading.
        // Any other item returns early and keeps the base text.
        if (audioMachine.isDownloaded(audioItem)) {
            stringId = R.string.text_audio_click_to_play;
        } else if (audioMachine.isLoading(audioItem)) {
            stringId = R.string.text_audio_downloading;
        } else if (audioItem == audioMachine.getCurrentItem()) {
            stringId = R.string.text_audio_download_failed;
        } else {
            return;
        }
        setStatusText(res.getString(stringId));
    }
    
    @Override
    public AudioDownloadMachine getAudioMachine() {
        // The cast throws ClassCastException if this view was given a machine of another type.
        return (AudioDownloadMachine) super.getAudioMachine();
    }
}
