package com.velrator.api.proto.v1;

public interface StudentProto {

    /**
     * This is a renewable teacher entry: the last group order and sub-order, the teacher, the time
     * and unit price of the last class, the price type, the price raise ratio, and the finished
     * and total class hours.
     */
    public static final class StudentCanRenewTeacher extends
                                       com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * This holds one shared zero-length array, created on first use by emptyArray.
         */
        private static volatile StudentCanRenewTeacher[] _emptyArray;

        public static StudentCanRenewTeacher[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // This is double-checked locking on a lock shared across messages. The volatile
                // field makes sure other threads see the array fully built, and every caller gets
                // the same zero-length instance.
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCanRenewTeacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 最后一次上课的订单ID
         * </pre>
         */
        public java.lang.String lastVelratorGroupOrderId;
        /**
         * When a has flag is true, its field is written even if it holds the default value.
         * Parsing sets the flag, so a default value that was received explicitly is sent on again.
         */
        public boolean hasLastVelratorGroupOrderId;

        public java.lang.String lastVelratorGroupSubOrderId;
        public boolean hasLastVelratorGroupSubOrderId;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        /**
         * <pre>
         * 最后一次的上课时间
         * </pre>
         */
        public Time.TimeParam lastClassTime;

        /**
         * <pre>
         * 最后一次的上课价格
         * </pre>
         */
        public double lastUnitPrice;
        public boolean hasLastUnitPrice;

        public int priceType;
        public boolean hasPriceType;

        public double ratioOfPriceRaised;
        public boolean hasRatioOfPriceRaised;

        /**
         * <pre>
         * 已上课时
         * </pre>
         */
        public int finishedClassesHours;
        public boolean hasFinishedClassesHours;

        /**
         * <pre>
         * 总上课课时
         * </pre>
         */
        public int totalClassesHours;
        public boolean hasTotalClassesHours;

        public StudentCanRenewTeacher() {
            clear();
        }

        /**
         * This resets every field to its default and clears every has flag. Strings become "",
         * nested messages become null, and priceType becomes -1. It returns this so that calls can
         * be chained.
         */
        public StudentCanRenewTeacher clear() {
            lastVelratorGroupOrderId = "";
            hasLastVelratorGroupOrderId = false;
            lastVelratorGroupSubOrderId = "";
            hasLastVelratorGroupSubOrderId = false;
            teacherInfo = null;
            lastClassTime = null;
            lastUnitPrice = 0D;
            hasLastUnitPrice = false;
            priceType = -1;
            hasPriceType = false;
            ratioOfPriceRaised = 0D;
            hasRatioOfPriceRaised = false;
            finishedClassesHours = 0;
            hasFinishedClassesHours = false;
            totalClassesHours = 0;
            hasTotalClassesHours = false;
            // Setting -1 marks the cached serialized size as stale, so the next size query
            // recomputes it instead of using a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty order id is written only when its has flag is set.
            if (hasLastVelratorGroupOrderId || !this.lastVelratorGroupOrderId.equals("")) {
                output.writeString(1, this.lastVelratorGroupOrderId);
            }
            if (hasLastVelratorGroupSubOrderId || !this.lastVelratorGroupSubOrderId.equals("")) {
                output.writeString(2, this.lastVelratorGroupSubOrderId);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(3, this.teacherInfo);
            }
            // Tag 4 is written only when lastClassTime is non-null; there is no has flag for
            // nested messages.
            if (this.lastClassTime != null) {
                output.writeMessage(4, this.lastClassTime);
            }
            // The bit patterns are compared rather than using !=, so -0.0 counts as non-default
            // and is written. NaN is written too, because its bits differ from those of 0.0.
            if (hasLastUnitPrice
                    || java.lang.Double.doubleToLongBits(this.lastUnitPrice) != java.lang.Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, this.lastUnitPrice);
            }
            // The cleared value -1 goes out only when hasPriceType is set. Any other value is
            // always written, including 0, which this class's own mergeFrom then drops on reading.
            if (this.priceType != -1
                    || hasPriceType) {
                output.writeInt32(6, this.priceType);
            }
            if (hasRatioOfPriceRaised
                    || java.lang.Double.doubleToLongBits(this.ratioOfPriceRaised) != java.lang
                    .Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.ratioOfPriceRaised);
            }
            if (hasFinishedClassesHours
                    || this.finishedClassesHours != 0) {
                output.writeInt32(8, this.finishedClassesHours);
            }
            if (hasTotalClassesHours
                    || this.totalClassesHours != 0) {
                output.writeInt32(9, this.totalClassesHours);
            }
            // super.writeTo runs after this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match the one in writeTo for the same field. The result is
            // cached, and a mismatch makes the length stored for this message, when it is embedded
            // in another, disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasLastVelratorGroupOrderId || !this.lastVelratorGroupOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.lastVelratorGroupOrderId);
            }
            if (hasLastVelratorGroupSubOrderId || !this.lastVelratorGroupSubOrderId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.lastVelratorGroupSubOrderId);
            }
            if (this.teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.teacherInfo);
            }
            if (this.lastClassTime != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.lastClassTime);
            }
            if (hasLastUnitPrice
                    || java.lang.Double.doubleToLongBits(this.lastUnitPrice) != java.lang
                    .Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.lastUnitPrice);
            }
            if (this.priceType != -1
                    || hasPriceType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.priceType);
            }
            if (hasRatioOfPriceRaised
                    || java.lang.Double.doubleToLongBits(this.ratioOfPriceRaised) != java.lang
                    .Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.ratioOfPriceRaised);
            }
            if (hasFinishedClassesHours
                    || this.finishedClassesHours != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.finishedClassesHours);
            }
            if (hasTotalClassesHours
                    || this.totalClassesHours != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.totalClassesHours);
            }
            return size;
        }

        @Override
        public StudentCanRenewTeacher mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, and that is the normal way
                    // this loop ends.
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited: 1 * 8 + 2. The has flag is set even for
                    // an empty string, so it survives a round trip.
                    case 10: {
                        this.lastVelratorGroupOrderId = input.readString();
                        this.hasLastVelratorGroupOrderId = true;
                        break;
                    }
                    case 18: {
                        this.lastVelratorGroupSubOrderId = input.readString();
                        this.hasLastVelratorGroupSubOrderId = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: 3 * 8 + 2. If teacherInfo already
                    // exists, the incoming bytes are merged into it rather than replacing it, so
                    // repeated occurrences combine.
                    case 26: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }

                    case 34: {
                        if (this.lastClassTime == null) {
                            this.lastClassTime = new Time.TimeParam();
                        }
                        input.readMessage(this.lastClassTime);
                        break;
                    }
                    // Tag 41 is field 5 shifted left by 3, plus wire type 1 (fixed 64-bit): 5 * 8
                    // + 1 = 41. It holds the raw bits of a double.
                    case 41: {
                        this.lastUnitPrice = input.readDouble();
                        this.hasLastUnitPrice = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint: 6 * 8 + 0.
                    case 48: {
                        // values outside the known set are ignored
                        int value = input.readInt32();
                        // Tag 48 is field 6 as a varint. Only -1 and 1 to 8 are accepted. Any
                        // other value, 0 included, is read and then dropped: priceType and
                        // hasPriceType stay as they were, and the value is not kept as an unknown
                        // field, so writing this message out again loses it.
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
                                this.priceType = value;
                                this.hasPriceType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 57 is field 7 as a fixed 64-bit value: 7 * 8 + 1 = 57.
                    case 57: {
                        this.ratioOfPriceRaised = input.readDouble();
                        this.hasRatioOfPriceRaised = true;
                        break;
                    }

                    // Tags 64 and 72 are fields 8 and 9 as varints. Negative hour counts are
                    // accepted as they come.
                    case 64: {
                        this.finishedClassesHours = input.readInt32();
                        this.hasFinishedClassesHours = true;
                        break;
                    }

                    case 72: {
                        this.totalClassesHours = input.readInt32();
                        this.hasTotalClassesHours = true;
                        break;
                    }
                    // Unknown tags are skipped so that newer senders stay readable.
                    // parseUnknownField returns false on an end-group tag, and that ends this
                    // message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField
                                (input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * The whole array must form exactly one message. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static StudentCanRenewTeacher parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentCanRenewTeacher(), data);
        }

        public static StudentCanRenewTeacher parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // This reads until readTag returns 0 or an end-group tag is met, merging into a fresh
            // instance.
            return new StudentCanRenewTeacher().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild this type from a Parcel.
         */
        public static final android.os.Parcelable.Creator<StudentCanRenewTeacher> CREATOR =
                new com.google.protobuf.nano.android
                        .ParcelableMessageNanoCreator<StudentCanRenewTeacher>(
                        StudentCanRenewTeacher.class);
    }

    /**
     * This is a request carrying courseId, tag and count. Each has a has flag so that an explicit
     * 0 or "" can still be sent.
     */
    public static final class StudentCanRenewTeacherRequest extends
                                                    com.google.protobuf.nano.android
                                                            .ParcelableMessageNano {

        private static volatile StudentCanRenewTeacherRequest[] _emptyArray;

        public static StudentCanRenewTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCanRenewTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int courseId;
        public boolean hasCourseId;

        public java.lang.String tag;
        public boolean hasTag;

        public int count;
        public boolean hasCount;

        public StudentCanRenewTeacherRequest() {
            clear();
        }

        public StudentCanRenewTeacherRequest clear() {
            courseId = 0;
            hasCourseId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // courseId 0 is sent only when hasCourseId is set.
            if (hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(1, this.courseId);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (hasCount
                    || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must stay in step with writeTo, field by field.
            if (hasCourseId
                    || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.courseId);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.tag);
            }
            if (hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.count);
            }
            return size;
        }

        @Override
        public StudentCanRenewTeacherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Inside this method the local int named tag hides the String field of the same
                // name, so the field can only be reached as this.tag.
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint: 1 * 8 + 0.
                    case 8: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: 2 * 8 + 2.
                    case 18: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint: 3 * 8 + 0.
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField
                                (input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentCanRenewTeacherRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentCanRenewTeacherRequest(), data);
        }

        public static StudentCanRenewTeacherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentCanRenewTeacherRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentCanRenewTeacherRequest>
                CREATOR =
                new com.google.protobuf.nano.android
                        .ParcelableMessageNanoCreator<StudentCanRenewTeacherRequest>(
                        StudentCanRenewTeacherRequest.class);
    }

    /**
     * This describes one course for appraisal: its names, teacher, start time, the student's and
     * teacher's appraisal text and times, the site, price and charge types, and the class time.
     */
    public static final class StudentCourseAppraiseInfo extends
                                                    com.google.protobuf.nano.android
                                                            .ParcelableMessageNano {

        private static volatile StudentCourseAppraiseInfo[] _emptyArray;

        public static StudentCourseAppraiseInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCourseAppraiseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 课程名称
         * </pre>
         */
        public java.lang.String courseName;
        public boolean hasCourseName;

        /**
         * <pre>
         * 课程年级
         * </pre>
         */
        public java.lang.String gradeName;
        public boolean hasGradeName;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        /**
         * <pre>
         * 课程Id
         * </pre>
         */
        public java.lang.String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        /**
         * <pre>
         * 开始时间
         * </pre>
         */
        public long courseStartTime;
        public boolean hasCourseStartTime;

        public int appraiseType;
        public boolean hasAppraiseType;

        /**
         * <pre>
         * 学生评价详情
         * </pre>
         */
        public java.lang.String studentAppraiseInfo;
        public boolean hasStudentAppraiseInfo;

        /**
         * <pre>
         * 老师评价详情
         * </pre>
         */
        public java.lang.String teacherAppraiseInfo;
        public boolean hasTeacherAppraiseInfo;

        /**
         * <pre>
         * 学生评价时间
         * </pre>
         */
        public long studentAppraiseTime;
        public boolean hasStudentAppraiseTime;

        /**
         * <pre>
         * 老师评价时间
         * </pre>
         */
        public long teacherAppraiseTime;
        public boolean hasTeacherAppraiseTime;

        public int siteType;
        public boolean hasSiteType;

        /**
         * <pre>
         * 课程时间
         * </pre>
         */
        public Time.TimeParam classTime;

        public int priceType;
        public boolean hasPriceType;

        public int chargeType;
        public boolean hasChargeType;

        public StudentCourseAppraiseInfo() {
            clear();
        }

        public StudentCourseAppraiseInfo clear() {
            courseName = "";
            hasCourseName = false;
            gradeName = "";
            hasGradeName = false;
            teacherInfo = null;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            courseStartTime = 0L;
            hasCourseStartTime = false;
            appraiseType = 0;
            hasAppraiseType = false;
            studentAppraiseInfo = "";
            hasStudentAppraiseInfo = false;
            teacherAppraiseInfo = "";
            hasTeacherAppraiseInfo = false;
            studentAppraiseTime = 0L;
            hasStudentAppraiseTime = false;
            teacherAppraiseTime = 0L;
            hasTeacherAppraiseTime = false;
            // siteType, priceType and chargeType reset to -1 rather than 0. For priceType this
            // keeps the cleared state apart from any value it accepts; for the other two, -1 is
            // itself an accepted value.
            siteType = -1;
            hasSiteType = false;
            classTime = null;
            priceType = -1;
            hasPriceType = false;
            chargeType = -1;
            hasChargeType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCourseName
                    || !this.courseName.equals("")) {
                output.writeString(1, this.courseName);
            }
            if (hasGradeName
                    || !this.gradeName.equals("")) {
                output.writeString(2, this.gradeName);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(3, this.teacherInfo);
            }
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(4, this.velratorOrderCourseId);
            }
            // A start time of 0 is written only when hasCourseStartTime is set.
            if (hasCourseStartTime
                    || this.courseStartTime != 0L) {
                output.writeInt64(5, this.courseStartTime);
            }
            // appraiseType's default is 0, and 0 is also an accepted value, so a 0 is written only
            // when hasAppraiseType is set.
            if (this.appraiseType != 0
                    || hasAppraiseType) {
                output.writeInt32(6, this.appraiseType);
            }
            if (hasStudentAppraiseInfo
                    || !this.studentAppraiseInfo.equals("")) {
                output.writeString(7, this.studentAppraiseInfo);
            }
            if (hasTeacherAppraiseInfo
                    || !this.teacherAppraiseInfo.equals("")) {
                output.writeString(8, this.teacherAppraiseInfo);
            }
            if (hasStudentAppraiseTime
                    || this.studentAppraiseTime != 0L) {
                output.writeInt64(9, this.studentAppraiseTime);
            }
            if (hasTeacherAppraiseTime
                    || this.teacherAppraiseTime != 0L) {
                output.writeInt64(10, this.teacherAppraiseTime);
            }
            // siteType -1 is the cleared value and goes out only when hasSiteType is set.
            if (this.siteType != -1
                    || hasSiteType) {
                output.writeInt32(11, this.siteType);
            }
            if (this.classTime != null) {
                output.writeMessage(12, this.classTime);
            }
            if (this.priceType != -1
                    || hasPriceType) {
                output.writeInt32(13, this.priceType);
            }
            // chargeType follows the same rule: -1 is written only with its has flag.
            if (this.chargeType != -1
                    || hasChargeType) {
                output.writeInt32(14, this.chargeType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseName
                    || !this.courseName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.courseName);
            }
            if (hasGradeName
                    || !this.gradeName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.gradeName);
            }
            if (this.teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.teacherInfo);
            }
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.velratorOrderCourseId);
            }
            if (hasCourseStartTime
                    || this.courseStartTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.courseStartTime);
            }
            // This must match the writeTo condition for appraiseType.
            if (this.appraiseType != 0
                    || hasAppraiseType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.appraiseType);
            }
            if (hasStudentAppraiseInfo
                    || !this.studentAppraiseInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.studentAppraiseInfo);
            }
            if (hasTeacherAppraiseInfo
                    || !this.teacherAppraiseInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.teacherAppraiseInfo);
            }
            if (hasStudentAppraiseTime
                    || this.studentAppraiseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(9, this.studentAppraiseTime);
            }
            if (hasTeacherAppraiseTime
                    || this.teacherAppraiseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.teacherAppraiseTime);
            }
            if (this.siteType != -1
                    || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.siteType);
            }
            if (this.classTime != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(12, this.classTime);
            }
            if (this.priceType != -1
                    || hasPriceType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.priceType);
            }
            if (this.chargeType != -1
                    || hasChargeType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(14, this.chargeType);
            }
            return size;
        }

        @Override
        public StudentCourseAppraiseInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.courseName = input.readString();
                        this.hasCourseName = true;
                        break;
                    }
                    case 18: {
                        this.gradeName = input.readString();
                        this.hasGradeName = true;
                        break;
                    }
                    case 26: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 34: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint, read as a signed 64-bit value.
                    case 40: {
                        this.courseStartTime = input.readInt64();
                        this.hasCourseStartTime = true;
                        break;
                    }
                    // Tag 48 is field 6. Only 0, 1 and 2 are accepted; other values are discarded
                    // and leave the field untouched.
                    case 48: {
                        // values outside the known set are ignored
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.appraiseType = value;
                                this.hasAppraiseType = true;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        this.studentAppraiseInfo = input.readString();
                        this.hasStudentAppraiseInfo = true;
                        break;
                    }
                    case 66: {
                        this.teacherAppraiseInfo = input.readString();
                        this.hasTeacherAppraiseInfo = true;
                        break;
                    }
                    // Tags 72 and 80 are fields 9 and 10, both 64-bit varints.
                    case 72: {
                        this.studentAppraiseTime = input.readInt64();
                        this.hasStudentAppraiseTime = true;
                        break;
                    }
                    case 80: {
                        this.teacherAppraiseTime = input.readInt64();
                        this.hasTeacherAppraiseTime = true;
                        break;
                    }
                    // Tag 88 is field 11 as a varint. siteType accepts -1 to 3; other values are
                    // dropped.
                    case 88: {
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
                    // Tag 98 is field 12, length-delimited: 12 * 8 + 2. Like teacherInfo, it
                    // merges into any existing classTime.
                    case 98: {
                        if (this.classTime == null) {
                            this.classTime = new Time.TimeParam();
                        }
                        input.readMessage(this.classTime);
                        break;
                    }
                    // Tag 104 is field 13. It accepts the same set as priceType in
                    // StudentCanRenewTeacher: -1 and 1 to 8, but not 0.
                    case 104: {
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
                                this.priceType = value;
                                this.hasPriceType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 112 is field 14. chargeType accepts -1 to 2; other values are dropped.
                    case 112: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.chargeType = value;
                                this.hasChargeType = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField
                                (input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes raise InvalidProtocolBufferNanoException.
         */
        public static StudentCourseAppraiseInfo parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentCourseAppraiseInfo(), data);
        }

        public static StudentCourseAppraiseInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentCourseAppraiseInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentCourseAppraiseInfo> CREATOR =
                new com.google.protobuf.nano.android
                        .ParcelableMessageNanoCreator<StudentCourseAppraiseInfo>(
                        StudentCourseAppraiseInfo.class);
    }
}
