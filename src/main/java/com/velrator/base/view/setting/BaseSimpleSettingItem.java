/*
 * Provides a one-row settings entry with a title and optional icon, a right-side value area that a
 * subclass fills in, a right arrow and a divider line at the bottom. The constructor inflates the
 * shared row layout into this FrameLayout and reads the SettingItem attributes into public fields.
 * It then calls initViews, which applies those fields and inflates the subclass's value layout
 * into the stub. Subclasses supply that layout through getCustomValueViewLayoutId and receive the
 * inflated view in bindValueView, and both run while the base constructor is still executing.
 * dispatchDraw draws the divider over the children, placed according to the underline fields.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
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
 * 简单的一行文本设置项，已经定义了值类型的View和自定义的View
 *
 */

public abstract class BaseSimpleSettingItem<T extends View> extends FrameLayout {

    /**
     * Paint for the divider; its colour and its 1.2 px stroke width are set in the constructor,
     * and drawUnderLine draws with it.
     */
    public Paint linePaint = new Paint();// 分割线画笔

    public TextView titleView; // 标题文本TextView
    /**
     * Icon last passed to setIcon; dispatchDraw adds its intrinsic width to the divider start when
     * underLineStartFromTitleTxt is set.
     */
    public Drawable icon;
    public ImageView actionIndView; // 右侧导航箭头
    public ViewStub valueStub; // 延迟实例化的给子类定义右侧控件的占位Stub
    public T valueView; // 右侧值控件的View
    public View contentLayout;

    // title相关属性
    public boolean titleBold; // 标题是否加粗
    public String title; // 标题文字
    public int titleColor; // 标题颜色
    public int titlePaddingLeft = 0; // title左侧内边距
    public int titlePaddingTop = 0; // title顶部内边距

    // value相关属性
    public String valueString; // 右侧值
    public String emptyHolder; // 右侧空值填充文字
    public int emptyHolderColor; // 右侧空值填充文字颜色
    public boolean hasSettingAction; // 右侧箭头是否显示
    public boolean hasActionVisibility; // 是否指定了visibility属性
    public int actionVisibility; // 同时指定了箭头是否显示，会优先于hasSettingAction
    public boolean hasNewValueRightInd; // 右侧值是否显示new标识

    // icon相关属性
    public int titleIcon; // titleView的图标
    public int titleIconPosition; // 图标显示在左边还是右边，默认在左边
    /**
     * Side length in pixels of a square picture value, defaulting to simple_setting_pic_item_size;
     * SettingPicValueItem sizes its image with it.
     */
    public int iconDefaultHeightWidth;

    // 分割线相关属性
    public boolean showUnderLine;
    /**
     * dispatchDraw checks the divider start rules in this order: from the title text, then from
     * the title view's left edge, else from the two pixel margins.
     */
    public boolean underLineStartFromTitleTxt;
    public boolean underLineStartFromTitleIcon;
    public int underLineStartMargin;
    public int underLineEndMargin;

    public int titleMinWidth; // titleView的最小宽度
    public int titleSize; // 标题文字的大小

    /**
     * Drawable resource for the right arrow; the default 0 keeps the image already in the row
     * layout.
     */
    public int arrowIcon;

