/*
 * Defines protocol buffer nano message classes for matching a student's search to teachers, and
 * each class can also cross an Android Parcel through its CREATOR. Every message keeps public
 * field values, plus a has-flag for most scalars. clear() resets them and drops the cached size.
 * writeTo and computeSerializedSize visit the same fields in the same order under the same
 * conditions, and mergeFrom reads tags until end of input, skipping unknown ones. The requests
 * carry a 64-bit requestId, which SearchResponse also returns, and the list responses pair a
 * repeated field with a nextTag string that matches the tag and limit in
 * SearchAcceptedTeacherRequest. RequestOfTeacherAccepted is the one message whose integer field is
 * checked against the IntelligentSearchStatus constants.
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

/**
 * Groups the status constants and the message classes as nested members. Because this is an
 * interface, every nested class is implicitly public and static, so code names them as
 * IntelligentMatch.SearchRequest and so on, without an outer instance.
 */
public interface IntelligentMatch {

    /**
     * 智能匹配状态
     */
    interface IntelligentSearchStatus {
        // 智能搜索中
        int processing_intelligent_search = 1;
        // 放弃智能搜索
        int giveup_intelligent_search = 2;
        // 选择其他老师
        int choose_other_teacher_intelligent_search = 3;
        // 完毕待支付
        int wati_pay_intelligent_search = 4;
        // 支付完毕
        int payed_intelligent_search = 5;
        // 支付超时
        int pay_overtime_intelligent_search = 6;
    }

    /**
     * Carries one 64-bit id as field 1 and shows the pattern the larger messages repeat. A scalar
     * goes on the wire when it differs from its default or when its has-flag is set, so an
     * explicit zero can still be sent.
     */
    final class SimpleIntelligentMatchIdRequest extends ParcelableMessageNano {
        /**
         * Holds the shared zero-length array that emptyArray() hands out. It is volatile so that
         * the double-checked lazy initialisation below publishes a fully built array to other
         * threads.
         */
        private static volatile SimpleIntelligentMatchIdRequest[] _emptyArray;
        /**
         * Returns one shared empty array, built on the first call. Repeated fields of this type
         * can default to it without allocating an array per message.
         */
        public static SimpleIntelligentMatchIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating and publishing an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleIntelligentMatchIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 智能匹配ID
         */
        public long requestId;
        /**
         * mergeFrom sets this to true whenever field 1 is read, even when the value is 0, so
         * re-serialising keeps a zero that came from the wire.
         */
        public boolean hasRequestId;

        /**
         * Starts from the defaults that clear() sets, so a new instance has requestId 0, the flag
         * false and no cached size.
         */
        public SimpleIntelligentMatchIdRequest() {
            clear();
        }

        /**
         * Resets both the value and its flag. Setting cachedSize to -1 makes a later
         * getSerializedSize recompute instead of reusing a size measured before the reset. Returns
         * this so calls can be chained.
         */
        public SimpleIntelligentMatchIdRequest clear() {
            requestId = 0L;
            hasRequestId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // With requestId 0 and hasRequestId false the field is skipped. With 0 and the flag
            // true it is written as tag 8 followed by a one-byte varint 0.
            if (hasRequestId || this.requestId != 0L) {
                output.writeInt64(1, this.requestId);
            }
            // Runs after this class's own field, so anything the base class emits follows field 1.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test exactly the conditions writeTo tests. An enclosing message writes the
            // size computed here as this message's length prefix, so any mismatch would misframe
            // the outer stream.
            int size = super.computeSerializedSize();
            if (hasRequestId || this.requestId != 0L) {
                // For example, requestId 300 costs one tag byte plus a two-byte varint, 3 bytes in
                // total.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.requestId);
            }
            return size;
        }

        @Override
        public SimpleIntelligentMatchIdRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tag after tag until readTag returns 0. A field may appear more than once, and
            // for a scalar the last occurrence wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer or at the current pushed limit,
                    // which ends this message.
                    case 0:
                        return this;
                    // Unknown tags are skipped so that newer senders do not break parsing.
                    // parseUnknownField returns false for an end-group tag, which also ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field number 1 shifted left three bits combined with wire type 0,
                    // the varint type: 1 << 3 | 0 = 8.
                    case 8: {
                        this.requestId = input.readInt64();
                        hasRequestId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static SimpleIntelligentMatchIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleIntelligentMatchIdRequest(), data);
        }

