/*
 * Shows and edits a student's profile settings: avatar, nickname, grade, sex, city, address,
 * WeChat binding, a pen device status, eye protection, push notifications, a side listener option,
 * logout and account removal. onViewCreated finds every view, wires the listeners, and then calls
 * loadUserInfo. loadUserInfo copies the account values into the nickname, cityId, gradeId and sex
 * fields and draws them with refreshViews. Picker screens report back through onActivityResult,
 * which updates a field and calls saveStudentInfo to send it to the server. StudentAccount is
 * written only when the server replies with success. Avatar, WeChat and push changes run their own
 * upload or request callbacks. Each of those callbacks checks couldOperateUI before it touches any
 * view.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics.FileUploader;
import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.util.ResourceUtils;
import app.config.AccountManager;
import ce.cache.DefaultDataCache;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.ImageUrls;
import app.core.KeyboardUtil;
import app.course.dialog.ReplayProtocol;
import app.deeplink.StudentAccount;
import ce.dialog.ActionSheetDialog;
import ce.dialog.DialogBuilder;
import app.enums.ApiType;
import ce.event.EventBus;
import androidx.fragment.app.FragmentActivity;
import app.error.ErrorInfo;
import app.navigation.DialogHelper;
import app.navigation.Navigator;
import app.navigation.WeChatLogin;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import photopick.SelectPictureManager;
import app.proto9.AddCommentResponse;
import app.proto9.SetBaseInfoRequest;
import app.proto9.LoginRequest;
import com.velrator.api.proto.v1.Login.WeiXinAuthLoginResponse;
import app.push.PushSwitchRequest;
import ce.renrador.RenraDorManagerHelper;
import ce.renrador2.PenScanListener;
import app.ui.ChildFragment;
import ce.common.Gender;
import app.widget.ToastManager;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.renrador.RenraDorManager;
import com.velrator.base.renrador.data.model.DeviceEntity;
import com.velrator.base.view.SwitchButton;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.setting.SettingPicValueItem;
import com.velrator.base.view.setting.SettingSwitchValueItem;
import com.velrator.base.view.settingv2.SimpleSettingItemV2;
import com.velrator.student.R;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.ui.city.SelectCityActivity;
import com.velrator.student.ui.me.AccountSafetySettingActivity;
import com.velrator.student.ui.me.MyProfilesActivity;
import com.velrator.student.ui.me.SelectGradeActivity;
import com.velrator.student.ui.me.SetNickNameActivity;
import com.velrator.student.ui.renrador.RenraDorUiMainActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * The fragment handles clicks for every settings row and also listens for pen scans. Views are
 * first assigned in onViewCreated, so the helper methods that touch views assume that method has
 * already run.
 */
