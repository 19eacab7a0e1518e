/*
 * Shows the chosen lesson times of an order: the first time goes in the value text, the next three
 * become rows in the time container, and a fifth or later time is folded behind a clickable
 * summary row. Tapping that summary swaps it for the remaining rows plus a summary with no click
 * handler. Child 0 of the container is kept through every rebuild, so the summary always sits at
 * index 4, and the click handler relies on that. The views are looked up in onFinishInflate, so
 * the setters only work after inflation.
 */
package com.velrator.base.view.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.base.seltime.TimeSlice;
import com.velrator.base.seltime.TimeSliceConverter;

import common.DistanceFormatter;

import com.velrator.student.R;

import java.util.List;

/**
 * 显示多个上课时间展示的容器控件 特点：显示多个选中的上课时间，如果超过预定的个数，折叠起来，可点击后展开
 */
public class OrderConfirmTimeDisplayer extends LinearLayout {

	private final int blackColor;

	private final int uncompletedColor;

	private final int deepGrayColor;
	private final int accentColor;


	private TextView titleView;

	private TextView valueView;
	private LinearLayout timeContainer;
	private ImageView actionView;

	/**
	 * Set only when setTimeSlices gets a non-empty list, and shown, formatted, in both kinds of
	 * summary text.
	 */
	private float price;

	public OrderConfirmTimeDisplayer(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater.from(context).inflate(
				R.layout.view_order_confirm_time_display, this);

		setOrientation(LinearLayout.HORIZONTAL);
		int padding = getResources().getDimensionPixelOffset(
				R.dimen.dimen_12);
		setPadding(padding, padding / 2, padding, padding / 2);

		deepGrayColor = getResources().getColor(R.color.gray_dark_deep);
		accentColor = getResources().getColor(R.color.accent_orange);
		blackColor = getResources().getColor(R.color.black_light);
		// The unfinished state reuses the accent colour.
		uncompletedColor = accentColor;

		

	}

	/**
	 * Adds one row for each slice from index 4 to the end, then a summary saying all times are
	 * shown. With 6 slices it adds rows for slices 4 and 5.
	 */
	private void addOverflowTimes(final List<TimeSlice> timeSlices) {
		int size = timeSlices.size();
		for (int i = 4; i < size; i++) {
			String timeStr = TimeSliceConverter.format(timeSlices
					.get(i));
			TextView textView = new TextView(getContext());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			textView.setLayoutParams(params);
			textView.setText(timeStr);
			textView.setPadding(0, 10, 0, 10);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			textView.setTextColor(blackColor);
			timeContainer.addView(textView);
		}

		addSummaryView(true, timeSlices);
		
	}

	/**
	 * Builds the summary row from the slice count and the stored price. Only the collapsed form
	 * (displayAll false) gets a click handler, so the list expands once: the summary that replaces
	 * it is built with displayAll true and has no listener.
	 */
	private void addSummaryView(boolean displayAll, final List<TimeSlice> timeSlices) {
		TextView textView = new TextView(getContext());
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textView.setLayoutParams(params);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		textView.setTextColor(getResources().getColor(R.color.gray_dark));
		if (displayAll) {
			textView.setText(String.format(
					getResources().getString(R.string.order_confirm_all_time_displayed),
					timeSlices.size(), DistanceFormatter.format(price)));
		} else {
			textView.setText(String.format(
					getResources().getString(R.string.order_confirm_display_all_time),
					timeSlices.size(), DistanceFormatter.format(price)));
			// Index 4 holds this summary, because child 0 is kept and slices 1 to 3 fill indices 1
			// to 3. Removing it before the overflow rows are added keeps the new summary last.
			textView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// 隐藏最后一项
					timeContainer.removeViewAt(4);
					addOverflowTimes(timeSlices);
				}
			});
		}
		timeContainer.addView(textView);
	}

	/**
	 * Rebuilds the rows from scratch. A null or empty list shows the select prompt in the
	 * unfinished colour and leaves price unchanged.
	 */
	public void setTimeSlices(List<TimeSlice> timeSlices, float price) {
		// clear views except the label
		int count = timeContainer.getChildCount();
		// Keeps only child 0, so repeated calls don't stack rows.
		if (count > 1) {
			timeContainer.removeViews(1, count - 1);
		}

		if (timeSlices == null || timeSlices.size() == 0) {
			valueView.setText(getResources().getString(R.string.text_select));
			setUncompleted(true);
		} else {
			setUncompleted(false);

			int size = timeSlices.size();
			this.price = price;
			// 显示第一项
			for (int i = 0; i < size; i++) {

				// Slice 4 is never shown directly; it adds the collapsed summary, and the loop
				// stops at 5, so only lists longer than four get a summary. With 6 slices: the
				// value shows slice 0, rows for 1 to 3, and a summary counting 6.
				if (i == 4) {
					addSummaryView(false, timeSlices);
				} else if (i> 4) {
					break;
				}else{
					String timeStr = TimeSliceConverter.format(
							timeSlices.get(i));
					if (i == 0) {
						valueView.setText(timeStr);
					} else {
						TextView textView = new TextView(getContext());
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						textView.setLayoutParams(params);
						textView.setPadding(0, 10, 0, 10);
						textView.setText(timeStr);
						textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
						textView.setTextColor(blackColor);
						timeContainer.addView(textView);

					}
				}

			}

		}
	}

	// 设置是否可展开，如果可展开，设置clickable= true
	public void setExpandable(boolean expandable) {
		// Clickability and the visibility of the action icon always change together.
		if (expandable) {
			actionView.setVisibility(View.VISIBLE);
			setClickable(true);
		} else {
			actionView.setVisibility(View.GONE);
			setClickable(false);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// These children come from the layout inflated in the constructor. Every setter uses these
		// fields, so a call before this runs would hit null fields.
		this.titleView = (TextView) findViewById(R.id.view_order_confirm_time_title);
		this.valueView = (TextView) findViewById(R.id.view_order_confirm_time_default);
		this.timeContainer = (LinearLayout) findViewById(R.id.view_order_confirm_time_container);
		this.actionView = (ImageView) findViewById(R.id.view_order_confirm_time_action);
	}

	public void setTitle(String title) {
		// A null or empty title leaves the current title text in place.
		if (!TextUtils.isEmpty(title)) {
			titleView.setText(title);
		}
	}

	// 设置未完成态的显示颜色
	public void setUncompleted(boolean b) {
		if (b) {
			valueView.setTextColor(uncompletedColor);
		} else {
			valueView.setTextColor(blackColor);
		}
	}

	/**
	 * Shows free text instead of times and removes the rows added by setTimeSlices, but leaves the
	 * colour and price as they were.
	 */
	public void setValue(String value) {

		valueView.setText(value);

		// clear timeslice views except the label
		int count = timeContainer.getChildCount();
		if (count > 1) {
			timeContainer.removeViews(1, count - 1);
		}
	}

}
