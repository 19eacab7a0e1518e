package com.velrator.api.proto.search;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.api.proto.v1.util.Common;

/**
 * Container for the search message types; it only groups nested classes and declares no members of
 * its own.
 */
public interface QueryTeacher {
    /**
     * One teacher hit in a search result, carried as a nano protobuf message that can also be
     * passed through an Android Parcel. Each scalar field is paired with a has-flag that forces it
     * onto the wire even when it holds its default value.
     */
    final class SEARCHTeacherItem extends ParcelableMessageNano {
        public long teacherId;
        public boolean hasTeacherId;
        /**
         * 是否为试听老师
         */
        public boolean isAudition;
        public boolean hasIsAudition;
        /**
         * 最小，最大价格
         */
        public Common.DoubleRange priceRange;
        /**
         * 好评率
         */
        public double goodAppraiseRate;
        public boolean hasGoodAppraiseRate;
        /**
         * 好评次数
         */
        public int goodAppraiseCount;
        public boolean hasGoodAppraiseCount;
        /**
         * 评价总数
         */
        public int totalAppraiseCount;
        public boolean hasTotalAppraiseCount;
        /**
         * 老师教龄
         */
        public int schoolAge;
        public boolean hasSchoolAge;
        /**
         * 距离
         */
        public double distance;
        public boolean hasDistance;
        /**
         * 区域ID
         */
        public int[] districtIds;
        /**
         * 续费率
         */
        public double renewRate;
        public boolean hasRenewRate;
        /**
         * 教学质量
         */
        public double qualityOfTeacher;
        public boolean hasQualityOfTeacher;
        /**
         * 累计授课时长
         */
        public double totalTeachTime;
        public boolean hasTotalTeachTime;
        /**
         * The names here are literal: hasAudioIntro is the boolean value itself and
         * hasHasAudioIntro is its presence flag. The same goes for hasVideoIntro and
         * hasCoursePackage.
         */
        public boolean hasAudioIntro;
        public boolean hasHasAudioIntro;
        public boolean hasVideoIntro;
        public boolean hasHasVideoIntro;

        /**
         * 个人资料完成率
         */
        public double profileRate;
        public boolean hasProfileRate;

        /**
         * 被屏蔽老师
         */
        public boolean isShielded;
        public boolean hasIsShielded;

        /**
         * 是否下架老师
         */
        public boolean isOffshelf;
        public boolean hasIsOffshelf;

        public int courseId;
        public boolean hasCourseId;

        /**
         * 是否支持好友群
         */
        public boolean supportFriendGroup;
        public boolean hasSupportFriendGroup;

        /**
         * 老师考察分
         */
        public int kabc;
        public boolean hasKabc;
        /**
         * 新考察分
         */
        public int newKabc;
        public boolean hasNewKabc;
        /**
         * 履约度
         */
        public int performanceIntegrity;
        public boolean hasPerformanceIntegrity;
        /**
         * 老师是否新加入
         */
        public boolean isNew;
        public boolean hasIsNew;

        public boolean isSupportLive;
        public boolean hasIsSupportLive;

        /**
         * 是否有课程包
         */
        public boolean hasCoursePackage;
        public boolean hasHasCoursePackage;

        public boolean isSupportLiveCourse;
        public boolean hasIsSupportLiveCourse;

        public long supportLiveCourseTime;
        public boolean hasSupportLiveCourseTime;

        public long supportLiveGroupCourseTime;
        public boolean hasSupportLiveGroupCourseTime;

        public boolean isSupportLiveClass;
        public boolean hasIsSupportLiveClass;

        /**
         * 频道页魅力值
         */
        public double pageCharm;
        public boolean hasPageCharm;

        /**
         * 老师教学内容描述
         */
        public String[] teachContentPhrases;

        /**
         * 名校短语
         */
        public String[] famousSchoolPhrases;

        /**
         * 子课程描述
         */
        public String[] subCoursePhrases;

        /**
         * 老师课程包信息
         */
        public SEARCHTeacherContentPackageInfo[] contentInfos;

