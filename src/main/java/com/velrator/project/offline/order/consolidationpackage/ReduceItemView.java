/*
 * Shows one reduction line as two texts, a name and a label, inflated from a layout into this
 * view. setData fills them from a TextEvent, setTexts from two plain strings, and setTitleDrawable
 * decorates the name text through SpanUtils using the context kept during setup.
 */
package com.velrator.project.offline.order.consolidationpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.SpanUtils;
import app.proto9.TextEvent;
import app.res.IdRes;
import app.res.LayoutIds;

/**
 * 减免项Item
 *
 */
public class ReduceItemView extends LinearLayout {

    public TextView nameView;
    public TextView stringView;
    public Context context;

    public ReduceItemView(Context context) {
        this(context, null);
    }

    public ReduceItemView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public ReduceItemView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {

        // Stored before inflating so setTitleDrawable can use it later.
        this.context = context;
        LayoutInflater.from(context).inflate(LayoutIds.item_base_reduce, this);

        nameView = (TextView) findViewById(IdRes.tv_name);
        stringView = (TextView) findViewById(IdRes.tv_string);
    }

    /**
     * The first argument, string, goes to nameView and the second, name, goes to stringView.
     */
    public void setTexts(String string, String name) {

        nameView.setText(string);
        stringView.setText(name);
    }

    /**
     * Exposes the name text so callers can style it directly.
     */
    public TextView getTitleView() {

        return nameView;
    }

    public void setData(TextEvent item) {

        nameView.setText(item.name);
        stringView.setText(item.label);
    }

    public void setTitleDrawable(int res) {

        SpanUtils.applyDrawable(context, res, nameView);
    }

}
