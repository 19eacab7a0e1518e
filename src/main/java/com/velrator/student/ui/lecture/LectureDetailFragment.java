/*
 * Shows one lecture's detail page, identified by the "lecture_id" argument, and turns the user's
 * state into a single action button that enrolls, pays, enters the room or opens the history. Each
 * start or re-show fetches the lecture and then, for a logged-in user, the per-user access info.
 * Both responses feed the shared lectureInfo, userInfo and shareFeedbackAmount fields, which the
 * button, countdown, share menu and share flows read. Actions that need an account run the login
 * flow first, refresh user info, then continue through a callback that fires only when no payment
 * is needed. The payment and history screens report back through onActivityResult, which patches
 * the same fields and redraws the buttons.
 */
package com.velrator.student.ui.lecture;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.NestedScrollView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velrator.api.proto.v1.LectureProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Share;
import com.velrator.base.bean.EventParams;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.fragment.BaseShareFragment;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.im.ImHelper;
import com.velrator.base.nim.ui.lecture.LecturerActionListener;
import com.velrator.base.share.ShareShow;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.ExecUtil;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.utils.SizeUtils;
import com.velrator.base.utils.UrlUtil;
import com.velrator.base.view.Toolbar;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.project.offline.seltime.TimeSliceConverter;
import app.base.BaseActivity;
import app.base.BaseActivity;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.login.LoginCallback;
import com.velrator.student.ui.order.PayActivity;

import java.util.Date;
import java.util.HashMap;

import logging.Logger;
import navigation.ActivityNavigator;

/**
 * Hosts lecture detail, enrollment, ordering and sharing. Share dialogs are kept in the inherited
 * mShareShow field, and share results arrive through the overridden onShareComplete and
 * onShareError.
 */
public class LectureDetailFragment extends BaseShareFragment {
    private static final String TAG="LectureDetail";
    /**
     * Request codes for the scan and history screens. Payment uses the literal 5004, and
     * onActivityResult tells all three apart.
     */
    private static final int REQUEST_SCAN=1;
    private static final int REQUEST_HISTORY=2;
    private String lectureId;
    /**
     * Null until the first detail response arrives. onCreateOptionsMenu and the share menu item
     * check for that before using it.
     */
    private LectureProto.LectureInfo lectureInfo;
    /**
     * A single instance whose fields are overwritten by each user-info response and by local
     * events such as enrollment, payment and role change. Before login only needPay is set, from
     * the lecture price.
     */
    private LectureProto.LectureInfoForUserResponse userInfo;
    private com.velrator.student.ui.lecture.series.LectureHeadHolder headView;
    private com.velrator.student.ui.lecture.series.LectureInfoHolder infoView;
    private com.velrator.student.ui.lecture.series.LectureContentHolder contentView;
    private ColorfulTextView countdownText;
    private ColorfulTextView submitText;

    /**
     * The lecturer dialog last shown. Every roomListener callback dismisses it.
     */
    private CompatDialog dialog;
    private LecturerActionListener roomListener;
    private InviteCodeDialog inviteCodeDialog;

    /**
     * Share reward amount, set from the detail response. Each user-info response and the history
     * screen's result replace it. Values below 0.01 are treated as no reward.
     */
    private double shareFeedbackAmount;
    /**
     * Null until onCreateOptionsMenu runs, so every use checks it first.
     */
    private MenuItem shareMenuItem;
    private ImHelper.LoginListener imListener;
    /**
     * User id of the lecturer last tapped. It is set before the lecturer dialog opens so the
     * dialog's chat, home and profile actions know whom to target.
     */
    private String speakerUserId;
    private NestedScrollView scrollView;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, lectureId stays null and setup continues. With arguments but no id,
        // setup stops here and leaves userInfo, the listeners and the options menu unset; onStart
        // then skips the request.
        Bundle bundle=getArguments();
        if (bundle!=null) {
            lectureId=bundle.getString("lecture_id");
            if (lectureId==null) {
                return;
            }
        }

        // Placeholder so the button logic can read needPay, isFollowed and the other fields
        // before, or without, a user-info response.
        userInfo=new LectureProto.LectureInfoForUserResponse();

        setHasOptionsMenu(true);

