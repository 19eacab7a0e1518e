/*
 * Lists teachers for one course and narrows the list through a dropdown bar with four tabs: sort,
 * site type, grade and extra filters. onCreate reads the user's grade, builds the labels and
 * views, and resolves a location from saved preferences, the default address or the device city
 * before loading starts. buildRequest turns the committed filter fields into a request for pages
 * of 10, and onDataReceived appends each page to the teacher lists behind the list adapter. Each
 * confirmed tab change goes through setFilterValue, which recomputes the sort options and
 * refreshes. A picked address comes back through onActivityResult, which saves it to LocalPrefs,
 * re-resolves the location and refreshes.
 */
package com.velrator.student.v2.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.protobuf.GeneratedMessage;
import com.velrator.api.proto.v1.FindTeacher.FindTeacherRequest;
import com.velrator.api.proto.v1.FindTeacher.FindTeacherRequestType;
import com.velrator.api.proto.v1.FindTeacher.FindTeacherResponse;
import com.velrator.api.proto.v1.FindTeacher.FindTeacherSortType;
import com.velrator.api.proto.v1.FindTeacher.HelpFindTeacherRequest;
import com.velrator.api.proto.v1.Geo.GeoPoint;
import com.velrator.api.proto.v1.OrderCommonEnum;
import com.velrator.api.proto.v1.OrderCommonEnum.OrderSiteType;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.TeacherProto.TeacherInfoForListV2;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2;
import app.base.BaseActivity;
import com.velrator.base.bean.EventLogger;
import com.velrator.base.bean.GradeInfo;
import com.velrator.base.bean.TeacherListItem;
import com.velrator.base.core.CoreSession;
import com.velrator.student.R;
import com.velrator.student.v2.ui.address.EditNewAddressActivity;
import com.velrator.student.v2.ui.address.MyAddressActivity;
import com.velrator.student.v2.ui.login.LoginHelper;
import com.velrator.student.v2.ui.order.TeacherHomePageActivity;
import com.velrator.student.v2.view.CourseGradeView;
import com.velrator.student.v2.view.FilterDropdownView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import api.ApiUrls;
import common.LocalPrefs;
import common.LoginManager;
import course.CourseDictionary;
import gender.SexType;
import grade.GradeItem;
import keys.HelpRequestKeys;
import logging.AppLog;
import manager.UserAddressManager;
import manager.UserGradeManager;
import region.CityInfo;
import region.LocationHolder;
import startup.AppInitializer;
import teacherlist.TeacherListAdapter;

/**
 * Registers itself as the click listener for every button it wires up, and onClick dispatches on
 * the view id.
 */
public class FindTeacherActivity extends BaseActivity implements View.OnClickListener {

	private Animation loadingAnimation;
	private static final String TAG = FindTeacherActivity.class.getSimpleName();
	private TextView backView, titleView;
	private ImageView loadingImage;
	private View loadingView;
	private View connectFailView;
	private TextView helpFindTeacherView;
	private TextView freshInternetView;
	private View emptyView;
	private LinearLayout bottomLayout;
	/**
	 * Committed teacher-sex filter sent with each list request. sexFilterPending holds the panel's
	 * unconfirmed choice and is copied here only when the user presses confirm.
	 */
	private SexType sexFilter = SexType.UNKNOWN;
	private SexType sexFilterPending = SexType.UNKNOWN;
	/**
	 * Committed value. freeCourseSelected is the unconfirmed toggle in the panel, and confirm
	 * copies it here.
	 */
	private boolean needAudition;// 是否有试听课
	private int courseId;
	private int gradeId;
	private int cityId;
	/**
	 * Set only after an address is picked in onActivityResult. While it is true, resolveLocation
	 * and updateSortItems use the saved last location and ignore the device city.
	 */
	private boolean cityChanged = false;
	// 智能排序 距离最近 好评最多
	public static int TYPE_SORT = 0;
	// 上门方式
	public static int TYPE_SITE = 1;
	// 年级
	public static int TYPE_GRADE = 2;
	// 筛选按钮
	public static int TYPE_FILTER = 3;

	private FilterDropdownView filterView;
	private FilterAdapter filterAdapter;
	private TeacherListAdapter teacherListAdapter = null;
	/**
	 * Both lists receive every parsed teacher. The adapter reads teacherCache, and clearData
	 * empties both lists.
	 */
	private ArrayList teachers = new ArrayList();
	private ArrayList teacherCache = new ArrayList();
	private LoginHelper loginHelper;
	private double latitude;
	private double longitude;
	private String address;
	/**
	 * Padding is captured from maleView in createFilterView. setBackgroundResource can replace a
	 * view's padding with the drawable's own, so these values are put back on all three toggles
	 * after each background swap.
	 */
	private int paddingLeft;
	private int paddingRight;
	private int paddingTop;
	private int paddingBottom;
	private TextView maleView;
	private TextView femaleView;
	private TextView freeCourseView;
	private TextView resetView;
	private TextView confirmView;
	/**
	 * freeCourseSelected is the unconfirmed free-course toggle. filterReset records a reset press
	 * until confirm applies it or createFilterView clears it.
	 */
	private boolean freeCourseSelected;
	private boolean filterReset;

