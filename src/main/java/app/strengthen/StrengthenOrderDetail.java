/*
 * Protobuf nano message of a strengthen order, with an optional Response in field 1 and an
 * optional OrderDetail in field 2. clear sets both fields to null and resets the cached size.
 * computeSerializedSize and writeTo include only the fields that are set, in field order, and must
 * stay in step with each other. mergeFrom reads the wire format back, and CREATOR lets the message
 * pass through a Parcel.
 */
package app.strengthen;

import android.os.Parcelable;

import app.order.OrderDetail;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The detail of a strengthen (consolidation) package order, handed to its submit page.
 */
public final class StrengthenOrderDetail extends ParcelableMessageNano {

    public static final Parcelable.Creator<StrengthenOrderDetail> CREATOR = new ParcelableMessageNanoCreator<>(
            StrengthenOrderDetail.class);

    /**
     * Shared zero-length array that emptyArray builds once under double-checked locking; volatile
     * makes the finished array visible to other threads.
     */
    public static volatile StrengthenOrderDetail[] _emptyArray;

    /** <code>optional message Response response = 1;</code> */
    public Response response;

    /** <code>optional message OrderDetail detail = 2;</code> */
    public OrderDetail detail;

    public StrengthenOrderDetail() {
        clear();
    }

    public static StrengthenOrderDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StrengthenOrderDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public StrengthenOrderDetail clear() {
        response = null;
        detail = null;
        // -1 marks the serialized size as not yet computed, so the next size request calls
        // computeSerializedSize again.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            // computeMessageSize counts the tag, the length prefix and the bytes of the nested
            // message.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.detail != null) {
            output.writeMessage(2, this.detail);
        }
        super.writeTo(output);
    }

    @Override
    public StrengthenOrderDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number times 8 plus the wire type: 10 is field 1 and 18 is field
            // 2, both length-delimited (type 2), and 0 means the input is used up.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped, so later fields from a sender do not break
                    // parsing; false comes back on an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10: {
                    // An existing Response is merged into rather than replaced, so two field-1
                    // entries combine their fields, as protobuf merging requires.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    if (this.detail == null) {
                        this.detail = new OrderDetail();
                    }
                    input.readMessage(this.detail);
                    break;
                }
            }
        }
    }

    public static StrengthenOrderDetail parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException when the bytes are malformed.
        return ParcelableMessageNano.mergeFrom(new StrengthenOrderDetail(), data);
    }
}
