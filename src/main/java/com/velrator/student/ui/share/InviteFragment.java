/*
 * Shows a swipeable carousel of invite posters, each carrying the user's shortened share link, and
 * lets the user share the current poster as a bitmap or open poster creation. Loading is a chain
 * of asynchronous calls started from onViewCreated or refresh. Assistant service info gives the
 * city, the activity fetch gives the activity id and homepage config, the share request gives a
 * share code, and the shortening service turns the built share URL into the link handed to the
 * adapter. Each step keeps its result in a field that later steps read, so the order cannot
 * change. Failures in the chain end in the same no-invite toast, and clicks are ignored until the
 * adapter exists.
 */
package com.velrator.student.ui.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.image.proto.v1.MediaResource;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.activity.ActivityProto;
import com.velrator.api.proto.v1.activity.StudentInviteStudentV3Proto;
import com.velrator.api.proto.v1.advertisement.Advertisements;
import com.velrator.api.proto.v1.util.Common;
import ce.model.WeightedBanner;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.fragment.BaseShareFragment;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.share.ShareHelper;
import com.velrator.base.utils.ImageUrlUtil;
import app.core.UrlBuilder;
import com.velrator.base.view.ToastUtils;
import app.base.BaseActivity;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.PromotionManager;
import com.velrator.student.view.vip.ItemRatioViewPager;

