/*
 * Defines the protobuf-nano messages of a student timeline service: filtered list requests, year
 * and hot-tag lists, requests that set timeline entries and tags, and list, detail and city-grade
 * statistic responses. Each message class follows one lifecycle. The constructor calls clear() to
 * load defaults, and writeTo() and computeSerializedSize() apply the same per-field emit rule.
 * mergeFrom() reads tags until tag 0 or a tag that cannot be skipped, and parseFrom() feeds it a
 * new instance. Scalars pair with hasX flags, and int fields limited to a fixed set drop other
 * values while parsing. The four response classes carry a BaseResponse in field 1.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * 学生时间线proto
 */
public interface StudentTimelineProto {


    /**
     * 时间线时间类型
     */
    interface StudentTimelineDateType {
        /**
         * Nested interface fields are implicitly public static final. These four values are
         * exactly the set that mergeFrom accepts for every dateType field in this file (-1, 1, 2,
         * 3). Because clear() also assigns -1 as the default, an unknown type and an unset field
         * look the same unless hasDateType is checked.
         */
        int unknown_student_timeline_date_type = -1;
        int general_student_timeline_date_type = 1;
        int day_student_timeline_date_type = 2;
        int month_student_timeline_date_type = 3;
    }

    /**
     * 时间线章节简要概述
     */
    final class StudentTimelineBriefItem extends
            ParcelableMessageNano {
        /**
         * Required by the Parcelable contract: Android looks up this static CREATOR to rebuild an
         * instance from a Parcel. The class literal tells the generic creator which type to
         * instantiate.
         */
        public static final android.os.Parcelable.Creator<StudentTimelineBriefItem> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentTimelineBriefItem>(
                        StudentTimelineBriefItem.class);
        /**
         * 时间线编号
         */
        public java.lang.String velratorStudentTimelineId;
        /**
         * 章节开始时间
         */
        public long startTime;
        /**
         * 章节结束时间
         */
        public long endTime;
        /**
         * 章节标题
         */
        public java.lang.String title;
        /**
         * 章节简介
         */
        public java.lang.String abstractInfo;
        /**
         * 时间点类型
         *
         * @see StudentTimelineDateType
         */
        public int dateType;
        /**
         * Presence flags, one per scalar field. mergeFrom sets a flag whenever it reads and keeps
         * that field, even when the value equals the default. writeTo emits a field when its flag
         * is true or its value differs from the default, so setting a flag forces a default value
         * such as 0 onto the wire.
         */
        public boolean hasVelratorStudentTimelineId;
        public boolean hasStartTime;
        public boolean hasEndTime;
        public boolean hasTitle;
        public boolean hasAbstractInfo;
        public boolean hasDateType;
        /**
         * Zero-length array created lazily and shared by every caller of emptyArray(). It is
         * volatile so that a thread that sees it non-null also sees the finished array.
         */
        private static volatile StudentTimelineBriefItem[] _emptyArray;
        /**
         * Double-checked lazy initialisation. The unsynchronised null test keeps the common path
         * lock-free, and the second test inside the lock stops two racing threads from each
         * creating an array. The response class of this file calls it from clear() to give its
         * items field a non-null default.
         */
        public static StudentTimelineBriefItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentTimelineBriefItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Construction goes through clear(), so a new instance already holds the defaults that
         * writeTo compares against, and none of its six fields is emitted.
         */
        public StudentTimelineBriefItem() {
            clear();
        }
        /**
         * Resets every field to its default and every flag to false, then returns this so calls
         * can chain. Calling clear() before mergeFrom() gives the same result as a fresh parse.
         * Calling mergeFrom() without clear() keeps any field the new input does not mention.
         */
        public StudentTimelineBriefItem clear() {
            velratorStudentTimelineId = "";
            hasVelratorStudentTimelineId = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            title = "";
            hasTitle = false;
            abstractInfo = "";
            hasAbstractInfo = false;
            // dateType defaults to -1, the unknown value of StudentTimelineDateType, not to 0.
            // Since 0 is outside the set mergeFrom accepts, parsing can never put 0 into this
            // field.
            dateType = -1;
            hasDateType = false;
            // cachedSize is the size cache kept by MessageNano. Setting it to -1 marks it stale,
            // so the next getSerializedSize() recomputes instead of returning the size of the old
            // contents.
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the default;
            // computeSerializedSize uses the same rule. For example, title "" with hasTitle false
            // is skipped, while title "" after a parse that set hasTitle is written as field 4
            // with length 0. The strings are compared with equals, so they must be non-null when
            // this runs.
            if (hasVelratorStudentTimelineId || !this.velratorStudentTimelineId.equals("")) {
                output.writeString(1, this.velratorStudentTimelineId);
            }
            // int64 values are varint-encoded, so their cost grows with magnitude. For example,
            // startTime 1000 costs one tag byte plus two value bytes, 3 in total, which matches
            // computeInt64Size(2, 1000) below.
            if (this.hasStartTime || this.startTime != 0L) {
                output.writeInt64(2, this.startTime);
            }
            if (this.hasEndTime || this.endTime != 0L) {
                output.writeInt64(3, this.endTime);
            }
            if (this.hasTitle || !this.title.equals("")) {
                output.writeString(4, this.title);
            }
            if (this.hasAbstractInfo || !this.abstractInfo.equals("")) {
                output.writeString(5, this.abstractInfo);
            }
            // The operands are in the opposite order from the other checks, but the rule is the
            // same: skip only when dateType is -1 and hasDateType is false. A negative int32 is
            // sign-extended to ten varint bytes, so an explicitly present -1 costs eleven bytes
            // with its tag.
            if (this.dateType != -1 || this.hasDateType) {
                output.writeInt32(6, this.dateType);
            }
            // Delegates to the base class after the declared fields. computeSerializedSize starts
            // from the base class value, so the two methods keep matching only while both call it.
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo branch for branch, because the result sizes the length prefix
            // when this item is nested in a response; a mismatch would corrupt the enclosing
            // encoding. Example: id "abc" plus startTime 1000 gives (1 + 1 + 3) + (1 + 2) = 8
            // bytes on top of the base class value.
            int size = super.computeSerializedSize();
            if (hasVelratorStudentTimelineId || !this.velratorStudentTimelineId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentTimelineId);
            }
            if (this.hasStartTime || this.startTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.startTime);
            }
            if (this.hasEndTime || this.endTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.endTime);
            }
            if (this.hasTitle || !this.title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.title);
            }
            if (this.hasAbstractInfo || !this.abstractInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.abstractInfo);
            }
            // Same condition as the dateType branch of writeTo. With hasDateType true, dateType 3
            // adds 2 bytes (tag plus a one-byte value), while dateType -1 adds 11.
            if (this.dateType != -1 || this.hasDateType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.dateType);
            }
            return size;
        }
        @Override
        public StudentTimelineBriefItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads one tag per pass and dispatches on it. Each tag packs the field number and
            // wire type as (field << 3) | type, so 10 is field 1 length-delimited, 16 is field 2
            // varint and 48 is field 6 varint. The loop is left only through the return
            // statements.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the input or at the current length limit.
                    // This is how an item read through readMessage stops at its own boundary.
                    case 0:
                        return this;
                    default: {
                        // Tags this class does not list are skipped, so input that carries extra
                        // fields still parses. The helper returns false for an end-group tag;
                        // parsing then stops and returns the fields read so far.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1 with wire type 2, a length-prefixed string. A repeated occurrence
                    // overwrites the earlier value, so the last one in the input wins.
                    case 10: {
                        this.velratorStudentTimelineId = input.readString();
                        this.hasVelratorStudentTimelineId = true;
                        break;
                    }
                    // Field 2 as a varint. readInt64 covers the full signed 64-bit range, so
                    // negative values parse unchanged.
                    case 16: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    case 24: {
                        this.endTime = input.readInt64();
                        this.hasEndTime = true;
                        break;
                    }
                    case 34: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 42: {
                        this.abstractInfo = input.readString();
                        this.hasAbstractInfo = true;
                        break;
                    }
                    // Field 6 goes through an enum check: only -1, 1, 2 and 3 are stored. Any
                    // other value, such as 5, is read and discarded without touching dateType or
                    // hasDateType, so the previous value survives and the dropped number is kept
                    // nowhere.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.dateType = value;
                                this.hasDateType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }
        /**
         * Fills a new item from a whole byte array. Malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException instead of producing a partial item.
         */
        public static StudentTimelineBriefItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentTimelineBriefItem(), data);
        }
        /**
         * Reads into a new item from a stream the caller already holds. It consumes tags until tag
         * 0, so the stream must end or be limited where the item ends, or the item would absorb
         * the fields that follow.
         */
        public static StudentTimelineBriefItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentTimelineBriefItem().mergeFrom(input);
        }
    }


    /**
     * 请求时间线基本信息列表
     */
    final class StudentTimelineBriefFallListRequest extends
            ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<StudentTimelineBriefFallListRequest>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator
                <StudentTimelineBriefFallListRequest>(
                StudentTimelineBriefFallListRequest.class);
        /**
         * 年级组类型
         */
        public int gradeGroupType;
        /**
         * 城市id
         */
        public int cityId;
        /**
         * 请求条数
         */
        public int count;
        /**
         * 标签
         */
        public java.lang.String tag;
        /**
         * 标签类型
         */
        public int tagType;
        /**
         * 请求时间戳
         */
        public long timestamp;
        /**
         * One flag per scalar field. Setting a flag makes writeTo emit its field even when the
         * value equals the default, which is the only way to send an explicit 0 for cityId or
         * count.
         */
        public boolean hasGradeGroupType;
        public boolean hasCityId;
        public boolean hasCount;
        public boolean hasTag;
        public boolean hasTagType;
        public boolean hasTimestamp;
        private static volatile StudentTimelineBriefFallListRequest[] _emptyArray;
        public static StudentTimelineBriefFallListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentTimelineBriefFallListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public StudentTimelineBriefFallListRequest() {
            clear();
        }
        public StudentTimelineBriefFallListRequest clear() {
            // gradeGroupType starts at -1 rather than 0, matching the value writeTo treats as
            // absent. A 0 would count as a set value and be emitted.
            gradeGroupType = -1;
            hasGradeGroupType = false;
            cityId = 0;
            hasCityId = false;
            count = 0;
            hasCount = false;
            tag = "";
            hasTag = false;
            // tagType defaults to 1, the first of the two values mergeFrom accepts. A tagType of 1
            // is therefore sent only when hasTagType is true.
            tagType = 1;
            hasTagType = false;
            timestamp = 0L;
            hasTimestamp = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: gradeGroupType 2 costs 2 bytes (tag 8 plus the value). -1 with the flag set
            // costs 11, because the negative value is sign-extended.
            if (this.gradeGroupType != -1 || this.hasGradeGroupType) {
                output.writeInt32(1, this.gradeGroupType);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            if (this.hasCount || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(4, this.tag);
            }
            // Example: tagType 2 is written as 2 bytes. tagType 1 with hasTagType false writes
            // nothing, which is also what a fresh or cleared request produces.
            if (this.tagType != 1 || this.hasTagType) {
                output.writeInt32(5, this.tagType);
            }
            if (this.hasTimestamp || this.timestamp != 0L) {
                output.writeInt64(6, this.timestamp);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // Same branches and defaults as writeTo. A request holding gradeGroupType 2, count 20
            // and tag "ab" totals 2 + 2 + (1 + 1 + 2) = 8 bytes on top of the base class value.
            int size = super.computeSerializedSize();
            if (this.gradeGroupType != -1 || this.hasGradeGroupType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.gradeGroupType);
            }
            if (hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cityId);
            }
            if (this.hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.count);
            }
            if (this.hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.tag);
            }
            if (this.tagType != 1 || this.hasTagType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.tagType);
            }
            if (this.hasTimestamp || this.timestamp != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, this.timestamp);
            }
            return size;
        }
        @Override
        public StudentTimelineBriefFallListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Same loop shape as the item parser. Tag 8 is gradeGroupType, 16 cityId, 24
                // count, 34 the tag string, 40 tagType and 48 timestamp.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Accepted grade group values are -1 through 4 except 0. A 0 or 7 from the
                    // wire is consumed and ignored, leaving gradeGroupType and its flag as they
                    // were.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.gradeGroupType = value;
                                this.hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 34: {
                        // Inside mergeFrom the local int tag shadows the string field of the same
                        // name, so the this. qualifier is required here. Without it the code would
                        // assign a String to the int local and fail to compile.
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // tagType keeps a value only when it is 1 or 2. Any other value leaves the
                    // previous tagType and hasTagType untouched.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.tagType = value;
                                this.hasTagType = true;
                                break;
                        }
                        break;
                    }
                    case 48: {
                        // Field 6 as a varint, stored as read, with no conversion in this class.
                        this.timestamp = input.readInt64();
                        this.hasTimestamp = true;
                        break;
                    }
                }
            }
        }
        /**
         * Fills a new request from the whole array; bad bytes throw
         * InvalidProtocolBufferNanoException.
         */
        public static StudentTimelineBriefFallListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentTimelineBriefFallListRequest(), data);
        }
        public static StudentTimelineBriefFallListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentTimelineBriefFallListRequest().mergeFrom(input);
        }
    }


    /**
     * 返回时间线默认列表
     */
    final class StudentTimelineBriefFallListResponse extends
            ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<StudentTimelineBriefFallListResponse> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator
                        <StudentTimelineBriefFallListResponse>(
                        StudentTimelineBriefFallListResponse.class);
        /**
         * Nested status message in field 1. A null value means absent, so unlike the scalars it
         * needs no has flag. While parsing, new bytes are merged into an existing instance rather
         * than replacing it.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 时间线列表
         */
        public StudentTimelineBriefItem[] items;
        /**
         * 下页请求tag
         */
        public java.lang.String nextTag;
        /**
         * 前页请求tag
         */
        public java.lang.String previousTag;
        /**
         * Flags cover only the two paging strings. items and response signal presence by being
         * non-empty or non-null.
         */
        public boolean hasNextTag;
        public boolean hasPreviousTag;
        private static volatile StudentTimelineBriefFallListResponse[] _emptyArray;
        public static StudentTimelineBriefFallListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentTimelineBriefFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public StudentTimelineBriefFallListResponse() {
            clear();
        }
        public StudentTimelineBriefFallListResponse clear() {
            response = null;
            // Uses the shared zero-length array from StudentTimelineBriefItem.emptyArray(), so
            // items is non-null after clear(). Sharing one array across instances works because a
            // zero-length array has no slots that could be written.
            items = StudentTimelineBriefItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            previousTag = "";
            hasPreviousTag = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 is written as a length-prefixed nested message. writeMessage sizes the
            // nested message first to produce that prefix.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes one field 2 record per element, in array order. Null slots are skipped, so an
            // array {a, null, b} sends two items and a parser rebuilds a two-element array.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentTimelineBriefItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The paging strings go in fields 3 and 4. As with scalars, an empty string is emitted
            // only when its has flag is set.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            if (this.hasPreviousTag || !this.previousTag.equals("")) {
                output.writeString(4, this.previousTag);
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
            // Must skip the same null slots as writeTo. Each item adds its own tag byte, length
            // prefix and body, so an item with an 8-byte body adds 1 + 1 + 8 = 10.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentTimelineBriefItem element = this.items[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            if (this.hasPreviousTag || !this.previousTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.previousTag);
            }
            return size;
        }
        @Override
        public StudentTimelineBriefFallListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // An existing response object is reused, so readMessage merges the new bytes
                    // into it. Two field 1 records in one input therefore combine rather than the
                    // second replacing the first.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. The helper counts the consecutive
                    // records carrying this tag, including the one whose tag was just read, then
                    // rewinds, so one array growth covers the whole run.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing items are kept and the new run is appended. Example: with 2
                        // items present and a run of 3, newArray has length 5 and reading starts
                        // at index 2.
                        int i = this.items == null ? 0 : this.items.length;
                        StudentTimelineBriefItem[] newArray =
                                new StudentTimelineBriefItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.items, 0, newArray, 0,
                                    i);
                        }
                        // Each element but the last is followed by a readTag that consumes the
                        // next record's tag, already known to be 18 from the count. In the
                        // example, this loop fills indices 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentTimelineBriefItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag, so the outer
                        // loop's readTag sees the next field. In the example, this fills index 4.
                        newArray[i] = new StudentTimelineBriefItem();
                        input.readMessage(newArray[i]);
                        // The field switches to the new array only after every element has been
                        // read. An exception midway leaves items holding its previous array.
                        this.items = newArray;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                    case 34: {
                        this.previousTag = input.readString();
                        this.hasPreviousTag = true;
                        break;
                    }
                }
            }
        }
        public static StudentTimelineBriefFallListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentTimelineBriefFallListResponse(), data);
        }
        public static StudentTimelineBriefFallListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentTimelineBriefFallListResponse().mergeFrom(input);
        }
    }

    /**
     * 根据时间筛选时间线列表
     */
    final class StudentTimelineYearFallListRequest extends
            ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<StudentTimelineYearFallListRequest>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator
                <StudentTimelineYearFallListRequest>(
                StudentTimelineYearFallListRequest.class);
        /**
         * 年级组类型
         */
        public int gradeGroupType;
        /**
         * 城市id
         */
        public int cityId;
        /**
         * 时间
         */
        public long date;
        /**
         * 请求条数
         */
        public int count;
        /**
         * 标签类型
         */
        public int tagType;
        /**
         * Unlike the brief list request, this one has no tag string and carries a date in field 3
         * instead of a timestamp in field 6.
         */
        public boolean hasGradeGroupType;
        public boolean hasCityId;
        public boolean hasDate;
        public boolean hasCount;
        public boolean hasTagType;
        private static volatile StudentTimelineYearFallListRequest[] _emptyArray;
        public static StudentTimelineYearFallListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentTimelineYearFallListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public StudentTimelineYearFallListRequest() {
            clear();
        }
        public StudentTimelineYearFallListRequest clear() {
            // Defaults mirror the brief list request: -1 for gradeGroupType, 1 for tagType, zero
            // for the rest.
            gradeGroupType = -1;
            hasGradeGroupType = false;
            cityId = 0;
            hasCityId = false;
            date = 0L;
            hasDate = false;
            count = 0;
            hasCount = false;
            tagType = 1;
            hasTagType = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field numbers differ from the brief list request even where names match. Here count
            // is field 4 (tag 32); the brief request does not handle tag 32 and would skip it as
            // unknown, so the two messages must not be swapped.
            if (this.gradeGroupType != -1 || this.hasGradeGroupType) {
                output.writeInt32(1, this.gradeGroupType);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            if (this.hasDate || this.date != 0L) {
                output.writeInt64(3, this.date);
            }
            if (this.hasCount || this.count != 0) {
                output.writeInt32(4, this.count);
            }
            if (this.tagType != 1 || this.hasTagType) {
                output.writeInt32(5, this.tagType);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: gradeGroupType 1, cityId 10, date 5 and count 20 give 2 + 2 + 2 + 2 = 8
            // bytes. tagType adds nothing while it is 1 with no flag.
            if (this.gradeGroupType != -1 || this.hasGradeGroupType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.gradeGroupType);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cityId);
            }
            if (this.hasDate || this.date != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.date);
            }
            if (this.hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.count);
            }
            if (this.tagType != 1 || this.hasTagType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.tagType);
            }
            return size;
        }
        @Override
        public StudentTimelineYearFallListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Same accepted set as the other requests: -1, 1, 2, 3 and 4. Any other number
                    // leaves gradeGroupType as it was.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.gradeGroupType = value;
                                this.hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 24: {
                        this.date = input.readInt64();
                        this.hasDate = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint, which is count in this message.
                    case 32: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Field 5 is accepted only as 1 or 2, as in the brief list request.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.tagType = value;
                                this.hasTagType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }
        /**
         * Fills a new request from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static StudentTimelineYearFallListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentTimelineYearFallListRequest(), data);
        }
        public static StudentTimelineYearFallListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentTimelineYearFallListRequest().mergeFrom(input);
        }
    }

    /**
     * 时间线年份列表请求
     */
    final class StudentTimelineYearListRequest extends
            ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<StudentTimelineYearListRequest>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator
                <StudentTimelineYearListRequest>(
                StudentTimelineYearListRequest.class);
        /**
         * 年级组类型
         */
        public int gradeGroupType;
        /**
         * 城市id
         */
        public int cityId;
        /**
         * 时间
         */
        public long date;
        /**
         * Three scalars with three flags. This request has neither count nor tag type.
         */
        public boolean hasGradeGroupType;
        public boolean hasCityId;
        public boolean hasDate;
        private static volatile StudentTimelineYearListRequest[] _emptyArray;
        public static StudentTimelineYearListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentTimelineYearListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public StudentTimelineYearListRequest() {
            clear();
        }
        /**
         * gradeGroupType returns to -1, the value writeTo treats as absent; the other two fields
         * return to 0.
         */
        public StudentTimelineYearListRequest clear() {
            gradeGroupType = -1;
            hasGradeGroupType = false;
            cityId = 0;
            hasCityId = false;
            date = 0L;
            hasDate = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A cleared request writes none of these three fields. Setting hasCityId with cityId 0
            // yields 2 bytes, tag 16 plus the value 0.
            if (this.gradeGroupType != -1 || this.hasGradeGroupType) {
                output.writeInt32(1, this.gradeGroupType);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            if (this.hasDate || this.date != 0L) {
                output.writeInt64(3, this.date);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gradeGroupType != -1 || this.hasGradeGroupType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.gradeGroupType);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cityId);
            }
            if (this.hasDate || this.date != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.date);
            }
            return size;
        }
        @Override
        public StudentTimelineYearListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Keeps only -1, 1, 2, 3 or 4; other numbers are consumed and dropped.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.gradeGroupType = value;
                                this.hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    // Tag 24 is field 3, the 64-bit date.
                    case 24: {
                        this.date = input.readInt64();
                        this.hasDate = true;
                        break;
                    }
                }
            }
        }
        public static StudentTimelineYearListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentTimelineYearListRequest(), data);
        }
        public static StudentTimelineYearListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentTimelineYearListRequest().mergeFrom(input);
        }
    }


    /**
     * 时间线年份标签项
     */
    final class StudentTimelineTagItem extends
            ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<StudentTimelineTagItem> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentTimelineTagItem>(
                        StudentTimelineTagItem.class);
        /**
         * 时间
         */
        public long timestamp;
        /**
         * 热门标签
         */
        public java.lang.String[] hotTags;
        /**
         * Only timestamp has a flag. hotTags signals presence by length, so an empty array and an
         * absent field look the same after a round trip.
         */
        public boolean hasTimestamp;
        private static volatile StudentTimelineTagItem[] _emptyArray;
        public static StudentTimelineTagItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentTimelineTagItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        public StudentTimelineTagItem() {
            clear();
        }
        public StudentTimelineTagItem clear() {
            timestamp = 0L;
            hasTimestamp = false;
            // Defaults to the runtime's shared empty String array, so hotTags is non-null after
            // clear() unless a caller stores null.
            hotTags = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasTimestamp || this.timestamp != 0L) {
                output.writeInt64(1, this.timestamp);
            }
            // Each non-null string becomes its own field 2 record. Nulls are dropped, so {"a",
            // null} round-trips as {"a"}.
            if (this.hotTags != null && this.hotTags.length > 0) {
                for (int i = 0; i < this.hotTags.length; i++) {
                    java.lang.String element = this.hotTags[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTimestamp || this.timestamp != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.timestamp);
            }
            // Counts only non-null strings, matching writeTo. dataCount tracks how many tag bytes
            // to add, since null slots contribute neither a tag nor data.
            if (this.hotTags != null && this.hotTags.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.hotTags.length; i++) {
                    java.lang.String element = this.hotTags[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 2 with wire type 2 gives tag 18, which fits in one byte, so each string
                // adds one tag byte. Example: {"ab", "c"} is (1 + 2) + (1 + 1) = 5 data bytes plus
                // 2 tag bytes, 7 in total.
                size += 1 * dataCount;
            }
            return size;
        }
        @Override
        public StudentTimelineTagItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, the 64-bit timestamp.
                    case 8: {
                        this.timestamp = input.readInt64();
                        this.hasTimestamp = true;
                        break;
                    }
                    // Repeated strings use the same grow-and-append scheme as repeated messages.
                    // The run of tag 18 records is counted, the array is extended once with
                    // existing tags kept in front, and then each string is read.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.hotTags == null ? 0 : this.hotTags.length;
                        java.lang.String[] newArray =
                                new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.hotTags, 0, newArray, 0, i);
                        }
                        // Between strings, readTag consumes the next tag 18 so the following
                        // readString starts at a length prefix. The final string is read without
                        // that step, so the outer loop sees the next field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.hotTags = newArray;
                        break;
                    }
                }
            }
        }
        /**
         * Fills a new tag item from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static StudentTimelineTagItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentTimelineTagItem(), data);
        }
        public static StudentTimelineTagItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentTimelineTagItem().mergeFrom(input);
        }
    }

    /**
     * 返回时间线年份列表
     */
    final class StudentTimelineTagYearListResponse extends
            ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<StudentTimelineTagYearListResponse>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator
                <StudentTimelineTagYearListResponse>(
                StudentTimelineTagYearListResponse.class);
        /**
         * Status message in field 1; null until set or parsed.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Repeated tag items in field 2. clear() sets this to the shared empty array rather than
         * null.
         */
        public StudentTimelineTagItem[] studentTimelineTags;
        private static volatile StudentTimelineTagYearListResponse[] _emptyArray;
        public static StudentTimelineTagYearListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentTimelineTagYearListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public StudentTimelineTagYearListResponse() {
            clear();
        }
        public StudentTimelineTagYearListResponse clear() {
            response = null;
            studentTimelineTags = StudentTimelineTagItem.emptyArray();
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null item as its own field 2 record, in array order. A null array or
            // a null slot sends nothing.
            if (this.studentTimelineTags != null && this.studentTimelineTags.length > 0) {
                for (int i = 0; i < this.studentTimelineTags.length; i++) {
                    StudentTimelineTagItem element = this.studentTimelineTags[i];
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
            // Mirrors the null-skipping of writeTo. Each item adds a one-byte tag, a length prefix
            // and its own computed size.
            if (this.studentTimelineTags != null && this.studentTimelineTags.length > 0) {
                for (int i = 0; i < this.studentTimelineTags.length; i++) {
                    StudentTimelineTagItem element = this.studentTimelineTags[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }
        @Override
        public StudentTimelineTagYearListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Reuses an existing response, so repeated field 1 records merge into one
                    // object.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Appends the run of tag 18 records after any items already present, counting
                    // the run first so the array grows once.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.studentTimelineTags == null ? 0
                                : this.studentTimelineTags.length;
                        StudentTimelineTagItem[] newArray =
                                new StudentTimelineTagItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.studentTimelineTags, 0,
                                    newArray, 0, i);
                        }
                        // Every item but the last is followed by readTag, which consumes the next
                        // tag 18. The last item is read after the loop so the outer loop sees the
                        // next field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentTimelineTagItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentTimelineTagItem();
                        input.readMessage(newArray[i]);
                        this.studentTimelineTags = newArray;
                        break;
                    }
                }
            }
        }
        public static StudentTimelineTagYearListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentTimelineTagYearListResponse(), data);
        }
        public static StudentTimelineTagYearListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentTimelineTagYearListResponse().mergeFrom(input);
        }
    }


    /**
     * 设置学生时间线标签
     */
    final class SetStudentTimeLineTagRequest extends
            ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<SetStudentTimeLineTagRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator
                        <SetStudentTimeLineTagRequest>(
                        SetStudentTimeLineTagRequest.class);
        /**
         * 时间线标签id
         */
        public long studentTimelineTagId;
        /**
         * 年级组类型
         */
        public int gradeGroupType;
        /**
         * 城市id
         */
        public int cityId;
        /**
         * 标签时间
         */
        public long date;
        /**
         * 热门标签
         */
        public java.lang.String[] hotTags;
        /**
         * Flags cover the four scalars. hotTags has none and is sent only when it holds non-null
         * strings.
         */
        public boolean hasStudentTimelineTagId;
        public boolean hasGradeGroupType;
        public boolean hasCityId;
        public boolean hasDate;
        private static volatile SetStudentTimeLineTagRequest[] _emptyArray;
        public static SetStudentTimeLineTagRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetStudentTimeLineTagRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public SetStudentTimeLineTagRequest() {
            clear();
        }
        public SetStudentTimeLineTagRequest clear() {
            // studentTimelineTagId defaults to 0 with no flag, so a tag id of 0 is sent only when
            // hasStudentTimelineTagId is set.
            studentTimelineTagId = 0L;
            hasStudentTimelineTagId = false;
            gradeGroupType = -1;
            hasGradeGroupType = false;
            cityId = 0;
            hasCityId = false;
            date = 0L;
            hasDate = false;
            hotTags = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field order here is tag id 1, gradeGroupType 2, cityId 3, date 4 and hotTags 5.
            // gradeGroupType is field 2 here but field 1 in the list requests.
            if (this.hasStudentTimelineTagId || this.studentTimelineTagId != 0L) {
                output.writeInt64(1, this.studentTimelineTagId);
            }
            if (this.gradeGroupType != -1 || this.hasGradeGroupType) {
                output.writeInt32(2, this.gradeGroupType);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(3, this.cityId);
            }
            if (this.hasDate || this.date != 0L) {
                output.writeInt64(4, this.date);
            }
            // hotTags use field 5, whose tag 42 also fits in one byte. Null strings are skipped.
            if (this.hotTags != null && this.hotTags.length > 0) {
                for (int i = 0; i < this.hotTags.length; i++) {
                    java.lang.String element = this.hotTags[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentTimelineTagId || this.studentTimelineTagId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.studentTimelineTagId);
            }
            if (this.gradeGroupType != -1 || this.hasGradeGroupType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.gradeGroupType);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.cityId);
            }
            if (this.hasDate || this.date != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.date);
            }
            if (this.hotTags != null && this.hotTags.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.hotTags.length; i++) {
                    java.lang.String element = this.hotTags[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 42 is a single byte, so each kept string adds one tag byte. Example:
                // {"math"} gives 1 + 4 data bytes plus 1 tag byte, 6 in total.
                size += 1 * dataCount;
            }
            return size;
        }
        @Override
        public SetStudentTimeLineTagRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.studentTimelineTagId = input.readInt64();
                        this.hasStudentTimelineTagId = true;
                        break;
                    }
                    // Tag 16 is gradeGroupType in this message. Only -1, 1, 2, 3 or 4 are kept.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.gradeGroupType = value;
                                this.hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 32: {
                        this.date = input.readInt64();
                        this.hasDate = true;
                        break;
                    }
                    // Tag 42 carries the repeated hot-tag strings. The run is counted, appended
                    // after existing strings, and read with a readTag between entries.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.hotTags == null ? 0 : this.hotTags.length;
                        java.lang.String[] newArray =
                                new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.hotTags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.hotTags = newArray;
                        break;
                    }
                }
            }
        }
        public static SetStudentTimeLineTagRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new SetStudentTimeLineTagRequest(), data);
        }
        public static SetStudentTimeLineTagRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetStudentTimeLineTagRequest().mergeFrom(input);
        }
    }


    /**
     * 设置学生时间线
     */
    final class SetStudentTimeLineRequest extends
            ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<SetStudentTimeLineRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator
                        <SetStudentTimeLineRequest>(
                        SetStudentTimeLineRequest.class);
        /**
         * 学生时间线id
         */
        public long studentTimelineId;
        /**
         * 年级组类型
         */
        public int[] gradeGroupTypes;
        /**
         * 城市id
         */
        public int[] cityIds;
        /**
         * 开始时间
         */
        public long startTime;
        /**
         * 结束时间
         */
        public long endTime;
        /**
         * 时间点类型
         *
         * @see StudentTimelineDateType
         */
        public int dateType;
        /**
         * 文章id
         */
        public long articleId;
        /**
         * Flags cover the five scalars. The two int arrays have no flags and are sent only when
         * non-empty.
         */
        public boolean hasStudentTimelineId;
        public boolean hasStartTime;
        public boolean hasEndTime;
        public boolean hasDateType;
        public boolean hasArticleId;
        private static volatile SetStudentTimeLineRequest[] _emptyArray;
        public static SetStudentTimeLineRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetStudentTimeLineRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public SetStudentTimeLineRequest() {
            clear();
        }
        public SetStudentTimeLineRequest clear() {
            studentTimelineId = 0L;
            hasStudentTimelineId = false;
            // Both arrays default to the runtime's shared empty int array, so they are non-null
            // after clear().
            gradeGroupTypes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            cityIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            // dateType starts at -1 like the other dateType fields, so writeTo omits it until it
            // changes or hasDateType is set.
            dateType = -1;
            hasDateType = false;
            articleId = 0L;
            hasArticleId = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasStudentTimelineId || this.studentTimelineId != 0L) {
                output.writeInt64(1, this.studentTimelineId);
            }
            // The arrays are written unpacked: one tag and one varint per element, under field 2
            // and field 3. Int arrays have no null slots to skip.
            if (this.gradeGroupTypes != null && this.gradeGroupTypes.length > 0) {
                for (int i = 0; i < this.gradeGroupTypes.length; i++) {
                    output.writeInt32(2, this.gradeGroupTypes[i]);
                }
            }
            if (this.cityIds != null && this.cityIds.length > 0) {
                for (int i = 0; i < this.cityIds.length; i++) {
                    output.writeInt32(3, this.cityIds[i]);
                }
            }
            if (this.hasStartTime || this.startTime != 0L) {
                output.writeInt64(4, this.startTime);
            }
            if (this.hasEndTime || this.endTime != 0L) {
                output.writeInt64(5, this.endTime);
            }
            if (this.dateType != -1 || this.hasDateType) {
                output.writeInt32(6, this.dateType);
            }
            if (this.hasArticleId || this.articleId != 0L) {
                output.writeInt64(7, this.articleId);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentTimelineId || this.studentTimelineId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.studentTimelineId);
            }
            // Example: gradeGroupTypes {1, -1} gives 1 + 10 = 11 data bytes plus 2 tag bytes, 13
            // in total, because -1 is sign-extended to ten bytes.
            if (this.gradeGroupTypes != null && this.gradeGroupTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeGroupTypes.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.gradeGroupTypes[i]);
                }
                size += dataSize;
                // Tags 16 and 24 each fit in one byte, so every element adds exactly one tag byte.
                size += 1 * this.gradeGroupTypes.length;
            }
            if (this.cityIds != null && this.cityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.cityIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.cityIds[i]);
                }
                size += dataSize;
                size += 1 * this.cityIds.length;
            }
            if (this.hasStartTime || this.startTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.startTime);
            }
            if (this.hasEndTime || this.endTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.endTime);
            }
            if (this.dateType != -1 || this.hasDateType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.dateType);
            }
            if (this.hasArticleId || this.articleId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, this.articleId);
            }
            return size;
        }
        @Override
        public SetStudentTimeLineRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.studentTimelineId = input.readInt64();
                        this.hasStudentTimelineId = true;
                        break;
                    }
                    // Tag 16 is field 2 in unpacked form. The run of consecutive tag 16 records is
                    // counted first, so one scratch array can hold every candidate value.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int[] values = new int[arrayLength];
                        int arrayCount = 0;
                        for (int j = 0; j < arrayLength; j++) {
                            // The first record's tag was already consumed by the outer loop, so a
                            // tag is read only before the second and later values.
                            if (j != 0) {
                                input.readTag();
                            }
                            // Values outside -1, 1, 2, 3 and 4 are dropped and not counted;
                            // arrayCount is the number kept.
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    values[arrayCount++] = value;
                                    break;
                            }
                        }
                        // If every value in the run was dropped, gradeGroupTypes stays as it was.
                        if (arrayCount != 0) {
                            int i = this.gradeGroupTypes == null ? 0
                                    : this.gradeGroupTypes.length;
                            // Fast path: with no existing values and nothing dropped, the scratch
                            // array is adopted directly, and break leaves the case. Example: an
                            // empty field and the run {2, 9, 4} keep 2 of 3 values, so the copy
                            // below builds an array of length 2.
                            if (i == 0 && arrayCount == values.length) {
                                this.gradeGroupTypes = values;
                                break;
                            }
                            int[] newArray = new int[i + arrayCount];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.gradeGroupTypes, 0,
                                        newArray, 0, i);
                            }
                            // Kept values go after existing ones, so successive runs accumulate in
                            // input order.
                            java.lang.System.arraycopy(values, 0, newArray, i,
                                    arrayCount);
                            this.gradeGroupTypes = newArray;
                        }
                        break;
                    }
                    // Tag 18 is the same field 2 in packed form, where one length prefix covers a
                    // block of varints. The parser accepts it although writeTo emits the unpacked
                    // form.
                    case 18: {
                        // packed encoding: count the known values first, then rewind and copy them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        // The start of the block is saved so the second pass can reread the same
                        // bytes.
                        int startPos = input.getPosition();
                        // Counts only accepted values. Example: a block holding {1, 7, 3} gives
                        // arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                            int valueType = input.readInt32();
                            switch (valueType) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // If no accepted value was found, the counting pass has already consumed
                        // the block up to the limit, so no rewind is needed and the array stays
                        // unchanged.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.gradeGroupTypes == null ? 0
                                    : this.gradeGroupTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.gradeGroupTypes, 0,
                                        newArray, 0, i);
                            }
                            // The second pass stores only accepted values after the existing ones,
                            // filling newArray exactly because it was sized from the same test.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.gradeGroupTypes = newArray;
                        }
                        // popLimit restores the enclosing limit saved by pushLimit. Without it,
                        // the rest of the message would be cut off at the end of this block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is cityIds in unpacked form. Unlike gradeGroupTypes, any int32 is
                    // kept, and the run is appended after existing ids.
                    case 24: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.cityIds = newArray;
                        break;
                    }
                    // Tag 26 is cityIds in packed form: every varint in the block is counted, then
                    // the block is rewound and read again. Example: the block for {5, 300} is 3
                    // bytes long (1 + 2) and gives arrayLength 2.
                    case 26: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds whatever the count. An empty block gives arrayLength 0, so
                        // newArray is just a copy of the existing ids.
                        input.rewindToPosition(startPos);
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.cityIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    case 40: {
                        this.endTime = input.readInt64();
                        this.hasEndTime = true;
                        break;
                    }
                    // Tag 48 is dateType, kept only as -1, 1, 2 or 3, the values of
                    // StudentTimelineDateType.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.dateType = value;
                                this.hasDateType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 56 is field 7, the 64-bit article id.
                    case 56: {
                        this.articleId = input.readInt64();
                        this.hasArticleId = true;
                        break;
                    }
                }
            }
        }
        public static SetStudentTimeLineRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new SetStudentTimeLineRequest(), data);
        }
        public static SetStudentTimeLineRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetStudentTimeLineRequest().mergeFrom(input);
        }
    }

    /**
     * 根据时间线id请求时间线详情
     */
    final class SimpleVelraTorStudentTimelineIdRequest extends
            ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<SimpleVelraTorStudentTimelineIdRequest>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator
                <SimpleVelraTorStudentTimelineIdRequest>(
                SimpleVelraTorStudentTimelineIdRequest.class);
        /**
         * The single field, number 1, a string that clear() resets to the empty default.
         */
        public java.lang.String velratorStudentTimelineId;
        public boolean hasVelratorStudentTimelineId;
        private static volatile SimpleVelraTorStudentTimelineIdRequest[] _emptyArray;
        public static SimpleVelraTorStudentTimelineIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorStudentTimelineIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public SimpleVelraTorStudentTimelineIdRequest() {
            clear();
        }
        public SimpleVelraTorStudentTimelineIdRequest clear() {
            velratorStudentTimelineId = "";
            hasVelratorStudentTimelineId = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A cleared request writes no field bytes. An id of "abc" adds 1 + 1 + 3 = 5 bytes.
            if (this.hasVelratorStudentTimelineId || !this.velratorStudentTimelineId.equals("")) {
                output.writeString(1, this.velratorStudentTimelineId);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorStudentTimelineId || !this.velratorStudentTimelineId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentTimelineId);
            }
            return size;
        }
        @Override
        public SimpleVelraTorStudentTimelineIdRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited; a later occurrence overwrites an
                    // earlier one.
                    case 10: {
                        this.velratorStudentTimelineId = input.readString();
                        this.hasVelratorStudentTimelineId = true;
                        break;
                    }
                }
            }
        }
        public static SimpleVelraTorStudentTimelineIdRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new SimpleVelraTorStudentTimelineIdRequest(), data);
        }
        public static SimpleVelraTorStudentTimelineIdRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleVelraTorStudentTimelineIdRequest().mergeFrom(input);
        }
    }

    /**
     * 返回时间线详情
     */
    final class StudentTimelineDetailResponse extends
            ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<StudentTimelineDetailResponse> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator
                        <StudentTimelineDetailResponse>(
                        StudentTimelineDetailResponse.class);
        /**
         * Status message in field 1. Its presence shifts every other field number up by one.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 时间线编号
         */
        public java.lang.String velratorStudentTimelineId;
        /**
         * 章节开始时间
         */
        public long startTime;
        /**
         * 章节结束时间
         */
        public long endTime;
        /**
         * 章节标题
         */
        public java.lang.String title;
        /**
         * 时间线文章内容
         */
        public java.lang.String richText;
        /**
         * 时间点类型
         *
         * @see StudentTimelineDateType
         */
        public int dateType;
        /**
         * Flags for the six scalar fields; response relies on null for absence.
         */
        public boolean hasVelratorStudentTimelineId;
        public boolean hasStartTime;
        public boolean hasEndTime;
        public boolean hasTitle;
        public boolean hasRichText;
        public boolean hasDateType;
        private static volatile StudentTimelineDetailResponse[] _emptyArray;
        public static StudentTimelineDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentTimelineDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public StudentTimelineDetailResponse() {
            clear();
        }
        public StudentTimelineDetailResponse clear() {
            response = null;
            velratorStudentTimelineId = "";
            hasVelratorStudentTimelineId = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            title = "";
            hasTitle = false;
            richText = "";
            hasRichText = false;
            dateType = -1;
            hasDateType = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Numbers are shifted by one compared with StudentTimelineBriefItem: the id is field
            // 2, the times 3 and 4, title 5, richText 6 and dateType 7. richText takes the slot
            // that abstractInfo has there.
            if (this.hasVelratorStudentTimelineId || !this.velratorStudentTimelineId.equals("")) {
                output.writeString(2, this.velratorStudentTimelineId);
            }
            if (this.hasStartTime || this.startTime != 0L) {
                output.writeInt64(3, this.startTime);
            }
            if (this.hasEndTime || this.endTime != 0L) {
                output.writeInt64(4, this.endTime);
            }
            if (this.hasTitle || !this.title.equals("")) {
                output.writeString(5, this.title);
            }
            if (this.hasRichText || !this.richText.equals("")) {
                output.writeString(6, this.richText);
            }
            // dateType is field 7 here. An explicit -1 costs 11 bytes, as in the brief item.
            if (this.dateType != -1 || this.hasDateType) {
                output.writeInt32(7, this.dateType);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo, with the nested response contributing its tag byte, its length
            // prefix and its own size.
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasVelratorStudentTimelineId || !this.velratorStudentTimelineId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorStudentTimelineId);
            }
            if (this.hasStartTime || this.startTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.startTime);
            }
            if (this.hasEndTime || this.endTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.endTime);
            }
            if (this.hasTitle || !this.title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.title);
            }
            // A long text needs a wider length prefix. Example: 200 UTF-8 bytes cost 1 tag byte +
            // 2 prefix bytes + 200 = 203.
            if (this.hasRichText || !this.richText.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.richText);
            }
            if (this.dateType != -1 || this.hasDateType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.dateType);
            }
            return size;
        }
        @Override
        public StudentTimelineDetailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
                        this.velratorStudentTimelineId = input.readString();
                        this.hasVelratorStudentTimelineId = true;
                        break;
                    }
                    case 24: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    case 32: {
                        this.endTime = input.readInt64();
                        this.hasEndTime = true;
                        break;
                    }
                    case 42: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    // Tag 50 is field 6, the rich text string.
                    case 50: {
                        this.richText = input.readString();
                        this.hasRichText = true;
                        break;
                    }
                    // Tag 56 is field 7. Values outside -1, 1, 2 and 3 are dropped.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.dateType = value;
                                this.hasDateType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }
        public static StudentTimelineDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentTimelineDetailResponse(), data);
        }
        public static StudentTimelineDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentTimelineDetailResponse().mergeFrom(input);
        }
    }

    /**
     * 根据城市和年级组展示学生时间线数据
     */
    final class StudentTimelineCityGradeStatisticResponse extends
            ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<StudentTimelineCityGradeStatisticResponse>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator
                <StudentTimelineCityGradeStatisticResponse>(
                StudentTimelineCityGradeStatisticResponse.class);
        /**
         * Status message in field 1; null until set or parsed.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 城市年级统计信息
         */
        public GradeCourseProto.CityGradeGroupTypeWithName[] cityGradeGroups;
        /**
         * 推荐城市年级
         */
        public GradeCourseProto.CityGradeGroupTypeWithName recommendCityGradeGroup;
        private static volatile StudentTimelineCityGradeStatisticResponse[] _emptyArray;
        public static StudentTimelineCityGradeStatisticResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentTimelineCityGradeStatisticResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public StudentTimelineCityGradeStatisticResponse() {
            clear();
        }
        public StudentTimelineCityGradeStatisticResponse clear() {
            response = null;
            // Defaults to the shared empty array of GradeCourseProto.CityGradeGroupTypeWithName,
            // so the field is non-null after clear().
            cityGradeGroups = GradeCourseProto.CityGradeGroupTypeWithName.emptyArray();
            // null means no recommendation; field 3 is written only when non-null.
            recommendCityGradeGroup = null;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null group as its own field 2 record, in array order.
            if (this.cityGradeGroups != null && this.cityGradeGroups.length > 0) {
                for (int i = 0; i < this.cityGradeGroups.length; i++) {
                    GradeCourseProto.CityGradeGroupTypeWithName element = this.cityGradeGroups[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.recommendCityGradeGroup != null) {
                output.writeMessage(3, this.recommendCityGradeGroup);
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
            // Skips null slots exactly as writeTo does, adding tag, length prefix and nested size
            // for each group.
            if (this.cityGradeGroups != null && this.cityGradeGroups.length > 0) {
                for (int i = 0; i < this.cityGradeGroups.length; i++) {
                    GradeCourseProto.CityGradeGroupTypeWithName element = this.cityGradeGroups[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.recommendCityGradeGroup != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.recommendCityGradeGroup);
            }
            return size;
        }
        @Override
        public StudentTimelineCityGradeStatisticResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
                    // Appends the run of tag 18 records after existing groups. The run is counted
                    // first, then read with a readTag between entries and none after the last.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.cityGradeGroups == null ? 0 : this.cityGradeGroups.length;
                        GradeCourseProto.CityGradeGroupTypeWithName[] newArray =
                                new GradeCourseProto.CityGradeGroupTypeWithName[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cityGradeGroups, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.CityGradeGroupTypeWithName();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.CityGradeGroupTypeWithName();
                        input.readMessage(newArray[i]);
                        this.cityGradeGroups = newArray;
                        break;
                    }
                    // Tag 26 is field 3, a single nested message. An existing object is reused, so
                    // repeated records merge into it.
                    case 26: {
                        if (this.recommendCityGradeGroup == null) {
                            this.recommendCityGradeGroup =
                                    new GradeCourseProto.CityGradeGroupTypeWithName();
                        }
                        input.readMessage(this.recommendCityGradeGroup);
                        break;
                    }
                }
            }
        }
        /**
         * Fills a new response from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static StudentTimelineCityGradeStatisticResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentTimelineCityGradeStatisticResponse(), data);
        }
        public static StudentTimelineCityGradeStatisticResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentTimelineCityGradeStatisticResponse().mergeFrom(input);
        }
    }
}
