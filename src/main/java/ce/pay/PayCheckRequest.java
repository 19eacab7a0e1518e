/*
 * Carries the order id, pay order type and course type for a payment-status query as a protobuf
 * nano message, converted to and from wire bytes and Parcels. The constructor runs clear() to set
 * the defaults. mergeFrom reads tags until end of input and sets a has-flag for each field it
 * reads. writeTo and computeSerializedSize then apply identical conditions, in field order, to
 * decide which fields are written.
 */
package ce.pay;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks whether an order (or shop order) has been paid (CHECK_PAYMENT_URL).
 */
public final class PayCheckRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<PayCheckRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            PayCheckRequest.class);

    public static volatile PayCheckRequest[] _emptyArray;

    /**
     * <code>optional string orderId = 1;</code>
     */
    public String orderId;
    /**
     * True once field 1 is read, which lets writeTo write the id back even at its default value.
     */
    public boolean hasOrderId;

    /**
     * <code>optional int32 payOrderType = 2;</code>
     */
    public int payOrderType;
    public boolean hasPayOrderType;

    /**
     * <code>optional string courseType = 3;</code>
     */
    public String courseType;
    public boolean hasCourseType;

    public PayCheckRequest() {
        clear();
    }

    public static PayCheckRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PayCheckRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets all fields and flags. cachedSize -1 forces the serialized size to be recomputed the
     * next time it is asked for.
     */
    public PayCheckRequest clear() {
        orderId = "";
        hasOrderId = false;
        payOrderType = 0;
        hasPayOrderType = false;
        courseType = "";
        hasCourseType = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasOrderId || !this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        // An int32 is written when flagged or non-zero. A negative value is sign-extended to 64
        // bits and so takes ten varint bytes.
        if (this.hasPayOrderType || this.payOrderType != 0) {
            output.writeInt32(2, this.payOrderType);
        }
        if (this.hasCourseType || !this.courseType.equals("")) {
            output.writeString(3, this.courseType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasOrderId || !this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        // Example: payOrderType 2 adds 2 (one tag byte and one value byte), while -1 adds 11 (one
        // tag byte and ten value bytes).
        if (this.hasPayOrderType || this.payOrderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.payOrderType);
        }
        if (this.hasCourseType || !this.courseType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.courseType);
        }
        return size;
    }

    @Override
    public PayCheckRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tag 10 is field 1 as a string, 16 is field 2 as a varint, and 26 is field 3 as a string.
        // Tag 0 ends the input, and unknown fields are skipped.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.orderId = input.readString();
                    this.hasOrderId = true;
                    break;
                }
                case 16: {
                    // For a repeated field 2, the last value read wins.
                    this.payOrderType = input.readInt32();
                    this.hasPayOrderType = true;
                    break;
                }
                case 26: {
                    this.courseType = input.readString();
                    this.hasCourseType = true;
                    break;
                }
            }
        }
    }

    /**
     * Builds a cleared request and fills it from the bytes. Malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static PayCheckRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return ParcelableMessageNano.mergeFrom(new PayCheckRequest(), data);
    }

    public static PayCheckRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PayCheckRequest().mergeFrom(input);
    }
}
