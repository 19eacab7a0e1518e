/*
 * Stand-in for the pen tablet SDK's com.ugee.pentabletinterfacelibrary.ITabletDataCallback, which
 * no registry serves: the sink for a tablet's pen, key, size, battery and connection events. The
 * project's Bluetooth layer calls it with what the device sends; a run feeds pen events by calling
 * the app's own callback object the same way.
 */
package com.ugee.pentabletinterfacelibrary;

public interface ITabletDataCallback {

    /** Tablet size, decoding range and pressure levels, as the tablet reports them. */
    void tabletMaxAttrCallback(int screenX, int screenY, int decodeX, int decodeY, int pressureLevels);

    void pointDataCallback(byte style, int x, int y, short pressure);

    void pointDataCallback(byte style, int x, int y, int high, short pressure);

    void pointDataCallback(byte style, int x, int y, int high, int width, short pressure);

    /** 0 connected; negative values and 3, 4 are the SDK's disconnect and failure types. */
    void tabletConnectTypeCallback(int connectType);

    void softKeyDataCallback(byte style, int key, int data);

    void hardKeyDataCallback(byte style, int key, int data);

    void tabletBatteryLevelCallback(String level);
}
