/*
 * Shows a web coupon picker inside a TeacherExperienceFragment. onCreate reads the OrderParams and
 * the is_order flag, and buildCouponUrl uses them to build the page URL. When the fragment reports
 * a selected coupon, finishWithCoupon returns its count, id and price as RESULT_OK extras and
 * closes.
 */
package com.velrator.student.v2.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.order.v2.OrderParams;
import com.velrator.base.seltime.TimeSlice;
import com.velrator.student.R;

import logging.AppLog;
import api.ApiUrls;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择优惠券
 */
public class SelectCouponActivity extends BaseFragmentActivity {

    // Coupon H5 Page
    private TeacherExperienceFragment couponFragment;
    /**
     * Chooses the URL form. True uses path segments for an existing order. False sends the whole
     * draft order as encoded JSON.
     */
    boolean isOrder;
    /**
     * Read from "order_confirm_param" before the fragment is created, because both URL builders
     * use it.
     */
    OrderParams orderParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getResources().getString(R.string.select_coupon));
        orderParams = getIntent().getParcelableExtra("order_confirm_param");
        isOrder = getIntent().getBooleanExtra("is_order", false);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);
        loadCouponFragment();
    }

    /**
     * The URL goes to the fragment as "param_url" through its arguments. Only onCouponSelected
     * does anything; the other callbacks are empty, and URL overriding is always declined.
     */
    private void loadCouponFragment() {
        Bundle b = new Bundle();
        String url = buildCouponUrl();
        b.putString("param_url", url);
        couponFragment = new TeacherExperienceFragment();
        couponFragment.setFragListener(new TeacherExperienceFragment.FragmentListener() {
            @Override
            public void onPageStarted() {

            }

            @Override
            public void onPageFinished() {

            }

            @Override
            public void onCouponSelected(int couponId, int couponsCount, int couponPrice) {
                finishWithCoupon(couponsCount, couponId, couponPrice);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        couponFragment.setArguments(b);
        mFragAssist.showFragment(couponFragment);
    }

    /**
     * The parameter order (count, id, price) differs from the callback's (id, count, price). The
     * int price is stored as a float under "coupon_price".
     */
    private void finishWithCoupon(int couponsCount, int couponId, int couponPrice) {
        Intent i = new Intent();
        Bundle b = new Bundle();
        b.putInt("coupons_count", couponsCount);
        b.putFloat("coupon_price", couponPrice);
        b.putInt("coupon_id", couponId);
        i.putExtras(b);
        setResult(RESULT_OK, i);
        SelectCouponActivity.this.finish();
    }

    // 构建coupon h5页面的Url
    private String buildCouponUrl() {
        // Example: order id "A", not an upgrade, and no voucher amount give prefix + "A/1". An
        // upgrade with a positive voucher amount gives prefix + "A/6/" + voucherId.
        String prefix = ApiUrls.ORDER_COUPON_H5_URL.getUrlConfig().getUrl();
        String orderJson;
        if (isOrder) {
            // {prefix}{orderId}/{type}[/{voucherId}]
            int type;
            if (orderParams.isUpgradeOrder()) {
                type = 6;
            }
            else {
                type = 1;
            }
            orderJson = prefix + orderParams.getOrderId() + "/" + type;
            if (orderParams.getValueVoucherAmount() > 0) {
                orderJson += "/" + orderParams.getValueVoucherId();
            }
        }
        else {
            orderJson = prefix + URLEncoder.encode(buildOrderJson());

        }
        AppLog.debug("SelectCouponActivity", "COUPON h5====" + orderJson);
        return orderJson;
    }

    // 构建订单
    private String buildOrderJson() {
        // Each slice contributes its hours times 10. For example, 1.5 hours becomes 15.0. With no
        // slices the array holds a single 0. A voucher id is included only when its amount is
        // positive.
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("course_id", orderParams.getCourseId());
            json.put("course_unit_price", orderParams.getCourseUnitPrice());
            JSONArray array = new JSONArray();
            if (orderParams.getTimeSlices().size() > 0) {
                for (TimeSlice slice : orderParams.getTimeSlices()) {
                    array.put(slice.getHours() * 10.0F);
                }
            }
            else {
                array.put(0);
            }
            json.put("classes_hours", array);
            json.put("velrator_teacher_id", orderParams.getTeacherId());
            json.put("site_type", orderParams.getSiteType());
            json.put("thirdpartplace_id", orderParams.getThirdPartPlaceId());
            json.put("student_address_id", orderParams.getStudentAddressId());
            if (orderParams.getValueVoucherAmount() > 0) {
                json.put("value_voucher_id", orderParams.getValueVoucherId());
            }
        }
        catch (JSONException e) {
            // On a JSONException, the fields added before the failure are still serialized.
            e.printStackTrace();
        }
        return json.toString();
    }
}
