/*
 * Lets the user search the conversation list by text and open a hit. onViewCreated takes the
 * conversation list from NewsManager once and wires the back, clear, search and row-tap listeners;
 * only a tap on the search button copies the edit text into keyword and calls filterMessages.
 * filterMessages refills searchResults, which the lazily created SearchResultAdapter holds by
 * reference, so a clear, a refill and notifyDataSetChanged redraw the list. Each row's holder
 * highlights keyword in its title and picks a content prefix and unread markers from the user type
 * and from mute and group state.
 */
package app.chat3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.base.BaseFragment;
import app.chat.GroupManager;
import app.chatlist.Conversation;
import app.chatlist.ConversationInfoProvider;
import app.chatlist.NewsManager;
import app.chatlist.TimeFormatter;
import ce.common.ThemeColorHelper;
import app.config.MuteManager;
import app.config.UserManager;
import app.core.ClickThrottle;
import app.widget.LimitTextWatcher;
import app.widget.ListItemAdapter;

import com.easemob.easeui.R;
import com.easemob.easeui.model.EaseAtMessageHelper;
import com.easemob.easeui.utils.EaseSmileUtils;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.EmptyView;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.editor.LimitEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment {

    /**
     * List reference taken in onViewCreated; every search scans this same reference rather than
     * fetching the conversations again.
     */
    public List<Conversation> allMessages;
    /**
     * The adapter reads this same list object, so filterMessages must clear and refill it in place
     * rather than assign a new list.
     */
    public List<Conversation> searchResults;
    /**
     * Set only when the search button is tapped, not while typing; the row holder also reads it to
     * place the highlight.
     */
    public String keyword;

    public ListView resultList;
    /**
     * Null until the first search, when filterMessages creates it and attaches it to resultList.
     */
    public ListItemAdapter<Conversation> resultAdapter;

    public View clearButton;
    /**
     * Theme primary color, used to color the matched part of each row title.
     */
    public int highlightColor;
    /**
     * Fetched lazily on the first filter; the row holder does not use this field and asks
     * NewsManager for the provider on every bind.
     */
    public ConversationInfoProvider infoProvider;
    public EmptyView emptyView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        highlightColor = ThemeColorHelper.getPrimaryColor(getContext());
        allMessages = NewsManager.getInstance().getConversationManager().getConversations();
        searchResults = new ArrayList<>();

        LimitEditText editText = (LimitEditText) view.findViewById(R.id.text_search);
        resultList = (ListView) view.findViewById(R.id.list_search);
        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        clearButton = view.findViewById(R.id.iv_delete);

        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The throttle key joins this fragment's and the tapped view's hash codes, with
                // 600L passed as its interval; a tap it reports as fast returns without finishing
                // the activity.
                if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600L)) {
                    return;
                }
                getActivity().finish();
            }
        });

        editText.addTextChangedListener(new LimitTextWatcher() {
            @Override
            public void afterTextChecked(Editable s) {
                // Keeps the clear button visible only while the field holds text.
                clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        clearButton.setOnClickListener(v -> {
            // Clearing the text does not run the filter again, so the previous results stay listed
            // until the next search tap.
            editText.setText("");
            clearButton.setVisibility(View.GONE);
        });
        resultList.setOnItemClickListener((parent, v, pos, id) -> {
            // The row tap passes the item to the shared click handler and then closes this screen.
            Object item = parent.getAdapter().getItem(pos);
            NewsManager.getInstance().getItemClickHandler().onItemClick(this, (Conversation) item);
            getActivity().finish();
        });

        view.findViewById(R.id.tv_search).setOnClickListener(v -> {
            keyword = editText.getText().toString();
            filterMessages();
        });
    }

    /**
     * Rebuilds searchResults from allMessages by substring match and toggles the empty view;
     * String.contains is case-sensitive, so keyword "Chat" does not match a subtitle containing
     * only "chat".
     */
    public final void filterMessages() {
        // Creating the adapter here binds it to searchResults once; later calls reuse it and only
        // notify.
        if (resultAdapter == null) {
            resultAdapter = new SearchResultAdapter(getContext(), searchResults);
            resultList.setAdapter(resultAdapter);
        }
        if (infoProvider == null) {
            infoProvider = NewsManager.getInstance().getInfoProvider();
        }
        searchResults.clear();
        // An empty keyword adds nothing, so the list ends up empty and the empty view is shown.
        if (!TextUtils.isEmpty(keyword)) {
            for (Conversation news : allMessages) {
                // The match is tested on the conversation's subtitle text, the same string the row
                // later shows in its title view.
                String subtitle = infoProvider.getConversationSubtitle(getContext(), news);
                if (subtitle.contains(keyword)) {
                    searchResults.add(news);
                }
            }
        }
        resultAdapter.notifyDataSetChanged();
        // With no hits, the empty view shows a not-found message that embeds the keyword.
        if (searchResults.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText("没有找到“" + keyword + "”相关的消息");
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Holds one search row's views; bindData sets every marker and text on both branches, so a
     * recycled row does not keep a previous conversation's state.
     */
    private class ViewHolder extends ListItemAdapter.ViewHolder<Conversation> {
        public AsyncImageViewV2 avatarView;
        public TextView titleView;
        public TextView subtitleView;
        public TextView contentView;
        public TextView dateView;
        public TextView statusView;
        public StrokeBadgeView unreadBadge;
        public View unreadDot;
        public View contentContainer;

        @Override
        public void initViews(Context context, View view) {
            avatarView = (AsyncImageViewV2) view.findViewById(R.id.img_conversation_icon);
            titleView = (TextView) view.findViewById(R.id.tv_conversation_title);
            subtitleView = (TextView) view.findViewById(R.id.tv_conversation_subtitle);
            contentView = (TextView) view.findViewById(R.id.tv_conversation_content);
            dateView = (TextView) view.findViewById(R.id.tv_conversation_date);
            unreadBadge = (StrokeBadgeView) view.findViewById(R.id.view_unread_digit_remain);
            unreadDot = view.findViewById(R.id.img_unread_remain);
            contentContainer = view.findViewById(R.id.container_conversation_content);
            statusView = (TextView) view.findViewById(R.id.tv_conversation_status);
        }

        @Override
        public void bindData(Context context, Conversation item) {
            ConversationInfoProvider provider = NewsManager.getInstance().getInfoProvider();
            avatarView.setImageUrl(provider.getConversationAvatarUrl(context, item),
                    provider.getConversationAvatarRes(context, item));

            String title = provider.getConversationSubtitle(context, item);
            // Only the first occurrence is highlighted: title "team chat" with keyword "chat"
            // gives index 5 and a span over 5 to 9.
            if (title.contains(keyword)) {
                int index = title.indexOf(keyword);
                SpannableString value = new SpannableString(title);
                value.setSpan(new ForegroundColorSpan(highlightColor), index,
                        index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleView.setText(value);
            } else {
                titleView.setText(title);
            }
            dateView.setText(TimeFormatter.format(item.getTime()));
            // The content area and the date are hidden together for conversations without a last
            // message.
            contentContainer.setVisibility(item.hasLastMessage() ? View.VISIBLE : View.GONE);
            dateView.setVisibility(item.hasLastMessage() ? View.VISIBLE : View.GONE);
            boolean hasStatus = !TextUtils.isEmpty(item.getStatus());
            statusView.setVisibility(hasStatus ? View.VISIBLE : View.GONE);
            // The text is cleared as well as hidden so a recycled row drops an old status.
            statusView.setText(hasStatus ? item.getStatus() : "");
            if (!TextUtils.isEmpty(item.getSubtitle())) {
                subtitleView.setText("(" + item.getSubtitle() + ")");
            } else {
                subtitleView.setText("");
            }
            // The row content comes from the provider's conversation title text, run through the
            // smiley converter below.
            String content = provider.getConversationTitle(context, item);
            int unreadCount = item.getUnreadCount();
            boolean hasUnread = unreadCount > 0;
            // User type 0 shows the plain content; a hidden chat type gets a numeric badge for
            // unread messages and any other type gets a dot.
            if (UserManager.getUserType() == 0) {
                Spannable span = EaseSmileUtils.getSmiledText(context, content);
                contentView.setText(span, TextView.BufferType.SPANNABLE);
                unreadBadge.setBadgeCount(unreadCount);
                unreadBadge.setVisibility(provider.isHidden(item.getChatType()) && hasUnread ?
                        View.VISIBLE : View.GONE);
                unreadDot.setVisibility(!provider.isHidden(item.getChatType()) && hasUnread ?
                        View.VISIBLE : View.GONE);
            } else {
                String k = item.getConversationId();
                boolean isMute = MuteManager.getInstance().isMuted(k);
                boolean hidden = provider.isHidden(item.getChatType());
                boolean gLAtMe = EaseAtMessageHelper.get().hasAtMeMsg(k);
                boolean gLAnnouce = GroupManager.getInstance().hasNewAnnouncement(k);
                boolean gLMrd = GroupManager.getInstance().hasGroupRank(k);
                // The prefixes have a fixed priority: an @-me message first, then a new group
                // announcement, then the group rank flag, and otherwise an unread-count prefix for
                // a muted conversation.
                if (gLAtMe) {
                    String AtContent = context.getString(R.string.chat_at_by_sb);
                    Spannable span2 = EaseSmileUtils.getSmiledText(context, AtContent + content);
                    // The red span covers indices 0 to the prefix length, so it relies on the
                    // prefix being placed in front of the content.
                    span2.setSpan(new ForegroundColorSpan(
                                    context.getResources().getColor(R.color.tip_red)), 0,
                            AtContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentView.setText(span2, TextView.BufferType.SPANNABLE);
                } else if (gLAnnouce) {
                    String AtContent = context.getString(R.string.chat_new_group_announce);
                    Spannable span2 = EaseSmileUtils.getSmiledText(context, AtContent + content);
                    span2.setSpan(new ForegroundColorSpan(
                                    context.getResources().getColor(R.color.tip_red)), 0,
                            AtContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentView.setText(span2, TextView.BufferType.SPANNABLE);
                } else if (gLMrd) {
                    String AtContent = context.getString(R.string.trm_group_rank);
                    Spannable span2;
                    // When the content already equals the rank text, it is not repeated after the
                    // prefix.
                    if (AtContent.equals(content)) {
                        span2 = EaseSmileUtils.getSmiledText(context, AtContent);
                    } else {
                        span2 = EaseSmileUtils.getSmiledText(context, AtContent + content);
                    }
                    span2.setSpan(new ForegroundColorSpan(
                                    context.getResources().getColor(R.color.tip_red)), 0,
                            AtContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentView.setText(span2, TextView.BufferType.SPANNABLE);
                } else {
                    // A muted conversation with unread messages gets a count prefix, since its
                    // unread marker below is only a dot.
                    if (isMute && hasUnread) {
                        String s = context.getString(R.string.chat_unread_count, unreadCount);
                        contentView.setText(
                                EaseSmileUtils.getSmiledText(context, s + content),
                                TextView.BufferType.SPANNABLE);
                    } else {
                        Spannable span = EaseSmileUtils.getSmiledText(context, content);
                        contentView.setText(span, TextView.BufferType.SPANNABLE);
                    }
                }

                if (isMute) {
                    // setCompoundDrawables draws nothing without bounds, so the icon's own size is
                    // applied first; the icon resource id comes from provider.getPriority().
                    Drawable drawable = context.getResources().getDrawable(provider.getPriority());
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight());
                    titleView.setCompoundDrawables(null, null, drawable, null);
                    unreadDot.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
                    // Muted rows never show the numeric badge, only the dot when unread.
                    unreadBadge.setVisibility(View.GONE);
                } else {
                    if (hasUnread) {
                        if (hidden) {
                            unreadDot.setVisibility(View.GONE);
                            unreadBadge.setVisibility(View.VISIBLE);
                            unreadBadge.setBadgeCount(unreadCount);
                        } else {
                            unreadDot.setVisibility(View.VISIBLE);
                            unreadBadge.setVisibility(View.GONE);
                        }
                    } else {
                        unreadDot.setVisibility(View.GONE);
                        unreadBadge.setVisibility(View.GONE);
                    }
                    // Removes the mute icon a recycled row may still carry from a muted
                    // conversation.
                    titleView.setCompoundDrawables(null, null, null, null);
                }
            }
        }
    }

    /**
     * Inflates item_search for each new row and gives it a fresh ViewHolder; the items list it
     * holds is searchResults.
     */
    private class SearchResultAdapter extends ListItemAdapter<Conversation> {
        public SearchResultAdapter(Context context, List items) {
            super(context, items);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item_search, parent, false);
        }

        @Override
        public SearchFragment.ViewHolder createViewHolder() {
            return new SearchFragment.ViewHolder();
        }
    }
}
