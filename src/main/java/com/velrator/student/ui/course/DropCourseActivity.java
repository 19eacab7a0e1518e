/*
 * Runs the course drop flow by pushing one fragment chosen from the intent extras: a pending drop
 * with a batch request id shows the batch detail, a pending drop without one shows progress, an
 * order status below 3 shows the reason form, and any other status shows a drop or freeze screen.
 * Submitting the reason form switches to the pending state and calls the same chooser again, which
 * then pushes the detail or progress fragment. The dropped flag makes back navigation return
 * RESULT_OK to the caller. The options menu captured in onCreateOptionsMenu is cleared or refilled
 * as each fragment starts.
 */
package com.velrator.student.ui.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.analytics.UserBehaviorLogManager;
import app.course.dialog2.CourseHelper;
import app.course3.ClassDropApplyFragment;
import app.course3.DropCourseDetailFragment;
import app.course3.DropCourseFragment;
import app.course3.DropCourseFragment2;
import app.course3.DropCourseProgressFragment;
import app.course3.FreezeCourseFragment;
import ce.dropcourse.DropCourseSubmitFragment;
import app.navigation.Navigator;
import app.proto9.DropCourseReason;
import app.ui.ChildFragment;
import app.widget.ToastManager;

import com.velrator.student.R;

import java.util.Set;

/**
 * 
 * 退课View页面
 */
public class DropCourseActivity extends BaseActivity {

    public String orderCourseId;
    /**
     * Defaults to -4 when absent; compared with 3, 5 and 6 to choose the fragment.
     */
    public int orderStatus;

    public DropCourseSubmitFragment reasonFragment;
    public DropCourseProgressFragment dropFragment;
    public DropCourseDetailFragment batchApplyFragment;
    public BaseFragment statusFragment;

    /**
     * True when the intent says a drop is pending or after a submit; it steers showDropFragment to
     * the detail or progress branch and gates the contact-assistant log.
     */
    public boolean dropPending;
    /**
     * Set only by a submit in this session; onBackPressed reports RESULT_OK when it is true.
     */
    public boolean dropped;

    public DropCourseReason dropReason;
    /**
     * Captured in onCreateOptionsMenu and may still be null when a fragment starts, hence the null
     * checks before clearing.
     */
    public Menu menu;
    /**
     * Selects the hours-based reason form and is passed on to the batch detail fragment.
     */
    public boolean classHoursType;

    /**
     * Statuses 5 and 6 get DropCourseFragment; every other status of 3 or more gets
     * FreezeCourseFragment.
     */
    public boolean isSpecialStatus(int orderStatus) {
        return orderStatus == 5
                || orderStatus == 6;
    }

    public final void showReasonFragment() {

        Bundle data = null;
        // The hours-based form receives all intent extras unchanged, while the other form gets
        // only the course id, status and drop reason.
        if (classHoursType) {
            reasonFragment = new DropCourseFragment2();
            if (getIntent() != null)
                data = getIntent().getExtras();
        } else {
            reasonFragment = new ClassDropApplyFragment();
            data = new Bundle();
            data.putString("order_course_string_id", orderCourseId);
            data.putInt("order_status", orderStatus);
            data.putParcelable("drop_course_reason", dropReason);
        }
        reasonFragment.setArguments(data);
        reasonFragment.setFragListener(new ClassDropApplyFragment.ClassDropListener() {

            @Override
            public void onSubmit(String requestId, Set<String> courseIds) {
                // Submitting marks the drop pending, so showDropFragment picks the detail fragment
                // when requestId is non-empty and the progress fragment otherwise.
                dropPending = true;
                dropped = true;
                showDropFragment(courseIds, requestId);
            }

            @Override
            public void onStart() {
                setTitle(R.string.lb);
                // The menu is cleared 100 ms later, after rechecking that the UI is still usable
                // and the menu exists.
                postDelayed(() -> {
                    if (couldOperateUI() && menu != null) {
                        menu.clear();
                    }
                }, 100);
            }

            @Override
            public void onStop() {

            }

        });
    }

