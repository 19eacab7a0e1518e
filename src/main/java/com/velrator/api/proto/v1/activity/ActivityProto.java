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
import android.os.Parcelable;

/**
 * Container for the activity messages. Each nested class reads and writes the protobuf wire format
 * through the nano runtime, so field numbers and wire types here must match the peer's schema.
 */
/**
 * Serves as a namespace for the nested message classes; the interface declares no methods of its
 * own.
 */
/**
 * Holds the activity message classes as nested types, so callers refer to them as
 * ActivityProto.ActivityResponseV2 and similar.
 */
/**
 * Container for activity protobuf messages. Each nested class parses or builds one message with
 * the nano runtime.
 */
/**
 * Message types of the activity API. In every mergeFrom switch, a case tag is the field number
 * shifted left three bits plus the wire type. So 10 is field 1, length-delimited (1 × 8 + 2), and
 * 802 is field 100 (100 × 8 + 2).
 */
// Nested nano message classes for activity configuration and voucher data.
/**
 * Message classes for activity settings. The comment above each field gives its proto type and
 * field number; these numbers must match the tags used in writeTo and mergeFrom.
 */
/**
 * Holds the activity settings messages. Each nested class reads and writes one protobuf message in
 * the nano wire format and can also travel in an Android Parcel.
 */
/**
 * Holds the message classes for this proto file. Types nested in an interface are implicitly
 * public and static.
 */
