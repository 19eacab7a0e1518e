/*
 * Defines the keyword-search and school-search messages as protobuf nano classes that Android can
 * also pass as Parcelables. Each message holds public fields, most with a has flag beside them.
 * clear() restores the defaults. writeTo() and computeSerializedSize() emit or measure only the
 * fields that are flagged or differ from their default, and mergeFrom() reads tagged fields until
 * the input ends. The response classes nest a BaseResponse and, for schools, an array of
 * SEARCHSchoolInfo, so parsing a response recurses into those classes. The two constant groups
 * list the only type values the keyword request keeps when parsing.
 */
package com.velrator.api.proto.search;

import android.os.Parcelable;

import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Groups the message classes and constants; members of an interface are implicitly public and
 * static, so callers reach them as QueryKeywords.SEARCHSchoolInfo and so on.
 */
public interface QueryKeywords {

    /**
     * 关键词
     */
    interface SEARCHKeywordsType {
        // -1：unknown_keywords_type
        int unknown_keywords_type = -1;
        // 1:schoolname_keywords_type，学校名称搜索词
        int schoolname_keywords_type = 1;
        // 2:student_hot_keywords_type，学生热门搜索词
        int student_hot_keywords_type = 2;
    }

    /**
     * Values for keywordsQueryType; mergeFrom keeps only these two and leaves the field untouched
     * for any other number.
     */
    interface SEARCHKeywordsQueryType {
        // -1：unknown_keywords_query_type
        int unknown_keywords_query_type = -1;

        // 1：搜索词前缀匹配
        int prefix_keywords_query_type = 1;
    }

    /**
     * 查询关键词
     */
    final class SEARCHQueryKeywordsRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, created on first use; volatile lets the unlocked null check in
         * emptyArray see a fully published array.
         */
        private static volatile SEARCHQueryKeywordsRequest[] _emptyArray;

        /**
         * Returns the one cached zero-length array, so code needing an empty array of this type
         * never allocates a new one.
         */
        public static SEARCHQueryKeywordsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking on the library-wide lock: the second null test stops two
                // threads that both passed the first test from each creating an array.
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryKeywordsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // SEARCHKeywordsType
        public int keywordsType;

        /**
         * Set by mergeFrom when field 1 arrives; writeTo checks it so that a value equal to the
         * default -1 is still sent when flagged.
         */
        public boolean hasKeywordsType;

        // SEARCHKeywordsQueryType
        public int keywordsQueryType;

        public boolean hasKeywordsQueryType;

        // 查询关键词
        public java.lang.String keywords;

        public boolean hasKeywords;

        /**
         * Defaults to 10, so a count of 10 goes on the wire only when hasCount is set.
         */
        public int count;

        public boolean hasCount;

        /**
         * Calls clear() so a new message starts at the same defaults the serializer compares
         * against.
         */
        public SEARCHQueryKeywordsRequest() {
            super();
            clear();
        }

        /**
         * Resets every field to its default and every has flag to false, then returns this for
         * chaining. These defaults must match the comparisons in writeTo and
         * computeSerializedSize, or default values would be sent or dropped wrongly.
         */
        public SEARCHQueryKeywordsRequest clear() {
            keywordsType = -1;
            hasKeywordsType = false;
            keywordsQueryType = -1;
            hasKeywordsQueryType = false;
            keywords = "";
            hasKeywords = false;
            count = 10;
            hasCount = false;
            // Drops the size cached by the base class so the next size query is recomputed from
            // the cleared fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in number order 1 to 4, then lets the base class add its part; every
         * condition here must mirror computeSerializedSize so that the measured and written byte
         * counts agree.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An int32 of -1 encodes as a ten-byte varint, so the default is sent only when
            // flagged; keywordsType 1, for example, costs two bytes, tag 8 and value 1.
            if (this.keywordsType != -1 || this.hasKeywordsType) {
                output.writeInt32(1, this.keywordsType);
            }
            if (this.keywordsQueryType != -1 || this.hasKeywordsQueryType) {
                output.writeInt32(2, this.keywordsQueryType);
            }
            // keywords must be non-null while hasKeywords is false, because equals is called on
            // it; an empty string is skipped unless flagged.
            if (this.hasKeywords || !this.keywords.equals("")) {
                output.writeString(3, this.keywords);
            }
            // A count of 0 differs from the default 10 and is therefore sent even without
            // hasCount.
            if (this.hasCount || this.count != 10) {
                output.writeInt32(4, this.count);
            }
            super.writeTo(output);
        }

