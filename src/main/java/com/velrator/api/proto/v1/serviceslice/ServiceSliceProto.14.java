package com.velrator.api.proto.v1.serviceslice;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.util.Common;

public interface ServiceSliceProto {
    
        /**
         * Message with fields 1 to 14. Each scalar has a has flag that forces it onto the wire
         * even when it equals its default.
         */
        public static final class StudentNotFinishedHomeWork extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentNotFinishedHomeWork[] _emptyArray;
        /**
         * Returns one shared zero-length array. The volatile field and the second null check under
         * the library lock ensure a single instance is published even with concurrent first
         * callers.
         */
        public static StudentNotFinishedHomeWork[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentNotFinishedHomeWork[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        public Time.TimeParam courseTime;

        public GradeCourseProto.GradeCourseWithName gradeCourseName;

        /**
         * 新上课地址
         */
        public String address;
        public boolean hasAddress;

        /**
         * 是否已经发送提醒
         */
        public boolean isReminded;
        public boolean hasIsReminded;

        /**
         * 是否是新课前必做
         */
        public boolean isPreviewHomework;
        public boolean hasIsPreviewHomework;

        /**
         * 是否是复习作业
         */
        public boolean isReviewHomework;
        public boolean hasIsReviewHomework;

        public int courseUnitPriceType;
        public boolean hasCourseUnitPriceType;

        /**
         * 学生信息
         */
        public UserProto.SimpleUserInfoV2 studentInfo;

        /**
         * 组课标签信息
         */
        public OrderCourse.OrderCourseLabelItem[] orderCourseLabelItems;

        /**
         * 是否是寒假套餐
         */
        public boolean isWinterVacationPackage;
        public boolean hasIsWinterVacationPackage;

        // 折扣类型
        public int discountType;
        public boolean hasDiscountType;

        // 套餐站点
        public int siteType;
        public boolean hasSiteType;

        /**
         * 青青课堂课程ID
         */
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        /**
         * Calling clear here guarantees that strings start as "" and arrays start empty, never
         * null.
         */
        public StudentNotFinishedHomeWork() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The int fields 8, 12
         * and 13 default to -1 rather than 0, and the has flags are all false.
         */
        public StudentNotFinishedHomeWork clear() {
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            courseTime = null;
            gradeCourseName = null;
            address = "";
            hasAddress = false;
            isReminded = false;
            hasIsReminded = false;
            isPreviewHomework = false;
            hasIsPreviewHomework = false;
            isReviewHomework = false;
            hasIsReviewHomework = false;
            courseUnitPriceType = -1;
            hasCourseUnitPriceType = false;
            studentInfo = null;
            // Repeated fields start as a shared empty array, not null. After clear, length checks
            // work without a null test.
            orderCourseLabelItems = OrderCourse.OrderCourseLabelItem.emptyArray();
            isWinterVacationPackage = false;
            hasIsWinterVacationPackage = false;
            discountType = -1;
            hasDiscountType = false;
            siteType = -1;
            hasSiteType = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            // Setting this to -1 discards any size cached by an earlier serialization, since
            // clearing changes the encoded length.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or its value is non-empty. So an empty
            // string is still sent if the flag says it was present.
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            if (this.courseTime != null) {
                output.writeMessage(2, this.courseTime);
            }
            if (this.gradeCourseName != null) {
                output.writeMessage(3, this.gradeCourseName);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(4, this.address);
            }
            if (hasIsReminded || this.isReminded != false) {
                output.writeBool(5, this.isReminded);
            }
            if (hasIsPreviewHomework || this.isPreviewHomework != false) {
                output.writeBool(6, this.isPreviewHomework);
            }
            if (hasIsReviewHomework || this.isReviewHomework != false) {
                output.writeBool(7, this.isReviewHomework);
            }
            // The default for this field is -1, so any other value, including 0, is written. When
            // hasCourseUnitPriceType is set, -1 is written as well.
            if (this.courseUnitPriceType != -1 || hasCourseUnitPriceType) {
                output.writeInt32(8, this.courseUnitPriceType);
            }
            if (this.studentInfo != null) {
                output.writeMessage(9, this.studentInfo);
            }
            // A null array and null entries inside it are skipped. The size computation skips the
            // same ones, so both stay in step.
            if (this.orderCourseLabelItems != null
                    && this.orderCourseLabelItems.length > 0) {
                for (int i = 0; i < this.orderCourseLabelItems.length; i++) {
                    OrderCourse.OrderCourseLabelItem element = this.orderCourseLabelItems[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (hasIsWinterVacationPackage || this.isWinterVacationPackage != false) {
                output.writeBool(11, this.isWinterVacationPackage);
            }
            // Any value other than -1, including 0 and values outside the set accepted on read, is
            // written as is.
            if (this.discountType != -1 || hasDiscountType) {
                output.writeInt32(12, this.discountType);
            }
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(13, this.siteType);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(14, this.velratorOrderCourseId);
            }
            // The base class output goes after all declared fields, and computeSerializedSize adds
            // its size first. Both must include it.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo for every field. If the two disagree,
         * the size reported for this message no longer matches the bytes written, and any length
         * prefix built from it is wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (this.courseTime != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.courseTime);
            }
            if (this.gradeCourseName != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.gradeCourseName);
            }
            if (hasAddress || !this.address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.address);
            }
            if (hasIsReminded || this.isReminded != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isReminded);
            }
            if (hasIsPreviewHomework || this.isPreviewHomework != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, this.isPreviewHomework);
            }
            if (hasIsReviewHomework || this.isReviewHomework != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isReviewHomework);
            }
            if (this.courseUnitPriceType != -1 || hasCourseUnitPriceType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.courseUnitPriceType);
            }
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.studentInfo);
            }
            if (this.orderCourseLabelItems != null
                    && this.orderCourseLabelItems.length > 0) {
                for (int i = 0; i < this.orderCourseLabelItems.length; i++) {
                    OrderCourse.OrderCourseLabelItem element = this.orderCourseLabelItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (hasIsWinterVacationPackage || this.isWinterVacationPackage != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(11, this.isWinterVacationPackage);
            }
            if (this.discountType != -1 || hasDiscountType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, this.discountType);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.siteType);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(14, this.velratorOrderCourseId);
            }
            return size;
        }

        @Override
        public StudentNotFinishedHomeWork mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped. A false result means an end-group tag was
                        // reached, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // For string and scalar fields, a later occurrence overwrites an earlier
                        // one and sets the has flag.
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        // A repeated occurrence of field 2 is merged into the existing instance
                        // rather than replacing it. Fields 3 and 9 behave the same way.
                        if (this.courseTime == null) {
                            this.courseTime = new Time.TimeParam();
                        }
                        input.readMessage(this.courseTime);
                        break;
                    }
                    case 26: {
                        if (this.gradeCourseName == null) {
                            this.gradeCourseName = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseName);
                        break;
                    }
                    case 34: {
                        this.address = input.readString();
                        this.hasAddress = true;
                        break;
                    }
                    case 40: {
                        this.isReminded = input.readBool();
                        this.hasIsReminded = true;
                        break;
                    }
                    case 48: {
                        this.isPreviewHomework = input.readBool();
                        this.hasIsPreviewHomework = true;
                        break;
                    }
                    case 56: {
                        this.isReviewHomework = input.readBool();
                        this.hasIsReviewHomework = true;
                        break;
                    }
                    // Tag 64 is field 8 as a varint. A value outside the listed set is read and
                    // dropped, so the field and its has flag keep whatever they held before.
                    case 64: {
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
                                this.courseUnitPriceType = value;
                                this.hasCourseUnitPriceType = true;
                                break;
                        }
                        break;
                    }
                    case 74: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 82: {
                        // Counts how many consecutive field-10 records follow, without consuming
                        // them. Records that arrive later under the same tag are appended after
                        // the items already held rather than replacing them.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = this.orderCourseLabelItems == null ? 0
                                : this.orderCourseLabelItems.length;
                        OrderCourse.OrderCourseLabelItem[] newArray = new OrderCourse.OrderCourseLabelItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.orderCourseLabelItems, 0,
                                    newArray, 0, i);
                        }
                        // Every element but the last is followed by reading the next tag, which
                        // the count above guarantees is 82 again. The last element is left for the
                        // outer loop's readTag, so a different tag that follows is not consumed
                        // here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourse.OrderCourseLabelItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderCourse.OrderCourseLabelItem();
                        input.readMessage(newArray[i]);
                        this.orderCourseLabelItems = newArray;
                        break;
                    }
                    case 88: {
                        this.isWinterVacationPackage = input.readBool();
                        this.hasIsWinterVacationPackage = true;
                        break;
                    }
                    // Same filtering for field 12: only -1 and 1 to 4 are kept, and any other
                    // value leaves the field unchanged.
                    case 96: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.discountType = value;
                                this.hasDiscountType = true;
                                break;
                        }
                        break;
                    }
                    // Unlike fields 8 and 12, field 13 accepts 0. So 0 is a stored value here,
                    // distinct from the -1 default.
                    case 104: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.siteType = value;
                                this.hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    case 114: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static StudentNotFinishedHomeWork parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentNotFinishedHomeWork(), data);
        }

        /**
         * Reads until the input ends or an end-group tag is met. Everything read up to that point
         * goes into one new message.
         */
        public static StudentNotFinishedHomeWork parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new StudentNotFinishedHomeWork().mergeFrom(input);
        }

        /**
         * Lets the message be passed in an Android Parcel. The class object is what the creator
         * uses to build new instances.
         */
        public static final android.os.Parcelable.Creator<StudentNotFinishedHomeWork> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentNotFinishedHomeWork>(
                StudentNotFinishedHomeWork.class);
    }

    
    /**
     * Message with fields 1 to 10. Field 6 is repeated strings, and field 9 is repeated key/value
     * messages.
     */
    public static final class AibeikePaperQuesStatisticsResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile AibeikePaperQuesStatisticsResponse[] _emptyArray;
        
        /**
         * Shared zero-length array, created once under the library lock. The volatile read makes
         * the published instance visible to all threads.
         */
        public static AibeikePaperQuesStatisticsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikePaperQuesStatisticsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        public ProtoBufResponse.BaseResponse response;

        
        public String paperName;
        
        public boolean hasPaperName;

        
        public long createTime;
        
        public boolean hasCreateTime;

        
        public String courseName;
        
        public boolean hasCourseName;

        // 年级
        
        public String gradeName;
        
        public boolean hasGradeName;

        // 考试版本
        
        public String[] examOptionList;

        // 试卷题目数量
        
        public int quesCount;
        
        public boolean hasQuesCount;

        // 试卷总分
        
        public double totalScore;
        
        public boolean hasTotalScore;

        // 题目数量统计列表
        
        public Common.StringIntKeyValue[] quesTypeCountMap;

        // 难度
        
        public double difficulty;
        
        public boolean hasDifficulty;

        /**
         * Starts from the cleared state, so the string and array fields are non-null.
         */
        public AibeikePaperQuesStatisticsResponse() {
            clear();
        }

        
        /**
         * Resets to defaults. A null response means field 1 is omitted on output.
         */
        public AibeikePaperQuesStatisticsResponse clear() {
            response = null;
            paperName = "";
            hasPaperName = false;
            createTime = 0L;
            hasCreateTime = false;
            courseName = "";
            hasCourseName = false;
            gradeName = "";
            hasGradeName = false;
            // Fields 6 and 9 start as empty arrays rather than null. writeTo still null-checks
            // them in case a caller assigns null.
            examOptionList = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            quesCount = 0;
            hasQuesCount = false;
            totalScore = 0D;
            hasTotalScore = false;
            quesTypeCountMap = Common.StringIntKeyValue.emptyArray();
            difficulty = 0D;
            hasDifficulty = false;
            // Drops any cached serialized size, because the cleared fields encode differently.
            cachedSize = -1;
            return this;
        }

        @Override
        
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                output.writeString(2, this.paperName);
            }
            // A zero timestamp is omitted unless hasCreateTime is set.
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(3, this.createTime);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(4, this.courseName);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(5, this.gradeName);
            }
            // Null array or null entries produce no output. computeSerializedSize counts only the
            // same non-null entries.
            if (this.examOptionList != null && this.examOptionList.length > 0) {
                for (int i = 0; i < this.examOptionList.length; i++) {
                    String element = this.examOptionList[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            // A count of 0 is written only when hasQuesCount is set.
            if (hasQuesCount || this.quesCount != 0) {
                output.writeInt32(7, this.quesCount);
            }
            // Comparing bit patterns rather than using != treats -0.0 as different from 0.0, so a
            // negative zero is still written. A positive zero is written only when hasTotalScore
            // is set.
            if (hasTotalScore || Double
                    .doubleToLongBits(this.totalScore) != Double.doubleToLongBits(0D)) {
                output.writeDouble(8, this.totalScore);
            }
            if (this.quesTypeCountMap != null && this.quesTypeCountMap.length > 0) {
                for (int i = 0; i < this.quesTypeCountMap.length; i++) {
                    Common.StringIntKeyValue element = this.quesTypeCountMap[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // Same bit-pattern test as field 8: -0.0 is written, and +0.0 only when hasDifficulty
            // is set.
            if (hasDifficulty || Double
                    .doubleToLongBits(this.difficulty) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(10, this.difficulty);
            }
            super.writeTo(output);
        }

        /**
         * Must mirror the conditions in writeTo field by field, so that the reported size equals
         * the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.paperName);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.createTime);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.courseName);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.gradeName);
            }
            if (this.examOptionList != null && this.examOptionList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.examOptionList.length; i++) {
                    String element = this.examOptionList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element of field 6 carries its own tag. Tag 50 (field 6, length-delimited)
                // fits in one varint byte, so one byte is added per non-null element. For {"A",
                // "BC"} the data size is (1+1)+(1+2) = 5, plus 2 tag bytes, giving 7.
                size += 1 * dataCount;
            }
            if (hasQuesCount || this.quesCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.quesCount);
            }
            if (hasTotalScore || Double
                    .doubleToLongBits(this.totalScore) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.totalScore);
            }
            if (this.quesTypeCountMap != null && this.quesTypeCountMap.length > 0) {
                for (int i = 0; i < this.quesTypeCountMap.length; i++) {
                    Common.StringIntKeyValue element = this.quesTypeCountMap[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            if (hasDifficulty || Double
                    .doubleToLongBits(this.difficulty) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(10, this.difficulty);
            }
            return size;
        }

        @Override
        
        public AibeikePaperQuesStatisticsResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Occurrences of field 1 are merged into one BaseResponse instead of the
                        // last one replacing earlier ones.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.paperName = input.readString();
                        this.hasPaperName = true;
                        break;
                    }
                    case 24: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 34: {
                        this.courseName = input.readString();
                        this.hasCourseName = true;
                        break;
                    }
                    case 42: {
                        this.gradeName = input.readString();
                        this.hasGradeName = true;
                        break;
                    }
                    // Strings for field 6 are appended to any already held, in wire order.
                    case 50: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.examOptionList == null ? 0 : this.examOptionList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.examOptionList, 0, newArray, 0,
                                    i);
                        }
                        // Same scheme as field 10 above: every string but the last is followed by
                        // reading the repeated tag 50. The last is left for the outer loop's
                        // readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.examOptionList = newArray;
                        break;
                    }
                    case 56: {
                        this.quesCount = input.readInt32();
                        this.hasQuesCount = true;
                        break;
                    }
                    // Tag 65 is field 8 with the 64-bit fixed wire type used for doubles. Tag 81
                    // below is field 10 in the same way.
                    case 65: {
                        this.totalScore = input.readDouble();
                        this.hasTotalScore = true;
                        break;
                    }
                    // Field 9 entries are appended after existing ones. A key repeated across
                    // entries is kept twice, not collapsed.
                    case 74: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.quesTypeCountMap == null ? 0
                                : this.quesTypeCountMap.length;
                        Common.StringIntKeyValue[] newArray = new Common.StringIntKeyValue[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.quesTypeCountMap, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringIntKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.StringIntKeyValue();
                        input.readMessage(newArray[i]);
                        this.quesTypeCountMap = newArray;
                        break;
                    }
                    case 81: {
                        this.difficulty = input.readDouble();
                        this.hasDifficulty = true;
                        break;
                    }
                }
            }
        }

        
        /**
         * Builds a fresh instance from the whole array. Malformed bytes throw
         * InvalidProtocolBufferNanoException.
         */
        public static AibeikePaperQuesStatisticsResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AibeikePaperQuesStatisticsResponse(), data);
        }

        
        /**
         * Consumes input until tag 0 or an end-group tag.
         */
        public static AibeikePaperQuesStatisticsResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new AibeikePaperQuesStatisticsResponse().mergeFrom(input);
        }

        /**
         * Parcel support for this response type, built from the class object.
         */
        public static final android.os.Parcelable.Creator<AibeikePaperQuesStatisticsResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AibeikePaperQuesStatisticsResponse>(
                AibeikePaperQuesStatisticsResponse.class);
    }

    
}