	String[] filterTitles = new String[] { "智能排序", "上门方式", "年级", "筛选" };
	// 上门方式
	List siteTypeItems = new ArrayList();
	// 智能排序 距离最近 好评最多
	List sortItems = new ArrayList();
	/**
	 * Maps a sort type to its row in sortItems, which has either two or three entries. With all
	 * three entries, good appraise is at index 2. When updateSortItems drops the distance row, the
	 * list is ["智能排序", "好评最多"] and good appraise moves to index 1. Any unlisted type falls through
	 * to index 0.
	 */
	private int getSortIndex(FindTeacherSortType type) {
		int index;
		switch (type) {
			case distance_from_me_asc_find_teacher_sort_type:
				index = 1;
				break;
			case good_appraise_desc_find_teacher_sort_type:
				index = sortItems.size() == 2 ? 1 : 2;
				break;
			default:
			case intelligent_asc_find_teacher_sort_type:
				index = 0;
				break;
		}
		return index;
	}

	private CourseGradeView primarySchoolGrades = null, middleSchoolGrades = null, highSchoolGrades = null;
	// 年级
	private List primaryGradeItems = null, middleGradeItems = null, highGradeItems = null, gradeItems = null;

	private AppraiseClickListener siteTypeListAdapter;
	private CourseDetailListener siteTypeSelectAdapter;
	private ListView siteTypeListView;

	/**
	 * Same order as sortNames and as the full three-entry sortItems.
	 */
	FindTeacherSortType[] sortTypes = new FindTeacherSortType[] {
			FindTeacherSortType.intelligent_asc_find_teacher_sort_type,
			FindTeacherSortType.distance_from_me_asc_find_teacher_sort_type,
			FindTeacherSortType.good_appraise_desc_find_teacher_sort_type };

	OrderSiteType[] siteTypes = new OrderSiteType[] { OrderSiteType.student_home_ost, OrderSiteType.teacher_home_ost,
			OrderSiteType.thirdpartplace_ost };

	String[] siteTypeNames = new String[] { "不限", "老师上门", "学生上门", "轻轻书房" };

	String[] sortNames = new String[] { "智能排序", "距离最近", "好评最多" };

	/**
	 * Builds the filter panel from the committed filters. It must run before toggleSex or the
	 * reset and confirm branches of onClick, because those use the view fields and paddings
	 * assigned here.
	 */
	private View createFilterView(LayoutInflater inflater) {
		View filterView = inflater.inflate(R.layout.views_filter, null);
		maleView = (TextView) filterView.findViewById(R.id.male);
		femaleView = (TextView) filterView.findViewById(R.id.female);
		freeCourseView = (TextView) filterView.findViewById(R.id.free_course);
		resetView = (TextView) filterView.findViewById(R.id.reset);
		confirmView = (TextView) filterView.findViewById(R.id.confirm);
		
		paddingLeft = maleView.getPaddingLeft();
		paddingRight = maleView.getPaddingRight();
		paddingBottom = maleView.getPaddingBottom();
		paddingTop = maleView.getPaddingTop();

		// Seeds the pending sex from the committed one, so a reopened panel shows the last
		// confirmed choice and not an earlier unconfirmed toggle.
		if (sexFilter != SexType.UNKNOWN) {
			if (sexFilter == SexType.MALE) {
				sexFilterPending = SexType.MALE;
				maleView.setTextColor(getResources().getColor(R.color.student_green));
				maleView.setBackgroundResource(R.drawable.round_rect_stroke_green);
				femaleView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
				femaleView.setBackgroundResource(R.drawable.round_rect_stroke_gray);
			} else {
				sexFilterPending = SexType.FEMALE;
				femaleView.setTextColor(getResources().getColor(R.color.student_green));
				femaleView.setBackgroundResource(R.drawable.round_rect_stroke_green);
				maleView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
				maleView.setBackgroundResource(R.drawable.round_rect_stroke_gray);
			}

			maleView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
			femaleView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

		} else {
			sexFilterPending = SexType.UNKNOWN;
		}

		// The free-course toggle is also re-seeded from the committed needAudition flag, and any
		// unconfirmed toggle is discarded.
		if (needAudition) {
			freeCourseSelected = true;
			freeCourseView.setTextColor(getResources().getColor(R.color.student_green));
			freeCourseView.setBackgroundResource(R.drawable.round_rect_stroke_green);
		} else {
			freeCourseSelected = false;
			freeCourseView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
			freeCourseView.setBackgroundResource(R.drawable.round_rect_stroke_gray);
		}

		// Opening the panel clears a reset that was never confirmed.
		filterReset = false;

		freeCourseView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

		maleView.setOnClickListener(this);
		femaleView.setOnClickListener(this);
		freeCourseView.setOnClickListener(this);
		resetView.setOnClickListener(this);
		confirmView.setOnClickListener(this);

		return filterView;
	}

	/**
	 * Both site-type builders inflate the same layout and assign siteTypeListView, so the field
	 * refers to whichever builder ran last.
	 */
	View createSiteTypeSelectView(LayoutInflater inflater, List data) {
		View siteTypeView = inflater.inflate(R.layout.views_site_type, null);
		siteTypeListView = (ListView) siteTypeView.findViewById(R.id.lv_site_type__list);
		siteTypeSelectAdapter = new CourseDetailListener(this, this, data);
		siteTypeListView.setAdapter(siteTypeSelectAdapter);
		return siteTypeView;
	}

	private View createSiteTypeListView(LayoutInflater inflater, List data) {
		View siteTypeView = inflater.inflate(R.layout.views_site_type, null);
		siteTypeListView = (ListView) siteTypeView.findViewById(R.id.lv_site_type__list);
		siteTypeListAdapter = new AppraiseClickListener(this, this, data);
		siteTypeListView.setAdapter(siteTypeListAdapter);
		return siteTypeView;
	}

	/**
	 * Static, so the last saved location is shared by every instance in the process.
	 * loadLastLocation fills these fields from LocalPrefs, and a missing key leaves the old value
	 * in place.
	 */
	private static double lastLatitude;
	private static double lastLongitude;
	private static int lastCityId;
	private static String lastAddress = "";

