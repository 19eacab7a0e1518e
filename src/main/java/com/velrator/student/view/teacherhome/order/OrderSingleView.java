/*
 * Single-course order row whose texts depend on selected. When selected it shows the cg6 label,
 * course names in mode true and an online status from orderable. When not selected it shows b41,
 * course names in mode false, a status from locked, bookable and orderMode, and the book label
 * only in one case. Tapping the top area reports the current selected flag through
 * onStatusChanged. Setters only store values; refresh applies them.
 */
package com.velrator.student.view.teacherhome.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.course.CoursePackage;
import app.order.teacherhome.OrderPriceUtils;

import com.velrator.student.R;

import java.util.ArrayList;

public class OrderSingleView extends OrderBaseView<OrderSingleView> implements
        View.OnClickListener {

    public ArrayList<CoursePackage> items = new ArrayList<CoursePackage>();

    public boolean locked;
    public boolean bookable;

    public int orderMode;

    public boolean orderable;

    public TextView descriptionView, orderTextView, bookView, orderNowView;

    public ImageView hotIcon;

    public OrderSingleView(Context context) {
        this(context, null);
    }

    public OrderSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.a6w, this);

        initViews(rootView);
    }

    /**
     * Copies the contents, so later changes to the caller's list need another setItems and
     * refresh.
     */
    public OrderSingleView setItems(ArrayList<CoursePackage> packages) {
        items.clear();
        items.addAll(packages);
        return this;
    }

    public OrderSingleView setOrderState(boolean locked, boolean bookable, int orderMode) {
        this.locked = locked;
        this.bookable = bookable;
        this.orderMode = orderMode;
        return this;
    }

    public OrderSingleView setOrderable(boolean orderable) {
        this.orderable = orderable;
        return this;
    }

    public final void initViews(View rootView) {
        orderTextView = (TextView) rootView.findViewById(R.id.tv_order);
        hotIcon = (ImageView) rootView.findViewById(R.id.iv_order_hot);
        bookView = (TextView) rootView.findViewById(R.id.tv_order_book);
        descriptionView = (TextView) rootView.findViewById(R.id.tv_order_description);
        orderNowView = (TextView) rootView.findViewById(R.id.tv_order_now);

        // Only the top area reacts to taps, not the whole row.
        rootView.findViewById(R.id.rl_top).setOnClickListener(this);

        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        updateBook();
        updateDescription();
        updateOrderNow();
        updateHotIcon();
    }

    public final void updateHotIcon() {
    }

    public final void updateDescription() {
        descriptionView.setText(selected ? OrderPriceUtils.getCourseNamesText(items, true)
                : OrderPriceUtils.getCourseNamesText(items, false));
    }

    public final void updateOrderNow() {
        orderNowView.setText(selected ? OrderPriceUtils.getOnlineStatusText(orderable)
                : OrderPriceUtils.getStatusText(locked, bookable, orderMode));
    }

    public final void updateBook() {
        if (selected) {
            orderTextView.setText(R.string.cg6);
            // The hot icon is hidden in both states, and updateHotIcon leaves it alone.
            hotIcon.setVisibility(GONE);
            bookView.setVisibility(GONE);
        } else {
            orderTextView.setText(R.string.b41);
            hotIcon.setVisibility(GONE);

            // Example: unlocked, bookable and orderMode 1 show the book label; orderMode 2, a lock
            // or a non-bookable state hide it.
            if (locked || !bookable || orderMode != 1) {
                bookView.setVisibility(GONE);
            } else {
                bookView.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // 点击切换选中状态
        switch (v.getId()) {
            case R.id.rl_top: {
                // The row does not flip selected itself; it reports the current value, and the
                // listener decides the change.
                if (listener != null) {
                    listener.onStatusChanged(selected);
                }
                break;
            }
            default:
        }
    }
}
