/*
 * Runs the top-up screen. Once the view is created, it binds the widgets and asks the server for
 * recharge settings: the minimum amount, the amount already recharged, the preset amounts and
 * whether an activity is running. Preset amounts become up to six selectable tags, and a free-text
 * amount field competes with them through useOtherAmount; both feed the gift hint and the submit
 * button. When an activity is enabled, its tiers, rules, id and banner URLs are fetched, and
 * banners can also come from home page data. Submitting creates a pay order, whose id goes to the
 * host through RechargeListener.
 */
package app.profile;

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

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.core.ImageUrls;
import app.core.KeyboardUtil;
import app.core.NumberUtil;
import app.core.SpanUtil;
import app.deeplink.HomeFetcher;
import ce.dialog.CustomDialog;
import app.enums.FormatUtils;
import app.error.ErrorInfo;
import app.gallery.ImagePage;
import app.gallery.LoopPagerAdapter;
import app.gallery.PageItem;
import app.log.Logger2;
import app.navigation.ActivityPopupHelper;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto9.PreOrderBookResponse;
import app.proto9.SettingsMessage;
import app.proto9.WeightMessage;
import app.proto10.ResponseEnvelope;
import app.proto10.Reading;
import app.proto10.SectionX;
import app.proto10.SectionY;
import app.proto11.Banner;
import app.proto11.HomeDataResponse;
import app.ui.ChildFragment;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.pager.AutoSlidePager;
import com.velrator.base.view.pager.IconPageIndicator;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 充值
 */
public class RechargeFragment extends BaseFragment implements View.OnClickListener, TagLayout.OnTagSelectedListener {

    private LayoutInflater layoutInflater;
    private LimitEditText otherAmountInput;
    private ViewGroup bannerContainer;
    private IconPageIndicator pageIndicator;
    private AutoSlidePager bannerPager;
    private View startButton;
    private TagLayout fixedAmountTags;
    private TextView balanceView;
    private TextView otherAmountHint;
    private TextView alreadyAmountView;

    private List<SectionY.AmountOption> amountOptions = new ArrayList<>();
    /**
     * Activity tiers from the activity section, null until it arrives, in which case no gift is
     * counted. showAlreadyAmount and updateHint read them in array order and treat the last one as
     * the top tier.
     */
    private SectionX.RechargeLevel[] rechargeLevels;
    private boolean hasActivity;
    private String activityRules;
    private String activityId = "";
    /**
     * True means the typed amount counts and no tag does. It starts true, turns false when a tag
     * is selected, and turns true again when the input field is clicked.
     */
    private boolean useOtherAmount = true;
    /**
     * Amount recharged so far, set only when the settings response has enabled true. Otherwise it
     * stays 0, which hides the already-recharged line and makes updateHint count every tier up to
     * the typed amount.
     */
    private double alreadyAmount;
    /**
     * Lower bound for the preset tags and for the error hint. It is set first from the settings
     * response and overwritten by the activity section if one arrives.
     */
    private double minAmount;

    private SectionY.AmountOption selectedOption;

    private List<PageItem> bannerItems = new ArrayList<>();
    /**
     * Banner image URLs shared by the activity section and the home page listener; renderBanner
     * rebuilds the pager from whatever is here.
     */
    private List<String> bannerUrls = new ArrayList<>();

    /**
     * Fills banners from home page data only when the list is still empty, so non-empty activity
     * banners win either way: if they came first this is skipped, and if they come later they
     * clear and replace these.
     */
    private HomeFetcher.StudentHomeListener activityListener = new HomeFetcher.StudentHomeListener() {
        @Override
        public void onError() {

        }

        @Override
        public void onSuccess(HomeDataResponse response) {
            if (!couldOperateUI()) {
                return;
            }
            // An empty or missing banner array leaves the list and the pager untouched.
            if(response.banners == null || response.banners.length <= 0){
                return ;
            }
            if(bannerUrls.size() <= 0){
                for(Banner banner : response.banners){
                    bannerUrls.add(banner.url);
                }
                renderBanner();
            }
        }
    };

