/*
 * Order section header that inflates a layout holding one title text and lets callers replace that
 * text.
 */
package com.velrator.student.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

public class ViewOrderTitle extends RelativeLayout {

	public TextView titleText;

	public ViewOrderTitle(Context context) {
		this(context, null);
	}

	public ViewOrderTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.a5u, this, true);
		titleText = (TextView) findViewById(R.id.tv_order_item_title);
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
	}

	public void setTitle(String title) {
		// Null or empty titles are ignored, so the text from the layout or from an earlier call
		// stays in place.
		if (!TextUtils.isEmpty(title)) {
			titleText.setText(title);
		}
	}

}
