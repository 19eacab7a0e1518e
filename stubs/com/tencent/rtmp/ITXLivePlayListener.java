/*
 * Stand-in for the Tencent live player SDK's com.tencent.rtmp.ITXLivePlayListener, which no
 * registry serves; see TXLivePlayer.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
