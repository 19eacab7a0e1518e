/*
 * Hosts a lecture list and a lecture series list as two pages of a ViewPager, driven by a custom
 * tab host, under a header with a grade filter popup and a message-center entry carrying an unread
 * badge. Picking a grade pushes it into both child lists but refreshes only the list on the
 * current tab. Selecting a tab refreshes that tab's list, so both lists stay on the chosen grade.
 * The pager adapter records the child fragment tags, and these are saved with the current tab so a
 * recreated fragment reuses the existing children. Tab requests from outside are held as pending,
 * applied on resume or when the fragment is shown again, and dropped on pause or hide.
 */
package com.velrator.student.ui.lecture;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.base.bean.EventParams;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.CourseDataManager;
import app.chatlist.NewsManager;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.ui.FragmentAssist;
import com.velrator.base.utils.ScreenUtils;
import com.velrator.base.view.DividerLineLinearLayout;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.base.view.tab.Tab;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.ui.lecture.series.LectureSeriesListFragment;
import com.velrator.student.view.FilterMenuTextItem;

import logging.Logger;
import navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

public class LectureListWithHeaderFragment extends BaseFragment {

    /**
     * Tab tags set on the tab host and stored in currentTab; applyPendingTab and the tab listener
     * match against these values.
     */
    public static final String TAB_LECTURE = "lecture";
    public static final String TAB_SERIES = "series";
    private static final String KEY_CURRENT_TAB = "key_current_tab";

    private static final String TAG = LectureListWithHeaderFragment.class
            .getSimpleName();

    /**
     * Bundle key for the saved child fragment tags, kept apart from KEY_CURRENT_TAB.
     */
    private final String fragmentIdKey = "my_frag_id";

    /**
     * Tab tag requested through setCurrentTab; null or empty means nothing is pending. It is
     * cleared after each apply and on pause or hide, so a request only takes effect if the
     * fragment resumes or is shown while it is set.
     */
    private String pendingTab;

    /**
     * Fragment-manager tags of the two child pages: index 0 is the lecture list and index 1 is the
     * series list. The pager adapter fills them as pages are instantiated, and the array stays
     * null until then.
     */
    private String[] fragmentTags;

    /**
     * Tag of the selected tab; the tab listener updates it, and it decides which child list
     * refreshList reloads.
     */
    private String currentTab = TAB_LECTURE;

    private FragmentAssist fragmentAssist;

    private TextView gradeFilterView;

    private CheckImageView messageIcon;

    private StrokeBadgeView messageBadge;

    /**
     * Created on first use by showGradeMenu and reused afterwards.
     */
    private PopupWindow gradeMenu;

    private TabLayout tabLayout;
    private ViewPager viewPager;

    private LectureListFragment lectureListFragment;
    private LectureSeriesListFragment seriesListFragment;

