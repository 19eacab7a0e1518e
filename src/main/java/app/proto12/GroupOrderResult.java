/*
 * Carries an optional int32 order type with an explicit presence flag and a string order id,
 * serialized with the protobuf nano runtime. hasOrderType lets a type of 0 still be written:
 * computeSerializedSize() and writeTo() emit field 1 when either the flag is set or the value is
 * nonzero, while the id is emitted only when non-empty. mergeFrom() sets the flag whenever field 1
 * is read, so a parsed 0 keeps its presence on the next write.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The type of a group sub-order; type 3 is a consolidation package, whose own order id is given.
 */
public final class GroupOrderResult extends ParcelableMessageNano {

    public static final Parcelable.Creator<GroupOrderResult> CREATOR = new ParcelableMessageNanoCreator<>(
            GroupOrderResult.class);

    public static volatile GroupOrderResult[] _emptyArray;

    /** <code>optional int32 orderType = 1;</code> */
    public int orderType;
    /**
     * Set by mergeFrom() or by a caller to mark orderType as present; clear() resets it.
     */
    public boolean hasOrderType;

    /** <code>optional string consolidationOrderId = 2;</code> */
    public String consolidationOrderId;

    public GroupOrderResult() {
        clear();
    }

    public static GroupOrderResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GroupOrderResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public GroupOrderResult clear() {
        orderType = 0;
        hasOrderType = false;
        // The id starts as an empty string, not null, because the size and write checks call
        // equals() on it.
        consolidationOrderId = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: orderType 0 with hasOrderType true adds 2 bytes, one tag byte and one varint
        // byte for 0; with the flag false it adds nothing.
        if (this.hasOrderType || this.orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.orderType);
        }
        if (!this.consolidationOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.consolidationOrderId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasOrderType || this.orderType != 0) {
            output.writeInt32(1, this.orderType);
        }
        if (!this.consolidationOrderId.equals("")) {
            output.writeString(2, this.consolidationOrderId);
        }
        super.writeTo(output);
    }

    @Override
    public GroupOrderResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.orderType = input.readInt32();
                    this.hasOrderType = true;
                    break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2.
                case 18: {
                    this.consolidationOrderId = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
