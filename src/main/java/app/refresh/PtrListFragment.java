/*
 * Pull-to-refresh fragment for a ListView under IdRes.ptr_list. After PtrFragment binds the
 * delegate, its content view is kept as listView, and when onRefreshView runs after a failed
 * request, the list's adapter is told its data changed.
 */
package app.refresh;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.resources.IdRes;

public class PtrListFragment extends PtrFragment {

    @Override
    public int getContainerId() {
        return IdRes.ptr_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) getContentView();
    }

    @Override
    public void onRefreshView() {
        if (listView != null && couldOperateUI()) {
            ListAdapter adapter = listView.getAdapter();
            BaseAdapter baseAdapter = null;
            // A list with header or footer views wraps its adapter in a HeaderViewListAdapter, so
            // the inner adapter is unwrapped to find the BaseAdapter to notify. Adapters of any
            // other type are left alone.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                if (headerViewListAdapter.getWrappedAdapter() instanceof BaseAdapter) {
                    baseAdapter = (BaseAdapter) headerViewListAdapter.getWrappedAdapter();
                }
            } else if(adapter instanceof BaseAdapter) {
                baseAdapter = (BaseAdapter) adapter;
            }

            if (baseAdapter != null) {
                baseAdapter.notifyDataSetChanged();
            }
        }
    }

    public ListView listView;
}
