/*
 * Runs a lecture chat room that adds a slide viewer, a banner for when all speech is forbidden,
 * user dialogs opened from avatar taps, and share banners to the base chat. The chat room
 * callbacks (load, role change, slide update, slide played) push the room's image URLs, the admin
 * flag and page limits into the viewer. Admins may browse every slide; other members are capped at
 * the page being played. An admin's page sync sends a play request to the server. An avatar tap
 * sets selectedUserId, which every shareCallback action uses. The two feedback amounts from
 * setArguments decide which share flow the menu opens.
 */
package ce.lecture.chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.config.AccountManager;
import app.config.UserManager;
import app.analytics.UserBehaviorLogManager;
import ce.chat.BaseChatFragment;
import app.enums.ApiType;
import app.enums.FormatUtils;
import ce.dialog.CustomDialog;
import app.quanedor.QuaneDorManager;
import app.log.Logger2;
import ce.lecture.LectureHelper;
import ce.lecture.ShareCallback;
import app.chat2.MessageWrapper;
import app.navigation.Navigator;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto9.Bundle3;
import app.proto9.Header;
import app.proto9.LectureDetailRequest;
import app.proto9.PlayPptRequest;
import app.proto9.ShareFeedbackResponse;
import app.share.HeaderBanner;
import app.share.LectureRoomListener;
import share.dialog.ShareDialog;
import app.share.LectureShareHelper;
import app.deeplink.StudentAccount;
import ce.cache.TimeUtils;
import app.widget.ToastManager;
import app.log.LogParams;
import app.net.url.ApiUrl;
import app.core.ImageUrls;
import app.core.UrlBuilder;

import com.easemob.easeui.widget.EaseChatInputMenu;
import com.velrator.base.view.PPTView;
import com.velrator.student.R;
import com.velrator.student.ui.nim.LectureSettingActivity;

import java.util.HashMap;

