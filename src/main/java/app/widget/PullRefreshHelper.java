/*
 * Tracks one refresh cycle as a state machine: startRefresh moves READY to PULL_SERVER for end
 * pulls, setRefreshing moves PULL_SERVER to REFRESHING, and finishRefresh or reset returns to
 * READY. currentMode sets which directions are allowed, while mode records the direction of the
 * cycle in progress and is null when idle. stateListener hears both forward transitions, and
 * listener hears completion.
 */
package app.widget;

public class PullRefreshHelper {
    /**
     * 下拉监听器
     */
    public PullListener listener;

    /**
     * 请求状态监听器
     */
    public StateListener stateListener;

    public final static int STATE_READY = 0;

    public final static int STATE_PULL_SERVER = 1;

    public final static int STATE_REFRESHING = 2;

    public int state = STATE_READY;

    /**
     * 下拉模式
     */
    public PullMode mode;

    /**
     * 能下拉的模式
     */
    public PullMode currentMode = PullMode.PULL_FROM_END;

    public PullRefreshHelper(){
        
    }
    
    /**
     * 设置下拉结束监听器
     */
    public void setRefreshListener(PullListener listener) {
        this.listener = listener;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public final void setState(int state) {
        this.state = state;
    }

    /**
     * 是否可以下拉刷新
     */
    public boolean isEnabled() {
        // False only when currentMode is DISABLED or null.
        return canPullDown() || canPullUp();
    }
    
    /**
     * 设置允许的下拉模式
     */
    public void setPullMode(PullMode pullMode) {
        this.currentMode = pullMode;
    }
    
    
    public final void setMode(PullMode mode) {
        this.mode = mode;
    }

    public PullMode getMode() {
        return mode;
    }

    public final int getState() {
        return state;
    }
    
    /**
     * 下拉是否可以向上拉
     */
    public boolean canPullUp() {
        return currentMode == PullMode.PULL_FROM_END || currentMode == PullMode.BOTH;
    }

    /**
     * 下拉是否可以向下拉
     */
    public boolean canPullDown() {
        return currentMode == PullMode.PULL_FROM_START || currentMode == PullMode.BOTH;
    }
    
    /**
     * 是否正在下拉刷新
     */
    public boolean isPulling() {
        // Reads the active mode, so it is false when idle (mode null) and also when mode is BOTH.
        return isPullingDown() || isPullingUp();
    }
    
    /**
     * 是否正在向上刷新
     */
    public boolean isPullingUp() {
        return getMode() == PullMode.PULL_FROM_END;
    }

    /**
     * 是否正在向下刷新
     */
    public boolean isPullingDown() {
        return getMode() == PullMode.PULL_FROM_START;
    }

    /**
     * 开始刷新请求
     */
    public void startRefresh() {
        // Only end pulls start here, and a repeat call while a refresh is active does nothing.
        // Entering PULL_SERVER calls stateListener.onEnd.
        if (canPullUp() && getState() == STATE_READY) {
            setState(STATE_PULL_SERVER);
            setMode(PullMode.PULL_FROM_END);
            if (stateListener != null) {
                stateListener.onEnd();
            }
        }
    }

    /**
     * 设置正在刷新
     */
    public void setRefreshing() {
        // Ignored unless startRefresh has already reached PULL_SERVER.
        if (getState() == STATE_PULL_SERVER) {
            setState(STATE_REFRESHING);
            if (stateListener != null) {
                stateListener.onStart();
            }
        }
    }

    /**
     * 结束刷新
     */
    public void finishRefresh() {
        // listener fires only from REFRESHING with mode START or END; from any other state the
        // cycle is still reset.
        if (getState() == STATE_REFRESHING && listener != null) {
            if (getMode() == PullMode.PULL_FROM_END) {
                listener.onRefreshEnd();
            } else if (getMode() == PullMode.PULL_FROM_START) {
                listener.onRefreshStart();
            }
        }
        resetState();
    }
    
    /**
     * Unlike finishRefresh, never calls listener.
     */
    public void reset() {
        if (getState() != STATE_READY) {
            resetState();
        }
    }

    /**
     * 重置刷新状态
     */
    public final void resetState() {
        // Clearing mode to null makes isPulling false after every reset.
        setState(STATE_READY);
        setMode(null);
    }
    
    public static interface StateListener {

        public void onStart();

        public void onEnd();
    }


}
