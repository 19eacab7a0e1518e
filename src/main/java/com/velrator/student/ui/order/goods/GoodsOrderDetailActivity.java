/*
 * Hosts a StudentHtmlActivity page whose HTML fragment is a GoodsOrderDetailFragment, supplied
 * through the createHtmlFragment override.
 */
package com.velrator.student.ui.order.goods;

import kotlin.jvm.internal.DefaultConstructorMarker;
import lib.order.GoodsOrderDetailFragment;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.StudentHtmlActivity;

public final class GoodsOrderDetailActivity extends StudentHtmlActivity {
    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public HtmlFragment createHtmlFragment() {
        return new GoodsOrderDetailFragment();
    }
}
