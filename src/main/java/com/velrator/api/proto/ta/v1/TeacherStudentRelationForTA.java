/*
 * Defines four wire messages for teacher–student relation handling, plus two sets of integer
 * constants that limit which check type and check status values a request accepts when decoded.
 * Each message class follows the same cycle. clear() resets every field to its default. writeTo()
 * and computeSerializedSize() walk the fields in field-number order under identical conditions.
 * mergeFrom() reads tags until the input ends, filling fields and setting their has flags. A field
 * is emitted when its has flag is set or its value differs from the default, the byte-array
 * parseFrom overloads go through MessageNano.mergeFrom, and each CREATOR lets a message pass
 * through an Android Parcel.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Members of an interface are implicitly public and static, so the nested classes are used as
 * TeacherStudentRelationForTA.ClassName without any outer instance.
 */
public interface TeacherStudentRelationForTA {

    /**
     * 教师学生关系无效检测类型
     */
    public interface InvalidCheckTeacherStudentRelationCheckType {
        /**
         * 续课
         */
        int renew_course = 1;
        /**
         * 异常流失
         */
        int abnormal_lost = 2;
    }

    /**
     * 教师学生关系无效检测状态
     */
    public interface InvalidCheckTeacherStudentRelationCheckStatus {
        /**
         * 有效
         */
        int enable = 1;
        /**
         * 无效
         */
        int disable = 2;
    }

