/*
 * Shows a single title-and-amount row for a wallet reduction. The inflated layout supplies the two
 * text views, and the setters fill them from plain strings, a TextEvent label or an Attachment's
 * title and value.
 */
package com.velrator.student.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.SpanUtils;
import app.proto9.Attachment;
import app.proto9.TextEvent;

import com.velrator.student.R;

public class ItemWalletReduce extends LinearLayout {

    public TextView reduceTitleView;
    public TextView reduceMoneyView;

    public Context context;

    public ItemWalletReduce(Context context) {
        this(context, null);
    }

    public ItemWalletReduce(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View root = LayoutInflater.from(context).inflate(R.layout.wi, this);
        initViews(root);
    }

    public final void initViews(View root) {
        reduceTitleView = (TextView) root.findViewById(R.id.reduce_title);
        reduceMoneyView = (TextView) root.findViewById(R.id.reduce_money);
    }

    public TextView getTitleView() {
        return reduceTitleView;
    }

    /**
     * Shows the event's label as the amount text exactly as received, with no formatting applied.
     */
    public void setReducePrice(TextEvent textEvent) {
        reduceMoneyView.setText(textEvent.label);
    }

    public void setTitle(String title) {
        reduceTitleView.setText(title);
    }

    /**
     * Passes the given resource id to SpanUtils.setDrawable on the title view, the same helper the
     * order rows use for their coupon drawable.
     */
    public void setTitleDrawable(int textId) {
        SpanUtils.setDrawable(context, textId, reduceTitleView);
    }

    /**
     * Fills both views from one attachment, with the title going through setTitle.
     */
    public void setValue(Attachment attachment) {
        setTitle(attachment.title);
        reduceMoneyView.setText(attachment.value);
    }
}
