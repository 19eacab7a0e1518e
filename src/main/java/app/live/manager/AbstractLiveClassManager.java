/*
 * Drives one live class session on top of AbstractLogicLiveManager. init stores the layout views
 * and stream descriptions. start then requests auth info through registerListeners. On success it
 * maps the response's stream type to a live type code, initializes the engine and builds the
 * teacher, own-preview and other-stream play models. It then joins the room, starts pushing and
 * applies the pause rule. Two flags, paused and pausedAutomatically, gate push audio together, and
 * audio stays on only when both are clear. getStreamId reads a different id field per live type
 * code, so every stream lookup depends on the code chosen in start.
 */
package app.live.manager;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import app.auth.AgoraAuthInfo;
import app.auth.LiveAuthResponse;
import app.auth.ZbyAuthInfo;
import app.auth.ZegoAuthInfo;
import app.config.UserManager;
import app.messages.LiveRenderView;
import app.messages.LiveView;
import app.network2.TextRequest;
import app.rtc.EngineMessageListener;
import app.security.TokenGenerator;
import ce.livelog.LiveLogManager;

import com.velrator.live.logic.manager.model.LivePlayModel;
import com.velrator.live.logic.manager.view.BaseLivePlayView;
import com.velrator.live.logic.manager.view.LiveLayoutView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用的直播逻辑
 */

abstract public class AbstractLiveClassManager extends AbstractLogicLiveManager {

    /**
     * Both views come from layoutView in init and stay null until init runs, or when init gets a
     * null layoutView.
     */
    public  BaseLivePlayView teacherView;
    public  BaseLivePlayView studentView;  //  学生看老师
    /**
     * Replaced by addLive on every successful auth response, so reportAgoraFeedback works from the
     * latest response's agoraInfo.
     */
    public   LiveAuthResponse authResponse;

    /**
     * Per-stream descriptions given to init; updatePlayState and updateStreamList scan them in
     * array order and skip null entries.
     */
    public   LiveView[] streamInfos;
    public   LiveRenderView teacherInfo;
    /**
     * 用于 Agora
     */
    public String appId;

    /**
     * 声网/即构 暂停
     */
    public boolean paused;

    /**
     * 声网暂停音频工具方法
     */
    public boolean pausedAutomatically;

    /**
     * 自动获取当前 streamId 回调接口
     */
    public interface StreamIdCallback {
        void onStreamId(String streamId);
    }

    /**
     * Called from start with the stream id just chosen, before the preview and room join; it gets
     * an empty string when the response had no info for its type.
     */
    public StreamIdCallback streamIdCallback;
    public   LiveLayoutView layoutView;

    public AbstractLiveClassManager(Application app, LiveLogManager mLiveLogManager) {
        super(app, mLiveLogManager);
    }

