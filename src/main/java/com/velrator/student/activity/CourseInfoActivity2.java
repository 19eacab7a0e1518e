/*
 * Shows one booked lesson for a student. onCreate binds the views and sends a detail request keyed
 * by the intent's order_course_id. bindCourseInfo turns the stored courseDetail into text and into
 * the visibility of the cancel, timeline, appraisal and service-result sections, with later checks
 * overriding earlier ones. Most clicks are handled by listener objects built with this activity;
 * only the address view goes through onClick here. courseChanged records reloads so that leaving
 * the page reports RESULT_OK to the caller.
 */
package com.velrator.student.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.velrator.api.proto.v1.Geo.GeoPoint;
import com.velrator.api.proto.v1.course.OrderCourse.OrderCourseDetail;
import com.velrator.api.proto.v1.OrderDetail.SimpleVelratorOrderCourseIdRequest;
import com.velrator.api.proto.v1.ProtoBufResponse.SimpleResponse;
import com.velrator.api.proto.v1.TeacherProto.SimpleVelraTorTeacherIdRequest;
import com.velrator.api.proto.v1.activity.InviteStudentActivity.InviteStudentActivityPolicyResponse;
import com.velrator.api.proto.v1.app.AppCommon.DeviceIdentification;
import com.velrator.api.proto.v1.app.AppCommon.PlatformType;
import com.velrator.api.proto.v1.course.OrderCourse.OrderCourseFinishRequestV2;
import com.velrator.api.proto.v1.course.OrderCourse.QueryOrderCourseResponse;
import com.velrator.base.activity.AMapNavigationActivity;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.EventLogger;
import com.velrator.base.core.CoreSession;
import com.velrator.base.im.domain.ImUserType;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ToastUtil;
import com.velrator.student.R;
import com.velrator.student.v2.ui.im.ChatActivity;
import com.velrator.student.v2.ui.order.RenewOrderActivity;
import com.velrator.student.v2.ui.order.TeacherHomePageActivity;
import com.velrator.student.view.CourseTimelineItem;
import com.velrator.student.view.NavTop2;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import account.LoginManager;
import api.ApiUrls;
import course.CourseStatus;
import dictionary.CourseDictionary;
import app.core.DateFormats;
import app.setup.AppInitializer;
import location.CityInfo;
import location.LocationHolder;
import logging.AppLog;
import manager.ImUserManager;
import manager.UserAddressManager;
import com.velrator.base.config.PriceFormatter;
import time.ServerClock;
import utils.AvatarUrlHelper;
import utils.DeviceInfo;

/**
 * 课程详情
 */
