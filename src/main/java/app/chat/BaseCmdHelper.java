package app.chat;

import com.hyphenate.chat.EMMessage;

/**
 * Base of the command-message helpers: which IM messages are commands that reached this client.
 */
public class BaseCmdHelper {

    /**
     * True for a command (CMD) message received from the other side; a null message is none.
     */
    public static boolean isReceived(EMMessage message) {
        return message != null && message.getType() == EMMessage.Type.CMD
                && message.direct() == EMMessage.Direct.RECEIVE;
    }
}
