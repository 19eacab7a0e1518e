/*
 * Hosts a web page and answers calls from its JavaScript: login, opening teacher, assistant or
 * recommendation screens, payment, joining a live group order and closing the screen. Bridge calls
 * reach JsCallbackHandler, registered in addCustomCallback. Payment and live-order calls start
 * activities whose results return through onActivityResult, which runs the page's stored success,
 * cancel or fail callback or reloads the page. A login call stores a JavaScript function name that
 * setLoginStatus later invokes with a result object. After a share made through the share handler,
 * the share id and type read from the arguments are reported to the server.
 */
package com.velrator.student.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velrator.api.proto.v1.Share;
import com.velrator.base.html.HtmlFragment;
import com.velrator.base.html.jshandler.ShareJsHandler;
import com.velrator.base.hybrid.JSManager;
import com.velrator.base.share.ShareItem;
import com.velrator.base.share.ShareShow;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.ui.investigation.InvestigationActivity;
import com.velrator.student.ui.neworder.LiveClassCommitActivity;
import com.velrator.student.ui.order.PayActivity;
import com.velrator.student.ui.share.ShareCardActivity;

import logging.Logger;

import navigation.ActivityNavigator;
import navigation.CourseNoticeBuilder;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentHtmlFragment extends HtmlFragment {

    private static final String TAG = StudentHtmlFragment.class.getSimpleName();

    /**
     * Request codes let onActivityResult tell a payment result from a live-order result.
     */
    private static final int REQUEST_PAYMENT = 11;
    private static final int REQUEST_LIVE_ORDER = 12;

    /**
     * Accepts only dotted identifiers, e.g. "app.onLogin" matches but "f();x" does not, so only a
     * bare function name is spliced into the javascript: URL.
     */
    private static final Pattern JS_FUNCTION_NAME = Pattern
            .compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * Read from the fragment arguments in onViewCreated and used only by requestShareInfo.
     */
    private String shareId;
    private int shareType;

    /**
     * Null until the page sends a login call; setLoginStatus does nothing with the web page while
     * it is null.
     */
    private String jsLoginCallback;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle argument = getArguments();
        if (argument != null) {
            // The city id is written into the argument bundle before super.onViewCreated runs, so
            // it is already there when the base class handles the view.
            argument.putInt("city_id", AccountManager.getInstance().getCityId());
            shareId = argument.getString("share_id");
            shareType = argument.getInt("share_type");
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Created once on first use and reused, so repeated addCustomCallback calls register the same
     * instance.
     */
    JsCallbackHandler jsCallbackHandler = null;
    @Override
    public void addCustomCallback() {
        if (jsCallbackHandler == null) {
            jsCallbackHandler = new JsCallbackHandler();
        }
        addCallback(jsCallbackHandler, JsCallbackHandler.LOGIN, JsCallbackHandler.DIRECT_PAGE,
                JsCallbackHandler.PAYMENT, JsCallbackHandler.SUBMIT_SPREAD,
                JsCallbackHandler.SKIP_QUESTION, JsCallbackHandler.JOIN_LIVE_ORDER);
    }

    /**
     * Dispatches on the method name and parses param as JSON in each branch. JSON errors are
     * printed and swallowed. Every branch except submit and skip ends by recording the call with
     * addMethodCallback.
     */
    class JsCallbackHandler implements JSManager.CallbackHandler {

        static final String LOGIN = "login";
        static final String DIRECT_PAGE = "direct_page";
        static final String PAYMENT = "payment";
        static final String SUBMIT_SPREAD = "submitspread";
        static final String SKIP_QUESTION = "skipquestion";

        static final String JOIN_LIVE_ORDER = "joinLiveOrder";

        @Override
        public void onCallback(String method, String param) {
            Logger.i(TAG, "onCallback   " + method + "---- " + param);
            if (LOGIN.equals(method)) {
                try {
                    JSONObject jsonObject = new JSONObject(param);
                    // The page names its callback in "nextTrick". The host activity's listener
                    // must be a StudentHtmlActivity.LoginFragListener for the cast on the next
                    // line to work.
                    jsLoginCallback = jsonObject.optString("nextTrick");
                    ((StudentHtmlActivity.LoginFragListener) mFragListener).requestLogin();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (DIRECT_PAGE.equals(method)) {
                try {
                    JSONObject jsonObject = new JSONObject(param);
                    String page = jsonObject.optString("page");
                    if (!TextUtils.isEmpty(page)) {
                        if (page.equals("teacher")) { // 去约课
                            String teacherId = jsonObject.optString("velrator_teacher_id");
                            // When the fields are missing, the source type defaults to -1 and the
                            // order creation type to 1.
                            int sourceType = jsonObject.optInt("source_type", -1);
                            int orderType = jsonObject.optInt("order_create_type", 1);
                            // Nothing opens when the teacher id is empty or missing.
                            if (!TextUtils.isEmpty(teacherId)) {
                                new CourseNoticeBuilder().setActivity(getActivity()).setTeacherId(teacherId).setOrderCreateType(orderType).setSourceType(sourceType).setShowNotice(false).start();
                            }
                        } else if (page.equals("assistant")) { // 去助教
                            String assistantId = jsonObject.optString("velrator_assistant_id");
                            if (!TextUtils.isEmpty(assistantId)) {
                                ActivityNavigator.openAssistant(getActivity(), assistantId);
                            }
                        } else if (page.equals("quiz_recommend_list")) {
                            // Only the value 3 counts as finished: 3 passes true to the switch,
                            // while a missing value (-1) or any other value passes false.
                            int isFinished = jsonObject.optInt("isFinished", -1);
                            // The screen is changed only when couldOperateUI allows it. The
                            // Investigation screen switches fragments in place, and any other host
                            // opens the recommendation list.
                            if (couldOperateUI()) {
                                if(getActivity() instanceof InvestigationActivity) {
                                    ((InvestigationActivity)getActivity()).switchToRecommendTeacherListFragment(isFinished == 3, false);
                                }else {
                                    ActivityNavigator.openRecommendList(getActivity());
                                }
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (PAYMENT.equals(method)) {
                try {
                    JSONObject jsonObject = new JSONObject(param);
                    String orderId = jsonObject.optString("orderId");
                    // optInt gives 0 when orderType is absent.
                    int orderType = jsonObject.optInt("orderType");
                    JSONArray jsonArray = jsonObject.optJSONArray("payTypes");
                    ArrayList<Integer> payTypes = new ArrayList<>();
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each entry is cast to Integer, so payTypes must hold JSON integers.
                            payTypes.add((Integer) jsonArray.get(i));
                        }
                    }

                    // Payment starts only if the page supplied a callback with an id; otherwise
                    // the call is just recorded below.
                    JSManager.JsCallback jsCallback = getMethodCallback(method,
                            param);
                    if (jsCallback != null && !TextUtils.isEmpty(jsCallback.callbackId)) {
                        Intent intent = new Intent(getActivity(),
                                PayActivity.class);
                        intent.putExtra("velrator_order_id", orderId);
                        intent.putExtra("pay_order_type", orderType);
                        intent.putIntegerArrayListExtra("pay_types", payTypes);
                        // 需要持久化jsCallback，scheme等特殊情况，会导致fragment+activity都重建
                        intent.putExtra("js_callback_id", jsCallback.callbackId);
                        // The result arrives in onActivityResult under REQUEST_PAYMENT.
                        startActivityForResult(intent, REQUEST_PAYMENT);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (SUBMIT_SPREAD.equals(method) || SKIP_QUESTION.equals(method)) {
                // 推荐码提交成功 skip
                getActivity().finish();
                // Returns before addMethodCallback because the host activity is finishing.
                return;
            } else if (JOIN_LIVE_ORDER.equals(method)) {
                try {
                    JSONObject jsonObject = new JSONObject(param);
                    String liveOrderId = jsonObject.optString("velrator_group_order_id");
                    // An empty group order id is logged and no screen opens.
                    if (!TextUtils.isEmpty(liveOrderId)) {
                        Intent intent = new Intent(getContext(), LiveClassCommitActivity.class);
                        intent.putExtra("group_order_id", liveOrderId);
                        // A RESULT_OK result for this request reloads the page in
                        // onActivityResult.
                        startActivityForResult(intent, REQUEST_LIVE_ORDER);
                    } else {
                        Logger.e(TAG, "joinLiveOrder velrator_group_order_id is null");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Unknown method names also reach this call, so the callback is recorded for them too.
            addMethodCallback(method, param);
        }
    }

    @Override
    public void onShareComplete(int platId) {
        super.onShareComplete(platId);
        // The share is reported to the server only when the current JS handler is a share handler.
        if(mJSHandlerDispatcher.getCurrentHandler() instanceof ShareJsHandler){
            requestShareInfo();
        }
    }

    @Override
    public void onShareError(int platId, int errorCode) {
        super.onShareError(platId, errorCode);
    }

    private void requestShareInfo(){
        // Without a share id from the arguments, nothing is sent (isEmpty also covers null).
        if(!TextUtils.isEmpty(shareId)) {
            Share.UserShareInfoRequest req = new Share.UserShareInfoRequest();
            req.refId = shareId;
            req.userShareType = shareType;
            // The request is sent without a response handler being set here.
            newProtoReq(UrlConfig.GET_DOUDOU_AFTER_SHARE.url())
                    .setRequest(req).send();
        }
    }

    /**
     * Status 16 maps to success; any other status maps to failure. For example, status 16 with
     * callback "page.login" loads
     * javascript:page.login({"error_code":0,"message":"ok","result":{}}).
     */
    protected void setLoginStatus(int status) {
        // 这里只要修改状态码(0代表登录成功, 1002代表登录失败)
        int errCode;
        if (status == 16) {
            errCode = 0;
            // The activity result is set before the callback name is checked, so it is set even
            // when the page is not notified.
            getActivity().setResult(Activity.RESULT_OK);
        } else {
            errCode = 1002;
        }
        if (jsLoginCallback == null || !JS_FUNCTION_NAME.matcher(jsLoginCallback).matches()) {
            Logger.e(TAG, "login callback name is invalid: " + jsLoginCallback);
            return;
        }
        mWebView.loadUrl("javascript:" + jsLoginCallback + "(" + createResultJson(errCode) + ")");
    }

    /**
     * Builds the object passed to the login callback; "message" is "ok" for failures too, and
     * result is an empty object.
     */
    private JSONObject createResultJson(int errCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("error_code", errCode);
            jsonObject.put("message", "ok");
            JSONObject result = new JSONObject();
            jsonObject.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON error it returns null, which becomes the text "null" when concatenated
            // into the URL.
            jsonObject = null ;
        }
        return jsonObject;
    }

    @Override
    protected void initShare() {

        // Wraps the base share panel so that an extra share-card item can be added.
        mShareShow = new ShareShow(getActivity()) {
            @Override
            protected ShareShow buildShareItems(ArrayList<ShareItem> items) {
                ShareShow shareShow = super.buildShareItems(items);
                // 8: share card type
                if(mShareTypes.contains(8)) {
                    final ShareShow finalShareShow = this;
                    // Inserted at index 0, so the share-card item appears before the standard
                    // share targets.
                    mShareItems.add(0, new ShareItem(R.drawable.icon_share_card,
                            StudentHtmlFragment.this.getString(R.string.create_share_card),
                            new ShareItem.OnClickListener() {
                                @Override
                                public void onClick() {
                                    // The link and text are read from the panel when the item is
                                    // clicked, not when it is built.
                                    Intent i = new Intent(StudentHtmlFragment.this.getActivity(), ShareCardActivity.class);
                                    i.putExtra("share_link", finalShareShow.getShareLink());
                                    i.putExtra("share_text",finalShareShow.getShareText());
                                    StudentHtmlFragment.this.getActivity().startActivity(i);
                                }
                            }));
                }
                return shareShow;
            }
        };
        // The share assist comes from this new panel, so both fields refer to the same object.
        mShareAssist = mShareShow.getShareAssist();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The callback id comes back through the result intent rather than from fragment state,
        // because both fragment and activity may have been recreated.
        if(requestCode == REQUEST_PAYMENT && data != null) {
            String id = data.getStringExtra("js_callback_id");
            JSManager.JsCallback jsCallback = getAsyncMethodCallback(id);
            if(jsCallback != null) {
                // Result code -1 (RESULT_OK) runs success, -2 runs cancel, and 0 runs fail. Any
                // other code runs no callback.
                if (resultCode == Activity.RESULT_OK) {
                    // 支付成功
                    callJsMethod(jsCallback.successCallback, "");
                } else if (resultCode == -2) {
                    // 支付取消
                    callJsMethod(jsCallback.cancelCallback, "");
                } else if (resultCode == 0) {
                    // 支付失败
                    callJsMethod(jsCallback.failCallback, "");
                }
            }
        }
        // Checked for every request; only REQUEST_LIVE_ORDER reacts, so a successful payment does
        // not reload the page.
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LIVE_ORDER:
                    // refresh web page
                    reload();
                    break;
            }
        }

    }
}
