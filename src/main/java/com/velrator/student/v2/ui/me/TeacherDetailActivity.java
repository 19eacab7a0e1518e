/*
 * Shows a teacher's profile to a student and offers actions on that teacher: home page, reorder,
 * teaching plan, chat, contact, sharing and an auto end-class toggle. onCreate reads the teacher
 * id from the intent, then starts the auto end-class config request and the detail load. The
 * loader listener stores the loaded detail in teacherDetail and binds the header views.
 * teacherDetail gates the click handler: until it is set, only back responds. The toggle's server
 * state is mirrored in autoFinishClass, and every path writes that field before calling
 * setChecked, so the change listener, which acts only when the two differ, ignores programmatic
 * updates.
 */
package com.velrator.student.v2.ui.me;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.velrator.base.core.EventTracker;

import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudentProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import com.velrator.base.share.ShareHelper;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ToastWrapper;
import com.velrator.base.view.setting.SettingToggleValueItem;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.student.R;
import com.velrator.student.v2.ui.im.ChatActivity;
import com.velrator.student.v2.ui.order.TeacherHomePageActivity;
import com.velrator.student.v2.ui.plan.PlanAndSummarizeDetailActivity;

import dialog.CommonDialog;
import com.velrator.base.http.error.HttpError;
import network.ProtoResponseCallback;
import common.ApiEndpoint;
import common.DistanceFormatter;
import constant.ShareConstants;
import app.core.ImageUrls;
import util.ShareUrls;
import helper.LoadingHelper;
import api.ApiUrls;
import manager.ContactManager;
import manager.TeacherDetailLoader;
import app.config.UserManager;
import navigator.ChatNavigator;

/**
 * 老师详细信息
 */
