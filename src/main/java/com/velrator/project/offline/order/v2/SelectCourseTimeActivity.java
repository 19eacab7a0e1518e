/*
 * Picks a course time through one or two fragments and returns it to the caller.
 * TimeSelectFragment is shown first with the launching intent's extras; if it reports a date,
 * CourseBlockFragment is pushed with that date, the block count and teacher id. Either fragment
 * can report a start index and block count, which finishWithTimeSlice turns into a TimeSlice
 * result before closing. Cancel and dismiss callbacks do nothing, so only a selection ends the
 * activity here.
 */
package com.velrator.project.offline.order.v2;

import android.content.Intent;
import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import analytics.AnalyticsTracker;

import com.velrator.project.offline.order.DateSelection;
import com.velrator.project.offline.seltime.TimeSlice;
import ce.cache.TimeUtils;

import projectres.FragmentResourceIds;

import java.util.Calendar;
import java.util.Date;

public class SelectCourseTimeActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FragmentResourceIds.LayoutIds.activity_full_screen_fragment);
        setFragGroupID(FragmentResourceIds.ViewIds.full_screen_fragment_container);

        showTimeSelector();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, not only on first creation.
        AnalyticsTracker.getInstance().trackEvent("choice_order_time");
    }

    private void showTimeSelector() {
        TimeSelectFragment fragment = new TimeSelectFragment();
        fragment.setFragListener(new TimeSelectFragment.TimeSelectListener() {
            @Override
            public void onTimeSliceSelected(long timeInMills, int blockCount,
                    int startIndex) {
                finishWithTimeSlice(timeInMills, blockCount, startIndex);
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onDateSelected(DateSelection dateSelected, int blocks,
                    String teacherId) {
                showCourseBlockSelector(dateSelected, blocks, teacherId);
            }
        });
        fragment.setArguments(getIntent().getExtras());
        // replace installs the first fragment; the block fragment is later pushed on top of it.
        mFragAssist.replace(fragment);
    }

    private void finishWithTimeSlice(long timeInMills, int blockCount, int startIndex) {
        // Integer.MIN_VALUE marks no start index, and the activity then stays open without a
        // result. The slice end is inclusive: start index 4 with 3 blocks gives blocks 4 to 6.
        if (startIndex != Integer.MIN_VALUE) {
            TimeSlice ts = TimeUtils.buildTimeSlice(startIndex, startIndex + blockCount - 1,
                    new Date(timeInMills));
            Intent intent = new Intent();
            intent.putExtra("time_slice", ts);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void showCourseBlockSelector(final DateSelection dateSelection, int blocks,
                                         String teacherId) {
        CourseBlockFragment fragment = new CourseBlockFragment();
        Bundle args = new Bundle();
        args.putInt("course_blocks", blocks);
        // Only the date fields are set, so the time of day keeps the current clock time;
        // Calendar.MONTH is zero-based, so dateSelection.month is read that way.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, dateSelection.year);
        c.set(Calendar.MONTH, dateSelection.month);
        c.set(Calendar.DAY_OF_MONTH, dateSelection.day);
        args.putLong("select_date", c.getTimeInMillis());
        args.putString("teacher_id", teacherId);
        fragment.setFragListener(new CourseBlockFragment.CourseBlockListener() {
            @Override
            public void onTimeSliceSelected(long timeInMills, int blockCount,
                                            int startIndex) {
                finishWithTimeSlice(timeInMills, blockCount, startIndex);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onDismiss() {

            }
        });
        fragment.setArguments(args);
        mFragAssist.push(fragment, false);
    }
}
