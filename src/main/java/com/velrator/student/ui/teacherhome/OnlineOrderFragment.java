/*
 * Runs the online order page for one teacher, reading all its inputs once from the arguments in
 * onCreate. The button label depends on the online audition flag. A tap first requires login, and
 * a successful login callback reruns the same order step. With a teacher id and at least one
 * course, a bottom DialogOnlineReverseCourse opens, configured with the teacher, grade filter,
 * flags, prices and course packages. Confirming turns the choice into an InternalOrderParam for
 * the host's OrderCreateListener.
 */
package com.velrator.student.ui.teacherhome;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;
import com.velrator.base.data.AppInfo;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.view.ToastUtils;
import app.base.BaseActivity;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.ui.login.LoginCallback;
import com.velrator.student.ui.order.CoursePriceUtils;
import com.velrator.student.ui.order.InternalOrderParam;
import com.velrator.student.view.order.reversecourse.BaseDialogReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogOnlineReverseCourse;

import java.util.ArrayList;

import logging.Logger;
import navigation.ActivityNavigator;

/**
 * 在线
 *
 * 在线订单
 *
 */

public class OnlineOrderFragment extends BaseFragment
		implements View.OnClickListener {

	private TextView orderButton;

	private String logTag = getClass().getSimpleName();
	private CompatDialog reverseCourseDialog;
	/**
	 * Picks the free-audition label and limits the dialog to online choices.
	 */
	private boolean onlineAudition = false;
	private ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePrices = new ArrayList<>();
	private ArrayList<CoursePackageProto.CoursePackageUnits> coursePackages = new ArrayList<>();
    private UserProto.SimpleUserInfoV2 teacherInfo;
	private int orderCreateType;
	/**
	 * The value is -1 when the argument is absent, and it is passed to the dialog as its grade
	 * filter.
	 */
	private int gradeId;
	private boolean priceRangeOn;
	private boolean forceOrder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			orderCreateType = bundle.getInt("order_create_type", 1);
			gradeId = bundle.getInt("grade_id", -1);
			teacherInfo = bundle.getParcelable("teacher_info");
			forceOrder = bundle.getBoolean("is_force_order");
			onlineAudition = bundle.getBoolean("is_online_audition");
			priceRangeOn = bundle.getBoolean("is_price_range_on");
			@SuppressWarnings("unchecked")
			ArrayList<GradeCourseProto.TeacherCoursePrice> arr = bundle
					.getParcelableArrayList("teacher_course_price_list");
			// A missing list leaves the empty default in place instead of null.
			if (arr != null) {
				this.teacherCoursePrices.clear();
				this.teacherCoursePrices.addAll(arr);
			}
			ArrayList<CoursePackageProto.CoursePackageUnits> arr2 = bundle.getParcelableArrayList(
					"teacher_course_package_list");
			if (arr2 != null) {
				this.coursePackages.clear();
				this.coursePackages.addAll(arr2);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_online_order, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		orderButton = (TextView) view
				.findViewById(R.id.fragment_online_order_tv_order);
		// The audition flag chooses between the free-trial and normal order labels.
		orderButton.setText(onlineAudition ? R.string.text_online_free
				: R.string.text_order);
		orderButton.setOnClickListener(this);
		// This row also routes to onClick, but only the order button's id has a case there, so its
		// tap has no effect here.
		view.findViewById(R.id.rl_how_to_have_online_class)
			.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.fragment_online_order_tv_order:
				submitOrder();
                break;
            default:
		}
	}

	private void submitOrder() {
		if (!couldOperateUI()) {
			return;
		}
		if (!AppInfo.isLoggedIn()) {
			FragmentActivity activity = getActivity();
			if (activity instanceof BaseActivity) {
				// The callback reruns the whole check whatever the login result, and
				// couldOperateUI is tested again at the top.
				ActivityNavigator.toLogin((BaseActivity) activity, new LoginCallback() {
					@Override
					public void onLoginResult(boolean isLoginMobileExist) {
						submitOrder();
					}
				});
			}
		} else {
			// With an empty teacher id, the tap does nothing.
			if (!TextUtils.isEmpty(this.teacherInfo.velratorUserId)) {
				if (CoursePriceUtils.getCourseCount(this.teacherCoursePrices) <= 0) {
					Logger.w(logTag, "course size = 0");
					ToastUtils.show(R.string.teacher_not_open_course_tips);
				} else {
					FragmentActivity activity = getActivity();
					// Any earlier dialog is closed first, so at most one stays open.
					if(reverseCourseDialog!=null){
						reverseCourseDialog.dismiss();
						reverseCourseDialog = null;
					}
					DialogOnlineReverseCourse reverseCourse = new DialogOnlineReverseCourse(getActivity());
					reverseCourse.setTeacherInfo(teacherInfo);
					reverseCourse.setIsOnlyShowOnline(onlineAudition);
					reverseCourse.setFilterGrade(gradeId);
					reverseCourse.setPriceRangeOn(priceRangeOn);
					reverseCourse.setGradeAndPlace(teacherCoursePrices);
					reverseCourse.setCoursePackage(coursePackages);
					reverseCourse.setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {
						@Override
						public void onCancel() {
							if(reverseCourseDialog!=null){
								reverseCourseDialog.dismiss();
							}
						}

						@Override
						public void onConfirm(Integer gradeId, boolean savePrice, int pricePerClassHour, int orderClassHourCount, int orderId, long timePickupDateTime) {
							// Unlike the hard-coded value in the small-class flow, savePrice from
							// the dialog is passed through here.
							if(mFragListener!=null){
								InternalOrderParam orderParam = new InternalOrderParam(
										gradeId,
										pricePerClassHour,
										orderClassHourCount,
										orderId,
										orderCreateType,
										teacherInfo.velratorUserId,
										timePickupDateTime,
										savePrice);
								// A picked time marks the order as type 2. When the time is 0, the
								// type set by the constructor stays.
								if (timePickupDateTime > 0) {
									orderParam.orderType = 2;
								}
								((OrderCreateListener)mFragListener).onCreateOrder(orderParam);
							}
							// The dialog closes whether or not an order was passed on.
							if (reverseCourseDialog != null) {
								reverseCourseDialog.dismiss();
							}
						}
					});
					// The reference is kept so the callbacks above and a later tap can dismiss
					// this dialog.
					reverseCourseDialog = new CompatDialog.Builder(activity, R.style.Theme_Dialog_Only_Custom_View)
							.setCancelable(true)
							.setCustomView(reverseCourse)
							.setGravity(Gravity.BOTTOM)
							.show();
				}
			}
		}
	}
}
