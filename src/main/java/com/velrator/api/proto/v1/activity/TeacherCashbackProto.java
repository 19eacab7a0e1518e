/*
 * Defines five protocol buffer message classes for a teacher cashback activity. Each class can
 * write itself in the protobuf wire format, report its encoded size, parse or merge from a coded
 * input, and pass through an Android Parcel. Every class writes its fields the same way: a field
 * is emitted when its has-flag is set or its value differs from the type default.
 * computeSerializedSize tests the same conditions, so the size it returns matches what writeTo
 * emits. Parsing loops over wire tags, fills fields and sets their flags, and skips any tag it
 * does not recognise. TeacherCashbackListResponse holds arrays of TeacherCashbackInfoForList, and
 * three of the responses carry a nested BaseResponse as field 1.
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

import java.io.IOException;

/**
 * Serves only as a namespace for the nested message classes; it declares no methods of its own.
 */
public interface TeacherCashbackProto {


    /**
     * Request message with seven string fields and one int32 field (cityId). A newly built
     * instance has every string empty, cityId at zero and every has-flag false, so writeTo emits
     * none of its own fields until something is set.
     */
    public static final class TeacherCashbackRegisterRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created on first request. It is volatile so that a thread
         * which sees it non-null also sees the fully built array.
         */
        private static volatile TeacherCashbackRegisterRequest[] _emptyArray;

        /**
         * Uses double-checked locking. The unlocked first test keeps later calls lock-free, and
         * the second test inside the lock stops two racing threads from each creating an array.
         * Every caller gets the same instance, which is harmless because a zero-length array has
         * no slots to change.
         */
        public static TeacherCashbackRegisterRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCashbackRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string phoneNumber = 1;
        public String phoneNumber;
        /**
         * mergeFrom sets this when it reads field 1. While it is true, writeTo emits phoneNumber
         * even when it is the empty string, so a caller can send an explicit empty value instead
         * of omitting the field.
         */
        public boolean hasPhoneNumber;

        // optional string captchaCode = 2;
        public String captchaCode;
        public boolean hasCaptchaCode;

        // optional string velratorTeacherId = 3;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        // optional string channelNo = 4;
        public String channelNo;
        public boolean hasChannelNo;

        // optional int32 cityId = 5;
        public int cityId;
        /**
         * Works the same way for the int32: with the flag false, a cityId of 0 is left out of the
         * output; with it true, 0 is written as field 5.
         */
        public boolean hasCityId;

        // optional string spreadSource = 6;
        public String spreadSource;
        public boolean hasSpreadSource;

        // optional string activityNo = 7;
        public String activityNo;
        public boolean hasActivityNo;

        // optional string promotionerVelratorId = 8;
        public String promotionerVelratorId;
        public boolean hasPromotionerVelratorId;

        /**
         * Delegates to clear, so a new instance and a reused, cleared one start from the same
         * state.
         */
        public TeacherCashbackRegisterRequest() {
            clear();
        }

