/*
 * Inflates the more-payment row layout into this frame and toggles the leading icon of its method
 * label; child views are looked up once by id and kept in a map for later calls.
 */
package com.velrator.student.view.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.ids.ViewIds;

import com.velrator.student.R;

import java.util.HashMap;

public final class CheckMorePaymentView extends FrameLayout {
    public HashMap viewCache;

    public CheckMorePaymentView(Context context) {
        this(context, null, 0);
    }

    public CheckMorePaymentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckMorePaymentView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_check_more_payment, this);
    }

    /**
     * Creates the map on first use and stores each lookup by id. A null result is stored too, but
     * get then returns null, so that id is looked up again on the next call.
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

    /**
     * The right slot always gets the trailing drawable. The left slot gets the leading drawable
     * when checked, and 0, meaning no drawable, otherwise.
     */
    public final void setLeadingIconChecked(boolean checked) {
        ((TextView) findViewCached(ViewIds.tv_more_payment_method))
                .setCompoundDrawablesWithIntrinsicBounds(checked ? R.drawable.ic_more_payment_leading : 0, 0,
                        R.drawable.ic_more_payment_trailing, 0);
    }
}
