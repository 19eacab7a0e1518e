/*
 * Wraps a list of CouponUse messages in a protobuf nano message with a single repeated field.
 * writeTo emits each non-null element as a length-delimited field-1 entry. computeSerializedSize
 * sums exactly those entries. mergeFrom appends the parsed elements to the existing array.
 */
package app.proto9;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Applies coupons to orders: one {@link CouponUse} per order.
 */
public final class CouponUseRequest extends ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<CouponUseRequest> CREATOR =
            new ParcelableMessageNanoCreator<>(CouponUseRequest.class);

    /** <code>repeated CouponUse coupons = 1;</code> */
    public CouponUse[] coupons;

    public CouponUseRequest() {
        clear();
    }

    public CouponUseRequest clear() {
        // Starts from CouponUse's shared empty array. mergeFrom copies into a new array rather
        // than writing into it, so the shared instance stays empty.
        coupons = CouponUse.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (coupons != null) {
            // Null elements are skipped in both size and write, so an array containing nulls
            // serializes as if they were absent.
            for (CouponUse c : coupons) {
                if (c != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, c);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (coupons != null) {
            for (CouponUse c : coupons) {
                if (c != null) {
                    output.writeMessage(1, c);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public CouponUseRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts consecutive field-1 entries from the current one. Two uses in a row
                    // become one new array holding them plus any kept from before.
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = coupons == null ? 0 : coupons.length;
                    CouponUse[] a = new CouponUse[i + n];
                    if (i != 0) {
                        System.arraycopy(coupons, 0, a, 0, i);
                    }
                    // Each entry but the last is followed by readTag to consume the next
                    // same-field tag. The last is read alone, so the loop sees the next different
                    // tag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CouponUse();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CouponUse();
                    input.readMessage(a[i]);
                    coupons = a;
                    break;
                }
                default:
                    // Unknown fields are skipped; an end-group tag stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
