/*
 * Holds two optional int32 values and converts them to and from protobuf wire bytes, and to
 * Android parcels. clear() resets both values and their presence flags. computeSerializedSize()
 * and writeTo() emit a field when its flag is set or its value is nonzero. mergeFrom() reads tags
 * until the input ends, storing each value and setting its flag, and parseFrom() runs it on a
 * fresh instance for a whole byte array.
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
 * A count with its extra count.
 */
public final class WeCourseCountInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<WeCourseCountInfo> CREATOR = new ParcelableMessageNanoCreator<WeCourseCountInfo>(WeCourseCountInfo.class);

    private static volatile WeCourseCountInfo[] _emptyArray;

    /**
     * Returns one shared zero-length array, created on the first call under the library-wide
     * lazy-init lock; the second null check inside the lock stops two threads from each making
     * one.
     */
    public static WeCourseCountInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeCourseCountInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional int32 count = 1;</code>
     */
    public int count;
    /**
     * mergeFrom sets this when field 1 arrives, so a received 0 is written back; while it is
     * false, a 0 count is left out.
     */
    public boolean hasCount;

    /**
     * <code>optional int32 extraCount = 2;</code>
     */
    public int extraCount;
    public boolean hasExtraCount;

    public WeCourseCountInfo() {
        clear();
    }

    public WeCourseCountInfo clear() {
        count = 0;
        hasCount = false;
        extraCount = 0;
        hasExtraCount = false;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Keep each test identical to the one in writeTo: the computed size becomes the length
        // prefix when this message is nested, and a mismatch would misframe the bytes that follow.
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
        }
        if (this.hasExtraCount || this.extraCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.extraCount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasCount || this.count != 0) {
            output.writeInt32(1, this.count);
        }
        if (this.hasExtraCount || this.extraCount != 0) {
            output.writeInt32(2, this.extraCount);
        }
        super.writeTo(output);
    }

    @Override
    public WeCourseCountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8; tag 16 below is (2 <<
                // 3) | 0.
                case 8:
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                case 16:
                    this.extraCount = input.readInt32();
                    this.hasExtraCount = true;
                    break;
                default:
                    // Skips a field with a number this class does not know; a false return stops
                    // the parse and keeps what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static WeCourseCountInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WeCourseCountInfo(), data);
    }
}