    /**
     * Page list shared with the pager adapter; position 0 is the lecture list and position 1 the
     * series list, the same order the tabs are added in.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecture_list_with_header,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a translucent status bar on API 19 or later, the header's status area gets top
        // padding equal to the status bar height so its content sits below the bar.
        if (Build.VERSION.SDK_INT >= 19 && PriceFormatter.isStatusBarTranslucent()) {
            View statusView = view.findViewById(R.id.fl_status_bar);
            statusView.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        }
        // Restores the child tags and the selected tab; a fresh start keeps null tags and the
        // lecture tab.
        if (savedInstanceState != null) {
            fragmentTags = savedInstanceState.getStringArray(fragmentIdKey);
            currentTab = savedInstanceState.getString(KEY_CURRENT_TAB, TAB_LECTURE);
        }
        // Created before initTabs because initTabs uses it to look up restored children.
        fragmentAssist = new FragmentAssist(this);
        fragmentAssist.setGroupId(R.id.tab_content);
        initHeader(view);
        initTabs(view);
        // Fills the message badge once the header views exist.
        refreshNewsData();
    }

    private void initTabs(View rootView) {
        tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);

        TabSelectedListener tabListener = new TabSelectedListener();
        final TabHost tabHost = tabLayout.getTabHost();
        tabHost.addTab(tabHost.newTab()
                .setText(R.string.text_lecture_tab)
                .setCustomView(R.layout.tab_remain)
                .setTag(TAB_LECTURE)
                .setTabListener(tabListener));
        tabHost.addTab(tabHost.newTab()
                .setText(R.string.text_lecture_series_tab)
                .setCustomView(R.layout.tab_remain)
                .setTag(TAB_SERIES)
                .setTabListener(tabListener));
        // 恢复fragment
        if (fragmentTags != null && fragmentTags.length == 2) {
            // FragmentPagerAdapter reuses a child that is already in the fragment manager instead
            // of calling getItem, so these fields must point at the restored instances; otherwise
            // setGrade and refreshList would reach new fragments that are never shown.
            lectureListFragment = (LectureListFragment) fragmentAssist.findFragment(fragmentTags[0]);
            seriesListFragment = (LectureSeriesListFragment) fragmentAssist.findFragment(fragmentTags[1]);
        }
        // A missing tag or a first start gives a new child.
        if (lectureListFragment == null) {
            lectureListFragment = new LectureListFragment();
        }
        if (seriesListFragment == null) {
            seriesListFragment = new LectureSeriesListFragment();
        }
        // Cleared first because the list field outlives the view, and onViewCreated can run again
        // for the same fragment.
        fragments.clear();
        fragments.add(lectureListFragment);
        fragments.add(seriesListFragment);

        viewPager.setAdapter(new LectureTabPagerAdapter(getChildFragmentManager()));
        tabHost.setupWithViewPager(viewPager);

        // Posted so the saved or default tab is selected after the tab host and pager are wired
        // up; the selection goes through onTabSelected, which refreshes that tab's list.
        tabHost.post(new Runnable() {
            @Override
            public void run() {
                tabHost.selectTabByTag(currentTab);
            }
        });
    }

    private void initHeader(View view) {
        gradeFilterView = (TextView) view.findViewById(R.id.tv_filter_grade);
        gradeFilterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGradeMenu(v);
            }
        });
        // Starts with the down arrow; showGradeMenu flips it up and the menu's dismiss listener
        // flips it back.
        gradeFilterView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.icon_arrow_down_white, 0);

        View messageCenter = view.findViewById(R.id.rl_message);
        messageCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.openMessageCenter(getActivity());
            }
        });
        messageIcon = (CheckImageView) view.findViewById(R.id.iv_message);
        messageBadge = (StrokeBadgeView) view.findViewById(R.id.tv_message);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArray(fragmentIdKey, fragmentTags);
        outState.putString(KEY_CURRENT_TAB, currentTab);
    }

    /**
     * Does nothing while the menu is already showing or when no anchor is given.
     */
    private void showGradeMenu(View anchor) {
        if (gradeMenu == null) {
            createGradeMenu();
        }

        if (!gradeMenu.isShowing()) {
            if (anchor != null) {
                Rect rect = new Rect();
                // The anchor's on-screen rectangle is only logged; placement comes from
                // showAsDropDown.
                anchor.getGlobalVisibleRect(rect);
                Logger.log(TAG, "anchor " + rect.toString());
                // Drops the menu below the anchor, shifted 50 px left and 20 px up.
                gradeMenu.showAsDropDown(anchor, -50, -20);
                if (couldOperateUI()) {
                    gradeFilterView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.icon_arrow_up_white, 0);
                }
            }

        } else {
            Logger.log(TAG, "popup menu is showing");
        }
    }

    /**
     * Shared by every menu item; each item's tag holds its grade type as an Integer, and the
     * trailing all-grades item uses 0.
     */
    View.OnClickListener gradeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView view = (TextView) v;
            Integer gradeType = (Integer) view.getTag();

            // The header shows the chosen item's label, either a grade group name or the
            // all-grades text.
            gradeFilterView.setText(view.getText());
            EventTracker.getInstance().trackEvent("invited_speakers_list", "gradechoice",
                    new EventParams.EventParamsBuilder()
                            .put("e_grade_id", gradeType.intValue()).build());

            // Both children get the grade, but only the current tab's list reloads here; the other
            // list reloads when its tab is selected.
            lectureListFragment.setGrade(gradeType);
            seriesListFragment.setGrade(gradeType);

            refreshList();
            gradeMenu.dismiss();
        }
    };

    /**
     * Builds one item per grade group in the order CourseDataManager returns them, then a final
     * all-grades item tagged 0; with no grade groups, only that item appears.
     */
    private void createGradeMenu() {

        View contentView = LayoutInflater.from(getContext()).inflate(
                R.layout.layout_lecture_list_menu, null);

        DividerLineLinearLayout layout = (DividerLineLinearLayout) contentView.findViewById(
                R.id.ll_lecture_list_menu);

        List<GradeCourseProto.GradeGroup> allGrades = CourseDataManager.getInstance().getGradeGroups();

        for (GradeCourseProto.GradeGroup group : allGrades) {
            FilterMenuTextItem textView = new FilterMenuTextItem(getActivity());
            textView.setText(group.gradeGroupName);
            textView.setTag(Integer.valueOf(group.gradeGroupType));
            textView.setOnClickListener(gradeClickListener);
            layout.addView(textView);
        }

        // 全部
        FilterMenuTextItem item = new FilterMenuTextItem(getActivity());
        item.setText(getResources().getString(R.string.menu_filter_grade));
        item.setTag(Integer.valueOf(0));
        item.setOnClickListener(gradeClickListener);
        layout.addView(item);

        contentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        gradeMenu = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        gradeMenu.setBackgroundDrawable(getResources().getDrawable(
                R.drawable.bg_course_menu_left));

        // Outside touches dismiss the menu, which also runs the dismiss listener that restores the
        // down arrow.
        gradeMenu.setOutsideTouchable(true);
        gradeMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (couldOperateUI()) {
                    gradeFilterView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.icon_arrow_down_white, 0);
                }
            }
        });

        contentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Reloads only the visible tab's list; a currentTab matching neither tag reloads nothing.
     */
    public void refreshList() {
        if (couldOperateUI()) {
            // 刷新当前tab列表
            if (TAB_LECTURE.equals(currentTab)) {
                lectureListFragment.refreshList();
            }
            else if (TAB_SERIES.equals(currentTab)) {
                seriesListFragment.refreshList();
            }
        }
    }

    /**
     * Reads the unread total and the red-dot flag from the message counter. A red dot with no
     * unread count, such as 0, shows the badge in measure mode 3; otherwise measure mode 1 shows
     * the count, such as 5.
     */
    public void refreshNewsData() {
        if (couldOperateUI()) {
            final int allCount = NewsManager.getInstance().getMessageCounter().getUnreadCount();
            if (NewsManager.getInstance().getMessageCounter().hasRedDot() && allCount <= 0) {
                messageBadge.setMeasureMode(3);
                messageBadge.setVisibility(View.VISIBLE);
            }
            else {
                messageBadge.setMeasureMode(1);
                messageBadge.setBadgeCount(allCount);
            }
        }
    }

    /**
     * Only records the request, and an empty or null key keeps any earlier pending tab. The switch
     * happens in applyPendingTab on the next resume or show.
     */
    public void setCurrentTab(String tabKey) {
        if (!TextUtils.isEmpty(tabKey)) {
            pendingTab = tabKey;
        }
    }

    /**
     * Skips selection when the tab is already current and clears the request either way, so it
     * runs once. Selecting goes through onTabSelected, which sets currentTab and refreshes the
     * list.
     */
    private void applyPendingTab() {
        if (!TextUtils.isEmpty(pendingTab) && !pendingTab.equals(currentTab)) {
            tabLayout.getTabHost().selectTabByTag(pendingTab);
        }
        pendingTab = null;
    }

    /**
     * When shown again, any pending request is applied; when hidden, whatever request is pending
     * is dropped.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            applyPendingTab();
        }
        else {
            pendingTab = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        applyPendingTab();
    }

    @Override
    public void onPause() {
        super.onPause();
        pendingTab = null;
    }

    /**
     * Only selection matters: it stores the tab's tag in currentTab and reloads that tab's list,
     * including on the first selection posted by initTabs.
     */
    private class TabSelectedListener implements Tab.TabListener {

        @Override
        public void onTabSelected(Tab tab) {
            currentTab = (String) tab.getTag();
            if (TAB_LECTURE.equals(currentTab)) {
                lectureListFragment.refreshList();
            }
            else if (TAB_SERIES.equals(currentTab)) {
                seriesListFragment.refreshList();
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {

        }

        @Override
        public void onTabReselected(Tab tab) {

        }
    }

    /**
     * Serves pages from the shared fragments list and records the fragment tag of each
     * instantiated page for state saving.
     */
    private class LectureTabPagerAdapter extends FragmentPagerAdapter {

        public LectureTabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns the child already in the fragment manager when there is one,
            // and otherwise the one from getItem.
            Object frag = super.instantiateItem(container,
                    position);
            if (fragmentTags == null) {
                // Sized for the two pages; the page position indexes this array directly.
                fragmentTags = new String[2];
            }
            fragmentTags[position] = ((AbstractFragment) frag).getTag();
            return frag;
        }
    }
}
