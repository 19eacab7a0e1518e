/*
 * Connects a web page for picking vouchers on the sub-orders of a winter order to the hosting
 * screen. Three JavaScript actions are registered. One sends the page the current per-sub-order
 * selection, built from the activity's order list. One turns the page's per-sub-order choice into
 * WinterSubOrderInfo objects for the listener, and one turns a final confirmation into a flat id
 * list plus a total reduction. A WebViewClient watches requested URLs to keep selectingCoupons up
 * to date, and onBackPressed reads that flag to decide whether Back reloads the page or leaves the
 * screen.
 */
package app.order;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.jsbridge.actions.JsCallbackBuilder;
import app.jsbridge.actions.JsHandler;
import app.log.Logger2;
import app.proto9.CouponItem;
import app.proto9.StatusInfo2;
import app.webbridge.JsBridgeFragment;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.model.order.WinterSubOrderInfo;
import com.velrator.student.ui.order.SelectCouponActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 学生 冬令营订单确认页-优惠券选择页面
 */


public class VoucherSelectFragment extends JsBridgeFragment {
    /**
     * Returned by getTag2 and placed first in the log arguments built while intercepting requests.
     */
    public static final String TAG2 = "I";
    /**
     * Overwritten on every confirmOrder message and passed to the listener; it stays 0 when the
     * message has no total_reduce_amount.
     */
    public double totalReduceAmount = 0;
    /**
     * Read from the fragment arguments in onViewCreated. While it is 0 or less,
     * commit_orders_coupons applies no cap to sub-order amounts.
     */
    public double winterOrderPrice = 0;
    /**
     * Set true when the page requests a URL containing selectcoupons.json. Set false on
     * underorder.json, on the get-back path, and when onBackPressed consumes a Back press.
     */
    public boolean selectingCoupons = false;

    public static String getTag2() {
        return TAG2;
    }

    @Override
    public void registerJsHandlers() {
        // Final confirmation from the page. A malformed body or a missing order_voucher_items
        // array raises a JSONException, which is printed, and the listener is not called.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "confirmOrder";
            }

            @Override
            public void handleMessage(String action, String jsonData) {
                if ("confirmOrder".equals(action)) {
                    try {
                        JSONObject dataJson = new JSONObject(jsonData);
                        // optDouble keeps any fraction, so 12.5 arrives as 12.5.
                        totalReduceAmount = dataJson.optDouble("total_reduce_amount", 0);
                        // The ids of all entries in order_voucher_items are collected in order;
                        // an empty list yields null.
                        long[] couponIdList = parseSelectedCouponIds(dataJson
                                .getJSONArray("order_voucher_items"));
                        // mFragListener is cast to CouponSelectListener, so the host must
                        // implement that interface; otherwise a ClassCastException escapes the
                        // JSONException catch.
                        if (mFragListener != null) {
                            ((CouponSelectListener) mFragListener).onVouchersConfirmed(
                                    couponIdList, totalReduceAmount);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Answers the page's request for the current selection by sending the buildVouchersJson
        // string back under the same action name; jsonData is not read.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "get_orders_coupons";
            }

            @Override
            public void handleMessage(String action, String jsonData) {
                if ("get_orders_coupons".equals(action)) {
                    notifyJs("get_orders_coupons", buildVouchersJson());
                }
            }
        });
        // Receives the page's per-sub-order choice under a top-level data object. It merges
        // amount_count and value_voucher_instance_items into one map keyed by sub-order id, hands
        // the map to the listener, then acknowledges the page.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "commit_orders_coupons";
            }

