package com.velrator.student.ui.order.pay.installment;

import com.velrator.base.html.HtmlFragment;

/**
 * Loads a page's generated JS handlers (its Name_JSGenerator classes) into the page's registry, from
 * the page's onRefreshView.
 */
final class ViewRefreshHook {

    private ViewRefreshHook() {
    }

    static void onRefresh(HtmlFragment fragment) {
        fragment.actionHandler.loadJSGenerators(fragment);
    }
}
