/*
 * Shows the invoice state of a class hour through a status text, a choose icon, a send-mail text,
 * a hint and, for Success, a content block with the invoice title and issue date. setInvoiceInfo
 * stores an InvoiceInfo and redraws everything through setData; null hides the whole view, and
 * status Unknown hides it too. Taps on the status text and on the send-mail text pass a
 * ClickThrottle check and are then posted as string extras on the evt_class_hour_invoice event-bus
 * channel, so listeners there decide what each tap does. Child views are looked up once through
 * findCachedView and kept in viewCache.
 */
package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ClickThrottle;
import app.core.DateFormats;
import ce.event.EventBus;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.utils.ResUtils;
import app.utils.ViewUtils;

import java.util.HashMap;

public final class ClassHourInvoiceView extends FrameLayout {
	/**
	 * The status click handler reads this field at click time, so taps post nothing until
	 * setInvoiceInfo has stored a non-null value.
	 */
	public InvoiceInfo invoiceInfo;
	public HashMap viewCache;

	static {
		new ClassHourInvoiceView.Companion((DefaultConstructorMarker) null);
	}

	public final InvoiceInfo getInvoiceInfo() {
		return this.invoiceInfo;
	}

	public final void setInvoiceInfo(InvoiceInfo info) {
		this.invoiceInfo = info;
		this.setData(this.invoiceInfo);
	}

