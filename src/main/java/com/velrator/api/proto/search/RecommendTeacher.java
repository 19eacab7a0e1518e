/*
 * Defines the wire messages of a teacher recommendation exchange, built on the protobuf nano
 * library with Android Parcelable support. A request carries a nested query of filters, a count
 * and a tag string. A response carries a base response, an array of teacher items and a next tag
 * string. Each class follows one cycle: clear() sets defaults, writeTo and computeSerializedSize
 * emit exactly the same fields, and mergeFrom reads tag and value pairs until the end of input.
 * While parsing, repeated values are appended to what the instance already holds and nested
 * messages are merged into existing instances. Optional scalars pair a value with a has-flag,
 * which parsing sets so that an explicitly sent default value is written again later.
 */
package com.velrator.api.proto.search;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

/**
 * Used only as a namespace: it declares no methods, and its four message classes are nested static
 * types that refer to each other (request to query, response to item).
 */
public interface RecommendTeacher {

    /**
     * 推荐老师请求
     */
    public final static class SEARCHRecommendTeacherRequest extends
            ParcelableMessageNano {
        /**
         * Holds one zero-length array that is shared by every caller. It is volatile so that the
         * double-checked locking in emptyArray() publishes the fully built array to other threads.
         */
        private static volatile SEARCHRecommendTeacherRequest[] _emptyArray;
        /**
         * Returns the same zero-length instance on every call. The first check skips the lock once
         * the array exists, so only the first calls can contend. Sharing one instance is harmless
         * because an array of length zero has no slots to change.
         */
        public static SEARCHRecommendTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on a monitor supplied by the library, so the first emptyArray() call of
                // every message type that uses this pattern waits on that same monitor.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked a second time because another thread may have created the array
                    // while this one was waiting for the lock; without this check, a second
                    // instance could replace the first.
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHRecommendTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 请求说明
        public SEARCHRecommendTeacherQuery query;
        // 推荐教师数目
        public int count;
        /**
         * Becomes true when mergeFrom reads field 2. It makes writeTo emit count even when count
         * is 0. For example, count 0 with hasCount false writes nothing, while a parsed explicit 0
         * is written again as two bytes: tag 16, then value 0.
         */
        public boolean hasCount;
        // 服务器端标志，关联上次请求，客户端透传
        public String tag;
        /**
         * Set by mergeFrom when field 3 arrives. It forces tag to be written even if it equals the
         * default, so the string is sent back exactly as it was received.
         */
        public boolean hasTag;

        /**
         * Calls clear() so that the default values are defined in one place only.
         */
        public SEARCHRecommendTeacherRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so calls can be chained. mergeFrom
         * only overwrites or appends and never resets, so an instance that is reused for a new
         * parse must be cleared first, or its old values will mix with the new ones.
         */
        public SEARCHRecommendTeacherRequest clear() {
            query = null;
            count = 0;
            hasCount = false;
            tag = "";
            hasTag = false;
            // The base class stores the last computed serialized size in cachedSize; -1 marks it
            // as not yet computed, so the next size request runs computeSerializedSize again.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in field-number order 1, 2, 3, then lets the base class add its part. Each
         * condition here must match the one in computeSerializedSize. An outer message writes this
         * message's size as a length prefix before its bytes, so any mismatch would corrupt the
         * enclosing message.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (this.query != null) {
                // Writes tag 10, then query's serialized size as a varint, then query's own
                // fields. This asks the nested query for its computed size.
                output.writeMessage(1, this.query);
            }
            // A set flag or a non-zero value is enough. For example, count 5 with hasCount false
            // is written as tag 16 followed by one varint byte.
            if (this.hasCount
                    || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            // Written when the flag was set by a parse or when the string differs from the
            // default.
            if (this.hasTag
                    || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            // Runs after the fields are written, so anything the base class writes follows field
            // 3.
            super.writeTo(output);
        }

        /**
         * Adds up the encoded length of each field that writeTo would emit, using the same
         * conditions. For example, a request with only count 5 set gives computeInt32Size(2, 5) =
         * 1 tag byte + 1 value byte = 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.query != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.query);
            }
            if (this.hasCount
                    || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (this.hasTag
                    || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.tag);
            }
            return size;
        }

        /**
         * Each tag read is field number times 8 plus the wire type. So 10 is field 1,
         * length-delimited; 16 is field 2, varint; 26 is field 3, length-delimited. The loop ends
         * only at the end of input or at an end-group tag, and returns this after merging.
         */
        @Override
        public SEARCHRecommendTeacherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input or the current pushed limit is used up,
                    // which ends this message.
                    case 0:
                        return this;
                    // A tag not listed here is skipped over and its data is not kept, so writeTo
                    // will not reproduce it. parseUnknownField returns false for an end-group tag,
                    // which ends parsing of this message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // An existing query is reused, not replaced, so if field 1 appears twice, the
                    // second occurrence merges into the first field by field.
                    case 10: {
                        if (this.query == null) {
                            this.query = new SEARCHRecommendTeacherQuery();
                        }
                        // Reads a length prefix, limits reading to that many bytes and runs
                        // query's mergeFrom within them.
                        input.readMessage(this.query);
                        break;
                    }
                    // If the field repeats, the last value read wins, and the flag records that it
                    // was present.
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // The String is read as UTF-8; a later occurrence replaces an earlier one.
                    case 26: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and merges the whole buffer into it. Malformed or truncated
         * bytes raise InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static SEARCHRecommendTeacherRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new SEARCHRecommendTeacherRequest(), data);
        }

        /**
         * Reads from the stream's current position until the end of input or an end-group tag. The
         * caller must make sure the stream holds only this message.
         */
        public static SEARCHRecommendTeacherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHRecommendTeacherRequest().mergeFrom(input);
        }

