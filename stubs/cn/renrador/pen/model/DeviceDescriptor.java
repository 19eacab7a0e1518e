/*
 * Stand-in for the smart pen SDK (cn.renrador.pen), which no registry serves; see RobotDevice.
 * This file: a pen found by a scan, before connecting.
 */
package cn.renrador.pen.model;

public class DeviceDescriptor {
    private final String deviceName;
    private final String mac;
    private final int deviceType;

    public DeviceDescriptor(String deviceName, String mac, int deviceType) {
        this.deviceName = deviceName;
        this.mac = mac;
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMac() {
        return mac;
    }

    public int getDeviceType() {
        return deviceType;
    }
}
