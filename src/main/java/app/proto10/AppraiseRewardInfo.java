/*
 * Holds an appraisal reward as two double discounts and an appraisal id string, and converts it to
 * and from protobuf wire bytes through the nano runtime. The constructor runs clear to set the
 * default values. computeSerializedSize and writeTo skip the same default-valued fields, so the
 * counted size matches the bytes written. mergeFrom reads tags until the input ends and overwrites
 * each field it meets. The Parcelable creator lets instances travel through Android parcels.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message with the reward of an appraisal: total and voucher discount.
 */
public final class AppraiseRewardInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<AppraiseRewardInfo> CREATOR = new ParcelableMessageNanoCreator<AppraiseRewardInfo>(AppraiseRewardInfo.class);

    /**
     * Declared volatile so the double-checked read in emptyArray sees the array only after it is
     * fully built.
     */
    private static volatile AppraiseRewardInfo[] _emptyArray;

    public static AppraiseRewardInfo[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AppraiseRewardInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public double totalDiscount;
    // field 2
    public double voucherDiscount;
    // field 3: the appraisal the reward is for
    public String appraiseId;

    public AppraiseRewardInfo() {
        clear();
    }

    public AppraiseRewardInfo clear() {
        totalDiscount = 0D;
        voucherDiscount = 0D;
        appraiseId = "";
        // The value -1 marks the cached byte size as unknown, so the next size request recomputes
        // it instead of reusing a stale count.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Compares raw bits, so 0.0 is left out, but -0.0 and NaN differ from it in bits and are
        // still counted and written.
        if (Double.doubleToLongBits(totalDiscount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, totalDiscount);
        }
        if (Double.doubleToLongBits(voucherDiscount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, voucherDiscount);
        }
        // appraiseId must not be null here, since equals is called on it; an empty id is left out
        // of the output.
        if (!appraiseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, appraiseId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (Double.doubleToLongBits(totalDiscount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(1, totalDiscount);
        }
        if (Double.doubleToLongBits(voucherDiscount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(2, voucherDiscount);
        }
        if (!appraiseId.equals("")) {
            output.writeString(3, appraiseId);
        }
        super.writeTo(output);
    }

    @Override
    public AppraiseRewardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Does not clear first, so fields absent from the input keep their current values, and a
        // field seen twice ends with its last value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the merge.
                case 0:
                    return this;
                // Tag 9 is field 1 with wire type 1 (1 << 3 | 1 = 9), a fixed 64-bit double; 17 is
                // field 2 in the same way; 26 is field 3 with wire type 2 (3 << 3 | 2), a
                // length-prefixed string.
                case 9:
                    this.totalDiscount = input.readDouble();
                    break;
                case 17:
                    this.voucherDiscount = input.readDouble();
                    break;
                case 26:
                    this.appraiseId = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not kept; a false return means an end-group
                    // tag, which also stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
