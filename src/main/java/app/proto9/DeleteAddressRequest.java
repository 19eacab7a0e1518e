/*
 * Carries one int64 id for a delete-address call in the protobuf wire format. The has-flag set by
 * mergeFrom makes an id of 0 that came from the wire still get written. computeSerializedSize and
 * writeTo use the same test, so the reported size matches the bytes.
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
 * Deletes one of the user's addresses.
 */
public final class DeleteAddressRequest extends ParcelableMessageNano {

    /**
     * Lets Android rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DeleteAddressRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            DeleteAddressRequest.class);

    public static volatile DeleteAddressRequest[] _emptyArray;

    /**
     * <code>optional int64 id = 1;</code>
     */
    public long id;
    /**
     * True once field 1 is read, so a parsed 0 still reaches the output.
     */
    public boolean hasId;

    public DeleteAddressRequest() {
        clear();
    }

    /**
     * Shared zero-length array, built once under the library lock.
     */
    public static DeleteAddressRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DeleteAddressRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public DeleteAddressRequest clear() {
        id = 0L;
        hasId = false;
        // Marks any cached size stale after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sized as an int64 varint, so negative ids take the full ten bytes.
        if (this.hasId || this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        return size;
    }

    @Override
    public DeleteAddressRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; a false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint (1<<3 | 0).
                case 8: {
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
        // Matches the test in computeSerializedSize.
        if (this.hasId || this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        super.writeTo(output);
    }
}
