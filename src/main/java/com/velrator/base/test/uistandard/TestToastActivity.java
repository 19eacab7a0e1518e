/*
 * Builds one list entry per toast style for the component list screen. The four static toasts come
 * from shared listener singletons. The loading entry uses an inline listener that starts a loading
 * toast and dismisses it two seconds later.
 */
package com.velrator.base.test.uistandard;

import android.view.View;

import app.core.ClickThrottle;
import ce.devpages.ComponentListActivity;
import app.ui.progress.LoadingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：Toast测试
 */
public final class TestToastActivity extends ComponentListActivity {

    @Override
    public List<ComponentListActivity.Item> getItems() {
        List<ComponentListActivity.Item> items = new ArrayList();
        items.add(new ComponentListActivity.Item("没有icon的Toast", PlainToastListener.INSTANCE));
        items.add(new ComponentListActivity.Item("带有icon的Toast", IconToastListener.INSTANCE));
        items.add(new ComponentListActivity.Item("带有成功icon的Toast", SuccessToastListener.INSTANCE));
        items.add(new ComponentListActivity.Item("带有失败icon的Toast", FailToastListener.INSTANCE));
        items.add(new ComponentListActivity.Item("loading", new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                // Keyed on this anonymous listener's hash code plus the view's, which gives the
                // loading entry its own 600 ms throttle.
                if (!ClickThrottle.isThrottled(this.hashCode() + "-" + it.hashCode(), 600L)) {
                    LoadingToast loadingToast = new LoadingToast(TestToastActivity.this);
                    loadingToast.onStart();
                    // The delayed task dismisses the toast after 2000 ms, and each unthrottled
                    // click creates and starts a separate LoadingToast with its own timer.
                    postDelayed(2000L, new Runnable() {
                        public final void run() {
                            loadingToast.dismiss();
                        }
                    });
                }

            }
        }));
        return items;
    }
}
