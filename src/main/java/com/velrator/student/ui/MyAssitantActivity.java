/*
 * Shows an assistant's profile fetched from the server and lets a logged-in student bind to that
 * assistant. loadAssistant sends the stored id as a request, and the reply goes to
 * showAssistantInfo. That method fills the views, replaces assistantVelratorId with the id from
 * the reply, and calls refreshBindState. refreshBindState compares that id with the student's
 * stored assistant profile to decide which controls appear. Selecting an assistant may first pass
 * through login with request code 100. onSelectAssistant then either binds directly or asks for
 * confirmation. A successful bind stores the assistant in StudentAccount and reloads the page, and
 * the share, chat and dialog actions all read the fields that the reply set.
 */
package com.velrator.student.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.chat.GroupManager;
import app.chat2.Conversation;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.ImageUrls;
import app.deeplink.StudentAccount;
import ce.dialog.CustomDialog;
import app.enums.ApiType;
import app.enums.FormatUtils;
import app.address.AddressInfo;
import app.log.Logger2;
import app.login.LoginLauncher;
import app.navigation.DialogHelper;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto9.AssistantInfo;
import app.proto9.AssistantRef;
import app.proto9.BatchReply;
import app.proto9.Credential;
import app.proto9.Header;
import app.network.RequestUrl;
import app.share.HeaderBanner;
import app.widget.ToastManager;

import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.ui.im.ChatActivity;

import java.util.ArrayList;

/**
 * Shows one assistant's profile, loaded by the id in the "assitant_velrator_id" extra. A logged-in
 * student can bind to this assistant, call or chat with them if they are already bound, or share
 * the profile.
 */
public class MyAssitantActivity extends BaseActivity implements View.OnClickListener {

    public AsyncImageViewV2 headImage;
    public TextView nameText;
    public TextView selectAssistantText;
    public TextView locationText;
    public TextView profileText;
    public ImageView callImage;
    public ImageView consultImage;
    public View notBindView;
    public View backView;
    public View shareView;
    public View menuView;
    /**
     * Built lazily on the first menu tap and reused after that, so this field and changeMenuItem
     * stay null until the user opens the menu.
     */
    public PopupWindow menuPopup;
    public View changeMenuItem;

    /**
     * Null until a reply arrives, which makes shareAssistant return early and lets bindAssistant
     * skip storing the assistant in StudentAccount.
     */
    public AssistantRef assistantInfo;
    /**
     * Starts as the intent extra and is replaced by the user id in each reply. It is the request
     * token, the chat target and the value compared in refreshBindState.
     */
    public String assistantVelratorId;

