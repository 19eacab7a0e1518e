/*
 * Stand-in for the smart pen SDK (cn.renrador.pen), which no registry serves; see RobotDevice.
 * This file: the kinds of device by their type number. The SDK's own model list is not known
 * here; these name the kinds of device the stand-in tells apart.
 */
package cn.renrador.pen.model;

public enum RobotDeviceType {
    UNKNOWN(0),
    PEN(1),
    NOTE(2),
    TABLET(3);

    private final int value;

    RobotDeviceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
