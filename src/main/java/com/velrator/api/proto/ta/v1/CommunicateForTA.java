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

/**
 * Acts only as a namespace. Types nested in an interface are implicitly public and static, so
 * callers build messages without an outer instance, as in new
 * CommunicateForTA.TeacherAssistantCommunicate(). Fields of the nested constant interfaces are
 * implicitly public static final compile-time constants, which is what lets the mergeFrom methods
 * below use them as switch case labels.
 */
public interface CommunicateForTA {

    // Enum AllTeacherCommunicatePurposeType begin
    interface AllTeacherCommunicatePurposeType {
        /**
         * Default for TeacherAssistantCommunicateV2.purposeType: clear() sets -1 and writeTo omits
         * the field unless hasPurposeType is true. mergeFrom accepts -1 explicitly, so a parsed -1
         * sets the flag and is then written back out as a 10-byte negative varint plus its tag.
         */
        int unknown_type = -1;
        // 新绑定联系
        int new_binding_communicate_type = 201;
        // 预约面试联系
        int subscribe_interview_communicate_type = 1;
        // 面试后联系
        int interview_communicate_type = 2;
        // 分单后联系
        int distribute_order_communicate_type = 3;
        // 回访
        int return_visit_communicate_type = 4;
        // 随机联系
        int random_communicate_type = 5;
        // 初次通话未通过
        int not_pass_tel_filtrate_communicate_type = 6;
        // 预约面试失败
        int subscribe_failed_communicate_type = 7;
        // 预约下次通话
        int subscribe_next_tel_communicate_communicate_type = 8;
        // 面试通过
        int passed_interview_communicate_type = 9;
        // 面试未通过
        int not_pass_interview_communicate_type = 10;
        // 待设置时间
        int set_teacher_time_communicate_type = 301;
        // 持续联系
        int continuous_communicate_communicate_type = 401;
        // 非五星评价处理
        int not_five_star_evaluation_communicate_type = 402;
        // 老师上课
        int teacher_finish_class_communicate_type = 403;
        // 首次上课
        int first_class_communicate_type = 404;
        // 投诉处理
        int complaints_deducation_communicate_type = 405;
        // 其他
        int other_communicate_type = 406;
        /**
         * Value 407 is in the accepted list of TeacherAssistantCommunicateV2.mergeFrom. A parsed
         * 407 therefore sets purposeType and hasPurposeType like its neighbours 406 and 408.
         */
        int early_warning_intervention_communicate_type = 407;
        // 上课前联系
        int before_first_class_communicate_type = 408;
        // 首次联系 （待确认首单）
        int confirm_first_course_communicate_type = 202;
        // 首次联系（待了解首次课）
        int know_first_course_communicate_type = 203;
        /**
         * Value 204 is accepted by TeacherAssistantCommunicateV2.mergeFrom together with 202, 203
         * and 205 to 208. Its numbers do not clash with the other groups in this interface,
         * because each constant group is checked only by the messages that name it.
         */
        int confirm_prepare_course_communicate_type = 204;
        // 上课后联系 （待确认课后作业）
        int confirm_after_course_homework_communicate_type = 205;
        // 待评价陌生单
        int evaluate_new_order_communicate_type = 206;
        // 完善老师资料
        int complete_teacher_info_communicate_type = 207;
        // 每日沟通
        int daily_communication_communicate_type = 208;
        // 上架前联系
        int tra_before_on_shelf_communicate = 211;
        // 审题老师入职联系
        int tra_teacher_register_communicate = 212;
    }
    // Enum AllTeacherCommunicatePurposeType end

    // Enum CustomerCommunicatePurposeType begin
    interface CustomerCommunicatePurposeType {
        // 日常维护客户
        int daily_customer_communicate_type = 1;
        // 首课客户
        int first_class_customer_communicate_type = 2;
        // 线索跟进TMK跟进的单
        int follow_tmk_leads_customer_communicate_type = 111;
        // 全景图就是谁的单就是谁跟进（大C）
        int panorama_the_maintenance_customer_communicate_type = 107;
        // 推荐维护（大C）
        int referral_communication_customer_communicate_type = 108;
        // 学生知道课后效果（大C）
        int student_know_after_class_effect = 109;
        // 新绑联系
        /* 新绑定学员，初次与老师上课后沟通 */
        int student_new_bind_contact_customer_communicate_type = 101;
        /* 新绑定学员，已经上过几节课 */
        int student_confirm_first_class_info_customer_communicate_type = 102;
        // 首课知课效果
        /* 第一次上课后沟通 */
        int student_know_first_class_effect_customer_communicate_type = 103;
        // 月度常规
        int student_maintain_monthly_customer_communicate_type = 104;
        // 维护(防丢单+保流失+维护换绑)
        int student_maintain_change_bind_customer_communicate_type = 105;
        // 防丢单
        int student_prevent_loss_customer_communicate_type = 106;
        // 已确定，已流失
        // 新绑根据学员情况手动选取（A+已知晓A++，B到B+，A-已知B-已流失，未流失）
        int lost_confirmed_loss = 202;
        // 其他
        int other = 201;
        // 完善新单信息（无意向）
        int perfect_new_customer_info = 203;
        // 学生老师试听课再没绑定
        int student_teacher_first_relation_fail_type = 204;
        // 课后沟通
        int communication_after_class = 210;
    }
    // Enum CustomerCommunicatePurposeType end

    // Enum CommunicatePurposeType begin
    interface CommunicatePurposeType {
        /**
         * Value 1 is also the default that AddTeacherAssistantCommunicateRequest.clear() gives
         * purposeType. A request left at this value writes nothing for field 3 unless its flag is
         * set.
         */
        int booking_interview_communicate_purpose_type = 1;

        /**
         * These five constants, 1 to 5, are the only values
         * AddTeacherAssistantCommunicateRequest.mergeFrom keeps for purposeType. A parsed 6 or 0
         * leaves the field at whatever it held.
         */
        int interview_communicate_purpose_type = 2;

        /**
         * Value 3 is accepted by AddTeacherAssistantCommunicateRequest.mergeFrom. It also shares
         * its number with distribute_order_communicate_type in AllTeacherCommunicatePurposeType,
         * but the two groups are never mixed in one switch.
         */
        int distribute_order_communicate_purpose_type = 3;

        /**
         * Value 4 is one of the five values kept on parse.
         */
        int return_visit_communicate_purpose_type = 4;

        /**
         * Value 5 is the highest value AddTeacherAssistantCommunicateRequest accepts for
         * purposeType. The accepted range is contiguous from 1 to 5.
         */
        int visit_communicate_purpose_type = 5;
    }
    // Enum CommunicatePurposeType end

    // Enum CommuniacateWayType begin
    interface CommuniacateWayType {
        // 电话
        int telephone_communicate_way_type = 1;
        // 微信
        int wechat_communicate_way_type = 2;
        // IM
        int im_communicate_way_type = 3;
        // 家访
        int home_visit_communicate_way_type = 4;
        // 其他
        int other_communicate_way_type = 5;
        // voip通话
        int voip_communicate_way_type = 6;
        // voip文本
        int voip_text_communicate_way_type = 7;
    }
    // Enum CommuniacateWayType end

    // Enum CommunicateResultType begin
    interface CommunicateResultType {
        // 联系成功，有推进目标
        int goal_communicate_result_type = 1;
        // 联系成功，无推进目标
        int no_goal_communicate_result_type = 2;
        // 联系成功，手机号有效
        int valid_contact = 3;
        // 联系成功，手机号无效
        int invalid_contact = 5;
        // 电话占线，无人接听，电话静音（无法通话）
        int block_call = 4;
        // 找不到该学生，无法联系
        int has_lost = 6;
    }
    // Enum CommunicateResultType end

    final class TeacherAssistantCommunicate extends ParcelableMessageNano {

        /**
         * Cache for the single zero-length array that emptyArray() hands out. It is volatile so
         * that a thread which reads it as non-null also sees the finished array; the
         * double-checked lock in emptyArray() depends on that.
         */
        private static volatile TeacherAssistantCommunicate[] _emptyArray;

