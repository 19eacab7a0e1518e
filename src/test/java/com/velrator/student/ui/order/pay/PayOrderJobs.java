package com.velrator.student.ui.order.pay;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.deeplink.StudentAccount;
import app.launch.Jobs;
import app.order.pay.PaymentFragment;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.view.CompatItemView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the pay job tests share: the pay page for order o-1, choosing a way to pay, a web page's calls. */
public final class PayOrderJobs {

    private PayOrderJobs() {
    }

    /** What Navigator.openPayForResult starts for order o-1. */
    public static Intent payIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class);
        intent.putExtra("velrator_order_id", "o-1");
        intent.putExtra("pay_order_type", 1);
        intent.putExtra("course_type", "1");
        return intent;
    }

    /** Opens the pay page and waits for its ways to pay (300.00 to pay). */
    public static PayActivity openPay(Intent intent) throws Exception {
        StudentAccount.getInstance().setCityName("wx-city");
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        assertTrue(Jobs.await(() -> activity.mFragAssist.getCurrentFragment() instanceof PaymentFragment
                && "300.00".equals(((PaymentFragment) activity.mFragAssist.getCurrentFragment())
                        .shouldPay.getText().toString())));
        return activity;
    }

    /** Clicks the way to pay of that name (a way with more to choose is wrapped with its content). */
    public static void choose(ViewGroup ways, String name) {
        for (int i = 0; i < ways.getChildCount(); i++) {
            View way = ways.getChildAt(i);
            if (way instanceof CompatItemView && name.equals(((CompatItemView) way).getSubTitle())) {
                way.performClick();
            } else if (!(way instanceof CompatItemView) && way instanceof ViewGroup) {
                choose((ViewGroup) way, name);
            }
        }
    }

    /** Runs a call of the web page through the JS bridge of the page's fragment. */
    public static void pageCalls(HtmlFragment fragment, String action, String json) throws Exception {
        Object bridge = shadowOf(fragment.webView).getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        bridge.getClass().getMethod("invoke", String.class, String.class).invoke(bridge, action, json);
    }
}
