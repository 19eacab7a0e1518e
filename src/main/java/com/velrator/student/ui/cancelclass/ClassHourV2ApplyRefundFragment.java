/*
 * Runs the refund web page and answers its bridge calls. chooseReason opens
 * DeleteCourseReasonActivity for a result, and onActivityResult sends the picked reason back to
 * the page as a chooseReason callback; applyRefundDone closes the host activity with RESULT_OK.
 * orderId, filled in onViewCreated, is the order id chooseReason forwards.
 */
package com.velrator.student.ui.cancelclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.webbridge.JsBridgeFragment;
import app.proto9.DropCourseReason;
import app.jsbridge.actions.JsCallbackBuilder;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClassHourV2ApplyRefundFragment extends JsBridgeFragment {

    public String orderId;
    public HashMap cachedViews;

    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void registerJsHandlers() {
        super.registerJsHandlers();
        JsBridgeRegistrar.register(this);
    }

    public final void applyRefundDone() {
        Activity activity = getActivity();
        if (activity != null) {
            // -1 equals Activity.RESULT_OK; when the fragment is detached nothing happens.
            activity.setResult(-1);
            activity.finish();
        }
    }

    public final void chooseReason(String param) {
        int reasonId = -1;
        try {
            // optInt gives 0 when reason_id is absent, while unparseable input keeps -1: "{}"
            // gives 0, "x" gives -1.
            reasonId = new JSONObject(param).optInt("reason_id");
        } catch (Exception e) {
        }
        Intent intent = new Intent(getActivity(), DeleteCourseReasonActivity.class);
        intent.putExtra("group_sub_order_id", orderId);
        intent.putExtra("drop_reason_id", reasonId);
        intent.putExtra("is_class_hours_v2_type", true);
        intent.putExtra("param_boolean", false);
        startActivityForResult(intent, 111);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request 111 with RESULT_OK counts; a result without drop_course_reason sends
        // nothing to the page.
        if (i == 111 ? i2 == -1 : false) {
            DropCourseReason dropReason = null;
            if (intent != null) {
                dropReason = intent.getParcelableExtra("drop_course_reason");
            }
            if (dropReason != null) {
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("reason_id", dropReason.reasonId);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                JsCallbackBuilder jsCallbackBuilder = new JsCallbackBuilder(this);
                // The page gets the reason as a JSON string such as {"reason_id":5} under the
                // chooseReason key.
                jsCallbackBuilder.putParam("chooseReason", jSONObject.toString());
                jsCallbackBuilder.setStatus("success");
                jsCallbackBuilder.send();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String string = getBundle().getString("group_sub_order_id", "");
        this.orderId = string;
    }

    // 原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original exception propagates unchanged and
        // nothing is returned; callers write throw sneakyThrow(e) to end the branch for the
        // compiler.
        throw (T) thrown;
    }
}
