/*
 * Shows service packages fetched from the server, lets the user pick one, and starts the purchase
 * and payment for it. Creation binds the views and, once the user is logged in, loads the list.
 * The response fills packageList, rebuilds one row per package and selects the first.
 * checkedServicePackage is the shared selection: row taps, the expiry label and the buy request
 * all read it. Tapping purchase sends a buy request and opens the payment screen with request code
 * 2001, and a successful result from there closes this screen with that result.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import ce.cache.TimeUtils;
import app.config.UserManager;
import app.core.DateFormats;
import app.core.SpanUtil;
import app.deeplink.StudentAccount;
import app.enums.ApiType;
import app.login.BaseStateListener;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto9.BuyServicePackageRequest;
import app.proto9.MetricSample;
import app.proto9.OrderPayResponse;
import app.proto9.ServicePackageListResponse;
import app.richtext.LinkSpan;
import app.log.LogParams;
import app.net.url.ApiUrl;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.view.learningcenter.BuyServicePackageItemView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ServicePackagePurchaseActivity extends BaseActivity
        implements View.OnClickListener {

    /**
     * Packages in the order the server returned them; reInitBuyItems builds one row per entry.
     */
    public List<MetricSample> packageList = new ArrayList<>();
    /**
     * Current selection. It stays null until a list with at least one entry arrives, and
     * buyServicePackage does nothing while it is null.
     */
    public MetricSample checkedServicePackage;

    public LinearLayout llPrice;
    public TextView tvExpireDate;
    public TextView tvPurchase;
    public com.velrator.base.view.text.TextView tvRemark;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_purchase:
                UserBehaviorLogManager.getInstance().logEvent("service_order_buy", "c_pay");
                // The click is logged first, then the purchase flow starts; a purchase with no
                // selection is still logged.
                buyServicePackage();
                break;
            default:
                break;
        }
    }

    public final void initPackageList() {
        ProtoRequest listReq = newProtoReq(ApiUrl.SERVICE_PACKAGE_LIST.getRoute());
        listReq.setCallback(new ProtoCallback(ServicePackageListResponse.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                ServicePackageListResponse response = (ServicePackageListResponse) result;
                // Collections.addAll appends the response entries after anything already in
                // packageList rather than replacing it.
                Collections.addAll(packageList, response.list);

                // Preselects the first package. An empty list leaves the selection null, and
                // updateSelBuyItem then returns early.
                if (packageList.size() > 0) {
                    checkedServicePackage = packageList.get(0);
                }
                // Rows are rebuilt before the selection is applied, so the selection flags land on
                // the new views rather than on removed ones.
                reInitBuyItems();
                updateSelBuyItem(checkedServicePackage);
            }
        });
        listReq.send();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2001 is the request code passed in buyServicePackage. A different code or a cancelled
        // payment leaves the screen open.
        if (requestCode == 2001 && resultCode == RESULT_OK) {

            // 成功支付
            ToastManager.showTextWithIcon(R.string.c0b, R.drawable.ami);
            // Passes the payment result through to the caller before closing.
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dm);
        initViews();
        // Logged-out users are sent to log in first, and the list is loaded only after the login
        // state changes.
        if (!UserManager.isLoggedIn()) {
            Navigator.loginThenCallback(this, new BaseStateListener() {
                @Override
                public void onReset() {
                    // Leaving the login flow this way closes the screen without loading anything.
                    finish();
                }

                @Override
                public void onToggled(boolean newLoginState) {
                    // Returns result code 3001 to the caller before loading the list.
                    setResult(3001);
                    initPackageList();
                }
            });
        }
        else {
            initPackageList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("service_order_buy");
    }

    public final void buyServicePackage() {
        if (checkedServicePackage == null) {
            return;
        }
        LogParams.ParamsBuilder paramsBuilder = new LogParams.ParamsBuilder();
        // level is logged as the purchase length; it is the same value updateExpireDate adds as
        // months.
        paramsBuilder.put("e_service_length_of_purchase", checkedServicePackage.level);
        UserBehaviorLogManager.getInstance().logEventCallback("service_order_buy", "c_pay",
                paramsBuilder.build());
        BuyServicePackageRequest applyRequest = new BuyServicePackageRequest();
        // The selected package's startTime is sent as productId; the same field identifies rows in
        // updateSelBuyItem.
        applyRequest.productId = checkedServicePackage.startTime;
        // The user id followed by "-student", so user 42 gives "42-student".
        applyRequest.accountType = UserManager.getUserId() + "-student";

        ProtoRequest2 submitReq = newProtoReq(ApiUrl.BUY_SERVICE_PACKAGE.getRoute());
        submitReq.setMessage(applyRequest);
        submitReq.setCallback(new ProtoCallback(OrderPayResponse.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                OrderPayResponse response = (OrderPayResponse) result;
                // Opens payment for the returned orderId; 2001 is read back by onActivityResult.
                Navigator.openPayWithTypeForResult(ServicePackagePurchaseActivity.this,
                        response.orderId, 17, 2001);
            }
        });
        submitReq.send();
    }

    public final void updateSelBuyItem(MetricSample selSampleGoods) {
        if (selSampleGoods == null) {
            return;
        }
        // Stored even when llPrice is null, so a later buy uses this package.
        this.checkedServicePackage = selSampleGoods;
        if (llPrice != null) {
            for (int i = 0; i < llPrice.getChildCount(); ++i) {
                View view = llPrice.getChildAt(i);
                if (view instanceof BuyServicePackageItemView) {
                    // Rows are matched by startTime equality. Matching rows are highlighted and
                    // all others are cleared.
                    boolean isSelected = selSampleGoods.startTime == ((BuyServicePackageItemView) view)
                            .getData().startTime;
                    ((BuyServicePackageItemView) view).setItemSelected(isSelected);
                }
            }
        }
        if (tvExpireDate != null) {
            tvExpireDate.setText(updateExpireDate(selSampleGoods.level));
        }
    }

    public final String updateExpireDate(int servicePackageLen) {
        Calendar cal = Calendar.getInstance();
        // VIP accounts count from getServerTime; other accounts count from
        // TimeUtils.currentTimeMillis.
        if (StudentAccount.getInstance().isVip()) {
            cal.setTimeInMillis(StudentAccount.getInstance().getServerTime());
        }
        else {
            cal.setTimeInMillis(TimeUtils.currentTimeMillis());
        }
        // Calendar is lenient by default, so month overflow rolls into the year: November (MONTH
        // 10) plus 3 gives 13, which is February of the next year.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + servicePackageLen);
        String expireDateString = DateFormats.EXPIRE_DATE_FORMAT
                .format(new java.util.Date(cal.getTimeInMillis()));
        // The formatted date is inserted into the R.string.axz template.
        return getString(R.string.axz, expireDateString);
    }

    public final void reInitBuyItems() {
        if (llPrice != null) {
            // Clears the old rows so repeated calls do not stack duplicates.
            llPrice.removeAllViews();
            llPrice.setDividerDrawable(getResources().getDrawable(R.drawable.ga));
            llPrice.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            for (int i = 0; i < packageList.size(); i++) {
                // Each row's tap listener calls updateSelBuyItem with that row's package.
                llPrice.addView(
                        new BuyServicePackageItemView(ServicePackagePurchaseActivity.this)
                                .setData(packageList.get(i))
                                .setListener(service -> updateSelBuyItem(service)));
            }
        }

    }

    public final void initViews() {
        ImageView ivIntro = findViewById(R.id.iv_intro);
        llPrice = findViewById(R.id.ll_price);
        tvExpireDate = findViewById(R.id.tv_expire_date);
        tvRemark = findViewById(R.id.tv_remark);
        RelativeLayout rlBottomLayout = findViewById(R.id.rl_bottom_bar);
        tvPurchase = findViewById(R.id.tv_purchase);
        // Only the purchase button is wired to onClick, which dispatches on its id.
        tvPurchase.setOnClickListener(this);
        // 填充协议链接
        setupAgreementText();
    }

    public final void setupAgreementText() {
        // The last 12 characters of this string become the agreement link. A string shorter than
        // 12 characters would make substring throw.
        String fullString = getString(R.string.ay3);
        SpannableString spannable = new SpannableString(fullString);
        LinkSpan agreementSpan = SpanUtil.createLinkSpan(
                new LinkSpan.OnSpanClickListener() {
                    @Override
                    public void onSpanClick(View widget, String url) {
                        // Logs the tap, then opens the service package agreement page inside the
                        // app.
                        UserBehaviorLogManager.getInstance().logEvent("service_order_buy",
                                "c_service_agreement");
                        Navigator.openStudentH5WithTitle((Context) ServicePackagePurchaseActivity.this,
                                ApiType.AGREEMENT_SERVICE_PACKAGE_AGREEMENT.getUrlInfo().getUrl());
                    }
                },
                fullString.substring(fullString.length() - 12));
        // 设置协议链接颜色
        agreementSpan.setColor(getResources().getColor(R.color.u1));
        SpanUtil.setSpan(spannable, agreementSpan, fullString.length() - 12,
                fullString.length());
        // tvRemark is assigned in initViews just before this method is called.
        tvRemark.setText(spannable);
    }

}
