/*
 * Runs a recharge screen: it fetches the minimum amount, balance and fixed amounts from the
 * server, then lets the user either pick one of up to six fixed-amount tags or type an amount. The
 * isOtherAmountSelected flag decides which of the two sources getRechargeAmount reads, and both
 * paths refresh the award intro text and the start button state. Only after the pre-recharge
 * response arrives does it request activity info (when the response marks an activity active) and
 * advertisements, and both of these can fill the banner. Starting a recharge posts an order to one
 * of two endpoints and hands the returned order id to the host's RechargeListener.
 */
package com.velrator.student.ui.me;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.RechargeProto;
import com.velrator.api.proto.v1.Wallet;
import com.velrator.api.proto.v1.activity.ActivityProto;
import com.velrator.api.proto.v1.activity.StudentRechargeProto;
import com.velrator.api.proto.v1.advertisement.Advertisements;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.AnimUtils;
import com.velrator.base.utils.ImageUrlUtil;
import app.core.NumberUtils;
import app.core.SpanUtils;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.pager.AutoSlidePager;
import com.velrator.base.view.pager.IconLoopPagerAdapter;
import com.velrator.base.view.pager.IconPageIndicator;
import com.velrator.base.view.pager.ImagePagerItem;
import com.velrator.base.view.pager.PageItem;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.PromotionManager;

