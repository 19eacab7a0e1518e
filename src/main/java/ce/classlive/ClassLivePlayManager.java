/*
 * Obtains the communication auth info for a live course and controls which stream plays in the
 * teacher view when an assistant joins. requestAuthInfo first uses a value preset by
 * setCommunicationAuthInfo, delivers it once and then clears it. Without a preset value, it
 * requests the course base info for the id given to setLiveOrderCourseId and takes the auth info
 * from that response. onAssistantJoin records the assistant view and tracks the current stream in
 * a reused playModel. It stops and unbinds that stream, then binds the visible stream to the
 * teacher view and refreshes the players. Logging uses writeLog and, when an engine listener is
 * present, also sends the message to it.
 */
package ce.classlive;

import android.app.Application;
import android.view.SurfaceView;

import kotlin.jvm.internal.Intrinsics;
import app.function.Function1;
import ce.livelog.LiveLogManager;
import app.live.manager.AbstractLiveClassManager2;
import app.messages.LiveRenderView;
import app.messages.LiveView;
import app.error.ErrorInfo;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.rtc.EngineMessageListener;
import app.widget.ToastManager;
import kotlin.Unit;
import app.net.url.ApiUrl;

import com.velrator.api.proto.livecoursebff.course.LiveCourseBffCourseProto;
import com.velrator.live.logic.manager.model.LivePlayModel;
import com.velrator.live.logic.manager.view.LiveLayoutView;

public final class ClassLivePlayManager extends AbstractLiveClassManager2 {
    public String liveOrderCourseId;
    /**
     * Preset auth info that the next requestAuthInfo call consumes and resets to null.
     */
    public LiveCourseBffCourseProto.LiveCourseBffCommunicationAuthInfo communicationAuthInfo;


