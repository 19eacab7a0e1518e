/*
 * Protobuf-nano message with a string orderId as field 1 and an int32 orderType as field 2, each
 * paired with a has* flag that forces it onto the wire even at its default. mergeFrom reads tags
 * 10 and 16 back and sets the flags; writeTo and computeSerializedSize use the same tests.
 */
package ce.protocol;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One order by id and order type (e.g. 22 for a class-hour order), as the cancel request sends it.
 */
public final class OrderRequest extends ParcelableMessageNano {
    /**
     * Lazily created shared empty array returned by emptyArray; volatile for the double-checked
     * null test.
     */
    public static volatile OrderRequest[] _emptyArray;
    public static final Parcelable.Creator<OrderRequest> CREATOR = new ParcelableMessageNanoCreator<>(OrderRequest.class);

    public boolean hasOrderId;
    public String orderId;
    public boolean hasOrderType;
    public int orderType;

    public OrderRequest() {
        clear();
    }

    public static OrderRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OrderRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets both fields and flags and sets cachedSize to -1 so the next size query recomputes.
     */
    public OrderRequest clear() {
        orderId = "";
        hasOrderId = false;
        orderType = 0;
        hasOrderType = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Same conditions as writeTo, field for field, so the size matches the written bytes;
        // orderId must be non-null since equals is called on it.
        if (hasOrderId || !orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, orderId);
        }
        if (hasOrderType || orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, orderType);
        }
        return size;
    }

    @Override
    public OrderRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    orderId = input.readString();
                    hasOrderId = true;
                    break;
                case 16:
                    orderType = input.readInt32();
                    hasOrderType = true;
                    break;
                default:
                    // Unknown tags are skipped; false here (an end-group tag) ends parsing, as
                    // does tag 0 at end of input.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasOrderId || !orderId.equals("")) {
            output.writeString(1, orderId);
        }
        // An orderType of 0 is written only when hasOrderType is set.
        if (hasOrderType || orderType != 0) {
            output.writeInt32(2, orderType);
        }
        super.writeTo(output);
    }
}
