package app.news;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.analytics.UserBehaviorLogManager;
import app.core.AppContext;
import app.chatlist.Conversation;
import app.chatlist.ConversationType;
import app.chatlist.NewsManager;
import app.chatlist.News;
import app.chatlist.NewsTimeComparator;
import app.log.Logger2;
import app.refresh.PtrListFragment;
import ce.lifecycle.SimpleSubscriber;
import app.log.LogParams;

import com.easemob.easeui.R;

import java.util.Collections;
import java.util.List;

/**
 * 系统消息页面里面的系统消息
 *
 */
public class NewsListFragment extends PtrListFragment {

    public List<News> newsList;
    public SystemNewsAdapter adapter;
    public String conversationId;
    public String conversationType;
    public Conversation conversation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_system_news_list, container, false);
    }

    /**
     * Both codes are sent from the loadNews callbacks, so the list and adapter change here on the
     * handler rather than in the subscriber.
     */
    @Override
    public boolean onHandlerUIMsg(Message msg) {
        switch (msg.what) {
            // loading finished, arg1 == 1 means success
            case 1:
                refreshComplete(msg.arg1 == 1);
                break;
            // a new batch of news arrived
            case 2:
                // newsList is the same reference the adapter was built with; sorting before
                // notifying keeps the shown rows in time order.
                newsList.addAll((List<News>) msg.obj);
                Collections.sort(newsList, new NewsTimeComparator());
                adapter.notifyDataSetChanged();
                break;
            default:
                return super.onHandlerUIMsg(msg);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!TextUtils.isEmpty(getMessageTypeName())){
            UserBehaviorLogManager.getInstance().logEventNoCallback(getMessageTypeName());
        }
    }

    @Override
    public void onRefreshFromEnd(String lastItemId) {
        Logger2.error("NewsListFragment","onRefreshFromEnd");
        loadNews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty id logs and closes the page; returning early leaves adapter, newsList and
        // conversation null.
        conversationId = getBundle().getString(
                "news_conversation_id");
        conversationType = getBundle().getString(
                "news_conversation_type");
        if (TextUtils.isEmpty(conversationId)) {
            AppContext.getCallback()
                    .logEvent("null conversation id on SystemNewsListFragment, type is:"
                            + conversationType);
            finish();
            return;
        }

        Conversation conversation = NewsManager.getInstance()
                .getNewsConversationManager()
                .getConversation(conversationId);
        // An unknown conversation also closes the page and leaves the fields null, so loadNews
        // would throw if it ran.
        if (conversation == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
            return;
        }
        setTitle(conversationType);
        newsList = conversation.getNewsList();
        // Set only once both checks pass; onDestroyView relies on null here to skip clearing
        // unread.
        this.conversation = conversation;
        Collections.sort(newsList, new NewsTimeComparator());

        adapter = new SystemNewsAdapter(getActivity(), conversationType, newsList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                News news = newsList.get(position);
                // Marked before opening, so the dot is already gone when the user comes back.
                adapter.markAsRead(news);
                boolean isHidden=NewsManager.getInstance().getConversationInfoProvider().isHidden(conversationType);
                if(isHidden){
                    conversation.getConversationType(news);
                }
                NewsManager.getInstance().getNewsNavigator().onNewsClick(getActivity(), news);
                if (!TextUtils.isEmpty(getMessageTypeName())) {
                    LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
                    builder.put("e_object_id", news.getId());
                    UserBehaviorLogManager.getInstance()
                            .logEventCallback(getMessageTypeName(), "c_message",
                                    builder.build());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // CLASS_QUALITY conversations keep their unread count after the page closes; all others
        // are cleared. TextUtils.equals tolerates a null type.
        if (conversation != null && !TextUtils.equals(conversation.getType(),
                ConversationType.CLASS_QUALITY.getValue())) {
            conversation.clearUnread();
        }
    }

    public final void loadNews() {
        conversation.fetchNews(new SimpleSubscriber<List<News>>() {
            @Override
            public void onCompleted() {
                // The fetch can finish after the view is gone; nothing is sent then, so the
                // handler never touches a destroyed list.
                if (!couldOperateUI()) {
                    return;
                }
                Message msg = Message.obtain();
                msg.what = 1;
                msg.arg1 = 1;
                sendMessage(msg);
            }

            @Override
            public void onError(Throwable e) {
                Logger2.error("NewsListFragment","onError",e);
                if (!couldOperateUI()) {
                    return;
                }
                Message msg = Message.obtain();
                msg.what = 1;
                // arg1 0 makes refreshComplete report failure.
                msg.arg1 = 0;
                sendMessage(msg);
            }

            @Override
            public void onNext(List<News> next) {
                // A late batch is dropped rather than added to the list.
                if (!couldOperateUI()) {
                    return;
                }
                Message msg = Message.obtain();
                msg.what = 2;
                msg.obj = next;
                sendMessage(msg);
            }
        });
    }

    /**
     * Returns an empty string for types with no log name; callers skip logging when it is empty.
     */
    public final String getMessageTypeName() {
        String messageTypeName = "";
        switch (ConversationType.fromValue(conversationType)) {
            case NOTIFICATION:
                messageTypeName = "inform_message";
                break;
            case TODO:
                messageTypeName = "backlog_message";
                break;
            case TEACHING_TASK:
                messageTypeName = "teaching_task_message";
                break;
            case REFUND:
                messageTypeName = "refund_message";
                break;
            case ACTIVITY:
                messageTypeName="activity_message";
                break;
        }
        return messageTypeName;
    }

}
