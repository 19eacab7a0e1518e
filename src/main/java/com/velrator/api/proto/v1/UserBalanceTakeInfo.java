// Stand-in written for this build: the message holder was missing from the tree. Fields and
// nested types are the ones the callers in this tree use; tag numbers are assigned here.
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Student balance journal: balance changes, withdrawals and the list that shows them.
 */
public interface UserBalanceTakeInfo {

    /**
     * Carries two doubles as fields 1 and 2. Each is encoded as a fixed 64-bit value with its own
     * presence flag.
     */
    final class StudentBalanceWithdrawInfo extends ParcelableMessageNano {

        public static final Creator<StudentBalanceWithdrawInfo> CREATOR =
                new ParcelableMessageNanoCreator<StudentBalanceWithdrawInfo>(StudentBalanceWithdrawInfo.class);

        private static volatile StudentBalanceWithdrawInfo[] _emptyArray;

        /**
         * Builds one zero-length array on the first call, under the library lock with a double
         * null check, and returns that same instance to every later caller.
         */
        public static StudentBalanceWithdrawInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentBalanceWithdrawInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double actualReceivedAmount;
        /**
         * Set to true when field 1 is read. While true, field 1 is written even when its value is
         * 0.0.
         */
        public boolean hasActualReceivedAmount;

        public double duductAmount;
        /**
         * Presence flag for duductAmount, set when field 2 is read. It forces field 2 to be
         * written even when the value is zero.
         */
        public boolean hasDuductAmount;

        public StudentBalanceWithdrawInfo() {
            clear();
        }

        public StudentBalanceWithdrawInfo clear() {
            actualReceivedAmount = 0D;
            hasActualReceivedAmount = false;
            duductAmount = 0D;
            hasDuductAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Compares bit patterns rather than using !=, so -0.0 (sign bit set) counts as
            // non-default and is written, while +0.0 with the flag false is left out. Each double
            // written costs 9 bytes: one tag byte plus eight.
            if (hasActualReceivedAmount || Double.doubleToLongBits(this.actualReceivedAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.actualReceivedAmount);
            }
            if (hasDuductAmount || Double.doubleToLongBits(this.duductAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.duductAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same bit-pattern test as writeTo, so -0.0 is both counted here and written
            // there, keeping the length prefix exact.
            if (hasActualReceivedAmount || Double.doubleToLongBits(this.actualReceivedAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.actualReceivedAmount);
            }
            if (hasDuductAmount || Double.doubleToLongBits(this.duductAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.duductAmount);
            }
            return size;
        }

        @Override
        public StudentBalanceWithdrawInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 9 is field 1 with wire type 1 (64-bit), from (1 << 3) | 1. Likewise 17 is
                    // field 2, from (2 << 3) | 1. A repeated field keeps the last value read.
                    case 9: {
                        this.actualReceivedAmount = input.readDouble();
                        hasActualReceivedAmount = true;
                        break;
                    }
                    case 17: {
                        this.duductAmount = input.readDouble();
                        hasDuductAmount = true;
                        break;
                    }
                }
            }
        }

        public static StudentBalanceWithdrawInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentBalanceWithdrawInfo(), data);
        }

        public static StudentBalanceWithdrawInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentBalanceWithdrawInfo().mergeFrom(input);
        }
    }

    /**
     * One journal row: seven scalar fields, each with a presence flag, plus three optional nested
     * messages in fields 8 to 10 that are absent while null.
     */
    final class StudentBalanceInfoItemForList extends ParcelableMessageNano {

        public static final Creator<StudentBalanceInfoItemForList> CREATOR =
                new ParcelableMessageNanoCreator<StudentBalanceInfoItemForList>(StudentBalanceInfoItemForList.class);

        private static volatile StudentBalanceInfoItemForList[] _emptyArray;

        public static StudentBalanceInfoItemForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentBalanceInfoItemForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long studentBalanceId;
        public boolean hasStudentBalanceId;

        /**
         * Sent as a varint. A value from 0 to 127 takes one byte after the tag, while a negative
         * value is sign-extended and takes ten.
         */
        public int opsType;
        public boolean hasOpsType;

        public double changeAmount;
        public boolean hasChangeAmount;

        public double unwithdrawableChangeAmount;
        public boolean hasUnwithdrawableChangeAmount;

        /**
         * Sent as an int64 varint under field 5. The value is carried as is, and no unit is
         * applied by this class.
         */
        public long createTime;
        public boolean hasCreateTime;

        public String remark;
        public boolean hasRemark;

        public String journalInfo;
        public boolean hasJournalInfo;

        /**
         * Null means field 8 is absent. mergeFrom creates the object on the first field-8 record
         * and merges into it after that.
         */
        public UserProto.SimpleUserInfoV2 teacherInfo;

        public GradeCourseProto.GradeCourseWithName orderCourseInfo;

        /**
         * Nested StudentBalanceWithdrawInfo in field 10. Null means absent, and it is written only
         * when set.
         */
        public StudentBalanceWithdrawInfo withdrawInfo;

        public StudentBalanceInfoItemForList() {
            clear();
        }

        /**
         * Nested messages are reset to null rather than cleared in place. A cleared item therefore
         * writes nothing, and mergeFrom builds fresh nested objects for it.
         */
        public StudentBalanceInfoItemForList clear() {
            studentBalanceId = 0L;
            hasStudentBalanceId = false;
            opsType = 0;
            hasOpsType = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            unwithdrawableChangeAmount = 0D;
            hasUnwithdrawableChangeAmount = false;
            createTime = 0L;
            hasCreateTime = false;
            remark = "";
            hasRemark = false;
            journalInfo = "";
            hasJournalInfo = false;
            teacherInfo = null;
            orderCourseInfo = null;
            withdrawInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each scalar is written when its flag is set or it differs from its default. An item
            // with only studentBalanceId = 7 set directly encodes as two bytes, tag 8 then 7.
            if (hasStudentBalanceId || this.studentBalanceId != 0L) {
                output.writeInt64(1, this.studentBalanceId);
            }
            // opsType 5 costs two bytes (tag 16, then 5). opsType -1 costs eleven: one tag byte
            // plus a ten-byte sign-extended varint.
            if (hasOpsType || this.opsType != 0) {
                output.writeInt32(2, this.opsType);
            }
            if (hasChangeAmount || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.changeAmount);
            }
            if (hasUnwithdrawableChangeAmount || Double.doubleToLongBits(this.unwithdrawableChangeAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.unwithdrawableChangeAmount);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(5, this.createTime);
            }
            // The empty string is the default, so a remark of "" is sent only when hasRemark is
            // true, as tag 50 with a zero length.
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(6, this.remark);
            }
            if (hasJournalInfo || !this.journalInfo.equals("")) {
                output.writeString(7, this.journalInfo);
            }
            // Nested messages are written length-prefixed and only when non-null. Presence is the
            // null check itself, so an empty but non-null object still yields its tag and a zero
            // length.
            if (this.teacherInfo != null) {
                output.writeMessage(8, this.teacherInfo);
            }
            if (this.orderCourseInfo != null) {
                output.writeMessage(9, this.orderCourseInfo);
            }
            if (this.withdrawInfo != null) {
                output.writeMessage(10, this.withdrawInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match the one in writeTo for the same field, so that a
            // parent's length prefix for this item equals the bytes written.
            int size = super.computeSerializedSize();
            if (hasStudentBalanceId || this.studentBalanceId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.studentBalanceId);
            }
            // computeInt32Size follows the same sign extension as writeInt32, so a negative
            // opsType is counted as ten bytes plus the tag.
            if (hasOpsType || this.opsType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.opsType);
            }
            if (hasChangeAmount || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.changeAmount);
            }
            if (hasUnwithdrawableChangeAmount || Double.doubleToLongBits(this.unwithdrawableChangeAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.unwithdrawableChangeAmount);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.createTime);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.remark);
            }
            if (hasJournalInfo || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.journalInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.teacherInfo);
            }
            if (this.orderCourseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, this.orderCourseInfo);
            }
            if (this.withdrawInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, this.withdrawInfo);
            }
            return size;
        }

        @Override
        public StudentBalanceInfoItemForList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 8 is field 1 as a varint, from (1 << 3) | 0. The scalar cases below follow
                    // the same rule: 16 is field 2, 40 is field 5.
                    case 8: {
                        this.studentBalanceId = input.readInt64();
                        hasStudentBalanceId = true;
                        break;
                    }
                    case 16: {
                        this.opsType = input.readInt32();
                        hasOpsType = true;
                        break;
                    }
                    // 25 is field 3 with wire type 1, from (3 << 3) | 1. 33 is field 4 the same
                    // way.
                    case 25: {
                        this.changeAmount = input.readDouble();
                        hasChangeAmount = true;
                        break;
                    }
                    case 33: {
                        this.unwithdrawableChangeAmount = input.readDouble();
                        hasUnwithdrawableChangeAmount = true;
                        break;
                    }
                    case 40: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // 50 and 58 are fields 6 and 7 as length-delimited strings, from (6 << 3) | 2
                    // and (7 << 3) | 2.
                    case 50: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    case 58: {
                        this.journalInfo = input.readString();
                        hasJournalInfo = true;
                        break;
                    }
                    // 66 is field 8, length-delimited. An existing teacherInfo is reused, so
                    // repeated field-8 records merge into one object.
                    case 66: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // 74 is field 9. As with field 8, an existing orderCourseInfo absorbs later
                    // records instead of being replaced.
                    case 74: {
                        if (this.orderCourseInfo == null) {
                            this.orderCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.orderCourseInfo);
                        break;
                    }
                    // 82 is field 10, from (10 << 3) | 2. Its contents go through
                    // StudentBalanceWithdrawInfo.mergeFrom, which reads tags 9 and 17.
                    case 82: {
                        if (this.withdrawInfo == null) {
                            this.withdrawInfo = new StudentBalanceWithdrawInfo();
                        }
                        input.readMessage(this.withdrawInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh item. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static StudentBalanceInfoItemForList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentBalanceInfoItemForList(), data);
        }

        public static StudentBalanceInfoItemForList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentBalanceInfoItemForList().mergeFrom(input);
        }
    }

    /**
     * Pairs a base response in field 1 with a list of journal rows in field 2, one
     * length-delimited record per row.
     */
    final class StudentBalanceDynamicResponseV4 extends ParcelableMessageNano {

        public static final Creator<StudentBalanceDynamicResponseV4> CREATOR =
                new ParcelableMessageNanoCreator<StudentBalanceDynamicResponseV4>(StudentBalanceDynamicResponseV4.class);

        private static volatile StudentBalanceDynamicResponseV4[] _emptyArray;

        public static StudentBalanceDynamicResponseV4[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentBalanceDynamicResponseV4[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * Not null after clear(). Null entries are tolerated and are left out of both writing and
         * sizing.
         */
        public StudentBalanceInfoItemForList[] infos;

        public StudentBalanceDynamicResponseV4() {
            clear();
        }

        public StudentBalanceDynamicResponseV4 clear() {
            response = null;
            // Points at the shared empty array. The field-18 case in mergeFrom assigns a new array
            // rather than writing into it.
            infos = StudentBalanceInfoItemForList.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Rows are written in array order as separate tag-18 records, and null entries are
            // skipped. A parsed copy is therefore never longer than the original array.
            if (this.infos != null && this.infos.length > 0) {
                for (int i = 0; i < this.infos.length; i++) {
                    StudentBalanceInfoItemForList element = this.infos[i];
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
            // Skips nulls exactly as writeTo does, so the size here matches the bytes written.
            if (this.infos != null && this.infos.length > 0) {
                for (int i = 0; i < this.infos.length; i++) {
                    StudentBalanceInfoItemForList element = this.infos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentBalanceDynamicResponseV4 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the consecutive tag-18 records starting here, then rewinds, so
                        // the array grows once per run rather than once per row.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing rows stay in front. With 4 rows held and a run of 2, the array
                        // becomes 6 long and slots 4 and 5 receive the new rows.
                        int i = this.infos == null ? 0 : this.infos.length;
                        StudentBalanceInfoItemForList[] newArray = new StudentBalanceInfoItemForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infos, 0, newArray, 0, i);
                        }
                        // Between rows, readTag consumes the next counted tag-18. The final row
                        // skips it, so the enclosing loop reads the first tag after the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentBalanceInfoItemForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentBalanceInfoItemForList();
                        input.readMessage(newArray[i]);
                        // Installed only once every row in the run has been read, so the previous
                        // array is never modified.
                        this.infos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh response. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static StudentBalanceDynamicResponseV4 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentBalanceDynamicResponseV4(), data);
        }

        /**
         * Parses from a caller's reader, starting at its current position and stopping at end of
         * input or an end-group tag.
         */
        public static StudentBalanceDynamicResponseV4 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentBalanceDynamicResponseV4().mergeFrom(input);
        }
    }
}
