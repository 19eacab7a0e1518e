/*
 * Shows a centred reminder line for a preview-homework command, using fixed text that contains a
 * clickable link. Clicking the link logs a behaviour event and, when the command payload has a
 * "qocid", sends a remind-again request for it. Setup runs the parent text row's setup first and
 * then overwrites the content with this span.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;

import app.analytics.UserBehaviorLogManager;
import app.chat.CmdMessageHelper;
import app.chat2.MessageBody;
import app.core.SpanUtils;
import app.enums.ApiType;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto9.ApplyRequest;
import app.richtext.LinkSpan;

import com.easemob.easeui.R;
import com.hyphenate.chat.EMMessage;
import com.velrator.base.BaseApplication;

public class ChatRowCmdPreviewHomework extends ChatRowCmdText {
    public ChatRowCmdPreviewHomework(Context context, EMMessage message, int position,
            BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    /**
     * Builds the reminder from a fixed string resource, so the text does not depend on the
     * message; cmdBody is read only later, inside the click handler.
     */
    public final SpannableString createRemindSpan(final MessageBody cmdBody) {
        SpannableString spannableString = new SpannableString(BaseApplication.getCtx()
                .getResources().getString(
                        R.string.chat_cmd_msg_remind_preview_homework_text));
        LinkSpan linkSpan = new LinkSpan();
        linkSpan.setListener(new LinkSpan.OnSpanClickListener() {
            @Override
            public void onSpanClick(View widget, String clickItemString) {
                UserBehaviorLogManager.INSTANCE().logEvent("tr_chat",
                        "c_send_again");

                // The payload is parsed at click time, not when the span is built.
                Bundle b = CmdMessageHelper.parseBundle(cmdBody);
                String QOCID = b.getString("qocid");
                // With an empty or missing qocid, the click only logs the event and sends nothing.
                if (!TextUtils.isEmpty(QOCID)) {
                    ApplyRequest req = new ApplyRequest();
                    req.qocid = QOCID;
                    ProtoRequest2 request = new ProtoRequest2(
                            ApiType.STUDENT_REMIND_NOT_FINISH_AGAIN.getValue());
                    request.setMessage(req);
                    // The callback is an empty anonymous subclass: the response is typed as
                    // AddCommentResponse, but no handling is defined here.
                    request.setCallback(new ProtoCallback(AddCommentResponse.class) {});
                    request.send();
                }
            }
        });
        linkSpan.setColor(BaseApplication.getCtx().getResources()
                .getColor(R.color.primary_blue));
        // Links characters 10 to 13 of the resource string (the end index 14 is exclusive); the
        // string must be at least 14 characters long or setSpan throws.
        spannableString.setSpan(linkSpan, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onSetUpView() {
        // The parent setup runs first, so the centring and span below replace whatever text it
        // set.
        super.onSetUpView();
        contentView.setGravity(Gravity.CENTER);
        MessageBody cmdBody = CmdMessageHelper.parseCmdInfo(message);
        SpanUtils.setText(contentView, createRemindSpan(cmdBody));
    }
}
