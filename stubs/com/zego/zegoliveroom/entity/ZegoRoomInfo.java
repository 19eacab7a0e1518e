/*
 * Stand-in for the Zego live room SDK (com.zego), which no registry serves; see ZegoLiveRoom.
 * This file: room information.
 */
package com.zego.zegoliveroom.entity;

public class ZegoRoomInfo {
    public long roomSessionID;
}
