/*
 * Hosts a NestedScrollView as the pull-to-refresh content. It is built from the layout's
 * attributes and given a fixed id, and the instance is kept in a field so getScrollView returns
 * the same view afterwards.
 */
package com.velrator.base.view.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import app.resources.IdRes;

public class PtrScrollView extends PtrBaseLayout<NestedScrollView> {

	public NestedScrollView scrollView;

	public PtrScrollView(Context context) {
		this(context, null);
	}

	public PtrScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public NestedScrollView createContentView(Context context, AttributeSet attrs) {
		scrollView = new NestedScrollView(context, attrs);
		scrollView.setId(IdRes.scrollview);
		return scrollView;
	}

	@Override
	public boolean isContentView(View view) {
		return super.isContentView(view) && view instanceof NestedScrollView;
	}

	public NestedScrollView getScrollView() {
		return scrollView;
	}

}
