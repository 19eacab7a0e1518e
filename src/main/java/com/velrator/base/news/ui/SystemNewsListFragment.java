/*
 * Shows the messages of one conversation in a pull-to-refresh list. onViewCreated looks up the
 * conversation named in the arguments, sorts its news list and attaches a card or plain adapter
 * depending on client type; clicks mark items read, run their action and send a tracking event.
 * Pulling from the end asks the conversation for more news; its callbacks are turned into handler
 * messages so that appending, re-sorting and ending the refresh happen in onHandlerUIMsg. The
 * conversation is released when the view is destroyed.
 */
package com.velrator.base.news.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.easemob.easeui.R;
import com.velrator.base.bean.EventParams;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppCommon;
import com.velrator.base.fragment.PtrListFragment;
import com.velrator.base.news.News;
import com.velrator.base.news.NewsComparator;
import com.velrator.base.news.NewsConversation;
import com.velrator.base.news.NewsConversationType;
import com.velrator.base.news.NewsManager;

import logging.Logger;
import observer.DataObserver;

import java.util.Collections;
import java.util.List;

/**
 * 某一会话的消息列表
 *
 */
public class SystemNewsListFragment extends PtrListFragment {

    private static final String TAG = "NewsListFragment";
    protected static final int MSG_FINISH_REFRESH = 1;
    protected static final int MSG_NOTIFY = 2;
    private String conversationId;
    private String conversationType;

    private NewsAdapter adapter;
    private List<News> newsList;
    private NewsConversation conversation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_system_news_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both argument keys must be present and the id must name an existing conversation, since
        // conv is used below without a null check.
        conversationId = getArguments().getString("news_conversation_id");
        conversationType = getArguments().getString("news_conversation_type");
        NewsConversation conv = NewsManager.getInstance().getConversationManager()
                .getConversation(conversationId);
        setTitle(conversationType);
        newsList = conv.getNewsList();
        conversation = conv;

        // Sorted with NewsComparator here and again after every load, so newsList keeps the same
        // order throughout.
        Collections.sort(newsList, new NewsComparator());
        if (AppCommon.getClientType() == 0) {
            // For client type 0 the divider is half of dimen_12 and the top padding and side
            // margins are the full value; at 24 px that gives a 12 px divider with 24 px padding
            // and margins.
            int pxSize = getResources().getDimensionPixelOffset(R.dimen.dimen_12) ;
            mPtrListView.setDividerHeight(pxSize / 2);
            if (mPtrListView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) mPtrListView.getLayoutParams();
                mPtrListView.setPadding(0, pxSize, 0, 0);
                // With clipToPadding false, items scroll into the top padding instead of being cut
                // off at its edge.
                mPtrListView.setClipToPadding(false);
                margin.leftMargin = pxSize;
                margin.rightMargin = pxSize;
            }
            adapter = new CardNewsAdapter(getActivity(), conversationType, newsList);
        } else {
            adapter = new NewsAdapter(getActivity(), conversationType, newsList);
        }
        mPtrListView.setAdapter(adapter);
        mPtrListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                News news = newsList.get(position);
                // The adapter always shows the item as read, while the conversation's read state
                // changes only if the read strategy allows marking on click for this conversation
                // type.
                adapter.setRead(news);

                if(NewsManager.getInstance().getReadStrategy().markReadOnClick(conversationType)) {
                    conversation.markRead(news);
                }

                // 执行消息点击的action
                NewsManager.getInstance().getActionHandler().handle(getActivity(), news);
                // 埋点
                if(!TextUtils.isEmpty(getMessageType())) {
                    EventTracker.getInstance().sendClickEvent(getMessageType(),
                            "c_message",
                            new EventParams.EventParamsBuilder()
                                    .put("e_object_id", news.getNewsId()).build());
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Statistics
        if(!TextUtils.isEmpty(getMessageType())) {
            EventTracker.getInstance().sendPageView(getMessageType());
        }
    }

    private String getMessageType(){
        String type = "";
        // Maps the conversation type to a tracking page name; any type outside these five returns
        // an empty string, which turns off both page view and click tracking.
        switch (NewsConversationType.mapStringToValue(conversationType)) {
            case TODO:
                type = "backlog_message";
                break;
            case TEACHING_TASK:
                type = "teaching_task_message";
                break;
            case NOTIFICATION:
                type = "inform_message";
                break;
            case REFUND:
                type = "refund_message";
                break;
            case ACTIVITY:
                type = "activity_message";
            default:
                break;
        }
        return type;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (conversation != null) {
            // Released together with the view, since the conversation was fetched in
            // onViewCreated.
            conversation.release();
        }
    }

    @Override
    public void onRefreshFromEnd(String from) {
        Logger.w(TAG, "onRefreshFromEnd");
        loadNews();
    }

    private void loadNews() {

        conversation.loadMore(new DataObserver<List<News>>() {
            @Override
            public void onCompleted() {
                Logger.v(TAG, "onCompleted");

                // Each callback checks couldOperateUI first, so results arriving after the
                // fragment can no longer update its UI are dropped.
                if (!couldOperateUI()) {
                    return;
                }

                Message msg = Message.obtain();
                msg.what = MSG_FINISH_REFRESH;
                // arg1 carries the outcome to finishRefresh: 1 for completed, 0 for error.
                msg.arg1 = 1;
                sendMessage(msg);
            }

            @Override
            public void onError(Throwable e) {
                Logger.e(TAG, "onError", e);

                if (!couldOperateUI()) {
                    return;
                }

                Message msg = Message.obtain();
                msg.what = MSG_FINISH_REFRESH;
                msg.arg1 = 0;
                sendMessage(msg);

            }

            @Override
            public void onNext(List<News> newses) {
                Logger.v(TAG, "onNext");

                if (!couldOperateUI()) {
                    return;
                }
                Message msg = Message.obtain();
                msg.what = MSG_NOTIFY;
                msg.obj = newses;
                sendMessage(msg);

            }
        });
    }

    @Override
    public boolean onHandlerUIMsg(Message msg) {
        switch (msg.what) {
            case MSG_FINISH_REFRESH:
                finishRefresh(msg.arg1 == 1);
                break;
            case MSG_NOTIFY:
                // New items are appended to the list the adapter was built with, then the whole
                // list is re-sorted before the adapter is told to redraw.
                newsList.addAll((List<News>) msg.obj);
                Collections.sort(newsList, new NewsComparator());
                adapter.notifyDataSetChanged();
                break;
            default:
                // Other message codes go to the base class, which decides whether they were
                // handled.
                return super.onHandlerUIMsg(msg);
        }

        return true;
    }

}