        // Actions from the lecturer dialog. Each closes the dialog only while couldOperateUI()
        // reports the fragment usable, and the chat, home and profile actions act on
        // speakerUserId.
        roomListener=new LecturerActionListener() {
            @Override
            public void onDismiss() {
                if (couldOperateUI()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFollowChanged(boolean b) {
                if (couldOperateUI()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onCollect() {
                if (couldOperateUI()) {
                    dialog.dismiss();
                    // Opens a chat with the selected lecturer tied to this lecture, then logs the
                    // collect click.
                    LectureHelper.startChat(getActivity(),speakerUserId,-1,lectureId,"",
                            getString(R.string.chid_teacher_lecture),"",null);
                    EventTracker.getInstance().logClick(
                            "invited_speakers_room",
                            "c_expert_avatar",
                            new EventParams.EventParamsBuilder().put(
                                    "e_collect", 1).build());
                }
            }

            @Override
            public void onEnterHome() {
                if (couldOperateUI()) {
                    dialog.dismiss();
                    LectureHelper.enterUserHome(getActivity(),speakerUserId);
                    EventTracker.getInstance().logClick(
                            "invited_speakers_room",
                            "c_expert_avatar",
                            new EventParams.EventParamsBuilder().put(
                                    "e_enter_home", 1).build());
                }
            }

            @Override
            public void onOpenProfile() {
                if (couldOperateUI()) {
                    dialog.dismiss();
                    // couldOperateUI() is checked again after dismissing, and the profile opens
                    // only for a non-empty lecturer id.
                    if (!TextUtils.isEmpty(speakerUserId) && couldOperateUI()) {
                        ActivityNavigator.openUserProfile(getActivity(),speakerUserId);
                    }
                }
            }

            @Override
            public void onCancel() {
                if (couldOperateUI()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onClose() {
                if (couldOperateUI()) {
                    dialog.dismiss();
                }
            }
        };
        // Registered only by joinChatRoom after a login, so entering the room waits until the IM
        // login also succeeds.
        imListener=new ImHelper.LoginListener() {
            @Override
            public void onSuccess() {
                // Success and error unregister this listener, so it reacts to at most one IM login
                // result per registration. Only success enters the room.
                ImHelper.getInstance().removeLoginListener(imListener);
                enterLectureRoom();
            }

            @Override
            public void onProgress(int progress,String status) {
            }

            @Override
            public void onError(int errCode,String msg) {
                ImHelper.getInstance().removeLoginListener(imListener);
                // The IM error message is shown as is, and the room is not entered.
                ToastUtils.show(msg);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecture_detail,container,false);
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        scrollView=(NestedScrollView)view.findViewById(R.id.fragment_lecture_detail_scroll_view);
        toolbar=(Toolbar)view.findViewById(R.id.fragment_lecture_detail_toolbar);

        View headImage=scrollView.findViewById(R.id.layout_lecture_detail_head_image_layout);
        headView=new com.velrator.student.ui.lecture.series.LectureHeadHolder(getActivity(),headImage);


        // Long-pressing the head image opens the invite-code dialog. A logged-out user logs in
        // first; then the dialog opens and user info is refreshed so the role and price state
        // match the new account. Returning true consumes the long press.
        headImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(AppInfo.isLoggedIn()){
                    showInviteCodeDialog();
                }else{
                    requireLogin(new LoginCallback() {
                        @Override
                        public void onLoginFinished(boolean b) {
                            // Runs whatever the login flag is, since the flag is not checked.
                            showInviteCodeDialog();
                            requestUserInfo(false,null);
                        }
                    });
                }
                return true;
            }
        });

        infoView=new com.velrator.student.ui.lecture.series.LectureInfoHolder(scrollView.findViewById(R.id.layout_lecture_detail_head_info_layout));

        View contentLayout=scrollView.findViewById(R.id.layout_lecture_detail_content);
        contentLayout.setBackgroundResource(R.color.white);
        contentView=new com.velrator.student.ui.lecture.series.LectureContentHolder(contentLayout);

        countdownText=(ColorfulTextView)view
                .findViewById(R.id.fragment_lecture_detail_tv_countdown);
        submitText=(ColorfulTextView)view
                .findViewById(R.id.fragment_lecture_detail_tv_submit);


        // View.setOnScrollChangeListener exists only from API 23, so on older devices the toolbar
        // fading is not set up.
        if(Build.VERSION.SDK_INT>=23) {
            setupScrollListener();
        }
    }

    @RequiresApi(api = 23)
    private void setupScrollListener(){
        ((BaseActivity)getActivity()).setSupportActionBar(toolbar);
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v,int scrollX,int scrollY,int oldScrollX,int oldScrollY) {
                Logger.d(TAG,"onScrollChange : "+scrollY);
                // Cross-fades the toolbar in as the head image fades out. Example with a 600 px
                // head image and a 150 px toolbar: at scrollY 300 the ratio is 0.5, so both alphas
                // are 0.5. At scrollY 450, 600 - 450 = 150 is not above the toolbar height, so the
                // toolbar is fully opaque and the image fully transparent.
                if(scrollY>0){
                    if(toolbar.getVisibility()!= View.VISIBLE){
                        toolbar.setVisibility(View.VISIBLE);
                    }
                    View headImage = headView.getHeadImageView();
                    if(headImage.getHeight()-scrollY<=toolbar.getHeight()) {
                        toolbar.setAlpha(1.0f);
                        headImage.setAlpha(0.0f);
                    }else{
                        float ratio=scrollY/(float)headImage.getHeight();
                        Logger.d(TAG, "ratio : "+ratio);
                        toolbar.setAlpha(ratio);
                        headImage.setAlpha(1-ratio);
                    }

                }else {
                    // Back at the top, the toolbar is hidden and fully transparent again.
                    // Visibility changes only when it differs from the current state.
                    if(toolbar.getVisibility()!= View.INVISIBLE){
                        toolbar.setVisibility(View.INVISIBLE);
                    }
                    toolbar.setAlpha(0.0f);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // lectureId is null when the arguments lacked it, and no request is made then.
        if (lectureId==null) {
            return;
        }
        // Runs on every start, so returning from payment, login or other screens reloads the
        // lecture and, through it, the user state.
        requestLectureDetail();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown again by hide/show does not get onStart, so reloading here keeps the
        // page current.
        if (!hidden) {
            requestLectureDetail();
        }
    }

    private void requestLectureDetail() {
        LectureProto.SimpleVelraTorLectureIdRequest req=
                new LectureProto.SimpleVelraTorLectureIdRequest();
        req.velratorLectureId=lectureId;

        newProtoReq(UrlConfig.LECTURE_DETAIL_URL.url()).setRequestMessage(req)
                .setCallback(new network.ProtoResponseCallback(LectureProto.LectureDetailResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        // 保存last
                        PreferenceUtil.putLong(TAG,clock.ServerClock.currentTimeMillis());

                        // The lecture and the reward amount are stored even when the view is gone,
                        // so later callbacks and menu creation can still read them. Only the UI
                        // updates are guarded by couldOperateUI().
                        LectureProto.LectureDetailResponse response=(LectureProto.LectureDetailResponse)result;
                        lectureInfo=response.lecture;
                        shareFeedbackAmount=response.shareFeedbackAmount;
                        if (couldOperateUI()) {
                            updateShareMenuTitle();
                            // Only lectureMode 1 keeps sharing visible. For any other mode, the
                            // share menu item and the head's share reward are hidden.
                            if(lectureInfo.lectureMode != 1){
                                if(shareMenuItem != null){
                                    shareMenuItem.setVisible(false);
                                }
                                headView.hideShareFeedback();
                            }
                        }

                        // Logs the page visit with the lecture status derived from the start time
                        // and the dismissed flag.
                        EventTracker
                                .getInstance()
                                .logPageEnter("invited_speakers_introduce",
                                        new EventParams.EventParamsBuilder()
                                                .put("active_state",
                                                        LectureHelper
                                                                .getLectureStatus(lectureInfo.startTime,
                                                                        lectureInfo.isDismissed))
                                                .build());

                        // A logged-in user gets the real access state from the server; for a
                        // guest, the price alone decides. When the price is zero, userInfo.needPay
                        // keeps whatever value it already had.
                        if (AppInfo.isLoggedIn()) {
                            requestUserInfo(false,null);
                        } else {
                            if (!SizeUtils.isEqual(lectureInfo.price,0)) {
                                // 未登录时按价格决定是否走支付
                                userInfo.needPay=true;
                            }
                        }

                        // Binding runs after needPay is settled for guests, so the first button
                        // drawn already shows the price when one applies. For logged-in users, the
                        // user-info response redraws the buttons again.
                        if (couldOperateUI()) {
                            bindLectureData();
                        }
                    }
                }).setLoadingActivity(getActivity()).send();
    }

    /**
     * Fetches this user's access state for the lecture and copies it into userInfo. With
     * forceOrder set and payment needed, it goes straight to ordering. The callback runs only when
     * no payment is needed, so callers waiting for access get no call while payment is still
     * required.
     */
    private void requestUserInfo(boolean forceOrder,LectureAccessCallback callback) {
        LectureProto.VelraTorLectureIdRequest req=new LectureProto.VelraTorLectureIdRequest();
        req.velratorLectureId=lectureId;
        newProtoReq(UrlConfig.LECTURE_USERINFO_URL.url()).setRequestMessage(req)
                .setCallback(new network.ProtoResponseCallback(
                        LectureProto.LectureInfoForUserResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        LectureProto.LectureInfoForUserResponse response=
                                (LectureProto.LectureInfoForUserResponse)result;
                        // Fields are copied into the existing object rather than replacing it,
                        // keeping the one instance that the button logic reads.
                        userInfo.needPay=response.needPay;
                        userInfo.shareFeedbackAmount=response.shareFeedbackAmount;
                        userInfo.haveFreePrivilege=response.haveFreePrivilege;
                        userInfo.isFollowed=response.isFollowed;
                        userInfo.currentRole=response.currentRole;

                        shareFeedbackAmount=response.shareFeedbackAmount;

                        // Roles 1 and 2 never pay, whatever the server's needPay says;
                        // changeRoleByInviteCode applies the same rule.
                        switch (userInfo.currentRole){
                            case 1:
                            case 2:
                                userInfo.needPay=false;
                                break;
                        }

                        // Only the UI update is guarded. Ordering and the callback below run even
                        // when couldOperateUI() is false.
                        if (couldOperateUI()) {
                            updateActionButtons();
                            infoView.setFollowed(userInfo.isFollowed);
                        }

                        // Used after a login started from a buy action: a user who still must pay
                        // is sent straight to ordering.
                        if(userInfo.needPay && forceOrder){
                            orderLecture();
                        }

                        if (!userInfo.needPay && callback != null) {
                            callback.onAccessible();
                        }
                    }
                }).send();
    }

    private void bindLectureData() {
        setTitle(lectureInfo.title);

        String coverImage=lectureInfo.coverImage;
        Logger.d(TAG,"cover "+coverImage);

        // Uses the large-size cover URL and shows the current reward amount on the head.
        headView.bind(ImageUrlUtil.getLargeUrl(coverImage),shareFeedbackAmount);
        headView.setOnShareClickListener(new com.velrator.student.ui.lecture.series.LectureHeadHolder.OnShareClickListener() {
            @Override
            public void onShareClick() {
                share();
            }
        });

        infoView.bind(lectureInfo,userInfo);
        // LecturerClickListener reads each clicked view's tag as an index into this same lecturers
        // array.
        contentView.setLecturers(lectureInfo.lecturers,new LecturerClickListener());
        contentView.setDescription(lectureInfo.description);

        updateActionButtons();

        // A new listener is set on every bind, replacing the previous one.
        SubmitClickListener listener=new SubmitClickListener();
        submitText.setOnClickListener(listener);
    }

    /**
     * Lays out the countdown and the action button for the current status: 1 is not started, 2
     * offers joining, and 3 offers the history. The button is orange when the user must pay and
     * green otherwise. It is called on each bind, user-info response, enrollment, payment, role
     * change and countdown end, so it must stay correct when repeated.
     */
    private void updateActionButtons() {
        int status=getLectureStatus();
        // These layout params are edited in place, and the new margins apply on the next layout
        // pass.
        LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)submitText.getLayoutParams();
        switch (status) {
            case 1:// 未开始
                countdownText.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams lp=(LinearLayout.LayoutParams)countdownText
                        .getLayoutParams();
                // Starts or refreshes the countdown text before styling it, so the text is in
                // place whichever layout below is chosen.
                startCountdown();
                // Paid and not started: the countdown shows as plain text on the left, with an
                // orange price button to its right.
                if (userInfo.needPay) {// 付费讲座
                    countdownText.setBackground(null);
                    countdownText.setGravity(Gravity.CENTER_VERTICAL);
                    countdownText.setTextColor(getResources().getColor(R.color.black_light));
                    lp.leftMargin=getResources().getDimensionPixelOffset(R.dimen.dimen_21);
                    lp.rightMargin=0;

                    submitText.setVisibility(View.VISIBLE);
                    params.leftMargin=0;
                    params.rightMargin=getResources()
                            .getDimensionPixelOffset(R.dimen.dimen_12);
                    setButtonColor(R.color.accent_orange);
                    submitText.setText(getString(R.string.lecture_enroll_charge,
                            PriceFormatter.format(lectureInfo.price)));
                } else {
                    if (!userInfo.isFollowed) { // 免费讲座，未登录或未点击“免费报名”
                        countdownText.setBackground(null);
                        countdownText.setGravity(Gravity.CENTER_VERTICAL);
                        countdownText.setTextColor(getResources().getColor(R.color.black_light));
                        lp.leftMargin=getResources().getDimensionPixelOffset(R.dimen.dimen_21);
                        lp.rightMargin=0;

                        submitText.setVisibility(View.VISIBLE);
                        params.leftMargin=0;
                        params.rightMargin=getResources()
                                .getDimensionPixelOffset(R.dimen.dimen_12);
                        setButtonColor(R.color.primary_green);
                        // The privilege wording appears only when the user has the free privilege
                        // and the lecture price is zero. Otherwise the plain free-enroll text is
                        // shown.
                        if (userInfo.haveFreePrivilege
                                && SizeUtils.isEqual(lectureInfo.price,0)) {
                            submitText.setText(R.string.lecture_enroll_free_with_privilege);
                        } else {
                            submitText.setText(R.string.lecture_enroll_free);
                        }

                    } else { // 免费讲座，已登录且点击过“免费报名”
                        // Enrolled in a free lecture: the button is removed, and the countdown
                        // becomes a centered gray pill with equal side margins. requestLayout is
                        // needed because the margins changed after the view was laid out.
                        submitText.setVisibility(View.GONE);
                        countdownText.buildBackground(new ColorfulTextView.BackgroundBuilder()
                                .setRoundCorner(true).setSolidColor(getResources().getColor(R.color.gray)));
                        countdownText.setTextColor(getResources().getColor(R.color.white));
                        countdownText.setGravity(Gravity.CENTER);
                        lp.leftMargin=getResources().getDimensionPixelOffset(R.dimen.dimen_48);
                        lp.rightMargin=lp.leftMargin;
                        countdownText.requestLayout();
                    }
                }
                break;
            case 2:
                // Status 2 hides the countdown and widens the button with equal side margins.
                // SubmitClickListener decides whether a tap pays or joins.
                countdownText.setVisibility(View.GONE);
                submitText.setVisibility(View.VISIBLE);
                params.leftMargin=getResources().getDimensionPixelOffset(R.dimen.dimen_48);
                params.rightMargin=params.leftMargin;

                if (userInfo.needPay) {// 付费讲座
                    setButtonColor(R.color.accent_orange);
                    submitText.setText(getString(R.string.lecture_enroll_charge,
                            PriceFormatter.format(lectureInfo.price)));
                } else {
                    setButtonColor(R.color.primary_green);
                    if (userInfo.haveFreePrivilege
                            && SizeUtils.isEqual(lectureInfo.price,0)) {
                        submitText.setText(R.string.lecture_view_free_with_privilege);
                    } else {
                        submitText.setText(R.string.lecture_detail_join_lecture);
                    }
                }
                break;
            // Status 3 uses the same layout as status 2, but the free text points to the history.
            case 3:
                countdownText.setVisibility(View.GONE);
                submitText.setVisibility(View.VISIBLE);
                params.leftMargin=getResources().getDimensionPixelOffset(R.dimen.dimen_48);
                params.rightMargin=params.leftMargin;
                if (userInfo.needPay) {// 付费讲座
                    setButtonColor(R.color.accent_orange);
                    submitText.setText(getString(R.string.lecture_enroll_charge,
                            PriceFormatter.format(lectureInfo.price)));
                } else {
                    setButtonColor(R.color.primary_green);
                    if (userInfo.haveFreePrivilege
                            && SizeUtils.isEqual(lectureInfo.price,0)) {
                        submitText.setText(R.string.lecture_view_free_with_privilege);
                    } else {
                        submitText.setText(R.string.lecture_detail_scan_lecture_history);
                    }
                }

                break;
        }
    }

    /**
     * Recolors the button's existing GradientDrawable when there is one, keeping its shape.
     * Otherwise it builds a rounded solid background in the requested color.
     */
    private void setButtonColor(@ColorRes int colorId) {
        if (submitText.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable)submitText.getBackground()).setColor(
                    getResources().getColor(colorId));
            submitText.postInvalidate();
        } else {
            ColorfulTextView.BackgroundBuilder builder=new ColorfulTextView.BackgroundBuilder()
                    .setRoundCorner(true).setSolidColor(getResources().getColor(colorId));
            submitText.buildBackground(builder);
        }
    }

    private void startCountdown() {
        // Seconds until the lecture starts, by server time. Integer division by 86400 gives 0 for
        // any value from -86399 to 86399, so a live countdown runs within a day. Example: 12310 s
        // gives 0, while 90000 s gives 1 and the start date is shown instead.
        int s=(int)((lectureInfo.startTime-clock.ServerClock.currentTimeMillis())/1000);
        if (s/(24*3600)==0) {
            // Cancelling the same tag first keeps repeated updateActionButtons calls from stacking
            // timers. onDestroy cancels the same tag.
            clock.CountDownManager.getInstance().cancel("LectureDetail");
            clock.CountDownManager.getInstance().start("LectureDetail",s,
                    new clock.CountDownManager.CountDownListener() {
                        @Override
                        public void onCountDown(String tag,int leftCount) {
                            if (leftCount>0) {
                                // Splits the remaining seconds into hours, minutes and seconds.
                                // Example: 12310 gives h = 3, m = (12310 - 10800) / 60 = 25 and s
                                // = 12310 - 10800 - 1500 = 10.
                                int h=leftCount/3600;
                                int m=(leftCount-h*60*60)/60;
                                int s=leftCount-h*60*60-m*60;
                                countdownText
                                        .setText(getString(
                                                R.string.lecture_detail_countdown_time,
                                                h,m,s));
                            } else {
                                // At zero, the info status and the buttons are redrawn from the
                                // lecture data, so the layout follows whatever status the helper
                                // now reports.
                                infoView.refreshStatus(lectureInfo);
                                updateActionButtons();
                            }
                        }
                    });
        } else {
            countdownText.setText(getString(R.string.lecture_detail_more_than_24h,
                    TimeSliceConverter
                            .formatDateTime(new Date(lectureInfo.startTime))));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu,MenuInflater inflater) {
        super.onCreateOptionsMenu(menu,inflater);
        inflater.inflate(R.menu.menu_lectrue_share,menu);
        shareMenuItem=menu.findItem(R.id.menu_share);

        // Covers the case where the detail response arrived before the menu was created;
        // requestLectureDetail hides the item in the other order.
        if(lectureInfo != null && lectureInfo.lectureMode != 1){
            shareMenuItem.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_share:
                // Sharing needs the lecture data, so before it loads only a failure toast is
                // shown.
                if (lectureInfo!=null) {
                    share();
                } else {
                    ToastUtils.show(R.string.lecture_detail_share_failed);
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the countdown so its listener no longer touches this fragment's views.
        clock.CountDownManager.getInstance().cancel("LectureDetail");
    }

    /**
     * Starts the login screen and forwards its result to callback, with the same flag. When the
     * host is not a BaseActivity, nothing starts and callback is never called.
     */
    private void requireLogin(final LoginCallback callback) {
        FragmentActivity activity=getActivity();
        if (activity instanceof BaseActivity) {

            ActivityNavigator.startLogin((BaseActivity)activity,28,
                    lectureId,"LIVE_"+lectureId+"_em",getString(R.string.chid_teacher_lecture),
                    "20161001LIVE",new LoginCallback() {
                        @Override
                        public void onLoginFinished(boolean b) {
                            if (callback != null) {
                                callback.onLoginFinished(b);
                            }
                        }
                    });
        }
    }

    private void updateShareMenuTitle() {
        // A value below 0.01 counts as no reward, and the menu shows the share icon with no title.
        // Otherwise the menu shows text only: the reward plus the live-register bonus. Example: a
        // reward of 2.5 and a bonus of 1 are formatted as 3.5.
        if (shareFeedbackAmount < 0.01) {
            if(shareMenuItem != null){
                shareMenuItem.setIcon(R.drawable.chat_top_share);
                shareMenuItem.setTitle("");
            }
        } else {
            if(shareMenuItem != null){
                shareMenuItem.setIcon(0);
                shareMenuItem.setTitle(getResources().getString(
                        R.string.lecture_detail_share_title_feedback,
                        PriceFormatter.format(shareFeedbackAmount + CourseDataManager.getInstance().getLiveRegisterBonus())));
            }
        }
    }

    /**
     * Builds the text for the feedback share dialog. It holds the reward line, then a bonus line
     * when the bonus is at least 0.01, then the return text in dark gray.
     */
    private CharSequence buildShareFeedbackText(double amount) {
        String text=getString(R.string.lecture_detail_share_feedback,
                PriceFormatter.format(amount));
        if(CourseDataManager.getInstance().getLiveRegisterBonus() >= 0.01){
            text += "\n" + getString(R.string.share_show_tile_live_register_bonus,
                    PriceFormatter.format(CourseDataManager.getInstance().getLiveRegisterBonus()));
        }
        String returnText=getString(R.string.lecture_detail_share_feedback_return);
        SpannableString spanned=new SpannableString(text+"\n"+returnText);
        // The span starts one past text so it skips the joining newline. Example: with text of
        // length 10 and returnText of length 6, the span runs from 11 to 17, coloring the six
        // return characters.
        spanned.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray_dark)),
                text.length()+1,text.length()+returnText.length()+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanned;
    }

    /**
     * 有分享红包或者用户非登陆状态进入分享抽象界面，否则直接进入分享界面(需要登录)
     */
    private void share() {
        // The plain share runs only for a logged-in user with a zero reward. A logged-in user with
        // a reward gets the reward share, and a guest logs in first.
        if(SizeUtils.isEqual(shareFeedbackAmount,0) && AppInfo.isLoggedIn()){
            // 没有红包，登陆状态不需要抽象分享界面，直接分享界面
            mShareShow=new ShareShow(getActivity(),"invited_speakers_introduce");
            String title=getString(R.string.lecture_detail_share_title,
                    lectureInfo.title);
            String description=lectureInfo.description;
            // The share URL is the lecture page plus this lecture's id, with the city and activity
            // ids appended as query parameters.
            String lectureUrl=CommonUrl.H5_SHARE_LECTURE.url()+lectureInfo
                    .velratorLectureId;
            HashMap<String, String> arguments = new HashMap<>();
            arguments.put("city_id",String.valueOf(lectureInfo.cityId));
            arguments.put("actid","20161001LIVE");
            String url=UrlUtil.appendParams(lectureUrl,arguments);
            String icon=ImageUrlUtil.getSmallUrl(lectureInfo
                    .coverImage);

            String text;
            // The dialog headline mentions the live-register bonus only when that bonus is at
            // least 0.01.
            if(CourseDataManager.getInstance().getLiveRegisterBonus() < 0.01){
                text = getString(R.string.share_show_tile_default);
            }else{
                text = getString(R.string.share_show_tile_live_register_bonus,
                        PriceFormatter.format(CourseDataManager.getInstance().getLiveRegisterBonus()));
            }
            mShareShow.setShareLink(url,
                    AppInfo.isLoggedIn() ? "zbkt_"+AppInfo.getUserId()
                            : getString(R.string.chnid_lecture),
                    getString(R.string.chid_share_feedback))
                    .setShowTitle((CharSequence) text).setTitle(title).setContent(description)
                    .setIconUrl(icon).setDefaultIcon(R.drawable.share).show();
            Logger.d("share Url: "+url);
        }else if(AppInfo.isLoggedIn()){
            shareLectureWithHb();
        }else{
            requireLogin(new LoginCallback() {
                @Override
                public void onLoginFinished(boolean b) {
                    // After login, user info is refreshed. share is retried only when that
                    // response reports no payment needed, since requestUserInfo calls back only
                    // then.
                    requestUserInfo(false,new LectureAccessCallback() {
                        @Override
                        public void onAccessible() {
                            // 延时1秒后重新进入分享流程
                            ExecUtil.executeSingleDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The retry checks that the fragment is still usable, because
                                    // the view may be gone a second later.
                                    if (couldOperateUI()) {
                                        share();
                                    }
                                }
                            },1000);
                        }
                    });
                }
            });
        }
    }


    /**
     * 分享成功后上报分享记录以领取分享奖励
     */
    private void requestDoudouAfterShare() {

        // Without a lecture id there is nothing to report. The request is sent with no callback,
        // so its outcome is not observed.
        if (TextUtils.isEmpty(lectureId)) {
            return;
        }
        Share.UserShareInfoRequest req = new Share.UserShareInfoRequest();
        req.refId = lectureId;
        req.userShareType = 2;

        newProtoReq(UrlConfig.GET_DOUDOU_AFTER_SHARE.url()).setRequestMessage(req)
                .send();
    }

    /**
     * Uses the same link as the plain share, with a different activity id on the URL. It opens the
     * feedback share dialog, showing the reward text from buildShareFeedbackText.
     */
    private void shareLectureWithHb() {
        mShareShow=new com.velrator.student.ui.share.FeedbackShareShow(getActivity(),
                "invited_speakers_introduce");
        CharSequence content=buildShareFeedbackText(shareFeedbackAmount);
        String title=getString(R.string.lecture_detail_share_title,lectureInfo.title);
        String description=lectureInfo.description;
        String lectureUrl=CommonUrl.H5_SHARE_LECTURE.url()+lectureInfo
                .velratorLectureId;
        HashMap<String, String> arguments = new HashMap<>();
        arguments.put("city_id",String.valueOf(lectureInfo.cityId));
        arguments.put("actid","201610HBLIVE");
        String url=UrlUtil.appendParams(lectureUrl,arguments);
        String icon=ImageUrlUtil.getSmallUrl(lectureInfo.coverImage);
        mShareShow.setShareLink(url,
                AppInfo.isLoggedIn() ? "zbkt_"+AppInfo.getUserId()
                        : getString(R.string.chnid_lecture),
                getString(R.string.chid_share_feedback)).setShowTitle(content).setTitle(title)
                .setContent(description).setIconUrl(icon).setDefaultIcon(R.drawable.share).show();
        Logger.d("share Url: "+url);
    }

    /**
     * Enrolls the user in a free lecture, with one callback serving both paths. On success it
     * shows a toast and marks the user as followed. It also adds one to the local enrollment count
     * without refetching, then redraws the buttons.
     */
    private void enrollLecture() {
        final network.ProtoResponseCallback callback=new network.ProtoResponseCallback(
                ProtoBufResponse.SimpleResponse.class) {
            @Override
            public void onDealResult(Object result) {
                if (couldOperateUI()) {
                    ToastUtils.show(R.string.toast_enroll_suc,R.drawable.icon_share_success);
                    LectureHelper.notifyEnrolled(getActivity());
                    userInfo.isFollowed=true;
                    infoView.setFollowed(true);
                    lectureInfo.enrollmentCount++;
                    infoView.setEnrollmentCount(lectureInfo.enrollmentCount);
                    updateActionButtons();
                }
            }
        };
        // For a guest, login comes first and user info is then refreshed. Enrollment runs only for
        // a user who needs no payment and is not yet followed. For any user who needs no payment,
        // notifyEnrolled is sent whether or not enrollment ran.
        if (AppInfo.isLoggedIn()) {
            LectureHelper.enroll(lectureId,callback);
        } else {
            requireLogin(new LoginCallback() {
                @Override
                public void onLoginFinished(boolean b) {
                    // 重新获取用户信息，防止已经报名用户重复报名
                    requestUserInfo(false, new LectureAccessCallback() {
                        @Override
                        public void onAccessible() {
                            // 再次校验用户是否报名状态，防止登陆过程中，用户已报名
                            if(!userInfo.isFollowed) {
                                LectureHelper.enroll(lectureId,callback);
                            }
                            LectureHelper.notifyEnrolled(getActivity());
                        }
                    });
                }
            });
        }
    }


    // 购买，需要登录
    private void orderLectureWithLogin(final LectureAccessCallback callback) {
        // A logged-in user orders directly, and the callback is not used. After a login,
        // requestUserInfo(true, ...) orders only if payment is still needed; otherwise it calls
        // the callback so the user continues without paying.
        if (AppInfo.isLoggedIn()){
            orderLecture();
        } else {
            requireLogin(new LoginCallback() {
                @Override
                public void onLoginFinished(boolean b) {
                    requestUserInfo(true, callback);
                }
            });
        }
    }

    private void orderLecture() {
        // Ordering is refused when the lecture is not in status 3 and enrollment has reached the
        // limit. Example: maxEnrollment 100 with 100 enrolled blocks a not-started lecture, but
        // not one in status 3.
        if (LectureHelper.getLectureStatus(
                lectureInfo.startTime,lectureInfo.isDismissed) != 3 &&
                lectureInfo.maxEnrollment<=lectureInfo.enrollmentCount) {
            Logger.d(TAG,"addOrderForLecture full");
            ToastUtils.show(R.string.toast_lecture_enroll_count_max);
            // 如果结束了就不用限制报名人数了
        } else {
            LectureProto.SimpleVelraTorLectureIdRequest req=
                    new LectureProto.SimpleVelraTorLectureIdRequest();
            req.velratorLectureId=lectureId;
            newProtoReq(UrlConfig.LECTURE_ORDER_URL.url()).setRequestMessage(req)
                    .setCallback(new network.ProtoResponseCallback(
                            ProtoBufResponse.SimpleDataResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            ProtoBufResponse.SimpleDataResponse response=
                                    (ProtoBufResponse.SimpleDataResponse)result;
                            if (couldOperateUI()) {
                                // The order id from the response goes to the payment screen. Its
                                // result returns as request code 5004 in onActivityResult.
                                Intent intent=new Intent(getActivity(),PayActivity.class);
                                intent.putExtra("velrator_order_id",response.data);
                                intent.putExtra("pay_order_type",3);
                                intent.putExtra("lecture_id",lectureId);
                                startActivityForResult(intent,5004);
                            }
                        }
                    }).send();

            // Logged as soon as the order request is sent, before its result is known.
            EventTracker.getInstance().logClick("invited_speakers_introduce","c_pay");
        }
    }

    private void showLecturerDialog(int type,LectureProto.Lecturer lecturer) {
        // The previous dialog is passed to the helper along with roomListener. The returned dialog
        // replaces it, so roomListener dismisses the one currently shown.
        dialog=LectureHelper.createLecturerDialog(getActivity(),dialog,roomListener,type,false,
                lecturer);
        dialog.show();
    }

    /**
     * A logged-in user enters now. After a login, the IM listener is registered and entry waits
     * for the IM login to succeed, while user info is refreshed for the new account.
     */
    private void joinChatRoom() {
        if (AppInfo.isLoggedIn()) {
            enterLectureRoom();
        } else {
            requireLogin(new LoginCallback() {
                @Override
                public void onLoginFinished(boolean b) {
                    ImHelper.getInstance().addLoginListener(imListener);
                    requestUserInfo(false,null);
                }
            });
        }
    }

    private void enterLectureRoom() {
        if (getActivity()!=null) {
            // Mode 1 opens the live room screen, passing the reward amount for both reward
            // arguments. Mode 2 opens the lecture page and marks it viewed. Any other mode opens
            // nothing.
            switch (lectureInfo.lectureMode) {
                case 1:// 系列讲座
                    ActivityNavigator.enterLectureRoom(this,lectureId,null,lectureInfo,
                            shareFeedbackAmount,shareFeedbackAmount,lectureInfo.imType,1);
                    break;
                case 2:
                    LectureHelper.openLecturePage((BaseActivity)getActivity(),lectureInfo.velratorLectureId,(String)null);
                    LectureHelper.markViewed(lectureId,null);
                    break;
            }
            // The host activity's result is set to OK whenever an activity is attached, whichever
            // mode ran.
            getActivity().setResult(Activity.RESULT_OK);
        }
    }

    private void openLectureHistory() {
        if (getActivity()!=null) {
            switch (lectureInfo.lectureMode) {
                case 1// 系列讲座
                        :
                    Intent intent=new Intent(getActivity(),LectureHistoryActivity.class);
                    // The need_paid flag and the price are added only when the user must pay. The
                    // screen's result returns the updated reward amount under REQUEST_HISTORY.
                    intent.putExtra("lecture_id",lectureId);
                    if (userInfo.needPay) {
                        intent.putExtra("need_paid",true);
                        intent.putExtra("price",lectureInfo.price);
                    }
                    intent.putExtra("share_feedback_amount",shareFeedbackAmount);
                    intent.putExtra("share_feedback_amount_of_lecture",shareFeedbackAmount);
                    intent.putExtra("lecture_info",lectureInfo);
                    startActivityForResult(intent,REQUEST_HISTORY);
                    break;
                case 2:
                    LectureHelper.openLecturePage((BaseActivity)getActivity(),lectureInfo.velratorLectureId,(String)null);
                    LectureHelper.markViewed(lectureId,null);
                    break;
            }
            getActivity().setResult(Activity.RESULT_OK);
        }
    }

    private void showInviteCodeDialog(){
        // The dialog is created once and reused on later long presses.
        if(inviteCodeDialog == null){
            inviteCodeDialog = new InviteCodeDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    String code = inviteCodeDialog.getInviteCode();
                    // An empty code leaves the dialog open; a non-empty one closes it and sends
                    // the role change. Here dialog is the DialogInterface parameter, which shadows
                    // the lecturer dialog field.
                    if(code.length() > 0){
                        dialog.dismiss();
                        changeRoleByInviteCode(code);
                    }
                }
            });
        }
        inviteCodeDialog.showDialog();
    }

    /**
     * Exchanges an invite code for a lecture role. On success, the dialog's error state is cleared
     * and the new role recorded. Roles 1 and 2 no longer pay, so the buttons are redrawn and a
     * success toast is shown. Other roles are stored without a toast.
     */
    private void changeRoleByInviteCode(String code){
        LectureProto.UserLectureRoleChangeRequest req = new LectureProto.UserLectureRoleChangeRequest();
        req.velratorLectureId=lectureId;
        req.inviteCode=code;

        newProtoReq(CommonUrl.LECTURE_CHAT_ROOM_CHANGE_ROLE.url())
                .setRequestMessage(req).setCallback(new network.ProtoResponseCallback(LectureProto.UserLectureRoleChangeResponse.class) {
            @Override
            public void onDealResult(Object result) {
                LectureProto.UserLectureRoleChangeResponse response = (LectureProto.UserLectureRoleChangeResponse) result;
                if (couldOperateUI()) {
                    inviteCodeDialog.showError(false);
                    userInfo.currentRole = response.currentRole;
                    switch (response.currentRole){
                        case 1:
                        case 2:
                            userInfo.needPay = false;
                            updateActionButtons();
                            ToastUtils.show(R.string.toast_lecture_switch_role_suc);
                            break;
                    }
                }
            }

            @Override
            public void onDealError(HttpError error, boolean isParseOK, int resultCode, Object msg) {
                // Result code 1201 is shown as the code-does-not-exist message and flags the
                // dialog's error state. Every other error goes to the default handling.
                if(resultCode == 1201){
                    ToastUtils.show(getString(R.string.invitation_code_not_exist));
                    inviteCodeDialog.showError(true);
                }else{
                    super.onDealError(error, isParseOK, resultCode, msg);
                }
            }
        }).send();
    }

    /**
     * Switches the bar to history mode: the countdown is hidden and the button shows the history
     * text. The button's click still follows SubmitClickListener.
     */
    private void hideCountdownShowHistory() {
        countdownText.setVisibility(View.GONE);
        submitText.setText(R.string.lecture_detail_scan_lecture_history);
    }

    /**
     * Mode 1 lectures take their status from the start time and the dismissed flag; other modes
     * use the start and end times.
     */
    private int getLectureStatus() {
        if (lectureInfo.lectureMode ==1) {
            return LectureHelper.getLectureStatus(lectureInfo.startTime,
                    lectureInfo.isDismissed);
        } else {
            return LectureHelper.getStatusByEndTime(lectureInfo.startTime,
                    lectureInfo.endTime);
        }
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // For the scan request, a result of 20002 as well as OK switches to history mode.
        if (requestCode==REQUEST_SCAN&&resultCode==20002) {
            hideCountdownShowHistory();
        } else if (resultCode==Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SCAN:
                    hideCountdownShowHistory();
                    break;
                case REQUEST_HISTORY:
                    if (data!=null) {
                        // The history screen reports the reward amount back. A missing extra
                        // becomes 0, which the menu treats as no reward.
                        shareFeedbackAmount=data.getDoubleExtra("share_feedback_amount",0);
                        updateShareMenuTitle();
                    }
                    break;
                case 5004:
                    // Payment succeeded, so the user no longer pays and is shown as followed. For
                    // a not-started lecture, the host is told through onEnrolled; the cast
                    // requires mFragListener to implement LectureEnrollListener.
                    ToastUtils.show(R.string.toast_enroll_suc,R.drawable.icon_share_success);
                    LectureHelper.notifyEnrolled(getActivity());
                    userInfo.needPay=false;
                    updateActionButtons();
                    infoView.setFollowed(true);
                    switch (getLectureStatus()) {
                        case 1:
                            if (mFragListener != null) {
                                ((LectureEnrollListener)mFragListener).onEnrolled(lectureInfo);
                            }
                            break;
                    }
                    break;
            }
        } else if (requestCode==REQUEST_SCAN||requestCode==REQUEST_HISTORY) {
            requestUserInfo(false,null);
        }
    }

    @Override
    public void onShareError(int shareType,int errorCode) {

    }

    @Override
    public void onShareComplete(int shareType) {
        // Example: a reward of 0.005 is below 0.01, so no feedback request is sent. A logged-in
        // user whose own userInfo amount is below 0.01 is skipped the same way.
        if(shareFeedbackAmount < 0.01 || (AppInfo.isLoggedIn() && userInfo.shareFeedbackAmount < 0.01)){
            // 没有分享红包，不需要告诉后台 直接向豆豆申请分享奖励
        }else {
            LectureProto.SimpleVelraTorLectureIdRequest req = new LectureProto.SimpleVelraTorLectureIdRequest();
            req.velratorLectureId = lectureId;

            newProtoReq(
                    UrlConfig.LECTURE_SHARE_FEEDBACK_URL.url())
                    .setRequestMessage(req)
                    .setCallback(new network.ProtoResponseCallback(
                            ProtoBufResponse.SimpleDoubleDataResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            ProtoBufResponse.SimpleDoubleDataResponse response = (ProtoBufResponse.SimpleDoubleDataResponse) result;
                            ToastUtils
                                    .show(getResources().getString(R.string.lecture_detail_share_feedback_success, PriceFormatter.format(response.data)));
                            // Refreshing user info afterwards picks up the new reward amount,
                            // which also updates shareFeedbackAmount.
                            requestUserInfo(false, null);
                        }
                    }).send();
        }

        // The share record is reported after every completed share, with or without a reward.
        requestDoudouAfterShare();
    }

    /**
     * Opens the lecturer dialog for the tapped lecturer. Views without a tag are ignored, and the
     * tag is cast to int as an index into lectureInfo.lecturers.
     */
    private class LecturerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getTag()==null) {
                return;
            }
            int pos=(int)v.getTag();
            EventTracker.getInstance().logClick("invited_speakers_introduce",
                    "c_say_expert");
            LectureProto.Lecturer speaker=lectureInfo.lecturers[pos];
            if (speaker!=null) {
                // Stored before the dialog opens, because roomListener's actions read it.
                speakerUserId=speaker.userInfo.velratorUserId;
                showLecturerDialog(1,speaker);
            }
        }
    }
    /**
     * Routes the action button tap by lecture status and payment. Status 1 orders or enrolls,
     * status 2 orders or joins the room, and status 3 orders or opens the history. After a
     * login-triggered check, the callback continues into the room or the history when no payment
     * is needed.
     */
    private class SubmitClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (lectureId==null||lectureId.length()==0) {
                Logger.e(TAG,"lecture id is null");
                return;
            }
            switch (v.getId()) {
                case R.id.fragment_lecture_detail_tv_submit:
                    EventTracker.getInstance().logClick("invited_speakers_introduce",
                            "c_enter_room");
                    // Status here comes from the start time and the dismissed flag for every
                    // lecture mode, not through getLectureStatus.
                    switch (LectureHelper
                            .getLectureStatus(lectureInfo.startTime,
                                    lectureInfo.isDismissed)) {
                        case 1:
                            if (userInfo.needPay) {
                                orderLectureWithLogin(null);
                            } else {
                                enrollLecture();
                            }
                            break;
                        case 2:
                            if (userInfo.needPay) {
                                orderLectureWithLogin(new LectureAccessCallback() {
                                    @Override
                                    public void onAccessible() {
                                        enterLectureRoom();
                                    }
                                });
                            } else {
                                joinChatRoom();
                            }
                            break;
                        case 3:
                            if (userInfo.needPay) {
                                orderLectureWithLogin(new LectureAccessCallback() {
                                    @Override
                                    public void onAccessible() {
                                        openLectureHistory();
                                    }
                                });
                            } else {
                                openLectureHistory();
                            }
                            break;
                    }

                    break;
            }
        }
    }

    /**
     * 讲座报名成功回调
     */
    public interface LectureEnrollListener extends AbstractFragment.FragmentListener {
        /**
         * Called after payment succeeds for a not-started lecture, with the current lecture data.
         */
        void onEnrolled(LectureProto.LectureInfo lectureInfo);
    }

}
