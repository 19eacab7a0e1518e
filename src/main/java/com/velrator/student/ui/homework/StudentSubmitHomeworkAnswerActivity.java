/*
 * Screen for submitting after-class review answers, built on PhotoHomeworkBaseActivity, which
 * supplies the inherited fields pageType, submitted, hasScore, showDetail, canUploadPreview and
 * homeworkId. This class supplies the layout and style resources and sets the title and status
 * text in refreshTitle. For pageType 2, refreshTitle also stores a computed score in the score
 * field. initShareHelper's callback later reads that field to choose between the bean popup and
 * the default popup, and the helper's listener closes the screen when it reports false. The back
 * button shows a confirm dialog that depends on the page type and the submitted state, and
 * onDestroy releases the helper.
 */
package com.velrator.student.ui.homework;

import android.content.DialogInterface;
import android.text.Html;

import app.analytics.AnalyticsManager;
import app.analytics.UserBehaviorLogManager;
import app.deeplink.PrivilegeManager;
import ce.dialog.CustomDialog;
import app.homework.ui.HomeworkScoreCalculator;
import app.integral.IntegralPopHelper;
import app.integral.data.IntegralData;
import app.photo.PhotoHomeworkBaseActivity;
import app.proto.MessageItem;

import com.velrator.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 课后回顾-提交答案
 */
public class StudentSubmitHomeworkAnswerActivity extends PhotoHomeworkBaseActivity {

    /**
     * This class writes it only in refreshTitle's pageType 2 branch; otherwise it keeps its
     * initial 0 and leads to the default popup.
     */
    public int score = 0;

    public IntegralPopHelper shareHelper;

    @Override
    public int getLayoutResId() {
        return R.layout.ib;
    }

    @Override
    public int getStyleResId() {
        return R.style.sw;
    }

    @Override
    public int getThemeResId() {
        return R.style.t0;
    }

    @Override
    public int getTopLayoutResId() {
        return R.layout.a31;
    }

    @Override
    public int getBottomLayoutResId() {
        return R.layout.a32;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void initShareHelper() {
        shareHelper = new IntegralPopHelper();
        // Requests the integral change for the homework id converted to a string, with 2 as the
        // second argument.
        shareHelper.requestIntegralChange("" + homeworkId, 2,
                new Function1<IntegralData, Unit>() {
            @Override
            public Unit invoke(IntegralData integralData) {

                // For example, a score of 5 sets needShowPop and shows the bean popup with 5; a
                // score of 0 shows the default popup with the submit-success text.
                if (score > 0) {
                    integralData.needShowPop = true; // 展示青豆弹窗
                    shareHelper.showQingBean(StudentSubmitHomeworkAnswerActivity.this,
                            getWindow().getDecorView(), integralData, score,
                            0);
                } else {
                    shareHelper.showIntegralChangeDefault(
                            StudentSubmitHomeworkAnswerActivity.this,
                            getWindow().getDecorView(), integralData, "提交成功");
                }
                return null;
            }
        });
        // When the listener reports false, the activity finishes, so dismissing the popup ends the
        // screen.
        shareHelper.setListener(show -> {
            if (!show) {
                finish();
            }
        });
    }

    @Override
    public void refreshTitle() {
        super.refreshTitle();

        // A discount above 1.0 enables the score hint; the same getter is called again below for
        // the multiplier.
        boolean discountEnable = PrivilegeManager
                .getInstance()
                .getDiscount() > 1.0d;
        double discount = PrivilegeManager
                .getInstance()
                .getDiscount();
        switch (pageType) {
            case 1:
                if (submitted) {
                    statusText.setText(R.string.adu);
                    setTitle(R.string.cfm);
                } else {

                    setTitle(R.string.ch2);

                    // If hasScore is false or the discount is 1.0 or below, this branch leaves
                    // statusText unchanged.
                    if (hasScore && discountEnable) {
                        MessageItem item = AnalyticsManager
                                .getInstance()
                                .getMessageItem(
                                        "upload_preview_content_for_score");
                        if (item != null) {
                            // Rounds up after scaling; for example, count 3 with discount 1.2
                            // gives ceil(3.6) = 4, and count 0 gives 0, which falls back to the
                            // plain text.
                            int scoreVal = (int) Math.ceil(item.count * discount);
                            if (scoreVal != 0) {
                                // The formatted string recomputes the same ceiling value as
                                // scoreVal.
                                statusText.setText(Html.fromHtml(getString(
                                        R.string.c66, (int) Math
                                                .ceil(item.count * discount))));
                            } else {
                                statusText.setText(getString(R.string.c64));
                            }

                        } else {
                            statusText.setText(getString(R.string.c64));
                        }
                    }
                }
                break;
            case 2:
                // Rounded corners are applied only on pageType 2.
                statusText.setRoundRadius(true);
                if (submitted) {
                    statusText.setText(R.string.adu);
                    setTitle(R.string.cfl);
                } else {
                    setTitle(R.string.b9p);
                    if (hasScore) {
                        // Stored in the field so the popup callback in initShareHelper can use it;
                        // a result of 0 shows the plain text instead of the score string.
                        score = HomeworkScoreCalculator.computeScore(
                                false, showDetail);
                        if (score == 0) {
                            statusText.setText(getString(R.string.b9p));
                        } else {
                            statusText.setText(Html.fromHtml(getString(R.string.ca3,
                                    score)));
                        }
                    } else {
                        statusText.setText(getString(R.string.b9p));
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // On a submitted pageType 2 page, the positive button runs the default back handling and
        // the negative button has no listener.
        if (submitted && pageType == 2) {
            CustomDialog.ConfirmDialogBuilder dialog = new CustomDialog.ConfirmDialogBuilder(this, R.style.t0);
            dialog.setMessage(R.string.bc6);
            dialog.setPositiveButton(R.string.wr, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    StudentSubmitHomeworkAnswerActivity.super.onBackPressed();
                }
            });
            dialog.setNegativeButton(R.string.wo, null);
            dialog.show();
        } else if (submitted && canUploadPreview && pageType == 1) {
            CustomDialog.ConfirmDialogBuilder dialog = new CustomDialog.ConfirmDialogBuilder(this, R.style.t0);
            dialog.setMessage(R.string.bcs);
            dialog.setPositiveButton(R.string.adu, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    statusText.performClick();
                }
            });
            dialog.setNegativeButton(R.string.bw0,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
            dialog.show();
        } else {
            // All other states fall through to the default back behaviour.
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper exists only if initShareHelper ran, hence the null check.
        if (shareHelper != null) {
            shareHelper.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.INSTANCE()
                .logEventNoCallback("homework_upload");
    }
}
