/*
 * Defines protobuf nano messages that carry business-type codes: one request holds a single code
 * and the other holds a repeated list. Each message resets itself in clear, writes with writeTo,
 * reports its size through computeSerializedSize, and reads with mergeFrom; the static parseFrom
 * overloads build a fresh instance and then merge into it. When parsing, both messages keep only
 * the two codes listed in BusinessType and silently drop any other value. Each message also
 * exposes a Parcelable CREATOR so it can pass through Android parcels.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface BusinessTypeProto {

    /**
     * The only codes accepted by either message's mergeFrom; any other incoming value is read and
     * thrown away.
     */
    public interface BusinessType{
        final int velrator_business_type = 1;
        final int zhikang_business_type = 2;
    }

    final class SimpleBusinessTypeRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array, created once and returned by emptyArray; volatile makes the
         * finished array visible to threads that skip the lock.
         */
        private static volatile SimpleBusinessTypeRequest[] _emptyArray;
        /**
         * Uses double-checked locking on the nano library's lazy-init lock, so concurrent first
         * calls still create only one array.
         */
        public static SimpleBusinessTypeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleBusinessTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; defaults to 1, which is velrator_business_type.
         */
        public int businessType;
        /**
         * Set when the field was parsed, so writeTo still emits a value equal to the default 1.
         */
        public boolean hasBusinessType;

        public SimpleBusinessTypeRequest() {
            clear();
        }

        /**
         * Restores defaults and sets cachedSize to -1 so any cached size is recomputed before the
         * next use.
         */
        public SimpleBusinessTypeRequest clear() {
            businessType = 1;
            hasBusinessType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The field is skipped only when it equals the default 1 and was never set: a value of
            // 2 is always written, and 1 is written only when hasBusinessType is true.
            if (this.businessType != 1
                    || this.hasBusinessType) {
                output.writeInt32(1, this.businessType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must use the same condition as writeTo, or the computed size will not match the
            // bytes written.
            if (this.businessType != 1
                    || this.hasBusinessType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.businessType);
            }
            return size;
        }

        @Override
        public SimpleBusinessTypeRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag of 0 means the input is exhausted, which ends parsing.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case BusinessType.velrator_business_type:
                            case BusinessType.zhikang_business_type:
                                this.businessType = value;
                                this.hasBusinessType = true;
                                break;
                            default:
                                // An unrecognised code goes back to reading the next tag, so
                                // businessType and hasBusinessType keep their previous values; for
                                // example, input 5 leaves a fresh message at 1 with the flag
                                // false.
                                continue;
                        }
                        break;
                    }
                    default: {
                        // Skips fields this message does not know; a false result ends parsing and
                        // returns what has been read so far.
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException from
         * MessageNano.mergeFrom.
         */
        public static SimpleBusinessTypeRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SimpleBusinessTypeRequest(), data);
        }

        public static SimpleBusinessTypeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleBusinessTypeRequest()
                    .mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel through the nano library's creator.
         */
        public static final 
                Parcelable.Creator<SimpleBusinessTypeRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(SimpleBusinessTypeRequest.class);
    }

    final class SimpleBusinessTypesRequest extends
            ParcelableMessageNano {
        private static volatile SimpleBusinessTypesRequest[] _emptyArray;
        public static SimpleBusinessTypesRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleBusinessTypesRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1, set to the shared empty int array by clear; writeTo and
         * computeSerializedSize still guard against null.
         */
        public int[] businessTypes;

        public SimpleBusinessTypesRequest() {
            clear();
        }

        public SimpleBusinessTypesRequest clear() {
            businessTypes = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes the list unpacked, with a separate tag 8 before each element and nothing for
            // an empty array.
            if (this.businessTypes != null
                    && this.businessTypes.length > 0) {
                for (int i = 0; i < this.businessTypes.length; i++) {
                    output.writeInt32(1, this.businessTypes[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.businessTypes != null
                    && this.businessTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.businessTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.businessTypes[i]);
                }
                size += dataSize;
                // Tag 8 fits in one varint byte, so each element adds one tag byte; for example,
                // [1, 2] gives 2 data bytes plus 2 tag bytes, 4 in all.
                size += 1 * this.businessTypes.length;
            }
            return size;
        }

        @Override
        public SimpleBusinessTypesRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unpacked form, in which each element carries its own tag 8.
                    case 8: {
                        // Counts the consecutive tag-8 entries that start here; the outer loop has
                        // already read the first tag, so later tags are read only when i is not 0.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        int[] values = new int[arrayLength];
                        int arrayDataCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case BusinessType.velrator_business_type:
                                case BusinessType.zhikang_business_type:
                                    // Only accepted codes are stored, so arrayDataCount can end
                                    // below arrayLength and leave spare slots at the end of
                                    // values.
                                    values[arrayDataCount++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (arrayDataCount != 0) {
                            int i = this.businessTypes == null ? 0
                                    : this.businessTypes.length;
                            // values is used as-is only when the field was empty and no code was
                            // dropped; otherwise an exact-size array is built. For example,
                            // existing [1] and incoming [2, 7] keep one code and give [1, 2].
                            if (i == 0 && arrayDataCount == values.length) {
                                this.businessTypes = values;
                            } else {
                                int[] newArray = new int[i
                                        + arrayDataCount];
                                if (i != 0) {
                                    java.lang.System.arraycopy(
                                            this.businessTypes, 0,
                                            newArray, 0, i);
                                }
                                java.lang.System
                                        .arraycopy(values, 0, newArray,
                                                i, arrayDataCount);
                                this.businessTypes = newArray;
                            }
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type, meaning the packed form.
                    case 10: {
                        int length = input.readRawVarint32();
                        // Limits reads to the packed payload, so getBytesUntilLimit reaches 0 at
                        // its end; the saved limit is restored by popLimit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts accepted codes so the new array can be sized
                        // exactly; the array is filled in a second pass after rewinding to
                        // startPos.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case BusinessType.velrator_business_type:
                                case BusinessType.zhikang_business_type:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // When no code is accepted the field stays unchanged; the first pass has
                        // already consumed the payload, so parsing continues after it.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.businessTypes == null ? 0
                                    : this.businessTypes.length;
                            int[] newArray = new int[i
                                    + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(
                                        this.businessTypes, 0,
                                        newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case BusinessType.velrator_business_type:
                                    case BusinessType.zhikang_business_type:
                                        newArray[i++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.businessTypes = newArray;
                        }
                        // Restores the enclosing limit so the outer loop can read past the packed
                        // payload.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Like the single-value request, this builds a fresh message and merges the bytes into it.
         */
        public static SimpleBusinessTypesRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SimpleBusinessTypesRequest(), data);
        }

        public static SimpleBusinessTypesRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleBusinessTypesRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for the repeated request.
         */
        public static final 
                Parcelable.Creator<SimpleBusinessTypesRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(SimpleBusinessTypesRequest.class);
    }
}
