/*
 * Nano protobuf message for a time-conflict answer: an optional Response header at field 1 and
 * repeated ConflictItem entries at field 2, each with a bool at field 1 and repeated int32 slot
 * types at field 2. For each message, computeSerializedSize and writeTo walk the fields in the
 * same order and skip default values (false, empty or null), so the two stay consistent. mergeFrom
 * reads tags until the end of input, appending repeated values to what is already there rather
 * than replacing them. clear resets every field to its default and marks the cached size as
 * unknown.
 */
package ce.conflict;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer of the order time-conflict check: the response header and, for each time sent, whether
 * it conflicts and the types of the slots it conflicts with.
 */
public final class TimeConflictResponse extends MessageNano {

    /** One checked time: conflicted, and the slot types it meets. */
    public static final class ConflictItem extends MessageNano {

        /**
         * Shared zero-length array, created lazily under the library's init lock with a
         * double-checked test; the volatile field makes the published array visible to other
         * threads.
         */
        private static volatile ConflictItem[] _emptyArray;

        public boolean conflicted;
        public int[] slotTypes;

        /**
         * Returns the same instance on each call, so callers can use it as an empty default
         * without allocating.
         */
        public static ConflictItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConflictItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ConflictItem() {
            clear();
        }

        /**
         * Returns this so it can be chained; a cachedSize of -1 makes the library recompute the
         * size on next use.
         */
        public ConflictItem clear() {
            conflicted = false;
            slotTypes = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A false value is the proto default and is neither counted nor written, matching
            // writeTo.
            if (conflicted) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, conflicted);
            }
            // Each slot type is counted as its own tag-plus-value pair (unpacked), the same layout
            // writeTo emits.
            if (slotTypes != null && slotTypes.length > 0) {
                for (int t : slotTypes) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, t);
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (conflicted) {
                output.writeBool(1, conflicted);
            }
            if (slotTypes != null && slotTypes.length > 0) {
                for (int t : slotTypes) {
                    output.writeInt32(2, t);
                }
            }
            super.writeTo(output);
        }

        @Override
        public ConflictItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left by three plus the wire type: 8 is field 1
                // varint, 16 is field 2 varint, 18 is field 2 length-delimited (packed), and 0
                // means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        conflicted = input.readBool();
                        break;
                    case 16: {
                        // Counts how many consecutive entries share tag 16, starting from the
                        // current one, so the array is grown once; e.g. with 2 existing values and
                        // 3 new ones, the array gets length 5 and indices 2 to 4 are filled.
                        int n = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = slotTypes == null ? 0 : slotTypes.length;
                        int[] a = new int[i + n];
                        if (i != 0) {
                            System.arraycopy(slotTypes, 0, a, 0, i);
                        }
                        // Between values the repeated tag is consumed; the last value is read
                        // without it so the loop's next readTag sees the following field.
                        for (; i < a.length - 1; i++) {
                            a[i] = input.readInt32();
                            input.readTag();
                        }
                        a[i] = input.readInt32();
                        slotTypes = a;
                        break;
                    }
                    // Packed form: all the values sit in one length-prefixed block.
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int start = input.getPosition();
                        int n = 0;
                        // A first pass only counts the varints inside the limit, then the input is
                        // rewound to read them into the grown array.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            n++;
                        }
                        input.rewindToPosition(start);
                        int i = slotTypes == null ? 0 : slotTypes.length;
                        int[] a = new int[i + n];
                        if (i != 0) {
                            System.arraycopy(slotTypes, 0, a, 0, i);
                        }
                        for (; i < a.length; i++) {
                            a[i] = input.readInt32();
                        }
                        slotTypes = a;
                        // Restores the outer limit so parsing continues after the block.
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        // Unknown fields are skipped by the library; a false result ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Null when the answer carried no header; clear sets it back to null rather than to an empty
     * instance.
     */
    public Response response;
    public ConflictItem[] conflictItems;

    public TimeConflictResponse() {
        clear();
    }

    public TimeConflictResponse clear() {
        response = null;
        conflictItems = ConflictItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // Null elements in the array are skipped both here and in writeTo.
        if (conflictItems != null) {
            for (ConflictItem item : conflictItems) {
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (conflictItems != null) {
            for (ConflictItem item : conflictItems) {
                if (item != null) {
                    output.writeMessage(2, item);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public TimeConflictResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field-1 occurrence merges into the existing Response instead of
                    // replacing it.
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                case 18: {
                    // Same grow-once scheme as the unpacked slot types: each new element is a
                    // fresh ConflictItem filled from its length-delimited bytes.
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = conflictItems == null ? 0 : conflictItems.length;
                    ConflictItem[] a = new ConflictItem[i + n];
                    if (i != 0) {
                        System.arraycopy(conflictItems, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new ConflictItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ConflictItem();
                    input.readMessage(a[i]);
                    conflictItems = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
