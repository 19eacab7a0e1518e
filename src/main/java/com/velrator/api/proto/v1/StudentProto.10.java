package com.velrator.api.proto.v1;

/**
 * Holds only nested message classes, each with its own field numbers, defaults and read rules.
 */
public interface StudentProto {
    /**
     * Field 1 is bindTime, field 2 is the enum-like bindSource with -1 as unset, and field 3 is
     * remarkName.
     */
    public static final class StudentAssistantBindInfo extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public StudentAssistantBindInfo() {
            // Calling clear here puts every field at its wire default, for example the enum-like
            // fields at -1 rather than Java's 0. A new field needs its default set in clear as
            // well.
            clear();
        }

        /**
         * Lets the message travel through an Android Parcel. Parcelable lookup needs this field to
         * stay public, static and named CREATOR.
         */
        public static final android.os.Parcelable.Creator<StudentAssistantBindInfo> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentAssistantBindInfo>(
                StudentAssistantBindInfo.class);

        private static volatile StudentAssistantBindInfo[] _emptyArray;

        /**
         * Double-checked lazy init. Because _emptyArray is volatile, a thread that sees it
         * non-null also sees the finished array. The lock is the library's shared one and is taken
         * only until the first assignment. After that every caller gets the same zero-length
         * array.
         */
        public static StudentAssistantBindInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAssistantBindInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 bindTime = 1;
        public long bindTime;
        public boolean hasBindTime;
        /**
         * Field 2, enum-like, with -1 as the unset default. mergeFrom accepts only a fixed set of
         * values for it.
         */
        public int bindSource;
        public boolean hasBindSource;
        // optional string remarkName = 3;
        public String remarkName;
        public boolean hasRemarkName;

