/*
 * Backs a web page on which a student picks coupons (value vouchers) for their orders, and links
 * that page to the host through three named JS callbacks. When the page sends get_orders_coupons,
 * the fragment builds JSON from the hosting SelectCouponActivity's order list and sends it back to
 * the page. When it sends commit_orders_coupons, the fragment turns the page's per-order amounts
 * and voucher ids into a map of WinterSubOrderInfo for the listener. When it sends confirmOrder,
 * the fragment passes the flattened voucher ids and the discount total to the listener. A custom
 * WebViewClient watches request URLs to track whether the coupon sub-page is showing, and a back
 * press uses that flag to return to the main URL.
 */
package com.velrator.student.ui.order;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.velrator.api.proto.v1.ValueVoucher.ValueVoucherInstanceInfo;
import com.velrator.api.proto.v1.ValueVoucher.ValueVoucherRuleInfo;
import com.velrator.base.html.HtmlFragment;
import com.velrator.base.html.jshandler.NotifyBuilder;
import com.velrator.student.model.order.WinterSubOrderInfo;
import com.velrator.student.ui.StudentHtmlFragment;

import logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 学生选择红包的fragment
 * 
 */
public class SelectCouponFragment extends StudentHtmlFragment {

    /**
     * Every callback casts mFragListener to this type without checking it first, so the host's
     * listener must implement this interface or a ClassCastException is thrown.
     */
    public interface SelectCouponListener extends HtmlFragment.HtmlFragmentListener {
        /**
         * Receives a map keyed by order id, built from the commit_orders_coupons payload; an entry
         * may carry an amount and count, voucher ids, or both.
         */
        public void onCouponsCommitted(HashMap<String, WinterSubOrderInfo> hashMap);

        /**
         * ids comes from getIds over order_voucher_items, and the second argument receives the
         * page's total_reduce_amount, not an order price.
         */
        public void onCouponsConfirmed(long[] ids, double totalPrice);
    }

    /**
     * Discount total reported by the page through confirmOrder. It is read with optDouble, so any
     * fractional part sent by the page is kept.
     */
    private double reducedAmount = 0;

    /**
     * Caps each order's coupon amount in the commit handler; it stays 0 when no arguments are
     * given, and 0 turns the cap off.
     */
    private double winterOrderPrice = 0;

    /**
     * Written from shouldInterceptRequest, which WebView calls off the UI thread, and read in
     * onBackPressed on the UI thread, hence volatile.
     */
    private volatile boolean couponPageShown = false;

    private static final String TAG2 = SelectCouponFragment.class.getSimpleName();

    private static final String CONFIRM_ORDER_ACTION = "confirmOrder";

    private static final String GET_ORDERS_COUPONS_ACTION = "get_orders_coupons";

    private static final String COMMIT_ORDERS_COUPONS_ACTION = "commit_orders_coupons";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (null != bundle) {
            // Bundle.getDouble returns 0.0 when the key is absent, which leaves the price cap off.
            winterOrderPrice = bundle.getDouble("winter_order_price");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Tracks which page the WebView shows, using URL substrings, and swallows two navigation URLs
     * that the page uses as signals.
     */
    public class CouponWebViewClient extends HtmlFragment.HtmlWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView v, String url) {
            // Returning true stops the WebView from loading this URL; the confirm data reaches the
            // fragment through the confirmOrder JS callback instead.
            if (url.contains("QQ/confirmOrder.do")) {
                // 处理红包在js中回调
                return true;
            }
            else if (url.contains("QQ/getBack.do")) {
                // The page has left the coupon list, so clear the flag and let the next back press
                // go to the host.
                couponPageShown = false;
                return true;
            }

            return super.shouldOverrideUrlLoading(v, url);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public WebResourceResponse shouldInterceptRequest(WebView v, String url) {
            Logger.debug(TAG2, "拦截到00的url：" + url);
            // A request for selectcoupons.json marks the coupon sub-page as showing, and one for
            // underorder.json marks the main order page; any other URL leaves the flag as it is.
            if (null != url && url.contains("selectcoupons.json")) {
                couponPageShown = true;
            }
            else if (null != url && url.contains("underorder.json")) {
                couponPageShown = false;
            }

            return super.shouldInterceptRequest(v, url);
        }
    }

