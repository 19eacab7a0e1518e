/*
 * Shows four teacher tabs (mine, recommended, favorite, browsed) over a ViewPager, with a fragment
 * per tab. setupTabs adds the tabs in the same order as the TAB_ constants, and TabPagerAdapter
 * maps pager positions to fragments with those same constants. Because of this, the tag, the page
 * index and the tab order must all agree. Tab selection only reports an analytics page view.
 * Red-dot counts for the recommended and favorite tabs are read once, when the tabs are built.
 */
package com.velrator.student.ui.me;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.velrator.base.view.tab.Tab;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.base.view.tab.TabRemainView;
import com.velrator.student.R;
import com.velrator.base.activity.BaseFragmentActivity;
import analytics.AnalyticsTracker;
import fragment.TabFragment;
import reddot.RedDotManager;
import com.velrator.base.bean.TrackParams;

public class MyTeachersActivity extends BaseFragmentActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * The four fragment fields cache the instances created in getItem, so one tab always receives
     * the same instance.
     */
    private com.velrator.student.ui.im.TeacherListFragment mineFragment;
    private PriceListOrderFragment recommendedFragment;
    private FavoriteTeacherFragment favoriteFragment;
    /**
     * Uses the same class as favoriteFragment, but receives favorite_type 2 as an argument so it
     * lists browsed teachers.
     */
    private FavoriteTeacherFragment browsedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_teachers);
        tabLayout = (TabLayout) findViewById(R.id.activity_my_teachers_tab_layout);
        viewPager = (ViewPager) findViewById(R.id.activity_my_teachers_viewpager);
        // Tabs and the adapter must exist before the starting page can be selected below.
        setupTabs();

        // 默认切到第一个Tab
        int tabIndex = getIntent().getIntExtra("tab_index", 0);
        // The mine tab is already selected when it is added, so only other indices change the
        // page. For example, a tab_index of 2 opens the favorite tab.
        if (tabIndex != TAB_MINE) {
            viewPager.setCurrentItem(tabIndex);
        }
    }

    private void setupTabs() {
        TabSelectListener tabSelectListener = new TabSelectListener();
        TabHost tabHost = tabLayout.getTabHost();
        // The true argument selects this first tab when it is added.
        tabHost.addTab(tabHost.newTab().setText(R.string.text_my_teachers_mine)
                .setTag(TAB_MINE).setCustomView(R.layout.tab_remain)
                .setTabListener(tabSelectListener), true);
        // Kept in a local variable because its custom view receives the red-dot count after setup.
        Tab recommendedTab = tabHost.newTab().setText(R.string.text_my_teachers_recommended)
                .setTag(TAB_RECOMMENDED).setCustomView(R.layout.tab_remain)
                .setTabListener(tabSelectListener);

        tabHost.addTab(recommendedTab);
        Tab favoriteTeachersTab = tabHost.newTab().setText(R.string.text_my_teachers_favorite)
                .setTag(TAB_FAVORITE).setCustomView(R.layout.tab_remain)
                .setTabListener(tabSelectListener);
        tabHost.addTab(favoriteTeachersTab);
        tabHost.addTab(tabHost.newTab().setText(R.string.text_my_teachers_browsed)
                .setTag(TAB_BROWSED).setCustomView(R.layout.tab_remain)
                .setTabListener(tabSelectListener));
        // The adapter is set before setupWithViewPager so the host links tabs to existing pages.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        tabHost.setupWithViewPager(viewPager);

        // 推荐的老师小红点
        ((TabRemainView) recommendedTab.getCustomView()).setRemain(RedDotManager.INSTANCE.getRecommendedTeacherRemain());
        // 收藏的老师小红点
        ((TabRemainView) favoriteTeachersTab.getCustomView()).setRemain(RedDotManager.INSTANCE.getFavoriteTeacherRemain());
    }

    /**
     * These values are tab tags and pager positions at the same time, so the order of addTab calls
     * must follow them.
     */
    private static final int TAB_MINE = 0;
    private static final int TAB_RECOMMENDED = 1;
    private static final int TAB_FAVORITE = 2;
    private static final int TAB_BROWSED = 3;

    class TabPagerAdapter extends FragmentPagerAdapter {

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must equal the number of tabs added in setupTabs.
            return 4;
        }

        @Override
        public Fragment getItem(int position) {
            // Any position outside 0 to 3 falls through and returns null. The count of 4 keeps the
            // pager within that range.
            TabFragment fragment = null;
            switch (position) {
                case TAB_MINE:
                    if (mineFragment == null) {
                        mineFragment = new com.velrator.student.ui.im.TeacherListFragment();
                    }
                    fragment = mineFragment;
                    break;
                case TAB_RECOMMENDED:
                    if (recommendedFragment == null) {
                        recommendedFragment = new PriceListOrderFragment();
                    }
                    fragment = recommendedFragment;
                    break;
                case TAB_FAVORITE:
                    if (favoriteFragment == null) {
                        favoriteFragment = new FavoriteTeacherFragment();
                    }
                    fragment = favoriteFragment;
                    break;
                case TAB_BROWSED:
                    if (browsedFragment == null) {
                        browsedFragment = new FavoriteTeacherFragment();
                        Bundle bundle = new Bundle();
                        // Only this argument separates browsed from favorite. It is set once, when
                        // the fragment is first created.
                        bundle.putInt("favorite_type", 2);//看过的
                        browsedFragment.setArguments(bundle);
                    }
                    fragment = browsedFragment;
                    break;
            }
            return fragment;
        }
    }

    class TabSelectListener implements Tab.OnTabSelectedListener {

        @Override
        public void onTabSelected(Tab tab) {
            // The tag is always one of the Integer constants set in setupTabs. The status reported
            // is the tab index plus one, so favorite reports 3.
            switch ((Integer) tab.getTag()) {
                case TAB_MINE:
                    AnalyticsTracker.getInstance().trackPage("me_tr_list",
                            new TrackParams.Builder().put("status", 1).build());
                    break;
                case TAB_RECOMMENDED:
                    AnalyticsTracker.getInstance().trackPage("me_tr_list",
                            new TrackParams.Builder().put("status", 2).build());
                    break;
                case TAB_FAVORITE:
                    AnalyticsTracker.getInstance().trackPage("me_tr_list",
                            new TrackParams.Builder().put("status", 3).build());
                    break;
                case TAB_BROWSED:
                    AnalyticsTracker.getInstance().trackPage("me_tr_list",
                            new TrackParams.Builder().put("status", 4).build());
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {

        }

        @Override
        public void onTabReselected(Tab tab) {

        }
    }
}
