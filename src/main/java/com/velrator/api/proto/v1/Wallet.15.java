package com.velrator.api.proto.v1;

/**
 * Holds the wallet message classes. Each class carries its own encode, size and decode logic, and
 * these must stay consistent with one another.
 */
public interface Wallet {

    /**
     * Wallet journal entry. Scalar fields track presence in has* flags, and message fields count
     * as present when they are non-null.
     */
    final class TeacherWalletJournal extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Volatile so that a thread passing the unlocked null check sees a fully built array.
         */
        private static volatile TeacherWalletJournal[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use. Double-checked locking keeps
         * later calls free of locking.
         */
        public static TeacherWalletJournal[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared across the nano library, so the code in this block must stay
                // short and must not call out to other code.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletJournal[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 钱包流水Id */
        public String velratorJournalId;
        /** 变动金额 */
        public double changeAmount;
        /** 动作类型 */
        public int operatorType;
        /** 提现信息 */
        public TeacherWalletJournalWithdrawBrief withdrawInfo;
        /** 购课信息 */
        public TeacherWalletJournalOrderCourseBrief orderCourseInfo;

        /** 收入内容的描述/支出的目的地 */
        public String journalInfo;
        /** 和该动作关联的图标url */
        public String journalIcon;
        /** 动作的生成时间 */
        public long createTime;

        /** 邀请的学生信息 */
        public UserProto.SimpleUserInfoV2 invitedStudent;
        /** 学生信息 */
        public UserProto.SimpleUserInfoV2 studentInfo;
        /** 学生补偿记录简要信息 */
        public TeacherWalletJournalStudentPoolComplaintBrief studentPoolComplaint;
        /** 关联id */
        public long refId;

        /**
         * Starts from the same defaults that clear() sets. CREATOR builds instances from the
         * class, so this public no-argument constructor must remain.
         */
        public TeacherWalletJournal() {
            clear();
        }

        /**
         * Resets every field and has* flag to its default and returns this for chaining. A cleared
         * instance serializes to zero bytes.
         */
        public TeacherWalletJournal clear() {
            // String fields default to "" rather than null, because writeTo and
            // computeSerializedSize call equals on them. A null string there throws
            // NullPointerException.
            velratorJournalId = "";
            hasVelratorJournalId = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            operatorType = 0;
            hasOperatorType = false;
            // A null message field means absent and is skipped on write. No has* flag exists for
            // these fields.
            withdrawInfo = null;
            orderCourseInfo = null;
            journalInfo = "";
            hasJournalInfo = false;
            journalIcon = "";
            hasJournalIcon = false;
            createTime = 0L;
            hasCreateTime = false;
            invitedStudent = null;
            studentInfo = null;
            studentPoolComplaint = null;
            refId = 0L;
            hasRefId = false;
            // -1 marks the cached size as stale, so the next size request recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. A scalar is written when its has* flag is
         * set or its value differs from the default. A field that was read as zero or "" therefore
         * survives a round trip, but setting it to a default without the flag drops it.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // java.lang.String velrator_journal_id = 1;
            if (hasVelratorJournalId || !this.velratorJournalId.equals("")) {
                // The string goes out with its UTF-8 length prefix under field 1.
                output.writeString(1, this.velratorJournalId);
            }
            // double change_amount = 2;
            if (hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                // The comparison above uses raw bits, so -0.0 (bits differ from 0.0) and NaN are
                // written, and only +0.0 without the flag is omitted.
                output.writeDouble(2, this.changeAmount);
            }
            // int32 operator_type = 3;
            if (this.operatorType != 0 || hasOperatorType) {
                // Whatever value the field holds is written, even a value that mergeFrom would
                // have ignored on input.
                output.writeInt32(3, this.operatorType);
            }
            // .velrator.api.proto.v1.Wallet.TeacherWalletJournalWithdrawBrief withdraw_info =
            // 4;
            if (this.withdrawInfo != null) {
                // The nested message is written with a length prefix taken from its own size
                // computation. If a nested message changes between computing the size and writing,
                // the prefix is wrong.
                output.writeMessage(4, this.withdrawInfo);
            }
            // .velrator.api.proto.v1.Wallet.TeacherWalletJournalOrderCourseBrief
            // order_course_info = 5;
            if (this.orderCourseInfo != null) {
                output.writeMessage(5, this.orderCourseInfo);
            }
            // java.lang.String journal_info = 6;
            if (hasJournalInfo || !this.journalInfo.equals("")) {
                output.writeString(6, this.journalInfo);
            }
            // java.lang.String journal_icon = 7;
            if (hasJournalIcon || !this.journalIcon.equals("")) {
                output.writeString(7, this.journalIcon);
            }
            // int64 create_time = 8;
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(8, this.createTime);
            }
            // UserProto.SimpleUserInfoV2 invited_student = 9;
            if (this.invitedStudent != null) {
                output.writeMessage(9, this.invitedStudent);
            }
            // UserProto.SimpleUserInfoV2 student_info = 10;
            if (this.studentInfo != null) {
                output.writeMessage(10, this.studentInfo);
            }
            // Field 11 follows the same null-means-absent rule as fields 4, 5, 9 and 10.
            if (this.studentPoolComplaint != null) {
                output.writeMessage(11, this.studentPoolComplaint);
            }
            // refId follows the same flag-or-nonzero rule as createTime.
            if (hasRefId || this.refId != 0L) {
                output.writeInt64(12, this.refId);
            }
            // The superclass write goes last, after the numbered fields.
            super.writeTo(output);
        }

        /**
         * Each condition here must match the one in writeTo exactly. Otherwise the length prefixes
         * written by enclosing messages disagree with the bytes actually produced.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass total so that anything the superclass writes in writeTo
            // is counted too.
            int size = super.computeSerializedSize();
            // java.lang.String velrator_journal_id = 1;
            if (hasVelratorJournalId || !this.velratorJournalId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorJournalId);
            }
            // double change_amount = 2;
            if (hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.changeAmount);
            }
            // int32 operator_type = 3;
            if (this.operatorType != 0 || hasOperatorType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.operatorType);
            }
            // .velrator.api.proto.v1.Wallet.TeacherWalletJournalWithdrawBrief withdraw_info =
            // 4;
            if (this.withdrawInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.withdrawInfo);
            }
            // .velrator.api.proto.v1.Wallet.TeacherWalletJournalOrderCourseBrief
            // order_course_info = 5;
            if (this.orderCourseInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.orderCourseInfo);
            }
            // java.lang.String journal_info = 6;
            if (hasJournalInfo || !this.journalInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.journalInfo);
            }
            // java.lang.String journal_icon = 7;
            if (hasJournalIcon || !this.journalIcon.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.journalIcon);
            }
            // int64 create_time = 8;
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, this.createTime);
            }
            // UserProto.SimpleUserInfoV2 invited_student = 9;
            if (this.invitedStudent != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.invitedStudent);
            }
            // UserProto.SimpleUserInfoV2 student_info = 10;
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(10, this.studentInfo);
            }
            if (this.studentPoolComplaint != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, this.studentPoolComplaint);
            }
            if (hasRefId || this.refId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(12, this.refId);
            }
            return size;
        }

        /**
         * Reads tags until the end of input and merges them into this instance without clearing it
         * first. Scalars take the last value seen, and message fields merge into any existing
         * object.
         */
        @Override
        public TeacherWalletJournal mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type, so for example field 1 as
                // length-delimited gives 1 << 3 | 2 = 10.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has no more bytes.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are skipped and not kept on this object. A false
                        // result means an end-group tag, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1, wire type 2 (length-delimited string).
                    case 10: {
                        this.velratorJournalId = input.readString();
                        hasVelratorJournalId = true;
                        break;
                    }
                    // 17 = field 2 << 3 | 1, the 64-bit fixed wire type used for double.
                    case 17: {
                        this.changeAmount = input.readDouble();
                        hasChangeAmount = true;
                        break;
                    }
                    // 24 = field 3, varint. The decoded value is applied only if it appears in the
                    // list below.
                    case 24: {
                        int value = input.readInt32();
                        // Only known operator types are kept
                        switch (value) {
                            // Accepted values are 0 to 49 except 3 and 12. Any other value,
                            // including a negative one, leaves operatorType and hasOperatorType
                            // unchanged.
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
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
                            case 48:
                            case 49:
                                this.operatorType = value;
                                hasOperatorType = true;
                                break;
                        }
                        break;
                    }
                    // 34 = field 4, length-delimited message.
                    case 34: {
                        // Reuses an existing object, so a repeated field 4 merges into the earlier
                        // one instead of replacing it.
                        if (this.withdrawInfo == null) {
                            this.withdrawInfo = new TeacherWalletJournalWithdrawBrief();
                        }
                        input.readMessage(this.withdrawInfo);
                        break;
                    }
                    case 42: {
                        if (this.orderCourseInfo == null) {
                            this.orderCourseInfo = new TeacherWalletJournalOrderCourseBrief();
                        }
                        input.readMessage(this.orderCourseInfo);
                        break;
                    }
                    case 50: {
                        this.journalInfo = input.readString();
                        hasJournalInfo = true;
                        break;
                    }
                    case 58: {
                        this.journalIcon = input.readString();
                        hasJournalIcon = true;
                        break;
                    }
                    // 64 = field 8, varint.
                    case 64: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // 74 = field 9 and 82 = field 10. Both use the same student info type and are
                    // parsed independently.
                    case 74: {
                        if (this.invitedStudent == null) {
                            this.invitedStudent = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.invitedStudent);
                        break;
                    }
                    case 82: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    // 90 = field 11, length-delimited message.
                    case 90: {
                        if (this.studentPoolComplaint == null) {
                            this.studentPoolComplaint = new TeacherWalletJournalStudentPoolComplaintBrief();
                        }
                        input.readMessage(this.studentPoolComplaint);
                        break;
                    }
                    // 96 = field 12 << 3 | 0, varint.
                    case 96: {
                        this.refId = input.readInt64();
                        hasRefId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed or truncated data raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherWalletJournal parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TeacherWalletJournal(), data);
        }

