package app.analytics;

import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoResponseHandler;
import app.proto.MessageItem;
import app.proto2.ResponseMessage;

import com.velrator.api.proto.scoresvc.ScoreProto;
import com.velrator.base.config.CommonUrl;

import java.util.HashMap;
import java.util.Map;

/**
 * The score system: the score rules (the score type list; each rule by its name, its score in
 * count) and the reward notice of the login task (how many points the login brought).
 */
public class AnalyticsManager {

    private static final AnalyticsManager sInstance = new AnalyticsManager();

    /** The score rules by name, from the last score type list. */
    private final Map<String, MessageItem> items = new HashMap<>();
    /** The same rules by their score type. */
    private final Map<Integer, MessageItem> itemsByType = new HashMap<>();
    private boolean loading;

    public static AnalyticsManager getInstance() {
        return sInstance;
    }

    /**
     * The score rule of this name (its score in count), null while the rules are not loaded or
     * the list has no such rule. A first call starts loading the rules.
     */
    public synchronized MessageItem getItem(String key) {
        if (items.isEmpty()) {
            loadItems();
        }
        return items.get(key);
    }

    /** The score rule of this score type, like getItem. */
    public synchronized MessageItem getItemByType(int type) {
        if (items.isEmpty()) {
            loadItems();
        }
        return itemsByType.get(type);
    }

    /** The name the homework pages use for getItem. */
    public MessageItem getMessageItem(String key) {
        return getItem(key);
    }

    /** Fetches the score type list into the rules. */
    public synchronized void loadItems() {
        if (loading) {
            return;
        }
        loading = true;
        new ProtoRequest(CommonUrl.GET_SCORE_TYPE_LIST.url())
                .setCallback(new ProtoCallback(ScoreProto.SCOREScoreTypeListResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        ScoreProto.SCOREScoreTypeListResponse rsp =
                                (ScoreProto.SCOREScoreTypeListResponse) result;
                        synchronized (AnalyticsManager.this) {
                            loading = false;
                            items.clear();
                            itemsByType.clear();
                            for (ScoreProto.SCOREScoreTypeEntry entry : rsp.scoreTypeEntry) {
                                MessageItem item = new MessageItem();
                                item.firstText = entry.name;
                                item.hasFirstText = true;
                                item.secondText = entry.description;
                                item.hasSecondText = true;
                                item.count = entry.scoreAmount;
                                item.hasCount = true;
                                items.put(entry.name, item);
                                itemsByType.put(entry.scoreType, item);
                            }
                        }
                    }

                    @Override
                    public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode,
                            Object msg) {
                        synchronized (AnalyticsManager.this) {
                            loading = false;
                        }
                    }
                }).send();
    }

    /** Asks for the login task's reward; the handler gets the notice (options: state, count). */
    public void request(ProtoResponseHandler<ResponseMessage> handler) {
        new ProtoRequest(CommonUrl.SCORE_TASK_LOGIN_URL.url()).setCallback(handler).send();
    }
}
