/*
 * Gathers media diagnostics for a classroom session: metric samples, engine events and stream
 * info. One shared instance exists per classroom code, and its "LiveLog" handler thread runs file
 * writes, metric sends, retry checks and log uploads in the order they were posted. Metrics go
 * into the static pendingMetrics list. Once 20 have built up, flushMetrics encodes them and posts
 * them to sendCachedLog, which stores a failed batch in LiveLogDao. uploadCachedLogs then resends
 * stored records one by one, moving on to the next after each success. start and stop switch
 * sampling and the timers on and off, while event lines go to disk through LiveLogFiles.
 */
package ce.livelog;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import app.analytics.UserBehaviorLogManager;
import app.config.UserManager;
import app.core.AppInfo;
import app.core.DateFormats;
import app.core.MemoryInspector;
import app.core.TaskRunner;
import app.enums.ApiType;
import app.log.Logger2;
import app.network2.ProtoRequest;
import app.network2.TextRequest;
import app.rtc.EngineMessageListener;
import app.rtc.MetricLog;
import app.sharing.CpuMonitor;
import app.sharing.Triplet;

import app.netstate.ConnectionMonitor;
import app.error.ErrorInfo;
import ce.cache.CountDownManager;
import ce.cache.TimeUtils;

import com.velrator.base.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

public class LiveLogManager implements EngineMessageListener {
    /**
     * Replaced by getInstance whenever a different classroom code is asked for.
     */
    public static LiveLogManager sInstance;

    public LiveLogDao logDb;
    public int classroomCode;
    /**
     * Static, so one start or stop affects every instance. All metric-adding methods check it
     * before doing anything.
     */
    public static boolean enabled = false;
    /**
     * Shared by all instances. Batch removal synchronizes on the list itself, while adds rely on
     * the list's own copy-on-write safety.
     */
    public static final CopyOnWriteArrayList<HashMap<String, Object>> pendingMetrics = new CopyOnWriteArrayList<>();
    /**
     * Static, so the course id is shared by all instances and is also read by LiveLogFiles when
     * naming zips.
     */
    public static String courseId = "";
    public static String teacherId = "";
    public boolean zegoMode;

    /**
     * Number of queued metrics that triggers an automatic send in flushMetrics.
     */
    private static final int BATCH_LOG_COUNT = 20;
    public HandlerThread logThread;
    public Handler logHandler;

    public MediaStatsReporter monitor = new MediaStatsReporter();

    /**
     * Message codes for the log thread. Each code matches one case in the handler built in the
     * constructor.
     */
    private static final int MSG_SEND_LOG = 1;
    private static final int MSG_CHECK_DB = 2;
    private static final int MSG_WRITE_LOG = 3;
    private static final int MSG_UPLOAD_LOGS = 4;


    public ConnectionMonitor connMonitor;

    /**
     * Countdown lengths in seconds for the "live" stats timer and the "p2p" system timer started
     * in start().
     */
    public static int liveIntervalSec = 2;
    public static int p2pIntervalSec = 10;

    /**
     * Set by pingNetwork after a first failed ping, so that only a second failure in a row is
     * reported.
     */
    public boolean networkLost=false;
    public RttListener rttListener;

    /**
     * A different classCode replaces the shared instance with a new one, which has its own log
     * thread and database handle. The old one stops watching the network, and its log thread ends
     * once the work already queued on it is done.
     */
    public static LiveLogManager getInstance(Context ctx,int classCode) {
        // Double-checked creation on the first call. The code check below runs on every call,
        // including right after creation, when it matches.
        if (sInstance == null) {
            synchronized (LiveLogManager.class) {
                if (sInstance == null) {
                    sInstance = new LiveLogManager(ctx, classCode);
                }
            }
        }
        if (classCode != sInstance.classroomCode) {
            synchronized (LiveLogManager.class) {
                sInstance.connMonitor.stop();
                sInstance.logThread.quitSafely();
                sInstance = new LiveLogManager(ctx, classCode);
            }
        }
        return sInstance;
    }

