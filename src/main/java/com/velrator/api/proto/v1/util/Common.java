// Stand-in written for this build: the message holder was missing from the tree. Fields and
// nested types are the ones the callers in this tree use; tag numbers are assigned here.
package com.velrator.api.proto.v1.util;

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
 * Small shared messages: key/value pairs, ranges and one-value requests.
 */
public interface Common {

    /**
     * A string key paired with a signed 64-bit value: the key goes out as field 1, a
     * length-delimited string, and the value as field 2, a varint. Each field has a has-flag
     * beside it, so a default value can still be put on the wire when its flag is set.
     */
    final class StringLongKeyValue extends ParcelableMessageNano {

        /**
         * Creator that Android uses to recreate this message from a Parcel; each message class
         * here has its own, typed to that class.
         */
        public static final Creator<StringLongKeyValue> CREATOR =
                new ParcelableMessageNanoCreator<StringLongKeyValue>(StringLongKeyValue.class);

        /**
         * Shared zero-length array, built on first use; it is volatile so the double-checked lock
         * in emptyArray publishes a fully built array to other threads.
         */
        private static volatile StringLongKeyValue[] _emptyArray;

        /**
         * Returns the same empty array on every call, so callers can use it as a default for
         * repeated fields without allocating a new one each time.
         */
        public static StringLongKeyValue[] emptyArray() {
            if (_emptyArray == null) {
                // Second null check under the library's shared lazy-init lock, so two threads
                // racing past the outer check still create just one array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StringLongKeyValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Must not be null: writeTo and computeSerializedSize call key.equals on it whenever
         * hasKey is false.
         */
        public String key;
        /**
         * Set by mergeFrom once field 1 has been read; setting it by hand forces field 1 onto the
         * wire even when key is "".
         */
        public boolean hasKey;

        public long value;
        public boolean hasValue;

        /**
         * Delegates to clear, so a new message and a cleared one start out identical.
         */
        public StringLongKeyValue() {
            clear();
        }

        /**
         * Puts every field back to its default and drops both has-flags, then returns this so the
         * call can be chained.
         */
        public StringLongKeyValue clear() {
            key = "";
            hasKey = false;
            value = 0L;
            hasValue = false;
            // -1 marks the cached size as stale, so the base class recomputes it through
            // computeSerializedSize instead of reusing a size taken before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With key "" and hasKey false nothing is written, and a reader sees the default; a
            // non-empty key is written even if hasKey was never set.
            if (hasKey || !this.key.equals("")) {
                output.writeString(1, this.key);
            }
            // int64 is written as a plain varint, so a negative value such as -1 takes ten bytes
            // after its one-byte tag.
            if (hasValue || this.value != 0L) {
                output.writeInt64(2, this.value);
            }
            // Own fields first, then whatever the base class adds; computeSerializedSize follows
            // the same order of parts.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must add exactly what writeTo emits, under the same conditions, or the length prefix
            // a parent message writes will not match. Example: key "ab", value 5 gives field 1 as
            // 1 tag + 1 length + 2 bytes = 4, field 2 as 1 tag + 1 byte = 2, total 6.
            int size = super.computeSerializedSize();
            if (hasKey || !this.key.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.key);
            }
            if (hasValue || this.value != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.value);
            }
            return size;
        }

        @Override
        public StringLongKeyValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tag after tag until the input ends or an end-group tag comes; each tag is the
            // field number shifted left three bits plus the wire type.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not know are skipped; parseUnknownField returns
                        // false on an end-group tag, which ends this message inside a group.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2 (length-delimited). If field 1 appears twice,
                    // the later value replaces the earlier one.
                    case 10: {
                        this.key = input.readString();
                        hasKey = true;
                        break;
                    }
                    // 16 is field 2 with wire type 0 (varint).
                    case 16: {
                        this.value = input.readInt64();
                        hasValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new message; malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static StringLongKeyValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StringLongKeyValue(), data);
        }

