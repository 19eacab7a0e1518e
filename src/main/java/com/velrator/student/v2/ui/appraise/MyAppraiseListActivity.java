/*
 * Hosts two tabbed pages of the student's appraisals, to-be-evaluated at index 0 and done at index
 * 1, with the tabs and the ViewPager linked in onCreate. Tab tags equal the pager indices, and
 * selecting a tab refreshes the matching fragment. When the done list first loads with at least
 * one entry, a campaign lookup may relabel the done tab and show its remain marker. On finish the
 * activity returns RESULT_OK if the to-be-evaluated list has entries.
 */
package com.velrator.student.v2.ui.appraise;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.velrator.base.core.EventTracker;
import app.error.ErrorInfo;
import business.ServiceRouter;

import com.velrator.api.proto.v1.activity.ActivityProto.StudentAllActivityResponse;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.tab.TabHostView;
import com.velrator.base.view.tab.TabItem;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.base.view.tab.TabRemainView;
import com.velrator.student.R;

import java.util.ArrayList;

/**
 * <p>
 * Description: 学生端 评价列表
 * </p>
 */
public class MyAppraiseListActivity extends BaseFragmentActivity
		implements TabItem.TabSelectListener {

	private TabHostView tabHost;
	private ViewPager viewPager;

	private DoneFragment doneFragment;
	private ToBeEvaluatedFragment toBeEvaluatedFragment;

	/**
	 * Cleared after the first campaign request, so that request is sent at most once per activity
	 * instance, whatever its result.
	 */
	private boolean canShowCampaign = true;

	/**
	 * Tab
	 */

	private void initTabs(final int index) {
		TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
		tabHost = tabLayout.getTabHost();
		TabItem item = tabHost.newTab()
				.setText(R.string.to_be_evaluated).setCustomView(R.layout.tab_remain)
				.setTag(0).setTabListener(this);
		tabHost.addTab(item);
		item = tabHost.newTab()
				.setText(R.string.txt_appraise_done).setCustomView(R.layout.tab_remain)
				.setTag(1).setTabListener(this);
		tabHost.addTab(item);
		// Selection is posted instead of run at once, because it fires onTabSelected, which calls
		// refreshData on fragments that initViewPager only creates after initTabs returns.
		tabHost.postAction(new Runnable() {
			@Override
			public void run() {
				tabHost.selectTab(Integer.valueOf(index));
			}
		});
	}

	private void updateTabRemain(int tabIndex, boolean bShow) {
		TabItem item = tabHost.getTab(tabIndex);
		// Missing tabs, and tabs whose custom view is not a TabRemainView, are skipped.
		if (item != null && item.getCustomView() instanceof TabRemainView) {
			((TabRemainView) item.getCustomView()).showRemain(bShow);
		}
	}

	/**
	 * ViewPager
	 */

	private void initViewPager() {
		viewPager = (ViewPager) findViewById(R.id.viewpager);

		ArrayList<Fragment> list = new ArrayList<>();

		// 已评价
		Fragment restoredDone = findPagerFragment(1);
		doneFragment = restoredDone instanceof DoneFragment
				? (DoneFragment) restoredDone : new DoneFragment();
		// Fragment数据请求完毕后回调
		doneFragment.setFragListener(new AppraiseListFragment.FragListener() {
			@Override
			public void onLoadFailed() {
				// 无需处理
			}

			@Override
			public void onLoadFinished(int size) {
				// A size of 0 sends nothing and leaves the flag set, so a later load with entries
				// can still trigger the lookup.
				if (canShowCampaign && size > 0) {
					ServiceRouter.requestStudentActivities(new ServiceRouter.ActivityCallback() {
						@Override
						public void onResponse(StudentAllActivityResponse response) {
							if (response.shareCourseCommentActivityItem != null
									&& !TextUtils.isEmpty(response.shareCourseCommentActivityItem.activityNo)) {
								if (couldOperateUI()) {
									tabHost.getTab(1).setText(R.string.txt_appraise_done_with_campaign);
									updateTabRemain(1, true);
								}
							}

						}

						@Override
						public boolean onError(ErrorInfo error, boolean handled, int errorCode, Object tag) {
							return false;
						}
					});
					canShowCampaign = false;
				}
			}

			@Override
			public void onLoadStarted() {
				// 无需处理
			}
		});
		// 待评价
		Fragment restoredToBe = findPagerFragment(0);
		toBeEvaluatedFragment = restoredToBe instanceof ToBeEvaluatedFragment
				? (ToBeEvaluatedFragment) restoredToBe : new ToBeEvaluatedFragment();

		// This order must match the tab tags: index 0 is to-be-evaluated, index 1 is done.
		list.add(toBeEvaluatedFragment);
		list.add(doneFragment);
		viewPager.setAdapter(new AppraisePagerAdapter(getSupportFragmentManager(),
				list));
	}

	private Fragment findPagerFragment(int position) {
		// Matches the tag FragmentPagerAdapter gives its fragments; viewPager must be assigned
		// before this is called.
		return getSupportFragmentManager().findFragmentByTag(
				"android:switcher:" + viewPager.getId() + ":" + position);
	}

	/**
	 * 复写父类方法
	 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_appraise);
		initTabs(0);
		initViewPager();
		tabHost.setViewPager(viewPager);
	}

	@Override
	protected void onResume() {
		super.onResume();
		EventTracker.getInstance().trackPageView("assessment_center");
	}

	/**
	 * Fragment的适配器
	 */
	public class AppraisePagerAdapter extends FragmentPagerAdapter {

		private ArrayList<Fragment> fragments;

		public AppraisePagerAdapter(FragmentManager fm,
				ArrayList<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		@Override
		public Fragment getItem(int index) {
			return fragments.get(index);
		}

	}

	/**
	 * TabItem 选择监听
	 */
	@Override
	public void onTabSelected(TabItem item) {
		// Tags are set as 0 and 1 in initTabs; any other tag is ignored.
		if ((int) item.getTag() == 0) {
			toBeEvaluatedFragment.refreshData();
		} else if (1 == (int) item.getTag()) {
			doneFragment.refreshData();
		}
	}

	@Override
	public void onTabUnselected(TabItem item) {

	}

	@Override
	public void onTabReselected(TabItem item) {

	}

	@Override
	public void finish() {
		// With no to-be-evaluated entries, no result is set here.
		if (toBeEvaluatedFragment != null
				&& toBeEvaluatedFragment.getDataList() != null && toBeEvaluatedFragment.getDataList().size() > 0) {
			setResult(RESULT_OK);
		}
		super.finish();
	}
}
