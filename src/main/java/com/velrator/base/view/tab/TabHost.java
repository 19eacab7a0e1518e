/*
 * Manages a row of tab views inside a LinearLayout and keeps them in step with a list of tab items
 * and, optionally, a ViewPager. Adding a tab creates its view at the same index as the item, so
 * list index and child index stay equal and clicks are mapped back by child index. Selection runs
 * through one private path that honours a guard, updates the views' selected flags, fires
 * unselect, select and reselect callbacks, and moves any bound pager; a page-change listener feeds
 * pager swipes back into that same path. Tab items refresh their own view through the host
 * whenever their visible state changes.
 */
package com.velrator.base.view.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.Logger;

public class TabHost implements View.OnClickListener {

    private Context context;
    private LinearLayout tabContainer;
    /**
     * Index-aligned with the container's children: tabs.get(i) is shown by child i, which onClick,
     * updateTabView and updateSelectedState all rely on.
     */
    private List<Tab> tabs = new ArrayList<Tab>();
    /**
     * Null while nothing is selected, and again after removeAllTabs.
     */
    private Tab selectedTab;
    private TabSelectionGuard tabSelectGuard;
    /**
     * One pager field per ViewPager library; either or both may be bound, and each selection moves
     * whichever is set.
     */
    private ViewPager viewPager;
    private androidx.viewpager.widget.ViewPager pager;
    private OnTabClickListener clickListener;
    private OnTagSelectedListener tagListener;
    /**
     * Told of a change of selection but not of a reselect; onPageChanged also reaches them on
     * every pager page selection.
     */
    private final List<TabSelectListener> selectListeners = new ArrayList<TabSelectListener>();

    /** Hears each newly selected tab of this host, after the tab's own listener. */
    public interface TabSelectListener {
        void onTabSelected(com.velrator.base.view.tab.TabItem tab);

        /** The paired pager moved to this page. */
        default void onPageChanged(int position) {
        }
    }

    /**
     * The container should hold only this host's tab views, since child indexes are read as tab
     * indexes and removeAllTabs empties it.
     */
    public TabHost(Context context, LinearLayout tabContainer) {
        this.context = context;
        this.tabContainer = tabContainer;
    }

    public TabItem newTab() {
        return new TabItem();
    }

    public void addTab(Tab tab) {
        // Appends at the end, unselected, sharing the container's length equally with the other
        // match-parent tabs.
        insertTabWithOptions(tab, getTabCount(), false, true, null);
    }

    public void addTabWithLayout(Tab tab, Integer layoutRes) {
        insertTabWithOptions(tab, getTabCount(), false, true, layoutRes);
    }

    public void addTabAndSelect(Tab tab, boolean setSelected) {
        addTabWithOptions(tab, setSelected, true);
    }

    /** {@link #addTabAndSelect} under the name the order screens call. */
    public void addTab(Tab tab, boolean setSelected) {
        addTabAndSelect(tab, setSelected);
    }

    public void addTabWithOptions(Tab tab, boolean setSelected, boolean matchParent) {
        insertTabWithOptions(tab, getTabCount(), setSelected, matchParent, null);
    }

    public void addTab(Tab tab, boolean setSelected, boolean matchParent) {
        addTabWithOptions(tab, setSelected, matchParent);
    }

    /** {@link #insertTabWithOptions} under the name callers use. */
    public void addTab(Tab tab, int position, boolean setSelected, boolean matchParent,
            Integer layoutRes) {
        insertTabWithOptions(tab, position, setSelected, matchParent, layoutRes);
    }

    public void insertTab(Tab tab, int position) {
        insertTabWithOptions(tab, position, false, true, null);
    }

