/*
 * Declares a player that renders a stream into a SurfaceView: the caller sets the view, URL and
 * optional buffering and display options, then calls play, and may call stop and play again after
 * a new setURL. Events come back through the nested listener interfaces: lifecycle, buffering and
 * video-size events go to status listeners, failures arrive as TALPlayerError values, and
 * statistics and volume levels each use a single listener slot.
 */
package com.garrora.mediasdk;

import android.view.SurfaceView;

public interface ILivePlayer {
   
    /**
     * These are the values for SetPlayerViewContentMode and GetPlayerViewContentMode, and they use
     * the same numbers, 0 and 1, as the capture interface's render-mode constants.
     */
    public static final int PLAYER_RENDER_KEEP_RATIO_BLACK = 0;
    public static final int PLAYER_RENDER_KEEP_RATIO_CUT = 1;

    /**
     * These callbacks are registered with add, remove and remove-all methods, so one player can
     * have several observers. onVideoSize passes the new width and height as its arguments.
     */
    public interface OnStatusChangedListener {
        /**
         * 播放器初始化完成
         */
        public void onStarted();

        /**
         * 播放器反初始化成功后回调；
         */
        public void onStopped();

        /**
         * 检测到该音视频流第一个数据包
         */
        public void onFirstPacket();

        /**
         * 成功连接了服务器，这个时候网络是好的，可以播放
         */
        public void onNetworkConnected();

        /**
         * 开始缓冲
         */
        public void onStartBuffering();

        /**
         * 结束缓冲
         */
        public void onStopBuffering();

        /**
         * 视频宽高改变 回调
         */
        public void onVideoSize(int width, int height);
    }

    /**
     * Error callbacks use the same add, remove and remove-all pattern and receive one
     * TALPlayerError per report.
     */
    public interface OnErrorListener {
        /**
         * 播放器遇到错误回调
         */
        public void onError(TALPlayerError error);
    }

    /**
     * 播放错误信息
     */
    public static enum TALPlayerError {
        /**
         * TALMediaErrorUnknown and TALMediaErrorNoError are ordinary values of this enum, so an
         * onError switch that covers only the commented failure cases falls through for these two.
         */
        TALMediaErrorUnknown,
        TALMediaErrorNoError,
        TALMediaErrorInternalError,
        TALMediaErrorConnectStreamFailed,   ///< 连接流出错
        TALMediaErrorBadStream,             ///< 码流错误 
        TALMediaErrorEndOfStream,           ///< 已结束
    }

    /**
     * 设定播放器视图容器
     */
    public void setSurfaceView(SurfaceView view);

    /**
     * 获得surfaceView
     */
    public SurfaceView getPlaySurfaceView();

    /**
     * 获得画面展示比例
     */
    public int GetPlayerViewContentMode();

    /**
     * 设置画面展示比例
     */
    public void SetPlayerViewContentMode(int mode);


    /**
     * SetURL之后可以依次调用GetStexxxx 可能有获取不到数据的情况
     */
    public void setURL(String url);

    /**
     * 设置预计展示时间，约数，目前不支持跳转播放；同时，可以跟play方法不在同一时间执行
     */
    public void setPresentTime(int presentTime);

    /**
     * 设置缓冲时间
     */
    public void setMaxBufferingTime(int bufferingTime);

    /**
     * 设置是否停止播放时 清理画布
     */
    public void setClearWindowWhenStop(boolean yesOrNo);

    /**
     * 开始播放
     * 调用START之前开启SetSurfaceView和SetURL
     * StartStreamPlayer中的stream_url不能为空
     */
    public void play();

    /**
     * 停止播放
     * 可以调用SetURL，然后调用StartStreamPlayer，play更换播放内容
     */
    public void stop();

    public void mute(boolean muted);

    /**
     * 在开启播放之后调用 不能提前getStat判断是否是播放状态
     */
    public boolean isPlaying();

    public boolean isMuted();

    /**
     * 设置播放状态监听
     */
    public void addStatusChangedListener(OnStatusChangedListener statusChagneListener);

    /**
     * 移除播放状态监听
     */
    public void removeStatusChangedListener(OnStatusChangedListener statusChagneListener);

    /**
     * 移除所有播放状态监听
     */
    public void removeAllStatusChangedListeners();
    
    /**
     * 设置错误状态监听
     */
    public void addErrorListener(OnErrorListener listener);

    /**
     * 移除错误状态监听
     */
    public void removeErrorListener(OnErrorListener listener);

    /**
     * 移除所有错误状态监听
     */
    public void removeAllErrorListeners();

    /**
     * 添加播放质量回调接口
     * interface OnPlayerStatisticsListener
     */
    public void setStatisticsListener(OnPlayerStatisticsListener onPlayerStatisticsListener);

    /**
     * 删除播放质量回调接口
     */
    public void removeStatisticsListener();

    /*  仅用于“调试”，数据单向，取最后一个中间结果
     */
    @Deprecated
    public PlayMediaStatistics[] getStatistics();

    /**
     * Set up the listener for when the volume changes.
     */
    void setRealTimeVolumeLevelChangeListener(OnPlayerRealTimeVolumeLevelChangeListener volumeLevelChangeListener);

    /**
     * Remove listener for when the volume changes
     */
    void removeRealTimeVolumeLevelChangeListener();
        

    /**
     * There is no add method for this listener: it is set, and then cleared by a remove call that
     * takes no argument. Each report carries the level as a plain int.
     */
    public interface OnPlayerRealTimeVolumeLevelChangeListener{
        public void onPlayerRealTimeVolumeLevelChange(int level);
    }

    /**
     * The statistics listener is likewise a single slot that receives one PlayMediaStatistics per
     * callback, whereas the deprecated getStatistics returns an array.
     */
    public interface OnPlayerStatisticsListener {
        public void onPlayerStatistics(PlayMediaStatistics playMediaStatistics);
    }
}
