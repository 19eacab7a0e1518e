/*
 * Stand-in for the Tencent live player SDK's com.tencent.rtmp.TXLivePlayConfig, which no registry
 * serves; see TXLivePlayer. Defaults as in the SDK: 3 retries, 3 seconds apart.
 */
package com.tencent.rtmp;

public class TXLivePlayConfig {
    boolean autoAdjustCacheTime = true;
    int connectRetryCount = 3;
    int connectRetryInterval = 3;

    public void setAutoAdjustCacheTime(boolean auto) {
        autoAdjustCacheTime = auto;
    }

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }

    /** Seconds. */
    public void setConnectRetryInterval(int seconds) {
        connectRetryInterval = seconds;
    }
}
