/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.widget.EaseChatExtendMenu, the panel of extra actions under the
 * input bar: one cell per registered item (icon, name and an optional "new" dot); a tap on a cell
 * goes to the item's listener with its id.
 */
package com.easemob.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseChatExtendMenu extends LinearLayout {

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    public EaseChatExtendMenu(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void registerMenuItem(int nameRes, int drawableRes, final int itemId, boolean showRemain,
            final EaseChatExtendMenuItemClickListener listener) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;

        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setTag(itemId);

        FrameLayout iconFrame = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        icon.setImageResource(drawableRes);
        iconFrame.addView(icon);
        View remain = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        remain.setBackground(dot);
        int dotSize = (int) (8 * density + 0.5f);
        iconFrame.addView(remain, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END));
        remain.setVisibility(showRemain ? VISIBLE : GONE);
        cell.addView(iconFrame);

        TextView name = new TextView(context);
        name.setText(nameRes);
        cell.addView(name);

        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(itemId, v);
                }
            }
        });
        addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void hideItemRemain(int itemId) {
        View cell = findViewWithTag(itemId);
        if (cell instanceof LinearLayout) {
            FrameLayout iconFrame = (FrameLayout) ((LinearLayout) cell).getChildAt(0);
            iconFrame.getChildAt(1).setVisibility(GONE);
        }
    }
}
