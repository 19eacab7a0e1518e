/*
 * Defines the wire messages for live trial-lecture features: integer code groups for audit status,
 * rejection reason and invite status, and Parcelable protobuf-nano message classes for
 * evaluations, invites, audit rejections, teacher level changes, apply status, the trial-lecture
 * list and a validity check. Each message class follows one pattern. The constructor calls clear()
 * to set defaults. computeSerializedSize() and writeTo() test the same per-field conditions, so
 * the predicted size matches the bytes written. mergeFrom() reads tags until input ends, keeps
 * enum-like fields only when they hold a listed code, and embeds nested messages as
 * length-delimited fields.
 */
package com.velrator.api.proto.qingqinglive;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Holds no state of its own. Every member is an implicitly static nested interface of int codes or
 * a static message class, so callers use them without any instance of this type.
 */
public interface LiveLectureProto {
    
    /**
     * 试讲课时的状态
     */
    public interface LiveOrderCourseAuditStatus {
        /**
         * Same -1 that LiveTrailLectureItem.clear() gives auditStatus. That item's mergeFrom keeps
         * auditStatus only when it reads -1, 1, 2, 3 or 4, so a 0 or a 5 arriving on the wire is
         * read and dropped.
         */
        public static final int unknown_audit_status_  = -1 ;
        /**
         * The real states run 1 to 4 with no 0. Zero is therefore never a stored audit status
         * after parsing, and -1 is the only value outside 1 to 4 that is accepted.
         */
        public static final int audit_status_to_be_audited  = 1 ;
        // 通过
        public static final int audit_status_audited  = 2 ;
        /**
         * The reason for a rejection is sent separately in LiveOrderCourseAuditRejectRequest. Its
         * mergeFrom keeps only reason codes 1 to 4, which are exactly the four
         * LiveOrderCourseAuditRejectReason constants below.
         */
        public static final int audit_status_rejected  = 3 ;
        /**
         * 提交试讲课时审核之前对应的状态
         */
        public static final int audit_status_to_be_submited  = 4 ;
    }
    
    /**
     * 试讲课时审核拒绝的原因
     */
    public interface LiveOrderCourseAuditRejectReason {
        /**
         * 设备原因
         */
        public static final int reject_reason_trial_device_cause  = 1 ;
        /**
         * 准备不充分
         */
        public static final int reject_reason_trial_inadequate_preparation  = 2 ;
        /**
         * 时长不合格
         */
        public static final int reject_reason_trial_time_length_ineligible  = 3 ;
        /**
         * 其他
         */
        public static final int reject_reason_trial_others  = 4 ;
    }
    
    /**
     * 老师试讲邀请的状态
     */
    public interface TeacherLiveLectureInviteStatus {
        /**
         * LiveLectureApplyStatusResponse.inviteStatus starts at this -1, and its mergeFrom accepts
         * only -1 through 3. Those are the five codes of this group, so any other integer read
         * from the wire leaves the field unchanged.
         */
        public static final int unknown_teacher_apply_status  = -1 ;
        /**
         * 公开课时尚未开启
         */
        public static final int live_order_course_not_open_status  = 0 ;
        /**
         * 公开课时已经开启
         */
        public static final int live_order_course_already_open_status  = 1 ;
        /**
         * 老师忽略了邀请
         */
        public static final int live_lecture_ignore_invite_status  = 2 ;
        /**
         * 老师已经被邀请过了
         */
        public static final int live_lecture_already_invite_status  = 3 ;
    }
    
    /**
     * 老师试讲评估结果
     */
    public static final class TeacherLiveEvaluateResult extends
            ParcelableMessageNano {
        /**
         * Zero-length array shared by every caller as the empty value for repeated fields of this
         * type. AddTeacherLectureEvaluateReuqest.clear() assigns it to teacherLiveEvaluateResult.
         * Because it has no elements, nothing can be stored into it, so one instance can be handed
         * out repeatedly.
         */
        private static volatile TeacherLiveEvaluateResult[] _emptyArray;
        public static TeacherLiveEvaluateResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Double-checked locking. The volatile first read skips the lock once the
                    // array exists. The second null test inside the lock stops two threads that
                    // both saw null from each creating an array.
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherLiveEvaluateResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
        * 评估维度id
        */
        public int evaluateDimensionId;
        /**
        * 评估指标
        */
        public String evaluateValue;

        /**
         * Starting from clear() gives a new instance dimension id 0, an empty value and both
         * has-flags false. writeTo then emits nothing until a field is assigned or flagged.
         */
        public TeacherLiveEvaluateResult() {
            clear();
        }

        /**
         * Resets each field and has-flag to its default. It sets cachedSize to -1 so the next size
         * query recomputes instead of reusing a count from before the reset. It returns this so
         * the call can be chained after construction or reuse.
         */
        public TeacherLiveEvaluateResult clear() {
            evaluateDimensionId = 0;
            hasEvaluateDimensionId = false;
            evaluateValue = "";
            hasEvaluateValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default,
            // so an explicit 0 id goes out only when hasEvaluateDimensionId is true. Id 5 as field
            // 1 costs one tag byte plus one varint byte, two bytes in all.
            if (hasEvaluateDimensionId || evaluateDimensionId != 0) {
                output.writeInt32(1, evaluateDimensionId);
            }
            // evaluateValue must be non-null here because equals is called on it. An empty string
            // with hasEvaluateValue false is left off the wire, so the reader sees the same empty
            // default.
            if (hasEvaluateValue || !evaluateValue.equals("")) {
                output.writeString(2, evaluateValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size and adds each field under exactly the conditions
            // writeTo uses. If one condition were changed without the other, the length recorded
            // for this message inside an enclosing one would disagree with the bytes actually
            // written.
            int size = super.computeSerializedSize();
            if (hasEvaluateDimensionId || evaluateDimensionId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, evaluateDimensionId);
            }
            if (hasEvaluateValue || !evaluateValue.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, evaluateValue);
            }
            return size;
        }

        @Override
        public TeacherLiveEvaluateResult mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads one tag per pass and dispatches on it. When a field occurs twice, the later
            // value overwrites the earlier one, so merging two buffers keeps the last value seen
            // for each scalar.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped, so input carrying extra fields still
                        // parses. parseUnknownField returns false on an end-group tag, which ends
                        // this message at that point.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field number 1 with wire type 0: 1 << 3 | 0 = 8. It holds the
                    // varint dimension id.
                    case 8: {
                        evaluateDimensionId = input.readInt32();
                        hasEvaluateDimensionId = true;
                        break;
                    }
                    // Tag 18 is field number 2 with wire type 2: 2 << 3 | 2 = 18. It holds the
                    // length-prefixed value string.
                    case 18: {
                        evaluateValue = input.readString();
                        hasEvaluateValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partly filled message, and
         * fields missing from the bytes keep their clear() defaults.
         */
        public static TeacherLiveEvaluateResult parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherLiveEvaluateResult(), data);
        }

