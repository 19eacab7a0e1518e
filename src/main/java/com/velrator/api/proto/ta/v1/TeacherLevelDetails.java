/*
 * Defines the wire messages for a request keyed by one string and for its responses. The first
 * response is flat: a nested status message plus nine string values. The second response wraps the
 * same status message and a details record, which can itself hold a TutorTeachingDetail child and
 * a child from TeacherForTA. Each message class follows one protobuf-nano pattern. The constructor
 * calls clear to set defaults, and writeTo and computeSerializedSize walk the fields in ascending
 * field number under identical conditions. mergeFrom loops over tags until readTag returns 0 or
 * parseUnknownField declines a tag, and the static parseFrom methods and the Android CREATOR
 * fields are the entry points for bytes and Parcels.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Acts only as a namespace: interface members are implicitly public and static, so the nested
 * classes and the constant interface need no outer instance and are reached as
 * TeacherLevelDetails.X.
 */
public interface TeacherLevelDetails {
    /** Enum TeachingStatusType */
    interface TeachingStatusType {
        /**
         * These are implicitly public static final ints rather than a Java enum, so they compare
         * with == and fit plain int fields. TutorTeachingDetail.mergeFrom stores teachingStatus
         * exactly as read, so holders of that field may see values outside 1 to 3.
         */
        int teaching_done = 2;
        int teaching_processing = 1;
        int teaching_terminate = 3;
    }

    /** Message TeacherLevelDetailsRequest */
    final class TeacherLevelDetailsRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array, created lazily; volatile makes the reference stored inside the
         * lock visible to threads that take the unlocked first null check.
         */
        private static volatile TeacherLevelDetailsRequest[] _emptyArray;

        /**
         * Double-checked lazy init. The outer check skips the lock once the array exists, and the
         * inner check under InternalNano.LAZY_INIT_LOCK stops two racing threads from each storing
         * a new array. A zero-length array holds no elements, so every caller can share one
         * instance.
         */
        public static TeacherLevelDetailsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherLevelDetailsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;
        /**
         * Presence flag kept apart from the value. mergeFrom sets it whenever field 1 is read,
         * even when the string is empty, and writeTo emits the field when the flag is set or the
         * text is non-empty. Example: parsing bytes 0A 00 yields an empty id with the flag true,
         * and writing it back gives the same two bytes.
         */
        public boolean hasVelratorTeacherId;

        /**
         * Delegates to clear so the defaults live in one place; a new request holds an empty id, a
         * false flag and an unknown cached size.
         */
        public TeacherLevelDetailsRequest() {
            clear();
        }

