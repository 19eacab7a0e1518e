/*
 * Checks the booking time dialog of the answer booking screen: its title, its two wheels for day
 * and time, how they react to taps and drags, and what the time row and the booking request show
 * afterwards. Most tests first fix the app clock with syncServerTime. openTimeDialog then signs
 * in, syncs the base data, opens the screen as the navigator does and taps the time row. tearDown
 * stops the backend and resets the clock. collect walks the dialog's tree in child order, so wheel
 * 0 is the day and wheel 1 the time; WheelTouch reads and turns them.
 */
package com.velrator.student.ui.answerclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.launch.Jobs;
import app.launch.WheelTouch;
import backend.StubBackend;
import ce.answer.BookAnswerRequest;
import ce.cache.TimeUtils;
import ce.config.BaseDataManager;
import app.navigation.Navigator;
import app.resources.IdRes;

import com.velrator.base.view.picker.PickerView;
import com.velrator.student.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Job: a dialog shows its texts and a wheel picker in it returns the chosen value (the answer booking's time). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WheelPickerReturnsValueTest {

    /**
     * openTimeDialog sets screen and time; reopen and the later checks read them again.
     */
    private TorsanorAnswerActivity screen;
    private TextView time;

    /** The answer booking as Navigator opens it, with the base data the start syncs; taps the time row. */
    private Dialog openTimeDialog() throws Exception {
        backend = Jobs.backend("views");
        Jobs.signIn();
        boolean[] synced = {false};
        BaseDataManager.getInstance().refreshCityData(1, () -> synced[0] = true);
        assertTrue(Jobs.await(() -> synced[0]));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openTorsanorAnswer(host, "t1", "", "Teacher Lin", 1, 1, 0);
        screen = Robolectric.buildActivity(TorsanorAnswerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        time = screen.findViewById(R.id.activity_torsanor_answer_torsanor_time_value);
        // Before any choice the row shows the unset text, and cancelKeepsTheTimeUnset checks that
        // it stays.
        assertEquals(screen.getString(R.string.b9r), time.getText().toString());
        time.performClick();
        // One second of looper time lets the dialog show and its wheels come to rest before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Set in openTimeDialog, so tearDown needs every test to have opened the dialog.
     */
    private StubBackend backend;

    @After
    public void tearDown() {
        backend.stop();
        // Undoes the clock set by syncServerTime, so a later test does not inherit the shifted
        // time.
        TimeUtils.reset();
    }

    /**
     * At 21:45 (the app's clock) today has no slot left, so the day wheel starts tomorrow; a tap
     * turns it to the last day and a drag turns the time wheel to its fourth slot, which is shown
     * with that day.
     */
    @Test
    public void theTimeTurnedOnTheWheelIsShownAfterConfirm() throws Exception {
        // Today's date with hour and minute replaced; the seconds stay as the real clock has them.
        Calendar late = Calendar.getInstance();
        late.set(Calendar.HOUR_OF_DAY, 21);
        late.set(Calendar.MINUTE, 45);
        TimeUtils.syncServerTime(late.getTimeInMillis());
        Dialog dialog = openTimeDialog();
        assertEquals(screen.getString(R.string.b9u),
                ((TextView) dialog.findViewById(IdRes.compat_dlg_title)).getText().toString());
        List<PickerView> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        // Exactly two wheels. The day wheel comes first because collect visits children in index
        // order.
        assertEquals(2, wheels.size());
        PickerView dayWheel = wheels.get(0);
        // Only two days are offered, because at 21:45 today has no slot left.
        assertEquals(2, dayWheel.getAdapter().getCount());
        assertEquals(screen.getString(R.string.c9g), WheelTouch.middle(dayWheel));
        WheelTouch.tap(dayWheel, screen.getString(R.string.c8x));
        assertEquals(screen.getString(R.string.c8x), WheelTouch.middle(dayWheel));
        PickerView timeWheel = wheels.get(1);
        // The time wheel opens at its first slot.
        assertEquals("18:00", WheelTouch.middle(timeWheel));
        // Three rows in ten-minute steps turn 18:00 into 18:30, the fourth slot.
        WheelTouch.drag(timeWheel, 3, false);
        String chosen = "18:30";
        assertEquals(chosen, WheelTouch.middle(timeWheel));

        // A zero-height button would mean the dialog was never laid out; the fixed screen
        // qualifier keeps the layout measurable.
        assertTrue(dialog.findViewById(IdRes.compat_dlg_positive_btn).getHeight() > 0);
        dialog.findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertFalse(dialog.isShowing());
        // The row joins the day array's entry for the chosen day, four spaces and the time; the
        // last day tapped here maps to entry 2.
        assertEquals(screen.getResources().getStringArray(R.array.b)[2] + "    " + chosen,
                time.getText().toString());

        // reopened, the wheels show the chosen day and time; so again after choosing tomorrow
        wheels = reopen();
        assertEquals(screen.getString(R.string.c8x), WheelTouch.middle(wheels.get(0)));
        assertEquals(chosen, WheelTouch.middle(wheels.get(1)));
        // Turning the day back must leave the time wheel on 18:30.
        WheelTouch.tap(wheels.get(0), screen.getString(R.string.c9g));
        assertEquals(chosen, WheelTouch.middle(wheels.get(1)));
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        // With that day chosen, the row takes entry 1 of the day array.
        assertEquals(screen.getResources().getStringArray(R.array.b)[1] + "    " + chosen,
                time.getText().toString());
        wheels = reopen();
        assertEquals(screen.getString(R.string.c9g), WheelTouch.middle(wheels.get(0)));
        assertEquals(chosen, WheelTouch.middle(wheels.get(1)));
    }

    /**
     * At 10:00 the day wheel offers today, tomorrow and the day after: tomorrow, the middle one,
     * is tapped, then the time two rows on; the booking sends that day and time.
     */
    @Test
    public void aTappedDayAndTimeAreBooked() throws Exception {
        Calendar morning = Calendar.getInstance();
        morning.set(Calendar.HOUR_OF_DAY, 10);
        morning.set(Calendar.MINUTE, 0);
        TimeUtils.syncServerTime(morning.getTimeInMillis());
        Dialog dialog = openTimeDialog();
        List<PickerView> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        // At 10:00 three days are offered, and the wheel opens on the first.
        assertEquals(3, wheels.get(0).getAdapter().getCount());
        assertEquals(screen.getString(R.string.c9f), WheelTouch.middle(wheels.get(0)));
        WheelTouch.tap(wheels.get(0), screen.getString(R.string.c9g));
        assertEquals("18:00", WheelTouch.middle(wheels.get(1)));
        // Tapping a row brings it to the middle; 18:20 is two ten-minute rows after 18:00.
        WheelTouch.tap(wheels.get(1), "18:20");
        dialog.findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertEquals(screen.getResources().getStringArray(R.array.b)[1] + "    18:20", time.getText().toString());

        // The yes button sends the booking. The wait ensures exactly one request is recorded
        // before its body is read.
        screen.findViewById(R.id.activity_torsanor_answer_btn_yes).performClick();
        assertTrue(Jobs.await(() -> backend.getReceived("/pt/v1/subscribe/add_subscribe").size() == 1));
        Calendar booked = Calendar.getInstance();
        booked.setTimeInMillis(backend.getReceived("/pt/v1/subscribe/add_subscribe").get(0)
                .bodyAs(BookAnswerRequest.class).bookTime);
        // The expected day is the synced day plus one; the booked time must carry that day with
        // the chosen hour and minute.
        morning.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(morning.get(Calendar.DAY_OF_YEAR), booked.get(Calendar.DAY_OF_YEAR));
        assertEquals(18, booked.get(Calendar.HOUR_OF_DAY));
        assertEquals(20, booked.get(Calendar.MINUTE));
    }

    /**
     * At 19:00 today's times start at 19:20 and tomorrow's at 18:00: a time turned on today's
     * wheel stays the same time when the day is turned to tomorrow.
     */
    @Test
    public void theTimeStaysWhenTheDayTurns() throws Exception {
        Calendar evening = Calendar.getInstance();
        evening.set(Calendar.HOUR_OF_DAY, 19);
        evening.set(Calendar.MINUTE, 0);
        // Seconds are zeroed so the synced clock reads exactly 19:00:00.
        evening.set(Calendar.SECOND, 0);
        TimeUtils.syncServerTime(evening.getTimeInMillis());
        Dialog dialog = openTimeDialog();
        List<PickerView> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        // At 19:00 today's first slot is 19:20.
        assertEquals("19:20", WheelTouch.middle(wheels.get(1)));
        WheelTouch.tap(wheels.get(1), "19:40");
        WheelTouch.tap(wheels.get(0), screen.getString(R.string.c9g));
        // 19:40, chosen on today's wheel, is kept after the day turns, even though tomorrow's list
        // starts at 18:00.
        assertEquals("19:40", WheelTouch.middle(wheels.get(1)));
    }

    /** Taps the time row again; the new dialog's wheels, once at rest. */
    private List<PickerView> reopen() {
        // Each tap on the row opens a new dialog, so the wheels are collected from the latest one.
        time.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<PickerView> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        return wheels;
    }

    @Test
    public void cancelKeepsTheTimeUnset() throws Exception {
        // No clock is synced here, so this runs on the real time and only checks that the negative
        // button closes the dialog and leaves the row unchanged.
        Dialog dialog = openTimeDialog();
        dialog.findViewById(IdRes.compat_dlg_negative_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(screen.getString(R.string.b9r), time.getText().toString());
    }

    /**
     * Depth-first walk that adds every PickerView in child order; it does not look inside a
     * PickerView it has found.
     */
    private static void collect(View view, List<PickerView> found) {
        if (view instanceof PickerView) {
            found.add((PickerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
