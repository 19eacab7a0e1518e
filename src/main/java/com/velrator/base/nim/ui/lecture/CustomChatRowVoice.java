package com.velrator.base.nim.ui.lecture;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

/**
 * A voice message row of a lecture's chat: the voice icon and the voice's length in seconds.
 * startVoice makes the icon pulse while the voice plays; stopVoice ends it. Taps on the row go to
 * the list's listener, which plays the voice.
 */
public class CustomChatRowVoice extends EaseChatRow {

    public ImageView voiceImageView;

    public TextView voiceLengthView;

    public CustomChatRowVoice(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflatView() {
        inflater.inflate(R.layout.ease_row_received_voice, this);
    }

    @Override
    public void onFindViewById() {
        voiceImageView = (ImageView) findViewById(R.id.iv_voice);
        voiceLengthView = (TextView) findViewById(R.id.tv_length);
    }

    @Override
    public void onSetUpView() {
        if (message.getBody() instanceof EMVoiceMessageBody) {
            int length = ((EMVoiceMessageBody) message.getBody()).getLength();
            voiceLengthView.setText(length > 0 ? length + "\"" : "");
        }
    }

    @Override
    public void onUpdateView() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBubbleClick() {
    }

    public void startVoice() {
        Animation pulse = new AlphaAnimation(1.0f, 0.3f);
        pulse.setDuration(500);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        voiceImageView.startAnimation(pulse);
    }

    public void stopVoice() {
        voiceImageView.clearAnimation();
    }
}
