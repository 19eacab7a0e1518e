/*
 * Carries the seven installment payment values between components as a Parcelable;
 * InstallmentPayFragment reads it from its arguments. writeToParcel and ParamCreator must keep the
 * same field order: string, int, int, string, string, long, string. The main constructor and the
 * string setters reject null, while a mask constructor supplies defaults for chosen parameters.
 */
package com.velrator.student.ui.order.pay.installment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 银联分期参数
 *
 */
public final class InstallmentPayParam implements Parcelable {
    public String velrator_order_id;
    public int order_type;
    public int pay_type;
    public String realPayAmount;
    public String stageInfo;
    public long installment_config_id;
    public String source_channel;
    /**
     * Parcelable lookup needs this exact public static field name; it rebuilds instances through
     * ParamCreator.
     */
    public static final Parcelable.Creator CREATOR = new InstallmentPayParam.ParamCreator();


    public final long getInstallment_config_id() {
        return this.installment_config_id;
    }

    public final void setInstallment_config_id( long installment_config_id) {
        this.installment_config_id = installment_config_id;
    }

    public final String getSource_channel() {
        return this.source_channel;
    }

    public final void setSource_channel(String source_channel) {
        // Rejects null, but the public fields can still be assigned directly.
        Intrinsics.checkParameterIsNotNull(source_channel, "<set-?>");
        this.source_channel = source_channel;
    }

    public final String getVelrator_order_id() {
        return this.velrator_order_id;
    }

    public final void setVelrator_order_id(String velrator_order_id) {
        Intrinsics.checkParameterIsNotNull(velrator_order_id, "<set-?>");
        this.velrator_order_id = velrator_order_id;
    }

    public final int getOrder_type() {
        return this.order_type;
    }

    public final void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public final int getPay_type() {
        return this.pay_type;
    }

    public final void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public final String getRealPayAmount() {
        return this.realPayAmount;
    }

    public final void setRealPayAmount(String realPayAmount) {
        Intrinsics.checkParameterIsNotNull(realPayAmount, "<set-?>");
        this.realPayAmount = realPayAmount;
    }

    public final String getStageInfo() {
        return this.stageInfo;
    }

    public final void setStageInfo(String stageInfo) {
        Intrinsics.checkParameterIsNotNull(stageInfo, "<set-?>");
        this.stageInfo = stageInfo;
    }

    /**
     * Rejects null for the four string arguments; the numeric arguments take any value.
     */
    public InstallmentPayParam(String velrator_order_id, int order_type, int pay_type, String realPayAmount, String stageInfo, long installment_config_id, String source_channel) {
        super();
        Intrinsics.checkParameterIsNotNull(velrator_order_id, "velrator_order_id");
        Intrinsics.checkParameterIsNotNull(realPayAmount, "realPayAmount");
        Intrinsics.checkParameterIsNotNull(stageInfo, "stageInfo");
        Intrinsics.checkParameterIsNotNull(source_channel, "source_channel");
        this.velrator_order_id = velrator_order_id;
        this.order_type = order_type;
        this.pay_type = pay_type;
        this.realPayAmount = realPayAmount;
        this.stageInfo = stageInfo;
        this.installment_config_id = installment_config_id;
        this.source_channel = source_channel;
    }

    // 按mask中置位的参数使用默认值
    public InstallmentPayParam(String velrator_order_id, int order_type, int pay_type, String realPayAmount, String stageInfo, long installment_config_id, String source_channel, int mask, DefaultConstructorMarker marker) {
        // Each mask bit swaps one argument for a default: 1 order id "", 2 order_type 1, 4
        // pay_type 0, 8 realPayAmount "", 16 stageInfo "", 32 installment_config_id 0, 64
        // source_channel "". Example: mask 10 (2 + 8) keeps every argument except order_type,
        // which becomes 1, and realPayAmount, which becomes "".
        this((mask & 1) != 0 ? "" : velrator_order_id,
                (mask & 2) != 0 ? 1 : order_type,
                (mask & 4) != 0 ? 0 : pay_type,
                (mask & 8) != 0 ? "" : realPayAmount,
                (mask & 16) != 0 ? "" : stageInfo,
                (mask & 32) != 0 ? 0L : installment_config_id,
                (mask & 64) != 0 ? "" : source_channel);
    }

    public InstallmentPayParam() {
        // Mask 127 sets all seven bits, so none of the null arguments is used. The result has
        // empty strings, order_type 1, pay_type 0 and installment_config_id 0.
        this((String)null, 0, 0, (String)null, (String)null, 0L, (String)null, 127, (DefaultConstructorMarker)null);
    }

    @Override
    public int describeContents() {
        // Zero reports that no special objects such as file descriptors are written.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.velrator_order_id);
        parcel.writeInt(this.order_type);
        parcel.writeInt(this.pay_type);
        parcel.writeString(this.realPayAmount);
        parcel.writeString(this.stageInfo);
        parcel.writeLong(this.installment_config_id);
        parcel.writeString(this.source_channel);
    }

    public static final class ParamCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Reads in exactly the order writeToParcel wrote. A null string read here would be
            // rejected by the constructor's checks.
            return new InstallmentPayParam(in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readLong(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Used by Parcel when reading arrays; the elements start as null.
            return new InstallmentPayParam[size];
        }
    }
}