    public void insertTabWithOptions(Tab tab, int position, boolean setSelected,
            boolean matchParent, Integer layoutRes) {
        TabView tabView;
        // A null layoutRes builds the TabView with its own default; otherwise the given layout
        // resource is passed to it.
        if(layoutRes == null){
            tabView = new TabView(context, tab);
        }else {
            tabView = new TabView(context, tab, layoutRes);
        }

        // Every tab view reports clicks to this host, which finds the tab by the view's child
        // index.
        tabView.setOnClickListener(this);

        // Match-parent tabs get size 0 with weight 1 along the container's orientation, so four
        // such tabs alone in a horizontal row each take a quarter of the width; other tabs wrap
        // their content along it.
        if (matchParent) {
            if (tabContainer.getOrientation() == LinearLayout.HORIZONTAL) {
                tabContainer.addView(tabView, position, new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            } else {
                tabContainer.addView(tabView, position, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            }
        } else {
            if (tabContainer.getOrientation() == LinearLayout.HORIZONTAL) {
                tabContainer.addView(tabView, position, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            } else {
                tabContainer.addView(tabView, position, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }

        // The view is added before registering because setPosition refreshes the child at that
        // index through updateTabView.
        registerTab(tab, position);

        if (setSelected) {
            selectTab(tab);
        }
    }

    /**
     * 根据index获取tab
     */
    public Tab getTab(int index) {
        // Out-of-range indexes, negative ones included, give null instead of throwing.
        return (index < 0 || index >= getTabCount()) ? null : tabs.get(index);
    }

    public TabItem getTabAt(int index) {
        return (TabItem) getTab(index);
    }

    /** Selects by tag, as the screens number their tabs (e.g. 1-6 on my orders). */
    public void selectTab(int tag) {
        // The int is boxed, so this matches a tab whose tag equals Integer.valueOf(tag), not the
        // tab at that index: selectTab(3) picks the tab tagged 3 wherever it sits.
        selectTabByTag(tag);
    }

    public void selectTab(Object tag) {
        selectTabByTag(tag);
    }

    public TabItem getTab(Object tag) {
        return (TabItem) findTabByTag(tag);
    }

    public TabItem findTab(Object tag) {
        return (TabItem) findTabByTag(tag);
    }

    public void select(Object tag) {
        selectTabByTag(tag);
    }

    public TabItem getCurrentTab() {
        return getSelectedTab();
    }

    /** The selected tab's position; with none selected, the end (where a new tab goes). */
    public int getCurrentIndex() {
        // With four tabs and none selected this returns 4; a selected tab dropped by removeTab is
        // no longer in the list, so the result is then the count too.
        int index = tabs.indexOf(selectedTab);
        return index >= 0 ? index : getTabCount();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        clickListener = listener;
    }

    /** {@link #setupWithViewPager} under the name callers use. */
    public void setViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager);
    }

    public void setViewPager(androidx.viewpager.widget.ViewPager viewPager) {
        setupWithViewPager(viewPager);
    }

    public void addTabSelectListener(TabSelectListener listener) {
        selectListeners.add(listener);
    }

    /** Makes the listener the only one added by addTabSelectListener/setOnTabSelectListener. */
    public void setOnTabSelectListener(TabSelectListener listener) {
        selectListeners.clear();
        selectListeners.add(listener);
    }

    /**
     * A listener that takes the tab the user taps as a Tab; a tab selected in code (the teacher
     * home top bar's as its page scrolls) is not told.
     */
    public void setOnTabSelectListener(final OnTabSelectListener listener) {
        // Replaces any OnTabClickListener; onClick calls it before selection, even when the guard
        // then refuses the tab.
        setOnTabClickListener(new OnTabClickListener() {
            @Override
            public void onTabClick(Tab tab) {
                listener.onTabSelected(tab);
            }
        });
    }

    /** Hears the index of each newly selected tab (a scrolling tab strip). */
    public interface OnSelectListener {
        void onTabSelected(int index);
    }

    /** The same for a listener that takes the selected tab's index. */
    public void setOnSelectListener(final OnSelectListener listener) {
        // Goes through setOnTabSelectListener, so it replaces every TabSelectListener; the index
        // is read inside the callback, after selectedTab already points to the new tab.
        setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabSelected(com.velrator.base.view.tab.TabItem tab) {
                listener.onTabSelected(getCurrentIndex());
            }
        });
    }

    /** Ends adding tabs: with none selected yet, the first tab is selected. */
    public void commit() {
        if (selectedTab == null && !tabs.isEmpty()) {
            selectTab(tabs.get(0));
        }
    }

    /** Runs the action once the tab container is laid out (posted to its queue). */
    public void runWhenReady(Runnable action) {
        tabContainer.post(action);
    }

    public void setTabSelectionGuard(TabSelectionGuard tabChangeGuard) {
        // Consulted by every selection, whether from taps, tags, commit or pager swipes; a false
        // result leaves everything unchanged, the tag listener call included.
        tabSelectGuard = tabChangeGuard;
    }

    void setOnTagSelectedListener(OnTagSelectedListener tagListener) {
        // Receives the selected index on every selection and reselection that passes the guard.
        this.tagListener = tagListener;
    }

    private void updateTabView(int position) {
        // The cast relies on each child being a TabView created by insertTabWithOptions, which
        // redraws from its tab's current state.
        TabView v = (TabView) tabContainer.getChildAt(position);
        v.update();
    }

    protected void registerTab(Tab tab, int position) {
        ((TabItem) tab).setPosition(position);
        tabs.add(position, (TabItem) tab);
        final int count = getTabCount();
        // Tabs after the insert point shift right by one: inserting at 1 among three tabs
        // renumbers the old tabs 1 and 2 to 2 and 3, each refreshing its own view.
        for (int i = position + 1; i < count; i++) {
            ((TabItem) tabs.get(i)).setPosition(i);
        }
    }

    public void selectTabByTag(Object tag) {
        if (tag == null) {
            return;
        }
        for (Tab tab : tabs) {
            // Matching uses equals, so the first tab with an equal tag wins and later duplicates
            // are never reached.
            if (tag.equals(tab.getTag())) {
                selectTab(tab);

                // for refresh
                if (tabContainer instanceof TabLayout) {
                    TabLayout tabLayout = (TabLayout) tabContainer;
                    if (tabLayout.isScrollable()) {
                        // A scrollable TabLayout is also asked to scroll to the matched tab's
                        // index, as a tap does.
                        tabLayout.scrollToTab(tabs.indexOf(tab));
                    }
                }
                break;
            }
        }
    }

    public void unselectAllTabs() {
        // Only the tabs' listeners are told; selectedTab and the views' selected flags stay as
        // they were, so selecting the same tab next counts as a reselect.
        for (Tab tab : tabs) {
            final Tab.TabListener listener = ((TabItem) tab).getTabListener();
            if (listener != null) {
                listener.onTabUnselected(tab);
            }
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Without a TabLayout container the listener holds a null reference and skips indicator
        // tracking, but it still syncs selection.
        TabLayout layout = tabContainer instanceof TabLayout ? (TabLayout) tabContainer
                : null;
        viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(layout));
        // With no tab selected yet this passes -1; binding after commit or a select starts the
        // pager on the selected tab.
        viewPager.setCurrentItem(tabs.indexOf(selectedTab));
    }

    /** The same for the androidx ViewPager the screens pass. */
    public void setupWithViewPager(androidx.viewpager.widget.ViewPager viewPager) {
        this.pager = viewPager;
        TabLayout layout = tabContainer instanceof TabLayout ? (TabLayout) tabContainer
                : null;
        viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(layout));
        viewPager.setCurrentItem(tabs.indexOf(selectedTab));
    }

