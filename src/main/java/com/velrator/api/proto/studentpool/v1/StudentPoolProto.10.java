package com.velrator.api.proto.studentpool.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

public interface StudentPoolProto {
    /**
     * Each scalar field has a has flag. The flag is set when the field is read from input, and a
     * caller can set it to force a default value to be sent.
     */
    public static final class QueryMyTeacherEnrollStudentPoolDetail extends
            ParcelableMessageNano {

        private static volatile QueryMyTeacherEnrollStudentPoolDetail[] _emptyArray;

        /**
         * Returns one shared zero-length array. _emptyArray is volatile, so a thread that sees it
         * non-null also sees the finished array. The second null check inside the lock keeps two
         * threads from each creating one.
         */
        public static QueryMyTeacherEnrollStudentPoolDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMyTeacherEnrollStudentPoolDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 teacherId = 1;
        public long teacherId;
        /**
         * Sending teacherId as 0 needs this flag to be true, because the value alone is never
         * written at 0.
         */
        public boolean hasTeacherId;
        // int64 createTime = 2;
        public long createTime;
        public boolean hasCreateTime;
        // int32 courseId = 3;
        public int courseId;
        public boolean hasCourseId;
        // int32 gradeId = 4;
        public int gradeId;
        public boolean hasGradeId;
        // int64 enrollTime = 5;
        public long enrollTime;
        public boolean hasEnrollTime;
        // int64 poolId = 6;
        public long poolId;
        public boolean hasPoolId;
        // int32 poolStatus = 7;
        public int poolStatus;
        public boolean hasPoolStatus;
        // int64 recommendTime = 8;
        public long recommendTime;
        public boolean hasRecommendTime;
        // int32 enrollStatus = 9;
        public int enrollStatus;
        public boolean hasEnrollStatus;
        // string studentAddress = 10;
        public String studentAddress;
        public boolean hasStudentAddress;
        // int64 crmStudentId = 11;
        public long crmStudentId;
        public boolean hasCrmStudentId;
        // bool isDeal = 12;
        public boolean isDeal;
        public boolean hasIsDeal;
        // int64 createAssistantId = 13;
        public long createAssistantId;
        public boolean hasCreateAssistantId;

        public QueryMyTeacherEnrollStudentPoolDetail() {
            clear();
        }

        /**
         * Resets every field to its default and clears every has flag. The constructor relies on
         * this to set the defaults. It returns this so calls can be chained.
         */
        public QueryMyTeacherEnrollStudentPoolDetail clear() {
            teacherId = 0L;
            hasTeacherId = false;
            createTime = 0L;
            hasCreateTime = false;
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            enrollTime = 0L;
            hasEnrollTime = false;
            poolId = 0L;
            hasPoolId = false;
            poolStatus = 0;
            hasPoolStatus = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            enrollStatus = 0;
            hasEnrollStatus = false;
            studentAddress = "";
            hasStudentAddress = false;
            crmStudentId = 0L;
            hasCrmStudentId = false;
            isDeal = false;
            hasIsDeal = false;
            createAssistantId = 0L;
            hasCreateAssistantId = false;
            // Setting cachedSize to -1 makes the next size request recompute after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each field is written when its has flag is set or its value differs from the
            // default. An unset field at its default costs no bytes.
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(2, this.createTime);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(4, this.gradeId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                output.writeInt64(5, this.enrollTime);
            }
            if (hasPoolId || this.poolId != 0L) {
                output.writeInt64(6, this.poolId);
            }
            if (hasPoolStatus || this.poolStatus != 0) {
                output.writeInt32(7, this.poolStatus);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                output.writeInt64(8, this.recommendTime);
            }
            if (hasEnrollStatus || this.enrollStatus != 0) {
                output.writeInt32(9, this.enrollStatus);
            }
            // studentAddress must not be null here, because equals is called on it.
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                output.writeString(10, this.studentAddress);
            }
            if (hasCrmStudentId || this.crmStudentId != 0L) {
                output.writeInt64(11, this.crmStudentId);
            }
            // isDeal is written when true, or when hasIsDeal is set so that a false read from
            // input is sent back out.
            if (hasIsDeal || this.isDeal != false) {
                output.writeBool(12, this.isDeal);
            }
            if (hasCreateAssistantId || this.createAssistantId != 0L) {
                output.writeInt64(13, this.createAssistantId);
            }
            // Runs after all known fields, so anything the parent class writes comes last.
            super.writeTo(output);
        }