/**
 * Container for the activity messages. Nested classes of an interface are implicitly public and
 * static, so each one can be used on its own.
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
        // Which business content type activeBaseBusinessContent_ currently holds; 0 means none
        // Field number of the message currently held in activeBaseBusinessContent_, 0 when none is set.
        // oneof: the case number tells which message type the content holds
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

        /**
         * Returns null both when nothing is set and when another kind is held, so a null result
         * does not tell the two apart.
         */
        public InviteStudentActivityBuf getInviteStudentActivity() {
            if (activeBaseBusinessContentCase_ == 2) {
                // This cast holds only because setInviteStudentActivity writes case 2 together
                // with an InviteStudentActivityBuf. Storing any other type under case 2 would make
                // this line throw ClassCastException.
                return (InviteStudentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * Setting this kind drops whatever kind was held before it. For example, a stored
         * OldNewUserVoucherActivityBuf is lost once this runs.
         */
        public ActivityResponseV2 setInviteStudentActivity(
                InviteStudentActivityBuf value) {
            // The null check runs before either field changes, so a rejected call leaves the
            // previous case and value in place. It also means these setters never pair a nonzero
            // case with a null value.
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 2;
            // The caller's object is stored by reference, not copied, so later changes to it show
            // through the matching getter on this message.
            activeBaseBusinessContent_ = value;
            // Returning this lets calls be chained, but a second oneof setter in the chain
            // overwrites this one.
            return this;
        }

        /**
         * True only when the most recent successful setter on this object was
         * setOldNewUserVoucherActivity. Calling any other kind's setter afterwards turns this
         * false.
         */
        public boolean hasOldNewUserVoucherActivity() {
            return activeBaseBusinessContentCase_ == 3;
        }

        /**
         * Returns the stored value for case 3, or null. It never returns a value of another kind.
         */
        public OldNewUserVoucherActivityBuf getOldNewUserVoucherActivity() {
            if (activeBaseBusinessContentCase_ == 3) {
                return (OldNewUserVoucherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setOldNewUserVoucherActivity(
                OldNewUserVoucherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Case 3 is the number that hasOldNewUserVoucherActivity and
            // getOldNewUserVoucherActivity test for. The setter, has check and getter for one kind
            // must share the same number.
            activeBaseBusinessContentCase_ = 3;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * Reads only the case number, so this stays true whatever the contents of the stored
         * object are.
         */
        public boolean hasSmsPromotionRegisterActivity() {
            return activeBaseBusinessContentCase_ == 4;
        }

        public SmsPromotionRegisterActivityBuf getSmsPromotionRegisterActivity() {
            if (activeBaseBusinessContentCase_ == 4) {
                return (SmsPromotionRegisterActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setSmsPromotionRegisterActivity(
                SmsPromotionRegisterActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 4;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasInviteCodeInviteStudentActivity() {
            return activeBaseBusinessContentCase_ == 5;
        }

        public InviteCodeInviteStudentActivityBuf getInviteCodeInviteStudentActivity() {
            if (activeBaseBusinessContentCase_ == 5) {
                return (InviteCodeInviteStudentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setInviteCodeInviteStudentActivity(
                InviteCodeInviteStudentActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 5;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasStudentCachbackActivity() {
            return activeBaseBusinessContentCase_ == 6;
        }

        public StudentCachbackActivityBuf getStudentCachbackActivity() {
            if (activeBaseBusinessContentCase_ == 6) {
                return (StudentCachbackActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setStudentCachbackActivity(
                StudentCachbackActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 6;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasLectureFeedbackVoucherActivity() {
            return activeBaseBusinessContentCase_ == 7;
        }

        public LectureFeedbackVoucherActivityBuf getLectureFeedbackVoucherActivity() {
            if (activeBaseBusinessContentCase_ == 7) {
                return (LectureFeedbackVoucherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setLectureFeedbackVoucherActivity(
                LectureFeedbackVoucherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 7;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherCachbackActivity() {
            return activeBaseBusinessContentCase_ == 8;
        }

        public TeacherCashbackActivityBuf getTeacherCachbackActivity() {
            if (activeBaseBusinessContentCase_ == 8) {
                return (TeacherCashbackActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setTeacherCachbackActivity(
                TeacherCashbackActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 8;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasFamousTeacherVoteActivity() {
            return activeBaseBusinessContentCase_ == 9;
        }

        public FamousTeacherVoteActivityBuf getFamousTeacherVoteActivity() {
            if (activeBaseBusinessContentCase_ == 9) {
                return (FamousTeacherVoteActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setFamousTeacherVoteActivity(
                FamousTeacherVoteActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 9;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasAppMarketActivity() {
            return activeBaseBusinessContentCase_ == 10;
        }

        public AppMarketActivityBuf getAppMarketActivity() {
            if (activeBaseBusinessContentCase_ == 10) {
                return (AppMarketActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setAppMarketActivity(AppMarketActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 10;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasFantaFeedbackVoucherActivity() {
            return activeBaseBusinessContentCase_ == 11;
        }

        public FantaFeedbackVoucherActivityBuf getFantaFeedbackVoucherActivity() {
            if (activeBaseBusinessContentCase_ == 11) {
                return (FantaFeedbackVoucherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setFantaFeedbackVoucherActivity(
                FantaFeedbackVoucherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 11;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasExamActivity() {
            return activeBaseBusinessContentCase_ == 12;
        }

        public ExamActivityBuf getExamActivity() {
            if (activeBaseBusinessContentCase_ == 12) {
                return (ExamActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setExamActivity(ExamActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 12;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasShangHaiFemaleActivity() {
            return activeBaseBusinessContentCase_ == 13;
        }

        public ShangHaiFemaleActivityBuf getShangHaiFemaleActivity() {
            if (activeBaseBusinessContentCase_ == 13) {
                return (ShangHaiFemaleActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setShangHaiFemaleActivity(
                ShangHaiFemaleActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 13;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasInformationSiteActivity() {
            return activeBaseBusinessContentCase_ == 14;
        }

        public InformationSiteActivityBuf getInformationSiteActivity() {
            if (activeBaseBusinessContentCase_ == 14) {
                return (InformationSiteActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setInformationSiteActivity(
                InformationSiteActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 14;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasManhattanActivity() {
            return activeBaseBusinessContentCase_ == 15;
        }

        public ManhattanActivityBuf getManhattanActivity() {
            if (activeBaseBusinessContentCase_ == 15) {
                return (ManhattanActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setManhattanActivity(ManhattanActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 15;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasRechargeAwardItem() {
            return activeBaseBusinessContentCase_ == 16;
        }

        public RechargeAwardItemBuf getRechargeAwardItem() {
            if (activeBaseBusinessContentCase_ == 16) {
                return (RechargeAwardItemBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setRechargeAwardItem(RechargeAwardItemBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 16;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasCityConfig() {
            return activeBaseBusinessContentCase_ == 17;
        }

        public CityConfigBuf getCityConfig() {
            if (activeBaseBusinessContentCase_ == 17) {
                return (CityConfigBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setCityConfig(CityConfigBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 17;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasRechargeActivity() {
            return activeBaseBusinessContentCase_ == 18;
        }

        public RechargeActivityBuf getRechargeActivity() {
            if (activeBaseBusinessContentCase_ == 18) {
                return (RechargeActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setRechargeActivity(RechargeActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 18;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasRegisterAndGetVoucherActivity() {
            return activeBaseBusinessContentCase_ == 19;
        }

        public RegisterAndGetVoucherActivityBuf getRegisterAndGetVoucherActivity() {
            if (activeBaseBusinessContentCase_ == 19) {
                return (RegisterAndGetVoucherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setRegisterAndGetVoucherActivity(
                RegisterAndGetVoucherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 19;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasShareCourseCommentActivity() {
            return activeBaseBusinessContentCase_ == 20;
        }

        public ShareCourseCommentActivityBuf getShareCourseCommentActivity() {
            if (activeBaseBusinessContentCase_ == 20) {
                return (ShareCourseCommentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setShareCourseCommentActivity(
                ShareCourseCommentActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 20;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasCouponCodeActivity() {
            return activeBaseBusinessContentCase_ == 21;
        }

        public CouponCodeActivityBuf getCouponCodeActivity() {
            if (activeBaseBusinessContentCase_ == 21) {
                return (CouponCodeActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setCouponCodeActivity(CouponCodeActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 21;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasRegisterGetVoucherTemplate() {
            return activeBaseBusinessContentCase_ == 22;
        }

        public RegisterGetVoucherTemplateBuf getRegisterGetVoucherTemplate() {
            if (activeBaseBusinessContentCase_ == 22) {
                return (RegisterGetVoucherTemplateBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setRegisterGetVoucherTemplate(
                RegisterGetVoucherTemplateBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 22;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasOtherGetVoucherActivityTemplate() {
            return activeBaseBusinessContentCase_ == 23;
        }

        public OtherGetVoucherActivityTemplateBuf getOtherGetVoucherActivityTemplate() {
            if (activeBaseBusinessContentCase_ == 23) {
                return (OtherGetVoucherActivityTemplateBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setOtherGetVoucherActivityTemplate(
                OtherGetVoucherActivityTemplateBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 23;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasBlankActivityTemplateBuf() {
            return activeBaseBusinessContentCase_ == 24;
        }

        public BlankActivityTemplateBuf getBlankActivityTemplateBuf() {
            if (activeBaseBusinessContentCase_ == 24) {
                return (BlankActivityTemplateBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setBlankActivityTemplateBuf(
                BlankActivityTemplateBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 24;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherAggsActivity() {
            return activeBaseBusinessContentCase_ == 25;
        }

        public TeacherAggsActivityBuf getTeacherAggsActivity() {
            if (activeBaseBusinessContentCase_ == 25) {
                return (TeacherAggsActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setTeacherAggsActivity(TeacherAggsActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 25;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * Case 26 is not the same as case 0. Storing a NoneBusinessContent sets a nonzero case and
         * makes this true, while case 0 means no business content is held at all.
         */
        public boolean hasNoneBusinessContent() {
            return activeBaseBusinessContentCase_ == 26;
        }

        public NoneBusinessContent getNoneBusinessContent() {
            if (activeBaseBusinessContentCase_ == 26) {
                return (NoneBusinessContent) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * Storing a NoneBusinessContent replaces any activity held before with an explicit marker.
         * That leaves a nonzero case, unlike a message where nothing was ever set.
         */
        public ActivityResponseV2 setNoneBusinessContent(NoneBusinessContent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 26;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherInviteStudentActivityBuf() {
            // Case values jump from 26 to 100. Code that switches on
            // activeBaseBusinessContentCase_ must use these exact numbers and cannot assume a
            // dense range.
            return activeBaseBusinessContentCase_ == 100;
        }

        /**
         * This and the other kinds from 100 up use types nested in separate proto holder classes.
         * The case check and cast work the same way as for 2 to 26.
         */
        public TeacherInviteStudentProto.TeacherInviteStudentActivityBuf getTeacherInviteStudentActivityBuf() {
            if (activeBaseBusinessContentCase_ == 100) {
                return (TeacherInviteStudentProto.TeacherInviteStudentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setTeacherInviteStudentActivityBuf(
                TeacherInviteStudentProto.TeacherInviteStudentActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Example: after setInviteStudentActivity(x) and then
            // setTeacherInviteStudentActivityBuf(y), the case is 100, getInviteStudentActivity()
            // returns null, and x is no longer held here.
            activeBaseBusinessContentCase_ = 100;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasStudentInviteStudentV2Activity() {
            return activeBaseBusinessContentCase_ == 101;
        }

        public StudentInviteStudentV2Buf getStudentInviteStudentV2Activity() {
            if (activeBaseBusinessContentCase_ == 101) {
                return (StudentInviteStudentV2Buf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setStudentInviteStudentV2Activity(
                StudentInviteStudentV2Buf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 101;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherInviteStudentV3ActivityBuf() {
            return activeBaseBusinessContentCase_ == 102;
        }

        public TeacherInviteStudentProto.TeacherInviteStudentActivityV3Buf getTeacherInviteStudentV3ActivityBuf() {
            if (activeBaseBusinessContentCase_ == 102) {
                return (TeacherInviteStudentProto.TeacherInviteStudentActivityV3Buf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setTeacherInviteStudentV3ActivityBuf(
                TeacherInviteStudentProto.TeacherInviteStudentActivityV3Buf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 102;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasStudentInviteStudentV3ActivityBuf() {
            return activeBaseBusinessContentCase_ == 103;
        }

        public StudentInviteStudentV3Proto.StudentInviteStudentActivityV3Buf getStudentInviteStudentV3ActivityBuf() {
            if (activeBaseBusinessContentCase_ == 103) {
                return (StudentInviteStudentV3Proto.StudentInviteStudentActivityV3Buf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setStudentInviteStudentV3ActivityBuf(
                StudentInviteStudentV3Proto.StudentInviteStudentActivityV3Buf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 103;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherInviteTeacherActivityBuf() {
            return activeBaseBusinessContentCase_ == 104;
        }

        public TeacherInviteTeacherProto.TeacherInviteTeacherActivityBuf getTeacherInviteTeacherActivityBuf() {
            if (activeBaseBusinessContentCase_ == 104) {
                return (TeacherInviteTeacherProto.TeacherInviteTeacherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setTeacherInviteTeacherActivityBuf(
                TeacherInviteTeacherProto.TeacherInviteTeacherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 104;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasStudentInviteStudentV3ActivityBufV2() {
            return activeBaseBusinessContentCase_ == 105;
        }

        public StudentInviteStudentV3Proto.StudentInviteStudentActivityV3BufV2 getStudentInviteStudentV3ActivityBufV2() {
            if (activeBaseBusinessContentCase_ == 105) {
                return (StudentInviteStudentV3Proto.StudentInviteStudentActivityV3BufV2) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * Cases 103 and 105 both take types from StudentInviteStudentV3Proto, but they are
         * separate cases, so setting one clears the other.
         */
        public ActivityResponseV2 setStudentInviteStudentV3ActivityBufV2(
                StudentInviteStudentV3Proto.StudentInviteStudentActivityV3BufV2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 105;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherInviteTeacherActivityBufV2() {
            return activeBaseBusinessContentCase_ == 106;
        }

        public TeacherInviteTeacherProto.TeacherInviteTeacherActivityBufV2 getTeacherInviteTeacherActivityBufV2() {
            if (activeBaseBusinessContentCase_ == 106) {
                return (TeacherInviteTeacherProto.TeacherInviteTeacherActivityBufV2) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * Cases 104 and 106 both take types from TeacherInviteTeacherProto and share the slot, so
         * only one of them can be held at a time.
         */
        public ActivityResponseV2 setTeacherInviteTeacherActivityBufV2(
                TeacherInviteTeacherProto.TeacherInviteTeacherActivityBufV2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 106;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasCouponCodeActivityBufV2() {
            return activeBaseBusinessContentCase_ == 107;
        }

        public CouponCodeActivityV2Buf getCouponCodeActivityBufV2() {
            if (activeBaseBusinessContentCase_ == 107) {
                return (CouponCodeActivityV2Buf) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * CouponCodeActivityV2Buf under case 107 is separate from CouponCodeActivityBuf under case
         * 21. getCouponCodeActivity returns null while this kind is held.
         */
        public ActivityResponseV2 setCouponCodeActivityBufV2(
                CouponCodeActivityV2Buf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 107;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasPullStockActivityBuf() {
            return activeBaseBusinessContentCase_ == 108;
        }

        public PullStockActivityBuf getPullStockActivityBuf() {
            if (activeBaseBusinessContentCase_ == 108) {
                return (PullStockActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setPullStockActivityBuf(PullStockActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 108;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasCourseConsumptionActivityBuf() {
            return activeBaseBusinessContentCase_ == 109;
        }

        public CourseConsumptionProto.CourseConsumptionActivityBuf getCourseConsumptionActivityBuf() {
            // The cast depends on setCourseConsumptionActivityBuf being the path that stores case
            // 109 with a CourseConsumptionProto.CourseConsumptionActivityBuf.
            if (activeBaseBusinessContentCase_ == 109) {
                return (CourseConsumptionProto.CourseConsumptionActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponseV2 setCourseConsumptionActivityBuf(
                CourseConsumptionProto.CourseConsumptionActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 109;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherShareLightUpActivityBuf() {
            return activeBaseBusinessContentCase_ == 110;
        }

        /**
         * Returns the payload only when field 110 is the current case. Any other case, including
         * 0, gives null even if another payload is set.
         */
        public TeacherShareLightUpProto.TeacherShareLightUpActivityBuf getTeacherShareLightUpActivityBuf() {
            // Checking the case before the cast keeps a payload stored under another field number
            // from being cast to the wrong class.
            if (activeBaseBusinessContentCase_ == 110) {
                return (TeacherShareLightUpProto.TeacherShareLightUpActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * Replaces whatever payload was held before, since the case and the value are stored as a
         * pair. Returns this so calls can be chained.
         */
        public ActivityResponseV2 setTeacherShareLightUpActivityBuf(TeacherShareLightUpProto.TeacherShareLightUpActivityBuf value) {
            // A null payload is refused, so a nonzero case always has a value that writeTo and
            // computeSerializedSize can cast and encode.
            if (value == null) {
                throw new NullPointerException();
            }
            // The case is set together with the value. If the two disagree, the payload would be
            // written under the wrong field number.
            activeBaseBusinessContentCase_ = 110;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * Resets every field to its default so the instance can be reused, for example before
         * merging new data into it.
         */
        public ActivityResponseV2 clear() {
            response = null;
            activeBase = null;
            // Left as an empty array rather than null. Code that loops over activeCitys can then
            // read length without a null check.
            activeCitys = com.velrator.api.proto.v1.CityProto.City.emptyArray();
            clearActiveBaseBusinessContent();
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // from the cleared fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number. Payloads 2 to 26 come before activeBase (27)
         * and the cities (28), and payloads 100 to 110 come after them. Because the case holds a
         * single number, at most one payload branch writes anything.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null message field is omitted from the output, so a reader sees it as unset.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each payload branch writes under the same number it tests. Adding a new payload
            // needs a matching branch here and in computeSerializedSize, at the same position in
            // the number order.
            if (activeBaseBusinessContentCase_ == 2) {
                output.writeMessage(2, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 3) {
                output.writeMessage(3, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 4) {
                output.writeMessage(4, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 5) {
                output.writeMessage(5, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 6) {
                output.writeMessage(6, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 7) {
                output.writeMessage(7, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 8) {
                output.writeMessage(8, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 9) {
                output.writeMessage(9, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 10) {
                output.writeMessage(10, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 11) {
                output.writeMessage(11, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 12) {
                output.writeMessage(12, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 13) {
                output.writeMessage(13, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 14) {
                output.writeMessage(14, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 15) {
                output.writeMessage(15, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 16) {
                output.writeMessage(16, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 17) {
                output.writeMessage(17, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 18) {
                output.writeMessage(18, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 19) {
                output.writeMessage(19, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 20) {
                output.writeMessage(20, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 21) {
                output.writeMessage(21, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 22) {
                output.writeMessage(22, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 23) {
                output.writeMessage(23, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 24) {
                output.writeMessage(24, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 25) {
                output.writeMessage(25, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 26) {
                output.writeMessage(26, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (this.activeBase != null) {
                output.writeMessage(27, this.activeBase);
            }
            // Each city is written as its own field-28 entry, so three cities produce three tagged
            // messages. A null or empty array writes nothing.
            if (this.activeCitys != null && this.activeCitys.length > 0) {
                for (int i = 0; i < this.activeCitys.length; i++) {
                    com.velrator.api.proto.v1.CityProto.City element = this.activeCitys[i];
                    // Null slots in the array are skipped, so the number of entries written can be
                    // smaller than activeCitys.length.
                    if (element != null) {
                        output.writeMessage(28, element);
                    }
                }
            }
            // Payload numbers from 100 up sit after field 28 to keep the whole output in ascending
            // field order.
            if (activeBaseBusinessContentCase_ == 100) {
                output.writeMessage(100, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 101) {
                output.writeMessage(101, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 102) {
                output.writeMessage(102, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 103) {
                output.writeMessage(103, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 104) {
                output.writeMessage(104, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 105) {
                output.writeMessage(105, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 106) {
                output.writeMessage(106, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 107) {
                output.writeMessage(107, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 108) {
                output.writeMessage(108, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 109) {
                output.writeMessage(109, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 110) {
                output.writeMessage(110, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            // Called last, so anything the superclass writes comes after all the fields of this
            // class.
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same conditions, field numbers and null skips as writeTo. If the
         * two differ, the declared length stops matching the bytes written, and readers of an
         * enclosing message lose their place.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size, matching the super.writeTo call at the end of
            // writeTo.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // computeMessageSize counts the tag, the length prefix and the body. The tag is the
            // varint (number << 3) | 2. Field 2 gives 18 and fits in one byte, while field 16
            // gives 130 and needs two. So payloads 16 to 26 and 100 to 110 each cost one more byte
            // than payloads 2 to 15.
            if (activeBaseBusinessContentCase_ == 2) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 3) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 4) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 5) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 6) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(6, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 7) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(7, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 8) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 9) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(10, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 11) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 12) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(12, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 13) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(13, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 14) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(14, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 15) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(15, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 16) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(16, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 17) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(17, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 18) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(18, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 19) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(19, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 20) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(20, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 21) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(21, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 22) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(22, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 23) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(23, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 24) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(24, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 25) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(25, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 26) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(26, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            // Counted only when non-null, just as writeTo writes it only when non-null.
            if (this.activeBase != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(27, this.activeBase);
            }
            // Adds one tagged entry per non-null city, in the same way as the writeTo loop. With
            // two cities of body sizes 4 and 6, the total is (1 + 1 + 4) + (1 + 1 + 6) = 14.
            if (this.activeCitys != null && this.activeCitys.length > 0) {
                for (int i = 0; i < this.activeCitys.length; i++) {
                    com.velrator.api.proto.v1.CityProto.City element = this.activeCitys[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(28, element);
                    }
                }
            }
            // Field 110 has tag value 882, which takes two varint bytes. A 5-byte body therefore
            // costs 2 + 1 + 5 = 8.
            if (activeBaseBusinessContentCase_ == 100) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(100, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 101) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(101, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 102) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(102, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 103) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(103, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 104) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(104, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 105) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(105, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 106) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(106, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 107) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(107, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 108) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(108, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 109) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(109, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 110) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(110, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            // The total covers only fields that writeTo actually emits. A cleared message adds
            // nothing beyond the superclass size.
            return size;
        }
        
        @Override
        public ActivityResponseV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, so a sender with extra fields doesn't break
                        // parsing. A false result means an end-group tag, which also ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 merges into the existing response instead of
                        // replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }

                    case 18: {
                        // If the same branch is already set, the new bytes merge into it. Any
                        // other branch is dropped and replaced by a fresh instance, so the last
                        // branch on the wire wins.
                        if (activeBaseBusinessContentCase_ != 2) {
                            activeBaseBusinessContent_ = new InviteStudentActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 2;
                        break;
                    }
                    case 26: {
                        if (activeBaseBusinessContentCase_ != 3) {
                            activeBaseBusinessContent_ = new OldNewUserVoucherActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 3;
                        break;
                    }
                    case 34: {
                        if (activeBaseBusinessContentCase_ != 4) {
                            activeBaseBusinessContent_ = new SmsPromotionRegisterActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 4;
                        break;
                    }
                    case 42: {
                        if (activeBaseBusinessContentCase_ != 5) {
                            activeBaseBusinessContent_ = new InviteCodeInviteStudentActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 5;
                        break;
                    }
                    case 50: {
                        if (activeBaseBusinessContentCase_ != 6) {
                            activeBaseBusinessContent_ = new StudentCachbackActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 6;
                        break;
                    }
                    case 58: {
                        if (activeBaseBusinessContentCase_ != 7) {
                            activeBaseBusinessContent_ = new LectureFeedbackVoucherActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 7;
                        break;
                    }
                    case 66: {
                        if (activeBaseBusinessContentCase_ != 8) {
                            activeBaseBusinessContent_ = new TeacherCashbackActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 8;
                        break;
                    }

                    case 74: {
                        if (activeBaseBusinessContentCase_ != 9) {
                            activeBaseBusinessContent_ = new FamousTeacherVoteActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 9;
                        break;
                    }
                    case 82: {
                        if (activeBaseBusinessContentCase_ != 10) {
                            activeBaseBusinessContent_ = new AppMarketActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 10;
                        break;
                    }

                    case 90: {
                        if (activeBaseBusinessContentCase_ != 11) {
                            activeBaseBusinessContent_ = new FantaFeedbackVoucherActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 11;
                        break;
                    }
                    case 98: {
                        if (activeBaseBusinessContentCase_ != 12) {
                            activeBaseBusinessContent_ = new ExamActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 12;
                        break;
                    }

                    case 106: {
                        if (activeBaseBusinessContentCase_ != 13) {
                            activeBaseBusinessContent_ = new ShangHaiFemaleActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 13;
                        break;
                    }
                    case 114: {
                        if (activeBaseBusinessContentCase_ != 14) {
                            activeBaseBusinessContent_ = new InformationSiteActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 14;
                        break;
                    }
                    case 122: {
                        if (activeBaseBusinessContentCase_ != 15) {
                            activeBaseBusinessContent_ = new ManhattanActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 15;
                        break;
                    }
                    case 130: {
                        if (activeBaseBusinessContentCase_ != 16) {
                            activeBaseBusinessContent_ = new RechargeAwardItemBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 16;
                        break;
                    }
                    case 138: {
                        if (activeBaseBusinessContentCase_ != 17) {
                            activeBaseBusinessContent_ = new CityConfigBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 17;
                        break;
                    }
                    case 146: {
                        if (activeBaseBusinessContentCase_ != 18) {
                            activeBaseBusinessContent_ = new RechargeActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 18;
                        break;
                    }
                    case 154: {
                        if (activeBaseBusinessContentCase_ != 19) {
                            activeBaseBusinessContent_ = new RegisterAndGetVoucherActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 19;
                        break;
                    }
                    case 162: {
                        if (activeBaseBusinessContentCase_ != 20) {
                            activeBaseBusinessContent_ = new ShareCourseCommentActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 20;
                        break;
                    }
                    case 170: {
                        if (activeBaseBusinessContentCase_ != 21) {
                            activeBaseBusinessContent_ = new CouponCodeActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 21;
                        break;
                    }
                    case 178: {
                        if (activeBaseBusinessContentCase_ != 22) {
                            activeBaseBusinessContent_ = new RegisterGetVoucherTemplateBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 22;
                        break;
                    }
                    case 186: {
                        if (activeBaseBusinessContentCase_ != 23) {
                            activeBaseBusinessContent_ = new OtherGetVoucherActivityTemplateBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 23;
                        break;
                    }
                    case 194: {
                        if (activeBaseBusinessContentCase_ != 24) {
                            activeBaseBusinessContent_ = new BlankActivityTemplateBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 24;
                        break;
                    }
                    case 202: {
                        if (activeBaseBusinessContentCase_ != 25) {
                            activeBaseBusinessContent_ = new TeacherAggsActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 25;
                        break;
                    }
                    case 210: {
                        if (activeBaseBusinessContentCase_ != 26) {
                            activeBaseBusinessContent_ = new NoneBusinessContent();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 26;
                        break;
                    }
                    case 218: {
                        // As with response, a second occurrence merges into the first activeBase.
                        if (activeBase == null) {
                            activeBase = new ActivityBase();
                        }
                        input.readMessage(activeBase);
                        break;
                    }
                    case 226: {
                        // Counts how many back-to-back entries carry tag 226 (field 28), including
                        // the one whose tag was just read, then rewinds the input. The count is
                        // therefore at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                        // New entries go after any cities already held. With 2 held and 3 on the
                        // wire, the array grows to 5 and reading starts at index 2.
                        int i = activeCitys == null ? 0 : activeCitys.length;
                        CityProto.City[] newArray = new CityProto.City[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(activeCitys, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by its own repeated tag, which
                        // readTag consumes here.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CityProto.City();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without a following readTag. This leaves the next
                        // tag for the outer loop to dispatch.
                        newArray[i] = new CityProto.City();
                        input.readMessage(newArray[i]);
                        activeCitys = newArray;
                        break;
                    }
                    // Field numbers 100 to 110 (tags 802 to 882) are a second range of branches in
                    // the same oneof. They replace or merge exactly like the branches for fields 2
                    // to 26.
                    case 802: {
                        if (activeBaseBusinessContentCase_ != 100) {
                            activeBaseBusinessContent_ = new TeacherInviteStudentProto.TeacherInviteStudentActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 100;
                        break;
                    }
                    case 810: {
                        if (activeBaseBusinessContentCase_ != 101) {
                            activeBaseBusinessContent_ = new StudentInviteStudentV2Buf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 101;
                        break;
                    }
                    case 818: {
                        if (activeBaseBusinessContentCase_ != 102) {
                            activeBaseBusinessContent_ = new TeacherInviteStudentProto.TeacherInviteStudentActivityV3Buf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 102;
                        break;
                    }
                    case 826: {
                        if (activeBaseBusinessContentCase_ != 103) {
                            activeBaseBusinessContent_ = new StudentInviteStudentV3Proto.StudentInviteStudentActivityV3Buf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 103;
                        break;
                    }
                    case 834: {
                        if (activeBaseBusinessContentCase_ != 104) {
                            activeBaseBusinessContent_ = new TeacherInviteTeacherProto.TeacherInviteTeacherActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 104;
                        break;
                    }
                    case 842: {
                        if (activeBaseBusinessContentCase_ != 105) {
                            activeBaseBusinessContent_ = new StudentInviteStudentV3Proto.StudentInviteStudentActivityV3BufV2();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 105;
                        break;
                    }
                    case 850: {
                        if (activeBaseBusinessContentCase_ != 106) {
                            activeBaseBusinessContent_ = new TeacherInviteTeacherProto.TeacherInviteTeacherActivityBufV2();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 106;
                        break;
                    }
                    case 858: {
                        if (activeBaseBusinessContentCase_ != 107) {
                            activeBaseBusinessContent_ = new CouponCodeActivityV2Buf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 107;
                        break;
                    }
                    case 866: {
                        if (activeBaseBusinessContentCase_ != 108) {
                            activeBaseBusinessContent_ = new PullStockActivityBuf();
                        }
                        input.readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 108;
                        break;
                    }
                    case 874: {
                        if (activeBaseBusinessContentCase_ != 109) {
                            activeBaseBusinessContent_ = new CourseConsumptionProto.CourseConsumptionActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 109;
                        break;
                    }
                    case 882: {
                        if (activeBaseBusinessContentCase_ != 110) {
                            activeBaseBusinessContent_ = new TeacherShareLightUpProto.TeacherShareLightUpActivityBuf();
                        }
                        input
                                .readMessage((MessageNano) activeBaseBusinessContent_);
                        activeBaseBusinessContentCase_ = 110;
                        break;
                    }
                }
            }
        }
        
        /**
         * Parses a complete byte array into a new message. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static ActivityResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivityResponseV2(), data);
        }
        
        /**
         * Reads a new message from the stream until the stream ends or an end-group tag appears.
         */
        public static ActivityResponseV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ActivityResponseV2().mergeFrom(input);
        }
    }
    
    /**
     * Response with the same content oneof as ActivityResponseV2, exposed through typed
     * has/get/set accessors.
     */
    public static final class ActivityResponse extends ParcelableMessageNano {
        
        /**
         * Field numbers of the oneof branches. Each equals the value held in
         * activeBaseBusinessContentCase_ while that branch is set.
         */
        public static final int APP_MARKET_ACTIVITY_FIELD_NUMBER = 10;
        public static final int BLANK_ACTIVITY_TEMPLATE_BUF_FIELD_NUMBER = 24;
        public static final int CITY_CONFIG_FIELD_NUMBER = 17;
        public static final int COUPON_CODE_ACTIVITY_FIELD_NUMBER = 21;
        public static final int EXAM_ACTIVITY_FIELD_NUMBER = 12;
        public static final int FAMOUS_TEACHER_VOTE_ACTIVITY_FIELD_NUMBER = 9;
        public static final int FANTA_FEEDBACK_VOUCHER_ACTIVITY_FIELD_NUMBER = 11;
        public static final int INFORMATION_SITE_ACTIVITY_FIELD_NUMBER = 14;
        public static final int INVITE_CODE_INVITE_STUDENT_ACTIVITY_FIELD_NUMBER = 5;
        public static final int INVITE_STUDENT_ACTIVITY_FIELD_NUMBER = 2;
        public static final int LECTURE_FEEDBACK_VOUCHER_ACTIVITY_FIELD_NUMBER = 7;
        public static final int MANHATTAN_ACTIVITY_FIELD_NUMBER = 15;
        public static final int NONE_BUSINESS_CONTENT_FIELD_NUMBER = 26;
        public static final int OLD_NEW_USER_VOUCHER_ACTIVITY_FIELD_NUMBER = 3;
        public static final int OTHER_GET_VOUCHER_ACTIVITY_TEMPLATE_FIELD_NUMBER = 23;
        public static final int RECHARGE_ACTIVITY_FIELD_NUMBER = 18;
        public static final int RECHARGE_AWARD_ITEM_FIELD_NUMBER = 16;
        public static final int REGISTER_AND_GET_VOUCHER_ACTIVITY_FIELD_NUMBER = 19;
        public static final int REGISTER_GET_VOUCHER_TEMPLATE_FIELD_NUMBER = 22;
        public static final int SHANG_HAI_FEMALE_ACTIVITY_FIELD_NUMBER = 13;
        public static final int SHARE_COURSE_COMMENT_ACTIVITY_FIELD_NUMBER = 20;
        public static final int SMS_PROMOTION_REGISTER_ACTIVITY_FIELD_NUMBER = 4;
        public static final int STUDENT_CACHBACK_ACTIVITY_FIELD_NUMBER = 6;
        public static final int STUDENT_INVITE_STUDENT_V2_ACTIVITY_FIELD_NUMBER = 101;
        public static final int TEACHER_AGGS_ACTIVITY_FIELD_NUMBER = 25;
        public static final int TEACHER_CACHBACK_ACTIVITY_FIELD_NUMBER = 8;
        public static final int TEACHER_INVITE_STUDENT_ACTIVITY_BUF_FIELD_NUMBER = 100;
        /**
         * volatile, so that under the double-checked locking in emptyArray a thread that sees a
         * non-null value also sees the finished array.
         */
        private static volatile ActivityResponse[] _emptyArray;
        
        /**
         * Returns one shared zero-length array, created on first use. The second null check inside
         * the lock stops two racing threads from each creating their own.
         */
        public static ActivityResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // 活动
        public ActivityBase activeBase;
        
        // 活动可使用的城市
        public CityProto.City[] activeCitys;
        
        // 返回响应
        public ProtoBufResponse.BaseResponse baseResponse;

        /**
         * Lets Android rebuild this message from a Parcel when it is passed between components.
         */
        public static final Parcelable.Creator<ActivityResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ActivityResponse.class);
        public ActivityResponse() {
            clear();
        }
        
        // oneof: the case number tells which message type the content holds
        // 当前业务内容对应的字段编号，0表示未设置
        private int activeBaseBusinessContentCase_ = 0;

        // Payload of the activeBaseBusinessContent oneof and the field number it holds (0 when unset)
        // 此活动的业务内容是以下业务内容中的某一种，用oneof实现
        private Object activeBaseBusinessContent_;

        /**
         * Returns 0 when no branch is set. Otherwise returns the field number of the set branch,
         * matching the constants above.
         */
        public int getActiveBaseBusinessContentCase() {
            return this.activeBaseBusinessContentCase_;
        }

        /**
         * Resets the case and the payload together, so every has method returns false and every
         * getter returns null.
         */
        public ActivityResponse clearActiveBaseBusinessContent() {
            activeBaseBusinessContentCase_ = 0;
            activeBaseBusinessContent_ = null;
            return this;
        }
                
        /**
         * Every has/get/set trio follows one rule. has compares the case, get returns null unless
         * the case matches, and set stores the case together with its value.
         */
        public boolean hasInviteStudentActivity() {
            return activeBaseBusinessContentCase_ == 2;
        }
        
        public InviteStudentActivityBuf getInviteStudentActivity() {
            // The cast holds because the matching setter is the only code here that stores case 2,
            // and it always pairs it with an InviteStudentActivityBuf.
            return activeBaseBusinessContentCase_ == 2 ? (InviteStudentActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setInviteStudentActivity(InviteStudentActivityBuf value) {
            // Null is rejected, so a set case never points at a null payload.
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting this branch discards whichever branch was set before. The replaced payload
            // is not kept anywhere.
            activeBaseBusinessContentCase_ = 2;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        // oneof 老用户注册领券活动
        public boolean hasOldNewUserVoucherActivity() {
            return activeBaseBusinessContentCase_ == 3;
        }
        
        public OldNewUserVoucherActivityBuf getOldNewUserVoucherActivity() {
            return activeBaseBusinessContentCase_ == 3 ? (OldNewUserVoucherActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setOldNewUserVoucherActivity(OldNewUserVoucherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // As with case 2, this drops any previously set branch.
            activeBaseBusinessContentCase_ = 3;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        // oneof 短信渠道推广注册活动
        public boolean hasSmsPromotionRegisterActivity() {
            return activeBaseBusinessContentCase_ == 4;
        }
        
        public SmsPromotionRegisterActivityBuf getSmsPromotionRegisterActivity() {
            return activeBaseBusinessContentCase_ == 4 ? (SmsPromotionRegisterActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setSmsPromotionRegisterActivity(
                SmsPromotionRegisterActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 4;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        // oneof 邀请码 邀请学生活动
        public boolean hasInviteCodeInviteStudentActivity() {
            return activeBaseBusinessContentCase_ == 5;
        }
        
        public InviteCodeInviteStudentActivityBuf getInviteCodeInviteStudentActivity() {
            return activeBaseBusinessContentCase_ == 5 ? (InviteCodeInviteStudentActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setInviteCodeInviteStudentActivity(
                InviteCodeInviteStudentActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The payload stored with case 5 is always an InviteCodeInviteStudentActivityBuf,
            // which the getter relies on when it casts.
            activeBaseBusinessContentCase_ = 5;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        public boolean hasStudentCachbackActivity() {
            return activeBaseBusinessContentCase_ == 6;
        }
        
        public StudentCachbackActivityBuf getStudentCachbackActivity() {
            return activeBaseBusinessContentCase_ == 6 ? (StudentCachbackActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setStudentCachbackActivity(StudentCachbackActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 6;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        // oneof 评价课程的返优惠券
        public boolean hasLectureFeedbackVoucherActivity() {
            return activeBaseBusinessContentCase_ == 7;
        }
        
        public LectureFeedbackVoucherActivityBuf getLectureFeedbackVoucherActivity() {
            return activeBaseBusinessContentCase_ == 7 ? (LectureFeedbackVoucherActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setLectureFeedbackVoucherActivity(
                LectureFeedbackVoucherActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 7;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        public boolean hasTeacherCachbackActivity() {
            return activeBaseBusinessContentCase_ == 8;
        }
        
        public TeacherCashbackActivityBuf getTeacherCachbackActivity() {
            // Returns null unless case 8 is set, even if another branch holds a payload.
            return activeBaseBusinessContentCase_ == 8 ? (TeacherCashbackActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setTeacherCachbackActivity(TeacherCashbackActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activeBaseBusinessContentCase_ = 8;
            activeBaseBusinessContent_ = value;
            return this;
        }
        
        // oneof 最美教师票选
        public boolean hasFamousTeacherVoteActivity() {
            return activeBaseBusinessContentCase_ == 9;
        }
        
        public FamousTeacherVoteActivityBuf getFamousTeacherVoteActivity() {
            return activeBaseBusinessContentCase_ == 9 ? (FamousTeacherVoteActivityBuf) activeBaseBusinessContent_
                    : null;
        }
        
        public ActivityResponse setFamousTeacherVoteActivity(FamousTeacherVoteActivityBuf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Case 9 matches FAMOUS_TEACHER_VOTE_ACTIVITY_FIELD_NUMBER. Changing either one alone
            // would break the has/get pairing for this branch.
            activeBaseBusinessContentCase_ = 9;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * Each has method checks only the case number, never the payload object. It is true
         * exactly while case 10 is the current one.
         */
        public boolean hasAppMarketActivity() {
            return activeBaseBusinessContentCase_ == 10;
        }

        /**
         * Returns null, not an empty message, whenever another case or no case is set. Callers
         * must check for null or call the has method first.
         */
        public AppMarketActivityBuf getAppMarketActivity() {
            if (activeBaseBusinessContentCase_ == 10) {
                // Case 10 is paired with an AppMarketActivityBuf value by the setter below, so the
                // cast matches what that setter stores.
                return (AppMarketActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * A null value throws before any field is touched, so the earlier payload and case stay as
         * they were. A non-null value replaces whatever payload was set before. Returns this so
         * calls can be chained.
         */
        public ActivityResponse setAppMarketActivity(AppMarketActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 10;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasFantaFeedbackVoucherActivity() {
            return activeBaseBusinessContentCase_ == 11;
        }

        public FantaFeedbackVoucherActivityBuf getFantaFeedbackVoucherActivity() {
            if (activeBaseBusinessContentCase_ == 11) {
                return (FantaFeedbackVoucherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setFantaFeedbackVoucherActivity(FantaFeedbackVoucherActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 11;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 考试
         */
        public boolean hasExamActivity() {
            return activeBaseBusinessContentCase_ == 12;
        }

        public ExamActivityBuf getExamActivity() {
            if (activeBaseBusinessContentCase_ == 12) {
                return (ExamActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setExamActivity(ExamActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 12;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasShangHaiFemaleActivity() {
            return activeBaseBusinessContentCase_ == 13;
        }

        public ShangHaiFemaleActivityBuf getShangHaiFemaleActivity() {
            if (activeBaseBusinessContentCase_ == 13) {
                return (ShangHaiFemaleActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setShangHaiFemaleActivity(ShangHaiFemaleActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 13;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 信息站活动配置
         */
        public boolean hasInformationSiteActivity() {
            return activeBaseBusinessContentCase_ == 14;
        }

        public InformationSiteActivityBuf getInformationSiteActivity() {
            if (activeBaseBusinessContentCase_ == 14) {
                return (InformationSiteActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setInformationSiteActivity(InformationSiteActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 14;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 曼哈顿活动配置变量
         */
        public boolean hasManhattanActivity() {
            return activeBaseBusinessContentCase_ == 15;
        }

        public ManhattanActivityBuf getManhattanActivity() {
            if (activeBaseBusinessContentCase_ == 15) {
                return (ManhattanActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setManhattanActivity(ManhattanActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 15;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 充值奖品
         */
        public boolean hasRechargeAwardItem() {
            return activeBaseBusinessContentCase_ == 16;
        }

        public RechargeAwardItemBuf getRechargeAwardItem() {
            if (activeBaseBusinessContentCase_ == 16) {
                return (RechargeAwardItemBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setRechargeAwardItem(RechargeAwardItemBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 16;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 城市配置
         */
        public boolean hasCityConfig() {
            return activeBaseBusinessContentCase_ == 17;
        }

        public CityConfigBuf getCityConfig() {
            if (activeBaseBusinessContentCase_ == 17) {
                return (CityConfigBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setCityConfig(CityConfigBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 17;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasRechargeActivity() {
            return activeBaseBusinessContentCase_ == 18;
        }

        public RechargeActivityBuf getRechargeActivity() {
            if (activeBaseBusinessContentCase_ == 18) {
                return (RechargeActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setRechargeActivity(RechargeActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 18;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 注册并获得代金券的活动
         */
        public boolean hasRegisterAndGetVoucherActivity() {
            return activeBaseBusinessContentCase_ == 19;
        }

        public RegisterAndGetVoucherActivityBuf getRegisterAndGetVoucherActivity() {
            if (activeBaseBusinessContentCase_ == 19) {
                return (RegisterAndGetVoucherActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setRegisterAndGetVoucherActivity(RegisterAndGetVoucherActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 19;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 分享课评论内容
         */
        public boolean hasShareCourseCommentActivity() {
            return activeBaseBusinessContentCase_ == 20;
        }

        public ShareCourseCommentActivityBuf getShareCourseCommentActivity() {
            if (activeBaseBusinessContentCase_ == 20) {
                return (ShareCourseCommentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setShareCourseCommentActivity(ShareCourseCommentActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 20;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 优惠码
         * 获取优惠码的活动
         */
        public boolean hasCouponCodeActivity() {
            return activeBaseBusinessContentCase_ == 21;
        }

        public CouponCodeActivityBuf getCouponCodeActivity() {
            if (activeBaseBusinessContentCase_ == 21) {
                return (CouponCodeActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setCouponCodeActivity(CouponCodeActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 21;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * 模版
         */
        public boolean hasRegisterGetVoucherTemplate() {
            return activeBaseBusinessContentCase_ == 22;
        }

        public RegisterGetVoucherTemplateBuf getRegisterGetVoucherTemplate() {
            if (activeBaseBusinessContentCase_ == 22) {
                return (RegisterGetVoucherTemplateBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setRegisterGetVoucherTemplate(RegisterGetVoucherTemplateBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 22;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasOtherGetVoucherActivityTemplate() {
            return activeBaseBusinessContentCase_ == 23;
        }

        public OtherGetVoucherActivityTemplateBuf getOtherGetVoucherActivityTemplate() {
            if (activeBaseBusinessContentCase_ == 23) {
                return (OtherGetVoucherActivityTemplateBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setOtherGetVoucherActivityTemplate(OtherGetVoucherActivityTemplateBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 23;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasBlankActivityTemplateBuf() {
            return activeBaseBusinessContentCase_ == 24;
        }

        public BlankActivityTemplateBuf getBlankActivityTemplateBuf() {
            if (activeBaseBusinessContentCase_ == 24) {
                return (BlankActivityTemplateBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setBlankActivityTemplateBuf(BlankActivityTemplateBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 24;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasTeacherAggsActivity() {
            return activeBaseBusinessContentCase_ == 25;
        }

        public TeacherAggsActivityBuf getTeacherAggsActivity() {
            if (activeBaseBusinessContentCase_ == 25) {
                return (TeacherAggsActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setTeacherAggsActivity(TeacherAggsActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 25;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasNoneBusinessContent() {
            return activeBaseBusinessContentCase_ == 26;
        }

        public NoneBusinessContent getNoneBusinessContent() {
            if (activeBaseBusinessContentCase_ == 26) {
                return (NoneBusinessContent) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setNoneBusinessContent(NoneBusinessContent value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 26;
            activeBaseBusinessContent_ = value;
            return this;
        }

        // 老师邀请学生活动
        public boolean hasTeacherInviteStudentActivityBuf() {
            // This payload uses field number 100, well above the 2–26 block. writeTo therefore
            // emits it after activeCitys (28) to keep tags in ascending order.
            return activeBaseBusinessContentCase_ == 100;
        }

        /**
         * The payload type comes from TeacherInviteStudentProto, not this file. The getter still
         * returns null unless case 100 is current.
         */
        public TeacherInviteStudentProto.TeacherInviteStudentActivityBuf getTeacherInviteStudentActivityBuf() {
            if (activeBaseBusinessContentCase_ == 100) {
                return (TeacherInviteStudentProto.TeacherInviteStudentActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setTeacherInviteStudentActivityBuf(TeacherInviteStudentProto.TeacherInviteStudentActivityBuf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 100;
            activeBaseBusinessContent_ = value;
            return this;
        }

        public boolean hasStudentInviteStudentV2Activity() {
            return activeBaseBusinessContentCase_ == 101;
        }

        public StudentInviteStudentV2Buf getStudentInviteStudentV2Activity() {
            if (activeBaseBusinessContentCase_ == 101) {
                return (StudentInviteStudentV2Buf) activeBaseBusinessContent_;
            }
            return null;
        }

        public ActivityResponse setStudentInviteStudentV2Activity(StudentInviteStudentV2Buf value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            activeBaseBusinessContentCase_ = 101;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * Resets every field to its empty state. activeCitys becomes an empty array rather than
         * null; writeTo and computeSerializedSize treat both as "no cities".
         */
        public ActivityResponse clear() {
            baseResponse = null;
            activeBase = null;
            activeCitys = CityProto.City.emptyArray();
            // The payload and its case number are reset together through
            // clearActiveBaseBusinessContent, so a has method cannot report a payload that was
            // dropped.
            clearActiveBaseBusinessContent();
            // -1 marks the cached serialized size as stale. The next size query then recomputes it
            // instead of reusing a value from before clear.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number: 1, the payload slot (2–26), 27, 28, then
         * 100 and 101. Because only one case can be current, at most one payload branch writes
         * anything. Case 0 writes no payload.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }
            // Every payload must be a MessageNano for this cast. Any case from 2 to 26 is written
            // under its own number, whichever object the slot holds.
            if (activeBaseBusinessContentCase_ == 2) {
                output.writeMessage(2, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 3) {
                output.writeMessage(3, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 4) {
                output.writeMessage(4, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 5) {
                output.writeMessage(5, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 6) {
                output.writeMessage(6, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 7) {
                output.writeMessage(7, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 8) {
                output.writeMessage(8, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 9) {
                output.writeMessage(9, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 10) {
                output.writeMessage(10, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 11) {
                output.writeMessage(11, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 12) {
                output.writeMessage(12, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 13) {
                output.writeMessage(13, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 14) {
                output.writeMessage(14, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 15) {
                output.writeMessage(15, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 16) {
                output.writeMessage(16, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 17) {
                output.writeMessage(17, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 18) {
                output.writeMessage(18, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 19) {
                output.writeMessage(19, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 20) {
                output.writeMessage(20, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 21) {
                output.writeMessage(21, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 22) {
                output.writeMessage(22, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 23) {
                output.writeMessage(23, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 24) {
                output.writeMessage(24, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 25) {
                output.writeMessage(25, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 26) {
                output.writeMessage(26, (MessageNano) activeBaseBusinessContent_);
            }
            // activeBase is field 27, so it is written after the whole 2–26 payload range to keep
            // the order ascending.
            if (this.activeBase != null) {
                output.writeMessage(27, this.activeBase);
            }
            // One entry with tag 28 is written per non-null element, and null elements are
            // skipped. A three-element array holding one null writes two entries. A null or empty
            // array writes nothing.
            if (this.activeCitys != null && this.activeCitys.length > 0) {
                for (int i = 0; i < this.activeCitys.length; i++) {
                    CityProto.City element = this.activeCitys[i];
                    if (element != null) {
                        output.writeMessage(28, element);
                    }
                }
            }
            // Payload cases 100 and 101 are written only after field 28, so the output stays in
            // ascending tag order.
            if (activeBaseBusinessContentCase_ == 100) {
                output.writeMessage(100, (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 101) {
                output.writeMessage(101, (MessageNano) activeBaseBusinessContent_);
            }
            // The base class writes its part last. computeSerializedSize starts from the base
            // class size so both methods count it exactly once.
            super.writeTo(output);
        }

        /**
         * Must count the same fields under the same conditions as writeTo. A mismatch gives a
         * wrong length prefix when this message is nested inside another, and readers would then
         * misparse the bytes that follow.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseResponse != null) {
                // Each message field costs its tag varint, a length varint and the message bytes.
                // For field 1 the tag is (1 << 3) | 2 = 10, one byte, so a 10-byte baseResponse
                // adds 1 + 1 + 10 = 12.
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.baseResponse);
            }
            // Like writeTo, only the branch equal to the current case adds to the size, and case 0
            // adds nothing.
            if (activeBaseBusinessContentCase_ == 2) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 3) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 4) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 5) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 6) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 7) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 8) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 9) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 10) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 11) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 12) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 13) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 14) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(14,
                                (MessageNano) activeBaseBusinessContent_);
            }
            // Tag for field 15 is (15 << 3) | 2 = 122, which still fits in one varint byte. From
            // field 16 the tag reaches 130 and needs two bytes, so equal payloads in cases 15 and
            // 16 differ by one byte in size.
            if (activeBaseBusinessContentCase_ == 15) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(15,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 16) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(16,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 17) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(17,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 18) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(18,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 19) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(19,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 20) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(20,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 21) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(21,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 22) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(22,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 23) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(23,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 24) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(24,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 25) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(25,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 26) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(26,
                                (MessageNano) activeBaseBusinessContent_);
            }
            // Tag for field 27 is (27 << 3) | 2 = 218, two varint bytes, so a 10-byte activeBase
            // adds 2 + 1 + 10 = 13.
            if (this.activeBase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27,
                        this.activeBase);
            }
            // Each city is counted separately with its own tag, mirroring the write loop. Field
            // 28's tag is 226, two bytes, so three 5-byte cities add 3 × (2 + 1 + 5) = 24. Null
            // elements are skipped here just as writeTo skips them.
            if (this.activeCitys != null && this.activeCitys.length > 0) {
                for (int i = 0;
                        i < this.activeCitys.length;
                        i++) {
                    CityProto.City element = this.activeCitys[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(28,
                                        element);
                    }
                }
            }
            // Tag for field 100 is (100 << 3) | 2 = 802, two varint bytes. A 10-byte payload in
            // case 100 therefore adds 2 + 1 + 10 = 13.
            if (activeBaseBusinessContentCase_ == 100) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(100,
                                (MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 101) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101,
                                (MessageNano) activeBaseBusinessContent_);
            }
            return size;
        }

        /**
         * Reads fields until the end of input or an end-group tag and merges them into this
         * object. Calling it on a filled response overlays the new data instead of resetting it.
         * Fields may arrive in any order and more than once.
         */
        @Override
        public ActivityResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, so data carrying fields this class does not
                        // list still parses. A false result means an end-group tag was read, which
                        // ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1. An existing response object is reused, so a second occurrence
                    // merges into the first instead of replacing it.
                    case 10: {
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    case 18: {
                        // Fields 2 to 26, 100 and 101 share one oneof slot, and the case number
                        // always equals the field number. The held object is reused only when it
                        // already belongs to this same field, so repeats of one member merge into
                        // it. Any other member is dropped and replaced, so among different members
                        // the last one read wins.
                        if (this.activeBaseBusinessContentCase_ != 2) {
                            this.activeBaseBusinessContent_ = new InviteStudentActivityBuf();
                        }
                        input.readMessage((InviteStudentActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 2;
                        break;
                    }
                    case 26: {
                        if (this.activeBaseBusinessContentCase_ != 3) {
                            this.activeBaseBusinessContent_ = new OldNewUserVoucherActivityBuf();
                        }
                        input.readMessage((OldNewUserVoucherActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 3;
                        break;
                    }
                    case 34: {
                        if (this.activeBaseBusinessContentCase_ != 4) {
                            this.activeBaseBusinessContent_ =
                                    new SmsPromotionRegisterActivityBuf();
                        }
                        input.readMessage((SmsPromotionRegisterActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 4;
                        break;
                    }
                    case 42: {
                        if (this.activeBaseBusinessContentCase_ != 5) {
                            this.activeBaseBusinessContent_ =
                                    new InviteCodeInviteStudentActivityBuf();
                        }
                        input.readMessage((InviteCodeInviteStudentActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 5;
                        break;
                    }
                    case 50: {
                        if (this.activeBaseBusinessContentCase_ != 6) {
                            this.activeBaseBusinessContent_ = new StudentCachbackActivityBuf();
                        }
                        input.readMessage((StudentCachbackActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 6;
                        break;
                    }
                    case 58: {
                        if (this.activeBaseBusinessContentCase_ != 7) {
                            this.activeBaseBusinessContent_ =
                                    new LectureFeedbackVoucherActivityBuf();
                        }
                        input.readMessage((LectureFeedbackVoucherActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 7;
                        break;
                    }
                    case 66: {
                        if (this.activeBaseBusinessContentCase_ != 8) {
                            this.activeBaseBusinessContent_ = new TeacherCashbackActivityBuf();
                        }
                        input.readMessage((TeacherCashbackActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 8;
                        break;
                    }
                    case 74: {
                        if (this.activeBaseBusinessContentCase_ != 9) {
                            this.activeBaseBusinessContent_ =
                                    new FamousTeacherVoteActivityBuf();
                        }
                        input.readMessage((FamousTeacherVoteActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 9;
                        break;
                    }
                    case 82: {
                        if (this.activeBaseBusinessContentCase_ != 10) {
                            this.activeBaseBusinessContent_ = new AppMarketActivityBuf();
                        }
                        input.readMessage((AppMarketActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 10;
                        break;
                    }
                    case 90: {
                        if (this.activeBaseBusinessContentCase_ != 11) {
                            this.activeBaseBusinessContent_ =
                                    new FantaFeedbackVoucherActivityBuf();
                        }
                        input.readMessage((FantaFeedbackVoucherActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 11;
                        break;
                    }
                    case 98: {
                        if (this.activeBaseBusinessContentCase_ != 12) {
                            this.activeBaseBusinessContent_ = new ExamActivityBuf();
                        }
                        input.readMessage((ExamActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 12;
                        break;
                    }
                    case 106: {
                        if (this.activeBaseBusinessContentCase_ != 13) {
                            this.activeBaseBusinessContent_ =
                                    new ShangHaiFemaleActivityBuf();
                        }
                        input.readMessage((ShangHaiFemaleActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 13;
                        break;
                    }
                    case 114: {
                        if (this.activeBaseBusinessContentCase_ != 14) {
                            this.activeBaseBusinessContent_ =
                                    new InformationSiteActivityBuf();
                        }
                        input.readMessage((InformationSiteActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 14;
                        break;
                    }
                    case 122: {
                        if (this.activeBaseBusinessContentCase_ != 15) {
                            this.activeBaseBusinessContent_ = new ManhattanActivityBuf();
                        }
                        input.readMessage((ManhattanActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 15;
                        break;
                    }
                    case 130: {
                        if (this.activeBaseBusinessContentCase_ != 16) {
                            this.activeBaseBusinessContent_ =
                                    new RechargeAwardItemBuf();
                        }
                        input.readMessage((RechargeAwardItemBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 16;
                        break;
                    }
                    case 138: {
                        if (this.activeBaseBusinessContentCase_ != 17) {
                            this.activeBaseBusinessContent_ = new CityConfigBuf();
                        }
                        input.readMessage((CityConfigBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 17;
                        break;
                    }
                    case 146: {
                        if (this.activeBaseBusinessContentCase_ != 18) {
                            this.activeBaseBusinessContent_ = new RechargeActivityBuf();
                        }
                        input.readMessage((RechargeActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 18;
                        break;
                    }
                    case 154: {
                        if (this.activeBaseBusinessContentCase_ != 19) {
                            this.activeBaseBusinessContent_ =
                                    new RegisterAndGetVoucherActivityBuf();
                        }
                        input.readMessage((RegisterAndGetVoucherActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 19;
                        break;
                    }
                    case 162: {
                        if (this.activeBaseBusinessContentCase_ != 20) {
                            this.activeBaseBusinessContent_ =
                                    new ShareCourseCommentActivityBuf();
                        }
                        input.readMessage((ShareCourseCommentActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 20;
                        break;
                    }
                    case 170: {
                        if (this.activeBaseBusinessContentCase_ != 21) {
                            this.activeBaseBusinessContent_ = new CouponCodeActivityBuf();
                        }
                        input.readMessage((CouponCodeActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 21;
                        break;
                    }
                    case 178: {
                        if (this.activeBaseBusinessContentCase_ != 22) {
                            this.activeBaseBusinessContent_ =
                                    new RegisterGetVoucherTemplateBuf();
                        }
                        input.readMessage((RegisterGetVoucherTemplateBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 22;
                        break;
                    }
                    case 186: {
                        if (this.activeBaseBusinessContentCase_ != 23) {
                            this.activeBaseBusinessContent_ =
                                    new OtherGetVoucherActivityTemplateBuf();
                        }
                        input.readMessage((OtherGetVoucherActivityTemplateBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 23;
                        break;
                    }
                    case 194: {
                        if (this.activeBaseBusinessContentCase_ != 24) {
                            this.activeBaseBusinessContent_ =
                                    new BlankActivityTemplateBuf();
                        }
                        input.readMessage((BlankActivityTemplateBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 24;
                        break;
                    }
                    case 202: {
                        if (this.activeBaseBusinessContentCase_ != 25) {
                            this.activeBaseBusinessContent_ =
                                    new TeacherAggsActivityBuf();
                        }
                        input.readMessage((TeacherAggsActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 25;
                        break;
                    }
                    // Field 26 selects NoneBusinessContent, a message with no fields. It marks an
                    // activity read with an empty business member, unlike case 0, which means no
                    // member was read at all.
                    case 210: {
                        if (this.activeBaseBusinessContentCase_ != 26) {
                            this.activeBaseBusinessContent_ = new NoneBusinessContent();
                        }
                        input.readMessage((NoneBusinessContent) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 26;
                        break;
                    }
                    // Field 27, although declared second in the class. Like field 1 it merges into
                    // an existing object.
                    case 218: {
                        if (this.activeBase == null) {
                            this.activeBase = new ActivityBase();
                        }
                        input.readMessage(this.activeBase);
                        break;
                    }
                    // Field 28, the repeated cities. Each element arrives under its own tag 226,
                    // and a consecutive run of them is read in one pass.
                    case 226: {
                        // Counts the 226 tags that follow back to back, including the one just
                        // read, so the result is at least 1. The input position is left where it
                        // was, so the elements are then read one by one below.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 226);
                        // New cities are appended after any from earlier runs of the same tag,
                        // never replacing them. Example: with 2 cities already held and a run of
                        // 3, the new array has 5 slots and indexes 2 to 4 are filled here.
                        int i = this.activeCitys == null ? 0 : this.activeCitys.length;
                        CityProto.City[] newArray = new CityProto.City[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.activeCitys, 0, newArray, 0, i);
                        }
                        // Between elements the next tag, known to be 226, is consumed and ignored.
                        // After the last element it is left alone, because the outer loop must
                        // read the tag that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityProto.City();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CityProto.City();
                        input.readMessage(newArray[i]);
                        this.activeCitys = newArray;
                        break;
                    }
                    // Oneof members jump from 26 to 100, because fields 27 and 28 are activeBase
                    // and activeCitys. This member's class comes from TeacherInviteStudentProto.
                    case 802: {
                        if (this.activeBaseBusinessContentCase_ != 100) {
                            this.activeBaseBusinessContent_ =
                                    new TeacherInviteStudentProto.TeacherInviteStudentActivityBuf();
                        }
                        input.readMessage((TeacherInviteStudentProto.TeacherInviteStudentActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 100;
                        break;
                    }
                    // Field 101, tag 810 (101 × 8 + 2), the last oneof member.
                    case 810: {
                        if (this.activeBaseBusinessContentCase_ != 101) {
                            this.activeBaseBusinessContent_ =
                                    new StudentInviteStudentV2Buf();
                        }
                        input.readMessage((StudentInviteStudentV2Buf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 101;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static ActivityResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ActivityResponse(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears, so the stream must hold exactly
         * one message.
         */
        public static ActivityResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ActivityResponse().mergeFrom(input);
        }
        
    }

    // 关于活动的基础信息
    final class ActivityBase extends ParcelableMessageNano {

        /**
         * Shared zero-length array. volatile makes the double-checked initialization in emptyArray
         * publish the array safely to other threads.
         */
        private static volatile ActivityBase[] _emptyArray;

        public static ActivityBase[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Checked again inside the lock, so two threads that both pass the first check
                // still create only one array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivityBase[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Lets the message travel through an Android Parcel. The creator is given the class so it
         * can build instances when unparcelling.
         */
        public static final android.os.Parcelable.Creator<ActivityBase> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ActivityBase>(
                ActivityBase.class);

        // Id
        public int id;
        // 活动别名，也就是操作人员对活动的命名
        public String aliasName;
        // 活动开始时间
        public String startTime;
        // 活动结束时间
        public String endTime;
        // 是否是有效的活动
        public boolean isActive;

        // 是否有库存
        public boolean hasStock;
        // 活动的唯一编号
        public String activityNo;

        // 活动类型
        public int activityType;
        // 此活动的业务内容
        public String businessContent;
        // 创建时间
        public String createTime;
        // 负责人
        public String responsiblePerson;

        // 创建人id
        public long createUserId;
        // 创建人类型
        public int createUserType;
        // 最后修改人id
        public long modifyUserId;
        // 最后修改人类型
        public int modifyUserType;
        // 最后修改时间
        public String lastUpdateTime;
        // 是否是库存较少
        // true表示库存较少
        public boolean isLowStock;

        /**
         * Presence flags. mergeFrom sets a flag whenever its field is parsed, and writeTo emits a
         * field when its flag is set even if the value equals the default. This lets an explicit
         * 0, false or "" survive a round trip.
         */
        public boolean hasId;
        public boolean hasAliasName;
        public boolean hasStartTime;
        public boolean hasEndTime;

        public boolean hasIsActive;
        /**
         * hasHasStock is the presence flag of the field hasStock, not a value of its own.
         */
        public boolean hasHasStock;
        public boolean hasActivityNo;
        public boolean hasActivityType;
        public boolean hasBusinessContent;
        public boolean hasCreateTime;
        public boolean hasResponsiblePerson;
        public boolean hasCreateUserId;
        public boolean hasCreateUserType;
        public boolean hasModifyUserId;
        public boolean hasModifyUserType;
        public boolean hasLastUpdateTime;
        public boolean hasIsLowStock;

        /**
         * Goes through clear so new and reused instances start from the same defaults.
         */
        public ActivityBase() {
            clear();
        }

        /**
         * Resets every value to its protobuf default and every flag to false, so a cleared message
         * writes no fields. Strings become "" rather than null; the writeTo checks call equals on
         * each string and rely on that.
         */
        public ActivityBase clear() {
            id = 0;
            hasId = false;
            aliasName = "";
            hasAliasName = false;
            startTime = "";
            hasStartTime = false;
            endTime = "";
            hasEndTime = false;
            isActive = false;
            hasIsActive = false;
            hasStock = false;
            hasHasStock = false;
            activityType = 0;
            hasActivityType = false;
            businessContent = "";
            hasBusinessContent = false;
            activityNo = "";
            hasActivityNo = false;
            createTime = "";
            hasCreateTime = false;
            lastUpdateTime = "";
            hasLastUpdateTime = false;
            responsiblePerson = "";
            hasResponsiblePerson = false;
            createUserId = 0L;
            hasCreateUserId = false;
            createUserType = 0;
            hasCreateUserType = false;
            modifyUserId = 0L;
            hasModifyUserId = false;
            modifyUserType = 0;
            hasModifyUserType = false;
            isLowStock = false;
            hasIsLowStock = false;
            // -1 marks the serialized size as not yet computed, so the next size request counts
            // afresh.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, which is why businessContent (8) comes before
         * activityNo (9) despite the declaration order. Each condition here must match the one in
         * computeSerializedSize exactly, or the computed length will disagree with the bytes
         * written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // int32 fields are written as varints. A negative id takes ten bytes, because int32
            // values are sign-extended to 64 bits on the wire.
            if (this.hasId || this.id != 0) {
                output.writeInt32(1, this.id);
            }
            // A string field set to null would throw NullPointerException here. clear and
            // mergeFrom only ever store non-null strings.
            if (this.hasAliasName || !this.aliasName.equals("")) {
                output.writeString(2, this.aliasName);
            }
            if (this.hasStartTime || !this.startTime.equals("")) {
                output.writeString(3, this.startTime);
            }
            if (this.hasEndTime || !this.endTime.equals("")) {
                output.writeString(4, this.endTime);
            }
            // Booleans follow the same rule: written when the flag is set or the value is true, as
            // one tag byte plus one value byte.
            if (this.hasIsActive || this.isActive != false) {
                output.writeBool(5, this.isActive);
            }
            if (this.hasHasStock || this.hasStock != false) {
                output.writeBool(6, this.hasStock);
            }
            if (this.hasActivityType || this.activityType != 0) {
                output.writeInt32(7, this.activityType);
            }
            if (this.hasBusinessContent || !this.businessContent.equals("")) {
                output.writeString(8, this.businessContent);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(9, this.activityNo);
            }
            if (this.hasCreateTime || !this.createTime.equals("")) {
                output.writeString(10, this.createTime);
            }
            if (this.hasLastUpdateTime || !this.lastUpdateTime.equals("")) {
                output.writeString(11, this.lastUpdateTime);
            }
            if (this.hasResponsiblePerson || !this.responsiblePerson.equals("")) {
                output.writeString(12, this.responsiblePerson);
            }
            if (this.hasCreateUserId || this.createUserId != 0L) {
                output.writeInt64(13, this.createUserId);
            }
            if (this.hasCreateUserType || this.createUserType != 0) {
                output.writeInt32(14, this.createUserType);
            }
            if (this.hasModifyUserId || this.modifyUserId != 0L) {
                output.writeInt64(15, this.modifyUserId);
            }
            if (this.hasModifyUserType || this.modifyUserType != 0) {
                output.writeInt32(16, this.modifyUserType);
            }
            if (this.hasIsLowStock || this.isLowStock != false) {
                output.writeBool(17, this.isLowStock);
            }
            // The superclass part is written after the numbered fields; computeSerializedSize
            // starts from the superclass size to stay in step.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo writes, under the same conditions. Example: with
         * only id = 5 set, the total is the superclass size plus 2 bytes, one tag byte and one
         * value byte. Fields 16 and 17 cost two tag bytes each because their tags exceed 127.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size, matching the super.writeTo call that ends writeTo.
            int size = super.computeSerializedSize();
            if (this.hasId || this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (this.hasAliasName || !this.aliasName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.aliasName);
            }
            if (this.hasStartTime || !this.startTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.startTime);
            }
            if (this.hasEndTime || !this.endTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.endTime);
            }
            if (this.hasIsActive || this.isActive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isActive);
            }
            if (this.hasHasStock || this.hasStock != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.hasStock);
            }
            if (this.hasActivityType || this.activityType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.activityType);
            }
            if (this.hasBusinessContent || !this.businessContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.businessContent);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.activityNo);
            }
            if (this.hasCreateTime || !this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.createTime);
            }
            if (this.hasLastUpdateTime || !this.lastUpdateTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.lastUpdateTime);
            }
            if (this.hasResponsiblePerson || !this.responsiblePerson.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.responsiblePerson);
            }
            if (this.hasCreateUserId || this.createUserId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.createUserId);
            }
            if (this.hasCreateUserType || this.createUserType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.createUserType);
            }
            if (this.hasModifyUserId || this.modifyUserId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, this.modifyUserId);
            }
            if (this.hasModifyUserType || this.modifyUserType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.modifyUserType);
            }
            if (this.hasIsLowStock || this.isLowStock != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, this.isLowStock);
            }
            return size;
        }

        /**
         * Same merge behavior as ActivityResponse. Each field read overwrites its value and sets
         * its flag, and fields absent from the input keep their current values and flags.
         */
        @Override
        public ActivityBase mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 × 8 + 0). String fields use wire type 2, as
                    // in 18 for field 2.
                    case 8: {
                        this.id = input.readInt32();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.aliasName = input.readString();
                        this.hasAliasName = true;
                        break;
                    }
                    case 26: {
                        this.startTime = input.readString();
                        this.hasStartTime = true;
                        break;
                    }
                    case 34: {
                        this.endTime = input.readString();
                        this.hasEndTime = true;
                        break;
                    }
                    case 40: {
                        this.isActive = input.readBool();
                        this.hasIsActive = true;
                        break;
                    }
                    // Field 6 fills the value hasStock and its presence flag hasHasStock.
                    case 48: {
                        this.hasStock = input.readBool();
                        this.hasHasStock = true;
                        break;
                    }
                    case 56: {
                        this.activityType = input.readInt32();
                        this.hasActivityType = true;
                        break;
                    }
                    case 66: {
                        this.businessContent = input.readString();
                        this.hasBusinessContent = true;
                        break;
                    }
                    case 74: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 82: {
                        this.createTime = input.readString();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 90: {
                        this.lastUpdateTime = input.readString();
                        this.hasLastUpdateTime = true;
                        break;
                    }
                    case 98: {
                        this.responsiblePerson = input.readString();
                        this.hasResponsiblePerson = true;
                        break;
                    }
                    case 104: {
                        this.createUserId = input.readInt64();
                        this.hasCreateUserId = true;
                        break;
                    }
                    case 112: {
                        this.createUserType = input.readInt32();
                        this.hasCreateUserType = true;
                        break;
                    }
                    case 120: {
                        this.modifyUserId = input.readInt64();
                        this.hasModifyUserId = true;
                        break;
                    }
                    // Tags 128 and 136 are fields 16 and 17. From here on the tag takes two bytes
                    // on the wire.
                    case 128: {
                        this.modifyUserType = input.readInt32();
                        this.hasModifyUserType = true;
                        break;
                    }
                    case 136: {
                        this.isLowStock = input.readBool();
                        this.hasIsLowStock = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static ActivityBase parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ActivityBase(), data);
        }

        public static ActivityBase parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ActivityBase().mergeFrom(input);
        }
    }

    // 没有业务的活动使用此类型
    final class NoneBusinessContent extends ParcelableMessageNano {

        private static volatile NoneBusinessContent[] _emptyArray;

        public static NoneBusinessContent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoneBusinessContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<NoneBusinessContent> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NoneBusinessContent>(
                NoneBusinessContent.class);


        /**
         * Has no fields. It exists so oneof case 26 can hold an object.
         */
        public NoneBusinessContent() {
            clear();
        }

        /**
         * With no fields to reset, clearing only drops the cached size.
         */
        public NoneBusinessContent clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Every field present in the input is skipped as unknown, so reading only advances past
         * the bytes.
         */
        @Override
        public NoneBusinessContent mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static NoneBusinessContent parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new NoneBusinessContent(), data);
        }

        public static NoneBusinessContent parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NoneBusinessContent().mergeFrom(input);
        }
    }

    /**
     * Activity page settings: images, colours, share texts, rule text, phrase and tag filter
     * lists, course filter ids, a recommend type and a target URL. Each scalar has a public
     * presence flag that decides, together with its value, whether it is serialized.
     */
    final class TeacherAggsActivityBuf extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile TeacherAggsActivityBuf[] _emptyArray;
        /**
         * Android looks up the Parcelable factory by this field name. The creator rebuilds
         * instances of this class from a parcel.
         */
        public static final Parcelable.Creator<TeacherAggsActivityBuf> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherAggsActivityBuf.class);

        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the library lock keep threads from seeing a half-published array. A
         * zero-length array has no slots to change, so every caller can share it.
         */
        public static TeacherAggsActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherAggsActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string activityImage = 1;
        public String activityImage;
        public boolean hasActivityImage;

        // optional string backImage = 2;
        public String backImage;
        public boolean hasBackImage;

        // optional string pageBackgroundColor = 3;
        public String pageBackgroundColor;
        public boolean hasPageBackgroundColor;

        // optional string buttonBackgroundColor = 4;
        public String buttonBackgroundColor;
        public boolean hasButtonBackgroundColor;

        // optional string buttonFontColor = 5;
        public String buttonFontColor;
        public boolean hasButtonFontColor;

        // optional string filterBackgroundColor = 6;
        public String filterBackgroundColor;
        public boolean hasFilterBackgroundColor;

        // optional string activitySharedTitle = 7;
        public String activitySharedTitle;
        public boolean hasActivitySharedTitle;

        // optional string activitySharedSubTitle = 8;
        public String activitySharedSubTitle;
        public boolean hasActivitySharedSubTitle;

        // optional string ruleDesc = 9;
        public String ruleDesc;
        public boolean hasRuleDesc;

        // repeated TeacherAggsPhraseItem phraseItems = 10;
        public TeacherAggsPhraseItem[] phraseItems;

        // optional bool hasTagFilter = 11;
        public boolean hasTagFilter;
        public boolean hasHasTagFilter;

        // repeated TeacherAggsPhraseItem tagFilters = 12;
        public TeacherAggsPhraseItem[] tagFilters;

        // optional bool hasCourseFilter = 13;
        public boolean hasCourseFilter;
        public boolean hasHasCourseFilter;

        // repeated int32 courseFilters = 14;
        public int[] courseFilters;

        //optional  int32 recommendType = 15;
        public int recommendType;
        public boolean hasRecommendType;

        //optional  string goPageURL = 16;
        public String goPageURL;
        public boolean hasGoPageURL;

        /**
         * Starting from the cleared state means strings begin as empty strings and arrays as empty
         * arrays, not null, after construction.
         */
        public TeacherAggsActivityBuf() {
            clear();
        }

        /**
         * Resets every field to its proto default and clears all presence flags. Arrays get shared
         * empty arrays rather than null. Returns this so calls can be chained.
         */
        public TeacherAggsActivityBuf clear() {
            activityImage = "";
            hasActivityImage = false;
            backImage = "";
            hasBackImage = false;
            pageBackgroundColor = "";
            hasPageBackgroundColor = false;
            buttonBackgroundColor = "";
            hasButtonBackgroundColor = false;
            buttonFontColor = "";
            hasButtonFontColor = false;
            filterBackgroundColor = "";
            hasFilterBackgroundColor = false;
            activitySharedTitle = "";
            hasActivitySharedTitle = false;
            activitySharedSubTitle = "";
            hasActivitySharedSubTitle = false;
            ruleDesc = "";
            hasRuleDesc = false;
            phraseItems = TeacherAggsPhraseItem.emptyArray();
            hasTagFilter = false;
            hasHasTagFilter = false;
            tagFilters = TeacherAggsPhraseItem.emptyArray();
            hasCourseFilter = false;
            hasHasCourseFilter = false;
            courseFilters = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            recommendType = 0;
            hasRecommendType = false;
            goPageURL = "";
            hasGoPageURL = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after clearing.
            cachedSize = -1;
            return this;
        }

        /**
         * Field order and the write conditions here must match computeSerializedSize exactly, or
         * the precomputed size will not fit the output.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its presence flag is set or when it differs from the
            // default. A default value is therefore sent only when its flag is set.
            if (hasActivityImage || !this.activityImage.equals("")) {
                output.writeString(1, this.activityImage);
            }
            if (hasBackImage || !this.backImage.equals("")) {
                output.writeString(2, this.backImage);
            }
            if (hasPageBackgroundColor || !this.pageBackgroundColor.equals("")) {
                output.writeString(3, this.pageBackgroundColor);
            }
            if (hasButtonBackgroundColor || !this.buttonBackgroundColor.equals("")) {
                output.writeString(4, this.buttonBackgroundColor);
            }
            if (hasButtonFontColor || !this.buttonFontColor.equals("")) {
                output.writeString(5, this.buttonFontColor);
            }
            if (hasFilterBackgroundColor || !this.filterBackgroundColor.equals("")) {
                output.writeString(6, this.filterBackgroundColor);
            }
            if (hasActivitySharedTitle || !this.activitySharedTitle.equals("")) {
                output.writeString(7, this.activitySharedTitle);
            }
            if (hasActivitySharedSubTitle || !this.activitySharedSubTitle.equals("")) {
                output.writeString(8, this.activitySharedSubTitle);
            }
            if (hasRuleDesc || !this.ruleDesc.equals("")) {
                output.writeString(9, this.ruleDesc);
            }
            // Null slots are skipped here and in computeSerializedSize alike, so the array may
            // hold nulls without the two disagreeing.
            if (this.phraseItems != null && this.phraseItems.length > 0) {
                for (int i = 0; i < this.phraseItems.length; i++) {
                    TeacherAggsPhraseItem element = this.phraseItems[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // The bool field is itself named hasTagFilter, so its presence flag is
            // hasHasTagFilter. True is always written; false is written only when the flag is set.
            if (hasHasTagFilter || hasTagFilter) {
                output.writeBool(11, this.hasTagFilter);
            }
            if (this.tagFilters != null && this.tagFilters.length > 0) {
                for (int i = 0; i < this.tagFilters.length; i++) {
                    TeacherAggsPhraseItem element = this.tagFilters[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            // Same rule for the bool hasCourseFilter and its flag hasHasCourseFilter.
            if (hasHasCourseFilter || hasCourseFilter) {
                output.writeBool(13, this.hasCourseFilter);
            }
            if (this.courseFilters != null && this.courseFilters.length > 0) {
                for (int i = 0; i < this.courseFilters.length; i++) {
                    output.writeInt32(14, this.courseFilters[i]);
                }
            }
            // An int of 0 goes on the wire only when hasRecommendType is set.
            if (hasRecommendType || this.recommendType != 0) {
                output.writeInt32(15, this.recommendType);
            }
            if (hasGoPageURL || !this.goPageURL.equals("")) {
                output.writeString(16, this.goPageURL);
            }
            // The base class output follows all declared fields; computeSerializedSize starts from
            // the base size so it is counted as well.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasActivityImage || !this.activityImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.activityImage);
            }
            if (hasBackImage || !this.backImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.backImage);
            }
            if (hasPageBackgroundColor || !this.pageBackgroundColor.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.pageBackgroundColor);
            }
            if (hasButtonBackgroundColor || !this.buttonBackgroundColor.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.buttonBackgroundColor);
            }
            if (hasButtonFontColor || !this.buttonFontColor.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.buttonFontColor);
            }
            if (hasFilterBackgroundColor || !this.filterBackgroundColor.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.filterBackgroundColor);
            }
            if (hasActivitySharedTitle || !this.activitySharedTitle.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.activitySharedTitle);
            }
            if (hasActivitySharedSubTitle || !this.activitySharedSubTitle.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.activitySharedSubTitle);
            }
            if (hasRuleDesc || !this.ruleDesc.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.ruleDesc);
            }
            if (this.phraseItems != null && this.phraseItems.length > 0) {
                for (int i = 0; i < this.phraseItems.length; i++) {
                    TeacherAggsPhraseItem element = this.phraseItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (hasHasTagFilter || hasTagFilter) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(11, this.hasTagFilter);
            }
            if (this.tagFilters != null && this.tagFilters.length > 0) {
                for (int i = 0; i < this.tagFilters.length; i++) {
                    TeacherAggsPhraseItem element = this.tagFilters[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(12, element);
                    }
                }
            }
            if (hasHasCourseFilter || hasCourseFilter) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(13, this.hasCourseFilter);
            }
            // Field 14 is written unpacked, with one tag per element. This must keep matching the
            // loop in writeTo; changing either one alone makes the cached size disagree with the
            // bytes actually written.
            if (this.courseFilters != null && this.courseFilters.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.courseFilters.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.courseFilters[i]);
                }
                size += dataSize;
                // Each unpacked element carries its own tag, and tag 112 for field 14 fits in one
                // byte, hence one extra byte per element. For courseFilters {5, 300} the data is 1
                // + 2 = 3 bytes and the tags add 2, giving 5 in all. A negative value costs 10
                // data bytes, because int32 is sign-extended to a 64-bit varint.
                size += 1 * this.courseFilters.length;
            }
            if(hasRecommendType || this.recommendType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(15, this.recommendType);
            }
            if(hasGoPageURL || !this.goPageURL.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, this.goPageURL);
            }
            return size;
        }

        /**
         * Merges into this message: scalars read from input overwrite the current values, and
         * repeated fields append. Returns at the end of input or at an end-group tag.
         */
        @Override
        public TeacherAggsActivityBuf mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            for(;;) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, so input carrying extra fields still parses.
                        // A false return means an end-group tag closed this message, and parsing
                        // stops there.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each case is a wire tag: the field number shifted left 3, with the wire type
                    // in the low bits. For example, 10 is field 1 length-delimited (1 << 3 | 2),
                    // and 88 is field 11 as a varint (11 << 3 | 0).
                    case 10: {
                        // Reading a value sets the flag even for an empty string, so the field is
                        // sent again if this message is reserialized.
                        this.activityImage = input.readString();
                        hasActivityImage = true;
                        break;
                    }
                    case 18: {
                        this.backImage = input.readString();
                        hasBackImage = true;
                        break;
                    }
                    case 26: {
                        this.pageBackgroundColor = input.readString();
                        hasPageBackgroundColor = true;
                        break;
                    }
                    case 34: {
                        this.buttonBackgroundColor = input.readString();
                        hasButtonBackgroundColor = true;
                        break;
                    }
                    case 42: {
                        this.buttonFontColor = input.readString();
                        hasButtonFontColor = true;
                        break;
                    }
                    case 50: {
                        this.filterBackgroundColor = input.readString();
                        hasFilterBackgroundColor = true;
                        break;
                    }
                    case 58: {
                        this.activitySharedTitle = input.readString();
                        hasActivitySharedTitle = true;
                        break;
                    }
                    case 66: {
                        this.activitySharedSubTitle = input.readString();
                        hasActivitySharedSubTitle = true;
                        break;
                    }
                    case 74: {
                        this.ruleDesc = input.readString();
                        hasRuleDesc = true;
                        break;
                    }
                    case 82: {
                        // Counts how many tag-82 records follow back to back, starting with the
                        // one just read, without consuming them. The array then grows once per run
                        // rather than once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        // New elements are appended to any already held. Merging into a non-empty
                        // message, or a list split by other fields on the wire, keeps the earlier
                        // items.
                        int i = this.phraseItems == null ? 0 : this.phraseItems.length;
                        TeacherAggsPhraseItem[] newArray =
                                new TeacherAggsPhraseItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.phraseItems, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a repeated tag that must be
                        // consumed here. The last element's following tag is left for the outer
                        // readTag so it is dispatched normally. arrayLength is at least 1, since
                        // the tag just read counts.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TeacherAggsPhraseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run, read without touching the next tag.
                        newArray[i] = new TeacherAggsPhraseItem();
                        input.readMessage(newArray[i]);
                        this.phraseItems = newArray;
                        break;
                    }
                    case 88: {
                        // Any value read sets the flag, so a received false is written back on the
                        // next serialization.
                        this.hasTagFilter = input.readBool();
                        hasHasTagFilter = true;
                        break;
                    }
                    case 98: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 98);
                        int i = this.tagFilters == null ? 0 : this.tagFilters.length;
                        TeacherAggsPhraseItem[] newArray =
                                new TeacherAggsPhraseItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagFilters, 0, newArray, 0, i);
                        }
                        // Same run handling as field 10: append to existing items, and consume
                        // inner tags but not the final one.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TeacherAggsPhraseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherAggsPhraseItem();
                        input.readMessage(newArray[i]);
                        this.tagFilters = newArray;
                        break;
                    }
                    case 104: {
                        this.hasCourseFilter = input.readBool();
                        hasHasCourseFilter = true;
                        break;
                    }
                    // Tag 112 is field 14 as a plain varint (14 << 3 | 0), with one tag before
                    // every element.
                    case 112: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 112);
                        int i = this.courseFilters == null ? 0 : this.courseFilters.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseFilters, 0, newArray, 0, i);
                        }
                        // Same run handling for plain varints; the final value is read at the line
                        // below without consuming a tag.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.courseFilters = newArray;
                        break;
                    }
                    // Tag 114 is field 14 in packed form (14 << 3 | 2): one length prefix followed
                    // by bare varints. writeTo never produces it, but it is accepted here so that
                    // both encodings of the field parse into the same array.
                    case 114: {
                        int length = input.readRawVarint32();
                        // The limit confines reads to the packed payload. popLimit must run after
                        // the last element, or the fields that follow would be read against the
                        // wrong bound.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // The counting pass consumed the payload, so rewind and read the same
                        // values again into the array now sized for them.
                        input.rewindToPosition(startPos);
                        int i = this.courseFilters == null ? 0 : this.courseFilters.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseFilters, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.courseFilters = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 120: {
                        this.recommendType = input.readInt32();
                        hasRecommendType = true;
                        break;
                    }
                    // Field 16 gives 16 << 3 | 2 = 130, which no longer fits in seven bits, so
                    // this tag is a two-byte varint on the wire.
                    case 130: {
                        this.goPageURL = input.readString();
                        hasGoPageURL = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh message; malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static TeacherAggsActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherAggsActivityBuf(), data);
        }

        /**
         * Reads a fresh message from the stream until it ends or an end-group tag is met.
         */
        public static TeacherAggsActivityBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherAggsActivityBuf().mergeFrom(input);
        }
    }

    /**
     * An id and name pair, used as the element type of the phraseItems and tagFilters lists.
     */
    final class TeacherAggsPhraseItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile TeacherAggsPhraseItem[] _emptyArray;
        public static final Parcelable.Creator<TeacherAggsPhraseItem> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherAggsPhraseItem.class);

        public static TeacherAggsPhraseItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherAggsPhraseItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional int32 id = 1;
        public int id;
        public boolean hasId;

        // optional string name = 2;
        public String name;
        public boolean hasName;

        public TeacherAggsPhraseItem() {
            clear();
        }

        public TeacherAggsPhraseItem clear() {
            id = 0;
            hasId = false;
            name = "";
            hasName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An id of 0 is written only when hasId is set; the same holds for an empty name
            // below.
            if (hasId || this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.name);
            }
            return size;
        }

        @Override
        public TeacherAggsPhraseItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            for(;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint (1 << 3 | 0); 18 is field 2 length-delimited (2 <<
                    // 3 | 2).
                    case 8: {
                        this.id = input.readInt32();
                        hasId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                }
            }
        }

        public static TeacherAggsPhraseItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherAggsPhraseItem(), data);
        }

        public static TeacherAggsPhraseItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherAggsPhraseItem().mergeFrom(input);
        }
    }

    /**
     * Seven optional strings, six texts and an image URL, with the same presence-flag write rule
     * as the other messages.
     */
    final class BlankActivityTemplateBuf extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile BlankActivityTemplateBuf[] _emptyArray;
        public static final Parcelable.Creator<BlankActivityTemplateBuf> CREATOR =
                new ParcelableMessageNanoCreator<>(BlankActivityTemplateBuf.class);

        public static BlankActivityTemplateBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BlankActivityTemplateBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string text1 = 1;
        public String text1;
        public boolean hasText1;

        // optional string text2 = 2;
        public String text2;
        public boolean hasText2;

        // optional string text3 = 3;
        public String text3;
        public boolean hasText3;

        // optional string text4 = 4;
        public String text4;
        public boolean hasText4;

        // optional string text5 = 5;
        public String text5;
        public boolean hasText5;

        // optional string text6 = 6;
        public String text6;
        public boolean hasText6;

        // optional string imageUrl = 7;
        public String imageUrl;
        public boolean hasImageUrl;

        public BlankActivityTemplateBuf() {
            clear();
        }

        public BlankActivityTemplateBuf clear() {
            text1 = "";
            hasText1 = false;
            text2 = "";
            hasText2 = false;
            text3 = "";
            hasText3 = false;
            text4 = "";
            hasText4 = false;
            text5 = "";
            hasText5 = false;
            text6 = "";
            hasText6 = false;
            imageUrl = "";
            hasImageUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasText1 || !this.text1.equals("")) {
                output.writeString(1, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                output.writeString(2, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                output.writeString(3, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                output.writeString(4, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                output.writeString(5, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                output.writeString(6, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                output.writeString(7, this.imageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasText1 || !this.text1.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.imageUrl);
            }
            return size;
        }

        @Override
        public BlankActivityTemplateBuf mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            for(;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10 through 58 are fields 1 through 7, all length-delimited; each read
                    // sets the matching flag.
                    case 10: {
                        this.text1 = input.readString();
                        hasText1 = true;
                        break;
                    }
                    case 18: {
                        this.text2 = input.readString();
                        hasText2 = true;
                        break;
                    }
                    case 26: {
                        this.text3 = input.readString();
                        hasText3 = true;
                        break;
                    }
                    case 34: {
                        this.text4 = input.readString();
                        hasText4 = true;
                        break;
                    }
                    case 42: {
                        this.text5 = input.readString();
                        hasText5 = true;
                        break;
                    }
                    case 50: {
                        this.text6 = input.readString();
                        hasText6 = true;
                        break;
                    }
                    case 58: {
                        this.imageUrl = input.readString();
                        hasImageUrl = true;
                        break;
                    }
                }
            }
        }

        public static BlankActivityTemplateBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new BlankActivityTemplateBuf(), data);
        }

        public static BlankActivityTemplateBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BlankActivityTemplateBuf().mergeFrom(input);
        }
    }

    public final static class OtherGetVoucherActivityTemplateBuf extends
            ParcelableMessageNano {

        private static volatile OtherGetVoucherActivityTemplateBuf[] _emptyArray;

        public static OtherGetVoucherActivityTemplateBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OtherGetVoucherActivityTemplateBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int voucherGroupId1;
        public boolean hasVoucherGroupId1;

        public int voucherGroupId2;
        public boolean hasVoucherGroupId2;

        public int voucherGroupId3;
        public boolean hasVoucherGroupId3;

        public int voucherGroupId4;
        public boolean hasVoucherGroupId4;

        public java.lang.String text1;
        public boolean hasText1;

        public java.lang.String text2;
        public boolean hasText2;

        public java.lang.String text3;
        public boolean hasText3;

        public java.lang.String text4;
        public boolean hasText4;

        public java.lang.String text5;
        public boolean hasText5;

        public java.lang.String text6;
        public boolean hasText6;

        // 图片 url
        public java.lang.String imageUrl;
        public boolean hasImageUrl;

        public OtherGetVoucherActivityTemplateBuf() {
            clear();
        }

        public OtherGetVoucherActivityTemplateBuf clear() {
            voucherGroupId1 = 0;
            hasVoucherGroupId1 = false;
            voucherGroupId2 = 0;
            hasVoucherGroupId2 = false;
            voucherGroupId3 = 0;
            hasVoucherGroupId3 = false;
            voucherGroupId4 = 0;
            hasVoucherGroupId4 = false;
            text1 = "";
            hasText1 = false;
            text2 = "";
            hasText2 = false;
            text3 = "";
            hasText3 = false;
            text4 = "";
            hasText4 = false;
            text5 = "";
            hasText5 = false;
            text6 = "";
            hasText6 = false;
            imageUrl = "";
            hasImageUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVoucherGroupId1 || this.voucherGroupId1 != 0) {
                output.writeInt32(1, this.voucherGroupId1);
            }
            if (hasVoucherGroupId2 || this.voucherGroupId2 != 0) {
                output.writeInt32(2, this.voucherGroupId2);
            }
            if (hasVoucherGroupId3 || this.voucherGroupId3 != 0) {
                output.writeInt32(3, this.voucherGroupId3);
            }
            if (hasVoucherGroupId4 || this.voucherGroupId4 != 0) {
                output.writeInt32(4, this.voucherGroupId4);
            }
            if (hasText1 || !this.text1.equals("")) {
                output.writeString(5, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                output.writeString(6, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                output.writeString(7, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                output.writeString(8, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                output.writeString(9, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                output.writeString(10, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                output.writeString(11, this.imageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVoucherGroupId1 || this.voucherGroupId1 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.voucherGroupId1);
            }
            if (hasVoucherGroupId2 || this.voucherGroupId2 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.voucherGroupId2);
            }
            if (hasVoucherGroupId3 || this.voucherGroupId3 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.voucherGroupId3);
            }
            if (hasVoucherGroupId4 || this.voucherGroupId4 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.voucherGroupId4);
            }
            if (hasText1 || !this.text1.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.imageUrl);
            }
            return size;
        }

        @Override
        public OtherGetVoucherActivityTemplateBuf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId1 = input.readInt32();
                        hasVoucherGroupId1 = true;
                        break;
                    }
                    case 16: {
                        this.voucherGroupId2 = input.readInt32();
                        hasVoucherGroupId2 = true;
                        break;
                    }
                    case 24: {
                        this.voucherGroupId3 = input.readInt32();
                        hasVoucherGroupId3 = true;
                        break;
                    }
                    case 32: {
                        this.voucherGroupId4 = input.readInt32();
                        hasVoucherGroupId4 = true;
                        break;
                    }
                    case 42: {
                        this.text1 = input.readString();
                        hasText1 = true;
                        break;
                    }
                    case 50: {
                        this.text2 = input.readString();
                        hasText2 = true;
                        break;
                    }
                    case 58: {
                        this.text3 = input.readString();
                        hasText3 = true;
                        break;
                    }
                    case 66: {
                        this.text4 = input.readString();
                        hasText4 = true;
                        break;
                    }
                    case 74: {
                        this.text5 = input.readString();
                        hasText5 = true;
                        break;
                    }
                    case 82: {
                        this.text6 = input.readString();
                        hasText6 = true;
                        break;
                    }
                    case 90: {
                        this.imageUrl = input.readString();
                        hasImageUrl = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static OtherGetVoucherActivityTemplateBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OtherGetVoucherActivityTemplateBuf(), data);
        }

        public static OtherGetVoucherActivityTemplateBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OtherGetVoucherActivityTemplateBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<OtherGetVoucherActivityTemplateBuf> CREATOR = new ParcelableMessageNanoCreator<>(
                OtherGetVoucherActivityTemplateBuf.class);
    }

    // 注册送优惠券活动 页面信息
    public final static class RegisterGetVoucherTemplateBuf extends ParcelableMessageNano {

        private static volatile RegisterGetVoucherTemplateBuf[] _emptyArray;

        public static RegisterGetVoucherTemplateBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RegisterGetVoucherTemplateBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 优惠券组ID
         */
        public int voucherGroupId;
        public boolean hasVoucherGroupId;

        public java.lang.String text1;
        public boolean hasText1;

        public java.lang.String text2;
        public boolean hasText2;

        public java.lang.String text3;
        public boolean hasText3;

        public java.lang.String text4;
        public boolean hasText4;

        public java.lang.String text5;
        public boolean hasText5;

        public java.lang.String text6;
        public boolean hasText6;

        // 图片 url
        public java.lang.String imageUrl;
        public boolean hasImageUrl;

        public RegisterGetVoucherTemplateBuf() {
            clear();
        }

        public RegisterGetVoucherTemplateBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            text1 = "";
            hasText1 = false;
            text2 = "";
            hasText2 = false;
            text3 = "";
            hasText3 = false;
            text4 = "";
            hasText4 = false;
            text5 = "";
            hasText5 = false;
            text6 = "";
            hasText6 = false;
            imageUrl = "";
            hasImageUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            if (hasText1 || !this.text1.equals("")) {
                output.writeString(2, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                output.writeString(3, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                output.writeString(4, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                output.writeString(5, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                output.writeString(6, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                output.writeString(7, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                output.writeString(8, this.imageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.voucherGroupId);
            }
            if (hasText1 || !this.text1.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.imageUrl);
            }
            return size;
        }

        @Override
        public RegisterGetVoucherTemplateBuf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    case 18: {
                        this.text1 = input.readString();
                        hasText1 = true;
                        break;
                    }
                    case 26: {
                        this.text2 = input.readString();
                        hasText2 = true;
                        break;
                    }
                    case 34: {
                        this.text3 = input.readString();
                        hasText3 = true;
                        break;
                    }
                    case 42: {
                        this.text4 = input.readString();
                        hasText4 = true;
                        break;
                    }
                    case 50: {
                        this.text5 = input.readString();
                        hasText5 = true;
                        break;
                    }
                    case 58: {
                        this.text6 = input.readString();
                        hasText6 = true;
                        break;
                    }
                    case 66: {
                        this.imageUrl = input.readString();
                        hasImageUrl = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RegisterGetVoucherTemplateBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RegisterGetVoucherTemplateBuf(), data);
        }

        public static RegisterGetVoucherTemplateBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RegisterGetVoucherTemplateBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<RegisterGetVoucherTemplateBuf> CREATOR = new ParcelableMessageNanoCreator<>(
                RegisterGetVoucherTemplateBuf.class);
    }

    public final static class CouponCodeActivityBuf extends ParcelableMessageNano {

        private static volatile CouponCodeActivityBuf[] _emptyArray;

        public static CouponCodeActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CouponCodeActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 优惠券组ID
         */
        public int voucherGroupId;
        public boolean hasVoucherGroupId;

        /**
         * 优惠券码的长度
         */
        public int codeLength;
        public boolean hasCodeLength;

        public int coudeAmount;
        public boolean hasCoudeAmount;

        /**
         * 是否只允许新用户使用
         */
        public boolean isNewUserOnly;
        public boolean hasIsNewUserOnly;

        public int maxCount;
        public boolean hasMaxCount;

        /**
         * 批次编号
         */
        public String[] batchList;

        public CouponCodeActivityBuf() {
            clear();
        }

        public CouponCodeActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            codeLength = 0;
            hasCodeLength = false;
            coudeAmount = 0;
            hasCoudeAmount = false;
            isNewUserOnly = false;
            hasIsNewUserOnly = false;
            maxCount = 0;
            hasMaxCount = false;
            batchList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            if (hasCodeLength || this.codeLength != 0) {
                output.writeInt32(2, this.codeLength);
            }
            if (hasCoudeAmount || this.coudeAmount != 0) {
                output.writeInt32(3, this.coudeAmount);
            }
            if (hasIsNewUserOnly || this.isNewUserOnly) {
                output.writeBool(4, this.isNewUserOnly);
            }
            if (hasMaxCount || this.maxCount != 0) {
                output.writeInt32(5, this.maxCount);
            }
            if (batchList != null && batchList.length > 0) {
                for (int i = 0; i < batchList.length; i++) {
                    String element = batchList[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.voucherGroupId);
            }
            if (hasCodeLength || this.codeLength != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.codeLength);
            }
            if (hasCoudeAmount || this.coudeAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.coudeAmount);
            }
            if (hasIsNewUserOnly || this.isNewUserOnly) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isNewUserOnly);
            }
            if (hasMaxCount || this.maxCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxCount);
            }
            if (batchList != null && batchList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < batchList.length; i++) {
                    String element = batchList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += dataCount * 1;
            }
            return size;
        }

        @Override
        public CouponCodeActivityBuf mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        this.codeLength = input.readInt32();
                        hasCodeLength = true;
                        break;
                    }
                    case 24: {
                        this.coudeAmount = input.readInt32();
                        hasCoudeAmount = true;
                        break;
                    }
                    case 32: {
                        this.isNewUserOnly = input.readBool();
                        hasIsNewUserOnly = true;
                        break;
                    }
                    case 40: {
                        this.maxCount = input.readInt32();
                        hasMaxCount = true;
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = batchList == null ? 0 : batchList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(batchList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        batchList = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CouponCodeActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CouponCodeActivityBuf(), data);
        }

        public static CouponCodeActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CouponCodeActivityBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<CouponCodeActivityBuf> CREATOR = new ParcelableMessageNanoCreator<>(
                CouponCodeActivityBuf.class);
    }

    /**
     * Four optional scalars. Each has a has flag that records presence separately from the value,
     * because 0 is both the default and a legal value.
     */
    public static final class ShareCourseCommentActivityBuf extends ParcelableMessageNano {

        /**
		 * <code>optional int32 voucherGroupId = 1;</code>
		 */
        public int voucherGroupId;

        /**
		 * <code>optional int32 inviteVoucherGroupId = 2;</code>
		 */
        public int inviteVoucherGroupId;

        /**
		 * <code>optional double voucherAmount = 3;</code>
		 */
        public double voucherAmount;

        /**
		 * <code>optional double registerVoucherAmount = 4;</code>
		 */
        public double registerVoucherAmount;

        /**
         * Parcel support comes from the nano library, which sends this message in its serialized
         * form and rebuilds an instance of this class from it.
         */
        public static final Parcelable.Creator<ShareCourseCommentActivityBuf> CREATOR = new ParcelableMessageNanoCreator<ShareCourseCommentActivityBuf>(ShareCourseCommentActivityBuf.class);

        private static volatile ShareCourseCommentActivityBuf[] _emptyArray;

        /**
         * Double-checked lazy initialisation: the volatile field and the shared library lock
         * ensure every thread sees one fully built zero-length array. One shared instance is
         * enough because a zero-length array has no slots to change.
         */
        public static ShareCourseCommentActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareCourseCommentActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVoucherGroupId;
        public boolean hasInviteVoucherGroupId;
        public boolean hasVoucherAmount;
        public boolean hasRegisterVoucherAmount;

        /**
         * The constructor defers to clear, so a new instance and a cleared one hold the same
         * defaults.
         */
        public ShareCourseCommentActivityBuf() {
            clear();
        }

        public ShareCourseCommentActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            inviteVoucherGroupId = 0;
            hasInviteVoucherGroupId = false;
            voucherAmount = 0.0;
            hasVoucherAmount = false;
            registerVoucherAmount = 0.0;
            hasRegisterVoucherAmount = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // instead of reporting the size from before clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or it is non-zero. A parsed 0 (has flag
            // true) survives a round trip, while a 0 assigned in code without setting the flag is
            // omitted.
            if (hasVoucherGroupId || voucherGroupId != 0) {
                output.writeInt32(1, voucherGroupId);
            }
            if (hasInviteVoucherGroupId || inviteVoucherGroupId != 0) {
                output.writeInt32(2, inviteVoucherGroupId);
            }
            // Comparing bit patterns instead of using != keeps -0.0 distinct from 0.0, so a
            // negative zero is still written. NaN also has non-zero bits and is written.
            // computeSerializedSize must apply the same test.
            if (hasVoucherAmount || Double.doubleToLongBits(voucherAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, voucherAmount);
            }
            if (hasRegisterVoucherAmount || Double.doubleToLongBits(registerVoucherAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, registerVoucherAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every condition here must match writeTo exactly. Otherwise the computed size
            // disagrees with the bytes writeTo emits.
            if (hasVoucherGroupId || voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, voucherGroupId);
            }
            if (hasInviteVoucherGroupId || inviteVoucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, inviteVoucherGroupId);
            }
            if (hasVoucherAmount || Double.doubleToLongBits(voucherAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, voucherAmount);
            }
            if (hasRegisterVoucherAmount || Double.doubleToLongBits(registerVoucherAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, registerVoucherAmount);
            }
            return size;
        }

        @Override
        public ShareCourseCommentActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the input, which ends the message normally.
                    case 0:
                        return this;
                    // A tag is the field number shifted left by three plus the wire type. 8 and 16
                    // are fields 1 and 2 as varints, and 25 and 33 are fields 3 and 4 as 64-bit
                    // values (3 << 3 | 1 = 25). A known field sent with another wire type does not
                    // match here and is skipped by the default branch.
                    case 8: {
                        voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        inviteVoucherGroupId = input.readInt32();
                        hasInviteVoucherGroupId = true;
                        break;
                    }
                    case 25: {
                        voucherAmount = input.readDouble();
                        hasVoucherAmount = true;
                        break;
                    }
                    case 33: {
                        registerVoucherAmount = input.readDouble();
                        hasRegisterVoucherAmount = true;
                        break;
                    }
                    default: {
                        // Fields this class does not know are skipped. A false result means the
                        // tag ends a group, and parsing of this message stops there.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parsing starts from a fresh instance, so no earlier state carries over. Malformed bytes
         * raise InvalidProtocolBufferNanoException.
         */
        public static ShareCourseCommentActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareCourseCommentActivityBuf(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears. The input must therefore be
         * limited to this one message, or the fields that follow are merged in as well.
         */
        public static ShareCourseCommentActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ShareCourseCommentActivityBuf().mergeFrom(input);
        }
    }

    /**
     * One optional int32 at field 1, with a has flag recording whether it was present.
     */
    public static final class RegisterAndGetVoucherActivityBuf extends ParcelableMessageNano {

        /**
		 * <code>optional int32 voucherGroupId = 1;</code>
		 */
        public int voucherGroupId;

        public static final Parcelable.Creator<RegisterAndGetVoucherActivityBuf> CREATOR = new ParcelableMessageNanoCreator<RegisterAndGetVoucherActivityBuf>(RegisterAndGetVoucherActivityBuf.class);

        private static volatile RegisterAndGetVoucherActivityBuf[] _emptyArray;

        public static RegisterAndGetVoucherActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RegisterAndGetVoucherActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVoucherGroupId;

        public RegisterAndGetVoucherActivityBuf() {
            clear();
        }

        public RegisterAndGetVoucherActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVoucherGroupId || voucherGroupId != 0) {
                output.writeInt32(1, voucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVoucherGroupId || voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, voucherGroupId);
            }
            return size;
        }

        @Override
        public RegisterAndGetVoucherActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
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

        public static RegisterAndGetVoucherActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RegisterAndGetVoucherActivityBuf(), data);
        }

        public static RegisterAndGetVoucherActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RegisterAndGetVoucherActivityBuf().mergeFrom(input);
        }
    }

    /**
     * Two repeated messages, three optional strings and two map fields. The maps are carried as
     * repeated entry messages, one entry per key/value pair.
     */
    public static final class RechargeActivityBuf extends ParcelableMessageNano {

        /**
		 * <code>repeated .velrator.api.proto.v1.activity.RechargeAwardItemBuf awardItems = 1;</code>
		 */
        public RechargeAwardItemBuf[] awardItems;

        /**
		 * <code>repeated .velrator.api.proto.v1.activity.CityConfigBuf cityConfigs = 2;</code>
		 */
        public CityConfigBuf[] cityConfigs;

        /**
		 * <code>optional string payPageText = 3;</code>
		 */
        public String payPageText;

        /**
		 * <code>optional string rechargeEnterText = 4;</code>
		 */
        public String rechargeEnterText;

        /**
		 * <code>optional string activityRule = 5;</code>
		 */
        public String activityRule;

        /**
		 * <code>repeated .velrator.api.proto.v1.activity.RechargeActivityBuf.ValueVoucherAmountMapEntry valueVoucherAmountMap = 6;</code>
		 */
        public ValueVoucherAmountMapEntry[] valueVoucherAmountMap;

        /**
		 * <code>repeated .velrator.api.proto.v1.activity.RechargeActivityBuf.RuleConfigsEntry ruleConfigs = 7;</code>
		 */
        public RuleConfigsEntry[] ruleConfigs;

        public static final Parcelable.Creator<RechargeActivityBuf> CREATOR = new ParcelableMessageNanoCreator<RechargeActivityBuf>(RechargeActivityBuf.class);

        private static volatile RechargeActivityBuf[] _emptyArray;

        public static RechargeActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RechargeActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasPayPageText;
        public boolean hasRechargeEnterText;
        public boolean hasActivityRule;

        public RechargeActivityBuf() {
            clear();
        }

        public RechargeActivityBuf clear() {
            // Repeated fields default to empty arrays, not null, so callers can iterate without
            // checks. writeTo and computeSerializedSize still tolerate null arrays and null
            // elements.
            awardItems = RechargeAwardItemBuf.emptyArray();
            cityConfigs = CityConfigBuf.emptyArray();
            payPageText = "";
            hasPayPageText = false;
            rechargeEnterText = "";
            hasRechargeEnterText = false;
            activityRule = "";
            hasActivityRule = false;
            valueVoucherAmountMap = ValueVoucherAmountMapEntry.emptyArray();
            ruleConfigs = RuleConfigsEntry.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (awardItems != null && awardItems.length > 0) {
                for (int i = 0; i < awardItems.length; i++) {
                    RechargeAwardItemBuf element = awardItems[i];
                    // Null slots are skipped rather than written, so they are gone after a round
                    // trip. computeSerializedSize skips them the same way.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (cityConfigs != null && cityConfigs.length > 0) {
                for (int i = 0; i < cityConfigs.length; i++) {
                    CityConfigBuf element = cityConfigs[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The string fields must be non-null when writing, since equals is called on them;
            // clear sets them to "". An empty string is omitted unless its has flag is set.
            if (hasPayPageText || !payPageText.equals("")) {
                output.writeString(3, payPageText);
            }
            if (hasRechargeEnterText || !rechargeEnterText.equals("")) {
                output.writeString(4, rechargeEnterText);
            }
            if (hasActivityRule || !activityRule.equals("")) {
                output.writeString(5, activityRule);
            }
            if (valueVoucherAmountMap != null && valueVoucherAmountMap.length > 0) {
                for (int i = 0; i < valueVoucherAmountMap.length; i++) {
                    ValueVoucherAmountMapEntry element = valueVoucherAmountMap[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (ruleConfigs != null && ruleConfigs.length > 0) {
                for (int i = 0; i < ruleConfigs.length; i++) {
                    RuleConfigsEntry element = ruleConfigs[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (awardItems != null && awardItems.length > 0) {
                for (int i = 0; i < awardItems.length; i++) {
                    RechargeAwardItemBuf element = awardItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (cityConfigs != null && cityConfigs.length > 0) {
                for (int i = 0; i < cityConfigs.length; i++) {
                    CityConfigBuf element = cityConfigs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasPayPageText || !payPageText.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, payPageText);
            }
            if (hasRechargeEnterText || !rechargeEnterText.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, rechargeEnterText);
            }
            if (hasActivityRule || !activityRule.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, activityRule);
            }
            if (valueVoucherAmountMap != null && valueVoucherAmountMap.length > 0) {
                for (int i = 0; i < valueVoucherAmountMap.length; i++) {
                    ValueVoucherAmountMapEntry element = valueVoucherAmountMap[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (ruleConfigs != null && ruleConfigs.length > 0) {
                for (int i = 0; i < ruleConfigs.length; i++) {
                    RuleConfigsEntry element = ruleConfigs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public RechargeActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10, 18, 26, 34, 42, 50 and 58 are fields 1 to 7 with the length-delimited
                    // wire type (field << 3 | 2). This wire type carries both the strings and the
                    // embedded messages.
                    case 10: {
                        // Counts how many consecutive records with this same tag follow, so the
                        // array is resized once per run rather than once per element. The count is
                        // at least 1, because the current tag is one of them.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Parsed elements are appended after any already present. Merging into a
                        // filled instance, or receiving the field in several separate runs,
                        // therefore concatenates them. Example: 2 existing items and a run of 3
                        // give a 5-element array with the old 2 first.
                        int i = awardItems == null ? 0 : awardItems.length;
                        RechargeAwardItemBuf[] newArray = new RechargeAwardItemBuf[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(awardItems, 0, newArray, 0, i);
                        }
                        // Every element but the last also consumes the tag of the next element in
                        // the run. The last one's trailing tag is left for the outer loop's
                        // readTag, which may belong to a different field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RechargeAwardItemBuf();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RechargeAwardItemBuf();
                        input.readMessage(newArray[i]);
                        awardItems = newArray;
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = cityConfigs == null ? 0 : cityConfigs.length;
                        CityConfigBuf[] newArray = new CityConfigBuf[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(cityConfigs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityConfigBuf();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CityConfigBuf();
                        input.readMessage(newArray[i]);
                        cityConfigs = newArray;
                        break;
                    }
                    case 26: {
                        payPageText = input.readString();
                        hasPayPageText = true;
                        break;
                    }
                    case 34: {
                        rechargeEnterText = input.readString();
                        hasRechargeEnterText = true;
                        break;
                    }
                    case 42: {
                        activityRule = input.readString();
                        hasActivityRule = true;
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = valueVoucherAmountMap == null ? 0 : valueVoucherAmountMap.length;
                        ValueVoucherAmountMapEntry[] newArray = new ValueVoucherAmountMapEntry[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(valueVoucherAmountMap, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ValueVoucherAmountMapEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherAmountMapEntry();
                        input.readMessage(newArray[i]);
                        valueVoucherAmountMap = newArray;
                        break;
                    }
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = ruleConfigs == null ? 0 : ruleConfigs.length;
                        RuleConfigsEntry[] newArray = new RuleConfigsEntry[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(ruleConfigs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RuleConfigsEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RuleConfigsEntry();
                        input.readMessage(newArray[i]);
                        ruleConfigs = newArray;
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

        public static RechargeActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RechargeActivityBuf(), data);
        }

        public static RechargeActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RechargeActivityBuf().mergeFrom(input);
        }
        /**
         * One entry of valueVoucherAmountMap, with an int32 key at field 1 and a double value at
         * field 2. Entries stay in wire order, and duplicate keys are all kept as separate
         * elements.
         */
        public static final class ValueVoucherAmountMapEntry extends ParcelableMessageNano {

            /**
		 * <code>optional int32 key = 1;</code>
		 */
            public int key;

            /**
		 * <code>optional double value = 2;</code>
		 */
            public double value;

            public static final Parcelable.Creator<ValueVoucherAmountMapEntry> CREATOR = new ParcelableMessageNanoCreator<ValueVoucherAmountMapEntry>(ValueVoucherAmountMapEntry.class);

            private static volatile ValueVoucherAmountMapEntry[] _emptyArray;

            public static ValueVoucherAmountMapEntry[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ValueVoucherAmountMapEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public boolean hasKey;
            public boolean hasValue;

            public ValueVoucherAmountMapEntry() {
                clear();
            }

            public ValueVoucherAmountMapEntry clear() {
                key = 0;
                hasKey = false;
                value = 0.0;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (hasKey || key != 0) {
                    output.writeInt32(1, key);
                }
                if (hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0)) {
                    output.writeDouble(2, value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasKey || key != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(1, key);
                }
                if (hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0)) {
                    size += CodedOutputByteBufferNano
                            .computeDoubleSize(2, value);
                }
                return size;
            }

            @Override
            public ValueVoucherAmountMapEntry mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            key = input.readInt32();
                            hasKey = true;
                            break;
                        }
                        // 17 is field 2 with the 64-bit wire type (2 << 3 | 1).
                        case 17: {
                            value = input.readDouble();
                            hasValue = true;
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

            public static ValueVoucherAmountMapEntry parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ValueVoucherAmountMapEntry(), data);
            }

            public static ValueVoucherAmountMapEntry parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new ValueVoucherAmountMapEntry().mergeFrom(input);
            }
        }
        /**
         * One entry of ruleConfigs, with an int32 key at field 1 and a message value at field 2.
         * As with the other map, entries with the same key are all kept.
         */
        public static final class RuleConfigsEntry extends ParcelableMessageNano {

            /**
		 * <code>optional int32 key = 1;</code>
		 */
            public int key;

            /**
		 * <code>optional .velrator.api.proto.v1.activity.CourseCountForOrderPrivilegeCityRuleConfigPuf value = 2;</code>
		 */
            public CourseCountForOrderPrivilegeCityRuleConfigPuf value;

            public static final Parcelable.Creator<RuleConfigsEntry> CREATOR = new ParcelableMessageNanoCreator<RuleConfigsEntry>(RuleConfigsEntry.class);

            private static volatile RuleConfigsEntry[] _emptyArray;

            public static RuleConfigsEntry[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RuleConfigsEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public boolean hasKey;

            public RuleConfigsEntry() {
                clear();
            }

            public RuleConfigsEntry clear() {
                key = 0;
                hasKey = false;
                // The message value resets to null rather than to an empty instance, so a cleared
                // entry writes no field 2.
                value = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (hasKey || key != 0) {
                    output.writeInt32(1, key);
                }
                // Only presence decides: a non-null but empty value is still written as an empty
                // field 2.
                if (value != null) {
                    output.writeMessage(2, value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasKey || key != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(1, key);
                }
                if (value != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(2, value);
                }
                return size;
            }

            @Override
            public RuleConfigsEntry mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            key = input.readInt32();
                            hasKey = true;
                            break;
                        }
                        // 18 is field 2 with the length-delimited wire type.
                        case 18: {
                            // A repeated field 2 merges into the value already held instead of
                            // replacing it. There is no has flag for this message field, so null
                            // means absent.
                            if (value == null) {
                                value = new CourseCountForOrderPrivilegeCityRuleConfigPuf();
                            }
                            input.readMessage(value);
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

            public static RuleConfigsEntry parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RuleConfigsEntry(), data);
            }

            public static RuleConfigsEntry parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new RuleConfigsEntry().mergeFrom(input);
            }
        }
    }

    /**
     * 考试活动信息
     */
    public static final class ExamActivityBuf extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, built once on first use. The volatile field and the second
         * null check inside the lock stop concurrent callers from seeing a half-published value.
         */
        private static volatile ExamActivityBuf[] _emptyArray;
        public static ExamActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExamActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        /**
         * Set once the field is read from input, or set by hand. When true, the value is written
         * even if it is 0, so an explicit zero survives a round trip.
         */
        public boolean hasVoucherGroupId;

        // repeated string activityNoList = 2;
        public java.lang.String[] activityNoList;

        /**
         * Every field starts at its default through clear(), so a new message and a cleared one
         * both serialize to zero bytes.
         */
        public ExamActivityBuf() {
            clear();
        }

        public ExamActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            // Starts as the shared empty array rather than null. writeTo and computeSerializedSize
            // still accept null and treat it as empty.
            activityNoList = WireFormatNano.EMPTY_STRING_ARRAY;
            // -1 means no size is cached, so the next size query recomputes it instead of reusing
            // a value from before the clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero is skipped unless the has-flag is set, so defaults cost no bytes on the wire.
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            // Null elements are skipped here and in computeSerializedSize alike. The two must stay
            // in step or the computed size will not match the bytes written.
            if (this.activityNoList != null && this.activityNoList.length > 0) {
                for (int i = 0; i < this.activityNoList.length; i++) {
                    java.lang.String element = this.activityNoList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same condition as writeTo. For example, voucherGroupId 300 takes 1 tag byte
            // plus 2 varint bytes, which is 3. Any negative value takes 1 + 10 = 11, because int32
            // is sign-extended to 64 bits on the wire.
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.voucherGroupId);
            }
            if (this.activityNoList != null && this.activityNoList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.activityNoList.length; i++) {
                    java.lang.String element = this.activityNoList[i];
                    if (element != null) {
                        dataCount++;
                        // Counts the length prefix plus the UTF-8 bytes, so "abc" gives 1 + 3 = 4.
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Strings are not packed, so each element carries its own tag. Tag 18 fits in one
                // byte, hence 1 per element. For example, "abc" and "de" come to 4 + 3 + 2 = 9
                // bytes.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until end of input. A scalar seen twice keeps the last value, while
            // repeated strings are appended to what is already held.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input.
                    case 0:
                        return this;
                    // A tag is the field number shifted left by 3, ORed with the wire type. So 8
                    // is field 1 as a varint.
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    // 18 is field 2 (2 << 3 = 16) with wire type 2, length-delimited.
                    case 18: {
                        // Counts this entry and the run of tag-18 entries right after it, then
                        // returns to the current position. This lets the array be sized once
                        // rather than grown per element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing entries are kept and new ones go after them, so merging two
                        // inputs concatenates their lists.
                        int i = this.activityNoList == null ? 0 : this.activityNoList.length;
                        java.lang.String[] newArray = new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.activityNoList, 0, newArray, 0, i);
                        }
                        // Reads each value and then the next tag, which the count above guarantees
                        // is 18. The last value is read without a tag so the outer loop gets the
                        // following one.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.activityNoList = newArray;
                        break;
                    }
                    // Any other tag is skipped and its data dropped. This includes field 1 or 2
                    // arriving with an unexpected wire type. False means an end-group tag, which
                    // ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
            // message.
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until end of input or an end-group tag, so the stream must hold only this
            // message or be limited to it.
            return new com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf().mergeFrom(input);
        }

        /**
         * Lets the message travel through a Parcel, for example inside an Intent or Bundle.
         */
        public static final android.os.Parcelable.Creator<ExamActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ExamActivityBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf.class);
    }


    /**
     * 信息站活动信息
     */
    public static final class InformationSiteActivityBuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile InformationSiteActivityBuf[] _emptyArray;
        public static InformationSiteActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InformationSiteActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        /**
         * When true, a zero voucherGroupId is still written.
         */
        public boolean hasVoucherGroupId;

        public InformationSiteActivityBuf() {
            clear();
        }

        /**
         * Resets to defaults; an unset field writes nothing, so a cleared message is zero bytes
         * long.
         */
        public InformationSiteActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero is omitted unless explicitly marked as set.
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.voucherGroupId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Only tag 8 (field 1, varint) is kept; a repeated field 1 keeps the last value read.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    // Unknown fields are skipped and not preserved, so they are lost on
                    // re-serialization.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<InformationSiteActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<InformationSiteActivityBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf.class);
    }


    /**
     * 上海女性活动信息
     */
    public static final class ShangHaiFemaleActivityBuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile ShangHaiFemaleActivityBuf[] _emptyArray;
        public static ShangHaiFemaleActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShangHaiFemaleActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        /**
         * When true, a zero voucherGroupId is still written.
         */
        public boolean hasVoucherGroupId;

        public ShangHaiFemaleActivityBuf() {
            clear();
        }

        public ShangHaiFemaleActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the writeTo condition: 1 tag byte plus 1 to 10 varint bytes, depending on
            // the value.
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.voucherGroupId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Only tag 8 (field 1, varint) is kept; other fields are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<ShangHaiFemaleActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ShangHaiFemaleActivityBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf.class);
    }


    /**
     * 曼哈顿活动信息
     */
    public static final class ManhattanActivityBuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile ManhattanActivityBuf[] _emptyArray;
        public static ManhattanActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ManhattanActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        /**
         * When true, a zero voucherGroupId is still written.
         */
        public boolean hasVoucherGroupId;

        public ManhattanActivityBuf() {
            clear();
        }

        public ManhattanActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the writeTo condition: 1 tag byte plus 1 to 10 varint bytes, depending on
            // the value.
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.voucherGroupId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Only tag 8 (field 1, varint) is kept; other fields are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<ManhattanActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ManhattanActivityBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf.class);
    }


    /**
     * 不同城市的阶梯定价的配置信息
     */
    public static final class CityConfigBuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile CityConfigBuf[] _emptyArray;
        public static CityConfigBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityConfigBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 cityId = 1;
        public int cityId;
        public boolean hasCityId;

        // optional double stepPrice = 2;
        public double stepPrice;
        /**
         * When true, a stepPrice of 0.0 is still written.
         */
        public boolean hasStepPrice;

        public CityConfigBuf() {
            clear();
        }

        public CityConfigBuf clear() {
            cityId = 0;
            hasCityId = false;
            stepPrice = 0D;
            hasStepPrice = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(1, this.cityId);
            }
            // Compares bit patterns, not values, so -0.0 counts as non-default and is written. A
            // plain comparison with 0 would drop it.
            if (hasStepPrice || Double.doubleToLongBits(this.stepPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.stepPrice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.cityId);
            }
            // A double always takes a 1-byte tag plus 8 fixed bytes, 9 in all, whatever its value.
            if (hasStepPrice || Double.doubleToLongBits(this.stepPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.stepPrice);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // 17 is field 2 with wire type 1, fixed 64-bit; a double sent as a varint
                    // falls to the default branch and is dropped.
                    case 17: {
                        this.stepPrice = input.readDouble();
                        hasStepPrice = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<CityConfigBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CityConfigBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf.class);
    }


    /**
     * 充值赠送规则
     */
    public static final class RechargeAwardItemBuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile RechargeAwardItemBuf[] _emptyArray;
        public static RechargeAwardItemBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RechargeAwardItemBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double rechargeAmount = 1;
        public double rechargeAmount;
        public boolean hasRechargeAmount;

        // optional int32 voucherGroupId = 2;
        public int voucherGroupId;
        public boolean hasVoucherGroupId;

        // optional string ruleText = 3;
        public java.lang.String ruleText;
        public boolean hasRuleText;

        public RechargeAwardItemBuf() {
            clear();
        }

        public RechargeAwardItemBuf clear() {
            rechargeAmount = 0D;
            hasRechargeAmount = false;
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            // writeTo and computeSerializedSize call ruleText.equals, so ruleText must not be null
            // when the message is serialized.
            ruleText = "";
            hasRuleText = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Bit-pattern comparison, so -0.0 is written while +0.0 without the has-flag is not.
            if (hasRechargeAmount || Double.doubleToLongBits(this.rechargeAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.rechargeAmount);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(2, this.voucherGroupId);
            }
            // An empty ruleText is omitted unless hasRuleText is set.
            if (hasRuleText || !this.ruleText.equals("")) {
                output.writeString(3, this.ruleText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRechargeAmount || Double.doubleToLongBits(this.rechargeAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.rechargeAmount);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.voucherGroupId);
            }
            // For example, "abc" gives 1 tag byte + 1 length byte + 3 = 5. Non-ASCII text counts
            // its UTF-8 bytes, not its chars.
            if (hasRuleText || !this.ruleText.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.ruleText);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags here: 9 is field 1 fixed64, 16 is field 2 varint, and 26 is field 3
                // length-delimited.
                switch (tag) {
                    case 0:
                        return this;
                    case 9: {
                        this.rechargeAmount = input.readDouble();
                        hasRechargeAmount = true;
                        break;
                    }
                    case 16: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    case 26: {
                        this.ruleText = input.readString();
                        hasRuleText = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<RechargeAwardItemBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<RechargeAwardItemBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf.class);
    }


    /**
     * 批课满次赠课规则中个体城市满课配置信息
     */
    public static final class CourseCountForOrderPrivilegeCityRuleConfigPuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile CourseCountForOrderPrivilegeCityRuleConfigPuf[] _emptyArray;
        public static CourseCountForOrderPrivilegeCityRuleConfigPuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseCountForOrderPrivilegeCityRuleConfigPuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 privilegeType = 1;
        public int privilegeType;
        public boolean hasPrivilegeType;

        // optional int32 cityId = 2;
        public int cityId;
        public boolean hasCityId;

        // optional int32 minCourseCount = 3;
        public int minCourseCount;
        public boolean hasMinCourseCount;

        public CourseCountForOrderPrivilegeCityRuleConfigPuf() {
            clear();
        }

        /**
         * All three ints reset to 0 with their flags cleared, so none of them is written until
         * set.
         */
        public CourseCountForOrderPrivilegeCityRuleConfigPuf clear() {
            privilegeType = 0;
            hasPrivilegeType = false;
            cityId = 0;
            hasCityId = false;
            minCourseCount = 0;
            hasMinCourseCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each field is written only if it is non-zero or explicitly set, so a zero
            // minCourseCount needs hasMinCourseCount to reach the wire.
            if (hasPrivilegeType || this.privilegeType != 0) {
                output.writeInt32(1, this.privilegeType);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            if (hasMinCourseCount || this.minCourseCount != 0) {
                output.writeInt32(3, this.minCourseCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each int32 adds 1 tag byte plus its varint. For example, cityId 5 adds 2 bytes and a
            // negative value adds 11.
            if (hasPrivilegeType || this.privilegeType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.privilegeType);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cityId);
            }
            if (hasMinCourseCount || this.minCourseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.minCourseCount);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags here: 8, 16 and 24 are fields 1, 2 and 3, all varints. A field seen twice
                // keeps its last value.
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.privilegeType = input.readInt32();
                        hasPrivilegeType = true;
                        break;
                    }
                    case 16: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 24: {
                        this.minCourseCount = input.readInt32();
                        hasMinCourseCount = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<CourseCountForOrderPrivilegeCityRuleConfigPuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseCountForOrderPrivilegeCityRuleConfigPuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf.class);
    }

    /**
     * Two optional fields, each paired with a has flag. The flag records whether the field was
     * set, which a zero value alone cannot show.
     */
    final class LectureFeedbackVoucherActivityBuf extends
            ParcelableMessageNano {

        private static volatile LectureFeedbackVoucherActivityBuf[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use. The field is volatile and
         * rechecked under the library lock, so concurrent callers all see a single fully built
         * instance.
         */
        public static LectureFeedbackVoucherActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureFeedbackVoucherActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        public boolean hasVoucherGroupId;

        // optional double voucherAmount = 2;
        public double voucherAmount;
        public boolean hasVoucherAmount;

        /**
         * Starts from the defaults: zero values and has flags clear.
         */
        public LectureFeedbackVoucherActivityBuf() {
            clear();
        }

        /**
         * Resets every value to its default and clears every has flag. Returns this so calls can
         * be chained.
         */
        public LectureFeedbackVoucherActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            voucherAmount = 0D;
            hasVoucherAmount = false;
            // -1 marks the cached serialized size as stale, so it is recomputed on next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value differs from the default. A
            // zero left with the flag clear is omitted, while a zero with the flag set is kept.
            // computeSerializedSize must test the same conditions, or the size will not match the
            // bytes written.
            if ((hasVoucherGroupId) || (voucherGroupId != 0)) {
                output.writeInt32(1, voucherGroupId);
            }
            // Doubles are compared by bit pattern rather than with !=. So -0.0, whose bits differ
            // from 0.0, and NaN are written, while a plain 0.0 without the flag is not.
            if ((hasVoucherAmount)
                    || (Double.doubleToLongBits(voucherAmount) != Double
                            .doubleToLongBits(0D))) {
                output.writeDouble(2, voucherAmount);
            }
            // No fields are written here beyond those above; unknown input fields were dropped
            // during parsing.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same conditions as writeTo, so the computed size matches the bytes written.
            if ((hasVoucherGroupId) || (voucherGroupId != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, voucherGroupId);
            }
            if ((hasVoucherAmount)
                    || (Double.doubleToLongBits(voucherAmount) != Double
                            .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, voucherAmount);
            }
            return size;
        }

        @Override
        public LectureFeedbackVoucherActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped and not stored on this object, so they
                        // are not written back out. A false return marks an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0. A scalar seen again overwrites
                    // the earlier value, so the last occurrence wins.
                    case 8: {
                        voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1, (2 << 3) | 1, an eight-byte double.
                    case 17: {
                        voucherAmount = input.readDouble();
                        hasVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        public static LectureFeedbackVoucherActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException if the bytes do not form a valid message.
            return MessageNano.mergeFrom(new LectureFeedbackVoucherActivityBuf(),
                    data);
        }

        public static LectureFeedbackVoucherActivityBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads into a fresh instance until tag 0 or an end-group tag, so only the fields
            // present in the input are set.
            return new LectureFeedbackVoucherActivityBuf().mergeFrom(input);
        }

        /**
         * Lets the message be passed in an Android Parcel, which rebuilds it from its protobuf
         * bytes.
         */
        public static final Parcelable.Creator<LectureFeedbackVoucherActivityBuf> CREATOR = new ParcelableMessageNanoCreator<LectureFeedbackVoucherActivityBuf>(
                LectureFeedbackVoucherActivityBuf.class);
    }

    /**
     * Four optional fields with has flags; ints use field numbers 1 and 2, doubles 3 and 4.
     */
    final class FantaFeedbackVoucherActivityBuf extends
            ParcelableMessageNano {

        private static volatile FantaFeedbackVoucherActivityBuf[] _emptyArray;

        public static FantaFeedbackVoucherActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FantaFeedbackVoucherActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        public boolean hasVoucherGroupId;

        // optional int32 registerVoucherGroupId = 2;
        public int registerVoucherGroupId;
        public boolean hasRegisterVoucherGroupId;

        // optional double voucherAmount = 3;
        public double voucherAmount;
        public boolean hasVoucherAmount;

        // optional double registerVoucherAmount = 4;
        public double registerVoucherAmount;
        public boolean hasRegisterVoucherAmount;

        public FantaFeedbackVoucherActivityBuf() {
            clear();
        }

        public FantaFeedbackVoucherActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            registerVoucherGroupId = 0;
            hasRegisterVoucherGroupId = false;
            voucherAmount = 0D;
            hasVoucherAmount = false;
            registerVoucherAmount = 0D;
            hasRegisterVoucherAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((hasVoucherGroupId) || (voucherGroupId != 0)) {
                output.writeInt32(1, voucherGroupId);
            }
            if ((hasRegisterVoucherGroupId) || (registerVoucherGroupId != 0)) {
                output.writeInt32(2, registerVoucherGroupId);
            }
            if ((hasVoucherAmount)
                    || (Double.doubleToLongBits(voucherAmount) != Double
                            .doubleToLongBits(0D))) {
                output.writeDouble(3, voucherAmount);
            }
            if ((hasRegisterVoucherAmount)
                    || (Double.doubleToLongBits(registerVoucherAmount) != Double
                            .doubleToLongBits(0D))) {
                output.writeDouble(4, registerVoucherAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasVoucherGroupId) || (voucherGroupId != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, voucherGroupId);
            }
            if ((hasRegisterVoucherGroupId) || (registerVoucherGroupId != 0)) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, registerVoucherGroupId);
            }
            if ((hasVoucherAmount)
                    || (Double.doubleToLongBits(voucherAmount) != Double
                            .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, voucherAmount);
            }
            if ((hasRegisterVoucherAmount)
                    || (Double.doubleToLongBits(registerVoucherAmount) != Double
                            .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, registerVoucherAmount);
            }
            return size;
        }

        @Override
        public FantaFeedbackVoucherActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint; 25 and 33 are fields 3 and 4 as eight-byte
                    // doubles.
                    case 16: {
                        registerVoucherGroupId = input.readInt32();
                        hasRegisterVoucherGroupId = true;
                        break;
                    }
                    case 25: {
                        voucherAmount = input.readDouble();
                        hasVoucherAmount = true;
                        break;
                    }
                    case 33: {
                        registerVoucherAmount = input.readDouble();
                        hasRegisterVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        public static FantaFeedbackVoucherActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FantaFeedbackVoucherActivityBuf(), data);
        }

        public static FantaFeedbackVoucherActivityBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new FantaFeedbackVoucherActivityBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<FantaFeedbackVoucherActivityBuf> CREATOR = new ParcelableMessageNanoCreator<FantaFeedbackVoucherActivityBuf>(
                FantaFeedbackVoucherActivityBuf.class);
    }

    /**
     * Two optional ints plus a repeated int list. clear leaves the list empty rather than null,
     * but writeTo and mergeFrom also accept null.
     */
    final class FamousTeacherVoteActivityBuf extends
            ParcelableMessageNano {

        private static volatile FamousTeacherVoteActivityBuf[] _emptyArray;

        public static FamousTeacherVoteActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FamousTeacherVoteActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 newStudentVoucherGroupId = 1;
        public int newStudentVoucherGroupId;
        public boolean hasNewStudentVoucherGroupId;

        // optional int32 dailyVoteUsageLimit = 2;
        public int dailyVoteUsageLimit;
        public boolean hasDailyVoteUsageLimit;

        // repeated int32 activityCityList = 3;
        public int[] activityCityList;

        public FamousTeacherVoteActivityBuf() {
            clear();
        }

        public FamousTeacherVoteActivityBuf clear() {
            newStudentVoucherGroupId = 0;
            hasNewStudentVoucherGroupId = false;
            dailyVoteUsageLimit = 0;
            hasDailyVoteUsageLimit = false;
            // The shared empty array means an unset list serializes to nothing, without any null
            // checks elsewhere.
            activityCityList = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                output.writeInt32(1, newStudentVoucherGroupId);
            }
            if ((hasDailyVoteUsageLimit) || (dailyVoteUsageLimit != 0)) {
                output.writeInt32(2, dailyVoteUsageLimit);
            }
            // The list is always written unpacked, one tag 24 per value, although mergeFrom also
            // accepts the packed form. A null or empty list writes nothing.
            if (activityCityList != null && activityCityList.length > 0) {
                for (int i = 0; i < activityCityList.length; i++) {
                    output.writeInt32(3, activityCityList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        newStudentVoucherGroupId);
            }
            if ((hasDailyVoteUsageLimit) || (dailyVoteUsageLimit != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, dailyVoteUsageLimit);
            }
            if (activityCityList != null && activityCityList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < activityCityList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(activityCityList[i]);
                }
                size += dataSize;
                // Each value of field 3 is written with its own tag, and tag 24 fits in one varint
                // byte. For {5, 300} that is 1 + 2 data bytes plus 2 tag bytes, 5 in all. A
                // negative value costs 10 data bytes.
                size += 1 * activityCityList.length;
            }
            return size;
        }

        @Override
        public FamousTeacherVoteActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        newStudentVoucherGroupId = input.readInt32();
                        hasNewStudentVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        dailyVoteUsageLimit = input.readInt32();
                        hasDailyVoteUsageLimit = true;
                        break;
                    }
                    // Field 3 in unpacked form: tag 24 is (3 << 3) | 0, with one tag per value.
                    // The helper counts this tag and the run of identical tags that follow it, so
                    // a run of three tags yields arrayLength 3.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                24);
                        int i = activityCityList == null ? 0 : activityCityList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(activityCityList, 0, newArray, 0, i);
                        }
                        // A tag is consumed after every value but the last, since the tags inside
                        // one run were already counted. The tag after the run is left for the
                        // outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        activityCityList = newArray;
                        break;
                    }
                    // Field 3 in packed form: tag 26 is (3 << 3) | 2, meaning one length prefix
                    // followed by back-to-back varints. The count is not stored, so the values are
                    // read once only to count them. The position is then rewound and they are read
                    // again into the array.
                    case 26: {
                        int length = input.readRawVarint32();
                        // The limit confines both passes to this field's bytes. It is popped only
                        // after the second pass, so the outer loop resumes just past the packed
                        // block.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        // New values are appended after any already held. Merging several packed
                        // or unpacked runs of field 3 therefore concatenates them rather than
                        // replacing the list.
                        int i = activityCityList == null ? 0 : activityCityList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(activityCityList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        activityCityList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static FamousTeacherVoteActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FamousTeacherVoteActivityBuf(), data);
        }

        public static FamousTeacherVoteActivityBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new FamousTeacherVoteActivityBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<FamousTeacherVoteActivityBuf> CREATOR = new ParcelableMessageNanoCreator<FamousTeacherVoteActivityBuf>(
                FamousTeacherVoteActivityBuf.class);
    }

    /**
     * One optional int and one optional double, on field numbers 1 and 2.
     */
    final class TeacherCashbackActivityBuf extends
            ParcelableMessageNano {

        private static volatile TeacherCashbackActivityBuf[] _emptyArray;

        public static TeacherCashbackActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCashbackActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 newStudentVoucherGroupId = 1;
        public int newStudentVoucherGroupId;
        public boolean hasNewStudentVoucherGroupId;

        // optional double newStudentVoucherAmount = 2;
        public double newStudentVoucherAmount;
        public boolean hasNewStudentVoucherAmount;

        public TeacherCashbackActivityBuf() {
            clear();
        }

        public TeacherCashbackActivityBuf clear() {
            newStudentVoucherGroupId = 0;
            hasNewStudentVoucherGroupId = false;
            newStudentVoucherAmount = 0D;
            hasNewStudentVoucherAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                output.writeInt32(1, newStudentVoucherGroupId);
            }
            if ((hasNewStudentVoucherAmount)
                    || (Double.doubleToLongBits(newStudentVoucherAmount) != Double
                            .doubleToLongBits(0D))) {
                output.writeDouble(2, newStudentVoucherAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        newStudentVoucherGroupId);
            }
            if ((hasNewStudentVoucherAmount)
                    || (Double.doubleToLongBits(newStudentVoucherAmount) != Double
                            .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        newStudentVoucherAmount);
            }
            return size;
        }

        @Override
        public TeacherCashbackActivityBuf mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        newStudentVoucherGroupId = input.readInt32();
                        hasNewStudentVoucherGroupId = true;
                        break;
                    }
                    case 17: {
                        newStudentVoucherAmount = input.readDouble();
                        hasNewStudentVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        public static TeacherCashbackActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCashbackActivityBuf(), data);
        }

        public static TeacherCashbackActivityBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherCashbackActivityBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherCashbackActivityBuf> CREATOR = new ParcelableMessageNanoCreator<TeacherCashbackActivityBuf>(
                TeacherCashbackActivityBuf.class);
    }

    /**
     * A single optional int on field number 1.
     */
    final class AppMarketActivityBuf extends
            ParcelableMessageNano {

        private static volatile AppMarketActivityBuf[] _emptyArray;

        public static AppMarketActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppMarketActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 newStudentVoucherGroupId = 1;
        public int newStudentVoucherGroupId;
        public boolean hasNewStudentVoucherGroupId;

        public AppMarketActivityBuf() {
            clear();
        }

        public AppMarketActivityBuf clear() {
            newStudentVoucherGroupId = 0;
            hasNewStudentVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                output.writeInt32(1, newStudentVoucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        newStudentVoucherGroupId);
            }
            return size;
        }

        @Override
        public AppMarketActivityBuf mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        newStudentVoucherGroupId = input.readInt32();
                        hasNewStudentVoucherGroupId = true;
                        break;
                    }
                }
            }
        }

        public static AppMarketActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppMarketActivityBuf(), data);
        }

        public static AppMarketActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AppMarketActivityBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<AppMarketActivityBuf> CREATOR = new ParcelableMessageNanoCreator<AppMarketActivityBuf>(
                AppMarketActivityBuf.class);
    }

    /**
     * Five optional fields numbered 1 to 5: three int32 values, then two doubles. Each value has a
     * has-flag, so an explicit zero can still be sent.
     */
    static final class StudentCachbackActivityBuf extends
            ParcelableMessageNano {
        
        /**
         * Lets the message be placed in an Intent or Bundle. The class argument ties the created
         * instances to this type.
         */
        public static final android.os.Parcelable.Creator<StudentCachbackActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentCachbackActivityBuf>(
                StudentCachbackActivityBuf.class);
        // optional group id
        public int inviteeVoucherGroupId;
        /**
         * mergeFrom sets this whenever field 1 is present, even when its value is 0. writeTo sends
         * the field when this is true or the value is non-zero.
         */
        public boolean hasInviteeVoucherGroupId;
        
        // optional group id
        public int invitorVoucherGroupId;
        public boolean hasInvitorVoucherGroupId;

        // optional amount per student
        public int amountPerStudent;
        public boolean hasAmountPerStudent;
        
        // optional invitor voucher amount
        public double invitorVoucherAmount;
        public boolean hasInvitorVoucherAmount;
        
        // optional invitee voucher amount
        public double inviteeVoucherAmount;
        public boolean hasInviteeVoucherAmount;
        
        /**
         * Volatile makes the double-checked lazy init in emptyArray publish the array correctly to
         * other threads.
         */
        private static volatile StudentCachbackActivityBuf[] _emptyArray;

        /**
         * Every call returns the same zero-length array. It is created once, under the library's
         * lazy-init lock.
         */
        public static StudentCachbackActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCachbackActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        

        /**
         * Runs clear so every value starts at zero and every has-flag at false.
         */
        public StudentCachbackActivityBuf() {
            super();
            clear();
        }

        /**
         * Leaves the object as if newly built and returns it, so calls can be chained.
         */
        public StudentCachbackActivityBuf clear() {
           inviteeVoucherGroupId = 0;
           hasInviteeVoucherGroupId = false;
           invitorVoucherGroupId = 0;
           hasInvitorVoucherGroupId = false;
           amountPerStudent = 0;
           hasAmountPerStudent = false;
           invitorVoucherAmount = 0;
           hasInvitorVoucherAmount = false;
           inviteeVoucherAmount = 0;
           hasInviteeVoucherAmount = false;
       
            // -1 marks the cached size as stale, so the next size query recomputes it from the
            // cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            
                // Each condition here must match the one in computeSerializedSize exactly. A field
                // that is written but not counted, or counted but not written, makes the declared
                // length disagree with the bytes.
                if (hasInviteeVoucherGroupId|| inviteeVoucherGroupId != 0 ) {
                    output.writeInt32(1, this.inviteeVoucherGroupId);
                }
                
                if (hasInvitorVoucherGroupId|| invitorVoucherGroupId != 0) {
                    output.writeInt32(2, this.invitorVoucherGroupId);
                }
                
                if (hasAmountPerStudent|| amountPerStudent != 0) {
                    output.writeInt32(3, this.amountPerStudent);
                }
                
               // The comparison uses raw bits rather than != 0.0, so -0.0 and NaN count as set and
               // are written. Only positive zero with no has-flag is skipped.
               if (hasInvitorVoucherAmount ||
                       Double.doubleToLongBits(this.invitorVoucherAmount) != Double.doubleToLongBits(0)){
                   output.writeDouble(4, this.invitorVoucherAmount);
               } 
               
               if (hasInviteeVoucherAmount ||
                       Double.doubleToLongBits(this.inviteeVoucherAmount) != Double.doubleToLongBits(0)){
                   output.writeDouble(5, this.inviteeVoucherAmount);
               } 
            
               // Base-class output comes after the numbered fields. Its size is included because
               // computeSerializedSize starts from the base size.
               super.writeTo(output);
        }

        /**
         * Adds up the tag and value bytes of each field that writeTo will send. For example, a
         * group id of 300 costs 1 tag byte plus 2 varint bytes, which is 3. A negative int32 costs
         * 1 + 10 = 11, and each double costs 1 + 8 = 9.
         */
        @Override
        protected int computeSerializedSize() {
            // Starting from the base size keeps this in step with super.writeTo.
            int size = super.computeSerializedSize();
            
            if (hasInviteeVoucherGroupId|| inviteeVoucherGroupId != 0 ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.inviteeVoucherGroupId);
            }
            
            if (hasInvitorVoucherGroupId|| invitorVoucherGroupId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.invitorVoucherGroupId);
            }
            
            if (hasAmountPerStudent|| amountPerStudent != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.amountPerStudent);
            }
            
            if (hasInvitorVoucherAmount ||
                   Double.doubleToLongBits(this.invitorVoucherAmount) != Double.doubleToLongBits(0)){
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                       .computeDoubleSize(4, this.invitorVoucherAmount);
            } 
            
            if (hasInviteeVoucherAmount ||
                    Double.doubleToLongBits(this.inviteeVoucherAmount) != Double.doubleToLongBits(0)){
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                       .computeDoubleSize(5, this.inviteeVoucherAmount);
            } 
            
            return size;
        }
        
        /**
         * Reads fields until the input ends and sets their values on this object. Fields absent
         * from the input keep their current values, and a field seen twice keeps the last value.
         */
        @Override
        public StudentCachbackActivityBuf mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is the field number times 8, plus the wire type. For example, field 4 sent
                // as a 64-bit value has tag 4*8+1 = 33.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input has been reached.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped rather than rejected. A known field number
                        // with an unexpected wire type also lands here and is skipped, leaving
                        // that field unchanged. parseUnknownField returns false on an end-group
                        // tag, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 1*8+0: field 1 as a varint.
                    case 8: {
                        this.inviteeVoucherGroupId= input.readInt32();
                        this.hasInviteeVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        this.invitorVoucherGroupId = input.readInt32();
                        this.hasInvitorVoucherGroupId = true;
                        break;
                    }
                    // 3*8+0: field 3 as a varint, because it is an int32 in this message.
                    case 24: {
                        this.amountPerStudent= input.readInt32();
                        this.hasAmountPerStudent = true;
                        break;
                    }
                    // 4*8+1: field 4 as a fixed 64-bit double.
                    case 33: {
                        this.invitorVoucherAmount = input.readDouble();
                        this.hasInvitorVoucherAmount = true;
                        break;
                    }
                    // 5*8+1: field 5 as a fixed 64-bit double.
                    case 41: {
                        this.inviteeVoucherAmount = input.readDouble();
                        this.hasInviteeVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new message. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static StudentCachbackActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentCachbackActivityBuf(), data);
        }

        /**
         * Reads from the stream's current position until a zero tag or an end-group tag.
         */
        public static StudentCachbackActivityBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentCachbackActivityBuf().mergeFrom(input);
        }
    }
    
    /**
     * Two optional int32 fields, numbered 1 and 2. They follow the same has-flag and zero rules as
     * StudentCachbackActivityBuf.
     */
    static final class InviteCodeInviteStudentActivityBuf extends ParcelableMessageNano {

        public static final Parcelable.Creator<InviteCodeInviteStudentActivityBuf> CREATOR = new
                ParcelableMessageNanoCreator<InviteCodeInviteStudentActivityBuf>(
                InviteCodeInviteStudentActivityBuf.class);
        // optional group id
        public int inviteeVoucherGroupId;
        public boolean hasInviteeVoucherGroupId;

        // optional daily limit
        public int dailyInviteCodeUsageLimit;
        public boolean hasDailyInviteCodeUsageLimit;

        private static volatile InviteCodeInviteStudentActivityBuf[] _emptyArray;

        public static InviteCodeInviteStudentActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteCodeInviteStudentActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public InviteCodeInviteStudentActivityBuf() {
            super();
            clear();
        }

        public InviteCodeInviteStudentActivityBuf clear() {
            inviteeVoucherGroupId = 0;
            hasInviteeVoucherGroupId = false;
            dailyInviteCodeUsageLimit = 0;
            hasDailyInviteCodeUsageLimit = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // This condition must stay identical to the one in computeSerializedSize.
            if (hasInviteeVoucherGroupId || inviteeVoucherGroupId != 0) {
                output.writeInt32(1, this.inviteeVoucherGroupId);
            }

            if (hasDailyInviteCodeUsageLimit || dailyInviteCodeUsageLimit != 0) {
                output.writeInt32(2, this.dailyInviteCodeUsageLimit);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasInviteeVoucherGroupId || inviteeVoucherGroupId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.inviteeVoucherGroupId);
            }

            if (hasDailyInviteCodeUsageLimit || dailyInviteCodeUsageLimit != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.dailyInviteCodeUsageLimit);
            }

            return size;
        }

        @Override
        public InviteCodeInviteStudentActivityBuf mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // A known field number with an unexpected wire type is skipped here, and
                        // the field keeps its current value.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.inviteeVoucherGroupId = input.readInt32();
                        this.hasInviteeVoucherGroupId = true;
                        break;
                    }
                    // 2*8+0: field 2 as a varint.
                    case 16: {
                        this.dailyInviteCodeUsageLimit = input.readInt32();
                        this.hasDailyInviteCodeUsageLimit = true;
                        break;
                    }
                }
            }
        }

        public static InviteCodeInviteStudentActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new InviteCodeInviteStudentActivityBuf(), data);
        }

        public static InviteCodeInviteStudentActivityBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new InviteCodeInviteStudentActivityBuf().mergeFrom(input);
        }
    }

    /**
     * One optional int32 field, number 1. It is written when its has-flag is set or its value is
     * non-zero.
     */
    static final class SmsPromotionRegisterActivityBuf extends ParcelableMessageNano {

        public static final Parcelable.Creator<SmsPromotionRegisterActivityBuf> CREATOR = new
                ParcelableMessageNanoCreator<SmsPromotionRegisterActivityBuf>(
                SmsPromotionRegisterActivityBuf.class);

        // optional group id
        public int             smsStudentRegisterValueVoucherGroupId;
        public boolean         hasSmsStudentRegisterValueVoucherGroupId;

        private static volatile SmsPromotionRegisterActivityBuf[] _emptyArray;

        public static SmsPromotionRegisterActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmsPromotionRegisterActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SmsPromotionRegisterActivityBuf() {
            super();
            clear();
        }

        public SmsPromotionRegisterActivityBuf clear() {
            smsStudentRegisterValueVoucherGroupId = 0;
            hasSmsStudentRegisterValueVoucherGroupId = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // This condition must stay identical to the one in computeSerializedSize.
            if (hasSmsStudentRegisterValueVoucherGroupId || smsStudentRegisterValueVoucherGroupId != 0) {
                output.writeInt32(1, this.smsStudentRegisterValueVoucherGroupId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasSmsStudentRegisterValueVoucherGroupId || smsStudentRegisterValueVoucherGroupId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.smsStudentRegisterValueVoucherGroupId);
            }

            return size;
        }

        @Override
        public SmsPromotionRegisterActivityBuf mergeFrom(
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
                    case 8: {
                        this.smsStudentRegisterValueVoucherGroupId = input.readInt32();
                        this.hasSmsStudentRegisterValueVoucherGroupId = true;
                        break;
                    }
                }
            }
        }

        public static SmsPromotionRegisterActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SmsPromotionRegisterActivityBuf(), data);
        }

        public static SmsPromotionRegisterActivityBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmsPromotionRegisterActivityBuf().mergeFrom(input);
        }
    }

    /**
     * Two int32 group ids in fields 1 and 2, and two double amounts in fields 3 and 4.
     */
    static final class OldNewUserVoucherActivityBuf extends ParcelableMessageNano {
        
        public static final android.os.Parcelable.Creator<OldNewUserVoucherActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OldNewUserVoucherActivityBuf>(
                OldNewUserVoucherActivityBuf.class);
        // optional group id
        public int newUserVoucherGroupId;
        public boolean hasNewUserVoucherGroupId;
        
        // optional group id
        public int oldUserVoucherGroupId;
        public boolean hasOldUserVoucherGroupId;

        // optional amount
        public double newUserVoucherAmount;
        public boolean hasNewUserVoucherAmount;
        
        // optional old user amount
        public double oldUserVoucherAmount;
        public boolean hasOldUserVoucherAmount;
        
        private static volatile OldNewUserVoucherActivityBuf[] _emptyArray;

        public static OldNewUserVoucherActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OldNewUserVoucherActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public OldNewUserVoucherActivityBuf() {
            super();
            clear();
        }

        public OldNewUserVoucherActivityBuf clear() {
           newUserVoucherGroupId = 0;
           hasNewUserVoucherGroupId = false;
           oldUserVoucherGroupId = 0;
           hasOldUserVoucherGroupId = false;
           newUserVoucherAmount = 0;
           hasNewUserVoucherAmount = false;
           oldUserVoucherAmount = 0;
           hasOldUserVoucherAmount = false;
       
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            
                // Each condition here must match the one in computeSerializedSize, or the declared
                // length will disagree with the bytes written.
                if (hasNewUserVoucherGroupId|| newUserVoucherGroupId != 0 ) {
                    output.writeInt32(1, this.newUserVoucherGroupId);
                }
                
                if (hasOldUserVoucherGroupId|| oldUserVoucherGroupId != 0) {
                    output.writeInt32(2, this.oldUserVoucherGroupId);
                }
                
               // The bit comparison writes -0.0 and NaN even when the has-flag is false.
               if (hasNewUserVoucherAmount ||
                       Double.doubleToLongBits(this.newUserVoucherAmount) != Double.doubleToLongBits(0)){
                   output.writeDouble(3, this.newUserVoucherAmount);
               } 
               
               if (hasOldUserVoucherAmount ||
                       Double.doubleToLongBits(this.oldUserVoucherAmount) != Double.doubleToLongBits(0)){
                   output.writeDouble(4, this.oldUserVoucherAmount);
               } 
            
               super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            
            if (hasNewUserVoucherGroupId|| newUserVoucherGroupId != 0 ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.newUserVoucherGroupId);
            }
            
            if (hasOldUserVoucherGroupId|| oldUserVoucherGroupId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.oldUserVoucherGroupId);
            }
            
            if (hasNewUserVoucherAmount ||
                   Double.doubleToLongBits(this.newUserVoucherAmount) != Double.doubleToLongBits(0)){
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                       .computeDoubleSize(3, this.newUserVoucherAmount);
            } 
            
            if (hasOldUserVoucherAmount ||
                    Double.doubleToLongBits(this.oldUserVoucherAmount) != Double.doubleToLongBits(0)){
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                       .computeDoubleSize(4, this.oldUserVoucherAmount);
            } 
            
            return size;
        }
        
        @Override
        public OldNewUserVoucherActivityBuf mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // As in the other messages, a repeated field keeps its last value and an absent field
            // keeps its current value.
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
                    case 8: {
                        this.newUserVoucherGroupId = input.readInt32();
                        this.hasNewUserVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        this.oldUserVoucherGroupId = input.readInt32();
                        this.hasOldUserVoucherGroupId = true;
                        break;
                    }
                    // 3*8+1: field 3 here is a double, so its tag is 25, not the 24 used for field
                    // 3 in StudentCachbackActivityBuf.
                    case 25: {
                        this.newUserVoucherAmount = input.readDouble();
                        this.hasNewUserVoucherAmount = true;
                        break;
                    }
                    // 4*8+1: field 4 as a fixed 64-bit double.
                    case 33: {
                        this.oldUserVoucherAmount = input.readDouble();
                        this.hasOldUserVoucherAmount = true;
                        break;
                    }

                }
            }
        }

        public static OldNewUserVoucherActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new OldNewUserVoucherActivityBuf(), data);
        }

        public static OldNewUserVoucherActivityBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OldNewUserVoucherActivityBuf().mergeFrom(input);
        }
    }

    /**
     * Message with three int32 voucher group ids, two repeated string lists, an invitation count,
     * a boolean flag and three double amounts. Each scalar has a has-flag that records whether it
     * was explicitly set or read.
     */
    final class InviteStudentActivityBuf extends
            ParcelableMessageNano {
        /**
         * volatile is needed for the double-checked locking in emptyArray(). Without it, another
         * thread could see the reference before the array is fully published.
         */
        private static volatile InviteStudentActivityBuf[] _emptyArray;
        public int inviteeActiveVoucherGroupId;
        public boolean hasInviteeActiveVoucherGroupId;
        public int invitorActiveVoucherGroupId;
        public boolean hasInvitorActiveVoucherGroupId;
        public int invitorRegisterVoucherGroupId;
        public boolean hasInvitorRegisterVoucherGroupId;
        public String[] beRewardedWays;
        public String[] cautions;
        public int invitationNumber;
        public boolean hasInvitationNumber;
        public boolean isTadCheckNeeded;
        public boolean hasIsTadCheckNeeded;
        public double invitorRegisterVoucherAmount;
        public boolean hasInvitorRegisterVoucherAmount;
        public double inviteeActiveVoucherAmount;
        public boolean hasInviteeActiveVoucherAmount;
        public double invitorActiveVoucherAmount;
        public boolean hasInvitorActiveVoucherAmount;

        /**
         * Returns one shared zero-length array, created on first use. It is safe to share because
         * a zero-length array cannot be modified.
         */
        public static InviteStudentActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteStudentActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults are assigned through clear() so that construction and reuse start from the same
         * state.
         */
        public InviteStudentActivityBuf() {
            clear();
        }

        /**
         * Resets every field to its proto default and every has-flag to false. Repeated fields get
         * the shared empty array rather than null, so loops over them need no null check after a
         * clear.
         */
        public InviteStudentActivityBuf clear() {
            inviteeActiveVoucherGroupId = 0;
            hasInviteeActiveVoucherGroupId = false;
            invitorActiveVoucherGroupId = 0;
            hasInvitorActiveVoucherGroupId = false;
            invitorRegisterVoucherGroupId = 0;
            hasInvitorRegisterVoucherGroupId = false;
            beRewardedWays = WireFormatNano.EMPTY_STRING_ARRAY;
            cautions = WireFormatNano.EMPTY_STRING_ARRAY;
            invitationNumber = 0;
            hasInvitationNumber = false;
            isTadCheckNeeded = false;
            hasIsTadCheckNeeded = false;
            invitorRegisterVoucherAmount = 0D;
            hasInvitorRegisterVoucherAmount = false;
            inviteeActiveVoucherAmount = 0D;
            hasInviteeActiveVoucherAmount = false;
            invitorActiveVoucherAmount = 0D;
            hasInvitorActiveVoucherAmount = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // from the cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set, even if the value is the default 0. It
            // is also written when the value was assigned directly without setting the flag. A
            // default value with the flag clear is left out.
            if (this.hasInviteeActiveVoucherGroupId
                    || this.inviteeActiveVoucherGroupId != 0) {
                output.writeInt32(1, this.inviteeActiveVoucherGroupId);
            }
            if (this.hasInvitorActiveVoucherGroupId
                    || this.invitorActiveVoucherGroupId != 0) {
                output.writeInt32(2, this.invitorActiveVoucherGroupId);
            }
            if (this.hasInvitorRegisterVoucherGroupId
                    || this.invitorRegisterVoucherGroupId != 0) {
                output.writeInt32(3, this.invitorRegisterVoucherGroupId);
            }
            // Null entries in the array are silently dropped from the output. A reader then gets a
            // shorter array.
            if (this.beRewardedWays != null && this.beRewardedWays.length > 0) {
                for (int i = 0; i < this.beRewardedWays.length; i++) {
                    String element = this.beRewardedWays[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            if (this.cautions != null && this.cautions.length > 0) {
                for (int i = 0; i < this.cautions.length; i++) {
                    String element = this.cautions[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (this.hasInvitationNumber || this.invitationNumber != 0) {
                output.writeInt32(6, this.invitationNumber);
            }
            if (this.hasIsTadCheckNeeded || this.isTadCheckNeeded != false) {
                output.writeBool(7, this.isTadCheckNeeded);
            }
            if (this.hasInvitorRegisterVoucherAmount
                    || Double.doubleToLongBits(this.invitorRegisterVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(8, this.invitorRegisterVoucherAmount);
            }
            if (this.hasInviteeActiveVoucherAmount
                    || Double.doubleToLongBits(this.inviteeActiveVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(9, this.inviteeActiveVoucherAmount);
            }
            if (this.hasInvitorActiveVoucherAmount
                    || Double.doubleToLongBits(this.invitorActiveVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(10, this.invitorActiveVoucherAmount);
            }
            // The base class output is appended after fields 1 to 10, which are written in
            // ascending field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's size so the total matches everything writeTo emits,
            // including the base class output.
            int size = super.computeSerializedSize();
            // Every condition here must match the one guarding the same field in writeTo. A
            // mismatch makes the cached size wrong, which corrupts length prefixes when this
            // message is nested in another.
            if (this.hasInviteeActiveVoucherGroupId
                    || this.inviteeActiveVoucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.inviteeActiveVoucherGroupId);
            }
            if (this.hasInvitorActiveVoucherGroupId
                    || this.invitorActiveVoucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.invitorActiveVoucherGroupId);
            }
            if (this.hasInvitorRegisterVoucherGroupId
                    || this.invitorRegisterVoucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.invitorRegisterVoucherGroupId);
            }
            if (this.beRewardedWays != null && this.beRewardedWays.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.beRewardedWays.length; i++) {
                    String element = this.beRewardedWays[i];
                    // Null elements are skipped here exactly as in writeTo. The two loops must
                    // stay in step, or the computed size will disagree with the bytes written.
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element costs one tag byte here because tags 34 and 42 are below 128 and
                // fit in a single varint byte. A field number above 15 would need two tag bytes,
                // so this multiplier would have to change with it.
                size += 1 * dataCount;
            }
            if (this.cautions != null && this.cautions.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.cautions.length; i++) {
                    String element = this.cautions[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.hasInvitationNumber || this.invitationNumber != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.invitationNumber);
            }
            if (this.hasIsTadCheckNeeded || this.isTadCheckNeeded != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isTadCheckNeeded);
            }
            if (this.hasInvitorRegisterVoucherAmount
                    || Double.doubleToLongBits(this.invitorRegisterVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8,
                        this.invitorRegisterVoucherAmount);
            }
            if (this.hasInviteeActiveVoucherAmount
                    || Double.doubleToLongBits(this.inviteeActiveVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9,
                        this.inviteeActiveVoucherAmount);
            }
            if (this.hasInvitorActiveVoucherAmount
                    || Double.doubleToLongBits(this.invitorActiveVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10,
                        this.invitorActiveVoucherAmount);
            }
            return size;
        }

        @Override
        public InviteStudentActivityBuf mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag() returns 0 at the end of input, which ends the merge normally.
                    case 0:
                        return this;
                    // Tags not listed are skipped. The label's position before the other cases
                    // does not affect matching. parseUnknownField returns false on an end-group
                    // tag, which also stops parsing.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each case value is (field number << 3) | wire type. For example, 8 = 1 << 3
                    // | 0 is field 1 as a varint, and 34 = 4 << 3 | 2 is field 4,
                    // length-delimited.
                    case 8: {
                        this.inviteeActiveVoucherGroupId = input.readInt32();
                        this.hasInviteeActiveVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        this.invitorActiveVoucherGroupId = input.readInt32();
                        this.hasInvitorActiveVoucherGroupId = true;
                        break;
                    }
                    case 24: {
                        this.invitorRegisterVoucherGroupId = input.readInt32();
                        this.hasInvitorRegisterVoucherGroupId = true;
                        break;
                    }
                    case 34: {
                        // getRepeatedFieldArrayLength counts how many tag-34 entries follow in a
                        // row, counting the one just read, so arrayLength is at least 1. It leaves
                        // the input positioned at the first string.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Merge appends new entries after any that are already held rather than
                        // replacing them. Parsing into a non-empty message therefore accumulates
                        // entries.
                        int i = this.beRewardedWays == null ? 0
                                : this.beRewardedWays.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.beRewardedWays, 0, newArray, 0, i);
                        }
                        // For n consecutive entries, this reads n-1 strings, each followed by
                        // readTag(), which consumes the repeated tag 34 of the next entry. For
                        // example, with 2 existing entries and 3 new ones, newArray has length 5;
                        // the loop fills indexes 2 and 3, and index 4 is filled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last string is read without consuming the following tag, so the
                        // outer loop's readTag() sees whichever field comes next.
                        newArray[i] = input.readString();
                        this.beRewardedWays = newArray;
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.cautions == null ? 0 : this.cautions.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cautions, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.cautions = newArray;
                        break;
                    }
                    case 48: {
                        this.invitationNumber = input.readInt32();
                        this.hasInvitationNumber = true;
                        break;
                    }
                    case 56: {
                        this.isTadCheckNeeded = input.readBool();
                        this.hasIsTadCheckNeeded = true;
                        break;
                    }
                    // 65 = 8 << 3 | 1, so field 8 is a fixed 64-bit value. Likewise, 73 is field 9
                    // and 81 is field 10.
                    case 65: {
                        this.invitorRegisterVoucherAmount = input.readDouble();
                        this.hasInvitorRegisterVoucherAmount = true;
                        break;
                    }
                    case 73: {
                        this.inviteeActiveVoucherAmount = input.readDouble();
                        this.hasInviteeActiveVoucherAmount = true;
                        break;
                    }
                    case 81: {
                        this.invitorActiveVoucherAmount = input.readDouble();
                        this.hasInvitorActiveVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static InviteStudentActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteStudentActivityBuf(), data);
        }

        public static InviteStudentActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new InviteStudentActivityBuf().mergeFrom(input);
        }

        /**
         * Android looks up a static field named CREATOR to rebuild this message from a Parcel.
         * Renaming or removing it breaks unparceling.
         */
        public static final Parcelable.Creator<InviteStudentActivityBuf> CREATOR = new ParcelableMessageNanoCreator<InviteStudentActivityBuf>(
                InviteStudentActivityBuf.class);
    }

    /**
     * Activity entry with seven optional scalar fields, each paired with a has-flag that follows
     * the same write rules as above.
     */
    final class PrivateActivityItem extends ParcelableMessageNano {
        private static volatile PrivateActivityItem[] _emptyArray;
        public int activityId;
        public boolean hasActivityId;
        public String activityNo;
        public boolean hasActivityNo;
        public int activityType;
        public boolean hasActivityType;
        public boolean isActive;
        public boolean hasIsActive;
        public String innerBusiness;
        public boolean hasInnerBusiness;
        public long activityExpireTime;
        public boolean hasActivityExpireTime;
        public String innerExtendBusiness;
        public boolean hasInnerExtendBusiness;

        public static PrivateActivityItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateActivityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PrivateActivityItem() {
            clear();
        }

        public PrivateActivityItem clear() {
            activityId = 0;
            hasActivityId = false;
            activityNo = "";
            hasActivityNo = false;
            activityType = 0;
            hasActivityType = false;
            isActive = false;
            hasIsActive = false;
            innerBusiness = "";
            hasInnerBusiness = false;
            activityExpireTime = 0L;
            hasActivityExpireTime = false;
            innerExtendBusiness = "";
            hasInnerExtendBusiness = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasActivityId || this.activityId != 0) {
                output.writeInt32(1, this.activityId);
            }
            // activityNo must be non-null here, since equals is called on it. The same holds for
            // innerBusiness and innerExtendBusiness. clear() sets all three to "".
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(2, this.activityNo);
            }
            if (this.hasActivityType || this.activityType != 0) {
                output.writeInt32(3, this.activityType);
            }
            if (this.hasIsActive || this.isActive != false) {
                output.writeBool(4, this.isActive);
            }
            if (this.hasInnerBusiness || !this.innerBusiness.equals("")) {
                output.writeString(5, this.innerBusiness);
            }
            // int64 is written as a plain varint, so a negative expire time takes 10 bytes on the
            // wire.
            if (this.hasActivityExpireTime || this.activityExpireTime != 0L) {
                output.writeInt64(6, this.activityExpireTime);
            }
            if (this.hasInnerExtendBusiness || !this.innerExtendBusiness.equals("")) {
                output.writeString(7, this.innerExtendBusiness);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasActivityId || this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.activityNo);
            }
            if (this.hasActivityType || this.activityType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.activityType);
            }
            if (this.hasIsActive || this.isActive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isActive);
            }
            if (this.hasInnerBusiness || !this.innerBusiness.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.innerBusiness);
            }
            if (this.hasActivityExpireTime || this.activityExpireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.activityExpireTime);
            }
            if (this.hasInnerExtendBusiness || !this.innerExtendBusiness.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.innerExtendBusiness);
            }
            return size;
        }

        @Override
        public PrivateActivityItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        this.activityId = input.readInt32();
                        this.hasActivityId = true;
                        break;
                    }
                    // 18 = 2 << 3 | 2, the length-delimited string for field 2. Tags 42 and 58 are
                    // fields 5 and 7 in the same way.
                    case 18: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 24: {
                        this.activityType = input.readInt32();
                        this.hasActivityType = true;
                        break;
                    }
                    case 32: {
                        this.isActive = input.readBool();
                        this.hasIsActive = true;
                        break;
                    }
                    case 42: {
                        this.innerBusiness = input.readString();
                        this.hasInnerBusiness = true;
                        break;
                    }
                    case 48: {
                        this.activityExpireTime = input.readInt64();
                        this.hasActivityExpireTime = true;
                        break;
                    }
                    case 58: {
                        this.innerExtendBusiness = input.readString();
                        this.hasInnerExtendBusiness = true;
                        break;
                    }
                }
            }
        }

        public static PrivateActivityItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PrivateActivityItem(), data);
        }

        public static PrivateActivityItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PrivateActivityItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<PrivateActivityItem> CREATOR = new ParcelableMessageNanoCreator<PrivateActivityItem>(
                PrivateActivityItem.class);
    }

    // ======= 累计充值活动接口声明 >>>

    final class PrivateAccumulateRechargeActivityItem extends ParcelableMessageNano {
        /**
         * This class uses the same field numbers, types and tags as PrivateActivityItem, so bytes
         * written by either class parse into the other. Changing one layout without the other
         * breaks that.
         */
        private static volatile PrivateAccumulateRechargeActivityItem[] _emptyArray;
        public int activityId;
        public boolean hasActivityId;
        public String activityNo;
        public boolean hasActivityNo;
        public int activityType;
        public boolean hasActivityType;
        public boolean isActive;
        public boolean hasIsActive;
        public String innerBusiness;
        public boolean hasInnerBusiness;
        public long activityExpireTime;
        public boolean hasActivityExpireTime;
        public String innerExtendBusiness;
        public boolean hasInnerExtendBusiness;

        public static PrivateAccumulateRechargeActivityItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateAccumulateRechargeActivityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PrivateAccumulateRechargeActivityItem() {
            clear();
        }

        public PrivateAccumulateRechargeActivityItem clear() {
            activityId = 0;
            hasActivityId = false;
            activityNo = "";
            hasActivityNo = false;
            activityType = 0;
            hasActivityType = false;
            isActive = false;
            hasIsActive = false;
            innerBusiness = "";
            hasInnerBusiness = false;
            activityExpireTime = 0L;
            hasActivityExpireTime = false;
            innerExtendBusiness = "";
            hasInnerExtendBusiness = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasActivityId || this.activityId != 0) {
                output.writeInt32(1, this.activityId);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(2, this.activityNo);
            }
            if (this.hasActivityType || this.activityType != 0) {
                output.writeInt32(3, this.activityType);
            }
            if (this.hasIsActive || this.isActive != false) {
                output.writeBool(4, this.isActive);
            }
            if (this.hasInnerBusiness || !this.innerBusiness.equals("")) {
                output.writeString(5, this.innerBusiness);
            }
            if (this.hasActivityExpireTime || this.activityExpireTime != 0L) {
                output.writeInt64(6, this.activityExpireTime);
            }
            if (this.hasInnerExtendBusiness || !this.innerExtendBusiness.equals("")) {
                output.writeString(7, this.innerExtendBusiness);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasActivityId || this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.activityNo);
            }
            if (this.hasActivityType || this.activityType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.activityType);
            }
            if (this.hasIsActive || this.isActive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isActive);
            }
            if (this.hasInnerBusiness || !this.innerBusiness.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.innerBusiness);
            }
            if (this.hasActivityExpireTime || this.activityExpireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.activityExpireTime);
            }
            if (this.hasInnerExtendBusiness || !this.innerExtendBusiness.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.innerExtendBusiness);
            }
            return size;
        }

        @Override
        public PrivateAccumulateRechargeActivityItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.activityId = input.readInt32();
                        this.hasActivityId = true;
                        break;
                    }
                    case 18: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 24: {
                        this.activityType = input.readInt32();
                        this.hasActivityType = true;
                        break;
                    }
                    case 32: {
                        this.isActive = input.readBool();
                        this.hasIsActive = true;
                        break;
                    }
                    case 42: {
                        this.innerBusiness = input.readString();
                        this.hasInnerBusiness = true;
                        break;
                    }
                    case 48: {
                        this.activityExpireTime = input.readInt64();
                        this.hasActivityExpireTime = true;
                        break;
                    }
                    case 58: {
                        this.innerExtendBusiness = input.readString();
                        this.hasInnerExtendBusiness = true;
                        break;
                    }
                }
            }
        }

        /**
         * Bytes that stop partway through a field cause InvalidProtocolBufferNanoException rather
         * than a partly filled result.
         */
        public static PrivateAccumulateRechargeActivityItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new PrivateAccumulateRechargeActivityItem(), data);
        }

        public static PrivateAccumulateRechargeActivityItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PrivateAccumulateRechargeActivityItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<PrivateAccumulateRechargeActivityItem> CREATOR = new ParcelableMessageNanoCreator<PrivateAccumulateRechargeActivityItem>(
                PrivateAccumulateRechargeActivityItem.class);
    }
    // <<< ======= 累计充值活动接口声明


    /**
     * Carries two optional sub-messages, field 1 (response) and field 2
     * (accumulateRechargeActivityItem). A null field means the field is absent and is not written.
     */
    final class PrivateAllActivityResponse extends ParcelableMessageNano {
        private static volatile PrivateAllActivityResponse[] _emptyArray;

        public static final Parcelable.Creator<PrivateAllActivityResponse> CREATOR = new ParcelableMessageNanoCreator<>(PrivateAllActivityResponse.class);

        public ProtoBufResponse.BaseResponse response;

        // 累计充值活动
        public PrivateAccumulateRechargeActivityItem accumulateRechargeActivityItem;

        /**
         * Lazily creates one shared zero-length array. The volatile field and the second null
         * check under the shared lock ensure only one instance is ever published, even when
         * several threads call this at once.
         */
        public static PrivateAllActivityResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateAllActivityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PrivateAllActivityResponse() {
            clear();
        }

        /**
         * Returns the message to its defaults. Setting cachedSize to -1 marks the cached size as
         * stale, so it is recomputed before the next write.
         */
        public PrivateAllActivityResponse clear() {
            response = null;
            accumulateRechargeActivityItem = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order. The conditions here must match
         * computeSerializedSize exactly, because the output is sized from that count.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (accumulateRechargeActivityItem != null) {
                output.writeMessage(2, accumulateRechargeActivityItem);
            }
            super.writeTo(output);
        }

        /**
         * Must add up exactly the bytes writeTo emits. Any mismatch between the two methods gives
         * a wrong length prefix when this message is nested in another.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (accumulateRechargeActivityItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        accumulateRechargeActivityItem);
            }
            return size;
        }

        /**
         * Merges into this instance rather than replacing it. A sub-message that appears again is
         * merged into the existing object, and later scalar values overwrite earlier ones.
         */
        @Override
        public PrivateAllActivityResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input or of the enclosing length-delimited block.
                    case 0:
                        return this;
                    // Unknown fields are skipped, so newer senders stay readable. A false return,
                    // which parseUnknownField gives for an end-group tag, stops parsing here.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 shifted left by 3, OR wire type 2 (length-delimited).
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2.
                    case 18: {
                        if (accumulateRechargeActivityItem == null) {
                            accumulateRechargeActivityItem = new PrivateAccumulateRechargeActivityItem();
                        }
                        input.readMessage(accumulateRechargeActivityItem);
                        break;
                    }
                }
            }
        }

        /**
         * Always parses into a fresh instance, so nothing carries over from earlier data.
         */
        public static PrivateAllActivityResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PrivateAllActivityResponse(),
                    data);
        }

        public static PrivateAllActivityResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PrivateAllActivityResponse().mergeFrom(input);
        }
    }

    /**
     * Holds the invite settings: an optional int32 in field 1 and three repeated message fields, 2
     * to 4. The two map fields are stored as arrays of key/value entries.
     */
    final class StudentInviteStudentV2Buf extends ParcelableMessageNano {
        private static volatile StudentInviteStudentV2Buf[] _emptyArray;

        public static final Parcelable.Creator<StudentInviteStudentV2Buf> CREATOR = new ParcelableMessageNanoCreator<>(StudentInviteStudentV2Buf.class);

        public int minFinishClassHour;

        /**
         * Set when field 1 was explicitly present. This lets a parsed 0 still be written back,
         * while an untouched default stays omitted.
         */
        public boolean hasMinFinishClassHour;

        // 现金券活动奖励配置
        public StudentInviteStudentV2RewardItem[] rewardItems;

        // 各个现金券面额详细信息
        public VoucherAmountMapEntry[] voucherAmountMap;

        // 各个城市对应的开城现金奖励
        public CityRewardMapEntry[] cityRewardMap;

        public static StudentInviteStudentV2Buf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV2Buf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StudentInviteStudentV2Buf() {
            clear();
        }

        /**
         * Repeated fields reset to shared empty arrays, not null. Code that reads them can rely on
         * a non-null array after clear().
         */
        public StudentInviteStudentV2Buf clear() {
            minFinishClassHour = 0;
            hasMinFinishClassHour = false;
            rewardItems = StudentInviteStudentV2RewardItem.emptyArray();
            voucherAmountMap = VoucherAmountMapEntry.emptyArray();
            cityRewardMap = CityRewardMapEntry.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written if the has flag is set or the value is non-zero. A negative int32 is encoded
            // as a 10-byte varint, so computeInt32Size grows to match.
            if (hasMinFinishClassHour || minFinishClassHour != 0) {
                output.writeInt32(1, minFinishClassHour);
            }
            // Each non-null element becomes its own record tagged with field 2. Null slots are
            // skipped here and in the size count alike.
            if (rewardItems != null && rewardItems.length > 0) {
                for (int i = 0; i < rewardItems.length; i++) {
                    StudentInviteStudentV2RewardItem element = rewardItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (voucherAmountMap != null && voucherAmountMap.length > 0) {
                for (int i = 0; i < voucherAmountMap.length; i++) {
                    VoucherAmountMapEntry element = voucherAmountMap[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (cityRewardMap != null && cityRewardMap.length > 0) {
                for (int i = 0; i < cityRewardMap.length; i++) {
                    CityRewardMapEntry element = cityRewardMap[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must stay identical to the ones in writeTo.
            if (hasMinFinishClassHour || minFinishClassHour != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, minFinishClassHour);
            }
            if (rewardItems != null && rewardItems.length > 0) {
                for (int i = 0; i < rewardItems.length; i++) {
                    StudentInviteStudentV2RewardItem element = rewardItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (voucherAmountMap != null && voucherAmountMap.length > 0) {
                for (int i = 0; i < voucherAmountMap.length; i++) {
                    VoucherAmountMapEntry element = voucherAmountMap[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            if (cityRewardMap != null && cityRewardMap.length > 0) {
                for (int i = 0; i < cityRewardMap.length; i++) {
                    CityRewardMapEntry element = cityRewardMap[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentInviteStudentV2Buf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 with wire type 0 (varint).
                    case 8: {
                        minFinishClassHour = input.readInt32();
                        hasMinFinishClassHour = true;
                        break;
                    }
                    case 18: {
                        // Counts how many records with this same tag follow one after another,
                        // starting at the current one. The array grows by that count and keeps the
                        // old elements, so repeated merges append. For example, 2 existing items
                        // plus 3 new records gives an array of length 5, with slots 2 to 4 filled
                        // from the input.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = rewardItems == null ? 0 : rewardItems.length;
                        StudentInviteStudentV2RewardItem[] newArray = new StudentInviteStudentV2RewardItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rewardItems, 0, newArray, 0,
                                    i);
                        }
                        // Between elements, readTag consumes the repeated tag that precedes the
                        // next record. The last element skips it because the outer loop reads
                        // whatever tag comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentInviteStudentV2RewardItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentInviteStudentV2RewardItem();
                        input.readMessage(newArray[i]);
                        rewardItems = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; it is parsed the same way as field 2.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = voucherAmountMap == null ? 0
                                : voucherAmountMap.length;
                        VoucherAmountMapEntry[] newArray = new VoucherAmountMapEntry[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(voucherAmountMap, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new VoucherAmountMapEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new VoucherAmountMapEntry();
                        input.readMessage(newArray[i]);
                        voucherAmountMap = newArray;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited; it is parsed the same way as field 2.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 34);
                        int i = cityRewardMap == null ? 0
                                : cityRewardMap.length;
                        CityRewardMapEntry[] newArray = new CityRewardMapEntry[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cityRewardMap, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityRewardMapEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CityRewardMapEntry();
                        input.readMessage(newArray[i]);
                        cityRewardMap = newArray;
                        break;
                    }
                }
            }
        }

        public static StudentInviteStudentV2Buf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentInviteStudentV2Buf(),
                    data);
        }

        public static StudentInviteStudentV2Buf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentInviteStudentV2Buf().mergeFrom(input);
        }

        /**
         * One key/value pair for cityRewardMap: an int32 key in field 1 and a double value in
         * field 2. Duplicate keys are kept as separate entries, because nothing here removes them.
         */
        public static final class CityRewardMapEntry extends
                ParcelableMessageNano {
            private static volatile CityRewardMapEntry[] _emptyArray;

            public static final Parcelable.Creator<CityRewardMapEntry> CREATOR = new ParcelableMessageNanoCreator<>(CityRewardMapEntry.class);

            public int key;

            public boolean hasKey;

            public double value;

            public boolean hasValue;

            public static CityRewardMapEntry[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CityRewardMapEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CityRewardMapEntry() {
                clear();
            }

            public CityRewardMapEntry clear() {
                key = 0;
                hasKey = false;
                value = 0.0;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                    CodedOutputByteBufferNano output) throws IOException {
                if (hasKey || key != 0) {
                    output.writeInt32(1, key);
                }
                // The comparison uses raw bits, so -0.0, whose bits differ from 0.0, is still
                // written. A plain != 0 test would treat -0.0 as zero and drop it.
                if (hasValue ||
                        Double.doubleToLongBits(value) != Double
                                .doubleToLongBits(0)) {
                    output.writeDouble(2, value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasKey || key != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, key);
                }
                // Uses the same bit-level test as writeTo, so -0.0 is counted as well.
                if (hasValue ||
                        Double.doubleToLongBits(value) != Double
                                .doubleToLongBits(0)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(2,
                            value);
                }
                return size;
            }

            @Override
            public CityRewardMapEntry mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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
                        case 8: {
                            key = input.readInt32();
                            hasKey = true;
                            break;
                        }
                        // Tag 17 is field 2 with wire type 1 (fixed 64-bit), which matches the
                        // double encoding.
                        case 17: {
                            value = input.readDouble();
                            hasValue = true;
                            break;
                        }
                    }
                }
            }

            public static CityRewardMapEntry parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CityRewardMapEntry(), data);
            }

            public static CityRewardMapEntry parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new CityRewardMapEntry().mergeFrom(input);
            }
        }

        /**
         * One key/value pair for voucherAmountMap. Its wire layout and edge cases are the same as
         * CityRewardMapEntry.
         */
        public static final class VoucherAmountMapEntry extends
                ParcelableMessageNano {
            private static volatile VoucherAmountMapEntry[] _emptyArray;

            public static final Parcelable.Creator<VoucherAmountMapEntry> CREATOR = new ParcelableMessageNanoCreator<>(VoucherAmountMapEntry.class);

            public int key;

            public boolean hasKey;

            public double value;

            public boolean hasValue;

            public static VoucherAmountMapEntry[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new VoucherAmountMapEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public VoucherAmountMapEntry() {
                clear();
            }

            public VoucherAmountMapEntry clear() {
                key = 0;
                hasKey = false;
                value = 0.0;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                    CodedOutputByteBufferNano output) throws IOException {
                if (hasKey || key != 0) {
                    output.writeInt32(1, key);
                }
                if (hasValue ||
                        Double.doubleToLongBits(value) != Double
                                .doubleToLongBits(0)) {
                    output.writeDouble(2, value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasKey || key != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, key);
                }
                // Uses the same bit-level test as writeTo, so -0.0 is counted as well.
                if (hasValue ||
                        Double.doubleToLongBits(value) != Double
                                .doubleToLongBits(0)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(2,
                            value);
                }
                return size;
            }

            @Override
            public VoucherAmountMapEntry mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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
                        case 8: {
                            key = input.readInt32();
                            hasKey = true;
                            break;
                        }
                        // Tag 17 is field 2 as a fixed 64-bit double.
                        case 17: {
                            value = input.readDouble();
                            hasValue = true;
                            break;
                        }
                    }
                }
            }

            public static VoucherAmountMapEntry parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new VoucherAmountMapEntry(),
                        data);
            }

            public static VoucherAmountMapEntry parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new VoucherAmountMapEntry().mergeFrom(input);
            }
        }
    }

    /**
     * Element of rewardItems: cityId in field 1 and voucherGroupId in field 2, both int32. Each
     * has its own has flag.
     */
    final class StudentInviteStudentV2RewardItem extends
            ParcelableMessageNano {
        private static volatile StudentInviteStudentV2RewardItem[] _emptyArray;

        public static final Parcelable.Creator<StudentInviteStudentV2RewardItem> CREATOR = new ParcelableMessageNanoCreator<>(StudentInviteStudentV2RewardItem.class);

        public int cityId;

        public boolean hasCityId;

        // 现金券组id
        public int voucherGroupId;

        public boolean hasVoucherGroupId;

        public static StudentInviteStudentV2RewardItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV2RewardItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StudentInviteStudentV2RewardItem() {
            clear();
        }

        public StudentInviteStudentV2RewardItem clear() {
            cityId = 0;
            hasCityId = false;
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An explicit 0 is written only when the has flag is set; otherwise 0 is left out as
            // the default.
            if (hasCityId || cityId != 0) {
                output.writeInt32(1, cityId);
            }
            if (hasVoucherGroupId || voucherGroupId != 0) {
                output.writeInt32(2, voucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, cityId);
            }
            if (hasVoucherGroupId || voucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        voucherGroupId);
            }
            return size;
        }

        @Override
        public StudentInviteStudentV2RewardItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (varint).
                    case 16: {
                        voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                }
            }
        }

        public static StudentInviteStudentV2RewardItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentInviteStudentV2RewardItem(), data);
        }

        public static StudentInviteStudentV2RewardItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentInviteStudentV2RewardItem().mergeFrom(input);
        }
    }

    final class StudentAllActivityResponse extends
            ParcelableMessageNano {
        /**
         * This is volatile so that the double-checked locking in emptyArray publishes a fully
         * built array to other threads.
         */
        private static volatile StudentAllActivityResponse[] _emptyArray;

        /**
         * This returns one shared zero-length array, created lazily under the library-wide lock.
         */
        public static StudentAllActivityResponse[] emptyArray() {
            // Double check locking pattern
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAllActivityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional bool isInviteCodeOn = 2;
        public boolean isInviteCodeOn;
        public boolean hasIsInviteCodeOn;
        // optional RechargeActivityItem rechargeActivityItem = 3;
        public StudentRechargeProto.RechargeActivityItem rechargeActivityItem;
        // optional ShareCourseCommentActivityItem shareCourseCommentActivityItem = 4;
        public StudentShareFeedbackProto.ShareCourseCommentActivityItem shareCourseCommentActivityItem;
        // optional AccumulateRechargeActivityItem accumulateRechargeActivityItem = 5;
        public StudentRechargeProto.AccumulateRechargeActivityItem accumulateRechargeActivityItem;
        // optional StudentInviteStudentV2ActivityItem studentInviteStudentV2ActivityItem = 6;
        public StudentInviteStudentV2Proto.StudentInviteStudentV2ActivityItem studentInviteStudentV2ActivityItem;
        // optional StudentInviteStudentV3ActivityItem studentInviteStudentV3ActivityItem = 7;
        public StudentInviteStudentV3Proto.StudentInviteStudentV3ActivityItem studentInviteStudentV3ActivityItem;

        public StudentAllActivityResponse() {
            // This starts every field at its default, which is null for messages and false for
            // flags.
            clear();
        }

        public StudentAllActivityResponse clear() {
            response = null;
            isInviteCodeOn = false;
            hasIsInviteCodeOn = false;
            rechargeActivityItem = null;
            shareCourseCommentActivityItem = null;
            accumulateRechargeActivityItem = null;
            studentInviteStudentV2ActivityItem = null;
            studentInviteStudentV3ActivityItem = null;
            // -1 marks the serialized size as not yet computed, so it is recalculated on next use.
            cachedSize = -1;
            return this;
        }

        /**
         * This is required by Parcelable. It rebuilds instances of this class when they are read
         * back from a Parcel.
         */
        public final static Parcelable.Creator<StudentAllActivityResponse> CREATOR = new ParcelableMessageNanoCreator <
                StudentAllActivityResponse>(
                StudentAllActivityResponse.class);

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in ascending field-number order. Null messages and unflagged
            // false booleans are omitted entirely.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // This is written when the flag is set or the value is true. The same test must stay
            // in computeSerializedSize, or the computed size will not match the bytes written.
            if (this.hasIsInviteCodeOn
                    || this.isInviteCodeOn != false) {
                output.writeBool(2, this.isInviteCodeOn);
            }
            if (this.rechargeActivityItem != null) {
                output.writeMessage(3, this.rechargeActivityItem);
            }
            if (this.shareCourseCommentActivityItem != null) {
                output.writeMessage(4, this.shareCourseCommentActivityItem);
            }
            if (this.accumulateRechargeActivityItem != null) {
                output.writeMessage(5, this.accumulateRechargeActivityItem);
            }
            if (this.studentInviteStudentV2ActivityItem != null) {
                output.writeMessage(6, this.studentInviteStudentV2ActivityItem);
            }
            if (this.studentInviteStudentV3ActivityItem != null) {
                output.writeMessage(7, this.studentInviteStudentV3ActivityItem);
            }
            // The base class output is kept after the known fields, and its size is counted in
            // computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // This must mirror the condition in writeTo exactly.
            if (this.hasIsInviteCodeOn
                    || this.isInviteCodeOn != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isInviteCodeOn);
            }
            if (this.rechargeActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.rechargeActivityItem);
            }
            if (this.shareCourseCommentActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.shareCourseCommentActivityItem);
            }
            if (this.accumulateRechargeActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.accumulateRechargeActivityItem);
            }
            if (this.studentInviteStudentV2ActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.studentInviteStudentV2ActivityItem);
            }
            if (this.studentInviteStudentV3ActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.studentInviteStudentV3ActivityItem);
            }
            return size;
        }

        @Override
        public StudentAllActivityResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits, ORed with the wire type.
                // For example, 10 = 1<<3|2 is field 1 as a length-delimited message, 16 = 2<<3|0
                // is field 2 as a varint, and 58 = 7<<3|2 is field 7.
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, so this is the normal end of
                    // parsing.
                    case 0:
                        return this;
                    case 10: {
                        // A repeated occurrence of the field merges into the existing object
                        // rather than replacing it, as protobuf merge rules require.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.isInviteCodeOn = input.readBool();
                        // The flag records that the field was present on the wire, so an explicit
                        // false read here is still written back out.
                        this.hasIsInviteCodeOn = true;
                        break;
                    }
                    case 26: {
                        if (this.rechargeActivityItem == null) {
                            this.rechargeActivityItem = new StudentRechargeProto.RechargeActivityItem();
                        }
                        input.readMessage(this.rechargeActivityItem);
                        break;
                    }
                    case 34: {
                        if (this.shareCourseCommentActivityItem == null) {
                            this.shareCourseCommentActivityItem =
                                    new StudentShareFeedbackProto.ShareCourseCommentActivityItem();
                        }
                        input.readMessage(this.shareCourseCommentActivityItem);
                        break;
                    }
                    case 42: {
                        if (this.accumulateRechargeActivityItem == null) {
                            this.accumulateRechargeActivityItem = new StudentRechargeProto.AccumulateRechargeActivityItem();
                        }
                        input.readMessage(this.accumulateRechargeActivityItem);
                        break;
                    }
                    case 50: {
                        if (this.studentInviteStudentV2ActivityItem == null) {
                            this.studentInviteStudentV2ActivityItem =
                                    new StudentInviteStudentV2Proto.StudentInviteStudentV2ActivityItem();
                        }
                        input.readMessage(this.studentInviteStudentV2ActivityItem);
                        break;
                    }
                    case 58: {
                        if (this.studentInviteStudentV3ActivityItem == null) {
                            this.studentInviteStudentV3ActivityItem =
                                    new StudentInviteStudentV3Proto.StudentInviteStudentV3ActivityItem();
                        }
                        input.readMessage(this.studentInviteStudentV3ActivityItem);
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped. A false result means an end-group tag
                        // was reached, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentAllActivityResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
            // partial message.
            return MessageNano.mergeFrom(new StudentAllActivityResponse(),
                    data);
        }

        public static StudentAllActivityResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // This parses into a fresh instance, so the result holds only what the input contains.
            return new StudentAllActivityResponse().mergeFrom(input);
        }
    }

    /**
     * These are plain int codes. -1 stands for an invite type that matches none of the listed
     * ones.
     */
    interface ActivityInviteType {
        int student_invite_student_type = 3;
        int teacher_invite_student_type = 2;
        int teacher_invite_teacher_type = 1;
        int unknow_invite_type = -1;
    }
}
