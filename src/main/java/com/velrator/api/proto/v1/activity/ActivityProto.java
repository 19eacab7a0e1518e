package com.velrator.api.proto.v1.activity;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.CityProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Container for the activity messages. Each nested class reads and writes the protobuf wire format
 * through the nano runtime, so field numbers and wire types here must match the peer's schema.
 */
public interface ActivityProto {

    /**
     * Holds a base response (field 1) and a light-up activity item (field 2). Either may be null,
     * and a null field is neither written nor counted.
     */
    final class TeacherAllActivityResponse extends
            ParcelableMessageNano {
        /**
         * Volatile so the double-checked lazy init in emptyArray publishes a fully built array to
         * other threads.
         */
        private static volatile TeacherAllActivityResponse[] _emptyArray;

        public static TeacherAllActivityResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared by every nano message class. The second null check inside
                // stops two racing threads from each creating an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherAllActivityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable creator that rebuilds instances from their serialized form, so it depends on
         * writeTo and mergeFrom staying in step.
         */
        public static final Creator<TeacherAllActivityResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherAllActivityResponse>(
                TeacherAllActivityResponse.class);

        public ProtoBufResponse.BaseResponse response;
        public TeacherShareLightUpProto.TeacherShareLightUpActivityItem teacherShareLightUpActivityItem;

        public TeacherAllActivityResponse() {
            clear();
        }

        public TeacherAllActivityResponse clear() {
            response = null;
            teacherShareLightUpActivityItem = null;
            // -1 marks the cached size as stale, so the next size query recomputes it instead of
            // reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields go out in ascending field-number order. A null sub-message is skipped rather
            // than written empty.
            if (response != null) {
                output.writeMessage(1, response);
            }

            if (teacherShareLightUpActivityItem != null) {
                output.writeMessage(2, teacherShareLightUpActivityItem);
            }

            // Base-class output comes after the declared fields, while its size is counted first
            // in computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below must match writeTo exactly. A mismatch makes the length prefix
            // of an enclosing message disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            if (response != null) {
                // Counts the tag, the length varint and the body. A 30-byte body under field 1
                // costs 1 + 1 + 30 = 32 bytes.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }

            if (teacherShareLightUpActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, teacherShareLightUpActivityItem);
            }

            return size;
        }

        @Override
        public TeacherAllActivityResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads until end of input or an end-group tag. Fields may arrive in any order, and a
            // repeated field overwrites or merges into the earlier one.
            while (true) {
                // A tag is (fieldNumber << 3) | wireType. 10 is field 1 with wire type 2
                // (length-delimited), and 18 is field 2 with the same type.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer, which ends the message.
                    case 0:
                        return this;
                    case 10:
                        // This reuses an existing sub-message, so merging onto a populated
                        // instance merges into it instead of replacing it. Call clear first for a
                        // fresh parse.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;

                    case 18: {
                        if (teacherShareLightUpActivityItem == null) {
                            teacherShareLightUpActivityItem = new TeacherShareLightUpProto.TeacherShareLightUpActivityItem();
                        }
                        input.readMessage(teacherShareLightUpActivityItem);
                        break;
                    }
                    // Unknown tags are skipped, so a peer can add fields without breaking this
                    // reader. A false result means an end-group tag, which closes this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TeacherAllActivityResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes and returns a new
            // instance each call.
            return MessageNano.mergeFrom(
                    new TeacherAllActivityResponse(), data);
        }

