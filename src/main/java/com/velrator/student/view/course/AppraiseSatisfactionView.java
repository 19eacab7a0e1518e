/*
 * Shows a horizontal row made of a title text, a strip of tappable star images and an entry text,
 * and tracks a star level from 0 up to the star count. Styled attributes supply the star count and
 * the text for each level. initView builds the children once. Each star tap runs
 * StarClickListener, which sets the level, repaints the stars through refreshStars, shows the
 * matching text through getEntry and setEntry, and then reports the level to the registered
 * listener. The listener is dropped when the view leaves the window.
 */
package com.velrator.student.view.course;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ids.ViewStyleables;

import com.velrator.student.R;
import com.velrator.student.view.AppraiseStarLayout;

public class AppraiseSatisfactionView extends LinearLayout {
    public AppraiseSatisfactionView(Context context) {
        this(context, null);
    }

    public AppraiseSatisfactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Adds the children in this order: the title, then the weighted entry text, then the star
     * strip inserted at index 1, so the strip sits between the other two.
     */
    public final void initView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray arr = context.obtainStyledAttributes(attrs,
                ViewStyleables.AppraiseSatisfactionView);
        // Styleable index 1 gives the level texts, which may be null, and index 0 gives the star
        // count, which defaults to 5. starViews is sized from that count, and refreshStars relies
        // on the two matching.
        levelTexts = arr.getTextArray(1);
        starCount = arr.getInt(0, 5);
        starViews = new ImageView[starCount];
        arr.recycle();

        // Because the parent's attrs are passed, the TextView reads the same XML attributes,
        // including id, padding and background. That is why those three are reset below.
        titleView = new TextView(context, attrs);
        titleView.setId(View.NO_ID);
        titleView.setPadding(0, 0, 0, 0);
        titleView.setBackgroundDrawable(null);
        titleView.setMinWidth((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        addView(titleView);

        entryView = new TextView(context, attrs);
        entryView.setId(View.NO_ID);
        entryView.setPadding(0, 0, 0, 0);
        entryView.setGravity(Gravity.RIGHT);
        entryView.setBackgroundDrawable(null);

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // With weight 1 the entry text takes the leftover width, and right gravity pushes its text
        // to the far edge.
        params.weight = 1;
        entryView.setText("");
        addView(entryView, params);

        LinearLayout rateLayout = new LinearLayout(context);
        rateLayout.setOrientation(HORIZONTAL);
        rateLayout.setId(View.NO_ID);
        addView(rateLayout, 1);

        emptyStarRes = R.drawable.ads;
        filledStarRes = R.drawable.adu;
        addStars(context, rateLayout);

        // starLevel is still 0 here, so the entry shows levelTexts[0] if it exists and otherwise
        // stays empty.
        setEntry(getEntry());
    }

    public final void addStars(Context context, LinearLayout rateLayout) {
        StarClickListener l = new StarClickListener();
        for (int i = 0; i < starCount; i++) {
            ImageView img = new ImageView(context);
            img.setTag(i);
            img.setOnClickListener(l);
            rateLayout.addView(img);
            starViews[i] = img;
            // Star i is filled when i < starLevel, so level 3 fills stars 0, 1 and 2. The tag
            // keeps the index for the click handler.
            img.setImageResource(starLevel - 1 >= i ? filledStarRes : emptyStarRes);
        }
    }

    public CharSequence getEntry() {
        int level = getStarLevel();
        // The level indexes levelTexts directly. A missing array, or a level at or past its
        // length, gives an empty string; for example, level 5 with four texts gives an empty
        // string.
        return (levelTexts != null && level >= 0 && level < levelTexts.length) ? levelTexts[level]
                : "";
    }

    public int getStarLevel() {
        return starLevel;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        changeListener = null;
    }

    public void setEntry(CharSequence text) {
        if (null != text) {
            entryView.setText(text);
        }
    }

    public void setOnAppraiseStarChangeListener(AppraiseStarLayout.OnStarChangeListener l) {
        changeListener = l;
        // Fires at once with the current level so the new listener starts in step. Passing null
        // only clears it.
        notifyListener(getStarLevel());
    }

    public void setStarImages(int empty, int filled) {
        this.emptyStarRes = empty;
        this.filledStarRes = filled;
        refreshStars();
    }

    /**
     * Stores the level only. The star images and entry text change on the next refreshStars or
     * setEntry call.
     */
    public void setStarLevel(int level) {
        this.starLevel = level;
    }

    // Stars below the current level show the filled image, the rest the empty one.
    public final void refreshStars() {
        for (int i = 0; i < starCount; i++) {
            starViews[i].setImageResource(starLevel - 1 >= i ? filledStarRes
                    : emptyStarRes);
        }
    }

    public final void notifyListener(int level) {
        if (null != changeListener) {
            changeListener.onStarChanged(this, level);
        }
    }

    public int emptyStarRes;
    public int filledStarRes;
    public TextView titleView;
    public TextView entryView;

    public AppraiseStarLayout.OnStarChangeListener changeListener;

    public int starLevel;
    public int starCount;
    public CharSequence[] levelTexts;
    public ImageView[] starViews;

    class StarClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag holds the star index, so tapping the third star (tag 2) gives level 3. The
            // images and text update before the listener hears the new level.
            starLevel = (Integer) v.getTag() + 1;
            refreshStars();
            setEntry(getEntry());
            notifyListener(starLevel);
        }
    }
}
