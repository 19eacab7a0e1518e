/*
 * Defines a protobuf message with a nested response, a restricted mode code and a repeated list of
 * name/value entries, plus the nested Entry message type that the list holds. Both classes convert
 * to and from the wire format the same way. clear() sets defaults, computeSerializedSize() and
 * writeTo() share presence tests so size and output agree, and mergeFrom() reads tags until the
 * input ends. SortedQuery leaves each entry's bytes to Entry and frames each entry as a field 3
 * record.
 */
package app.message4;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class SortedQuery extends
        ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<SortedQuery> CREATOR
            = new ParcelableMessageNanoCreator<>(SortedQuery.class);

    public app.proto9.Response response;
    public int mode;
    public boolean modeSet;
    public app.message4.SortedQuery.Entry[] entries;

    public SortedQuery() {
        clear();
    }

    public SortedQuery clear() {
        response = null;
        // -1 with modeSet false means no mode; in that state field 2 is not written.
        mode = -1;
        modeSet = false;
        entries = app.message4.SortedQuery.Entry.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
        }
        // An explicitly read -1 leaves modeSet true, so it is still written even though it equals
        // the default.
        if (mode != -1
                || modeSet) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, mode);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                app.message4.SortedQuery.Entry element = entries[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public app.message4.SortedQuery mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (response == null) {
                        response = new app.proto9.Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // Codes other than -1 and 1 to 4 are consumed and ignored, leaving mode and
                    // modeSet unchanged.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            mode = value;
                            modeSet = true;
                            break;
                    }
                    break;
                }
                case 26: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                    int i = entries == null ? 0 : entries.length;
                    app.message4.SortedQuery.Entry[] newArray =
                            new app.message4.SortedQuery.Entry[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(entries, 0, newArray, 0, i);
                    }
                    // readTag() after each entry but the last consumes the tag 26 that starts the
                    // next entry in the run; after the last entry, the outer loop reads the next
                    // tag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new app.message4.SortedQuery.Entry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new app.message4.SortedQuery.Entry();
                    input.readMessage(newArray[i]);
                    entries = newArray;
                    break;
                }
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (mode != -1
                || modeSet) {
            output.writeInt32(2, mode);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                app.message4.SortedQuery.Entry element = entries[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * A name/value pair held in SortedQuery.entries, with a string field 1 and an int64 field 2.
     * Each field has a flag, so an explicit empty string or zero is still written.
     */
    public static final class Entry extends
            ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<Entry> CREATOR
                = new ParcelableMessageNanoCreator<>(Entry.class);
        /**
         * Zero-length array shared through emptyArray(); volatile, so a thread that reads it as
         * non-null sees the finished array.
         */
        public static volatile app.message4.SortedQuery.Entry[] cachedEmpty;

        public java.lang.String name;
        public boolean nameSet;
        public long value;
        public boolean valueSet;

        public Entry() {
            clear();
        }

        /**
         * Double-checked: the unlocked test avoids locking once the array exists, and the second
         * test under the lock stops two threads from both building it.
         */
        public static app.message4.SortedQuery.Entry[] emptyArray() {
            // Lazily initializes the empty array
            if (cachedEmpty == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new app.message4.SortedQuery.Entry[0];
                    }
                }
            }
            return cachedEmpty;
        }

        public app.message4.SortedQuery.Entry clear() {
            name = "";
            nameSet = false;
            value = 0L;
            valueSet = false;
            // Resets the cached size to unknown so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (nameSet
                    || !this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, name);
            }
            if (valueSet
                    || value != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, value);
            }
            return size;
        }

        @Override
        public app.message4.SortedQuery.Entry mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with the length-delimited wire type, and tag 16 is field 2
                    // with the varint wire type.
                    case 10: {
                        name = input.readString();
                        nameSet = true;
                        break;
                    }
                    case 16: {
                        value = input.readInt64();
                        valueSet = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped; a false return stops parsing and returns the
                        // entry as read so far.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (nameSet
                    || !this.name.equals("")) {
                output.writeString(1, name);
            }
            if (valueSet
                    || value != 0L) {
                output.writeInt64(2, value);
            }
            // Superclass output comes last, matching the super.computeSerializedSize() term
            // counted first.
            super.writeTo(output);
        }
    }
}
