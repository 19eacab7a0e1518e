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

/**
 * Groups the message classes used for the student pool list and the teacher price tax rate. Each
 * class serializes, sizes and parses with the same field numbers.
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
}
