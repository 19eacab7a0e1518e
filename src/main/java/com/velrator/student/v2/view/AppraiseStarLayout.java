/*
 * Builds a horizontal row in code from one set of XML attributes: a label, then a star rating bar,
 * then a right-aligned description. The description is taken from an entries text array, indexed
 * by the current whole-star level. It is refreshed on every rating change, and each change is also
 * passed to a single listener as an int level. Setting the listener reports the current level at
 * once, and detaching from the window drops the listener.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.student.ResourceIds.Styleables;

public class AppraiseStarLayout extends LinearLayout
        implements
            RatingBar.OnRatingBarChangeListener {
    
    public interface OnAppraiseStarChangeListener {
        void onStarLevelChanged(View parent, int starLevel);
    }
    
    private CharSequence[] entries;
    private TextView leftView;
    private TextView entryView;
    private AutoResizeRatingBar ratingBar;
    
    private OnAppraiseStarChangeListener listener;
    
    public AppraiseStarLayout(Context context) {
        this(context, null);
    }
    
    public AppraiseStarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        
        TypedArray a = context.obtainStyledAttributes(attrs,
                Styleables.AppraiseStarLayout);
        // Reads the styleable's first attribute as the text array. If the attribute is absent this
        // is null, which getEntry treats as having no entries.
        entries = a.getTextArray(0);
        a.recycle();
        
        // The same attrs reach every child, so text attributes from XML apply to the children as
        // well as to this layout.
        leftView = new TextView(context, attrs);
        // The id, padding and background inherited from the shared attrs are reset, so they stay
        // on this layout only.
        leftView.setId(View.NO_ID);
        leftView.setPadding(0, 0, 0, 0);
        leftView.setBackgroundDrawable(null);
        leftView.setMinWidth((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48f,
                getResources().getDisplayMetrics()));
        addView(leftView);
        
        entryView = new TextView(context, attrs);
        entryView.setId(View.NO_ID);
        entryView.setPadding(0, 0, 0, 0);
        entryView.setGravity(Gravity.RIGHT);
        entryView.setBackgroundDrawable(null);
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lparams.weight = 1f;
        entryView.setText("");
        addView(entryView, lparams);
        
        ratingBar = new AutoResizeRatingBar(context, attrs);
        ratingBar.setId(View.NO_ID);
        ratingBar.setPadding(0, 0, 0, 0);
        ratingBar.setBackgroundDrawable(null);
        ratingBar.setOnRatingBarChangeListener(this);
        // 星级评分插在左侧文字与描述之间
        addView(ratingBar, 1);
        
        // Shows the description that matches the bar's starting rating.
        setEntry(getEntry());
    }
    
    private void dispatchStarLevel(int starLevel) {
        if (listener != null) {
            listener.onStarLevelChanged(this, starLevel);
        }
    }
    
    /**
     * 配置星级评分的样式
     */
    public void setStarStyle(int numStars, int singleStarWidth, int padding) {
        ratingBar.setStarStyle(numStars, singleStarWidth, padding);
    }
    
    /**
     * The level is the truncated rating. For example, a rating of 2.5 gives level 2 and
     * entries[2]. A level outside the array, or a null array, gives "".
     */
    CharSequence getEntry() {
        int level = getStarLevel();
        return entries != null && level >= 0 && level < entries.length ? entries[level] : "";
    }
    
    /**
     * 当前星级
     */
    public int getStarLevel() {
        // Fractional ratings are truncated toward zero.
        return (int) ratingBar.getRating();
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After a detach and re-attach the view reports nothing until a listener is set again.
        listener = null;
    }
    
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating,
            boolean fromUser) {
        dispatchStarLevel((int) rating);
        setEntry(getEntry());
    }
    
    /**
     * 设置评价指标描述
     */
    public void setEntry(CharSequence entry) {
        // A null entry keeps the previous text.
        if (entry != null) {
            entryView.setText(entry);
        }
    }
    
    /**
     * 设置星级评分的监听器
     */
    public void setOnAppraiseStarChangeListener(
            OnAppraiseStarChangeListener listener) {
        this.listener = listener;
        // Fires right away with the current level, so a new listener starts in step with the bar.
        dispatchStarLevel(getStarLevel());
    }
    
    public void setStarLevel(int level) {
        ratingBar.setRating(level);
    }
}