        /**
         * 老师的位置
         */
        public Geo.GeoPoint geoPoint;

        /**
         * 老师所支持的上课地点类型
         */
        public int[] siteTypes;

        /**
         * 搜索老师时高亮字段
         */
        public AppCommon.HighlightText[] highlightTexts;

        public double studentPoolResponseRate;
        public boolean hasStudentPoolResponseRate;

        /**
         * 确保的老师的level
         */
        public int ensureTeacherLevel;
        public boolean hasEnsureTeacherLevel;
        public int teacherTeachingRole;
        public boolean hasTeacherTeachingRole;

        /**
         * 手机号
         */
        public String phoneNumber;
        public boolean hasPhoneNumber;

        public String realName;
        public boolean hasRealName;

        /**
         * 助教姓名
         */
        public String assistantName;
        public boolean hasAssistantName;

        /**
         * 助教手机号
         */
        public String assistantPhone;
        public boolean hasAssistantPhone;

        public String trmName;
        public boolean hasTrmName;

        public String trmPhone;
        public boolean hasTrmPhone;

        //导师信息
        public String tutorTeacherName;
        public boolean hasTutorTeacherName;
        public String tutorTeacherPhone;
        public boolean hasTutorTeacherPhone;
        //导师教授过的课时
        public double tutorTeachingCourseHours;
        public boolean hasTutorTeachingCourseHours;
        //老师总共应上的课时数
        public double tutorTotalNeedCourseHours;
        public boolean hasTutorTotalNeedCourseHours;
        /**
         * 老师上架时间
         */
        public long teacherOnShelfTime;
        public boolean hasTeacherOnShelfTime;

        /**
         * 老师注册时间
         */
        public long teacherRegistTime;
        public boolean hasTeacherRegistTime;

        /**
         * 面试状态
         */
        public int interviewStatus;
        public boolean hasInterviewStatus;

        public long lastContactTime;
        public boolean hasLastContactTime;