        /**
         * Sums the bytes writeTo would produce under the same conditions; each computeInt32Size
         * counts the one-byte tag plus the varint value.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.keywordsType != -1 || this.hasKeywordsType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        1, this.keywordsType);
            }
            if (this.keywordsQueryType != -1 || this.hasKeywordsQueryType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        2, this.keywordsQueryType);
            }
            if (this.hasKeywords || !this.keywords.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        3, this.keywords);
            }
            if (this.hasCount || this.count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        4, this.count);
            }
            return size;
        }

        /**
         * Reads tag and value pairs until the input ends. A field that appears overwrites the
         * current value, so the last occurrence wins, and its has flag is set. Fields absent from
         * the input keep their current values, so calling this on a used message merges instead of
         * replacing.
         */
        @Override
        public SEARCHQueryKeywordsRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag packs field number and wire type as number * 8 + type, so 8 is field 1
                // varint, 16 field 2 varint, 26 field 3 length-delimited and 32 field 4 varint.
                int tag = input.readTag();
                switch (tag) {
                    // Zero signals that the end of the input was reached.
                    case 0:
                        return this;
                    // Skips fields this class does not know; parseUnknownField returns false on an
                    // end-group tag, which ends this message. Placing default first does not
                    // change which case a tag matches.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // The value is consumed even when rejected, so an unlisted type leaves
                        // keywordsType and its flag as they were without disturbing the parsing of
                        // later fields.
                        switch (value) {
                            case SEARCHKeywordsType.unknown_keywords_type:
                            case SEARCHKeywordsType.schoolname_keywords_type:
                            case SEARCHKeywordsType.student_hot_keywords_type:
                                this.keywordsType = value;
                                this.hasKeywordsType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case SEARCHKeywordsQueryType.unknown_keywords_query_type:
                            case SEARCHKeywordsQueryType.prefix_keywords_query_type:
                                this.keywordsQueryType = value;
                                this.hasKeywordsQueryType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.keywords = input.readString();
                        this.hasKeywords = true;
                        break;
                    }
                    // Unlike the two type fields, count is stored without any range check.
                    case 32: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh message and merges the whole array into it; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static SEARCHQueryKeywordsRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SEARCHQueryKeywordsRequest(), data);
        }

        /**
         * Reads from the stream's current position until its end or an end-group tag.
         */
        public static SEARCHQueryKeywordsRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHQueryKeywordsRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel; the creator is given the class so it
         * can produce instances of it.
         */
        public static final Parcelable.Creator<SEARCHQueryKeywordsRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SEARCHQueryKeywordsRequest>(
                SEARCHQueryKeywordsRequest.class);

    }

    /**
     * Result of a keyword query: a base response, the matched keyword strings as repeated field 2,
     * and a tag string as field 3.
     */
    final class SEARCHQueryKeywordsResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile SEARCHQueryKeywordsResponse[] _emptyArray;

        public static SEARCHQueryKeywordsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryKeywordsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Stays null until set or parsed; writeTo omits it when null, and mergeFrom merges
         * repeated occurrences into the same instance.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Repeated field 2; null entries are skipped on write and in the size count, so they
         * vanish after a round trip.
         */
        public java.lang.String[] relatedKeywords;

        /**
         * Empty by default; sent as field 3 when non-empty or when hasTag is set.
         */
        public java.lang.String tag;

        public boolean hasTag;

        public SEARCHQueryKeywordsResponse() {
            super();
            clear();
        }

        public SEARCHQueryKeywordsResponse clear() {
            response = null;
            // Uses the library's shared empty array instead of null, so readers can take length
            // without a null test.
            relatedKeywords = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null string becomes its own field-2 entry with tag 18; an empty array
            // writes nothing.
            if (this.relatedKeywords != null && this.relatedKeywords.length > 0) {
                for (int i = 0; i < this.relatedKeywords.length; i++) {
                    java.lang.String element = this.relatedKeywords[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.relatedKeywords != null && this.relatedKeywords.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.relatedKeywords.length; i++) {
                    java.lang.String element = this.relatedKeywords[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 2 with wire type 2 has tag 18, which fits in one varint byte, so each
                // non-null string adds exactly one tag byte. For {"ab","c"}, dataSize is 3 + 2 = 5
                // (a length byte plus the characters), dataCount is 2, and the total is 7.
                size += 1 * dataCount;
            }
            if (this.hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        3, this.tag);
            }
            return size;
        }

        @Override
        public SEARCHQueryKeywordsResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // This local tag shadows the tag field, which is why field 3 is assigned through
                // this.tag below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If a response arrived earlier or was set by the caller, the new bytes are
                    // merged into that object instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // getRepeatedFieldArrayLength counts how many tag-18 entries follow back to
                    // back, starting with the current one, so they can be read in one pass into
                    // one resized array.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended after any strings already held, so earlier
                        // entries are kept.
                        int i = this.relatedKeywords == null ? 0 : this.relatedKeywords.length;
                        java.lang.String[] newArray = new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    this.relatedKeywords, 0, newArray, 0, i);
                        }
                        // Each read except the last also consumes the next tag, which is known to
                        // be 18. The final string is read outside the loop so that the outer loop
                        // reads whatever tag follows. With 1 existing string and 2 incoming, the
                        // array has length 3, the loop fills index 1, and index 2 is filled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.relatedKeywords = newArray;
                        break;
                    }
                    case 26: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Same decoding as the stream form, applied to one complete byte array.
         */
        public static SEARCHQueryKeywordsResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SEARCHQueryKeywordsResponse(), data);
        }

        public static SEARCHQueryKeywordsResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHQueryKeywordsResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SEARCHQueryKeywordsResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SEARCHQueryKeywordsResponse>(
                SEARCHQueryKeywordsResponse.class);

    }

    /**
     * 查询学校关键词
     */
    final class SEARCHSchoolKeywordsRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile SEARCHSchoolKeywordsRequest[] _emptyArray;

        public static SEARCHSchoolKeywordsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHSchoolKeywordsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 城市id
        public int cityId;

        public boolean hasCityId;

        // 行政区id
        public int districtId;

        public boolean hasDistrictId;

        // 行政区和城区类型
        public int type;

        public boolean hasType;

        // 关键词
        public java.lang.String keywords;

        public boolean hasKeywords;

        // 要查询的条数，默认10
        public int count;

        public boolean hasCount;

        /**
         * Boolean field 6 with default false, so false is sent only when hasIsEpsp is set.
         */
        public boolean isEpsp;

        public boolean hasIsEpsp;

        public SEARCHSchoolKeywordsRequest() {
            super();
            clear();
        }

        /**
         * Defaults are ids 0, type -1, keywords empty, count 10 and isEpsp false; writeTo and
         * computeSerializedSize compare against exactly these values.
         */
        public SEARCHSchoolKeywordsRequest clear() {
            cityId = 0;
            hasCityId = false;
            districtId = 0;
            hasDistrictId = false;
            // type defaults to -1 here but to 0 in SEARCHSchoolInfo, so each class compares
            // against its own default.
            type = -1;
            hasType = false;
            keywords = "";
            hasKeywords = false;
            count = 10;
            hasCount = false;
            isEpsp = false;
            hasIsEpsp = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(1, this.cityId);
            }
            if (this.hasDistrictId || this.districtId != 0) {
                output.writeInt32(2, this.districtId);
            }
            // To send -1 explicitly, hasType must be true; otherwise no field 3 is written at all.
            if (this.type != -1 || this.hasType) {
                output.writeInt32(3, this.type);
            }
            if (this.hasKeywords || !this.keywords.equals("")) {
                output.writeString(4, this.keywords);
            }
            if (this.hasCount || this.count != 10) {
                output.writeInt32(5, this.count);
            }
            // Written as two bytes: tag 48, then 0 or 1.
            if (this.hasIsEpsp || this.isEpsp) {
                output.writeBool(6, this.isEpsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        1, this.cityId);
            }
            if (this.hasDistrictId || this.districtId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        2, this.districtId);
            }
            if (this.type != -1 || this.hasType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        3, this.type);
            }
            if (this.hasKeywords || !this.keywords.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        4, this.keywords);
            }
            if (this.hasCount || this.count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        5, this.count);
            }
            // Same test as in writeTo, written as != false.
            if (this.hasIsEpsp || this.isEpsp != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(
                        6, this.isEpsp);
            }
            return size;
        }

        @Override
        public SEARCHSchoolKeywordsRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 16: {
                        this.districtId = input.readInt32();
                        this.hasDistrictId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        int value = input.readInt32();
                        // Only -1 and 1 through 4 are kept. A 0 or any other number is read and
                        // dropped, leaving type and hasType as they were; an incoming 5, for
                        // example, leaves type at its prior value.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.type = value;
                                this.hasType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.keywords = input.readString();
                        this.hasKeywords = true;
                        break;
                    }
                    case 40: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint; readBool treats any nonzero value as true.
                    case 48: {
                        this.isEpsp = input.readBool();
                        this.hasIsEpsp = true;
                        break;
                    }
                }
            }
        }

        public static SEARCHSchoolKeywordsRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SEARCHSchoolKeywordsRequest(), data);
        }

        public static SEARCHSchoolKeywordsRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHSchoolKeywordsRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SEARCHSchoolKeywordsRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SEARCHSchoolKeywordsRequest>(
                SEARCHSchoolKeywordsRequest.class);

    }

    /**
     * Result of a school search: a base response, repeated SEARCHSchoolInfo entries as field 2,
     * and a tag string as field 3.
     */
    final class SEARCHSchoolKeywordsResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile SEARCHSchoolKeywordsResponse[] _emptyArray;

        public static SEARCHSchoolKeywordsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHSchoolKeywordsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public SEARCHSchoolInfo[] schools;

        public java.lang.String tag;

        public boolean hasTag;

        public SEARCHSchoolKeywordsResponse() {
            super();
            clear();
        }

        public SEARCHSchoolKeywordsResponse clear() {
            response = null;
            // Uses SEARCHSchoolInfo's shared empty array, so the first clear() here triggers its
            // lazy creation.
            schools = SEARCHSchoolInfo.emptyArray();
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each school is written as its own length-delimited field-2 entry; null slots are
            // skipped.
            if (this.schools != null && this.schools.length > 0) {
                for (int i = 0; i < this.schools.length; i++) {
                    SEARCHSchoolInfo element = this.schools[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            // computeMessageSize covers each school's tag, length prefix and body, so no separate
            // tag count is needed as it is for the string array.
            if (this.schools != null && this.schools.length > 0) {
                for (int i = 0; i < this.schools.length; i++) {
                    SEARCHSchoolInfo element = this.schools[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        3, this.tag);
            }
            return size;
        }

        @Override
        public SEARCHSchoolKeywordsResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    // Appends a block of consecutive tag-18 entries after any schools already
                    // held, growing the array once per block.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.schools == null ? 0 : this.schools.length;
                        SEARCHSchoolInfo[] newArray = new SEARCHSchoolInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.schools, 0, newArray, 0, i);
                        }
                        // Each entry gets a new SEARCHSchoolInfo that readMessage fills, limiting
                        // the nested parse to the entry's length prefix. The following tag is
                        // consumed here for every entry except the last, whose next tag the outer
                        // loop reads.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHSchoolInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SEARCHSchoolInfo();
                        input.readMessage(newArray[i]);
                        this.schools = newArray;
                        break;
                    }
                    case 26: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        public static SEARCHSchoolKeywordsResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SEARCHSchoolKeywordsResponse(), data);
        }

        public static SEARCHSchoolKeywordsResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHSchoolKeywordsResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SEARCHSchoolKeywordsResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SEARCHSchoolKeywordsResponse>(
                SEARCHSchoolKeywordsResponse.class);

    }

    /**
     * One school in a search result: id, name, city, district and type, each with a has flag.
     * Unlike in the school request, every field is stored as read, without range checks.
     */
    final class SEARCHSchoolInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile SEARCHSchoolInfo[] _emptyArray;

        public static SEARCHSchoolInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHSchoolInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 学校id
        public long schoolId;

        public boolean hasSchoolId;

        // 学校名称
        public java.lang.String schoolName;

        public boolean hasSchoolName;

        // 城市id
        public int cityId;

        public boolean hasCityId;

        // 行政区id
        public int districtId;

        public boolean hasDistrictId;

        // 行政区和城区类型
        public int type;

        public boolean hasType;

        public SEARCHSchoolInfo() {
            super();
            clear();
        }

        public SEARCHSchoolInfo clear() {
            // schoolId is int64, so ids beyond the int range are carried in full; 0 is the unset
            // default and is sent only when flagged.
            schoolId = 0L;
            hasSchoolId = false;
            schoolName = "";
            hasSchoolName = false;
            cityId = 0;
            hasCityId = false;
            districtId = 0;
            hasDistrictId = false;
            // Defaults to 0, not -1 as in SEARCHSchoolKeywordsRequest.
            type = 0;
            hasType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in number order 1 to 5, each when flagged or non-default, with
            // conditions matching computeSerializedSize.
            if (this.hasSchoolId || this.schoolId != 0L) {
                output.writeInt64(1, this.schoolId);
            }
            if (this.hasSchoolName || !this.schoolName.equals("")) {
                output.writeString(2, this.schoolName);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(3, this.cityId);
            }
            if (this.hasDistrictId || this.districtId != 0) {
                output.writeInt32(4, this.districtId);
            }
            if (this.hasType || this.type != 0) {
                output.writeInt32(5, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasSchoolId || this.schoolId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(
                        1, this.schoolId);
            }
            if (this.hasSchoolName || !this.schoolName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        2, this.schoolName);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        3, this.cityId);
            }
            if (this.hasDistrictId || this.districtId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        4, this.districtId);
            }
            if (this.hasType || this.type != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        5, this.type);
            }
            return size;
        }

        @Override
        public SEARCHSchoolInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.schoolId = input.readInt64();
                        this.hasSchoolId = true;
                        break;
                    }
                    case 18: {
                        this.schoolName = input.readString();
                        this.hasSchoolName = true;
                        break;
                    }
                    case 24: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 32: {
                        this.districtId = input.readInt32();
                        this.hasDistrictId = true;
                        break;
                    }
                    // Tag 40 is field 5; type is stored as read, with no check against a list of
                    // allowed values.
                    case 40: {
                        this.type = input.readInt32();
                        this.hasType = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fails with InvalidProtocolBufferNanoException if the bytes do not parse.
         */
        public static SEARCHSchoolInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHSchoolInfo(), data);
        }

        public static SEARCHSchoolInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHSchoolInfo().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild a school entry from a Parcel, for example when passing
         * one on its own.
         */
        public static final Parcelable.Creator<SEARCHSchoolInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SEARCHSchoolInfo>(
                SEARCHSchoolInfo.class);

    }
}
