/*
 * Stand-in for the smart pen SDK (cn.renrador.pen), which no registry serves. No pen can be found
 * over Bluetooth here: a run makes the devices it wants the app to see (name, address, type,
 * firmware versions, battery) and hands them to the app's code; the pen events themselves go
 * through the project's Bluetooth layer (see ITabletDataCallback).
 * This file: a connected pen as the SDK describes it.
 */
package cn.renrador.pen.model;

public class RobotDevice {
    private final String name;
    private final String address;
    private final int deviceVersion;
    private final String mcuFirmwareVer;
    private final String bleFirmwareVer;
    private final BatteryEm battery;

    public RobotDevice(String name, String address, int deviceVersion, String mcuFirmwareVer,
            String bleFirmwareVer, BatteryEm battery) {
        this.name = name;
        this.address = address;
        this.deviceVersion = deviceVersion;
        this.mcuFirmwareVer = mcuFirmwareVer;
        this.bleFirmwareVer = bleFirmwareVer;
        this.battery = battery;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /** The device type number (RobotDeviceType values). */
    public int getDeviceVersion() {
        return deviceVersion;
    }

    public String getMcuFirmwareVerStr() {
        return mcuFirmwareVer;
    }

    public String getBleFirmwareVerStr() {
        return bleFirmwareVer;
    }

    public BatteryEm getBatteryEm() {
        return battery;
    }
}
