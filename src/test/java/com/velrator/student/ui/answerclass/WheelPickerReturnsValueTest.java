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
import android.widget.AbsListView;
import android.widget.TextView;

import app.launch.Jobs;
import backend.StubBackend;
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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Job: a dialog shows its texts and a wheel picker in it returns the chosen value (the answer booking's time). */
@RunWith(RobolectricTestRunner.class)
public class WheelPickerReturnsValueTest {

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
        assertEquals(screen.getString(R.string.b9r), time.getText().toString());
        time.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private StubBackend backend;

    @After
    public void tearDown() {
        backend.stop();
        TimeUtils.reset();
    }

    /**
     * At 21:45 (the app's clock) today has no slot left, so the day wheel starts tomorrow; the
     * last day is turned to and its third slot is shown with that day.
     */
    @Test
    public void theTimeTurnedOnTheWheelIsShownAfterConfirm() throws Exception {
        Calendar late = Calendar.getInstance();
        late.set(Calendar.HOUR_OF_DAY, 21);
        late.set(Calendar.MINUTE, 45);
        TimeUtils.syncServerTime(late.getTimeInMillis());
        Dialog dialog = openTimeDialog();
        assertEquals(screen.getString(R.string.b9u),
                ((TextView) dialog.findViewById(IdRes.compat_dlg_title)).getText().toString());
        List<PickerView> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        assertEquals(2, wheels.size());
        PickerView dayWheel = wheels.get(0);
        assertEquals(2, dayWheel.getAdapter().getCount());
        turn(dayWheel, 1);
        PickerView timeWheel = wheels.get(1);
        timeWheel.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        String chosen = String.valueOf(timeWheel.getAdapter().getItem(2));

        assertTrue(dialog.findViewById(IdRes.compat_dlg_positive_btn).getHeight() > 0);
        dialog.findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(screen.getResources().getStringArray(R.array.b)[2] + "    " + chosen,
                time.getText().toString());

        // reopened, the wheels show the chosen day and time; so again after choosing tomorrow
        wheels = reopen();
        assertEquals(1, wheels.get(0).getCurrentItem());
        assertEquals(chosen, shown(wheels.get(1)));
        turn(wheels.get(0), 0);
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertEquals(screen.getResources().getStringArray(R.array.b)[1] + "    " + chosen,
                time.getText().toString());
        wheels = reopen();
        assertEquals(0, wheels.get(0).getCurrentItem());
        assertEquals(chosen, shown(wheels.get(1)));
    }

    /** Taps the time row again; the new dialog's wheels. */
    private List<PickerView> reopen() {
        time.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<PickerView> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        return wheels;
    }

    /** The row a wheel shows as chosen (null when it shows none). */
    private static String shown(PickerView wheel) {
        int row = wheel.getCurrentItem();
        return row < wheel.getAdapter().getCount() ? String.valueOf(wheel.getAdapter().getItem(row)) : null;
    }

    @Test
    public void cancelKeepsTheTimeUnset() throws Exception {
        Dialog dialog = openTimeDialog();
        dialog.findViewById(IdRes.compat_dlg_negative_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(screen.getString(R.string.b9r), time.getText().toString());
    }

    /** The wheel comes to rest on the row, as a turn ends: PickerView tells its scroll listener. */
    private static void turn(PickerView wheel, int row) throws Exception {
        wheel.setCurrentItem(row);
        Field listener = PickerView.class.getDeclaredField("outerScrollListener");
        listener.setAccessible(true);
        ((AbsListView.OnScrollListener) listener.get(wheel)).onScrollStateChanged(wheel,
                AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
    }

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
