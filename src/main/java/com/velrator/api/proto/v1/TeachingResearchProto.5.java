package com.velrator.api.proto.v1;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface TeachingResearchProto {
    final class AssignTRMTRequest extends ParcelableMessageNano {

        public String velratorTeacherId;// 老师id
        public boolean hasVelratorTeacherId;
        public String velratorLeaderTeacherId;// 负责老师id
        public boolean hasVelratorLeaderTeacherId;

        public AssignTRMTRequest() {
            clear();
        }

        private static volatile AssignTRMTRequest[] _emptyArray;

        /**
         * One shared zero-length array per type, created on first use. The volatile field and the
         * second check inside the lock stop two threads from each creating one, and they make the
         * array visible once it is assigned.
         */
        public static AssignTRMTRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssignTRMTRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Restores every default and clears all presence flags. The constructor relies on this,
         * and it returns this so calls can be chained.
         */
        public AssignTRMTRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorLeaderTeacherId = "";
            hasVelratorLeaderTeacherId = false;
            // Marks any cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or it differs from the default. A value
            // set to "" is therefore sent only when the has flag is true. The string fields must
            // never be null, because equals would then throw a NullPointerException here and in
            // computeSerializedSize.
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(1, velratorTeacherId);
            }
            if (hasVelratorLeaderTeacherId || !velratorLeaderTeacherId.equals("")) {
                output.writeString(2, velratorLeaderTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same conditions as writeTo, in the same order.
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                // The size counts the tag, the length prefix and the UTF-8 bytes, so "abc" under
                // field 1 takes 1 + 1 + 3 = 5 bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorTeacherId);
            }
            if (hasVelratorLeaderTeacherId || !velratorLeaderTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, velratorLeaderTeacherId);
            }
            return size;
        }

        @Override
        public AssignTRMTRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            // readTag returns 0 at the end of input, which ends the loop. mergeFrom does not clear
            // first, so fields absent from the input keep their current values, and a field that
            // appears twice ends with the last value.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // A tag is (field << 3) | wire type: 10 is field 1 length-delimited (type 2),
                    // and 18 is field 2 likewise.
                    case 10: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        velratorLeaderTeacherId = input.readString();
                        hasVelratorLeaderTeacherId = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped and not kept, so serializing again drops
                        // them. A false return means an end-group tag was reached, which ends
                        // parsing of this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static AssignTRMTRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed or truncated bytes raise InvalidProtocolBufferNanoException. A fresh
            // instance is filled, so absent fields keep their defaults.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AssignTRMTRequest(), data);
        }

        public static AssignTRMTRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from the caller's stream until its end or an end-group tag, and the stream's
            // limits stay with the caller.
            return new AssignTRMTRequest().mergeFrom(input);
        }

        /**
         * Android uses this creator to rebuild the message from a Parcel.
         */
        public static final android.os.Parcelable.Creator<AssignTRMTRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AssignTRMTRequest>(AssignTRMTRequest.class);
    }

    final class SimpleStudentCommentInfo extends ParcelableMessageNano {
        public long commentTime;// 评论时间
        public boolean hasCommentTime;
        public String commentContent;// 评论内容
        public boolean hasCommentContent;

        public SimpleStudentCommentInfo() {
            clear();
        }

        private static volatile SimpleStudentCommentInfo[] _emptyArray;

        public static SimpleStudentCommentInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleStudentCommentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SimpleStudentCommentInfo clear() {
            // A time of 0 counts as unset unless hasCommentTime is true.
            commentTime = 0L;
            hasCommentTime = false;
            commentContent = "";
            hasCommentContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // commentTime is written as a varint, so a negative value takes 10 bytes plus the tag.
            if (hasCommentTime || commentTime != 0L) {
                output.writeInt64(1, commentTime);
            }
            if (hasCommentContent || !commentContent.equals("")) {
                output.writeString(2, commentContent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size is added first, and each present field adds its tag and payload: an
            // int64 of 1 under field 1 adds 2 bytes.
            int size = super.computeSerializedSize();
            if (hasCommentTime || commentTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, commentTime);
            }
            if (hasCommentContent || !commentContent.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, commentContent);
            }
            return size;
        }

        @Override
        public SimpleStudentCommentInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // 8 is field 1 with wire type 0, varint.
                    case 8: {
                        // Values outside the int64 range cannot occur, since the varint is read
                        // into a long.
                        commentTime = input.readInt64();
                        hasCommentTime = true;
                        break;
                    }
                    case 18: {
                        commentContent = input.readString();
                        hasCommentContent = true;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static SimpleStudentCommentInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleStudentCommentInfo(),
                    data);
        }

        public static SimpleStudentCommentInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleStudentCommentInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<SimpleStudentCommentInfo> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleStudentCommentInfo>(SimpleStudentCommentInfo.class);
    }

    // 教学报告时间
    final class TeachingReportTime extends ParcelableMessageNano {
        public int reportYear;// 报告年
        public boolean hasReportYear;
        public int reportMonth;// 报告月
        public boolean hasReportMonth;
        public int reportWeek;// 报告周
        public boolean hasReportWeek;
        public long startTime;// 开始时间
        public boolean hasStartTime;
        public long endTime;// 结束时间
        public boolean hasEndTime;

        public TeachingReportTime() {
            clear();
        }

        private static volatile TeachingReportTime[] _emptyArray;

        public static TeachingReportTime[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportTime[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeachingReportTime clear() {
            reportYear = 0;
            hasReportYear = false;
            reportMonth = 0;
            hasReportMonth = false;
            reportWeek = 0;
            hasReportWeek = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero without the has flag is omitted, so a reader that sees no field gets 0 and
            // hasReportYear false.
            if (hasReportYear || reportYear != 0) {
                output.writeInt32(1, reportYear);
            }
            if (hasReportMonth || reportMonth != 0) {
                output.writeInt32(2, reportMonth);
            }
            if (hasReportWeek || reportWeek != 0) {
                output.writeInt32(3, reportWeek);
            }
            if (hasStartTime || startTime != 0L) {
                output.writeInt64(4, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                output.writeInt64(5, endTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasReportYear || reportYear != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, reportYear);
            }
            if (hasReportMonth || reportMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, reportMonth);
            }
            if (hasReportWeek || reportWeek != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, reportWeek);
            }
            if (hasStartTime || startTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, endTime);
            }
            return size;
        }

        @Override
        public TeachingReportTime mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // All five fields here are varints, so each tag is the field number times 8:
                    // 8, 16, 24, 32 and 40.
                    case 8: {
                        reportYear = input.readInt32();
                        hasReportYear = true;
                        break;
                    }
                    case 16: {
                        reportMonth = input.readInt32();
                        hasReportMonth = true;
                        break;
                    }
                    case 24: {
                        reportWeek = input.readInt32();
                        hasReportWeek = true;
                        break;
                    }
                    case 32: {
                        startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    }
                    case 40: {
                        endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static TeachingReportTime parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TeachingReportTime(), data);
        }

        public static TeachingReportTime parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingReportTime().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeachingReportTime> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeachingReportTime>(TeachingReportTime.class);
    }

    // 负面评价详情
    final class NegativeCommentDetail extends ParcelableMessageNano {
        public String commentContent;// 评价内容
        public boolean hasCommentContent;
        public int commentCount;// 评价数量
        public boolean hasCommentCount;

        public NegativeCommentDetail() {
            clear();
        }

        private static volatile NegativeCommentDetail[] _emptyArray;

        public static NegativeCommentDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NegativeCommentDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NegativeCommentDetail clear() {
            commentContent = "";
            hasCommentContent = false;
            commentCount = 0;
            hasCommentCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCommentContent || !commentContent.equals("")) {
                output.writeString(1, commentContent);
            }
            // commentCount is an int32 varint: 300 takes 2 bytes plus 1 tag byte, 3 in all, and a
            // negative count takes 10 + 1.
            if (hasCommentCount || commentCount != 0) {
                output.writeInt32(2, commentCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCommentContent || !commentContent.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, commentContent);
            }
            if (hasCommentCount || commentCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, commentCount);
            }
            return size;
        }

        @Override
        public NegativeCommentDetail mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // 10 is field 1 length-delimited, which carries the string's UTF-8 bytes.
                    case 10: {
                        commentContent = input.readString();
                        hasCommentContent = true;
                        break;
                    }
                    // 16 is field 2 as a varint, (2 << 3) | 0.
                    case 16: {
                        commentCount = input.readInt32();
                        hasCommentCount = true;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static NegativeCommentDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new NegativeCommentDetail(), data);
        }

        public static NegativeCommentDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new NegativeCommentDetail().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<NegativeCommentDetail> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NegativeCommentDetail>(NegativeCommentDetail.class);
    }

    final class TrmFollowTaskDetailResponse extends ParcelableMessageNano {

        private static volatile TrmFollowTaskDetailResponse[] _emptyArray;

        public static final android.os.Parcelable.Creator<TrmFollowTaskDetailResponse> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TrmFollowTaskDetailResponse>(TrmFollowTaskDetailResponse.class);

        /**
         * Nested message of TrmFollowTaskDetailResponse. Two fields default to -1 and two are
         * doubles, so the presence tests differ from the flat messages above.
         */
        public static final class TeacherInfoForDetail extends ParcelableMessageNano {

            public UserProto.SimpleUserInfoV2 teacherInfo;// 老师信息
            public String realName;// 真实姓名
            public boolean hasRealName;
            public String researchGroupName;// 教学研究团名称
            public boolean hasResearchGroupName;
            public int teacherLevel;// 老师等级
            public boolean hasTeacherLevel;
            public double courseTime;// 上课小时数
            public boolean hasCourseTime;
            public int studentCount;// 上课学生数
            public boolean hasStudentCount;
            public double studentRetentionRate;// 学生续费率
            public boolean hasStudentRetentionRate;
            public int forewarningType;// 预警类型
            public boolean hasForewarningType;

            public TeacherInfoForDetail() {
                clear();
            }

            private static volatile TeacherInfoForDetail[] _emptyArray;

            public static TeacherInfoForDetail[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TeacherInfoForDetail[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * teacherLevel and forewarningType reset to -1 to match the -1 tests in writeTo and
             * computeSerializedSize. The doubles reset to positive zero.
             */
            public TeacherInfoForDetail clear() {
                teacherInfo = null;
                realName = "";
                hasRealName = false;
                researchGroupName = "";
                hasResearchGroupName = false;
                teacherLevel = -1;
                hasTeacherLevel = false;
                courseTime = 0;
                hasCourseTime = false;
                studentCount = 0;
                hasStudentCount = false;
                studentRetentionRate = 0;
                hasStudentRetentionRate = false;
                forewarningType = -1;
                hasForewarningType = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Presence of the nested message depends only on a non-null reference.
                if (teacherInfo != null) {
                    output.writeMessage(1, teacherInfo);
                }
                if (hasRealName || !realName.equals("")) {
                    output.writeString(2, realName);
                }
                if (hasResearchGroupName || !researchGroupName.equals("")) {
                    output.writeString(3, researchGroupName);
                }
                // The default here is -1, not 0, so the test is against -1 and a level of 0 is
                // written. When the has flag is set, -1 itself is written as a ten-byte varint, 11
                // bytes with the tag.
                if (teacherLevel != -1 || hasTeacherLevel) {
                    output.writeInt32(4, teacherLevel);
                }
                // Bits are compared instead of using ==, so only positive 0.0 counts as the unset
                // default. -0.0 has different bits and is still written, and so is NaN. Each
                // double costs 1 tag byte plus 8 fixed bytes, 9 in all.
                if (hasCourseTime
                        || java.lang.Double.doubleToLongBits(courseTime) != java.lang.Double
                                .doubleToLongBits(0)) {
                    output.writeDouble(5, courseTime);
                }
                if (hasStudentCount || studentCount != 0) {
                    output.writeInt32(6, studentCount);
                }
                if (hasStudentRetentionRate
                        || java.lang.Double.doubleToLongBits(studentRetentionRate) != java.lang.Double
                                .doubleToLongBits(0)) {
                    output.writeDouble(7, studentRetentionRate);
                }
                if (forewarningType != -1 || hasForewarningType) {
                    output.writeInt32(8, forewarningType);
                }
                super.writeTo(output);
            }

            /**
             * Every condition must match writeTo exactly. When this message is embedded, the size
             * becomes the length prefix of its bytes, so a mismatch breaks decoding of everything
             * after it.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (teacherInfo != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(1, teacherInfo);
                }
                if (hasRealName || !realName.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(2, realName);
                }
                if (hasResearchGroupName || !researchGroupName.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(3, researchGroupName);
                }
                if (teacherLevel != -1 || hasTeacherLevel) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(4, teacherLevel);
                }
                if (hasCourseTime
                        || java.lang.Double.doubleToLongBits(courseTime) != java.lang.Double
                                .doubleToLongBits(0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(5, courseTime);
                }
                if (hasStudentCount || studentCount != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(6, studentCount);
                }
                if (hasStudentRetentionRate
                        || java.lang.Double.doubleToLongBits(studentRetentionRate) != java.lang.Double
                                .doubleToLongBits(0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(7, studentRetentionRate);
                }
                if (forewarningType != -1 || hasForewarningType) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(8, forewarningType);
                }
                return size;
            }

            @Override
            public TeacherInfoForDetail mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                int tag;
                while ((tag = input.readTag()) != 0) {
                    switch (tag) {
                        case 10: {
                            // A null teacherInfo means absent, since this field has no has flag.
                            // The instance is created once and reused, so if the field appears
                            // twice the later occurrence is merged into the earlier one rather
                            // than replacing it.
                            if (teacherInfo == null) {
                                teacherInfo = new UserProto.SimpleUserInfoV2();
                            }
                            input.readMessage(teacherInfo);
                            break;
                        }
                        case 18: {
                            realName = input.readString();
                            hasRealName = true;
                            break;
                        }
                        case 26: {
                            researchGroupName = input.readString();
                            hasResearchGroupName = true;
                            break;
                        }
                        // Only the listed values are kept. Any other number, such as 13, is read
                        // and dropped, and teacherLevel and hasTeacherLevel keep their previous
                        // values.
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
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12: {
                                    teacherLevel = value;
                                    hasTeacherLevel = true;
                                    break;
                                }
                                default: {
                                    break;
                                }
                            }
                            break;
                        }
                        // 41 is field 5 with wire type 1, fixed 64-bit: (5 << 3) | 1. A double
                        // sent under a different wire type falls to the default branch and is
                        // skipped.
                        case 41: {
                            courseTime = input.readDouble();
                            hasCourseTime = true;
                            break;
                        }
                        case 48: {
                            studentCount = input.readInt32();
                            hasStudentCount = true;
                            break;
                        }
                        // 57 is (7 << 3) | 1, the fixed 64-bit wire type used for the rate double.
                        case 57: {
                            studentRetentionRate = input.readDouble();
                            hasStudentRetentionRate = true;
                            break;
                        }
                        // Same filtering for forewarningType: -1 through 2 are kept, and anything
                        // else, such as 3, is consumed and ignored.
                        case 64: {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2: {
                                    forewarningType = value;
                                    hasForewarningType = true;
                                    break;
                                }
                                default: {
                                    break;
                                }
                            }
                            break;
                        }
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }

            public static TeacherInfoForDetail parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherInfoForDetail(),
                        data);
            }

            public static TeacherInfoForDetail parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new TeacherInfoForDetail().mergeFrom(input);
            }

            public static final android.os.Parcelable.Creator<TeacherInfoForDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherInfoForDetail>(
                    TeacherInfoForDetail.class);
        }
    }

}
