/*
 * Manages a live class's player views and the local stream's push-audio state on top of a
 * multi-vendor live engine. `startLive` requests auth info, maps the response's communication mode
 * to a live type (1, 2 or 3), then initialises the engine and room. It then routes streams: the
 * teacher's stream to the teacher view, the user's own preview to the student view, and every
 * other entry into the shared model list. The `isStopped` and `wasPaused` flags together decide
 * whether audio is pushed, so `stop` wins over `resume`, and a paused state survives `start`.
 * `initWithLayout` must run first so the views and stream lists exist before `startLive` routes
 * streams.
 */
package app.live.manager;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import app.security.TokenGenerator;
import kotlin.Unit;
import app.messages.LiveRenderView;
import app.messages.LiveView;
import kotlin.jvm.internal.Intrinsics;
import app.function.Function1;
import app.config.UserManager;
import app.rtc.EngineCallbackAdapter;
import app.rtc.EngineMessageListener;
import app.network2.TextRequest;
import ce.livelog.LiveLogManager;

import com.velrator.api.proto.livecoursebff.course.LiveCourseBffCourseProto;
import com.velrator.live.logic.manager.model.LivePlayModel;
import com.velrator.live.logic.manager.view.BaseLivePlayView;
import com.velrator.live.logic.manager.view.LiveLayoutView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抽象的课堂管理，主要逻辑：
 * 1、维护学生/老师播放view
 * 2、后台时暂停推流；前台还原
 */
public abstract class AbstractLiveClassManager2 extends AbstractLogicLiveManager2 {

    /**
     * Stream entries for the class; `addLive` searches them for the current user and
     * `refreshOtherStreams` turns them into play models.
     */
    public LiveView[] streamInfos;

    /**
     * 老师流信息
     */
    public LiveRenderView streamInfo;

    /**
     * Source of the teacher and student views; when it is null both views stay null and every view
     * call below is skipped.
     */
    public LiveLayoutView layoutView;

    /**
     * 老师流播放view
     */
    public BaseLivePlayView teacherLiveView;

    /**
     * 学生流播放view
     */
    public BaseLivePlayView studentLiveView;

    // 业务层callback
    public StreamIdCallback streamIdCallback;

    /**
     * 是否已经停止，start时置为false
     */
    public boolean isStopped;

    /**
     * 之前后台状态
     */
    public boolean wasPaused;

    /**
     * Last auth response stored by `startLive`; `reportAgoraFeedback` reads its live type 1
     * credentials.
     */
    public LiveCourseBffCourseProto.LiveCourseBffCommunicationAuthInfo mInfoResponse;

    /**
     * Set only in the live type 1 branch of `startLive` and used as the app id query value in
     * `sendFeedbackReport`.
     */
    public String mAppId;

    public AbstractLiveClassManager2(Application mContext, LiveLogManager mLiveLogManager) {
        super(mContext, mLiveLogManager);
    }

    private void logTag(String msg) {
        printLog("QQLive AbstractLiveClassManager", msg);
    }

    /**
     * Writes the message to the log and, when a listener is registered, also passes it to the
     * listener's `onStreamInfo`.
     */
    private void logAndForward(String msg) {
        logTag(msg);
        EngineMessageListener listener = getListener();
        if (listener != null) {
            listener.onStreamInfo("QQLive AbstractLiveClassManager", msg);
        }
    }

    @Override
    public void reportFeedback() {
        // Feedback type 1 is always sent from here; the report is dropped unless the current live
        // type is 1.
        reportAgoraFeedback(1);
    }

    /**
     * Stores the layout and stream data and pulls both player views from the layout.
     */
    public void initWithLayout(LiveLayoutView layoutView, LiveRenderView streamInfo, LiveView[] streamInfos) {
        logAndForward("init");
        this.layoutView = layoutView;
        this.streamInfos = streamInfos;
        this.streamInfo = streamInfo;
        teacherLiveView = this.layoutView == null ? null : this.layoutView.getTeacherLiveView();
        studentLiveView = this.layoutView == null ? null : this.layoutView.getStudentLiveView();
        // When the engine reports leaving, the live log is restarted through `onLiveStart`.
        addEngineCallback(new EngineCallbackAdapter() {
            @Override
            public void onLeave() {
                super.onLeave();
                onLiveStart();
            }
        });
    }

