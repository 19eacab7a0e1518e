/*
 * Shows recent search history from DataCache and hot words fetched from the server for the course
 * id in the arguments, as two tag groups. onViewCreated binds the views, wires the tag listeners,
 * reads course_id, loads history sorted newest first, then calls refreshHistory and loadHotWords.
 * onHiddenChanged reloads history each time the fragment is shown again. Tapping a history tag or
 * a hot-word tag passes its keyword to a host that is a PhoneSearchListener and logs a behavior
 * event. Hot tag 0 instead opens the invite-friend page, asking the user to log in first when
 * needed.
 */
package app.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity2;
import app.base.BaseFragment;
import app.cache.DataCache;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.UrlBuilder;
import app.error.ErrorInfo;
import app.find.FindTeacherHotWordsRequest;
import app.login.LoginLauncher;
import app.model.ConfigItem;
import app.log.LogParams;
import ce.model.SearchRecord;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.TagList;
import app.widget.ToastManager;

import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.ui.search.SearchTeacherByPhoneActivity;
import com.velrator.student.view.TagSearchItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchHistoryFragment extends BaseFragment
		implements View.OnClickListener {

	public LinearLayout historyLayout;

	public ImageView clearButton;

	public TagLayout historyTags;
	/**
	 * Kept sorted by searchTime, newest first, so the first 10 that refreshHistory shows are the
	 * most recent ones.
	 */
	public List<SearchRecord> history = new ArrayList<>();

	public LinearLayout hotLayout;
	public TagLayout hotTags;

	/**
	 * Index 0 holds the invite-friend label and later entries hold the server words; the hot tag
	 * listener reads this array using the tag's index key.
	 */
	public String[] hotWords;

	/**
	 * Read from the arguments in onViewCreated; 0 means loadHotWords sends no request and hides
	 * the hot section.
	 */
	public int courseId = 0;

	/**
	 * Removes the old tags first so repeated calls do not stack duplicates, then adds at most 10:
	 * with 14 records only indexes 0 to 9 appear. Each tag's key is the SearchRecord itself, which
	 * the history listener casts back.
	 */
	public final void refreshHistory(){
		if (history.size()!=0) {
			historyLayout.setVisibility(View.VISIBLE);
			historyTags.removeAllViews();
			for (int i=0; i<Math.min(history.size(), 10); i++) {
				historyTags.addTag(history.get(i),
						createTagView(history.get(i).keyword));
			}
		}else {
			historyLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Sends one request for the hot words of courseId and an error hides the section. hotTags is
	 * not cleared before tags are added, so each successful reply adds to whatever is already
	 * shown.
	 */
	public final void loadHotWords() {
 	    if (courseId == 0) {
			hotLayout.setVisibility(View.GONE);			
		} else {
			FindTeacherHotWordsRequest r = new FindTeacherHotWordsRequest();
			r.courseId = courseId;
			r.hasCourse = true;
			ProtoRequest2 req = newProtoReq(ApiUrl.SERARCH_HOT_WORDS_FOR_FIND_TEACHER.getRoute());
			req.setMessage(r);
			req.setCallback(new ProtoCallback(TagList.class) {
				
				@Override
				public void onDealError(ErrorInfo error, boolean isParseOrIOError, int rspCode,
						Object rspDesc) {
					super.onDealError(error, isParseOrIOError, rspCode, rspDesc);
					hotLayout.setVisibility(View.GONE);
				}
				@Override
				public void onDealResult(Object result) {
					TagList response = (TagList)result;
					String[] words = response.tags;
					// the first entry is the invite-friend tag
					hotWords = new String[words.length + 1];
					for (int i=0; i<hotWords.length; i++) {
						if (i==0) {
							hotWords[i] = getString(R.string.cl0);
						}else {
							hotWords[i] = words[i-1];
						}
					}
					if (hotWords.length > 0) {
						// Caps the tags at 9 and keys each one by its index into hotWords; with 12
						// entries only 0 to 8 are shown.
						for (int i=0; i<(hotWords.length>9?9:hotWords.length); i++) {
							hotTags.addTag(i, createTagView(hotWords[i]));
						}
						hotLayout.setVisibility(View.VISIBLE);
					}else {
						hotLayout.setVisibility(View.GONE);						
					}
				}
			});
			req.send();	
		}
	}
	
	public final TagSearchItemView createTagView(CharSequence searchWord){
		TagSearchItemView searchTag = new 
				TagSearchItemView(getActivity());
		searchTag.setText(searchWord);
		return searchTag;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Clears both the stored records and the in-memory list, so refreshHistory then hides the
		// empty section.
		case R.id.iv_clear_search_history:
			DataCache.getInstance().clearSearchRecords(null);
			history.clear();
			refreshHistory();
			break;

		default:
			break;
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.o6, container,
				false);
	}
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Reloading on each show picks up searches recorded while the fragment was hidden.
		if (!hidden) {
			history.clear();
			history.addAll(DataCache.getInstance().getSearchRecords());
			Collections.sort(history, new SearchTagFragment.HistoryTimeComparator());
			refreshHistory();
		}
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		historyLayout = (LinearLayout) view.findViewById(R.id.ll_search_history);
		TextView historyTextView = (TextView) view.findViewById(R.id.tv_search_history_title);
		clearButton = (ImageView) view.findViewById(R.id.iv_clear_search_history);
		historyTags = (TagLayout) view.findViewById(R.id.tag_search_history);
		hotLayout = (LinearLayout) view.findViewById(R.id.ll_search_hot);
		hotTags = (TagLayout) view.findViewById(R.id.tag_search_hot);

		clearButton.setOnClickListener(this);

		historyTags.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
			@Override
			public void onTagSelectedChange(Object o, boolean isSelected) {
				String key = ((SearchRecord)o).keyword;
				if (mFragListener != null &&
						mFragListener instanceof SearchTeacherByPhoneActivity.PhoneSearchListener) {
					((SearchTeacherByPhoneActivity.PhoneSearchListener) mFragListener).onTermSelected(key);
				}
				// The event is logged even when the host is not a PhoneSearchListener.
				UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
				LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
				params.put("search_terms", key);
				logManager.logEventCallback("search_sug_stu",
						"c_hist_search",
						params.build());
			}
			@Override
			public void onTagRejectSelected() {
			}
		});

		hotTags.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
			@Override
			public void onTagSelectedChange(Object o, boolean isSelected) {
				// Hot tag keys are Integer indexes into hotWords, as added in loadHotWords.
				int i = (int) o;
				if (i == 0) {
					// 跳转邀请好友活动
					final ConfigItem itemConfig = AccountManager.getInstance().getConfigItem("student_invite_friend");
					if (null != itemConfig && !TextUtils.isEmpty(itemConfig.getValue())) {
						if (UserManager.isLoggedIn()) {
							Navigator.openStudentH5WithTitle(getActivity(), UrlBuilder.addParam(itemConfig.getValue(), "channel_no", "1016955"));
						} else {
							LoginLauncher launcher = new LoginLauncher();
							launcher.setActivity(getActivity());
							launcher.setRequestCode(5018);
							// Logged-out users sign in first. The listener opens the page when a
							// successful login result arrives, then unregisters so later results do
							// not open it again.
							launcher.setResultListener(new BaseActivity2.ActivityResultListener() {
								@Override
								public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
									// Only result code 16 opens the page; whatever the result, the
									// listener unregisters and returns true.
									if (resultCode == 16)
										Navigator.openStudentH5WithTitle(getActivity(), UrlBuilder.addParam(itemConfig.getValue(), "channel_no", "1016955"));
									if (getActivity() instanceof BaseActivity2)
										((BaseActivity2) getActivity()).unregisterOnActivityResultListener(this);
									return true;
								}
							});
							launcher.launch();
						}
					} else {
						// A missing config item or an empty value shows a warning toast instead.
						ToastManager.showWarningText(com.easemob.easeui.R.string.text_activity_not_started);
					}
				} else {
					if (mFragListener != null &&
							mFragListener instanceof SearchTeacherByPhoneActivity.PhoneSearchListener) {
						String key = hotWords[(int) o];
						((SearchTeacherByPhoneActivity.PhoneSearchListener) mFragListener).onTermSelected(key);
						UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
						LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
						params.put("search_terms", key);
						logManager.logEventCallback(
								"search_sug_stu", "c_hot_search",
								params.build());
					}
				}
			}
			@Override
			public void onTagRejectSelected() {
			}
		});

		// A missing course_id key reads as 0, which loadHotWords treats as no course.
		courseId=getArguments().getInt(
				"course_id");
		history.clear();
		history.addAll(DataCache.getInstance().getSearchRecords());
		Collections.sort(history, new SearchTagFragment.HistoryTimeComparator());

		refreshHistory();
		loadHotWords();
	}
}