        /**
         * Reads from a stream that is already open into a fresh instance. Stream-level I/O errors
         * propagate.
         */
        public static TeacherWalletJournal parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherWalletJournal().mergeFrom(input);
        }

        /**
         * mergeFrom sets these flags whenever the field appears on the wire. They make writeTo
         * emit the field even when its value equals the default.
         */
        public boolean hasVelratorJournalId;

        public boolean hasChangeAmount;

        public boolean hasOperatorType;

        public boolean hasJournalInfo;

        public boolean hasJournalIcon;

        public boolean hasCreateTime;

        public boolean hasRefId;

        /**
         * The Parcelable creator for this type. It is handed the class and relies on the public
         * no-argument constructor.
         */
        public static final Creator<TeacherWalletJournal> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TeacherWalletJournal.class);
    }

    /**
     * Request to withdraw to a bank card. Its fields follow the same flag-or-non-default write
     * rule as the journal entry.
     */
    final class TeacherBankWithdrawRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Volatile for the same double-checked lazy initialization as above.
         */
        private static volatile TeacherBankWithdrawRequest[] _emptyArray;

        public static TeacherBankWithdrawRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherBankWithdrawRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 银行卡id */
        public int bankCardId;
        /** 提现金额 */
        public double withdrawAmount;
        /** 提现验证码 */
        public String captchaCode;

        /** 请求id */
        public String requestId;

        /**
         * Applies the defaults set by clear(). The public no-argument constructor is needed by
         * CREATOR.
         */
        public TeacherBankWithdrawRequest() {
            clear();
        }

        /**
         * Resets all four fields and their flags. Strings become "" so that equals in writeTo
         * cannot hit null.
         */
        public TeacherBankWithdrawRequest clear() {
            bankCardId = 0;
            hasBankCardId = false;
            withdrawAmount = 0D;
            hasWithdrawAmount = false;
            captchaCode = "";
            hasCaptchaCode = false;
            requestId = "";
            hasRequestId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order. A field set to its default without its has* flag is left
         * out of the output.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // int32 bank_card_id = 1;
            if (hasBankCardId || this.bankCardId != 0) {
                // A bank card id of 0 is written only if hasBankCardId is set.
                output.writeInt32(1, this.bankCardId);
            }
            // double withdraw_amount = 2;
            if (hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                // The bit comparison above means -0.0 is written even without hasWithdrawAmount.
                output.writeDouble(2, this.withdrawAmount);
            }
            // java.lang.String captcha_code = 3;
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(3, this.captchaCode);
            }
            // java.lang.String request_id = 4;
            if (hasRequestId || !this.requestId.equals("")) {
                output.writeString(4, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * The conditions here must stay identical to those in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // int32 bank_card_id = 1;
            if (hasBankCardId || this.bankCardId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.bankCardId);
            }
            // double withdraw_amount = 2;
            if (hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.withdrawAmount);
            }
            // java.lang.String captcha_code = 3;
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.captchaCode);
            }
            // java.lang.String request_id = 4;
            if (hasRequestId || !this.requestId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.requestId);
            }
            return size;
        }

        /**
         * Merges into this instance without clearing it. A repeated tag overwrites the earlier
         * value.
         */
        @Override
        public TeacherBankWithdrawRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = field 1, varint. Any int32 is accepted and no range is enforced.
                    case 8: {
                        this.bankCardId = input.readInt32();
                        hasBankCardId = true;
                        break;
                    }
                    // 17 = field 2 << 3 | 1, a fixed 64-bit double.
                    case 17: {
                        this.withdrawAmount = input.readDouble();
                        hasWithdrawAmount = true;
                        break;
                    }
                    // 26 = field 3 and 34 = field 4, both length-delimited strings.
                    case 26: {
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    case 34: {
                        this.requestId = input.readString();
                        hasRequestId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static TeacherBankWithdrawRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TeacherBankWithdrawRequest(), data);
        }

        public static TeacherBankWithdrawRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherBankWithdrawRequest().mergeFrom(input);
        }

        public boolean hasBankCardId;

        public boolean hasWithdrawAmount;

        public boolean hasCaptchaCode;

        public boolean hasRequestId;

        public static final Creator<TeacherBankWithdrawRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TeacherBankWithdrawRequest.class);
    }

    /**
     * Response with the user's bank withdrawal details. response and bankCard are messages that
     * are present only when non-null, and the rest are flagged scalars.
     */
    final class GetUserBankWithdrawInfoResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Volatile for the same double-checked lazy initialization as above.
         */
        private static volatile GetUserBankWithdrawInfoResponse[] _emptyArray;

        public static GetUserBankWithdrawInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserBankWithdrawInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when absent. mergeFrom creates the object only when field 1 arrives.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        public com.velrator.api.proto.v1.BankProto.BankCard bankCard;
        /** 收款时间描述 */
        public String receiptedTimeDesc;
        /** 剩余可提现金额描述 */
        public String remainWithdrawQuotaDesc;
        /** 可提现金额描述 */
        public String availableWithdrawAmountDesc;
        /** 剩余提现次数 */
        public int remainWithdrawTimesQuota;
        /** 剩余提现金额 总数 */
        public double remainWithdrawAmount;
        /** 最小提现额度 */
        public double minWithdrawAmount;
        /** 绑定的手机 */
        public String telephone;
        /** 用户实名信息 */
        public String realName;

        /**
         * Applies the defaults from clear(). CREATOR relies on this public no-argument
         * constructor.
         */
        public GetUserBankWithdrawInfoResponse() {
            clear();
        }

        /**
         * Clears both message fields to null, and sets every scalar to its default with its has*
         * flag false.
         */
        public GetUserBankWithdrawInfoResponse clear() {
            response = null;
            bankCard = null;
            receiptedTimeDesc = "";
            hasReceiptedTimeDesc = false;
            remainWithdrawQuotaDesc = "";
            hasRemainWithdrawQuotaDesc = false;
            availableWithdrawAmountDesc = "";
            hasAvailableWithdrawAmountDesc = false;
            remainWithdrawTimesQuota = 0;
            hasRemainWithdrawTimesQuota = false;
            remainWithdrawAmount = 0D;
            hasRemainWithdrawAmount = false;
            minWithdrawAmount = 0D;
            hasMinWithdrawAmount = false;
            telephone = "";
            hasTelephone = false;
            realName = "";
            hasRealName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 in order. Strings, the int and the doubles are written when
         * flagged or non-default.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // .velrator.api.proto.v1.ProtoBufResponse.BaseResponse response = 1;
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // .velrator.api.proto.v1.BankProto.BankCard bank_card = 2;
            if (this.bankCard != null) {
                output.writeMessage(2, this.bankCard);
            }
            // java.lang.String receipted_time_desc = 3;
            if (hasReceiptedTimeDesc || !this.receiptedTimeDesc.equals("")) {
                output.writeString(3, this.receiptedTimeDesc);
            }
            // java.lang.String remain_withdraw_quota_desc = 4;
            if (hasRemainWithdrawQuotaDesc
                    || !this.remainWithdrawQuotaDesc.equals("")) {
                output.writeString(4, this.remainWithdrawQuotaDesc);
            }
            // java.lang.String available_withdraw_amount_desc = 5;
            if (hasAvailableWithdrawAmountDesc
                    || !this.availableWithdrawAmountDesc.equals("")) {
                output.writeString(5, this.availableWithdrawAmountDesc);
            }
            // int32 remain_withdraw_times_quota = 6;
            if (hasRemainWithdrawTimesQuota
                    || this.remainWithdrawTimesQuota != 0) {
                // A count of 0 is written only if hasRemainWithdrawTimesQuota is set.
                output.writeInt32(6, this.remainWithdrawTimesQuota);
            }
            // double remain_withdraw_amount = 7;
            if (hasRemainWithdrawAmount
                    || Double.doubleToLongBits(this.remainWithdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                // The bit comparison above means -0.0 and NaN are written, while a plain 0.0
                // without the flag is not.
                output.writeDouble(7, this.remainWithdrawAmount);
            }
            // double min_withdraw_amount = 8;
            if (hasMinWithdrawAmount
                    || Double.doubleToLongBits(this.minWithdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(8, this.minWithdrawAmount);
            }
            // java.lang.String telephone = 9;
            if (hasTelephone || !this.telephone.equals("")) {
                output.writeString(9, this.telephone);
            }
            // java.lang.String real_name = 10;
            if (hasRealName || !this.realName.equals("")) {
                output.writeString(10, this.realName);
            }
            super.writeTo(output);
        }

        /**
         * Each condition here must mirror the one in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // .velrator.api.proto.v1.ProtoBufResponse.BaseResponse response = 1;
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // .velrator.api.proto.v1.BankProto.BankCard bank_card = 2;
            if (this.bankCard != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.bankCard);
            }
            // java.lang.String receipted_time_desc = 3;
            if (hasReceiptedTimeDesc || !this.receiptedTimeDesc.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.receiptedTimeDesc);
            }
            // java.lang.String remain_withdraw_quota_desc = 4;
            if (hasRemainWithdrawQuotaDesc
                    || !this.remainWithdrawQuotaDesc.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.remainWithdrawQuotaDesc);
            }
            // java.lang.String available_withdraw_amount_desc = 5;
            if (hasAvailableWithdrawAmountDesc
                    || !this.availableWithdrawAmountDesc.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.availableWithdrawAmountDesc);
            }
            // int32 remain_withdraw_times_quota = 6;
            if (hasRemainWithdrawTimesQuota
                    || this.remainWithdrawTimesQuota != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.remainWithdrawTimesQuota);
            }
            // double remain_withdraw_amount = 7;
            if (hasRemainWithdrawAmount
                    || Double.doubleToLongBits(this.remainWithdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.remainWithdrawAmount);
            }
            // double min_withdraw_amount = 8;
            if (hasMinWithdrawAmount
                    || Double.doubleToLongBits(this.minWithdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.minWithdrawAmount);
            }
            // java.lang.String telephone = 9;
            if (hasTelephone || !this.telephone.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.telephone);
            }
            // java.lang.String real_name = 10;
            if (hasRealName || !this.realName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.realName);
            }
            return size;
        }

        /**
         * Merges into this instance without clearing it. Message fields merge into existing
         * objects, and scalars take the last value seen.
         */
        @Override
        public GetUserBankWithdrawInfoResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing response object, so repeated field 1 data merges into
                        // it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.bankCard == null) {
                            this.bankCard = new com.velrator.api.proto.v1.BankProto.BankCard();
                        }
                        input.readMessage(this.bankCard);
                        break;
                    }
                    case 26: {
                        this.receiptedTimeDesc = input.readString();
                        hasReceiptedTimeDesc = true;
                        break;
                    }
                    case 34: {
                        this.remainWithdrawQuotaDesc = input.readString();
                        hasRemainWithdrawQuotaDesc = true;
                        break;
                    }
                    case 42: {
                        this.availableWithdrawAmountDesc = input.readString();
                        hasAvailableWithdrawAmountDesc = true;
                        break;
                    }
                    // 48 = field 6, varint. Negative counts are accepted as read.
                    case 48: {
                        this.remainWithdrawTimesQuota = input.readInt32();
                        hasRemainWithdrawTimesQuota = true;
                        break;
                    }
                    // 57 = field 7 << 3 | 1 and 65 = field 8 << 3 | 1, both fixed 64-bit doubles.
                    case 57: {
                        this.remainWithdrawAmount = input.readDouble();
                        hasRemainWithdrawAmount = true;
                        break;
                    }
                    case 65: {
                        this.minWithdrawAmount = input.readDouble();
                        hasMinWithdrawAmount = true;
                        break;
                    }
                    // 74 = field 9 and 82 = field 10, both length-delimited strings.
                    case 74: {
                        this.telephone = input.readString();
                        hasTelephone = true;
                        break;
                    }
                    case 82: {
                        this.realName = input.readString();
                        hasRealName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static GetUserBankWithdrawInfoResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new GetUserBankWithdrawInfoResponse(), data);
        }

        public static GetUserBankWithdrawInfoResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetUserBankWithdrawInfoResponse().mergeFrom(input);
        }

        public boolean hasReceiptedTimeDesc;

        public boolean hasRemainWithdrawQuotaDesc;

        public boolean hasAvailableWithdrawAmountDesc;

        public boolean hasRemainWithdrawTimesQuota;

        public boolean hasRemainWithdrawAmount;

        public boolean hasMinWithdrawAmount;

        public boolean hasTelephone;

        public boolean hasRealName;

        /**
         * The Parcelable creator. It is given the class and uses the public no-argument
         * constructor.
         */
        public static final Creator<GetUserBankWithdrawInfoResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                GetUserBankWithdrawInfoResponse.class);
    }

}
