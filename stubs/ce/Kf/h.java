/*
 * Stand-in for outside code (the live SDK's answer-class room under its shrunk name). No engine runs
 * behind it: it keeps what the page gives it (line app id, teacher, layout and streams, the order
 * course id), the camera state and the line in use, writes each step to the class log and reports
 * the link to the quality callback.
 */
package ce.Kf;

import ce.livelog.LiveLogManager;

import app.messages.LiveRenderView;
import app.messages.LiveView;

import com.velrator.student.ui.liveclass.live.LiveLayoutView;

public class h extends g {
    private final LiveLogManager logger;
    private boolean autoReconnect;
    private String appId;
    private String teacherId;
    private Object roomTag;
    private LiveLayoutView layout;
    private LiveRenderView teacherView;
    private LiveView[] streams;
    private boolean videoOn = true;
    private int line;
    private int failTime;

    public h(LiveLogManager logger) {
        this.logger = logger;
    }

    private void log(String line) {
        if (logger != null) {
            logger.writeLine("live room " + line);
        }
    }

    /** Whether the room rejoins by itself after a line loss. */
    public void b(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }

    /** The line's app id arrived: the line is up. */
    public void b(String appId) {
        this.appId = appId;
        failTime = 0;
        log("line config " + appId);
        if (qualityCallback != null) {
            qualityCallback.a(true);
        }
    }

    public void c(String teacherId) {
        this.teacherId = teacherId;
    }

    /** Joins the room: the layout shows the teacher's view and the given streams. */
    public void a(LiveLayoutView layout, LiveRenderView teacherView, LiveView[] streams) {
        this.layout = layout;
        this.teacherView = teacherView;
        this.streams = streams;
        joined = true;
        log("join teacher " + teacherId + " line " + line);
    }

    public void a(Object roomTag) {
        this.roomTag = roomTag;
    }

    /** Camera on: video and audio. */
    public void o() {
        videoOn = true;
        log("video on");
    }

    /** Camera off: audio only. */
    public void g() {
        videoOn = false;
        log("video off");
    }

    /** The current line failed: it is left (or rejoined at once with autoReconnect), and counted. */
    public void t() {
        joined = autoReconnect && layout != null;
        failTime++;
        log("line " + line + " failed " + failTime);
    }

    /** Moves to the next line and joins again with what the room holds. */
    public void w() {
        line++;
        log("change line " + line);
        joined = layout != null;
    }

    /** The stream this side publishes, "" before joining. */
    public String r() {
        if (streams == null || streams.length == 0 || streams[0] == null) {
            return "";
        }
        return String.valueOf(streams[0].agoraStreamId);
    }

    /** Leaves the room for good. */
    public void q() {
        joined = false;
        qualityCallback = null;
        layout = null;
        log("release");
    }
}