import app.network2.ProtoRequest;
import network.ProtoResponseCallback;
import logging.Logger;
import helper.ActivityApi;
import helper.ActivityNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RechargeFragment extends BaseFragment implements View.OnClickListener,
        TagLayout.OnTagSelectedListener {
    private static final String TAG = "RechargeFragment";

    /**
     * Host-side hook; the start and stop callbacks are empty so only onRechargeOrderCreated must
     * be implemented, and it is called with the server-returned order id only when the fragment's
     * listener is an instance of this class.
     */
    public static abstract class RechargeListener implements AbstractFragment.FragmentListener {
        @Override
        public void onFragmentStopped() {

        }

        @Override
        public void onFragmentStarted() {

        }

        public abstract void onRechargeOrderCreated(String payOrderId);
    }

    /** 固定金额标签个数上限 */
    private static final int MAX_FIXED_AMOUNT_COUNT = 6;
    /** Banner 自动轮播间隔 */
    private static final int AUTO_SLIDE_INTERVAL = 4000;

    private LayoutInflater inflater;
    private TagLayout fixedAmountLayout;
    private LimitEditText otherAmountEdit;
    private TextView alreadyAmountText;
    private TextView otherAmountIntroText;
    private View startRechargeButton;
    private TextView balanceText;
    // banner 控制器
    private AutoSlidePager bannerPager;
    private IconPageIndicator bannerIndicator;
    // banner 广告容器
    private ViewGroup activityIntroContainer;

    /**
     * Chooses the order endpoint in startRecharge; set from the pre-recharge response and then
     * overwritten by the activity response's hasActivityNo.
     */
    private boolean isActive;
    /**
     * Starts true so a typed amount is used until a fixed tag is picked; clicking the edit box
     * sets it back to true.
     */
    private boolean isOtherAmountSelected = true;
    /**
     * Sent with activity orders; stays empty until the activity response supplies a number.
     */
    private String activityNo = "";
    private String activityRule;
    /**
     * Minimum amount from the server; used to drop smaller fixed tags, as the edit hint, and to
     * choose the error toast when an order fails.
     */
    private double leastRechargeAmount;
    /**
     * Only assigned when the pre-recharge response is active, so otherwise it stays 0 and every
     * award tier counts as not yet reached.
     */
    private double accumulatedAmount;// 已经累积充值金额（不算本次充值）

    /**
     * Reuses the activity award item type purely as a holder for rechargeAmount; the list is
     * replaced wholesale on each pre-recharge response.
     */
    private List<StudentRechargeProto.RechargeActivityItem.RechargeActivityAwardItem> fixedAmountItems = new ArrayList<>();
    private List<PageItem> bannerItems = new ArrayList<>();
    /**
     * Activity images replace this list entirely, while advertisement images are added only when
     * it is empty, so activity images win whichever response arrives first.
     */
    private List<String> bannerImageUrls = new ArrayList<>();
    private StudentRechargeProto.RechargeActivityItem.RechargeActivityAwardItem selectedFixedItem;
    /**
     * Award tiers; refreshOtherAmountIntro stops at the first tier above the total, so later tiers
     * are counted correctly only if thresholds ascend.
     */
    private StudentRechargeProto.AccumulateRechargeActivityItem.RechargeActivityAwardItem[] accumulateAwardItems;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recharge, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        // Requested after initViews because the response callback writes into the views bound
        // there.
        requestPreRechargeInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getInstance().trackPage("top_up");
    }

    private void initViews() {
        // Kept for inflating the fixed-amount tag views in refreshFixedAmountTags.
        inflater = LayoutInflater.from(getActivity());

        View view = getView();

        fixedAmountLayout = (TagLayout) view.findViewById(R.id.tag_fixed_amount);
        fixedAmountLayout.setOnTagSelectedListener(this);
        otherAmountEdit = (LimitEditText) view.findViewById(R.id.et_other_amount);
        // Tapping the edit box switches back to the typed amount and clears any tag; the resulting
        // deselect notification is ignored because onTagSelectedChange acts only on selected ==
        // true.
        otherAmountEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOtherAmountSelected = true;
                fixedAmountLayout.unselectAllWithNotify();
                updateStartButtonState();
                EventTracker.getInstance().trackClick("top_up",
                        "c_other_amount");
            }
        });
        alreadyAmountText = (TextView) view.findViewById(R.id.tv_already_amount);
        activityIntroContainer = (ViewGroup) view
                .findViewById(R.id.container_other_amount_activity_introduce);
        bannerIndicator = (IconPageIndicator) view
                .findViewById(R.id.view_icon_page_indicator);
        otherAmountIntroText = (TextView) view
                .findViewById(R.id.tv_other_amount_introduce);
        view.findViewById(R.id.tv_check_recharge_protocol).setOnClickListener(this);
        startRechargeButton = view.findViewById(R.id.btn_start_recharge);
        startRechargeButton.setOnClickListener(this);
        balanceText = (TextView) view.findViewById(R.id.tv_balance);
        view.findViewById(R.id.tv_activity_rules).setOnClickListener(this);

        // Every accepted text change recomputes the award intro and whether the start button is
        // enabled.
        otherAmountEdit.addTextChangedListener(new LimitTextWatcher() {
            @Override
            public void afterTextChecked(Editable s) {
                refreshOtherAmountIntro();
                updateStartButtonState();
            }
        });
    }

    /**
     * Rebuilds the banner pager from scratch from bannerImageUrls each time, using a placeholder
     * drawable per item while its image loads.
     */
    private void refreshBanner() {
        if (couldOperateUI()) {
            bannerItems.clear();
            for (String url : bannerImageUrls) {
                bannerItems.add(new ImagePagerItem(ImageUrlUtil.getFullUrl(url),
                        R.drawable.ic_recharge_activity_default));
            }

            // The old pager's auto-slide is stopped before its reference is dropped; otherwise it
            // would keep scrolling a pager that removeAllViews detaches below.
            if (bannerPager != null) {
                bannerPager.endAutoSlide();
                bannerPager = null;
            }

            IconLoopPagerAdapter adapter = new IconLoopPagerAdapter(
                    bannerItems) {

                @Override
                public ImageView createIndicatorIcon(Context context, ViewGroup parent) {
                    return (ImageView) LayoutInflater.from(context).inflate(
                            R.layout.indicator_icon, parent, false);
                }

            };
            activityIntroContainer.removeAllViews();
            bannerPager = (AutoSlidePager) LayoutInflater
                    .from(getActivity())
                    .inflate(R.layout.home_banner_viewpager, activityIntroContainer, false);
            bannerPager.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            activityIntroContainer.addView(bannerPager);
            bannerPager.setAdapter(adapter);

            int bannerCount = adapter.getCount();
            int itemCount = adapter.getItemCount();
            // The loop adapter reports a large count, so the start page is taken from the middle
            // and rounded down to a multiple of itemCount to land on the first real item; e.g.
            // bannerCount 1000 and itemCount 3 give 500 - 500 % 3 = 498, and 498 % 3 = 0. The
            // itemCount > 0 check avoids a modulo by zero.
            int pos = itemCount > 0 ? (bannerCount / 2 - bannerCount / 2 % itemCount)
                    : 0;
            bannerIndicator.setViewPager(bannerPager, pos);

            // Auto-slide only makes sense with at least two images; a single image is kept still.
            if (itemCount > 1) {
                bannerPager.startAutoSlide(AUTO_SLIDE_INTERVAL);
            }
            else {
                bannerPager.endAutoSlide();
            }

            // With images the container background is cleared to transparent; with none the
            // default activity drawable fills the space instead.
            if (itemCount > 0) {
                activityIntroContainer.setBackgroundColor(0);
            }
            else {
                activityIntroContainer
                        .setBackgroundResource(R.drawable.ic_recharge_activity_default);
            }
            adapter.notifyDataSetChanged();

            // The page indicator is hidden for zero or one banner item.
            if (bannerItems.size() > 1) {
                bannerIndicator.setVisibility(View.VISIBLE);
            }
            else {
                bannerIndicator.setVisibility(View.GONE);
            }
        }
    }

    private void requestPreRechargeInfo() {
        newProtoReq(UrlConfig.RECHARGE_PRE_URL.url())
                .setCallback(new ProtoResponseCallback(
                        Wallet.StudentPreRechargeInfoResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Wallet.StudentPreRechargeInfoResponse response = (Wallet.StudentPreRechargeInfoResponse) result;

                        // Set before sortFixedAmountItems runs, since that filter reads the
                        // minimum.
                        leastRechargeAmount = response.leastRechargeAmount;
                        if (response.isActive) {
                            accumulatedAmount = response.accumulatedAmount;
                        }
                        // A fresh list is built from the plain integer amounts, so tags from an
                        // earlier response never carry over.
                        fixedAmountItems = new ArrayList<>();
                        if (response.fixedRechargeAmount != null) {
                            for (int fixedAmount : response.fixedRechargeAmount) {
                                StudentRechargeProto.RechargeActivityItem.RechargeActivityAwardItem item = new StudentRechargeProto.RechargeActivityItem.RechargeActivityAwardItem();
                                item.rechargeAmount = fixedAmount;
                                fixedAmountItems.add(item);
                            }
                        }
                        sortFixedAmountItems();
                        refreshFixedAmountTags();

                        // The tag refresh checks the UI itself; everything below touches views
                        // directly, so it stops here if the fragment can no longer update them.
                        if (!couldOperateUI()) {
                            return;
                        }
                        if (leastRechargeAmount > 0) {
                            otherAmountEdit.setHint(
                                    getString(R.string.text_recharge_min_amount,
                                            PriceFormatter.format(leastRechargeAmount)));
                        }
                        balanceText.setText(getString(R.string.text_balance,
                                PriceFormatter.format(response.balanceAmount)));
                        // isActive is only taken from this response when the UI is still usable;
                        // the activity response may later overwrite it.
                        isActive = response.isActive;
                        if (isActive) {
                            // Activity info is requested only for active responses, whereas
                            // advertisements are always requested; both run only after this
                            // response.
                            requestActivityInfo();
                        }
                        requestAdvertisements();
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK,
                            int errorCode, Object result) {
                        ToastUtils.show(getErrorHintMessage(R.string.text_req_pre_failed));
                        Logger.e(TAG, "reqRechargePre(" + errorCode + ")", error);
                        // Without pre-recharge info the screen has no minimum or balance, so a
                        // failure shows a toast and closes the fragment.
                        RechargeFragment.this.finish();
                    }
                })
                .send();
    }

    /**
     * Sorts the fixed amounts ascending, then removes those below the minimum; e.g. [100, 50, 200]
     * with a minimum of 80 becomes [50, 100, 200] and then [100, 200].
     */
    private void sortFixedAmountItems() {
        Collections.sort(fixedAmountItems,
                new Comparator<StudentRechargeProto.RechargeActivityItem.RechargeActivityAwardItem>() {
                    @Override
                    public int compare(
                            StudentRechargeProto.RechargeActivityItem.RechargeActivityAwardItem lhs,
                            StudentRechargeProto.RechargeActivityItem.RechargeActivityAwardItem rhs) {
                        return lhs.rechargeAmount > rhs.rechargeAmount ? 1
                                : (lhs.rechargeAmount < rhs.rechargeAmount ? -1 : 0);
                    }
                });
        // The index advances only when an item is kept, because remove shifts the next item into
        // slot i; size is decremented to match the shorter list.
        for (int i = 0, size = fixedAmountItems.size(); i < size;) {
            if (fixedAmountItems.get(i).rechargeAmount < leastRechargeAmount) {
                fixedAmountItems.remove(i);
                size -= 1;
            }
            else {
                i += 1;
            }
        }
    }

    /**
     * Rebuilds the tag views from fixedAmountItems, showing at most MAX_FIXED_AMOUNT_COUNT of
     * them.
     */
    private void refreshFixedAmountTags() {
        List<StudentRechargeProto.RechargeActivityItem.RechargeActivityAwardItem> dataList = fixedAmountItems;
        if (!couldOperateUI()) {
            return;
        }
        fixedAmountLayout.removeAllViews();
        int size = dataList != null ? dataList.size() : 0;
        for (int i = 0; i < size; i += 1) {
            if (i >= MAX_FIXED_AMOUNT_COUNT) {
                break;
            }

            StudentRechargeProto.RechargeActivityItem.RechargeActivityAwardItem item = dataList.get(i);

            View view = inflater.inflate(R.layout.tag_item_recharge_fixed_amount,
                    fixedAmountLayout, false);
            TextView amountText = (TextView) view.findViewById(R.id.tv_tag_amount);
            amountText.setText(getString(R.string.text_recharge_fixed_amount,
                    PriceFormatter.format(item.rechargeAmount)));

            // The last-tag flag is true only for the final shown tag; e.g. 8 items give min(8, 6)
            // - 1 = index 5.
            fixedAmountLayout.addTag(item, view,
                    i == Math.min(size, MAX_FIXED_AMOUNT_COUNT) - 1);
        }
        // Visibility follows the full list size; a non-empty list always yields at least one tag.
        fixedAmountLayout.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        // The intro text is recomputed because the tag set changed.
        refreshOtherAmountIntro();
    }

    /**
     * Computes the coupon award earned by the typed amount on top of what was already recharged,
     * and shows it only while the typed amount is selected.
     */
    private void refreshOtherAmountIntro() {
        if (!couldOperateUI()) {
            return;
        }

        double otherAmount = getOtherAmountValue();
        double totalAmount = accumulatedAmount + otherAmount;
        double awardAmount = 0;

        int size = accumulateAwardItems != null ? accumulateAwardItems.length : 0;
        // A tier counts when its threshold is within the total and had not been reached before
        // this recharge; e.g. accumulated 300, tiers (200, 20), (500, 50), (1000, 120) and 800
        // typed give a total of 1100, skip 200 as already reached and sum 50 + 120 = 170.
        for (int i = 0; i < size; ++i) {
            StudentRechargeProto.AccumulateRechargeActivityItem.RechargeActivityAwardItem awardItem = accumulateAwardItems[i];
            if (awardItem.rechargeAmount > totalAmount) {
                break;
            }
            if (accumulatedAmount < awardItem.rechargeAmount) {
                awardAmount += awardItem.awardAmount;
            }
        }

        // INVISIBLE rather than GONE keeps the layout space while a fixed tag is selected.
        otherAmountIntroText.setVisibility(isOtherAmountSelected ? View.VISIBLE
                : View.INVISIBLE);
        if (awardAmount > 0) {
            String rechargeAmountString = PriceFormatter.format(getRechargeAmount());
            String awardAmountString = PriceFormatter.format(awardAmount);
            String text = getString(R.string.text_send_coupons_with_amount,
                    rechargeAmountString, awardAmountString);

            // spanText is built only to locate the last "元" in the text; the spans actually shown
            // are set on spannableString, coloring the recharge amount from index 1 and the award
            // amount ending just before that character.
            int startPos = 1;
            SpannableString spanText = SpanUtils.getColorSpannable(text, R.color.accent_orange,
                    startPos, startPos + rechargeAmountString.length());

            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(
                    SpanUtils.getColorSpan(R.color.accent_orange),
                    1,
                    1 + rechargeAmountString.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            int rmbPos = spanText.toString().lastIndexOf("元");
            spannableString.setSpan(
                    SpanUtils.getColorSpan(R.color.accent_orange),
                    rmbPos - awardAmountString.length(),
                    rmbPos,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            otherAmountIntroText.setText(spannableString);
        }
        else {
            // No reachable tier leaves the intro empty.
            otherAmountIntroText.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        // Each case performs its action first and then records the click under the top_up page.
        switch (v.getId()) {
            case R.id.btn_start_recharge:
                startRecharge();
                EventTracker.getInstance().trackClick("top_up",
                        "c_top_up");
                break;
            case R.id.tv_activity_rules:
                showActivityRulesDialog();
                EventTracker.getInstance().trackClick("top_up",
                        "c_rules");
                break;
            case R.id.tv_check_recharge_protocol:
                ActivityNavigator.openRechargeProtocol(getContext());
                EventTracker.getInstance().trackClick("top_up",
                        "c_protocol");
                break;
            default:
                break;
        }
    }

    /**
     * Shows how much has already been accumulated, but only when an amount exists, tiers are
     * loaded and some tier is still unreached; nothing here ever hides the text again.
     */
    private void showAccumulateActivityHint() {
        if (!couldOperateUI() || accumulatedAmount <= 0 || accumulateAwardItems == null
                || accumulateAwardItems.length <= 0) {
            return;
        }

        // diffAmount compares the last tier's threshold with the accumulated amount, and
        // awardAmount sums the tiers not yet passed; both must be positive for the hint to appear.
        double diffAmount = accumulateAwardItems[accumulateAwardItems.length
                - 1].rechargeAmount - accumulatedAmount;
        double awardAmount = 0d;
        for (StudentRechargeProto.AccumulateRechargeActivityItem.RechargeActivityAwardItem item : accumulateAwardItems) {
            if (item.rechargeAmount > accumulatedAmount) {
                awardAmount += item.awardAmount;
            }
        }

        if (diffAmount > 0 && awardAmount > 0) {
            String accumulatedAmountText = PriceFormatter.format(accumulatedAmount);
            String txt = getString(R.string.text_recharge_activity_introduce,
                    accumulatedAmountText);
            // The accumulated amount is colored starting at index 7 of the formatted text.
            int startPos = 7;
            Spannable spannable = SpanUtils.getColorSpannable(txt, R.color.accent_orange, startPos,
                    startPos + accumulatedAmountText.length());
            alreadyAmountText.setText(spannable);
            alreadyAmountText.setVisibility(View.VISIBLE);
        }
    }

    private void startRecharge() {
        // Captured once so the error callback compares the amount actually submitted, not whatever
        // is typed by then.
        final double rechargeAmount = getRechargeAmount();
        // Zero or negative covers both an empty or unparsable edit box and having no tag selected.
        if (rechargeAmount <= 0) {
            ToastUtils.show(R.string.tips_please_input_recharge_amount);
            return;
        }

        ParcelableMessageNano requestData;
        UrlConfig urlConfig;
        // Active recharges go to the activity endpoint with activityNo attached; otherwise a plain
        // order request carries only the amount.
        if (isActive) {
            StudentRechargeProto.ACTIVITYAddRechargeOrderRequest request = new StudentRechargeProto.ACTIVITYAddRechargeOrderRequest();
            requestData = request;
            request.amount = getRechargeAmount();
            request.activityNo = activityNo;
            urlConfig = UrlConfig.GENERATE_RECHARGE_PAY_ORDER_WITH_ACTIVITY;
        }
        else {
            RechargeProto.AddRechargeOrderRequest request = new RechargeProto.AddRechargeOrderRequest();
            requestData = request;
            request.amount = getRechargeAmount();
            urlConfig = UrlConfig.GENERATE_RECHARGE_PAY_ORDER;
        }

        new ProtoRequest(urlConfig.url()).setRequestData(requestData)
                .setCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleDataResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        ProtoBufResponse.SimpleDataResponse response = (ProtoBufResponse.SimpleDataResponse) result;
                        // The response's data string is the pay order id passed on to the host.
                        notifyRechargeOrderCreated(response.data);
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK,
                            int errorCode, Object result) {
                        if (!couldOperateUI()) {
                            return;
                        }
                        // A server-provided hint takes priority; without one, an amount below the
                        // minimum gets the minimum-value toast, and anything else gets a generic
                        // failure toast.
                        String hintMessage = getErrorHintMessage("");
                        Logger.e(TAG, "recharge failed : " + errorCode + ", "
                                + hintMessage, error);
                        if (!TextUtils.isEmpty(hintMessage)) {
                            ToastUtils.show(hintMessage);
                        }
                        else if (rechargeAmount < leastRechargeAmount) {
                            ToastUtils.show(getString(
                                    R.string.tips_recharge_amount_blow_min_value,
                                    PriceFormatter.format(leastRechargeAmount)));
                        }
                        else {
                            ToastUtils.show(R.string.tips_recharge_failed);
                        }
                    }
                })
                .send();
    }

    /**
     * Loads activity details that drive the activity endpoint choice, the rules dialog, award
     * tiers, banner images and the accumulated-amount hint.
     */
    private void requestActivityInfo() {
        ActivityApi.requestAllActivities(new ActivityApi.ActivityResponseCallback() {
            @Override
            public boolean onActivityError(HttpError error, boolean isParseOK, int errorCode,
                    Object result) {
                Logger.e(TAG, "reqGetAllRechargeActivities failed : " + errorCode,
                        error);
                return false;
            }

            @Override
            public void onActivityResponse(ActivityProto.StudentAllActivityResponse response) {
                StudentRechargeProto.AccumulateRechargeActivityItem activityItem = response.accumulateRechargeActivityItem;
                if (activityItem != null) {
                    // Overwrites the flag from the pre-recharge response, so a missing activity
                    // number switches startRecharge back to the plain endpoint.
                    isActive = activityItem.hasActivityNo;
                    activityNo = activityItem.activityNo;
                    activityRule = activityItem.activityRule;
                    accumulateAwardItems = activityItem.awardItems;

                    // Activity images replace any advertisement URLs already loaded; with no
                    // images the current banner is left as it is.
                    if (activityItem.activityImagesUrl.length > 0) {
                        bannerImageUrls.clear();
                        bannerImageUrls.addAll(Arrays.asList(activityItem.activityImagesUrl));
                        refreshBanner();
                    }
                    showAccumulateActivityHint();
                }

                // The rules link follows the final isActive, including when no activity item came
                // back.
                if (couldOperateUI()) {
                    getView().findViewById(R.id.tv_activity_rules)
                            .setVisibility(isActive ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Fills the banner from the recharge page advertisements, but only when no URLs are loaded
     * yet, so existing activity images are kept.
     */
    private PromotionManager.OnPromotedContentListener advertisementCallback = new PromotionManager.OnPromotedContentListener() {
        @Override
        public void onPromotedContentLoaded(Advertisements.PromotedContentV2Response response) {
            if (couldOperateUI()) {
                Advertisements.BannerItemWithPageV2[] rechargeBannerItems = response.rechargePageBanner;
                if (rechargeBannerItems != null && rechargeBannerItems.length > 0
                        && bannerImageUrls.size() <= 0) {
                    for (Advertisements.BannerItemWithPageV2 item : rechargeBannerItems) {
                        bannerImageUrls.add(item.imagePath);
                    }
                    refreshBanner();
                }
            }
        }

        @Override
        public void onPromotedContentFailed() {

        }
    };

    private void requestAdvertisements() {
        if (couldOperateUI()) {
            int studentId = AccountManager.getInstance().getStudentId();
            // A cached response is applied at once on this thread; only without one is a network
            // request made for the current student.
            if (PromotionManager.getInstance().getCachedPromotedContent() != null) {
                advertisementCallback.onPromotedContentLoaded(PromotionManager.getInstance().getCachedPromotedContent());
            }
            else {
                PromotionManager.getInstance().requestPromotedContent(studentId, advertisementCallback);
            }
        }
    }

    private void updateStartButtonState() {
        if (couldOperateUI()) {
            // The button is enabled only for a positive amount from whichever source is selected.
            startRechargeButton.setEnabled(getRechargeAmount() > 0);
        }
    }

    private void showActivityRulesDialog() {
        // With no rule text loaded, tapping the rules link does nothing.
        if (!TextUtils.isEmpty(activityRule)) {
            new CompatDialog.Builder(getActivity(),
                    R.style.Theme_Dialog_Sheet_Alert)
                            .setTitle(R.string.dlg_title_recharge_activity_rules)
                            .setMessage(activityRule).setCancelable(true).setGravity(Gravity.BOTTOM)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                        int which) {
                                    dialog.dismiss();
                                }
                            }).show();
        }
    }

    private void notifyRechargeOrderCreated(String payOrderId) {
        // The id is dropped when the view is gone or the host listener is not a RechargeListener.
        if (couldOperateUI() && mFragListener instanceof RechargeFragment.RechargeListener) {
            ((RechargeFragment.RechargeListener)mFragListener).onRechargeOrderCreated(payOrderId);
        }
    }

    private double getOtherAmountValue() {
        // Null text is treated as an empty string before parsing.
        return NumberUtils.parseDouble(otherAmountEdit.getText() != null ? otherAmountEdit.getText()
                        .toString() : "");
    }

    private double getRechargeAmount() {
        // When neither a typed amount is selected nor a tag is chosen, the result is 0, which
        // blocks recharging.
        return isOtherAmountSelected ? getOtherAmountValue() : (selectedFixedItem != null
                ? selectedFixedItem.rechargeAmount : 0);
    }

    @Override
    public void onTagSelectedChange(Object tag, boolean selected) {
        if (selected) {
            // Selecting a tag hides the keyboard, switches to fixed-amount mode and remembers the
            // tag's item.
            AnimUtils.hideSoftInput(otherAmountEdit);
            isOtherAmountSelected = false;
            selectedFixedItem = (StudentRechargeProto.RechargeActivityItem.RechargeActivityAwardItem) tag;

            refreshOtherAmountIntro();
            updateStartButtonState();

            // Clearing the box fires the text watcher, which refreshes the intro and button again
            // with a zero typed amount.
            otherAmountEdit.setText("");
            EventTracker.getInstance().trackClick("top_up",
                    "c_fixed_amount");
        }
    }

    @Override
    public void onTagRejectSelected() {

    }
}