        /**
         * Returns one shared zero-length array, built on the first call and reused afterwards.
         * Repeated fields of this type can start from it without allocating, and sharing is
         * harmless because an array of length zero has no slots anyone could change.
         */
        public static TeacherAssistantCommunicate[] emptyArray() {
            if (_emptyArray == null) {
                // The lock is InternalNano.LAZY_INIT_LOCK, which every emptyArray() in this
                // interface uses, so first calls from different threads briefly serialize. The
                // inner null check stops a thread that waited on the lock from replacing the array
                // another thread already built.
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherAssistantCommunicate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 communicateTime = 1;
        public long communicateTime;
        /**
         * Presence flag for communicateTime (field 1, tag byte 8). mergeFrom sets it whenever the
         * field arrives; a caller may set it to force writeTo to emit the field even when the
         * value is the default 0.
         */
        public boolean hasCommunicateTime;

        // optional string communicateContent = 2;
        public String communicateContent;
        /**
         * Presence flag for communicateContent. With the flag true, an empty string is still
         * written: tag byte 18 plus a zero length byte, 2 bytes in all.
         */
        public boolean hasCommunicateContent;

        // optional int32 purposeType = 3;
        public int purposeType;
        /**
         * purposeType is a plain int32 in this class, so mergeFrom stores any value it reads,
         * unlike the enum-checked purpose fields in the other classes here. The default 0 is
         * written only when this flag is true.
         */
        public boolean hasPurposeType;

        // optional .CommuniacateWayType wayType = 4 [default = 1];
        public int wayType;
        /**
         * wayType defaults to 1, so field 4 is written when the value differs from 1 or this flag
         * is set. mergeFrom sets the flag only for values listed in CommuniacateWayType, 1 to 7.
         */
        public boolean hasWayType;

        // optional .CommunicateResultType resultType = 5 [default = 1];
        public int resultType;
        /**
         * Same rule as hasWayType, applied to resultType at field 5: the default is 1, and parsing
         * keeps only CommunicateResultType values 1 to 6.
         */
        public boolean hasResultType;

        // optional string communicateMediaId = 6;
        public String communicateMediaId;
        /**
         * Presence flag for communicateMediaId, written at field 6 with tag byte 50 (6 shifted
         * left 3, plus wire type 2 for length-delimited data).
         */
        public boolean hasCommunicateMediaId;

        /**
         * Starts from the defaults set by clear(). A fresh instance therefore serializes to zero
         * bytes until some field differs from its default or some flag is set.
         */
        public TeacherAssistantCommunicate() {
            clear();
        }

        /**
         * Resets every value and flag and returns this for chaining, so one instance can be reused
         * for another mergeFrom. wayType and resultType go back to 1, not 0, and the strings
         * become "" rather than null, which the equals tests in writeTo rely on.
         */
        public TeacherAssistantCommunicate clear() {
            communicateTime = 0L;
            hasCommunicateTime = false;
            communicateContent = "";
            hasCommunicateContent = false;
            purposeType = 0;
            hasPurposeType = false;
            wayType = 1;
            hasWayType = false;
            resultType = 1;
            hasResultType = false;
            communicateMediaId = "";
            hasCommunicateMediaId = false;
            // Setting -1 marks the cached serialized size as unknown, so the next
            // getSerializedSize() recomputes it instead of returning a size measured before the
            // reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in ascending field-number order. Each presence test here must match
         * the one in computeSerializedSize; if they differ, a parent that writes this message with
         * a length prefix taken from the computed size would emit a prefix that disagrees with the
         * bytes that follow.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasCommunicateTime || communicateTime != 0L) {
                output.writeInt64(1, communicateTime);
            }
            // communicateContent must not be null at this point: clear() sets it to "", and
            // calling equals on a null reference throws NullPointerException.
            if (hasCommunicateContent || !communicateContent.equals("")) {
                output.writeString(2, communicateContent);
            }
            if (hasPurposeType || purposeType != 0) {
                output.writeInt32(3, purposeType);
            }
            // The operands are in the opposite order from the fields above, but the outcome is the
            // same: the field is written when it differs from its default 1 or when it is flagged.
            if (wayType != 1 || hasWayType) {
                output.writeInt32(4, wayType);
            }
            if (resultType != 1 || hasResultType) {
                output.writeInt32(5, resultType);
            }
            if (hasCommunicateMediaId || !communicateMediaId.equals("")) {
                output.writeString(6, communicateMediaId);
            }
            // MessageNano's own writeTo writes nothing, so the output consists exactly of the
            // fields written above.
            super.writeTo(output);
        }

        /**
         * Adds tag plus value bytes for each present field. For example, communicateTime 300 and
         * content "abc" cost 1 + 2 and 1 + 1 + 3 bytes, 8 in total; setting wayType to 2 adds
         * another 2 bytes.
         */
        protected int computeSerializedSize() {
            // The base computeSerializedSize of MessageNano returns 0, so the sum starts at zero.
            int size = super.computeSerializedSize();
            if (hasCommunicateTime || communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, communicateTime);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, communicateContent);
            }
            if (hasPurposeType || purposeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, purposeType);
            }
            if (wayType != 1 || hasWayType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, wayType);
            }
            if (resultType != 1 || hasResultType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, resultType);
            }
            if (hasCommunicateMediaId || !communicateMediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, communicateMediaId);
            }
            return size;
        }

        /**
         * Loops reading tags until end of input, filling values and setting flags. Fields that are
         * absent from the input keep what they held, so calling this on a populated instance
         * merges into it rather than replacing it; call clear() first to get a clean parse.
         */
        public TeacherAssistantCommunicate mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left three bits plus the wire type. For
                // example field 3 as a varint is 24, and field 2 as a length-delimited string is 2
                // shifted left 3, plus 2, which is 18.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once no bytes remain, which ends a normal parse.
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not declare and discards it, since nothing
                        // stores unknown fields. parseUnknownField returns false on an end-group
                        // tag, and the parse then stops at that point.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // readInt64 reads a varint, so negative values take 10 bytes on the wire,
                        // while small positive ones take one or two.
                        communicateTime = input.readInt64();
                        hasCommunicateTime = true;
                        break;
                    }
                    case 18: {
                        communicateContent = input.readString();
                        hasCommunicateContent = true;
                        break;
                    }
                    case 24: {
                        purposeType = input.readInt32();
                        hasPurposeType = true;
                        break;
                    }
                    // Field 4 as a varint. The value is read before the check so that the stream
                    // moves past it even when the value is rejected.
                    case 32: {
                        int value = input.readInt32();
                        // Values outside CommuniacateWayType, such as 0 or 8, match no case.
                        // wayType and hasWayType then keep their earlier state, which after
                        // clear() means 1 and false.
                        switch (value) {
                            case CommuniacateWayType.telephone_communicate_way_type:
                            case CommuniacateWayType.wechat_communicate_way_type:
                            case CommuniacateWayType.im_communicate_way_type:
                            case CommuniacateWayType.home_visit_communicate_way_type:
                            case CommuniacateWayType.other_communicate_way_type:
                            case CommuniacateWayType.voip_communicate_way_type:
                            case CommuniacateWayType.voip_text_communicate_way_type:
                                wayType = value;
                                hasWayType = true;
                                break;
                        }
                        break;
                    }
                    // Field 5, resultType. The six CommunicateResultType values 1 to 6 are
                    // accepted; the case labels only list them in a different order from their
                    // numbers.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case CommunicateResultType.goal_communicate_result_type:
                            case CommunicateResultType.no_goal_communicate_result_type:
                            case CommunicateResultType.block_call:
                            case CommunicateResultType.valid_contact:
                            case CommunicateResultType.invalid_contact:
                            case CommunicateResultType.has_lost:
                                resultType = value;
                                hasResultType = true;
                                break;
                        }
                        break;
                    }
                    // Field 6. readString reads a length varint and then decodes that many bytes
                    // as UTF-8.
                    case 50: {
                        communicateMediaId = input.readString();
                        hasCommunicateMediaId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException rather than as a general IOException.
         */
        public static TeacherAssistantCommunicate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherAssistantCommunicate(), data);
        }

        /**
         * Builds a new instance and merges from the stream's current position. It returns when
         * readTag yields 0 or an end-group tag is met, so the caller decides where the message
         * ends, for example with pushLimit.
         */
        public static TeacherAssistantCommunicate parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherAssistantCommunicate().mergeFrom(input);
        }

        /**
         * Android requires a public static CREATOR field on every Parcelable.
         * ParcelableMessageNanoCreator rebuilds instances of the named class from the serialized
         * bytes that ParcelableMessageNano places in the Parcel.
         */
        public static final Parcelable.Creator<TeacherAssistantCommunicate> CREATOR
                = new ParcelableMessageNanoCreator<TeacherAssistantCommunicate>(
                TeacherAssistantCommunicate.class);
    }

    /**
     * Pairs a ProtoBufResponse.BaseResponse at field 1 with one TeacherAssistantCommunicate at
     * field 2. Both are message references whose presence is simply non-null; there are no
     * has-flags.
     */
    final class TeacherAssistantCommunicateResponse extends ParcelableMessageNano {

        /**
         * Lazily built zero-length array shared by all callers of emptyArray().
         */
        private static volatile TeacherAssistantCommunicateResponse[] _emptyArray;

        /**
         * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK, the same scheme used by
         * every message class in this interface.
         */
        public static TeacherAssistantCommunicateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherAssistantCommunicateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .TeacherAssistantCommunicate communicate = 2;
        public TeacherAssistantCommunicate communicate;

        /**
         * A new response has both nested messages null and so serializes to zero bytes.
         */
        public TeacherAssistantCommunicateResponse() {
            clear();
        }

        /**
         * Drops both references rather than clearing the nested objects, so other holders of those
         * objects see no change.
         */
        public TeacherAssistantCommunicateResponse clear() {
            response = null;
            communicate = null;
            // Invalidates the cached size, since the nested messages it counted are gone.
            cachedSize = -1;
            return this;
        }

        /**
         * writeMessage emits the tag, then the nested message's size as a varint, then the nested
         * bytes. For example, a communicate that holds only wayType 2 is 2 bytes inside, so field
         * 2 costs 1 + 1 + 2 = 4 bytes.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (communicate != null) {
                output.writeMessage(2, communicate);
            }
            super.writeTo(output);
        }

        /**
         * computeMessageSize includes the tag, the length varint and the nested size, and it
         * matches what writeMessage emits.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (communicate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, communicate);
            }
            return size;
        }

        /**
         * Reads field 1 and field 2 into nested objects until end of input, skipping tags this
         * class does not declare.
         */
        public TeacherAssistantCommunicateResponse mergeFrom(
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
                    // Field 1, length-delimited. An existing response object is reused, so if
                    // field 1 appears twice, readMessage merges the second occurrence into the
                    // first instead of replacing it.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length prefix, limits the stream to that many
                        // bytes, runs the nested mergeFrom and restores the previous limit.
                        input.readMessage(response);
                        break;
                    }
                    // Field 2, tag byte 18. It is created on first sight and merged into on later
                    // occurrences.
                    case 18: {
                        if (communicate == null) {
                            communicate = new TeacherAssistantCommunicate();
                        }
                        input.readMessage(communicate);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array. Nested messages that arrive with a bad length surface as
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherAssistantCommunicateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherAssistantCommunicateResponse(), data);
        }

        /**
         * Merges from the stream's current position into a new instance.
         */
        public static TeacherAssistantCommunicateResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherAssistantCommunicateResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for this class. It creates instances by class and fills them from the
         * stored message bytes.
         */
        public static final Parcelable.Creator<TeacherAssistantCommunicateResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherAssistantCommunicateResponse>(
                TeacherAssistantCommunicateResponse.class);
    }

    /**
     * Same six fields and field numbers as TeacherAssistantCommunicate, but here purposeType
     * defaults to 1 and a parsed value is kept only if it belongs to
     * CustomerCommunicatePurposeType.
     */
    final class StudentAssistantCommunicate extends ParcelableMessageNano {

        /**
         * Shared zero-length array, created on first use of emptyArray().
         */
        private static volatile StudentAssistantCommunicate[] _emptyArray;

        /**
         * Returns the shared empty array. StudentAssistantCommunicate objects in this interface
         * appear as single nested fields, not arrays.
         */
        public static StudentAssistantCommunicate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAssistantCommunicate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 communicateTime = 1;
        public long communicateTime;
        /**
         * Presence flag for communicateTime. The flag or a non-zero value makes writeTo emit field
         * 1.
         */
        public boolean hasCommunicateTime;

        // optional string communicateContent = 2;
        public String communicateContent;
        /**
         * Presence flag for communicateContent. The flag or a non-empty string makes writeTo emit
         * field 2.
         */
        public boolean hasCommunicateContent;

        // optional .CustomerCommunicatePurposeType purposeType = 3 [default = 1];
        public int purposeType;
        /**
         * purposeType defaults to 1, the value of daily_customer_communicate_type. Field 3 is
         * written when the value differs from 1 or this flag is true.
         */
        public boolean hasPurposeType;

        // optional .CommuniacateWayType wayType = 4 [default = 1];
        public int wayType;
        /**
         * Presence flag for wayType, which has default 1 and accepts CommuniacateWayType values 1
         * to 7 on parse.
         */
        public boolean hasWayType;

        // optional .CommunicateResultType resultType = 5 [default = 1];
        public int resultType;
        /**
         * Presence flag for resultType, which has default 1 and accepts CommunicateResultType
         * values 1 to 6 on parse.
         */
        public boolean hasResultType;

        // optional string communicateMediaId = 6;
        public String communicateMediaId;
        /**
         * Presence flag for communicateMediaId, field 6.
         */
        public boolean hasCommunicateMediaId;

        /**
         * Begins in the state that clear() defines.
         */
        public StudentAssistantCommunicate() {
            clear();
        }

        /**
         * Restores defaults; purposeType returns to 1 here, whereas TeacherAssistantCommunicate
         * resets its purposeType to 0.
         */
        public StudentAssistantCommunicate clear() {
            communicateTime = 0L;
            hasCommunicateTime = false;
            communicateContent = "";
            hasCommunicateContent = false;
            purposeType = 1;
            hasPurposeType = false;
            wayType = 1;
            hasWayType = false;
            resultType = 1;
            hasResultType = false;
            communicateMediaId = "";
            hasCommunicateMediaId = false;
            // Forces the next size query to recompute.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 6 in order, each under the same test that computeSerializedSize uses.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasCommunicateTime || communicateTime != 0L) {
                output.writeInt64(1, communicateTime);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                output.writeString(2, communicateContent);
            }
            // A purposeType of 1 is skipped unless it is flagged. A value such as 104 is always
            // written: 1 tag byte plus 1 varint byte.
            if (purposeType != 1 || hasPurposeType) {
                output.writeInt32(3, purposeType);
            }
            if (wayType != 1 || hasWayType) {
                output.writeInt32(4, wayType);
            }
            if (resultType != 1 || hasResultType) {
                output.writeInt32(5, resultType);
            }
            if (hasCommunicateMediaId || !communicateMediaId.equals("")) {
                output.writeString(6, communicateMediaId);
            }
            // Adds nothing, because the base class holds no extra data for this message.
            super.writeTo(output);
        }

        /**
         * Example: resultType 4 and everything else at its default gives 1 + 1 = 2 bytes, since
         * only field 5 passes its test.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCommunicateTime || communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, communicateTime);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, communicateContent);
            }
            if (purposeType != 1 || hasPurposeType) {
                // Split across two lines but the same call as for the other int32 fields: tag byte
                // plus varint length of purposeType.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, purposeType);
            }
            if (wayType != 1 || hasWayType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, wayType);
            }
            if (resultType != 1 || hasResultType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, resultType);
            }
            if (hasCommunicateMediaId || !communicateMediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, communicateMediaId);
            }
            return size;
        }

        /**
         * Parses until end of input. Enum-typed fields 3, 4 and 5 are each filtered through a
         * switch of accepted values.
         */
        public StudentAssistantCommunicate mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Each case label below is a tag value; for example 24 is field 3 as a varint.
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
                        communicateTime = input.readInt64();
                        hasCommunicateTime = true;
                        break;
                    }
                    case 18: {
                        communicateContent = input.readString();
                        hasCommunicateContent = true;
                        break;
                    }
                    // Field 3. The switch accepts all 17 CustomerCommunicatePurposeType values;
                    // any other number, such as 0 or 110, is read and ignored.
                    case 24: {
                        // Read first so the stream advances past the varint whatever the outcome
                        // of the check.
                        int value = input.readInt32();
                        switch (value) {
                            case CustomerCommunicatePurposeType.student_new_bind_contact_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_confirm_first_class_info_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_know_first_class_effect_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_maintain_monthly_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_maintain_change_bind_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_prevent_loss_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_teacher_first_relation_fail_type:
                            case CustomerCommunicatePurposeType.lost_confirmed_loss:
                            case CustomerCommunicatePurposeType.perfect_new_customer_info:
                            case CustomerCommunicatePurposeType.other:
                            case CustomerCommunicatePurposeType.daily_customer_communicate_type:
                            case CustomerCommunicatePurposeType.first_class_customer_communicate_type:
                            case CustomerCommunicatePurposeType.communication_after_class:
                            case CustomerCommunicatePurposeType.referral_communication_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_know_after_class_effect:
                            case CustomerCommunicatePurposeType.follow_tmk_leads_customer_communicate_type:
                            case CustomerCommunicatePurposeType.panorama_the_maintenance_customer_communicate_type:
                                // Only accepted values reach this point; they set both the value
                                // and its flag.
                                purposeType = value;
                                hasPurposeType = true;
                                break;
                        }
                        break;
                    }
                    // Field 4. Values outside 1 to 7 are dropped, leaving wayType unchanged.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case CommuniacateWayType.telephone_communicate_way_type:
                            case CommuniacateWayType.wechat_communicate_way_type:
                            case CommuniacateWayType.im_communicate_way_type:
                            case CommuniacateWayType.home_visit_communicate_way_type:
                            case CommuniacateWayType.other_communicate_way_type:
                            case CommuniacateWayType.voip_communicate_way_type:
                            case CommuniacateWayType.voip_text_communicate_way_type:
                                wayType = value;
                                hasWayType = true;
                                break;
                        }
                        break;
                    }
                    // Field 5. Values outside 1 to 6 are dropped, leaving resultType unchanged.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case CommunicateResultType.goal_communicate_result_type:
                            case CommunicateResultType.no_goal_communicate_result_type:
                            case CommunicateResultType.block_call:
                            case CommunicateResultType.valid_contact:
                            case CommunicateResultType.invalid_contact:
                            case CommunicateResultType.has_lost:
                                resultType = value;
                                hasResultType = true;
                                break;
                        }
                        break;
                    }
                    // Field 6, stored as read, with no check on its content.
                    case 50: {
                        communicateMediaId = input.readString();
                        hasCommunicateMediaId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a fresh instance.
         */
        public static StudentAssistantCommunicate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentAssistantCommunicate(), data);
        }

        /**
         * Merges from a stream into a fresh instance; this is also reached through readMessage
         * when StudentAssistantCommunicateResponse or StudentAssistantCommunicateWithCreateUser
         * nests this class.
         */
        public static StudentAssistantCommunicate parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentAssistantCommunicate().mergeFrom(input);
        }

        /**
         * Parcel factory that recreates this class from its serialized bytes.
         */
        public static final Parcelable.Creator<StudentAssistantCommunicate> CREATOR
                = new ParcelableMessageNanoCreator<StudentAssistantCommunicate>(
                StudentAssistantCommunicate.class);
    }

    /**
     * Wraps a ProtoBufResponse.BaseResponse and one StudentAssistantCommunicate. It mirrors
     * TeacherAssistantCommunicateResponse but with the student-side record at field 2.
     */
    final class StudentAssistantCommunicateResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array for emptyArray().
         */
        private static volatile StudentAssistantCommunicateResponse[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static StudentAssistantCommunicateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAssistantCommunicateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .StudentAssistantCommunicate communicate = 2;
        public StudentAssistantCommunicate communicate;

        /**
         * Both nested messages start as null.
         */
        public StudentAssistantCommunicateResponse() {
            clear();
        }

        /**
         * Releases both references; the objects they pointed to are left untouched.
         */
        public StudentAssistantCommunicateResponse clear() {
            response = null;
            communicate = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 and then field 2, each only when its reference is non-null.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (communicate != null) {
                output.writeMessage(2, communicate);
            }
            super.writeTo(output);
        }

        /**
         * Adds tag, length varint and nested size for each non-null message. An empty but non-null
         * nested message still costs 2 bytes: its tag and a zero length.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (communicate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, communicate);
            }
            return size;
        }

        /**
         * Nested messages are allocated on first appearance and merged into on later ones.
         */
        public StudentAssistantCommunicateResponse mergeFrom(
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
                    // Field 1, the BaseResponse, read through readMessage within the length limit
                    // that the prefix sets.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Field 2. A second occurrence merges into the same
                    // StudentAssistantCommunicate, so its fields combine with, and can overwrite,
                    // those already read.
                    case 18: {
                        if (communicate == null) {
                            communicate = new StudentAssistantCommunicate();
                        }
                        input.readMessage(communicate);
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for parsing this response.
         */
        public static StudentAssistantCommunicateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentAssistantCommunicateResponse(), data);
        }

        /**
         * Stream entry point; the caller owns the stream's position and limits.
         */
        public static StudentAssistantCommunicateResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentAssistantCommunicateResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<StudentAssistantCommunicateResponse> CREATOR
                = new ParcelableMessageNanoCreator<StudentAssistantCommunicateResponse>(
                StudentAssistantCommunicateResponse.class);
    }

    /**
     * Four optional fields: tag and count at fields 1 and 2, and two id strings at fields 3 and 4.
     * No value is checked on parse.
     */
    final class StudentAssistantChatHistoryRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile StudentAssistantChatHistoryRequest[] _emptyArray;

        /**
         * Returns the shared empty array, created once.
         */
        public static StudentAssistantChatHistoryRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAssistantChatHistoryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string tag = 1;
        public String tag;
        /**
         * Presence flag for the string field tag. Note that mergeFrom also declares a local int
         * called tag.
         */
        public boolean hasTag;

        // optional int32 count = 2;
        public int count;
        /**
         * Presence flag for count. With the flag set, a count of 0 is still written as 2 bytes:
         * tag 16 and a zero varint.
         */
        public boolean hasCount;

        // optional string velratorStudentId = 3;
        public String velratorStudentId;
        /**
         * Presence flag for velratorStudentId, field 3, tag byte 26.
         */
        public boolean hasVelratorStudentId;

        // optional string velratorAssistantId = 4;
        public String velratorAssistantId;
        /**
         * Presence flag for velratorAssistantId, field 4, tag byte 34.
         */
        public boolean hasVelratorAssistantId;

        /**
         * A new request holds empty strings and count 0 and serializes to nothing.
         */
        public StudentAssistantChatHistoryRequest() {
            clear();
        }

        /**
         * Resets all four fields and their flags.
         */
        public StudentAssistantChatHistoryRequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in order 1 to 4, each under a test that computeSerializedSize repeats
         * exactly.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTag || !tag.equals("")) {
                output.writeString(1, tag);
            }
            // count is an int32, so a negative value written here takes 10 varint bytes plus the
            // tag.
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(3, velratorStudentId);
            }
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                output.writeString(4, velratorAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * Example: tag "ab" and count 20 give 1 + 1 + 2 and 1 + 1 bytes, 6 in total.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, tag);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, velratorStudentId);
            }
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, velratorAssistantId);
            }
            return size;
        }

        /**
         * Reads fields 1 to 4 until end of input; every value is stored as read.
         */
        public StudentAssistantChatHistoryRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // This local int tag hides the String field of the same name for the rest of the
                // method.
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
                        // this. is required because the local int tag hides the field; without it
                        // the assignment would target the int local and would not compile.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 16: {
                        // Any int32 is kept, including zero and negative numbers.
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 26: {
                        // Field 3 string.
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 34: {
                        // Field 4 string.
                        velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static StudentAssistantChatHistoryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentAssistantChatHistoryRequest(), data);
        }

        /**
         * Merges from a stream into a new request.
         */
        public static StudentAssistantChatHistoryRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentAssistantChatHistoryRequest().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<StudentAssistantChatHistoryRequest> CREATOR
                = new ParcelableMessageNanoCreator<StudentAssistantChatHistoryRequest>(
                StudentAssistantChatHistoryRequest.class);
    }

    /**
     * Three optional fields, a time value, content text and a user name at fields 1 to 3.
     * StudentAssistantChatHistoryResponse carries them as a repeated list.
     */
    final class StudentAssistantChatInfo extends ParcelableMessageNano {

        /**
         * Shared zero-length array; StudentAssistantChatHistoryResponse.clear() assigns it to its
         * chatInfo field.
         */
        private static volatile StudentAssistantChatInfo[] _emptyArray;

        /**
         * Returns the shared empty array and creates it under the lazy-init lock on the first
         * call.
         */
        public static StudentAssistantChatInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAssistantChatInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 communicateTime = 1;
        public long communicateTime;
        /**
         * Presence flag for communicateTime, field 1.
         */
        public boolean hasCommunicateTime;

        // optional string communicateContent = 2;
        public String communicateContent;
        /**
         * Presence flag for communicateContent, field 2.
         */
        public boolean hasCommunicateContent;

        // optional string communicateUserName = 3;
        public String communicateUserName;
        /**
         * Presence flag for communicateUserName, field 3, tag byte 26.
         */
        public boolean hasCommunicateUserName;

        /**
         * Initializes through clear().
         */
        public StudentAssistantChatInfo() {
            clear();
        }

        /**
         * Resets the three fields and flags; the strings become "" so that writeTo can call equals
         * on them.
         */
        public StudentAssistantChatInfo clear() {
            communicateTime = 0L;
            hasCommunicateTime = false;
            communicateContent = "";
            hasCommunicateContent = false;
            communicateUserName = "";
            hasCommunicateUserName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes whichever of fields 1 to 3 are set or non-default.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasCommunicateTime || communicateTime != 0L) {
                output.writeInt64(1, communicateTime);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                output.writeString(2, communicateContent);
            }
            if (hasCommunicateUserName || !communicateUserName.equals("")) {
                output.writeString(3, communicateUserName);
            }
            super.writeTo(output);
        }

        /**
         * Example: a user name of two CJK characters is 6 UTF-8 bytes, so field 3 costs 1 + 1 + 6
         * = 8 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCommunicateTime || communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, communicateTime);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, communicateContent);
            }
            if (hasCommunicateUserName || !communicateUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, communicateUserName);
            }
            return size;
        }

        /**
         * Parses the three fields; each element of a repeated chatInfo list runs this method
         * through readMessage.
         */
        public StudentAssistantChatInfo mergeFrom(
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
                    // Field 1 varint.
                    case 8: {
                        communicateTime = input.readInt64();
                        hasCommunicateTime = true;
                        break;
                    }
                    // Field 2 string.
                    case 18: {
                        communicateContent = input.readString();
                        hasCommunicateContent = true;
                        break;
                    }
                    // Field 3 string.
                    case 26: {
                        communicateUserName = input.readString();
                        hasCommunicateUserName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a single chat entry from a byte array.
         */
        public static StudentAssistantChatInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentAssistantChatInfo(), data);
        }

        /**
         * Parses a single chat entry from a stream.
         */
        public static StudentAssistantChatInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentAssistantChatInfo().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<StudentAssistantChatInfo> CREATOR
                = new ParcelableMessageNanoCreator<StudentAssistantChatInfo>(
                StudentAssistantChatInfo.class);
    }

    /**
     * Holds a BaseResponse, a repeated list of StudentAssistantChatInfo and a nextTag string.
     * Parsing appends list entries to any that are already present.
     */
    final class StudentAssistantChatHistoryResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile StudentAssistantChatHistoryResponse[] _emptyArray;

        /**
         * Lazy shared empty array for this response type.
         */
        public static StudentAssistantChatHistoryResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAssistantChatHistoryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .StudentAssistantChatInfo chatInfo = 2;
        public StudentAssistantChatInfo[] chatInfo;

        // optional string nextTag = 3;
        public String nextTag;
        /**
         * Presence flag for nextTag, field 3.
         */
        public boolean hasNextTag;

        /**
         * Starts with an empty chatInfo array rather than null.
         */
        public StudentAssistantChatHistoryResponse() {
            clear();
        }

        /**
         * chatInfo is set to the shared empty array, not null, so writeTo's length test finds 0
         * and writes no entries.
         */
        public StudentAssistantChatHistoryResponse clear() {
            response = null;
            chatInfo = StudentAssistantChatInfo.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then each chat entry as its own field-2 record, then nextTag.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Skips a null array and null slots. computeSerializedSize skips the same slots, which
            // keeps the two in agreement.
            if (chatInfo != null && chatInfo.length > 0) {
                for (int i = 0; i < chatInfo.length; i++) {
                    StudentAssistantChatInfo element = chatInfo[i];
                    // A null slot writes nothing, so an array of 3 with one null serializes as 2
                    // entries.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        /**
         * The size of the repeated field is the sum of each entry's tag, length varint and body.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (chatInfo != null && chatInfo.length > 0) {
                for (int i = 0; i < chatInfo.length; i++) {
                    StudentAssistantChatInfo element = chatInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        /**
         * Parses the fields; a run of field-2 records becomes one array allocation.
         */
        public StudentAssistantChatHistoryResponse mergeFrom(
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
                    // Field 1; an existing response object is merged into.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Field 2 as a length-delimited message. On entry the stream sits just after
                    // the first tag of a run.
                    case 18: {
                        // Counts how many field-2 records follow back to back, the current one
                        // included, then rewinds, so the array grows once per run instead of once
                        // per record.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing entries are kept: parsing appends, so two separate runs of
                        // field 2 end up in one array.
                        int i = chatInfo == null ? 0 : chatInfo.length;
                        StudentAssistantChatInfo[] newArray
                                = new StudentAssistantChatInfo[i + arrayLength];
                        if (i != 0) {
                            // Copies the earlier entries into the front of the larger array.
                            System.arraycopy(chatInfo, 0, newArray, 0, i);
                        }
                        // Reads every entry but the last and calls readTag after each to consume
                        // the next record's tag. Example: 2 entries already held and 3 on the wire
                        // give an array of 5; slots 2 and 3 are read in the loop and slot 4
                        // afterwards.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentAssistantChatInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry of the run is read without consuming a tag, because the
                        // outer loop's readTag takes the next one.
                        newArray[i] = new StudentAssistantChatInfo();
                        input.readMessage(newArray[i]);
                        // Replaces the field only after every entry has been read; if a read
                        // throws, the old array is still in place.
                        chatInfo = newArray;
                        break;
                    }
                    case 26: {
                        // Field 3, a string stored as read.
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static StudentAssistantChatHistoryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentAssistantChatHistoryResponse(), data);
        }

        /**
         * Merges from a stream into a new response.
         */
        public static StudentAssistantChatHistoryResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentAssistantChatHistoryResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for this class; the diamond lets the compiler infer the type argument.
         */
        public static final Parcelable.Creator<StudentAssistantChatHistoryResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                StudentAssistantChatHistoryResponse.class);
    }

    /**
     * The largest request in this interface: ids, time, content, three enum-checked codes, a task
     * id list with both packed and unpacked parsing, a close flag, a role code and an extra result
     * string. Field numbers run from 1 to 14 with no field 6, so the tag values differ from the
     * similar fields of StudentAssistantCommunicate.
     */
    final class AddStudentAssistantCommunicateRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile AddStudentAssistantCommunicateRequest[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static AddStudentAssistantCommunicateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddStudentAssistantCommunicateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentId = 1;
        public String velratorStudentId;
        /**
         * Presence flag for velratorStudentId, field 1, tag byte 10.
         */
        public boolean hasVelratorStudentId;

        // optional int64 communicateTime = 2;
        public long communicateTime;
        /**
         * Presence flag for communicateTime, field 2, tag byte 16.
         */
        public boolean hasCommunicateTime;

        // optional string communicateContent = 3;
        public String communicateContent;
        /**
         * Presence flag for communicateContent, field 3, tag byte 26.
         */
        public boolean hasCommunicateContent;

        // optional int64 customerId = 4;
        public long customerId;
        /**
         * Presence flag for customerId, an int64 at field 4, tag byte 32.
         */
        public boolean hasCustomerId;

        // optional int32 purposeType = 5 [default = 1];
        public int purposeType;
        /**
         * Declared as int32 in the field comment, but mergeFrom keeps only the 17
         * CustomerCommunicatePurposeType values; the default is 1.
         */
        public boolean hasPurposeType;

        // optional int32 wayType = 7 [default = 1];
        public int wayType;
        /**
         * wayType sits at field 7, so its tag is 7 shifted left 3, which is 56, not 32 as in the
         * communicate records.
         */
        public boolean hasWayType;

        // optional int32 resultType = 8 [default = 1];
        public int resultType;
        /**
         * resultType sits at field 8, tag 64. The default is 1 and the accepted values are 1 to 6.
         */
        public boolean hasResultType;

        // repeated int64 relatedTaskIdList = 9;
        public long[] relatedTaskIdList;

        // optional int64 relatedTaskId = 10;
        public long relatedTaskId;
        /**
         * Presence flag for the single relatedTaskId at field 10, tag byte 80, which is separate
         * from the list at field 9.
         */
        public boolean hasRelatedTaskId;

        // optional bool isCloseTask = 11;
        public boolean isCloseTask;
        /**
         * Presence flag for isCloseTask. Writing false needs this flag, since false is the
         * default.
         */
        public boolean hasIsCloseTask;

        // optional string velratorCustomerId = 12;
        public String velratorCustomerId;
        /**
         * Presence flag for velratorCustomerId, field 12, tag byte 98.
         */
        public boolean hasVelratorCustomerId;

        // optional int32 createUserRole = 13;
        public int createUserRole;
        /**
         * Presence flag for createUserRole, field 13, tag byte 104. Parsing accepts only 0 to 27.
         */
        public boolean hasCreateUserRole;

        // optional string resultTypeExtend = 14;
        public String resultTypeExtend;
        /**
         * Presence flag for resultTypeExtend, field 14, tag byte 114.
         */
        public boolean hasResultTypeExtend;

        /**
         * Starts from clear(), with the three code fields at 1 and the list empty.
         */
        public AddStudentAssistantCommunicateRequest() {
            clear();
        }

        /**
         * Resets all fields. relatedTaskIdList gets the library's shared empty long array, which
         * the merge code treats as zero existing entries.
         */
        public AddStudentAssistantCommunicateRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            communicateTime = 0L;
            hasCommunicateTime = false;
            communicateContent = "";
            hasCommunicateContent = false;
            customerId = 0L;
            hasCustomerId = false;
            purposeType = 1;
            hasPurposeType = false;
            wayType = 1;
            hasWayType = false;
            resultType = 1;
            hasResultType = false;
            // No presence flag exists for the list; being empty is what means absent.
            relatedTaskIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            relatedTaskId = 0L;
            hasRelatedTaskId = false;
            isCloseTask = false;
            hasIsCloseTask = false;
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            createUserRole = 0;
            hasCreateUserRole = false;
            resultTypeExtend = "";
            hasResultTypeExtend = false;
            // Invalidates the cached size after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 14 in ascending order, skipping 6, each under the same test as in
         * computeSerializedSize.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(1, velratorStudentId);
            }
            if (hasCommunicateTime || communicateTime != 0L) {
                output.writeInt64(2, communicateTime);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                output.writeString(3, communicateContent);
            }
            if (hasCustomerId || customerId != 0L) {
                output.writeInt64(4, customerId);
            }
            // The code fields compare against their default 1: purposeType 1 with no flag writes
            // nothing, while 104 writes 2 bytes.
            if (purposeType != 1 || hasPurposeType) {
                output.writeInt32(5, purposeType);
            }
            if (wayType != 1 || hasWayType) {
                output.writeInt32(7, wayType);
            }
            if (resultType != 1 || hasResultType) {
                output.writeInt32(8, resultType);
            }
            // The list is written unpacked, one field-9 record per element, each with its own tag
            // byte 72. mergeFrom reads this form as well as the packed one.
            if (relatedTaskIdList != null && relatedTaskIdList.length > 0) {
                for (int i = 0; i < relatedTaskIdList.length; i++) {
                    long element = relatedTaskIdList[i];
                    output.writeInt64(9, element);
                }
            }
            if (hasRelatedTaskId || relatedTaskId != 0L) {
                output.writeInt64(10, relatedTaskId);
            }
            // The comparison with false is the same as testing isCloseTask itself; a true value
            // costs 2 bytes.
            if (hasIsCloseTask || isCloseTask != false) {
                output.writeBool(11, isCloseTask);
            }
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                output.writeString(12, velratorCustomerId);
            }
            // createUserRole uses default 0. Here the value test comes before the flag, the
            // opposite of the order used for fields with a 0 default above, but the outcome is the
            // same.
            if (createUserRole != 0 || hasCreateUserRole) {
                output.writeInt32(13, createUserRole);
            }
            if (hasResultTypeExtend || !resultTypeExtend.equals("")) {
                output.writeString(14, resultTypeExtend);
            }
            super.writeTo(output);
        }

        /**
         * Adds up the same fields that writeTo emits; the list is handled element by element
         * below.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorStudentId);
            }
            if (hasCommunicateTime || communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, communicateTime);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, communicateContent);
            }
            if (hasCustomerId || customerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, customerId);
            }
            if (purposeType != 1 || hasPurposeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, purposeType);
            }
            if (wayType != 1 || hasWayType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, wayType);
            }
            if (resultType != 1 || hasResultType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, resultType);
            }
            // Example: the list [5, 300] costs 1 + 2 data bytes plus one tag byte per element, 5
            // in all.
            if (relatedTaskIdList != null && relatedTaskIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < relatedTaskIdList.length; i++) {
                    long element = relatedTaskIdList[i];
                    // computeInt64SizeNoTag gives the varint length of the value alone; negative
                    // values take 10.
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize;
                // One byte per element covers each tag, because tag 72 is below 128 and fits in a
                // single varint byte.
                size += 1 * relatedTaskIdList.length;
            }
            if (hasRelatedTaskId || relatedTaskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, relatedTaskId);
            }
            if (hasIsCloseTask || isCloseTask != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, isCloseTask);
            }
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, velratorCustomerId);
            }
            if (createUserRole != 0 || hasCreateUserRole) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, createUserRole);
            }
            if (hasResultTypeExtend || !resultTypeExtend.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, resultTypeExtend);
            }
            return size;
        }

        /**
         * Reads every field, filtering the enum-typed ones, and accepts the list at field 9 in
         * both its unpacked form (tag 72) and its packed form (tag 74).
         */
        public AddStudentAssistantCommunicateRequest mergeFrom(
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
                    // Field 1 string.
                    case 10: {
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Field 2 varint, read as int64.
                    case 16: {
                        communicateTime = input.readInt64();
                        hasCommunicateTime = true;
                        break;
                    }
                    // Field 3 string.
                    case 26: {
                        communicateContent = input.readString();
                        hasCommunicateContent = true;
                        break;
                    }
                    // Field 4, customerId, with any int64 kept.
                    case 32: {
                        customerId = input.readInt64();
                        hasCustomerId = true;
                        break;
                    }
                    // Field 5 purposeType. All 17 CustomerCommunicatePurposeType values are
                    // listed; others are dropped and the previous value stays.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case CustomerCommunicatePurposeType.student_new_bind_contact_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_confirm_first_class_info_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_know_first_class_effect_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_maintain_monthly_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_maintain_change_bind_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_prevent_loss_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_teacher_first_relation_fail_type:
                            case CustomerCommunicatePurposeType.lost_confirmed_loss:
                            case CustomerCommunicatePurposeType.perfect_new_customer_info:
                            case CustomerCommunicatePurposeType.other:
                            case CustomerCommunicatePurposeType.daily_customer_communicate_type:
                            case CustomerCommunicatePurposeType.first_class_customer_communicate_type:
                            case CustomerCommunicatePurposeType.communication_after_class:
                            case CustomerCommunicatePurposeType.referral_communication_customer_communicate_type:
                            case CustomerCommunicatePurposeType.student_know_after_class_effect:
                            case CustomerCommunicatePurposeType.follow_tmk_leads_customer_communicate_type:
                            case CustomerCommunicatePurposeType.panorama_the_maintenance_customer_communicate_type:
                                purposeType = value;
                                hasPurposeType = true;
                                break;
                        }
                        break;
                    }
                    // Field 7 wayType. Tag 56 is the only tag that reaches this case; a wayType
                    // sent as field 4 would be skipped as unknown.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case CommuniacateWayType.telephone_communicate_way_type:
                            case CommuniacateWayType.wechat_communicate_way_type:
                            case CommuniacateWayType.im_communicate_way_type:
                            case CommuniacateWayType.home_visit_communicate_way_type:
                            case CommuniacateWayType.other_communicate_way_type:
                            case CommuniacateWayType.voip_communicate_way_type:
                            case CommuniacateWayType.voip_text_communicate_way_type:
                                wayType = value;
                                hasWayType = true;
                                break;
                        }
                        break;
                    }
                    // Field 8 resultType. Values outside 1 to 6 are dropped.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case CommunicateResultType.goal_communicate_result_type:
                            case CommunicateResultType.no_goal_communicate_result_type:
                            case CommunicateResultType.block_call:
                            case CommunicateResultType.valid_contact:
                            case CommunicateResultType.invalid_contact:
                            case CommunicateResultType.has_lost:
                                resultType = value;
                                hasResultType = true;
                                break;
                        }
                        break;
                    }
                    // Unpacked field 9: one value per tag. Consecutive records are gathered into
                    // one allocation, as in the message-list cases.
                    case 72: {
                        // Counts how many tag-72 records follow back to back, then rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                        int i = relatedTaskIdList == null ? 0 : relatedTaskIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(relatedTaskIdList, 0, newArray, 0, i);
                        }
                        // Reads all values but the last, each followed by readTag to consume the
                        // next tag 72.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // The last value is read without consuming a tag; the outer loop reads the
                        // next one.
                        newArray[i] = input.readInt64();
                        relatedTaskIdList = newArray;
                        break;
                    }
                    // Packed field 9: a single length-delimited record holding back-to-back
                    // varints, tag 72 plus wire type 2, which is 74.
                    case 74: {
                        // Byte length of the packed block, not the element count.
                        int length = input.readRawVarint32();
                        // Confines reads to the block; the returned old limit is restored by
                        // popLimit below.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass counts values by reading them until the block is used up.
                        // Example: bytes 01 AC 02 hold two values, 1 and 300, so arrayLength
                        // becomes 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Goes back to the start of the block so that the second pass can store
                        // the values it just counted.
                        input.rewindToPosition(startPos);
                        // As in the unpacked case, values read earlier are kept and new ones are
                        // appended.
                        int i = relatedTaskIdList == null ? 0 : relatedTaskIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(relatedTaskIdList, 0, newArray, 0, i);
                        }
                        // No readTag in this loop, because packed values have no tags between
                        // them.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        relatedTaskIdList = newArray;
                        // Restores the outer limit so that the rest of the message can be read.
                        input.popLimit(limit);
                        break;
                    }
                    // Field 10, the single task id.
                    case 80: {
                        relatedTaskId = input.readInt64();
                        hasRelatedTaskId = true;
                        break;
                    }
                    // Field 11; readBool treats any non-zero varint as true.
                    case 88: {
                        isCloseTask = input.readBool();
                        hasIsCloseTask = true;
                        break;
                    }
                    // Field 12 string.
                    case 98: {
                        velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                    // Field 13 createUserRole. Only 0 to 27 are accepted, so 28 or -1 leave the
                    // field as it was.
                    case 104: {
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
                                createUserRole = value;
                                hasCreateUserRole = true;
                                break;
                        }
                        break;
                    }
                    // Field 14, a string stored without any check.
                    case 114: {
                        resultTypeExtend = input.readString();
                        hasResultTypeExtend = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static AddStudentAssistantCommunicateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddStudentAssistantCommunicateRequest(), data);
        }

        /**
         * Merges from a stream into a new request.
         */
        public static AddStudentAssistantCommunicateRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddStudentAssistantCommunicateRequest().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<AddStudentAssistantCommunicateRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                AddStudentAssistantCommunicateRequest.class);
    }

    /**
     * Status plus velratorCommunicateId, an optional string at field 2.
     */
    final class AddStudentAssistantCommunicateResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile AddStudentAssistantCommunicateResponse[] _emptyArray;

        /**
         * Lazily creates and returns the shared empty array.
         */
        public static AddStudentAssistantCommunicateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddStudentAssistantCommunicateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorCommunicateId = 2;
        public String velratorCommunicateId;
        /**
         * Presence flag for velratorCommunicateId; the flag makes an empty id still produce 2
         * bytes.
         */
        public boolean hasVelratorCommunicateId;

        /**
         * Starts with no response and an empty id.
         */
        public AddStudentAssistantCommunicateResponse() {
            clear();
        }

        /**
         * Resets both fields; the id becomes "" so that the equals test in writeTo cannot meet a
         * null.
         */
        public AddStudentAssistantCommunicateResponse clear() {
            response = null;
            velratorCommunicateId = "";
            hasVelratorCommunicateId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 and then field 2, matching the tests in computeSerializedSize.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasVelratorCommunicateId || !velratorCommunicateId.equals("")) {
                output.writeString(2, velratorCommunicateId);
            }
            super.writeTo(output);
        }

        /**
         * Example: no response and velratorCommunicateId "x1" cost 1 tag byte, 1 length byte and 2
         * data bytes, 4 in total.
         */
        protected int computeSerializedSize() {
            // Starts from the base size, which is 0.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasVelratorCommunicateId || !velratorCommunicateId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, velratorCommunicateId);
            }
            return size;
        }

        /**
         * Reads the nested response and the id until end of input.
         */
        public AddStudentAssistantCommunicateResponse mergeFrom(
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
                    // Field 1, merged into an existing BaseResponse if one is already present.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Field 2, tag byte 18, stored and flagged.
                    case 18: {
                        velratorCommunicateId = input.readString();
                        hasVelratorCommunicateId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static AddStudentAssistantCommunicateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddStudentAssistantCommunicateResponse(), data);
        }

        /**
         * Merges from a stream into a new response.
         */
        public static AddStudentAssistantCommunicateResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddStudentAssistantCommunicateResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<AddStudentAssistantCommunicateResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                AddStudentAssistantCommunicateResponse.class);
    }

    /**
     * Four-field request: a teacher id, a time value, a purpose code limited to
     * CommunicatePurposeType 1 to 5, and content text at field 4.
     */
    final class AddTeacherAssistantCommunicateRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile AddTeacherAssistantCommunicateRequest[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static AddTeacherAssistantCommunicateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddTeacherAssistantCommunicateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;
        /**
         * Presence flag for velratorTeacherId, field 1.
         */
        public boolean hasVelratorTeacherId;

        // optional int64 communicateTime = 2;
        public long communicateTime;
        /**
         * Presence flag for communicateTime, field 2, tag byte 16.
         */
        public boolean hasCommunicateTime;

        // optional .CommunicatePurposeType purposeType = 3 [default = 1];
        public int purposeType;
        /**
         * Presence flag for purposeType. The default 1 is written only with the flag, and parsing
         * keeps only values 1 to 5.
         */
        public boolean hasPurposeType;

        // optional string communicateContent = 4;
        public String communicateContent;
        /**
         * Presence flag for communicateContent, which sits at field 4 here (tag byte 34), not
         * field 2 as in the communicate records.
         */
        public boolean hasCommunicateContent;

        /**
         * Starts from the defaults in clear().
         */
        public AddTeacherAssistantCommunicateRequest() {
            clear();
        }

        /**
         * Resets all four fields; purposeType returns to 1.
         */
        public AddTeacherAssistantCommunicateRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            communicateTime = 0L;
            hasCommunicateTime = false;
            purposeType = 1;
            hasPurposeType = false;
            communicateContent = "";
            hasCommunicateContent = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(1, velratorTeacherId);
            }
            if (hasCommunicateTime || communicateTime != 0L) {
                output.writeInt64(2, communicateTime);
            }
            // Example: purposeType 3 writes tag byte 24 and value byte 3.
            if (purposeType != 1 || hasPurposeType) {
                output.writeInt32(3, purposeType);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                output.writeString(4, communicateContent);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields that writeTo emits.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
            }
            if (hasCommunicateTime || communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, communicateTime);
            }
            if (purposeType != 1 || hasPurposeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, purposeType);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, communicateContent);
            }
            return size;
        }

        /**
         * Parses the four fields; only field 3 is filtered.
         */
        public AddTeacherAssistantCommunicateRequest mergeFrom(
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
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 16: {
                        communicateTime = input.readInt64();
                        hasCommunicateTime = true;
                        break;
                    }
                    // Field 3. Values outside 1 to 5, such as 0 or 201, are read and dropped.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case CommunicatePurposeType.booking_interview_communicate_purpose_type:
                            case CommunicatePurposeType.interview_communicate_purpose_type:
                            case CommunicatePurposeType.distribute_order_communicate_purpose_type:
                            case CommunicatePurposeType.return_visit_communicate_purpose_type:
                            case CommunicatePurposeType.visit_communicate_purpose_type:
                                purposeType = value;
                                hasPurposeType = true;
                                break;
                        }
                        break;
                    }
                    // Field 4 string.
                    case 34: {
                        communicateContent = input.readString();
                        hasCommunicateContent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static AddTeacherAssistantCommunicateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddTeacherAssistantCommunicateRequest(), data);
        }

        /**
         * Merges from a stream into a new request.
         */
        public static AddTeacherAssistantCommunicateRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddTeacherAssistantCommunicateRequest().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<AddTeacherAssistantCommunicateRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                AddTeacherAssistantCommunicateRequest.class);
    }

    /**
     * Query request with a teacher id at field 1, a tag string at field 2 and a count at field 3.
     * No field is checked on parse.
     */
    final class QueryTeacherCommunicateRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile QueryTeacherCommunicateRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array.
         */
        public static QueryTeacherCommunicateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTeacherCommunicateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;
        /**
         * Presence flag for velratorTeacherId, field 1.
         */
        public boolean hasVelratorTeacherId;

        // optional string tag = 2;
        public String tag;
        /**
         * Presence flag for the tag string, field 2, tag byte 18.
         */
        public boolean hasTag;

        // optional int32 count = 3;
        public int count;
        /**
         * Presence flag for count, field 3, tag byte 24.
         */
        public boolean hasCount;

        /**
         * Starts with empty strings and count 0.
         */
        public QueryTeacherCommunicateRequest() {
            clear();
        }

        /**
         * Resets the three fields and their flags.
         */
        public QueryTeacherCommunicateRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(1, velratorTeacherId);
            }
            if (hasTag || !tag.equals("")) {
                output.writeString(2, tag);
            }
            // A flagged count of 0 still costs 2 bytes.
            if (hasCount || count != 0) {
                output.writeInt32(3, count);
            }
            super.writeTo(output);
        }

        /**
         * Example: teacher id "t9" and count 10 give 1 + 1 + 2 and 1 + 1 bytes, 6 in total.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
            }
            if (hasTag || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, tag);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, count);
            }
            return size;
        }

        /**
         * Reads the three fields as they arrive.
         */
        public QueryTeacherCommunicateRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // The local int tag hides the String field named tag within this method.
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
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        // this. reaches the String field past the local int tag; without it the
                        // line assigns a String to an int and does not compile.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 24: {
                        // Any int32 is stored, including negative values.
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static QueryTeacherCommunicateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryTeacherCommunicateRequest(), data);
        }

        /**
         * Merges from a stream into a new request.
         */
        public static QueryTeacherCommunicateRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryTeacherCommunicateRequest().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<QueryTeacherCommunicateRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                QueryTeacherCommunicateRequest.class);
    }

    /**
     * Paged response: a BaseResponse, a repeated TeacherCommunicateList at field 2 and a nextTag
     * string at field 3. Parsing appends list entries.
     */
    final class TeacherCommunicateResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile TeacherCommunicateResponse[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static TeacherCommunicateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCommunicateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .TeacherCommunicateList teacherCommunicateList = 2;
        public TeacherCommunicateList[] teacherCommunicateList;

        // optional string nextTag = 3;
        public String nextTag;
        /**
         * Presence flag for nextTag.
         */
        public boolean hasNextTag;

        /**
         * Starts with an empty list and no response.
         */
        public TeacherCommunicateResponse() {
            clear();
        }

        /**
         * Uses TeacherCommunicateList.emptyArray() for the list, so a reset response never holds a
         * null array.
         */
        public TeacherCommunicateResponse clear() {
            response = null;
            teacherCommunicateList = TeacherCommunicateList.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, each non-null list entry, and then nextTag.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null array entries are skipped here and in computeSerializedSize alike.
            if (teacherCommunicateList != null && teacherCommunicateList.length > 0) {
                for (int i = 0; i < teacherCommunicateList.length; i++) {
                    TeacherCommunicateList element = teacherCommunicateList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Sums the nested sizes of each list entry, each with a 1-byte tag and a length varint.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (teacherCommunicateList != null && teacherCommunicateList.length > 0) {
                for (int i = 0; i < teacherCommunicateList.length; i++) {
                    TeacherCommunicateList element = teacherCommunicateList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        /**
         * Parses the fields, gathering runs of field-2 records into one array.
         */
        public TeacherCommunicateResponse mergeFrom(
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
                    // Field 1, merged into any existing BaseResponse.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Field 2. The number of consecutive records fixes the new array size.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starts writing after the entries already held, so earlier runs are kept.
                        int i = teacherCommunicateList == null ? 0 : teacherCommunicateList.length;
                        TeacherCommunicateList[] newArray = new TeacherCommunicateList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(teacherCommunicateList, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by readTag to consume the tag of
                        // the next record.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherCommunicateList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, leaving that to the
                        // outer loop.
                        newArray[i] = new TeacherCommunicateList();
                        input.readMessage(newArray[i]);
                        teacherCommunicateList = newArray;
                        break;
                    }
                    // Field 3 string.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static TeacherCommunicateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCommunicateResponse(), data);
        }

        /**
         * Merges from a stream into a new response.
         */
        public static TeacherCommunicateResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherCommunicateResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<TeacherCommunicateResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                TeacherCommunicateResponse.class);
    }

    /**
     * Pairs one TeacherAssistantCommunicateV2 at field 1 with one UserProto.SimpleUserInfoV2 at
     * field 2. These pairs are the entries of TeacherCommunicateResponse's list.
     */
    final class TeacherCommunicateList extends ParcelableMessageNano {

        /**
         * Shared zero-length array; TeacherCommunicateResponse.clear() assigns it.
         */
        private static volatile TeacherCommunicateList[] _emptyArray;

        /**
         * Returns the shared empty array and builds it on first use under the shared lock.
         */
        public static TeacherCommunicateList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCommunicateList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .TeacherAssistantCommunicateV2 communicate = 1;
        public TeacherAssistantCommunicateV2 communicate;

        // optional .SimpleUserInfoV2 userInfo = 2;
        public UserProto.SimpleUserInfoV2 userInfo;

        /**
         * Starts with both nested messages null.
         */
        public TeacherCommunicateList() {
            clear();
        }

        /**
         * Drops both references.
         */
        public TeacherCommunicateList clear() {
            communicate = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each nested message that is not null.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (communicate != null) {
                output.writeMessage(1, communicate);
            }
            if (userInfo != null) {
                output.writeMessage(2, userInfo);
            }
            super.writeTo(output);
        }

        /**
         * Computes the size of each non-null nested message with its tag and length prefix.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (communicate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, communicate);
            }
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
            }
            return size;
        }

        /**
         * Allocates nested messages on first sight and merges into them on later occurrences.
         */
        public TeacherCommunicateList mergeFrom(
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
                    // Field 1, a TeacherAssistantCommunicateV2, whose own mergeFrom filters its
                    // purpose, way and result codes.
                    case 10: {
                        if (communicate == null) {
                            communicate = new TeacherAssistantCommunicateV2();
                        }
                        input.readMessage(communicate);
                        break;
                    }
                    // Field 2, parsed by UserProto.SimpleUserInfoV2's own mergeFrom within the
                    // length limit.
                    case 18: {
                        if (userInfo == null) {
                            userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(userInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new pair.
         */
        public static TeacherCommunicateList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCommunicateList(), data);
        }

        /**
         * Merges from a stream into a new pair.
         */
        public static TeacherCommunicateList parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherCommunicateList().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<TeacherCommunicateList> CREATOR
                = new ParcelableMessageNanoCreator<>(
                TeacherCommunicateList.class);
    }

    /**
     * Same fields and numbers as TeacherAssistantCommunicate, but purposeType is checked against
     * AllTeacherCommunicatePurposeType and defaults to -1 instead of 0.
     */
    final class TeacherAssistantCommunicateV2 extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile TeacherAssistantCommunicateV2[] _emptyArray;

        /**
         * Lazily creates the shared empty array.
         */
        public static TeacherAssistantCommunicateV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherAssistantCommunicateV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 communicateTime = 1;
        public long communicateTime;
        /**
         * Presence flag for communicateTime, field 1.
         */
        public boolean hasCommunicateTime;

        // optional string communicateContent = 2;
        public String communicateContent;
        /**
         * Presence flag for communicateContent, field 2.
         */
        public boolean hasCommunicateContent;

        // optional .AllTeacherCommunicatePurposeType purposeType = 3 [default = -1];
        public int purposeType;
        /**
         * Presence flag for purposeType. Since the default is -1, a 0 here is non-default and is
         * always written.
         */
        public boolean hasPurposeType;

        // optional .CommuniacateWayType wayType = 4 [default = 1];
        public int wayType;
        /**
         * Presence flag for wayType, default 1.
         */
        public boolean hasWayType;

        // optional .CommunicateResultType resultType = 5 [default = 1];
        public int resultType;
        /**
         * Presence flag for resultType, default 1.
         */
        public boolean hasResultType;

        // optional string communicateMediaId = 6;
        public String communicateMediaId;
        /**
         * Presence flag for communicateMediaId, field 6.
         */
        public boolean hasCommunicateMediaId;

        /**
         * Initializes through clear().
         */
        public TeacherAssistantCommunicateV2() {
            clear();
        }

        /**
         * Resets values; purposeType becomes -1, which matches unknown_type.
         */
        public TeacherAssistantCommunicateV2 clear() {
            communicateTime = 0L;
            hasCommunicateTime = false;
            communicateContent = "";
            hasCommunicateContent = false;
            purposeType = -1;
            hasPurposeType = false;
            wayType = 1;
            hasWayType = false;
            resultType = 1;
            hasResultType = false;
            communicateMediaId = "";
            hasCommunicateMediaId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in ascending order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasCommunicateTime || communicateTime != 0L) {
                output.writeInt64(1, communicateTime);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                output.writeString(2, communicateContent);
            }
            // A flagged -1 is written as a sign-extended varint, 10 bytes plus 1 tag byte, 11 in
            // all; a value like 401 costs 1 + 2.
            if (purposeType != -1 || hasPurposeType) {
                output.writeInt32(3, purposeType);
            }
            if (wayType != 1 || hasWayType) {
                output.writeInt32(4, wayType);
            }
            if (resultType != 1 || hasResultType) {
                output.writeInt32(5, resultType);
            }
            if (hasCommunicateMediaId || !communicateMediaId.equals("")) {
                output.writeString(6, communicateMediaId);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo field for field, including the -1 default test on field 3.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCommunicateTime || communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, communicateTime);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, communicateContent);
            }
            // computeInt32Size returns 10 data bytes for any negative value, so the sizes agree
            // with what writeInt32 emits.
            if (purposeType != -1 || hasPurposeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, purposeType);
            }
            if (wayType != 1 || hasWayType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, wayType);
            }
            if (resultType != 1 || hasResultType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, resultType);
            }
            if (hasCommunicateMediaId || !communicateMediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, communicateMediaId);
            }
            return size;
        }

        /**
         * Parses the six fields, filtering fields 3 to 5 through their constant lists.
         */
        public TeacherAssistantCommunicateV2 mergeFrom(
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
                    // Field 1 varint.
                    case 8: {
                        communicateTime = input.readInt64();
                        hasCommunicateTime = true;
                        break;
                    }
                    case 18: {
                        communicateContent = input.readString();
                        hasCommunicateContent = true;
                        break;
                    }
                    // Field 3. All 30 AllTeacherCommunicatePurposeType values are accepted,
                    // including -1; any other value is read and dropped.
                    case 24: {
                        // Read before the switch so the stream advances whatever the result.
                        int value = input.readInt32();
                        switch (value) {
                            case AllTeacherCommunicatePurposeType.unknown_type:
                            case AllTeacherCommunicatePurposeType.new_binding_communicate_type:
                            case AllTeacherCommunicatePurposeType.subscribe_interview_communicate_type:
                            case AllTeacherCommunicatePurposeType.interview_communicate_type:
                            case AllTeacherCommunicatePurposeType.distribute_order_communicate_type:
                            case AllTeacherCommunicatePurposeType.return_visit_communicate_type:
                            case AllTeacherCommunicatePurposeType.random_communicate_type:
                            case AllTeacherCommunicatePurposeType.not_pass_tel_filtrate_communicate_type:
                            case AllTeacherCommunicatePurposeType.subscribe_failed_communicate_type:
                            case AllTeacherCommunicatePurposeType.subscribe_next_tel_communicate_communicate_type:
                            case AllTeacherCommunicatePurposeType.passed_interview_communicate_type:
                            case AllTeacherCommunicatePurposeType.not_pass_interview_communicate_type:
                            case AllTeacherCommunicatePurposeType.set_teacher_time_communicate_type:
                            case AllTeacherCommunicatePurposeType.continuous_communicate_communicate_type:
                            case AllTeacherCommunicatePurposeType.not_five_star_evaluation_communicate_type:
                            case AllTeacherCommunicatePurposeType.teacher_finish_class_communicate_type:
                            case AllTeacherCommunicatePurposeType.first_class_communicate_type:
                            case AllTeacherCommunicatePurposeType.complaints_deducation_communicate_type:
                            case AllTeacherCommunicatePurposeType.other_communicate_type:
                            case AllTeacherCommunicatePurposeType.early_warning_intervention_communicate_type:
                            case AllTeacherCommunicatePurposeType.before_first_class_communicate_type:
                            case AllTeacherCommunicatePurposeType.confirm_first_course_communicate_type:
                            case AllTeacherCommunicatePurposeType.know_first_course_communicate_type:
                            case AllTeacherCommunicatePurposeType.confirm_prepare_course_communicate_type:
                            case AllTeacherCommunicatePurposeType.confirm_after_course_homework_communicate_type:
                            case AllTeacherCommunicatePurposeType.evaluate_new_order_communicate_type:
                            case AllTeacherCommunicatePurposeType.complete_teacher_info_communicate_type:
                            case AllTeacherCommunicatePurposeType.daily_communication_communicate_type:
                            case AllTeacherCommunicatePurposeType.tra_teacher_register_communicate:
                            case AllTeacherCommunicatePurposeType.tra_before_on_shelf_communicate:
                                purposeType = value;
                                hasPurposeType = true;
                                break;
                        }
                        break;
                    }
                    // Field 4, with only values 1 to 7 kept.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case CommuniacateWayType.telephone_communicate_way_type:
                            case CommuniacateWayType.wechat_communicate_way_type:
                            case CommuniacateWayType.im_communicate_way_type:
                            case CommuniacateWayType.home_visit_communicate_way_type:
                            case CommuniacateWayType.other_communicate_way_type:
                            case CommuniacateWayType.voip_communicate_way_type:
                            case CommuniacateWayType.voip_text_communicate_way_type:
                                wayType = value;
                                hasWayType = true;
                                break;
                        }
                        break;
                    }
                    // Field 5, with only values 1 to 6 kept.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case CommunicateResultType.goal_communicate_result_type:
                            case CommunicateResultType.no_goal_communicate_result_type:
                            case CommunicateResultType.block_call:
                            case CommunicateResultType.valid_contact:
                            case CommunicateResultType.invalid_contact:
                            case CommunicateResultType.has_lost:
                                resultType = value;
                                hasResultType = true;
                                break;
                        }
                        break;
                    }
                    // Field 6 string.
                    case 50: {
                        communicateMediaId = input.readString();
                        hasCommunicateMediaId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static TeacherAssistantCommunicateV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherAssistantCommunicateV2(), data);
        }

        /**
         * Merges from a stream into a new instance, the path readMessage takes for
         * TeacherCommunicateList's field 1.
         */
        public static TeacherAssistantCommunicateV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherAssistantCommunicateV2().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<TeacherAssistantCommunicateV2> CREATOR
                = new ParcelableMessageNanoCreator<>(
                TeacherAssistantCommunicateV2.class);
    }

    /**
     * Eleven-field request with a plain int32 purposeType, two extra int64 values at fields 5 and
     * 6, enum-checked way and result codes at fields 7 and 8, a task id list at field 9 and two
     * more int64 fields at 10 and 11.
     */
    final class AddTeacherAssistantCommunicateRequestV2 extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile AddTeacherAssistantCommunicateRequestV2[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static AddTeacherAssistantCommunicateRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddTeacherAssistantCommunicateRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;
        /**
         * Presence flag for velratorTeacherId.
         */
        public boolean hasVelratorTeacherId;

        // optional int64 communicateTime = 2;
        public long communicateTime;
        /**
         * Presence flag for communicateTime.
         */
        public boolean hasCommunicateTime;
        // optional int32 purposeType = 3;
        public int purposeType;
        /**
         * Presence flag for purposeType, which here is an unchecked int32 with default 0, unlike
         * the enum-checked purposeType of the first AddTeacherAssistantCommunicateRequest.
         */
        public boolean hasPurposeType;

        // optional string communicateContent = 4;
        public String communicateContent;
        /**
         * Presence flag for communicateContent, field 4.
         */
        public boolean hasCommunicateContent;

        // optional int64 appointmentTime = 5;
        public long appointmentTime;
        /**
         * Presence flag for appointmentTime, int64 at field 5, tag byte 40.
         */
        public boolean hasAppointmentTime;

        // optional int64 relatedInterviewId = 6;
        public long relatedInterviewId;
        /**
         * Presence flag for relatedInterviewId, int64 at field 6, tag byte 48.
         */
        public boolean hasRelatedInterviewId;

        // optional .CommuniacateWayType communicateWayType = 7 [default = 1];
        public int communicateWayType;
        /**
         * Presence flag for communicateWayType, field 7, tag byte 56, default 1.
         */
        public boolean hasCommunicateWayType;

        // optional .CommunicateResultType communicateResultType = 8 [default = 1];
        public int communicateResultType;
        /**
         * Presence flag for communicateResultType, field 8, tag byte 64, default 1.
         */
        public boolean hasCommunicateResultType;

        // repeated int64 relatedTaskId = 9;
        public long[] relatedTaskId;

        // optional int64 relatedTaskIdSingle = 10;
        public long relatedTaskIdSingle;
        /**
         * Presence flag for relatedTaskIdSingle at field 10. It is separate from the relatedTaskId
         * list at field 9, and both can be present at once.
         */
        public boolean hasRelatedTaskIdSingle;

        // optional int64 customerTeacherId = 11;
        public long customerTeacherId;
        /**
         * Presence flag for customerTeacherId, field 11, tag byte 88.
         */
        public boolean hasCustomerTeacherId;

        /**
         * Initializes through clear().
         */
        public AddTeacherAssistantCommunicateRequestV2() {
            clear();
        }

        /**
         * Resets all fields; the list gets the library's shared empty long array.
         */
        public AddTeacherAssistantCommunicateRequestV2 clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            communicateTime = 0L;
            hasCommunicateTime = false;
            purposeType = 0;
            hasPurposeType = false;
            communicateContent = "";
            hasCommunicateContent = false;
            appointmentTime = 0L;
            hasAppointmentTime = false;
            relatedInterviewId = 0L;
            hasRelatedInterviewId = false;
            communicateWayType = 1;
            hasCommunicateWayType = false;
            communicateResultType = 1;
            hasCommunicateResultType = false;
            relatedTaskId = WireFormatNano.EMPTY_LONG_ARRAY;
            relatedTaskIdSingle = 0L;
            hasRelatedTaskIdSingle = false;
            customerTeacherId = 0L;
            hasCustomerTeacherId = false;
            // Invalidates the cached size.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in order 1 to 11; the list goes unpacked at position 9.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(1, velratorTeacherId);
            }
            if (hasCommunicateTime || communicateTime != 0L) {
                output.writeInt64(2, communicateTime);
            }
            // Here the flag is tested first, but either order gives the same result.
            if (hasPurposeType || purposeType != 0) {
                output.writeInt32(3, purposeType);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                output.writeString(4, communicateContent);
            }
            if (hasAppointmentTime || appointmentTime != 0L) {
                output.writeInt64(5, appointmentTime);
            }
            if (hasRelatedInterviewId || relatedInterviewId != 0L) {
                output.writeInt64(6, relatedInterviewId);
            }
            if (communicateWayType != 1 || hasCommunicateWayType) {
                output.writeInt32(7, communicateWayType);
            }
            if (communicateResultType != 1 || hasCommunicateResultType) {
                output.writeInt32(8, communicateResultType);
            }
            // Writes each list element as its own tag-72 record; an empty list writes nothing.
            if (relatedTaskId != null && relatedTaskId.length > 0) {
                for (int i = 0; i < relatedTaskId.length; i++) {
                    long element = relatedTaskId[i];
                    output.writeInt64(9, element);
                }
            }
            if (hasRelatedTaskIdSingle || relatedTaskIdSingle != 0L) {
                output.writeInt64(10, relatedTaskIdSingle);
            }
            if (hasCustomerTeacherId || customerTeacherId != 0L) {
                output.writeInt64(11, customerTeacherId);
            }
            super.writeTo(output);
        }

        /**
         * Sums the field sizes; the list adds its varint bytes plus one tag byte per element.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
            }
            if (hasCommunicateTime || communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, communicateTime);
            }
            if (hasPurposeType || purposeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, purposeType);
            }
            if (hasCommunicateContent || !communicateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, communicateContent);
            }
            if (hasAppointmentTime || appointmentTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, appointmentTime);
            }
            if (hasRelatedInterviewId || relatedInterviewId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, relatedInterviewId);
            }
            if (communicateWayType != 1 || hasCommunicateWayType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, communicateWayType);
            }
            if (communicateResultType != 1 || hasCommunicateResultType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, communicateResultType);
            }
            if (relatedTaskId != null && relatedTaskId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < relatedTaskId.length; i++) {
                    long element = relatedTaskId[i];
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize;
                // Tag 72 fits in one byte, so the tag cost is simply the element count. For
                // example 3 elements add 3 bytes.
                size += 1 * relatedTaskId.length;
            }
            if (hasRelatedTaskIdSingle || relatedTaskIdSingle != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, relatedTaskIdSingle);
            }
            if (hasCustomerTeacherId || customerTeacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, customerTeacherId);
            }
            return size;
        }

        /**
         * Parses all fields, keeping any purposeType but filtering the way and result codes.
         */
        public AddTeacherAssistantCommunicateRequestV2 mergeFrom(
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
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 16: {
                        communicateTime = input.readInt64();
                        hasCommunicateTime = true;
                        break;
                    }
                    // Field 3, stored as read with no range check.
                    case 24: {
                        purposeType = input.readInt32();
                        hasPurposeType = true;
                        break;
                    }
                    case 34: {
                        communicateContent = input.readString();
                        hasCommunicateContent = true;
                        break;
                    }
                    // Field 5 int64.
                    case 40: {
                        appointmentTime = input.readInt64();
                        hasAppointmentTime = true;
                        break;
                    }
                    // Field 6 int64.
                    case 48: {
                        relatedInterviewId = input.readInt64();
                        hasRelatedInterviewId = true;
                        break;
                    }
                    // Field 7. Values outside 1 to 7 leave communicateWayType unchanged.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case CommuniacateWayType.telephone_communicate_way_type:
                            case CommuniacateWayType.wechat_communicate_way_type:
                            case CommuniacateWayType.im_communicate_way_type:
                            case CommuniacateWayType.home_visit_communicate_way_type:
                            case CommuniacateWayType.other_communicate_way_type:
                            case CommuniacateWayType.voip_communicate_way_type:
                            case CommuniacateWayType.voip_text_communicate_way_type:
                                communicateWayType = value;
                                hasCommunicateWayType = true;
                                break;
                        }
                        break;
                    }
                    // Field 8. Values outside 1 to 6 leave communicateResultType unchanged.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case CommunicateResultType.goal_communicate_result_type:
                            case CommunicateResultType.no_goal_communicate_result_type:
                            case CommunicateResultType.block_call:
                            case CommunicateResultType.valid_contact:
                            case CommunicateResultType.invalid_contact:
                            case CommunicateResultType.has_lost:
                                communicateResultType = value;
                                hasCommunicateResultType = true;
                                break;
                        }
                        break;
                    }
                    // Unpacked field 9 records. They are counted, then read into one enlarged
                    // array that keeps the older values first.
                    case 72: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                        int i = relatedTaskId == null ? 0 : relatedTaskId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(relatedTaskId, 0, newArray, 0, i);
                        }
                        // Each value except the last is followed by readTag to consume the next
                        // tag 72.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        relatedTaskId = newArray;
                        break;
                    }
                    // Packed field 9. One pass counts the varints inside the length limit, a
                    // rewind returns to the start, and a second pass stores them.
                    case 74: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting stops when the limit is reached. A varint that runs past the
                        // limit makes the read throw instead of counting past it.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Returns to the first byte of the block before the storing pass.
                        input.rewindToPosition(startPos);
                        int i = relatedTaskId == null ? 0 : relatedTaskId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(relatedTaskId, 0, newArray, 0, i);
                        }
                        // Reads exactly the counted number of values, without tags.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        relatedTaskId = newArray;
                        // Restores the enclosing limit.
                        input.popLimit(limit);
                        break;
                    }
                    // Field 10.
                    case 80: {
                        relatedTaskIdSingle = input.readInt64();
                        hasRelatedTaskIdSingle = true;
                        break;
                    }
                    // Field 11.
                    case 88: {
                        customerTeacherId = input.readInt64();
                        hasCustomerTeacherId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static AddTeacherAssistantCommunicateRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddTeacherAssistantCommunicateRequestV2(), data);
        }

        /**
         * Merges from a stream into a new request.
         */
        public static AddTeacherAssistantCommunicateRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddTeacherAssistantCommunicateRequestV2().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<AddTeacherAssistantCommunicateRequestV2> CREATOR
                = new ParcelableMessageNanoCreator<>(
                AddTeacherAssistantCommunicateRequestV2.class);
    }

    /**
     * Holds four repeated lists of CommunicateTypeDatail at fields 1 to 4, with tag bytes 10, 18,
     * 26 and 34. Each list is serialized and parsed by the same pattern, so a change to one case
     * usually belongs in all four.
     */
    final class BaseCommunicateInfo extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile BaseCommunicateInfo[] _emptyArray;

        /**
         * Returns the shared empty array; BaseCommunicateResponse holds this class as a single
         * nested field.
         */
        public static BaseCommunicateInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BaseCommunicateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .CommunicateTypeDatail topicTypeList = 1;
        public CommunicateTypeDatail[] topicTypeList;

        // repeated .CommunicateTypeDatail wayTypeList = 2;
        public CommunicateTypeDatail[] wayTypeList;

        // repeated .CommunicateTypeDatail resultTypeList = 3;
        public CommunicateTypeDatail[] resultTypeList;

        // repeated .CommunicateTypeDatail resultTypeExtendList = 4;
        public CommunicateTypeDatail[] resultTypeExtendList;

        /**
         * Starts with four empty lists.
         */
        public BaseCommunicateInfo() {
            clear();
        }

        /**
         * Points all four lists at CommunicateTypeDatail's shared empty array, so none of them is
         * null after a reset.
         */
        public BaseCommunicateInfo clear() {
            topicTypeList = CommunicateTypeDatail.emptyArray();
            wayTypeList = CommunicateTypeDatail.emptyArray();
            resultTypeList = CommunicateTypeDatail.emptyArray();
            resultTypeExtendList = CommunicateTypeDatail.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each list in field order, every non-null entry as its own record. Entries of one
         * list stay in array order on the wire.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (topicTypeList != null && topicTypeList.length > 0) {
                for (int i = 0; i < topicTypeList.length; i++) {
                    CommunicateTypeDatail element = topicTypeList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (wayTypeList != null && wayTypeList.length > 0) {
                for (int i = 0; i < wayTypeList.length; i++) {
                    CommunicateTypeDatail element = wayTypeList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (resultTypeList != null && resultTypeList.length > 0) {
                for (int i = 0; i < resultTypeList.length; i++) {
                    CommunicateTypeDatail element = resultTypeList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (resultTypeExtendList != null && resultTypeExtendList.length > 0) {
                for (int i = 0; i < resultTypeExtendList.length; i++) {
                    CommunicateTypeDatail element = resultTypeExtendList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // The base class adds no bytes.
            super.writeTo(output);
        }

        /**
         * Sums tag, length varint and body for each non-null entry of the four lists.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (topicTypeList != null && topicTypeList.length > 0) {
                for (int i = 0; i < topicTypeList.length; i++) {
                    CommunicateTypeDatail element = topicTypeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (wayTypeList != null && wayTypeList.length > 0) {
                for (int i = 0; i < wayTypeList.length; i++) {
                    CommunicateTypeDatail element = wayTypeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (resultTypeList != null && resultTypeList.length > 0) {
                for (int i = 0; i < resultTypeList.length; i++) {
                    CommunicateTypeDatail element = resultTypeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (resultTypeExtendList != null && resultTypeExtendList.length > 0) {
                for (int i = 0; i < resultTypeExtendList.length; i++) {
                    CommunicateTypeDatail element = resultTypeExtendList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Parses the four lists; a run of consecutive records for one field grows that list once.
         */
        public BaseCommunicateInfo mergeFrom(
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
                    // Field 1. The count comes from getRepeatedFieldArrayLength with tag 10, the
                    // tag this case matched.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Appends after the current topicTypeList entries.
                        int i = topicTypeList == null ? 0 : topicTypeList.length;
                        CommunicateTypeDatail[] newArray = new CommunicateTypeDatail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(topicTypeList, 0, newArray, 0, i);
                        }
                        // Each entry but the last is followed by readTag to consume the next
                        // record's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CommunicateTypeDatail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry of the run is read without a following readTag.
                        newArray[i] = new CommunicateTypeDatail();
                        input.readMessage(newArray[i]);
                        topicTypeList = newArray;
                        break;
                    }
                    // Field 2, the same pattern using tag 18 and wayTypeList.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = wayTypeList == null ? 0 : wayTypeList.length;
                        CommunicateTypeDatail[] newArray = new CommunicateTypeDatail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(wayTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CommunicateTypeDatail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CommunicateTypeDatail();
                        input.readMessage(newArray[i]);
                        wayTypeList = newArray;
                        break;
                    }
                    // Field 3, the same pattern using tag 26 and resultTypeList.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = resultTypeList == null ? 0 : resultTypeList.length;
                        CommunicateTypeDatail[] newArray = new CommunicateTypeDatail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(resultTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CommunicateTypeDatail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CommunicateTypeDatail();
                        input.readMessage(newArray[i]);
                        resultTypeList = newArray;
                        break;
                    }
                    // Field 4, the same pattern using tag 34 and resultTypeExtendList.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = resultTypeExtendList == null ? 0 : resultTypeExtendList.length;
                        CommunicateTypeDatail[] newArray = new CommunicateTypeDatail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(resultTypeExtendList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CommunicateTypeDatail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CommunicateTypeDatail();
                        input.readMessage(newArray[i]);
                        resultTypeExtendList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static BaseCommunicateInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaseCommunicateInfo(), data);
        }

        /**
         * Merges from a stream into a new instance.
         */
        public static BaseCommunicateInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BaseCommunicateInfo().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<BaseCommunicateInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(
                BaseCommunicateInfo.class);
    }

    /**
     * Three fields: an unchecked int32 typeId, a description string and a boolean isWorkTaskTopic.
     * Entries of BaseCommunicateInfo's four lists are instances of this class.
     */
    final class CommunicateTypeDatail extends ParcelableMessageNano {

        /**
         * Shared zero-length array, used by BaseCommunicateInfo.clear() for each of its four
         * lists.
         */
        private static volatile CommunicateTypeDatail[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static CommunicateTypeDatail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommunicateTypeDatail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 typeId = 1;
        public int typeId;
        /**
         * Presence flag for typeId; a flagged 0 is written as 2 bytes.
         */
        public boolean hasTypeId;

        // optional string description = 2;
        public String description;
        /**
         * Presence flag for description, field 2.
         */
        public boolean hasDescription;

        // optional bool isWorkTaskTopic = 3;
        public boolean isWorkTaskTopic;
        /**
         * Presence flag for isWorkTaskTopic; a flagged false is written as 2 bytes.
         */
        public boolean hasIsWorkTaskTopic;

        /**
         * Initializes through clear().
         */
        public CommunicateTypeDatail() {
            clear();
        }

        /**
         * Resets the three fields and flags.
         */
        public CommunicateTypeDatail clear() {
            typeId = 0;
            hasTypeId = false;
            description = "";
            hasDescription = false;
            isWorkTaskTopic = false;
            hasIsWorkTaskTopic = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTypeId || typeId != 0) {
                output.writeInt32(1, typeId);
            }
            if (hasDescription || !description.equals("")) {
                output.writeString(2, description);
            }
            if (hasIsWorkTaskTopic || isWorkTaskTopic != false) {
                output.writeBool(3, isWorkTaskTopic);
            }
            super.writeTo(output);
        }

        /**
         * Example: typeId 5, description "ok" and isWorkTaskTopic true give 2 + 4 + 2 = 8 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTypeId || typeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, typeId);
            }
            if (hasDescription || !description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, description);
            }
            if (hasIsWorkTaskTopic || isWorkTaskTopic != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isWorkTaskTopic);
            }
            return size;
        }

        /**
         * Reads the three fields; typeId accepts any int32.
         */
        public CommunicateTypeDatail mergeFrom(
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
                    // Field 1 varint.
                    case 8: {
                        typeId = input.readInt32();
                        hasTypeId = true;
                        break;
                    }
                    // Field 2 string.
                    case 18: {
                        description = input.readString();
                        hasDescription = true;
                        break;
                    }
                    // Field 3 bool; any non-zero varint reads as true.
                    case 24: {
                        isWorkTaskTopic = input.readBool();
                        hasIsWorkTaskTopic = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static CommunicateTypeDatail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommunicateTypeDatail(), data);
        }

        /**
         * Merges from a stream into a new instance.
         */
        public static CommunicateTypeDatail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CommunicateTypeDatail().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<CommunicateTypeDatail> CREATOR
                = new ParcelableMessageNanoCreator<>(
                CommunicateTypeDatail.class);
    }

    /**
     * Carries a single boolean isStudent at field 1. It serializes to 0 bytes when false and
     * unflagged, and to 2 bytes otherwise.
     */
    final class SimpleIsStudentOrTeacherRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile SimpleIsStudentOrTeacherRequest[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static SimpleIsStudentOrTeacherRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleIsStudentOrTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bool isStudent = 1;
        public boolean isStudent;
        /**
         * Presence flag for isStudent. Setting it is the only way to send an explicit false.
         */
        public boolean hasIsStudent;

        /**
         * Initializes through clear().
         */
        public SimpleIsStudentOrTeacherRequest() {
            clear();
        }

        /**
         * Resets to false and unflagged.
         */
        public SimpleIsStudentOrTeacherRequest clear() {
            isStudent = false;
            hasIsStudent = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes tag byte 8 and one value byte when the field passes the test.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasIsStudent || isStudent != false) {
                output.writeBool(1, isStudent);
            }
            super.writeTo(output);
        }

        /**
         * Returns 0 or 2.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasIsStudent || isStudent != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, isStudent);
            }
            return size;
        }

        /**
         * Reads field 1 and skips anything else.
         */
        public SimpleIsStudentOrTeacherRequest mergeFrom(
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
                    // Field 1 bool.
                    case 8: {
                        isStudent = input.readBool();
                        hasIsStudent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static SimpleIsStudentOrTeacherRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleIsStudentOrTeacherRequest(), data);
        }

        /**
         * Merges from a stream into a new request.
         */
        public static SimpleIsStudentOrTeacherRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleIsStudentOrTeacherRequest().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<SimpleIsStudentOrTeacherRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                SimpleIsStudentOrTeacherRequest.class);
    }

    /**
     * Carries one int32 assistantAuthType at field 1; parsing keeps only values 0 to 27.
     */
    final class CustomerCommunicateTypeRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile CustomerCommunicateTypeRequest[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static CustomerCommunicateTypeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerCommunicateTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 assistantAuthType = 1;
        public int assistantAuthType;
        /**
         * Presence flag for assistantAuthType. A flagged 0 is written; an unflagged 0 is not.
         */
        public boolean hasAssistantAuthType;
        /**
         * Initializes through clear().
         */
        public CustomerCommunicateTypeRequest() {
            clear();
        }

        /**
         * Resets the value to 0 and the flag to false.
         */
        public CustomerCommunicateTypeRequest clear() {
            assistantAuthType = 0;
            hasAssistantAuthType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes tag byte 8 and the value when the field is non-zero or flagged.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (assistantAuthType != 0 || hasAssistantAuthType) {
                output.writeInt32(1, assistantAuthType);
            }
            super.writeTo(output);
        }

        /**
         * Example: assistantAuthType 27 gives 1 + 1 = 2 bytes; every accepted value fits in one
         * varint byte.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (assistantAuthType != 0 || hasAssistantAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, assistantAuthType);
            }
            return size;
        }

        /**
         * Reads field 1 through a range filter.
         */
        public CustomerCommunicateTypeRequest mergeFrom(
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
                    // Field 1 as a varint.
                    case 8: {
                        int value = input.readInt32();
                        // Only 0 to 27 reach the assignment; values such as 28 or -1 are read and
                        // dropped, leaving the field unchanged.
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
                                assistantAuthType = value;
                                hasAssistantAuthType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static CustomerCommunicateTypeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerCommunicateTypeRequest(), data);
        }

        /**
         * Merges from a stream into a new request.
         */
        public static CustomerCommunicateTypeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CustomerCommunicateTypeRequest().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<CustomerCommunicateTypeRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                CustomerCommunicateTypeRequest.class);
    }

    /**
     * Holds a BaseResponse and a repeated list of CustomerCommunicateType entries at field 2.
     */
    final class CustomerCommunicateTypeResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile CustomerCommunicateTypeResponse[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static CustomerCommunicateTypeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerCommunicateTypeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated CustomerCommunicateType customerCommunicateType = 2;
        public CustomerCommunicateType[] customerCommunicateType;
        
        /**
         * Starts with no response and an empty list.
         */
        public CustomerCommunicateTypeResponse() {
            clear();
        }

        /**
         * Assigns CustomerCommunicateType's shared empty array to the list rather than null.
         */
        public CustomerCommunicateTypeResponse clear() {
            response = null;
            customerCommunicateType = CustomerCommunicateType.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then each non-null list entry as its own field-2 record.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (customerCommunicateType != null && customerCommunicateType.length > 0) {
                for (int i = 0; i < customerCommunicateType.length; i++) {
                    CustomerCommunicateType element = customerCommunicateType[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the same entries that writeTo emits, skipping null slots the same way.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (customerCommunicateType != null && customerCommunicateType.length > 0) {
                for (int i = 0; i < customerCommunicateType.length; i++) {
                    CustomerCommunicateType element = customerCommunicateType[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Parses the response and the list, appending each run of list records.
         */
        public CustomerCommunicateTypeResponse mergeFrom(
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
                    // Field 1, merged into an existing BaseResponse.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Field 2. The run of consecutive records is counted first so that the array
                    // grows once.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Keeps the entries already held and appends after them.
                        int i = customerCommunicateType == null ? 0 : customerCommunicateType.length;
                        CustomerCommunicateType[] newArray = new CustomerCommunicateType[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(customerCommunicateType, 0, newArray, 0, i);
                        }
                        // Consumes the tag between entries; the last entry, read below, leaves its
                        // following tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CustomerCommunicateType();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CustomerCommunicateType();
                        input.readMessage(newArray[i]);
                        customerCommunicateType = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static CustomerCommunicateTypeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerCommunicateTypeResponse(), data);
        }

        /**
         * Merges from a stream into a new response.
         */
        public static CustomerCommunicateTypeResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CustomerCommunicateTypeResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<CustomerCommunicateTypeResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                CustomerCommunicateTypeResponse.class);
    }

    /**
     * A pair made of an unchecked int32 type at field 1 and a string value at field 2.
     */
    final class CustomerCommunicateType extends ParcelableMessageNano {

        /**
         * Shared zero-length array; CustomerCommunicateTypeResponse.clear() uses it.
         */
        private static volatile CustomerCommunicateType[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static CustomerCommunicateType[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerCommunicateType[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional int32 type = 1;
        public int type;
        /**
         * Presence flag for type.
         */
        public boolean hasType;
        // optional string value = 2;
        public String value;
        /**
         * Presence flag for the string field value.
         */
        public boolean hasValue;

        /**
         * Initializes through clear().
         */
        public CustomerCommunicateType() {
            clear();
        }

        /**
         * Resets type to 0 and value to "".
         */
        public CustomerCommunicateType clear() {
            type = 0;
            hasType = false;
            value = "";
            hasValue = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 and 2 in order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasType || type != 0) {
                output.writeInt32(1, type);
            }
            if (hasValue || !value.equals("")) {
                output.writeString(2, value);
            }
            super.writeTo(output);
        }

        /**
         * Example: type 2 and value "abc" give 2 + 5 = 7 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasType || type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }
            if (hasValue || !value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, value);
            }
            return size;
        }

        /**
         * Reads both fields; no local variable here is named value, so the plain assignment in
         * case 18 reaches the field.
         */
        public CustomerCommunicateType mergeFrom(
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
                    // Field 1, any int32 kept.
                    case 8: {
                        type = input.readInt32();
                        hasType = true;
                        break;
                    }
                    // Field 2 string.
                    case 18: {
                        value = input.readString();
                        hasValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new entry.
         */
        public static CustomerCommunicateType parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerCommunicateType(), data);
        }

        /**
         * Merges from a stream into a new entry.
         */
        public static CustomerCommunicateType parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CustomerCommunicateType().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<CustomerCommunicateType> CREATOR
                = new ParcelableMessageNanoCreator<>(
                CustomerCommunicateType.class);
    }

    /**
     * Wraps a BaseResponse and one BaseCommunicateInfo at field 2.
     */
    final class BaseCommunicateResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile BaseCommunicateResponse[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static BaseCommunicateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BaseCommunicateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional BaseCommunicateInfo baseCommunicateInfo = 2;
        public BaseCommunicateInfo baseCommunicateInfo;

        /**
         * Starts with both nested messages null.
         */
        public BaseCommunicateResponse() {
            clear();
        }

        /**
         * Drops both references.
         */
        public BaseCommunicateResponse clear() {
            response = null;
            baseCommunicateInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null nested message; BaseCommunicateInfo writes its four lists inside
         * the length-delimited field 2.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (baseCommunicateInfo != null) {
                output.writeMessage(2, baseCommunicateInfo);
            }
            super.writeTo(output);
        }

        /**
         * The size of field 2 includes all four lists of the nested info.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (baseCommunicateInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, baseCommunicateInfo);
            }
            return size;
        }

        /**
         * Allocates nested messages on first appearance and merges into them on later ones.
         */
        public BaseCommunicateResponse mergeFrom(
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
                    // Field 1.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Field 2. A repeated occurrence merges into the same BaseCommunicateInfo,
                    // which appends to its lists.
                    case 18: {
                        if (baseCommunicateInfo == null) {
                            baseCommunicateInfo = new BaseCommunicateInfo();
                        }
                        input.readMessage(baseCommunicateInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static BaseCommunicateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaseCommunicateResponse(), data);
        }

        /**
         * Merges from a stream into a new response.
         */
        public static BaseCommunicateResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BaseCommunicateResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<BaseCommunicateResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                BaseCommunicateResponse.class);
    }

    /**
     * Adds creator details around one StudentAssistantCommunicate: a creator id, a creator type
     * code limited to a fixed set, the nested record at field 3 and a creator name at field 4.
     */
    final class StudentAssistantCommunicateWithCreateUser extends ParcelableMessageNano {

        /**
         * Shared zero-length array, used by CustomerCommunicateHistoryResponse.clear().
         */
        private static volatile StudentAssistantCommunicateWithCreateUser[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static StudentAssistantCommunicateWithCreateUser[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAssistantCommunicateWithCreateUser[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional string createUserId = 1;
        public String createUserId;
        /**
         * Presence flag for createUserId, field 1.
         */
        public boolean hasCreateUserId;
        // optional int32 createUserType = 2 [default = -1];
        public int createUserType;
        /**
         * Presence flag for createUserType, whose default is -1. A 0 is therefore non-default and
         * is always written.
         */
        public boolean hasCreateUserType;
        // optional .StudentAssistantCommunicate communicateDetail = 3;
        public StudentAssistantCommunicate communicateDetail;
        // optional string createUserName = 4;
        public String createUserName;
        /**
         * Presence flag for createUserName, field 4, tag byte 34.
         */
        public boolean hasCreateUserName;

        /**
         * Initializes through clear().
         */
        public StudentAssistantCommunicateWithCreateUser() {
            clear();
        }

        /**
         * Resets values; createUserType returns to -1 and communicateDetail to null.
         */
        public StudentAssistantCommunicateWithCreateUser clear() {
            createUserId = "";
            hasCreateUserId = false;
            createUserType = -1;
            hasCreateUserType = false;
            communicateDetail = null;
            createUserName = "";
            hasCreateUserName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order; the nested record is written only when non-null.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasCreateUserId || !createUserId.equals("")) {
                output.writeString(1, createUserId);
            }
            // A flagged -1 costs 11 bytes, since a negative int32 is written as a 10-byte varint
            // after the tag.
            if (createUserType != -1 || hasCreateUserType) {
                output.writeInt32(2, createUserType);
            }
            if (communicateDetail != null) {
                output.writeMessage(3, communicateDetail);
            }
            if (hasCreateUserName || !createUserName.equals("")) {
                output.writeString(4, createUserName);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, including the 11-byte cost of a flagged -1.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCreateUserId || !createUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, createUserId);
            }
            if (createUserType != -1 || hasCreateUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, createUserType);
            }
            if (communicateDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, communicateDetail);
            }
            if (hasCreateUserName || !createUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, createUserName);
            }
            return size;
        }

        /**
         * Parses the four fields, filtering only createUserType.
         */
        public StudentAssistantCommunicateWithCreateUser mergeFrom(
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
                    // Field 1 string.
                    case 10: {
                        createUserId = input.readString();
                        hasCreateUserId = true;
                        break;
                    }
                    // Field 2 createUserType.
                    case 16: {
                        int value = input.readInt32();
                        // The accepted values are -1, 0 to 5 and 8 to 17; 6, 7 and anything above
                        // 17 are read and dropped, leaving the field unchanged.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                                createUserType = value;
                                hasCreateUserType = true;
                                break;
                        }
                        break;
                    }
                    // Field 3. The nested record is created once and merged into, so its own enum
                    // filters apply to its fields.
                    case 26: {
                        if (communicateDetail == null) {
                            communicateDetail = new StudentAssistantCommunicate();
                        }
                        input.readMessage(communicateDetail);
                        break;
                    }
                    // Field 4 string.
                    case 34: {
                        createUserName = input.readString();
                        hasCreateUserName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static StudentAssistantCommunicateWithCreateUser parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentAssistantCommunicateWithCreateUser(), data);
        }

        /**
         * Merges from a stream into a new instance.
         */
        public static StudentAssistantCommunicateWithCreateUser parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentAssistantCommunicateWithCreateUser().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<StudentAssistantCommunicateWithCreateUser> CREATOR
                = new ParcelableMessageNanoCreator<>(
                StudentAssistantCommunicateWithCreateUser.class);
    }

    /**
     * tag, count and velratorCustomerId at fields 1, 2 and 3. count is taken as read.
     */
    final class CustomerCommunicateHistoryRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile CustomerCommunicateHistoryRequest[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static CustomerCommunicateHistoryRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerCommunicateHistoryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string tag = 1;
        public String tag;
        /**
         * Presence flag for the tag string, field 1.
         */
        public boolean hasTag;

        // optional int32 count = 2;
        public int count;
        /**
         * Presence flag for count, field 2, tag byte 16.
         */
        public boolean hasCount;

        // optional string velratorCustomerId = 3;
        public String velratorCustomerId;
        /**
         * Presence flag for velratorCustomerId, field 3, tag byte 26.
         */
        public boolean hasVelratorCustomerId;

        /**
         * Initializes through clear().
         */
        public CustomerCommunicateHistoryRequest() {
            clear();
        }

        /**
         * Resets the three fields and flags.
         */
        public CustomerCommunicateHistoryRequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTag || !tag.equals("")) {
                output.writeString(1, tag);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                output.writeString(3, velratorCustomerId);
            }
            super.writeTo(output);
        }

        /**
         * Example: tag "p2" with count 20 gives 4 + 2 = 6 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, tag);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, velratorCustomerId);
            }
            return size;
        }

        /**
         * Reads the three fields as they arrive.
         */
        public CustomerCommunicateHistoryRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // The local int tag hides the String field of the same name for the rest of this
                // method.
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
                        // this. reaches the String field past the local int; without it the line
                        // would not compile.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 16: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 26: {
                        // Field 3 string.
                        velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static CustomerCommunicateHistoryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerCommunicateHistoryRequest(), data);
        }

        /**
         * Merges from a stream into a new request.
         */
        public static CustomerCommunicateHistoryRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CustomerCommunicateHistoryRequest().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<CustomerCommunicateHistoryRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                CustomerCommunicateHistoryRequest.class);
    }

    /**
     * Paged response: a BaseResponse, a repeated StudentAssistantCommunicateWithCreateUser at
     * field 2 and a nextTag string at field 3.
     */
    final class CustomerCommunicateHistoryResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile CustomerCommunicateHistoryResponse[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static CustomerCommunicateHistoryResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerCommunicateHistoryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .StudentAssistantCommunicateWithCreateUser communicate = 2;
        public StudentAssistantCommunicateWithCreateUser[] communicate;

        // optional string nextTag = 3;
        public String nextTag;
        /**
         * Presence flag for nextTag.
         */
        public boolean hasNextTag;

        /**
         * Starts with an empty list.
         */
        public CustomerCommunicateHistoryResponse() {
            clear();
        }

        /**
         * Gives the list the shared empty array of StudentAssistantCommunicateWithCreateUser, so
         * it is never null after a reset.
         */
        public CustomerCommunicateHistoryResponse clear() {
            response = null;
            communicate = StudentAssistantCommunicateWithCreateUser.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, each non-null entry, and then nextTag.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (communicate != null && communicate.length > 0) {
                for (int i = 0; i < communicate.length; i++) {
                    StudentAssistantCommunicateWithCreateUser element = communicate[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same parts that writeTo emits, skipping null entries.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (communicate != null && communicate.length > 0) {
                for (int i = 0; i < communicate.length; i++) {
                    StudentAssistantCommunicateWithCreateUser element = communicate[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        /**
         * Parses the fields, appending each run of field-2 records to the list.
         */
        public CustomerCommunicateHistoryResponse mergeFrom(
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
                    // Field 1.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Field 2. The run length decides how much the array grows.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Entries from earlier runs stay at the front of the array.
                        int i = communicate == null ? 0 : communicate.length;
                        StudentAssistantCommunicateWithCreateUser[] newArray = new StudentAssistantCommunicateWithCreateUser[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(communicate, 0, newArray, 0, i);
                        }
                        // Consumes the tag of the next record after each entry except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentAssistantCommunicateWithCreateUser();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final entry is read without reading a tag.
                        newArray[i] = new StudentAssistantCommunicateWithCreateUser();
                        input.readMessage(newArray[i]);
                        communicate = newArray;
                        break;
                    }
                    // Field 3 string.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static CustomerCommunicateHistoryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerCommunicateHistoryResponse(), data);
        }

        /**
         * Merges from a stream into a new response.
         */
        public static CustomerCommunicateHistoryResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CustomerCommunicateHistoryResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<CustomerCommunicateHistoryResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                CustomerCommunicateHistoryResponse.class);
    }

    /**
     * Request holding three strings at fields 1 to 3, a list of int64 groupIds at field 4 (parsed
     * packed or unpacked) and another string at field 5.
     */
    final class ShareTeacherCommunicatePiPtRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile ShareTeacherCommunicatePiPtRequest[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static ShareTeacherCommunicatePiPtRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareTeacherCommunicatePiPtRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTrmTraId = 1;
        public String velratorTrmTraId;
        /**
         * Presence flag for velratorTrmTraId, field 1; the name is kept exactly as the field
         * declares it.
         */
        public boolean hasVelratorTrmTraId;

        // optional string velratorTeacherId = 2;
        public String velratorTeacherId;
        /**
         * Presence flag for velratorTeacherId, field 2.
         */
        public boolean hasVelratorTeacherId;

        // optional string communicateText = 3;
        public String communicateText;
        /**
         * Presence flag for communicateText, field 3.
         */
        public boolean hasCommunicateText;

        // repeated int64 groupIds = 4;
        public long[] groupIds;

        // optional string communicateWayText = 5;
        public String communicateWayText;
        /**
         * Presence flag for communicateWayText, field 5, tag byte 42.
         */
        public boolean hasCommunicateWayText;

        /**
         * Initializes through clear().
         */
        public ShareTeacherCommunicatePiPtRequest() {
            clear();
        }

        /**
         * Resets the strings to "" and groupIds to the library's shared empty long array.
         */
        public ShareTeacherCommunicatePiPtRequest clear() {
            velratorTrmTraId = "";
            hasVelratorTrmTraId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            communicateText = "";
            hasCommunicateText = false;
            groupIds = WireFormatNano.EMPTY_LONG_ARRAY;
            communicateWayText = "";
            hasCommunicateWayText = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order; groupIds goes out unpacked with tag byte 32 before each
         * element.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorTrmTraId || !velratorTrmTraId.equals("")) {
                output.writeString(1, velratorTrmTraId);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(2, velratorTeacherId);
            }
            if (hasCommunicateText || !communicateText.equals("")) {
                output.writeString(3, communicateText);
            }
            // An empty or null groupIds writes nothing, since the list has no presence flag.
            if (groupIds != null && groupIds.length > 0) {
                for (int i = 0; i < groupIds.length; i++) {
                    long element = groupIds[i];
                    output.writeInt64(4, element);
                }
            }
            if (hasCommunicateWayText || !communicateWayText.equals("")) {
                output.writeString(5, communicateWayText);
            }
            super.writeTo(output);
        }

        /**
         * Sums the field sizes; each groupIds element adds its varint length plus one tag byte.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTrmTraId || !velratorTrmTraId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorTrmTraId);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, velratorTeacherId);
            }
            if (hasCommunicateText || !communicateText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, communicateText);
            }
            if (groupIds != null && groupIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < groupIds.length; i++) {
                    long element = groupIds[i];
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize;
                // Tag 32 fits in one byte, so the tag cost equals the element count. Two ids of 1
                // and 300 add 2 tag bytes and 3 data bytes.
                size += 1 * groupIds.length;
            }
            if (hasCommunicateWayText || !communicateWayText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, communicateWayText);
            }
            return size;
        }

        /**
         * Parses all fields; groupIds accepts tag 32 (unpacked) and tag 34 (packed).
         */
        public ShareTeacherCommunicatePiPtRequest mergeFrom(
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
                    // Field 1 string.
                    case 10: {
                        velratorTrmTraId = input.readString();
                        hasVelratorTrmTraId = true;
                        break;
                    }
                    // Field 2 string.
                    case 18: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // Field 3 string.
                    case 26: {
                        communicateText = input.readString();
                        hasCommunicateText = true;
                        break;
                    }
                    // Unpacked groupIds. Consecutive tag-32 records are counted, and one larger
                    // array receives them after the existing ids.
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = groupIds == null ? 0 : groupIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(groupIds, 0, newArray, 0, i);
                        }
                        // Consumes the next tag 32 after each value except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        groupIds = newArray;
                        break;
                    }
                    // Packed groupIds: one length-delimited block of varints, counted in a first
                    // pass and stored in a second.
                    case 34: {
                        int length = input.readRawVarint32();
                        // Restricts reads to the block; the old limit comes back through popLimit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Example: a 3-byte block of 01 AC 02 counts 2 values, 1 and 300.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Goes back to the start of the block to store the values.
                        input.rewindToPosition(startPos);
                        int i = groupIds == null ? 0 : groupIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(groupIds, 0, newArray, 0, i);
                        }
                        // Reads exactly the counted values, with no tags between them.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        groupIds = newArray;
                        // Restores the enclosing limit so parsing can continue after the block.
                        input.popLimit(limit);
                        break;
                    }
                    // Field 5 string.
                    case 42: {
                        communicateWayText = input.readString();
                        hasCommunicateWayText = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static ShareTeacherCommunicatePiPtRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareTeacherCommunicatePiPtRequest(), data);
        }

        /**
         * Merges from a stream into a new request.
         */
        public static ShareTeacherCommunicatePiPtRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ShareTeacherCommunicatePiPtRequest().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<ShareTeacherCommunicatePiPtRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ShareTeacherCommunicatePiPtRequest.class);
    }

    /**
     * Carries only a BaseResponse at field 1, so it is either empty or a single nested message.
     */
    final class ShareTeacherCommunicatePiPtResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array.
         */
        private static volatile ShareTeacherCommunicatePiPtResponse[] _emptyArray;

        /**
         * Returns the shared empty array.
         */
        public static ShareTeacherCommunicatePiPtResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareTeacherCommunicatePiPtResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        /**
         * Starts with no response.
         */
        public ShareTeacherCommunicatePiPtResponse() {
            clear();
        }

        /**
         * Drops the response reference and invalidates the cached size.
         */
        public ShareTeacherCommunicatePiPtResponse clear() {
            response = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when the response is non-null.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            super.writeTo(output);
        }

        /**
         * Returns the base 0, plus the size of field 1 with its tag and length varint when
         * present.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            return size;
        }

        /**
         * Reads field 1 and skips any other field.
         */
        public ShareTeacherCommunicatePiPtResponse mergeFrom(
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
                    // Field 1, merged into an existing BaseResponse on repeat.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static ShareTeacherCommunicatePiPtResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareTeacherCommunicatePiPtResponse(), data);
        }

        /**
         * Merges from a stream into a new response.
         */
        public static ShareTeacherCommunicatePiPtResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ShareTeacherCommunicatePiPtResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for this class.
         */
        public static final Parcelable.Creator<ShareTeacherCommunicatePiPtResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ShareTeacherCommunicatePiPtResponse.class);
    }
}
