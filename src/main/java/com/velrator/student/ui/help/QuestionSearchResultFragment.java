/*
 * Runs a help-question search for one keyword and shows the paged results in the pull-to-refresh
 * list from PtrListFragment. The base class drives loading through the overridden hooks.
 * getSendMessage builds the request from the current keyword and the page tag, getUrlConfig and
 * getResponseClass name the endpoint and reply type, onClearData empties the results before a
 * refresh, and onResponseSuccess appends each page. performSearch ties these together: it logs the
 * keyword, stores it, records it in the search history and restarts from the first page. Both the
 * empty-result text and the list footer turn the contact phrase into a link that logs an event and
 * opens customer service.
 */
package com.velrator.student.ui.help;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.FindQuestion;
import com.velrator.base.bean.EventParams;
import com.velrator.base.bean.SearchHistory;
import com.velrator.base.core.EventTracker;
import com.velrator.base.fragment.PtrListFragment;
import app.core.SpanUtils;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.base.view.text.ClickableLinkSpan;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import network.ProtoUrl;

import history.SearchHistoryManager;

import navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 搜索结果
 *
 */
public class QuestionSearchResultFragment extends PtrListFragment {

    private TextView noResultTextView;
    private LinearLayout noResultLayout;
    private com.velrator.base.view.text.TextView contactServiceView;

