/*
 * Hosts a homework web page in a JS bridge fragment and registers three page actions.
 * homeworkStatusChanged marks the host activity's result as OK. The goback action records whether
 * the work is unsubmitted, and onBackPressed reads that flag to show a confirm-exit dialog instead
 * of leaving. The submit action shows a confirmation whose positive button sends a success
 * callback to the page. Both dialogs use dialogHelper, which is created in onContentCreated, so
 * they can only be shown after that point.
 */
package app.homework.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import app.dialog.DialogHelper;
import app.jsbridge.actions.JsCallbackBuilder;
import app.jsbridge.actions.JsHandler;
import app.webbridge.JsBridgeFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeworkH5Fragment extends JsBridgeFragment {
    /**
     * Set by the goback action and cleared when the user confirms exit; while true, back presses
     * are intercepted.
     */
    public boolean workUnsubmitted;
    public DialogHelper dialogHelper;

    @Override
    public void registerJsHandlers() {

        // Keeps the handlers the base class registers before adding these three.
        super.registerJsHandlers();
        addJsHandler(new JsHandler() {

            @Override
            public String getActionName() {
                return "homeworkStatusChanged";
            }

            @Override
            public void handleMessage(String callbackName, String jsonParams) {
                Activity activity = getHostActivity();
                // The host may already be gone when the page calls in, so the result is set only
                // when an activity is present.
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                }
            }
        });

        // 设置是否提交作业状态
        addJsHandler(new JsHandler() {

            @Override
            public String getActionName() {
                return "homework:aibeike:goback";
            }

            @Override
            public void handleMessage(String callbackName, String jsonParams) {
                try {
                    JSONObject json = new JSONObject(jsonParams);
                    // optBoolean gives false when the key is missing, so a message without it
                    // clears the flag.
                    boolean is_work_unsubmit = json.optBoolean("work_is_unsubmit");
                    workUnsubmitted = is_work_unsubmit;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // 提交作业
        addJsHandler(new JsHandler() {

            @Override
            public String getActionName() {
                return "homework:aibeike:submit";
            }

            @Override
            public void handleMessage(String callbackName, String jsonParams) {
                try {
                    JSONObject json = new JSONObject(jsonParams);
                    // optInt gives 0 when the count is missing, which selects the no-title message
                    // in showSubmitDialog.
                    int undoneQuesNum = json.optInt("undone_ques_num");
                    // The callback name is read from the JSON body's callbackName field, not from
                    // the bridge's callbackName argument.
                    showSubmitDialog(undoneQuesNum, json.optString("callbackName"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    @Override
    public void onContentCreated(View view) {
        super.onContentCreated(view);
        dialogHelper = new DialogHelper(getContext());
        showWebContent(true);
    }

    /**
     * A nonzero count adds a title and a message formatted with that count, for example 3. A count
     * of 0 gives no title and a fixed message.
     */
    public final void showSubmitDialog(final int undoneQuesNum, final String callbackName) {
        DialogHelper.DialogOption dialogOption = dialogHelper.new DialogOption();
        dialogOption.positiveText = getString(com.easemob.easeui.R.string.text_submit);
        dialogOption.negativeText = getString(com.velrator.student.R.string.l2);
        dialogOption.message = undoneQuesNum != 0
                ? getString(com.velrator.student.R.string.w5, undoneQuesNum)
                : getString(com.velrator.student.R.string.w7);
        if (undoneQuesNum != 0) {
            dialogOption.title = getString(com.velrator.student.R.string.w6);
        }
        dialogHelper.show(dialogOption, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // -1 is DialogInterface.BUTTON_POSITIVE; the negative button only dismisses the
                // dialog and sends nothing to the page.
                if (which == -1) {//确定提交
                    JsCallbackBuilder builder = new JsCallbackBuilder(HomeworkH5Fragment.this);
                    builder.setCallbackName(callbackName);
                    builder.putParam("homework:aibeike:submit", null);
                    builder.setStatus("success");
                    builder.send();
                }
            }
        });
    }

    /**
     * Confirming clears workUnsubmitted so that later back presses are no longer intercepted, then
     * finishes.
     */
    public final void showExitDialog() {
        DialogHelper.DialogOption dialogOption = dialogHelper.new DialogOption();
        dialogOption.title = getString(com.velrator.student.R.string.w4);
        dialogOption.message = getString(com.velrator.student.R.string.w3);
        dialogOption.positiveText = getString(com.velrator.student.R.string.aic);
        dialogOption.negativeText = getString(com.velrator.student.R.string.l2);
        dialogHelper.show(dialogOption, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (which == -1) {//确定退出
                    workUnsubmitted = false;
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press while the exit dialog is shown.
        if (workUnsubmitted) {
            showExitDialog();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }


}
