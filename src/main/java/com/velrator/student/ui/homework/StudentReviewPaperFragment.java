/*
 * Hosts the H5 homework review page in a web view and turns its JavaScript events into native
 * dialogs. addCustomCallback registers four JsCallback handlers: a status change marks the host
 * activity's result as RESULT_OK, the go-back event records whether answers are unsubmitted, the
 * submit event opens a confirmation, and the reward event opens a reward dialog. After a positive
 * choice, the confirmation and the reward dialog each send a "success" notification back to the
 * page under their own event name. The workUnsubmitted flag is written by the go-back callback and
 * read by onBackPressed, which uses it to decide whether leaving needs a confirmation. Both
 * confirmations use the helper created in initWebView, so they rely on that method having run
 * first.
 */
package com.velrator.student.ui.homework;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.dialog.component.CompContent;
import com.velrator.base.dialog.component.CompFooter;
import com.velrator.base.dialog.component.CompHeader;
import com.velrator.base.html.jshandler.JsCallback;
import com.velrator.base.html.jshandler.NotifyBuilder;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlFragment;

import alert.AlertDialogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentReviewPaperFragment extends StudentHtmlFragment {

    /**
     * 退出作业事件
     */
    private static final String goBackEvent = "homework:aibeike:goback";

    /**
     * 提交作业事件
     */
    private static final String submitEvent = "homework:aibeike:submit";

    /**
     * 请求奖励事件
     */
    private static final String rewardEvent = "homework:aibeike:reward";
    /**
     * H5作答内容是否有未提交改变
     */
    private boolean workUnsubmitted;

    /**
     * One helper shared by the back and submit confirmations, each call filling a fresh Params
     * object.
     */
    private AlertDialogHelper dialog;

    @Override
    protected void initWebView(View rootView) {
        super.initWebView(rootView);

        dialog = new AlertDialogHelper(getContext());

        // setMixedContentMode exists only from API 21, so the version check keeps older devices
        // from calling it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // 可以混合发起请求（图片、媒体等被动内容）
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void addCustomCallback() {
        super.addCustomCallback();
        // H5刷新列表
        addCallback(new JsCallback() {
            @Override
            public String getMethodName() {
                return "homeworkStatusChanged";
            }

            @Override
            public void onCall(String type, String info) {
                // The host activity can be null when the fragment is detached; the status change
                // is then dropped. The result reaches the caller only when the activity finishes.
                Activity activity = getHostActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                }
            }
        });

        // 记录作答内容是否有未提交的改变
        addCallback(new JsCallback() {
            @Override
            public String getMethodName() {
                return goBackEvent;
            }

            @Override
            public void onCall(String type, String info) {
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    // optBoolean gives false when the key is absent, so a payload without it
                    // clears the flag. Malformed JSON is caught below and leaves the previous
                    // value in place.
                    workUnsubmitted = jsonObject.optBoolean("work_is_unsubmit");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // 提交作业
        addCallback(new JsCallback() {
            @Override
            public String getMethodName() {
                return submitEvent;
            }

            @Override
            public void onCall(String type, String info) {
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    // optInt gives 0 when the key is absent, which createResultJson treats as
                    // every question done.
                    int undoneQuesNum = jsonObject.optInt("undone_ques_num");
                    createResultJson(undoneQuesNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // 请求奖励
        addCallback(new JsCallback() {
            @Override
            public String getMethodName() {
                return rewardEvent;
            }

            @Override
            public void onCall(String type, String info) {
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    // Absent keys default to 0 and false, so a bare payload shows the plain reward
                    // text with no late-homework tip.
                    int qingdouNum = jsonObject.optInt("qingdouNum");
                    // true：过期作业
                    boolean isLate = jsonObject.optBoolean("expired");
                    // true：加速奖励
                    boolean isQuick = jsonObject.optBoolean("accelerate");
                    showRewardDialog(qingdouNum, isLate, isQuick);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected boolean showLoadingAnimation() {
        // Returning false turns off the loading animation for this page.
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press. With unsubmitted work, only the dialog's
        // positive button actually leaves the page; otherwise the base class decides.
        if (workUnsubmitted) {
            requestShareInfo();
        } else {
            return super.onBackPressed();
        }
        return true;
    }

    /**
     * Shows the leave-without-submitting confirmation. Cancel only dismisses, so the flag stays
     * set and the next back press asks again.
     */
    private void requestShareInfo() {
        AlertDialogHelper.Params params = dialog.new Params();
        params.title = getString(R.string.dialog_homework_back_title);
        params.message = getString(R.string.dialog_homework_back_message);
        params.positiveText = getString(R.string.ok);
        params.negativeText = getString(R.string.cancel);

        dialog.show(params, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The flag is cleared before finish so that a back press arriving during
                    // teardown is not intercepted again.
                    workUnsubmitted = false;
                    finish();
                }
            }
        });
    }

    /**
     * 安卓端发送给H5的提交事件
     *
     * @param undone_ques_num
     *            H5作业未完成题目数
     */
    private void createResultJson(final int undone_ques_num) {
        AlertDialogHelper.Params params = dialog.new Params();
        params.positiveText = getString(R.string.text_submit);
        params.negativeText = getString(R.string.cancel);
        // With 3 undone questions the dialog gets a title and a message formatted with 3. With 0
        // it shows only the all-done message and no title.
        if (undone_ques_num != 0) {
            params.title = getString(R.string.dialog_homework_commit_title);
            params.message = getString(R.string.dialog_homework_commit_message, undone_ques_num);
        } else {
            params.message = getString(R.string.dialog_homework_commit_title_h5);
        }

        dialog.show(params, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                d.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Only the positive button replies to the page, under submitEvent with status
                    // "success"; cancelling sends nothing back.
                    new NotifyBuilder(StudentReviewPaperFragment.this).addParam(submitEvent, null)
                            .setStatus("success").sendToJs();
                }
            }
        });
    }

    /**
     * 显示提交作业奖励弹窗
     * 
     * @param qingdouNum
     *            青豆数量
     * @param isLate
     *            是否过期作业
     * @param isQuick
     *            是否加速状态下提交
     */
    private void showRewardDialog(int qingdouNum, boolean isLate, boolean isQuick) {
        ((CommonDialog) new CommonDialog(getContext()).setHeader((CompHeader) null).setFooter((CompFooter) null)
                .setCornerRadius(getResources().getDimensionPixelSize(R.dimen.dimen_12))).setContent(new CompContent(getContext()) {
                    @Override
                    public View createView(final Context context) {
                        // Inflated with a null parent because the CommonDialog content supplies
                        // the container; the dialog is built with no header or footer.
                        View view = LayoutInflater.from(context).inflate(R.layout.dialog_do_homework_commit, null);

                        TextView tv_tip = view.findViewById(R.id.tv_tip);
                        TextView tv_know = view.findViewById(R.id.tv_know);
                        TextView tv_add_doudou = view.findViewById(R.id.tv_add_doudou);

                        // 过期作业需要小标题做提示
                        if (isLate) {
                            // Without the late flag, the tip keeps whatever text the layout
                            // defines.
                            tv_tip.setText(R.string.homework_submit_success);
                        }

                        // 加速状态下提交作业的文案需加速字眼
                        if (isQuick) {
                            // For example, qingdouNum 5 is formatted into the accelerated-reward
                            // string; the else branch uses the normal string with the same number.
                            tv_add_doudou.setText(getString(R.string.get_doudou_speed, qingdouNum));
                        } else {
                            tv_add_doudou.setText(getString(R.string.get_doudou, qingdouNum));
                        }

                        tv_know.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog has no footer, so this text is its dismissal button.
                                // Dismissing also tells the page under rewardEvent with status
                                // "success".
                                getHostDialog().dismiss();
                                new NotifyBuilder(StudentReviewPaperFragment.this)
                                        .addParam(rewardEvent, null).setStatus("success")
                                        .sendToJs();
                            }
                        });

                        return view;
                    }
                }).show();
    }
}
