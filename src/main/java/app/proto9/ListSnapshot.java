/*
 * Holds one protobuf message with three optional numbers, an optional nested AssistantRef, a
 * repeated list of ConfigMessage entries and a 64-bit total, and converts it to and from the wire
 * format through the nano runtime. writeTo and computeSerializedSize walk the fields in the same
 * order under the same presence tests, so the reported size matches the bytes written. mergeFrom
 * reads tags until the input ends, setting each value together with its has-flag. CREATOR lets the
 * message pass through an Android Parcel.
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

public final class ListSnapshot extends ParcelableMessageNano {
    public static final Parcelable.Creator<ListSnapshot> CREATOR = new ParcelableMessageNanoCreator<>(ListSnapshot.class);
    /**
     * Shared zero-length array built on the first call to emptyArray; volatile so a thread that
     * sees it non-null also sees the finished array.
     */
    public static volatile ListSnapshot[] _emptyArray;
    public ConfigMessage[] items;
    public boolean hasCount;
    public boolean hasOffset;
    public boolean hasTimestamp;
    public boolean hasTotalSize;
    public int count;
    public int offset;
    public long timestamp;
    public AssistantRef header;
    public long totalSize;

    public static ListSnapshot[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check inside the shared nano lock keeps two racing threads from
                // each creating their own array.
                if (_emptyArray == null) {
                    _emptyArray = new ListSnapshot[0];
                }
            }
        }
        return _emptyArray;
    }

    public ListSnapshot() {
        clear();
    }

    public ListSnapshot clear() {
        this.hasCount = false;
        this.count = 0;
        this.hasOffset = false;
        this.offset = 0;
        this.hasTimestamp = false;
        this.timestamp = 0L;
        this.header = null;
        this.items = ConfigMessage.emptyArray();
        this.hasTotalSize = false;
        this.totalSize = 0L;
        // -1 marks the cached size as not yet computed, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field is written when its has-flag is set or its value is non-zero, so a count of 0
        // read from input is written back, while a cleared count of 0 is omitted.
        if (this.hasCount || this.count != 0) {
            output.writeInt32(1, this.count);
        }

        if (this.hasOffset || this.offset != 0) {
            output.writeInt32(2, this.offset);
        }

        if (this.hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(3, this.timestamp);
        }

        if (this.header != null) {
            output.writeMessage(4, this.header);
        }

        int i;
        // Null entries are skipped here and in computeSerializedSize alike, so an array of three
        // with one null writes two field-5 messages.
        if (this.items != null && this.items.length > 0) {
            for(i = 0; i < this.items.length; ++i) {
                ConfigMessage element = this.items[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }

        if (this.hasTotalSize || this.totalSize != 0L) {
            output.writeInt64(6, this.totalSize);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must use exactly the conditions of writeTo; otherwise an enclosing message would carry a
        // wrong length prefix for this one.
        int size = super.computeSerializedSize();
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
        }

        if (this.hasOffset || this.offset != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.offset);
        }

        if (this.hasTimestamp || this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }

        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.header);
        }

        int i;
        if (this.items != null && this.items.length > 0) {
            for(i = 0; i < this.items.length; ++i) {
                ConfigMessage element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }

        if (this.hasTotalSize || this.totalSize != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.totalSize);
        }

        return size;
    }

    @Override
    public ListSnapshot mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            while(true) {
                // A tag is the field number times eight plus the wire type: 8, 16, 24 and 48 are
                // varint fields 1, 2, 3 and 6, while 34 and 42 are length-delimited fields 4 and
                // 5; readTag yields 0 at the end of input.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    case 16:
                        this.offset = input.readInt32();
                        this.hasOffset = true;
                        break;
                    case 24:
                        this.timestamp = input.readInt64();
                        this.hasTimestamp = true;
                        break;
                    case 34:
                        // An existing header is reused, so a repeated field 4 merges into it
                        // instead of replacing it.
                        if (this.header == null) {
                            this.header = new AssistantRef();
                        }

                        input.readMessage(this.header);
                        break;
                    case 42:
                        // Counts the consecutive field-5 entries ahead without consuming them and
                        // appends them after the existing items. With 2 items held and 3 incoming,
                        // newArray has 5 slots; slots 2 and 3 are each read and followed by
                        // readTag, which consumes the next repeated tag, and slot 4 is read last
                        // so the outer loop reads the following field's tag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.items == null ? 0 : this.items.length;
                        ConfigMessage[] newArray = new ConfigMessage[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }

                        while(i < newArray.length - 1) {
                            newArray[i] = new ConfigMessage();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new ConfigMessage();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    case 48:
                        this.totalSize = input.readInt64();
                        this.hasTotalSize = true;
                        break;
                    default:
                        // Skips an unrecognised field's payload; false, as for an end-group tag,
                        // ends this message.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }
}