    private SearchResultAdapter resultAdapter;
    /**
     * Shared with the adapter and grown page by page; onClearData is the only place it is emptied.
     */
    private ArrayList<FindQuestion.SearchQuestionQueryItem> searchResults = new ArrayList<>();
    /**
     * Set only by performSearch, which ignores empty keywords, so an empty search keeps the
     * previous keyword for requests, the empty-result text and highlighting.
     */
    private String keyword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question_search_result, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindEmptyViews(view);
        resultAdapter = new SearchResultAdapter(getActivity(), searchResults);
        mPtrListView.setAdapter(resultAdapter);
        // Called on each view creation, right after the adapter is set.
        mPtrListView.addFooterView(createFooterView());
        // When no search has run yet, keyword is still null and nothing happens; otherwise the
        // last keyword is searched again.
        searchKeyword(keyword);
    }

    private View createFooterView() {
        com.velrator.base.view.text.TextView footerView = new com.velrator.base.view.text.TextView(
                getActivity());
        footerView.setText(getResources().getString(R.string.help_search_result_more_tips));
        footerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        footerView.setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, so this value is not scaled by screen density.
        int padding = 12;
        footerView.setPadding(padding, padding, padding, padding);
        highlightContactLink(footerView);
        return footerView;
    }

    private void bindEmptyViews(View view) {
        noResultLayout = (LinearLayout) view.findViewById(R.id.ll_empty_no_result);
        noResultTextView = (TextView) view.findViewById(R.id.tv_empty_no_search_result);
        contactServiceView = (com.velrator.base.view.text.TextView) view.findViewById(R.id.tv_empty_contact_customer_service);
        highlightContactLink(contactServiceView);
    }

    /**
     * Makes the first occurrence of the contact phrase in the view's current text clickable; text
     * without the phrase is left unchanged.
     */
    private void highlightContactLink(com.velrator.base.view.text.TextView textView){
        String contactServiceTips = textView.getText().toString();
        if (contactServiceTips.contains(getResources().getString(R.string.help_search_contact))) {
            int startIndex = contactServiceTips
                    .indexOf(getResources().getString(R.string.help_search_contact));
            // The link covers four characters from the start of the match; for example, a match at
            // index 10 spans indices 10 to 14, end exclusive.
            int endIndex = startIndex + 4;
            String text = contactServiceTips.substring(startIndex, endIndex);
            SpannableString spannableString = new SpannableString(contactServiceTips);
            SpanUtils
                    .setSpan(spannableString,
                            SpanUtils.createClickableSpan(new ClickableLinkSpan.ClickListener() {
                                @Override
                                public void onLinkClick(View v, String text) {
                                    EventTracker.getInstance().logEventWithParams("customer_service_problem_search",
                                            "c_complain",
                                            new EventParams.EventParamsBuilder()
                                                    .put("e_status",
                                                            searchResults.size() > 0 ? 1 : 2)
                                                    .build());
                                    HelpContactNavigator.startContact(getActivity(), false);
                                }
                            }, text)
                                    .setLinkColor(getResources().getColor(R.color.primary_green)),
                            startIndex, endIndex);
            textView.setText(spannableString);
        }
    }

    protected void searchKeyword(String keyword) {
        performSearch(keyword);
    }

    private void performSearch(String keyword) {
        // A null or empty keyword is ignored: nothing is logged, saved or searched.
        if (!TextUtils.isEmpty(keyword)) {
            EventTracker.getInstance().logEventWithParams("customer_service_problem_search", "c_search",
                    new EventParams.EventParamsBuilder().put("e_search_terms", keyword).build());
            this.keyword = keyword;
            saveKeyword(keyword);
            refreshResults();
        }
    }

    private void refreshResults() {
        refreshFromStart();
        // Scrolls back to the top when the list has rows; getCount also counts the footer row.
        if (mPtrListView != null && mPtrListView.getCount() > 0) {
            mPtrListView.setSelection(0);
        }
    }

    private void saveKeyword(String keyword) {
        // Reuses an existing history entry with the same keyword, so a repeated search updates
        // that entry instead of adding a duplicate.
        SearchHistory searchHistory = findHistoryItem(keyword);
        if (searchHistory == null) {
            SearchHistoryManager.getInstance().addHistory(keyword);
        } else {
            SearchHistoryManager.getInstance().updateHistory(searchHistory, keyword);
        }
    }

    /**
     * Linear scan that returns the first entry whose keyword equals the text exactly
     * (case-sensitive); returns null for empty text or no match.
     */
    private SearchHistory findHistoryItem(String itemOfSearchHistory) {

        if (!TextUtils.isEmpty(itemOfSearchHistory)) {
            List<SearchHistory> tempList = SearchHistoryManager.getInstance()
                    .getHistoryList();
            for (SearchHistory history : tempList) {
                if (itemOfSearchHistory.equals(history.keyword)) {
                    return history;
                }
            }
        }
        return null;
    }

    @Override
    public void fetchData(String tag) {
        super.fetchData(tag);
        // Rewrites the empty-result message with the keyword on every fetch, so it names the
        // search being loaded.
        noResultTextView.setText(getString(R.string.help_search_result_empty_tips, keyword));
    }

    @Override
    protected MessageNano getSendMessage(String tag) {
        FindQuestion.SearchQuestionQueryRequest req = new FindQuestion.SearchQuestionQueryRequest();
        req.keywords = keyword;
        // The tag comes from the base class and is passed through unchanged.
        req.tag = tag;
        req.count = 12;
        return req;
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.HELP_SEARCH_QUESTION.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return FindQuestion.SearchQuestionQueryResponse.class;
    }

    @Override
    public void onClearData() {
        searchResults.clear();
    }

    @Override
    public void onResponseSuccess(Object message) {
        FindQuestion.SearchQuestionQueryResponse rsp = (FindQuestion.SearchQuestionQueryResponse) message;

        // An empty page adds nothing, but the adapter is still notified.
        if (rsp.queryItems.length > 0) {
            Collections.addAll(searchResults, rsp.queryItems);
        }
        if(couldOperateUI()){
            resultAdapter.notifyDataSetChanged();
        }
    }

    private class SearchResultAdapter
            extends BaseListAdapter<FindQuestion.SearchQuestionQueryItem> {
        SearchResultAdapter(Context context,
                            List<FindQuestion.SearchQuestionQueryItem> items) {
            super(context, items);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item_common_question, parent,
                    false);
        }

        @Override
        public ViewHolder<FindQuestion.SearchQuestionQueryItem> createViewHolder() {
            return new SearchResultViewHolder();
        }

        private class SearchResultViewHolder
                extends ViewHolder<FindQuestion.SearchQuestionQueryItem>
                implements View.OnClickListener {
            TextView titleView;
            private long questionId;

            @Override
            public void init(Context context, View convertView) {
                titleView = (TextView) convertView.findViewById(R.id.tv_question_title);
                convertView.setOnClickListener(this);
            }

            @Override
            public void update(Context context, FindQuestion.SearchQuestionQueryItem item) {
                // Kept on the holder, so the click handler opens whichever item is currently bound
                // to this recycled row.
                questionId = item.id;
                CharSequence charSequence = item.questionDesc;
                // A null description is shown as empty text; otherwise it goes through
                // SpanUtils.highlightKeyword with the current keyword and primary green.
                if (charSequence != null) {
                    charSequence = SpanUtils.highlightKeyword(new SpannableString(charSequence),
                            keyword, R.color.primary_green,
                            0, false);
                }
                titleView.setText(charSequence);
            }

            @Override
            public void onClick(View v) {
                // Logs the question id, then opens that question's detail page.
                EventTracker.getInstance().logEventWithParams("customer_service_problem_search", "c_question",
                        new EventParams.EventParamsBuilder()
                                .put("e_object_id", questionId).build());
                ActivityNavigator.enterQuestionDetail(getActivity(), questionId);
            }
        }
    }

}
