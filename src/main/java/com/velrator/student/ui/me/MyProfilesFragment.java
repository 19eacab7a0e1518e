/*
 * Shows and edits the signed-in student's profile: avatar, nickname, grade, sex, city, address,
 * password, WeChat binding and logout. onViewCreated finds the rows, routes their clicks to
 * onClick and sets up an avatar picker that uploads the chosen photo. initData then copies city,
 * grade, nickname and sex from AccountManager into fields, and refreshViews paints them. Grade,
 * city and sex changes arrive through onActivityResult or the sex dialog, which update the field
 * and label and then call saveInfo. saveInfo sends city, grade and sex in one request and writes
 * them back to AccountManager only on success.
 */
package com.velrator.student.ui.me;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.UiThread;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.Login;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudentProto;
import com.velrator.base.constant.Gender;
import com.velrator.base.core.ImageUploader;
import com.velrator.base.core.EventTracker;
import com.velrator.base.ImagePicker;
import com.velrator.base.core.SessionManager;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.dialog.ListDialogBuilder;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.setting.SettingPicValueItem;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.core.AccountManager;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.ui.city.SelectCityActivity;

import java.io.File;

import network.ProtoResponseCallback;
import widgets.DialogUtils;
import widgets.WeChatLoginDialog;

/**
 * 学生个人设置
 */
