/*
 * Carries the server's reply to a payment-status query, a nested Response message plus a paid
 * flag, converted to and from wire bytes and Parcels with protobuf nano. The constructor calls
 * clear() to empty both fields. mergeFrom fills them from tags 10 and 16 until end of input, and
 * writeTo and computeSerializedSize share the same write conditions.
 */
package ce.pay;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto9.Response;

import java.io.IOException;

/**
 * Answer to PayCheckRequest.
 */
public final class PayCheckResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PayCheckResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            PayCheckResponse.class);

    public static volatile PayCheckResponse[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>optional bool paid = 2;</code>
     */
    public boolean paid;
    /**
     * Set when field 2 is read, so an explicit false is written back. Without the flag, paid is
     * written only when it is true.
     */
    public boolean hasPaid;

    public PayCheckResponse() {
        clear();
    }

    public static PayCheckResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PayCheckResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public PayCheckResponse clear() {
        response = null;
        paid = false;
        hasPaid = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null response writes nothing for field 1.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasPaid || this.paid) {
            output.writeBool(2, this.paid);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Writing paid always costs 2 bytes: one tag byte for field 2 and one value byte.
        if (this.hasPaid || this.paid) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.paid);
        }
        return size;
    }

    @Override
    public PayCheckResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A second field-1 occurrence merges into the existing Response instead of
                    // replacing it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 16: {
                    this.paid = input.readBool();
                    this.hasPaid = true;
                    break;
                }
            }
        }
    }

    /**
     * Builds a cleared response and fills it from the bytes. Malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static PayCheckResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return ParcelableMessageNano.mergeFrom(new PayCheckResponse(), data);
    }

    public static PayCheckResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PayCheckResponse().mergeFrom(input);
    }
}
