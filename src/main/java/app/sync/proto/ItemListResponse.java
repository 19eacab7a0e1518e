/*
 * Serializes and parses a protocol-buffer nano message that holds an optional Response (field 1)
 * and a repeated list of Item entries (field 2). Item in turn embeds a Metadata message as its
 * field 3. Each class has a clear() that restores defaults, a computeSerializedSize()/writeTo()
 * pair that emit the same fields in field-number order, and a mergeFromFields() loop that reads
 * tags until the input ends. Parsing merges into the existing object: sub-messages are read into
 * any instance already present, repeated items are appended, and scalars take the last value seen.
 * All three classes are Parcelable through a static CREATOR.
 */
package app.sync.proto;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ItemListResponse extends ParcelableMessageNano {

    public Response response;
    /**
     * Set to a shared empty array by clear(). Parsing replaces it with a longer array rather than
     * growing it in place, and writing skips null slots.
     */
    public Item[] items;

    /**
     * Starts from the same defaults as clear(), so a new instance has no response and no items and
     * serializes to zero bytes.
     */
    public ItemListResponse() {
        clear();
    }

    public ItemListResponse clear() {
        response = null;
        // Uses a shared zero-length array instead of null, so readers can iterate without a null
        // check and clear() allocates no new array.
        items = Item.emptyArray();
        // -1 marks any cached serialized size as stale, so the next size query recomputes it from
        // the fields just reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // A null or empty items array adds nothing. Each non-null element costs its tag, a length
        // prefix and its own encoded size.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    public ItemListResponse mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of the input or of the enclosing length-delimited
            // message, which ends the loop. On empty input every field keeps its current value.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence merges
                // into the same Response instead of replacing it.
                case 10: {
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Counts how many field-2 entries follow back to back, starting with the one
                    // whose tag was just read, then rewinds the input, so the count is at least 1.
                    // Example: with two items already held and three consecutive entries,
                    // arrayLength is 3 and the new array has 5 slots.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int existingItems = items == null ? 0 : items.length;
                    Item[] newItems = new Item[existingItems + arrayLength];
                    if (existingItems != 0) {
                        System.arraycopy(items, 0, newItems, 0, existingItems);
                    }
                    // Every element but the last reads its message and then consumes the next tag,
                    // which the count guarantees is 18. In the example, slots 2 and 3 are filled
                    // here.
                    for (int i = existingItems; i < newItems.length - 1; i++) {
                        newItems[i] = new Item();
                        input.readMessage(newItems[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming a following tag, leaving that tag
                    // for the outer readTag. In the example this is slot 4.
                    newItems[newItems.length - 1] = new Item();
                    input.readMessage(newItems[newItems.length - 1]);
                    // The field is swapped only after all reads, so the array holds the old items
                    // followed by the new ones in wire order.
                    items = newItems;
                    break;
                }
                default: {
                    // Skips fields this class does not know. parseUnknownField returns false for
                    // an end-group tag, which stops parsing and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeMessage prefixes each sub-message with its cached size, so the conditions and order
        // here must match computeSerializedSize exactly, or the length prefixes will disagree with
        // the bytes written.
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Nested message with a name (field 1), a type (field 2, limited to the values accepted in
     * mergeFromFields) and a timestamp (field 3). Each value has a has-flag recording that it was
     * set explicitly.
     */
    public static final class Metadata extends ParcelableMessageNano {

        public String name;
        /**
         * Writing emits field 1 when this flag is true or name is non-empty. An explicitly set
         * empty string is therefore written back, while a default one is omitted.
         */
        public boolean hasName;
        public int type;
        public boolean hasType;
        public long timestamp;
        public boolean hasTimestamp;

        public Metadata() {
            clear();
        }

        public Metadata clear() {
            name = "";
            hasName = false;
            // type defaults to -1, not 0, and 0 is not among the accepted parsed values. A cleared
            // Metadata therefore omits field 2.
            type = -1;
            hasType = false;
            timestamp = 0L;
            hasTimestamp = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each scalar counts when its has-flag is set or it differs from its default. The
            // int64 timestamp costs 1 tag byte plus 1 to 10 varint bytes.
            if (hasName || !name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if (type != -1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, type);
            }
            if (hasTimestamp || timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
            }
            return size;
        }

        public Metadata mergeFromFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 16: {
                        // The varint is consumed in every case, so an out-of-range value is
                        // dropped without disturbing the stream. type and hasType then keep what
                        // they held before; for example, reading 0 or 5 leaves them unchanged.
                        int value = input.readInt32();
                        // unknown enum values are ignored
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                type = value;
                                hasType = true;
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    case 24: {
                        timestamp = input.readInt64();
                        hasTimestamp = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * readMessage parses nested Metadata bytes through this method, so it must delegate to
         * mergeFromFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            mergeFromFields(input);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasName || !name.equals("")) {
                output.writeString(1, name);
            }
            if (type != -1 || hasType) {
                output.writeInt32(2, type);
            }
            if (hasTimestamp || timestamp != 0L) {
                output.writeInt64(3, timestamp);
            }
            super.writeTo(output);
        }

        /**
         * Static creator required by Android's Parcelable contract; it rebuilds Metadata instances
         * from a Parcel.
         */
        public static final Parcelable.Creator<Metadata> CREATOR = new ParcelableMessageNanoCreator<Metadata>(
                Metadata.class);
    }

    /**
     * Entry in the items list: label (1), kind (2), an embedded Metadata (3), and two booleans,
     * enabled (4) and visible (5). Each scalar is paired with a has-flag.
     */
    public static final class Item extends ParcelableMessageNano {

        /**
         * Lazily created, shared zero-length array used as the default items value. It is volatile
         * so that a thread seeing it non-null also sees it fully built.
         */
        public static volatile Item[] sEmptyArray;
        public String label;
        public boolean hasLabel;
        public int kind;
        public boolean hasKind;
        public Metadata metadata;
        public boolean enabled;
        public boolean hasEnabled;
        public boolean visible;
        public boolean hasVisible;

        public static Item[] emptyArray() {
            // Double-checked locking: the unsynchronized test keeps later calls lock-free, and the
            // second test inside the lock stops two racing threads from each creating an array.
            if (sEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (sEmptyArray == null) {
                        sEmptyArray = new Item[0];
                    }
                }
            }
            return sEmptyArray;
        }

        public Item() {
            clear();
        }

        public Item clear() {
            label = "";
            hasLabel = false;
            // -1 is both the default and an accepted parsed value. A parsed -1 sets hasKind and is
            // written back; a default one is not.
            kind = -1;
            hasKind = false;
            // Stays null until field 3 is parsed or assigned. While it is null, field 3 is omitted
            // from sizing and writing.
            metadata = null;
            enabled = false;
            hasEnabled = false;
            visible = false;
            hasVisible = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLabel || !label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, label);
            }
            if (kind != -1 || hasKind) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, kind);
            }
            if (metadata != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, metadata);
            }
            // A boolean costs 2 bytes (1 tag byte plus 1 value byte). A false value is written
            // only when its has-flag is set.
            if (hasEnabled || enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, enabled);
            }
            if (hasVisible || visible) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, visible);
            }
            return size;
        }

        public Item mergeFromFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        label = input.readString();
                        hasLabel = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // unknown enum values are ignored
                        switch (value) {
                            // Accepts -1 through 3 except 0. Any other value is read and dropped,
                            // leaving kind and hasKind as they were.
                            case -1:
                            case 1:
                            case 2:
                            case 3: {
                                kind = value;
                                hasKind = true;
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    case 26: {
                        // Repeated field-3 entries merge into one Metadata instead of replacing
                        // it, so a later entry overwrites only the fields it contains.
                        if (metadata == null) {
                            metadata = new Metadata();
                        }
                        input.readMessage(metadata);
                        break;
                    }
                    case 32: {
                        enabled = input.readBool();
                        hasEnabled = true;
                        break;
                    }
                    case 40: {
                        visible = input.readBool();
                        hasVisible = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            mergeFromFields(input);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasLabel || !label.equals("")) {
                output.writeString(1, label);
            }
            if (kind != -1 || hasKind) {
                output.writeInt32(2, kind);
            }
            if (metadata != null) {
                output.writeMessage(3, metadata);
            }
            if (hasEnabled || enabled) {
                output.writeBool(4, enabled);
            }
            if (hasVisible || visible) {
                output.writeBool(5, visible);
            }
            super.writeTo(output);
        }

        public static final Parcelable.Creator<Item> CREATOR = new ParcelableMessageNanoCreator<Item>(
                Item.class);
    }

    /**
     * Returns the result of mergeFromFields, which is this same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    /**
     * Static creator required by Android's Parcelable contract for rebuilding an ItemListResponse
     * from a Parcel.
     */
    public static final Parcelable.Creator<ItemListResponse> CREATOR = new ParcelableMessageNanoCreator<ItemListResponse>(
            ItemListResponse.class);
}