public class MyProfilesFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Callbacks the host provides. mFragListener is cast to this type with no check before each
     * call, so a listener of any other type throws ClassCastException.
     */
    public interface ProfilesFragmentListener extends AbstractFragment.FragmentListener {
        void openPasswordPage();

        void onInfoSaved();

        void onAvatarUploaded();
    }

    /**
     * Request code for SelectCityActivity. The nickname (5013) and grade (321) codes are literals
     * in onClick and must match the cases in onActivityResult.
     */
    private static final int CITY_REQUEST_CODE = 0x21;
    private SimpleSettingItem pwdItem = null;

    private SimpleSettingItem phoneNumberItem;

    private SimpleSettingItem addressItem = null;

    private SimpleSettingItem sexItem = null;
    private SimpleSettingItem nickNameItem = null;
    private SimpleSettingItem gradeItem = null;
    private SimpleSettingItem cityItem = null;
    private SettingPicValueItem pictureItem = null;
    private SimpleSettingItem weChatItem;

    /**
     * Placeholders until initData loads the account values. refreshViews treats any gradeId of 0
     * or below as no grade.
     */
    private int cityId = 0;
    private int gradeId = -1;
    private String nickName;

    /**
     * The sex dialog stores 1 for male and 0 for female; refreshViews turns the number into a
     * label through Gender.getGender.
     */
    private int sex;

    private TextView exitView;

    private ImagePicker avatarPicker;

    private static final int ADDRESS_REQUEST_CODE = 1076;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_profile, container,
                false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not just the first display.
        EventTracker.getInstance().trackPage("basics");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        phoneNumberItem = (SimpleSettingItem) view
                .findViewById(R.id.me_phone_number);
        pwdItem = (SimpleSettingItem) view.findViewById(R.id.me_normal_pwd);
        pictureItem = (SettingPicValueItem) view.findViewById(R.id.take_picture);
        nickNameItem = (SimpleSettingItem) view.findViewById(R.id.me_normal_nickname);
        gradeItem = (SimpleSettingItem) view.findViewById(R.id.me_normal_grade);
        gradeItem.setHintString(R.string.text_select);
        sexItem = (SimpleSettingItem) view.findViewById(R.id.me_normal_sex);
        cityItem = (SimpleSettingItem) view.findViewById(R.id.me_normal_city);
        cityItem.setHintString(R.string.text_select);
        addressItem = (SimpleSettingItem) view
                .findViewById(R.id.me_normal_address);
        weChatItem = (SimpleSettingItem) view.findViewById(R.id.me_we_chat_login);
        exitView = (TextView) view.findViewById(R.id.me_set_exit);

        // The logout row is hidden entirely when logout is disabled, so it only gets a click
        // listener when it can be seen.
        if (!AppInfo.isLogoutEnabled()) {
            exitView.setVisibility(View.GONE);
        } else {
            exitView.setOnClickListener(this);
        }

        pictureItem.setOnClickListener(this);
        nickNameItem.setOnClickListener(this);
        gradeItem.setOnClickListener(this);
        sexItem.setOnClickListener(this);
        cityItem.setOnClickListener(this);
        pwdItem.setOnClickListener(this);
        addressItem.setOnClickListener(this);
        weChatItem.setOnClickListener(this);

        // The picker is built with the fragment, and onActivityResult hands it every result before
        // its own switch.
        avatarPicker = new ImagePicker(this);
        avatarPicker.setTitle(R.string.title_dlg_replace_avatar);
        avatarPicker.setOnPicSelectedListener(new ImagePicker.OnPicSelectedListener() {
            @Override
            public void onPicSelected(int pictureType, File tmpPhoto) {
                // A null, missing or non-file result is ignored, with no upload and no message.
                if (tmpPhoto != null && tmpPhoto.exists() && tmpPhoto.isFile()) {
                    ImageUploader.getInstance().uploadImage(-1, tmpPhoto,
                            new ImageUploader.UploadCallback() {
                                @Override
                                public void onUploadImgDone(int requestTag,
                                        long id,
                                        String url) {
                                    // The account avatar is stored even if the fragment can no
                                    // longer touch its views; the row is updated only while
                                    // couldOperateUI allows it.
                                    AccountManager.getInstance()
                                            .setAvatar(url);
                                    if (couldOperateUI()) {
                                        pictureItem
                                                .setValue(ImageUrlUtil
                                                        .getImageUrl(url));
                                    }
                                    if (mFragListener != null) {
                                        ((ProfilesFragmentListener) mFragListener)
                                                .onAvatarUploaded();
                                    }
                                }

                                @Override
                                public void onUploadDone(int requestTag,
                                        boolean success) {
                                    // Only failure is reported here; success is handled in
                                    // onUploadImgDone.
                                    if (!success) {
                                        ToastUtils.show(
                                                R.string.upload_img_failed);
                                    }
                                }
                            });
                }
            }
        });

        // Runs after every row has been found, because refreshViews writes into all of them.
        initData();
    }

    /**
     * Reloads the fields from AccountManager, so any local edit not yet saved there is
     * overwritten, then repaints.
     */
    public void initData() {
        cityId = AccountManager.getInstance()
                .getCityId();
        gradeId = AccountManager.getInstance().getGradeId();
        nickName = AccountManager.getInstance().getNickName();
        sex = AccountManager.getInstance().getSex();
        refreshViews();
    }

    /**
     * Does nothing when detached and refuses with a toast when the nickname is empty, even though
     * the nickname is not part of the request. The grade is not taken from gradeId but looked up
     * from the grade label text, so the label must hold a name CourseDataManager knows.
     */
    public void saveInfo() {
        if (getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.show(R.string.nick_name_is_not_empty);
            return;
        }

        // After a grade pick, the label holds getGradeName(gradeId), so this name lookup maps back
        // to that same id. An empty label depends on how getGradeIdByName treats an unknown name.
        final int selectedGrade = CourseDataManager.getInstance()
                .getGradeIdByName(gradeItem.getValue().toString());

        // 直接调用该接口设置学生信息
        StudentProto.SetStudentBaseInfoRequest req = new StudentProto.SetStudentBaseInfoRequest();
        req.cityId = cityId;
        req.gradeId = selectedGrade;
        req.sex = sex;
        // Marks sex as set, so female (0) is still sent rather than treated as absent.
        req.hasSex = true;
        newProtoReq(UrlConfig.STUDENT_SET_BASE_INFO.url()).a(req)
                .a(getActivity())
                .b(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {

                    @Override
                    public void onDealResult(Object result) {
                        ToastUtils.show(R.string.modify_success);
                        // AccountManager changes only after the server accepts. It uses
                        // selectedGrade as captured before the request, so later label edits do
                        // not leak in.
                        AccountManager.getInstance()
                                .setGradeId(selectedGrade).setCityId(cityId)
                                .setSex(sex);
                        if (mFragListener != null) {
                            ((ProfilesFragmentListener) mFragListener)
                                    .onInfoSaved();
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object result) {
                        ToastUtils.show(getErrorHintMessage(
                                R.string.modify_failure));
                        return true;
                    }

                }).d();
    }

    @Override
    public void onClick(View view) {
        // Every branch needs the activity, so clicks are ignored once the fragment is detached.
        final FragmentActivity activity = getActivity();
        if (activity == null)
            return;

        switch (view.getId()) {
            case R.id.take_picture: // 上传头像
                // Asks for a 720 by 720 image; the result goes to the listener set in
                // onViewCreated.
                avatarPicker.newRequest().setSize(720,
                        720).show();
                break;
            case R.id.me_normal_nickname:// 修改昵称
                startActivityForResult(new Intent(activity, SetNickNameActivity.class), 5013);
                break;
            case R.id.me_normal_grade:// 年级
                Intent intent = new Intent(activity, SelectGradeActivity.class);
                // The current grade goes out under "grade_id", and the new one comes back under
                // the same key at case 321.
                intent.putExtra("grade_id", gradeId);
                startActivityForResult(intent, 321);
                break;
            case R.id.me_normal_sex:// 性别

                ((CommonDialog) new ListDialogBuilder(activity)
                        .setItems(new String[]{
                                getString(R.string.male),
                                getString(R.string.female)
                        })
                        .setOnItemClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Item 0 (male) stores 1 and item 1 (female) stores 0. The field
                                // and label keep the choice whatever the server answers.
                                switch (which) {
                                    case 0:// 男
                                        sex = 1;
                                        sexItem.setValue(
                                                getString(R.string.male));
                                        saveInfo();
                                        break;
                                    case 1:// 女
                                        sex = 0;
                                        sexItem.setValue(
                                                getString(R.string.female));
                                        saveInfo();
                                        break;
                                    default:
                                        break;
                                }
                                // The dialog closes after any item, including unexpected indexes.
                                dialog.dismiss();
                            }
                        }).setNegativeButton(getString(R.string.dlg_cancel), null)).show();
                break;
            case R.id.me_normal_city:
                // 选择城市
                Intent intent4SelectCity = new Intent(activity,
                        SelectCityActivity.class);
                intent4SelectCity.putExtra("city_id", cityId);
                startActivityForResult(intent4SelectCity, CITY_REQUEST_CODE);
                break;
            case R.id.me_normal_address: // 联系地址
                startActivityForResult(new Intent(activity,
                                MyAddressActivity.class),
                        ADDRESS_REQUEST_CODE);
                break;
            case R.id.me_we_chat_login:
                // The row toggles. If bound, a confirmation leads to unbindWeChat; if not, a
                // WeChat login leads to bindWeChat. The click is tracked on both paths.
                if(AccountManager.getInstance().isWeChatBound()){
                    DialogUtils.showConfirmDialog(activity,getString(R.string.text_revoke_bind),getString(R.string.confirm_unbind_we_chat), getString(R.string.text_revoke_bind),new DialogInterface.OnClickListener(){

                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            unbindWeChat();
                        }
                    }, getString(R.string.dlg_cancel), null);
                }else{
                    new WeChatLoginDialog(activity).login(new WeChatLoginDialog.WeChatLoginCallback() {
                        @Override
                        public void onWeChatLogin(Login.WeiXinAuthLoginResponse response) {
                            // A null login response and a cancelled login both end without a
                            // request.
                            if(response!=null){
                                bindWeChat(response);
                            }
                        }

                        @Override
                        public void onWeChatLoginCancel() {

                        }
                    });
                }

                EventTracker.getInstance().trackClick("basics", "c_add_wechat");
                break;
            case R.id.me_normal_pwd: // 密码
                if (mFragListener != null) {
                    ((ProfilesFragmentListener) mFragListener)
                            .openPasswordPage();
                }
                break;
            case R.id.me_set_exit: // 登出账号
                DialogUtils.showConfirmDialog(activity,
                        getString(R.string.ind_dialog_title),
                        getString(R.string.confirm_logout),
                        getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Logout runs only after the user confirms.
                                SessionManager.getInstance().logout(true);
                            }
                        }, getString(R.string.cancel), null);
                break;

            default:
                break;
        }
    }

    /**
     * Does nothing unless couldOperateUI is true. An empty avatar URL leaves the avatar row as it
     * was. An unknown city name blanks the city row. The WeChat click listener is set again here.
     */
    private void refreshViews() {
        if (couldOperateUI()) {
            phoneNumberItem.setValue(AccountManager.getInstance().getPhoneNumber());
            String pictureUrl = AccountManager.getInstance().getAvatar();
            if (!TextUtils.isEmpty(pictureUrl)) {
                pictureItem.setValue(ImageUrlUtil.getImageUrl(pictureUrl));
            }
            nickNameItem.setValue(nickName);

            // The default gradeId of -1, or 0, shows an empty grade instead of a name lookup.
            if (gradeId <= 0) {
                gradeItem.setValue("");
            } else {
                gradeItem.setValue(CourseDataManager.getInstance()
                        .getGradeName(gradeId));
            }

            sexItem.setValue(Gender.getGender(sex).getStr());

            String city = CourseDataManager.getInstance()
                    .getCityName(cityId);
            if (TextUtils.isEmpty(city)) {
                cityItem.setValue("");
            } else {
                cityItem.setValue(city);
            }
            updateWeChatStatus(AccountManager.getInstance().isWeChatBound());
            weChatItem.setOnClickListener(this);
        }
    }

    /**
     * Bound shows the bound text in black, otherwise the bind hint in gray. It is skipped when the
     * row has no value view or the UI can't be touched.
     */
    @UiThread
    private void updateWeChatStatus(boolean isBinded) {
        if(couldOperateUI()) {
            TextView weChat = ((TextView) weChatItem.getValueView());
            if (weChat != null) {
                if (isBinded) {
                    weChat.setText(R.string.text_already_binded);
                    weChat.setTextColor(ContextCompat.getColor(weChat.getContext(), R.color.black));
                } else {
                    weChat.setText(R.string.text_wechat_bind_hint);
                    weChat.setTextColor(ContextCompat.getColor(weChat.getContext(), R.color.gray));
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sees every result first, then the switch handles this fragment's own request
        // codes.
        if (avatarPicker != null) {
            avatarPicker.onActivityResult(requestCode, resultCode, data);
        }
        switch (requestCode) {
            case CITY_REQUEST_CODE:// 选择城市
                // A cancelled or empty result changes nothing. A missing extra gives city 0, which
                // then shows whatever getCityName returns for 0.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    cityId = data.getIntExtra("city_id", 0);
                    String cityName = CourseDataManager.getInstance()
                            .getCityName(cityId);
                    cityItem.setValue(cityName);
                    saveInfo();
                }
                break;
            case 321:
                if(resultCode == Activity.RESULT_OK && data != null){
                    // A missing extra gives -1. That label then depends on getGradeName(-1), and
                    // saveInfo reads its grade back from the label.
                    gradeId = data.getIntExtra("grade_id",-1);
                    gradeItem.setValue(CourseDataManager.getInstance().getGradeName(gradeId));
                    saveInfo();
                }
                break;
            case 5013:
                // The field and the label are refreshed from AccountManager. The host must be a
                // MyProfilesActivity because of the cast below.
                if(resultCode == Activity.RESULT_OK){
                    nickName = AccountManager.getInstance().getNickName();
                    nickNameItem.setValue(nickName);
                    ((MyProfilesActivity) getActivity()).setSaveProfile();
                }
                break;
            default:
        }
        // The superclass sees the result only after this fragment has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Binds using the encoded ids from the WeChat login response. On success it marks the account
     * bound, then asks for user info again and repaints the avatar, nickname and status from
     * AccountManager.
     */
    private void bindWeChat(Login.WeiXinAuthLoginResponse response) {
        Login.SimpleWechatAccountRequest req = new Login.SimpleWechatAccountRequest();
        req.encodedWeixinOpenid = response.encodedWeixinOpenId;
        req.encodedWeixinUnionid = response.encodedWeixinUnionId;
        // The same account type is sent by unbindWeChat.
        req.accountType = 8;
        newProtoReq(UrlConfig.LOGIN_BING_WEIXIN.url()).a(req)
                .b(new ProtoResponseCallback(MyProfilesFragment.this,ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResultUI(Object result) {
                        ToastUtils.show(R.string.text_successfully_bind, R.drawable.icon_login_layer_successful);
                        AccountManager.getInstance().setWeChatBound(true);
                        SessionManager.getInstance().requestUserInfo(new SessionManager.MessageListener() {
                            @Override
                            public void onMessage(MessageNano messageNano) {
                                // The user info reply can arrive after the view is gone, so the UI
                                // and both rows are checked before any write.
                                if(MyProfilesFragment.this.couldOperateUI()
                                        &&pictureItem!=null
                                        &&nickNameItem!=null) {
                                    String pictureUrl = AccountManager.getInstance().getAvatar();
                                    if (!TextUtils.isEmpty(pictureUrl)) {
                                        pictureItem.setValue(ImageUrlUtil.getImageUrl(pictureUrl));
                                    }
                                    nickName = AccountManager.getInstance().getNickName();
                                    // An empty nickname is stored as "", so the field is never
                                    // null afterward.
                                    if (TextUtils.isEmpty(nickName)) {
                                        nickName = "";
                                    }
                                    nickNameItem.setValue(nickName);
                                    updateWeChatStatus(true);
                                }
                            }
                        });
                    }
                }).d();
    }

    /**
     * Sends only the account type. Both ids are marked as not set and left empty, and the local
     * flag and label flip to unbound only after success.
     */
    private void unbindWeChat() {
        Login.SimpleWechatAccountRequest req = new Login.SimpleWechatAccountRequest();
        req.accountType = 8;
        req.hasAccountType = true;
        req.hasEncodedWeixinOpenid = false;
        req.hasEncodedWeixinUnionid = false;
        req.encodedWeixinOpenid = "";
        req.encodedWeixinUnionid = "";
        newProtoReq(UrlConfig.LOGIN_UNBIND_WE_CHAT.url()).a(req)
                .b(new ProtoResponseCallback(MyProfilesFragment.this,ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResultUI(Object result) {
                        AccountManager.getInstance().setWeChatBound(false);
                        updateWeChatStatus(false);
                        ToastUtils.show(R.string.text_successfully_unbind, R.drawable.icon_login_layer_successful);
                    }
                }).d();
    }
}
