/*
 * Keeps one TorsanorInfo per user id, stored as a JSON array in preferences under "torsanor_infos"
 * and reached through a lazily created singleton that loads the stored map when it is built.
 * requestLatestInfo fetches the latest pool status, reloads the map from storage, checks and
 * optionally records the current user's new status, notifies every listener and may show the order
 * dialog. The markFailRead and markOutOfTimeRead methods set a read flag on the current user's
 * info, save it, and tell listeners the status was updated.
 */
package app.torsanor;

import android.content.Context;
import android.text.TextUtils;

import app.config.PrefUtil;
import app.config.UserManager;
import app.deeplink.StudentAccount;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto9.LatestInfoResponse;
import ce.torsanor.TorsanorOrderHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理预约流程的类
 */
public class TorsanorManager {

    public TorsanorManager() {
        loadInfosFromStore();
    }

    /**
     * Double-checked locking: volatile plus the second null check inside the lock make sure that
     * only one instance is built, even when threads race on the first call.
     */
    public volatile static TorsanorManager instance = null;

    public static TorsanorManager getInstance() {
        if (instance == null) {
            synchronized (TorsanorManager.class) {
                if (instance == null) {
                    instance = new TorsanorManager();
                }
            }
        }
        return instance;
    }

    /**
     * Persisted state of one user's latest pool: the status code, the pool id and whether the fail
     * and out-of-time notices were read.
     */
    public static class TorsanorInfo {
        public String qqUserId;
        public int status;
        public String studentPoolId;
        public boolean hasReadFail;
        public boolean hasReadOutOfTime;

        public TorsanorInfo(int status, String studentPoolId,
                String qqUserId, boolean hasReadFail,
                boolean hasReadOutOfTime) {
            this.status = status;
            this.studentPoolId = studentPoolId;
            this.qqUserId = qqUserId;
            this.hasReadFail = hasReadFail;
            this.hasReadOutOfTime = hasReadOutOfTime;
        }

        public TorsanorInfo() {
        }

        /**
         * The pool id is stored under the key "velratorStudentPoolId"; fromJson reads the same key
         * back.
         */
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("qqUserId", this.qqUserId);
                json.put("status", this.status);
                json.put("velratorStudentPoolId", this.studentPoolId);
                json.put("hasReadFail", this.hasReadFail);
                json.put("hasReadOutOfTime", this.hasReadOutOfTime);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }

