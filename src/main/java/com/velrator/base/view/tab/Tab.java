package com.velrator.base.view.tab;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One tab of a {@link TabHost}: its text, icon or custom view, a tag, and the listener told when
 * it is selected. {@link TabHost#newTab()} hands these out.
 */
public abstract class Tab {

    public abstract int getPosition();

    public abstract Drawable getIcon();

    public abstract CharSequence getText();

    public abstract Tab setIcon(Drawable icon);

    public abstract Tab setIconResource(int iconRes);

    public abstract Tab setText(CharSequence text);

    public abstract Tab setTextResource(int resId);

    public abstract Tab setCustomView(View view);

    public abstract Tab setCustomViewResource(int resId);

    public abstract View getCustomView();

    public abstract Tab setTag(Object tag);

    public abstract Object getTag();

    public abstract Tab setTabListener(TabListener listener);

    public abstract Tab setContentDescriptionResource(int resId);

    public abstract Tab setContentDescription(CharSequence contentDesc);

    public abstract CharSequence getContentDescription();

    private int imageRes;

    public Tab setTitle(CharSequence title) {
        return setText(title);
    }

    public Tab setTitle(int resId) {
        return setTextResource(resId);
    }

    /** {@link #setIconResource} under the name callers use. */
    public Tab setIcon(int resId) {
        return setIconResource(resId);
    }

    public Tab setText(int resId) {
        return setTextResource(resId);
    }

    public CharSequence getTitle() {
        return getText();
    }

    /** The tab shows this layout, inflated, as its custom view. */
    public Tab setCustomView(int layoutRes) {
        return setCustomViewResource(layoutRes);
    }

    public Tab setCustomLayout(int layoutRes) {
        return setCustomViewResource(layoutRes);
    }

    public Tab setLayout(int layoutRes) {
        return setCustomViewResource(layoutRes);
    }

    public Tab setLayoutRes(int layoutRes) {
        return setCustomViewResource(layoutRes);
    }

    public Tab setView(View view) {
        return setCustomView(view);
    }

    /** The view the tab shows: its custom view. */
    public View getView() {
        return getCustomView();
    }

    public Tab setImageRes(int resId) {
        imageRes = resId;
        return setIconResource(resId);
    }

    public int getImageRes() {
        return imageRes;
    }

    private int animationFlag;

    /** Above zero, the tab's icon is shown animated (the tab views play their gif for it). */
    public Tab setAnimationFlag(int flag) {
        animationFlag = flag;
        return this;
    }

    public int getAnimationFlag() {
        return animationFlag;
    }

    public Drawable getDrawable() {
        return getIcon();
    }

    public Drawable getIconDrawable() {
        return getIcon();
    }

    public Tab setSelectListener(final TabItem.TabSelectListener listener) {
        if (listener == null) {
            return setTabListener(null);
        }
        return setTabListener(new TabListener() {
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
    }

    public Tab setListener(TabItem.TabSelectListener listener) {
        return setSelectListener(listener);
    }

    public Tab setTabSelectListener(TabItem.TabSelectListener listener) {
        return setSelectListener(listener);
    }

    /**
     * Told by the {@link TabHost} when this tab is selected, left, or selected again.
     */
    public interface TabListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
