package app.chat;

import android.os.Bundle;

import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a command (CMD) message from a command Bundle: the opposite of
 * CmdMessageHelper.parseMessageBundle. Every key of the Bundle ("t", the type code, among them)
 * goes into the JSON payload, which the message carries as its body and its "action" attribute.
 */
public class CmdMessageBuilder {

    public static EMMessage build(Bundle bundle, String to) {
        JSONObject jo = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                jo.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String action = jo.toString();
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.addBody(new EMCmdMessageBody(action));
        message.setAttribute("action", action);
        message.setTo(to);
        return message;
    }
}