    /**
     * 1、拉流地址
     */
    public  void start() {
        logInfoAndReport("start");
        //1、请求拉流地址
        registerListeners( new Function1<LiveAuthResponse, Unit>() {
                // Runs when the auth request succeeds. The order matters: the live type code is
                // set before initLive and showPreview because getStreamId switches on it, and the
                // room is joined before pushing starts.
                @Override
                public Unit invoke(LiveAuthResponse liveAuthResponse) {
                    logInfoAndReport("reqAuthInfo success");
                    //请求成功：保存拉流地址
                    addLive(liveAuthResponse);
                    getLiveLogManager().writeLine("request url LiveManager req success");
                    // These stay empty when the response is null, has an unknown streamType, or
                    // lacks the info object for its type, and are then passed on as empty strings.
                    String streamId = "";
                    String channelName = "";
                    String uid = "";
                    String agoraEnterChannelKey = "";
                    String liveAppId = "";
                    // A null response gives a null type, which the switch treats as 0; the default
                    // branch then leaves the live type code as it was before.
                    Integer liveType = liveAuthResponse != null ? liveAuthResponse.streamType : null;
                    switch (liveType != null ? liveType : 0) {
                        case 1:
                            //请求成功：保存拉流地址 (声网)
                            logInfoAndReport("reqAndStart : response agora live");
                            AgoraAuthInfo mAgoraAuthInfo = liveAuthResponse.agoraInfo;
                            if (mAgoraAuthInfo != null) {
                                appId = mAgoraAuthInfo.appId;
                                liveAppId = mAgoraAuthInfo.appId;
                                // For type 1 the numeric uid serves as both stream id and uid;
                                // e.g. uid 1234 gives streamId "1234" and uid "1234".
                                streamId = String.valueOf(mAgoraAuthInfo.uid);
                                uid = String.valueOf(mAgoraAuthInfo.uid);
                                channelName = mAgoraAuthInfo.roomId;

                                // Only type 1 carries a channel key; the other branches leave it
                                // empty for initRoom.
                                agoraEnterChannelKey = mAgoraAuthInfo.enterChannelKey;
                                setLiveType(1);
                            }
                            break;
                        // Response type and live type code differ in this case only: streamType 4
                        // sets live type 3, which getStreamId maps to zbyStreamId, while types 1
                        // and 2 keep their numbers.
                        case 4:
                            //请求成功： 保存拉流地址( tal )
                            logInfoAndReport("reqAndStart : response tal live");
                            ZbyAuthInfo mZbyAuthInfo = liveAuthResponse.zbyInfo;
                            if (mZbyAuthInfo != null) {
                                liveAppId = mZbyAuthInfo.appId;
                                streamId = mZbyAuthInfo.streamId;
                                uid = String.valueOf(mZbyAuthInfo.uid);
                                channelName = mZbyAuthInfo.roomId;
                                setLiveType(3);
                            }
                            break;
                        case 2:
                            //请求成功： 保存拉流地址( 即构 )
                            logInfoAndReport("reqAndStart : response zego live");
                            ZegoAuthInfo mZegoAuthInfo = liveAuthResponse.zegoInfo;
                            if (mZegoAuthInfo != null) {
                                liveAppId = mZegoAuthInfo.appId;
                                streamId = mZegoAuthInfo.streamId;
                                uid = String.valueOf(mZegoAuthInfo.uid);
                                channelName = mZegoAuthInfo.roomId;
                                setLiveType(2);
                            }
                            break;
                        default:
                            logInfoAndReport("unknown stream type, only support agora, zego and tal");
                            break;
                    }
                    //初始化音视频通话
                    initLive(liveAppId, getLiveTypeCode());
                    if (streamIdCallback != null){
                        streamIdCallback.onStreamId(streamId);
                    }
                    // Builds the play models before joining the room; the stream id chosen above
                    // picks the own preview and is left out of the other-stream list.
                    showPreview(streamId);
                    //加入房间
                    initRoom(channelName, uid, agoraEnterChannelKey);
                    //开始推流
                    startStreaming();
                    if (studentView != null) {
                        studentView.setVideoIconVisible(false);
                    }
                    //更新暂停状态
                    updatePlayState();
                    // Starts the live log manager if it is not running and sets its mode from the
                    // live type code chosen above.
                    configureTeacherPlayer();
                    return Unit.INSTANCE;
                }

            },
            new Function1<Integer, Unit> (){    // 拉流地址请求失败
                // Failure only logs the code; a later reinitLive runs the whole start sequence
                // again.
                @Override
                public Unit invoke(Integer code) {
                    logInfoAndReport("request auth info fail code is "+code);
                    return Unit.INSTANCE;
                }
            }
        );
    }

    /**
     * 0、初始化默认值
     * @param layoutView 布局样式 （学生）
     * @param teacherInfo 老师
     * @param streamInfos 学生
     */
    public void init( LiveLayoutView layoutView, LiveRenderView teacherInfo, LiveView[] streamInfos){
        // Must run before start, because start and its helpers read the layoutView, streamInfos
        // and teacherInfo stored here.
        logInfoAndReport( "init");
        this.layoutView = layoutView;
        this.streamInfos = streamInfos;
        this.teacherInfo = teacherInfo;
        //老师直播间
        teacherView =(layoutView!=null)? layoutView.getTeacherLiveView(): null;
        //学生直播间
        this.studentView =(layoutView!=null)? layoutView.getStudentLiveView(): null;

    }



    public final BaseLivePlayView getStudentView() {
        return studentView;
    }

    @Override
    public void reinitLive() {
        logInfoAndReport("reInitLive");
        start();
    }

    @Override
    public void prepareSwitch() {
        // Sends a type 1 feedback report, which does nothing unless the live type code is 1 and
        // auth info with agoraInfo is held.
        reportAgoraFeedback(1);
    }

    /**
     * 即构 暂停音频
     */
    public void  pauseAutomatically(){
        // Does nothing before the engine is initialized, so the flag stays clear if called too
        // early.
        if (getInitialized())  {
            setPushAudioEnable(false);
            pausedAutomatically = true;
        }
    }

    /**
     * 即构暂停音频
     */
    public void  pause(){
        // Unlike pauseAutomatically, this sets the flag even before initialization, so a later
        // resumeAutomatically or updatePlayState re-applies it.
        paused = true;
        setPushAudioEnable(false);
    }

