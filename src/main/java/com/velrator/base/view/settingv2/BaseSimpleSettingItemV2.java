/*
 * A settings row built on FrameLayout: it inflates a fixed row layout, copies the SettingItem XML
 * attributes into public fields, and then applies them to the title, the action arrow, the "new"
 * indicator and a value view. The constructor reads every attribute first and calls initViews
 * last, because initViews pushes those field values through the setters. initViews also inflates
 * the value view from a ViewStub, using the layout id the subclass returns, and hands the result
 * to onValueViewReady. dispatchDraw draws an optional bottom divider on top of the children.
 * Setters return this so calls can be chained.
 */
package com.velrator.base.view.settingv2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.log.Logger2;
import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;
import app.resources.StyleableRes;

/**
 * T is the type of the root view of the layout that the subclass supplies for the value area.
 */
public abstract class BaseSimpleSettingItemV2<T extends View> extends FrameLayout {

    public TextView titleView;

    public ImageView actionIndView;

    public T valueView;

    public ImageView newIndView;

    /**
     * Stub that is replaced by the value layout on the first inflateValueView call; valueView
     * stays null until then.
     */
    public ViewStub valueStub;

    public String title;

    public String valueText;

    public String emptyHint;

    public int emptyHintColor;

    public int valueColor;

    public int titleColor;

    public Drawable titleDrawable;

    public boolean hasSettingAction;

    /**
     * Holds -1 when the attribute is absent; setTitleIconRes ignores any id that is not positive.
     */
    public int titleIcon;

    /**
     * 0 places the icon left of the title with a 10dp gap; any other value places it on the right.
     */
    public int titleIconPosition;

    public int titleSize;

    public boolean showUnderLine;

    /**
     * When true, the divider starts where the title text begins. This is checked before
     * underLineStartFromTitleIcon and before the margins.
     */
    public boolean underLineStartFromTitleTxt;

    /** 底部的线是否需要从标题开始画 */
    public boolean underLineStartFromTitleIcon;

    public int underLineStartMargin;

    public int underLineEndMargin;

    public Paint linePaint = new Paint();

    /**
     * -1 means unset; only positive values are applied to the title view.
     */
    public int titleMinWidth;

    public int arrowIcon;

    /**
     * -1 means keep the layout's own padding; 0 or more overrides it.
     */
    public int titlePaddingLeft = 0;

    public int titlePaddingTop = 0;

    public boolean hasNewValueRightInd;

    public int actionVisibility;

    /**
     * True only when the actionVisibility attribute is present, in which case actionVisibility is
     * used instead of hasSettingAction.
     */
    public boolean hasActionVisibility;

    public BaseSimpleSettingItemV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the layout as a child and returns this, so the
        // later lookups search the whole row.
        View view = inflater.inflate(LayoutRes.item_base_simple_setting_v2, this);

        TypedArray a = getContext().obtainStyledAttributes(attrs,
                StyleableRes.SettingItem);

        title = a.getString(StyleableRes.SettingItem_titleString);
        titleColor = a.getColor(StyleableRes.SettingItem_titleColor, getResources()
                .getColor(ColorRes.black_222630));
        valueText = a.getString(StyleableRes.SettingItem_valueString);
        emptyHint = a.getString(StyleableRes.SettingItem_emptyHolder);
        emptyHintColor = a.getColor(StyleableRes.SettingItem_emptyHolderColor, getResources()
                .getColor(ColorRes.gray_dark));
        valueColor = a.getColor(StyleableRes.SettingItem_valueColor,
                getResources().getColor(ColorRes.gray_63676C));
        // Defaults to true, so the arrow shows unless the XML turns it off.
        hasSettingAction = a.getBoolean(StyleableRes.SettingItem_hasSettingAction, true);
        if (a.hasValue(StyleableRes.SettingItem_actionVisibility)) {
            hasActionVisibility = true;
            actionVisibility = a.getInt(StyleableRes.SettingItem_actionVisibility, 0);
        }
        titleIcon = a.getResourceId(StyleableRes.SettingItem_titleIcon, -1);
        titleIconPosition = a.getInt(StyleableRes.SettingItem_titleIconPosition, 0);
        titleSize = a.getDimensionPixelSize(StyleableRes.SettingItem_titleSize,
                getResources().getDimensionPixelSize(DimenRes.font_size_16));
        showUnderLine = a.getBoolean(StyleableRes.SettingItem_showUnderLine, true);
        underLineStartFromTitleTxt = a
                .getBoolean(StyleableRes.SettingItem_underLineStartFromTitleTxt, false);
        underLineStartFromTitleIcon = a
                .getBoolean(StyleableRes.SettingItem_underLineStartFromTitleIcon, false);
        underLineStartMargin = a.getDimensionPixelSize(
                StyleableRes.SettingItem_underLineStartMargin, 0);
        underLineEndMargin = a.getDimensionPixelSize(
                StyleableRes.SettingItem_underLineEndMargin, 0);
        titleMinWidth = a.getDimensionPixelSize(StyleableRes.SettingItem_titleMinWidth, -1);
        arrowIcon = a.getResourceId(StyleableRes.SettingItem_arrowIcon, 0);
        titlePaddingLeft = a.getDimensionPixelSize(
                StyleableRes.SettingItem_titlePaddingLeft, -1);
        titlePaddingTop = a.getDimensionPixelSize(StyleableRes.SettingItem_titlePaddingTop,
                -1);
        hasNewValueRightInd = a.getBoolean(
                StyleableRes.SettingItem_hasNewValueRightInd, false);
        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this.
        a.recycle();

