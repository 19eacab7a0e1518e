/*
 * Inflates a fixed layout into this FrameLayout and provides findCachedView, which memoizes
 * findViewById results by id in a map created on first use.
 */
package com.velrator.student.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.velrator.student.R;

import java.util.HashMap;

public final class ItemLoginImageWithText extends FrameLayout {
    public ItemLoginImageWithText(Context context) {
        this(context, null, 0);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A missing id is stored as null, which reads as a miss, so it is looked up again on every
        // call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public ItemLoginImageWithText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HashMap viewCache;

    public ItemLoginImageWithText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.td, this);
    }
}
