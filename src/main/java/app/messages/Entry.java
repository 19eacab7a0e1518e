/*
 * Defines a nano-protobuf message with a string in field 1, nested messages in fields 2 and 4 and
 * an enum-like int in field 3, and lets Android parcels carry it as serialized bytes. clear() sets
 * the defaults and mergeFrom decodes tagged fields into the public fields. computeSerializedSize
 * and writeTo apply the same presence tests, so the counted size matches the written bytes.
 */
package app.messages;

import android.os.Parcelable;

import app.proto9.Attribute;
import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Entry extends ParcelableMessageNano {
    public static final Parcelable.Creator<Entry> CREATOR =
        new ParcelableMessageNanoCreator<Entry>(Entry.class);

    /**
     * Shared zero-length array, created once on first call. Volatile lets the second null check in
     * emptyArray see a fully published array, and the lock stops two threads from building
     * separate copies.
     */
    public static volatile Entry[] cache;
    public static Entry[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new Entry[0];
                }
            }
        }
        return cache;
    }

    public String title;
    /**
     * Set when a value was decoded, so title is written back even if it is the empty default.
     */
    public boolean titleSet;
    public Attribute meta;
    public int kind;
    public boolean kindSet;
    public Header detail;

    public Entry() { clear(); }

    public Entry clear() {
        title = "";
        titleSet = false;
        meta = null;
        // 1 is the default kind, and writeTo omits field 3 while kind stays 1 unless kindSet is
        // true.
        kind = 1;
        kindSet = false;
        detail = null;
        // -1 marks any cached byte size as stale after the reset.
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (titleSet || !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, meta);
        }
        if (kind != 1 || kindSet) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, kind);
        }
        if (detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, detail);
        }
        return size;
    }

    @Override public Entry mergeFrom(CodedInputByteBufferNano
        input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0: return this;
                default: {
                    // Unrecognised tags have their bytes skipped and are not kept, so they are
                    // lost on re-serialisation; a false result ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) { return this; }
                    break;
                }
                // Each tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 length-delimited, and 24 is field 3 as a varint.
                case 10: {
                    title = input.readString();
                    titleSet = true;
                    break;
                }
                case 18: {
                    // A second occurrence of field 2 merges into the existing Attribute instead of
                    // replacing it.
                    if (meta == null) { meta = new Attribute(); }
                    input.readMessage(meta);
                    break;
                }
                case 24: {
                    int value = input.readInt32();
                    // values outside the known enum range are ignored
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            // An out-of-range number such as 7 leaves kind and kindSet at their
                            // previous values.
                            kind = value;
                            kindSet = true;
                            break;
                        }
                    }
                    break;
                }
                case 34: {
                    if (detail == null) { detail = new Header(); }
                    input.readMessage(detail);
                    break;
                }
            }
        }
    }

    @Override public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (titleSet || !title.equals("")) {
            output.writeString(1, title);
        }
        if (meta != null) {
            output.writeMessage(2, meta);
        }
        if (kind != 1 || kindSet) {
            output.writeInt32(3, kind);
        }
        if (detail != null) {
            output.writeMessage(4, detail);
        }
        super.writeTo(output);
    }
}
