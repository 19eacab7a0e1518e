package com.velrator.api.proto.ta.v1;

import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Holder for the nested message types. It declares no members of its own.
 */
public interface Performance2017ForTA
{

    /**
     * Retention figures for one student in one course. Every scalar has a has flag, so a value
     * explicitly set to zero or false can be told apart from an absent one.
     */
    public final static class StudentCourseRetention extends
            com.google.protobuf.nano.android.ParcelableMessageNano
    {

        /**
         * Lets this message be passed through an Android Parcel. The creator rebuilds instances of
         * this class.
         */
        public static final android.os.Parcelable.Creator<StudentCourseRetention> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentCourseRetention>(
                StudentCourseRetention.class);

        private static volatile StudentCourseRetention[] _emptyArray;

        /**
         * Returns one shared zero-length array. An empty array has no slots, so sharing it cannot
         * leak state between callers.
         */
        public static StudentCourseRetention[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field makes the array, once published,
                // visible to other threads without taking the lock again.
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCourseRetention[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomerForTA.LimitCustomerInfo limitCustomerInfo;

        // optional int32 courseId = 2;
        public int courseId;

        public boolean hasCourseId;

        // optional int32 totalCourseNum = 3;
        public int totalCourseNum;

        public boolean hasTotalCourseNum;

        // optional int32 residualCourseNumThisMonth = 4;
        public int residualCourseNumThisMonth;

        public boolean hasResidualCourseNumThisMonth;

        // optional int32 residualCourseNumNextMonth = 5;
        public int residualCourseNumNextMonth;

        public boolean hasResidualCourseNumNextMonth;

        // optional int64 latestFinishCourseTime = 6;
        public long latestFinishCourseTime;

        public boolean hasLatestFinishCourseTime;

        // optional int64 nextCourseTime = 7;
        public long nextCourseTime;

        public boolean hasNextCourseTime;
        // optional bool lastFinishCourseIsFreeCommission = 8;
        public boolean lastFinishCourseIsFreeCommission;

        public boolean hasLastFinishCourseIsFreeCommission;
        // optional bool nextCourseIsFreeCommission = 9;
        public boolean nextCourseIsFreeCommission;

        public boolean hasNextCourseIsFreeCommission;
        // optional double weekAverageCourseTime = 10;
        public double weekAverageCourseTime;

        public boolean hasWeekAverageCourseTime;

        /**
         * Starts from the cleared state, so all scalars are zero or false and the nested message
         * is null.
         */
        public StudentCourseRetention() {
            clear();
        }

        public StudentCourseRetention clear() {
            limitCustomerInfo = null;
            courseId = 0;
            hasCourseId = false;
            totalCourseNum = 0;
            hasTotalCourseNum = false;
            residualCourseNumThisMonth = 0;
            hasResidualCourseNumThisMonth = false;
            residualCourseNumNextMonth = 0;
            hasResidualCourseNumNextMonth = false;
            latestFinishCourseTime = 0L;
            hasLatestFinishCourseTime = false;
            nextCourseTime = 0L;
            hasNextCourseTime = false;
            lastFinishCourseIsFreeCommission = false;
            hasLastFinishCourseIsFreeCommission = false;
            nextCourseIsFreeCommission = false;
            hasNextCourseIsFreeCommission = false;
            weekAverageCourseTime = 0D;
            hasWeekAverageCourseTime = false;
            // -1 marks the cached serialized size as stale, so it is recomputed before the next
            // use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null nested message is omitted entirely, and it reads back as null.
            if (limitCustomerInfo != null) {
                output.writeMessage(1, limitCustomerInfo);
            }
            // A field is written when its has flag is set or its value differs from the default.
            // An explicit zero reaches the output only if hasCourseId is true, and a nonzero value
            // is written even if the flag was never set.
            if (hasCourseId || courseId != 0) {
                // A negative int32 is sign-extended and encoded as a ten-byte varint.
                output.writeInt32(2, courseId);
            }
            if (hasTotalCourseNum || totalCourseNum != 0) {
                output.writeInt32(3, totalCourseNum);
            }
            if (hasResidualCourseNumThisMonth || residualCourseNumThisMonth != 0) {
                output.writeInt32(4, residualCourseNumThisMonth);
            }
            if (hasResidualCourseNumNextMonth || residualCourseNumNextMonth != 0) {
                output.writeInt32(5, residualCourseNumNextMonth);
            }
            if (hasLatestFinishCourseTime || latestFinishCourseTime != 0L) {
                output.writeInt64(6, latestFinishCourseTime);
            }
            if (hasNextCourseTime || nextCourseTime != 0L) {
                output.writeInt64(7, nextCourseTime);
            }
            // A boolean is written only when it is true or its has flag is set.
            if (hasLastFinishCourseIsFreeCommission || lastFinishCourseIsFreeCommission != false) {
                output.writeBool(8, lastFinishCourseIsFreeCommission);
            }
            if (hasNextCourseIsFreeCommission || nextCourseIsFreeCommission != false) {
                output.writeBool(9, nextCourseIsFreeCommission);
            }
            // The comparison uses raw bits instead of ==. This way -0.0 and NaN count as
            // non-default and are written, while +0.0 is skipped unless the has flag is set.
            if (hasWeekAverageCourseTime
                    || java.lang.Double.doubleToLongBits(weekAverageCourseTime) != java.lang.Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(10, weekAverageCourseTime);
            }
            // Appends the base class's contribution after the fields of this message.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition and field number here must match writeTo exactly. The enclosing
            // message writes this size as its length prefix, so any mismatch corrupts the output.
            int size = super.computeSerializedSize();
            // Adds the tag, the length prefix and the nested message body for field 1.
            if (limitCustomerInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, limitCustomerInfo);
            }
            if (hasCourseId || courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        courseId);
            }
            if (hasTotalCourseNum || totalCourseNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        totalCourseNum);
            }
            if (hasResidualCourseNumThisMonth || residualCourseNumThisMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4,
                        residualCourseNumThisMonth);
            }
            if (hasResidualCourseNumNextMonth || residualCourseNumNextMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5,
                        residualCourseNumNextMonth);
            }
            if (hasLatestFinishCourseTime || latestFinishCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6,
                        latestFinishCourseTime);
            }
            if (hasNextCourseTime || nextCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(7,
                        nextCourseTime);
            }
            if (hasLastFinishCourseIsFreeCommission || lastFinishCourseIsFreeCommission != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(8,
                        lastFinishCourseIsFreeCommission);
            }
            if (hasNextCourseIsFreeCommission || nextCourseIsFreeCommission != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(9,
                        nextCourseIsFreeCommission);
            }
            if (hasWeekAverageCourseTime
                    || java.lang.Double.doubleToLongBits(weekAverageCourseTime) != java.lang.Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(10,
                        weekAverageCourseTime);
            }
            return size;
        }

        @Override
        public StudentCourseRetention mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags follow the same rule throughout: 10 is (1 << 3) | 2, a length-delimited
                // message, and 16 is (2 << 3) | 0, a varint. Renumbering a field means changing
                // both its case label here and the number passed in writeTo and
                // computeSerializedSize.
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge.
                    case 0 :
                        return this;
                    default : {
                        // Unrecognised fields are skipped so that data carrying newer fields still
                        // parses. A false result means an end-group tag was read, which ends this
                        // message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10 : {
                        // An existing sub-message is reused, so a field 1 that occurs twice has
                        // its contents merged into one object rather than replaced.
                        if (limitCustomerInfo == null) {
                            limitCustomerInfo = new CustomerForTA.LimitCustomerInfo();
                        }
                        input.readMessage(limitCustomerInfo);
                        break;
                    }
                    case 16 : {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 24 : {
                        totalCourseNum = input.readInt32();
                        hasTotalCourseNum = true;
                        break;
                    }
                    case 32 : {
                        residualCourseNumThisMonth = input.readInt32();
                        hasResidualCourseNumThisMonth = true;
                        break;
                    }
                    case 40 : {
                        residualCourseNumNextMonth = input.readInt32();
                        hasResidualCourseNumNextMonth = true;
                        break;
                    }
                    case 48 : {
                        latestFinishCourseTime = input.readInt64();
                        hasLatestFinishCourseTime = true;
                        break;
                    }
                    case 56 : {
                        nextCourseTime = input.readInt64();
                        hasNextCourseTime = true;
                        break;
                    }
                    case 64 : {
                        lastFinishCourseIsFreeCommission = input.readBool();
                        hasLastFinishCourseIsFreeCommission = true;
                        break;
                    }
                    case 72 : {
                        nextCourseIsFreeCommission = input.readBool();
                        hasNextCourseIsFreeCommission = true;
                        break;
                    }
                    // The tag is the field number shifted left by 3, combined with the wire type.
                    // Here 81 is (10 << 3) | 1, the fixed 64-bit type used for double. A field 10
                    // arriving with any other wire type does not match and goes to the default
                    // branch.
                    case 81 : {
                        weekAverageCourseTime = input.readDouble();
                        hasWeekAverageCourseTime = true;
                        break;
                    }
                }
            }
        }

        public static StudentCourseRetention parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a complete byte array and throws InvalidProtocolBufferNanoException on
            // malformed input.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new StudentCourseRetention(),
                    data);
        }

        public static StudentCourseRetention parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream until the end of the input or an end-group tag.
            return new StudentCourseRetention().mergeFrom(input);
        }
    }

    /**
     * A page of course-active students, together with the common response header and the total
     * count.
     */
    public final static class CourseActiveStudentWebResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano
    {

        public static final android.os.Parcelable.Creator<CourseActiveStudentWebResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseActiveStudentWebResponse>(
                CourseActiveStudentWebResponse.class);

        private static volatile CourseActiveStudentWebResponse[] _emptyArray;

        public static CourseActiveStudentWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseActiveStudentWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * A repeated field 2. Each element is written as its own length-delimited entry.
         */
        public CourseActiveStudentItem[] studentList;
        // optional int32 pageTotalCount = 3;
        public int pageTotalCount;

        public boolean hasPageTotalCount;

        public CourseActiveStudentWebResponse() {
            clear();
        }

        public CourseActiveStudentWebResponse clear() {
            response = null;
            // clear leaves the list as the shared empty array rather than null, so callers can
            // read its length directly.
            studentList = CourseActiveStudentItem.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null entries in the array are skipped and produce no bytes. computeSerializedSize
            // skips them too, so the two totals agree.
            if (studentList != null && studentList.length > 0) {
                for (int i = 0; i < studentList.length; i++) {
                    CourseActiveStudentItem element = studentList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // pageTotalCount is written when it is nonzero or hasPageTotalCount is set.
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(3, pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (studentList != null && studentList.length > 0) {
                for (int i = 0; i < studentList.length; i++) {
                    CourseActiveStudentItem element = studentList[i];
                    // This must skip exactly the same null entries that writeTo skips.
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        pageTotalCount);
            }
            return size;
        }

        @Override
        public CourseActiveStudentWebResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 :
                        return this;
                    default : {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10 : {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18 : {
                        // This counts the run of consecutive tag 18 entries, starting with the one
                        // just read, then rewinds the input. The result is therefore at least 1,
                        // which the final unconditional readMessage relies on.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Merging appends rather than replaces. With 2 elements already present
                        // and 3 on the wire, the new array holds 5, and the first 2 are copied
                        // over unchanged.
                        int i = studentList == null ? 0 : studentList.length;
                        CourseActiveStudentItem[] newArray = new CourseActiveStudentItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(studentList, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag call. That call
                        // consumes the tag 18 of the next element, which
                        // getRepeatedFieldArrayLength already counted, so the next readMessage
                        // starts on that element's payload.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseActiveStudentItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CourseActiveStudentItem();
                        input.readMessage(newArray[i]);
                        // After the last element, the following tag is left unread. The outer
                        // loop's readTag then sees it and dispatches it normally. Calling readTag
                        // here as well would silently drop that next field.
                        studentList = newArray;
                        break;
                    }
                    case 24 : {
                        // Sets the has flag, so a zero that arrives on the wire is written out
                        // again on re-serialization.
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static CourseActiveStudentWebResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new CourseActiveStudentWebResponse(), data);
        }

        public static CourseActiveStudentWebResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseActiveStudentWebResponse().mergeFrom(input);
        }
    }

    /**
     * Activity data for one student in a course listing. The field numbering differs from
     * StudentCourseRetention, so the two types are not wire-compatible even where their field
     * names match.
     */
    public final static class CourseActiveStudentItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano
    {

        public static final android.os.Parcelable.Creator<CourseActiveStudentItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseActiveStudentItem>(
                CourseActiveStudentItem.class);

        private static volatile CourseActiveStudentItem[] _emptyArray;

        public static CourseActiveStudentItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseActiveStudentItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomerForTA.LimitCustomerInfo limitCustomerInfo;
        // optional int32 totalCourseNum = 2;
        public int totalCourseNum;

        public boolean hasTotalCourseNum;

        // optional int64 firstFinishCourseTime = 3;
        public long firstFinishCourseTime;

        public boolean hasFirstFinishCourseTime;

        // optional int32 residualCourseNumThisMonth = 4;
        public int residualCourseNumThisMonth;

        public boolean hasResidualCourseNumThisMonth;

        // optional int64 latestFinishCourseTime = 5;
        public long latestFinishCourseTime;

        public boolean hasLatestFinishCourseTime;

        // optional int64 nextCourseTime = 6;
        public long nextCourseTime;

        public boolean hasNextCourseTime;
        // optional bool lastFinishCourseIsFreeCommission = 7;
        public boolean lastFinishCourseIsFreeCommission;

        public boolean hasLastFinishCourseIsFreeCommission;
        // optional bool nextCourseIsFreeCommission = 8;
        public boolean nextCourseIsFreeCommission;

        public boolean hasNextCourseIsFreeCommission;
        // optional bool firstFinishCourseIsFreeCommission = 9;
        public boolean firstFinishCourseIsFreeCommission;

        public boolean hasFirstFinishCourseIsFreeCommission;

        public CourseActiveStudentItem() {
            clear();
        }

        public CourseActiveStudentItem clear() {
            limitCustomerInfo = null;
            totalCourseNum = 0;
            hasTotalCourseNum = false;
            firstFinishCourseTime = 0L;
            hasFirstFinishCourseTime = false;
            residualCourseNumThisMonth = 0;
            hasResidualCourseNumThisMonth = false;
            latestFinishCourseTime = 0L;
            hasLatestFinishCourseTime = false;
            nextCourseTime = 0L;
            hasNextCourseTime = false;
            lastFinishCourseIsFreeCommission = false;
            hasLastFinishCourseIsFreeCommission = false;
            nextCourseIsFreeCommission = false;
            hasNextCourseIsFreeCommission = false;
            firstFinishCourseIsFreeCommission = false;
            hasFirstFinishCourseIsFreeCommission = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (limitCustomerInfo != null) {
                output.writeMessage(1, limitCustomerInfo);
            }
            if (hasTotalCourseNum || totalCourseNum != 0) {
                output.writeInt32(2, totalCourseNum);
            }
            if (hasFirstFinishCourseTime || firstFinishCourseTime != 0L) {
                output.writeInt64(3, firstFinishCourseTime);
            }
            if (hasResidualCourseNumThisMonth || residualCourseNumThisMonth != 0) {
                output.writeInt32(4, residualCourseNumThisMonth);
            }
            if (hasLatestFinishCourseTime || latestFinishCourseTime != 0L) {
                output.writeInt64(5, latestFinishCourseTime);
            }
            if (hasNextCourseTime || nextCourseTime != 0L) {
                output.writeInt64(6, nextCourseTime);
            }
            if (hasLastFinishCourseIsFreeCommission || lastFinishCourseIsFreeCommission != false) {
                output.writeBool(7, lastFinishCourseIsFreeCommission);
            }
            if (hasNextCourseIsFreeCommission || nextCourseIsFreeCommission != false) {
                output.writeBool(8, nextCourseIsFreeCommission);
            }
            // Field 9 here is a boolean. In StudentCourseRetention, field 9 is
            // nextCourseIsFreeCommission.
            if (hasFirstFinishCourseIsFreeCommission || firstFinishCourseIsFreeCommission != false) {
                output.writeBool(9, firstFinishCourseIsFreeCommission);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (limitCustomerInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, limitCustomerInfo);
            }
            if (hasTotalCourseNum || totalCourseNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        totalCourseNum);
            }
            if (hasFirstFinishCourseTime || firstFinishCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(3,
                        firstFinishCourseTime);
            }
            if (hasResidualCourseNumThisMonth || residualCourseNumThisMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4,
                        residualCourseNumThisMonth);
            }
            if (hasLatestFinishCourseTime || latestFinishCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5,
                        latestFinishCourseTime);
            }
            if (hasNextCourseTime || nextCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6,
                        nextCourseTime);
            }
            if (hasLastFinishCourseIsFreeCommission || lastFinishCourseIsFreeCommission != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(7,
                        lastFinishCourseIsFreeCommission);
            }
            if (hasNextCourseIsFreeCommission || nextCourseIsFreeCommission != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(8,
                        nextCourseIsFreeCommission);
            }
            if (hasFirstFinishCourseIsFreeCommission || firstFinishCourseIsFreeCommission != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(9,
                        firstFinishCourseIsFreeCommission);
            }
            return size;
        }

        @Override
        public CourseActiveStudentItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 :
                        return this;
                    default : {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Sub-message field 1 is parsed into an existing instance when one is already
                    // present.
                    case 10 : {
                        if (limitCustomerInfo == null) {
                            limitCustomerInfo = new CustomerForTA.LimitCustomerInfo();
                        }
                        input.readMessage(limitCustomerInfo);
                        break;
                    }
                    case 16 : {
                        totalCourseNum = input.readInt32();
                        hasTotalCourseNum = true;
                        break;
                    }
                    case 24 : {
                        firstFinishCourseTime = input.readInt64();
                        hasFirstFinishCourseTime = true;
                        break;
                    }
                    case 32 : {
                        residualCourseNumThisMonth = input.readInt32();
                        hasResidualCourseNumThisMonth = true;
                        break;
                    }
                    case 40 : {
                        latestFinishCourseTime = input.readInt64();
                        hasLatestFinishCourseTime = true;
                        break;
                    }
                    case 48 : {
                        nextCourseTime = input.readInt64();
                        hasNextCourseTime = true;
                        break;
                    }
                    case 56 : {
                        lastFinishCourseIsFreeCommission = input.readBool();
                        hasLastFinishCourseIsFreeCommission = true;
                        break;
                    }
                    case 64 : {
                        nextCourseIsFreeCommission = input.readBool();
                        hasNextCourseIsFreeCommission = true;
                        break;
                    }
                    // 72 is (9 << 3) | 0, the varint wire type used for bool.
                    case 72 : {
                        firstFinishCourseIsFreeCommission = input.readBool();
                        hasFirstFinishCourseIsFreeCommission = true;
                        break;
                    }
                }
            }
        }

        public static CourseActiveStudentItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new CourseActiveStudentItem(), data);
        }

        public static CourseActiveStudentItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseActiveStudentItem().mergeFrom(input);
        }
    }
}
