/*
 * Draws its children in reverse order, so the first child is painted last and appears on top.
 */
package com.velrator.student.v2.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SpecialContentView extends LinearLayout {

	public SpecialContentView(Context context) {
		super(context);
		setChildrenDrawingOrderEnabled(true);
	}
	
	public SpecialContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setChildrenDrawingOrderEnabled(true);
	}
	
	public SpecialContentView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setChildrenDrawingOrderEnabled(true);
	}

	@Override
	protected int getChildDrawingOrder(int childCount, int i) {
		// With 3 children, drawing step 0 returns child 2 and step 2 returns child 0.
		return childCount - i - 1;
	}
	
	
	
}
