/*
 * Holds one group member record (two nested Header messages, boolean flags, an int32 role and a
 * 64-bit time) and converts it to and from protobuf nano wire bytes. The nested headers stay null
 * until set or parsed; computeSerializedSize() and writeTo() skip nulls, zeros and false values in
 * the same order, and mergeFrom() creates each header only when its tag arrives, merging into an
 * existing one otherwise.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one member of a group order: the member's user, role and join time.
 */
public final class Layer extends ParcelableMessageNano {
    public static final Parcelable.Creator<Layer> CREATOR = new ParcelableMessageNanoCreator<Layer>(Layer.class);

    /**
     * Zero-length array shared by all callers of emptyArray(); volatile so the double-checked lazy
     * init is visible to other threads.
     */
    private static volatile Layer[] _emptyArray;

    public static Layer[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Layer[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public Header userInfo;
    // field 2
    public boolean isChief;
    // field 3
    public int role;
    // field 4
    public long joinTime;
    // field 5
    public boolean showTag;
    // field 6
    public boolean isClosed;
    // field 7
    public Header envelope;

    public Layer() {
        clear();
    }

    public Layer clear() {
        userInfo = null;
        isChief = false;
        role = 0;
        // 0L is the wire default, so a cleared join time is not written.
        joinTime = 0L;
        showTag = false;
        isClosed = false;
        envelope = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (userInfo != null) {
            // Sizing a nested Header caches its size, which writeMessage() in writeTo() reuses as
            // the length prefix; both methods must test the same conditions.
            size += CodedOutputByteBufferNano.computeMessageSize(1, userInfo);
        }
        if (isChief) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isChief);
        }
        if (role != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, role);
        }
        if (joinTime != 0L) {
            // int64 is a varint: for example 1000000 needs 3 bytes (below 2^21), so with its tag
            // byte the field adds 4.
            size += CodedOutputByteBufferNano.computeInt64Size(4, joinTime);
        }
        if (showTag) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, showTag);
        }
        if (isClosed) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, isClosed);
        }
        if (envelope != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, envelope);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (userInfo != null) {
            output.writeMessage(1, userInfo);
        }
        if (isChief) {
            output.writeBool(2, isChief);
        }
        if (role != 0) {
            output.writeInt32(3, role);
        }
        if (joinTime != 0L) {
            output.writeInt64(4, joinTime);
        }
        if (showTag) {
            output.writeBool(5, showTag);
        }
        if (isClosed) {
            output.writeBool(6, isClosed);
        }
        if (envelope != null) {
            output.writeMessage(7, envelope);
        }
        super.writeTo(output);
    }

    @Override
    public Layer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Created only on the first field-1 tag; later occurrences merge into the same
                    // Header rather than replacing it.
                    if (this.userInfo == null) {
                        this.userInfo = new Header();
                    }
                    input.readMessage(this.userInfo);
                    break;
                case 16:
                    this.isChief = input.readBool();
                    break;
                case 24:
                    this.role = input.readInt32();
                    break;
                // Tag 32 is field 4 as a varint (4 << 3 | 0), read as a full 64-bit value.
                case 32:
                    this.joinTime = input.readInt64();
                    break;
                case 40:
                    this.showTag = input.readBool();
                    break;
                case 48:
                    this.isClosed = input.readBool();
                    break;
                // Tag 58 is field 7, length-delimited (7 << 3 | 2); envelope is parsed into its
                // own Header, separate from userInfo.
                case 58:
                    if (this.envelope == null) {
                        this.envelope = new Header();
                    }
                    input.readMessage(this.envelope);
                    break;
                default:
                    // Unknown tags are skipped; an end-group tag returns the member parsed so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