public class TeacherDetailActivity extends BaseFragmentActivity
		implements View.OnClickListener {

    /**
     * Teacher id from the intent extra; when null or empty, the config requests and the detail
     * load are skipped.
     */
    private String teacherUserId;

    private AsyncImageViewV2 iconView;
    private TextView nameText;
    private TextView idText;

    private TeacherDetailLoader teacherDetailLoader;
    private ShareHelper shareHelper;

    private SimpleSettingItem shareItem;
    private SettingToggleValueItem autoEndClassItem;

    /**
     * Set only by detailCallback after a successful load; null until then.
     */
    private TeacherProto.TeacherDetailForStudentResponseV2 teacherDetail;

    /**
     * Last confirmed state of the auto end-class setting; the toggle listener compares it with the
     * new checked state to decide whether the change needs handling.
     */
    private boolean autoFinishClass = false;

    private TeacherDetailLoader.Listener detailCallback = new TeacherDetailLoader.Listener() {
        @Override
		public void onLoaded(int errorCode, String errorMsg, TeacherProto.TeacherDetailForStudentResponseV2 data) {
			super.onLoaded(errorCode, errorMsg, data);
			// A failed or empty load leaves teacherDetail unchanged, so a detail bound earlier
			// stays on screen.
			if (errorCode == 0 && data != null) {
				teacherDetail = data;
                bindTeacherInfo();
            }
        }
    };

	private void shareTeacher(TeacherProto.TeacherForShareResponse response) {
		String title = getString(R.string.sharev2_teacher_simple_title,
				response.courseName);
		ShareUrls.Builder builder = new ShareUrls.Builder();
		builder.setTeacherId(response.teacherInfo.velratorUserId);
		// The sharer id is added only for a logged-in user, so anonymous shares carry just the
		// teacher id.
		if (UserManager.getInstance().isLoggedIn()) {
			builder.setSharerId(UserManager.getInstance().getVelraTorUserId());
		}
		String targetUrl = builder.build();
		String iconUrl = ImageUrls.getHeadImageUrl(response.teacherInfo);
		String content;
		String nickName = response.teacherInfo.nick;

		if (TextUtils.isEmpty(nickName)) {
			nickName = getResources().getString(R.string.app_name);
		}

		// For example, with an empty nick and a description "Math", content becomes the app name,
		// a newline, then "Math"; with an empty description the default share text is used and the
		// nick is not included.
		if (TextUtils.isEmpty(response.description)) {
			content = getResources().getString(R.string.share_default_content);
		} else {
			content = nickName + "\n" + response.description;
		}

		// Reuses the helper created in onCreate; a new one tagged "tr_det" is made only if it is
		// null.
		if (shareHelper == null) {
			shareHelper = new ShareHelper(this, "tr_det");
		}
		// The message content wraps content in a fixed greeting prefix and a trailing home-page
		// heading, while setContent gets content alone.
		shareHelper.setIconUrl(iconUrl).setShareUrl(targetUrl).setTitle(title).setMessageContent(
				"Hi, 这个老师不错，我觉得可能会适合你：\n" + content + "\n\n" + "老师主页：\n").setContent(
				content).show();
		LoadingHelper.recordShare(ShareConstants.ShareSource.TEACHER);
	}

    private void bindTeacherInfo() {
        // Called from the loader callback, which may arrive after the screen can no longer be
        // operated; the check avoids touching views then.
        if (!couldOperateUI() || teacherDetail == null) {
            return;
        }
        String strNick = teacherDetail.teacherInfo.nick;
        iconView.setImageUrl(ImageUrls.getHeadImageUrl(teacherDetail.teacherInfo),
                DistanceFormatter.getDefaultAvatar(teacherDetail.teacherInfo));
        // A missing nick shows an empty name rather than null text.
        nameText.setText(!TextUtils.isEmpty(strNick) ? strNick : "");
        // The displayed id is the one from the intent, not the one in the loaded detail.
        idText.setText(getString(R.string.teacher_id_text, teacherUserId));

        // Also refreshes the stored contact for this teacher with the Teacher role.
        ContactManager.getInstance().updateContact(teacherDetail.teacherInfo, ContactInfo.ContactRole.Teacher, 1);
    }

    private void openTeacherHomePage() {
        if (teacherDetail != null) {
            // Opens with request code 1005; TeacherDetailLoader.buildExtras packs the loaded
            // detail together with the value 13.
            startActivityForResult(new Intent(this, TeacherHomePageActivity.class)
					.putExtras(TeacherDetailLoader.buildExtras(teacherDetail,
							13)),
					1005);
        }
    }

	private void requestShareInfo() {
		// The share request uses the id from the loaded detail, so nothing happens before the
		// detail arrives.
		if(teacherDetail != null) {
			TeacherProto.SimpleVelraTorTeacherIdRequest request = new TeacherProto.SimpleVelraTorTeacherIdRequest();
			request.velratorTeacherId = teacherDetail.teacherInfo.velratorUserId;
			newProtoReq(ApiEndpoint.GET_TEACHER_SHARE_INFO_URL.url()).setSendMsg(request).setRspListener(
					new ProtoResponseCallback(TeacherProto.TeacherForShareResponse.class) {
						@Override
						public boolean onDealError(int errorCode, Object errorObj) {
							// Both callbacks check couldOperateUI, since the response can come
							// back after the activity is closing.
							if (TeacherDetailActivity.this.couldOperateUI()) {
								ToastWrapper
	                                    .show(getErrorHintMessage(R.string.toast_get_share_info_failed));
							}
							return true;
						}

						@Override
						public void onDealResult(Object result) {
							TeacherProto.TeacherForShareResponse response = (TeacherProto.TeacherForShareResponse) result;
							if (TeacherDetailActivity.this.couldOperateUI()) {
								shareTeacher(response);
							}
						}
					}).request();
		}
	}

	/**
	 * 老师自动结课
	 */
	public void loadAutoFinishConfig(){
		// Skipped without a teacher id; the toggle then keeps whatever state the layout gave it.
		if(!TextUtils.isEmpty(teacherUserId)){
			TeacherProto.SimpleVelraTorTeacherIdRequest request = new TeacherProto.SimpleVelraTorTeacherIdRequest();
			request.velratorTeacherId = teacherUserId;
			newProtoReq(ApiUrls.GET_STUDENT_IS_AUTO_END_CLASS_URL.url()).setSendMsg(request)
					.setRspListener(new ProtoResponseCallback(StudentProto.GetStudentToTeacherConfigResponse.class) {
						@Override
						public void onDealResult(Object o) {
							StudentProto.GetStudentToTeacherConfigResponse response
									= (StudentProto.GetStudentToTeacherConfigResponse)o;
							// The field is set before setChecked, so the change listener sees them
							// equal and shows no dialog and sends no request.
							autoFinishClass = response.isAutoFinishClass;
							autoEndClassItem.setChecked(autoFinishClass);
						}
					}).request();
		}
	}


	/**
	 * The field and toggle change only when the server replies: on success they take autoFinish,
	 * and on an HTTP-level error both roll back to the opposite of autoFinish.
	 */
	public void setAutoFinishClass(final boolean autoFinish) {
		if(!TextUtils.isEmpty(teacherUserId)) {
			StudentProto.SetStudentToTeacherConfigRequest request =
					new StudentProto.SetStudentToTeacherConfigRequest();
			request.isAutoFinishClass = autoFinish;
			request.hasIsAutoFinishClass = true;
			request.velratorTeacherId = teacherUserId;
			newProtoReq(ApiUrls.SET_STUDENT_IS_AUTO_END_CLASS_URL.url()).setSendMsg(request)
					.setRspListener(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
						@Override
						public void onDealError(HttpError error, boolean handled,
								int what, Object rspObj) {
							// Rolls back to the state before the user's change, touches the toggle
							// only while the activity can still be operated, then continues with
							// the superclass handling.
							autoFinishClass = !autoFinish;
							if (TeacherDetailActivity.this.couldOperateUI()) {
								autoEndClassItem.setChecked(autoFinishClass);
							}
							super.onDealError(error, handled, what, rspObj);
						}

						@Override
						public boolean onDealError(int errorCode, Object errorObj) {
							// Shows its own failure toast and returns true.
							ToastWrapper.show(getErrorHintMessage(R.string.toast_set_failed));
							return true;
						}

						@Override
						public void onDealResult(Object result) {
							autoFinishClass = autoFinish;
							autoEndClassItem.setChecked(autoFinishClass);
						}
					}).request();
		}
    }

    public void reorderTeacher() {
        // Delegates to ChatNavigator with this teacher's id, request code 1001 and the flag false.
        ChatNavigator.startReorder(this, teacherUserId, 1001, false);
    }

    public void openChat() {
		// Opens chat with scene 1 and this teacher as the peer, expecting a result under request
		// code 3003.
		Intent intent = new Intent(this, ChatActivity.class);
		intent.putExtra("chat_scene", 1);
        intent.putExtra("userId", teacherUserId);
		this.startActivityForResult(intent, 3003);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
		// Back always works; every other click is ignored until the teacher detail has loaded.
		if (id == R.id.img_back) {
			finish();
			return;
		}
		if (teacherDetail != null) {
			switch (id) {
				case R.id.img_back:
					finish();
					break;
				case R.id.item_teacher_home:
					EventTracker.getInstance().trackClick("tr_det", "trpape");
					openTeacherHomePage();
					break;
                case R.id.item_repeat_order:
                    reorderTeacher();
					EventTracker.getInstance().trackClick("tr_det", "reorder");
					break;
				case R.id.item_share:
					// Sharing first fetches share info; the share sheet opens only when that
					// request succeeds and the screen can still be operated.
					requestShareInfo();
					break;
				case R.id.item_plan:
					Intent intent = new Intent(TeacherDetailActivity.this,
							PlanAndSummarizeDetailActivity.class);
					// Passes the teacher id on under the same extra key this screen was opened
					// with.
					intent.putExtra("teacher_velrator_userid",
							teacherUserId);

					startActivity(intent);

					EventTracker.getInstance().trackClick("tr_det", "c_teaching_plan");
					break;
				case R.id.btn_send_message:
					EventTracker.getInstance().trackClick("tr_det", "im");
                    openChat();
					break;
                case R.id.btn_contact_teacher:
					EventTracker.getInstance().trackClick("tr_det", "phone");
                    // Contacts the teacher through ImHelper using the id from the intent and the
                    // Teacher role.
                    ImHelper.contactUser(teacherUserId, ContactInfo.ContactRole.Teacher);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		// The listener is registered before load is called later in onCreate, so it is already in
		// place for the first result.
		teacherDetailLoader = new TeacherDetailLoader();
		teacherDetailLoader.addListener(detailCallback);
        super.onCreate(savedInstanceState);
		hideActionBar();
		setContentView(R.layout.activity_teacher_detail);
        findViewById(R.id.img_back).setOnClickListener(this);

        teacherUserId = getIntent().getStringExtra("teacher_velrator_userid");
        nameText = (TextView) findViewById(R.id.tv_teacher_name);
        idText = (TextView) findViewById(R.id.tv_teacher_id);
        iconView = (AsyncImageViewV2) findViewById(R.id.img_teacher_icon);
        shareItem = (SimpleSettingItem) findViewById(R.id.item_share);
		autoEndClassItem = (SettingToggleValueItem) findViewById(R.id.item_auto_end_class);
        findViewById(R.id.item_teacher_home).setOnClickListener(this);
        findViewById(R.id.item_repeat_order).setOnClickListener(this);
		findViewById(R.id.item_plan).setOnClickListener(this);
        shareItem.setOnClickListener(this);
        findViewById(R.id.btn_contact_teacher).setOnClickListener(this);
        findViewById(R.id.btn_send_message).setOnClickListener(this);
		// Requested before the toggle listener is attached; the reply handler sets the field
		// before updating the toggle, so that listener stays inactive.
		loadAutoFinishConfig();

        if (!TextUtils.isEmpty(teacherUserId)) {
            // Without an id the detail never loads, so teacherDetail stays null and the click
            // handlers other than back do nothing.
            teacherDetailLoader.load(null, teacherUserId);
        }

		// This is the helper shareTeacher reuses, so shares from this screen normally use the
		// "share_tr_page" tag.
		shareHelper = new ShareHelper(this, "share_tr_page");

		autoEndClassItem.setOnCheckedChangeListener(new CompoundButton
				.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(final CompoundButton buttonView
					, final boolean isChecked) {
				Log.i(TeacherDetailActivity.class.getSimpleName(),
						"auto end classs onCheckedChanged : " + isChecked);
				// Equal values mean a programmatic update or no real change, so nothing is sent or
				// tracked.
				if (autoFinishClass != isChecked) {
					// Turning on needs confirmation in a non-cancelable dialog; while it is open,
					// the toggle already shows on but autoFinishClass is still off.
					if (isChecked) {
						// 点击开启，确认弹窗
						new CommonDialog.AlertDialogBuilder(TeacherDetailActivity.this,
								R.style.Theme_Dialog_Compat_Alert)
								.setTitle(R.string.auto_end_class_title_tip).setCancelable(false)
								.setMessage(R.string.end_class_msg_tip).setPositiveButton(
								R.string.confirm_auto_end_class
									, new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog
													, int which) {
												dialog.dismiss();
											// The request's reply, not this click, settles the
											// final toggle state.
											setAutoFinishClass(isChecked);
											}
										}).setNegativeButton(R.string.cancel_auto_end_class
									, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog
												, int which) {
											// Cancel turns the field and the toggle back off; the
											// field goes first so this setChecked does not reopen
											// the confirmation.
											autoFinishClass = !isChecked;
											autoEndClassItem.setChecked
													(autoFinishClass);
										}
									}).show();
					} else {
						// 直接请求接口
						setAutoFinishClass(isChecked);
					}
					// Tracked once per user change, on or off, before any confirmation or server
					// reply.
					EventTracker.getInstance().trackClick("tr_det", "c_auto_end");
				}
			}
		});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener keeps later load results from reaching this destroyed activity;
        // the loader reference is then dropped.
        teacherDetailLoader.removeListener(detailCallback);
        teacherDetailLoader = null;
    }

	@Override
	protected void onResume() {
		super.onResume();
		// Page show is tracked on every resume, including returns from the screens opened for a
		// result.
		EventTracker.getInstance().trackPageShow("tr_det");
	}
}
