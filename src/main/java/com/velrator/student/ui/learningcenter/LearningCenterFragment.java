/*
 * Shows the student's learning center screen: a header with profile, learned hours, level and
 * score, a looping promotional banner, a message badge, and a pager with one child fragment and
 * one tab per course. A presenter attached in onViewCreated calls back into the LearningCenterView
 * methods, which rebuild tabs and fragments through fillTabsAndFragments, update tab badges,
 * refresh every course fragment or redraw the header. Banner items arrive through
 * promotionListener and feed a loop adapter whose auto-slide runs only while the fragment is
 * resumed and not hidden. Score and promotion refreshes and the daily report lookup are each
 * throttled by REFRESH_INTERVAL_MS of server time, and a delayed tab selection is cancelled
 * whenever tabs are rebuilt or the view is destroyed.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.api.proto.scoresvc.ScoreProto.SCOREMyScoreResponse;
import com.velrator.api.proto.v1.ScheduleProto.SchedulesForStudentResponse;
import com.velrator.api.proto.v1.ScheduleProto.SchedulesForStudentResponse.OrderCourseReportItem;
import com.velrator.api.proto.v1.StudentProto.StudentCourseLearningHourItem;
import com.velrator.api.proto.v1.advertisement.Advertisements.BannerItemWithPageV2;
import com.velrator.api.proto.v1.advertisement.Advertisements.PromotedContentV2Response;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.im.domain.ContactInfo;
import app.chatlist.NewsManager;
import app.core.DateFormats;
import com.velrator.base.utils.ScreenUtil;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.utils.ScreenUtils;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.pager.AutoSlidePager;
import com.velrator.base.view.pager.IconLoopPagerAdapter;
import com.velrator.base.view.pager.IconPageIndicator;
import com.velrator.base.view.pager.PageItem;
import com.velrator.base.view.pager.ViewPagerAdapter.OnPageClickListener;
import com.velrator.base.view.tab.SlidingTabLayout;
import com.velrator.base.view.tab.Tab;
import com.velrator.base.view.tab.TabHost;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.TipIndManager;
import com.velrator.student.core.PromotionManager;
import com.velrator.student.core.LevelStyleProvider;
import com.velrator.student.core.learningcenter.SelmeTraModel;
import com.velrator.student.ui.help.HelpCenterActivity;
import com.velrator.student.ui.login.LoginActivity;
import com.velrator.student.ui.vip.VipMainActivity;
import com.velrator.student.view.TagCountView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import clock.ServerClock;
import navigation.ActivityNavigator;
import network.ProtoResponseCallback;

/**
 * Acts as the click listener for the header rows and message area, the page-click listener for the
 * banner, and the view the presenter drives.
 */
