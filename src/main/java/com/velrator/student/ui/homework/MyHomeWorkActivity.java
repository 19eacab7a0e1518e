/*
 * Shows the student's homework screen, where a top tab row switches between two pagers: one holds
 * a single practice page, the other holds four review pages whose sub-tabs sit in a second tab
 * row. onCreate reads the starting tabs from the intent, builds both tab rows, then the pager
 * adapters, and only then binds each tab host to its pager. The selected top tab and review
 * sub-tab are kept as string keys, which refreshCurrentFragment uses to reload just the visible
 * page after a detail screen returns. Badge counts come from TipIndMgr, whose change listener is
 * registered only between onStart and onStop.
 */
package com.velrator.student.ui.homework;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.deeplink.TipIndMgr;
import app.homework.ui.HomeworkListFragment;
import app.homework.ui.HomeworkPracticeFragment;
import app.homework.ui.HomeworkReviewFragment;
import app.log.LogParams;
import app.navigation.DialogHelper;
import app.navigation.Navigator;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;
import app.protocol.Settings;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import com.velrator.base.ui.FragmentAssist;

import com.velrator.base.view.tab.TabLayout;
import com.velrator.base.view.tab.TabRemainView;
import com.velrator.student.R;
import com.velrator.student.view.TagCountView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的作业页面，包含作业和预览两个tab
 */