public class CourseInfoActivity2 extends BaseFragmentActivity implements
		View.OnClickListener {

	static final String TAG = CourseInfoActivity2.class.getSimpleName();

	private AsyncImageViewV2 teacherIcon = null;

	private TextView teacherNameText = null;

	private TextView gradeCourseText = null;
	private TextView lessonTimeText = null;

	private TextView addressText = null;

	private TextView moneyText = null;

	private TextView talkText = null;

	private TextView phoneText = null;

	private TextView continueCourseText = null;

	private LinearLayout teacherFootLayout = null;

	TextView submitAppraiseText = null;

	private LinearLayout appraiseShowLayout = null;
	private LinearLayout appraiseShowTitleLayout = null;

	private ImageView appraiseIcon = null;

	private TextView appraiseTypeText = null;

	private TextView siteTypeAndHourText = null;

	private TextView appraiseContentText = null;

	private LinearLayout teacherAppraiseLayout = null;
	private LinearLayout appraiseTitleLayout = null;
	private TextView teacherAppraiseContentText = null;
	private TextView teacherAppraiseTimeText = null;

	PopupWindow popupWindow = null;

	ImageView rightImage = null;

	private LinearLayout popupView = null;

	private TextView cancelCourseText = null;

	private View cancelCourseLine = null;

	private TextView contactHeadTeacherText = null;

	private TextView contactServiceText = null;

	int state = 0;

	private LinearLayout teacherPathTitleLayout;

	private LinearLayout apprTitleLayout;

	private LinearLayout bottomLayout;

	private LinearLayout courseDealShowLayout;

	private TextView dealCourseShowText;

	private LinearLayout courseDealTitleLayout;

	private LinearLayout rightLayout;

	private String teacherNick;

	private TextView teacherIdText;

	RelativeLayout activeLayout;

	String orderCourseId;

	/**
	 * Formats the lesson date as month and day only, so the year never appears in the time line.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");

	/**
	 * Holds the last fetched lesson; bindCourseInfo, fillTimeline, showAppraisal and
	 * getLessonDurationMillis dereference it without a null check, so they may only run after it
	 * is set.
	 */
	OrderCourseDetail courseDetail = null;

	/**
	 * Set in bindCourseInfo from the teacher's user info; openTeacherHomePage does nothing while
	 * it is still empty.
	 */
	String teacherVelratorId;

	private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

	/**
	 * Set by any reload; onBackPressed turns it into RESULT_OK so the calling screen knows the
	 * lesson may have changed.
	 */
	boolean courseChanged = false;

	/**
	 * Starts at 0, and the 5010 result only reloads while this is positive.
	 */
	long courseIdValue = 0L;

    /* 记录上课时间 */
	String courseTimeText = null;

	/**
	 * Kept from the last bind so that the navigation intent in onClick can pass it as the
	 * destination.
	 */
	private String courseAddress;

	DialogInterface.OnClickListener dialogClickListener = new CourseDialogClickListener(
			this);

    /**
     * Passes the same flag as both isRefreshCache and isAppraiseClicked. It also sets
     * courseChanged, so a later back press reports RESULT_OK. With no order id it does nothing,
     * and the changed flag stays as it was.
     */
    private void reloadCourseDetail(boolean isFromPath) {
        if (!TextUtils.isEmpty(orderCourseId)) {
			courseChanged = true;
            requestCourseDetail(orderCourseId, isFromPath, isFromPath);
        }
    }

    /**
	 * 开始聊天
	 */
	final void startChat() {
		// Each link in the chain is checked, so the chat only opens when a teacher user id can be
		// read.
		if (courseDetail != null
				&& courseDetail.getTeacherInfo() != null
				&& courseDetail.getTeacherInfo().getUserInfo() != null) {
			Intent intent =new Intent(CourseInfoActivity2.this, ChatActivity.class);
			intent.putExtra("userId",
					courseDetail.getTeacherInfo().getUserInfo()
							.getVelratorUserId());
			// Started for a result with request code 0, which onActivityResult does not match, so
			// returning from chat triggers no reload.
			startActivityForResult(intent, 0);
		}
	}

	/**
	 * 启动老师主页
	 */
	final void openTeacherHomePage() {
		if (!TextUtils.isEmpty(teacherVelratorId)) {
			Intent intent = new Intent(CourseInfoActivity2.this,
					TeacherHomePageActivity.class);
			intent.putExtra("teacher_velrator_userid",
					teacherVelratorId);
			intent.putExtra("source_type", 4);
			startActivity(intent);
		}
	}

	/**
	 * 取课程上课时长
	 */
	private long getLessonDurationMillis() {
		// Both timestamps are parsed in the same local zone, so only their half-hour difference
		// matters and the zone cancels out.
		Timestamp t1 = Timestamp.valueOf("1970-01-01 08:00:00");
		Timestamp t2 = Timestamp.valueOf("1970-01-01 08:30:00");

		// Works out to (endBlock - startBlock + 1) half hours, so the end block counts as a whole
		// slot. For example, start block 2 and end block 3 give 30 + 90 - 60 = 90 minutes, which
		// is 5,400,000 ms.
		return t2.getTime() + courseDetail.getEndTimeBlock() * 1800000
				- (t1.getTime() + courseDetail.getStartTimeBlock() * 1800000);
	}

	/** 绑定课程及老师信息 */
	final void bindCourseInfo() {
		// Assumes teacher info and user info are present; unlike startChat, nothing here guards
		// against them being absent.
		teacherNick = courseDetail.getTeacherInfo().getUserInfo()
				.getNick();
		teacherVelratorId = courseDetail.getTeacherInfo()
				.getUserInfo().getVelratorUserId();
		// 清清老师id
		teacherIdText.setText(getResources().getString(R.string.teacher_id)
				+ teacherVelratorId);
		// 保存老师信息
		ImUserManager.getInstance().saveUserInfo(courseDetail.getTeacherInfo(),
				ImUserType.Teacher);

		// Must follow the assignment of teacherVelratorId, which the request sends.
		requestInvitePolicy();
		teacherNameText.setText(teacherNick);
		gradeCourseText.setText(String.format(
				"%s\t%s",
				CourseDictionary.getInstance().getGradeName(
						courseDetail.getGradeId()),
				CourseDictionary.getInstance().getCourseName(
						courseDetail.getCourseId())));

		// Block n starts at 08:00 plus n half hours, and ends at 08:30 plus n half hours. For
		// example, start block 0 and end block 1 render as 08:00至09:00.
		Timestamp t1 = Timestamp.valueOf("1970-01-01 08:00:00");
		Timestamp t2 = Timestamp.valueOf("1970-01-01 08:30:00");
		SpannableStringBuilder classDuration = new SpannableStringBuilder(
				timeFormat.format(new Date(t1.getTime()
						+ 1800l * 1000 * courseDetail.getStartTimeBlock()))
						+ "至"
						+ timeFormat.format(new Date(t2.getTime() + 1800l
								* 1000 * courseDetail.getEndTimeBlock())));

		// Kept in a field so that other code can reuse the date and time range after binding.
		courseTimeText = dateFormat.format(courseDetail.getDate()) + " "
				+ classDuration.toString();

		StringBuilder timeSpan = new StringBuilder();
		timeSpan.append(courseTimeText + " ");
		// getCourseStatusText also recolours lessonTimeText as a side effect, so the colour is
		// fixed here too.
		timeSpan.append(getCourseStatusText(courseDetail.getStatus()
				.getNumber(), courseDetail.getFreezeType(),
				courseDetail.getCommentTime()));
		lessonTimeText.setText(timeSpan);

        /* 上课地址 */
		courseAddress = courseDetail.getAddress();
		SpannableStringBuilder addressBuilder = new SpannableStringBuilder(
				courseAddress);

		// An unknown site type gives null from getSiteTypeName, which %s prints as the text null.
		addressText.setText(String.format("%s(%s)",
				getSiteTypeName(courseDetail.getSiteType().getNumber()),
				addressBuilder));
		addressText.setOnClickListener(this);
		/* 课酬 */
		SpannableStringBuilder priceBuilder = new SpannableStringBuilder(
				String.format(
						"老师课酬￥%s",
						PriceFormatter.formatPrice(courseDetail
								.getRealPrice())));
		moneyText.setText(priceBuilder);

        /* 填充数据 */
		// 显示老师头像
		teacherIcon.setImageUrl(
				AvatarUrlHelper.getHeadImageUrl(courseDetail.getTeacherInfo().getUserInfo()),
				PriceFormatter.getDefaultHeadIcon(courseDetail.getTeacherInfo().getUserInfo()));
		// 导航栏右边按钮
		NavTop2 navtop = (NavTop2) findViewById(R.id.top);
		rightImage = navtop.getRightImg();

		// The listener is reset on every bind, so a reload replaces the previous handler rather
		// than adding one.
		navtop.setEvent(new NavTopEventListener(this));

		int _state = courseDetail.getStatus().getNumber();
        /* 显示取消课程 */
		if (courseDetail.getFreezeType() > 3) {
			cancelCourseText.setVisibility(View.GONE);
			cancelCourseLine.setVisibility(View.GONE);
		} else if (courseDetail.getFreezeType() <= 3
				&& courseDetail.getFreezeType() >= 3) {
			cancelCourseText.setVisibility(View.GONE);
			cancelCourseLine.setVisibility(View.GONE);
		} else {
			if (_state == 2
					|| _state == 8
					|| courseDetail.getIsCancelApplyPending()) {
				cancelCourseText.setVisibility(View.VISIBLE);
				cancelCourseLine.setVisibility(View.VISIBLE);
			} else {
				cancelCourseText.setVisibility(View.GONE);
				cancelCourseLine.setVisibility(View.GONE);
			}
		}

		// The timeline is built for any status past payment success. At payment success itself it
		// is built only if the recorded start time is no earlier than one hour before the server
		// clock. For example, a lesson starting 90 minutes ago at that status gets no timeline.
		if (_state > CourseStatus.PAYMENT_SUCCESS.ordinal()
				|| (_state == CourseStatus.PAYMENT_SUCCESS.ordinal() && courseDetail
						.getStartTime() >= ServerClock.currentTimeMillis() - 3600 * 1000))
			fillTimeline();

		// The bottom action bar starts visible only for statuses 4 and 5. The checks below can
		// show or hide it again.
		if (_state == 4 || _state == 5) {
			bottomLayout.setVisibility(View.VISIBLE);
			submitAppraiseText.setEnabled(true);
		} else {
			bottomLayout.setVisibility(View.GONE);
		}

		if (_state == 5 || _state == 6) {
			// A comment time of zero or less means the student has not appraised yet, so the
			// button is relabelled; otherwise the stored appraisal replaces the button.
			if (courseDetail.getCommentTime() <= 0) {
				submitAppraiseText.setText("评价");
				submitAppraiseText.setEnabled(true);
				bottomLayout.setVisibility(View.VISIBLE);
			} else {
				apprTitleLayout.setVisibility(View.VISIBLE);
				showAppraisal();
			}
		} else {
			apprTitleLayout.setVisibility(View.GONE);
		}

		// Both appraisal panels are hidden again after showAppraisal may have shown them. For
		// status 5 or 6 they reappear only through the CLASSES_FINISH or PLAY_MONEY_COMPLETE
		// branch below.
		appraiseShowLayout.setVisibility(View.GONE);
		appraiseShowTitleLayout.setVisibility(View.GONE);

		// The appraise click handler is attached only for the in-class, ended, finished or
		// paid-out statuses, or once the teacher has commented; in any other state the button has
		// no listener from this method.
		if (_state == CourseStatus.CLASSES_BEGIN.ordinal()
				|| _state == CourseStatus.CLASSES_END.ordinal()
				|| _state == CourseStatus.CLASSES_FINISH.ordinal()
				|| _state == CourseStatus.PLAY_MONEY_COMPLETE.ordinal()
				|| courseDetail.getTeacherCommentTime() > 0) {
			if (_state == CourseStatus.CLASSES_BEGIN.ordinal()) {
				apprTitleLayout.setVisibility(View.GONE);
				bottomLayout.setVisibility(View.VISIBLE);
				appraiseShowLayout.setVisibility(View.GONE);
				appraiseShowTitleLayout.setVisibility(View.GONE);
			} else if (_state == CourseStatus.CLASSES_FINISH.ordinal() || _state == CourseStatus.PLAY_MONEY_COMPLETE.ordinal()) {
				if (courseDetail.getCommentTime() > 0) {
					showAppraisal();
				}
			}
			submitAppraiseText.setOnClickListener(new AppraiseClickListener(this));
		}
		// A freezeType above 3 overrides everything above. Status 6 shows the service result text
		// and hides the teacher, timeline and appraisal sections. Lower statuses hide all of them,
		// including the service result. Status 7 or more is left as set earlier.
		if (courseDetail.getFreezeType() > 3) {
			if (6 == _state) {
				courseDealShowLayout.setVisibility(View.VISIBLE);
				courseDealTitleLayout.setVisibility(View.VISIBLE);
				dealCourseShowText.setText(courseDetail.getServiceDealResult());
				teacherFootLayout.setVisibility(View.GONE);
				teacherPathTitleLayout.setVisibility(View.GONE);
				apprTitleLayout.setVisibility(View.GONE);
				appraiseShowLayout.setVisibility(View.GONE);
				appraiseShowTitleLayout.setVisibility(View.GONE);
				bottomLayout.setVisibility(View.GONE);
				appraiseTitleLayout.setVisibility(View.GONE);
				teacherAppraiseContentText.setVisibility(View.GONE);
			} else if (_state < 6) {
				courseDealShowLayout.setVisibility(View.GONE);
				courseDealTitleLayout.setVisibility(View.GONE);
				teacherFootLayout.setVisibility(View.GONE);
				teacherPathTitleLayout.setVisibility(View.GONE);
				apprTitleLayout.setVisibility(View.GONE);
				appraiseShowLayout.setVisibility(View.GONE);
				appraiseShowTitleLayout.setVisibility(View.GONE);
				bottomLayout.setVisibility(View.GONE);
				appraiseTitleLayout.setVisibility(View.GONE);
				teacherAppraiseContentText.setVisibility(View.GONE);
			}
		} else {
			courseDealShowLayout.setVisibility(View.GONE);
			courseDealTitleLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * 续课事件
	 */
	final void renewCourse() {
		// Without loaded details there is no order course id to renew, so the user gets a toast
		// instead.
		if (courseDetail == null) {
			ToastUtil.show(R.string.get_repeat_order_info_failed);
		} else {
			Intent intent = new Intent(this, RenewOrderActivity.class);
			intent.putExtra("renew_type", 2);
			intent.putExtra("renew_obj_id", courseDetail
					.getVelratorOrderCourseId());
			// Request code 1001 is matched in onActivityResult, which passes RESULT_OK back to
			// this screen's caller.
			startActivityForResult(intent, 1001);
		}
	}

	/**
	 * 查询老师的邀请活动策略
	 */
	private void requestInvitePolicy() {
		AppLog.d(TAG, "begin get if exist inviton    teachid="
				+ teacherVelratorId);
		SimpleVelraTorTeacherIdRequest teacherIdReq = SimpleVelraTorTeacherIdRequest
				.newBuilder().setVelratorTeacherId(teacherVelratorId).build();
		// Errors are silenced, so a failed policy lookup leaves the page unchanged without a
		// message.
		newProtoReq(ApiUrls.GET_COURSE_ON_OFF)
				.setSendMsg(teacherIdReq)
				.setRspListener(new InvitePolicyListener(this,
						InviteStudentActivityPolicyResponse.class).setSilentWhenError())
				.req();
	}

	/**
	 * 取得上课方式名称
	 * 
	 * @param siteTypeNo
	 */
	public String getSiteTypeName(int siteTypeNo) {
		// Codes outside 0 to 2 fall through and return null.
		String siteTypeName = null;
		switch (siteTypeNo) {
		case 0:
			siteTypeName = "我家";
			break;
		case 1:
			siteTypeName = "老师家";
			break;
		case 2:
			siteTypeName = getResources().getString(R.string.community);
			break;
		default:
			break;
		}

		return siteTypeName;
	}

	/**
	 * 根据状态码，取得课程状态显示文字
	 * 
	 * @param code
	 *            状态码
	 */
	public String getCourseStatusText(int code, int freezeType, long commentTime) {
		// Defaults to empty text, and the colour is left untouched for codes no branch covers,
		// such as 7, or any code above 6 when freezeType is above 3.
		String text = "";
		if (freezeType > 3) {
			if (6 == code) {
				text = "处理结束";
				lessonTimeText.setTextColor(getResources().getColor(R.color.couse_deal));
			} else if (code < 6) {
				text = "客服处理";
				lessonTimeText.setTextColor(getResources().getColor(R.color.couse_deal));
			}
		} else {
			if (code <= 2) {
				text = "未上课";
				lessonTimeText.setTextColor(getResources().getColor(R.color.student_green));
			} else if (3 == code) {
				text = "上课中";
				lessonTimeText.setTextColor(getResources().getColor(R.color.couse_fen));
			} else if (4 == code) {
				text = "待结课";
				lessonTimeText.setTextColor(getResources().getColor(R.color.couse_fen));
			} else if (5 == code || 6 == code) {
				// For statuses 5 and 6 a positive comment time marks the lesson as ended;
				// otherwise it still awaits the student's appraisal.
				if (commentTime > 0) {
					text = "已结束";
					lessonTimeText.setTextColor(getResources().getColor(R.color.course_starttime_isend_bk));
				} else {
					text = "待评价";
					lessonTimeText.setTextColor(getResources().getColor(R.color.couse_fen));
				}
			} else if (8 == code) {
				text = "已取消";
				lessonTimeText.setTextColor(getResources().getColor(R.color.gray_dark));
			}
		}

		return text;
	}

	/**
	 * 显示评价按钮
	 */
	public void showAppraiseButton() {
		// Clears existing nodes first, because fillTimeline only appends and calling it twice
		// would duplicate them.
		teacherFootLayout.removeAllViews();
		submitAppraiseText.setText("评价");
		fillTimeline();
		bottomLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * 提交结课
	 * 
	 * @param orderCourseId
	 *            _order_course_id
	 */
	public void commitCourseFinish(long orderCourseId) {
		// The device IMEI and coordinates are sent with the finish request. The coordinates come
		// from the default city, not from the user's current location.
		String device_sn = DeviceInfo.getImei();
		double longitude = CityInfo.getDefault().longitude;
		double latitude = CityInfo.getDefault().latitude;
		AppLog.d(TAG, "begin commit finish course : cid = " + orderCourseId
				+ "   imei=" + device_sn +", longitude:"+longitude+",latitude:" + latitude);
		
		OrderCourseFinishRequestV2 courseFinishRequest = OrderCourseFinishRequestV2
				.newBuilder()
				.setOrderCourseId(orderCourseId)
				.setDeviceIdentification(
						DeviceIdentification.newBuilder()
								.setPlatformType(PlatformType.android)
								.setImei(device_sn).build())
				.setGeoPoint(
						GeoPoint.newBuilder().setLongitude(longitude)
								.setLatitude(latitude).build()).build();

		// setUiContext ties the request to this activity. The response is handled by
		// FilterAdapter.
		newProtoReq(ApiUrls.FINISH_COURSE_URL)
				.setSendMsg(courseFinishRequest).setUiContext(this)
				.setRspListener(new FilterAdapter(this,
						SimpleResponse.class)).req();
	}

	/**
	 * 请求课程信息
	 * 
	 * @param orderCourseId
	 *            _order_course_id
	 */
	public void requestCourseDetail(String orderCourseId,
			boolean isRefreshCache, boolean isAppraiseClicked) {

		AppLog.d(TAG, "begin get course detail  : cid = " + orderCourseId
				+ "   path=" + isRefreshCache + "  appraise="
				+ isAppraiseClicked);

		SimpleVelratorOrderCourseIdRequest getCourseRequest = SimpleVelratorOrderCourseIdRequest
				.newBuilder().setVelratorOrderCourseId(orderCourseId).build();
		// The response goes to CourseDetailListener, which receives both flags unchanged. The
		// flags themselves are only logged here.
		newProtoReq(ApiUrls.COURSE_ORDER_NEW_URL)
				.setSendMsg(getCourseRequest)
				.setRspListener(new CourseDetailListener(
						this, QueryOrderCourseResponse.class,
						isRefreshCache, isAppraiseClicked))
				.setUiContext(this).req();
	}

	/**
	 * 填充时间线
	 */
	public void fillTimeline() {
		// Nodes are collected newest first: the comment or parent-finish node, then the teacher's
		// end, then the teacher's start. They are added to the layout in reverse below. Only the
		// first node collected gets true as the last setNode argument.
		List<CourseTimelineItem> timelineViewList = new ArrayList<CourseTimelineItem>();

		if (courseDetail.getStatus().getNumber() == 5
				|| courseDetail.getStatus().getNumber() == 6) {
			// For statuses 5 and 6 the newest node is the teacher's comment if there is one;
			// otherwise it is the parent's finish time. The list is still empty here, so the size
			// checks always take the true branch.
			if (courseDetail.getTeacherCommentTime() > 0) {
				final CourseTimelineItem lastTItem = new CourseTimelineItem(
						this);

				Timestamp nodeTime = new Timestamp(
						courseDetail.getTeacherCommentTime());
				if (timelineViewList.size() == 0) {
					lastTItem.setNode("老师已评论", nodeTime, true);
				} else {
					lastTItem.setNode("老师已评论", nodeTime, false);
				}

				timelineViewList.add(lastTItem);

			} else {
				final CourseTimelineItem lastTItem = new CourseTimelineItem(
						this);

				Timestamp nodeTime = new Timestamp(
						courseDetail.getFinishClassTime());
				if (timelineViewList.size() == 0) {
					// A Timestamp created with new is never null, so both branches make the same
					// call.
					if (nodeTime != null) {
						lastTItem.setNode("家长结课", nodeTime, true);
					} else {
						lastTItem.setNode("家长结课", nodeTime, true);
					}
				} else {
					lastTItem.setNode("家长结课", nodeTime, false);
				}

				timelineViewList.add(lastTItem);
			}
		}

		long lessonDurationMillis = getLessonDurationMillis();

		long startTime = courseDetail.getStartTime();
		long endTime = courseDetail.getEndTime();
		// The shown end is capped at start plus the booked duration when the parent finished later
		// than that. For example, a start at 10:00 with 90 booked minutes and a finish at 12:00
		// shows 11:30.
		if (startTime + lessonDurationMillis < courseDetail
				.getFinishClassTime()) {
			endTime = startTime + lessonDurationMillis;
		}

        /* 老师时间线数据 */
		Timestamp nodeTime = new Timestamp(endTime);

		// A non-positive end time means the teacher never ended the lesson, so no end node is
		// added.
		if (endTime > 0) {
			final CourseTimelineItem lastTItem = new CourseTimelineItem(this);
			if (timelineViewList.size() == 0) {
				lastTItem.setNode("老师确认下课", nodeTime, true);
			} else {
				lastTItem.setNode("老师确认下课", nodeTime, false);
			}

			timelineViewList.add(lastTItem);
		}

        /* 老师时间线数据 */
		AppLog.d(
				TAG,
				"teacher start course. start time="
						+ courseDetail.getStartTime());
		if (courseDetail.getStartTime() > 0) {
			long millis = courseDetail.getStartTime();
			nodeTime = new Timestamp(millis);

			final CourseTimelineItem firstTItem = new CourseTimelineItem(this);

			if (timelineViewList.size() == 0) {
				firstTItem.setNode("老师开始上课", nodeTime, true);
			} else {
				firstTItem.setNode("老师开始上课", nodeTime, false);
			}

			timelineViewList.add(firstTItem);
		}

		// The timeline section and its title follow whether any node was produced.
		if (timelineViewList.size() > 0) {
			teacherFootLayout.setVisibility(View.VISIBLE);
			teacherPathTitleLayout.setVisibility(View.VISIBLE);
		} else {
			teacherFootLayout.setVisibility(View.GONE);
			teacherPathTitleLayout.setVisibility(View.GONE);
		}

        /* 倒序显示timeline */
		for (int i = timelineViewList.size() - 1; i >= 0; i--) {
			teacherFootLayout.addView(timelineViewList.get(i));
		}

		// Status 5 also re-shows the appraise button, whatever was hidden earlier in the same
		// bind.
		if (courseDetail.getStatus().getNumber() == 5) {
			submitAppraiseText.setText("评价");
			bottomLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 显示评价内容
	 */
	public void showAppraisal() {
		apprTitleLayout.setVisibility(View.GONE);
		bottomLayout.setVisibility(View.GONE);
		appraiseShowLayout.setVisibility(View.VISIBLE);
		appraiseShowTitleLayout.setVisibility(View.VISIBLE);
		// Comment types 0, 1 and 2 map to the good, middle and bad icon, label and colour; any
		// other value leaves the previous icon and label in place.
		switch (courseDetail.getCommentType().getNumber()) {
		case 0:
			appraiseIcon.setImageResource(R.drawable.icon_evaluate01);
			appraiseTypeText.setText("好评");
			appraiseTypeText.setTextColor(this.getResources().getColor(
					R.color.s_appraise_type_good));
			break;
		case 1:
			appraiseIcon.setImageResource(R.drawable.icon_evaluate02);
			appraiseTypeText.setText("中评");
			appraiseTypeText.setTextColor(this.getResources().getColor(
					R.color.s_appraise_type_middle));
			break;
		case 2:
			appraiseIcon.setImageResource(R.drawable.icon_evaluate03);
			appraiseTypeText.setText("差评");
			appraiseTypeText.setTextColor(this.getResources().getColor(
					R.color.s_appraise_type_bad));
			break;
		default:
			break;
		}
		// This view shows the student's comment time, formatted as date and time.
		siteTypeAndHourText.setText(DateFormats.DATE_TIME.format(new Date(
				courseDetail.getCommentTime())));
		appraiseContentText.setText(courseDetail.getCommentInfo());

		// The teacher's comment block appears only when that comment has a positive timestamp.
		if (courseDetail.getTeacherCommentTime() > 0) {
			teacherAppraiseLayout.setVisibility(View.VISIBLE);
			appraiseTitleLayout.setVisibility(View.VISIBLE);
			teacherAppraiseTimeText.setText(DateFormats.DATE_TIME.format(new Date(
					courseDetail.getTeacherCommentTime())));
			teacherAppraiseContentText.setText("老师评价: "
					+ courseDetail.getTeacherCommentInfo());
		} else
			teacherAppraiseLayout.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A successful renewal is passed on to this screen's caller instead of reloading this
		// page.
		if (requestCode == 1001
				&& resultCode == RESULT_OK) {
			setResult(RESULT_OK);
		} else if (requestCode == 5010
				&& resultCode == RESULT_OK) {
			// courseChanged is set even when no reload follows because courseIdValue is not
			// positive.
			courseChanged = true;
			if (courseIdValue > 0) {
				reloadCourseDetail(true);
			}
		} else if (requestCode == 5011
				&& resultCode == RESULT_OK) {
			// Reloads with both request flags false, the same as the first request in onCreate.
			reloadCourseDetail(false);
		}
	}

	@Override
	public void onBackPressed() {
		if (courseChanged) {
			setResult(RESULT_OK);
		}
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Navigation starts from the user's current location, or from the default city when none
		// is stored, and ends at the bound lesson address.
		case R.id.address:
			Intent intentNavigation = new Intent();
			intentNavigation.setClass(CourseInfoActivity2.this,
					AMapNavigationActivity.class);
			LocationHolder curLhd = UserAddressManager.getInstance().getCurrentLocation(); // 当前的实例
			CityInfo beginCity;
			if (curLhd != null)
				beginCity = curLhd.getCityInfo();
			else
				// 使用默认地址的经纬度
				beginCity = CityInfo.getDefault();
			intentNavigation.putExtra("navi_start_latlng", new LatLng(
					beginCity.latitude, beginCity.longitude));
			intentNavigation.putExtra("navi_des_address",
					courseAddress);
			intentNavigation.putExtra("navi_title",
					getString(R.string.text_title_attend_class_address));
			startActivity(intentNavigation);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_course_info2);

		// A missing extra leaves orderCourseId null; the request below is still sent with it.
		orderCourseId = getIntent().getStringExtra("order_course_id");
		// 请求课程信息
		requestCourseDetail(orderCourseId, false, false);

		// 关联UI
		activeLayout = (RelativeLayout) findViewById(R.id.active);
		teacherIcon = (AsyncImageViewV2) findViewById(R.id.tIcon);
		teacherNameText = (TextView) findViewById(R.id.tName);
		gradeCourseText = (TextView) findViewById(R.id.gradAndCourse);
		lessonTimeText = (TextView) findViewById(R.id.lessonTime);
		addressText = (TextView) findViewById(R.id.address);
		moneyText = (TextView) findViewById(R.id.money);
		talkText = (TextView) findViewById(R.id.talk);
		phoneText = (TextView) findViewById(R.id.phone);
		continueCourseText = (TextView) findViewById(R.id.continue_course);
		submitAppraiseText = (TextView) findViewById(R.id.submitAppraise);

		appraiseShowLayout = (LinearLayout) findViewById(R.id.appraiseShow);
		appraiseShowTitleLayout = (LinearLayout) findViewById(R.id.appraise_show_title);
		teacherPathTitleLayout = (LinearLayout) findViewById(R.id.teacher_path_title);
		apprTitleLayout = (LinearLayout) findViewById(R.id.appr_title);
		courseDealTitleLayout = (LinearLayout) findViewById(R.id.course_deal_title);
		appraiseIcon = (ImageView) findViewById(R.id.sAppraiseIcon);
		appraiseTypeText = (TextView) findViewById(R.id.sAppraiseTypeTxt);
		siteTypeAndHourText = (TextView) findViewById(R.id.gradCourseSiteTypeAndHour);

		teacherAppraiseLayout = (LinearLayout) findViewById(R.id.llTAppraise);
		appraiseTitleLayout = (LinearLayout) findViewById(R.id.ll_appraise_title);
		teacherAppraiseContentText = (TextView) findViewById(R.id.tAppraiseContent);
		teacherAppraiseTimeText = (TextView) findViewById(R.id.teacher_appr_time);
		appraiseContentText = (TextView) findViewById(R.id.sAppraiseContent);

		rightLayout = (LinearLayout) findViewById(R.id.llRight);

		teacherIdText = (TextView) findViewById(R.id.velrator_teacher_id);

		teacherFootLayout = (LinearLayout) findViewById(R.id.llTeacherFoot);

		bottomLayout = (LinearLayout) findViewById(R.id.llBottom);

		courseDealShowLayout = (LinearLayout) findViewById(R.id.courseDealShow);

		dealCourseShowText = (TextView) findViewById(R.id.dealCourseShow);
		apprTitleLayout.setVisibility(View.GONE);

		// The popup content is inflated separately from the activity layout, so its cancel and
		// contact views are found through popupView, not findViewById.
		popupView = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.views_courseinfo_right_pop, null);
		cancelCourseText = (TextView) popupView
				.findViewById(R.id.cancleCourse);
		cancelCourseLine = popupView.findViewById(R.id.cancleCourseLine);
		contactHeadTeacherText = (TextView) popupView
				.findViewById(R.id.contactHeadTeacher);
		contactServiceText = (TextView) popupView
				.findViewById(R.id.contactService);

		popupWindow = new PopupWindow(popupView,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Touches outside the popup are passed to the window, which can then dismiss it.
		popupWindow.setOutsideTouchable(true);
		popupView.setOnTouchListener(new PopupTouchListener(this));
		cancelCourseText
				.setOnClickListener(new CancelCourseClickListener(this));
		contactHeadTeacherText
				.setOnClickListener(new ContactHeadTeacherClickListener(this));
		contactServiceText
				.setOnClickListener(new ContactServiceClickListener(this));
		teacherIcon.setOnClickListener(new TeacherIconClickListener(this));
		talkText.setOnClickListener(new TalkClickListener(this));
		phoneText.setOnClickListener(new PhoneClickListener(this));
		continueCourseText
				.setOnClickListener(new ContinueCourseClickListener(this));

		// The timeline stays hidden until fillTimeline finds at least one node.
		teacherFootLayout.setVisibility(View.GONE);
		teacherPathTitleLayout.setVisibility(View.GONE);

		activeLayout.setOnClickListener(new ActiveClickListener(this));

		addressText.setOnClickListener(this);
		AppInitializer.ensureInitialized();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// finish() does not return, so the page view is still logged and the session refreshed
		// even when the user is logged out.
		if (!LoginManager.isLoggedIn()){
			finish();
		}

		new EventLogger().logPageView(120);
		CoreSession.getInstance().refresh();
    }

	@Override
	protected void onStart() {
		super.onStart();
	}
}
