/*
 * Collects user behavior events, network logs and app-start timings, turns each into a flat
 * key/value body, and hands the body to a registered LogListener. The body is JSON by default, or
 * a key=value&... string. Event calls go through logRequestAsync: it either posts one event at
 * once to the ETS_LOG endpoint, or queues a message on a private HandlerThread whose handler
 * passes the body to the listener. flush and flushNet read stored records from AccountManager's
 * log storage in batches of 50, drop stale or unreadable ones, and post the rest Base64-encoded;
 * on success they delete that many records. The volatile uploading flag lets only one flush chain
 * run at a time, and the chain clears it through setUploading(false, false) when it ends.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import ce.cache.TimeUtils;
import app.config.AccountManager;
import app.config.BackgroundTask;
import app.config.UserManager;
import app.core.ActivityUtils;
import app.core.AppInfo;
import app.core.DeviceUtil;
import app.core.NetworkUtil;
import app.core.NumberUtil;
import app.core.VersionConfig;
import app.enums.ApiType;
import app.error.ErrorInfo;
import app.log.Logger2;
import app.log.LogParams;
import app.model.LogRecord;
import app.network2.ProtoRequest;
import app.network2.TextRequest;

import com.velrator.base.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户行为日志收集类
 */
public final class UserBehaviorLogManager {

    /**
     * Time of the last batch posted by uploadArray, in TimeUtils.getCurrentTime units; a batch
     * within 5000 of it is skipped.
     */
    public long lastUploadTime;

    /**
     * Empty hook that setUploading calls each time it changes the uploading flag.
     */
    public final void onLogStatus(boolean isActionType, String logbody) {
    }

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * manager.
     */
    public static volatile UserBehaviorLogManager instance;

    /**
     * Set by flush and flushNet before a batch starts; while it is true, both return at once.
     */
    public volatile boolean uploading;

    /**
     * Params registered per code by registerLogCallback, merged into later logEventWithCallback
     * calls that use the same action code.
     */
    public CallbackRegistry callbacks = new CallbackRegistry();

    /**
     * Device and app fields added to every body built with needCommon; buildLogMap fills it on
     * first use while it is empty.
     */
    public HashMap<String, String> commonParams = new HashMap<>();

    /**
     * Bound to handlerThread's looper, so listener.onLog calls queued by sendMessage and
     * sendMessageType8 run off the caller's thread, in posting order.
     */
    public Handler handler;
    public HandlerThread handlerThread;

    /**
     * Receives every built body; when it is null, uploadPending clears the flag without reading
     * storage, and fetchUploadQueue does nothing.
     */
    public LogListener listener;

    /**
     * Created on the first priority-0 upload and reused after that, so each batch does not
     * allocate a new callback.
     */
    public BackgroundTask.RecordCallback<List<LogRecord>> sendCallback;

    /**
     * Chooses JSON over the key=value&key=value form in toLogString; parseLogOrQuery reads both
     * forms back.
     */
    public boolean useJsonBody = true;

    /** The start tracker as callers reach it (its state is static). */
    public static final AppStartTracker appStartTracker = AppStartTracker.INSTANCE;

    /**
     * All tracker state is static and shared by every caller; INSTANCE only gives an object handle
     * to it, and status 2 is the value after a reset.
     */
    public static class AppStartTracker {
        public static final AppStartTracker INSTANCE = new AppStartTracker();

        public static long startTime;
        public static ArrayList<Long> stepTimes;
        public static long endTime;
        public static int status = 2;

        public static void setStatus(int status_code) {
            status = status_code;
        }

        /**
         * Clears the timings but keeps the list object, creating it if needed, so addStep and
         * reportTracking can iterate it without a null check.
         */
        public static void reset() {
            startTime = 0;
            if (stepTimes == null) {
                stepTimes = new ArrayList<>();
            }
            stepTimes.clear();
            endTime = 0;
            status = 2;
        }

        /**
         * Resets first so steps from an earlier run are not reported with the new start.
         */
        public static void startTracking(long startTime, String fromWhere) {
            // 进行Reset操作
            reset();
            AppStartTracker.startTime = startTime;
        }

        /**
         * A startTime of 0 means nothing is being tracked, so steps are dropped; kept steps are
         * reported in call order as step1, step2 and so on.
         */
        public static void addStep(long stepTime, String stepName) {
            if (startTime == 0) {
                return;// start itself is wrong, ignore
            }

            if (stepTimes == null) {
                stepTimes = new ArrayList<>();
            }
            stepTimes.add(stepTime);
        }

