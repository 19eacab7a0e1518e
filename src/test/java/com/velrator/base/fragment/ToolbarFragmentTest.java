/*
 * Hosts a ToolbarFragment subclass in a FragmentActivity and checks where its toolbar, title and
 * body end up. Page returns a plain TextView as its own view and answers showToolbar from a flag,
 * so one class covers both the toolbar and the no-toolbar case.
 */
package com.velrator.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pages' toolbar base: the page's own view sits in the screen under the toolbar, its title in the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarFragmentTest {

    /**
     * body keeps the view the page created so the test can find its parent; toolbar is what
     * showToolbar returns.
     */
    public static class Page extends ToolbarFragment {
        boolean toolbar = true;
        View body;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container) {
            body = new TextView(inflater.getContext());
            return body;
        }

        @Override
        protected boolean showToolbar() {
            return toolbar;
        }
    }

    /**
     * The flag is set before commitNow, which adds the fragment and creates its view at once.
     */
    private Page open(boolean toolbar) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        page.toolbar = toolbar;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void pageTitleShowsInTheToolbar() {
        Page page = open(true);
        page.setTitle("My orders");
        assertEquals("My orders", page.mTitle.getText().toString());
        // The title set on the page is shown in the toolbar's centre title view.
        assertSame(page.mToolbar.getTitleCenterTextView(), page.mTitle);
        assertEquals(View.VISIBLE, page.mToolbar.getVisibility());
        // The page's own view is placed in frag_screen_container inside the fragment's view, not
        // beside the toolbar.
        assertSame(page.getView().findViewById(com.velrator.student.R.id.frag_screen_container), page.body.getParent());
    }

    @Test
    public void pageWithoutToolbarHidesIt() {
        // With showToolbar false the toolbar is GONE.
        assertEquals(View.GONE, open(false).mToolbar.getVisibility());
    }
}
