/*
 * Carries one int64 timestamp (field 1) and one string content (field 2) as a nano protobuf
 * message that can also travel in a Parcel. mergeFrom() sets each value together with its
 * has-flag. computeSerializedSize() and writeTo() emit a field when its flag is set or its value
 * differs from the default, and both check the fields in the same order.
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
 * Timestamped content.
 */
public final class ListItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<ListItem> CREATOR = new ParcelableMessageNanoCreator<>(
            ListItem.class);

    public static volatile ListItem[] _emptyArray;

    /**
     * <code>optional int64 timestamp = 1;</code>
     */
    public long timestamp;
    /**
     * True once mergeFrom reads field 1, so a timestamp of 0 that was present in the input is
     * written again; a 0 assigned directly without this flag is omitted.
     */
    public boolean hasTimestamp;

    /**
     * <code>optional string content = 2;</code>
     */
    public String content;
    public boolean hasContent;

    public ListItem() {
        clear();
    }

    public static ListItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ListItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ListItem clear() {
        timestamp = 0L;
        hasTimestamp = false;
        content = "";
        hasContent = false;
        // -1 marks the cached size as unknown, so the next size request recomputes it from the
        // cleared fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasTimestamp || this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        if (this.hasContent || !this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        return size;
    }

    @Override
    public ListItem mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 18 is field 2
                // length-delimited (2 << 3 | 2).
                case 8: {
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                }
                case 18: {
                    this.content = input.readString();
                    this.hasContent = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Must mirror the conditions in computeSerializedSize so the precomputed size equals the
        // bytes written.
        if (this.hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(1, this.timestamp);
        }
        if (this.hasContent || !this.content.equals("")) {
            output.writeString(2, this.content);
        }
        super.writeTo(output);
    }
}
