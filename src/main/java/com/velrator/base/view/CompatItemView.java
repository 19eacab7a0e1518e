/*
 * A horizontal row that inflates a chosen layout into itself and fills its optional parts from XML
 * attributes or setters. The parts are an icon, title, summary, subtitle, sub icon, custom view,
 * checkbox and tip text. Any part whose id the layout lacks stays null, and every setter checks
 * for that, so a layout may leave parts out. Row clicks pass through an internal listener that
 * throttles repeats, toggles the checkbox and then calls the caller's listener; that listener is
 * set aside while the view is detached from a window. A custom view takes the summary's place, so
 * the summary shows only while no custom view is set.
 */
package com.velrator.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.core.SpanUtils;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StyleableRes;

/**
 * 
 * 1、要更改布局请定义好几个view的id，如icon、title
 * 
 */

public class CompatItemView extends LinearLayout {

    public AsyncImageViewV2 iconView;
    public TextView titleView;
    public TextView summaryView;

    public TextView subTitleView;
    public android.widget.ImageView subIconView;

    public ViewGroup customViewContainer;
    public View customView;
    public CheckBox checkBox;
    public TextView comboTipView;

    public String title;
    public String summary;
    public boolean singleLine;
    public String subTitle;
    
    public Context context;

    /**
     * Caller's callback, stored by the overridden setOnClickListener; the internal listener calls
     * it after toggling the checkbox.
     */
    public OnClickListener clickListener;

    /**
     * Holds clickListener while the view is off-window. It is non-null only between a detach and
     * the next attach or setOnClickListener.
     */
    private OnClickListener detachedClickListener;

    public CompatItemView(Context context) {
        this(context, null);
    }

    public CompatItemView(Context context, AttributeSet attrs) {
        this(0, context, attrs);
    }

    public CompatItemView(int layout, Context context) {
        this(layout, context, null);
    }

    /**
     * @param layout
     *            如果为0，则使用 view_compat_item_default
     * @param context
     * @param attrs
     */
    public CompatItemView(int layout, Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs,
                StyleableRes.CompatItemView);
        // Layout choice: a non-zero layout argument wins, otherwise the android:layout attribute,
        // otherwise view_compat_item_default.
        int id = layout == 0
                ? a.getResourceId(StyleableRes.CompatItemView_android_layout,
                        LayoutRes.view_compat_item_default)
                : layout;
        // Inflated with attachToRoot true, so the parts become children of this view and initViews
        // can find them right after.
        LayoutInflater.from(context).inflate(id, this, true);

        initViews();

        Drawable iconDrawable = a.getDrawable(StyleableRes.CompatItemView_android_icon);
        String title = a.getString(StyleableRes.CompatItemView_android_title);
        String summary = a.getString(StyleableRes.CompatItemView_android_summary);
        String subTitle = a.getString(StyleableRes.CompatItemView_subTitle);
        Drawable subIconDrawable = a.getDrawable(StyleableRes.CompatItemView_subIcon);
        int customViewId = a.getResourceId(StyleableRes.CompatItemView_customLayout, 0);

        // Defaults to single line when the attribute is absent. It also decides below whether the
        // row centers its children vertically.
        singleLine = a.getBoolean(StyleableRes.CompatItemView_android_singleLine, true);

        setIcon(iconDrawable);
        setTitle(title);
        setSummary(summary);
        applySingleLine();
        setSubTitle(subTitle);
        setSubIcon(subIconDrawable);
        // Applied after setSummary, so a custom layout from XML hides the summary that was just
        // set.
        setCustomView(customViewId);
        if (singleLine) {
            setGravity(Gravity.CENTER_VERTICAL);
        }
        // Recycled only after every attribute has been read; the TypedArray must not be used
        // afterwards.
        a.recycle();

