/*
 * Shows a teacher's profile to a student and offers actions on it: chat, phone call, reorder,
 * teaching plans, teacher home, sharing and a per-teacher auto-end-class switch. On create, the
 * teacher id is read from the intent, a ConsultManager loads the teacher asynchronously, and its
 * listener stores teacherInfo and refreshes the header views. The auto-end-class state is loaded
 * separately and mirrored in autoEndClassEnabled, which is reset to the old value when the user
 * cancels or the server call fails. A city activity lookup may fill sourceCode and shareSource,
 * which later change the share text and link. Share and teacher-home actions do nothing until
 * teacherInfo has been loaded.
 */
package com.velrator.student.ui.me;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.share.HeaderBanner;
import app.chat2.Conversation;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.ImageUrls;
import app.course.dialog2.CourseDialogs;
import app.course.dialog2.CourseHelper;
import app.deeplink.ConsultManager;
import app.deeplink.ContactManager;
import app.deeplink.StudentAccount;
import ce.dialog.CustomDialog;
import app.enums.ApiType;
import app.enums.FormatUtils;
import app.error.ErrorInfo;
import app.navigation.ActivityPopupHelper;
import app.navigation.OrderActions;
import app.navigation.TeacherHomeLauncher;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import ce.permission2.FragmentRouterActivity;
import app.proto10.Batch;
import app.proto10.Envelope;
import app.proto10.ResponseEnvelope;
import app.proto10.SectionN;
import app.proto9.AddCommentResponse;
import app.proto9.Header;
import app.proto9.PreOrderBookRequest;
import app.proto9.SetAutoEndClassRequest;
import app.proto9.ShareRequest;
import app.proto9.StatusReply;
import app.proto9.SyncRequest;
import app.proto9.TeacherShareInfo;
import app.calendar.model.ShareParams;
import app.sharing.ChatLauncher;
import app.widget.ToastManager;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.SwitchButton;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.base.view.setting.SimpleSwitchItem;
import com.velrator.student.R;
import com.velrator.student.ui.im.ChatActivity;
import com.velrator.student.ui.learningcenter.LearningPlanAndSummarizeListActivityV2;

