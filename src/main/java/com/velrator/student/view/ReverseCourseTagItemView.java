/*
 * Configures a TagTextItemView for course tags: each of the states 1, 2 and 3 gets its own
 * background drawable and text colour, and padding comes from dimension resources.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;

import com.velrator.base.view.TagTextItemView;
import com.velrator.student.R;

/**
 * ReverseCourseTagItemView
 * 课程标签自定义view
 */

public class ReverseCourseTagItemView extends TagTextItemView {

	public ReverseCourseTagItemView(Context context) {
		this(context, null);
	}

	public ReverseCourseTagItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initBackgrounds();
		initTextColors();

		// Horizontal padding is dimen gd and vertical padding is hs; getDimension returns float
		// pixels, which are truncated to int.
		setPadding(
				(int) getResources().getDimension(R.dimen.gd),
				(int) getResources().getDimension(R.dimen.hs),
				(int) getResources().getDimension(R.dimen.gd),
				(int) getResources().getDimension(R.dimen.hs));
	}

	/**
	 * The three setters chain, and applyStateBackground runs once after all of them are
	 * registered.
	 */
	public final void initBackgrounds() {
		setStateBackgroundRes(1, R.drawable.m_)
				.setStateBackgroundRes(2, R.drawable.lw)
				.setStateBackgroundRes(3, R.drawable.m6)
				.applyStateBackground();
	}

	public final void initTextColors() {
		setStateTextColorRes(1, R.color.aj);
		setStateTextColorRes(2, R.color.kn);
		setStateTextColorRes(3, R.color.ly);
	}
}
