/*
 * An answer audio view that sets a bottom tip about listening cost on each status update. While
 * the resource is playing, downloading, completed or paused, the status text is left as the base
 * class set it. Otherwise a price of zero or less shows the free-listen text, and a positive price
 * shows the amount formatted by DistanceFormatter.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.velrator.base.view.audio.AudioDownloadView;
import com.velrator.student.R;

import format.DistanceFormatter;
import media.AudioResource;
import player.AudioMachine;

public class AudioAnswerView extends AudioDownloadView {
    
    public AudioAnswerView(Context context) {
        this(context, null);
    }
    
    public AudioAnswerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public AudioAnswerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    /**
     * This view has no extra views to update.
     */
    @Override
    protected void updateExtraViews() {
    }
    
    @Override
    protected void updateStatus(AudioResource resource) {
        super.updateStatus(resource);
        
        Resources res = getResources();
        AudioMachine machine = getAudioMachine();

        if(machine.isPaused(resource)) {

        }

        if(machine.isPlaying(resource) || machine.isDownloading(resource) || 
           machine.isCompleted(resource)|| machine.isPaused(resource)) {
        }
        // 设置底部tip显示
        else if(machine.getPrice() <= 0){
            setStatusText(res.getString(R.string.text_free_listen));
        } else {
            setStatusText(res.getString(
                    R.string.text_listen_payment_amount,
                    DistanceFormatter.format(machine.getPrice())));
        }
    }
    
    @Override
    public AudioMachine getAudioMachine() {
        // Narrows the base class's machine to AudioMachine, so the base must supply one.
        return (AudioMachine) super.getAudioMachine();
    }
}
