/*
 * Carries one optional order id string as field 1 of a protobuf nano message that can also cross
 * Android parcels. hasOrderId records that the field was read or set, so an empty id is still
 * written when it was marked present.
 */
package app.compensate;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The order id of a compensate order (detail and cancel requests).
 */
public final class CompensateOrderRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<CompensateOrderRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            CompensateOrderRequest.class);

    public static volatile CompensateOrderRequest[] _emptyArray;

    /** <code>optional string orderId = 1;</code> */
    public String orderId;
    /**
     * Presence flag for orderId; mergeFrom sets it, and setting it by hand puts even an empty id
     * on the wire.
     */
    public boolean hasOrderId;

    public CompensateOrderRequest() {
        clear();
    }

    public static CompensateOrderRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CompensateOrderRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public CompensateOrderRequest clear() {
        // Resets to the empty default with no presence, so a cleared request serializes to zero
        // bytes.
        orderId = "";
        hasOrderId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Counts field 1 when it is flagged present or non-empty; an empty id with hasOrderId
        // false adds nothing. This check matches writeTo's, so the computed size equals the bytes
        // written.
        if (this.hasOrderId || !this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasOrderId || !this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        super.writeTo(output);
    }

    @Override
    public CompensateOrderRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a repeated field
                // 1 overwrites the earlier id.
                case 10: {
                    this.orderId = input.readString();
                    this.hasOrderId = true;
                    break;
                }
            }
        }
    }
}
