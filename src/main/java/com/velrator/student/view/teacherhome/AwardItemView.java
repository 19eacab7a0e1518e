/*
 * Shows one award as an image, a count and a description from the item_award layout. initViews
 * keeps the three child views, and the setters write straight into them.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class AwardItemView extends RelativeLayout {

	public AsyncImageViewV2 imageView;
	public TextView countView;
	public TextView descriptionView;

	public AwardItemView(Context context) {
		this(context, null);
	}

	public AwardItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View rootView = LayoutInflater.from(context).inflate(R.layout.item_award, this);
		initViews(rootView);
	}

	/**
	 * Runs from the constructor. Every setter and size getter dereferences these fields, so the
	 * layout must contain all three ids.
	 */
	public void initViews(View rootView) {
		imageView = (AsyncImageViewV2) rootView.findViewById(R.id.iv_award_image);
		countView = (TextView) rootView.findViewById(R.id.tv_award_count);
		descriptionView = (TextView) rootView.findViewById(R.id.tv_award_description);
	}

	/**
	 * Reports the laid-out size, which is 0 until the view has been through layout.
	 */
	public int getImageHeight() {
		return imageView.getHeight();
	}

	public int getImageWidth() {
		return imageView.getWidth();
	}

	public void setCount(int count) {
		countView.setText(String.valueOf(count));
	}

	public void setDescription(String description) {
		descriptionView.setText(description);
	}

	/**
	 * Passes the default and error drawable resources to AsyncImageViewV2 along with the URL.
	 */
	public void setImageUrl(String imageUrl) {
		imageView.setImageUrl(imageUrl, R.drawable.award_image_default, R.drawable.award_image_error);
	}
}