import network.HttpRequest;
import network.JsonRequest;
import network.ProtoResponseCallback;
import logging.Logger;
import helper.ActivityApi;
import app.navigation.Navigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteFragment extends BaseShareFragment implements View.OnClickListener {
    private static final String TAG = "InviteFragment";
    private static final String EMPTY_TEXT = "";
    /**
     * EMPTY_HINT fills slot 0 of imageUrls, where the adapter shows the add-poster card instead of
     * a poster.
     */
    private static final String EMPTY_HINT = "";
    // data
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Taken from the first config of the activity response; it supplies the poster images, the
     * intro text and the rule text for the dialog.
     */
    private StudentInviteStudentV3Proto.StudentInviteStudentActivityV3Buf.HomepageConfig homepageConfig;
    /**
     * These are filled in order by the load chain: cityId from assistant info, activityId from the
     * activity fetch, shareCode from the share request, shortUrl from the shortening service; each
     * is read by the step after it.
     */
    private String shareCode;
    private String shortUrl;
    private int cityId;
    private int activityId;
    //view
    private ItemRatioViewPager posterPager;
    private TextView shareTipView;
    private TextView incomeView;
    private TextView activityRulesView;
    private ImagePointViews pointViews;

    /**
     * Created only when the short URL arrives; onClick treats null as not loaded yet and ignores
     * every click.
     */
    private ShareCardImageAdapter imageAdapter;
    /**
     * Bitmap of the poster being shared; it is recycled before a new one is taken and after each
     * share completes or fails.
     */
    private Bitmap shareBitmap;
    /**
     * Share URL without the chid parameter, stored as a side effect of buildShareUrl and passed to
     * poster creation.
     */
    private String shareUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite_card, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        incomeView = (TextView) view.findViewById(R.id.tv_my_income);
        activityRulesView = (TextView) view.findViewById(R.id.tv_activity_rules);
        shareTipView = (TextView) view.findViewById(R.id.tv_share_tip);
        posterPager = (ItemRatioViewPager) view.findViewById(R.id.viewpager);
        pointViews = (ImagePointViews) view.findViewById(R.id.image_points);

        setupPager();
        bindClickListeners(view);

        // Without an assistant id nothing is requested, so the user only sees the no-invite toast
        // and the pager never gets an adapter.
        if (!TextUtils.isEmpty(AccountManager.getInstance().getAssistantId())) {
            requestAssistantInfo();
        }
        else {
            showNoInviteTip();
        }
    }

    /** Loads the invite again (a repeated launch of InviteActivity). */
    public void refresh() {
        // Must run after onViewCreated, because the load chain writes to the views found there.
        if (!TextUtils.isEmpty(AccountManager.getInstance().getAssistantId())) {
            requestAssistantInfo();
        }
        else {
            showNoInviteTip();
        }
    }

    private void setupPager() {
        // Pager sizing values are passed as they stand; the transformer below uses the same scale
        // as the second parameter here.
        posterPager.setScaleParams(1.375F,
                0.93F,
                getResources().getDimensionPixelSize(R.dimen.dimen_10));

        posterPager.setFixHeight(true);
        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.dimen_40);
        int verticalPadding = getResources().getDimensionPixelSize(R.dimen.dimen_3);
        posterPager.setFixHeightPadding(horizontalPadding, verticalPadding, horizontalPadding,
                verticalPadding);
        posterPager.setPageTransformer(true, new ItemRatioViewPager.ScalePageTransformer(
                0.93F));
        // Keeps two pages on each side alive so neighbouring cards stay built while the user
        // swipes.
        posterPager.setOffscreenPageLimit(2);
        posterPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The raw pager position is passed on; with the endless adapter it is far larger
                // than the number of points and is not reduced modulo the list size here.
                pointViews.setSelectedPoint(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    private void bindClickListeners(View view) {
        incomeView.setOnClickListener(this);
        activityRulesView.setOnClickListener(this);

        // All four share buttons reach the default branch of onClick, which takes the bitmap
        // before picking the target.
        view.findViewById(R.id.image_wechat).setOnClickListener(this);
        view.findViewById(R.id.image_pyq).setOnClickListener(this);
        view.findViewById(R.id.image_qq).setOnClickListener(this);
        view.findViewById(R.id.image_qqzone).setOnClickListener(this);

    }

    private void requestAssistantInfo() {
        // The dialog opened here is closed on every failure path and after the share code arrives.
        showProgress();
        String assistantId = AccountManager.getInstance().getAssistantId();
        newProtoReq(UrlConfig.GET_ASSISTANT_SERVICE_INFO.url())
                .addUrlParam("assistant_id", assistantId)
                .addUrlParam("inviter_id", AppInfo.getUserId())
                .setResponseListener(new ProtoResponseCallback(StudentInviteStudentV3Proto.AssistantServiceInfoResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        super.onDealResult(result);
                        StudentInviteStudentV3Proto.AssistantServiceInfoResponse response = (StudentInviteStudentV3Proto.AssistantServiceInfoResponse) result;
                        // Stored before fetchActivity is called, because the fetch's last argument
                        // is this city converted to a string.
                        cityId = response.cityId;
                        ActivityApi.fetchActivity(EMPTY_TEXT, new ActivityApi.ActivityCallback() {

                            @Override
                            public void onResult(Object result) {

                                // A result of another type, or a fragment that can no longer
                                // operate its UI, ends the chain with the toast.
                                if (!(result instanceof ActivityProto.ActivityResponseV2) || !couldOperateUI()) {
                                    showNoInviteTip();
                                    dismissProgress();
                                    return;
                                }

                                ActivityProto.ActivityResponseV2 response = (ActivityProto.ActivityResponseV2) result;
                                activityId = response.activeBase.id;
                                StudentInviteStudentV3Proto.StudentInviteStudentActivityV3BufV2 studentInviteStudentV3ActivityBufV2 = response
                                        .getStudentInviteStudentV3ActivityBufV2();

                                if (studentInviteStudentV3ActivityBufV2 != null) {
                                    StudentInviteStudentV3Proto.StudentInviteStudentActivityV3Buf[] configs = studentInviteStudentV3ActivityBufV2.configs;
                                    // Only the first config is used; any further configs are
                                    // ignored.
                                    if (configs != null && configs.length >= 1
                                            && configs[0].homepageConfig != null) {
                                        homepageConfig = configs[0].homepageConfig;
                                        showHomepageConfig();
                                    }
                                }
                                // Covers a missing V2 buffer, an empty configs array and a null
                                // homepage config alike.
                                if (homepageConfig == null) {
                                    showNoInviteTip();
                                    dismissProgress();
                                }
                            }

                            @Override
                            public boolean onError(HttpError error, boolean isParseError,
                                    int errorCode, Object errorMsg) {
                                showNoInviteTip();
                                dismissProgress();
                                return false;
                            }
                        }, String.valueOf(cityId));
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object errorMsg) {
                        showNoInviteTip();
                        dismissProgress();
                        return true;
                    }
                }).setPriority(0).send();
    }

    private void showHomepageConfig() {
        // Rebuilds the list from scratch so a repeated load does not append to earlier posters;
        // e.g. three image items give a list of four entries with the placeholder first.
        imageUrls.clear();
        imageUrls.add(EMPTY_HINT);
        for (MediaResource.EncodedImageItem imageItem : homepageConfig.encodedImageItemList) {
            imageUrls.add(ImageUrlUtil.getFullImageUrl(imageItem.imageUrl));
        }
        // The point count includes the placeholder slot, so the add-poster card has its own point.
        pointViews.setPointNum(imageUrls.size());
        pointViews.setSelectedPoint(0);
        shareTipView.setText(homepageConfig.intro);
        requestShareCode();
    }

    private void requestShareCode() {
        Common.SimpleIntRequest request = new Common.SimpleIntRequest();
        // The activity id stored by the activity fetch is the only field of this request.
        request.data = activityId;
        newProtoReq(UrlConfig.SHARE_FOR_STUDENT_INVITE.url())
                .setSendMsg(request)
                .setResponseListener(new ProtoResponseCallback(ProtoBufResponse.SimpleDataResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        super.onDealResult(result);
                        ProtoBufResponse.SimpleDataResponse response = (ProtoBufResponse.SimpleDataResponse) result;
                        shareCode = response.data;
                        // The progress dialog closes right after the shortening request is sent,
                        // not when it answers, so the carousel can appear a moment later.
                        requestShortUrl();
                        dismissProgress();
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object errorMsg) {
                        showNoInviteTip();
                        dismissProgress();
                        return true;
                    }
                }).send();
    }

    private void requestShortUrl() {
        JsonRequest jsonRequest = new JsonRequest(UrlConfig.OURL_SHORTEN.url());

        JSONObject postBody = new JSONObject();
        // buildShareUrl also stores shareUrl, so this call must come after shareCode and cityId
        // are set.
        String originalUrl = buildShareUrl();
        Logger.debug(TAG, "code original url is " + originalUrl);
        try {
            postBody.put("l_url", originalUrl);
            jsonRequest.setBody(postBody.toString(), "application/json");
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        jsonRequest.setResponseListener(new HttpRequest.ResponseListener<String>() {
            @Override
            public void onResponse(HttpRequest<String> request,
                    String response) {
                try {
                    if (couldOperateUI()) {
                        JSONObject result = new JSONObject(response);
                        // A response without data gives an empty link rather than an error.
                        shortUrl = result.optString("data", EMPTY_TEXT);
                        imageAdapter = new InviteCardAdapter(getContext(), imageUrls, shortUrl);
                        posterPager.setAdapter(imageAdapter);
                        // Starting at a multiple of the list size lands on the add-poster card and
                        // leaves room to swipe backwards; e.g. four entries start at position
                        // 4000, whose remainder 0 selects the add card, with posters at 4001 to
                        // 4003.
                        posterPager.setCurrentItem(imageUrls.size() * 1000);
                    }

                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(HttpRequest<String> request, HttpError error) {
                if (couldOperateUI()) {
                    showNoInviteTip();
                }
            }
        }).send();
    }


    /**
     * Endless adapter: positions wrap around the URL list, and the slot with remainder 0 shows an
     * add-poster card instead of a poster.
     */
    private class InviteCardAdapter extends ShareCardImageAdapter {

        public InviteCardAdapter(Context context, List<String> imageUrls, String sharedUrl) {
            super(context, imageUrls, sharedUrl);
        }

        @Override
        protected void resizeImageView(ShareCardView shareCardView) {
            super.resizeImageView(shareCardView);
            // Card proportions are applied as they stand, after the base class has sized the view.
            shareCardView.setSizeRatio(0.0F,
                    1.208F,
                    1.323F,
                    4.274F);
        }

        @Override
        protected String getBackUrl(List<String> urls, int position) {
            // Wraps the position into the list; e.g. position 4005 with four entries reads index
            // 1.
            return urls.get(position % urls.size());
        }

        @Override
        public int getCount() {
            // Makes the pager effectively endless; the page shown is always the position modulo
            // the list size.
            return Integer.MAX_VALUE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object view;
            // the first slot of every round is the "add poster" card
            if (position % mUrls.size() == 0) {
                view = createAddCardView();
                // The add card is built and attached here, and super.instantiateItem is not called
                // for this slot.
                container.addView((View) view);
            }
            else {
                view = super.instantiateItem(container, position);
            }
            return view;
        }

        private View createAddCardView() {
            // A plain CardView, not a ShareCardView, so onClick refuses to share while this card
            // is the primary item.
            CardView cardView = new CardView(InviteFragment.this.getContext());
            View.inflate(InviteFragment.this.getContext(), R.layout.item_invite_add_card, cardView);
            View addButton = cardView.findViewById(R.id.tv_add_poster);
            // The button's click goes to the fragment's onClick under the tv_add_poster id.
            addButton.setOnClickListener(InviteFragment.this);

            float radius = InviteFragment.this.getResources().getDimension(R.dimen.dimen_12);
            float elevation = InviteFragment.this.getResources().getDimension(R.dimen.dimen_3);

            cardView.setRadius(radius);
            cardView.setCardElevation(elevation);
            return cardView;
        }
    }

    private String buildShareUrl() {
        String url = UrlConfig.STUDENT_RECOMMEND_TA.url().getUrl();

        // Parameters go through a HashMap, so their order in the URL follows the map's iteration,
        // not the order written here.
        HashMap<String, String> params = new HashMap<>();
        params.put("sharecode", shareCode);
        params.put("city_id", String.valueOf(cityId));
        params.put("assistant_id", AccountManager.getInstance().getAssistantId());
        params.put("user_id", AppInfo.getUserId());
        params.put("activity_no", EMPTY_TEXT);

        // shareUrl keeps the URL without chid; only the returned value, which is the one
        // shortened, carries it.
        shareUrl = UrlBuilder.appendParams(url, params);
        return UrlBuilder.appendParam(shareUrl, "chid", EMPTY_TEXT);
    }


    private void showProgress() {
        FragmentActivity activity = getActivity();
        // The progress helpers do nothing when the host is not a BaseActivity.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialogDialog(true,
                    EMPTY_TEXT);
        }
    }

    private void dismissProgress() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissProgressDialogDialog();
        }
    }

    private void showNoInviteTip() {
        ToastUtils.show(R.string.no_invite_tip);
    }

    @Override
    public void onShareComplete(int type) {
        // Both share outcomes free the bitmap taken for the share.
        ShareHelper.showShareSuccess();
        recycleShareBitmap();
    }

    @Override
    public void onShareError(int type, int errorCode) {
        ShareHelper.showShareError(errorCode);
        recycleShareBitmap();
    }

    @Override
    public void onClick(View v) {
        // Until the short URL has created the adapter, every click is ignored, including income
        // and rules.
        if (imageAdapter == null) {
            return;
        }
        int id = v.getId();
        switch (id) {
            case R.id.tv_my_income:
                openInviteFriendPage();
                break;
            case R.id.tv_activity_rules:
                showRuleDialog();
                break;
            case R.id.tv_add_poster:
                PromotionManager manager = PromotionManager.getInstance();
                Advertisements.PromotedContentV2Response response = manager.getPromotedContent();
                // Poster creation needs at least one template in the promoted content; otherwise a
                // toast is shown and nothing opens.
                if (response == null || response.inviteCardTemplets == null
                        || response.inviteCardTemplets.length <= 0) {
                    ToastUtils.show("暂无海报模板");
                    return;
                }
                Intent intent = new Intent(getContext(), InvitePosterCreateActivity.class);
                intent.putExtra("code_url", shareUrl);
                startActivity(intent);
                break;
            default:
                // Sharing needs a poster card as the adapter's primary item; the add card fails
                // this check and a toast is shown instead.
                if (!(imageAdapter.getPrimaryItem() instanceof ShareCardView)) {
                    ToastUtils.show(R.string.invite_not_share_tip, R.drawable.icon_share_fail);
                    return;
                }
                // Frees the previous bitmap before a new one replaces the reference.
                recycleShareBitmap();
                shareBitmap = ((ShareCardView) imageAdapter
                        .getPrimaryItem()).getShareBitmap();
                switch (id) {
                    case R.id.image_wechat:
                        shareToWechat();
                        break;
                    case R.id.image_pyq:
                        shareToPyq();

                        break;
                    case R.id.image_qq:
                        shareToQq();

                        break;
                    case R.id.image_qqzone:
                        shareToQzone();

                        break;
                    default:
                        break;
                }
                break;
        }

    }

    private void openInviteFriendPage() {
        WeightedBanner bannerItem = CourseDataManager.getInstance()
                .getBannerItem("student_mine_invite_friend");
        // Without a banner or its link the tap does nothing, and no click is tracked.
        if (bannerItem != null && !TextUtils.isEmpty(bannerItem.getLink())) {
            EventTracker.getInstance().trackClick("homepage_invite_card", "c_rewards");
            Navigator.openWebPage(getActivity(), bannerItem.getLink());
        }
    }

    private void showRuleDialog() {
        EventTracker.getInstance().trackClick("homepage_invite_card", "c_rules");
        InviteRuleDialogFragment ruleDialog = new InviteRuleDialogFragment();
        Bundle args = new Bundle();
        // The rule text falls back to empty before a config has loaded.
        args.putString("rule_content",
                homepageConfig == null ? EMPTY_TEXT : homepageConfig.rule);
        ruleDialog.setArguments(args);
        ruleDialog.show(getFragmentManager(), "RULE");
    }

    /**
     * The first argument selects the target inside shareImageToWechat: 1 here, 0 in shareToWechat;
     * the two QQ helpers take a boolean instead.
     */
    private void shareToPyq() {
        EventTracker.getInstance().trackClick("homepage_invite_card", "c_qrcode_pyq");
        ShareHelper.shareImageToWechat(1, shareBitmap, mShareAssist);
    }

    private void shareToWechat() {
        EventTracker.getInstance().trackClick("homepage_invite_card", "c_qrcode_weixin");
        ShareHelper.shareImageToWechat(0, shareBitmap, mShareAssist);
    }

    private void shareToQq() {
        EventTracker.getInstance().trackClick("homepage_invite_card", "c_qrcode_qqfriend");
        ShareHelper.shareImageToQq(false, shareBitmap, mShareAssist);
    }

    private void shareToQzone() {
        EventTracker.getInstance().trackClick("homepage_invite_card", "c_qrcode_qqzone");
        ShareHelper.shareImageToQq(true, shareBitmap, mShareAssist);
    }

    private void recycleShareBitmap() {

        // The isRecycled check lets this run more than once on the same bitmap, since the field is
        // not cleared after recycling.
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
        }
    }

}