    public final void showDropFragment(Set<String> courseIds, String requestId) {

        // Returns without pushing anything once the activity can no longer operate its UI.
        if (!couldOperateUI()) {
            return;
        }
        BaseFragment tempFragment;
        if (dropPending) {
            if (!TextUtils.isEmpty(requestId)) {
                // Each pending fragment is created at most once; a repeated call returns without
                // pushing a second copy.
                if (null != batchApplyFragment) {
                    return;
                }
                tempFragment = batchApplyFragment = new DropCourseDetailFragment();
                Bundle data = new Bundle();
                // Course ids are passed only when the set is non-empty; null or empty leaves
                // string_array_ids out of the arguments.
                if (courseIds != null && courseIds.size() > 0) {
                    String[] ids = new String[courseIds.size()];
                    data.putStringArray("string_array_ids", courseIds.toArray(ids));
                }
                data.putString("order_course_string_id", orderCourseId);
                data.putInt("order_status", orderStatus);
                if (!TextUtils.isEmpty(requestId)) {
                    data.putString("batch_apply_id", requestId);
                }
                data.putBoolean("is_class_hours_type", classHoursType);
                batchApplyFragment.setArguments(data);
                batchApplyFragment.setFragListener(new ChildFragment.FragmentListener() {
                    @Override
                    public void onStart() {
                        setTitle(R.string.l_);
                        postDelayed(() -> {
                            if (couldOperateUI() && menu != null) {
                                menu.clear();
                                // After clearing, the detail screen inflates its own menu, which
                                // holds the contact-assistant and help-center items handled below.
                                getMenuInflater().inflate(R.menu.m, menu);
                            }
                        }, 100);
                    }

                    @Override
                    public void onStop() {

                    }
                });
            } else {

                if (null != dropFragment) {
                    return;
                }
                tempFragment = dropFragment = new DropCourseProgressFragment();
                Bundle data = new Bundle();
                if (courseIds != null && courseIds.size() > 0) {
                    String[] ids = new String[courseIds.size()];
                    data.putStringArray("string_array_ids", courseIds.toArray(ids));
                }
                data.putString("order_course_string_id", orderCourseId);
                data.putInt("order_status", orderStatus);
                dropFragment.setArguments(data);
                dropFragment.setFragListener(new ChildFragment.FragmentListener() {

                    @Override
                    public void onStart() {
                        setTitle(R.string.l_);
                    }

                    @Override
                    public void onStop() {

                    }

                });
            }
        } else if (orderStatus < 3) {
            // An existing reason fragment is pushed again instead of being rebuilt.
            if (null == reasonFragment) {
                showReasonFragment();
            }
            tempFragment = reasonFragment;
        } else {
            statusFragment = isSpecialStatus(orderStatus)
                    ? new DropCourseFragment() : new FreezeCourseFragment();
            Bundle data = new Bundle();
            data.putString("order_course_string_id", orderCourseId);
            data.putInt("order_status", orderStatus);
            statusFragment.setArguments(data);
            // Submitting from the drop or freeze screen ends the activity at once with RESULT_OK.
            statusFragment.setFragListener(new FreezeCourseFragment.FreezeListener() {
                @Override
                public void onFreezeSubmitted(Set<String> courseIds) {
                    dropPending = true;
                    dropped = true;
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onStart() {
                    setTitle(R.string.la);
                    if (menu != null) {
                        menu.clear();
                    }
                }

                @Override
                public void onStop() {

                }

            });
            tempFragment = statusFragment;
        }

        mFragAssist.push(tempFragment);
    }

    @Override
    public void onBackPressed() {
        // The caller gets RESULT_OK only when something was submitted here; otherwise the default
        // result is left unchanged.
        if (dropped) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setGroupId(R.id.full_screen_fragment_container);
        String requestId = "";
        if (getIntent() != null) {
            this.orderCourseId = getIntent().getStringExtra("order_course_string_id");
            // A missing status gives -4, which is below 3, so with no pending flag the reason form
            // is shown.
            this.orderStatus = getIntent().getIntExtra("order_status", -4);
            this.dropPending = getIntent().getBooleanExtra("drop_course_pending", false);
            this.dropReason = getIntent().getParcelableExtra("drop_course_reason");
            // May be null when the extra is absent; TextUtils.isEmpty treats null as empty, so the
            // progress branch is then chosen.
            requestId = getIntent().getStringExtra("batch_apply_id");
            //用于区分是用小时数来展示的退课
            this.classHoursType =getIntent().getBooleanExtra("is_class_hours_type", false);
        } else {
            ToastManager.showMessage("参数错误");
            finish();
        }
        // Starts with no course ids, so a pending fragment opened here gets no string_array_ids.
        showDropFragment(null, requestId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_call_assi) {
            // The tap is logged only while a drop is pending, but the contact dialog opens either
            // way.
            if (dropPending) {
                // 日志采集 联系助教
                UserBehaviorLogManager.getInstance().logEvent("drop_detail", "c_contact_ta");
            }
            CourseHelper.showContactTeacher(DropCourseActivity.this);
        } else if (itemId == R.id.menu_help_center) {
            Navigator.openQuestionListAll(this, null);
        }
        return super.onOptionsItemSelected(item);
    }
}
