/*
 * Keeps an in-memory map from user id to that user's latest status item and refreshes it in
 * batches from a server route. One shared instance is created lazily with double-checked locking
 * on the class. refreshStatus sends the id list, and its response callback stores each returned
 * item under the item's label, skipping items equal to the cached copy. The callback flag tells
 * the caller whether status may have changed. Failures report true, and a logged-out user only has
 * those ids dropped from the map.
 */
package ce.studentstatus;

import app.config.UserManager;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.error.ErrorInfo;
import ce.requestproto.UserIdListRequest;
import app.sync.proto.ItemListResponse;
import app.net.url.ApiUrl;

import com.google.protobuf.nano.MessageNano;

import java.util.HashMap;

/**
 * 学生最近状态缓存
 */
public class StudentStatusCache {
    /**
     * volatile so the unlocked null test in getInstance sees a fully constructed object.
     */
    public static volatile StudentStatusCache instance;

    public static StudentStatusCache getInstance() {
        if (instance == null) {
            synchronized (StudentStatusCache.class) {
                if (instance == null) {
                    instance = new StudentStatusCache();
                }
            }
        }
        return instance;
    }

    /**
     * Reads look up by user id, while responses store under each item's label, so getStatus finds
     * a fresh item only when its label equals the requested id. Ids missing from a response keep
     * their old entry.
     */
    public HashMap<String, ItemListResponse.Item> statusCache = new HashMap<>();

    /**
     * 获取当前最近状态
     *
     * @param userExtraId
     *            userId
     * @return 缓存的状态，没有时为null
     */
    public ItemListResponse.Item getStatus(String userExtraId) {
        return statusCache.get(userExtraId);
    }

    /**
     * 批量更新最近状态，回调参数表示状态是否可能有变化
     *
     * @param statusCallback
     *            回调，可为null
     * @param userIdList
     *            用户id列表
     */
    public void refreshStatus(StatusCallback statusCallback, String[] userIdList) {
        // Nothing to fetch, so false is reported and no request is sent.
        if (userIdList == null || userIdList.length == 0) {
            if (statusCallback != null) {
                statusCallback.onResult(false);
            }
            return;
        }

        // 未登录，移除缓存后回调
        if (!UserManager.isLoggedIn()) {
            // Set when at least one id had a cached entry; for ids [a, b] with only a cached, the
            // result is true.
            boolean removeFlag = false;
            for (String userId : userIdList) {
                if (statusCache.remove(userId) != null) {
                    removeFlag = true;
                }
            }
            if (statusCallback != null) {
                statusCallback.onResult(removeFlag);
            }
            return;
        }

        ProtoRequest2 requestAllocation = new ProtoRequest2(
                ApiUrl.GET_TEACHER_STUDENT_STATUS_INFO.getRoute());
        UserIdListRequest request = new UserIdListRequest();
        request.userIds = userIdList;
        requestAllocation.setMessage(request);
        // The callback is given ItemListResponse.class, and onDealResultData casts its data to
        // that type.
        requestAllocation.setResponseCallback(new ProtoCallback(ItemListResponse.class) {
            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int errorState,
                    Object tag) {
                super.onDealError(error, isParseOK, errorState, tag);
                // The cache is left unchanged on error, but true is reported so the caller treats
                // status as possibly changed.
                if (statusCallback != null) {
                    statusCallback.onResult(true);
                }
            }

            @Override
            public void onDealResultData(Object data) {
                super.onDealResultData(data);

                //更新缓存
                boolean changeFlag = false;
                ItemListResponse result = (ItemListResponse) data;
                // An item equal field by field to its cached copy is skipped; a new label or any
                // differing field is stored and sets changeFlag.
                for (ItemListResponse.Item info : result.items) {
                    if (MessageNano.messageNanoEquals(info,
                            getCache(StudentStatusCache.this).get(info.label))) {
                        continue;
                    }
                    getCache(StudentStatusCache.this).put(info.label, info);
                    changeFlag = true;
                }

                if (statusCallback != null) {
                    statusCallback.onResult(changeFlag);
                }
            }
        });
        requestAllocation.send();
    }

    /**
     * Static accessor the anonymous callback uses to reach the outer instance's map.
     */
    public static HashMap<String, ItemListResponse.Item> getCache(StudentStatusCache cache) {
        return cache.statusCache;
    }

    public interface StatusCallback {
        void onResult(boolean changeFlag);
    }
}