    public void setTeacherSignalVisible(boolean visible) {
        if (teacherLiveView != null) {
            teacherLiveView.setTeacherSignalVisible(visible);
        }
    }

    public void setTeacherVoiceVisible(boolean visible) {
        if (teacherLiveView != null) {
            teacherLiveView.setTeacherVoiceVisible(visible);
        }
    }

    /**
     * 向声网上报反馈
     */
    public final void reportAgoraFeedback(int type) {
        if (getCurrentLiveType() != 1) {// 只有在声网时，才有上报
            return;
        }
        // agora 向声网上报
        if (mInfoResponse != null && mInfoResponse.agoraAuthInfo != null) {
            LiveCourseBffCourseProto.LiveCourseBffAgoraLiveAuthInfo mInfo = mInfoResponse.agoraAuthInfo;
            String cName = mInfo.agoraRoomId;
            // Uses 0 as the teacher uid when no teacher stream info is set.
            long teacherUid = streamInfo == null ? 0 : streamInfo.agoraUid;
            // The token is built from the auth info's app key and secret and sent as the
            // Authorization header.
            String token = TokenGenerator.generateToken(mInfo.appKey, mInfo.appSecret);
            //report to agora
            sendFeedbackReport(type, cName, teacherUid, token);
        }
    }

    public final void onLiveStart() {
        // Only starts the log manager when it is not already enabled, clearing metrics first so
        // the new run starts empty.
        if (!getLiveLogManager().isEnabled()) {
            getLiveLogManager().clearMetrics();
            getLiveLogManager().start();
        }
        // Zego mode is on exactly when the current live type is 2.
        getLiveLogManager().setZegoMode(getCurrentLiveType() == 2);
    }

    public final void addLive() {
        LiveView mView = null;
        if (streamInfos != null) {
            for (LiveView data : streamInfos) {
                // Matches the entry whose user id equals the logged-in user and whose status is 0;
                // null entries are skipped.
                if (Intrinsics.areEqual(data != null ? data.userId : null, UserManager.getUserId())
                        && data != null && data.status == 0) {
                    mView = data;
                    break;
                }
            }
        }
        // 流列表中有自己且status为0时停止，否则未停止时开启
        if (mView == null && !isStopped) {
            start();
        } else {
            stop();
        }
    }

    public void publishStream() {
        // Without teacher stream info nothing is played; this also keeps the non-null precondition
        // of `getStreamIdFromUser`.
        if (streamInfo != null) {
            LivePlayModel mModel = new LivePlayModel();
            mModel.setLivePlayView(teacherLiveView);
            mModel.setStreamId(getStreamIdFromUser(streamInfo));
            playMainStream(mModel);
        }
    }

