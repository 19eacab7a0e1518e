/*
 * Holds an optional Response and an optional CompensateOrderDetail as fields 1 and 2 of a protobuf
 * nano message, which can also cross Android parcels. computeSerializedSize and writeTo both emit
 * only the non-null fields, in field order. mergeFrom reads tags until the input ends, creating or
 * merging into those same two fields.
 */
package app.compensate;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The detail of a compensate order.
 */
public final class CompensateOrderDetailResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<CompensateOrderDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            CompensateOrderDetailResponse.class);

    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so the double-checked lock
     * publishes it fully to other threads.
     */
    public static volatile CompensateOrderDetailResponse[] _emptyArray;

    /** <code>optional message Response response = 1;</code> */
    public Response response;

    /** <code>optional message CompensateOrderDetail orderDetail = 2;</code> */
    public CompensateOrderDetail orderDetail;

    public CompensateOrderDetailResponse() {
        clear();
    }

    public static CompensateOrderDetailResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CompensateOrderDetailResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public CompensateOrderDetailResponse clear() {
        response = null;
        orderDetail = null;
        // -1 marks the cached serialized size as not computed, so a cleared message is measured
        // again.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.orderDetail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.orderDetail);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.orderDetail != null) {
            output.writeMessage(2, this.orderDetail);
        }
        super.writeTo(output);
    }

    @Override
    public CompensateOrderDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted, so parsing stops with the fields read
                // so far.
                case 0:
                    return this;
                default:
                    // Skips a field of any other number; a false return, such as for an end-group
                    // tag, ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // 10 is field 1 with the length-delimited wire type (1 << 3 | 2); an existing
                // response is reused, so a repeated field 1 merges into it instead of replacing
                // it.
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // 18 is field 2, length-delimited (2 << 3 | 2), merged the same way as field 1.
                case 18: {
                    if (this.orderDetail == null) {
                        this.orderDetail = new CompensateOrderDetail();
                    }
                    input.readMessage(this.orderDetail);
                    break;
                }
            }
        }
    }
}
