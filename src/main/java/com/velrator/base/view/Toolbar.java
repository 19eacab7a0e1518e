/*
 * Replaces the AppCompat toolbar's title handling with its own text views and its own navigation
 * area, then re-measures and re-positions them after the base class has done its pass. Title,
 * subtitle and extend-title views are inflated from one layout when non-empty text is set, and
 * removed when the text is cleared. The navigation container, holding an icon and a text, is
 * created in the constructor and is visible while either child is visible. onMeasure sizes the
 * side views first and fits the titles into what is left. onLayout then places everything either
 * left-aligned after the navigation or centred between the wider of the two side groups. Text
 * appearance and colour are kept in fields so that views created later pick them up.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import app.resources.AttrIds;
import app.resources.LayoutRes;
import app.resources.StyleableRes;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    /**
     * Optional custom view placed at the right edge, just left of the action menu, and vertically
     * centred; set through setExtendView.
     */
    public View extendView;// 自定义扩展区域，
    /**
     * Second title view laid out directly to the right of titleView on the same row; it receives
     * the same appearance and colour as the title.
     */
    public TextView extendTitleView;
    /**
     * Null until a non-empty title is set, and set back to null when the title is cleared.
     */
    public TextView titleView;// 标题居中
    public TextView subtitleView;
    /**
     * Text last passed to setTitle or setSubtitle; the overridden getters return these instead of
     * the base class's title.
     */
    public CharSequence titleText;
    public CharSequence subtitleText;

    /**
     * Gravity.LEFT selects the left-aligned layout in both onMeasure and onLayout; any other value
     * centres the titles.
     */
    public int titleGravity = Gravity.CENTER;

    /**
     * A value of 0 means unset: the ensure methods skip applying an appearance id or a colour that
     * is exactly 0.
     */
    public int titleTextAppearance;
    public int subtitleTextAppearance;
    public int titleTextColor;
    public int subtitleTextColor;
    /**
     * Horizontal container holding navigationIconView and then navigationTextView; it sits at the
     * start edge and is GONE while both children are hidden.
     */
    public LinearLayout navigationContainer;
    public ImageView navigationIconView;
    public TextView navigationTextView;

    /**
     * Custom view laid out just right of navigationContainer and vertically centred.
     */
    public View extendNavigationView;
    /**
     * Applied to navigationTextView, and also to an extend navigation view when that view is a
     * TextView.
     */
    public int navigationTextAppearance;

    /** Told when a page has changed the title shown in the toolbar. */
    public interface OnToolBarListener {
        void onTitleChanged();
    }

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, AttrIds.toolbarStyle);
    }

    /**
     * Reads the title and subtitle appearance ids from the Toolbar styleable, and the navigation
     * text and its appearance from the ToolbarView styleable. setNavigationTextAppearance creates
     * the navigation views, so navigationContainer is non-null from here on. A missing attribute
     * gives id 0 or null text, and null text hides the navigation text.
     */
    public Toolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray toolbarArray = context.obtainStyledAttributes(attrs, StyleableRes.Toolbar, defStyle, 0);

        titleTextAppearance = toolbarArray.getResourceId(StyleableRes.Toolbar_titleTextAppearance, 0);
        subtitleTextAppearance = toolbarArray.getResourceId(StyleableRes.Toolbar_subtitleTextAppearance, 0);
        toolbarArray.recycle();

        TypedArray toolbarViewArray = context.obtainStyledAttributes(attrs, StyleableRes.ToolbarView, defStyle, 0);
        navigationTextAppearance = toolbarViewArray.getResourceId(StyleableRes.ToolbarView_navigationTextAppearance, 0);
        setNavigationTextAppearance(getContext(), navigationTextAppearance);
        setNavigationText(toolbarViewArray.getText(StyleableRes.ToolbarView_navigationText));
        toolbarViewArray.recycle();
    }

    /**
     * A child counts only if it is attached to this toolbar and not GONE, so views that are held
     * in fields but detached are skipped.
     */
    private boolean isChildVisible(View child) {
        return child != null && child.getParent() == this && child.getVisibility() != GONE;
    }

    /**
     * Builds the views only on the first call. The container uses the navigation button style and
     * START gravity, and it receives the icon before the text, so the icon is drawn on the left.
     */
    private void ensureNavigationViews() {
        if (navigationContainer == null) {
            navigationContainer = new LinearLayout(getContext(), null,
                    AttrIds.toolbarNavigationButtonStyle);
            navigationContainer.setGravity(Gravity.CENTER);
            navigationContainer.setOrientation(LinearLayout.HORIZONTAL);
            androidx.appcompat.widget.Toolbar.LayoutParams lp = generateDefaultLayoutParams();
            lp.gravity = Gravity.START;
            navigationContainer.setLayoutParams(lp);
            addView(navigationContainer);

            navigationIconView = new ImageView(getContext());
            navigationContainer.addView(navigationIconView);
            navigationTextView = new TextView(getContext());
            navigationContainer.addView(navigationTextView);
        }
    }

    public interface OnToolbarAction {
        void onAction();
    }


    /**
     * Stores the id so that a subtitle view created later by setSubtitle gets it too.
     */
    @Override
    public void setSubtitleTextAppearance(Context context, int resId) {
        subtitleTextAppearance = resId;
        if (subtitleView != null) {
            subtitleView.setTextAppearance(context, resId);
        }
    }

    @Override
    public void setTitleTextAppearance(Context context, int resId) {
        titleTextAppearance = resId;
        if (titleView != null) {
            titleView.setTextAppearance(context, resId);
        }
        if (extendTitleView != null) {
            extendTitleView.setTextAppearance(context, resId);
        }
    }

    /**
     * Creates the navigation views first, so the text view exists when the id is applied.
     */
    public void setNavigationTextAppearance(Context context, int resId) {
        ensureNavigationViews();
        navigationTextAppearance = resId;
        if (navigationTextView != null) {
            navigationTextView.setTextAppearance(context, resId);
        }
    }

    public ImageView getNaviIconView() {
        ensureNavigationViews();
        return navigationIconView;
    }

    /**
     * The setters below never pass text to the base class, so the stored copy is the only source.
     */
    @Override
    public CharSequence getSubtitle() {
        return subtitleText;
    }

    @Override
    public CharSequence getTitle() {
        return titleText;
    }

    /**
     * 用于修改 居中的title
     */
    public TextView getTitleCenterTextView() {
        // Creates the title view if needed, so the result is non-null; a later setTitle with empty
        // text detaches it and drops the reference.
        ensureTitleView();
        return titleView;
    }

    /** The centred title's text view (the name other pages use). */
    public TextView getTitleTextView() {
        return getTitleCenterTextView();
    }

    /**
     * Runs after the base layout and moves the custom children to their own positions. The
     * navigation container goes first, then the extend navigation view, then the titles and the
     * right extend view.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        boolean layoutTitle = isChildVisible(titleView);
        boolean layoutSubtitle = isChildVisible(subtitleView);
        boolean layoutExtendTitle = isChildVisible(extendTitleView);
        boolean layoutExtendView = isChildVisible(extendView);
        boolean layoutExtendNavigation = isChildVisible(extendNavigationView);
        boolean layoutNavigation = isChildVisible(navigationContainer);


        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();

        final View naviContainer = getNavigationContainer();
        final View menuView = findActionMenuView();

        // The container width counts only while it is visible. The menu width counts whenever an
        // ActionMenuView child exists.
        final int naviContainerWidth = layoutNavigation ? naviContainer.getMeasuredWidth() : 0;
        final int menuViewWidth = menuView != null ? menuView.getMeasuredWidth() : 0;


        int availTop = paddingTop;
        int availLeft = paddingLeft;

        //主要对导航返回区域的布置处理
        if (layoutNavigation) {
            // Placed at the top-left padding corner without centring; onMeasure gives it exactly
            // the content height, so it fills that height.
            navigationContainer.layout(availLeft, availTop, availLeft
                            + navigationContainer.getMeasuredWidth(),
                    navigationContainer.getMeasuredHeight() + availTop);
        }
        // These sizes are read whenever the view exists, even when it is not being laid out.
        final int navigationWidth = extendNavigationView != null ? extendNavigationView.getMeasuredWidth() : 0;
        final int navigationHeight = extendNavigationView != null ? extendNavigationView.getMeasuredHeight() : 0;

        // If none of the title-area or extend views is visible, the navigation container was the
        // only thing to place.
        if (!layoutExtendNavigation && !layoutTitle && !layoutSubtitle && !layoutExtendTitle &&
                !layoutExtendView) {
            return;
        }

        //默认居中，更新标题区域
        final int titleWidth = titleView != null ? titleView.getMeasuredWidth() : 0;
        final int titleHeight = titleView != null ? titleView.getMeasuredHeight() : 0;

        final int extendTitleWidth = extendTitleView != null ? extendTitleView.getMeasuredWidth() : 0;
        final int extendTitleHeight = extendTitleView != null ? extendTitleView.getMeasuredHeight() : 0;

        final int subtitleWidth = layoutSubtitle ? subtitleView.getMeasuredWidth() : 0;
        final int subtitleHeight = layoutSubtitle ? subtitleView.getMeasuredHeight() : 0;

        //主要更新右边的view
        final int rightWidth = extendView != null ? extendView.getMeasuredWidth() : 0;
        final int rightHeight = extendView != null ? extendView.getMeasuredHeight() : 0;

        final int centerHeight = height - paddingTop - paddingBottom;
        // Centres the extend navigation view in the content height, for example (56 - 24) / 2 = 16
        // below paddingTop.
        int top = (centerHeight - navigationHeight) / 2 + paddingTop;
        availLeft += naviContainerWidth;

        //显示左边导航
        if (layoutExtendNavigation) {
            extendNavigationView.layout(availLeft, top, availLeft + navigationWidth, top + navigationHeight);
        }

        // In the left-aligned mode the titles start right after the navigation container and the
        // extend navigation view. The title and extend title share a row, the subtitle goes below,
        // and the whole block is centred vertically. With a content height of 56 and heights of
        // 20, 24 and 16, availTop = (56 - 24 - 16) / 2 = 8 plus paddingTop.
        if (titleGravity == Gravity.LEFT) {
            availLeft += navigationWidth;

            availTop = (centerHeight - Math.max(titleHeight, extendTitleHeight) - subtitleHeight) / 2 + paddingTop;
            if (layoutTitle) {
                titleView.layout(availLeft, availTop, availLeft + titleWidth, availTop + titleHeight);
            }
            if (layoutExtendTitle) {
                extendTitleView.layout(availLeft + titleWidth, availTop, availLeft + titleWidth + extendTitleWidth, availTop + extendTitleHeight);
            }
            availTop += Math.max(titleHeight, extendTitleHeight);
            if (layoutSubtitle) {
                subtitleView.layout(availLeft, availTop, availLeft + subtitleWidth, availTop + subtitleHeight);
            }

            // The right edge of the extend view meets the action menu: width - paddingRight -
            // menuViewWidth.
            availLeft = width - paddingRight - rightWidth - menuViewWidth;
            int rightTop = (centerHeight - rightHeight) / 2 + paddingTop;
            if (layoutExtendView) {
                extendView.layout(availLeft, rightTop, availLeft + rightWidth, rightTop + rightHeight);
            }
            return;
        }
        //根据以上数据，更新titlebar界面区域

        int centerWidth = (width - paddingLeft - paddingRight -
                titleWidth - extendTitleWidth -
                Math.max(naviContainerWidth + navigationWidth, menuViewWidth + rightWidth) * 2) / 2 + paddingLeft + Math.max(naviContainerWidth + navigationWidth,
                menuViewWidth + rightWidth);
        availTop = (centerHeight - Math
                .max(titleHeight, extendTitleHeight) - subtitleHeight) / 2 + paddingTop;
        if (layoutTitle) {
            titleView.layout(centerWidth, availTop, centerWidth + titleWidth, availTop + titleHeight);
        }
        if (layoutExtendTitle) {
            extendTitleView.layout(centerWidth + titleWidth, availTop, centerWidth + titleWidth + extendTitleWidth, availTop + extendTitleHeight);
        }

        //更新副标题
        centerWidth = (width - paddingLeft - paddingRight -
                subtitleWidth -
                Math.max(naviContainerWidth + navigationWidth, menuViewWidth + rightWidth) * 2) / 2 + paddingLeft + Math.max(naviContainerWidth + navigationWidth,
                menuViewWidth + rightWidth);
        availTop = (centerHeight - Math
                .max(titleHeight, extendTitleHeight) - subtitleHeight) / 2 + paddingTop + Math.max(titleHeight, extendTitleHeight);
        if (layoutSubtitle) {
            subtitleView.layout(centerWidth, availTop, centerWidth + subtitleWidth, availTop + subtitleHeight);
        }

        //更新右边
        availLeft = width - paddingRight - rightWidth - menuViewWidth;
        top = (centerHeight - rightHeight) / 2 + paddingTop;
        if (layoutExtendView) {
            extendView.layout(availLeft, top, availLeft + rightWidth, top + rightHeight);
        }
    }

    /**
     * The base class measures first and fixes the toolbar height. The custom children are then
     * re-measured against a shrinking width budget: navigation container, extend navigation,
     * extend view, then the titles. Each side view gets exactly the content height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = getMeasuredHeight();
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();

        final View naviContainer = getNavigationContainer();

        int availableWidth = width - paddingLeft - paddingRight;
        int availableHeight = height - paddingTop - paddingBottom;

        final View menuView = findActionMenuView();
        final int menuViewWidth = menuView != null ? menuView.getMeasuredWidth() : 0;
        // For example, width 400, padding 16 on each side and a menu of 96 give 368 available and
        // a budget of 272.
        int maxExtendViewWidth = Math.max(0, availableWidth - menuViewWidth);
        int maxExtendViewHeight = Math.max(0, availableHeight);

        // 测量容器的宽高
        if (isChildVisible(navigationContainer)) {
            navigationContainer.measure(
                    MeasureSpec.makeMeasureSpec(maxExtendViewWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(maxExtendViewHeight, MeasureSpec.EXACTLY));
        }
        final int naviContainerWidth = isChildVisible(navigationContainer) ? naviContainer.getMeasuredWidth() : 0;

        availableWidth -= naviContainerWidth;

        maxExtendViewWidth = Math.max(0, availableWidth - menuViewWidth);
        maxExtendViewHeight = Math.max(0, availableHeight);

        // 测量左边导航的宽高
        if (isChildVisible(extendNavigationView)) {
            extendNavigationView.measure(
                    MeasureSpec.makeMeasureSpec(maxExtendViewWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(maxExtendViewHeight, MeasureSpec.EXACTLY));
        }
        final int measureExtendNavigationWidth = extendNavigationView != null ? extendNavigationView .getMeasuredWidth() : 0;

        // The right extend view gets what the navigation container, the menu and the extend
        // navigation view leave over.
        final int maxViewWidth = Math.max(0, maxExtendViewWidth - measureExtendNavigationWidth);

        // 测量右边部分的宽高
        if (isChildVisible(extendView)) {
            extendView.measure(
                    MeasureSpec.makeMeasureSpec(maxViewWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(maxExtendViewHeight, MeasureSpec.EXACTLY));
        }
        final int measureExtendViewWidth = extendView != null ? extendView.getMeasuredWidth() : 0;

        //measure all view
        if (titleGravity == Gravity.LEFT) {
            availableWidth = availableWidth - measureExtendNavigationWidth - menuViewWidth - measureExtendViewWidth;
            int maxTitleWidth = Math.max(0, availableWidth);
            int maxTitleHeight = Math.max(0, maxExtendViewHeight);
            int titleWidth = 0;
            int titleHeight = 0;
            int extendTitleWidth = 0;
            int extendTitleHeight = 0;
            if (isChildVisible(extendTitleView)) {
                extendTitleView.measure(
                        MeasureSpec.makeMeasureSpec(maxTitleWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(maxTitleHeight, MeasureSpec.AT_MOST));

            }
            if (extendTitleView != null) {
                extendTitleWidth = extendTitleView.getMeasuredWidth();
                extendTitleHeight = extendTitleView.getMeasuredHeight();
            }
            maxTitleWidth = Math.max(0, maxTitleWidth - extendTitleWidth);
            maxTitleHeight = Math.max(0, maxTitleHeight);
            if (isChildVisible(titleView)) {
                titleView.measure(
                        MeasureSpec.makeMeasureSpec(maxTitleWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(maxTitleHeight, MeasureSpec.AT_MOST));
            }

            if (titleView != null) {
                titleWidth = titleView.getMeasuredWidth();
                titleHeight = titleView.getMeasuredHeight();
            }
            // The subtitle may use the content height minus the taller of the title and extend
            // title, and again the full row width.
            maxTitleHeight = maxTitleHeight - Math.max(extendTitleHeight, titleHeight);

            maxTitleWidth = Math.max(0, availableWidth);
            maxTitleHeight = Math.max(0, maxTitleHeight);
            if (isChildVisible(subtitleView)) {
                subtitleView.measure(
                        MeasureSpec.makeMeasureSpec(maxTitleWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(maxTitleHeight, MeasureSpec.AT_MOST));
            }
        } else {
            // Width budget = content width minus twice the wider side group, which matches the
            // centring in onLayout. For example, 400 - 2 * 80 = 240.
            int maxTitleWidth = Math.max(0, width - paddingLeft - paddingRight - Math.max(measureExtendNavigationWidth + naviContainerWidth,
                    menuViewWidth + measureExtendViewWidth) * 2);
            int maxTitleHeight = Math.max(0, maxExtendViewHeight);
            int titleWidth = 0;
            int titleHeight = 0;
            int extendTitleWidth = 0;
            int extendTitleHeight = 0;
            if (isChildVisible(extendTitleView)) {
                extendTitleView.measure(
                        MeasureSpec.makeMeasureSpec(maxTitleWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(maxTitleHeight, MeasureSpec.AT_MOST));

            }
            if (extendTitleView != null) {
                extendTitleWidth = extendTitleView.getMeasuredWidth();
                extendTitleHeight = extendTitleView.getMeasuredHeight();
            }
            maxTitleWidth = Math.max(0, maxTitleWidth - extendTitleWidth);
            maxTitleHeight = Math.max(0, maxTitleHeight);
            if (isChildVisible(titleView)) {
                titleView.measure(
                        MeasureSpec.makeMeasureSpec(maxTitleWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(maxTitleHeight, MeasureSpec.AT_MOST));
            }
            if (titleView != null) {
                titleWidth = titleView.getMeasuredWidth();
                titleHeight = titleView.getMeasuredHeight();
            }
            maxTitleHeight = maxTitleHeight - Math.max(extendTitleHeight, titleHeight);
            maxTitleWidth = Math.max(0, width - paddingLeft - paddingRight - Math.max(measureExtendNavigationWidth + naviContainerWidth,
                    menuViewWidth + measureExtendViewWidth) * 2);
            maxTitleHeight = Math.max(0, maxTitleHeight);
            if (isChildVisible(subtitleView)) {
                subtitleView.measure(
                        MeasureSpec.makeMeasureSpec(maxTitleWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(maxTitleHeight, MeasureSpec.AT_MOST));
            }
        }
    }

    /**
     * Inflated with this toolbar as parent only for layout params, then added explicitly. It is
     * set to a single line ending in an ellipsis and takes the stored title appearance and colour
     * when these are non-zero.
     */
    public final void ensureExtendTitleView() {
        if (extendTitleView == null) {
            final Context context = getContext();
            extendTitleView = (TextView) LayoutInflater.from(getContext()).inflate(LayoutRes.actionbar_title, this,
                    false);
            extendTitleView.setSingleLine();
            extendTitleView.setEllipsize(TextUtils.TruncateAt.END);
            if (titleTextAppearance != 0) {
                extendTitleView.setTextAppearance(context, titleTextAppearance);
            }
            if (titleTextColor != 0) {
                extendTitleView.setTextColor(titleTextColor);
            }
            if (extendTitleView.getParent() == null) {
                addView(extendTitleView);
            }
        }
    }

    /**
     * Only toggles the container; a later setNavigationIcon or setNavigationText recomputes its
     * visibility from the children.
     */
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        if (navigationContainer != null) {
            navigationContainer.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Has no effect while no extend navigation view is set, and the listener is not kept for views
     * set later.
     */
    public void setExtendNavigationClickListener(OnClickListener listener) {
        if (extendNavigationView != null) {
            extendNavigationView.setOnClickListener(listener);
        }
    }

    /**
     * 此自定义view位于间距view的后面
     */
    public void setExtendNavigationView(int layoutId) {

        setExtendNavigationView(LayoutInflater.from(getContext()).inflate(
                layoutId, null));
    }

    /**
     * The previous view is removed only if it is still attached here. Null, or a view that already
     * has a parent, leaves the field null.
     */
    public void setExtendNavigationView(View view) {
        if (extendNavigationView != null && extendNavigationView.getParent() == this) {
            removeView(extendNavigationView);
        }
        extendNavigationView = view;
        if (extendNavigationView instanceof TextView) {
            ((TextView) extendNavigationView).setTextAppearance(getContext(), navigationTextAppearance);
        }
        if (extendNavigationView != null && extendNavigationView.getParent() == null) {
            addView(extendNavigationView);
        } else {
            extendNavigationView = null;
        }
    }

    public void setExtendTitle(int resId) {
        setExtendTitle(getContext().getText(resId));
    }

    /**
     * Empty text detaches the extend title view and drops it, so the next non-empty text inflates
     * a fresh one.
     */
    public void setExtendTitle(CharSequence title) {
        if (!TextUtils.isEmpty(title)) {
            ensureExtendTitleView();
        } else if (extendTitleView != null && extendTitleView.getParent() != null) {
            removeView(extendTitleView);
            extendTitleView = null;
        }
        if (extendTitleView != null) {
            extendTitleView.setText(title);
        }
    }

    public void setExtendView(int layoutId) {
        setExtendView(LayoutInflater.from(getContext()).inflate(
                layoutId, null));
    }

    /**
     * Same adoption rule as setExtendNavigationView: a view that already has a parent is not
     * taken, and the field becomes null.
     */
    public void setExtendView(View view) {
        if (extendView != null && extendView.getParent() == this) {
            removeView(extendView);
        }
        extendView = view;
        if (extendView == null || extendView.getParent() != null) {
            extendView = null;
        } else {
            addView(extendView);
        }
    }

    @Override
    public void setNavigationIcon(int resId) {
        setNavigationIcon(getResources().getDrawable(resId));
    }

    @Override
    public void setNavigationIcon(Drawable icon) {
        ensureNavigationViews();
        if (icon != null) {
            navigationIconView.setImageDrawable(icon);
            navigationIconView.setVisibility(VISIBLE);
        } else {
            navigationIconView.setVisibility(GONE);
        }
        updateNavigationVisibility();
    }

    @Override
    public void setNavigationOnClickListener(OnClickListener listener) {
        navigationContainer.setOnClickListener(listener);
    }

    public void setNavigationText(int resId) {
        // The empty default hides the navigation text through the CharSequence overload.
        setNavigationText(getResources().getText(resId, ""));
    }

    public void setNavigationText(CharSequence text) {
        ensureNavigationViews();
        if (!TextUtils.isEmpty(text)) {
            navigationTextView.setText(text);
            navigationTextView.setVisibility(VISIBLE);
        } else {
            navigationTextView.setVisibility(GONE);
        }
        updateNavigationVisibility();
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(getContext().getText(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        if (!TextUtils.isEmpty(subtitle)) {
            if (subtitleView == null) {
                final Context context = getContext();
                subtitleView = (TextView) LayoutInflater.from(getContext()).inflate(LayoutRes.actionbar_title, this,
                        false);
                subtitleView.setSingleLine();
                subtitleView.setEllipsize(TextUtils.TruncateAt.END);
                if (subtitleTextAppearance != 0) {
                    subtitleView.setTextAppearance(context, subtitleTextAppearance);
                }
                if (subtitleTextColor != 0) {
                    subtitleView.setTextColor(subtitleTextColor);
                }
            }
            if (subtitleView.getParent() == null) {
                addView(subtitleView);
            }
        } else if (subtitleView != null && subtitleView.getParent() != null) {
            removeView(subtitleView);
        }

        if (subtitleView != null) {
            subtitleView.setText(subtitle);
        }
        subtitleText = subtitle;
    }

    @Override
    public void setSubtitleTextColor(int color) {
        subtitleTextColor = color;
        if (subtitleView != null) {
            subtitleView.setTextColor(color);
        }
    }

    @Override
    public void setTitle(int resId) {
        setTitle(getContext().getText(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        if (!TextUtils.isEmpty(title)) {
            ensureTitleView();
        } else if (titleView != null && titleView.getParent() != null) {
            removeView(titleView);
            titleView = null;
        }
        if (titleView != null) {
            titleView.setText(title);
        }
        titleText = title;
    }

    /**
     * Both measuring and layout branch on this value, so a relayout is requested.
     */
    public void setTitleGravity(int gravity) {
        this.titleGravity = gravity;
        requestLayout();
    }

    @Override
    public void setTitleTextColor(int color) {
        titleTextColor = color;
        if (titleView != null) {
            titleView.setTextColor(color);
        }
        if (extendTitleView != null) {
            extendTitleView.setTextColor(color);
        }
    }

    /**
     * Created lazily, once, with a single line, an ending ellipsis, and the stored appearance and
     * colour when these are non-zero.
     */
    public final void ensureTitleView() {
        if (titleView == null) {
            final Context context = getContext();
            titleView = (TextView) LayoutInflater.from(getContext()).inflate(LayoutRes.actionbar_title,
                    this, false);
            titleView.setSingleLine();
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            if (titleTextAppearance != 0) {
                titleView.setTextAppearance(context, titleTextAppearance);
            }
            if (titleTextColor != 0) {
                titleView.setTextColor(titleTextColor);
            }
            if (titleView.getParent() == null) {
                addView(titleView);
            }
        }
    }

    /**
     * Returns the first ActionMenuView child, or null; the scan runs on every measure and layout
     * pass.
     */
    public final View findActionMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child instanceof ActionMenuView) {
                return child;
            }
        }
        return null;
    }

    public final View getNavigationContainer() {
        return navigationContainer;
    }

    /**
     * Requires the navigation views to exist; each shown caller runs ensureNavigationViews first.
     * The container is visible when either child is visible.
     */
    public final void updateNavigationVisibility() {
        navigationContainer.setVisibility(navigationTextView.getVisibility() == VISIBLE ||
                navigationIconView.getVisibility() == VISIBLE ? VISIBLE : GONE);
    }

}
