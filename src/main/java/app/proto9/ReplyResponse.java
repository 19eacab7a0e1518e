/*
 * Holds two int32 fields, code and errorCode, each with a presence flag, and converts them to and
 * from the protobuf nano wire format. mergeFrom sets a flag whenever it reads that field, so a
 * zero received from the other side is kept and written again, while a zero never received is left
 * out. computeSerializedSize and writeTo apply the same tests in the same order.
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
 * Reply status: code and error code.
 */
public final class ReplyResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<ReplyResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            ReplyResponse.class);

    public static volatile ReplyResponse[] _emptyArray;

    /**
     * <code>optional int32 code = 1;</code>
     */
    public int code;
    /**
     * While hasCode is true, a code of 0 still costs two bytes on output: tag 8 and a single zero
     * byte.
     */
    public boolean hasCode;

    /**
     * <code>optional int32 errorCode = 2;</code>
     */
    public int errorCode;
    public boolean hasErrorCode;

    public ReplyResponse() {
        clear();
    }

    public static ReplyResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReplyResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReplyResponse clear() {
        code = 0;
        hasCode = false;
        errorCode = 0;
        hasErrorCode = false;
        // Resetting the cached size makes the next getCachedSize call measure the cleared fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: code 200 needs two varint bytes, so with its tag it adds three; code -1 adds
        // eleven, since negative int32 values are sign-extended to ten bytes.
        if (this.hasCode || this.code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (this.hasErrorCode || this.errorCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.errorCode);
        }
        return size;
    }

    @Override
    public ReplyResponse mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 8 is field 1 as a varint and tag 16 is field 2; a repeated tag overwrites
                // the earlier value.
                case 8: {
                    this.code = input.readInt32();
                    this.hasCode = true;
                    break;
                }
                case 16: {
                    this.errorCode = input.readInt32();
                    this.hasErrorCode = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasCode || this.code != 0) {
            output.writeInt32(1, this.code);
        }
        if (this.hasErrorCode || this.errorCode != 0) {
            output.writeInt32(2, this.errorCode);
        }
        super.writeTo(output);
    }
}