        /**
         * Reads from an existing stream up to its end or current limit, which lets a caller parse
         * a message embedded in a larger buffer.
         */
        public static SimpleIntelligentMatchIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleIntelligentMatchIdRequest().mergeFrom(input);
        }

        /**
         * Parcelable requires this creator. It is bound to this class so that it can construct
         * instances when a Parcel is unmarshalled.
         */
        public static final Parcelable.Creator<SimpleIntelligentMatchIdRequest> CREATOR
                = new ParcelableMessageNanoCreator<SimpleIntelligentMatchIdRequest>(
                SimpleIntelligentMatchIdRequest.class);
    }

    /**
     * 智能匹配请求参数
     */
    final class SearchRequest extends ParcelableMessageNano {
        private static volatile SearchRequest[] _emptyArray;
        /**
         * Uses the same lazily built shared empty array as the other messages, guarded by the
         * library's lazy-init lock.
         */
        public static SearchRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 课程ID
        public int courseId;
        public boolean hasCourseId;
        // 要求的年纪
        public int gradeId;
        public boolean hasGradeId;
        // 要求的老师性别
        public int sex;
        public boolean hasSex;
        // 是否要求试听课
        public boolean isAudition;
        public boolean hasIsAudition;
        // 经纬度
        public String longitude;
        /**
         * Coordinates are carried as strings, not numbers. Their presence is judged by the
         * has-flag or by a non-empty value, like the other string fields.
         */
        public boolean hasLongitude;
        public String latitude;
        public boolean hasLatitude;
        // 上门or线上
        public int sideType;
        public boolean hasSideType;
        // 地址
        public String address;
        public boolean hasAddress;
        // 地理位置城市ID
        public int cityId;
        public boolean hasCityId;

        /**
         * Field numbers run from 1 to 9 in declaration order. The numbers used in writeTo,
         * computeSerializedSize and mergeFrom must stay the same as one another.
         */
        public SearchRequest() {
            clear();
        }

        /**
         * String fields reset to the empty string rather than null. writeTo and
         * computeSerializedSize call equals on them directly, so callers must keep them non-null.
         */
        public SearchRequest clear() {
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            sex = 0;
            hasSex = false;
            isAudition = false;
            hasIsAudition = false;
            longitude = "";
            hasLongitude = false;
            latitude = "";
            hasLatitude = false;
            sideType = 0;
            hasSideType = false;
            address = "";
            hasAddress = false;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are emitted in ascending field number. Parsers accept any order, but a fixed
            // order keeps the output stable for the same values.
            if (hasCourseId || this.courseId != 0) {
                // writeInt32 sends a negative value as a ten-byte sign-extended varint, so a
                // courseId of -1 would cost 11 bytes, while 5 costs 2.
                output.writeInt32(1, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(2, this.gradeId);
            }
            if (hasSex || this.sex != 0) {
                output.writeInt32(3, this.sex);
            }
            // isAudition is written when it is true or flagged. An explicit false with
            // hasIsAudition true costs two bytes: tag 32 and the value 0.
            if (hasIsAudition || this.isAudition != false) {
                output.writeBool(4, this.isAudition);
            }
            // A non-empty longitude is written even without its flag, so a caller can simply
            // assign the string.
            if (hasLongitude || !this.longitude.equals("")) {
                output.writeString(5, this.longitude);
            }
            if (hasLatitude || !this.latitude.equals("")) {
                output.writeString(6, this.latitude);
            }
            if (hasSideType || this.sideType != 0) {
                output.writeInt32(7, this.sideType);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(8, this.address);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(9, this.cityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: courseId 5 and cityId 100 with nothing else set give 2 + 2 = 4 bytes. Each
            // is a one-byte tag plus a one-byte varint, because both values are below 128.
            int size = super.computeSerializedSize();
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gradeId);
            }
            if (hasSex || this.sex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
            }
            if (hasIsAudition || this.isAudition != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isAudition);
            }
            // A string's size counts the tag, a varint length and the UTF-8 bytes, so a
            // five-character ASCII longitude takes 1 + 1 + 5 = 7 bytes.
            if (hasLongitude || !this.longitude.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.longitude);
            }
            if (hasLatitude || !this.latitude.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.latitude);
            }
            if (hasSideType || this.sideType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.sideType);
            }
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.address);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.cityId);
            }
            return size;
        }

        @Override
        public SearchRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Each case label equals the field number times 8 plus the wire type. For example, 42
            // is field 5 as a length-delimited string (5 * 8 + 2), and 72 is field 9 as a varint
            // (9 * 8 + 0).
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
                        // Reading a field sets its has-flag, so the field survives a later writeTo
                        // even if the value read was the default 0.
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 16: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 24: {
                        this.sex = input.readInt32();
                        hasSex = true;
                        break;
                    }
                    case 32: {
                        this.isAudition = input.readBool();
                        hasIsAudition = true;
                        break;
                    }
                    case 42: {
                        // A repeated occurrence of field 5 overwrites the earlier value rather
                        // than appending to it.
                        this.longitude = input.readString();
                        hasLongitude = true;
                        break;
                    }
                    case 50: {
                        this.latitude = input.readString();
                        hasLatitude = true;
                        break;
                    }
                    case 56: {
                        this.sideType = input.readInt32();
                        hasSideType = true;
                        break;
                    }
                    case 66: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 72: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance per call, so state from a previous parse never leaks into the
         * result.
         */
        public static SearchRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchRequest(), data);
        }

        public static SearchRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SearchRequest().mergeFrom(input);
        }

        /**
         * Lets an Android component pass a search request through an Intent or Bundle as a
         * Parcelable.
         */
        public static final Parcelable.Creator<SearchRequest> CREATOR
                = new ParcelableMessageNanoCreator<SearchRequest>(
                SearchRequest.class);
    }

    /**
     * 智能匹配信息(发送同志)
     */
    final class SearchResponse extends ParcelableMessageNano {
        private static volatile SearchResponse[] _emptyArray;
        public static SearchResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message that is null when absent. It has no has-flag; presence is the null check
         * in writeTo and computeSerializedSize.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 智能匹配Id
         */
        public long requestId;
        public boolean hasRequestId;
        // 符合条件的老师数量
        public int allTeacherCount;
        public boolean hasAllTeacherCount;
        // 最少等待时间（秒）
        public int minWaittingSeconds;
        public boolean hasMinWaittingSeconds;
        // 最少回应老师数量
        public int minAckTeachers;
        public boolean hasMinAckTeachers;
        // 最长等待时间（秒）
        public int maxWaittingSeconds;
        public boolean hasMaxWaittingSeconds;

        public SearchResponse() {
            clear();
        }

        /**
         * response is dropped to null rather than cleared in place, so the next mergeFrom that
         * sees field 1 allocates a fresh nested message.
         */
        public SearchResponse clear() {
            response = null;
            requestId = 0L;
            hasRequestId = false;
            allTeacherCount = 0;
            hasAllTeacherCount = false;
            minWaittingSeconds = 0;
            hasMinWaittingSeconds = false;
            minAckTeachers = 0;
            hasMinAckTeachers = false;
            maxWaittingSeconds = 0;
            hasMaxWaittingSeconds = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested message is written as tag 10, then a length prefix taken from its own
            // computed size, then its bytes.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // requestId is a 64-bit varint. A value of 2^40 needs 41 bits, which is six 7-bit
            // groups, so it costs 6 bytes plus the 1-byte tag.
            if (hasRequestId || this.requestId != 0L) {
                output.writeInt64(2, this.requestId);
            }
            if (hasAllTeacherCount || this.allTeacherCount != 0) {
                output.writeInt32(3, this.allTeacherCount);
            }
            if (hasMinWaittingSeconds || this.minWaittingSeconds != 0) {
                output.writeInt32(4, this.minWaittingSeconds);
            }
            if (hasMinAckTeachers || this.minAckTeachers != 0) {
                output.writeInt32(5, this.minAckTeachers);
            }
            if (hasMaxWaittingSeconds || this.maxWaittingSeconds != 0) {
                output.writeInt32(6, this.maxWaittingSeconds);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize includes the tag, the length varint and the nested size, so a
            // 10-byte nested message costs 1 + 1 + 10 = 12 bytes.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasRequestId || this.requestId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.requestId);
            }
            // Counts and waiting times are plain int32 values, sized like the fields of
            // SearchRequest.
            if (hasAllTeacherCount || this.allTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.allTeacherCount);
            }
            if (hasMinWaittingSeconds || this.minWaittingSeconds != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.minWaittingSeconds);
            }
            if (hasMinAckTeachers || this.minAckTeachers != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.minAckTeachers);
            }
            if (hasMaxWaittingSeconds || this.maxWaittingSeconds != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxWaittingSeconds);
            }
            return size;
        }

        @Override
        public SearchResponse mergeFrom(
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
                    // If a response is already present, new bytes merge into it, so the fields
                    // from two occurrences of field 1 combine instead of one replacing the other.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 * 8 + 0), read as a 64-bit value to match
                    // writeInt64.
                    case 16: {
                        this.requestId = input.readInt64();
                        hasRequestId = true;
                        break;
                    }
                    case 24: {
                        this.allTeacherCount = input.readInt32();
                        hasAllTeacherCount = true;
                        break;
                    }
                    case 32: {
                        this.minWaittingSeconds = input.readInt32();
                        hasMinWaittingSeconds = true;
                        break;
                    }
                    case 40: {
                        this.minAckTeachers = input.readInt32();
                        hasMinAckTeachers = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint. The minimum and maximum waits are stored
                    // exactly as read, and how they relate is left to callers.
                    case 48: {
                        this.maxWaittingSeconds = input.readInt32();
                        hasMaxWaittingSeconds = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array, for example the body of a network reply, into a new
         * SearchResponse.
         */
        public static SearchResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchResponse(), data);
        }

        public static SearchResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SearchResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator bound to SearchResponse, used when the message is read back from a
         * Parcel.
         */
        public static final Parcelable.Creator<SearchResponse> CREATOR
                = new ParcelableMessageNanoCreator<SearchResponse>(
                SearchResponse.class);
    }

    /**
     * 已匹配老师数据
     */
    final class SearchAcceptedTeacherRequest extends ParcelableMessageNano {
        private static volatile SearchAcceptedTeacherRequest[] _emptyArray;
        public static SearchAcceptedTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchAcceptedTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 继续搜tag(首次可以不传）
         */
        public String tag;
        /**
         * With hasTag false and tag empty, field 1 is omitted entirely. Setting the flag forces an
         * empty string onto the wire as tag 10 with length 0.
         */
        public boolean hasTag;
        /**
         * 每页个数
         */
        public int limit;
        /**
         * limit is sent exactly as given. A value of 0 without the flag is not sent at all.
         */
        public boolean hasLimit;
        /**
         * 智能匹配ID
         */
        public long requestId;
        public boolean hasRequestId;

        public SearchAcceptedTeacherRequest() {
            clear();
        }

        /**
         * Returns the message to the state where it serializes to nothing: empty tag, zero limit,
         * zero requestId and every flag false.
         */
        public SearchAcceptedTeacherRequest clear() {
            tag = "";
            hasTag = false;
            limit = 0;
            hasLimit = false;
            requestId = 0L;
            hasRequestId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The three fields go out in field-number order: tag, then limit, then requestId.
            if (hasTag || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            if (hasLimit || this.limit != 0) {
                output.writeInt32(2, this.limit);
            }
            if (hasRequestId || this.requestId != 0L) {
                output.writeInt64(3, this.requestId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a flagged empty tag, limit 20 and requestId 7 give 2 + 2 + 2 = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
            }
            if (hasLimit || this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
            }
            if (hasRequestId || this.requestId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.requestId);
            }
            return size;
        }

        @Override
        public SearchAcceptedTeacherRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // This local variable holds the wire tag and shadows the string field of the same
                // name, which is why the field is assigned through this.tag below.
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
                    // Tag 10 is field 1 as a length-delimited string: 1 * 8 + 2.
                    case 10: {
                        // Must go through this.tag; a bare tag here would refer to the int local
                        // read from the wire.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 16: {
                        this.limit = input.readInt32();
                        hasLimit = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint, read as a 64-bit id.
                    case 24: {
                        this.requestId = input.readInt64();
                        hasRequestId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a fresh request. Fields absent from the bytes keep the defaults
         * clear() set.
         */
        public static SearchAcceptedTeacherRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchAcceptedTeacherRequest(), data);
        }

        public static SearchAcceptedTeacherRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SearchAcceptedTeacherRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SearchAcceptedTeacherRequest> CREATOR
                = new ParcelableMessageNanoCreator<SearchAcceptedTeacherRequest>(
                SearchAcceptedTeacherRequest.class);
    }

    /**
     * 返回已匹配老师数据
     */
    final class SearchAcceptedTeacherResult extends ParcelableMessageNano {
        private static volatile SearchAcceptedTeacherResult[] _emptyArray;
        public static SearchAcceptedTeacherResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchAcceptedTeacherResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested response message. It is null until field 1 is read or assigned.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Holds the teacher entries in wire order. clear() sets it to a shared empty array, and
         * writeTo and mergeFrom still tolerate null.
         */
        public Roles.TeacherBrief[] teachers;
        /**
         * 继续搜索参数
         */
        public String nextTag;
        public boolean hasNextTag;

        public SearchAcceptedTeacherResult() {
            clear();
        }

        /**
         * Points teachers back at the shared empty array rather than keeping the old elements.
         */
        public SearchAcceptedTeacherResult clear() {
            response = null;
            teachers = Roles.TeacherBrief.emptyArray();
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
            // Each non-null element becomes its own tag-18 record. A null slot is skipped, so an
            // array of 3 with one null serialises as 2 teachers and parses back with length 2.
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    Roles.TeacherBrief element = this.teachers[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Skips null elements exactly as writeTo does, so the computed size matches the bytes
            // written.
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    Roles.TeacherBrief element = this.teachers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public SearchAcceptedTeacherResult mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Consecutive tag-18 records are read as one batch.
                    // getRepeatedFieldArrayLength peeks ahead, counting how many times tag 18
                    // repeats back to back, then rewinds, so the array is reallocated once per run
                    // rather than once per element.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept and the new ones appended after them, so
                        // merging two buffers concatenates their teacher lists.
                        int i = this.teachers == null ? 0 : this.teachers.length;
                        Roles.TeacherBrief[] newArray = new Roles.TeacherBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachers, 0, newArray, 0, i);
                        }
                        // After each element except the last, readTag consumes the next tag 18
                        // that the count already saw. Example: with 2 teachers held and a run of
                        // 3, newArray has 5 slots; slots 2 and 3 are read here, followed by a tag,
                        // and slot 4 after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Roles.TeacherBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Roles.TeacherBrief();
                        // The last element's following tag is left unread so that the outer loop's
                        // readTag handles it, whatever field it belongs to.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every read succeeds, so an IOException
                        // partway through leaves the old array in place.
                        this.teachers = newArray;
                        break;
                    }
                    // Tag 26 is field 3 as a string: 3 * 8 + 2.
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new result, starting with an empty teacher list.
         */
        public static SearchAcceptedTeacherResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchAcceptedTeacherResult(), data);
        }

        public static SearchAcceptedTeacherResult parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SearchAcceptedTeacherResult().mergeFrom(input);
        }

        public static final Parcelable.Creator<SearchAcceptedTeacherResult> CREATOR
                = new ParcelableMessageNanoCreator<SearchAcceptedTeacherResult>(
                SearchAcceptedTeacherResult.class);
    }

    /**
     * 老师接收成功时学生得到信息
     */
    final class RequestOfTeacherAccepted extends ParcelableMessageNano {
        private static volatile RequestOfTeacherAccepted[] _emptyArray;
        public static RequestOfTeacherAccepted[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RequestOfTeacherAccepted[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested student message. It is null when absent and created on the first read of field 1.
         */
        public UserProto.SimpleUserInfoV2 studentInfo;
        /**
         * 是否试听
         */
        public boolean isNeedAudition;
        public boolean hasIsNeedAudition;
        /**
         * @see IntelligentMatch.IntelligentSearchStatus
         */
        public int intelligentSearchStatus;
        /**
         * Holds one of the IntelligentSearchStatus values. Its default is 1, not 0.
         */
        public boolean hasIntelligentSearchStatus;
        /**
         * 老师发送时间
         */
        public long requestTime;
        public boolean hasRequestTime;
        /**
         * GradeType
         */
        public int gradeId;
        public boolean hasGradeId;
        /**
         * 课程
         */
        public int courseId;
        public boolean hasCourseId;
        /**
         * 课程订单号
         */
        public String velratorOrderId;
        public boolean hasVelratorOrderId;
        /**
         * 智能匹配id
         */
        public long intelligentSearchId;
        public boolean hasIntelligentSearchId;

        public RequestOfTeacherAccepted() {
            clear();
        }

        /**
         * Unlike the other messages, the status resets to 1, processing_intelligent_search, and
         * serialisation treats 1 as the value to omit.
         */
        public RequestOfTeacherAccepted clear() {
            studentInfo = null;
            isNeedAudition = false;
            hasIsNeedAudition = false;
            intelligentSearchStatus = 1;
            hasIntelligentSearchStatus = false;
            requestTime = 0L;
            hasRequestTime = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            intelligentSearchId = 0L;
            hasIntelligentSearchId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.studentInfo != null) {
                output.writeMessage(1, this.studentInfo);
            }
            if (hasIsNeedAudition || this.isNeedAudition != false) {
                output.writeBool(2, this.isNeedAudition);
            }
            // Omitted only when the status is 1 and unflagged. A status of 0, which matches none
            // of the constants, is still written because it differs from the default.
            if (this.intelligentSearchStatus != 1 || hasIntelligentSearchStatus) {
                output.writeInt32(3, this.intelligentSearchStatus);
            }
            if (hasRequestTime || this.requestTime != 0L) {
                // requestTime is an int64 varint, sized and written like the ids.
                output.writeInt64(4, this.requestTime);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(5, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(6, this.courseId);
            }
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(7, this.velratorOrderId);
            }
            if (hasIntelligentSearchId || this.intelligentSearchId != 0L) {
                output.writeInt64(8, this.intelligentSearchId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.studentInfo);
            }
            if (hasIsNeedAudition || this.isNeedAudition != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isNeedAudition);
            }
            // Same condition as writeTo, so a status of 1 with hasIntelligentSearchStatus false
            // adds nothing to the size.
            if (this.intelligentSearchStatus != 1 || hasIntelligentSearchStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.intelligentSearchStatus);
            }
            if (hasRequestTime || this.requestTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.requestTime);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.courseId);
            }
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.velratorOrderId);
            }
            if (hasIntelligentSearchId || this.intelligentSearchId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.intelligentSearchId);
            }
            return size;
        }

        @Override
        public RequestOfTeacherAccepted mergeFrom(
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
                    case 10: {
                        // An existing studentInfo is reused, so repeated occurrences of field 1
                        // merge into one object.
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 16: {
                        this.isNeedAudition = input.readBool();
                        hasIsNeedAudition = true;
                        break;
                    }
                    // Only the values 1 through 6 are accepted. Any other number is read off the
                    // wire and discarded, leaving both the previous status and its flag unchanged;
                    // for example, a 9 arriving after an earlier 4 keeps 4.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case IntelligentMatch.IntelligentSearchStatus
                                    .processing_intelligent_search:
                            case IntelligentMatch.IntelligentSearchStatus
                                    .giveup_intelligent_search:
                            case IntelligentMatch.IntelligentSearchStatus
                                    .choose_other_teacher_intelligent_search:
                            case IntelligentMatch.IntelligentSearchStatus
                                    .wati_pay_intelligent_search:
                            case IntelligentMatch.IntelligentSearchStatus
                                    .payed_intelligent_search:
                            case IntelligentMatch.IntelligentSearchStatus
                                    .pay_overtime_intelligent_search:
                                this.intelligentSearchStatus = value;
                                // The flag is set only for an accepted value, so a rejected value
                                // never marks the field as present.
                                hasIntelligentSearchStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.requestTime = input.readInt64();
                        hasRequestTime = true;
                        break;
                    }
                    case 40: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 48: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 58 is field 7 as a string: 7 * 8 + 2.
                    case 58: {
                        this.velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    // Tag 64 is field 8 as a varint: 8 * 8 + 0.
                    case 64: {
                        this.intelligentSearchId = input.readInt64();
                        hasIntelligentSearchId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a single accepted-teacher notice from a byte array. The status defaults to 1 when
         * the bytes omit field 3.
         */
        public static RequestOfTeacherAccepted parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RequestOfTeacherAccepted(), data);
        }

        public static RequestOfTeacherAccepted parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RequestOfTeacherAccepted().mergeFrom(input);
        }

        public static final Parcelable.Creator<RequestOfTeacherAccepted> CREATOR
                = new ParcelableMessageNanoCreator<RequestOfTeacherAccepted>(
                RequestOfTeacherAccepted.class);
    }

    /**
     * 学生收到上课确认信息
     */
    final class RequestListOfTeacherResponse extends ParcelableMessageNano {
        private static volatile RequestListOfTeacherResponse[] _emptyArray;
        public static RequestListOfTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RequestListOfTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Each element is a full RequestOfTeacherAccepted nested as field 2, with its own status
         * check applied while it is parsed.
         */
        public RequestOfTeacherAccepted[] teacherAccepteds;
        public String nextTag;
        public boolean hasNextTag;

        public RequestListOfTeacherResponse() {
            clear();
        }

        public RequestListOfTeacherResponse clear() {
            response = null;
            // Starts as the shared empty array from RequestOfTeacherAccepted.emptyArray(), so
            // clearing many messages allocates no arrays.
            teacherAccepteds = RequestOfTeacherAccepted.emptyArray();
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
            // Null entries are skipped, as in the other list messages, so the count on the wire
            // can be smaller than the array length.
            if (this.teacherAccepteds != null && this.teacherAccepteds.length > 0) {
                for (int i = 0; i < this.teacherAccepteds.length; i++) {
                    RequestOfTeacherAccepted element = this.teacherAccepteds[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Each entry costs its tag, its length varint and its own serialized size, which
            // includes the status only when it differs from 1 or is flagged.
            if (this.teacherAccepteds != null && this.teacherAccepteds.length > 0) {
                for (int i = 0; i < this.teacherAccepteds.length; i++) {
                    RequestOfTeacherAccepted element = this.teacherAccepteds[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public RequestListOfTeacherResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Entries are parsed with RequestOfTeacherAccepted.mergeFrom, so an unknown
                    // status inside one entry is dropped without failing the list.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.teacherAccepteds == null
                                ? 0 : this.teacherAccepteds.length;
                        RequestOfTeacherAccepted[] newArray
                                = new RequestOfTeacherAccepted[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherAccepteds, 0, newArray, 0, i);
                        }
                        // Reads every entry but the last, each followed by the tag 18 that
                        // getRepeatedFieldArrayLength already counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RequestOfTeacherAccepted();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RequestOfTeacherAccepted();
                        input.readMessage(newArray[i]);
                        // Assigned only after all reads succeed, so a read error leaves the
                        // previous entries in place.
                        this.teacherAccepteds = newArray;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole list reply. When nextTag is absent it stays an empty string, never null.
         */
        public static RequestListOfTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RequestListOfTeacherResponse(), data);
        }

        public static RequestListOfTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new RequestListOfTeacherResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<RequestListOfTeacherResponse> CREATOR
                = new ParcelableMessageNanoCreator<RequestListOfTeacherResponse>(
                RequestListOfTeacherResponse.class);
    }

    /**
     * Uses the same field numbers and wire types for response, the repeated teachers and nextTag
     * as SearchAcceptedTeacherResult; only the nested element type differs.
     */
    final class SearchAcceptedTeacherV2Response extends ParcelableMessageNano {
        private static volatile SearchAcceptedTeacherV2Response[] _emptyArray;
        public static SearchAcceptedTeacherV2Response[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchAcceptedTeacherV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Holds the teacher entries in arrival order. clear() sets it to the element type's shared
         * empty array.
         */
        public TeacherProto.TeacherInfoForIntelligentList[] teachers;
        public String nextTag;
        public boolean hasNextTag;

        public SearchAcceptedTeacherV2Response() {
            clear();
        }

        public SearchAcceptedTeacherV2Response clear() {
            response = null;
            teachers = TeacherProto.TeacherInfoForIntelligentList.emptyArray();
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
            // Writes one tag-18 record per non-null entry, in array order.
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    TeacherProto.TeacherInfoForIntelligentList element = this.teachers[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Mirrors writeTo's null skipping so that the length prefix seen by an enclosing
            // message stays correct.
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    TeacherProto.TeacherInfoForIntelligentList element = this.teachers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public SearchAcceptedTeacherV2Response mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the run of back-to-back tag-18 records so that the combined array
                        // is allocated once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.teachers == null ? 0 : this.teachers.length;
                        TeacherProto.TeacherInfoForIntelligentList[] newArray
                                = new TeacherProto.TeacherInfoForIntelligentList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachers, 0, newArray, 0, i);
                        }
                        // Every element but the last consumes its trailing tag here. The last is
                        // read after the loop, and the outer loop reads the tag that follows it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherProto.TeacherInfoForIntelligentList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherProto.TeacherInfoForIntelligentList();
                        input.readMessage(newArray[i]);
                        // Swaps in the grown array only once the whole run has parsed.
                        this.teachers = newArray;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the bytes into a new V2 response with an empty teacher list by default.
         */
        public static SearchAcceptedTeacherV2Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchAcceptedTeacherV2Response(), data);
        }

        public static SearchAcceptedTeacherV2Response parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SearchAcceptedTeacherV2Response().mergeFrom(input);
        }

        public static final Parcelable.Creator<SearchAcceptedTeacherV2Response> CREATOR
                = new ParcelableMessageNanoCreator<SearchAcceptedTeacherV2Response>(
                SearchAcceptedTeacherV2Response.class);
    }

    final class SearchMatchedTeacherResponse extends ParcelableMessageNano {
        private static volatile SearchMatchedTeacherResponse[] _emptyArray;
        public static SearchMatchedTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchMatchedTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Repeated 64-bit ids with no has-flag; presence is simply the array length.
         */
        public long[] teacherId;

        public SearchMatchedTeacherResponse() {
            clear();
        }

        public SearchMatchedTeacherResponse clear() {
            response = null;
            // Uses the library's shared empty long array, so an untouched message allocates
            // nothing for its ids.
            teacherId = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Ids are written unpacked, one tag 16 per value, and an empty array writes nothing.
            if (this.teacherId != null && this.teacherId.length > 0) {
                for (int i = 0; i < this.teacherId.length; i++) {
                    output.writeInt64(2, this.teacherId[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.teacherId != null && this.teacherId.length > 0) {
                // Each id costs its varint length plus one tag byte, because tag 16 fits in a
                // single byte. Ids 5 and 300 give (1 + 2) + 2 * 1 = 5 bytes.
                int dataSize = 0;
                for (int i = 0; i < this.teacherId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.teacherId[i]);
                }
                size += dataSize;
                // The factor 1 is the one-byte size of tag 16, counted once per id.
                size += 1 * this.teacherId.length;
            }
            return size;
        }

        @Override
        public SearchMatchedTeacherResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Unpacked form: a run of tag-16 varints read in one batch, like the message
                    // arrays above, and appended to any ids already held.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.teacherId == null ? 0 : this.teacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherId, 0, newArray, 0, i);
                        }
                        // Each id except the last is followed by a readTag that consumes the next
                        // tag 16 in the counted run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.teacherId = newArray;
                        break;
                    }
                    // Packed form of the same field 2: tag 18 (2 * 8 + 2), then a byte length,
                    // then the varints back to back. mergeFrom accepts this form although writeTo
                    // only emits the unpacked one.
                    case 18: {
                        int length = input.readRawVarint32();
                        // pushLimit makes getBytesUntilLimit count down to the end of the packed
                        // block, and popLimit below restores the outer limit it returned.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // A first pass counts the varints so that the array is sized exactly, then
                        // the stream is rewound and read again. Example: a block of length 3
                        // holding ids 1 and 300 counts 2 values.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.teacherId == null ? 0 : this.teacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherId, 0, newArray, 0, i);
                        }
                        // No readTag is needed between values, because a packed block holds bare
                        // varints with no tags.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.teacherId = newArray;
                        // Restoring the outer limit lets the loop continue with the fields that
                        // follow the packed block.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array that may mix packed and unpacked runs of ids, appending each run in
         * order.
         */
        public static SearchMatchedTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchMatchedTeacherResponse(), data);
        }

        public static SearchMatchedTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SearchMatchedTeacherResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator bound to SearchMatchedTeacherResponse, so the id list can be passed
         * through a Parcel.
         */
        public static final Parcelable.Creator<SearchMatchedTeacherResponse> CREATOR
                = new ParcelableMessageNanoCreator<SearchMatchedTeacherResponse>(
                SearchMatchedTeacherResponse.class);
    }
}
