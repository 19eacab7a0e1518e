/*
 * Renders a chat row for a command message whose bundle carries three counts and a reply text.
 * onSetUpView parses the bundle, rebuilds the count strip from createCountView and shows the
 * reply. The send-question link then sends a command message built from the same bundle, followed
 * by the reply as a plain message. onSetUpView relies on onFindViewById having bound the views
 * first.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.CmdMessageBuilder;
import app.chat.CmdMessageHelper;
import app.core.ClickThrottle;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.chat.EMMessage;
import com.velrator.base.view.DividerLineLinearLayout;

public class ChatRowCmdStudentResourceAbnormalTips extends EaseChatRow {

    public DividerLineLinearLayout headCountsLayout;
    public TextView tipsText;
    public TextView sendQuestionText;

    public ChatRowCmdStudentResourceAbnormalTips(Context context,
            EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflatView() {
        inflater.inflate(R.layout.ease_row_cmd_student_resource_abnormal_tips,
                this);
    }

    @Override
    public void onFindViewById() {
        headCountsLayout = (DividerLineLinearLayout) findViewById(R.id.ll_head_counts);
        tipsText = (TextView) findViewById(R.id.tv_tips);
        sendQuestionText = (TextView) findViewById(R.id.tv_send_question);
    }

    @Override
    public void onUpdateView() {
        // Updates ask the whole list adapter to redraw rather than touching this row's views.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSetUpView() {
        // Missing keys fall back to Bundle defaults, so an absent count shows as 0 and an absent
        // reply leaves the tips text empty.
        final Bundle bundle = CmdMessageHelper.parseMessageBundle(message);

        // Clearing first stops a repeated set-up call from appending a second set of three counts.
        headCountsLayout.removeAllViews();
        headCountsLayout.addView(createCountView(bundle.getLong("apply"),
                R.color.black, getResources().getString(
                        R.string.chat_cmd_msg_student_resource_abnormal_apply_text)));
        headCountsLayout.addView(createCountView(bundle.getLong("invite"),
                R.color.black, getResources().getString(
                        R.string.chat_cmd_msg_student_resource_abnormal_invite_text)));
        headCountsLayout.addView(createCountView(bundle.getLong("limit"),
                R.color.red, getResources().getString(
                        R.string.chat_cmd_msg_student_resource_abnormal_limit_text)));

        tipsText.setText(bundle.getString("reply"));

        // The listener captures this bundle, so a tap sends the data bound at set-up time.
        sendQuestionText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore repeated taps within 600 ms
                if (app.core.ClickThrottle
                        .isThrottled(hashCode() + "-" + v.hashCode(), 600L))
                    return;
                // The command message goes first, addressed to the original message's recipient,
                // and the reply text follows as an ordinary message.
                itemClickListener
                        .onSendCmdMessage(CmdMessageBuilder.build(bundle,
                                message.getTo()));
                itemClickListener
                        .onSendMessage(bundle.getString("reply"));
            }
        });
    }

    @Override
    public void onBubbleClick() {

    }

    public final TextView createCountView(long count, int numberColor, String desp) {
        // The number is prefixed to the description: for count 12 and description " left" the text
        // is "12 left", and the number spans indices 0 to 2.
        SpannableString spannableString = new SpannableString(count + desp);
        spannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(numberColor)),
                0, String.valueOf(count).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Everything after the number, index 2 to the end in that example, is drawn dark gray, and
        // only the digits are enlarged 1.5 times.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(
                R.color.gray_dark_deep)), String.valueOf(count).length(),
                spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, String.valueOf(count)
                .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView countView = new TextView(context);
        countView.setText(spannableString);
        ViewGroup.LayoutParams lp = countView.getLayoutParams();
        // Weight 1 gives each count view an equal share of the strip along its orientation.
        countView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        countView.setGravity(Gravity.CENTER);
        return countView;
    }
}
