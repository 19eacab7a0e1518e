/*
 * Lists lectures in a full-screen fragment limited to the user's city, with a grade filter shown
 * as an extra header view. Tapping the filter builds a popup on first use, holding the cached
 * grade groups plus an "all grades" entry tagged 0. Choosing an entry relabels the filter, logs
 * the choice, passes the grade to the fragment and refreshes its list. The filter's arrow points
 * up while the popup shows and back down once it is dismissed.
 */
package com.velrator.student.ui.lecture;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.base.bean.StatEvent;
import com.velrator.base.core.StatisticsManager;
import com.velrator.base.view.DividerLineLinearLayout;
import app.base.BaseActivity;
import com.velrator.student.R;
import com.velrator.student.core.UserInfoManager;
import com.velrator.student.view.FilterMenuTextItem;

import java.util.List;

import ce.cache.DefaultDataCache;
import logging.Logger;

/**
 * 
 * 邀请的优质家教讲座
 */
public class LectureListActivity extends BaseActivity {

	private static final String TAG = LectureListActivity.class.getSimpleName();

	// ui
	private TextView gradeFilterText;

	/**
	 * Created in onCreate and then given the city and, later, the grade by this activity; the
	 * grade listener relies on it already existing.
	 */
	LectureRecyclerViewFragment lectureFragment;

	private PopupWindow gradePopup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_screen_fragment);
		mFragAssist.a(R.id.full_screen_fragment_container);
		lectureFragment = new LectureRecyclerViewFragment();
		mFragAssist.a(lectureFragment);
		lectureFragment.setCityId(UserInfoManager.getInstance().getCityId());
		setupFilterView();
	}

	private void setupFilterView() {
		View view = LayoutInflater.from(this).inflate(R.layout.view_menu_filter_grade,
				null);
		gradeFilterText = (TextView) view.findViewById(R.id.tv_filter_grade);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showGradeMenu(v);
			}
		});
		setExtendView(view);
	}

	private void showGradeMenu(View v) {
		// The popup is built on first use and kept for later taps. A tap while it is already
		// showing only logs a message.
		if (null == gradePopup) {
			createGradeMenu();
		}
		if (!gradePopup.isShowing()) {
			if (null != v) {
				Rect anchorRect = new Rect();
				v.getGlobalVisibleRect(anchorRect);
				Logger.log(TAG, "anchor " + anchorRect.toString());
				// The popup opens below the filter view, shifted 50px left and 20px up.
				gradePopup.showAsDropDown(v, -50, -20);
				if (couldOperateUI()) {
					gradeFilterText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
							R.drawable.icon_arrow_up, 0);
				}
			}
		} else {
			Logger.log(TAG, "popup menu is showing");
		}
	}

	private void createGradeMenu() {
		LayoutInflater inflater = getLayoutInflater();
		View menuView = inflater.inflate(R.layout.layout_lecture_list_menu, null);
		DividerLineLinearLayout linearLayout = (DividerLineLinearLayout) menuView
				.findViewById(R.id.ll_lecture_list_menu);

		// Each grade group becomes a menu item tagged with its gradeGroupType, which
		// gradeItemClickListener reads back. With an empty list, only the all-grades item appears.
		List<GradeCourseProto.GradeGroup> groupList = DefaultDataCache.getInstance()
				.getGradeGroupList();
		for (GradeCourseProto.GradeGroup group : groupList) {
			FilterMenuTextItem menuItem = new FilterMenuTextItem(this);
			menuItem.setText(group.gradeGroupName);
			menuItem.setTag(group.gradeGroupType);
			menuItem.setOnClickListener(gradeItemClickListener);
			linearLayout.addView(menuItem);
		}

		// "all grades" entry
		FilterMenuTextItem menuItem = new FilterMenuTextItem(this);
		menuItem.setText(getResources().getString(R.string.menu_filter_grade));
		// Grade 0 is what reaches the fragment when this entry is chosen.
		menuItem.setTag(0);
		menuItem.setOnClickListener(gradeItemClickListener);
		linearLayout.addView(menuItem);

		menuView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		// 创建给定高宽的POPUPWINDOOW
		gradePopup = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体的背景
		gradePopup.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.bg_course_menu));
		// Touching outside dismisses the popup, which triggers the dismiss listener that turns the
		// arrow back down.
		gradePopup.setOutsideTouchable(true);
		gradePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				if (couldOperateUI()) {
					gradeFilterText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
							R.drawable.icon_arrow_down, 0);
				}
			}
		});
		menuView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	// listener
	View.OnClickListener gradeItemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			TextView tv = (TextView) v;
			// Every tag was boxed from an int in createGradeMenu, so this cast to Integer holds
			// for each menu item.
			Integer grade = (Integer) tv.getTag();
			gradeFilterText.setText(tv.getText());
			StatisticsManager.getInstance().logClick("invited_speakers_list",
					"gradechoice",
					new StatEvent.Builder().put("e_grade_id", grade.intValue()).build());
			lectureFragment.setGrade(grade);
			lectureFragment.refreshList();
			gradePopup.dismiss();
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		StatisticsManager.getInstance().logPageView("invited_speakers_list");
	}

	@Override
	protected void onDestroy() {
		// The popup is dismissed before super so its window does not outlive the destroyed
		// activity.
		if (null != gradePopup && gradePopup.isShowing()) {
			gradePopup.dismiss();
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result returned by an activity started from here is passed on as this activity's own
		// result.
		setResult(resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);

	}
}