public class TeacherDetailActivity extends FragmentRouterActivity implements
        View.OnClickListener, CourseHelper.PhoneCallback {

    /**
     * Read from the "teacher_velrator_userid" extra; when null or empty, the teacher info load,
     * the auto-end requests and the share report are all skipped.
     */
    public String teacherUserId;
    public TextView teacherNameView;
    public TextView teacherIdView;
    public ImageView teacherRoleTagView;
    public AsyncImageViewV2 teacherIconView;
    public SimpleSettingItem shareItem;
    public SimpleSwitchItem autoEndClassItem;
    /**
     * Stays null until teacherLoadListener receives a successful result; updateTeacherView,
     * shareTeacherInfo and openSharePanel return early while it is null.
     */
    public SyncRequest teacherInfo;
    public ConsultManager teacherLoader;
    public HeaderBanner shareHelper;
    /**
     * Set only when the city lookup returns an enabled section; when non-empty it changes the
     * consult message and class info and is added to the share link.
     */
    public String sourceCode;
    /**
     * The batch from the activity detail request, passed to buildClassInfo; it stays null if
     * either lookup fails or returns nothing.
     */
    public Batch shareSource;
    /**
     * Last value known from the server. The switch listener acts only when the new checked state
     * differs from it, so code that updates this field first and then calls setChecked with the
     * same value starts no further dialog or request.
     */
    public boolean autoEndClassEnabled = false;

    public ConsultManager.TeacherListener teacherLoadListener = new ConsultManager.TeacherListener() {
        @Override
        public void onTeacherResult(int error, String errorMsg, SyncRequest data) {
            super.onTeacherResult(error, errorMsg, data);
            // Error code 0 with non-null data counts as success; any other result leaves
            // teacherInfo and the views unchanged.
            if (error == 0) {
                if (data != null) {
                    teacherInfo = data;
                    updateTeacherView();
                }
            }
        }
    };

    public final void updateTeacherView() {
        // Returns when couldOperateUI is false, so a result that arrives late does not touch the
        // views.
        if (!couldOperateUI()) {
            return;
        }
        if (teacherInfo == null) {
            return;
        }
        Header teacher = teacherInfo.info;
        String teacherName = teacher.name;
        
        teacherIconView.setImageUrl(ImageUrls.avatarUrlFor(teacher),
                FormatUtils.avatarIdFor(teacherInfo.info));
        
        teacherNameView
                .setText(TextUtils.isEmpty(teacherName) ? "" : teacherName);

        // Formats R.string.b53 with the id from the intent, not with the id inside teacherInfo.
        teacherIdView.setText(getString(R.string.b53, teacherUserId));

        //更新联系人列表
        ContactManager.getInstance()
                .updateContact(teacherInfo.info, Conversation.Role.Teacher, 1);
        
        int level = teacherInfo.level;  
        // Level 1 and level 2 each show their own tag image; any other level hides the tag.
        // Visibility is set only when the tag is not already visible.
        switch (level) {
        case 1:
            if (teacherRoleTagView.getVisibility() != View.VISIBLE) {
                teacherRoleTagView.setVisibility(View.VISIBLE);
            }
            teacherRoleTagView.setImageResource(R.drawable.akt);
            break;
        case 2:
            if (teacherRoleTagView.getVisibility() != View.VISIBLE) {
                teacherRoleTagView.setVisibility(View.VISIBLE);
            }
            teacherRoleTagView.setImageResource(R.drawable.aks);    
            break;          
        default:
            teacherRoleTagView.setVisibility(View.GONE);
            break;
        }       
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The loader and listener are set up before requestTeacherInfo is called further down, so
        // its result reaches teacherLoadListener; onDestroy removes the listener again.
        teacherLoader = new ConsultManager();
        teacherLoader.addTeacherListener(teacherLoadListener);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dx);
        hideActionBar();
        findViewById(R.id.img_back).setOnClickListener(this);
        teacherUserId = getIntent().getStringExtra("teacher_velrator_userid");
        teacherNameView = findViewById(R.id.tv_teacher_name);
        teacherRoleTagView = findViewById(R.id.iv_teacher_role_tag);
        teacherIdView = findViewById(R.id.tv_teacher_id);
        teacherIconView = findViewById(R.id.img_teacher_icon);
        shareItem = findViewById(R.id.item_share);
        autoEndClassItem = findViewById(R.id.item_auto_end_class);

        findViewById(R.id.item_teacher_home).setOnClickListener(this);
        findViewById(R.id.item_repeat_order).setOnClickListener(this);
        findViewById(R.id.item_plan).setOnClickListener(this);
        shareItem.setOnClickListener(this);
        findViewById(R.id.tv_contact_teacher).setOnClickListener(this);
        findViewById(R.id.tv_send_message).setOnClickListener(this);
        if (AccountManager.getInstance().isSendMessageHidden()) {
            //隐藏发消息按钮
			findViewById(R.id.tv_send_message).setVisibility(View.GONE);
        }
        // Must run after teacherUserId is read above, otherwise loadAutoEndClass returns at once.
        loadAutoEndClass();

        if (!TextUtils.isEmpty(teacherUserId)) {
            teacherLoader.requestTeacherInfo(null, teacherUserId);
        }
        // Created with the "share_tr_page" key; shareTeacher builds one with "tr_det" only if this
        // field is null.
        shareHelper = new HeaderBanner(this, "share_tr_page");
        autoEndClassItem
                .setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SwitchButton switchButton, boolean checked) {
                    }
                });

        autoEndClassItem
                .setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SwitchButton switchButton, final boolean checked) {
                        // Example: the server says off and the user turns the switch on, so a
                        // dialog opens; confirm sends updateAutoEndClass(true), cancel sets the
                        // field back to false and unchecks the switch. Turning it off sends the
                        // request at once with no dialog.
                        if (autoEndClassEnabled != checked) {
                            if (checked) {
                                //打开开关，给提示
                                CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                                        TeacherDetailActivity.this, R.style.t0);
                                builder.setTitle(R.string.h6);
                                // Not cancelable, so the dialog closes only through one of its two
                                // buttons, and each button brings the switch and the field back in
                                // line.
                                builder.setCancelable(false);
                                builder.setMessage(R.string.z5);
                                builder.setPositiveButton(R.string.qo,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                    int which) {
                                                dialog.dismiss();
                                                updateAutoEndClass(checked);
                                            }
                                        });
                                builder.setNegativeButton(R.string.l4,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                    int which) {
                                                // Since !checked is the value before the tap, this
                                                // restores the previous state.
                                                autoEndClassEnabled = !checked;
                                                autoEndClassItem.setChecked(
                                                        autoEndClassEnabled);
                                            }
                                        });
                                builder.show();
                            } else {
                                //关闭无需提示
                                updateAutoEndClass(checked);
                            }
                            // Logged for every real state change, whether or not the user later
                            // confirms the dialog.
                            UserBehaviorLogManager.getInstance().logEvent("tr_det","c_auto_end");
                        }
                    }
                });

        // Two chained requests: the city list gives the batch code of an enabled section, then the
        // detail request for that code supplies shareSource. Both error handlers return false and
        // change no state.
        ActivityPopupHelper.fetchActivitiesForCity(new ActivityPopupHelper.ActivityListCallback() {

            @Override
            public void onCityInfo(ResponseEnvelope record) {
                if (record != null) {
                    SectionN nSection = record.nSection;
                    if (nSection != null && nSection.enabled) {
                        sourceCode = nSection.batch;

                        ActivityPopupHelper.fetchActivityDetail(sourceCode,
                                new ActivityPopupHelper.ActivityCallback() {
                                    @Override
                                    public boolean onError(ErrorInfo error,
                                            boolean hasData, int eventId, Object tag) {
                                        return false;
                                    }

                                    @Override
                                    public void onSuccess(Object result) {
                                        Envelope envelope = (Envelope) result;
                                        if (envelope != null
                                                && envelope.getBatch() != null) {
                                            shareSource = envelope.getBatch();
                                        }
                                    }
                                });
                    }
                }
            }

            @Override
            public boolean onError(ErrorInfo error, boolean hasData, int eventId, Object tag) {
                return false;
            }
        });
    }

    @Override
    public void onSetStatusBarMode() {
        if (FormatUtils.isValidChatState()) {
            setStatusBarColor(R.color.tr, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        teacherLoader.removeTeacherListener(teacherLoadListener);
        teacherLoader = null;
    }

	@Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("tr_det");
    }

    @Override
    public void onPhoneResult(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            ChatLauncher.launch(phone);
        }
    }


    @Override
    public void onPhoneError(String phone, String reason) {
        // Shows the contact dialog with the server's reason, but only when a phone number came
        // back.
        if (!TextUtils.isEmpty(phone)) {
            CourseDialogs.showContactDialog(reason, phone, this);
        }
    }

    public void openChat() {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chat_scene", 1);
        intent.putExtra("userId", teacherUserId);
        // Uses request code 3003; results come back through onActivityResult, which also passes
        // them to shareHelper.
        startActivityForResult(intent, 3003);
    }

    public void openSelectPage() {
        OrderActions.reorder(this, teacherUserId, 1001, false);
    }

    public final void shareTeacherInfo() {
        if (teacherInfo == null) {
            return;
        }
        PreOrderBookRequest infoRequest = new PreOrderBookRequest();
        // Uses the id from the loaded teacher profile rather than the intent extra.
        infoRequest.teacherId = teacherInfo.info.userId;
        ProtoRequest2 req = newProtoReq(ApiType.GET_TEACHER_SHARE_INFO_URL.getRoute());
        req.setMessage(infoRequest);
        req.setCallback(new ProtoCallback(TeacherShareInfo.class) {

            @Override
            public boolean onDealError(int errorCode, Object msg) {
                if (couldOperateUI()) {
                    ToastManager.showMessage(
                            getErrorHintMessage(R.string.chn));
                }
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                TeacherShareInfo data = (TeacherShareInfo) result;
                // A result that arrives after the UI can no longer be changed is dropped without
                // sharing.
                if (couldOperateUI()) {
                    shareTeacher(data);
                }
            }

        });
        req.send();
    }

    public final void shareTeacher(TeacherShareInfo shareInfo) {

        // Built from the student's name, the number of items in teacherInfo, the share summary and
        // whether a sourceCode exists.
        String contentInfo = ConsultManager.buildConsultMessage(
                StudentAccount.getInstance().getName(), teacherInfo.items.length,
                shareInfo.summary, !TextUtils.isEmpty(sourceCode));

        ShareParams params = new ShareParams();
        params.setTeacherId(shareInfo.header.userId);
        // The share link always has the teacher id and type 3; the user name is added only when
        // the profile is loaded, and the login id only when a user is logged in.
        params.setShareType(3);
        if (StudentAccount.getInstance().isProfileLoaded()) {
            params.setUserName(StudentAccount.getInstance().getUserName());
        }
        if (!TextUtils.isEmpty(sourceCode)) {
            params.setSourceCode(sourceCode);
        }
        if (UserManager.isLoggedIn()) {
            params.setLoginUserId(UserManager.getUserId());
        }
        String shareInfo2 = params.build();
        String teacherAvatar = ImageUrls.avatarUrlFor(shareInfo.header);
        String teacherName = shareInfo.header.name;

        if(TextUtils.isEmpty(teacherName)){
            // The fallback name is used only in the summary that includes a description.
            teacherName = getResources().getString(R.string.fm);
        }

        String summary;
        // With an empty desc the summary is the name from teacherInfo; otherwise it is the share
        // header's name, a newline, then desc, e.g. name N and desc D give "N\nD".
        if (TextUtils.isEmpty(shareInfo.desc)) {
            summary = teacherInfo.info.name;
        }else{
            summary = teacherName + "\n" + shareInfo.desc;
        }

        String courseInfo = ConsultManager.buildClassInfo(!TextUtils.isEmpty(sourceCode),
                shareSource);

        if (shareHelper == null) {
            shareHelper = new HeaderBanner(this, "tr_det");
        }

        // Puts a fixed greeting in front of the summary and ends with a heading for the teacher
        // home link.
        String hintMsg = "Hi, 这个老师不错，我觉得可能会适合你：\n" + summary
                + "\n\n老师主页：\n";
        shareHelper.setIconUrl(teacherAvatar);
        shareHelper.setShareUrl(shareInfo2);
        shareHelper.setShareContent(contentInfo);
        shareHelper.setHintText(hintMsg);
        shareHelper.setSummary(summary);
        shareHelper.setCourseInfo((CharSequence) courseInfo);
        shareHelper.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on so the share panel can finish its flow; skipped if no helper
        // exists.
        if (shareHelper != null) {
            shareHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sends a share report of type 1 with no callback, so its result is ignored; nothing is sent
     * when teacherUserId is empty.
     */
    public final void reportShareDone() {
        if (!TextUtils.isEmpty(teacherUserId)) {
            ShareRequest shareRequest = new ShareRequest();
            shareRequest.teacherId = teacherUserId;
            shareRequest.type = 1;
            ProtoRequest2 req = newProtoReq(ApiUrl.GET_DOUDOU_AFTER_SHARE.getRoute());
            req.setMessage(shareRequest);
            req.send();
        }
    }

    @Override
    public void onPageChanged(int index) {
        super.onPageChanged(index);
        // Each page change sends a new report.
        reportShareDone();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
        case R.id.tv_send_message:
            UserBehaviorLogManager.getInstance().logEvent("tr_det", "im");
            openChat();
            break;
        case R.id.tv_contact_teacher:
            // upLoadLog
            UserBehaviorLogManager.getInstance().logEvent("tr_det", "phone");
            // The outcome arrives later through onPhoneResult or onPhoneError.
            CourseHelper.fetchTeacherPhone(teacherUserId, this);
            break;
        case R.id.item_plan:
            Intent intent = new Intent(TeacherDetailActivity.this,
                    LearningPlanAndSummarizeListActivityV2.class);
            intent.putExtra("learning_plan_summariza_list_mode", 3);
            intent.putExtra("teacher_id", teacherUserId);
            startActivity(intent);
            UserBehaviorLogManager.getInstance().logEvent("tr_det", "c_teaching_plan");
            break;
        case R.id.item_repeat_order:
            openSelectPage();
            UserBehaviorLogManager.getInstance().logEvent("tr_det", "reorder");
            break;
        case R.id.item_share:
            shareTeacherInfo();
            break;
        case R.id.item_teacher_home:
            UserBehaviorLogManager.getInstance().logEvent("tr_det", "trpape");
            // Despite the method's name, this row opens the teacher home page through
            // TeacherHomeLauncher.
            openSharePanel();
            break;
        case R.id.img_back:
            finish();
        default:
            break;
        }
    }

    public final void openSharePanel() {
        if (teacherInfo == null) {
            return;
        }
        TeacherHomeLauncher launcher = new TeacherHomeLauncher();
        launcher.setActivity(this);
        launcher.setUserId(teacherInfo.info.userId);
        launcher.setGradeId(13);
        // Ordering from the home page is allowed only when the loaded teacher is active; the
        // result comes back with request code 1005.
        launcher.setCanOrder(teacherInfo.active);
        launcher.setRequestCode(1005);
        launcher.launch();
    }

    public void loadAutoEndClass() {
        if (TextUtils.isEmpty(teacherUserId)) {
            return;
        }

        PreOrderBookRequest getAutoEndClassRequest = new PreOrderBookRequest();
        getAutoEndClassRequest.teacherId = teacherUserId;
        ProtoRequest2 req = newProtoReq(
                ApiUrl.GET_STUDENT_IS_AUTO_END_CLASS_URL.getRoute());
        req.setMessage(getAutoEndClassRequest);
        req.setCallback(new ProtoCallback(StatusReply.class) {
            @Override
            public void onDealResult(Object result) {
                StatusReply data = (StatusReply) result;
                // The reply's success flag is taken as the current auto-end setting and set on the
                // field before the switch, so the listener sees no change.
                autoEndClassEnabled = data.success;
                autoEndClassItem.setChecked(autoEndClassEnabled);
            }
        });
        req.send();
    }

    public void updateAutoEndClass(final boolean enabled) {
        if (TextUtils.isEmpty(teacherUserId)) {
            return;
        }

        SetAutoEndClassRequest setAutoEndClassRequest = new SetAutoEndClassRequest();
        setAutoEndClassRequest.enabled = enabled;
        // Every update is sent with notify set to true.
        setAutoEndClassRequest.notify = true;
        setAutoEndClassRequest.teacherId = teacherUserId;
        ProtoRequest2 req = newProtoReq(
                ApiUrl.SET_STUDENT_IS_AUTO_END_CLASS_URL.getRoute());
        req.setMessage(setAutoEndClassRequest);
        req.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealError(ErrorInfo error, boolean handled, int what,
                    Object data) {
                // On failure the field goes back to !enabled, the value before the change, and the
                // switch is reset only while the UI can still be changed.
                autoEndClassEnabled = !enabled;
                if (couldOperateUI()) {
                    autoEndClassItem.setChecked(autoEndClassEnabled);
                }
                super.onDealError(error, handled, what, data);
            }

            @Override
            public boolean onDealError(int errorCode, Object msg) {
                // The other error path shows a toast with the server hint or R.string.cig and
                // marks the error as handled.
                ToastManager.showMessage(getErrorHintMessage(R.string.cig));
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                // Storing the new value before setChecked keeps the listener from treating this
                // update as a user change.
                autoEndClassEnabled = enabled;
                autoEndClassItem.setChecked(autoEndClassEnabled);
            }
        });
        req.send();
    }
}
