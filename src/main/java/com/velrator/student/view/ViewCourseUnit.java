/*
 * Fills a course pricing block from an Entry: the unit price, an optional altered price with the
 * original struck through, an optional online price line, and a count line with the average per
 * lesson. bindData sets or clears the main price's strike-through flag on each call, so a rebound
 * view does not keep an earlier state. Null data leaves everything as it was.
 */
package com.velrator.student.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.proto12.Entry;

import com.velrator.student.R;

public class ViewCourseUnit extends RelativeLayout {

    public TextView priceText;
	public TextView totalHoursText;
	public TextView priceLabel;
	public TextView alterPriceText;
	public View changePriceContent;
	public TextView onlinePriceText;
	/**
	 * Result of the last bindData call with non-null data; it stays false until then.
	 */
	public boolean priceChanged = false;

	public ViewCourseUnit(Context context) {
		this(context, null);
	}

	public ViewCourseUnit(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.a4a, this, true);
        priceText = (TextView) findViewById(R.id.tv_course_price);
        totalHoursText = (TextView) findViewById(R.id.tv_total_hours);
		priceLabel = (TextView) findViewById(R.id.tv_course_price_text);
		alterPriceText = (TextView) findViewById(R.id.tv_alter_price);
		changePriceContent = findViewById(R.id.change_price_content);
		onlinePriceText = (TextView) findViewById(R.id.tv_online_course_price);
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
	}

	public void bindData(Entry data, boolean isOnlineCourseShow,boolean isGroupStudentOrder) {
		if (data != null) {
			onlinePriceText.setVisibility(isOnlineCourseShow ? View.VISIBLE : View.GONE);
			// 调价金额大于0且与原价不同，则为改价
			priceChanged = data.coursePrice != data.alterPrice && data.alterPrice > 0;
			// The average is totalAmount divided by 10, then by courseCount, in double arithmetic;
			// for example, 6000 over 4 lessons gives 150. A count of 0 yields Infinity or NaN
			// instead of an exception.
			totalHoursText.setText(getResources().getString(
                    isGroupStudentOrder ? R.string.p2 : R.string.s6,
					data.courseCount,
					FormatUtils.formatDecimal2((data.totalAmount / 10D) / data.courseCount)));
			changePriceContent.setVisibility(priceChanged ? View.VISIBLE
					: View.GONE);
			if (priceChanged) {
				priceLabel.setText(getResources().getString(R.string.bhv));
                alterPriceText.setText(String.format(
                        getResources().getString(isGroupStudentOrder ? R.string.p3 : R.string.tu),
                        FormatUtils.formatDecimal2(data.alterPrice)));
				// Add the strike-through flag while keeping the other paint flags.
				priceText.setPaintFlags(priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			} else {
				priceLabel.setText(getResources().getString(R.string.bhv));
				// AND with the inverted flag drops only the strike-through and keeps the other
				// paint flags.
				priceText.setPaintFlags(priceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
			}

			if (isOnlineCourseShow) {
				onlinePriceText.getPaint().setFlags(onlinePriceText.getPaint().getFlags()
						| Paint.STRIKE_THRU_TEXT_FLAG);
				// When the online line is shown, the original course price moves there and the
				// main price is filled with 0.
				onlinePriceText.setText(String.format(
						getResources().getString(R.string.cit), FormatUtils.formatDecimal2(data.coursePrice)));
                priceText.setText(String.format(getResources().getString(isGroupStudentOrder ? R.string.p3 : R.string.tu), "0"));
			} else {
                priceText.setText(String.format(
                        getResources().getString(isGroupStudentOrder ? R.string.p3 : R.string.tu), FormatUtils.formatDecimal2(data.coursePrice)));
			}
		}
	}
}
