/*
 * Judges whether the network is good enough for live classes by starting a short live session and
 * comparing the quality it reports with the account's threshold. The flow is asynchronous. A
 * config request is sent first. Its response text starts a LiveRoom. The engine callback then
 * finishes the room and delivers the verdict through the supplied callback, which may be null.
 */
package ce.livedialog;

import android.app.Application;

import live.agora.LiveRoom;
import app.config.AccountManager;
import app.error.ErrorInfo;
import app.function.Function1;
import kotlin.Unit;
import ce.livelog.LiveLogFiles;
import app.message3.ResponseMessage;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.rtc.EngineCallback;
import app.rtc.EngineCallbackAdapter;
import app.rtc.EngineMessageListener;
import app.net.url.ApiUrl;

import com.velrator.base.BaseApplication;

public class NetworkChecker {
    /**
     * The callback receives true at once when nobody is logged in, false when the config request
     * fails, and otherwise the result of the quality comparison.
     */
    public static void checkLiveNetwork(final Function1<Boolean, Unit> callback) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            if (callback != null) {
                callback.invoke(true);
            }
            return;
        }
        ProtoRequest request = new ProtoRequest2(ApiUrl.AGORA_CONFIG.getRoute());
        Application mApplication = (Application) BaseApplication.getCtx();
        final LiveRoom liveRoom = new LiveRoom(mApplication);
        // Engine events, stream info and stream errors are all ignored.
        liveRoom.setEventListener(new EngineMessageListener() {
            @Override
            public void onEvent(int i, String s, String s1) {

            }

            @Override
            public void onStreamInfo(String s, String s1) {

            }

            @Override
            public void onStreamError(String s, String s1) {

            }
        });
        final EngineCallback engineCallback = new EngineCallbackAdapter() {
            @Override
            public void onRoleChanged(int quality) {
                if (liveRoom == null) {
                    return;
                }
                liveRoom.finish();
                // True when quality is below the threshold. With a threshold of 3, quality 2 gives
                // true and quality 3 gives false.
                boolean isError = (quality < AccountManager.getInstance().getNetworkThreshold());
                if (callback != null) {
                    callback.invoke(isError);
                }
            }
        };
        request.setTag((Object) "LiveManagerCheckNet");
        request.setCallback(new ProtoCallback(ResponseMessage.class) {
            @Override
            public void onDealError(ErrorInfo errorInfo, boolean isParseError, int expectCode, Object rawMessage) {
                super.onDealError(errorInfo, isParseError, expectCode, rawMessage);
                if (liveRoom == null) {
                    return;
                }
                // The room created above is finished before false is reported.
                liveRoom.finish();
                if (callback != null) {
                    callback.invoke(false);
                }
            }

            @Override
            public void onDealResult(Object messageLite) {
                super.onDealResult(messageLite);
                ResponseMessage response = (ResponseMessage) messageLite;
                // The engine callback is attached before startLive, so the quality report from
                // that session reaches it.
                liveRoom.setEngineCallback(engineCallback);
                liveRoom.startLive(response.text, LiveLogFiles.getLiveLogDir());
            }
        });
        request.send();
    }
}
