/*
 * Shows one instalment choice. setValue stores the PayStage and writes its price-per-period line
 * and fee line into two inflated text views, and getValue hands the same object back to selection
 * listeners. OnStageChangedListener lets a caller implement only onStageChanged, because its
 * default onItemSelect forwards to it.
 */
package com.velrator.student.view.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrator.base.config.PriceFormatter;
import app.proto9.PayStage;
import app.ui.ids.ViewIds;
import app.core.DoubleUtil;

import com.velrator.student.R;

import java.util.HashMap;

/**
 * One instalment option in the stage grid. It holds the PayStage it was bound with, so listeners
 * can read it back.
 */
public final class ItemStages extends FrameLayout {
    /**
     * Null until setValue is called; getValue returns it unchanged.
     */
    public PayStage value;
    public HashMap viewCache;

    public interface ItemSelectListener {
        void onItemSelect(int position, PayStage stageInfo);
    }

    /** The pay page's form of the listener: each selection arrives as onStageChanged. */
    public interface OnStageChangedListener extends ItemSelectListener {
        void onStageChanged(int status, PayStage item);

        @Override
        default void onItemSelect(int position, PayStage stageInfo) {
            // The position is passed on unchanged as the status argument.
            onStageChanged(position, stageInfo);
        }
    }

    public ItemStages(Context context) {
        this(context, null, 0);
    }

    public ItemStages(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemStages(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_stages, this);
    }

    /**
     * Same lazy id-to-view map as the other views here, filled on the first lookup of each id.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final PayStage getValue() {
        return this.value;
    }

    public final void setValue(PayStage value) {
        this.value = value;
        // value must be non-null, since its fields are read at once. The top line is the formatted
        // price, " x ", the period count and a suffix; with periodCount 6 it reads the price, then
        // " x 6", then the suffix.
        TextView textView = (TextView) findViewCached(ViewIds.tv_top);
        textView.setText(PriceFormatter
                .format(value.price) + " x " + value.periodCount + "期");
        TextView textView2 = (TextView) findViewCached(ViewIds.tv_bottom);
        // A fee that DoubleUtil.isEqualDouble finds equal to 0.0 shows the fee-free label. Any
        // other fee shows the prefix plus the formatted fee.
        textView2.setText(!DoubleUtil.isEqualDouble(value.serviceFee, 0.0d) ? "手续费 " + PriceFormatter
                .format(value.serviceFee) : "免手续费");
    }
}