public class ProfileSettingsFragment extends BaseFragment
        implements View.OnClickListener, PenScanListener {
    /**
     * The host fragment listener is cast to this type. It is told when the avatar upload succeeds
     * and when a saveStudentInfo request succeeds.
     */
    public interface ProfileSettingsListener extends ChildFragment.FragmentListener {

        /**
         * 信息改变
         */
        public void onAvatarChanged();

        public void onProfileChanged();
    }

    /**
     * Created in onViewCreated. onActivityResult checks it for null, because a result can arrive
     * before the view exists.
     */
    public SelectPictureManager photoPicker;
    public SimpleSettingItemV2 nicknameItem = null;
    public SimpleSettingItemV2 gradeItem = null;
    public SimpleSettingItemV2 sexItem = null;
    public SettingPicValueItem pictureItem = null;
    public SimpleSettingItemV2 cityItem = null;
    public SimpleSettingItemV2 addressItem = null;
    /**
     * Working copy of the account data. The pickers change these fields, saveStudentInfo sends
     * them, and StudentAccount is updated only after the server replies with success.
     */
    public String nickname;
    public int cityId = 0;
    /**
     * -1 means no grade is chosen. refreshViews treats any value of 0 or less as blank.
     */
    public int gradeId = -1;
    public int sex;


    public SimpleSettingItemV2 weChatLoginItem;
    public SimpleSettingItemV2 brainPenItem;
    public RelativeLayout accountSafetyItem;
    public TextView exitButton;

    public SwitchButton eyeProtectionSwitch;
    public StrokeBadgeView eyeProtectionBadge, accountBadge;

    public SwitchButton sideListenerSwitch;
    public View sideListenerGroup;
    public SettingSwitchValueItem pushSwitch;

    public View sideListenerContainer;


    /**
     * Read once in onViewCreated, only to set the starting state of the push switch. Later checks
     * read the "nopush" preference directly.
     */
    public boolean pushDisabled =false;

    /**
     * Handles the three outcomes of the protocol dialog. Agree shows the side listener row with
     * the switch off. Decline hides the row. Close shows the row with the switch on.
     */
    public final ReplayProtocol.ProtocolListener protocolListener =
            new ReplayProtocol.ProtocolListener() {
                @Override
                public void onAgree() {
                    sideListenerContainer.setVisibility(View.VISIBLE);
                    sideListenerSwitch.setChecked(false);
                }

                @Override
                public void onDecline() {
                    sideListenerContainer.setVisibility(View.GONE);
                }

                @Override
                public void close() {
                    sideListenerContainer.setVisibility(View.VISIBLE);
                    sideListenerSwitch.setChecked(true);
                }
            };

    /**
     * Called from loadUserInfo, so the protocol dialog is requested each time the profile is
     * loaded. The row's visibility is then set by protocolListener.
     */
    public final void registerOverlayListener() {
        ReplayProtocol.showProtocolDialog(protocolListener);
    }

    /**
     * Copies the current account values into the working fields, draws them, and then raises the
     * protocol dialog. It must run after the views are found, because refreshViews writes to them.
     */
    public void loadUserInfo() {
        cityId = StudentAccount.getInstance().getCityIdOrDefault();
        gradeId = StudentAccount.getInstance().getGradeId();
        nickname = StudentAccount.getInstance().getName();
        sex = StudentAccount.getInstance().getType();
        refreshViews();
        registerOverlayListener();
    }


    /**
     * Leaving the screen also clears the one-time "NEW" eye protection hint.
     */
    @Override
    public boolean onBackPressed() {
        dismissEyeProtectionHint();
        return super.onBackPressed();
    }

    /**
     * 清理登录信息等
     */
    public final void resetCommonData() {
        RenraDorManagerHelper.INSTANCE.reconnect();
        PrefUtil.getInstance().putLong(
                "update_common_data_date", 0L);
        AccountManager.getInstance().logout();
    }

    /**
     * 护眼模式提示Badge
     */
    public final void dismissEyeProtectionHint() {
        // The flag defaults to true, so the first call flips it to false, hides the badge and
        // posts false on the event bus. Every later call finds false and does nothing.
        if (PrefUtil.getBoolean("MyProfilesFragment_KEY_EYV_PROTECTION_MODE", true)) {
            PrefUtil.putBoolean("MyProfilesFragment_KEY_EYV_PROTECTION_MODE", false);
            updateEyeProtectionBadge();
            EventBus.eventBus.with("EVT_USER_CENTER_EYE_PROTECTION_MODE",
                    Boolean.class)
                    .post(false);
        }
    }

    public final void updateEyeProtectionBadge() {
        // The badge is visible while the hint flag is still true, which is also its default.
        KeyboardUtil.setViewsVisible(PrefUtil.getBoolean("MyProfilesFragment_KEY_EYV_PROTECTION_MODE", true), new View[]{eyeProtectionBadge});
    }

    /**
     * Sends the working city, grade and sex to the server. The nickname is only checked for
     * emptiness here and is not placed in the request.
     */
    public void saveStudentInfo() {
        if (getActivity() == null) {
            return;
        }
        // An empty or null nickname stops the save with a toast, so no request is sent.
        if (TextUtils.isEmpty(nickname)) {
            ToastManager.showText(R.string.agr);
            return;
        }

        // The grade code comes from the text shown in gradeItem, not from gradeId. For that
        // reason, callers set gradeItem's value before they call this method.
        final int gradeCode = AccountManager.getInstance().getGradeIdByName(
                gradeItem.getValue().toString());
        // 通知服务器
        SetBaseInfoRequest req = new SetBaseInfoRequest();
        req.cityId = cityId;
        req.gradeId = gradeCode;
        req.sex = sex;
        req.needUpdate = true;
        ProtoRequest2 protoRequest = newProtoReq(
                ApiUrl.STUDENT_SET_BASE_INFO.getRoute());
        protoRequest.setMessage(req);
        protoRequest.setActivity(getActivity());
        protoRequest.setCallback(
                new ProtoCallback(AddCommentResponse.class) {
                    @Override
                    public boolean onDealError(int error, Object retobj) {
                        ToastManager.showMessage(
                                getErrorHintMessage(R.string.ae5));
                        return true;
                    }

                    @Override
                    public void onDealResult(Object result) {
                        ToastManager.showText(R.string.ae8);
                        // The account is written only on success. If the request fails, the
                        // working fields keep the new values while StudentAccount keeps the old
                        // ones.
                        StudentAccount.getInstance().setGradeId(gradeCode);
                        StudentAccount.getInstance().setCityId(cityId);
                        StudentAccount.getInstance().setType(sex);
                        if (mFragListener != null) {
                            ((ProfileSettingsListener) mFragListener)
                                    .onProfileChanged();
                        }
                    }
                });
        protoRequest.send();
    }

    /**
     * Shows the status of an already connected device right away. It then registers this fragment
     * as the scan listener, tied to the fragment's lifecycle.
     */
    public final void bindRenraDorManager() {
        DeviceEntity deviceEntity = RenraDorManager.Companion.getInstance().getConnectedDevice();
        if (deviceEntity != null) {
            updateRenraDorStatus(deviceEntity.getConnectStatus());
        }
        RenraDorManager.Companion.getInstance().bindToLifecycle(this, this);
    }

    /**
     * Only onScanError changes the screen. The other scan callbacks are left empty.
     */
    @Override
    public void onScanStart() {

    }

    @Override
    public void onDevicesFound(ArrayList<DeviceEntity> arrayList) {

    }

    @Override
    public void onScanStop() {
    }

    @Override
    public void onScanProgress(int i) {
    }

    @Override
    public void onScanFinish() {
    }

    @Override
    public void onScanError(int i) {
        // The error code goes through the same status mapping, so any code other than 1 or 2 shows
        // the closed label.
        updateRenraDorStatus(i);
    }

    // 1: 连接中, 2: 已连接, 其他: 已关闭
    public final void updateRenraDorStatus(int status) {
        String value;
        switch (status) {
            case 1:
                value = "连接中";
                break;
            case 2:
                // For the connected state, the device name from RenraDorManager is put into a
                // string resource.
                value = String.format(getString(R.string.b6z),
                        RenraDorManager.Companion.getInstance().getConnectedDevice().getName());
                break;
            default:
                value = "已关闭";
                break;
        }

        brainPenItem.setValue(value);
    }

    /**
     * 设置侧边监听开关的点击事件
     */
    public final void setupSideListenerClick() {
        // The click is taken on the surrounding group, not on the switch itself. It opens the
        // protocol dialog, and the outcome is applied through protocolListener.
        sideListenerGroup.setOnClickListener(v -> {
            if (!couldOperateUI()) {
                return;
            }

            ReplayProtocol.showWithCallbacks(protocolListener, getActivity());
        });
    }

    /**
     * 解绑微信登录
     */
    public final void unbindWeChat() {
        // Sends an unbind request with empty openId and unionId values. On success the account's
        // enabled flag is cleared, the label changes to the unbound text and an icon toast is
        // shown.
        LoginRequest req = new LoginRequest();
        req.loginType = 8;
        req.needConfirm = true;
        req.forceBind = false;
        req.needBind = false;
        req.openId = "";
        req.unionId = "";

        ProtoRequest2 protoRequest = newProtoReq(
                ApiUrl.LOGIN_UNBIND_WE_CHAT.getRoute());
        protoRequest.setMessage(req);
        protoRequest.setCallback(
                new ProtoCallback(this, AddCommentResponse.class) {
                    @Override
                    public void onDealResultUI(Object result) {
                        StudentAccount.getInstance().setEnabled(false);
                        refreshWeChatLabel(false);
                        ToastManager.showTextWithIcon(R.string.c7w,
                                R.drawable.ami);
                    }
                });
        protoRequest.send();
    }

    /**
     * 绑定微信
     */
    public final void bindWeChatAccount(final WeiXinAuthLoginResponse bb) {

        // Sends the encoded WeChat ids from the auth response to the bind route. On success it
        // marks the account enabled and reloads the account. After that it redraws the avatar, the
        // nickname and the bound label.
        LoginRequest request = new LoginRequest();
        request.openId = bb.encodedWeixinOpenId;
        request.unionId = bb.encodedWeixinUnionId;
        request.loginType = 8;
        ProtoRequest2 qreq = newProtoReq(
                ApiUrl.LOGIN_BING_WEIXIN.getRoute());
        qreq.setMessage(request);
        qreq.setCallback(
                new ProtoCallback(this, AddCommentResponse.class) {
                    @Override
                    public void onDealResultUI(Object result) {

                        ToastManager.showTextWithIcon(R.string.c7u,
                                R.drawable.ami);
                        StudentAccount.getInstance().setEnabled(true);

                        AccountManager.getInstance().refreshAccount(new AccountManager.LoginMessageListener() {
                            @Override
                            public void onMessage(MessageNano commonParentMsg) {
                                // This callback comes after network round trips, so it stops if
                                // the fragment can no longer update its views or the items are not
                                // set.
                                if (!couldOperateUI() || pictureItem == null || nicknameItem == null) {
                                    return;
                                }
                                String schoolName = StudentAccount.getInstance().getSchoolName();
                                if (!TextUtils.isEmpty(schoolName)) {
                                    pictureItem.setImageUrl(ImageUrls.imageUrl(schoolName));
                                }

                                nickname = StudentAccount.getInstance().getName();
                                // A null name becomes "", so both the working field and the row
                                // hold a non-null value.
                                if (TextUtils.isEmpty(nickname)) {
                                    nickname = "";
                                }
                                nicknameItem.setValue(nickname);
                                refreshWeChatLabel(true);
                            }
                        });
                    }
                });
        qreq.send();
    }


    /**
     * The request carries the inverse of the switch state as disabled. On success the same inverse
     * is stored under "nopush". On a server error or a network failure, the switch is set back to
     * the stored value.
     */
    public final void updatePushSwitch(Boolean enabled) {
        final PushSwitchRequest request = new PushSwitchRequest();
        request.disabled = !enabled;
        request.needUpdate = true;
        ProtoRequest2 protoRequest = newProtoReq(ApiType.PUSH_SWITCH.getValue());
        protoRequest.setMessage(request);
        protoRequest.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealResult(Object result) {
                if (couldOperateUI()) {
                    ToastManager.showMessage(enabled ? "新消息通知已开启" : "新消息通知已关闭");
                    // The preference is written only when the UI can still be updated. If the
                    // screen is gone, the server state changes but the stored value does not.
                    PrefUtil.putBoolean("nopush", !enabled);
                }

            }

            @Override
            public boolean onDealError(int error, Object retobj) {
                if (couldOperateUI()) {
                    pushSwitch.post(new Runnable() {
                        @Override
                        public void run() {
                            // Setting the switch back to the stored state fires the change
                            // listener again. Because the new state now equals the stored one, the
                            // check in that listener sends no second request.
                            boolean notificationSwitchState = !PrefUtil.getBoolean("nopush");
                            pushSwitch.setChecked(notificationSwitchState);
                        }
                    });
                }
                return true;
            }

            @Override
            public void onError(ProtoRequest<byte[]> request, ErrorInfo error) {
                // A transport failure shows a network toast and restores the switch, then passes
                // the failure to the default handling.
                if (couldOperateUI()) {
                    pushSwitch.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastManager.showMessage("网络未连接，设置失败");
                            boolean notificationSwitchState = !PrefUtil.getBoolean("nopush");
                            pushSwitch.setChecked(notificationSwitchState);
                        }
                    });
                }
                super.onError(request, error);
            }
        });
        protoRequest.send();
    }

    /**
     * true shows the bound text and false shows the unbound text, both in the same grey colour. It
     * returns early when the item has no value view.
     */
    public final void refreshWeChatLabel(boolean isLock) {
        if (!couldOperateUI()) {
            return;
        }
        TextView valueTv = (TextView) weChatLoginItem
                .getValueView();
        if (valueTv == null) {
            return;
        }
        valueTv.setText(isLock ? R.string.b6y : R.string.cb2);
        valueTv.setTextColor(ResourceUtils.getColor(
                valueTv.getContext(), com.easemob.easeui.R.color.gray_63676C));
    }


    @Override
    public void onViewCreated(final View v, Bundle savedInstanceState) {

        super.onViewCreated(v, savedInstanceState);

        // true means notifications are off, so the switch starts at the opposite value.
        pushDisabled = PrefUtil.getBoolean("nopush");


        accountSafetyItem = (RelativeLayout) v.findViewById(R.id.account_safety_set);
        pictureItem = (SettingPicValueItem) v
                .findViewById(R.id.take_picture);
        nicknameItem = (SimpleSettingItemV2) v.findViewById(
                R.id.me_normal_nickname);
        gradeItem = (SimpleSettingItemV2) v.findViewById(
                R.id.me_normal_grade);
        gradeItem.setHintRes(com.easemob.easeui.R.string.text_select);
        sexItem = (SimpleSettingItemV2) v.findViewById(
                R.id.me_normal_sex);
        cityItem = (SimpleSettingItemV2) v.findViewById(
                R.id.me_normal_city);
        cityItem.setHintRes(com.easemob.easeui.R.string.text_select);
        addressItem = (SimpleSettingItemV2) v.findViewById(
                R.id.me_normal_address);
        weChatLoginItem = (SimpleSettingItemV2) v.findViewById(R.id.me_we_chat_login);
        brainPenItem = (SimpleSettingItemV2) v.findViewById(R.id.setting_brain_pen);
        exitButton = (TextView) v.findViewById(R.id.me_set_exit);
        eyeProtectionSwitch = v.findViewById(R.id.sbEyeProtectionMode);
        eyeProtectionBadge = v.findViewById(R.id.sbvEyeProtectionMode);
        accountBadge = v.findViewById(R.id.sbvAccount);
        accountBadge.setMeasureMode(3);
        // The account badge is hidden once "authentication_go" is set. The same rule is applied
        // again when request 3001 returns.
        if (PrefUtil.getBoolean("authentication_go")) {
            accountBadge.setVisibility(View.GONE);
        } else {
            accountBadge.setVisibility(View.VISIBLE);
        }
        v.findViewById(R.id.tv_unregister_account).setOnClickListener(this);
        // Logged-out users get no exit button, and its click handler is never attached.
        if (!UserManager.isLoggedIn()) {
            exitButton.setVisibility(View.GONE);
        } else {
            exitButton.setOnClickListener(this);
        }
        accountSafetyItem.setOnClickListener(this);
        pictureItem.setOnClickListener(this);
        nicknameItem.setOnClickListener(this);
        gradeItem.setOnClickListener(this);
        sexItem.setOnClickListener(this);
        cityItem.setOnClickListener(this);
        addressItem.setOnClickListener(this);
        weChatLoginItem.setOnClickListener(this);
        brainPenItem.setOnClickListener(this);

        // Picker flow: the user selects a file, it is uploaded, the returned object key is stored
        // on the account with setSchoolName, and the avatar is shown from that key.
        photoPicker = new SelectPictureManager(this);
        photoPicker.setTitleRes(R.string.cfk);
        photoPicker.setResultListener(new SelectPictureManager.ResultListener() {
            @Override
            public void onFileResult(int actionId, File file) {
                // Only an existing regular file is uploaded. A null or missing result is ignored
                // with no message.
                if (file != null && file.exists() && file.isFile()) {
                    FileUploader.getInstance().upload(-1, file,
                            new FileUploader.UploadCallback() {
                                @Override
                                public void onUploadSuccess(int reqId, long reqSize,
                                              String resObjKey) {

                                    // The key is stored and the host is notified even if the view
                                    // is gone. Only the image update needs couldOperateUI.
                                    StudentAccount
                                            .getInstance().setSchoolName(
                                                resObjKey);
                                    if (couldOperateUI()) {
                                        pictureItem.setImageUrl(
                                                ImageUrls.imageUrl(resObjKey));
                                    }

                                    if (mFragListener != null) {
                                        ((ProfileSettingsListener) mFragListener)
                                                .onAvatarChanged();
                                    }
                                }

                                @Override
                                public void onUploadFailed(int reqId,
                                              boolean isCanceled) {
                                    // A cancelled upload is silent. Any other failure shows a
                                    // toast.
                                    if (!isCanceled) {
                                        ToastManager.showText(
                                                R.string.ckf);
                                    }
                                }
                            });
                }
            }
        });

        sideListenerSwitch = v.findViewById(R.id.sbSideListener);
        sideListenerGroup = v.findViewById(R.id.sbSideListenerViewGroup);
        pushSwitch = v.findViewById(R.id.switch_push);
        sideListenerContainer = v.findViewById(R.id.clSideListener);


        eyeProtectionSwitch.setChecked(KeyboardUtil.eyeProtectionMode);
        // Each toggle also clears the one-time hint. It applies the mode and then posts the
        // resulting mode value on the event bus.
        eyeProtectionSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            dismissEyeProtectionHint();
            KeyboardUtil.setEyeProtectionMode(checked);
            ToastManager.showMessage(checked ? "护眼模式已开启" : "护眼模式已关闭");

            EventBus.eventBus.with("EVENT_USE_EYE_PROTECTION_MODE",
                    Boolean.class)
                    .post(KeyboardUtil.eyeProtectionMode);
        });


        pushSwitch.setChecked(!pushDisabled);
        pushSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
                // 仅在与本地保存的推送状态不一致时通知服务器
                if (!PrefUtil.getBoolean("nopush") != isChecked) {
                    updatePushSwitch(isChecked);

                }
            }
        });
        // The badge text is fixed before updateEyeProtectionBadge decides whether the badge is
        // shown.
        eyeProtectionBadge.setMeasureMode(2);
        eyeProtectionBadge.setBadgeText("NEW");

        updateEyeProtectionBadge();

        setupSideListenerClick();

        // loadUserInfo and bindRenraDorManager come last because they write to the views found
        // above.
        loadUserInfo();
        bindRenraDorManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.n0, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Redraws every profile row from the working fields and the account. The avatar is left
     * unchanged when no stored key exists, and an unknown city name shows as blank.
     */
    public final void refreshViews() {
        if (!couldOperateUI()) {
            return;
        }
        String schoolName = StudentAccount.getInstance().getSchoolName();
        if (!TextUtils.isEmpty(schoolName)) {
            pictureItem.setImageUrl(ImageUrls.imageUrl(schoolName));
        }
        nicknameItem.setValue(nickname);
        if (gradeId <= 0) {
            gradeItem.setValue("");
        } else {
            gradeItem.setValue(
                    DefaultDataCache.INSTANCE().getGradeNameById(gradeId));
        }
        // The sex code is turned into its display label through Gender.fromCode.
        sexItem.setValue(Gender.fromCode(sex).getLabel());
        String cityName = AccountManager.getInstance().getCityNameById(cityId);
        if (TextUtils.isEmpty(cityName)) {
            cityItem.setValue("");
        } else {
            cityItem.setValue(cityName);
        }
        // The WeChat label follows the account's enabled flag, meaning true shows the bound text.
        refreshWeChatLabel(StudentAccount.getInstance().isEnabled());
        weChatLoginItem.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sees every result first. The switch then handles the request codes that
        // onClick used when it started each screen.
        if (photoPicker != null) {
            photoPicker.handleActivityResult(requestCode, resultCode, data);
        }
        switch (requestCode) {
            case 3001:
                // Coming back from account safety re-checks the authentication flag for the badge.
                accountBadge.setVisibility(PrefUtil.getBoolean("authentication_go") ? View.GONE : View.VISIBLE);
                break;
            case 33:
                // The city picker returns "city_id", with 0 if it is missing. The row is updated
                // and the change is saved right away.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    cityId = data
                            .getIntExtra("city_id", 0);
                    cityItem.setValue(AccountManager.getInstance()
                            .getCityNameById(cityId));
                    saveStudentInfo();
                }
                break;
            case 5013:
                // The nickname row is read back from the account. The host activity is assumed to
                // be MyProfilesActivity and is marked as changed.
                if (resultCode == Activity.RESULT_OK) {
                    nicknameItem.setValue(StudentAccount.getInstance().getName());
                    ((MyProfilesActivity) getActivity()).markInfoChanged();
                }
                break;
            case 321:
                // The grade picker returns "grade_id", with -1 if it is missing. The row text is
                // set before saveStudentInfo because that method reads the grade from this text.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    gradeId = data.getIntExtra("grade_id", -1);
                    gradeItem.setValue(DefaultDataCache.INSTANCE()
                            .getGradeNameById(gradeId));
                    saveStudentInfo();
                }
                break;
            // Nothing is done when the address screen returns.
            case 1076:
                break;
            default:
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume logs a "basics" event without waiting for a reply.
        UserBehaviorLogManager.getInstance().logEventNoCallback("basics");

    }


    @Override
    public void onClick(View v) {
        // Branches either act in place or set an intent together with its request code. A single
        // startActivityForResult at the end launches the intent.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent i = null;
        int resultId = 0;
        switch (v.getId()) {
            // 选择图片
            case R.id.take_picture:
                // The chosen picture is compressed to at most 720 by 720 before it reaches the
                // upload in the result listener.
                photoPicker.enableCompress();
                photoPicker.setMaxSize(720, 720);
                photoPicker.createSelectDialog();
                break;
            case R.id.me_normal_nickname:// 设置昵称

                resultId = 5013;
                i = new Intent(activity, SetNickNameActivity.class);
                break;
            case R.id.me_normal_address: // 设置地址
                resultId = 1076;
                i = new Intent(activity, MyAddressActivity.class);

                break;
            case R.id.me_normal_sex:// 修改性别
                final ActionSheetDialog sexDialog = new ActionSheetDialog(activity);
                sexDialog.setItems(new String[]{getString(R.string.acy),
                        getString(R.string.a1x)});
                sexDialog.setOnClickListener(new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The first option sets sex to 1 and the second sets it to 0. Either
                        // choice updates the row and saves at once. The dialog is dismissed in
                        // every case.
                        switch (which) {
                            case 0:
                                sex = 1;
                                sexItem.setValue(
                                        getString(R.string.acy));
                                saveStudentInfo();
                                break;
                            case 1:
                                sex = 0;
                                sexItem.setValue(
                                        getString(R.string.a1x));
                                saveStudentInfo();
                                break;
                            default:
                                break;
                        }
                        dialog.dismiss();
                    }
                });
                sexDialog.setCancelButton(getString(R.string.x1), null);
                ((DialogBuilder) sexDialog).show();
                break;
            case R.id.me_set_exit:
                // Only the confirm button resets the data and logs out. The other button closes
                // the dialog with no action.
                DialogHelper.showTwoButtonDialog(activity,
                        this.getString(com.easemob.easeui.R.string.ind_dialog_title),
                        this.getString(com.easemob.easeui.R.string.confirm_logout),
                        this.getString(R.string.qn),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                resetCommonData();
                            }

                        }, this.getString(R.string.l2),
                        null);
                break;
            case R.id.me_normal_city:
                i = new Intent(activity, SelectCityActivity.class);
                i.putExtra("city_id", cityId);
                resultId = 33;
                break;
            case R.id.me_normal_grade:
                i = new Intent(activity, SelectGradeActivity.class);
                i.putExtra("grade_id", gradeId);
                resultId = 321;
                break;

            case R.id.me_we_chat_login:
                // A bound account is asked to confirm before unbinding. An unbound account starts
                // WeChat login, and bindWeChatAccount runs only when login reports that a bind is
                // needed with a non-null response.
                if (StudentAccount.getInstance().isEnabled()) {
                    DialogHelper.showTwoButtonDialog(activity,
                            this.getString(R.string.c3t),
                            this.getString(R.string.r5),
                            this.getString(R.string.c3t),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    unbindWeChat();
                                }

                            }, this.getString(R.string.x1),
                            null);
                } else {
                    new WeChatLogin(activity).startLogin(
                            new WeChatLogin.WxLoginCallback() {
                                @Override
                                public void onLoginSuccess() {
                                }

                                @Override
                                public void onNeedBind(
                                        WeiXinAuthLoginResponse bb) {
                                    if (bb != null) {
                                        bindWeChatAccount(bb);
                                    }
                                }
                            });
                }

                // The click event is logged in both branches, whatever the user does next.
                UserBehaviorLogManager.getInstance().logEvent("basics", "c_add_wechat");
                break;

            case R.id.setting_brain_pen:
                // The pen screen is opened without a request code, so it reports no result back
                // here.
                startActivity(new Intent(getActivity(), RenraDorUiMainActivity.class));
                break;
            case R.id.tv_unregister_account:
                Navigator.openStudentH5WithTitle((Context) this.getActivity(),
                        H5PageUrl.UNREGISTER_ACCOUNT_PAGE.getUrlInfo().getUrl());
                break;
            case R.id.account_safety_set:
                // Account safety uses code 3001, so the badge check in onActivityResult runs when
                // it returns.
                i = new Intent(this.getContext(), AccountSafetySettingActivity.class);
                resultId = 3001;
                break;
            default:
                break;
        }

        // Branches that set no intent, such as picture, sex, exit, WeChat, pen and unregister, do
        // not reach this call.
        if (i != null) {
            startActivityForResult(i, resultId);
        }
    }

}
