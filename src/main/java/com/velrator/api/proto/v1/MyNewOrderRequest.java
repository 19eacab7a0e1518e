/*
 * Defines five protobuf nano messages that can be encoded to the protobuf wire format, decoded
 * from it, and carried through an Android Parcel. Each message works the same way. clear() sets
 * the defaults, then writeTo and computeSerializedSize walk the fields in the same order with the
 * same presence tests. mergeFrom dispatches on each wire tag until the input runs out.
 * TT2FRequestInfo and RequestOrderInfo are flat records. Two of the other messages wrap a shared
 * base response around lists of those records, and GetSearchRequestInfoRequest holds only a list
 * of int64 ids.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * The interface declares no members of its own and only groups the message classes, so callers
 * refer to them as, for example, MyNewOrderRequest.RequestOrderInfo.
 */
public interface MyNewOrderRequest {

    /**
     * A flat record of eighteen wire fields, numbered 1 to 18. Each scalar is paired with a has
     * flag that mergeFrom sets, so a value equal to its default can still be sent on purpose. The
     * two nested messages, geoPoint and studentInfo, have no flag; null marks them absent.
     */
    public final static class TT2FRequestInfo extends
            ParcelableMessageNano {

        /**
         * This is a single zero-length array shared by every caller. It is volatile so that a
         * thread which sees it non-null also sees the finished array.
         */
        private static volatile TT2FRequestInfo[] _emptyArray;
    
        /**
         * Uses double-checked locking. The unlocked read is the fast path once the array exists,
         * and the second check inside the lock stops two racing threads from each creating one.
         * Every call returns the same instance, so parent messages can use it as the default for a
         * repeated field without allocating.
         */
        public static TT2FRequestInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock object is the nano library's shared lazy-init lock, the same one every
                // other message's emptyArray synchronizes on.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TT2FRequestInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        public java.lang.String courseName;
        /**
         * mergeFrom sets this when field 1 arrives. writeTo also emits courseName whenever this is
         * true, even if the string is empty, so setting it is the way to send an explicit empty
         * string.
         */
        public boolean hasCourseName;
        public java.lang.String gradeName;
        public boolean hasGradeName;
        /**
         * There is no has flag here. mergeFrom reuses an existing instance, so a second occurrence
         * of field 3 merges into the first instead of replacing it.
         */
        public Geo.GeoPoint geoPoint;
        public int cityId;
        public boolean hasCityId;
        public int day;
        public boolean hasDay;
        public int timeType;
        public boolean hasTimeType;
        public long dateTime;
        public boolean hasDateTime;
        public java.lang.String address;
        public boolean hasAddress;
        public long startPrice;
        public boolean hasStartPrice;
        public long endPrice;
        public boolean hasEndPrice;
        public boolean isAudition;
        public boolean hasIsAudition;
        public boolean isCertification;
        public boolean hasIsCertification;
        /**
         * mergeFrom accepts only 0, 1 or 2. Any other value on the wire is consumed and dropped,
         * leaving sex and hasSex as they were.
         */
        public int sex;
        public boolean hasSex;
        /**
         * writeTo sends these unpacked, one tag per element. mergeFrom accepts both the unpacked
         * and the packed encoding and keeps only values from -1 to 3.
         */
        public int[] siteTypes;
        public long createTime;
        public boolean hasCreateTime;
        /**
         * Like geoPoint, null means absent, and repeated occurrences of field 16 merge into one
         * instance.
         */
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfo studentInfo;
        public long requestId;
        public boolean hasRequestId;
        public long expireAt;
        public boolean hasExpireAt;
    
        /**
         * Calling clear here gives a new instance exactly the defaults that writeTo treats as
         * absent, so an untouched message encodes to zero bytes.
         */
        public TT2FRequestInfo() {
            clear();
        }
    
        /**
         * Resets every field to its wire default and every has flag to false, then marks the
         * cached size stale. It returns this so calls can be chained. Strings become empty rather
         * than null because writeTo calls equals on them and would throw NullPointerException on a
         * null.
         */
        public TT2FRequestInfo clear() {
            courseName = "";
            hasCourseName = false;
            gradeName = "";
            hasGradeName = false;
            geoPoint = null;
            cityId = 0;
            hasCityId = false;
            day = 0;
            hasDay = false;
            timeType = 0;
            hasTimeType = false;
            dateTime = 0L;
            hasDateTime = false;
            address = "";
            hasAddress = false;
            startPrice = 0L;
            hasStartPrice = false;
            endPrice = 0L;
            hasEndPrice = false;
            isAudition = false;
            hasIsAudition = false;
            isCertification = false;
            hasIsCertification = false;
            sex = 0;
            hasSex = false;
            // Uses the library's shared empty int array, so clearing never allocates. mergeFrom
            // always installs a new array rather than writing into this one.
            siteTypes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            createTime = 0L;
            hasCreateTime = false;
            studentInfo = null;
            requestId = 0L;
            hasRequestId = false;
            expireAt = 0L;
            hasExpireAt = false;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }
    
        /**
         * Writes fields in ascending field-number order. A scalar goes out when its has flag is
         * set or its value differs from the default, so an untouched default costs no bytes. Every
         * test here must match the one in computeSerializedSize, because that size becomes the
         * length prefix when this message is nested inside another.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: courseName "" with hasCourseName false writes nothing. The same empty
            // string with hasCourseName true writes tag byte 10 and a zero length byte, two bytes
            // in all.
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(1, this.courseName);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(2, this.gradeName);
            }
            // A nested message is written only when the reference is non-null. An empty but
            // non-null geoPoint still produces tag 26 and a zero length.
            if (this.geoPoint != null) {
                output.writeMessage(3, this.geoPoint);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(4, this.cityId);
            }
            if (hasDay || this.day != 0) {
                output.writeInt32(5, this.day);
            }
            if (hasTimeType || this.timeType != 0) {
                output.writeInt32(6, this.timeType);
            }
            if (hasDateTime || this.dateTime != 0L) {
                output.writeInt64(7, this.dateTime);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(8, this.address);
            }
            if (hasStartPrice || this.startPrice != 0L) {
                output.writeInt64(9, this.startPrice);
            }
            if (hasEndPrice || this.endPrice != 0L) {
                output.writeInt64(10, this.endPrice);
            }
            if (hasIsAudition || this.isAudition != false) {
                output.writeBool(11, this.isAudition);
            }
            if (hasIsCertification || this.isCertification != false) {
                output.writeBool(12, this.isCertification);
            }
            // The operands are in the other order from the neighbouring tests, but the effect is
            // the same: write when the value is non-zero or the flag is set.
            if (this.sex != 0 || hasSex) {
                output.writeInt32(13, this.sex);
            }
            // Each element gets its own tag 14 here, not one packed block, and a null array is
            // treated the same as an empty one.
            if (this.siteTypes != null && this.siteTypes.length > 0) {
                for (int i = 0; i < this.siteTypes.length; i++) {
                    output.writeInt32(14, this.siteTypes[i]);
                }
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(15, this.createTime);
            }
            if (this.studentInfo != null) {
                output.writeMessage(16, this.studentInfo);
            }
            if (hasRequestId || this.requestId != 0L) {
                output.writeInt64(17, this.requestId);
            }
            if (hasExpireAt || this.expireAt != 0L) {
                output.writeInt64(18, this.expireAt);
            }
            // The base class is called after every declared field. This pairs with the
            // super.computeSerializedSize term that starts the size count, so the two methods
            // agree.
            super.writeTo(output);
        }
    
        /**
         * Returns the number of bytes writeTo would produce. It starts from the base class's count
         * and adds the tag plus payload size of each field that passes the same presence test used
         * in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseName || !this.courseName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.courseName);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.gradeName);
            }
            if (this.geoPoint != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.geoPoint);
            }
            if (hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.cityId);
            }
            if (hasDay || this.day != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.day);
            }
            if (hasTimeType || this.timeType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.timeType);
            }
            // Example: dateTime 0 with hasDateTime true still counts two bytes, one tag byte plus
            // the single varint byte for zero.
            if (hasDateTime || this.dateTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, this.dateTime);
            }
            if (hasAddress || !this.address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.address);
            }
            if (hasStartPrice || this.startPrice != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(9, this.startPrice);
            }
            if (hasEndPrice || this.endPrice != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.endPrice);
            }
            if (hasIsAudition || this.isAudition != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(11, this.isAudition);
            }
            if (hasIsCertification || this.isCertification != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(12, this.isCertification);
            }
            if (this.sex != 0 || hasSex) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.sex);
            }
            // Payload sizes are summed without tags first, and the tags are added afterwards in
            // one step.
            if (this.siteTypes != null && this.siteTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.siteTypes.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.siteTypes[i]);
                }
                size += dataSize;
                // One byte per tag is enough because field 14 with the varint wire type encodes as
                // 112, below 128. Example: {3, -1} gives 1 byte for 3 and 10 for -1, since a
                // negative int32 is sign-extended to a 64-bit varint. Adding 2 tag bytes makes 13
                // in all.
                size += 1 * this.siteTypes.length;
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(15, this.createTime);
            }
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(16, this.studentInfo);
            }
            if (hasRequestId || this.requestId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(17, this.requestId);
            }
            if (hasExpireAt || this.expireAt != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(18, this.expireAt);
            }
            return size;
        }
    
        /**
         * Reads tags until the input ends and merges each known field into this instance, so
         * fields that the input does not mention keep their values. Scalars and strings are
         * overwritten, nested messages merge in place, and repeated fields append. A tag is the
         * field number shifted left three bits plus the wire type; for example, 26 is field 3,
         * length-delimited.
         */
        @Override
        public TT2FRequestInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or at the current length limit.
                    // That is how parsing stops when this message is nested inside another.
                    case 0:
                        return this;
                    // Unknown tags are skipped and dropped, not kept for later re-encoding.
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // parse.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    case 18: {
                        this.gradeName = input.readString();
                        hasGradeName = true;
                        break;
                    }
                    case 26: {
                        // Reusing an existing instance lets a repeated occurrence of field 3 merge
                        // into the earlier one rather than replace it.
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 32: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 40: {
                        this.day = input.readInt32();
                        hasDay = true;
                        break;
                    }
                    case 48: {
                        this.timeType = input.readInt32();
                        hasTimeType = true;
                        break;
                    }
                    case 56: {
                        this.dateTime = input.readInt64();
                        hasDateTime = true;
                        break;
                    }
                    case 66: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 72: {
                        this.startPrice = input.readInt64();
                        hasStartPrice = true;
                        break;
                    }
                    case 80: {
                        this.endPrice = input.readInt64();
                        hasEndPrice = true;
                        break;
                    }
                    case 88: {
                        this.isAudition = input.readBool();
                        hasIsAudition = true;
                        break;
                    }
                    case 96: {
                        this.isCertification = input.readBool();
                        hasIsCertification = true;
                        break;
                    }
                    // Values outside 0 to 2 are read from the input, so the stream stays aligned,
                    // but they are ignored and sex keeps its earlier value.
                    case 104: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.sex = value;
                                hasSex = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // This is the unpacked form. getRepeatedFieldArrayLength counts how many
                    // consecutive 112 tags start here, including the one already read, and then
                    // rewinds, so the loop below can read the whole run in one pass.
                    case 112: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 112);
                        int i = 0;
                        int[] tempArray = new int[arrayLength];
                        int validCount = 0;
                        while (i < arrayLength) {
                            // The outer loop already read the first value's tag, so a tag is read
                            // here only before each later value. After the last value no tag is
                            // read, which leaves the next field's tag for the outer loop.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Values outside -1 to 3 are dropped, so tempArray may end up only
                            // partly filled.
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    tempArray[validCount++] = value;
                                    break;
                                default:
                                    break;
                            }
                            i++;
                        }
                        // Example: three tags carrying 2, 9 and 0, with siteTypes empty, give
                        // validCount 2. The fast path is skipped because one value was rejected,
                        // and a new length-2 array receives {2, 0}. If nothing passes the filter,
                        // siteTypes is left untouched.
                        if (validCount != 0) {
                            int oldLength = this.siteTypes == null ? 0 : this.siteTypes.length;
                            // When nothing was rejected and nothing was stored before, tempArray
                            // is used as is. The break leaves the switch and skips the copy below.
                            if (oldLength == 0 && validCount == tempArray.length) {
                                this.siteTypes = tempArray;
                                break;
                            }
                            // New values are appended after the existing ones, so separate
                            // occurrences of field 14 accumulate in wire order.
                            int[] newArray = new int[oldLength + validCount];
                            if (oldLength != 0) {
                                System.arraycopy(this.siteTypes, 0,
                                        newArray, 0, oldLength);
                            }
                            System.arraycopy(tempArray, 0,
                                    newArray, oldLength, validCount);
                            this.siteTypes = newArray;
                        }
                        break;
                    }
                    // This is the packed form: tag 114 is field 14 with wire type 2, followed by a
                    // byte length and then untagged varints. pushLimit confines reads to that
                    // block, so getBytesUntilLimit reaches zero exactly at its end.
                    case 114: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // This first pass only counts the values that will be kept, so the merged
                        // array can be sized exactly once.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If no value passed the filter, the input already sits at the block's
                        // end. No rewind is needed and siteTypes keeps its old array.
                        if (arrayLength != 0) {
                            // The second pass rereads the same bytes with the same filter, so
                            // exactly arrayLength values land after the old ones. Example: old {1}
                            // and a packed block 3, 5, -1 give a count of 2 and a new array {1, 3,
                            // -1}.
                            input.rewindToPosition(startPos);
                            int oldLength = this.siteTypes == null ? 0 : this.siteTypes.length;
                            int[] newArray = new int[arrayLength + oldLength];
                            if (oldLength != 0) {
                                System.arraycopy(this.siteTypes, 0,
                                        newArray, 0, oldLength);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[oldLength++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.siteTypes = newArray;
                        }
                        // Restores the enclosing limit. Without this, later fields would be read
                        // against this block's end and parsing would stop early.
                        input.popLimit(limit);
                        break;
                    }
                    case 120: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // Tag 130 is field 16 with wire type 2. From field 16 upward the tag needs a
                    // two-byte varint.
                    case 130: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfo();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 136: {
                        this.requestId = input.readInt64();
                        hasRequestId = true;
                        break;
                    }
                    case 144: {
                        this.expireAt = input.readInt64();
                        hasExpireAt = true;
                        break;
                    }
                }
            }
        }
    
        /**
         * Decodes a whole byte array into a fresh instance. The library helper throws
         * InvalidProtocolBufferNanoException if the bytes are malformed or cut short.
         */
        public static TT2FRequestInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TT2FRequestInfo(), data);
        }
    
        /**
         * Parses from an existing stream up to its end or current limit. It reads into a new
         * instance, so nothing from an earlier message is merged in.
         */
        public static TT2FRequestInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TT2FRequestInfo().mergeFrom(input);
        }

        /**
         * Android finds a Parcelable's creator through the static field named CREATOR. Passing the
         * class lets the nano creator build new instances when a message is read back from a
         * Parcel.
         */
        public static final android.os.Parcelable.Creator<TT2FRequestInfo> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TT2FRequestInfo.class);
    }
    
    /**
     * Pairs a base response in field 1 with a list of TT2FRequestInfo records in field 2. Both are
     * length-delimited nested messages.
     */
    public final static class GetBatchSearchByTT2FRequestInfoResponse extends
            ParcelableMessageNano {

        private static volatile GetBatchSearchByTT2FRequestInfoResponse[] _emptyArray;
    
        public static GetBatchSearchByTT2FRequestInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetBatchSearchByTT2FRequestInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        public ProtoBufResponse.BaseResponse response;
        /**
         * clear() makes this an empty array rather than null. Null elements are skipped when
         * writing, and parsing only appends new non-null elements.
         */
        public TT2FRequestInfo[] tt2FRequests;
    
        public GetBatchSearchByTT2FRequestInfoResponse() {
            clear();
        }
    
        public GetBatchSearchByTT2FRequestInfoResponse clear() {
            response = null;
            // Uses TT2FRequestInfo's single shared empty array as the default, so clearing
            // allocates nothing.
            tt2FRequests = TT2FRequestInfo.emptyArray();
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null response is absent and writes nothing, while a non-null one is written even
            // if all its own fields are defaults.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each element is written as a separate field-2 entry. Null entries are skipped here
            // and in computeSerializedSize alike, so the two counts stay equal.
            if (this.tt2FRequests != null && this.tt2FRequests.length > 0) {
                for (int i = 0; i < this.tt2FRequests.length; i++) {
                    TT2FRequestInfo element = this.tt2FRequests[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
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
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // size for each element.
            if (this.tt2FRequests != null && this.tt2FRequests.length > 0) {
                for (int i = 0; i < this.tt2FRequests.length; i++) {
                    TT2FRequestInfo element = this.tt2FRequests[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }
    
        @Override
        public GetBatchSearchByTT2FRequestInfoResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Same tag loop as the other messages: tag 0 ends the parse, and unknown tags are
            // skipped.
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
                    // Tag 10 is field 1, length-delimited. An existing response is merged into
                    // rather than replaced.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Counts the run of consecutive tag-18 entries, grows the array once by that
                    // count and appends. Example: 2 existing elements and a run of 3 give a
                    // length-5 array. Indices 2 and 3 are each read and followed by readTag, which
                    // consumes the next 18; index 4 is read without one, so the outer loop sees
                    // the following tag.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // A null array counts as length 0, so the existing elements are copied
                        // only when there are some.
                        int i = this.tt2FRequests == null ? 0 : this.tt2FRequests.length;
                        TT2FRequestInfo[] newArray = new TT2FRequestInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tt2FRequests, 0, newArray, 0, i);
                        }
                        // The loop stops one short of the end because the last element must not
                        // consume the tag that follows it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TT2FRequestInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new TT2FRequestInfo();
                        input.readMessage(newArray[i]);
                        this.tt2FRequests = newArray;
                        break;
                    }
                }
            }
        }
    
        public static GetBatchSearchByTT2FRequestInfoResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GetBatchSearchByTT2FRequestInfoResponse(), data);
        }
    
        public static GetBatchSearchByTT2FRequestInfoResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetBatchSearchByTT2FRequestInfoResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<GetBatchSearchByTT2FRequestInfoResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                GetBatchSearchByTT2FRequestInfoResponse.class);
    }
    
    /**
     * Carries a single repeated int64 field, requestIds, as field 1.
     */
    public final static class GetSearchRequestInfoRequest extends
            ParcelableMessageNano {

        private static volatile GetSearchRequestInfoRequest[] _emptyArray;
    
        public static GetSearchRequestInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSearchRequestInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        /**
         * Written unpacked, one tag per id. mergeFrom accepts both packed and unpacked input and
         * keeps every value, with no filtering.
         */
        public long[] requestIds;
    
        public GetSearchRequestInfoRequest() {
            clear();
        }
    
        public GetSearchRequestInfoRequest clear() {
            // Defaults to the library's shared empty long array, so clear never allocates.
            requestIds = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: {5, 300} writes tag 8 and 5, then tag 8 and 300, which takes two varint
            // bytes.
            if (this.requestIds != null && this.requestIds.length > 0) {
                for (int i = 0; i < this.requestIds.length; i++) {
                    output.writeInt64(1, this.requestIds[i]);
                }
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.requestIds != null && this.requestIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.requestIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.requestIds[i]);
                }
                size += dataSize;
                // Tag 8 fits in one byte, so each id adds exactly one tag byte. For {5, 300} that
                // is payloads of 1 and 2 bytes plus 2 tag bytes, 5 bytes in all.
                size += 1 * this.requestIds.length;
            }
            return size;
        }
    
        @Override
        public GetSearchRequestInfoRequest mergeFrom(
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
                    // Unpacked ids: the run of consecutive tag-8 values is counted up front, and
                    // each is read with the following tag consumed, except after the last one.
                    case 8: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        int i = this.requestIds == null ? 0 : this.requestIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.requestIds, 0, newArray, 0, i);
                        }
                        // As in the message lists, the last value is read after the loop so the
                        // tag that follows it is left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = input.readInt64();
                        this.requestIds = newArray;
                        break;
                    }
                    // Packed ids: tag 10 is field 1 with wire type 2. The length-limited block is
                    // read twice, once to count the varints and once to store them.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinding to the start of the block lets the second pass read the same
                        // bytes into the right-sized array. An empty block still copies the
                        // existing ids into a new array of the same length.
                        input.rewindToPosition(startPos);
                        int i = this.requestIds == null ? 0 : this.requestIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.requestIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.requestIds = newArray;
                        // Restores the enclosing limit, so fields after the packed block are read
                        // normally.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }
    
        public static GetSearchRequestInfoRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GetSearchRequestInfoRequest(), data);
        }
    
        public static GetSearchRequestInfoRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetSearchRequestInfoRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<GetSearchRequestInfoRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                GetSearchRequestInfoRequest.class);
    }
    
    /**
     * An order record of sixteen fields. Several int fields default to -1 or -2 rather than 0, so
     * their write tests compare against those values, and mergeFrom accepts only fixed sets of
     * values for them.
     */
    public final static class RequestOrderInfo extends
            ParcelableMessageNano {

        private static volatile RequestOrderInfo[] _emptyArray;
    
        public static RequestOrderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RequestOrderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        public long orderId;
        public boolean hasOrderId;
        public int totalTime;
        public boolean hasTotalTime;
        /**
         * Sent as a fixed eight-byte double, with wire type 1.
         */
        public double allPrice;
        public boolean hasAllPrice;
        public java.lang.String courseName;
        public boolean hasCourseName;
        public java.lang.String gradeName;
        public boolean hasGradeName;
        public Geo.GeoPoint geoPoint;
        public java.lang.String address;
        public boolean hasAddress;
        /**
         * Repeated nested TimeParam messages in field 8, appended on each parse.
         */
        public Time.TimeParam[] courseStartEndTimes;
        /**
         * Defaults to -1. mergeFrom accepts -1 to 3 and drops anything else.
         */
        public int siteType;
        public boolean hasSiteType;
        public long createTime;
        public boolean hasCreateTime;
        /**
         * studentInfo and assistantInfo share a type but use separate fields, 11 and 12. Null
         * means absent for each.
         */
        public UserProto.LimitUserInfo studentInfo;
        public UserProto.LimitUserInfo assistantInfo;
        /**
         * Defaults to -2. mergeFrom accepts only -2, -1, 0, 1, 2, 8 and 102.
         */
        public int orderInfoStatus;
        public boolean hasOrderInfoStatus;
        public java.lang.String velratorOrderId;
        public boolean hasVelratorOrderId;
        /**
         * Defaults to -1. mergeFrom accepts -1 to 2.
         */
        public int chargeType;
        public boolean hasChargeType;
        /**
         * Defaults to -1. mergeFrom accepts -1 and 1 to 8; 0 is not in the set, so a 0 on the wire
         * is dropped.
         */
        public int friendGroupType;
        public boolean hasFriendGroupType;
    
        public RequestOrderInfo() {
            clear();
        }
    
        /**
         * Resets every field to its default and clears the has flags. The non-zero defaults here
         * must match the values that writeTo and computeSerializedSize treat as absent, so
         * changing one means changing all three places.
         */
        public RequestOrderInfo clear() {
            orderId = 0L;
            hasOrderId = false;
            totalTime = 0;
            hasTotalTime = false;
            allPrice = 0D;
            hasAllPrice = false;
            courseName = "";
            hasCourseName = false;
            gradeName = "";
            hasGradeName = false;
            geoPoint = null;
            address = "";
            hasAddress = false;
            // Defaults to TimeParam's shared empty array, so clearing allocates nothing.
            courseStartEndTimes = Time.TimeParam.emptyArray();
            siteType = -1;
            hasSiteType = false;
            createTime = 0L;
            hasCreateTime = false;
            studentInfo = null;
            assistantInfo = null;
            orderInfoStatus = -2;
            hasOrderInfoStatus = false;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            chargeType = -1;
            hasChargeType = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            cachedSize = -1;
            return this;
        }
    
        /**
         * Writes fields 1 to 16 in order. Each scalar goes out when its has flag is set or its
         * value differs from this message's default, and the nested messages go out only when
         * non-null.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasOrderId || this.orderId != 0L) {
                output.writeInt64(1, this.orderId);
            }
            if (hasTotalTime || this.totalTime != 0) {
                output.writeInt32(2, this.totalTime);
            }
            // This compares bit patterns, not values. -0.0 has different bits from 0.0 and is
            // therefore written, whereas a plain != test would treat it as the default. NaN also
            // differs from 0.0 in its bits, so it is written too.
            if (hasAllPrice || Double.doubleToLongBits(this.allPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.allPrice);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(4, this.courseName);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(5, this.gradeName);
            }
            if (this.geoPoint != null) {
                output.writeMessage(6, this.geoPoint);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(7, this.address);
            }
            // Each TimeParam is its own field-8 entry, and null elements are skipped, matching
            // computeSerializedSize.
            if (this.courseStartEndTimes != null && this.courseStartEndTimes.length > 0) {
                for (int i = 0; i < this.courseStartEndTimes.length; i++) {
                    Time.TimeParam element = this.courseStartEndTimes[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // siteType is skipped only when it equals -1 and the flag is clear. A value of 0 is a
            // real value here and is written.
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(9, this.siteType);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(10, this.createTime);
            }
            if (this.studentInfo != null) {
                output.writeMessage(11, this.studentInfo);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(12, this.assistantInfo);
            }
            // orderInfoStatus is skipped only at -2 with no flag, so 0 and -1 are both written.
            if (this.orderInfoStatus != -2 || hasOrderInfoStatus) {
                output.writeInt32(13, this.orderInfoStatus);
            }
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(14, this.velratorOrderId);
            }
            // chargeType and friendGroupType both treat -1 as the unwritten default.
            if (this.chargeType != -1 || hasChargeType) {
                output.writeInt32(15, this.chargeType);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(16, this.friendGroupType);
            }
            super.writeTo(output);
        }
    
        /**
         * Mirrors writeTo field by field. The size must match exactly, because it becomes the
         * length prefix when this record is nested in GetAllUnackResponse.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOrderId || this.orderId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.orderId);
            }
            if (hasTotalTime || this.totalTime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.totalTime);
            }
            // A double always costs 9 bytes here: one tag byte plus eight fixed bytes.
            if (hasAllPrice || Double.doubleToLongBits(this.allPrice) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.allPrice);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.courseName);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.gradeName);
            }
            if (this.geoPoint != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(6, this.geoPoint);
            }
            if (hasAddress || !this.address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.address);
            }
            if (this.courseStartEndTimes != null && this.courseStartEndTimes.length > 0) {
                for (int i = 0; i < this.courseStartEndTimes.length; i++) {
                    Time.TimeParam element = this.courseStartEndTimes[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (this.siteType != -1 || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.siteType);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.createTime);
            }
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, this.studentInfo);
            }
            if (this.assistantInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(12, this.assistantInfo);
            }
            // Example: orderInfoStatus 8 with no flag counts one tag byte and one varint byte, 2
            // in all. A negative value such as -1 counts 1 plus 10 bytes.
            if (this.orderInfoStatus != -2 || hasOrderInfoStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.orderInfoStatus);
            }
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(14, this.velratorOrderId);
            }
            if (this.chargeType != -1 || hasChargeType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(15, this.chargeType);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(16, this.friendGroupType);
            }
            return size;
        }
    
        /**
         * Same tag loop as the other records. The has flags are set only when a value is accepted,
         * and the enum-like fields drop values outside their allowed sets.
         */
        @Override
        public RequestOrderInfo mergeFrom(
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
                        this.orderId = input.readInt64();
                        hasOrderId = true;
                        break;
                    }
                    case 16: {
                        this.totalTime = input.readInt32();
                        hasTotalTime = true;
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1, a fixed eight-byte value read with
                    // readDouble.
                    case 25: {
                        this.allPrice = input.readDouble();
                        hasAllPrice = true;
                        break;
                    }
                    case 34: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    case 42: {
                        this.gradeName = input.readString();
                        hasGradeName = true;
                        break;
                    }
                    // An existing geoPoint is merged into, so repeated occurrences of field 6
                    // combine.
                    case 50: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 58: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    // Counts the run of consecutive tag-66 entries and appends that many new
                    // TimeParam messages after the existing ones. Every element except the last is
                    // followed by readTag, so the outer loop still sees the tag after the run.
                    case 66: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.courseStartEndTimes == null ? 0 : this.courseStartEndTimes.length;
                        Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseStartEndTimes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.courseStartEndTimes = newArray;
                        break;
                    }
                    // siteType keeps its previous value when the wire carries anything outside -1
                    // to 3.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.siteType = value;
                                hasSiteType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 80: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // studentInfo and assistantInfo are each merged in place when already present.
                    case 90: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.LimitUserInfo();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 98: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfo();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    // orderInfoStatus is replaced only by one of the seven listed values; any
                    // other value is read and ignored.
                    case 104: {
                        int value = input.readInt32();
                        switch (value) {
                            case -2:
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 8:
                            case 102:
                                this.orderInfoStatus = value;
                                hasOrderInfoStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 114: {
                        this.velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    // chargeType accepts -1 to 2, and other values leave it unchanged.
                    case 120: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.chargeType = value;
                                hasChargeType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 128 is field 16 with the varint wire type, the first field in this
                    // message whose tag takes two bytes.
                    case 128: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }
    
        /**
         * Decodes a full byte array into a new record. Malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static RequestOrderInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new RequestOrderInfo(), data);
        }
    
        /**
         * Reads from an existing stream into a new record, stopping at tag 0 or the current limit.
         */
        public static RequestOrderInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RequestOrderInfo().mergeFrom(input);
        }

        /**
         * The Parcel creator Android looks up by this field name. It is given the class so it can
         * build new records when reading one back.
         */
        public static final android.os.Parcelable.Creator<RequestOrderInfo> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                RequestOrderInfo.class);
    }
    
    /**
     * Holds a base response in field 1 plus three independent lists: TT2FRequestInfo records in
     * field 2 and two RequestOrderInfo lists in fields 3 and 4. The two order lists share a type,
     * so only the field number tells them apart on the wire.
     */
    public final static class GetAllUnackResponse extends
            ParcelableMessageNano {

        private static volatile GetAllUnackResponse[] _emptyArray;
    
        public static GetAllUnackResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAllUnackResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        public ProtoBufResponse.BaseResponse response;
        public TT2FRequestInfo[] searchByTt2FRequests;
        public RequestOrderInfo[] orderByPhone;
        public RequestOrderInfo[] orderByRepeatOrder;
    
        public GetAllUnackResponse() {
            clear();
        }
    
        public GetAllUnackResponse clear() {
            response = null;
            // Each list defaults to its element type's shared empty array, so clearing allocates
            // nothing.
            searchByTt2FRequests = TT2FRequestInfo.emptyArray();
            orderByPhone = RequestOrderInfo.emptyArray();
            orderByRepeatOrder = RequestOrderInfo.emptyArray();
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Every element of each list is written as its own entry under that list's field
            // number, with nulls skipped, and computeSerializedSize applies the same rules.
            if (this.searchByTt2FRequests != null && this.searchByTt2FRequests.length > 0) {
                for (int i = 0; i < this.searchByTt2FRequests.length; i++) {
                    TT2FRequestInfo element = this.searchByTt2FRequests[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Field 3 entries are written before field 4 entries, but parsing keeps them apart by
            // tag, not by order.
            if (this.orderByPhone != null && this.orderByPhone.length > 0) {
                for (int i = 0; i < this.orderByPhone.length; i++) {
                    RequestOrderInfo element = this.orderByPhone[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.orderByRepeatOrder != null && this.orderByRepeatOrder.length > 0) {
                for (int i = 0; i < this.orderByRepeatOrder.length; i++) {
                    RequestOrderInfo element = this.orderByRepeatOrder[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            // Sums the base class count, the response, and every non-null element of the three
            // lists.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.searchByTt2FRequests != null && this.searchByTt2FRequests.length > 0) {
                for (int i = 0; i < this.searchByTt2FRequests.length; i++) {
                    TT2FRequestInfo element = this.searchByTt2FRequests[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.orderByPhone != null && this.orderByPhone.length > 0) {
                for (int i = 0; i < this.orderByPhone.length; i++) {
                    RequestOrderInfo element = this.orderByPhone[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (this.orderByRepeatOrder != null && this.orderByRepeatOrder.length > 0) {
                for (int i = 0; i < this.orderByRepeatOrder.length; i++) {
                    RequestOrderInfo element = this.orderByRepeatOrder[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }
    
        @Override
        public GetAllUnackResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Appends a run of consecutive tag-18 entries to searchByTt2FRequests, using
                    // the same count, grow and read pattern as the other repeated message fields.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.searchByTt2FRequests == null ? 0 : this.searchByTt2FRequests.length;
                        TT2FRequestInfo[] newArray = new TT2FRequestInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.searchByTt2FRequests, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TT2FRequestInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new TT2FRequestInfo();
                        input.readMessage(newArray[i]);
                        this.searchByTt2FRequests = newArray;
                        break;
                    }
                    // Tag 26 (field 3) appends to orderByPhone only. A run is counted up front so
                    // the array grows once per run rather than once per element.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.orderByPhone == null ? 0 : this.orderByPhone.length;
                        RequestOrderInfo[] newArray = new RequestOrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderByPhone, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RequestOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new RequestOrderInfo();
                        input.readMessage(newArray[i]);
                        this.orderByPhone = newArray;
                        break;
                    }
                    // Tag 34 (field 4) appends to orderByRepeatOrder. Entries separated by other
                    // fields form separate runs, and each run is appended after the last.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.orderByRepeatOrder == null ? 0 : this.orderByRepeatOrder.length;
                        RequestOrderInfo[] newArray = new RequestOrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderByRepeatOrder, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RequestOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new RequestOrderInfo();
                        input.readMessage(newArray[i]);
                        this.orderByRepeatOrder = newArray;
                        break;
                    }
                }
            }
        }
    
        /**
         * Decodes a complete byte array into a new response, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static GetAllUnackResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GetAllUnackResponse(), data);
        }
    
        public static GetAllUnackResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetAllUnackResponse().mergeFrom(input);
        }

        /**
         * The Parcel creator for this response, found by Android through the field name CREATOR.
         */
        public static final android.os.Parcelable.Creator<GetAllUnackResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                GetAllUnackResponse.class);
    }
}
