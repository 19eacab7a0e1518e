/*
 * Shows a paged list of teachers filtered by course, grade, sort order and location, with a course
 * picker popup, a strip of sub-navigation shortcuts and an entry to a help-find-teacher page.
 * onCreate runs initData, which builds the SearchParams from intent extras and account options and
 * resolves a location, and then initViews, which wires the widgets and fires the first
 * requestData. The base list activity then calls buildRequest, getRequestUrl and getResponseClass,
 * and hands each page back to onDataLoaded or onDataLoadFailed. Tab, course and address changes
 * mutate the one shared searchParams and then call reloadTeachers. The location comes from the
 * static last-location fields loaded from preferences, from the current Address, or from the
 * user's default saved address, and it is recomputed when the address editor returns a result.
 */
package com.velrator.student.v2.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gender.SexHelper;

import com.velrator.base.core.EventTracker;

import common.GradeCourseManager;
import common.PreferenceHelper;
import app.config.UserManager;

import net.ApiRequest;

import error.RequestError;

import network.ProtoResponseCallback;

import logging.AppLog;

import util.AddressKeyHelper;
import app.core.ImageUrls;
import util.ProtoFieldSetter;

import startup.StartupHelper;

import api.ApiUrls;
import api.FindTeacherConfigManager;

import account.AccountOptionManager;
import account.AddressManager;
import account.CompareManager;

import filter.SearchParams;

