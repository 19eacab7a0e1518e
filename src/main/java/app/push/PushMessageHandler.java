/*
 * Turns MQTT message bodies into Message2 objects and decides what each one triggers. parseMessage
 * copies the common fields, plus extras chosen by the numeric code. dispatchMessage skips ids that
 * AccountManager reports expired and hands the rest to routeMessage. routeMessage then shows the
 * message, schedules a cache refresh or starts background work. Showing goes through deliver and
 * show: in the foreground MqttManager is notified, and in the background PushNotifier posts a
 * system notification. That notification depends on the nopush preference and, for some codes, on
 * a show limit. Cache refreshes are debounced on a main-thread Handler.
 */
package app.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.torsanor.TorsanorManager;
import ce.cache.TimeUtils;
import app.config.AccountManager;
import app.config.BackgroundTask;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.DeviceUtil;
import app.drarilia.UpgradeHelper;
import app.deeplink.ContactManager;
import app.deeplink.TipIndMgr;
import app.log.Logger2;
import app.mqtt.Message2;
import app.mqtt.MessageTracker;
import app.mqtt.MqttManager;
import app.mqtt.MqttMessageHandler;
import app.mqtt.MsgReceiveListener;
import app.home2.ResultCallback;
import app.upload.UploadTask;

import com.easemob.easeui.R;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageHandler implements MqttMessageHandler {

    public Context context;
    /**
     * Posts the background notifications that show builds.
     */
    public PushNotifier notifier;
    /**
     * Set through handleAction; told about every routed message.
     */
    public MsgReceiveListener msgListener;

    /**
     * what values for the debounce Handler; each one maps to a single refresh in handleMessage.
     */
    private static final int TYPE_BASE_INFO = 1;
    private static final int TYPE_OPTION_INFO = 2;
    private static final int TYPE_CONTACT_INFO = 3;
    public Handler handler;
    public long lastTipCheckTime;

    public PushMessageHandler(Context context) {
        this.context = context;
        notifier = new PushNotifier(context);

        // Bound to the main looper, so the refreshes run on the main thread whichever thread
        // handleCacheUpdate is called from.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case TYPE_BASE_INFO:
                        AccountManager.getInstance().refreshAccount(null);
                        break;
                    case TYPE_OPTION_INFO:
                        AccountManager.getInstance().refreshAccountOption();
                        break;
                    case TYPE_CONTACT_INFO:
                        ContactManager.getInstance().sync();
                        break;
                }
            }
        };
    }

    @Override
    public Message2 parseMessage(String body) {
        JSONObject json = null;
        // A body that is not valid JSON yields null, which PushClickReceiver treats as a parse
        // failure.
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (json == null) {
            return null;
        }
        Message2 message = new Message2();

        // optString, optInt and optLong return an empty string or zero for missing keys instead of
        // throwing, so absent fields still get a value.
        message.messageId = json.optString("message_id");
        message.code = json.optInt("", 0);
        message.topic = json.optString("");
        message.rawPayload = body;
        message.title = json.optString("tt");
        message.content = json.optString("");
        if (json.has("")) {
            String ntId = json.optString("");
            message.putString("", ntId);
        }
        if (json.has("")) {
            String uIcon = json.optString("");
            message.putString("", uIcon);
        }

        if (json.has("")) {
            String suid = json.optString("");
            message.putString("", suid);
        }

        // Codes without a case keep only the common fields. The same key can carry different
        // types: refid is a string for 258 but a long for 233 and 282, so readers must use the
        // getter that matches the code.
        switch (message.code) {
            case 222:
            case 224:
                // type carries an id string here, which reportClick ignores because it only
                // reports values starting with http.
                message.type = json.optString("qqlid");
                break;
            case 233:
            case 234:
                message.putString("", json.optString(""));
                message.putString("", json.optString(""));
                message.putLong("refid", json.optLong("refid"));
                break;
            case 235:
                if (json.optInt("") == 1 && json.has("")) {
                    message.putLong("", json.optLong(""));
                }
                break;
            case 258:
            case 2040:
            case 2041:
            case 2042:
            case 2047:
            case 2053:
                message.putString("refid", json.optString("refid"));
                break;
            case 262:
                message.putLong("ocrid", json.optLong("ocrid"));
                break;
            case 266:
                message.putInt("count", json.optInt("count"));
                message.putInt("score_type", json.optInt("score_type"));
                break;
            case 267:
                message.putLong("gexid", json.optLong("gexid"));
                break;
            case 269:
                message.putLong("privilege_id", json.optLong("privilege_id"));
                break;
            case 271:
            case 272:
            case 277:
            case 2014:
            case 2015:
            case 2029:
            case 2030:
                message.putLong("stid", json.optLong("stid"));
                break;
            case 273:
            case 275:
            case 281:
            case 286:
                message.putString("", json.optString(""));
                break;
            case 282:
            case 283:
                message.putLong("refid", json.optLong("refid"));
                break;
            case 600:
            case 700:
                message.sender = json.optString("");
                break;
            // sender 为字符串，type 为 url，标题替换为统一标题
            case 601:
            // The received title survives as content, while extra and flags carry bkey and bcount;
            // show rate-limits these codes through MessageTracker.
            case 701:
                message.sender = json.optString("");
                message.type = json.optString("url");
                message.extra = json.optString("bkey");
                message.flags = json.optInt("bcount");
                message.content = message.title;
                message.title = context.getString(R.string.ind_dialog_title);
                break;
            // sender 为字符串，type 为 qqlid，标题替换为统一标题
            case 602:
            // Same as the url variant except that type holds qqlid, so reportClick skips these.
            case 702:
                message.sender = json.optString("");
                message.type = json.optString("qqlid");
                message.extra = json.optString("bkey");
                message.flags = json.optInt("bcount");
                message.content = message.title;
                message.title = context.getString(R.string.ind_dialog_title);
                break;
            case 2009:
                message.putLong("lscid", json.optLong("lscid"));
                message.putLong("intrid", json.optLong("intrid"));
                break;
            case 2019:
            case 2020:
                // Here qqlid is a long extra, while for 222, 224, 602 and 702 it lands in type as
                // a string.
                message.putLong("qqlid", json.optLong("qqlid"));
                break;
            case 2022:
                message.putString("url", json.optString("url"));
                break;
            case 2026:
            case 2027:
            case 2028:
                message.putInt("", json.optInt(""));
                message.putString("gprid", json.optString("gprid"));
                break;
            case 2051:
            case 2055:
            case 2056:
                message.putString("baid", json.optString("baid"));
                break;
            case 2063:
                message.putString("", json.optString(""));
                break;
            case 2064:
                message.putString("", json.optString(""));
                break;
            case 2068:
                message.putString("", json.optString(""));
                break;
            case 2084:
                message.putString("", json.optString(""));
                message.putString("", json.optString(""));
                break;
            case 2088:
                message.putLong("", json.optLong(""));
                break;
            case 2093:
            case 2094:
            case 2095:
            case 2096:
            case 2097:
            case 2098:
            case 2099:
            case 2100:
                message.putString("", json.optString(""));
                break;
            case 2110:
                message.putString("", json.optString(""));
                message.putString("", json.optString(""));
                break;
        }

        return message;
    }

    @Override
    public void handleAction(MsgReceiveListener listener) {
        // Only stores the listener that routeMessage calls after each routed message.
        msgListener = listener;
    }

    @Override
    public void dispatchMessage(final Message2 message) {
        if (message == null) {
            return;
        }
        final AccountManager account = AccountManager.getInstance();

        long now = TimeUtils.now();

        // 每2小时更新一次
        if (now - lastTipCheckTime > 2 * 3600 * 1000) {
            // lastTipCheckTime starts at 0, so the first dispatched message always sets the
            // cutoff.
            lastTipCheckTime = now;
            long diff = now - MqttManager.getInstance().getMessageTtl();
            account.setExpireBefore(diff);
        }
        // Expiry is checked asynchronously, and only a result that is not true records and routes
        // the message. A null result therefore counts as not expired, and nothing is shown before
        // the callback runs.
        account.checkExpired(message.messageId, new BackgroundTask.RecordCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result != null && result.booleanValue()) {
                    Object[] o={"handler","msg expired id=",message.messageId};
                    account.recordExpired(message);
                } else {
                    Object[] o={"handler","msg not expired id=",message.messageId};
                    account.recordMessage(message);
                    routeMessage(message);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });

    }

    public void show(Message2 message, boolean enableSound) {
        boolean isFrontNew = DeviceUtil.isAppInForeground();
        Object[] o={"handler","  isFrontNew : ",isFrontNew};
        // In the foreground only MqttManager is told, and enableSound does not matter. In the
        // background a notification appears only when enableSound is true.
        if (isFrontNew) {
            MqttManager.notifyMessage(message, 0);
        } else {
            if (enableSound) {
                switch (message.code) {
                    case 601:
                    case 602:
                    case 701:
                    case 702:
                        // For these codes canShow decides, and recordShow counts this show before
                        // it is posted so the next check sees it.
                        if (!MessageTracker.canShow(message)) {
                            Object[] os = {"handler","show count limit"};

                            return;
                        }
                        MessageTracker.recordShow(message);
                        break;
                }
                // Tracked as showed only when a notification is actually posted.
                MessageTracker.track(message.messageId, "showed");
                notifier.showNotification(message);
            }
        }
    }

    public void deliverIfAbsent(final Message2 message) {
        // Synchronous check: an existing tip for this sender suppresses the message.
        boolean exist = AccountManager.getInstance().hasTip(message.sender);
        if (exist) {
            Object[] o={"handler","tip exists ",message.sender};
        } else {
            deliver(message);
        }
    }

    public void deliverBatch(final Message2 message) {
        // Logged-out users get nothing; otherwise the batch check runs asynchronously.
        if (!UserManager.isLoggedIn()) {
            Object[] o={"handler","logout ignore ",message.sender};
            return;
        }
        AccountManager.getInstance().hasBatchTip(message.sender, new BackgroundTask.RecordCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    Object[] o={"handler","batch tip exists ",message.sender};
                } else {
                    deliver(message);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    public void deliver(Message2 message) {
        // The nopush preference stops background notifications, but foreground delivery to
        // MqttManager still happens.
        boolean enableSound = !PrefUtil.getBoolean("nopush");
        show(message, enableSound);
    }

    /**
     * Schedules refreshes for the cache types named in a code-401 payload.
     */
    public void handleCacheUpdate(String body) {
        JSONObject json = null;
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            Logger2.e("msg", "401 parse error " + body);
        }
        if (json == null) {
            return;
        }
        JSONArray array = json.optJSONArray("cache_types");
        // A missing or empty cache_types array means nothing to refresh.
        if (array == null || array.length() <= 0) {
            return;
        }
        int count = array.length();
        // The set removes duplicate names within one message.
        Set<String> types = new HashSet<String>(count);
        for (int i = 0; i < count; i++) {
            types.add(array.optString(i));
        }
        if (types.contains("base_info")) {
            // Removing before re-posting debounces the refresh: updates naming base_info at 0 s
            // and 1.5 s cause a single refresh at 3.5 s.
            handler.removeMessages(TYPE_BASE_INFO);
            handler.sendEmptyMessageDelayed(TYPE_BASE_INFO, 2000);
        }
        if (types.contains("options")) {
            handler.removeMessages(TYPE_OPTION_INFO);
            handler.sendEmptyMessageDelayed(TYPE_OPTION_INFO, 2000);
        }
        if (types.contains("contact_list")) {
            handler.removeMessages(TYPE_CONTACT_INFO);
            handler.sendEmptyMessageDelayed(TYPE_CONTACT_INFO, 2000);
        }
    }

    public void routeMessage(Message2 message) {
        // Codes that match no case fall to default and are only passed to msgListener.
        switch (message.code) {
            case 11:
            case 212:
            case 266:
                // With enableSound false these appear only while in the foreground, never as a
                // system notification.
                show(message,
                        false);
                break;
            case 270:
                // No notification in the background; the message is saved as pending instead.
                if (DeviceUtil.isAppInForeground()) {
                    MqttManager.notifyMessage(message, 0);
                } else {
                    MqttManager.savePendingMessage(message);
                }
                break;
            case 400:
                TipIndMgr.INSTANCE.syncAll();
                break;
            case 401:
                handleCacheUpdate(message.rawPayload);
                break;
            case 406:
                // Starts an upload with no callback and then an upgrade check, without showing
                // anything.
                UploadTask.getInstance(context).execute((ResultCallback) null);
                UpgradeHelper.checkUpgrade();
                break;
            case 601:
            case 602:
                // 601 and 602 are checked against existing tips, while 701 and 702 use the batch
                // check and require a logged-in user.
                deliverIfAbsent(message);
                break;
            case 701:
            case 702:
                deliverBatch(message);
                break;
            case 273:
            case 275:
            case 281:
            case 286:
                // The dialog is requested only in the background; the message is delivered in
                // either case.
                if (!DeviceUtil.isAppInForeground()) {
                    TorsanorManager.getInstance().showDialog();
                }
                deliver(message);
                break;
            case 8:
            case 32:
            case 204:
            case 213:
            case 219:
            case 222:
            case 223:
            case 224:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 242:
            case 244:
            case 245:
            case 248:
            case 253:
            case 258:
            case 262:
            case 263:
            case 267:
            case 268:
            case 269:
            case 271:
            case 272:
            case 274:
            case 276:
            case 277:
            case 278:
            case 280:
            case 282:
            case 283:
            case 284:
            case 285:
            case 288:
            case 289:
            case 290:
            case 291:
            case 294:
            case 295:
            case 296:
            case 297:
            case 403:
            case 412:
            case 2001:
            case 2003:
            case 2006:
            case 2007:
            case 2008:
            case 2009:
            case 2011:
            case 2012:
            case 2014:
            case 2015:
            case 2018:
            case 2019:
            case 2020:
            case 2022:
            case 2023:
            case 2024:
            case 2025:
            case 2026:
            case 2027:
            case 2028:
            case 2029:
            case 2030:
            case 2031:
            case 2032:
            case 2034:
            case 2036:
            case 2038:
            case 2039:
            case 2040:
            case 2041:
            case 2042:
            case 2043:
            case 2044:
            case 2045:
            case 2046:
            case 2047:
            case 2048:
            case 2049:
            case 2050:
            case 2051:
            case 2052:
            case 2053:
            case 2054:
            case 2055:
            case 2056:
            case 2057:
            case 2058:
            case 2059:
            case 2061:
            case 2062:
            case 2063:
            case 2064:
            case 2065:
            case 2067:
            case 2068:
            case 2069:
            case 2070:
            case 2072:
            case 2074:
            case 2076:
            case 2077:
            case 2078:
            case 2079:
            case 2080:
            case 2081:
            case 2082:
            case 2083:
            case 2084:
            case 2085:
            case 2086:
            case 2088:
            case 2093:
            case 2094:
            case 2095:
            case 2096:
            case 2097:
            case 2098:
            case 2099:
            case 2100:
            case 2102:
            case 2110:
                // Plain delivery: show in the foreground, or a notification in the background
                // unless nopush is set.
                deliver(message);
                break;
            default:
                break;

        }
        // Runs for every message that reaches routing, including unknown codes, and can run before
        // asynchronous paths such as deliverBatch finish.
        if (msgListener != null) {
            msgListener.onMsgReceive(message, 0);
        }
    }
}
