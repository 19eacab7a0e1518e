/*
 * Carries one chat message's body and routing fields, read from and written to JSON under fixed
 * keys, and sorts msgType into notice, operation and revoke codes. The key names in fromJson and
 * toJson must match for a round trip.
 */
package app.chat2;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageBody {
    public boolean receiveMsg;
    public int msgType;
    public String body;
    public String sender;
    public String receiver;
    public String revokeUserId;

    /**
     * Codes 506 to 508; each of them is also an operation code in isOperationType.
     */
    public static boolean isRevokeCode(int code) {
        switch (code) {
            case 506:
            case 507:
            case 508:
                return true;
        }
        return false;
    }

    /**
     * Missing keys give false, 0 or an empty string instead of throwing, so a partial JSON object
     * still loads.
     */
    public void fromJson(JSONObject json) {
        receiveMsg = json.optBoolean("isReceiveMsg");
        msgType = json.optInt("msgType");
        body = json.optString("body");
        sender = json.optString("from");
        receiver = json.optString("to");
        revokeUserId = json.optString("revokeMsgUserId");
    }

    public boolean isNoticeType() {
        switch (msgType) {
            case 501:
            case 504:
            case 502:
            case 503:
            case 505:
            case 511:
            case 512:
            case 513:
            case 516:
            case 514:
                return true;
        }
        return false;
    }

    public boolean isOperationType() {
        switch (msgType) {
            case 506:
            case 507:
            case 508:
            case 509:
            case 510:
                return true;
        }
        return false;
    }

    public boolean isRevoke() {
        return isRevokeCode(msgType);
    }

    /**
     * A null string field is left out, since JSONObject.put with a null value removes the key;
     * fromJson then reads it back as an empty string.
     */
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();

        try {
            obj.put("isReceiveMsg", receiveMsg);
            obj.put("msgType", msgType);
            obj.put("body", body);
            obj.put("from", sender);
            obj.put("to", receiver);
            obj.put("revokeMsgUserId", revokeUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }
}