        /**
         * Resets every field so one instance can be reused across parses. mergeFrom only
         * overwrites fields that appear, so skipping clear before a second merge keeps values left
         * from the first. Returns this so calls can chain.
         */
        public TeacherLevelDetailsRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            // A negative cached size marks it unknown, so the base class recomputes it on the next
            // cached-size request instead of returning a stale length.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Optional-field rule: the field is written if it was seen or flagged, or if it
            // differs from the empty default. With the flag false and id "t1" it is still written,
            // since callers that only assign the public field never touch the flag.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            // Whatever the superclass writes comes after the declared fields in the byte stream.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition must match writeTo exactly. The size is cached and used as the length
            // prefix when this message is nested, so a mismatch corrupts the enclosing message.
            // For example, velratorTeacherId "abc" gives 1 tag byte, 1 length byte and 3 data
            // bytes, 5 in all.
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTeacherId);
            }
            return size;
        }

        @Override
        public TeacherLevelDetailsRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tag after tag until told to stop. Each known tag overwrites its field, so if
            // field 1 occurs twice, first "a" then "b", the request ends with "b".
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, or at the limit set for a nested
                    // message, which is the normal exit.
                    case 0:
                        return this;
                    // Java picks a case by value, not position, so a default placed first does not
                    // shadow the cases below. Unknown tags are skipped so senders with extra
                    // fields still parse. A false result, which parseUnknownField gives for an
                    // end-group tag, ends this message's parse.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is 1 << 3 | 2, field 1 with the length-delimited wire type used for
                    // strings. Field 1 sent with any other wire type falls to default and is
                    // skipped.
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed input raises
         * InvalidProtocolBufferNanoException rather than returning a message.
         */
        public static TeacherLevelDetailsRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherLevelDetailsRequest(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag, so the caller
         * decides where the message starts and, through the stream's limits, where it ends.
         */
        public static TeacherLevelDetailsRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherLevelDetailsRequest().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild Parcelable objects;
         * binding it to this class makes unparcelling yield a TeacherLevelDetailsRequest.
         */
        public static final android.os.Parcelable.Creator<TeacherLevelDetailsRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherLevelDetailsRequest>(
                TeacherLevelDetailsRequest.class);
    }

    /** Message TeacherLevelDetailsResponse */
    final class TeacherLevelDetailsResponse extends ParcelableMessageNano {
        /**
         * Same lazily created shared empty array as the request class, under the same library-wide
         * lock.
         */
        private static volatile TeacherLevelDetailsResponse[] _emptyArray;

        public static TeacherLevelDetailsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherLevelDetailsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Field Message BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string profileRate = 2;
        public String profileRate;
        /**
         * Fields 2 to 10 each pair a string with a has-flag under the request's rule: written when
         * the flag is set or the text is non-empty. Values whose names suggest numbers or rates
         * are still carried as text, so any numeric meaning is left to the code that reads them.
         */
        public boolean hasProfileRate;

        // optional string receiveRate = 3;
        public String receiveRate;
        public boolean hasReceiveRate;

        // optional string receiveSort = 4;
        public String receiveSort;
        public boolean hasReceiveSort;

        // optional string averageClassTime = 5;
        public String averageClassTime;
        public boolean hasAverageClassTime;

        // optional string averageClassTimeSort = 6;
        public String averageClassTimeSort;
        public boolean hasAverageClassTimeSort;

        // optional string starLevel = 7;
        public String starLevel;
        public boolean hasStarLevel;

        // optional string goodRecommondNum = 8;
        public String goodRecommondNum;
        public boolean hasGoodRecommondNum;

        // optional string midRecommondNum = 9;
        public String midRecommondNum;
        public boolean hasMidRecommondNum;

        // optional string badRecommondNum = 10;
        public String badRecommondNum;
        public boolean hasBadRecommondNum;

        /**
         * Calls clear, so a new response starts with no status child, nine empty strings and nine
         * false flags.
         */
        public TeacherLevelDetailsResponse() {
            clear();
        }

        public TeacherLevelDetailsResponse clear() {
            // The status child has no presence flag; null is its absent state. clear drops the
            // reference rather than clearing the child, so a child object held elsewhere keeps its
            // contents.
            response = null;
            profileRate = "";
            hasProfileRate = false;
            receiveRate = "";
            hasReceiveRate = false;
            receiveSort = "";
            hasReceiveSort = false;
            averageClassTime = "";
            hasAverageClassTime = false;
            averageClassTimeSort = "";
            hasAverageClassTimeSort = false;
            starLevel = "";
            hasStarLevel = false;
            goodRecommondNum = "";
            hasGoodRecommondNum = false;
            midRecommondNum = "";
            hasMidRecommondNum = false;
            badRecommondNum = "";
            hasBadRecommondNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is written only when a child exists. writeMessage emits the tag, then the
            // child's cached size as a varint, then the child's bytes, so the child must not
            // change between computing the outer size and this write.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Fields go out in ascending number, 2 through 10, matching the order of the size sum.
            // Readers accept any order, but keeping it makes the output byte-stable.
            if (hasProfileRate || !this.profileRate.equals("")) {
                output.writeString(2, this.profileRate);
            }
            if (hasReceiveRate || !this.receiveRate.equals("")) {
                output.writeString(3, this.receiveRate);
            }
            if (hasReceiveSort || !this.receiveSort.equals("")) {
                output.writeString(4, this.receiveSort);
            }
            if (hasAverageClassTime || !this.averageClassTime.equals("")) {
                output.writeString(5, this.averageClassTime);
            }
            if (hasAverageClassTimeSort || !this.averageClassTimeSort.equals("")) {
                output.writeString(6, this.averageClassTimeSort);
            }
            if (hasStarLevel || !this.starLevel.equals("")) {
                output.writeString(7, this.starLevel);
            }
            if (hasGoodRecommondNum || !this.goodRecommondNum.equals("")) {
                output.writeString(8, this.goodRecommondNum);
            }
            if (hasMidRecommondNum || !this.midRecommondNum.equals("")) {
                output.writeString(9, this.midRecommondNum);
            }
            if (hasBadRecommondNum || !this.badRecommondNum.equals("")) {
                output.writeString(10, this.badRecommondNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the same fields under the same tests as writeTo. Example: status child null and
            // profileRate "abcd" with its flag false gives 1 tag byte + 1 length byte + 4 = 6, and
            // every other field adds 0.
            int size = super.computeSerializedSize();
            // computeMessageSize counts tag, length prefix and body, so a 3-byte child adds 1 + 1
            // + 3 = 5. Computing it also fills the child's size cache, which writeMessage later
            // reuses.
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasProfileRate || !this.profileRate.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.profileRate);
            }
            if (hasReceiveRate || !this.receiveRate.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.receiveRate);
            }
            if (hasReceiveSort || !this.receiveSort.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.receiveSort);
            }
            if (hasAverageClassTime || !this.averageClassTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.averageClassTime);
            }
            if (hasAverageClassTimeSort || !this.averageClassTimeSort.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.averageClassTimeSort);
            }
            if (hasStarLevel || !this.starLevel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.starLevel);
            }
            if (hasGoodRecommondNum || !this.goodRecommondNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.goodRecommondNum);
            }
            if (hasMidRecommondNum || !this.midRecommondNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.midRecommondNum);
            }
            if (hasBadRecommondNum || !this.badRecommondNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.badRecommondNum);
            }
            return size;
        }

        @Override
        public TeacherLevelDetailsResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Strings in fields 2 to 10 replace earlier values, but field 1 merges. A second
            // occurrence feeds into the same child, so fields it lacks keep what the first
            // occurrence set.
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
                    // Creates the child only on first sight, so repeated occurrences merge into
                    // one instance. readMessage reads the length, limits the stream to it, and
                    // lets the child's mergeFrom consume exactly those bytes.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Each string tag is field << 3 | 2: 18, 26, 34 and so on up to 82 for field
                    // 10. All fit in one byte because field numbers below 16 give tags below 128.
                    case 18: {
                        this.profileRate = input.readString();
                        this.hasProfileRate = true;
                        break;
                    }
                    case 26: {
                        this.receiveRate = input.readString();
                        this.hasReceiveRate = true;
                        break;
                    }
                    case 34: {
                        this.receiveSort = input.readString();
                        this.hasReceiveSort = true;
                        break;
                    }
                    case 42: {
                        this.averageClassTime = input.readString();
                        this.hasAverageClassTime = true;
                        break;
                    }
                    case 50: {
                        this.averageClassTimeSort = input.readString();
                        this.hasAverageClassTimeSort = true;
                        break;
                    }
                    case 58: {
                        this.starLevel = input.readString();
                        this.hasStarLevel = true;
                        break;
                    }
                    case 66: {
                        this.goodRecommondNum = input.readString();
                        this.hasGoodRecommondNum = true;
                        break;
                    }
                    case 74: {
                        this.midRecommondNum = input.readString();
                        this.hasMidRecommondNum = true;
                        break;
                    }
                    case 82: {
                        this.badRecommondNum = input.readString();
                        this.hasBadRecommondNum = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new response; bad bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherLevelDetailsResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherLevelDetailsResponse(), data);
        }

        /**
         * Stream parse from the current position; stops at tag 0, the stream's limit, or an
         * end-group tag.
         */
        public static TeacherLevelDetailsResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherLevelDetailsResponse().mergeFrom(input);
        }

        /**
         * Parcel creator bound to TeacherLevelDetailsResponse so Android can rebuild this type
         * from a Parcel.
         */
        public static final android.os.Parcelable.Creator<TeacherLevelDetailsResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherLevelDetailsResponse>(
                TeacherLevelDetailsResponse.class);
    }

    /** Message TeacherLevelDetailsResponseV2 */
    final class TeacherLevelDetailsResponseV2 extends ParcelableMessageNano {
        private static volatile TeacherLevelDetailsResponseV2[] _emptyArray;

        public static TeacherLevelDetailsResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherLevelDetailsResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Field Message BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional TeacherLevelDetailsV2 teacherLevelDetailsV2 = 2;
        public TeacherLevelDetailsV2 teacherLevelDetailsV2;

        public TeacherLevelDetailsResponseV2() {
            clear();
        }

        /**
         * Both fields are child messages whose absent state is null, so there are no has-flags to
         * reset here.
         */
        public TeacherLevelDetailsResponseV2 clear() {
            response = null;
            teacherLevelDetailsV2 = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Either child may be absent on its own; with both null, the message serializes to
            // only what the superclass adds.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherLevelDetailsV2 != null) {
                output.writeMessage(2, this.teacherLevelDetailsV2);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a 4-byte status child adds 1 + 1 + 4 = 6. A 130-byte details child adds 1 +
            // 2 + 130 = 133, because a length of 128 or more takes two varint bytes. Total 139.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teacherLevelDetailsV2 != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherLevelDetailsV2);
            }
            return size;
        }

        @Override
        public TeacherLevelDetailsResponseV2 mergeFrom(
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
                    // Tag 18 is field 2, length-delimited. An existing details child is reused, so
                    // a second occurrence merges into it field by field rather than replacing it.
                    case 18: {
                        if (this.teacherLevelDetailsV2 == null) {
                            this.teacherLevelDetailsV2 = new TeacherLevelDetailsV2();
                        }
                        input.readMessage(this.teacherLevelDetailsV2);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new V2 response; bad bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherLevelDetailsResponseV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherLevelDetailsResponseV2(), data);
        }

        /**
         * Stream parse from the current position into a new V2 response.
         */
        public static TeacherLevelDetailsResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherLevelDetailsResponseV2().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeacherLevelDetailsResponseV2> CREATOR = new ParcelableMessageNanoCreator<TeacherLevelDetailsResponseV2>(
                TeacherLevelDetailsResponseV2.class);
    }

    /** Message TeacherLevelDetailsV2 */
    final class TeacherLevelDetailsV2 extends ParcelableMessageNano {
        private static volatile TeacherLevelDetailsV2[] _emptyArray;

        public static TeacherLevelDetailsV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherLevelDetailsV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 kabcType = 1;
        public int kabcType;
        /**
         * Int32 fields 1 to 11, 14 and 15 follow the has-or-non-zero rule: zero is the default and
         * is left out unless the flag is set. Negative values cost more: computeInt32Size
         * sign-extends, so kabcType -1 takes 1 tag byte + 10 value bytes = 11.
         */
        public boolean hasKabcType;

        // optional int32 earlyWarningLine = 2;
        public int earlyWarningLine;
        public boolean hasEarlyWarningLine;

        // optional int32 highVoltageLine = 3;
        public int highVoltageLine;
        public boolean hasHighVoltageLine;

        // optional double avgCourseTime = 4;
        public double avgCourseTime;
        public boolean hasAvgCourseTime;

        // optional int32 avgCourseTimeRank = 5;
        public int avgCourseTimeRank;
        public boolean hasAvgCourseTimeRank;

        // optional int32 avgCourseTimeRankTeacherCount = 6;
        public int avgCourseTimeRankTeacherCount;
        public boolean hasAvgCourseTimeRankTeacherCount;

        // optional int32 validReOrder = 7;
        public int validReOrder;
        public boolean hasValidReOrder;

        // optional int32 validReOrderRank = 8;
        public int validReOrderRank;
        public boolean hasValidReOrderRank;

        // optional int32 validReOrderRankTeacherCount = 9;
        public int validReOrderRankTeacherCount;
        public boolean hasValidReOrderRankTeacherCount;

        // optional int32 studentCount = 10;
        public int studentCount;
        public boolean hasStudentCount;

        // optional int32 lowTimeStudentCount = 11;
        public int lowTimeStudentCount;
        public boolean hasLowTimeStudentCount;

        // optional string profileScore = 12;
        public String profileScore;
        public boolean hasProfileScore;

        // optional string receiveRate = 13;
        public String receiveRate;
        public boolean hasReceiveRate;

        // optional int32 praiseGoodCount = 14;
        public int praiseGoodCount;
        public boolean hasPraiseGoodCount;

        // optional int32 isNewTeacher = 15;
        public int isNewTeacher;
        public boolean hasIsNewTeacher;

        // optional string goodRecommondNum = 16;
        public String goodRecommondNum;
        public boolean hasGoodRecommondNum;

        // optional string midRecommondNum = 17;
        public String midRecommondNum;
        public boolean hasMidRecommondNum;

        // optional string badRecommondNum = 18;
        public String badRecommondNum;
        public boolean hasBadRecommondNum;

        // optional bool trmRoleType = 19;
        public boolean trmRoleType;
        /**
         * Bools follow the has-or-true rule. A false value is written only when its flag is set,
         * costing 2 tag bytes (tag 152 is at least 128) + 1 value byte = 3.
         */
        public boolean hasTrmRoleType;

        // optional bool studentSupplyStatus = 20;
        public boolean studentSupplyStatus;
        public boolean hasStudentSupplyStatus;

        // optional TeacherWithRealName belongTrmInfo = 21;
        public TeacherForTA.TeacherWithRealName belongTrmInfo;

        // optional TutorTeachingDetail clinicalTeacher = 22;
        public TutorTeachingDetail clinicalTeacher;

        // optional enum teachingResearchRoleType = 23; accepted values -1, 1, 2, 3
        public int teachingResearchRoleType;
        /**
         * Unlike the other scalars, this field defaults to -1, not 0, and mergeFrom stores only
         * -1, 1, 2 or 3, so the flag records that one of those values arrived.
         */
        public boolean hasTeachingResearchRoleType;

        public TeacherLevelDetailsV2() {
            clear();
        }

        /**
         * Restores every default, including -1 for teachingResearchRoleType. The constructor and
         * instance reuse both rely on this method, so any new field needs its reset here too.
         */
        public TeacherLevelDetailsV2 clear() {
            kabcType = 0;
            hasKabcType = false;
            earlyWarningLine = 0;
            hasEarlyWarningLine = false;
            highVoltageLine = 0;
            hasHighVoltageLine = false;
            avgCourseTime = 0D;
            hasAvgCourseTime = false;
            avgCourseTimeRank = 0;
            hasAvgCourseTimeRank = false;
            avgCourseTimeRankTeacherCount = 0;
            hasAvgCourseTimeRankTeacherCount = false;
            validReOrder = 0;
            hasValidReOrder = false;
            validReOrderRank = 0;
            hasValidReOrderRank = false;
            validReOrderRankTeacherCount = 0;
            hasValidReOrderRankTeacherCount = false;
            studentCount = 0;
            hasStudentCount = false;
            lowTimeStudentCount = 0;
            hasLowTimeStudentCount = false;
            profileScore = "";
            hasProfileScore = false;
            receiveRate = "";
            hasReceiveRate = false;
            praiseGoodCount = 0;
            hasPraiseGoodCount = false;
            isNewTeacher = 0;
            hasIsNewTeacher = false;
            goodRecommondNum = "";
            hasGoodRecommondNum = false;
            midRecommondNum = "";
            hasMidRecommondNum = false;
            badRecommondNum = "";
            hasBadRecommondNum = false;
            trmRoleType = false;
            hasTrmRoleType = false;
            studentSupplyStatus = false;
            hasStudentSupplyStatus = false;
            // Child messages are dropped, not cleared; null again means absent, and no flag exists
            // for them.
            belongTrmInfo = null;
            clinicalTeacher = null;
            // This -1 must match the -1 test in writeTo and computeSerializedSize, or a freshly
            // built message would emit field 23.
            teachingResearchRoleType = -1;
            hasTeachingResearchRoleType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each block writes one field, in ascending number from 1 to 23, under the same test
            // as its size block. Tags for fields 1 to 15 take one byte and fields 16 to 23 take
            // two.
            if (hasKabcType || this.kabcType != 0) {
                output.writeInt32(1, this.kabcType);
            }
            if (hasEarlyWarningLine || this.earlyWarningLine != 0) {
                output.writeInt32(2, this.earlyWarningLine);
            }
            if (hasHighVoltageLine || this.highVoltageLine != 0) {
                output.writeInt32(3, this.highVoltageLine);
            }
            // The test compares raw bits. Double.doubleToLongBits(-0.0) differs from that of 0.0,
            // so avgCourseTime -0.0 is written even with its flag false, whereas -0.0 != 0D would
            // be false.
            if (hasAvgCourseTime || Double.doubleToLongBits(this.avgCourseTime) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.avgCourseTime);
            }
            if (hasAvgCourseTimeRank || this.avgCourseTimeRank != 0) {
                output.writeInt32(5, this.avgCourseTimeRank);
            }
            if (hasAvgCourseTimeRankTeacherCount
                    || this.avgCourseTimeRankTeacherCount != 0) {
                output.writeInt32(6, this.avgCourseTimeRankTeacherCount);
            }
            if (hasValidReOrder || this.validReOrder != 0) {
                output.writeInt32(7, this.validReOrder);
            }
            if (hasValidReOrderRank || this.validReOrderRank != 0) {
                output.writeInt32(8, this.validReOrderRank);
            }
            if (hasValidReOrderRankTeacherCount
                    || this.validReOrderRankTeacherCount != 0) {
                output.writeInt32(9, this.validReOrderRankTeacherCount);
            }
            if (hasStudentCount || this.studentCount != 0) {
                output.writeInt32(10, this.studentCount);
            }
            if (hasLowTimeStudentCount || this.lowTimeStudentCount != 0) {
                output.writeInt32(11, this.lowTimeStudentCount);
            }
            if (hasProfileScore || !this.profileScore.equals("")) {
                output.writeString(12, this.profileScore);
            }
            if (hasReceiveRate || !this.receiveRate.equals("")) {
                output.writeString(13, this.receiveRate);
            }
            if (hasPraiseGoodCount || this.praiseGoodCount != 0) {
                output.writeInt32(14, this.praiseGoodCount);
            }
            if (hasIsNewTeacher || this.isNewTeacher != 0) {
                output.writeInt32(15, this.isNewTeacher);
            }
            // Fields 16 to 18 are strings with two-byte tags 130, 138 and 146, so goodRecommondNum
            // "12" costs 2 + 1 + 2 = 5 bytes.
            if (hasGoodRecommondNum || !this.goodRecommondNum.equals("")) {
                output.writeString(16, this.goodRecommondNum);
            }
            if (hasMidRecommondNum || !this.midRecommondNum.equals("")) {
                output.writeString(17, this.midRecommondNum);
            }
            if (hasBadRecommondNum || !this.badRecommondNum.equals("")) {
                output.writeString(18, this.badRecommondNum);
            }
            // Comparing a boolean with false is the value itself, so the block writes when the
            // flag is set or the value is true.
            if (hasTrmRoleType || this.trmRoleType != false) {
                output.writeBool(19, this.trmRoleType);
            }
            if (hasStudentSupplyStatus || this.studentSupplyStatus != false) {
                output.writeBool(20, this.studentSupplyStatus);
            }
            // Fields 21 and 22 have no flags; null means absent. A non-null child is written even
            // when every field it holds is default: if it adds no bytes, that is two tag bytes and
            // a zero length, 3 bytes.
            if (this.belongTrmInfo != null) {
                output.writeMessage(21, this.belongTrmInfo);
            }
            if (this.clinicalTeacher != null) {
                output.writeMessage(22, this.clinicalTeacher);
            }
            // Written when the value differs from its -1 default or its flag is set. Example:
            // value 2 gives 2 tag bytes + 1 = 3. Value -1 with the flag set gives 2 + 10 = 12,
            // since negative int32 values take ten varint bytes.
            if (this.teachingResearchRoleType != -1
                    || hasTeachingResearchRoleType) {
                output.writeInt32(23, this.teachingResearchRoleType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo block for block. Example: with only studentCount 3 and avgCourseTime
            // 1.5 set, flags false, field 4 gives 1 + 8 = 9 and field 10 gives 1 + 1 = 2, total
            // 11.
            int size = super.computeSerializedSize();
            if (hasKabcType || this.kabcType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.kabcType);
            }
            if (hasEarlyWarningLine || this.earlyWarningLine != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.earlyWarningLine);
            }
            if (hasHighVoltageLine || this.highVoltageLine != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.highVoltageLine);
            }
            if (hasAvgCourseTime || Double.doubleToLongBits(this.avgCourseTime) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.avgCourseTime);
            }
            if (hasAvgCourseTimeRank || this.avgCourseTimeRank != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.avgCourseTimeRank);
            }
            if (hasAvgCourseTimeRankTeacherCount
                    || this.avgCourseTimeRankTeacherCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.avgCourseTimeRankTeacherCount);
            }
            if (hasValidReOrder || this.validReOrder != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.validReOrder);
            }
            if (hasValidReOrderRank || this.validReOrderRank != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.validReOrderRank);
            }
            if (hasValidReOrderRankTeacherCount
                    || this.validReOrderRankTeacherCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.validReOrderRankTeacherCount);
            }
            if (hasStudentCount || this.studentCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, this.studentCount);
            }
            if (hasLowTimeStudentCount || this.lowTimeStudentCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.lowTimeStudentCount);
            }
            if (hasProfileScore || !this.profileScore.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, this.profileScore);
            }
            if (hasReceiveRate || !this.receiveRate.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, this.receiveRate);
            }
            if (hasPraiseGoodCount || this.praiseGoodCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(14, this.praiseGoodCount);
            }
            if (hasIsNewTeacher || this.isNewTeacher != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(15, this.isNewTeacher);
            }
            if (hasGoodRecommondNum || !this.goodRecommondNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, this.goodRecommondNum);
            }
            if (hasMidRecommondNum || !this.midRecommondNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(17, this.midRecommondNum);
            }
            if (hasBadRecommondNum || !this.badRecommondNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(18, this.badRecommondNum);
            }
            if (hasTrmRoleType || this.trmRoleType != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(19, this.trmRoleType);
            }
            if (hasStudentSupplyStatus || this.studentSupplyStatus != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(20, this.studentSupplyStatus);
            }
            if (this.belongTrmInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(21, this.belongTrmInfo);
            }
            if (this.clinicalTeacher != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(22, this.clinicalTeacher);
            }
            if (this.teachingResearchRoleType != -1
                    || hasTeachingResearchRoleType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(23, this.teachingResearchRoleType);
            }
            return size;
        }

        @Override
        public TeacherLevelDetailsV2 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Scalars, strings and bools overwrite on each occurrence, the two child messages
            // merge, and field 23 is filtered. Each tag carries a wire type, so a known field
            // number sent with a different wire type goes to default and is skipped.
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
                    // Varint tags are field << 3, from 8 for field 1 up to 120 for field 15;
                    // readInt32 decodes the varint into an int.
                    case 8: {
                        this.kabcType = input.readInt32();
                        this.hasKabcType = true;
                        break;
                    }
                    case 16: {
                        this.earlyWarningLine = input.readInt32();
                        this.hasEarlyWarningLine = true;
                        break;
                    }
                    case 24: {
                        this.highVoltageLine = input.readInt32();
                        this.hasHighVoltageLine = true;
                        break;
                    }
                    // Tag 33 is 4 << 3 | 1, wire type 1 being a fixed 8-byte little-endian value
                    // that readDouble turns back into a double.
                    case 33: {
                        this.avgCourseTime = input.readDouble();
                        this.hasAvgCourseTime = true;
                        break;
                    }
                    case 40: {
                        this.avgCourseTimeRank = input.readInt32();
                        this.hasAvgCourseTimeRank = true;
                        break;
                    }
                    case 48: {
                        this.avgCourseTimeRankTeacherCount = input.readInt32();
                        this.hasAvgCourseTimeRankTeacherCount = true;
                        break;
                    }
                    case 56: {
                        this.validReOrder = input.readInt32();
                        this.hasValidReOrder = true;
                        break;
                    }
                    case 64: {
                        this.validReOrderRank = input.readInt32();
                        this.hasValidReOrderRank = true;
                        break;
                    }
                    case 72: {
                        this.validReOrderRankTeacherCount = input.readInt32();
                        this.hasValidReOrderRankTeacherCount = true;
                        break;
                    }
                    case 80: {
                        this.studentCount = input.readInt32();
                        this.hasStudentCount = true;
                        break;
                    }
                    case 88: {
                        this.lowTimeStudentCount = input.readInt32();
                        this.hasLowTimeStudentCount = true;
                        break;
                    }
                    // Field 12 is the first length-delimited field in this message: 12 << 3 | 2 =
                    // 98.
                    case 98: {
                        this.profileScore = input.readString();
                        this.hasProfileScore = true;
                        break;
                    }
                    case 106: {
                        this.receiveRate = input.readString();
                        this.hasReceiveRate = true;
                        break;
                    }
                    case 112: {
                        this.praiseGoodCount = input.readInt32();
                        this.hasPraiseGoodCount = true;
                        break;
                    }
                    case 120: {
                        this.isNewTeacher = input.readInt32();
                        this.hasIsNewTeacher = true;
                        break;
                    }
                    // From field 16 on, tags reach 128 or more: 16 << 3 | 2 = 130. readTag decodes
                    // the two-byte varint, so the switch still sees 130.
                    case 130: {
                        this.goodRecommondNum = input.readString();
                        this.hasGoodRecommondNum = true;
                        break;
                    }
                    case 138: {
                        this.midRecommondNum = input.readString();
                        this.hasMidRecommondNum = true;
                        break;
                    }
                    case 146: {
                        this.badRecommondNum = input.readString();
                        this.hasBadRecommondNum = true;
                        break;
                    }
                    // Bools arrive as varints and readBool treats any non-zero value as true, so a
                    // sender writing 2 still sets trmRoleType true.
                    case 152: {
                        this.trmRoleType = input.readBool();
                        this.hasTrmRoleType = true;
                        break;
                    }
                    case 160: {
                        this.studentSupplyStatus = input.readBool();
                        this.hasStudentSupplyStatus = true;
                        break;
                    }
                    // The child type comes from TeacherForTA. As with clinicalTeacher below, an
                    // existing child is reused, so repeated occurrences accumulate in one object.
                    case 170: {
                        if (this.belongTrmInfo == null) {
                            this.belongTrmInfo = new TeacherForTA.TeacherWithRealName();
                        }
                        input.readMessage(this.belongTrmInfo);
                        break;
                    }
                    case 178: {
                        if (this.clinicalTeacher == null) {
                            this.clinicalTeacher = new TutorTeachingDetail();
                        }
                        input.readMessage(this.clinicalTeacher);
                        break;
                    }
                    // Field 23 as a varint: 23 << 3 = 184. The value is read before it is checked,
                    // so a rejected value still moves the stream past its bytes. Example: value 7
                    // matches no inner case, and teachingResearchRoleType and its flag keep
                    // whatever they held before.
                    case 184: {
                        int value = input.readInt32();
                        // unknown enum values are skipped
                        switch (value) {
                            // Only these four values are stored; -1 arrives as ten varint bytes
                            // but still decodes to -1 and matches here.
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.teachingResearchRoleType = value;
                                this.hasTeachingResearchRoleType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new details record; bad bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherLevelDetailsV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherLevelDetailsV2(), data);
        }

        /**
         * Stream parse from the current position; readMessage in TeacherLevelDetailsResponseV2
         * does the same kind of merge under a length limit.
         */
        public static TeacherLevelDetailsV2 parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherLevelDetailsV2().mergeFrom(input);
        }

        /**
         * Parcel creator bound to TeacherLevelDetailsV2.
         */
        public static final android.os.Parcelable.Creator<TeacherLevelDetailsV2> CREATOR = new ParcelableMessageNanoCreator<TeacherLevelDetailsV2>(
                TeacherLevelDetailsV2.class);
    }

    /** Message TutorTeachingDetail */
    final class TutorTeachingDetail extends ParcelableMessageNano {
        private static volatile TutorTeachingDetail[] _emptyArray;

        public static TutorTeachingDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TutorTeachingDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string teacherName = 1;
        public String teacherName;
        public boolean hasTeacherName;

        // optional string tutorPhoneNumber = 2;
        public String tutorPhoneNumber;
        public boolean hasTutorPhoneNumber;

        // optional double totalNeedCourseHours = 3;
        public double totalNeedCourseHours;
        /**
         * Fields 3 and 4 are doubles with the bit-level default test used for avgCourseTime, so
         * -0.0 is written even when its flag is false.
         */
        public boolean hasTotalNeedCourseHours;

        // optional double teachingCourseHours = 4;
        public double teachingCourseHours;
        public boolean hasTeachingCourseHours;

        // optional int32 teachingStatus = 5;
        public int teachingStatus;
        /**
         * Plain int32 stored as read: mergeFrom does not check it against TeachingStatusType, so 0
         * (the default) or any other integer can appear.
         */
        public boolean hasTeachingStatus;

        public TutorTeachingDetail() {
            clear();
        }

        /**
         * Resets both strings to empty, both doubles to 0D, the status to 0 and all five flags to
         * false, then marks the size unknown.
         */
        public TutorTeachingDetail clear() {
            teacherName = "";
            hasTeacherName = false;
            tutorPhoneNumber = "";
            hasTutorPhoneNumber = false;
            totalNeedCourseHours = 0D;
            hasTotalNeedCourseHours = false;
            teachingCourseHours = 0D;
            hasTeachingCourseHours = false;
            teachingStatus = 0;
            hasTeachingStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each field uses the has-or-non-default rule. Example: teacherName "ab" with its flag
            // false is still written as tag 10, length 2, then two bytes, 4 in all.
            if (hasTeacherName || !this.teacherName.equals("")) {
                output.writeString(1, this.teacherName);
            }
            if (hasTutorPhoneNumber || !this.tutorPhoneNumber.equals("")) {
                output.writeString(2, this.tutorPhoneNumber);
            }
            if (hasTotalNeedCourseHours || Double.doubleToLongBits(
                    this.totalNeedCourseHours) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.totalNeedCourseHours);
            }
            if (hasTeachingCourseHours || Double.doubleToLongBits(
                    this.teachingCourseHours) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.teachingCourseHours);
            }
            if (hasTeachingStatus || this.teachingStatus != 0) {
                output.writeInt32(5, this.teachingStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: with only totalNeedCourseHours 12.5 set, field 3 gives 1 tag byte + 8 = 9.
            // teachingStatus 2 adds 1 + 1 = 2, for a total of 11.
            int size = super.computeSerializedSize();
            if (hasTeacherName || !this.teacherName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.teacherName);
            }
            if (hasTutorPhoneNumber || !this.tutorPhoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.tutorPhoneNumber);
            }
            if (hasTotalNeedCourseHours || Double.doubleToLongBits(
                    this.totalNeedCourseHours) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.totalNeedCourseHours);
            }
            if (hasTeachingCourseHours || Double.doubleToLongBits(
                    this.teachingCourseHours) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.teachingCourseHours);
            }
            if (hasTeachingStatus || this.teachingStatus != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.teachingStatus);
            }
            return size;
        }

        @Override
        public TutorTeachingDetail mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Fields 1 and 2 are strings that overwrite. Tags 25 and 33 are fields 3 and 4 with
            // the fixed 64-bit wire type (3 << 3 | 1 and 4 << 3 | 1), and tag 40 is field 5 as a
            // varint.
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
                        this.teacherName = input.readString();
                        this.hasTeacherName = true;
                        break;
                    }
                    case 18: {
                        this.tutorPhoneNumber = input.readString();
                        this.hasTutorPhoneNumber = true;
                        break;
                    }
                    case 25: {
                        this.totalNeedCourseHours = input.readDouble();
                        this.hasTotalNeedCourseHours = true;
                        break;
                    }
                    case 33: {
                        this.teachingCourseHours = input.readDouble();
                        this.hasTeachingCourseHours = true;
                        break;
                    }
                    // Any int32 is accepted here, negatives included, and each occurrence replaces
                    // the last.
                    case 40: {
                        this.teachingStatus = input.readInt32();
                        this.hasTeachingStatus = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new tutor record; bad bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static TutorTeachingDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TutorTeachingDetail(), data);
        }

        /**
         * Stream parse from the current position into a new tutor record.
         */
        public static TutorTeachingDetail parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TutorTeachingDetail().mergeFrom(input);
        }

        /**
         * Parcel creator bound to TutorTeachingDetail, so Android can rebuild this type from a
         * Parcel.
         */
        public static final android.os.Parcelable.Creator<TutorTeachingDetail> CREATOR = new ParcelableMessageNanoCreator<TutorTeachingDetail>(
                TutorTeachingDetail.class);
    }
}
