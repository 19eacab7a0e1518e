/*
 * Fetches keyword suggestions for typed text, shows them in a list and passes a tapped suggestion
 * to the host listener. queryKeyWords first empties the list through clearKeywords, then sends a
 * request limited to ten results. On a non-empty reply it puts in a new KeywordAdapter over the
 * returned words. The keywords field is read both by the adapter's row count and by the click
 * handler, so both see the latest list that was set.
 */
package com.velrator.student.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velrator.api.proto.v1.FindTeacher;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import network.ProtoResponseCallback;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SearchKeywordsFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private ListView listView;
    private BaseListAdapter keywordAdapter;
    /**
     * Current suggestions; the field is replaced, not changed in place, each time a new adapter is
     * set.
     */
    private List<String> keywords = new ArrayList<String>();
    private static final String KEYWORDS_KEY = "keywords";
    private static final String LIMIT_KEY = "limit";

    /**
     * Tag attached to every suggestion request sent by queryKeyWords.
     */
    public static final String KEYWORD_TAG = "KEYWORD_TAG";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_keywords, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) view.findViewById(R.id.lv_search_keywords);
    }

    /**
     * Does nothing before onViewCreated has bound listView; after that it installs a fresh adapter
     * over an empty list, so old suggestions disappear at once.
     */
    public void clearKeywords() {
        if (listView != null) {
            keywords = new ArrayList<String>();
            keywordAdapter = new KeywordAdapter(getActivity(), keywords);
            listView.setAdapter(keywordAdapter);
            listView.setOnItemClickListener(this);
        }
    }

    public void queryKeyWords(String key) {
        // Clearing first means an empty reply or a failed request leaves the list empty instead of
        // showing suggestions for an older query.
        clearKeywords();

        HashMap<String, String> data = new HashMap<String, String>();
        data.put(LIMIT_KEY, "10");
        try {
            // The single-argument encode uses the platform default charset; if it throws, the
            // unencoded key is sent.
            key = URLEncoder.encode(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        data.put(KEYWORDS_KEY, key);
        newProtoReq(UrlConfig.SRARCH_QUERY_KEYWORDS.url()).setMethod(0).setUrlParams(data).setTag((Object) KEYWORD_TAG)
                .setResponseListener(new ProtoResponseCallback(FindTeacher.SearchTeacherKeywordsResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        FindTeacher.SearchTeacherKeywordsResponse rsp = (FindTeacher.SearchTeacherKeywordsResponse) result;
                        // An empty array leaves the cleared list in place; Arrays.asList gives a
                        // fixed-size list backed by the reply's array.
                        if (rsp.relatedKeywords.length > 0) {
                            keywords = Arrays.asList(rsp.relatedKeywords);
                            keywordAdapter = new KeywordAdapter(getActivity(), keywords);
                            listView.setAdapter(keywordAdapter);
                            listView.setOnItemClickListener(SearchKeywordsFragment.this);
                        }
                    }
                }).send();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
        // The bounds check keeps a position outside the current list from reaching keywords.get.
        if (position >= 0 && position < keywords.size() && mFragListener != null
                && mFragListener instanceof SearchTeacherByPhoneActivity.SearchListener) {
            ((SearchTeacherByPhoneActivity.SearchListener) mFragListener)
                    .onKeywordSelected(keywords.get(position));
        }
    }

    /**
     * Always reports exactly one row, whatever list it is given, using the keyword row layout and
     * view holder.
     */
    private class PlaceholderAdapter extends BaseListAdapter<String> {
        public PlaceholderAdapter(Context context, List<String> infos) {
            super(context, infos);            
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context)
                    .inflate(R.layout.views_phone_history_item, parent, false);
        }

        @Override
        public ViewHolder<String> createViewHolder() {
            return new KeywordViewHolder();
        }
    }

    /**
     * Row count comes from the fragment's keywords field, not the adapter's own list;
     * clearKeywords and the response handler set both together.
     */
    private class KeywordAdapter extends BaseListAdapter<String> {

        public KeywordAdapter(Context context, List<String> infos) {
            super(context, infos);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            View v = LayoutInflater.from(context).inflate(R.layout.views_phone_history_item,
                    parent, false);
            v.setBackgroundResource(R.color.white);
            return v;
        }

        @Override
        public ViewHolder<String> createViewHolder() {
            return new KeywordViewHolder();
        }

        @Override
        public int getCount() {
            return keywords.size();
        }
    }

    /**
     * Binds one suggestion string into the tv_phone_number text view of the shared row layout.
     */
    private class KeywordViewHolder extends BaseListAdapter.ViewHolder<String> {
        private TextView keywordView;

        @Override
        public void init(Context context, View view) {
            keywordView = (TextView) view.findViewById(R.id.tv_phone_number);
        }

        @Override
        public void bind(Context context, String data) {
            keywordView.setText(data);
        }
    }
}
