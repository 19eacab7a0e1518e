/*
 * Keeps exactly one child in this frame: the tab's custom view when it has one, otherwise a
 * default view that is built once and reused. update picks the wanted view and swaps it in only
 * when it differs from the current child. It then sets the tab as the child's tag, copies the text
 * and icon into it, and sets the content description. defaultShown records whether the current
 * child is the built default, so an update made after the custom view is cleared does not reuse
 * that custom view as the default.
 */
package com.velrator.base.view.tab;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.IdRes;

/**
 * The view {@link TabHost} puts in its container for one {@link Tab}: the tab's custom view when it
 * has one, else the given layout (or a plain text view) showing the tab's text and icon.
 */
public class TabView extends FrameLayout {

    private final Tab tab;
    private final Integer layoutRes;
    private View content;
    private boolean defaultShown;

    public TabView(Context context, Tab tab) {
        this(context, tab, null);
    }

    public TabView(Context context, Tab tab, Integer layoutRes) {
        super(context);
        this.tab = tab;
        this.layoutRes = layoutRes;
        update();
    }

    public Tab getTab() {
        return tab;
    }

    /** Shows the tab's current view, text, icon and description. */
    public void update() {
        View custom = tab.getCustomView();
        View wanted = custom;
        if (wanted == null) {
            // The old default is reused only while it is still this frame's child and was the
            // default last time. Otherwise a fresh one is built, for example right after a custom
            // view was shown.
            wanted = content != null && defaultShown && content.getParent() == this
                    ? content : createDefault();
        }
        // A view found under another parent is removed from that parent first, because addView
        // throws for a child that already has a parent.
        if (wanted != content || wanted.getParent() != this) {
            removeAllViews();
            if (wanted.getParent() instanceof ViewGroup) {
                ((ViewGroup) wanted.getParent()).removeView(wanted);
            }
            addView(wanted, new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));
            content = wanted;
        }
        defaultShown = custom == null;
        // Views such as TabAsyncRemainView read the tab from their tag.
        content.setTag(tab);
        bind(content);
        setContentDescription(tab.getContentDescription());
    }

    private View createDefault() {
        // With a layout, its root is inflated unattached, and update adds it. Without one, a bare
        // TextView carrying the tab_text id lets bind find it.
        if (layoutRes != null) {
            return LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        }
        TextView text = new TextView(getContext());
        text.setId(IdRes.tab_text);
        text.setGravity(Gravity.CENTER);
        return text;
    }

    private void bind(View view) {
        TextView text = view instanceof TextView ? (TextView) view
                : (TextView) view.findViewById(IdRes.tab_text);
        // Empty text or a null icon leaves whatever the view already shows, unlike
        // TabRemainView.setTag, which hides that view.
        if (text != null && !TextUtils.isEmpty(tab.getText())) {
            text.setText(tab.getText());
        }
        View icon = view.findViewById(IdRes.tab_icon);
        if (icon instanceof ImageView && tab.getIcon() != null) {
            ((ImageView) icon).setImageDrawable(tab.getIcon());
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (content != null) {
            content.setSelected(selected);
        }
    }
}
