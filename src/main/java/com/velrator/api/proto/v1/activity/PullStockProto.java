/*
 * Defines eight Android-parcelable protocol buffer nano message classes for reward, invite and
 * apply data, plus integer status codes used by one of them. Each class keeps public fields with
 * boolean presence flags. writeTo encodes them in the protobuf wire format, and
 * computeSerializedSize counts the same bytes under the same conditions. mergeFrom decodes a tag
 * stream back into the fields, and parseFrom wraps it for byte arrays and streams. Four response
 * classes embed a BaseResponse message from another package, and two of them hold arrays of the
 * two detail classes, parsed by appending runs of repeated entries. Construction always runs clear
 * first, so every instance starts from known defaults.
 */
package com.velrator.api.proto.v1.activity;

import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Serves only as a namespace holding the status code constants and the eight message classes; it
 * declares no methods of its own.
 */
public interface PullStockProto {

    /**
     * Integer codes kept in PullStockRewardListDetail.inviteStatus; that class's mergeFrom accepts
     * exactly these five values and drops any other number read for field 5.
     */
    public interface PullStockInviteStatus {
        /**
         * -1 is also the value clear puts into inviteStatus, so writeTo omits field 5 while it
         * holds -1 unless hasInviteStatus is set.
         */
        public static final int unknown_invite_status = -1;
        public static final int applied_invite_status = 0;
        public static final int valid_invite_status = 1;
        public static final int finished_class_invite_status = 2;
        public static final int invalid_invite_status = 3;
    }

    /**
     * Holds six optional scalar fields, each paired with a presence flag; instances appear as
     * elements of PullStockRewardListResponse.listDetail and are written there as nested field 2
     * entries.
     */
    public static final class PullStockRewardListDetail extends com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Volatile so that a thread reading it outside the lock in emptyArray sees either null or
         * a fully built array, never a half-published reference.
         */
        private static volatile PullStockProto.PullStockRewardListDetail[] _emptyArray;

        /**
         * Every caller gets the same zero-length instance; PullStockRewardListResponse.clear uses
         * it as the default for listDetail, so an empty list costs no allocation per message.
         */
        public static PullStockProto.PullStockRewardListDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each storing their own array; the lock object is shared by all nano message
                // classes, so contention is brief and rare.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PullStockProto.PullStockRewardListDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string phone_number = 1;
        public java.lang.String phoneNumber;
        /**
         * Set to true by mergeFrom when field 1 arrives, or by a caller by hand; while true,
         * writeTo emits the field even at its default value, so a present-but-default value
         * survives a round trip.
         */
        public boolean hasPhoneNumber;

        // optional int32 finished_class_count = 2;
        public int finishedClassCount;
        /**
         * Lets a count of 0 be written on purpose; without it, writeTo treats 0 as absent and
         * skips field 2.
         */
        public boolean hasFinishedClassCount;

        // optional double total_class_hour = 3;
        public double totalClassHour;
        /**
         * Needed because 0.0 is the default; with this flag false and the value 0.0, field 3 is
         * left out of the output.
         */
        public boolean hasTotalClassHour;

        // optional double reward_amount = 4;
        public double rewardAmount;
        public boolean hasRewardAmount;

        // optional PullStockInviteStatus invite_status = 5;
        public int inviteStatus;
        /**
         * Paired with an int whose default is -1 rather than 0, so presence for field 5 is judged
         * against -1 in writeTo and computeSerializedSize.
         */
        public boolean hasInviteStatus;

        // optional string velrator_record_id = 6;
        public java.lang.String velratorRecordId;
        public boolean hasVelratorRecordId;

        /**
         * Delegates to clear so a new instance and a reused, cleared instance begin from the same
         * defaults.
         */
        public PullStockRewardListDetail() {
            clear();
        }

