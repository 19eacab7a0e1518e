/*
 * Shows one course appraisal, found by an order-course id taken from the intent extras or, failing
 * those, from saved state, and chains network calls off it. The detail request fills detailData
 * and draws it. When its status is high enough, a reward lookup fills appraiseData and reveals the
 * share-feedback button. Tapping that button fetches the voucher status, replaces appraiseData
 * with it and opens either a share banner or a share dialog. showShare and shareAppraise read
 * detailData and appraiseData, so they work only after the callbacks before them have stored both.
 */
package com.velrator.student.ui.appraise;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.share.HeaderBanner;
import app.config.UserManager;
import app.core.ImageUrls;
import app.core.UrlBuilder;
import app.enums.ApiType;
import app.enums.FormatUtils;
import app.error.ErrorInfo;
import app.navigation.ActivityPopupHelper;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import ce.permission2.FragmentRouterActivity;
import app.proto10.AppraiseRegisterResult;
import app.proto10.AppraiseRewardInfo;
import app.proto10.ResponseEnvelope;
import app.proto9.ApplyRequest;
import app.proto9.AppraiseDetail;
import app.proto9.AppraiseDetailResponse;
import app.proto9.FreeListInfo;
import share.dialog.ShareDialog;
import app.widget.ToastManager;
import com.velrator.project.offline.view.course.AppraiseDisplayView;
import com.velrator.student.R;

public class AppraiseDetailActivity extends FragmentRouterActivity implements View.OnClickListener {
    /**
     * These keys name the intent extras and the saved-state entries. onSaveInstanceState writes
     * only the order id, so the head image is restored only when the intent still carries its
     * extras.
     */
    private final static String PARAMS_ORDER_COURSE_ID = "order_course_id";
    private final static String PARAMS_TEACHER_HEAD_IMG = "teacher_head_image";
    /**
     * Item id added in onCreateOptionsMenu and matched in onOptionsItemSelected.
     */
    private final static int MENU_COURSE_DETAIL = 7;

    public String orderCourseId;

    public String teacherHeadImage;

    /**
     * Stored by the detail callback; both share paths read its courseName for the title.
     */
    public AppraiseDetail detailData;

    /**
     * Filled first by the reward lookup, then overwritten by the voucher-status response. The
     * share code reads totalDiscount and voucherDiscount from whichever value came last.
     */
    public AppraiseRewardInfo appraiseData;

    public AppraiseDisplayView appraiseView;

