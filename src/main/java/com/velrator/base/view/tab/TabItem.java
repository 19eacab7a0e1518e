package com.velrator.base.view.tab;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The tab the screens build: {@link TabHost#newTab()} returns one. Adds the screens' names
 * (title, layout, select listener) over {@link Tab}.
 */
public abstract class TabItem extends Tab {

    private int imageRes;

    public TabItem setTitle(CharSequence title) {
        setText(title);
        return this;
    }

    public TabItem setTitle(int resId) {
        setTextResource(resId);
        return this;
    }

    public TabItem setText(int resId) {
        setTextResource(resId);
        return this;
    }

    public CharSequence getTitle() {
        return getText();
    }

    /** The tab shows this layout, inflated, as its custom view. */
    public TabItem setCustomView(int layoutRes) {
        setCustomViewResource(layoutRes);
        return this;
    }

    public TabItem setCustomLayout(int layoutRes) {
        return setCustomView(layoutRes);
    }

    public TabItem setLayout(int layoutRes) {
        return setCustomView(layoutRes);
    }

    /** The view the tab shows: its custom view. */
    public View getView() {
        return getCustomView();
    }

    public TabItem setImageRes(int resId) {
        imageRes = resId;
        setIconResource(resId);
        return this;
    }

    public int getImageRes() {
        return imageRes;
    }

    public Drawable getDrawable() {
        return getIcon();
    }

    public TabItem setSelectListener(final TabSelectListener listener) {
        if (listener == null) {
            setTabListener(null);
            return this;
        }
        setTabListener(new TabListener() {
            @Override
            public void onTabSelected(Tab tab) {
                listener.onTabPreSelect((TabItem) tab);
                listener.onTabSelected((TabItem) tab);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                listener.onTabUnselected((TabItem) tab);
            }

            @Override
            public void onTabReselected(Tab tab) {
                listener.onTabReselected((TabItem) tab);
            }
        });
        return this;
    }

    public TabItem setListener(TabSelectListener listener) {
        return setSelectListener(listener);
    }

    /**
     * The screens' form of {@link Tab.TabListener}, given the {@link TabItem}.
     */
    public interface TabSelectListener {
        default void onTabPreSelect(TabItem item) {
        }

        void onTabSelected(TabItem item);

        void onTabUnselected(TabItem item);

        default void onTabReselected(TabItem item) {
        }
    }
}
