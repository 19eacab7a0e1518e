/*
 * Shows a preview homework detail on top of the inherited detail screen, filling in the submit and
 * upload button labels with discounted score rewards once the homework loads. After a submit
 * succeeds it shows a dialog offering to upload content: choosing upload opens the answer submit
 * screen and closes this one, while declining just closes it. Reward amounts come from
 * AnalyticsManager items scaled by the PrivilegeManager discount.
 */
package com.velrator.student.ui.homework;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.analytics.AnalyticsManager;
import app.analytics.UserBehaviorLogManager;
import app.config.AccountManager;
import app.deeplink.PrivilegeManager;
import app.homework.photo.BaseHomeworkDetailActivity;
import app.model.ConfigItem;
import app.log.LogParams;
import app.navigation.Navigator;
import app.proto.MessageItem;

import com.velrator.student.R;

/**
 * 预览作业详情页
 */
public class StudentPreviewHomeworkDetailActivity extends BaseHomeworkDetailActivity
        implements View.OnClickListener {

    /**
     * Built on the first successful submit and reused for later ones.
     */
    public Dialog notUploadDialog;

    @Override
    public void onBannerClick() {
        // Without a banner config item the click does nothing.
        ConfigItem ci = AccountManager.getInstance().getConfigItem("learn_center_bottom_banner");
        if (ci != null) {
            UserBehaviorLogManager.getInstance().logEventCallback(
                    "learning_center_preview", "c_banner",
                    new LogParams.ParamsBuilder().put("adr", ci.getUrl()).build());
            Navigator.openStudentH5WithTitle((Context) this, ci.getUrl());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("learning_center_preview");
    }

    @Override
    public int getAudioPlayLayoutId() {
        return R.layout.a31;
    }

    @Override
    public void onUploadClick() {
        UserBehaviorLogManager.getInstance().logEvent("homework_detail", "c_upload");
        // Passes on the same answer id, score flag and type as this screen, then finishes, so
        // returning from the submit screen skips this detail.
        Intent intent = new Intent(StudentPreviewHomeworkDetailActivity.this,
                StudentSubmitHomeworkAnswerActivity.class);
        intent.putExtra("answer_id", answerId);
        intent.putExtra("can_add_score", canAddScore);
        intent.putExtra("homeword_type", homeworkType);
        startActivity(intent);
        finish();
    }

    @Override
    public Class getAnswerActivityClass() {
        return StudentHomeworkAnswerDetailActivity.class;
    }

    @Override
    public void onHomeworkLoaded() {
        submitText.setBackgroundResource(R.drawable.bz);
        uploadText.setBackgroundResource(R.drawable.bz);

        // Labels change only when scoring is allowed and the discount is above 1; otherwise the
        // layout's texts stay.
        if (canAddScore) {
            // 显示优惠
            int intPrice;
            if (PrivilegeManager.getInstance().getDiscount() > 1) {
                double discount = PrivilegeManager.getInstance().getDiscount();
                if (homeworkType == 1) {
                    MessageItem msg1 = AnalyticsManager.getInstance().getItem("finish_preview_for_score");
                    MessageItem msg2 = AnalyticsManager.getInstance().getItem("upload_preview_content_for_score");
                    if (msg1 != null) {
                        // The reward is count times discount rounded up, e.g. count 3 and discount
                        // 1.5 give 4.5, shown as 5; a result of 0 uses the text without a number.
                        if ((intPrice = (int) Math.ceil(msg1.count * discount)) != 0) {
                            submitText.setText(Html.fromHtml(getString(R.string.bpr, intPrice)));
                        } else {
                            submitText.setText(R.string.bpp);
                        }
                    } else {
                        submitText.setText(R.string.bpj);
                    }
                    if (msg2 != null && (intPrice = (int) Math.ceil(
                            msg2.count * discount)) != 0) {
                        uploadText
                                .setText(Html.fromHtml(getString(R.string.caa, intPrice)));
                    } else {
                        uploadText.setText(R.string.cae);
                    }
                } else if (homeworkType == 2) {
                    // Type 2 looks items up by numeric type instead of by name.
                    MessageItem msg1 = AnalyticsManager.getInstance()
                            .getItemByType(7);
                    MessageItem msg2 = AnalyticsManager.getInstance()
                            .getItemByType(8);
                    if (msg1 != null) {
                        if ((intPrice = (int) Math.ceil(msg1.count * discount)) != 0) {
                            submitText.setText(Html.fromHtml(getString(R.string.bpo, intPrice)));
                        } else {
                            submitText.setText(R.string.bpl);
                        }
                    } else {
                        submitText.setText(R.string.bpj);
                    }
                    if (msg2 != null && (intPrice = (int) Math.ceil(
                            msg2.count * discount)) != 0) {
                        uploadText
                                .setText(Html.fromHtml(getString(R.string.ca4, intPrice)));
                    } else {
                        uploadText.setText(R.string.ca0);
                    }
                }
            }
        }
    }

    @Override
    public void onSubmitSuccess() {
        // Everything inside is built once; a second submit just shows the existing dialog with the
        // texts computed the first time.
        if (notUploadDialog == null) {
            notUploadDialog = new Dialog(StudentPreviewHomeworkDetailActivity.this);
            notUploadDialog.setCanceledOnTouchOutside(false);
            // The decor view is emptied and given the custom layout, replacing the dialog's
            // default frame.
            FrameLayout frameLayout = (FrameLayout) notUploadDialog.getWindow()
                    .getDecorView();
            frameLayout.removeAllViews();
            frameLayout.setBackgroundResource(R.color.y9);
            View contentView = LayoutInflater.from(StudentPreviewHomeworkDetailActivity.this)
                    .inflate(R.layout.ii, frameLayout, false);
            frameLayout.addView(contentView);

            int intPrice;
            // Unlike onHomeworkLoaded, the discount is applied here without requiring it to exceed
            // 1.
            double discount = PrivilegeManager.getInstance().getDiscount();
            // A homework type other than 1 or 2 leaves tv_1 with its layout text.
            if (homeworkType == 1) {
                MessageItem msg1 = AnalyticsManager.getInstance()
                        .getItem("finish_preview_for_score");
                if (msg1 != null && (intPrice = (int) Math
                        .ceil(msg1.count * discount)) != 0) {
                    ((TextView) contentView.findViewById(R.id.tv_1))
                            .setText(getString(R.string.c0x) + getString(
                                    R.string.bo6, intPrice));
                } else {
                    ((TextView) contentView.findViewById(R.id.tv_1))
                            .setText(getString(R.string.c0x));
                }
            } else if (homeworkType == 2) {
                MessageItem msg1 = AnalyticsManager.getInstance()
                        .getItem("finish_imgage_and_text_homework_for_score");
                if (msg1 != null && (intPrice = (int) Math
                        .ceil(msg1.count * discount)) != 0) {
                    ((TextView) contentView.findViewById(R.id.tv_1)).setText(
                            getString(R.string.c0x) + getString(R.string.bo6, intPrice));

                } else {
                    ((TextView) contentView.findViewById(R.id.tv_1))
                            .setText(getString(R.string.c3s));
                }
            }

            final TextView uploadText = (TextView) contentView
                    .findViewById(R.id.tv_upload);
            uploadText.setOnClickListener(this);
            // The upload label shows a reward only when scoring is allowed; otherwise it gets the
            // plain text for every type.
            if (canAddScore) {
                if (homeworkType == 1) {
                    MessageItem msg1 = AnalyticsManager.getInstance()
                            .getItem("upload_preview_content_for_score");
                    if (msg1 != null && (intPrice = (int) Math.ceil(
                            msg1.count * discount)) != 0) {
                        uploadText.setText(
                                getString(R.string.cad, intPrice));
                    } else {
                        uploadText.setText(R.string.cae);
                    }
                } else if (homeworkType == 2) {
                    MessageItem msg1 = AnalyticsManager.getInstance()
                            .getItem("overdue_finish_imgage_and_text_homework_for_score");
                    if (msg1 != null && (intPrice = (int) Math.ceil(
                            msg1.count * discount)) != 0) {
                        uploadText.setText(
                                getString(R.string.ca6, intPrice));
                    } else {
                        uploadText.setText(R.string.ca5);
                    }
                }

            } else {
                uploadText.setText(R.string.ca5);
            }
            contentView.findViewById(R.id.tv_not_upload).setOnClickListener(this);

        }
        notUploadDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_upload:
                // Dismissed before onUploadClick, which starts the submit screen and finishes this
                // activity.
                if (notUploadDialog != null && notUploadDialog.isShowing()) {
                    notUploadDialog.dismiss();
                }
                onUploadClick();
                break;
            case R.id.tv_not_upload:
                if (notUploadDialog.isShowing()) {
                    notUploadDialog.dismiss();
                }
                // Declining the upload leaves the detail screen.
                finish();
                break;
        }
    }
}
