/*
 * Presents three teacher lists as pages of a ViewPager driven by a tab strip. onCreate inflates
 * the layout, finds the tab layout and pager, and calls initTabs. initTabs adds three tabs tagged
 * 0 to 2, attaches an adapter that builds the matching fragment for each position, and links the
 * tab host to the pager. Choosing a tab logs a "me_tr_list" event whose status is the tab's tag
 * plus one. An optional intent extra can then move the pager to another starting page.
 */
package com.velrator.student.ui.me.teachers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.deeplink.TipIndMgr;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;
import ce.lecture.chat.AssistantTeacherListFragment;
import app.log.LogParams;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import ce.teacherlist.FavoriteTeacherFragment;
import ce.teacherlist.TaRecommendFragment;

import com.velrator.base.view.tab.TabLayout;
import com.velrator.base.view.tab.TabRemainView;
import com.velrator.student.R;

public class MyTeachersActivity extends BaseActivity {

    /**
     * Shared by all three tabs; only selection does any work.
     */
    class TabSelectionListener implements TabItem.TabSelectListener {

        @Override
        public void onTabSelected(TabItem tab) {
            // The tag is the integer set in initTabs, so it equals the pager position: tag 0 logs
            // status 1 and tag 2 logs status 3. A tag outside 0 to 2 matches no case and logs
            // nothing.
            switch ((int) tab.getTag()) {
                case 0:
                    UserBehaviorLogManager
                            .getInstance()
                            .registerLogCallback("me_tr_list",
                                    new LogParams.ParamsBuilder().put("status", 1).build());
                    break;
                case 1:
                    UserBehaviorLogManager
                            .getInstance()
                            .registerLogCallback("me_tr_list",
                                    new LogParams.ParamsBuilder().put("status", 2).build());
                    break;
                case 2:
                    UserBehaviorLogManager
                            .getInstance()
                            .registerLogCallback("me_tr_list",
                                    new LogParams.ParamsBuilder().put("status", 3).build());

                    break;
            }
        }

        @Override
        public void onTabUnselected(TabItem tab) {

        }

        public void onTabCreated(TabItem tab) {

        }
    }

    /**
     * Positions 0, 1 and 2 map to the assistant list, recommendation and favorite fragments, in
     * the same order as the tabs.
     */
    class TeacherPagerAdapter extends FragmentPagerAdapter {

        public TeacherPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment is created on first request and kept in an activity field, so a later
            // call for the same position returns that same instance.
            switch (position) {
                case 0:
                    if (mMyTeachersFragment == null) {
                        mMyTeachersFragment = new AssistantTeacherListFragment();
                    }
                    return mMyTeachersFragment;
                case 1:
                    if (mRecentTeachersFragment == null) {
                        mRecentTeachersFragment = new TaRecommendFragment();
                    }
                    return mRecentTeachersFragment;
                case 2:
                    if (mTeacherHistoryFragment == null) {
                        mTeacherHistoryFragment = new FavoriteTeacherFragment();
                    }
                    return mTeacherHistoryFragment;
            }
            // Reached only for positions outside 0 to 2, which getCount keeps the pager from
            // asking for.
            return null;
        }

        @Override
        public int getCount() {
            // Has to match the number of tabs added in initTabs.
            return 3;
        }


    }

    /**
     * Assigned in onCreate before initTabs reads it.
     */
    public TabLayout mTabLayout;

    public ViewPager mViewPager;

    /**
     * This and the next two fields stay null until the adapter first asks for their page.
     */
    public AssistantTeacherListFragment mMyTeachersFragment;

    public TaRecommendFragment mRecentTeachersFragment;

    public FavoriteTeacherFragment mTeacherHistoryFragment;

    /**
     * All tabs use the same item layout and the same listener, and their tags 0 to 2 match the
     * adapter positions. Only the first tab is added with the extra true argument.
     */
    public final void initTabs() {

        TabSelectionListener listener = new TabSelectionListener();
        TabHost tabHost = mTabLayout.getTabHost();
        TabItem item = tabHost.newTab();
        item.setTitle(R.string.bub);
        item.setTag(0);
        item.setLayoutRes(R.layout.a1w);
        item.setSelectListener(listener);
        tabHost.addTab(item, true);

        TabItem secondItem = tabHost.newTab();
        secondItem.setTitle(R.string.buc);
        secondItem.setTag(1);
        secondItem.setLayoutRes(R.layout.a1w);
        secondItem.setSelectListener(listener);
        tabHost.addTab(secondItem);

        TabItem thirdItem = tabHost.newTab();
        thirdItem.setTitle(R.string.bua);
        thirdItem.setTag(2);
        thirdItem.setLayoutRes(R.layout.a1w);
        thirdItem.setSelectListener(listener);
        tabHost.addTab(thirdItem);

        // The pager receives its adapter before the tab host is bound to it.
        mViewPager.setAdapter(new TeacherPagerAdapter(getSupportFragmentManager()));
        // After binding, the custom views of the second and third tabs are cast to TabRemainView.
        // Each shows a tip mark when TipIndMgr reports its flag, for other tips and follow tips
        // respectively. The first tab gets no tip mark.
        tabHost.setViewPager(mViewPager);

        ((TabRemainView) secondItem.getCustomView()).setTipVisible(TipIndMgr.INSTANCE.hasOtherTip());
        ((TabRemainView) thirdItem.getCustomView()).setTipVisible(TipIndMgr.INSTANCE.hasFollowTip());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cy);
        this.mTabLayout = (TabLayout) findViewById(R.id.activity_my_teachers_tab_layout);
        this.mViewPager = (ViewPager) findViewById(R.id.activity_my_teachers_viewpager);
        initTabs();
        // "tab_index" defaults to 0, which is already the current page, so the pager only moves
        // for other values. For example, 2 opens the favorite list.
        int tabIndex = getIntent().getIntExtra("tab_index",
                0);
        if (tabIndex != 0) {
            mViewPager.setCurrentItem(tabIndex);
        }
    }
}