	/**
	 * Rebuilds every child from info on each call; earlier state carries over only through the
	 * cached view lookups.
	 */
	private final void setData(InvoiceInfo info) {
		int resId;
		if (info != null) {
			boolean visible = false;
			// Unknown hides the card, but the children below are still filled.
			if (info.getStatus() != InvoiceInfo.InvoiceStatus.Unknown) {
				visible = true;
			}

			ViewUtils.setVisible(this, visible);
			TextView statusTv = (TextView) this.findCachedView(
					IdRes.tv_status);
			// A refund-and-closed invoice shows the total-refund text, and the status switch is
			// skipped.
			if (this.isRefundInvoice(info)) {
				resId = StringResourceIds.text_course_time_total_refund;
				String refundText = statusTv.getResources().getString(resId);
				statusTv.setText(refundText);
			} else {
				InvoiceInfo.InvoiceStatus status = info.getStatus();
				String statusText;
				switch (status) {
					case Applying :
						resId = StringResourceIds
								.text_course_time_invoice_applying;
						statusText = statusTv.getResources().getString(resId);
						break;
					case Success :
						resId = StringResourceIds.invoice_info_check;
						statusText = statusTv.getResources().getString(resId);
						break;
					case Fail :
						resId = StringResourceIds.text_course_time_invoice_fail;
						statusText = statusTv.getResources().getString(resId);
						break;
					case Waiting :
						resId = StringResourceIds.text_course_time_invoice_waiting;
						statusText = statusTv.getResources().getString(resId);
						break;
					case Reject :
						resId = StringResourceIds.text_course_time_invoice_reject;
						statusText = statusTv.getResources().getString(resId);
						break;
					// Unknown and Cancel reach here and get an empty status text.
					default :
						statusText = "";
				}

				statusTv.setText(statusText);
			}

			// Fail and Reject are drawn in red; every other status, including the total-refund
			// text, is drawn in dark gray.
			if (info.getStatus() == InvoiceInfo.InvoiceStatus.Fail
					|| info.getStatus() == InvoiceInfo.InvoiceStatus.Reject) {
				resId = ColorRes.red;
			} else {
				resId = ColorRes.gray_dark_deep;
			}

			statusTv.setTextColor(ResUtils.getColor(resId));
			ImageView chooseIv = (ImageView) this.findCachedView(
					IdRes.iv_choose);
			Intrinsics.checkExpressionValueIsNotNull(chooseIv, "iv_choose");
			visible = false;
			// The choose icon shows for Waiting, Fail and Reject, which are the states whose
			// status taps post apply, fail or reject extras.
			if (info.getStatus() == InvoiceInfo.InvoiceStatus.Waiting
					|| info.getStatus() == InvoiceInfo.InvoiceStatus.Fail
					|| info.getStatus() == InvoiceInfo.InvoiceStatus.Reject) {
				visible = true;
			}

			ViewUtils.setVisible(chooseIv, visible);
			TextView sendMailTv = (TextView) this
					.findCachedView(IdRes.tv_send_mail);
			Intrinsics.checkExpressionValueIsNotNull(sendMailTv, "tv_send_mail");
			visible = false;
			// Shown for refund-not-closed invoices or Success ones, never for refund-and-closed
			// ones; e.g. refund true, closed false and status Waiting give true through
			// isInvoiceApplicable.
			if (!this.isRefundInvoice(info) && (this.isInvoiceApplicable(info)
					|| info.getStatus() == InvoiceInfo.InvoiceStatus.Success)) {
				visible = true;
			}

			ViewUtils.setVisible(sendMailTv, visible);
			ConstraintLayout contentLayout = (ConstraintLayout) this
					.findCachedView(IdRes.cl_content);
			Intrinsics.checkExpressionValueIsNotNull(contentLayout, "cl_content");
			visible = false;
			if (info.getStatus() == InvoiceInfo.InvoiceStatus.Success) {
				visible = true;
			}

			ViewUtils.setVisible(contentLayout, visible);
			TextView hintTv = (TextView) this.findCachedView(IdRes.tv_hint);
			Intrinsics.checkExpressionValueIsNotNull(hintTv, "tv_hint");
			visible = false;
			if (this.isInvoiceApplicable(info)) {
				visible = true;
			}

			ViewUtils.setVisible(hintTv, visible);
			ItemClassHourLine titleLine = (ItemClassHourLine) this
					.findCachedView(IdRes.item_title);
			TextView lineTv = (TextView) titleLine
					.findCachedView(IdRes.tv_title);
			Intrinsics.checkExpressionValueIsNotNull(lineTv, "tv_title");
			String text = titleLine.getResources()
					.getString(StringResourceIds.invoice_info_title);
			lineTv.setText(text);
			lineTv = (TextView) titleLine.findCachedView(
					IdRes.tv_value);
			Intrinsics.checkExpressionValueIsNotNull(lineTv, "tv_value");
			lineTv.setText(info.getTitle());
			ItemClassHourLine dateLine = (ItemClassHourLine) this
					.findCachedView(IdRes.item_date);
			lineTv = (TextView) dateLine
					.findCachedView(IdRes.tv_title);
			Intrinsics.checkExpressionValueIsNotNull(lineTv, "tv_title");
			text = dateLine.getResources()
					.getString(StringResourceIds.invoice_info_date);
			lineTv.setText(text);
			lineTv = (TextView) dateLine.findCachedView(
					IdRes.tv_value);
			Intrinsics.checkExpressionValueIsNotNull(lineTv, "tv_value");
			// The issue time uses the date-only DATE_FORMAT.
			text = DateFormats.DATE_FORMAT.format(Long.valueOf(info.getIssueTime()));
			lineTv.setText(text);
		} else {
			ViewUtils.hide(this);
		}

	}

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
	 * True when refund is set and closed is clear; it is never true together with isRefundInvoice,
	 * and both are false when refund is clear.
	 */
	public final boolean isInvoiceApplicable(InvoiceInfo info) {
		return info.isRefund() && !info.isClosed();
	}

	public final boolean isRefundInvoice(InvoiceInfo info) {
		return info.isRefund() && info.isClosed();
	}

	/**
	 * Static entry point through which the anonymous status listener calls isRefundInvoice on the
	 * outer view.
	 */
	public static final boolean hasRefundState(ClassHourInvoiceView view,
			InvoiceInfo info) {
		return view.isRefundInvoice(info);
	}