    public LiveRenderView assistantView;
    /**
     * Created lazily on the first assistant join and reused on later joins.
     */
    public LivePlayModel playModel;
    @Override
    public void requestAuthInfo(final Function1<? super LiveCourseBffCourseProto.LiveCourseBffCommunicationAuthInfo, Unit> success, final Function1<? super Integer, Unit> error) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        Intrinsics.checkParameterIsNotNull(error, "error");
        LiveCourseBffCourseProto.LiveCourseBffCommunicationAuthInfo authInfo = this.communicationAuthInfo;
        // The preset value reaches success synchronously and is cleared, so a second call goes to
        // the network.
        if (authInfo != null) {
            success.apply(authInfo);
            this.communicationAuthInfo = null;
            return;
        }
        LiveCourseBffCourseProto.LiveCourseBffQueryCourseBaseInfoRequest baseInfoRequest = new LiveCourseBffCourseProto.LiveCourseBffQueryCourseBaseInfoRequest();
        baseInfoRequest.velratorLiveOrderCourseId = this.liveOrderCourseId;
        baseInfoRequest.supportedModes = new int[]{1, 2, 4};
        ProtoRequest2 request = new ProtoRequest2(ApiUrl.LIVE_ORDER_COURSE_BASE_INFO.getRoute());
        request.setMessage(baseInfoRequest);
        request.setResponseListener(new ProtoResponseHandler<LiveCourseBffCourseProto.LiveCourseBffQueryCourseBaseInfoResponse>() {

            @Override
            public void dispatchResponse(LiveCourseBffCourseProto.LiveCourseBffQueryCourseBaseInfoResponse response) {
                super.dispatchResponse(response);
                logMessage("reqCommunicationAuthinfo success");
                // A null response, or one without auth info, falls through to a toast that shows
                // the response, followed by error(-1).
                if (response != null) {
                    LiveCourseBffCourseProto.LiveCourseBffCommunicationAuthInfo liveCourseBffCommunicationAuthInfo = response.communicationAuthInfo;
                    if (liveCourseBffCommunicationAuthInfo != null) {
                        success.apply(liveCourseBffCommunicationAuthInfo);
                        return;
                    }
                }
                String obj = String.valueOf(response);
                ToastManager.showMessage("" + obj + "  communicationAuthInfo: " + (response != null ? response.communicationAuthInfo : null));
                error.apply(-1);
            }



            @Override
            public void onDealError(ErrorInfo error2, boolean z, int i, Object obj) {
                logMessage("reqCommunicationAuthinfo error");
                super.onDealError(error2, z, i, obj);
                error.apply(i);
                ClassLivePlayManager.this.notifyError(1);
            }
        });
        request.send();
    }


    /**
     * Passing null makes the next requestAuthInfo call fetch from the network.
     */
    public final void setCommunicationAuthInfo(LiveCourseBffCourseProto.LiveCourseBffCommunicationAuthInfo communicationAuthInfo) {
        this.communicationAuthInfo = communicationAuthInfo;
    }

    public final void setLiveOrderCourseId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "");
        logAndForward("setLiveOrderCourseId id: " + id);
        this.liveOrderCourseId = id;
    }



    @Override
    public void initWithLayout(LiveLayoutView layoutView, LiveRenderView teacherView, LiveView[] studentViews) {
        super.initWithLayout(layoutView, teacherView, studentViews);
    }

    /**
     * The argument was just stored in assistantView, so the branch below depends only on whether
     * the argument is null. With a non-null argument, playModel is removed from the play models,
     * its stream is stopped and unbound, and the assistant view is shown. With a null argument,
     * getStreamInfo is shown and playModel is added.
     */
    public final void onAssistantJoin(LiveRenderView liveRenderView) {
        logMessage("onAssistantJoin " + liveRenderView);
        this.assistantView = liveRenderView;
        if (this.playModel == null) {
            this.playModel = new LivePlayModel();
        }
        LiveRenderView visibleViewInfo;
        String streamId = null;
        // Without stream info, streamId stays null, and stopStream and setStreamView receive null.
        if (getStreamInfo() != null && this.playModel != null) {
            LivePlayModel livePlayModel = this.playModel;
            LiveRenderView streamInfo = getStreamInfo();
            Intrinsics.checkNotNull(streamInfo);
            livePlayModel.setStreamId(getStreamIdFromUser(streamInfo));
            LivePlayModel livePlayModel2 = this.playModel;
            streamId = livePlayModel2.getStreamId();
        }
        if (this.assistantView != null) {
            getPlayModels().remove(this.playModel);
            stopStream(streamId);
            visibleViewInfo = this.assistantView;

            setStreamView(streamId, (SurfaceView) null);
        } else {
            visibleViewInfo = getStreamInfo();
            getPlayModels().add(this.playModel);
        }
        // A fresh play model binds the teacher live view to the visible stream, and nothing is
        // added when no view is visible.
        if (visibleViewInfo != null) {
            LivePlayModel livePlayModel2 = new LivePlayModel();
            livePlayModel2.setLivePlayView(getTeacherLiveView());
            livePlayModel2.setStreamId(getStreamIdFromUser(visibleViewInfo));
            Unit unit = Unit.INSTANCE;
            addLive(livePlayModel2);
        }
        // Runs on every path, including when no new play model was added.
        refreshPlayers();
    }

    private final void logMessage(String message) {
        writeLog("QQLive ClassLiveManager", message);
    }

    /**
     * Logs the message and, when a listener exists, also reports it as stream info.
     */
    private final void logAndForward(String message) {
        logMessage(message);
        EngineMessageListener listener = getListener();
        if (listener != null) {
            listener.onStreamInfo("QQLive ClassLiveManager", message);
        }
    }

    /**
     * A null context or log manager fails the Kotlin null checks, which run after the superclass
     * constructor.
     */
    public ClassLivePlayManager(Application context, LiveLogManager liveLogManager) {
        super(context, liveLogManager);
        Intrinsics.checkParameterIsNotNull(context, "mContext");
        Intrinsics.checkParameterIsNotNull(liveLogManager, "mLiveLogManager");
    }
}
