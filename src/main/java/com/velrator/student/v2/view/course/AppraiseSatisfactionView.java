/*
 * Builds a horizontal rating row of a label, a strip of tappable face icons and a right-aligned
 * text showing the entry for the current level. The star count and entry texts come from styled
 * attributes; tapping the star at index i sets the level to i + 1, repaints the icons, swaps the
 * entry text and notifies the registered listener. The level is shared state read by the repaint,
 * the entry lookup and the listener dispatch.
 */
package com.velrator.student.v2.view.course;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.student.R;
import com.velrator.student.v2.view.AppraiseStarLayout;

public class AppraiseSatisfactionView extends LinearLayout {
	private int starCount;
	private int starLevel;
	private AppraiseStarLayout.OnAppraiseStarChangeListener changeListener;
	private ImageView[] starViews;
	private int emptyStarDrawable;
	private int filledStarDrawable;
	private CharSequence[] entries;
	private TextView entryLabel;
	private TextView entryView;

	public AppraiseSatisfactionView(Context context) {
		this(context, null);
	}

	public AppraiseSatisfactionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * Fills the first starLevel icons and empties the rest: with starLevel 3 and five stars,
	 * indices 0 to 2 are filled and 3 and 4 are empty, and level 0 leaves every icon empty.
	 */
	private void updateStarImages() {
		for (int i = 0; i < starCount; i++) {
			ImageView v = starViews[i];
			if (starLevel - 1 >= i) {
				v.setImageResource(filledStarDrawable);
			} else {
				v.setImageResource(emptyStarDrawable);
			}
		}
	}

	private void dispatchStarChange(int level) {
		if (changeListener != null) {
			this.changeListener.onStarLevelChanged(this, level);
		}
	}

	private void init(Context context, AttributeSet attrs) {
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);

		TypedArray a = context.obtainStyledAttributes(attrs,
				com.velrator.student.ResourceTable.Styleable.AppraiseStarLayout);
		// index 0: entries, index 1: number of stars
		entries = a.getTextArray(0);
		starCount = a.getInt(1, 5);
		starViews = new ImageView[starCount];

		a.recycle();

		// Built from the same attribute set as this layout, so the id, padding and background that
		// set carries are reset right after; the 48dp minimum width is converted to pixels for the
		// current display.
		entryLabel = new TextView(context, attrs);
		entryLabel.setId(View.NO_ID);
		entryLabel.setPadding(0, 0, 0, 0);
		entryLabel.setBackgroundDrawable(null);
		entryLabel.setMinWidth((int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 48,
				getResources().getDisplayMetrics()));
		addView(entryLabel);

		entryView = new TextView(context, attrs);
		entryView.setId(View.NO_ID);
		entryView.setPadding(0, 0, 0, 0);
		entryView.setGravity(Gravity.RIGHT);
		entryView.setBackgroundDrawable(null);
		LinearLayout.LayoutParams params = new LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Weight 1 lets the entry text take the leftover width, and its right gravity pushes the
		// text to the far end of the row.
		params.weight = 1;
		entryView.setText("");
		addView(entryView, params);

		LinearLayout starContainer = new LinearLayout(context);
		starContainer.setOrientation(LinearLayout.HORIZONTAL);
		starContainer.setId(View.NO_ID);
		// Inserted at index 1, between the label and the entry text, so the row reads label,
		// stars, entry.
		addView(starContainer, 1);
		emptyStarDrawable = R.drawable.icon_commnd_face_gary;
		filledStarDrawable = R.drawable.icon_commnd_face_yellow;
		initStarViews(context, starContainer);

		// starLevel is still 0 here, so the entry text starts as entries[0] when that element
		// exists.
		setEntry(getEntry());
	}

	private void initStarViews(Context context, LinearLayout starContainer) {
		StarClickListener listener = new StarClickListener();
		for (int i = 0; i < starCount; i++) {
			ImageView v = new ImageView(context);
			// The view id doubles as the zero-based star index that StarClickListener turns into a
			// level.
			v.setId(i);
			v.setOnClickListener(listener);
			starContainer.addView(v);
			starViews[i] = v;
			if (starLevel - 1 >= i) {
				v.setImageResource(filledStarDrawable);
			} else {
				v.setImageResource(emptyStarDrawable);
			}
		}
	}

	public void setStarDrawables(int emptyStar, int filledStar) {
		emptyStarDrawable = emptyStar;
		filledStarDrawable = filledStar;
		updateStarImages();
	}

	/**
	 * A null entry leaves the previous text in place.
	 */
	public void setEntry(CharSequence entry) {
		if (entry != null) {
			entryView.setText(entry);
		}
	}

	/**
	 * Indexes entries directly by the level, so level 0 maps to entries[0] and a level of 3 after
	 * a tap maps to entries[3]; an out-of-range level or a missing array yields an empty string.
	 */
	CharSequence getEntry() {
		CharSequence entry = "";
		int level = getStarLevel();
		if (entries != null && level >= 0 && level < entries.length) {
			entry = entries[level];
		}
		return entry;
	}

	public int getStarLevel() {
		return starLevel;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Dropping the listener on detach means it has to be set again after the view is
		// reattached.
		changeListener = null;
	}

	public void setOnAppraiseStarChangeListener(
			AppraiseStarLayout.OnAppraiseStarChangeListener listener) {
		changeListener = listener;
		// Fires once right away with the current level, so a new listener learns the starting
		// value without waiting for a tap.
		dispatchStarChange(getStarLevel());
	}

	public void setStarLevel(int level) {
		// Only stores the level; icons and entry text are refreshed on the next updateStarImages
		// run, through setStarDrawables or a tap.
		starLevel = level;
	}

	class StarClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			starLevel = v.getId() + 1;
			updateStarImages();
			setEntry(getEntry());
			dispatchStarChange(starLevel);
		}

	}

}
