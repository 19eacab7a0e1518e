/*
 * Holds one sub-order's counts, prices, coupon data and service package id, and copies itself
 * through a Parcel. writeToParcel and createFromParcel must handle the same fourteen fields in the
 * same order, since a parcel carries no field names. The no-arg constructor starts with an empty
 * voucher list and an empty coupon id array, and parcel reading relies on that list existing.
 */
package com.velrator.student.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrator.api.proto.v1.ValueVoucher.VelratorCommonOrderItem;
import app.proto9.CouponItem;

import java.util.ArrayList;
import java.util.List;

public class WinterSubOrderInfo implements Parcelable {

    public int avalibleCount;
    public String subOrderId;
    public int courseCount;
    public int orderType;
    public double couponsAmount;
    public int couponsAmountCount;
    public double orderUsedCouponsAmount;
    public List<CouponItem> valueVouchers;
    public long[] couponIdList;
    public VelratorCommonOrderItem velratorCommonOrderItem;
    public String coupons;
    public double orderPrice;
    public int otherCount;
    public String servicePackageId;

    /**
     * The voucher list must be non-null because createFromParcel fills it in place with
     * readTypedList instead of assigning a new list.
     */
    public WinterSubOrderInfo() {
        valueVouchers = new ArrayList<CouponItem>();
        couponIdList = new long[0];
    }

    /**
     * Resets only the coupon id array, to empty rather than null, and couponsAmount to 0.
     * couponsAmountCount, orderUsedCouponsAmount, the coupons string and valueVouchers keep their
     * values.
     */
    public void clearCoupons(){
        couponIdList = null;
        couponIdList = new long[0];
        couponsAmount = 0;
    }

    public int getAvalibleCount() {
        return avalibleCount;
    }

    public long[] getCouponIdList() {
        return couponIdList;
    }

    public String getCoupons() {
        return coupons;
    }

    public double getCouponsAmount() {
        return couponsAmount;
    }

    public int getCouponsAmountCount() {
        return couponsAmountCount;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public double getOrderUsedCouponsAmount() {
        return orderUsedCouponsAmount;
    }

    public int getOtherCount() {
        return otherCount;
    }

    public VelratorCommonOrderItem getVelratorCommonOrderItem() {
        return velratorCommonOrderItem;
    }

    public String getServicePackageId() {
        return servicePackageId;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public List<CouponItem> getValueVouchers() {
        return valueVouchers;
    }

    public void setAvalibleCount(int avalibleCount) {
        this.avalibleCount = avalibleCount;
    }

    /**
     * Accepts null. Parcel writes a null long array as length -1, and createLongArray then returns
     * null, so null survives a round trip.
     */
    public void setCouponIdList(long[] couponIdList) {
        this.couponIdList = couponIdList;
    }

    public void setCoupons(String coupons) {
        this.coupons = coupons;
    }

    public void setCouponsAmount(double couponsAmount) {
        this.couponsAmount = couponsAmount;
    }

    public void setCouponsAmountCount(int couponsAmountCount) {
        this.couponsAmountCount = couponsAmountCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderUsedCouponsAmount(double orderUsedCouponsAmount) {
        this.orderUsedCouponsAmount = orderUsedCouponsAmount;
    }

    public void setOtherCount(int otherCount) {
        this.otherCount = otherCount;
    }

    public void setVelratorCommonOrderItem(VelratorCommonOrderItem velratorCommonOrderItem) {
        this.velratorCommonOrderItem = velratorCommonOrderItem;
    }

    public void setServicePackageId(String servicePackageId) {
        this.servicePackageId = servicePackageId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setValueVouchers(List<CouponItem> valueVouchers) {
        this.valueVouchers = valueVouchers;
    }

    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.avalibleCount);
        dest.writeString(this.subOrderId);
        dest.writeInt(this.courseCount);
        dest.writeInt(this.orderType);
        dest.writeDouble(this.couponsAmount);
        dest.writeInt(this.couponsAmountCount);
        dest.writeDouble(this.orderUsedCouponsAmount);
        dest.writeLongArray(this.couponIdList);
        dest.writeTypedList(this.valueVouchers);
        // writeParcelable records the class name so the reader can rebuild the item; a null item
        // reads back as null.
        dest.writeParcelable(this.velratorCommonOrderItem, flags);
        dest.writeString(this.coupons);
        dest.writeDouble(this.orderPrice);
        dest.writeInt(this.otherCount);
        dest.writeString(this.servicePackageId);
    }

    public static final Creator<WinterSubOrderInfo> CREATOR = new Creator<WinterSubOrderInfo>() {
        @Override
        public WinterSubOrderInfo createFromParcel(Parcel source) {
            // Built with the no-arg constructor so valueVouchers already exists for readTypedList,
            // which adds into the given list.
            WinterSubOrderInfo info = new WinterSubOrderInfo();
            info.avalibleCount = source.readInt();
            info.subOrderId = source.readString();
            info.courseCount = source.readInt();
            info.orderType = source.readInt();
            info.couponsAmount = source.readDouble();
            info.couponsAmountCount = source.readInt();
            info.orderUsedCouponsAmount = source.readDouble();
            info.couponIdList = source.createLongArray();
            source.readTypedList(info.valueVouchers, CouponItem.CREATOR);
            // Passes the item class's own class loader so that class can be found when the parcel
            // is read.
            info.velratorCommonOrderItem = source.readParcelable(VelratorCommonOrderItem.class.getClassLoader());
            info.coupons = source.readString();
            info.orderPrice = source.readDouble();
            info.otherCount = source.readInt();
            info.servicePackageId = source.readString();
            return info;
        }

        @Override
        public WinterSubOrderInfo[] newArray(int size) {
            return new WinterSubOrderInfo[size];
        }
    };
}
