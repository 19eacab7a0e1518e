/*
 * Fetches the communication auth info for a live course and passes the outcome to callbacks
 * supplied by the caller. The caller first sets the course id with setLiveOrderCourseId, which
 * logs the id and, when an engine listener is attached, forwards it to that listener.
 * registerListeners then builds an auth request from that id and a fixed list of modes, sends it,
 * and routes the results: a response goes to success, an integer error code goes to error, and a
 * parsed ErrorInfo triggers notifyError(1) on the manager. View setup is left to the superclass.
 */
package ce.classlive;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.auth.LiveAuthRequest;
import app.auth.LiveAuthResponse;
import ce.livelog.LiveLogManager;
import app.live.manager.AbstractLiveClassManager;
import app.messages.LiveRenderView;
import app.messages.LiveView;
import app.log.Logger2;
import app.error.ErrorInfo;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.rtc.EngineMessageListener;
import kotlin.Unit;
import app.net.url.ApiUrl;

import com.velrator.live.logic.manager.view.LiveLayoutView;

public final class ClassLiveManager extends AbstractLiveClassManager {
    public String liveOrderCourseId;

    public ClassLiveManager(Application context, LiveLogManager liveLogManager) {
        super(context, liveLogManager);
        Intrinsics.checkParameterIsNotNull(context, "mContext");
        Intrinsics.checkParameterIsNotNull(liveLogManager, "mLiveLogManager");
    }

    /**
     * Logs through the superclass reportEvent under a fixed tag.
     */
    private final void logInfo(String message) {
        reportEvent("QQLive ClassLiveManager", message);
    }

    /**
     * With no listener attached, the message is only logged.
     */
    private final void logInfoAndReport(String message) {
        logInfo(message);
        EngineMessageListener listener = getListener();
        if (listener != null) {
            listener.onStreamInfo("QQLive ClassLiveManager", message);
        }
    }

    @Override
    public void registerListeners(Function1<? super LiveAuthResponse, Unit> success, Function1<? super Integer, Unit> error) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        Intrinsics.checkParameterIsNotNull(error, "error");
        // The field is null until setLiveOrderCourseId runs, so calling this first sends a request
        // without a course id.
        LiveAuthRequest liveAuthRequest = new LiveAuthRequest();
        liveAuthRequest.liveOrderCourseId = liveOrderCourseId;
        liveAuthRequest.supportedModes = new int[]{1, 2, 4};
        ProtoRequest2 request = new ProtoRequest2(ApiUrl.COMMUNICATION_AUTHINFO.getRoute());
        request.setMessage(liveAuthRequest);
        request.setResponseListener(new ProtoResponseHandler<LiveAuthResponse>() {

            @Override
            public void dispatchResponse(LiveAuthResponse response) {
                super.dispatchResponse(response);
                success.invoke(response);
            }

            // The caller's error callback runs before the superclass handling, and the superclass
            // result decides the return value.
            @Override
            public boolean onDealError(int error2, Object data) {
                error.invoke(error2);
                Logger2.error(new Object[0]);
                return super.onDealError(error2, data);
            }

            // This path never calls the caller's error callback and instead signals the manager
            // with notifyError(1).
            @Override
            public void onDealError(ErrorInfo error2, boolean isParseOK, int errorCode, Object msg) {
                Intrinsics.checkParameterIsNotNull(error2, "error");
                super.onDealError(error2, isParseOK, errorCode, msg);
                ClassLiveManager.this.notifyError(1);
            }
        });
        request.send();
    }

    @Override 
    public void init(LiveLayoutView layoutView, LiveRenderView teacherView, LiveView[] studentViews) {
        super.init(layoutView, teacherView, studentViews);
    }

    /**
     * A null id fails the Kotlin null check before anything is logged or stored.
     */
    public final void setLiveOrderCourseId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "");
        logInfoAndReport("setLiveOrderCourseId id: " + id);
        this.liveOrderCourseId = id;
    }
}
