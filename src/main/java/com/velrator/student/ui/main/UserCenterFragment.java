/*
 * Builds the student "me" screen: a profile header, counters for unfinished orders, wallet
 * balance, score and coupons, and a list of entries that open other screens. On view creation it
 * binds the views, then fills them from cached account, tip and banner state. Each onResume resets
 * the counters to placeholders and refills them from server requests, while the level theme and
 * invite entry are refreshed whenever the fragment is visible, on resume or in onHiddenChanged.
 * Clicks record the clicked view before handleClick runs it; entries that need an account open
 * login when logged out, and loginResult can replay the stored click after a successful login. A
 * TipIndManager listener, registered only between onStart and onStop, keeps the homework tip
 * current.
 */
package com.velrator.student.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.api.proto.scoresvc.ScoreProto;
import com.velrator.api.proto.v1.FindQuestion;
import com.velrator.api.proto.v1.StudentProto;
import com.velrator.api.proto.v1.activity.ActivityProto;
import com.velrator.api.proto.v1.activity.StudentRechargeProto;
import com.velrator.base.bean.BannerItem;
import com.velrator.base.bean.EventParams;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.http.error.HttpError;
import app.chatlist.NewsManager;
import com.velrator.base.share.ShareShow;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.utils.ScreenUtils;
import com.velrator.base.utils.TextStyleUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.FeatureConfig;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.LevelStyleProvider;
import com.velrator.student.core.TipIndManager;
import com.velrator.student.core.VipManager;
import com.velrator.student.ui.appraise.MyAppraiseListActivity;
import com.velrator.student.ui.help.HelpCenterActivity;
import com.velrator.student.ui.homework.MyHomeWorkActivity;
import com.velrator.student.ui.lecture.MyLectureListActivity;
import com.velrator.student.ui.login.LoginActivity;
import com.velrator.student.ui.me.FeedbackActivity;
import com.velrator.student.ui.me.MyProfilesActivity;
import com.velrator.student.ui.me.MySetActivity;
import com.velrator.student.ui.me.teachers.MyTeachersActivity;
import com.velrator.student.ui.me.wallet.MyWalletActivity;
import com.velrator.student.ui.order.MyOrderActivity;
import com.velrator.student.ui.test.TestActivity;
import com.velrator.student.ui.vip.VipMainActivity;
import com.velrator.student.view.UserCenterMaterialItem;

import java.text.DecimalFormat;

/**
 * The host's fragment listener must implement UnreadStateListener, because syncUnreadState casts
 * mFragListener to it; any other non-null listener type raises ClassCastException.
 */