        public static TeacherAllActivityResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads fields until the stream ends or an end-group tag closes the message.
            return new TeacherAllActivityResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Same shape as TeacherAllActivityResponse, carrying the student invite item under field 2.
     */
    final class StudentAllActivityV2Response extends
            ParcelableMessageNano {
        private static volatile StudentAllActivityV2Response[] _emptyArray;

        public static StudentAllActivityV2Response[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAllActivityV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Creator<StudentAllActivityV2Response> CREATOR = new ParcelableMessageNanoCreator<StudentAllActivityV2Response>(
                StudentAllActivityV2Response.class);
        public ProtoBufResponse.BaseResponse response;
        public StudentInviteStudentV3Proto.StudentInviteStudentV3ActivityItem studentInviteStudentV3ActivityItem;

        public StudentAllActivityV2Response() {
            clear();
        }

        public StudentAllActivityV2Response clear() {
            response = null;
            studentInviteStudentV3ActivityItem = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }

            if (studentInviteStudentV3ActivityItem != null) {
                output.writeMessage(2, studentInviteStudentV3ActivityItem);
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

            if (studentInviteStudentV3ActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, studentInviteStudentV3ActivityItem);
            }

            return size;
        }

        @Override
        public StudentAllActivityV2Response mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;

                    case 18: {
                        if (studentInviteStudentV3ActivityItem == null) {
                            studentInviteStudentV3ActivityItem = new StudentInviteStudentV3Proto.StudentInviteStudentV3ActivityItem();
                        }
                        input.readMessage(studentInviteStudentV3ActivityItem);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentAllActivityV2Response parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentAllActivityV2Response(), data);
        }

