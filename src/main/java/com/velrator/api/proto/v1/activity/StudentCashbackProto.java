/*
 * Defines messages for a student cashback and invitation feature. They are encoded in the protocol
 * buffer wire format and can be passed between Android components as Parcelables. Each class holds
 * public fields, with a has-flag for each scalar; clear() resets them, writeTo() and
 * computeSerializedSize() encode and measure them, and mergeFrom() decodes them, with the static
 * parseFrom() helpers calling mergeFrom() on a fresh instance. Encoding and sizing test the same
 * conditions in the same field order, so the size the library caches always matches the bytes
 * written. The list response nests an array of per-student entries, and most responses nest a
 * shared BaseResponse.
 */
package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.advertisement.Advertisements;

/**
 * The interface only groups the nested message classes; as members of an interface they are
 * implicitly public and static, so callers reach them as StudentCashbackProto.X.
 */
public interface StudentCashbackProto {

    /**
     * Carries one student's cashback totals as seven optional fields: a nested BaseResponse, three
     * doubles, two int32 counters and an ID string.
     */
    final class StudentCashbackAbstractResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created on the first emptyArray() call and then reused;
         * volatile so that another thread that sees the reference also sees the fully built array.
         */
        private static volatile StudentCashbackAbstractResponse[] _emptyArray;

        /**
         * Double-checked locking: the outer null test avoids the lock once the array exists, and
         * the inner test stops two threads that both saw null from each creating an array, so
         * every call returns the same instance.
         */
        public static StudentCashbackAbstractResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the library-wide InternalNano.LAZY_INIT_LOCK, which every emptyArray()
                // method in this file shares.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCashbackAbstractResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional double consumnedAmount = 2;
        public double consumnedAmount;
        /**
         * Set to true by mergeFrom whenever field 2 is read, or by a caller; while true, writeTo
         * emits the amount even when it is 0.0.
         */
        public boolean hasConsumnedAmount;
        // optional int32 maxInviteNum = 3;
        public int maxInviteNum;
        public boolean hasMaxInviteNum;
        // optional double maxGainAmount = 4;
        public double maxGainAmount;
        public boolean hasMaxGainAmount;
        // optional int32 alreadyInvitedNum = 5;
        public int alreadyInvitedNum;
        public boolean hasAlreadyInvitedNum;
        // optional double alreadyGainedAmount = 6;
        public double alreadyGainedAmount;
        public boolean hasAlreadyGainedAmount;
        // optional string velratorStudentId = 7;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        /**
         * Runs clear() so a new instance starts with the same defaults, and the same unknown
         * cached size, as a reused one.
         */
        public StudentCashbackAbstractResponse() {
            clear();
        }

