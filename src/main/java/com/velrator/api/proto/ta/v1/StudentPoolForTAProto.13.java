package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudentPoolProto;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Serves as a namespace for the nested message classes of the teacher-side student pool API.
 */
public interface StudentPoolForTAProto {

    /**
     * 老师对于需求池需求详细信息响应
     */
    public static final class StudentPoolDetailForTAResponse extends
            ParcelableMessageNano {
        /**
         * Message fields have no has flag; null means absent, and the field is written only when
         * non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        // 需求池ID
        public String velratorStudentPoolId;

        /**
         * A has flag forces its field onto the wire even when the value equals its default, so an
         * explicit zero, false or empty string can be sent. Without the flag, a default value is
         * left out.
         */
        public boolean hasVelratorStudentPoolId;

        // 电话号码
        public String phoneNum;

        public boolean hasPhoneNum;

        public int gradeId;

        public boolean hasGradeId;

        public int courseId;

        public boolean hasCourseId;

        // 学校名称
        public String studentSchoolName;

        public boolean hasStudentSchoolName;

        /**
         * Repeated int32 is written unpacked: each element carries its own tag and nothing is
         * emitted for a null or empty array.
         */
        public int[] siteType;

        public boolean isDistanceLimit;

        public boolean hasIsDistanceLimit;

        // 学生上课的地址
        public String studentAddress;

        public boolean hasStudentAddress;

        public Geo.GeoPoint studentGeopoint;

        // 学生性别
        public int sexType;

        public boolean hasSexType;

        // 课程最低费用
        public double coursePriceMin;

        public boolean hasCoursePriceMin;

        // 课程最高费用
        public double coursePriceMax;

        public boolean hasCoursePriceMax;

        // 期待教学时间
        public StudentPoolProto.StudentPoolTimeV2[] teachingTimes;

        // 教学目的
        public String[] purposes;

        // 其他要求
        public String extraInfo;

        public boolean hasExtraInfo;

        // 报名人数
        public int enrollmentCount;

        public boolean hasEnrollmentCount;

        // 发单人信息
        public UserProto.LimitUserInfoV2 userInfo;

        public PurposeItem[] purposeItems;

        // 创建时间
        public long createTime;

        public boolean hasCreateTime;

        // 学生报的价格是否可协商
        public boolean isPriceDiscuss;

        public boolean hasIsPriceDiscuss;

        // 学生报的教学时间是否可协商
        public boolean isTimeDiscuss;

        public boolean hasIsTimeDiscuss;

        // 需求池的种类
        public int sendType;

        public boolean hasSendType;

        // 指定老师需求池的目标老师信息
        public com.velrator.api.proto.ta.v1.TeacherForTA.TeacherWithRealName[] receiverTeachers;

        // 需求池状态
        public int poolStatus;

        public boolean hasPoolStatus;

        // 学生补充的信息
        public String studentRemark;

        public boolean hasStudentRemark;

        // 当前老师情况需求池可约老师数量
        public int receiverTeacherCount;

        public boolean hasReceiverTeacherCount;

        // 学生需求池的H5 url地址
        public String studentPoolH5Url;

        public boolean hasStudentPoolH5Url;

        // 老师是否屏蔽本次下单
        public boolean isShieldOrderTeacher;

        public boolean hasIsShieldOrderTeacher;

        // 所在城市
        public int studentCityId;

        public boolean hasStudentCityId;

        // 指定教师信息
        public StudentPoolReceiverTeacherDetail wantedTeacherDetail;

        // 是否可以投递免费体验课
        public boolean canAddFreeAudition;

        public boolean hasCanAddFreeAudition;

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

    }
}