    /**
     * 供ViewPager调用
     */
    public class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener,
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
        /**
         * Held weakly, so this listener, which the pager keeps, does not on its own keep the tab
         * layout alive.
         */
        private final WeakReference<TabLayout> layoutRef;
        private int scrollState;
        /**
         * The state before the current one, letting onPageScrolled tell a settle that follows a
         * drag from one that starts from idle.
         */
        private int lastScrollState;
        private static final String TAG = "TabLayoutOnPageChangeListener";

        public TabLayoutOnPageChangeListener(TabLayout layout) {
            layoutRef = new WeakReference<TabLayout>(layout);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            lastScrollState = scrollState;
            scrollState = state;
            Logger.log(TAG, "--onPageScrollStateChanged--" + state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                int positionOffsetPixels) {

            final TabLayout tabLayout = layoutRef.get();
            if (tabLayout != null) {
                // The third flag is false only while settling after a non-drag state, the fourth
                // false only when settling began straight from idle; during a finger drag both are
                // true, so the layout follows each scroll offset.
                tabLayout.setScrollPosition(position,
                        positionOffset,
                        scrollState != ViewPager.SCROLL_STATE_SETTLING
                                || lastScrollState == ViewPager.SCROLL_STATE_DRAGGING,
                        !(scrollState == ViewPager.SCROLL_STATE_SETTLING && lastScrollState == ViewPager.SCROLL_STATE_IDLE));
            }
        }

        @Override
        public void onPageSelected(int position) {
            Logger.log(TAG, "--onPageSelected--" + position);
            // Page listeners hear every page selection, even one that matches the current tab and
            // so selects nothing.
            for (TabSelectListener selectListener : selectListeners) {
                selectListener.onPageChanged(position);
            }
            // After a tap, selectTab moves the pager, whose onPageSelected then finds the tab
            // already selected and skips it, so no reselect fires; a pager with more pages than
            // tabs would make tabs.get throw here.
            if (tabs.indexOf(selectedTab) != position) {
                selectTab(tabs.get(position));
            }
        }

        private void resetScrollState() {
            scrollState = ViewPager.SCROLL_STATE_IDLE;
            lastScrollState = ViewPager.SCROLL_STATE_IDLE;
        }
    }