        // Registered directly with the base class, because the overridden setOnClickListener only
        // stores the caller's callback and never registers anything with the view.
        setInternalOnClickListener(internalClickListener);
    }

    /**
     * A field initializer runs right after super() and before the rest of the constructor body, so
     * this is already non-null when the constructor registers it.
     */
    public OnClickListener internalClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            // The key combines this row and the clicked view, so keys differ per row. A second
            // click on the same row within 600 ms is ignored as a fast click.
            if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600L)) {
                return;
            }

            // The checkbox flips before the caller is notified, so the callback already sees the
            // new state through isCheckBoxChecked.
            if (checkBox != null) {
                checkBox.setChecked(!checkBox.isChecked());
            }

            if (clickListener != null) {
                clickListener.onClick(v);
            }
        }
    };

    public final void initViews() {
        iconView = (AsyncImageViewV2) findViewById(IdRes.img_icon);
        titleView = (TextView) findViewById(IdRes.tv_title);
        summaryView = (TextView) findViewById(IdRes.tv_summary);

        subTitleView = (TextView) findViewById(IdRes.tv_subtitle);
        subIconView = (android.widget.ImageView) findViewById(IdRes.img_subicon);

        customViewContainer = (ViewGroup) findViewById(IdRes.view_custom);
        checkBox = (CheckBox) findViewById(IdRes.check_box);
        comboTipView = (TextView) findViewById(IdRes.cmb_summary);
    }

    public boolean isCheckBoxChecked() {
        return checkBox != null && checkBox.isChecked();
    }

    public final void applySingleLine() {
        if (summaryView != null) {
            summaryView.setSingleLine(singleLine);
        }
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public View getCustomView() {
        return customView;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only restores a listener that a detach set aside and that nothing has replaced since. A
        // listener set while detached is left as it is.
        if (detachedClickListener != null) {
            clickListener = detachedClickListener;
            detachedClickListener = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, the click callback is held aside and restored when the view is
        // attached again.
        detachedClickListener = clickListener;
        clickListener = null;
    }

    /**
     * 设置checkBox显示属性
     * 
     * @param visiable
     */
    public void setCheckBoxVisiable(int visiable) {
        if (checkBox != null) {
            checkBox.setVisibility(visiable);
        }
    }

    public void setChecked(boolean checked) {
        if (checkBox != null) {
            checkBox.setChecked(checked);
        }
    }

    /**
     * 设置提示颜色
     * 
     * @param colorId
     */
    public void setCmbTextColor(int colorId) {
        if (comboTipView != null) {
            // colorId is a color resource id, resolved through the view's resources.
            comboTipView.setTextColor(getResources().getColor(colorId));
        }
    }

    public void setCmbTip(String cmbTip) {
        if (comboTipView != null) {
            // Non-empty text is set without changing visibility, so a tip hidden earlier stays
            // hidden. Empty text hides the view but leaves the old text in it.
            if (!TextUtils.isEmpty(cmbTip)) {
                comboTipView.setText(cmbTip);
            }
            else {
                comboTipView.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置combox显示属性
     * 
     * @param visiable
     */
    public void setCmbVisiable(int visiable) {
        if (comboTipView != null) {
            comboTipView.setVisibility(visiable);
        }
    }

    public void setCustomView(int customLayoutId) {
        if (customViewContainer != null) {
            View customView = null;
            // An id of 0 (no attribute) or below yields no view, which clears any custom view and
            // brings the summary back.
            if (customLayoutId > 0) {
                // Inflated against the container without attaching, so it gets the container's
                // layout params; setCustomView(View) adds it.
                customView = LayoutInflater.from(getContext())
                        .inflate(customLayoutId, customViewContainer, false);
            }
            setCustomView(customView);
        }
    }

    /**
     * custom view 会覆盖summary,以其为优先显示
     * 
     * @param customView
     */
    public void setCustomView(View customView) {
        this.customView = customView;
        if (customViewContainer != null) {
            if (customView != null) {
                // Old content is removed first, so the container holds at most one custom view at
                // a time.
                customViewContainer.removeAllViews();
                customViewContainer.addView(this.customView);
                customViewContainer.setVisibility(View.VISIBLE);
                if (summaryView != null) {
                    summaryView.setVisibility(View.GONE);
                }
            }
            else {
                customViewContainer.setVisibility(View.GONE);
                // Re-running setSummary with the cached text sets the summary's visibility from
                // its content again, e.g. shown again if the text is non-empty.
                setSummary(summary);
            }
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps the checkbox's enabled state in line with the row's.
        if (checkBox != null) {
            checkBox.setEnabled(enabled);
        }
    }

    public void setIcon(Drawable iconDrawable) {
        if (iconView != null) {
            if (iconDrawable != null) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(iconDrawable);
            }
            else {
                iconView.setVisibility(View.GONE);
            }
        }
    }

    public void setInternalOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener l) {
        if (checkBox != null) {
            checkBox.setOnCheckedChangeListener(l);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Setting a listener drops any listener set aside, so a later attach does not bring back
        // the old callback over this one.
        detachedClickListener = null;
        clickListener = listener;
    }

    public void setSubIcon(Drawable subIconDrawable) {
        if (subIconView != null) {
            if (subIconDrawable != null) {
                subIconView.setVisibility(View.VISIBLE);
                subIconView.setImageDrawable(subIconDrawable);
            }
            else {
                subIconView.setVisibility(View.GONE);
            }
        }
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        if (subTitleView != null) {
            // Empty or null text both hides the view and clears its text.
            if (TextUtils.isEmpty(subTitle)) {
                subTitleView.setVisibility(View.GONE);
                subTitleView.setText("");
            }
            else {
                subTitleView.setVisibility(View.VISIBLE);
                subTitleView.setText(subTitle);
            }
        }
    }

    public void setSummary(String summary) {
        this.summary = summary;
        if (summaryView != null) {
            if (TextUtils.isEmpty(summary)) {
                summaryView.setVisibility(View.GONE);
                summaryView.setText("");
            }
            else {
                // A non-empty summary still stays hidden while a custom view is set. For example,
                // "abc" with a custom view stays GONE but keeps its text for when the custom view
                // is removed.
                summaryView.setVisibility(customView == null ? View.VISIBLE : View.GONE);
                summaryView.setText(summary);
            }
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
                titleView.setText("");
            }
            else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }
        }
    }

    /**
     * 设置 title 的 drawable
     * @param iconId
     */
    public void setTitleDrawable(int iconId){
        SpanUtils.applyDrawable(context,iconId,titleView);
    }
}
