/*
 * Tests TabLayout through its TabHost: tabs come from newTab, get a title, tag and listener, and
 * only then are added. The first test links the host to a two-page ViewPager and checks that a
 * click on a tab's view moves the pager, changes the host's selection, marks the view selected and
 * reaches the tab's listener. The second removes the first tab and checks that the remaining tab
 * moves to position 0 and still updates its own view.
 */
package com.velrator.base.view.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabLayoutTest {

    @Test
    public void clickingTabSwitchesPageAndTellsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabLayout tabLayout = new TabLayout(activity);
        final List<String> selected = new ArrayList<>();
        TabHost host = tabLayout.getTabHost();
        for (String tag : new String[] {"a", "b"}) {
            TabItem item = host.newTab();
            item.setTitle(tag).setTag(tag);
            item.setSelectListener(new TabItem.TabSelectListener() {
                @Override
                public void onTabSelected(TabItem t) {
                    // Records each selected tab by its tag, so the log shows the order of
                    // selections.
                    selected.add((String) t.getTag());
                }

                @Override
                public void onTabUnselected(TabItem t) {
                }
            });
            host.addTab(item);
        }
        ViewPager pager = new ViewPager(activity);
        // Two pages to match the two tabs; each page is a plain View that is also its own key,
        // which isViewFromObject compares by identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = new View(container.getContext());
                container.addView(v);
                return v;
            }
        });
        // The expected log "[a, b]" puts a ahead of the click's b, so tab a is reported selected
        // before the click, by this call or by linking the pager.
        host.selectTabByTag("a");
        host.setupWithViewPager(pager);

        // Child 1 of the TabLayout is the view of tab b, the second tab added.
        tabLayout.getChildAt(1).performClick();

        assertEquals(1, pager.getCurrentItem());
        assertEquals("b", host.getSelectedTab().getTag());
        assertTrue(tabLayout.getChildAt(1).isSelected());
        assertEquals("[a, b]", selected.toString());
    }

    @Test
    public void removingATabKeepsLaterTabsOnTheirOwnViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabLayout tabLayout = new TabLayout(activity);
        TabHost host = tabLayout.getTabHost();
        TabItem first = host.newTab();
        first.setTitle("a");
        host.addTab(first);
        TabItem second = host.newTab();
        second.setTitle("b");
        host.addTab(second);

        host.removeTab(0);
        second.setTitle("c");

        assertEquals(0, second.getPosition());
        // findViewById returns the first tab_text in the tree, which after the removal belongs to
        // the remaining tab, so "c" shows its title change reached its own view.
        assertEquals("c", ((android.widget.TextView) tabLayout.findViewById(
                app.resources.IdRes.tab_text)).getText().toString());
    }
}
