/*
 * Defines the message stored in Batch's repeated frames field: two optional int32 values,
 * startOffset (field 1) and duration (field 2), each with a has-flag. It follows the same clear,
 * write, size and merge cycle as the other messages in this package, and its shared empty array is
 * what Batch.clear() installs.
 */
package app.proto10;

import android.os.Parcelable;

public final class Frame extends
        com.google.protobuf.nano.android.ParcelableMessageNano {

    public static final Parcelable.Creator<Frame> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<Frame>(
                    Frame.class);
    public static volatile Frame[] emptyArrayCache;

    /**
     * Double-checked lazy creation under the library's shared lock; the volatile field makes the
     * finished zero-length array visible to other threads.
     */
    public static Frame[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyArrayCache == null) {
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Frame[0];
                }
            }
        }
        return emptyArrayCache;
    }

    // optional int32 startOffset = 1;
    public int startOffset;
    public boolean hasStartOffset;
    // optional int32 duration = 2;
    public int duration;
    public boolean hasDuration;

    public Frame() {
        clear();
    }

    public Frame clear() {
        startOffset = 0;
        hasStartOffset = false;
        duration = 0;
        hasDuration = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(
            com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
        // A value is written when its has-flag is set or it is non-zero. startOffset 300 takes one
        // tag byte plus two varint bytes, 3 in all, and computeSerializedSize must report the
        // same.
        if (hasStartOffset || this.startOffset != 0) {
            output.writeInt32(1, this.startOffset);
        }
        if (hasDuration || this.duration != 0) {
            output.writeInt32(2, this.duration);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasStartOffset || this.startOffset != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, this.startOffset);
        }
        if (hasDuration || this.duration != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, this.duration);
        }
        return size;
    }

    @Override
    public Frame mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            default: {
                if (!com.google.protobuf.nano.WireFormatNano
                        .parseUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 8: {
                this.startOffset = input.readInt32();
                this.hasStartOffset = true;
                break;
            }
            // Tag 16 is field 2 as a varint, (2 << 3) | 0. Tag 8 is field 1 likewise, and any
            // other tag is skipped.
            case 16: {
                this.duration = input.readInt32();
                this.hasDuration = true;
                break;
            }
            }
        }
    }

}