    /**
     * A null Editable is replaced by an empty string before parsing.
     */
    private double getOtherAmount() {
        return NumberUtil
                .parseAmount(otherAmountInput.getText() != null ? otherAmountInput.getText()
                        .toString() : "");
    }

    /**
     * Returns the typed amount in free-input mode, otherwise the chosen tag's amount, or 0 when no
     * tag is held, which keeps the submit button disabled.
     */
    private double getSelectedAmount() {
        if (useOtherAmount) {
            // 输入金额
            return getOtherAmount();
        } else {
            // 选择金额
            return selectedOption != null ? selectedOption.amount : 0;
        }
    }

    // 进行排序，最小金额需大于等于minAmount
    private void sortAndFilterOptions() {
        // Ascending by amount; the comparison yields 1, -1 or 0 explicitly instead of subtracting
        // the amounts.
        Collections.sort(amountOptions, new Comparator<SectionY.AmountOption>() {
            @Override
            public int compare(SectionY.AmountOption lhs, SectionY.AmountOption rhs) {
                return lhs.amount > rhs.amount ? 1 : (lhs.amount < rhs.amount ? -1 : 0);
            }
        });
        // Removes options below minAmount in place: after a removal the index stays put so the
        // shifted element is checked next, and size shrinks to match. For amounts 200, 50, 100
        // with minAmount 100, sorting gives 50, 100, 200 and the loop leaves 100, 200.
        for (int i = 0, size = amountOptions.size(); i < size; ) {
            if (amountOptions.get(i).amount < minAmount) {
                amountOptions.remove(i);
                size--;
                continue;
            }
            i++;
        }
    }

