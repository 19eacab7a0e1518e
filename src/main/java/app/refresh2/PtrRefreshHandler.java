/*
 * Drives the refresh handler from a pull-to-refresh layout and, optionally, a load-more source. A
 * pull on the layout starts a refresh from the start, and a load-more event starts one from the
 * end. Completion runs the base bookkeeping, stamps the update time on success and reports the
 * outcome back to the load-more source.
 */
package app.refresh2;

import android.view.View;

import ce.cache.TimeUtils;
import app.ptr.PullChecks;
import app.ptr.PullRefreshCallback;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class PtrRefreshHandler extends BaseRefreshHandler implements LoadMoreListener {

    public LoadMoreable loadMoreListener;
    public PtrFrameLayout ptrLayout;

    public PtrRefreshHandler(PtrFrameLayout ptrLayout) {
        this.ptrLayout = ptrLayout;

        // Pulls are allowed only when PullChecks.canPullDown agrees; an accepted pull restarts
        // paging from the start, and is ignored while a request is running.
        this.ptrLayout.setPtrHandler(new PullRefreshCallback() {
            @Override
            public void onRefresh (PtrFrameLayout frame) {
                formatLastUpdate(frame.getContext());
                refreshFromStart();
            }


            @Override
            public boolean canRefresh (PtrFrameLayout frame, View content, View header) {
                return PullChecks.canPullDown(frame, content, header);
            }
        });
    }

    public PtrRefreshHandler(PtrFrameLayout ptrLayout, LoadMoreable loadMoreable) {
        this(ptrLayout);
        this.loadMoreListener = loadMoreable;
        // Registers this handler so load-more events reach onLoadMore and continue paging from the
        // current key.
        if (loadMoreListener != null) {
            this.loadMoreListener.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void onLoadMore() {
        refreshFromEnd();
    }


    @Override
    public void setMode(Mode mode) {
        super.setMode(mode);
    }

    @Override
    public void onRefreshComplete(boolean succeed, String resultKey) {
        super.onRefreshComplete(succeed, resultKey);
        // The update time moves only on success, so a failed request leaves the last good time.
        if (succeed) {
            lastUpdateTime = TimeUtils.now();
        }
        if (loadMoreListener != null) {
            // The success flag is passed as the hasMore argument, so a failed load reports that
            // nothing more remains.
            loadMoreListener.loadComplete(succeed);
        }
        ptrLayout.n();

    }

    @Override
    public View getRefreshView() {
        return ptrLayout;
    }

    @Override
    public View getContentView() {
        return ptrLayout.getContentView();
    }

    @Override
    public void autoRefresh() {
        ptrLayout.a(true);
    }
}
