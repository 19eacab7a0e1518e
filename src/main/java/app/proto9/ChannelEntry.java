/*
 * Holds one optional nested Attribute under field 1 and moves it between protobuf-nano bytes and
 * Android parcels. mergeFrom reads tags until the end of input. writeTo and computeSerializedSize
 * emit the field only when it is non-null, and clear resets the instance to empty.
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
 * Channel entry with its time window.
 */
public final class ChannelEntry extends ParcelableMessageNano {

    public static final Parcelable.Creator<ChannelEntry> CREATOR = new ParcelableMessageNanoCreator<>(
            ChannelEntry.class);

    public static volatile ChannelEntry[] _emptyArray;

    /**
     * <code>optional Attribute time = 1;</code>
     */
    public Attribute time;

    public ChannelEntry() {
        clear();
    }

    public static ChannelEntry[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // Double-checked locking: the volatile field is tested again under the shared nano
            // lock, so concurrent first calls create a single zero-length array that every later
            // call returns.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChannelEntry[0];
                }
            }
        }
        return _emptyArray;
    }

    public ChannelEntry clear() {
        time = null;
        // -1 marks the cached serialized size as stale so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.time != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.time);
        }
        return size;
    }

    @Override
    public ChannelEntry mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any other tag is skipped and not stored; a false return from
                    // parseUnknownField (an end-group tag) ends the read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Tag 10 is field 1 with the length-delimited wire type; an existing Attribute
                    // is reused, so a repeated field 1 in the stream merges into it instead of
                    // replacing it.
                    if (this.time == null) {
                        this.time = new Attribute();
                    }
                    input.readMessage(this.time);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.time != null) {
            output.writeMessage(1, this.time);
        }
        super.writeTo(output);
    }
}
