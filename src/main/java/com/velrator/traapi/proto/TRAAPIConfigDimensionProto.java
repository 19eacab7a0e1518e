/*
 * Defines protocol buffer nano messages for base dimensions and their options, in three forms:
 * plain records, server responses and edit requests. Each class turns its public fields into wire
 * bytes and back. In each message, clear sets the defaults, computeSerializedSize counts the bytes
 * that writeTo will emit for the same fields in the same order, and mergeFrom reads tags until the
 * input ends, filling fields and appending to repeated arrays. Scalar fields carry a Specified
 * flag, so an explicitly set zero or empty string is still sent and a received one is remembered.
 * The messages nest: a dimension response holds dimensions that each hold options, and the two
 * request types hold lists of edit records.
 */
package com.velrator.traapi.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * The interface has no members of its own and only groups the message classes. As members of an
 * interface they are implicitly public and static, so callers name them as
 * TRAAPIConfigDimensionProto.TRAAPIBaseDimension and so on.
 */
public interface TRAAPIConfigDimensionProto {

    /**
     * A dimension record with id on field 1, text on field 2, type on field 3, and a repeated list
     * of TRAAPIBaseDimensionOption under field 5. It starts empty from the constructor and is
     * filled by assigning the public fields or by mergeFrom.
     */
    final class TRAAPIBaseDimension extends ParcelableMessageNano {

        /**
         * Shared zero-length array, created on the first call to emptyArray. It is volatile so
         * that a thread seeing it non-null also sees a fully built array.
         */
        private static volatile TRAAPIBaseDimension[] _emptyArray;