        /**
         * Resets every field to its default, clears every has-flag and returns this so calls can
         * be chained; the nested response becomes null (absent) rather than an empty message.
         */
        public StudentCashbackAbstractResponse clear() {
            response = null;
            consumnedAmount = 0D;
            hasConsumnedAmount = false;
            maxInviteNum = 0;
            hasMaxInviteNum = false;
            maxGainAmount = 0D;
            hasMaxGainAmount = false;
            alreadyInvitedNum = 0;
            hasAlreadyInvitedNum = false;
            alreadyGainedAmount = 0D;
            hasAlreadyGainedAmount = false;
            // The ID defaults to the empty string, and an empty string is written only when
            // hasVelratorStudentId is set.
            velratorStudentId = "";
            hasVelratorStudentId = false;
            // A cachedSize of -1 marks the size as unknown, so the next size query recomputes it
            // instead of reporting the length of the message before it was cleared.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in number order, each only when it differs from its default or its
         * has-flag is set, then hands off to the superclass.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null response means the field is absent and nothing is written; otherwise it is
            // written as a length-delimited nested message.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Compares bit patterns, not values: -0.0 has its sign bit set, so with the flag false
            // it is still written (1 tag byte plus 8 data bytes), and so is NaN; only positive 0.0
            // with the flag false is skipped.
            if (hasConsumnedAmount
                    || Double.doubleToLongBits(this.consumnedAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.consumnedAmount);
            }
            // A zero count is skipped unless its flag is set; a negative int32 is encoded as a
            // 10-byte varint, so -1 costs 11 bytes with its tag.
            if (hasMaxInviteNum
                    || this.maxInviteNum != 0) {
                output.writeInt32(3, this.maxInviteNum);
            }
            if (hasMaxGainAmount
                    || Double.doubleToLongBits(this.maxGainAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.maxGainAmount);
            }
            if (hasAlreadyInvitedNum
                    || this.alreadyInvitedNum != 0) {
                output.writeInt32(5, this.alreadyInvitedNum);
            }
            if (hasAlreadyGainedAmount
                    || Double.doubleToLongBits(this.alreadyGainedAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, this.alreadyGainedAmount);
            }
            // The string must not be null, since equals is called on it; an empty string is
            // skipped unless hasVelratorStudentId is set.
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(7, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition for condition, because the library uses this value as the
         * length prefix when the message is nested; if the two disagree, a reader would cut the
         * message at the wrong byte. Example: maxInviteNum = 5 adds 1 tag byte plus 1 varint byte,
         * and each double adds 9 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size so that anything the superclass writes in writeTo is
            // counted as well.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasConsumnedAmount
                    || Double.doubleToLongBits(this.consumnedAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.consumnedAmount);
            }
            if (hasMaxInviteNum
                    || this.maxInviteNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.maxInviteNum);
            }
            if (hasMaxGainAmount
                    || Double.doubleToLongBits(this.maxGainAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.maxGainAmount);
            }
            if (hasAlreadyInvitedNum
                    || this.alreadyInvitedNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.alreadyInvitedNum);
            }
            if (hasAlreadyGainedAmount
                    || Double.doubleToLongBits(this.alreadyGainedAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.alreadyGainedAmount);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.velratorStudentId);
            }
            return size;
        }

        @Override
        public StudentCashbackAbstractResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type; for example 17 = (2 << 3) | 1, which
                // is field 2 as a fixed 64-bit double.
                int tag = input.readTag();
                switch (tag) {
                    // readTag() returns 0 once the buffer is exhausted, which ends parsing
                    // normally.
                    case 0:
                        return this;
                    // Java matches switch cases by value, so placing default first changes
                    // nothing; unrecognised tags are skipped, and a false result, as for an
                    // end-group tag, stops parsing.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing BaseResponse so that a second occurrence of field 1
                        // merges into the first instead of discarding it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Setting the flag means a parsed explicit 0.0 is written back on re-encoding
                    // instead of being dropped.
                    case 17: {
                        this.consumnedAmount = input.readDouble();
                        this.hasConsumnedAmount = true;
                        break;
                    }
                    // 24 = (3 << 3) | 0: field 3 as a varint.
                    case 24: {
                        this.maxInviteNum = input.readInt32();
                        this.hasMaxInviteNum = true;
                        break;
                    }
                    case 33: {
                        this.maxGainAmount = input.readDouble();
                        this.hasMaxGainAmount = true;
                        break;
                    }
                    case 40: {
                        this.alreadyInvitedNum = input.readInt32();
                        this.hasAlreadyInvitedNum = true;
                        break;
                    }
                    case 49: {
                        this.alreadyGainedAmount = input.readDouble();
                        this.hasAlreadyGainedAmount = true;
                        break;
                    }
                    // 58 = (7 << 3) | 2: field 7, length-delimited, read as a UTF-8 string.
                    case 58: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                }
            }
        }

        /**
         * MessageNano.mergeFrom reads the whole array into the new instance and throws
         * InvalidProtocolBufferNanoException if the bytes are malformed or end partway through a
         * field.
         */
        public static StudentCashbackAbstractResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCashbackAbstractResponse(), data);
        }

        /**
         * Reads until readTag() returns 0 or an end-group tag is met, leaving the stream
         * positioned after the consumed bytes.
         */
        public static StudentCashbackAbstractResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentCashbackAbstractResponse().mergeFrom(input);
        }

        /**
         * Android requires a public static Parcelable.Creator named CREATOR to rebuild the object
         * from a Parcel; the nano creator is given the class so it can create an instance and
         * parse the message bytes into it.
         */
        public static final Parcelable.Creator<StudentCashbackAbstractResponse> CREATOR =
                new ParcelableMessageNanoCreator<StudentCashbackAbstractResponse>(
                        StudentCashbackAbstractResponse.class);
    }

    /**
     * Describes one invited student in the list: a masked phone string, a status code and the
     * amount that student has gained.
     */
    final class StudentCashbackInfoForList extends
            ParcelableMessageNano {

        /**
         * Status codes 1, 2 and 4; mergeFrom keeps only these three values, so a wire value such
         * as 3 is dropped.
         */
        public interface StudentCashbackStatus {
            int wait_finish_class = 1;

            int finished_class = 2;

            int voucher_empty = 4;
        }

        /**
         * Shared zero-length array; StudentCashbackListResponse.clear() also uses it as the
         * starting value of its entry list.
         */
        private static volatile StudentCashbackInfoForList[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other emptyArray() methods, under the same
         * lock.
         */
        public static StudentCashbackInfoForList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCashbackInfoForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string maskedPhoneNumber = 1;
        public String maskedPhoneNumber;
        /**
         * True once the phone string was parsed or set; forces writeTo to emit an empty string.
         */
        public boolean hasMaskedPhoneNumber;
        // optional int32 status = 2 [default = 1];
        public int status;

        /**
         * True only when a status from the accepted set was parsed, or when a caller sets it.
         */
        public boolean hasStatus;
        // optional double gainAmount = 3; 该学生已经帮你获得了多少金额
        public double gainAmount;
        /**
         * While true, gainAmount is written even when it is 0.0.
         */
        public boolean hasGainAmount;

        public StudentCashbackInfoForList() {
            clear();
        }

        /**
         * Status defaults to 1, not 0, so writeTo compares it against 1; a reader that receives no
         * field 2 gets 1 back from its own clear().
         */
        public StudentCashbackInfoForList clear() {
            maskedPhoneNumber = "";
            hasMaskedPhoneNumber = false;
            status = 1;
            hasStatus = false;
            gainAmount = 0D;
            hasGainAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The phone string must be non-null; empty is skipped unless its flag is set.
            if (hasMaskedPhoneNumber
                    || !this.maskedPhoneNumber.equals("")) {
                output.writeString(1, this.maskedPhoneNumber);
            }
            // Any int is written here, but the receiving mergeFrom keeps only 1, 2 or 4. Example:
            // status 2 writes tag 16 and one varint byte (2 bytes in all), while status 1 with the
            // flag false writes nothing.
            if (this.status != 1
                    || hasStatus) {
                output.writeInt32(2, this.status);
            }
            if (hasGainAmount
                    || Double.doubleToLongBits(this.gainAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.gainAmount);
            }
            super.writeTo(output);
        }

        /**
         * Applies the same three tests as writeTo, in the same order, so the cached size equals
         * the encoded length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMaskedPhoneNumber
                    || !this.maskedPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.maskedPhoneNumber);
            }
            // Must test the same default of 1 as writeTo; comparing with 0 here would leave a
            // 2-byte gap between the size and the bytes written.
            if (this.status != 1
                    || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.status);
            }
            if (hasGainAmount
                    || Double.doubleToLongBits(this.gainAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.gainAmount);
            }
            return size;
        }

        /**
         * Overwrites fields as tags arrive and returns at end of input or on an end-group tag.
         */
        @Override
        public StudentCashbackInfoForList mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.maskedPhoneNumber = input.readString();
                        this.hasMaskedPhoneNumber = true;
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2 as a varint.
                    case 16: {
                        int value = input.readInt32();
                        // Any other value, for example 3, is consumed from the stream and ignored,
                        // leaving status and hasStatus as they were before.
                        switch (value) {
                            case StudentCashbackStatus.wait_finish_class:
                            case StudentCashbackStatus.finished_class:
                            case StudentCashbackStatus.voucher_empty:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // 25 = (3 << 3) | 1: field 3 as a fixed 64-bit double.
                    case 25: {
                        this.gainAmount = input.readDouble();
                        this.hasGainAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes; a status outside the
         * accepted set does not cause an error.
         */
        public static StudentCashbackInfoForList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCashbackInfoForList(), data);
        }

        public static StudentCashbackInfoForList parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentCashbackInfoForList().mergeFrom(input);
        }

        /**
         * Lets list entries travel through a Parcel on their own, separately from the list
         * response.
         */
        public static final Parcelable.Creator<StudentCashbackInfoForList> CREATOR =
                new ParcelableMessageNanoCreator<StudentCashbackInfoForList>(
                        StudentCashbackInfoForList.class);
    }

    /**
     * Holds a nested BaseResponse, a repeated list of StudentCashbackInfoForList entries and an
     * optional maximum invite count.
     */
    final class StudentCashbackListResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of list responses, created on first use.
         */
        private static volatile StudentCashbackListResponse[] _emptyArray;

        /**
         * Returns the single shared empty array, created under the library-wide lock on the first
         * call.
         */
        public static StudentCashbackListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCashbackListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated .StudentCashbackInfoForList inviteInfo = 2;
        public StudentCashbackInfoForList[] inviteInfo;
        // optional int32 maxInviteNum = 3;
        public int maxInviteNum;
        /**
         * Forces maxInviteNum to be written even when it is 0.
         */
        public boolean hasMaxInviteNum;

        public StudentCashbackListResponse() {
            clear();
        }

        /**
         * Resets the list to the shared empty array rather than null, so callers can read its
         * length without a null check after construction.
         */
        public StudentCashbackListResponse clear() {
            response = null;
            // The shared array has length zero, so entries cannot be stored in it; assign a new
            // array to add entries.
            inviteInfo = StudentCashbackInfoForList.emptyArray();
            maxInviteNum = 0;
            hasMaxInviteNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null or empty array writes nothing; each non-null element is written as its own
            // field-2 message in array order, so an array of length 3 with one null element
            // produces 2 entries on the wire.
            if (this.inviteInfo != null
                    && this.inviteInfo.length > 0) {
                for (int i = 0; i < this.inviteInfo.length; i++) {
                    StudentCashbackInfoForList element =
                            this.inviteInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasMaxInviteNum
                    || this.maxInviteNum != 0) {
                output.writeInt32(3, this.maxInviteNum);
            }
            super.writeTo(output);
        }

        /**
         * Measures every non-null list element and the optional fields, adding the superclass size
         * first.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Must skip null elements exactly as writeTo does, or the size of a nested list
            // response would not match its bytes.
            if (this.inviteInfo != null
                    && this.inviteInfo.length > 0) {
                for (int i = 0; i < this.inviteInfo.length; i++) {
                    StudentCashbackInfoForList element =
                            this.inviteInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasMaxInviteNum
                    || this.maxInviteNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.maxInviteNum);
            }
            return size;
        }

        /**
         * Parses the response and appends repeated entries to any list already present.
         */
        @Override
        public StudentCashbackListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 18 = (2 << 3) | 2: field 2, a length-delimited nested entry.
                    case 18: {
                        // Counts the run of consecutive field-2 entries starting at the current
                        // one and returns the stream to where it was, so the whole run fits in one
                        // allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Appends rather than replaces: existing entries are copied to the front,
                        // so runs of field 2 split by other fields accumulate.
                        int i = this.inviteInfo == null ? 0
                                : this.inviteInfo.length;
                        StudentCashbackInfoForList[] newArray =
                                new StudentCashbackInfoForList[i + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.inviteInfo, 0,
                                            newArray, 0, i);
                        }
                        // Example: 2 existing entries and a run of 3 give an array of length 5;
                        // the loop reads indices 2 and 3, each followed by readTag() to consume
                        // the next tag 18, and stops one short so the tag after the last entry is
                        // left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCashbackInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentCashbackInfoForList();
                        // The last entry of the run is parsed without reading a tag after it,
                        // because the outer loop's readTag() will read that tag.
                        input.readMessage(newArray[i]);
                        // The new array is assigned only after every entry is read, so if a read
                        // throws, inviteInfo still holds the previous entries.
                        this.inviteInfo = newArray;
                        break;
                    }
                    // 24 = (3 << 3) | 0: field 3 as a varint.
                    case 24: {
                        this.maxInviteNum = input.readInt32();
                        this.hasMaxInviteNum = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array, appending every field-2 entry it contains to the new,
         * initially empty list.
         */
        public static StudentCashbackListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCashbackListResponse(), data);
        }

        public static StudentCashbackListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentCashbackListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the whole list response, nested entries included.
         */
        public static final Parcelable.Creator<StudentCashbackListResponse> CREATOR =
                new ParcelableMessageNanoCreator<StudentCashbackListResponse>(
                        StudentCashbackListResponse.class);
    }

    /**
     * Carries eight optional request fields, seven strings and one int32, each paired with a
     * has-flag.
     */
    final class StudentCashbackRegisterRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of requests, created lazily.
         */
        private static volatile StudentCashbackRegisterRequest[] _emptyArray;

        /**
         * Returns the same empty array on every call, using the shared lock for the first
         * creation.
         */
        public static StudentCashbackRegisterRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCashbackRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string phoneNumber = 1; 手机
        public String phoneNumber;
        public boolean hasPhoneNumber;
        // optional string captchaCode = 2; 用户提交的手机号验证码
        public String captchaCode;
        public boolean hasCaptchaCode;
        // optional string velratorStudentId = 3; id
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        // optional string channelNo = 4; 渠道号
        public String channelNo;
        public boolean hasChannelNo;
        // optional int32 cityId = 5; 城市
        public int cityId;
        public boolean hasCityId;
        // optional string spreadSource = 6;
        public String spreadSource;
        public boolean hasSpreadSource;
        // optional string activityNo = 7; 活动id
        public String activityNo;
        public boolean hasActivityNo;
        // optional string promotionerVelratorId = 8; 推广者id
        public String promotionerVelratorId;
        public boolean hasPromotionerVelratorId;

        public StudentCashbackRegisterRequest() {
            clear();
        }

        /**
         * Sets every string to "" rather than null, because writeTo and computeSerializedSize call
         * equals on each string.
         */
        public StudentCashbackRegisterRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            captchaCode = "";
            hasCaptchaCode = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            channelNo = "";
            hasChannelNo = false;
            cityId = 0;
            hasCityId = false;
            spreadSource = "";
            hasSpreadSource = false;
            activityNo = "";
            hasActivityNo = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes fields 1 to 8 in number order; each string is written when it is non-empty or
            // its has-flag is set, so setting the flag sends an explicit empty string.
            if (this.hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (this.hasCaptchaCode
                    || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(3, this.velratorStudentId);
            }
            if (this.hasChannelNo
                    || !this.channelNo.equals("")) {
                output.writeString(4, this.channelNo);
            }
            // cityId 0 is omitted unless hasCityId is set, and a reader cannot then tell it apart
            // from an unset city.
            if (this.hasCityId
                    || this.cityId != 0) {
                output.writeInt32(5, this.cityId);
            }
            if (this.hasSpreadSource
                    || !this.spreadSource.equals("")) {
                output.writeString(6, this.spreadSource);
            }
            if (this.hasActivityNo
                    || !this.activityNo.equals("")) {
                output.writeString(7, this.activityNo);
            }
            if (this.hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                output.writeString(8, this.promotionerVelratorId);
            }
            super.writeTo(output);
        }

        /**
         * Each string adds tag, length varint and UTF-8 bytes: "abc" in field 1 adds 1 + 1 + 3 = 5
         * bytes, while a 200-byte string adds 1 + 2 + 200 because lengths of 128 or more need a
         * second varint byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (this.hasCaptchaCode
                    || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.captchaCode);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.velratorStudentId);
            }
            if (this.hasChannelNo
                    || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.channelNo);
            }
            if (this.hasCityId
                    || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.cityId);
            }
            if (this.hasSpreadSource
                    || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.spreadSource);
            }
            if (this.hasActivityNo
                    || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.activityNo);
            }
            if (this.hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.promotionerVelratorId);
            }
            return size;
        }

        /**
         * Reads string fields into place, each time setting the matching flag so the value
         * survives re-encoding even when it is empty.
         */
        @Override
        public StudentCashbackRegisterRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 10 = (1 << 3) | 2: field 1, length-delimited.
                    case 10: {
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
                    case 18: {
                        this.captchaCode = input.readString();
                        this.hasCaptchaCode = true;
                        break;
                    }
                    case 26: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 34: {
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        break;
                    }
                    // 40 = (5 << 3) | 0: cityId as a varint, the only non-string field in this
                    // request.
                    case 40: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 50: {
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                    }
                    case 58: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    // 66 = (8 << 3) | 2: field 8, length-delimited.
                    case 66: {
                        this.promotionerVelratorId = input.readString();
                        this.hasPromotionerVelratorId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a request from a complete byte array, throwing InvalidProtocolBufferNanoException
         * on malformed input.
         */
        public static StudentCashbackRegisterRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCashbackRegisterRequest(), data);
        }

        public static StudentCashbackRegisterRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentCashbackRegisterRequest().mergeFrom(input);
        }

        /**
         * Parcel creator so the request can be handed between Android components.
         */
        public static final Parcelable.Creator<StudentCashbackRegisterRequest> CREATOR =
                new ParcelableMessageNanoCreator<StudentCashbackRegisterRequest>(
                        StudentCashbackRegisterRequest.class);
    }

    /**
     * A response holding a nested BaseResponse and one optional gained amount.
     */
    final class StudentCashBackRegisterResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of these responses, created lazily.
         */
        private static volatile StudentCashBackRegisterResponse[] _emptyArray;

        /**
         * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK.
         */
        public static StudentCashBackRegisterResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCashBackRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional double gainedAmount = 2;
        public double gainedAmount;
        /**
         * Forces gainedAmount onto the wire even at 0.0.
         */
        public boolean hasGainedAmount;

        public StudentCashBackRegisterResponse() {
            clear();
        }

        /**
         * Resets both fields, drops the nested response and marks the cached size unknown.
         */
        public StudentCashBackRegisterResponse clear() {
            response = null;
            gainedAmount = 0D;
            hasGainedAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // As elsewhere, the bit-pattern test means -0.0 and NaN are written even without the
            // flag.
            if (hasGainedAmount
                    || Double.doubleToLongBits(this.gainedAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.gainedAmount);
            }
            super.writeTo(output);
        }

        /**
         * Returns the superclass size plus the nested response size, plus 9 bytes when the amount
         * is written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasGainedAmount
                    || Double.doubleToLongBits(this.gainedAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.gainedAmount);
            }
            return size;
        }

        /**
         * Reads field 1 by merging and field 2 by overwriting, until end of input.
         */
        @Override
        public StudentCashBackRegisterResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 17 = (2 << 3) | 1: field 2 as a fixed 64-bit double.
                    case 17: {
                        this.gainedAmount = input.readDouble();
                        this.hasGainedAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static StudentCashBackRegisterResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCashBackRegisterResponse(), data);
        }

        public static StudentCashBackRegisterResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentCashBackRegisterResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the register response.
         */
        public static final Parcelable.Creator<StudentCashBackRegisterResponse> CREATOR =
                new ParcelableMessageNanoCreator<StudentCashBackRegisterResponse>(
                        StudentCashBackRegisterResponse.class);
    }

    /**
     * Holds a nested BaseResponse plus six optional fields: three doubles, one int32 and two
     * strings.
     */
    final class StudentCashbackIntroResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created on the first emptyArray() call.
         */
        private static volatile StudentCashbackIntroResponse[] _emptyArray;

        /**
         * Same lazy, lock-guarded creation as the other emptyArray() methods.
         */
        public static StudentCashbackIntroResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCashbackIntroResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional double invitorCourseTimeLength = 2;邀请者课时长
        public double invitorCourseTimeLength;
        public boolean hasInvitorCourseTimeLength;
        // optional int32 invitorTeacherNum = 3;邀请者邀请老师数
        public int invitorTeacherNum;
        public boolean hasInvitorTeacherNum;
        // optional double invitorSavedAmount = 4;邀请者的省钱数
        public double invitorSavedAmount;
        public boolean hasInvitorSavedAmount;
        // optional string velratorStudentId = 5;id
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        // optional string nickname = 6;邀请人昵称
        public String nickname;
        public boolean hasNickname;
        // optional double registerReceiveAmount = 7;注册就领取到的金额
        public double registerReceiveAmount;
        public boolean hasRegisterReceiveAmount;

        public StudentCashbackIntroResponse() {
            clear();
        }

        /**
         * Both strings reset to "" so the equals checks in writeTo never see null on a fresh
         * instance.
         */
        public StudentCashbackIntroResponse clear() {
            response = null;
            invitorCourseTimeLength = 0D;
            hasInvitorCourseTimeLength = false;
            invitorTeacherNum = 0;
            hasInvitorTeacherNum = false;
            invitorSavedAmount = 0D;
            hasInvitorSavedAmount = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            nickname = "";
            hasNickname = false;
            registerReceiveAmount = 0D;
            hasRegisterReceiveAmount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order, skipping each default value unless its has-flag is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasInvitorCourseTimeLength
                    || Double.doubleToLongBits(this.invitorCourseTimeLength) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.invitorCourseTimeLength);
            }
            if (hasInvitorTeacherNum
                    || this.invitorTeacherNum != 0) {
                output.writeInt32(3, this.invitorTeacherNum);
            }
            if (hasInvitorSavedAmount
                    || Double.doubleToLongBits(this.invitorSavedAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.invitorSavedAmount);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(5, this.velratorStudentId);
            }
            // The nickname must be non-null; empty is written only when hasNickname is set.
            if (hasNickname
                    || !this.nickname.equals("")) {
                output.writeString(6, this.nickname);
            }
            if (hasRegisterReceiveAmount
                    || Double.doubleToLongBits(this.registerReceiveAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, this.registerReceiveAmount);
            }
            super.writeTo(output);
        }

        /**
         * Must apply writeTo's conditions exactly, since this value becomes the length prefix when
         * the message is nested.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasInvitorCourseTimeLength
                    || Double.doubleToLongBits(this.invitorCourseTimeLength) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.invitorCourseTimeLength);
            }
            if (hasInvitorTeacherNum
                    || this.invitorTeacherNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.invitorTeacherNum);
            }
            if (hasInvitorSavedAmount
                    || Double.doubleToLongBits(this.invitorSavedAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.invitorSavedAmount);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.velratorStudentId);
            }
            if (hasNickname
                    || !this.nickname.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.nickname);
            }
            if (hasRegisterReceiveAmount
                    || Double.doubleToLongBits(this.registerReceiveAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.registerReceiveAmount);
            }
            return size;
        }

        /**
         * Decodes fields 1 to 7, merging the nested response and overwriting scalars; a later
         * occurrence of a scalar replaces an earlier one.
         */
        @Override
        public StudentCashbackIntroResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 17: {
                        this.invitorCourseTimeLength = input.readDouble();
                        this.hasInvitorCourseTimeLength = true;
                        break;
                    }
                    // 24 = (3 << 3) | 0: field 3 as a varint.
                    case 24: {
                        this.invitorTeacherNum = input.readInt32();
                        this.hasInvitorTeacherNum = true;
                        break;
                    }
                    case 33: {
                        this.invitorSavedAmount = input.readDouble();
                        this.hasInvitorSavedAmount = true;
                        break;
                    }
                    // 42 = (5 << 3) | 2: field 5, length-delimited string.
                    case 42: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 50: {
                        this.nickname = input.readString();
                        this.hasNickname = true;
                        break;
                    }
                    // 57 = (7 << 3) | 1: field 7 as a fixed 64-bit double.
                    case 57: {
                        this.registerReceiveAmount = input.readDouble();
                        this.hasRegisterReceiveAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new intro response.
         */
        public static StudentCashbackIntroResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCashbackIntroResponse(), data);
        }

        public static StudentCashbackIntroResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentCashbackIntroResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the intro response.
         */
        public static final Parcelable.Creator<StudentCashbackIntroResponse> CREATOR =
                new ParcelableMessageNanoCreator<StudentCashbackIntroResponse>(
                        StudentCashbackIntroResponse.class);
    }

    /**
     * Holds a nested BaseResponse, an int32 activity status and an optional nested
     * BannerItemWithPage.
     */
    final class StudentCashbackBannerResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of banner responses.
         */
        private static volatile StudentCashbackBannerResponse[] _emptyArray;

        /**
         * Returns the shared empty array, creating it once under the library-wide lock.
         */
        public static StudentCashbackBannerResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCashbackBannerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional int32 activityStatus = 2;
        public int activityStatus;
        /**
         * Set by mergeFrom only when an accepted status of 0 or 1 was read.
         */
        public boolean hasActivityStatus;
        // optional .BannerItemWithPage banner = 3;
        public Advertisements.BannerItemWithPage banner;

        public StudentCashbackBannerResponse() {
            clear();
        }

        /**
         * activityStatus resets to 0 and banner to null, which writeTo treats as absent.
         */
        public StudentCashbackBannerResponse clear() {
            response = null;
            activityStatus = 0;
            hasActivityStatus = false;
            banner = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Any int is written, but mergeFrom keeps only 0 and 1; a status of 0 with the flag
            // set is still sent as 2 bytes.
            if (this.activityStatus != 0
                    || hasActivityStatus) {
                output.writeInt32(2, this.activityStatus);
            }
            // The banner is written as a length-delimited nested message only when present.
            if (this.banner != null) {
                output.writeMessage(3, this.banner);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same three conditions as writeTo, so the nested banner and response lengths are
         * counted exactly once.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.activityStatus != 0
                    || hasActivityStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.activityStatus);
            }
            if (this.banner != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.banner);
            }
            return size;
        }

        @Override
        public StudentCashbackBannerResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 16: {
                        int value = input.readInt32();
                        // Only known activity status values are accepted
                        switch (value) {
                            // A value such as 2 is read and ignored, leaving activityStatus and
                            // hasActivityStatus unchanged; a 0 that is read sets the flag, so
                            // re-encoding sends it back.
                            case 0:
                            case 1:
                                this.activityStatus = value;
                                this.hasActivityStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // Merges into an existing banner instance, so repeated field-3 entries
                        // combine instead of the last replacing the first.
                        if (this.banner == null) {
                            this.banner = new Advertisements.BannerItemWithPage();
                        }
                        input.readMessage(this.banner);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new banner response.
         */
        public static StudentCashbackBannerResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCashbackBannerResponse(), data);
        }

        public static StudentCashbackBannerResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentCashbackBannerResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the banner response.
         */
        public static final Parcelable.Creator<StudentCashbackBannerResponse> CREATOR =
                new ParcelableMessageNanoCreator<StudentCashbackBannerResponse>(
                        StudentCashbackBannerResponse.class);
    }
}
