/*
 * Pull-to-refresh activity whose refreshable view, found by the ptr_recyclerview id, is a
 * RecyclerView. On a failed request it redraws the list from the adapter's current data.
 */
package com.velrator.base.activity;

import com.velrator.base.view.recycler.RecyclerView;

import resources.R;

/**
 * RecyclerView的下拉刷新
 *
 */
public class PtrRecyclerActivity extends PtrActivity {

    protected RecyclerView mPtrRecyclerView;

    @Override
    protected void initPtrView() {
        super.initPtrView();
        // initial recyclerview
        mPtrRecyclerView = (RecyclerView) getRefreshableView();

    }

    @Override
    public int getPtrViewId() {
        return R.id.ptr_recyclerview;
    }

    @Override
    public void onResponseError() {
        // 请求数据失败，刷新adapter
        if (mPtrRecyclerView == null || !couldOperateUI()) {
            return;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mPtrRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