	/**
	 * Sets latitude, longitude and address from the saved location when its city matches cityId.
	 * If the saved city is another city, the coordinates are zeroed and a "not current city"
	 * message is shown. If nothing was saved, the coordinates are zeroed and a "select address"
	 * prompt is shown.
	 */
	private void resolveAddress(int cityId) {
		if (TextUtils.isEmpty(lastAddress)) {
			longitude = 0.0;
			latitude = 0.0;
			address = getResources().getString(R.string.select_address);
		} else {
			if (cityId == lastCityId) {
				latitude = FindTeacherActivity.lastLatitude;
				longitude = FindTeacherActivity.lastLongitude;
				address = FindTeacherActivity.lastAddress;
			} else {
				longitude = 0.0;
				latitude = 0.0;
				address = getResources().getString(R.string.location_not_current_city);
			}
		}
	}

	/**
	 * Items whose grade id lies in [start, end] and are in state 1 move to state 2, state 3 inside
	 * the range is kept, and every item outside the range is set to state 1. The list is then
	 * sliced by position into the three views.
	 */
	private void updateGradeItems(int start, int end) {

		GradeItem gradeItem;
		for (int i = 0; i < gradeItems.size(); i++) {
			int id = ((GradeItem) gradeItems.get(i)).getGradeId();
			if (id >= start && id <= end) {
				gradeItem = (GradeItem) gradeItems.get(i);
				if (gradeItem.getState() == 1) {
					gradeItem.setState(2);
				}
			} else {
				((GradeItem) gradeItems.get(i)).setState(1);
			}
		}

		// Positions 0 to 5 go to primary, 6 to 8 to middle and 9 to 11 to high. Positions past 11
		// are dropped. With fewer than 12 grades, the later rows come out short or empty.
		primaryGradeItems.clear();
		for (int i = 0; i < gradeItems.size() && i < 6; i++) {
			// A state-3 item marks the current grade, so its position within its own row becomes
			// that view's selected index.
			if (((GradeItem) gradeItems.get(i)).getState() == 3) {// 上级已选联动
				primarySchoolGrades.setmSelectedIndex(i);
			}
			primaryGradeItems.add(gradeItems.get(i));
		}

		primarySchoolGrades.bindItems(primaryGradeItems, R.drawable.shape_corner_rect_white_solid_green_stroke,
				R.color.student_green, R.drawable.shape_corner_rect_white_solid_gray_dark_stroke,
				R.color.gray_dark, R.drawable.shape_corner_rect_gray_solid, R.color.gray_dark);

		middleGradeItems.clear();
		for (int i = 6; i < gradeItems.size() && i >= 6 && i < 9; i++) {
			if (((GradeItem) gradeItems.get(i)).getState() == 3) {// 上级已选联动
				// Index is made relative to the middle row, so position 7 becomes index 1.
				middleSchoolGrades.setmSelectedIndex(i - 6);
			}
			middleGradeItems.add(gradeItems.get(i));
		}
		middleSchoolGrades.bindItems(middleGradeItems, R.drawable.shape_corner_rect_white_solid_green_stroke,
				R.color.student_green, R.drawable.shape_corner_rect_white_solid_gray_dark_stroke,
				R.color.gray_dark, R.drawable.shape_corner_rect_gray_solid, R.color.gray_dark);

		highGradeItems.clear();
		for (int i = 9; i < gradeItems.size() && i >= 9 && i < 12; i++) {
			if (((GradeItem) gradeItems.get(i)).getState() == 3) {// 上级已选联动
				highSchoolGrades.setmSelectedIndex(i - 9);
			}
			highGradeItems.add(gradeItems.get(i));
		}
		highSchoolGrades.bindItems(highGradeItems, R.drawable.shape_corner_rect_white_solid_green_stroke,
				R.color.student_green, R.drawable.shape_corner_rect_white_solid_gray_dark_stroke,
				R.color.gray_dark, R.drawable.shape_corner_rect_gray_solid, R.color.gray_dark);
	}

