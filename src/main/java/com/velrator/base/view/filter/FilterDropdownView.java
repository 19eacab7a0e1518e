/*
 * A horizontal bar of equal-width filter titles, each opening its own DropdownPopup that shows
 * that item's content view. setDataAdapter stores a DataAdapter, and buildItems creates one title
 * cell and one popup per item, so titleLayouts, popupWindows and the adapter's items share
 * indices. Each title cell's id and each popup frame's tag hold that index, which the click
 * listeners use to find the popup. Tapping a title fills and shows the popup and styles the title,
 * and dismissing restores the title from the item's checked flag. onDraw paints dividers, a top
 * border and an optional bottom border.
 */
package com.velrator.base.view.filter;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.config.UserManager;
import app.core.ClickThrottle;
import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.ResIds;
import ce.common.ThemeColorHelper;
import app.popup.DropdownPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterDropdownView extends LinearLayout {

    /**
     * The order fixes the indices read in the constructor: 0 is the divider, 1 is showDividers and
     * 2 is dividerPadding.
     */
    public static final int[] DIVIDER_ATTRS = new int[] {
            android.R.attr.divider, android.R.attr.showDividers,
            android.R.attr.dividerPadding };

    public final Context context;
    /**
     * One cell per adapter item, and index i matches item i and popup i. It stays null until
     * buildItems runs with at least one item.
     */
    public List<FrameLayout> titleLayouts;
    public List<DropdownPopup> popupWindows;
    public Drawable popupBackground;
    /**
     * One shared instance serves every popup and finds the right popup from the tapped frame's
     * tag.
     */
    public TagDismissListener tagDismissListener;

    public DataAdapter adapter;
    /**
     * Index of the previously tapped title, handed to styleItem so it can restyle that title.
     */
    public int lastIndex;

    public Drawable divider;
    /**
     * Cached from the divider's intrinsic size and used both as the child margin and as the drawn
     * divider size.
     */
    public int dividerWidth;
    public int dividerHeight;
    public int showDividers;
    public int dividerPadding;

    /**
     * Read on every draw, so changing it through setShowBottomBorder takes effect at the next
     * redraw.
     */
    public boolean showBottomBorder = true;
    public Paint borderPaint;

    public FilterDropdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // get divider dash drawable
        TypedArray a = context.obtainStyledAttributes(attrs, DIVIDER_ATTRS);
        // Goes through the override below, so the divider's intrinsic width and height are cached
        // as well.
        setDividerDrawable(a.getDrawable(0));
        dividerPadding = a.getDimensionPixelSize(2, 0);
        // The default SHOW_DIVIDER_NONE makes shouldDrawDivider false for every index, so dividers
        // appear only when the middle flag is set.
        showDividers = a.getInteger(1, SHOW_DIVIDER_NONE);

        // A TypedArray must be recycled once its values are read.
        a.recycle();

        setOrientation(HORIZONTAL);
        // Without this onDraw would not run, and the border lines would not be painted.
        setWillNotDraw(false);

        // The same background drawable is shared by every popup built in buildItems.
        popupBackground = getResources().getDrawable(ColorRes.transparent_pressed);
        tagDismissListener = new TagDismissListener();

        borderPaint = new Paint();
        // The Paint keeps its default stroke width of 0, which draws one-pixel hairlines.
        borderPaint.setColor(getResources().getColor(ColorRes.gray_dark));

    }

    public FilterDropdownView setShowBottomBorder(boolean flag) {
        showBottomBorder = flag;
        return this;
    }

    /**
     * A non-static inner class, so it needs an instance of this bar. setItems also calls this
     * bar's updateTitles. T lets setTitle return the subclass for chaining.
     */
    public abstract class DataAdapter<T extends DataAdapter<T>> {
        public String title;

        public Drawable arrowDown;
        public Drawable arrowUp;
        public Drawable activeArrowDown;
        public Drawable activeArrowUp;

        public int normalColor;
        public int activeColor;

        /**
         * Item i here supplies the title for cell i and the content for popup i.
         */
        public BaseFilterItemView[] items;

        /**
         * Allocated only on the first setItems call, so a later call with a different item count
         * keeps the old array and its length.
         */
        public boolean[] checkedFlags;

        public Context context;

        public DataAdapter(Context context) {
            title = null;
            this.context = context;

            arrowDown = context.getResources().getDrawable(
                    ResIds.icon_keyword_arrow_down_deepgray_down);
            arrowUp = context.getResources().getDrawable(
                    ResIds.icon_keyword_arrow_down_deepgray_up);

            // UserManager.getAppType() chooses the arrow set. Only types 0 and 2 replace the plain
            // arrows as well as the active ones.
            if (UserManager.getAppType() == 0) {

                activeArrowDown = context.getResources().getDrawable(
                        ResIds.icon_keyword_arrow_down_down_solid_green);
                activeArrowUp = context.getResources().getDrawable(
                        ResIds.icon_keyword_arrow_down_up_solid_green);
                arrowDown = context.getResources().getDrawable(
                        ResIds.icon_keyword_arrow_down_deepgray_solid_down);
                arrowUp = context.getResources().getDrawable(
                        ResIds.icon_keyword_arrow_down_deepgray_solid_up);
            }
            else if (UserManager.getAppType() == 1) {
                activeArrowDown = context.getResources().getDrawable(
                        ResIds.icon_keyword_arrow_down_down_blue);
                activeArrowUp = context.getResources().getDrawable(
                        ResIds.icon_keyword_arrow_down_up_blue);
            }
            else if (UserManager.getAppType() == 2) {

                activeArrowDown = context.getResources().getDrawable(
                        ResIds.icon_filter_arrow_down_orange);
                activeArrowUp = context.getResources().getDrawable(
                        ResIds.icon_filter_arrow_up_orange);
                arrowDown = context.getResources().getDrawable(
                        ResIds.icon_filter_arrow_down_gray);
                arrowUp = context.getResources().getDrawable(
                        ResIds.icon_filter_arrow_up_gray);

            }
            else {
                activeArrowDown = context.getResources().getDrawable(
                        ResIds.icon_keyword_arrow_down_down_green);
                activeArrowUp = context.getResources().getDrawable(
                        ResIds.icon_keyword_arrow_down_up_green);
            }

            // setCompoundDrawables draws a drawable at its current bounds. Without these calls the
            // arrows would keep their default zero-size bounds and not appear.
            arrowDown.setBounds(0, 0, arrowDown.getIntrinsicWidth(),
                    arrowDown.getIntrinsicHeight());
            arrowUp.setBounds(0, 0, arrowUp.getIntrinsicWidth(),
                    arrowUp.getIntrinsicHeight());

            activeArrowDown.setBounds(0, 0, activeArrowDown.getIntrinsicWidth(),
                    activeArrowDown.getIntrinsicHeight());
            activeArrowUp.setBounds(0, 0, activeArrowUp.getIntrinsicWidth(),
                    activeArrowUp.getIntrinsicHeight());

            normalColor = context.getResources().getColor(ColorRes.black_light);
            // The active colour comes from the theme helper, while the normal colour is a fixed
            // resource.
            activeColor = ThemeColorHelper.getPrimaryColor(context);
        }

        /**
         * Builds a single-line title ending in an ellipsis, with the normal colour and the plain
         * down arrow. buildItems centres it in a FrameLayout, and later code reads it back as that
         * layout's child 0.
         */
        public View createTitleView(int index) {
            TextView titleView = new TextView(context);
            titleView.setText(getItems()[index].title);
            titleView.setCompoundDrawablePadding(context.getResources()
                    .getDimensionPixelOffset(DimenRes.dimen_3));
            titleView.setTextColor(normalColor);
            titleView.setSingleLine();
            titleView.setEllipsize(TextUtils.TruncateAt.END);

            titleView.setCompoundDrawables(null, null, arrowDown, null);

            return titleView;
        }

        @SuppressWarnings("unchecked")
        public final T asSelf() {
            return (T) this;
        }

        public T setTitle(String title) {
            this.title = title;
            return asSelf();
        }

        /**
         * Stores the items and refreshes the existing title cells. It does not add or remove
         * cells, and before buildItems the refresh returns early because titleLayouts is null.
         */
        public DataAdapter setItems(BaseFilterItemView[] items) {
            this.items = items;
            if (checkedFlags == null) {
                checkedFlags = new boolean[items.length];
                Arrays.fill(checkedFlags, false);
            }
            updateTitles();
            return this;
        }

        /**
         * Called after a popup is shown. Here it only marks the tapped title active with the up
         * arrow and ignores lastIndex and prevTitle, which a subclass can use to restyle the
         * previous title.
         */
        public void styleItem(final int index, final View titleView, int lastIndex,
                final View prevTitle) {
            ((TextView) titleView).setTextColor(activeColor);
            ((TextView) titleView).setCompoundDrawables(null, null,
                    activeArrowUp, null);
        }

        /**
         * Replaces a null array with an empty one, so callers can always read length; buildItems
         * then sees 0 and returns early.
         */
        public BaseFilterItemView[] getItems() {
            if (null == items) {
                items = new BaseFilterItemView[0];
            }
            return items;
        }

        public Drawable getArrowDown() {
            return arrowDown;
        }

        public Drawable getArrowUp() {
            return arrowUp;
        }

        public Drawable getActiveArrowDown() {
            return activeArrowDown;
        }

        public Drawable getActiveArrowUp() {
            return activeArrowUp;
        }

        public int getNormalColor() {
            return normalColor;
        }

        public int getActiveColor() {
            return activeColor;
        }

        /**
         * Reads checkedFlags, which a title tap sets to true, not the item's own checked field. It
         * returns false when the flags were never allocated or the index is past their end.
         */
        public boolean isItemChecked(int index) {
            if (null != checkedFlags && checkedFlags.length >= (index + 1)) {
                return checkedFlags[index];
            }
            return false;
        }
    }

    /**
     * Text comes from each item's title. The colour is active when the item is checked or its
     * popup is showing, and only the showing index gets an up arrow. Example: with 3 items, popup
     * 1 showing and item 2 checked, cell 0 is normal with a down arrow, cell 1 is active with an
     * up arrow and cell 2 is active with a down arrow.
     */
    public final void updateTitles() {

        if (null == adapter || null == adapter.items || null == titleLayouts) {
            return;
        }
        for (int i = 0; i < adapter.items.length; i++) {
            // Items with no built cell, for example after setItems grew the array, are skipped.
            if (i < titleLayouts.size()) {
                TextView title = (TextView) titleLayouts.get(i).getChildAt(0);
                String strTitle = adapter.items[i].title;

                title.setText(strTitle);

                Drawable d;
                if (adapter.items[i].checked || popupWindows.get(i).isShowing()) {
                    title.setTextColor(adapter.getActiveColor());
                    d = (getShowingIndex() == i ? adapter.getActiveArrowUp()
                            : adapter.getActiveArrowDown());
                }
                else {
                    title.setTextColor(adapter.getNormalColor());
                    d = (getShowingIndex() == i ? adapter.getArrowUp() : adapter
                            .getArrowDown());
                }

                title.setCompoundDrawables(null, null, d, null);
            }
        }
    }

    /**
     * An index outside the items is ignored. A real dismiss runs that popup's DismissListener,
     * which restyles the title.
     */
    public void dismissAt(int index) {
        if (index >= 0 && index < adapter.getItems().length) {
            popupWindows.get(index).dismiss();
        }
    }

    /**
     * With zero items it returns before anything is cleared, so earlier cells and popups stay in
     * place. Otherwise both lists and all child views are rebuilt, and lastIndex is reset so it
     * stays valid for the new list.
     */
    public final void buildItems() {
        int items = adapter.getItems().length;
        if (items == 0) {
            return;
        }
        if (null == titleLayouts) {
            titleLayouts = new ArrayList<>(items);
        }
        else {
            titleLayouts.clear();
        }

        if (null == popupWindows) {
            popupWindows = new ArrayList<>(items);
        }
        else {
            popupWindows.clear();
        }

        removeAllViews();
        lastIndex = 0;

        for (int index = 0; index < items; index++) {

            FrameLayout titleLayout = new FrameLayout(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            titleLayout.addView(adapter.createTitleView(index), params);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1f;
            addView(titleLayout, layoutParams);

            titleLayouts.add(titleLayout);
            // TitleClickListener reads this id back as the item index, so ids run from 0 to count
            // minus 1.
            titleLayout.setId(index);
            titleLayout.setOnClickListener(new TitleClickListener());

            // The popup's root frame. Its tag is the item index, and tapping it outside the item's
            // content dismisses the popup through tagDismissListener.
            FrameLayout frame = new FrameLayout(getContext());
            frame.setTag(index);
            frame.setOnClickListener(tagDismissListener);

            DropdownPopup pop = new DropdownPopup(frame, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            pop.setBackgroundDrawable(popupBackground);
            pop.setOutsideTouchable(true);
            popupWindows.add(pop);

            // Each popup gets its own listener bound to its index, so dismissing restyles only
            // that title.
            pop.setOnDismissListener(new DismissListener(index));
        }
    }

    /**
     * Returns the first showing popup counting from index 0, or -1 when none is showing or no
     * popups are built.
     */
    public int getShowingIndex() {
        if (null != popupWindows && popupWindows.size() > 0) {
            for (int i = 0; i < popupWindows.size(); i++) {
                if (popupWindows.get(i).isShowing()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Dividers are drawn before super.onDraw. The top line is always at y 0, and the bottom line
     * sits at height minus 1 so it stays inside the view.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (divider != null) {
            if (getOrientation() == VERTICAL) {
                drawDividersVertical(canvas);
            }
            else {
                drawDividersHorizontal(canvas);
            }
        }
        super.onDraw(canvas);
        float width = getWidth();
        canvas.drawLine(0, 0, width, 0, borderPaint);
        if (showBottomBorder) {
            float y = getHeight() - 1;
            canvas.drawLine(0, y, width, y, borderPaint);
        }
    }

    /**
     * Margins are set before measuring, so the children's weighted widths leave room for the
     * dividers.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        updateDividerMargins();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Gives each child that gets a divider a leading margin equal to the divider size. Example:
     * with middle dividers, three visible children and a 2 px wide divider, children 1 and 2 get
     * leftMargin 2.
     */
    public void updateDividerMargins() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int index = indexOfChild(child);
            int orientation = getOrientation();
            LayoutParams params = (LayoutParams) child.getLayoutParams();

            if (shouldDrawDivider(index)) {
                if (orientation == VERTICAL) {
                    params.topMargin = dividerHeight;
                }
                else {
                    params.leftMargin = dividerWidth;
                }
            }
        }
    }

    /**
     * A null adapter is ignored and the current bar is kept. Otherwise every cell and popup is
     * rebuilt.
     */
    public void setDataAdapter(DataAdapter dataAdapter) {
        if (null == dataAdapter) {
            return;
        }
        adapter = dataAdapter;
        buildItems();
    }

    @Override
    public void setDividerDrawable(Drawable divider) {
        // Setting the same drawable again skips the relayout.
        if (divider == this.divider) {
            return;
        }
        this.divider = divider;
        if (divider != null) {
            dividerWidth = divider.getIntrinsicWidth();
            dividerHeight = divider.getIntrinsicHeight();
        }
        else {
            dividerWidth = 0;
            dividerHeight = 0;
        }
        // The view keeps drawing with no divider, since onDraw also draws the border lines.
        setWillNotDraw(false);
        requestLayout();
    }

    /**
     * Draws each divider in the top-margin gap above its child, spanning the width minus the
     * padding and dividerPadding on both sides.
     */
    public final void drawDividersVertical(Canvas canvas) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            if (child != null && child.getVisibility() != GONE) {
                if (shouldDrawDivider(i)) {
                    final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    final int top = child.getTop() - lp.topMargin;
                    final int left = getPaddingLeft() + dividerPadding;
                    final int right = getWidth() - getPaddingRight() - dividerPadding;

                    divider.setBounds(left, top, right, top + dividerHeight);
                    divider.draw(canvas);
                }
            }
        }
    }

    /**
     * Draws a strip dividerWidth wide in the left-margin gap before each qualifying child, inset
     * at the top and bottom by the padding and dividerPadding.
     */
    public final void drawDividersHorizontal(Canvas canvas) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            if (child != null && child.getVisibility() != GONE) {
                if (shouldDrawDivider(i)) {
                    final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    final int left = child.getLeft() - lp.leftMargin;
                    final int top = getPaddingTop() + dividerPadding;
                    final int bottom = getHeight() - getPaddingBottom() - dividerPadding;
                    divider.setBounds(left, top, left + dividerWidth,

                    bottom);
                    divider.draw(canvas);
                }
            }
        }
    }

    /**
     * The first child never gets a divider, and an index equal to the child count returns false.
     * Only the middle flag is honoured, and the child needs a non-GONE child somewhere before it.
     * Example: for children A (GONE), B and C, index 1 is false because A is gone, and index 2 is
     * true because B is visible.
     */
    public boolean shouldDrawDivider(int index) {
        if (index == 0 || index == getChildCount()) {
            return false;
        }

        if ((showDividers & SHOW_DIVIDER_MIDDLE) != 0) {
            boolean hasVisibleViewBefore = false;
            for (int i = index - 1; i >= 0; i--) {
                if (getChildAt(i).getVisibility() != GONE) {
                    hasVisibleViewBefore = true;
                    break;
                }
            }
            return hasVisibleViewBefore;
        }
        return false;
    }

    /**
     * Uses the item's own checked field rather than checkedFlags, and always sets a down arrow
     * because the popup is closing.
     */
    private class DismissListener implements PopupWindow.OnDismissListener {
        public int position;

        public DismissListener(int position) {
            this.position = position;
        }

        @Override
        public void onDismiss() {
            TextView titleView = (TextView) titleLayouts.get(position).getChildAt(0);
            Drawable arrowDown;
            if (adapter.getItems()[position].checked) {
                titleView.setTextColor(adapter.activeColor);
                arrowDown = adapter.activeArrowDown;
            }
            else {
                titleView.setTextColor(adapter.normalColor);
                arrowDown = adapter.arrowDown;
            }

            titleView.setCompoundDrawables(null, null, arrowDown, null);
        }
    }

    private class TitleClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // The key joins this bar's hash with the tapped cell's hash, so a repeat tap on the
            // same title within the throttle window of 600 is dropped.
            if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600)) {
                return;
            }
            // The id set in buildItems is the item index.
            int index = v.getId();
            DropdownPopup popUp = popupWindows.get(index);

            FrameLayout frame = (FrameLayout) popUp.getContentView();
            int contentChild = frame.getChildCount();
            View current = null;
            if (0 != contentChild) {
                current = frame.getChildAt(0);
            }
            // The item's content view replaces the frame's content only when it differs, so
            // reopening the same item reuses the view already attached.
            View selection = adapter.getItems()[index].getContentView();
            if (current != selection) {
                if (contentChild > 0) {
                    frame.removeAllViews();
                }
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        adapter.getItems()[index].fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                                : ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                frame.addView(selection, params);
                popupWindows.set(index, popUp);
                // A clickable content view takes taps itself, so they do not reach the frame's
                // dismiss listener.
                selection.setClickable(true);
            }

            // This bar must be created with an Activity context, or the cast throws
            // ClassCastException.
            popUp.show((Activity) context, FilterDropdownView.this);

            // Styling runs after show, so the tapped title turns active with an up arrow.
            // lastIndex starts at 0, returns to 0 when titles are rebuilt, and otherwise holds the
            // previously tapped title.
            adapter.styleItem(index, titleLayouts.get(index).getChildAt(0), lastIndex,
                    titleLayouts.get(lastIndex).getChildAt(0));

            // Updated only after styling, so styleItem still receives the previously tapped index.
            lastIndex = index;

            // Marks the item as opened at least once, and isItemChecked reads this flag.
            if (null != adapter.checkedFlags && adapter.checkedFlags.length > index) {
                adapter.checkedFlags[index] = true;
            }
        }
    }

    private class TagDismissListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600)) {
                return;
            }
            // The tag is the index set on the frame in buildItems, which picks that frame's popup.
            int tag = (int) v.getTag();
            DropdownPopup view = popupWindows.get(tag);
            view.dismiss();
        }
    }

    /**
     * Updates only the text, leaving colour and arrow as they are. titleLayouts must already be
     * built by buildItems.
     */
    public void setTitleAt(int index) {
        if (index >= 0 && index < titleLayouts.size()) {
            TextView titleView = (TextView) titleLayouts.get(index).getChildAt(0);
            titleView.setText(adapter.getItems()[index].title);
        }
    }
}
