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

    /**
     * Told by the {@link TabHost} when this tab is selected, left, or selected again.
     */
    public interface TabListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
