/*
 * Shows the small-class introduction page inside the teacher home screen: a banner, bullet lines
 * built from a string resource, and an order button. Arguments are read the moment setArguments is
 * called, which fills the teacher id, order type, price-range flag and course price list. The
 * order button works only while this fragment is the activity's current one. It requires login,
 * checks that the teacher offers courses, then opens a bottom DialogGroupReverseCourse. Confirming
 * builds an InternalOrderParam for the host's OrderCreateListener. The action bar is shown and
 * titled on view creation, on resume and when unhidden, and it is hidden again on destroy.
 */
package com.velrator.student.ui.teacherhome;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.view.ToastUtils;
import app.base.BaseActivity;
import app.base.BaseActivity;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.ui.login.LoginCallback;
import com.velrator.student.ui.order.CoursePriceUtils;
import com.velrator.student.ui.order.InternalOrderParam;
import com.velrator.student.view.order.reversecourse.BaseDialogReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogGroupReverseCourse;
import com.velrator.student.view.teacherhome.ImageHeadLineView;

import java.util.ArrayList;

import logging.Logger;
import navigation.ActivityNavigator;

/**
 * 小班
 */
public class GroupIntroduceFragment extends BaseFragment
		implements View.OnClickListener {

	/**
	 * Used as the tag for the warning logged when the teacher has no courses.
	 */
	private String logTag = getClass().getSimpleName();
	private String teacherUserId;



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_group_introduce, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		((BaseActivity)getActivity()).showActionBar();
		getActivity().setTitle(getResources().getString(R.string.text_group));
		bannerImage = (ImageView) view.findViewById(R.id.iv_group_banner);
		orderButton = (TextView) view.findViewById(R.id.tv_group_order);
		orderButton.setOnClickListener(this);
		descriptionContainer = (LinearLayout) view.findViewById(R.id.ll_group_description);
		bannerImage.setImageResource(R.drawable.banner_group);

		renderDescription();
	}

	private void renderDescription() {
		String strDes = getResources().getString(
				R.string.text_group_description);
		// Each non-empty line becomes one bullet row, so "a\n\nb" gives two rows.
		String[] strArr = strDes.split("\\n");
		int descriptionPadding = getResources().getDimensionPixelOffset(
				R.dimen.dimen_6);
		for (String str : strArr) {
			if (!TextUtils.isEmpty(str)) {
				ImageHeadLineView headLineView = new ImageHeadLineView(
						getActivity());
				headLineView.setImage(R.drawable.icon_dot_orange);
				headLineView.setText(str);
				headLineView.setTextColor(getResources()
						.getColor(R.color.black));
				headLineView.setTextSize(14);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				// Every row gets the same bottom gap, taken from dimen_6.
				layoutParams.bottomMargin = descriptionPadding;
				descriptionContainer.addView(headLineView, layoutParams);
			}
		}
	}

	private TextView orderButton;
	private ImageView bannerImage;
	private LinearLayout descriptionContainer;

	@Override
	public void onHiddenChanged(boolean hidden) {
		// The bar and title are restored only when the fragment becomes visible again.
		if(!hidden){
			((BaseActivity)getActivity()).showActionBar();
			getActivity().setTitle(
				getResources().getString(R.string.text_group));
		}
		super.onHiddenChanged(hidden);
	}

	@Override
	public void onDestroy() {
		// After destroy, the host's action bar is hidden, undoing the showActionBar calls made
		// elsewhere in this fragment.
		super.onDestroy();
		((BaseActivity)getActivity()).hideActionBar();
	}

	@Override
	public void setArguments(Bundle args) {
		super.setArguments(args);
		// Parsing happens here, so the fields are filled before any view is created.
		readArguments(args);
	}

	@Override
	public void onResume() {
		super.onResume();
		((BaseActivity)getActivity()).showActionBar();
		getActivity().setTitle(
			getResources().getString(R.string.text_group));
		EventTracker.getInstance().logPageView("friends");
	}

	void readArguments(Bundle bundle) {
		if (bundle != null) {
			// The id taken from teacher_info is a fallback. If teacher_velrator_userid is present,
			// that string replaces it. If it is absent, getString returns the fallback.
			UserProto.SimpleUserInfoV2 teacherInfo = bundle
					.getParcelable("teacher_info");
			if (teacherInfo != null) {
				teacherUserId = teacherInfo.velratorUserId;
			}
			// The order type defaults to 1 when the key is absent.
			orderCreateType = bundle.getInt("order_create_type", 1);
			teacherUserId = bundle.getString("teacher_velrator_userid", teacherUserId);
			priceRangeOn = bundle.getBoolean("is_price_range_on");

			@SuppressWarnings({ "unchecked", "WrongConstant" })
			ArrayList<GradeCourseProto.TeacherCoursePrice> arr = (ArrayList<GradeCourseProto.TeacherCoursePrice>) bundle
					.getSerializable("teacher_course_price_list");
			// The list is replaced rather than appended, so a second setArguments call does not
			// duplicate prices.
			teacherCoursePrices.clear();
			teacherCoursePrices.addAll(arr);
		}
	}

	private boolean priceRangeOn;
	private int orderCreateType ;
	private ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePrices = new ArrayList<>();

	@Override
	public void onClick(View v) {
		// The host is assumed to be a TeacherHomePageActivity. Clicks are ignored unless this
		// fragment is its current one.
		if (this == ((TeacherHomePageActivity) getActivity())
				.getCurrentFragment()) {
			switch (v.getId()) {
			case R.id.tv_group_order:
				submitOrder();
                EventTracker.getInstance().logClick("friends",
                        "c_join");
				break;
			}
		}
	}

	private CompatDialog reverseCourseDialog;
	private void submitOrder() {
		if(!couldOperateUI()){
			return;
		}
		// No callback is passed to login, so nothing here reruns the order afterwards.
		if (!AppInfo.isLoggedIn()) {
			FragmentActivity activity = getActivity();
			if (activity instanceof BaseActivity) {
				ActivityNavigator.toLogin((BaseActivity)activity, (LoginCallback) null);
			}
		} else {
			// With no teacher id, the tap does nothing.
			if (!TextUtils.isEmpty(teacherUserId)) {

				// A teacher with zero courses gets a toast and no dialog.
				if (CoursePriceUtils.getCourseCount(this.teacherCoursePrices) <= 0) {
					Logger.w(logTag, "course size = 0");
					ToastUtils.show(R.string.teacher_not_open_course_tips);
				} else {
					final FragmentActivity activity = getActivity();
					// Any earlier dialog is closed first, so at most one stays open.
					if(reverseCourseDialog!=null){
						reverseCourseDialog.dismiss();
						reverseCourseDialog = null;
					}
					DialogGroupReverseCourse reverseCourse = new DialogGroupReverseCourse(getActivity());
					reverseCourse.setGradeAndPlace(teacherCoursePrices);
					reverseCourse.setPriceRangeOn(priceRangeOn);
					reverseCourse.setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {
						@Override
						public void onCancel() {
							if(reverseCourseDialog!=null){
								reverseCourseDialog.dismiss();
							}
						}

						@Override
						public void onConfirm(Integer gradeId, boolean savePrice, int pricePerClassHour, int orderClassHourCount, int orderId, long timePickupDateTime) {
							// The host listener must implement OrderCreateListener. The dialog's
							// savePrice flag is not forwarded, and false is passed instead.
							if(mFragListener!=null){
								InternalOrderParam orderParam = new InternalOrderParam(
										gradeId,
										pricePerClassHour,
										orderClassHourCount,
										orderId,
										orderCreateType,
										teacherUserId,
										timePickupDateTime, false);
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