    /**
     * Five scalar fields, each paired with a has flag, plus one nested User message, which needs
     * no flag because null already marks it as absent.
     */
    final class TAAPIInvalidCheckTeacherStudentRelationRequest extends
            ParcelableMessageNano {

        /**
         * Volatile so that a thread seeing a non-null value also sees the fully built array, which
         * the double-checked locking in emptyArray depends on.
         */
        private static volatile TAAPIInvalidCheckTeacherStudentRelationRequest[] _emptyArray;

        /**
         * Returns one shared instance to every caller, so callers must not rely on getting a fresh
         * array or on comparing it by identity.
         */
        public static TAAPIInvalidCheckTeacherStudentRelationRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // InternalNano.LAZY_INIT_LOCK is the common lock for lazy initialisers, so
                // contention is shared with the other message types here.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second null check stops two threads that both passed the first check
                    // from each creating an array.
                    if (_emptyArray == null) {
                        _emptyArray = new TAAPIInvalidCheckTeacherStudentRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 teacher_id = 1;
        public long teacherId;
        /**
         * Set by mergeFrom when field 1 is read and tested by writeTo, so a teacherId of 0 is
         * still encoded while this is true; code that wants an explicit 0 sent must set the flag
         * itself.
         */
        public boolean hasTeacherId;

        // optional int64 student_id = 2;
        public long studentId;
        public boolean hasStudentId;

        // optional string mark_info = 3;
        public String markInfo;
        /**
         * Lets an empty markInfo be sent explicitly, since the value test alone would skip an
         * empty string.
         */
        public boolean hasMarkInfo;

        // optional int32 check_type = 4 [default = 1];
        public int checkType;
        /**
         * The default for checkType is 1 (renew_course), not 0, so writeTo skips the value 1
         * unless this flag is set.
         */
        public boolean hasCheckType;

        // optional int32 check_status = 5 [default = 1];
        public int checkStatus;
        /**
         * Works like hasCheckType: checkStatus 1 (enable) is the default and is only encoded when
         * this flag is true.
         */
        public boolean hasCheckStatus;

        // optional UserProto.User operate_user = 6;
        public UserProto.User operateUser;

        /**
         * Delegating to clear() makes a new instance and a reused one start from exactly the same
         * defaults.
         */
        public TAAPIInvalidCheckTeacherStudentRelationRequest() {
            clear();
        }

        /**
         * Resets every field to its proto default and drops all has flags; it returns this so
         * calls can chain, e.g. msg.clear().mergeFrom(input).
         */
        public TAAPIInvalidCheckTeacherStudentRelationRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            studentId = 0L;
            hasStudentId = false;
            markInfo = "";
            hasMarkInfo = false;
            // 1 matches the declared [default = 1] and the skip test in writeTo and
            // computeSerializedSize; changing one without the others would send or omit the wrong
            // values.
            checkType = 1;
            hasCheckType = false;
            checkStatus = 1;
            hasCheckStatus = false;
            // Null means field 6 is absent; both writeTo and computeSerializedSize skip it.
            operateUser = null;
            // -1 marks the cached byte count as stale so the next getSerializedSize() recomputes
            // it; without this, a reused message could report the size of its previous contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. Every condition must match the one
         * in computeSerializedSize, because the computed size becomes the length prefix when this
         * message is nested, and a mismatch would corrupt the stream.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: teacherId 0 with hasTeacherId false writes nothing for field 1; teacherId
            // 42 writes tag byte 8 followed by the varint 42.
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(1, teacherId);
            }
            if (hasStudentId || studentId != 0L) {
                output.writeInt64(2, studentId);
            }
            // markInfo must not be null here, since equals is called on it; clear() and mergeFrom
            // always store a non-null string.
            if (hasMarkInfo || !markInfo.equals("")) {
                output.writeString(3, markInfo);
            }
            if (checkType != 1 || hasCheckType) {
                output.writeInt32(4, checkType);
            }
            if (checkStatus != 1 || hasCheckStatus) {
                output.writeInt32(5, checkStatus);
            }
            // Written with a length prefix taken from the nested message's own serialized size.
            if (operateUser != null) {
                output.writeMessage(6, operateUser);
            }
            // Adds whatever the base class writes after this message's own fields, mirroring the
            // base size taken first in computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starting from the base class size keeps the total equal to what writeTo emits,
            // including its closing super call.
            int size = super.computeSerializedSize();
            if (hasTeacherId || teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, teacherId);
            }
            if (hasStudentId || studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, studentId);
            }
            if (hasMarkInfo || !markInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, markInfo);
            }
            // Same test as in writeTo. checkType 1 without the flag adds nothing; checkType 2 adds
            // 2 bytes, one for tag 32 and one for the varint.
            if (checkType != 1 || hasCheckType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, checkType);
            }
            if (checkStatus != 1 || hasCheckStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, checkStatus);
            }
            if (operateUser != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, operateUser);
            }
            return size;
        }

        /**
         * Merges rather than replaces: fields missing from the input keep their current values, so
         * call clear() first when decoding into a reused instance.
         */
        @Override
        public TAAPIInvalidCheckTeacherStudentRelationRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag packs the field number and wire type as number * 8 + type; readTag
                // returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0. Tag 16 is field 2 the
                    // same way.
                    case 8: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (length-delimited): 3 * 8 + 2.
                    case 26: {
                        markInfo = input.readString();
                        hasMarkInfo = true;
                        break;
                    }
                    case 32: {
                        // Only the two InvalidCheckTeacherStudentRelationCheckType constants are
                        // accepted. Any other number, e.g. 3, is read and discarded, leaving
                        // checkType and hasCheckType as they were.
                        int value = input.readInt32();
                        switch (value) {
                            case InvalidCheckTeacherStudentRelationCheckType.renew_course:
                            case InvalidCheckTeacherStudentRelationCheckType.abnormal_lost:
                                checkType = value;
                                hasCheckType = true;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        // Same filter as field 4, using the
                        // InvalidCheckTeacherStudentRelationCheckStatus constants 1 and 2.
                        int value = input.readInt32();
                        switch (value) {
                            case InvalidCheckTeacherStudentRelationCheckStatus.enable:
                            case InvalidCheckTeacherStudentRelationCheckStatus.disable:
                                checkStatus = value;
                                hasCheckStatus = true;
                                break;
                        }
                        break;
                    }
                    case 50: {
                        // A second field-6 record merges into the existing User instead of
                        // replacing it, following protobuf's merge rule for embedded messages.
                        if (operateUser == null) {
                            operateUser = new UserProto.User();
                        }
                        input.readMessage(operateUser);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a new instance; truncated or malformed data is
         * reported as InvalidProtocolBufferNanoException.
         */
        public static TAAPIInvalidCheckTeacherStudentRelationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TAAPIInvalidCheckTeacherStudentRelationRequest(),
                            data);
        }

        /**
         * Reads from a stream the caller has positioned; decoding stops at end of input or at an
         * end-group tag, so any limit must be set on the input by the caller.
         */
        public static TAAPIInvalidCheckTeacherStudentRelationRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TAAPIInvalidCheckTeacherStudentRelationRequest().mergeFrom(input);
        }

        /**
         * Creator that rebuilds instances from a Parcel, so this message can be passed between
         * Android components.
         */
        public static final Parcelable.Creator<TAAPIInvalidCheckTeacherStudentRelationRequest> CREATOR = new ParcelableMessageNanoCreator<TAAPIInvalidCheckTeacherStudentRelationRequest>(
                TAAPIInvalidCheckTeacherStudentRelationRequest.class);
    }

    /**
     * Two string fields and one boolean, all optional with has flags; there are no enum fields, so
     * mergeFrom stores every value it reads.
     */
    final class MarkInvalidLostStudentTeacherRelationRequest extends
            ParcelableMessageNano {

        private static volatile MarkInvalidLostStudentTeacherRelationRequest[] _emptyArray;

        public static MarkInvalidLostStudentTeacherRelationRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MarkInvalidLostStudentTeacherRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_student_id = 1;
        public String velratorStudentId;
        /**
         * Lets an empty string be sent explicitly: writeTo emits field 1 while this is true, even
         * if velratorStudentId is empty.
         */
        public boolean hasVelratorStudentId;

        // optional string velrator_teacher_id = 2;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        // optional bool set_included_in_assessment = 3;
        public boolean setIncludedInAssessment;
        /**
         * Needed because false is the default; without the flag, a decoded false would not be sent
         * again.
         */
        public boolean hasSetIncludedInAssessment;

        public MarkInvalidLostStudentTeacherRelationRequest() {
            clear();
        }

        /**
         * Strings reset to "" rather than null, because writeTo and computeSerializedSize call
         * equals on them.
         */
        public MarkInvalidLostStudentTeacherRelationRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            setIncludedInAssessment = false;
            hasSetIncludedInAssessment = false;
            // Marks the cached size as stale, as in the other clear methods.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(1, velratorStudentId);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(2, velratorTeacherId);
            }
            // setIncludedInAssessment != false is just the value itself; true adds tag 24 and the
            // byte 1, 2 bytes in total.
            if (hasSetIncludedInAssessment || setIncludedInAssessment != false) {
                output.writeBool(3, setIncludedInAssessment);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, velratorStudentId);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, velratorTeacherId);
            }
            // Must stay identical to the writeTo condition so the cached size matches the bytes
            // actually written.
            if (hasSetIncludedInAssessment || setIncludedInAssessment != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, setIncludedInAssessment);
            }
            return size;
        }

        /**
         * Merges into the current values; unknown tags are skipped as in the other messages.
         */
        @Override
        public MarkInvalidLostStudentTeacherRelationRequest mergeFrom(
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
                    // Tag 10 is field 1 length-delimited (1 * 8 + 2), 18 is field 2, and 24 is
                    // field 3 as a varint (3 * 8 + 0).
                    case 10: {
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 18: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 24: {
                        setIncludedInAssessment = input.readBool();
                        hasSetIncludedInAssessment = true;
                        break;
                    }
                }
            }
        }

        /**
         * Full-array decode; malformed input raises InvalidProtocolBufferNanoException.
         */
        public static MarkInvalidLostStudentTeacherRelationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new MarkInvalidLostStudentTeacherRelationRequest(), data);
        }

        public static MarkInvalidLostStudentTeacherRelationRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MarkInvalidLostStudentTeacherRelationRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this message type.
         */
        public static final Parcelable.Creator<MarkInvalidLostStudentTeacherRelationRequest> CREATOR = new ParcelableMessageNanoCreator<MarkInvalidLostStudentTeacherRelationRequest>(
                MarkInvalidLostStudentTeacherRelationRequest.class);
    }

    /**
     * Three strings with has flags plus a repeated list of ImageItem messages; the list has no
     * flag, and an empty array means no images.
     */
    final class LostRelationComplaintsRequest extends ParcelableMessageNano {

        private static volatile LostRelationComplaintsRequest[] _emptyArray;

        public static LostRelationComplaintsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LostRelationComplaintsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_student_id = 1;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        // optional string velrator_teacher_id = 2;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        // optional string complaints_reason = 3;
        public String complaintsReason;
        public boolean hasComplaintsReason;

        // repeated ImageProto.ImageItem image_item = 4;
        public ImageProto.ImageItem[] imageItem;

        public LostRelationComplaintsRequest() {
            clear();
        }

        public LostRelationComplaintsRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            complaintsReason = "";
            hasComplaintsReason = false;
            // Starts from the shared zero-length array rather than null, so writeTo's length check
            // and mergeFrom's append both see zero existing items.
            imageItem = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(1, velratorStudentId);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(2, velratorTeacherId);
            }
            if (hasComplaintsReason || !complaintsReason.equals("")) {
                output.writeString(3, complaintsReason);
            }
            // Each element is written as its own field-4 record. Null entries are skipped here and
            // in computeSerializedSize alike, which keeps the two in step.
            if (imageItem != null && imageItem.length > 0) {
                for (int i = 0; i < imageItem.length; i++) {
                    ImageProto.ImageItem element = imageItem[i];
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
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, velratorStudentId);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, velratorTeacherId);
            }
            if (hasComplaintsReason || !complaintsReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, complaintsReason);
            }
            if (imageItem != null && imageItem.length > 0) {
                for (int i = 0; i < imageItem.length; i++) {
                    ImageProto.ImageItem element = imageItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LostRelationComplaintsRequest mergeFrom(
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
                    case 10: {
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 18: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 26: {
                        complaintsReason = input.readString();
                        hasComplaintsReason = true;
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4, length-delimited. getRepeatedFieldArrayLength counts
                        // how many field-4 records follow back to back, starting with the current
                        // one, then rewinds the input, so the array grows once per run instead of
                        // once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 34);
                        // Appends after the existing items. Example: 2 items held and a run of 3
                        // gives an array of 5; indexes 0–1 are copied and 2–4 are read.
                        int i = imageItem == null ? 0 : imageItem.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(imageItem, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by readTag to consume the next
                        // field-4 tag counted above; the last is left for the outer loop, which
                        // reads the tag that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        // The array is swapped in only after the whole run is read; if readMessage
                        // throws partway, imageItem still holds the old array.
                        imageItem = newArray;
                        break;
                    }
                }
            }
        }

        public static LostRelationComplaintsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LostRelationComplaintsRequest(), data);
        }

        public static LostRelationComplaintsRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LostRelationComplaintsRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<LostRelationComplaintsRequest> CREATOR = new ParcelableMessageNanoCreator<LostRelationComplaintsRequest>(
                LostRelationComplaintsRequest.class);
    }

    /**
     * 流失关系投诉审批
     */
    final class LostRelationComplaintsApprovalRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for the approval request, created lazily with the same double-checked
         * locking as the other messages.
         */
        private static volatile LostRelationComplaintsApprovalRequest[] _emptyArray;

        public static LostRelationComplaintsApprovalRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LostRelationComplaintsApprovalRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional enum approval_auth_type = 1;
        public int approvalAuthType;
        /**
         * The default is 0, so writeTo skips 0 unless this flag is set; because mergeFrom sets the
         * flag, a decoded 0 is written again.
         */
        public boolean hasApprovalAuthType;

        // optional string velrator_complaints_id = 2;
        public String velratorComplaintsId;
        public boolean hasVelratorComplaintsId;

        // optional bool is_pass = 3;
        public boolean isPass;
        /**
         * Keeps an explicit false encodable, since false is also the default.
         */
        public boolean hasIsPass;

        // optional string approval_remark = 4;
        public String approvalRemark;
        public boolean hasApprovalRemark;

        // repeated ImageProto.ImageItem image_item = 5;
        public ImageProto.ImageItem[] imageItem;

        public LostRelationComplaintsApprovalRequest() {
            clear();
        }

        /**
         * The list again starts from the shared empty ImageItem array so that appends in mergeFrom
         * begin at index 0.
         */
        public LostRelationComplaintsApprovalRequest clear() {
            approvalAuthType = 0;
            hasApprovalAuthType = false;
            velratorComplaintsId = "";
            hasVelratorComplaintsId = false;
            isPass = false;
            hasIsPass = false;
            approvalRemark = "";
            hasApprovalRemark = false;
            imageItem = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The operands are in a different order from the string checks, but the rule is the
            // same: a non-default value or a set flag.
            if (approvalAuthType != 0 || hasApprovalAuthType) {
                output.writeInt32(1, approvalAuthType);
            }
            if (hasVelratorComplaintsId || !velratorComplaintsId.equals("")) {
                output.writeString(2, velratorComplaintsId);
            }
            if (hasIsPass || isPass != false) {
                output.writeBool(3, isPass);
            }
            if (hasApprovalRemark || !approvalRemark.equals("")) {
                output.writeString(4, approvalRemark);
            }
            // Null elements are skipped, matching computeSerializedSize.
            if (imageItem != null && imageItem.length > 0) {
                for (int i = 0; i < imageItem.length; i++) {
                    ImageProto.ImageItem element = imageItem[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (approvalAuthType != 0 || hasApprovalAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, approvalAuthType);
            }
            if (hasVelratorComplaintsId || !velratorComplaintsId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, velratorComplaintsId);
            }
            if (hasIsPass || isPass != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isPass);
            }
            if (hasApprovalRemark || !approvalRemark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, approvalRemark);
            }
            if (imageItem != null && imageItem.length > 0) {
                for (int i = 0; i < imageItem.length; i++) {
                    ImageProto.ImageItem element = imageItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merging follows the same rules as the other messages: unknown tags are skipped and
         * existing values are kept unless overwritten.
         */
        @Override
        public LostRelationComplaintsApprovalRequest mergeFrom(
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
                        // Only values 0 through 27 are accepted. A value outside that range, e.g.
                        // 28 or -1, is consumed and dropped, leaving approvalAuthType and its flag
                        // unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                approvalAuthType = value;
                                hasApprovalAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        velratorComplaintsId = input.readString();
                        hasVelratorComplaintsId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; tag 34 below is field 4, length-delimited.
                    case 24: {
                        isPass = input.readBool();
                        hasIsPass = true;
                        break;
                    }
                    case 34: {
                        approvalRemark = input.readString();
                        hasApprovalRemark = true;
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5, length-delimited (5 * 8 + 2); the run handling
                        // matches the image list of LostRelationComplaintsRequest.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 42);
                        int i = imageItem == null ? 0 : imageItem.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(imageItem, 0, newArray, 0, i);
                        }
                        // Intermediate elements consume the following field-5 tag; the final
                        // element leaves the next tag for the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        // Replaced only once the run has been fully read.
                        imageItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Full-array decode into a fresh instance.
         */
        public static LostRelationComplaintsApprovalRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new LostRelationComplaintsApprovalRequest(), data);
        }

        /**
         * Stream decode into a fresh instance; the caller controls the input's position and limit.
         */
        public static LostRelationComplaintsApprovalRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LostRelationComplaintsApprovalRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for the approval request.
         */
        public static final Parcelable.Creator<LostRelationComplaintsApprovalRequest> CREATOR = new ParcelableMessageNanoCreator<LostRelationComplaintsApprovalRequest>(
                LostRelationComplaintsApprovalRequest.class);
    }
}
