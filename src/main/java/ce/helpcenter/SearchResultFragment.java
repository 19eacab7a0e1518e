/*
 * Runs a paged help-question search for one keyword and lists the results with the keyword
 * highlighted in each title. searchFor logs the term, records it in DataCache's search history by
 * adding it or updating the existing entry, then reloads from the top through the PtrListFragment
 * base. The base builds each page request with buildRequest and passes each response to
 * onDataReceived. Results pile up across pages in a list shared with the adapter. The empty-result
 * view and the list footer both carry a complaint link that opens a phone call dialog.
 */
package ce.helpcenter;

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

import app.analytics.UserBehaviorLogManager;
import app.net.url.ApiUrl;
import app.cache.DataCache;
import app.core.SpanUtil;
import app.core.SpanUtils;
import app.log.LogParams;
import ce.model.SearchHelpRecord;
import app.navigation.Navigator;
import app.network.RequestUrl;
import app.proto9.PagingOptions;
import ce.proto9.SearchResponse;
import app.proto9.QuestionItem;
import app.refresh.PtrListFragment;
import app.richtext.LinkSpan;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 帮助搜索结果
 * 
 */
public class SearchResultFragment extends PtrListFragment {

    public TextView emptyResultText;
	public com.velrator.base.view.text.TextView contactServiceText;

	/** 搜索结果 */
    public ArrayList<QuestionItem> results = new ArrayList<>();
    public ResultAdapter adapter;

    /** 当前搜索的关键词 */
    public String keyword;

    public SearchResultFragment() {
    }

    @Override
    public Class<?> getResponseClass() {
        return SearchResponse.class;
    }

    @Override
    public RequestUrl getRequestType() {
        return ApiUrl.HELP_SEARCH_QUESTION.getRoute();
    }

