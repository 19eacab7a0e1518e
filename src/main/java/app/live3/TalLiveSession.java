/*
 * Adapts a media SDK's room, capture and player objects to the RtcEngineBase engine contract.
 * setLogFile initializes the SDK and creates one capture and one room. joinChannel sets the user
 * and conference ids and joins the room. setPreview configures local capture, and startPullStream
 * creates one player per remote stream. SDK listener events become EngineCallback calls, and
 * capture and player statistics fill one shared MetricLog. finish stops, destroys and leaves
 * everything, then uninitializes the SDK, so setLogFile has to run before the other calls can
 * reach capture or room.
 */
package app.live3;

import android.app.Application;
import android.text.TextUtils;
import android.view.SurfaceView;

import app.rtc.EngineCallback;
import app.rtc.EngineMessageListener;
import app.rtc.MetricLog;
import app.rtc.RtcEngineBase;

import com.garrora.mediasdk.CaptureCommon;
import com.garrora.mediasdk.CaptureMediaStatistics;
import com.garrora.mediasdk.IRtcCapture;
import com.garrora.mediasdk.IRtcPlayer;
import com.garrora.mediasdk.IRtcRoom;
import com.garrora.mediasdk.PlayMediaStatistics;
import com.garrora.mediasdk.TalMediaSdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TalLiveSession
  extends RtcEngineBase
{
  /**
   * Created in setLogFile and set to null in finish; every use re-reads this field and null-checks
   * it, so calls made while it is null only log.
   */
  public IRtcCapture capture;
  /**
   * Stays true until any player of this session first reaches the started status; that start
   * passes true to notifyAudioState and every later start passes false.
   */
  public boolean firstPlayPending;
  /**
   * Holds every player startPullStream created so finish can stop and destroy them; nothing
   * removes a single player, only finish clears the whole list.
   */
  public List<IRtcPlayer> players;
  /**
   * Created in setLogFile; finish removes its listeners before leaving.
   */
  public IRtcRoom room;
  
  /**
   * The session starts with an empty player list and the first-play flag set, so the first player
   * to start reports true.
   */
  public TalLiveSession(Application app)
  {
    super(app);
    setEventCode(3);
    this.players = ((List)new ArrayList());
    this.firstPlayPending = true;
  }
  
  // Maps the SDK's network quality level (0, 1, 2) to the engine's scale; anything else is -1.
  public final int convertQuality(int quality)
  {
     int result;
    // Level 2 is translated to 3, so this method never returns 2; an unknown level such as 5 falls
    // to -1.
    switch (quality)
    {
      case 0: 
        result = 0;
        break;
      case 1: 
        result = 1;
        break;
      case 2: 
        result = 3;
        break;
       default :
        result = -1;
    }
    return result;
  }
  
  /**
   * Attaches a listener that logs every room event and forwards some of them to the engine
   * callback, then joins; the listener is added before JoinRoom is issued so events caused by the
   * join can reach it.
   */
  public final void joinRoom()
  {
  
    IRtcRoom rtcRoom  = this.room;
    if (rtcRoom != null)
    {
      rtcRoom.addRoomMsgChangedListener((IRtcRoom.OnRoomMsgChangedListener)new IRtcRoom.OnRoomMsgChangedListener()
      {
        public void OnSelfJoin(IRtcRoom.RtcRoomErrorCode rtcRoomErrorCode, Object o)
        {
          reportEvent("initRoom -- IRtcRoom.OnRoomMsgChangedListener", "OnSelfJoin:" + rtcRoomErrorCode + " -- 自己加入房间");
          // Only a self-join whose error code value is 0 is forwarded, through onLeave; any other
          // code is only logged.
          if (rtcRoomErrorCode.getValue() == 0)
          {
            EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
            if (engineCallback != null) {
              engineCallback.onLeave();
            }
          }
        }
        
        public void OnSelfLeave(IRtcRoom.RtcRoomErrorCode rtcRoomErrorCode, Object o)
        {
          reportEvent("initRoom -- IRtcRoom.OnRoomMsgChangedListener", "OnSelfLeave:" + rtcRoomErrorCode + " -- 自己退出房间");
        }
        
        public void OnUserAudioPublished(String s, String s1, boolean b, Object o)
        {
          reportEvent("initRoom -- IRtcRoom.OnRoomMsgChangedListener", "OnUserAudioPublished:" + s + "|" + s1 + "|" + b + " -- 用户音频开始推流");
          // Only an audio publish whose second argument equals the id from getRoomId, which
          // returns the user id, triggers onPayload with an empty string.
          if (TextUtils.equals((CharSequence)s1, (CharSequence)TalLiveSession.getRoomId(TalLiveSession.this)))
          {
            EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
            if (engineCallback != null) {
              engineCallback.onPayload((Object)"");
            }
          }
        }
        
        public void OnUserCameraOpened(String s, boolean b, Object o)
        {
          reportEvent("initRoom -- IRtcRoom.OnRoomMsgChangedListener", "OnUserCameraOpened:" + s + "|" + b + " -- 用户打开摄像头");
        }
        
        public void OnUserJoin(String s, Object o)
        {
          reportEvent("initRoom -- IRtcRoom.OnRoomMsgChangedListener", "OnUserJoin:" + s + " -- 其他用户加入房间");
        }
        
        public void OnUserLeave(String s, Object o)
        {
          reportEvent("initRoom -- IRtcRoom.OnRoomMsgChangedListener", "OnUserLeave:" + s + " -- 其他用户离开房间");
        }
        
        public void OnUserMicrophoneOpened(String s, boolean b, Object o)
        {
          reportEvent("initRoom -- IRtcRoom.OnRoomMsgChangedListener", "OnUserMicrophoneOpened:" + s + "|" + b + " -- 用户打开麦克风");
        }
        
        public void OnUserStartPublish(String s, String s1, Object o)
        {
          reportEvent("initRoom -- IRtcRoom.OnRoomMsgChangedListener", "OnUserStartPublish:" + s + "|" + s1 + " -- 用户开始推流");
          // Start and stop publish events pass the second argument with true or false to
          // onRemoteAudioState, with no filtering by id.
          EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
          if(engineCallback !=null){
            engineCallback.onRemoteAudioState(s1, true);
          }
        }
        
        public void OnUserStopPublish(String s, String s1, Object o)
        {
          reportEvent("initRoom -- IRtcRoom.OnRoomMsgChangedListener", "OnUserStopPublish:" + s + "|" + s1 + " -- 用户停止推流");
          EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
          if(engineCallback !=null){
            engineCallback.onRemoteAudioState(s1, false);
          }
        }
        
        public void OnUserVideoPublished(String s, String s1, boolean b, Object o)
        {
          reportEvent("initRoom -- IRtcRoom.OnRoomMsgChangedListener", "OnUserVideoPublished:" + s + "|" + s1 + "|" + b + " -- 用户视频开始推流");
          // Unlike the audio handler, this compares the first argument with the user id; a match
          // sends onObjectEvent with an empty string, and any other id sends its second argument
          // to onWarningMessage.
          if (TextUtils.equals((CharSequence)s, (CharSequence)TalLiveSession.getRoomId(TalLiveSession.this)))
          {
            EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
            if (engineCallback != null) {
              engineCallback.onObjectEvent((Object)"");
            }
          }
          else
          {
            EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
            if (engineCallback != null) {
              engineCallback.onWarningMessage(s1);
            }
          }
        }
      });
    }
    rtcRoom = this.room;
    rtcRoom.JoinRoom();
    logMessage("JoinRoom -- 加入房间");
  }
  
  /**
   * Sends the same text two ways: to the event listener and to reportEvent under one fixed tag.
   */
  public final void logInfo(String message)
  {
    postToEventListener(message);
    reportEvent("QQLive TalLive", message);
  }
  
  /**
   * Routes the text through the listener's onStreamError with a fixed tag; nothing happens when no
   * listener is registered.
   */
  public final void postToEventListener(String message)
  {
    EngineMessageListener engineMessageListener = getEventListener();
    if (engineMessageListener != null) {
      engineMessageListener.onStreamError("QQLive TalLive", message);
    }
  }
  
  /**
   * Creates a player for one remote stream, attaches its error, status, statistics and volume
   * listeners, then plays it and records it in players. If the SDK returns no player, nothing is
   * logged or reported. A null playerView mutes the stream's video, so an audio-only pull passes
   * null.
   */
  public final void startPullStream(String streamId, final SurfaceView playerView)
  {
    final IRtcPlayer rtcPlayer = TalMediaSdk.createRtcPlayer();
    if (rtcPlayer != null)
    {
      rtcPlayer.setView(playerView);
      rtcPlayer.addErrorListener((IRtcPlayer.OnErrorListener)new IRtcPlayer.OnErrorListener()
      {
        public final void onError(IRtcPlayer.TALPlayerError talPlayerError)
        {
          reportEvent("initTeacherPlayer -- IRtcPlayer.OnErrorListener", "onError:" + talPlayerError + " -- 拉流错误上报");
        }
      });
      rtcPlayer.addStatusChangedListener((IRtcPlayer.OnStatusChangedListener)new IRtcPlayer.OnStatusChangedListener()
      {
        public final void onStatus(IRtcPlayer.TALPlayerStatus talPlayerStatus)
        {
          reportEvent("initTeacherPlayer -- IRtcPlayer.OnStatusChangedListener", "onStatus:" + talPlayerStatus + " -- 拉流状态改变上报");
          if (talPlayerStatus != null) {
            // A started status forwards the first-play flag and then clears it, so across all
            // players only the very first start passes true; a stopped status calls
            // notifyEventCode.
            switch (talPlayerStatus)
            {
              case TALPlayerStatusStarted:
                TalLiveSession.forwardPlaybackEnable(TalLiveSession.this, TalLiveSession.isFirstPlayPending(TalLiveSession.this));
                TalLiveSession.setFirstPlayPending(TalLiveSession.this,false);
                break;
              case TALPlayerStatusStopped:
                notifyEventCode();
                break;
              case TALPlayerStatusFirstRemoteAudioFrame:
                EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
                if (engineCallback != null) {
                  engineCallback.onRemoteStreamStopped(streamId);
                }
                break;
              default:
                break;
            }
          }
        }
      });
      rtcPlayer.setStatisticsListener((IRtcPlayer.OnPlayerStatisticsListener)new IRtcPlayer.OnPlayerStatisticsListener()
      {
        public final void onPlayerStatistics(PlayMediaStatistics playMediaStatistics)
        {
          // Every player writes the receive fields of the same MetricLog the capture listener
          // fills, so those fields hold whichever player reported last.
          if(playMediaStatistics !=null){
            MetricLog stats = TalLiveSession.getStats(TalLiveSession.this);
            stats.recvNetworkQuality = playMediaStatistics.v.streamNetworkQuality;
            stats.recvAudioRTT = playMediaStatistics.a.as.samplerate;
            stats.recvVideoFPS = playMediaStatistics.v.transBitRate;
            
            EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
            if (engineCallback != null) {
              // Reports raw receive and send quality followed by their converted values; for
              // example, receive 2 and send 0 give 2, 0, 3, 0.
              engineCallback.onVideoStats(streamId!= null ?streamId:"", stats.recvNetworkQuality, stats.sendNetworkQuality, convertQuality(stats.recvNetworkQuality), convertQuality( stats.sendNetworkQuality));
            }
            EngineCallback engineCallback2 = TalLiveSession.getCallback(TalLiveSession.this);
            if (engineCallback2 != null) {
              engineCallback2.onMetricLogReport(stats);
            }
            reportEvent("initTeacherPlayer -- IRtcPlayer.OnPlayerStatisticsListener", "onPlayerStatistics");
          }
        }
      });
      rtcPlayer.setRealTimeVolumeLevelChangeListener((IRtcPlayer.OnPlayerRealTimeVolumeLevelChangeListener)new IRtcPlayer.OnPlayerRealTimeVolumeLevelChangeListener()
      {
        public final void onPlayerRealTimeVolumeLevelChange(int level)
        {
          EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
          if (engineCallback != null) {
            // A null stream id is reported as an empty string, as in the statistics report above.
            engineCallback.onAudioVolume(streamId!= null? streamId:"", level);
          }
        }
      });
      // The stream id and the video mute state are applied before play is called.
      rtcPlayer.setStreamId(streamId);
      rtcPlayer.muteStreamVideo(playerView == null);
      logInfo("muteStreamVideo " + (playerView == null ) + " -- 禁用、开启拉流视频");
      rtcPlayer.play();
      // The player is stored whether or not play succeeded; the log line below only records
      // isPlaying.
      this.players.add(rtcPlayer);
      reportEvent("startPullTeacherStream", "start: playing:" + rtcPlayer.isPlaying());
    }
  }
  
  /**
   * These static helpers let the anonymous listeners reach the enclosing session; each one
   * delegates to a single instance method or field.
   */
  public static final int convertQualityOf(TalLiveSession session, int quality)
  {
    return session.convertQuality(quality);
  }
  
  public static final void forwardPlaybackEnable(TalLiveSession session, boolean enabled)
  {
    session.notifyAudioState(enabled);
  }
  
  public static final boolean isFirstPlayPending(TalLiveSession session)
  {
    return session.firstPlayPending;
  }
  
  public static final EngineCallback getCallback(TalLiveSession session)
  {
    return session.getEngineCallback();
  }
  
  public static final void setFirstPlayPending(TalLiveSession session, boolean pending)
  {
    session.firstPlayPending = pending;
  }
  
  public static final int getPushStreamState(TalLiveSession session)
  {
    return session.getEventCode();
  }
  
  public static final MetricLog getStats(TalLiveSession session)
  {
    return session.getMetricLog();
  }
  
  public static final String getStreamId(TalLiveSession session)
  {
    return session.getPreviewStreamId();
  }
  
  /**
   * Returns the user id; the room and capture listeners compare publisher ids and label volume
   * reports with it.
   */
  public static final String getRoomId(TalLiveSession session)
  {
    return session.getUserId();
  }
  
  public static final void onPlayerStopped(TalLiveSession session)
  {
    session.notifyEventCode();
  }
  
  /**
   * Accepts client info and stores nothing.
   */
  public void setClientInfo(String key, String value) {}
  
  /**
   * The base call runs for every id, including null, and only a non-null id leads to a player.
   */
  public void addPullStreamAfterJoin(String streamId, SurfaceView playerView)
  {
    super.addPullStreamAfterJoin(streamId, playerView);
    if(streamId  == null){
      return;
    }
    startPullStream(streamId , playerView);
  }
  
  /**
   * Muting is the inverse of the enabled flag; with no capture, only the log line is written.
   */
  public void enableLocalAudio(boolean enabled)
  {
    IRtcCapture capture = this.capture;
    if (capture != null) {
      capture.muteLocalAudio(!enabled);
    }
    reportEvent("setPushAudioEnable", "muteLocalAudio " + (!enabled) + " -- 禁用、开启本地音频");
  }
  
  /**
   * Same pattern as enableLocalAudio, applied to video.
   */
  public void enableLocalVideo(boolean enabled)
  {
    IRtcCapture capture = this.capture;
    if (capture != null) {
      capture.muteLocalVideo(!enabled);
    }
    reportEvent("setPushVideoEnable", "muteLocalVideo " + (!enabled ) + " -- 禁用、开启本地视频");
  }
  
  public void finish()
  {
    // Clearing the preview id first makes a later startPreview return early until a preview stream
    // id is set again.
    setPreviewStreamId((String)null);
    // Any exception during teardown is swallowed, so onRejoin below is still delivered.
    try
    {
      IRtcCapture capture = this.capture;
      if (capture != null)
      {
        // Push stops before preview, and both stop before the capture is destroyed; the field is
        // cleared even when it was already null.
        capture.stopPush();
        capture.stopPreview(false);
        TalMediaSdk.destroyRtcCapture(this.capture);
      }
      this.capture = null;
      if (this.players.size() > 0)
      {
        int i = 0;
        // The size is read once before the loop; null entries are skipped, and only players still
        // playing are stopped before each one is destroyed.
        for (int length = this.players.size(); i < length; i++)
        {
          IRtcPlayer player = this.players.get(i);
          if (player != null)
          {
            if (player.isPlaying()) {
              player.stop();
            }
            TalMediaSdk.destroyRtcPlayer(player);
          }
        }
        this.players.clear();
      }
      // Listeners are removed before LeaveRoom, and the SDK is uninitialized last, after every
      // capture, player and room call.
      IRtcRoom rtcRoom = this.room;
      if (rtcRoom != null) {
        rtcRoom.removeAllRoomMsgChangedListeners();
      }
      rtcRoom = this.room;
      if (rtcRoom != null) {
        rtcRoom.LeaveRoom();
      }
      TalMediaSdk.uninitMediaSdk();
    }
    catch (Exception e) {}
    EngineCallback engineCallback = getEngineCallback();
    if (engineCallback != null) {
      engineCallback.onRejoin();
    }
  }
  
  /**
   * Returns the constant 3 whatever the session's state.
   */
  public int getConnectionState()
  {
    return 3;
  }
  
  public void joinChannel(String channelName, String userId, String userSign)
  {
    super.joinChannel(channelName, userId, userSign);
    // onConnectionLost is sent only when both setters return false; joinRoom runs in every case,
    // including that one.
    boolean userResult = TalMediaSdk.setUserId(userId);
    boolean channelResult = TalMediaSdk.setConfId(channelName);
    if (!userResult && !channelResult)
    {
      EngineCallback engineCallback = getEngineCallback();
      if (engineCallback != null) {
        engineCallback.onConnectionLost();
      }
    }
    joinRoom();
  }
  
  public void muteRemoteStream(String streamId, boolean muted)
  {
    super.muteRemoteStream(streamId, muted);
  }
  
  /**
   * Starts a fresh player for every stored pull stream, using each key as the stream id and each
   * value as the view; the loop's update clause makes the start call after each entry is read.
   */
  public void release()
  {
    Map.Entry entry;
    for (Iterator iterator = getPullStreams().entrySet().iterator(); iterator.hasNext(); startPullStream((String)entry.getKey(), (SurfaceView)entry.getValue())) {
      entry = (Map.Entry)iterator.next();
    }
  }
  
  /**
   * Besides logging, this initializes the SDK and creates the capture and room, which is why it
   * must come before setPreview, joinChannel or startPreview.
   */
  public void setLogFile(String appId, String logPath, boolean isOutputLog)
  {
    super.setLogFile(appId, logPath, isOutputLog);
    logInfo("initLive appId: " + appId + " logPath: " + logPath + " isLocalTestValid: " + isOutputLog);
    TalMediaSdk.initMediaSdk(getApp());
    logMessage("initMediaSdk -- 初始化SDK");
    TalMediaSdk.setMediaSdkLogPath(logPath);
    TalMediaSdk.setAppId(appId);
    this.capture = TalMediaSdk.createRtcCapture();
    this.room = TalMediaSdk.createRtcRoom();
    logMessage("createRtcRoom -- 创建一个房间管理对象");
  }
  
  /**
   * Attaches the capture listeners, configures camera and encoder from the view's size, starts the
   * local preview, and then sets the push stream id; the push itself starts only in startPreview.
   */
  public void setPreview( String pushStreamId,
                          SurfaceView preview)
  {
    super.setPreview(pushStreamId, preview);
    IRtcCapture capture = this.capture;
    if (capture != null) {
      capture.addStatusChangedListener((CaptureCommon.OnStatusChangedListener)new CaptureCommon.OnStatusChangedListener()
      {
        public final void OnCaptureEvent(CaptureCommon.CaptureEvent captureEvent, int code)
        {
          reportEvent("initCapturePreview -- CaptureCommon.OnStatusChangedListener", "OnCaptureEvent:" + code + " | " + captureEvent + " -- 推流状态改变上报");
          // A lost connection reports the current event code through onUserLeft and then -1
          // through onUserJoined; other capture events are only logged.
          if (captureEvent == CaptureCommon.CaptureEvent.CAPTURE_EVENT_CONNECTION_LOST)
          {
            EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
            if (engineCallback != null) {
              engineCallback.onUserLeft(TalLiveSession.getPushStreamState(TalLiveSession.this));
            }
            engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
            if (engineCallback != null) {
              engineCallback.onUserJoined(-1);
            }
          }
        }
      });
    }
    capture = this.capture;
    if (capture != null) {
      capture.setStatisticsListener((CaptureCommon.OnCaptureStatisticsListener)new CaptureCommon.OnCaptureStatisticsListener()
              {
                public final void onCaptureStatistics(CaptureMediaStatistics captureMediaStatistics)
                {
                  if (captureMediaStatistics != null)
                  {
                    // Fills the send fields of the MetricLog shared with the players, then reports
                    // both sides, so the receive values here come from the last player report.
                    MetricLog stats = TalLiveSession.getStats(TalLiveSession.this);
                    stats.sendNetworkQuality = captureMediaStatistics.v.streamNetworkQuality;
                    stats.sendAudioRTT = captureMediaStatistics.a.as.samplerate;
                    stats.sendVideoFPS = captureMediaStatistics.v.transBitRate;
                    stats.videoBitrate = captureMediaStatistics.v.codecBitRate;
                    
                    EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
                    if (engineCallback != null) {
                      // The report is labelled with the preview stream id, and null becomes an
                      // empty string.
                      String streamId = TalLiveSession.getStreamId(TalLiveSession.this);
                      engineCallback.onVideoStats(streamId != null ? streamId : "", stats.recvNetworkQuality, stats.sendNetworkQuality, convertQuality(stats.recvNetworkQuality), TalLiveSession.convertQualityOf(TalLiveSession.this, stats.sendNetworkQuality));
                    }
                    EngineCallback engineCallback2 = TalLiveSession.getCallback(TalLiveSession.this);
                    if (engineCallback2 != null) {
                      engineCallback2.onMetricLogReport(stats);
                    }
                    reportEvent("initCapturePreview -- CaptureCommon.OnCaptureStatisticsListener", "onCaptureStatistics:");
                  }
                }
              });
    }
    capture = this.capture;
    if (capture != null) {
      capture.setRealTimeVolumeLevelChangeListener((CaptureCommon.OnCaptureRealTimeVolumeLevelChangeListener)new CaptureCommon.OnCaptureRealTimeVolumeLevelChangeListener()
              {
                public final void onCaptureRealTimeVolumeLevelChange(int level)
                {
                  
                    EngineCallback engineCallback = TalLiveSession.getCallback(TalLiveSession.this);
                    if (engineCallback != null) {
                      // Local volume is labelled with the user id, or an empty string when it is
                      // null.
                      String roomId = TalLiveSession.getRoomId(TalLiveSession.this);
                      engineCallback.onAudioVolume(roomId != null ? roomId : "", level);
                    }
                  
                }
              }
      );
    }
    // 320x240 applies only when there is no view; a view that has not been laid out yet reports 0
    // for both. A 640x360 view gives 640x360 to both camera and encoder.
    int width = 320;
    int height = 240;
    capture = this.capture;
    if (capture != null) {
      capture.setPreviewView(preview);
    }
    if (preview  != null)
    {
      width = preview.getWidth();
    }
    if (preview  != null)
    {
      height = preview.getHeight();
    }
    capture = this.capture;
    if (capture != null) {
    capture.enableDetectDirectionChange();
    }
    capture = this.capture;
    if (capture != null) {
      // Camera and encoder get the same width, height and rate of 15, so the capture and encode
      // sizes stay matched.
      capture.setCameraCapturerConfiguration(width, height, 15);
    }
    capture = this.capture;
    if (capture != null) {
      capture.setRotate(0);
    }
    capture = this.capture;
    if (capture != null) {
      capture.setGop(4);
    }
    capture = this.capture;
    if (capture != null) {
      capture.setVideoEncoderConfiguration(width, height, 15, 350);
    }
    capture = this.capture;
    if (capture != null) {
      // Preview starts before the push stream id is set, and the push itself does not start here.
      capture.startPreview();
    }
    capture = this.capture;
    if (capture != null) {
      capture.setPushStreamId(pushStreamId);
    }
    reportEvent("startPushStream", "startPushStream:" + pushStreamId);
  }
  
  public void setRemoteVideoEnabled(String uid, boolean enabled)
  {
    super.setRemoteVideoEnabled(uid, enabled);
  }
  
  public void startPreview()
  {
    // Does nothing until a preview stream id is set, so after finish clears it, this cannot
    // restart the push.
    if (TextUtils.isEmpty((CharSequence)getPreviewStreamId())) {
      return;
    }
    IRtcCapture capture = this.capture;
    if (capture != null) {
      capture.startPreview();
    }
    capture = this.capture;
    if (capture != null) {
      capture.startPush();
    }
  }
  
  public void stopPreview()
  {
    // Stops preview before push, the reverse of the order used in finish.
    IRtcCapture capture = this.capture;
    if (capture != null) {
      capture.stopPreview(false);
    }
    capture = this.capture;
    if (capture != null) {
      capture.stopPush();
    }
  }
}
