package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.StudentPoolProto;

/**
 * Groups the message classes used for the student pool list and the teacher price tax rate. Each
 * class serializes, sizes and parses with the same field numbers.
 */
/**
 * Groups the student-pool messages used by teaching assistants. Each nested class is a
 * self-contained message with its own fields, defaults and wire layout.
 */
/**
 * Message types for the student pool teacher list: one request, one response, and the per-teacher
 * detail the response repeats.
 */
/**
 * Groups the student pool message classes. Each one writes, sizes and parses itself in the
 * protocol buffer nano wire format, and can be passed through an Android Parcel.
 */
/**
 * This interface only serves as a namespace for the message classes of this proto file.
 */
/**
 * Holds the student-pool messages. Each nested class serializes with protobuf nano and can travel
 * through an Android Parcel via its CREATOR.
 */
/**
 * Holds the message classes for the student pool list. Nested classes of an interface are
 * implicitly public and static, so each one can be built and parsed without an outer instance.
 */
/**
 * Holds the nested message classes. Each encodes its fields under fixed protobuf field numbers, so
 * renumbering a field breaks decoding by the other side.
 */
/**
 * Holds the message types of this proto as nested classes; the interface declares nothing of its
 * own.
 */
/**
 * Serves as a namespace for the nested message classes of the teacher-side student pool API.
 */
/**
 * Groups the int constant sets used by the student pool messages with two nano messages. The
 * constants are plain ints, and only the parsers below check incoming values against some of these
 * sets.
 */
public interface StudentPoolForTAProto {

