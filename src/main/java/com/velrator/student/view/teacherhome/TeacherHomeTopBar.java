package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.base.view.tab.Tab;
import com.velrator.base.view.tab.TabHost;

import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;

import java.util.ArrayList;

/**
 * 老师主页的顶部栏
 */
public class TeacherHomeTopBar extends RelativeLayout
        implements TabHost.OnTabSelectListener, View.OnClickListener {

    /**
     * tabId is stored as the tab's tag. setTopDistance reads it as the scroll offset where that
     * tab's section begins, so offsets must ascend in tab order.
     */
    public static class TabItem {

        public String title;

        public int tabId;

        /** Where the page scrolls to for this tab (the teacher home's section tops). */
        public int scrollY;
    }

    public RelativeLayout topBarBg;

    public ImageView backButton;

    public ImageView shareButton;

    public TextView shareText;

    public TabLayout tabLayout;

    public TopBarClickListener topBarClickListener;

    public TabHost.OnTabSelectListener tabSelectListener;

    public TeacherHomeTopBar(Context context) {
        this(context, null);
    }

    public TeacherHomeTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater mInflater = LayoutInflater.from(context);
        View root = mInflater.inflate(R.layout.a76, this);
        initViews(root);
    }

    public void clearTabs() {
        tabLayout.getTabHost().removeAllTabs();
    }

    public final void initViews(View root) {
        topBarBg = (RelativeLayout) root.findViewById(R.id.rl_bg_top_bar);

        backButton = (ImageView) root.findViewById(R.id.img_back);
        backButton.setOnClickListener(this);

        shareButton = (ImageView) root.findViewById(R.id.img_share);
        shareButton.setOnClickListener(this);

        shareText = (TextView) root.findViewById(R.id.tv_share);
        shareText.setOnClickListener(this);

        tabLayout = (TabLayout) root.findViewById(R.id.tab_layout);
        tabLayout.getTabHost().setOnTabSelectListener(this);

    }

    public void onReselected(Tab tabItem) {

    }

    /** Each tab's own listener: its label's colour follows its selection. */
    private final Tab.TabListener tabListener = new Tab.TabListener() {
        @Override
        public void onTabSelected(Tab tab) {
            onSelected(tab);
        }

        @Override
        public void onTabUnselected(Tab tab) {
            onUnselected(tab);
        }

        @Override
        public void onTabReselected(Tab tab) {
            onReselected(tab);
        }
    };

    public void addTab(TabItem item) {
        // 在顶部添加Tab
        Tab tab = tabLayout.getTabHost().newTab();
        tab.setText(item.title);
        // onSelected and onUnselected look up R.id.tab_text, so this custom view must contain it.
        tab.setCustomView(R.layout.a1z);
        // Autoboxed to Integer. setTopDistance casts the tag back to Integer.
        tab.setTag(item.tabId);

        tab.setTabListener(tabListener);
        tabLayout.getTabHost().addTab(tab);
    }

    /**
     * Reuses the existing tabs and only relabels them, with no commit. There must be at least as
     * many tabs as items; setTabs calls this only when the counts are equal.
     */
    public final void updateTabs(ArrayList<TabItem> items) {
        for (int i = 0; i < items.size(); i++) {
            Tab itemControler = tabLayout.getTabHost().getTabAt(i);
            itemControler.setText(items.get(i).title);
            itemControler.setTag(items.get(i).tabId);
        }
    }

    public void onUnselected(Tab tabItem) {
        TextView text = (TextView) tabItem.getView()
                .findViewById(R.id.tab_text);
        // Unselected tabs use colour l7 and selected tabs use c6. Each callback recolours only its
        // own tab.
        text.setTextColor(getResources().getColor(R.color.l7));
    }

    public void onSelected(Tab tabItem) {
        TextView text = (TextView) tabItem.getView()
                .findViewById(R.id.tab_text);
        text.setTextColor(getResources().getColor(R.color.c6));
    }

    @Override
    public void onTabSelected(Tab tabItem) {
        if (tabSelectListener != null) {
            tabSelectListener.onTabSelected(tabItem);
        }
    }

    /**
     * Height of the background bar without the tab strip. For example, a 200 px bar with a visible
     * 48 px strip gives 152. A GONE strip counts as 0.
     */
    public int getBgTopBarHeight() {
        int tabLayoutHeight = tabLayout.getVisibility() == VISIBLE
                ? tabLayout.getHeight()
                : 0;
        return topBarBg.getHeight() - tabLayoutHeight;
    }

    /**
     * The share icon passes false and the share text passes true. Every branch does nothing
     * without a listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                if (topBarClickListener != null) {
                    topBarClickListener.onBackClick();
                }
                break;
            case R.id.img_share:
                if (topBarClickListener == null)
                    break;
                topBarClickListener.onShareClick(false);
                break;
            case R.id.tv_share:
                if (topBarClickListener == null)
                    break;
                topBarClickListener.onShareClick(true);
                break;
            default:
                break;
        }
    }

    public void setOnTabSelectListener(TabHost.OnTabSelectListener listener) {
        tabSelectListener = listener;
    }

    public void setOnTopBarClickListener(TopBarClickListener listener) {
        topBarClickListener = listener;
    }

    /**
     * If the count is unchanged, tabs are updated in place. Otherwise all tabs are rebuilt. Null
     * or empty items leave no tabs and skip commit.
     */
    public void setTabs(ArrayList<TabItem> items) {
        if (items != null && tabLayout.getTabHost() != null
                && items.size() == tabLayout.getTabHost().getTabCount()) {
            updateTabs(items);
        }
        else {
            clearTabs();
            if (items != null && items.size() > 0) {
                for (TabItem item : items) {
                    addTab(item);
                }
                tabLayout.getTabHost().commit();
            }
        }
    }

    /**
     * The visible background height is added first, so offsets are measured from the bar's top
     * edge.
     */
    public void setTopDistance(float distance) {
        distance += topBarBg.getVisibility() == VISIBLE ? topBarBg.getHeight() : 0;
        // With no tabs there is no first-tab offset to divide by.
        if (tabLayout.getTabHost().getTabCount() <= 0) {
            return;
        }

        // 计算出透明度，隐藏/显示tabs
        float percent = distance
                / (Integer) tabLayout.getTabHost().getTabAt(0).getTag();
        if (percent < 0f) {
            percent = 0f;
        }
        else if (percent > 1f) {
            percent = 1f;
        }
        if (percent < 0.5) {
            tabLayout.setVisibility(View.GONE);
        }
        else {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setAlpha(percent);
        }

        // 出现在distance前面最近的一个Item,如果distance还没到tab就保持当前选中的(没有则是第一个)
        Object tabIndex = tabLayout.getTabHost().getTabAt(0).getTag();
        if (tabLayout.getTabHost().getSelectedTab() != null) {
            tabIndex = tabLayout.getTabHost().getSelectedTab().getTag();
        }

        // Picks the last tab whose offset is at most distance. With offsets 400, 900, 1500 and
        // distance 1000, the tab at 900 wins. Below 400 the default is kept.
        for (int i = 0; i < tabLayout.getTabHost()
                .getTabCount()
                && !(distance < (Integer) tabLayout.getTabHost()
                        .getTabAt(i)
                        .getTag()); i++) {
            Tab nextTabItem = tabLayout.getTabHost().getTabAt(i);
            if (i < tabLayout.getTabHost().getTabCount() - 1) {
                if (distance < (Integer) tabLayout.getTabHost()
                        .getTabAt(i + 1)
                        .getTag()) {
                    nextTabItem = tabLayout.getTabHost().getTabAt(i);
                }
                else {
                    continue;
                }
            }
            else {
                nextTabItem = tabLayout.getTabHost().getTabAt(tabLayout.getTabHost().getTabCount() - 1);
            }
            tabIndex = nextTabItem.getTag();
        }

        // 有变化才Ｎｏｔｉｆｙ
        Tab curTabItem = tabLayout.getTabHost().getSelectedTab();
        // Selects only when the target differs from the current tag, and only while the strip is
        // visible. A hidden strip never changes the selection.
        if (tabIndex == null || curTabItem == null
                || !tabIndex.equals(curTabItem.getTag())) {
            if (tabIndex != null) {
                String tag = tabIndex.toString();
            }

            if (tabLayout.getVisibility() == VISIBLE) {
                tabLayout.getTabHost().selectTab(tabIndex);
            }
        }
    }

    public interface TopBarClickListener {

        void onShareClick(boolean isEvoke);

        void onBackClick();
    }
}
