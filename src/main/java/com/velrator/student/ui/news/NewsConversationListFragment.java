/*
 * Shows the news conversation list. The base fragment fills mConversationList, this subclass drops
 * entries whose ids map to an UNKNOWN student conversation type, and a ConversationAdapter over
 * that list draws each row through ConversationViewHolder. Taps go to NewsManager's click handler,
 * and long presses open a confirmation dialog that deletes the conversation. How a row is drawn
 * depends on the client type. For a non-zero client type, rows get @-me, group announcement,
 * rank-change and muted prefixes and a mute icon. For client type zero, rows get plain content
 * with a badge or a dot. notifyDataChanged relies on the adapter that onViewCreated creates.
 */
package com.velrator.student.ui.news;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.easeui.model.EaseAtMessageHelper;
import com.easemob.easeui.utils.EaseSmileUtils;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.UnreadCountManager;
import com.velrator.base.im.ImHelper;
import com.velrator.base.news.NewsConversation;
import com.velrator.base.news.NewsConversationDisplay;
import com.velrator.base.news.NewsConversationType;
import com.velrator.base.news.NewsDateFormatter;
import com.velrator.base.news.NewsManager;
import com.velrator.base.news.ui.BaseNewsConversationListFragment;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.student.R;

import java.util.Iterator;
import java.util.List;

import logging.Logger;

