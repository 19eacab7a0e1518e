package com.velrator.api.proto.studentpool.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

public interface StudentPoolProto {
    /**
     * Detail response for a student-pool entry. It carries pool identifiers, times, address,
     * teacher information, status and grade/course data as protobuf fields 1 through 17.
     */
    final class PiStudentPoolDetailForStudentV2Response extends
            ParcelableMessageNano {
        private static volatile PiStudentPoolDetailForStudentV2Response[] _emptyArray;
        /**
         * A single zero-length array is created lazily under double-checked locking, with the
         * volatile field making it visible across threads. Sharing it is harmless because it has
         * no elements to modify.
         */
        public static PiStudentPoolDetailForStudentV2Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiStudentPoolDetailForStudentV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * For scalar and string fields, the paired has flag records that the field was parsed or
         * explicitly set. For message fields, null means absent.
         */
        public ProtoBufResponse.BaseResponse response;
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        public long expireTime;
        public boolean hasExpireTime;
        public String startCourseTimeInfo;
        public boolean hasStartCourseTimeInfo;
        public com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] teachingTimes;
        public String studentAddress;
        public boolean hasStudentAddress;
        public String extraInfo;
        public boolean hasExtraInfo;
        public long publishTime;
        public boolean hasPublishTime;
        public PiTorsanorTeacherInfo torsanorTeacherInfo;
        public PiTorsanorTeacherInfo[] recommendTeacherInfo;
        /**
         * Default -1. Parsing accepts only -1 through 5, and other values never reach this field
         * through mergeFrom.
         */
        public int status;
        public boolean hasStatus;
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        public long canOrderExpireTime;
        public boolean hasCanOrderExpireTime;
        /**
         * Default -1. Parsing accepts only -1, 1, 2 and 3.
         */
        public int studySituation;
        public boolean hasStudySituation;
        public String reasonToFindTeacher;
        public boolean hasReasonToFindTeacher;
        public String studentSchoolName;
        public boolean hasStudentSchoolName;

        public PiStudentPoolDetailForStudentV2Response() {
            clear();
        }

