/*
 * Stand-in for the AMap search SDK's com.amap.api.services.help.Tip, which the registry does not
 * serve: one input suggestion (name, district, address, area code, point).
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private LatLonPoint point;
    private String name;
    private String district;
    private String address;
    private String adcode;

    public LatLonPoint getPoint() {
        return point;
    }

    /** The SDK's spelling. */
    public void setPostion(LatLonPoint point) {
        this.point = point;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }
}