    public static final class StudentSentStudentPoolListForWebItem extends
            ParcelableMessageNano {

        /**
         * volatile makes the double-checked lazy initialisation below publish a fully built array
         * to other threads.
         */
        private static volatile StudentSentStudentPoolListForWebItem[] _emptyArray;

        /**
         * Returns one shared zero-length array per class, used as the empty value of repeated
         * fields.
         */
        public static StudentSentStudentPoolListForWebItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads from each creating an
                // array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentSentStudentPoolListForWebItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentPoolId = 1;
        public String velratorStudentPoolId;

        /**
         * Set only by parsing and reset only by clear(). Setting it by hand forces field 1 to be
         * written even when it is empty.
         */
        public boolean hasVelratorStudentPoolId;

        // optional LimitUserInfoV2 userInfo = 2;
        public UserProto.LimitUserInfoV2 userInfo;

        // optional string studentRemarks = 3;
        public String studentRemarks;

        public boolean hasStudentRemarks;

        // optional string studentAddress = 4;
        public String studentAddress;

        public boolean hasStudentAddress;

        // optional int64 createTime = 5;
        public long createTime;

        public boolean hasCreateTime;

        // optional int32 courseId = 6;
        public int courseId;

        public boolean hasCourseId;

        // optional int32 gradeId = 7;
        public int gradeId;

        public boolean hasGradeId;

        // optional int32 enrollCount = 8;
        public int enrollCount;

        public boolean hasEnrollCount;

        // optional int32 receiverTeacherNum = 9;
        public int receiverTeacherNum;

        public boolean hasReceiverTeacherNum;

        // optional int64 lastEnrollTime = 10;
        public long lastEnrollTime;

        public boolean hasLastEnrollTime;

        // optional bool isRemind = 11;
        public boolean isRemind;

        public boolean hasIsRemind;

        // optional string studentPoolH5Url = 12;
        public String studentPoolH5Url;

        public boolean hasStudentPoolH5Url;

        // optional int32 poolStatus = 13;
        public int poolStatus;

        public boolean hasPoolStatus;

        /**
         * Every constructor goes through clear(), so a new instance never holds null strings or a
         * null details array.
         */
        public StudentSentStudentPoolListForWebItem() {
            clear();
        }

        /**
         * Resets every field to its wire default: empty strings rather than null, zero numbers,
         * false, null messages, and all has flags cleared.
         */
        public StudentSentStudentPoolListForWebItem clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            userInfo = null;
            studentRemarks = "";
            hasStudentRemarks = false;
            studentAddress = "";
            hasStudentAddress = false;
            createTime = 0L;
            hasCreateTime = false;
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            enrollCount = 0;
            hasEnrollCount = false;
            receiverTeacherNum = 0;
            hasReceiverTeacherNum = false;
            lastEnrollTime = 0L;
            hasLastEnrollTime = false;
            isRemind = false;
            hasIsRemind = false;
            studentPoolH5Url = "";
            hasStudentPoolH5Url = false;
            poolStatus = 0;
            hasPoolStatus = false;
            // Marks the cached serialized size as stale so it is recomputed after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when it was explicitly received (its has flag) or when it differs
            // from its default. A default value that came in on the wire is therefore sent back
            // out. String fields must not be null, because the test calls equals on the field
            // itself.
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            if (hasStudentRemarks || !this.studentRemarks.equals("")) {
                output.writeString(3, this.studentRemarks);
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                output.writeString(4, this.studentAddress);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(5, this.createTime);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(6, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(7, this.gradeId);
            }
            if (hasEnrollCount || this.enrollCount != 0) {
                output.writeInt32(8, this.enrollCount);
            }
            if (hasReceiverTeacherNum || this.receiverTeacherNum != 0) {
                output.writeInt32(9, this.receiverTeacherNum);
            }
            if (hasLastEnrollTime || this.lastEnrollTime != 0L) {
                output.writeInt64(10, this.lastEnrollTime);
            }
            if (hasIsRemind || this.isRemind != false) {
                output.writeBool(11, this.isRemind);
            }
            if (hasStudentPoolH5Url || !this.studentPoolH5Url.equals("")) {
                output.writeString(12, this.studentPoolH5Url);
            }
            if (hasPoolStatus || this.poolStatus != 0) {
                output.writeInt32(13, this.poolStatus);
            }
            // Runs after this message's own fields, so anything the base class writes comes last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size, matching the trailing super.writeTo call.
            int size = super.computeSerializedSize();
            // Every condition and field here must mirror writeTo exactly. The size is used to
            // frame this message when it is nested, so any mismatch corrupts the output.
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorStudentPoolId);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
            }
            if (hasStudentRemarks || !this.studentRemarks.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.studentRemarks);
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.studentAddress);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.createTime);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.gradeId);
            }
            if (hasEnrollCount || this.enrollCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.enrollCount);
            }
            if (hasReceiverTeacherNum || this.receiverTeacherNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.receiverTeacherNum);
            }
            if (hasLastEnrollTime || this.lastEnrollTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.lastEnrollTime);
            }
            if (hasIsRemind || this.isRemind != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isRemind);
            }
            if (hasStudentPoolH5Url || !this.studentPoolH5Url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12,
                        this.studentPoolH5Url);
            }
            if (hasPoolStatus || this.poolStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.poolStatus);
            }
            return size;
        }

        /**
         * Fields are not reset before reading, so values already set survive unless the input
         * carries that field. Call clear() first to parse into a reused instance.
         */
        @Override
        public StudentSentStudentPoolListForWebItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. Example: 10 is field 1 with wire
                // type 2 (length-delimited), and 104 is field 13 with wire type 0 (varint).
                // Changing a field's number or type in the writers means changing its case value
                // here too.
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends a normal parse.
                    case 0:
                        return this;
                    // Unrecognised fields are skipped. A false result means an end-group tag,
                    // which ends this message. The default label sits before the cases, but Java
                    // switch order does not affect matching.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 18: {
                        // A repeated occurrence of field 2 merges into the existing object rather
                        // than replacing it.
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 26: {
                        this.studentRemarks = input.readString();
                        this.hasStudentRemarks = true;
                        break;
                    }
                    case 34: {
                        this.studentAddress = input.readString();
                        this.hasStudentAddress = true;
                        break;
                    }
                    case 40: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 48: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 56: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 64: {
                        this.enrollCount = input.readInt32();
                        this.hasEnrollCount = true;
                        break;
                    }
                    case 72: {
                        this.receiverTeacherNum = input.readInt32();
                        this.hasReceiverTeacherNum = true;
                        break;
                    }
                    case 80: {
                        this.lastEnrollTime = input.readInt64();
                        this.hasLastEnrollTime = true;
                        break;
                    }
                    case 88: {
                        this.isRemind = input.readBool();
                        this.hasIsRemind = true;
                        break;
                    }
                    // 98 is field 12 with wire type 2, the length-delimited encoding used for
                    // strings.
                    case 98: {
                        this.studentPoolH5Url = input.readString();
                        this.hasStudentPoolH5Url = true;
                        break;
                    }
                    case 104: {
                        this.poolStatus = input.readInt32();
                        this.hasPoolStatus = true;
                        break;
                    }
                }
            }

        }

        /**
         * Parses into a fresh instance, so no earlier state leaks in. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static StudentSentStudentPoolListForWebItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentSentStudentPoolListForWebItem(), data);
        }

        /**
         * Reads until the end of the input or an end-group tag, starting from a new instance.
         */
        public static StudentSentStudentPoolListForWebItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentSentStudentPoolListForWebItem().mergeFrom(input);
        }

        /**
         * Lets instances travel in Android Parcels. The creator rebuilds the object from its
         * serialized bytes.
         */
        public static final Parcelable.Creator<StudentSentStudentPoolListForWebItem> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentSentStudentPoolListForWebItem.class);
    }

    public static final class StudentSentStudentPoolListForWebResponse extends
            ParcelableMessageNano {

        private static volatile StudentSentStudentPoolListForWebResponse[] _emptyArray;

        public static StudentSentStudentPoolListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentSentStudentPoolListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 pageTotalCount = 2;
        public int pageTotalCount;

        /**
         * True once pageTotalCount has been read, so a received 0 is written back out.
         */
        public boolean hasPageTotalCount;

        // repeated StudentSentStudentPoolListForWebItem details = 3;
        public StudentSentStudentPoolListForWebItem[] details;

        public StudentSentStudentPoolListForWebResponse() {
            clear();
        }

        /**
         * details becomes the shared zero-length array, never null, so callers can iterate it
         * without a null check.
         */
        public StudentSentStudentPoolListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            // Sharing this array is fine because a zero-length array has no elements to modify.
            details = StudentSentStudentPoolListForWebItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(2, this.pageTotalCount);
            }
            // Null entries in details are skipped, so the written count can be smaller than
            // details.length.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    StudentSentStudentPoolListForWebItem element = this.details[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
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
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageTotalCount);
            }
            // Skips null entries exactly as writeTo does, so the size stays equal to the bytes
            // written.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    StudentSentStudentPoolListForWebItem element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentSentStudentPoolListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // A repeated occurrence of field 1 merges into the existing response
                        // rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 16 is field 2 with wire type 0, the varint encoding used for int32.
                    case 16: {
                        this.pageTotalCount = input.readInt32();
                        this.hasPageTotalCount = true;
                        break;
                    }
                    case 26: {
                        // getRepeatedFieldArrayLength counts how many consecutive field-3 records
                        // start here, then rewinds, so the array is sized once for the whole run.
                        // New items are appended after any already present, so a second run in the
                        // same input adds to the list rather than replacing it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        // Starts at the current length so earlier items are copied first. Example:
                        // 2 existing items plus a run of 3 gives an array of 5, filling indexes 2
                        // to 4.
                        int i = this.details == null ? 0 : this.details.length;
                        StudentSentStudentPoolListForWebItem[] newArray = new StudentSentStudentPoolListForWebItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Each item except the last is followed by a readTag that consumes the
                        // next tag 26 of the run. The last item is read outside the loop with no
                        // trailing readTag, because the outer loop reads the tag that follows the
                        // run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentSentStudentPoolListForWebItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentSentStudentPoolListForWebItem();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }

        }

        public static StudentSentStudentPoolListForWebResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentSentStudentPoolListForWebResponse(),
                    data);
        }

        public static StudentSentStudentPoolListForWebResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentSentStudentPoolListForWebResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentSentStudentPoolListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentSentStudentPoolListForWebResponse.class);
    }

    public static final class TeacherPriceTaxRateInfoResponse extends
            ParcelableMessageNano {

        private static volatile TeacherPriceTaxRateInfoResponse[] _emptyArray;

        public static TeacherPriceTaxRateInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherPriceTaxRateInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional double teacherPriceTaxRate = 2;
        public double teacherPriceTaxRate;

        /**
         * True once the rate has been read, so a received 0.0 is still re-serialized.
         */
        public boolean hasTeacherPriceTaxRate;

        // optional int64 teacherPriceTaxRateStartTime = 3;
        public long teacherPriceTaxRateStartTime;

        /**
         * True once the start time has been read, so a received 0 is re-serialized.
         */
        public boolean hasTeacherPriceTaxRateStartTime;

        public TeacherPriceTaxRateInfoResponse() {
            clear();
        }

        public TeacherPriceTaxRateInfoResponse clear() {
            response = null;
            teacherPriceTaxRate = 0D;
            hasTeacherPriceTaxRate = false;
            teacherPriceTaxRateStartTime = 0L;
            hasTeacherPriceTaxRateStartTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Compares bit patterns, not values, so -0.0 is written even though it equals 0.0
            // numerically. NaN is also written, since its bits differ from those of 0.0.
            if (hasTeacherPriceTaxRate
                    || Double.doubleToLongBits(this.teacherPriceTaxRate) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.teacherPriceTaxRate);
            }
            if (hasTeacherPriceTaxRateStartTime || this.teacherPriceTaxRateStartTime != 0L) {
                output.writeInt64(3, this.teacherPriceTaxRateStartTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Must use the same bit-pattern test as writeTo, or the computed size will not match
            // the bytes written.
            if (hasTeacherPriceTaxRate
                    || Double.doubleToLongBits(this.teacherPriceTaxRate) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.teacherPriceTaxRate);
            }
            if (hasTeacherPriceTaxRateStartTime || this.teacherPriceTaxRateStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.teacherPriceTaxRateStartTime);
            }
            return size;
        }

        @Override
        public TeacherPriceTaxRateInfoResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 17 is field 2 with wire type 1 (fixed 64-bit), which matches the double
                    // encoding.
                    case 17: {
                        this.teacherPriceTaxRate = input.readDouble();
                        this.hasTeacherPriceTaxRate = true;
                        break;
                    }
                    // 24 is field 3 with wire type 0, the varint encoding used for int64.
                    case 24: {
                        this.teacherPriceTaxRateStartTime = input.readInt64();
                        this.hasTeacherPriceTaxRateStartTime = true;
                        break;
                    }
                }
            }

        }

        public static TeacherPriceTaxRateInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherPriceTaxRateInfoResponse(), data);
        }

        public static TeacherPriceTaxRateInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherPriceTaxRateInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherPriceTaxRateInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherPriceTaxRateInfoResponse.class);
    }

    /**
     *  助教:查询派送给我的学生池
     */
    public static final class StudentSentStudentPoolListForWebRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentSentStudentPoolListForWebRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use. The volatile field and the
         * second null check under the shared lock ensure only one array is published, even if
         * several threads arrive at once.
         */
        public static StudentSentStudentPoolListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentSentStudentPoolListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each value field is paired with a has-flag that records whether it was set or read,
         * independently of the value itself. Both start out false after clear().
         */
        public long studentSentWebQueryStartTime;
        public boolean hasStudentSentWebQueryStartTime;
        public long studentSentWebQueryEndTime;
        public boolean hasStudentSentWebQueryEndTime;
        /**
         * 筛选年级
         */
        public int studentSentWebGrade;
        public boolean hasStudentSentWebGrade;
        /**
         * 筛选科目
         */
        public int studentSentWebCourse;
        public boolean hasStudentSentWebCourse;
        /**
         * 学生池状态
         */
        public int studentSentStudentPoolStatus;
        public boolean hasStudentSentStudentPoolStatus;
        /**
         * 查询学生昵称或id
         */
        public String studentSentQueryName;
        public boolean hasStudentSentQueryName;
        /**
         * Count and page number use field numbers 8 and 9. Without their has-flags, a 0 in either
         * is left out of the request.
         */
        public int studentSentWebCount;
        public boolean hasStudentSentWebCount;
        public int studentSentWebPageNum;
        public boolean hasStudentSentWebPageNum;
        /**
         * 排序方式
         */
        public int sortType;
        public boolean hasSortType;

        public StudentSentStudentPoolListForWebRequest() {
            super();
            // Calling clear() here is what puts the defaults in place. Java's zero-initialization
            // alone would leave the status and sort order at 0, which are not their defaults.
            clear();
        }

        public StudentSentStudentPoolListForWebRequest clear() {
            studentSentWebQueryStartTime = 0L;
            hasStudentSentWebQueryStartTime = false;
            studentSentWebQueryEndTime = 0L;
            hasStudentSentWebQueryEndTime = false;
            studentSentWebGrade = 0;
            hasStudentSentWebGrade = false;
            studentSentWebCourse = 0;
            hasStudentSentWebCourse = false;
            studentSentStudentPoolStatus = 1;
            hasStudentSentStudentPoolStatus = false;
            studentSentQueryName = "";
            hasStudentSentQueryName = false;
            studentSentWebCount = 0;
            hasStudentSentWebCount = false;
            studentSentWebPageNum = 0;
            hasStudentSentWebPageNum = false;
            sortType = 1;
            hasSortType = false;
            // Resets the cached size to -1 so the next size query recomputes it instead of
            // returning a length from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field goes out when its has-flag is true or its value differs from the default. An
            // explicit 0 therefore reaches the receiver only when the flag is also set, while any
            // non-default value is sent on its own.
            if (hasStudentSentWebQueryStartTime
                    || studentSentWebQueryStartTime != 0L) {
                output.writeInt64(1, studentSentWebQueryStartTime);
            }
            if (hasStudentSentWebQueryEndTime
                    || studentSentWebQueryEndTime != 0L) {
                output.writeInt64(2, studentSentWebQueryEndTime);
            }
            if (hasStudentSentWebGrade
                    || studentSentWebGrade != 0) {
                output.writeInt32(3, studentSentWebGrade);
            }
            if (hasStudentSentWebCourse
                    || studentSentWebCourse != 0) {
                output.writeInt32(4, studentSentWebCourse);
            }
            // The status default is 1, not 0. It is sent when it differs from 1 or was set
            // explicitly. clear() must keep using the same 1, or a freshly cleared request would
            // start putting field 5 on the wire.
            if ((studentSentStudentPoolStatus != 1
                    || hasStudentSentStudentPoolStatus)) {
                output.writeInt32(5, studentSentStudentPoolStatus);
            }
            // studentSentQueryName must not be null, because equals is called on it. An empty
            // string is sent only when the has-flag is set.
            if (hasStudentSentQueryName
                    || !this.studentSentQueryName.equals("")) {
                output.writeString(6, studentSentQueryName);
            }
            if (hasStudentSentWebCount
                    || studentSentWebCount != 0) {
                output.writeInt32(8, studentSentWebCount);
            }
            if (hasStudentSentWebPageNum
                    || studentSentWebPageNum != 0) {
                output.writeInt32(9, studentSentWebPageNum);
            }
            // Like the status, sortType defaults to 1 and is left out only while it is 1 and its
            // has-flag is false.
            if (sortType != 1
                    || hasSortType) {
                output.writeInt32(10, sortType);
            }
            super.writeTo(output);
        }

        /**
         * Every condition here has to mirror writeTo exactly. If one side emits a field the other
         * did not count, the size reported for this message no longer matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStudentSentWebQueryStartTime
                    || studentSentWebQueryStartTime != 0L) {
                // Each field costs its tag byte plus a varint. A negative int64 or int32 takes ten
                // bytes, so a value of -1 adds 11 to size.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, studentSentWebQueryStartTime);
            }
            if (hasStudentSentWebQueryEndTime
                    || studentSentWebQueryEndTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, studentSentWebQueryEndTime);
            }
            if (hasStudentSentWebGrade
                    || studentSentWebGrade != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, studentSentWebGrade);
            }
            if (hasStudentSentWebCourse
                    || studentSentWebCourse != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, studentSentWebCourse);
            }
            if ((studentSentStudentPoolStatus != 1
                    || hasStudentSentStudentPoolStatus)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, studentSentStudentPoolStatus);
            }
            if (hasStudentSentQueryName
                    || !this.studentSentQueryName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, studentSentQueryName);
            }
            if (hasStudentSentWebCount
                    || studentSentWebCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, studentSentWebCount);
            }
            if (hasStudentSentWebPageNum
                    || studentSentWebPageNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, studentSentWebPageNum);
            }
            if (sortType != 1
                    || hasSortType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, sortType);
            }
            return size;
        }

        @Override
        public StudentSentStudentPoolListForWebRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // mergeFrom overwrites only the fields present in the input; all others keep their
            // current values. Parsing into a reused object therefore mixes old and new data unless
            // clear() is called first.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends the loop.
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not know are skipped, so a sender may include
                        // extra ones. parseUnknownField returns false on an end-group tag, and
                        // that also ends parsing of this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number times 8 plus the wire type. So 8 is field 1 as a
                    // varint, 16 is field 2, and so on up to 80 for field 10.
                    case 8: {
                        studentSentWebQueryStartTime = input.readInt64();
                        hasStudentSentWebQueryStartTime = true;
                        break;
                    }
                    case 16: {
                        studentSentWebQueryEndTime = input.readInt64();
                        hasStudentSentWebQueryEndTime = true;
                        break;
                    }
                    case 24: {
                        studentSentWebGrade = input.readInt32();
                        hasStudentSentWebGrade = true;
                        break;
                    }
                    case 32: {
                        studentSentWebCourse = input.readInt32();
                        hasStudentSentWebCourse = true;
                        break;
                    }
                    case 40: {
                        // Only the listed status values are accepted. Any other number is still
                        // read off the stream but then dropped, so the field keeps what it held
                        // before and its has-flag stays unchanged. For example, a 7 on the wire
                        // leaves the default 1 in place.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 11:
                            case 21:
                            case 22:
                            case 23:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 41:
                                studentSentStudentPoolStatus = value;
                                hasStudentSentStudentPoolStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 50 is field 6 with wire type 2, the length-prefixed string.
                    case 50: {
                        studentSentQueryName = input.readString();
                        hasStudentSentQueryName = true;
                        break;
                    }
                    // Field number 7 is neither read nor written here. A tag of 56 falls to the
                    // default branch and is skipped.
                    case 64: {
                        studentSentWebCount = input.readInt32();
                        hasStudentSentWebCount = true;
                        break;
                    }
                    case 72: {
                        studentSentWebPageNum = input.readInt32();
                        hasStudentSentWebPageNum = true;
                        break;
                    }
                    case 80: {
                        // The sort order is filtered the same way. Only 1, 2 and 3 are kept;
                        // anything else is consumed and ignored without touching sortType or
                        // hasSortType.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                sortType = value;
                                hasSortType = true;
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
         * Parses into a fresh instance, so absent fields take the defaults from clear(), including
         * 1 for the status and the sort order.
         */
        public static StudentSentStudentPoolListForWebRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentSentStudentPoolListForWebRequest(), data);
        }

        public static StudentSentStudentPoolListForWebRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentSentStudentPoolListForWebRequest().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild the message from a
         * Parcel, so this field must keep its name and modifiers.
         */
        public static final android.os.Parcelable.Creator<StudentSentStudentPoolListForWebRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentSentStudentPoolListForWebRequest>(
                        StudentSentStudentPoolListForWebRequest.class);
    }

    /**
     * 学生池（白名单）管理
     */
    public static final class AddStudentPoolWhiteListRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile AddStudentPoolWhiteListRequest[] _emptyArray;

        public static AddStudentPoolWhiteListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddStudentPoolWhiteListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 轻轻学生池id
         */
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        /**
         * 是否需要ivr通话提醒学生。默认为false，即不提醒学生
         */
        public boolean needIvrInform;
        public boolean hasNeedIvrInform;

        public AddStudentPoolWhiteListRequest() {
            super();
            clear();
        }

        public AddStudentPoolWhiteListRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            needIvrInform = false;
            hasNeedIvrInform = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, velratorStudentPoolId);
            }
            // needIvrInform defaults to false, so it is sent when it is true, or when false was
            // set explicitly through the has-flag.
            if (hasNeedIvrInform
                    || needIvrInform != false) {
                output.writeBool(2, needIvrInform);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorStudentPoolId);
            }
            if (hasNeedIvrInform
                    || needIvrInform != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(2, needIvrInform);
            }
            return size;
        }

        @Override
        public AddStudentPoolWhiteListRequest mergeFrom(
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
                    // Tag 10 is field 1 with wire type 2 (string). Tag 16 is field 2 as a varint,
                    // read as a boolean.
                    case 10: {
                        velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        needIvrInform = input.readBool();
                        hasNeedIvrInform = true;
                        break;
                    }
                }
            }
        }

        public static AddStudentPoolWhiteListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AddStudentPoolWhiteListRequest(), data);
        }

        public static AddStudentPoolWhiteListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddStudentPoolWhiteListRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<AddStudentPoolWhiteListRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AddStudentPoolWhiteListRequest>(
                        AddStudentPoolWhiteListRequest.class);
    }

    /**
     * 学生池分数
     */
    public static final class StudentPoolMatchScoreForTa extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentPoolMatchScoreForTa[] _emptyArray;

        public static StudentPoolMatchScoreForTa[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolMatchScoreForTa[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The scores carry no range checks here; any int32 is accepted, and a negative one costs
         * ten bytes on the wire.
         */
        public int totalScore;
        public boolean hasTotalScore;
        public int studentEvaluateScore;
        public boolean hasStudentEvaluateScore;
        public int taEvaluateScore;
        public boolean hasTaEvaluateScore;
        public int teacherEvaluateScore;
        public boolean hasTeacherEvaluateScore;
        public int dealingScore;
        public boolean hasDealingScore;
        /**
         * 教师自己填写的评估
         */
        public int teacherSelfScore;
        public boolean hasTeacherSelfScore;

        public StudentPoolMatchScoreForTa() {
            super();
            clear();
        }

        public StudentPoolMatchScoreForTa clear() {
            totalScore = 0;
            hasTotalScore = false;
            studentEvaluateScore = 0;
            hasStudentEvaluateScore = false;
            taEvaluateScore = 0;
            hasTaEvaluateScore = false;
            teacherEvaluateScore = 0;
            hasTeacherEvaluateScore = false;
            dealingScore = 0;
            hasDealingScore = false;
            teacherSelfScore = 0;
            hasTeacherSelfScore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Same rule as the other messages: a score of 0 is written only when its has-flag is
            // set.
            if (hasTotalScore
                    || totalScore != 0) {
                output.writeInt32(1, totalScore);
            }
            if (hasStudentEvaluateScore
                    || studentEvaluateScore != 0) {
                output.writeInt32(2, studentEvaluateScore);
            }
            if (hasTaEvaluateScore
                    || taEvaluateScore != 0) {
                output.writeInt32(3, taEvaluateScore);
            }
            if (hasTeacherEvaluateScore
                    || teacherEvaluateScore != 0) {
                output.writeInt32(4, teacherEvaluateScore);
            }
            if (hasDealingScore
                    || dealingScore != 0) {
                output.writeInt32(5, dealingScore);
            }
            if (hasTeacherSelfScore
                    || teacherSelfScore != 0) {
                output.writeInt32(6, teacherSelfScore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTotalScore
                    || totalScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, totalScore);
            }
            if (hasStudentEvaluateScore
                    || studentEvaluateScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, studentEvaluateScore);
            }
            if (hasTaEvaluateScore
                    || taEvaluateScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, taEvaluateScore);
            }
            if (hasTeacherEvaluateScore
                    || teacherEvaluateScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, teacherEvaluateScore);
            }
            if (hasDealingScore
                    || dealingScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, dealingScore);
            }
            if (hasTeacherSelfScore
                    || teacherSelfScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, teacherSelfScore);
            }
            return size;
        }

        @Override
        public StudentPoolMatchScoreForTa mergeFrom(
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
                        totalScore = input.readInt32();
                        hasTotalScore = true;
                        break;
                    }
                    case 16: {
                        studentEvaluateScore = input.readInt32();
                        hasStudentEvaluateScore = true;
                        break;
                    }
                    case 24: {
                        taEvaluateScore = input.readInt32();
                        hasTaEvaluateScore = true;
                        break;
                    }
                    case 32: {
                        teacherEvaluateScore = input.readInt32();
                        hasTeacherEvaluateScore = true;
                        break;
                    }
                    case 40: {
                        dealingScore = input.readInt32();
                        hasDealingScore = true;
                        break;
                    }
                    case 48: {
                        teacherSelfScore = input.readInt32();
                        hasTeacherSelfScore = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolMatchScoreForTa parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentPoolMatchScoreForTa(), data);
        }

        public static StudentPoolMatchScoreForTa parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolMatchScoreForTa().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentPoolMatchScoreForTa> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentPoolMatchScoreForTa>(
                        StudentPoolMatchScoreForTa.class);
    }

    /**
     * 助教分成比例
     */
    public static final class StudentPoolAssistantShareRate extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentPoolAssistantShareRate[] _emptyArray;

        public static StudentPoolAssistantShareRate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolAssistantShareRate[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 助教分成比例
         */
        public double taThroughTrainRate;
        public boolean hasTaThroughTrainRate;
        /**
         * 最小奖励
         */
        public double taThroughTrainMinReward;
        public boolean hasTaThroughTrainMinReward;
        /**
         * 最大奖励
         */
        public double taThroughTrainMaxReward;
        public boolean hasTaThroughTrainMaxReward;

        public StudentPoolAssistantShareRate() {
            super();
            clear();
        }

        public StudentPoolAssistantShareRate clear() {
            // All three values default to 0.0, and each is written only when set or when its bits
            // differ from 0.0.
            taThroughTrainRate = 0.0;
            hasTaThroughTrainRate = false;
            taThroughTrainMinReward = 0.0;
            hasTaThroughTrainMinReward = false;
            taThroughTrainMaxReward = 0.0;
            hasTaThroughTrainMaxReward = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Doubles are compared by bit pattern, so -0.0 (bits 0x8000000000000000) counts as
            // non-default and is written; a plain == against 0.0 would have dropped it. Any NaN
            // also differs from 0.0 by bits and is written.
            if (hasTaThroughTrainRate
                    || Double.doubleToLongBits(taThroughTrainRate) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(1, taThroughTrainRate);
            }
            if (hasTaThroughTrainMinReward
                    || Double.doubleToLongBits(taThroughTrainMinReward) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(2, taThroughTrainMinReward);
            }
            if (hasTaThroughTrainMaxReward
                    || Double.doubleToLongBits(taThroughTrainMaxReward) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(3, taThroughTrainMaxReward);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaThroughTrainRate
                    || Double.doubleToLongBits(taThroughTrainRate) != Double
                            .doubleToLongBits(0.0)) {
                // A double is fixed-width: one tag byte plus eight bytes, so each present field
                // adds 9 to size.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(1, taThroughTrainRate);
            }
            if (hasTaThroughTrainMinReward
                    || Double.doubleToLongBits(taThroughTrainMinReward) != Double
                            .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, taThroughTrainMinReward);
            }
            if (hasTaThroughTrainMaxReward
                    || Double.doubleToLongBits(taThroughTrainMaxReward) != Double
                            .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, taThroughTrainMaxReward);
            }
            return size;
        }

        @Override
        public StudentPoolAssistantShareRate mergeFrom(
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
                    // Tag 9 is field 1 with wire type 1, the 64-bit fixed encoding used for
                    // doubles. Tags 17 and 25 are fields 2 and 3 in the same encoding.
                    case 9: {
                        taThroughTrainRate = input.readDouble();
                        hasTaThroughTrainRate = true;
                        break;
                    }
                    case 17: {
                        taThroughTrainMinReward = input.readDouble();
                        hasTaThroughTrainMinReward = true;
                        break;
                    }
                    case 25: {
                        taThroughTrainMaxReward = input.readDouble();
                        hasTaThroughTrainMaxReward = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolAssistantShareRate parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentPoolAssistantShareRate(), data);
        }

        public static StudentPoolAssistantShareRate parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolAssistantShareRate().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentPoolAssistantShareRate> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentPoolAssistantShareRate>(
                        StudentPoolAssistantShareRate.class);
    }

    /**
     * Nano message for one teacher's details in a student pool. Scalar and string fields pair with
     * a has-flag; the three nested message fields use null as "absent". Each field's tag number is
     * fixed by the numbered writes below.
     */
    final class StudentPoolReceiverTeacherDetail extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        // Lazily creates the shared empty array with double-checked locking.
        public static StudentPoolReceiverTeacherDetail[] emptyArray() {
            if (_emptyArray == null) {
                // The lock is the shared nano-runtime lock rather than this class, so all
                // generated messages serialize their lazy init through one monitor.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolReceiverTeacherDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fields are left unset by the declarations; the constructor relies on clear() to give
         * them their proto defaults, including the -1 defaults below.
         */
        public StudentPoolReceiverTeacherDetail() {
            clear();
        }

        /**
         * Resets every field to its default and every has-flag to false, so a cleared message
         * writes only the fields whose default is nonzero. Returns this so calls can be chained.
         */
        public StudentPoolReceiverTeacherDetail clear() {
            teacherInfo = null;
            teacherRealName = "";
            hasTeacherRealName = false;
            secondTeacherId = "";
            hasSecondTeacherId = false;
            // Five int fields default to -1 instead of 0: teacherLevel, ivrStatus,
            // teacherEnrollSiteType, ensureLevel and teachingResearchRoleType. For these, 0 is a
            // real value that gets written, and only -1 is skipped.
            teacherLevel = -1;
            hasTeacherLevel = false;
            isNewTeacher = false;
            hasIsNewTeacher = false;
            performanceIntegrity = 0;
            hasPerformanceIntegrity = false;
            isOnShelf = false;
            hasIsOnShelf = false;
            enrollTime = 0L;
            hasEnrollTime = false;
            teacherAssistant = null;
            teacherAddress = "";
            hasTeacherAddress = false;
            distanceToStudent = 0;
            hasDistanceToStudent = false;
            teachStudentCount = 0;
            hasTeachStudentCount = false;
            applyStatus = 0;
            hasApplyStatus = false;
            teacherPhone = "";
            hasTeacherPhone = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            enrollUserType = 0;
            hasEnrollUserType = false;
            isDeal = false;
            hasIsDeal = false;
            havingCourseStudentNum = 0;
            hasHavingCourseStudentNum = false;
            ivrStatus = -1;
            hasIvrStatus = false;
            matchTotalScore = 0;
            hasMatchTotalScore = false;
            teacherEnrollSiteType = -1;
            hasTeacherEnrollSiteType = false;
            cityId = 0;
            hasCityId = false;
            ensureLevel = -1;
            hasEnsureLevel = false;
            adminEvaluateCount = 0;
            hasAdminEvaluateCount = false;
            teachingResearchRoleType = -1;
            hasTeachingResearchRoleType = false;
            isInEarlyWarningLine = false;
            hasIsInEarlyWarningLine = false;
            isInHighVoltageLine = false;
            hasIsInHighVoltageLine = false;
            isStopStudentSupply = false;
            hasIsStopStudentSupply = false;
            isStopOrder = false;
            hasIsStopOrder = false;
            averageClassNumber = 0;
            hasAverageClassNumber = false;
            studentRententionRate = 0;
            hasStudentRententionRate = false;
            clinicalTeacher = null;
            homepageCharm = 0;
            hasHomepageCharm = false;
            schoolAge = 0;
            hasSchoolAge = false;
            isWantToBook = false;
            hasIsWantToBook = false;
            isJoinThroughTrain = false;
            hasIsJoinThroughTrain = false;
            throughTrainRate = 0;
            hasThroughTrainRate = false;
            // -1 marks the cached serialized size as not yet computed, so the next size request
            // recomputes it after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending tag order, 1 through 37. A field is emitted when its has-flag
         * is set or its value differs from the default, so setting a has-flag forces even a
         * default value onto the wire. The conditions here must match computeSerializedSize()
         * exactly, or the precomputed size will disagree with the bytes written.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested messages have no has-flag: null means absent, and any non-null instance is
            // written, even an empty one.
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            // String fields must never be null here, because equals("") is called on the field
            // itself; clear() sets them to "" for that reason.
            if (this.hasTeacherRealName
                    || !this.teacherRealName.equals("")) {
                output.writeString(2, this.teacherRealName);
            }
            if (this.hasSecondTeacherId || !this.secondTeacherId.equals("")) {
                output.writeString(3, this.secondTeacherId);
            }
            // Sentinel check against -1 rather than 0. If a caller sets the field to -1 without
            // setting the has-flag, it is dropped. A written -1 is expensive, because int32
            // negatives are sign-extended to a 10-byte varint: field 4 with value -1 costs 1 tag
            // byte plus 10 bytes, 11 in all.
            if (this.teacherLevel != -1 || this.hasTeacherLevel) {
                output.writeInt32(4, this.teacherLevel);
            }
            if (this.hasIsNewTeacher || this.isNewTeacher != false) {
                output.writeBool(5, this.isNewTeacher);
            }
            if (this.hasPerformanceIntegrity || this.performanceIntegrity != 0) {
                output.writeInt32(6, this.performanceIntegrity);
            }
            if (this.hasIsOnShelf || this.isOnShelf != false) {
                output.writeBool(7, this.isOnShelf);
            }
            if (this.hasEnrollTime || this.enrollTime != 0L) {
                output.writeInt64(8, this.enrollTime);
            }
            if (this.teacherAssistant != null) {
                output.writeMessage(9, this.teacherAssistant);
            }
            if (this.hasTeacherAddress || !this.teacherAddress.equals("")) {
                output.writeString(10, this.teacherAddress);
            }
            // Doubles are compared by bit pattern, not with !=. That means -0.0 (bits
            // 0x8000000000000000) counts as non-default and is written. NaN is also written,
            // because its bits never equal those of 0.0.
            if (this.hasDistanceToStudent
                    || Double.doubleToLongBits(this.distanceToStudent) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(11, this.distanceToStudent);
            }
            if (this.hasTeachStudentCount || this.teachStudentCount != 0) {
                output.writeInt32(12, this.teachStudentCount);
            }
            if (this.hasApplyStatus || this.applyStatus != 0) {
                output.writeInt32(13, this.applyStatus);
            }
            if (this.hasTeacherPhone || !this.teacherPhone.equals("")) {
                output.writeString(14, this.teacherPhone);
            }
            if (this.hasRecommendTime || this.recommendTime != 0L) {
                output.writeInt64(15, this.recommendTime);
            }
            if (this.hasEnrollUserType || this.enrollUserType != 0) {
                output.writeInt32(16, this.enrollUserType);
            }
            if (this.hasIsDeal || this.isDeal != false) {
                output.writeBool(17, this.isDeal);
            }
            if (this.hasHavingCourseStudentNum || this.havingCourseStudentNum != 0) {
                output.writeInt32(18, this.havingCourseStudentNum);
            }
            if (this.ivrStatus != -1 || this.hasIvrStatus) {
                output.writeInt32(19, this.ivrStatus);
            }
            if (this.hasMatchTotalScore
                    || Double.doubleToLongBits(this.matchTotalScore) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(20, this.matchTotalScore);
            }
            if (this.teacherEnrollSiteType != -1 || this.hasTeacherEnrollSiteType) {
                output.writeInt32(21, this.teacherEnrollSiteType);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(22, this.cityId);
            }
            if (this.ensureLevel != -1 || this.hasEnsureLevel) {
                output.writeInt32(23, this.ensureLevel);
            }
            if (this.hasAdminEvaluateCount || this.adminEvaluateCount != 0) {
                output.writeInt32(24, this.adminEvaluateCount);
            }
            if (this.teachingResearchRoleType != -1 || this.hasTeachingResearchRoleType) {
                output.writeInt32(25, this.teachingResearchRoleType);
            }
            if (this.hasIsInEarlyWarningLine || this.isInEarlyWarningLine != false) {
                output.writeBool(26, this.isInEarlyWarningLine);
            }
            if (this.hasIsInHighVoltageLine || this.isInHighVoltageLine != false) {
                output.writeBool(27, this.isInHighVoltageLine);
            }
            if (this.hasIsStopStudentSupply || this.isStopStudentSupply != false) {
                output.writeBool(28, this.isStopStudentSupply);
            }
            if (this.hasIsStopOrder || this.isStopOrder != false) {
                output.writeBool(29, this.isStopOrder);
            }
            if (this.hasAverageClassNumber
                    || Double.doubleToLongBits(this.averageClassNumber) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(30, this.averageClassNumber);
            }
            if (this.hasStudentRententionRate
                    || Double.doubleToLongBits(this.studentRententionRate) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(31, this.studentRententionRate);
            }
            if (this.clinicalTeacher != null) {
                output.writeMessage(32, this.clinicalTeacher);
            }
            if (this.hasHomepageCharm
                    || Double.doubleToLongBits(this.homepageCharm) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(33, this.homepageCharm);
            }
            if (this.hasSchoolAge || this.schoolAge != 0) {
                output.writeInt32(34, this.schoolAge);
            }
            if (this.hasIsWantToBook || this.isWantToBook != false) {
                output.writeBool(35, this.isWantToBook);
            }
            if (this.hasIsJoinThroughTrain || this.isJoinThroughTrain != false) {
                output.writeBool(36, this.isJoinThroughTrain);
            }
            if (this.hasThroughTrainRate
                    || Double.doubleToLongBits(this.throughTrainRate) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(37, this.throughTrainRate);
            }
            // Superclass output is appended after the numbered fields; computeSerializedSize()
            // adds its share first, so both methods cover the same bytes.
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo() condition for condition. Any field added to one method and not the
         * other breaks the size used when this message is nested inside another.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size so its bytes are counted along with the fields.
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherInfo);
            }
            if (this.hasTeacherRealName
                    || !this.teacherRealName.equals("")) {
                // String size is the tag, plus a varint of the UTF-8 byte length, plus the UTF-8
                // bytes. For example, a 3-character string of 3-byte characters counts as 9 bytes,
                // not 3.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.teacherRealName);
            }
            if (this.hasSecondTeacherId || !this.secondTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.secondTeacherId);
            }
            if (this.teacherLevel != -1 || this.hasTeacherLevel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.teacherLevel);
            }
            if (this.hasIsNewTeacher || this.isNewTeacher != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isNewTeacher);
            }
            if (this.hasPerformanceIntegrity || this.performanceIntegrity != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.performanceIntegrity);
            }
            if (this.hasIsOnShelf || this.isOnShelf != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isOnShelf);
            }
            if (this.hasEnrollTime || this.enrollTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, this.enrollTime);
            }
            if (this.teacherAssistant != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.teacherAssistant);
            }
            if (this.hasTeacherAddress || !this.teacherAddress.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.teacherAddress);
            }
            // A double always costs its tag plus 8 fixed bytes. Field 11 has a 1-byte tag, giving
            // 9 bytes. Field 33 has tag value (33 << 3) | 1 = 265, which needs a 2-byte varint,
            // giving 10 bytes.
            if (this.hasDistanceToStudent
                    || Double.doubleToLongBits(this.distanceToStudent) != Double
                            .doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(11, this.distanceToStudent);
            }
            if (this.hasTeachStudentCount || this.teachStudentCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, this.teachStudentCount);
            }
            if (this.hasApplyStatus || this.applyStatus != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.applyStatus);
            }
            if (this.hasTeacherPhone || !this.teacherPhone.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(14, this.teacherPhone);
            }
            if (this.hasRecommendTime || this.recommendTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(15, this.recommendTime);
            }
            if (this.hasEnrollUserType || this.enrollUserType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(16, this.enrollUserType);
            }
            if (this.hasIsDeal || this.isDeal != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(17, this.isDeal);
            }
            if (this.hasHavingCourseStudentNum || this.havingCourseStudentNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(18, this.havingCourseStudentNum);
            }
            if (this.ivrStatus != -1 || this.hasIvrStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(19, this.ivrStatus);
            }
            if (this.hasMatchTotalScore
                    || Double.doubleToLongBits(this.matchTotalScore) != Double
                            .doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(20, this.matchTotalScore);
            }
            // Tags from field 16 upward need 2 bytes, since (16 << 3) = 128 no longer fits in one
            // varint byte. Field 21 with its default -1 written via the has-flag therefore costs 2
            // + 10 = 12 bytes.
            if (this.teacherEnrollSiteType != -1 || this.hasTeacherEnrollSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(21, this.teacherEnrollSiteType);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(22, this.cityId);
            }
            if (this.ensureLevel != -1 || this.hasEnsureLevel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(23, this.ensureLevel);
            }
            if (this.hasAdminEvaluateCount || this.adminEvaluateCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(24, this.adminEvaluateCount);
            }
            if (this.teachingResearchRoleType != -1 || this.hasTeachingResearchRoleType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(25, this.teachingResearchRoleType);
            }
            if (this.hasIsInEarlyWarningLine || this.isInEarlyWarningLine != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(26, this.isInEarlyWarningLine);
            }
            if (this.hasIsInHighVoltageLine || this.isInHighVoltageLine != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(27, this.isInHighVoltageLine);
            }
            if (this.hasIsStopStudentSupply || this.isStopStudentSupply != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(28, this.isStopStudentSupply);
            }
            if (this.hasIsStopOrder || this.isStopOrder != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(29, this.isStopOrder);
            }
            if (this.hasAverageClassNumber
                    || Double.doubleToLongBits(this.averageClassNumber) != Double
                            .doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(30, this.averageClassNumber);
            }
            if (this.hasStudentRententionRate
                    || Double.doubleToLongBits(this.studentRententionRate) != Double
                            .doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(31, this.studentRententionRate);
            }
            if (this.clinicalTeacher != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(32, this.clinicalTeacher);
            }
            if (this.hasHomepageCharm
                    || Double.doubleToLongBits(this.homepageCharm) != Double
                            .doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(33, this.homepageCharm);
            }
            if (this.hasSchoolAge || this.schoolAge != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(34, this.schoolAge);
            }
            if (this.hasIsWantToBook || this.isWantToBook != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(35, this.isWantToBook);
            }
            if (this.hasIsJoinThroughTrain || this.isJoinThroughTrain != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(36, this.isJoinThroughTrain);
            }
            if (this.hasThroughTrainRate
                    || Double.doubleToLongBits(this.throughTrainRate) != Double
                            .doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(37, this.throughTrainRate);
            }
            return size;
        }

        /**
         * Volatile is what makes the double-checked locking in emptyArray() publish the finished
         * array to other threads; without it a second thread could see the reference before the
         * array is fully set up.
         */
        private static volatile StudentPoolReceiverTeacherDetail[] _emptyArray;

        /**
         * Nested message fields (teacherInfo, teacherAssistant, clinicalTeacher) start as null
         * after clear(). Callers must create an instance before setting its subfields.
         */
        public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 teacherInfo;

        public String teacherRealName;

        /**
         * A has-flag is separate from the value. Assigning the value alone is enough to send any
         * non-default value, but sending a default value requires setting the flag to true as
         * well.
         */
        public boolean hasTeacherRealName;

        public String secondTeacherId;

        public boolean hasSecondTeacherId;

        public int teacherLevel;

        public boolean hasTeacherLevel;

        public boolean isNewTeacher;

        public boolean hasIsNewTeacher;

        public int performanceIntegrity;

        public boolean hasPerformanceIntegrity;

        public boolean isOnShelf;

        public boolean hasIsOnShelf;

        public long enrollTime;

        public boolean hasEnrollTime;

        public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 teacherAssistant;

        public String teacherAddress;

        public boolean hasTeacherAddress;

        public double distanceToStudent;

        public boolean hasDistanceToStudent;

        public int teachStudentCount;

        public boolean hasTeachStudentCount;

        public int applyStatus;

        public boolean hasApplyStatus;

        public String teacherPhone;

        public boolean hasTeacherPhone;

        public long recommendTime;

        public boolean hasRecommendTime;

        public int enrollUserType;

        public boolean hasEnrollUserType;

        public boolean isDeal;

        public boolean hasIsDeal;

        public int havingCourseStudentNum;

        public boolean hasHavingCourseStudentNum;

        public int ivrStatus;

        public boolean hasIvrStatus;

        public double matchTotalScore;

        public boolean hasMatchTotalScore;

        public int teacherEnrollSiteType;

        public boolean hasTeacherEnrollSiteType;

        public int cityId;

        public boolean hasCityId;

        public int ensureLevel;

        public boolean hasEnsureLevel;

        public int adminEvaluateCount;

        public boolean hasAdminEvaluateCount;

        public int teachingResearchRoleType;

        public boolean hasTeachingResearchRoleType;

        public boolean isInEarlyWarningLine;

        public boolean hasIsInEarlyWarningLine;

        public boolean isInHighVoltageLine;

        public boolean hasIsInHighVoltageLine;

        public boolean isStopStudentSupply;

        public boolean hasIsStopStudentSupply;

        public boolean isStopOrder;

        public boolean hasIsStopOrder;

        public double averageClassNumber;

        public boolean hasAverageClassNumber;

        public double studentRententionRate;

        public boolean hasStudentRententionRate;

        public com.velrator.api.proto.ta.v1.TeacherLevelDetails.TutorTeachingDetail clinicalTeacher;

        public double homepageCharm;

        public boolean hasHomepageCharm;

        public int schoolAge;

        public boolean hasSchoolAge;

        public boolean isWantToBook;

        public boolean hasIsWantToBook;

        public boolean isJoinThroughTrain;

        public boolean hasIsJoinThroughTrain;

        public double throughTrainRate;

        public boolean hasThroughTrainRate;

        /**
         * Android's Parcelable contract requires a public static CREATOR field; this one builds
         * instances of this class when unparceling.
         */
        public static final android.os.Parcelable.Creator<StudentPoolReceiverTeacherDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                StudentPoolReceiverTeacherDetail.class);

    /**
     * Reads tags until end of input. Each tag is (field number << 3) | wire type, so 89 is field
     * 11 as a 64-bit double (11 << 3 | 1) and 258 is field 32 as a length-delimited message (32 <<
     * 3 | 2).
     */
    @Override
    public StudentPoolReceiverTeacherDetail mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is used up.
          case 0:
            return this;
          // Unrecognised fields are skipped so newer senders stay readable. A false result means
          // an end-group tag, which closes this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // An existing instance is reused, so a repeated occurrence merges into it rather than
          // replacing it.
          case 10: {
            if (teacherInfo == null) {
              teacherInfo = new UserProto.LimitUserInfoV2();
            }
            input.readMessage(teacherInfo);
            break;
          }
          case 18: {
            teacherRealName = input.readString();
            hasTeacherRealName = true;
            break;
          }
          case 26: {
            secondTeacherId = input.readString();
            hasSecondTeacherId = true;
            break;
          }
          // Only the listed enum values are kept. Any other value is dropped, and both the field
          // and its has-flag keep their previous state.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case -1:
                teacherLevel = value;
                hasTeacherLevel = true;
                break;
            }
            break;
          }
          case 40: {
            isNewTeacher = input.readBool();
            hasIsNewTeacher = true;
            break;
          }
          case 48: {
            performanceIntegrity = input.readInt32();
            hasPerformanceIntegrity = true;
            break;
          }
          case 56: {
            isOnShelf = input.readBool();
            hasIsOnShelf = true;
            break;
          }
          case 64: {
            enrollTime = input.readInt64();
            hasEnrollTime = true;
            break;
          }
          case 74: {
            if (teacherAssistant == null) {
              teacherAssistant = new UserProto.LimitUserInfoV2();
            }
            input.readMessage(teacherAssistant);
            break;
          }
          case 82: {
            teacherAddress = input.readString();
            hasTeacherAddress = true;
            break;
          }
          case 89: {
            distanceToStudent = input.readDouble();
            hasDistanceToStudent = true;
            break;
          }
          case 96: {
            teachStudentCount = input.readInt32();
            hasTeachStudentCount = true;
            break;
          }
          case 104: {
            applyStatus = input.readInt32();
            hasApplyStatus = true;
            break;
          }
          case 114: {
            teacherPhone = input.readString();
            hasTeacherPhone = true;
            break;
          }
          case 120: {
            recommendTime = input.readInt64();
            hasRecommendTime = true;
            break;
          }
          case 128: {
            enrollUserType = input.readInt32();
            hasEnrollUserType = true;
            break;
          }
          case 136: {
            isDeal = input.readBool();
            hasIsDeal = true;
            break;
          }
          case 144: {
            havingCourseStudentNum = input.readInt32();
            hasHavingCourseStudentNum = true;
            break;
          }
          // Accepted values are 11, 21, 31, 41, 1 and -1. Anything else is ignored as above.
          case 152: {
            int value = input.readInt32();
            switch (value) {
              case 11:
              case 21:
              case 31:
              case 41:
              case 1:
              case -1:
                ivrStatus = value;
                hasIvrStatus = true;
                break;
            }
            break;
          }
          case 161: {
            matchTotalScore = input.readDouble();
            hasMatchTotalScore = true;
            break;
          }
          // Unlike teacherLevel, 0 is an accepted value here.
          case 168: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case -1:
                teacherEnrollSiteType = value;
                hasTeacherEnrollSiteType = true;
                break;
            }
            break;
          }
          case 176: {
            cityId = input.readInt32();
            hasCityId = true;
            break;
          }
          case 184: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case -1:
                ensureLevel = value;
                hasEnsureLevel = true;
                break;
            }
            break;
          }
          case 192: {
            adminEvaluateCount = input.readInt32();
            hasAdminEvaluateCount = true;
            break;
          }
          case 200: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case -1:
                teachingResearchRoleType = value;
                hasTeachingResearchRoleType = true;
                break;
            }
            break;
          }
          case 208: {
            isInEarlyWarningLine = input.readBool();
            hasIsInEarlyWarningLine = true;
            break;
          }
          case 216: {
            isInHighVoltageLine = input.readBool();
            hasIsInHighVoltageLine = true;
            break;
          }
          case 224: {
            isStopStudentSupply = input.readBool();
            hasIsStopStudentSupply = true;
            break;
          }
          case 232: {
            isStopOrder = input.readBool();
            hasIsStopOrder = true;
            break;
          }
          case 241: {
            averageClassNumber = input.readDouble();
            hasAverageClassNumber = true;
            break;
          }
          case 249: {
            studentRententionRate = input.readDouble();
            hasStudentRententionRate = true;
            break;
          }
          case 258: {
            if (clinicalTeacher == null) {
              clinicalTeacher = new TeacherLevelDetails.TutorTeachingDetail();
            }
            input.readMessage(clinicalTeacher);
            break;
          }
          case 265: {
            homepageCharm = input.readDouble();
            hasHomepageCharm = true;
            break;
          }
          case 272: {
            schoolAge = input.readInt32();
            hasSchoolAge = true;
            break;
          }
          case 280: {
            isWantToBook = input.readBool();
            hasIsWantToBook = true;
            break;
          }
          case 288: {
            isJoinThroughTrain = input.readBool();
            hasIsJoinThroughTrain = true;
            break;
          }
          case 297: {
            throughTrainRate = input.readDouble();
            hasThroughTrainRate = true;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static StudentPoolReceiverTeacherDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentPoolReceiverTeacherDetail(), data);
    }

    public static StudentPoolReceiverTeacherDetail parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StudentPoolReceiverTeacherDetail().mergeFrom(input);
    }
    }

  /**
   * One page of pool teachers. nextTag is the token for asking for the following page.
   */
  public static final class StudentPoolReceiverTeacherListForAppResponse extends
      ParcelableMessageNano  {
    /**
     * Volatile so the double-checked initialisation below publishes a fully built array.
     */
    private static volatile StudentPoolReceiverTeacherListForAppResponse[] _emptyArray;
    public static StudentPoolReceiverTeacherListForAppResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The shared lock lets two threads racing here create only one array.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentPoolReceiverTeacherListForAppResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Lets the message travel in an Android Parcel by way of its serialized bytes.
     */
    public static final Parcelable.Creator<StudentPoolReceiverTeacherListForAppResponse> CREATOR =
              new ParcelableMessageNanoCreator<StudentPoolReceiverTeacherListForAppResponse>(
              StudentPoolReceiverTeacherListForAppResponse.class);

    public ProtoBufResponse.BaseResponse response;
    /**
     * Never null after clear(). Null elements are allowed and skipped on write.
     */
    public StudentPoolReceiverTeacherDetail[] details;
    public String nextTag;
    public boolean hasNextTag;

    public StudentPoolReceiverTeacherListForAppResponse() {
      clear();
    }

    /**
     * Resets every field and invalidates the cached size. Returns this for chaining.
     */
    public StudentPoolReceiverTeacherListForAppResponse clear() {
      response = null;
      details = StudentPoolReceiverTeacherDetail.emptyArray();
      nextTag = "";
      hasNextTag = false;
      // -1 marks the size as not yet computed, so the next request recomputes it.
      cachedSize = -1;
      return this;
    }

    /**
     * Must test exactly the same conditions as computeSerializedSize. Otherwise the declared
     * length and the bytes written disagree.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (details != null && details.length > 0) {
        for (int i = 0; i < details.length; i++) {
          StudentPoolReceiverTeacherDetail element = details[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // nextTag must be non-null, since equals is called on it. An empty string is still written
      // when hasNextTag is set.
      if (hasNextTag || !nextTag.equals("")) {
        output.writeString(3, nextTag);
      }
      // Unknown fields kept by the base class are written last.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class size, which covers retained unknown fields.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (details != null && details.length > 0) {
        for (int i = 0; i < details.length; i++) {
          StudentPoolReceiverTeacherDetail element = details[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (hasNextTag || !nextTag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
      }
      return size;
    }

    @Override
    public StudentPoolReceiverTeacherListForAppResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          // Consecutive details entries are read in one pass and appended after any elements
          // already present.
          case 18: {
            // Counts how many tag-18 records follow in a row, then rewinds. With 3 in a row this
            // returns 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = details == null ? 0 : details.length;
            StudentPoolReceiverTeacherDetail[] newArray =
                new StudentPoolReceiverTeacherDetail[i + arrayLength];
            // Keeps the elements from earlier occurrences so merging adds to them.
            if (i != 0) {
              System.arraycopy(details, 0, newArray, 0, i);
            }
            // Every element but the last is followed by its own tag 18, which is consumed here.
            // With 2 existing and 3 new elements, the loop fills indices 2 and 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new StudentPoolReceiverTeacherDetail();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming a tag, so the outer loop reads the next
            // field's tag.
            newArray[i] = new StudentPoolReceiverTeacherDetail();
            input.readMessage(newArray[i]);
            details = newArray;
            break;
          }
          case 26: {
            nextTag = input.readString();
            hasNextTag = true;
            break;
          }
        }
      }
    }

    public static StudentPoolReceiverTeacherListForAppResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentPoolReceiverTeacherListForAppResponse(), data);
    }

    public static StudentPoolReceiverTeacherListForAppResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StudentPoolReceiverTeacherListForAppResponse().mergeFrom(input);
    }
  }

  /**
   * Request for one page of teachers in a pool.
   */
  public static final class StudentPoolReceiverTeacherListForAppRequest extends
      ParcelableMessageNano  {
    private static volatile StudentPoolReceiverTeacherListForAppRequest[] _emptyArray;
    public static StudentPoolReceiverTeacherListForAppRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentPoolReceiverTeacherListForAppRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<StudentPoolReceiverTeacherListForAppRequest> CREATOR =
              new ParcelableMessageNanoCreator<StudentPoolReceiverTeacherListForAppRequest>(
              StudentPoolReceiverTeacherListForAppRequest.class);

    public String velratorStudentPoolId;
    public boolean hasVelratorStudentPoolId;
    public int sortType;
    public boolean hasSortType;
    public int enrollStatus;
    public boolean hasEnrollStatus;
    public String tag;
    public boolean hasTag;
    public int count;
    public boolean hasCount;

    public StudentPoolReceiverTeacherListForAppRequest() {
      clear();
    }

    /**
     * The defaults are sortType 1 and enrollStatus 11, not 0.
     */
    public StudentPoolReceiverTeacherListForAppRequest clear() {
      velratorStudentPoolId = "";
      hasVelratorStudentPoolId = false;
      sortType = 1;
      hasSortType = false;
      enrollStatus = 11;
      hasEnrollStatus = false;
      tag = "";
      hasTag = false;
      count = 0;
      hasCount = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each field is written when its has-flag is set or it differs from its default. Setting the
      // flag forces a default value onto the wire.
      if (hasVelratorStudentPoolId || !velratorStudentPoolId.equals("")) {
        output.writeString(1, velratorStudentPoolId);
      }
      // Compared against 1, the default set in clear().
      if (sortType != 1 || hasSortType) {
        output.writeInt32(2, sortType);
      }
      // Compared against 11, the default set in clear().
      if (enrollStatus != 11 || hasEnrollStatus) {
        output.writeInt32(3, enrollStatus);
      }
      if (hasTag || !tag.equals("")) {
        output.writeString(4, tag);
      }
      // Setting hasCount sends an explicit 0.
      if (hasCount || count != 0) {
        output.writeInt32(5, count);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorStudentPoolId || !velratorStudentPoolId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, velratorStudentPoolId);
      }
      if (sortType != 1 || hasSortType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, sortType);
      }
      if (enrollStatus != 11 || hasEnrollStatus) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, enrollStatus);
      }
      if (hasTag || !tag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, tag);
      }
      if (hasCount || count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, count);
      }
      return size;
    }

    @Override
    public StudentPoolReceiverTeacherListForAppRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            velratorStudentPoolId = input.readString();
            hasVelratorStudentPoolId = true;
            break;
          }
          // Accepts sort types 1 to 4 only. Other values are dropped and leave the default of 1.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
                sortType = value;
                hasSortType = true;
                break;
            }
            break;
          }
          // Accepts 11, 21 and 31 only. Other values leave the default of 11.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case 11:
              case 21:
              case 31:
                enrollStatus = value;
                hasEnrollStatus = true;
                break;
            }
            break;
          }
          case 34: {
            // The local variable tag hides the field, so this. is required here.
            this.tag = input.readString();
            hasTag = true;
            break;
          }
          case 40: {
            count = input.readInt32();
            hasCount = true;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static StudentPoolReceiverTeacherListForAppRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentPoolReceiverTeacherListForAppRequest(), data);
    }

    public static StudentPoolReceiverTeacherListForAppRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StudentPoolReceiverTeacherListForAppRequest().mergeFrom(input);
    }
  }

    /**
     * Response holding a BaseResponse, a page of StudentPoolReceiverTeacherDetail entries and the
     * total page count.
     */
    final class StudentPoolReceiverTeacherListForWebResponse extends
            ParcelableMessageNano {
        private static volatile StudentPoolReceiverTeacherListForWebResponse[] _emptyArray;
        /**
         * Returns one shared zero-length array. Double-checked locking on the volatile field means
         * every thread gets the same instance after the first call.
         */
        public static StudentPoolReceiverTeacherListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolReceiverTeacherListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public StudentPoolReceiverTeacherDetail[] details;
        public int totalPage;
        public boolean hasTotalPage;

        /**
         * Defaults are set only in clear(), so a new instance and a reused, cleared one end up in
         * the same state.
         */
        public StudentPoolReceiverTeacherListForWebResponse() {
            clear();
        }

        public StudentPoolReceiverTeacherListForWebResponse clear() {
            response = null;
            details = StudentPoolReceiverTeacherDetail.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            // -1 marks the serialized size as not yet computed, so a cleared instance does not
            // report a size cached before clear().
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in field-number order. Each condition here must match the one in
            // computeSerializedSize, or the length and the bytes will disagree.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    StudentPoolReceiverTeacherDetail element = this.details[i];
                    // Null entries are skipped both here and when sizing, so a details array with
                    // null slots still serializes.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The has flag lets an explicit 0 be sent. Without the flag, a zero totalPage looks
            // the same as an absent one and is left out.
            if (this.hasTotalPage
                    || this.totalPage != 0) {
                output.writeInt32(3, this.totalPage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    StudentPoolReceiverTeacherDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTotalPage
                    || this.totalPage != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totalPage);
            }
            return size;
        }

        @Override
        public StudentPoolReceiverTeacherListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left by 3 plus the wire type. So 10 is field 1
                // length-delimited, 18 is field 2 length-delimited, and 24 is field 3 varint.
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false return means an end-group tag, which
                        // closes this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 merges into the existing BaseResponse instead of
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive field-2 entries starting here, including
                        // this one, without consuming them. The array is then grown once per run
                        // rather than once per element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements go after existing ones, so merging concatenates. For
                        // example, 2 held plus a run of 3 gives an array of 5, with the new
                        // entries at indexes 2 to 4.
                        int i = this.details == null ? 0 : this.details.length;
                        StudentPoolReceiverTeacherDetail[] newArray =
                                new StudentPoolReceiverTeacherDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Each element except the last also reads the tag that follows it, which
                        // the count above guaranteed is another 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolReceiverTeacherDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentPoolReceiverTeacherDetail();
                        // The tag after the final element may belong to another field, so it is
                        // left for the outer loop to read.
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                    case 24: {
                        this.totalPage = input.readInt32();
                        // A parsed 0 still sets the flag, so the 0 is written back when this
                        // message is serialized again.
                        this.hasTotalPage = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static StudentPoolReceiverTeacherListForWebResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolReceiverTeacherListForWebResponse(), data);
        }

        public static StudentPoolReceiverTeacherListForWebResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolReceiverTeacherListForWebResponse().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild the object from a
         * Parcel.
         */
        public static final Parcelable.Creator<StudentPoolReceiverTeacherListForWebResponse> CREATOR
                = new ParcelableMessageNanoCreator<StudentPoolReceiverTeacherListForWebResponse>(
                StudentPoolReceiverTeacherListForWebResponse.class);
    }

    /**
     * Request for one page of receiver teachers in a student pool, with sort and enroll filters.
     */
    final class StudentPoolReceiverTeacherListForWebRequest extends
            ParcelableMessageNano {
        private static volatile StudentPoolReceiverTeacherListForWebRequest[] _emptyArray;

        public static StudentPoolReceiverTeacherListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolReceiverTeacherListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        public int sortType;
        public boolean hasSortType;
        public int enrollStatus;
        public boolean hasEnrollStatus;
        public int pageNum;
        public boolean hasPageNum;
        public int pageCount;
        public boolean hasPageCount;

        public StudentPoolReceiverTeacherListForWebRequest() {
            clear();
        }

        public StudentPoolReceiverTeacherListForWebRequest clear() {
            // These are the values a field keeps when it is absent from the input: sortType 1,
            // enrollStatus 11, and empty or 0 for the rest.
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            sortType = 1;
            hasSortType = false;
            enrollStatus = 11;
            hasEnrollStatus = false;
            pageNum = 0;
            hasPageNum = false;
            pageCount = 0;
            hasPageCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // velratorStudentPoolId must not be null, since equals is called on it. clear() sets
            // it to an empty string.
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            // sortType and enrollStatus have non-zero defaults, so the skip test compares against
            // 1 and 11, not 0.
            if (this.sortType != 1
                    || this.hasSortType) {
                output.writeInt32(2, this.sortType);
            }
            if (this.enrollStatus != 11
                    || this.hasEnrollStatus) {
                output.writeInt32(3, this.enrollStatus);
            }
            if (this.hasPageNum
                    || this.pageNum != 0) {
                output.writeInt32(4, this.pageNum);
            }
            if (this.hasPageCount
                    || this.pageCount != 0) {
                output.writeInt32(5, this.pageCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentPoolId);
            }
            if (this.sortType != 1
                    || this.hasSortType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.sortType);
            }
            if (this.enrollStatus != 11
                    || this.hasEnrollStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.enrollStatus);
            }
            if (this.hasPageNum
                    || this.pageNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.pageNum);
            }
            if (this.hasPageCount
                    || this.pageCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.pageCount);
            }
            return size;
        }

        @Override
        public StudentPoolReceiverTeacherListForWebRequest mergeFrom(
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
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 1 to 4 are accepted. Any other value is dropped, leaving sortType
                        // and its flag as they were.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.sortType = value;
                                this.hasSortType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only 11, 21 and 31 are accepted. Other values are dropped without error
                        // and the previous value stays.
                        switch (value) {
                            case 11:
                            case 21:
                            case 31:
                                this.enrollStatus = value;
                                this.hasEnrollStatus = true;
                                break;
                        }
                        break;
                    }
                    // pageNum and pageCount are taken as read. No range is checked, so 0 or
                    // negative values pass through.
                    case 32: {
                        this.pageNum = input.readInt32();
                        this.hasPageNum = true;
                        break;
                    }
                    case 40: {
                        this.pageCount = input.readInt32();
                        this.hasPageCount = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolReceiverTeacherListForWebRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolReceiverTeacherListForWebRequest(), data);
        }

        public static StudentPoolReceiverTeacherListForWebRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolReceiverTeacherListForWebRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPoolReceiverTeacherListForWebRequest> CREATOR
                = new ParcelableMessageNanoCreator<StudentPoolReceiverTeacherListForWebRequest>(
                StudentPoolReceiverTeacherListForWebRequest.class);
    }



    /**
     * Demand detail: grade, course, a list of site types, sex type and free-text remarks.
     */
    final class AddStudentPoolDemandDetail extends
            ParcelableMessageNano {
        private static volatile AddStudentPoolDemandDetail[] _emptyArray;
        public static AddStudentPoolDemandDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddStudentPoolDemandDetail[0];
                    }
                }
            }
            return _emptyArray;
        }
        public int gradeId;
        public boolean hasGradeId;
        public int courseId;
        public boolean hasCourseId;
        /**
         * siteType has no presence flag, so an empty array means the field is absent.
         */
        public int[] siteType;
        public int sexType;
        public boolean hasSexType;
        public String remarks;
        public boolean hasRemarks;

        public AddStudentPoolDemandDetail() {
            clear();
        }

        public AddStudentPoolDemandDetail clear() {
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            siteType = WireFormatNano.EMPTY_INT_ARRAY;
            sexType = 0;
            hasSexType = false;
            remarks = "";
            hasRemarks = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasGradeId
                    || this.gradeId != 0) {
                output.writeInt32(1, this.gradeId);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(2, this.courseId);
            }
            // siteType is written unpacked, one tag per element, even though mergeFrom also
            // accepts the packed form.
            if (this.siteType != null && this.siteType.length > 0) {
                for (int i = 0; i < this.siteType.length; i++) {
                    output.writeInt32(3, this.siteType[i]);
                }
            }
            if (this.sexType != 0
                    || this.hasSexType) {
                output.writeInt32(4, this.sexType);
            }
            if (this.hasRemarks
                    || !this.remarks.equals("")) {
                output.writeString(5, this.remarks);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasGradeId
                    || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.gradeId);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.courseId);
            }
            if (this.siteType != null && this.siteType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.siteType.length; i++) {
                    int element = this.siteType[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Each element carries its own tag, and tag 24 fits in one byte. For example, {2,
                // -1} costs 1+1 for the 2 and 1+10 for the -1, because a negative int32 is
                // sign-extended to a 10-byte varint: 13 bytes in all.
                size += 1 * this.siteType.length;
            }
            if (this.sexType != 0
                    || this.hasSexType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.sexType);
            }
            if (this.hasRemarks
                    || !this.remarks.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.remarks);
            }
            return size;
        }

        @Override
        public AddStudentPoolDemandDetail mergeFrom(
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
                    case 8: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 16: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // This handles the unpacked form. Values outside -1 to 3 are dropped, so j
                    // counts only the kept values and can be less than arrayLength. For example,
                    // 1, 7, 2 keeps j = 2.
                    case 24: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        int j = 0;
                        for (; i < arrayLength; i++) {
                            // The first element's tag was already read by the outer loop.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    newArray[j++] = value;
                                    break;
                            }
                        }
                        // If nothing was kept, the existing siteType is left unchanged.
                        if (j != 0) {
                            int i2 = this.siteType == null ? 0 : this.siteType.length;
                            // When nothing was held and nothing was dropped, the scratch array is
                            // used directly instead of being copied.
                            if (i2 == 0 && j == newArray.length) {
                                this.siteType = newArray;
                                break;
                            }
                            int[] newArray2 = new int[i2 + j];
                            if (i2 != 0) {
                                System.arraycopy(this.siteType, 0, newArray2, 0, i2);
                            }
                            System.arraycopy(newArray, 0, newArray2, i2, j);
                            this.siteType = newArray2;
                        }
                        break;
                    }
                    // This handles the packed form (field 3, wire type 2): one length prefix
                    // followed by raw varints.
                    case 26: {
                        int length = input.readRawVarint32();
                        // The limit confines the reads below to this field's bytes. popLimit must
                        // run on every path to restore the enclosing limit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts accepted values, so the array can be sized
                        // exactly before the second pass.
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
                            }
                        }
                        if (arrayLength != 0) {
                            // Rewinds to re-read the same bytes. When no value is accepted, the
                            // first pass has already consumed them and no rewind is needed.
                            input.rewindToPosition(startPos);
                            int i = this.siteType == null ? 0 : this.siteType.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.siteType, 0, newArray, 0, i);
                            }
                            // The second pass uses the same accepted set as the first, so i ends
                            // exactly at newArray.length.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.siteType = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are accepted for sexType. Other values are dropped and
                        // the previous value stays.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.sexType = value;
                                this.hasSexType = true;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.remarks = input.readString();
                        this.hasRemarks = true;
                        break;
                    }
                }
            }
        }

        public static AddStudentPoolDemandDetail parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddStudentPoolDemandDetail(), data);
        }

        public static AddStudentPoolDemandDetail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddStudentPoolDemandDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<AddStudentPoolDemandDetail> CREATOR
                = new ParcelableMessageNanoCreator<AddStudentPoolDemandDetail>(
                AddStudentPoolDemandDetail.class);
    }

    /**
     * Response carrying a BaseResponse and the demand detail.
     */
    final class  AddStudentPoolDemandResponse extends
            ParcelableMessageNano {
        private static volatile  AddStudentPoolDemandResponse[] _emptyArray;
        public static  AddStudentPoolDemandResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new  AddStudentPoolDemandResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public  AddStudentPoolDemandDetail detail;

        public  AddStudentPoolDemandResponse() {
            clear();
        }

        public  AddStudentPoolDemandResponse clear() {
            response = null;
            detail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.detail);
            }
            return size;
        }

        @Override
        public  AddStudentPoolDemandResponse mergeFrom(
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
                        // A repeated field 2 merges into the existing detail, so a list such as
                        // siteType is appended to rather than replaced.
                        if (this.detail == null) {
                            this.detail = new  AddStudentPoolDemandDetail();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                }
            }
        }

        public static  AddStudentPoolDemandResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new  AddStudentPoolDemandResponse(), data);
        }

        public static  AddStudentPoolDemandResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new  AddStudentPoolDemandResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator< AddStudentPoolDemandResponse> CREATOR
                = new ParcelableMessageNanoCreator< AddStudentPoolDemandResponse>(
                 AddStudentPoolDemandResponse.class);
    }

    /**
     * Request with a single string field, number 1.
     */
    public static final class AddStudentPoolDemandRequest extends
            ParcelableMessageNano {

        /**
         * The field is volatile so the double-checked lazy initialisation in emptyArray publishes
         * a fully built array to other threads.
         */
        private static volatile AddStudentPoolDemandRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array. This is safe to share because an empty array has
         * no elements to change.
         */
        public static AddStudentPoolDemandRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The null check is repeated under the lock so that two threads racing past the
                // first check create only one array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddStudentPoolDemandRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string velratorCustomerId = 1;
        public String velratorCustomerId;
        public boolean hasVelratorCustomerId;

        /**
         * The constructor delegates to clear(), so every field starts at the default that the
         * writers test against.
         */
        public AddStudentPoolDemandRequest() {
            clear();
        }

        public AddStudentPoolDemandRequest clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            // Setting cachedSize to -1 marks the cached size as stale, so the next size query
            // recomputes it after the fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its flag is set or its value differs from the default. This
            // lets an explicitly set empty string survive a round trip. The string must not be
            // null here, because equals is called on it.
            if (hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorCustomerId);
            }
            return size;
        }

        @Override
        public AddStudentPoolDemandRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so the message is complete.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, not stored. parseUnknownField returns false
                        // only on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // it's an endgroup tag
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (1 << 3 | wire type 2). A later occurrence overwrites an
                    // earlier one and sets the presence flag.
                    case 10: {
                        velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static AddStudentPoolDemandRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddStudentPoolDemandRequest(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag.
         */
        public static AddStudentPoolDemandRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddStudentPoolDemandRequest().mergeFrom(input);
        }

        /**
         * Parcelable uses this to rebuild the message from a Parcel by class.
         */
        public static final android.os.Parcelable.Creator<AddStudentPoolDemandRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        AddStudentPoolDemandRequest.class);
    }

    /**
     * Details of one enrolled teacher. Fields 1 to 18 are written in ascending number order.
     */
    public static final class StudentPoolEnrollTeacherDetail
            extends ParcelableMessageNano {

        private static volatile StudentPoolEnrollTeacherDetail[] _emptyArray;
        public static StudentPoolEnrollTeacherDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolEnrollTeacherDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A message field has no has-flag. It counts as present exactly when it is non-null.
         */
        public UserProto.LimitUserInfoV2 teacherInfo;
        // string teacherRealName = 2;
        public String teacherRealName;
        public boolean hasTeacherRealName;
        // string secondTeacherId = 3;
        public String secondTeacherId;
        public boolean hasSecondTeacherId;
        public int teacherLevel;
        public boolean hasTeacherLevel;
        // bool isNewTeacher = 5;
        public boolean isNewTeacher;
        public boolean hasIsNewTeacher;
        // int32 performanceIntegrity = 6;
        public int performanceIntegrity;
        public boolean hasPerformanceIntegrity;
        // bool isOnShelf = 7;
        public boolean isOnShelf;
        public boolean hasIsOnShelf;
        // int64 enrollTime = 8;
        public long enrollTime;
        public boolean hasEnrollTime;
        public UserProto.LimitUserInfoV2 teacherAssistant;
        // string teacherAddress = 10;
        public String teacherAddress;
        public boolean hasTeacherAddress;
        // double distanceToStudent = 11;
        public double distanceToStudent;
        public boolean hasDistanceToStudent;
        // int32 teachStudentCount = 12;
        public int teachStudentCount;
        public boolean hasTeachStudentCount;
        public int applyStatus;
        public boolean hasApplyStatus;
        // string teacherPhone = 14;
        public String teacherPhone;
        public boolean hasTeacherPhone;
        // int64 recommendTime = 15;
        public long recommendTime;
        public boolean hasRecommendTime;
        // int32 enrollUserType = 16;
        public int enrollUserType;
        public boolean hasEnrollUserType;
        // bool isDeal = 17;
        public boolean isDeal;
        public boolean hasIsDeal;
        // double matchTotalScore = 18;
        public double matchTotalScore;
        public boolean hasMatchTotalScore;

        public StudentPoolEnrollTeacherDetail() {
            clear();
        }

        public StudentPoolEnrollTeacherDetail clear() {
            teacherInfo = null;
            teacherRealName = "";
            hasTeacherRealName = false;
            secondTeacherId = "";
            hasSecondTeacherId = false;
            // The default for teacherLevel is -1, not 0. writeTo and computeSerializedSize test
            // against -1, so an explicit 0 is written while -1 is left out unless hasTeacherLevel
            // is set.
            teacherLevel = -1;
            hasTeacherLevel = false;
            isNewTeacher = false;
            hasIsNewTeacher = false;
            performanceIntegrity = 0;
            hasPerformanceIntegrity = false;
            isOnShelf = false;
            hasIsOnShelf = false;
            enrollTime = 0L;
            hasEnrollTime = false;
            teacherAssistant = null;
            teacherAddress = "";
            hasTeacherAddress = false;
            distanceToStudent = 0.0;
            hasDistanceToStudent = false;
            teachStudentCount = 0;
            hasTeachStudentCount = false;
            applyStatus = 0;
            hasApplyStatus = false;
            teacherPhone = "";
            hasTeacherPhone = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            enrollUserType = 0;
            hasEnrollUserType = false;
            isDeal = false;
            hasIsDeal = false;
            matchTotalScore = 0.0;
            hasMatchTotalScore = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order, followed by whatever the superclass
         * writes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            // Every field follows the same rule: it is written if its has-flag is set or its value
            // differs from the value clear() assigns. The same test is repeated in
            // computeSerializedSize.
            if (hasTeacherRealName
                    || !this.teacherRealName.equals("")) {
                output.writeString(2, this.teacherRealName);
            }
            if (hasSecondTeacherId
                    || !this.secondTeacherId.equals("")) {
                output.writeString(3, this.secondTeacherId);
            }
            // Compares with -1, the cleared default. This test must match the one in
            // computeSerializedSize, or the size that is cached and used as the length prefix will
            // disagree with the bytes written.
            if (this.teacherLevel != -1
                    || hasTeacherLevel) {
                output.writeInt32(4, this.teacherLevel);
            }
            if (hasIsNewTeacher || this.isNewTeacher != false) {
                output.writeBool(5, this.isNewTeacher);
            }
            if (hasPerformanceIntegrity
                    || this.performanceIntegrity != 0) {
                output.writeInt32(6, this.performanceIntegrity);
            }
            if (hasIsOnShelf || this.isOnShelf != false) {
                output.writeBool(7, this.isOnShelf);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                output.writeInt64(8, this.enrollTime);
            }
            if (this.teacherAssistant != null) {
                output.writeMessage(9, this.teacherAssistant);
            }
            if (hasTeacherAddress
                    || !this.teacherAddress.equals("")) {
                output.writeString(10, this.teacherAddress);
            }
            // Compares bit patterns rather than using !=. This way -0.0 and NaN count as different
            // from 0.0 and are written, and only a positive zero with no flag set is left out.
            if (hasDistanceToStudent
                    || Double.doubleToLongBits(this.distanceToStudent) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(11, this.distanceToStudent);
            }
            if (hasTeachStudentCount
                    || this.teachStudentCount != 0) {
                output.writeInt32(12, this.teachStudentCount);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                output.writeInt32(13, this.applyStatus);
            }
            if (hasTeacherPhone
                    || !this.teacherPhone.equals("")) {
                output.writeString(14, this.teacherPhone);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                output.writeInt64(15, this.recommendTime);
            }
            if (hasEnrollUserType || this.enrollUserType != 0) {
                output.writeInt32(16, this.enrollUserType);
            }
            if (hasIsDeal || this.isDeal != false) {
                output.writeBool(17, this.isDeal);
            }
            if (hasMatchTotalScore
                    || Double.doubleToLongBits(this.matchTotalScore) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(18, this.matchTotalScore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherInfo);
            }
            // Each condition here must stay identical to the matching one in writeTo. The result
            // is cached and used for the length prefix of nested messages.
            if (hasTeacherRealName
                    || !this.teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.teacherRealName);
            }
            if (hasSecondTeacherId
                    || !this.secondTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.secondTeacherId);
            }
            if (this.teacherLevel != -1
                    || hasTeacherLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.teacherLevel);
            }
            if (hasIsNewTeacher || this.isNewTeacher != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isNewTeacher);
            }
            if (hasPerformanceIntegrity
                    || this.performanceIntegrity != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.performanceIntegrity);
            }
            if (hasIsOnShelf || this.isOnShelf != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isOnShelf);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.enrollTime);
            }
            if (this.teacherAssistant != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, this.teacherAssistant);
            }
            if (hasTeacherAddress
                    || !this.teacherAddress.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.teacherAddress);
            }
            if (hasDistanceToStudent
                    || Double.doubleToLongBits(this.distanceToStudent) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(11, this.distanceToStudent);
            }
            if (hasTeachStudentCount
                    || this.teachStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.teachStudentCount);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(13, this.applyStatus);
            }
            if (hasTeacherPhone
                    || !this.teacherPhone.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, this.teacherPhone);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(15, this.recommendTime);
            }
            if (hasEnrollUserType || this.enrollUserType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, this.enrollUserType);
            }
            if (hasIsDeal || this.isDeal != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(17, this.isDeal);
            }
            if (hasMatchTotalScore
                    || Double.doubleToLongBits(this.matchTotalScore) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(18, this.matchTotalScore);
            }
            return size;
        }

        /**
         * Parses fields in any order. For scalar fields, a later value replaces an earlier one.
         */
        @Override
        public StudentPoolEnrollTeacherDetail mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // it's an endgroup tag
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (1 << 3 | wire type 2). An existing teacherInfo is reused,
                    // so repeated occurrences of field 1 merge into one object instead of
                    // replacing it.
                    case 10: {
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 18: {
                        teacherRealName = input.readString();
                        hasTeacherRealName = true;
                        break;
                    }
                    case 26: {
                        secondTeacherId = input.readString();
                        hasSecondTeacherId = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. Only -1 and 1 to 6 are stored. Any other
                    // value is still consumed from the input but is dropped, and teacherLevel and
                    // hasTeacherLevel keep their previous state.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                 {
                                    teacherLevel = value;
                                    hasTeacherLevel = true;
                                }
                                break;
                        }
                        break;
                    }
                    case 40: {
                        isNewTeacher = input.readBool();
                        hasIsNewTeacher = true;
                        break;
                    }
                    case 48: {
                        performanceIntegrity = input.readInt32();
                        hasPerformanceIntegrity = true;
                        break;
                    }
                    case 56: {
                        isOnShelf = input.readBool();
                        hasIsOnShelf = true;
                        break;
                    }
                    case 64: {
                        enrollTime = input.readInt64();
                        hasEnrollTime = true;
                        break;
                    }
                    // Tag 74 is field 9 with wire type 2. As with teacherInfo, a repeated
                    // occurrence merges into the existing object.
                    case 74: {
                        if (teacherAssistant == null) {
                            teacherAssistant = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(teacherAssistant);
                        break;
                    }
                    case 82: {
                        teacherAddress = input.readString();
                        hasTeacherAddress = true;
                        break;
                    }
                    // Tag 89 is field 11 with wire type 1 (11 << 3 | 1), which is the 8-byte fixed
                    // encoding a double uses.
                    case 89: {
                        distanceToStudent = input.readDouble();
                        hasDistanceToStudent = true;
                        break;
                    }
                    case 96: {
                        teachStudentCount = input.readInt32();
                        hasTeachStudentCount = true;
                        break;
                    }
                    case 104: {
                        applyStatus = input.readInt32();
                        hasApplyStatus = true;
                        break;
                    }
                    case 114: {
                        teacherPhone = input.readString();
                        hasTeacherPhone = true;
                        break;
                    }
                    case 120: {
                        recommendTime = input.readInt64();
                        hasRecommendTime = true;
                        break;
                    }
                    // Tag 128 is field 16 as a varint (16 << 3 | 0). From field 16 on, the tag
                    // takes two bytes on the wire.
                    case 128: {
                        enrollUserType = input.readInt32();
                        hasEnrollUserType = true;
                        break;
                    }
                    case 136: {
                        isDeal = input.readBool();
                        hasIsDeal = true;
                        break;
                    }
                    // Tag 145 is field 18 with wire type 1 (18 << 3 | 1), which holds a double.
                    case 145: {
                        matchTotalScore = input.readDouble();
                        hasMatchTotalScore = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolEnrollTeacherDetail parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new StudentPoolEnrollTeacherDetail(), data);
        }

        public static StudentPoolEnrollTeacherDetail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolEnrollTeacherDetail().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentPoolEnrollTeacherDetail> CREATOR
                = new ParcelableMessageNanoCreator<>(
                        StudentPoolEnrollTeacherDetail.class);
    }

    /**
     * Response carrying a base response (field 1) and a repeated list of teacher details (field
     * 3).
     */
    public static final class StudentPoolEnrollTeacherListForWebResponse
            extends ParcelableMessageNano {

        private static volatile StudentPoolEnrollTeacherListForWebResponse[] _emptyArray;

        public static StudentPoolEnrollTeacherListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolEnrollTeacherListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * clear() sets this to the shared zero-length array, so it is empty rather than null after
         * construction. The writers still check for null because the field is public.
         */
        public StudentPoolEnrollTeacherDetail[] details;

        public StudentPoolEnrollTeacherListForWebResponse() {
            clear();
        }

        public StudentPoolEnrollTeacherListForWebResponse clear() {
            response = null;
            details = StudentPoolEnrollTeacherDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped in writeTo and in computeSerializedSize alike, so the two
            // stay consistent. Each element is written under field number 3.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    StudentPoolEnrollTeacherDetail element = this.details[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    StudentPoolEnrollTeacherDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentPoolEnrollTeacherListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // it's an endgroup tag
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
                    // Tag 26 is field 3 with wire type 2. The library counts this entry plus any
                    // directly following tag-26 entries and leaves the input at the first of them.
                    // New entries are appended to any existing details. For example, 2 existing
                    // entries and 3 consecutive entries on the wire give an array of 5.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // A null array is treated as empty, so appending starts at index 0.
                        int i = this.details == null ? 0 : this.details.length;
                        StudentPoolEnrollTeacherDetail[] newArray = new StudentPoolEnrollTeacherDetail[i
                                + arrayLength];
                        // Existing entries are copied first so that merging several inputs keeps
                        // the earlier details.
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by readTag, which consumes the
                        // next tag 26 that was already counted. The last entry is read without
                        // consuming the following tag, so the outer loop's readTag sees it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolEnrollTeacherDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentPoolEnrollTeacherDetail();
                        input.readMessage(newArray[i]);
                        // The array reference is replaced only after every entry has been read.
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        public static StudentPoolEnrollTeacherListForWebResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new StudentPoolEnrollTeacherListForWebResponse(),
                            data);
        }

        public static StudentPoolEnrollTeacherListForWebResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolEnrollTeacherListForWebResponse()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentPoolEnrollTeacherListForWebResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                        StudentPoolEnrollTeacherListForWebResponse.class);
    }

    /**
     * Request with three optional fields. sortType and enrollStatus default to 1 and 11 rather
     * than 0, so only the has flags tell "unset" apart from "set to the default".
     */
    public static final class StudentPoolEnrollTeacherListForWebRequest extends
            ParcelableMessageNano {

        private static volatile StudentPoolEnrollTeacherListForWebRequest[] _emptyArray;

        /**
         * Double-checked lazy init. The volatile field makes the published array visible to other
         * threads. One zero-length array is shared, since it cannot be modified.
         */
        public static StudentPoolEnrollTeacherListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolEnrollTeacherListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        public int sortType;
        public boolean hasSortType;
        public int enrollStatus;
        public boolean hasEnrollStatus;

        public StudentPoolEnrollTeacherListForWebRequest() {
            clear();
        }

        /**
         * Resets every field to its default and drops the has flags. cachedSize -1 forces the next
         * size query to recompute.
         */
        public StudentPoolEnrollTeacherListForWebRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            sortType = 1;
            hasSortType = false;
            enrollStatus = 11;
            hasEnrollStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value differs from the default.
            // velratorStudentPoolId must not be null, because equals is called on it here and in
            // computeSerializedSize.
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            // Example: sortType 1 with hasSortType false is left out of the output. The reader
            // then keeps its own default of 1, so the value survives the round trip.
            if (this.sortType != 1 || hasSortType)
                output.writeInt32(2, this.sortType);
            if (this.enrollStatus != 11 || hasEnrollStatus)
                output.writeInt32(3, this.enrollStatus);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly. Otherwise the computed size
            // disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorStudentPoolId);
            }
            if (this.sortType != 1 || hasSortType)
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sortType);
            if (this.enrollStatus != 11 || hasEnrollStatus)
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.enrollStatus);
            return size;
        }

        @Override
        public StudentPoolEnrollTeacherListForWebRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left by 3, plus the wire type. 10 is field 1
                // length-delimited (1<<3|2), 16 is field 2 varint and 24 is field 3 varint.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    case 10: {
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 1 to 4 are kept. Any other number is read and discarded, leaving
                        // sortType and hasSortType as they were, with no error.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.sortType = value;
                                this.hasSortType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Likewise, only the six listed values are kept and others are silently
                        // dropped.
                        switch (value) {
                            case 11:
                            case 21:
                            case 22:
                            case 31:
                            case 41:
                            case 51:
                                this.enrollStatus = value;
                                this.hasEnrollStatus = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        // Unknown fields are skipped. A false result, as on an end-group tag, ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentPoolEnrollTeacherListForWebRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are malformed.
            return MessageNano.mergeFrom(new StudentPoolEnrollTeacherListForWebRequest(),
                    data);
        }

        public static StudentPoolEnrollTeacherListForWebRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // mergeFrom overwrites only the fields present in the input, so a fresh instance
            // supplies defaults for the rest.
            return new StudentPoolEnrollTeacherListForWebRequest().mergeFrom(input);
        }

        /**
         * Lets the message be written to and restored from a Parcel.
         */
        public static final Parcelable.Creator<StudentPoolEnrollTeacherListForWebRequest> CREATOR = new ParcelableMessageNanoCreator<StudentPoolEnrollTeacherListForWebRequest>(
                StudentPoolEnrollTeacherListForWebRequest.class);
    }

    /**
     * 定义老师报名的普通学生详情
     */
    public static final class MyTeacherEnrollStudentPoolDetail extends ParcelableMessageNano {
        private static volatile MyTeacherEnrollStudentPoolDetail[] _emptyArray;

        public static MyTeacherEnrollStudentPoolDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyTeacherEnrollStudentPoolDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 老师信息
        public UserProto.LimitUserInfoV2 teacherInfo;
        public UserProto.LimitUserInfoV2 studentAssistant;
        public String studentAddress;
        public boolean hasStudentAddress;
        //学生提交时间
        public long createTime;
        public boolean hasCreateTime;
        public int courseId;
        public boolean hasCourseId;
        public int gradeId;
        public boolean hasGradeId;
        //老师报名时间
        public long enrollTime;
        public boolean hasEnrollTime;
        //老师真实姓名
        public String teacherRealName;
        public boolean hasTeacherRealName;
        public long poolId;
        public boolean hasPoolId;
        public int poolStatus;
        public boolean hasPoolStatus;
        public long recommendTime;
        public boolean hasRecommendTime;
        public int enrollStatus;
        public boolean hasEnrollStatus;

        public MyTeacherEnrollStudentPoolDetail() {
            clear();
        }

        public MyTeacherEnrollStudentPoolDetail clear() {
            // Nested messages stay null when absent, and writeTo and computeSerializedSize skip
            // null ones.
            teacherInfo = null;
            studentAssistant = null;
            // studentAddress and teacherRealName must not be null, because equals is called on
            // both when writing and sizing.
            studentAddress = "";
            hasStudentAddress = false;
            createTime = 0L;
            hasCreateTime = false;
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            enrollTime = 0L;
            hasEnrollTime = false;
            teacherRealName = "";
            hasTeacherRealName = false;
            poolId = 0L;
            hasPoolId = false;
            poolStatus = 0;
            hasPoolStatus = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            enrollStatus = 0;
            hasEnrollStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            if (this.studentAssistant != null) {
                output.writeMessage(2, this.studentAssistant);
            }
            // Every scalar here defaults to 0 or "". A field explicitly set to 0 is therefore
            // written only when its has flag is true.
            if (hasStudentAddress || !this.studentAddress.equals(""))
                output.writeString(3, this.studentAddress);
            if (hasCreateTime|| createTime != 0L)
                output.writeInt64(4, this.createTime);
            // Negative int32 and int64 values are sign-extended and take ten bytes as varints.
            if (hasCourseId||courseId != 0)
                output.writeInt32(5, this.courseId);
            if (hasGradeId || gradeId != 0)
                output.writeInt32(6, this.gradeId);
            if(hasEnrollTime || this.enrollTime != 0L)
                output.writeInt64(7, this.enrollTime);
            if(hasTeacherRealName || !this.teacherRealName.equals(""))
                output.writeString(8, this.teacherRealName);
            if(hasPoolId || this.poolId != 0) {
                output.writeInt64(9, this.poolId);
            }
            if(hasPoolStatus || this.poolStatus != 0) {
                output.writeInt32(10, this.poolStatus);
            }
            if(hasRecommendTime || this.recommendTime != 0) {
                output.writeInt64(11, this.recommendTime);
            }
            if (hasEnrollStatus || this.enrollStatus != 0) {
                output.writeInt32(12, this.enrollStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match writeTo field for field, in the same conditions.
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherInfo);
            }
            if (this.studentAssistant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.studentAssistant);
            }
            if (hasStudentAddress || !this.studentAddress.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.studentAddress);
            if (hasCreateTime|| createTime != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.createTime);
            if (hasCourseId || courseId != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.courseId);
            if (hasGradeId || gradeId != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.gradeId);
            if (hasEnrollTime || this.enrollTime != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.enrollTime);
            if (hasTeacherRealName || !this.teacherRealName.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(8, this.teacherRealName);
            if (hasPoolId || this.poolId != 0)
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.poolId);
            if (hasPoolStatus || this.poolStatus != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.poolStatus);
            if (hasRecommendTime || this.recommendTime != 0)
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.recommendTime);
            if (hasEnrollStatus || this.enrollStatus != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.enrollStatus);
            return size;
        }

        @Override
        public MyTeacherEnrollStudentPoolDetail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing nested message is reused, so a repeated field 1 in the input
                        // merges into it instead of replacing it.
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 18: {
                        if (this.studentAssistant == null) {
                            this.studentAssistant = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.studentAssistant);
                        break;
                    }
                    case 26:
                        this.studentAddress = input.readString();
                        this.hasStudentAddress = true;
                        break;
                    case 32:
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    case 40:
                        // No range check is done in this class. Any int32 is stored, including
                        // enrollStatus at tag 96, unlike the request, which keeps only six values.
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    case 48:
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    case 56:
                        this.enrollTime = input.readInt64();
                        this.hasEnrollTime = true;
                        break;
                    case 66:
                        this.teacherRealName = input.readString();
                        this.hasTeacherRealName = true;
                        break;
                    case 72:
                        this.poolId = input.readInt64();
                        this.hasPoolId = true;
                        break;
                    case 80:
                        this.poolStatus = input.readInt32();
                        this.hasPoolStatus = true;
                        break;
                    case 88:
                        this.recommendTime = input.readInt64();
                        this.hasRecommendTime = true;
                        break;
                    case 96:
                        this.enrollStatus = input.readInt32();
                        this.hasEnrollStatus = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static MyTeacherEnrollStudentPoolDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyTeacherEnrollStudentPoolDetail(), data);
        }

        public static MyTeacherEnrollStudentPoolDetail parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MyTeacherEnrollStudentPoolDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<MyTeacherEnrollStudentPoolDetail> CREATOR = new ParcelableMessageNanoCreator<MyTeacherEnrollStudentPoolDetail>(
                MyTeacherEnrollStudentPoolDetail.class);
    }

    /**
     * 定义老师报名的普通学生列表
     */
    public static final class MyTeacherEnrollStudentPoolListForWebResponse extends
            ParcelableMessageNano {
        private static volatile MyTeacherEnrollStudentPoolListForWebResponse[] _emptyArray;

        public static MyTeacherEnrollStudentPoolListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyTeacherEnrollStudentPoolListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        // 总数，用于分页
        public int pageTotalCount;
        public boolean hasPageTotalCount;
        // 老师报名的普通学生列表
        public MyTeacherEnrollStudentPoolDetail[] details;

        public MyTeacherEnrollStudentPoolListForWebResponse() {
            clear();
        }

        public MyTeacherEnrollStudentPoolListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            // details starts as the shared empty array, so it is never null right after clear.
            details = MyTeacherEnrollStudentPoolDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasPageTotalCount || this.pageTotalCount != 0)
                output.writeInt32(2, this.pageTotalCount);
            // Null entries are skipped here and in computeSerializedSize. The list read back can
            // therefore be shorter than details.length.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    MyTeacherEnrollStudentPoolDetail element = this.details[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasPageTotalCount || this.pageTotalCount != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageTotalCount);
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    MyTeacherEnrollStudentPoolDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MyTeacherEnrollStudentPoolListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.pageTotalCount = input.readInt32();
                        this.hasPageTotalCount = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. Each detail is one occurrence of it.
                    case 26: {
                        // Counts this and the directly following tag-26 entries, then rewinds the
                        // input, so arrayLength is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.details == null ? 0 : this.details.length;
                        // New entries are appended after any already present, so merging twice
                        // concatenates lists. Example: 2 existing entries plus 3 consecutive ones
                        // in the input give an array of 5.
                        MyTeacherEnrollStudentPoolDetail[] newArray = new MyTeacherEnrollStudentPoolDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // After each entry except the last, the next tag is consumed, and it is
                        // known to be 26. In the example, indices 2 and 3 are read here and index
                        // 4 below. The tag after the last entry is left for the outer loop to
                        // read.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new MyTeacherEnrollStudentPoolDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MyTeacherEnrollStudentPoolDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                    default: {
                        // Unknown tags, and tag-26 entries separated by other fields, are handled
                        // independently. A later run of tag 26 appends again through the case
                        // above.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static MyTeacherEnrollStudentPoolListForWebResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are malformed.
            return MessageNano.mergeFrom(new MyTeacherEnrollStudentPoolListForWebResponse(),
                    data);
        }

        public static MyTeacherEnrollStudentPoolListForWebResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MyTeacherEnrollStudentPoolListForWebResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<MyTeacherEnrollStudentPoolListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<MyTeacherEnrollStudentPoolListForWebResponse>(
                MyTeacherEnrollStudentPoolListForWebResponse.class);
    }

	/**
	 * 我的老师 报名列表 web接口 请求
	 */
	final class MyTeacherEnrollStudentPoolListForWebRequest
			extends ParcelableMessageNano {

		/**
		 * The field is volatile so that the double-checked lazy initialisation in emptyArray()
		 * publishes the array to other threads only after it is fully built.
		 */
		private static volatile MyTeacherEnrollStudentPoolListForWebRequest[] _emptyArray;

		/**
		 * Returns one shared zero-length array that is created on first use under the library-wide
		 * lock.
		 */
		public static MyTeacherEnrollStudentPoolListForWebRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new MyTeacherEnrollStudentPoolListForWebRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string queryName = 7;
		public String queryName;
		public boolean hasQueryName;

		// optional int32 count = 8;
		public int count;
		public boolean hasCount;

		// optional int32 pageNum = 9;
		public int pageNum;
		public boolean hasPageNum;

		// optional int64 queryStartTime = 1;
		public long queryStartTime;
		public boolean hasQueryStartTime;

		// optional int64 queryEndTime = 2;
		public long queryEndTime;
		public boolean hasQueryEndTime;

		// enrollStatsus = 6; only 11, 21, 22, 31, 41 and 51 are accepted when parsing
		public int enrollStatsus;
		public boolean hasEnrollStatsus;

		/**
		 * Calling clear() ensures that every default, including enrollStatsus = 11 and cachedSize
		 * = -1, holds before first use.
		 */
		public MyTeacherEnrollStudentPoolListForWebRequest() {
			clear();
		}

		public MyTeacherEnrollStudentPoolListForWebRequest clear() {
			queryStartTime = 0L;
			hasQueryStartTime = false;
			queryEndTime = 0L;
			hasQueryEndTime = false;
			enrollStatsus = 11;
			hasEnrollStatsus = false;
			queryName = "";
			hasQueryName = false;
			count = 0;
			hasCount = false;
			pageNum = 0;
			hasPageNum = false;
			// Resets the cached size so that the next serialization recomputes it. Any change made
			// to the fields after a size was computed needs the same reset.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// A field is sent when it is flagged or differs from its default. Setting the has flag
			// is the only way to send an explicit zero, empty string or false.
			if (hasQueryStartTime || queryStartTime != 0L) {
				output.writeInt64(1, queryStartTime);
			}
			if (hasQueryEndTime || queryEndTime != 0L) {
				output.writeInt64(2, queryEndTime);
			}
			// The default here is 11, not 0, so this test must agree with clear(). If clear()
			// started from another value, a value of 11 that was never flagged would begin to be
			// sent, or an unset field would leak onto the wire.
			if (enrollStatsus != 11 || hasEnrollStatsus) {
				output.writeInt32(6, enrollStatsus);
			}
			// queryName must not be null here or in computeSerializedSize. clear() starts it as an
			// empty string.
			if (hasQueryName || !queryName.equals("")) {
				output.writeString(7, queryName);
			}
			if (hasCount || count != 0) {
				output.writeInt32(8, count);
			}
			if (hasPageNum || pageNum != 0) {
				output.writeInt32(9, pageNum);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasQueryStartTime || queryStartTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, queryStartTime);
			}
			if (hasQueryEndTime || queryEndTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, queryEndTime);
			}
			if (enrollStatsus != 11 || hasEnrollStatsus) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, enrollStatsus);
			}
			if (hasQueryName || !queryName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7, queryName);
			}
			if (hasCount || count != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8, count);
			}
			if (hasPageNum || pageNum != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, pageNum);
			}
			return size;
		}

		@Override
		public MyTeacherEnrollStudentPoolListForWebRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			// Tag 0 marks the end of input. Each tag is the field number shifted left by 3,
			// combined with the wire type. For example, 48 is field 6 as a varint and 58 is field
			// 7 as a length-delimited value.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 8: {
						// A repeated scalar field overwrites the earlier value, so the last
						// occurrence in the input wins.
						this.queryStartTime = input.readInt64();
						this.hasQueryStartTime = true;
						continue;
					}
					case 16: {
						this.queryEndTime = input.readInt64();
						this.hasQueryEndTime = true;
						continue;
					}
					case 48: {
						int value = input.readInt32();
						// Only the listed values are stored. Any other value is read and dropped,
						// so enrollStatsus and hasEnrollStatsus keep what they held before. For
						// example, a payload carrying 12 leaves a fresh request at 11 with
						// hasEnrollStatsus still false.
						switch (value) {
							case 11:
							case 21:
							case 22:
							case 31:
							case 41:
							case 51:
								this.enrollStatsus = value;
								this.hasEnrollStatsus = true;
								break;
							default:
								break;
						}
						continue;
					}
					case 58: {
						this.queryName = input.readString();
						this.hasQueryName = true;
						continue;
					}
					case 64: {
						this.count = input.readInt32();
						this.hasCount = true;
						continue;
					}
					case 72: {
						this.pageNum = input.readInt32();
						this.hasPageNum = true;
						continue;
					}
					default: {
						// Unknown fields are skipped. Parsing stops when parseUnknownField returns
						// false, which happens on an end-group tag.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						continue;
					}
				}
			}
		}

		/**
		 * Byte-array parsing reports malformed input as InvalidProtocolBufferNanoException.
		 */
		public static MyTeacherEnrollStudentPoolListForWebRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new MyTeacherEnrollStudentPoolListForWebRequest(),
					data);
		}

		/**
		 * Reads until the end of the stream or an end-group tag. It does not stop at a length
		 * limit set by the caller.
		 */
		public static MyTeacherEnrollStudentPoolListForWebRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new MyTeacherEnrollStudentPoolListForWebRequest()
					.mergeFrom(input);
		}

		/**
		 * The creator builds instances from this class object, so the public no-argument
		 * constructor must remain.
		 */
		public static final Parcelable.Creator<MyTeacherEnrollStudentPoolListForWebRequest> CREATOR = new ParcelableMessageNanoCreator<MyTeacherEnrollStudentPoolListForWebRequest>(
				MyTeacherEnrollStudentPoolListForWebRequest.class);
	}

	/**
	 * One student pool entry. Scalar fields use has flags, so a default value sent explicitly
	 * survives a round trip.
	 */
	final class ReceiverStudentPoolDetail extends ParcelableMessageNano {

		private static volatile ReceiverStudentPoolDetail[] _emptyArray;

		public static ReceiverStudentPoolDetail[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ReceiverStudentPoolDetail[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional LimitUserInfoV2 userInfo = 1;
		public UserProto.LimitUserInfoV2 userInfo;
		// optional LimitUserInfoV2 assistantInfo = 2;
		public UserProto.LimitUserInfoV2 assistantInfo;

		// optional string studentAddress = 3;
		public String studentAddress;
		public boolean hasStudentAddress;

		// optional int64 createTime = 4;
		public long createTime;
		public boolean hasCreateTime;

		// optional int32 courseId = 5;
		public int courseId;
		public boolean hasCourseId;

		// optional int32 gradeId = 6;
		public int gradeId;
		public boolean hasGradeId;

		// siteType = 7;
		public int siteType;
		public boolean hasSiteType;

		// sendType = 8;
		public int sendType;
		public boolean hasSendType;

		// optional int32 minPrice = 9;
		public int minPrice;
		public boolean hasMinPrice;

		// optional int32 maxPrice = 10;
		public int maxPrice;
		public boolean hasMaxPrice;

		// isPriceDiscuss = 11;
		public int isPriceDiscuss;
		public boolean hasIsPriceDiscuss;

		// optional int32 enrollCount = 12;
		public int enrollCount;
		public boolean hasEnrollCount;

		// poolStatus = 13;
		public int poolStatus;
		public boolean hasPoolStatus;

		// optional int64 poolId = 14;
		public long poolId;
		public boolean hasPoolId;

		// optional string studentRemarks = 15;
		public String studentRemarks;
		public boolean hasStudentRemarks;

		// optional bool taEnroll = 16;
		public boolean taEnroll;
		public boolean hasTaEnroll;

		public ReceiverStudentPoolDetail() {
			clear();
		}

		public ReceiverStudentPoolDetail clear() {
			userInfo = null;
			assistantInfo = null;
			studentAddress = "";
			hasStudentAddress = false;
			createTime = 0L;
			hasCreateTime = false;
			courseId = 0;
			hasCourseId = false;
			gradeId = 0;
			hasGradeId = false;
			siteType = 0;
			hasSiteType = false;
			sendType = 0;
			hasSendType = false;
			minPrice = 0;
			hasMinPrice = false;
			maxPrice = 0;
			hasMaxPrice = false;
			isPriceDiscuss = 0;
			hasIsPriceDiscuss = false;
			enrollCount = 0;
			hasEnrollCount = false;
			poolStatus = 0;
			hasPoolStatus = false;
			poolId = 0L;
			hasPoolId = false;
			studentRemarks = "";
			hasStudentRemarks = false;
			taEnroll = false;
			hasTaEnroll = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// A null message means absent. These fields carry no has flag.
			if (userInfo != null) {
				output.writeMessage(1, userInfo);
			}
			if (assistantInfo != null) {
				output.writeMessage(2, assistantInfo);
			}
			if (hasStudentAddress || !studentAddress.equals("")) {
				output.writeString(3, studentAddress);
			}
			if (hasCreateTime || createTime != 0L) {
				output.writeInt64(4, createTime);
			}
			if (hasCourseId || courseId != 0) {
				output.writeInt32(5, courseId);
			}
			if (hasGradeId || gradeId != 0) {
				output.writeInt32(6, gradeId);
			}
			if (hasSiteType || siteType != 0) {
				output.writeInt32(7, siteType);
			}
			if (hasSendType || sendType != 0) {
				output.writeInt32(8, sendType);
			}
			if (hasMinPrice || minPrice != 0) {
				output.writeInt32(9, minPrice);
			}
			if (hasMaxPrice || maxPrice != 0) {
				output.writeInt32(10, maxPrice);
			}
			if (hasIsPriceDiscuss || isPriceDiscuss != 0) {
				output.writeInt32(11, isPriceDiscuss);
			}
			if (hasEnrollCount || enrollCount != 0) {
				output.writeInt32(12, enrollCount);
			}
			if (hasPoolStatus || poolStatus != 0) {
				output.writeInt32(13, poolStatus);
			}
			if (hasPoolId || poolId != 0L) {
				output.writeInt64(14, poolId);
			}
			if (hasStudentRemarks || !studentRemarks.equals("")) {
				output.writeString(15, studentRemarks);
			}
			// A false value is sent only when hasTaEnroll is set.
			if (hasTaEnroll || taEnroll) {
				output.writeBool(16, taEnroll);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (userInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, userInfo);
			}
			if (assistantInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, assistantInfo);
			}
			if (hasStudentAddress || !studentAddress.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, studentAddress);
			}
			if (hasCreateTime || createTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(4, createTime);
			}
			if (hasCourseId || courseId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, courseId);
			}
			if (hasGradeId || gradeId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, gradeId);
			}
			if (hasSiteType || siteType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(7, siteType);
			}
			if (hasSendType || sendType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8, sendType);
			}
			if (hasMinPrice || minPrice != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, minPrice);
			}
			if (hasMaxPrice || maxPrice != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(10, maxPrice);
			}
			if (hasIsPriceDiscuss || isPriceDiscuss != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(11, isPriceDiscuss);
			}
			if (hasEnrollCount || enrollCount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(12, enrollCount);
			}
			if (hasPoolStatus || poolStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(13, poolStatus);
			}
			if (hasPoolId || poolId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(14, poolId);
			}
			if (hasStudentRemarks || !studentRemarks.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(15, studentRemarks);
			}
			if (hasTaEnroll || taEnroll) {
				size += CodedOutputByteBufferNano.computeBoolSize(16, taEnroll);
			}
			return size;
		}

		@Override
		public ReceiverStudentPoolDetail mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						// A repeated nested message is merged into the existing instance rather
						// than replacing it. Fields that are absent in the later copy keep their
						// earlier values.
						if (this.userInfo == null) {
							this.userInfo = new UserProto.LimitUserInfoV2();
						}
						input.readMessage(this.userInfo);
						continue;
					}
					case 18: {
						if (this.assistantInfo == null) {
							this.assistantInfo = new UserProto.LimitUserInfoV2();
						}
						input.readMessage(this.assistantInfo);
						continue;
					}
					case 26: {
						this.studentAddress = input.readString();
						this.hasStudentAddress = true;
						continue;
					}
					case 32: {
						this.createTime = input.readInt64();
						this.hasCreateTime = true;
						continue;
					}
					case 40: {
						this.courseId = input.readInt32();
						this.hasCourseId = true;
						continue;
					}
					case 48: {
						this.gradeId = input.readInt32();
						this.hasGradeId = true;
						continue;
					}
					case 56: {
						this.siteType = input.readInt32();
						this.hasSiteType = true;
						continue;
					}
					case 64: {
						this.sendType = input.readInt32();
						this.hasSendType = true;
						continue;
					}
					case 72: {
						this.minPrice = input.readInt32();
						this.hasMinPrice = true;
						continue;
					}
					case 80: {
						this.maxPrice = input.readInt32();
						this.hasMaxPrice = true;
						continue;
					}
					case 88: {
						this.isPriceDiscuss = input.readInt32();
						this.hasIsPriceDiscuss = true;
						continue;
					}
					case 96: {
						this.enrollCount = input.readInt32();
						this.hasEnrollCount = true;
						continue;
					}
					case 104: {
						this.poolStatus = input.readInt32();
						this.hasPoolStatus = true;
						continue;
					}
					case 112: {
						this.poolId = input.readInt64();
						this.hasPoolId = true;
						continue;
					}
					case 122: {
						this.studentRemarks = input.readString();
						this.hasStudentRemarks = true;
						continue;
					}
					// Tag 128 is field 16 as a varint. It is the first tag in this message that
					// takes two bytes on the wire.
					case 128: {
						this.taEnroll = input.readBool();
						this.hasTaEnroll = true;
						continue;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						continue;
					}
				}
			}
		}

		public static ReceiverStudentPoolDetail parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ReceiverStudentPoolDetail(), data);
		}

		public static ReceiverStudentPoolDetail parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new ReceiverStudentPoolDetail().mergeFrom(input);
		}

		public static final Parcelable.Creator<ReceiverStudentPoolDetail> CREATOR = new ParcelableMessageNanoCreator<ReceiverStudentPoolDetail>(
				ReceiverStudentPoolDetail.class);
	}

	/**
	 * One page of pool entries. pageTotalCount comes in field 2, and each entry of details comes
	 * in its own field 3.
	 */
	final class ReceiverStudentPoolListForWebResponse extends ParcelableMessageNano {

		private static volatile ReceiverStudentPoolListForWebResponse[] _emptyArray;

		public static ReceiverStudentPoolListForWebResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ReceiverStudentPoolListForWebResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// optional int32 pageTotalCount = 2;
		public int pageTotalCount;
		public boolean hasPageTotalCount;

		/**
		 * Repeated field 3. It is written as one length-delimited message per non-null element.
		 */
		public StudentPoolForTAProto.ReceiverStudentPoolDetail[] details;

		public ReceiverStudentPoolListForWebResponse() {
			clear();
		}

		public ReceiverStudentPoolListForWebResponse clear() {
			response = null;
			pageTotalCount = 0;
			hasPageTotalCount = false;
			// Starts from the shared zero-length array, so details is not null after clear(). That
			// array has no slots, so sharing it carries no state between instances.
			details = StudentPoolForTAProto.ReceiverStudentPoolDetail.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (response != null) {
				output.writeMessage(1, response);
			}
			if (hasPageTotalCount || pageTotalCount != 0) {
				output.writeInt32(2, pageTotalCount);
			}
			// A null array counts as empty, and null elements are skipped. The same rule must hold
			// in computeSerializedSize.
			if (details != null && details.length > 0) {
				for (int i = 0; i < details.length; i++) {
					StudentPoolForTAProto.ReceiverStudentPoolDetail element = details[i];
					if (element != null) {
						output.writeMessage(3, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, response);
			}
			if (hasPageTotalCount || pageTotalCount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, pageTotalCount);
			}
			if (details != null && details.length > 0) {
				for (int i = 0; i < details.length; i++) {
					StudentPoolForTAProto.ReceiverStudentPoolDetail element = details[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}
			return size;
		}

		@Override
		public ReceiverStudentPoolListForWebResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						continue;
					}
					case 16: {
						this.pageTotalCount = input.readInt32();
						this.hasPageTotalCount = true;
						continue;
					}
					case 26: {
						// Counts how many tag-26 entries follow each other, then reads them all in
						// one pass. New entries are appended after any existing details, so
						// merging twice adds to the list rather than replacing it. For example, 2
						// existing entries plus 3 incoming ones give an array of 5.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
								26);
						int i = this.details == null ? 0 : this.details.length;
						StudentPoolForTAProto.ReceiverStudentPoolDetail[] newArray = new StudentPoolForTAProto.ReceiverStudentPoolDetail[i
								+ arrayLength];
						if (i != 0) {
							System.arraycopy(this.details, 0, newArray, 0, i);
						}
						// Stops one short because a tag is read after each element here. The last
						// element is read without consuming the next tag, which the outer loop
						// then reads.
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new StudentPoolForTAProto.ReceiverStudentPoolDetail();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new StudentPoolForTAProto.ReceiverStudentPoolDetail();
						input.readMessage(newArray[i]);
						this.details = newArray;
						continue;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						continue;
					}
				}
			}
		}

		public static ReceiverStudentPoolListForWebResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ReceiverStudentPoolListForWebResponse(),
					data);
		}

		public static ReceiverStudentPoolListForWebResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new ReceiverStudentPoolListForWebResponse().mergeFrom(input);
		}

		public static final Parcelable.Creator<ReceiverStudentPoolListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<ReceiverStudentPoolListForWebResponse>(
				ReceiverStudentPoolListForWebResponse.class);
	}

  /**
   * Query parameters for a page of the receiver student pool. The has-flags record which fields
   * were set explicitly or read from input.
   */
  public final static class ReceiverStudentPoolListForWebRequest extends
      ParcelableMessageNano {

    private static volatile ReceiverStudentPoolListForWebRequest[] _emptyArray;
    /**
     * This uses double-checked locking on the shared nano lock, and the volatile field makes the
     * created array visible to other threads. All callers share the one zero-length array.
     */
    public static ReceiverStudentPoolListForWebRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReceiverStudentPoolListForWebRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 queryStartTime = 1;
    public long queryStartTime;
    public boolean hasQueryStartTime;
    // optional int64 queryEndTime = 2;
    public long queryEndTime;
    public boolean hasQueryEndTime;
    // optional int32 statusType = 6;
    public int statusType;
    public boolean hasStatusType;
    // optional int32 enrollType = 7;
    public int enrollType;
    public boolean hasEnrollType;
    // optional string queryName = 8;
    public String queryName;
    public boolean hasQueryName;
    // optional int32 count = 9;
    public int count;
    public boolean hasCount;
    // optional int32 pageNum = 10;
    public int pageNum;
    public boolean hasPageNum;

    /**
     * The constructor goes through clear() because Java would otherwise start statusType and
     * enrollType at 0 rather than -1 and 1.
     */
    public ReceiverStudentPoolListForWebRequest() {
      clear();
    }

    public ReceiverStudentPoolListForWebRequest clear() {
      queryStartTime = 0L;
      hasQueryStartTime = false;
      queryEndTime = 0L;
      hasQueryEndTime = false;
      // These defaults of -1 and 1 must stay in step with the comparisons in writeTo and
      // computeSerializedSize, or default values would be written or skipped wrongly.
      statusType = -1;
      hasStatusType = false;
      enrollType = 1;
      hasEnrollType = false;
      queryName = "";
      hasQueryName = false;
      count = 0;
      hasCount = false;
      pageNum = 0;
      hasPageNum = false;
      // Resetting the cached size forces the next size request to recompute it after the fields
      // change.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // A field is written when its has-flag is set or its value differs from the default, so a
      // default that was set explicitly still goes on the wire.
      if (this.hasQueryStartTime || this.queryStartTime != 0L) {
        output.writeInt64(1, this.queryStartTime);
      }
      if (this.hasQueryEndTime || this.queryEndTime != 0L) {
        output.writeInt64(2, this.queryEndTime);
      }
      // statusType defaults to -1, not 0, so -1 goes on the wire only when hasStatusType is set.
      // As an int32, -1 is sign-extended to a 10-byte varint, which is 11 bytes with the tag.
      if (this.statusType != -1 || this.hasStatusType) {
        output.writeInt32(6, this.statusType);
      }
      // enrollType defaults to 1, so a value of 1 is sent only when hasEnrollType is set.
      if (this.enrollType != 1 || this.hasEnrollType) {
        output.writeInt32(7, this.enrollType);
      }
      // queryName must not be null here, since equals is called on it. clear() sets it to "".
      if (this.hasQueryName || !this.queryName.equals("")) {
        output.writeString(8, this.queryName);
      }
      if (this.hasCount || this.count != 0) {
        output.writeInt32(9, this.count);
      }
      if (this.hasPageNum || this.pageNum != 0) {
        output.writeInt32(10, this.pageNum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Every condition here must match the one in writeTo exactly. This size is cached and used
      // as the length prefix when the message is nested, so a mismatch corrupts the encoded bytes.
      int size = super.computeSerializedSize();
      if (this.hasQueryStartTime || this.queryStartTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.queryStartTime);
      }
      if (this.hasQueryEndTime || this.queryEndTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.queryEndTime);
      }
      if (this.statusType != -1 || this.hasStatusType) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.statusType);
      }
      if (this.enrollType != 1 || this.hasEnrollType) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.enrollType);
      }
      if (this.hasQueryName || !this.queryName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.queryName);
      }
      if (this.hasCount || this.count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.count);
      }
      if (this.hasPageNum || this.pageNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.pageNum);
      }
      return size;
    }

    @Override
    public ReceiverStudentPoolListForWebRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // A tag is the field number times 8 plus the wire type. For example, 48 is field 6 as a
        // varint (6*8+0), and 66 is field 8 as length-delimited (8*8+2).
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, so parsing stops with whatever has been read so
          // far.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false result means an end-group tag was read, which
            // ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.queryStartTime = input.readInt64();
            this.hasQueryStartTime = true;
            break;
          }
          case 16: {
            this.queryEndTime = input.readInt64();
            this.hasQueryEndTime = true;
            break;
          }
          case 48: {
            int value = input.readInt32();
            // Only the listed values are kept. Any other number read for field 6 is dropped and
            // leaves statusType and hasStatusType as they were, so an unlisted status never
            // reaches callers.
            switch (value) {
              case -1:
              case 11:
              case 21:
              case 22:
              case 23:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 41:{
                this.statusType = value;
                this.hasStatusType = true;
                break;
              }
            }
            break;
          }
          case 56: {
            int value = input.readInt32();
            // Field 7 is filtered the same way. Only 1 and 2 are stored, and anything else leaves
            // enrollType at its current value, which is 1 after clear().
            switch (value) {
              case 1:
              case 2:{
                this.enrollType = value;
                this.hasEnrollType = true;
                break;
              }
            }
            break;
          }
          case 66: {
            this.queryName = input.readString();
            this.hasQueryName = true;
            break;
          }
          case 72: {
            this.count = input.readInt32();
            this.hasCount = true;
            break;
          }
          case 80: {
            this.pageNum = input.readInt32();
            this.hasPageNum = true;
            break;
          }
        }
      }
    }

    /**
     * This throws InvalidProtocolBufferNanoException on malformed bytes. Fields absent from the
     * data keep the defaults from clear().
     */
    public static ReceiverStudentPoolListForWebRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReceiverStudentPoolListForWebRequest(), data);
    }

    public static ReceiverStudentPoolListForWebRequest parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      // Parses into a fresh instance, so nothing from an earlier message leaks in, unlike calling
      // mergeFrom on a reused object.
      return new ReceiverStudentPoolListForWebRequest().mergeFrom(input);
    }

    /**
     * Lets Android rebuild this message from a Parcel.
     */
    public static final Parcelable.Creator<ReceiverStudentPoolListForWebRequest> CREATOR
        = new ParcelableMessageNanoCreator<ReceiverStudentPoolListForWebRequest>(
            ReceiverStudentPoolListForWebRequest.class);
  }

  /**
   * Details of one student pool entry. Every field except userInfo carries a has-flag so that an
   * explicit default can be told apart from an absent value.
   */
  public final static class CreateStudentPoolDetail extends
      ParcelableMessageNano {

    private static volatile CreateStudentPoolDetail[] _emptyArray;
    public static CreateStudentPoolDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateStudentPoolDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .LimitUserInfoV2 userInfo = 1;
    public UserProto.LimitUserInfoV2 userInfo;
    // optional string studentRemarks = 2;
    public String studentRemarks;
    public boolean hasStudentRemarks;
    // optional string studentAddress = 3;
    public String studentAddress;
    public boolean hasStudentAddress;
    //订单创建时间
    // optional int64 createTime = 4;
    public long createTime;
    public boolean hasCreateTime;
    /**
     * 课程ID
     */
    // optional int32 courseId = 5;
    public int courseId;
    public boolean hasCourseId;
    /**
     * 年级
     */
    // optional int32 gradeId = 6;
    public int gradeId;
    public boolean hasGradeId;
    /**
     * 见面方式
     */
    // optional int32 siteType = 7;
    public int siteType;
    public boolean hasSiteType;
    /**
     * 发送类型
     */
    // optional int32 sendType = 8;
    public int sendType;
    public boolean hasSendType;
    /**
     * 价格范围
     */
    // optional int32 minPrice = 9;
    public int minPrice;
    public boolean hasMinPrice;
    // optional int32 maxPrice = 10;
    public int maxPrice;
    public boolean hasMaxPrice;
    // optional int32 isPriceDiscuss = 11;
    public int isPriceDiscuss;
    public boolean hasIsPriceDiscuss;
    // optional int32 enrollCount = 12;
    public int enrollCount;
    public boolean hasEnrollCount;
    /**
     * 学生需求池状态
     */
    // optional int32 poolStatus = 13;
    public int poolStatus;
    public boolean hasPoolStatus;
    /**
     * 需求发送老师数量
     */
    // optional int32 receiverTeacherNum = 14;
    public int receiverTeacherNum;
    public boolean hasReceiverTeacherNum;
    /**
     * 最后一次报名时间
     */
    // optional int64 lastEnrollTime = 15;
    public long lastEnrollTime;
    public boolean hasLastEnrollTime;
    // optional bool isRemind = 16;
    public boolean isRemind;
    public boolean hasIsRemind;
    // optional int64 poolId = 17;
    public long poolId;
    public boolean hasPoolId;
    // optional string studentPoolH5Url = 18;
    public String studentPoolH5Url;
    public boolean hasStudentPoolH5Url;
    /**
     * 是否可添加赠课
     */
    // optional bool canAddFreeAudition = 19;
    public boolean canAddFreeAudition;
    public boolean hasCanAddFreeAudition;

    public CreateStudentPoolDetail() {
      clear();
    }

    public CreateStudentPoolDetail clear() {
      userInfo = null;
      studentRemarks = "";
      hasStudentRemarks = false;
      studentAddress = "";
      hasStudentAddress = false;
      createTime = 0L;
      hasCreateTime = false;
      courseId = 0;
      hasCourseId = false;
      gradeId = 0;
      hasGradeId = false;
      siteType = 0;
      hasSiteType = false;
      sendType = 0;
      hasSendType = false;
      minPrice = 0;
      hasMinPrice = false;
      maxPrice = 0;
      hasMaxPrice = false;
      isPriceDiscuss = 0;
      hasIsPriceDiscuss = false;
      enrollCount = 0;
      hasEnrollCount = false;
      poolStatus = 0;
      hasPoolStatus = false;
      receiverTeacherNum = 0;
      hasReceiverTeacherNum = false;
      lastEnrollTime = 0L;
      hasLastEnrollTime = false;
      isRemind = false;
      hasIsRemind = false;
      poolId = 0L;
      hasPoolId = false;
      studentPoolH5Url = "";
      hasStudentPoolH5Url = false;
      canAddFreeAudition = false;
      hasCanAddFreeAudition = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // userInfo has no has-flag, so a non-null reference alone marks it as present.
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.hasStudentRemarks || !this.studentRemarks.equals("")) {
        output.writeString(2, this.studentRemarks);
      }
      if (this.hasStudentAddress || !this.studentAddress.equals("")) {
        output.writeString(3, this.studentAddress);
      }
      if (this.hasCreateTime || this.createTime != 0L) {
        output.writeInt64(4, this.createTime);
      }
      if (this.hasCourseId || this.courseId != 0) {
        output.writeInt32(5, this.courseId);
      }
      if (this.hasGradeId || this.gradeId != 0) {
        output.writeInt32(6, this.gradeId);
      }
      if (this.hasSiteType || this.siteType != 0) {
        output.writeInt32(7, this.siteType);
      }
      if (this.hasSendType || this.sendType != 0) {
        output.writeInt32(8, this.sendType);
      }
      if (this.hasMinPrice || this.minPrice != 0) {
        output.writeInt32(9, this.minPrice);
      }
      if (this.hasMaxPrice || this.maxPrice != 0) {
        output.writeInt32(10, this.maxPrice);
      }
      if (this.hasIsPriceDiscuss || this.isPriceDiscuss != 0) {
        output.writeInt32(11, this.isPriceDiscuss);
      }
      if (this.hasEnrollCount || this.enrollCount != 0) {
        output.writeInt32(12, this.enrollCount);
      }
      if (this.hasPoolStatus || this.poolStatus != 0) {
        output.writeInt32(13, this.poolStatus);
      }
      if (this.hasReceiverTeacherNum || this.receiverTeacherNum != 0) {
        output.writeInt32(14, this.receiverTeacherNum);
      }
      if (this.hasLastEnrollTime || this.lastEnrollTime != 0L) {
        output.writeInt64(15, this.lastEnrollTime);
      }
      // A false isRemind is sent only when hasIsRemind is set. The same rule applies to
      // canAddFreeAudition.
      if (this.hasIsRemind || this.isRemind != false) {
        output.writeBool(16, this.isRemind);
      }
      if (this.hasPoolId || this.poolId != 0L) {
        output.writeInt64(17, this.poolId);
      }
      if (this.hasStudentPoolH5Url || !this.studentPoolH5Url.equals("")) {
        output.writeString(18, this.studentPoolH5Url);
      }
      if (this.hasCanAddFreeAudition || this.canAddFreeAudition != false) {
        output.writeBool(19, this.canAddFreeAudition);
      }
      // The superclass write runs after all known fields, so it adds its output after them.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // As in the request, each condition must mirror writeTo, because the cached size becomes
      // this message's length prefix when it is nested.
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
      }
      if (this.hasStudentRemarks || !this.studentRemarks.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.studentRemarks);
      }
      if (this.hasStudentAddress || !this.studentAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.studentAddress);
      }
      if (this.hasCreateTime || this.createTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.createTime);
      }
      if (this.hasCourseId || this.courseId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.courseId);
      }
      if (this.hasGradeId || this.gradeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.gradeId);
      }
      if (this.hasSiteType || this.siteType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.siteType);
      }
      if (this.hasSendType || this.sendType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.sendType);
      }
      if (this.hasMinPrice || this.minPrice != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.minPrice);
      }
      if (this.hasMaxPrice || this.maxPrice != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.maxPrice);
      }
      if (this.hasIsPriceDiscuss || this.isPriceDiscuss != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.isPriceDiscuss);
      }
      if (this.hasEnrollCount || this.enrollCount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.enrollCount);
      }
      if (this.hasPoolStatus || this.poolStatus != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, this.poolStatus);
      }
      if (this.hasReceiverTeacherNum || this.receiverTeacherNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, this.receiverTeacherNum);
      }
      if (this.hasLastEnrollTime || this.lastEnrollTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(15, this.lastEnrollTime);
      }
      if (this.hasIsRemind || this.isRemind != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(16, this.isRemind);
      }
      if (this.hasPoolId || this.poolId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(17, this.poolId);
      }
      if (this.hasStudentPoolH5Url || !this.studentPoolH5Url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(18, this.studentPoolH5Url);
      }
      if (this.hasCanAddFreeAudition || this.canAddFreeAudition != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(19, this.canAddFreeAudition);
      }
      return size;
    }

    @Override
    public CreateStudentPoolDetail mergeFrom(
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
            // A second occurrence of field 1 merges into the existing userInfo instead of
            // replacing it. Scalar fields instead keep the last value read.
            if (this.userInfo == null) {
              this.userInfo = new UserProto.LimitUserInfoV2();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 18: {
            this.studentRemarks = input.readString();
            this.hasStudentRemarks = true;
            break;
          }
          case 26: {
            this.studentAddress = input.readString();
            this.hasStudentAddress = true;
            break;
          }
          case 32: {
            this.createTime = input.readInt64();
            this.hasCreateTime = true;
            break;
          }
          case 40: {
            this.courseId = input.readInt32();
            this.hasCourseId = true;
            break;
          }
          case 48: {
            this.gradeId = input.readInt32();
            this.hasGradeId = true;
            break;
          }
          case 56: {
            this.siteType = input.readInt32();
            this.hasSiteType = true;
            break;
          }
          case 64: {
            this.sendType = input.readInt32();
            this.hasSendType = true;
            break;
          }
          case 72: {
            this.minPrice = input.readInt32();
            this.hasMinPrice = true;
            break;
          }
          case 80: {
            this.maxPrice = input.readInt32();
            this.hasMaxPrice = true;
            break;
          }
          case 88: {
            this.isPriceDiscuss = input.readInt32();
            this.hasIsPriceDiscuss = true;
            break;
          }
          case 96: {
            this.enrollCount = input.readInt32();
            this.hasEnrollCount = true;
            break;
          }
          case 104: {
            this.poolStatus = input.readInt32();
            this.hasPoolStatus = true;
            break;
          }
          case 112: {
            this.receiverTeacherNum = input.readInt32();
            this.hasReceiverTeacherNum = true;
            break;
          }
          case 120: {
            this.lastEnrollTime = input.readInt64();
            this.hasLastEnrollTime = true;
            break;
          }
          // From field 16 on, tags exceed 127 and take two bytes on the wire: 128 is 16*8+0, and
          // 146 is 18*8+2.
          case 128: {
            this.isRemind = input.readBool();
            this.hasIsRemind = true;
            break;
          }
          case 136: {
            this.poolId = input.readInt64();
            this.hasPoolId = true;
            break;
          }
          case 146: {
            this.studentPoolH5Url = input.readString();
            this.hasStudentPoolH5Url = true;
            break;
          }
          case 152: {
            this.canAddFreeAudition = input.readBool();
            this.hasCanAddFreeAudition = true;
            break;
          }
        }
      }
    }

    public static CreateStudentPoolDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateStudentPoolDetail(), data);
    }

    public static CreateStudentPoolDetail parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new CreateStudentPoolDetail().mergeFrom(input);
    }

    /**
     * Lets Android rebuild this message from a Parcel.
     */
    public static final Parcelable.Creator<CreateStudentPoolDetail> CREATOR
        = new ParcelableMessageNanoCreator<CreateStudentPoolDetail>(
            CreateStudentPoolDetail.class);
  }

    /**
     * Response message with a base response (field 1), a page total count (field 2) and repeated
     * detail entries (field 3).
     */
    final class CreateStudentPoolListForWebResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<CreateStudentPoolListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CreateStudentPoolListForWebResponse.class);
        /**
         * Must stay volatile so the double-checked locking in emptyArray() publishes a fully built
         * array to other threads.
         */
        private static volatile CreateStudentPoolListForWebResponse[] _emptyArray;

        public static CreateStudentPoolListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check stops two racing threads from each creating an array. The
                    // lock is shared by all nano messages.
                    if (_emptyArray == null) {
                        _emptyArray = new CreateStudentPoolListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        // 总数
        public boolean hasPageTotalCount;
        public int pageTotalCount;

        public CreateStudentPoolDetail[] details;


        public CreateStudentPoolListForWebResponse() {
            clear();
        }

        /**
         * Resets every field to its default. cachedSize of -1 forces the next size query to
         * recompute rather than reuse a stale length.
         */
        public CreateStudentPoolListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            details = CreateStudentPoolDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each condition here must match computeSerializedSize, or a length prefix written
            // from the cached size will disagree with the bytes actually written.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // The has flag forces a zero to be written so the receiver sees it was set. Without it
            // a zero is omitted and reads back as the default.
            if (hasPageTotalCount
                    || pageTotalCount != 0) {
                output.writeInt32(2, pageTotalCount);
            }
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    CreateStudentPoolDetail element = details[i];
                    // Null entries are skipped, so an array containing nulls reads back shorter.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasPageTotalCount
                    || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, pageTotalCount);
            }
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    CreateStudentPoolDetail element = details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CreateStudentPoolListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited
                // (1<<3|2), 16 is field 2 varint (2<<3|0), 26 is field 3 length-delimited
                // (3<<3|2).
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped. A false result means an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing instance, so a second occurrence of field 1 merges
                        // into it instead of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    case 26: {
                        // Counts the consecutive field-3 entries ahead so the array grows once.
                        // New entries go after existing ones, so merging twice concatenates the
                        // lists.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = details == null ? 0 : details.length;
                        CreateStudentPoolDetail[] newArray =
                                new CreateStudentPoolDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(details, 0, newArray, 0, i);
                        }
                        // Each read but the last also consumes the following tag, which the count
                        // above guarantees is 26 again.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CreateStudentPoolDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CreateStudentPoolDetail();
                        input.readMessage(newArray[i]);
                        details = newArray;
                        break;
                    }
                }
            }
        }

        public static CreateStudentPoolListForWebResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateStudentPoolListForWebResponse(), data);
        }

        public static CreateStudentPoolListForWebResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreateStudentPoolListForWebResponse().mergeFrom(input);
        }
    }

    /**
     * Request message carrying the list query filters, paging, sort and customer ids (fields 1 to
     * 13).
     */
    final class CreateStudentPoolListForWebRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<CreateStudentPoolListForWebRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CreateStudentPoolListForWebRequest.class);
        private static volatile CreateStudentPoolListForWebRequest[] _emptyArray;

        public static CreateStudentPoolListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateStudentPoolListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 转入时间开始
        public boolean hasQueryStartTime;
        public long queryStartTime;

        // 转入时间结束
        public boolean hasQueryEndTime;
        public long queryEndTime;

        // 年级
        public boolean hasGrade;
        public int grade;

        // 课程
        public boolean hasCourse;
        public int course;

        // 分配类型，默认 1
        public boolean hasSendType;
        public int sendType;

        // 状态类型，默认 -1
        public boolean hasStatusType;
        public int statusType;

        // 关键字查询
        public boolean hasQueryName;
        public String queryName;

        // 每页数量
        public boolean hasCount;
        public int count;

        // 页数
        public boolean hasPageNum;
        public int pageNum;

        // 排序类型，默认 1
        public boolean hasSortType;
        public int sortType;

        // 客户号
        public long[] customerIds;

        // 最小接收老师数
        public boolean hasMinReceiverTeacherCount;
        public int minReceiverTeacherCount;

        // 最大接收老师数
        public boolean hasMaxReceiverTeacherCount;
        public int maxReceiverTeacherCount;

        public CreateStudentPoolListForWebRequest() {
            clear();
        }

        public CreateStudentPoolListForWebRequest clear() {
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            grade = 0;
            hasGrade = false;
            course = 0;
            hasCourse = false;
            // This default must equal the value tested in writeTo and computeSerializedSize, or a
            // cleared message would start writing field 5. The same holds for statusType (-1) and
            // sortType (1).
            sendType = 1;
            hasSendType = false;
            statusType = -1;
            hasStatusType = false;
            // Starts as "" rather than null. writeTo and computeSerializedSize call equals on it,
            // so it must not be set to null before writing.
            queryName = "";
            hasQueryName = false;
            count = 0;
            hasCount = false;
            pageNum = 0;
            hasPageNum = false;
            sortType = 1;
            hasSortType = false;
            customerIds = WireFormatNano.EMPTY_LONG_ARRAY;
            minReceiverTeacherCount = 0;
            hasMinReceiverTeacherCount = false;
            maxReceiverTeacherCount = 0;
            hasMaxReceiverTeacherCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasQueryStartTime
                    || queryStartTime != 0L) {
                output.writeInt64(1, queryStartTime);
            }
            if (hasQueryEndTime
                    || queryEndTime != 0L) {
                output.writeInt64(2, queryEndTime);
            }
            if (hasGrade
                    || grade != 0) {
                output.writeInt32(3, grade);
            }
            if (hasCourse
                    || course != 0) {
                output.writeInt32(4, course);
            }
            // Only a non-default value or a set has flag writes the field, so an explicit 1
            // survives a round trip only through hasSendType.
            if (sendType != 1
                    || hasSendType) {
                output.writeInt32(5, sendType);
            }
            // A written -1 is sign-extended to a 10-byte varint: 1 tag byte plus 10 data bytes
            // makes 11 bytes.
            if (statusType != -1
                    || hasStatusType) {
                output.writeInt32(6, statusType);
            }
            if (hasQueryName
                    || !queryName.equals("")) {
                output.writeString(7, queryName);
            }
            if (hasCount
                    || count != 0) {
                output.writeInt32(8, count);
            }
            if (hasPageNum
                    || pageNum != 0) {
                output.writeInt32(9, pageNum);
            }
            if ((sortType != 1)
                    || hasSortType) {
                output.writeInt32(10, sortType);
            }
            // Each id gets its own tag 88 (unpacked), although mergeFrom accepts both the unpacked
            // and the packed form.
            if (customerIds != null && customerIds.length > 0) {
                for (int i = 0; i < customerIds.length; i++) {
                    output.writeInt64(11, customerIds[i]);
                }
            }
            if (hasMinReceiverTeacherCount
                    || minReceiverTeacherCount != 0) {
                output.writeInt32(12, minReceiverTeacherCount);
            }
            if (hasMaxReceiverTeacherCount
                    || maxReceiverTeacherCount != 0) {
                output.writeInt32(13, maxReceiverTeacherCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQueryStartTime
                    || queryStartTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, queryStartTime);
            }
            if (hasQueryEndTime
                    || queryEndTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, queryEndTime);
            }
            if (hasGrade
                    || grade != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, grade);
            }
            if (hasCourse
                    || course != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, course);
            }
            if (sendType != 1
                    || hasSendType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, sendType);
            }
            if (statusType != -1
                    || hasStatusType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, statusType);
            }
            if (hasQueryName
                    || !queryName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, queryName);
            }
            if (hasCount
                    || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, count);
            }
            if (hasPageNum
                    || pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, pageNum);
            }
            if (sortType != 1
                    || hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, sortType);
            }
            if (customerIds != null && customerIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < customerIds.length; i++) {
                    long element = customerIds[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(element);
                }
                size += dataSize;
                // One tag byte per id, since tag 88 is below 128 and fits in one varint byte. For
                // ids {5, 300}: data 1 + 2 = 3 bytes, tags 2 bytes, total 5.
                size += 1 * customerIds.length;
            }
            if (hasMinReceiverTeacherCount
                    || minReceiverTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, minReceiverTeacherCount);
            }
            if (hasMaxReceiverTeacherCount
                    || maxReceiverTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, maxReceiverTeacherCount);
            }
            return size;
        }

        @Override
        public CreateStudentPoolListForWebRequest mergeFrom(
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
                    case 8: {
                        queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 16: {
                        queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    case 24: {
                        grade = input.readInt32();
                        hasGrade = true;
                        break;
                    }
                    case 32: {
                        course = input.readInt32();
                        hasCourse = true;
                        break;
                    }
                    // Field 5 accepts only 1 to 5. Any other value is dropped: continue resumes
                    // the outer read loop, leaving sendType and hasSendType as they were.
                    case 40: {
                        int val = input.readInt32();
                        switch (val) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5: {
                                sendType = val;
                                hasSendType = true;
                                break;
                            }
                            default:
                                continue;
                        }
                        break;
                    }
                    // Field 6 accepts only the listed values, -1 included. Others are dropped the
                    // same way, so statusType keeps its prior value.
                    case 48: {
                        int val = input.readInt32();
                        switch (val) {
                            case -1:
                            case 11:
                            case 21:
                            case 22:
                            case 23:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 41: {
                                statusType = val;
                                hasStatusType = true;
                                break;
                            }
                            default:
                                continue;
                        }
                        break;
                    }
                    case 58: {
                        queryName = input.readString();
                        hasQueryName = true;
                        break;
                    }
                    case 64: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 72: {
                        pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    // Field 10 accepts only 1 to 3. Other values are dropped and sortType is left
                    // unchanged.
                    case 80: {
                        int val = input.readInt32();
                        switch (val) {
                            case 1:
                            case 2:
                            case 3: {
                                sortType = val;
                                hasSortType = true;
                                break;
                            }
                            default:
                                continue;
                        }
                        break;
                    }
                    // 88 is field 11 as a varint, one id per tag.
                    case 88: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 88);
                        int i = customerIds == null ? 0 : customerIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(customerIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        customerIds = newArray;
                        break;
                    }
                    // 90 is field 11 length-delimited, a packed run of ids. pushLimit confines
                    // reads to that run so the counting loop stops at its end.
                    case 90: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // Count the packed varints first, then rewind and read them.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        // Ids from this run are appended after any read earlier, whichever
                        // encoding those used.
                        int i = customerIds == null ? 0 : customerIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(customerIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        customerIds = newArray;
                        // Restores the enclosing limit. It must come after the last read of the
                        // packed run.
                        input.popLimit(limit);
                        break;
                    }
                    case 96: {
                        minReceiverTeacherCount = input.readInt32();
                        hasMinReceiverTeacherCount = true;
                        break;
                    }
                    case 104: {
                        maxReceiverTeacherCount = input.readInt32();
                        hasMaxReceiverTeacherCount = true;
                        break;
                    }
                }
            }
        }

        public static CreateStudentPoolListForWebRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateStudentPoolListForWebRequest(), data);
        }

        public static CreateStudentPoolListForWebRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreateStudentPoolListForWebRequest().mergeFrom(input);
        }
    }

    /**
     * Message with teacher info (field 1), a real name (field 2) and a recommendation time (field
     * 3).
     */
    public static final class RecommendTeacherItem extends ParcelableMessageNano {

        private static volatile RecommendTeacherItem[] _emptyArray;

        public static RecommendTeacherItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendTeacherItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<RecommendTeacherItem> CREATOR = new ParcelableMessageNanoCreator<>(
                RecommendTeacherItem.class);
        public UserProto.SimpleUserInfoV2 teacherInfo;

        public boolean hasTeacherRealName;
        public String teacherRealName;

        // 推荐时间
        public boolean hasRecommendTime;
        public long recommendTime;

        public RecommendTeacherItem() {
            clear();
        }

        public RecommendTeacherItem clear() {
            teacherInfo = null;
            teacherRealName = "";
            hasTeacherRealName = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A null teacherInfo is omitted from the output and reads back as null.
            if (teacherInfo != null) {
                output.writeMessage(1, teacherInfo);
            }
            if (hasTeacherRealName
                    || !teacherRealName.equals("")) {
                output.writeString(2, teacherRealName);
            }
            if (hasRecommendTime
                    || recommendTime != 0L) {
                output.writeInt64(3, recommendTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, teacherInfo);
            }
            if (hasTeacherRealName
                    || !teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, teacherRealName);
            }
            if (hasRecommendTime
                    || recommendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, recommendTime);
            }
            return size;
        }

        @Override
        public RecommendTeacherItem mergeFrom(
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
                        // Reuses an existing instance, so repeated field-1 entries merge into one
                        // object.
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 18: {
                        teacherRealName = input.readString();
                        hasTeacherRealName = true;
                        break;
                    }
                    case 24: {
                        recommendTime = input.readInt64();
                        hasRecommendTime = true;
                        break;
                    }
                }
            }
        }

        public static RecommendTeacherItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendTeacherItem(), data);
        }

        public static RecommendTeacherItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RecommendTeacherItem().mergeFrom(input);
        }
    }

  /**
   * Message with an optional BaseResponse (field 1) and a repeated list of RecommendTeacherItem
   * (field 2).
   */
  public static final class StudentPoolRecommendListResponse extends
      ParcelableMessageNano {

    private static volatile StudentPoolRecommendListResponse[] _emptyArray;

    /**
     * Shared zero-length array. Double-checked locking on the volatile field creates it only once
     * across threads.
     */
    public static StudentPoolRecommendListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentPoolRecommendListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    public RecommendTeacherItem[] recommendItem;

    /**
     * Starting from clear() means a fresh instance writes nothing but unknown fields kept by the
     * base class.
     */
    public StudentPoolRecommendListResponse() {
      clear();
    }

    public StudentPoolRecommendListResponse clear() {
      response = null;
      recommendItem = RecommendTeacherItem.emptyArray();
      // -1 marks the cached size as stale so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.recommendItem != null && this.recommendItem.length > 0) {
        for (int i = 0; i < this.recommendItem.length; i++) {
          RecommendTeacherItem element = this.recommendItem[i];
          // Null entries are skipped, so fewer elements may be written than recommendItem.length.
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
      if (this.recommendItem != null && this.recommendItem.length > 0) {
        for (int i = 0; i < this.recommendItem.length; i++) {
          RecommendTeacherItem element = this.recommendItem[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public StudentPoolRecommendListResponse mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false result (an end-group tag) ends this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // An existing nested message is merged into rather than replaced, so repeated
            // occurrences of field 1 combine.
            if (this.response == null) {
              this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // Counts how many consecutive field-2 entries follow, including this one. The array
            // grows by that count and keeps existing items, so repeated occurrences append rather
            // than replace.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.recommendItem == null ? 0 : this.recommendItem.length;
            RecommendTeacherItem[] newArray =
                new RecommendTeacherItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.recommendItem, 0, newArray, 0, i);
            }
            // Every element but the last is followed by a readTag that consumes the next element's
            // tag. The count came from that run of identical tags, so each tag consumed here is
            // known to be 18.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RecommendTeacherItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RecommendTeacherItem();
            input.readMessage(newArray[i]);
            this.recommendItem = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array. Malformed data raises InvalidProtocolBufferNanoException.
     */
    public static StudentPoolRecommendListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new StudentPoolRecommendListResponse(), data);
    }

    /**
     * Reads until the stream's end or an end-group tag. A fresh instance ensures no prior fields
     * are merged in.
     */
    public static StudentPoolRecommendListResponse parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentPoolRecommendListResponse().mergeFrom(input);
    }

    /**
     * Lets the message be passed through an Android Parcel.
     */
    public static final android.os.Parcelable.Creator<StudentPoolRecommendListResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
            StudentPoolRecommendListResponse>(
            StudentPoolRecommendListResponse.class);
  }

  /**
   * Message with fields 1 to 17. Most scalar fields pair with a has-flag that forces writing even
   * when the value equals its default.
   */
  public static final class StudentPoolEnrollmentDetailResponse extends
      ParcelableMessageNano {

    private static volatile StudentPoolEnrollmentDetailResponse[] _emptyArray;

    public static StudentPoolEnrollmentDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentPoolEnrollmentDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 teacherInfo;
    public int enrollmentStatus;
    public boolean hasEnrollmentStatus;
    public double bidPrice;
    public boolean hasBidPrice;
    public com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] teachingTimes;
    public String enrollReason;
    public boolean hasEnrollReason;
    public int[] siteType;
    public String teacherRealName;
    public boolean hasTeacherRealName;
    public int enrollUserType;
    public boolean hasEnrollUserType;
    public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 teacherAssistantInfo;
    public int ivrStatus;
    public boolean hasIvrStatus;
    public int teacherCityId;
    public boolean hasTeacherCityId;
    public int ensureLevel;
    public boolean hasEnsureLevel;
    public int adminEvaluateCount;
    public boolean hasAdminEvaluateCount;
    public boolean isJoinThroughTrain;
    public boolean hasIsJoinThroughTrain;
    public double throughTrainRate;
    public boolean hasThroughTrainRate;
    public StudentPoolAssistantShareRate assistantShateRate;

    public StudentPoolEnrollmentDetailResponse() {
      clear();
    }

    /**
     * Defaults differ per field: enrollmentStatus 1, ivrStatus and ensureLevel -1, the rest zero,
     * false, empty or null. writeTo and computeSerializedSize compare against exactly these
     * values.
     */
    public StudentPoolEnrollmentDetailResponse clear() {
      response = null;
      teacherInfo = null;
      enrollmentStatus = 1;
      hasEnrollmentStatus = false;
      bidPrice = 0D;
      hasBidPrice = false;
      teachingTimes = com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2
          .emptyArray();
      enrollReason = "";
      hasEnrollReason = false;
      siteType = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      teacherRealName = "";
      hasTeacherRealName = false;
      enrollUserType = 0;
      hasEnrollUserType = false;
      teacherAssistantInfo = null;
      ivrStatus = -1;
      hasIvrStatus = false;
      teacherCityId = 0;
      hasTeacherCityId = false;
      ensureLevel = -1;
      hasEnsureLevel = false;
      adminEvaluateCount = 0;
      hasAdminEvaluateCount = false;
      isJoinThroughTrain = false;
      hasIsJoinThroughTrain = false;
      throughTrainRate = 0D;
      hasThroughTrainRate = false;
      assistantShateRate = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.teacherInfo != null) {
        output.writeMessage(2, this.teacherInfo);
      }
      // Written when it differs from the default 1 or when explicitly set, so an explicit 1 still
      // reaches the output.
      if (this.enrollmentStatus != 1
          || this.hasEnrollmentStatus) {
        output.writeInt32(3, this.enrollmentStatus);
      }
      // Compares bits rather than using ==, so -0.0 counts as non-default and is written.
      if (this.hasBidPrice
          || Double.doubleToLongBits(this.bidPrice) != Double.doubleToLongBits(0D)) {
        output.writeDouble(4, this.bidPrice);
      }
      if (this.teachingTimes != null && this.teachingTimes.length > 0) {
        for (int i = 0; i < this.teachingTimes.length; i++) {
          com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element = this.teachingTimes[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      // The has-flag forces even an empty string to be written. enrollReason must not be null, or
      // equals throws.
      if (this.hasEnrollReason
          || !this.enrollReason.equals("")) {
        output.writeString(6, this.enrollReason);
      }
      if (this.siteType != null && this.siteType.length > 0) {
        for (int i = 0; i < this.siteType.length; i++) {
          output.writeInt32(7, this.siteType[i]);
        }
      }
      if (this.hasTeacherRealName
          || !this.teacherRealName.equals("")) {
        output.writeString(8, this.teacherRealName);
      }
      if (this.hasEnrollUserType
          || this.enrollUserType != 0) {
        output.writeInt32(9, this.enrollUserType);
      }
      if (this.teacherAssistantInfo != null) {
        output.writeMessage(10, this.teacherAssistantInfo);
      }
      if (this.ivrStatus != -1
          || this.hasIvrStatus) {
        output.writeInt32(11, this.ivrStatus);
      }
      if (this.hasTeacherCityId
          || this.teacherCityId != 0) {
        output.writeInt32(12, this.teacherCityId);
      }
      if (this.ensureLevel != -1
          || this.hasEnsureLevel) {
        output.writeInt32(13, this.ensureLevel);
      }
      if (this.hasAdminEvaluateCount
          || this.adminEvaluateCount != 0) {
        output.writeInt32(14, this.adminEvaluateCount);
      }
      if (this.hasIsJoinThroughTrain
          || this.isJoinThroughTrain != false) {
        output.writeBool(15, this.isJoinThroughTrain);
      }
      if (this.hasThroughTrainRate
          || Double.doubleToLongBits(this.throughTrainRate) != Double.doubleToLongBits(0D)) {
        output.writeDouble(16, this.throughTrainRate);
      }
      if (this.assistantShateRate != null) {
        output.writeMessage(17, this.assistantShateRate);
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
      if (this.teacherInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.teacherInfo);
      }
      // Every condition here must match the one in writeTo. Otherwise the computed size disagrees
      // with the bytes actually written.
      if (this.enrollmentStatus != 1
          || this.hasEnrollmentStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.enrollmentStatus);
      }
      if (this.hasBidPrice
          || Double.doubleToLongBits(this.bidPrice) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(4, this.bidPrice);
      }
      if (this.teachingTimes != null && this.teachingTimes.length > 0) {
        for (int i = 0; i < this.teachingTimes.length; i++) {
          com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element = this.teachingTimes[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(5, element);
          }
        }
      }
      if (this.hasEnrollReason
          || !this.enrollReason.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.enrollReason);
      }
      if (this.siteType != null && this.siteType.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.siteType.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(this.siteType[i]);
        }
        size += dataSize;
        // Each siteType element carries its own one-byte tag, since the field is written unpacked.
        // For {1, -1}: 1 + 10 data bytes (a negative int32 takes a 10-byte varint) plus 2 tag
        // bytes, 13 in all.
        size += 1 * this.siteType.length;
      }
      if (this.hasTeacherRealName
          || !this.teacherRealName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.teacherRealName);
      }
      if (this.hasEnrollUserType
          || this.enrollUserType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(9, this.enrollUserType);
      }
      if (this.teacherAssistantInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(10, this.teacherAssistantInfo);
      }
      if (this.ivrStatus != -1
          || this.hasIvrStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.ivrStatus);
      }
      if (this.hasTeacherCityId
          || this.teacherCityId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, this.teacherCityId);
      }
      if (this.ensureLevel != -1
          || this.hasEnsureLevel) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(13, this.ensureLevel);
      }
      if (this.hasAdminEvaluateCount
          || this.adminEvaluateCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(14, this.adminEvaluateCount);
      }
      if (this.hasIsJoinThroughTrain
          || this.isJoinThroughTrain != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(15, this.isJoinThroughTrain);
      }
      if (this.hasThroughTrainRate
          || Double.doubleToLongBits(this.throughTrainRate) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(16, this.throughTrainRate);
      }
      if (this.assistantShateRate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(17, this.assistantShateRate);
      }
      return size;
    }

    @Override
    public StudentPoolEnrollmentDetailResponse mergeFrom(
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
              this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            if (this.teacherInfo == null) {
              this.teacherInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
            }
            input.readMessage(this.teacherInfo);
            break;
          }
          case 24: {
            int value = input.readInt32();
            // Values outside 1 to 3 are dropped silently. enrollmentStatus keeps its previous
            // value and hasEnrollmentStatus stays unchanged.
            switch (value) {
              case 1:
              case 2:
              case 3:
                this.enrollmentStatus = value;
                this.hasEnrollmentStatus = true;
                break;
            }
            break;
          }
          // 33 is (4 << 3) | 1, field 4 as a fixed 64-bit double.
          case 33: {
            this.bidPrice = input.readDouble();
            this.hasBidPrice = true;
            break;
          }
          case 42: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            // Same append scheme as field 2 of the list response: existing times are kept and new
            // ones follow.
            int i = this.teachingTimes == null ? 0 : this.teachingTimes.length;
            com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] newArray =
                new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.teachingTimes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2();
            input.readMessage(newArray[i]);
            this.teachingTimes = newArray;
            break;
          }
          case 50: {
            this.enrollReason = input.readString();
            this.hasEnrollReason = true;
            break;
          }
          case 56: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 56);
            // Sized for every entry in the run, but only accepted values are stored. j counts
            // them, so trailing slots may stay unused.
            int[] newArray = new int[arrayLength];
            int i = 0;
            int j = 0;
            for (; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              // Values other than 0, 1, 2, 3 and -1 are dropped silently and do not count toward
              // the stored length.
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case -1:
                  newArray[j++] = value;
                  break;
              }
            }
            if (j != 0) {
              int k = this.siteType == null ? 0 : this.siteType.length;
              // The read array is reused only when siteType is empty and every value was accepted.
              // Otherwise exactly k + j values are copied, so unused slots never reach siteType.
              if (k == 0 && j == newArray.length) {
                this.siteType = newArray;
              } else {
                int[] result = new int[k + j];
                if (k != 0) {
                  System.arraycopy(this.siteType, 0, result, 0, k);
                }
                System.arraycopy(newArray, 0, result, k, j);
                this.siteType = result;
              }
            }
            break;
          }
          case 58: {
            // Tag 58 is field 7 in packed form ((7 << 3) | 2). It is accepted alongside the
            // unpacked tag 56, although writeTo only emits the unpacked form.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass counts only accepted values so the array can be sized exactly. The
            // position is then rewound so the second pass reads the same bytes again.
            while (input.getBytesUntilLimit() > 0) {
              switch (input.readInt32()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case -1:
                  arrayLength++;
                  break;
              }
            }
            // If no value in the packed run is accepted, siteType is left unchanged. The first
            // pass has already consumed the run up to the limit.
            if (arrayLength != 0) {
              input.rewindToPosition(startPos);
              int i = this.siteType == null ? 0 : this.siteType.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.siteType, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case -1:
                    newArray[i++] = value;
                    break;
                }
              }
              this.siteType = newArray;
            }
            // Restores the enclosing limit. In both branches the position is at the end of the
            // packed run by now.
            input.popLimit(limit);
            break;
          }
          case 66: {
            this.teacherRealName = input.readString();
            this.hasTeacherRealName = true;
            break;
          }
          case 72: {
            // Any int32 is accepted here, unlike the restricted fields 3, 11 and 13.
            this.enrollUserType = input.readInt32();
            this.hasEnrollUserType = true;
            break;
          }
          case 82: {
            if (this.teacherAssistantInfo == null) {
              this.teacherAssistantInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
            }
            input.readMessage(this.teacherAssistantInfo);
            break;
          }
          case 88: {
            int value = input.readInt32();
            // Only the listed values are stored. Anything else leaves ivrStatus and hasIvrStatus
            // as they were.
            switch (value) {
              case -1:
              case 1:
              case 11:
              case 21:
              case 31:
              case 41:
                this.ivrStatus = value;
                this.hasIvrStatus = true;
                break;
            }
            break;
          }
          case 96: {
            this.teacherCityId = input.readInt32();
            this.hasTeacherCityId = true;
            break;
          }
          case 104: {
            int value = input.readInt32();
            // Only -1 through 5 are stored. Other values leave ensureLevel and hasEnsureLevel
            // untouched.
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                this.ensureLevel = value;
                this.hasEnsureLevel = true;
                break;
            }
            break;
          }
          case 112: {
            this.adminEvaluateCount = input.readInt32();
            this.hasAdminEvaluateCount = true;
            break;
          }
          case 120: {
            this.isJoinThroughTrain = input.readBool();
            this.hasIsJoinThroughTrain = true;
            break;
          }
          // 129 is (16 << 3) | 1. Field numbers from 16 up take a two-byte tag.
          case 129: {
            this.throughTrainRate = input.readDouble();
            this.hasThroughTrainRate = true;
            break;
          }
          case 138: {
            if (this.assistantShateRate == null) {
              this.assistantShateRate = new StudentPoolAssistantShareRate();
            }
            input.readMessage(this.assistantShateRate);
            break;
          }
        }
      }
    }

    public static StudentPoolEnrollmentDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new StudentPoolEnrollmentDetailResponse(), data);
    }

    public static StudentPoolEnrollmentDetailResponse parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentPoolEnrollmentDetailResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<StudentPoolEnrollmentDetailResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
            StudentPoolEnrollmentDetailResponse>(
            StudentPoolEnrollmentDetailResponse.class);
  }

    /**
     * Request naming one student pool and a recommend type. Parsing only accepts the type values 1
     * and 2.
     */
    public final static class StudentPoolEnrollListRequest extends
            ParcelableMessageNano {

        private static volatile StudentPoolEnrollListRequest[] _emptyArray;

        /**
         * Double-checked locking on the library-wide lock, with volatile making the assigned array
         * visible to other threads. One zero-length array serves every caller since it holds
         * nothing to modify.
         */
        public static StudentPoolEnrollListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolEnrollListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        public int studentPoolRecommendType;
        public boolean hasStudentPoolRecommendType;

        public StudentPoolEnrollListRequest() {
            clear();
        }

        public StudentPoolEnrollListRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            // The recommend type defaults to 1, not 0, so 1 is the value left unwritten when
            // hasStudentPoolRecommendType is false.
            studentPoolRecommendType = 1;
            hasStudentPoolRecommendType = false;
            // -1 marks the cached size as stale so the next size request recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when its has-flag is set or it differs from its default, so an
            // explicitly set default still goes out. The string is compared with equals, so it has
            // to be non-null here.
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            if (this.studentPoolRecommendType != 1
                    || this.hasStudentPoolRecommendType) {
                output.writeInt32(2, this.studentPoolRecommendType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here has to match writeTo exactly. The result is cached and used as
            // the length prefix when this message is nested, so any mismatch misframes the
            // enclosing stream.
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentPoolId);
            }
            if (this.studentPoolRecommendType != 1
                    || this.hasStudentPoolRecommendType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.studentPoolRecommendType);
            }
            return size;
        }

        @Override
        public StudentPoolEnrollListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited, 16 is
                // field 2 varint, and 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not know are skipped so the sender can add new
                        // ones. A false return means an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        // Values other than 1 and 2 are read and dropped. The field and its
                        // has-flag keep whatever they held before, so an unlisted value never
                        // reaches callers.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.studentPoolRecommendType = value;
                                this.hasStudentPoolRecommendType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentPoolEnrollListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new StudentPoolEnrollListRequest(), data);
        }

        public static StudentPoolEnrollListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until the input ends or an end-group tag appears, starting from a freshly
            // cleared instance.
            return new StudentPoolEnrollListRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel; the creator rebuilds instances of the
         * class passed here.
         */
        public static final Parcelable.Creator<StudentPoolEnrollListRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPoolEnrollListRequest.class);
    }

    /**
     * A purpose entry. purposeId 0 and an empty name count as unset unless their has-flags are
     * set.
     */
    public final static class PurposeItem extends
            ParcelableMessageNano {

        private static volatile PurposeItem[] _emptyArray;

        public static PurposeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PurposeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String purposeName;
        public boolean hasPurposeName;
        public long purposeId;
        public boolean hasPurposeId;

        public PurposeItem() {
            clear();
        }

        public PurposeItem clear() {
            purposeName = "";
            hasPurposeName = false;
            purposeId = 0L;
            hasPurposeId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasPurposeName || !this.purposeName.equals("")) {
                output.writeString(1, this.purposeName);
            }
            // int64 is sent as a varint, so a negative id always takes 10 bytes.
            if (hasPurposeId || this.purposeId != 0L) {
                output.writeInt64(2, this.purposeId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPurposeName || !this.purposeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.purposeName);
            }
            if (hasPurposeId || this.purposeId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.purposeId);
            }
            return size;
        }

        @Override
        public PurposeItem mergeFrom(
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
                        purposeName = input.readString();
                        hasPurposeName = true;
                        break;
                    }
                    case 16: {
                        purposeId = input.readInt64();
                        hasPurposeId = true;
                        break;
                    }
                }
            }
        }

        public static PurposeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PurposeItem(), data);
        }

        public static PurposeItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PurposeItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<PurposeItem> CREATOR = new ParcelableMessageNanoCreator<>(
                PurposeItem.class);
    }

    /**
     * One teacher's entry in a pool's enrollment list. Its enum-like ints only take the values
     * listed in mergeFrom.
     */
    public final static class StudentPoolEnrollItem extends
            ParcelableMessageNano {

        private static volatile StudentPoolEnrollItem[] _emptyArray;

        public static StudentPoolEnrollItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolEnrollItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 接单老师
        public UserProto.SimpleUserInfoV2 teacherInfo;
        public int teacherKabc;
        public boolean hasTeacherKabc;
        // 离学生池的位置距离
        public double distanceToStudent;
        public boolean hasDistanceToStudent;
        // 学生池锁单状态
        public int enrollmentStatus;
        public boolean hasEnrollmentStatus;
        // 老师姓名
        public String teacherRealName;
        public boolean hasTeacherRealName;
        //老师状态（是否在售）
        public boolean isOnShelf;
        public boolean hasIsOnShelf;

        public StudentPoolEnrollItem() {
            clear();
        }

        public StudentPoolEnrollItem clear() {
            teacherInfo = null;
            // The default -1 is itself a value the parser accepts. Only the has-flag tells an
            // explicit -1 from an unset field.
            teacherKabc = -1;
            hasTeacherKabc = false;
            distanceToStudent = 0D;
            hasDistanceToStudent = false;
            // enrollmentStatus defaults to 1, so status 1 is omitted on output unless
            // hasEnrollmentStatus is set.
            enrollmentStatus = 1;
            hasEnrollmentStatus = false;
            teacherRealName = "";
            hasTeacherRealName = false;
            isOnShelf = false;
            hasIsOnShelf = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (teacherInfo != null) {
                output.writeMessage(1, teacherInfo);
            }
            if (this.teacherKabc != -1
                    || this.hasTeacherKabc) {
                output.writeInt32(2, this.teacherKabc);
            }
            // Bit patterns are compared, not values, so -0.0 (which is == 0.0 in Java) still
            // counts as non-default. It is written and keeps its sign across a round trip.
            if (hasDistanceToStudent || Double.doubleToLongBits(this.distanceToStudent) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.distanceToStudent);
            }
            if (this.enrollmentStatus != 1
                    || this.hasEnrollmentStatus) {
                output.writeInt32(4, this.enrollmentStatus);
            }
            if (hasTeacherRealName || !this.teacherRealName.equals("")) {
                output.writeString(5, this.teacherRealName);
            }
            if (hasIsOnShelf || this.isOnShelf != false) {
                output.writeBool(6, this.isOnShelf);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, teacherInfo);
            }
            if (this.teacherKabc != -1
                    || this.hasTeacherKabc) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.teacherKabc);
            }
            if (hasDistanceToStudent || Double.doubleToLongBits(this.distanceToStudent) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.distanceToStudent);
            }
            if (this.enrollmentStatus != 1
                    || this.hasEnrollmentStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.enrollmentStatus);
            }
            if (hasTeacherRealName || !this.teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.teacherRealName);
            }
            if (hasIsOnShelf || this.isOnShelf != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isOnShelf);
            }
            return size;
        }

        @Override
        public StudentPoolEnrollItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 25 and 32 are field 3 as a fixed 64-bit double and field 4 as a varint.
                // Tags 42 and 48 are field 5 length-delimited and field 6 as a varint.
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
                        // A second occurrence of field 1 merges into the object already held
                        // instead of replacing it, following protobuf merge rules.
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 16: {
                        // Only -1 and 1 to 6 are accepted. Any other value is consumed and
                        // ignored, leaving teacherKabc at its prior value (-1 after clear()).
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.teacherKabc = value;
                                this.hasTeacherKabc = true;
                                break;
                        }
                        break;
                    }
                    case 25: {
                        this.distanceToStudent = input.readDouble();
                        this.hasDistanceToStudent = true;
                        break;
                    }
                    case 32: {
                        // Only 1, 2 and 3 are kept; other values are skipped without touching
                        // enrollmentStatus or its has-flag.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.enrollmentStatus = value;
                                this.hasEnrollmentStatus = true;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        teacherRealName = input.readString();
                        hasTeacherRealName = true;
                        break;
                    }
                    case 48: {
                        isOnShelf = input.readBool();
                        hasIsOnShelf = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolEnrollItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolEnrollItem(), data);
        }

        public static StudentPoolEnrollItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentPoolEnrollItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPoolEnrollItem> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPoolEnrollItem.class);
    }

    /**
     * Response carrying the pool id and one item per teacher. Items arrive as consecutive repeated
     * field 3 entries.
     */
    public final static class StudentPoolEnrollListResponse extends
            ParcelableMessageNano {

        private static volatile StudentPoolEnrollListResponse[] _emptyArray;

        public static StudentPoolEnrollListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolEnrollListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        // 学生池ID
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        // 所有购买该学生池的老师及对应的状态
        public StudentPoolEnrollItem[] enrollmentItems;

        public StudentPoolEnrollListResponse() {
            clear();
        }

        public StudentPoolEnrollListResponse clear() {
            response = null;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            // Starts as the shared zero-length array rather than null. writeTo and mergeFrom still
            // handle null because the field is public.
            enrollmentItems = StudentPoolEnrollItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(2, this.velratorStudentPoolId);
            }
            if (this.enrollmentItems != null && this.enrollmentItems.length > 0) {
                for (int i = 0; i < this.enrollmentItems.length; i++) {
                    StudentPoolEnrollItem element = this.enrollmentItems[i];
                    // Null slots are skipped on output, so a parsed copy can hold fewer items than
                    // the array that was written.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentPoolId);
            }
            if (this.enrollmentItems != null && this.enrollmentItems.length > 0) {
                for (int i = 0; i < this.enrollmentItems.length; i++) {
                    StudentPoolEnrollItem element = this.enrollmentItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentPoolEnrollListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // 18 and 26 are fields 2 and 3, both length-delimited.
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
                        // As with the item's teacherInfo, repeated field 1 merges into the
                        // existing response object.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 26: {
                        // Counts how many tag-26 entries follow back to back from here without
                        // consuming them. The current one is included, so the count is at least 1,
                        // and the array grows once per run instead of once per item.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Items from an earlier run of this field are kept and the new ones
                        // appended. For example, 2 items held plus a run of 3 gives a 5-slot array
                        // with slots 2 to 4 filled here.
                        int i = this.enrollmentItems == null ? 0 : this.enrollmentItems.length;
                        StudentPoolEnrollItem[] newArray = new StudentPoolEnrollItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.enrollmentItems, 0, newArray, 0, i);
                        }
                        // Each read except the last also consumes the following tag, which the
                        // count above guarantees is 26 again.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolEnrollItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentPoolEnrollItem();
                        input.readMessage(newArray[i]);
                        // The new array is swapped in only after every read has succeeded, so an
                        // IOException partway through leaves the earlier items in place.
                        this.enrollmentItems = newArray;
                        break;
                    }
                }
            }
        }

        public static StudentPoolEnrollListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolEnrollListResponse(), data);
        }

        public static StudentPoolEnrollListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentPoolEnrollListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPoolEnrollListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPoolEnrollListResponse.class);
    }

    /**
     * Detail of one student pool. Scalar fields are paired with has-flags in the same way as in
     * the messages above.
     */
    public final static class StudentPoolDetailForTAResponse extends
            ParcelableMessageNano {

        private static volatile StudentPoolDetailForTAResponse[] _emptyArray;

        public static StudentPoolDetailForTAResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolDetailForTAResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 请求返回
        public ProtoBufResponse.BaseResponse response;
        // 学生池 id
        // 需求池ID
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        // 创建时间
        public long createTime;
        public boolean hasCreateTime;
        // 学生池状态（交易状态）
        // 需求池状态
        public int poolStatus;
        public boolean hasPoolStatus;
        // 学生基本信息
        // 发单人信息
        public UserProto.LimitUserInfoV2 userInfo;
        // 年级, 枚举
        public int gradeId;
        public boolean hasGradeId;
        // 上课时间段
        // 期待教学时间
        public StudentPoolProto.StudentPoolTimeV2[] teachingTimes;
        // 地点(地址)
        // 学生上课的地址
        public String studentAddress;
        public boolean hasStudentAddress;
        // 学生电话
        // 电话号码
        public String phoneNum;
        public boolean hasPhoneNum;
        // 是否距离限制
        public boolean isDistanceLimit;
        public boolean hasIsDistanceLimit;
        // 是否价格待协商（老师给出）
        // 学生报的价格是否可协商
        public boolean isPriceDiscuss;
        public boolean hasIsPriceDiscuss;
        // 老师提供的课程价格下限
        // 课程最低费用
        public double coursePriceMin;
        public boolean hasCoursePriceMin;
        // 老师提供的课程价格上限
        // 课程最高费用
        public double coursePriceMax;
        public boolean hasCoursePriceMax;
        // 套课（老师给出）
        public int courseId;
        public boolean hasCourseId;
        // 地点
        public Geo.GeoPoint studentGeopoint;
        //学生性别
        // 学生性别
        public int sexType;
        public boolean hasSexType;
        //城市
        // 所在城市
        public int studentCityId;
        public boolean hasStudentCityId;
        public int[] siteType;
        //学生补充需求描述
        // 学生补充的信息
        public String studentRemark;
        public boolean hasStudentRemark;
        //学生学校
        // 学校名称
        public String studentSchoolName;
        public boolean hasStudentSchoolName;
        //是否时间待协商（老师给出）
        // 学生报的教学时间是否可协商
        public boolean isTimeDiscuss;
        public boolean hasIsTimeDiscuss;
        // 老师是否屏蔽本次下单
        public boolean isShieldOrderTeacher;
        public boolean hasIsShieldOrderTeacher;
        //意向老师
        // 指定教师信息
        public StudentPoolReceiverTeacherDetail wantedTeacherDetail;
        //接收到学生池的老师列表
        // 指定老师需求池的目标老师信息
        public TeacherForTA.TeacherWithRealName[] receiverTeachers;
        //老师购买数目
        // 报名人数
        public int enrollmentCount;
        public boolean hasEnrollmentCount;
        //老师接收数目
        // 当前老师情况需求池可约老师数量
        public int receiverTeacherCount;
        public boolean hasReceiverTeacherCount;
        //学生池下单的需求目的
        // 教学目的
        public String[] purposes;
        //学生池下单转化url地址
        // 学生需求池的H5 url地址
        public String studentPoolH5Url;
        public boolean hasStudentPoolH5Url;

        //发送类型
        // 需求池的种类
        public int sendType;
        public boolean hasSendType;
        //需求目的列表
        public PurposeItem[] purposeItems;

        //0元获课额度
        // 是否可以投递免费体验课
        public boolean canAddFreeAudition;
        public boolean hasCanAddFreeAudition;

        // 其他要求
        public String extraInfo;
        public boolean hasExtraInfo;

        public StudentPoolDetailForTAResponse() {
            clear();
        }

        public static final Parcelable.Creator<StudentPoolDetailForTAResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPoolDetailForTAResponse.class);

        /**
         * Resets every field to the default that writeTo and computeSerializedSize compare
         * against. String fields get "" rather than null because both methods call equals on them,
         * and a null string would throw NullPointerException. Setting cachedSize to -1 drops any
         * size cached for the previous contents.
         */
        public StudentPoolDetailForTAResponse clear() {
            response = null;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            phoneNum = "";
            hasPhoneNum = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            studentSchoolName = "";
            hasStudentSchoolName = false;
            siteType = WireFormatNano.EMPTY_INT_ARRAY;
            isDistanceLimit = false;
            hasIsDistanceLimit = false;
            studentAddress = "";
            hasStudentAddress = false;
            studentGeopoint = null;
            sexType = 0;
            hasSexType = false;
            coursePriceMin = 0;
            hasCoursePriceMin = false;
            coursePriceMax = 0;
            hasCoursePriceMax = false;
            teachingTimes = StudentPoolProto.StudentPoolTimeV2.emptyArray();
            purposes = WireFormatNano.EMPTY_STRING_ARRAY;
            extraInfo = "";
            hasExtraInfo = false;
            enrollmentCount = 0;
            hasEnrollmentCount = false;
            userInfo = null;
            purposeItems = PurposeItem.emptyArray();
            createTime = 0L;
            hasCreateTime = false;
            isPriceDiscuss = false;
            hasIsPriceDiscuss = false;
            isTimeDiscuss = false;
            hasIsTimeDiscuss = false;
            // The default here is 1, not 0. writeTo and computeSerializedSize skip field 23 only
            // when sendType is 1, so this value and both sendType != 1 checks must change
            // together.
            sendType = 1;
            hasSendType = false;
            receiverTeachers = TeacherForTA.TeacherWithRealName.emptyArray();
            // The default is -1, and the poolStatus != -1 checks in writeTo and
            // computeSerializedSize depend on it. Changing only one side would put a default value
            // on the wire, or drop a real one.
            poolStatus = -1;
            hasPoolStatus = false;
            studentRemark = "";
            hasStudentRemark = false;
            receiverTeacherCount = 0;
            hasReceiverTeacherCount = false;
            studentPoolH5Url = "";
            hasStudentPoolH5Url = false;
            isShieldOrderTeacher = false;
            hasIsShieldOrderTeacher = false;
            studentCityId = 0;
            hasStudentCityId = false;
            wantedTeacherDetail = null;
            canAddFreeAudition = false;
            hasCanAddFreeAudition = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId
                            .equals("")) {
                output.writeString(2, this.velratorStudentPoolId);
            }
            if (this.hasPhoneNum
                    || !this.phoneNum.equals("")) {
                output.writeString(3, this.phoneNum);
            }
            // Negative ids are still written, each taking a 10-byte varint plus the tag.
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(4, this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(5, this.courseId);
            }
            if (this.hasStudentSchoolName
                    || !this.studentSchoolName.equals("")) {
                output.writeString(6, this.studentSchoolName);
            }
            if (this.siteType != null && this.siteType.length > 0) {
                for (int i = 0; i < this.siteType.length; i++) {
                    output.writeInt32(7, this.siteType[i]);
                }
            }
            if (this.hasIsDistanceLimit || this.isDistanceLimit != false) {
                output.writeBool(8, this.isDistanceLimit);
            }
            if (this.hasStudentAddress
                    || !this.studentAddress.equals("")) {
                output.writeString(9, this.studentAddress);
            }
            if (this.studentGeopoint != null) {
                output.writeMessage(10, this.studentGeopoint);
            }
            // Same rule as the other int32 fields, with the operands swapped: written when
            // non-zero or when flagged.
            if (this.sexType != 0 || this.hasSexType) {
                output.writeInt32(11, this.sexType);
            }
            // Comparing raw bits instead of == 0.0 means -0.0 and NaN count as non-default and are
            // written. Only positive zero is skipped.
            if (this.hasCoursePriceMin || Double.doubleToLongBits(this.coursePriceMin) != Double.doubleToLongBits(0)) {
                output.writeDouble(12, this.coursePriceMin);
            }
            if (this.hasCoursePriceMax || Double.doubleToLongBits(this.coursePriceMax) != Double.doubleToLongBits(0)) {
                output.writeDouble(13, this.coursePriceMax);
            }
            // Null slots in message arrays are skipped here and in computeSerializedSize alike, so
            // they never reach the wire and add no size.
            if (this.teachingTimes != null && this.teachingTimes.length > 0) {
                for (int i = 0; i < this.teachingTimes.length; i++) {
                    StudentPoolProto.StudentPoolTimeV2 element = this.teachingTimes[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            if (this.purposes != null && this.purposes.length > 0) {
                for (int i = 0; i < this.purposes.length; i++) {
                    String element = this.purposes[i];
                    if (element != null) {
                        output.writeString(15, element);
                    }
                }
            }
            if (this.hasExtraInfo
                    || !this.extraInfo.equals("")) {
                output.writeString(16, this.extraInfo);
            }
            if (this.hasEnrollmentCount || this.enrollmentCount != 0) {
                output.writeInt32(17, this.enrollmentCount);
            }
            if (this.userInfo != null) {
                output.writeMessage(18, this.userInfo);
            }
            if (this.purposeItems != null && this.purposeItems.length > 0) {
                for (int i = 0; i < this.purposeItems.length; i++) {
                    PurposeItem element = this.purposeItems[i];
                    if (element != null) {
                        output.writeMessage(19, element);
                    }
                }
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(20, this.createTime);
            }
            if (this.hasIsPriceDiscuss || this.isPriceDiscuss != false) {
                output.writeBool(21, this.isPriceDiscuss);
            }
            if (this.hasIsTimeDiscuss || this.isTimeDiscuss != false) {
                output.writeBool(22, this.isTimeDiscuss);
            }
            // The has flag lets a sendType of 1 be sent explicitly; otherwise 1 is treated as
            // absent.
            if (this.sendType != 1 || this.hasSendType) {
                output.writeInt32(23, this.sendType);
            }
            if (this.receiverTeachers != null && this.receiverTeachers.length > 0) {
                for (int i = 0; i < this.receiverTeachers.length; i++) {
                    TeacherForTA.TeacherWithRealName element = this.receiverTeachers[i];
                    if (element != null) {
                        output.writeMessage(24, element);
                    }
                }
            }
            // When written, the default -1 costs 11 bytes: a negative int32 is sign-extended to a
            // 10-byte varint, plus 1 tag byte.
            if (this.poolStatus != -1 || this.hasPoolStatus) {
                output.writeInt32(25, this.poolStatus);
            }
            if (this.hasStudentRemark
                    || !this.studentRemark.equals("")) {
                output.writeString(26, this.studentRemark);
            }
            if (this.hasReceiverTeacherCount || this.receiverTeacherCount != 0) {
                output.writeInt32(27, this.receiverTeacherCount);
            }
            if (this.hasStudentPoolH5Url
                    || !this.studentPoolH5Url.equals("")) {
                output.writeString(28, this.studentPoolH5Url);
            }
            if (this.hasIsShieldOrderTeacher || this.isShieldOrderTeacher != false) {
                output.writeBool(29, this.isShieldOrderTeacher);
            }
            if (this.hasStudentCityId || this.studentCityId != 0) {
                output.writeInt32(30, this.studentCityId);
            }
            if (this.wantedTeacherDetail != null) {
                output.writeMessage(31, this.wantedTeacherDetail);
            }
            if (this.hasCanAddFreeAudition || this.canAddFreeAudition != false) {
                output.writeBool(32, this.canAddFreeAudition);
            }
            // Base class output follows all declared fields. Its size is counted up front in
            // computeSerializedSize, so the total still matches.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starting from the base class size keeps its bytes in the total alongside the fields
            // counted below.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId
                            .equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorStudentPoolId);
            }
            if (this.hasPhoneNum
                    || !this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.phoneNum);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.courseId);
            }
            if (this.hasStudentSchoolName
                    || !this.studentSchoolName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.studentSchoolName);
            }
            // Unlike writeTo, the data size and the tag bytes are summed separately. Both equal
            // one tag and one varint per element.
            if (this.siteType != null && this.siteType.length > 0) {
                int dataSize = 0;
                int arrayLength = this.siteType.length;
                for (int i = 0; i < arrayLength; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.siteType[i]);
                }
                size += dataSize;
                // Field 7 with the varint wire type has tag (7 << 3) | 0 = 56, which takes one
                // byte, hence one byte per element. For example, siteType {1, 2, 3} costs 3 data
                // bytes plus 3 tag bytes = 6.
                size += 1 * arrayLength;
            }
            if (this.hasIsDistanceLimit || this.isDistanceLimit != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, this.isDistanceLimit);
            }
            if (this.hasStudentAddress
                    || !this.studentAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.studentAddress);
            }
            if (this.studentGeopoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10,
                        this.studentGeopoint);
            }
            if (this.sexType != 0 || this.hasSexType) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.sexType);
            }
            if (this.hasCoursePriceMin
                    || Double.doubleToLongBits(this.coursePriceMin) != Double
                            .doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12,
                        this.coursePriceMin);
            }
            if (this.hasCoursePriceMax
                    || Double.doubleToLongBits(this.coursePriceMax) != Double
                            .doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13,
                        this.coursePriceMax);
            }
            // Each element is sized with its own tag and length prefix, one entry per non-null
            // element, as writeTo emits them.
            if (this.teachingTimes != null && this.teachingTimes.length > 0) {
                for (int i = 0; i < this.teachingTimes.length; i++) {
                    StudentPoolProto.StudentPoolTimeV2 element = this.teachingTimes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                    }
                }
            }
            if (this.purposes != null && this.purposes.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.purposes.length; i++) {
                    String element = this.purposes[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Only non-null strings are counted, matching the null skip in writeTo. The tag
                // for field 15, length-delimited, is (15 << 3) | 2 = 122, still one byte. A field
                // number of 16 or more would need two tag bytes per element, and this factor would
                // be wrong.
                size += 1 * dataCount;
            }
            if (this.hasExtraInfo
                    || !this.extraInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.extraInfo);
            }
            if (this.hasEnrollmentCount || this.enrollmentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17,
                        this.enrollmentCount);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, this.userInfo);
            }
            if (this.purposeItems != null && this.purposeItems.length > 0) {
                for (int i = 0; i < this.purposeItems.length; i++) {
                    PurposeItem element = this.purposeItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(19, element);
                    }
                }
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(20, this.createTime);
            }
            if (this.hasIsPriceDiscuss || this.isPriceDiscuss != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(21,
                        this.isPriceDiscuss);
            }
            if (this.hasIsTimeDiscuss || this.isTimeDiscuss != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(22, this.isTimeDiscuss);
            }
            if (this.sendType != 1 || this.hasSendType) {
                size += CodedOutputByteBufferNano.computeInt32Size(23, this.sendType);
            }
            if (this.receiverTeachers != null && this.receiverTeachers.length > 0) {
                for (int i = 0; i < this.receiverTeachers.length; i++) {
                    TeacherForTA.TeacherWithRealName element = this.receiverTeachers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(24, element);
                    }
                }
            }
            if (this.poolStatus != -1 || this.hasPoolStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(25, this.poolStatus);
            }
            if (this.hasStudentRemark
                    || !this.studentRemark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(26,
                        this.studentRemark);
            }
            if (this.hasReceiverTeacherCount || this.receiverTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(27,
                        this.receiverTeacherCount);
            }
            if (this.hasStudentPoolH5Url
                    || !this.studentPoolH5Url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(28,
                        this.studentPoolH5Url);
            }
            if (this.hasIsShieldOrderTeacher || this.isShieldOrderTeacher != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(29,
                        this.isShieldOrderTeacher);
            }
            if (this.hasStudentCityId || this.studentCityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(30, this.studentCityId);
            }
            if (this.wantedTeacherDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31,
                        this.wantedTeacherDetail);
            }
            if (this.hasCanAddFreeAudition || this.canAddFreeAudition != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(32,
                        this.canAddFreeAudition);
            }
            return size;
        }

        @Override
        public StudentPoolDetailForTAResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 26: {
                        this.phoneNum = input.readString();
                        hasPhoneNum = true;
                        break;
                    }
                    case 32: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 40: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 50: {
                        this.studentSchoolName = input.readString();
                        hasStudentSchoolName = true;
                        break;
                    }
                    case 56: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 56);
                        int i = this.siteType == null ? 0 : this.siteType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.siteType, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.siteType = newArray;
                        break;
                    }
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
                        int i = this.siteType == null ? 0 : this.siteType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.siteType, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.siteType = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 64: {
                        this.isDistanceLimit = input.readBool();
                        hasIsDistanceLimit = true;
                        break;
                    }
                    case 74: {
                        this.studentAddress = input.readString();
                        hasStudentAddress = true;
                        break;
                    }
                    case 82: {
                        if (this.studentGeopoint == null) {
                            this.studentGeopoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.studentGeopoint);
                        break;
                    }
                    case 88: {
                        this.sexType = input.readInt32();
                        hasSexType = true;
                        break;
                    }
                    case 97: {
                        this.coursePriceMin = input.readDouble();
                        hasCoursePriceMin = true;
                        break;
                    }
                    case 105: {
                        this.coursePriceMax = input.readDouble();
                        hasCoursePriceMax = true;
                        break;
                    }
                    case 114: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 114);
                        int i = this.teachingTimes == null ? 0 : this.teachingTimes.length;
                        StudentPoolProto.StudentPoolTimeV2[] newArray = new StudentPoolProto.StudentPoolTimeV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachingTimes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolProto.StudentPoolTimeV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentPoolProto.StudentPoolTimeV2();
                        input.readMessage(newArray[i]);
                        this.teachingTimes = newArray;
                        break;
                    }
                    case 122: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 122);
                        int i = this.purposes == null ? 0 : this.purposes.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.purposes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.purposes = newArray;
                        break;
                    }
                    case 130: {
                        this.extraInfo = input.readString();
                        hasExtraInfo = true;
                        break;
                    }
                    case 136: {
                        this.enrollmentCount = input.readInt32();
                        hasEnrollmentCount = true;
                        break;
                    }
                    case 146: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 154: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 154);
                        int i = this.purposeItems == null ? 0 : this.purposeItems.length;
                        PurposeItem[] newArray = new PurposeItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.purposeItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PurposeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PurposeItem();
                        input.readMessage(newArray[i]);
                        this.purposeItems = newArray;
                        break;
                    }
                    case 160: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 168: {
                        this.isPriceDiscuss = input.readBool();
                        hasIsPriceDiscuss = true;
                        break;
                    }
                    case 176: {
                        this.isTimeDiscuss = input.readBool();
                        hasIsTimeDiscuss = true;
                        break;
                    }
                    case 184: {
                        this.sendType = input.readInt32();
                        hasSendType = true;
                        break;
                    }
                    case 194: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 194);
                        int i = this.receiverTeachers == null ? 0 : this.receiverTeachers.length;
                        TeacherForTA.TeacherWithRealName[] newArray = new TeacherForTA.TeacherWithRealName[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.receiverTeachers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherForTA.TeacherWithRealName();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherForTA.TeacherWithRealName();
                        input.readMessage(newArray[i]);
                        this.receiverTeachers = newArray;
                        break;
                    }
                    case 200: {
                        this.poolStatus = input.readInt32();
                        hasPoolStatus = true;
                        break;
                    }
                    case 210: {
                        this.studentRemark = input.readString();
                        hasStudentRemark = true;
                        break;
                    }
                    case 216: {
                        this.receiverTeacherCount = input.readInt32();
                        hasReceiverTeacherCount = true;
                        break;
                    }
                    case 226: {
                        this.studentPoolH5Url = input.readString();
                        hasStudentPoolH5Url = true;
                        break;
                    }
                    case 232: {
                        this.isShieldOrderTeacher = input.readBool();
                        hasIsShieldOrderTeacher = true;
                        break;
                    }
                    case 240: {
                        this.studentCityId = input.readInt32();
                        hasStudentCityId = true;
                        break;
                    }
                    case 250: {
                        if (this.wantedTeacherDetail == null) {
                            this.wantedTeacherDetail = new StudentPoolReceiverTeacherDetail();
                        }
                        input.readMessage(this.wantedTeacherDetail);
                        break;
                    }
                    case 256: {
                        this.canAddFreeAudition = input.readBool();
                        hasCanAddFreeAudition = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolDetailForTAResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolDetailForTAResponse(), data);
        }

        public static StudentPoolDetailForTAResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolDetailForTAResponse().mergeFrom(input);
        }
    }
    /**
     * The request's queryCondition defaults to -1, so "all" is left off the wire unless
     * hasQueryCondition is set. Its parser keeps only -1, 1, 2 and 3.
     */
    interface StudentPoolQueryCondition {
        /**
         * 全部
         */
        int all = -1;
        /**
         * 进行中
         */
        int in_process = 1;
        /**
         * 已完成
         */
        int completed = 2;
        /**
         * 已报名
         */
        int enrolled= 3;
    }

    /**
     * The request's queryConditionStudentSent defaults to 0, so all_condition is written only when
     * its has-flag is set.
     */
    interface StudentPoolQueryConditionStudentSent {
        /**
         * 全部
         */
        int all_condition = 0;
        /**
         * 对应学生发出状态为未过期, 处理中
         */
        int student_sent_in_process = 1;
        /**
         * 对应学生发出状态为已过期关闭
         */
        int student_sent_end = 2;
    }

    interface StudentPoolRecommendType {
        /**
         * 老师报名推荐
         */
        int teacher_enrollment = 1;
        /**
         * ta推荐
         */
        int ta_recommend = 2;
    }

    interface StudentPoolEnrollmentSortType {
        /**
         * 距离升序
         */
        int distance_asc = 1;
        int kabc_desc = 2;

        /**
         * 报名时间倒序
         */
        int enroll_time_desc = 3;

        /**
         * 智能排序，按老师的推荐水平
         */
        int intelligent_level_desc_reveiver_teacher_sort_type = 4;
    }

    interface StudentPoolEnrollmentStatus {
        int selected = 1; // 精选老师
        int complaint = 2; // 投诉记录
        int recommend = 3;
    }

    interface CreateStudentPoolListSortType {
        /**
         * 最后更新时间倒序
         */
        int last_update_time_desc_create_student_pool_list_sort_type = 1;
        /**
         * 创建时间倒序
         */
        int create_time_desc_create_student_pool_list_sort_type = 2;
        /**
         * 最后报名时间倒序
         */
        int last_enroll_time_desc_create_student_pool_list_sort_type = 3;
    }

    interface MyEnrollTeacherStudentPoolType {
        /**
         * 已报名学生池
         */
        int has_enroll_student_pool_type = 1;
        /**
         * 未报名学生池
         */
        int not_has_enroll_student_pool_type = 2;
    }

    /**
     * StudentPoolListItem.sendType defaults to 1 and its parser keeps only 1 to 5. Adding a value
     * here has no effect on parsing until it is also added to that switch.
     */
    interface StudentPoolV2SendType {
        /**
         * 老师学生池
         */
        int teacher_student_pool_send_type = 1;
        /**
         * 助教学生池
         */
        int assistant_student_pool_send_type = 2;
        /**
         * 老师助教学生池
         */
        int teacher_and_assistant_student_pool_send_type = 3;

        int directional_teacher_student_pool_send_type = 4;
        int directional_group_teacher_student_pool_send_type = 5;
    }

    /**
     * Going by the docs on each value, 11 and 21 to 23 are in-progress states, 31 to 36 are closed
     * states, 41 is a timeout cancel and -1 is unknown.
     */
    interface StudentPoolV2StatusType {
        int unknow_student_pool_v2_status_type = -1;
        /**
         * 初始化(进行中)学生池
         */
        int initialize_student_pool_v2_status_type = 11;
        /**
         * 正在报名(进行中)学生池
         */
        int applying_student_pool_v2_status_type = 21;
        /**
         * 未找到老师(进行中)学生池
         */
        int not_find_teacher_student_pool_v2_status_type = 22;
        /**
         * 发送失败(进行中)学生池
         */
        int send_failed_student_pool_v2_status_type = 23;
        /**
         * 成功交易关闭学生池
         */
        int deal_close_student_pool_v2_status_type = 31;
        /**
         * 老师手动关闭学生池
         */
        int manual_close_student_pool_v2_status_type = 32;
        /**
         * 客户原因交易关闭学生池
         */
        int deal_of_other_reason_student_pool_v2_status_type = 33;
        /**
         * 超时关闭学生池
         */
        int over_time_close_student_pool_v2_status_type = 34;
        /**
         * 重发关闭学生池
         */
        int resend_close_student_pool_v2_status_type = 35;
        /**
         * 所有老师拒绝或未注册
         */
        int all_teachers_refused_or_no_registration= 36;

        /**
         * 超时取消
         */
        int over_time_to_close_student_pool_v2_status_type = 41;
    }

    /**
     * The request's queryType defaults to 1, so "sent" is omitted from the wire unless
     * hasQueryType is set.
     */
    interface QueryType {
        /**
         * 我发出的
         */
        int sent = 1;
        /**
         * 我收到的
         */
        int received = 2;
        /**
         * 学生发出的
         */
        int student_sent = 3;
    }

    interface MyTeacherEnrollStudentPoolStatus {
        /**
         * 初始化(未处理)状态
         */
        int init_my_teacher_enroll_status = 11;
        /**
         * 不感兴趣(已拒绝)
         */
        int ingore_enroll_my_teacher_enroll_status = 21;
        /**
         * 取消报名(不可报名)
         */
        int cancel_enroll_my_teacher_enroll_status = 22;
        /**
         * 感兴趣(已推荐)
         */
        int enroll_my_teacher_enroll_status = 31;
        /**
         * 家长选中
         */
        int selected_my_teacher_enroll_status = 41;

        /**
         * 推荐给ta
         */
        int recommend_my_teacher_enroll_status = 51;
    }

    interface StudentPoolReceiverStatus {
        /**
         * 初始化(未处理)学生池
         */
        int init_student_pool_receiver_status = 11;
        /**
         * 不感兴趣(已拒绝)
         */
        int ignore_enroll_student_pool_receiver_status = 21;
        /**
         * 感兴趣(已报名)
         */
        int enroll_student_pool_receiver_status = 31;
    }

    interface StudentPoolInteractiveVoiceResponseStatus {
        /**
         * 未知
         */
        int unknown_student_pool_interactive_voice_response_status = -1;
        /**
         * 不需要发送电话
         */
        int not_need_inform_student_pool_interactive_voice_response_status = 1;
        /**
         * 待发送
         */
        int stay_inform_student_pool_interactive_voice_response_status = 11;
        /**
         * 发送中
         */
        int being_inform_student_pool_interactive_voice_response_status = 21;
        /**
         * 发送成功
         */
        int success_inform_student_pool_interactive_voice_response_status = 31;
        /**
         * 发送失败
         */
        int fail_inform_student_pool_interactive_voice_response_status = 41;
    }

    /**
     * The values 11 to 41 match StudentPoolV2StatusType one for one. StudentPoolListItem's field 2
     * parser checks against this set, not against that interface.
     */
    interface StudentSentStudentPoolStatus {
        // 学生发出学生池的状态
        int student_sent_initialize = 11;
        int student_sent_applying = 21;
        int student_sent_not_find_teacher = 22;
        int student_sent_send_failed = 23;
        int student_sent_all = 1;
        int student_sent_deal_close = 31;
        int student_sent_manual_close = 32;
        int student_sent_deal_of_other_reason = 33;
        int student_sent_over_time_close = 34;
        int student_sent_resend_close = 35;
        int student_sent_all_teachers_refused_or_no_registration = 36;
        int student_sent_over_time_to_close = 41;
    }

    /**
     * 0 and -1 are both real members here, so a zero or negative value cannot be read as "unset".
     */
    interface ReceiverApplyStatusStudentSent {
        /**
         * 等待发送
         */
        int wait_for_sending = 0;
        /**
         * 未回复
         */
        int unanswered = 11;
        /**
         * 老师忽略
         */
        int teacher_ignored = 21;
        /**
         * 取消报名
         */
        int cancel_apply = 22;
        /**
         * 老师报名(待处理)
         */
        int applied = 31;
        /**
         * 未定义
         */
        int receiver_apply_status_student_sent_unknown = -1;
    }

    /**
     * Nano message for one student pool row. Each scalar field has a has-flag, and a field is
     * serialized when that flag is set or its value differs from the default set in clear(). Field
     * numbers run 1 to 15 in declaration order.
     */
    final class StudentPoolListItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * volatile makes the array written under the lock visible to threads that read it on the
         * unlocked fast path.
         */
        private static volatile StudentPoolListItem[] _emptyArray;
        public static final Parcelable.Creator<StudentPoolListItem> CREATOR = new ParcelableMessageNanoCreator<>(StudentPoolListItem.class);

        /**
         * A zero-length array has no slots to write, so one instance is handed to every caller.
         */
        public static StudentPoolListItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check runs under the lock, so two threads that both saw null
                // still create only one array.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 学生池id
         */
        public String velratorStudentPoolId;
        /**
         * 学生池状态
         */
        public int studentPoolStatus;
        /**
         * 学生个人信息
         */
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 studentInfo;
        /**
         * 学生提出的需求
         */
        public String remark;
        public int gradeId;
        public int courseId;
        /**
         * 报名老师的数量
         */
        public int enrollmentCount;
        /**
         * 学生发送需求时间
         */
        public long createTime;
        /**
         * 本人报名状态
         */
        public int enrollStatus;
        /**
         * 是否报名
         */
        public boolean hasRegister;
        /**
         * 学生的地址
         */
        public String studentAddress;
        /**
         * 单一学生池的关注人数
         */
        public int receiverTeacherCount;
        /**
         * 需求类型, 取值见 StudentPoolV2SendType
         */
        public int sendType;
        /**
         * 学生池提醒通知是否打开
         */
        public boolean isRemind;
        /**
         * 学生池的H5地址
         */
        public String studentPoolH5Url;

        /**
         * Defaults are assigned only in clear(), so a new instance and a cleared one start
         * identical.
         */
        public StudentPoolListItem() {
            clear();
        }

        /**
         * The non-zero defaults, studentPoolStatus -1 and sendType 1, must match the "!= default"
         * tests in writeTo and computeSerializedSize. If one is changed without the other, default
         * values start going on the wire. Resetting cachedSize to -1 forces the size to be
         * computed again.
         */
        public StudentPoolListItem clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            studentPoolStatus = -1;
            hasStudentPoolStatus = false;
            // studentInfo has no has-flag. null means absent, and any non-null instance is
            // written, even an empty one.
            studentInfo = null;
            remark = "";
            hasRemark = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            enrollmentCount = 0;
            hasEnrollmentCount = false;
            createTime = 0L;
            hasCreateTime = false;
            enrollStatus = 0;
            hasEnrollStatus = false;
            hasRegister = false;
            hasHasRegister = false;
            studentAddress = "";
            hasStudentAddress = false;
            receiverTeacherCount = 0;
            hasReceiverTeacherCount = false;
            sendType = 1;
            hasSendType = false;
            isRemind = false;
            hasIsRemind = false;
            studentPoolH5Url = "";
            hasStudentPoolH5Url = false;
            cachedSize = -1;
            return this;
        }

        public boolean hasVelratorStudentPoolId;

        /**
         * Fields are written in ascending field number. A value equal to its default with its flag
         * false is skipped. For example, sendType 1 with hasSendType false produces no bytes for
         * field 13.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // equals is called on the field, so a null string here throws NullPointerException.
            // Callers assign "" rather than null.
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            // An explicit -1 is still sent when hasStudentPoolStatus is true, so the receiver can
            // tell "set to -1" apart from "not sent".
            if (this.studentPoolStatus != -1 || hasStudentPoolStatus) {
                output.writeInt32(2, this.studentPoolStatus);
            }
            if (this.studentInfo != null) {
                output.writeMessage(3, this.studentInfo);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(4, this.remark);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(5, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(6, this.courseId);
            }
            if (hasEnrollmentCount || this.enrollmentCount != 0) {
                output.writeInt32(7, this.enrollmentCount);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(8, this.createTime);
            }
            if (this.enrollStatus != 0 || hasEnrollStatus) {
                output.writeInt32(9, this.enrollStatus);
            }
            if (hasHasRegister || this.hasRegister != false) {
                output.writeBool(10, this.hasRegister);
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                output.writeString(11, this.studentAddress);
            }
            if (hasReceiverTeacherCount || this.receiverTeacherCount != 0) {
                output.writeInt32(12, this.receiverTeacherCount);
            }
            if (this.sendType != 1 || hasSendType) {
                output.writeInt32(13, this.sendType);
            }
            if (hasIsRemind || this.isRemind != false) {
                output.writeBool(14, this.isRemind);
            }
            if (hasStudentPoolH5Url || !this.studentPoolH5Url.equals("")) {
                output.writeString(15, this.studentPoolH5Url);
            }
            super.writeTo(output);
        }

        /**
         * Every condition must mirror writeTo exactly. When this message is nested, this size
         * becomes the length prefix, and a mismatch makes the prefix disagree with the bytes
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentPoolId);
            }
            if (this.studentPoolStatus != -1 || hasStudentPoolStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.studentPoolStatus);
            }
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.studentInfo);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.remark);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.courseId);
            }
            if (hasEnrollmentCount || this.enrollmentCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.enrollmentCount);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, this.createTime);
            }
            if (this.enrollStatus != 0 || hasEnrollStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.enrollStatus);
            }
            if (hasHasRegister || this.hasRegister != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(10, this.hasRegister);
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, this.studentAddress);
            }
            if (hasReceiverTeacherCount || this.receiverTeacherCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, this.receiverTeacherCount);
            }
            if (this.sendType != 1 || hasSendType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.sendType);
            }
            if (hasIsRemind || this.isRemind != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(14, this.isRemind);
            }
            if (hasStudentPoolH5Url || !this.studentPoolH5Url.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(15, this.studentPoolH5Url);
            }
            return size;
        }

        @Override
        public StudentPoolListItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads fields until readTag returns 0 at end of input, or until parseUnknownField
            // reports an end-group tag. Fields not seen keep their current values, which is why
            // parseFrom starts from a fresh instance.
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left 3, ORed with the wire type. For
                // example, 10 = 1<<3|2 for a length-delimited string, 16 = 2<<3|0 for a varint,
                // and 122 = 15<<3|2.
                switch (tag) {
                    case 0:
                        return this;
                    // The case order does not matter in a Java switch, so this default only
                    // catches tags not listed. Unknown fields are skipped, and a false return ends
                    // this message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If the same field appears twice, the later value replaces the earlier
                        // one.
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        // Values outside the listed set are read and discarded, leaving the field
                        // and its has-flag as they were. On a fresh instance the field stays at -1
                        // with the flag false.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case
                            StudentSentStudentPoolStatus.student_sent_initialize:
                            case
                            StudentSentStudentPoolStatus.student_sent_applying:
                            case
                            StudentSentStudentPoolStatus.student_sent_not_find_teacher:
                            case
                            StudentSentStudentPoolStatus.student_sent_send_failed:
                            case
                            StudentSentStudentPoolStatus.student_sent_deal_close:
                            case
                            StudentSentStudentPoolStatus.student_sent_manual_close:
                            case StudentSentStudentPoolStatus
                                    .student_sent_deal_of_other_reason:
                            case
                            StudentSentStudentPoolStatus.student_sent_over_time_close:
                            case
                            StudentSentStudentPoolStatus.student_sent_resend_close:
                            case StudentSentStudentPoolStatus
                                    .student_sent_all_teachers_refused_or_no_registration:
                            case StudentSentStudentPoolStatus
                                    .student_sent_over_time_to_close:
                                this.studentPoolStatus = value;
                                this.hasStudentPoolStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // An existing instance is reused, so a second field 3 merges into the
                        // first instead of replacing it.
                        if (this.studentInfo == null) {
                            this.studentInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 34: {
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    }
                    case 40: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 48: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 56: {
                        this.enrollmentCount = input.readInt32();
                        this.hasEnrollmentCount = true;
                        break;
                    }
                    case 64: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 72: {
                        int value = input.readInt32();
                        // Only 0 and 1 are kept. Any other value is consumed and dropped, and
                        // enrollStatus keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                                this.enrollStatus = value;
                                this.hasEnrollStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 80: {
                        this.hasRegister = input.readBool();
                        this.hasHasRegister = true;
                        break;
                    }
                    case 90: {
                        this.studentAddress = input.readString();
                        this.hasStudentAddress = true;
                        break;
                    }
                    case 96: {
                        this.receiverTeacherCount = input.readInt32();
                        this.hasReceiverTeacherCount = true;
                        break;
                    }
                    case 104: {
                        int value = input.readInt32();
                        // Only the five StudentPoolV2SendType values are kept. Others are dropped,
                        // and sendType stays at its default of 1 on a fresh instance.
                        switch (value) {
                            case StudentPoolV2SendType.teacher_student_pool_send_type:
                            case StudentPoolV2SendType.assistant_student_pool_send_type:
                            case StudentPoolV2SendType.teacher_and_assistant_student_pool_send_type:
                            case StudentPoolV2SendType.directional_teacher_student_pool_send_type:
                            case StudentPoolV2SendType.directional_group_teacher_student_pool_send_type:
                                this.sendType = value;
                                this.hasSendType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 112: {
                        this.isRemind = input.readBool();
                        this.hasIsRemind = true;
                        break;
                    }
                    case 122: {
                        this.studentPoolH5Url = input.readString();
                        this.hasStudentPoolH5Url = true;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException rather than a
         * partly filled result.
         */
        public static StudentPoolListItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentPoolListItem(), data);
        }

        public static StudentPoolListItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until the stream's tag is 0. Bytes after this message in the same stream are
            // consumed too, unless the input is already limited.
            return new StudentPoolListItem().mergeFrom(input);
        }

        public boolean hasStudentPoolStatus;

        public boolean hasRemark;

        public boolean hasGradeId;

        public boolean hasCourseId;

        public boolean hasEnrollmentCount;

        public boolean hasCreateTime;

        public boolean hasEnrollStatus;

        public boolean hasHasRegister;

        public boolean hasStudentAddress;

        public boolean hasReceiverTeacherCount;

        public boolean hasSendType;

        public boolean hasIsRemind;

        public boolean hasStudentPoolH5Url;
    }
    /**
     * Nano request message with fields 1 to 6. It uses the same rule as the list item: write a
     * field when its has-flag is set or its value differs from the clear() default.
     */
    final class StudentPoolListForTARequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile StudentPoolListForTARequest[] _emptyArray;
        public static final Parcelable.Creator<StudentPoolListForTARequest> CREATOR = new ParcelableMessageNanoCreator<>(StudentPoolListForTARequest.class);

        public static StudentPoolListForTARequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolListForTARequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String tag;

        /**
         * 分页大小
         */
        public int count;

        /**
         * 取值见 StudentPoolQueryCondition
         */
        public int queryCondition;
        /**
         * 取值见 QueryType
         */
        public int queryType;
        /**
         * 取值见 StudentPoolQueryConditionStudentSent
         */
        public int queryConditionStudentSent;

        public StudentPoolListForTARequest() {
            clear();
        }

        public StudentPoolListForTARequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            // These defaults are -1 (all), 1 (sent) and 0 (all_condition). Each must match the
            // comparison used for the same field in writeTo and computeSerializedSize.
            queryCondition = -1;
            hasQueryCondition = false;
            queryType = 1;
            hasQueryType = false;
            // queryName is declared at the end of the class but is reset here with the rest. Where
            // a field is declared does not change its field number of 5.
            queryName = "";
            hasQueryName = false;
            queryConditionStudentSent = 0;
            hasQueryConditionStudentSent = false;
            cachedSize = -1;
            return this;
        }

        public boolean hasTag;

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasTag || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            // An explicit "all" (-1) reaches the wire only when hasQueryCondition is true.
            if (this.queryCondition != -1 || hasQueryCondition) {
                output.writeInt32(3, this.queryCondition);
            }
            if (this.queryType != 1 || hasQueryType) {
                output.writeInt32(4, this.queryType);
            }
            if (hasQueryName || !this.queryName.equals("")) {
                output.writeString(5, this.queryName);
            }
            // 0 is both the default and all_condition, so all_condition is sent only with its
            // has-flag set.
            if (this.queryConditionStudentSent != 0 || hasQueryConditionStudentSent) {
                output.writeInt32(6, this.queryConditionStudentSent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.tag);
            }
            if (hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (this.queryCondition != -1 || hasQueryCondition) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.queryCondition);
            }
            if (this.queryType != 1 || hasQueryType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.queryType);
            }
            if (hasQueryName || !this.queryName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.queryName);
            }
            if (this.queryConditionStudentSent != 0 || hasQueryConditionStudentSent) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.queryConditionStudentSent);
            }
            return size;
        }

        public boolean hasCount;

        public boolean hasQueryCondition;

        public boolean hasQueryType;

        public boolean hasQueryName;

        public boolean hasQueryConditionStudentSent;

        @Override
        public StudentPoolListForTARequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // This local int tag hides the String field tag for the rest of the loop. That is
                // why the field is reached through this.tag below.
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
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            // Keeps -1, 1, 2 and 3. A value such as 0 is consumed and dropped,
                            // leaving queryCondition at its current value.
                            case StudentPoolQueryCondition.all:
                            case
                            StudentPoolQueryCondition.in_process:
                            case StudentPoolQueryCondition.completed:
                            case StudentPoolQueryCondition.enrolled:
                                this.queryCondition = value;
                                this.hasQueryCondition = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            // Only 1, 2 and 3 are kept. Any other value leaves queryType
                            // unchanged, which on a fresh instance means 1.
                            case QueryType.sent:
                            case QueryType.received:
                            case QueryType.student_sent:
                                this.queryType = value;
                                this.hasQueryType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.queryName = input.readString();
                        this.hasQueryName = true;
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            // Only 0, 1 and 2 are kept. Other values are discarded without setting
                            // the has-flag.
                            case StudentPoolQueryConditionStudentSent.all_condition:
                            case StudentPoolQueryConditionStudentSent.student_sent_in_process:
                            case StudentPoolQueryConditionStudentSent.student_sent_end:
                                this.queryConditionStudentSent = value;
                                this.hasQueryConditionStudentSent = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentPoolListForTARequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentPoolListForTARequest(), data);
        }

        public static StudentPoolListForTARequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolListForTARequest().mergeFrom(input);
        }

        /**
         * Field number 5, a length-delimited string with tag 42 = 5<<3|2.
         */
        public String queryName;
    }
}