public class LearningCenterFragment extends BaseFragment
		implements
			OnClickListener,
			OnPageClickListener, mvp.LearningCenterPresenter.LearningCenterView {
	private static final String TAG = "LearningCenterFragment";

	/**
	 * Pages over the list it is given rather than a copy of it, so the pager sees later changes to
	 * that list; fillTabsAndFragments refills courseFragments and then sets a fresh adapter over
	 * it.
	 */
	public class SelmeTraPagerAdapter extends FragmentPagerAdapter {
		private List<? extends Fragment> fragments;

		public SelmeTraPagerAdapter(FragmentManager fm,
				List<? extends Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		/**
		 * Using the fragment's hash code as the item id gives every new fragment instance its own
		 * id, so after tabs are rebuilt FragmentPagerAdapter does not look up and reuse the old
		 * fragment that sat at the same position.
		 */
		@Override
		public long getItemId(int position) {
			return getItem(position).hashCode();
		}

		/**
		 * Walks the list in order and returns the view of the first SelmeTraFragment whose model
		 * has this course id; returns null when nothing matches or when that fragment has no view
		 * yet.
		 */
		public View getViewByCourseId(int courseId) {
			for (int i = 0; i < fragments.size(); i++) {
				Fragment fragment = fragments.get(i);
				if (fragment instanceof SelmeTraFragment
						&& ((SelmeTraFragment) fragment).getSelmeTraModel().getCourseId() == courseId) {
					return fragment.getView();
				}
			}
			return null;
		}
	}

	/**
	 * Stands for "no course" in selectedCourseId and in the local course-id variables; every
	 * selection check compares against it.
	 */
	private static final int INVALID_ID = -1;

	// Views
	private TextView nameText;
	private TextView contentText;
	private TextView scoreText;
	private TextView privilegePowerText;
	private AsyncImageViewV2 headImage;
	private ViewPager viewPager;
	private SlidingTabLayout tabLayout;
	private TabHost tabHost;
	/**
	 * Told the course id of the current page whenever the page changes or all fragments refresh.
	 */
	private LearningCenterScrollView scrollView;
	private ImageView loginIcon;
	private View bannerLayout;
	// banner内容
	private ArrayList<PageItem> bannerItems = new ArrayList<>();
	private IconLoopPagerAdapter bannerAdapter;
	private AutoSlidePager bannerPager;
	private IconPageIndicator bannerIndicator;
	// 用于设置 tab 选中状态
	private Runnable pendingSelectTask;

	// 用于标识最后选中的 tab
	private int selectedCourseId = INVALID_ID;
	/**
	 * One fragment per tab, in tab order, so pager index i maps to courseFragments.get(i); the
	 * page listener and updateAllFragments rely on that mapping.
	 */
	private List<SelmeTraFragment> courseFragments = new ArrayList<>();

	/**
	 * Holds the report items from the latest to-do list response; showReportDialog sorts it and
	 * shows only its first entry.
	 */
	private ArrayList<OrderCourseReportItem> reportItems = new ArrayList<>();
	private LearningCenterReportDialog reportDialog;

	/**
	 * Server time of the last report check that passed every condition, used to skip checks that
	 * come within REFRESH_INTERVAL_MS.
	 */
	private long lastReportCheckTime;

	private StrokeBadgeView messageBadge;

	private static final int AUTO_SLIDE_INTERVAL_MS = 4000;

	/**
	 * Shared by two throttles: refreshPromotionAndScore skips when less than this has passed, and
	 * checkAndFetchReports needs strictly more than this.
	 */
	private static final long REFRESH_INTERVAL_MS = 3000;
	/**
	 * Server time of the last promotion and score refresh that was not skipped.
	 */
	private long lastHeaderUpdateTime;

	private mvp.LearningCenterPresenter presenter = new mvp.LearningCenterPresenter();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The false argument leaves attaching to the container to the fragment manager.
		return inflater.inflate(R.layout.fragment_learning_center, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// 适配透明状态栏
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
				&& com.velrator.base.config.PriceFormatter.isTranslucentStatusBar()) {
			// Pads the status bar placeholder by the bar's height so the content starts below a
			// translucent status bar.
			int statusBarHeight = ScreenUtils.getStatusBarHeight();
			view.findViewById(R.id.fl_status_bar).setPadding(0,
					statusBarHeight, 0, 0);
		}

		scrollView = (LearningCenterScrollView) view
				.findViewById(R.id.sv_content);
		scrollView.setIsDrawingShadow(true);
		tabLayout = (SlidingTabLayout) view
				.findViewById(R.id.tab_layout_course);
		tabHost = tabLayout.getTabHost();
		viewPager = (ViewPager) view
				.findViewById(R.id.view_pager_course_center);
		// When the fragment is recreated from saved state, the tabs are rebuilt at once from the
		// manager's cached models instead of waiting for the presenter: one unbought-course model
		// when the bought count is zero or less, otherwise all bought models.
		if (savedInstanceState != null) {

			if (com.velrator.student.core.learningcenter.LearningCenterManager.getInstance()
					.getBoughtCourseCount() <= 0) {
				ArrayList<SelmeTraModel> list = new ArrayList<>();
				list.add(com.velrator.student.core.learningcenter.LearningCenterManager
						.getInstance().getUnboughtCourseModel());
				fillTabsAndFragments(list);
			} else {
				fillTabsAndFragments(com.velrator.student.core.learningcenter.LearningCenterManager
						.getInstance().getBoughtCourseModels());
			}
		}
		viewPager.addOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageSelected(int index) {
				// The bounds check guards against selection events that refer to a page with no
				// matching entry in courseFragments.
				if (index >= 0 && index < courseFragments.size()) {
					scrollView.setCourseId(courseFragments.get(index).getSelmeTraModel()
							.getCourseId());
					com.velrator.base.core.EventTracker
							.getInstance()
							.logPageView("learning_center",
									new com.velrator.base.bean.EventParams.EventParamsBuilder()
											.put("subject_id", courseFragments
													.get(index).getSelmeTraModel()
													.getCourseId())
											.build());
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		// Links the tab strip to the pager so that selecting a tab and swiping a page stay in
		// step.
		tabHost.setupWithViewPager(viewPager);

		//
		// 初始化 Banner
		//
		bannerPager = (AutoSlidePager) view.findViewById(R.id.viewpager);
		// The loop adapter is built over the bannerItems list itself, so promotionListener edits
		// that list in place and then notifies the adapter.
		bannerAdapter = new IconLoopPagerAdapter(bannerItems) {
			@Override
			public ImageView createIconView(Context context, ViewGroup parent) {
				LayoutInflater inflater = LayoutInflater.from(context);
				return (ImageView) inflater.inflate(
						R.layout.indicator_icon, parent, false);
			}
		};
		bannerAdapter.setOnPageClickListener(this);
		bannerPager.setAdapter(bannerAdapter);
		bannerIndicator = (IconPageIndicator) view
				.findViewById(R.id.viewpager_indicator);
		bannerIndicator.setViewPager(bannerPager);
		bannerIndicator
				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageScrollStateChanged(int state) {
					}

					@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					}

					@Override
					public void onPageSelected(int index) {
						// The loop pager can report indices beyond the item count, so the index is
						// reduced modulo the size; with 3 banners, index 7 maps to banner 1.
						index = index % bannerItems.size();

						LearningCenterBanner bottomBanner = (LearningCenterBanner) bannerItems
								.get(index);

						com.velrator.base.core.EventTracker
								.getInstance()
								.logPageView("learning_banner_available",
										new com.velrator.base.bean.EventParams.EventParamsBuilder()
												.put("object_id", index)
												.put("adr",
														bottomBanner.getBannerItem().pagePath)
												.build());
					}
				});
		// Re-syncs the indicator every time the adapter reports a data change, so the dots follow
		// a changed banner count.
		bannerAdapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				super.onChanged();
				bannerIndicator.syncPosition();
			}
		});
		bannerLayout = view.findViewById(R.id.rl_viewpager);
		// banner高度
		ViewGroup.LayoutParams layoutParams = bannerLayout.getLayoutParams();
		// The banner is one fifth of the screen width tall; on a 1080 px wide screen that is 216
		// px.
		layoutParams.height = ScreenUtil.getScreenWidth() / 5;
		bannerLayout.setLayoutParams(layoutParams);

		//
		// 初始化头部信息
		//
		view.findViewById(R.id.ll_header).setOnClickListener(this);
		contentText = (TextView) view.findViewById(R.id.tv_content);
		privilegePowerText = (TextView) view.findViewById(R.id.tv_privilege_power);
		nameText = (TextView) view.findViewById(R.id.tv_name);
		headImage = (AsyncImageViewV2) view.findViewById(R.id.iv_head);
		scoreText = (TextView) view.findViewById(R.id.tv_score);
		loginIcon = (ImageView) view.findViewById(R.id.iv_login);
		view.findViewById(R.id.ll_privilege_power).setOnClickListener(this);
		view.findViewById(R.id.ll_qingdou).setOnClickListener(this);
		view.findViewById(R.id.ll_exclusive_ta).setOnClickListener(this);
		view.findViewById(R.id.ll_change_class).setOnClickListener(this);

		// 初始化 Presenter
		presenter.attachView(this);

		view.findViewById(R.id.rl_message).setOnClickListener(this);
		messageBadge = (StrokeBadgeView) view.findViewById(R.id.tv_message);
		// Sets the badge's max plus count to 9.
		messageBadge.setMaxPlusCount(9);

		// 刷新消息数据
		refreshNewsData();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Auto-slide starts only when the fragment is visible; onHiddenChanged covers the case
		// where it is shown later.
		if (bannerPager != null && !isHidden()) {
			bannerPager.startAutoSlide(AUTO_SLIDE_INTERVAL_MS);
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		// Hidden fragments stop sliding the banner and shown ones restart it, matching what
		// onResume and onPause do for the lifecycle.
		if (hidden) {
			if (bannerPager != null)
				bannerPager.endAutoSlide();
		} else {
			if (bannerPager != null)
				bannerPager.startAutoSlide(AUTO_SLIDE_INTERVAL_MS);
		}
		super.onHiddenChanged(hidden);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		presenter.detachView();
		// Drops a pending tab selection so it cannot run against tabs of a destroyed view.
		removeCallbacks(pendingSelectTask);
	}

	@Override
	public void showBoughtSelmeTraFragments(List<SelmeTraModel> list) {
		fillTabsAndFragments(list);
	}

	@Override
	public void showUnboughtSelmeTraFragment(SelmeTraModel model) {
		// A single unbought course still gets a fragment, but fillTabsAndFragments hides the tab
		// strip because the list has only one item.
		List<SelmeTraModel> list = new ArrayList<>();
		list.add(model);
		fillTabsAndFragments(list);
	}

	@Override
	public void showUnfinishedTaskCount(List<SelmeTraModel> list) {
		updateTabBadges(list);
	}

	@Override
	public void updateAllFragments() {
		// Each fragment refreshes its data, and the first one in tab order with unfinished tasks
		// is remembered as a fallback selection.
		int firstCourseId = INVALID_ID;
		for (Fragment f : courseFragments) {
			if (f instanceof SelmeTraFragment) {
				SelmeTraFragment selmeTraFragment = (SelmeTraFragment) f;
				selmeTraFragment.refreshData();

				if (firstCourseId == INVALID_ID
						&& selmeTraFragment.getSelmeTraModel() != null
						&& selmeTraFragment.getSelmeTraModel().getUnfinishedTaskCount() > 0) {
					firstCourseId = selmeTraFragment.getSelmeTraModel().getCourseId();
				}
			}
		}
		// courseFragments can be empty, or the current item may lack a model, so any exception
		// from this lookup is printed and the rest of the method still runs.
		try {
			scrollView.setCourseId(courseFragments.get(viewPager.getCurrentItem())
					.getSelmeTraModel().getCourseId());
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Only picks a tab when none has been chosen since the last rebuild, so a tab picked
		// earlier is never moved by a later refresh.
		if (selectedCourseId == INVALID_ID && firstCourseId != INVALID_ID) {
			selectedCourseId = firstCourseId;
			scheduleSelectTab(selectedCourseId);
		}
	}

	@Override
	public void updateHeader() {
		// 名字、头像等信息
		if (AppInfo.isLoggedIn()) {
			// Adds up class hours over all courses; a course counts towards totalCourse only when
			// its total is above zero, so items (10 total, 4 studied) and (0 total, 0 studied)
			// give 4 studied hours over 1 course.
			double totalHour = 0;
			double studyHour = 0;
			int totalCourse = 0;
			StudentCourseLearningHourItem[] listArray = com.velrator.student.core.AccountManager
					.getInstance().getLearningHourItems();
			for (StudentCourseLearningHourItem item : listArray) {
				if (item.totalClassHour > 0) {
					totalCourse++;
				}
				totalHour += item.totalClassHour;
				studyHour += item.studyClassHour;
			}

			// The header text shows studied hours and the course count, both formatted by
			// PriceFormatter.format; the course count is cast to float for that call.
			String totalText = getString(R.string.text_has_learned_time_and_course,
							com.velrator.base.config.PriceFormatter.format(studyHour),
							com.velrator.base.config.PriceFormatter.format((float) totalCourse));
			contentText.setText(totalText);
			int stringId = LevelStyleProvider.getInstance()
					.getLevelNameRes(com.velrator.student.core.VipManager.getInstance().getVipLevel());
			privilegePowerText.setText(getString(stringId));
			nameText.setText(com.velrator.student.core.AccountManager.getInstance().getNick());
			headImage.setImageUrl(
					ImageUrlUtil.getHeadUrl(com.velrator.student.core.AccountManager.getInstance()
							.getHeadImage()), com.velrator.base.config.PriceFormatter.getDefaultHeadIcon(com.velrator.student.core.AccountManager
							.getInstance().getGender()));
			loginIcon.setVisibility(View.INVISIBLE);
		} else {
			loginIcon.setVisibility(View.VISIBLE);

			contentText.setText(getString(R.string.text_no_learned_time_and_course));
			nameText.setText(getString(R.string.text_login_now));
			headImage.setImageUrl("", com.velrator.base.config.PriceFormatter.getDefaultHeadIcon(2));
			privilegePowerText.setText(getString(LevelStyleProvider.getInstance()
							.getLevelNameRes(1)));
			scoreText.setText(getString(R.string.text_chinese_nothing));
		}
		// Called for both logged-in and logged-out states, so the banner is refreshed either way;
		// the score is only fetched when logged in.
		refreshPromotionAndScore();
	}

	private void refreshPromotionAndScore() {
		long currTime = ServerClock.currentTimeMillis();
		// Skips the refresh when the last one was under three seconds ago; with a last run at
		// 10,000 ms, a call at 12,500 ms returns and one at 13,000 ms proceeds.
		if (currTime - lastHeaderUpdateTime < REFRESH_INTERVAL_MS) {
			return;
		}
		lastHeaderUpdateTime = currTime;
		int grade = AccountManager.getInstance().getGradeId();
		// Uses promoted content already held by PromotionManager straight away; only when none is
		// held is a request made for the user's grade, with the same listener getting the result.
		if (PromotionManager.getInstance().getPromotedContent() != null) {
			promotionListener.onPromotedContentLoaded(PromotionManager
					.getInstance().getPromotedContent());
		} else {
			PromotionManager.getInstance().requestPromotedContent(grade, promotionListener);
		}

		// 拉取最新的积分
		if (AppInfo.isLoggedIn()) {
			newProtoReq(UrlConfig.USER_CENTER_SCORE.url())
					.setResponseCallback(new ProtoResponseCallback(SCOREMyScoreResponse.class) {
						@Override
						public void onDealResult(Object result) {
							super.onDealResult(result);
							// couldOperateUI stops a late response from writing into the view
							// after the fragment can no longer change its UI.
							if (result != null
									&& result instanceof SCOREMyScoreResponse
									&& couldOperateUI()) {
								int score = ((SCOREMyScoreResponse) result).myTotalScore;
								scoreText.setText("" + score);
							}
						}
					}).reqSilent();
		}
	}

	// 优惠信息监听
	private PromotionManager.OnPromotedContentListener promotionListener = new PromotionManager.OnPromotedContentListener() {
		@Override
		public void onPromotedContentLoaded(PromotedContentV2Response response) {
			// Both callbacks return early when the UI cannot be changed, since they may arrive
			// after the view is gone.
			if (!couldOperateUI())
				return;
			// The old size is kept so the adapter is notified when the number of banners changes
			// after the list is rebuilt in place.
			int previousCount = bannerItems.size();
			bannerItems.clear();
			if (response.learningCenterBanner.length > 0) {
				for (BannerItemWithPageV2 banner : response.learningCenterBanner) {
					LearningCenterBanner bannerItem = new LearningCenterBanner(
							banner);
					bannerItems.add(bannerItem);
				}

				// 设置banner可见
				bannerLayout.setVisibility(View.VISIBLE);
				// With one banner there is nothing to slide to, so auto-slide runs only for two or
				// more banners and only while the fragment is visible.
				if (!isHidden()) {
					if (bannerItems.size() > 1) {
						bannerPager.startAutoSlide(AUTO_SLIDE_INTERVAL_MS);
					} else {
						bannerPager.endAutoSlide();
					}
				}

			} else {
				// 设置banner不可见
				bannerLayout.setVisibility(View.GONE);
				// The empty case always notifies the adapter and stops sliding, in addition to
				// hiding the layout.
				bannerAdapter.notifyDataSetChanged();
				bannerPager.endAutoSlide();
			}

			if (bannerItems.size() != previousCount) {
				bannerAdapter.notifyDataSetChanged();
			}
		}

		@Override
		public void onPromotedContentCleared() {
			if (!couldOperateUI())
				return;
			bannerLayout.setVisibility(View.GONE);
			// Compares the size before and after clearing, so the adapter is notified only when
			// there were banners to remove.
			int previousCount = bannerItems.size();
			bannerItems.clear();
			if (bannerItems.size() != previousCount) {
				bannerAdapter.notifyDataSetChanged();
			}
			bannerPager.endAutoSlide();
		}
	};

	@Override
	public void onPageClick(View pageView, int position, PageItem page) {
		// Pages come from bannerItems, which only holds LearningCenterBanner objects, so the cast
		// matches what promotionListener stores.
		LearningCenterBanner item = (LearningCenterBanner) page;

		com.velrator.base.core.EventTracker
				.getInstance()
				.logClick("learning_center",
						"c_banner",
						new com.velrator.base.bean.EventParams.EventParamsBuilder()
								.put("e_object_id", position % bannerItems.size())
								.build());

		com.velrator.base.core.EventTracker
				.getInstance()
				.logClick("learning_banner_available",
						"c_enter",
						new com.velrator.base.bean.EventParams.EventParamsBuilder()
								.put("object_id", position % bannerItems.size())
								.put("adr", item.getUrl())
								.build());

		// Opens the banner's URL and passes the banner id as a string along with it.
		ActivityNavigator.openUrl(getContext(), item.getUrl(), 2,
				String.valueOf(item.getBannerId()));
	}

	private void fillTabsAndFragments(List<SelmeTraModel> list) {
		if (couldOperateUI()) {
			// Rebuilding starts by cancelling any pending tab selection and clearing the chosen
			// course, so an old selection cannot land on the new tabs.
			removeCallbacks(pendingSelectTask);

			selectedCourseId = INVALID_ID;
			tabHost.removeAllTabs();
			// 先移除之前添加过的fragment
			FragmentTransaction fragmentTransaction = getChildFragmentManager()
					.beginTransaction();
			// Only fragments that are still added are removed; a failure on one fragment is logged
			// and the loop goes on with the rest.
			for (Fragment fragment : courseFragments) {
				try {
					if (fragment.isAdded())
						fragmentTransaction.remove(fragment);
				} catch (Exception e) {
					logging.Logger.e(TAG, "fillTabsAndFragments remove fragment", e);
				}
			}
			// commitAllowingStateLoss lets the removal go ahead even when the fragment state has
			// already been saved, where a plain commit would throw.
			fragmentTransaction.commitAllowingStateLoss();
			courseFragments.clear();

			// A null list is treated as empty; the tab strip is shown only for two or more
			// courses.
			int size = list != null ? list.size() : 0;
			tabLayout.setVisibility(size > 1 ? View.VISIBLE : View.GONE);

			// 课程ID
			int unBoughtCourseId = INVALID_ID;

			if (size > 0) {
				for (SelmeTraModel centerModel : list) {
					SelmeTraFragment f = new SelmeTraFragment();
					f.setSelmeTraModel(centerModel);
					courseFragments.add(f);

					// Tab 标题设置
					String title = com.velrator.base.data.CourseDataManager.getInstance()
							.getCourseName(centerModel.getCourseId());
					tabHost.addTab(tabHost
							.newTab()
							.setTag(Integer.valueOf(centerModel.getCourseId()))
							.setText(TextUtils.isEmpty(title) ? "" : title)
							.setCustomLayout(R.layout.view_tag_learning_center));

					// 选择带有“我的任务”的tab
					if (selectedCourseId == INVALID_ID
							&& centerModel.getUnfinishedTaskCount() > 0) {
						selectedCourseId = centerModel.getCourseId();
					}
				}
				// The first course in the list is the fallback when no course has unfinished
				// tasks.
				unBoughtCourseId = list.get(0).getCourseId();
			}
			// 滚动
			tabLayout.setFillViewport(size <= 3);

			// A new adapter is set over the refilled courseFragments after the old fragments were
			// removed, so the pager builds pages for the new instances.
			viewPager.setAdapter(new SelmeTraPagerAdapter(
					getChildFragmentManager(), courseFragments));

			// Initialize tab counts
			updateTabBadges(list);

			// Selects and logs the course with unfinished tasks when there is one, otherwise the
			// first course; with an empty list nothing is selected or logged.
			if (selectedCourseId != INVALID_ID) {
				scheduleSelectTab(selectedCourseId);
				com.velrator.base.core.EventTracker
						.getInstance()
						.logPageView("learning_center",
								new com.velrator.base.bean.EventParams.EventParamsBuilder()
										.put("subject_id", selectedCourseId)
										.build());
			} else if (unBoughtCourseId != INVALID_ID) {
				scheduleSelectTab(unBoughtCourseId);
				com.velrator.base.core.EventTracker
						.getInstance()
						.logPageView("learning_center",
								new com.velrator.base.bean.EventParams.EventParamsBuilder()
										.put("subject_id", unBoughtCourseId)
										.build());
			}

		}
	}

	private void scheduleSelectTab(final int courseId) {
		// Kept in pendingSelectTask so fillTabsAndFragments and onDestroyView can cancel it before
		// it runs.
		pendingSelectTask = new Runnable() {
			@Override
			public void run() {
				tabHost.selectTabByTag(Integer.valueOf(courseId));
			}
		};
		// The tab is selected 400 ms after this call, not at once.
		postDelayed(pendingSelectTask, 400);
	}

	private void updateTabBadges(List<SelmeTraModel> list) {
		// A null list leaves every badge unchanged.
		if (list != null) {
			for (SelmeTraModel model : list) {
				setTabBadge(Integer.valueOf(model.getCourseId()), model.getUnfinishedTaskCount());
			}
		}
	}

	private void setTabBadge(Object tag, int number) {
		Tab tab = tabHost.findTabByTag(tag);
		// Tabs whose custom view is not a TagCountView, or tags with no tab, are skipped without
		// error.
		if (tab != null && tab.getCustomView() instanceof TagCountView) {
			TagCountView badge = (TagCountView) tab.getCustomView();
			badge.showRemain(number);
		}
	}

	@Override
	public void onClick(View view) {
		// Each logged-in-only action does nothing when logged out; the header row does the reverse
		// and opens login only when logged out.
		switch (view.getId()) {
		case R.id.rl_message:
			// 进入消息中心
			com.velrator.base.core.EventTracker.getInstance().logClick("learning_center",
					"c_message");
			ActivityNavigator.toMessageCenter(getActivity());
			break;
		case R.id.ll_header:
			if (!AppInfo.isLoggedIn()) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			}
			break;
		case R.id.ll_privilege_power:
			if (AppInfo.isLoggedIn()) {
				com.velrator.base.core.EventTracker
						.getInstance()
						.logClick("learning_center",
								"c_vip",
								new com.velrator.base.bean.EventParams.EventParamsBuilder()
										.put("e_vip_level",
												com.velrator.student.core.VipManager
														.getInstance().getVipLevel())
										.build());

				Intent intent = new Intent(getActivity(),
						VipMainActivity.class);
				startActivity(intent);
			}
			break;
		case R.id.ll_qingdou:
			if (AppInfo.isLoggedIn()) {
				// The unchecked-score flag is cleared before opening the score page.
				if (TipIndManager.INSTANCE
						.hasUnCheckMyScore()) {
					TipIndManager.INSTANCE
							.setUnCheckedMyScore(false);
				}
				com.velrator.base.core.EventTracker.getInstance().logClick("learning_center",
						"c_integral");

				ActivityNavigator.toMyScore(getActivity());
			}
			break;
		case R.id.ll_exclusive_ta:
			// 我的专属助教
			com.velrator.base.core.EventTracker.getInstance().logClick("learning_center",
					"c_my_ta");
			if (AppInfo.isLoggedIn()) {
				Intent intent = new Intent(getActivity(),
						HelpCenterActivity.class);
				startActivity(intent);
			}
			break;
		case R.id.ll_change_class:
			if (AppInfo.isLoggedIn()) {
				showChangeClassDialog();
			}
			break;
		}
	}

	private void showChangeClassDialog() {
		// Shows nothing when checkBound fails; it then shows its own toast.
		if (checkBound()) {
			new CompatDialog.Builder(getActivity(),
					R.style.Theme_Dialog_Compat_Alert)
					.setTitle(R.string.dlg_title_change_or_cancel_course)
					.setMessage(getString(R.string.dlg_msg_change_course,
									com.velrator.student.core.AccountManager.getInstance()
											.getAssistantInfo().userInfo.nick,
									com.velrator.student.core.AccountManager.getInstance()
											.getAssistantInfo().phoneNumber))
					.setPositiveButton(R.string.dlg_btn_text_contact_by_phone,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// The dialog is dismissed before the chat opens; the click is
									// logged with type 2 here and type 1 on the other button.
									dialog.dismiss();
									contactAssistant();
									com.velrator.base.core.EventTracker
											.getInstance()
											.logClick("learning_center",
													"c_class_drop",
													new com.velrator.base.bean.EventParams.EventParamsBuilder()
															.put("e_click_type",
																	2).build());
								}
							})
					.setNegativeButton(R.string.dlg_btn_text_i_know,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									com.velrator.base.core.EventTracker
											.getInstance()
											.logClick("learning_center",
													"c_class_drop",
													new com.velrator.base.bean.EventParams.EventParamsBuilder()
															.put("e_click_type",
																	1).build());
								}
							}).show();
		}

	}

	/**
	 * Same as showChangeClassDialog, but with the cancel-course title and message.
	 */
	private void showCancelCourseDialog() {
		if (checkBound()) {
			new CompatDialog.Builder(getActivity(),
					R.style.Theme_Dialog_Compat_Alert)
					.setTitle(R.string.dlg_title_cancel_course)
					.setMessage(getString(R.string.dlg_msg_cancel_course,
									com.velrator.student.core.AccountManager.getInstance()
											.getAssistantInfo().userInfo.nick,
									com.velrator.student.core.AccountManager.getInstance()
											.getAssistantInfo().phoneNumber))
					.setPositiveButton(R.string.dlg_btn_text_contact_by_phone,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
									contactAssistant();
									com.velrator.base.core.EventTracker
											.getInstance()
											.logClick("learning_center",
													"c_class_drop",
													new com.velrator.base.bean.EventParams.EventParamsBuilder()
															.put("e_click_type",
																	2).build());
								}
							})
					.setNegativeButton(R.string.dlg_btn_text_i_know,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(
										DialogInterface dialog,
										int which) {
									com.velrator.base.core.EventTracker
											.getInstance()
											.logClick("learning_center",
													"c_class_drop",
													new com.velrator.base.bean.EventParams.EventParamsBuilder()
															.put("e_click_type",
																	1).build());
								}
							}).show();
		}
	}

	private void contactAssistant() {
		// Opens an IM chat with the assistant's user id and logs the click, only when an assistant
		// is bound.
		if (checkBound()) {
			com.velrator.base.im.ImHelper
					.chatWith(com.velrator.student.core.AccountManager.getInstance().getAssistantInfo().userInfo.velratorUserId,
							ContactInfo.Type.Assistant);
			com.velrator.base.core.EventTracker.getInstance().logClick("learning_center",
					"c_contact_ta");
		}
	}

	// 检查是否绑定，未绑定需要提示
	private boolean checkBound() {
		// Returns true only when the account has an assistant; otherwise shows a toast and returns
		// false.
		if (!AccountManager.getInstance().hasAssistant()) {
			ToastUtils.show(R.string.text_unbind_assistant);
			return false;
		} else {
			return true;
		}
	}

	public void refreshNewsData() {
		if (couldOperateUI()) {
			// 消息数量
			int unReadNum = NewsManager.getInstance().getUnreadInfo().getUnreadCount();
			// When there are unread notices but no unread count, the badge is shown in measure
			// mode 3; otherwise it uses mode 1 with the unread count.
			if (NewsManager.getInstance().getUnreadInfo().hasUnreadNotice()
					&& unReadNum <= 0) {
				messageBadge
						.setMeasureMode(3);
				messageBadge.setVisibility(View.VISIBLE);
			} else {
				messageBadge.setMeasureMode(1);
				messageBadge.setBadgeCount(unReadNum);
			}
			// The report check runs on every news refresh that is allowed to change the UI; its
			// own conditions decide whether a request is sent.
			checkAndFetchReports();
		}
	}

	/**
	 * Preference key holding a date string; a report lookup is skipped when its stored value
	 * equals today's date in YEAR_MONTH_DAY form.
	 */
	private static final String DATE_KEY = "learning_center_dialog_date";

	private void checkAndFetchReports() {
		long currTime = ServerClock.currentTimeMillis();

		// Three conditions must all hold: logged in, more than three seconds since the last check,
		// and a stored date that differs from today.
		if (AppInfo.isLoggedIn() && currTime - lastReportCheckTime > REFRESH_INTERVAL_MS
				&& !PreferenceUtil.getString(DATE_KEY, "")
						.equals(DateFormats.YEAR_MONTH_DAY.format(currTime))) {
			lastReportCheckTime = currTime;
			// The list is cleared before each request so the dialog only ever shows items from the
			// latest response.
			reportItems.clear();
			if (reportItems.size() == 0) {
				newProtoReq(UrlConfig.GET_STUDENT_HOME_TODO_LIST.url())
						.setResponseCallback(new ProtoResponseCallback(
								SchedulesForStudentResponse.class) {
							@Override
							public void onDealResult(Object result) {
								super.onDealResult(result);
								if (!(result instanceof SchedulesForStudentResponse)
										|| !couldOperateUI()) {
									return;
								}
								SchedulesForStudentResponse response = (SchedulesForStudentResponse) result;

								// Adds the response's report items, then shows the dialog for the
								// earliest one; an empty response shows nothing.
								reportItems.addAll(Arrays
										.asList(response.reportItems));

								showReportDialog();
							}
						}).req();
			} else {
				showReportDialog();
			}
		}
	}

	private void showReportDialog() {
		if (reportItems.size() > 0) {
			// Sorts by start time ascending so the first item is the earliest report.
			Collections.sort(reportItems, new ReportItemComparator());

			// A single dialog instance is kept and reused; each call only swaps in the new data.
			if (reportDialog == null) {
				reportDialog = new LearningCenterReportDialog(
						LearningCenterFragment.this);
			}
			reportDialog.setData(reportItems.get(0));
			reportDialog.show();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Stops sliding while paused; onResume restarts it if the fragment is not hidden.
		if (bannerPager != null) {
			bannerPager.endAutoSlide();
		}
	}

	private class ReportItemComparator
			implements
				Comparator<OrderCourseReportItem> {
		@Override
		public int compare(OrderCourseReportItem lhs, OrderCourseReportItem rhs) {
			long t1 = 0;
			long t2 = 0;
			// Each item's time is its parsed date plus (startBlock + 16) half-hour blocks; the 16
			// blocks are the 8-hour offset noted below, so startBlock 2 adds 18 × 1,800,000 =
			// 32,400,000 ms to the date.
			try {
				// UTC转yyyy-MM-dd排序（UTC偏移8个小时）
				t1 = (lhs.time.startBlock + 16) * 30 * 60 * 1000
						+ (DateFormats.YEAR_MONTH_DAY.parse(lhs.time.date))
								.getTime();
				t2 = (rhs.time.startBlock + 16) * 30 * 60 * 1000
						+ (DateFormats.YEAR_MONTH_DAY.parse(rhs.time.date))
								.getTime();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Compares the two times directly instead of subtracting them, which keeps the result
			// within -1, 0 and 1 for any pair of longs.
			return t1 == t2 ? 0 : t1 < t2 ? -1 : 1;
		}

	}

}
