/*
 * Inflates R.layout.item_pre_sale_progress into itself and gives callers its child views by id; it
 * fills no content itself.
 */
package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velrator.student.R;

import java.util.HashMap;

/**
 * 描述: 预售进度的一个阶段（标题、副标题、内容、价格和进度线）
 */
public final class ItemPreSaleProgress extends FrameLayout {

    public HashMap<Integer, View> viewCache;

    public ItemPreSaleProgress(Context context) {
        this(context, null);
    }

    public ItemPreSaleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPreSaleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the root makes the layout's views its children, so
        // findViewById on this view finds them.
        LayoutInflater.from(context).inflate(R.layout.item_pre_sale_progress, this);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // After the first lookup a view comes from viewCache; an id that found nothing is searched
        // again on each call.
        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
