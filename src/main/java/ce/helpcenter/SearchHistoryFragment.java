/*
 * Shows the user's recent help searches, newest first and at most ten, loaded from DataCache when
 * the view is created. Tapping a row updates that record in the cache, re-sorts the list and
 * passes the keyword to the host, but only when the host's listener is a
 * QuestionSearchActivity.FragListener. The clear button asks for confirmation, then wipes both the
 * cache and the shown list. The tips header is visible only while the list has entries.
 */
package ce.helpcenter;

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

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.cache.DataCache;
import app.config.BackgroundTask;
import app.log.LogParams;
import ce.model.SearchHelpRecord;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.widget.ListItemAdapter;

import com.velrator.base.view.AtMostListView;
import com.velrator.student.R;
import com.velrator.student.ui.help.QuestionSearchActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 帮助搜索-搜索记录界面
 * 
 */
public class SearchHistoryFragment extends BaseFragment
        implements AdapterView.OnItemClickListener, View.OnClickListener {

    public RelativeLayout tipsLayout;
    public ImageView clearButton;
    public AtMostListView historyList;

    /**
     * Backing list of historyAdapter; it is filled and cleared in place so the adapter keeps
     * seeing the same list.
     */
    public List<SearchHelpRecord> history = new ArrayList<SearchHelpRecord>();
    public HistoryAdapter historyAdapter;

    public SearchHistoryFragment() {
    }

    /**
     * Orders records by searchTime, newest first: times 300, 100 and 200 sort as 300, 200, 100.
     * Equal times compare as 0, and since Collections.sort is stable those records keep their
     * relative order.
     */
    private class HistoryComparator implements Comparator<SearchHelpRecord> {

        @Override
        public int compare(SearchHelpRecord lhs, SearchHelpRecord rhs) {
            if (lhs.searchTime > rhs.searchTime) {
                return -1;
            }
            else if (lhs.searchTime == rhs.searchTime) {
                return 0;
            }
            else {
                return 1;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return inflater.inflate(R.layout.nq, container, false);
    }

    public final void refreshTips(){
        // An empty list hides the header, whether nothing was ever searched or the history was
        // just cleared.
        tipsLayout.setVisibility(history.size()>0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tipsLayout = (RelativeLayout) view.findViewById(R.id.rl_history_tips);
        clearButton = (ImageView) view.findViewById(R.id.iv_clear_search_history);
        historyList = (AtMostListView) view.findViewById(R.id.lv_search_history);

        historyAdapter = new HistoryAdapter(getActivity(), history);
        historyList.setAdapter(historyAdapter);
        historyList.setOnItemClickListener(this);
        clearButton.setOnClickListener(this);

        loadHistory();
    }

    public void loadHistory() {
        // 获取最近的10条记录
        history.clear();
        // Sorts a copy, so the collection DataCache returned is not reordered here.
        List<SearchHelpRecord> list = new ArrayList<>();
        list.addAll(DataCache.getInstance().getSearchQuestions());

        // 倒序排列，取最近的10条
        Collections.sort(list, new HistoryComparator());
        // With 15 cached records the ten newest are kept; with ten or fewer all are shown. subList
        // is only a view of list, and addAll copies its items into history.
        List<SearchHelpRecord> recentList = list.size() > 10 ? list.subList(0, 10) : list;

        history.addAll(recentList);

        // Joins the shown keywords with a trailing comma each, e.g. "a,b," for two entries; the
        // event is logged on every load, including when there are no entries.
        StringBuilder sb = new StringBuilder();
        for (SearchHelpRecord term : history) {
            sb.append(term.keyword).append(",");
        }

        UserBehaviorLogManager.getInstance().logWithParams(
                "customer_service_problem_search", "c_hist_search",
                new LogParams.ParamsBuilder().put("e_search_terms", sb.toString()).build());

        historyAdapter.notifyDataSetChanged();
        refreshTips();
    }

    private class HistoryAdapter extends ListItemAdapter<SearchHelpRecord> {

        public HistoryAdapter(Context context, List<SearchHelpRecord> arrays) {
            super(context, arrays);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.un, parent, false);
        }

        @Override
        public ViewHolder<SearchHelpRecord> createViewHolder() {
            return new HistoryViewHolder();
        }

        private class HistoryViewHolder extends ViewHolder<SearchHelpRecord> {

            public TextView contentText;

            @Override
            public void initViews(Context context, View convertView) {
                contentText = (TextView) convertView.findViewById(R.id.tv_content);
            }

            @Override
            public void bindData(Context context, SearchHelpRecord data) {
                contentText.setText(data.keyword);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores any position that doesn't index an entry in history.
        if (position < 0 || position >= history.size()) {
            return;
        }

        SearchHelpRecord record = history.get(position);
        if (record != null) {
            // 更新缓存
            recordSearch(record);

            String word = record.keyword;
            // Only a FragListener host receives the keyword; any other host gets the cache update
            // alone.
            if (mFragListener != null && mFragListener instanceof QuestionSearchActivity.FragListener) {
                ((QuestionSearchActivity.FragListener) mFragListener).onSearchTerm(word);
            }
        }
    }

    public final void recordSearch(SearchHelpRecord record) {
        // Updates the record in DataCache, then sorts the shown list by searchTime again so its
        // order follows the stored times.
        DataCache.getInstance().updateSearchQuestion(record, record.keyword);

        // 倒序排列
        Collections.sort(history, new HistoryComparator());
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_clear_search_history) {
            AppDialog dialog = new DialogBuilder(getActivity()).setTitle(R.string.a66).setMessage(R.string.a65);
            dialog.setPositiveButton(R.string.aic, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            UserBehaviorLogManager.getInstance().logEvent("customer_service_problem_search",
                                    "c_clear_search_history");
                            // 清除数据
                            DataCache.getInstance().clearSearchQuestions((BackgroundTask.Callback) null);
                            history.clear();

                            // The list is emptied even if the view is gone; the adapter and header
                            // update only while couldOperateUI allows.
                            if (couldOperateUI()) {
                                historyAdapter.notifyDataSetChanged();
                                refreshTips();
                            }
                        }
                    });
            dialog.setNegativeButton(R.string.l2, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            ((DialogBuilder) dialog).show();
        }
    }

}