            @Override
            public void handleMessage(String action, String jsonData) {
                if ("commit_orders_coupons".equals(action)) {
                    HashMap<String, WinterSubOrderInfo> winterSubOrderInfosMap = new HashMap<>();
                    try {
                        JSONObject data = new JSONObject(jsonData);
                        JSONObject realData = data.getJSONObject("data");
                        JSONArray coupons = realData.optJSONArray("coupons");

                        // Each key of amount_count is a sub-order id mapping to an object with
                        // count and amount; keys whose value is not an object are skipped.
                        if (realData.has("amount_count")) {
                            JSONObject amountCount = realData.optJSONObject("amount_count");
                            Iterator<String> iterator = amountCount.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                JSONObject amountCountJsonObj = amountCount.optJSONObject(key);
                                if (amountCountJsonObj != null) {
                                    int count = amountCountJsonObj.optInt("count");
                                    double amount = amountCountJsonObj.optDouble("amount", 0);

                                    WinterSubOrderInfo winterSubOrderInfo = new WinterSubOrderInfo();
                                    winterSubOrderInfo.setSubOrderId(key);
                                    winterSubOrderInfo.setCouponsAmount(amount);
                                    // Caps the amount at the order price. With winterOrderPrice
                                    // 199, an amount of 250 is stored as 199 and 150 stays 150;
                                    // with winterOrderPrice 0, 250 is kept.
                                    if (winterOrderPrice > 0 && amount >= winterOrderPrice) {
                                        winterSubOrderInfo.setCouponsAmount(winterOrderPrice);
                                    }
                                    winterSubOrderInfo.setCouponsAmountCount(count);
                                    winterSubOrderInfosMap.put(key, winterSubOrderInfo);
                                }
                            }
                        }


                        // Second pass over the same sub-order ids: it attaches voucher ids to
                        // entries created from amount_count, or creates new entries for ids alone.
                        if (realData.has("value_voucher_instance_items")) {
                            JSONObject instanceItems = realData
                                    .optJSONObject("value_voucher_instance_items");
                            Iterator<String> iterator = instanceItems.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                JSONObject instanceItem = instanceItems.optJSONObject(key);
                                JSONObject commonOrderJson = instanceItem
                                        .optJSONObject("common_order");
                                JSONArray instanceIdArray = instanceItem
                                        .optJSONArray("value_voucher_instance_ids");
                                // An absent array gives null and an empty one gives a zero-length
                                // array; the checks below treat both as having no ids.
                                long[] couponIdList = instanceIdArray == null
                                        ? null : parseCouponIds(instanceIdArray);
                                WinterSubOrderInfo
                                        winterSubOrderInfo;
                                // An entry that already came from amount_count is kept, with its
                                // amount, even when this section lists no ids for it.
                                if (winterSubOrderInfosMap.containsKey(key)) {
                                    winterSubOrderInfo = winterSubOrderInfosMap
                                            .get(key);
                                    if (couponIdList != null && couponIdList.length > 0) {
                                        winterSubOrderInfo.setCouponIdList(couponIdList);
                                    }
                                } else {
                                    // Entries created here never get setSubOrderId, so the map key
                                    // is their only sub-order id. One with no ids is dropped by
                                    // continue, so a sub-order with neither amount nor ids never
                                    // reaches the map.
                                    winterSubOrderInfo = new WinterSubOrderInfo();
                                    if (couponIdList != null && couponIdList.length > 0) {
                                        winterSubOrderInfo.setCouponIdList(couponIdList);
                                    } else {
                                        continue;
                                    }
                                }
                                winterSubOrderInfosMap.put(key, winterSubOrderInfo);
                            }
                        }
                        // The listener may receive an empty map when neither section is present.
                        if (mFragListener != null) {
                            ((CouponSelectListener) mFragListener).onCouponsCommitted(winterSubOrderInfosMap);
                        }
                        // The page is acknowledged only after the listener returns; on a
                        // JSONException neither the listener call nor this reply happens.
                        notifyJs("commit_orders_coupons", "");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * 获取选择的优惠券
     */
    public long[] parseSelectedCouponIds(JSONArray ordersCouponsJsonArray) {
        // Starting from null makes an empty input array return null rather than a zero-length
        // array.
        long[] couponIdList = null;
        try {
            for (int i = 0; i < ordersCouponsJsonArray.length(); i++) {
                JSONObject couponIdsArray = (JSONObject) ordersCouponsJsonArray.get(i);
                JSONArray instanceIdsArray = couponIdsArray
                        .getJSONArray("value_voucher_instance_ids");
                // The result grows once per entry. With entries holding [5,7] and then [9], the
                // array grows from 0 to 2 at offset 0, then to 3 at offset 2, giving [5,7,9].
                int offset = couponIdList == null ? 0 : couponIdList.length;
                couponIdList = Arrays.copyOf(couponIdList == null ? new long[0] : couponIdList,
                        offset + instanceIdsArray.length());
                for (int idIndex = 0; idIndex < instanceIdsArray.length(); idIndex++) {
                    couponIdList[offset + idIndex] = instanceIdsArray.getLong(idIndex);
                }

            }
        } catch (Exception e) {
            // Any failure stops parsing and returns what was built so far; slots already allocated
            // for the failing entry remain 0.
            e.printStackTrace();
        }
        return couponIdList;
    }

    public long[] parseCouponIds(JSONArray instanceIdsArray) {
        // The array is sized up front, so a value getLong cannot read leaves that slot and every
        // later slot at 0. An empty input gives a zero-length array.
        long[] couponIdList = new long[instanceIdsArray.length()];
        try {
            for (int i = 0; i < instanceIdsArray.length(); i++) {
                couponIdList[i] = instanceIdsArray.getLong(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return couponIdList;
    }


    /**
     * Builds the string sent for get_orders_coupons, shaped as {"data":{...}}: amount_count,
     * selected_coupons and, when the activity's order info has vouchers,
     * value_voucher_instance_items.
     */
    public final String buildVouchersJson() {
        JSONObject vouchers = new JSONObject();

        JSONObject data = new JSONObject();
        JSONObject selectedVouchers = new JSONObject();
        // The host activity must be a SelectCouponActivity; its order list supplies both the
        // per-sub-order ids and the amounts.
        ArrayList<WinterSubOrderInfo> winterSubOrderInfos = ((SelectCouponActivity) getActivity())
                .getWinterOrderInfos();
        // 构造不同子订单的优惠券和减价信息
        JSONObject couponsJson = new JSONObject();
        JSONObject amountCountJson = new JSONObject();
        try {
            for (WinterSubOrderInfo orderInfo : winterSubOrderInfos) {
                long[] couponIdList = orderInfo.getCouponIdList();
                // getCouponIdList must not return null here; only sub-orders with at least one id
                // get an entry in couponsJson.
                if (couponIdList.length > 0) {
                    JSONObject orderCouponsJson = new JSONObject();
                    JSONObject commonOrderJson = new JSONObject();
                    commonOrderJson.put("order_type",
                            orderInfo.getVelratorCommonOrderItem().orderType);
                    commonOrderJson.put("velrator_common_order_id",
                            orderInfo.getVelratorCommonOrderItem().velratorCommonOrderId);
                    orderCouponsJson.put("common_order", commonOrderJson);
                    JSONArray instanceIdsJson = new JSONArray();
                    for (int i = 0; i < couponIdList.length; i++) {
                        // Keys are ids as strings mapped to true, so an id listed under two
                        // sub-orders appears only once.
                        selectedVouchers.put(String.valueOf(couponIdList[i]), true);
                        instanceIdsJson.put((int) couponIdList[i]);
                    }
                    orderCouponsJson.put("value_voucher_instance_ids", instanceIdsJson);
                    couponsJson.put(orderInfo.getSubOrderId(), orderCouponsJson);
                }
                // A count of 0 is sent as 1. For example, amount 30 with count 0 becomes
                // {"count":1,"amount":30}; sub-orders with amount 0 are left out.
                if (orderInfo.getCouponsAmount() > 0) {
                    JSONObject amountJson = new JSONObject();
                    amountJson.put("count", orderInfo.getCouponsAmountCount() == 0
                            ? 1 : orderInfo.getCouponsAmountCount());
                    amountJson.put("amount", orderInfo.getCouponsAmount());
                    amountCountJson.put(orderInfo.getSubOrderId(), amountJson);
                }
            }
            // amount_count and selected_coupons are always written, possibly as empty objects.
            data.put("amount_count", amountCountJson);
            data.put("selected_coupons", selectedVouchers);

            WinterSubOrderInfo subOrderInfo = ((SelectCouponActivity) getActivity())
                    .getWinterOrderInfo();
            // value_voucher_instance_items is added only when the activity's single order info has
            // a non-empty voucher list.
            if (subOrderInfo.getValueVouchers() != null) {
                if (subOrderInfo.getValueVouchers().size() > 0) {
                    JSONArray winterSubOrdersJsonArray = new JSONArray();
                    for (int i = 0; i < winterSubOrderInfos.size(); i++) {
                        JSONObject orderJsonObj = new JSONObject();
                        WinterSubOrderInfo winterSubOrderInfo = winterSubOrderInfos.get(i);
                        JSONArray couponsJsonArray = new JSONArray();
                        if (winterSubOrderInfo.getValueVouchers().size() > 0) {
                            for (CouponItem couponItem : winterSubOrderInfo.getValueVouchers()) {
                                JSONObject couponJson = new JSONObject();
                                couponJson.put("value_voucher_id",
                                        couponItem.valueVoucherId);
                                couponJson.put("value_voucher_instance_id",
                                        couponItem.valueVoucherInstanceId);
                                couponJson.put("name", couponItem.name);

                                JSONArray ruleInfosJson = new JSONArray();
                                JSONObject ruleInfoObj = new JSONObject();
                                for (StatusInfo2 ruleInfo : couponItem.ruleInfos) {
                                    ruleInfoObj.put("rule_id", ruleInfo.code);
                                    ruleInfoObj.put("info", ruleInfo.message);
                                }
                                ruleInfosJson.put(ruleInfoObj);
                                couponJson.put("rule_infos", ruleInfosJson);
                                couponJson.put("reward_amount", couponItem.rewardAmount);
                                couponJson.put("unactive_description",
                                        couponItem.unactiveDescription);
                                couponJson.put("is_active", couponItem.isActive);
                                couponJson.put("expire_time", couponItem.expireTime);
                                couponJson.put("is_freeze", couponItem.isFreeze);
                                couponJson.put("selected", false);
                                couponsJsonArray.put(couponJson);
                            }
                        }
                        orderJsonObj.put("value_vouchers", couponsJsonArray);
                        JSONObject commonOrdeJsonObj = new JSONObject();

                        commonOrdeJsonObj.put("velrator_common_order_id", subOrderInfo
                                .getVelratorCommonOrderItem().velratorCommonOrderId);
                        commonOrdeJsonObj.put("order_type", subOrderInfo
                                .getVelratorCommonOrderItem().orderType);
                        orderJsonObj.put("velrator_common_order_item",
                                commonOrdeJsonObj);
                        winterSubOrdersJsonArray.put(orderJsonObj);
                    }
                    // The per-sub-order ids from the first loop are written under the same key
                    // that commit_orders_coupons reads back.
                    data.put("value_voucher_instance_items", couponsJson);
                }
            }
            vouchers.put("data", data);

        } catch (JSONException e) {
            // On failure only a warning is logged; if it happens before data is attached, the page
            // receives {}.
            Logger2.warn("parse vouchers error");
        }

        return vouchers.toString();
    }

    /**
     * Every reply is sent with status success, whatever the content of paramStr.
     */
    public final void notifyJs(String action, String paramStr) {
        JsCallbackBuilder builder = new JsCallbackBuilder(this);
        builder.putParam(action, paramStr);
        builder.setStatus("success");
        builder.send();
    }


    @Override
    public void initWebViewClient() {
        // The default client is replaced so that request URLs can drive selectingCoupons.
        webView.setWebViewClient(new CouponWebViewClient());
    }

    public class CouponWebViewClient extends HtmlFragment.HtmlWebViewClient {

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            Object[] logArgs = {VoucherSelectFragment.getTag2(), "拦截到00的url：", url};
            // A plain substring match, so the marker may appear anywhere in the URL, including its
            // query.
            if (url != null && url.contains("selectcoupons.json")) {
                selectingCoupons = true;
            } else if (url != null && url.contains("underorder.json")) {
                selectingCoupons = false;
            }
            // The flag is updated as a side effect only; the response always comes from the parent
            // client.
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the WebView from loading these paths. The confirm path leaves
            // selectingCoupons unchanged, while the get-back path clears it.
            if (url.contains("QQ/confirmOrder.do")) {
                return true;
            } else if (url.contains("QQ/getBack.do")) {
                selectingCoupons = false;
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }


    @Override
    public boolean onBackPressed() {
        // While the picker is open, Back reloads the page's url instead of leaving the screen;
        // returning true consumes the press.
        if (selectingCoupons) {
            selectingCoupons = false;
            // Reloads mReloadUrl, a field of the parent class, which returns the page to its
            // non-picking state.
            webView.loadUrl(mReloadUrl);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        // Only delegates; no state of this fragment is cleared.
        super.onDestroyView();
    }

    /**
     * Callbacks the host listener must provide: onVouchersConfirmed for confirmOrder and
     * onCouponsCommitted for commit_orders_coupons.
     */
    public static interface CouponSelectListener extends HtmlFragment.HtmlFragListener {
        /**
         * 优惠券确认
         */
        public void onVouchersConfirmed(long[] couponIdList, double totalReduceAmount);

        /**
         * 优惠券选择
         */
        public void onCouponsCommitted(HashMap<String, WinterSubOrderInfo> winterSubOrderInfosMap);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing key or missing arguments leave the price at 0, which turns off the amount
            // cap.
            winterOrderPrice = args.getDouble("winter_order_price", 0);
        }
    }
}