        /**
         * Creator used by Android when it rebuilds the message from a Parcel; it is given the
         * class so that it can make new instances.
         */
        public static final Creator<SEARCHRecommendTeacherRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        SEARCHRecommendTeacherRequest.class);

    }

    /**
     * 推荐老师条件
     */
    public final static class SEARCHRecommendTeacherQuery extends
            ParcelableMessageNano {
        /**
         * Zero-length array shared by all callers; volatile for the same double-checked
         * publication as in the request class.
         */
        private static volatile SEARCHRecommendTeacherQuery[] _emptyArray;
        /**
         * Builds the array at most once under the library lock and returns that same instance from
         * then on.
         */
        public static SEARCHRecommendTeacherQuery[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHRecommendTeacherQuery[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 支持多科目
        public int[] courses;
        // 老师评分下限
        public double minQualityOfTeacher;
        /**
         * Set when field 2 is parsed, so a minimum of exactly 0.0 that was sent explicitly is
         * written again.
         */
        public boolean hasMinQualityOfTeacher;
        // 中心点
        public com.velrator.api.proto.v1.Geo.GeoPoint geoPoint;
        // 支持多年级
        public int[] grades;
        // 评论关键词
        public String[] commentPhrases;
        // 价格区间
        public com.velrator.api.proto.v1.util.Common.DoubleRange priceRange;
        // 排除的教师
        public long[] excludedTeacherIds;
        // 城市ID
        public int cityId;
        /**
         * Set when field 9 is parsed, so that a city ID of 0 that was sent explicitly is not
         * dropped on output.
         */
        public boolean hasCityId;

        /**
         * Delegates to clear() so that arrays start as the shared empty arrays and not as null.
         */
        public SEARCHRecommendTeacherQuery() {
            clear();
        }

        /**
         * Repeated fields are reset to the library's shared empty arrays. mergeFrom never writes
         * into these arrays: it replaces them with new, larger arrays, so the shared instances
         * stay empty.
         */
        public SEARCHRecommendTeacherQuery clear() {
            courses = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            minQualityOfTeacher = 0D;
            hasMinQualityOfTeacher = false;
            geoPoint = null;
            grades = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            commentPhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            priceRange = null;
            excludedTeacherIds = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in number order 1, 2, 4, 5, 6, 7, 8, 9. Repeated numbers are written
         * unpacked, one tag per element, even though mergeFrom also accepts the packed form; a
         * round trip can therefore change packed input into unpacked output.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // Each course is written with tag 8. For example, {3, 7} becomes four bytes: 8, 3, 8,
            // 7.
            if (this.courses != null
                    && this.courses.length > 0) {
                for (int i = 0; i < this.courses.length; i++) {
                    output.writeInt32(1, this.courses[i]);
                }
            }
            // Comparing raw bits instead of values means -0.0, whose bits differ from those of
            // 0.0, is written even without the flag, and so is NaN.
            if (this.hasMinQualityOfTeacher
                    || Double.doubleToLongBits(this.minQualityOfTeacher) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.minQualityOfTeacher);
            }
            // The nested point is written only when present; its contents are produced by its own
            // writeTo.
            if (this.geoPoint != null) {
                output.writeMessage(4, this.geoPoint);
            }
            if (this.grades != null
                    && this.grades.length > 0) {
                for (int i = 0; i < this.grades.length; i++) {
                    output.writeInt32(5, this.grades[i]);
                }
            }
            // Null entries in the array are skipped, so the number of written phrases can be
            // smaller than the array length; computeSerializedSize counts the same way.
            if (this.commentPhrases != null
                    && this.commentPhrases.length > 0) {
                for (int i = 0; i < this.commentPhrases.length; i++) {
                    String element = this.commentPhrases[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            if (this.priceRange != null) {
                output.writeMessage(7, this.priceRange);
            }
            // Each ID is written as a varint with tag 64. A negative ID takes the full ten bytes.
            if (this.excludedTeacherIds != null
                    && this.excludedTeacherIds.length > 0) {
                for (int i = 0; i < this.excludedTeacherIds.length; i++) {
                    output.writeInt64(8, this.excludedTeacherIds[i]);
                }
            }
            // Same rule as the other flagged scalars: written if the flag is set or the value is
            // non-zero.
            if (this.hasCityId
                    || this.cityId != 0) {
                output.writeInt32(9, this.cityId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo branch by branch. For repeated scalars it adds the value sizes and the
         * tag bytes separately instead of calling a tagged size method once per element.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The sizes of the course values are summed without tags. For example, {1, 300} gives
            // 1 + 2 = 3 bytes, because 300 needs two varint bytes. A negative int32 costs 10
            // bytes.
            if (this.courses != null
                    && this.courses.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.courses.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.courses[i]);
                }
                size += dataSize;
                // Every tag here is for a field number from 1 to 15, which encodes in a single
                // byte, so each element adds exactly one. In the example above, 3 data bytes + 2
                // tag bytes = 5.
                size += 1 * this.courses.length;
            }
            // Uses the same bit comparison as writeTo, so a -0.0 value is counted just as it is
            // written.
            if (this.hasMinQualityOfTeacher
                    || Double.doubleToLongBits(this.minQualityOfTeacher) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.minQualityOfTeacher);
            }
            if (this.geoPoint != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.geoPoint);
            }
            if (this.grades != null
                    && this.grades.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.grades.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.grades[i]);
                }
                size += dataSize;
                size += 1 * this.grades.length;
            }
            // dataCount counts only non-null phrases, so the tag bytes added below match the
            // elements that writeTo actually emits.
            if (this.commentPhrases != null
                    && this.commentPhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.commentPhrases.length; i++) {
                    String element = this.commentPhrases[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One tag byte is added per written phrase. The length prefix of each phrase is
                // already included in computeStringSizeNoTag.
                size += 1 * dataCount;
            }
            if (this.priceRange != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(7, this.priceRange);
            }
            // Uses int64 varint sizes, from 1 to 10 bytes per ID depending on its magnitude and
            // sign.
            if (this.excludedTeacherIds != null
                    && this.excludedTeacherIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.excludedTeacherIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.excludedTeacherIds[i]);
                }
                size += dataSize;
                size += 1 * this.excludedTeacherIds.length;
            }
            // Same condition as writeTo, so the flag and the value together decide whether these
            // bytes are counted.
            if (this.hasCityId
                    || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.cityId);
            }
            return size;
        }

        /**
         * Tags by field: 8 and 10 are courses (unpacked and packed), 17 is the double at field 2
         * with wire type 1, 34 is the point, 40 and 42 are grades, 50 is phrases, 58 is the price
         * range, 64 and 66 are excluded IDs, and 72 is the city.
         */
        @Override
        public SEARCHRecommendTeacherQuery mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                    // getRepeatedFieldArrayLength counts how many consecutive entries carry tag 8,
                    // starting with the current one, then rewinds. The whole run is then stored in
                    // one new array instead of growing the array once per element.
                    case 8: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        // Existing courses are kept at the front, so values from separate runs or
                        // separate merges are appended, not replaced.
                        int i = this.courses == null ? 0 : this.courses.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.courses, 0, newArray, 0, i);
                        }
                        // Each pass reads a value and then the next tag, which is known to be 8
                        // because it belongs to the counted run. For example, with existing {4}
                        // and a run of three, the new array has length 4, i starts at 1, slots 1
                        // and 2 are filled here, and slot 3 is filled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.courses = newArray;
                        break;
                    }
                    // Packed form: one length prefix followed by bare varints. pushLimit makes
                    // getBytesUntilLimit and the reads stop at the end of this block, and it
                    // returns the outer limit so that it can be restored afterwards.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // A counting pass is needed because varints vary in width, so the number
                        // of values cannot be derived from the byte length: three bytes may hold
                        // one value or three.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the start of the block so that the second pass can read the
                        // same values into the array that the first pass sized.
                        input.rewindToPosition(startPos);
                        int i = this.courses == null ? 0 : this.courses.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.courses, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.courses = newArray;
                        // Restores the outer limit only after the block has been read completely;
                        // restoring it earlier would let later fields be read as part of this
                        // block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1, a fixed eight-byte double.
                    case 17: {
                        this.minQualityOfTeacher = input.readDouble();
                        this.hasMinQualityOfTeacher = true;
                        break;
                    }
                    // As with the request's query, an existing point absorbs later occurrences
                    // instead of being replaced.
                    case 34: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new com.velrator.api.proto.v1.Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    // Same run-reading method as for courses, appending grades after any already
                    // present.
                    case 40: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 40);
                        int i = this.grades == null ? 0 : this.grades.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.grades, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.grades = newArray;
                        break;
                    }
                    // Packed grades use the same count, rewind and fill steps as packed courses.
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.grades == null ? 0 : this.grades.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.grades, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.grades = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Strings have no packed form, so only tag 50 is handled. Each run of phrases
                    // is appended after the phrases already present.
                    case 50: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.commentPhrases == null ? 0 : this.commentPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.commentPhrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.commentPhrases = newArray;
                        break;
                    }
                    // Reuses an existing range so that repeated field 7 entries merge into it.
                    case 58: {
                        if (this.priceRange == null) {
                            this.priceRange = new com.velrator.api.proto.v1.util.Common.DoubleRange();
                        }
                        input.readMessage(this.priceRange);
                        break;
                    }
                    // Reads a run of int64 IDs with tag 64, keeping earlier IDs at the front of
                    // the new array.
                    case 64: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 64);
                        int i = this.excludedTeacherIds == null ? 0 : this.excludedTeacherIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.excludedTeacherIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.excludedTeacherIds = newArray;
                        break;
                    }
                    // Packed IDs are counted with readInt64 in a first pass, because each ID takes
                    // from 1 to 10 bytes.
                    case 66: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.excludedTeacherIds == null ? 0 : this.excludedTeacherIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.excludedTeacherIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.excludedTeacherIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // The last city value read wins, and the flag records that it was sent.
                    case 72: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh query and throws
         * InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static SEARCHRecommendTeacherQuery parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new SEARCHRecommendTeacherQuery(), data);
        }

        /**
         * Parses from the stream's current position into a new query until the end of input or an
         * end-group tag.
         */
        public static SEARCHRecommendTeacherQuery parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHRecommendTeacherQuery().mergeFrom(input);
        }

        /**
         * Creator for rebuilding a query from an Android Parcel.
         */
        public static final Creator<SEARCHRecommendTeacherQuery> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        SEARCHRecommendTeacherQuery.class);

    }

    /**
     * 推荐老师条目
     */
    public final static class SEARCHRecommendTeacherItem extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array. Response.clear() uses it as the default value of its teachers
         * array.
         */
        private static volatile SEARCHRecommendTeacherItem[] _emptyArray;
        /**
         * Built at most once, so every response reset by clear() holds this same zero-length
         * array.
         */
        public static SEARCHRecommendTeacherItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHRecommendTeacherItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 教师ID
        public long teacherId;
        /**
         * True once field 1 is parsed, so a teacher ID of 0 that was sent explicitly is written
         * again.
         */
        public boolean hasTeacherId;
        // 匹配分数
        public double matchScore;
        /**
         * Flag for matchScore, set by parsing field 2.
         */
        public boolean hasMatchScore;
        // 距离请求点的距离
        public double distance;
        /**
         * Flag for distance, set by parsing field 3.
         */
        public boolean hasDistance;
        // 课程ID
        public int courseId;
        /**
         * Flag for courseId, so a parsed 0 is still written.
         */
        public boolean hasCourseId;
        // 该课程价格区间
        public com.velrator.api.proto.v1.util.Common.DoubleRange priceRange;
        // 该老师的教育质量
        public double qualityOfTeacher;
        /**
         * Flag for qualityOfTeacher, set by parsing field 6.
         */
        public boolean hasQualityOfTeacher;
        // 该老师了解的年级段
        public int[] gradeIds;
        // 教师教学角色
        public int teacherTeachingRole;
        /**
         * Set only when parsing accepts one of the allowed values for field 8.
         */
        public boolean hasTeacherTeachingRole;
        /**
         * Defaults to -1. On input, mergeFrom stores only the values in its allowed list for field
         * 9.
         */
        public int kabcType;
        /**
         * Set only when a value from the allowed list for field 9 is parsed.
         */
        public boolean hasKabcType;

        /**
         * Delegates to clear() so that the two -1 defaults are set on every new instance.
         */
        public SEARCHRecommendTeacherItem() {
            clear();
        }

        /**
         * teacherTeachingRole and kabcType reset to -1 rather than 0, and writeTo and
         * computeSerializedSize compare them against -1 to match. All other scalars reset to zero.
         */
        public SEARCHRecommendTeacherItem clear() {
            teacherId = 0L;
            hasTeacherId = false;
            matchScore = 0D;
            hasMatchScore = false;
            distance = 0D;
            hasDistance = false;
            courseId = 0;
            hasCourseId = false;
            priceRange = null;
            qualityOfTeacher = 0D;
            hasQualityOfTeacher = false;
            gradeIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            teacherTeachingRole = -1;
            hasTeacherTeachingRole = false;
            kabcType = -1;
            hasKabcType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order. The two -1-default fields use a different skip test than
         * the zero-default ones.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // A teacher ID is written whenever it is non-zero or was parsed, as a varint of up to
            // 10 bytes.
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            // The bit comparison writes -0.0 and NaN scores even when the flag is clear.
            if (this.hasMatchScore
                    || Double.doubleToLongBits(this.matchScore) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.matchScore);
            }
            if (this.hasDistance
                    || Double.doubleToLongBits(this.distance) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.distance);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            // The range is written only when present, framed with tag 42 and its own size.
            if (this.priceRange != null) {
                output.writeMessage(5, this.priceRange);
            }
            if (this.hasQualityOfTeacher
                    || Double.doubleToLongBits(this.qualityOfTeacher) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, this.qualityOfTeacher);
            }
            // Each grade is written unpacked with tag 56, one tag per value.
            if (this.gradeIds != null
                    && this.gradeIds.length > 0) {
                for (int i = 0; i < this.gradeIds.length; i++) {
                    output.writeInt32(7, this.gradeIds[i]);
                }
            }
            // Skipped only when the value is the -1 default and the flag is clear. For example, 0
            // is written, unlike the zero-default fields, where 0 is skipped.
            if (this.teacherTeachingRole != -1
                    || this.hasTeacherTeachingRole) {
                output.writeInt32(8, this.teacherTeachingRole);
            }
            // Same -1 rule as the field above, for field 9.
            if (this.kabcType != -1
                    || this.hasKabcType) {
                output.writeInt32(9, this.kabcType);
            }
            super.writeTo(output);
        }

        /**
         * Each branch uses the same test as the matching branch of writeTo, so the total equals
         * the number of bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            if (this.hasMatchScore
                    || Double.doubleToLongBits(this.matchScore) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.matchScore);
            }
            if (this.hasDistance
                    || Double.doubleToLongBits(this.distance) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.distance);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.courseId);
            }
            if (this.priceRange != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.priceRange);
            }
            if (this.hasQualityOfTeacher
                    || Double.doubleToLongBits(this.qualityOfTeacher) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.qualityOfTeacher);
            }
            // Grade values are summed without tags, then one byte is added per grade for tag 56.
            if (this.gradeIds != null
                    && this.gradeIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.gradeIds[i]);
                }
                size += dataSize;
                size += 1 * this.gradeIds.length;
            }
            // A -1 that was parsed with the flag set is counted, and written, as a ten-byte
            // negative varint plus its tag.
            if (this.teacherTeachingRole != -1
                    || this.hasTeacherTeachingRole) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.teacherTeachingRole);
            }
            if (this.kabcType != -1
                    || this.hasKabcType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.kabcType);
            }
            return size;
        }

        /**
         * Tags: 8 is the ID, 17 and 25 are the doubles at fields 2 and 3, 32 is the course, 42 is
         * the range, 49 is the double at field 6, 56 and 58 are grades (unpacked and packed), and
         * 64 and 72 are the two restricted integers.
         */
        @Override
        public SEARCHRecommendTeacherItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 17: {
                        this.matchScore = input.readDouble();
                        this.hasMatchScore = true;
                        break;
                    }
                    case 25: {
                        this.distance = input.readDouble();
                        this.hasDistance = true;
                        break;
                    }
                    case 32: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 42: {
                        if (this.priceRange == null) {
                            this.priceRange = new com.velrator.api.proto.v1.util.Common.DoubleRange();
                        }
                        input.readMessage(this.priceRange);
                        break;
                    }
                    case 49: {
                        this.qualityOfTeacher = input.readDouble();
                        this.hasQualityOfTeacher = true;
                        break;
                    }
                    // Reads a run of unpacked grade IDs and appends it to any that are already
                    // stored.
                    case 56: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 56);
                        int i = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.gradeIds = newArray;
                        break;
                    }
                    // Packed grade IDs: the values are counted within the pushed limit, then the
                    // input is rewound and they are read into the grown array.
                    case 58: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.gradeIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // The value is always consumed, but it is stored only if it is -1, 1, 2 or 3.
                    // For example, a 7 is dropped, leaving both the field and its flag as they
                    // were, which is -1 and false after clear().
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.teacherTeachingRole = value;
                                this.hasTeacherTeachingRole = true;
                                break;
                        }
                        break;
                    }
                    // Same filtering as above with the allowed set -1 and 1 to 6. A 0 is rejected
                    // here, so a parsed 0 never sets the flag.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.kabcType = value;
                                this.hasKabcType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh item and throws on malformed bytes.
         */
        public static SEARCHRecommendTeacherItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new SEARCHRecommendTeacherItem(), data);
        }

        /**
         * Reads an item from the stream's current position until the end of input or an end-group
         * tag.
         */
        public static SEARCHRecommendTeacherItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHRecommendTeacherItem().mergeFrom(input);
        }

        /**
         * Creator for rebuilding an item from an Android Parcel.
         */
        public static final Creator<SEARCHRecommendTeacherItem> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        SEARCHRecommendTeacherItem.class);

    }

    /**
     * 推荐老师回复
     */
    public final static class SEARCHRecommendTeacherFallistResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array of responses, built on first use.
         */
        private static volatile SEARCHRecommendTeacherFallistResponse[] _emptyArray;
        /**
         * Same double-checked creation as the other classes, under the shared library lock.
         */
        public static SEARCHRecommendTeacherFallistResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHRecommendTeacherFallistResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 回复说明
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // 教师条目集合
        public SEARCHRecommendTeacherItem[] teachers;
        // 服务器端标志，透传，关联下次请求
        public String nextTag;
        /**
         * Set when field 3 is parsed, so the next tag is written back even if it equals the
         * default.
         */
        public boolean hasNextTag;

        /**
         * Delegates to clear() so that teachers starts as the shared empty item array.
         */
        public SEARCHRecommendTeacherFallistResponse() {
            clear();
        }

        /**
         * teachers is reset to the item class's shared empty array and not to null, so the length
         * checks in writeTo skip it and mergeFrom appends to zero elements.
         */
        public SEARCHRecommendTeacherFallistResponse clear() {
            response = null;
            teachers = SEARCHRecommendTeacherItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, then each item, then the next tag, in field order 1, 2, 3.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Items are written in array order, each as its own length-delimited entry with tag
            // 18. Null slots are skipped.
            if (this.teachers != null
                    && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    SEARCHRecommendTeacherItem element = this.teachers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The next tag is written when it was parsed or differs from the default.
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        /**
         * The size of each item includes the tag byte, its length prefix and the item's own
         * computeSerializedSize, which also refreshes that item's cached size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Null slots add nothing, which matches writeTo skipping them.
            if (this.teachers != null
                    && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    SEARCHRecommendTeacherItem element = this.teachers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            return size;
        }

        /**
         * Tags: 10 is the base response, 18 is one teacher item, and 26 is the next tag string.
         * All three are length-delimited.
         */
        @Override
        public SEARCHRecommendTeacherFallistResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                    // Merges into an existing base response if one is already set, instead of
                    // replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Counts the run of consecutive item entries, then grows the array once and
                    // appends the new items after those already present.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.teachers == null ? 0 : this.teachers.length;
                        SEARCHRecommendTeacherItem[] newArray = new SEARCHRecommendTeacherItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.teachers, 0, newArray, 0, i);
                        }
                        // Each item gets a fresh instance and reads its own length-prefixed bytes;
                        // the following readTag consumes the next tag 18 of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHRecommendTeacherItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SEARCHRecommendTeacherItem();
                        input.readMessage(newArray[i]);
                        this.teachers = newArray;
                        break;
                    }
                    // The last next tag read wins; the flag records that it was present.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full buffer into a fresh response and throws InvalidProtocolBufferNanoException
         * on malformed input.
         */
        public static SEARCHRecommendTeacherFallistResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new SEARCHRecommendTeacherFallistResponse(), data);
        }

        /**
         * Reads a response from the stream's current position until the end of input or an
         * end-group tag.
         */
        public static SEARCHRecommendTeacherFallistResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHRecommendTeacherFallistResponse().mergeFrom(input);
        }

        /**
         * Creator for rebuilding a response from an Android Parcel; nested items are restored
         * through the response's own parsing.
         */
        public static final Creator<SEARCHRecommendTeacherFallistResponse> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        SEARCHRecommendTeacherFallistResponse.class);

    }

}
