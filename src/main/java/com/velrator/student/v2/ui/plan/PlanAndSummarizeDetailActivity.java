/*
 * Shows one teacher's teaching plan and teaching summary as two tabs over a ViewPager, under a
 * header with the teacher's avatar, grade and course, and name. The teacher user id and starting
 * tab come from the intent. Both fragments get the id in their arguments and report teacher info
 * back through a listener. Each header field is filled only while it is still empty, so the first
 * report wins. Reselecting a tab refreshes that tab's fragment. The pager adapter keeps the
 * fragment fields pointing at whichever fragment instances the FragmentManager actually shows.
 */
package com.velrator.student.v2.ui.plan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import bu.DistanceFormatter;
import com.velrator.base.core.EventTracker;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.TrackParams;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.tab.TabHostView;
import com.velrator.base.view.tab.TabItem;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;

import app.core.ImageUrls;

import java.util.ArrayList;

/**
 * 教学计划详情页面 附：记录教学(总结)详情页面
 */
public class PlanAndSummarizeDetailActivity extends BaseFragmentActivity
        implements TabItem.TabSelectListener {
    /**
     * Replaced in onCreate by the "teacher_velrator_userid" intent extra before the fragments are
     * built, so both fragments read that value.
     */
    private String teacherUserId = "";
    /**
     * 0 selects the plan tab and 1 the summary tab. The value is only read from the intent and
     * drives the initial tab and the page-tracking type.
     */
    private int tabIndex = 0;// 默认为计划tab

    private AsyncImageViewV2 teacherHeadView;
    private TextView gradeText;
    private TextView teacherNameText;

    private TabHostView tabHost;
    private PlanFragment planFragment;
    private SummarizeFragment summarizeFragment;
    /**
     * Attached in instantiateItem to fragments the FragmentManager hands back instead of the ones
     * built in initTabsAndPager. Without it those fragments would have no listener, and the header
     * would never be filled. Being a field initializer, it exists before the adapter can need it.
     */
    private final PlanFragmentEvents.FragmentListener restoredFragListener =
            new PlanFragmentEvents.FragmentListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onTeacherInfo(UserProto.SimpleUserInfoV2 teacher,
                        GradeCourseProto.GradeCourseWithName gradeCourse) {
                    showTeacherInfo(teacher, gradeCourse);
                }

                @Override
                public void onFinish() {
                }
            };

    /**
     * The header views must be looked up before initTabsAndPager creates fragments that call
     * showTeacherInfo.
     */
    private void initViews() {
        teacherHeadView = findViewById(R.id.iv_teacher_head);
        gradeText = findViewById(R.id.tv_grade);
        teacherNameText = findViewById(R.id.tv_name);

        initTabsAndPager();
    }

    /**
     * Skips all updates unless couldOperateUI() allows it. Each field is set only while empty, so
     * when both fragments report, whichever arrives first stays and later reports (the other tab,
     * a refresh) change nothing.
     */
    private void showTeacherInfo(UserProto.SimpleUserInfoV2 teacher,
            GradeCourseProto.GradeCourseWithName gradeCourse) {
        if (couldOperateUI()) {
            if (TextUtils.isEmpty(teacherHeadView.getImageUrl())) {
                teacherHeadView.setImageUrl(ImageUrls.getHeadImageUrl(teacher),
                        DistanceFormatter.getDefaultAvatar(teacher));
            }

            if (TextUtils.isEmpty(gradeText.getText())) {
                // Course name, a space, then grade short name, e.g. "Math" and "G7" give "Math
                // G7".
                gradeText.setText(gradeCourse.courseName + " "
                        + gradeCourse.gradeShortName);
            }

            if (TextUtils.isEmpty(teacherNameText.getText())) {
                teacherNameText.setText(teacher.nick);
            }
        }
    }

    private void initTabsAndPager() {
        // Tab tags 0 and 1 match the pager positions used by the fragment list, onTabReselected
        // and instantiateItem; keep them aligned.
        tabHost = ((TabLayout) findViewById(R.id.tl_title)).getTabHost();
        TabItem tabItem = tabHost.newTab().setText(R.string.text_plan_and_summarize_type_plan)
                .setCustomView(R.layout.tab_remain).setTag(0).setTabListener(this);
        tabHost.addTab(tabItem);
        tabItem = tabHost.newTab().setText(R.string.text_plan_and_summarize_type_summarize)
                .setCustomView(R.layout.tab_remain).setTag(1).setTabListener(this);
        tabHost.addTab(tabItem);

        ViewPager pager = findViewById(R.id.vp_content);
        tabHost.setViewPager(pager);

        // One Bundle instance is given to both fragments, so they see the same teacher id under
        // the intent's key.
        Bundle bundle = new Bundle();
        bundle.putString("teacher_velrator_userid", teacherUserId);
        planFragment = new PlanFragment();
        planFragment.setArguments(bundle);
        planFragment.setFragListener(new PlanFragmentEvents.FragmentListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onTeacherInfo(UserProto.SimpleUserInfoV2 teacher,
                    GradeCourseProto.GradeCourseWithName gradeCourse) {
                showTeacherInfo(teacher, gradeCourse);
            }

            @Override
            public void onFinish() {
            }
        });

        summarizeFragment = new SummarizeFragment();
        summarizeFragment.setArguments(bundle);
        summarizeFragment.setFragListener(new PlanFragmentEvents.FragmentListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onTeacherInfo(UserProto.SimpleUserInfoV2 teacher,
                    GradeCourseProto.GradeCourseWithName gradeCourse) {
                showTeacherInfo(teacher, gradeCourse);
            }

            @Override
            public void onFinish() {
            }
        });
        // List order fixes page order: position 0 is the plan page and position 1 is the summary
        // page.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(planFragment);
        fragments.add(summarizeFragment);
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(),
                fragments);
        pager.setAdapter(adapter);
        // Moves to the intent's tab once the pager has its adapter.
        tabHost.setCurrentTab(tabIndex);
    }

    @Override
    public void onTabSelected(TabItem tabItem) {
    }

    /**
     * Tapping the already selected tab reloads that tab's fragment. Tags other than 0 and 1 are
     * ignored, and a null fragment is skipped.
     */
    @Override
    public void onTabReselected(TabItem tabItem) {
        switch ((int) tabItem.getTag()) {
            case 0:
                if (planFragment != null) {
                    planFragment.refresh();
                }
                break;
            case 1:
                if (summarizeFragment != null) {
                    summarizeFragment.refresh();
                }
                break;
        }
    }

    @Override
    public void onTabUnselected(TabItem tabItem) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_and_summarize_detail);

        if (getIntent() != null) {
            teacherUserId = getIntent()
                    .getStringExtra("teacher_velrator_userid");
            // A missing extra defaults to 0, opening the plan tab.
            tabIndex = getIntent()
                    .getIntExtra("tab_index", 0);
        }

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 打点
        EventTracker.getInstance().trackPageWithParams("teaching_plan_detail",
                new TrackParams.Builder().putString("tr_id", teacherUserId)
                        .putInt("type", tabIndex == 0 ? 1 : 2).build());
    }

    /**
     * Keeps a reference to the activity's fragment list and writes restored instances back into
     * it. getItem only supplies the prebuilt fragments when no fragment exists for that position.
     */
    protected class FragmentListAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;

        public FragmentListAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment the FragmentManager already holds (e.g. after
            // the activity is recreated) rather than the one from getItem. When they differ, the
            // list entry, the activity field and the listener are all switched to the live
            // instance, so refresh() and header updates reach the visible page.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment != fragments.get(position)) {
                fragments.set(position, fragment);
                if (position == 0) {
                    planFragment = (PlanFragment) fragment;
                    planFragment.setFragListener(restoredFragListener);
                } else if (position == 1) {
                    summarizeFragment = (SummarizeFragment) fragment;
                    summarizeFragment.setFragListener(restoredFragListener);
                }
            }
            return fragment;
        }
    }
}
