/*
 * Shows the conversation store as a list. fillConversations takes the store's conversations, drops
 * those the provider hides and sorts the rest newest first. It then refills the one list that both
 * the adapter and the click listener read. The fragment rebuilds that list when the view is
 * created, when it resumes, and on each change event it is registered for. It registers in
 * onViewCreated and unregisters in onDestroyView. Rows are bound by RowHolder, which takes the
 * avatar, title, preview, date and unread badge from the provider and the conversation.
 */
package app.conversation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.chatlist.Conversation;
import app.chatlist.ConversationInfoProvider;
import app.chatlist.NewsChange;
import app.chatlist.NewsEvent;
import app.chatlist.NewsListener;
import app.chatlist.NewsManager;
import app.chatlist.TimeFormatter;
import app.news.BaseConversationAdapter;
import ce.recycler.SimpleClickAdapter;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The message centre's conversation list (NewsActivity): one row per conversation of
 * NewsManager's store, newest news first, drawn by the registered ConversationInfoProvider;
 * conversations the provider hides are left out. A tap goes to the registered ActionListener.
 * The list follows the store's change events while the view exists.
 */
public class ConversationListFragment extends BaseFragment implements NewsListener {

    /**
     * One list instance for the fragment's life; it is handed to the adapter, and the click
     * listener reads it by position.
     */
    private final List<Conversation> conversations = new ArrayList<>();
    /**
     * Stays null until onViewCreated; fillConversations does nothing while it is null.
     */
    private ConversationAdapter adapter;
    private View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_conversation_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView listView = (RecyclerView) view.findViewById(R.id.list_news_conversation);
        emptyView = view.findViewById(R.id.empty_view);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ConversationAdapter(getActivity(), conversations);
        adapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
                // The position indexes the same list the adapter was filled from, so the tapped
                // row and the conversation match.
                NewsManager.getInstance().getNewsNavigator()
                        .onConversationClick(ConversationListFragment.this,
                                conversations.get(position));
            }
        });
        listView.setAdapter(adapter);
        // Registration comes after the adapter is set, so any event that arrives finds it ready.
        NewsManager.getInstance().getEventHub().register(this,
                NewsEvent.ConversationListChanged, NewsEvent.UnreadCountChanged);
        fillConversations();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unread counts change while a conversation's news page is open.
        fillConversations();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, so later events do not rebuild rows for a
        // destroyed view.
        NewsManager.getInstance().getEventHub().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onNewsChanged(NewsChange change) {
        fillConversations();
    }

    private void fillConversations() {
        if (adapter == null) {
            return;
        }
        ConversationInfoProvider provider = NewsManager.getInstance()
                .getConversationInfoProvider();
        // The returned list is filtered and sorted in place; removal goes through the iterator so
        // that deleting while looping does not throw ConcurrentModificationException.
        List<Conversation> list = NewsManager.getInstance().getConversationStore()
                .getConversations();
        Iterator<Conversation> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (provider.isHidden(iterator.next().getId())) {
                iterator.remove();
            }
        }
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation o1, Conversation o2) {
                // The arguments are swapped to get descending order: with times 500 and 200,
                // Long.compare(200, 500) is negative, so 500 comes first. A conversation without
                // news counts as 0 and sorts last.
                return Long.compare(timeOf(o2), timeOf(o1));
            }
        });
        // Clearing and refilling keeps the list instance the adapter and listener hold, instead of
        // replacing it.
        conversations.clear();
        conversations.addAll(list);
        adapter.notifyDataChanged();
        // The empty view reflects the list after hidden conversations are removed, so it can show
        // even when the store has entries.
        emptyView.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static long timeOf(Conversation conversation) {
        // A conversation with no news yet gets time 0.
        return conversation.getNews() != null ? conversation.getNews().getCreatedTime() : 0;
    }

    /**
     * Adds only the row holder type to the shared base adapter.
     */
    private static class ConversationAdapter extends BaseConversationAdapter {
        ConversationAdapter(Context context, List<Conversation> list) {
            super(context, list);
        }

        @Override
        public SimpleClickAdapter.ClickViewHolder<Conversation> createConversationHolder(
                View convertView, int viewType) {
            return new RowHolder(convertView);
        }
    }

    private static class RowHolder extends BaseConversationAdapter.ConversationViewHolder {
        RowHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(Context context, Conversation conversation) {
            ConversationInfoProvider provider = NewsManager.getInstance()
                    .getConversationInfoProvider();
            iconView.setImageUrl(provider.getConversationAvatarUrl(context, conversation),
                    provider.getConversationAvatarRes(context, conversation));
            titleView.setText(provider.getConversationTitle(context, conversation));
            // Every view is set on each bind, including the unused subtitle, status and unread
            // image, so a recycled row keeps nothing from its earlier conversation.
            subtitleView.setText("");
            String preview = provider.getConversationSubtitle(context, conversation);
            contentView.setText(preview);
            // The preview area collapses when the provider gives no text.
            contentContainer.setVisibility(TextUtils.isEmpty(preview) ? View.GONE : View.VISIBLE);
            boolean hasNews = conversation.getNews() != null;
            dateView.setVisibility(hasNews ? View.VISIBLE : View.GONE);
            dateView.setText(hasNews ? TimeFormatter.format(conversation.getNews().getCreatedTime()) : "");
            statusView.setVisibility(View.GONE);
            int unread = conversation.getUnreadCount();
            unreadBadge.setBadgeCount(unread);
            // The badge shows only for a positive unread count, so zero or a negative count hides
            // it.
            unreadBadge.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            unreadImageView.setVisibility(View.GONE);
        }
    }
}