        /**
         * This must check exactly the same conditions as writeTo, so that the length prefix an
         * enclosing message writes matches. For example, computeInt64Size(1, 300) is one tag byte
         * plus two varint bytes, 3 in all. A negative int32 or int64 takes 10 varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.createTime);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.gradeId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.enrollTime);
            }
            if (hasPoolId || this.poolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.poolId);
            }
            if (hasPoolStatus || this.poolStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.poolStatus);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.recommendTime);
            }
            if (hasEnrollStatus || this.enrollStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.enrollStatus);
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.studentAddress);
            }
            if (hasCrmStudentId || this.crmStudentId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(11, this.crmStudentId);
            }
            if (hasIsDeal || this.isDeal != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.isDeal);
            }
            if (hasCreateAssistantId || this.createAssistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(13, this.createAssistantId);
            }
            return size;
        }

        @Override
        public QueryMyTeacherEnrollStudentPoolDetail mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until input ends. A tag is the field number shifted left three bits, with
            // the wire type in the low bits. For example, 8 is field 1 as a varint, and 82 is
            // field 10 (80) as length-delimited (2).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, so a sender with more fields still parses. A
                        // false return means an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.teacherId = input.readInt64();
                        // Reading a field sets its has flag even when the value is 0. writeTo then
                        // sends the field back, so an explicit zero survives a round trip.
                        hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 24: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 32: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 40: {
                        this.enrollTime = input.readInt64();
                        hasEnrollTime = true;
                        break;
                    }
                    case 48: {
                        this.poolId = input.readInt64();
                        hasPoolId = true;
                        break;
                    }
                    case 56: {
                        this.poolStatus = input.readInt32();
                        hasPoolStatus = true;
                        break;
                    }
                    case 64: {
                        this.recommendTime = input.readInt64();
                        hasRecommendTime = true;
                        break;
                    }
                    case 72: {
                        this.enrollStatus = input.readInt32();
                        hasEnrollStatus = true;
                        break;
                    }
                    case 82: {
                        this.studentAddress = input.readString();
                        hasStudentAddress = true;
                        break;
                    }
                    case 88: {
                        this.crmStudentId = input.readInt64();
                        hasCrmStudentId = true;
                        break;
                    }
                    case 96: {
                        this.isDeal = input.readBool();
                        hasIsDeal = true;
                        break;
                    }
                    case 104: {
                        this.createAssistantId = input.readInt64();
                        hasCreateAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a valid encoding of this
         * message.
         */
        public static QueryMyTeacherEnrollStudentPoolDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryMyTeacherEnrollStudentPoolDetail(), data);
        }

        /**
         * Reads until the input ends or an end-group tag is met.
         */
        public static QueryMyTeacherEnrollStudentPoolDetail parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryMyTeacherEnrollStudentPoolDetail().mergeFrom(input);
        }

        /**
         * Android finds this field by the name CREATOR to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<QueryMyTeacherEnrollStudentPoolDetail> CREATOR = new ParcelableMessageNanoCreator<QueryMyTeacherEnrollStudentPoolDetail>(
                QueryMyTeacherEnrollStudentPoolDetail.class);
    }

    /**
     * Pairs a teacher id string with a recommend time; both are left out of the output while at
     * their defaults.
     */
    public static final class EnrollmentReceiverItem extends ParcelableMessageNano {

        private static volatile EnrollmentReceiverItem[] _emptyArray;

        public static EnrollmentReceiverItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EnrollmentReceiverItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string velratorTeacherId = 1;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;
        // int64 recommendTime = 2;
        public long recommendTime;
        public boolean hasRecommendTime;

        public EnrollmentReceiverItem() {
            clear();
        }

        public EnrollmentReceiverItem clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // velratorTeacherId must not be null when writing or sizing, because equals is called
            // on it.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                output.writeInt64(2, this.recommendTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTeacherId);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.recommendTime);
            }
            return size;
        }

        @Override
        public EnrollmentReceiverItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.recommendTime = input.readInt64();
                        hasRecommendTime = true;
                        break;
                    }
                }
            }
        }

        public static EnrollmentReceiverItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EnrollmentReceiverItem(), data);
        }

        public static EnrollmentReceiverItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EnrollmentReceiverItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<EnrollmentReceiverItem> CREATOR = new ParcelableMessageNanoCreator<EnrollmentReceiverItem>(
                EnrollmentReceiverItem.class);
    }

    /**
     * Request whose recommendType defaults to 1. Parsing keeps only the values 1 and 2.
     */
    public static final class QueryEnrollmentListRequest extends ParcelableMessageNano {

        private static volatile QueryEnrollmentListRequest[] _emptyArray;

        public static QueryEnrollmentListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryEnrollmentListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string velratorStudentPoolId = 1;
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        // recommendType = 2, accepts the values 1 and 2, default 1
        public int recommendType;
        public boolean hasRecommendType;

        public QueryEnrollmentListRequest() {
            clear();
        }

        public QueryEnrollmentListRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            // This default of 1 must match the checks in writeTo and computeSerializedSize.
            // Changing one without the others alters what goes on the wire.
            recommendType = 1;
            hasRecommendType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            // The default here is 1, not 0. So 1 is sent only when hasRecommendType is set, while
            // 0 or any other value is always sent.
            if (this.recommendType != 1 || hasRecommendType) {
                output.writeInt32(2, this.recommendType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorStudentPoolId);
            }
            // This must test the same condition as writeTo, or the cached size will not match the
            // bytes written.
            if (this.recommendType != 1 || hasRecommendType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.recommendType);
            }
            return size;
        }

        @Override
        public QueryEnrollmentListRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    // Values other than 1 and 2 are dropped. Their bytes are consumed, but
                    // recommendType and hasRecommendType keep whatever they held before.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.recommendType = value;
                                hasRecommendType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static QueryEnrollmentListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryEnrollmentListRequest(), data);
        }

        public static QueryEnrollmentListRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryEnrollmentListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryEnrollmentListRequest> CREATOR = new ParcelableMessageNanoCreator<QueryEnrollmentListRequest>(
                QueryEnrollmentListRequest.class);
    }

    /**
     * Response holding a BaseResponse and a repeated list of receivers. The list is never null
     * after clear.
     */
    public static final class QueryEnrollmentListResponse extends ParcelableMessageNano {

        private static volatile QueryEnrollmentListResponse[] _emptyArray;

        public static QueryEnrollmentListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryEnrollmentListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated QueryStudentPoolReceiverDetail receiverList = 2;
        public QueryStudentPoolReceiverDetail[] receiverList;

        public QueryEnrollmentListResponse() {
            clear();
        }

        public QueryEnrollmentListResponse clear() {
            response = null;
            // Uses the shared zero-length array, so a cleared message writes no field 2.
            receiverList = QueryStudentPoolReceiverDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // response is written only when present; null means field 1 is absent.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped rather than written. A list read back can therefore be
            // shorter than receiverList.length.
            if (this.receiverList != null && this.receiverList.length > 0) {
                for (int i = 0; i < this.receiverList.length; i++) {
                    QueryStudentPoolReceiverDetail element = this.receiverList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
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
            if (this.receiverList != null && this.receiverList.length > 0) {
                for (int i = 0; i < this.receiverList.length; i++) {
                    QueryStudentPoolReceiverDetail element = this.receiverList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryEnrollmentListResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A second occurrence of field 1 merges into the existing response instead of
                    // replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). New entries are appended
                    // after any already in receiverList, so merging twice adds to the list instead
                    // of replacing it.
                    case 18: {
                        // Counts how many field-2 entries follow in a row, starting at the tag
                        // just read, without consuming them. For example, 2 entries already held
                        // plus 3 incoming gives an array of 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // A null receiverList is treated as empty, so nothing is copied.
                        int i = this.receiverList == null ? 0 : this.receiverList.length;
                        QueryStudentPoolReceiverDetail[] newArray = new QueryStudentPoolReceiverDetail[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.receiverList, 0, newArray, 0,
                                    i);
                        }
                        // Every entry but the last is followed by its own tag 18. readTag consumes
                        // that tag so the next readMessage starts on the payload.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new QueryStudentPoolReceiverDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new QueryStudentPoolReceiverDetail();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry is read. An IOException
                        // part way through leaves the previous array in place.
                        this.receiverList = newArray;
                        break;
                    }
                }
            }
        }

        public static QueryEnrollmentListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryEnrollmentListResponse(), data);
        }

        public static QueryEnrollmentListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryEnrollmentListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryEnrollmentListResponse> CREATOR = new ParcelableMessageNanoCreator<QueryEnrollmentListResponse>(
                QueryEnrollmentListResponse.class);
    }
}