    public BaseSimpleSettingItem(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(
                LayoutRes.item_base_simple_setting, this);

        // Every attribute is read before recycle. A value of -1 marks titleIcon, titleMinWidth and
        // the two title paddings as not set, and initViews skips those.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                StyleableRes.SettingItem);

        titleBold = typedArray.getBoolean(
                StyleableRes.SettingItem_titleTextStyleBold, false);
        title = typedArray.getString(StyleableRes.SettingItem_titleString);
        titleColor = typedArray.getColor(
                StyleableRes.SettingItem_titleColor,
                getResources().getColor(ColorRes.black_light));
        valueString = typedArray
                .getString(StyleableRes.SettingItem_valueString);
        emptyHolder = typedArray.getString(StyleableRes.SettingItem_emptyHolder);
        emptyHolderColor = typedArray.getColor(
                StyleableRes.SettingItem_emptyHolderColor,
                getResources().getColor(ColorRes.gray_dark));
        hasSettingAction = typedArray.getBoolean(
                StyleableRes.SettingItem_hasSettingAction, true);
        // hasValue tells an absent attribute apart from one explicitly set to VISIBLE, so only an
        // explicit actionVisibility overrides hasSettingAction.
        if (typedArray.hasValue(StyleableRes.SettingItem_actionVisibility)) {
            hasActionVisibility = true;
            actionVisibility = typedArray.getInt(
                    StyleableRes.SettingItem_actionVisibility, VISIBLE);
        }
        // Icon相关
        titleIcon = typedArray.getResourceId(
                StyleableRes.SettingItem_titleIcon, -1);
        titleIconPosition = typedArray.getInt(
                StyleableRes.SettingItem_titleIconPosition, 0);
        titleSize = typedArray.getDimensionPixelSize(
                StyleableRes.SettingItem_titleSize,
                getResources().getDimensionPixelSize(DimenRes.font_size_15));

        showUnderLine = typedArray.getBoolean(
                StyleableRes.SettingItem_showUnderLine, true);
        underLineStartFromTitleTxt = typedArray.getBoolean(
                StyleableRes.SettingItem_underLineStartFromTitleTxt, false);
        underLineStartFromTitleIcon = typedArray.getBoolean(
                StyleableRes.SettingItem_underLineStartFromTitleIcon, false);

        underLineStartMargin = typedArray.getDimensionPixelSize(
                StyleableRes.SettingItem_underLineStartMargin, 0);
        underLineEndMargin = typedArray.getDimensionPixelSize(
                StyleableRes.SettingItem_underLineEndMargin, 0);

        titleMinWidth = typedArray.getDimensionPixelSize(
                StyleableRes.SettingItem_titleMinWidth, -1);
        arrowIcon = typedArray.getResourceId(StyleableRes.SettingItem_arrowIcon,
                0);
        titlePaddingLeft = typedArray.getDimensionPixelSize(
                StyleableRes.SettingItem_titlePaddingLeft, -1);
        titlePaddingTop = typedArray.getDimensionPixelSize(
                StyleableRes.SettingItem_titlePaddingTop, -1);

        hasNewValueRightInd = typedArray.getBoolean(
                StyleableRes.SettingItem_hasNewValueRightInd, false);
        iconDefaultHeightWidth = typedArray.getDimensionPixelSize(
                StyleableRes.SettingItem_iconDefaultHeightWidth,
                getResources().getDimensionPixelSize(
                        DimenRes.simple_setting_pic_item_size));

        typedArray.recycle();

        // FrameLayout starts with the will-not-draw flag set; clearing it marks this layout as
        // drawing its own content.
        setWillNotDraw(false);

        linePaint.setColor(getResources().getColor(ColorRes.gray_light_deep));
        linePaint.setStrokeWidth(1.2f);

        // This runs before any subclass constructor body and before subclass field initialisers,
        // so overrides called from here, such as getCustomValueViewLayoutId and bindValueView, see
        // those fields at their Java defaults.
        initViews(view);
    }

    /**
     * Inflates the stub at most once. It returns the new view, or null when the layout has no stub
     * or a value view already exists. The layout's root must be a T; the cast is unchecked, so a
     * mismatch only shows up where the view is used as T.
     */
    public final T inflateValueView(int layoutId) {
        T value = null;
        if (valueStub != null && valueView == null) {
            valueStub.setLayoutResource(layoutId);
            valueView = (T) valueStub.inflate();
            if (valueView != null) {
                value = valueView;
            }
        }
        return value;
    }

