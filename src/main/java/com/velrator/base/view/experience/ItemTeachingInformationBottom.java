/*
 * Holds one image and one text line inflated from a layout; callers set both from resource ids
 * after construction.
 */
package com.velrator.base.view.experience;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/**
 *
 * 资料底部item
 */

public class ItemTeachingInformationBottom extends LinearLayout {

	private ImageView imageView;
	private TextView contentText;
	
	public ItemTeachingInformationBottom(Context context) {
		// Delegates so both constructors inflate the layout and look up the views.
		this(context, null);
	}
	
	public ItemTeachingInformationBottom(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflating with this as root attaches the children, so initViews can find them in the
		// returned view.
		View view = inflater.inflate(R.layout.item_teaching_information_bottom, this);
		initViews(view);
		
	}

	private void initViews(View view) {
		imageView = (ImageView) view.findViewById(R.id.iv_image);
		contentText = (TextView) view.findViewById(R.id.tv_content);
	}

	public void setContent(int resId){
		contentText.setText(resId);
	}
	
	public void setImage(int resId){
		imageView.setImageResource(resId);
	}
	
	
}