import navigation.ToastUtil;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.FindTeacher;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.base.BaseApplication;
import com.velrator.base.activity.BaseListActivity;
import com.velrator.base.bean.Address;
import com.velrator.base.bean.CourseCategory;
import com.velrator.base.bean.City;
import com.velrator.base.bean.LatLng;
import com.velrator.base.bean.ParamsBuilder;
import com.velrator.base.bean.SavedAddress;
import com.velrator.base.view.AtMostGridView;
import com.velrator.base.view.BaseItemAdapter;
import com.velrator.base.view.FilterPopup;
import com.velrator.student.R;
import com.velrator.student.v2.ui.address.EditAddressActivity;
import com.velrator.student.v2.ui.address.MyAddressActivity;
import com.velrator.student.v2.ui.login.LoginCallback;
import com.velrator.student.v2.ui.login.LoginHelper;
import com.velrator.student.v2.view.CompareHintView;
import com.velrator.student.v2.view.FilterTeacherView;
import com.velrator.student.v2.view.SubNavigationItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FindTeacherFilterActivity extends BaseListActivity implements View.OnClickListener {
	private static final String TAG = FindTeacherFilterActivity.class
			.getSimpleName();
	/**
	 * Static, so the last loaded location outlives this instance. loadLastLocation overwrites each
	 * of these four only when its stored preference is non-empty. applyLocation and
	 * refreshFilterState compare the account city against them.
	 */
	private static String cachedAddress = "";
	private static double latitude = 0.0;
	private static double longitude = 0.0;
	private static int cityId = 0;
	// 课程的选择layout
	private FilterPopup filterPopup;
	private AnimationSet waveAnimation;
	private RelativeLayout waveLayout;
	private ImageView waveImage;
	private ImageView titleImage;
	private RelativeLayout topView;
	private TextView backTv;
	private TextView titleTv;
	private TextView helpFindTeacherTv;
	private TextView refreshNetworkTv;
	private LinearLayout bottomLayout;
	private FilterTeacherView filterView;
	private CompareHintView compareHintView;
	private View failView;
	private View loadingView;
	private GridView searchCourseGrid;
	private ImageView loadingImg;
	private ImageView idSearch;
	/**
	 * Labels in a fixed order set by initData: index 0 is the sort tab's default title and index 1
	 * is the address tab's. The whole array is also handed to the filter pager adapter.
	 */
	private String[] filterTitles;
	// address start
	private String location;
	/**
	 * Becomes true once the address editor returns an address. From then on resolveLocation and
	 * refreshFilterState ignore the device's current Address and rely only on the stored last
	 * location.
	 */
	private boolean selectLocation;
	// end
	Comparator<FindTeacher.SubNavigationBuf> sortComparator = new Comparator<FindTeacher.SubNavigationBuf>() {

		@Override
		public int compare(FindTeacher.SubNavigationBuf o1,
				FindTeacher.SubNavigationBuf o2) {
			// Orders by orderNumber descending, so a higher orderNumber comes first. A null on
			// either side counts as equal.
			if (o1 != null && o2 != null) {
				if (o1.orderNumber > o2.orderNumber) {
					return -1;
				} else if (o1.orderNumber < o2.orderNumber) {
					return 1;
				} else {
					return 0;
				}
			}

			return 0;
		}
	};
	/**
	 * Single mutable filter state shared by the request builder, the filter view's pager adapter
	 * and the course popup. A change only reaches the server when a reload follows.
	 */
	SearchParams searchParams;
	private SearchResultView adapter = null;
	/**
	 * Accumulates pages of teachers. After onDataLoaded it may also hold one null entry, which the
	 * item click handler treats as the help-find-teacher row.
	 */
	private ArrayList<TeacherProto.TeacherInfoForListV2> teacherList = new ArrayList<>();
	/**
	 * True when the city of the shown location differs from the search city. It is passed to the
	 * filter view to hide the distance filter.
	 */
	private boolean calculateDistance = true;
	//是否显示课程选择popup
	private boolean showingPopup = false;

	private AtMostGridView subFilterGrid;
	/**
	 * Backs subNavigationAdapter. loadSubNavigations refills it in place, so the adapter keeps the
	 * same list reference.
	 */
	private ArrayList<FindTeacher.SubNavigationBuf> subNavigationBufs = new ArrayList<FindTeacher.SubNavigationBuf>();
	private SubNavigationAdapter subNavigationAdapter;

	private boolean hideSubFilter = false;

	/**
	 * Read from the need_show_grade extra. When it is false the grade is forced to 0, which leaves
	 * it out of the request. It is also passed on when a sub-navigation opens a new list.
	 */
	private boolean needShowGrade = true;

	private LoginHelper loginHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 用自定义titlebar
		hideActionBar();
		// Reset before initData because resolveLocation reads it.
		selectLocation = false;
		loginHelper = new LoginHelper(this);
		setContentView(R.layout.activity_find_teacher);
		// initData must run first, because initViews reads searchParams and location and ends by
		// requesting the first page.
		initData();
		initViews();
		StartupHelper.onPageCreated();
	}

	private void updateFilterTitles() {

		// A grade id above 0 shows that grade's name. Grade 0, set when need_show_grade is false,
		// shows the generic grade title instead.
		if (searchParams.gradeId > 0) {
			filterView.notifyFilterChanged(FilterTeacherView.tabGrade,
					GradeCourseManager.getInstance().getGradeName(searchParams.gradeId));
		} else {
			filterView.notifyFilterChanged(
					FilterTeacherView.tabGrade,
					getResources()
							.getString(R.string.filter_teacher_title_2));
		}
		filterView.notifyFilterChanged(FilterTeacherView.tabSort, filterTitles[0]);
		filterView.notifyFilterChanged(FilterTeacherView.tabAddress, filterTitles[1]);
	}

	/**
	 * Sends the preload request at most once per key value. The key is written into preferences as
	 * its own value, so later calls with the same key find a non-empty entry and skip. Runs before
	 * a teacher detail page is opened.
	 */
	private void syncLocalAddress() {
		String accountOptionKey = AddressKeyHelper
				.buildKey(UserManager.getUserId());
		if (!TextUtils.isEmpty(accountOptionKey)
				&& TextUtils
						.isEmpty((PreferenceHelper.getString(accountOptionKey)))) {
			PreferenceHelper.putString(accountOptionKey,
					accountOptionKey);
			sendPreloadRequest();
		}
	}

	private AnimationSet createWaveAnimation() {
		AnimationSet set = new AnimationSet(true);
		// Type 1 is Animation.RELATIVE_TO_SELF, so the image grows from 77% to full size around
		// its own center while fading from opaque to transparent. Both animations last one second
		// and repeat without end, since -1 is INFINITE.
		ScaleAnimation scaleImg = new ScaleAnimation(0.77F, 1.0F, 0.77F, 1.0F, 1,
				0.5F, 1, 0.5F);
		scaleImg.setDuration(1000L);
		scaleImg.setRepeatCount(-1);
		AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
		alpha.setDuration(1000L);
		alpha.setRepeatCount(-1);
		set.addAnimation(scaleImg);
		set.addAnimation(alpha);
		return set;
	}

	private void sendPreloadRequest() {
		// Takes the city from account options rather than searchParams.cityId. This local variable
		// shadows the static cityId field.
		int cityId = AccountOptionManager.getInstance().getCityId();
		Integer tmp = null;
		Integer sex = SexHelper.toValue(searchParams.sex);
		int type = 1;
		if (searchParams.siteType != null) {
			tmp = searchParams.siteType;
		}
		Geo.GeoPoint geoPoint = new Geo.GeoPoint();
		geoPoint.latitude = searchParams.latitude;
		geoPoint.longitude = searchParams.longitude;
		AppLog.d("type:" + type);
		FindTeacher.HelpFindTeacherRequest request = new FindTeacher.HelpFindTeacherRequest();
		// With no chosen site type, the request sends all three values 0, 1 and 2. initData leaves
		// siteType null, so this is the usual case.
		if (tmp != null) {
			request.siteTypes = new int[] { tmp };
		} else {
			request.siteTypes = new int[] { 0, 1, 2 };
		}
		if (!TextUtils.isEmpty(location)) {
			request.address = location;
		}
		request.courseId = searchParams.courseId;
		request.gradeId = searchParams.gradeId;
		request.sex = sex;
		// Each hasX flag marks its field as set, so a false value is still sent.
		request.hasSex = true;
		request.needAudition = false;
		request.hasNeedAudition = true;
		request.geoPoint = geoPoint;
		request.cityId = cityId;
		request.requestType = type;
		request.hasRequestType = true;
		// The response is only logged; neither outcome changes the screen.
		newProtoReq(ApiUrls.HELP_FIND_TEACHER_REQUEST_URL.url()).setRequest(request)
				.setCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {

					@Override
					public void onDealError(RequestError error,
							boolean handled, int rspCode, Object msg) {
						AppLog.d("see teacher main first send server fail");
					}

					@Override
					public void onDealResult(Object result) {
						AppLog.d("see teacher main first send server ok");
					}
				}).send();
	}

	/**
	 * Keeps only the entries for the given course, orders them with sortComparator and trims them
	 * to whole rows of four. Eight or more matches give the first 8, four to seven give the first
	 * 4, and fewer than four give none. For example, 6 matches return the top 4 and 3 matches
	 * return an empty list. The subList result is a view of the local list, and loadSubNavigations
	 * copies it.
	 */
	private List<FindTeacher.SubNavigationBuf> filterSubNavigations(
			FindTeacher.SubNavigationBuf[] subNavigations, int courseId) {
		List<FindTeacher.SubNavigationBuf> subNavigationBufList = new ArrayList<>();
		for (int i = 0; i < subNavigations.length; i++) {
			if (subNavigations[i].courseId == courseId) {
				subNavigationBufList.add(subNavigations[i]);
			}
		}
		Collections.sort(subNavigationBufList, sortComparator);
		if (subNavigationBufList.size() >= 8) {
			subNavigationBufList = subNavigationBufList.subList(0, 8);
		} else if (subNavigationBufList.size() >= 4) {
			subNavigationBufList = subNavigationBufList.subList(0, 4);
		} else {
			subNavigationBufList.clear();
		}
		return subNavigationBufList;
	}

	private void initData() {
		filterTitles = new String[] {
				getResources().getString(R.string.filter_teacher_title_1),
				getResources().getString(R.string.filter_teacher_title_3),
				getResources().getString(R.string.filter_teacher_title_2),
				getResources().getString(R.string.filter_teacher_title_4) };
		searchParams = new SearchParams();
		if (getIntent() != null) {
			// A course_id of 0 means no course limit. It hides the search icon and is left out of
			// the list request.
			searchParams.courseId = getIntent().getIntExtra("course_id", 0);
			needShowGrade = getIntent().getBooleanExtra("need_show_grade",
					true);
			ArrayList<String> featureList = getIntent().getStringArrayListExtra(
					"feature_list");
			if (featureList != null) {
				searchParams.featurePhrases.addAll(featureList);
			}

			hideSubFilter = getIntent().getBooleanExtra("is_hide_sub_filter",
					false);
			searchParams.navCondition = getIntent().getStringExtra("nav_condition");
		}
		if (needShowGrade) {
			int grade = AccountOptionManager.getInstance().getGradeId();
			// A missing account grade falls back to grade 1 rather than to no grade.
			if (grade <= 0) {
				AppLog.e(TAG, "accountOption grade is empty");
				grade = 1;
			}
			searchParams.gradeId = grade;
		} else {
			searchParams.gradeId = 0;
		}

		searchParams.sex = SexHelper.UNKNOWN;
		searchParams.cityId = AccountOptionManager.getInstance().getCityId();
		searchParams.sortType = 3;
		// A null siteType leaves siteTypes unset in the list request.
		searchParams.siteType = null;
		// Must come after cityId is set, because every branch of resolveLocation compares against
		// searchParams.cityId.
		resolveLocation();
	}

	private void initViews() {

		idSearch = (ImageView) findViewById(R.id.iv_search);
		idSearch.setOnClickListener(this);
		if (searchParams.courseId == 0) {
			idSearch.setVisibility(View.GONE);
		} else {
			idSearch.setVisibility(View.VISIBLE);
		}

		subFilterGrid = (AtMostGridView) findViewById(R.id.grid_sub_filter);
		subNavigationAdapter = new SubNavigationAdapter(this, subNavigationBufs);
		subFilterGrid.setAdapter(subNavigationAdapter);
		// The is_hide_sub_filter extra hides the whole shortcut strip, but the shortcuts are still
		// loaded.
		subFilterGrid.setVisibility(hideSubFilter ? View.GONE : View.VISIBLE);

		// Its callback only touches subNavigationBufs and subNavigationAdapter, and both are set
		// above.
		loadSubNavigations();

		// 数据筛选
		filterView = (FilterTeacherView) findViewById(R.id.filter_component);
		filterView.setPageId("tr_list");
		filterView
				.setTeacherFilterListener(new FilterTeacherView.TeacherFilterListener() {

					@Override
					public void onTabChanged(int childIndex, String text) {
						// Changing any tab other than sort clears the sub-course, comment and
						// experience phrase selections before the reload. A sort change keeps
						// them.
						filterView.selectTab(childIndex);
						filterView.notifyFilterChanged(childIndex, text);
						refreshFilterState();
						if (childIndex != FilterTeacherView.tabSort) {
							clearSelectedFilters();
						}
						reloadTeachers();
					}

					@Override
					public void onPageChanged() {
					}

					@Override
					public void onConfirm(SearchParams params) {
					}

					@Override
					public void onAddressClick() {
						openAddressEditor();
					}
				});

		// Inner-class instance of FilterTeacherView that receives the same searchParams object.
		// The course popup updates it again whenever the course changes.
		filterDataAdapter = filterView.new FilterPagerAdapter(this,
				filterTitles, searchParams);
		filterView.setDataAdapter(filterDataAdapter);

		// Needs filterView, so it comes after the lookup above.
		updateFilterTitles();

		loadingImg = (ImageView) findViewById(R.id.loading_img);
		loadingView = findViewById(R.id.loading);
		topView = (RelativeLayout) findViewById(R.id.top_view);
		backTv = (TextView) findViewById(R.id.back);
		titleTv = (TextView) findViewById(R.id.title);
		titleImage = (ImageView) findViewById(R.id.iv_title);
		failView = findViewById(R.id.connect_fail);
		helpFindTeacherTv = (TextView) findViewById(R.id.help_find_teacher);
		refreshNetworkTv = (TextView) findViewById(R.id.fresh_internet);
		bottomLayout = (LinearLayout) findViewById(R.id.bottom);
		waveLayout = (RelativeLayout) findViewById(R.id.rl_wave);
		waveImage = (ImageView) findViewById(R.id.iv_wave);
		bottomLayout.setVisibility(View.GONE);
		compareHintView = (CompareHintView) findViewById(R.id.view_compare_hint);
		compareHintView.setParentActivity(this);
		// A drag with a non-zero y plays the compare hint animation. Returning false leaves the
		// event to the list, so scrolling still works.
		listView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_MOVE
						&& event.getY() != 0) {
					compareHintView.playAnimation();
				}

				return false;
			}
		});
		updateCompareCount();

		adapter = new SearchResultView(this, teacherList);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> view, View v, int pos, long id) {
				// A null row is the placeholder added in onDataLoaded and opens help-find-teacher.
				// A real row runs syncLocalAddress and then opens that teacher's page. When the
				// user is signed out, both paths start login first and continue in the login
				// callback.
				if (teacherList.get(pos) != null) {
					final String teacherId = teacherList.get(pos).teacherInfo.velratorUserId;
					if (!UserManager.isLoggedIn()) {
						requireLogin(new LoginCallback() {
							@Override
							public void onLoginResult(boolean hasLogin) {
								syncLocalAddress();
								openTeacherDetail(teacherId);
							}
						});

					} else {
						syncLocalAddress();
						openTeacherDetail(teacherId);
					}
				} else {
					if (!UserManager.isLoggedIn()) {
						requireLogin(new LoginCallback() {
							@Override
							public void onLoginResult(boolean hasLogin) {
								ToastUtil
										.openHelpFindTeacher(FindTeacherFilterActivity.this);
							}
						});

					} else {
						ToastUtil.openHelpFindTeacher(FindTeacherFilterActivity.this);
					}
				}

			}
		});

		listView.setAdapter(adapter);

		helpFindTeacherTv.setOnClickListener(this);
		refreshNetworkTv.setOnClickListener(this);
		backTv.setOnClickListener(this);
		titleTv.setOnClickListener(this);
		titleImage.setOnClickListener(this);
		waveLayout.setOnClickListener(this);
		// 课程筛选布局
		initCoursePopup();
		refreshFilterState();
		updateTitle(searchParams.courseId);
		// 在列表请求前初始化网格动画
		startWaveAnimation();
		// 默认加载老师列表
		requestData();

	}

	/**
	 * Binds each shortcut to a SubNavigationItemView. The item's filter condition is stored on the
	 * view itself, and onClick reads it back from there.
	 */
	private class SubNavigationAdapter
			extends
			BaseItemAdapter<FindTeacher.SubNavigationBuf> {

		public SubNavigationAdapter(Context context,
				List<FindTeacher.SubNavigationBuf> list) {
			super(context, list);
		}

		@Override
		public View createView(Context context,
				ViewGroup parent) {
			return new SubNavigationItemView(context);
		}

		@Override
		public BaseItemAdapter.BaseItemHolder<FindTeacher.SubNavigationBuf> createViewHolder() {
			return new SubNavigationViewHolder();
		}

		private class SubNavigationViewHolder
				extends
				BaseItemAdapter.BaseItemHolder<FindTeacher.SubNavigationBuf>
				implements View.OnClickListener {

			private SubNavigationItemView itemView;

			@Override
			public void init(Context mContext, View convertView) {
				itemView = (SubNavigationItemView) convertView;
				itemView.setOnClickListener(this);
			}

			@Override
			public void update(Context context,
					FindTeacher.SubNavigationBuf subNavigationBuf) {
				itemView.setDefaultImage(iconForSubject(subNavigationBuf.courseId));
				itemView.setImage(ImageUrls.getFullUrl(subNavigationBuf.imageUrl));
				itemView.setName(subNavigationBuf.navName);
				itemView.setFilterCondition(subNavigationBuf.filterCondition);
			}

			/**
			 * Default image chosen by course id: ids 1, 2 and 3 have their own icons, and any
			 * other id gets the generic one.
			 */
			private int iconForSubject(int subject) {
				int res;
				switch (subject) {
				case 1:
					res = R.drawable.icon_list_subject_yuwen;
					break;
				case 2:
					res = R.drawable.icon_list_subject_shuxue;
					break;
				case 3:
					res = R.drawable.icon_list_subject_yingyu;
					break;
				default:
					res = R.drawable.icon_list_subject_qita;
					break;
				}
				return res;
			}

			@Override
			public void onClick(View v) {
				// Opens another teacher list with the same course, feature phrases and grade
				// setting. It passes false as the fifth argument and the filter condition stored
				// on the tapped item view.
				ToastUtil.openFindTeacherList(FindTeacherFilterActivity.this,
						searchParams.courseId,
						searchParams.featurePhrases,
						needShowGrade, false, itemView.getFilterCondition());
			}
		}

	}

	/**
	 * Null until initViews creates it, which is why the course popup checks for null before
	 * pushing params.
	 */
	private FilterTeacherView.FilterPagerAdapter filterDataAdapter;

	/**
	 * Replaces the shortcut list only when the config has at least one entry; a null or empty
	 * config keeps the previous shortcuts. It runs again after every course pick so the strip
	 * follows searchParams.courseId.
	 */
	private void loadSubNavigations() {
		FindTeacherConfigManager.getInstance()
				.requestConfig(new FindTeacherConfigManager.ConfigCallback() {
					@Override
					public void onConfigLoaded(FindTeacher.FindTeacherConfigResponse findTeacherConfigResp) {
						if (findTeacherConfigResp != null
								&& findTeacherConfigResp.subNavigationBuf != null
								&& findTeacherConfigResp.subNavigationBuf.length > 0) {

							subNavigationBufs.clear();
							subNavigationBufs
									.addAll(filterSubNavigations(findTeacherConfigResp.subNavigationBuf,
											searchParams.courseId));
							subNavigationAdapter.notifyDataSetChanged();
						}
					}
				});
	}

	private void updateCompareCount() {
		compareHintView.setCompareNumber(CompareManager
				.getInstance(BaseApplication.getCtx()).getCompareCount());
	}

	private void startWaveAnimation() {
		waveAnimation = createWaveAnimation();
		showWave();
	}

	private void showWave() {
		if (waveLayout.getVisibility() != View.VISIBLE) {
			waveLayout.setVisibility(View.VISIBLE);
		}
		waveImage.startAnimation(waveAnimation);
	}

	/**
	 * Inflates the course grid once. The list is the manager's courses plus a trailing no-limit
	 * entry with id 0. Tapping the popup's root view dismisses it and clears the title arrow's
	 * selected state.
	 */
	private void initCoursePopup() {
		View view = LayoutInflater.from(this).inflate(
				R.layout.dlg_course_filter, null);
		searchCourseGrid = (GridView) view.findViewById(R.id.grid_course);

		List<CourseCategory> courses = new ArrayList<>();
		// The courses are copied into a new list, so appending the no-limit entry leaves the
		// manager's list unchanged.
		courses.addAll(GradeCourseManager.getInstance().getCourseList());
		CourseCategory category = new CourseCategory();
		category.setId(0);
		category.setName(getString(R.string.no_limit));
		courses.add(category);

		searchCourseGrid.setAdapter(new CourseFilterAdapter(this, courses));
		filterPopup = new FilterPopup(view, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				filterPopup.dismiss();
				showingPopup = false;
				titleImage.setSelected(showingPopup);
			}
		});
	}

	private class CourseFilterAdapter
			extends
			BaseItemAdapter<CourseCategory> {

		public CourseFilterAdapter(Context context,
				List<CourseCategory> list) {
			super(context, list);
		}

		@Override
		public View createView(Context context,
				ViewGroup parent) {
			return LayoutInflater.from(context).inflate(
					R.layout.item_search_course, parent, false);
		}

		@Override
		public BaseItemAdapter.BaseItemHolder<CourseCategory> createViewHolder() {
			return new CourseViewHolder();
		}

		class CourseViewHolder
				extends
				BaseItemAdapter.BaseItemHolder<CourseCategory>
				implements View.OnClickListener {
			private ImageView imageView;
			private TextView textView;

			@Override
			public void init(Context mContext, View convertView) {
				convertView.setOnClickListener(this);
				imageView = (ImageView) convertView.findViewById(R.id.iv_image);
				textView = (TextView) convertView.findViewById(R.id.tv_text);
			}

			@Override
			public void update(Context context,
					CourseCategory course) {
				imageView.setImageResource(iconForCourse(course.getId()));
				// The course id travels on the text view's tag and is read back in onClick.
				textView.setTag(course.getId());
				textView.setText(course.getName());
			}

			@Override
			public void onClick(View v) {
				// Only a different course clears the phrase filters, resets the title and search
				// icon, reloads the list and updates the pager adapter. Picking the same course
				// just closes the popup. The shortcuts are reloaded in both cases.
				int course = (Integer) textView.getTag();
				if (searchParams.courseId != course) {
					clearSelectedFilters();
					searchParams.courseId = course;
					if (searchParams.courseId == 0) {
						idSearch.setVisibility(View.GONE);
					} else {
						idSearch.setVisibility(View.VISIBLE);
					}
					updateTitle(searchParams.courseId);
					reloadTeachers();
					if (filterDataAdapter != null) {
						filterDataAdapter.updateParams(searchParams);
					}
				}

				filterPopup.dismiss();
				showingPopup = false;
				titleImage.setSelected(showingPopup);

				loadSubNavigations();
			}

			/**
			 * Id 0 is the no-limit entry added in initCoursePopup.
			 */
			private int iconForCourse(int course) {
				int res;
				switch (course) {
				case 0:
					res = R.drawable.icon_home_all;
					break;
				case 1:
					res = R.drawable.icon_home_yuwen;
					break;
				case 2:
					res = R.drawable.icon_home_shuxue;
					break;
				case 3:
					res = R.drawable.icon_home_yinyu;
					break;
				case 4:
					res = R.drawable.icon_home_wuli;
					break;
				case 5:
					res = R.drawable.icon_home_huaxue;
					break;
				case 6:
					res = R.drawable.icon_home_zhengzhi;
					break;
				case 7:
					res = R.drawable.icon_home_dili;
					break;
				case 8:
					res = R.drawable.icon_home_shengwu;
					break;
				case 9:
					res = R.drawable.icon_home_lishi;
					break;
				case 10:
					res = R.drawable.icon_home_aoshu;
					break;
				case 11:
					res = R.drawable.icon_home_kexue;
					break;
				default:
					res = R.drawable.icon_home_default;
					break;
				}
				return res;
			}
		}

	}

	/**
	 * Reads the four values written by saveLastLocation into the static fields. An empty entry
	 * leaves the previous static value in place. Non-empty values must parse as numbers, or
	 * parseDouble and parseInt throw.
	 */
	private void loadLastLocation() {
		String latitudeStr = PreferenceHelper
				.getString("last_latitude");
		String longitudeStr = PreferenceHelper
				.getString("last_longitude");
		String cityIdStr = PreferenceHelper
				.getString("last_city_id");
		String addressStr = PreferenceHelper
				.getString("last_address");

		if (!TextUtils.isEmpty(latitudeStr)) {
			latitude = Double.parseDouble(latitudeStr);
		}
		if (!TextUtils.isEmpty(longitudeStr)) {
			longitude = Double.parseDouble(longitudeStr);
		}
		if (!TextUtils.isEmpty(cityIdStr)) {
			cityId = Integer.parseInt(cityIdStr);
		}
		if (!TextUtils.isEmpty(addressStr)) {
			cachedAddress = addressStr;
		}
	}

	/**
	 * Sets searchParams latitude and longitude and the location label. For a guest, or a signed-in
	 * user with no saved address, the order of preference is: a stored last location (latitude
	 * above 0); otherwise the current Address, when no address was picked here; otherwise
	 * applyLocation. A signed-in user's default saved address takes priority over all of these.
	 * Any city mismatch zeroes the coordinates and shows the not-current-city text.
	 */
	private void resolveLocation() {
		loadLastLocation();
		int addressCityId = Address.getCurrent().city.id;
		int accountCityId = searchParams.cityId;

		if (!UserManager.isLoggedIn()) {
			// 1: 没有登录，则使用上次筛选历史
			if (latitude > 0) {
				searchParams.latitude = latitude;
				searchParams.longitude = longitude;
				location = cachedAddress;
				// applyLocation runs last and decides from cachedAddress and the stored city id,
				// so the values set just above stand only when that city matches the account city.
				applyLocation(accountCityId);
			} else {
				if (addressCityId > 0) {
					if (!selectLocation) {
						// For example, with account city 2, a current Address in city 2 gives its
						// coordinates and detail, while a current city of 5 gives 0,0 and the
						// not-current-city label.
						if (accountCityId == addressCityId) {
							searchParams.latitude = Address.getCurrent().latLng.latitude;
							searchParams.longitude = Address.getCurrent().latLng.longitude;
							location = Address.getCurrent().detail;
						} else {
							// 选择城市跟账号城市不一致使用默认经纬度
							searchParams.longitude = 0.0;
							searchParams.latitude = 0.0;
							location = getResources().getString(
									R.string.location_not_current_city);
						}
					} else {
						applyLocation(accountCityId);
					}
				} else {
					applyLocation(accountCityId);
				}
			}
		} else {
			SavedAddress userDefaultAddress = AddressManager.getInstance()
					.getDefaultAddress();
			// 1: 登录,无保存地址
			if (userDefaultAddress == null) {
				if (latitude > 0) {
					searchParams.latitude = latitude;
					searchParams.longitude = longitude;
					location = cachedAddress;
					applyLocation(accountCityId);
				} else {
					if (addressCityId > 0) {
						if (!selectLocation) {
							if (accountCityId == addressCityId) {
								searchParams.latitude = Address.getCurrent().latLng.latitude;
								searchParams.longitude = Address.getCurrent().latLng.longitude;
								location = Address.getCurrent().detail;
							} else {
								// 选择城市跟账号城市不一致使用默认经纬度
								searchParams.latitude = 0;
								searchParams.longitude = 0;
								location = getResources().getString(
										R.string.location_not_current_city);
							}
						} else {
							applyLocation(accountCityId);
						}
					} else {
						applyLocation(accountCityId);
					}
				}

			} else {
				// 2: 登录，有保存地址
				Address cacheAddress = userDefaultAddress.getAddress();
				// The saved address is used only when its city equals the account city; otherwise
				// the coordinates become 0,0.
				if (accountCityId == cacheAddress.city.id) {
					searchParams.latitude = cacheAddress.latLng.latitude;
					searchParams.longitude = cacheAddress.latLng.longitude;
					location = cacheAddress.detail;
				} else {
					searchParams.longitude = 0.0;
					searchParams.latitude = 0.0;
					location = getResources().getString(
							R.string.location_not_current_city);
				}
			}
		}
	}

	/**
	 * Uses the stored last location only when it has an address and its city id equals the account
	 * city. An empty address gives 0,0 and the select-address prompt, which openAddressEditor
	 * later recognizes. A city mismatch gives 0,0 and the not-current-city label.
	 */
	private void applyLocation(int accountCityId) {
		if (TextUtils.isEmpty(cachedAddress)) {
			searchParams.longitude = 0.0;
			searchParams.latitude = 0.0;
			location = getResources().getString(R.string.select_address);
		} else {
			if (accountCityId == cityId) {
				searchParams.latitude = latitude;
				searchParams.longitude = longitude;
				location = cachedAddress;
			} else {
				searchParams.longitude = 0.0;
				searchParams.latitude = 0.0;
				location = getResources().getString(
						R.string.location_not_current_city);
			}
		}
	}

	private void requireLogin(LoginCallback loginCallback) {
		// One helper is shared, and each call sets its callback just before starting login.
		loginHelper.setCallback(loginCallback);
		loginHelper.startLogin();
	}

	private void saveLastLocation(String address, String latitude,
			String longitude, String cityId) {
		// Stores all four values as strings under the fixed keys that loadLastLocation reads back.
		PreferenceHelper
				.putString("last_address", address);
		PreferenceHelper.putString(
				"last_latitude", latitude);
		PreferenceHelper.putString(
				"last_longitude", longitude);
		PreferenceHelper.putString(
				"last_city_id", cityId);
	}

	private void updateTitle(int course) {
		// Course 0 is the no-limit choice from the popup.
		if (course == 0) {
			titleTv.setText(getString(R.string.no_limit));
		} else {
			titleTv.setText(GradeCourseManager.getInstance().getCourseName(
					course));
		}
	}

	private void openTeacherDetail(String teacherId) {
		EventTracker.getInstance().trackClick("tr_list", "trpape");
		ToastUtil.openTeacherHome(this, teacherId, 10, searchParams.gradeId);
	}

	/**
	 * Picks the city the shown location belongs to: the stored last city if set; otherwise, when
	 * no address was picked here, the signed-in user's default saved address, then the current
	 * Address; otherwise 0. If that city equals the search city, distance stays visible; if not,
	 * the filter view hides it. For example, with no stored city, signed out, current city 3 and
	 * search city 3, calculateDistance is false.
	 */
	private void refreshFilterState() {
		int curCityId;
		if (!selectLocation) {
			if (!UserManager.isLoggedIn()) {
				if (cityId > 0) {
					curCityId = cityId;
				} else if (Address.getCurrent().city.id > 0) {
					curCityId = Address.getCurrent().city.id;
				} else {
					curCityId = 0;
				}
			} else {
				if (cityId > 0) {
					curCityId = cityId;
				} else if (AddressManager.getInstance().getDefaultAddress() != null) {
					curCityId = AddressManager.getInstance().getDefaultAddress().getAddress().city.id;
				} else if (Address.getCurrent().city.id > 0) {
					curCityId = Address.getCurrent().city.id;
				} else {
					curCityId = 0;
				}
			}
		} else {
			if (cityId > 0) {
				curCityId = cityId;
			} else {
				curCityId = 0;
			}
		}
		if (curCityId == searchParams.cityId) {
			calculateDistance = false;
		} else {
			calculateDistance = true;
		}
		filterView.setIsHiddenDistance(calculateDistance);
		filterView.setAddress(location);
	}

	//清空选项
	private void clearSelectedFilters() {
		// Only these three phrase lists are reset. Features, teaching content, badges and
		// districts survive a course or tab change.
		searchParams.subCoursePhrases.clear();
		searchParams.courseCommentPhrases.clear();
		searchParams.teachExperiencePhrases.clear();
	}

	private void reloadTeachers() {
		requestData();
		// Scrolls back to the top so the first rows of the new result are in view.
		listView.setSelection(0);
	}

	@Override
	public void onDataLoaded(Object result) {
		// Appends the page to teacherList, skipping entries that have no teacherInfo. It then
		// inserts one null placeholder at index min(size, 10) if none is present yet. For example,
		// a first page of 6 places the null at index 6, and a list of 12 places it at index 10.
		// Later pages find the existing null and add none. An empty list gets no placeholder.
		FindTeacher.FindTeacherResponse response = (FindTeacher.FindTeacherResponse) result;
		int limit = 10;
		for (TeacherProto.TeacherInfoForListV2 tmpTeacherInfo : response.teacherInfo) {
			if (tmpTeacherInfo.teacherInfo == null)
				continue;
			teacherList.add(tmpTeacherInfo);
		}
		// 在列表中插入一个空项作为帮我找老师入口
		if (teacherList.size() > 0 && !teacherList.contains(null)) {
			teacherList.add(teacherList.size() <= limit ? teacherList.size()
					: limit, null);
		}

		if (couldOperateUI()) {
			listView.setVisibility(View.VISIBLE);
			adapter.notifyDataSetChanged();
			if (teacherList.size() > 0) {
				bottomLayout.setVisibility(View.GONE);
			} else {
				bottomLayout.setVisibility(View.GONE);
			}

			if (couldOperateUI()) {
				loadingView.setVisibility(View.GONE);
				loadingImg.clearAnimation();
				failView.setVisibility(View.GONE);

			}
		}
		AppLog.d(TAG, "find teacher done   number=" + teacherList.size());
	}

	@Override
	protected MessageNano buildRequest(String teacherTag) {
		// The base list activity supplies the paging tag. The request is built entirely from
		// searchParams at the moment of the call.
		return createFindTeacherRequest(teacherTag);
	}

	protected ParcelableMessageNano createFindTeacherRequest(String teacherTag) {
		FindTeacher.FindTeacherRequest request = new FindTeacher.FindTeacherRequest();
		// A course or grade of 0 stays at the proto default, so no-limit and hidden-grade choices
		// are not sent.
		if (searchParams.courseId != 0) {
			request.courseId = searchParams.courseId;
		}
		request.sex = SexHelper.toValue(searchParams.sex);
		if (searchParams.gradeId != 0) {
			request.gradeId = searchParams.gradeId;
		}
		request.cityId = searchParams.cityId;
		Geo.GeoPoint geoPoint = new Geo.GeoPoint();
		geoPoint.latitude = searchParams.latitude;
		geoPoint.longitude = searchParams.longitude;
		request.geoPoint = geoPoint;
		ProtoFieldSetter.setField(request, "sortType", searchParams.sortType);
		// A first district id of -1 skips the whole district list.
		if (searchParams.districtIds.size() > 0 && searchParams.districtIds.get(0) != -1) {
			int[] preferDistrictList = new int[searchParams.districtIds.size()];
			for (int i = 0; i < searchParams.districtIds.size(); i++) {
				preferDistrictList[i] = searchParams.districtIds.get(i);
			}
			request.districtIdList = preferDistrictList;
		}
		if (searchParams.schoolAgeRange != null) {
			request.schoolAgeRange = searchParams.schoolAgeRange;
		}
		if (searchParams.teacherBadges.size() > 0) {
			int[] teacherBadges = new int[searchParams.teacherBadges.size()];
			for (int i = 0; i < searchParams.teacherBadges.size(); i++) {
				teacherBadges[i] = searchParams.teacherBadges.get(i);
			}
			request.teacherBadges = teacherBadges;
		}
		if (searchParams.siteType != null) {
			request.siteTypes = new int[] { searchParams.siteType };
		}
		if (searchParams.teachContentPhrases.size() > 0) {
			request.teachContentPhrases = searchParams.teachContentPhrases
					.toArray(new String[] {});
		}
		if (searchParams.featurePhrases.size() > 0) {
			request.teacherFeaturePhrases = searchParams.featurePhrases
					.toArray(new String[] {});
		}
		if (searchParams.courseCommentPhrases.size() > 0) {
			request.courseCommentPhrases = searchParams.courseCommentPhrases
					.toArray(new String[] {});
		}
		if (searchParams.teachExperiencePhrases.size() > 0) {
			request.teachExperiencePhrases = searchParams.teachExperiencePhrases
					.toArray(new String[]{});
		}
		if (searchParams.subCoursePhrases.size() > 0) {
			request.subCoursesPhrases = searchParams.subCoursePhrases.toArray(new String[]{});
		}

		if (searchParams.hasAudioOrVideo) {
			request.hasAudioOrVideo = true;
		}
		if (searchParams.supportFriendGroup) {
			request.supportFriendGroup = true;
		}
		if (searchParams.hasCoursePackage) {
			request.hasCoursePackage = true;
		}
		if (searchParams.hasFamousSchoolStudents) {
			request.hasFamousSchoolStudents = true;
		}

		// A non-empty nav_condition extra becomes a single navigation condition of type 1 that
		// carries the raw JSON string.
		if (!TextUtils.isEmpty(searchParams.navCondition)) {
			FindTeacher.NavigationCondition navigationCondition = new FindTeacher.NavigationCondition();
			navigationCondition.navigationType = 1;
			navigationCondition.queryJson = searchParams.navCondition;
			request.navCondition = new FindTeacher.NavigationCondition[] { navigationCondition };
		}

		// Page size 10 matches the limit that onDataLoaded uses to place the placeholder row.
		request.count = 10;
		request.tag = teacherTag;
		AppLog.d(TAG, "begin get  teacher   limit=" + 10 + "  tag="
				+ teacherTag);
		return request;
	}

	@Override
	protected ApiRequest getRequestUrl() {
		return ApiUrls.MATCH_ACCEPT_URL.url();
	}

	@Override
	protected Class<?> getResponseClass() {
		return FindTeacher.FindTeacherResponse.class;
	}

	@Override
	public void onDataLoadFailed() {
		// Drops every loaded row, including the placeholder, and replaces the list with the fail
		// view and its retry button. The wave is hidden here and shown again by the retry click.
		if (couldOperateUI()) {
			loadingView.setVisibility(View.GONE);
			loadingImg.clearAnimation();
			bottomLayout.setVisibility(View.GONE);
			failView.setVisibility(View.VISIBLE);
			hideWave();
			clearData();
			listView.setVisibility(View.GONE);

		}
	}

	@Override
	public void clearData() {
		teacherList.clear();
	}

	public void hideWave() {
		if (waveLayout.getVisibility() != View.GONE) {
			waveLayout.setVisibility(View.GONE);
			waveImage.clearAnimation();
		}
	}

	public void openAddressEditor() {
		Intent intent;

		// When a default saved address exists, opens the address list in mode 2 on that address.
		// Otherwise it opens the editor seeded with the current location. There the select-address
		// prompt becomes an empty detail, a city id of 0 falls back to City.DEFAULT, and auto_add
		// follows the login state.
		if (AddressManager.getInstance().getDefaultAddress() != null) {
			intent = new Intent(this, MyAddressActivity.class);
			intent.putExtra("my_address_mode", 2);
			intent.putExtra("address_id", AddressManager.getInstance()
					.getDefaultAddress().getId());
		} else {
			intent = new Intent(this, EditAddressActivity.class);
			Address currAddress = new Address(
					getResources().getString(R.string.select_address).equals(
							location) ? "" : location, new LatLng(
							searchParams.latitude, searchParams.longitude),
					searchParams.cityId > 0 ? GradeCourseManager.getInstance().getCity(
							searchParams.cityId) : City.DEFAULT);
			intent.putExtra("address", currAddress);
			intent.putExtra("show_detail_address", false);
			intent.putExtra("auto_add", UserManager.isLoggedIn());
			intent.putExtra("title", getString(R.string.select_address_title));
		}
		startActivityForResult(intent, REQ_CODE_SELECT_ADDRESS);
	}

	private static final int REQ_CODE_SELECT_ADDRESS = 5007;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case REQ_CODE_SELECT_ADDRESS:
			if (resultCode == RESULT_OK && data != null) {
				Address address = data.getParcelableExtra("address");
				if (address != null) {
					// selectLocation is set first so the current Address no longer competes. The
					// address is saved to preferences before resolveLocation, which reloads the
					// static fields from there. The labels are then refreshed and the list reloads
					// from the top.
					selectLocation = true;
					saveLastLocation(address.detail, String.valueOf(address.latLng.latitude),
							String.valueOf(address.latLng.longitude),
							String.valueOf(address.city.id));
					resolveLocation();
					refreshFilterState();
					reloadTeachers();
				}
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes an open course popup before it can leave the screen.
		if (showingPopup) {
			filterPopup.dismiss();
			showingPopup = false;
			titleImage.setSelected(showingPopup);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title:
		case R.id.iv_title:
			EventTracker.getInstance().trackClick("tr_list", "c_subject_change");
			// showingPopup mirrors the popup state and drives the title arrow's selected look.
			if(showingPopup) {
				filterPopup.dismiss();
				showingPopup = false;
				titleImage.setSelected(showingPopup);
			} else {
				filterPopup.show(this, topView);
				showingPopup = true;
				titleImage.setSelected(showingPopup);
			}
			break;
		case R.id.back:
			onBackPressed();
			break;
		case R.id.iv_search:
			Intent search = new Intent(this, SearchForFindTeacherActivity.class);
			// The search screen receives the current course id.
			search.putExtra("course_id", searchParams.courseId);
			startActivity(search);
			EventTracker.getInstance().trackClick("tr_list", "c_search");
			break;
		case R.id.help_find_teacher:
		case R.id.rl_wave:
			if (!UserManager.isLoggedIn()) {
				requireLogin(new LoginCallback() {
					@Override
					public void onLoginResult(boolean success) {
						ToastUtil
								.openHelpFindTeacher(FindTeacherFilterActivity.this);
					}
				});
			} else {
				ToastUtil.openHelpFindTeacher(FindTeacherFilterActivity.this);
			}
			break;
		case R.id.fresh_internet:
			// Restarts the wave hidden by onDataLoadFailed and requests again with unchanged
			// filters.
			showWave();
			requestData();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the login helper created in onCreate.
		loginHelper.destroy();
		loginHelper = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The page event carries the current grade id. The compare count is read again because it
		// can change on other screens.
		EventTracker.getInstance().trackPage("tr_list",
				new ParamsBuilder.Builder().put("grade_id", searchParams.gradeId).build());
		updateCompareCount();
	}

}