public class UserCenterFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code for the appraise list; a RESULT_OK result reloads the uncommented course count
     * in onActivityResult.
     */
    public static final int REQUEST_CODE_GO_APPRAISE_PAGE = 590;
    /**
     * Request code for the profile screen; a RESULT_OK result whose extras set isInfoChange to
     * true refreshes the header and the invite entry.
     */
    private final static int REQUEST_CODE_MY_PROFILE = 589;

    private View profileView;
    private View arrowView;
    private View statusBarView;
    private StrokeBadgeView messageBadge;
    private CheckImageView messageIcon;
    private StrokeBadgeView activityBadge;
    private AsyncImageViewV2 avatarView;
    private TextView nickView;
    private TextView loginView;
    private TextView unfinishedOrderCountView;
    private TextView walletView;
    private TextView scoreView;
    private TextView couponsView;
    private TextView simpleInfoView;

    private UserCenterMaterialItem inviteItem, teachersItem, openClassItem,
            taItem, questionListItem, myAppraiseItem, followServiceItem, homeworkItem;
    /**
     * Created lazily on the first invite share and reused for later shares.
     */
    private ShareShow shareDialog;

    /**
     * Last view passed to onClick, kept so loginResult can rerun that click after login;
     * loginResult always sets it back to null.
     */
    private View clickedView;
    private TextView memberLevelView;
    private ImageView settingIcon;
    /**
     * Banner read by updateInviteItem; in handleClick a non-empty link on it opens that page,
     * otherwise the share dialog is used. It stays null until updateInviteItem first runs.
     */
    private BannerItem inviteInfo;
    private LinearLayout scoreLayout;
    private StrokeBadgeView newScoreBadge;

    /**
     * Registered in onStart and removed in onStop, so tip changes only reach the homework entry
     * while the fragment is started.
     */
    private TipIndManager.ChangeListener tipListener = new TipIndManager.ChangeListener() {
        @Override
        public void onChanged() {
            updateHomeworkTip();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_center, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews must come first, because initData and the rest of this method write into the
        // views it looks up.
        initViews(view);
        initData();

        // With an immersive status bar, the status bar view is padded by the status bar height so
        // the header content starts below the system bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && PriceFormatter.isImmersiveStatusBar()) {
            statusBarView.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        }
        refreshNewsData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Counters are reset before loadBriefInfo so old numbers do not stay on screen; when
        // logged out no request is sent, so the placeholders remain.
        resetCounts();
        loadBriefInfo();
        // A hidden fragment skips the level and invite refresh here; onHiddenChanged does it when
        // the fragment is shown again.
        if (!isHidden()) {
            updateMemberLevel();
            updateInviteItem();
        }
    }

    /**
     * The tip needs a banner and a login. The reward title also needs a non-empty tip text. For
     * example, a banner with tip text while logged out gives an empty tip and the invite-friends
     * title.
     */
    private void updateInviteItem() {
        inviteInfo = CourseDataManager.getInstance()
                .getBanner("student_mine_invite_friend");
        if (inviteInfo != null && AppInfo.isLoggedIn()) {
            inviteItem.setTip(inviteInfo.getTipText());
        } else {
            inviteItem.setTip("");
        }
        if (inviteInfo != null && !TextUtils.isEmpty(inviteInfo.getTipText())
                && AppInfo.isLoggedIn()) {
            inviteItem
                    .setTitle(getString(R.string.user_center_title_invite_reward));
        } else {
            inviteItem.setTitle(
                    getString(R.string.user_center_title_invite_friends));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initViews(View rootView) {

        //消息
        rootView.findViewById(R.id.rl_message).setOnClickListener(this);
        settingIcon = rootView.findViewById(R.id.iv_setting_icon);
        settingIcon.setOnClickListener(this);
        profileView = rootView.findViewById(R.id.fragment_user_center_profile);
        arrowView = rootView.findViewById(R.id.iv_arrow);

        statusBarView = rootView.findViewById(R.id.fl_status_bar);

        memberLevelView = rootView.findViewById(R.id.tv_member_lever);

        messageBadge = rootView.findViewById(R.id.tv_message);
        // Gives the message badge a maximum count of 9, passed to the badge view.
        messageBadge.setMaxPlusCount(9);
        messageIcon = rootView.findViewById(R.id.iv_message);
        activityBadge = rootView.findViewById(R.id.tv_activity_all);
        activityBadge.setMeasureMode(2);

        avatarView = (AsyncImageViewV2) rootView
                .findViewById(R.id.fragment_user_center_avator);
        nickView = (TextView) rootView.findViewById(R.id.fragment_user_center_nick);
        loginView = (TextView) rootView.findViewById(R.id.fragment_user_center_login);
        loginView.setOnClickListener(this);

        unfinishedOrderCountView = (TextView) rootView
                .findViewById(R.id.tv_unfinished_order_count);
        walletView = (TextView) rootView.findViewById(R.id.tv_item_wallet);
        // The initial wallet text formats zero with the pattern "#,##0.00", so the template
        // receives "0.00"; resetCounts later passes a plain "0" instead.
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        String amountString = getResources()
                .getString(R.string.user_center_title_wallet_count);
        walletView.setText(String.format(amountString, decimalFormat.format(0)));
        scoreView = (TextView) rootView.findViewById(R.id.tv_item_score);
        couponsView = (TextView) rootView.findViewById(R.id.tv_item_coupons);
        String couponString = getResources()
                .getString(R.string.user_center_title_coupons_count);
        couponsView.setText(String.format(couponString, 0));
        simpleInfoView = rootView
                .findViewById(R.id.fragment_user_center_simple_info);

        // This first simple-info text comes from CourseDataManager by the account's info id;
        // updateUserInfo, called from initData, then replaces it with AccountManager's simple
        // info.
        if (AppInfo.isLoggedIn()) {
            simpleInfoView.setText(CourseDataManager.getInstance()
                    .getInfoText(AccountManager.getInstance().getInfoId()));
        } else {
            simpleInfoView.setText(null);
        }

        rootView.findViewById(R.id.fragment_user_center_item_orders)
                .setOnClickListener(this);

        myAppraiseItem = (UserCenterMaterialItem) rootView
                .findViewById(R.id.fragment_user_center_item_my_appraise);
        myAppraiseItem.setOnClickListener(this);

        followServiceItem = (UserCenterMaterialItem) rootView
                .findViewById(R.id.fragment_user_center_item_follow_service);
        followServiceItem.setOnClickListener(this);

        inviteItem = (UserCenterMaterialItem) rootView
                .findViewById(R.id.fragment_user_center_item_invite);
        inviteItem.mItemTip.setMeasureMode(2);

        // 设置 tip 的上下左右的 padding
        int marginLeftAndRight = getResources().getDimensionPixelSize(R.dimen.dimen_3);
        int marginTopAndBottom = getResources().getDimensionPixelSize(R.dimen.dimen_1);
        inviteItem.mItemTip.setPadding(marginLeftAndRight, marginTopAndBottom,
                marginLeftAndRight, marginTopAndBottom);

        inviteItem.setOnClickListener(this);
        rootView.findViewById(R.id.fragment_user_center_item_coupons)
                .setOnClickListener(this);
        rootView.findViewById(R.id.fragment_user_center_item_wallet_qq)
                .setOnClickListener(this);
        openClassItem = (UserCenterMaterialItem) rootView
                .findViewById(R.id.fragment_user_center_item_open_class);
        openClassItem.setOnClickListener(this);
        teachersItem = (UserCenterMaterialItem) rootView
                .findViewById(R.id.fragment_user_center_item_teachers);
        teachersItem.setOnClickListener(this);
        scoreLayout = (LinearLayout) rootView
                .findViewById(R.id.fragment_user_center_item_score);
        scoreLayout.setOnClickListener(this);
        newScoreBadge = rootView.findViewById(R.id.iv_my_score_new);
        // The badge always carries the text NEW; updateScoreBadge and the score click decide
        // whether it is visible.
        newScoreBadge.setBadgeText("NEW");
        newScoreBadge.setMeasureMode(2);
        taItem = (UserCenterMaterialItem) rootView
                .findViewById(R.id.fragment_user_center_item_ta);
        taItem.setOnClickListener(this);
        questionListItem = (UserCenterMaterialItem) rootView
                .findViewById(R.id.fragment_user_center_item_question_list);
        questionListItem.setOnClickListener(this);
        rootView.findViewById(R.id.fragment_user_center_title_feedback)
                .setOnClickListener(this);
        rootView.findViewById(R.id.fragment_user_center_item_im_teacher)
                .setOnClickListener(this);
        ((UserCenterMaterialItem) rootView
                .findViewById(R.id.fragment_user_center_item_customer_service))
                .setOnClickListener(this);
        ((UserCenterMaterialItem) rootView
                .findViewById(R.id.fragment_user_center_item_setting))
                .setOnClickListener(this);

        profileView.setOnClickListener(this);
        memberLevelView.setOnClickListener(this);
        // The test entry always gets the click listener, but it is hidden unless FeatureConfig
        // enables it.
        View testView = rootView.findViewById(R.id.tv_test);
        testView.setOnClickListener(this);
        if (!FeatureConfig.isTestEntryEnabled()) {
            testView.setVisibility(View.GONE);
        }

        homeworkItem = (UserCenterMaterialItem) rootView
                .findViewById(R.id.fragment_user_center_item_homework);
        homeworkItem.setOnClickListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing or hiding a fragment does not call onResume, so the visible state is refreshed
        // here.
        if(!hidden){
            updateMemberLevel();
            updateInviteItem();
        }
        super.onHiddenChanged(hidden);
    }

    //用户会员成长等级信息的统一方法
    private void applyLevelTheme(int level) {
        LevelStyleProvider provider = LevelStyleProvider.getInstance();
        int settingIconStyle = provider.getSettingIconRes(level);
        int levelStyle = provider.getLevelTextStyle(level);
        int levelColor = provider.getLevelTextColor(level);
        int profileBg = provider.getProfileBackgroundRes(level);
        int stringId = provider.getLevelNameRes(level);

        settingIcon.setBackgroundResource(settingIconStyle);
        memberLevelView.setTextColor(getResources().getColor(levelColor));
        TextStyleUtil.applyTextStyle(getActivity(), levelStyle, memberLevelView);
        memberLevelView.setText(getResources().getString(stringId) + ">");
        profileView.setBackgroundResource(profileBg);
        statusBarView.setBackgroundResource(profileBg);
    }

    @Override
    public void onStart() {
        // The listener is added before super.onStart and removed in onStop, which keeps each add
        // paired with one delete.
        TipIndManager.INSTANCE.addListener(tipListener);
        super.onStart();
    }

    @Override
    public void onStop() {
        TipIndManager.INSTANCE.deleteListener(tipListener);
        super.onStop();
    }

    /**
     * Returns without effect when couldOperateUI is false. Each step reads cached state, except
     * loadActivityInfo and loadCourseCount, which send requests whose callbacks update the views
     * later.
     */
    public void initData() {
        if (!couldOperateUI()) {
            return;
        }
        // 获取消息
        syncUnreadState();
        // 获取用户数据
        updateUserInfo();
        // 是否有新的成绩
        updateScoreBadge();
        // 活动的 badge
        loadActivityInfo();
        // 获取课程数量
        loadCourseCount();
        if (!AccountManager.getInstance().isVip()) {
        }
        updateHomeworkTip();
    }

    /**
     * 更新学生作业Tip
     */
    private void updateHomeworkTip() {
        if (!couldOperateUI() || homeworkItem == null) {
            return;
        }
        if (TipIndManager.INSTANCE.hasUnFinishCount()) {
            homeworkItem.setTip(String.valueOf(TipIndManager.INSTANCE.getUnFinishHomeWorkCount() + TipIndManager.INSTANCE
                    .getUnFinishPreviewCount()));

        } else {
            homeworkItem.setTip("");
        }
    }

    /**
     * 判断是否更新我的成绩小红点
     */
    private void updateScoreBadge() {
        if (newScoreBadge != null) {
            if (TipIndManager.INSTANCE.hasUnCheckMyScore() && AppInfo.isLoggedIn()) {
                newScoreBadge.setVisibility(View.VISIBLE);
            } else {
                newScoreBadge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tells the host whether TipIndManager reports an unhandled order. It does nothing when the UI
     * cannot be operated or no listener is attached.
     */
    public void syncUnreadState() {
        if (couldOperateUI()) {
            if (mFragListener != null) {
                ((UnreadStateListener) mFragListener).onUnreadStateChanged(
                        TipIndManager.INSTANCE.hasUnDealOrder());
            }
        }
    }

    /**
     * The avatar is set even when logged out, with a default image chosen by gender. The nick and
     * the login prompt are shown one at a time: nick when logged in, login prompt when logged out.
     */
    private void updateUserInfo() {

        if (!couldOperateUI()) {
            return;
        }
        if (avatarView != null) {
            avatarView.setImageUrl(ImageUrlUtil.getHeadImageUrl(AccountManager.getInstance().getAvatarUrl()),
                    PriceFormatter.getDefaultAvatar(AccountManager.getInstance().getGender()));
        }

        if (nickView != null) {
            if (AppInfo.isLoggedIn()) {
                nickView.setVisibility(View.VISIBLE);
                nickView.setText(AccountManager.getInstance().getNick());
            } else {
                nickView.setVisibility(View.GONE);
            }
        }
        if (loginView != null) {
            loginView.setVisibility(AppInfo.isLoggedIn() ? View.GONE : View.VISIBLE);
        }

        if (simpleInfoView != null) {
            if (AppInfo.isLoggedIn()) {
                simpleInfoView.setText(AccountManager.getInstance().getSimpleInfo());
            } else {
                simpleInfoView.setText(null);
            }
        }
    }

    /**
     * Logged in, the arrow is hidden and the level label is shown and themed by the VIP level.
     * Logged out, the arrow is shown, the label is hidden, and the level-1 theme is applied.
     */
    private void updateMemberLevel() {
        if (AppInfo.isLoggedIn()) {
            arrowView.setVisibility(View.GONE);
            memberLevelView.setVisibility(View.VISIBLE);
            // 更新vip 等级
            VipManager.getInstance().getVipLevel();
            applyLevelTheme(VipManager.getInstance().getVipLevel());
        } else {
            arrowView.setVisibility(View.VISIBLE);
            memberLevelView.setVisibility(View.GONE);
            applyLevelTheme(1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the isInfoChange extra triggers a refresh; a null intent or missing extras with
        // RESULT_OK changes nothing.
        if (requestCode == REQUEST_CODE_MY_PROFILE
                && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                if (data.getExtras().getBoolean("isInfoChange", false)) {
                    updateUserInfo();
                    updateInviteItem();
                }
            }
        } else if (requestCode == REQUEST_CODE_GO_APPRAISE_PAGE
                && resultCode == Activity.RESULT_OK) {
            loadCourseCount();
        }
    }

    /**
     * An empty url is replaced by buildInviteUrl(mode). The title, content, subtitle and email
     * text all come from string resources, and the share source is recorded after the dialog is
     * shown.
     */
    private void shareInvite(String mode, String url) {
        String title = getString(R.string.share_compat_title);
        String share_app_new_title = getString(R.string.share_app_new_title);
        String share_app_new_content = getString(R.string.share_content);
        if (TextUtils.isEmpty(url)) {
            url = buildInviteUrl(mode);
        }

        if (shareDialog == null) {
            shareDialog = new ShareShow(getActivity(), "share_stu_app");
        }
        shareDialog.setTitle((CharSequence) title).setContent(share_app_new_content).setShareUrl(url)
                .setEmailContent(getString(R.string.sharev2_email_content_default_recommend))
                .setSubTitle(share_app_new_title).show();
        sharelog.ShareStatistics.setShareSource("STUDENT_APP");
    }

    /**
     * Joins the invite base URL, the query and a fragment with the user id. For example, mode "wx"
     * and user id 42 give base + "?f=1&from=wx#mainView/42".
     */
    private String buildInviteUrl(String mode) {
        return UrlConfig.STUDENT_H5_INVITE_URL.url() + "?f=1&from=" + mode
                + "#mainView/" + AppInfo.getUserId();
    }

    private void gotoLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // Started through the activity with code 111, so the result goes to the host activity, not
        // to this fragment's onActivityResult, which handles only its two own codes.
        getActivity().startActivityForResult(intent, 111);
    }

    /**
     * If the unread info has its dot flag set but a count of 0 or less, the badge switches to dot
     * mode and is made visible. Otherwise it shows the count, so dot plus count 5 shows 5 and no
     * dot with count 0 shows 0.
     */
    public void refreshNewsData() {
        if (!couldOperateUI()) {
            return;
        }
        int unread = NewsManager.getInstance().getUnreadInfo().getUnreadCount();
        if (NewsManager.getInstance().getUnreadInfo().hasUnreadDot() && unread <= 0) {
            messageBadge.setMeasureMode(3);
            messageBadge.setVisibility(View.VISIBLE);
        } else {
            messageBadge.setMeasureMode(1);
            messageBadge.setBadgeCount(unread);
        }
    }

    @Override
    public void onClick(View v) {
        // The view is stored first so that a click which ends in the login screen can be replayed
        // by loginResult.
        setClickedView(v);
        handleClick(v);
    }

    public void setClickedView(View view) {
        clickedView = view;
    }

    public View getClickedView() {
        return clickedView;
    }

    /**
     * Replays the stored click only when login succeeded and a click was recorded. The stored view
     * is cleared in every case, so a later login cannot replay an old click.
     */
    public void loginResult(boolean successed) {
        if (successed && getClickedView() != null) {
            handleClick(getClickedView());
        }
        setClickedView(null);
    }

    /**
     * One Intent is built per click and filled by the chosen branch. The cases before default open
     * without a login check, except homework, which checks itself. Every id reaching default opens
     * login when the user is logged out.
     */
    private void handleClick(View v) {

        Intent it = new Intent();
        switch (v.getId()) {
            case R.id.rl_message:
                helper.ActivityNavigator.openMessageCenter(getActivity());
                EventTracker.getInstance().logClick("me_pcenter", "c_message");
                break;
            case R.id.tv_test:
                startActivity(new Intent(getActivity(), TestActivity.class));
                break;
            case R.id.tv_member_lever:
                EventTracker.getInstance().logClickWithParams("me_pcenter", "c_vip",
                        new EventParams.EventParamsBuilder()
                                .put("e_vip_level", VipManager.getInstance().getVipLevel())
                                .build());
                startActivity(new Intent(getActivity(), VipMainActivity.class));
                break;
            case R.id.fragment_user_center_item_homework:
                if (!AppInfo.isLoggedIn()) {
                    gotoLogin();
                } else {
                    EventTracker.getInstance().logClick("me_pcenter", "c_my_homework");
                    it.setClass(getActivity(), MyHomeWorkActivity.class);
                    startActivity(it);
                }
                break;
            case R.id.fragment_user_center_item_follow_service:
                helper.ActivityNavigator.openFollowService(getActivity());
                // Opening follow service clears its unchecked flag in TipIndManager.
                TipIndManager.INSTANCE.setUnCheckedFollowService(false);
                EventTracker.getInstance().logClick("me_pcenter", "c_follow_service");
                break;

            case R.id.fragment_user_center_item_ta:
                EventTracker.getInstance().logClick("me_pcenter", "c_my_ta");
                it.setClass(getActivity(), HelpCenterActivity.class);
                startActivity(it);
                break;

            case R.id.fragment_user_center_item_customer_service:
                support.CustomerService.contact();
                EventTracker.getInstance().logClick("me_pcenter", "c_complain");
                break;

            case R.id.fragment_user_center_item_im_teacher:
                // Opens the configured teacher URL with ACTION_VIEW, so any app that handles the
                // link can open it.
                it.setData(Uri.parse(UrlConfig.I_AM_TEACHER.url().getUrlString()));
                it.setAction(Intent.ACTION_VIEW);
                startActivity(it);
                EventTracker.getInstance().logClick("me_pcenter", "c_i_am_teacher");
                break;

            case R.id.fragment_user_center_item_invite:
                // A non-empty banner link wins. Otherwise shareInvite gets mode "wx" and an empty
                // url, so buildInviteUrl makes the link.
                if (inviteInfo != null && !TextUtils.isEmpty(inviteInfo.getLinkUrl())) {
                    helper.ActivityNavigator
                            .openWebUrl(getActivity(), inviteInfo.getLinkUrl());
                } else {
                    shareInvite("wx", "");
                }

                EventTracker.getInstance().logClick("me_pcenter", "c_invite_studtent");
                break;

            case R.id.fragment_user_center_item_setting:
                it.setClass(getActivity(), MySetActivity.class);
                startActivity(it);
                EventTracker.getInstance().logClick("me_pcenter", "c_set");
                break;

            case R.id.fragment_user_center_item_question_list:
                helper.ActivityNavigator.openQuestionList((Context) getActivity(),
                        (FindQuestion.GetOnlineQuestionResponse) null);
                break;
            default:
                if (!AppInfo.isLoggedIn()) {
                    gotoLogin();
                } else {
                    switch (v.getId()) {
                        case R.id.fragment_user_center_profile:
                        case R.id.fragment_user_center_avator_content:
                        case R.id.iv_setting_icon:
                        case R.id.fragment_user_center_nick:
                        case R.id.fragment_user_center_simple_info:
                            it.setClass(getActivity(), MyProfilesActivity.class);
                            // Started for a result so onActivityResult can refresh the header when
                            // the profile changed.
                            startActivityForResult(it, REQUEST_CODE_MY_PROFILE);
                            EventTracker.getInstance().logClick("me_pcenter", "c_face_area");
                            break;

                        case R.id.fragment_user_center_item_orders:
                            EventTracker.getInstance().logClick("me_pcenter", "c_my_order");
                            // Opens tab 0 when there is at least one unpaid order and tab 2
                            // otherwise; 3 unpaid orders give 0, none gives 2.
                            it.putExtra("tab_index",
                                    TipIndManager.INSTANCE.getUnPayOrderCount() <= 0
                                            ? 2
                                            : 0);
                            it.setClass(getActivity(), MyOrderActivity.class);
                            startActivity(it);
                            break;

                        case R.id.fragment_user_center_item_wallet_qq:
                            it.setClass(getActivity(), MyWalletActivity.class);
                            startActivity(it);
                            EventTracker.getInstance().logClick("me_pcenter", "c_wallet");
                            break;

                        case R.id.fragment_user_center_item_score:
                            // The NEW badge and its flag are cleared before the score page opens,
                            // so the badge stays hidden on return.
                            if (TipIndManager.INSTANCE.hasUnCheckMyScore()) {
                                newScoreBadge.setVisibility(View.GONE);
                                TipIndManager.INSTANCE.setUnCheckedMyScore(false);
                            }
                            helper.ActivityNavigator.openMyScore(getActivity());
                            EventTracker.getInstance().logClick("me_pcenter", "c_integral");
                            break;
                        case R.id.fragment_user_center_item_coupons:
                            EventTracker.getInstance().logClick("me_pcenter", "coupon");
                            // 优惠券
                            helper.ActivityNavigator.openCoupons(getContext());
                            break;
                        case R.id.fragment_user_center_item_my_appraise:
                            it.setClass(getActivity(), MyAppraiseListActivity.class);
                            // Started for a result so a RESULT_OK return reloads the uncommented
                            // course count.
                            startActivityForResult(it, REQUEST_CODE_GO_APPRAISE_PAGE);
                            EventTracker.getInstance().logClick("me_pcenter", "c_appraise");
                            break;
                        case R.id.fragment_user_center_item_teachers:
                            it.setClass(getActivity(), MyTeachersActivity.class);
                            startActivity(it);
                            EventTracker.getInstance().logClick("me_pcenter", "c_my_teacher");
                            break;
                        case R.id.fragment_user_center_item_open_class:
                            it.setClass(getActivity(), MyLectureListActivity.class);
                            startActivity(it);
                            break;
                        case R.id.fragment_user_center_title_feedback:
                            startActivity(
                                    new Intent(getActivity(), FeedbackActivity.class));
                            break;
                    }
                }
                break;
        }

    }

    private void loadActivityInfo() {
        // The activity badge is only ever made visible here, with the recharge entry text, and
        // only when the response holds an item with a non-empty activity number; other responses
        // leave it as it was.
        helper.ActivityApi.loadStudentActivities(new helper.ActivityApi.ActivityResponseCallback() {

            @Override
            public void onResponse(ActivityProto.StudentAllActivityResponse response) {
                StudentRechargeProto.AccumulateRechargeActivityItem accumulateRechargeActivityItem = response.accumulateRechargeActivityItem;
                if (accumulateRechargeActivityItem != null && !TextUtils.isEmpty(accumulateRechargeActivityItem.activityNo)) {
                    activityBadge.setVisibility(View.VISIBLE);
                    activityBadge.setBadgeText(accumulateRechargeActivityItem.rechargeEnterText);
                }
            }

            @Override
            public boolean onError(HttpError error, boolean isParseOK, int rspCode,
                             Object rspDesc) {
                return false;
            }
        });
    }

    /**
     * Logged in, asks the server for course statistics and shows the uncommented course count on
     * the appraise entry when it is above 0, clearing it otherwise. Logged out, the tip is cleared
     * without a request.
     */
    private void loadCourseCount() {
        if (AppInfo.isLoggedIn()) {
            newProtoReq(UrlConfig.STUDENT_COURSE_COUNT_URL.url()).setResponseCallback(
                    new request.ProtoResponseCallback(
                            StudentProto.StatisticsOnCourseResponse.class) {

                        @Override
                        public void onDealResult(Object result) {
                            StudentProto.StatisticsOnCourseResponse response = (StudentProto.StatisticsOnCourseResponse) result;
                            // The callback can run after the view is gone, so it returns without
                            // touching the UI in that case.
                            if (!couldOperateUI() || myAppraiseItem == null) {
                                return;
                            }
                            if (response.uncommentedCourseCount > 0) {
                                myAppraiseItem.setTip(response.uncommentedCourseCount);
                            } else {
                                myAppraiseItem.setTip("");

                            }
                        }
                    }).send();
        } else {
            if (couldOperateUI() && myAppraiseItem != null) {
                myAppraiseItem.setTip("");
            }
        }
    }

    /**
     * Placeholders shown until loadBriefInfo answers: an empty order count, wallet "0", coupons 0
     * and the score tip string.
     */
    private void resetCounts() {
        String tmp = "";
        unfinishedOrderCountView.setText(tmp);
        String amountString = getResources()
                .getString(R.string.user_center_title_wallet_count);
        walletView.setText(String.format(amountString, "0"));
        String couponString = getResources()
                .getString(R.string.user_center_title_coupons_count);
        couponsView.setText(String.format(couponString, 0));
        scoreView.setText(
                getResources().getString(R.string.user_center_title_score_tip));
    }

    /**
     * Sends two independent requests, one for order, wallet and coupon figures and one for the
     * total score. Each callback writes only its own views, so they may finish in either order.
     */
    private void loadBriefInfo() {
        if (AppInfo.isLoggedIn()) {
            newProtoReq(UrlConfig.USER_CENTER_BRIEF_INFO.url()).setResponseCallback(
                    new request.ProtoResponseCallback(StudentProto.StudentStatisticBriefInfoResponse.class) {

                        @Override
                        public boolean onDealError(int errorCode, Object result) {
                            return super.onDealError(errorCode, result);
                        }

                        @Override
                        public void onDealResult(Object result) {
                            super.onDealResult(result);
                            StudentProto.StudentStatisticBriefInfoResponse resp = (StudentProto.StudentStatisticBriefInfoResponse) result;
                            if (!couldOperateUI() || resp == null) {
                                return;
                            }
                            if (resp.orderInfo != null) {
                                // Adds up six order counts. For example, 1 unpaid, 2 awaiting
                                // group fill and 1 needing confirmation give 4. A total of 0
                                // leaves the empty text from resetCounts.
                                int retCount = resp.orderInfo.unpayOrdersCount
                                        + resp.orderInfo.waitToMakeUpGroupOrdersCount
                                        + resp.orderInfo.unpayGroupOrdersCount
                                        + resp.orderInfo.needConfirmOrdersCount
                                        + resp.orderInfo.unpaidClassOrdersCount
                                        + resp.orderInfo.unmadeupClassOrdersCount;
                                if (retCount != 0) {
                                    String ret_order_count = getResources()
                                            .getString(R.string.user_center_title_unpay_orders);
                                    unfinishedOrderCountView.setText(
                                            String.format(ret_order_count, retCount));
                                }
                            }
                            // The balance is formatted by PriceFormatter before it goes into the
                            // wallet template, unlike the "0" placeholder from resetCounts.
                            double wallet_count = resp.walletInfo.balanceAmount;
                            String wallet_tmp = getResources().getString(
                                    R.string.user_center_title_wallet_count);
                            walletView.setText(String.format(wallet_tmp,
                                    PriceFormatter.formatPrice(wallet_count)));

                            int couponCount = resp.voucherInfo.activeAmount;
                            String coupon_tmp = getResources().getString(
                                    R.string.user_center_title_coupons_count);
                            couponsView.setText(
                                    String.format(coupon_tmp, couponCount));
                        }
                    }).send();
            newProtoReq(UrlConfig.USER_CENTER_SCORE.url()).setResponseCallback(
                    new request.ProtoResponseCallback(ScoreProto.SCOREMyScoreResponse.class) {

                        @Override
                        public void onDealResult(Object result) {
                            super.onDealResult(result);
                            // The result is used only when it is a SCOREMyScoreResponse; the total
                            // score is shown as a plain integer.
                            if (result != null && result instanceof ScoreProto.SCOREMyScoreResponse) {
                                ScoreProto.SCOREMyScoreResponse response = (ScoreProto.SCOREMyScoreResponse) result;
                                int totalScore = response.myTotalScore;
                                scoreView.setText(String.valueOf(totalScore));
                            }
                        }
                    }).send();
        }
    }

    /**
     * Contract the host listener must implement to receive the unhandled-order flag from
     * syncUnreadState.
     */
    public interface UnreadStateListener extends AbstractFragment.FragmentListener {
        void onUnreadStateChanged(boolean hasUndealOrder);
    }
}