        /**
         * Resets all six fields and flags and returns this for chaining, for example to reuse one
         * instance across several mergeFrom calls; inviteStatus resets to -1, matching
         * unknown_invite_status, not to 0.
         */
        public PullStockProto.PullStockRewardListDetail clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            finishedClassCount = 0;
            hasFinishedClassCount = false;
            totalClassHour = 0D;
            hasTotalClassHour = false;
            rewardAmount = 0D;
            hasRewardAmount = false;
            inviteStatus = -1;
            hasInviteStatus = false;
            velratorRecordId = "";
            hasVelratorRecordId = false;
            // Marks the cached serialized size as stale, so the next size query recomputes it
            // instead of returning a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order, each only when its flag is set or its
         * value differs from the default, then lets the base class append its part. The conditions
         * must match computeSerializedSize exactly, because the output buffer is sized from that
         * count before writing starts.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 goes out with tag 10, that is (1 << 3) | 2 for a length-delimited value,
            // followed by a varint byte length and the UTF-8 bytes.
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            // Encoded as a varint after tag 16; a count of 5 takes one byte, while a negative
            // int32 is sign-extended and takes ten bytes.
            if (hasFinishedClassCount || this.finishedClassCount != 0) {
                output.writeInt32(2, this.finishedClassCount);
            }
            // Compares bit patterns instead of using ==, so -0.0, whose bits differ from 0.0, is
            // written while +0.0 is skipped; NaN has nonzero bits and is written too.
            if (hasTotalClassHour
                    || Double.doubleToLongBits(this.totalClassHour) != Double.doubleToLongBits(0D)) {
                // Tag 25 is (3 << 3) | 1, the fixed 64-bit wire type, so this field always costs 9
                // bytes when written: one tag byte plus eight value bytes.
                output.writeDouble(3, this.totalClassHour);
            }
            if (hasRewardAmount
                    || Double.doubleToLongBits(this.rewardAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.rewardAmount);
            }
            // Tests against -1 rather than 0: a status of 0 (applied_invite_status) is written
            // even with hasInviteStatus false, while -1 is written only when the flag is set.
            if (this.inviteStatus != -1
                    || hasInviteStatus) {
                // A -1 written here goes out as a sign-extended varint, ten bytes after the tag
                // byte 40; the codes 0 to 3 take one byte each.
                output.writeInt32(5, this.inviteStatus);
            }
            if (hasVelratorRecordId || !this.velratorRecordId.equals("")) {
                output.writeString(6, this.velratorRecordId);
            }
            // Runs after this class's own fields, so whatever the base class writes comes last in
            // the encoded bytes.
            super.writeTo(output);
        }

        /**
         * Starts from the base-class size and adds tag plus payload for each field under the same
         * tests as writeTo. Example: an 11-character ASCII phone number adds 1 tag + 1 length + 11
         * = 13 bytes, and both doubles add 9 each, giving 31 before any other field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasFinishedClassCount || this.finishedClassCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.finishedClassCount);
            }
            if (hasTotalClassHour
                    || Double.doubleToLongBits(this.totalClassHour) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.totalClassHour);
            }
            if (hasRewardAmount
                    || Double.doubleToLongBits(this.rewardAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.rewardAmount);
            }
            // Must stay identical to the test in writeTo; if the two ever disagreed, the counted
            // size and the bytes actually written would differ for an inviteStatus of -1.
            if (this.inviteStatus != -1
                    || hasInviteStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.inviteStatus);
            }
            if (hasVelratorRecordId || !this.velratorRecordId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.velratorRecordId);
            }
            return size;
        }

        /**
         * Reads tags until end of input and overwrites scalar fields, setting their flags; it does
         * not clear first, so fields absent from the input keep their current values, and a field
         * repeated on the wire ends up holding its last value.
         */
        @Override
        public PullStockProto.PullStockRewardListDetail mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 once the input or the current length limit is used up,
                    // which ends the merge normally.
                    case 0:
                        return this;
                    // Listed before the cases, but a Java switch matches by value, so position is
                    // irrelevant. Unknown tags are skipped by parseUnknownField and nothing here
                    // keeps them, so writeTo will not emit them again; when it reports false,
                    // parsing stops and returns this as is.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2; a field-1 value sent under any other wire
                    // type gets a different tag and falls to the default branch.
                    case 10: {
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
                    // 16 is (2 << 3) | 0, field 2 as a varint.
                    case 16: {
                        this.finishedClassCount = input.readInt32();
                        this.hasFinishedClassCount = true;
                        break;
                    }
                    // 25 is field 3 with the fixed 64-bit wire type; readDouble consumes exactly
                    // eight bytes.
                    case 25: {
                        this.totalClassHour = input.readDouble();
                        this.hasTotalClassHour = true;
                        break;
                    }
                    // 33 is (4 << 3) | 1, field 4 as a fixed 64-bit value.
                    case 33: {
                        this.rewardAmount = input.readDouble();
                        this.hasRewardAmount = true;
                        break;
                    }
                    // 40 is (5 << 3) | 0; the varint is read first, then checked against the five
                    // known codes.
                    case 40: {
                        int value = input.readInt32();
                        // Only -1 through 3 are stored. A value such as 7 is still consumed from
                        // the input but dropped, leaving inviteStatus and hasInviteStatus as they
                        // were, so it is not written back out.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.inviteStatus = value;
                                this.hasInviteStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // 50 is (6 << 3) | 2, field 6 as a length-delimited string.
                    case 50: {
                        this.velratorRecordId = input.readString();
                        this.hasVelratorRecordId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Merges the whole array into a fresh instance, so the result holds only what the bytes
         * carry plus defaults; malformed data surfaces as InvalidProtocolBufferNanoException.
         */
        public static PullStockProto.PullStockRewardListDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PullStockProto.PullStockRewardListDetail(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or a stop from parseUnknownField;
         * the caller owns the stream and its position afterwards.
         */
        public static PullStockProto.PullStockRewardListDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PullStockProto.PullStockRewardListDetail().mergeFrom(input);
        }

        /**
         * Android needs a static CREATOR to rebuild Parcelable objects from a Parcel;
         * ParcelableMessageNanoCreator, given this class, builds instances of it.
         */
        public static final android.os.Parcelable.Creator<PullStockProto.PullStockRewardListDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
                PullStockProto.PullStockRewardListDetail>(
                PullStockProto.PullStockRewardListDetail.class);
    }

    /**
     * Holds three optional scalar fields with presence flags; instances appear as elements of
     * PullStockRewardDetailResponse.finishedItem, written there as nested field 2 entries.
     */
    public static final class PullStockRewardDetailItem
            extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile PullStockProto.PullStockRewardDetailItem[] _emptyArray;

        /**
         * Supplies the shared zero-length default that PullStockRewardDetailResponse.clear assigns
         * to finishedItem.
         */
        public static PullStockProto.PullStockRewardDetailItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PullStockProto.PullStockRewardDetailItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 start_course_time = 1;
        public long startCourseTime;
        /**
         * While true, writeTo emits field 1 even when startCourseTime is 0.
         */
        public boolean hasStartCourseTime;

        // optional double class_hour = 2;
        public double classHour;
        public boolean hasClassHour;

        // optional double reward_amount = 3;
        public double rewardAmount;
        public boolean hasRewardAmount;

        public PullStockRewardDetailItem() {
            clear();
        }

        /**
         * Restores all three fields to zero and their flags to false; unlike
         * PullStockRewardListDetail there is no field with a non-zero default.
         */
        public PullStockProto.PullStockRewardDetailItem clear() {
            startCourseTime = 0L;
            hasStartCourseTime = false;
            classHour = 0D;
            hasClassHour = false;
            rewardAmount = 0D;
            hasRewardAmount = false;
            // Invalidates the cached size so a later size query does not reuse a count from before
            // the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 as an int64 varint and fields 2 and 3 as fixed 64-bit doubles, in that
         * order, each under its flag-or-nonzero test, then appends the base class output.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // startCourseTime is written as a plain varint: a value of 1 takes tag byte 8 plus one
            // byte, while any negative value takes ten bytes.
            if (hasStartCourseTime || this.startCourseTime != 0L) {
                output.writeInt64(1, this.startCourseTime);
            }
            // Bit-pattern test as in the other double fields, so -0.0 is written and +0.0 is
            // skipped unless hasClassHour is set.
            if (hasClassHour
                    || Double.doubleToLongBits(this.classHour) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.classHour);
            }
            if (hasRewardAmount
                    || Double.doubleToLongBits(this.rewardAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.rewardAmount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo test for test. Example: startCourseTime 300 needs a two-byte varint, so
         * field 1 costs 3 bytes; with both doubles set the total is 3 + 9 + 9 = 21 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStartCourseTime || this.startCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.startCourseTime);
            }
            if (hasClassHour
                    || Double.doubleToLongBits(this.classHour) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.classHour);
            }
            if (hasRewardAmount
                    || Double.doubleToLongBits(this.rewardAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.rewardAmount);
            }
            return size;
        }

        /**
         * Same loop as the other messages: overwrite on each recognised tag, skip unknown ones,
         * return at tag 0.
         */
        @Override
        public PullStockProto.PullStockRewardDetailItem mergeFrom(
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
                    // 8 is (1 << 3) | 0, field 1 as a varint.
                    case 8: {
                        this.startCourseTime = input.readInt64();
                        this.hasStartCourseTime = true;
                        break;
                    }
                    // 17 is (2 << 3) | 1, field 2 as fixed 64-bit.
                    case 17: {
                        this.classHour = input.readDouble();
                        this.hasClassHour = true;
                        break;
                    }
                    // 25 is (3 << 3) | 1; the same number means total class hours in
                    // PullStockRewardListDetail, but each class switches only on its own tags.
                    case 25: {
                        this.rewardAmount = input.readDouble();
                        this.hasRewardAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh instance merged from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static PullStockProto.PullStockRewardDetailItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PullStockProto.PullStockRewardDetailItem(), data);
        }

        /**
         * Consumes the stream from its current position until tag 0 or an early stop.
         */
        public static PullStockProto.PullStockRewardDetailItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PullStockProto.PullStockRewardDetailItem().mergeFrom(input);
        }

        /**
         * Lets Android recreate this message from a Parcel through ParcelableMessageNanoCreator.
         */
        public static final android.os.Parcelable.Creator<PullStockProto.PullStockRewardDetailItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
                PullStockProto.PullStockRewardDetailItem>(
                PullStockProto.PullStockRewardDetailItem.class);
    }

    /**
     * Pairs an embedded BaseResponse message with two optional int64 identifiers that carry
     * presence flags.
     */
    public static final class PullStockInviteResponse
            extends com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backs emptyArray with the same lazy, double-checked pattern as the other classes.
         */
        private static volatile PullStockProto.PullStockInviteResponse[] _emptyArray;

        public static PullStockProto.PullStockInviteResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PullStockProto.PullStockInviteResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int64 record_id = 2;
        public long recordId;
        /**
         * The nested response field has no such flag; for it, null plays the role of absent.
         */
        public boolean hasRecordId;

        // optional int64 student_id = 3;
        public long studentId;
        public boolean hasStudentId;

        public PullStockInviteResponse() {
            clear();
        }

        /**
         * Drops the reference to any nested response instead of clearing it, so an object the
         * caller still holds is left untouched.
         */
        public PullStockProto.PullStockInviteResponse clear() {
            response = null;
            recordId = 0L;
            hasRecordId = false;
            studentId = 0L;
            hasStudentId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested message first as field 1, then the two int64 fields, then the base
         * class part.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Presence of the nested message is judged by null alone: any non-null response is
            // written, costing tag, length prefix and its own encoded size, even if its own fields
            // are all at defaults.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(2, this.recordId);
            }
            // Same test as recordId: written when the flag is set or the value is non-zero.
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(3, this.studentId);
            }
            super.writeTo(output);
        }

        /**
         * computeMessageSize covers the tag, the varint length prefix and the nested size; a
         * nested message of 5 bytes therefore adds 1 + 1 + 5 = 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasRecordId || this.recordId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.recordId);
            }
            if (hasStudentId || this.studentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.studentId);
            }
            return size;
        }

        /**
         * Reads tags until 0; the nested message is merged into, while the two scalar fields are
         * overwritten.
         */
        @Override
        public PullStockProto.PullStockInviteResponse mergeFrom(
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
                    // 10 is field 1 length-delimited. The existing response object is reused, so a
                    // second field-1 entry merges into the first instead of replacing it.
                    case 10: {
                        // A nested object is created only when none is present, which also covers
                        // an instance fresh from clear.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length prefix and limits nested parsing to that
                        // many bytes, so the nested loop stops at its own end rather than reading
                        // this message's later fields.
                        input.readMessage(this.response);
                        break;
                    }
                    // 16 is (2 << 3) | 0, field 2 as a varint int64.
                    case 16: {
                        this.recordId = input.readInt64();
                        this.hasRecordId = true;
                        break;
                    }
                    // 24 is (3 << 3) | 0, field 3 as a varint int64.
                    case 24: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; bad data raises
         * InvalidProtocolBufferNanoException.
         */
        public static PullStockProto.PullStockInviteResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PullStockProto.PullStockInviteResponse(), data);
        }

        /**
         * Parses from the stream's current position into a fresh instance.
         */
        public static PullStockProto.PullStockInviteResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PullStockProto.PullStockInviteResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator used by Android to rebuild this message from a Parcel.
         */
        public static final android.os.Parcelable.Creator<PullStockProto.PullStockInviteResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
                PullStockProto.PullStockInviteResponse>(
                PullStockProto.PullStockInviteResponse.class);
    }

    /**
     * Pairs an embedded BaseResponse with one double and two int32 counts, each scalar with a
     * presence flag.
     */
    public static final class PullStockTotalRewardResponse
            extends com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array for emptyArray, set once under the shared lock.
         */
        private static volatile PullStockProto.PullStockTotalRewardResponse[] _emptyArray;

        public static PullStockProto.PullStockTotalRewardResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PullStockProto.PullStockTotalRewardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional double totle_reward = 2;
        public double totleReward;
        /**
         * Lets a reward of exactly 0.0 be written when set on purpose; otherwise it is omitted.
         */
        public boolean hasTotleReward;

        // optional int32 finish_class_student_quantity = 3;
        public int finishClassStudentQuantity;
        public boolean hasFinishClassStudentQuantity;

        // optional int32 apply_student_quantity = 4;
        public int applyStudentQuantity;
        public boolean hasApplyStudentQuantity;

        public PullStockTotalRewardResponse() {
            clear();
        }

        /**
         * Nulls the nested response and zeroes the three scalars and their flags.
         */
        public PullStockProto.PullStockTotalRewardResponse clear() {
            response = null;
            totleReward = 0D;
            hasTotleReward = false;
            finishClassStudentQuantity = 0;
            hasFinishClassStudentQuantity = false;
            applyStudentQuantity = 0;
            hasApplyStudentQuantity = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 as a nested message, field 2 as fixed 64-bit, and fields 3 and 4 as int32
         * varints, in that order.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Bit-pattern test, so -0.0 counts as set and is written while +0.0 is not.
            if (hasTotleReward
                    || Double.doubleToLongBits(this.totleReward) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.totleReward);
            }
            // A count of 0 is written only when its flag is set; negative counts would take ten
            // varint bytes.
            if (hasFinishClassStudentQuantity || this.finishClassStudentQuantity != 0) {
                output.writeInt32(3, this.finishClassStudentQuantity);
            }
            if (hasApplyStudentQuantity || this.applyStudentQuantity != 0) {
                output.writeInt32(4, this.applyStudentQuantity);
            }
            super.writeTo(output);
        }

        /**
         * Example without a nested response: totleReward 12.5, counts 3 and 12 give 9 + 2 + 2 = 13
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasTotleReward
                    || Double.doubleToLongBits(this.totleReward) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.totleReward);
            }
            if (hasFinishClassStudentQuantity || this.finishClassStudentQuantity != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.finishClassStudentQuantity);
            }
            if (hasApplyStudentQuantity || this.applyStudentQuantity != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.applyStudentQuantity);
            }
            return size;
        }

        /**
         * Same merge loop; scalar fields overwrite, the nested message merges.
         */
        @Override
        public PullStockProto.PullStockTotalRewardResponse mergeFrom(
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
                    // Reuses or lazily creates the nested response, then merges field 1 into it
                    // within its length limit.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 17 is (2 << 3) | 1, so the reward is read as eight fixed bytes.
                    case 17: {
                        this.totleReward = input.readDouble();
                        this.hasTotleReward = true;
                        break;
                    }
                    // 24 is (3 << 3) | 0, field 3 as an int32 varint.
                    case 24: {
                        this.finishClassStudentQuantity = input.readInt32();
                        this.hasFinishClassStudentQuantity = true;
                        break;
                    }
                    // 32 is (4 << 3) | 0, field 4 as an int32 varint.
                    case 32: {
                        this.applyStudentQuantity = input.readInt32();
                        this.hasApplyStudentQuantity = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh instance, throwing InvalidProtocolBufferNanoException
         * on malformed input.
         */
        public static PullStockProto.PullStockTotalRewardResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PullStockProto.PullStockTotalRewardResponse(), data);
        }

        /**
         * Parses from the stream's current position into a fresh instance.
         */
        public static PullStockProto.PullStockTotalRewardResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PullStockProto.PullStockTotalRewardResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for this message class.
         */
        public static final android.os.Parcelable.Creator<PullStockProto.PullStockTotalRewardResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
                PullStockProto.PullStockTotalRewardResponse>(
                PullStockProto.PullStockTotalRewardResponse.class);
    }

    /**
     * Pairs an embedded BaseResponse with a repeated list of PullStockRewardListDetail, held as a
     * plain array that mergeFrom grows by copying.
     */
    public static final class PullStockRewardListResponse
            extends com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Lazily built shared zero-length array for emptyArray.
         */
        private static volatile PullStockProto.PullStockRewardListResponse[] _emptyArray;

        public static PullStockProto.PullStockRewardListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PullStockProto.PullStockRewardListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .velrator.api.proto.v1.activity.PullStockRewardListDetail list_detail = 2;
        public PullStockProto.PullStockRewardListDetail[] listDetail;

        /**
         * Runs clear, so listDetail starts as the shared empty array rather than null.
         */
        public PullStockRewardListResponse() {
            clear();
        }

        /**
         * Nulls the nested response and points listDetail back at the shared empty array, not
         * null; writeTo and mergeFrom still accept a null listDetail.
         */
        public PullStockProto.PullStockRewardListResponse clear() {
            response = null;
            // mergeFrom replaces the listDetail reference instead of writing into the array, so
            // the shared zero-length array is never filled through this class.
            listDetail = PullStockProto.PullStockRewardListDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null element as its own field 2 entry with tag 18, in array order. Null
         * elements are skipped silently, so a three-element array with one null writes two entries
         * and reads back as a two-element array.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null array and a zero-length array both produce no field 2 bytes.
            if (this.listDetail != null && this.listDetail.length > 0) {
                for (int i = 0; i < this.listDetail.length; i++) {
                    PullStockProto.PullStockRewardListDetail element = this.listDetail[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each element adds its tag, a varint length prefix and its own size; two elements of 13
         * and 20 bytes add 15 + 22 = 37.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.listDetail != null && this.listDetail.length > 0) {
                for (int i = 0; i < this.listDetail.length; i++) {
                    PullStockProto.PullStockRewardListDetail element = this.listDetail[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Repeated field 2 entries are appended to listDetail rather than replacing it, so merging
         * twice accumulates elements; the nested response merges as in the other responses.
         */
        @Override
        public PullStockProto.PullStockRewardListResponse mergeFrom(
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
                    // Field 1 nested message, reused or lazily created before the merge.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 is (2 << 3) | 2, a length-delimited entry of the repeated list.
                    case 18: {
                        // Counts how many consecutive tag-18 entries start at the current
                        // position, including the one whose tag was just read, then returns the
                        // input to where it was.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept; new ones go after them.
                        int i = this.listDetail == null ? 0 : this.listDetail.length;
                        // Example: listDetail holds 2 elements and the input has a run of 3 tag-18
                        // entries, so arrayLength is 3, newArray has 5 slots, the old elements
                        // fill slots 0 and 1, and slots 2 to 4 are read below.
                        PullStockProto.PullStockRewardListDetail[] newArray =
                                new PullStockProto.PullStockRewardListDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.listDetail, 0, newArray, 0, i);
                        }
                        // Fills every slot but the last, and after each message consumes the next
                        // tag, already known from the count to be another 18. In the example,
                        // slots 2 and 3 are read here and the loop stops at i = 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PullStockProto.PullStockRewardListDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PullStockProto.PullStockRewardListDetail();
                        // The tag after the final element is left unread so the outer loop's
                        // readTag sees it; consuming it here would lose whatever field follows the
                        // run.
                        input.readMessage(newArray[i]);
                        // Assigned only after every read has succeeded; if a readMessage throws,
                        // listDetail still refers to the old array.
                        this.listDetail = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static PullStockProto.PullStockRewardListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PullStockProto.PullStockRewardListResponse(), data);
        }

        /**
         * Stream parse into a fresh instance from the current position.
         */
        public static PullStockProto.PullStockRewardListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PullStockProto.PullStockRewardListResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for this message class.
         */
        public static final android.os.Parcelable.Creator<PullStockProto.PullStockRewardListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
                PullStockProto.PullStockRewardListResponse>(
                PullStockProto.PullStockRewardListResponse.class);
    }

    /**
     * Pairs an embedded BaseResponse with a repeated list of PullStockRewardDetailItem, handled
     * the same way as PullStockRewardListResponse.
     */
    public static final class PullStockRewardDetailResponse
            extends com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Lazily built shared zero-length array for emptyArray.
         */
        private static volatile PullStockProto.PullStockRewardDetailResponse[] _emptyArray;

        public static PullStockProto.PullStockRewardDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PullStockProto.PullStockRewardDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .velrator.api.proto.v1.activity.PullStockRewardDetailItem finished_item = 2;
        public PullStockProto.PullStockRewardDetailItem[] finishedItem;

        /**
         * Runs clear, so finishedItem starts as the shared empty array.
         */
        public PullStockRewardDetailResponse() {
            clear();
        }

        /**
         * Nulls the nested response and resets finishedItem to the shared empty array.
         */
        public PullStockProto.PullStockRewardDetailResponse clear() {
            response = null;
            // Shared instance; mergeFrom always swaps in a new array instead of writing into this
            // one.
            finishedItem = PullStockProto.PullStockRewardDetailItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested response, then one tag-18 entry per non-null element of finishedItem,
         * then the base class part.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped, so the number of entries written can be smaller than
            // finishedItem.length.
            if (this.finishedItem != null && this.finishedItem.length > 0) {
                for (int i = 0; i < this.finishedItem.length; i++) {
                    PullStockProto.PullStockRewardDetailItem element = this.finishedItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the nested response and each non-null element under the same tests as writeTo, so
         * the two never disagree on which elements are included.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.finishedItem != null && this.finishedItem.length > 0) {
                for (int i = 0; i < this.finishedItem.length; i++) {
                    PullStockProto.PullStockRewardDetailItem element = this.finishedItem[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Appends repeated field 2 entries to finishedItem and merges field 1 into the existing
         * response.
         */
        @Override
        public PullStockProto.PullStockRewardDetailResponse mergeFrom(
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
                    // 10 is field 1, length-delimited; the nested response is reused or created,
                    // then merged.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 begins a run of one or more finishedItem entries.
                    case 18: {
                        // The count includes the entry whose tag was just read and leaves the
                        // input position unchanged.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Starts writing after the existing elements, so earlier entries survive
                        // the merge.
                        int i = this.finishedItem == null ? 0 : this.finishedItem.length;
                        // Example: from the empty default (length 0) with a run of one entry,
                        // arrayLength is 1 and newArray has a single slot.
                        PullStockProto.PullStockRewardDetailItem[] newArray =
                                new PullStockProto.PullStockRewardDetailItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.finishedItem, 0, newArray, 0, i);
                        }
                        // In that one-entry example, 0 < 0 is false, so the loop body is skipped
                        // and only the final read below fills slot 0.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PullStockProto.PullStockRewardDetailItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PullStockProto.PullStockRewardDetailItem();
                        // Leaves the next tag for the outer loop, which then handles whatever
                        // field follows the run.
                        input.readMessage(newArray[i]);
                        // The swap happens only after all elements parsed, so a failure midway
                        // leaves finishedItem unchanged.
                        this.finishedItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh instance, throwing InvalidProtocolBufferNanoException on
         * malformed data.
         */
        public static PullStockProto.PullStockRewardDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PullStockProto.PullStockRewardDetailResponse(), data);
        }

        /**
         * Stream parse into a fresh instance.
         */
        public static PullStockProto.PullStockRewardDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PullStockProto.PullStockRewardDetailResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for this message class.
         */
        public static final android.os.Parcelable.Creator<PullStockProto.PullStockRewardDetailResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
                PullStockProto.PullStockRewardDetailResponse>(
                PullStockProto.PullStockRewardDetailResponse.class);
    }

    /**
     * Holds eight optional fields, five strings and three int32 values, each with a presence flag;
     * it embeds no other message.
     */
    public static final class PullStockApplyRequest
            extends com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Lazily built shared zero-length array for emptyArray.
         */
        private static volatile PullStockProto.PullStockApplyRequest[] _emptyArray;

        public static PullStockProto.PullStockApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PullStockProto.PullStockApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string phone_number = 1;
        public java.lang.String phoneNumber;
        /**
         * While true, field 1 is written even at its default value.
         */
        public boolean hasPhoneNumber;

        // optional int32 grade_id = 2;
        public int gradeId;
        public boolean hasGradeId;

        // optional string activity_no = 3;
        public java.lang.String activityNo;
        public boolean hasActivityNo;

        // optional string velrator_assistant_id = 4;
        public java.lang.String velratorAssistantId;
        public boolean hasVelratorAssistantId;

        // optional string channel_no = 5;
        public java.lang.String channelNo;
        public boolean hasChannelNo;

        // optional string spread_source = 6;
        public java.lang.String spreadSource;
        public boolean hasSpreadSource;

        // optional string register_source = 7;
        public java.lang.String registerSource;
        public boolean hasRegisterSource;

        // optional int32 city_id = 8;
        public int cityId;
        public boolean hasCityId;

        /**
         * Runs clear so all eight fields start at their defaults.
         */
        public PullStockApplyRequest() {
            clear();
        }

        /**
         * Resets all eight fields and flags; string fields return to the value the has-or-default
         * tests in writeTo compare against.
         */
        public PullStockProto.PullStockApplyRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            gradeId = 0;
            hasGradeId = false;
            activityNo = "";
            hasActivityNo = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            channelNo = "";
            hasChannelNo = false;
            spreadSource = "";
            hasSpreadSource = false;
            registerSource = "";
            hasRegisterSource = false;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 8 in order, strings length-delimited and ints as varints, each under
         * its flag-or-default test.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(2, this.gradeId);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(3, this.activityNo);
            }
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(4, this.velratorAssistantId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(5, this.channelNo);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(6, this.spreadSource);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                output.writeString(7, this.registerSource);
            }
            // A cityId of 0 is written only when hasCityId is true.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(8, this.cityId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: gradeId 7 adds 2 bytes, cityId 300 adds 3 bytes (tag plus a
         * two-byte varint), and each string adds a tag, a length prefix and its UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.gradeId);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.activityNo);
            }
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.velratorAssistantId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.channelNo);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.spreadSource);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.registerSource);
            }
            if (hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.cityId);
            }
            return size;
        }

        /**
         * Overwrites each recognised field and sets its flag; fields absent from the input keep
         * their current values.
         */
        @Override
        public PullStockProto.PullStockApplyRequest mergeFrom(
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
                    // Tags follow (field << 3) | wire type: 10, 26, 34, 42, 50 and 58 are strings
                    // for fields 1, 3, 4, 5, 6 and 7, while 16 and 64 are varints for fields 2 and
                    // 8.
                    case 10: {
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
                    // 16 is (2 << 3) | 0, gradeId as an int32 varint.
                    case 16: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    // 26 is (3 << 3) | 2, field 3 as a string.
                    case 26: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 34: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 42: {
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        break;
                    }
                    case 50: {
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                    }
                    case 58: {
                        this.registerSource = input.readString();
                        this.hasRegisterSource = true;
                        break;
                    }
                    // 64 is (8 << 3) | 0, cityId as an int32 varint.
                    case 64: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh instance, throwing InvalidProtocolBufferNanoException on
         * malformed bytes.
         */
        public static PullStockProto.PullStockApplyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PullStockProto.PullStockApplyRequest(), data);
        }

        /**
         * Stream parse into a fresh instance from the current position.
         */
        public static PullStockProto.PullStockApplyRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PullStockProto.PullStockApplyRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for this message class.
         */
        public static final android.os.Parcelable.Creator<PullStockProto.PullStockApplyRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
                PullStockProto.PullStockApplyRequest>(
                PullStockProto.PullStockApplyRequest.class);
    }

    /**
     * Holds eight optional fields, six strings, one int32 and one bool, each with a presence flag;
     * its field numbering differs from PullStockApplyRequest, so the two encodings are not
     * interchangeable.
     */
    public static final class PiPullStockApplyRequest
            extends com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Lazily built shared zero-length array for emptyArray.
         */
        private static volatile PullStockProto.PiPullStockApplyRequest[] _emptyArray;

        public static PullStockProto.PiPullStockApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PullStockProto.PiPullStockApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_teacher_id = 1;
        public java.lang.String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        // optional string velrator_assistant_id = 2;
        public java.lang.String velratorAssistantId;
        public boolean hasVelratorAssistantId;

        // optional string student_phone_number = 3;
        public java.lang.String studentPhoneNumber;
        public boolean hasStudentPhoneNumber;

        // optional string channel_no = 4;
        public java.lang.String channelNo;
        public boolean hasChannelNo;

        // optional string spread_source = 5;
        public java.lang.String spreadSource;
        public boolean hasSpreadSource;

        // optional string register_source = 6;
        public java.lang.String registerSource;
        public boolean hasRegisterSource;

        // optional int32 city_id = 7;
        public int cityId;
        public boolean hasCityId;

        // optional bool is_tra = 8;
        public boolean isTra;
        /**
         * Lets an explicit false be written; without it, writeTo skips field 8 whenever isTra is
         * false.
         */
        public boolean hasIsTra;

        /**
         * Runs clear so all fields start at their defaults.
         */
        public PiPullStockApplyRequest() {
            clear();
        }

        /**
         * Resets the six strings, cityId and isTra together with their flags.
         */
        public PullStockProto.PiPullStockApplyRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            studentPhoneNumber = "";
            hasStudentPhoneNumber = false;
            channelNo = "";
            hasChannelNo = false;
            spreadSource = "";
            hasSpreadSource = false;
            registerSource = "";
            hasRegisterSource = false;
            cityId = 0;
            hasCityId = false;
            isTra = false;
            hasIsTra = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 8 in order, each under its flag-or-default test, then the base class
         * part.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(2, this.velratorAssistantId);
            }
            if (hasStudentPhoneNumber || !this.studentPhoneNumber.equals("")) {
                output.writeString(3, this.studentPhoneNumber);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(4, this.channelNo);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(5, this.spreadSource);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                output.writeString(6, this.registerSource);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(7, this.cityId);
            }
            // isTra != false is the same as isTra, so false is written, as a single 0 byte after
            // tag 64, only when hasIsTra is true.
            if (hasIsTra || this.isTra != false) {
                output.writeBool(8, this.isTra);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. A bool always costs 2 bytes, tag plus one byte; cityId 7 also costs 2,
         * and each string costs its tag, length prefix and UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTeacherId);
            }
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorAssistantId);
            }
            if (hasStudentPhoneNumber || !this.studentPhoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.studentPhoneNumber);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.channelNo);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.spreadSource);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.registerSource);
            }
            if (hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.cityId);
            }
            if (hasIsTra || this.isTra != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(8, this.isTra);
            }
            return size;
        }

        /**
         * Same merge loop; each recognised tag overwrites its field and sets its flag.
         */
        @Override
        public PullStockProto.PiPullStockApplyRequest mergeFrom(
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
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    // Here 18 is a plain string for field 2, while in the list responses the same
                    // number starts a run of repeated messages; each class interprets only its own
                    // tags.
                    case 18: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 26: {
                        this.studentPhoneNumber = input.readString();
                        this.hasStudentPhoneNumber = true;
                        break;
                    }
                    case 34: {
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        break;
                    }
                    case 42: {
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                    }
                    case 50: {
                        this.registerSource = input.readString();
                        this.hasRegisterSource = true;
                        break;
                    }
                    // 56 is (7 << 3) | 0, cityId as an int32 varint.
                    case 56: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    // 64 is (8 << 3) | 0; readBool turns any non-zero varint into true.
                    case 64: {
                        this.isTra = input.readBool();
                        this.hasIsTra = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh instance, throwing InvalidProtocolBufferNanoException on
         * malformed data.
         */
        public static PullStockProto.PiPullStockApplyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PullStockProto.PiPullStockApplyRequest(), data);
        }

        /**
         * Stream parse into a fresh instance from the current position.
         */
        public static PullStockProto.PiPullStockApplyRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PullStockProto.PiPullStockApplyRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for this message class.
         */
        public static final android.os.Parcelable.Creator<PullStockProto.PiPullStockApplyRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
                PullStockProto.PiPullStockApplyRequest>(
                PullStockProto.PiPullStockApplyRequest.class);
    }
}
