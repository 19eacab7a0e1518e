/*
 * Rates network quality on a 0–3 scale, where 3 means disconnected, and reports it to one
 * SignalListener. Callers feed raw inputs through the setters: physical and socket connectivity,
 * the two ping times and a pong level. start schedules checkSignal every 3 seconds on a Timer, and
 * each run posts the classification to TaskRunner. That run sets level, fires onLevelChanged and
 * onConnectChanged, may ask for a reconnect while quality is poor, and normally ends with
 * setState. As a result, state holds the level of an earlier run while the next one is classified.
 */
package app.network;

import app.config.AccountManager;
import app.core.TaskRunner;

import com.velrator.base.bean.LowNetConfig;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 网络质量检测：
 * 1) 以本地网络可用 + 与 socket 端连接情况评估，
 * 2) 定时根据 ping 百度与 ping pong 的耗时判断服务器连接是否正常
 * 3) 通过回调通知外部当前的网络质量等级
 */
public final class NetworkSignalMonitor {

    /**
     * setState is fed the level, so these compare directly with it: 2 matches the poor level and 3
     * the disconnected level, while 4 is only held while a callback runs.
     */
    private static final int STATE_HAS_NET = 2;
    private static final int STATE_NO_NET = 3;
    private static final int STATE_UNKNOWN_NET = 4;

    /**
     * Latest round-trip times set by callers; checkSignal treats a pingPong of -1 or below as
     * disconnected.
     */
    public long pingBaidu, pingPong;
    /**
     * Pong level set by callers, or replaced by mockLevel. checkSignal reads 3 or 4 as poor and 1
     * as normal; any other value leaves the decision to the ping times.
     */
    public int lastPongLevel;
    /**
     * Both start true, so nothing reads as disconnected before the first input arrives.
     */
    public boolean netPhysicalConnect = true;
    public boolean netSocketConnect = true;

    /**
     * Its background thread runs checkSignal. Once stop cancels it, the Timer takes no new tasks,
     * so calling start after stop throws IllegalStateException.
     */
    public final Timer timer = new Timer();
    /**
     * Starts at 0 and is normally updated at the end of each checkSignal run. setState uses it to
     * detect transitions, and the level-1 branch uses it to see whether the previous run was poor.
     */
    public int state;
    public int level;
    public SignalListener listener;
    /**
     * Read once at construction; start replaces it with defaults only when it is null.
     */
    public LowNetConfig config = AccountManager.getConfig().lowNetConfig;
    /**
     * Counts reconnect requests that left the listener connected. Reaching 3 turns on a cooldown,
     * and the count then wraps with % 3.
     */
    public int prevLevel;
    /**
     * Set only by markCheckTime; the poor-level path waits more than timeIntervalOne minutes after
     * it.
     */
    public long lastCheckTime;
    /**
     * Cooldown start, stamped by markCheckTime only while prevLevel is 3.
     */
    public long lastDisconnectTime;
    /**
     * -153 means no mock; any other value overwrites lastPongLevel at the start of every
     * checkSignal.
     */
    public int mockLevel = -153;

    public NetworkSignalMonitor() {
    }

    /**
     * 更新状态，在网络断开、恢复或从差变好时通知监听者
     *
     * @param state
     */
    public void setState(int state) {
        // Three transitions notify: entering 3 from below, leaving 3 for below, and dropping from
        // 2 or more to below 2. For example, 2→1 hits the third branch, while 0→1 and 1→2 notify
        // nobody. During the callback, state may hold an intermediate value, such as 4 when
        // entering disconnection.
        if (this.state < STATE_NO_NET && state == STATE_NO_NET) {
            this.state = STATE_UNKNOWN_NET;
            if (null != listener) {
                listener.onStateChanged();
            }
        } else if (this.state == STATE_NO_NET && state < STATE_NO_NET) {
            this.state = state;
            if (null != listener) {
                listener.onStateChanged();
            }
        } else if (this.state >= STATE_HAS_NET && state < STATE_HAS_NET) {
            this.state = state;
            if (null != listener) {
                listener.onStateChanged();
            }
        }
        // Stores the new value in every case, replacing any intermediate value once the callback
        // has returned.
        this.state = state;
    }

