/*
 * Builds the handler that runs pull-to-refresh on a layout, optionally wired to a load-more
 * source.
 */
package app.refresh2;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RefreshHandlerFactory {

    public static BaseRefreshHandler create(PtrFrameLayout ptrLayout) {
        return new PtrRefreshHandler(ptrLayout);
    }

    public static BaseRefreshHandler create(PtrFrameLayout ptrLayout, LoadMoreable loadMoreable) {
        return new PtrRefreshHandler(ptrLayout, loadMoreable);
    }
}