    @Override
    public void addCustomCallback() {
        addCallback(new com.velrator.base.html.jshandler.JsCallback() {

            @Override
            public String getMethodName() {
                return CONFIRM_ORDER_ACTION;
            }

            @Override
            public void handleCallback(String action, String content) {
                // Each callback checks the action name again before acting, so a mismatched
                // dispatch does nothing.
                if (CONFIRM_ORDER_ACTION.equals(action)) {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        // Falls back to 0 when the key is missing or not numeric.
                        reducedAmount = jsonObject.optDouble("total_reduce_amount", 0);
                        // getJSONArray throws when order_voucher_items is missing, which skips the
                        // listener; the exception is only printed.
                        long[] vlIds = getIds(jsonObject
                                .getJSONArray("order_voucher_items"));

                        if (mFragListener != null) {
                            ((SelectCouponListener) mFragListener).onCouponsConfirmed(
                                    vlIds, reducedAmount);
                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        addCallback(new com.velrator.base.html.jshandler.JsCallback() {
            @Override
            public String getMethodName() {
                return GET_ORDERS_COUPONS_ACTION;
            }

            @Override
            public void handleCallback(String action, String content) {
                if (GET_ORDERS_COUPONS_ACTION.equals(action)) {
                    // Replies under the same action name with the JSON string from
                    // buildCouponData.
                    sendNotify(GET_ORDERS_COUPONS_ACTION, buildCouponData());
                }
            }
        });

        // 提交订单
        addCallback(new com.velrator.base.html.jshandler.JsCallback() {
            @Override
            public String getMethodName() {
                return COMMIT_ORDERS_COUPONS_ACTION;
            }

            @Override
            public void handleCallback(String action, String content) {
                if (COMMIT_ORDERS_COUPONS_ACTION.equals(action)) {
                    // Keyed by order id; filled in two passes, first from amount_count and then
                    // from value_voucher_instance_items.
                    HashMap<String, WinterSubOrderInfo> amounts = new HashMap<>();
                    try {
                        // getJSONObject throws when data is absent, so nothing is committed and
                        // the page gets no notify.
                        JSONObject jsonObject = new JSONObject(content)
                                .getJSONObject("data");
                        JSONArray selectedCouponArray = jsonObject.optJSONArray("coupons");
                        if (jsonObject.has("amount_count")) {
                            JSONObject jsonObjectAmount = jsonObject
                                    .optJSONObject("amount_count");
                            Iterator<String> amountIter = jsonObjectAmount.keys();
                            while (amountIter.hasNext()) {
                                String vlId = amountIter.next();
                                JSONObject jsonObjectInfo = jsonObjectAmount
                                        .optJSONObject(vlId);
                                double amount = 0;
                                WinterSubOrderInfo subOrderInfo = null;
                                if (jsonObjectInfo != null) {
                                    // optInt gives 0 when count is missing.
                                    int count = jsonObjectInfo.optInt("count");
                                    amount = jsonObjectInfo.optDouble("amount", 0);
                                    subOrderInfo = new WinterSubOrderInfo();
                                    subOrderInfo.setOrderId(vlId);
                                    subOrderInfo.setCouponAmount(amount);
                                    // 红包金额不超过订单总金额
                                    if (winterOrderPrice > 0
                                            && amount >= winterOrderPrice) {
                                        subOrderInfo.setCouponAmount(winterOrderPrice);
                                    }
                                    subOrderInfo.setCouponCount(count);
                                    amounts.put(vlId, subOrderInfo);
                                }
                            }
                        }
                        // 哪个订单使用了哪些红包券
                        if (jsonObject.has("value_voucher_instance_items")) {
                            JSONObject jsonOredersObject = jsonObject
                                    .optJSONObject("value_voucher_instance_items");
                            Iterator<String> vlIter = jsonOredersObject.keys();

                            while (vlIter.hasNext()) {
                                String vlId = vlIter.next();
                                JSONObject jsonObjectOrderItem = jsonOredersObject
                                        .optJSONObject(vlId);
                                JSONObject jsonObject1 = jsonObjectOrderItem
                                        .optJSONObject("common_order");
                                JSONArray jsonVlsArray = jsonObjectOrderItem
                                        .optJSONArray("value_voucher_instance_ids");
                                long[] ids = getValueVoucherInstanceIds(jsonVlsArray);
                                if (amounts.containsKey(vlId)) {
                                    WinterSubOrderInfo value = amounts.get(vlId);
                                    // An empty id list leaves any ids already on the entry
                                    // unchanged.
                                    if (ids != null && ids.length > 0) {
                                        value.setVoucherInstanceIds(ids);
                                    }
                                    amounts.put(vlId, value);
                                }
                                else {
                                    // An order with ids but no amount entry gets an entry holding
                                    // only its ids; an order with neither gets no entry.
                                    WinterSubOrderInfo value = new WinterSubOrderInfo();
                                    if (ids != null && ids.length > 0) {
                                        value.setVoucherInstanceIds(ids);
                                        amounts.put(vlId, value);
                                    }
                                }
                            }
                        }
                        // The listener gets the map before the page is told the commit finished.
                        if (mFragListener != null) {
                            ((SelectCouponListener) mFragListener)
                                    .onCouponsCommitted(amounts);
                        }
                        // An empty payload with success status tells the page that the commit was
                        // handled.
                        sendNotify(COMMIT_ORDERS_COUPONS_ACTION, "");
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        });

    }

    private void sendNotify(String action, String resp) {
        // Sends resp to the page under a parameter named after the action, always with status
        // success.
        new NotifyBuilder(this).addParam(action, resp).setStatus("success").sendToJs();
    }

    @Override
    public void setWebClient() {
        // Swaps in CouponWebViewClient so that URL tracking and the swallowed navigations take
        // effect.
        mWebView.setWebViewClient(new CouponWebViewClient());
    }

    /**
     * Joins each item's value_voucher_instance_ids into one array, growing it with Arrays.copyOf.
     * Example: items with [1,2] and [3] give offset 0 and {1,2}, then offset 2 and a copy of
     * length 3, so {1,2,3}. Returns null for an empty input array. Each element is cast to int, so
     * it must parse as an Integer; on any exception the array built so far is returned, with zeros
     * in unfilled slots.
     */
    public long[] getIds(JSONArray array) {
        long[] ids = null;
        try {
            JSONObject jsonObject = null;
            JSONArray vlsArray = null;
            for (int i = 0; i < array.length(); i++) {
                jsonObject = (JSONObject) array.get(i);
                vlsArray = jsonObject.getJSONArray("value_voucher_instance_ids");
                int offset = ids == null ? 0 : ids.length;
                ids = ids == null ? new long[vlsArray.length()]
                        : Arrays.copyOf(ids, offset + vlsArray.length());
                for (int j = 0; j < vlsArray.length(); j++) {
                    ids[offset + j] = (int) vlsArray.get(j);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return ids;
    }

    public long[] getValueVoucherInstanceIds(JSONArray array) {
        // Sized to the input up front, so slots left unfilled after an exception stay 0.
        long[] ids = new long[array.length()];
        try {
            for (int i = 0; i < array.length(); i++) {
                ids[i] = (int) array.get(i);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return ids;
    }

    @Override
    public boolean onBackPressed() {

        // While the coupon sub-page shows, reload the main page and consume the back press;
        // otherwise return false so the host handles it.
        if (couponPageShown) {
            couponPageShown = false;
            mWebView.loadUrl(mMainUrl);
            return true;
        }

        return false;
    }

    /**
     * <pre>
     *     "data": {
     *      "amount_count": {
     *          "common_order_id": {
     *              "count": 2, // 券的数量
     *              "amount": 1 // 总金额
     *          }
     *      },
     *      "selected_coupons": {
     *          "31": true, /:true表示选中/
     *          "34": true
     *      },
     *      "value_voucher_instance_items": {
     *          "common_order_id": {
     *              "common_order":{
     *                  "velrator_common_order_id":1,
     *                  "order_type":1
     *              },
     *              "value_voucher_instance_ids":[1,2,3]
     *          }
     *      }
     * }
     * </pre>
     */

    private String buildCouponData() {
        // Created inside the try but read after it, so a JSONException from any put still returns
        // whatever was built, an empty object if the failure came before data was added.
        JSONObject data = null;
        String dataStr;
        try {
            data = new JSONObject();
            JSONObject dataItem = new JSONObject();
            JSONObject selectedCouponObj = new JSONObject();
            // The hosting activity must be a SelectCouponActivity, or this cast throws.
            ArrayList<WinterSubOrderInfo> orderInfos = ((SelectCouponActivity) getActivity())
                    .getOrderInfos();
            JSONObject amountJSONObj = new JSONObject();
            JSONObject vlePJSONObj = new JSONObject();
            // put的不应该是couponId和count，否则会覆盖，应该通过id存储当前对象
            for (WinterSubOrderInfo subOI : orderInfos) {
                long[] vleInstances = subOI.getVoucherInstanceIds();

                double vlePrice = subOI.getVoucherPrice();

                // Only orders whose voucher price is 0 and that hold instance ids are reported as
                // current selections.
                if (vlePrice == 0 && vleInstances.length > 0) {
                    JSONObject vleObj = new JSONObject();
                    JSONObject commonOrderObj = new JSONObject();
                    commonOrderObj.put("order_type", subOI.getCommonOrder().orderType);
                    commonOrderObj.put("velrator_common_order_id",
                            subOI.getCommonOrder().velratorCommonOrderId);
                    vleObj.put("common_order", commonOrderObj);
                    JSONArray vleIdsArray = new JSONArray();
                    for (int j = 0; j < vleInstances.length; j++) {
                        // selected_coupons is keyed by instance id across all orders, so an id
                        // used by two orders yields one entry.
                        selectedCouponObj.put(String.valueOf(vleInstances[j]), true);
                        // Ids are narrowed to int before being sent, matching the int casts used
                        // when the page sends them back.
                        vleIdsArray.put((int) vleInstances[j]);
                    }
                    vleObj.put("value_voucher_instance_ids", vleIdsArray);

                    vlePJSONObj.put(subOI.getOrderId(), vleObj);
                }

                double amount = subOI.getCouponAmount();
                // Only orders with a positive coupon amount appear in amount_count; a stored count
                // of 0 is sent as 1.
                if (amount > 0) {
                    JSONObject amountObj = new JSONObject();
                    amountObj.put("count", subOI.getCouponCount() == 0 ? 1 : subOI.getCouponCount());
                    amountObj.put("amount", subOI.getCouponAmount());
                    amountJSONObj.put(subOI.getOrderId(), amountObj);
                }
            }

            dataItem.put("amount_count", amountJSONObj);
            dataItem.put("selected_coupons", selectedCouponObj);

            WinterSubOrderInfo nowOrderInfo = ((SelectCouponActivity) getActivity())
                    .getWinterSubOrderInfo();

            // value_voucher_instance_items is added only when the current order has vouchers;
            // otherwise the page receives only amount_count and selected_coupons.
            if (nowOrderInfo.getValueVouchers() != null && nowOrderInfo.getValueVouchers().size() > 0) {

                JSONArray valueVoucherInstance = new JSONArray();
                // 可用红包集合
                for (int i = 0; i < orderInfos.size(); i++) {
                    JSONObject coupon = new JSONObject();
                    WinterSubOrderInfo info = orderInfos.get(i);

                    JSONArray couponsArr = new JSONArray();
                    if (info.getValueVouchers().size() > 0) {
                        for (ValueVoucherInstanceInfo instanceInfo : info.getValueVouchers()) {
                            JSONObject couponItem = new JSONObject();
                            couponItem.put("value_voucher_id", instanceInfo.valueVoucherId);
                            couponItem.put("value_voucher_instance_id",
                                    instanceInfo.valueVoucherInstanceId);
                            couponItem.put("name", instanceInfo.name);
                            JSONArray rule_infos = new JSONArray();
                            JSONObject ruleItem = new JSONObject();
                            ValueVoucherRuleInfo[] vvInsRules = instanceInfo.ruleInfos;
                            for (ValueVoucherRuleInfo rule : vvInsRules) {
                                ruleItem.put("rule_id", rule.ruleId);
                                ruleItem.put("info", rule.info);
                            }
                            rule_infos.put(ruleItem);
                            couponItem.put("rule_infos", rule_infos);
                            couponItem.put("reward_amount", instanceInfo.rewardAmount);
                            couponItem.put("unactive_description",
                                    instanceInfo.unactiveDescription);
                            couponItem.put("is_active", instanceInfo.isActive);
                            couponItem.put("expire_time", instanceInfo.expireTime);
                            couponItem.put("is_freeze", instanceInfo.isFreeze);
                            couponItem.put("selected", false);

                            couponsArr.put(couponItem);
                        }
                    }

                    coupon.put("value_vouchers", couponsArr);
                    JSONObject commonItem = new JSONObject();
                    commonItem.put("velrator_common_order_id",
                            nowOrderInfo.getCommonOrder().velratorCommonOrderId);
                    commonItem.put("order_type", nowOrderInfo.getCommonOrder().orderType);
                    coupon.put("velrator_common_order_item", commonItem);
                    valueVoucherInstance.put(coupon);

                }

                // Uses vlePJSONObj, built in the first loop, keyed by order id.
                dataItem.put("value_voucher_instance_items", vlePJSONObj);
            }

            data.put("data", dataItem);
        }
        catch (JSONException e) {
            // The error is logged and the method still returns the object as built so far.
            Logger.e("parse vouchers error");
        }
        dataStr = data.toString();

        return dataStr;
    }
}