    @Override
    public void onEmptyData() {
        results.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return inflater.inflate(R.layout.nr, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindEmptyViews(view);

        adapter = new ResultAdapter(getActivity(), results);
        listView.setAdapter(adapter);

        listView.addFooterView(createFooterView());

		// Runs the search for a keyword stored before the view existed; a null or empty keyword
		// makes searchFor do nothing, so no search starts here.
		searchFor(keyword);
    }

    @Override
    public void onDataReceived(Object result) {
        SearchResponse response = (SearchResponse) result;
        QuestionItem[] results = response.items;
        // Appends rather than replaces, so each page is added after the rows already loaded.
        if (results.length > 0) {
            Collections.addAll(this.results, results);
        }
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

	public final void bindEmptyViews(View rootView) {
		LinearLayout noSearchResultLL = (LinearLayout) rootView.findViewById(R.id.ll_empty_no_result);
		// The ListView shows this layout whenever the adapter has no items.
		listView.setEmptyView(noSearchResultLL);

		emptyResultText = (TextView) rootView.findViewById(R.id.tv_empty_no_search_result);

		contactServiceText = (com.velrator.base.view.text.TextView) rootView
				.findViewById(R.id.tv_empty_contact_customer_service);
		highlightComplaintLink(contactServiceText);
	}

	@Override
	public void requestData(String tag) {
		super.requestData(tag);
        // Refreshes the no-result message with the current keyword each time a request starts, so
        // the empty view names the term actually searched.
        emptyResultText.setText(getString(R.string.a68, keyword));
    }

    @Override
    public MessageNano buildRequest(String cursor) {
        PagingOptions requestOpt = new PagingOptions();
        // The keyword travels in the name field and the paging cursor in title; each page asks for
        // 12 items.
        requestOpt.name = keyword;
        requestOpt.title = cursor;
        // 分页
        requestOpt.count = 12;
        return requestOpt;
    }

    private class ResultAdapter extends ListItemAdapter<QuestionItem> {

        public ResultAdapter(Context context, List<QuestionItem> arrays) {
            super(context, arrays);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.qw, parent, false);
        }

        @Override
        public ViewHolder<QuestionItem> createViewHolder() {
            return new ResultViewHolder();
        }

        private class ResultViewHolder extends ViewHolder<QuestionItem>
                implements View.OnClickListener {

            public TextView titleText;

            /**
             * Saved at bind time because the holder is reused; a click opens the question this row
             * currently shows.
             */
            public long questionId;

            @Override
            public void initViews(Context context, View convertView) {
                titleText = (TextView) convertView.findViewById(R.id.tv_question_title);
                convertView.setOnClickListener(this);
            }

            @Override
            public void bindData(Context context, QuestionItem data) {
                questionId = data.id;
                CharSequence title = data.title;
				// A null title goes to setText without highlighting; otherwise SpanUtils
				// highlights keyword in the primary colour.
				if (title != null) {
					title = SpanUtils.highlightKeyword(new SpannableString(title),
                            keyword,
							com.easemob.easeui.R.color.primary_student, 0,
							false);
				}
                titleText.setText(title);
            }

            @Override
            public void onClick(View view) {
                UserBehaviorLogManager.getInstance().logWithParams(
                        "customer_service_problem_search",
                        "c_question",
                        new LogParams.ParamsBuilder().put(
                                "e_object_id", questionId).build());
                Navigator.openQuestionDetailH5(getActivity(), questionId);
            }
        }
    }

	/** 列表底部提示 */
	public final View createFooterView() {
		com.velrator.base.view.text.TextView footerText = new com.velrator.base.view.text.TextView(getActivity());
		footerText.setText(getResources().getString(R.string.a69));
		footerText.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
		footerText.setGravity(Gravity.CENTER);
		// setPadding takes pixels, so this is 12 px on each side.
		footerText.setPadding(12, 12, 12, 12);
		// Must follow setText, because the link is placed by searching the text already in the
		// view.
		highlightComplaintLink(footerText);
		return footerText;
	}

	public final void scrollToTop() {
		super.reload();
		// Asks the base to reload, then jumps to the first row only when the list exists and has
		// rows.
		if (listView != null && listView.getCount() > 0) {
			listView.setSelection(0);
		}
	}

	/** 添加投诉链接 */
	public final void highlightComplaintLink(com.velrator.base.view.text.TextView textView) {
		String text = textView.getText().toString();
		// 需要高亮的文字
		if (text.contains(getResources().getString(R.string.a64))) {
			final int start = text.indexOf(getResources().getString(R.string.a64));
			final int end = start + 4;
			// text now holds just the linked characters for the span, while the SpannableString is
			// built from the view's full text.
			text = text.substring(start, end);
			SpannableString talksString = new SpannableString(textView.getText().toString());
			LinkSpan complaint = SpanUtil.createLinkSpan(new LinkSpan.OnSpanClickListener() {
				@Override
				public void onSpanClick(View view, String text) {
					UserBehaviorLogManager.getInstance().logWithParams(
							"customer_service_problem_search",
							"c_complain",
							new LogParams.ParamsBuilder().put("e_status", results.size() > 0 ? 1:2).build());
					PhoneCallDialog.showCallDialog(getActivity(), false);
				}
			}, text);
			complaint.setColor(getResources().getColor(com.easemob.easeui.R.color.primary_student));
			SpanUtil.setSpan(talksString, complaint, start, end);
			textView.setText(talksString);
		}
	}

	public void searchFor(String keyword) {
		// A null or empty keyword is ignored entirely: nothing is logged, history is unchanged and
		// no reload happens.
		if (!TextUtils.isEmpty(keyword)) {
			UserBehaviorLogManager.getInstance().logWithParams(
					"customer_service_problem_search",
					"c_search",
					new LogParams.ParamsBuilder().put("e_search_terms", keyword).build());
			this.keyword = keyword;
			// 记录到searchHistory
			SearchHelpRecord record = findHistoryItem(keyword);
			if (record == null) {
				DataCache.getInstance().addSearchQuestion(keyword);
			}
			else {
				DataCache.getInstance().updateSearchQuestion(record, keyword);
			}
			scrollToTop();
		}
	}

    /**
     * Returns the first cached record whose keyword equals the argument exactly, case-sensitive,
     * or null for an empty keyword or no match.
     */
    public final SearchHelpRecord findHistoryItem(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            for (SearchHelpRecord his : DataCache.getInstance().getSearchQuestions()) {
                if (keyword.equals(his.keyword)) {
                    return his;
                }
            }
        }
        return null;
    }
}
