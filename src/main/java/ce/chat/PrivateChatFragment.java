/*
 * Private chat fragment that builds a MessageAdapter on the host context, serves as its own
 * callbacks and returns its adapter typed as MessageAdapter.
 */
package ce.chat;

import ce.chatui.ChatCallbacks;
import ce.chatui.ChatHost;
import ce.chatui.MessageAdapter;

/**
 * 私聊
 */
public class PrivateChatFragment extends ChatFragment implements ChatHost {
    @Override
    public MessageAdapter createAdapter() {
        return new MessageAdapter(getHostContext());
    }

    @Override
    public ChatCallbacks getCallbacks() {
        return this;
    }

    @Override
    public MessageAdapter getAdapter() {
        return (MessageAdapter) super.getAdapter();
    }
}
