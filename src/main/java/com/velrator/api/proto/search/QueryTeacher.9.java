package com.velrator.api.proto.search;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

/**
 * Groups search message types as nested classes; the interface declares no members of its own.
 */
public interface QueryTeacher {

    // Teacher entry of a search result, serialised as a nano protobuf message.
    final class SEARCHTeacherItem extends
            ParcelableMessageNano {
        /**
         * volatile lets the unlocked first check in emptyArray see a fully published array.
         */
        private static volatile SEARCHTeacherItem[] _emptyArray;
        /**
         * Returns one shared zero-length array. It is created once under the library-wide
         * lazy-init lock, with a second null check inside so that two racing threads don't each
         * create one. Sharing it is harmless because it has no slots.
         */
        public static SEARCHTeacherItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHTeacherItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 teacherId = 1;
        public long teacherId;
        /**
         * Has-flags like this one force the field onto the wire even when it holds its default.
         * clear() resets every flag to false.
         */
        public boolean hasTeacherId;

        // optional bool isAudition = 2;
        public boolean isAudition;
        public boolean hasIsAudition;

        // optional com.velrator.api.proto.v1.util.DoubleRange priceRange = 3;
        public Common.DoubleRange priceRange;

        // optional double goodAppraiseRate = 4;
        public double goodAppraiseRate;
        public boolean hasGoodAppraiseRate;

        // optional int32 goodAppraiseCount = 5;
        public int goodAppraiseCount;
        public boolean hasGoodAppraiseCount;

        // optional int32 totalAppraiseCount = 6;
        public int totalAppraiseCount;
        public boolean hasTotalAppraiseCount;

        // optional int32 schoolAge = 7;
        public int schoolAge;
        public boolean hasSchoolAge;

        // optional double distance = 8;
        public double distance;
        public boolean hasDistance;

        // repeated int32 districtIds = 9;
        public int[] districtIds;

        // optional double renewRate = 10;
        public double renewRate;
        public boolean hasRenewRate;

        // optional double qualityOfTeacher = 11;
        public double qualityOfTeacher;
        public boolean hasQualityOfTeacher;

        // optional double totalTeachTime = 12;
        public double totalTeachTime;
        public boolean hasTotalTeachTime;

        // optional bool hasAudioIntro = 13;
        public boolean hasAudioIntro;
        /**
         * This is the has-flag of the field named hasAudioIntro, not a value of its own; the same
         * pairing applies to hasHasVideoIntro and hasHasCoursePackage.
         */
        public boolean hasHasAudioIntro;

        // optional bool hasVideoIntro = 14;
        public boolean hasVideoIntro;
        public boolean hasHasVideoIntro;

        // optional double profileRate = 15;
        public double profileRate;
        public boolean hasProfileRate;

        // optional bool isShielded = 17;
        public boolean isShielded;
        public boolean hasIsShielded;

        // optional bool isOffshelf = 18;
        public boolean isOffshelf;
        public boolean hasIsOffshelf;

        // optional int32 courseId = 19;
        public int courseId;
        public boolean hasCourseId;

        // optional bool supportFriendGroup = 20;
        public boolean supportFriendGroup;
        public boolean hasSupportFriendGroup;

        // field 21, default -1
        public int kabc;
        public boolean hasKabc;

        // optional int32 performanceIntegrity = 22;
        public int performanceIntegrity;
        public boolean hasPerformanceIntegrity;

        // optional bool isNew = 23;
        public boolean isNew;
        public boolean hasIsNew;

        // optional bool isSupportLive = 24;
        public boolean isSupportLive;
        public boolean hasIsSupportLive;

        // optional bool hasCoursePackage = 25;
        public boolean hasCoursePackage;
        public boolean hasHasCoursePackage;

        // repeated string teachContentPhrases = 26;
        public String[] teachContentPhrases;

        // repeated string famousSchoolPhrases = 27;
        public String[] famousSchoolPhrases;

        // repeated string subCoursePhrases = 28;
        public String[] subCoursePhrases;

        // repeated SEARCHTeacherContentPackageInfo contentInfos = 29;
        public SEARCHTeacherContentPackageInfo[] contentInfos;

        // repeated field siteTypes = 30;
        public int[] siteTypes;

        // repeated HighlightText highlightTexts = 31;
        public AppCommon.HighlightText[] highlightTexts;

        // field 32, default -1
        public int ensureTeacherLevel;
        public boolean hasEnsureTeacherLevel;

        // field 33, default -1
        public int teacherTeachingRole;
        public boolean hasTeacherTeachingRole;

        // optional string phoneNumber = 34;
        public String phoneNumber;
        public boolean hasPhoneNumber;

        // optional string realName = 35;
        public String realName;
        public boolean hasRealName;

        // optional string assistantName = 36;
        public String assistantName;
        public boolean hasAssistantName;

        // optional string assistantPhone = 37;
        public String assistantPhone;
        public boolean hasAssistantPhone;

        // optional string trmName = 38;
        public String trmName;
        public boolean hasTrmName;

        // optional string trmPhone = 39;
        public String trmPhone;
        public boolean hasTrmPhone;

        // optional string tutorTeacherName = 40;
        public String tutorTeacherName;
        public boolean hasTutorTeacherName;

        // optional string tutorTeacherPhone = 41;
        public String tutorTeacherPhone;
        public boolean hasTutorTeacherPhone;

        // optional double tutorTeachingCourseHours = 42;
        public double tutorTeachingCourseHours;
        public boolean hasTutorTeachingCourseHours;

        // optional double tutorTotalNeedCourseHours = 43;
        public double tutorTotalNeedCourseHours;
        public boolean hasTutorTotalNeedCourseHours;

        // optional int64 teacherOnShelfTime = 44;
        public long teacherOnShelfTime;
        public boolean hasTeacherOnShelfTime;

        // optional bool isSupportLiveClass = 45;
        public boolean isSupportLiveClass;
        public boolean hasIsSupportLiveClass;

        // optional int64 teacherRegistTime = 46;
        public long teacherRegistTime;
        public boolean hasTeacherRegistTime;

        // optional int32 newKabc = 47;
        public int newKabc;
        public boolean hasNewKabc;

        // field 48, default -1
        public int interviewStatus;
        public boolean hasInterviewStatus;

        // optional bool isSupportLiveCourse = 50;
        public boolean isSupportLiveCourse;
        public boolean hasIsSupportLiveCourse;

        // optional int64 supportLiveCourseTime = 51;
        public long supportLiveCourseTime;
        public boolean hasSupportLiveCourseTime;

        // optional int64 supportLiveGroupCourseTime = 52;
        public long supportLiveGroupCourseTime;
        public boolean hasSupportLiveGroupCourseTime;

        // optional double studentPoolResponseRate = 53;
        public double studentPoolResponseRate;
        public boolean hasStudentPoolResponseRate;

        // optional double pageCharm = 54;
        public double pageCharm;
        public boolean hasPageCharm;

        // optional int64 lastContactTime = 55;
        public long lastContactTime;
        public boolean hasLastContactTime;

        // optional GeoPoint geoPoint = 58;
        public Geo.GeoPoint geoPoint;

        /**
         * clear() sets the non-zero defaults (-1 for four fields) and the shared empty arrays, so
         * a freshly built item writes none of its declared fields.
         */
        public SEARCHTeacherItem() {
            clear();
        }

        /**
         * Resets every value and has-flag to the defaults writeTo compares against, drops any held
         * sub-messages, and returns this so calls can be chained.
         */
        public SEARCHTeacherItem clear() {
            teacherId = 0L;
            hasTeacherId = false;
            isAudition = false;
            hasIsAudition = false;
            priceRange = null;
            goodAppraiseRate = 0D;
            hasGoodAppraiseRate = false;
            goodAppraiseCount = 0;
            hasGoodAppraiseCount = false;
            totalAppraiseCount = 0;
            hasTotalAppraiseCount = false;
            schoolAge = 0;
            hasSchoolAge = false;
            distance = 0D;
            hasDistance = false;
            districtIds = WireFormatNano.EMPTY_INT_ARRAY;
            renewRate = 0D;
            hasRenewRate = false;
            qualityOfTeacher = 0D;
            hasQualityOfTeacher = false;
            totalTeachTime = 0D;
            hasTotalTeachTime = false;
            hasAudioIntro = false;
            hasHasAudioIntro = false;
            hasVideoIntro = false;
            hasHasVideoIntro = false;
            profileRate = 0D;
            hasProfileRate = false;
            isShielded = false;
            hasIsShielded = false;
            isOffshelf = false;
            hasIsOffshelf = false;
            courseId = 0;
            hasCourseId = false;
            supportFriendGroup = false;
            hasSupportFriendGroup = false;
            // -1 matches the default that writeTo compares against, so a cleared item writes
            // nothing for this field. The same holds for ensureTeacherLevel, teacherTeachingRole
            // and interviewStatus.
            kabc = -1;
            hasKabc = false;
            performanceIntegrity = 0;
            hasPerformanceIntegrity = false;
            isNew = false;
            hasIsNew = false;
            isSupportLive = false;
            hasIsSupportLive = false;
            hasCoursePackage = false;
            hasHasCoursePackage = false;
            teachContentPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            famousSchoolPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            subCoursePhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            contentInfos = SEARCHTeacherContentPackageInfo.emptyArray();
            siteTypes = WireFormatNano.EMPTY_INT_ARRAY;
            highlightTexts = AppCommon.HighlightText.emptyArray();
            ensureTeacherLevel = -1;
            hasEnsureTeacherLevel = false;
            teacherTeachingRole = -1;
            hasTeacherTeachingRole = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            realName = "";
            hasRealName = false;
            assistantName = "";
            hasAssistantName = false;
            assistantPhone = "";
            hasAssistantPhone = false;
            trmName = "";
            hasTrmName = false;
            trmPhone = "";
            hasTrmPhone = false;
            tutorTeacherName = "";
            hasTutorTeacherName = false;
            tutorTeacherPhone = "";
            hasTutorTeacherPhone = false;
            tutorTeachingCourseHours = 0D;
            hasTutorTeachingCourseHours = false;
            tutorTotalNeedCourseHours = 0D;
            hasTutorTotalNeedCourseHours = false;
            teacherOnShelfTime = 0L;
            hasTeacherOnShelfTime = false;
            isSupportLiveClass = false;
            hasIsSupportLiveClass = false;
            teacherRegistTime = 0L;
            hasTeacherRegistTime = false;
            newKabc = 0;
            hasNewKabc = false;
            interviewStatus = -1;
            hasInterviewStatus = false;
            isSupportLiveCourse = false;
            hasIsSupportLiveCourse = false;
            supportLiveCourseTime = 0L;
            hasSupportLiveCourseTime = false;
            supportLiveGroupCourseTime = 0L;
            hasSupportLiveGroupCourseTime = false;
            studentPoolResponseRate = 0D;
            hasStudentPoolResponseRate = false;
            pageCharm = 0D;
            hasPageCharm = false;
            lastContactTime = 0L;
            hasLastContactTime = false;
            geoPoint = null;
            // -1 marks the cached serialised size as unknown, so the next size query recomputes it
            // after the reset instead of reusing a stale length.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // A scalar field is written when its has-flag is set or its value differs from the
            // default. The flag is the only way to put a default value such as 0 or false on the
            // wire.
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (this.hasIsAudition
                    || this.isAudition != false) {
                output.writeBool(2, this.isAudition);
            }
            // Message fields have no has-flag. Null means absent, and any non-null instance is
            // written, even an empty one.
            if (this.priceRange != null) {
                output.writeMessage(3, this.priceRange);
            }
            // Doubles are compared by bit pattern, not with !=, so -0.0 (bits 0x8000000000000000)
            // counts as set and is written even without the flag, while +0.0 is skipped. NaN also
            // has non-zero bits, so it is always written.
            if (this.hasGoodAppraiseRate
                    || Double.doubleToLongBits(this.goodAppraiseRate)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.goodAppraiseRate);
            }
            if (this.hasGoodAppraiseCount
                    || this.goodAppraiseCount != 0) {
                output.writeInt32(5, this.goodAppraiseCount);
            }
            if (this.hasTotalAppraiseCount
                    || this.totalAppraiseCount != 0) {
                output.writeInt32(6, this.totalAppraiseCount);
            }
            if (this.hasSchoolAge
                    || this.schoolAge != 0) {
                output.writeInt32(7, this.schoolAge);
            }
            if (this.hasDistance
                    || Double.doubleToLongBits(this.distance)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(8, this.distance);
            }
            // Each element goes out as its own field-9 entry in unpacked form, in array order, so
            // {3, 5} yields two tag-9 varints. A null array is skipped just like an empty one.
            if (this.districtIds != null
                    && this.districtIds.length > 0) {
                for (int i = 0; i < this.districtIds.length; i++) {
                    output.writeInt32(9, this.districtIds[i]);
                }
            }
            if (this.hasRenewRate
                    || Double.doubleToLongBits(this.renewRate)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(10, this.renewRate);
            }
            if (this.hasQualityOfTeacher
                    || Double.doubleToLongBits(this.qualityOfTeacher)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(11, this.qualityOfTeacher);
            }
            if (this.hasTotalTeachTime
                    || Double.doubleToLongBits(this.totalTeachTime)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(12, this.totalTeachTime);
            }
            if (this.hasHasAudioIntro
                    || this.hasAudioIntro != false) {
                output.writeBool(13, this.hasAudioIntro);
            }
            if (this.hasHasVideoIntro
                    || this.hasVideoIntro != false) {
                output.writeBool(14, this.hasVideoIntro);
            }
            if (this.hasProfileRate
                    || Double.doubleToLongBits(this.profileRate)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(15, this.profileRate);
            }
            if (this.hasIsShielded
                    || this.isShielded != false) {
                // Field 16 is not defined in this message, so the numbering goes from 15 to 17.
                output.writeBool(17, this.isShielded);
            }
            if (this.hasIsOffshelf
                    || this.isOffshelf != false) {
                output.writeBool(18, this.isOffshelf);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(19, this.courseId);
            }
            if (this.hasSupportFriendGroup
                    || this.supportFriendGroup != false) {
                output.writeBool(20, this.supportFriendGroup);
            }
            // This field defaults to -1, not 0, so a stored 0 is written even with hasKabc false;
            // only -1 without the flag is left out. When the flag forces -1 out, writeInt32
            // sign-extends it to a ten-byte varint.
            if (this.kabc != -1
                    || this.hasKabc) {
                output.writeInt32(21, this.kabc);
            }
            if (this.hasPerformanceIntegrity
                    || this.performanceIntegrity != 0) {
                output.writeInt32(22, this.performanceIntegrity);
            }
            if (this.hasIsNew
                    || this.isNew != false) {
                output.writeBool(23, this.isNew);
            }
            if (this.hasIsSupportLive
                    || this.isSupportLive != false) {
                output.writeBool(24, this.isSupportLive);
            }
            if (this.hasHasCoursePackage
                    || this.hasCoursePackage != false) {
                output.writeBool(25, this.hasCoursePackage);
            }
            if (this.teachContentPhrases != null
                    && this.teachContentPhrases.length > 0) {
                for (int i = 0; i < this.teachContentPhrases.length; i++) {
                    String element = this.teachContentPhrases[i];
                    // Null slots are skipped, so a three-slot array holding one null writes two
                    // field-26 entries. The same rule holds for fields 27, 28, 29 and 31.
                    if (element != null) {
                        output.writeString(26, element);
                    }
                }
            }
            if (this.famousSchoolPhrases != null
                    && this.famousSchoolPhrases.length > 0) {
                for (int i = 0; i < this.famousSchoolPhrases.length; i++) {
                    String element = this.famousSchoolPhrases[i];
                    if (element != null) {
                        output.writeString(27, element);
                    }
                }
            }
            if (this.subCoursePhrases != null
                    && this.subCoursePhrases.length > 0) {
                for (int i = 0; i < this.subCoursePhrases.length; i++) {
                    String element = this.subCoursePhrases[i];
                    if (element != null) {
                        output.writeString(28, element);
                    }
                }
            }
            if (this.contentInfos != null
                    && this.contentInfos.length > 0) {
                for (int i = 0; i < this.contentInfos.length; i++) {
                    SEARCHTeacherContentPackageInfo element = this.contentInfos[i];
                    if (element != null) {
                        output.writeMessage(29, element);
                    }
                }
            }
            // Written unpacked, with one field-30 entry per element, the same way as field 9.
            if (this.siteTypes != null
                    && this.siteTypes.length > 0) {
                for (int i = 0; i < this.siteTypes.length; i++) {
                    output.writeInt32(30, this.siteTypes[i]);
                }
            }
            if (this.highlightTexts != null
                    && this.highlightTexts.length > 0) {
                for (int i = 0; i < this.highlightTexts.length; i++) {
                    AppCommon.HighlightText element = this.highlightTexts[i];
                    if (element != null) {
                        output.writeMessage(31, element);
                    }
                }
            }
            // The same -1 default rule as field 21 applies here and to fields 33 and 48. Setting 0
            // is enough to put these on the wire.
            if (this.ensureTeacherLevel != -1
                    || this.hasEnsureTeacherLevel) {
                output.writeInt32(32, this.ensureTeacherLevel);
            }
            if (this.teacherTeachingRole != -1
                    || this.hasTeacherTeachingRole) {
                output.writeInt32(33, this.teacherTeachingRole);
            }
            // String fields are tested by calling equals on the field itself, so they are expected
            // to be non-null; clear() sets them to "". With hasPhoneNumber true, an empty string
            // is still written.
            if (this.hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                output.writeString(34, this.phoneNumber);
            }
            if (this.hasRealName
                    || !this.realName.equals("")) {
                output.writeString(35, this.realName);
            }
            if (this.hasAssistantName
                    || !this.assistantName.equals("")) {
                output.writeString(36, this.assistantName);
            }
            if (this.hasAssistantPhone
                    || !this.assistantPhone.equals("")) {
                output.writeString(37, this.assistantPhone);
            }
            if (this.hasTrmName
                    || !this.trmName.equals("")) {
                output.writeString(38, this.trmName);
            }
            if (this.hasTrmPhone
                    || !this.trmPhone.equals("")) {
                output.writeString(39, this.trmPhone);
            }
            if (this.hasTutorTeacherName
                    || !this.tutorTeacherName.equals("")) {
                output.writeString(40, this.tutorTeacherName);
            }
            if (this.hasTutorTeacherPhone
                    || !this.tutorTeacherPhone.equals("")) {
                output.writeString(41, this.tutorTeacherPhone);
            }
            if (this.hasTutorTeachingCourseHours
                    || Double.doubleToLongBits(this.tutorTeachingCourseHours)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(42, this.tutorTeachingCourseHours);
            }
            if (this.hasTutorTotalNeedCourseHours
                    || Double.doubleToLongBits(this.tutorTotalNeedCourseHours)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(43, this.tutorTotalNeedCourseHours);
            }
            if (this.hasTeacherOnShelfTime
                    || this.teacherOnShelfTime != 0L) {
                output.writeInt64(44, this.teacherOnShelfTime);
            }
            if (this.hasIsSupportLiveClass
                    || this.isSupportLiveClass != false) {
                output.writeBool(45, this.isSupportLiveClass);
            }
            if (this.hasTeacherRegistTime
                    || this.teacherRegistTime != 0L) {
                output.writeInt64(46, this.teacherRegistTime);
            }
            if (this.hasNewKabc
                    || this.newKabc != 0) {
                output.writeInt32(47, this.newKabc);
            }
            if (this.interviewStatus != -1
                    || this.hasInterviewStatus) {
                output.writeInt32(48, this.interviewStatus);
            }
            if (this.hasIsSupportLiveCourse
                    || this.isSupportLiveCourse != false) {
                // Field 49 is not defined here, so the numbering goes from 48 to 50.
                output.writeBool(50, this.isSupportLiveCourse);
            }
            if (this.hasSupportLiveCourseTime
                    || this.supportLiveCourseTime != 0L) {
                output.writeInt64(51, this.supportLiveCourseTime);
            }
            if (this.hasSupportLiveGroupCourseTime
                    || this.supportLiveGroupCourseTime != 0L) {
                output.writeInt64(52, this.supportLiveGroupCourseTime);
            }
            if (this.hasStudentPoolResponseRate
                    || Double.doubleToLongBits(this.studentPoolResponseRate)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(53, this.studentPoolResponseRate);
            }
            if (this.hasPageCharm
                    || Double.doubleToLongBits(this.pageCharm)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(54, this.pageCharm);
            }
            if (this.hasLastContactTime
                    || this.lastContactTime != 0L) {
                output.writeInt64(55, this.lastContactTime);
            }
            if (this.geoPoint != null) {
                // Fields 56 and 57 are not defined here; geoPoint is written last among the
                // declared fields, as field 58.
                output.writeMessage(58, this.geoPoint);
            }
            // This runs after all declared fields, so whatever the base class writes lands at the
            // end of the output.
            super.writeTo(output);
        }

    }
}
