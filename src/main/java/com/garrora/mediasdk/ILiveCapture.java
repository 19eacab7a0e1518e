package com.garrora.mediasdk;

import android.view.SurfaceView;

/**
 * 采集接口
 * <p/>
 * 音视频推流过程分四步进行：
 * 1.设置参数 
 * 2.调用startPreview开启预览，然后PreviewView中就可以看到视频采集画面。 
 * 		Publisher预览过程中，可以通过 startPush() startRecord() isVideoMuted() isAudioMuted() 
 * 		addStatusChangedListener() 回调返回推流状态
 * 3.在预览状态下，可以开启推流。可以添加多个url进行同时推流。
 * 4.推流过程中，可以关闭推流操作。而预览视频保持采集状态。
 */
public interface ILiveCapture {
    /**
     * The two values SetPlayerViewContentMode takes and GetPlayerViewContentMode returns.
     * ILivePlayer declares the same pair with the same numbers, 0 and 1.
     */
    public static final int CAPTURE_RENDER_KEEP_RATIO_BLACK = 0;
    public static final int CAPTURE_RENDER_KEEP_RATIO_CUT = 1;

    /**
     * 设定预览使用surfaceView
     */
    public void setPreviewView(SurfaceView previewView);

    /**
     * Counterpart of setPreviewView.
     */
    public SurfaceView getPreviewView();

    /**
     * 获取当前预览模式
     */
    public int GetPlayerViewContentMode();

    /**
     * 设置预览模式：CAPTURE_RENDER_KEEP_RATIO_BLACK 或 CAPTURE_RENDER_KEEP_RATIO_CUT
     */
    public void SetPlayerViewContentMode(int mode);

    /**
     * 设置采集分辨率，需要在开启预览之前设置
     * 
     * @param cameraWidth  宽
     * @param cameraHeight 高
     */
    public void setCameraResolution(int cameraWidth, int cameraHeight);

    /**
     * 设置编码分辨率，需要在开启预览之前设置.默认是采集分辨率
     * 
     * @param encodeWidth  宽
     * @param encodeHeight 高
     * @param encodeType   编码方式
     */
    public void setEncodeResolution(int encodeWidth, int encodeHeight, int encodeType);

    /**
     * 设置采集帧率fps
     * 
     * @param cameraFPS 帧率 范围(≥1)
     */
    public void setCameraFPS(int cameraFPS);

    /**
     * 设置人眼用途的码率bps,单位是kbps
     */
    public void setBitRate(int bitRate);

    /**
     * 设置gop
     */
    public void setGop(int gop);

    /**
     * 设置录像模式
     */
    public void setRecordType(CaptureCommon.RecordType mode);

    /**
     * 设置摄像头对应的录像保存路径
     */
    public void setRecordFilePath(String recordFilePath);

    /**
     * 设置采集摄像头位置
     */
    public void setCameraPosition(int cameraPosition);

    /**
     * 开启摄像头采集，以及采集的视频在预览窗口中绘制
     */
    public void startPreview();

    /**
     * 关闭摄像头采集，以及关闭预览窗口中的视频绘制
     */
    public void stopPreview();

    /**
     * 设置录音订单的旋转0 -----90 -----180 还是270 逆时针旋转
     */
    public void setRotate(int rotation);

    /**
     * 设定前置相机 视频镜像
     */
    public void setMirror(boolean isMirror);

    /**
     * 判断前置相机是否镜像
     */
    public boolean isMirror();

    /**
     * 增加推流的url，可以设置多条推流地址
     */
    public boolean addPushURL(String url);

    /**
     * 是否设置音频直播
     * AudioOnly（boolean yseorno）  可以使用addPushURL（）方法添加一个新的url作为音频直播推流，要在startpush（）之前调用来设置这个url
     */
    public void setPushUrlAudioOnly(String url, boolean isAudioOnly);

    /**
     * 删除推流的url 可以自动结束推流 调用
     */
    public void removePushURL(String url);

    /**
     * 删除所有的推流url 可以自动结束推流
     */
    public void removeAllPushURLs();

    /**
     * 开始推流
     */
    public void startPush();

    /**
     * 停止推流
     */
    public void stopPush();

    /**
     * 开始录制
     */
    public void startRecord();

    /**
     * 停止录制
     */
    public void stopRecord();

    /**
     * muteAudio yes 音频静音，但是视频还可以正常采集
     */
    public void muteAudio(boolean yes);

    /**
     * muteVideo yes 视频静音，但是音频还可以正常采集
     */
    public void muteVideo(boolean yes);

    /**
     * 是否静音音频
     */
    public boolean isAudioMuted();

    /**
     * 是否静音视频
     */
    public boolean isVideoMuted();

    /**
     * Push and preview are stopped by their own calls, stopPush and stopPreview, as the steps
     * above describe.
     */
    public void destory();

    public int setPreviewVolume(float volume);

    /**
     * Takes no argument, so only one statistics listener is held at a time, set by
     * setStatisticsListener.
     */
    public void removeStatisticsListener();

    public void setStatisticsListener(CaptureCommon.OnCaptureStatisticsListener onCaptureStatisticsListener);

    /**
     * Unlike the statistics and volume listeners, several status listeners may be added, and
     * remove takes the instance to drop.
     */
    public void removeStatusChangedListener(CaptureCommon.OnStatusChangedListener statusChagneListener);

    public void addStatusChangedListener(CaptureCommon.OnStatusChangedListener statusChagneListener);

    public void removeAllStatusChangedListeners();

    /**
     * Pull-style access. setStatisticsListener delivers statistics by callback instead.
     */
    @Deprecated
    public CaptureMediaStatistics[] getStatistics();

    /**
     * Set up the listener for when the volume changes.
     */
    public void setRealTimeVolumeLevelChangeListener(CaptureCommon.OnCaptureRealTimeVolumeLevelChangeListener listener);

    /**
     * Remove listener for when the volume changes
     */
    public void removeRealTimeVolumeLevelChangeListener();

    public void startShareSourceWith(IRtcCapture iRtcCapture);

    /**
     * SDK是否检测横竖屏的切换，如果检测的话，会在横竖屏切换的时候，直接更改内部正在采集的scale大小。
     */
    @Deprecated
    public void disableDetectDirectionChange();

    /**
     * Deprecated together with disableDetectDirectionChange; the pair switches the orientation
     * detection described there.
     */
    @Deprecated
    public void enableDetectDirectionChange();


}