        /**
         * Returns the single shared empty array, which serves as the default for repeated fields
         * of this type so that clear() does not allocate. The double check under
         * InternalNano.LAZY_INIT_LOCK means only early callers can contend for the lock; later
         * calls return at the first test. Because the array has length zero, sharing it among all
         * messages cannot carry data from one to another.
         */
        public static TRAAPIBaseDimension[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRAAPIBaseDimension[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<TRAAPIBaseDimension> CREATOR = new ParcelableMessageNanoCreator<TRAAPIBaseDimension>(
                TRAAPIBaseDimension.class);

        /**
         * Wire field 1. It is written whenever idSpecified is true or the value is non-zero, so a
         * caller who needs an explicit 0 on the wire must also set idSpecified.
         */
        public int id;
        /**
         * Set by mergeFrom whenever field 1 arrives, even with value 0, so re-serialising a parsed
         * message writes back every scalar it received.
         */
        public boolean idSpecified;

        /**
         * Field 2. It must not be null when writeTo or computeSerializedSize runs, because both
         * call text.equals on it; clear() sets it to the empty string.
         */
        public String text;
        public boolean textSpecified;

        /**
         * Field 3, handled like id: sent when typeSpecified is true or the value is non-zero.
         */
        public int type;
        public boolean typeSpecified;

        /**
         * Repeated field 5. Null entries are skipped on write and count as zero bytes, and a null
         * array is treated like an empty one.
         */
        public TRAAPIBaseDimensionOption[] baseDimensionOption;

        /**
         * Starts from clear(), so every field holds its default and the cached size is marked
         * unknown.
         */
        public TRAAPIBaseDimension() {
            clear();
        }

        /**
         * Resets all fields to their defaults and returns this for chaining. Setting cachedSize to
         * -1 marks the size as not yet computed, so the next size request recomputes it instead of
         * reusing a value from before the reset.
         */
        public TRAAPIBaseDimension clear() {
            id = 0;
            idSpecified = false;
            text = "";
            textSpecified = false;
            type = 0;
            typeSpecified = false;
            baseDimensionOption = TRAAPIBaseDimensionOption.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field number: 1, 2, 3, then each non-null option as a
         * length-delimited message under field 5. Any change here must be mirrored in
         * computeSerializedSize, because when this message is nested in another, the size it
         * reports becomes the length prefix written ahead of these bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (idSpecified || id != 0) {
                output.writeInt32(1, id);
            }
            if (textSpecified || !text.equals("")) {
                output.writeString(2, text);
            }
            if (typeSpecified || type != 0) {
                output.writeInt32(3, type);
            }
            // Each element is written as its own field 5 entry, not packed. For example, three
            // options give three entries, each made of tag 42, the option's length and the
            // option's bytes.
            if (baseDimensionOption != null && baseDimensionOption.length > 0) {
                for (int i = 0; i < baseDimensionOption.length; i++) {
                    TRAAPIBaseDimensionOption element = baseDimensionOption[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Lets the base class append its own output after the known fields.
            super.writeTo(output);
        }

        /**
         * Returns the byte count that writeTo would emit, testing the same conditions in the same
         * order. For example, id 5 with nothing else set costs 2 bytes: one for tag 8 and one for
         * the varint 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (idSpecified || id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, id);
            }
            // For text "ab" this adds 4 bytes: one tag byte, one length byte and two UTF-8 bytes.
            if (textSpecified || !text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, text);
            }
            if (typeSpecified || type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type);
            }
            if (baseDimensionOption != null && baseDimensionOption.length > 0) {
                for (int i = 0; i < baseDimensionOption.length; i++) {
                    TRAAPIBaseDimensionOption element = baseDimensionOption[i];
                    if (element != null) {
                        // Each option costs its tag byte, a length varint and the option's own
                        // serialized size, matching the length-delimited form that writeMessage
                        // produces.
                        size += CodedOutputByteBufferNano.computeMessageSize(5,
                                element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads fields until the input is exhausted or the unknown-field skipper returns false,
         * then returns this. Scalars overwrite current values and set their flags. Options are
         * appended to whatever the array already holds, so calling this on a message that was not
         * cleared adds entries rather than replacing them.
         */
        @Override
        public TRAAPIBaseDimension mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left three bits, ORed with the wire type.
                // readTag yields 0 when no bytes remain, which the first case turns into a normal
                // return.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // This case is placed before the numbered cases, but as in any Java switch it
                    // only runs for tags that no case matches. Unknown fields are skipped so that
                    // extra fields from a sender do not stop parsing; a false result ends parsing
                    // and returns what was read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint).
                    case 8: {
                        id = input.readInt32();
                        idSpecified = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited); readString decodes
                    // the bytes as UTF-8.
                    case 18: {
                        text = input.readString();
                        textSpecified = true;
                        break;
                    }
                    // Tag 24 is field 3, varint.
                    case 24: {
                        type = input.readInt32();
                        typeSpecified = true;
                        break;
                    }
                    // Tag 42 is field 5, length-delimited. The run of consecutive tag-42 entries
                    // is counted first, so the array grows once per run instead of once per
                    // element. Example: with two options already held and three tag-42 entries in
                    // a row, arrayLength is 3 and the new array has 5 slots. The old two are
                    // copied to slots 0 and 1, the loop reads slots 2 and 3 (each followed by
                    // readTag to consume the next entry's tag), and slot 4 is read after the loop.
                    case 42: {
                        // Counts how many times tag 42 repeats in a row from the current position,
                        // then returns to that position so the entries can still be read below.
                        // The count is at least 1, because one tag 42 has just been read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 42);
                        int i = baseDimensionOption == null ? 0
                                : baseDimensionOption.length;
                        TRAAPIBaseDimensionOption[] newArray = new TRAAPIBaseDimensionOption[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(baseDimensionOption, 0,
                                    newArray, 0, i);
                        }
                        // The loop stops one short of the end because only the tags between
                        // elements belong to this run. The tag after the last element may belong
                        // to any field, so it is left for the outer readTag to dispatch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TRAAPIBaseDimensionOption();
                            input.readMessage(newArray[i]);
                            // Discards the header of the next element, already known to be tag 42
                            // from the count above.
                            input.readTag();
                        }
                        newArray[i] = new TRAAPIBaseDimensionOption();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has been read, so if
                        // readMessage throws, the old array is left in place.
                        baseDimensionOption = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh message; MessageNano.mergeFrom wraps the bytes
         * and throws InvalidProtocolBufferNanoException on malformed input.
         */
        public static TRAAPIBaseDimension parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRAAPIBaseDimension(), data);
        }

        /**
         * Parses from an existing stream into a fresh instance, so repeated fields start empty;
         * reading stops when readTag returns 0.
         */
        public static TRAAPIBaseDimension parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TRAAPIBaseDimension().mergeFrom(input);
        }
    }

    /**
     * An option record with id on field 1, text on field 2 and type on field 3, each with a
     * presence flag. It appears as the repeated entries of TRAAPIBaseDimension and
     * TRAAPIBaseDimensionOptionResponse.
     */
    final class TRAAPIBaseDimensionOption extends ParcelableMessageNano {

        private static volatile TRAAPIBaseDimensionOption[] _emptyArray;

        /**
         * Uses the same lazy double-checked creation as the dimension's empty array. The result is
         * the default for every repeated option field in these classes.
         */
        public static TRAAPIBaseDimensionOption[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRAAPIBaseDimensionOption[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<TRAAPIBaseDimensionOption> CREATOR = new ParcelableMessageNanoCreator<TRAAPIBaseDimensionOption>(
                TRAAPIBaseDimensionOption.class);

        /**
         * Sent when idSpecified is true or the value is non-zero, so setting id back to 0 without
         * clearing idSpecified still writes a 0.
         */
        public int id;
        public boolean idSpecified;

        /**
         * Must be non-null when the message is written or sized, because of the text.equals
         * checks.
         */
        public String text;
        public boolean textSpecified;

        public int type;
        public boolean typeSpecified;

        public TRAAPIBaseDimensionOption() {
            clear();
        }

        /**
         * Restores the defaults and returns this; cachedSize -1 forces the next size computation.
         */
        public TRAAPIBaseDimensionOption clear() {
            id = 0;
            idSpecified = false;
            text = "";
            textSpecified = false;
            type = 0;
            typeSpecified = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order. The field numbers and conditions must match
         * computeSerializedSize and the tags in mergeFrom.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (idSpecified || id != 0) {
                output.writeInt32(1, id);
            }
            if (textSpecified || !text.equals("")) {
                output.writeString(2, text);
            }
            if (typeSpecified || type != 0) {
                output.writeInt32(3, type);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. For example, type -1 costs 11 bytes: the one-byte tag 24 plus ten
         * varint bytes, because a negative int32 is sign-extended to 64 bits before encoding.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (idSpecified || id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, id);
            }
            if (textSpecified || !text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, text);
            }
            if (typeSpecified || type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type);
            }
            return size;
        }

        /**
         * Fills the three scalars from tags 8, 18 and 24. When nested, this runs inside the
         * parent's readMessage, which limits input to the option's declared length, so the tag-0
         * case ends it at the option's last byte.
         */
        @Override
        public TRAAPIBaseDimensionOption mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped; a false return stops parsing early with the fields
                    // read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        id = input.readInt32();
                        idSpecified = true;
                        break;
                    }
                    case 18: {
                        text = input.readString();
                        textSpecified = true;
                        break;
                    }
                    case 24: {
                        type = input.readInt32();
                        typeSpecified = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh option from a complete byte array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static TRAAPIBaseDimensionOption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRAAPIBaseDimensionOption(), data);
        }