    public String headImageUrl;
    public HeaderBanner shareDialog;
    public String assistantName;
    /**
     * Set only when the user returns from login with request 100 and result 16. From then on,
     * showConfirmDialog shows a single-button notice instead of offering to bind.
     */
    public boolean assistantChanged;
    public RequestUrl findRequestType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.av);
        // initViews has to run first, because it reads the id extra that loadAssistant checks and
        // looks up the views that the reply callback writes into.
        initViews();
        loadAssistant();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The views keep showing the previous assistant until the new reply arrives and
        // showAssistantInfo overwrites them.
        assistantVelratorId = intent.getStringExtra("assitant_velrator_id");
        loadAssistant();
    }

    public final void loadAssistant() {
        // If the extra is missing or empty, no request is sent, and the page keeps the placeholder
        // avatar set in initViews.
        if (TextUtils.isEmpty(assistantVelratorId)) {
            return;
        }
        // The route is chosen from the login state at the moment of each call, so a reload after
        // login uses the logged-in route.
        findRequestType = UserManager.isLoggedIn() ? ApiType.FIND_ASSITANT_BY_ID_LOGIN.getRoute()
                : ApiUrl.FIND_ASSITANT_BY_ID.getRoute();
        Credential credential = new Credential();
        // The assistant id travels in the Credential token field.
        credential.token = assistantVelratorId;
        ProtoRequest2 request = newProtoReq(findRequestType);
        request.setMessage(credential);
        request.setCallback(new ProtoCallback(BatchReply.class) {
                    @Override
                    public boolean onDealError(int errorCode, Object errorObj) {
                        // On failure only a toast appears, and every view and field keeps its
                        // previous value.
                        ToastManager.showMessage(getErrorHintMessage(
                                R.string.ahs));
                        return true;
                    }

                    @Override
                    public void onDealResult(Object result) {
                        showAssistantInfo((BatchReply) result);

                    }
                });
        request.send();
    }

    @Override
    public void onSetStatusBarMode() {
        setStatusBarColor(R.color.b0, true);
    }

    public final void initViews() {
        hideActionBar();
        assistantVelratorId = getIntent()
                .getStringExtra("assitant_velrator_id");
        headImage = (AsyncImageViewV2) findViewById(R.id.img_head);
        // An empty URL with the default drawable shows a placeholder avatar until
        // showAssistantInfo sets the real one.
        headImage.setImageUrl("", R.drawable.user_pic_gender_default);
        shareView = findViewById(R.id.img_share);
        headImage.setOnClickListener(this);
        shareView.setOnClickListener(this);
        nameText = (TextView) findViewById(R.id.tv_name);
        backView = findViewById(R.id.img_back);
        notBindView = findViewById(R.id.not_bind_assitant);

        locationText = (TextView) findViewById(R.id.tv_assitant_location_server_family);
        menuView = findViewById(R.id.assistant_menu);
        profileText = (TextView) findViewById(R.id.assitant_profile);
        callImage = (ImageView) findViewById(R.id.tv_call);
        consultImage = (ImageView) findViewById(R.id.tv_online_consultation);
        selectAssistantText = (TextView) findViewById(R.id.selected_my_assitant);

        menuView.setOnClickListener(this);
        callImage.setOnClickListener(this);
        findViewById(R.id.assistant_menu).setOnClickListener(this);
        consultImage.setOnClickListener(this);
        selectAssistantText.setOnClickListener(this);
        backView.setOnClickListener(this);
    }

    public final void showHeadImage() {
        // With no avatar URL the tap does nothing. Otherwise the viewer receives a one-item list
        // holding the original-size URL, opened at index 0.
        if (!TextUtils.isEmpty(headImageUrl)) {
            ArrayList<String> headImageUrlList = new ArrayList<>();
            headImageUrlList.add(ImageUrls.getOriginalUrl(headImageUrl));
            Intent intent = new Intent(this, ImageShowActivity.class);
            intent.putExtra("img_list", headImageUrlList);
            intent.putExtra("img_idx_in_group", 0);
            startActivity(intent);
        }
    }

    /**
     * 刷新页面的辅导老师地址
     */
    public void showAssistantInfo(BatchReply batchReply) {
        // This assumes the reply's config, detail, info and user are all present, because each one
        // is dereferenced without a check.
        assistantInfo = batchReply.config.detail;
        Header assistProfile = assistantInfo.info.user;

        // 显示头像
        headImageUrl = assistProfile.avatarUrl;
        assistantVelratorId = assistProfile.velratorUserId;
        headImage.setImageUrl(ImageUrls.getDisplayUrl(headImageUrl),
                FormatUtils.avatarIdFor(assistProfile));

        assistantName = assistProfile.nick;
        // 显示辅导名字
        nameText.setText(assistantName);
        // 辅导老师所在地址和服务家长数
        int assistantCityId = batchReply.config.limit;
        // config.limit is treated as the assistant's city id. For example, a limit of 0 falls back
        // to the current city's id, so the city name shown is the user's own city.
        if (assistantCityId <= 0) {
            assistantCityId = AddressInfo.getInstance().currentCity.id;
        }
        String cityName = AccountManager.getRegionData().getCityName(assistantCityId);

        // The location line is formatted from the city name and the assistant's service family
        // count.
        locationText.setText(getString(R.string.ox, cityName,
                assistantInfo.serviceFamilyCount));

        // 简介
        profileText.setText(!TextUtils.isEmpty(assistantInfo.description)
                ? assistantInfo.description
                : getResources().getString(R.string.ahd));
        // Must run after assistantVelratorId is updated above, because the check compares against
        // it.
        refreshBindState();
    }

    /**
     * There are three outcomes. If the student is logged in with a loaded profile whose user id
     * differs from this assistant, share shows and the menu and action buttons hide. If the ids
     * match, the menu and action buttons show and share hides. In every other case
     * showNotBindState runs.
     */
    public final void refreshBindState() {
        if (UserManager.isLoggedIn()) {
            AssistantInfo ai = StudentAccount.getInstance().getProfile();
            if (StudentAccount.getInstance().isProfileLoaded()) {
                if (!ai.user.velratorUserId.equals(assistantVelratorId)) {
                    notBindView.setVisibility(View.GONE);
                    shareView.setVisibility(View.VISIBLE);
                    menuView.setVisibility(View.GONE);
                    setActionButtonsVisible(false);
                } else {
                    setActionButtonsVisible(true);
                    notBindView.setVisibility(View.GONE);
                    shareView.setVisibility(View.GONE);
                    menuView.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
        showNotBindState();
    }

    public final void showNotBindState() {
        menuView.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the buttons' space in the layout, so the rest of the
        // page does not shift.
        callImage.setVisibility(View.INVISIBLE);
        consultImage.setVisibility(View.INVISIBLE);
        notBindView.setVisibility(View.VISIBLE);
        // changeMenuItem only exists after showMoreMenu has built the popup.
        if (changeMenuItem != null) {
            changeMenuItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger2.info(new Object[]{
                "myassistant_onactivityresult requestCode = "
                        + requestCode + ", resultCode = " + resultCode});
        // 100 matches the request code set in requestLoginForResult. Other codes, and other
        // results for 100, are only logged.
        if (requestCode == 100
                && resultCode == 16) {
            // back from login: reload the assistant and try to select it again
            assistantChanged = true;
            loadAssistant();
            onSelectAssistant();
        }
    }

    public final void setActionButtonsVisible(boolean visible) {
        // The consult button needs two things: visible must be true and the account must not hide
        // assistant chat. The call button follows the flag alone.
        consultImage
                .setVisibility((visible && !AccountManager.getInstance().isAssistantChatHidden()) ? View.VISIBLE
                        : View.INVISIBLE);
        callImage.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.selected_my_assitant:
                // 点击选择【该辅导老师】按钮
                if (!UserManager.isLoggedIn()) {
                    // When the student is logged out, the selection resumes in onActivityResult
                    // once login returns.
                    requestLoginForResult();
                } else {
                    onSelectAssistant();
                }
                break;
            case R.id.assistant_menu:
                showMoreMenu();

                break;
            case R.id.tv_online_consultation:
                // 点击【在线咨询】
                openChat(assistantVelratorId);
                UserBehaviorLogManager.getInstance().logEvent("me_ta",
                        "im");
                break;
            case R.id.tv_call:
                // 点击【拨号】
                if (!TextUtils.isEmpty(assistantVelratorId)) {
                    GroupManager.startChat(assistantVelratorId, Conversation.Role.Assistant);
                    UserBehaviorLogManager.getInstance().logEvent("me_ta",
                            "phone");
                }
                break;
            // The share icon on the page and the share item in the popup menu both end up in
            // shareAssistant.
            case R.id.layout_assistant_detail_menu_share:
            case R.id.img_share:
                // 【分享】
                shareAssistant();
                break;
            case R.id.img_head:
                showHeadImage();
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("me_ta");
    }

    public final void requestLoginForResult() {
        LoginLauncher loginLauncher = new LoginLauncher();
        loginLauncher.setActivity(this);
        loginLauncher.setRequestCode(100);
        loginLauncher.launch();
    }

    /**
     * If no assistant profile is loaded, it binds at once without confirmation. If the loaded
     * assistant's id differs, a confirm dialog naming that assistant opens with action 1. If the
     * id matches, nothing happens.
     */
    public final void onSelectAssistant() {
        AssistantInfo ai = StudentAccount.getInstance().getProfile();
        // 选择了新的有效老师
        if (!StudentAccount.getInstance().isProfileLoaded()) {
            bindAssistant();
        } else if (!ai.user.velratorUserId.equals(assistantVelratorId)) {
            showConfirmDialog(
                    getString(R.string.r3,
                            StudentAccount.getInstance()
                                    .getProfile().user.nick),
                    1);
        }
    }

    /**
     * action 1 binds this assistant and any other value calls applyChangeAssistant. The two-button
     * dialog dismisses itself after running the action, while the simple dialog used when
     * assistantChanged is set runs no action.
     */
    public final void showConfirmDialog(final String msg, final int action) {
        if (assistantChanged) {
            DialogHelper.showSimpleDialog(this,
                    getString(R.string.atz), msg, getString(R.string.brc));
        } else {
            DialogHelper.showTwoButtonDialog(this,
                    getString(R.string.atz), msg, getString(R.string.x3),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (action == 1) {
                                bindAssistant();
                            } else {
                                applyChangeAssistant();
                            }
                            dialog.dismiss();
                        }
                    },
                    getString(R.string.x1), null);
        }

    }

    public final void openChat(String desItx) {
        if (!TextUtils.isEmpty(desItx)) {
            Intent chat = new Intent(this, ChatActivity.class);
            // chat_scene 1 and the userId extra tell ChatActivity whom to open a conversation
            // with.
            chat.putExtra("chat_scene", 1);
            chat.putExtra("userId", desItx);
            this.startActivity(chat);
        }
    }

    public final void showBindSuccessDialog() {
        CustomDialog.ConfirmDialogBuilder dialog = new CustomDialog.ConfirmDialogBuilder(this, R.style.t4);
        dialog.setTitle(getString(R.string.cgy));
        dialog.setMessage(getString(R.string.gk,
                assistantName));
        dialog.setPositiveButton(getString(R.string.brc), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                loadAssistant();
                dialog.dismiss();
            }
        });
        // The dialog cannot be cancelled, so the only way out is the button, which reloads the
        // assistant and so refreshes the bind state.
        dialog.show().setCancelable(false);
    }

    /**
     * 绑定当前辅导老师
     */
    public final void bindAssistant() {
        // Nothing is sent when couldOperateUI reports false, and this method has the same guard as
        // applyChangeAssistant.
        if (!couldOperateUI()) {
            return;
        }
        if (!TextUtils.isEmpty(assistantVelratorId)) {
            Credential credential = new Credential();
            credential.token = assistantVelratorId;
            ProtoRequest2 request = newProtoReq(
                    ApiUrl.BIND_ASSISTANT.getRoute());
            request.setMessage(credential);
            request.setCallback(new ProtoCallback(AddCommentResponse.class) {
                        @Override
                        public boolean onDealError(int errorCode, Object errorObj) {
                            ToastManager.showMessage(getErrorHintMessage(
                                    R.string.k5));
                            return true;
                        }

                        @Override
                        public void onDealResult(Object result) {
                            // When assistantInfo is null, the success dialog still appears, but
                            // StudentAccount is not updated.
                            if (assistantInfo != null) {
                                StudentAccount.getInstance().setAssistant(assistantInfo.info);
                            }
                            showBindSuccessDialog();
                        }
                    });
            request.send();
        }
    }

    /**
     * 申请更换老师
     */
    public final void applyChangeAssistant() {
        if (!couldOperateUI()) {
            return;
        }
        // No message is attached, so the request carries only its route.
        ProtoRequest request = newProtoReq(
                ApiUrl.APPLY_CHANGE_ASSISTANT.getRoute());
        request.setCallback(new ProtoCallback(AddCommentResponse.class) {
                    @Override
                    public boolean onDealError(int errorCode, Object errorObj) {
                        // Error code 1001 gets a dialog built from the server's hint. Any other
                        // error gets a toast.
                        if (errorCode == 1001) {
                            DialogHelper.showSimpleDialog(
                                    MyAssitantActivity.this,
                                    MyAssitantActivity.this.getString(R.string.atz),
                                    getErrorHintMessage(R.string.e8),
                                    MyAssitantActivity.this.getString(R.string.brc));
                        } else {
                            ToastManager.showMessage(getErrorHintMessage(
                                    R.string.ls));
                        }
                        return true;
                    }

                    @Override
                    public void onDealResult(Object result) {
                        DialogHelper.showSimpleDialog(
                                MyAssitantActivity.this,
                                MyAssitantActivity.this.getString(R.string.atz),
                                MyAssitantActivity.this.getString(R.string.lt),
                                MyAssitantActivity.this.getString(R.string.brc));
                    }
                });
        request.send();
    }

    public final void showMoreMenu() {
        // The popup and its listeners are built once and reused on every later tap.
        if (menuPopup == null) {
            View contentView = getLayoutInflater().inflate(R.layout.wn, null);
            contentView.findViewById(R.id.layout_assistant_detail_menu_share)
                    .setOnClickListener(
                            this);
            changeMenuItem = contentView
                    .findViewById(R.id.layout_assistant_detail_menu_change_assistant);
            // The change-assistant item opens the feedback H5 page through Navigator and does not
            // call applyChangeAssistant.
            changeMenuItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (couldOperateUI()) {
                        Navigator.openFeedbackH5(MyAssitantActivity.this);
                    }
                }
            });

            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
            menuPopup = new PopupWindow(contentView, -2, -2);
            menuPopup.setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.a7j));
            // Because a background drawable is set, touching outside the popup dismisses it.
            menuPopup.setOutsideTouchable(true);
        }
        if (!menuPopup.isShowing()) {
            // The offsets shift the popup 90 pixels left and 30 pixels up from its position below
            // menuView.
            menuPopup.showAsDropDown(menuView, -90, -30);
        } else {
            Object[] logArgs = {"MyAssitantActivity", "popup menu is showing"};
        }
    }

    public final void shareAssistant() {
        if (assistantInfo == null) {
            return;
        }
        shareDialog = new HeaderBanner(this, "me_ta");
        String titleStr = getString(R.string.axl,
                assistantInfo.info.user.nick);
        String desStr = getString(R.string.axk);
        // The share link is the H5 route with the assistant's user id appended.
        String linkUrl = ApiType.TA_MAIN_H5_URL.getRoute() + assistantInfo.info.user.velratorUserId;
        String shareIconUrl = ImageUrls.getDisplayUrl(headImageUrl);

        shareDialog.setShareUrl(linkUrl, "", getString(R.string.oc));
        shareDialog.setTitle(titleStr);
        shareDialog.setContent(desStr);
        shareDialog.setIconUrl(shareIconUrl);
        shareDialog.setDefaultIcon(R.drawable.b20);
        shareDialog.show();
    }

}
