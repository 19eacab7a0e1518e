/*
 * Lays out a label, a rating bar and an entry text in one horizontal row, and keeps the entry text
 * matched to the star count. Entries come from a styled text array and are indexed by the integer
 * rating. Each rating change first notifies the optional listener and then updates the entry text.
 * The listener is dropped when the view is detached from the window.
 */
package com.velrator.student.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ui.ids.ViewStyleables;

import com.velrator.base.view.ratingbar.AutoResizeRatingBar;

public class AppraiseStarLayout extends LinearLayout implements RatingBar.OnRatingBarChangeListener {

    public interface OnStarChangeListener {

        void onStarChanged(View container, int rating);
    }

    public CharSequence[] entries;
    public TextView leftText;
    public TextView entryText;
    public AutoResizeRatingBar ratingBar;
    public OnStarChangeListener starChangeListener;

    public AppraiseStarLayout(Context context) {
        this(context, null);
    }

    public AppraiseStarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        TypedArray ta = context.obtainStyledAttributes(attrs,
                ViewStyleables.AppraiseStarLayout);
        // Reads index 0 of the styleable. The result is null when no array is given, and getEntry
        // guards against that.
        entries = ta.getTextArray(0);
        ta.recycle();
        // The children are built with this layout's attrs, so attributes set on the layout reach
        // them too. Their id, padding and background are then reset so that they don't copy those
        // values from the layout.
        leftText = new TextView(context, attrs);
        leftText.setId(NO_ID);
        leftText.setPadding(0, 0, 0, 0);
        leftText.setBackgroundDrawable(null);
        // Converts 48 dp to pixels for the current density, giving 144 px at a density of 3.
        int minWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                48f,
                getResources().getDisplayMetrics());
        leftText.setMinWidth(minWidth);
        addView(leftText);
        entryText = new TextView(context, attrs);
        entryText.setId(NO_ID);
        entryText.setPadding(0, 0, 0, 0);
        entryText.setGravity(Gravity.RIGHT);
        entryText.setBackgroundDrawable(null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1f;
        entryText.setText("");
        addView(entryText, params);
        ratingBar = new AutoResizeRatingBar(context, attrs);
        ratingBar.setId(NO_ID);
        ratingBar.setPadding(0, 0, 0, 0);
        ratingBar.setBackgroundDrawable(null);
        ratingBar.setOnRatingBarChangeListener(this);
        // Inserted at index 1, so the final order is label, rating bar, entry text.
        addView(ratingBar, 1);
        // Shows the entry for the bar's starting rating right after construction.
        setEntry(getEntry());
    }

    public final void notifyStarChanged(int rating) {
        if (starChangeListener != null) {starChangeListener.onStarChanged(this, rating);}
    }

    public void setRatingBarPadding(int left, int top, int right) {
        ratingBar.setScaledDrawables(left, top, right);
    }

    public CharSequence getEntry() {
        CharSequence ret = "";
        int level = getStarLevel();
        // The rating is truncated to an int, so 2.5 stars reads entry 2. A level outside the
        // array, or a missing array, gives an empty string.
        if (entries != null && level >= 0 && level < entries.length) {ret = entries[level];}
        return ret;
    }

    public int getStarLevel() {
        return (int) ratingBar.getRating();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Because the listener is cleared here, a view that is attached again needs
        // setOnAppraiseStarChangeListener called once more.
        starChangeListener = null;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating,
            boolean fromUser) {
        // The listener receives the truncated rating before the entry text changes. fromUser is
        // ignored, so ratings set through setStarLevel notify the listener as well.
        notifyStarChanged((int) rating);
        setEntry(getEntry());
    }

    public void setEntry(CharSequence entry) {
        // A null entry leaves the current text unchanged.
        if (entry != null) {entryText.setText(entry);}
    }

    public void setOnAppraiseStarChangeListener(OnStarChangeListener listener) {
        starChangeListener = listener;
        // Calls the new listener immediately with the current level, so it starts in step without
        // waiting for a change.
        notifyStarChanged(getStarLevel());
    }

    public void setStarLevel(int level) {
        ratingBar.setRating(level);
    }
}