        /**
         * Resets every field to its proto default and every has-flag to false, so the instance can
         * be reused for another parse; it returns this so calls can be chained. Strings become ""
         * rather than null. The string fields must stay non-null, because writeTo and
         * computeSerializedSize call equals on each of them.
         */
        public TeacherCashbackRegisterRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            captchaCode = "";
            hasCaptchaCode = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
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
            // -1 marks the cached encoded size as unknown, so the size is recomputed on the next
            // request instead of reusing the one from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. A field is written when its has-flag is
         * true or its value is not the default. For example, phoneNumber "" with hasPhoneNumber
         * false is skipped, while phoneNumber "" with hasPhoneNumber true is written as field 1
         * with a zero-length payload.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(3, this.velratorTeacherId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(4, this.channelNo);
            }
            // The int32 is written as a varint. Under protobuf encoding a negative cityId is
            // sign-extended and takes ten bytes on the wire, while a small positive value such as
            // 21 takes one byte.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(5, this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(6, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(7, this.activityNo);
            }
            if (hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                output.writeString(8, this.promotionerVelratorId);
            }
            // Lets the base class append whatever it contributes after this message's own fields;
            // computeSerializedSize starts from the matching super call.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, field by field. If the two drift
         * apart, the length prefix written when this message is nested inside another would not
         * match the bytes actually emitted.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes.
                // For a phoneNumber of 11 ASCII digits that is 1 + 1 + 11 = 13 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.captchaCode);
            }
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.velratorTeacherId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.channelNo);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.activityNo);
            }
            if (hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.promotionerVelratorId);
            }
            return size;
        }

        /**
         * Reads tag after tag until the input ends. Each tag is the field number shifted left
         * three bits plus the wire type, so field 1 as a length-delimited string (type 2) arrives
         * as 10, and field 5 as a varint (type 0) arrives as 40. A field that appears twice keeps
         * its last value. Fields missing from the input keep their current values, so calling this
         * on an instance that was not cleared merges rather than replaces.
         */
        @Override
        public com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackRegisterRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is exhausted, which ends the merge
                    // normally.
                    case 0:
                        return this;
                    // Unknown tags are skipped, not stored, so re-encoding this message drops
                    // them. parseUnknownField returns false on an end-group tag, which also stops
                    // this loop.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 18: {
                        captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    case 26: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 34: {
                        channelNo = input.readString();
                        hasChannelNo = true;
                        break;
                    }
                    // Tag 40 is field 5 with the varint wire type (5 << 3 | 0); readInt32 decodes
                    // a ten-byte negative varint back to the original negative int.
                    case 40: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 50: {
                        spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    case 58: {
                        activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                    case 66: {
                        promotionerVelratorId = input.readString();
                        hasPromotionerVelratorId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and merges the whole byte array into it. Malformed or truncated
         * bytes raise InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static TeacherCashbackRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TeacherCashbackRegisterRequest(), data);
        }

        /**
         * Reads from the stream's current position until the input ends or an end-group tag stops
         * the loop, and returns a new instance, leaving the stream positioned after what was read.
         */
        public static TeacherCashbackRegisterRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherCashbackRegisterRequest().mergeFrom(input);
        }

        /**
         * Android uses this creator to rebuild the message from a Parcel; passing the class lets
         * the shared creator produce this exact message type.
         */
        public static final Parcelable.Creator<TeacherCashbackRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherCashbackRegisterRequest>(
                TeacherCashbackRegisterRequest.class);
    }

    /**
     * Response that pairs a nested BaseResponse with an int32 count, a double amount, a bool, a
     * string and an int32 status. Fields 2 to 6 use the has-flag pattern of the request class. The
     * nested response has no flag and is written only when it is non-null.
     */
    public static final class TeacherCashbackAbstractResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created zero-length array shared by every caller of emptyArray, published through
         * a volatile write.
         */
        private static volatile TeacherCashbackAbstractResponse[] _emptyArray;

        /**
         * Same double-checked locking as the request class, on the shared InternalNano lock.
         */
        public static TeacherCashbackAbstractResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCashbackAbstractResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // optional int32 invitedStudentCount = 2;
        public int invitedStudentCount;
        public boolean hasInvitedStudentCount;

        // optional double gainedAmount = 3;
        public double gainedAmount;
        /**
         * Without this flag, a gainedAmount of 0.0 is omitted. With the flag set, 0.0 is written
         * as an eight-byte fixed64 value under field 3.
         */
        public boolean hasGainedAmount;

        // optional bool canInviteStudent = 4;
        public boolean canInviteStudent;
        /**
         * Lets an explicit false be sent: when this is true, canInviteStudent false is written as
         * field 4 instead of being skipped.
         */
        public boolean hasCanInviteStudent;

        // optional string activityNo = 5;
        public String activityNo;
        public boolean hasActivityNo;

        // optional int32 activityStatus = 6;
        public int activityStatus;
        public boolean hasActivityStatus;

        /**
         * Delegates to clear, so response starts as null and every scalar starts at its default
         * with its flag unset.
         */
        public TeacherCashbackAbstractResponse() {
            clear();
        }

        public TeacherCashbackAbstractResponse clear() {
            // response is reset to null rather than to an empty BaseResponse. A cleared message
            // therefore writes no field 1, and mergeFrom allocates a fresh BaseResponse when it
            // meets one.
            response = null;
            invitedStudentCount = 0;
            hasInvitedStudentCount = false;
            gainedAmount = 0D;
            hasGainedAmount = false;
            canInviteStudent = false;
            hasCanInviteStudent = false;
            activityNo = "";
            hasActivityNo = false;
            activityStatus = 0;
            hasActivityStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Message fields have no has-flag; presence is simply a non-null reference.
            // writeMessage writes the tag, then the nested size, then the nested bytes.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasInvitedStudentCount || this.invitedStudentCount != 0) {
                output.writeInt32(2, this.invitedStudentCount);
            }
            // Doubles are compared by bit pattern rather than with !=. As a result, -0.0 (sign bit
            // set) counts as non-default and is written, +0.0 is skipped, and a NaN, having
            // non-zero bits, is written.
            if (hasGainedAmount || Double.doubleToLongBits(this.gainedAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.gainedAmount);
            }
            if (hasCanInviteStudent || this.canInviteStudent != false) {
                output.writeBool(4, this.canInviteStudent);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(5, this.activityNo);
            }
            if (hasActivityStatus || this.activityStatus != 0) {
                output.writeInt32(6, this.activityStatus);
            }
            // Base-class output goes last, after every numbered field of this message.
            super.writeTo(output);
        }

        /**
         * Follows writeTo field by field, including the bit-pattern test on the double, so the two
         * agree on which fields are present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize adds the tag, the length varint and the nested message's own
            // serialized size.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasInvitedStudentCount || this.invitedStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.invitedStudentCount);
            }
            if (hasGainedAmount || Double.doubleToLongBits(this.gainedAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        this.gainedAmount);
            }
            if (hasCanInviteStudent || this.canInviteStudent != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4,
                        this.canInviteStudent);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.activityNo);
            }
            if (hasActivityStatus || this.activityStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.activityStatus);
            }
            return size;
        }

        /**
         * Merges like the request class. For the nested response, the existing object is reused
         * rather than replaced.
         */
        @Override
        public com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackAbstractResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Field 1 (tag 10). When a BaseResponse already exists, readMessage merges
                    // into it, so a second occurrence of field 1 combines with the first.
                    // readMessage reads the length prefix and limits parsing to that many bytes.
                    case 10: {
                        if (response == null) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        invitedStudentCount = input.readInt32();
                        hasInvitedStudentCount = true;
                        break;
                    }
                    // Tag 25 is field 3 with the 64-bit fixed wire type (3 << 3 | 1); readDouble
                    // consumes exactly eight bytes.
                    case 25: {
                        gainedAmount = input.readDouble();
                        hasGainedAmount = true;
                        break;
                    }
                    case 32: {
                        canInviteStudent = input.readBool();
                        hasCanInviteStudent = true;
                        break;
                    }
                    case 42: {
                        activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                    // Only 0 and 1 are accepted for activityStatus. Any other number is read and
                    // discarded, and activityStatus and hasActivityStatus keep whatever they held.
                    // For example, a value of 2 on a freshly cleared message leaves activityStatus
                    // at 0 with the flag false.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                activityStatus = value;
                                hasActivityStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance, or throws
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static TeacherCashbackAbstractResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TeacherCashbackAbstractResponse(), data);
        }

        /**
         * Stream variant: builds a new instance and merges from the current position of the given
         * input.
         */
        public static TeacherCashbackAbstractResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherCashbackAbstractResponse().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild this response from a Parcel, built from the class
         * object.
         */
        public static final Parcelable.Creator<TeacherCashbackAbstractResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherCashbackAbstractResponse>(
                TeacherCashbackAbstractResponse.class);
    }

    /**
     * Entry message holding a string and a double. It is the element type of both repeated fields
     * in TeacherCashbackListResponse, where each element is encoded as a length-delimited nested
     * message.
     */
    public static final class TeacherCashbackInfoForList extends
            ParcelableMessageNano {

        private static volatile TeacherCashbackInfoForList[] _emptyArray;

        /**
         * TeacherCashbackListResponse.clear puts this shared array into both of its repeated
         * fields, so one zero-length instance may sit in many messages at once.
         */
        public static TeacherCashbackInfoForList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCashbackInfoForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string studentNick = 1;
        public String studentNick;
        public boolean hasStudentNick;

        // optional double amount = 2;
        public double amount;
        public boolean hasAmount;

        public TeacherCashbackInfoForList() {
            clear();
        }

        /**
         * Resets studentNick to "" and amount to 0.0 with both flags false; studentNick must stay
         * non-null for writeTo's equals test.
         */
        public TeacherCashbackInfoForList clear() {
            studentNick = "";
            hasStudentNick = false;
            amount = 0D;
            hasAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty studentNick is written only when hasStudentNick is true; otherwise field 1
            // is left out.
            if (hasStudentNick || !this.studentNick.equals("")) {
                output.writeString(1, this.studentNick);
            }
            // Same bit-pattern test as the other doubles, so -0.0 is written and +0.0 is skipped
            // unless hasAmount is set.
            if (hasAmount || Double.doubleToLongBits(this.amount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.amount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's two conditions. A double field always counts 1 tag byte plus 8 value
         * bytes, so amount alone adds 9.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStudentNick || !this.studentNick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.studentNick);
            }
            if (hasAmount || Double.doubleToLongBits(this.amount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.amount);
            }
            return size;
        }

        /**
         * Reads field 1 as a string and field 2 as a double; any other tag is skipped and parsing
         * stops at the end of input or on an end-group tag.
         */
        @Override
        public com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList mergeFrom(
                CodedInputByteBufferNano input)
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
                        studentNick = input.readString();
                        hasStudentNick = true;
                        break;
                    }
                    // Tag 17 is field 2 with the fixed64 wire type (2 << 3 | 1).
                    case 17: {
                        amount = input.readDouble();
                        hasAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one entry from a full byte array into a new instance.
         */
        public static TeacherCashbackInfoForList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherCashbackInfoForList(), data);
        }

        /**
         * Creates a new entry and merges from the given stream.
         */
        public static TeacherCashbackInfoForList parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherCashbackInfoForList().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild an entry from a Parcel.
         */
        public static final Parcelable.Creator<TeacherCashbackInfoForList> CREATOR = new ParcelableMessageNanoCreator<TeacherCashbackInfoForList>(
                TeacherCashbackInfoForList.class);
    }

    /**
     * Response that carries a BaseResponse, a double, two int32 counts and two repeated lists of
     * TeacherCashbackInfoForList. The lists are unpacked repeated fields: each element is its own
     * tagged, length-prefixed entry.
     */
    public static final class TeacherCashbackListResponse extends
            ParcelableMessageNano {

        private static volatile TeacherCashbackListResponse[] _emptyArray;

        /**
         * Shared zero-length array for this response type, created once under the common lazy-init
         * lock.
         */
        public static TeacherCashbackListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCashbackListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // optional double awardAmount = 2;
        public double awardAmount;
        public boolean hasAwardAmount;

        // optional int32 awardNum = 3;
        public int awardNum;
        public boolean hasAwardNum;

        // repeated .TeacherCashbackInfoForList awardInfo = 4;
        public com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList[] awardInfo;

        // optional int32 inviteNum = 5;
        public int inviteNum;
        public boolean hasInviteNum;

        // repeated .TeacherCashbackInfoForList inviteInfo = 6;
        public com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList[] inviteInfo;

        /**
         * Delegates to clear, so both repeated fields start as the shared empty array and never as
         * null.
         */
        public TeacherCashbackListResponse() {
            clear();
        }

        /**
         * Repeated fields are reset to the shared empty array rather than null, so after clear
         * they are non-null. writeTo and computeSerializedSize still test for null because the
         * fields are public and callers can assign null.
         */
        public TeacherCashbackListResponse clear() {
            response = null;
            awardAmount = 0D;
            hasAwardAmount = false;
            awardNum = 0;
            hasAwardNum = false;
            awardInfo = com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList
                    .emptyArray();
            inviteNum = 0;
            hasInviteNum = false;
            inviteInfo = com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in number order: the nested response, the two scalars, every awardInfo
         * element, inviteNum, then every inviteInfo element.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasAwardAmount || Double.doubleToLongBits(this.awardAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.awardAmount);
            }
            if (hasAwardNum || this.awardNum != 0) {
                output.writeInt32(3, this.awardNum);
            }
            // Each element is written as its own field-4 entry, in array order. Null slots are
            // skipped, so an array {a, null, b} produces two entries and parses back as a
            // two-element array.
            if (this.awardInfo != null && this.awardInfo.length > 0) {
                for (int i = 0; i < this.awardInfo.length; i++) {
                    com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList element = this.awardInfo[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // inviteNum follows the usual rule: it is written when hasInviteNum is set or the
            // value is non-zero.
            if (hasInviteNum || this.inviteNum != 0) {
                output.writeInt32(5, this.inviteNum);
            }
            // Same element loop as awardInfo, under field 6; an empty or null array writes
            // nothing.
            if (this.inviteInfo != null && this.inviteInfo.length > 0) {
                for (int i = 0; i < this.inviteInfo.length; i++) {
                    com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList element = this.inviteInfo[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds sizes in the same order and under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasAwardAmount || Double.doubleToLongBits(this.awardAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.awardAmount);
            }
            if (hasAwardNum || this.awardNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.awardNum);
            }
            // Mirrors the writeTo loop, including skipping null elements, so the counted size
            // matches the bytes written. Each element adds its tag, its length varint and its own
            // size.
            if (this.awardInfo != null && this.awardInfo.length > 0) {
                for (int i = 0; i < this.awardInfo.length; i++) {
                    com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList element = this.awardInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4,
                                element);
                    }
                }
            }
            if (hasInviteNum || this.inviteNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.inviteNum);
            }
            if (this.inviteInfo != null && this.inviteInfo.length > 0) {
                for (int i = 0; i < this.inviteInfo.length; i++) {
                    com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList element = this.inviteInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6,
                                element);
                    }
                }
            }
            return size;
        }

        /**
         * Scalars are overwritten by later occurrences. The nested response is merged in place,
         * and the two repeated fields are appended to rather than replaced.
         */
        @Override
        public com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackListResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 17: {
                        awardAmount = input.readDouble();
                        hasAwardAmount = true;
                        break;
                    }
                    case 24: {
                        awardNum = input.readInt32();
                        hasAwardNum = true;
                        break;
                    }
                    // getRepeatedFieldArrayLength counts how many tag-34 entries follow back to
                    // back, starting with the current one, then rewinds so nothing is consumed.
                    // Existing elements are copied to the front of a larger array and the new ones
                    // are appended. Example: with 2 elements present and 3 consecutive entries in
                    // the stream, arrayLength is 3, newArray has 5 slots, slots 0 and 1 are
                    // copied, and slots 2 to 4 are parsed.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = awardInfo == null ? 0 : awardInfo.length;
                        com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList[] newArray = new com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(awardInfo, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by reading the next tag, which
                        // the count above guarantees is 34. The last entry stops without reading a
                        // tag, so the outer loop's readTag picks up the next field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry has parsed; if a read
                        // throws partway, awardInfo still holds the old array.
                        awardInfo = newArray;
                        break;
                    }
                    case 40: {
                        inviteNum = input.readInt32();
                        hasInviteNum = true;
                        break;
                    }
                    // Same append scheme as field 4, applied to inviteInfo with tag 50 (field 6,
                    // length-delimited).
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = inviteInfo == null ? 0 : inviteInfo.length;
                        com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList[] newArray = new com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(inviteInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackInfoForList();
                        input.readMessage(newArray[i]);
                        // As with awardInfo, entries split by other fields arrive in separate runs
                        // and are appended run by run, keeping stream order.
                        inviteInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new list response, or throws on malformed input.
         */
        public static TeacherCashbackListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TeacherCashbackListResponse(), data);
        }

        /**
         * Builds a new list response from the stream's current position.
         */
        public static TeacherCashbackListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherCashbackListResponse().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild the list response from a Parcel.
         */
        public static final Parcelable.Creator<TeacherCashbackListResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherCashbackListResponse>(
                TeacherCashbackListResponse.class);
    }

    /**
     * Response with a BaseResponse, a double amount, a string and an int32 status that parsing
     * limits to 0 or 1. It follows the pattern of TeacherCashbackAbstractResponse, with status at
     * field 4 (tag 32).
     */
    public static final class TeacherCashbackIntroResponse extends
            ParcelableMessageNano {

        private static volatile TeacherCashbackIntroResponse[] _emptyArray;

        /**
         * Lazily created shared zero-length array, guarded by the same double-checked lock as the
         * other classes.
         */
        public static TeacherCashbackIntroResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCashbackIntroResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // optional double registerReceiveAmount = 2;
        public double registerReceiveAmount;
        public boolean hasRegisterReceiveAmount;

        // optional string activityNo = 3;
        public String activityNo;
        public boolean hasActivityNo;

        // optional int32 activityStatus = 4;
        public int activityStatus;
        public boolean hasActivityStatus;

        public TeacherCashbackIntroResponse() {
            clear();
        }

        /**
         * Resets response to null and the three scalars to defaults with their flags false;
         * cachedSize -1 forces the next size request to recompute.
         */
        public TeacherCashbackIntroResponse clear() {
            response = null;
            registerReceiveAmount = 0D;
            hasRegisterReceiveAmount = false;
            activityNo = "";
            hasActivityNo = false;
            activityStatus = 0;
            hasActivityStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // registerReceiveAmount uses the bit-pattern test, so -0.0 is written and +0.0 is
            // skipped unless the flag is set.
            if (hasRegisterReceiveAmount || Double
                    .doubleToLongBits(this.registerReceiveAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.registerReceiveAmount);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(3, this.activityNo);
            }
            if (hasActivityStatus || this.activityStatus != 0) {
                output.writeInt32(4, this.activityStatus);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's four conditions so the size matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasRegisterReceiveAmount || Double
                    .doubleToLongBits(this.registerReceiveAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.registerReceiveAmount);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.activityNo);
            }
            if (hasActivityStatus || this.activityStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.activityStatus);
            }
            return size;
        }

        /**
         * Merges field by field; an existing BaseResponse is merged into rather than replaced.
         */
        @Override
        public com.velrator.api.proto.v1.activity.TeacherCashbackProto.TeacherCashbackIntroResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 17 is field 2 as fixed64 (2 << 3 | 1), read as an eight-byte double.
                    case 17: {
                        registerReceiveAmount = input.readDouble();
                        hasRegisterReceiveAmount = true;
                        break;
                    }
                    case 26: {
                        activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                    // Field 4 as a varint (4 << 3 | 0 = 32). As in
                    // TeacherCashbackAbstractResponse, numbers other than 0 and 1 are consumed and
                    // ignored, leaving activityStatus and its flag unchanged.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                activityStatus = value;
                                hasActivityStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new intro response, or throws
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static TeacherCashbackIntroResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TeacherCashbackIntroResponse(), data);
        }

        /**
         * Builds a new intro response from the stream's current position.
         */
        public static TeacherCashbackIntroResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherCashbackIntroResponse().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild the intro response from a Parcel.
         */
        public static final Parcelable.Creator<TeacherCashbackIntroResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherCashbackIntroResponse>(
                TeacherCashbackIntroResponse.class);
    }
}
