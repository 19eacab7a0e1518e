/*
 * Holds one handwriting pen's Bluetooth details and connection state as a serializable value. It
 * is filled either from one of three device types or through the setters. Identity rests on the
 * address alone: equals and hashCode compare only it, so two entries for the same address match in
 * collections even when name, battery or status differ. clone builds a new instance and copies
 * every field into it through the setters.
 */
package com.velrator.base.renrador.data.model;

import android.bluetooth.BluetoothDevice;

import cn.renrador.pen.model.DeviceDescriptor;
import cn.renrador.pen.model.RobotDevice;
import cn.renrador.pen.utils.Utils;

import java.io.Serializable;
import java.util.Objects;

/**
 * 蓝牙设备描述类型
 */

public final class DeviceEntity implements Serializable{
    public String name; // 手写设备蓝牙名称
    public String address; // 手写设备蓝牙地址
    public int deviceType;
    public String firmware;
    public String mac;
    public int battery;

    /**
     * New entities start disconnected. The STATE_ constants are the intended values, but the
     * setter accepts any int.
     */
    public int connectStatus = DeviceEntity.STATE_DISCONNECTED;
    // 标识设备的SDK类型并通过setDeviceSdkType设置
    public String deviceSdkType = DEVICE_SDK_UNKNOW;

    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTE_SUCCESS = 2;
    public static final int STATE_CONNECT_FAIL = 3;
    public static final int STATE_DISCONNECTED = 4;

    public static final String DEVICE_SDK_UNKNOW = "unknow";
    public static final String DEVICE_SDK_ROBOT = "robot";
    public static final String DEVICE_SDK_YOUJI = "youji";


    public DeviceEntity(){}

    /**
     * Only name and address are filled; deviceType and battery stay 0, and firmware and mac stay
     * null.
     */
    public DeviceEntity(BluetoothDevice device) {
        this.name = device.getName();
        this.address = device.getAddress();
    }
    /**
     * The descriptor's MAC goes into address, not mac, so mac, firmware and battery keep their
     * defaults.
     */
    public DeviceEntity(DeviceDescriptor device) {
        this.name = device.getDeviceName();
        this.address = device.getMac();
        this.deviceType = device.getDeviceType();
    }
    public DeviceEntity(RobotDevice device) {
        this.name = device.getName();
        this.address = device.getAddress();
        this.deviceType = device.getDeviceVersion();
        this.firmware = device.getMcuFirmwareVerStr() + '.' + device.getBleFirmwareVerStr();
        this.battery = device.getBatteryEm().value;
        // Only this constructor fills both address and mac, with mac derived from the address by
        // Utils.reverseMac.
        this.mac = Utils.reverseMac(device.getAddress());
    }

    @Override
    public boolean equals(Object obj) {
        // Two entities whose addresses are both null are equal, because Objects.equals treats two
        // nulls as equal. Any object of another type falls through to Object.equals, which gives
        // false because it is a different object.
        if (obj instanceof DeviceEntity) {
            return Objects.equals(address, ((DeviceEntity) obj).address);
        }
        return super.equals(obj);
    }

    /**
     * Copies all eight instance fields. A field added to the class must also be copied here, or
     * clones will carry that field's default value.
     */
    public DeviceEntity clone() {
        DeviceEntity clone = new DeviceEntity();
        clone.setName(name);
        clone.setAddress(address);
        clone.setDeviceType(deviceType);
        clone.setFirmware(firmware);
        clone.setMac(mac);
        clone.setBattery(battery);
        clone.setConnectStatus(connectStatus);
        clone.setDeviceSdkType(deviceSdkType);
        return clone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getDeviceType() {return deviceType;}

    public void setDeviceType(int deviceType) {this.deviceType = deviceType;}

    public int getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    @Override
    public int hashCode() {
        // Uses only the address, as equals() does.
        return Objects.hashCode(address);
    }

    public String getDeviceSdkType() {
        return deviceSdkType;
    }

    public void setDeviceSdkType(String deviceSdkType) {
        this.deviceSdkType = deviceSdkType;
    }

}
