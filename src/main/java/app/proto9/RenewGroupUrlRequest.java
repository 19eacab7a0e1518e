/*
 * Holds an order id and a group code, both optional strings with presence flags, and converts them
 * to and from the protobuf nano wire format. The caller fills the fields, then the library sizes
 * the message with computeSerializedSize and emits it with writeTo. The two methods test the same
 * conditions, so the length prefix and the bytes agree. Decoding runs through mergeFrom, for
 * example via MessageNano.mergeFrom on a new instance.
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
 * Asks for the renewal info of an order joined through a group link (RenewOrderHelper, route
 * ORDER_INFO_FOR_RENEW_GROUP_URL); the answer is a ServerPayload.
 */
public final class RenewGroupUrlRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<RenewGroupUrlRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            RenewGroupUrlRequest.class);

    public static volatile RenewGroupUrlRequest[] _emptyArray;

    public String orderId;
    /**
     * Set when field 1 is parsed, or by a caller who wants an empty orderId sent; while it is
     * false, an empty orderId is left out of the output.
     */
    public boolean hasOrderId;

    public String groupCode;
    public boolean hasGroupCode;

    public RenewGroupUrlRequest() {
        clear();
    }

    public static RenewGroupUrlRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RenewGroupUrlRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public RenewGroupUrlRequest clear() {
        // Strings start empty rather than null, since sizing and writing call equals on them
        // whenever the flag is false.
        orderId = "";
        hasOrderId = false;
        groupCode = "";
        hasGroupCode = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasOrderId || !this.orderId.equals("")) {
            // Example: orderId "A12" costs one tag byte, one length byte and three bytes of text,
            // five in total.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        if (this.hasGroupCode || !this.groupCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.groupCode);
        }
        return size;
    }

    @Override
    public RenewGroupUrlRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type; any other tag
            // is skipped.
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
                case 18: {
                    this.groupCode = input.readString();
                    this.hasGroupCode = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasOrderId || !this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        if (this.hasGroupCode || !this.groupCode.equals("")) {
            output.writeString(2, this.groupCode);
        }
        super.writeTo(output);
    }
}