        /**
         * Returns the encoded byte length of this message. The output buffer is sized from it, so
         * each condition, field number and size helper here has to agree with how the fields are
         * written. Terms are simply added up, so their order here does not affect the result.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A field counts when its has-flag is set or its value differs from the default.
            // Setting the flag is the only way to send an explicit zero or false.
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            // A false boolean is sized only when its flag is set. A true one is always sized, at
            // one tag byte plus one value byte.
            if (this.hasIsAudition || this.isAudition) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isAudition);
            }
            // Nested messages have no has-flag; null means absent. The size includes the tag and
            // the length prefix.
            if (this.priceRange != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.priceRange);
            }
            // Doubles are compared by bit pattern, not with ==. So -0.0 has different bits from
            // 0.0 and is sized even without the flag. A NaN is never equal to the 0.0 pattern, so
            // it is sized as well.
            if (this.hasGoodAppraiseRate || Double
                    .doubleToLongBits(this.goodAppraiseRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.goodAppraiseRate);
            }
            if (this.hasGoodAppraiseCount || this.goodAppraiseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.goodAppraiseCount);
            }
            if (this.hasTotalAppraiseCount || this.totalAppraiseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.totalAppraiseCount);
            }
            if (this.hasSchoolAge || this.schoolAge != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.schoolAge);
            }
            if (this.hasDistance || Double.doubleToLongBits(this.distance) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.distance);
            }
            // A null or empty array adds nothing. Elements are sized one by one with a tag each,
            // not as a single packed block. A negative int32 is sign-extended to ten bytes.
            if (this.districtIds != null && this.districtIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.districtIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(
                                    this.districtIds[i]);
                }
                size += dataSize;
                // Each element carries a one-byte tag. For example, {3, 300} gives 1 + 2 data
                // bytes plus 2 tag bytes, which is 5.
                size += 1 * this.districtIds.length;
            }
            if (this.hasRenewRate || Double
                    .doubleToLongBits(this.renewRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(10, this.renewRate);
            }
            if (this.hasQualityOfTeacher || Double
                    .doubleToLongBits(this.qualityOfTeacher) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(11,
                                this.qualityOfTeacher);
            }
            if (this.hasTotalTeachTime || Double
                    .doubleToLongBits(this.totalTeachTime) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(12,
                                this.totalTeachTime);
            }
            if (this.hasHasAudioIntro || this.hasAudioIntro) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(13, this.hasAudioIntro);
            }
            if (this.hasHasVideoIntro || this.hasVideoIntro) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(14, this.hasVideoIntro);
            }
            if (this.hasProfileRate || Double
                    .doubleToLongBits(this.profileRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(15,
                                this.profileRate);
            }
            if (this.hasIsShielded || this.isShielded) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(17, this.isShielded);
            }
            if (this.hasIsOffshelf || this.isOffshelf) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(18, this.isOffshelf);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(19, this.courseId);
            }
            if (this.hasSupportFriendGroup || this.supportFriendGroup) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(20,
                                this.supportFriendGroup);
            }
            // For this field -1, not 0, is the value that is skipped. So kabc = 0 is always sized,
            // and it costs eleven bytes when it is -1 with the flag set. The same rule holds for
            // ensureTeacherLevel, teacherTeachingRole and interviewStatus, while newKabc skips 0.
            if (this.kabc != -1 || this.hasKabc) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(21, this.kabc);
            }
            if (this.hasPerformanceIntegrity || this.performanceIntegrity != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(22,
                                this.performanceIntegrity);
            }
            if (this.hasIsNew || this.isNew) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(23, this.isNew);
            }
            if (this.hasIsSupportLive || this.isSupportLive) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(24, this.isSupportLive);
            }

            if (this.hasHasCoursePackage || this.hasCoursePackage) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(25, this.hasCoursePackage);
            }

            // Null entries are skipped and only non-null strings are counted in len. An array
            // holding nothing but nulls therefore adds zero bytes.
            if (this.teachContentPhrases != null && this.teachContentPhrases.length > 0) {
                int dataSize = 0;
                int len = 0;
                for (int i = 0; i < this.teachContentPhrases.length; i++) {
                    String element = this.teachContentPhrases[i];
                    if (null != element) {
                        len++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(
                                        element);
                    }
                }
                size += dataSize;
                // Each string element carries a two-byte tag because its field number needs a
                // second varint byte. For example, two non-null one-character strings give (1+1)*2
                // + 2*2 = 8.
                size += 2 * len;
            }

            if (this.famousSchoolPhrases != null && this.famousSchoolPhrases.length > 0) {
                int dataSize = 0;
                int len = 0;
                for (int i = 0; i < this.famousSchoolPhrases.length; i++) {
                    String element = this.famousSchoolPhrases[i];
                    if (null != element) {
                        len++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(
                                        element);
                    }
                }
                size += dataSize;
                size += 2 * len;
            }

            if (this.subCoursePhrases != null && this.subCoursePhrases.length > 0) {
                int dataSize = 0;
                int len = 0;
                for (int i = 0; i < this.subCoursePhrases.length; i++) {
                    String element = this.subCoursePhrases[i];
                    if (null != element) {
                        len++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(
                                        element);
                    }
                }
                size += dataSize;
                size += 2 * len;
            }

            // Null elements are skipped. Every other element is sized as its own tagged,
            // length-prefixed entry under field 29.
            if (this.contentInfos != null && this.contentInfos.length > 0) {
                for (int i = 0; i < this.contentInfos.length; i++) {
                    SEARCHTeacherContentPackageInfo element = this.contentInfos[i];
                    if (null != element) {
                        size += CodedOutputByteBufferNano.computeMessageSize(29,
                                element);
                    }
                }
            }

            if (this.siteTypes != null && this.siteTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.siteTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(
                                    this.siteTypes[i]);
                }
                size += dataSize;
                // The int array cannot hold nulls, so the tag count uses the full length here.
                // Each element costs two tag bytes, since field 30 needs a two-byte tag.
                size += 2 * this.siteTypes.length;
            }

            // Same rule as contentInfos, under field 31: null entries add nothing.
            if (this.highlightTexts != null && this.highlightTexts.length > 0) {
                for (int i = 0; i < this.highlightTexts.length; i++) {
                    AppCommon.HighlightText element = this.highlightTexts[i];
                    if (null != element) {
                        size += CodedOutputByteBufferNano.computeMessageSize(31, element);
                    }
                }
            }

            if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(32, this.ensureTeacherLevel);
            }

            if (this.teacherTeachingRole != -1 || this.hasTeacherTeachingRole) {
                size += CodedOutputByteBufferNano.computeInt32Size(33, this.teacherTeachingRole);
            }

            // equals is called on the field itself, so phoneNumber must be non-null here; this
            // holds for every string field below. A non-empty string is sized even when its flag
            // is clear.
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(34, this.phoneNumber);
            }

            if (this.hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(35, this.realName);
            }

            if (this.hasAssistantName || !this.assistantName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(36, this.assistantName);
            }

            if (this.hasAssistantPhone || !this.assistantPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(37, this.assistantPhone);
            }

            if (this.hasTrmName || !this.trmName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(38, this.trmName);
            }

            if (this.hasTrmPhone || !this.trmPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(39, this.trmPhone);
            }

            if (this.hasTutorTeacherName || !this.tutorTeacherName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(40, this.tutorTeacherName);
            }

            if (this.hasTutorTeacherPhone || !this.tutorTeacherPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(41, this.tutorTeacherPhone);
            }

            if (this.hasTutorTeachingCourseHours || Double.doubleToLongBits(this.tutorTeachingCourseHours)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(42, this.tutorTeachingCourseHours);
            }

            if (this.hasTutorTotalNeedCourseHours || Double.doubleToLongBits(this.tutorTotalNeedCourseHours)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(43, this.tutorTotalNeedCourseHours);
            }

            if (this.hasTeacherOnShelfTime || this.teacherOnShelfTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(44, this.teacherOnShelfTime);
            }

            if (this.hasIsSupportLiveClass || this.isSupportLiveClass) {
                size += CodedOutputByteBufferNano.computeBoolSize(45, this.isSupportLiveClass);
            }

            // The size depends only on the value, so referring to the field without "this." gives
            // the same result.
            if(this.hasTeacherRegistTime || this.teacherRegistTime != 0L){
                size += CodedOutputByteBufferNano.computeInt64Size(46, teacherRegistTime);
            }

            // Unlike kabc, newKabc treats 0 as its default, so it is sized whenever it is
            // non-zero.
            if(this.hasNewKabc || this.newKabc != 0){
                size += CodedOutputByteBufferNano.computeInt32Size(47,this.newKabc);
            }
            if(this.interviewStatus != -1 || this.hasInterviewStatus){
                size += CodedOutputByteBufferNano.computeInt32Size(48,this.interviewStatus);
            }

            // Field numbers are not contiguous: 49 is skipped here and 58 follows 55 below. A
            // reused or changed number changes both the tag width and the meaning on the wire.
            if (this.hasIsSupportLiveCourse || this.isSupportLiveCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(50, this.isSupportLiveCourse);
            }

            if (this.hasSupportLiveCourseTime || this.supportLiveCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(51, this.supportLiveCourseTime);
            }
            if (this.hasSupportLiveGroupCourseTime || this.supportLiveGroupCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(52, this.supportLiveGroupCourseTime);
            }

            if(this.hasStudentPoolResponseRate || Double.doubleToLongBits(this.studentPoolResponseRate)
                    != Double.doubleToLongBits(0D)){
                size += CodedOutputByteBufferNano.computeDoubleSize(53,this.studentPoolResponseRate);
            }

            if (this.hasPageCharm || Double.doubleToLongBits(this.pageCharm)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(54, this.pageCharm);
            }

            if (this.hasLastContactTime || this.lastContactTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(55, this.lastContactTime);
            }

            // Sized only when the point is non-null, and it has no has-flag. Setting it to null
            // drops the location entirely.
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(58, this.geoPoint);
            }
            // The total includes whatever the base class contributes, which is counted before any
            // field.
            return size;
        }

    }
}
