/*
 * Wraps a single ZegoLiveRoom for the app. Construction sets a global SDK option and creates the
 * room, and init or initSdk registers the SDK context and then initializes with an app id and key.
 * buildAvConfig maps the quality level to a resolution and a bitrate. The SDK context callbacks
 * read logPath and context whenever the SDK asks for them, and release uninitializes the room
 * without dropping it.
 */
package app.zego;

import android.app.Application;
import android.widget.Toast;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLogHookCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;

public class ZegoLiveManager {

    public static ZegoLiveManager instance;

    /**
     * Only the first call's application is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static ZegoLiveManager getInstance(Application application) {
        if (instance == null) {
            synchronized (ZegoLiveManager.class) {
                if (instance == null) instance = new ZegoLiveManager(application);
            }
        }
        return instance;
    }

    /**
     * Static accessors through which the anonymous SDK context in configSdkContext reads the
     * current log path and application.
     */
    public static String getLogPath2(ZegoLiveManager manager) {
        return manager.logPath;
    }

    public static Application getContext(ZegoLiveManager manager) {
        return manager.context;
    }


    public boolean sdkInitialized = false;

    public ZegoLiveManager(Application application) {
        this.context = application;
        ZegoLiveRoom.setConfig("camera_orientation_mode=0");
        zegoRoom = new ZegoLiveRoom();
    }

    public String logPath;

    public Application context;

    public ZegoLiveRoom getZegoRoom() {
        return zegoRoom;
    }

    public ZegoLiveRoom zegoRoom = null;

    public boolean testEnv = false;
    /**
     * Valid range is 0 to 5, used as the index into videoBitrates, audioBitrates and resolutions;
     * buildAvConfig throws for any other value.
     */
    public int quality = 1; //0:流畅 1:标清 2:高清  3:超清  4:720P  5:1080P

    /**
     * The three tables are parallel, so entry i of each belongs to the same quality level.
     */
    public final int videoBitrates[] = {300000, 350000, 600000, 1200000, 1500000, 3000000};  //视频码率
    public final int audioBitrates[] = {60000 ,70000, 120000, 240000, 300000, 600000}; //音频码率
    public final int resolutions[][] = {{320, 240}, {352, 288}, {640, 360}, {960, 540}, {1280, 720}, {1920, 1080}};
    public ZegoAvConfig avConfig;

    /**
     * An elasticity of 0 resets quality to 0 and keeps it there, while other values leave quality
     * unchanged. With quality 1 and elasticity 1, capture and encode are 352x288 at 15 fps and
     * 350000 bps; with elasticity 0 they are 320x240 and 300000 bps. Audio bitrate is not set
     * here, and the result also replaces avConfig.
     */
    public ZegoAvConfig buildAvConfig(int elasticity) {
        if (elasticity == 0) {
            quality = 0;
        }

        avConfig = new ZegoAvConfig(ZegoAvConfig.Level.Generic);
        int encodeWidth = resolutions[quality][0];
        int encodeHeight = resolutions[quality][1];
        int captureWidth = resolutions[quality][0];
        int captureHeight = resolutions[quality][1];
        avConfig.setVideoEncodeResolution(encodeWidth, encodeHeight);
        avConfig.setVideoCaptureResolution(captureWidth, captureHeight);
        avConfig.setVideoFPS(15);
        avConfig.setVideoBitrate(videoBitrates[quality]);
        return avConfig;
    }


    public long appId = 0L;
    public byte[] appSignKey = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    /**
     * Audio processing is enabled before the success check, so it is set even when initSDK fails.
     * On failure a toast is shown and no AV config is applied.
     */
    public final void initSdk(long appId, byte[] appSignKey, boolean applyConfig) {
        configSdkContext();

        ZegoLiveRoom.requireHardwareDecoder(true);
        ZegoLiveRoom.setAudioDeviceMode(4);

        // Test mode is only ever switched on here, never off.
        if (testEnv) {
            ZegoLiveRoom.setTestEnv(true);
        }
        this.appId = appId;
        this.appSignKey = appSignKey;
        sdkInitialized = zegoRoom.initSDK(appId, appSignKey);

        zegoRoom.enableAEC(true); // 回声消除
        zegoRoom.enableAGC(true);   // 自动增益控制
        zegoRoom.enableNoiseSuppress(true);     // 噪声抑制
        zegoRoom.enableTransientNoiseSuppress(true);    // 键盘声噪声抑制

        if (!sdkInitialized) {
            Toast.makeText(this.context, "Zego SDK初始化失败!", Toast.LENGTH_SHORT).show();
            return;
        }

        // buildAvConfig(0) forces quality to 0, so any quality set earlier is lost.
        if (applyConfig) {
            avConfig = buildAvConfig(0);
            zegoRoom.setAVConfig(avConfig);
        }
    }

    public void setLogPath(String path) {
        this.logPath = path;
    }

    public void setUser(String userId, String userName) {
        zegoRoom.setUser(userId, userName);
    }

    public void init(boolean applyConfig) {
        // When the stored appId is not positive, appId becomes 0 and the key a one-byte array
        // before initSdk runs. A positive appId is passed on with the stored key.
        if (appId <= 0) {
            appId = 0; // fill your appId
            appSignKey = new byte[]{0x01};
        }
        initSdk(appId, appSignKey, applyConfig);
    }

    /**
     * Falls back to index 0 when quality is past the end of the table; for example, quality 1
     * gives 70000 and quality 9 gives 60000.
     */
    public int getAudioBitrate() {
        return audioBitrates.length > quality ? audioBitrates[quality] : audioBitrates[0];
    }

    public void setTestEnv(boolean enable) {
        testEnv = enable;
    }

    public void initSdkDefault() {
        init(true);
    }

    public boolean isSdkInitialized() {
        return sdkInitialized;
    }

    /**
     * Registers callbacks that the SDK queries for its settings. The log path and application are
     * read from this manager each time the SDK asks, and null is returned for the library path,
     * the sub-folder and the log hook.
     */
    public final void configSdkContext() {
        ZegoLiveRoom.setSDKContext(
                new ZegoLiveRoom.SDKContextEx() {
                    @Override
                    public String getSoFullPath() {
                        return null;
                    }

                    @Override
                    public String getLogPath() {
                        return ZegoLiveManager.getLogPath2(ZegoLiveManager.this);
                    }

                    @Override
                    public long getLogFileSize() {
                        // 5 * 1024 * 1024 = 5,242,880 bytes per log file.
                        return 5 * 1024 * 1024;
                    }

                    @Override
                    public String getSubLogFolder() {
                        return null;
                    }

                    @Override
                    public IZegoLogHookCallback getLogHookCallback() {
                        return null;
                    }

                    @Override
                    public Application getAppContext() {
                        return ZegoLiveManager.getContext(ZegoLiveManager.this);
                    }
                }
        );
    }




    /**
     * zegoRoom itself is kept, so getZegoRoom still returns the same object after release.
     */
    public void release() {
        zegoRoom.unInitSDK();
        sdkInitialized = false;
    }
}
