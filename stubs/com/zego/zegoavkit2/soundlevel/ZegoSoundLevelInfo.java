/*
 * Stand-in for the Zego live room SDK (com.zego), which no registry serves; see ZegoLiveRoom.
 * This file: a sound level reading (0 to 100) of one stream.
 */
package com.zego.zegoavkit2.soundlevel;

public class ZegoSoundLevelInfo {
    public String streamID;
    public float soundLevel;
}
