/*
 * Defines three protobuf nano messages for listing association shares by city, each also usable as
 * an Android Parcelable. The request carries a city id, a cursor string and a count. The response
 * returns a nested BaseResponse header, a repeated list of AssociationShareDetailForList entries
 * and the next cursor. In each class, clear() sets defaults with has-flags false, and mergeFrom
 * reads tags until the input ends, setting flags for the fields it reads. writeTo and
 * computeSerializedSize apply the same per-field conditions, so the computed size matches the
 * written bytes.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

// ================================================================
// Proto message
// ================================================================
public interface AssociationForTa {

    /**
     * 按城市获取公会分享列表的请求
     */
    public final static class AssociationShareListByCityRequest extends ParcelableMessageNano {
        /**
         * Volatile so the array published by the double-checked lock below is seen fully built by
         * other threads.
         */
        private static volatile AssociationShareListByCityRequest[] _emptyArray;
        public static AssociationShareListByCityRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second test under the shared lock stops two racing threads from each storing
                    // an array.
                    if (_emptyArray == null) {
                        _emptyArray = new AssociationShareListByCityRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 城市id
         */
        public int cityId;
        /**
         * When true, writeTo emits field 1 even for city 0, so an explicit zero is still sent.
         */
        public boolean hasCityId;
        /**
         * 游标
         */
        public String tag;
        public boolean hasTag;
        /**
         * 数量
         */
        public int count;
        public boolean hasCount;

        public AssociationShareListByCityRequest() {
            // Clearing in the constructor guarantees tag starts non-null for the equals checks in
            // writeTo and computeSerializedSize.
            clear();
        }

        public AssociationShareListByCityRequest clear() {
            cityId = 0;
            hasCityId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            // -1 invalidates any cached size after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(1, this.cityId);
            }
            // With hasTag false, equals is called on tag, so tag must not be null then.
            if (hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must test exactly what writeTo tests; a mismatch would make the reported size
            // disagree with the bytes actually written.
            if (hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.cityId);
            }
            if (hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.tag);
            }
            if (hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.count);
            }
            return size;
        }

        @Override
        public AssociationShareListByCityRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                // This local wire tag shadows the tag field: 8 is field 1 varint, 18 is field 2
                // length-delimited, 24 is field 3 varint, and 0 ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped, and an end-group tag (false) stops parsing
                        // this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 18: {
                        // The explicit this. is required here because the local variable tag hides
                        // the field of the same name.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 24: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        public static AssociationShareListByCityRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException.
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AssociationShareListByCityRequest(), data);
        }

        public static AssociationShareListByCityRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new AssociationShareListByCityRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<AssociationShareListByCityRequest> CREATOR = new ParcelableMessageNanoCreator<>(AssociationShareListByCityRequest.class);
    }
    /**
     * The header field has no has-flag; a null value means it is absent and is neither written nor
     * sized.
     */
    public final static class AssociationShareListByCityResponse extends ParcelableMessageNano {
        private static volatile AssociationShareListByCityResponse[] _emptyArray;
        public static AssociationShareListByCityResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssociationShareListByCityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 响应数据头部
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * 公会分享列表
         */
        public AssociationShareDetailForList[] associationList;
        /**
         * 游标
         */
        public String nextTag;
        public boolean hasNextTag;

        public AssociationShareListByCityResponse() {
            clear();
        }

        public AssociationShareListByCityResponse clear() {
            response = null;
            // A shared zero-length array instead of null lets a cleared response report length 0,
            // and lets mergeFrom start appending at index 0.
            associationList = AssociationShareDetailForList.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element is written as its own field-2 entry, and null slots are
            // dropped. For example, [a, null, b] is sent as two entries and parses back as a
            // two-element array.
            if (this.associationList != null && this.associationList.length > 0) {
                for (int i = 0; i < this.associationList.length; i++) {
                    AssociationShareDetailForList element = this.associationList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Mirrors the writeTo loop, skipping the same null elements so the sizes agree.
            if (this.associationList != null && this.associationList.length > 0) {
                for (int i = 0; i < this.associationList.length; i++) {
                    AssociationShareDetailForList element = this.associationList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public AssociationShareListByCityResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing header is reused, so a second field-1 occurrence is merged
                        // into the same object instead of replacing it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive field-2 entries follow, starting with the
                        // one just read, and then rewinds the input, so the array is sized once
                        // for the whole run.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended after any already present, so merging twice
                        // accumulates the list rather than overwriting it.
                        int i = this.associationList == null ? 0
                                : this.associationList.length;
                        AssociationShareDetailForList[] newArray = new AssociationShareDetailForList[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.associationList, 0, newArray, 0,
                                    i);
                        }
                        // The readTag after each element consumes the next field-2 tag, which was
                        // already counted above.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssociationShareDetailForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssociationShareDetailForList();
                        // The tag that follows the final element is left for the outer loop to
                        // read and dispatch. For example, with 2 existing entries and 3 counted,
                        // newArray has length 5: indexes 2 and 3 are read in the loop, and index 4
                        // is read here.
                        input.readMessage(newArray[i]);
                        this.associationList = newArray;
                        break;
                    }
                    case 26: {
                        // A later field-3 occurrence overwrites an earlier one.
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static AssociationShareListByCityResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException.
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AssociationShareListByCityResponse(), data);
        }

        public static AssociationShareListByCityResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new AssociationShareListByCityResponse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild responses from a Parcel, nested list included.
         */
        public static final Parcelable.Creator<AssociationShareListByCityResponse> CREATOR = new ParcelableMessageNanoCreator<>(AssociationShareListByCityResponse.class);
    }

    /**
     * 公会分享详情
     */
    public final static class AssociationShareDetailForList extends ParcelableMessageNano {
        /**
         * Volatile so that the array published by the double-checked lock below is seen fully
         * built by other threads.
         */
        private static volatile AssociationShareDetailForList[] _emptyArray;
        public static AssociationShareDetailForList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked under the shared lock so only one array is ever stored.
                    if (_emptyArray == null) {
                        _emptyArray = new AssociationShareDetailForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 公会id
         */
        public long associationId;
        /**
         * When true, writeTo emits field 1 even for id 0.
         */
        public boolean hasAssociationId;
        /**
         * 公会名称
         */
        public String associationName;
        public boolean hasAssociationName;
        /**
         * Carried as field 3 (varint, tag 24), with the same flag-or-non-zero rule as the other
         * fields.
         */
        public int associationNumber;
        public boolean hasAssociationNumber;
        /**
         * Carried as field 4 (varint, tag 32).
         */
        public int associationTotal;
        public boolean hasAssociationTotal;

        public AssociationShareDetailForList() {
            clear();
        }

        /**
         * Also reached from the response's clear path through emptyArray, and from each new
         * element created during response parsing.
         */
        public AssociationShareDetailForList clear() {
            associationId = 0L;
            hasAssociationId = false;
            associationName = "";
            hasAssociationName = false;
            associationNumber = 0;
            hasAssociationNumber = false;
            associationTotal = 0;
            hasAssociationTotal = false;
            // -1 invalidates the cached size so the enclosing response recomputes this element's
            // length.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The 64-bit id uses int64 encoding, so computeInt64Size below must be used for it
            // rather than the int32 variant.
            if (hasAssociationId || this.associationId != 0L) {
                output.writeInt64(1, this.associationId);
            }
            if (hasAssociationName || !this.associationName.equals("")) {
                output.writeString(2, this.associationName);
            }
            if (hasAssociationNumber || this.associationNumber != 0) {
                output.writeInt32(3, this.associationNumber);
            }
            if (hasAssociationTotal || this.associationTotal != 0) {
                output.writeInt32(4, this.associationTotal);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAssociationId || this.associationId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.associationId);
            }
            if (hasAssociationName || !this.associationName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.associationName);
            }
            if (hasAssociationNumber || this.associationNumber != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.associationNumber);
            }
            if (hasAssociationTotal || this.associationTotal != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.associationTotal);
            }
            return size;
        }

        @Override
        public AssociationShareDetailForList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Tag 8 is field 1 as a varint, read into the 64-bit field.
                        this.associationId = input.readInt64();
                        hasAssociationId = true;
                        break;
                    }
                    case 18: {
                        this.associationName = input.readString();
                        hasAssociationName = true;
                        break;
                    }
                    case 24: {
                        // Tags 24 and 32 carry fields 3 and 4, and a repeated occurrence
                        // overwrites the previous value.
                        this.associationNumber = input.readInt32();
                        hasAssociationNumber = true;
                        break;
                    }
                    case 32: {
                        this.associationTotal = input.readInt32();
                        hasAssociationTotal = true;
                        break;
                    }
                }
            }
        }

        public static AssociationShareDetailForList parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException.
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AssociationShareDetailForList(), data);
        }

        public static AssociationShareDetailForList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new AssociationShareDetailForList().mergeFrom(input);
        }

        /**
         * Lets Android rebuild detail entries from a Parcel.
         */
        public static final Parcelable.Creator<AssociationShareDetailForList> CREATOR = new ParcelableMessageNanoCreator<>(AssociationShareDetailForList.class);
    }
}
