/*
 * Runs a lecture chat room screen on top of BaseLectureChatRoomFragment, adding a slide (PPT)
 * viewer, an all-muted banner, a user card opened from chat avatars, and a share menu tied to
 * feedback amounts. Room data from chatRoomModel reaches the slide view through
 * initChatRoomInternal, onPPTChanged, onPPTPlayed and onRoleChanged, each of which recomputes page
 * limits from the viewer's role types. Admins can browse every slide and push the page they show
 * to the server, while other viewers are capped at the last played slide. Avatar clicks store
 * userId and open the card dialog, and operationListener then acts on that stored userId. Sharing
 * picks one of two share sheets from the two amounts read in setArguments, and a completed share
 * is reported to the server, which zeroes shareFeedbackAmount.
 */
package com.velrator.student.ui.im;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.easemob.easeui.widget.EaseChatInputMenu;
import com.velrator.api.proto.v1.LectureProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.bean.EventParams;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTrackerUtils;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.im.domain.ChatMessage;
import com.velrator.base.im.ui.BaseLectureChatRoomFragment;
import com.velrator.base.nim.ui.lecture.LectureRoleUtil;
import com.velrator.base.nim.ui.lecture.LecturerOperationListener;
import com.velrator.base.share.ShareCallback;
import com.velrator.base.share.ShareShow;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.utils.UrlUtil;
import com.velrator.base.view.PPTView;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.quanedor.QuaneDor;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.lecture.ChatSettingsActivity;
import com.velrator.student.ui.lecture.LectureUserHelper;
import com.velrator.student.ui.share.IntroduceShareShow;

import clock.ServerClock;
import logging.Logger;
import navigator.ActivityNavigator;
import network.ProtoListener;

import java.util.HashMap;