	/**
	 * whichTab names the row that was just chosen: 1 is primary, 2 is middle and 3 is high. The
	 * selection in the other two rows is cleared by setting those items back to state 2 and the
	 * index to -1, so at most one row stays selected.
	 */
	private void onGradeSelected(int whichTab) {
		switch (whichTab) {
			case 1:
				int id;
				id = middleSchoolGrades.getSelectIndex();
				if (id >= 0 && id < middleGradeItems.size()) {
					((GradeItem) middleGradeItems.get(id)).setState(2);
					middleSchoolGrades.setValue(middleGradeItems);
					middleSchoolGrades.setmSelectedIndex(-1);
				}

				id = highSchoolGrades.getSelectIndex();
				if (id >= 0 && id < highGradeItems.size()) {
					((GradeItem) highGradeItems.get(id)).setState(2);
					highSchoolGrades.setValue(highGradeItems);
					highSchoolGrades.setmSelectedIndex(-1);
				}
				break;
			case 2:
				id = primarySchoolGrades.getSelectIndex();
				if (id >= 0 && id < primaryGradeItems.size()) {
					((GradeItem) primaryGradeItems.get(id)).setState(2);
					primarySchoolGrades.setValue(primaryGradeItems);
					primarySchoolGrades.setmSelectedIndex(-1);
				}

				id = highSchoolGrades.getSelectIndex();
				if (id >= 0 && id < highGradeItems.size()) {
					((GradeItem) highGradeItems.get(id)).setState(2);
					highSchoolGrades.setValue(highGradeItems);
					highSchoolGrades.setmSelectedIndex(-1);
				}
				break;
			case 3:
				id = primarySchoolGrades.getSelectIndex();
				if (id >= 0 && id < primaryGradeItems.size()) {
					((GradeItem) primaryGradeItems.get(id)).setState(2);
					primarySchoolGrades.setValue(primaryGradeItems);
					primarySchoolGrades.setmSelectedIndex(-1);
				}

				id = middleSchoolGrades.getSelectIndex();
				if (id >= 0 && id < middleGradeItems.size()) {
					((GradeItem) middleGradeItems.get(id)).setState(2);
					middleSchoolGrades.setValue(middleGradeItems);
					middleSchoolGrades.setmSelectedIndex(-1);
				}
				break;

			default:
				break;
		}

		// The rows are checked in order, so a later row with a selection would overwrite gradeId.
		// When no row has a selection, gradeId keeps its previous value.
		if (primarySchoolGrades.getSelectIndex() >= 0) {
			gradeId = ((GradeItem) primaryGradeItems
					.get(primarySchoolGrades.getSelectIndex())).getGradeId();
		}

		if (middleSchoolGrades.getSelectIndex() >= 0) {
			gradeId = ((GradeItem) middleGradeItems
					.get(middleSchoolGrades.getSelectIndex())).getGradeId();
		}

		if (highSchoolGrades.getSelectIndex() >= 0) {
			gradeId = ((GradeItem) highGradeItems
					.get(highSchoolGrades.getSelectIndex())).getGradeId();
		}

		// Commits the grade, which closes the popup, relabels the tab and refreshes the list.
		setFilterValue(TYPE_GRADE, shortenGradeName(CourseDictionary.getInstance().getGrade(gradeId).getName()));
	}

	/**
	 * Builds one GradeItem per dictionary grade, marks the one equal to gradeId with state 3, and
	 * hands each row its own listener. The dictionary must have at least one grade, because get(0)
	 * is read below.
	 */
	private View createGradeView(LayoutInflater inflater) {
		View gradeView = inflater.inflate(R.layout.views_select_grade, null);
		primarySchoolGrades = (CourseGradeView) gradeView.findViewById(R.id.primary_school_grades);
		middleSchoolGrades = (CourseGradeView) gradeView.findViewById(R.id.middle_school_grades);
		highSchoolGrades = (CourseGradeView) gradeView.findViewById(R.id.high_school_grades);

		primaryGradeItems = new ArrayList();
		primarySchoolGrades.setCourseGradeEvent(new FirstOptionFragment(this));

		middleGradeItems = new ArrayList();
		middleSchoolGrades.setCourseGradeEvent(new SecondOptionListener(this));

		highGradeItems = new ArrayList();
		highSchoolGrades.setCourseGradeEvent(new ThirdOptionListener(this));

		gradeItems = new ArrayList();
		for (int i = 0; i < CourseDictionary.getInstance().getGrades().size(); i++) {
			GradeInfo grade = (GradeInfo) CourseDictionary.getInstance().getGrades().get(i);
			GradeItem gradeItem = new GradeItem();
			gradeItem.setType(2);
			if (grade.getId() == gradeId)
				gradeItem.setState(3);
			else
				gradeItem.setState(2);
			gradeItem.setGradeId(grade.getId());
			gradeItems.add(gradeItem);
		}
		// Uses the first and last grade ids as bounds. When ids ascend this covers every item, so
		// no item becomes state 1 and only the row split and selection are applied.
		updateGradeItems(((GradeItem) gradeItems.get(0)).getGradeId(),
				((GradeItem) gradeItems.get(gradeItems.size() - 1)).getGradeId());
		return gradeView;
	}

	/**
	 * Shared commit path for every tab. It closes that tab's popup and sets its label, then
	 * rebuilds sortItems, which also resets the title, and reloads the list through refresh().
	 */
	private void setFilterValue(int tab, String text) {
		filterView.dismissPopup(tab);
		filterView.setItemText(tab, text);

		updateSortItems();

		refresh();
	}

	/**
	 * Logs the click and flushes the session before opening the profile. The teacher id and a
	 * fixed source type of 9 are passed in the intent.
	 */
	void openTeacherHomePage(String id) {
		(new EventLogger()).logClick("tr_list", "trpape");
		CoreSession.getInstance().flush();
		Intent intent = new Intent(this, TeacherHomePageActivity.class);
		intent.putExtra("teacher_velrator_userid", id);
		intent.putExtra("source_type", 9);
		startActivity(intent);
	}

