/*
 * Defines the request and response messages, and the integer code sets, used to link assistants
 * with teachers, students and customers, built on the protobuf nano runtime for Android. The
 * nested interfaces hold plain int constants, and messages carry those codes as bare ints; for
 * applyType, dealStatus and failedType, mergeFrom keeps only the values listed in the matching
 * interface. Each message class keeps public fields with has-flags, resets them in clear(), writes
 * them in field-number order in writeTo, mirrors the same conditions in computeSerializedSize, and
 * reads them back tag by tag in mergeFrom. The batch messages nest the single-item messages as
 * repeated fields, and each CREATOR lets a message travel inside an Android Parcel.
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
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Serves only as a namespace: it declares no methods, and its members are nested constant
 * interfaces and static message classes, so callers name types as RelatonForTA.X.
 */
public interface RelatonForTA {

    /**
     * Codes for the kind of teacher-assistant application, stored in the applyType field of
     * ApplyForBindUnRegisterTeacherRequestV2 and ApplyForChangeTeacherRealtionRequest. Those
     * parsers keep exactly 0 through 4, so a code added here must also be added to their switch
     * statements, or parsed messages will silently drop it.
     */
    public interface TeacherAssistantRelationApplyType {
        /**
         * 招募助教
         */
        int binging_teacher_assistant_realtion_apply_type = 0;
        /**
         * 解除绑定助教
         */
        int un_binging_teacher_assistant_realtion_apply_type = 1;
        /**
         * 换绑助教
         */
        int change_teacher_assistant_realtion_binding_apply_type = 2;
        /**
         * 绑定助教(带线索)
         */
        int leads_bind_teacher_assistant_realtion_apply_type = 3;
        /**
         * 批量绑定助教(带线索)
         */
        int batch_leads_bind_teacher_assistant_realtion_apply_type = 4;
    }

    /**
     * Review-state codes 0 to 2 for an application; they line up with the values
     * DealWithApplyChangeTeacherRealtionRequest keeps for dealStatus when parsing, which is
     * likewise limited to 0, 1 and 2.
     */
    public interface TeacherAssistantRelationApplyStatus {
        /**
         * 申请中
         */
        int applying_teacher_assiatant_relation_status = 0;
        /**
         * 申请通过
         */
        int pass_teacher_assiatant_relation_status = 1;
        /**
         * 申请拒绝
         */
        int reject_teacher_assiatant_relation_status = 2;
    }

    /**
     * Failure codes for unbinding a teacher from an assistant, carried in
     * UnbindTATRFailedContent.failedType, which defaults to -1, the unknown code here. The numbers
     * from 3001 are reused with other meanings by the failure sets below, so a code can only be
     * read together with the message that carries it.
     */
    public interface UnbindTATRFailedType {
        /**
         * 未知错误
         */
        int unknow_error_unbind_ta_tr_failed_type = -1;
        /**
         * 老师不存在
         */
        int teacher_not_exist_unbind_ta_tr_failed_type = 3001;
        /**
         * 老师与助教关系不存在
         */
        int teacher_assistant_relation_not_exist_unbind_ta_tr_failed_type = 3002;
        /**
         * 权限不足
         */
        int permission_denied_unbind_ta_tr_failed_type = 3003;
        /**
         * 老师的换绑申请单进行中
         */
        int change_bind_apply_ing_unbind_ta_tr_failed_type = 3004;
    }

    /**
     * Failure codes for moving a teacher to another assistant, carried in
     * ChangeBindTATRFailedContent.failedType, whose parser keeps -1 and 3001 through 3005. It
     * shares 3001 to 3003 with UnbindTATRFailedType, but its 3004 names the pending unbind
     * application, while in the unbind set 3004 names the pending rebind application; 3005 exists
     * only here.
     */
    public interface ChangeBindTATRFailedType {
        /**
         * 未知错误
         */
        int unknow_error_change_bind_ta_tr_failed_type = -1;
        /**
         * 老师不存在
         */
        int teacher_not_exist_change_bind_ta_tr_failed_type = 3001;
        /**
         * 老师与助教的绑定关系不存在
         */
        int teacher_assistant_relation_not_exist_change_bind_ta_tr_failed_type = 3002;
        /**
         * 权限不足
         */
        int permission_denied_change_bind_ta_tr_failed_type = 3003;
        /**
         * 老师的解绑申请单进行中
         */
        int unbind_apply_ing_change_bind_ta_tr_failed_type = 3004;
        /**
         * 城市不匹配
         */
        int city_not_match_change_bind_ta_tr_failed_type = 3005;
    }

    /**
     * Failure codes for moving a student to another assistant, used by
     * ChangeBindStudentTAFailedContent.failedType, whose parser keeps -1 and 3001 through 3007.
     * Here the city mismatch is 3004, whereas in ChangeBindTATRFailedType it is 3005, so the sets
     * cannot be swapped.
     */
    public interface ChangeBindStudenTAFailedType {
        /**
         * 未知错误
         */
        int unknow_error_change_bind_student_ta_failed_type = -1;
        /**
         * 学生不存在
         */
        int student_not_exist_change_bind_student_ta_failed_type = 3001;
        /**
         * 助教与学生的绑定关系不存在
         */
        int student_assistant_relation_not_exist_change_bind_student_ta_failed_type = 3002;
        /**
         * 权限不足
         */
        int permission_denied_change_bind_student_ta_failed_type = 3003;
        /**
         * 城市不匹配
         */
        int city_not_match_change_bind_student_ta_failed_type = 3004;
        /**
         * 上个月有完成的课程
         */
        int last_month_finish_course_failed_type = 3005;
        /**
         * 申请单不属于操作人
         */
        int apply_not_belong_operate_failed_type = 3006;
        /**
         * 申请单不能被取消
         */
        int apply_can_not_cancel_failed_type = 3007;
    }

    /**
     * Failure codes for filing an application to move a student to another assistant, used by
     * ApplyChangeBindStudentTAFailedContent.failedType; only -1 and 3001 to 3004 survive parsing.
     * The finished-course case is 3002 here but 3005 in ChangeBindStudenTAFailedType, so each code
     * must be read against its own set.
     */
    public interface ApplyChangeBindStudenTAFailedType {
        /**
         * 未知错误
         */
        int unknow_error_apply_change_bind_student_ta_failed_type = -1;
        /**
         * 有正在进行中的申请换绑助教的申请单
         */
        int apply_is_exist_apply_change_bind_student_ta_failed_type = 3001;
        /**
         * 上个月有完成的课程的学生不能换绑助教
         */
        int last_month_finish_course_apply_change_bind_student_ta_failed_type = 3002;
        /**
         * 所属助教不存在
         */
        int belong_assistant_not_exist_apply_change_bind_student_ta_failed_type = 3003;
        /**
         * 助教与学生的绑定关系不存在
         */
        int student_assistant_relation_not_exist_apply_change_bind_student_ta_failed_type = 3004;
    }

    /**
     * Request naming one application by applyId, field 1 of type int64; it is the smallest message
     * in the file and follows the same layout as the others: flags, clear, write, size, merge,
     * parse and a Parcel creator.
     */
    public static final class CancelChangeStudentAssistantRelationApplyRequest extends
            ParcelableMessageNano {

        /**
         * Holds the shared zero-length array handed out by emptyArray(); volatile so a thread that
         * skips the lock sees a fully built array.
         */
        private static volatile CancelChangeStudentAssistantRelationApplyRequest[] _emptyArray;

        /**
         * Returns one shared empty array, built at most once with double-checked locking on the
         * runtime-wide LAZY_INIT_LOCK, so repeated fields of this type can start out empty without
         * allocating.
         */
        public static CancelChangeStudentAssistantRelationApplyRequest[] emptyArray() {

            // Unlocked first check: once the array exists, callers return without taking the lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Second check inside the lock, because another thread may have built the
                    // array between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new CancelChangeStudentAssistantRelationApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 申请ID
         * </pre>
         * 
         * <code>optional int64 applyId = 1;</code>
         */
        public long applyId;
        /**
         * Marks applyId as explicitly present. writeTo sends field 1 when this is true or applyId
         * is non-zero, so an applyId of 0 reaches the wire only if this flag is set too; mergeFrom
         * sets it whenever field 1 is read.
         */
        public boolean hasApplyId;

        /**
         * Starts from cleared defaults, so a fresh instance serializes to zero bytes.
         */
        public CancelChangeStudentAssistantRelationApplyRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining; cachedSize -1 discards
         * any size remembered by getSerializedSize, so the next size query recomputes it.
         */
        public CancelChangeStudentAssistantRelationApplyRequest clear() {
            applyId = 0L;
            hasApplyId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: applyId 300 with the flag unset writes tag byte 8 and the two-byte varint
            // of 300, three bytes in all; applyId 0 with the flag unset writes nothing.
            if (hasApplyId || applyId != 0L) {
                output.writeInt64(1, this.applyId);
            }
            // The base class writes after this message's own fields; computeSerializedSize adds
            // the base size too, so the byte count and the bytes written stay in step.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the conditions writeTo tests: the runtime sizes its output buffer
            // from this count, so a mismatch would break serialization.
            int size = super.computeSerializedSize();
            if (hasApplyId || applyId != 0L) {
                // Example: applyId 300 costs 1 tag byte plus 2 varint bytes, 3 in all; any
                // negative applyId costs 1 plus 10 bytes, since negative int64 varints take the
                // full ten bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
            }
            return size;
        }

        @Override
        public CancelChangeStudentAssistantRelationApplyRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {

            // Reads tag after tag until the input ends; fields may arrive in any order, and a
            // repeated field 1 overwrites applyId, so the last value wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge and returns
                    // the filled message.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped and not kept; parseUnknownField returns false
                        // on an end-group tag, which also ends the merge.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type, computed as (1 << 3) | 0.
                    case 8: {
                        this.applyId = input.readInt64();
                        this.hasApplyId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed input raises
         * InvalidProtocolBufferNanoException instead of yielding a partial message.
         */
        public static CancelChangeStudentAssistantRelationApplyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new CancelChangeStudentAssistantRelationApplyRequest(),
                    data);
        }

        /**
         * Reads from a stream the caller already holds, stopping at its end or at an end-group
         * tag.
         */
        public static CancelChangeStudentAssistantRelationApplyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new CancelChangeStudentAssistantRelationApplyRequest().mergeFrom(input);
        }

        /**
         * Entry point for Android Parcel and Bundle use; the creator rebuilds instances of the
         * class it is given.
         */
        public static final Parcelable.Creator<CancelChangeStudentAssistantRelationApplyRequest> CREATOR = new ParcelableMessageNanoCreator<CancelChangeStudentAssistantRelationApplyRequest>(
                CancelChangeStudentAssistantRelationApplyRequest.class);
    }

    /**
     * Request carrying a student id string as field 1 and a free-text remark as field 2, both
     * length-delimited.
     */
    public static final class ChangeStudentAssistantRelationApplyRequest extends
            ParcelableMessageNano {

        private static volatile ChangeStudentAssistantRelationApplyRequest[] _emptyArray;

        /**
         * Same lazily built shared empty array as the other messages; the outer null check avoids
         * locking after the first call.
         */
        public static ChangeStudentAssistantRelationApplyRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeStudentAssistantRelationApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorStudentId;
        /**
         * String fields must stay non-null: when the has-flag is false, writeTo and
         * computeSerializedSize call equals on them.
         */
        public boolean hasVelratorStudentId;
        public String remark;
        public boolean hasRemark;

        public ChangeStudentAssistantRelationApplyRequest() {
            clear();
        }

        public ChangeStudentAssistantRelationApplyRequest clear() {
            // Strings reset to the empty string rather than null, which the equals checks in
            // writeTo and computeSerializedSize rely on.
            velratorStudentId = "";
            hasVelratorStudentId = false;
            remark = "";
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: velratorStudentId "ab" with an empty remark and hasRemark false writes only
            // field 1: tag 10, length 2, then the two bytes.
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            // An empty remark is still written, as tag 18 and length 0, when hasRemark is true, so
            // an explicitly empty value survives a round trip.
            if (hasRemark || !remark.equals("")) {
                output.writeString(2, this.remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // String size is tag + length varint + UTF-8 bytes. Example: velratorStudentId "ab"
            // costs 1 + 1 + 2 = 4 bytes.
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentId);
            }
            // The remark follows the same rule; with hasRemark true and an empty remark it adds 2
            // bytes, the tag and a zero length.
            if (hasRemark || !remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.remark);
            }
            return size;
        }

        @Override
        public ChangeStudentAssistantRelationApplyRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {

            // Loops until the end of the input; if either string appears more than once, its last
            // occurrence wins.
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
                    // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2; readString
                    // decodes the bytes as UTF-8.
                    case 10: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type, (2 << 3) | 2.
                    case 18: {
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; an absent field keeps its cleared default and its has-flag
         * stays false.
         */
        public static ChangeStudentAssistantRelationApplyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ChangeStudentAssistantRelationApplyRequest(), data);
        }

        public static ChangeStudentAssistantRelationApplyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new ChangeStudentAssistantRelationApplyRequest().mergeFrom(input);
        }

        /**
         * Lets the request cross an Android Parcel; the creator rebuilds it from the class given
         * here.
         */
        public static final Parcelable.Creator<ChangeStudentAssistantRelationApplyRequest> CREATOR = new ParcelableMessageNanoCreator<ChangeStudentAssistantRelationApplyRequest>(
                ChangeStudentAssistantRelationApplyRequest.class);
    }

    /**
     * Response holding a base response as field 1, the assistant's limited user info as field 2
     * and an authType code as field 3; the two nested messages are null when absent, because
     * nested messages have no has-flag.
     */
    public static final class ChangeStudentAssistantRelationApplyResponse extends
            ParcelableMessageNano {

        private static volatile ChangeStudentAssistantRelationApplyResponse[] _emptyArray;

        public static ChangeStudentAssistantRelationApplyResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeStudentAssistantRelationApplyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public UserProto.LimitUserInfoV2 assistantInfo;
        /**
         * authType accepts only 0 to 27, and only mergeFrom enforces that range; writeTo sends
         * whatever int the field holds.
         */
        public int authType;
        public boolean hasAuthType;

        public ChangeStudentAssistantRelationApplyResponse() {
            clear();
        }

        public ChangeStudentAssistantRelationApplyResponse clear() {
            // Nested messages reset to null rather than to empty instances, so a cleared response
            // writes nothing for fields 1 and 2.
            response = null;
            assistantInfo = null;
            authType = 0;
            hasAuthType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A nested message is written as its tag, its length and its body; the length comes
            // from the nested message's own size computation.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(2, this.assistantInfo);
            }
            // The value test comes first here, but the rule matches the id fields: authType is
            // sent when non-zero or flagged.
            if (this.authType != 0 || this.hasAuthType) {
                output.writeInt32(3, this.authType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // Example: a base response whose own size is 5 adds 1 tag byte, 1 length byte and
                // 5 body bytes, 7 in all.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.assistantInfo);
            }
            if (this.authType != 0 || this.hasAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.authType);
            }
            return size;
        }

        @Override
        public ChangeStudentAssistantRelationApplyResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: the nested message is created on first sight and reused afterwards,
                    // so a second field-1 occurrence merges into the first instead of replacing
                    // it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18: the assistant info follows the same create-once, merge-after rule.
                    case 18: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    // Tag 24 is field 3 as a varint. The int is always consumed, but only 0
                    // through 27 are kept; any other value, such as 30, leaves authType and
                    // hasAuthType as they were.
                    case 24: {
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
                                // A kept value is stored and flagged, so it is written back even
                                // when it is 0.
                                this.authType = value;
                                this.hasAuthType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a fresh response; nested fields stay null unless the bytes contain
         * them.
         */
        public static ChangeStudentAssistantRelationApplyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ChangeStudentAssistantRelationApplyResponse(), data);
        }

        public static ChangeStudentAssistantRelationApplyResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new ChangeStudentAssistantRelationApplyResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the response, rebuilding instances of this class.
         */
        public static final Parcelable.Creator<ChangeStudentAssistantRelationApplyResponse> CREATOR = new ParcelableMessageNanoCreator<ChangeStudentAssistantRelationApplyResponse>(
                ChangeStudentAssistantRelationApplyResponse.class);
    }

    /**
     * Response returning a base response as field 1 and the bound assistant's id string as field
     * 2.
     */
    public static final class BindAssistantForTeacherResponse extends ParcelableMessageNano {

        private static volatile BindAssistantForTeacherResponse[] _emptyArray;

        public static BindAssistantForTeacherResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindAssistantForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public String velratorAssistantId;
        /**
         * Flag for field 2; without it an empty id is left off the wire, and the string must stay
         * non-null because writeTo calls equals on it.
         */
        public boolean hasVelratorAssistantId;

        public BindAssistantForTeacherResponse() {
            clear();
        }

        /**
         * Resets the base response to null and the id to the empty string; cachedSize -1 forces
         * the next size query to recompute.
         */
        public BindAssistantForTeacherResponse clear() {
            response = null;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Field 2 is written when flagged or non-empty; an empty id with the flag unset is
            // omitted.
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                output.writeString(2, this.velratorAssistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Example: velratorAssistantId "abc" costs 1 tag byte, 1 length byte and 3 bytes, 5 in
            // all.
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorAssistantId);
            }
            return size;
        }

        @Override
        public BindAssistantForTeacherResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: the base response is created once, and later occurrences merge into
                    // it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18: field 2, length-delimited; its last occurrence wins.
                    case 18: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh response.
         */
        public static BindAssistantForTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BindAssistantForTeacherResponse(), data);
        }

        public static BindAssistantForTeacherResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BindAssistantForTeacherResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<BindAssistantForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<BindAssistantForTeacherResponse>(
                BindAssistantForTeacherResponse.class);
    }

    /**
     * One decision on a student-assistant application: applyId as field 1, newAssistantId as field
     * 2, a pass flag as field 3 and the operator's authType as field 4.
     * BatchDealStudentAssistantRelationApplyRequestV2 carries a list of these.
     */
    public static final class DealStudentAssistantRelationApplyRequestV2 extends
            ParcelableMessageNano {

        private static volatile DealStudentAssistantRelationApplyRequestV2[] _emptyArray;

        /**
         * BatchDealStudentAssistantRelationApplyRequestV2.clear() starts its item list from this
         * shared array, so clearing a batch allocates nothing.
         */
        public static DealStudentAssistantRelationApplyRequestV2[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DealStudentAssistantRelationApplyRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 申请ID
         * </pre>
         * 
         * <code>optional int64 applyId = 1;</code>
         */
        public long applyId;
        /**
         * Flag for applyId; an applyId of 0 reaches the wire only when this is true.
         */
        public boolean hasApplyId;
        /**
         * <pre>
         * 新助教ID
         * </pre>
         * 
         * <code>optional int64 newAssistantId = 2;</code>
         */
        public long newAssistantId;
        /**
         * Flag for newAssistantId, with the same rule: 0 is only sent when flagged.
         */
        public boolean hasNewAssistantId;
        /**
         * <pre>
         * 是否通过
         * </pre>
         * 
         * <code>optional bool isPass = 3;</code>
         */
        public boolean isPass;
        /**
         * This flag matters most for false: isPass false is sent only when hasIsPass is true;
         * otherwise false and absent look the same to a reader.
         */
        public boolean hasIsPass;
        /**
         * <pre>
         * 操作人权限类型
         * </pre>
         * 
         * <code>optional .velrator.api.proto.v1.enumeration.AuthenticationType authType = 4;</code>
         */
        public int authType;
        /**
         * authType accepts 0 to 27 when parsed; out-of-range values on the wire are consumed and
         * ignored.
         */
        public boolean hasAuthType;

        public DealStudentAssistantRelationApplyRequestV2() {
            clear();
        }

        /**
         * Resets all four fields and their flags; with isPass false and hasIsPass false, field 3
         * is omitted.
         */
        public DealStudentAssistantRelationApplyRequestV2 clear() {
            applyId = 0L;
            hasApplyId = false;
            newAssistantId = 0L;
            hasNewAssistantId = false;
            isPass = false;
            hasIsPass = false;
            authType = 0;
            hasAuthType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasApplyId || applyId != 0L) {
                output.writeInt64(1, this.applyId);
            }
            if (hasNewAssistantId || newAssistantId != 0L) {
                output.writeInt64(2, this.newAssistantId);
            }
            // Writes a bool as tag 24 and one value byte; isPass != false is simply isPass.
            if (hasIsPass || isPass != false) {
                output.writeBool(3, this.isPass);
            }
            // Example: authType 3 unflagged writes tag 32 and the byte 3; authType 0 unflagged
            // writes nothing.
            if (this.authType != 0 || this.hasAuthType) {
                output.writeInt32(4, this.authType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId || applyId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
            }
            if (hasNewAssistantId || newAssistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.newAssistantId);
            }
            if (hasIsPass || isPass != false) {
                // A bool always costs 2 bytes, the tag and a single value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isPass);
            }
            if (this.authType != 0 || this.hasAuthType) {
                // Example: authType 27 costs 2 bytes, since any value up to 127 fits in one varint
                // byte.
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.authType);
            }
            return size;
        }

        @Override
        public DealStudentAssistantRelationApplyRequestV2 mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: field 1 as a varint.
                    case 8: {
                        this.applyId = input.readInt64();
                        this.hasApplyId = true;
                        break;
                    }
                    // Tag 16: field 2 as a varint, (2 << 3) | 0.
                    case 16: {
                        this.newAssistantId = input.readInt64();
                        this.hasNewAssistantId = true;
                        break;
                    }
                    // Tag 24: field 3; readBool treats any non-zero varint as true.
                    case 24: {
                        this.isPass = input.readBool();
                        this.hasIsPass = true;
                        break;
                    }
                    // Tag 32: field 4. The value is always consumed but kept only within 0 to 27;
                    // otherwise authType keeps its previous value.
                    case 32: {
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
                                this.authType = value;
                                this.hasAuthType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh decision.
         */
        public static DealStudentAssistantRelationApplyRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new DealStudentAssistantRelationApplyRequestV2(), data);
        }

        public static DealStudentAssistantRelationApplyRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new DealStudentAssistantRelationApplyRequestV2().mergeFrom(input);
        }

        /**
         * Parcel creator for the decision message.
         */
        public static final Parcelable.Creator<DealStudentAssistantRelationApplyRequestV2> CREATOR = new ParcelableMessageNanoCreator<DealStudentAssistantRelationApplyRequestV2>(
                DealStudentAssistantRelationApplyRequestV2.class);
    }

    /**
     * Wraps a list of DealStudentAssistantRelationApplyRequestV2 decisions as repeated field 1,
     * each element written as its own nested message.
     */
    public static final class BatchDealStudentAssistantRelationApplyRequestV2 extends
            ParcelableMessageNano {

        private static volatile BatchDealStudentAssistantRelationApplyRequestV2[] _emptyArray;

        public static BatchDealStudentAssistantRelationApplyRequestV2[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchDealStudentAssistantRelationApplyRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Not null after clear(); writeTo and mergeFrom also treat null as empty. Null slots
         * inside the array are skipped when writing.
         */
        public DealStudentAssistantRelationApplyRequestV2[] applyItem;

        public BatchDealStudentAssistantRelationApplyRequestV2() {
            clear();
        }

        public BatchDealStudentAssistantRelationApplyRequestV2 clear() {
            // Starts from the item type's shared zero-length array; mergeFrom replaces it with a
            // new array rather than changing it.
            applyItem = DealStudentAssistantRelationApplyRequestV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Items are written in array order, each as tag 10, its length and its body; null
            // slots leave no trace, so a parsed list can be shorter than the array that was
            // written.
            if (this.applyItem != null && this.applyItem.length > 0) {
                for (int i = 0; i < this.applyItem.length; i++) {
                    DealStudentAssistantRelationApplyRequestV2 element = this.applyItem[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: two items of 4 and 6 bytes cost (1 + 1 + 4) + (1 + 1 + 6) = 14 bytes.
            if (this.applyItem != null && this.applyItem.length > 0) {
                for (int i = 0; i < this.applyItem.length; i++) {
                    DealStudentAssistantRelationApplyRequestV2 element = this.applyItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchDealStudentAssistantRelationApplyRequestV2 mergeFrom(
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
                    // Tag 10 begins a run of items. getRepeatedFieldArrayLength counts the
                    // consecutive tag-10 entries, this one included, and rewinds, so the new array
                    // is sized once per run.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New items go after any already held, so merging twice, or meeting a
                        // second run later in the input, extends the list.
                        int i = this.applyItem == null ? 0 : this.applyItem.length;
                        DealStudentAssistantRelationApplyRequestV2[] newArray = new DealStudentAssistantRelationApplyRequestV2[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.applyItem, 0, newArray, 0, i);
                        }
                        // Every item but the last is followed by readTag, which consumes the next
                        // tag 10 of the run. Example: in a run of 3, items 0 and 1 are read this
                        // way.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DealStudentAssistantRelationApplyRequestV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last item of the run is read without consuming the tag that follows,
                        // leaving it for the outer loop's readTag.
                        newArray[i] = new DealStudentAssistantRelationApplyRequestV2();
                        input.readMessage(newArray[i]);
                        this.applyItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; items from every tag-10 run end up in one array, in input
         * order.
         */
        public static BatchDealStudentAssistantRelationApplyRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchDealStudentAssistantRelationApplyRequestV2(),
                    data);
        }

        public static BatchDealStudentAssistantRelationApplyRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new BatchDealStudentAssistantRelationApplyRequestV2().mergeFrom(input);
        }

        /**
         * Parcel creator for the batch request.
         */
        public static final Parcelable.Creator<BatchDealStudentAssistantRelationApplyRequestV2> CREATOR = new ParcelableMessageNanoCreator<BatchDealStudentAssistantRelationApplyRequestV2>(
                BatchDealStudentAssistantRelationApplyRequestV2.class);
    }

    /**
     * Application to bind a teacher, given by phone number as field 1, to an assistant id as field
     * 2, with a city id as field 3.
     */
    public static final class ApplyForBindUnRegisterTeacherRequest extends ParcelableMessageNano {

        private static volatile ApplyForBindUnRegisterTeacherRequest[] _emptyArray;

        public static ApplyForBindUnRegisterTeacherRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyForBindUnRegisterTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 老师手机号
         * </pre>
         * 
         * <code>optional string teacherPhoneNum = 1;</code>
         */
        public String teacherPhoneNum;
        /**
         * Flag for the phone-number string; the string must stay non-null because writeTo calls
         * equals on it.
         */
        public boolean hasTeacherPhoneNum;
        /**
         * <pre>
         * 助教ID
         * </pre>
         * 
         * <code>optional int64 assistantId = 2;</code>
         */
        public long assistantId;
        public boolean hasAssistantId;
        public int cityId;
        /**
         * cityId is an int32; a negative value would be written as a ten-byte varint, since int32
         * values are sign-extended.
         */
        public boolean hasCityId;

        public ApplyForBindUnRegisterTeacherRequest() {
            clear();
        }

        public ApplyForBindUnRegisterTeacherRequest clear() {
            // Resets the phone number to the empty string and both ids to 0, all unflagged.
            teacherPhoneNum = "";
            hasTeacherPhoneNum = false;
            assistantId = 0L;
            hasAssistantId = false;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTeacherPhoneNum || !teacherPhoneNum.equals("")) {
                output.writeString(1, this.teacherPhoneNum);
            }
            if (hasAssistantId || assistantId != 0L) {
                output.writeInt64(2, this.assistantId);
            }
            // A cityId of 0 is sent only when hasCityId is set; otherwise 0 and absent look the
            // same to a reader.
            if (hasCityId || cityId != 0) {
                output.writeInt32(3, this.cityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherPhoneNum || !teacherPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherPhoneNum);
            }
            if (hasAssistantId || assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.assistantId);
            }
            if (hasCityId || cityId != 0) {
                // Example: cityId 300 adds tag 24 plus two varint bytes, 3 bytes in all.
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.cityId);
            }
            return size;
        }

        @Override
        public ApplyForBindUnRegisterTeacherRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: field 1, the phone-number string.
                    case 10: {
                        this.teacherPhoneNum = input.readString();
                        this.hasTeacherPhoneNum = true;
                        break;
                    }
                    // Tag 16: field 2, the assistant id, as int64.
                    case 16: {
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    }
                    // Tag 24: field 3 read as int32 with no range check, unlike the code fields
                    // elsewhere in this file.
                    case 24: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static ApplyForBindUnRegisterTeacherRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ApplyForBindUnRegisterTeacherRequest(), data);
        }

        public static ApplyForBindUnRegisterTeacherRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new ApplyForBindUnRegisterTeacherRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ApplyForBindUnRegisterTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<ApplyForBindUnRegisterTeacherRequest>(
                ApplyForBindUnRegisterTeacherRequest.class);
    }

    /**
     * Same as ApplyForBindUnRegisterTeacherRequest with an applyType code as field 3, which moves
     * cityId to field 4; a cityId written by the first version would arrive here as applyType.
     */
    public static final class ApplyForBindUnRegisterTeacherRequestV2 extends ParcelableMessageNano {

        private static volatile ApplyForBindUnRegisterTeacherRequestV2[] _emptyArray;

        public static ApplyForBindUnRegisterTeacherRequestV2[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyForBindUnRegisterTeacherRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 老师手机号
         * </pre>
         * 
         * <code>optional string teacherPhoneNum = 1;</code>
         */
        public String teacherPhoneNum;
        public boolean hasTeacherPhoneNum;
        /**
         * <pre>
         * 助教ID
         * </pre>
         * 
         * <code>optional int64 assistantId = 2;</code>
         */
        public long assistantId;
        public boolean hasAssistantId;
        /**
         * <pre>
         * {@link com.velrator.api.proto.ta.v1.RelatonForTA.TeacherAssistantRelationApplyType}
         * </pre>
         * 
         * <code>optional int32 applyType = 3;</code>
         */
        public int applyType;
        /**
         * Holds a TeacherAssistantRelationApplyType code; nothing stops a caller from storing
         * another int before writing.
         */
        public boolean hasApplyType;
        public int cityId;
        public boolean hasCityId;

        public ApplyForBindUnRegisterTeacherRequestV2() {
            clear();
        }

        /**
         * Resets all four fields and flags; applyType 0 is also the first apply-type code, so only
         * the flag tells "code 0" from "not set".
         */
        public ApplyForBindUnRegisterTeacherRequestV2 clear() {
            teacherPhoneNum = "";
            hasTeacherPhoneNum = false;
            assistantId = 0L;
            hasAssistantId = false;
            applyType = 0;
            hasApplyType = false;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTeacherPhoneNum || !teacherPhoneNum.equals("")) {
                output.writeString(1, this.teacherPhoneNum);
            }
            if (hasAssistantId || assistantId != 0L) {
                output.writeInt64(2, this.assistantId);
            }
            // applyType is written when non-zero or flagged, so code 0 needs hasApplyType to be
            // sent.
            if (this.applyType != 0 || this.hasApplyType) {
                output.writeInt32(3, this.applyType);
            }
            // cityId is now field 4, tag 32.
            if (hasCityId || cityId != 0) {
                output.writeInt32(4, this.cityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherPhoneNum || !teacherPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherPhoneNum);
            }
            if (hasAssistantId || assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.assistantId);
            }
            if (this.applyType != 0 || this.hasApplyType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.applyType);
            }
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
            }
            return size;
        }

        @Override
        public ApplyForBindUnRegisterTeacherRequestV2 mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        this.teacherPhoneNum = input.readString();
                        this.hasTeacherPhoneNum = true;
                        break;
                    }
                    case 16: {
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    }
                    // Tag 24: applyType. Only 0 through 4, the TeacherAssistantRelationApplyType
                    // codes, are kept; a value like 7 is consumed and dropped.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.applyType = value;
                                this.hasApplyType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 32: field 4, cityId, read as int32 with no range check.
                    case 32: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static ApplyForBindUnRegisterTeacherRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ApplyForBindUnRegisterTeacherRequestV2(), data);
        }

        public static ApplyForBindUnRegisterTeacherRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new ApplyForBindUnRegisterTeacherRequestV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<ApplyForBindUnRegisterTeacherRequestV2> CREATOR = new ParcelableMessageNanoCreator<ApplyForBindUnRegisterTeacherRequestV2>(
                ApplyForBindUnRegisterTeacherRequestV2.class);
    }

    /**
     * One failed student in a batch application to rebind assistants: the student id as field 1
     * and an ApplyChangeBindStudenTAFailedType code as field 2.
     */
    public static final class ApplyChangeBindStudentTAFailedContent extends ParcelableMessageNano {

        private static volatile ApplyChangeBindStudentTAFailedContent[] _emptyArray;

        public static ApplyChangeBindStudentTAFailedContent[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyChangeBindStudentTAFailedContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 学生id
         * </pre>
         * 
         * <code>optional int64 studentId = 1;</code>
         */
        public long studentId;
        public boolean hasStudentId;
        /**
         * <pre>
         * {@link com.velrator.api.proto.ta.v1.RelatonForTA.ApplyChangeBindStudenTAFailedType}
         * </pre>
         * 
         * <code>optional int32 failedType = 2;</code>
         */
        public int failedType;
        /**
         * failedType defaults to -1, the unknown-error code, not 0, so a cleared instance reads as
         * unknown error and 0 is not a valid code here.
         */
        public boolean hasFailedType;

        public ApplyChangeBindStudentTAFailedContent() {
            clear();
        }

        public ApplyChangeBindStudentTAFailedContent clear() {
            studentId = 0L;
            hasStudentId = false;
            // failedType resets to -1 to match its default; writeTo compares against -1, not 0.
            failedType = -1;
            hasFailedType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasStudentId || studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            // Sent when not -1 or when flagged. Example: failedType 3002 unflagged writes tag 16
            // and two varint bytes; -1 unflagged writes nothing.
            if (this.failedType != -1 || this.hasFailedType) {
                output.writeInt32(2, this.failedType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStudentId || studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (this.failedType != -1 || this.hasFailedType) {
                // Flagged -1 costs 1 tag byte plus 10 bytes, since a negative int32 is
                // sign-extended to 64 bits; 3001 to 3004 cost 1 plus 2.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.failedType);
            }
            return size;
        }

        @Override
        public ApplyChangeBindStudentTAFailedContent mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: field 1, the student id.
                    case 8: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    // Tag 16: only -1 and 3001 to 3004 are kept; 0 or 3005 on the wire is consumed
                    // and failedType stays as it was.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 3001:
                            case 3002:
                            case 3003:
                            case 3004:
                                this.failedType = value;
                                this.hasFailedType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh failure entry.
         */
        public static ApplyChangeBindStudentTAFailedContent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ApplyChangeBindStudentTAFailedContent(), data);
        }

        public static ApplyChangeBindStudentTAFailedContent parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new ApplyChangeBindStudentTAFailedContent().mergeFrom(input);
        }

        public static final Parcelable.Creator<ApplyChangeBindStudentTAFailedContent> CREATOR = new ParcelableMessageNanoCreator<ApplyChangeBindStudentTAFailedContent>(
                ApplyChangeBindStudentTAFailedContent.class);
    }

    /**
     * Application about a teacher's assistant relation: teacher id as field 1, an applyType code
     * as field 2, remarks as field 3 and the target assistant id as field 4.
     */
    public static final class ApplyForChangeTeacherRealtionRequest extends ParcelableMessageNano {

        private static volatile ApplyForChangeTeacherRealtionRequest[] _emptyArray;

        public static ApplyForChangeTeacherRealtionRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyForChangeTeacherRealtionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 老师id
         * </pre>
         * 
         * <code>optional int64 teacherId = 1;</code>
         */
        public long teacherId;
        public boolean hasTeacherId;
        /**
         * <pre>
         * {@link com.velrator.api.proto.ta.v1.RelatonForTA.TeacherAssistantRelationApplyType}
         * </pre>
         * 
         * <code>optional int32 applyType = 2;</code>
         */
        public int applyType;
        /**
         * Holds TeacherAssistantRelationApplyType codes; parsing keeps only 0 to 4.
         */
        public boolean hasApplyType;
        /**
         * <pre>
         * 申请理由
         * </pre>
         * 
         * <code>optional string applyRemarks = 3;</code>
         */
        public String applyRemarks;
        public boolean hasApplyRemarks;
        /**
         * <pre>
         * 换绑目标助教
         * </pre>
         * 
         * <code>optional int64 newAssistantId = 4;</code>
         */
        public long newAssistantId;
        public boolean hasNewAssistantId;

        public ApplyForChangeTeacherRealtionRequest() {
            clear();
        }

        /**
         * Resets ids to 0, applyType to 0 and remarks to the empty string, all unflagged.
         */
        public ApplyForChangeTeacherRealtionRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            applyType = 0;
            hasApplyType = false;
            applyRemarks = "";
            hasApplyRemarks = false;
            newAssistantId = 0L;
            hasNewAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            // applyType is sent when non-zero or flagged; code 0 needs the flag.
            if (this.applyType != 0 || this.hasApplyType) {
                output.writeInt32(2, this.applyType);
            }
            // Remarks must stay non-null; the check calls equals on them when unflagged.
            if (hasApplyRemarks || !applyRemarks.equals("")) {
                output.writeString(3, this.applyRemarks);
            }
            if (hasNewAssistantId || newAssistantId != 0L) {
                output.writeInt64(4, this.newAssistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.applyType != 0 || this.hasApplyType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyType);
            }
            if (hasApplyRemarks || !applyRemarks.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.applyRemarks);
            }
            if (hasNewAssistantId || newAssistantId != 0L) {
                // Example: newAssistantId 1 costs 2 bytes, tag 32 and one varint byte.
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.newAssistantId);
            }
            return size;
        }

        @Override
        public ApplyForChangeTeacherRealtionRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: field 1, the teacher id.
                    case 8: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    // Tag 16: applyType, filtered to 0 through 4 like the V2 bind request; other
                    // values are consumed and ignored.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.applyType = value;
                                this.hasApplyType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 26: field 3, length-delimited, the remarks.
                    case 26: {
                        this.applyRemarks = input.readString();
                        this.hasApplyRemarks = true;
                        break;
                    }
                    // Tag 32: field 4 as a varint, the new assistant id.
                    case 32: {
                        this.newAssistantId = input.readInt64();
                        this.hasNewAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh application.
         */
        public static ApplyForChangeTeacherRealtionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ApplyForChangeTeacherRealtionRequest(), data);
        }

        public static ApplyForChangeTeacherRealtionRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new ApplyForChangeTeacherRealtionRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ApplyForChangeTeacherRealtionRequest> CREATOR = new ParcelableMessageNanoCreator<ApplyForChangeTeacherRealtionRequest>(
                ApplyForChangeTeacherRealtionRequest.class);
    }

    /**
     * List of DealWithApplyChangeTeacherRealtionRequest decisions sent as repeated field 1.
     */
    public static final class BatchDealWithApplyChangeTeacherRealtionRequest extends
            ParcelableMessageNano {

        private static volatile BatchDealWithApplyChangeTeacherRealtionRequest[] _emptyArray;

        public static BatchDealWithApplyChangeTeacherRealtionRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchDealWithApplyChangeTeacherRealtionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A null array, or a null slot in it, writes nothing for that position.
         */
        public DealWithApplyChangeTeacherRealtionRequest[] applyItem;

        public BatchDealWithApplyChangeTeacherRealtionRequest() {
            clear();
        }

        public BatchDealWithApplyChangeTeacherRealtionRequest clear() {
            // Starts from the item type's shared empty array; mergeFrom allocates a new array when
            // items arrive.
            applyItem = DealWithApplyChangeTeacherRealtionRequest.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes each non-null decision as tag 10, its length and its body, in array order.
            if (this.applyItem != null && this.applyItem.length > 0) {
                for (int i = 0; i < this.applyItem.length; i++) {
                    DealWithApplyChangeTeacherRealtionRequest element = this.applyItem[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Sums tag, length and body per non-null item, matching what writeTo emits.
            if (this.applyItem != null && this.applyItem.length > 0) {
                for (int i = 0; i < this.applyItem.length; i++) {
                    DealWithApplyChangeTeacherRealtionRequest element = this.applyItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchDealWithApplyChangeTeacherRealtionRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: the run of consecutive decisions is counted first, so the array
                    // grows once per run, after any items already held.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.applyItem == null ? 0 : this.applyItem.length;
                        DealWithApplyChangeTeacherRealtionRequest[] newArray = new DealWithApplyChangeTeacherRealtionRequest[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.applyItem, 0, newArray, 0, i);
                        }
                        // readTag after every item but the last consumes the repeated tag.
                        // Example: in a run of 2, item 0 is read, the second tag 10 is consumed,
                        // then item 1 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DealWithApplyChangeTeacherRealtionRequest();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Final item of the run; the tag after it is left for the outer loop.
                        newArray[i] = new DealWithApplyChangeTeacherRealtionRequest();
                        input.readMessage(newArray[i]);
                        this.applyItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh batch.
         */
        public static BatchDealWithApplyChangeTeacherRealtionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchDealWithApplyChangeTeacherRealtionRequest(), data);
        }

        public static BatchDealWithApplyChangeTeacherRealtionRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new BatchDealWithApplyChangeTeacherRealtionRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchDealWithApplyChangeTeacherRealtionRequest> CREATOR = new ParcelableMessageNanoCreator<BatchDealWithApplyChangeTeacherRealtionRequest>(
                BatchDealWithApplyChangeTeacherRealtionRequest.class);
    }

    /**
     * Batch result: a base response as field 1 and one DealFailedContent per failed application as
     * field 2.
     */
    public static final class BatchDealResponse extends ParcelableMessageNano {

        private static volatile BatchDealResponse[] _emptyArray;

        public static BatchDealResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchDealResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Empty array when no failures were sent; clear() never leaves it null.
         */
        public DealFailedContent[] dealFailedContent;

        public BatchDealResponse() {
            clear();
        }

        public BatchDealResponse clear() {
            // Resets the base response to null and the failures to the shared empty array.
            response = null;
            dealFailedContent = DealFailedContent.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Failures are written after the base response, each as tag 18, its length and its
            // body.
            if (this.dealFailedContent != null && this.dealFailedContent.length > 0) {
                for (int i = 0; i < this.dealFailedContent.length; i++) {
                    DealFailedContent element = this.dealFailedContent[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Example: one base response of size 3 and two failures of size 5 each cost (1 + 1 +
            // 3) + 2 * (1 + 1 + 5) = 19 bytes.
            if (this.dealFailedContent != null && this.dealFailedContent.length > 0) {
                for (int i = 0; i < this.dealFailedContent.length; i++) {
                    DealFailedContent element = this.dealFailedContent[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchDealResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {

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
                    // Tag 10: the base response is created once and later occurrences merge into
                    // it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 starts a run of failure entries; the run is counted, read in one pass
                    // and appended to any entries already held.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.dealFailedContent == null ? 0 : this.dealFailedContent.length;
                        DealFailedContent[] newArray = new DealFailedContent[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.dealFailedContent, 0, newArray, 0, i);
                        }
                        // Each entry but the last is followed by readTag, which consumes the next
                        // tag 18 of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DealFailedContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry leaves the following tag for the outer loop.
                        newArray[i] = new DealFailedContent();
                        input.readMessage(newArray[i]);
                        this.dealFailedContent = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh batch result.
         */
        public static BatchDealResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchDealResponse(), data);
        }

        public static BatchDealResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchDealResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchDealResponse> CREATOR = new ParcelableMessageNanoCreator<BatchDealResponse>(
                BatchDealResponse.class);
    }

    /**
     * Batch rebind result for teachers: a base response as field 1 and one
     * ChangeBindTATRFailedContent per teacher that failed as field 2.
     */
    public static final class BatchChangeBindTATRResponse extends ParcelableMessageNano {

        private static volatile BatchChangeBindTATRResponse[] _emptyArray;

        public static BatchChangeBindTATRResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchChangeBindTATRResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Failed teachers; empty after clear() and when every rebind succeeded.
         */
        public ChangeBindTATRFailedContent[] changeBindFailedContent;

        public BatchChangeBindTATRResponse() {
            clear();
        }

        public BatchChangeBindTATRResponse clear() {
            // Resets the base response to null and the failure list to the shared empty array.
            response = null;
            changeBindFailedContent = ChangeBindTATRFailedContent.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null failure becomes its own field-2 entry.
            if (this.changeBindFailedContent != null && this.changeBindFailedContent.length > 0) {
                for (int i = 0; i < this.changeBindFailedContent.length; i++) {
                    ChangeBindTATRFailedContent element = this.changeBindFailedContent[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Sums tag, length and body for each non-null entry, the same entries writeTo emits.
            if (this.changeBindFailedContent != null && this.changeBindFailedContent.length > 0) {
                for (int i = 0; i < this.changeBindFailedContent.length; i++) {
                    ChangeBindTATRFailedContent element = this.changeBindFailedContent[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchChangeBindTATRResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: the base response is created on first sight and merged into
                    // afterwards.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18: reads a counted run of failure entries and appends them; the loop
                    // below consumes the tags between them.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.changeBindFailedContent == null ? 0
                                : this.changeBindFailedContent.length;
                        ChangeBindTATRFailedContent[] newArray = new ChangeBindTATRFailedContent[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.changeBindFailedContent, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChangeBindTATRFailedContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry of the run, read without consuming the tag that follows.
                        newArray[i] = new ChangeBindTATRFailedContent();
                        input.readMessage(newArray[i]);
                        this.changeBindFailedContent = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh batch result.
         */
        public static BatchChangeBindTATRResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchChangeBindTATRResponse(), data);
        }

        public static BatchChangeBindTATRResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchChangeBindTATRResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchChangeBindTATRResponse> CREATOR = new ParcelableMessageNanoCreator<BatchChangeBindTATRResponse>(
                BatchChangeBindTATRResponse.class);
    }

    /**
     * Moves a list of teachers, repeated int64 field 1, to a new assistant as field 2, with a
     * reason as field 3 and the operator's auth type as field 4.
     */
    public static final class BatchChangeBindTATRRequest extends ParcelableMessageNano {

        private static volatile BatchChangeBindTATRRequest[] _emptyArray;

        public static BatchChangeBindTATRRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchChangeBindTATRRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 老师列表id
         * </pre>
         * 
         * <code>repeated int64 teacherId = 1;</code>
         */
        public long[] teacherId;
        /**
         * <pre>
         * 换绑目标助教id
         * </pre>
         * 
         * <code>optional int64 newAssistantId = 2;</code>
         */
        public long newAssistantId;
        /**
         * Flag for newAssistantId; an id of 0 is sent only when flagged.
         */
        public boolean hasNewAssistantId;
        /**
         * <pre>
         * 换绑原因
         * </pre>
         * 
         * <code>optional string changeBindReason = 3;</code>
         */
        public String changeBindReason;
        /**
         * Flag for the reason string, which must stay non-null because writeTo calls equals on it.
         */
        public boolean hasChangeBindReason;
        /**
         * <pre>
         *  {@link com.velrator.api.proto.v1.enumeration.AuthenticationType}
         * </pre>
         * 
         * <code>optional int32 operateUserAuthType = 4;</code>
         */
        public int operateUserAuthType;
        /**
         * Kept only within 0 to 27 when parsed, like the authType fields above.
         */
        public boolean hasOperateUserAuthType;

        public BatchChangeBindTATRRequest() {
            clear();
        }

        public BatchChangeBindTATRRequest clear() {
            // Starts as the runtime's shared empty long array; mergeFrom builds a new array rather
            // than writing into it.
            teacherId = WireFormatNano.EMPTY_LONG_ARRAY;
            newAssistantId = 0L;
            hasNewAssistantId = false;
            changeBindReason = "";
            hasChangeBindReason = false;
            operateUserAuthType = 0;
            hasOperateUserAuthType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Ids are written unpacked, each with its own tag 8, though mergeFrom also reads the
            // packed form.
            if (this.teacherId != null && this.teacherId.length > 0) {
                for (int i = 0; i < this.teacherId.length; i++) {
                    output.writeInt64(1, this.teacherId[i]);
                }
            }
            if (hasNewAssistantId || newAssistantId != 0L) {
                output.writeInt64(2, this.newAssistantId);
            }
            if (hasChangeBindReason || !changeBindReason.equals("")) {
                output.writeString(3, this.changeBindReason);
            }
            // Sent when non-zero or flagged; 0 needs hasOperateUserAuthType.
            if (this.operateUserAuthType != 0 || this.hasOperateUserAuthType) {
                output.writeInt32(4, this.operateUserAuthType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Unpacked size is the varint bytes of every id plus one tag byte per id. Example: ids
            // 1 and 300 give 1 + 2 data bytes and 2 tag bytes, 5 in all.
            if (this.teacherId != null && this.teacherId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.teacherId.length; i++) {
                    long element = this.teacherId[i];
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize;
                // One byte per tag suffices because field 1 with varint type is tag 8, which fits
                // in one byte.
                size += 1 * this.teacherId.length;
            }
            if (hasNewAssistantId || newAssistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.newAssistantId);
            }
            if (hasChangeBindReason || !changeBindReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.changeBindReason);
            }
            if (this.operateUserAuthType != 0 || this.hasOperateUserAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.operateUserAuthType);
            }
            return size;
        }

        @Override
        public BatchChangeBindTATRRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: an unpacked run of ids. The run is counted first, then every id but
                    // the last is read with a following readTag that consumes the next tag 8.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.teacherId == null ? 0 : this.teacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.teacherId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last id of the run; the tag after it stays for the outer loop.
                        newArray[i] = input.readInt64();
                        this.teacherId = newArray;
                        break;
                    }
                    // Tag 10: the same field 1 in packed form, a byte length followed by
                    // back-to-back varints.
                    case 10: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed bytes; popLimit below restores
                        // the enclosing limit once they are read.
                        int limit = input.pushLimit(length);
                        // varints vary in size, so count the packed elements first
                        int arrayLength = 0;
                        // Remembers where the varints start, so they can be read twice: once to
                        // count and once to store.
                        int startPos = input.getPosition();
                        // Example: a 3-byte payload holding 1 (one byte) and 300 (two bytes) ends
                        // the count at 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Back to the first varint so the values can be stored.
                        input.rewindToPosition(startPos);
                        // Appends after ids already read, so packed and unpacked runs of the same
                        // field combine into one array.
                        int i = this.teacherId == null ? 0 : this.teacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.teacherId, 0, newArray, 0, i);
                        }
                        // Reads exactly the counted number of ids, which uses up the bytes up to
                        // the limit.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.teacherId = newArray;
                        // Restores the enclosing limit so the rest of the message can be read.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 16: field 2, the new assistant id.
                    case 16: {
                        this.newAssistantId = input.readInt64();
                        this.hasNewAssistantId = true;
                        break;
                    }
                    // Tag 26: field 3, the reason string.
                    case 26: {
                        this.changeBindReason = input.readString();
                        this.hasChangeBindReason = true;
                        break;
                    }
                    // Tag 32: operateUserAuthType, kept only within 0 to 27; other values are
                    // consumed and ignored.
                    case 32: {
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
                                this.operateUserAuthType = value;
                                this.hasOperateUserAuthType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static BatchChangeBindTATRRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchChangeBindTATRRequest(), data);
        }

        public static BatchChangeBindTATRRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchChangeBindTATRRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchChangeBindTATRRequest> CREATOR = new ParcelableMessageNanoCreator<BatchChangeBindTATRRequest>(
                BatchChangeBindTATRRequest.class);
    }

    /**
     * One teacher that could not be rebound: the teacher id as field 1 and a
     * ChangeBindTATRFailedType code as field 2, defaulting to -1.
     */
    public static final class ChangeBindTATRFailedContent extends ParcelableMessageNano {

        private static volatile ChangeBindTATRFailedContent[] _emptyArray;

        public static ChangeBindTATRFailedContent[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeBindTATRFailedContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 老师id
         * </pre>
         * 
         * <code>optional int64 teacherId = 1;</code>
         */
        public long teacherId;
        public boolean hasTeacherId;
        /**
         * <pre>
         * {@link com.velrator.api.proto.ta.v1.RelatonForTA.ChangeBindTATRFailedType}
         * </pre>
         * 
         * <code>optional int32 failedType = 2;</code>
         */
        public int failedType;
        public boolean hasFailedType;

        public ChangeBindTATRFailedContent() {
            clear();
        }

        public ChangeBindTATRFailedContent clear() {
            teacherId = 0L;
            hasTeacherId = false;
            // Resets failedType to -1, its unknown-error default, rather than 0.
            failedType = -1;
            hasFailedType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            // Written when not -1 or when flagged, so an unflagged unknown-error entry carries
            // only the teacher id.
            if (this.failedType != -1 || this.hasFailedType) {
                output.writeInt32(2, this.failedType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.failedType != -1 || this.hasFailedType) {
                // Example: flagged -1 costs 11 bytes, the tag plus a ten-byte sign-extended
                // varint; 3005 costs 3 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.failedType);
            }
            return size;
        }

        @Override
        public ChangeBindTATRFailedContent mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: field 1, the teacher id.
                    case 8: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    // Tag 16: keeps -1 and 3001 to 3005; other values are consumed and dropped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 3001:
                            case 3002:
                            case 3003:
                            case 3004:
                            case 3005:
                                this.failedType = value;
                                this.hasFailedType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh failure entry.
         */
        public static ChangeBindTATRFailedContent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ChangeBindTATRFailedContent(), data);
        }

        public static ChangeBindTATRFailedContent parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new ChangeBindTATRFailedContent().mergeFrom(input);
        }

        public static final Parcelable.Creator<ChangeBindTATRFailedContent> CREATOR = new ParcelableMessageNanoCreator<ChangeBindTATRFailedContent>(
                ChangeBindTATRFailedContent.class);
    }

    /**
     * One student that could not be rebound: the student id as field 1 and a
     * ChangeBindStudenTAFailedType code as field 2, defaulting to -1.
     */
    public static final class ChangeBindStudentTAFailedContent extends ParcelableMessageNano {

        private static volatile ChangeBindStudentTAFailedContent[] _emptyArray;

        public static ChangeBindStudentTAFailedContent[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeBindStudentTAFailedContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 学生id
         * </pre>
         * 
         * <code>optional int64 studentId = 1;</code>
         */
        public long studentId;
        public boolean hasStudentId;
        /**
         * <pre>
         * {@link com.velrator.api.proto.ta.v1.RelatonForTA.ChangeBindStudenTAFailedType}
         * </pre>
         * 
         * <code>optional int32 failedType = 2;</code>
         */
        public int failedType;
        public boolean hasFailedType;

        public ChangeBindStudentTAFailedContent() {
            clear();
        }

        public ChangeBindStudentTAFailedContent clear() {
            studentId = 0L;
            hasStudentId = false;
            // Resets failedType to -1, matching the comparison in writeTo.
            failedType = -1;
            hasFailedType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasStudentId || studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            // Sent when not -1 or when flagged; an unflagged -1 is omitted and reads back as -1
            // through clear().
            if (this.failedType != -1 || this.hasFailedType) {
                output.writeInt32(2, this.failedType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStudentId || studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (this.failedType != -1 || this.hasFailedType) {
                // Example: failedType 3007 flagged costs 1 tag byte plus 2 varint bytes, 3 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.failedType);
            }
            return size;
        }

        @Override
        public ChangeBindStudentTAFailedContent mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: field 1, the student id.
                    case 8: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    // Tag 16: keeps -1 and 3001 to 3007, the full ChangeBindStudenTAFailedType
                    // set.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 3001:
                            case 3002:
                            case 3003:
                            case 3004:
                            case 3005:
                            case 3006:
                            case 3007:
                                this.failedType = value;
                                this.hasFailedType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh failure entry.
         */
        public static ChangeBindStudentTAFailedContent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ChangeBindStudentTAFailedContent(), data);
        }

        public static ChangeBindStudentTAFailedContent parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new ChangeBindStudentTAFailedContent().mergeFrom(input);
        }

        public static final Parcelable.Creator<ChangeBindStudentTAFailedContent> CREATOR = new ParcelableMessageNanoCreator<ChangeBindStudentTAFailedContent>(
                ChangeBindStudentTAFailedContent.class);
    }

    /**
     * One teacher that could not be unbound: the teacher id as field 1 and an UnbindTATRFailedType
     * code as field 2, defaulting to -1.
     */
    public static final class UnbindTATRFailedContent extends ParcelableMessageNano {

        private static volatile UnbindTATRFailedContent[] _emptyArray;

        public static UnbindTATRFailedContent[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnbindTATRFailedContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 老师id
         * </pre>
         * 
         * <code>optional int64 teacherId = 1;</code>
         */
        public long teacherId;
        public boolean hasTeacherId;
        /**
         * <pre>
         * {@link com.velrator.api.proto.ta.v1.RelatonForTA.UnbindTATRFailedType}
         * </pre>
         * 
         * <code>optional int32 failedType = 2;</code>
         */
        public int failedType;
        public boolean hasFailedType;

        public UnbindTATRFailedContent() {
            clear();
        }

        public UnbindTATRFailedContent clear() {
            teacherId = 0L;
            hasTeacherId = false;
            // Resets failedType to -1 rather than 0.
            failedType = -1;
            hasFailedType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            // Sent when not -1 or when flagged.
            if (this.failedType != -1 || this.hasFailedType) {
                output.writeInt32(2, this.failedType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.failedType != -1 || this.hasFailedType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.failedType);
            }
            return size;
        }

        @Override
        public UnbindTATRFailedContent mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: field 1, the teacher id.
                    case 8: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    // Tag 16: keeps -1 and 3001 to 3004; 3005 is not an unbind code and is
                    // dropped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 3001:
                            case 3002:
                            case 3003:
                            case 3004:
                                this.failedType = value;
                                this.hasFailedType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh failure entry.
         */
        public static UnbindTATRFailedContent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new UnbindTATRFailedContent(), data);
        }

        public static UnbindTATRFailedContent parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new UnbindTATRFailedContent().mergeFrom(input);
        }

        public static final Parcelable.Creator<UnbindTATRFailedContent> CREATOR = new ParcelableMessageNanoCreator<UnbindTATRFailedContent>(
                UnbindTATRFailedContent.class);
    }

    /**
     * Batch result for rebinding students: a base response as field 1 plus one
     * ChangeBindStudentTAFailedContent per failed student as field 2.
     */
    public static final class BatchChangeBindStudentTAResponse extends ParcelableMessageNano {

        private static volatile BatchChangeBindStudentTAResponse[] _emptyArray;

        public static BatchChangeBindStudentTAResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchChangeBindStudentTAResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * response
         * </pre>
         * 
         * <code>optional .velrator.api.proto.v1.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         * 批量换绑助教失败原因集合
         * 返回学生id和失败原因，全部成功的时候返回空
         * </pre>
         * 
         * <code>repeated .velrator.api.proto.ta.v1.ChangeBindStudentTAFailedContent changeBindFailedContent = 2;</code>
         */
        public ChangeBindStudentTAFailedContent[] changeBindFailedContent;

        public BatchChangeBindStudentTAResponse() {
            clear();
        }

        /**
         * Resets the base response to null and the failure list to the shared empty array.
         */
        public BatchChangeBindStudentTAResponse clear() {
            response = null;
            changeBindFailedContent = ChangeBindStudentTAFailedContent.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null failure as its own field-2 entry, in array order.
            if (this.changeBindFailedContent != null && this.changeBindFailedContent.length > 0) {
                for (int i = 0; i < this.changeBindFailedContent.length; i++) {
                    ChangeBindStudentTAFailedContent element = this.changeBindFailedContent[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Counts the same non-null entries that writeTo emits.
            if (this.changeBindFailedContent != null && this.changeBindFailedContent.length > 0) {
                for (int i = 0; i < this.changeBindFailedContent.length; i++) {
                    ChangeBindStudentTAFailedContent element = this.changeBindFailedContent[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchChangeBindStudentTAResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: the base response is created once and merged into afterwards.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18: a run of failures is counted, read and appended to existing entries.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.changeBindFailedContent == null ? 0
                                : this.changeBindFailedContent.length;
                        ChangeBindStudentTAFailedContent[] newArray = new ChangeBindStudentTAFailedContent[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.changeBindFailedContent, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChangeBindStudentTAFailedContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last failure of the run; the following tag is left for the outer loop.
                        newArray[i] = new ChangeBindStudentTAFailedContent();
                        input.readMessage(newArray[i]);
                        this.changeBindFailedContent = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh batch result.
         */
        public static BatchChangeBindStudentTAResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchChangeBindStudentTAResponse(), data);
        }

        public static BatchChangeBindStudentTAResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchChangeBindStudentTAResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchChangeBindStudentTAResponse> CREATOR = new ParcelableMessageNanoCreator<BatchChangeBindStudentTAResponse>(
                BatchChangeBindStudentTAResponse.class);
    }

    /**
     * Moves a list of students, repeated int64 field 1, to a new assistant as field 2 with a
     * reason as field 3; unlike the teacher version, it has no operator auth type.
     */
    public static final class BatchChangeBindStudentTARequest extends ParcelableMessageNano {

        private static volatile BatchChangeBindStudentTARequest[] _emptyArray;

        public static BatchChangeBindStudentTARequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchChangeBindStudentTARequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 换绑学生id列表
         * </pre>
         * 
         * <code>repeated int64 studentId = 1;</code>
         */
        public long[] studentId;
        /**
         * <pre>
         * 换绑目标助教id
         * </pre>
         * 
         * <code>optional int64 newAssistantId = 2;</code>
         */
        public long newAssistantId;
        /**
         * Flag for newAssistantId; an id of 0 is sent only when flagged.
         */
        public boolean hasNewAssistantId;
        /**
         * <pre>
         * 换绑原因
         * </pre>
         * 
         * <code>optional string changeBindReason = 3;</code>
         */
        public String changeBindReason;
        /**
         * Flag for the reason, which must stay non-null because writeTo calls equals on it.
         */
        public boolean hasChangeBindReason;

        public BatchChangeBindStudentTARequest() {
            clear();
        }

        public BatchChangeBindStudentTARequest clear() {
            // Starts as the runtime's shared empty long array.
            studentId = WireFormatNano.EMPTY_LONG_ARRAY;
            newAssistantId = 0L;
            hasNewAssistantId = false;
            changeBindReason = "";
            hasChangeBindReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Student ids are written unpacked, one tag 8 per id, in array order.
            if (this.studentId != null && this.studentId.length > 0) {
                for (int i = 0; i < this.studentId.length; i++) {
                    output.writeInt64(1, this.studentId[i]);
                }
            }
            if (hasNewAssistantId || newAssistantId != 0L) {
                output.writeInt64(2, this.newAssistantId);
            }
            if (hasChangeBindReason || !changeBindReason.equals("")) {
                output.writeString(3, this.changeBindReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: ids 5, 6 and 7 cost 3 data bytes plus 3 tag bytes, 6 bytes.
            if (this.studentId != null && this.studentId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.studentId.length; i++) {
                    long element = this.studentId[i];
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.studentId.length;
            }
            if (hasNewAssistantId || newAssistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.newAssistantId);
            }
            if (hasChangeBindReason || !changeBindReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.changeBindReason);
            }
            return size;
        }

        @Override
        public BatchChangeBindStudentTARequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: an unpacked run, counted, then read and appended.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.studentId == null ? 0 : this.studentId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.studentId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last id of the run, read without consuming the tag that follows.
                        newArray[i] = input.readInt64();
                        this.studentId = newArray;
                        break;
                    }
                    // Tag 10: packed form of field 1; counted under a pushed limit, rewound, then
                    // read.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // varints vary in size, so count the packed elements first
                        int arrayLength = 0;
                        // Start of the packed varints, kept so the count pass can be undone.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinds to the first varint for the storing pass.
                        input.rewindToPosition(startPos);
                        int i = this.studentId == null ? 0 : this.studentId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.studentId, 0, newArray, 0, i);
                        }
                        // Reads the counted ids, which ends exactly at the pushed limit.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.studentId = newArray;
                        // Restores the enclosing limit for the rest of the message.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 16: field 2, the new assistant id.
                    case 16: {
                        this.newAssistantId = input.readInt64();
                        this.hasNewAssistantId = true;
                        break;
                    }
                    // Tag 26: field 3, the reason.
                    case 26: {
                        this.changeBindReason = input.readString();
                        this.hasChangeBindReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static BatchChangeBindStudentTARequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchChangeBindStudentTARequest(), data);
        }

        public static BatchChangeBindStudentTARequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchChangeBindStudentTARequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchChangeBindStudentTARequest> CREATOR = new ParcelableMessageNanoCreator<BatchChangeBindStudentTARequest>(
                BatchChangeBindStudentTARequest.class);
    }

    /**
     * Batch unbind result: a base response as field 1 and one UnbindTATRFailedContent per teacher
     * that failed as field 2.
     */
    public static final class BatchUnbindTATRResponse extends ParcelableMessageNano {

        private static volatile BatchUnbindTATRResponse[] _emptyArray;

        public static BatchUnbindTATRResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchUnbindTATRResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * response
         * </pre>
         * 
         * <code>optional .velrator.api.proto.v1.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         * 批量解绑失败原因集合
         * 返回老师id和失败原因，全部成功的时候返回空
         * </pre>
         * 
         * <code>repeated .velrator.api.proto.ta.v1.UnbindTATRFailedContent unbindFailedContent = 2;</code>
         */
        public UnbindTATRFailedContent[] unbindFailedContent;

        public BatchUnbindTATRResponse() {
            clear();
        }

        /**
         * Resets the base response to null and the failures to the shared empty array.
         */
        public BatchUnbindTATRResponse clear() {
            response = null;
            unbindFailedContent = UnbindTATRFailedContent.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null failure as tag 18, its length and its body.
            if (this.unbindFailedContent != null && this.unbindFailedContent.length > 0) {
                for (int i = 0; i < this.unbindFailedContent.length; i++) {
                    UnbindTATRFailedContent element = this.unbindFailedContent[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Counts the same non-null failures that writeTo emits.
            if (this.unbindFailedContent != null && this.unbindFailedContent.length > 0) {
                for (int i = 0; i < this.unbindFailedContent.length; i++) {
                    UnbindTATRFailedContent element = this.unbindFailedContent[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchUnbindTATRResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: the base response is created once and merged into afterwards.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18: the run of failures is counted, read and appended to any already
                    // held.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.unbindFailedContent == null ? 0
                                : this.unbindFailedContent.length;
                        UnbindTATRFailedContent[] newArray = new UnbindTATRFailedContent[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.unbindFailedContent, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UnbindTATRFailedContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last failure of the run; the tag after it stays for the outer loop.
                        newArray[i] = new UnbindTATRFailedContent();
                        input.readMessage(newArray[i]);
                        this.unbindFailedContent = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh result.
         */
        public static BatchUnbindTATRResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchUnbindTATRResponse(), data);
        }

        public static BatchUnbindTATRResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchUnbindTATRResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchUnbindTATRResponse> CREATOR = new ParcelableMessageNanoCreator<BatchUnbindTATRResponse>(
                BatchUnbindTATRResponse.class);
    }

    /**
     * Unbinds a list of teachers, repeated int64 field 1, with a reason as field 2.
     */
    public static final class BatchUnbindTATRRequest extends ParcelableMessageNano {

        private static volatile BatchUnbindTATRRequest[] _emptyArray;

        public static BatchUnbindTATRRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchUnbindTATRRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 老师id列表
         * </pre>
         * 
         * <code>repeated int64 teacherId = 1;</code>
         */
        public long[] teacherId;
        /**
         * <pre>
         * 解绑原因
         * </pre>
         * 
         * <code>optional string unbindReason = 2;</code>
         */
        public String unbindReason;
        /**
         * Flag for the reason, which must stay non-null because writeTo calls equals on it.
         */
        public boolean hasUnbindReason;

        public BatchUnbindTATRRequest() {
            clear();
        }

        public BatchUnbindTATRRequest clear() {
            // Starts as the runtime's shared empty long array.
            teacherId = WireFormatNano.EMPTY_LONG_ARRAY;
            unbindReason = "";
            hasUnbindReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Teacher ids are written unpacked, one tag 8 each.
            if (this.teacherId != null && this.teacherId.length > 0) {
                for (int i = 0; i < this.teacherId.length; i++) {
                    output.writeInt64(1, this.teacherId[i]);
                }
            }
            if (hasUnbindReason || !unbindReason.equals("")) {
                output.writeString(2, this.unbindReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: a single id 1000 costs 2 data bytes plus 1 tag byte, 3 bytes.
            if (this.teacherId != null && this.teacherId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.teacherId.length; i++) {
                    long element = this.teacherId[i];
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.teacherId.length;
            }
            if (hasUnbindReason || !unbindReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.unbindReason);
            }
            return size;
        }

        @Override
        public BatchUnbindTATRRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: an unpacked run of ids, counted then appended.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.teacherId == null ? 0 : this.teacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.teacherId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.teacherId = newArray;
                        break;
                    }
                    // Tag 10: packed form of field 1, read under a pushed limit.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // varints vary in size, so count the packed elements first
                        int arrayLength = 0;
                        // Start of the packed bytes, kept for the rewind after counting.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Back to the first varint to store the values.
                        input.rewindToPosition(startPos);
                        int i = this.teacherId == null ? 0 : this.teacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.teacherId, 0, newArray, 0, i);
                        }
                        // Stores exactly the counted ids.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.teacherId = newArray;
                        // Restores the enclosing limit.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 18: field 2 is the reason here, since this message has no field for an
                    // assistant.
                    case 18: {
                        this.unbindReason = input.readString();
                        this.hasUnbindReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static BatchUnbindTATRRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchUnbindTATRRequest(), data);
        }

        public static BatchUnbindTATRRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchUnbindTATRRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchUnbindTATRRequest> CREATOR = new ParcelableMessageNanoCreator<BatchUnbindTATRRequest>(
                BatchUnbindTATRRequest.class);
    }

    /**
     * List of DealStudentAssistantRelationApplyRequest decisions as repeated field 1; it differs
     * from the V2 batch only in its item type.
     */
    public static final class BatchDealStudentAssistantRelationApplyRequest extends
            ParcelableMessageNano {

        private static volatile BatchDealStudentAssistantRelationApplyRequest[] _emptyArray;

        public static BatchDealStudentAssistantRelationApplyRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchDealStudentAssistantRelationApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A null array, or a null slot in it, writes nothing for that position.
         */
        public DealStudentAssistantRelationApplyRequest[] applyItem;

        public BatchDealStudentAssistantRelationApplyRequest() {
            clear();
        }

        public BatchDealStudentAssistantRelationApplyRequest clear() {
            // Starts from the item type's shared empty array.
            applyItem = DealStudentAssistantRelationApplyRequest.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes each non-null decision as tag 10, its length and its body.
            if (this.applyItem != null && this.applyItem.length > 0) {
                for (int i = 0; i < this.applyItem.length; i++) {
                    DealStudentAssistantRelationApplyRequest element = this.applyItem[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts the same non-null items that writeTo emits.
            if (this.applyItem != null && this.applyItem.length > 0) {
                for (int i = 0; i < this.applyItem.length; i++) {
                    DealStudentAssistantRelationApplyRequest element = this.applyItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchDealStudentAssistantRelationApplyRequest mergeFrom(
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
                    // Tag 10: the run of decisions is counted, read and appended.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.applyItem == null ? 0 : this.applyItem.length;
                        DealStudentAssistantRelationApplyRequest[] newArray = new DealStudentAssistantRelationApplyRequest[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.applyItem, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DealStudentAssistantRelationApplyRequest();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last decision of the run, leaving the next tag for the outer loop.
                        newArray[i] = new DealStudentAssistantRelationApplyRequest();
                        input.readMessage(newArray[i]);
                        this.applyItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh batch.
         */
        public static BatchDealStudentAssistantRelationApplyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchDealStudentAssistantRelationApplyRequest(), data);
        }

        public static BatchDealStudentAssistantRelationApplyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new BatchDealStudentAssistantRelationApplyRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchDealStudentAssistantRelationApplyRequest> CREATOR = new ParcelableMessageNanoCreator<BatchDealStudentAssistantRelationApplyRequest>(
                BatchDealStudentAssistantRelationApplyRequest.class);
    }

    /**
     * One decision on a student-assistant application with applyId, newAssistantId and a pass flag
     * as fields 1 to 3; its fields match the first three of the V2 version, so a V2 message parsed
     * here loses only field 4, which is skipped as unknown.
     */
    public static final class DealStudentAssistantRelationApplyRequest extends
            ParcelableMessageNano {

        private static volatile DealStudentAssistantRelationApplyRequest[] _emptyArray;

        public static DealStudentAssistantRelationApplyRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DealStudentAssistantRelationApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 申请ID
         * </pre>
         * 
         * <code>optional int64 applyId = 1;</code>
         */
        public long applyId;
        public boolean hasApplyId;
        /**
         * <pre>
         * 新助教ID
         * </pre>
         * 
         * <code>optional int64 newAssistantId = 2;</code>
         */
        public long newAssistantId;
        public boolean hasNewAssistantId;
        /**
         * <pre>
         * 是否通过
         * </pre>
         * 
         * <code>optional bool isPass = 3;</code>
         */
        public boolean isPass;
        /**
         * isPass false is sent only when this flag is set.
         */
        public boolean hasIsPass;

        public DealStudentAssistantRelationApplyRequest() {
            clear();
        }

        /**
         * Resets ids to 0 and isPass to false, all unflagged.
         */
        public DealStudentAssistantRelationApplyRequest clear() {
            applyId = 0L;
            hasApplyId = false;
            newAssistantId = 0L;
            hasNewAssistantId = false;
            isPass = false;
            hasIsPass = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasApplyId || applyId != 0L) {
                output.writeInt64(1, this.applyId);
            }
            if (hasNewAssistantId || newAssistantId != 0L) {
                output.writeInt64(2, this.newAssistantId);
            }
            // Writes the bool as tag 24 and one value byte when flagged or true.
            if (hasIsPass || isPass != false) {
                output.writeBool(3, this.isPass);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId || applyId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
            }
            if (hasNewAssistantId || newAssistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.newAssistantId);
            }
            // A bool costs 2 bytes whenever it is written.
            if (hasIsPass || isPass != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isPass);
            }
            return size;
        }

        @Override
        public DealStudentAssistantRelationApplyRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: field 1, the application id.
                    case 8: {
                        this.applyId = input.readInt64();
                        this.hasApplyId = true;
                        break;
                    }
                    // Tag 16: field 2, the new assistant id.
                    case 16: {
                        this.newAssistantId = input.readInt64();
                        this.hasNewAssistantId = true;
                        break;
                    }
                    // Tag 24: field 3; any non-zero varint reads as true.
                    case 24: {
                        this.isPass = input.readBool();
                        this.hasIsPass = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh decision.
         */
        public static DealStudentAssistantRelationApplyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new DealStudentAssistantRelationApplyRequest(), data);
        }

        public static DealStudentAssistantRelationApplyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new DealStudentAssistantRelationApplyRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<DealStudentAssistantRelationApplyRequest> CREATOR = new ParcelableMessageNanoCreator<DealStudentAssistantRelationApplyRequest>(
                DealStudentAssistantRelationApplyRequest.class);
    }

    /**
     * Batch result for student-assistant decisions: a base response as field 1 and one
     * DealFailedContent per failed application as field 2.
     */
    public static final class BatchDealStudentAssistantRelationApplyResponse extends
            ParcelableMessageNano {

        private static volatile BatchDealStudentAssistantRelationApplyResponse[] _emptyArray;

        public static BatchDealStudentAssistantRelationApplyResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchDealStudentAssistantRelationApplyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * response
         * </pre>
         * 
         * <code>optional .velrator.api.proto.v1.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         * 审批员工申请单失败的返回集合
         * </pre>
         * 
         * <code>repeated .velrator.api.proto.ta.v1.DealFailedContent dealFailedContent = 2;</code>
         */
        public DealFailedContent[] dealFailedContent;

        public BatchDealStudentAssistantRelationApplyResponse() {
            clear();
        }

        /**
         * Resets the base response to null and the failure list to the shared empty array.
         */
        public BatchDealStudentAssistantRelationApplyResponse clear() {
            response = null;
            dealFailedContent = DealFailedContent.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null failure as tag 18, its length and its body.
            if (this.dealFailedContent != null && this.dealFailedContent.length > 0) {
                for (int i = 0; i < this.dealFailedContent.length; i++) {
                    DealFailedContent element = this.dealFailedContent[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Counts the same non-null failures that writeTo emits.
            if (this.dealFailedContent != null && this.dealFailedContent.length > 0) {
                for (int i = 0; i < this.dealFailedContent.length; i++) {
                    DealFailedContent element = this.dealFailedContent[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchDealStudentAssistantRelationApplyResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: the base response is created once and merged into afterwards.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18: the run of failures is counted, read and appended to any already
                    // held.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.dealFailedContent == null ? 0 : this.dealFailedContent.length;
                        DealFailedContent[] newArray = new DealFailedContent[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.dealFailedContent, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DealFailedContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last failure of the run; the following tag stays for the outer loop.
                        newArray[i] = new DealFailedContent();
                        input.readMessage(newArray[i]);
                        this.dealFailedContent = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh result.
         */
        public static BatchDealStudentAssistantRelationApplyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchDealStudentAssistantRelationApplyResponse(),
                    data);
        }

        public static BatchDealStudentAssistantRelationApplyResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new BatchDealStudentAssistantRelationApplyResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchDealStudentAssistantRelationApplyResponse> CREATOR = new ParcelableMessageNanoCreator<BatchDealStudentAssistantRelationApplyResponse>(
                BatchDealStudentAssistantRelationApplyResponse.class);
    }

    /**
     * One failed application: the application id as field 1 and a free-text error message as field
     * 2; unlike the other failure entries, it carries text rather than a code.
     */
    public static final class DealFailedContent extends ParcelableMessageNano {

        private static volatile DealFailedContent[] _emptyArray;

        public static DealFailedContent[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DealFailedContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 申请Id
         * </pre>
         * 
         * <code>optional int64 applyId = 1;</code>
         */
        public long applyId;
        public boolean hasApplyId;
        /**
         * <pre>
         * 失败原因
         * </pre>
         * 
         * <code>optional string errorMsg = 2;</code>
         */
        public String errorMsg;
        /**
         * Flag for errorMsg, which must stay non-null because writeTo calls equals on it.
         */
        public boolean hasErrorMsg;

        public DealFailedContent() {
            clear();
        }

        /**
         * Resets applyId to 0 and errorMsg to the empty string.
         */
        public DealFailedContent clear() {
            applyId = 0L;
            hasApplyId = false;
            errorMsg = "";
            hasErrorMsg = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasApplyId || applyId != 0L) {
                output.writeInt64(1, this.applyId);
            }
            // An empty message is written only when flagged, as tag 18 and length 0.
            if (hasErrorMsg || !errorMsg.equals("")) {
                output.writeString(2, this.errorMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId || applyId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
            }
            // Example: errorMsg "fail" costs 1 tag byte, 1 length byte and 4 bytes, 6 in all.
            if (hasErrorMsg || !errorMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errorMsg);
            }
            return size;
        }

        @Override
        public DealFailedContent mergeFrom(CodedInputByteBufferNano input) throws IOException {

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
                    // Tag 8: field 1, the application id.
                    case 8: {
                        this.applyId = input.readInt64();
                        this.hasApplyId = true;
                        break;
                    }
                    // Tag 18: field 2, the error text.
                    case 18: {
                        this.errorMsg = input.readString();
                        this.hasErrorMsg = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh entry.
         */
        public static DealFailedContent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new DealFailedContent(), data);
        }

        public static DealFailedContent parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new DealFailedContent().mergeFrom(input);
        }

        public static final Parcelable.Creator<DealFailedContent> CREATOR = new ParcelableMessageNanoCreator<DealFailedContent>(
                DealFailedContent.class);
    }

    /**
     * One decision on a teacher relation application: the application id as field 1, a dealStatus
     * as field 2 and remarks as field 3.
     */
    public static final class DealWithApplyChangeTeacherRealtionRequest extends
            ParcelableMessageNano {

        private static volatile DealWithApplyChangeTeacherRealtionRequest[] _emptyArray;

        public static DealWithApplyChangeTeacherRealtionRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DealWithApplyChangeTeacherRealtionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 申请单id
         * </pre>
         * 
         * <code>optional int64 applyId = 1;</code>
         */
        public long applyId;
        public boolean hasApplyId;
        /**
         * <pre>
         * 审批状态，0:待审批状态,1:审批通过,2:审批拒绝
         * </pre>
         * 
         * <code>optional int32 dealStatus = 2;</code>
         */
        public int dealStatus;
        /**
         * dealStatus uses the TeacherAssistantRelationApplyStatus values; parsing keeps only 0, 1
         * and 2.
         */
        public boolean hasDealStatus;
        /**
         * <pre>
         * 操作备注
         * </pre>
         * 
         * <code>optional string operateRemarks = 3;</code>
         */
        public String operateRemarks;
        public boolean hasOperateRemarks;

        public DealWithApplyChangeTeacherRealtionRequest() {
            clear();
        }

        /**
         * Resets dealStatus to 0, which is also a valid status, so only hasDealStatus tells
         * "status 0" from "not set".
         */
        public DealWithApplyChangeTeacherRealtionRequest clear() {
            applyId = 0L;
            hasApplyId = false;
            dealStatus = 0;
            hasDealStatus = false;
            operateRemarks = "";
            hasOperateRemarks = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasApplyId || applyId != 0L) {
                output.writeInt64(1, this.applyId);
            }
            // dealStatus is written when non-zero or flagged; status 0 needs the flag.
            if (this.dealStatus != 0 || this.hasDealStatus) {
                output.writeInt32(2, this.dealStatus);
            }
            if (hasOperateRemarks || !operateRemarks.equals("")) {
                output.writeString(3, this.operateRemarks);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId || applyId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
            }
            if (this.dealStatus != 0 || this.hasDealStatus) {
                // A status of 0 to 2 costs 2 bytes when written.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.dealStatus);
            }
            if (hasOperateRemarks || !operateRemarks.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.operateRemarks);
            }
            return size;
        }

        @Override
        public DealWithApplyChangeTeacherRealtionRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: field 1, the application id.
                    case 8: {
                        this.applyId = input.readInt64();
                        this.hasApplyId = true;
                        break;
                    }
                    // Tag 16: keeps dealStatus only within 0 to 2; other values are consumed and
                    // ignored.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.dealStatus = value;
                                this.hasDealStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 26: field 3, the remarks.
                    case 26: {
                        this.operateRemarks = input.readString();
                        this.hasOperateRemarks = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh decision.
         */
        public static DealWithApplyChangeTeacherRealtionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new DealWithApplyChangeTeacherRealtionRequest(), data);
        }

        public static DealWithApplyChangeTeacherRealtionRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new DealWithApplyChangeTeacherRealtionRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<DealWithApplyChangeTeacherRealtionRequest> CREATOR = new ParcelableMessageNanoCreator<DealWithApplyChangeTeacherRealtionRequest>(
                DealWithApplyChangeTeacherRealtionRequest.class);
    }

    /**
     * Application to rebind a list of students, repeated int64 field 1, with a reason as field 3;
     * field number 2 is unused, so a field 2 on the wire goes to the default branch and is
     * skipped.
     */
    public static final class BatchChangeBindStudentApplyRequest extends ParcelableMessageNano {

        private static volatile BatchChangeBindStudentApplyRequest[] _emptyArray;

        public static BatchChangeBindStudentApplyRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchChangeBindStudentApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 换绑学生id列表
         * </pre>
         * 
         * <code>repeated int64 studentId = 1;</code>
         */
        public long[] studentId;
        /**
         * <pre>
         * 换绑原因
         * </pre>
         * 
         * <code>optional string changeBindReason = 3;</code>
         */
        public String changeBindReason;
        /**
         * Flag for the reason, which must stay non-null because writeTo calls equals on it.
         */
        public boolean hasChangeBindReason;

        public BatchChangeBindStudentApplyRequest() {
            clear();
        }

        public BatchChangeBindStudentApplyRequest clear() {
            // Starts as the runtime's shared empty long array.
            studentId = WireFormatNano.EMPTY_LONG_ARRAY;
            changeBindReason = "";
            hasChangeBindReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Student ids are written unpacked, one tag 8 each.
            if (this.studentId != null && this.studentId.length > 0) {
                for (int i = 0; i < this.studentId.length; i++) {
                    output.writeInt64(1, this.studentId[i]);
                }
            }
            // The reason is field 3, tag 26, even though it is the second field in this class.
            if (hasChangeBindReason || !changeBindReason.equals("")) {
                output.writeString(3, this.changeBindReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: ids 2 and 4 cost 2 data bytes plus 2 tag bytes, 4 bytes.
            if (this.studentId != null && this.studentId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.studentId.length; i++) {
                    long element = this.studentId[i];
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.studentId.length;
            }
            if (hasChangeBindReason || !changeBindReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.changeBindReason);
            }
            return size;
        }

        @Override
        public BatchChangeBindStudentApplyRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8: an unpacked run of ids, counted then appended.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.studentId == null ? 0 : this.studentId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.studentId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.studentId = newArray;
                        break;
                    }
                    // Tag 10: packed form of field 1, read under a pushed limit.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // varints vary in size, so count the packed elements first
                        int arrayLength = 0;
                        // Start of the packed bytes, kept for the rewind after counting.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Back to the first varint to store the values.
                        input.rewindToPosition(startPos);
                        int i = this.studentId == null ? 0 : this.studentId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.studentId, 0, newArray, 0, i);
                        }
                        // Stores exactly the counted ids.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.studentId = newArray;
                        // Restores the enclosing limit.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 26: field 3, the reason.
                    case 26: {
                        this.changeBindReason = input.readString();
                        this.hasChangeBindReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh application.
         */
        public static BatchChangeBindStudentApplyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchChangeBindStudentApplyRequest(), data);
        }

        public static BatchChangeBindStudentApplyRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchChangeBindStudentApplyRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchChangeBindStudentApplyRequest> CREATOR = new ParcelableMessageNanoCreator<BatchChangeBindStudentApplyRequest>(
                BatchChangeBindStudentApplyRequest.class);
    }

    /**
     * Batch application result: a base response as field 1 and one
     * ApplyChangeBindStudentTAFailedContent per student that could not be filed as field 2.
     */
    public static final class BatchChangeBindStudentApplyResponse extends ParcelableMessageNano {

        private static volatile BatchChangeBindStudentApplyResponse[] _emptyArray;

        public static BatchChangeBindStudentApplyResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchChangeBindStudentApplyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * response
         * </pre>
         * 
         * <code>optional .velrator.api.proto.v1.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         * 批量申请换绑失败的返回集合
         * </pre>
         * 
         * <code>repeated .velrator.api.proto.ta.v1.ApplyChangeBindStudentTAFailedContent changeBindFailedContent = 2;</code>
         */
        public ApplyChangeBindStudentTAFailedContent[] changeBindFailedContent;

        public BatchChangeBindStudentApplyResponse() {
            clear();
        }

        /**
         * Resets the base response to null and the failure list to the shared empty array.
         */
        public BatchChangeBindStudentApplyResponse clear() {
            response = null;
            changeBindFailedContent = ApplyChangeBindStudentTAFailedContent.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null failure as tag 18, its length and its body.
            if (this.changeBindFailedContent != null && this.changeBindFailedContent.length > 0) {
                for (int i = 0; i < this.changeBindFailedContent.length; i++) {
                    ApplyChangeBindStudentTAFailedContent element = this.changeBindFailedContent[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Counts the same non-null entries that writeTo emits.
            if (this.changeBindFailedContent != null && this.changeBindFailedContent.length > 0) {
                for (int i = 0; i < this.changeBindFailedContent.length; i++) {
                    ApplyChangeBindStudentTAFailedContent element = this.changeBindFailedContent[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchChangeBindStudentApplyResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: the base response is created once and merged into afterwards.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18: the run of failures is counted, read and appended.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.changeBindFailedContent == null ? 0
                                : this.changeBindFailedContent.length;
                        ApplyChangeBindStudentTAFailedContent[] newArray = new ApplyChangeBindStudentTAFailedContent[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.changeBindFailedContent, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ApplyChangeBindStudentTAFailedContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last entry of the run; the following tag is left for the outer loop.
                        newArray[i] = new ApplyChangeBindStudentTAFailedContent();
                        input.readMessage(newArray[i]);
                        this.changeBindFailedContent = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh result.
         */
        public static BatchChangeBindStudentApplyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchChangeBindStudentApplyResponse(), data);
        }

        public static BatchChangeBindStudentApplyResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchChangeBindStudentApplyResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchChangeBindStudentApplyResponse> CREATOR = new ParcelableMessageNanoCreator<BatchChangeBindStudentApplyResponse>(
                BatchChangeBindStudentApplyResponse.class);
    }

    /**
     * Links a list of assistant id strings, repeated field 1, to one target given by
     * bindCrVelratorAssistantId as field 2, with a reason as field 3.
     */
    public static final class BatchAddCrBindTaRequest extends ParcelableMessageNano {

        private static volatile BatchAddCrBindTaRequest[] _emptyArray;

        public static BatchAddCrBindTaRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchAddCrBindTaRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 青青助教id列表
         * </pre>
         * 
         * <code>repeated string velratorAssistantId = 1;</code>
         */
        public String[] velratorAssistantId;
        /**
         * <pre>
         * 添加目标客户经理的青青id
         * </pre>
         * 
         * <code>optional string bindCrVelratorAssistantId = 2;</code>
         */
        public String bindCrVelratorAssistantId;
        /**
         * Flag for the target id, which must stay non-null because writeTo calls equals on it.
         */
        public boolean hasBindCrVelratorAssistantId;
        public String changeReason;
        /**
         * Flag for changeReason, field 3, with the same non-null rule.
         */
        public boolean hasChangeReason;

        public BatchAddCrBindTaRequest() {
            clear();
        }

        public BatchAddCrBindTaRequest clear() {
            // Starts as the runtime's shared empty string array.
            velratorAssistantId = WireFormatNano.EMPTY_STRING_ARRAY;
            bindCrVelratorAssistantId = "";
            hasBindCrVelratorAssistantId = false;
            changeReason = "";
            hasChangeReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null id string becomes its own field-1 entry; null slots are skipped.
            if (this.velratorAssistantId != null && this.velratorAssistantId.length > 0) {
                for (int i = 0; i < this.velratorAssistantId.length; i++) {
                    String element = this.velratorAssistantId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (hasBindCrVelratorAssistantId || !bindCrVelratorAssistantId.equals("")) {
                output.writeString(2, this.bindCrVelratorAssistantId);
            }
            if (hasChangeReason || !changeReason.equals("")) {
                output.writeString(3, this.changeReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.velratorAssistantId != null && this.velratorAssistantId.length > 0) {
                // Null strings are skipped here exactly as in writeTo, so dataCount, not the array
                // length, sets the tag bytes. Example: {"a", null, "bc"} gives data (1 + 1) + (1 +
                // 2) = 5 and 2 tag bytes, 7 in all.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorAssistantId.length; i++) {
                    String element = this.velratorAssistantId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasBindCrVelratorAssistantId || !bindCrVelratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.bindCrVelratorAssistantId);
            }
            if (hasChangeReason || !changeReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.changeReason);
            }
            return size;
        }

        @Override
        public BatchAddCrBindTaRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: strings have no packed form, so only the run form is read; the run
                    // is counted, then appended to ids already held.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.velratorAssistantId == null ? 0
                                : this.velratorAssistantId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorAssistantId, 0, newArray, 0, i);
                        }
                        // Every string but the last is followed by readTag, which consumes the
                        // next tag 10 of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last string of the run, leaving the next tag for the outer loop.
                        newArray[i] = input.readString();
                        this.velratorAssistantId = newArray;
                        break;
                    }
                    // Tag 18: field 2, the target id.
                    case 18: {
                        this.bindCrVelratorAssistantId = input.readString();
                        this.hasBindCrVelratorAssistantId = true;
                        break;
                    }
                    // Tag 26: field 3, the reason.
                    case 26: {
                        this.changeReason = input.readString();
                        this.hasChangeReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static BatchAddCrBindTaRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchAddCrBindTaRequest(), data);
        }

        public static BatchAddCrBindTaRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchAddCrBindTaRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchAddCrBindTaRequest> CREATOR = new ParcelableMessageNanoCreator<BatchAddCrBindTaRequest>(
                BatchAddCrBindTaRequest.class);
    }

    /**
     * Rebinding request built from three nested User messages, bindBeforeCr, bindAfterCr and
     * changeBindUser, as fields 1 to 3, plus a reason string as field 4.
     */
    public static final class ChangeBindCrAssistantCustomerRealtionRequest extends
            ParcelableMessageNano {

        private static volatile ChangeBindCrAssistantCustomerRealtionRequest[] _emptyArray;

        public static ChangeBindCrAssistantCustomerRealtionRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeBindCrAssistantCustomerRealtionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 换绑之前的客户经理
         * </pre>
         * 
         * <code>optional .velrator.api.proto.v1.User bindBeforeCr = 1;</code>
         */
        public UserProto.User bindBeforeCr;
        /**
         * <pre>
         * 换绑之后的客户经理
         * </pre>
         * 
         * <code>optional .velrator.api.proto.v1.User bindAfterCr = 2;</code>
         */
        public UserProto.User bindAfterCr;
        /**
         * <pre>
         * 换绑操作人
         * </pre>
         * 
         * <code>optional .velrator.api.proto.v1.User changeBindUser = 3;</code>
         */
        public UserProto.User changeBindUser;
        /**
         * <pre>
         * 换绑同事的原因
         * </pre>
         * 
         * <code>optional string changeBindReason = 4;</code>
         */
        public String changeBindReason;
        /**
         * Flag for the reason; the nested users need no flag, since null means absent.
         */
        public boolean hasChangeBindReason;

        public ChangeBindCrAssistantCustomerRealtionRequest() {
            clear();
        }

        /**
         * Resets the three users to null and the reason to the empty string.
         */
        public ChangeBindCrAssistantCustomerRealtionRequest clear() {
            bindBeforeCr = null;
            bindAfterCr = null;
            changeBindUser = null;
            changeBindReason = "";
            hasChangeBindReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each user present is written as its tag, its length and its body, in field order.
            if (this.bindBeforeCr != null) {
                output.writeMessage(1, this.bindBeforeCr);
            }
            if (this.bindAfterCr != null) {
                output.writeMessage(2, this.bindAfterCr);
            }
            if (this.changeBindUser != null) {
                output.writeMessage(3, this.changeBindUser);
            }
            if (hasChangeBindReason || !changeBindReason.equals("")) {
                output.writeString(4, this.changeBindReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: a bindBeforeCr of size 10 adds 1 tag byte, 1 length byte and 10 bytes, 12
            // in all.
            if (this.bindBeforeCr != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.bindBeforeCr);
            }
            if (this.bindAfterCr != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.bindAfterCr);
            }
            if (this.changeBindUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.changeBindUser);
            }
            if (hasChangeBindReason || !changeBindReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.changeBindReason);
            }
            return size;
        }

        @Override
        public ChangeBindCrAssistantCustomerRealtionRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: bindBeforeCr is created once and later occurrences merge into it.
                    case 10: {
                        if (this.bindBeforeCr == null) {
                            this.bindBeforeCr = new UserProto.User();
                        }
                        input.readMessage(this.bindBeforeCr);
                        break;
                    }
                    // Tag 18: bindAfterCr, with the same create-once, merge-after rule.
                    case 18: {
                        if (this.bindAfterCr == null) {
                            this.bindAfterCr = new UserProto.User();
                        }
                        input.readMessage(this.bindAfterCr);
                        break;
                    }
                    // Tag 26: changeBindUser, with the same rule.
                    case 26: {
                        if (this.changeBindUser == null) {
                            this.changeBindUser = new UserProto.User();
                        }
                        input.readMessage(this.changeBindUser);
                        break;
                    }
                    // Tag 34: field 4, the reason, (4 << 3) | 2.
                    case 34: {
                        this.changeBindReason = input.readString();
                        this.hasChangeBindReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; any user missing from the bytes stays null.
         */
        public static ChangeBindCrAssistantCustomerRealtionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ChangeBindCrAssistantCustomerRealtionRequest(), data);
        }

        public static ChangeBindCrAssistantCustomerRealtionRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {

            return new ChangeBindCrAssistantCustomerRealtionRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ChangeBindCrAssistantCustomerRealtionRequest> CREATOR = new ParcelableMessageNanoCreator<ChangeBindCrAssistantCustomerRealtionRequest>(
                ChangeBindCrAssistantCustomerRealtionRequest.class);
    }

    /**
     * Rebinds one customer, given by the id string in field 1, to the id in field 2, with a reason
     * as field 3 and the operator's id as field 4; all four are strings.
     */
    public static final class ChangeCrBindCustomerRequest extends ParcelableMessageNano {

        private static volatile ChangeCrBindCustomerRequest[] _emptyArray;

        public static ChangeCrBindCustomerRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeCrBindCustomerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 客户id
         * </pre>
         * 
         * <code>optional string velratorCustomerId = 1;</code>
         */
        public String velratorCustomerId;
        public boolean hasVelratorCustomerId;
        /**
         * <pre>
         * 新的负责客户经理
         * </pre>
         * 
         * <code>optional string newBindCrVelratorAssistantId = 2;</code>
         */
        public String newBindCrVelratorAssistantId;
        public boolean hasNewBindCrVelratorAssistantId;
        /**
         * <pre>
         * 换绑原因
         * </pre>
         * 
         * <code>optional string changeReason = 3;</code>
         */
        public String changeReason;
        public boolean hasChangeReason;
        /**
         * <pre>
         * 操作人
         * </pre>
         * 
         * <code>optional string operatorVelratorAssistantId = 4;</code>
         */
        public String operatorVelratorAssistantId;
        /**
         * Flag for the operator id; all four strings must stay non-null because writeTo calls
         * equals on them.
         */
        public boolean hasOperatorVelratorAssistantId;

        public ChangeCrBindCustomerRequest() {
            clear();
        }

        /**
         * Resets all four strings to empty and unflagged.
         */
        public ChangeCrBindCustomerRequest clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            newBindCrVelratorAssistantId = "";
            hasNewBindCrVelratorAssistantId = false;
            changeReason = "";
            hasChangeReason = false;
            operatorVelratorAssistantId = "";
            hasOperatorVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each string is written when flagged or non-empty, in field order 1 to 4.
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            if (hasNewBindCrVelratorAssistantId || !newBindCrVelratorAssistantId.equals("")) {
                output.writeString(2, this.newBindCrVelratorAssistantId);
            }
            if (hasChangeReason || !changeReason.equals("")) {
                output.writeString(3, this.changeReason);
            }
            if (hasOperatorVelratorAssistantId || !operatorVelratorAssistantId.equals("")) {
                output.writeString(4, this.operatorVelratorAssistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: velratorCustomerId "c1" costs 1 tag byte, 1 length byte and 2 bytes, 4 in
            // all.
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCustomerId);
            }
            if (hasNewBindCrVelratorAssistantId || !newBindCrVelratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.newBindCrVelratorAssistantId);
            }
            if (hasChangeReason || !changeReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.changeReason);
            }
            if (hasOperatorVelratorAssistantId || !operatorVelratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.operatorVelratorAssistantId);
            }
            return size;
        }

        @Override
        public ChangeCrBindCustomerRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: field 1, the customer id.
                    case 10: {
                        this.velratorCustomerId = input.readString();
                        this.hasVelratorCustomerId = true;
                        break;
                    }
                    // Tag 18: field 2, the new target id.
                    case 18: {
                        this.newBindCrVelratorAssistantId = input.readString();
                        this.hasNewBindCrVelratorAssistantId = true;
                        break;
                    }
                    // Tag 26: field 3, the reason.
                    case 26: {
                        this.changeReason = input.readString();
                        this.hasChangeReason = true;
                        break;
                    }
                    // Tag 34: field 4, the operator id.
                    case 34: {
                        this.operatorVelratorAssistantId = input.readString();
                        this.hasOperatorVelratorAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static ChangeCrBindCustomerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ChangeCrBindCustomerRequest(), data);
        }

        public static ChangeCrBindCustomerRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new ChangeCrBindCustomerRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ChangeCrBindCustomerRequest> CREATOR = new ParcelableMessageNanoCreator<ChangeCrBindCustomerRequest>(
                ChangeCrBindCustomerRequest.class);
    }

    /**
     * Rebinds many customers, a repeated string field 1, to the id in field 2, with a reason as
     * field 3.
     */
    public static final class BatchChangeCrBindCustomerRequest extends ParcelableMessageNano {

        private static volatile BatchChangeCrBindCustomerRequest[] _emptyArray;

        public static BatchChangeCrBindCustomerRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchChangeCrBindCustomerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 客户id列表
         * </pre>
         * 
         * <code>repeated string velratorCustomerId = 1;</code>
         */
        public String[] velratorCustomerId;
        /**
         * <pre>
         * 新的负责客户经理
         * </pre>
         * 
         * <code>optional string newBindCrVelratorAssistantId = 2;</code>
         */
        public String newBindCrVelratorAssistantId;
        /**
         * Flag for the target id, which must stay non-null.
         */
        public boolean hasNewBindCrVelratorAssistantId;
        /**
         * <pre>
         * 换绑原因
         * </pre>
         * 
         * <code>optional string changeReason = 3;</code>
         */
        public String changeReason;
        /**
         * Flag for the reason, which must stay non-null.
         */
        public boolean hasChangeReason;

        public BatchChangeCrBindCustomerRequest() {
            clear();
        }

        public BatchChangeCrBindCustomerRequest clear() {
            // Starts as the runtime's shared empty string array.
            velratorCustomerId = WireFormatNano.EMPTY_STRING_ARRAY;
            newBindCrVelratorAssistantId = "";
            hasNewBindCrVelratorAssistantId = false;
            changeReason = "";
            hasChangeReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null customer id becomes its own field-1 entry; null slots are skipped.
            if (this.velratorCustomerId != null && this.velratorCustomerId.length > 0) {
                for (int i = 0; i < this.velratorCustomerId.length; i++) {
                    String element = this.velratorCustomerId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (hasNewBindCrVelratorAssistantId || !newBindCrVelratorAssistantId.equals("")) {
                output.writeString(2, this.newBindCrVelratorAssistantId);
            }
            if (hasChangeReason || !changeReason.equals("")) {
                output.writeString(3, this.changeReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts only non-null ids, matching writeTo; the tag cost is one byte per counted id.
            if (this.velratorCustomerId != null && this.velratorCustomerId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorCustomerId.length; i++) {
                    String element = this.velratorCustomerId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasNewBindCrVelratorAssistantId || !newBindCrVelratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.newBindCrVelratorAssistantId);
            }
            if (hasChangeReason || !changeReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.changeReason);
            }
            return size;
        }

        @Override
        public BatchChangeCrBindCustomerRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: a run of customer ids is counted, then read and appended to ids
                    // already held.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.velratorCustomerId == null ? 0
                                : this.velratorCustomerId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorCustomerId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last id of the run; the following tag is left for the outer loop.
                        newArray[i] = input.readString();
                        this.velratorCustomerId = newArray;
                        break;
                    }
                    // Tag 18: field 2, the target id.
                    case 18: {
                        this.newBindCrVelratorAssistantId = input.readString();
                        this.hasNewBindCrVelratorAssistantId = true;
                        break;
                    }
                    // Tag 26: field 3, the reason.
                    case 26: {
                        this.changeReason = input.readString();
                        this.hasChangeReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static BatchChangeCrBindCustomerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchChangeCrBindCustomerRequest(), data);
        }

        public static BatchChangeCrBindCustomerRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchChangeCrBindCustomerRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchChangeCrBindCustomerRequest> CREATOR = new ParcelableMessageNanoCreator<BatchChangeCrBindCustomerRequest>(
                BatchChangeCrBindCustomerRequest.class);
    }

    /**
     * Moves a list of assistant id strings, repeated field 1, from the id in field 2 to the id in
     * field 3, with a reason as field 4.
     */
    public static final class BatchUpdateCrBindTaRequest extends ParcelableMessageNano {

        private static volatile BatchUpdateCrBindTaRequest[] _emptyArray;

        public static BatchUpdateCrBindTaRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchUpdateCrBindTaRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 青青助教id列表
         * </pre>
         * 
         * <code>repeated string velratorAssistantId = 1;</code>
         */
        public String[] velratorAssistantId;
        /**
         * <pre>
         * 原先的青青id
         * </pre>
         * 
         * <code>optional string bindBeforeCrVelratorAssistantId = 2;</code>
         */
        public String bindBeforeCrVelratorAssistantId;
        /**
         * Flag for the previous id, which must stay non-null.
         */
        public boolean hasBindBeforeCrVelratorAssistantId;
        /**
         * <pre>
         * 目标客户经理的青青id
         * </pre>
         * 
         * <code>optional string bindAfterCrVelratorAssistantId = 3;</code>
         */
        public String bindAfterCrVelratorAssistantId;
        /**
         * Flag for the new id, which must stay non-null.
         */
        public boolean hasBindAfterCrVelratorAssistantId;
        public String changeReason;
        /**
         * Flag for the reason, field 4, with the same non-null rule.
         */
        public boolean hasChangeReason;

        public BatchUpdateCrBindTaRequest() {
            clear();
        }

        public BatchUpdateCrBindTaRequest clear() {
            // Starts as the runtime's shared empty string array, with all three single strings
            // empty.
            velratorAssistantId = WireFormatNano.EMPTY_STRING_ARRAY;
            bindBeforeCrVelratorAssistantId = "";
            hasBindBeforeCrVelratorAssistantId = false;
            bindAfterCrVelratorAssistantId = "";
            hasBindAfterCrVelratorAssistantId = false;
            changeReason = "";
            hasChangeReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null id becomes its own field-1 entry, in array order.
            if (this.velratorAssistantId != null && this.velratorAssistantId.length > 0) {
                for (int i = 0; i < this.velratorAssistantId.length; i++) {
                    String element = this.velratorAssistantId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (hasBindBeforeCrVelratorAssistantId || !bindBeforeCrVelratorAssistantId.equals("")) {
                output.writeString(2, this.bindBeforeCrVelratorAssistantId);
            }
            if (hasBindAfterCrVelratorAssistantId || !bindAfterCrVelratorAssistantId.equals("")) {
                output.writeString(3, this.bindAfterCrVelratorAssistantId);
            }
            if (hasChangeReason || !changeReason.equals("")) {
                output.writeString(4, this.changeReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts only non-null ids so the size matches writeTo.
            if (this.velratorAssistantId != null && this.velratorAssistantId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorAssistantId.length; i++) {
                    String element = this.velratorAssistantId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasBindBeforeCrVelratorAssistantId || !bindBeforeCrVelratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.bindBeforeCrVelratorAssistantId);
            }
            if (hasBindAfterCrVelratorAssistantId || !bindAfterCrVelratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.bindAfterCrVelratorAssistantId);
            }
            if (hasChangeReason || !changeReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.changeReason);
            }
            return size;
        }

        @Override
        public BatchUpdateCrBindTaRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: a run of ids is counted, read and appended.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.velratorAssistantId == null ? 0
                                : this.velratorAssistantId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorAssistantId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last id of the run, leaving the next tag for the outer loop.
                        newArray[i] = input.readString();
                        this.velratorAssistantId = newArray;
                        break;
                    }
                    // Tag 18: field 2, the previous id.
                    case 18: {
                        this.bindBeforeCrVelratorAssistantId = input.readString();
                        this.hasBindBeforeCrVelratorAssistantId = true;
                        break;
                    }
                    // Tag 26: field 3, the new id.
                    case 26: {
                        this.bindAfterCrVelratorAssistantId = input.readString();
                        this.hasBindAfterCrVelratorAssistantId = true;
                        break;
                    }
                    // Tag 34: field 4, the reason.
                    case 34: {
                        this.changeReason = input.readString();
                        this.hasChangeReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static BatchUpdateCrBindTaRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BatchUpdateCrBindTaRequest(), data);
        }

        public static BatchUpdateCrBindTaRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BatchUpdateCrBindTaRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchUpdateCrBindTaRequest> CREATOR = new ParcelableMessageNanoCreator<BatchUpdateCrBindTaRequest>(
                BatchUpdateCrBindTaRequest.class);
    }

    /**
     * Binds two users, userCr as field 1 and userTa as field 2, each a nested User message that is
     * null when absent.
     */
    public static final class BindCrAssistantRealtionRequest extends ParcelableMessageNano {

        private static volatile BindCrAssistantRealtionRequest[] _emptyArray;

        public static BindCrAssistantRealtionRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindCrAssistantRealtionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 客户经理自然人
         * </pre>
         * 
         * <code>optional .velrator.api.proto.v1.User userCr = 1;</code>
         */
        public UserProto.User userCr;
        /**
         * <pre>
         * 助教自然人
         * </pre>
         * 
         * <code>optional .velrator.api.proto.v1.User userTa = 2;</code>
         */
        public UserProto.User userTa;

        public BindCrAssistantRealtionRequest() {
            clear();
        }

        /**
         * Resets both users to null, so a cleared request serializes to zero bytes.
         */
        public BindCrAssistantRealtionRequest clear() {
            userCr = null;
            userTa = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each user present is written as its tag, its length and its body.
            if (this.userCr != null) {
                output.writeMessage(1, this.userCr);
            }
            if (this.userTa != null) {
                output.writeMessage(2, this.userTa);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Sums tag, length and body for each user present.
            if (this.userCr != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userCr);
            }
            if (this.userTa != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userTa);
            }
            return size;
        }

        @Override
        public BindCrAssistantRealtionRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: userCr is created once and later occurrences merge into it.
                    case 10: {
                        if (this.userCr == null) {
                            this.userCr = new UserProto.User();
                        }
                        input.readMessage(this.userCr);
                        break;
                    }
                    // Tag 18: userTa, with the same create-once, merge-after rule.
                    case 18: {
                        if (this.userTa == null) {
                            this.userTa = new UserProto.User();
                        }
                        input.readMessage(this.userTa);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; an absent user stays null.
         */
        public static BindCrAssistantRealtionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BindCrAssistantRealtionRequest(), data);
        }

        public static BindCrAssistantRealtionRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BindCrAssistantRealtionRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BindCrAssistantRealtionRequest> CREATOR = new ParcelableMessageNanoCreator<BindCrAssistantRealtionRequest>(
                BindCrAssistantRealtionRequest.class);
    }

    /**
     * Assigns an assistant to a student, both given as id strings: the student as field 1 and the
     * assistant as field 2.
     */
    public static final class DistributeAssistantRequest extends ParcelableMessageNano {

        private static volatile DistributeAssistantRequest[] _emptyArray;

        public static DistributeAssistantRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DistributeAssistantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 学生青青uid
         * </pre>
         * 
         * <code>optional string velratorStudentId = 1;</code>
         */
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        /**
         * <pre>
         * 分配助教青青uid
         * </pre>
         * 
         * <code>optional string velratorAssistantId = 2;</code>
         */
        public String velratorAssistantId;
        /**
         * Flag for the assistant id; both strings must stay non-null because writeTo calls equals
         * on them.
         */
        public boolean hasVelratorAssistantId;

        public DistributeAssistantRequest() {
            clear();
        }

        /**
         * Resets both ids to empty and unflagged.
         */
        public DistributeAssistantRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each id is written when flagged or non-empty.
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                output.writeString(2, this.velratorAssistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: two 3-character ids cost 5 bytes each, 10 in all.
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentId);
            }
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorAssistantId);
            }
            return size;
        }

        @Override
        public DistributeAssistantRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: field 1, the student id.
                    case 10: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 18: field 2, the assistant id.
                    case 18: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static DistributeAssistantRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new DistributeAssistantRequest(), data);
        }

        public static DistributeAssistantRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new DistributeAssistantRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<DistributeAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<DistributeAssistantRequest>(
                DistributeAssistantRequest.class);
    }

    /**
     * Pairs a student and a teacher by their phone-number strings, as fields 1 and 2.
     */
    public static final class BindActivityRelationRequest extends ParcelableMessageNano {

        private static volatile BindActivityRelationRequest[] _emptyArray;

        public static BindActivityRelationRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindActivityRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 学生手机号
         * </pre>
         * 
         * <code>optional string studentPhoneNumber = 1;</code>
         */
        public String studentPhoneNumber;
        public boolean hasStudentPhoneNumber;
        /**
         * <pre>
         * 老师手机号
         * </pre>
         * 
         * <code>optional string teacherPhoneNumber = 2;</code>
         */
        public String teacherPhoneNumber;
        /**
         * Flag for the teacher number; both strings must stay non-null because writeTo calls
         * equals on them.
         */
        public boolean hasTeacherPhoneNumber;

        public BindActivityRelationRequest() {
            clear();
        }

        /**
         * Resets both numbers to empty and unflagged.
         */
        public BindActivityRelationRequest clear() {
            studentPhoneNumber = "";
            hasStudentPhoneNumber = false;
            teacherPhoneNumber = "";
            hasTeacherPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each number is written when flagged or non-empty.
            if (hasStudentPhoneNumber || !studentPhoneNumber.equals("")) {
                output.writeString(1, this.studentPhoneNumber);
            }
            if (hasTeacherPhoneNumber || !teacherPhoneNumber.equals("")) {
                output.writeString(2, this.teacherPhoneNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each string costs its tag byte, its length varint and its UTF-8 bytes.
            if (hasStudentPhoneNumber || !studentPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.studentPhoneNumber);
            }
            if (hasTeacherPhoneNumber || !teacherPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.teacherPhoneNumber);
            }
            return size;
        }

        @Override
        public BindActivityRelationRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10: field 1, the student number.
                    case 10: {
                        this.studentPhoneNumber = input.readString();
                        this.hasStudentPhoneNumber = true;
                        break;
                    }
                    // Tag 18: field 2, the teacher number.
                    case 18: {
                        this.teacherPhoneNumber = input.readString();
                        this.hasTeacherPhoneNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static BindActivityRelationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new BindActivityRelationRequest(), data);
        }

        public static BindActivityRelationRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new BindActivityRelationRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request, rebuilding instances of the class given here.
         */
        public static final Parcelable.Creator<BindActivityRelationRequest> CREATOR = new ParcelableMessageNanoCreator<BindActivityRelationRequest>(
                BindActivityRelationRequest.class);
    }
}
