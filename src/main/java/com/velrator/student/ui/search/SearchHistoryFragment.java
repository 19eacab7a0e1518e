/*
 * Shows saved search history as up to ten tags, newest first, and shows up to nine city-wide hot
 * keywords when no course_id argument is given, sending a selected keyword to the host listener.
 * History tags carry SearchRecord objects; selecting one passes it through saveRecord, which
 * re-sorts and redraws. Hot tags carry their index into the keywords array, and each response
 * replaces that array. addRecord is the public entry for recording a searched word: it either
 * updates a matching record or adds a new one to SearchHistoryManager. RecordTimeComparator is
 * shared with the find-teacher history fragment to order records newest first.
 */
package com.velrator.student.ui.search;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.FindTeacher;
import ce.model.SearchRecord;
import com.velrator.base.data.RecordStore;
import com.velrator.base.view.TagLayout;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.view.TagSearchItemView;

import network.ProtoResponseCallback;

import time.ServerClock;

import searchhistory.SearchHistoryManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class SearchHistoryFragment extends BaseFragment implements View.OnClickListener {

    private LinearLayout historyLayout;
    private TextView titleView;
    private ImageView clearIcon;
    private TagLayout historyTagLayout;
    private LinearLayout hotLayout;
    private TagLayout hotTagLayout;
    /**
     * Hot keywords from the last response; hot tags hold indexes into this array, so it must match
     * the tags drawn.
     */
    private String[] keywords;

    private static final int MAX_TAGS = 10;

    /**
     * Sorted local copy drawn by refreshHistory, refilled from SearchHistoryManager on view
     * creation and each time the fragment is shown again.
     */
    private List<SearchRecord> records = new ArrayList<SearchRecord>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_history, container, false);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Records are loaded and sorted before the views are bound, ready for the refreshHistory
        // call further down.
        records.clear();
        records.addAll(SearchHistoryManager.getInstance().getRecords());
        Collections.sort(records, new RecordTimeComparator());

        historyLayout = (LinearLayout) view.findViewById(R.id.ll_search_history);
        titleView = (TextView) view.findViewById(R.id.tv_search_history_title);
        clearIcon = (ImageView) view.findViewById(R.id.iv_clear_search_history);
        historyTagLayout = (TagLayout) view.findViewById(R.id.tag_search_history);

        hotLayout = (LinearLayout) view.findViewById(R.id.ll_search_hot);
        hotTagLayout = (TagLayout) view.findViewById(R.id.tag_search_hot);
        clearIcon.setOnClickListener(this);
        historyTagLayout.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object o, boolean b) {

                SearchRecord searchRecord = (SearchRecord) o;
                // Acts only when the tag becomes selected (b true); a deselection does nothing.
                if(b){
                    saveRecord(searchRecord);
                    String keyword = searchRecord.keyword;
                    if (mFragListener != null
                            && mFragListener instanceof SearchTeacherByPhoneActivity.SearchListener) {
                        ((SearchTeacherByPhoneActivity.SearchListener) mFragListener)
                                .onKeywordSelected(keyword);
                    }

                }
            }

            @Override
            public void onTagRejectSelected() {

            }
        });
        hotTagLayout.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object o, boolean b) {
                // The tag object is the index given in loadHotWords, so tag 2 maps to keywords[2].
                int position = (Integer) o;
                if (b
                        && mFragListener != null
                        && mFragListener instanceof SearchTeacherByPhoneActivity.SearchListener) {
                    ((SearchTeacherByPhoneActivity.SearchListener) mFragListener)
                            .onKeywordSelected(keywords[position]);
                }
            }

            @Override
            public void onTagRejectSelected() {

            }
        });
        refreshHistory();

        // -1 marks a missing bundle or argument; any course_id present hides the hot section, and
        // only its absence triggers the city request.
        int courseId = -1;
        Bundle bundle = getArguments();
        if(bundle!=null)
        {
            courseId = bundle.getInt("course_id",-1);
        }
        
        if(courseId!=-1)
        {
            hotLayout.setVisibility(View.GONE);
        }else {
            loadHotWords();
        }

    }

    /**
     * 更新搜索历史
     */
    private void refreshHistory(){
        // removeAllViews prevents duplicate tags on repeated refreshes; an empty list hides the
        // history block.
        if(records.size()!=0){
            historyLayout.setVisibility(View.VISIBLE);
            historyTagLayout.removeAllViews();
            // Draws at most MAX_TAGS: 4 records give 4 tags, 30 records give 10.
            for(int i=0;i<Math.min(records.size(), MAX_TAGS);i++){
                historyTagLayout.addTag(records.get(i), createTagView(records.get(i).keyword));
            }
        }else{
            historyLayout.setVisibility(View.GONE);
        }
    }

    private TagSearchItemView createTagView(CharSequence text) {
        TagSearchItemView tagView = new TagSearchItemView(getActivity());
        tagView.setText(text);
        return tagView;
    }

    /**
     * 获取热搜
     */
    private void loadHotWords(){
        hotTagLayout.setTagRejectSelected(false);
        HashMap<String, String> query = new HashMap<String, String>();
        // The city id from AccountManager is sent as a string URL parameter, so 12 becomes "12".
        query.put("city_id", "" + AccountManager.getInstance().getCityId());
        newProtoReq(UrlConfig.SEARCH_HOT_WORDS.url())
                .setMethod(0).setUrlParams(query)
                .setResponseListener(new ProtoResponseCallback(FindTeacher.HotSearchResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        FindTeacher.HotSearchResponse rsp = (FindTeacher.HotSearchResponse) result;
                        keywords = rsp.keyword;
                        int[][] states = new int[][] { new int[] {  } };
                        int[] colors = new int[] { getResources().getColor(R.color.gray_dark_deep)  };
                        ColorStateList tagTextColor = new ColorStateList(states, colors);
                        // The section is shown only when at least one keyword came back; otherwise
                        // it keeps its current visibility.
                        if (keywords.length > 0) {
                            hotLayout.setVisibility(View.VISIBLE);
                        }
                        // At most nine hot tags are drawn, each keyed by its index: 14 keywords
                        // draw 9 tags and 5 keywords draw 5.
                        for (int i = 0; i < (keywords.length > 9 ? 9 : keywords.length); i++) {
                            hotTagLayout.addTag(i, createTagView(keywords[i]));
                        }
                    }
                }).send();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_search_history:
                // Stored and local history are both emptied, and the redraw then hides the block.
                SearchHistoryManager.getInstance().clearRecords((RecordStore.RecordCallback) null);
                records.clear();
                refreshHistory();
                break;
        }
    }

    /**
     * Passes the record with the current server time to SearchHistoryManager, then re-sorts the
     * local list and redraws the tags.
     */
    private void saveRecord(SearchRecord rcd){
        SearchRecord record = rcd;
        SearchHistoryManager.getInstance().updateRecord(record, record.keyword, ServerClock.currentTimeMillis(), null);
        Collections.sort(records, new RecordTimeComparator());
        refreshHistory();
    }
    
    /**
     * Matches selectedWord against the local records with exact, case-sensitive equals; the first
     * match goes through saveRecord and the loop stops.
     */
    public void addRecord(String selectedWord)
    {
        boolean isInDB = false;
        for(int i=0;i<records.size();i++)
        {
            if(records.get(i).keyword.equals(selectedWord))
            {
                saveRecord(records.get(i));
                isInDB = true;
                break;
            }
        }
        // A word not yet in the list is added to SearchHistoryManager as a new record with the
        // server time; records is not reloaded here, and it takes in the new entry on the next
        // reload in onHiddenChanged or onViewCreated.
        if(!isInDB)
        {
            SearchHistoryManager.getInstance().addRecord("", selectedWord, "", ServerClock.currentTimeMillis());
            refreshHistory();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads and re-sorts history whenever the fragment is shown again; hot keywords are not
        // requested again.
        if(!hidden) {
            records.clear();
            records.addAll(SearchHistoryManager.getInstance().getRecords());
            Collections.sort(records, new RecordTimeComparator());
            refreshHistory();
        }
    }
    
    /**
     * Orders SearchRecords newest first by searchTime: times 100, 300 and 200 sort to 300, 200,
     * 100, and equal times compare as 0. It is a raw Comparator, so an element that is not a
     * SearchRecord fails the cast with ClassCastException.
     */
    public static class RecordTimeComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareByTime((SearchRecord)lhs, (SearchRecord)rhs);
        }

        public int compareByTime(SearchRecord first, SearchRecord second){
            // Returns -1 when first is newer, which puts it ahead of second.
            return (first.searchTime > second.searchTime ? -1 : (first.searchTime == second.searchTime ? 0 : 1));
        }
    }
}
