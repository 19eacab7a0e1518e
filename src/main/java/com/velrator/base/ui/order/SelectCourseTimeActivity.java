/*
 * Runs a two-step picker for a course time and returns the choice to the caller. The activity
 * installs a date fragment as the root, and a chosen date pushes a time fragment built from that
 * date, the number of blocks and the teacher id. Both fragments can report a slot through the same
 * finishing method, which turns it into a TimeSlice and ends the activity with RESULT_OK and a
 * "time_slice" extra.
 */
package com.velrator.base.ui.order;

import android.content.Intent;
import android.os.Bundle;

import com.velrator.base.core.EventTracker;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.seltime.TimeSlice;
import com.velrator.base.seltime.TimeSliceConverter;

import java.util.Calendar;
import java.util.Date;

import resources.R;

public class SelectCourseTimeActivity extends BaseFragmentActivity {

    /**
     * Month is zero-based like Calendar.MONTH, so it can be copied straight into a Calendar.
     */
    static class SimpleDate {
        int year;

        int month;

        int day;

        SimpleDate(int year, int month) {
            this.year = year;
            this.month = month;
        }

        SimpleDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        /**
         * December (11) rolls over to January (0) of the next year; the result's day is left at 0.
         */
        SimpleDate nextMonth() {
            if (this.month == 11) {
                return new SimpleDate(this.year + 1, 0);
            }
            else {
                return new SimpleDate(this.year, this.month + 1);
            }
        }
    }

    private void addDateFragment() {
        SelectDateFragment fragment = new SelectDateFragment();
        fragment.setFragListener(new SelectDateFragment.DateFragmentListener() {
            @Override
            public void onFragmentStart() {}

            @Override
            public void onDateSelected(SimpleDate selStart, int entry, String teacherId) {
                addTimeFragment(selStart, entry, teacherId);
            }

            @Override
            public void onTimeSelected(long dateTime, int entry, int timeSlot) {
                finishWithTimeSlice(dateTime, entry, timeSlot);
            }

            @Override
            public void onFragmentStop() {}
        });
        // The date fragment gets the extras this activity was launched with.
        fragment.setArguments(getIntent().getExtras());
        mFragAssist.setRoot(fragment);
    }

    private void addTimeFragment(SimpleDate date, int entry, String teacherId) {
        SelectTimeFragment fragment = new SelectTimeFragment();
        Bundle args = new Bundle();
        args.putInt("course_blocks", entry);
        // Only year, month and day are overwritten, so the time of day in the millis comes from
        // the moment this runs.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, date.year);
        cal.set(Calendar.MONTH, date.month);
        cal.set(Calendar.DATE, date.day);
        args.putLong("select_date", cal.getTimeInMillis());
        args.putString("teacher_id", teacherId);
        fragment.setFragListener(new SelectTimeFragment.TimeFragmentListener() {
            @Override
            public void onFragmentStart() {}

            @Override
            public void onTimeSelected(long dateTime, int entry, int timeSlot) {
                finishWithTimeSlice(dateTime, entry, timeSlot);
            }

            @Override
            public void onFragmentStop() {}
        });

        fragment.setArguments(args);
        mFragAssist.push(fragment, false);
    }

    private void finishWithTimeSlice(long dateTime, int entry, int timeSlot) {
        // Integer.MIN_VALUE marks that no time slot was chosen
        if (timeSlot == Integer.MIN_VALUE)
            return;
        // The slice covers entry consecutive slots starting at timeSlot, for example timeSlot 4
        // with entry 3 gives slots 4 to 6.
        TimeSlice slice = TimeSliceConverter.toTimeSlice(timeSlot, timeSlot + entry - 1,
                new Date(dateTime));

        Intent rety = new Intent();
        rety.putExtra("time_slice", slice);
        // The result is set before finish so the caller receives it.
        setResult(RESULT_OK, rety);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        // The fragment container is registered before the root fragment is added.
        setFragGroupID(R.id.full_screen_fragment_container);
        addDateFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen records the page again.
        EventTracker.getInstance().trackPage("choice_order_time");
    }
}
