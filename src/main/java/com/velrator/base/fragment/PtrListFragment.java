/*
 * Pull-to-refresh fragment built on a ListView. It inflates ptr_list_layout, finds the refresh
 * control by id ptr_list and keeps the control's refreshable view as mPtrListView. On a failed
 * reply it redraws the list from whatever data its adapter holds.
 */
package com.velrator.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import res.R;

public class PtrListFragment extends PtrFragment{



    protected ListView mPtrListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ptr_list_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The control's refreshable view is cast to ListView; it stays null if no control was
        // found.
        mPtrListView = (ListView) getRefreshableView();
    }


    @Override
    public int getPtrViewId() {
        return R.id.ptr_list;
    }

    @Override
    public void onResponseError() {
        if (mPtrListView != null && couldOperateUI()) {
            BaseAdapter adapter = null;
            ListAdapter listAdapter = mPtrListView.getAdapter();
            // A ListView with header or footer views wraps its real adapter in a
            // HeaderViewListAdapter, so it is unwrapped to reach the BaseAdapter; other adapter
            // types are left alone.
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
                if (headerViewListAdapter.getWrappedAdapter() instanceof BaseAdapter) {
                    adapter = (BaseAdapter) headerViewListAdapter.getWrappedAdapter();
                }
            } else if (listAdapter instanceof BaseAdapter) {
                adapter = (BaseAdapter) listAdapter;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
