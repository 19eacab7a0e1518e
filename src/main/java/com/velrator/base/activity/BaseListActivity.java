package com.velrator.base.activity;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.nano.MessageNano;

import app.net.UrlInfo;
import app.route.Route;
import ce.permission2.ListActivityBase;

/**
 * The paging list screen ({@link ListActivityBase}) under the name the list screens extend, with
 * the names some of them use: a page's request is buildRequest, a page's answer goes to
 * onDataReceived, startLoad loads the first page, and recyclerView is the list when the
 * pull-to-refresh control holds a RecyclerView, the list's address is getApiRequest when a screen
 * gives it, and refresh (refreshData) loads the first page again; mListView is the list under the
 * name older screens use.
 */
public abstract class BaseListActivity extends ListActivityBase {

    public RecyclerView recyclerView;
    public ListView mListView;

    @Override
    protected void initPtrView() {
        super.initPtrView();
        View view = getRefreshableView();
        recyclerView = view instanceof RecyclerView ? (RecyclerView) view : null;
        mListView = listView;
    }

    /** The pull-to-refresh list is ptr_list, or ptr_recyclerview in layouts that name it so. */
    @Override
    public int getPtrViewId() {
        int id = super.getPtrViewId();
        return findViewById(id) == null && findViewById(resources.R.id.ptr_recyclerview) != null
                ? resources.R.id.ptr_recyclerview : id;
    }

    /** The request of one page; pageInfo is the paging tag ("" for the first page). */
    protected MessageNano buildRequest(String pageInfo) {
        return null;
    }

    @Override
    public MessageNano createRequest(String key) {
        return buildRequest(key);
    }

    /** One page's parsed answer. */
    public void onDataReceived(Object data) {
    }

    @Override
    public void onDataLoaded(Object data) {
        onDataReceived(data);
    }

    public void startLoad() {
        loadData();
    }

    /** The list's address as some screens give it; none by default. */
    protected Route getApiRequest() {
        return null;
    }

    @Override
    public UrlInfo getRequestType() {
        Route route = getApiRequest();
        return route != null ? route : super.getRequestType();
    }

    public void refresh() {
        loadData();
    }

    public void refreshData() {
        loadData();
    }

    /** Loads the list again from its first page. */
    public void reload() {
        loadData();
    }

    /** Empties the screen's rows before the first page is shown (clearData under this name). */
    public void resetData() {
    }

    @Override
    public void clearData() {
        resetData();
    }
}
