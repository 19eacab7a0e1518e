/*
 * Fills a card of label/value rows that describe a class-hour order: order id, grade and time,
 * then either the ordinary payment rows or the pre-sale and final-payment rows, plus an
 * effect-time row. The constructor inflates the layout and writes every row title once through
 * bindTitles. Callers then use the setters and bindPreSaleInfo to fill in values and to show or
 * hide rows. Each row is an ItemClassHourLine looked up through findCachedView, which keeps
 * findViewById results in viewCache. PreSaleInfo carries the pre-sale and final-payment state that
 * bindPreSaleInfo turns into row visibility and text.
 */
package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ce.cache.DefaultDataCache;
import app.core.DateFormats;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.utils.ViewUtils;

import java.util.HashMap;

/**
 * 该模型针对课时，包含：未支付/预售/全款支付/已开始这四个部分
 */
public final class ClassHourInfoView extends FrameLayout {
	/**
	 * Backing fields for the getters; each setter writes its field first and then pushes the same
	 * value into the tv_value text of its row.
	 */
	public String orderId;
	public int orderGrade;
	public long orderTime;
	/**
	 * Created lazily by findCachedView; maps a boxed view id to the view found for it.
	 */
	public HashMap viewCache;

	public ClassHourInfoView(Context context) {
		// Mask 6 sets bits 2 and 4, so the default-argument constructor replaces attrs with null
		// and defStyleAttr with 0.
		this(context, null, 0, 6, null);
	}

	public ClassHourInfoView(Context context, AttributeSet attrs) {
		// Mask 4 sets only bit 4, so attrs is kept and defStyleAttr becomes 0.
		this(context, attrs, 0, 4, null);
	}

