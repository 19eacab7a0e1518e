/*
 * Holds the three optional fields of a payment-finished notice (an order id and two int32 codes)
 * and converts them to and from the protobuf wire format. clear(), run by the constructor, sets
 * each field to its default and its has-flag to false. writeTo and computeSerializedSize apply the
 * same per-field test, so the size computed first matches the bytes written. mergeFrom reads tags
 * until the input ends, and both parseFrom methods run it on a new instance.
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
 * Tells the server that the app finished paying an order (NOTIFY_PAYRESULT_URL).
 */
public final class PayFinishNotifyRequest extends ParcelableMessageNano {

    /**
     * Lets the message go into a Parcel, such as an Intent extra, and come back as this class.
     */
    public static final Parcelable.Creator<PayFinishNotifyRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            PayFinishNotifyRequest.class);

    /**
     * Zero-length array shared by all callers; volatile so a thread that sees it non-null also
     * sees it fully built.
     */
    public static volatile PayFinishNotifyRequest[] _emptyArray;

    /**
     * <code>optional string orderId = 1;</code>
     */
    public String orderId;
    /**
     * Set by mergeFrom when field 1 arrives; while true, writeTo sends orderId even if it is
     * empty.
     */
    public boolean hasOrderId;

    /**
     * <code>optional int32 payOrderType = 2;</code>
     */
    public int payOrderType;
    public boolean hasPayOrderType;

    /**
     * <code>optional int32 payType = 3;</code>
     */
    public int payType;
    public boolean hasPayType;

    public PayFinishNotifyRequest() {
        clear();
    }

    public static PayFinishNotifyRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PayFinishNotifyRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public PayFinishNotifyRequest clear() {
        orderId = "";
        hasOrderId = false;
        payOrderType = 0;
        hasPayOrderType = false;
        payType = 0;
        hasPayType = false;
        // -1 marks the cached size stale, so it is recomputed on next use.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field goes out if it is flagged or not at its default: payOrderType 0 with no flag is
        // left out, and a reader gets 0 for it anyway.
        if (this.hasOrderId || !this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        if (this.hasPayOrderType || this.payOrderType != 0) {
            output.writeInt32(2, this.payOrderType);
        }
        if (this.hasPayType || this.payType != 0) {
            output.writeInt32(3, this.payType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // These tests must stay the same as writeTo's; if they differed, a buffer sized from this
        // result would not fit the output.
        if (this.hasOrderId || !this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        if (this.hasPayOrderType || this.payOrderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.payOrderType);
        }
        if (this.hasPayType || this.payType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.payType);
        }
        return size;
    }

    @Override
    public PayFinishNotifyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips an unknown field; false (an end-group tag) ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag = field × 8 + wire type: 10 is field 1 length-delimited, and 16 and 24 are
                // fields 2 and 3 as varints.
                case 10: {
                    this.orderId = input.readString();
                    this.hasOrderId = true;
                    break;
                }
                case 16: {
                    this.payOrderType = input.readInt32();
                    this.hasPayOrderType = true;
                    break;
                }
                case 24: {
                    this.payType = input.readInt32();
                    this.hasPayType = true;
                    break;
                }
            }
        }
    }

    public static PayFinishNotifyRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return ParcelableMessageNano.mergeFrom(new PayFinishNotifyRequest(), data);
    }

    public static PayFinishNotifyRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PayFinishNotifyRequest().mergeFrom(input);
    }
}
