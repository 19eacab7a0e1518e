/*
 * Builds a row of two text views, bound by ids leftTxt and rightTxt and filled through setLeft and
 * setRight.
 */
package com.velrator.student.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

public class OrderChildListItem extends RelativeLayout {

	public TextView leftText = null;
	public TextView rightText = null;

	public OrderChildListItem(Context context) {
		super(context);
		initView(context);

	}

	/**
	 * Inflates straight into this view; the setters rely on the two fields bound here.
	 */
	public void initView(Context context) {
		LayoutInflater.from(context).inflate(
				R.layout.a7v, this, true);

		leftText = findViewById(R.id.leftTxt);
		rightText = findViewById(R.id.rightTxt);

	}

	public void setLeft(String value) {
		leftText.setText(value);
	}

	public void setRight(String value) {
		rightText.setText(value);
	}

}