    /**
     * The handler must exist before the connection monitor or scheduleDbCheckNow can post to it,
     * which is why the thread is created first. The monitor is created here but only starts in
     * start().
     */
    public LiveLogManager(Context ctx,int classCode) {
        classroomCode = classCode;
        logDb = new LiveLogDao(ctx);
        logThread = new HandlerThread("LiveLog");
        logThread.start();
        logHandler = new Handler(logThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_SEND_LOG:
                        String log = (String) msg.obj;
                        sendCachedLog(log);
                        break;
                    case MSG_CHECK_DB:
                        uploadCachedLogs();
                        break;
                    case MSG_WRITE_LOG:
                        writeFile((String) msg.obj);
                        break;
                    case MSG_UPLOAD_LOGS:
                        // A non-string payload becomes null, which LiveLogFiles then replaces with
                        // its default explain text.
                        String explain = msg.obj instanceof String ? (String) msg.obj : null;
                        LiveLogFiles.uploadAllLogs(explain);
                        break;
                }
            }
        };
        // Each connect or reconnect triggers a check of the database, so records stored while
        // offline are retried.
        connMonitor = ConnectionMonitor.create(new ConnectionMonitor.PlayerListener() {
            @Override
            public void onDisconnected() {
            }

            @Override
            public void onReconnected() {
                scheduleDbCheckNow();
            }

            @Override
            public void onConnected() {
                scheduleDbCheckNow();
            }
        });
        scheduleDbCheckNow();
        monitor.setListener(this);
    }

    /**
     * Sends at most one stored record per call. On success the record is deleted and another check
     * is queued, so records leave one at a time. On error the chain stops until the next trigger.
     */
    public final void uploadCachedLogs() {
        LiveLogDao.LiveLogRecord record = logDb.queryLiveLog(classroomCode);
        if (record != null && !TextUtils.isEmpty(record.log)) {
            TextRequest request = new TextRequest(ApiType.ETS_LOG.getUrl());
            final HashMap<String, String> param = new HashMap<>();
            param.put("eventType", "2");
            // Payloads under 512 bytes go as the "msg" parameter with method 0, and larger ones
            // are added with addUrlParam under method 1. The count is in encoded bytes, so 200
            // characters that take three bytes each (600 bytes) use the second path.
            if (record.log.getBytes().length < 512) {
                request.setMethod(0);
                param.put("msg", record.log);
            } else {
                request.setMethod(1);
                request.addUrlParam(record.log);
            }
            request.setParams(param);
            request.setPriority(2);
            request.setResponseListener(new ProtoRequest.Listener<String>() {
                @Override
                public void onResponse(ProtoRequest<String> request, String response) {
                    // Deletes the record by its class type and time, which are the values it was
                    // read with.
                    logDb.deleteLiveLog(record.classType, record.time);
                    scheduleDbCheckNow();
                }

                @Override
                public void onError(ProtoRequest<String> request, ErrorInfo errorInfo) {
                    Logger2.info("LiveLogManager", "checkDB request error");
                }
            });
            request.send();
        }
    }

    /**
     * Builds a line such as "time agora:event:content". sdkType 1 is labelled agora, 2 zego, and
     * any other value zby. The line goes to Logger2 at once, and the file write is queued on the
     * log thread so lines keep their order.
     */
    @Override
    public void onEvent(int sdkType, String event, String content) {
        Message msg = logHandler.obtainMessage(MSG_WRITE_LOG);
        msg.what = MSG_WRITE_LOG;
        StringBuilder eventLog = new StringBuilder();
        eventLog.append(DateFormats.TIME_FORMAT.format(System.currentTimeMillis()));
        if (sdkType == 1) {
            eventLog.append(" agora");
        } else if (sdkType == 2) {
            eventLog.append(" zego");
        } else {
            eventLog.append(" zby");
        }
        msg.obj = eventLog.append(":").append(event).append(":").append(content).append("\n").toString();
        Logger2.info(msg.obj);
        logHandler.sendMessage(msg);
    }

    /**
     * Adds six metrics in normal mode, ending with audio delay. In zego mode it adds seven, with
     * both receive and send RTT in place of audio delay, the send RTT coming from the shared
     * addMetric after the branch. Any one of these calls can trigger a batch send.
     */
    public final void reportStats(MetricLog statLog) {
        if (!enabled || statLog == null) {
            return;
        }
        String key = "";
        Number value = null;
        addMetric("sys.stream.send.network", statLog.sendNetworkQuality);
        addMetric("sys.stream.recv.network", statLog.recvNetworkQuality);
        addMetric("sys.stream.video.local.send.fps", statLog.sendVideoFPS);
        addMetric("sys.stream.recv.fps", statLog.recvVideoFPS);
        if (zegoMode) {
            key = "sys.zego.recv.rtt";
            value = statLog.recvAudioRTT;
            addMetric(key, value);
            key = "sys.zego.send.rtt";
            value = statLog.sendAudioRTT;
        } else {
            key = "sys.stream.audio.delay";
            value = statLog.audioDelay;
        }
        addMetric(key, value);
        addMetric("sys.stream.video.local.send.bitrate", statLog.videoBitrate);
    }

    /**
     * Each entry holds the metric name, a timestamp, the value and a tags map. Every call checks
     * whether the batch threshold has been reached.
     */
    public void addMetric(String metric, Object val) {
        if (!enabled) {
            return;
        }
        HashMap<String, Object> log = new HashMap<>();
        log.put("metric", metric);
        log.put("timestamp", TimeUtils.getTimestamp());
        log.put("value", val);
        HashMap<String, Object> tags = new HashMap<>();
        tags.put("appversion", AppInfo.getVersionName());
        tags.put("app_context", "sampleclassroom");
        tags.put("classroomType", getClassroomType());
        tags.put("appname", ce.livelog.AppInfo.appName);
        tags.put("uid", UserManager.getUserId());
        tags.put("course_id", courseId);
        tags.put("appplatform", ce.livelog.AppInfo.deviceInfo);
        log.put("tags", tags);
        pendingMetrics.add(log);
        flushMetrics();
    }

    /**
     * Same entry as addMetric, plus an opposite_uid tag naming the other party.
     */
    public void addMetricWithOpposite(String metric, Object val, String opposite) {
        if (!enabled) {
            return;
        }
        HashMap<String, Object> log = new HashMap<>();
        log.put("metric", metric);
        log.put("timestamp", TimeUtils.getTimestamp());
        log.put("value", val);
        HashMap<String, Object> tags = new HashMap<>();
        tags.put("opposite_uid", opposite);
        tags.put("appversion", AppInfo.getVersionName());
        tags.put("app_context", "sampleclassroom");
        tags.put("classroomType", getClassroomType());
        tags.put("appname", ce.livelog.AppInfo.appName);
        tags.put("uid", UserManager.getUserId());
        tags.put("course_id", courseId);
        tags.put("appplatform", ce.livelog.AppInfo.deviceInfo);
        log.put("tags", tags);
        pendingMetrics.add(log);
        flushMetrics();
    }

    /**
     * Writes "time stream:info" through the same queued file path as onEvent.
     */
    @Override
    public void onStreamInfo(String stream, String streamInfo) {
        Message msg = logHandler.obtainMessage(MSG_WRITE_LOG);
        msg.what = MSG_WRITE_LOG;
        StringBuilder eventLog = new StringBuilder();
        eventLog.append(DateFormats.TIME_FORMAT.format(System.currentTimeMillis()));
        msg.obj = eventLog.append(" ").append(stream).append(":").append(streamInfo).append("\n").toString();
        Logger2.info(msg.obj);
        logHandler.sendMessage(msg);
    }

    @Override
    public void onStreamError(String stream, String error) {
        Object[] logArgs = {stream, stream + " --> " + error};
    }

    /**
     * Writes the static field, so the new course id applies to every instance and to the zip
     * names.
     */
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /** The class's teacher, sent with each tagged event next to course_id. */
    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * Only at 20 or more entries. It removes exactly the entries it copied, so any entry added
     * after the copy stays queued for the next batch.
     */
    public final void flushMetrics() {
        synchronized (pendingMetrics) {
            if (pendingMetrics.size() >= BATCH_LOG_COUNT) {
                Message msg = logHandler.obtainMessage(MSG_SEND_LOG);
                ArrayList<HashMap<String, Object>> tmpMetrics = new ArrayList<HashMap<String, Object>>();
                tmpMetrics.addAll(pendingMetrics);
                // The batch is sent as a JSON array, Base64-encoded with NO_WRAP so the payload
                // has no line breaks.
                msg.obj = Base64.encodeToString(new JSONArray(tmpMetrics).toString().getBytes(), Base64.NO_WRAP);
                logHandler.sendMessage(msg);
                for (HashMap<String, Object> m : tmpMetrics) {
                    pendingMetrics.remove(m);
                }
            }
        }
    }

    /**
     * Runs on the log thread and sends with eventType 2. A success needs no further action.
     */
    public final void sendCachedLog(String log) {
        TextRequest request = new TextRequest(ApiType.ETS_LOG.getUrl());
        final HashMap<String, String> param = new HashMap<>();
        param.put("eventType", "2");
        if (log.getBytes().length < 512) {
            request.setMethod(0);
            param.put("msg", log);
        } else {
            request.setMethod(1);
            request.addUrlParam(log);
        }
        request.setParams(param);
        request.setPriority(2);
        request.setResponseListener(new ProtoRequest.Listener<String>() {
            @Override
            public void onResponse(ProtoRequest<String> request, String response) {
            }

            @Override
            public void onError(ProtoRequest<String> request, ErrorInfo errorInfo) {
                // keep the failed log for a later retry
                logDb.insertLiveLog(classroomCode, log);
                scheduleDbCheckNow();
            }
        });
        request.send();
    }

    /**
     * Removing any queued check first merges a burst of triggers into one check.
     */
    public final void scheduleDbCheckNow() {
        logHandler.removeMessages(MSG_CHECK_DB);
        Message msg = logHandler.obtainMessage(MSG_CHECK_DB);
        logHandler.sendMessage(msg);
    }

    /**
     * The static flag makes a second call do nothing. The "p2p" callback takes a ping whenever
     * time is a multiple of 5, so at time 0 it reports system usage and pings together.
     */
    public void start() {
        if (enabled) return;
        enabled = true;
        CountDownManager.getInstance().startCountDown("live", liveIntervalSec, (key, time) -> {
            if (time == 0) {
                if (monitor != null) {
                    reportStats(monitor.getSource());
                }
            }
        });
        CountDownManager.getInstance().startCountDown("p2p", p2pIntervalSec, (key, time) -> {
            if (time == 0) {
                reportSystemUsage();
            }
            if (time % 5 == 0) {
                pingNetwork();
            }
        });
        connMonitor.start();
    }

    /**
     * Cancels the timers only if sampling was on, but always leaves the flag off.
     */
    public void stop() {
        if (enabled) {
            connMonitor.stop();
            CountDownManager.getInstance().cancelCountDown("live");
            CountDownManager.getInstance().cancelCountDown("p2p");
        }
        enabled = false;
    }

    public void setZegoMode(boolean mode) {
        zegoMode = mode;
    }

    /**
     * Runs on TaskRunner pool 5. Total memory in MB is turned into bytes, so 4096 becomes
     * 4,294,967,296.0. Usage is app PSS × 100 / total, so 300 MB of 4096 MB gives about 7.32.
     */
    public void reportSystemUsage() {
        TaskRunner.executeOn(5, () -> {
            Triplet cd = CpuMonitor.getInstance().getUsage();
            addMetric("sys.cpu.total.usage", cd.second);
            addMetric("sys.cpu.myprocess.usage", cd.third);
            addMetric("sys.mem.total.size", MemoryInspector.INSTANCE.getTotalMemoryMb(BaseApplication.getCtx()) * 1024.0 * 1024.0);
            addMetric("sys.mem.total.usage", (double) (MemoryInspector.INSTANCE.getAppPssMb(BaseApplication.getCtx()) * 100.0F) / MemoryInspector.INSTANCE.getTotalMemoryMb(BaseApplication.getCtx()));
        });
    }

    /**
     * When a listener is set, an unfinished ping with progress 0 the first time only sets
     * networkLost and returns without a metric. A second one in a row reports 0 and records it.
     * Any other result clears the flag. Without a listener every result is recorded.
     */
    public void pingNetwork() {
        TaskRunner.executeOn(5, () -> {
            ProgressRecord record = new ProgressRecord("www.baidu.com", 3, 5, new StringBuffer());
            PingExecutor.ping(record);
            if (rttListener != null) {
                if (!record.isFinished() && record.getProgress() == 0.0) {
                    // skip the first failed ping, report from the second one on
                    if (!networkLost) {
                        networkLost = true;
                        return;
                    }
                } else {
                    networkLost = false;
                }
                rttListener.onRtt((long) record.getProgress());
            }
            addMetric("sys.network.ping.baidu", record.getProgress());
        });
    }

    /**
     * Sends whatever is queued regardless of the 20-entry threshold, and does nothing when the
     * list is empty.
     */
    public void flushPending() {
        synchronized (pendingMetrics) {
            if (pendingMetrics.isEmpty()) {
                return;
            }
            Message msg = logHandler.obtainMessage(MSG_SEND_LOG);
            ArrayList<HashMap<String, Object>> tmpMetrics = new ArrayList<HashMap<String, Object>>(pendingMetrics);
            msg.obj = Base64.encodeToString(new JSONArray(tmpMetrics).toString().getBytes(), Base64.NO_WRAP);
            logHandler.sendMessage(msg);
            for (HashMap<String, Object> m : tmpMetrics) {
                pendingMetrics.remove(m);
            }
        }
    }

    /**
     * Uses a fixed default explain text.
     */
    public boolean scheduleLogUpload() {
        return scheduleLogUpload("示例课堂日志");
    }

    /**
     * As scheduleLogUpload(), with the caller's explain text.
     */
    public boolean scheduleLogUpload(String explain) {
        // Checks for logs at call time and returns whether an upload was queued. The 1000 ms delay
        // lets file writes already on the log thread finish first.
        if (LiveLogFiles.hasLiveLogs()) {
            Message msg = logHandler.obtainMessage(MSG_UPLOAD_LOGS);
            msg.what = MSG_UPLOAD_LOGS;
            msg.obj = explain;
            logHandler.sendMessageDelayed(msg, 1000);
            return true;
        }
        return false;
    }

    /**
     * Maps code 0 to "1", 1 to "2" and 2 to "3". Any other code also yields "1".
     */
    public String getClassroomType() {
        String classType = "1";
        switch (classroomCode) {
            case 0:
                classType = "1";
                break;
            case 1:
                classType = "2";
                break;
            case 2:
                classType = "3";
                break;
        }
        return classType;
    }

    /**
     * Adds a timestamp and a newline, then queues the file write on the log thread.
     */
    public void writeLine(String logLine) {
        Message msg = logHandler.obtainMessage(MSG_WRITE_LOG);
        msg.what = MSG_WRITE_LOG;
        msg.obj = DateFormats.TIME_FORMAT.format(System.currentTimeMillis()) + " " + logLine + "\n";
        Logger2.info(msg.obj);
        logHandler.sendMessage(msg);
    }

    /**
     * Called only from the handler, so appends happen one at a time on the log thread.
     */
    public final void writeFile(String logLine) {
        LiveLogFiles.appendLog(logLine);
    }

    public void discardLog(String log) {
    }

    /**
     * Drops the queued metrics without sending them.
     */
    public void clearMetrics() {
        pendingMetrics.clear();
    }

    public void setRttListener(RttListener rttListener) {
        this.rttListener = rttListener;
    }

    /**
     * Sends with eventType 1 through sendNow. Errors are not stored, so a failed event is lost.
     */
    public final void sendEventLog(String log) {
        TextRequest request = new TextRequest(ApiType.ETS_LOG.getUrl());
        final HashMap<String, String> param = new HashMap<>();
        param.put("eventType", "1");
        if (log.getBytes().length < 512) {
            request.setMethod(0);
            param.put("msg", log);
        } else {
            request.setMethod(1);
            request.addUrlParam(log);
        }
        request.setParams(param);
        request.setPriority(2);
        request.setResponseListener(new ProtoRequest.Listener<String>() {
            @Override
            public void onResponse(ProtoRequest<String> request, String response) {
            }

            @Override
            public void onError(ProtoRequest<String> request, ErrorInfo errorInfo) {
                //ignore
            }
        });
        request.sendNow();
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Queues the caller's map as it is, without the standard tags or timestamp.
     */
    public void addMetricMap(HashMap<String, Object> map) {
        if (!enabled) {
            return;
        }
        pendingMetrics.add(map);
        flushMetrics();
    }

    public MediaStatsReporter getMonitorInstance() {
        return monitor;
    }

    public interface RttListener {
        void onRtt(long ms);
    }

    /**
     * Not gated by enabled. Tags passed by the caller override the base tags with the same keys.
     * The built map is turned into a string and Base64-encoded before sendEventLog.
     */
    public void sendTaggedEvent(String taggeName, String name, Map<String, String> tags) {

        HashMap<String, String> tagsMap = new HashMap<>();
        tagsMap.put("app_context", "sampleclassroom");
        tagsMap.put("classroomType", getClassroomType());
        tagsMap.put("course_id", courseId);
        tagsMap.put("teacher_id", teacherId);
        if (null != tags) {
            tagsMap.putAll(tags);
        }
        Map<String, Object> uploadMap = UserBehaviorLogManager.getInstance().buildLogMap("10000", taggeName, name, tagsMap, true);
        uploadMap.put("appname", ce.livelog.AppInfo.appName);
        sendEventLog(Base64.encodeToString(UserBehaviorLogManager.getInstance().toLogString(uploadMap).getBytes(), Base64.NO_WRAP));

    }

    /**
     * Passes a null name, which goes straight on to buildLogMap.
     */
    public void sendTagged(String taggeName, Map<String, String> tags) {
        sendTaggedEvent(taggeName, null, tags);

    }

}
