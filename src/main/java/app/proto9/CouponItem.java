/*
 * Encodes one record with nine fields as a protobuf nano message, including a repeated list of
 * nested StatusInfo2 messages. Fields have no has-flags: a field equal to its default (0, "",
 * false or an empty array) is left out on write and reads back as that default.
 * computeSerializedSize and writeTo check the same conditions in the same field order, so they
 * must be changed together. mergeFrom overwrites scalar fields and appends to ruleInfos.
 * emptyArray hands out one shared zero-length array, which callers such as
 * CouponListResponse.clear() use as the default for repeated fields of this type.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One coupon or value voucher of the user: its ids, name, rules, reward, state and expiry.
 */
public final class CouponItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<CouponItem> CREATOR = new ParcelableMessageNanoCreator<>(
            CouponItem.class);

    /**
     * Zero-length array created lazily. It is volatile so the double-checked write in emptyArray
     * is seen fully built by other threads.
     */
    public static volatile CouponItem[] _emptyArray;

    /** <code>optional int64 valueVoucherId = 1;</code> */
    public long valueVoucherId;

    /** <code>optional int64 valueVoucherInstanceId = 2;</code> */
    public long valueVoucherInstanceId;

    /** <code>optional string name = 3;</code> */
    public String name;

    /** <code>repeated StatusInfo2 ruleInfos = 4;</code> */
    public StatusInfo2[] ruleInfos;

    /** <code>optional double rewardAmount = 5;</code> */
    public double rewardAmount;

    /** <code>optional string unactiveDescription = 6;</code> */
    public String unactiveDescription;

    /** <code>optional bool isActive = 7;</code> */
    public boolean isActive;

    /** <code>optional int64 expireTime = 8;</code> */
    public long expireTime;

    /** <code>optional bool isFreeze = 9;</code> */
    public boolean isFreeze;

    public CouponItem() {
        clear();
    }

    /**
     * Double-checked locking on the library's shared lock. The unlocked test skips locking once
     * the array exists; the inner test stops two threads from each creating one. The array has no
     * slots, so sharing it between instances carries no data between them.
     */
    public static CouponItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CouponItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public CouponItem clear() {
        valueVoucherId = 0L;
        valueVoucherInstanceId = 0L;
        name = "";
        // A shared empty array rather than null, so both writers and mergeFrom see zero elements.
        ruleInfos = StatusInfo2.emptyArray();
        rewardAmount = 0.0D;
        unactiveDescription = "";
        isActive = false;
        expireTime = 0L;
        isFreeze = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.valueVoucherId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.valueVoucherId);
        }
        if (this.valueVoucherInstanceId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.valueVoucherInstanceId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        // Null elements are skipped here and in writeTo alike, so the size still matches the bytes
        // written.
        if (this.ruleInfos != null && this.ruleInfos.length > 0) {
            for (int i = 0; i < this.ruleInfos.length; i++) {
                StatusInfo2 element = this.ruleInfos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        // Compared by bit pattern, so -0.0 and NaN count as different from 0.0 and are written.
        // Only positive zero is left out.
        if (Double.doubleToLongBits(this.rewardAmount) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.rewardAmount);
        }
        if (!this.unactiveDescription.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.unactiveDescription);
        }
        if (this.isActive) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isActive);
        }
        if (this.expireTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.expireTime);
        }
        if (this.isFreeze) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.isFreeze);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.valueVoucherId != 0L) {
            output.writeInt64(1, this.valueVoucherId);
        }
        if (this.valueVoucherInstanceId != 0L) {
            output.writeInt64(2, this.valueVoucherInstanceId);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (this.ruleInfos != null && this.ruleInfos.length > 0) {
            for (int i = 0; i < this.ruleInfos.length; i++) {
                StatusInfo2 element = this.ruleInfos[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        // Same bit-pattern test as in computeSerializedSize. The two must agree, or the written
        // bytes would differ from the precomputed size.
        if (Double.doubleToLongBits(this.rewardAmount) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(5, this.rewardAmount);
        }
        if (!this.unactiveDescription.equals("")) {
            output.writeString(6, this.unactiveDescription);
        }
        if (this.isActive) {
            output.writeBool(7, this.isActive);
        }
        if (this.expireTime != 0L) {
            output.writeInt64(8, this.expireTime);
        }
        if (this.isFreeze) {
            output.writeBool(9, this.isFreeze);
        }
        super.writeTo(output);
    }

    @Override
    public CouponItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.valueVoucherId = input.readInt64();
                    break;
                }
                case 16: {
                    this.valueVoucherInstanceId = input.readInt64();
                    break;
                }
                case 26: {
                    this.name = input.readString();
                    break;
                }
                case 34: {
                    // The first element's tag is already consumed. This counts how many
                    // consecutive field-4 entries follow from here; three back-to-back entries
                    // give 3, so the array grows once per run instead of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    // Existing entries are kept and the new ones appended, so merging two inputs
                    // concatenates their lists.
                    int n = this.ruleInfos == null ? 0 : this.ruleInfos.length;
                    StatusInfo2[] newArray = new StatusInfo2[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.ruleInfos, 0, newArray, 0, n);
                    }
                    // Reads every element but the last, each followed by readTag to consume the
                    // next element's tag. The last is read alone, so the tag after the run is left
                    // for the main loop.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new StatusInfo2();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new StatusInfo2();
                    input.readMessage(newArray[n]);
                    this.ruleInfos = newArray;
                    break;
                }
                // Tag 41 is field 5 with the fixed 64-bit wire type that doubles use.
                case 41: {
                    this.rewardAmount = input.readDouble();
                    break;
                }
                case 50: {
                    this.unactiveDescription = input.readString();
                    break;
                }
                case 56: {
                    this.isActive = input.readBool();
                    break;
                }
                case 64: {
                    this.expireTime = input.readInt64();
                    break;
                }
                case 72: {
                    this.isFreeze = input.readBool();
                    break;
                }
                // Unknown fields are skipped and the loop goes on. A false result from
                // parseUnknownField means an end-group tag and stops reading.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
