/*
 * Defines protocol buffer nano message classes that Android can parcel. Each class holds public
 * fields, with a boolean presence flag beside most scalar and string fields, and carries its own
 * wire encoding. To send, a caller fills the fields and may set a has flag to force a default
 * value onto the wire. The library then sizes the message with computeSerializedSize and emits it
 * with writeTo; both methods apply the same test to each field and go in ascending field-number
 * order. To receive, parseFrom builds a cleared instance and mergeFrom loops over tags, filling
 * fields and flags.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Acts only as a namespace for the message classes below; it declares no methods, and each nested
 * class is used on its own.
 */
public interface MyStudentProto {
    /**
     * Response message with a base response, grade and course ids, a time, three free-text strings
     * and a rank. When parsed, rank only takes -1 or 1 through 5.
     */
    public final static class NewStudentSepcifyResponse extends
            ParcelableMessageNano {

        /**
         * Shared by every call to emptyArray. It is volatile so that a thread that reads it as
         * non-null also sees the finished array.
         */
        private static volatile NewStudentSepcifyResponse[] _emptyArray;
        /**
         * Returns one zero-length array shared by all callers, so code can use an empty array
         * instead of null without allocating each time. The first null test lets calls after setup
         * skip the lock. The second test, under the library-wide lock, makes sure only one array
         * is ever stored.
         */
        public static NewStudentSepcifyResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have stored the
                    // array while this one waited to enter.
                    if (_emptyArray == null) {
                        _emptyArray = new NewStudentSepcifyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 gradeId = 2;
        public int gradeId;
        /**
         * mergeFrom sets this when field 2 arrives. A sender sets it to put gradeId on the wire
         * even when it is 0, because writeTo skips a zero value that has no flag.
         */
        public boolean hasGradeId;

        // optional int32 courseId = 3;
        public int courseId;
        public boolean hasCourseId;

        // optional TimeParam time = 4;
        public Time.TimeParam time;

        // optional string address = 5;
        public String address;
        public boolean hasAddress;

        // optional string purpose = 6;
        public String purpose;
        public boolean hasPurpose;

        // optional string teacherRequirement = 7;
        public String teacherRequirement;
        public boolean hasTeacherRequirement;

        /**
         * Field 8 on the wire. clear sets it to -1, and mergeFrom accepts only -1 and 1 through 5,
         * so 0 never comes from a parse.
         */
        public int rank;
        public boolean hasRank;

        /**
         * Runs clear so that strings start as "" rather than null and rank starts at -1. writeTo
         * and computeSerializedSize call equals on the strings, so those must never be null.
         */
        public NewStudentSepcifyResponse() {
            clear();
        }

        /**
         * Resets every field and flag to its default and returns this so calls can be chained. It
         * also makes the instance ready to be reused by a fresh mergeFrom.
         */
        public NewStudentSepcifyResponse clear() {
            response = null;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            time = null;
            address = "";
            hasAddress = false;
            purpose = "";
            hasPurpose = false;
            teacherRequirement = "";
            hasTeacherRequirement = false;
            rank = -1;
            hasRank = false;
            // A value of -1 marks the cached serialized size as unknown, so the library recomputes
            // it instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested messages have no has flag; null is their only absent state, and any non-null
            // instance is written, even one with all defaults.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // A scalar goes on the wire when its flag is set or it differs from the default. For
            // example, gradeId 0 with hasGradeId false is left out, while gradeId 0 with
            // hasGradeId true is written as two bytes, tag 16 and value 0.
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(2, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(3, courseId);
            }
            if (time != null) {
                output.writeMessage(4, time);
            }
            // address must stay non-null here because equals is called on it. An empty address is
            // written only when hasAddress is set.
            if (hasAddress || !address.equals("")) {
                output.writeString(5, address);
            }
            if (hasPurpose || !purpose.equals("")) {
                output.writeString(6, purpose);
            }
            if (hasTeacherRequirement || !teacherRequirement.equals("")) {
                output.writeString(7, teacherRequirement);
            }
            // The test is against -1, not 0, because -1 is this field's default. For example, rank
            // 3 takes two bytes, tag 64 then 3. rank -1 with hasRank set takes eleven bytes,
            // because a negative int32 is encoded as a ten-byte varint.
            if (rank != -1 || hasRank) {
                output.writeInt32(8, rank);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every test below must match the one in writeTo. When this message is nested, its
            // size is used as the length prefix, so any mismatch would make the prefix disagree
            // with the bytes and break the parse of whatever follows. For example, gradeId 5 alone
            // gives 2 bytes, and adding address "abc" adds 5 more (tag, length, three bytes), for
            // a total of 7.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasGradeId || gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, courseId);
            }
            if (time != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, time);
            }
            if (hasAddress || !address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, address);
            }
            if (hasPurpose || !purpose.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, purpose);
            }
            if (hasTeacherRequirement || !teacherRequirement.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, teacherRequirement);
            }
            if (rank != -1 || hasRank) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, rank);
            }
            return size;
        }

        @Override
        public NewStudentSepcifyResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads one tag per pass until readTag returns 0 or an unknown-field parse reports the
            // end of a group. Fields can arrive in any order and more than once.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the buffer or the current length limit runs out,
                    // which is the normal end of this message.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped past and not kept, so re-serializing this
                        // message drops them. parseUnknownField returns false only for an
                        // end-group tag, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). An existing instance is
                    // merged into rather than replaced, so two occurrences of field 1 combine
                    // their fields.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint. A later occurrence overwrites an earlier one.
                    case 16: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 24: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited. As with field 1, bytes are merged into
                    // any time instance already present.
                    case 34: {
                        if (time == null) {
                            time = new Time.TimeParam();
                        }
                        input.readMessage(time);
                        break;
                    }
                    case 42: {
                        address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 50: {
                        purpose = input.readString();
                        hasPurpose = true;
                        break;
                    }
                    case 58: {
                        teacherRequirement = input.readString();
                        hasTeacherRequirement = true;
                        break;
                    }
                    // Only the listed values are kept. Any other value, such as 0 or 7, is read
                    // and discarded, so rank and hasRank keep what they had before (-1 and false
                    // after clear), and writeTo will not send it back out.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                rank = value;
                                hasRank = true;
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
         * Parses a complete byte array into a fresh instance. The library throws
         * InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static NewStudentSepcifyResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new NewStudentSepcifyResponse(), data);
        }

        /**
         * Reads from the stream until its end or current limit, so the caller must bound the
         * stream to this message's bytes.
         */
        public static NewStudentSepcifyResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new NewStudentSepcifyResponse().mergeFrom(input);
        }

        /**
         * Lets Android's Parcelable machinery rebuild instances of this class from a parcel.
         */
        public static final Creator<NewStudentSepcifyResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                NewStudentSepcifyResponse.class);
    }

    /**
     * Request message with a grade id, a student id string, a strategy and a teacher id string.
     * When parsed, strategy only takes -1, 1 or 2.
     */
    public final static class TASetRenewPriceForStudentRequest extends
            ParcelableMessageNano {

        private static volatile TASetRenewPriceForStudentRequest[] _emptyArray;
        public static TASetRenewPriceForStudentRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASetRenewPriceForStudentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 gradeId = 1;
        public int gradeId;
        public boolean hasGradeId;

        // optional string velratorStudentId = 2;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        // optional int32 strategy = 3;
        public int strategy;
        public boolean hasStrategy;

        // 教师青青id
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        public TASetRenewPriceForStudentRequest() {
            clear();
        }

        public TASetRenewPriceForStudentRequest clear() {
            gradeId = 0;
            hasGradeId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            // -1 is the default, so an unset strategy is not written. A parsed 0 is also dropped,
            // so 0 never appears after a parse.
            strategy = -1;
            hasStrategy = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(1, gradeId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(2, velratorStudentId);
            }
            // For example, strategy 2 is written as tag 24 then 2. strategy -1 is written only
            // when hasStrategy is set.
            if (strategy != -1 || hasStrategy) {
                output.writeInt32(3, strategy);
            }
            // Field 4 follows the same rule as field 2: it is sent when it is non-empty or
            // flagged, and it needs a non-null value for equals.
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(4, velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For example, gradeId 12 and velratorStudentId "s1" give 2 + 4 = 6 bytes. Leaving
            // strategy at -1 adds nothing.
            int size = super.computeSerializedSize();
            if (hasGradeId || gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, gradeId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, velratorStudentId);
            }
            if (strategy != -1 || hasStrategy) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, strategy);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, velratorTeacherId);
            }
            return size;
        }

        @Override
        public TASetRenewPriceForStudentRequest mergeFrom(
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 18: {
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. Values other than -1, 1 and 2 are consumed
                    // but not stored, and the has flag stays as it was.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                strategy = value;
                                hasStrategy = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2, read as a UTF-8 string.
                    case 34: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                }
            }
        }

        public static TASetRenewPriceForStudentRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TASetRenewPriceForStudentRequest(), data);
        }

        /**
         * Reads until the stream's end or limit, merging into a fresh cleared instance.
         */
        public static TASetRenewPriceForStudentRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TASetRenewPriceForStudentRequest()
                    .mergeFrom(input);
        }

        public static final Creator<TASetRenewPriceForStudentRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TASetRenewPriceForStudentRequest.class);
    }

    /**
     * Carries the same first three fields, tags, defaults and strategy filter as the request
     * above, but has no field 4. A field 4 sent by the other class would be skipped as unknown
     * when parsed here.
     */
    public final static class TeacherSetRenewPriceForStudentRequest extends
            ParcelableMessageNano {

        private static volatile TeacherSetRenewPriceForStudentRequest[] _emptyArray;
        public static TeacherSetRenewPriceForStudentRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherSetRenewPriceForStudentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 gradeId = 1;
        public int gradeId;
        public boolean hasGradeId;

        // optional string velratorStudentId = 2;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        // optional int32 strategy = 3;
        public int strategy;
        public boolean hasStrategy;

        public TeacherSetRenewPriceForStudentRequest() {
            clear();
        }

        public TeacherSetRenewPriceForStudentRequest clear() {
            gradeId = 0;
            hasGradeId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            // Defaults to -1, matching the test in writeTo and computeSerializedSize.
            strategy = -1;
            hasStrategy = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(1, gradeId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(2, velratorStudentId);
            }
            // Omitted at the default -1 unless flagged. For example, strategy 1 costs two bytes.
            if (strategy != -1 || hasStrategy) {
                output.writeInt32(3, strategy);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Uses the same three tests as writeTo, so the computed size matches the bytes
            // written. For example, gradeId 3 alone is 2 bytes.
            int size = super.computeSerializedSize();
            if (hasGradeId || gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, gradeId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, velratorStudentId);
            }
            if (strategy != -1 || hasStrategy) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, strategy);
            }
            return size;
        }

        @Override
        public TeacherSetRenewPriceForStudentRequest mergeFrom(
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
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 18: {
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 24, field 3. Values outside -1, 1 and 2 are read and ignored.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                strategy = value;
                                hasStrategy = true;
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
         * Throws InvalidProtocolBufferNanoException when the array does not hold a well-formed
         * message.
         */
        public static TeacherSetRenewPriceForStudentRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherSetRenewPriceForStudentRequest(), data);
        }

        public static TeacherSetRenewPriceForStudentRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherSetRenewPriceForStudentRequest()
                    .mergeFrom(input);
        }

        public static final Creator<TeacherSetRenewPriceForStudentRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TeacherSetRenewPriceForStudentRequest.class);
    }

    /**
     * Request message with two 64-bit ids and a live lesson mode. When parsed, the mode only takes
     * -1 or 1 through 3.
     */
    public final static class TASetStudentTeacherUseLiveToolRequest extends
            ParcelableMessageNano {

        private static volatile TASetStudentTeacherUseLiveToolRequest[] _emptyArray;
        public static TASetStudentTeacherUseLiveToolRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASetStudentTeacherUseLiveToolRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 teacherId = 1;
        public long teacherId;
        /**
         * Flag for the 64-bit teacherId. Without it, a zero id is not written.
         */
        public boolean hasTeacherId;

        // optional int64 studentId = 2;
        public long studentId;
        public boolean hasStudentId;

        /**
         * Field 3 on the wire. Unlike the other restricted fields in this interface, its default
         * is 1, not -1.
         */
        public int liveLessonMode;
        public boolean hasLiveLessonMode;

        public TASetStudentTeacherUseLiveToolRequest() {
            clear();
        }

        public TASetStudentTeacherUseLiveToolRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            studentId = 0L;
            hasStudentId = false;
            // Sets the default to 1, which means a mode of 1 is omitted unless hasLiveLessonMode
            // is set. A receiver still reads 1, because its clear sets the same default.
            liveLessonMode = 1;
            hasLiveLessonMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written as an int64 varint. For example, teacherId 300 takes three bytes: tag 8 and
            // two bytes of value.
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(1, teacherId);
            }
            if (hasStudentId || studentId != 0L) {
                output.writeInt64(2, studentId);
            }
            // For example, mode 2 is written as tag 24 then 2. Mode 1 without the flag is written
            // as nothing.
            if (liveLessonMode != 1 || hasLiveLessonMode) {
                output.writeInt32(3, liveLessonMode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Uses the same tests as writeTo. For example, studentId 5 with the mode at its
            // default gives a total of 2 bytes.
            int size = super.computeSerializedSize();
            if (hasTeacherId || teacherId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, teacherId);
            }
            if (hasStudentId || studentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, studentId);
            }
            if (liveLessonMode != 1 || hasLiveLessonMode) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, liveLessonMode);
            }
            return size;
        }

        @Override
        public TASetStudentTeacherUseLiveToolRequest mergeFrom(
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
                    // Tag 8 is field 1 as a varint, read as a 64-bit value.
                    case 8: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    // Accepts -1 and 1 through 3. A value of 0 or 4 is dropped, and liveLessonMode
                    // keeps its previous value (1 after clear).
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                liveLessonMode = value;
                                hasLiveLessonMode = true;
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
         * Throws InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static TASetStudentTeacherUseLiveToolRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TASetStudentTeacherUseLiveToolRequest(), data);
        }

        public static TASetStudentTeacherUseLiveToolRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TASetStudentTeacherUseLiveToolRequest()
                    .mergeFrom(input);
        }

        public static final Creator<TASetStudentTeacherUseLiveToolRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TASetStudentTeacherUseLiveToolRequest.class);
    }

    /**
     * Response message with three nested messages, two doubles, a time, a repeated list of grade
     * prices, four restricted ints and two strings. The repeated field is the only one that grows
     * across occurrences instead of being overwritten.
     */
    public final static class TeacherGetRenewPriceForStudentResponse extends
            ParcelableMessageNano {

        private static volatile TeacherGetRenewPriceForStudentResponse[] _emptyArray;
        public static TeacherGetRenewPriceForStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherGetRenewPriceForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional SimpleUserInfoV2 studentInfo = 2;
        public UserProto.SimpleUserInfoV2 studentInfo;

        // optional GradeCourseWithName gradeCourse = 3;
        public GradeCourseProto.GradeCourseWithName gradeCourse;

        // optional double remainingHours = 4;
        public double remainingHours;
        /**
         * Needed to send 0.0 hours, because a zero value with no flag is not written.
         */
        public boolean hasRemainingHours;

        // optional TimeParam time = 5;
        public Time.TimeParam time;

        // optional int32 siteType = 6;
        public int siteType;
        /**
         * Field 6. Its default is -1, and unlike most restricted fields here, a parse accepts 0.
         */
        public boolean hasSiteType;

        // optional double lastPrice = 7;
        public double lastPrice;
        public boolean hasLastPrice;

        // repeated LatestGradePrice latestGradePrice = 8;
        public LatestGradePrice[] latestGradePrice;

        // optional int32 gradeIdInConfig = 9;
        public int gradeIdInConfig;
        public boolean hasGradeIdInConfig;

        // optional int32 strategyInConfig = 10;
        public int strategyInConfig;
        public boolean hasStrategyInConfig;

        /**
         * Field 11 on the wire. Its default is -1, and a parse accepts -1 and 1 through 8.
         */
        public int friendGroupType;
        public boolean hasFriendGroupType;

        // 订单课程ID
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        // 订单ID
        public String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;


        public TeacherGetRenewPriceForStudentResponse() {
            clear();
        }

        public TeacherGetRenewPriceForStudentResponse clear() {
            response = null;
            studentInfo = null;
            gradeCourse = null;
            remainingHours = 0D;
            hasRemainingHours = false;
            time = null;
            siteType = -1;
            hasSiteType = false;
            lastPrice = 0D;
            hasLastPrice = false;
            // Starts the repeated field as the shared zero-length array, not null. A zero-length
            // array has no slots, so one instance can serve every message, and mergeFrom replaces
            // it with a new array rather than writing into it.
            latestGradePrice = LatestGradePrice.emptyArray();
            gradeIdInConfig = 0;
            hasGradeIdInConfig = false;
            strategyInConfig = -1;
            hasStrategyInConfig = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (studentInfo != null) {
                output.writeMessage(2, studentInfo);
            }
            if (gradeCourse != null) {
                output.writeMessage(3, gradeCourse);
            }
            // Compares bit patterns instead of values, so -0.0 (sign bit set) counts as different
            // from 0.0 and is written, and NaN is written too. Only positive zero without the flag
            // is left out.
            if (hasRemainingHours
                    || Double.doubleToLongBits(remainingHours)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, remainingHours);
            }
            if (time != null) {
                output.writeMessage(5, time);
            }
            if (siteType != -1 || hasSiteType) {
                output.writeInt32(6, siteType);
            }
            if (hasLastPrice
                    || Double.doubleToLongBits(lastPrice)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, lastPrice);
            }
            // Writes each element as its own field 8 occurrence. Null slots are skipped, so they
            // disappear on the round trip and the receiver's array may be shorter than the
            // sender's.
            if (latestGradePrice != null && latestGradePrice.length > 0) {
                for (int i = 0; i < latestGradePrice.length; i++) {
                    LatestGradePrice element = latestGradePrice[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (hasGradeIdInConfig || gradeIdInConfig != 0) {
                output.writeInt32(9, gradeIdInConfig);
            }
            // Both fields 10 and 11 default to -1. For example, friendGroupType 4 is written as
            // tag 88 then 4.
            if (strategyInConfig != -1 || hasStrategyInConfig) {
                output.writeInt32(10, strategyInConfig);
            }
            if (friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(11, friendGroupType);
            }
            // The two trailing strings need non-null values because equals is called on them, and
            // empty ones are sent only when flagged.
            if (hasVelratorOrderCourseId || !velratorOrderCourseId.equals("")) {
                output.writeString(12, velratorOrderCourseId);
            }
            if (hasVelratorGroupOrderId || !velratorGroupOrderId.equals("")) {
                output.writeString(13, velratorGroupOrderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo field by field, including the null-element skip in the repeated
            // field. Otherwise the length this message reports to a parent would not match its
            // bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, studentInfo);
            }
            if (gradeCourse != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, gradeCourse);
            }
            // A double always takes 9 bytes here: a one-byte tag plus eight fixed bytes.
            if (hasRemainingHours
                    || Double.doubleToLongBits(remainingHours)
                    != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, remainingHours);
            }
            if (time != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, time);
            }
            if (siteType != -1 || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, siteType);
            }
            if (hasLastPrice
                    || Double.doubleToLongBits(lastPrice)
                    != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(7, lastPrice);
            }
            // Adds each non-null element's tag, length prefix and body. For example, two elements
            // of 11 bytes each add 2 × 13 = 26.
            if (latestGradePrice != null && latestGradePrice.length > 0) {
                for (int i = 0; i < latestGradePrice.length; i++) {
                    LatestGradePrice element = latestGradePrice[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (hasGradeIdInConfig || gradeIdInConfig != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, gradeIdInConfig);
            }
            if (strategyInConfig != -1 || hasStrategyInConfig) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, strategyInConfig);
            }
            if (friendGroupType != -1 || hasFriendGroupType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, friendGroupType);
            }
            if (hasVelratorOrderCourseId || !velratorOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, velratorOrderCourseId);
            }
            if (hasVelratorGroupOrderId || !velratorGroupOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, velratorGroupOrderId);
            }
            return size;
        }

        @Override
        public TeacherGetRenewPriceForStudentResponse mergeFrom(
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        if (studentInfo == null) {
                            studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(studentInfo);
                        break;
                    }
                    case 26: {
                        if (gradeCourse == null) {
                            gradeCourse = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(gradeCourse);
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1 (4 << 3 | 1), an eight-byte fixed value.
                    case 33: {
                        remainingHours = input.readDouble();
                        hasRemainingHours = true;
                        break;
                    }
                    case 42: {
                        if (time == null) {
                            time = new Time.TimeParam();
                        }
                        input.readMessage(time);
                        break;
                    }
                    // Tag 48, field 6. The accepted values are -1 and 0 through 3. Anything else
                    // is dropped and leaves siteType unchanged.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                siteType = value;
                                hasSiteType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 57 is field 7 with wire type 1 (7 << 3 | 1).
                    case 57: {
                        lastPrice = input.readDouble();
                        hasLastPrice = true;
                        break;
                    }
                    case 66: {
                        // Counts how many field 8 occurrences appear back to back and then rewinds
                        // the input, so the elements can be read into an array of exactly the
                        // right size.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        // Appends to any elements already held rather than replacing them. For
                        // example, 2 existing elements and 3 new ones in a row make a new array of
                        // 5, filled from index 2.
                        int i = latestGradePrice == null ? 0 : latestGradePrice.length;
                        LatestGradePrice[] newArray = new LatestGradePrice[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(latestGradePrice, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by a readTag that consumes the
                        // next tag 66, which is known to be there from the count. In the example,
                        // i = 2 and 3 go through this loop and i = 4 is handled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LatestGradePrice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LatestGradePrice();
                        input.readMessage(newArray[i]);
                        // Swaps in the larger array. If field 8 appears again later, after other
                        // fields, this case runs again and appends to it.
                        latestGradePrice = newArray;
                        break;
                    }
                    // Tag 72 is field 9 as a varint. Any value is accepted.
                    case 72: {
                        gradeIdInConfig = input.readInt32();
                        hasGradeIdInConfig = true;
                        break;
                    }
                    // Tag 80, field 10. The same -1, 1, 2 filter as the strategy fields in the
                    // requests.
                    case 80: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                strategyInConfig = value;
                                hasStrategyInConfig = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 88, field 11. The accepted values are -1 and 1 through 8. Others,
                    // including 0, are dropped.
                    case 88: {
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
                                friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tags 98 and 106 are fields 12 and 13 with wire type 2 (12 << 3 | 2 and 13 <<
                    // 3 | 2).
                    case 98: {
                        velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 106: {
                        velratorGroupOrderId = input.readString();
                        hasVelratorGroupOrderId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherGetRenewPriceForStudentResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherGetRenewPriceForStudentResponse(), data);
        }

        /**
         * Reads until the stream's end or limit. Repeated grade prices arriving in separate runs
         * are combined into one array.
         */
        public static TeacherGetRenewPriceForStudentResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherGetRenewPriceForStudentResponse()
                    .mergeFrom(input);
        }

        public static final Creator<TeacherGetRenewPriceForStudentResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TeacherGetRenewPriceForStudentResponse.class);

        /**
         * Element type of the repeated field 8 above: a grade id paired with a price. It is
         * encoded as a length-delimited nested message.
         */
        public static final class LatestGradePrice extends
                ParcelableMessageNano {

            private static volatile LatestGradePrice[] _emptyArray;
            /**
             * The array returned here is what the outer message's clear puts in latestGradePrice,
             * so every cleared outer message starts with this one instance.
             */
            public static LatestGradePrice[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new LatestGradePrice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // optional int32 gradeId = 1;
            public int gradeId;
            public boolean hasGradeId;

            // optional double price = 2;
            public double price;
            public boolean hasPrice;

            public LatestGradePrice() {
                clear();
            }

            public LatestGradePrice clear() {
                // Defaults are 0 and 0.0, so an element built with defaults and no flags
                // serializes to zero bytes of its own.
                gradeId = 0;
                hasGradeId = false;
                price = 0D;
                hasPrice = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                    com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (hasGradeId || gradeId != 0) {
                    output.writeInt32(1, gradeId);
                }
                // The bit-pattern test writes -0.0 and NaN but skips positive zero unless hasPrice
                // is set.
                if (hasPrice
                        || Double.doubleToLongBits(price)
                        != Double.doubleToLongBits(0D)) {
                    output.writeDouble(2, price);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // For example, gradeId 3 and price 12.5 give 2 + 9 = 11 bytes. Inside the outer
                // message, computeMessageSize(8, ...) adds a tag byte and a length byte, for 13.
                int size = super.computeSerializedSize();
                if (hasGradeId || gradeId != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(1, gradeId);
                }
                if (hasPrice
                        || Double.doubleToLongBits(price)
                        != Double.doubleToLongBits(0D)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(2, price);
                }
                return size;
            }

            @Override
            public LatestGradePrice mergeFrom(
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
                        // Tag 8 is field 1 as a varint.
                        case 8: {
                            gradeId = input.readInt32();
                            hasGradeId = true;
                            break;
                        }
                        // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), read as an eight-byte
                        // double.
                        case 17: {
                            price = input.readDouble();
                            hasPrice = true;
                            break;
                        }
                    }
                }
            }

            public static LatestGradePrice parseFrom(
                    byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new LatestGradePrice(), data);
            }

            /**
             * Also reached when the outer mergeFrom calls readMessage on an element, with the
             * input bounded to that element's length.
             */
            public static LatestGradePrice parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new LatestGradePrice().mergeFrom(input);
            }

            public static final Creator<LatestGradePrice> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                    LatestGradePrice.class);
        }
    }

    /**
     * Response message with a base response followed by six free-text string fields, numbered 2
     * through 7. It has no numeric or restricted fields.
     */
    public final static class StudentRequirementResponse extends
            ParcelableMessageNano {

        private static volatile StudentRequirementResponse[] _emptyArray;
        public static StudentRequirementResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentRequirementResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 返回公用信息
        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // 学习目的
        public String purpose;
        public boolean hasPurpose;

        // 可接受的学习时间
        public String supportedStudyTime;
        public boolean hasSupportedStudyTime;

        // 上课地点
        public String supportedStudyAddress;
        public boolean hasSupportedStudyAddress;

        // 老师要求
        public String requirementOfTeacher;
        public boolean hasRequirementOfTeacher;

        // 学校
        public String studySchoolName;
        public boolean hasStudySchoolName;

        // 课程分类名称
        public String tutorialCatagoryName;
        public boolean hasTutorialCatagoryName;

        public StudentRequirementResponse() {
            clear();
        }

        /**
         * Every string is reset to "" rather than null, which the equals checks in writeTo and
         * computeSerializedSize rely on.
         */
        public StudentRequirementResponse clear() {
            response = null;
            purpose = "";
            hasPurpose = false;
            supportedStudyTime = "";
            hasSupportedStudyTime = false;
            supportedStudyAddress = "";
            hasSupportedStudyAddress = false;
            requirementOfTeacher = "";
            hasRequirementOfTeacher = false;
            studySchoolName = "";
            hasStudySchoolName = false;
            tutorialCatagoryName = "";
            hasTutorialCatagoryName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A non-null response is written even if all of its own fields are defaults. Only null
            // leaves field 1 out.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each string is sent when it is non-empty or when its flag forces an empty value out.
            if (hasPurpose || !purpose.equals("")) {
                output.writeString(2, purpose);
            }
            if (hasSupportedStudyTime || !supportedStudyTime.equals("")) {
                output.writeString(3, supportedStudyTime);
            }
            if (hasSupportedStudyAddress || !supportedStudyAddress.equals("")) {
                output.writeString(4, supportedStudyAddress);
            }
            if (hasRequirementOfTeacher || !requirementOfTeacher.equals("")) {
                output.writeString(5, requirementOfTeacher);
            }
            if (hasStudySchoolName || !studySchoolName.equals("")) {
                output.writeString(6, studySchoolName);
            }
            if (hasTutorialCatagoryName || !tutorialCatagoryName.equals("")) {
                output.writeString(7, tutorialCatagoryName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For example, purpose "ab" and studySchoolName "xyz" give 4 + 5 = 9 bytes. Each
            // string costs a tag byte, a length byte and its UTF-8 bytes, while the length fits in
            // one byte.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasPurpose || !purpose.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, purpose);
            }
            if (hasSupportedStudyTime || !supportedStudyTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, supportedStudyTime);
            }
            if (hasSupportedStudyAddress || !supportedStudyAddress.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, supportedStudyAddress);
            }
            if (hasRequirementOfTeacher || !requirementOfTeacher.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, requirementOfTeacher);
            }
            if (hasStudySchoolName || !studySchoolName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, studySchoolName);
            }
            if (hasTutorialCatagoryName || !tutorialCatagoryName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, tutorialCatagoryName);
            }
            return size;
        }

        @Override
        public StudentRequirementResponse mergeFrom(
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
                    // Tag 10, field 1. An existing response instance is merged into, not replaced.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tags 18 through 58 in steps of 8 are fields 2 through 7, all with wire type
                    // 2. A repeated occurrence overwrites the earlier string.
                    case 18: {
                        purpose = input.readString();
                        hasPurpose = true;
                        break;
                    }
                    case 26: {
                        supportedStudyTime = input.readString();
                        hasSupportedStudyTime = true;
                        break;
                    }
                    case 34: {
                        supportedStudyAddress = input.readString();
                        hasSupportedStudyAddress = true;
                        break;
                    }
                    case 42: {
                        requirementOfTeacher = input.readString();
                        hasRequirementOfTeacher = true;
                        break;
                    }
                    case 50: {
                        studySchoolName = input.readString();
                        hasStudySchoolName = true;
                        break;
                    }
                    case 58: {
                        tutorialCatagoryName = input.readString();
                        hasTutorialCatagoryName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static StudentRequirementResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentRequirementResponse(), data);
        }

        public static StudentRequirementResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentRequirementResponse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a parcel through the nano creator, using the
         * class given here.
         */
        public static final Creator<StudentRequirementResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                StudentRequirementResponse.class);
    }
}