    /**
     * 设置标题前的图标
     * 
     * @param drawable
     * @return
     */
    public BaseSimpleSettingItem setIcon(Drawable drawable) {
        // Sizes the drawable to its minimum width and height, which setCompoundDrawables needs. It
        // puts the icon left of the title when titleIconPosition is 0 and right of it for any
        // other value. A null drawable changes nothing, the stored icon included.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            this.icon = drawable;

            if (titleIconPosition == 0) {
                titleView.setCompoundDrawables(icon, null, null, null);
            }
            else {
                titleView.setCompoundDrawables(null, null, icon, null);
            }
        }
        return this;
    }

    /**
     * 设置标题
     * 
     * @param title
     */
    public BaseSimpleSettingItem setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * Hides with INVISIBLE, so the arrow keeps its space; setActionShown hides with GONE instead.
     */
    @Deprecated
    public BaseSimpleSettingItem setActionVisible(boolean showAction) {
        setActionVisibility(showAction ? VISIBLE : INVISIBLE);
        return this;
    }

    /**
     * Draws a horizontal segment at height y from startX to stopX using linePaint.
     */
    public final void drawUnderLine(float startX, float stopX, float y, Canvas canvas) {
        canvas.drawLine(startX, y, stopX, y, linePaint);
    }

    /**
     * Looks up the row's child views, then applies the attributes read in the constructor. The
     * value view is inflated and bound after the title setup and before the new indicator, because
     * the indicator needs the value view to exist.
     */
    public final void initViews(View view) {
        titleView = (TextView) view.findViewById(IdRes.setting_item_title);
        newIndView = (ImageView) view.findViewById(IdRes.setting_item_new_ind);
        valueStub = (ViewStub) view
                .findViewById(IdRes.stub_setting_item_value);
        actionIndView = (ImageView) view
                .findViewById(IdRes.setting_item_action_ind);
        contentLayout = view.findViewById(IdRes.setting_content_layout);

        // An explicit actionVisibility attribute wins; otherwise hasSettingAction maps true to
        // VISIBLE and false to INVISIBLE.
        if (hasActionVisibility) {
            setActionVisibility(actionVisibility);
        }
        else {
            setActionVisible(hasSettingAction);
        }
        setActionIcon(arrowIcon);

        setTitleColor(titleColor);
        //title size
        if(titleView != null){
            // getDimensionPixelSize already returned titleSize in pixels, so the unit must be PX;
            // the default unit would scale it a second time.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleSize);
            // The -1 default skips this and keeps the layout's own minimum width.
            if (titleMinWidth > 0) {
                titleView.setMinWidth(titleMinWidth);
            }
            titleView.setTypeface(titleBold? Typeface.DEFAULT_BOLD: Typeface.DEFAULT);
        }
        setTitle(title);
        // titleIcon defaults to -1, and setIconRes ignores it because it only loads ids above 0.
        setIconRes(titleIcon);

        setUnderLineVisible(showUnderLine);

        // Inflates the subclass layout and hands it to the subclass hook; when nothing was
        // inflated, the hook receives null.
        bindValueView(inflateValueView(getCustomValueViewLayoutId()));

        // Runs after binding so that valueView is set; it only has an effect when the value view
        // is a TextView.
        setNewIndicator(hasNewValueRightInd);

        //调整title padding需要放在最后面设置，否则有可能会被覆盖
        final View vTitleLayout = view.findViewById(IdRes.setting_title_layout);
        // -1 means the attribute was absent, while 0 is a real value and is applied. Each call
        // keeps the other three paddings, so left and top are set independently.
        if ( titlePaddingLeft >= 0 ) {
            vTitleLayout.setPadding(titlePaddingLeft,vTitleLayout.getPaddingTop(),
                    vTitleLayout.getPaddingRight(),vTitleLayout.getPaddingBottom());
        }
        if ( titlePaddingTop >= 0 ) {
            vTitleLayout.setPadding(vTitleLayout.getPaddingLeft(),
                    titlePaddingTop,
                    vTitleLayout.getPaddingRight(),vTitleLayout.getPaddingBottom());
        }
    }

    /**
     * Hook for subclasses to keep and configure the value view; the default does nothing. The base
     * constructor calls it, and some subclasses call it again from their own constructor once
     * their fields are set, so overrides must tolerate a second call.
     */
    public void bindValueView(T valueView) {
    }

    /** Items that set their value view up after reading their attributes call this themselves. */
    public void initValueView(T valueView) {
    }

    /**
     * 设置右导航图标
     *
     * @param res
     * @return
     */
    public BaseSimpleSettingItem setActionIcon(int res) {
        // A resource of 0 is ignored and the current image stays.
        if (actionIndView != null && res != 0) {
            actionIndView.setImageResource(res);
        }
        return this;
    }

    public BaseSimpleSettingItem setActionVisibility(int visibilityStatus) {
        if (actionIndView != null) {
            actionIndView.setVisibility(visibilityStatus);
        }
        return this;
    }

    /**
     * Hides with GONE, so the arrow takes no space in the row.
     */
    @Deprecated
    public BaseSimpleSettingItem setActionShown(boolean showAction) {
        setActionVisibility(showAction ? VISIBLE : GONE);
        return this;
    }

    /**
     * 设置右侧new标识
     * 
     * @param isShowNew
     *            是否展示new标识
     * @return
     */
    public BaseSimpleSettingItem setNewIndicator(boolean isShowNew) {
        // Acts only on a TextView value view, and instanceof is also false for null. Showing
        // places a 6 dp square drawable on the right with 5 dp padding. Hiding clears all four
        // compound drawables, not only the indicator.
        if (valueView != null && valueView instanceof TextView) {
            TextView tvValueView = (TextView) valueView;
            if (isShowNew) {
                tvValueView.setCompoundDrawablePadding(DisplayInfo
                        .dpToPx(5.0f));
                Drawable newIndicator = getResources().getDrawable(
                        ResIds.item_new_ind_icon);
                if (newIndicator != null) {
                    newIndicator.setBounds(0, 0, DisplayInfo.dpToPx(6.0f), DisplayInfo.dpToPx(6.0f));
                    tvValueView.setCompoundDrawables(null, null, newIndicator,
                            null);
                }
            }
            else {
                tvValueView.setCompoundDrawables(null, null, null, null);
            }
        }
        return this;
    }

    /**
     * 设置TitlView颜色
     * 
     * @param color
     * @return
     */
    public BaseSimpleSettingItem setTitleColor(int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
        return this;
    }

    public BaseSimpleSettingItem setUnderLineVisible(boolean visible) {
        // Stores the flag that dispatchDraw reads; postInvalidate schedules the redraw and may be
        // called from a non-UI thread.
        showUnderLine = visible;
        postInvalidate();
        return this;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The divider is drawn after the children so it sits on top of them, on the last pixel row
        // (height - 1).
        super.dispatchDraw(canvas);
        if (showUnderLine) {
            int width = getWidth();
            int height = getHeight();

            float startX = 0;
            float stopX = width;
            float y = height - 1;

            // The line starts at the title's left edge plus the icon width plus the drawable
            // padding. For example, a title at left 40 with a 48 px icon and 12 px padding gives
            // startX 100.
            if (underLineStartFromTitleTxt) {
                float paddingTitle = titleView.getCompoundDrawablePadding();
                float iconWidth = 0;
                if (icon != null) {
                    iconWidth = icon.getIntrinsicWidth();
                }
                startX = titleView.getLeft() + iconWidth + paddingTitle;
            }
            else if (underLineStartFromTitleIcon) {
                // The line starts at the title view's left edge.
                startX = titleView.getLeft();
            }
            else {
                // The margins apply only when neither title option is set. With a start margin of
                // 32 and an end margin of 16 on a 1080 px row, the line runs from 32 to 1064; with
                // only an end margin it starts at 0.
                if (underLineStartMargin != 0) {
                    startX = underLineStartMargin;
                }
                if (underLineEndMargin != 0) {
                    startX = underLineStartMargin;
                    stopX = width - underLineEndMargin;
                }
            }
            drawUnderLine(startX, stopX, y, canvas);
        }
    }

    @SuppressWarnings("deprecation")
    public BaseSimpleSettingItem setIconRes(int res) {
        Drawable drawable;
        // Only ids above 0 are loaded, so 0 and the -1 attribute default do nothing. A missing
        // resource is logged and the current icon stays.
        if (res > 0) {
            try {
                drawable = getResources().getDrawable(res);
                setIcon(drawable);
            }
            catch (Resources.NotFoundException e) {
                Logger2.error(e);
            }

        }

        return this;
    }

    public BaseSimpleSettingItem setTitleMinWidth(int minWidth) {
        if (titleView != null) {
            titleView.setMinWidth(minWidth);
        }
        return this;
    }

    /**
     * Reports GONE when the layout has no arrow view.
     */
    public int getActionVisibility() {
        int visibility= GONE;
        if (actionIndView != null) {
            visibility = actionIndView.getVisibility();
        }
        return visibility;
    }

    /**
     * 获取添加的View的布局文件
     * 
     * @return view的布局资源id
     */
    public abstract int getCustomValueViewLayoutId();

    /**
     * Returns the laid-out width, so it is 0 before the first layout pass as well as when there is
     * no title view.
     */
    public int getTitleWidth() {
        if (titleView != null) {
            return titleView.getWidth();
        }
        return 0;
    }

    public T getValueView() {
        return valueView;
    }

    /**
     * Optional image found by id in initViews; the two methods below do nothing when it is absent.
     */
    public ImageView newIndView;

    public void setNewIndClickListener(OnClickListener clickLis){
        if(newIndView != null){
            newIndView.setOnClickListener(clickLis);
        }
    }

    public void setNewIndImageRes(int res){
        if(res!=0 && newIndView != null){
            // The cast requires the indicator's parent to be a LinearLayout. The params are
            // changed in place, so the wrap-content size and the dimen_5 left margin apply at the
            // next layout pass, and the background is cleared so only the image shows.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) newIndView.getLayoutParams();
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.leftMargin = getResources().getDimensionPixelOffset(DimenRes.dimen_5);
            newIndView.setBackground(null);
            newIndView.setImageResource(res);
        }
    }
}
