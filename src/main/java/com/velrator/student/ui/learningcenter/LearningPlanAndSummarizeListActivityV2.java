/*
 * Hosts learning plan and stage summary list pages in a ViewPager, chosen by a mode read from the
 * launching intent. Mode 1 shows only the plan list and mode 2 only the summary list, both for a
 * course id, with the tabs hidden. Any other mode shows both lists for a teacher id behind two
 * tabs tied to the pager. Tapping a plan or summary starts a screen for a result, and
 * onActivityResult refreshes the list whose request code comes back. Selecting a tab logs which
 * list was viewed.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.core.UrlBuilder;
import app.analytics.UserBehaviorLogManager;
import app.course.dialog.LearningPlanList;
import app.course.dialog.SummarizeListPage;
import app.course.dialog.SummarizeListPage.OnSummarizeClickListener;
import app.course.dialog.LearningPlanList.PlanClickListener;
import app.enums.ApiType;
import app.gallery.BasePagerAdapter;
import app.gallery.PageItem;
import app.proto9.EventRecord;
import app.proto9.SessionRecord;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import com.velrator.base.view.tab.TabItem.TabSelectListener;

import com.velrator.base.activity.HtmlActivity;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class LearningPlanAndSummarizeListActivityV2 extends BaseActivity
        implements
            TabSelectListener {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * 1 and 2 select the single-list layouts; every other value, including the default 3, selects
     * the two-tab layout.
     */
    public int mode = 3;
    public int courseId;
    public String teacherId = "";

    public SummarizeListPage stageSummaryList;
    public LearningPlanList teachPlanList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cg);

        // Modes other than 3 read course_id, and mode 3 reads teacher_id, which is null when that
        // extra is absent. A mode such as 5 reads course_id but still falls into the default
        // two-tab branch, which passes teacherId at its initial value.
        mode = getIntent().getIntExtra("learning_plan_summariza_list_mode", 3);
        if (mode != 3) {
            courseId = getIntent().getIntExtra("course_id", 0);
        } else {
            teacherId = getIntent().getStringExtra("teacher_id");
        }

        // initViews must run first, because setupViewPager uses tabLayout and viewPager.
        initViews();
        setupViewPager();
    }

    @Override
    public void onTabSelected(TabItem item) {
        // The tags are the autoboxed 1 and 2 set in setupViewPager, unboxed by this cast. Tag 1
        // logs the plan list, and any other tag logs the summary list.
        int id = (int) item.getTag();
        if (id == 1) {
            UserBehaviorLogManager.getInstance()
                    .logEventNoCallback("teach_plan_list");
        } else {
            UserBehaviorLogManager.getInstance()
                    .logEventNoCallback("stage_summary_list");
        }
    }

    @Override
    public void onTabUnselected(TabItem item) {
    }

    @Override
    public void onTabReselected(TabItem item) {
    }

    public final void initViews() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
    }

    public final void setupViewPager() {
        List<PageItem> items = new ArrayList<>();

        switch (mode) {
            case 1:
                setTitle(getString(R.string.a_h));
                tabLayout.setVisibility(View.GONE);
                // The course-scoped plan list is the only page, so no tab host is attached.
                teachPlanList = new LearningPlanList(courseId, true, planClickListener);
                items.add(teachPlanList);
                viewPager.setAdapter(new BasePagerAdapter(items));
                break;
            case 2:
                setTitle(getString(R.string.c0m));
                tabLayout.setVisibility(View.GONE);
                // The course-scoped summary list is the only page. teachPlanList stays null in
                // this mode.
                stageSummaryList = new SummarizeListPage(courseId, true,
                        summaryPreviewClickListener);
                items.add(stageSummaryList);
                viewPager.setAdapter(new BasePagerAdapter(items));
                break;
            default:
                setTitle(getString(R.string.c0k));
                tabLayout.setVisibility(View.VISIBLE);
                // Both teacher-scoped pages are built with this flag set to false.
                boolean isFromTeacherProfile = false;
                teachPlanList = new LearningPlanList(teacherId, isFromTeacherProfile,
                        planClickListener);
                stageSummaryList = new SummarizeListPage(teacherId,
                        isFromTeacherProfile, summaryPreviewClickListener);
                // Pages are added plan first, then summary, in the same order as the tabs tagged 1
                // and 2 below, so each tab lines up with its page.
                items.add(teachPlanList);
                items.add(stageSummaryList);
                viewPager.setAdapter(new BasePagerAdapter(items));
                TabHost tabHost = tabLayout.getTabHost();
                tabHost.setViewPager(viewPager);

                // Each tab label is inflated with tabLayout as its parent for layout params but
                // not attached to it; the tab host receives it as a custom view.
                TextView tv = (TextView) LayoutInflater.from(tabLayout.getContext())
                        .inflate(R.layout.a6c, tabLayout, false);
                tv.setText(getString(R.string.a_h));
                View view = tv;

                TextView tv2 = (TextView) LayoutInflater.from(tabLayout.getContext())
                        .inflate(R.layout.a6c, tabLayout, false);
                tv2.setText(getString(R.string.c0m));
                View view2 = tv2;

                TabItem tabItem = tabHost.newTab();
                tabItem.setTag(1);
                tabItem.setCustomView(view);
                tabItem.setTabSelectListener(this);
                tabHost.addTab(tabItem);
                TabItem tabItem2 = tabHost.newTab();
                tabItem2.setTag(2);
                tabItem2.setCustomView(view2);
                tabItem2.setTabSelectListener(this);
                tabHost.addTab(tabItem2);
                tabHost.selectTab(1);
                break;
        }
    }

    /**
     * Field initializers run during construction, before onCreate, so both listeners are already
     * non-null when setupViewPager hands them to the pages.
     */
    public OnSummarizeClickListener summaryPreviewClickListener = new OnSummarizeClickListener() {

        @Override
        public void onSummarizeClick(EventRecord record) {
            // The record timestamp, as a decimal string, fills the preview URL template, and
            // type=1 is then added as a query parameter. Request code 2 makes onActivityResult
            // refresh the summary list.
            String previewUrl = String
                    .format(ApiType.TEACH_SUMMARY_PREVIEW.getUrl().getUrl(),
                            String.valueOf(record.timestamp));
            previewUrl = UrlBuilder.addParam(previewUrl, "type", "1");
            Intent it = new Intent(
                    LearningPlanAndSummarizeListActivityV2.this,
                    HtmlActivity.class);
            it.putExtra("param_url", previewUrl);
            startActivityForResult(it, 2);
        }
    };

    public PlanClickListener planClickListener = new PlanClickListener() {
        @Override
        public void onPlanClicked(SessionRecord record) {
            Intent it;
            // Level 6 opens the native detail list for the record's teacher, with plan type 1,
            // which selects the plans route there. Other levels open the HTML preview built the
            // same way as summaries. Both paths use request code 1.
            if (record.level == 6) {
                it = new Intent(LearningPlanAndSummarizeListActivityV2.this,
                        LearningPlanDetailActivity.class);
                // These extra keys are the ones LearningPlanDetailActivity.onCreate reads.
                it.putExtra("teacher_velrator_userid", record.location.userId);
                it.putExtra("teacher_plan_summarize_type", 1);
            } else {
                String previewUrl = String
                        .format(ApiType.TEACH_PLAN_PREVIEW.getUrl().getUrl(),
                                String.valueOf(record.timestamp));
                previewUrl = UrlBuilder.addParam(previewUrl, "type", "1");
                it = new Intent(LearningPlanAndSummarizeListActivityV2.this,
                        HtmlActivity.class);
                it.putExtra("param_url", previewUrl);
            }
            startActivityForResult(it, 1);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return, cancelled or not, refreshes the matching list
        // from the start. The null checks cover mode 1, which has no summary list, and mode 2,
        // which has no plan list.
        if (requestCode == 1) {
            if (teachPlanList != null) {
                teachPlanList.onRefreshFromStart("");
            }
        } else if (requestCode == 2) {
            if (stageSummaryList != null) {
                stageSummaryList.onRefreshFromStart("");
            }
        }
    }
}
