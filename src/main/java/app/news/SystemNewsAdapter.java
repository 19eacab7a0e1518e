package app.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.chatlist.News;
import app.chatlist.ConversationInfoProvider;
import app.chatlist.ConversationType;
import app.chatlist.TimeFormatter;
import app.chatlist.NewsManager;

import com.easemob.easeui.R;
import com.velrator.base.view.AsyncImageViewV2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.widget.ListItemAdapter;

/**
 * 系统消息适配器
 *
 */
public class SystemNewsAdapter extends ListItemAdapter<News> {

    /**
     * Picks the row layout in createView; both layouts must contain every id that initViews looks
     * up.
     */
    public String conversationType;

    /**
     * Read state held only by this adapter: it hides the unread dot without changing
     * News.isUnread, and is lost when a new adapter is built.
     */
    public Set<String> readMessageIds = new HashSet<>();

    public SystemNewsAdapter(Context context, String conversationType, List<News> list) {
        super(context, list);
        this.conversationType = conversationType;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        int resId = R.layout.list_item_system_news;
        // Calling equals on the constant keeps a null type safe; null falls back to the system
        // layout.
        if (ConversationType.QQ_COLLEGE.getValue()
                .equals(conversationType)) {
            resId = R.layout.list_item_qq_college_news;
        }
        return LayoutInflater.from(context)
                .inflate(resId, parent, false);
    }

    @Override
    public ViewHolder<News> createViewHolder() {
        return new NewsViewHolder();
    }

    public void markAsRead(News news) {
        // Refreshes only on the first mark of an id, so repeated taps on one item do not rebind
        // the list.
        if (!readMessageIds.contains(news.getId())) {
            readMessageIds.add(news.getId());
            notifyDataSetChanged();
        }
    }

    class NewsViewHolder extends ViewHolder<News> {
        public View unreadView;
        public TextView timeView;
        public TextView titleView;
        public TextView contentView;
        public AsyncImageViewV2 iconView;

        @Override
        public void initViews(Context context, View convertView) {
            iconView = (AsyncImageViewV2) convertView.findViewById(R.id.icon);
            titleView = (TextView) convertView.findViewById(R.id.title);
            timeView = (TextView) convertView.findViewById(R.id.tv_time);
            contentView = (TextView) convertView.findViewById(R.id.tv_system_message_content);
            unreadView = convertView.findViewById(R.id.img_unread_remain);
        }

        @Override
        public void bindData(Context context, News news) {
            ConversationInfoProvider provider = NewsManager.getInstance()
                    .getConversationInfoProvider();
            iconView.setImageUrl(provider.getAvatarUrl(context, news),provider.getDefaultAvatarRes(context,news));
            timeView.setText(TimeFormatter.format(news.getCreatedTime()));
            titleView.setText(provider.getNewsTitle(context, news));
            contentView.setText(provider.getNewsSubtitle(context, news));
            // The dot shows only when the item is unread and has not been tapped in this adapter.
            unreadView.setVisibility(readMessageIds.contains(news.getId()) || !news.isUnread()? View.GONE:View.VISIBLE);
        }
    }
}
