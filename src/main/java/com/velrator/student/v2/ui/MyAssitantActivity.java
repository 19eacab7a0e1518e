/*
 * Fetches one assistant's card and lets the user act on it. onCreate reads the id and calls
 * loadAssistant, which chooses an endpoint by login state. On success, updateUi fills the views,
 * replaces the id and calls refreshMenuVisibility. Selecting while logged out opens login with
 * request 100; a result of 16 reloads the page and retries the selection. The selection binds
 * directly, or asks for confirmation first when the ids differ. After a successful bind, the
 * dialog's button reloads the card.
 */
package com.velrator.student.v2.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import common.ApiEndpoint;
import common.DistanceFormatter;

import com.velrator.base.core.EventTracker;

import userdata.GradeCourseManager;
import app.config.UserManager;

import widget.CompatAlertDialog.AlertDialogBuilder;

import netrequest.ApiRequest;

import network.ProtoResponseCallback;

import com.velrator.api.proto.v1.AssistantProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.bean.Address;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import com.velrator.base.share.ShareHelper;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ToastHelper;
import com.velrator.student.R;
import com.velrator.student.v2.ui.im.ChatActivity;
import com.velrator.student.v2.ui.login.LoginActivity;
import com.velrator.student.v2.ui.me.FeedbackActivity;

import logging.AppLog;

import app.core.ImageUrls;

import statistics.ShareStatistics;

import constants.ShareConstants;

import api.ApiUrls;

import dialogs.DialogHelper;

import managers.UserManagerHolder;

import java.util.ArrayList;

/**
 * This page shows one assistant, given by the "assitant_velrator_id" extra. It lets the user bind,
 * apply to change, share, call or chat. What is visible depends on login state and whether the ids
 * match.
 */
public class MyAssitantActivity extends BaseFragmentActivity implements View.OnClickListener {

    private AsyncImageViewV2 headImage;
    private TextView nameText;
    private TextView serverFamilyText;
    private ImageView callButton;
    private ImageView consultButton;
    private View menuView;
    private TextView selectButton;
    private TextView profileText;
    private View backView, shareView;
    private View changeAssistantView;
    private View notBindView;
    /**
     * Built on the first showMenu call and reused after that.
     */
    private PopupWindow menuPopup;

    private AssistantProto.AssistantBrief assistantBrief;
    private ShareHelper shareHelper;
    private String assistantName;
    private String assistantVelratorId;
    private String headImageUrl;
    private ApiRequest findAssistantApi;
    /**
     * Only ever set to true, after login returns result 16. From then on, showChangeConfirm shows
     * only an acknowledgement dialog.
     */
    private boolean returnedFromLogin;

    private void initViews() {
        hideActionBar();
        // If the extra is missing, loadAssistant does nothing and the views keep their
        // placeholders.
        assistantVelratorId = getIntent().getStringExtra("assitant_velrator_id");

        headImage = (AsyncImageViewV2) findViewById(R.id.img_head);
        headImage.setImageUrl("", R.drawable.user_pic_boy);

        shareView = findViewById(R.id.img_share);

        headImage.setOnClickListener(this);
        shareView.setOnClickListener(this);

        nameText = (TextView) findViewById(R.id.tv_name);
        backView = findViewById(R.id.img_back);
        notBindView = findViewById(R.id.not_bind_assitant);

        serverFamilyText = (TextView) findViewById(R.id.tv_assitant_location_server_family);
        menuView = (View) findViewById(R.id.assistant_menu);
        profileText = (TextView) findViewById(R.id.assitant_profile);
        callButton = (ImageView) findViewById(R.id.tv_call);
        consultButton = (ImageView) findViewById(R.id.tv_online_consultation);
        selectButton = (TextView) findViewById(R.id.selected_my_assitant);

        menuView.setOnClickListener(this);
        callButton.setOnClickListener(this);
        findViewById(R.id.assistant_menu).setOnClickListener(this);
        consultButton.setOnClickListener(this);
        selectButton.setOnClickListener(this);
        backView.setOnClickListener(this);
    }

    private void openChat(String velratorId) {
        // A null or empty id opens no chat, but onClick still records the "im" event.
        if (!TextUtils.isEmpty(velratorId)) {
            Intent chatIntent = new Intent(this, ChatActivity.class);
            chatIntent.putExtra("chat_scene", 1);
            chatIntent.putExtra("userId", velratorId);
            startActivity(chatIntent);
        }
    }

