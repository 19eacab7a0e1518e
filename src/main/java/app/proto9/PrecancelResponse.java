/*
 * Holds the two int32 values of a reply sent before a cancel and moves them through the protobuf
 * nano wire format. cancelType has no has-flag and is left out when it is 0. viewCount is also
 * sent when its flag is set, so an explicit zero count survives a round trip and hasViewCount
 * tells a received 0 from an absent one.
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
 * Reply before a cancel: the kind of cancel allowed, and a view count where the page shows one.
 */
public final class PrecancelResponse extends ParcelableMessageNano {

    /**
     * Lets Android rebuild the reply from a Parcel.
     */
    public static final Parcelable.Creator<PrecancelResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            PrecancelResponse.class);

    public static volatile PrecancelResponse[] _emptyArray;

    /** <code>optional int32 cancelType = 1;</code> */
    public int cancelType;

    /** <code>optional int32 viewCount = 2;</code> */
    public int viewCount;
    /**
     * mergeFrom sets this on reading tag 16; setting it by hand forces viewCount to be written
     * even when it is 0.
     */
    public boolean hasViewCount;

    public PrecancelResponse() {
        clear();
    }

    public static PrecancelResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PrecancelResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public PrecancelResponse clear() {
        cancelType = 0;
        viewCount = 0;
        hasViewCount = false;
        // -1 forces the next size query to recompute.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.cancelType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cancelType);
        }
        // Example: viewCount 0 with hasViewCount true costs 2 bytes (tag 16 and value 0); with the
        // flag false it costs none.
        if (this.hasViewCount || this.viewCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.viewCount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.cancelType != 0) {
            output.writeInt32(1, this.cancelType);
        }
        if (this.hasViewCount || this.viewCount != 0) {
            output.writeInt32(2, this.viewCount);
        }
        super.writeTo(output);
    }

    @Override
    public PrecancelResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint; a repeated field
                // keeps its last value.
                case 8: {
                    this.cancelType = input.readInt32();
                    break;
                }
                case 16: {
                    this.viewCount = input.readInt32();
                    this.hasViewCount = true;
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false return ends parsing at an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