        // Clears the will-not-draw flag that ViewGroups set by default, so this view is treated as
        // drawing its own content (the divider).
        setWillNotDraw(false);
        linePaint.setColor(getResources().getColor(ColorRes.gray_light_deep));
        linePaint.setStrokeWidth(1.2f);

        // Runs last because it reads every field set above. During this call a subclass's
        // onValueViewReady runs before the subclass constructor body, so subclass fields still
        // hold their Java defaults.
        initViews(view);
    }

    public final void drawHorizontalLine(float startX, float endX, float y, Canvas canvas) {
        canvas.drawLine(startX, y, endX, y, linePaint);
    }

    public final void initViews(View v) {

        titleView = (TextView) v.findViewById(IdRes.setting_item_title);
        newIndView = (ImageView) v.findViewById(IdRes.setting_item_new_ind);
        valueStub = (ViewStub) v.findViewById(IdRes.stub_setting_item_value);
        actionIndView = (ImageView) v.findViewById(IdRes.setting_item_action_ind);

        View settingContentLayout = v.findViewById(IdRes.setting_content_layout);
        // 这里考虑优化下
        if (hasActionVisibility) {
            setActionVisibility(actionVisibility);
        }
        else {
            setActionVisible(hasSettingAction);
        }

        // An arrowIcon of 0 (attribute absent) leaves the layout's own arrow image.
        setActionImageRes(arrowIcon);
        setTitleColor(titleColor);
        if (titleView != null) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            if (titleMinWidth > 0) {
                titleView.setMinWidth(titleMinWidth);
            }
        }
        setTitle(title);
        setTitleIconRes(titleIcon);
        setShowUnderLine(showUnderLine);

        // The value view must exist before setNewValueIndicator, which attaches its drawable to
        // it.
        onValueViewReady(inflateValueView(getCustomValueViewLayoutId()));

        setNewValueIndicator(hasNewValueRightInd);

        View titleLay = v.findViewById(IdRes.setting_title_layout);
        // Each padding edge is set separately, so one override keeps the other edges as they were.
        if (titlePaddingLeft >= 0)
            titleLay.setPadding(titlePaddingLeft, titleLay.getPaddingTop(),
                    titleLay.getPaddingRight(), titleLay.getPaddingBottom());
        if (titlePaddingTop >= 0)
            titleLay.setPadding(titleLay.getPaddingLeft(), titlePaddingTop,
                    titleLay.getPaddingRight(), titleLay.getPaddingBottom());
    }

    /**
     * Toggle the visibility of the action drawable
     * 
     * @param actionVisible
     * @return this
     */
    @Deprecated
    public BaseSimpleSettingItemV2 setActionVisible(boolean actionVisible) {
        // false gives INVISIBLE, not GONE, so the arrow still takes its space in the row.
        setActionVisibility(actionVisible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * @param visibility
     * @return this
     * 
     *         显示目录跳转箭头
     */
    public BaseSimpleSettingItemV2 setActionVisibility(int visibility) {
        if (actionIndView != null) {
            actionIndView.setVisibility(visibility);
        }
        return this;
    }

    /**
     * 设置标题
     * 
     * @param title
     * @return this
     */
    public BaseSimpleSettingItemV2 setTitle(final CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * 展示右侧文本标红提示
     * @param flag
     */
    public BaseSimpleSettingItemV2 setNewValueIndicator(boolean flag) {
        // Applies only when the value view is a TextView; the instanceof test already excludes
        // null.
        if (valueView != null && valueView instanceof TextView) {
            TextView tv = (TextView) valueView;
            if (flag) {
                tv.setCompoundDrawablePadding(DisplayInfo.dpToPx(5f));
                Drawable d = getResources().getDrawable(ResIds.item_new_ind_icon);
                if (d != null) {
                    // Sets a 6x6 dp dot on the right of the text, 5dp from it.
                    d.setBounds(0, 0, DisplayInfo.dpToPx(6f), DisplayInfo.dpToPx(6f));
                    tv.setCompoundDrawables(null, null, d, null);
                }
            } else {
                // Clears all four compound drawables, including any set by the value layout.
                tv.setCompoundDrawables(null, null, null, null);
            }
        }
        return this;
    }

    /**
     * 设置显示标题前的图标
     * 
     * @param resId 图标id
     * @return this
     */
    public BaseSimpleSettingItemV2 setTitleIconRes(final int resId) {
        // Rejects 0 and the -1 default; a missing resource is logged and the icon is left
        // unchanged.
        if (resId > 0) {
            try {
                setTitleDrawable(getResources().getDrawable(resId));
            }
            catch (Resources.NotFoundException e) {
                Logger2.warn(e);
            }
        }
        return this;
    }

    /**
     * 设置显示标题前的图标
     * 
     * @param drawable 图标Drawable
     * @return this
     */
    public BaseSimpleSettingItemV2 setTitleDrawable(final Drawable drawable) {
        if (drawable != null) {
            // Bounds are required for setCompoundDrawables to draw; the minimum size is used as
            // the drawable's natural size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            titleDrawable = drawable;

            if (titleIconPosition == 0) {
                titleView.setCompoundDrawables(drawable, null, null, null);
                titleView.setCompoundDrawablePadding(DisplayInfo.dpToPx(10f));
            }
            else {
                titleView.setCompoundDrawables(null, null, drawable, null);
            }
        }
        return this;
    }

    /**
     * 设置标题颜色
     * 
     * @param titleColor
     * @return this
     */
    public BaseSimpleSettingItemV2 setTitleColor(int titleColor) {
        if (titleView != null)
            titleView.setTextColor(titleColor);
        return this;
    }

    /**
     * 设置显示"设置"箭头
     * 
     * @param res
     * @return this
     */
    public BaseSimpleSettingItemV2 setActionImageRes(int res) {
        if (actionIndView != null && res != 0) {
            actionIndView.setImageResource(res);
        }
        return this;
    }

    /**
     * 是否显示底部分割底线
     * 
     * @param show
     * @return this
     */
    public BaseSimpleSettingItemV2 setShowUnderLine(boolean show) {
        showUnderLine = show;
        // postInvalidate also works when called off the UI thread; dispatchDraw reads the new flag
        // on the next frame.
        postInvalidate();
        return this;
    }

    public int getActionVisibility() {
        if (actionIndView != null) {
            return actionIndView.getVisibility();
        }
        // With no arrow view in the layout, reports GONE.
        return View.GONE;
    }

    public int getTitleWidth() {
        if (titleView != null) {
            return titleView.getWidth();
        }
        return 0;
    }

    public T getValueView() {
        return valueView;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The divider is drawn after the children so it lies over them.
        super.dispatchDraw(canvas);
        if (showUnderLine) {
            int width = getWidth();
            int height = getHeight();
            int startX = 0;
            if (underLineStartFromTitleTxt) {
                // Example: icon width 24px, compound padding 30px, title left 48px gives a start
                // of 102px.
                startX = titleDrawable != null ? titleDrawable.getIntrinsicWidth() : 0;
                startX += titleView.getCompoundDrawablePadding() + titleView.getLeft();
            }
            else if (underLineStartFromTitleIcon) {
                startX = titleView.getLeft();
            }
            else {
                // The margins are used only when neither title-based start is set. An end margin
                // of 20 on a 400px-wide row ends the line at 380.
                if (underLineStartMargin != 0) {
                    startX = underLineStartMargin;
                }
                if (underLineEndMargin != 0) {
                    startX = underLineStartMargin;
                    width -= underLineEndMargin;
                }
            }
            // y = height - 1 keeps the 1.2px stroke inside the last pixel row.
            drawHorizontalLine(startX, width, height - 1, canvas);
        }
    }

    /**
     * 根据layout生成value view， 子类不必再调用
     * 
     * @param itemLayout
     * @return T，已生成过或没有ViewStub时返回null
     */
    public final T inflateValueView(final int itemLayout) {
        // Works only once: after the first inflate valueView is set, so later calls return null.
        if (valueStub != null && valueView == null) {
            valueStub.setLayoutResource(itemLayout);
            @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
            T tempItem = (T) valueStub.inflate();
            valueView = tempItem;
            return valueView;
        }
        return null;
    }

    /**
     * 设置value布局
     * @return layoutId
     */
    public abstract int getCustomValueViewLayoutId();

    /**
     * value view ready, setup
     * @param view
     */
    public abstract void onValueViewReady(T view);

    /** 设置NewInd点击监听 */
    public void setNewIndClickListener(View.OnClickListener listener) {
        if (newIndView != null)
            newIndView.setOnClickListener(listener);
    }

    /** 设置NewInd图标 */
    public void setNewIndImageRes(int res) {
        // 0 is ignored, keeping the current image.
        if (res == 0) {
            return;
        }

        if (newIndView != null) {
            // Assumes the indicator's parent is a LinearLayout. The params are changed in place to
            // wrap content with a 5-unit dimension left margin.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) newIndView.getLayoutParams();
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            lp.leftMargin = getResources().getDimensionPixelOffset(DimenRes.dimen_5);

            newIndView.setBackground(null);
            newIndView.setImageResource(res);
        }
    }
    
}
