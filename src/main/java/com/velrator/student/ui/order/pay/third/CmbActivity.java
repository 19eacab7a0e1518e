/*
 * Runs a bank payment hand-off and reports how it ended to one shared listener. onCreate reads the
 * "cmb_protocol" extra and, when it is not empty, starts the payment through CmbPayLauncher and
 * marks a result as pending. The outcome comes back through onNewIntent as a JSON "result" string.
 * For requestCode "pay", its respCode picks success, cancel or failure, and finishWithResult
 * passes that to the static listener, clears it and finishes. When the user returns without a
 * result, onStart waits one second, then reports failure and closes.
 */
package com.velrator.student.ui.order.pay.third;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseActivity2;
import app.payment.CmbPayLauncher;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class CmbActivity extends BaseActivity2 {

    public interface PayResultListener {
        void onSuccess();

        void onFailure();

        void onCancel();
    }

    /**
     * A null argument is ignored, so this cannot clear a listener. Set it before the activity
     * starts, or every result goes nowhere.
     */
    public static void setCallback(PayResultListener callback) {
        if (null != callback) {
            CmbActivity.callback = callback;
        }
    }

    // 0 = success, 2 = cancelled, anything else = failure
    public final void finishWithResult(int resultCode) {
        switch (resultCode) {
            case 0:
                if (callback != null) {
                    callback.onSuccess();
                    callback = null;
                }
                break;
            case 2:
                if (callback != null) {
                    callback.onCancel();
                }
                break;
            default:
                if (callback != null) {
                    callback.onFailure();
                }
                break;
        }
        // Clearing here, after every branch, means a later onNewIntent or the delayed check in
        // onStart finds no listener and reports nothing more.
        callback = null;
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving with back counts as a failure. The listener is not cleared on this path.
        if (null != callback) {
            callback.onFailure();
        }
    }

    /**
     * Static, so one listener is shared by all instances and outlives any single activity.
     */
    public static PayResultListener callback;

    public String protocolUrl;

    /**
     * True from the moment payment starts until a non-empty result arrives. The delayed check in
     * onStart reads it.
     */
    public boolean pendingResult;
    /**
     * Marks the first onStart after onCreate, which onStart skips.
     */
    public boolean created;

    public static boolean isPendingResult(CmbActivity activity) {
        return activity.pendingResult;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        protocolUrl = getIntent().getStringExtra("cmb_protocol");
        // With no protocol extra, nothing is launched and pendingResult stays false, so the
        // delayed check in onStart never fires.
        if (!TextUtils.isEmpty(protocolUrl)) {
            pendingResult = true;
            CmbPayLauncher.startPay(this, protocolUrl, CmbActivity.class, "");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            try {
                String result = intent.getStringExtra("result");
                String requestCode = intent.getStringExtra("requestCode");

                // A missing or empty result leaves pendingResult true, so the delayed check in
                // onStart can still report failure.
                if (result != null && !"".equals(result)) {
                    JSONObject resJsonObj = new JSONObject(result);
                    // Flattens the top-level JSON keys into a string map so respCode can be looked
                    // up by name.
                    Map<String, String> map = new HashMap<String, String>();
                    Iterator<String> iterator = resJsonObj.keys();
                    while (iterator.hasNext()) {
                        final String key = iterator.next();
                        map.put(key, resJsonObj.getString(key));
                    }

                    // A requestCode other than "pay" clears the pending flag but neither reports
                    // nor finishes.
                    if ("pay".equals(requestCode)) {
                        String respCode = map.get("respCode");
                        // For example, respCode "1000" gives 0 (success), "2000" gives 2 (cancel),
                        // and anything else, including a missing respCode, gives 1 (failure).
                        if ("1000".equals(respCode)) {
                            finishWithResult(0);
                        }
                        else if ("2000".equals(respCode)) {
                            finishWithResult(2);
                        }
                        else {
                            finishWithResult(1);
                        }
                    }
                    pendingResult = false;
                }
            }catch (Exception e){
                // Malformed JSON, or a value getString cannot read, is reported as a failure.
                finishWithResult(1);
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // the first start follows onCreate; later starts mean the user came back from the bank page
        if (created) {
            created = false;
            return;
        }
        // still no result shortly after returning: report failure and close
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1000 ms after the return. If a result arrived in that time, pendingResult
                // is false and nothing happens.
                if (isPendingResult(CmbActivity.this)) {
                    if(callback != null){
                        callback.onFailure();
                    }
                    finish();
                }
            }
        }, 1000L);
    }
}
