/*
 * Holds an int32 errorCode and two strings, errorMessage and hintMessage, and converts them to and
 * from the protobuf nano wire format. Each field has a presence flag that mergeFrom sets on
 * reading, so a received zero code or empty message survives into the next writeTo, while fields
 * neither received nor set stay out of the output. Sizing and writing share identical conditions,
 * so the length recorded when this message is nested matches the bytes emitted.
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
 * Common response status: error code, error message and the hint to show the user.
 */
public final class Response extends ParcelableMessageNano {

    public static final Parcelable.Creator<Response> CREATOR = new ParcelableMessageNanoCreator<>(
            Response.class);

    public static volatile Response[] _emptyArray;

    /**
     * <code>optional int32 errorCode = 1;</code>
     */
    public int errorCode;
    /**
     * Lets callers tell an errorCode sent as 0 from one never sent, since both read back as 0.
     */
    public boolean hasErrorCode;

    /**
     * <code>optional string errorMessage = 2;</code>
     */
    public String errorMessage;
    public boolean hasErrorMessage;

    /**
     * <code>optional string hintMessage = 3;</code>
     */
    public String hintMessage;
    public boolean hasHintMessage;

    public Response() {
        clear();
    }

    public static Response[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Response[0];
                }
            }
        }
        return _emptyArray;
    }

    public Response clear() {
        errorCode = 0;
        hasErrorCode = false;
        // Strings start empty, not null, because the size and write checks call equals on them
        // while their flag is false.
        errorMessage = "";
        hasErrorMessage = false;
        hintMessage = "";
        hasHintMessage = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: errorCode 1001 needs a two-byte varint, so with its tag it adds three bytes.
        if (this.hasErrorCode || this.errorCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errorCode);
        }
        if (this.hasErrorMessage || !this.errorMessage.equals("")) {
            // Counts the tag, a length varint and the UTF-8 bytes, so "Bad" adds five bytes and a
            // set but empty message adds two.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errorMessage);
        }
        if (this.hasHintMessage || !this.hintMessage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.hintMessage);
        }
        return size;
    }

    @Override
    public Response mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tag 8 is field 1 as a varint, while 18 and 26 are the length-delimited fields 2 and
            // 3; a repeated tag keeps the last value.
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
                case 8: {
                    this.errorCode = input.readInt32();
                    this.hasErrorCode = true;
                    break;
                }
                case 18: {
                    this.errorMessage = input.readString();
                    this.hasErrorMessage = true;
                    break;
                }
                case 26: {
                    this.hintMessage = input.readString();
                    this.hasHintMessage = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasErrorCode || this.errorCode != 0) {
            output.writeInt32(1, this.errorCode);
        }
        if (this.hasErrorMessage || !this.errorMessage.equals("")) {
            output.writeString(2, this.errorMessage);
        }
        if (this.hasHintMessage || !this.hintMessage.equals("")) {
            output.writeString(3, this.hintMessage);
        }
        // Base class output follows the three fields, which are written in the same order and
        // under the same tests as in computeSerializedSize.
        super.writeTo(output);
    }
}