    public final LiveView getFirstStreamInfo() {
        if (streamInfos != null && streamInfos.length > 0) {
            return streamInfos[0];
        }
        return null;
    }

    public final StreamIdCallback getStreamIdCallback() {
        return streamIdCallback;
    }

    public final LiveView [] getStreamInfos() {
        return streamInfos;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * 即构打开音频
     */
    public void  resumeAutomatically(){
        // Re-enables audio, then calls pause again if a manual pause is still set, so a manual
        // pause outlasts an automatic resume.
        if (getInitialized())  {
            setPushAudioEnable(true);
            pausedAutomatically = false;
            if (paused) {
                pause();
            }
        }
    }


    public void resume() {
        // Mirrors resumeAutomatically: audio is enabled first, then disabled again if an automatic
        // pause is still set, though pauseAutomatically only acts once the engine is initialized.
        paused = false;
        setPushAudioEnable(true);
        if (pausedAutomatically) {
            pauseAutomatically();
        }
    }

    /**
     * 释放老师直播显示区域
     */
    public final void  releaseTeacherView(){
        if (teacherView != null) {
            teacherView.clearCoverView();
        }
    }

    /** The stream state by the class rules (updatePlayState); stream managers may add to it. */
    public void updateStreamState() {
        updatePlayState();
    }

    /**
     * 根据上课规则去改变暂停状态
     */
    public final void updatePlayState() {
        // Looks for the current user in streamInfos as a role 0 entry; the first match ends the
        // scan.
        LiveView firstLiveView = null;
        if (streamInfos != null ) {
            for (LiveView liveView : streamInfos) {
                if ( Intrinsics.areEqual(liveView!=null? liveView.uid: null, UserManager.getUserId())
                        && liveView !=null && liveView.role==0 ) {
                    firstLiveView = liveView;
                    break;
                }
            }
        }
        // update play state
        boolean watchingNow = firstLiveView != null;
        // Pauses when the user is found or paused is already set. Since pause() keeps paused true,
        // this method never resumes by itself once paused; only an outside resume() clears it.
        // E.g. the user absent and paused false leads to resume().
        if (watchingNow || paused) {
            pause();
        } else {
            resume();
        }
    }

    /**
     * preview stream , 老师直播间的主流
     */
    public void setupTeacherModel() {
        // Sets the secondary model only when init got teacherInfo; its stream id comes from
        // getStreamId, so the live type code must already be set.
        if (teacherInfo != null) {
            LivePlayModel model = new LivePlayModel();
            model.setLivePlayView(teacherView);
            model.setStreamId( getStreamId(teacherInfo));
            setSecondaryModel(model);
        }
    }

    public final void configureTeacherPlayer() {
        // Starts the log manager only when it is not yet enabled, clearing its metrics first.
        if (!getLiveLogManager().isEnabled()) {
            getLiveLogManager().clearMetrics();
            getLiveLogManager().start();
        }
        boolean isZego = (getLiveTypeCode() == 2);
        getLiveLogManager().setZegoMode( isZego );
    }

    /**
     * 获取当前拉流的ID
     * @param info
     * @return
     */
    public final String getStreamId(LiveView info){
        Intrinsics.checkNotNullParameter(info, "info");
        String streamId = "";
        // Picks the id field for the live type code: 1 reads the numeric agoraStreamId as text, 2
        // reads zegoStreamId and 3 reads zbyStreamId; any other code returns an empty string.
        switch (getLiveTypeCode()) {
            case 1:
                streamId = String.valueOf(info.agoraStreamId);
                break;
            case 2:
                streamId = info.zegoStreamId;
                // Throws if the field is null, so a missing id for the active type fails here
                // rather than later.
                Intrinsics.checkNotNullExpressionValue(streamId, "info.zegoStreamId");
                break;
            case 3:
                streamId = info.zbyStreamId;
                Intrinsics.checkNotNullExpressionValue(streamId, "info.zbyStreamId");
                break;
        }
        return streamId;
    }

    /**
     * 获取当前拉流的ID
     * @param info
     * @return
     */
    public final String getStreamId(LiveRenderView info){
        // Same mapping as the LiveView overload, applied to the teacher's render info.
        Intrinsics.checkNotNullParameter(info, "info");
        String streamId = "";
        switch (this.getLiveTypeCode()) {
            case 1:
                streamId = String.valueOf(info.agoraStreamId);
                break;
            case 2:
                streamId = info.zegoStreamId;
                Intrinsics.checkNotNullExpressionValue(streamId, "info.zegoStreamId");
                break;
            case 3:
                streamId = info.zbyStreamId;
                Intrinsics.checkNotNullExpressionValue(streamId, "info.zbyStreamId");
                break;
        }
        return streamId;
    }

    /**
     * 报告声网反馈数据
     * @param type
     * @param roomId
     * @param teacherUid
     * @param tokenName
     */
    public void  reportFeedback(int type, String roomId, long teacherUid, String tokenName){
        // The appId set in start's type 1 branch goes into the query. The body carries room,
        // teacher uid and type as JSON, and the token goes in the Authorization header.
        TextRequest textRequest =new TextRequest( "https://api.agora.io/beta/analytics/feedback/report?appid=" + appId);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cname", roomId);
            jsonObject.put("teacher_uid", teacherUid);
            jsonObject.put("type", type);
            textRequest.addRequestField(jsonObject.toString(), "application/json");
            textRequest.addHeader("Authorization", tokenName);
            textRequest.send();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /** Tells the listeners that entering the class failed (see EngineCallback.onEnterFailed). */
    public void notifyError(int errorType) {
        logInfoAndReport("notifyError " + errorType);
        engineCallback.onEnterFailed(errorType);
    }

    /**
     * Uploads this class's live logs now; type says why (2: the student asked for help) and goes
     * into the upload's explain text.
     */
    public void requestLogUpload(int type) {
        getLiveLogManager().scheduleLogUpload("示例课堂日志 " + type);
    }

    public void setTeacherCover( View view) {
        if (teacherView != null) {
            teacherView.setCoverView(view);
        }
    }


    /**
     * 记录拉流类
     * @param authResponse
     */
    public final void addLive( LiveAuthResponse authResponse) {
        this.authResponse = authResponse;
    }


    /**
     * 上报声网反馈
     */
    public final void reportAgoraFeedback(int type) {
        // Reports only for live type code 1 with agoraInfo held; teacherUid falls back to 0 when
        // init got no teacherInfo.
        if (this.getLiveTypeCode() == 1 && authResponse != null && authResponse.agoraInfo != null) {
            AgoraAuthInfo mInfo = authResponse.agoraInfo;
            String roomId = mInfo.roomId;
            long teacherUid = teacherInfo != null? teacherInfo.agoraStreamId :0L;
            String appKey = mInfo.appKey;
            Intrinsics.checkNotNullExpressionValue(appKey, "mInfo.appKey");
            String appSecret = mInfo.appSecret;
            Intrinsics.checkNotNullExpressionValue(appSecret, "mInfo.appSecret");
            // The token is generated from the held appKey and appSecret on each report; both are
            // checked first, so a null one throws.
            String tokenName = TokenGenerator.generateToken(appKey, appSecret);
            reportFeedback(type, roomId, teacherUid, tokenName);
        }
    }

    /**
     * 10、开启预览：只预览我的流
     */
    public void startPreview(String previewStreamId) {
        // Marks the model as a preview of the given stream and binds it to studentView, so the
        // user's own stream shows there.
        LivePlayModel model = new LivePlayModel();
        model.setPreview(true);
        model.setStreamId(previewStreamId);
        model.setLivePlayView(studentView);
        setTertiaryModel(model);
    }

    /**
     * preview current room
     */
    public void showPreview(String previewStreamId) {
        // Order: teacher model, then own preview, then the list of other streams, each using the
        // current live type code.
        setupTeacherModel();
        startPreview(previewStreamId);
        updateStreamList(previewStreamId);
    }

    public void updateStreamList(String previewStreamId) {
        // Rebuilds the list from scratch so models from an earlier start do not stay. Null entries
        // and the preview stream are skipped; e.g. streams a, b, c with preview b leave models for
        // a and c.
        getModelList().clear();
        if (streamInfos != null) {
            for (LiveView liveView : streamInfos) {
                if (liveView == null || android.text.TextUtils.equals(getStreamId(liveView),previewStreamId))
                    continue;
                LivePlayModel model = new LivePlayModel();
                model.setStreamId(getStreamId(liveView));
                getModelList().add(model);
            }
        }
    }


    private void logInfo(String msg) {
        reportEvent("QQLive AbstractLiveClassManager", msg);
    }


    /**
     * Each message goes to the event report and, when a listener is set, to its stream info
     * callback under the same tag.
     */
    private void logInfoAndReport(String msg) {
        logInfo(msg);
        EngineMessageListener listener = getListener();
        if (listener != null) {
            listener.onStreamInfo("QQLive AbstractLiveClassManager", msg);
        }
    }

}
