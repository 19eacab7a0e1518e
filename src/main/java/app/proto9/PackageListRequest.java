/*
 * Builds the request for a price list as a protobuf nano message with one int32, entranceType, in
 * field 1. Either the has-flag or a non-zero value puts the field on the wire, and mergeFrom sets
 * the flag when tag 8 arrives. computeSerializedSize and writeTo share that test so the computed
 * size matches the bytes written.
 */
package app.proto9;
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
 * Asks for the SVIP package price list of an entrance.
 */
public final class PackageListRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PackageListRequest> CREATOR = new ParcelableMessageNanoCreator<PackageListRequest>(PackageListRequest.class);

    private static volatile PackageListRequest[] _emptyArray;

    public static PackageListRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PackageListRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional int32 entranceType = 1;</code>
     */
    public int entranceType;
    /**
     * Set to true when 0 must still be sent; otherwise a zero entranceType is left out and reads
     * back as unset.
     */
    public boolean hasEntranceType;

    public PackageListRequest() {
        clear();
    }

    public PackageListRequest clear() {
        entranceType = 0;
        hasEntranceType = false;
        // Clears the cached size so the library recomputes it after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Same test as writeTo; e.g. entranceType 0 with the flag set adds one tag byte and one
        // value byte.
        if (this.hasEntranceType || this.entranceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.entranceType);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasEntranceType || this.entranceType != 0) {
            output.writeInt32(1, this.entranceType);
        }
        super.writeTo(output);
    }

    @Override
    public PackageListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                case 8:
                    this.entranceType = input.readInt32();
                    this.hasEntranceType = true;
                    break;
                default:
                    // Skips unknown fields; returns when the library reports a group-end tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static PackageListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PackageListRequest(), data);
    }
}
