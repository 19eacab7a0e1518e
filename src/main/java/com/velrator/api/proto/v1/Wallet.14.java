package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Container for the wallet message types. Each field's number in writeTo and mergeFrom is its
 * protobuf field number, so renumbering breaks wire compatibility with the other side.
 */
public interface Wallet {


    /**
     * List response for teacher wallet journals: an optional base response, the repeated journal
     * entries, and paging and filter fields.
     */
    final class TeacherWalletJournalListResponse extends
            ParcelableMessageNano {

        private static volatile TeacherWalletJournalListResponse[] _emptyArray;

        public static final Parcelable.Creator<TeacherWalletJournalListResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherWalletJournalListResponse>(
                TeacherWalletJournalListResponse.class);

        /**
         * Shared zero-length array, created once with double-checked locking. The volatile field
         * makes the second check see a fully built array.
         */
        public static TeacherWalletJournalListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletJournalListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public TeacherWalletJournal[] entries;

        public String nextTag;
        public boolean hasNextTag;

        /**
         * The start time of all the subset journals. Optional.
         */
        public long startTime;
        public boolean hasStartTime;

        public int kabcType;
        public boolean hasKabcType;
        public int orderSiteType;
        public boolean hasOrderSiteType;

        public String tutorProgress;// 辅导进度
        public boolean hasTutorProgress;


        public TeacherWalletJournalListResponse() {
            clear();
        }

        /**
         * Resets every field to its default and drops the cached size, so the next size query
         * recomputes it. entries becomes the shared empty array, not null.
         */
        public TeacherWalletJournalListResponse clear() {
            response = null;
            entries = TeacherWalletJournal.emptyArray();
            nextTag = "";
            hasNextTag = false;
            startTime = 0L;
            hasStartTime = false;
            // -1 is the default for this field, not 0. writeTo sends 0 unless it was never set and
            // the flag is false.
            kabcType = -1;
            hasKabcType = false;
            orderSiteType = -1;
            hasOrderSiteType = false;
            tutorProgress = "";
            hasTutorProgress = false;
            cachedSize = -1;
            return this;
        }

        /**
         * The conditions here must match computeSerializedSize one for one. The caller sizes the
         * output from that method, and any mismatch corrupts the stream.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null slots are skipped here and in the size computation, so a sparse array still
            // writes only real entries.
            if (entries != null && entries.length > 0) {
                for (int i = 0; i < entries.length; i++) {
                    TeacherWalletJournal element = entries[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The has flag forces the field out even when it holds the default. An explicitly set
            // empty string is still sent.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            if (hasStartTime || startTime != 0L) {
                output.writeInt64(4, startTime);
            }
            // Written when the value differs from -1 or the flag is set, so an explicit 0 goes on
            // the wire.
            if (kabcType != -1 || hasKabcType) {
                output.writeInt32(5, kabcType);
            }
            if (orderSiteType != -1 || hasOrderSiteType) {
                output.writeInt32(6, orderSiteType);
            }
            if (hasTutorProgress || !tutorProgress.equals("")) {
                output.writeString(7, tutorProgress);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (entries != null && entries.length > 0) {
                for (int i = 0; i < entries.length; i++) {
                    TeacherWalletJournal element = entries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, nextTag);
            }
            if (hasStartTime || startTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, startTime);
            }
            if (kabcType != -1 || hasKabcType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, kabcType);
            }
            if (orderSiteType != -1 || hasOrderSiteType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, orderSiteType);
            }
            if (hasTutorProgress || !tutorProgress.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, tutorProgress);
            }
            return size;
        }

        /**
         * Merges wire data into this instance. Scalar fields are overwritten, the nested response
         * is merged into any existing object, and entries are appended.
         */
        @Override
        public TeacherWalletJournalListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // The tag is (field number << 3) | wire type. For example, 10 = field 1
                // length-delimited, 18 = field 2, 32 = field 4 varint, 58 = field 7.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    case 10:
                        // A repeated occurrence of field 1 merges into the same object instead of
                        // replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        continue;
                    case 18: {
                        // Counts the consecutive field-2 records ahead without consuming them. The
                        // count is at least 1, because the current tag is one of them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New entries are appended after the existing ones. For example, 2
                        // existing and 3 on the wire give an array of 5, with the new items at
                        // indexes 2 to 4.
                        int i = entries == null ? 0 : entries.length;
                        TeacherWalletJournal[] newArray = new TeacherWalletJournal[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(entries, 0, newArray, 0, i);
                        }
                        // Every element but the last reads the following tag here, which the
                        // counting step showed is another field-2 tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherWalletJournal();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherWalletJournal();
                        // The last element leaves the next tag for the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        entries = newArray;
                        continue;
                    }
                    case 26:
                        nextTag = input.readString();
                        hasNextTag = true;
                        continue;
                    case 32:
                        startTime = input.readInt64();
                        hasStartTime = true;
                        continue;
                    case 40: {
                        int value = input.readInt32();
                        // Only the listed values are accepted. Any other value, including 0, is
                        // consumed and dropped, leaving kabcType and its flag as they were.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6: {
                                kabcType = value;
                                hasKabcType = true;
                                break;
                            }
                        }
                        continue;
                    }
                    case 48: {
                        int value = input.readInt32();
                        // Accepts -1 through 3. Other values are read and discarded without
                        // touching the field or its flag.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                orderSiteType = value;
                                hasOrderSiteType = true;
                                break;
                            }
                        }
                        continue;
                    }
                    case 58: {
                        tutorProgress = input.readString();
                        hasTutorProgress = true;
                        continue;
                    }
                    default:
                        // Skips fields this class does not know. A false result marks an end-group
                        // tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        /**
         * Parses a complete buffer into a new instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherWalletJournalListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherWalletJournalListResponse(),
                    data);
        }

        /**
         * Reads until the stream ends or an end-group tag arrives, so the caller must bound the
         * input.
         */
        public static TeacherWalletJournalListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherWalletJournalListResponse().mergeFrom(input);
        }
    }

    /**
     * Withdrawal details attached to a journal entry: an id and an optional bank message.
     */
    final class TeacherWalletJournalWithdrawBrief extends
            ParcelableMessageNano {

        private static volatile TeacherWalletJournalWithdrawBrief[] _emptyArray;

        public static final Parcelable.Creator<TeacherWalletJournalWithdrawBrief> CREATOR
                = new ParcelableMessageNanoCreator<TeacherWalletJournalWithdrawBrief>(
                TeacherWalletJournalWithdrawBrief.class);

        public static TeacherWalletJournalWithdrawBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletJournalWithdrawBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long userWithdrawId;
        public boolean hasUserWithdrawId;

        public BankProto.Bank bank;

        public TeacherWalletJournalWithdrawBrief() {
            clear();
        }

        public TeacherWalletJournalWithdrawBrief clear() {
            userWithdrawId = 0L;
            hasUserWithdrawId = false;
            bank = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An explicitly set id of 0 is still written, because the flag overrides the default
            // check.
            if (hasUserWithdrawId || userWithdrawId != 0L) {
                output.writeInt64(1, userWithdrawId);
            }
            if (bank != null) {
                output.writeMessage(2, bank);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserWithdrawId || userWithdrawId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, userWithdrawId);
            }
            if (bank != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, bank);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint and 18 is field 2 length-delimited. A second bank record
         * merges into the existing object.
         */
        @Override
        public TeacherWalletJournalWithdrawBrief mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        userWithdrawId = input.readInt64();
                        hasUserWithdrawId = true;
                        continue;
                    case 18:
                        if (bank == null) {
                            bank = new BankProto.Bank();
                        }
                        input.readMessage(bank);
                        continue;
                    default:
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        public static TeacherWalletJournalWithdrawBrief parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherWalletJournalWithdrawBrief(), data);
        }

        public static TeacherWalletJournalWithdrawBrief parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherWalletJournalWithdrawBrief().mergeFrom(input);
        }
    }

    // The information of the order_course related to the journal
    final class TeacherWalletJournalOrderCourseBrief extends
            ParcelableMessageNano {

        private static volatile TeacherWalletJournalOrderCourseBrief[] _emptyArray;

        public static final Parcelable.Creator<TeacherWalletJournalOrderCourseBrief> CREATOR
                = new ParcelableMessageNanoCreator<TeacherWalletJournalOrderCourseBrief>(
                TeacherWalletJournalOrderCourseBrief.class);

        public static TeacherWalletJournalOrderCourseBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletJournalOrderCourseBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String qinqqingOrderCourseId;
        public boolean hasQinqqingOrderCourseId;

        public UserProto.SimpleUserInfoV2 studentInfo;

        public TeacherWalletJournalOrderCourseBrief() {
            clear();
        }

        /**
         * Resets the id to empty, drops the student info and invalidates the cached size.
         */
        public TeacherWalletJournalOrderCourseBrief clear() {
            qinqqingOrderCourseId = "";
            hasQinqqingOrderCourseId = false;
            studentInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // This condition must match computeSerializedSize. An explicitly set empty id is still
            // written.
            if (hasQinqqingOrderCourseId
                    || !qinqqingOrderCourseId.equals("")) {
                output.writeString(1, qinqqingOrderCourseId);
            }
            if (studentInfo != null) {
                output.writeMessage(2, studentInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQinqqingOrderCourseId
                    || !qinqqingOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, qinqqingOrderCourseId);
            }
            if (studentInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, studentInfo);
            }
            return size;
        }

        /**
         * Tag 10 is the string id (field 1). Tag 18 merges into any existing student info rather
         * than replacing it.
         */
        @Override
        public TeacherWalletJournalOrderCourseBrief mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        qinqqingOrderCourseId = input.readString();
                        hasQinqqingOrderCourseId = true;
                        continue;
                    case 18:
                        if (studentInfo == null) {
                            studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(studentInfo);
                        continue;
                    default:
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        public static TeacherWalletJournalOrderCourseBrief parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherWalletJournalOrderCourseBrief(), data);
        }

        public static TeacherWalletJournalOrderCourseBrief parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherWalletJournalOrderCourseBrief().mergeFrom(input);
        }
    }

    /**
     * Request to credit a teacher's wallet. It carries ids, an amount, reason text, an operation
     * type and reference ids.
     */
    final class RechargeTeacherWalletRequest extends
            ParcelableMessageNano {

        private static volatile RechargeTeacherWalletRequest[] _emptyArray;

        public static final Parcelable.Creator<RechargeTeacherWalletRequest> CREATOR
                = new ParcelableMessageNanoCreator<RechargeTeacherWalletRequest>(
                RechargeTeacherWalletRequest.class);

        public static RechargeTeacherWalletRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RechargeTeacherWalletRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long teacherId;
        public boolean hasTeacherId;
        /**
         * The amount is sent as a 64-bit double (wire type 1), so it gets no fixed-point rounding
         * here.
         */
        public double amount;
        public boolean hasAmount;
        public String refId;
        public boolean hasRefId;
        public String reason;
        public boolean hasReason;
        public int opsType;
        public boolean hasOpsType;
        public String secondRefId;
        public boolean hasSecondRefId;
        public long orderCourseId;// 订单id
        public boolean hasOrderCourseId;
        public long studentId;// 学生id
        public boolean hasStudentId;


        public RechargeTeacherWalletRequest() {
            clear();
        }

        public RechargeTeacherWalletRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            amount = 0.0;
            hasAmount = false;
            refId = "";
            hasRefId = false;
            reason = "";
            hasReason = false;
            opsType = 0;
            hasOpsType = false;
            secondRefId = "";
            hasSecondRefId = false;
            orderCourseId = 0L;
            hasOrderCourseId = false;
            studentId = 0L;
            hasStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(1, teacherId);
            }
            // Compares bit patterns instead of using ==. This means -0.0 (bits differ from 0.0)
            // and NaN are still written, while only a positive zero with the flag clear is
            // skipped.
            if (hasAmount || Double.doubleToLongBits(amount) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(2, amount);
            }
            if (hasRefId || !refId.equals("")) {
                output.writeString(3, refId);
            }
            if (hasReason || !reason.equals("")) {
                output.writeString(4, reason);
            }
            // The default here is 0, unlike the -1 defaults in the list response. An opsType of 0
            // is written only when its flag is set.
            if (opsType != 0 || hasOpsType) {
                output.writeInt32(5, opsType);
            }
            if (hasSecondRefId || !secondRefId.equals("")) {
                output.writeString(6, secondRefId);
            }
            if (hasOrderCourseId || orderCourseId != 0L) {
                output.writeInt64(7, orderCourseId);
            }
            if (hasStudentId || studentId != 0L) {
                output.writeInt64(8, studentId);
            }
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same conditions as writeTo. Otherwise the precomputed size
         * disagrees with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, teacherId);
            }
            if (hasAmount || Double.doubleToLongBits(amount) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, amount);
            }
            if (hasRefId || !refId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, refId);
            }
            if (hasReason || !reason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, reason);
            }
            if (opsType != 0 || hasOpsType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, opsType);
            }
            if (hasSecondRefId || !secondRefId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, secondRefId);
            }
            if (hasOrderCourseId || orderCourseId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, orderCourseId);
            }
            if (hasStudentId || studentId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, studentId);
            }
            return size;
        }

        @Override
        public RechargeTeacherWalletRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        continue;
                    // 17 is field 2 with wire type 1 (fixed 64-bit), which matches writeDouble. A
                    // varint-encoded field 2 would fall through to the unknown-field branch.
                    case 17:
                        amount = input.readDouble();
                        hasAmount = true;
                        continue;
                    case 26:
                        refId = input.readString();
                        hasRefId = true;
                        continue;
                    case 34:
                        reason = input.readString();
                        hasReason = true;
                        continue;
                    case 40: {
                        int value = input.readInt32();
                        // Accepts 0 through 49 except 3 and 12. Those two and any out-of-range
                        // value are consumed and dropped, leaving opsType and hasOpsType
                        // unchanged.
                        switch (value) {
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
                            case 49: {
                                opsType = value;
                                hasOpsType = true;
                                break;
                            }
                        }
                        continue;
                    }
                    // 50 is field 6 length-delimited, carrying the second reference id.
                    case 50:
                        secondRefId = input.readString();
                        hasSecondRefId = true;
                        continue;
                    // Fields 7 and 8 are plain varints (tags 56 and 64). Repeated occurrences keep
                    // only the last value.
                    case 56:
                        orderCourseId = input.readInt64();
                        hasOrderCourseId = true;
                        continue;
                    case 64:
                        studentId = input.readInt64();
                        hasStudentId = true;
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        /**
         * Builds a new request from a complete byte array. Truncated or malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static RechargeTeacherWalletRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new RechargeTeacherWalletRequest(), data);
        }

        public static RechargeTeacherWalletRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RechargeTeacherWalletRequest()
                    .mergeFrom(input);
        }
    }

}
