/*
 * Walks the developer menu of TestActivity: its rows push fragments, whose rows start activities,
 * and each started intent is followed by building that activity with Robolectric. open clicks a
 * menu row and returns the fragment now on top, back pops it, start builds the activity an intent
 * names, click scrolls a list row into view and taps it, find searches a view tree and page gives
 * a fragment activity's first fragment's view. The waits before repeated taps matter: the fragment
 * stack drops a second push within 300 ms and a row drops a second tap within 600 ms.
 */
package com.velrator.base.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.debug.menu.EmptyViewCacheFragment;
import app.launch.Jobs;
import backend.StubBackend;
import ce.config.BaseDataManager;
import com.velrator.base.view.grade.SelectGradeView;
import com.velrator.base.view.table.TableBlockView;
import app.debug.menu.TestMenuFragment;
import app.debug.menu.ViewCacheFragment;
import app.resources.IdRes;
import ce.devpages.ComponentListActivity;
import ce.showcase.KotlinExampleFragment;
import com.velrator.base.test.uistandard.TestEmptyViewActivity;
import com.velrator.base.test.uistandard.TestSingleListActivity;
import com.velrator.base.view.setting.SimpleSwitchItem;
import com.velrator.base.test.uistandard.v3.TestEditTextActivity;
import com.velrator.base.test.uistandard.v3.TestSelectorActivity;
import com.velrator.base.view.editor.EditTextWithLimitIconHint;
import com.velrator.base.test.sub.dev.BaseCommonComponentsActivity;
import com.velrator.base.test.sub.dev.CommonComponentShowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The developer menu (the me tab's test entry opens it) and the pages its rows open. */
@RunWith(RobolectricTestRunner.class)
public class DevMenuJobsTest {

    @Test
    public void menuOpensEachPage() throws Exception {
        Activity menu = Robolectric.buildActivity(TestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)).setup().get();
        assertTrue(menu.findViewById(IdRes.ssiDevPage).getHeight() > 0); // the last row has room too
        // Each page is popped again before the next row is tapped, so the menu's rows are
        // reachable.
        assertTrue(open(menu, IdRes.ssiTestPage) instanceof ViewCacheFragment);
        back(menu);
        assertTrue(open(menu, IdRes.ssiUiStandardPage) instanceof EmptyViewCacheFragment);
        back(menu);
        assertTrue(open(menu, IdRes.ssiDevPage) instanceof TestMenuFragment);

        // This row belongs to the TestMenuFragment page pushed last.
        menu.findViewById(IdRes.ssi_common_components).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(BaseCommonComponentsActivity.class.getName(), next.getComponent().getClassName());
        BaseCommonComponentsActivity list = Robolectric.buildActivity(BaseCommonComponentsActivity.class, next)
                .setup().get();
        RecyclerView rows = list.recyclerView;
        // Running queued main-thread work lets the list fill and lay out before its rows are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows.getAdapter().getItemCount() > 2);
        // The first row starts the show activity with KEY_FRAGMENT "KotlinExample", and that
        // activity's first fragment must be the matching type.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent show = shadowOf(list).getNextStartedActivity();
        assertEquals("KotlinExample", show.getStringExtra("KEY_FRAGMENT"));
        FragmentActivity page = Robolectric.buildActivity(CommonComponentShowActivity.class, show).setup().get();
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof KotlinExampleFragment);
    }

    /**
     * The common components' pages show their components: the week table, and the grade picker
     * over the base data's grades, whose tap shows the chosen grade's id.
     */
    @Test
    public void commonComponentsShowTheirComponents() throws Exception {
        // The "views" backend set serves the base data the grade picker lists.
        StubBackend backend = Jobs.backend("views");
        try {
            boolean[] synced = {false};
            // The city data refresh with code 1 calls back when done; waiting for it ensures
            // grades are loaded before the picker page is built.
            BaseDataManager.getInstance().refreshCityData(1, () -> synced[0] = true);
            assertTrue(Jobs.await(() -> synced[0]));
            Activity menu = Robolectric.buildActivity(TestActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)).setup().get();
            open(menu, IdRes.ssiDevPage);
            menu.findViewById(IdRes.ssi_common_components).performClick();
            BaseCommonComponentsActivity list = (BaseCommonComponentsActivity) start(
                    shadowOf(menu).getNextStartedActivity());
            // Row 1 opens the page holding the week table.
            click(list.recyclerView, 1);
            View table = page(start(shadowOf(list).getNextStartedActivity()));
            assertTrue(find(table, TableBlockView.class) != null);
            // The list drops a second tap within 600 ms, so the test waits past that before
            // tapping row 2.
            Thread.sleep(650);
            click(list.recyclerView, 2);
            View grades = page(start(shadowOf(list).getNextStartedActivity()));
            SelectGradeView picker = find(grades, SelectGradeView.class);
            // Each row of rlContent is a grade group; tagGrade in the first group holds its grade
            // tags.
            RecyclerView groups = picker.findViewById(IdRes.rlContent);
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup tags = groups.getChildAt(0).findViewById(IdRes.tagGrade);
            tags.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // After the first tag is tapped, the page's first child shows the chosen grade ids as
            // "[1]".
            assertEquals("[1]", ((TextView) ((ViewGroup) grades).getChildAt(0)).getText().toString());
        } finally {
            backend.stop();
        }
    }

    /**
     * Only works for a FragmentActivity; the page shown is its first fragment's view.
     */
    private static View page(Activity shown) {
        return ((FragmentActivity) shown).getSupportFragmentManager().getFragments().get(0).getView();
    }

    /**
     * Depth-first in child order, checking a view before its children; gives the first match or
     * null when none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The UI standard page's two rows open the standard lists; every page they list starts. */
    @Test
    public void uiStandardListsOpenEachPage() throws Exception {
        Activity menu = Robolectric.buildActivity(TestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)).setup().get();
        open(menu, IdRes.ssiUiStandardPage);
        // Both rows open a ComponentListActivity, so one loop covers the two lists.
        for (int row : new int[] {IdRes.ssi_standard_v3, IdRes.ssi_standard_real_v3}) {
            Thread.sleep(650); // a row drops a second tap within 600 ms
            menu.findViewById(row).performClick();
            Intent list = shadowOf(menu).getNextStartedActivity();
            // The activity class is taken from the intent, so the same code builds either list.
            ComponentListActivity page = (ComponentListActivity) Robolectric.buildActivity(
                    Class.forName(list.getComponent().getClassName()).asSubclass(Activity.class), list).setup().get();
            RecyclerView rows = page.recyclerView;
            assertTrue(rows.getAdapter().getItemCount() >= 4);
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                // A row's view holder exists only once it is laid out, so each row is scrolled to
                // and the looper idled before it is found.
                rows.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                rows.findViewHolderForAdapterPosition(i).itemView.performClick();
                Intent shown = shadowOf(page).getNextStartedActivity();
                if (shown == null) { // "loading" shows its progress dialog over the list
                    assertTrue(ShadowDialog.getLatestDialog().isShowing());
                    continue;
                }
                Activity component = Robolectric.buildActivity(
                        Class.forName(shown.getComponent().getClassName()).asSubclass(Activity.class), shown).setup().get();
                // A started page that finishes at once is a failure; the message names its class.
                assertFalse(shown.getComponent().getClassName(), component.isFinishing());
                if (component instanceof TestSingleListActivity) { // the switch row says what it switches
                    assertTrue(((SimpleSwitchItem) component.findViewById(IdRes.simpleSwitch)).titleView.getText().length() > 0);
                }
                if (component instanceof TestEmptyViewActivity) { // the empty state shows its icon
                    ViewGroup column = (ViewGroup) ((ViewGroup) component.findViewById(android.R.id.content)).getChildAt(0);
                    // The content's column ends with the empty-state group, which must hold at
                    // least one child.
                    assertTrue(((ViewGroup) column.getChildAt(column.getChildCount() - 1)).getChildCount() > 0);
                }
            }
        }
    }

    /**
     * Each component page of the standard lists shows its components: a tap on each of its rows
     * shows a dialog, a popup, a toast or the next page.
     */
    @Test
    public void eachListedPageShowsItsComponents() throws Exception {
        Activity menu = Robolectric.buildActivity(TestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)).setup().get();
        open(menu, IdRes.ssiUiStandardPage);
        // Counts the inner rows tried; the final check proves the nested loops ran.
        int checked = 0;
        for (int row : new int[] {IdRes.ssi_standard_v3, IdRes.ssi_standard_real_v3}) {
            Thread.sleep(650);
            menu.findViewById(row).performClick();
            ComponentListActivity list = (ComponentListActivity) start(shadowOf(menu).getNextStartedActivity());
            for (int i = 0; i < list.recyclerView.getAdapter().getItemCount(); i++) {
                click(list.recyclerView, i);
                Intent shown = shadowOf(list).getNextStartedActivity();
                // No started intent gives a null page, which the instanceof check below skips.
                Activity page = shown == null ? null : start(shown);
                // Only pages that are themselves component lists have rows to walk.
                if (!(page instanceof ComponentListActivity)) {
                    continue;
                }
                RecyclerView rows = ((ComponentListActivity) page).recyclerView;
                for (int j = 0; j < rows.getAdapter().getItemCount(); j++) {
                    // What was last shown before the tap; a change in any of these after it counts
                    // as an answer.
                    Object dialog = ShadowDialog.getLatestDialog();
                    Object toast = ShadowToast.getLatestToast();
                    Object popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                    click(rows, j);
                    // && binds tighter than ||, so a new dialog counts only if it is showing,
                    // while a new toast, popup or started activity counts alone.
                    boolean answered = ShadowDialog.getLatestDialog() != dialog
                            && ShadowDialog.getLatestDialog().isShowing()
                            || ShadowToast.getLatestToast() != toast
                            || shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != popup
                            || shadowOf(page).getNextStartedActivity() != null;
                    assertTrue(page.getClass().getSimpleName() + " row " + j, answered);
                    // On the selector page the third row opens the two-column selector, whose
                    // first column's first value is checked.
                    if (page instanceof TestSelectorActivity && j == 2) { // the two-column selector
                        NumberPicker groups = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                                NumberPicker.class);
                        assertEquals("Group 1", groups.getDisplayedValues()[0]);
                    }
                    checked++;
                }
            }
        }
        assertTrue(checked > 4);
    }

    /**
     * Throws ClassNotFoundException when the intent names no loadable class, and fails the cast
     * when it names a non-Activity.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * The first idle lets the scrolled row bind its holder; the second runs the work the click
     * posted.
     */
    private static void click(RecyclerView rows, int i) {
        rows.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(i).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The limited input of the edit-text page: too short a text shows the page's hint. */
    @Test
    public void editTextPageChecksTheMinimumLength() {
        TestEditTextActivity page = Robolectric.buildActivity(TestEditTextActivity.class).setup().get();
        EditTextWithLimitIconHint input = page.findViewById(IdRes.et_normal);
        // A text below the field's minimum length.
        input.editText.setText("short");
        // The toolbar's more button runs the page's check on the field.
        page.getToolBar().findViewById(IdRes.menu_view_more).performClick();
        // The hint text the page sets is compared literally.
        assertEquals("23132131312", ((TextView) input.findViewById(IdRes.tv_hint)).getText().toString());
    }

    private static void back(Activity menu) {
        // Idling the looper carries out the fragment pop that back queued.
        menu.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a row of the menu and gives the page it put on top. */
    private static Fragment open(Activity menu, int row) throws InterruptedException {
        Thread.sleep(350); // the fragment stack drops a second push within 300 ms
        menu.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The last fragment in the manager's list is the one the row just pushed.
        java.util.List<Fragment> shown = ((FragmentActivity) menu).getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }
}
