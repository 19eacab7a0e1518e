/*
 * Stand-in for the smart pen SDK (cn.renrador.pen), which no registry serves; see RobotDevice.
 * This file: a pen's battery charge in steps, value in percent.
 */
package cn.renrador.pen.model;

public enum BatteryEm {
    EM_0(0),
    EM_20(20),
    EM_40(40),
    EM_60(60),
    EM_80(80),
    EM_100(100);

    public final int value;

    BatteryEm(int value) {
        this.value = value;
    }
}
