/*
 * Wraps one optional string userId with a has-flag and converts it to and from protobuf bytes and
 * Parcels. mergeFrom sets the flag when field 1 arrives, so an empty id read from the wire is
 * still written back. Otherwise the id is written only when it is non-empty.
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
 * User id.
 */
public final class Verdict extends ParcelableMessageNano {

    public static final Parcelable.Creator<Verdict> CREATOR = new ParcelableMessageNanoCreator<>(
            Verdict.class);

    /**
     * Shared empty array, created once by emptyArray.
     */
    public static volatile Verdict[] _emptyArray;

    /**
     * <code>optional string userId = 1;</code>
     */
    public String userId;
    public boolean hasUserId;

    public Verdict() {
        clear();
    }

    public static Verdict[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Verdict[0];
                }
            }
        }
        return _emptyArray;
    }

    public Verdict clear() {
        userId = "";
        hasUserId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A flagged empty string still costs 2 bytes: the tag byte 10 and a zero length.
        if (this.hasUserId || !this.userId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
        }
        return size;
    }

    @Override
    public Verdict mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tag 10 is field 1 with wire type 2 (1*8+2); any other tag is skipped, and a later
            // copy of field 1 replaces the earlier one.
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
                    this.userId = input.readString();
                    this.hasUserId = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Same condition as computeSerializedSize, keeping the cached size in step with the
        // output.
        if (this.hasUserId || !this.userId.equals("")) {
            output.writeString(1, this.userId);
        }
        super.writeTo(output);
    }
}