        /**
         * Ignored when there is no start; a status of 0 is passed on to reportTracking as
         * shouldStore = true.
         */
        public static void endTracking(long endTime, int status, String endFrom) {
            if (startTime == 0) {
                return;
            }
            AppStartTracker.endTime = endTime;
            AppStartTracker.setStatus(status);

            boolean shouldStore = status == 0;

            reportTracking(shouldStore);
        }

        /**
         * Unlike startTracking, takes the current time as the start and also records it as the
         * first step, so the report's step1 is about equal to start.
         */
        public static void markStart() {
            startTime = System.currentTimeMillis();
            if (stepTimes == null) {
                stepTimes = new ArrayList<>();
            }
            if (stepTimes.size() > 0) {
                stepTimes.clear();
            }
            stepTimes.add(System.currentTimeMillis());
            endTime = 0;
            status = 2;
        }

        /**
         * Example: status 0, start 1000, steps [1000, 1300], end 2000 gives {status:"0",
         * start:"1000", step1:"1000", step2:"1300", end:"2000"}; after it is sent, reset makes a
         * second report without a new start return early.
         */
        public static void reportTracking(boolean shouldStore) {
            if (startTime == 0) {
                return;
            }
            HashMap<String, Object> statistics = new HashMap<>();
            statistics.put("status", String.valueOf(status));
            statistics.put("start", String.valueOf(startTime));
            if (stepTimes != null) {
                for (int i = 0; i < stepTimes.size(); i++) {
                    statistics.put("step" + String.valueOf(i + 1), String.valueOf(stepTimes.get(i)));
                }
            }
            statistics.put("end", String.valueOf(endTime));
            sendAppStartLog(UserBehaviorLogManager.getInstance(), statistics, shouldStore);
            reset();
        }

    }

    /**
     * Maps an action or page code to its registered LogParams; a later put under the same key
     * replaces the earlier entry.
     */
    protected class CallbackRegistry {

        public HashMap<String, LogParams> callbackMap = new HashMap<>();

        public CallbackRegistry() {
        }

        /**
         * Empty keys and null params are ignored, so registerLogCallback(key, null) leaves an
         * earlier entry for that key in place.
         */
        public void putCallback(String logKey, LogParams params) {
            if (!TextUtils.isEmpty(logKey) && params != null) {
                callbackMap.put(logKey, params);
            }
        }

        /**
         * Scans the keys for an equal one, which gives the same result as a map lookup; returns
         * null for an empty key or when nothing matches.
         */
        public LogParams getCallback(String key) {
            if (TextUtils.isEmpty(key)) {
                return null;
            }
            for (String param : callbackMap.keySet()) {
                if (!TextUtils.isEmpty(param) && param.equals(key)) {
                    return callbackMap.get(param);
                }
            }
            return null;
        }
    }

    /**
     * Callback for priority-2 (local log) batches; netFetchCallback serves the network-log batches
     * read by fetchUploadQueue.
     */
    public BackgroundTask.RecordCallback<List<LogRecord>> netSendCallback;
    public BackgroundTask.RecordCallback<List<LogRecord>> netFetchCallback;