    public void setPingBaidu(long pingBaidu) {
        this.pingBaidu = pingBaidu;
    }

    public void setListener(SignalListener listener) {
        this.listener = listener;
    }

    public void setNetPhysicalConnect(boolean netPhysicalConnect) {
        this.netPhysicalConnect = netPhysicalConnect;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPingPong(long pingPong) {
        this.pingPong = pingPong;
    }

    public void setNetSocketConnect(boolean netSocketConnect) {
        this.netSocketConnect = netSocketConnect;
    }

    public void setPongLevel(int pongLevel) {
        this.lastPongLevel = pongLevel;
    }

    public boolean isNetPhysicalConnect() {
        return netPhysicalConnect;
    }

    public void setMockLevel(int level) {
        mockLevel = level;
    }

    public boolean isNetSocketConnect() {
        return netSocketConnect;
    }

    public long getPingBaidu() {
        return pingBaidu;
    }

    public long getPingPong() {
        return pingPong;
    }

    public int getPongLevel() {
        return lastPongLevel;
    }

    public SignalListener getListener() {
        return listener;
    }

    public boolean isListenerConnected() {
        // False when no listener is set, which also lets the poor-level reconnect path run.
        return null != listener ? listener.isConnected() : false;
    }

    public void stop() {
        // Timer.cancel does not reach runnables already posted to TaskRunner.
        timer.cancel();
    }

    // 网络差或断开时记录检测时间
    public void markCheckTime() {
        // Good (0) and normal (1) levels leave the timestamps alone. For other levels the time is
        // recorded, and when three counted reconnects have built up, the same time also starts the
        // cooldown.
        if (level == 0 || level == 1) {
            return;
        }
        lastCheckTime = System.currentTimeMillis();
        if (prevLevel == 3) {
            lastDisconnectTime = lastCheckTime;
        }
    }

    public void checkSignal() {
        // The mock overrides the caller's pong level for this and every later run until it is
        // reset to -153.
        if (mockLevel != -153) {
            lastPongLevel = mockLevel;
        }
        Object[] o = {
                "onSignalChange  netPhysicalConnect: " + netPhysicalConnect + " , netSocketConnect: "
                        + netSocketConnect + "  , pingBaidu: " + pingBaidu + ", pingPong: "
                        + pingPong + "" + lastPongLevel + "  rtcLevelMock：" + mockLevel};

        // 分析网络信号等级
        TaskRunner.post(new Runnable() {
            @Override
            public void run() {
                // 物理连接断掉或 socket 连接断掉
                if (!(isNetPhysicalConnect() && isNetSocketConnect())) {
                    setLevel(3);
                }
                // ping 百度超过断网阈值，或 ping pong 出现 -1 的情况
                else if (getPingBaidu() >= config.getNetworkDown().getBaiduMin()
                        || getPingPong() <= -1) {
                    setLevel(3);
                }
                // 网络差
                else if (getPongLevel() == 3
                        || getPongLevel() == 4
                        || getPingBaidu() >= config.getNetworkBad().getBaiduMin()
                        || getPingPong() >= config.getNetworkBad().getBaiduMin()) {
                    setLevel(2);
                }
                // 网络一般
                else if (getPongLevel() == 1
                        || getPingBaidu() >= config.getNetworkNormal().getBaiduMin()
                        || getPingPong() >= config.getNetworkNormal().getBaiduMin()) {
                    setLevel(1);
                }
                // 网络好
                else {
                    setLevel(0);
                }
                // 信号回调外层观察
                if (null != getListener()) {
                    getListener().onLevelChanged(getLevel());
                }
                // onConnectChanged gets true only for level 3.
                if (getLevel() == 3) {
                    Object[] disconnectLog = {"onSignalChange  DISCONNECT "};
                    if (null != getListener()) {
                        getListener().onConnectChanged(true);
                    }
                } else {
                    Object[] connectLog = {"onSignalChange  CONNECT "};
                    if (null != getListener()) {
                        getListener().onConnectChanged(false);
                    }
                    if (getLevel() == 2) {
                        // 网络差时，未连接且超过时间间隔才通知重连
                        if (!isListenerConnected()) {
                            if (System.currentTimeMillis() - lastCheckTime > config
                                    .getTimeIntervalOne() * 60 * 1000) {
                                // Inside the timeIntervalThree-minute cooldown the run returns
                                // early, which also skips setState, so state keeps its previous
                                // value for this round.
                                if (prevLevel == 3) {
                                    if (System.currentTimeMillis() - lastDisconnectTime < config
                                            .getTimeIntervalThree() * 60 * 1000) {
                                        return;
                                    }
                                }
                                // Wraps the counter once past the cooldown, e.g. 3 becomes 0, so
                                // three more counted reconnects are needed before the cooldown
                                // applies again.
                                if (prevLevel >= 3) {
                                    prevLevel = prevLevel % 3;
                                }

                                if (null != getListener()) {
                                    getListener().onReconnectNeeded(true);
                                }

                                // Re-checked after onReconnectNeeded, so only a request that
                                // leaves the listener connected is counted.
                                if (isListenerConnected()) {
                                    prevLevel = prevLevel + 1;
                                    System.currentTimeMillis();
                                }
                            }
                        }
                    } else {
                        if (isListenerConnected()) {
                            if (getLevel() == 1) {
                                // state still holds the previous run's level here. A normal
                                // reading therefore reports the reconnect as done only right after
                                // a poor run, while a good reading always does.
                                if (state == STATE_HAS_NET) {
                                    if (null != getListener()) {
                                        getListener().onReconnectNeeded(false);
                                    }
                                }
                            } else {
                                if (null != getListener()) {
                                    getListener().onReconnectNeeded(false);
                                }
                            }
                        }
                    }
                }
                // Runs last so the checks above see the previous level in state.
                setState(getLevel());
            }
        });
    }

    /**
     * 启动轮询网络连接是否好的状态
     */
    public void start() {
        // 初始化，使用默认
        if (null == config) {
            // Fallback thresholds used only when the account config had none; the argument order
            // is defined by LowNetConfig.
            LowNetConfig.NetworkConfig downConfig = new LowNetConfig.NetworkConfig(-1, 2000, -1, 0);

            LowNetConfig.NetworkConfig badConfig = new LowNetConfig.NetworkConfig(1999, 1001, -1, 1001);

            LowNetConfig.NetworkConfig normalConfig = new LowNetConfig.NetworkConfig(1000, 201, 1000, 201);

            LowNetConfig.NetworkConfig goodConfig = new LowNetConfig.NetworkConfig(200, 0, 200, 0);

            config = new LowNetConfig(downConfig, badConfig, normalConfig, goodConfig,
                    1,
                    2,
                    3000);
        }
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                checkSignal();
            }
        };
        // First run immediately, then every 3,000 ms; each run only posts work to TaskRunner,
        // where the classification happens.
        timer.schedule(timerTask, 0, 3 * 1000);
    }

    /**
     * Receives the result of each checkSignal run; isConnected gates the reconnect requests.
     */
    public interface SignalListener {
        void onLevelChanged(int level);

        /**
         * true means level 3, false any other level.
         */
        void onConnectChanged(boolean disconnect);

        boolean isConnected();

        /**
         * 通知外层网络有变
         */
        void onStateChanged();

        /**
         * true asks for a reconnect at poor level; false follows a good reading, or a normal
         * reading right after a poor one.
         */
        void onReconnectNeeded(boolean isReconnectDone);
    }
}
