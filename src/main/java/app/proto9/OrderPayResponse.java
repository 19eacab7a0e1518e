/*
 * Holds the reply to a pay-order request as a protobuf nano message that can also be passed
 * through an Android Parcel via CREATOR. mergeFrom fills the four fields from wire tags.
 * computeSerializedSize and writeTo emit each field under the same presence test, so the two must
 * stay in step. clear sets the empty defaults that the constructor and those tests rely on. Only
 * orderId carries a has-flag, so url and code are sent only when non-empty.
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
 * Answer to a request that places an order to be paid: the response header and the new order's id.
 */
public final class OrderPayResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<OrderPayResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            OrderPayResponse.class);

    /**
     * One zero-length array shared by empty repeated fields of this type, built on first use by
     * emptyArray; volatile so the double-checked lock there hands the finished reference to other
     * threads.
     */
    public static volatile OrderPayResponse[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>optional string orderId = 2;</code>
     */
    public String orderId;
    /**
     * Set by mergeFrom when field 2 arrives, so an empty orderId that really was on the wire is
     * written back out; a non-empty orderId is written whether or not the flag is set.
     */
    public boolean hasOrderId;

    /**
     * <code>optional string url = 3;</code> the live order course the realtime answer call opens.
     */
    public String url;

    /**
     * <code>optional string code = 4;</code> the preset code a bank card check answers with; the
     * phone verification step sends it back to add the card.
     */
    public String code;

    public OrderPayResponse() {
        clear();
    }

    public static OrderPayResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OrderPayResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public OrderPayResponse clear() {
        response = null;
        orderId = "";
        hasOrderId = false;
        url = "";
        code = "";
        // Marks the cached byte size as unknown so the library recomputes it rather than reusing a
        // size from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasOrderId || !this.orderId.equals("")) {
            output.writeString(2, this.orderId);
        }
        if (!this.url.equals("")) {
            output.writeString(3, this.url);
        }
        if (!this.code.equals("")) {
            output.writeString(4, this.code);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each test below must match writeTo's, because this size becomes the length prefix when
        // the message is nested inside another; a mismatch would shift every byte that follows.
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.hasOrderId || !this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.orderId);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        if (!this.code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.code);
        }
        return size;
    }

    @Override
    public OrderPayResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Java picks a label by value, not position, and each branch breaks, so the early
            // default does not fall through; it skips an unknown field and stops once the library
            // reports a group-end tag.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); an existing response is merged
                // into rather than replaced, so a repeated field 1 combines with the first.
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Tag 18 is field 2, length-delimited (2 << 3 | 2); tags 26 and 34 below are
                // fields 3 and 4 the same way.
                case 18: {
                    this.orderId = input.readString();
                    this.hasOrderId = true;
                    break;
                }
                case 26: {
                    this.url = input.readString();
                    break;
                }
                case 34: {
                    this.code = input.readString();
                    break;
                }
            }
        }
    }

    public static OrderPayResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return ParcelableMessageNano.mergeFrom(new OrderPayResponse(), data);
    }

    public static OrderPayResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until tag 0, the end of input, or until a group end.
        return new OrderPayResponse().mergeFrom(input);
    }
}
