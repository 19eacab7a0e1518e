/*
 * Holds a single optional int type as field 1 and encodes or decodes it with the nano protobuf
 * runtime; the has flag lets a type of 0 be sent explicitly.
 */
package app.proto.growup;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request for the growth resources of one type.
 */
public final class ResourceRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<ResourceRequest> CREATOR = new ParcelableMessageNanoCreator<ResourceRequest>(ResourceRequest.class);

    private static volatile ResourceRequest[] _emptyArray;

    public static ResourceRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ResourceRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    /**
     * Set by mergeFrom when the field is present; callers can set it to force a 0 type onto the
     * wire.
     */
    public boolean hasType;

    public ResourceRequest() {
        clear();
    }

    public ResourceRequest clear() {
        type = 0;
        hasType = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Emits the field when flagged or non-zero: type 0 unflagged adds no bytes, type 0 flagged
        // adds two (tag 8 and a 0 varint), and a negative type adds eleven (the tag plus a
        // ten-byte varint).
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasType || this.type != 0) {
            output.writeInt32(1, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public ResourceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type; a later occurrence overwrites an
                // earlier one.
                case 8:
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                default:
                    // Other fields are skipped and not stored; parsing stops early only on a tag
                    // the runtime will not skip.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a complete byte array into a new request and throws on malformed input.
     */
    public static ResourceRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ResourceRequest(), data);
    }
}

