/*
 * Hosts a web-based voucher picker and returns the chosen coupons to its caller. onCreate reads
 * the order parameters and mode flags from the intent, buildCouponUrl turns them into the page
 * URL, and initCouponFragment gives that URL to a VoucherSelectFragment. The fragment's listener
 * ends the screen with RESULT_OK extras holding either coupon ids and a price, or a list of
 * per-sub-order winter infos. The URL has three modes: an existing order, a winter order, and a
 * new course order encoded as JSON.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import app.core.StringDelegates;
import app.dialog4.OrderConfirmParam;
import app.dialog4.OrderUtils;
import app.enums.ApiType;
import app.log.Logger2;
import app.order.VoucherSelectFragment;
import ce.permission2.FragmentRouterActivity;
import app.time.TimeRange;
import app.net.url.H5PageUrl;

import com.velrator.student.R;
import com.velrator.student.model.order.WinterSubOrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择优惠券页(H5)
 */

public class SelectCouponActivity extends FragmentRouterActivity {

    private static final String TAG = "SelectCouponActivity";

    public VoucherSelectFragment couponFragment;
    /**
     * Winter order data is read only when "is_winter_order" is set. The list starts empty and
     * receives the sub-order infos from the intent.
     */
    public WinterSubOrderInfo winterOrderInfo;
    public ArrayList<WinterSubOrderInfo> winterOrderInfos = new ArrayList<>();

    /**
     * isOrder selects the existing-order URL and is checked before isWinterOrder in
     * buildCouponUrl.
     */
    public boolean isOrder;
    public boolean isWinterOrder;

    public OrderConfirmParam orderConfirmParam;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object[] logArgs = {TAG, "onCreate"};
        setTitle(getResources().getString(R.string.awc));
        // Order parameters are read in every mode. The existing-order and course-order URLs are
        // built from them.
        orderConfirmParam = getIntent().getParcelableExtra("order_confirm_param");
        isOrder = getIntent().getBooleanExtra("is_order", false);
        isWinterOrder = getIntent().getBooleanExtra("is_winter_order", false);
        if (isWinterOrder){
            winterOrderInfo = getIntent().getParcelableExtra("winter_order_info");
            ArrayList<WinterSubOrderInfo> subOrderInfos=getIntent().getParcelableArrayListExtra("winter_order_confirm_param");
            winterOrderInfos.addAll(subOrderInfos);
        }
        setContentView(R.layout.c0);

        setFragGroupID(R.id.full_screen_fragment_container);