        public StudentAssistantBindInfo clear() {
            bindTime = 0L;
            hasBindTime = false;
            bindSource = -1;
            hasBindSource = false;
            remarkName = "";
            hasRemarkName = false;
            // Resetting cachedSize to -1 drops any size remembered from an earlier
            // getSerializedSize call, so a stale size is not reported after clearing.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // hasBindTime forces the field out even when bindTime is 0, so an explicitly set zero
            // survives a round trip. For example, bindTime 0 with the flag set writes 2 bytes: tag
            // 8 and a one-byte zero.
            if (hasBindTime || this.bindTime != 0L) {
                output.writeInt64(1, this.bindTime);
            }
            // Enum-like fields test against -1, their unset default, not 0. Any other value is
            // written even when hasBindSource is false, and -1 itself goes out only if the flag is
            // set.
            if (this.bindSource != -1 || hasBindSource) {
                output.writeInt32(2, this.bindSource);
            }
            // equals is called on remarkName, so assigning it null from outside makes this line
            // throw NullPointerException. clear gives it a non-null default. An empty value is
            // written only when hasRemarkName is set, and then costs 2 bytes: tag 26 and a zero
            // length.
            if (hasRemarkName || !this.remarkName.equals("")) {
                output.writeString(3, this.remarkName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starting from the base size keeps this total in step with writeTo, which also ends
            // with super.writeTo.
            int size = super.computeSerializedSize();
            if (hasBindTime || this.bindTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.bindTime);
            }
            // This must mirror the condition in writeTo exactly. If the two disagree, the size
            // reported here no longer matches the bytes written, and the length prefix written for
            // this message when nested is wrong. Worked number: bindSource -1 with hasBindSource
            // set costs 11 bytes, 1 tag byte plus 10 varint bytes, because a negative int32 is
            // sign-extended to a 64-bit varint.
            if (this.bindSource != -1 || hasBindSource) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.bindSource);
            }
            if (hasRemarkName || !this.remarkName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.remarkName);
            }
            return size;
        }

        @Override
        public StudentAssistantBindInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop through case 0. A tag is
                // the field number shifted left by 3, ORed with the wire type. So 8 is field 1 as
                // a varint, 16 is field 2 as a varint, and 26 is field 3 length-delimited (3 << 3
                // | 2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Where default sits among the cases has no effect, because Java matches every
                    // case label first. Tags this class does not declare are skipped, and parsing
                    // stops early, returning what was read so far, only when parseUnknownField
                    // reports false.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.bindTime = input.readInt64();
                        hasBindTime = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only -1, 1 to 4 and 6 to 48 are accepted. Any other number, including 0
                        // and 5, has already been read past and is then dropped. bindSource and
                        // hasBindSource keep whatever they held before, and the value is not kept
                        // as an unknown field either, so re-serializing loses it.
                        // ChangeAssistantRequest.mergeFrom lists the same set, so widening it here
                        // means changing that copy too.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48: {
                                this.bindSource = value;
                                hasBindSource = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 26: {
                        this.remarkName = input.readString();
                        hasRemarkName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, so no earlier values are merged in.
         * Malformed input surfaces as InvalidProtocolBufferNanoException.
         */
        public static StudentAssistantBindInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentAssistantBindInfo(), data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0 or an unknown-field
         * skip reports false.
         */
        public static StudentAssistantBindInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentAssistantBindInfo().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 3 are nested messages, with null as absent. Field 4 is an int32 with 0 as
     * default.
     */
    public static final class GetStudentDetailForAssistantResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public GetStudentDetailForAssistantResponse() {
            clear();
        }

        public static final android.os.Parcelable.Creator<GetStudentDetailForAssistantResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetStudentDetailForAssistantResponse>(
                GetStudentDetailForAssistantResponse.class);

        private static volatile GetStudentDetailForAssistantResponse[] _emptyArray;

        public static GetStudentDetailForAssistantResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStudentDetailForAssistantResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fields 1 to 3. No has flags; null means not present on the wire.
         */
        public ProtoBufResponse.BaseResponse response;
        public UserProto.LimitUserInfoV2 studentInfo;
        public StudentAssistantBindInfo bindInfo;
        // optional int32 recommendedTeachersCount = 4;
        public int recommendedTeachersCount;
        public boolean hasRecommendedTeachersCount;

        public GetStudentDetailForAssistantResponse clear() {
            response = null;
            studentInfo = null;
            bindInfo = null;
            recommendedTeachersCount = 0;
            hasRecommendedTeachersCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null nested message means absent and is skipped. Message fields have no has flag.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentInfo != null) {
                output.writeMessage(2, this.studentInfo);
            }
            if (this.bindInfo != null) {
                output.writeMessage(3, this.bindInfo);
            }
            // A recommendedTeachersCount of 0 goes out only if its has flag is set, and then costs
            // 2 bytes.
            if (hasRecommendedTeachersCount || this.recommendedTeachersCount != 0) {
                output.writeInt32(4, this.recommendedTeachersCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.studentInfo);
            }
            if (this.bindInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.bindInfo);
            }
            if (hasRecommendedTeachersCount || this.recommendedTeachersCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.recommendedTeachersCount);
            }
            return size;
        }

        @Override
        public GetStudentDetailForAssistantResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited messages, e.g.
                    // 10 = 1 << 3 | 2. Tag 32 is field 4 as a varint.
                    case 10: {
                        // An existing response is merged into rather than replaced. A repeated
                        // field-1 occurrence, or mergeFrom on an already filled object, therefore
                        // combines both. Scalar fields, by contrast, keep the last value read.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 26: {
                        if (this.bindInfo == null) {
                            this.bindInfo = new StudentAssistantBindInfo();
                        }
                        input.readMessage(this.bindInfo);
                        break;
                    }
                    case 32: {
                        this.recommendedTeachersCount = input.readInt32();
                        hasRecommendedTeachersCount = true;
                        break;
                    }
                }
            }
        }

        public static GetStudentDetailForAssistantResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new GetStudentDetailForAssistantResponse(), data);
        }

        public static GetStudentDetailForAssistantResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetStudentDetailForAssistantResponse().mergeFrom(input);
        }
    }

    /**
     * Both ids are int64 fields that are left off the wire when zero unless their has flags are
     * set.
     */
    public static final class BindStudentAssistantByTeacherRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public BindStudentAssistantByTeacherRequest() {
            clear();
        }

        public static final android.os.Parcelable.Creator<BindStudentAssistantByTeacherRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<BindStudentAssistantByTeacherRequest>(
                BindStudentAssistantByTeacherRequest.class);

        private static volatile BindStudentAssistantByTeacherRequest[] _emptyArray;

        public static BindStudentAssistantByTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindStudentAssistantByTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 teacherId = 1;
        public long teacherId;
        public boolean hasTeacherId;
        // optional int64 studentId = 2;
        public long studentId;
        public boolean hasStudentId;

        public BindStudentAssistantByTeacherRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            studentId = 0L;
            hasStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A teacherId of 0 is skipped unless hasTeacherId is set. A negative id is written as
            // 11 bytes: 1 tag byte plus a 10-byte varint.
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(2, this.studentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            if (hasStudentId || this.studentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.studentId);
            }
            return size;
        }

        @Override
        public BindStudentAssistantByTeacherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                }
            }
        }

        public static BindStudentAssistantByTeacherRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new BindStudentAssistantByTeacherRequest(), data);
        }

        public static BindStudentAssistantByTeacherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BindStudentAssistantByTeacherRequest().mergeFrom(input);
        }
    }

    /**
     * Fields 5, 7 and 8 are enum-like, with -1 as unset and only -1 to 2 accepted on read.
     */
    public static final class GetStudentInfoForTeacherResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public GetStudentInfoForTeacherResponse() {
            clear();
        }

        public static final android.os.Parcelable.Creator<GetStudentInfoForTeacherResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetStudentInfoForTeacherResponse>(
                GetStudentInfoForTeacherResponse.class);

        private static volatile GetStudentInfoForTeacherResponse[] _emptyArray;

        public static GetStudentInfoForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStudentInfoForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public UserProto.SimpleUserInfo studentInfo;
        public UserProto.LimitUserInfoV2 assistantInfo;
        // optional string studentAliasName = 4;
        public String studentAliasName;
        public boolean hasStudentAliasName;
        /**
         * Field 5, enum-like, with -1 as the unset default.
         */
        public int lostType;
        public boolean hasLostType;
        // optional int32 preAbnormalLostDays = 6;
        public int preAbnormalLostDays;
        public boolean hasPreAbnormalLostDays;
        /**
         * Field 7, enum-like, with -1 as the unset default.
         */
        public int auditStatus;
        public boolean hasAuditStatus;
        /**
         * Field 8, enum-like, with -1 as the unset default.
         */
        public int checkStatus;
        public boolean hasCheckStatus;

        public GetStudentInfoForTeacherResponse clear() {
            response = null;
            studentInfo = null;
            assistantInfo = null;
            studentAliasName = "";
            hasStudentAliasName = false;
            lostType = -1;
            hasLostType = false;
            preAbnormalLostDays = 0;
            hasPreAbnormalLostDays = false;
            auditStatus = -1;
            hasAuditStatus = false;
            checkStatus = -1;
            hasCheckStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentInfo != null) {
                output.writeMessage(2, this.studentInfo);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(3, this.assistantInfo);
            }
            if (hasStudentAliasName || !this.studentAliasName.equals("")) {
                output.writeString(4, this.studentAliasName);
            }
            // A lostType of 0 is a real value here. Because the test is against -1, 0 is written
            // even without hasLostType.
            if (this.lostType != -1 || hasLostType) {
                output.writeInt32(5, this.lostType);
            }
            // Unlike its neighbours, preAbnormalLostDays defaults to 0, so a zero is skipped
            // unless flagged.
            if (hasPreAbnormalLostDays || this.preAbnormalLostDays != 0) {
                output.writeInt32(6, this.preAbnormalLostDays);
            }
            if (this.auditStatus != -1 || hasAuditStatus) {
                output.writeInt32(7, this.auditStatus);
            }
            if (this.checkStatus != -1 || hasCheckStatus) {
                output.writeInt32(8, this.checkStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.studentInfo);
            }
            if (this.assistantInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.assistantInfo);
            }
            if (hasStudentAliasName || !this.studentAliasName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.studentAliasName);
            }
            if (this.lostType != -1 || hasLostType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.lostType);
            }
            if (hasPreAbnormalLostDays || this.preAbnormalLostDays != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.preAbnormalLostDays);
            }
            if (this.auditStatus != -1 || hasAuditStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.auditStatus);
            }
            if (this.checkStatus != -1 || hasCheckStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.checkStatus);
            }
            return size;
        }

        @Override
        public GetStudentInfoForTeacherResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfo();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 26: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    // Tag 34 is field 4 length-delimited (4 << 3 | 2). Tags 40, 48, 56 and 64 are
                    // fields 5 to 8 as varints.
                    case 34: {
                        this.studentAliasName = input.readString();
                        hasStudentAliasName = true;
                        break;
                    }
                    case 40: {
                        int value = input.readInt32();
                        // Only -1 to 2 are kept. An out-of-range number is consumed and discarded,
                        // so lostType keeps its previous value and hasLostType stays as it was.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2: {
                                this.lostType = value;
                                hasLostType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 48: {
                        this.preAbnormalLostDays = input.readInt32();
                        hasPreAbnormalLostDays = true;
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        // Same -1 to 2 rule as lostType. A rejected auditStatus leaves the earlier
                        // value and flag untouched.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2: {
                                this.auditStatus = value;
                                hasAuditStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 64: {
                        int value = input.readInt32();
                        // Same -1 to 2 rule. A rejected checkStatus leaves the earlier value and
                        // flag untouched.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2: {
                                this.checkStatus = value;
                                hasCheckStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        public static GetStudentInfoForTeacherResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new GetStudentInfoForTeacherResponse(), data);
        }

        public static GetStudentInfoForTeacherResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetStudentInfoForTeacherResponse().mergeFrom(input);
        }
    }

    /**
     * Field 1 here is bindSource, and it follows the same accepted values as
     * StudentAssistantBindInfo.bindSource.
     */
    public static final class ChangeAssistantRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public ChangeAssistantRequest() {
            clear();
        }

        public static final android.os.Parcelable.Creator<ChangeAssistantRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ChangeAssistantRequest>(
                ChangeAssistantRequest.class);

        private static volatile ChangeAssistantRequest[] _emptyArray;

        public static ChangeAssistantRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeAssistantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, enum-like, with -1 as the unset default.
         */
        public int bindSource;
        public boolean hasBindSource;
        // optional int64 applyId = 2;
        public long applyId;
        public boolean hasApplyId;
        // optional int64 newAssistantId = 3;
        public long newAssistantId;
        public boolean hasNewAssistantId;

        public ChangeAssistantRequest clear() {
            bindSource = -1;
            hasBindSource = false;
            applyId = 0L;
            hasApplyId = false;
            newAssistantId = 0L;
            hasNewAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A bindSource of -1 is skipped unless hasBindSource is set. Every other value is
            // written regardless of the flag.
            if (this.bindSource != -1 || hasBindSource) {
                output.writeInt32(1, this.bindSource);
            }
            if (hasApplyId || this.applyId != 0L) {
                output.writeInt64(2, this.applyId);
            }
            if (hasNewAssistantId || this.newAssistantId != 0L) {
                output.writeInt64(3, this.newAssistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.bindSource != -1 || hasBindSource) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.bindSource);
            }
            if (hasApplyId || this.applyId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.applyId);
            }
            if (hasNewAssistantId || this.newAssistantId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.newAssistantId);
            }
            return size;
        }

        @Override
        public ChangeAssistantRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. Tags 16 and 24 are fields 2 and 3, also
                    // varints.
                    case 8: {
                        int value = input.readInt32();
                        // Same accepted set as StudentAssistantBindInfo.bindSource: -1, 1 to 4 and
                        // 6 to 48. Anything else is consumed and silently discarded, so the
                        // previous bindSource stays in place (-1 after clear) and hasBindSource is
                        // not set.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48: {
                                this.bindSource = value;
                                hasBindSource = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 16: {
                        this.applyId = input.readInt64();
                        hasApplyId = true;
                        break;
                    }
                    case 24: {
                        this.newAssistantId = input.readInt64();
                        hasNewAssistantId = true;
                        break;
                    }
                }
            }
        }

        public static ChangeAssistantRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ChangeAssistantRequest(), data);
        }

        public static ChangeAssistantRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChangeAssistantRequest().mergeFrom(input);
        }
    }
}