    public TextView shareFeedbackView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cu);
        appraiseView = (AppraiseDisplayView) findViewById(R.id.adv_appraise);
        shareFeedbackView = (TextView) findViewById(R.id.tv_share_feedback);
        shareFeedbackView.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        // Extras take priority, and saved state is used only when the intent carries none; with
        // neither, the screen closes at once.
        if (null == bundle) {
            bundle = savedInstanceState;
        }
        if (null == bundle) {
            finish();
            return;
        }
        orderCourseId = bundle.getString(PARAMS_ORDER_COURSE_ID);
        teacherHeadImage = bundle.getString(PARAMS_TEACHER_HEAD_IMG);
        // An empty or missing order id leaves nothing to request, so the activity finishes before
        // any call is sent.
        if (TextUtils.isEmpty(orderCourseId)) {
            finish();
            return;
        }
        loadAppraiseDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("assessment_detail");
    }

    public final void bindDetail(AppraiseDetail appraise) {
        appraiseView.setAppraise(appraise, R.drawable.b_);
    }

    public final void loadAppraiseDetail() {
        ApplyRequest req = new ApplyRequest();
        req.orderCourseId = orderCourseId;
        final ProtoRequest2 protoReq = newProtoReq(ApiType.COURSE_APPRAISE_DETAIL_URL.getRoute());
        protoReq.setMessage(req);
        protoReq.setCallback(new ProtoCallback(AppraiseDetailResponse.class) {

            @Override
            public void onDealResult(Object result) {
                AppraiseDetailResponse res = (AppraiseDetailResponse) result;
                detailData = res.detail;
                // The response can arrive after the UI is gone, so the data is stored but drawn
                // only when couldOperateUI allows it.
                if (couldOperateUI()) {
                    bindDetail(detailData);
                }
                // The reward lookup is made only for appraiseStatus 10 or above; below that,
                // nothing on this screen makes the share button visible.
                if (res.detail.appraiseStatus >= 10) {
                    loadAppraiseInfo();
                }
            }

            @Override
            public boolean onDealError(int errorCode, Object result) {
                // Reports only a 404 as handled; every other code returns false and is left to
                // ProtoCallback.
                return errorCode == 404;
            }
        });
        protoReq.send();
    }


    public final void loadAppraiseInfo() {
        ActivityPopupHelper.fetchActivitiesForCity(new ActivityPopupHelper.ActivityListCallback() {
            @Override
            public void onCityInfo(ResponseEnvelope response) {
                // The button appears only when reward info exists and has a non-empty appraiseId;
                // in any other case appraiseData keeps its previous value.
                if(response.rewardInfo != null &&!TextUtils.isEmpty(response.rewardInfo.appraiseId)){
                    appraiseData = response.rewardInfo;
                    if (couldOperateUI()) {
                        shareFeedbackView.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public boolean onError(ErrorInfo errorInfo, boolean finish, int type, Object response) {
                // Returns false for every error, so a failed lookup just leaves the button hidden.
                return false;
            }
        });
    }


    public final void loadVoucherStatus()  {
        ApplyRequest req = new ApplyRequest();
        req.orderCourseId = orderCourseId;
        ProtoRequest2 protoReq = newProtoReq(ApiUrl.GET_COURSE_COMMENT_VOUCHER_STATUS_URL.getRoute());
        protoReq.setMessage(req);
        protoReq.setCallback(new ProtoCallback(FreeListInfo.class) {
            @Override
            public void onDealResult(Object result) {
                FreeListInfo info = (FreeListInfo) result;
                // Replaces the reward info with the voucher status, and showShare(false) then
                // decides between banner and dialog from this value.
                appraiseData = info.voucherStatus;
                if (couldOperateUI()) {
                    showShare(false);
                }
            }
        });
        protoReq.send();
    }


    @Override
    public void onPageChanged(int pageNameId) {
        // After the base handling, each page change sends a register-amount request for this
        // order. The returned amount is shown in a toast, formatted to two decimals.
        super.onPageChanged(pageNameId);
        // load register amount
        ApplyRequest amountReq = new ApplyRequest();
        amountReq.orderCourseId = orderCourseId;
        ProtoRequest2 amountRegisterReq = newProtoReq(ApiUrl.COURSE_COMMENT_REGISTER_URL.getRoute());
        amountRegisterReq.setMessage(amountReq);
        amountRegisterReq.setCallback(new ProtoCallback(AppraiseRegisterResult.class) {
            @Override
            public void onDealResult(Object result) {
                AppraiseRegisterResult res = (AppraiseRegisterResult) result;
                ToastManager.showMessage(
                        getResources().getString(R.string.aa2, FormatUtils.formatDecimal2(res.amount)));
            }
        });
        amountRegisterReq.send();
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PARAMS_ORDER_COURSE_ID, orderCourseId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Group 0, order 1; SHOW_AS_ACTION_ALWAYS keeps it in the action bar rather than the
        // overflow menu.
        MenuItem mi = menu.add(0, MENU_COURSE_DETAIL, 1, R.string.boj);
        mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_COURSE_DETAIL:
                Navigator.openCourseDetail(this, orderCourseId);
                break;
        }
        // super runs for every item, including the one handled above.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {
        // Each tap fetches the voucher status again instead of reusing appraiseData, so the share
        // sheet reflects the latest response.
        if (v.getId() == R.id.tv_share_feedback) {
            loadVoucherStatus();

        }
    }

    /**
     * Builds up to three lines: the total discount, an optional voucher line, then a fixed text
     * drawn in a colour. The span starts one past shareMessage to skip the joining newline and
     * covers exactly shareMessage2. For example, lengths of 12 and 8 give a span from 13 to 21 in
     * a 21-character string.
     */
    public final CharSequence buildShareMessage() {
        String shareMessage = getString(R.string.az9, FormatUtils.formatDecimal2(appraiseData.totalDiscount));
        // Amounts under 0.01, such as 0.004, count as zero, and the voucher line is left out.
        if(appraiseData.voucherDiscount >= 0.01){
            shareMessage = shareMessage + '\n' + getString(R.string.aza, FormatUtils.formatDecimal2(appraiseData.voucherDiscount));
        }
        String shareMessage2 = getString(R.string.aa1);
        StringBuilder shareMessageBuilder = new StringBuilder(shareMessage).append('\n').append(shareMessage2);
        SpannableString spanText = new SpannableString(shareMessageBuilder);
        spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lx)), shareMessage.length() + 1,
                shareMessage.length() + shareMessage2.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    public final void showShare(boolean isLocalShare) {
        // 金额为0促分享
        if(isLocalShare || appraiseData.totalDiscount < 0.01){
            HeaderBanner headerBanner = new HeaderBanner(this, "assessment_detail");
            String title = getString(R.string.aze, detailData.courseName);
            String subTitle = getString(R.string.ayy);
            String url = H5PageUrl.SHARE_EVALUATION_H5_URL.getUrlInfo().getUrl();
            url = UrlBuilder.appendParam(url, "orderid", orderCourseId);
            String headUrl = ImageUrls.getImageUrl(teacherHeadImage);
            // The banner content always shows the voucher amount, even when it is zero.
            String reward = getString(R.string.aza, FormatUtils.formatDecimal2(appraiseData.voucherDiscount));
            // The share key is a fixed prefix followed by the current user id, the same as in
            // shareAppraise.
            headerBanner.setShareInfo(url, "fxpj_" + UserManager.getUserId(), getString(R.string.o8));
            headerBanner.setContent(reward);
            headerBanner.setTitle(title);
            headerBanner.setSubtitle(subTitle);
            headerBanner.setImage(headUrl);
            headerBanner.setIconRes(R.drawable.b20);
            headerBanner.show();
            Object[] logArgs = {"share Url: ", url};
        }else{
            shareAppraise();
        }
    }

    /**
     * 激励
     */
    public final void shareAppraise() {
        // ShareDialog is used through the HeaderBanner type and gets the same setters as the
        // banner. The one difference is the styled content from buildShareMessage.
        HeaderBanner dialog = new ShareDialog(this, "assessment_detail");
        CharSequence shareMessage = buildShareMessage();
        String title = getString(R.string.aze, detailData.courseName);
        String subTitle = getString(R.string.ayy);
        String url = H5PageUrl.SHARE_EVALUATION_H5_URL.getUrlInfo().getUrl();
        url = UrlBuilder.appendParam(url, "orderid", orderCourseId);
        String headUrl = ImageUrls.getImageUrl(teacherHeadImage);
        dialog.setShareInfo(url, "fxpj_" + UserManager.getUserId(), getString(R.string.o8));
        dialog.setContent(shareMessage);
        dialog.setTitle(title);
        dialog.setSubtitle(subTitle);
        dialog.setImage(headUrl);
        dialog.setIconRes(R.drawable.b20);
        dialog.show();
        Object[] logArgs = {"share Url: ", url};
    }
}
