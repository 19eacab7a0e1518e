/*
 * Shows the student's saved search history as up to ten tags, newest first, plus a row of hot
 * search phrases fetched for one course, and passes a tapped tag's text to the host listener.
 * onViewCreated binds the views, wires both tag listeners and reads course_id from the arguments.
 * It then loads and sorts the records, draws the history and requests the hot phrases. The records
 * list is the shared state: it is refilled from SearchHistoryManager when the view is created and
 * whenever the fragment is shown again, and the clear icon empties it. Hot phrases are requested
 * only from onViewCreated.
 */
package com.velrator.student.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.FindTeacher;
import com.velrator.api.proto.v1.util.Common;
import com.velrator.base.bean.EventParams;
import ce.model.SearchRecord;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.RecordStore;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.view.TagLayout;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.view.TagSearchItemView;

import network.ProtoResponseCallback;

import searchhistory.SearchHistoryManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchHistoryForFindTeacherFragment extends BaseFragment
        implements View.OnClickListener {

    private LinearLayout historyLayout;
    private TextView titleView;
    private ImageView clearIcon;
    private TagLayout historyTagLayout;
    private LinearLayout hotLayout;
    private TagLayout hotTagLayout;

    /**
     * Cap on history tags drawn; with 15 stored records only the 10 newest appear.
     */
    private static final int MAX_TAGS = 10;

    /**
     * Local sorted copy of the stored records that refreshHistory draws from, so it must be
     * refilled and sorted before each redraw.
     */
    private List<SearchRecord> records = new ArrayList<SearchRecord>();
    /**
     * Course whose hot phrases are requested; 0 means none and hides the hot section.
     */
    private int courseId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_history_for_find_teacher,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        historyLayout = (LinearLayout) view.findViewById(R.id.ll_search_history);
        titleView = (TextView) view.findViewById(R.id.tv_search_history_title);
        clearIcon = (ImageView) view.findViewById(R.id.iv_clear_search_history);
        historyTagLayout = (TagLayout) view.findViewById(R.id.tag_search_history);

        hotLayout = (LinearLayout) view.findViewById(R.id.ll_search_hot);
        hotTagLayout = (TagLayout) view.findViewById(R.id.tag_search_hot);
        clearIcon.setOnClickListener(this);
        // History tags carry their SearchRecord as the tag object, so the cast below holds; the
        // selected flag b is not checked here, so any selection change forwards the keyword.
        historyTagLayout.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object o, boolean b) {

                SearchRecord searchRecord = (SearchRecord) o;
                String keyword = searchRecord.keyword;

                // Only a host listener implementing SearchListener receives the keyword; the click
                // is logged below even when no such listener exists.
                if (mFragListener != null
                        && (mFragListener instanceof SearchTeacherByPhoneActivity.SearchListener)) {
                    ((SearchTeacherByPhoneActivity.SearchListener) mFragListener)
                            .onKeywordSelected(keyword);
                }

                // 日志
                EventTracker.getInstance().logClick("search_sug_stu", "c_hist_search",
                        new EventParams.EventParamsBuilder()
                                .put("search_terms", keyword).build());

            }

            @Override
            public void onTagRejectSelected() {

            }
        });
        // Hot tags carry the phrase String itself as the tag object; unlike history clicks, this
        // click is logged only when the listener is present.
        hotTagLayout.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object o, boolean b) {
                if (mFragListener != null
                        && (mFragListener instanceof SearchTeacherByPhoneActivity.SearchListener)) {
                    ((SearchTeacherByPhoneActivity.SearchListener) mFragListener)
                            .onKeywordSelected((String) o);
                    EventTracker.getInstance().logClick("search_sug_stu", "c_hot_search",
                            new EventParams.EventParamsBuilder()
                                    .put("search_terms", (String) o).build());
                }
            }

            @Override
            public void onTagRejectSelected() {

            }
        });

        // Read before loadHotWords, which decides from this value whether to send any request.
        courseId = getArguments().getInt("course_id");
        records.clear();

        records.addAll(SearchHistoryManager.getInstance().getRecords());
        // Sorting newest first makes the first MAX_TAGS entries the most recent searches.
        Collections.sort(records, new SearchHistoryFragment.RecordTimeComparator());
        refreshHistory();
        loadHotWords();
    }

    /**
     * 更新搜索历史
     */
    private void refreshHistory() {
        // removeAllViews drops the old tags before re-adding, so repeated refreshes don't stack
        // duplicates; with an empty list the whole history block is hidden instead.
        if (records.size() != 0) {
            historyLayout.setVisibility(View.VISIBLE);
            historyTagLayout.removeAllViews();
            // Math.min bounds the loop: 3 records draw 3 tags, 25 records draw 10.
            for (int i = 0; i < Math.min(records.size(), MAX_TAGS); i++) {
                historyTagLayout.addTag(records.get(i), createTagView(records.get(i).keyword));
            }
        } else {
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
    private void loadHotWords() {
        if (courseId == 0) {
            hotLayout.setVisibility(View.GONE);
            return;
        }
        // The course id travels as the int body of the request, and hasData flags that field as
        // set.
        Common.SimpleIntRequest request = new Common.SimpleIntRequest();
        request.data = courseId;
        request.hasData = true;
        newProtoReq(UrlConfig.SERARCH_HOT_WORDS_FOR_FIND_TEACHER.url())
                .setRequestMessage(request).setResponseListener(new ProtoResponseCallback(FindTeacher.HotSearchPhraseResponse.class) {

            @Override public void onDealResult(Object result) {
                FindTeacher.HotSearchPhraseResponse rsp = (FindTeacher.HotSearchPhraseResponse)result;
                // Each phrase becomes a tag keyed by its own text; an empty array or a request
                // error both hide the hot section.
                if(rsp.hotSearchPhrase.length > 0){
                    for(String s: rsp.hotSearchPhrase){
                        hotTagLayout.addTag(s, createTagView(s));
                    }
                    hotLayout.setVisibility(View.VISIBLE);
                }else{
                    hotLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDealError(HttpError error, boolean isParseOK,
                                       int rspCode, Object rspDesc) {
                // Keeps the base error handling, then hides the section so no empty hot block
                // stays on screen.
                super.onDealError(error, isParseOK, rspCode, rspDesc);
                hotLayout.setVisibility(View.GONE);
            }
        }).send();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_search_history:
                // Both the stored history and the local copy are emptied, and refreshHistory then
                // hides the block.
                SearchHistoryManager.getInstance().clearRecords((RecordStore.RecordCallback) null);
                records.clear();
                refreshHistory();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads history each time the fragment becomes visible again, so searches recorded while
        // it was hidden appear; hot phrases are not requested again here.
        if (!hidden) {
            records.clear();
            records.addAll(SearchHistoryManager.getInstance().getRecords());
            Collections.sort(records, new SearchHistoryFragment.RecordTimeComparator());
            refreshHistory();
        }
    }
}