public class LectureChatRoomFragment extends BaseLectureChatRoomFragment
        implements ShareCallback, PPTView.PPTViewListener {
    private static final String TAG = "LectureChatRoomFragment";
    protected PPTView mPPTView;
    protected View mAllSpeakForbiddenView;
    /**
     * Id of the user whose avatar was clicked last; operationListener acts on this value, so every
     * new avatar click retargets the dialog actions.
     */
    private String userId;
    /**
     * Card dialog currently on screen; replaced by showLecturerDialog and dismissed by the
     * listener callbacks.
     */
    private CompatDialog dialog;
    /**
     * Per-share feedback amount from the arguments; set to 0 after a completed share is reported.
     */
    private double shareFeedbackAmount;
    /**
     * Lecture-level feedback amount from the arguments; below 0.01 it selects the plain share icon
     * and the plain share sheet.
     */
    private double shareFeedbackAmountOfLecture;
    private View syncPageView;

    private QuaneDor quaneDor;

    /**
     * Receives the user-card actions; every callback does nothing once couldOperateUI() is false,
     * and otherwise dismisses dialog before doing its own work.
     */
    LecturerOperationListener operationListener = new LecturerOperationListener() {
        @Override
        public void onCancel() {
            if (couldOperateUI()) {
                dialog.dismiss();
            }
        }

        @Override
        public void onToggleSpeakForbidden(boolean forbidden) {
            if (couldOperateUI()) {
                dialog.dismiss();
                // The field is copied into a final local so the asynchronous reply updates the
                // user this action was made for, even if another avatar click changes the field
                // before the reply arrives.
                final String userId = LectureChatRoomFragment.this.userId;
                LectureUserHelper.toggleSpeakForbidden(forbidden, userId,
                        lectureId, new LectureUserHelper.SpeakForbiddenCallback() {
                            @Override
                            public void onSuccess() {
                                // With forbidden false, success adds the user to the model's
                                // speak-forbidden set and shows the stop-talk toast; with
                                // forbidden true, it removes the user and shows the release toast.
                                if (!forbidden) {
                                    if (chatRoomModel != null) {
                                        chatRoomModel.addSpeakForbiddenUser(userId);
                                    }
                                    if (couldOperateUI()) {
                                        ToastUtils.show(getString(R.string.stop_talk_success));
                                    }

                                } else {
                                    if (chatRoomModel != null) {
                                        chatRoomModel.removeSpeakForbiddenUser(userId);
                                    }
                                    if (couldOperateUI()) {
                                        ToastUtils.show(getString(R.string.release_stop_talk_success));
                                    }
                                }
                            }

                            @Override
                            public void onFail() {
                                // A failure only shows a toast; the model's forbidden set is left
                                // as it was.
                                if (couldOperateUI()) {
                                    if (!forbidden) {
                                        ToastUtils.show(getString(R.string.stop_talk_fail));
                                    } else {
                                        ToastUtils.show(getString(R
                                                .string.release_stop_talk_fail));
                                    }
                                }
                            }
                        });
            }
        }

        @Override
        public void onCollect() {
            if (couldOperateUI()) {
                dialog.dismiss();
                LectureUserHelper.collectLecturer(getActivity(),
                        userId, -1, lectureId, "", getString(R.string.chid_teacher_lecture), "", null);
                EventTrackerUtils.getInstance().trackClick("invited_speakers_room", "c_expert_avatar",
                        new EventParams.EventParamsBuilder().put("e_collect", 1).build());
            }
        }

        @Override
        public void onEnterHomePage() {
            if (couldOperateUI()) {
                dialog.dismiss();
                LectureUserHelper.openHomePage(getActivity(), userId);
                EventTrackerUtils.getInstance().trackClick("invited_speakers_room", "c_expert_avatar",
                        new EventParams.EventParamsBuilder().put("e_enter_home", 1).build());
            }
        }

        @Override
        public void onChat() {
            if (couldOperateUI()) {
                dialog.dismiss();
                // A private chat opens only when an avatar click has stored a non-empty userId.
                if (!TextUtils.isEmpty(userId) && couldOperateUI()) {
                    ActivityNavigator.startChat(getActivity(), userId);
                }
            }
        }

        @Override
        public void onDismiss() {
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

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecture_chat_room, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPPTView = (PPTView) view.findViewById(R.id.view_ppt);
        // Registers this fragment for page, sync-mode and expand callbacks; the listener is
        // cleared again in onDestroyView.
        mPPTView.setPPTViewListener(this);
        mAllSpeakForbiddenView = view.findViewById(R.id.tv_all_speak_forbidden);
        syncPageView=view.findViewById(R.id.iv_sync_page);
        EaseChatInputMenu inputMenu= (EaseChatInputMenu) view.findViewById(R.id.input_menu);
        inputMenu.setShowFace(false);

    }



    /**
     * Shows the one-time sync-page guide under the key "LectureChatRoomFragment", only for admins
     * in a room with slides and only while QuaneDor.hasShown reports that key as not yet shown.
     */
    private void showQuaneDor(){
        if(isAdminRole()&&chatRoomModel.needShowPPT()&& !QuaneDor.hasShown("LectureChatRoomFragment")){
            // Posting to syncPageView defers building the guide to the view's message queue, so it
            // runs after the current layout pass, once the target view has a position.
            syncPageView.post(new Runnable() {
                @Override
                public void run() {
                    quaneDor = new QuaneDor(getContext(),"LectureChatRoomFragment");
                    QuaneDor.ItemBuilder config=new QuaneDor.ItemBuilder(getContext()).setTargetView(syncPageView)
                            .setPadding(18)
                            .setImageRes(R.drawable.lecture_ppt_lead_1);
                    quaneDor.addItem(config.build());
                    quaneDor.show();
                }
            });
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Bundle.getDouble returns 0.0 for a missing key, so an absent amount counts as no
        // feedback in the 0.01 checks.
        shareFeedbackAmount = args.getDouble("share_feedback_amount");
        shareFeedbackAmountOfLecture = args.getDouble("share_feedback_amount_of_lecture");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the listener stops the PPT view from calling into this fragment after its
        // views are gone.
        mPPTView.setPPTViewListener(null);
    }

    @Override
    public void onExpandChanged(boolean expand) {
        refreshAllSpeakForbiddenView();
    }

    @Override
    public void onSyncPage(int newPage) {
        syncPpt(newPage);
    }

    @Override
    public void onSyncPageModeChanged(boolean selected) {
        // Turning sync mode on pushes the page already on screen so followers jump to it at once;
        // turning it off sends nothing.
        if (selected) {
            syncPpt(mPPTView.getCurrentPage());
        }

    }

    /**
     * Sends the admin's current slide to the server only when the model exists, slides are shown,
     * the page lies in [0, pptCount) and the viewer is an admin; for example, with 8 slides page 7
     * is sent, while page 8 or -1 returns early.
     */
    private void syncPpt(final int currentPage) {
        if (chatRoomModel == null || !chatRoomModel.needShowPPT() || currentPage < 0
                || currentPage >= chatRoomModel.getPptCount() || !isAdminRole()) {
            return;
        }
        LectureProto.LecturePptPlayRequest request = new LectureProto.LecturePptPlayRequest();
        request.imgIndex = currentPage;
        // hasImgIndex marks the index as present, so page 0 is sent as a real value.
        request.hasImgIndex = true;
        // The play time comes from ServerClock rather than the device clock, so clients compare it
        // on one time base.
        request.playTime = ServerClock.currentTimeMillis();
        request.velratorLectureId = lectureId;
        request.url = chatRoomModel.getPptUrl(currentPage);
        newProtoReq(CommonUrl.LECTURE_CHAT_ROOM_PLAY_PPT.url()).setSendMsg(request)
                .setRspListener(new ProtoListener(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Logger.info(TAG,
                                "play ppt(" + currentPage + ") success");
                    }

                    @Override
                    public void onDealError(HttpError error, boolean parsed, int rspCode,
                            Object rspDesc) {
                        // Base error handling runs first; the failure is then only logged and the
                        // request is not retried.
                        super.onDealError(error, parsed, rspCode, rspDesc);
                        Logger.error(TAG,
                                "play ppt(" + currentPage + ") error : errorCode = " + rspCode);
                    }
                })
                .req();
    }

    /**
     * The banner shows only when the slide view is portrait, the whole room is muted and the
     * viewer is admin or MC; any other combination hides it.
     */
    private void refreshAllSpeakForbiddenView() {
        if (couldOperateUI()) {
            mAllSpeakForbiddenView
                    .setVisibility(mPPTView.isPortrait() && isAllSpeakForbidden()
                    && isAdminOrMcRole() ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    protected void initChatRoomInternal() {
        super.initChatRoomInternal();

        if (couldOperateUI()) {
            refreshAllSpeakForbiddenView();
            mPPTView.setVisibility(chatRoomModel.needShowPPT() ? View.VISIBLE : View.GONE);
            if (chatRoomModel.needShowPPT()) {
                mPPTView.setData(chatRoomModel.getPptUrls()
                        .toArray(new String[chatRoomModel.getPptUrls().size()]));
                mPPTView.setAdmin(isAdminRole());
                // Admins may page through all slides while others are capped at the last played
                // slide; for example, with 12 slides and slide 4 played, admin max is 11 and other
                // viewers' max is 4.
                mPPTView.setMaxPage(isAdminRole() ? chatRoomModel.getPptCount() - 1
                        : chatRoomModel.getPlayedPptIndex());
                // Both roles open on the slide that was played last.
                mPPTView.setCurrentPage(chatRoomModel.getPlayedPptIndex());

                // The guide check runs after the slide data is set, so it only runs in rooms that
                // show slides.
                showQuaneDor();
            }
        }
    }

    @Override
    public void onRoleChanged() {
        super.onRoleChanged();
        if (couldOperateUI()) {
            refreshAllSpeakForbiddenView();
            // A role change reapplies the page cap and admin mode, and can show the guide to a
            // viewer who has just become admin.
            mPPTView.setMaxPage(isAdminRole() ? chatRoomModel.getPptCount() - 1
                    : chatRoomModel.getPlayedPptIndex());
            mPPTView.setAdmin(isAdminRole());
            showQuaneDor();
        }
    }

    @Override
    public void onPPTPlayed(int newPage, String url) {
        if (!couldOperateUI()) {
            return;
        }

        boolean isAdmin = isAdminRole();

        // Admins always keep the full range; for others the cap only rises, e.g. a max of 3
        // becomes 5 when slide 5 is played, while a played slide 2 leaves it at 3.
        if (isAdmin) {
            mPPTView.setMaxPage(chatRoomModel.getPptCount() - 1);
        } else if (mPPTView.getMaxPage() < newPage) {
            mPPTView.setMaxPage(newPage);
        }

        int size = mPPTView.getPPTDisplayedSize();
        int currentPage = mPPTView.getCurrentPage();

        // Only non-admins follow the played slide, and only when it lies inside the displayed
        // slide count and differs from the current page; an admin's own browsing is never moved.
        if (!isAdmin && currentPage != newPage && newPage >= 0 && newPage < size) {
            mPPTView.setCurrentPage(newPage);
        }
    }

    @Override
    public void onPPTChanged() {
        if (couldOperateUI()) {
            refreshAllSpeakForbiddenView();
            mPPTView.setVisibility(chatRoomModel.needShowPPT() ? View.VISIBLE : View.GONE);
            // The slide list is replaced before the visibility check, so it is updated even when
            // the slide view is hidden.
            mPPTView.setData(chatRoomModel.getPptUrls()
                    .toArray(new String[chatRoomModel.getPptUrls().size()]));
            if (chatRoomModel.needShowPPT()) {
                mPPTView.setAdmin(isAdminRole());
                mPPTView.setMaxPage(isAdminRole() ? chatRoomModel.getPptCount() - 1
                        : chatRoomModel.getPlayedPptIndex());
                mPPTView.setCurrentPage(chatRoomModel.getPlayedPptIndex());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The PPT controller is shown again each time the fragment stops.
        mPPTView.showController();
    }

    // Role type 1 marks the room admin
    private boolean isAdminRole() {
        // Scans every role type and returns true if any of them matches; a null model gives false.
        boolean isAdmin = false;
        if (chatRoomModel != null) {
            for (int i = 0; i < chatRoomModel.getRoleTypes().size(); i++) {
                if (chatRoomModel.getRoleTypes().get(i) == 1) {
                    isAdmin = true;
                }
            }
        }
        return isAdmin;
    }

    @Override
    public void onSpeakForbiddenChanged() {
        super.onSpeakForbiddenChanged();
        refreshAllSpeakForbiddenView();
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        // Item 21 opens chat settings with the lecture id, chat room id and role types; the click
        // is consumed even when the model is null and nothing opens.
        if (itemId == 21) {
            if (chatRoomModel != null) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), ChatSettingsActivity.class);
                intent.putExtra("lecture_id", lectureId);
                intent.putExtra("chat_room_id", toChatUsername);
                intent.putExtra("chat_room_role_type", chatRoomModel.getRoleTypes());
                startActivity(intent);
            }
            return true;
        }
        return super.onExtendMenuItemClick(itemId, view);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The share menu is refreshed whenever the options menu is created, after the base class
        // has built it; when mShareMenu is null nothing changes.
        updateShareMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume is tracked as a page view carrying the lecture id and active_state 2.
        EventTrackerUtils.getInstance().trackPageView("invited_speakers_room",
                new EventParams.EventParamsBuilder().put("lecture_id", lectureId)
                .put("active_state", 2).build());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause, not only a real exit, is tracked as the exit click.
        EventTrackerUtils.getInstance().trackClick("invited_speakers_room", "v_c_exit");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Item 11 opens sharing; other items go to the base class.
        if (item.getItemId() == 11) {
            share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void updateShareMenu() {
        // Without a lecture feedback amount the menu shows the plain share icon
        if (shareFeedbackAmountOfLecture < 0.01) {
            if (mShareMenu != null) {
                mShareMenu.setIcon(R.drawable.chat_top_share);
                mShareMenu.setTitle("");
            }
        } else {
            if (mShareMenu != null) {
                // The icon is cleared and the title shows the lecture feedback plus the live
                // register bonus as one formatted sum, e.g. 2.5 and 1.0 are shown as 3.5.
                mShareMenu.setIcon(0);
                mShareMenu.setTitle(getResources().getString(
                        R.string.lecture_detail_share_title_feedback, PriceFormatter
                                .format(shareFeedbackAmountOfLecture
                                        + CourseDataManager.getInstance()
                                                .getLiveRegisterBonus())));
            }
        }
    }

    private void share() {
        // The plain sheet is used when the lecture pays no feedback, or in a federal build when
        // the per-share amount is below 0.01 (for example after onShareComplete zeroed it);
        // otherwise the sheet with feedback text is used.
        if (shareFeedbackAmountOfLecture < 0.01
                || (AppInfo.isFederalVersion() && shareFeedbackAmount < 0.01)) {
            ShareShow shareShow = new ShareShow(getActivity(), "invited_speakers_list");
            String title = getString(R.string.lecture_detail_share_title,
                    lectureInfo.title);

            String desc = lectureInfo.description;
            // The link is the H5 share base plus the lecture id, then city_id and actid are
            // appended as query parameters.
            String linkUrl = CommonUrl.H5_SHARE_LECTURE.url()
                    + lectureInfo.velratorLectureId;
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("city_id", String.valueOf(lectureInfo.cityId));
            map.put("actid", "20161001LIVE");
            linkUrl = UrlUtil.appendParams(linkUrl, map);
            String imageUrl = ImageUrlUtil.getImageUrl(lectureInfo.coverImage);
            // The sheet heading mentions the register bonus only when that bonus is at least 0.01.
            String shareTitleForShareShow = CourseDataManager.getInstance()
                    .getLiveRegisterBonus() < .01 ? getString(R.string.share_show_tile_default)
                            : getString(R.string.share_show_tile_live_register_bonus,
                                    PriceFormatter
                                            .format(CourseDataManager.getInstance()
                                                    .getLiveRegisterBonus()));
            // The channel id is "zbkt_" plus the federal id in federal builds and the lecture
            // channel resource otherwise.
            shareShow.setShareLink(linkUrl,
                    AppInfo.isFederalVersion() ? "zbkt_" + AppInfo.getFederalId()
                            : getString(R.string.chnid_lecture),
                    getString(R.string.chid_share_feedback))
                    .setShareTitle((CharSequence) shareTitleForShareShow).setTitle(title)
                    .setDescription(desc).setIconUrl(imageUrl).setDefaultIcon(R.drawable.share).show();
            Logger.debug("share Url: " + linkUrl);
        } else {
            shareWithIntroduce();
        }

    }

    private void shareWithIntroduce() {
        // Builds the same link as the plain share except for actid, and uses the spannable
        // feedback text as the sheet heading.
        IntroduceShareShow shareIntroduce = new IntroduceShareShow(getActivity(), "invited_speakers_introduce");

        CharSequence feedbackText = buildFeedbackText(shareFeedbackAmount);
        String title = getString(R.string.lecture_detail_share_title, lectureInfo.title);
        String desc = lectureInfo.description;
        String linkUrl = CommonUrl.H5_SHARE_LECTURE.url() + lectureInfo.velratorLectureId;
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("city_id", String.valueOf(lectureInfo.cityId));
        map.put("actid", "201610HBLIVE");
        linkUrl = UrlUtil.appendParams(linkUrl, map);
        String imageUrl = ImageUrlUtil.getImageUrl(lectureInfo.coverImage);

        shareIntroduce
                .setShareLink(linkUrl,
                        AppInfo.isFederalVersion() ? "zbkt_" + AppInfo.getFederalId()
                                : getString(R.string.chnid_lecture),
                        getString(R.string.chid_share_feedback))
                .setShareTitle(feedbackText).setTitle(title).setDescription(desc)
                .setIconUrl(imageUrl).setDefaultIcon(R.drawable.share).show();
        Logger.debug("share Url: " + linkUrl);

    }

    /**
     * Builds the multi-line share heading: a feedback line, a bonus line only when the register
     * bonus is at least 0.01, then a return-money line coloured gray_dark.
     */
    private CharSequence buildFeedbackText(double feedback) {
        String feedbackText = getString(R.string.lecture_detail_share_feedback,
                PriceFormatter.format(feedback));

        if (CourseDataManager.getInstance().getLiveRegisterBonus() >= 0.01) {
            feedbackText += "\n" + getString(
                    R.string.share_show_tile_live_register_bonus, PriceFormatter
                            .format(CourseDataManager.getInstance().getLiveRegisterBonus()));
        }

        String returnMoney = getString(R.string.lecture_detail_share_feedback_return);
        SpannableString spannableString = new SpannableString(
                feedbackText + "\n" + returnMoney);
        // The span starts one past feedbackText to skip the joining newline, so only returnMoney
        // is coloured; e.g. with a 10-character feedbackText and a 6-character returnMoney, the
        // span covers [11, 17) of a 17-character string.
        spannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.gray_dark)),
                feedbackText.length() + 1,
                feedbackText.length() + returnMoney.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public boolean onAvatarClick(ChatMessage message) {
        // userId is stored before the checks, so even a click that shows no dialog retargets
        // operationListener.
        userId = message.getUserId();
        final int roleType = LectureRoleUtil.parseRoleType(message.getRole());
        // Consumes the click without a dialog when the model is missing or the viewer's resolved
        // role may not open this sender's card.
        if (chatRoomModel == null || !LectureUserHelper.canShowUserDialog(
                LectureRoleUtil.resolveRoleType(chatRoomModel.getRoleTypes()), roleType)) {
            return true;
        }
        // Roles that need full lecturer data fetch it from the server; a failed fetch shows
        // nothing, and this path always passes false as the muted state.
        if (LectureUserHelper.needFetchLecturerInfo(roleType)) {
            LectureUserHelper.fetchLecturer(
                    userId, new LectureUserHelper.LecturerInfoCallback() {
                        @Override
                        public void onLecturerLoaded(LectureProto.Lecturer lector) {
                            if (couldOperateUI()) {
                                showLecturerDialog(roleType, lector, false);
                            }

                        }

                        @Override
                        public void onFailed() {

                        }
                    });
        } else {
            // Other roles get a card built from the message's own fields, with the muted state
            // read from the model.
            UserProto.SimpleUserInfoV2 userInfo = new UserProto.SimpleUserInfoV2();
            userInfo.velratorUserId = message.getUserId();
            userInfo.newHeadImage = message.getHeadImage();
            userInfo.nick = message.getNick();
            userInfo.sex = message.getSex();
            userInfo.userType = message.getUserType();
            LectureProto.Lecturer lector = new LectureProto.Lecturer();
            lector.userInfo = userInfo;

            showLecturerDialog(roleType, lector,
                    chatRoomModel != null && chatRoomModel.isSpeakForbidden(userId));
        }

        return true;
    }

    private void showLecturerDialog(int roleType, LectureProto.Lecturer lector,
                                    boolean isTalkForbidden) {
        // The previous dialog is handed to the helper, and the returned instance is stored so the
        // listener dismisses the one on screen.
        dialog = LectureUserHelper.createUserDialog(getActivity(),
                dialog, operationListener, roleType, isTalkForbidden, lector);
        dialog.show();
    }

    @Override
    public boolean onBackPressed() {
        boolean bBack = false;
        // In landscape, back returns the slide view to portrait instead of leaving the room.
        if (!mPPTView.isPortrait()) {
            mPPTView.toggleScreenOrientation();
            bBack = true;
        } else if (inputMenu == null || inputMenu.onBackPressed()) {

            new CompatDialog.Builder(getActivity(), R.style.Theme_Dialog_Compat_Alert)
                    .setTitle(R.string.text_dlg_exit_lecture_title)
                    .setMessage(R.string.text_dlg_exit_lecture_message)
                    .setNegativeButton(R.string.text_dlg_exit_lecture_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton(R.string.text_dlg_exit_lecture_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                        }
                    }).create().show();

            bBack = true;
        }

        return bBack;
    }

    @Override
    public void onShareComplete(int platform) {
        LectureProto.SimpleVelraTorLectureIdRequest request = new LectureProto.SimpleVelraTorLectureIdRequest();
        request.velratorLectureId = lectureInfo.velratorLectureId;
        // Reports a completed share for this lecture to the server; the platform argument is not
        // used.
        newProtoReq(UrlConfig.LECTURE_SHARE_FEEDBACK_URL.url()).setSendMsg(request)
                .setRspListener(new ProtoListener(ProtoBufResponse.SimpleDoubleDataResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        ProtoBufResponse.SimpleDoubleDataResponse response = (ProtoBufResponse.SimpleDoubleDataResponse) result;
                        // The toast with the returned amount shows only while the UI is usable.
                        if (couldOperateUI()) {
                            ToastUtils.show(getResources().getString(
                                    R.string.lecture_detail_share_feedback_success,
                                    PriceFormatter.format(response.data)));
                        }
                        // The amount is reset even when the UI is gone, so a later share() in a
                        // federal build takes the plain branch.
                        shareFeedbackAmount = 0;
                    }
                }).req();
    }

    @Override
    public void onShareError(int platform, int errorCode) {

    }
}
