/*
 * Contract for finding a conversation by user id and applying ItemRecord events.
 */
package app.chat;

import app.chat2.Conversation;
import app.proto10.ItemRecord;

public interface ConversationSource {

    void handleEvent(ItemRecord ev);

    void handleEventFor(ItemRecord ev, String id);

    Conversation getConversation(String userId);
}
