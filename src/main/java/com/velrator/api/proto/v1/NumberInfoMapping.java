/*
 * Defines two message types with the same three fields: a number, a descending sort index and an
 * info string. Each can be read from and written to the protobuf wire format and passed as an
 * Android Parcelable. Every field has a has-flag beside it. clear() sets defaults and resets the
 * flags. writeTo() and computeSerializedSize() emit a field when its flag is set or its value
 * differs from the default, and mergeFrom() reads tags until end of input, setting value and flag
 * together. Both types use field numbers 1, 2 and 3 with the same wire types, so bytes written by
 * one parse as the other.
 */
package com.velrator.api.proto.v1;

public interface NumberInfoMapping {

    public static final class NumberInfoMappingForDeleteCourse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array shared by every caller of emptyArray(). It is volatile so that a
         * thread seeing it non-null also sees the finished array.
         */
        private static volatile NumberInfoMappingForDeleteCourse[] _emptyArray;

        /**
         * Double-checked locking: the second null test inside the block stops two threads that
         * both passed the first test from each creating an array. The lock object is shared with
         * other message types, so this creation is serialized with theirs.
         */
        public static NumberInfoMappingForDeleteCourse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NumberInfoMappingForDeleteCourse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int number;

        /**
         * Set by mergeFrom when field 1 is read. While true, writeTo emits number even if it is 0,
         * so an explicit zero survives a round trip.
         */
        public boolean hasNumber;

        // 降序索引号
        public int descSortNum;

        public boolean hasDescSortNum;

        public String info;

        public boolean hasInfo;

        public NumberInfoMappingForDeleteCourse() {
            clear();
        }

        /**
         * Restores defaults and clears every has-flag, then returns this for chaining. cachedSize
         * -1 marks the serialized size as unknown, so it is computed again after the reset.
         */
        public NumberInfoMappingForDeleteCourse clear() {
            number = 0;
            hasNumber = false;
            descSortNum = 0;
            hasDescSortNum = false;
            info = "";
            hasInfo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order, then super.writeTo adds whatever
            // the base class holds. For number = 5 with hasNumber false, the test still passes
            // because 5 != 0, and tag byte 8 is written followed by varint 5.
            if (hasNumber || this.number != 0) {
                output.writeInt32(1, this.number);
            }
            if (hasDescSortNum || this.descSortNum != 0) {
                output.writeInt32(2, this.descSortNum);
            }
            // info must not be null here, because equals is called on it.
            if (hasInfo || !this.info.equals("")) {
                output.writeString(3, this.info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition must match the one in writeTo, or the reported size differs from the
            // bytes actually written. For example, number = 300 costs 1 tag byte plus 2 varint
            // bytes, 3 in total.
            int size = super.computeSerializedSize();
            if (hasNumber || this.number != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.number);
            }
            if (hasDescSortNum || this.descSortNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.descSortNum);
            }
            if (hasInfo || !this.info.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.info);
            }
            return size;
        }

        @Override
        public NumberInfoMappingForDeleteCourse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Loops until readTag returns 0 at end of input. Existing values are not cleared
            // first, so a field repeated in the input, or merged from a second buffer, keeps the
            // last value read.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unknown tags are skipped and not kept. parseUnknownField returns false
                        // on an end-group tag, which also ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // A tag is the field number times 8 plus the wire type. So 8 is field 1 as a
                    // varint, 16 is field 2 as a varint, and 26 is field 3 length-delimited
                    // (3*8+2).
                    case 8:
                        this.number = input.readInt32();
                        hasNumber = true;
                        break;
                    case 16:
                        this.descSortNum = input.readInt32();
                        hasDescSortNum = true;
                        break;
                    case 26:
                        this.info = input.readString();
                        hasInfo = true;
                        break;
                }
            }
        }

        /**
         * Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of
         * returning a partly filled message.
         */
        public static NumberInfoMappingForDeleteCourse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new NumberInfoMappingForDeleteCourse(), data);
        }

        public static NumberInfoMappingForDeleteCourse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from the stream's current position until end of input or an end-group tag.
            return new NumberInfoMappingForDeleteCourse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the message from a Parcel; the class argument tells the creator
         * which type to build.
         */
        public static final Creator<NumberInfoMappingForDeleteCourse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NumberInfoMappingForDeleteCourse>(
                NumberInfoMappingForDeleteCourse.class);

    }

    /**
     * Same fields, field numbers, defaults and encoding as NumberInfoMappingForDeleteCourse. A
     * change here that must stay wire-compatible needs the same change there.
     */
    public static final class NumberInfoMappingItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile NumberInfoMappingItem[] _emptyArray;

        public static NumberInfoMappingItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NumberInfoMappingItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int number;

        public boolean hasNumber;

        // 降序索引号
        public int descSortNum;

        public boolean hasDescSortNum;

        public String info;

        public boolean hasInfo;

        public NumberInfoMappingItem() {
            clear();
        }

        /**
         * Resetting cachedSize to -1 matters when an instance is reused, since a size cached
         * before the reset would no longer match the fields.
         */
        public NumberInfoMappingItem clear() {
            number = 0;
            hasNumber = false;
            descSortNum = 0;
            hasDescSortNum = false;
            info = "";
            hasInfo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasNumber || this.number != 0) {
                output.writeInt32(1, this.number);
            }
            if (hasDescSortNum || this.descSortNum != 0) {
                output.writeInt32(2, this.descSortNum);
            }
            // The empty string is the default, so info is skipped unless hasInfo is set; an
            // explicitly flagged empty string is written as tag 26 plus a zero length byte.
            if (hasInfo || !this.info.equals("")) {
                output.writeString(3, this.info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNumber || this.number != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.number);
            }
            if (hasDescSortNum || this.descSortNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.descSortNum);
            }
            // Mirrors the writeTo test exactly; computeStringSize counts the tag, the length
            // varint and the UTF-8 bytes.
            if (hasInfo || !this.info.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.info);
            }
            return size;
        }

        @Override
        public NumberInfoMappingItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Values read later overwrite earlier ones, and flags only ever turn on here, never
            // off.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.number = input.readInt32();
                        hasNumber = true;
                        break;
                    case 16:
                        this.descSortNum = input.readInt32();
                        hasDescSortNum = true;
                        break;
                    case 26:
                        this.info = input.readString();
                        hasInfo = true;
                        break;
                }
            }
        }

        /**
         * Builds a fresh instance, so no earlier state leaks into the result.
         */
        public static NumberInfoMappingItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new NumberInfoMappingItem(),
                    data);
        }

        public static NumberInfoMappingItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new NumberInfoMappingItem().mergeFrom(input);
        }

        /**
         * Parcel support works by writing and reading these same protobuf bytes through the base
         * class.
         */
        public static final Creator<NumberInfoMappingItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NumberInfoMappingItem>(
                NumberInfoMappingItem.class);

    }
}