        /**
         * Resets every field to its default and every has flag to false. status and studySituation
         * default to -1, and repeated fields default to shared empty arrays.
         */
        public PiStudentPoolDetailForStudentV2Response clear() {
            response = null;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            expireTime = 0L;
            hasExpireTime = false;
            startCourseTimeInfo = "";
            hasStartCourseTimeInfo = false;
            teachingTimes = com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2.emptyArray();
            studentAddress = "";
            hasStudentAddress = false;
            extraInfo = "";
            hasExtraInfo = false;
            publishTime = 0L;
            hasPublishTime = false;
            torsanorTeacherInfo = null;
            recommendTeacherInfo = PiTorsanorTeacherInfo.emptyArray();
            status = -1;
            hasStatus = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            gradeCourseInfo = null;
            canOrderExpireTime = 0L;
            hasCanOrderExpireTime = false;
            studySituation = -1;
            hasStudySituation = false;
            reasonToFindTeacher = "";
            hasReasonToFindTeacher = false;
            studentSchoolName = "";
            hasStudentSchoolName = false;
            // Invalidates the cached serialized size, so it is recomputed after the fields are
            // reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. Message fields are written only when
         * non-null.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Strings and longs are written when non-default or when their has flag is set. This
            // lets an explicitly set empty string or 0 still reach the wire.
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                output.writeString(2, this.velratorStudentPoolId);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                output.writeInt64(3, this.expireTime);
            }
            if (this.hasStartCourseTimeInfo
                    || !this.startCourseTimeInfo.equals("")) {
                output.writeString(4, this.startCourseTimeInfo);
            }
            // Null elements inside repeated arrays are skipped on write, and computeSerializedSize
            // skips them the same way.
            if (this.teachingTimes != null
                    && this.teachingTimes.length > 0) {
                for (int i = 0; i < this.teachingTimes.length; i++) {
                    com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element = this.teachingTimes[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.hasStudentAddress
                    || !this.studentAddress.equals("")) {
                output.writeString(6, this.studentAddress);
            }
            if (this.hasExtraInfo
                    || !this.extraInfo.equals("")) {
                output.writeString(7, this.extraInfo);
            }
            if (this.hasPublishTime
                    || this.publishTime != 0L) {
                output.writeInt64(8, this.publishTime);
            }
            if (this.torsanorTeacherInfo != null) {
                output.writeMessage(9, this.torsanorTeacherInfo);
            }
            if (this.recommendTeacherInfo != null
                    && this.recommendTeacherInfo.length > 0) {
                for (int i = 0; i < this.recommendTeacherInfo.length; i++) {
                    PiTorsanorTeacherInfo element = this.recommendTeacherInfo[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // status defaults to -1, not 0. A value of 0 is therefore written even when hasStatus
            // is false, and -1 is written only when hasStatus is set.
            if (this.status != -1 || this.hasStatus) {
                output.writeInt32(11, this.status);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(12, this.velratorGroupSubOrderId);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(13, this.gradeCourseInfo);
            }
            if (this.hasCanOrderExpireTime
                    || this.canOrderExpireTime != 0L) {
                output.writeInt64(14, this.canOrderExpireTime);
            }
            if (this.studySituation != -1 || this.hasStudySituation) {
                output.writeInt32(15, this.studySituation);
            }
            if (this.hasReasonToFindTeacher
                    || !this.reasonToFindTeacher.equals("")) {
                output.writeString(16, this.reasonToFindTeacher);
            }
            if (this.hasStudentSchoolName
                    || !this.studentSchoolName.equals("")) {
                output.writeString(17, this.studentSchoolName);
            }
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly. Otherwise the length prefix written by
         * an enclosing message disagrees with the bytes actually written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentPoolId);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.expireTime);
            }
            if (this.hasStartCourseTimeInfo
                    || !this.startCourseTimeInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.startCourseTimeInfo);
            }
            if (this.teachingTimes != null
                    && this.teachingTimes.length > 0) {
                for (int i = 0; i < this.teachingTimes.length; i++) {
                    com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element = this.teachingTimes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.hasStudentAddress
                    || !this.studentAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.studentAddress);
            }
            if (this.hasExtraInfo
                    || !this.extraInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.extraInfo);
            }
            if (this.hasPublishTime
                    || this.publishTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.publishTime);
            }
            if (this.torsanorTeacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.torsanorTeacherInfo);
            }
            if (this.recommendTeacherInfo != null
                    && this.recommendTeacherInfo.length > 0) {
                for (int i = 0; i < this.recommendTeacherInfo.length; i++) {
                    PiTorsanorTeacherInfo element = this.recommendTeacherInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (this.status != -1 || this.hasStatus) {
                // A negative int32 is encoded as a 10-byte varint. A present status of -1
                // therefore costs 11 bytes: 1 tag byte plus 10 value bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.status);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.velratorGroupSubOrderId);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.gradeCourseInfo);
            }
            if (this.hasCanOrderExpireTime
                    || this.canOrderExpireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, this.canOrderExpireTime);
            }
            if (this.studySituation != -1 || this.hasStudySituation) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.studySituation);
            }
            if (this.hasReasonToFindTeacher
                    || !this.reasonToFindTeacher.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.reasonToFindTeacher);
            }
            if (this.hasStudentSchoolName
                    || !this.studentSchoolName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.studentSchoolName);
            }
            return size;
        }

        /**
         * Reads tags until the input ends. Scalars are overwritten, message fields are merged, and
         * repeated fields are appended to.
         */
        public PiStudentPoolDetailForStudentV2Response mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends a normal parse.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped and not kept, so re-serializing drops them. A
                        // false result means an end-group tag was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by 3, ORed with the wire type. 10 is
                    // field 1 with wire type 2 (length-delimited), 24 is field 3 with wire type 0
                    // (varint), and so on.
                    case 10: {
                        // A repeated tag for a message field merges into the existing object
                        // instead of replacing it. Calling mergeFrom on a filled instance combines
                        // both sources.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 24: {
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    }
                    case 34: {
                        this.startCourseTimeInfo = input.readString();
                        this.hasStartCourseTimeInfo = true;
                        break;
                    }
                    case 42: {
                        // The count covers this tag-42 entry plus the consecutive tag-42 entries
                        // right after it, and the stream is left where it was. New elements are
                        // appended after any existing ones rather than replacing them. For
                        // example, 2 existing times and 3 incoming entries give an array of 5;
                        // indices 2 and 3 are filled in the loop, and index 4 is filled after it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.teachingTimes == null ? 0 : this.teachingTimes.length;
                        com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] newArray = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachingTimes, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the tag of the next element of the same run,
                        // which the count above guarantees is 42. The last element must not read a
                        // tag, because the outer loop reads the next one.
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
                        this.studentAddress = input.readString();
                        this.hasStudentAddress = true;
                        break;
                    }
                    case 58: {
                        this.extraInfo = input.readString();
                        this.hasExtraInfo = true;
                        break;
                    }
                    case 64: {
                        this.publishTime = input.readInt64();
                        this.hasPublishTime = true;
                        break;
                    }
                    case 74: {
                        if (this.torsanorTeacherInfo == null) {
                            this.torsanorTeacherInfo = new PiTorsanorTeacherInfo();
                        }
                        input.readMessage(this.torsanorTeacherInfo);
                        break;
                    }
                    case 82: {
                        // Same append-and-count scheme as teachingTimes, for tag 82. An existing
                        // recommendTeacherInfo array is extended, never cleared.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = this.recommendTeacherInfo == null ? 0 : this.recommendTeacherInfo.length;
                        PiTorsanorTeacherInfo[] newArray = new PiTorsanorTeacherInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.recommendTeacherInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PiTorsanorTeacherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PiTorsanorTeacherInfo();
                        input.readMessage(newArray[i]);
                        this.recommendTeacherInfo = newArray;
                        break;
                    }
                    case 88: {
                        // Only -1 through 5 are accepted. Any other value is dropped without
                        // error, and status and hasStatus keep whatever they held before.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                        }
                        break;
                    }
                    case 98: {
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    case 106: {
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 112: {
                        this.canOrderExpireTime = input.readInt64();
                        this.hasCanOrderExpireTime = true;
                        break;
                    }
                    case 120: {
                        // Only -1, 1, 2 and 3 are accepted, so 0 is dropped like any unlisted
                        // value. studySituation and hasStudySituation then stay unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.studySituation = value;
                                this.hasStudySituation = true;
                                break;
                        }
                        break;
                    }
                    // 130 is field 16 with wire type 2. From field 16 on, the tag needs two varint
                    // bytes.
                    case 130: {
                        this.reasonToFindTeacher = input.readString();
                        this.hasReasonToFindTeacher = true;
                        break;
                    }
                    case 138: {
                        this.studentSchoolName = input.readString();
                        this.hasStudentSchoolName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static PiStudentPoolDetailForStudentV2Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiStudentPoolDetailForStudentV2Response(), data);
        }

        /**
         * Parses from the stream's current position into a fresh instance until the stream ends.
         */
        public static PiStudentPoolDetailForStudentV2Response parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PiStudentPoolDetailForStudentV2Response().mergeFrom(input);
        }
        /**
         * Lets instances travel through an Android Parcel by way of their serialized protobuf
         * form.
         */
        public static final Parcelable.Creator<PiStudentPoolDetailForStudentV2Response> CREATOR = new ParcelableMessageNanoCreator<PiStudentPoolDetailForStudentV2Response>(
                PiStudentPoolDetailForStudentV2Response.class);
    }

}
