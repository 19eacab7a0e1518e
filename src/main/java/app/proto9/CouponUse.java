/*
 * Pairs a list of int64 ids with an optional nested TypedValue2 as a protobuf nano message.
 * writeTo emits each id as its own tagged varint, and the nested message only when it is non-null.
 * computeSerializedSize counts the same pieces in the same order. mergeFrom appends ids to the
 * existing array and merges into an existing value instead of replacing it.
 */
package app.proto9;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One use of coupons: the coupon ids and the order they are used on (its number as text, its id
 * as value type).
 */
public final class CouponUse extends ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<CouponUse> CREATOR =
            new ParcelableMessageNanoCreator<>(CouponUse.class);

    /**
     * Zero-length array shared by every caller of emptyArray, for example
     * CouponUseRequest.clear().
     */
    private static volatile CouponUse[] _emptyArray;

    /** <code>repeated int64 couponIds = 1;</code> */
    public long[] couponIds;

    /** <code>optional TypedValue2 value = 2;</code> */
    public TypedValue2 value;

    public static CouponUse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CouponUse[0];
                }
            }
        }
        return _emptyArray;
    }

    public CouponUse() {
        clear();
    }

    public CouponUse clear() {
        couponIds = WireFormatNano.EMPTY_LONG_ARRAY;
        value = null;
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A loop over an empty array adds nothing, so only null needs a guard. Each id costs a tag
        // plus its varint length.
        if (couponIds != null) {
            for (long id : couponIds) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
        }
        if (value != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, value);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (couponIds != null) {
            for (long id : couponIds) {
                output.writeInt64(1, id);
            }
        }
        if (value != null) {
            output.writeMessage(2, value);
        }
        super.writeTo(output);
    }

    @Override
    public CouponUse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Counts consecutive field-1 entries, beginning with the one whose tag was
                    // already read, so the array grows once per run.
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = couponIds == null ? 0 : couponIds.length;
                    long[] a = new long[i + n];
                    if (i != 0) {
                        System.arraycopy(couponIds, 0, a, 0, i);
                    }
                    // readTag after each entry but the last consumes the next entry's tag. The tag
                    // that follows the run is left for the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt64();
                        input.readTag();
                    }
                    a[i] = input.readInt64();
                    couponIds = a;
                    break;
                }
                case 18:
                    // An existing value is reused, so a second field-2 entry merges into the first
                    // rather than replacing it.
                    if (value == null) {
                        value = new TypedValue2();
                    }
                    input.readMessage(value);
                    break;
                default:
                    // Skips unknown fields; an end-group tag ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
