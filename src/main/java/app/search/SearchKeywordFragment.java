/*
 * Lists server keyword suggestions for a query and hands a tapped suggestion to the host.
 * queryKeywords empties the list through resetAdapter, then requests up to 10 keywords. On a
 * non-empty reply it installs a new adapter over the returned array. The keywords field is read by
 * both getCount and onItemClick, so it is replaced together with the adapter.
 */
package app.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import app.base.BaseFragment;
import app.core.StringDelegates;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.proto9.StringListMessage;
import app.widget.ListItemAdapter;

import com.velrator.student.R;
import com.velrator.student.ui.search.SearchTeacherByPhoneActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SearchKeywordFragment extends BaseFragment
		implements AdapterView.OnItemClickListener{

	/**
	 * This list is replaced on each query, not changed in place. After a reply it is a fixed-size
	 * list backed by the server array.
	 */
	public List<String> keywords = new ArrayList<>();
	
	public ListItemAdapter adapter;
	
	public ListView keywordList;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.o7, container,
				false);
	}

	/**
	 * Does nothing until onViewCreated has set keywordList.
	 */
	public void resetAdapter(){
		if (keywordList!=null) {
			keywords = new ArrayList<>();
			adapter = new KeywordAdapter(getActivity(), keywords);
			keywordList.setAdapter(adapter);
			keywordList.setOnItemClickListener(this);
		}
	}
	
	/**
	 * The key passes through StringDelegates.delegateSecond before it is sent. If that throws, the
	 * stack trace is printed and the unchanged key is sent.
	 */
	public void queryKeywords(String key){
		
		resetAdapter();
		
		HashMap<String, String> params = new HashMap<>();
		params.put("limit", "10");
		try {
			key = StringDelegates.delegateSecond(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		params.put("keywords", key);
		ProtoRequest req = newProtoReq(ApiUrl.SRARCH_QUERY_KEYWORDS.getRoute());
		req.setCacheMode(0);
		req.setParams(params);
		req.setTag("KEYWORD_TAG");
		req.setCallback(new ProtoCallback(StringListMessage.class) {
			@Override
			public void onDealResult(Object result) {
				StringListMessage s = (StringListMessage)result;
				String[] names = s.names;
				// An empty reply leaves the empty list from resetAdapter showing.
				if (names.length > 0) {
					keywords = Arrays.asList(names);
					adapter = new KeywordAdapter(getActivity(), keywords);
					keywordList.setAdapter(adapter);
					keywordList.setOnItemClickListener(SearchKeywordFragment.this);
				}
			}
		});
		req.send();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		keywordList = (ListView) view.findViewById(R.id.lv_search_keywords);
	}
	
	private class KeywordAdapter
			extends ListItemAdapter<String> {

		public KeywordAdapter(Context c, List<String> l) {
			super(c, l);
		}

		@Override
		public View createView(Context c, ViewGroup p) {
			View v = LayoutInflater.from(c).inflate(
					R.layout.a7w, p,
					false);
			v.setBackgroundResource(com.quanotor.author.R.color.white);
			return v;
		}

		@Override
		public ListItemAdapter.ViewHolder<String> createViewHolder() {
			return new KeywordHolder();
		}

		/**
		 * Reads the fragment's keywords field. Both places that build an adapter assign that field
		 * to the same list just before, so the count matches the rows.
		 */
		@Override
		public int getCount() {
			return keywords.size();
		}
	}

	private class KeywordHolder
			extends ListItemAdapter.ViewHolder<String> {

		public TextView keywordText;

		@Override
		public void initViews(Context c, View v) {
			keywordText = (TextView) v.findViewById(R.id.tv_phone_number);
		}

		@Override
		public void bindData(Context c, String o) {
			keywordText.setText(o);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> p, View v, int pos, long id) {
		// The position is checked against keywords before the term goes to a PhoneSearchListener
		// host; any other host gets nothing.
		if (pos >= 0 && pos < keywords.size() &&
				mFragListener != null && 
				mFragListener instanceof SearchTeacherByPhoneActivity.PhoneSearchListener) {
			((SearchTeacherByPhoneActivity.PhoneSearchListener) mFragListener).onTermSelected(keywords.get(pos));	
		}
	}
}
