/*
 * Group chat fragment that supplies a ConversationAdapter built on the host context, acts as its
 * own ChatSurface callbacks and takes its title from ChatTextUtils.
 */
package ce.chat;

import ce.chatui.ChatSurface;
import ce.chatui.ConversationAdapter;
import app.text.ChatTextUtils;

public class GroupChatFragment extends ChatFragment implements ChatSurface {
    @Override
    public ConversationAdapter createAdapter() {
        return new ConversationAdapter(getHostContext());
    }

    @Override
    public ChatSurface getCallbacks() {
        return this;
    }

    @Override
    public String getTitleText() {
        return ChatTextUtils.buildTitle(getHostContext());
    }

    @Override
    public ConversationAdapter getAdapter() {
        return (ConversationAdapter) super.getAdapter();
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Refresh requests are ignored here.
     */
    @Override
    public void onRefresh() {
    }
}
