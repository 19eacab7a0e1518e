/*
 * Stand-in for the Zego live room SDK (com.zego), which no registry serves; see ZegoLiveRoom.
 * This file: the device error callback.
 */
package com.zego.zegoliveroom.callback;

public interface IZegoDeviceEventCallback {
    void onDeviceError(String deviceName, int errorCode);
}