    /**
     * Requests activity data. On success it copies tiers, id, rules and minimum from the section,
     * replaces the banners if the section lists any, and refreshes the already-recharged line.
     */
    private void loadActivities() {
        ActivityPopupHelper.fetchActivitiesForCity(
                new ActivityPopupHelper.ActivityListCallback() {
                    @Override
                    public void onCityInfo(ResponseEnvelope resp) {
                        // 显示活动规则
                        SectionX xSection = resp.xSection;
                        // Without a section the earlier values are kept, but the rules link is
                        // still toggled below.
                        if (xSection != null) {
                            rechargeLevels = xSection.levels;
                            activityId = xSection.activityId;
                            activityRules = xSection.rules;
                            minAmount = xSection.minAmount;
                            // Activity banners replace whatever the home page supplied.
                            if(xSection.bannerUrls.length > 0){
                                bannerUrls.clear();
                                bannerUrls.addAll(Arrays.asList(xSection.bannerUrls));
                                renderBanner();
                            }
                            showAlreadyAmount();
                        }
                        // The rules link shows exactly when the settings response had enabled
                        // true, whether or not a section came back.
                        if (couldOperateUI()) {
                            getView().findViewById(R.id.tv_activity_rules).setVisibility(hasActivity ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public boolean onError(ErrorInfo error, boolean parseOk, int what, Object tag) {
                        // Failures are only logged here; the user sees no message.
                        Logger2.error("RechargeFragment", "reqGetAllRechargeActivities failed : " + what, error);
                        return false;
                    }
                });
    }

    /**
     * Skips the home page request once the fragment can no longer touch the UI; results arrive in
     * activityListener.
     */
    private void registerActivityListener(){
        if(!couldOperateUI()){
            return;
        }
        HomeFetcher.INSTANCE.loadStudentHomePage(activityListener);
    }

    /**
     * Loads settings, then chains the tags, balance, activity and banner steps from its success
     * callback.
     */
    private void requestRechargeInfo() {
        // 获取充值金额
        ProtoRequest r = newProtoReq(ApiUrl.RECHARGE_PRE_URL.getRoute());
        r.setCallback(new ProtoCallback(SettingsMessage.class) {
            @Override
            public void onDealError(ErrorInfo error, boolean parseOk, int what, Object tag) {
                // There is no retry: a failure closes the screen after the toast.
                ToastManager.showMessage(getErrorHintMessage(R.string.c3p));
                Logger2.error("RechargeFragment", "reqRechargePre(" + what + ")", error);
                finish();
            }

            @Override
            public void onDealResult(Object result) {
                SettingsMessage o = (SettingsMessage) result;
                // minAmount is set before sortAndFilterOptions so the filter uses this response's
                // minimum.
                minAmount = o.level;
                if (o.enabled) {
                    alreadyAmount = o.scale;
                }
                // A fresh list is built for each response; a null codes array leaves it empty,
                // which hides the tag row.
                amountOptions = new ArrayList<>();
                if (o.codes != null) {
                    for (int amount : o.codes) {
                        SectionY.AmountOption option = new SectionY.AmountOption();
                        option.amount = amount;
                        amountOptions.add(option);
                    }
                }
                sortAndFilterOptions();

                // renderFixedTags checks couldOperateUI itself, so it runs before the guard below;
                // the data above is stored either way.
                renderFixedTags();
                if (!couldOperateUI()) {
                    return;
                }
                // Without a positive minimum the input keeps its layout hint.
                if (minAmount > 0) {
                    otherAmountInput.setHint(getString(R.string.c1w, FormatUtils.formatDecimal2(minAmount)));
                }
                balanceView.setText(getString(R.string.b98, FormatUtils.formatDecimal2(o.weight)));
                // hasActivity decides both the activity request here and which order endpoint
                // submitRecharge uses.
                hasActivity = o.enabled;
                if (hasActivity) {
                    loadActivities();
                }
                registerActivityListener();// 一打开界面就查活动, 拿banner
            }
        });
        r.send();
    }

    private void showRules() {
        // Nothing is shown while the rules are empty or null, such as before activity data
        // arrives.
        if (!TextUtils.isEmpty(activityRules)) {
            CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(getActivity(), R.style.tg);
            builder.setTitle(R.string.xl);
            builder.setMessage(activityRules);
            builder.setCancelable(true);
            builder.setGravity(Gravity.BOTTOM);
            builder.setNegativeButton(R.string.aic, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    /**
     * Builds the order request from the current amount. minAmount is not checked here, so amounts
     * below it reach the server and are explained only in the error path.
     */
    private void submitRecharge() {
        final double amount = getSelectedAmount();
        if (amount <= 0) {
            ToastManager.showText(R.string.cen);
            return;
        }
        ParcelableMessageNano message;
        ApiUrl url;
        // Without an activity the plain endpoint receives only the amount. With one, the activity
        // endpoint also receives activityId, which keeps its initial value if the section never
        // arrived.
        if (!hasActivity) {
            WeightMessage msg = new WeightMessage();
            msg.weight = getSelectedAmount();
            message = msg;
            url = ApiUrl.GENERATE_RECHARGE_PAY_ORDER;
        } else {
            Reading msg = new Reading();
            msg.value = getSelectedAmount();
            msg.unit = activityId;
            message = msg;
            url = ApiUrl.GENERATE_RECHARGE_PAY_ORDER_WITH_ACTIVITY;
        }
        ProtoRequest2 request = new ProtoRequest2(url.getRoute());
        request.setMessage(message);
        request.setCallback(new ProtoCallback(PreOrderBookResponse.class) {
            @Override
            public void onDealError(ErrorInfo error, boolean parseOk, int what, Object tag) {
                if (!couldOperateUI()) {
                    return;
                }
                // A server hint takes priority. With none, a below-minimum amount gets the minimum
                // message and anything else gets the generic failure text.
                String hint = getErrorHintMessage("");
                Logger2.error("RechargeFragment", "recharge failed : " + what + ", " + hint, error);
                if (!TextUtils.isEmpty(hint)) {
                    ToastManager.showMessage(hint);
                } else if (amount < minAmount) {
                    ToastManager.showMessage(getString(R.string.cep, FormatUtils
                            .formatDecimal2(minAmount)));
                } else {
                    ToastManager.showText(R.string.ceq);
                }
            }

            @Override
            public void onDealResult(Object result) {
                PreOrderBookResponse o = (PreOrderBookResponse) result;
                // dispatchMessage drops the id if the UI is gone or the host listener is of
                // another type.
                dispatchMessage(o.payOrderId);
            }
        });
        request.send();
    }

    /**
     * Shows the amount recharged so far only while some higher tier still offers a gift. For
     * example, with tiers 500 (gift 50) and 1000 (gift 120) and 600 already recharged, the top
     * tier exceeds 600 and the gift sum above 600 is 120, so the line appears. With 1000 already,
     * diffAmount is 0 and the line stays hidden. The gift sum is used only as this gate and is not
     * displayed.
     */
    @SuppressWarnings("deprecation")
    private void showAlreadyAmount() {
        if (!couldOperateUI()) {
            return;
        }
        if (alreadyAmount <= 0) {
            return;
        }
        if (rechargeLevels == null || rechargeLevels.length <= 0) {
            return;
        }
        double maxAmount = rechargeLevels[rechargeLevels.length - 1].amount;
        double diffAmount = maxAmount - alreadyAmount;
        if (diffAmount <= 0) {
            return;
        }
        double totalGift = 0;
        for (SectionX.RechargeLevel rl : rechargeLevels) {
            if (rl.amount > alreadyAmount) {
                totalGift += rl.giftAmount;
            }
        }
        if (totalGift <= 0) {
            return;
        }
        // The color span starts at character 7 of the formatted text and covers the amount's
        // length, so the highlight lines up only while the string resource places the amount at
        // that offset.
        int startIndex = 7;
        String amount = FormatUtils.formatDecimal2(alreadyAmount);
        SpannableString ss = SpanUtil
                .createColorText(getString(R.string.c1s, amount),
                        com.easemob.easeui.R.color.accent_orange, startIndex, startIndex + amount.length());
        alreadyAmountView.setText(ss);
        alreadyAmountView.setVisibility(View.VISIBLE);
    }

    @SuppressWarnings("deprecation")
    private void renderBanner() {
        if (!couldOperateUI()) {
            return;
        }

        // Items are rebuilt from bannerUrls on every call, each with a placeholder drawable.
        bannerItems.clear();
        for(String url : bannerUrls){
            bannerItems.add(new ImagePage(ImageUrls.getImageUrl(url), R.drawable.aa6));
        }

        // The previous pager is released before a new one replaces it in the container.
        if (bannerPager != null) {
            bannerPager.enableSlide();
            bannerPager = null;
        }
        LoopPagerAdapter adapter = new LoopPagerAdapter(bannerItems) {
            @Override
            public ImageView createView(Context context, ViewGroup parent) {
                return (ImageView) LayoutInflater.from(context).inflate(
                        com.easemob.easeui.R.layout.indicator_icon, parent, false);
            }
        };
        bannerContainer.removeAllViews();
        bannerPager = (AutoSlidePager) LayoutInflater.from(getActivity()).inflate(
                R.layout.pp, bannerContainer, false);
        // The height is forced to fill the container before the view is added.
        ViewGroup.LayoutParams lp = bannerPager.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        bannerContainer.addView(bannerPager);
        bannerPager.setAdapter(adapter);

        // The start index is half the adapter's count, rounded down to a multiple of the real page
        // count. For example, with a count of 300 and 4 pages, 150 minus 150 % 4 gives 148, which
        // is divisible by 4.
        int totalCount = adapter.getCount();
        int pageSize = adapter.getSize();
        // 设置viewpager当前页面为中间
        int curIndex = pageSize > 0 ? (totalCount / 2 - (totalCount / 2) % pageSize) : 0;
        pageIndicator.setViewPager(bannerPager, curIndex);
        // Auto-sliding every 4000 ms runs only with two or more pages.
        if (pageSize > 1) {
            bannerPager.restartWithDelay(4000L);
        } else {
            bannerPager.enableSlide();
        }
        // With no pages, the placeholder drawable fills the container instead.
        if (pageSize > 0) {
            bannerContainer.setBackgroundColor(0);
        } else {
            bannerContainer.setBackgroundResource(R.drawable.aa6);
        }

        adapter.notifyDataSetChanged();

        if (bannerItems.size() > 1) {
            pageIndicator.setVisibility(View.VISIBLE);
        } else {
            pageIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Shows at most six options as tags and flags the last one shown: with 9 options, tags 0 to 5
     * are added and index 5 is flagged; with 3, index 2 is flagged. Ends by refreshing the hint.
     */
    private void renderFixedTags() {
        List<SectionY.AmountOption> options = amountOptions;
        if (!couldOperateUI()) {
            return;
        }
        fixedAmountTags.removeAllViews();
        // A null list counts as empty and hides the row.
        int size = options != null ? options.size() : 0;
        for (int i = 0; i < size; i++) {
            if (i >= 6) {
                break;
            }
            SectionY.AmountOption option = options.get(i);
            View v = layoutInflater.inflate(R.layout.a26, fixedAmountTags, false);
            ((TextView) v.findViewById(R.id.tv_tag_amount)).setText(getString(R.string.c1v,
                    FormatUtils.formatDecimal2(option.amount)));
            fixedAmountTags.addTag(option, v, i == Math.min(size, 6) - 1);
        }
        fixedAmountTags.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        updateHint();
    }

    /**
     * Sums the gifts of tiers newly reached by the typed amount plus alreadyAmount, walking tiers
     * in order and stopping at the first one above the total. For example, with tiers 500 (gift
     * 50) and 1000 (gift 120), 300 already and 800 typed, the total 1100 reaches both, both exceed
     * 300, and the gift is 170. Typing 100 gives a total of 400, so the loop stops at 500 and the
     * hint is cleared.
     */
    @SuppressWarnings("deprecation")
    private void updateHint() {
        if (!couldOperateUI()) {
            return;
        }
        double totalAmount = (getOtherAmount() + alreadyAmount);
        double giftAmount = 0;
        int levelCount = rechargeLevels != null ? rechargeLevels.length : 0;
        for (int i = 0; i < levelCount; i++) {
            SectionX.RechargeLevel rl = rechargeLevels[i];
            if (rl.amount <= totalAmount) {
                if (alreadyAmount < rl.amount) {
                    giftAmount += rl.giftAmount;
                }
            } else {
                break;
            }
        }

        // INVISIBLE rather than GONE keeps the hint's space while a tag is selected.
        otherAmountHint.setVisibility(useOtherAmount ? View.VISIBLE : View.INVISIBLE);
        if (giftAmount > 0) {
            String amount1 = FormatUtils.formatDecimal2(getSelectedAmount());
            String amount2 = FormatUtils.formatDecimal2(giftAmount);
            String hint = getString(R.string.c61, amount1, amount2);
            // ss is used only to locate the last 元. ss2 carries the spans: it colors the first
            // amount from character 1 and the gift amount ending right before the last 元, which
            // relies on the template placing them there.
            SpannableString ss = SpanUtil.createColorText(hint, com.easemob.easeui.R.color.accent_orange, 1,
                    1 + amount1.length());
            SpannableString ss2 = new SpannableString(hint);
            ss2.setSpan(SpanUtil.createColorSpan(com.easemob.easeui.R.color.accent_orange), 1,
                    1 + amount1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            int index2 = ss.toString().lastIndexOf("元");
            ss2.setSpan(SpanUtil.createColorSpan(com.easemob.easeui.R.color.accent_orange),
                    index2 - amount2.length(), index2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            otherAmountHint.setText(ss2);
        } else {
            otherAmountHint.setText("");
        }
    }

    private void updateButton() {
        if (!couldOperateUI()) {
            return;
        }
        // The button is enabled whenever the active amount is positive; the minimum is not
        // considered.
        startButton.setEnabled(getSelectedAmount() > 0);
    }

    @Override
    public void onTagSelectedChange(Object item, boolean selected) {
        // Deselection is ignored, so the screen stays in tag mode until the input field is
        // clicked.
        if (selected) {
            KeyboardUtil.hideKeyboard(otherAmountInput);
            // Mode and option are set before the refresh calls so they read the tag amount; the
            // input is cleared afterwards.
            useOtherAmount = false;
            selectedOption = (SectionY.AmountOption) item;
            updateHint();
            updateButton();

            otherAmountInput.setText("");
            UserBehaviorLogManager.getInstance().logEvent("top_up", "c_fixed_amount");
        }
    }

    @Override
    public void onTagRejectSelected() {
    }

    private void dispatchMessage(String payOrderId) {
        // The order id is passed on only when the host listener is a RechargeListener and the UI
        // is usable; otherwise it is dropped.
        if (couldOperateUI() && mFragListener instanceof RechargeListener) {
            ((RechargeListener) mFragListener).onPayOrderCreated(payOrderId);
        }
    }

    @Override
    public void onClick(View v) {
        String action;
        switch (v.getId()) {
            case R.id.tv_check_recharge_protocol:
                // 充值服务协议
                Navigator.openRechargeProtocolH5(getContext());
                action = "c_protocol";
                break;
            case R.id.btn_start_recharge:
                // 立即充值
                submitRecharge();
                action = "c_top_up";
                break;
            case R.id.tv_activity_rules:
                // 活动规则
                showRules();
                action = "c_rules";
                break;
            default:
                action = null;
        }
        // Clicks on other ids are not logged.
        if (action != null) {
            UserBehaviorLogManager.getInstance().logEvent("top_up",
                    action);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nt, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("top_up");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before requestRechargeInfo, whose callbacks write to them.
        initView();
        requestRechargeInfo();
    }

    private void initView() {
        layoutInflater = LayoutInflater.from(getActivity());
        View root = getView();

        fixedAmountTags = (TagLayout) root.findViewById(R.id.tag_fixed_amount);
        fixedAmountTags.setOnTagSelectedListener(this);

        otherAmountInput = (LimitEditText) root.findViewById(R.id.et_other_amount);
        otherAmountInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the field switches to typed mode and clears the tag, so
                // getSelectedAmount reads the input again.
                useOtherAmount = true;
                fixedAmountTags.clearSelection();
                updateButton();
                UserBehaviorLogManager.getInstance().logEvent("top_up",
                        "c_other_amount");
            }
        });

        alreadyAmountView = (TextView) root.findViewById(R.id.tv_already_amount);
        bannerContainer = (ViewGroup) root
                .findViewById(R.id.container_other_amount_activity_introduce);
        pageIndicator = (IconPageIndicator) root.findViewById(R.id.view_icon_page_indicator);
        otherAmountHint = (TextView) root.findViewById(R.id.tv_other_amount_introduce);
        root.findViewById(R.id.tv_check_recharge_protocol).setOnClickListener(this);
        startButton = root.findViewById(R.id.btn_start_recharge);
        startButton.setOnClickListener(this);
        balanceView = (TextView) root.findViewById(R.id.tv_balance);
        root.findViewById(R.id.tv_activity_rules).setOnClickListener(this);

        // Each checked text change refreshes the gift hint and the button.
        otherAmountInput.addTextChangedListener(new LimitTextWatcher() {
            @Override
            public void afterTextChecked(Editable s) {
                updateHint();
                updateButton();
            }
        });
    }

    /**
     * Hosts extend this to receive the created pay order id; onStart and onStop do nothing here.
     */
    public static abstract class RechargeListener implements ChildFragment.FragmentListener {
        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        public abstract void onPayOrderCreated(String payOrderId);
    }
}
