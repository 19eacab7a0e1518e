package app.chatlist;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 会话列表动作监听器
 */

public interface ActionListener {


    // 消息条目点击
    void onNewsClick(Activity activity, News news);

    // 会话条目点击
    void onConversationClick(Fragment fragment, Conversation conversation);
}
