/*
 * Tests TagLayout under Robolectric: single selection by click, the hooks that stop a click, row
 * wrapping in free and fixed-column modes, and LimitTextWatcher on an EditText. The nested Adapter
 * is wired in as both the selected listener and the pre-select check, and logs each reported
 * action as "item:selected" so the tests can assert the exact order of calls. layoutWith adds one
 * TextView per adapter item under its index before wiring the adapter, so child i of the layout is
 * item i.
 */
package com.velrator.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.widget.LimitTextWatcher;
import ce.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagLayoutTest {

    /** The app's list adapter as the tag layout's listener and pre-select check. */
    static class Adapter extends BaseListAdapter<String> {
        /**
         * Each onItemAction call appends "item:selected" here, for example "english:false" when
         * english is deselected.
         */
        final List<String> actions = new ArrayList<>();

        Adapter(String... items) {
            super(items);
        }

        @Override
        public void onItemAction(boolean selected, int i, String item) {
            actions.add(item + ":" + selected);
        }

        @Override
        public boolean onItemChecked(String item, boolean selected) {
            // True only for "locked"; in the second test a click on that tag selects nothing and
            // logs no action, so true stops the selection.
            return item.equals("locked");
        }
    }

    private TagLayout layoutWith(Adapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TagLayout layout = new TagLayout(activity, null);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tv = new TextView(activity);
            tv.setText(adapter.getItemTextAt(i));
            layout.addTag(i, tv);
        }
        layout.setOnTagSelectedListener(adapter);
        layout.setOnTagPreSelectListener(adapter);
        return layout;
    }

    @Test
    public void clickSelectsOneTagAndTellsTheAdapter() {
        Adapter adapter = new Adapter("math", "english", "locked");
        TagLayout layout = layoutWith(adapter);
        layout.getChildAt(0).performClick();
        layout.getChildAt(1).performClick();
        // Clicking english after math moves the single selection to index 1; the log has no
        // "math:false", so a selection replaced by another click is not reported as a deselect.
        assertEquals(1, layout.getSelectedTag());
        assertEquals(1, layout.getSelectedTags().size());
        assertEquals("[math:true, english:true]", adapter.actions.toString());
        // Clicking the selected tag again clears the selection and reports it as a deselect.
        layout.getChildAt(1).performClick();
        assertNull(layout.getSelectedTag());
        assertEquals("english:false", adapter.actions.get(2));
    }

    @Test
    public void interceptedAndRejectedClicksChangeNothing() {
        Adapter adapter = new Adapter("math", "locked");
        TagLayout layout = layoutWith(adapter);
        // locked is stopped by the pre-select check, and math is then refused once
        // setTagRejectSelected(true) is on; together they leave no selection and an empty log.
        layout.getChildAt(1).performClick();
        layout.setTagRejectSelected(true);
        layout.getChildAt(0).performClick();
        assertNull(layout.getSelectedTag());
        assertTrue(adapter.actions.isEmpty());
    }

    @Test
    public void tagsWrapOntoANewRow() {
        Adapter adapter = new Adapter("aaaaaaaaaa", "bbbbbbbbbb", "cccccccccc");
        TagLayout layout = layoutWith(adapter);
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setLayoutParams(new android.view.ViewGroup.LayoutParams(120, 40));
        }
        // In a 300 px width the first two tags (240 px) still share row 0, as child 1's top of 0
        // shows; a third would reach 360, so it starts the next row at the tag height, 40.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 300, layout.getMeasuredHeight());
        View first = layout.getChildAt(0);
        View last = layout.getChildAt(2);
        assertEquals(0, layout.getChildAt(1).getTop());
        assertEquals(40, last.getTop());
    }

    /**
     * Fixed columns that leave no column width (a spacing as wide as the screen, as the course
     * dialog's content packages have) wrap by width: each tag on its own row, as measured.
     */
    @Test
    public void fixedColumnsWithoutRoomPlaceEachTagOnItsOwnRow() {
        TagLayout layout = layoutWith(new Adapter("aaaaaaaaaa", "bbbbbbbbbb", "cccccccccc"));
        // Four columns need three gaps of 720 px, far more than the 300 px width, so no width is
        // left for a column.
        layout.setTagModeFixed(4);
        layout.setHorizontalSpacing(720);
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setLayoutParams(new android.view.ViewGroup.LayoutParams(120, 40));
        }
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 300, layout.getMeasuredHeight());
        // Three tags, one per row, at 40 px each: 3 x 40 = 120.
        assertEquals(120, layout.getMeasuredHeight());
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Every tag starts at the left edge, and tag i sits at 40 * i: tops 0, 40 and 80.
            assertEquals(0, layout.getChildAt(i).getLeft());
            assertEquals(40 * i, layout.getChildAt(i).getTop());
        }
    }

    @Test
    public void limitWatcherCutsAndFilters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText edit = new EditText(activity);
        // At most 4 characters, digits only: from "12a345" the a is dropped and the rest cut to
        // "1234"; cutting to 4 before filtering would have left "12a3" and so "123".
        edit.addTextChangedListener(new LimitTextWatcher(4, LimitTextWatcher.FilterMode.NUMBER));
        edit.setText("12a345");
        assertEquals("1234", edit.getText().toString());
    }
}
