/*
 * Shows the detail of an owed answer session and lets the student pay for it through
 * AnswerClassBuyActivity. The detail comes from the launching intent's parcelable extra or, if
 * that is absent, from a server request, and bindDetail fills the views that initViews has already
 * found. The buy button starts the buy screen with payForResult set and request code 10088. A
 * successful result shows a toast and opens the comment page when needAppraise is set, then
 * returns RESULT_OK and finishes. Back asks for confirmation before leaving.
 */
package com.velrator.student.ui.answerclass;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.sync.proto.SyncEnvelope;
import app.base.BaseActivity;
import ce.dialog.CustomDialog;
import app.enums.FormatUtils;
import app.navigation.Navigator;
import app.network2.ProtoRequest;
import app.network2.ProtoCallback;
import app.widget.ToastManager;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.core.PhoneValidator;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class AnswerClassDetailActivity extends BaseActivity implements View.OnClickListener {

    public SyncEnvelope arrearsDetail;
    public TextView continueTimeText;
    public TextView minuteText;
    public AsyncImageViewV2 headImage;
    public TextView nameText;
    public TextView gradeText;
    public TextView timeText;
    public TextView durationText;
    public TextView buyButton;
    /**
     * From the need_to_answer_appraise extra; decides whether finishing after payment, or after
     * confirming back, also opens the comment page.
     */
    public boolean needAppraise = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ap);

        if (getIntent().getParcelableExtra("AnswersvctArrearsDetailResponse") != null) {
            arrearsDetail = getIntent()
                    .getParcelableExtra("AnswersvctArrearsDetailResponse");
        }
        needAppraise = getIntent().getBooleanExtra("need_to_answer_appraise", false);
        // Views are looked up before binding, because bindDetail writes to them directly.
        initViews();
        if (arrearsDetail != null) {
            bindDetail();
        }
        else {
            requestArrearsDetail();
        }
    }

    /**
     * Fetches the detail when none came with the intent, then stores the response cast to
     * SyncEnvelope and binds it.
     */
    public final void requestArrearsDetail() {
        ProtoRequest req = newProtoReq(ApiUrl.ANSWER_ARREARS_DETAIL.getRoute());
        req.setCallback(new ProtoCallback(SyncEnvelope.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                arrearsDetail = (SyncEnvelope) result;
                bindDetail();
            }
        });
        req.send();
    }

    public final void openComment() {
        if (arrearsDetail != null && arrearsDetail.settings != null) {
            // The comment URL is the page URL with settings.name appended. Nothing opens while the
            // detail or its settings are absent.
            Navigator.openStudentH5WithTitle((Context) AnswerClassDetailActivity.this,
                    H5PageUrl.ANSWER_COMMENT.getUrlInfo().getUrl()
                            + arrearsDetail.settings.name);
        }
    }

    public final void initViews() {
        continueTimeText = findViewById(R.id.tv_continue_time);
        minuteText = findViewById(R.id.tv_minute);
        headImage = findViewById(R.id.iv_head);
        nameText = findViewById(R.id.tv_name);
        gradeText = findViewById(R.id.tv_course_grade);
        timeText = findViewById(R.id.tv_time);
        durationText = findViewById(R.id.tv_duration);
        buyButton = findViewById(R.id.tv_buy);
        buyButton.setOnClickListener(this);
    }

    /**
     * Returns without touching any view unless request, payload and settings are all present.
     */
    public final void bindDetail() {
        if (arrearsDetail.request == null || arrearsDetail.payload == null
                || arrearsDetail.settings == null) {
            return;
        }

        continueTimeText.setText(
                getString(
                        R.string.bd6, PhoneValidator.format(arrearsDetail.settings.count)));
        // settings.retries is divided by 60 and rounded up, so 61 gives ceil(1.02) = 2 and 120
        // also gives 2.
        minuteText.setText(FormatUtils.formatDecimal2(
                Math.ceil(arrearsDetail.settings.retries / 60.0d)));
        headImage.setImageUrl(ImageUrls.getHeadImageUrl(arrearsDetail.request),
                FormatUtils.avatarIdFor(arrearsDetail.request));
        nameText.setText(arrearsDetail.request.nick);
        gradeText.setText(getString(R.string.c7i, arrearsDetail.payload.courseName,
                arrearsDetail.payload.gradeName));

        // The end time is the timestamp plus settings.level seconds in milliseconds, and a
        // same-day range drops the year from the start; for example, level 3600 shows the start
        // and then an end one hour later as hour and minute.
        if (DateFormats.isSameDay(arrearsDetail.settings.timestamp,
                arrearsDetail.settings.timestamp + arrearsDetail.settings.level * 1000L)) {
            timeText.setText(
                    DateFormats.monthDayTimeFormat.format(arrearsDetail.settings.timestamp) + "-"
                            + DateFormats.hourMinuteFormat.format(arrearsDetail.settings.timestamp
                                    + arrearsDetail.settings.level * 1000L));
        }
        else {
            timeText.setText(
                    DateFormats.yearMonthDayTimeFormat.format(arrearsDetail.settings.timestamp) + "-" + DateFormats.hourMinuteFormat
                            .format(arrearsDetail.settings.timestamp + arrearsDetail.settings.level * 1000L));
        }

        // The same level value, in milliseconds, is formatted as the session duration.
        durationText.setText(DateFormats.formatDuration(arrearsDetail.settings.level * 1000L, false,
                true, true));
        buyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_buy) {
            // Request code 10088 must match the check in onActivityResult.
            startActivityForResult(
                    new Intent(this, AnswerClassBuyActivity.class)
                            .putExtra("payForResult", true),
                    10088);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes or results go only to the superclass.
        if (resultCode == RESULT_OK && requestCode == 10088) {
            if (needAppraise) {
                ToastManager.showTextWithIcon(R.string.c_6, R.drawable.ars);
                openComment();
            }
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the page directly; only the positive button finishes it, first opening
        // the comment page when needAppraise is set.
        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                this, R.style.t0);
        builder.setTitle(R.string.bce);
        builder.setMessage(R.string.bvy);
        builder.setPositiveButton(R.string.x3, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (needAppraise) {
                    openComment();
                }
                finish();
            }
        });
        builder.setNegativeButton(R.string.x1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