        /**
         * Reads from a stream the caller has already positioned. Parsing stops at tag 0 or an
         * end-group tag, so for an embedded message the caller must have limited the input to that
         * message's length.
         */
        public static TeacherLiveEvaluateResult parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherLiveEvaluateResult().mergeFrom(input);
        }

        /**
         * Has-flags record that a field was set on purpose or read from the wire. They let writeTo
         * send a default such as 0 or "" that it would otherwise skip, and let a reader tell an
         * absent field from an explicit default.
         */
        public boolean hasEvaluateDimensionId;
        public boolean hasEvaluateValue;

    /**
     * Parcelable.Creator required by Android to rebuild this message from a Parcel. The creator is
     * built from the class object rather than by hand, and each message class here declares one
     * the same way.
     */
    public static final Parcelable.Creator<TeacherLiveEvaluateResult> CREATOR
        = new ParcelableMessageNanoCreator<TeacherLiveEvaluateResult>(
                TeacherLiveEvaluateResult.class);
    }

    /**
     * 添加老师试讲评估请求
     */
    public static final class AddTeacherLectureEvaluateReuqest extends
            ParcelableMessageNano {
        /**
         * Lazily built zero-length array for this request type, following the same double-checked
         * pattern as TeacherLiveEvaluateResult.emptyArray.
         */
        private static volatile AddTeacherLectureEvaluateReuqest[] _emptyArray;
        public static AddTeacherLectureEvaluateReuqest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddTeacherLectureEvaluateReuqest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
        * 直播试讲课时Id
        */
        public long liveOrderCourseAuditId;
        /**
        * 评估结果, 可包含多个维度
        */
        public TeacherLiveEvaluateResult[] teacherLiveEvaluateResult;

        /**
         * After clear() the audit id is 0 and the result list is empty, so a new request
         * serialises to zero bytes until something is set.
         */
        public AddTeacherLectureEvaluateReuqest() {
            clear();
        }

        /**
         * Puts the repeated field back to the shared empty array rather than null. writeTo and
         * computeSerializedSize then see length 0 and emit nothing for field 2, and mergeFrom
         * starts appending at index 0.
         */
        public AddTeacherLectureEvaluateReuqest clear() {
            liveOrderCourseAuditId = 0L;
            hasLiveOrderCourseAuditId = false;
            teacherLiveEvaluateResult = TeacherLiveEvaluateResult.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 as an int64 varint. An id of 300 takes one tag byte plus two value bytes; an
            // id of 0 is sent only when hasLiveOrderCourseAuditId is set.
            if (hasLiveOrderCourseAuditId || liveOrderCourseAuditId != 0L) {
                output.writeInt64(1, liveOrderCourseAuditId);
            }
            // Each non-null element is written as its own field-2 entry in array order. Null slots
            // are skipped, so an array {a, null, b} sends two entries and a reader rebuilds an
            // array of length 2.
            if (teacherLiveEvaluateResult != null && teacherLiveEvaluateResult.length > 0) {
                for (int i = 0; i < teacherLiveEvaluateResult.length; i++) {
                    TeacherLiveEvaluateResult element = teacherLiveEvaluateResult[i];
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
            if (hasLiveOrderCourseAuditId || liveOrderCourseAuditId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(1, liveOrderCourseAuditId);
            }
            // Skips null elements exactly as writeTo does. computeMessageSize counts each
            // element's tag, its length prefix and its own serialized size.
            if (teacherLiveEvaluateResult != null && teacherLiveEvaluateResult.length > 0) {
                for (int i = 0; i < teacherLiveEvaluateResult.length; i++) {
                    TeacherLiveEvaluateResult element = teacherLiveEvaluateResult[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AddTeacherLectureEvaluateReuqest mergeFrom(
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
                        liveOrderCourseAuditId = input.readInt64();
                        hasLiveOrderCourseAuditId = true;
                        break;
                    }
                    // Tag 18 starts a run of evaluation results. The run length counts this entry
                    // and the consecutive field-2 entries after it. New results are appended after
                    // any already held rather than replacing them, and a later non-consecutive run
                    // is appended in a separate pass.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Example: with 2 existing results and a run of 3, newArray has length 5.
                        // Slots 0 and 1 are copied, slots 2 and 3 are read inside the loop, and
                        // slot 4 is read after it.
                        int i = teacherLiveEvaluateResult == null ? 0 : teacherLiveEvaluateResult.length;
                        TeacherLiveEvaluateResult[] newArray =
                                new TeacherLiveEvaluateResult[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(teacherLiveEvaluateResult, 0, newArray, 0, i);
                        }
                        // Each pass reads one element and then consumes the following tag, which
                        // must be 18 because it was counted into the run. The last element is read
                        // outside the loop so the outer readTag sees the tag that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherLiveEvaluateResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherLiveEvaluateResult();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has been read. If a read
                        // throws, teacherLiveEvaluateResult still holds its previous array.
                        teacherLiveEvaluateResult = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Entry point for a full request buffer. Results are collected in wire order, and an id
         * absent from the bytes stays 0 with hasLiveOrderCourseAuditId false.
         */
        public static AddTeacherLectureEvaluateReuqest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AddTeacherLectureEvaluateReuqest(), data);
        }

        public static AddTeacherLectureEvaluateReuqest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddTeacherLectureEvaluateReuqest().mergeFrom(input);
        }

        /**
         * Only the scalar id has a has-flag. The repeated results carry no flag; their presence is
         * just the array length.
         */
        public boolean hasLiveOrderCourseAuditId;

    public static final Parcelable.Creator<AddTeacherLectureEvaluateReuqest> CREATOR
        = new ParcelableMessageNanoCreator<AddTeacherLectureEvaluateReuqest>(
                AddTeacherLectureEvaluateReuqest.class);
    }

    /**
     * 添加试讲邀请请求
     */
    public static final class AddLectureInviteRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this type, created once under InternalNano.LAZY_INIT_LOCK
         * on first request.
         */
        private static volatile AddLectureInviteRequest[] _emptyArray;
        public static AddLectureInviteRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddLectureInviteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
        * 老师id
        */
        public String velratorTeacherId;
        /**
        * 老师邮箱
        */
        public String teacherEmail;

        /**
         * Both strings start as "" rather than null, which the equals calls in writeTo and
         * computeSerializedSize depend on.
         */
        public AddLectureInviteRequest() {
            clear();
        }

        /**
         * After this call neither string is flagged or non-empty, so the message serialises to
         * zero bytes.
         */
        public AddLectureInviteRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            teacherEmail = "";
            hasTeacherEmail = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Both string fields must be non-null when writing, because equals is called on them.
            // An empty id is sent only if hasVelratorTeacherId is set.
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(1, velratorTeacherId);
            }
            // The email is field 2. A 20-character ASCII address costs one tag byte, one length
            // byte and twenty data bytes, 22 bytes in total.
            if (hasTeacherEmail || !teacherEmail.equals("")) {
                output.writeString(2, teacherEmail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same string tests as writeTo, so a null string would throw here too. A
            // non-ASCII id is counted by its UTF-8 byte length, not its char count.
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, velratorTeacherId);
            }
            if (hasTeacherEmail || !teacherEmail.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, teacherEmail);
            }
            return size;
        }

        @Override
        public AddLectureInviteRequest mergeFrom(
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
                    // Tag 10 is field 1 with wire type 2: 1 << 3 | 2 = 10. It holds the teacher id
                    // string.
                    case 10: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // Tag 18 is field 2, the email string. A second occurrence overwrites the
                    // first email read.
                    case 18: {
                        teacherEmail = input.readString();
                        hasTeacherEmail = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete invite request. A buffer with neither field yields two empty strings
         * and both flags false.
         */
        public static AddLectureInviteRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AddLectureInviteRequest(), data);
        }

        public static AddLectureInviteRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddLectureInviteRequest().mergeFrom(input);
        }

        /**
         * Setting hasVelratorTeacherId to true is the only way to make writeTo send an empty
         * teacher id.
         */
        public boolean hasVelratorTeacherId;
        public boolean hasTeacherEmail;

    public static final Parcelable.Creator<AddLectureInviteRequest> CREATOR
        = new ParcelableMessageNanoCreator<AddLectureInviteRequest>(
                AddLectureInviteRequest.class);
    }

    /**
     * 直播试讲课时审核拒绝请求
     */
    public static final class LiveOrderCourseAuditRejectRequest extends
            ParcelableMessageNano {
        /**
         * Lazily created shared empty array for this request type, built under the same global
         * lock as the other classes.
         */
        private static volatile LiveOrderCourseAuditRejectRequest[] _emptyArray;
        public static LiveOrderCourseAuditRejectRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveOrderCourseAuditRejectRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
        * 直播试讲课时Id
        */
        public long liveOrderCourseAuditId;
        /**
        * 拒绝原因
        */
        public int reason;
        /**
        * 备注
        */
        public String remark;

        /**
         * Construction runs clear(), so reason starts at 1 rather than 0.
         */
        public LiveOrderCourseAuditRejectRequest() {
            clear();
        }

        public LiveOrderCourseAuditRejectRequest clear() {
            liveOrderCourseAuditId = 0L;
            hasLiveOrderCourseAuditId = false;
            // The default of 1 is the first LiveOrderCourseAuditRejectReason code. writeTo leaves
            // it off the wire unless hasReason is set, and a reader that also starts from clear()
            // recovers 1 either way.
            reason = 1;
            hasReason = false;
            remark = "";
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasLiveOrderCourseAuditId || liveOrderCourseAuditId != 0L) {
                output.writeInt64(1, liveOrderCourseAuditId);
            }
            // Written when reason is not 1 or hasReason is set. Reason 3 sends tag 16 and byte 3,
            // two bytes; reason 1 with hasReason false sends nothing.
            if (reason != 1 || hasReason) {
                output.writeInt32(2, reason);
            }
            if (hasRemark || !remark.equals("")) {
                output.writeString(3, remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseAuditId || liveOrderCourseAuditId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(1, liveOrderCourseAuditId);
            }
            // Same test as writeTo: reason 3 adds two bytes here, and reason 1 with no flag adds
            // none.
            if (reason != 1 || hasReason) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, reason);
            }
            if (hasRemark || !remark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, remark);
            }
            return size;
        }

        @Override
        public LiveOrderCourseAuditRejectRequest mergeFrom(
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
                        liveOrderCourseAuditId = input.readInt64();
                        hasLiveOrderCourseAuditId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Only codes 1 to 4 are stored; any other
                    // value, such as 0 or 7, is consumed and dropped, leaving reason and hasReason
                    // as they were.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                reason = value;
                                hasReason = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2: 3 << 3 | 2 = 26. It holds the free-text
                    // remark.
                    case 26: {
                        remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole rejection request. A reason code outside 1 to 4 in the bytes is dropped
         * silently, so the result can hold the default 1 with hasReason false.
         */
        public static LiveOrderCourseAuditRejectRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveOrderCourseAuditRejectRequest(), data);
        }

        public static LiveOrderCourseAuditRejectRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveOrderCourseAuditRejectRequest().mergeFrom(input);
        }

        public boolean hasLiveOrderCourseAuditId;
        public boolean hasReason;
        /**
         * hasReason is set only when an accepted code is read or a caller sets it, never for a
         * dropped value.
         */
        public boolean hasRemark;

    public static final Parcelable.Creator<LiveOrderCourseAuditRejectRequest> CREATOR
        = new ParcelableMessageNanoCreator<LiveOrderCourseAuditRejectRequest>(
                LiveOrderCourseAuditRejectRequest.class);
    }

    /**
     * 设置老师等级请求
     */
    public static final class SetEnsureTeacherLevelRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this request type, created at most once.
         */
        private static volatile SetEnsureTeacherLevelRequest[] _emptyArray;
        public static SetEnsureTeacherLevelRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetEnsureTeacherLevelRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
        * 老师id
        */
        public long teacherId;
        /**
        * 设置等级
        */
        public int ensureLevel;
        /**
        * 变更类型
        */
        public int ensureTeacherLevelChangeType;
        /**
        * 关联id
        */
        public long refId;
        /**
        * 理由描述
        */
        public String description;

        /**
         * Construction applies the non-zero defaults from clear(): level -1 and change type 1.
         */
        public SetEnsureTeacherLevelRequest() {
            clear();
        }

        /**
         * ensureLevel -1 and change type 1 are the values writeTo compares against, so those two
         * are omitted unless their has-flags are set. The ids default to 0 and the description to
         * "".
         */
        public SetEnsureTeacherLevelRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            ensureLevel = -1;
            hasEnsureLevel = false;
            ensureTeacherLevelChangeType = 1;
            hasEnsureTeacherLevelChangeType = false;
            refId = 0L;
            hasRefId = false;
            description = "";
            hasDescription = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(1, teacherId);
            }
            // A level of -1 with hasEnsureLevel set is written as a sign-extended int32 varint:
            // one tag byte plus ten value bytes, 11 in all. Level 3 takes two bytes.
            if (ensureLevel != -1 || hasEnsureLevel) {
                output.writeInt32(2, ensureLevel);
            }
            // Change type 1 is omitted by default. Type 2 is written as tag 24 followed by byte 2.
            if (ensureTeacherLevelChangeType != 1 || hasEnsureTeacherLevelChangeType) {
                output.writeInt32(3, ensureTeacherLevelChangeType);
            }
            // Field 4 as int64. refId 0 is omitted unless hasRefId is set, so a reader cannot tell
            // an unset related id from 0 without the flag.
            if (hasRefId || refId != 0L) {
                output.writeInt64(4, refId);
            }
            if (hasDescription || !description.equals("")) {
                output.writeString(5, description);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || teacherId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(1, teacherId);
            }
            // Must match writeTo: for the level field, computeInt32Size returns 10 value bytes for
            // any negative value, plus the tag byte.
            if (ensureLevel != -1 || hasEnsureLevel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, ensureLevel);
            }
            if (ensureTeacherLevelChangeType != 1 || hasEnsureTeacherLevelChangeType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, ensureTeacherLevelChangeType);
            }
            if (hasRefId || refId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(4, refId);
            }
            if (hasDescription || !description.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, description);
            }
            return size;
        }

        @Override
        public SetEnsureTeacherLevelRequest mergeFrom(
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
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // Tag 16, field 2. Only levels -1 through 5 are stored. A 6, for example, is
                    // consumed and discarded, and ensureLevel keeps whatever it held before.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                ensureLevel = value;
                                hasEnsureLevel = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 24 is field 3 (3 << 3 | 0). The change type accepts only 1 or 2;
                    // anything else is read and ignored.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                ensureTeacherLevelChangeType = value;
                                hasEnsureTeacherLevelChangeType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 32 is field 4 (4 << 3 | 0), the related id, stored without any range
                    // check.
                    case 32: {
                        refId = input.readInt64();
                        hasRefId = true;
                        break;
                    }
                    // Tag 42 is field 5 (5 << 3 | 2), the description text.
                    case 42: {
                        description = input.readString();
                        hasDescription = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete level request. Out-of-range level or change-type codes leave the
         * clear() defaults -1 and 1 in place.
         */
        public static SetEnsureTeacherLevelRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SetEnsureTeacherLevelRequest(), data);
        }

        public static SetEnsureTeacherLevelRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetEnsureTeacherLevelRequest().mergeFrom(input);
        }

        /**
         * Five has-flags, one per scalar field, each set only by an accepted read or by a caller.
         */
        public boolean hasTeacherId;
        public boolean hasEnsureLevel;
        public boolean hasEnsureTeacherLevelChangeType;
        public boolean hasRefId;
        public boolean hasDescription;

    public static final Parcelable.Creator<SetEnsureTeacherLevelRequest> CREATOR
        = new ParcelableMessageNanoCreator<SetEnsureTeacherLevelRequest>(
                SetEnsureTeacherLevelRequest.class);
    }

    /**
     * 试讲申请状态响应
     */
    public static final class LiveLectureApplyStatusResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this response type, following the common lazy pattern.
         */
        private static volatile LiveLectureApplyStatusResponse[] _emptyArray;
        public static LiveLectureApplyStatusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLectureApplyStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
        * 返回结果
        */
        public ProtoBufResponse.BaseResponse response;
        /**
        * 通知邮箱
        */
        public String notifyEmail;
        /**
        * 邀请信息
        */
        public int inviteStatus;

        /**
         * Construction leaves response null and inviteStatus at -1.
         */
        public LiveLectureApplyStatusResponse() {
            clear();
        }

        /**
         * response starts null and has no has-flag: a null message field means absent, and
         * mergeFrom creates it the first time field 1 appears. inviteStatus defaults to -1, the
         * unknown invite code.
         */
        public LiveLectureApplyStatusResponse clear() {
            response = null;
            notifyEmail = "";
            hasNotifyEmail = false;
            inviteStatus = -1;
            hasInviteStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested BaseResponse is written length-prefixed as field 1 whenever it is
            // non-null, even if all its own fields are defaults, in which case only the tag and a
            // zero length are sent.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasNotifyEmail || !notifyEmail.equals("")) {
                output.writeString(2, notifyEmail);
            }
            // inviteStatus -1 is omitted unless hasInviteStatus is set. Status 2 is written as tag
            // 24 and byte 2.
            if (inviteStatus != -1 || hasInviteStatus) {
                output.writeInt32(3, inviteStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize counts the tag, the length prefix and the nested response's size,
            // matching the field-1 write above.
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
            }
            if (hasNotifyEmail || !notifyEmail.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, notifyEmail);
            }
            if (inviteStatus != -1 || hasInviteStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, inviteStatus);
            }
            return size;
        }

        @Override
        public LiveLectureApplyStatusResponse mergeFrom(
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
                    // Tag 10 is field 1 as a length-delimited message. An existing response object
                    // is reused, so a second occurrence merges into the first rather than
                    // replacing it.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, the notification email string.
                    case 18: {
                        notifyEmail = input.readString();
                        hasNotifyEmail = true;
                        break;
                    }
                    // Tag 24 is field 3. It accepts -1 through 3, the
                    // TeacherLiveLectureInviteStatus codes, and discards other values.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                inviteStatus = value;
                                hasInviteStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete apply-status response. response stays null when field 1 is absent, so
         * callers must null-check it.
         */
        public static LiveLectureApplyStatusResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveLectureApplyStatusResponse(), data);
        }

        public static LiveLectureApplyStatusResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveLectureApplyStatusResponse().mergeFrom(input);
        }

        /**
         * No flag exists for response; its non-null reference alone marks presence.
         */
        public boolean hasNotifyEmail;
        public boolean hasInviteStatus;

    public static final Parcelable.Creator<LiveLectureApplyStatusResponse> CREATOR
        = new ParcelableMessageNanoCreator<LiveLectureApplyStatusResponse>(
                LiveLectureApplyStatusResponse.class);
    }

    /**
     * 公开课开课申请列表请求
     */
    public static final class LiveTrailLectureListRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this request type.
         */
        private static volatile LiveTrailLectureListRequest[] _emptyArray;
        public static LiveTrailLectureListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTrailLectureListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
        * 用户青青id
        */
        public String velratorUserId;
        /**
        * 数量限制
        */
        public int count;
        /**
        * 翻页
        */
        public String tag;

        /**
         * Construction leaves all three fields at their empty defaults, so an unset request sends
         * nothing.
         */
        public LiveTrailLectureListRequest() {
            clear();
        }

        /**
         * count 0 and an empty paging tag are defaults. A request with count 0 and no paging tag
         * sends only the user id.
         */
        public LiveTrailLectureListRequest clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            count = 0;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                output.writeString(1, velratorUserId);
            }
            // A count of 20 goes out as tag 16 plus one byte. A negative count would take ten
            // value bytes because int32 varints are sign-extended.
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            // The paging tag string is field 3 and must be non-null here. An empty string is sent
            // only when hasTag is set.
            if (hasTag || !tag.equals("")) {
                output.writeString(3, tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, velratorUserId);
            }
            // Same test as writeTo for count; an explicit 0 with hasCount adds two bytes.
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, count);
            }
            if (hasTag || !tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, tag);
            }
            return size;
        }

        @Override
        public LiveTrailLectureListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // The local int named tag hides the String field of the same name for the rest of
                // this method. That is why the field-3 branch assigns through this.tag.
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
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 16, field 2. count is kept as read with no range check, so any int32,
                    // negatives included, is stored.
                    case 16: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 26: {
                        // this.tag is the String paging field; the bare name tag here is still the
                        // int wire tag just read.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full list request. When the bytes carry no paging string, the result has tag ""
         * and hasTag false.
         */
        public static LiveTrailLectureListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveTrailLectureListRequest(), data);
        }

        public static LiveTrailLectureListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveTrailLectureListRequest().mergeFrom(input);
        }

        /**
         * hasTag flags the String paging field, not the int wire tag used inside mergeFrom.
         */
        public boolean hasVelratorUserId;
        public boolean hasCount;
        public boolean hasTag;

    public static final Parcelable.Creator<LiveTrailLectureListRequest> CREATOR
        = new ParcelableMessageNanoCreator<LiveTrailLectureListRequest>(
                LiveTrailLectureListRequest.class);
    }

    /**
     * 公开课开课申请列表
     */
    public static final class LiveTrailLectureListResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this response type.
         */
        private static volatile LiveTrailLectureListResponse[] _emptyArray;
        public static LiveTrailLectureListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTrailLectureListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
        * 返回结果
        */
        public ProtoBufResponse.BaseResponse response;
        /**
        * 老师等级
        */
        public int teacherLevel;
        /**
        * 剩余可申请试讲次数
        */
        public int remainTrailLectureTimes;
        /**
        * 公开课列表
        */
        public LiveTrailLectureItem[] trailLectureItems;
        /**
        * 操作时间
        */
        public long actionTime;
        /**
        * 翻页
        */
        public String tag;

        /**
         * Construction sets teacherLevel to -1 and the item list to the shared empty array.
         */
        public LiveTrailLectureListResponse() {
            clear();
        }

        /**
         * teacherLevel defaults to -1, trailLectureItems to the shared empty item array, and
         * response to null. Each default is what writeTo compares against.
         */
        public LiveTrailLectureListResponse clear() {
            response = null;
            teacherLevel = -1;
            hasTeacherLevel = false;
            remainTrailLectureTimes = 0;
            hasRemainTrailLectureTimes = false;
            trailLectureItems = LiveTrailLectureItem.emptyArray();
            actionTime = 0L;
            hasActionTime = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // teacherLevel -1 is omitted unless hasTeacherLevel is set. When sent, -1 costs 11
            // bytes because of sign extension, and level 4 costs two.
            if (teacherLevel != -1 || hasTeacherLevel) {
                output.writeInt32(2, teacherLevel);
            }
            // Remaining trial-lecture count as field 3. Zero is sent only when flagged, and there
            // is no upper bound on the value.
            if (hasRemainTrailLectureTimes || remainTrailLectureTimes != 0) {
                output.writeInt32(3, remainTrailLectureTimes);
            }
            // Items go out as repeated field 4 in array order, skipping nulls. They are written
            // after fields 1 to 3 and before 5 and 6, so field numbers stay ascending.
            if (trailLectureItems != null && trailLectureItems.length > 0) {
                for (int i = 0; i < trailLectureItems.length; i++) {
                    LiveTrailLectureItem element = trailLectureItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // actionTime is field 5 as int64; 0 is skipped unless hasActionTime is set.
            if (hasActionTime || actionTime != 0L) {
                output.writeInt64(5, actionTime);
            }
            // Paging tag as field 6. An empty tag is sent only when hasTag is set, and the field
            // must be non-null.
            if (hasTag || !tag.equals("")) {
                output.writeString(6, tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
            }
            if (teacherLevel != -1 || hasTeacherLevel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, teacherLevel);
            }
            if (hasRemainTrailLectureTimes || remainTrailLectureTimes != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, remainTrailLectureTimes);
            }
            // Sums each non-null item's tag, length prefix and body, the same items writeTo emits.
            if (trailLectureItems != null && trailLectureItems.length > 0) {
                for (int i = 0; i < trailLectureItems.length; i++) {
                    LiveTrailLectureItem element = trailLectureItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(4, element);
                    }
                }
            }
            if (hasActionTime || actionTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(5, actionTime);
            }
            if (hasTag || !tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(6, tag);
            }
            return size;
        }

        @Override
        public LiveTrailLectureListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Here too the local int tag hides the String field, so the field-6 branch writes
                // this.tag.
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16, teacher level. It is kept only when in -1 through 5, the same range
                    // SetEnsureTeacherLevelRequest accepts for ensureLevel.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                teacherLevel = value;
                                hasTeacherLevel = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 24, field 3. Stored as read, with no range check.
                    case 24: {
                        remainTrailLectureTimes = input.readInt32();
                        hasRemainTrailLectureTimes = true;
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2). A run of item entries is appended to
                    // existing items. With an empty array and a run of 1, newArray has length 1,
                    // the loop runs zero times, and the single slot is filled after it.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = trailLectureItems == null ? 0 : trailLectureItems.length;
                        LiveTrailLectureItem[] newArray =
                                new LiveTrailLectureItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(trailLectureItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveTrailLectureItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveTrailLectureItem();
                        input.readMessage(newArray[i]);
                        trailLectureItems = newArray;
                        break;
                    }
                    // Tag 40 is field 5 (5 << 3 | 0), the int64 action time.
                    case 40: {
                        actionTime = input.readInt64();
                        hasActionTime = true;
                        break;
                    }
                    // Tag 50 is field 6 (6 << 3 | 2), the paging string, assigned through
                    // this.tag.
                    case 50: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full list response. Items arrive in wire order; response stays null if field 1
         * is absent.
         */
        public static LiveTrailLectureListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveTrailLectureListResponse(), data);
        }

        public static LiveTrailLectureListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveTrailLectureListResponse().mergeFrom(input);
        }

        /**
         * There is no has-flag for the repeated items or for the response message; their presence
         * is the array length and the non-null reference.
         */
        public boolean hasTeacherLevel;
        public boolean hasRemainTrailLectureTimes;
        public boolean hasActionTime;
        public boolean hasTag;

    public static final Parcelable.Creator<LiveTrailLectureListResponse> CREATOR
        = new ParcelableMessageNanoCreator<LiveTrailLectureListResponse>(
                LiveTrailLectureListResponse.class);
    }

    /**
     * 公开课开课申请Item
     */
    public static final class LiveTrailLectureItem extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for items. LiveTrailLectureListResponse.clear() installs it as
         * the empty item list.
         */
        private static volatile LiveTrailLectureItem[] _emptyArray;
        public static LiveTrailLectureItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTrailLectureItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
        * 青青标准公开课id
        */
        public String velratorTrailLectureId;
        /**
        * 青青标准公开课创建时间
        */
        public long trailLectureCreateTime;
        /**
        * 公开课开始时间
        */
        public long startTime;
        /**
        * 公开课结束时间
        */
        public long endTime;
        /**
        * 回放状态
        */
        public int playbackStatus;
        /**
        * 1-待审核 2 - 通过 3- 拒绝 4- 待提交
        */
        public int auditStatus;
        /**
        * 年级组类型
        */
        public int gradeGroupType;

        /**
         * Construction gives an item with no id, zero times and the three enum-like fields at -1.
         */
        public LiveTrailLectureItem() {
            clear();
        }

        /**
         * The three enum-like fields default to -1 while the id and times default to "" or 0.
         * writeTo skips each field that still equals its default and is not flagged.
         */
        public LiveTrailLectureItem clear() {
            velratorTrailLectureId = "";
            hasVelratorTrailLectureId = false;
            trailLectureCreateTime = 0L;
            hasTrailLectureCreateTime = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            playbackStatus = -1;
            hasPlaybackStatus = false;
            auditStatus = -1;
            hasAuditStatus = false;
            gradeGroupType = -1;
            hasGradeGroupType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorTrailLectureId || !velratorTrailLectureId.equals("")) {
                output.writeString(1, velratorTrailLectureId);
            }
            // Create, start and end times are independent int64 fields 2 to 4. Each is skipped
            // when 0 unless its flag is set, and no ordering between them is checked.
            if (hasTrailLectureCreateTime || trailLectureCreateTime != 0L) {
                output.writeInt64(2, trailLectureCreateTime);
            }
            if (hasStartTime || startTime != 0L) {
                output.writeInt64(3, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                output.writeInt64(4, endTime);
            }
            // playbackStatus, auditStatus and gradeGroupType are written as fields 5 to 7 when not
            // -1 or when flagged. A flagged -1 costs 11 bytes.
            if (playbackStatus != -1 || hasPlaybackStatus) {
                output.writeInt32(5, playbackStatus);
            }
            if (auditStatus != -1 || hasAuditStatus) {
                output.writeInt32(6, auditStatus);
            }
            if (gradeGroupType != -1 || hasGradeGroupType) {
                output.writeInt32(7, gradeGroupType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The size pass mirrors writeTo field by field; the sum is what the enclosing list
            // response records as this item's length prefix.
            if (hasVelratorTrailLectureId || !velratorTrailLectureId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, velratorTrailLectureId);
            }
            if (hasTrailLectureCreateTime || trailLectureCreateTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(2, trailLectureCreateTime);
            }
            if (hasStartTime || startTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(3, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(4, endTime);
            }
            if (playbackStatus != -1 || hasPlaybackStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(5, playbackStatus);
            }
            if (auditStatus != -1 || hasAuditStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(6, auditStatus);
            }
            if (gradeGroupType != -1 || hasGradeGroupType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(7, gradeGroupType);
            }
            return size;
        }

        @Override
        public LiveTrailLectureItem mergeFrom(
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
                    // Tag 10 is field 1, the item id string.
                    case 10: {
                        velratorTrailLectureId = input.readString();
                        hasVelratorTrailLectureId = true;
                        break;
                    }
                    // Tags 16, 24 and 32 are fields 2 to 4, the three int64 times, stored without
                    // checks.
                    case 16: {
                        trailLectureCreateTime = input.readInt64();
                        hasTrailLectureCreateTime = true;
                        break;
                    }
                    case 24: {
                        startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    }
                    case 32: {
                        endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    }
                    // Tag 40, field 5. Playback status accepts -1 through 3 and drops other
                    // values.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                playbackStatus = value;
                                hasPlaybackStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 48, field 6. Audit status accepts -1 and 1 to 4, the
                    // LiveOrderCourseAuditStatus codes; 0 is not among them and is dropped.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                auditStatus = value;
                                hasAuditStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 56, field 7. Grade group type accepts -1 and 1 to 4. The check exists
                    // only on read, so a value set directly in Java is written as given.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                gradeGroupType = value;
                                hasGradeGroupType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * The list response does not call this. It builds items with the constructor and
         * readMessage, which leads into mergeFrom on each new item.
         */
        public static LiveTrailLectureItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveTrailLectureItem(), data);
        }

        public static LiveTrailLectureItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveTrailLectureItem().mergeFrom(input);
        }

        /**
         * Seven has-flags, one per field, set only by an accepted read or by a caller.
         */
        public boolean hasVelratorTrailLectureId;
        public boolean hasTrailLectureCreateTime;
        public boolean hasStartTime;
        public boolean hasEndTime;
        public boolean hasPlaybackStatus;
        public boolean hasAuditStatus;
        public boolean hasGradeGroupType;

    public static final Parcelable.Creator<LiveTrailLectureItem> CREATOR
        = new ParcelableMessageNanoCreator<LiveTrailLectureItem>(
                LiveTrailLectureItem.class);
    }

    /**
     * 试讲课时有效性检查响应
     */
    public static final class LiveTrialLectureValidResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this response type.
         */
        private static volatile LiveTrialLectureValidResponse[] _emptyArray;
        public static LiveTrialLectureValidResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTrialLectureValidResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
        * 返回结果
        */
        public ProtoBufResponse.BaseResponse response;
        /**
        * 试讲回放是否已完成
        */
        public boolean playbackFinished;
        /**
        * 是否有试讲文件
        */
        public boolean haveCourseware;
        /**
        * 时长是否足够
        */
        public boolean timeEnough;
        /**
        * 试讲有无声音
        */
        public boolean havaSound;

        /**
         * Construction leaves response null and all four checks false and unflagged.
         */
        public LiveTrialLectureValidResponse() {
            clear();
        }

        /**
         * All four checks default to false with their flags cleared, so a fresh response sends
         * nothing.
         */
        public LiveTrialLectureValidResponse clear() {
            response = null;
            playbackFinished = false;
            hasPlaybackFinished = false;
            haveCourseware = false;
            hasHaveCourseware = false;
            timeEnough = false;
            hasTimeEnough = false;
            havaSound = false;
            hasHavaSound = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // A bool is written when it is true or flagged. True costs two bytes, tag 16 and 1.
            // False is omitted unless hasPlaybackFinished is set, in which case it also costs two
            // bytes.
            if (hasPlaybackFinished || playbackFinished) {
                output.writeBool(2, playbackFinished);
            }
            if (hasHaveCourseware || haveCourseware) {
                output.writeBool(3, haveCourseware);
            }
            if (hasTimeEnough || timeEnough) {
                output.writeBool(4, timeEnough);
            }
            // havaSound is field 5 (tag 40); the name is used as declared.
            if (hasHavaSound || havaSound) {
                output.writeBool(5, havaSound);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
            }
            // computeBoolSize gives one tag byte plus one value byte for field numbers below 16.
            // The four checks together therefore add at most 8 bytes.
            if (hasPlaybackFinished || playbackFinished) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(2, playbackFinished);
            }
            if (hasHaveCourseware || haveCourseware) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(3, haveCourseware);
            }
            if (hasTimeEnough || timeEnough) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(4, timeEnough);
            }
            if (hasHavaSound || havaSound) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(5, havaSound);
            }
            return size;
        }

        @Override
        public LiveTrialLectureValidResponse mergeFrom(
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
                    // Reuses an existing response, as the other responses do, so repeated field-1
                    // entries merge into one object.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tags 16, 24, 32 and 40 are fields 2 to 5 as varint bools. readBool treats
                    // any non-zero varint as true.
                    case 16: {
                        playbackFinished = input.readBool();
                        hasPlaybackFinished = true;
                        break;
                    }
                    case 24: {
                        haveCourseware = input.readBool();
                        hasHaveCourseware = true;
                        break;
                    }
                    case 32: {
                        timeEnough = input.readBool();
                        hasTimeEnough = true;
                        break;
                    }
                    case 40: {
                        havaSound = input.readBool();
                        hasHavaSound = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete validity response. A check absent from the bytes reads as false with
         * its flag false.
         */
        public static LiveTrialLectureValidResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveTrialLectureValidResponse(), data);
        }

        public static LiveTrialLectureValidResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveTrialLectureValidResponse().mergeFrom(input);
        }

        /**
         * Without these flags a reader could not tell an explicit false from an absent check,
         * since both leave the field false.
         */
        public boolean hasPlaybackFinished;
        public boolean hasHaveCourseware;
        public boolean hasTimeEnough;
        public boolean hasHavaSound;

    public static final Parcelable.Creator<LiveTrialLectureValidResponse> CREATOR
        = new ParcelableMessageNanoCreator<LiveTrialLectureValidResponse>(
                LiveTrialLectureValidResponse.class);
    }
}