        public static TorsanorInfo fromJson(JSONObject json) {
            // Missing keys fall back to the org.json defaults: 0 for status, "" for strings and
            // false for the flags.
            int status = json.optInt("status");
            String studentPoolId = json.optString("velratorStudentPoolId");
            String qqUserId = json.optString("qqUserId");
            boolean hasReadFail = json.optBoolean("hasReadFail");
            boolean hasReadOutOfTime = json.optBoolean("hasReadOutOfTime");
            return new TorsanorInfo(status, studentPoolId, qqUserId, hasReadFail, hasReadOutOfTime);
        }
    }

    public interface Listener {
        void onInfoChanged(TorsanorInfo info);

        void onStatusUpdated();
    }

    /**
     * Listeners are kept in a plain list, so adding the same listener twice makes it be notified
     * twice.
     */
    public List<Listener> listeners = new ArrayList<>();

    /**
     * Keyed by qqUserId, which getCurrentInfo looks up with the logged-in user's id.
     */
    public Map<String, TorsanorInfo> infos = new HashMap<>();

    public final String toJson(Collection<TorsanorInfo> infos) {
        JSONArray array = new JSONArray();
        for (TorsanorInfo info : infos) {
            array.put(info.toJson());
        }
        return array.toString();
    }

    public final List<TorsanorInfo> parseInfos(String jsonString) {
        List<TorsanorInfo> infos = new ArrayList<>();
        try {
            // A parse error returns what was read before it: an empty list when the text is not an
            // array, or the entries before the first element that is not an object.
            JSONArray array = new JSONArray(jsonString);
            int length = array.length();
            for (int i = 0; i < length; i++) {
                TorsanorInfo info = TorsanorInfo.fromJson(array.getJSONObject(i));
                infos.add(info);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return infos;
    }

    public final Map<String, TorsanorInfo> parseMap(String jsonStr) {
        List<TorsanorInfo> infos = parseInfos(jsonStr);
        HashMap<String, TorsanorInfo> result = new HashMap<>();
        for (TorsanorInfo info : infos) {
            // When two entries share a qqUserId, the later one in the array wins.
            result.put(info.qqUserId, info);
        }
        return result;
    }

    public void saveInfo(TorsanorInfo info) {
        this.infos.put(info.qqUserId, info);
        // Writes the whole map each time, not just the changed entry, so preferences always mirror
        // the in-memory map.
        PrefUtil.putString("torsanor_infos", toJson(this.infos.values()));
    }

    public final void loadInfosFromStore() {
        String jsonString = PrefUtil.getString("torsanor_infos",
                "");
        // An empty or missing stored value leaves the current map unchanged instead of clearing
        // it.
        if (!TextUtils.isEmpty(jsonString)) {
            this.infos = parseMap(jsonString);
        }
    }

    public void hideDialog() {
        PrefUtil.putBoolean("torsanor_show_dialog", false);
    }

    public void showDialog() {
        PrefUtil.putBoolean("torsanor_show_dialog", true);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Checks the same login and feature gate as requestLatestInfo, and never passes a context, so
     * it never opens the order dialog.
     */
    public void refresh(boolean updateStatus) {
        if (!UserManager.isLoggedIn() || !StudentAccount.getInstance().isTorsanorEnabled()) {
            return;
        }

        requestLatestInfo(updateStatus, false, null);
    }

    /**
     * Does nothing unless the user is logged in and torsanor is enabled. The dialog opens only when
     * a context is given and either isForce is set or matchesStatus saw a status change.
     */
    public void requestLatestInfo(final boolean updateStatus, final boolean isForce,
            final Context context) {

        if (UserManager.isLoggedIn() && StudentAccount.getInstance().isTorsanorEnabled()) {
            ProtoRequest req = new ProtoRequest2(ApiUrl.STUDENT_POOL_LATEST_INFO.getRoute());
            req.setCallback(new ProtoCallback(LatestInfoResponse.class) {
                @Override
                public void onDealResultData(Object result) {
                    super.onDealResultData(result);
                    // Reloads from preferences first, so the comparison below uses the stored
                    // state rather than what was in memory.
                    loadInfos(TorsanorManager.this);

                    LatestInfoResponse response = (LatestInfoResponse) result;
                    // The match is computed before updateStatus, because recording the new status
                    // first would make the stored and new status equal, and the check would always
                    // be false.
                    boolean matchStatus = matchesStatusOf(TorsanorManager.this, response.status,
                            response.studentPoolId);
                    if (updateStatus) {
                        updateStatusOf(TorsanorManager.this, response.studentPoolId, response.status);
                    }
                    // Listeners get the current user's info after any update. If nothing is stored
                    // for that user, they get null.
                    TorsanorInfo info = getCurrentInfo();

                    for (Listener l : (List<Listener>) getListeners(TorsanorManager.this)) {
                        l.onInfoChanged(info);
                    }
                    if (isForce || matchStatus) {
                        if (context != null) {
                            TorsanorOrderHelper.show(context, response);
                        }
                    }

                }
            });
            req.requestSilently();
        }
    }

    public static void loadInfos(TorsanorManager torsanorManager) {
        torsanorManager.loadInfosFromStore();
    }

    public static void updateStatusOf(TorsanorManager torsanorManager, String studentPoolId,
            int status) {
        torsanorManager.updateStatus(studentPoolId, status);
    }

    public static boolean matchesStatusOf(TorsanorManager torsanorManager, int status,
            String studentPoolId) {
        return torsanorManager.matchesStatus(status, studentPoolId);
    }

    public static List getListeners(TorsanorManager torsanorManager) {
        return torsanorManager.listeners;
    }

    /**
     * True only for the current user's stored pool with the same id, when the new status is 4, 1
     * or 3 and differs from the stored one. For example, stored 2 and new 4 gives true, while
     * stored 4 and new 4 gives false.
     */
    public final boolean matchesStatus(int status, String studentPoolId) {
        TorsanorInfo info = getCurrentInfo();
        if (info == null || !studentPoolId.equals(info.studentPoolId)) {
            return false;
        }
        if (!(info.status == 4)
                && status == 4) {
            return true;
        }
        if (!(info.status == 1)
                && status == 1) {
            return true;
        }
        if (!(info.status == 3)
                && status == 3) {
            return true;
        }
        return false;
    }

    /**
     * A different pool id replaces the stored info with a fresh one whose read flags are false.
     * The same pool with the same status returns without saving. Otherwise only the status changes
     * before the map is saved.
     */
    public final void updateStatus(String studentPoolId, int status) {
        TorsanorInfo info = getCurrentInfo();
        if (info != null) {
            if (!info.studentPoolId.equals(studentPoolId)) {
                info = new TorsanorInfo(status, studentPoolId, UserManager.getUserId(), false, false);
            } else {
                if (info.status == status) {
                    // do nothing, no status changed
                    return;
                }
                info.status = status;
            }
        } else {
            info = new TorsanorInfo(status, studentPoolId, UserManager.getUserId(), false, false);
        }
        saveInfo(info);
    }

    /**
     * 标记失败信息已读，并通知监听者
     */
    public void markFailRead() {
        TorsanorInfo info = getCurrentInfo();
        if (info != null) {
            info.hasReadFail = true;
            saveInfo(info);
        }
        // Listeners are notified even when there is no info for the current user.
        for (Listener l : listeners) {
            l.onStatusUpdated();
        }
    }

    /**
     * 标记超时信息已读，并通知监听者
     */
    public void markOutOfTimeRead() {
        TorsanorInfo info = getCurrentInfo();
        if (info != null) {
            info.hasReadOutOfTime = true;
            saveInfo(info);
        }
        for (Listener l : listeners) {
            l.onStatusUpdated();
        }
    }

    /**
     * Looks up by the current user id, so each logged-in account sees only its own entry.
     */
    public TorsanorInfo getCurrentInfo() {
        return infos.get(UserManager.getUserId());
    }

}
