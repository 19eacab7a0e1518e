/*
 * Two-tab screen that pages between an AppraiseWaitFragment (page 0) and an AppraiseDoneFragment
 * (page 1) in a ViewPager tied to a custom TabHost. The pager is built first, reusing restored
 * fragments, and then the tabs are created and linked to it. Selecting a tab refreshes its
 * fragment from the start. The first time the page-1 fragment reports a positive count, a reward
 * lookup may retitle tab 1 and mark it red. finish returns RESULT_OK only when the page-0 fragment
 * holds items.
 */
package com.velrator.student.ui.appraise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.UserBehaviorLogManager;
import app.appraise.AppraiseDoneFragment;
import app.appraise.AppraiseListFragment;
import app.appraise.AppraiseWaitFragment;
import app.base.BaseActivity;
import app.error.ErrorInfo;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import app.navigation.ActivityPopupHelper;
import app.proto10.ResponseEnvelope;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;

import com.velrator.base.view.tab.TabLayout;
import com.velrator.base.view.tab.TabRemainView;
import com.velrator.student.R;

import java.util.ArrayList;

public class MyAppraiseListActivity extends BaseActivity implements TabItem.TabSelectListener {
    /**
     * The page-0 fragment, matched by tag 0.
     */
    public AppraiseWaitFragment myAppraiseFragment;
    /**
     * The page-1 fragment, matched by tag 1.
     */
    public AppraiseDoneFragment waitAppraiseFragment;

    public TabHost tabHost;
    public ViewPager viewPager;
    /**
     * Makes the reward lookup happen at most once per activity instance.
     */
    public boolean pendingTabRefresh = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct);
        hideActionBar();
        // initViewPager runs first so both fragment fields exist before any tab callback reaches
        // them. initTabs must run before setViewPager because it creates tabHost.
        initViewPager();
        initTabs(0);
        tabHost.setViewPager(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("assessment_center");
    }

    /**
     * Does nothing when no tab exists at the index or its view is not a TabRemainView.
     */
    public final void setTabRemain(int index, boolean colorRed){
        TabItem tabItem = tabHost.getTabAt(index);
        if(tabItem != null) {
            if((tabItem.getView()) instanceof TabRemainView) {
                TabRemainView tabRemainView = (TabRemainView) tabItem.getView();
                tabRemainView.showRemain(colorRed);
            }
        }
    }


    @Override
    public void onTabSelected(TabItem item) {
        // Tags unbox to the page indices set in initTabs; any other tag is ignored.
        if ((int)item.getTag() == 0) {
            myAppraiseFragment.refreshFromStart();
        }else if(1 == (int)item.getTag()){
            waitAppraiseFragment.refreshFromStart();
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
        // RESULT_OK is set only when the page-0 fragment has at least one item; otherwise the
        // result is left as it was.
        if (myAppraiseFragment != null && myAppraiseFragment.getItemList() != null
                && myAppraiseFragment.getItemList().size() > 0) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    public final void initTabs(int selected) {
        tabHost = ((TabLayout) findViewById(R.id.tab_layout)).getTabHost();

        TabItem tab1 = tabHost.newTab();
        tab1.setTitle(R.string.ch7);
        tab1.setLayout(R.layout.a6e);
        tab1.setTag(0);
        tab1.setTabSelectListener(this);
        // The second argument selects this first tab when it is added.
        tabHost.addTab(tab1, true);

        TabItem tab2 = tabHost.newTab();
        tab2.setTitle(R.string.cj5);
        tab2.setLayout(R.layout.a6e);
        tab2.setTag(1);
        tab2.setTabSelectListener(this);
        tabHost.addTab(tab2);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public final void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        final ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        // After a recreation the pager shows the fragments the system restored, under its tags.
        Fragment restoredDone = getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + viewPager.getId() + ":1");
        // A restored fragment is reused only when it has the expected type; otherwise a new one is
        // created.
        waitAppraiseFragment = restoredDone instanceof AppraiseDoneFragment
                ? (AppraiseDoneFragment) restoredDone : new AppraiseDoneFragment();
        waitAppraiseFragment.setFragListener(new AppraiseListFragment.CountListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onCountChanged(int count){
                // The flag is cleared as soon as the lookup starts, whatever its outcome, so later
                // count changes never start another lookup.
                if(pendingTabRefresh && count > 0){
                    ActivityPopupHelper.fetchActivitiesForCity(new ActivityPopupHelper.ActivityListCallback() {
                        @Override
                        public void onCityInfo(ResponseEnvelope response) {
                            if(response.rewardInfo != null &&!TextUtils.isEmpty(response.rewardInfo.appraiseId)){
                                // The lookup can finish after the UI is gone, so the tab is
                                // changed only while couldOperateUI allows it.
                                if (couldOperateUI()) {
                                    tabHost.getTabAt(1).setTitle(R.string.cj6);
                                    setTabRemain(1, true);
                                }
                            }
                        }

                        @Override
                        public boolean onError(ErrorInfo errorInfo, boolean finish, int type, Object response) {
                            return false;
                        }
                    });
                    pendingTabRefresh = false;
                }

            }
        });

        Fragment restoredWait = getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + viewPager.getId() + ":0");
        myAppraiseFragment = restoredWait instanceof AppraiseWaitFragment
                ? (AppraiseWaitFragment) restoredWait : new AppraiseWaitFragment();
        // The list order sets the page positions, 0 then 1, which must match the tab tags and
        // restore tags above.
        fragments.add(myAppraiseFragment);
        fragments.add(waitAppraiseFragment);

        viewPager.setAdapter(new MyAppraiseListPagerAdapter(getSupportFragmentManager(), fragments));
    }

    /**
     * Serves a fixed list. getItem is used only when the FragmentManager has no fragment for that
     * position.
     */
    public class MyAppraiseListPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<Fragment> fragments;

        public MyAppraiseListPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
