/*
 * Lets a student pick a prepaid answer package from a server-fetched list, see its price, order it
 * and pay, with an optional share banner. onCreate reads the payForResult extra, builds the views
 * in initViews and then calls requestPackages. That request's callback stores the response and
 * calls bindPackages, which refills the shared packages list and shows the first item's price.
 * Tapping a row updates selectedIndex and row selection, and through showPrice sets the packageId
 * and paramTime that the commit button and onActivityResult later read. Commit creates an order
 * and opens payment for a result; a successful result either returns RESULT_OK to the caller or
 * opens the class list.
 */
package com.velrator.student.ui.answerclass;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.config.UserManager;
import app.analytics.UserBehaviorLogManager;
import app.enums.FormatUtils;
import ce.launch.answer.ClassIntents;
import app.log.LogParams;
import app.navigation.DialogHelper;
import app.navigation.HomeDataHelper;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.proto2.CourseIdRequest;
import ce.packageproto.PackageItem;
import ce.packageproto.PackageListResponse;
import app.proto9.OrderPayResponse;
import ce.recycler.ListDividerDecoration;
import ce.recycler.SimpleClickAdapter;
import ce.permission2.FragmentRouterActivity;
import app.sharemenu.ErrorHandler;
import app.share.HeaderBanner;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.core.DoubleUtil;
import app.core.ImageUrls;
import app.core.UrlBuilder;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.student.R;
import com.velrator.student.view.AnswerHintView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AnswerClassBuyActivity extends FragmentRouterActivity {

    /**
     * Logs the return click with the user id before the default back handling closes the page.
     */
    @Override
    public void onBackPressed() {
        // 离开，关闭页面
        UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
        LogParams.ParamsBuilder paramsBuilder = new LogParams.ParamsBuilder();
        paramsBuilder.put("e_user_id", UserManager.getUserId());
        logManager.logEvent("answer_package_list", "c_return", paramsBuilder.build());
        super.onBackPressed();
    }

    @Override
    public void onPageChanged(int index) {
        ErrorHandler.handle();
    }

    // 分享渠道
    public HeaderBanner shareDialog;
    /**
     * Read from the launching intent in onCreate; when true, a successful payment ends this screen
     * with RESULT_OK instead of opening the class list.
     */
    public boolean payForResult;

    public RecyclerView priceList;

    /**
     * Latest package list response; its items array is indexed by selectedIndex when a row is
     * tapped, so it is set before any row can exist.
     */
    public PackageListResponse packageList;

    /**
     * Time of the package last shown by showPrice, passed to the class list as param_time after a
     * successful payment.
     */
    public int paramTime;

    /**
     * Same list instance the adapter renders; bindPackages refills it in place and then notifies
     * the adapter, so replacing the reference would leave the adapter showing the old list.
     */
    public ArrayList<PackageItem> packages = new ArrayList<PackageItem>();

    /**
     * Data index of the selected package, not counting list headers; starts at the first package,
     * matching the price bindPackages shows.
     */
    public int selectedIndex = 0;
    public PackageAdapter adapter;

    public AnswerHintView hintView;

    /**
     * Must run after setContentView, since it looks up views from the layout, and before
     * requestPackages, because bindPackages uses the adapter and price views created here.
     */
    public final void initViews() {

        shareDialog = new HeaderBanner(this);

        priceList = findViewById(R.id.rl_price);
        hintView = findViewById(R.id.view_slide_hint);
        hintView.setHintId(2);
        priceText = findViewById(R.id.tv_price);
        discountPriceText = findViewById(R.id.tv_price_discount);

        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // packageId is set only by showPrice, so the button does nothing until the package
                // list has loaded with at least one item.
                if (!TextUtils.isEmpty(packageId)) {
                    CourseIdRequest req = new CourseIdRequest();
                    req.id = packageId;
                    ProtoRequest request = newProtoReq(
                            ApiUrl.STUDENT_PACKAGE_ADD_ORDER.getRoute());
                    request.setMessage(req);
                    request.setCallback(new ProtoCallback(OrderPayResponse.class) {
                        @Override
                        public void onDealResultData(Object result) {
                            super.onDealResultData(result);
                            // A null order response opens no payment screen and logs nothing.
                            if (result != null) {
                                // Payment opens for a result, which onActivityResult handles.
                                Navigator.openPayWithTypeForResult(
                                        AnswerClassBuyActivity.this,
                                        ((OrderPayResponse) result).orderId, 0xf, 1);
                                // Logged when the payment screen opens, not when payment succeeds.
                                UserBehaviorLogManager.getInstance().logEvent(
                                        "answer_package_list", "c_pay");
                            }
                        }
                    });
                    request.send();
                }
            }
        });

        priceList.setLayoutManager(new LinearLayoutManager(this));
        ListDividerDecoration dividerDecoration = new ListDividerDecoration(this);
        dividerDecoration.setDividerColorRes(R.color.y9);
        dividerDecoration.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.g9));
        dividerDecoration.drawLastDivider = true;
        priceList.addItemDecoration(dividerDecoration);
        // The adapter is given the packages list itself, so later changes to that list show after
        // notifyDataSetChanged.
        adapter = new PackageAdapter(this, packages);
        priceList.setAdapter(adapter);

        // This protocol and tips view is added as a footer, so it sits after the packages and does
        // not change the header count used to compute row indexes.
        View headerView = LayoutInflater.from(this).inflate(
                R.layout.ko, priceList, false);
        headerView.findViewById(R.id.tv_answer_protocol).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Navigator.openStudentH5WithTitle((Context) AnswerClassBuyActivity.this,
                                H5PageUrl.ANSWER_CONDUCT.getUrlInfo().getUrl());
                    }
                });
        TextView tv2 = headerView.findViewById(R.id.tv_tip2);
        // The same HomeDataHelper.getCurrentIndex() value fills every placeholder of these tip
        // strings.
        tv2.setText(getString(R.string.em, HomeDataHelper.getCurrentIndex(),
                HomeDataHelper.getCurrentIndex(), HomeDataHelper.getCurrentIndex()));
        TextView tv3 = headerView.findViewById(R.id.tv_tip3);
        tv3.setText(getString(R.string.en, HomeDataHelper.getCurrentIndex()));
        TextView tv4 = headerView.findViewById(R.id.tv_tip4);
        tv4.setText(getString(R.string.eo, HomeDataHelper.getCurrentIndex()));
        priceList.addFooterView(headerView);
        // The share banner exists only for logged-in accounts, and showShareEntry fills
        // shareDialog first so a later shareTo call has its title, content, icon and URL.
        if (HomeDataHelper.isLoggedInWithAccount()) {
            showShareEntry();
            View shareView = LayoutInflater.from(this).inflate(
                    R.layout.pn, priceList, false);
            AsyncImageViewV2 ivShare = shareView.findViewById(R.id.aiv_share_banner);
            ivShare.setImageUrl(HomeDataHelper.getStudentPhone());
            ivShare.setAspectRatio(6.0f);
            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserBehaviorLogManager.getInstance().logEvent("answer_package_list",
                            "c_share_click");

                    DialogHelper.showCustomDialog(AnswerClassBuyActivity.this,
                            new ce.sharedialog.ShareDialog.ShareListener() {
                                @Override
                                public void onShareToFriends() {// 分享到朋友圈
                                    UserBehaviorLogManager.getInstance().logEvent(
                                            "answer_package_list_popup", "c_pyq");
                                    UserBehaviorLogManager.getInstance().logEvent(
                                            "answer_package_list", "c_pyq");
                                    shareDialog
                                            .shareTo(1);
                                }

                                @Override
                                public void onShareToChat() {// 分享给朋友
                                    UserBehaviorLogManager.getInstance().logEvent(
                                            "answer_package_list_popup", "c_wechat");
                                    UserBehaviorLogManager.getInstance().logEvent(
                                            "answer_package_list", "c_wechat");
                                    shareDialog
                                            .shareTo(0);
                                }
                            });
                }
            });
            // Added as a header, so when present it shifts every package row's adapter position by
            // one; bindItem and the row click handler subtract getHeaderChildCount to get back to
            // data indexes.
            priceList.addHeaderView(shareView);
        }
        priceList.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView,
                    int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx,
                    int dy) {
                // RecyclerView also calls onScrolled with zero deltas after some layout passes, so
                // the hint can hide without a user drag.
                super.onScrolled(recyclerView, dx, dy);
                // 用户滑动列表时隐藏提示
                if (hintView != null) {
                    hintView.hide();
                }
            }
        });
    }

    /**
     * Fills the share title with the formatted student balance, sets the content and icon, and
     * builds the share URL by appending user id, chid and actid query parameters to the share page
     * address.
     */
    public final void showShareEntry() {
        shareDialog.setShareTitle(getResources().getString(R.string.fh,
                FormatUtils.formatDecimal2(HomeDataHelper.getStudentBalance())));

        shareDialog.setShareContent(getResources().getString(R.string.fg));
        shareDialog.setShareIcon(R.drawable.aay);
        String url = H5PageUrl.ANSWER_SHARE_ACTIVITY_PAGE.getUrlInfo().getUrl();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("velrator_user_id", UserManager.getUserId());
        params.put("chid", "1007865");
        params.put("actid", HomeDataHelper.getStudentName());
        String shareUrl = UrlBuilder.appendParams(url, params);
        shareDialog.setShareUrl(shareUrl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.b2);
        // Defaults to false, so a plain launch opens the class list after paying.
        payForResult = getIntent().getBooleanExtra("payForResult", false);
        initViews();
        requestPackages();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("answer_package_list");
    }

    /**
     * A null response is ignored, leaving the list empty and the commit button inactive.
     */
    public final void requestPackages() {
        ProtoRequest req = newProtoReq(ApiUrl.STUDENT_PACKAGE_LIST.getRoute());
        req.setCallback(new ProtoCallback(PackageListResponse.class) {
            @Override
            public void onDealResultData(Object result) {
                if (result != null) {
                    packageList = ((PackageListResponse) result);
                    bindPackages();
                }
            }
        });
        req.send();
    }

    public final void bindPackages() {
        packages.clear();
        // Copies items in order, so packages index i matches packageList.items[i], which the row
        // click handler relies on.
        Collections.addAll(packages, packageList.items);
        // With no packages, the price views stay unset and packageId stays empty.
        if (!packages.isEmpty()) {
            showPrice(packages.get(0));
        }

        adapter.notifyDataSetChanged();
    }

    public String packageId;

    public TextView priceText;// 现价
    public TextView discountPriceText;// 优惠必减

    /**
     * Stores the package id and time used by ordering and by the post-payment intent, then shows
     * either the discount price with the saving or the original price with an empty saving line.
     */
    public final void showPrice(PackageItem item) {
        packageId = item.id;
        // The discount display needs a tagType other than 1, the discount flag, and a
        // discountPrice above zero; for example, a tagType 1 item with a discount still shows its
        // original price here.
        if (item.tagType != 1 && item.hasDiscount
                && DoubleUtil.greaterThan(item.discountPrice, 0.0d)) {
            priceText.setText(Html.fromHtml(getString(R.string.el,
                    FormatUtils.formatDecimal2(item.discountPrice))));
            // The saving is computed from the two formatted prices as BigDecimal, so for example
            // 120 minus 99.9 gives exactly 20.1 rather than a binary double result.
            discountPriceText.setText(getString(R.string.et,
                    new BigDecimal(FormatUtils.formatDecimal2(item.originalPrice)).subtract(
                            new BigDecimal(FormatUtils.formatDecimal2(item.discountPrice)))));
        }
        else {
            priceText.setText(Html.fromHtml(getString(R.string.el,
                    FormatUtils.formatDecimal2(item.originalPrice))));
            discountPriceText.setText("");
        }
        paramTime = item.time;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code reaches this check; only RESULT_OK leads to either branch.
        if (resultCode == RESULT_OK) {
            if (payForResult) {
                setResult(RESULT_OK);
                finish();
            }
            else {
                // paramTime comes from the last package shown, which is the one whose id was
                // ordered.
                Intent toList = ClassIntents.createIntent(AnswerClassBuyActivity.this);
                toList.putExtra("param_time", paramTime);
                startActivity(toList);
            }
        }
    }

    /**
     * Binds each PackageItem to its row layout; the holder reads and writes the activity's
     * selectedIndex, priceList and packageList.
     */
    private class PackageAdapter extends SimpleClickAdapter<PackageItem> {

        public PackageAdapter(Context context, List<PackageItem> dataSource) {
            super(context, dataSource);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.q3;
        }

        @Override
        public ClickViewHolder<PackageItem> createViewHolder(View view, int viewType) {
            return new PackageViewHolder(view);
        }

        private class PackageViewHolder extends ClickViewHolder<PackageItem> {

            public AsyncImageViewV2 tagImage;
            public TextView timeText, titleText;
            public TextView strikePriceText, plainPriceText;// 删除线价格，正常价格
            public TextView discountPriceText;// 优惠价
            public TextView firstTag;// 标签

            public PackageViewHolder(View itemView) {
                super(itemView);
            }

            /**
             * Looks up the row views once; the strike flag is OR-ed into the existing paint flags
             * so the other flags are kept.
             */
            @Override
            public void attachContext(Context context) {
                tagImage = itemView.findViewById(R.id.iv_tag);
                timeText = itemView.findViewById(R.id.tv_time);
                titleText = itemView.findViewById(R.id.tv_title);
                strikePriceText = itemView.findViewById(R.id.tv_price_original);
                firstTag = itemView.findViewById(R.id.tv_first);
                discountPriceText = itemView.findViewById(R.id.tv_price);
                plainPriceText = itemView.findViewById(R.id.tv_original_price);

                strikePriceText.getPaint().setFlags(strikePriceText.getPaint().getFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            @Override
            public void bindItem(Context context, PackageItem item) {
                // Adapter position minus the header count gives the data index; for example, with
                // the share header present, position 2 is package 1.
                itemView.setSelected(getPosition() - priceList.getHeaderChildCount() == selectedIndex);
                titleText.setText(item.title);
                if (item.showTagImage) {
                    tagImage.setImageUrl(ImageUrls.getImageUrl(item.tagImage));
                    tagImage.setVisibility(View.VISIBLE);
                }
                else {
                    tagImage.setVisibility(View.GONE);
                }
                // Discount rows show the discount price and the struck-through original price and
                // hide the plain price; other rows do the reverse.
                if (item.hasDiscount && DoubleUtil.greaterThan(item.discountPrice, 0.0d)) {
                    discountPriceText.setText(getString(R.string.b26,
                            FormatUtils.formatDecimal2(item.discountPrice)));
                    strikePriceText.setText(getString(R.string.eu,
                            FormatUtils.formatDecimal2(item.originalPrice)));
                    strikePriceText.setVisibility(View.VISIBLE);
                    discountPriceText.setVisibility(View.VISIBLE);
                    plainPriceText.setVisibility(View.GONE);
                    // The per-unit price is discountPrice / time rounded half up to one decimal,
                    // and a whole result prints without decimals: 99 / 10 gives 9.9, shown as 9.9,
                    // and 100 / 10 gives 10.0, shown as 10.
                    double unitPrice = new BigDecimal(item.discountPrice / item.time).setScale(1,
                            BigDecimal.ROUND_HALF_UP).doubleValue();
                    String unitPriceStr = Math.round(unitPrice) == unitPrice
                            ? String.valueOf((int) unitPrice)
                            : new DecimalFormat("0.0").format(unitPrice);
                    String desc = getString(R.string.er, item.time, unitPriceStr, item.validity);
                    timeText.setText(Html.fromHtml(desc));
                }
                else {
                    plainPriceText.setText(getString(R.string.b26,
                            FormatUtils.formatDecimal2(item.originalPrice)));
                    strikePriceText.setVisibility(View.GONE);
                    discountPriceText.setVisibility(View.GONE);
                    plainPriceText.setVisibility(View.VISIBLE);
                    // Plain rows always format originalPrice / time with one decimal, so 100 / 3
                    // shows 33.3 and 100 / 10 shows 10.0.
                    String unitPrice = new DecimalFormat("0.0").format(item.originalPrice / item.time);
                    String desc = getString(R.string.er, item.time, unitPrice, item.validity);
                    timeText.setText(Html.fromHtml(desc));
                }

                // Tag types 2, 4 and 5 show a label text; 3 and any other value hide the label.
                switch (item.tagType) {
                    case 2:
                        firstTag.setVisibility(View.VISIBLE);
                        firstTag.setText(R.string.ex);
                        break;
                    case 3:
                        firstTag.setVisibility(View.GONE);
                        break;
                    case 4:
                        firstTag.setVisibility(View.VISIBLE);
                        firstTag.setText(R.string.fi);
                        break;
                    case 5:
                        firstTag.setVisibility(View.VISIBLE);
                        firstTag.setText(R.string.ff);
                        break;
                    default:
                        firstTag.setVisibility(View.GONE);
                        break;
                }

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only currently attached children are updated here; rows scrolled off
                        // screen get their state from bindItem through selectedIndex when rebound.
                        int count = priceList.getChildCount();
                        // 减去头部数量得到数据下标
                        selectedIndex = getPosition() - priceList.getHeaderChildCount();
                        for (int i = 0; i < count; i++) {
                            View v1 = priceList.getChildAt(i);
                            // Every attached child other than this row, including header and
                            // footer views, is set unselected.
                            v1.setSelected(v1 == itemView);
                        }
                        // Reads from packageList.items, which holds the same order as packages.
                        PackageItem it = packageList.items[selectedIndex];
                        UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
                        LogParams.ParamsBuilder paramsBuilder = new LogParams.ParamsBuilder();
                        paramsBuilder.put("e_package_id", it.id);
                        logManager.logEvent(
                                "answer_package_list", "c_package",
                                paramsBuilder.build());
                        showPrice(it);
                    }
                });
            }
        }

    }
}
