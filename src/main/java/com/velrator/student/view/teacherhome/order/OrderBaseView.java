/*
 * Base for the order option rows, holding the shared TeacherHomeOrderView.OrderListener and a
 * selected flag. Its setters return the subclass type T through an unchecked cast, so calls chain,
 * as in setSelectedState(true).refresh(). The setters only store values; refresh runs onRefresh,
 * which subclasses override to redraw.
 */
package com.velrator.student.view.teacherhome.order;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class OrderBaseView<T extends OrderBaseView> extends RelativeLayout {
    public TeacherHomeOrderView.OrderListener listener;

    public boolean selected = false;

    public OrderBaseView(Context context) {
        super(context);
    }

    public OrderBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    private T getThis() {
        return (T) this;
    }

    public T setListener(TeacherHomeOrderView.OrderListener l) {
        listener = l;
        return getThis();
    }

    public void onRefresh() {
        // nothing
    }

    public T refresh() {
        onRefresh();
        return getThis();
    }

    public T setSelectedState(boolean selected) {
        this.selected = selected;
        return getThis();
    }
}
