/*
 * Shows the newest search keywords and lets the user repeat one or clear them all. refreshList
 * copies the history from SearchHistoryManager, sorts it newest first, keeps at most
 * MAX_HISTORY_COUNT entries in the list the adapter reads, and logs the shown keywords. Tapping a
 * row updates that entry in the manager and passes its keyword to the host, when the host
 * implements QuestionSearchActivity.SearchCallback. The clear button asks for confirmation before
 * wiping both the stored history and the shown list. The tips header is visible only while the
 * list has entries.
 */
package com.velrator.student.ui.help;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.base.bean.EventParams;
import com.velrator.base.bean.SearchHistory;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.DataCallback;
import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.view.AtMostListView;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;

import history.SearchHistoryManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 搜索历史
 *
 */
public class QuestionSearchHistoryFragment extends BaseFragment
        implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Caps the shown entries; older entries stay in the manager and are only left out of the view.
     */
    private static final int MAX_HISTORY_COUNT = 10;
    private RelativeLayout tipsLayout;
    private ImageView clearButton;
    private AtMostListView historyListView;
    private HistoryAdapter historyAdapter;

    /**
     * Read directly by the adapter, so it is always changed in place.
     */
    private List<SearchHistory> historyItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question_search_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tipsLayout = (RelativeLayout) view.findViewById(R.id.rl_history_tips);
        clearButton = (ImageView) view.findViewById(R.id.iv_clear_search_history);
        historyListView = (AtMostListView) view.findViewById(R.id.lv_search_history);

        historyAdapter = new HistoryAdapter(getActivity(), historyItems);
        historyListView.setAdapter(historyAdapter);
        historyListView.setOnItemClickListener(this);

        clearButton.setOnClickListener(this);

        refreshList();
    }

    /**
     * Touches the adapter and the tips layout created in onViewCreated, so it must not run before
     * the view exists.
     */
    public void refreshList() {

        // populate a temp list
        historyItems.clear();
        List<SearchHistory> tempList = new ArrayList<>();
        // Copies into a new list, so sorting and trimming leave the order of the manager's own
        // list untouched.
        tempList.addAll(SearchHistoryManager.getInstance().getHistoryList());

        Collections.sort(tempList, new HistoryTimeComparator());
        // keep only the MAX_HISTORY_COUNT newest history items
        if (tempList.size() > MAX_HISTORY_COUNT) {
            // subList gives a view of tempList, whose entries are copied into historyItems on the
            // next line. For example, 15 entries sorted newest first keep the first 10 and drop
            // the 5 oldest.
            tempList = tempList.subList(0, MAX_HISTORY_COUNT);
        }
        historyItems.addAll(tempList);
        // Appends a comma after every keyword, e.g. "math" and "refund" become "math,refund,"; an
        // empty history logs an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        for (SearchHistory item : historyItems) {
            stringBuffer.append(item.keyword);
            stringBuffer.append(",");
        }
        EventTracker.getInstance().logEventWithParams("customer_service_problem_search", "c_hist_search",
                new EventParams.EventParamsBuilder()
                        .put("e_search_terms", stringBuffer.toString()).build());
        historyAdapter.notifyDataSetChanged();
        updateTipsVisibility();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions outside the shown list are ignored, as are null entries.
        if (position >= 0 && position < historyItems.size()) {
            SearchHistory historyItem = historyItems.get(position);
            if (historyItem != null) {
                // The stored entry is updated before the keyword is sent on, and the shown list is
                // then re-sorted newest first.
                moveHistoryItemToTop(historyItem);
                String keyword = historyItem.keyword;
                if (mFragListener != null
                        && mFragListener instanceof QuestionSearchActivity.SearchCallback) {
                    ((QuestionSearchActivity.SearchCallback) mFragListener).onSearch(keyword);
                }
            }
        }
    }

    /**
     * Only re-sorts the entries already shown; it neither reloads from the manager nor applies the
     * MAX_HISTORY_COUNT limit again.
     */
    private void moveHistoryItemToTop(SearchHistory historyItem) {
        SearchHistoryManager.getInstance().updateHistory(historyItem, historyItem.keyword);
        Collections.sort(historyItems, new HistoryTimeComparator());
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear_search_history:
                new CommonDialog(getActivity()).setTitle(R.string.help_search_delete_history_tips)
                        .setContent(R.string.help_search_delete_history_content)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                EventTracker.getInstance().logEvent("customer_service_problem_search",
                                        "c_clear_search_history");
                                // No listener is passed, so the local list is cleared right away
                                // without waiting for the manager.
                                SearchHistoryManager.getInstance().clearHistory((DataCallback.Listener) null);
                                historyItems.clear();
                                // The local list is emptied even when the UI cannot be touched;
                                // the adapter and tips update only when couldOperateUI() allows.
                                if(couldOperateUI()){
                                    historyAdapter.notifyDataSetChanged();
                                    updateTipsVisibility();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
        }
    }

    private void updateTipsVisibility(){
        tipsLayout.setVisibility(historyItems.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private class HistoryAdapter extends BaseListAdapter<SearchHistory> {
        private HistoryAdapter(Context context, List<SearchHistory> items) {
            super(context, items);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item_question_search_history,
                    parent, false);
        }

        @Override
        public ViewHolder<SearchHistory> createViewHolder() {
            return new HistoryViewHolder();
        }

        private class HistoryViewHolder extends ViewHolder<SearchHistory> {
            private TextView contentView;

            @Override
            public void init(Context context, View convertView) {
                contentView = (TextView) convertView.findViewById(R.id.tv_content);
            }

            @Override
            public void update(Context context, SearchHistory item) {
                contentView.setText(item.keyword);
            }
        }
    }

    /**
     * Raw Comparator, so each element is cast to SearchHistory; a list holding any other type
     * fails with ClassCastException.
     */
    private class HistoryTimeComparator implements Comparator {
        @Override
        public int compare(Object one, Object other) {
            return compareByTime((SearchHistory) one, (SearchHistory) other);
        }

        public int compareByTime(SearchHistory one, SearchHistory other) {
            // Orders by time, descending: times 100, 300 and 200 come out as 300, 200, 100. Equal
            // times return 0, and because Collections.sort is stable they keep their relative
            // order.
            return one.time > other.time ? -1 : one.time == other.time ? 0 : 1;
        }
    }
}
