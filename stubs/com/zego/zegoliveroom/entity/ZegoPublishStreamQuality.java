/*
 * Stand-in for the Zego live room SDK (com.zego), which no registry serves; see ZegoLiveRoom.
 * This file: publish quality (kbps, fps, rtt in ms, quality 0 best to 3 worst).
 */
package com.zego.zegoliveroom.entity;

public class ZegoPublishStreamQuality {
    public int quality;
    public int rtt;
    public double vnetFps;
    public double vkbps;
    public double akbps;
}
