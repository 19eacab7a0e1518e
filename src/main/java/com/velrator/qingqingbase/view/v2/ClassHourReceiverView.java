package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.resources.IdRes;
import app.resources.LayoutRes;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

/**
 * Receiver of the class-hour order's gift: shows the delivery address the screen hands it; the
 * choose button calls the screen's address chooser.
 */
public final class ClassHourReceiverView extends FrameLayout {

    public HashMap<Integer, View> viewCache;

    public ClassHourReceiverView(Context context) {
        this(context, null);
    }

    public ClassHourReceiverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassHourReceiverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutRes.view_class_hour_receiver, this);
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Each call replaces the earlier listener.
     */
    public void setOnChooseAddress(final Function0<?> onChooseAddress) {
        findCachedView(IdRes.tv_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChooseAddress.invoke();
            }
        });
    }

    /**
     * An empty address shows the prompt to choose one.
     */
    public void setData(String address) {
        ((TextView) findCachedView(IdRes.tv_address)).setText(
                address == null || address.length() == 0 ? "请选择收货地址" : address);
    }
}
