/*
 * Inflates the class-hour row layout into itself and hands out its child views by id through a
 * lazily built cache; the caller fills in the title, value and select icon.
 */
package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.resources.LayoutRes;

import java.util.HashMap;

/**
 * 描述: 课时卡的一行（标题 tv_title、值 tv_value、选择图标 iv_select）
 */
public final class ItemClassHourLine extends FrameLayout {

    public HashMap<Integer, View> viewCache;

    public ItemClassHourLine(Context context) {
        this(context, null);
    }

    public ItemClassHourLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemClassHourLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutRes.item_class_hour_line, this);
    }

    /**
     * Each id is looked up with findViewById once and then served from viewCache; a null result is
     * looked up again next time, since get cannot tell a cached null from a missing key.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Same lookup under a second name, so both return the same cached view.
     */
    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }
}
