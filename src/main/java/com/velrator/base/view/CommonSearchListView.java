/*
 * Shows a vertical list of search results and hands the actual searching to a SearchListener.
 * requestSearch numbers each non-empty keyword with a rising sequence and passes both to onSearch.
 * Results are read from the public items list, which the ResultAdapter shares by reference, so a
 * change to items is followed by a notify on the adapter, as clearResults does. Each row's text
 * comes from SearchListener.getDisplayText. Row clicks go through ItemClickBridge to the
 * ItemClickListener along with the item at that position.
 */
package com.velrator.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;
import app.resources.LayoutRes;

import ce.recycler.SimpleClickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的输入提示和搜索结果展示
 *
 *
 */

public class CommonSearchListView<T> extends FrameLayout {

    public List<T> items = new ArrayList<>();
    public TextView emptyHintView;
    public CommonSearchListView<T>.ResultAdapter adapter;
    /**
     * Counter raised once per forwarded search. The value handed to onSearch lets a listener tell
     * an earlier request from a later one.
     */
    public int requestSeq = 0;

    public ItemClickListener<T> itemClickListener;

    public SearchListener<T> searchListener;

    public CommonSearchListView(Context context) {
        this(context, null);
    }

    public CommonSearchListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSearchListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    public void clearResults() {
        // items is the same list the adapter was built with, so clearing it empties the rows once
        // the adapter is told the data changed.
        items.clear();
        adapter.notifyDataChanged();
    }

    public final void requestSearch(String searchText) {
        // Empty or null keywords return before the counter moves, so only searches actually sent
        // to the listener use up a sequence number.
        if(TextUtils.isEmpty(searchText)){
            return;
        }
        // 不等待连续输入
        ++ requestSeq;

        if (searchListener != null) {
            searchListener.onSearch(searchText, requestSeq);
        }
    }

    public void resetAndHide() {
        clearResults();
        setVisible(false);
    }

    public final void initViews() {
        View rootView = LayoutInflater.from(getContext())
                .inflate(LayoutRes.layout_common_search_list_view, this);
        emptyHintView = (TextView) findViewById(IdRes.tv_empty_hint);
        RecyclerView rv = rootView.findViewById(IdRes.rv);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ResultAdapter(getContext(), items);
        adapter.setOnItemClickListener(new ItemClickBridge());
        rv.setAdapter(adapter);
    }

    public void setEmptyHint(String initHintText) {
        emptyHintView.setText(initHintText);
    }

    public void setKeywordAndRequest(String searchText) {
        // An empty keyword clears and hides the list. The requestSearch that follows then returns
        // without calling the listener, so no search is sent.
        if(TextUtils.isEmpty(searchText)){
            resetAndHide();
        }
        requestSearch(searchText);
    }

    public void setVisible(boolean show){
        setVisibility(show ? VISIBLE : GONE);
    }

    public interface ItemClickListener<T> {

        void onItemClick(int position, T result);
    }

    public interface SearchListener<T> {

        void onSearch(String searchText, int searchSeq);

        String getDisplayText(T result);
    }

    private class ResultAdapter extends SimpleClickAdapter<T> {
        public ResultAdapter(Context context, List<T> items) {
            super(context, items);
        }

        @Override
        public ClickViewHolder<T> createViewHolder(View view, int type) {
            return new ResultViewHolder(view);
        }

        @Override
        public int getLayoutId(int type) {
            return LayoutRes.item_common_search_result;
        }
    }

    class ResultViewHolder extends SimpleClickAdapter.ClickViewHolder<T> {

        public TextView contentView;

        public ResultViewHolder(View view) {
            super(view);
        }

        @Override
        public void attachContext(Context context) {
            contentView = rootView.findViewById(IdRes.tv_search_content);
        }

        @Override
        public void bindItem(Context context, T item) {
            // Without a SearchListener, the row is bound with null text.
            String displayText = searchListener != null ? searchListener.getDisplayText(item) : null;
            contentView.setText(displayText);
        }
    }

    private class ItemClickBridge implements SimpleClickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
            // A click whose position is at or past the end of items is dropped instead of reaching
            // the listener, e.g. position 3 after the list shrank to 3 entries.
            if (items.size() > position) {
                T item = items.get(position);

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, item);
                }
            }
        }
    }
}
