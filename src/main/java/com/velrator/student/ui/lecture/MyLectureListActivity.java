/*
 * Shows the user's own lectures and lecture series as two tabs over a ViewPager, backed by a
 * MyLectureListFragment and a MySeriesListFragment created in onCreate. The lecture tab is
 * selected once setup finishes.
 */
package com.velrator.student.ui.lecture;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabLayout;
import app.base.BaseActivity;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.ui.lecture.series.MySeriesListFragment;

import java.util.ArrayList;
import java.util.List;

public class MyLectureListActivity extends BaseActivity {

    private static final String TAB_LECTURE = "lecture";
    private static final String TAB_SERIES = "series";

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_lecture_list);
        initTabs();
    }

    private void initTabs() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        final TabHost tabHost = tabLayout.getTabHost();
        tabHost.addTab(tabHost.newTab()
                .setText(R.string.text_lecture_tab)
                .setCustomView(R.layout.tab_remain)
                .setTag(TAB_LECTURE));
        tabHost.addTab(tabHost.newTab()
                .setText(R.string.text_lecture_series_tab)
                .setCustomView(R.layout.tab_remain)
                .setTag(TAB_SERIES));

        // Page order in the fragments list follows tab order: lectures first, series second.
        MyLectureListFragment lectureListFragment = new MyLectureListFragment();
        MySeriesListFragment lectureSeriesListFragment = new MySeriesListFragment();

        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(lectureListFragment);
        fragments.add(lectureSeriesListFragment);

        viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(),fragments));
        tabHost.setupWithViewPager(viewPager);
        // Posted so the lecture tab is selected after the tab host has been set up with the pager.
        tabHost.post(new Runnable() {
            @Override
            public void run() {
                tabHost.selectTabByTag(TAB_LECTURE);
            }
        });
    }


    /**
     * Minimal adapter over a caller-supplied list; the page count is the list size and list order
     * is page order.
     */
    private class FragmentListPagerAdapter extends FragmentPagerAdapter {

        List<BaseFragment> fragments;

        public FragmentListPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            // Keeps the caller's list, not a copy, so later changes to that list change the pages.
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