        // Runs after all intent extras are read, because buildCouponUrl depends on the flags and
        // parameters.
        initCouponFragment();
    }

    @Override
    public void onDestroy() {
        Object[] logArgs = {TAG, "onDestroy"};
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        Object[] logArgs = {TAG, "onRestart"};
        super.onRestart();
    }

    @Override
    public void onResume() {
        Object[] logArgs = {TAG, "onResume"};
        super.onResume();
    }

    public final void initCouponFragment() {
        Bundle args = new Bundle();
        args.putString("param_url", buildCouponUrl());
        // Winter mode also passes the winter order price to the fragment.
        if(isWinterOrder)
            args.putDouble("winter_order_price",winterOrderInfo.getOrderPrice());

        couponFragment = new VoucherSelectFragment();
        couponFragment.setFragListener(new VoucherSelectFragment.CouponSelectListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return false;
            }

            @Override
            public void onVouchersConfirmed(long[] vouchers, double price) {
                finishWithCoupons(vouchers, price);
            }

            @Override
            public void onCouponsCommitted(HashMap<String, WinterSubOrderInfo> winterSubOrderInfos) {
                finishWithWinterInfos(winterSubOrderInfos);
            }
        });
        couponFragment.setArguments(args);
        mFragAssist.showFragment(couponFragment);
    }

    /**
     * Returns the chosen vouchers under "coupon_price" and "coupon_ids" and closes the picker.
     */
    public final void finishWithCoupons(long[] couponIds, double couponPrice) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putDouble("coupon_price", couponPrice);
        bundle.putLongArray("coupon_ids", couponIds);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Copies each map key into its info's sub-order id, so the flattened list keeps which
     * sub-order each entry belongs to. The list follows the map's key iteration order.
     */
    public final ArrayList<WinterSubOrderInfo> buildWinterInfoList(Map<String, WinterSubOrderInfo> winterSubOrderInfos) {
        ArrayList<WinterSubOrderInfo> list = new ArrayList<WinterSubOrderInfo>();
        for(String key: winterSubOrderInfos.keySet()){
            WinterSubOrderInfo info = winterSubOrderInfos.get(key);
            info.setSubOrderId(key);
            list.add(info);
        }
        return list;
    }

    public final void finishWithWinterInfos(HashMap<String, WinterSubOrderInfo> winterSubOrderInfos) {
        // A null or empty map leaves the screen open with no result set.
        if(winterSubOrderInfos!=null&&winterSubOrderInfos.size()>0){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("winter_infos", buildWinterInfoList(winterSubOrderInfos));
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    /**
     * Existing order: base + orderId + "/" + type, so order "A1" with type 3 gives base + "A1/3",
     * with "/" + the voucher JSON appended when vouchers exist. Winter: the template is filled
     * with type, sub-order id, course count and price. Otherwise the base gets the course-order
     * JSON after StringDelegates.delegateSecond.
     */
    public final String buildCouponUrl() {
        String couponUrl = ApiType.ORDER_COUPON_H5_URL.getInfo().getUrl();
        String url = "";
        if (isOrder) {
            int orderType = OrderUtils.resolveTeacherType(orderConfirmParam);
            url = couponUrl + orderConfirmParam.getOrderId() + "/" + orderType;
            if (orderConfirmParam.getVoucherIds() != null && orderConfirmParam.getVoucherIds().length > 0) {
                String para = buildCouponIdsJson();
                url = url + "/" + para;
            }
        } else {
            if(isWinterOrder){
                url = String.format(H5PageUrl.WINTER_COURSE_H5_URL.getUrlInfo().getUrl(),winterOrderInfo.getOrderType(),winterOrderInfo.getSubOrderId(),winterOrderInfo.getCourseCount(),winterOrderInfo.getOrderPrice());
            }else {
                String para = buildCourseOrderJson();
                url = couponUrl + StringDelegates.delegateSecond(para);
            }
        }
        Logger2.info(TAG, "COUPON h5====" + url);
        return url;
    }

    /**
     * Builds JSON with course_num and, when vouchers were already chosen, their ids under
     * value_voucher_instance_ids, so the page can show the current selection.
     */
    public final String buildCouponIdsJson() {
        JSONObject jsonCoupon = null;
        try {
            jsonCoupon = new JSONObject();

            jsonCoupon.put("course_num", orderConfirmParam.getCourseNum());

            if (orderConfirmParam.getVoucherIds() != null && orderConfirmParam.getVoucherIds().length > 0) {
                JSONArray couponArray = new JSONArray();
                for (int i = 0; i < orderConfirmParam.getVoucherIds().length; i++) {
                    couponArray.put(orderConfirmParam.getVoucherIds()[i]);
                }
                jsonCoupon.put("value_voucher_instance_ids", couponArray);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonCoupon.toString();
    }

    public final String buildCourseOrderJson() {
        JSONObject jsonOrder = null;
        try {
            jsonOrder = new JSONObject();
            jsonOrder.put("course_id", orderConfirmParam.getCourseId());
            jsonOrder.put("course_unit_price", orderConfirmParam.getCourseUnitPrice());

            JSONArray classesArray = new JSONArray();
            // Each class hour is multiplied by 10 before sending, so a 1.5-hour range becomes
            // 15.0. With no hours, a single 0 is sent.
            int hourNum = orderConfirmParam.getClassHours().size();
            if (hourNum > 0) {
                for (TimeRange timeRange : orderConfirmParam.getClassHours()) {
                    classesArray.put(timeRange.getHours()*10.0f);
                }
            } else {
                classesArray.put(0);
            }


            jsonOrder.put("classes_hours", classesArray);
            jsonOrder.put("velrator_teacher_id", orderConfirmParam.getTeacherId());
            jsonOrder.put("site_type", orderConfirmParam.getSiteType());
            jsonOrder.put("thirdpartplace_id", orderConfirmParam.getThirdPartPlaceId());
            jsonOrder.put("student_address_id", orderConfirmParam.getStudentAddressId());
            jsonOrder.put("course_num", orderConfirmParam.getCourseNum());
            jsonOrder.put("course_package_id", orderConfirmParam.getCoursePackageId());
            // order_type uses the same resolver as the existing-order URL, so both modes report
            // the same type for the same parameters.
            jsonOrder.put("order_type", OrderUtils.resolveTeacherType(orderConfirmParam));

            if (orderConfirmParam.getVoucherIds() != null && orderConfirmParam.getVoucherIds().length > 0) {
                JSONArray couponArray = new JSONArray();
                for (int i = 0; i < orderConfirmParam.getVoucherIds().length; i++) {
                    couponArray.put(orderConfirmParam.getVoucherIds()[i]);
                }
                jsonOrder.put("value_voucher_instance_ids", couponArray);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonOrder.toString();
    }



    /**
     * Returns the held list itself, so callers see and change the same instance.
     */
    public ArrayList<WinterSubOrderInfo> getWinterOrderInfos() {
        return winterOrderInfos;
    }

    public WinterSubOrderInfo getWinterOrderInfo() {
        return winterOrderInfo;
    }
}
