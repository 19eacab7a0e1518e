package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.InternalNano;

public interface StudentPoolForTAProto {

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
    }
}
