package app.analytics;

import app.core.NanoCacheIo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto.ItemListMessage;
import app.proto.MessageItem;

import com.velrator.base.config.CommonUrl;

import java.util.HashMap;

/**
 * The student's score (points) side: the score rules, one item per action that earns points
 * (the score type list; an item's key is its firstText, its points its count), kept in this
 * manager's storage so they last across restarts and loaded again when the manager is made; and
 * the login task, whose answer tells the points the login just earned.
 */
public final class AnalyticsManager extends BaseManager {

    private static final String KEY_SCORE_TYPES = "key_rsp_score_type_list";

    public static volatile AnalyticsManager instance;

    private final HashMap<String, MessageItem> items = new HashMap<>();

    public AnalyticsManager() {
        putItems(NanoCacheIo.load(storage, KEY_SCORE_TYPES, ItemListMessage.class));
        requestItems();
    }

    public static AnalyticsManager getInstance() {
        if (instance == null) {
            synchronized (AnalyticsManager.class) {
                if (instance == null) {
                    instance = new AnalyticsManager();
                }
            }
        }
        return instance;
    }

    /** Reports the login task; the answer (its options: state and the points earned) goes to the callback. */
    public void request(ProtoCallback callback) {
        ProtoRequest request = new ProtoRequest2(CommonUrl.SCORE_TASK_LOGIN_URL.url());
        request.setCallback(callback);
        request.send();
    }

    /** The score rule of this action, null while the rules hold none of that key. */
    public synchronized MessageItem getItem(String key) {
        return items.get(key);
    }

    /** Loads the score rules; an answer replaces the ones held and is stored. */
    public void requestItems() {
        ProtoRequest request = new ProtoRequest2(CommonUrl.GET_SCORE_TYPE_LIST.url());
        request.setCallback(new ProtoCallback(ItemListMessage.class) {
            @Override
            public void onDealResult(Object result) {
                ItemListMessage response = (ItemListMessage) result;
                putItems(response);
                NanoCacheIo.save(storage, KEY_SCORE_TYPES, response);
            }
        });
        request.send();
    }

    private synchronized void putItems(ItemListMessage list) {
        if (list == null || list.items == null) {
            return;
        }
        items.clear();
        for (MessageItem item : list.items) {
            items.put(item.firstText, item);
        }
    }
}