    /**
     * 在这里更新tab view
     * 
     * @see TabItem
     */
    private void selectTab(Tab tab) {
        // A null tab or a guard refusal makes the whole call do nothing.
        if (tab != null
                && (tabSelectGuard == null || tabSelectGuard.shouldSelect(tab))) {
            // Reselecting fires only the tab's onTabReselected; host select listeners and pagers
            // are left alone.
            if (selectedTab == tab) {
                // If we're already selected, dispatch the callback now
                final Tab.TabListener listener = ((TabItem) selectedTab).getTabListener();
                if (listener != null) {
                    listener.onTabReselected(selectedTab);
                }
            } else {
                // The views' selected flags change before any callback runs, so listeners already
                // find the new tab marked.
                updateSelectedState(tabs.indexOf(tab));

                if (selectedTab != null) {
                    final Tab.TabListener listener = ((TabItem) selectedTab)
                            .getTabListener();
                    if (listener != null) {
                        listener.onTabUnselected(selectedTab);
                    }
                }

                // Set the new tab and dispatch
                selectedTab = tab;
                // selectedTab is already the new tab here, so getSelectedTab and getCurrentIndex
                // inside callbacks return it; the old tab is told first, then the new tab's
                // listener, then the host listeners.
                final Tab.TabListener newListener = ((TabItem) selectedTab)
                        .getTabListener();
                if (newListener != null) {
                    newListener.onTabSelected(selectedTab);
                }
                for (TabSelectListener selectListener : selectListeners) {
                    selectListener.onTabSelected((TabItem) selectedTab);
                }

                // Pagers move last; with both kinds bound, both go to the same index.
                if (viewPager != null) {
                    viewPager.setCurrentItem(tabs.indexOf(selectedTab));
                }
                if (pager != null) {
                    pager.setCurrentItem(tabs.indexOf(selectedTab));
                }
            }

            // Runs for a reselection as well as for a change.
            if (tagListener != null) { // for refresh data
                tagListener.onTagSelected(tabs.indexOf(selectedTab));
            }
        }
    }

    /**
     * 清除所有的tabs
     */
    public void removeAllTabs() {
        // Tab listeners are cleared so removed tabs no longer call back; bound pagers and host
        // listeners stay attached.
        selectedTab = null;
        for (Tab tab : tabs)
            tab.setTabListener(null);
        tabs.clear();
        tabContainer.removeAllViews();
    }

    public void removeTab(int i) {
        // Only the upper bound is checked, so a negative index throws; the selection is not
        // cleared, so removing the selected tab leaves selectedTab pointing at a tab outside the
        // list.
        if (i < tabs.size()) {
            tabs.remove(i);
            tabContainer.removeViewAt(i);
            // Later tabs shift left, so they are renumbered to match their child index.
            for (int j = i; j < getTabCount(); j++) {
                ((TabItem) tabs.get(j)).setPosition(j);
            }
        }
    }

    private void updateSelectedState(int position) {
        final int tabCount = getTabCount();
        for (int i = 0; i < tabCount; i++) {
            final View child = tabContainer.getChildAt(i);
            // Only the child at position is marked selected; every other child is cleared.
            child.setSelected(i == position);
        }
        // The indicator goes to the selected tab; a bound pager moves it while dragged.
        if (tabContainer instanceof TabLayout) {
            ((TabLayout) tabContainer).setScrollPosition(position, 0, false, true);
        }
    }

    /**
     * 获取tab个数
     */
    public int getTabCount() {
        return tabs.size();
    }

    /**
     * 获取选中的tab
     */
    public TabItem getSelectedTab() {
        // Null when nothing is selected.
        return (TabItem) selectedTab;
    }

    /**
     * 根据tag找到tab
     */
    public Tab findTabByTag(Object tag) {
        // Same equals-based search as selectTabByTag, returning the first match or null.
        if (tag != null) {
            for (Tab tab : tabs) {
                if (tag.equals(tab.getTag()))
                    return tab;
            }
        }
        return null;
    }

