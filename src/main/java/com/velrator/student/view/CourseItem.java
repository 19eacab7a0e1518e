/*
 * Renders one course row: the constructors inflate a layout and cache its child views, then
 * setValue fills them from a CourseBrief. The state label and its color are chosen from statusType
 * and status, and the start time is shown as hours and minutes. Teacher, grade/course and address
 * text are filled only when the course has a teacher. A listener can be stored through setEvent,
 * and the order course id can be read back through getOrderCourseId.
 */
package com.velrator.student.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.AccountManager;

import com.velrator.base.bean.CourseBrief;
import com.velrator.base.bean.CourseEndFragment;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import app.core.ImageUrls;

import ce.cache.TimeUtils;

import java.text.SimpleDateFormat;

public class CourseItem extends RelativeLayout {
	private long orderCourseId;
	private long bookingId;
	private TextView startTimeView = null;
	private TextView stateView = null;
	private AsyncImageViewV2 teacherIconView = null;
	private TextView nameView = null;
	private TextView gradeAndCourseView = null;
	private TextView addressView = null;
	/**
	 * The pattern uses a 24-hour clock, so a start at 2:05 pm shows as "14:05".
	 */
	private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
	
	CourseItemListener listener = null;
	
	// Maps the course address type to its display text
	public String getStatusText(int state) {
		String ret = null;
		// Only 0, 1 and 2 map to text, and any other value returns null.
		switch (state) {
		case 0:
			ret = "在学生家上课";
			break;
		case 1:
			ret = "在老师家上课";
			break;
		case 2:
			ret = "在示例社区书房上课";
			break;
		default:
			break;
		}
		return ret;
	}
	
	public CourseItem(Context context) {
		// Each constructor delegates down to the three-argument one, so initView runs once during
		// construction whichever constructor is used.
		this(context, null);
	}
	
	public CourseItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public CourseItem(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		initView(context, attrs);
	}
	
	public void initView(Context context, AttributeSet attrs) {
		// Passing this with true attaches the inflated views as children of this layout, which is
		// why the findViewById calls below can reach them.
		LayoutInflater.from(context).inflate(R.layout.views_course_item, this,
				true);
		startTimeView = (TextView) findViewById(R.id.courseStartTime);
		stateView = (TextView) findViewById(R.id.courseState);
		teacherIconView = (AsyncImageViewV2) findViewById(R.id.teacherIcon);
		nameView = (TextView) findViewById(R.id.name);
		addressView = (TextView) findViewById(R.id.courseAddress);
		gradeAndCourseView = (TextView) findViewById(R.id.gradeAndCourse);
	}

	public long getOrderCourseId() {
		return orderCourseId;
	}

	public void setEvent(CourseItemListener l) {
		listener = l;
	}

	public void setOrderCourseId(long id) {
		orderCourseId = id;
	}

	public void setValue(CourseBrief course) {
		setOrderCourseId(course.orderCourseId);
		bookingId = course.bookingId;
		
		// There are two separate decision tables. When statusType is above 3, only status 6 and
		// below are handled; otherwise status picks one of five labels. A status not matched in
		// its table, such as 7 in either branch, leaves the start time and state views as they
		// were.
		if (course.statusType > 3) {
			
			if (6 == course.status) {
				startTimeView.setText(timeFormat.format(TimeUtils.toCalendar(course.startTime)
						.getTime()));
				stateView.setText("已处理");
				stateView.setTextColor(getResources().getColor(
						R.color.gray_dark));
				
			} else if (course.status < 6 ) {
				startTimeView.setText(timeFormat.format(TimeUtils.toCalendar(course.startTime)
						.getTime()));
				stateView.setText("处理中");
				stateView.setTextColor(getResources().getColor(
						R.color.inclass_blue_bk));
			}
			
		} else {

			// Status 0, 1 and 2 all share the same label and green color.
			if (course.status <= 2) {
				startTimeView.setText(timeFormat.format(TimeUtils.toCalendar(course.startTime)
						.getTime()));
				stateView.setText("未上课");
				stateView.setTextColor(getResources().getColor(
						R.color.primary_green));
			} else if (3 == course.status) {
				startTimeView.setText(timeFormat.format(TimeUtils.toCalendar(course.startTime)
						.getTime()));
				stateView.setText("进行中");
				stateView.setTextColor(getResources().getColor(
						R.color.waitforend_red_bk));
			} else if (4 == course.status) {
				startTimeView.setText(timeFormat.format(TimeUtils.toCalendar(course.startTime)
						.getTime()));
				stateView.setText("待结课");
				stateView.setTextColor(getResources().getColor(
						R.color.waitforend_red_bk));
			} else if  (5 == course.status || 6 == course.status) {
				// Without a comment time the course still awaits a comment
				startTimeView.setText(timeFormat.format(TimeUtils.toCalendar(course.startTime)
						.getTime()));
				// A comment time that is null or at or before the epoch counts as no comment yet,
				// so status 5 or 6 shows the awaiting label in red. Any later time shows the ended
				// label in gray.
				if (null == course.commentTime || course.commentTime.getTime() <= 0) {
					//待评价
					stateView.setText("待评价");
					stateView.setTextColor(getResources().getColor(
							R.color.waitforend_red_bk));
				} else {
				//已结束
					stateView.setText("已结束");
					stateView.setTextColor(getResources().getColor(
							R.color.gray_dark));
				}
			} else if (8 == course.status) {
				startTimeView.setText(timeFormat.format(TimeUtils.toCalendar(course.startTime)
						.getTime()));
				stateView.setText("已取消");
				stateView.setTextColor(getResources().getColor(
						R.color.gray_dark));
			}
			
		}

		CourseEndFragment teacher = course.teacher;
		// With no teacher, the name, image, grade/course and address views keep their earlier
		// content.
		if (teacher != null) {
			nameView.setText(teacher.userInfo.nick);
			String url = teacher.userInfo.newHeadImage;
			// An empty head image path passes null, with user_pic_boy given as the drawable
			// resource alongside it.
			teacherIconView.setImageUrl(TextUtils.isEmpty(url) ? null : ImageUrls
					.getHeadImageUrl(teacher.userInfo.newHeadImage),
					R.drawable.user_pic_boy);
			gradeAndCourseView.setText(String.format("%s %s", AccountManager.getInstance().getGradeName(teacher.gradeId),AccountManager.getInstance().getCourseName(
					teacher.courseId)));
			// The address type text comes from getStatusText. For example, type 1 with address "X"
			// produces the type-1 label followed by "(X)".
			addressView.setText(String.format("%s(%s)",
					getStatusText(course.addressType), course.address));
		}
	}
	
	public interface CourseItemListener {
	};
}