    private void showChangeConfirm(String info, int type) {
        // After a login round trip, the dialog has only an acknowledgement button, so neither bind
        // nor apply runs.
        if (returnedFromLogin) {
            DialogHelper.showDialog(this, getString(R.string.remind_title), info,
                    getString(R.string.text_i_know));
        } else {
            DialogHelper.showDialog(this, getString(R.string.remind_title), info,
                    getString(R.string.dlg_confirm2), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Type 1 binds and any other value applies for a change. The only
                            // caller passes 1.
                            if (type == 1) {
                                bindAssistant();
                            } else {
                                applyChangeAssistant();
                            }
                            dialog.dismiss();
                        }
                    }, getString(R.string.dlg_cancel), null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assitant_detail);
        initViews();
        loadAssistant();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new extra replaces the id. If it is missing, the id becomes null, nothing reloads
        // and the old card stays on screen.
        assistantVelratorId = intent.getStringExtra("assitant_velrator_id");
        loadAssistant();
    }

    private void loadAssistant() {
        if (!TextUtils.isEmpty(assistantVelratorId)) {
            // 未登录，用原本
            if (!UserManager.isLogin()) {
                // The endpoint is chosen on each call, so a reload after login switches to the
                // logged-in endpoint.
                findAssistantApi = ApiUrls.FIND_ASSITANT_BY_ID.getUrl();
            } else { // 已登录
                findAssistantApi = ApiEndpoint.FIND_ASSITANT_BY_ID_LOGIN.getUrl();
            }
            AssistantProto.SimpleVelraTorAssistantIdRequest request = new AssistantProto.SimpleVelraTorAssistantIdRequest();
            request.velratorAssistantId = assistantVelratorId;

            newProtoReq(findAssistantApi).setRequest(request)
                    .setCallback(new ProtoResponseCallback(
                            AssistantProto.AssistantBriefWithBindInfoResponse.class) {
                        @Override
                        public boolean onDealError(int errCode, Object response) {
                            // On failure only a toast appears, and the views keep whatever they
                            // showed before.
                            ToastHelper.show(
                                    getErrorHintMessage(R.string.not_find_assistant));
                            return true;
                        }

                        @Override
                        public void onDealResult(Object result) {
                            AssistantProto.AssistantBriefWithBindInfoResponse response =
                                    (AssistantProto.AssistantBriefWithBindInfoResponse) result;
                            updateUi(response);
                        }
                    }).execute();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.getInstance().onPageResume("me_ta");
    }

    /**
     * This overwrites assistantVelratorId with the id from the response, so later calls, chats and
     * binds use the server's id.
     */
    public void updateUi(AssistantProto.AssistantBriefWithBindInfoResponse response) {
        assistantBrief = response.assistantInfo.briefInfo;
        UserProto.SimpleUserInfoV2 userInfo = assistantBrief.assistantInfo.userInfo;
        headImageUrl = userInfo.newHeadImage;
        assistantVelratorId = userInfo.velratorUserId;
        headImage.setImageUrl(ImageUrls.getThumbnailUrl(headImageUrl),
                DistanceFormatter.getHeadPlaceholder(userInfo));
        assistantName = userInfo.nick;
        nameText.setText(assistantName);
        int cityId = response.assistantInfo.cityId;
        // A city id of zero or less falls back to the default city. Example: cityId 0 uses
        // Address's defaultCity.id for the name lookup.
        if (cityId <= 0) {
            cityId = Address.getInstance().defaultCity.id;
        }
        String server_family = getString(R.string.server_family_count,
                GradeCourseManager.getInstance().getCityName(cityId),
                assistantBrief.serveFamilyCount);
        serverFamilyText.setText(server_family);
        profileText.setText(TextUtils.isEmpty(assistantBrief.description)
                ? getResources().getString(R.string.no_profile) : assistantBrief.description);

        // Runs after every load, so a change in login state between loads changes which controls
        // show.
        refreshMenuVisibility();
    }

    private void refreshMenuVisibility() {
        // Both checks must pass, UserManager.isLogin and the holder's isLoggedIn, before the owner
        // or visitor layout is used. Otherwise the not-bound layout shows.
        if (!UserManager.isLogin()) {
            showNotBound();
        } else {
            UserProto.LimitUserInfoV2 userInfo = UserManagerHolder.getInstance().getLimitUserInfo();
            if (UserManagerHolder.getInstance().isLoggedIn()) {
                // This compares the logged-in user's velratorUserId, not a stored assistant id. It
                // throws if the limit info is null.
                if (userInfo.userInfo.velratorUserId.equals(assistantVelratorId)) {
                    notBindView.setVisibility(View.GONE);
                    shareView.setVisibility(View.GONE);
                    menuView.setVisibility(View.VISIBLE);
                } else {
                    // When the ids differ, share shows and the menu hides. Neither branch changes
                    // the call and consult buttons.
                    notBindView.setVisibility(View.GONE);
                    shareView.setVisibility(View.VISIBLE);
                    menuView.setVisibility(View.GONE);
                }
            } else {
                showNotBound();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.debug("myassistant_onactivityresult" + " requestCode = " + requestCode
                + ", resultCode = " + resultCode);
        switch (requestCode) {
            case 100:
                // Only result 16 continues. The load is asynchronous, so onSelectAssistant
                // compares against the id held before the new response arrives.
                if (resultCode == 16) {
                    returnedFromLogin = true;
                    loadAssistant();
                    onSelectAssistant();
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Also handles the popup's share item, because showMenu registers this activity as its
        // listener.
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_head: // 头像
                showHeadImage();
                break;
            case R.id.tv_call: // 电话
                // An empty id skips both the call and its tracking event.
                if (!TextUtils.isEmpty(assistantVelratorId)) {
                    ImHelper.call(assistantVelratorId, ContactInfo.Type.Assistant);
                    EventTracker.getInstance().trackEvent("me_ta", "phone");
                }
                break;
            case R.id.tv_online_consultation: // 聊天
                openChat(assistantVelratorId);
                EventTracker.getInstance().trackEvent("me_ta", "im");
                break;
            case R.id.assistant_menu:
                showMenu();
                break;
            case R.id.img_share: // 分享
                shareCard();
                break;
            case R.id.layout_assistant_detail_menu_share: // 分享
                shareCard();
                break;
            case R.id.selected_my_assitant: // 选择我的助教
                // The login screen returns through onActivityResult with request code 100.
                if (!UserManager.isLogin()) {
                    goToLogin();
                } else {
                    onSelectAssistant();
                }
                break;
        }
    }

    /**
     * 弹出更多操作菜单
     */
    private void showMenu() {
        // The popup is inflated only once; later calls reuse it and keep its listeners.
        if (menuPopup == null) {
            View menuLayout = (View) getLayoutInflater()
                    .inflate(R.layout.layout_assistant_detail_menu, null);
            menuLayout.findViewById(R.id.layout_assistant_detail_menu_share)
                    .setOnClickListener(this);
            changeAssistantView = menuLayout
                    .findViewById(R.id.layout_assistant_detail_menu_change_assistant);
            changeAssistantView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // 进入到feedback
                    if (couldOperateUI()) {
                        Intent intent = new Intent(MyAssitantActivity.this,
                                FeedbackActivity.class);
                        startActivity(intent);
                    }
                }
            });
            menuPopup = new PopupWindow(menuLayout, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            menuPopup.setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.bg_course_menu));
            // 可以外部响应
            menuPopup.setOutsideTouchable(true);
        }
        if (!menuPopup.isShowing()) {
            // The offsets are pixels from menuView's bottom-left corner. A second click while the
            // popup is open only logs.
            menuPopup.showAsDropDown(menuView, -90, -30);
        } else {
            AppLog.log("MyAssitantActivity", "popup menu is showing");
        }

    }

    private void showNotBound() {
        menuView.setVisibility(View.GONE);
        // INVISIBLE keeps the buttons' layout space, unlike GONE on the menu.
        callButton.setVisibility(View.INVISIBLE);
        consultButton.setVisibility(View.INVISIBLE);
        notBindView.setVisibility(View.VISIBLE);
        // The view is null until the menu is first shown, so hiding it is skipped before that.
        if (changeAssistantView != null) {
            changeAssistantView.setVisibility(View.GONE);
        }
    }

    private void onSelectAssistant() {
        UserProto.LimitUserInfoV2 limitUserInfoV2 = UserManagerHolder.getInstance().getLimitUserInfo();
        // When the holder reports no login, binding starts without a confirmation dialog.
        if (!UserManagerHolder.getInstance().isLoggedIn()) {
            bindAssistant();
        } else {
            // 判断已绑定助教id和该助教是否相同
            if (!limitUserInfoV2.userInfo.velratorUserId
                    .equals(this.assistantVelratorId)) {
                // The nick is read from the same limit info used in the comparison. When the ids
                // match, nothing happens.
                String info = getString(R.string.confirm_to_change_assistant,
                        UserManagerHolder.getInstance().getLimitUserInfo().userInfo.nick);
                showChangeConfirm(info, 1);
            }
        }
    }

    private void bindAssistant() {
        if (couldOperateUI()) {
            if (!TextUtils.isEmpty(assistantVelratorId)) {
                AssistantProto.SimpleVelraTorAssistantIdRequest simpleRequest = new AssistantProto.SimpleVelraTorAssistantIdRequest();
                simpleRequest.velratorAssistantId = assistantVelratorId;
                newProtoReq(ApiUrls.BIND_ASSISTANT.getUrl())
                        .setRequest(simpleRequest)
                        .setCallback(new ProtoResponseCallback(
                                ProtoBufResponse.SimpleResponse.class) {
                            @Override
                            public boolean onDealError(int errCode, Object response) {
                                ToastHelper.show(
                                        getErrorHintMessage(R.string.bind_fail));
                                return true;
                            }

                            @Override
                            public void onDealResult(Object result) {
                                // If no load has succeeded yet, the local assistant info is left
                                // unchanged, but the success dialog still shows.
                                if (assistantBrief != null) {
                                    UserManagerHolder.getInstance()
                                            .setAssistantInfo(assistantBrief.assistantInfo);
                                }
                                showBindSuccess();
                            }
                        }).execute();
            }
        }
    }

    private void goToLogin() {
        Intent backIntent = new Intent(this, LoginActivity.class);
        startActivityForResult(backIntent, 100);
    }

    private void applyChangeAssistant() {
        if (couldOperateUI()) {
            // Unlike binding, this request sends no request body.
            newProtoReq(ApiUrls.APPLY_CHANGE_ASSISTANT.getUrl())
                    .setCallback(new ProtoResponseCallback(
                            ProtoBufResponse.SimpleResponse.class) {
                        @Override
                        public boolean onDealError(int errCode, Object response) {
                            switch (errCode) {
                                // Error 1001 shows the already_apply text in a dialog; every other
                                // code shows a toast.
                                case 1001:
                                    DialogHelper.showDialog(MyAssitantActivity.this,
                                            getString(R.string.remind_title),
                                            getErrorHintMessage(
                                                    R.string.already_apply),
                                            getString(R.string.text_i_know));

                                    break;
                                default:
                                    ToastHelper.show(getErrorHintMessage(
                                            R.string.change_apply_fail));
                                    break;
                            }
                            return true;
                        }

                        @Override
                        public void onDealResult(Object result) {
                            DialogHelper.showDialog(MyAssitantActivity.this,
                                    getString(R.string.remind_title),
                                    getString(R.string.change_assistant_apply),
                                    getString(R.string.text_i_know));
                        }
                    }).execute();
        }
    }

    private void showHeadImage() {
        // Without a loaded head image URL, no viewer opens.
        if (!TextUtils.isEmpty(headImageUrl)) {
            ArrayList<String> sItemsImage = new ArrayList<>();

            // The viewer gets the original-size URL, while the header shows the thumbnail.
            sItemsImage.add(ImageUrls.getOriginalUrl(headImageUrl));

            Intent showBigPic = new Intent(MyAssitantActivity.this, ImageShowActivity.class);
            showBigPic.putExtra("img_list", sItemsImage);
            showBigPic.putExtra("img_idx_in_group", 0);
            startActivity(showBigPic);
        }
    }

    private void showBindSuccess() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this,
                R.style.Theme_Dialog_Compat_BindAssitantSucess_Alert);
        builder.setTitle(getString(R.string.title_tip))
                .setMessage(getString(R.string.assitant_bind_sucess, assistantName))
                .setPositiveButton(getString(R.string.text_i_know),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reloading after the button refreshes the card and the visibility
                                // rules now that the bind is done.
                                loadAssistant();
                                dialog.dismiss();
                            }
                        })
                .show().setCancelable(false);
    }

    private void shareCard() {
        // Sharing does nothing until a load has succeeded.
        if (assistantBrief == null) {
            return;
        }
        shareHelper = new ShareHelper(this, "me_ta");
        String title = getString(R.string.send_ta_card_title,
                assistantBrief.assistantInfo.userInfo.nick);
        String content = getString(R.string.send_ta_card_content);
        // The link is the base URL with the assistant's velratorUserId appended directly.
        String url = ApiEndpoint.TA_MAIN_H5_URL.getUrl()
                + assistantBrief.assistantInfo.userInfo.velratorUserId;
        String image = ImageUrls.getThumbnailUrl(headImageUrl);
        shareHelper.setLink(url, "", getString(R.string.chid_student_default))
                .setTitle(title).setContent(content).setImage(image)
                .setThumbnail(R.drawable.share).show();

        ShareStatistics.trackShare(ShareConstants.ShareSource.ASSISTANT);
    }

}