	public ClassHourInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Inflating into this view must come before bindTitles, because every row that bindTitles
		// looks up lives in this layout.
		LayoutInflater.from(context).inflate(LayoutRes.view_class_hour_info, this);
		this.bindTitles();
		// -1 is one of the two values setOrderGrade hides the row for; the field is assigned
		// directly here, so the grade row keeps the visibility the layout declares until
		// setOrderGrade runs.
		this.orderGrade = -1;
		this.orderId = "";
	}

	// Kotlin default-argument constructor: bits of mask mark the arguments left at their defaults
	public ClassHourInfoView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
			DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public final int getOrderGrade() {
		return this.orderGrade;
	}

	public final String getOrderId() {
		return this.orderId;
	}

	public final long getOrderTime() {
		return this.orderTime;
	}

	/**
	 * Stores the id and shows it unchanged in the order-id row, whose title bindTitles has already
	 * set.
	 */
	public final void setOrderId(String value) {
		Intrinsics.checkParameterIsNotNull(value, "value");
		this.orderId = value;
		ItemClassHourLine line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_order_id);
		TextView textView = (TextView) line.findCachedView(IdRes.tv_value);
		Intrinsics.checkExpressionValueIsNotNull(textView, "item_order_id.tv_value");
		textView.setText(value);
	}

	public final void setOrderGrade(int orderGrade) {
		this.orderGrade = orderGrade;
		int visibility;
		// Only grades other than -1 and 0 show the row; visibility 0 is View.VISIBLE and 8 is
		// View.GONE, so a grade of 0 removes the row from layout instead of leaving blank space.
		if (orderGrade != -1 && orderGrade != 0) {
			visibility = 0;
		} else {
			visibility = 8;
		}

		ItemClassHourLine line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_order_grade);
		String itemName = "item_order_grade";
		Intrinsics.checkExpressionValueIsNotNull(line, itemName);
		line.setVisibility(visibility);
		line = (ItemClassHourLine) this.findCachedView(IdRes.item_order_grade);
		Intrinsics.checkExpressionValueIsNotNull(line, itemName);
		TextView valueTv = (TextView) line.findCachedView(IdRes.tv_value);
		Intrinsics.checkExpressionValueIsNotNull(valueTv, "item_order_grade.tv_value");
		// The grade name is looked up by id in DefaultDataCache and written even when the row was
		// just hidden, e.g. for -1.
		valueTv.setText(DefaultDataCache.INSTANCE().getGradeNameById(orderGrade));
	}

	/**
	 * value is a timestamp rendered through the shared DATE_TIME_FORMAT; this setter never changes
	 * the row's visibility.
	 */
	public final void setOrderTime(long value) {
		this.orderTime = value;
		ItemClassHourLine line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_order_time);
		TextView textView = (TextView) line.findCachedView(IdRes.tv_value);
		Intrinsics.checkExpressionValueIsNotNull(textView, "item_order_time.tv_value");
		textView.setText(DateFormats.DATE_TIME_FORMAT.format(Long.valueOf(value)));
	}

	/**
	 * Writes the fixed label of each of the ten rows from string resources; the values are filled
	 * separately by the setters and bindPreSaleInfo. Calling it again only rewrites the same
	 * labels.
	 */
	public final void bindTitles() {
		ItemClassHourLine line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_order_grade);
		TextView titleTv = (TextView) line.findCachedView(IdRes.tv_title);
		Intrinsics.checkExpressionValueIsNotNull(titleTv, "item_order_grade.tv_title");
		titleTv.setText(this.getResources().getString(
				StringResourceIds.text_course_time_order_grade));
		line = (ItemClassHourLine) this.findCachedView(IdRes.item_order_id);
		titleTv = (TextView) line.findCachedView(IdRes.tv_title);
		Intrinsics.checkExpressionValueIsNotNull(titleTv, "item_order_id.tv_title");
		titleTv.setText(this.getResources().getString(
				StringResourceIds.text_course_time_order_id));
		line = (ItemClassHourLine) this.findCachedView(IdRes.item_order_time);
		titleTv = (TextView) line.findCachedView(IdRes.tv_title);
		Intrinsics.checkExpressionValueIsNotNull(titleTv, "item_order_time.tv_title");
		titleTv.setText(this.getResources().getString(
				StringResourceIds.text_course_time_order_time));
		line = (ItemClassHourLine) this.findCachedView(IdRes.item_pay_time);
		titleTv = (TextView) line.findCachedView(IdRes.tv_title);
		Intrinsics.checkExpressionValueIsNotNull(titleTv, "item_pay_time.tv_title");
		titleTv.setText(this.getResources().getString(
				StringResourceIds.text_course_time_pay_time));
		line = (ItemClassHourLine) this.findCachedView(IdRes.item_pay_method);
		titleTv = (TextView) line.findCachedView(IdRes.tv_title);
		Intrinsics.checkExpressionValueIsNotNull(titleTv, "item_pay_method.tv_title");
		titleTv.setText(this.getResources().getString(
				StringResourceIds.text_course_time_pay_method));
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_pre_sale_time);
		titleTv = (TextView) line.findCachedView(IdRes.tv_title);
		Intrinsics.checkExpressionValueIsNotNull(titleTv, "item_pre_sale_time.tv_title");
		titleTv.setText(this.getResources().getString(
				StringResourceIds.text_course_time_pre_sale_time));
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_pre_sale_method);
		titleTv = (TextView) line.findCachedView(IdRes.tv_title);
		Intrinsics.checkExpressionValueIsNotNull(titleTv, "item_pre_sale_method.tv_title");
		titleTv.setText(this.getResources().getString(
				StringResourceIds.text_course_time_pre_sale_method));
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_final_pay_time);
		titleTv = (TextView) line.findCachedView(IdRes.tv_title);
		Intrinsics.checkExpressionValueIsNotNull(titleTv, "item_final_pay_time.tv_title");
		titleTv.setText(this.getResources().getString(
				StringResourceIds.text_course_time_final_pay_time));
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_final_pay_method);
		titleTv = (TextView) line.findCachedView(IdRes.tv_title);
		Intrinsics.checkExpressionValueIsNotNull(titleTv, "item_final_pay_method.tv_title");
		titleTv.setText(this.getResources().getString(
				StringResourceIds.text_course_time_final_pay_method));
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_effect_time);
		titleTv = (TextView) line.findCachedView(IdRes.tv_title);
		Intrinsics.checkExpressionValueIsNotNull(titleTv, "item_effect_time.tv_title");
		titleTv.setText(this.getResources().getString(
				StringResourceIds.text_course_time_effect_time));
	}

	/**
	 * Chooses between two layouts of the payment section. With a non-null preSaleInfo the ordinary
	 * pay-time and pay-method rows are hidden, and the statuses decide whether the pre-sale and
	 * final-payment rows show; payed, payTime and payMethod are then unused, though payMethod must
	 * still be non-null. With null, those four rows are hidden and payed decides whether pay time,
	 * pay method and effect time are shown or hidden.
	 */
	public final void bindPreSaleInfo(boolean payed, long payTime,
			String payMethod, long effectTime,
			PreSaleInfo preSaleInfo) {
		Intrinsics.checkParameterIsNotNull(payMethod, "payMethod");
		boolean hasEffectTime;
		if (preSaleInfo != null) {
			ItemClassHourLine line = (ItemClassHourLine) this
					.findCachedView(IdRes.item_pay_time);
			Intrinsics.checkExpressionValueIsNotNull(line, "item_pay_time");
			ViewUtils.hide(line);
			line = (ItemClassHourLine) this
					.findCachedView(IdRes.item_pay_method);
			Intrinsics.checkExpressionValueIsNotNull(line, "item_pay_method");
			ViewUtils.hide(line);
			line = (ItemClassHourLine) this
					.findCachedView(IdRes.item_pre_sale_time);
			Intrinsics.checkExpressionValueIsNotNull(line, "item_pre_sale_time");
			boolean visible;
			// Pre-sale rows show only once the pre-sale status is FINISHED; with TO_PAY both rows
			// are hidden, but their text below is still filled.
			if (preSaleInfo.getPreSaleStatus() == PreSaleInfo.PreSaleStatus.FINISHED) {
				visible = true;
			} else {
				visible = false;
			}

			ViewUtils.setVisible(line, visible);
			line = (ItemClassHourLine) this
					.findCachedView(IdRes.item_pre_sale_method);
			Intrinsics.checkExpressionValueIsNotNull(line, "item_pre_sale_method");
			visible = false;
			if (preSaleInfo.getPreSaleStatus() == PreSaleInfo.PreSaleStatus.FINISHED) {
				visible = true;
			}

			ViewUtils.setVisible(line, visible);
			line = (ItemClassHourLine) this
					.findCachedView(IdRes.item_pre_sale_time);
			Intrinsics.checkExpressionValueIsNotNull(line, "item_pre_sale_time");
			TextView valueTv = (TextView) line
					.findCachedView(IdRes.tv_value);
			Intrinsics.checkExpressionValueIsNotNull(valueTv, "item_pre_sale_time.tv_value");
			// Values are written even into hidden rows; a PreSaleInfo built with defaults gives a
			// time of 0L here.
			valueTv.setText(DateFormats.DATE_TIME_FORMAT.format(Long.valueOf(preSaleInfo
					.getPreSaleTime())));
			line = (ItemClassHourLine) this
					.findCachedView(IdRes.item_pre_sale_method);
			Intrinsics.checkExpressionValueIsNotNull(line, "item_pre_sale_method");
			valueTv = (TextView) line.findCachedView(IdRes.tv_value);
			Intrinsics.checkExpressionValueIsNotNull(valueTv, "item_pre_sale_method.tv_value");
			valueTv.setText(preSaleInfo.getPreSaleMethod());

			line = (ItemClassHourLine) this
					.findCachedView(IdRes.item_final_pay_time);
			Intrinsics.checkExpressionValueIsNotNull(line, "item_final_pay_time");
			visible = false;
			// Final-payment rows follow finalPayStatus the same way, independently of the pre-sale
			// status, so a FINISHED final payment with a TO_PAY pre-sale shows only the final
			// rows.
			if (preSaleInfo.getFinalPayStatus() == PreSaleInfo.FinalPayStatus.FINISHED) {
				visible = true;
			}

			ViewUtils.setVisible(line, visible);
			line = (ItemClassHourLine) this
					.findCachedView(IdRes.item_final_pay_method);
			Intrinsics.checkExpressionValueIsNotNull(line, "item_final_pay_method");
			visible = false;
			if (preSaleInfo.getFinalPayStatus() == PreSaleInfo.FinalPayStatus.FINISHED) {
				visible = true;
			}

			ViewUtils.setVisible(line, visible);
			line = (ItemClassHourLine) this
					.findCachedView(IdRes.item_final_pay_time);
			Intrinsics.checkExpressionValueIsNotNull(line, "item_final_pay_time");
			valueTv = (TextView) line.findCachedView(IdRes.tv_value);
			Intrinsics.checkExpressionValueIsNotNull(valueTv, "item_final_pay_time.tv_value");
			valueTv.setText(DateFormats.DATE_TIME_FORMAT.format(Long.valueOf(preSaleInfo
					.getFinalPayTime())));
			line = (ItemClassHourLine) this
					.findCachedView(IdRes.item_final_pay_method);
			Intrinsics.checkExpressionValueIsNotNull(line, "item_final_pay_method");
			valueTv = (TextView) line.findCachedView(IdRes.tv_value);
			Intrinsics.checkExpressionValueIsNotNull(valueTv, "item_final_pay_method.tv_value");
			valueTv.setText(preSaleInfo.getFinalPayMethod());

			// In this branch setEffectTime is reached only for a positive time; for 0 or a
			// negative time the effect-time row keeps whatever visibility and text it had from an
			// earlier bind or from the layout.
			if (effectTime > 0) {
				hasEffectTime = true;
			} else {
				hasEffectTime = false;
			}

			if (hasEffectTime) {
				this.setEffectTime(effectTime);
			}

			// Returning here keeps the code below, which hides all four pre-sale and final-payment
			// rows, from undoing what was just set up.
			return;
		}

		// Without pre-sale data, all four pre-sale and final-payment rows are hidden before the
		// payed flag is checked.
		ItemClassHourLine line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_pre_sale_time);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_pre_sale_time");
		ViewUtils.hide(line);
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_pre_sale_method);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_pre_sale_method");
		ViewUtils.hide(line);
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_final_pay_time);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_final_pay_time");
		ViewUtils.hide(line);
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_final_pay_method);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_final_pay_method");
		ViewUtils.hide(line);
		// Paid: pay time and pay method are shown and filled, and setEffectTime shows or hides its
		// row by the sign of effectTime. Unpaid: pay time, pay method and effect time are all
		// hidden.
		if (payed) {
			this.setPayTime(payTime);
			this.setPayMethod(payMethod);
			this.setEffectTime(effectTime);
		} else {
			this.hidePaymentItems();
		}

	}

	/**
	 * Shows the effect-time row with the formatted time when effectTime is above 0 and hides it
	 * otherwise; e.g. 0 hides the row and leaves its old text in place.
	 */
	private final void setEffectTime(long effectTime) {
		boolean hasEffectTime = false;
		if (effectTime > 0) {
			hasEffectTime = true;
		}

		ItemClassHourLine line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_effect_time);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_effect_time");
		if (!hasEffectTime) {
			ViewUtils.hide(line);
			return;
		}

		ViewUtils.show(line);
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_effect_time);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_effect_time");
		TextView valueTv = (TextView) line.findCachedView(IdRes.tv_value);
		Intrinsics.checkExpressionValueIsNotNull(valueTv, "item_effect_time.tv_value");
		valueTv.setText(DateFormats.DATE_TIME_FORMAT.format(Long.valueOf(effectTime)));
	}

	/**
	 * Shows the pay-method row and writes payMethod into its value text as given; setPayTime below
	 * does the same for the pay-time row, formatting the time first.
	 */
	private final void setPayMethod(String payMethod) {
		ItemClassHourLine line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_pay_method);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_pay_method");
		ViewUtils.show(line);
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_pay_method);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_pay_method");
		TextView valueTv = (TextView) line.findCachedView(IdRes.tv_value);
		Intrinsics.checkExpressionValueIsNotNull(valueTv, "item_pay_method.tv_value");
		valueTv.setText(payMethod);
	}

	private final void setPayTime(long payTime) {
		ItemClassHourLine line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_pay_time);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_pay_time");
		ViewUtils.show(line);
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_pay_time);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_pay_time");
		TextView valueTv = (TextView) line.findCachedView(IdRes.tv_value);
		Intrinsics.checkExpressionValueIsNotNull(valueTv, "item_pay_time.tv_value");
		valueTv.setText(DateFormats.DATE_TIME_FORMAT.format(Long.valueOf(payTime)));
	}

	/**
	 * Hides only the three rows used by an ordinary payment; the pre-sale and final-payment rows
	 * are left alone, which is why bindPreSaleInfo hides those itself before calling this.
	 */
	public final void hidePaymentItems() {
		ItemClassHourLine line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_pay_time);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_pay_time");
		ViewUtils.hide(line);
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_pay_method);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_pay_method");
		ViewUtils.hide(line);
		line = (ItemClassHourLine) this
				.findCachedView(IdRes.item_effect_time);
		Intrinsics.checkExpressionValueIsNotNull(line, "item_effect_time");
		ViewUtils.hide(line);
	}

	/**
	 * Calls findViewById only on a cache miss. A null result is stored as well, but because get
	 * returns null for it again, the lookup repeats on every call until the view exists.
	 */
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}

	/**
	 * Holds the status, time and method of the pre-sale payment and of the final payment.
	 * bindPreSaleInfo reads it only through the getters; equals, hashCode and toString cover all
	 * six fields.
	 */
	public static final class PreSaleInfo {
		public PreSaleStatus preSaleStatus;
		public long preSaleTime;
		public String preSaleMethod;
		public FinalPayStatus finalPayStatus;
		public long finalPayTime;
		public String finalPayMethod;

		public final PreSaleStatus getPreSaleStatus() {
			return this.preSaleStatus;
		}

		public final long getPreSaleTime() {
			return this.preSaleTime;
		}

		public final String getPreSaleMethod() {
			return this.preSaleMethod;
		}

		public final FinalPayStatus getFinalPayStatus() {
			return this.finalPayStatus;
		}

		public final long getFinalPayTime() {
			return this.finalPayTime;
		}

		public final String getFinalPayMethod() {
			return this.finalPayMethod;
		}

		public PreSaleInfo() {
			// Mask 63 sets all six bits, so every field takes its default: both statuses TO_PAY,
			// both times 0L and both methods empty.
			this(null, 0L, null, null, 0L, null, 63, null);
		}

		public PreSaleInfo(PreSaleStatus preSaleStatus, long preSaleTime, String preSaleMethod, FinalPayStatus finalPayStatus, long finalPayTime, String finalPayMethod) {
			super();
			// The two statuses and the two methods must be non-null; the two times may be any
			// long.
			Intrinsics.checkParameterIsNotNull(preSaleStatus, "preSaleStatus");
			Intrinsics.checkParameterIsNotNull(preSaleMethod, "preSaleMethod");
			Intrinsics.checkParameterIsNotNull(finalPayStatus, "finalPayStatus");
			Intrinsics.checkParameterIsNotNull(finalPayMethod, "finalPayMethod");
			this.preSaleStatus = preSaleStatus;
			this.preSaleTime = preSaleTime;
			this.preSaleMethod = preSaleMethod;
			this.finalPayStatus = finalPayStatus;
			this.finalPayTime = finalPayTime;
			this.finalPayMethod = finalPayMethod;
		}

		// Kotlin default-argument constructor: bits of mask mark the arguments left at their defaults
		public PreSaleInfo(PreSaleStatus preSaleStatus, long preSaleTime, String preSaleMethod, FinalPayStatus finalPayStatus, long finalPayTime, String finalPayMethod, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? PreSaleStatus.TO_PAY : preSaleStatus,
					(mask & 2) != 0 ? 0L : preSaleTime,
					(mask & 4) != 0 ? "" : preSaleMethod,
					(mask & 8) != 0 ? FinalPayStatus.TO_PAY : finalPayStatus,
					(mask & 16) != 0 ? 0L : finalPayTime,
					(mask & 32) != 0 ? "" : finalPayMethod);
		}

		@Override
		public boolean equals(Object o) {
			// The same reference returns true at once; otherwise the argument must be a
			// PreSaleInfo whose six fields all match, with times compared by value and the rest
			// through Intrinsics.areEqual.
			if (this != o) {
				if (o instanceof PreSaleInfo) {
					PreSaleInfo other = (PreSaleInfo) o;
					if (Intrinsics.areEqual(this.preSaleStatus, other.preSaleStatus)
							&& this.preSaleTime == other.preSaleTime
							&& Intrinsics.areEqual(this.preSaleMethod, other.preSaleMethod)
							&& Intrinsics.areEqual(this.finalPayStatus, other.finalPayStatus)
							&& this.finalPayTime == other.finalPayTime
							&& Intrinsics.areEqual(this.finalPayMethod, other.finalPayMethod)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			PreSaleStatus preSaleStatus = this.preSaleStatus;
			int result = (preSaleStatus != null ? preSaleStatus.hashCode() : 0) * 31;
			long preSaleTime = this.preSaleTime;
			String preSaleMethod = this.preSaleMethod;
			// Each long is folded to an int by xoring its high and low 32 bits: preSaleTime
			// 4294967297 (high word 1, low word 1) contributes 0, while 5 contributes 5. Each step
			// multiplies the running result by 31 before adding the next field.
			result = ((result + (int) (preSaleTime ^ preSaleTime >>> 32)) * 31
					+ (preSaleMethod != null ? preSaleMethod.hashCode() : 0)) * 31;
			FinalPayStatus finalPayStatus = this.finalPayStatus;
			result = (result + (finalPayStatus != null ? finalPayStatus.hashCode() : 0)) * 31;
			long finalPayTime = this.finalPayTime;
			String finalPayMethod = this.finalPayMethod;
			return (result + (int) (finalPayTime ^ finalPayTime >>> 32)) * 31
					+ (finalPayMethod != null ? finalPayMethod.hashCode() : 0);
		}

		@Override
		public String toString() {
			// Lists all six fields in declaration order under the ClassHourInfoPreSaleInfo label.
			return "ClassHourInfoPreSaleInfo(preSaleStatus=" + this.preSaleStatus
					+ ", preSaleTime=" + this.preSaleTime
					+ ", preSaleMethod=" + this.preSaleMethod
					+ ", finalPayStatus=" + this.finalPayStatus
					+ ", finalPayTime=" + this.finalPayTime
					+ ", finalPayMethod=" + this.finalPayMethod + ")";
		}

		/**
		 * Only FINISHED makes the pre-sale rows visible; TO_PAY is the default.
		 */
		public static enum PreSaleStatus {
			TO_PAY, FINISHED;

			private PreSaleStatus() {
			}
		}

		/**
		 * Only FINISHED makes the final-payment rows visible; TO_PAY is the default.
		 */
		public static enum FinalPayStatus {
			TO_PAY, FINISHED;

			private FinalPayStatus() {
			}
		}
	}

}
