/*
 * Protobuf-nano request with a string order id and two int32 selectors as fields 1 to 3. writeTo
 * and computeSerializedSize send a field when its has* flag is set or its value differs from the
 * default, and mergeFrom fills the values and sets the flags from incoming tags.
 */
package ce.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks for the payment summary of an order (PAY_ORDER_SUMMARY_URL).
 */
public final class OrderSummaryRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<OrderSummaryRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            OrderSummaryRequest.class);

    public static volatile OrderSummaryRequest[] _emptyArray;

    /**
     * <code>optional string velratorOrderId = 1;</code>
     */
    public String velratorOrderId;
    /**
     * Set by mergeFrom or by a caller so that an empty id is still sent; writeTo checks the flag
     * or a non-empty value.
     */
    public boolean hasVelratorOrderId;

    /**
     * <code>optional int32 payOrderType = 2;</code>
     */
    public int payOrderType;
    public boolean hasPayOrderType;

    /**
     * <code>optional int32 queryType = 3;</code>
     */
    public int queryType;
    public boolean hasQueryType;

    public OrderSummaryRequest() {
        clear();
    }

    public static OrderSummaryRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OrderSummaryRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Puts the request back to defaults and marks the cached size stale with -1, so a reused
     * request carries nothing from earlier use.
     */
    public OrderSummaryRequest clear() {
        velratorOrderId = "";
        hasVelratorOrderId = false;
        payOrderType = 0;
        hasPayOrderType = false;
        queryType = 0;
        hasQueryType = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasVelratorOrderId || !this.velratorOrderId.equals("")) {
            output.writeString(1, this.velratorOrderId);
        }
        // A payOrderType of 0 is sent only when hasPayOrderType is set; otherwise 0 and absent
        // look the same to a reader.
        if (this.hasPayOrderType || this.payOrderType != 0) {
            output.writeInt32(2, this.payOrderType);
        }
        if (this.hasQueryType || this.queryType != 0) {
            output.writeInt32(3, this.queryType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // These conditions must match writeTo one for one so the computed size equals the bytes
        // written.
        int size = super.computeSerializedSize();
        if (this.hasVelratorOrderId || !this.velratorOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderId);
        }
        if (this.hasPayOrderType || this.payOrderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.payOrderType);
        }
        if (this.hasQueryType || this.queryType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.queryType);
        }
        return size;
    }

    @Override
    public OrderSummaryRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; false from parseUnknownField (an end-group tag)
                    // ends the message, as does tag 0 at end of input.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tags are (field << 3) | wire type: 10 is field 1 length-delimited, 16 and 24 are
                // fields 2 and 3 as varints.
                case 10: {
                    this.velratorOrderId = input.readString();
                    this.hasVelratorOrderId = true;
                    break;
                }
                case 16: {
                    this.payOrderType = input.readInt32();
                    this.hasPayOrderType = true;
                    break;
                }
                case 24: {
                    this.queryType = input.readInt32();
                    this.hasQueryType = true;
                    break;
                }
            }
        }
    }

    /**
     * Parses a complete byte array; malformed data gives InvalidProtocolBufferNanoException.
     */
    public static OrderSummaryRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return ParcelableMessageNano.mergeFrom(new OrderSummaryRequest(), data);
    }

    public static OrderSummaryRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OrderSummaryRequest().mergeFrom(input);
    }
}
