/*
 * Carries the server's answer to adding an address, a nested base Response and the new address's
 * 64-bit id, and converts it to and from protocol buffer wire bytes. mergeFrom reads tags until
 * the stream ends, computeSerializedSize and writeTo emit the same fields under the same tests,
 * and clear puts back the defaults the constructor starts from.
 */
package app.bff;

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
 * Answer to adding an address: the base response and the new address's id.
 */
public final class AddAddressBffResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<AddAddressBffResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            AddAddressBffResponse.class);

    /**
     * One zero-length array shared by all callers, made once under the library's lazy-init lock.
     */
    public static volatile AddAddressBffResponse[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public app.proto9.Response response;

    /**
     * <code>optional int64 id = 2;</code>
     */
    public long id;
    /**
     * True once id was read from the wire, so an id of 0 that was read is still written back.
     */
    public boolean hasId;

    public AddAddressBffResponse() {
        clear();
    }

    public static AddAddressBffResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AddAddressBffResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public AddAddressBffResponse clear() {
        response = null;
        id = 0L;
        hasId = false;
        // -1 forces the size to be recomputed the next time it is asked for.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Example: id 300 costs 3 bytes, 1 for tag 16 and 2 for the varint; a negative id takes a
        // 10-byte varint.
        if (this.hasId || this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
        }
        return size;
    }

    @Override
    public AddAddressBffResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
                // Tag 10 is field 1, length-delimited; the nested Response is created only once
                // and later copies merge into it.
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Tag 16 is field 2 with the varint wire type.
                case 16: {
                    this.id = input.readInt64();
                    this.hasId = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasId || this.id != 0L) {
            output.writeInt64(2, this.id);
        }
        super.writeTo(output);
    }
}