    public void post(Runnable runnable) {
        // Queues the task on the container's message queue, so it runs later on the UI thread.
        tabContainer.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        tabContainer.postDelayed(runnable, delayMillis);
    }

    /**
     * tab的item
     * 
     */
    public class TabItem extends com.velrator.base.view.tab.TabItem {
        private Drawable icon;

        private CharSequence text;
        // 用于customView
        private View customView;
        /**
         * Stays -1 until setIconResource stores the icon resource id here.
         */
        private int customViewResId;

        private CharSequence contentDescription;

        /**
         * Remains -1 until registerTab places the item; while negative, setters store values
         * without touching any view, so a tab can be configured before it is added.
         */
        private int position = -1;

        private Object tag;

        private TabListener listener;

        TabItem() {
            customViewResId = -1;
        }

        public Tab setPosition(int position) {
            this.position = position;
            if (this.position >= 0) {
                // Refreshes the child now at this index, so the view there must already be in the
                // container.
                updateTabView(position);
            }
            return this;
        }

        @Override
        public int getPosition() {
            return position;
        }

        @Override
        public Drawable getIcon() {
            return icon;
        }

        @Override
        public CharSequence getText() {
            return text;
        }

        @Override
        public Tab setIcon(Drawable icon) {
            this.icon = icon;
            if (position >= 0) {
                updateTabView(position);
            }
            return this;
        }

        @Override
        public Tab setIconResource(int iconRes) {
            // The icon resource id is also kept here, where getCustomViewResId returns it.
            this.customViewResId = iconRes;
            return setIcon(context.getResources().getDrawable(iconRes));
        }

        public int getCustomViewResId() {
            return customViewResId;
        }

        @Override
        public Tab setText(CharSequence text) {
            this.text = text;
            if (position >= 0) {
                updateTabView(position);
            }
            return this;
        }

        @Override
        public Tab setTextResource(int resId) {
            return setText(context.getText(resId));
        }

        @Override
        public Tab setCustomView(View view) {
            customView = view;
            if (position >= 0) {
                updateTabView(position);
            }
            return this;
        }

        @Override
        public Tab setCustomViewResource(int resId) {
            // Inflated against the container so its layout params resolve, but not attached to it.
            return setCustomView(LayoutInflater.from(context).inflate(resId,
                    tabContainer, false));
        }

        @Override
        public View getCustomView() {
            return customView;
        }

        @Override
        public Tab setTag(Object tag) {
            // Changing the tag or listener redraws nothing; they only affect lookup and callbacks.
            this.tag = tag;
            return this;
        }

        @Override
        public Object getTag() {
            return tag;
        }

        @Override
        public Tab setTabListener(TabListener listener) {
            this.listener = listener;
            return this;
        }

        public TabListener getTabListener() {
            return listener;
        }

        @Override
        public Tab setContentDescriptionResource(int resId) {
            return setContentDescription(context.getText(resId));
        }

        @Override
        public Tab setContentDescription(CharSequence contentDesc) {
            contentDescription = contentDesc;
            if (position >= 0) {
                updateTabView(position);
            }
            return this;
        }

        @Override
        public CharSequence getContentDescription() {
            return contentDescription;
        }

    }

    /** Hears each tapped tab (the teacher home top bar). */
    public interface OnTabSelectListener {
        void onTabSelected(Tab tab);
    }

    /**
     * Tab点击时回调
     */
    public interface OnTabClickListener {
        void onTabClick(Tab tab);
    }

    /**
     * 控制当前Tab是否被选中，点击时调用
     */
    public interface TabSelectionGuard {
        /**
         * 是否可被选中
         * 
         * @return boolean
         */
        boolean shouldSelect(Tab tab);
    }

    interface OnTagSelectedListener {
        void onTagSelected(int postion);
    }

    @Override
    public void onClick(View v) {
        // The child index is the tab index because views and items are inserted and removed
        // together.
        int position = tabContainer.indexOfChild(v);
        // The click listener fires before selection, and whether or not the guard then allows it.
        if (clickListener != null)
            clickListener.onTabClick(tabs.get(position));
        selectTab(tabs.get(position));

        // for refresh
        if (tabContainer instanceof TabLayout) {
            TabLayout tabLayout = (TabLayout) tabContainer;
            if (tabLayout.isScrollable()) {
                tabLayout.scrollToTab(position);
            }
        }
    }
}
