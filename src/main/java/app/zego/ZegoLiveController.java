/*
 * Connects RtcEngineBase's engine operations to a Zego live room that it fetches from the
 * ZegoLiveManager singleton. setLogFile initializes the SDK and the sound-level monitor,
 * joinChannel installs the event callbacks and logs into the room, startPushStream previews and
 * publishes, and finish tears everything down. Remote streams reach startPlayingStream from the
 * login result or from stream-added room updates, and playingStreams records which ones were
 * started. The inner callback classes turn SDK events into EngineCallback calls and fill the
 * shared metric log with publish and play quality. liveRoom is assigned only in setLogFile, so the
 * AV engine callback is attached only if setLogFile ran before joinChannel.
 */
package app.zego;

import android.app.Application;
import android.text.TextUtils;
import android.view.SurfaceView;

import app.rtc.EngineCallback;
import app.rtc.EngineMessageListener;
import app.rtc.RtcEngineBase;

import kotlin.jvm.internal.Intrinsics;

import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoAVEngineCallback;
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;
import com.zego.zegoliveroom.entity.ZegoRoomInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class ZegoLiveController extends RtcEngineBase {
   /**
    * Set by setPreview and read by publishStream as the id to publish under; it stays null until
    * setPreview runs.
    */
   public String publishStreamId;
   /**
    * Set only when loginRoom returns true; finish reads it to decide whether to call leaveChannel,
    * then clears it.
    */
   public boolean roomLoggedIn;
   /**
    * Allows exactly one login retry per initialization: the first failed completion sets it and
    * rejoins, and a second failure reports onUserJoined(-1) instead. setLogFile resets it to
    * false.
    */
   public boolean loginRetried;
   /**
    * Assigned in setLogFile and used only to attach and detach the AV engine callback; the other
    * methods fetch the room from ZegoLiveManager on every call.
    */
   public ZegoLiveRoom liveRoom;
   /**
    * Ids of streams already handed to room.startPlayingStream. startPlayingStream and finish
    * change it while holding this object's monitor. A stream-removed update drops its entry, so a
    * later add starts that stream afresh.
    */
   public final HashSet<String> playingStreams;
   /**
    * Advanced by finish so that delayed playback posted before it does not run afterwards.
    */
   private int playGeneration;

   @Override
   public int getConnectionState() {
      // Returns the fixed value 2 whatever the login or room state is.
      return 2;
   }

   @Override
   public void setPreview(String streamId, SurfaceView view) {
      super.setPreview(streamId, view);
      // Remembered so that publishStream, which startPushStream calls, publishes under the same id
      // that was previewed.
      this.publishStreamId = streamId;
      ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      // Throws if the manager hands back a null room, so room is non-null from here on; the same
      // check guards each later room lookup.
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      room.setPreviewView(view);
      this.reportEvent("setPreviewView", "uidOrStreamId " + streamId);
   }

   @Override
   public void startPushStream() {
      // Camera and microphone are switched on and the preview started before publishing, so the
      // published stream carries local audio and video from its start.
      this.logAndReport("startPushStream");
      ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      this.enableLocalVideo(true);
      this.enableLocalAudio(true);
      room.setPreviewViewMode(0);
      room.startPreview();
      this.publishStream();
   }

   @Override
   public void setUserInfo(String userId, String userName) {
      this.logAndReport("setUserInfo login room, id: " + userId + " name: " + userName);
      // The user is stored on the shared manager rather than on this controller, so every
      // controller using that manager sees the same user.
      ZegoLiveManager.getInstance(this.getApp()).setUser(userId, userName);
      this.reportEvent("setUserInfo", "login room, id: " + userId + " name: " + userName);
   }

   @Override
   public void joinChannel(String roomId, String userId, String channelKey) {
      // The retry path further down reads the channel data back through getRoomId, getUserId and
      // getChannelKey, so the values passed here are what the retry uses.
      super.joinChannel(roomId, userId, channelKey);
      ZegoLiveRoom room = this.liveRoom;
      if(room != null) {
         // Attached only when setLogFile has already assigned liveRoom. On a retry a fresh
         // AvEngineCallback replaces the previous one.
         room.setZegoAVEngineCallback(new AvEngineCallback());
      }

      // Installed before loginRoom so that room and player events raised after login reach the
      // inner callbacks. Each call creates new callback instances.
      this.setupCallbacks();
      // The boolean return and the later completion are handled separately: the return sets
      // roomLoggedIn and fires the immediate callbacks below, while the completion plays the
      // existing streams or retries.
      boolean loginResult = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom().loginRoom(roomId, 2, new IZegoLoginCompletionCallback() {
         @Override
         public final void onLoginCompletion(int errorCode, ZegoStreamInfo[] streams) {
            // On success every existing stream with a non-empty id is announced with
            // onRemoteAudioState(true) and then played. TextUtils.isEmpty treats null as empty, so
            // streams without an id are skipped.
            if(errorCode == 0) {
               if(streams != null) {
                  for(int index = 0; index < streams.length; ++index) {
                     ZegoStreamInfo info = streams[index];
                     if(!TextUtils.isEmpty(info.streamID)) {
                        EngineCallback callback = ZegoLiveController.this.getEngineCallback();
                        if(callback != null) {
                           String streamId = info.streamID;
                           Intrinsics.checkExpressionValueIsNotNull(streamId, "info.streamID");
                           callback.onRemoteAudioState(streamId, true);
                        }

                        String playStreamId = info.streamID;
                        Intrinsics.checkExpressionValueIsNotNull(playStreamId, "info.streamID");
                        ZegoLiveController.this.startPlayingStream(playStreamId);
                     }
                  }
               }
            } else if(ZegoLiveController.this.loginRetried) {
               EngineCallback callback = ZegoLiveController.this.getEngineCallback();
               if(callback != null) {
                  callback.onUserJoined(-1);
               }
            } else {
               // First failure: retry the login once with the stored channel data
               ZegoLiveController.this.loginRetried = true;
               // Re-enters joinChannel, which reinstalls callbacks and calls loginRoom again.
               // Example: the first completion fails with a nonzero code and a retry starts; a
               // second nonzero code then lands in the loginRetried branch and stops.
               ZegoLiveController.this.joinChannel(ZegoLiveController.this.getRoomId(), ZegoLiveController.this.getUserId(), ZegoLiveController.this.getChannelKey());
            }

            // Logged for every outcome, retries included; a null stream array is shown as size -1.
            ZegoLiveController.this.reportEvent("onLoginCompletion", "errorCode " + errorCode + " size " + (streams != null ? streams.length : -1) + " -- \u767b\u5f55\u5b8c\u6210\u56de\u8c03");
         }
      });
      this.logAndReport("loginRoom result: " + loginResult + " -- \u767b\u5f55\u623f\u95f4");
      // A true return marks the room as logged in, starts the sound-level monitor and invokes
      // onLeave. A false return invokes onConnectionLost and then onUserJoined(2), and does not
      // retry.
      if(loginResult) {
         this.roomLoggedIn = true;
         ZegoSoundLevelMonitor.getInstance().start();
         EngineCallback callback = this.getEngineCallback();
         if(callback != null) {
            callback.onLeave();
         }
      } else {
         EngineCallback callback = this.getEngineCallback();
         if(callback != null) {
            callback.onConnectionLost();
         }

         callback = this.getEngineCallback();
         if(callback != null) {
            callback.onUserJoined(2);
         }
      }

   }

   /**
    * Synchronized with finish through this object's monitor. If a view is registered for the
    * stream, playback is posted to run on the view 100 ms later; without a view the stream starts
    * at once with video reception off.
    */
   public final synchronized void startPlayingStream(final String streamId) {
      final ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      final SurfaceView view = this.getPullStreams().get(streamId);
      if(view != null) {
         // Captured when the task is posted and compared when it runs. Example: a task posted at
         // generation 0 runs after finish has raised the counter to 1, sees the mismatch and
         // returns without touching the room.
         final int generation = this.playGeneration;
         view.postDelayed(new Runnable() {
            @Override
            public final void run() {
               // Holding the same monitor as finish means a posted task either completes before
               // finish clears playingStreams or sees the new generation and does nothing.
               synchronized(ZegoLiveController.this) {
                  if(generation != ZegoLiveController.this.playGeneration) {
                     return;
                  }

                  String viewText = String.valueOf(view);
                  Thread thread = Thread.currentThread();
                  Intrinsics.checkExpressionValueIsNotNull(thread, "Thread.currentThread()");
                  ZegoLiveController.this.logToConsole("playStreams  " + streamId + " " + viewText + " thread: " + thread.getName());
                  // The first call for a stream starts it; a later call only moves the already
                  // playing stream to the current view, so the stream is never started twice.
                  if(!ZegoLiveController.this.playingStreams.contains(streamId)) {
                     room.startPlayingStream(streamId, view);
                  } else {
                     room.updatePlayView(streamId, view);
                  }

                  // Video reception is switched on here. This also undoes the inactive state set
                  // when the stream was first started without a view.
                  room.activateVideoPlayStream(streamId, true);
                  ZegoLiveController.this.logMessage("activateVideoPlayStream streamId: " + streamId + " active: true");
                  // Adding an id that is already present leaves the set unchanged.
                  ZegoLiveController.this.playingStreams.add(streamId);
               }
            }
         }, 100L);
      } else {
         // No view registered: the stream starts with a null view and video reception off, yet is
         // still recorded. A later call made once a view exists takes the updatePlayView path
         // above and turns video back on.
         String viewText = String.valueOf(view);
         Thread thread = Thread.currentThread();
         Intrinsics.checkExpressionValueIsNotNull(thread, "Thread.currentThread()");
         this.logToConsole("playStreams  " + streamId + " " + viewText + " thread: " + thread.getName());
         room.startPlayingStream(streamId, view);
         room.activateVideoPlayStream(streamId, false);
         this.logMessage("activateVideoPlayStream streamId: " + streamId + " active: false");
         this.playingStreams.add(streamId);
      }

   }

   @Override
   public void setLogFile(String appId, String logPath, boolean testEnv) {
      // Both strings must be non-null or the check throws before any SDK work.
      Intrinsics.checkParameterIsNotNull(appId, "appId");
      Intrinsics.checkParameterIsNotNull(logPath, "logPath");
      super.setLogFile(appId, logPath, testEnv);
      this.logAndReport("initLive");
      this.reportEvent("init", "on init call ");
      // On a repeated call the SDK instance set up by the previous call is released before it is
      // initialized again; on the first call liveRoom is null and this step is skipped.
      if(this.liveRoom != null) {
         ZegoLiveManager manager = ZegoLiveManager.getInstance(this.getApp());
         Intrinsics.checkExpressionValueIsNotNull(manager, "ZegoManager.getInstance(app)");
         if(manager.isSdkInitialized()) {
            this.reportEvent("init", "unInitSDK -- \u53cd\u521d\u59cb\u5316sdk");
            ZegoLiveManager.getInstance(this.getApp()).release();
         }
      }

      this.liveRoom = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      // The log path and test-environment flag are set before initSdkDefault so that they are in
      // place when it runs.
      ZegoLiveManager.getInstance(this.getApp()).setLogPath(logPath);
      ZegoLiveManager.getInstance(this.getApp()).setTestEnv(testEnv);
      ZegoLiveManager.getInstance(this.getApp()).initSdkDefault();
      this.reportEvent("init", "initSDK -- \u521d\u59cb\u5316sdk");
      ZegoLiveRoom room = this.liveRoom;
      if(room != null) {
         room.setLatencyMode(4);
      }

      ZegoSoundLevelMonitor.getInstance().setCycle(1000);
      ZegoLiveManager.getInstance(this.getApp());
      // Forwards every reported level to onAudioVolume, keyed by stream id; a null array is
      // ignored. The monitor is started only after a successful login, stopped in leaveChannel,
      // and this callback is cleared in finish.
      ZegoSoundLevelMonitor.getInstance().setCallback(new IZegoSoundLevelCallback() {
         @Override
         public void onSoundLevelUpdate(ZegoSoundLevelInfo[] infos) {
            if(infos != null) {
               for(int index = 0; index < infos.length; ++index) {
                  ZegoSoundLevelInfo info = infos[index];
                  EngineCallback callback = ZegoLiveController.this.getEngineCallback();
                  if(callback != null) {
                     String streamId = info.streamID;
                     Intrinsics.checkExpressionValueIsNotNull(streamId, "it.streamID");
                     callback.onAudioVolume(streamId, info.soundLevel);
                  }
               }
            }

         }

         @Override
         public void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo zegoSoundLevelInfo) {
            Intrinsics.checkParameterIsNotNull(zegoSoundLevelInfo, "zegoSoundLevelInfo");
            EngineCallback callback = ZegoLiveController.this.getEngineCallback();
            if(callback != null) {
               String streamId = zegoSoundLevelInfo.streamID;
               Intrinsics.checkExpressionValueIsNotNull(streamId, "zegoSoundLevelInfo.streamID");
               callback.onAudioVolume(streamId, zegoSoundLevelInfo.soundLevel);
            }

         }
      });
      // Reset so that each initialization allows one fresh login retry.
      this.loginRetried = false;
   }

   @Override
   public void muteRemoteStream(String streamId, boolean active) {
      super.muteRemoteStream(streamId, active);
      ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      // active is passed straight through: true turns audio reception on for the stream, false
      // turns it off.
      room.activateAudioPlayStream(streamId, active);
      this.logMessage("activateAudioPlayStream streamId: " + streamId + " active: " + active + " -- \u62c9\u6d41\u662f\u5426\u63a5\u6536\u97f3\u9891\u6570\u636e");
   }

   @Override
   public void enableLocalAudio(boolean enabled) {
      // Only logged, unlike enableLocalVideo, which also sends a report event.
      ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      room.enableMic(enabled);
      this.logMessage("enableMic " + enabled + " -- \u9ea6\u514b\u98ce\u5f00\u5173");
   }

   @Override
   public void release() {
   }

   @Override
   public void leaveChannel(String roomId) {
      super.leaveChannel(roomId);
      this.reportEvent("logout", "");
      ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      this.logAndReport("logout room, result:" + room.logoutRoom());
      room.setZegoLivePublisherCallback((IZegoLivePublisherCallback)null);
      room.setZegoLivePlayerCallback((IZegoLivePlayerCallback2)null);
      room.setZegoRoomCallback((IZegoRoomCallback)null);
      ZegoSoundLevelMonitor.getInstance().stop();
   }

   @Override
   public void addPullStreamAfterJoin(String streamId, SurfaceView view) {
      super.addPullStreamAfterJoin(streamId, view);
      // startPlayingStream looks the view up through getPullStreams, so it plays into a view only
      // if the base class recorded one for this id; a null id is ignored.
      if(streamId != null) {
         this.startPlayingStream(streamId);
      }

   }

   @Override
   public void setRemoteVideoEnabled(String streamId, boolean active) {
      super.setRemoteVideoEnabled(streamId, active);
      ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      // active is passed straight through: true turns video reception on for the stream, false
      // turns it off.
      room.activateVideoPlayStream(streamId, active);
      this.logMessage("activateVideoPlayStream streamId: " + streamId + " active: " + active + " -- \u62c9\u6d41\u662f\u5426\u63a5\u6536\u89c6\u9891\u6570\u636e");
   }

   @Override
   public void enableLocalVideo(boolean enabled) {
      ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      room.enableCamera(enabled);
      this.reportEvent("setPushVideoEnable", "enableCamera " + enabled + " -- \u6444\u50cf\u5934\u5f00\u5173");
   }

   /**
    * The quality monitor cycles are set on the ZegoLiveRoom class, not on this room instance.
    * Because each call builds new callback objects, PublisherCallback's one-shot bitrate flags
    * start over on every joinChannel, the retry included.
    */
   public final void setupCallbacks() {
      ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      ZegoLiveRoom.setPlayQualityMonitorCycle(1000L);
      ZegoLiveRoom.setPublishQualityMonitorCycle(1000L);
      room.setZegoLivePublisherCallback(new PublisherCallback());
      room.setZegoLivePlayerCallback(new PlayerCallback());
      room.setZegoRoomCallback(new RoomCallback());
      room.setZegoDeviceEventCallback(new DeviceCallback());
   }

   /**
    * Enables traffic control and sets its minimum video bitrate from the manager's
    * getAudioBitrate, then publishes publishStreamId. Also called from onPublishStateUpdate, so
    * each nonzero publish state leads to another publish attempt, with no limit on their number.
    */
   public final void publishStream() {
      ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      room.enableTrafficControl(1, true);
      room.setMinVideoBitrateForTrafficControl(ZegoLiveManager.getInstance(this.getApp()).getAudioBitrate(), 1);
      boolean published = room.startPublishing(this.publishStreamId, "demoClasss", 0);
      this.logAndReport("startPublishing startPublishing result: " + published);
   }

   @Override
   public void startPreview() {
      ZegoLiveManager.getInstance(this.getApp()).getZegoRoom().startPreview();
   }

   @Override
   public void stopPreview() {
      ZegoLiveManager.getInstance(this.getApp()).getZegoRoom().stopPreview();
   }

   public void stopPublishing() {
      ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      room.stopPublishing();
   }

   // Maps a Zego quality value to the engine's quality level; -1 for unknown values
   public final int mapQualityLevel(int quality) {
      int level;
      switch(quality) {
      case 0:
      case 1:
         level = 0;
         break;
      case 2:
         level = 1;
         break;
      case 3:
         level = 3;
         break;
      default:
         level = -1;
      }

      return level;
   }

   @Override
   public void finish() {
      this.stopPublishing();
      ZegoLiveRoom room = ZegoLiveManager.getInstance(this.getApp()).getZegoRoom();
      Intrinsics.checkExpressionValueIsNotNull(room, "ZegoManager.getInstance(app).getLiveRoom()");
      room.stopPreview();
      room.setPreviewView((SurfaceView)null);
      synchronized(this) {
         // Advanced before the set is cleared, under the same lock as the posted playback tasks,
         // so none started before this point can add a stream back afterwards.
         ++this.playGeneration;
         Iterator<String> iterator = this.playingStreams.iterator();

         while(iterator.hasNext()) {
            room.stopPlayingStream(iterator.next());
         }

         this.playingStreams.clear();
      }
      if(this.roomLoggedIn) {
         this.leaveChannel(this.getRoomId());
         // Cleared after leaving so that a second finish does not log out again.
         this.roomLoggedIn = false;
      }

      ZegoSoundLevelMonitor.getInstance().setCallback((IZegoSoundLevelCallback)null);
   }

   /**
    * Routes the message through the listener's onStreamError with a fixed tag; it does nothing
    * when no listener is set.
    */
   public final void logToConsole(String message) {
      EngineMessageListener listener = this.getEventListener();
      if(listener != null) {
         listener.onStreamError("DemoLive ZegoLive", message);
      }

   }

   /**
    * Sends the message both to the listener, through logToConsole, and to the event report under
    * the same tag.
    */
   public final void logAndReport(String message) {
      this.logToConsole(message);
      this.reportEvent("DemoLive ZegoLive", message);
   }

   public ZegoLiveController(Application app) {
      super(app);
      Intrinsics.checkParameterIsNotNull(app, "app");
      // playingStreams is created here, so it is never null for the callbacks or for finish.
      this.setEventCode(2);
      this.playingStreams = new HashSet<>();
   }

   /**
    * Holds per-instance flags so that the first positive audio and video bitrates are each
    * reported once; setupCallbacks installs a new instance on every join.
    */
   private final class PublisherCallback implements IZegoLivePublisherCallback {
      public boolean akbpsReported;
      public boolean vkbpsReported;

      @Override
      public void onPublishStateUpdate(int stateCode, String streamId, HashMap<String, Object> streamInfo) {
         Intrinsics.checkParameterIsNotNull(streamId, "streamId");
         Intrinsics.checkParameterIsNotNull(streamInfo, "streamInfo");
         ZegoLiveController.this.reportEvent("onPublishStateUpdate", "stateCode is " + stateCode + " streamId is " + streamId + " -- \u63a8\u6d41\u72b6\u6001\u66f4\u65b0");
         // Any nonzero state triggers an immediate new publishStream call with the same stream id.
         if(stateCode != 0) {
            ZegoLiveController.this.publishStream();
         }

      }

      @Override
      public void onJoinLiveRequest(int seq, String fromUserId, String fromUserName, String roomId) {
         Intrinsics.checkParameterIsNotNull(fromUserId, "fromUserId");
         Intrinsics.checkParameterIsNotNull(fromUserName, "fromUserName");
         Intrinsics.checkParameterIsNotNull(roomId, "roomId");
      }

      @Override
      public void onPublishQualityUpdate(String streamId, ZegoPublishStreamQuality zegoStreamQuality) {
         Intrinsics.checkParameterIsNotNull(streamId, "streamId");
         Intrinsics.checkParameterIsNotNull(zegoStreamQuality, "zegoStreamQuality");
         ZegoLiveController.this.getMetricLog().sendNetworkQuality = zegoStreamQuality.quality;
         ZegoLiveController.this.getMetricLog().sendAudioRTT = zegoStreamQuality.rtt;
         ZegoLiveController.this.getMetricLog().sendVideoFPS = zegoStreamQuality.vnetFps;
         ZegoLiveController.this.getMetricLog().videoBitrate = zegoStreamQuality.vkbps;
         EngineCallback callback = ZegoLiveController.this.getEngineCallback();
         if(callback != null) {
            int recvQuality = ZegoLiveController.this.getMetricLog().recvNetworkQuality;
            int sendQuality = ZegoLiveController.this.getMetricLog().sendNetworkQuality;
            int recvLevel = ZegoLiveController.this.mapQualityLevel(ZegoLiveController.this.getMetricLog().recvNetworkQuality);
            callback.onVideoStats(streamId, recvQuality, sendQuality, recvLevel, ZegoLiveController.this.mapQualityLevel(ZegoLiveController.this.getMetricLog().sendNetworkQuality));
         }

         // Only the first positive audio bitrate seen by this instance goes to onPayload; later
         // values only update the metric log.
         if(zegoStreamQuality.akbps > (double)0 && !this.akbpsReported) {
            this.akbpsReported = true;
            EngineCallback audioCallback = ZegoLiveController.this.getEngineCallback();
            if(audioCallback != null) {
               audioCallback.onPayload(Double.valueOf(zegoStreamQuality.akbps));
            }
         }

         // Likewise, only the first positive video bitrate goes to onObjectEvent.
         if(zegoStreamQuality.vkbps > (double)0 && !this.vkbpsReported) {
            this.vkbpsReported = true;
            EngineCallback videoCallback = ZegoLiveController.this.getEngineCallback();
            if(videoCallback != null) {
               videoCallback.onObjectEvent(Double.valueOf(zegoStreamQuality.vkbps));
            }
         }

         // The metric log is reported on every update, whether or not a bitrate was forwarded.
         callback = ZegoLiveController.this.getEngineCallback();
         if(callback != null) {
            callback.onMetricLogReport(ZegoLiveController.this.getMetricLog());
         }

      }

      @Override
      public void onCaptureVideoFirstFrame() {
         ZegoLiveController.this.reportEvent("onCaptureVideoFirstFrame", "onCaptureVideoFirstFrame -- \u91c7\u96c6\u89c6\u9891\u7684\u9996\u5e27\u901a\u77e5");
      }

      @Override
      public void onCaptureVideoSizeChangedTo(int width, int height) {
      }

      @Override
      public void onCaptureAudioFirstFrame() {
         ZegoLiveController.this.reportEvent("onCaptureAudioFirstFrame", "onCaptureAudioFirstFrame -- \u91c7\u96c6\u97f3\u9891\u7684\u9996\u5e27\u901a\u77e5");
      }

      public PublisherCallback() {
      }
   }

   private final class RoomCallback implements IZegoRoomCallback {
      @Override
      public void onKickOut(int code, String s, String s1) {
         Intrinsics.checkParameterIsNotNull(s, "s");
         Intrinsics.checkParameterIsNotNull(s1, "s1");
         ZegoLiveController.this.reportEvent("onKickOut", "code: " + code + " " + s + " " + s1 + " -- \u7528\u6237\u88ab\u8e22\u51fa\u623f\u95f4");
      }

      @Override
      public void onDisconnect(int errorCode, String roomId) {
         Intrinsics.checkParameterIsNotNull(roomId, "roomId");
         ZegoLiveController.this.reportEvent("onDisconnect", "errorCode is " + errorCode + " roomId is " + roomId + " -- \u4e0e server \u65ad\u5f00\u901a\u77e5");
         ZegoLiveController.this.notifyEventCode();
         EngineCallback callback = ZegoLiveController.this.getEngineCallback();
         if(callback != null) {
            callback.onUserLeft(ZegoLiveController.this.getEventCode());
         }

         callback = ZegoLiveController.this.getEngineCallback();
         if(callback != null) {
            callback.onUserJoined(-1);
         }

      }

      @Override
      public void onReconnect(int errorCode, String roomId) {
         Intrinsics.checkParameterIsNotNull(roomId, "roomId");
         ZegoLiveController.this.reportEvent("onReconnect", "errorCode is " + errorCode + " roomId is " + roomId + " -- \u4e0e server \u91cd\u8fde\u6210\u529f\u901a\u77e5");
         // Cleared here and set again by onRecvRemoteVideoFirstFrame once video arrives after the
         // reconnect.
         ZegoLiveController.this.setRemoteVideoReceived(false);
      }

      @Override
      public void onTempBroken(int errorCode, String roomId) {
         Intrinsics.checkParameterIsNotNull(roomId, "roomId");
         ZegoLiveController.this.reportEvent("onTempBroken", "errorCode is " + errorCode + " roomId is " + roomId + " -- \u4e0e server \u8fde\u63a5\u4e2d\u65ad\u901a\u77e5\uff0cSDK\u4f1a\u5c1d\u8bd5\u81ea\u52a8\u91cd\u8fde");
         // Same ordering as onDisconnect, but the event code goes to onCameraStatus and no join
         // callback is fired.
         ZegoLiveController.this.notifyEventCode();
         EngineCallback callback = ZegoLiveController.this.getEngineCallback();
         if(callback != null) {
            callback.onCameraStatus(ZegoLiveController.this.getEventCode());
         }

      }

      @Override
      public void onRoomInfoUpdated(ZegoRoomInfo info, String s) {
         // A null room info shows as an empty string in the report.
         ZegoLiveController.this.reportEvent("onRoomInfoUpdated", new StringBuilder().append("onRoomInfoUpdated roomSessionID: ").append(info != null ? (Object)Long.valueOf(info.roomSessionID) : "").append(" ").append(s).append(" -- \u623f\u95f4\u4fe1\u606f\u66f4\u65b0").toString());
      }

      @Override
      public void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomId) {
         Intrinsics.checkParameterIsNotNull(roomId, "roomId");
         StringBuilder sb = new StringBuilder();
         if(streamList != null) {
            for(int index = 0; index < streamList.length; ++index) {
               ZegoStreamInfo stream = streamList[index];
               sb.append(stream.streamID);
               sb.append(",");
            }
         }

         ZegoLiveController.this.reportEvent("onStreamUpdated", "type:  " + type + " stream list: " + sb + " roome id: " + roomId + " -- \u6d41\u4fe1\u606f\u66f4\u65b0");
         if(streamList == null) {
            return;
         }

         // 2001: streams added, 2002: streams removed
         if(type == 2001) {
            for(int index = 0; index < streamList.length; ++index) {
               ZegoStreamInfo info = streamList[index];
               ZegoLiveController.this.logToConsole("onStreamUpdated add stream " + info.streamID);
               if(!TextUtils.isEmpty(info.streamID)) {
                  EngineCallback callback = ZegoLiveController.this.getEngineCallback();
                  if(callback != null) {
                     String streamId = info.streamID;
                     Intrinsics.checkExpressionValueIsNotNull(streamId, "info.streamID");
                     callback.onRemoteAudioState(streamId, true);
                  }

                  String playStreamId = info.streamID;
                  Intrinsics.checkExpressionValueIsNotNull(playStreamId, "info.streamID");
                  ZegoLiveController.this.startPlayingStream(playStreamId);
               }
            }
         } else if(type == 2002) {
            for(int index = 0; index < streamList.length; ++index) {
               ZegoStreamInfo info = streamList[index];
               if(!TextUtils.isEmpty(info.streamID)) {
                  // Removed streams are stopped, announced with onRemoteAudioState(false) and
                  // dropped from playingStreams, so a later add starts them rather than only
                  // updating their view.
                  ZegoLiveManager.getInstance(ZegoLiveController.this.getApp()).getZegoRoom().stopPlayingStream(info.streamID);
                  EngineCallback callback = ZegoLiveController.this.getEngineCallback();
                  if(callback != null) {
                     String streamId = info.streamID;
                     Intrinsics.checkExpressionValueIsNotNull(streamId, "info.streamID");
                     callback.onRemoteAudioState(streamId, false);
                  }

                  ZegoLiveController.this.playingStreams.remove(info.streamID);
               }
            }
         }

      }

      @Override
      public void onRecvCustomCommand(String userId, String userName, String content, String roomId) {
         // Only checks that the arguments are non-null; the command content is not used.
         Intrinsics.checkParameterIsNotNull(userId, "fromUserId");
         Intrinsics.checkParameterIsNotNull(userName, "fromUserName");
         Intrinsics.checkParameterIsNotNull(content, "content");
         Intrinsics.checkParameterIsNotNull(roomId, "roomId");
      }

      @Override
      public void onStreamExtraInfoUpdated(ZegoStreamInfo[] streamList, String roomId) {
         Intrinsics.checkParameterIsNotNull(streamList, "streamList");
         Intrinsics.checkParameterIsNotNull(roomId, "roomId");
      }

      public RoomCallback() {
      }
   }

   private final class DeviceCallback implements IZegoDeviceEventCallback {
      @Override
      public void onDeviceError(String deviceName, int errorCode) {
         ZegoLiveController.this.logAndReport("onDeviceError errorCode: " + errorCode + "  deviceName: " + deviceName);
         EngineCallback callback = ZegoLiveController.this.getEngineCallback();
         if(callback != null) {
            callback.onUserInfo(errorCode, deviceName);
         }

      }

      public DeviceCallback() {
      }
   }

   private final class PlayerCallback implements IZegoLivePlayerCallback2 {
      @Override
      public void onPlayStateUpdate(int status, String streamId) {
         Intrinsics.checkParameterIsNotNull(streamId, "streamId");
         if(status != 0) {
            EngineCallback callback = ZegoLiveController.this.getEngineCallback();
            if(callback != null) {
               callback.onUserJoined(-1);
            }
         }

         ZegoLiveController.this.reportEvent("onPlayStateUpdate", "status: " + status + " -- \u62c9\u6d41\u72b6\u6001\u66f4\u65b0");
      }

      @Override
      public void onVideoSizeChangedTo(String streamId, int width, int height) {
         Intrinsics.checkParameterIsNotNull(streamId, "streamId");
      }

      @Override
      public void onRecvRemoteVideoFirstFrame(String streamId) {
         EngineCallback callback = ZegoLiveController.this.getEngineCallback();
         if(callback != null) {
            callback.onWarningMessage(streamId);
         }

         ZegoLiveController.this.setRemoteVideoReceived(true);
      }

      @Override
      public void onRenderRemoteVideoFirstFrame(String streamId) {
      }

      @Override
      public void onRemoteCameraStatusUpdate(String streamId, int status, int reason) {
         ZegoLiveController.this.logAndReport("onRemoteCameraStatusUpdate streamId: " + streamId + " status: " + status + " reason: " + reason);
      }

      @Override
      public void onRemoteMicStatusUpdate(String streamId, int status, int reason) {
         ZegoLiveController.this.logAndReport("onRemoteMicStatusUpdate streamId: " + streamId + " status: " + status + " reason: " + reason);
      }

      @Override
      public void onPlayQualityUpdate(String streamId, ZegoPlayStreamQuality zegoStreamQuality) {
         Intrinsics.checkParameterIsNotNull(streamId, "streamId");
         Intrinsics.checkParameterIsNotNull(zegoStreamQuality, "zegoStreamQuality");
         ZegoLiveController.this.getMetricLog().recvNetworkQuality = zegoStreamQuality.quality;
         ZegoLiveController.this.getMetricLog().recvAudioRTT = zegoStreamQuality.rtt;
         ZegoLiveController.this.getMetricLog().recvVideoFPS = zegoStreamQuality.vnetFps;
         EngineCallback callback = ZegoLiveController.this.getEngineCallback();
         if(callback != null) {
            int recvQuality = ZegoLiveController.this.getMetricLog().recvNetworkQuality;
            int sendQuality = ZegoLiveController.this.getMetricLog().sendNetworkQuality;
            int recvLevel = ZegoLiveController.this.mapQualityLevel(ZegoLiveController.this.getMetricLog().recvNetworkQuality);
            callback.onVideoStats(streamId, recvQuality, sendQuality, recvLevel, ZegoLiveController.this.mapQualityLevel(ZegoLiveController.this.getMetricLog().sendNetworkQuality));
         }

         callback = ZegoLiveController.this.getEngineCallback();
         if(callback != null) {
            callback.onMetricLogReport(ZegoLiveController.this.getMetricLog());
         }

      }

      @Override
      public void onInviteJoinLiveRequest(int seq, String fromUserId, String fromUserName, String roomId) {
         Intrinsics.checkParameterIsNotNull(fromUserId, "fromUserId");
         Intrinsics.checkParameterIsNotNull(fromUserName, "fromUserName");
         Intrinsics.checkParameterIsNotNull(roomId, "roomId");
      }

      @Override
      public void onRecvEndJoinLiveCommand(String fromUserId, String fromUserName, String roomId) {
         Intrinsics.checkParameterIsNotNull(fromUserId, "fromUserId");
         Intrinsics.checkParameterIsNotNull(fromUserName, "fromUserName");
         Intrinsics.checkParameterIsNotNull(roomId, "roomId");
      }

      @Override
      public void onVideoDecoderError(int codecId, int errorCode, String streamId) {
         ZegoLiveController.this.logAndReport("onVideoDecoderError codecID: " + codecId + "  errorCode: " + errorCode + " streamID: " + streamId);
      }

      @Override
      public void onRecvRemoteAudioFirstFrame(String streamId) {
         EngineCallback callback = ZegoLiveController.this.getEngineCallback();
         if(callback != null) {
            callback.onRemoteStreamStopped(streamId);
         }

      }

      public PlayerCallback() {
         new HashMap<>();
         new HashMap<>();
      }
   }

   /**
    * Attached by joinChannel when liveRoom is set; it only logs when the engine starts and
    * releases and detaches itself when the engine stops.
    */
   private final class AvEngineCallback implements IZegoAVEngineCallback {
      @Override
      public void onAVEngineStart() {
         ZegoLiveController.this.logMessage("onAVEngineStart -- \u97f3\u89c6\u9891\u5f15\u64ce\u5f00\u59cb\u65f6\u56de\u8c03");
      }

      @Override
      public void onAVEngineStop() {
         ZegoLiveController.this.logMessage("onAVEngineStop -- \u97f3\u89c6\u9891\u5f15\u64ce\u505c\u6b62\u65f6\u56de\u8c03");
         ZegoLiveManager manager = ZegoLiveManager.getInstance(ZegoLiveController.this.getApp());
         Intrinsics.checkExpressionValueIsNotNull(manager, "ZegoManager.getInstance(app)");
         if(manager.isSdkInitialized()) {
            ZegoLiveManager.getInstance(ZegoLiveController.this.getApp()).release();
         }

         ZegoLiveController.this.reportEvent("init", "unInitSDK -- \u53cd\u521d\u59cb\u5316sdk");
         EngineCallback callback = ZegoLiveController.this.getEngineCallback();
         if(callback != null) {
            callback.onRejoin();
         }

         ZegoLiveRoom room = ZegoLiveController.this.liveRoom;
         if(room != null) {
            room.setZegoAVEngineCallback((IZegoAVEngineCallback)null);
         }

      }

      public AvEngineCallback() {
      }
   }
}
