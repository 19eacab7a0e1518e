/*
 * Shows recent search history and city-based hot words as tag groups and forwards a chosen term to
 * the host. onViewCreated loads and sorts history from DataCache, then binds views and listeners
 * and draws the history. It requests hot words only when the arguments carry no course_id.
 * Selecting a history tag first saves the record with the current time through saveRecord, then
 * passes its keyword on. Hot tag 0 opens the invite-friend page, asking for a login first when
 * needed. HistoryTimeComparator, also used by SearchHistoryFragment, keeps history newest first,
 * and onHiddenChanged reloads it each time the fragment is shown.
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

import app.base.BaseActivity2;
import app.base.BaseFragment;
import app.cache.DataCache;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.UrlBuilder;
import app.deeplink.StudentAccount;
import app.login.LoginLauncher;
import app.model.ConfigItem;
import ce.model.SearchRecord;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.proto9.TagList;
import ce.cache.TimeUtils;
import app.widget.ToastManager;

import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.ui.search.SearchTeacherByPhoneActivity;
import com.velrator.student.view.TagSearchItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class SearchTagFragment extends BaseFragment
        implements View.OnClickListener {

    public LinearLayout historyLayout;
    public ImageView clearButton;
    public TagLayout historyTags;
    /**
     * Sorted newest first by HistoryTimeComparator; refreshHistory shows only the first 10.
     */
    public List<SearchRecord> history = new ArrayList<>();

    public LinearLayout hotLayout;
    public TagLayout hotTags;

    /**
     * Index 0 holds the invite-friend label and later entries hold the server words. Each hot tag
     * carries its index here as its key.
     */
    public String[] hotWords;

    /**
     * Removes the old tags before adding up to 10 new ones, each keyed by its SearchRecord so the
     * history listener can cast it back. With 3 records, indexes 0 to 2 are added.
     */
    public final void refreshHistory() {
        if (history.size() != 0) {
            historyLayout.setVisibility(View.VISIBLE);
            historyTags.removeAllViews();
            for (int i = 0; i < Math.min(history.size(), 10); i++) {
                historyTags.addTag(
                        history.get(i),
                        createTagView(history.get(i).keyword));
            }
        } else {
            historyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests hot words for the student's city, or its default, with cache mode 0. Tags are added
     * without clearing earlier ones, and onViewCreated calls this once per view.
     */
    public final void loadHotWords() {
        hotTags.setTagRejectSelected(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("city_id", "" +
                StudentAccount.getInstance().getCityIdOrDefault());
        ProtoRequest req = newProtoReq(ApiUrl.SEARCH_HOT_WORDS.getRoute());
        req.setCacheMode(0);
        req.setParams(params);
        req.setCallback(new ProtoCallback(TagList.class) {

            @Override
            public void onDealResult(Object result) {
                TagList response = (TagList)result;
                String[] words = response.tags;
                // the first entry is the invite-friend tag
                hotWords = new String[words.length + 1];
                for (int i = 0; i < hotWords.length; i++) {
                    if (i == 0) {
                        hotWords[i] = getString(R.string.cl0);
                    } else {
                        hotWords[i] = words[i - 1];
                    }
                }
                if (hotWords.length > 0) {
                    hotLayout.setVisibility(View.VISIBLE);
                } else {
                    hotLayout.setVisibility(View.GONE);
                }
                // Shows at most 9 tags keyed by index. With 4 server words hotWords has 5 entries
                // and all 5 are added, the label first; with 10 words only indexes 0 to 8 appear.
                for (int i = 0; i < (hotWords.length >
                        9 ? 9 : hotWords.length); i++) {
                    hotTags.addTag(i, createTagView(hotWords[i]));
                }
            }
        });
        req.send();
    }

    public final TagSearchItemView createTagView(CharSequence searchWord) {
        TagSearchItemView searchTag = new
                TagSearchItemView(getActivity());
        searchTag.setText(searchWord);
        return searchTag;
    }

    /**
     * Writes the record to DataCache with the current time, then sorts the in-memory list in place
     * and redraws it rather than reloading it from the cache.
     */
    public final void saveRecord(SearchRecord record) {
        DataCache.getInstance().updateRecord(record, record.keyword, TimeUtils.getCurrentTime(), null);
        Collections.sort(history, new HistoryTimeComparator());
        refreshHistory();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear_search_history:
                // Clears both the stored records and the in-memory list, so refreshHistory hides
                // the section.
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
        return inflater.inflate(R.layout.o5, container,
                false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloading on each show picks up searches saved while the fragment was hidden.
        if (!hidden) {
            history.clear();
            history.addAll(DataCache.getInstance().getSearchRecords());
            Collections.sort(history, new HistoryTimeComparator());
            refreshHistory();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // History is loaded before the views are found, but it is drawn only by refreshHistory
        // near the end, once historyTags has been set.
        history.clear();
        history.addAll(DataCache.getInstance().getSearchRecords());
        Collections.sort(history, new HistoryTimeComparator());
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
                // History tag keys are SearchRecord objects. The record is saved with the current
                // time before the host learns of the term.
                SearchRecord sr = (SearchRecord) o;
                saveRecord(sr);
                String key = sr.keyword;
                if (mFragListener != null &&
                        mFragListener instanceof SearchTeacherByPhoneActivity.PhoneSearchListener) {
                    ((SearchTeacherByPhoneActivity.PhoneSearchListener) mFragListener).onTermSelected(key);
                }
            }

            @Override
            public void onTagRejectSelected() {
            }
        });

        hotTags.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object o, boolean isSelected) {
                // Hot tag keys are Integer indexes into hotWords; index 0 is the invite-friend
                // entry.
                int i = (int) o;
                if (i == 0) {
                    // 跳转邀请好友活动
                    final ConfigItem itemConfig = AccountManager.getInstance().getConfigItem("student_invite_friend");
                    if (null != itemConfig && !TextUtils.isEmpty(itemConfig.getValue())) {
                        // Logged-in users go straight to the configured page with a channel_no
                        // parameter added.
                        if (UserManager.isLoggedIn()) {
                            Navigator
                                    .openStudentH5WithTitle(
                                            getActivity(), UrlBuilder.addParam(itemConfig.getValue(), "channel_no", "1016955"));
                        } else {
                            LoginLauncher launcher = new LoginLauncher();
                            launcher.setActivity(getActivity());
                            launcher.setRequestCode(5018);
                            // Logged-out users sign in first. The page opens when a successful login
                            // result arrives, and the listener then unregisters so it fires only once.
                            launcher.setResultListener(new BaseActivity2.ActivityResultListener() {
                                @Override
                                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                                    // Results with any other request code return false and leave
                                    // this listener registered.
                                    if (requestCode != 5018) return false;
                                    // Only result code 16 opens the page, but any result for
                                    // request code 5018 unregisters the listener.
                                    if (resultCode == 16)
                                        Navigator
                                                .openStudentH5WithTitle(
                                                        getActivity(), UrlBuilder.addParam(itemConfig.getValue(), "channel_no", "1016955"));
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
                    // Other hot terms go only to a PhoneSearchListener host, and no event is
                    // logged here.
                    if (mFragListener != null &&
                            mFragListener instanceof SearchTeacherByPhoneActivity.PhoneSearchListener) {
                        String key = hotWords[(int) o];
                        ((SearchTeacherByPhoneActivity.PhoneSearchListener) mFragListener).onTermSelected(key);
                    }
                }
            }

            @Override
            public void onTagRejectSelected() {
            }
        });

        refreshHistory();
        // Any course_id argument, even 0, hides the hot section and skips the request. Hot words
        // load only when the bundle or the key is missing, which reads as -1.
        if ((getArguments() != null ? getArguments().getInt(
                "course_id", -1) :
                -1) != -1) {
            hotLayout.setVisibility(View.GONE);
        } else {
            loadHotWords();
        }
    }

    /**
     * Orders records by searchTime, descending. Times 300 and 100 compare to -1, so the 300 record
     * comes first. Equal times return 0 and keep their order, because Collections.sort is stable.
     */
    public static class HistoryTimeComparator
            implements Comparator<SearchRecord> {

        @Override
        public int compare(SearchRecord lhs, SearchRecord rhs) {
            long lt = lhs.searchTime, rt = rhs.searchTime;
            if (lt > rt) {
                return -1;
            } else if (lt == rt) {
                return 0;
            } else {
                return 1;
            }
        }
    }
}
