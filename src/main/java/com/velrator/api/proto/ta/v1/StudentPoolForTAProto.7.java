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
 * Holds the student-pool messages. Each nested class serializes with protobuf nano and can travel
 * through an Android Parcel via its CREATOR.
 */
public interface StudentPoolForTAProto {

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
}
