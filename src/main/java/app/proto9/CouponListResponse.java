/*
 * Carries two lists of CouponItem messages, a list of int64 ids and two scalars as a protobuf nano
 * message. writeTo emits couponIds unpacked, one tagged varint per id. mergeFrom accepts both the
 * unpacked form (tag 16) and the packed form (tag 18), appending to whatever the array already
 * holds. computeSerializedSize mirrors writeTo field by field, so the two must change together.
 * The message lists default to CouponItem's shared empty array and the id list to the library's
 * empty long array.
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
 * The coupons an order can use: the coupons and value vouchers, the ids the server preselects,
 * the total count and the service pack the order belongs to.
 */
public final class CouponListResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<CouponListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            CouponListResponse.class);

    /**
     * Shared zero-length array, created on the first call to emptyArray. It is volatile so the
     * write is safely seen by other threads.
     */
    public static volatile CouponListResponse[] _emptyArray;

    /** <code>repeated CouponItem coupons = 1;</code> */
    public CouponItem[] coupons;

    /** <code>repeated int64 couponIds = 2;</code> */
    public long[] couponIds;

    /** <code>optional int32 total = 3;</code> */
    public int total;

    /** <code>optional int64 servicePackId = 4;</code> */
    public long servicePackId;

    /** <code>repeated CouponItem valueVouchers = 5;</code> */
    public CouponItem[] valueVouchers;

    public CouponListResponse() {
        clear();
    }

    public static CouponListResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CouponListResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public CouponListResponse clear() {
        coupons = CouponItem.emptyArray();
        // Library-wide empty long array. mergeFrom always allocates a new array, so this shared
        // instance is never written into.
        couponIds = WireFormatNano.EMPTY_LONG_ARRAY;
        total = 0;
        servicePackId = 0L;
        valueVouchers = CouponItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.coupons != null && this.coupons.length > 0) {
            for (int i = 0; i < this.coupons.length; i++) {
                CouponItem element = this.coupons[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        // Sized in the unpacked form: one tag per id plus each id's varint length. For ids 5 and
        // 300 that is tags of 1 + 1 bytes and values of 1 + 2 bytes, 5 bytes in total.
        if (this.couponIds != null && this.couponIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.couponIds.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.couponIds[i]);
                size += CodedOutputByteBufferNano.computeTagSize(2);
            }
            size += dataSize;
        }
        if (this.total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
        }
        if (this.servicePackId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.servicePackId);
        }
        if (this.valueVouchers != null && this.valueVouchers.length > 0) {
            for (int i = 0; i < this.valueVouchers.length; i++) {
                CouponItem element = this.valueVouchers[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.coupons != null && this.coupons.length > 0) {
            for (int i = 0; i < this.coupons.length; i++) {
                CouponItem element = this.coupons[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.couponIds != null && this.couponIds.length > 0) {
            for (int i = 0; i < this.couponIds.length; i++) {
                // One tag per id, matching the unpacked size computed above. An id of 0 is still
                // written, since repeated entries have no default to skip.
                output.writeInt64(2, this.couponIds[i]);
            }
        }
        if (this.total != 0) {
            output.writeInt32(3, this.total);
        }
        if (this.servicePackId != 0L) {
            output.writeInt64(4, this.servicePackId);
        }
        if (this.valueVouchers != null && this.valueVouchers.length > 0) {
            for (int i = 0; i < this.valueVouchers.length; i++) {
                CouponItem element = this.valueVouchers[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public CouponListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of consecutive field-1 message entries, starting with the one
                    // whose tag was just read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int n = this.coupons == null ? 0 : this.coupons.length;
                    CouponItem[] newArray = new CouponItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.coupons, 0, newArray, 0, n);
                    }
                    // All but the last entry are followed by readTag to consume the next
                    // same-field tag. The final readMessage leaves the following tag for the outer
                    // loop.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CouponItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CouponItem();
                    input.readMessage(newArray[n]);
                    this.coupons = newArray;
                    break;
                }
                case 16: {
                    // Same run counting for unpacked ids. A negative int64 takes ten varint bytes
                    // but is read the same way.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int n = this.couponIds == null ? 0 : this.couponIds.length;
                    long[] newArray = new long[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.couponIds, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = input.readInt64();
                        input.readTag();
                    }
                    newArray[n] = input.readInt64();
                    this.couponIds = newArray;
                    break;
                }
                case 18: {
                    // Packed ids are a length prefix followed by bare varints. pushLimit caps
                    // reading at that length and returns the outer limit, which popLimit later
                    // restores.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int startPos = input.getPosition();
                    int arrayLength = 0;
                    // The first pass only counts values, so the array can be sized exactly; bytes
                    // 05 AC 02 hold two varints, giving 2.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength++;
                    }
                    // Goes back to the first value, so the second pass reads the same bytes into
                    // the array.
                    input.rewindToPosition(startPos);
                    int n = this.couponIds == null ? 0 : this.couponIds.length;
                    long[] newArray = new long[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.couponIds, 0, newArray, 0, n);
                    }
                    // Reads exactly the counted number of values, with no readTag, since packed
                    // values carry no per-value tags.
                    for (; n < newArray.length; n++) {
                        newArray[n] = input.readInt64();
                    }
                    this.couponIds = newArray;
                    // Restores the enclosing limit so later fields of this message can still be
                    // read.
                    input.popLimit(limit);
                    break;
                }
                case 24: {
                    this.total = input.readInt32();
                    break;
                }
                case 32: {
                    this.servicePackId = input.readInt64();
                    break;
                }
                case 42: {
                    // Value vouchers use the same count-and-append scheme as coupons, under field
                    // 5.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int n = this.valueVouchers == null ? 0 : this.valueVouchers.length;
                    CouponItem[] newArray = new CouponItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.valueVouchers, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CouponItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CouponItem();
                    input.readMessage(newArray[n]);
                    this.valueVouchers = newArray;
                    break;
                }
                default: {
                    // Skips unknown fields; an end-group tag stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