    public UserBehaviorLogManager() {
        handlerThread = new HandlerThread("UBL manager");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // What 7 sends the body to listener.onLog with logType 0, and what 8 sends it with
                // logType 2; the bundle keys must match those written by sendMessage and
                // sendMessageType8.
                switch (msg.what) {
                    case 7: {
                        if (msg.getData() != null) {
                            String logbody = msg.getData().getString("log_body");
                            boolean isActionType = msg.getData().getBoolean("need_upload");
                            sendLogBody(UserBehaviorLogManager.this, logbody, isActionType);
                        }
                        break;
                    }
                    case 8: {
                        if (msg.getData() != null) {
                            String logbody = msg.getData().getString("log_body");
                            boolean isActionType = msg.getData().getBoolean("need_upload");
                            sendLogString(UserBehaviorLogManager.this, logbody, isActionType);
                        }
                        break;
                    }
                }
            }
        };
    }

    /**
     * Double-checked locking: the unsynchronized read is fast once the instance exists, and the
     * second check stops two threads from both creating one.
     */
    public static UserBehaviorLogManager getInstance() {
        if (instance == null) {
            synchronized (UserBehaviorLogManager.class) {
                if (instance == null) {
                    instance = new UserBehaviorLogManager();
                }
            }
        }
        return instance;
    }

    /** The name Kotlin callers use for getInstance. */
    public static UserBehaviorLogManager INSTANCE() {
        return getInstance();
    }

    public UserBehaviorLogManager setListener(LogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Logtypes used by this class: 0 for queued events, 1 for app-start and server-request bodies,
     * 2 for net logs; onSendResult reports 0, 1 or 2 for the store that records were deleted from.
     */
    public static interface LogListener {
        /**
         * 记录日志，不一定上传
         *
         * @param logbody
         *            日志主体内容
         * @param logType
         *            日志类型
         * @param actionType
         *            是否需要上传
         */
        void onLog(String logbody, int logType, boolean actionType);

        /**
         * 已上传的log从本地删除后回调
         *
         * @param count
         * @param ok
         *            上传是否成功
         * @param actionType
         * @param logType
         *            日志类型
         */
        void onSendResult(int count, boolean ok, boolean actionType, int logType);
    }

    /**
     * 此为外部使用的方法，方便调用,使用realtime接口 参数以map传入
     *
     * @param logEventCode
     * @param params
     */
    public void sendLogWithParams(String logEventCode, LogParams params) {

        // Logged as logtype "10000" with no page code and actionType false; params must not be
        // null, because getParams is called on it.
        sendLogWithParamsFlag(logEventCode, params, false);

    }

    /**
     * When flag is true, the body goes straight to sendEventLog and not to the listener queue.
     */
    public void sendLogWithParamsFlag(String logEventCode, LogParams params, boolean flag) {

        logRequestAsync("10000", logEventCode, null, params.getParams(), true, false, flag);

    }

    public void logEvent(String actionCode, String pageCode) {
        logEventCallback(actionCode, pageCode, null);
    }

    public void logEventCallback(String actionCode, String pageCode, LogParams params) {

        logEventWithCallback(actionCode, pageCode, params, false);
    }

    /**
     * Params registered under actionCode are merged in: they are used alone when params is null,
     * and otherwise added into the caller's own params object.
     */
    public void logEventWithCallback(String actionCode, String pageCode, LogParams params, boolean flag) {

        LogParams callParams = callbacks.getCallback(actionCode);
        if (params == null) {
            // use callback
            params = callParams;
        } else {
            // add callback params
            params.addParams(callParams);
        }
        // Logtype "20001" with actionType true; the body is queued unless flag asks for an
        // immediate send.
        logRequestAsync("20001", actionCode, pageCode, params == null ? null
                : params.getParams(), true, true, flag);

    }

    /**
     * Nothing is registered, because putCallback ignores null params, but a "20000" event with no
     * params is still logged.
     */
    public void logEventNoCallback(String actionCode) {
        registerLogCallback(actionCode, null);
    }

    /** logEvent and its kin under the names callers use. */
    public void logEvent(String logEventCode, LogParams params) {
        sendLogWithParams(logEventCode, params);
    }

    public void logEvent(String actionCode, String pageCode, LogParams params) {
        logEventCallback(actionCode, pageCode, params);
    }

    /** A page entered, logged like logPageShow. */
    public void logRequest(String pageCode) {
        logEventNoCallback(pageCode);
    }

    /** A page entered, with no parameters, logged like logRequest. */
    public void logEventNoParams(String pageCode) {
        logEventNoCallback(pageCode);
    }

    public void log(String actionCode, String pageCode) {
        logEvent(actionCode, pageCode);
    }

    public void logClickWithParams(String actionCode, String pageCode, LogParams params) {
        logEventCallback(actionCode, pageCode, params);
    }

    public void logClick(String actionCode, String pageCode) {
        logEvent(actionCode, pageCode);
    }

    public void click(String actionCode, String pageCode) {
        logEvent(actionCode, pageCode);
    }

    public void logClick(String actionCode, String pageCode, LogParams params) {
        logEventCallback(actionCode, pageCode, params);
    }

    public void logWithParams(String actionCode, String pageCode, LogParams params) {
        logEventCallback(actionCode, pageCode, params);
    }

    public void logWithParams(String logEventCode, LogParams params) {
        sendLogWithParams(logEventCode, params);
    }

    /** A page shown: registered like logEventNoCallback/registerLogCallback. */
    public void logPageShow(String pageCode) {
        logEventNoCallback(pageCode);
    }

    public void enterPage(String pageCode) {
        logEventNoCallback(pageCode);
    }

    public void pageView(String pageCode) {
        logEventNoCallback(pageCode);
    }

    /** A page shown with its params, registered for its later events like registerLogCallback. */
    public void logPageView(String pageCode, LogParams params) {
        registerLogCallback(pageCode, params);
    }

    /**
     * 注册一个不会被立刻发送的log
     *
     * @param callbackKey
     * @param params
     */
    public void registerLogCallback(String callbackKey, LogParams params) {

        callbacks.putCallback(callbackKey, params);

        // A registration is still logged, as logtype "20000", and it is always queued, never sent
        // at once.
        logRequest("20000", callbackKey, null, params == null ? null
                : params.getParams(), true, true);

    }

    /**
     * Logtype "10000" with no page or params, queued with actionType false.
     */
    public void logSimple(String actionCode) {

        logRequest("10000", actionCode, null, null, true, false);

    }

    public void logRequest(String logtype, String actionCode, String pageCode, Map<String, String> params,
                           boolean needCommon, boolean actionType) {

        logRequestAsync(logtype, actionCode, pageCode, params, needCommon, actionType, false);

    }

    /**
     * Returns without doing anything when config turns logging off. The body, and so its ts, is
     * built on the caller's thread at call time. The immediate path skips the listener entirely.
     */
    public void logRequestAsync(String logtype, String actionCode, String pageCode, Map<String, String> params,
                                boolean needCommon, boolean actionType, boolean uploadImmediately) {

        if (!canLog()) {
            return;
        }

        final String logbody = buildLogString(logtype, actionCode, pageCode, params, needCommon);

        if (uploadImmediately) {
            // Type 0 maps to eventType "5" in sendEventLog.
            sendEventLog(0, logbody, 0);
        } else {
            sendMessage(actionType, logbody);
        }

    }

    /**
     * 兼容接口，记录不上传的log
     *
     * @param content
     */
    public void sendLogNoUpload(String content) {
        // Goes through message 8, so the listener gets logType 2 with the upload flag false.
        sendMessageType8(content, false);
    }

    /**
     * The request fields are put first and the common part second, so a common key with the same
     * name replaces a request field; the body goes to the listener synchronously, with logType 1.
     */
    public void sendServerRequestLog(String ip, String hostIp, String ucrStatus, String dnsStatus, String costTime,
                                     String resolvedIp, String reason) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("host", ip);
        map.put("hostip", hostIp);
        map.put("status", ucrStatus);
        map.put("dnsstatus", dnsStatus);
        map.put("cost", costTime);
        map.put("resolved_ip", resolvedIp);
        map.put("error_code", reason);

        Map<String, Object> commonPart = buildLogMap("10000",
                "o_server_request"
                , null, null, true);
        map.putAll(commonPart);
        final String logBody = toLogString(map);
        if (listener != null) {
            listener.onLog(logBody, 1, true);
        }
    }

    /**
     * Empty values become "unknown", except osversion and cpuabi, which are stored as returned;
     * appversion is never empty, because "" + versionCode always yields digits.
     */
    public final void fillCommonParams() {

        commonParams.clear();

        String imei = ActivityUtils.getImei();
        String clientid = ActivityUtils.getClientId();
        String appname = BaseApplication.getAppNameInternal();
        String appplatform = DeviceUtil.getPlatformName();
        String appversion = "" + AppInfo.getVersionCode();
        String channelid = VersionConfig.getChannel();
        String osversion = ActivityUtils.getOsVersion();
        String devicemodel = ActivityUtils.getDeviceModel();
        String company = ActivityUtils.getDeviceCompany();
        String cpuAbi = ActivityUtils.getCpuAbi();

        commonParams.put("imei", TextUtils.isEmpty(imei) ? "unknown" : imei);
        commonParams.put("clientid", TextUtils.isEmpty(clientid) ? "unknown" : clientid);
        commonParams.put("appname", TextUtils.isEmpty(appname) ? "unknown" : appname);
        commonParams.put("appplatform", TextUtils.isEmpty(appplatform) ? "unknown"
                : appplatform);
        commonParams.put("appversion", TextUtils.isEmpty(appversion) ? "unknown"
                : appversion);
        commonParams.put("osversion", osversion);
        commonParams.put("channelid", TextUtils.isEmpty(channelid) ? "unknown"
                : channelid);

        commonParams.put("devicemodel", TextUtils.isEmpty(devicemodel) ? "unknown"
                : devicemodel);
        commonParams.put("devicecompany", TextUtils.isEmpty(company) ? "unknown"
                : company);
        commonParams.put("cpuabi", cpuAbi);
    }

    /**
     * If one entry cannot be put, for example a non-finite Double that JSONObject rejects, only
     * that entry is left out.
     */
    public String toLogString(Map<String, Object> logMap) {
        if (useJsonBody) {
            // 现在用json形式
            JSONObject js = new JSONObject();
            for (Map.Entry<String, Object> obj : logMap.entrySet()) {
                try {
                    js.put(obj.getKey(), obj.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String body = js.toString();
            return body;
        } else {
            return mapToString(logMap);
        }
    }

    /**
     * Pairs with no "=" or an empty value are dropped, and text after a second "=" is lost:
     * "a=b=c" gives a:"b"; all values stay strings, and body must not be null.
     */
    public final Map<String, Object> parseQueryString(String body) {
        Map<String, Object> map = new HashMap<>();

        String[] objs = body.split("\\&");
        for (String obj : objs) {
            String[] kv = obj.split("=");
            if (kv.length > 1) {
                map.put(kv[0], kv[1]);
            }
        }
        return map;
    }

    /**
     * Throws JSONException when the text is not a JSON object; values keep their JSON types.
     */
    public final Map<String, Object> jsonToMap(String jsonString) throws JSONException {
        Map<String, Object> map = new HashMap<>();

        JSONObject json = new JSONObject(jsonString);
        @SuppressWarnings("unchecked")
        Iterator<String> it = json.keys();
        while (it.hasNext()) {
            String key = it.next();
            map.put(key, json.get(key));
        }
        return map;
    }

    /**
     * Values are not URL-encoded, so a value that contains & or = does not parse back the same;
     * the trailing "&" is removed, and a null or empty map gives "".
     */
    public final String mapToString(Map<String, Object> map) {
        StringBuilder builder = new StringBuilder();
        if (map != null && map.size() != 0) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                builder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Tries JSON first and falls back to the query parse on JSONException; an empty string or any
     * other exception gives null, which makes the upload builders delete the record.
     */
    public final Map<String, Object> parseLogOrQuery(String logString) {
        if (TextUtils.isEmpty(logString)) {
            return null;
        }
        try {
            return jsonToMap(logString);
        } catch (JSONException e) {
            return parseQueryString(logString);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * ts comes from TimeUtils and network_type is "0" for WIFI and "1" for anything else.
     */
    public Map<String, Object> buildLogMap(String logtype, String actionCode, String pageCode,
                                           Map<String, String> params, boolean needCommon) {
        Map<String, Object> logMap = new HashMap<>();

        logMap.put("ts", String.valueOf(TimeUtils.getCurrentTime()));
        logMap.put("logtype", logtype);
        logMap.put("eventcode", actionCode);
        logMap.put("uid", TextUtils.isEmpty(UserManager.getUserId()) ? "unknown"
                : UserManager.getUserId());
        logMap.put("network_type",
                String.valueOf(NetworkUtil.getNetworkType() == NetworkUtil.NetworkType.WIFI ? 0 : 1));

        if (pageCode != null) {
            // The page code is stored under "actioncode", while the action code is stored under
            // "eventcode".
            logMap.put("actioncode", pageCode);
        }

        if (params != null) {

            // 避免params中的ts、uid等关键字段覆盖公共字段
            params.keySet().removeAll(logMap.keySet());
            logMap.putAll(params);
        }

        if (needCommon) {
            if (commonParams == null || commonParams.size() <= 0) {
                fillCommonParams();
            }
            // Common fields are added last, so they replace any params entry with the same name,
            // such as "imei".
            logMap.putAll(commonParams);
        }

        return logMap;

    }

    public final String buildLogString(String logtype, String actionCode, String pageCode,
                                       Map<String, String> params, boolean needCommon) {
        Map<String, Object> logMap = buildLogMap(logtype, actionCode, pageCode, params, needCommon);
        return toLogString(logMap);
    }

    /**
     * Message 7 reaches the listener as logType 0; need_upload carries isAction.
     */
    public final void sendMessage(boolean isAction, String logbody) {
        Message msg = Message.obtain(handler);
        msg.what = 7;
        Bundle bundle = new Bundle();
        bundle.putString("log_body", logbody);
        bundle.putBoolean("need_upload", isAction);
        msg.setData(bundle);
        msg.sendToTarget();
    }

    public void sendMessageType8(String logbody, boolean isAction) {
        Message msg = Message.obtain(handler);
        msg.what = 8;
        Bundle bundle = new Bundle();
        bundle.putString("log_body", logbody);
        bundle.putBoolean("need_upload", isAction);
        msg.setData(bundle);
        msg.sendToTarget();
    }

    /**
     * Gated only by the account config's activity-log switch.
     */
    public final boolean canLog() {
        if (!AccountManager.getConfig().isUploadActivityLog()) {
            return false;
        }
        return true;
    }

    /**
     * 用于外部的flush。
     */
    public synchronized void flush() {
        if (!canLog()) {
            return;
        }
        if (uploading) {
            return;
        }
        setUploading(false, true);
        uploadEvents();
    }

    /**
     * 刷新优先级为2的日志队列。
     */
    public synchronized void flushNet() {
        if (!canLog()) {
            return;
        }
        if (uploading) {
            return;
        }
        setUploading(false, true);
        uploadNetEvents();
    }

    /**
     * Reads up to 50 records: priority 0 reads behavior logs and priority 2 reads local logs. The
     * priority is passed on as the upload type, so sendWithListener deletes from the same store.
     */
    public final void uploadPending(final int priority) {
        if (null != listener) {

            if (priority == 0) {
                if (null == sendCallback) {
                    sendCallback = new BackgroundTask.RecordCallback<List<LogRecord>>() {

                        @Override
                        public void onError(Exception e) {
                            setUploading(false, false);
                        }

                        @Override
                        public void onSuccess(List<LogRecord> logs) {
                            JSONArray array = buildUploadArray(logs);
                            // 这里只有 logs 空。array才可能为空
                            if (array == null) {
                                // Empty query: buildUploadArray has already cleared the flag, so
                                // flushNet can start the priority-2 queue.
                                getInstance().flushNet();
                                return;
                            }

                            sendLogArray(UserBehaviorLogManager.this, priority, array);
                        }
                    };
                }

                AccountManager.getLogStorage().queryBehaviorLogs(50, sendCallback);
            } else if (2 == priority) {
                if (null == netSendCallback) {
                    netSendCallback = new BackgroundTask.RecordCallback<List<LogRecord>>() {

                        @Override
                        public void onError(Exception e) {
                            setUploading(false, false);
                        }

                        @Override
                        public void onSuccess(List<LogRecord> logs) {
                            JSONArray array = buildUploadArray(logs);
                            if (array == null) {
                                return;
                            }

                            sendLogArray(UserBehaviorLogManager.this, priority, array);
                        }
                    };
                }
                AccountManager.getLogStorage().queryLocalLogs(50, netSendCallback);
            }
        } else {
            setUploading(false, false);
        }
    }

    public void uploadNetworkLogs() {
        if (!AccountManager.getConfig().isUploadNetworkLog()) {
            return;
        }

        // Controlled by its own config switch and never touches the uploading flag.
        fetchUploadQueue();
    }

    /**
     * Filters records the same way buildUploadArray does, but uploads them as type 1; uploadArray
     * treats type 1 as an action type, so setUploading ignores it and these uploads never change
     * the flag.
     */
    public final void fetchUploadQueue() {
        if (null != listener) {
            if (null == netFetchCallback) {
                netFetchCallback = new BackgroundTask.RecordCallback<List<LogRecord>>() {

                    @Override
                    public void onError(Exception e) {
                    }

                    @Override
                    public void onSuccess(List<LogRecord> logs) {
                        if (logs != null && !logs.isEmpty()) {
                            JSONArray array = new JSONArray();
                            for (int i = 0; i < logs.size(); i++) {
                                LogRecord record = logs.get(i);
                                if (!TextUtils.isEmpty(record.getContent()) && record.getId() != 0) {// 有效性
                                    Map<String, Object> dataObj = parseLog(UserBehaviorLogManager.this, record.getContent());
                                    if (dataObj != null) {
                                        long ts = NumberUtil.parseLong(dataObj.get(
                                                "ts") + "");
                                        long timeDiff = TimeUtils.getCurrentTime() - ts;
                                        // 24*60*60*1000 = 86,400,000 ms; a record older than one
                                        // day is deleted from storage and left out of the batch.
                                        if (timeDiff > 24 * 60 * 60 * 1000) {// 时差大于1天
                                            AccountManager.getLogStorage().deleteLog(record.getId());
                                            continue;
                                        }

                                    } else {
                                        AccountManager.getLogStorage().deleteLog(record.getId());
                                        continue;
                                    }
                                    JSONObject obj = new JSONObject();
                                    try {
                                        for (String k : dataObj.keySet()) {
                                            obj.put(k, dataObj.get(k));
                                        }
                                    } catch (JSONException e) {
                                        Logger2.warn(e);
                                    }
                                    array.put(obj);
                                } else {
                                    AccountManager.getLogStorage().deleteLog(record.getId());
                                }
                            }
                            // An array that ends up with 5 or fewer entries after filtering is not
                            // posted by uploadArray.
                            sendLogArray(UserBehaviorLogManager.this, 1, array);
                        }
                    }
                };
            }
            AccountManager.getLogStorage().queryNetworkLogs(50, netFetchCallback);
        }
    }

    /**
     * The common part replaces any tracker key with the same name; the caller's map is changed in
     * place and the tracker is reset once the body is handed off.
     */
    public final void sendAppStart(HashMap<String, Object> map, boolean shouldStore) {
        if (map.size() > 0) {
            Map<String, Object> commonPart = buildLogMap("10000",
                    "o_app_start", null, null, true);
            map.putAll(commonPart);
            final String logBody = toLogString(map);
            if (listener != null) {
                listener.onLog(logBody, 1, true);
            }
            AppStartTracker.reset();
        }
    }

    /**
     * Net logs reach the listener as logType 2.
     */
    public final void sendNetLog(String body, boolean toUpLoad) {
        if (listener != null) {
            listener.onLog(body, 2, toUpLoad);
        }
    }

    public final void sendLogType0(String logbody, boolean isActionType) {
        if (listener != null) {
            listener.onLog(logbody, 0, isActionType);
        }
    }

    /**
     * When there is no network or logging is off, this clears the flag that flush set, so a later
     * flush can run.
     */
    public synchronized void uploadEvents() {
        if (!NetworkUtil.isNetworkConnected()) {
            setUploading(false, false);
            return;
        }
        if (!canLog()) {
            setUploading(false, false);
            return;
        }
        uploadPending(0);
    }

    public synchronized void uploadNetEvents() {
        if (!NetworkUtil.isNetworkConnected()) {
            setUploading(false, false);
            return;
        }
        if (!canLog()) {
            setUploading(false, false);
            return;
        }
        uploadPending(2);
    }

    /**
     * Calls with isAction true do nothing; only the false case changes the flag and fires
     * onLogStatus.
     */
    public final synchronized void setUploading(boolean isAction, boolean flag) {
        if (!isAction) {
            uploading = flag;
            onLogStatus(isAction, "call is loading ");
        }
    }

    /**
     * A single event is wrapped in [] to form a one-element array, then Base64-encoded without
     * line breaks; type 2 maps to eventType "3" and every other type to "5".
     */
    public final void sendEventLog(final int type, final String content, final int reqCount) {
        String body = "[" + content + "]";
        String encodeContent = new String(Base64.encode(body.getBytes(), Base64.NO_WRAP));

        TextRequest textRequest = new TextRequest(ApiType.ETS_LOG.getUrl());
        final String eventType = type == 2 ? "3" : "5";
        String eventTypeParam = "eventType=" + eventType;
        textRequest.addUrlParam(encodeContent);
        textRequest.setExtraParams(eventTypeParam);
        textRequest.setRequestMode(2);
        textRequest.setListener(new ProtoRequest.Listener<String>() {
            @Override
            public void onResponse(ProtoRequest<String> request, String response) {
                // Success means the trimmed response is exactly "ok"; any other text counts as a
                // failure.
                if ("ok".equals(response.trim())) {
                    Logger2.info("用户埋点 --> 立刻上传，type: " + eventType + " --> "
                            + content);
                } else {
                    retry();
                }
            }

            @Override
            public void onError(ProtoRequest<String> request, ErrorInfo error) {
                retry();
            }

            // 已重试过则放入队列，否则再尝试上传一次
            private void retry() {
                if (reqCount > 0) {
                    sendLogFlag(UserBehaviorLogManager.this, true, content);
                } else {
                    retryEventLog(UserBehaviorLogManager.this, type, content, reqCount + 1);
                }
            }
        });
        textRequest.send();
    }

    /**
     * Type 1 gives isActionType true, so the setUploading calls here change nothing for
     * network-log batches.
     */
    public final synchronized void uploadArray(final int type, final JSONArray array) {
        final boolean isActionType = type == 1;
        // 超过5条才上传
        if (array == null || array.length() <= 5) {
            setUploading(isActionType, false);
            if (type == 0) {
                getInstance().flushNet();
            }
            return;
        }

        // A second batch within 5000 of the previous one is dropped and the flag is cleared; abs
        // also covers a clock that moved backwards. lastUploadTime is set before the request, so a
        // request that fails still starts a new window.
        if (Math.abs(lastUploadTime - TimeUtils.getCurrentTime()) < 5000) {
            setUploading(isActionType, false);
            return;
        } else {
            lastUploadTime = TimeUtils.getCurrentTime();
        }

        String body = new String(Base64.encode(array.toString().getBytes(), Base64.NO_WRAP));
        TextRequest textRequest = new TextRequest(ApiType.ETS_LOG.getUrl());
        final String eventType = type == 2 ? "3" : "5";
        String eventTypeParam = "eventType=" + eventType;
        textRequest.addUrlParam(body);
        textRequest.setExtraParams(eventTypeParam);
        textRequest.setRequestMode(2);
        textRequest.setListener(new ProtoRequest.Listener<String>() {
            @Override
            public void onResponse(ProtoRequest<String> request, String response) {
                if ("ok".equals(response.trim())) {
                    StringBuilder appendBuilder = new StringBuilder();
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            JSONObject logBody = (JSONObject) array.get(i);
                            String eventName = logBody.optString("eventcode");
                            String actioncode = logBody.optString("actioncode");
                            appendBuilder.append(", ").append(eventName).append("  ").append(actioncode);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    Logger2.info("用户埋点 --> type: " + eventType + " --> " + appendBuilder);
                    // The count is the number of entries that were posted, not the number of
                    // records read from storage.
                    sendByType(UserBehaviorLogManager.this, type, array.length(), true, true);
                } else {
                    sendByType(UserBehaviorLogManager.this, type, array.length(), false, false);
                }
            }

            @Override
            public void onError(ProtoRequest<String> request, ErrorInfo error) {
                sendByType(UserBehaviorLogManager.this, type, array.length(), false, false);
            }
        });
        textRequest.send();
    }

    /**
     * Returns null, and clears the flag, only for a null or empty list; otherwise it can return an
     * empty array, which uploadArray treats as too small to post.
     */
    public JSONArray buildUploadArray(List<LogRecord> logs) {
        if (logs == null || logs.isEmpty()) {
            setUploading(false, false);
            return null;
        }
        JSONArray array = new JSONArray();
        for (int i = 0; i < logs.size(); i++) {
            LogRecord record = logs.get(i);
            // Records with no content or an id of 0 are deleted at once.
            if (!TextUtils.isEmpty(record.getContent()) && record.getId() != 0) {// 有效性
                Map<String, Object> dataObj = parseLog(UserBehaviorLogManager.this, record.getContent());
                if (dataObj != null) {
                    long ts = NumberUtil.parseLong(dataObj.get("ts") + "");
                    long timeDiff = TimeUtils.getCurrentTime() - ts;
                    if (timeDiff > 24 * 60 * 60 * 1000) {// 时差大于1天
                        AccountManager.getLogStorage().deleteLog(record.getId());
                        continue;
                    }

                } else {
                    AccountManager.getLogStorage().deleteLog(record.getId());
                    continue;
                }
                JSONObject obj = new JSONObject();
                try {
                    for (String k : dataObj.keySet()) {
                        obj.put(k, dataObj.get(k));
                    }
                } catch (JSONException e) {
                    Logger2.warn(e);
                }
                array.put(obj);
            } else {
                AccountManager.getLogStorage().deleteLog(record.getId());
            }
        }
        return array;
    }

    /**
     * Type 1 is network logs, type 0 behavior logs, and any other type local logs. On success it
     * deletes count records from that store, clears the flag except for type 1, and tells the
     * listener. On failure nothing is deleted, so the records are sent again at the next flush.
     */
    public final void sendWithListener(int type, final int count, final boolean ok, final boolean actionType) {
        boolean isNetLog = type == 1;
        if (ok) {
            if (type == 1) {
                AccountManager.getLogStorage().deleteNetworkLogs(count, new BackgroundTask.RecordCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean cleanAll) {
                        if (null != listener) {
                            listener.onSendResult(count, ok, actionType, 1);
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
            } else if (type == 0) {
                AccountManager.getLogStorage().deleteBehaviorLogs(count, new BackgroundTask.RecordCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean clearAll) {
                        setUploading(false, false);
                        if (null != listener) {
                            listener.onSendResult(count, ok, actionType, 0);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        setUploading(false, false);
                    }
                });
            } else {
                AccountManager.getLogStorage().deleteLocalLogs(count, new BackgroundTask.RecordCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean cleanAll) {
                        setUploading(false, false);
                        if (null != listener) {
                            listener.onSendResult(count, ok, actionType, 2);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        setUploading(false, false);
                    }
                });
            }

        } else if (!isNetLog) {
            setUploading(false, false);
        }
    }

    /**
     * This and the static methods after it only forward to instance methods, so the handler and
     * the anonymous callbacks can call through them.
     */
    public static Map parseLog(UserBehaviorLogManager u, String data) {
        return u.parseLogOrQuery(data);
    }

    public static void sendLogString(UserBehaviorLogManager u, String body, boolean toUpload) {
        u.sendNetLog(body, toUpload);
    }

    public static void sendStatus(UserBehaviorLogManager u, boolean isAction, boolean flag) {
        u.setUploading(isAction, flag);
    }

    public static void sendLogArray(UserBehaviorLogManager u, int type, JSONArray array) {
        u.uploadArray(type, array);
    }

    /**
     * a is passed as ok and b as actionType; uploadArray passes the same value for both.
     */
    public static void sendByType(UserBehaviorLogManager u, int type, int count, boolean a, boolean b) {
        u.sendWithListener(type, count, a, b);
    }

    public static void sendAppStartLog(UserBehaviorLogManager u, HashMap<String, Object> maps, boolean b) {
        u.sendAppStart(maps, b);
    }

    public static void retryEventLog(UserBehaviorLogManager u, int type, String ct, int count) {
        u.sendEventLog(type, ct, count);
    }

    /**
     * b becomes need_upload on the queued message 7.
     */
    public static void sendLogFlag(UserBehaviorLogManager u, boolean b, String logbody) {
        u.sendMessage(b, logbody);
    }

    public static void sendLogBody(UserBehaviorLogManager u, String body, boolean b) {
        u.sendLogType0(body, b);
    }

    /**
     * Returns the current listener, which can be null.
     */
    public static LogListener getListener(UserBehaviorLogManager u) {
        return u.listener;
    }
}