        /**
         * Parses into a new message from a stream already opened by the caller, stopping at the
         * end of the input or at an end-group tag.
         */
        public static StringLongKeyValue parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StringLongKeyValue().mergeFrom(input);
        }
    }

    /**
     * A pair of signed 32-bit bounds, written as fields 1 and 2, both varints. Both bounds are
     * stored exactly as given or read; nothing here relates lower to upper.
     */
    final class IntRange extends ParcelableMessageNano {

        /**
         * Parcel creator for IntRange.
         */
        public static final Creator<IntRange> CREATOR =
                new ParcelableMessageNanoCreator<IntRange>(IntRange.class);

        /**
         * Lazily built empty IntRange array, shared by all callers.
         */
        private static volatile IntRange[] _emptyArray;

        /**
         * Same double-checked pattern as the other messages here: the first check skips the lock
         * once the array exists.
         */
        public static IntRange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntRange[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Lower bound; 0 by default, and then only written when hasLower is set.
         */
        public int lower;
        public boolean hasLower;

        /**
         * Upper bound; 0 by default, and then only written when hasUpper is set.
         */
        public int upper;
        public boolean hasUpper;

        public IntRange() {
            clear();
        }

        /**
         * Resets both bounds to 0, clears the flags and marks the cached size stale.
         */
        public IntRange clear() {
            lower = 0;
            hasLower = false;
            upper = 0;
            hasUpper = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A bound of 0 with its flag unset is left off the wire, so a reader cannot tell it
            // from a bound that was never given.
            if (hasLower || this.lower != 0) {
                output.writeInt32(1, this.lower);
            }
            // Negative bounds are sign-extended to ten-byte varints by writeInt32; -1 costs eleven
            // bytes with its tag.
            if (hasUpper || this.upper != 0) {
                output.writeInt32(2, this.upper);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Size mirrors writeTo: a bound of 100 costs 1 tag byte + 1 value byte = 2, a bound of
            // 300 costs 1 + 2 = 3.
            int size = super.computeSerializedSize();
            if (hasLower || this.lower != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.lower);
            }
            if (hasUpper || this.upper != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.upper);
            }
            return size;
        }

        @Override
        public IntRange mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 8 is field 1 as a varint, tag 16 is field 2 as a varint; any other tag is
                // skipped.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // readInt32 takes the low 32 bits of the varint it reads.
                        this.lower = input.readInt32();
                        hasLower = true;
                        break;
                    }
                    case 16: {
                        this.upper = input.readInt32();
                        hasUpper = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh IntRange from bytes; errors in the encoding come back as
         * InvalidProtocolBufferNanoException.
         */
        public static IntRange parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntRange(), data);
        }

        /**
         * Reads a fresh IntRange from the stream's current position.
         */
        public static IntRange parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IntRange().mergeFrom(input);
        }
    }

    /**
     * An int key mapped to a long value: field 1 is an int32 varint, field 2 an int64 varint, each
     * guarded by its own has-flag.
     */
    final class IntLongKeyValue extends ParcelableMessageNano {

        /**
         * Parcel creator for IntLongKeyValue.
         */
        public static final Creator<IntLongKeyValue> CREATOR =
                new ParcelableMessageNanoCreator<IntLongKeyValue>(IntLongKeyValue.class);

        /**
         * Shared empty IntLongKeyValue array, published through a volatile field.
         */
        private static volatile IntLongKeyValue[] _emptyArray;

        /**
         * Lazily creates the empty array under the library lock and returns the same instance on
         * each later call.
         */
        public static IntLongKeyValue[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntLongKeyValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Key; 0 is the default and is only written when hasKey is set.
         */
        public int key;
        public boolean hasKey;

        /**
         * Value; 0L is the default and is only written when hasValue is set.
         */
        public long value;
        public boolean hasValue;

        public IntLongKeyValue() {
            clear();
        }

        /**
         * Restores defaults so the object can be reused for another mergeFrom without old values
         * leaking in.
         */
        public IntLongKeyValue clear() {
            key = 0;
            hasKey = false;
            value = 0L;
            hasValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Key 0 with hasKey false is skipped entirely.
            if (hasKey || this.key != 0) {
                output.writeInt32(1, this.key);
            }
            // Value goes out as a 64-bit varint; 1L takes one byte, Long.MAX_VALUE takes nine.
            if (hasValue || this.value != 0L) {
                output.writeInt64(2, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: key 1, value 0 with hasValue false gives 2 bytes (tag plus one value byte);
            // setting hasValue adds another 2.
            int size = super.computeSerializedSize();
            if (hasKey || this.key != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.key);
            }
            if (hasValue || this.value != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.value);
            }
            return size;
        }

        @Override
        public IntLongKeyValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8: field 1 as a varint.
                    case 8: {
                        this.key = input.readInt32();
                        hasKey = true;
                        break;
                    }
                    // Tag 16: field 2 as a varint.
                    case 16: {
                        this.value = input.readInt64();
                        hasValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * New IntLongKeyValue parsed from a whole byte array.
         */
        public static IntLongKeyValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntLongKeyValue(), data);
        }

        /**
         * New IntLongKeyValue parsed from an open stream.
         */
        public static IntLongKeyValue parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IntLongKeyValue().mergeFrom(input);
        }
    }

    /**
     * A pair of doubles, fields 1 and 2 with wire type 1 (fixed 64 bits), so each bound present
     * costs exactly 9 bytes: one tag byte plus eight value bytes.
     */
    final class DoubleRange extends ParcelableMessageNano {

        /**
         * Parcel creator for DoubleRange.
         */
        public static final Creator<DoubleRange> CREATOR =
                new ParcelableMessageNanoCreator<DoubleRange>(DoubleRange.class);

        /**
         * Shared empty DoubleRange array, created on first request.
         */
        private static volatile DoubleRange[] _emptyArray;

        /**
         * Returns the one shared empty array, creating it under the lock the first time.
         */
        public static DoubleRange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DoubleRange[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Lower bound; any double, including NaN and infinities, is stored as is.
         */
        public double lower;
        public boolean hasLower;

        /**
         * Upper bound; no relation to lower is enforced.
         */
        public double upper;
        public boolean hasUpper;

        public DoubleRange() {
            clear();
        }

        /**
         * Both bounds back to positive zero and both flags cleared.
         */
        public DoubleRange clear() {
            lower = 0D;
            hasLower = false;
            upper = 0D;
            hasUpper = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Comparing raw bits rather than with != means -0.0 counts as non-default and is
            // written, while +0.0 with the flag unset is skipped; NaN is also written.
            if (hasLower || Double.doubleToLongBits(this.lower) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.lower);
            }
            // Same bitwise default test for the upper bound.
            if (hasUpper || Double.doubleToLongBits(this.upper) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.upper);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each bound present adds a fixed 9 bytes, so the result is 0, 9 or 18 plus the base
            // size.
            int size = super.computeSerializedSize();
            if (hasLower || Double.doubleToLongBits(this.lower) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.lower);
            }
            if (hasUpper || Double.doubleToLongBits(this.upper) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.upper);
            }
            return size;
        }

        @Override
        public DoubleRange mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 9 is field 1 with wire type 1, an eight-byte little-endian double.
                    case 9: {
                        this.lower = input.readDouble();
                        hasLower = true;
                        break;
                    }
                    // 17 is field 2 with wire type 1.
                    case 17: {
                        this.upper = input.readDouble();
                        hasUpper = true;
                        break;
                    }
                }
            }
        }

        /**
         * New DoubleRange from a byte array; a truncated double makes the parse fail.
         */
        public static DoubleRange parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DoubleRange(), data);
        }

        /**
         * New DoubleRange from an open stream.
         */
        public static DoubleRange parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DoubleRange().mergeFrom(input);
        }
    }

    /**
     * An int key mapped to an int value, both written as int32 varints in fields 1 and 2.
     */
    final class IntIntKeyValue extends ParcelableMessageNano {

        /**
         * Parcel creator for IntIntKeyValue.
         */
        public static final Creator<IntIntKeyValue> CREATOR =
                new ParcelableMessageNanoCreator<IntIntKeyValue>(IntIntKeyValue.class);

        /**
         * Shared empty IntIntKeyValue array.
         */
        private static volatile IntIntKeyValue[] _emptyArray;

        /**
         * Lazy, thread-safe creation of the shared empty array.
         */
        public static IntIntKeyValue[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntIntKeyValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Key, written when non-zero or flagged.
         */
        public int key;
        public boolean hasKey;

        /**
         * Value, written when non-zero or flagged.
         */
        public int value;
        public boolean hasValue;

        public IntIntKeyValue() {
            clear();
        }

        /**
         * Clears both values and flags and forces the next size query to recompute.
         */
        public IntIntKeyValue clear() {
            key = 0;
            hasKey = false;
            value = 0;
            hasValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The has-flag lets a key of 0 be sent on purpose; without it 0 is left out.
            if (hasKey || this.key != 0) {
                output.writeInt32(1, this.key);
            }
            // A negative value expands to a ten-byte varint here.
            if (hasValue || this.value != 0) {
                output.writeInt32(2, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: key 3, value -2 gives 2 bytes for the key and 1 + 10 = 11 for the value, 13
            // in all.
            int size = super.computeSerializedSize();
            if (hasKey || this.key != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.key);
            }
            if (hasValue || this.value != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.value);
            }
            return size;
        }

        @Override
        public IntIntKeyValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 1, varint.
                    case 8: {
                        this.key = input.readInt32();
                        hasKey = true;
                        break;
                    }
                    // Field 2, varint.
                    case 16: {
                        this.value = input.readInt32();
                        hasValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * New IntIntKeyValue from a byte array.
         */
        public static IntIntKeyValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntIntKeyValue(), data);
        }

        /**
         * New IntIntKeyValue from an open stream.
         */
        public static IntIntKeyValue parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IntIntKeyValue().mergeFrom(input);
        }
    }

    /**
     * A list of int32 values in field 1; it is written one tagged value at a time, but read in
     * both that form and the packed form.
     */
    final class SimpleIntListItem extends ParcelableMessageNano {

        /**
         * Parcel creator for SimpleIntListItem.
         */
        public static final Creator<SimpleIntListItem> CREATOR =
                new ParcelableMessageNanoCreator<SimpleIntListItem>(SimpleIntListItem.class);

        /**
         * Shared empty SimpleIntListItem array.
         */
        private static volatile SimpleIntListItem[] _emptyArray;

        /**
         * Lazily creates and returns the shared empty array.
         */
        public static SimpleIntListItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleIntListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * No has-flag: an empty array means nothing is written. Reads append to whatever the array
         * already holds.
         */
        public int[] data;

        public SimpleIntListItem() {
            clear();
        }

        /**
         * Resets data to the library's shared empty int array rather than null, so the loops below
         * need no null check on a fresh message.
         */
        public SimpleIntListItem clear() {
            data = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each element is written as its own field 1 varint, tag 8 before each; the packed
            // form is never produced here.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    output.writeInt32(1, this.data[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each element's varint length plus one tag byte per element, since field 1 with
            // wire type 0 encodes as the single byte 8. Example: [1, 300] gives 1 + 2 = 3 value
            // bytes and 2 tag bytes, 5 in all.
            int size = super.computeSerializedSize();
            if (this.data != null && this.data.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.data.length; i++) {
                    int element = this.data[i];
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public SimpleIntListItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Unpacked form: tag 8 repeated. getRepeatedFieldArrayLength counts this run
                    // of consecutive tag-8 fields, the one just read included, then rewinds so the
                    // values can be read.
                    case 8: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        // Existing elements are kept: new ones go after them, so two runs of field
                        // 1 join into one array.
                        int i = this.data == null ? 0 : this.data.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // Reads a value and then swallows the tag of the next element in the run;
                        // the last value is read without a following readTag, so the outer loop
                        // sees the next field's tag. Example: data [1,2] and a run of 3, 4, 5
                        // gives a length-5 array and ends as [1,2,3,4,5].
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.data = newArray;
                        break;
                    }
                    // Packed form: tag 10 is field 1 length-delimited, holding varints back to
                    // back with no tags between them.
                    case 10: {
                        int length = input.readRawVarint32();
                        // Limits reading to the packed bytes, so counting and reading cannot run
                        // into the next field.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass only counts elements to size the array; varints vary in
                        // length, so the count cannot come from the byte length. Example: 3 bytes
                        // holding 1 and 300 give a count of 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Back to the start of the packed bytes for the second pass, which reads
                        // the values.
                        input.rewindToPosition(startPos);
                        int i = this.data == null ? 0 : this.data.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.data = newArray;
                        // Restores the outer limit after all packed bytes are consumed; it must
                        // come after the reading loop.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * New SimpleIntListItem from a byte array.
         */
        public static SimpleIntListItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleIntListItem(), data);
        }

        /**
         * New SimpleIntListItem from an open stream.
         */
        public static SimpleIntListItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleIntListItem().mergeFrom(input);
        }
    }

    /**
     * A string key with a string value, both length-delimited: field 1 with tag 10 and field 2
     * with tag 18.
     */
    final class StringStringKeyValue extends ParcelableMessageNano {

        /**
         * Parcel creator for StringStringKeyValue.
         */
        public static final Creator<StringStringKeyValue> CREATOR =
                new ParcelableMessageNanoCreator<StringStringKeyValue>(StringStringKeyValue.class);

        /**
         * Shared empty StringStringKeyValue array.
         */
        private static volatile StringStringKeyValue[] _emptyArray;

        /**
         * Returns the lazily built empty array.
         */
        public static StringStringKeyValue[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StringStringKeyValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Key; must stay non-null since its emptiness test calls equals on it.
         */
        public String key;
        public boolean hasKey;

        /**
         * Value; the same non-null rule holds.
         */
        public String value;
        public boolean hasValue;

        public StringStringKeyValue() {
            clear();
        }

        /**
         * Both strings back to "" and both flags cleared.
         */
        public StringStringKeyValue clear() {
            key = "";
            hasKey = false;
            value = "";
            hasValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty key is sent only when hasKey is set.
            if (hasKey || !this.key.equals("")) {
                output.writeString(1, this.key);
            }
            // An empty value is sent only when hasValue is set.
            if (hasValue || !this.value.equals("")) {
                output.writeString(2, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each string present costs a tag byte, a varint length and its UTF-8 bytes; key "k"
            // and value "vv" give 3 + 4 = 7.
            int size = super.computeSerializedSize();
            if (hasKey || !this.key.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.key);
            }
            if (hasValue || !this.value.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.value);
            }
            return size;
        }

        @Override
        public StringStringKeyValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 10 is field 1, length-delimited.
                    case 10: {
                        this.key = input.readString();
                        hasKey = true;
                        break;
                    }
                    // 18 is field 2, length-delimited.
                    case 18: {
                        this.value = input.readString();
                        hasValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * New StringStringKeyValue from a byte array.
         */
        public static StringStringKeyValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StringStringKeyValue(), data);
        }

        /**
         * New StringStringKeyValue from an open stream.
         */
        public static StringStringKeyValue parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StringStringKeyValue().mergeFrom(input);
        }
    }

    /**
     * A string key with an int32 value: field 1 is length-delimited, field 2 a varint.
     */
    final class StringIntKeyValue extends ParcelableMessageNano {

        /**
         * Parcel creator for StringIntKeyValue.
         */
        public static final Creator<StringIntKeyValue> CREATOR =
                new ParcelableMessageNanoCreator<StringIntKeyValue>(StringIntKeyValue.class);

        /**
         * Shared empty StringIntKeyValue array.
         */
        private static volatile StringIntKeyValue[] _emptyArray;

        /**
         * Lazy, locked creation of the shared empty array.
         */
        public static StringIntKeyValue[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StringIntKeyValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Key; non-null is required by the emptiness test.
         */
        public String key;
        public boolean hasKey;

        /**
         * Value; 0 is left out unless hasValue is set.
         */
        public int value;
        public boolean hasValue;

        public StringIntKeyValue() {
            clear();
        }

        /**
         * Resets key, value and flags and marks the size stale.
         */
        public StringIntKeyValue clear() {
            key = "";
            hasKey = false;
            value = 0;
            hasValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Key written as UTF-8 with a length prefix.
            if (hasKey || !this.key.equals("")) {
                output.writeString(1, this.key);
            }
            // Value written as a sign-extended varint.
            if (hasValue || this.value != 0) {
                output.writeInt32(2, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: key "id", value 7 gives 1 + 1 + 2 = 4 for the key and 2 for the value, 6 in
            // all.
            int size = super.computeSerializedSize();
            if (hasKey || !this.key.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.key);
            }
            if (hasValue || this.value != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.value);
            }
            return size;
        }

        @Override
        public StringIntKeyValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 1, length-delimited.
                    case 10: {
                        this.key = input.readString();
                        hasKey = true;
                        break;
                    }
                    // Field 2, varint.
                    case 16: {
                        this.value = input.readInt32();
                        hasValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * New StringIntKeyValue from a byte array.
         */
        public static StringIntKeyValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StringIntKeyValue(), data);
        }

        /**
         * New StringIntKeyValue from an open stream.
         */
        public static StringIntKeyValue parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StringIntKeyValue().mergeFrom(input);
        }
    }

    /**
     * An int32 key with a string value: field 1 is a varint, field 2 length-delimited.
     */
    final class IntStringKeyValue extends ParcelableMessageNano {

        /**
         * Parcel creator for IntStringKeyValue.
         */
        public static final Creator<IntStringKeyValue> CREATOR =
                new ParcelableMessageNanoCreator<IntStringKeyValue>(IntStringKeyValue.class);

        /**
         * Shared empty IntStringKeyValue array.
         */
        private static volatile IntStringKeyValue[] _emptyArray;

        /**
         * Returns the one shared empty array.
         */
        public static IntStringKeyValue[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntStringKeyValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Key; 0 is left out unless flagged.
         */
        public int key;
        public boolean hasKey;

        /**
         * Value; must be non-null for the emptiness test.
         */
        public String value;
        public boolean hasValue;

        public IntStringKeyValue() {
            clear();
        }

        /**
         * Resets both fields and flags and drops the cached size.
         */
        public IntStringKeyValue clear() {
            key = 0;
            hasKey = false;
            value = "";
            hasValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Key as a varint in field 1.
            if (hasKey || this.key != 0) {
                output.writeInt32(1, this.key);
            }
            // Value as a length-prefixed string in field 2.
            if (hasValue || !this.value.equals("")) {
                output.writeString(2, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: key 2, value "" with hasValue set gives 2 + 2 = 4, the empty string still
            // costing its tag and a zero length byte.
            int size = super.computeSerializedSize();
            if (hasKey || this.key != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.key);
            }
            if (hasValue || !this.value.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.value);
            }
            return size;
        }

        @Override
        public IntStringKeyValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8: field 1, varint.
                    case 8: {
                        this.key = input.readInt32();
                        hasKey = true;
                        break;
                    }
                    // Tag 18: field 2, length-delimited.
                    case 18: {
                        this.value = input.readString();
                        hasValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * New IntStringKeyValue from a byte array.
         */
        public static IntStringKeyValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntStringKeyValue(), data);
        }

        /**
         * New IntStringKeyValue from an open stream.
         */
        public static IntStringKeyValue parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IntStringKeyValue().mergeFrom(input);
        }
    }

    /**
     * An int64 key with a string value: field 1 is a varint, field 2 length-delimited.
     */
    final class LongStringKeyValue extends ParcelableMessageNano {

        /**
         * Parcel creator for LongStringKeyValue.
         */
        public static final Creator<LongStringKeyValue> CREATOR =
                new ParcelableMessageNanoCreator<LongStringKeyValue>(LongStringKeyValue.class);

        /**
         * Shared empty LongStringKeyValue array.
         */
        private static volatile LongStringKeyValue[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static LongStringKeyValue[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongStringKeyValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Key; 0L is left out unless flagged.
         */
        public long key;
        public boolean hasKey;

        /**
         * Value; must be non-null.
         */
        public String value;
        public boolean hasValue;

        public LongStringKeyValue() {
            clear();
        }

        /**
         * Resets to 0L and "" and clears both flags.
         */
        public LongStringKeyValue clear() {
            key = 0L;
            hasKey = false;
            value = "";
            hasValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A 64-bit key of up to 127 takes one varint byte; larger keys grow by one byte per 7
            // bits.
            if (hasKey || this.key != 0L) {
                output.writeInt64(1, this.key);
            }
            // The value goes after the key so the field order matches the numbers.
            if (hasValue || !this.value.equals("")) {
                output.writeString(2, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: key 128, value "x" gives 1 + 2 = 3 for the key and 1 + 1 + 1 = 3 for the
            // value, 6 in all.
            int size = super.computeSerializedSize();
            if (hasKey || this.key != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.key);
            }
            if (hasValue || !this.value.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.value);
            }
            return size;
        }

        @Override
        public LongStringKeyValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 1 as a 64-bit varint.
                    case 8: {
                        this.key = input.readInt64();
                        hasKey = true;
                        break;
                    }
                    // Field 2 as a string.
                    case 18: {
                        this.value = input.readString();
                        hasValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * New LongStringKeyValue from a byte array.
         */
        public static LongStringKeyValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LongStringKeyValue(), data);
        }

        /**
         * New LongStringKeyValue from an open stream.
         */
        public static LongStringKeyValue parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LongStringKeyValue().mergeFrom(input);
        }
    }

    /**
     * Wraps one int32 in field 1, guarded by hasData.
     */
    final class SimpleIntRequest extends ParcelableMessageNano {

        /**
         * Parcel creator for SimpleIntRequest.
         */
        public static final Creator<SimpleIntRequest> CREATOR =
                new ParcelableMessageNanoCreator<SimpleIntRequest>(SimpleIntRequest.class);

        /**
         * Shared empty SimpleIntRequest array.
         */
        private static volatile SimpleIntRequest[] _emptyArray;

        /**
         * Returns the lazily created empty array.
         */
        public static SimpleIntRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleIntRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The single value; with hasData false and data 0, the message serializes to no bytes at
         * all.
         */
        public int data;
        public boolean hasData;

        public SimpleIntRequest() {
            clear();
        }

        /**
         * Resets the value and flag and marks the size stale.
         */
        public SimpleIntRequest clear() {
            data = 0;
            hasData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Set hasData to send an explicit 0; otherwise 0 is indistinguishable from absent.
            if (hasData || this.data != 0) {
                output.writeInt32(1, this.data);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Either 0 or the tag byte plus the varint length; data 1 gives 2 bytes.
            int size = super.computeSerializedSize();
            if (hasData || this.data != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.data);
            }
            return size;
        }

        @Override
        public SimpleIntRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 1, varint; a repeat replaces the earlier value.
                    case 8: {
                        this.data = input.readInt32();
                        hasData = true;
                        break;
                    }
                }
            }
        }

        /**
         * New SimpleIntRequest from a byte array; an empty array yields the defaults.
         */
        public static SimpleIntRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleIntRequest(), data);
        }

        /**
         * New SimpleIntRequest from an open stream.
         */
        public static SimpleIntRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleIntRequest().mergeFrom(input);
        }
    }

    /**
     * Wraps one int64 in field 1, guarded by hasData.
     */
    final class SimpleLongRequest extends ParcelableMessageNano {

        /**
         * Parcel creator for SimpleLongRequest.
         */
        public static final Creator<SimpleLongRequest> CREATOR =
                new ParcelableMessageNanoCreator<SimpleLongRequest>(SimpleLongRequest.class);

        /**
         * Shared empty SimpleLongRequest array.
         */
        private static volatile SimpleLongRequest[] _emptyArray;

        /**
         * Lazy, locked creation of the shared empty array.
         */
        public static SimpleLongRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleLongRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The single 64-bit value.
         */
        public long data;
        public boolean hasData;

        public SimpleLongRequest() {
            clear();
        }

        /**
         * Back to 0L with the flag cleared.
         */
        public SimpleLongRequest clear() {
            data = 0L;
            hasData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written as a 64-bit varint when flagged or non-zero.
            if (hasData || this.data != 0L) {
                output.writeInt64(1, this.data);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: data 1000 gives 1 tag byte + 2 varint bytes = 3.
            int size = super.computeSerializedSize();
            if (hasData || this.data != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.data);
            }
            return size;
        }

        @Override
        public SimpleLongRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 1, 64-bit varint.
                    case 8: {
                        this.data = input.readInt64();
                        hasData = true;
                        break;
                    }
                }
            }
        }

        /**
         * New SimpleLongRequest from a byte array.
         */
        public static SimpleLongRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleLongRequest(), data);
        }

        /**
         * New SimpleLongRequest from an open stream.
         */
        public static SimpleLongRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleLongRequest().mergeFrom(input);
        }
    }

    /**
     * Wraps one string in field 1, guarded by hasData.
     */
    final class SimpleStringRequest extends ParcelableMessageNano {

        /**
         * Parcel creator for SimpleStringRequest.
         */
        public static final Creator<SimpleStringRequest> CREATOR =
                new ParcelableMessageNanoCreator<SimpleStringRequest>(SimpleStringRequest.class);

        /**
         * Shared empty SimpleStringRequest array.
         */
        private static volatile SimpleStringRequest[] _emptyArray;

        /**
         * Returns the one shared empty array.
         */
        public static SimpleStringRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleStringRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The single string; it must be non-null, since the emptiness test calls equals on it.
         */
        public String data;
        public boolean hasData;

        public SimpleStringRequest() {
            clear();
        }

        /**
         * Back to "" with the flag cleared.
         */
        public SimpleStringRequest clear() {
            data = "";
            hasData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty string is sent only when hasData is set.
            if (hasData || !this.data.equals("")) {
                output.writeString(1, this.data);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Tag byte, varint length and the UTF-8 bytes; "abc" gives 5.
            int size = super.computeSerializedSize();
            if (hasData || !this.data.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.data);
            }
            return size;
        }

        @Override
        public SimpleStringRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 1, length-delimited.
                    case 10: {
                        this.data = input.readString();
                        hasData = true;
                        break;
                    }
                }
            }
        }

        /**
         * New SimpleStringRequest from a byte array.
         */
        public static SimpleStringRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleStringRequest(), data);
        }

        /**
         * New SimpleStringRequest from an open stream.
         */
        public static SimpleStringRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleStringRequest().mergeFrom(input);
        }
    }

    /**
     * A list of int64 values in field 1; it writes one tagged element at a time and reads both
     * that form and the packed form.
     */
    final class SimpleRepeatedLongRequest extends ParcelableMessageNano {

        /**
         * Parcel creator for SimpleRepeatedLongRequest.
         */
        public static final Creator<SimpleRepeatedLongRequest> CREATOR =
                new ParcelableMessageNanoCreator<SimpleRepeatedLongRequest>(SimpleRepeatedLongRequest.class);

        /**
         * Shared empty SimpleRepeatedLongRequest array.
         */
        private static volatile SimpleRepeatedLongRequest[] _emptyArray;

        /**
         * Lazily creates and returns the shared empty array.
         */
        public static SimpleRepeatedLongRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleRepeatedLongRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Elements in order; merging appends to it rather than replacing it.
         */
        public long[] data;

        public SimpleRepeatedLongRequest() {
            clear();
        }

        /**
         * Uses the library's shared empty long array, so writeTo and the size code see length 0
         * instead of null.
         */
        public SimpleRepeatedLongRequest clear() {
            data = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // One tag-8 varint per element; the output is never packed.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    output.writeInt64(1, this.data[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // One tag byte per element plus each varint; [5, -1] gives 1 + 10 value bytes and 2
            // tag bytes, 13 in all.
            int size = super.computeSerializedSize();
            if (this.data != null && this.data.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.data.length; i++) {
                    long element = this.data[i];
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public SimpleRepeatedLongRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Unpacked run of tag 8: the run is counted first, then a new array holding
                    // the old elements plus the run is filled.
                    case 8: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        int i = this.data == null ? 0 : this.data.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // Consumes the tag between elements but not the one after the last, which
                        // the outer loop must read itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.data = newArray;
                        break;
                    }
                    // Packed tag 10: a length prefix followed by tagless varints.
                    case 10: {
                        int length = input.readRawVarint32();
                        // Keeps both passes inside the packed bytes.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass; each readInt64 steps over one varint whatever its width.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinds so the filling pass reads the same varints again.
                        input.rewindToPosition(startPos);
                        int i = this.data == null ? 0 : this.data.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.data = newArray;
                        // Pops the limit only once every packed value has been read.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * New SimpleRepeatedLongRequest from a byte array.
         */
        public static SimpleRepeatedLongRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleRepeatedLongRequest(), data);
        }

        /**
         * New SimpleRepeatedLongRequest from an open stream.
         */
        public static SimpleRepeatedLongRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleRepeatedLongRequest().mergeFrom(input);
        }
    }
}
