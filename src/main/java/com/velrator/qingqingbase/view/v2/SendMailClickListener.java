/*
 * Handles taps on the invoice card's send-mail text: unless ClickThrottle flags the tap as a fast
 * repeat, it posts extra_send_mail on the evt_class_hour_invoice channel.
 */
package com.velrator.qingqingbase.view.v2;

import android.view.View;

import app.core.ClickThrottle;
import ce.event.EventBus;

public final class SendMailClickListener implements View.OnClickListener {
	public static final SendMailClickListener instance = new SendMailClickListener();

	@Override
	public final void onClick(View clicked) {
		if (ClickThrottle.isFastClick(
				this.hashCode() + "-" + clicked.hashCode(), 600L)) {
			return;
		}
		EventBus.instance.get("evt_class_hour_invoice", String.class)
				.post("extra_send_mail");
	}
}