    public void startLive() {
        logAndForward("start");
        requestAuthInfo(new Function1<LiveCourseBffCourseProto.LiveCourseBffCommunicationAuthInfo, Unit>() {
            @Override
            public Unit invoke(LiveCourseBffCourseProto.LiveCourseBffCommunicationAuthInfo response) {
                logAndForward("reqAuthInfo success");
                setAuthInfoResponse(response);
                getLiveLogManager().writeLine("request url LiveManager req success");
                // Mode 1 maps to live type 1, mode 2 to type 2 and mode 4 to type 3. Any other
                // mode, or a null response, leaves the live type unchanged and all ids empty.
                Integer mType = response == null ? null : response.communicationMode;
                String agoraAppId = "";
                String roomIdStr = "";
                String liveStreamId = "";
                String appUserId = "";
                String agoraKey = "";
                if (mType != null && mType == 1) {
                    logAndForward("reqAndStart : response agora live");
                    LiveCourseBffCourseProto.LiveCourseBffAgoraLiveAuthInfo info = response.agoraAuthInfo;
                    if (info != null) {
                        mAppId = info.agoraAppId;
                        agoraAppId = info.agoraAppId;
                        // In live type 1 the user auth id serves as both the stream id and the app
                        // user id.
                        liveStreamId = String.valueOf(info.userAuthId);
                        appUserId = String.valueOf(info.userAuthId);
                        roomIdStr = info.agoraRoomId;
                        // Only the live type 1 branch supplies a channel key; the other modes pass
                        // an empty key to `initLiveRoom`.
                        agoraKey = info.agoraEnterChannelKey;
                        setLiveType(1);
                    }
                } else if (mType != null && mType == 2) {
                    logAndForward("reqAndStart : response zego live");
                    LiveCourseBffCourseProto.LiveCourseBffZegoLiveAuthInfo info = response.zegoAuthInfo;
                    if (info != null) {
                        agoraAppId = info.zegoAppId;
                        liveStreamId = info.zegoStreamId;
                        appUserId = String.valueOf(info.zegoUserId);
                        roomIdStr = info.zegoRoomId;
                        setLiveType(2);
                    }
                } else if (mType != null && mType == 4) {
                    logAndForward("reqAndStart : response tal live");
                    LiveCourseBffCourseProto.LiveCourseBffZbyLiveAuthInfo info = response.zbyAuthInfo;
                    if (info != null) {
                        agoraAppId = info.zbyAppId;
                        liveStreamId = info.zbyStreamId;
                        appUserId = String.valueOf(info.zbyUserId);
                        roomIdStr = info.zbyRoomId;
                        setLiveType(3);
                    }
                } else {
                    logAndForward("unknown stream type, only support agora, zego and tal");
                }
                // The live type must be set before this point, because `initLive` and the stream
                // id lookups in `switchStream` both read it.
                initLive(agoraAppId, getCurrentLiveType());
                if (streamIdCallback != null) {
                    streamIdCallback.onStreamId(liveStreamId);
                }
                switchStream(liveStreamId);
                initLiveRoom(roomIdStr, appUserId, agoraKey);
                startStreamPushing();
                if (studentLiveView != null) {
                    studentLiveView.setVideoIconVisible(false);
                }
                // Runs last so that the push-audio state chosen by `addLive` applies to the stream
                // just started.
                addLive();
                return Unit.INSTANCE;
            }
        }, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer code) {
                logAndForward("request auth info fail code is " + code);
                return Unit.INSTANCE;
            }
        });
    }

    public void switchStream(String streamId) {
        // Plays the teacher stream first, then previews the selected stream in the student view,
        // then rebuilds the list of remaining streams without the selected one.
        publishStream();
        previewStream(streamId);
        refreshOtherStreams(streamId);
    }

    public void previewStream(String sId) {
        LivePlayModel mModel = new LivePlayModel();
        mModel.setPreview(true);
        mModel.setStreamId(sId);
        mModel.setLivePlayView(studentLiveView);
        playPreviewStream(mModel);
    }

    public void refreshOtherStreams(String selectStreamId) {
        // The model list is emptied before rebuilding, so any earlier entries are discarded.
        getLiveModels().clear();
        if (streamInfos != null) {
            for (LiveView data : streamInfos) {
                if (data == null) {
                    continue;
                }
                // Two null ids count as equal here, so an entry with a null id is dropped when the
                // selected id is also null.
                if (!TextUtils.equals(getStreamIdFromInfo(data), selectStreamId)) {
                    List<LivePlayModel> modelList = getLiveModels();
                    LivePlayModel mModel = new LivePlayModel();
                    mModel.setStreamId(getStreamIdFromInfo(data));
                    modelList.add(mModel);
                }
            }
        }
    }

    /**
     * 根据当前直播类型从老师流信息中获得streamId
     *
     * @param info 老师流信息
     * @return id
     */
    public final String getStreamIdFromUser(LiveRenderView info) {
        String mId = "";
        // Returns an empty string for any live type other than 1, 2 or 3; `info` must be non-null.
        switch (getCurrentLiveType()) {
            case 1:
                mId = String.valueOf(info.agoraUid);
                break;

            case 2:
                mId = info.zegoStreamId;
                break;

            case 3:
                mId = info.zbyStreamId;
                break;
        }
        return mId;
    }

    /**
     * 根据当前直播类型从流信息中获得streamId
     *
     * @param info 流信息
     * @return id
     */
    public final String getStreamIdFromInfo(LiveView info) {
        String mId = "";
        // Same mapping as `getStreamIdFromUser`, applied to a general stream entry; for type 1 the
        // numeric uid is turned into a string.
        switch (getCurrentLiveType()) {
            case 1:
                mId = String.valueOf(info.agoraUid);
                break;

            case 2:
                mId = info.zegoStreamId;
                break;

            case 3:
                mId = info.zbyStreamId;
                break;
        }
        return mId;
    }

    @Override
    public void reinitLive() {
        // Reinitialising repeats the whole auth request and start sequence.
        logAndForward("reInitLive");
        startLive();
    }

    public final LiveRenderView getStreamInfo() {
        return streamInfo;
    }

    public void setTeacherCoverView(View coverView) {
        if (teacherLiveView != null) {
            teacherLiveView.setCoverView(coverView);
        }
    }

    public void pause() {
        // 初始化时才暂停流
        if (isLiveInitialized()) {
            setPushAudioEnable(false);
            wasPaused = true;
        }
    }

    public void stop() {
        // The flag is set before audio is disabled, so a later `resume` can see it and keep audio
        // off.
        isStopped = true;
        setPushAudioEnable(false);
    }

    public boolean isStopped() {
        return isStopped;
    }

    public void resume() {
        // 初始化时才恢复流
        if (isLiveInitialized()) {
            setPushAudioEnable(true);
            wasPaused = false;
            // A stopped stream stays silent in the foreground: audio is briefly enabled and then
            // disabled again by `stop`.
            if (isStopped) {
                stop();
            }
        }
    }

    public void start() {
        isStopped = false;
        // When the app is in the background, `start` keeps audio off and leaves enabling it to
        // `resume`.
        if (wasPaused) {
            pause();
        } else {
            // 开启自己流
            setPushAudioEnable(true);
        }
    }

    public final void clearTeacherView() {
        if (teacherLiveView != null) {
            teacherLiveView.clearCoverView();
        }
    }

    public final void setStreamIdCallback(StreamIdCallback streamIdCallback) {
        this.streamIdCallback = streamIdCallback;
    }

    public final StreamIdCallback getStreamIdCallback() {
        return streamIdCallback;
    }

    public interface StreamIdCallback {
        void onStreamId(String streamId);
    }

    public final BaseLivePlayView getTeacherLiveView() {
        return teacherLiveView;
    }

    public final BaseLivePlayView getStudentLiveView() {
        return studentLiveView;
    }

    public void sendFeedbackReport(int type, String cName, long teacherUid, String token) {
        // The app id comes from `mAppId`, which stays null unless a live type 1 response was
        // handled.
        TextRequest request = new TextRequest("https://api.agora.io/beta/analytics/feedback/report?appid=" + mAppId);
        JSONObject json = new JSONObject();
        try {
            json.put("cname", cName);
            json.put("teacher_uid", teacherUid);
            json.put("type", type);
            // The JSON body carries the channel name, teacher uid and feedback type.
            request.addRequestField(json.toString(), "application/json");
            request.addHeader("Authorization", token);
            request.send();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void setAuthInfoResponse(LiveCourseBffCourseProto.LiveCourseBffCommunicationAuthInfo mInfoResponse) {
        this.mInfoResponse = mInfoResponse;
    }
}
