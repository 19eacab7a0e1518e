/*
 * Lets a student send a question about a course arrangement to a teacher, and reach the team
 * assistant through a link in the hint text. onCreate reads the relation id and teacher Header
 * from the intent, builds the views, and requests reply data from GET_TEACHER_TS, which
 * DoubtInfoCallback stores in doubtInfo. The OK button submits the typed text, or a default that
 * names the teacher when the box is blank, and closes with RESULT_OK once the response arrives.
 * Tapping the link calls handleAssistant. It uses the cached doubtInfo, or fetches it again
 * through AssistantStateCallback, and then shows a chat confirm dialog or opens the assistant
 * screen.
 */
package com.velrator.student.ui.course.arrange;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.net.url.ApiUrl;
import app.base.BaseActivity;
import app.core.SpanUtil;
import app.deeplink.StudentAccount;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.log.Logger2;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto9.AddCommentResponse;
import app.proto9.ApiReply;
import app.proto9.AssistantInfo;
import app.proto9.Header;
import app.proto9.PreOrderBookRequest;
import app.proto9.SubmitDoubtRequest;
import app.sharing.ChatLauncher;
import app.log.LogParams;

import com.velrator.base.view.editor.EditTextWithLimit;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.ui.MyAssitantActivity;

/**
 * 排课疑问界面
 */
public class ArrangeCourseDoubtActivity extends BaseActivity {

    public TextView titleView;
    public TextView hintView;
    public EditTextWithLimit doubtEditText;
    public ColorfulTextView cancelView;
    public ColorfulTextView okView;