	public ClassHourInvoiceView(final Context context,
			AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Inflation must come before the findCachedView calls below, which attach the two click
		// listeners.
		LayoutInflater.from(context).inflate(LayoutRes.view_class_hour_invoice,
				this);
		((TextView) this.findCachedView(IdRes.tv_status))
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View clicked) {
						// The throttle key joins this listener's hash code with the clicked
						// view's, so each listener-view pair is checked separately, with 600L as
						// the throttle argument.
						if (ClickThrottle.isFastClick(
								hashCode() + "-"
										+ clicked.hashCode(),
								600L)) {
							return;
						} else {
							ClassHourInvoiceView.InvoiceInfo info = ClassHourInvoiceView.this
									.getInvoiceInfo();
							// With no info yet, or with a refund-and-closed invoice, the tap posts
							// nothing.
							if (info != null) {
								if (hasRefundState(ClassHourInvoiceView.this,
										info)) {
									return;
								}

								String extra;
								EventBus.Channel<String> channel;
								// Success, Fail, Waiting and Reject each post their own extra;
								// Applying, Unknown and Cancel return without posting.
								switch (info.getStatus()) {
									case Applying :
										return;
									case Success :
										channel = EventBus.instance
												.get("evt_class_hour_invoice",
														String.class);
										extra = "extra_check_invoice";
										break;
									case Fail :
										channel = EventBus.instance
												.get("evt_class_hour_invoice",
														String.class);
										extra = "extra_fail_invoice";
										break;
									case Waiting :
										channel = EventBus.instance
												.get("evt_class_hour_invoice",
														String.class);
										extra = "extra_apply_invoice";
										break;
									case Reject :
										channel = EventBus.instance
												.get("evt_class_hour_invoice",
														String.class);
										extra = "extra_reject_invoice";
										break;
									default :
										return;
								}

								channel.post(extra);
							}
						}
					}
				});
		((TextView) this.findCachedView(IdRes.tv_send_mail))
				.setOnClickListener(SendMailClickListener.instance);
	}

	// Kotlin default-argument constructor: bits of mask mark the arguments left at their defaults
	public ClassHourInvoiceView(Context context, AttributeSet attrs, int defStyleAttr,
			int mask, DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public ClassHourInvoiceView(final Context context,
			AttributeSet attrs) {
		// Mask 4 sets only bit 4, so attrs is kept and defStyleAttr becomes 0.
		this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
	}

	public ClassHourInvoiceView(final Context context) {
		// Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
		this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
	}

	public static final class InvoiceInfo {
		public InvoiceInfo.InvoiceStatus status;
		public String title;
		public long issueTime;
		public boolean refund;
		public boolean closed;

		public final long getIssueTime() {
			return this.issueTime;
		}

		public final boolean isRefund() {
			return this.refund;
		}

		public final InvoiceInfo.InvoiceStatus getStatus() {
			return this.status;
		}

		public final String getTitle() {
			return this.title;
		}

		public final boolean isClosed() {
			return this.closed;
		}

		/**
		 * id, email and rejectReason are only checked for null; the object keeps status, title,
		 * issueTime, refund and closed.
		 */
		public InvoiceInfo(String id,
				InvoiceInfo.InvoiceStatus status, String title,
				long issueTime, boolean refund, String email, boolean closed,
				String rejectReason) {
			super();
			Intrinsics.checkParameterIsNotNull(id, "id");
			Intrinsics.checkParameterIsNotNull(status, "status");
			Intrinsics.checkParameterIsNotNull(title, "title");
			Intrinsics.checkParameterIsNotNull(email, "email");
			Intrinsics.checkParameterIsNotNull(rejectReason, "rejectReason");
			this.status = status;
			this.title = title;
			this.issueTime = issueTime;
			this.refund = refund;
			this.closed = closed;
		}

		public static enum InvoiceStatus {
			Unknown, Applying, Success, Fail, Waiting, Cancel, Reject;
		}
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
