/*
 * Stand-in for the Zego live room SDK (com.zego), which no registry serves; see ZegoLiveRoom.
 * This file: the sound level monitor. No audio is captured or played here, so the levels can't
 * be measured: a run feeds readings with report, which reach the callback only while the monitor
 * is started.
 */
package com.zego.zegoavkit2.soundlevel;

public class ZegoSoundLevelMonitor {

    private static final ZegoSoundLevelMonitor INSTANCE = new ZegoSoundLevelMonitor();

    private IZegoSoundLevelCallback callback;
    private int cycle = 200;
    private boolean started;

    public static ZegoSoundLevelMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * The SDK takes 100 to 3000 ms; other values are refused.
     */
    public boolean setCycle(int cycleMs) {
        if (cycleMs < 100 || cycleMs > 3000) {
            return false;
        }
        cycle = cycleMs;
        return true;
    }

    public void setCallback(IZegoSoundLevelCallback callback) {
        this.callback = callback;
    }

    public boolean start() {
        started = true;
        return true;
    }

    public boolean stop() {
        started = false;
        return true;
    }

    /**
     * Feeds one reading: the played streams' levels and, when not null, the captured one.
     */
    public void report(ZegoSoundLevelInfo[] played, ZegoSoundLevelInfo captured) {
        IZegoSoundLevelCallback cb = callback;
        if (!started || cb == null) {
            return;
        }
        cb.onSoundLevelUpdate(played);
        if (captured != null) {
            cb.onCaptureSoundLevelUpdate(captured);
        }
    }
}
