/*
 * Stand-in for the Zego live room SDK (com.zego), which no registry serves; see ZegoLiveRoom.
 * This file: the log hook type the SDK context hands out (this stand-in writes no SDK log).
 */
package com.zego.zegoliveroom.callback;

public interface IZegoLogHookCallback {
}