public class MyHomeWorkActivity extends BaseActivity
        implements TabItem.TabSelectListener, View.OnClickListener {

    // 预览tab
    public HomeworkPracticeFragment previewFragment = null;

    // ------下方复习小tab------//
    // 全部作业fragment
    public HomeworkReviewFragment allFragment = null;
    // 待批改fragment
    public HomeworkReviewFragment waitFragment = null;
    // 已批改fragment
    public HomeworkReviewFragment correctedFragment = null;
    // 已提交fragment
    public HomeworkReviewFragment submitFragment = null;
    public TabHost previewTabs;
    public TabHost reviewTabs;
    public TabLayout reviewTabLayout;

    /**
     * Key of the selected top tab; refreshCurrentFragment treats only the preview key specially
     * and reads every other value as meaning the review pager is showing.
     */
    public String currentTabKey = HOMEWORK_TAB_PREVIEW;
    public ViewPager typeViewPager;
    public ViewPager homeworkViewPager;

    /**
     * Maps a homework_index intent extra to a review sub-tab key; static, but refilled with the
     * same four entries on each onCreate, so repeated puts only overwrite.
     */
    public final static Map<Integer, String> reviewTabNames = new HashMap<>();

    /**
     * Key of the selected review sub-tab, set from the intent and then by onTabSelected; it picks
     * which review fragment gets reloaded.
     */
    public String reviewTabKey = HOMEWORK_TAB_REVIEW_ALL;
    public int homeworkIndex = 0;

    // tab的key标记
    // 复习tab
    private final static String HOMEWORK_TAB_REVIEW_ALL = "review_all";
    private final static String HOMEWORK_TAB_REVIEW_WAIT = "review_wait";
    private final static String HOMEWORK_TAB_REVIEW_CORRECTED = "review_corrected";
    private final static String HOMEWORK_TAB_REVIEW_SUBMIT = "review_submit";
    // 预览tab
    private final static String HOMEWORK_TAB_PREVIEW = "preview tab";
    // 作业tab
    private final static String HOMEWORK_TAB_WORK = "homework tab";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();

        reviewTabNames.put(0, HOMEWORK_TAB_REVIEW_ALL);
        reviewTabNames.put(1, HOMEWORK_TAB_REVIEW_WAIT);
        reviewTabNames.put(2, HOMEWORK_TAB_REVIEW_CORRECTED);
        reviewTabNames.put(3, HOMEWORK_TAB_REVIEW_SUBMIT);

        setContentView(R.layout.cv);
        // tab_index defaults to 1, which getTabKeyFor turns into the homework tab; only 0 picks
        // the preview tab.
        int tabIndex = getIntent().getIntExtra("tab_index", 1);
        homeworkIndex = getIntent().getIntExtra("homework_index", 0);
        reviewTabKey = getIntent().getStringExtra("review_tab_index");

        // A missing or empty review_tab_index falls back to the all-homework sub-tab.
        if (TextUtils.isEmpty(reviewTabKey)) {
            reviewTabKey = HOMEWORK_TAB_REVIEW_ALL;
        }
        // A nonzero homework_index wins over review_tab_index: for example 2 maps through
        // reviewTabNames to review_corrected. Index 0 leaves the key from the string extra
        // untouched.
        if (homeworkIndex != 0) {
            reviewTabKey = reviewTabNames.get(homeworkIndex);
        }

        // initTabs must run first, because it looks up both view pagers that the two init methods
        // below set adapters on.
        initTabs(tabIndex, reviewTabKey);
        initPreviewFragment();
        initFragments();

        // The tab hosts are bound to the pagers only after both adapters exist.
        previewTabs.setViewPager(typeViewPager);
        reviewTabs.setViewPager(homeworkViewPager);

        // Asks TipIndMgr to sync all of its counts; updateTabBadges reads those counts.
        TipIndMgr.INSTANCE.syncAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("my_homework");
    }

    /**
     * Looks up the pagers and tab hosts, wires the print notice and the back button, then adds two
     * top tabs and four review tabs, each tagged with its key so onTabSelected can dispatch on the
     * tag. tabIndex selects the top tab and tabKey the review sub-tab; reviewTabKey is also set
     * here so it matches the initial selection.
     */
    public final void initTabs(int tabIndex, String tabKey) {
        typeViewPager = (ViewPager) findViewById(R.id.viewpager_type);
        homeworkViewPager = (ViewPager) findViewById(R.id.viewpager_homework);
        reviewTabKey = tabKey;
        findViewById(R.id.tv_print).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showSimpleDialog(MyHomeWorkActivity.this, "",
                        "若想下载或打印练习，请使用电脑登录“星辰课堂”客户端", "我知道了");
            }
        });
        mFragAssist.setMode(FragmentAssist.Mode.MODE_SWITCH);
        previewTabs = ((TabLayout) findViewById(R.id.tab_host)).getTabHost();
        reviewTabLayout = (TabLayout) findViewById(R.id.tab_review);
        reviewTabs = reviewTabLayout.getTabHost();
        // The back button goes through this activity's onClick, which finishes.
        findViewById(R.id.back).setOnClickListener(this);

        TabItem tab1 = previewTabs.newTab();
        tab1.setText(R.string.t2);
        tab1.setTag((Object) HOMEWORK_TAB_WORK);
        tab1.setCustomView(R.layout.a6j);
        tab1.setSelectListener(this);
        previewTabs.addTab(tab1);

        TabItem tab2 = previewTabs.newTab();
        tab2.setText(R.string.tb);
        tab2.setTag((Object) HOMEWORK_TAB_PREVIEW);
        tab2.setCustomView(R.layout.a6j);
        tab2.setSelectListener(this);
        previewTabs.addTab(tab2);
        // Top tab selection happens after both top tabs exist; tabIndex 0 selects the second tab
        // added, the one tagged preview.
        previewTabs.selectTab(getTabKeyFor(tabIndex));

        // Runs before the review tabs below are added, so only the top-tab badges can be filled on
        // this call; review badges are set on later tip changes.
        updateTabBadges();

        TabItem tabItem1 = reviewTabs.newTab();
        tabItem1.setText(R.string.e0);
        tabItem1.setCustomView(R.layout.a6i);
        tabItem1.setTag(HOMEWORK_TAB_REVIEW_ALL);
        tabItem1.setSelectListener(this);
        reviewTabs.addTab(tabItem1);

        TabItem tabItem2 = reviewTabs.newTab();
        tabItem2.setText(R.string.a71);
        tabItem2.setCustomView(R.layout.a6i);
        tabItem2.setTag(HOMEWORK_TAB_REVIEW_WAIT);
        tabItem2.setSelectListener(this);
        reviewTabs.addTab(tabItem2);

        TabItem tabItem3 = reviewTabs.newTab();
        tabItem3.setText(R.string.bqv);
        tabItem3.setCustomView(R.layout.a6i);
        tabItem3.setTag(HOMEWORK_TAB_REVIEW_CORRECTED);
        tabItem3.setSelectListener(this);
        reviewTabs.addTab(tabItem3);

        TabItem tabItem4 = reviewTabs.newTab();
        tabItem4.setText(R.string.bqw);
        tabItem4.setCustomView(R.layout.a6i);
        tabItem4.setTag(HOMEWORK_TAB_REVIEW_SUBMIT);
        tabItem4.setSelectListener(this);
        reviewTabs.addTab(tabItem4);

        // tabKey is expected to be one of the four review keys added above.
        reviewTabs.selectTab(tabKey);
    }

    @Override
    public void onTabUnselected(TabItem tab) {

    }

    @Override
    public void onTabReselected(TabItem tab) {

    }

    /**
     * Shared by every tab in both rows, so the tag decides the case: the two top-tab keys swap
     * which pager and which review tab row are visible, and any other tag is treated as a review
     * sub-tab key.
     */
    @Override
    public void onTabSelected(TabItem tab) {
        switch ((String) tab.getTag()) {
            case HOMEWORK_TAB_WORK:
                currentTabKey = HOMEWORK_TAB_WORK;
                if (reviewTabLayout != null) {
                    reviewTabLayout.setVisibility(View.VISIBLE);
                }
                if (typeViewPager != null) {
                    typeViewPager.setVisibility(View.GONE);
                }
                if (homeworkViewPager != null) {
                    homeworkViewPager.setVisibility(View.VISIBLE);
                }

                UserBehaviorLogManager.getInstance().logEvent("my_homework",
                        "c_homework_hist");
                break;
            case HOMEWORK_TAB_PREVIEW:
                currentTabKey = HOMEWORK_TAB_PREVIEW;
                if (reviewTabLayout != null) {
                    reviewTabLayout.setVisibility(View.GONE);
                }
                if (typeViewPager != null) {
                    typeViewPager.setVisibility(View.VISIBLE);
                }
                if (homeworkViewPager != null) {
                    homeworkViewPager.setVisibility(View.GONE);
                }

                // Switching to preview logs two events, a page view and a click.
                UserBehaviorLogManager.getInstance().logEventNoCallback("preview_list");
                UserBehaviorLogManager.getInstance().logEvent("my_homework",
                        "c_preview_hist");
                break;
            default:
                // Review sub-tab: its key is remembered so refreshCurrentFragment reloads this
                // page; an empty tag stops before logging.
                reviewTabKey = (String) tab.getTag();
                if (TextUtils.isEmpty(reviewTabKey)) {
                    return;
                }
                if (HOMEWORK_TAB_REVIEW_ALL.equals(reviewTabKey)) {
                    UserBehaviorLogManager.getInstance()
                            .logEvent("my_homework", "c_view_homework_all");
                } else if (HOMEWORK_TAB_REVIEW_WAIT.equals(reviewTabKey)) {
                    UserBehaviorLogManager.getInstance().logEvent("my_homework", "c_todo");
                } else if (HOMEWORK_TAB_REVIEW_CORRECTED.equals(reviewTabKey)) {
                    UserBehaviorLogManager.getInstance().logEvent("my_homework",
                            "c_correct");
                } else if (HOMEWORK_TAB_REVIEW_SUBMIT.equals(reviewTabKey)) {
                    UserBehaviorLogManager.getInstance().logEvent("my_homework",
                            "c_submited");
                }
                break;
        }
    }

    /**
     * Maps the tab_index extra to a top-tab key: 0 gives preview, and every other value, negatives
     * included, gives homework.
     */
    public final String getTabKeyFor(int tabIndex) {
        switch (tabIndex) {
            case 0:
                return HOMEWORK_TAB_PREVIEW;
            default:
                return HOMEWORK_TAB_WORK;
        }
    }

    /**
     * Builds the four review pages in the same order as the review tabs, so page i of
     * homeworkViewPager lines up with review tab i; each gets fragmentListener so item taps reach
     * this activity.
     */
    public void initFragments() {
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();

        // The numbers 1 to 4 passed to newInstance tell the four review pages apart; the list
        // order below, not these numbers, fixes the page positions.
        allFragment = HomeworkReviewFragment.newInstance(1);
        allFragment.setFragListener(fragmentListener);

        waitFragment = HomeworkReviewFragment.newInstance(2);
        waitFragment.setFragListener(fragmentListener);

        correctedFragment = HomeworkReviewFragment.newInstance(3);
        correctedFragment.setFragListener(fragmentListener);

        submitFragment = HomeworkReviewFragment.newInstance(4);
        submitFragment.setFragListener(fragmentListener);

        fragments.add(allFragment);
        fragments.add(waitFragment);
        fragments.add(correctedFragment);
        fragments.add(submitFragment);
        HomeworkFragmentAdapter allResultFragmentAdapter = new HomeworkFragmentAdapter(
                getSupportFragmentManager(), fragments);
        homeworkViewPager.setAdapter(allResultFragmentAdapter);
    }

    // 初始化预览类型页面
    public void initPreviewFragment() {
        // The preview pager holds only this one page.
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();

        // 预览作业
        previewFragment = new HomeworkPracticeFragment();
        previewFragment.setFragListener(fragmentListener);
        fragments.add(previewFragment);
        HomeworkFragmentAdapter allResultFragmentAdapter = new HomeworkFragmentAdapter(
                getSupportFragmentManager(), fragments);
        typeViewPager.setAdapter(allResultFragmentAdapter);
    }

    /**
     * getItem returns the instances built in initFragments and initPreviewFragment. When the
     * fragment manager supplies a restored page instead, instantiateItem points the activity
     * fields at it, so reloadContent is called on the pages that are shown.
     */
    public class HomeworkFragmentAdapter extends FragmentPagerAdapter {
        /**
         * Page list in pager order; entries are replaced in place when a restored fragment is
         * adopted.
         */
        public ArrayList<Fragment> fragments;

        public HomeworkFragmentAdapter(FragmentManager fm,
                ArrayList<Fragment> fragments) {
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

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter reuses a fragment already attached to the manager under this
            // page's tag, for example after the activity is recreated, and calls getItem only when
            // none exists.
            Fragment attached = (Fragment) super.instantiateItem(container, position);
            Fragment built = fragments.get(position);
            // Identity check: a restored instance differs from the freshly built one, so the list
            // slot and the matching activity field are swapped; otherwise reloads would go to a
            // fragment that is never shown.
            if (attached != built) {
                fragments.set(position, attached);
                adoptAttached(built, attached);
            }
            return attached;
        }

        /**
         * Finds which activity field still holds the built instance, points it at the attached one
         * and sets fragmentListener on it as well.
         */
        private void adoptAttached(Fragment built, Fragment attached) {
            if (built == previewFragment) {
                previewFragment = (HomeworkPracticeFragment) attached;
                previewFragment.setFragListener(fragmentListener);
            } else if (built == allFragment) {
                allFragment = (HomeworkReviewFragment) attached;
                allFragment.setFragListener(fragmentListener);
            } else if (built == waitFragment) {
                waitFragment = (HomeworkReviewFragment) attached;
                waitFragment.setFragListener(fragmentListener);
            } else if (built == correctedFragment) {
                correctedFragment = (HomeworkReviewFragment) attached;
                correctedFragment.setFragListener(fragmentListener);
            } else if (built == submitFragment) {
                submitFragment = (HomeworkReviewFragment) attached;
                submitFragment.setFragListener(fragmentListener);
            }
        }

    }

    /**
     * Receives item taps from every page; its onStart and onStop do nothing.
     */
    public HomeworkListFragment.ItemSelectListener fragmentListener = new HomeworkListFragment.ItemSelectListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onItemSelected(Settings item) {
            // The top tab's tag, not the page that raised the event, decides whether this opens a
            // preview or a review detail.
            TabItem homeworkTabItem = previewTabs.getSelectedTab();
            if (homeworkTabItem == null) {
                return;
            }
            if (HOMEWORK_TAB_PREVIEW.equals(homeworkTabItem.getTag())) {
                // Only kind 1 logs c_do_homework; e_type 1 marks this preview path and e_type 2
                // the review path below.
                if (item.kind == 1) {
                    UserBehaviorLogManager.getInstance().logEventCallback("my_homework",
                            "c_do_homework",
                            new LogParams.ParamsBuilder().put("e_type", 1).build());
                }
                UserBehaviorLogManager.getInstance().logEventNoCallback("preview_detail");
                // Launched with request code 1001 so onActivityResult refreshes counts and the
                // visible page on return.
                Navigator.openPreviewHomeworkWithCourseForResult(MyHomeWorkActivity.this,
                        "", item.endTime, item.name, 1001);
            } else {
                if (item.kind == 1) {
                    UserBehaviorLogManager.getInstance().logEventCallback("my_homework",
                            "c_do_homework",
                            new LogParams.ParamsBuilder().put("e_type", 2).build());
                }
                if (item.kind == 5) {
                    UserBehaviorLogManager.getInstance().logEvent("my_homework",
                            "c_do_homework_delay");
                }
                // Scoring is off for kinds 1 and 5 and on for every other kind; for example kind 3
                // gives canScore true and e_status 2.
                boolean canScore = item.kind == 1 || item.kind == 5 ? false : true;
                UserBehaviorLogManager.getInstance().logEventCallback("my_homework",
                        "c_detail",
                        new LogParams.ParamsBuilder().put("e_status", mapStatus(item)).build());
                Navigator.openReviewHomeworkWithFlagForResult(MyHomeWorkActivity.this,
                        item.endTime, item.name, canScore, 1001);
            }
        }
    };

    /**
     * 将作业状态映射为打点用的 e_status 值（0、1、2）
     */
    public final int mapStatus(Settings settings) {
        // Kinds 1 and 5 give 0, kinds 2, 8, 9 and 10 give 1, and kind 3 gives 2; any other kind
        // keeps the initial 0.
        int status = 0;
        switch (settings.kind) {
            case 1:
            case 5:
                status = 0;
                break;
            case 2:
            case 8:
            case 9:
            case 10:
                status = 1;
                break;
            case 3:
                status = 2;
                break;

        }
        return status;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the detail screens opened from fragmentListener use 1001; the result code is not
        // checked, so coming back by pressing back also refreshes.
        if (requestCode == 1001) {
            TipIndMgr.INSTANCE.requestUnfinishedCount();
            TipIndMgr.INSTANCE.requestEvraLin();
            refreshCurrentFragment();
        }
    }

    public final void refreshCurrentFragment() {
        // The preview key reloads the single preview page; any other top key falls through to the
        // review page chosen by reviewTabKey.
        if (!TextUtils.isEmpty(currentTabKey)
                && HOMEWORK_TAB_PREVIEW.equals(currentTabKey)) {
            if (previewFragment != null) {
                previewFragment.reloadContent();
            }
        } else {
            if (!TextUtils.isEmpty(reviewTabKey)) {
                HomeworkReviewFragment reviewFragment;
                switch (reviewTabKey) {

                    case HOMEWORK_TAB_REVIEW_ALL:
                        reviewFragment = allFragment;
                        break;
                    case HOMEWORK_TAB_REVIEW_WAIT:
                        reviewFragment = waitFragment;
                        break;
                    case HOMEWORK_TAB_REVIEW_CORRECTED:
                        reviewFragment = correctedFragment;
                        break;
                    case HOMEWORK_TAB_REVIEW_SUBMIT:
                        reviewFragment = submitFragment;
                        break;
                    // An unknown review key reloads nothing.
                    default:
                        return;
                }
                if (reviewFragment != null) {
                    reviewFragment.reloadContent();
                }
            }
        }
    }

    public final void updateTabBadges() {
        if (previewTabs != null) {
            // Position 1 gets the unfinished-orders count and position 0 the sum of unfinished
            // courses and reviews; each badge is set only if the tab's custom view is a
            // TagCountView.
            TabItem homeworkTabItem = previewTabs.getTabAt(1);
            if (homeworkTabItem != null && homeworkTabItem.getCustomView() instanceof TagCountView) {
                ((TagCountView) homeworkTabItem.getCustomView())
                        .setUnreadCount(TipIndMgr.INSTANCE.getUnfinishedOrders());
            }

            TabItem previewTabItem = previewTabs.getTabAt(0);
            if (previewTabItem != null && previewTabItem.getCustomView() instanceof TagCountView) {
                ((TagCountView) previewTabItem.getCustomView()).setUnreadCount(
                        TipIndMgr.INSTANCE.getUnfinishedCourses()
                                + TipIndMgr.INSTANCE.getUnfinishedReviews());
            }
        }

        if (reviewTabs != null) {
            {
                // The all-homework marker shows when the waiting plus corrected counts exceed
                // zero, e.g. 0 waiting and 2 corrected shows it; the submitted tab gets no marker.
                TabItem reviewItem0 = reviewTabs.findTab(HOMEWORK_TAB_REVIEW_ALL);
                if (reviewItem0 != null && reviewItem0.getCustomView() instanceof TabRemainView) {
                    ((TabRemainView) reviewItem0.getCustomView()).setRemainVisible(
                            TipIndMgr.INSTANCE.waitReviewCount
                                    + TipIndMgr.INSTANCE.correctedReviewCount > 0);
                }
            }

            {
                TabItem reviewItem1 = reviewTabs.findTab(HOMEWORK_TAB_REVIEW_WAIT);
                if (reviewItem1 != null && reviewItem1.getCustomView() instanceof TabRemainView) {
                    ((TabRemainView) reviewItem1.getCustomView())
                            .setRemainVisible(TipIndMgr.INSTANCE.waitReviewCount > 0);
                }
            }

            {
                TabItem reviewItem2 = reviewTabs.findTab(HOMEWORK_TAB_REVIEW_CORRECTED);
                if (reviewItem2 != null && reviewItem2.getCustomView() instanceof TabRemainView) {
                    ((TabRemainView) reviewItem2.getCustomView()).setRemainVisible(
                            TipIndMgr.INSTANCE.correctedReviewCount > 0);
                }
            }
        }
    }

    @Override
    public void onStart() {
        // The listener is registered only while the activity is started, so badge updates arrive
        // only between onStart and onStop.
        TipIndMgr.INSTANCE.addListener(dataRefreshListener);
        super.onStart();
    }

    @Override
    public void onStop() {
        TipIndMgr.INSTANCE.removeListener(dataRefreshListener);
        super.onStop();
    }

    public TipIndMgr.TipChangeListener dataRefreshListener = new TipIndMgr.TipChangeListener() {

        @Override
        public void onTipChanged() {
            updateTabBadges();
        }

    };
}