	/**
	 * Tapping the sex that is already pending clears it back to UNKNOWN. Tapping the other sex
	 * selects it. The opposite button is always greyed, so at most one sex is pending.
	 */
	private void toggleSex(SexType sex) {
		if (sex == SexType.MALE) {
			if (sexFilterPending == SexType.MALE) {
				sexFilterPending = SexType.UNKNOWN;
				maleView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
				maleView.setBackgroundResource(R.drawable.round_rect_stroke_gray);
			} else {
				sexFilterPending = SexType.MALE;
				maleView.setTextColor(getResources().getColor(R.color.student_green));
				maleView.setBackgroundResource(R.drawable.round_rect_stroke_green);
			}
			femaleView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
			femaleView.setBackgroundResource(R.drawable.round_rect_stroke_gray);
		} else {
			if (sexFilterPending == SexType.FEMALE) {
				sexFilterPending = SexType.UNKNOWN;
				femaleView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
				femaleView.setBackgroundResource(R.drawable.round_rect_stroke_gray);
			} else {
				sexFilterPending = SexType.FEMALE;
				femaleView.setTextColor(getResources().getColor(R.color.student_green));
				femaleView.setBackgroundResource(R.drawable.round_rect_stroke_green);
			}
			maleView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
			maleView.setBackgroundResource(R.drawable.round_rect_stroke_gray);
		}
		
		femaleView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
		maleView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.male:// 老师性别男
				toggleSex(SexType.MALE);
				break;
			case R.id.female:// 老师性别女
				toggleSex(SexType.FEMALE);
				break;
			case R.id.free_course:// 是否有试听课
				if (freeCourseSelected) {
					freeCourseSelected = false;
					freeCourseView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
					freeCourseView.setBackgroundResource(R.drawable.round_rect_stroke_gray);
				} else {
					freeCourseSelected = true;
					freeCourseView.setTextColor(getResources().getColor(R.color.student_green));
					freeCourseView.setBackgroundResource(R.drawable.round_rect_stroke_green);
				}
				
				freeCourseView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
				break;
			// Reset only greys the buttons and sets filterReset. The pending values are left
			// unchanged, so closing the panel without confirm keeps the committed filters.
			case R.id.reset:// 点击重置
				filterReset = true;
				maleView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
				maleView.setBackgroundResource(R.drawable.round_rect_stroke_gray);
				femaleView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
				femaleView.setBackgroundResource(R.drawable.round_rect_stroke_gray);
				freeCourseView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
				freeCourseView.setBackgroundResource(R.drawable.round_rect_stroke_gray);

				maleView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
				femaleView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
				freeCourseView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
				
				break;
			// Copies the panel state into the committed fields. If reset was pressed, all filters
			// are cleared instead. Then the list refreshes with the tab label left at "筛选".
			case R.id.confirm:// 点击确定
				if (freeCourseSelected) {
					needAudition = true;
				} else {
					needAudition = false;
				}
				sexFilter = sexFilterPending;

				// 点过重置则清空所有筛选条件
				if (filterReset) {
					sexFilter = SexType.UNKNOWN;
					needAudition = false;
					freeCourseSelected = false;
					sexFilterPending = SexType.UNKNOWN;

					filterReset = false;
				}

				setFilterValue(TYPE_FILTER, "筛选");
				break;
			// Both help buttons open the same screen, carrying the current grade and course.
			case R.id.help_find_teacher:
			case R.id.btn_velrator_help_find_teacher:// 喊轻轻帮找
				Intent intent = new Intent(this, SendOrderToTaActivity.class);
				intent.putExtra("grade_id", gradeId);
				intent.putExtra("course_id", courseId);
				startActivity(intent);
				break;
			case R.id.fresh_internet:// 刷新
				refresh();
				break;
			case R.id.back:
				onBackPressed();
				break;
			// With a default address, the address list opens with that address preselected.
			// Otherwise a new-address editor opens at the current coordinates. Both return through
			// request code 5007, which onActivityResult handles.
			case R.id.title:
				Intent i;
				if (UserAddressManager.getInstance().getDefaultAddress() != null) {
					i = new Intent(this, MyAddressActivity.class);
					i.putExtra("my_address_mode", 2);
					i.putExtra("address_id",
							UserAddressManager.getInstance().getDefaultAddress().getId());
				} else {
					i = new Intent(this, EditNewAddressActivity.class);
					i.putExtra("latitude", latitude);
					i.putExtra("longitude", longitude);
					i.putExtra("show_detail_address", false);
					i.putExtra("auto_add", true);
					i.putExtra("title",
							getString(R.string.select_address_title));
				}
				startActivityForResult(i, 5007);
				break;
			default:
				break;
		}
	}

	/**
	 * A malformed stored number would make parseDouble or parseInt throw NumberFormatException.
	 */
	private void loadLastLocation() {
		String lat = LocalPrefs.get("last_latitude");
		String lon = LocalPrefs.get("last_longitude");
		String cid = LocalPrefs.get("last_city_id");
		String addr = LocalPrefs.get("last_address");

		if (!TextUtils.isEmpty(lat)) {
			lastLatitude = Double.parseDouble(lat);
		}
		if (!TextUtils.isEmpty(lon)) {
			lastLongitude = Double.parseDouble(lon);
		}
		if (!TextUtils.isEmpty(cid)) {
			lastCityId = Integer.parseInt(cid);
		}
		if (!TextUtils.isEmpty(addr)) {
			lastAddress = addr;
		}
	}

	/**
	 * Loads the saved location, records the user's city in this.cityId, and then picks the address
	 * shown in the title and the coordinates for requests.
	 */
	private void resolveLocation() {
		loadLastLocation();

		int cityId = UserGradeManager.getInstance().getCityId();
		int location = CityInfo.current().cityId;
		this.cityId = cityId;
		// 判断是否登录
		if (!LoginManager.isLoggedIn()) {
			// Only a positive saved latitude counts as a saved location. resolveAddress then sets
			// all three fields, depending on whether the saved city matches the user's city.
			if (lastLatitude > 0) {
				latitude = lastLatitude;
				longitude = lastLongitude;
				address = lastAddress;
				resolveAddress(cityId);
			} else {
				// The device city is used only when it is known (positive), no address has been
				// picked here yet, and it equals the user's city. A known device city for another
				// city gives zero coordinates and the "not current city" message.
				if (location > 0) {
					if (!cityChanged) {
						if (cityId == location) {
							latitude = CityInfo.current().latitude;
							longitude = CityInfo.current().longitude;
							address = CityInfo.current().address;
						} else {
							longitude = 0.0;
							latitude = 0.0;
							address = getResources().getString(
									R.string.location_not_current_city);
						}
					} else {
						resolveAddress(cityId);
					}
				} else {
					resolveAddress(cityId);
				}
			}
		} else {
			// For a logged-in user the default address wins when its city matches the user's city.
			// cityChanged is not consulted on this path.
			LocationHolder aid = UserAddressManager.getInstance().getDefaultAddress();
			if (aid != null) {
				if (cityId == aid.getCity().cityId) {
					latitude = aid.getCity().latitude;
					longitude = aid.getCity().longitude;
					address = aid.getCity().address;
				} else {
					longitude = 0.0;
					latitude = 0.0;
					address = getResources().getString(R.string.location_not_current_city);
				}
			} else {
				// Without a default address, a logged-in user goes through the same saved-location
				// and device-city fallbacks as a guest.
				if (lastLatitude > 0) {
					latitude = lastLatitude;
					longitude = lastLongitude;
					address = lastAddress;

					resolveAddress(cityId);
				} else {
					if (location > 0) {
						if (!cityChanged) {
							if (cityId == location) {
								latitude = CityInfo.current().latitude;
								longitude = CityInfo.current().longitude;
								address = CityInfo.current().address;
							} else {
								longitude = 0.0;
								latitude = 0.0;
								address = getResources().getString(
										R.string.location_not_current_city);
							}
						} else {
							resolveAddress(cityId);
						}
					} else {
						resolveAddress(cityId);
					}
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideActionBar();

		// A non-positive stored grade falls back to grade 1 and is logged, so gradeId is positive
		// before any view or request reads it.
		int accounOption = UserGradeManager.getInstance().getGradeId();
		if (0 >= accounOption) {
			accounOption = 1;
			AppLog.e(TAG, "accounoption grade is empty");
		}
		gradeId = accounOption;

		cityChanged = false;

		loginHelper = new LoginHelper(this);

		setContentView(R.layout.activity_find_teacher);

		// initLabels must run before initViews, because initViews calls updateSortItems, which
		// rebuilds sortItems.
		initLabels();

		initViews();

		AppInitializer.initialize();
	}

	private void initLabels() {
		siteTypeItems.clear();
		sortItems.clear();
		// 上门方式

		siteTypeItems.add("不限");
		siteTypeItems.add("老师上门");
		siteTypeItems.add("学生上门");
		siteTypeItems.add("轻轻书房");

		// 智能排序
		sortItems.add("智能排序");
		sortItems.add("距离最近");
		sortItems.add("好评最多");
	}

	/**
	 * Order matters here. The views are found first, then resolveLocation sets cityId and address,
	 * and only then does updateSortItems compare against cityId and write the title. Loading
	 * starts last.
	 */
	private void initViews() {
		courseId = getIntent().getIntExtra("course_id", 0);
		filterView = (FilterDropdownView) findViewById(R.id.filter_component);
		filterAdapter = new FilterAdapter(this, this, filterTitles);
		filterView.setDataAdapter(filterAdapter);
		loadingImage = (ImageView) findViewById(R.id.loading_img);
		loadingView = findViewById(R.id.loading);

		backView = (TextView) findViewById(R.id.back);
		titleView = (TextView) findViewById(R.id.title);
		emptyView = findViewById(R.id.view_empty);
		connectFailView = findViewById(R.id.connect_fail);
		helpFindTeacherView = (TextView) findViewById(R.id.help_find_teacher);
		freshInternetView = (TextView) findViewById(R.id.fresh_internet);
		bottomLayout = (LinearLayout) findViewById(R.id.bottom);
		
		findViewById(R.id.btn_velrator_help_find_teacher).setOnClickListener(this);

		// The adapter is backed by teacherCache itself, so onDataReceived only needs to append and
		// notify.
		teacherListAdapter = new TeacherListAdapter(this, teacherCache);
		teacherListAdapter.setItemListener(new CityOptionListener(this));
		listView.setAdapter(teacherListAdapter);

		helpFindTeacherView.setOnClickListener(this);
		freshInternetView.setOnClickListener(this);
		backView.setOnClickListener(this);
		titleView.setOnClickListener(this);

		resolveLocation();

		updateSortItems();
		initFilterValues();

		loadingAnimation = AnimationUtils.loadAnimation(this,
				R.anim.content_alpha_loading);
		loadingImage.setAnimation(loadingAnimation);

		startLoading();
	}

	/**
	 * Logs a page view and flushes the session each time the screen returns to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		(new EventLogger()).logPageView(80);
		CoreSession.getInstance().flush();
	}

	/**
	 * Rebuilds the sort options. "距离最近" is offered only when the reference city derived below
	 * equals this.cityId. For example, a guest with no saved city, device city 5 and user city 5
	 * gets three options. With device city 7, the distance row is dropped.
	 */
	private void updateSortItems() {
		sortItems.clear();
		sortItems.add("智能排序");
		int cityId = 0;
		// Before any pick, the saved city is preferred. Next comes the default address city when
		// logged in, then the device city. After a pick, only the saved city counts, and with none
		// the reference stays 0.
		if (!cityChanged) {
			int aCityId = CityInfo.current().cityId;
			if (!LoginManager.isLoggedIn()) {
				if (lastCityId > 0) {
					cityId = lastCityId;
				} else if (aCityId > 0) {
					cityId = aCityId;
				}
			} else {
				if (lastCityId > 0) {
					cityId = lastCityId;
				} else {
					if (UserAddressManager.getInstance().getDefaultAddress() != null) {
						cityId = UserAddressManager.getInstance().getDefaultAddress().getCity().cityId;
					} else if (aCityId > 0) {
						cityId = aCityId;
					}
				}
			}
		} else {
			if (lastCityId > 0) {
				cityId = lastCityId;
			}
		}
		if (cityId == this.cityId) {
			sortItems.add("距离最近");
		}
		sortItems.add("好评最多");

		// The title shows the address with any text up to "市" removed.
		titleView.setText(stripCityPrefix(address));
	}

	private void initFilterValues() {
		// The grade label is set only for a positive stored grade. onCreate's fallback to grade 1
		// does not relabel the tab.
		int accounOption = UserGradeManager.getInstance().getGradeId();
		if (accounOption > 0) {
			filterView.setItemText(TYPE_GRADE,
					shortenGradeName(CourseDictionary.getInstance().getGrade(accounOption).getName()));
		}
		filterView.setItemText(TYPE_SORT, filterTitles[0]);
		filterView.setItemText(TYPE_SITE, filterTitles[1]);
	}

	/**
	 * Starts a login with a callback built from the button text. The callback's behaviour lives in
	 * GradeOptionListener.
	 */
	void runAfterLogin(String buttonText) {
		loginHelper.setCallback(new GradeOptionListener(this, buttonText));
		loginHelper.start();
	}

	/**
	 * 每个用户只发送一次喊轻轻帮找请求
	 */
	void sendHelpRequestOnce() {
		// The key is derived from the user id and stored as its own value before sending. A second
		// call finds the value and does nothing, even if the first send failed. An empty key
		// blocks sending entirely.
		String saveKey = HelpRequestKeys.keyFor(LoginManager.getUserId());
		if (!TextUtils.isEmpty(saveKey)
				&& TextUtils.isEmpty(LocalPrefs.get(saveKey))) {
			LocalPrefs.put(saveKey, saveKey);

			sendHelpRequest();
		}
	}

	/**
	 * 发送喊轻轻帮找老师
	 */
	private void sendHelpRequest() {
		// Uses the committed sex filter, and takes the city from UserGradeManager instead of
		// this.cityId.
		UserProto.SexType sex = UserProto.SexType.unknown;
		int cityId = UserGradeManager.getInstance().getCityId();
		OrderSiteType siteType = null;
		sex = SexType.toProto(sexFilter);
		if (this.siteType != null) {
			siteType = this.siteType;
		}

		GeoPoint geoPoint = GeoPoint.newBuilder()
				.setLatitude(latitude)
				.setLongitude(longitude).build();

		FindTeacherRequestType type = FindTeacherRequestType.first_find_teacher_request_type;
		AppLog.d("type:" + type.getNumber());

		HelpFindTeacherRequest.Builder builder = HelpFindTeacherRequest.newBuilder();

		// A chosen site type is sent alone. With none chosen, all three site types are added,
		// whereas buildRequest adds none in that case.
		if (siteType != null) {
			builder.addSiteTypes(siteType);
		} else {
			ArrayList<OrderCommonEnum.OrderSiteType> menuItems = new ArrayList<OrderCommonEnum.OrderSiteType>();
			menuItems.add(OrderCommonEnum.OrderSiteType.student_home_ost);
			menuItems.add(OrderCommonEnum.OrderSiteType.teacher_home_ost);
			menuItems.add(OrderCommonEnum.OrderSiteType.thirdpartplace_ost);

			for (int i = 0; i < menuItems.size(); i++) {
				builder.addSiteTypes(menuItems.get(i));
			}
		}

		if (!TextUtils.isEmpty(address)) {
			builder.setAddress(address);
		}

		// The free-course filter is not carried over, since needAudition is always sent as false.
		// The request type is always the first-request type.
		HelpFindTeacherRequest request = builder
				.setCourseId(courseId)
				.setGradeId(gradeId)
				.setSex(sex)
				.setNeedAudition(false)// 默认上的课是否有试听课，就只是非试听课了
				.setGeoPoint(geoPoint)
				.setCityId(cityId)
				.setRequestType(type)
				.build();
		newProtoReq(ApiUrls.HELP_FIND_TEACHER_REQUEST_URL).setMessage(request)
				.setListener((Response.Listener) new PopupTouchListener(this, ProtoBufResponse.SimpleResponse.class))
				.send();
	}

	/**
	 * Turns each teacher in the response into a TeacherListItem and appends it to both lists
	 * without clearing them, so successive pages accumulate until clearData runs. The cast
	 * requires the response to be the FindTeacherResponse named by getResponseClass.
	 */
	@Override
	public void onDataReceived(Object obj) {
		FindTeacherResponse r = (FindTeacherResponse) obj;
		List ts = r.getTeacherInfoList();
		for (Iterator iterator = ts.iterator(); iterator.hasNext();) {
			TeacherInfoForListV2 teacherInfo = (TeacherInfoForListV2) iterator.next();
			TeacherListItem item = new TeacherListItem();
			SimpleUserInfoV2 ui = teacherInfo.getTeacherInfo();
			item.setId(ui.getVelratorUserId());
			item.setTotalPraiseCount(teacherInfo.getTotalPraiseCount());
			item.setNick(ui.getNick());
			item.setHeadImage(ui.getNewHeadImage());

			item.setAudition(teacherInfo.getIsAudition() ? 1 : 0);

			item.setCertifications(teacherInfo.getCertificationsList());
			item.setSchoolAge(teacherInfo.getSchoolAge());
			item.setGoodPraisePercentage((int) teacherInfo.getGoodPraisePercentage());
			item.setVelratorUserId(ui.getVelratorUserId());
			// The price casts narrow to int, dropping any fractional part.
			item.setMinPrice((int) teacherInfo.getMinCourseUnitPrice());
			item.setMaxPrice((int) teacherInfo.getMaxCourseUnitPrice());
			item.setDistance(teacherInfo.getDistanceFromMe());
			AppLog.d("res distance = "
					+ teacherInfo.getDistanceFromMe());
			teachers.add(item);
			teacherCache.add(item);
		}
		// The adapter is told the current number of sort options along with each data change.
		if (couldOperateUI()) {
            teacherListAdapter.setSortItemCount(sortItems.size());
			teacherListAdapter.notifyDataSetChanged();
		}
		// The bottom bar is shown only when at least one teacher has been loaded. This runs even
		// when couldOperateUI() is false.
		if (teacherCache.size() > 0) {
			bottomLayout.setVisibility(View.VISIBLE);
		} else {
			bottomLayout.setVisibility(View.GONE);
		}
		if (couldOperateUI())
		{
			loadingView.setVisibility(View.GONE);
			loadingImage.clearAnimation();
			connectFailView.setVisibility(View.GONE);
		}
		AppLog.d(TAG, "find teacher done   number="
				+ teacherCache.size());
	}

	/**
	 * Builds one page request from the committed fields: course, sex, free course, grade, city,
	 * coordinates, sort and the optional site type. The tag is passed through unchanged, and the
	 * page size is fixed at 10.
	 */
	@Override
	protected GeneratedMessage buildRequest(String tag) {
		FindTeacherRequest.Builder builder = FindTeacherRequest.newBuilder();
		builder.setCourseId(courseId);
		builder.setSex(SexType.toProto(sexFilter));
		builder.setNeedAudition(needAudition);
		builder.setGradeId(gradeId);
		builder.setCityId(cityId);
		GeoPoint geoPoint = GeoPoint.newBuilder().setLatitude(latitude).setLongitude(longitude).build();
		builder.setGeoPoint(geoPoint);
		builder.setSortType(sortType);
		// A null siteType adds no site types, which leaves the site unrestricted in the list
		// request.
		if (siteType != null) {
			builder.addSiteTypes(siteType);
		}
		builder.setCount(10);
		builder.setTag(tag);
		AppLog.d(TAG, "begin get  teacher   limit=10  tag=" + tag);
		return builder.build();
	}

	@Override
	protected ApiUrls getRequestUrl() {
		return ApiUrls.MATCH_ACCEPT_URL;
	}

	@Override
	protected Class getResponseClass() {
		return FindTeacherResponse.class;
	}

	@Override
	public void onRequestFailed() {
		if (couldOperateUI()) {
			loadingView.setVisibility(View.GONE);
			loadingImage.clearAnimation();
			bottomLayout.setVisibility(View.GONE);
			connectFailView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void clearData() {
		teachers.clear();
		teacherCache.clear();
	}

	/**
	 * Read by buildRequest and sendHelpRequest. The defaults are intelligent sort and no site
	 * type.
	 */
	public FindTeacherSortType        sortType = FindTeacherSortType.intelligent_asc_find_teacher_sort_type;
	public OrderSiteType siteType = null;
	/**
	 * 缩短年级名称，用于筛选栏显示
	 */
	private String shortenGradeName(String name) {

		// Shortens names containing "小学", "初中" or "高中". For example, "初中一年级" gives "中" at index 1,
		// so start is 2 and end is 3, which returns "初一". A primary name keeps the text after the
		// first "学". A name too short to hold a character after "中" is returned unchanged.
		if (TextUtils.isEmpty(name)) {
			return "";
		} else {
			if (name.contains("小学")) {
				int start = name.indexOf("学") + 1;
				if (0 < name.length()) {
					return name.substring(start);
				}
			} else if (name.contains("初中")) {
				int start = name.indexOf("中") + 1;
				int end = start + 1;
				if (end < name.length()) {
					return "初" + name.substring(start, end);
				}
			} else if (name.contains("高中")) {
				int start = name.indexOf("中") + 1;
				int end = start + 1;
				if (end < name.length()) {
					return "高" + name.substring(start, end);
				}
			}
		}
		return name;
	}

	/**
	 * Removes everything up to and including the first "市". For example, "北京市海淀区" becomes "海淀区".
	 * The "not current city" message and null are returned as they are.
	 */
	private String stripCityPrefix(String address) {
		if (address != null
				&& !address.equals(getString(R.string.location_not_current_city))
				&& address.contains("市")) {
			int start = address.indexOf("市") + 1;
			return address.substring(start);
		} else {
			return address;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The helper is released and the field nulled here, so no code may use loginHelper after
		// this.
		loginHelper.release();
		loginHelper = null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 5007 is the code used by the title click in onClick. Results without a city extra are
		// ignored.
		if (requestCode == 5007 && resultCode == RESULT_OK) {
			if (data != null) {
				CityInfo city = (CityInfo) data.getSerializableExtra("city");
				if (city != null) {
					// The picked city is saved to LocalPrefs before resolveLocation runs, because
					// resolveLocation reloads the static last-location fields from there.
					// cityChanged makes the guest path use resolveAddress, so a city other than
					// the user's shows the "not current city" message.
					cityChanged = true;

					saveLastLocation(city.address, String.valueOf(city.latitude),
							String.valueOf(city.longitude), String.valueOf(city.cityId));

					resolveLocation();
					updateSortItems();
					refresh();
				}
			}
		}
	}

	/**
	 * Writes the four strings that loadLastLocation parses back. String.valueOf gives text that
	 * parseDouble and parseInt accept.
	 */
	private void saveLastLocation(String address, String latitude, String longitude,
			String cityId) {
		LocalPrefs.put("last_address", address);
		LocalPrefs.put("last_latitude", latitude);
		LocalPrefs.put("last_longitude", longitude);
		LocalPrefs.put("last_city_id", cityId);
	}
}
