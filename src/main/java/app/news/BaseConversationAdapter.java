package app.news;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.chatlist.Conversation;

import com.easemob.easeui.R;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.badge.StrokeBadgeView;

import java.util.List;

import ce.recycler.SimpleClickAdapter;

public abstract class BaseConversationAdapter extends SimpleClickAdapter<Conversation> {
    public BaseConversationAdapter(Context context, List<? extends Conversation> list) {
        // The cast is unchecked: a list of a Conversation subtype is viewed as List<Conversation>,
        // so anything added through this reference must still be of the caller's element type, or
        // the caller's own reads fail with ClassCastException.
        super(context, (List<Conversation>) list);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type inflates this one layout, so holders from createConversationHolder must
        // look up their views in it.
        return R.layout.item_news_conversation;
    }

    @Override
    public ClickViewHolder<Conversation> createViewHolder(View itemView, int viewType) {
        return createConversationHolder(itemView, viewType);
    }

    public abstract ClickViewHolder<Conversation> createConversationHolder(View convertView,
            int viewType);

    /**
     * All view fields and getters return null until attachContext has run on the item view.
     */
    public static abstract class ConversationViewHolder
            extends ClickViewHolder<Conversation> {

        public ConversationViewHolder(View view) {
            super(view);
        }

        public final AsyncImageViewV2 getIconView() {
            return iconView;
        }

        public final View getContentContainer() {
            return contentContainer;
        }

        public final TextView getDateView() {
            return dateView;
        }

        public final TextView getContentView() {
            return contentView;
        }

        public final StrokeBadgeView getUnreadBadge() {
            return unreadBadge;
        }

        public final View getUnreadImage() {
            return unreadImageView;
        }

        public final TextView getStatusView() {
            return statusView;
        }

        public AsyncImageViewV2 iconView;
        public TextView dateView;
        public TextView titleView;
        public TextView subtitleView;
        public TextView contentView;
        public TextView statusView;
        public View unreadImageView;
        public StrokeBadgeView unreadBadge;
        public View contentContainer;

        public final TextView getTitleView() {
            return titleView;
        }

        public final TextView getSubtitleView() {
            return subtitleView;
        }

        @Override
        public void attachContext(Context context) {
            // findViewById gives null for an id this layout lacks, and casting null does not
            // throw, so a missing view surfaces only when a subclass uses its field.
            iconView = (AsyncImageViewV2) itemView.findViewById(
                    R.id.img_conversation_icon);
            titleView = (TextView) itemView.findViewById(
                    R.id.tv_conversation_title);
            subtitleView = (TextView) itemView.findViewById(
                    R.id.tv_conversation_subtitle);
            contentView = (TextView) itemView.findViewById(
                    R.id.tv_conversation_content);
            dateView = (TextView) itemView.findViewById(
                    R.id.tv_conversation_date);
            unreadBadge = (StrokeBadgeView) itemView.findViewById(
                    R.id.view_unread_digit_remain);
            unreadImageView = itemView.findViewById(
                    R.id.img_unread_remain);
            contentContainer = itemView.findViewById(R.id.container_conversation_content);
            statusView = (TextView) itemView.findViewById(R.id.tv_conversation_status);
        }
    }
}
