/*
 * Inflates the layout for an unbought service pack into itself and passes taps on its header,
 * status icon and four option rows to one ActionListener. The constructor inflates the layout and
 * wires the clicks, so a listener can be set at any time afterward; taps before that are dropped.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

/****
 * 未购买的服务包View
 */
public class NotBoughtServicePackView extends LinearLayout implements
		View.OnClickListener {

	/**
	 * May be null; onClick checks it before each dispatch.
	 */
	public ActionListener listener;
	public ImageView statusImage;
	public LinearLayout exclusiveTaLayout, qingdouLayout, headerLayout,
			changeCourseLayout, cancelClassLayout;

	public interface ActionListener {
		void onCancelClassClick();

		void onChangeCourseClick();

		void onExclusiveTaClick();

		void onHeaderClick();

		void onQingdouClick();

		void onStatusClick();
	}

	public NotBoughtServicePackView(Context context) {
		this(context, null);
	}

	public NotBoughtServicePackView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NotBoughtServicePackView(Context context, AttributeSet attr,
			int defStyle) {
		super(context, attr, defStyle);
		initViews();
	}

	/**
	 * Inflating with attachToRoot true makes the layout's views children of this one, so the
	 * lookups below search it; the header, status and four rows all get this as their click
	 * handler.
	 */
	public final void initViews() {
		LayoutInflater.from(getContext()).inflate(
				R.layout.view_not_bought_service_pack, this, true);
		AsyncImageViewV2 headIcon = (AsyncImageViewV2) this
				.findViewById(R.id.iv_head);
		TextView nameText = (TextView) this.findViewById(R.id.tv_name);

		TextView contentText = (TextView) this.findViewById(R.id.tv_content);

		statusImage = (ImageView) this.findViewById(R.id.iv_status);
		qingdouLayout = (LinearLayout) this.findViewById(R.id.ll_qingdou);
		exclusiveTaLayout = (LinearLayout) this
				.findViewById(R.id.ll_exclusive_ta);

		ImageView exclusiveTaImage = (ImageView) this
				.findViewById(R.id.iv_exclusive_ta);
		TextView exclusiveTaText = (TextView) this
				.findViewById(R.id.tv_exclusive_ta);
		changeCourseLayout = (LinearLayout) this
				.findViewById(R.id.ll_change_course);
		cancelClassLayout = (LinearLayout) this
				.findViewById(R.id.ll_cancel_class);

		headerLayout = (LinearLayout) this.findViewById(R.id.ll_header);
		headerLayout.setOnClickListener(this);
		cancelClassLayout.setOnClickListener(this);
		changeCourseLayout.setOnClickListener(this);
		exclusiveTaLayout.setOnClickListener(this);
		qingdouLayout.setOnClickListener(this);
		statusImage.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			switch (v.getId()) {
			case R.id.iv_status:
				listener.onStatusClick();
				break;
			case R.id.ll_header:
				listener.onHeaderClick();
				break;
			case R.id.ll_qingdou:
				listener.onQingdouClick();
				break;
			case R.id.ll_exclusive_ta:
				listener.onExclusiveTaClick();
				break;
			case R.id.ll_cancel_class:
				listener.onCancelClassClick();
				break;
			case R.id.ll_change_course:
				listener.onChangeCourseClick();
				break;
			}
		}

	}

	public void setListener(ActionListener listener) {
		this.listener = listener;
	}

}
