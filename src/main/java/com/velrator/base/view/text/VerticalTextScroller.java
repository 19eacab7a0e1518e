/*
 * Shows a list of strings as a vertical ticker that pages through them one or two at a time.
 * setCandidateStrings copies the strings, resets to the first page and calls start. start binds
 * the current and next children and posts scrollTask, which calls showNext every 4000 ms while the
 * view is attached, running and holds more strings than one page. When the slide-out animation
 * ends, its listener advances selectIdx and rebinds both children, so the hidden child always
 * holds the page that slides in next.
 */
package com.velrator.base.view.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.core.DisplayInfo;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.PickerAnimRes;
import app.resources.StyleableRes;

import java.util.ArrayList;
import java.util.List;

public class VerticalTextScroller extends ViewSwitcher {

    /**
     * Strings per page; init rejects values above 2 from XML, and the value decides whether item
     * views use their second TextView.
     */
    public int countPerPage = 1;
    /**
     * Index in candidates of the first string on the page now shown.
     */
    public int selectIdx;
    public List<String> candidates;
    public ColorStateList textColor;
    public int textSize;

    /**
     * scrollTask checks both flags, so clearing either one ends its repost chain; scrolling then
     * stays stopped until start is called again.
     */
    public boolean running;
    public boolean attached;
    public Drawable indDrawable;

    public VerticalTextScroller(Context context) {
        super(context);
        init(context, null);
    }

    public VerticalTextScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Steps one page forward and wraps to 0 once start is no longer below size minus countPerPage.
     * Example with 5 strings and countPerPage 2: 0 gives 2, 2 gives 4, and 4 gives 0 because 4 is
     * not below 3.
     */
    public final int getNextIndex(int start) {
        if (start < candidates.size() - countPerPage) {
            return start + countPerPage;
        }
        return 0;
    }

    /**
     * Override point for a custom item layout; a null result falls back to the default layout, and
     * any layout must contain tv_1, plus tv_2 when two strings are shown per page.
     */
    public View createItemView(Context context) {
        return (LayoutInflater.from(getContext()).inflate(LayoutRes.item_vertical_text, null));
    }

    public final void refreshViews() {
        if (candidates == null || candidates.isEmpty())
            return;
        if (countPerPage == 1) {
            bindTexts(getCurrentView(), selectIdx, -1);
            int next = getNextIndex(selectIdx);
            bindTexts(getNextView(), next, -1);
        }
        else {
            // The second slot gets the next index, or -1 to blank it when that runs past the end,
            // as on the last page of an odd-sized list.
            bindTexts(getCurrentView(), selectIdx,
                    selectIdx + 1 < candidates.size() ? selectIdx + 1 : -1);
            int next = getNextIndex(selectIdx);
            bindTexts(getNextView(), next,
                    next + 1 < candidates.size() ? next + 1 : -1);
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        // The out animation must be set here because the listener below is attached to
        // getOutAnimation.
        setInAnimation(getContext(), PickerAnimRes.slide_in_from_bottom);
        setOutAnimation(getContext(), PickerAnimRes.slide_out_to_top);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    StyleableRes.VerticalScrollScroller);
            countPerPage = a.getInt(StyleableRes.VerticalScrollScroller_countPerPage, 1);
            if (countPerPage > 2) {
                throw new RuntimeException("仅支持最大数量为2");
            }
            indDrawable = a.getDrawable(StyleableRes.VerticalScrollScroller_indDrawable);
            a.recycle();

            TypedArray a2 = context.obtainStyledAttributes(attrs, StyleableRes.TextAppearance);
            textColor = a2
                    .getColorStateList(StyleableRes.TextAppearance_android_textColor);
            textSize = a2.getDimensionPixelSize(
                    StyleableRes.TextAppearance_android_textSize,
                    DisplayInfo.dpToPx(14.0F));
            a2.recycle();
        }
        // setFactory builds the two children at once, so the style fields read above must already
        // hold their values.
        setFactory(new ScrollerViewFactory());

        getOutAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Advancing only after the old child has left keeps selectIdx matched to the child
                // now visible, and refreshViews then fills the hidden child with the following
                // page.
                selectIdx = getNextIndex(selectIdx);
                refreshViews();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * An index outside candidates binds null text, which clears that TextView; onTextBound still
     * runs for it with that index.
     */
    public final void bindTexts(View view, int idx1, int idx2) {
        if (view == null)
            return;
        TextView text1 = (TextView) view.findViewById(IdRes.tv_1);
        String str = null;
        if (idx1 >= 0 && idx1 < candidates.size()) {
            str = candidates.get(idx1);
        }
        text1.setText(str);
        onTextBound(text1, str, idx1);

        if (countPerPage > 1) {
            TextView text2 = (TextView) view.findViewById(IdRes.tv_2);
            str = null;
            if (idx2 >= 0 && idx2 < candidates.size()) {
                str = candidates.get(idx2);
            }
            text2.setText(str);
            onTextBound(text2, str, idx2);
        }
    }

    /**
     * Applies the XML styling to one item TextView: the indicator drawable on the left with 3 dp
     * padding, the color, and the pixel text size when it is positive.
     */
    public final void applyStyle(TextView tv) {
        if (indDrawable != null) {
            tv.setCompoundDrawablePadding(DisplayInfo.dpToPx(3.0F));
            tv.setCompoundDrawablesWithIntrinsicBounds(indDrawable, null, null, null);
        }
        if (textColor != null)
            tv.setTextColor(textColor);
        if (textSize > 0)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * Subclass hook called after each bind; text is null when position is -1 or out of range.
     */
    public void onTextBound(TextView textView, String text, int position) {

    }

    public void start() {
        // Removing any pending post first keeps repeated start calls from stacking scroll chains;
        // the first scroll comes 4000 ms after binding.
        stop();
        running = true;
        refreshViews();
        postDelayed(scrollTask, 4000);
    }

    public void stop() {
        if (running) {
            running = false;
            removeCallbacks(scrollTask);
        }
    }

    public int getCurrentSelectIdx() {
        return selectIdx;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    /**
     * Builds each child of the switcher from the item layout with the XML styles applied, and
     * hides tv_2 when one string is shown per page.
     */
    class ScrollerViewFactory implements ViewFactory {
        @Override
        public View makeView() {
            View v = createItemView(getContext());
            if (v == null)
                v = (LayoutInflater.from(getContext()).inflate(LayoutRes.item_vertical_text,
                        null));
            TextView tv1 = (TextView) v.findViewById(IdRes.tv_1);
            TextView tv2 = (TextView) v.findViewById(IdRes.tv_2);
            applyStyle(tv1);
            if (countPerPage == 1) {
                tv2.setVisibility(View.GONE);
            }
            else {
                applyStyle(tv2);
            }
            return v;
        }
    }

    public Runnable scrollTask = new Runnable() {

        @Override
        public void run() {
            // A list that fits on one page never scrolls; the task reposts itself only while every
            // check holds.
            if (attached && running && candidates != null
                    && candidates.size() > countPerPage) {
                showNext();
                postDelayed(scrollTask, 4000);
            }
        }
    };

    /**
     * Copies texts into the view's own list, so later changes to the caller's list are not seen; a
     * null texts makes addAll throw.
     */
    public void setCandidateStrings(List<String> texts) {
        if (candidates == null) {
            candidates = new ArrayList<>();
        }
        else {
            candidates.clear();
        }
        selectIdx = 0;
        candidates.addAll(texts);
        start();
    }

}