    /**
     * Comes from the "relation_id" extra and may be null. It is sent as the request's relationId
     * on submit, and it gates the log callback in onResume.
     */
    public String relationId;
    public Header teacherInfo;
    public String teacherName;
    /**
     * Stays null until a GET_TEACHER_TS response is dispatched. handleAssistant reads it so it can
     * skip a second request.
     */
    public ApiReply doubtInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.as);

        this.relationId = getIntent().getStringExtra("relation_id");
        this.teacherInfo = getIntent().getParcelableExtra("teacher_info");

        initViews();
        loadDoubtInfo(new DoubtInfoCallback());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers only when both the teacher and the relation id are present, and registers
        // again on every resume.
        if (null != teacherInfo && !TextUtils.isEmpty(relationId)) {
            // 注册数据打点的回调
            UserBehaviorLogManager.getInstance().registerLogCallback("submit_question",
                    new LogParams.ParamsBuilder().put("", teacherInfo.velratorUserId)
                            .put("object_id", relationId).build());
        }
    }

    public final void initViews() {
        ButtonClickListener listener = new ButtonClickListener();

        titleView = (TextView) findViewById(R.id.tv_doubt_title);
        hintView = (TextView) findViewById(R.id.tv_doubt_hint);
        doubtEditText = (EditTextWithLimit) findViewById(R.id.limit_et_doubt);
        cancelView = (ColorfulTextView) findViewById(R.id.ctv_cancel);
        okView = (ColorfulTextView) findViewById(R.id.ctv_ok);

        cancelView.setOnClickListener(listener);
        okView.setOnClickListener(listener);

        // Falls back to an empty string so the title format here, and the default content in
        // submitDoubt, never print "null".
        teacherName = (teacherInfo != null) ? teacherInfo.nick : "";

        titleView.setText(String.format(getString(R.string.gd), teacherName));
        initHintText();
    }

    // 将文案分段处理， 并对关键字加上点击链接
    public final void initHintText() {
        String str3 = getString(R.string.cp3);
        String str4 = getString(R.string.cp4);

        // Span bounds cover exactly the str4 part. For example, if str3 has 10 characters and str4
        // has 4, the span runs from 10 to 14.
        int index3 = str3.length();
        int index4 = index3 + str4.length();

        // 这里一段文案分两段处理，是为了关键字加上点击链接
        SpannableString spannable = new SpannableString(str3 + str4);
        spannable.setSpan(
                SpanUtil.createClickableSpan(new AssistClickListener(ArrangeCourseDoubtActivity.this),
                        str4, R.color.u1),
                index3, index4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The clickable span only receives taps with LinkMovementMethod set. The transparent
        // highlight hides the pressed background.
        hintView.setMovementMethod(LinkMovementMethod.getInstance());
        hintView.setHighlightColor(getResources().getColor(android.R.color.transparent));
        hintView.setText(spannable);
    }

    /**
     * The caller's handler decides what happens with the reply. When the teacher or its id is
     * missing, no request is sent and the handler is never called, so a handleAssistant tap then
     * does nothing.
     */
    public final void loadDoubtInfo(ProtoResponseHandler<ApiReply> handler) {
        if (null != teacherInfo && !TextUtils.isEmpty(teacherInfo.velratorUserId)) {
            String userId = teacherInfo.velratorUserId;

            PreOrderBookRequest queryFeeRequest = new PreOrderBookRequest();
            queryFeeRequest.velratorTeacherId = userId;

            ProtoRequest2 queryReq = newProtoReq(ApiUrl.GET_TEACHER_TS.getRoute());
            queryReq.setMessage(queryFeeRequest);
            queryReq.setResponseHandler(handler);
            queryReq.send();
        }
        else {
            Logger2.error();
        }
    }

    public final void submitDoubt() {
        String doubtInfo = doubtEditText.getText().toString().trim();
        SubmitDoubtRequest request = new SubmitDoubtRequest();
        request.relationId = relationId;
        // A blank or whitespace-only entry becomes the R.string.gc text formatted with
        // teacherName. Otherwise the trimmed text is sent.
        request.content = TextUtils.isEmpty(doubtInfo)
                ? String.format(getString(R.string.gc), teacherName)
                : doubtInfo;
        request.isDoubt = true;

        ProtoRequest2 dueReq = newProtoReq(
                ApiUrl.ARRANGE_COURSE_SUBMIT_FEEDBACK.getRoute());
        dueReq.setMessage(request);
        dueReq.setResponseHandler(new ProtoResponseHandler<AddCommentResponse>() {
            @Override
            public void dispatchResponse(AddCommentResponse response) {
                super.dispatchResponse(response);
                // The result and finish happen only when a response is dispatched, so the caller
                // sees RESULT_OK only after a successful submit.
                setResult(RESULT_OK);
                finish();
            }
        });
        dueReq.send();
    }

    // 打开团队助教Activity
    public final void openAssistant() {
        // Opens the assistant screen only when the profile is loaded and not null. Otherwise the
        // tap has no effect.
        if (StudentAccount.getInstance().isProfileLoaded()) {
            AssistantInfo info = StudentAccount.getInstance().getProfile();
            if (info != null) {
                Intent intent = new Intent(this, MyAssitantActivity.class);
                intent.putExtra("assitant_velrator_id", info.user.velratorUserId);
                startActivity(intent);
            }
        }
    }

    /**
     * Cancel goes through onBackPressed. OK logs c_commit under submit_question before sending.
     */
    class ButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ctv_cancel:
                    onBackPressed();
                    break;
                case R.id.ctv_ok:
                    UserBehaviorLogManager.getInstance().logEvent("submit_question",
                            "c_commit");
                    submitDoubt();
                    break;
                default:
                    break;
            }
        }
    }

    class DoubtInfoCallback extends ProtoResponseHandler<ApiReply> {
        @Override
        public void dispatchResponse(ApiReply apiReply) {
            super.dispatchResponse(apiReply);

            doubtInfo = apiReply;
        }
    }

    /**
     * super stores the reply in doubtInfo first, so the check below sees the fresh data. It then
     * branches the same way handleAssistant does.
     */
    class AssistantStateCallback extends DoubtInfoCallback {
        @Override
        public void dispatchResponse(ApiReply apiReply) {
            super.dispatchResponse(apiReply);

            if (doubtInfo != null && doubtInfo.extra != null) {
                String assistantName = doubtInfo.extra.contact;
                showConfirmDialog(assistantName);
            }
            else {
                openAssistant();
            }
        }
    }

    // 跟团队助教沟通
    public final void showConfirmDialog(final String assistantName) {
        // The positive button dismisses the dialog, then starts a chat with assistantName as the
        // target. The negative button only carries a label.
        AppDialog builder = new DialogBuilder(this).setTitle(getString(R.string.rq))
                .setMessage(assistantName);
        builder.setPositiveButton(getText(R.string.b_e), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                ChatLauncher.launch(assistantName);
            }
        });
        builder.setNegativeButton(getString(R.string.l2));
        ((DialogBuilder) builder).show();
    }

    // 处理团队助教
    public void handleAssistant() {
        // With cached data, no request is made. A null extra means there is no contact, so the
        // assistant screen is opened instead.
        if (doubtInfo != null) {
            if (doubtInfo.extra != null) {
                showConfirmDialog(doubtInfo.extra.contact);
            }
            else {
                openAssistant();
            }
        }
        else {
            loadDoubtInfo(new AssistantStateCallback());
        }
    }
}