        public static StudentAllActivityV2Response parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentAllActivityV2Response()
                    .mergeFrom(input);
        }
    }

    /**
     * Five optional strings, fields 1 to 5. Each has a has flag, so an explicitly set empty string
     * can still be sent.
     */
    final class PullStockActivityBuf extends
            ParcelableMessageNano {
        private static volatile PullStockActivityBuf[] _emptyArray;

        public static PullStockActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PullStockActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Creator<PullStockActivityBuf> CREATOR = new ParcelableMessageNanoCreator<PullStockActivityBuf>(
                PullStockActivityBuf.class);

        public String mainHeading;//大标题
        public boolean hasMainHeading;
        public String subHeading;//小标题
        public boolean hasSubHeading;

        public String backgroundUrl;//背景图链接
        public boolean hasBackgroundUrl;

        public String rules;
        public boolean hasRules;

        public String content;
        public boolean hasContent;

        public PullStockActivityBuf() {
            clear();
        }

        public PullStockActivityBuf clear() {
            // Strings reset to "" rather than null. If one of them is null while its has flag is
            // false, writeTo calls equals on it and throws NullPointerException.
            mainHeading = "";
            hasMainHeading = false;
            subHeading = "";
            hasSubHeading = false;
            backgroundUrl = "";
            hasBackgroundUrl = false;
            rules = "";
            hasRules = false;
            content = "";
            hasContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written when set explicitly or non-empty. An empty string with hasMainHeading false
            // is omitted, and the reader then sees the default "".
            if (hasMainHeading
                    || !this.mainHeading.equals("")) {
                output.writeString(1, this.mainHeading);
            }
            if (hasSubHeading
                    || !this.subHeading.equals("")) {
                output.writeString(2, this.subHeading);
            }
            if (hasBackgroundUrl
                    || !this.backgroundUrl.equals("")) {
                output.writeString(3, this.backgroundUrl);
            }
            if (hasRules || !this.rules.equals("")) {
                output.writeString(4, this.rules);
            }
            if (hasContent
                    || !this.content.equals("")) {
                output.writeString(5, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must mirror the conditions in writeTo. For example, "abc" under field 1 counts 1 tag
            // byte + 1 length byte + 3 bytes = 5.
            if (hasMainHeading
                    || !this.mainHeading.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.mainHeading);
            }
            if (hasSubHeading
                    || !this.subHeading.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.subHeading);
            }
            if (hasBackgroundUrl
                    || !this.backgroundUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.backgroundUrl);
            }
            if (hasRules || !this.rules.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.rules);
            }
            if (hasContent
                    || !this.content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.content);
            }
            return size;
        }

        @Override
        public PullStockActivityBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // 10, 18, 26, 34 and 42 are fields 1 to 5 with the length-delimited wire type. Each
            // read also sets the has flag, so a re-serialized copy keeps an empty string that was
            // present on the wire.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.mainHeading = input.readString();
                        hasMainHeading = true;
                        break;
                    case 18:
                        this.subHeading = input.readString();
                        hasSubHeading = true;
                        break;
                    case 26:
                        this.backgroundUrl = input.readString();
                        hasBackgroundUrl = true;
                        break;
                    case 34:
                        this.rules = input.readString();
                        hasRules = true;
                        break;
                    case 42:
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PullStockActivityBuf parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PullStockActivityBuf(), data);
        }

        public static PullStockActivityBuf parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PullStockActivityBuf()
                    .mergeFrom(input);
        }
    }

    /**
     * 出码优惠券活动
     */
    final class CouponCodeActivityV2Buf extends
            ParcelableMessageNano {
        private static volatile CouponCodeActivityV2Buf[] _emptyArray;

        public static CouponCodeActivityV2Buf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CouponCodeActivityV2Buf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Creator<CouponCodeActivityV2Buf> CREATOR = new ParcelableMessageNanoCreator<CouponCodeActivityV2Buf>(
                CouponCodeActivityV2Buf.class);

        /**
         * Fields 1 and 2 are int32 varints and field 3 is a bool. Zero and false are the defaults,
         * so they are sent only when the matching has flag is set.
         */
        public int voucherGroupId; // 券组ID
        public boolean hasVoucherGroupId;
        public int codeLength; // 优惠码长度
        public boolean hasCodeLength;
        public boolean isNewUserOnly;// 是否仅限新用户参加
        public boolean hasIsNewUserOnly;

        public CouponCodeActivityV2Buf() {
            clear();
        }

        /**
         * Resets every field to its default and every has flag to false, so a cleared message
         * writes no fields.
         */
        public CouponCodeActivityV2Buf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            codeLength = 0;
            hasCodeLength = false;
            isNewUserOnly = false;
            hasIsNewUserOnly = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVoucherGroupId
                    || voucherGroupId != 0) {
                // int32 values are varints: 6 takes one byte, 300 takes two, and any negative
                // value takes ten.
                output.writeInt32(1, voucherGroupId);
            }
            if (hasCodeLength
                    || codeLength != 0) {
                output.writeInt32(2, codeLength);
            }
            if (hasIsNewUserOnly
                    || isNewUserOnly != false) {
                output.writeBool(3, isNewUserOnly);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVoucherGroupId
                    || voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, voucherGroupId);
            }
            if (hasCodeLength
                    || codeLength != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, codeLength);
            }
            if (hasIsNewUserOnly
                    || isNewUserOnly != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, isNewUserOnly);
            }
            return size;
        }

        @Override
        public CouponCodeActivityV2Buf mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8, 16 and 24 are fields 1 to 3 with the varint wire type 0.
                    case 8:
                        voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    case 16:
                        codeLength = input.readInt32();
                        hasCodeLength = true;
                        break;
                    case 24:
                        isNewUserOnly = input.readBool();
                        hasIsNewUserOnly = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CouponCodeActivityV2Buf parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CouponCodeActivityV2Buf(), data);
        }

        public static CouponCodeActivityV2Buf parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CouponCodeActivityV2Buf()
                    .mergeFrom(input);
        }
    }

    /**
     * Invite request carrying inviter and invitee users (fields 1 and 2), an activity id (field 3)
     * and an invite type (field 4).
     */
    final class OperationInviteActivityRequest
            extends ParcelableMessageNano {
        private static volatile OperationInviteActivityRequest[] _emptyArray;

        public static OperationInviteActivityRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperationInviteActivityRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Creator<OperationInviteActivityRequest> CREATOR = new ParcelableMessageNanoCreator<OperationInviteActivityRequest>(
                OperationInviteActivityRequest.class);

        public UserProto.User inviter;
        public UserProto.User invitee;
        public int activityId;
        public boolean hasActivityId;
        public int activityInviteType; // default -1
        public boolean hasActivityInviteType;

        public OperationInviteActivityRequest() {
            clear();
        }

        /**
         * After clearing, the invite type is -1 with its flag false, so nothing is written for it,
         * nor for any other field.
         */
        public OperationInviteActivityRequest clear() {
            inviter = null;
            invitee = null;
            activityId = 0;
            hasActivityId = false;
            // -1 is the default here, so writeTo omits it unless the has flag is set.
            activityInviteType = -1;
            hasActivityInviteType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (inviter != null) {
                output.writeMessage(1, inviter);
            }
            if (invitee != null) {
                output.writeMessage(2, invitee);
            }
            if (hasActivityId
                    || activityId != 0) {
                output.writeInt32(3, activityId);
            }
            // The default is -1, not 0, so 0 is always written. An explicitly set -1 costs 11
            // bytes: one tag byte plus ten for the sign-extended varint.
            if (activityInviteType != -1
                    || hasActivityInviteType) {
                output.writeInt32(4, activityInviteType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (inviter != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, inviter);
            }
            if (invitee != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, invitee);
            }
            if (hasActivityId
                    || activityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, activityId);
            }
            if (activityInviteType != -1
                    || hasActivityInviteType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, activityInviteType);
            }
            return size;
        }

        @Override
        public OperationInviteActivityRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (inviter == null) {
                            inviter = new UserProto.User();
                        }
                        input.readMessage(inviter);
                        break;
                    case 18:
                        if (invitee == null) {
                            invitee = new UserProto.User();
                        }
                        input.readMessage(invitee);
                        break;
                    case 24:
                        activityId = input.readInt32();
                        hasActivityId = true;
                        break;
                    // 32 is field 4 with the varint wire type.
                    case 32: {
                        int value = input.readInt32();
                        // Only -1, 1, 2 and 3 are accepted. Any other value is read and dropped:
                        // the previous value and has flag stay untouched, and the value is not
                        // kept as an unknown field. A new invite type needs its own case here
                        // before it can be received.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                activityInviteType = value;
                                hasActivityInviteType = true;
                                break;
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static OperationInviteActivityRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new OperationInviteActivityRequest(), data);
        }

        public static OperationInviteActivityRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new OperationInviteActivityRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Carries a base response, shared activity info, a list of cities, and one business content
     * chosen among many by field number.
     */
    final class ActivityResponseV2 extends
            ParcelableMessageNano {
        private static volatile ActivityResponseV2[] _emptyArray;

        public static final Creator<ActivityResponseV2> CREATOR = new ParcelableMessageNanoCreator<ActivityResponseV2>(
                ActivityResponseV2.class);

        // 通用回包
        public ProtoBufResponse.BaseResponse response;

        // 活动通用信息
        public ActivityBase activeBase;

        // 活动城市
        public CityProto.City[] activeCitys;

        /**
         * Holds the field number of the business content currently set, or 0 when none is set.
         * Only one content is held at a time.
         */
        private int activeBaseBusinessContentCase_ = 0;

        /**
         * The object for the current content case. Its type depends on which field number the case
         * holds.
         */
        private java.lang.Object activeBaseBusinessContent_;

        /**
         * These field numbers identify each business content, and the case field stores one of
         * them, so they must stay distinct. They fall in two ranges: 2 to 26 and 100 to 110.
         */
        public static final int INVITE_STUDENT_ACTIVITY_FIELD_NUMBER = 2;
        public static final int STUDENT_INVITE_STUDENT_V2_ACTIVITY_FIELD_NUMBER = 101;
        public static final int TEACHER_INVITE_STUDENT_ACTIVITY_BUF_FIELD_NUMBER = 100;
        public static final int TEACHER_INVITE_STUDENT_V3_ACTIVITY_BUF_FIELD_NUMBER = 102;
        public static final int STUDENT_INVITE_STUDENT_V3_ACTIVITY_BUF_FIELD_NUMBER = 103;
        public static final int TEACHER_INVITE_TEACHER_ACTIVITY_BUF_FIELD_NUMBER = 104;
        public static final int STUDENT_INVITE_STUDENT_V3_ACTIVITY_BUF_V2_FIELD_NUMBER = 105;
        public static final int TEACHER_INVITE_TEACHER_ACTIVITY_BUF_V2_FIELD_NUMBER = 106;


        public static final int COUPON_CODE_ACTIVITY_BUF_V2_FIELD_NUMBER = 107;
        public static final int PULL_STOCK_ACTIVITY_BUF_FIELD_NUMBER = 108;

        public static final int OLD_NEW_USER_VOUCHER_ACTIVITY_FIELD_NUMBER = 3;

        public static final int SMS_PROMOTION_REGISTER_ACTIVITY_FIELD_NUMBER = 4;

        public static final int INVITE_CODE_INVITE_STUDENT_ACTIVITY_FIELD_NUMBER = 5;

        public static final int STUDENT_CACHBACK_ACTIVITY_FIELD_NUMBER = 6;

        public static final int LECTURE_FEEDBACK_VOUCHER_ACTIVITY_FIELD_NUMBER = 7;

        public static final int TEACHER_CACHBACK_ACTIVITY_FIELD_NUMBER = 8;

        public static final int FAMOUS_TEACHER_VOTE_ACTIVITY_FIELD_NUMBER = 9;
        public static final int APP_MARKET_ACTIVITY_FIELD_NUMBER = 10;
        public static final int INFORMATION_SITE_ACTIVITY_FIELD_NUMBER = 14;

        public static final int FANTA_FEEDBACK_VOUCHER_ACTIVITY_FIELD_NUMBER = 11;

        public static final int EXAM_ACTIVITY_FIELD_NUMBER = 12;

        public static final int SHANG_HAI_FEMALE_ACTIVITY_FIELD_NUMBER = 13;

        public static final int TEACHER_AGGS_ACTIVITY_FIELD_NUMBER = 25;

        public static final int MANHATTAN_ACTIVITY_FIELD_NUMBER = 15;

        public static final int CITY_CONFIG_FIELD_NUMBER = 17;

        public static final int RECHARGE_AWARD_ITEM_FIELD_NUMBER = 16;

        public static final int RECHARGE_ACTIVITY_FIELD_NUMBER = 18; // 充值获得代金券

        public static final int REGISTER_AND_GET_VOUCHER_ACTIVITY_FIELD_NUMBER = 19; // 注册送券活动

        public static final int SHARE_COURSE_COMMENT_ACTIVITY_FIELD_NUMBER = 20; // 分享课程评价活动

        public static final int COUPON_CODE_ACTIVITY_FIELD_NUMBER = 21; // 出码优惠劵活动

        public static final int REGISTER_GET_VOUCHER_TEMPLATE_FIELD_NUMBER = 22; // 注册送券模板

        public static final int OTHER_GET_VOUCHER_ACTIVITY_TEMPLATE_FIELD_NUMBER = 23;

        public static final int BLANK_ACTIVITY_TEMPLATE_BUF_FIELD_NUMBER = 24;

        public static final int NONE_BUSINESS_CONTENT_FIELD_NUMBER = 26;

        public static final int COURSE_CONSUMPTION_ACTIVITY_BUF_FIELD_NUMBER = 109;

        public static final int TEACHER_SHARE_LIGHT_UP_ACTIVITY_BUF_FIELD_NUMBER = 110;

        public ActivityResponseV2() {
            clear();
        }

        public int getActiveBaseBusinessContentCase() {
            return activeBaseBusinessContentCase_;
        }

        /**
         * Returns to the no-content state: case 0 and a null object.
         */
        public ActivityResponseV2 clearActiveBaseBusinessContent() {
            activeBaseBusinessContentCase_ = 0;
            activeBaseBusinessContent_ = null;
            return this;
        }

        /**
         * Same lazily created zero-length array as in the other message classes.
         */
        public static ActivityResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivityResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * True only while the content case is field 2. Setting another content moves the case away
         * and makes this false.
         */
        public boolean hasInviteStudentActivity() {
            return activeBaseBusinessContentCase_ == INVITE_STUDENT_ACTIVITY_FIELD_NUMBER;
        }
    }
}
