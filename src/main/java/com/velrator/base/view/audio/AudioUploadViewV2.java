/*
 * Specializes the audio view for an upload. After the base refresh, it shows an uploading message
 * while the machine is loading. It shows a failed, tap-to-retry message when the item is the
 * machine's current one but is no longer loading.
 */
package com.velrator.base.view.audio;

import android.content.Context;
import android.util.AttributeSet;

import ce.audio.AudioItem;
import ce.audiomachine.AudioUploadMachine;

public class AudioUploadViewV2 extends AudioViewV2 {
    public AudioUploadViewV2(Context context) {
        super(context);
    }
    
    public AudioUploadViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public AudioUploadViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    
    @Override
    public void updateView(AudioItem audioItem) {
        super.updateView(audioItem);
        AudioUploadMachine audioMachine = getAudioMachine();
        
        if (audioMachine.isLoading(audioItem)) {
            setStatusText("正在上传...");
        } else if (audioItem == audioMachine.getCurrentItem()) {
            setStatusText("上传失败，点击重新上传");
        }
    }
    
    @Override
    public AudioUploadMachine getAudioMachine() {
        // The cast throws ClassCastException if this view holds a different machine type.
        return (AudioUploadMachine) super.getAudioMachine();
    }
}
