/*
 * Runs the class-time picker as a web page reaches it. A StudentHtmlActivity's JavaScript bridge
 * is called by reflection with tableSelectCourseTime, which starts QuadaNexForH5Activity. Its view
 * model's week blocks, the week grid's touch handling and the complete menu are then driven, and
 * the chosen range goes back to the page as an activity result. setUp starts the backend and signs
 * in, and open() builds both activities and waits until the grid is filled and its first block is
 * no longer status 1. tearDown stops the backend and resets TimeUtils, so a clock set by one test
 * does not carry into the next.
 */
package com.velrator.student.ui.course.adjust.forh5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.launch.Jobs;
import app.navigation.Navigator;
import app.timetable.TimetableRequest;
import backend.StubBackend;
import ce.cache.TimeUtils;
import com.velrator.base.html.HtmlFragment;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeScaleView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: a course page asks for a new class time (the bridge's tableSelectCourseTime); the week grid
 * opens on the teacher's timetable, the student taps a start block, completes, and the page gets
 * the chosen range back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdjustClassTimeJobTest {

    /**
     * Shared by tests and helpers: backend comes from setUp, page and table from open(), so open()
     * must run before page or table is used.
     */
    private StubBackend backend;
    private StudentHtmlActivity page;
    private QuadaNexForH5Activity table;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("course");
        Jobs.signIn();
    }

    /** The course page asks for the week grid, which opens on the teacher's timetable. */
    private void open() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWebPage(host, "https://m.example.test/adjust.html");
        page = Robolectric.buildActivity(StudentHtmlActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        // The bridge is read from the WebView's shadow under HtmlFragment.JS_INTERFACE, and its
        // invoke(String, String) method is called by reflection, as a page script would call it.
        Object bridge = shadowOf(((HtmlFragment) page.fragment).webView)
                .getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        // A notify naming onNative goes first, then the request with student, teacher, grade and a
        // limitOfDay of 21; the selected range starts at 0 to 0.
        invoke.invoke(bridge, "notify", "{\"methodName\":\"onNative\"}");
        invoke.invoke(bridge, "tableSelectCourseTime", "{\"type\":2,\"velratorStudentId\":\"s1001\","
                + "\"velratorTeacherId\":\"t7\",\"gradeId\":5,\"timeRangeType\":2,\"limitOfDay\":21,"
                + "\"limitOfHour\":0,\"selectedTimeRange\":{\"startTimeInterval\":0,\"endTimeInterval\":0}}");
        // peek leaves the started intent queued, so pickTimeAndHandItBack can still take it with
        // getNextStartedActivityForResult when handing the result back.
        Jobs.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent intent = shadowOf(page).peekNextStartedActivity();
        assertEquals(QuadaNexForH5Activity.class.getName(), intent.getComponent().getClassName());
        // Created, started and resumed but not yet visible, so the week's emissions can be counted
        // before the first layout.
        ActivityController<QuadaNexForH5Activity> opening =
                Robolectric.buildActivity(QuadaNexForH5Activity.class, intent).create().start().resume();
        table = opening.get();
        // the week's block states come with the timetable's answers, here before the page is first shown
        int[] weekSet = {0};
        // observeForever needs no lifecycle owner; each emission of weekBlockMutable bumps a
        // counter held in a one-element array so the lambda can change it.
        table.fragment.getViewModel().weekBlockMutable.observeForever(week -> weekSet[0]++);
        // Holds once there are at least two emissions and exactly one more than the timetable
        // requests received, e.g. 2 emissions for 1 request or 3 for 2.
        assertTrue(Jobs.await(() -> weekSet[0] > 1 && weekSet[0] - 1 == backend.getReceived(
                "/pt/common/class_hour_v2/v1/student_teacher_timetable").size()));
        // Only now is the activity shown, so the grid gets laid out and find() can pick it as
        // shown.
        opening.visible();
        // (then the blocks before now are closed)
        assertTrue(Jobs.await(() -> find(table.getWindow().getDecorView()).blockData.getWeekTimeBlockList()
                .get(0).get(0).getStatus() != 1));
    }

    @After
    public void tearDown() {
        backend.stop();
        TimeUtils.reset();
    }

    @Test
    public void pickTimeAndHandItBack() throws Exception {
        open();
        // The first timetable request must name the teacher and the student passed through the
        // bridge.
        TimetableRequest sent = backend.getReceived("/pt/common/class_hour_v2/v1/student_teacher_timetable")
                .get(0).bodyAs(TimetableRequest.class);
        assertEquals("t7", sent.teacherId);
        assertEquals("s1001", sent.studentId);
        // the week header names each day by its shortest name, one letter in its narrow column
        for (Object day : table.fragment.binding.weekView.blocks) {
            // Each header entry must print as BlockInfo(week=X) with exactly one character for X.
            assertTrue(day.toString(), day.toString().matches("BlockInfo\\(week=.\\)"));
        }

        // a tap on Sunday beside the scale's 21:00 label, once the week's blocks have the scale's size
        SelectTimeWeekBlockView grid = find(table.getWindow().getDecorView());
        SelectTimeScaleView scale = table.fragment.binding.scaleView;
        // The tap's y comes from the scale, so the grid's unit height must first match the
        // scale's; the await's result is ignored.
        Jobs.await(() -> grid.getBlockUnitHeight() == scale.getBlockUnitHeight());
        int[] at = new int[2];
        scale.getLocationOnScreen(at);
        // Screen y of the middle of the 21:00 label's row: the scale's top on screen, plus its top
        // padding, plus (index + 0.5) unit heights, e.g. 3.5 units for an index of 3.
        float labelY = at[1] + scale.getPaddingTop()
                + scale.getBlockUnitHeight() * (scale.timeLabels.indexOf("21:00") + 0.5f);
        grid.getLocationOnScreen(at);
        // Subtracting the grid's screen y gives a y inside the grid; column 6 is Sunday, as the
        // day arithmetic in the next test shows.
        tap(grid, 6, labelY - at[1]);
        // The single tap selects two blocks, which the result below spans as 90 minutes.
        assertEquals(2, table.fragment.getViewModel().getSelectedBlocks().size());
        table.findViewById(R.id.menu_complete).performClick(); // on the bar, not in the overflow

        assertTrue(table.isFinishing());
        ShadowActivity done = shadowOf(table);
        // param_time_start is read as milliseconds in the default zone. It must fall on Sunday at
        // 21, with the end 5,400,000 ms (90 minutes) later and param_time_rest 10.
        Intent result = done.getResultIntent();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(result.getLongExtra("param_time_start", 0));
        assertEquals(Calendar.SUNDAY, start.get(Calendar.DAY_OF_WEEK));
        assertEquals(21, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(90 * 60 * 1000L, result.getLongExtra("param_time_end", 0) - start.getTimeInMillis());
        assertEquals(10L, result.getLongExtra("param_time_rest", 0));

        // The queued request intent is now taken, and the table's result is delivered to the page
        // as the answer to it. The page then loads a URL naming tableSelectCourseTime with the
        // start time.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent,
                done.getResultCode(), result);
        WebView web = ((HtmlFragment) page.fragment).webView;
        Jobs.await(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("tableSelectCourseTime"));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("\"startTimeInterval\":" + start.getTimeInMillis()));
    }

    /**
     * A block before today is not picked, nor a run that does not fit in the day; a second tap on
     * the pick clears it; completing without a pick warns and stays.
     */
    @Test
    public void unavailableBlocksAndEmptyPick() throws Exception {
        open();
        SelectTimeWeekBlockView grid = find(table.getWindow().getDecorView());
        // Maps Calendar's day numbers to grid columns with Monday as 0: Monday 2 gives (2 + 5) % 7
        // = 0, Sunday 1 gives (1 + 5) % 7 = 6. On a Monday there is no earlier column, so that
        // check is skipped.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        if (today > 0) {
            // Block 28 of yesterday's column, which is already past.
            tap(grid, today - 1, 28);
            assertTrue(table.fragment.getViewModel().getSelectedBlocks().isEmpty());
        }
        tap(grid, 6, 31);
        assertTrue(table.fragment.getViewModel().getSelectedBlocks().isEmpty());
        tap(grid, 6, 28);
        tap(grid, 6, 29);
        assertTrue(table.fragment.getViewModel().getSelectedBlocks().isEmpty());
        // Complete is fired through the menu with nothing selected.
        shadowOf(table).clickMenuItem(R.id.menu_complete);
        assertFalse(table.isFinishing());
        // The warning is read from the toast's own view, through its tv_text child.
        assertEquals("至少选择一个时间", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.velrator.base.R.id.tv_text)).getText().toString());
    }

    /**
     * On 20 November (the app's clock) the header names the shown week's month; the date picker's
     * month wheel turned to its last month shows December (the range ends 21 days on, 11 December),
     * and the header then shows that week and its title.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheels' own rows: the legacy shadow keeps displayed values apart
    public void aWeekPickedInTheNextMonthIsTitledByIt() throws Exception {
        Calendar clock = Calendar.getInstance();
        // Sets 20 November 10:00 of next year as the server time, so the grid opens on that week;
        // tearDown resets it.
        clock.set(clock.get(Calendar.YEAR) + 1, Calendar.NOVEMBER, 20, 10, 0);
        TimeUtils.syncServerTime(clock.getTimeInMillis());
        open();
        int year = clock.get(Calendar.YEAR);
        assertEquals(year + "年11月", table.fragment.binding.centerLabel.getText().toString());

        table.fragment.binding.leftLabel.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        // The second NumberPicker in tree order is taken as the month wheel, and its maximum as
        // the last month the range allows.
        NumberPicker month = wheels.get(1);
        int december = month.getMaxValue();
        month.setValue(december);
        // NumberPicker.setValue does not call the change listener, so the listener is called by
        // hand with the minimum as the old value.
        shadowOf(month).getOnValueChangeListener().onValueChange(month, month.getMinValue(), december);
        List<EditText> shown = new ArrayList<>();
        // The wheel's EditText shows the current middle row.
        collect(month, EditText.class, shown);
        assertEquals("12月", shown.get(0).getText().toString()); // the middle row with its unit, as the rows beside
        List<TextView> texts = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), TextView.class, texts);
        // Every TextView whose text equals the 确定 literal is clicked, which confirms the picker.
        for (TextView text : texts) {
            if ("确定".contentEquals(text.getText())) {
                text.performClick();
            }
        }
        // Runs the work the confirm click posted to the main looper before the labels are read.
        shadowOf(Looper.getMainLooper()).idle();
        // 11 December is 21 days after 20 November: 10 days to 30 November plus 11.
        assertEquals(year + "年12月11日", table.fragment.binding.leftLabel.getText().toString());
        assertEquals(year + "年12月", table.fragment.binding.centerLabel.getText().toString());
    }

    /**
     * Depth-first walk that adds every view of the type in tree order. A matching view's own
     * children are not searched, and collect(month, EditText.class) descends because the wheel
     * itself is no EditText.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /**
     * Returns the first shown SelectTimeWeekBlockView in depth-first order, or null when there is
     * none. Instances that are not shown are passed over, so a hidden grid is never picked.
     */
    private static SelectTimeWeekBlockView find(View view) {
        if (view instanceof SelectTimeWeekBlockView && view.isShown()) {
            return (SelectTimeWeekBlockView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SelectTimeWeekBlockView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Y of the middle of a block row: top padding plus (block + 0.5) block heights, e.g. 28.5
     * heights below the padding for block 28.
     */
    private static void tap(SelectTimeWeekBlockView grid, int day, int block) {
        tap(grid, day, grid.getPaddingTop() + grid.blockHeight * block + grid.blockHeight / 2f);
    }

    /**
     * X is the middle of the day's column, the padding plus (day + 0.5) block widths. A down and
     * an up at the same point, 50 ms apart and dispatched straight to the grid, make the tap.
     */
    private static void tap(SelectTimeWeekBlockView grid, int day, float y) {
        float x = grid.getPaddingLeft() + grid.blockWidth * day + grid.blockWidth / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
