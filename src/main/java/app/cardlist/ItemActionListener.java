/*
 * Adapts a three-argument function to the pager's item click listener. It passes the view, the
 * boxed position and the page item. The result is discarded, but it must be non-null or the Kotlin
 * check throws.
 */
package app.cardlist;

import android.view.View;

import app.function.Function3;
import app.gallery.BasePagerAdapter;
import app.gallery.PageItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionListener implements BasePagerAdapter.OnItemClickListener {
    public final Function3 handler;

    public ItemActionListener(Function3 handler) {
        this.handler = handler;
    }

    @Override
    public final void onItemClick(View view, int i, PageItem pageItem) {
        Function3 function3 = this.handler;
        Intrinsics.checkNotNullExpressionValue(function3.apply(view, Integer.valueOf(i), pageItem), "invoke(...)");
    }
}