public class NewsConversationListFragment extends
        BaseNewsConversationListFragment {

    /**
     * Assigned only in onViewCreated and stays null until then. It is built over
     * mConversationList, which the base fragment fills.
     */
    private ConversationAdapter conversationAdapter;

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The position indexes mConversationList directly. This works because the adapter
            // wraps that same list and no header views are added to the list view here.
            NewsConversation conversation = mConversationList.get(i);

            NewsManager.getInstance().getClickHandler()
                    .onConversationClick(NewsConversationListFragment.this, conversation);
        }
    };

    private AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
                long id) {
            NewsConversation conversation = mConversationList.get(position);
            // The long-click result is returned to the ListView. Returning true marks the press as
            // consumed, so onItemClick does not also fire for the same gesture.
            return onConversationLongClick(conversation);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on each onCreate, after the base setup and before the view and adapter exist.
        NewsModule.init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news_conversation_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mConversationListView = (ListView) view.findViewById(R.id.list_news_conversation);
        mConversationListView.setOnItemClickListener(itemClickListener);
        mConversationListView.setOnItemLongClickListener(itemLongClickListener);
        // The ListView shows this view whenever the adapter reports zero items, for example after
        // every conversation has been filtered out.
        mConversationListView.setEmptyView(view.findViewById(R.id.empty_view));
        conversationAdapter = new ConversationAdapter(getActivity(), mConversationList);
        mConversationListView.setAdapter(conversationAdapter);
    }

    @Override
    protected void notifyDataChanged() {
        // Would throw a NullPointerException if reached before onViewCreated, because
        // conversationAdapter is still null then.
        conversationAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean onConversationLongClick(final NewsConversation conv) {
        // The positive button deletes the conversation. The cancel listener is empty, so choosing
        // it leaves the list unchanged.
        CompatDialog.Builder builder = new CompatDialog.Builder(getActivity(),
                R.style.Theme_Dialog_Compat_Alert);
        builder.setTitle(R.string.chat_tips_title)
                .setMessage(R.string.chat_delete_message_text)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletion goes through the base class's deleteConversation with the
                        // conversation captured when the long press happened, not the row's
                        // current position.
                        deleteConversation(conv);
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
        // Returns true at once, before the user picks a button, because the dialog is shown
        // asynchronously. The long press is therefore always consumed.
        return true;
    }

    @Override
    protected void onConversationListFilled(
            List<NewsConversation> mConversationList) {
        // The base handling runs first. The loop below then edits the same list in place, before
        // it is shown.
        super.onConversationListFilled(mConversationList);
        // Remove invalid stu conversations here
        Iterator<NewsConversation> iterator = mConversationList.iterator();
        // The iterator's remove is used so entries can be dropped during traversal. Calling
        // list.remove inside a for-each loop would throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            NewsConversation conversation = iterator.next();
            String id = conversation.getConversationId();
            // Any id that mapStringToValueStu maps to UNKNOWN is removed and logged. All other
            // entries keep their order.
            if (NewsConversationType.UNKNOWN == NewsConversationType.mapStringToValueStu(id)) {
                iterator.remove();
                Logger.debug("rm conversation "+ id);
            }
        }
    }

    /**
     * Inflates item_news_conversation for new rows and delegates binding to
     * ConversationViewHolder.
     */
    private class ConversationAdapter extends BaseListAdapter<NewsConversation> {
        private ConversationAdapter(Context context,
                List<NewsConversation> dataList) {
            super(context, dataList);
        }

        @Override
        public View createItemView(Context context, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.item_news_conversation, parent, false
            );
            // Sets dimen_6 padding above and below each row and zero on both sides. This replaces
            // whatever padding the layout declared.
            int paddingV = context.getResources().getDimensionPixelOffset(R.dimen.dimen_6);
            view.setPadding(0, paddingV, 0, paddingV);
            return view;
        }

        @Override
        public BaseListAdapter.ViewHolder<NewsConversation> createViewHolder() {
            return new ConversationViewHolder();
        }
    }

    /**
     * Caches a row's child views in findViews. Rows are recycled, so bindData has to set every
     * view it touches, on every branch, so that no value is left over from a previous
     * conversation.
     */
    private class ConversationViewHolder extends BaseListAdapter.ViewHolder<NewsConversation> {
        private AsyncImageViewV2 iconView;
        private TextView titleView;
        private TextView subtitleView;
        private TextView contentView;
        private TextView dateView;
        private StrokeBadgeView unreadBadgeView;
        private View unreadDotView;
        private View contentContainer;
        private TextView statusView;

        @Override
        public void findViews(Context context, View convertView) {
            iconView = (AsyncImageViewV2) convertView
                    .findViewById(R.id.img_conversation_icon);
            titleView = (TextView) convertView.findViewById(R.id.tv_conversation_title);
            subtitleView = (TextView) convertView
                    .findViewById(R.id.tv_conversation_subtitle);
            contentView = (TextView) convertView
                    .findViewById(R.id.tv_conversation_content);
            dateView = (TextView) convertView.findViewById(R.id.tv_conversation_date);
            unreadBadgeView = (StrokeBadgeView) convertView
                    .findViewById(R.id.view_unread_digit_remain);
            unreadDotView = convertView.findViewById(R.id.img_unread_remain);
            contentContainer = convertView.findViewById(R.id.container_conversation_content);
            statusView = (TextView) convertView.findViewById(R.id.tv_conversation_status);
        }

        @Override
        public void bindData(Context context, NewsConversation conversation) {
            // The display helper supplies the icon, placeholder, title, content text, badge style
            // and muted icon for each conversation.
            NewsConversationDisplay display = NewsManager.getInstance().getDisplayHelper();
            iconView.setImageUrl(display.getIconUrl(context, conversation),
                    display.getIconPlaceholder(context, conversation));
            titleView.setText(display.getTitle(context, conversation));
            dateView.setText(NewsDateFormatter.format(conversation.getTimestamp()));
            // A single flag shows or hides both the content container and the date view.
            boolean isTimeLabelVisible = conversation.isTimeVisible();
            contentContainer.setVisibility(isTimeLabelVisible ? View.VISIBLE : View.GONE);
            dateView.setVisibility(isTimeLabelVisible ? View.VISIBLE : View.GONE);

            // TextUtils.isEmpty treats null like "". In either case the status view is hidden and
            // cleared.
            boolean hasStatus = !TextUtils.isEmpty(conversation.getStatusText());
            statusView.setVisibility(hasStatus ? View.VISIBLE : View.GONE);
            statusView.setText(hasStatus ? conversation.getStatusText() : "");
            // A subtitle such as "Math" is shown as "(Math)". An empty or null subtitle clears the
            // text so a recycled row does not keep the old one.
            if (!TextUtils.isEmpty(conversation.getSubtitle())) {
                subtitleView.setText("(" + conversation.getSubtitle() + ")");
            } else {
                subtitleView.setText("");
            }
            // Choose one content
            String content = display.getContent(context, conversation);
            // Only a count above zero counts as unread. Zero or a negative value shows neither the
            // dot, the badge nor the muted prefix.
            int unreadCount = conversation.getUnreadCount();
            boolean isUnreadExists = unreadCount > 0;
            // Any non-zero client type takes this richer path. Client type zero takes the else
            // branch, which shows plain content with no prefixes or mute icon.
            if (AppInfo.getClientType() != 0) {
                String targetHxName = conversation.getTargetId();
                // The mute state and the three flags below are all looked up by the conversation's
                // target id.
                boolean isMuted = UnreadCountManager.getInstance()
                        .isMuted(targetHxName);
                boolean isBadgeStyle = display
                        .isBadgeStyle(conversation.getConversationId());

                // 单独为群有人@我做处理
                boolean hasAtMeMsg = EaseAtMessageHelper.get()
                        .hasAtMeMsg(targetHxName);

                // 群公告or 群排名
                boolean hasGroupAnnounce = ImHelper.getInstance()
                        .hasGroupAnnounce(targetHxName);
                boolean hasNewRank = ImHelper.getInstance()
                        .hasRankChange(targetHxName);

                // 设置内容
                if (hasAtMeMsg) {
                    // Only one prefix is shown, checked in this order: @-me, then group
                    // announcement, then rank change, then muted with unread, then plain content.
                    String prefix = context.getString(R.string.chat_at_by_sb);
                    Spannable contentSpanText = EaseSmileUtils.getSmiledText(
                            context, prefix + content);
                    // Only the prefix is coloured red. For a prefix of length n, characters 0 to
                    // n-1 get the span and the content after it keeps the default colour.
                    contentSpanText.setSpan(
                            new ForegroundColorSpan(context.getResources()
                                    .getColor(R.color.tip_red)), 0, prefix.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentView.setText(contentSpanText,
                            TextView.BufferType.SPANNABLE);
                } else if (hasGroupAnnounce) {
                    String prefix = context
                            .getString(R.string.chat_new_group_announce);
                    Spannable contentSpanText = EaseSmileUtils.getSmiledText(
                            context, prefix + content);
                    contentSpanText.setSpan(
                            new ForegroundColorSpan(context.getResources()
                                    .getColor(R.color.tip_red)), 0, prefix.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentView.setText(contentSpanText,
                            TextView.BufferType.SPANNABLE);
                } else if (hasNewRank) {
                    String message = context.getString(R.string.trm_group_rank);
                    // If the content already equals the rank label, it is not appended, so the
                    // label appears once instead of twice.
                    if (!message.equals(content)) {
                        message += content;
                    }
                    Spannable contentSpanText = EaseSmileUtils.getSmiledText(
                            context, message);
                    // The span length is taken from the rank label resource, not from the message,
                    // so only the label part is red.
                    contentSpanText.setSpan(new ForegroundColorSpan(context.getResources()
                            .getColor(R.color.tip_red)), 0,
                            context.getString(R.string.trm_group_rank).length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentView.setText(contentSpanText, TextView.BufferType.SPANNABLE);
                } else if (isMuted && isUnreadExists) {
                    // The unread count is formatted into the prefix, so 3 unread gives the
                    // chat_unread_count text for 3 followed by the content. No colour span is
                    // added.
                    String prefix = context.getString(R.string.chat_unread_count,unreadCount);
                    Spannable contentSpanText = EaseSmileUtils.getSmiledText(
                            context, prefix + content);
                    contentView.setText(contentSpanText,
                            TextView.BufferType.SPANNABLE);
                } else {
                    contentView.setText(EaseSmileUtils.getSmiledText(context, content),
                            TextView.BufferType.SPANNABLE);
                }
                // 设置icon和未读消息数量
                if (isMuted) {
                    // setCompoundDrawables draws a drawable with its existing bounds, so the
                    // bounds are set to the intrinsic size first. Muted rows never show the
                    // numeric badge, only the dot when there are unread messages.
                    Drawable drawable = context.getResources().getDrawable(
                            display.getMutedIconRes());
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight());
                    titleView.setCompoundDrawables(null, null, drawable, null);
                    unreadDotView.setVisibility(isUnreadExists ? View.VISIBLE : View.GONE);
                    unreadBadgeView.setVisibility(View.GONE);
                } else {
                    if (isUnreadExists) {
                        // When not muted and unread exists, badge-style conversations show the
                        // number and all others show just a dot.
                        if (isBadgeStyle) {
                            unreadDotView.setVisibility(View.GONE);
                            unreadBadgeView.setVisibility(View.VISIBLE);
                            unreadBadgeView.setBadgeCount(unreadCount);
                        } else {
                            unreadDotView.setVisibility(View.VISIBLE);
                            unreadBadgeView.setVisibility(View.GONE);
                        }
                    } else {
                        unreadDotView.setVisibility(View.GONE);
                        unreadBadgeView.setVisibility(View.GONE);
                    }
                    // Clears the mute icon so a recycled row that last showed a muted conversation
                    // does not keep it.
                    titleView.setCompoundDrawables(null, null, null, null);
                }

            } else {
                // The title's compound drawable is not touched on this path.
                contentView.setText(EaseSmileUtils.getSmiledText(context, content),
                        TextView.BufferType.SPANNABLE);
                // The badge count is always set. The badge is visible only for badge style with
                // unread messages, and the dot only for non-badge style with unread messages.
                unreadBadgeView.setBadgeCount(unreadCount);
                boolean isBadgeStyle = display.isBadgeStyle(conversation.getConversationId());
                unreadBadgeView.setVisibility(
                        isBadgeStyle && isUnreadExists ? View.VISIBLE : View.GONE);
                unreadDotView.setVisibility(
                        isBadgeStyle || !isUnreadExists ? View.GONE : View.VISIBLE);
            }
        }
    }

}