        /**
         * Reads an option from a stream into a new instance until readTag returns 0.
         */
        public static TRAAPIBaseDimensionOption parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TRAAPIBaseDimensionOption().mergeFrom(input);
        }
    }

    /**
     * Response carrying a BaseResponse under field 1 and a repeated list of TRAAPIBaseDimension
     * under field 2, so a single message delivers dimensions together with their nested options.
     */
    final class TRAAPIGetBaseDimensionAndOptionResponse extends ParcelableMessageNano {

        private static volatile TRAAPIGetBaseDimensionAndOptionResponse[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library's lock, the same way as the
         * other message classes.
         */
        public static TRAAPIGetBaseDimensionAndOptionResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRAAPIGetBaseDimensionAndOptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<TRAAPIGetBaseDimensionAndOptionResponse> CREATOR = new ParcelableMessageNanoCreator<TRAAPIGetBaseDimensionAndOptionResponse>(
                TRAAPIGetBaseDimensionAndOptionResponse.class);

        /**
         * Message field 1; its content is defined in ProtoBufResponse. Null means absent, and
         * nothing is written for it.
         */
        public ProtoBufResponse.BaseResponse base;

        /**
         * Repeated field 2, defaulting to the shared empty dimension array; null entries are
         * skipped when writing.
         */
        public TRAAPIBaseDimension[] baseDimension;

        public TRAAPIGetBaseDimensionAndOptionResponse() {
            clear();
        }

        /**
         * Drops the base reference rather than clearing the object, so a BaseResponse held
         * elsewhere is not changed by this reset.
         */
        public TRAAPIGetBaseDimensionAndOptionResponse clear() {
            base = null;
            baseDimension = TRAAPIBaseDimension.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes base first if present, then each non-null dimension as its own field 2 entry;
         * each dimension's nested write in turn emits its options.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (base != null) {
                output.writeMessage(1, base);
            }
            if (baseDimension != null && baseDimension.length > 0) {
                for (int i = 0; i < baseDimension.length; i++) {
                    TRAAPIBaseDimension element = baseDimension[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. A message with a null base and no dimensions adds nothing beyond what
         * the base class reports.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (base != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, base);
            }
            if (baseDimension != null && baseDimension.length > 0) {
                for (int i = 0; i < baseDimension.length; i++) {
                    TRAAPIBaseDimension element = baseDimension[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads base and dimensions until readTag returns 0. Tag 10 is field 1 and tag 18 is field
         * 2, both length-delimited.
         */
        @Override
        public TRAAPIGetBaseDimensionAndOptionResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // When base already exists, incoming field 1 data is merged into that same
                    // object instead of a new one, so two field 1 entries in one stream end up
                    // combined.
                    case 10: {
                        if (base == null) {
                            base = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(base);
                        break;
                    }
                    // Uses the same run-counting scheme as the option list of TRAAPIBaseDimension,
                    // here on tag 18. Example: with an empty array and one tag 18, arrayLength is
                    // 1, the loop body never runs because newArray.length - 1 is 0, and the single
                    // dimension is read into slot 0 after the loop.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = baseDimension == null ? 0
                                : baseDimension.length;
                        TRAAPIBaseDimension[] newArray = new TRAAPIBaseDimension[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(baseDimension, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TRAAPIBaseDimension();
                            input.readMessage(newArray[i]);
                            // Consumes the next element's tag 18, known from the count.
                            input.readTag();
                        }
                        newArray[i] = new TRAAPIBaseDimension();
                        input.readMessage(newArray[i]);
                        // Assigned only after every element has been parsed.
                        baseDimension = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh response from a complete byte array; both the base and the dimension list
         * start empty.
         */
        public static TRAAPIGetBaseDimensionAndOptionResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRAAPIGetBaseDimensionAndOptionResponse(), data);
        }

        /**
         * Reads a response from a stream into a new instance.
         */
        public static TRAAPIGetBaseDimensionAndOptionResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TRAAPIGetBaseDimensionAndOptionResponse().mergeFrom(input);
        }
    }

    /**
     * Response pairing a BaseResponse on field 1 with a flat list of TRAAPIBaseDimensionOption on
     * field 2; it has no dimension field.
     */
    final class TRAAPIBaseDimensionOptionResponse extends ParcelableMessageNano {

        private static volatile TRAAPIBaseDimensionOptionResponse[] _emptyArray;

        /**
         * Lazily creates the shared empty array, as in the other message classes.
         */
        public static TRAAPIBaseDimensionOptionResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRAAPIBaseDimensionOptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<TRAAPIBaseDimensionOptionResponse> CREATOR = new ParcelableMessageNanoCreator<TRAAPIBaseDimensionOptionResponse>(
                TRAAPIBaseDimensionOptionResponse.class);

        /**
         * Message field 1; a null value is skipped on write and created on the first tag 10 read.
         */
        public ProtoBufResponse.BaseResponse base;

        /**
         * Repeated field 2, defaulting to the shared empty option array.
         */
        public TRAAPIBaseDimensionOption[] baseDimensionOption;

        public TRAAPIBaseDimensionOptionResponse() {
            clear();
        }

        /**
         * Nulls base and points the list at the shared empty array; cachedSize -1 invalidates any
         * earlier size.
         */
        public TRAAPIBaseDimensionOptionResponse clear() {
            base = null;
            baseDimensionOption = TRAAPIBaseDimensionOption.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes base, then each non-null option as a separate field 2 entry; the order and
         * conditions must match computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (base != null) {
                output.writeMessage(1, base);
            }
            if (baseDimensionOption != null && baseDimensionOption.length > 0) {
                for (int i = 0; i < baseDimensionOption.length; i++) {
                    TRAAPIBaseDimensionOption element = baseDimensionOption[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the same parts as writeTo; each option adds a one-byte tag, a length varint and its
         * own size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (base != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, base);
            }
            if (baseDimensionOption != null && baseDimensionOption.length > 0) {
                for (int i = 0; i < baseDimensionOption.length; i++) {
                    TRAAPIBaseDimensionOption element = baseDimensionOption[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tag 10 into base and runs of tag 18 into the option list, appending to any options
         * already present.
         */
        @Override
        public TRAAPIBaseDimensionOptionResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Merges into an existing base if one is already set, otherwise creates it
                    // first.
                    case 10: {
                        if (base == null) {
                            base = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(base);
                        break;
                    }
                    // Counts the run of tag-18 entries and allocates once. Example: with three
                    // options held and two new entries, the array grows to 5, the loop reads slot
                    // 3, and slot 4 is read after the loop.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = baseDimensionOption == null ? 0
                                : baseDimensionOption.length;
                        TRAAPIBaseDimensionOption[] newArray = new TRAAPIBaseDimensionOption[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(baseDimensionOption, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TRAAPIBaseDimensionOption();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag, so the outer
                        // loop sees whatever field comes next.
                        newArray[i] = new TRAAPIBaseDimensionOption();
                        input.readMessage(newArray[i]);
                        baseDimensionOption = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh response from a complete byte array.
         */
        public static TRAAPIBaseDimensionOptionResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRAAPIBaseDimensionOptionResponse(), data);
        }

        /**
         * Reads a response from a stream into a new instance.
         */
        public static TRAAPIBaseDimensionOptionResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TRAAPIBaseDimensionOptionResponse().mergeFrom(input);
        }
    }

    /**
     * Edit record for a dimension with id, text and type on fields 1 to 3, using the same tags as
     * TRAAPIBaseDimensionOption but without options. It is carried by
     * TRAAPIEditBaseDimensionRequest.
     */
    final class TRAAPIEditBaseDimension extends ParcelableMessageNano {

        private static volatile TRAAPIEditBaseDimension[] _emptyArray;

        /**
         * Lazily creates the shared empty array used as the default for the request's list.
         */
        public static TRAAPIEditBaseDimension[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRAAPIEditBaseDimension[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<TRAAPIEditBaseDimension> CREATOR = new ParcelableMessageNanoCreator<TRAAPIEditBaseDimension>(
                TRAAPIEditBaseDimension.class);

        /**
         * Field 1; to send an id of 0, idSpecified must also be set.
         */
        public int id;
        public boolean idSpecified;

        /**
         * Field 2; must be non-null when written or sized.
         */
        public String text;
        public boolean textSpecified;

        /**
         * Field 3, sent when flagged or non-zero.
         */
        public int type;
        public boolean typeSpecified;

        public TRAAPIEditBaseDimension() {
            clear();
        }

        /**
         * Resets the three scalars and their flags; cachedSize -1 marks the size for
         * recomputation.
         */
        public TRAAPIEditBaseDimension clear() {
            id = 0;
            idSpecified = false;
            text = "";
            textSpecified = false;
            type = 0;
            typeSpecified = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order, each only when flagged or non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (idSpecified || id != 0) {
                output.writeInt32(1, id);
            }
            if (textSpecified || !text.equals("")) {
                output.writeString(2, text);
            }
            if (typeSpecified || type != 0) {
                output.writeInt32(3, type);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. For example, text "" with textSpecified true still costs 2 bytes: tag
         * 18 and a zero length byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (idSpecified || id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, id);
            }
            if (textSpecified || !text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, text);
            }
            if (typeSpecified || type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type);
            }
            return size;
        }

        /**
         * Reads tags 8, 18 and 24 into id, text and type, setting each flag. Any other tag is
         * skipped, and tag 0 ends the message.
         */
        @Override
        public TRAAPIEditBaseDimension mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        id = input.readInt32();
                        idSpecified = true;
                        break;
                    }
                    case 18: {
                        text = input.readString();
                        textSpecified = true;
                        break;
                    }
                    case 24: {
                        type = input.readInt32();
                        typeSpecified = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh edit record from a complete byte array.
         */
        public static TRAAPIEditBaseDimension parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRAAPIEditBaseDimension(), data);
        }

        /**
         * Reads an edit record from a stream into a new instance.
         */
        public static TRAAPIEditBaseDimension parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TRAAPIEditBaseDimension().mergeFrom(input);
        }
    }

    /**
     * Request carrying a list of TRAAPIEditBaseDimension under field 1; unlike the responses, it
     * has no BaseResponse field.
     */
    final class TRAAPIEditBaseDimensionRequest extends ParcelableMessageNano {

        private static volatile TRAAPIEditBaseDimensionRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty request array, as in the other message classes.
         */
        public static TRAAPIEditBaseDimensionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRAAPIEditBaseDimensionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<TRAAPIEditBaseDimensionRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIEditBaseDimensionRequest>(
                TRAAPIEditBaseDimensionRequest.class);

        /**
         * Repeated field 1 (tag 10); null entries are skipped and a null array is treated as
         * empty.
         */
        public TRAAPIEditBaseDimension[] baseDimension;

        public TRAAPIEditBaseDimensionRequest() {
            clear();
        }

        /**
         * Points the list at the shared empty array and invalidates the cached size.
         */
        public TRAAPIEditBaseDimensionRequest clear() {
            baseDimension = TRAAPIEditBaseDimension.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null element as its own field 1 entry. A request with an empty list
         * produces no bytes beyond what the base class adds.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseDimension != null && baseDimension.length > 0) {
                for (int i = 0; i < baseDimension.length; i++) {
                    TRAAPIEditBaseDimension element = baseDimension[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each element adds one tag byte, a length varint and its own serialized size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseDimension != null && baseDimension.length > 0) {
                for (int i = 0; i < baseDimension.length; i++) {
                    TRAAPIEditBaseDimension element = baseDimension[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Appends runs of tag 10 to the list until readTag returns 0, so merging twice into one
         * request concatenates both lists.
         */
        @Override
        public TRAAPIEditBaseDimensionRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 10 is field 1, length-delimited. Example: with one element left from an
                    // earlier merge and two new consecutive entries, arrayLength is 2 and the new
                    // array has 3 slots. The old element goes to slot 0, the loop reads slot 1 and
                    // consumes a tag, and slot 2 is read after the loop.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 10);
                        int i = baseDimension == null ? 0
                                : baseDimension.length;
                        TRAAPIEditBaseDimension[] newArray = new TRAAPIEditBaseDimension[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(baseDimension, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TRAAPIEditBaseDimension();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TRAAPIEditBaseDimension();
                        input.readMessage(newArray[i]);
                        // Replaces the list only after all elements have parsed.
                        baseDimension = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh request from a complete byte array; the list starts empty.
         */
        public static TRAAPIEditBaseDimensionRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRAAPIEditBaseDimensionRequest(), data);
        }

        /**
         * Reads a request from a stream into a new instance.
         */
        public static TRAAPIEditBaseDimensionRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TRAAPIEditBaseDimensionRequest().mergeFrom(input);
        }
    }

    /**
     * Request carrying a list of TRAAPIEditBaseOption under field 1. That class is declared
     * further down, which Java allows for nested classes.
     */
    final class TRAAPIEditBaseOptionRequest extends ParcelableMessageNano {

        private static volatile TRAAPIEditBaseOptionRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty request array.
         */
        public static TRAAPIEditBaseOptionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRAAPIEditBaseOptionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<TRAAPIEditBaseOptionRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIEditBaseOptionRequest>(
                TRAAPIEditBaseOptionRequest.class);

        /**
         * Repeated field 1 (tag 10); null entries are skipped on write.
         */
        public TRAAPIEditBaseOption[] editBaseOption;

        public TRAAPIEditBaseOptionRequest() {
            clear();
        }

        /**
         * Uses TRAAPIEditBaseOption's shared empty array as the default; cachedSize -1 invalidates
         * the size.
         */
        public TRAAPIEditBaseOptionRequest clear() {
            editBaseOption = TRAAPIEditBaseOption.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null edit option as a separate field 1 entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (editBaseOption != null && editBaseOption.length > 0) {
                for (int i = 0; i < editBaseOption.length; i++) {
                    TRAAPIEditBaseOption element = editBaseOption[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds a tag byte, a length varint and the element size for each non-null entry.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (editBaseOption != null && editBaseOption.length > 0) {
                for (int i = 0; i < editBaseOption.length; i++) {
                    TRAAPIEditBaseOption element = editBaseOption[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Collects runs of tag 10 into the list, appending to existing entries.
         */
        @Override
        public TRAAPIEditBaseOptionRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Counts the consecutive tag-10 entries, copies the old entries, reads all but
                    // the last with a tag consumed after each, then reads the last.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 10);
                        int i = editBaseOption == null ? 0
                                : editBaseOption.length;
                        TRAAPIEditBaseOption[] newArray = new TRAAPIEditBaseOption[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(editBaseOption, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TRAAPIEditBaseOption();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TRAAPIEditBaseOption();
                        input.readMessage(newArray[i]);
                        editBaseOption = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh request from a complete byte array.
         */
        public static TRAAPIEditBaseOptionRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRAAPIEditBaseOptionRequest(), data);
        }

        /**
         * Reads a request from a stream into a new instance.
         */
        public static TRAAPIEditBaseOptionRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TRAAPIEditBaseOptionRequest().mergeFrom(input);
        }
    }

    /**
     * Edit record for an option: id on field 1, baseDimension on field 2, text on field 3 and type
     * on field 4. Text and type therefore sit on different numbers than in the other records,
     * giving tags 26 and 32 instead of 18 and 24.
     */
    final class TRAAPIEditBaseOption extends ParcelableMessageNano {

        private static volatile TRAAPIEditBaseOption[] _emptyArray;

        /**
         * Lazily creates the shared empty array; TRAAPIEditBaseOptionRequest.clear() relies on it.
         */
        public static TRAAPIEditBaseOption[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRAAPIEditBaseOption[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<TRAAPIEditBaseOption> CREATOR = new ParcelableMessageNanoCreator<TRAAPIEditBaseOption>(
                TRAAPIEditBaseOption.class);

        /**
         * Field 1, sent when idSpecified is true or the value is non-zero.
         */
        public int id;
        public boolean idSpecified;

        /**
         * Field 2 is a plain int, unlike the baseDimension arrays in the other classes; it is sent
         * when flagged or non-zero.
         */
        public int baseDimension;
        public boolean baseDimensionSpecified;

        /**
         * Field 3; must be non-null when written or sized.
         */
        public String text;
        public boolean textSpecified;

        /**
         * Field 4, sent when flagged or non-zero.
         */
        public int type;
        public boolean typeSpecified;

        public TRAAPIEditBaseOption() {
            clear();
        }

        /**
         * Resets all four scalars and their flags and returns this; cachedSize -1 forces
         * recomputation.
         */
        public TRAAPIEditBaseOption clear() {
            id = 0;
            idSpecified = false;
            baseDimension = 0;
            baseDimensionSpecified = false;
            text = "";
            textSpecified = false;
            type = 0;
            typeSpecified = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in ascending order. The numbers must stay aligned with the tags in
         * mergeFrom.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (idSpecified || id != 0) {
                output.writeInt32(1, id);
            }
            if (baseDimensionSpecified || baseDimension != 0) {
                output.writeInt32(2, baseDimension);
            }
            if (textSpecified || !text.equals("")) {
                output.writeString(3, text);
            }
            if (typeSpecified || type != 0) {
                output.writeInt32(4, type);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. For example, id 1 with baseDimension 300 costs 5 bytes: 2 for id (tag
         * plus one varint byte) and 3 for baseDimension (tag 16 plus two varint bytes, since 300
         * exceeds 127).
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (idSpecified || id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, id);
            }
            if (baseDimensionSpecified || baseDimension != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        baseDimension);
            }
            if (textSpecified || !text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, text);
            }
            if (typeSpecified || type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, type);
            }
            return size;
        }

        /**
         * Reads tags 8, 16, 26 and 32 into the four scalars, setting each flag; other tags are
         * skipped and tag 0 returns.
         */
        @Override
        public TRAAPIEditBaseOption mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        id = input.readInt32();
                        idSpecified = true;
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        baseDimension = input.readInt32();
                        baseDimensionSpecified = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        text = input.readString();
                        textSpecified = true;
                        break;
                    }
                    // Tag 32 is field 4, varint.
                    case 32: {
                        type = input.readInt32();
                        typeSpecified = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh edit option from a complete byte array.
         */
        public static TRAAPIEditBaseOption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRAAPIEditBaseOption(), data);
        }

        /**
         * Reads an edit option from a stream into a new instance.
         */
        public static TRAAPIEditBaseOption parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TRAAPIEditBaseOption().mergeFrom(input);
        }
    }
}
