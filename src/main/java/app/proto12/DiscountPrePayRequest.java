/*
 * Holds a string label (field 1), a repeated int64 couponIds list (field 2) and an int64
 * servicePackId (field 3). The label and the pack id are left out when they hold their defaults.
 * Each coupon id is written as its own tagged varint, zero ids included. Parsing appends each run
 * of coupon ids to those already held and overwrites the other two fields.
 */
package app.proto12;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks the discount of an order before payment: the order (its label), the coupons chosen and the
 * service pack chosen.
 */
public final class DiscountPrePayRequest extends ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<DiscountPrePayRequest> CREATOR =
            new ParcelableMessageNanoCreator<>(DiscountPrePayRequest.class);

    /** <code>optional string label = 1;</code> */
    public String label;

    /** <code>repeated int64 couponIds = 2;</code> */
    public long[] couponIds;

    /** <code>optional int64 servicePackId = 3;</code> */
    public long servicePackId;

    public DiscountPrePayRequest() {
        clear();
    }

    public DiscountPrePayRequest clear() {
        label = "";
        // The library's shared empty long array. Parsing never writes into it, because it always
        // allocates a fresh array.
        couponIds = WireFormatNano.EMPTY_LONG_ARRAY;
        servicePackId = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, label);
        }
        if (couponIds != null) {
            for (long id : couponIds) {
                // Every id costs its own tag byte plus its varint. For example, ids 7 and 300 give
                // (1+1) + (1+2) = 5 bytes, and a negative id takes 10 varint bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(2, id);
            }
        }
        if (servicePackId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, servicePackId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!label.equals("")) {
            output.writeString(1, label);
        }
        if (couponIds != null) {
            for (long id : couponIds) {
                output.writeInt64(2, id);
            }
        }
        if (servicePackId != 0L) {
            output.writeInt64(3, servicePackId);
        }
        super.writeTo(output);
    }

    @Override
    public DiscountPrePayRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    label = input.readString();
                    break;
                // Tag 16 is field 2 with the varint wire type, one record per coupon id.
                case 16: {
                    // Counts the consecutive tag-16 records from here without consuming them, so
                    // the array grows once per run.
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    // Existing ids are kept in front. For example, with 2 ids held and a run of 3,
                    // the array has 5 slots and reads fill slots 2 to 4.
                    int i = couponIds == null ? 0 : couponIds.length;
                    long[] a = new long[i + n];
                    if (i != 0) {
                        System.arraycopy(couponIds, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt64();
                        // Consumes the next id's tag. The last id's following tag is left for the
                        // outer loop, which reads whatever tag comes next.
                        input.readTag();
                    }
                    a[i] = input.readInt64();
                    couponIds = a;
                    break;
                }
                // Tag 24 is field 3, varint. Zero is both the default and the value the writer
                // leaves out.
                case 24:
                    servicePackId = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