public class LectureChatRoomFragment extends BaseChatFragment
        implements PPTView.PPTViewListener, LectureRoomListener {

    /**
     * Set by onAvatarClick and read by the shareCallback actions that open, favourite or mute that
     * user.
     */
    public String selectedUserId;
    public PPTView pptView;
    public View allSpeakForbiddenView;
    /**
     * The user's own share feedback amount. It is set to 0 after a successful feedback claim in
     * onShareFeedback.
     */
    public double shareFeedbackAmount;
    public double lectureShareFeedbackAmount;
    public QuaneDorManager guideTip;
    public View syncPageView;
    /**
     * Created by showInviteDialog and passed back to it on later taps. The callbacks dismiss it,
     * so they expect it to have been shown.
     */
    public CustomDialog shareDialog;

    /**
     * Each action first dismisses the dialog and then acts on selectedUserId.
     */
    public ShareCallback shareCallback = new ShareCallback() {
        @Override
        public void onConfirm() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
            }
        }

        @Override
        public void onClose() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
            }
        }

        @Override
        public void onEnterAssistantHome() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
                if (!TextUtils.isEmpty(selectedUserId)) {
                    if (couldOperateUI()) {
                        Navigator.openAssistant(getActivity(), selectedUserId);
                    }
                }
            }
        }

        @Override
        public void onFavourite() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
                LectureShareHelper.collectExpert(getActivity(), selectedUserId, -1, lectureId, "",
                        getString(com.easemob.easeui.R.string.chid_teacher_lecture), "", null);

                UserBehaviorLogManager userLog = UserBehaviorLogManager.getInstance();
                LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
                builder.put("e_collect", 1);
                userLog.logEventCallback("invited_speakers_room", "c_expert_avatar", builder.build());
            }
        }

        @Override
        public void onExamCourseConfirm() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
            }
        }

        @Override
        public void onEnterTeacherHome() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
                LectureShareHelper.openExpertHome(getActivity(), selectedUserId);

                UserBehaviorLogManager userLog = UserBehaviorLogManager.getInstance();
                LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
                builder.put("e_enter_home", 1);
                userLog.logEventCallback("invited_speakers_room", "c_expert_avatar", builder.build());
            }
        }

        @Override
        public void onMuteToggle(final boolean specialUser) {
            if (couldOperateUI()) {
                shareDialog.dismiss();

                // Copied into a final local so the asynchronous result adds or removes the user
                // tapped now, even if another tap changes selectedUserId first.
                final String userId = selectedUserId;
                LectureShareHelper.updateSpeaker(specialUser, userId, lectureId,
                        new LectureShareHelper.ShareResultListener() {
                    @Override
                    public void onSuccess() {
                        // When specialUser is true, success removes the user from the room and
                        // shows one message. Otherwise it adds the user and shows the other
                        // message.
                        if (specialUser) {
                            if (chatRoom != null) {
                                chatRoom.removeUser(userId);
                            }
                            if (couldOperateUI()) {
                                ToastManager.showMessage(getString(R.string.atr));
                            }
                            return;
                        }

                        if (chatRoom != null) {
                            chatRoom.addUser(userId);
                        }
                        if (couldOperateUI()) {
                            ToastManager.showMessage(getString(R.string.b11));
                        }
                    }

                    @Override
                    public void onFail() {
                        if (couldOperateUI()) {
                            ToastManager.showMessage(specialUser ? getString(R.string.atq) : getString(R.string.b10));
                        }
                    }
                });
            }
        }
    };

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Missing keys default to 0, and 0 is below the 0.01 threshold that the share menu code
        // treats as no amount.
        shareFeedbackAmount = args.getDouble("share_feedback_amount", 0d);
        lectureShareFeedbackAmount = args.getDouble("share_feedback_amount_of_lecture", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ml, container, false);
    }

    @Override
    public void onRoleChanged() {
        super.onRoleChanged();
        if (couldOperateUI()) {
            updateForbiddenView();
            // Admins can reach the last slide, so with 5 images the max page is 4. Other members
            // are capped at the current index.
            pptView.setMaxPage(isAdmin() ? (chatRoom.getImageCount() - 1) : chatRoom.getCurrentIndex());
            pptView.setAdmin(isAdmin());
            showGuideTip();
        }
    }

    @Override
    public void onPptUpdated() {
        if (couldOperateUI()) {
            updateForbiddenView();
            pptView.setVisibility(chatRoom.hasImages() ? View.VISIBLE : View.GONE);
            // setData runs even when there are no images; the viewer is hidden in that case.
            pptView.setData(chatRoom.getImageUrls().toArray(new String[chatRoom.getImageUrls().size()]));
            if (chatRoom.hasImages()) {
                pptView.setAdmin(isAdmin());
                pptView.setMaxPage(isAdmin() ? chatRoom.getImageCount() - 1 : chatRoom.getCurrentIndex());
                pptView.setCurrentPage(chatRoom.getCurrentIndex());
            }
        }
    }

    @Override
    public void onChatRoomLoaded() {
        super.onChatRoomLoaded();
        if (couldOperateUI()) {
            updateForbiddenView();
            pptView.setVisibility(chatRoom.hasImages() ? View.VISIBLE : View.GONE);

            if (chatRoom.hasImages()) {
                pptView.setData(chatRoom.getImageUrls().toArray(new String[chatRoom.getImageUrls().size()]));
                pptView.setAdmin(isAdmin());
                pptView.setMaxPage(isAdmin() ? chatRoom.getImageCount() - 1 : chatRoom.getCurrentIndex());
                pptView.setCurrentPage(chatRoom.getCurrentIndex());
                showGuideTip();
            }
        }
    }

    /**
     * Runs only for admins in a room with slides, and only while isShown returns false for this
     * key. Building is posted to syncPageView's queue so the tip is made after the current UI
     * work, with that view as its target.
     */
    public final void showGuideTip() {
        if (isAdmin() && chatRoom.hasImages()
                && !QuaneDorManager.isShown("LectureChatRoomFragment")) {
            syncPageView.post(new Runnable() {
                @Override
                public void run() {
                    guideTip = new QuaneDorManager(getContext(), "LectureChatRoomFragment");
                    QuaneDorManager.Builder builder = new QuaneDorManager.Builder(getContext());
                    builder.setTargetView(syncPageView);
                    builder.setGravity(18);
                    builder.setDrawableRes(R.drawable.azc);
                    guideTip.addStep(builder.build());
                    guideTip.show();
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pptView = (PPTView) view.findViewById(R.id.view_ppt);
        pptView.setPPTViewListener(this);
        allSpeakForbiddenView = view.findViewById(R.id.tv_all_speak_forbidden);
        syncPageView = view.findViewById(R.id.iv_sync_page);
        EaseChatInputMenu inputMenu = (EaseChatInputMenu) view.findViewById(R.id.input_menu);
        inputMenu.setShowFace(false);
    }

    @Override
    public void onSpeakStateChanged() {
        super.onSpeakStateChanged();
        updateForbiddenView();
    }

    /**
     * The order of the checks matters. A full-screen viewer is exited first. The confirm dialog
     * opens only when inputMenu is null or its onBackPressed returns true, and its negative button
     * finishes the activity. Returning true consumes the back press.
     */
    @Override
    public boolean onBackPressed() {
        if (!pptView.isNormalMode()) {
            pptView.exitFullScreen();
            return true;
        }
        // This reads the inherited inputMenu field; the local variable in onViewCreated only turns
        // off the face button.
        if (inputMenu == null || inputMenu.onBackPressed()) {
            CustomDialog.ConfirmDialogBuilder builder =
                    new CustomDialog.ConfirmDialogBuilder(getActivity(), R.style.t0);
            builder.setTitle(R.string.biz);
            builder.setMessage(R.string.bix);
            builder.setPositiveButton(R.string.biw, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(R.string.biy, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getActivity().finish();
                }
            });
            builder.create().show();
            return true;
        }

        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the viewer stops calling into this fragment after its view is gone.
        pptView.setPPTViewListener(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        pptView.release();
    }

    @Override
    public void onExpandChanged(boolean enable) {
        updateForbiddenView();
    }

    /**
     * The banner shows only when the viewer is in normal mode, all speech is forbidden and the
     * user is a common member. It is recomputed after role, speak-state, expand and slide changes.
     */
    public final void updateForbiddenView() {
        if (couldOperateUI()) {
            allSpeakForbiddenView.setVisibility(pptView.isNormalMode() && isAllSpeakForbidden() && isCommonMember()
                    ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onSyncPageModeChanged(boolean sync) {
        if (sync) {
            playPpt(pptView.getCurrentPage());
        }
    }

    /**
     * Sends only for admins and only for a page in [0, imageCount). With 5 images, page 5 or -1
     * sends nothing. The request carries the page, its image URL and the current time. On error,
     * the response code is logged.
     */
    public final void playPpt(final int page) {
        if (chatRoom != null && chatRoom.hasImages() && page >= 0
                && page < chatRoom.getImageCount() && isAdmin()) {
            PlayPptRequest request = new PlayPptRequest();
            request.page = page;
            request.hasPage = true;
            request.timestamp = TimeUtils.now();
            request.lectureId = lectureId;
            request.pptUrl = chatRoom.getImageUrl(page);
            ProtoRequest2 req = newProtoReq(ApiType.LECTURE_CHAT_ROOM_PLAY_PPT.getUrl());
            req.setMessage(request);
            req.setCallback(new ProtoCallback(AddCommentResponse.class) {
                @Override
                public void onDealResult(Object result) {
                    Object[] logArgs = {"LectureChatRoomFragment", "play ppt(" + page + ") success"};
                }

                @Override
                public void onDealError(ErrorInfo errInfo, boolean bParsed, int rspCode, Object result) {
                    super.onDealError(errInfo, bParsed, rspCode, result);
                    Logger2.log(new Object[]{"LectureChatRoomFragment",
                            "play ppt(" + page + ") error : errorCode = " + rspCode});
                }
            });
            req.send();
        }
    }

    /**
     * Scans every role in the list, so any entry equal to 1 makes the user an admin; a null room
     * gives false.
     */
    public final boolean isAdmin() {
        boolean isAdmin = false;
        if (chatRoom != null) {
            // role value 1 marks an admin of the chat room
            for (int i = 0; i < chatRoom.getModes().size(); i++) {
                if (chatRoom.getModes().get(i).intValue() == 1) {
                    isAdmin = true;
                }
            }
        }

        return isAdmin;
    }

    @Override
    public boolean onAvatarClick(MessageWrapper messageWrapper) {
        selectedUserId = messageWrapper.getFrom();
        final int type = LectureHelper.pickPriorityStatus(messageWrapper.getTypeList());
        if (chatRoom != null
                && LectureShareHelper.canShowUserDialog(LectureHelper.pickPriorityStatus(chatRoom.getModes()), type)) {
            if (LectureShareHelper.needFetchUserInfo(type)) {
                LectureHelper.fetchLectureUserInfo(selectedUserId, new LectureHelper.UserInfoCallback() {
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onResult(Bundle3 bundle) {
                        if (couldOperateUI()) {
                            showInviteDialog(type, bundle, false);
                        }
                    }
                });
            } else {
                Header header = new Header();
                header.velratorUserId = messageWrapper.getFrom();
                header.title = messageWrapper.getTitle();
                header.content = messageWrapper.getContent();
                header.level = messageWrapper.getLevel();
                header.priority = messageWrapper.getPriority();
                Bundle3 bundle3 = new Bundle3();
                bundle3.header = header;
                showInviteDialog(type, bundle3, chatRoom != null && chatRoom.hasUser(selectedUserId));
            }
        }
        return true;
    }

    /**
     * Passes the previous dialog to the helper and stores the result, so the shareCallback actions
     * dismiss the dialog currently shown.
     */
    public final void showInviteDialog(int type, Bundle3 bundle3, boolean isCreator) {
        shareDialog = LectureHelper.showLectureUserDialog(getActivity(), shareDialog, shareCallback, type,
                isCreator, bundle3);
        shareDialog.show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        updateShareMenuItem();
    }

    /**
     * An amount below 0.01 counts as none, so the item shows an icon with no title. Otherwise the
     * title shows the lecture amount plus the account amount: 1.50 and 0.25 pass 1.75 to
     * formatDecimal2. Both branches return early if the menu item does not exist yet.
     */
    public final void updateShareMenuItem() {
        if (lectureShareFeedbackAmount < 0.01) {
            if (shareMenuItem == null) {
                return;
            }
            shareMenuItem.setIcon(R.drawable.arn);
            shareMenuItem.setTitle("");
        } else {
            if (shareMenuItem == null) {
                return;
            }
            shareMenuItem.setIcon(0);
            shareMenuItem.setTitle(getResources().getString(R.string.aa4,
                    FormatUtils.formatDecimal2(lectureShareFeedbackAmount
                            + AccountManager.getInstance().getFeedbackAmount())));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 11) {
            showShareOptions();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void showShareOptions() {
        // The banner flow opens when the lecture has no amount, or when a logged-in user's own
        // amount is under 0.01. With a lecture amount of 2.0 and a logged-in user with 0, the
        // banner opens. With 2.0 and a logged-out user, showIntroduceShare runs instead.
        if (lectureShareFeedbackAmount < 0.01 || (UserManager.isLoggedIn() && shareFeedbackAmount < 0.01)) {
            HeaderBanner headBanner = new HeaderBanner(getActivity(), "invited_speakers_list");
            String headTitle = getString(R.string.aa3, lectureInfo.title);
            String arg1 = lectureInfo.description;
            String arg2 = ApiType.H5_SHARE_LECTURE.getUrl() + lectureId;
            HashMap<String, String> params = new HashMap<>();
            params.put("city_id", String.valueOf(StudentAccount.getInstance().getCityIdOrDefault()));
            params.put("actid", "20161001LIVE");
            // The assid parameter is added only when the account reports not initialized and has a
            // non-empty user name.
            if (!StudentAccount.getInstance().isInitialized()
                    && !TextUtils.isEmpty(StudentAccount.getInstance().getUserName())) {
                params.put("assid", StudentAccount.getInstance().getUserName());
            }
            // The parameters are appended to the base share URL plus lecture id, and this result
            // is the link the banner shares.
            arg2 = UrlBuilder.appendParams(arg2, params);
            String arg3 = ImageUrls.getFullUrl(lectureInfo.coverImage);
            CharSequence desc = AccountManager.getInstance().getFeedbackAmount() < 0.01
                    ? getString(R.string.az_)
                    : getString(R.string.aza,
                    FormatUtils.formatDecimal2(AccountManager.getInstance().getFeedbackAmount()));

            // Logged-in users get "zbkt_" plus their user id as the share tag; everyone else gets
            // a fixed string resource.
            String str = UserManager.isLoggedIn() ? "zbkt_" + UserManager.getUserId()
                    : getString(R.string.op);
            headBanner.setShareUrl(arg2, str, getString(R.string.ob));
            headBanner.setDescription(desc);
            headBanner.setTitle(headTitle);
            headBanner.setContent(arg1);
            headBanner.setIconUrl(arg3);
            headBanner.setDefaultIcon(R.drawable.b20);
            headBanner.show();
            Object[] logArgs = {"share Url: ", arg2};
        } else {
            showIntroduceShare();
        }
    }

    /**
     * part1 holds the feedback line, plus a line for the account amount when that amount is 0.01
     * or more. The colour span starts at part1.length()+1 to skip the joining newline: with part1
     * of 10 chars and part2 of 6, chars 11 to 17 are coloured, which is exactly part2.
     */
    public final CharSequence buildShareFeedbackText(double amount) {
        String part1 = getString(com.easemob.easeui.R.string.lecture_detail_share_feedback,
                FormatUtils.formatDecimal2(amount));
        if (AccountManager.getInstance().getFeedbackAmount() >= 0.01) {
            part1 += "\n" + getString(R.string.aza,
                    FormatUtils.formatDecimal2(AccountManager.getInstance().getFeedbackAmount()));
        }
        String part2 = getString(com.easemob.easeui.R.string.lecture_detail_share_feedback_return);
        SpannableString spanString = new SpannableString(part1 + "\n" + part2);
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lx)), part1.length() + 1, part1.length() + part2.length() + 1, 33);
        return spanString;
    }


    @Override
    public void onShareFeedback(int page) {
        LectureDetailRequest request = new LectureDetailRequest();
        request.lectureId = lectureId;
        ProtoRequest2 req = newProtoReq(ApiUrl.LECTURE_SHARE_FEEDBACK_URL.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(ShareFeedbackResponse.class) {
            @Override
            public void onDealResult(Object o) {
                ShareFeedbackResponse response = (ShareFeedbackResponse) o;
                if (couldOperateUI()) {
                    ToastManager.showMessage(getResources()
                            .getString(com.easemob.easeui.R.string.lecture_detail_share_feedback_success,
                                    FormatUtils.formatDecimal2(response.amount)));
                }
                shareFeedbackAmount = 0;
            }
        });
        req.send();
    }

    /**
     * Builds the same share link as showShareOptions but with a different activity id. It uses a
     * ShareDialog, whose description comes from buildShareFeedbackText.
     */
    public final void showIntroduceShare() {
        HeaderBanner headBanner = new ShareDialog(getActivity(), "invited_speakers_introduce");
        CharSequence ccDesc = buildShareFeedbackText(shareFeedbackAmount);
        String headTitle = getString(R.string.aa3, lectureInfo.title);
        String arg1 = lectureInfo.description;
        String arg2 = ApiType.H5_SHARE_LECTURE.getUrl() + lectureId;
        HashMap<String, String> params = new HashMap<>();
        params.put("city_id", String.valueOf(StudentAccount.getInstance().getCityIdOrDefault()));
        params.put("actid", "201610HBLIVE");
        if (!StudentAccount.getInstance().isInitialized()
                && !TextUtils.isEmpty(StudentAccount.getInstance().getUserName())) {
            params.put("assid", StudentAccount.getInstance().getUserName());
        }
        arg2 = UrlBuilder.appendParams(arg2, params);
        String arg3 = ImageUrls.getFullUrl(lectureInfo.coverImage);

        String str = UserManager.isLoggedIn() ? "zbkt_" + UserManager.getUserId()
                : getString(R.string.op);
        headBanner.setShareUrl(arg2, str, getString(R.string.ob));
        headBanner.setDescription(ccDesc);
        headBanner.setTitle(headTitle);
        headBanner.setContent(arg1);
        headBanner.setIconUrl(arg3);
        headBanner.setDefaultIcon(R.drawable.b20);
        headBanner.show();
        Object[] logArgs = {"share Url: ", arg2};
    }

    @Override
    public void onSyncPage(int page) {
        playPpt(page);
    }

    @Override
    public void onPptPlayed(int pageCount, String url) {
        if (couldOperateUI()) {
            if (isAdmin()) {
                pptView.setMaxPage(chatRoom.getImageCount() - 1);
            } else {
                if (pptView.getMaxPage() < pageCount) {
                    pptView.setMaxPage(pageCount);
                }
            }

            int allPage = pptView.getPPTDisplayedSize();
            int currentPage = pptView.getCurrentPage();
            if (!isAdmin() && currentPage != pageCount && pageCount >= 0
                    && pageCount < allPage) {
                pptView.setCurrentPage(pageCount);
            }
        }
    }

    public void onPageScrolled(int currentPageIndex, int count) {
        //do nothing at the moment
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        switch (itemId) {
            case 21:
                if (chatRoom != null) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LectureSettingActivity.class);
                    intent.putExtra("lecture_id", lectureId);
                    intent.putExtra("chat_room_id", toChatUsername);
                    intent.putExtra("chat_room_role_type",
                            chatRoom.getModes());
                    startActivity(intent);
                }
                return true;
        }
        return super.onExtendMenuItemClick(itemId, view);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume: leaving the screen logs the exit event for the same page.
        UserBehaviorLogManager userLog = UserBehaviorLogManager.getInstance();
        userLog.logEvent("invited_speakers_room", "v_c_exit");
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager userLog = UserBehaviorLogManager.getInstance();
        // Registers the log callback with this lecture id each time the screen returns to the
        // foreground.
        LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
        builder.put("lecture_id", lectureId);
        builder.put("active_state", 2);
        userLog.registerLogCallback("invited_speakers_room", builder.build());
    }
}
