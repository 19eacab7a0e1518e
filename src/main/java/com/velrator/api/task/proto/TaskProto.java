/*
 * Holds integer code tables and protocol buffer nano message classes that carry requests and
 * responses for creating, upserting, updating, handling, counting, grouping and listing tasks.
 * Each message keeps its data in public fields, and most scalar fields have a boolean has-flag
 * that records whether the value was explicitly present. To send, a caller fills fields and hands
 * the message to the nano runtime, which asks computeSerializedSize for the length and then calls
 * writeTo for the bytes. To receive, parseFrom creates an instance and mergeFrom loops over tags,
 * storing known fields, setting their flags and skipping the rest. Every constructor runs clear
 * first, so defaults such as -1 for user types and statuses, 10 or 0 for retry counts, and shared
 * empty arrays for repeated fields are in place before any other call.
 */
package com.velrator.api.task.proto;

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

import java.io.IOException;

/**
 * Serves only as a container. Members of an interface are implicitly public and static, so each
 * nested message is created directly, as in new TaskProto.TASKTaskItem(), with no outer instance,
 * and each constant is a compile-time int usable as a switch label.
 */
public interface TaskProto {

    /**
     * Operation codes read into TASKHandleTaskRequest.opsType. mergeFrom there keeps only these
     * four values (-1, 2, 3 and 4), so a 1 or a 5 read from the wire is consumed and dropped, and
     * opsType keeps whatever it held before.
     */
    public interface TASKTaskOpsType {
        /**
         * 未知
         */
        public final static int unknown_task_ops_type = -1;
        /**
         * 标记已完成
         */
        public final static int done_task_ops_type = 2;
        /**
         * 标记不处理
         */
        public final static int ignore_task_ops_type = 3;
        /**
         * 删除任务
         */
        public final static int remove_task_ops_type = 4;
    }

    /**
     * Status codes used by every taskStatus field and also by TASKTaskItem.callbackStatus. Parsers
     * keep only -1 and 1 to 4. Zero is not in the set, so a zero status on the wire is discarded
     * rather than stored, and the field keeps its default of -1.
     */
    public interface TASKTaskStatus {
        /**
         * 未知
         */
        public final static int unknown_task_status = -1;
        /**
         * 等待确认
         */
        public final static int created_task_status = 1;
        /**
         * 处理完成
         */
        public final static int done_task_status = 2;
        /**
         * 已经忽略
         */
        public final static int ignored_task_status = 3;
        /**
         * 已经过期
         */
        public final static int expired_task_status = 4;
    }

    /**
     * Sort keys for TASKListPagedTasksRequest.taskOrderType. Only these four codes survive parsing
     * there, and any other value read from the wire is consumed without being stored.
     */
    public interface TaskOrderType {
        /**
         * Equals the field default set in TASKListPagedTasksRequest.clear(), so this code is
         * written only when hasTaskOrderType is true.
         */
        public final static int unknown_task_order_type = -1;
        public final static int start_time_task_type = 1;
        public final static int end_time_task_type = 2;
        public final static int handle_time_task_type = 3;
    }

    /**
     * Direction codes for TASKListPagedTasksRequest.orderMode. Parsing keeps -1, 1 and 2, and
     * drops any other value.
     */
    public interface OrderMode {
        /**
         * Also the default of orderMode after clear(), so an unflagged -1 never reaches the wire.
         */
        public final static int unknown_order_mode = -1;
        public final static int desc_order_mode = 1;
        public final static int asc_order_mode = 2;
    }

    /**
     * Task type codes carried by the taskType and taskTypes fields. Unlike the other tables, no
     * parser in this interface checks values against these constants, so any int is stored exactly
     * as read, including codes not listed here. The codes are not contiguous: they form groups
     * that start at 1, 100, 200, 300, 400, 500, 600 and 10000.
     */
    public interface TASKTaskType {
        /**
         * 未知
         */
        public final static int unknown_task_type = -1;
        /**
         * 课前预习
         */
        public final static int teacher_assign_prepwork_task_type = 1;
        /**
         * 课后作业
         */
        public final static int teacher_assign_homework_task_type = 2;
        /**
         * 教学计划
         */
        public final static int teacher_teach_plan_task_type = 3;
        /**
         * 教学总结
         */
        public final static int teacher_summarize_task_type = 4;
        /**
         * 家长点评回访任务
         */
        public final static int teacher_comment_back_task_type = 5;
        /**
         * 课前预习操作
         */
        public final static int teacher_view_prework_task_type = 6;
        /**
         * 课后作业操作
         */
        public final static int teacher_view_homework_task_type = 7;
        /**
         * 查看课前预习或课后作业评价
         */
        public final static int student_view_homework_or_prework = 8;
        /**
         * 查看教学计划，总结
         */
        public final static int student_view_plan_or_summarize = 9;
        /**
         * 教师上课报告
         */
        public final static int teacher_course_report_task_type = 10;
        /**
         * 教师课程报告完善
         */
        public final static int teacher_improve_course_report_task_type = 11;
        /**
         * 新课程(合格线改造版)教学计划
         */
        public final static int teacher_teach_plan_v2_task_type = 12;
        /**
         * 教师合并账号通知
         */
        public final static int teacher_account_merging_reminder_task_type = 13;
        /**
         * 教师在线化服务标准
         */
        public final static int teacher_online_service_standard_type = 14;
        /**
         * 教师作业提报和分配
         */
        public final static int teacher_homework_correction_task_type = 15;
        /**
         * 直播课QC质检分配过期
         */
        public final static int teacher_live_course_qc_distribution_expire = 16;
        /**
         * 直播课QC质检分配即将过期
         */
        public final static int teacher_live_course_qc_distribution_near_expire = 17;
        /**
         * 在线1V1的服务标准
         */
        public final static int teacher_service_standard_live_1V1 = 18;
        /**
         * 在线班的服务标准
         */
        public final static int teacher_service_standard_live_class = 19;
        /**
         * 线下1V1的服务标准
         */
        public final static int teacher_service_standard_offline_1V1 = 20;
        /**
         * 线下通班的服务标准
         */
        public final static int teacher_service_standard_offline_group = 21;

        /**
         * 新价格体系说明任务
         */
        public final static int new_price_system_remind_task_type = 22;

        /**
         * 调价成功提醒
         */
        public final static int apply_change_price_level_success_task_type = 23;

        /**
         * 调价失败提醒
         */
        public final static int apply_change_price_level_fail_task_type = 24;

        /**
         * These two are declared with 10001 before 10000. Only the numeric value travels in a
         * message, so the order of declaration carries no meaning.
         */
        public final static int teacher_lecture_evaluate_distribution_expire = 10001;
        public final static int teacher_lecture_evaluate_distribution_near_expire = 10000;

        /**
         * 学生上课提醒
         */
        public final static int student_course_live_task_type = 200;
        /**
         * 201 is the only code declared right after 200 in this group. A message can still carry
         * codes such as 202, because taskType parsing does no range check.
         */
        public final static int student_course_live_v2_task_type = 201;
        /**
         * 学生作业提醒
         */
        public final static int student_do_prepwork_answer_task_type = 100;
        /**
         * No constant here uses 102, yet a 102 read into taskType or taskTypes would still be
         * kept, because those fields are read without filtering.
         */
        public final static int student_do_homework_answer_task_type = 101;
        /**
         * Belongs to the 100 group even though it is declared out of sequence with 101. Membership
         * of a group comes only from the number.
         */
        public final static int student_homework_correction_task_type = 103;

        /**
         * 付款提醒
         */
        public final static int student_order_pay_remind_task_typ = 300;

        /**
         * 学员学习轨迹
         */
        public final static int student_study_trace = 400;

        /**
         * 教学计划提醒
         */
        public final static int student_teach_plan = 500;
        /**
         * 502 is declared before 501 (student_summarize). Values, not declaration order, are what
         * messages carry.
         */
        public final static int student_teach_plan_v2_task_type = 502;


        /**
         * 教学总结提醒
         */
        public final static int student_summarize = 501;

        /**
         * 隔天教务提醒与学员确认课程信息沟通
         */
        public final static int student_view_course_after_tr_change_course_task_type = 600;

        /**
         * trial class 上架前学员沟通
         */
        public final static int tra_before_on_shelf_communicate = 211;

        /**
         * trial class 老师入职沟通
         */
        public final static int tra_teacher_register_communicate = 212;


    }

    /**
     * 创建任务
     */
    public final class TASKAddTaskRequest extends ParcelableMessageNano {
        /**
         * userId is written as field 1 (tag 8, varint) whenever it is non-zero or hasUserId is
         * true. Assigning a value alone is enough to send it, so the flag matters only for sending
         * an explicit 0.
         */
        public long    userId;
        /**
         * Set by mergeFrom when field 1 arrives, so a received 0 can be told apart from an absent
         * field. clear() turns it back to false.
         */
        public boolean hasUserId;
        /**
         * UserType
         * 任务为谁服务的，如：服务于老师
         */
        public int     userType;
        /**
         * userType defaults to -1. mergeFrom stores a received value only if it is -1, 0 to 5, or
         * 8 to 17, so a 6, 7 or 18 is read and discarded, and both userType and this flag keep
         * their earlier state.
         */
        public boolean hasUserType;

        /**
         * 关联的业务(user)id, 如：课程的多次培训中的老师ID.
         */
        public long    refUserId;
        /**
         * refUserId is field 3 (tag 24). Like userId, it goes out when non-zero or flagged, and
         * parsing accepts any 64-bit value.
         */
        public boolean hasRefUserId;
        /**
         * UserType
         * 关联的业务ID的角色，如：课程的多次培训中的老师ID.
         */
        public int     refUserType;
        /**
         * refUserType is field 4 (tag 32) and uses the same accepted set as userType. Its default
         * is also -1, so the write test compares against -1 rather than 0.
         */
        public boolean hasRefUserType;

        /**
         * TaskType
         * 未知，或空没有此字段都是未知，其它的是按任务类型定义
         */
        public int     taskType;
        /**
         * taskType is field 5 (tag 40). It defaults to 0, which is not a TASKTaskType code, and it
         * is read without a range check. unknown_task_type (-1) is therefore non-zero and is
         * always written once assigned.
         */
        public boolean hasTaskType;
        /**
         * 关联的业务id，如：课程ID.
         */
        public String  refId;
        /**
         * refId is field 6 (tag 50, length-delimited). It must not be null, because writeTo and
         * computeSerializedSize call equals on it, so a null throws NullPointerException. An empty
         * string is skipped unless hasRefId is set.
         */
        public boolean hasRefId;

        /**
         * 关联的商品ID，如：下单编号.
         */
        public String  secondRefId;
        /**
         * secondRefId is field 7 (tag 58). It has the same empty-string default and the same
         * non-null requirement as refId.
         */
        public boolean hasSecondRefId;

        /**
         * 有效期开始于，可选
         */
        public long    effectStartTime;
        /**
         * effectStartTime is field 8 (tag 64), a signed 64-bit varint. A negative value would take
         * 10 bytes on the wire, and 0 is treated as absent unless flagged.
         */
        public boolean hasEffectStartTime;

        /**
         * 有效期结束于，超过该时间，即过期
         */
        public long    effectEndTime;
        /**
         * effectEndTime is field 9 (tag 72). It follows the same zero-means-absent rule as the
         * start time, so an unflagged 0 is not sent.
         */
        public boolean hasEffectEndTime;

        /**
         * 过期时的回调地址
         */
        public String  expireCallbackUrl;
        /**
         * expireCallbackUrl is field 10 (tag 82, that is 10<<3 | 2). It is sent when non-empty or
         * when flagged.
         */
        public boolean hasExpireCallbackUrl;

        /**
         * 最大重试次数，默认10
         */
        public int     maxRetryCount;
        /**
         * maxRetryCount defaults to 10 here, not 0. writeTo omits 10 unless flagged, and the
         * receiving clear() also starts at 10, so an omitted value reads back as 10. An explicit 0
         * differs from the default and is written.
         */
        public boolean hasMaxRetryCount;

        /**
         * Runs clear() so fields start at their defaults rather than Java's zero values. Without
         * it, userType would start at 0 and then be written, because only -1 is treated as the
         * default.
         */
        public TASKAddTaskRequest() {
            clear();
        }

        /**
         * Resets every field and flag to its default and cachedSize to -1, then returns this so
         * calls can be chained. Reusing an instance for a new request should go through clear(),
         * or stale has-flags will force old values onto the wire.
         */
        public TASKAddTaskRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            refUserId = 0L;
            hasRefUserId = false;
            refUserType = -1;
            hasRefUserType = false;
            taskType = 0;
            hasTaskType = false;
            refId = "";
            hasRefId = false;
            secondRefId = "";
            hasSecondRefId = false;
            effectStartTime = 0L;
            hasEffectStartTime = false;
            effectEndTime = 0L;
            hasEffectEndTime = false;
            expireCallbackUrl = "";
            hasExpireCallbackUrl = false;
            maxRetryCount = 10;
            hasMaxRetryCount = false;
            // Marks the cached serialized size as stale, so the next getSerializedSize call
            // recomputes it instead of returning a length that matches the old contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. Each field is guarded by the same test
         * used in computeSerializedSize, and the two must stay in step: the runtime sizes the
         * output from one and fills it with the other, so a mismatch leaves the buffer too short
         * or too long.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasUserId || this.userId != 0L) {
                // Worked size: userId 12345 needs a 1-byte tag plus a 2-byte varint (12345 is
                // under 16384), which is 3 bytes in all.
                output.writeInt64(1, this.userId);
            }
            // The test is reversed compared with the zero-default fields because -1 is the default
            // here. A flagged -1 goes out as a 10-byte varint, since negative int32 values are
            // sign-extended to 64 bits.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            if (hasRefUserId || this.refUserId != 0L) {
                output.writeInt64(3, this.refUserId);
            }
            if (this.refUserType != -1 || hasRefUserType) {
                output.writeInt32(4, this.refUserType);
            }
            // A taskType of 0 is sent only if hasTaskType is set. Otherwise the receiver keeps its
            // own default of 0, so the value arrives the same either way.
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(5, this.taskType);
            }
            // The empty default is skipped unless hasRefId is set. Setting the flag sends an empty
            // string, which shows up on the wire as tag 50 followed by a 0 length byte.
            if (hasRefId || !this.refId.equals("")) {
                output.writeString(6, this.refId);
            }
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                output.writeString(7, this.secondRefId);
            }

            if (hasEffectStartTime || this.effectStartTime != 0L) {
                output.writeInt64(8, this.effectStartTime);
            }
            if (hasEffectEndTime || this.effectEndTime != 0L) {
                output.writeInt64(9, this.effectEndTime);
            }
            if (hasExpireCallbackUrl || !this.expireCallbackUrl.equals("")) {
                output.writeString(10, this.expireCallbackUrl);
            }
            // Compares against 10, the default from clear(). For example, 3 is written as tag 88
            // plus one byte, while an unflagged 10 writes nothing.
            if (hasMaxRetryCount || this.maxRetryCount != 10) {
                output.writeInt32(11, this.maxRetryCount);
            }

            // Lets the base class append its own output after the known fields. The base
            // MessageNano writes nothing.
            super.writeTo(output);
        }

        /**
         * Adds up the tag bytes and payload bytes for every field that writeTo would emit, and the
         * runtime caches the result in cachedSize. Example: userId 12345 plus refId "abc" gives 3
         * + (1 tag + 1 length + 3) = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                // A negative user type costs 11 bytes here: 1 tag byte plus 10 for the
                // sign-extended varint.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (hasRefUserId || this.refUserId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.refUserId);
            }
            if (this.refUserType != -1 || hasRefUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.refUserType);
            }
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.taskType);
            }
            if (hasRefId || !this.refId.equals("")) {
                // computeStringSize counts UTF-8 bytes plus a length prefix, so a refId containing
                // CJK characters costs 3 bytes per character, not 1.
                size += CodedOutputByteBufferNano.computeStringSize(6, this.refId);
            }
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.secondRefId);
            }

            if (hasEffectStartTime || this.effectStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.effectStartTime);
            }
            if (hasEffectEndTime || this.effectEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.effectEndTime);
            }
            if (hasExpireCallbackUrl || !this.expireCallbackUrl.equals("")) {
                // The URL length counts in encoded bytes. A URL over 127 bytes needs a 2-byte
                // length prefix.
                size += CodedOutputByteBufferNano.computeStringSize(10, this.expireCallbackUrl);
            }
            if (hasMaxRetryCount || this.maxRetryCount != 10) {
                // Must use the same test against 10 as writeTo, or the declared length will not
                // match the bytes written.
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.maxRetryCount);
            }

            return size;
        }

        /**
         * Reads tags until the input or the enclosing limit ends, at which point readTag returns
         * 0. Each tag is the field number shifted left by 3 with the wire type in the low bits, so
         * 8 is field 1 as a varint and 50 is field 6 as length-delimited. Values overwrite what
         * the instance already holds, so merging into a used instance mixes old and new fields.
         */
        @Override
        public TASKAddTaskRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Java matches switch labels by value, so this default placed first still
                    // catches only tags that none of the cases below lists.
                    default: {
                        // Unlisted tags are skipped and not kept, so writing the message back out
                        // loses them. False comes back on an end-group tag, which ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        // The value is always consumed first, so the input stays aligned even when
                        // the value is rejected. A 6 or a 7 falls to the default case and changes
                        // nothing.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.refUserId = input.readInt64();
                        hasRefUserId = true;
                        break;
                    }
                    case 32: {
                        // refUserType uses the same filter as userType. A rejected value still
                        // advances past its varint bytes.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.refUserType = value;
                                hasRefUserType = true;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        // No range check is applied. Any int, including 0 or a code missing from
                        // TASKTaskType, is stored and flagged.
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 50: {
                        // readString decodes UTF-8 from a length-prefixed run. A later tag 50
                        // replaces the earlier value instead of appending to it.
                        this.refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    case 58: {
                        this.secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }

                    case 64: {
                        this.effectStartTime = input.readInt64();
                        hasEffectStartTime = true;
                        break;
                    }
                    case 72: {
                        this.effectEndTime = input.readInt64();
                        hasEffectEndTime = true;
                        break;
                    }
                    case 82: {
                        this.expireCallbackUrl = input.readString();
                        hasExpireCallbackUrl = true;
                        break;
                    }
                    case 88: {
                        // A wire value of 10 is stored with the flag set, so writing the message
                        // again sends it explicitly even though it equals the default.
                        this.maxRetryCount = input.readInt32();
                        hasMaxRetryCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and merges the whole array into it. Malformed bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partial object.
         */
        public static TASKAddTaskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKAddTaskRequest(), data);
        }

        /**
         * Reads from the stream's current position up to its end or its active limit, filling a
         * new instance. The stream's position is left after the last byte consumed.
         */
        public static TASKAddTaskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKAddTaskRequest().mergeFrom(input);
        }

        /**
         * volatile, so a thread that sees a non-null reference also sees the finished array in the
         * double-checked initialisation below.
         */
        private volatile static TASKAddTaskRequest[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKAddTaskRequest)
        public static final Parcelable.Creator<TASKAddTaskRequest> CREATOR = new ParcelableMessageNanoCreator<TASKAddTaskRequest>(
                TASKAddTaskRequest.class);

        /**
         * Returns one shared zero-length array, built on the first call. The lock is
         * InternalNano's shared lock and is taken only while the field is still null. A
         * zero-length array has no elements to change, so one instance can serve every caller.
         */
        public static TASKAddTaskRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKAddTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * 插入或更新任务
     */
    public final class TASKUpsertTaskRequest extends ParcelableMessageNano {
        /**
         * Shares field numbers 1 to 6 with TASKAddTaskRequest, but here taskStatus is field 7 and
         * secondRefId is field 8. Bytes from an add request parsed here would lose secondRefId
         * (tag 58 is unknown here) and its later fields, since tags 64, 72, 82 and 88 are all
         * skipped.
         */
        public long    userId;
        /**
         * Distinguishes an explicit userId of 0 from an absent one. writeTo sends the value when
         * this flag is set even if it is 0.
         */
        public boolean hasUserId;
        /**
         * UserType
         * 任务为谁服务的，如：服务于老师
         */
        public int     userType;
        /**
         * The has-flag for userType. The value is filtered on read to -1, 0 to 5 and 8 to 17, so
         * this flag stays false when the only incoming userType was outside that set.
         */
        public boolean hasUserType;

        /**
         * 关联的业务(user)id, 如：课程的多次培训中的老师ID.
         */
        public long    refUserId;
        /**
         * The has-flag for refUserId, field 3 (tag 24). Any 64-bit value is accepted.
         */
        public boolean hasRefUserId;
        /**
         * UserType
         * 关联的业务ID的角色，如：课程的多次培训中的老师ID.
         */
        public int     refUserType;
        /**
         * The has-flag for refUserType, field 4 (tag 32). It uses the same accepted set as
         * userType, and the default is -1.
         */
        public boolean hasRefUserType;

        /**
         * TaskType
         * 未知，或空没有此字段都是未知，其它的是按任务类型定义
         */
        public int     taskType;
        /**
         * The has-flag for taskType, field 5 (tag 40). The value is read unchecked, and an
         * unflagged 0 is left off the wire.
         */
        public boolean hasTaskType;
        /**
         * 关联的业务id，如：课程ID.
         */
        public String  refId;
        /**
         * The has-flag for refId, field 6 (tag 50). refId must stay non-null, because the write
         * path calls equals on it.
         */
        public boolean hasRefId;

        /**
         * TASKTaskStatus
         * 任务状态
         */
        public int     taskStatus;
        /**
         * taskStatus defaults to -1 (unknown_task_status). Only -1 and 1 to 4 are kept when
         * parsing, and this flag marks that one of them was received.
         */
        public boolean hasTaskStatus;

        /**
         * 关联的商品ID，如：下单编号.
         */
        public String  secondRefId;
        /**
         * The has-flag for secondRefId, which is field 8 here (tag 66). In the add request the
         * same name is field 7.
         */
        public boolean hasSecondRefId;

        /**
         * clear() sets taskStatus to -1 and the user types to -1. Without this call, those ints
         * would start at 0 and be written as real values.
         */
        public TASKUpsertTaskRequest() {
            clear();
        }

        /**
         * Unlike the add request, this message has no validity times, callback or retry count. It
         * carries a status instead, which clear() sets to -1.
         */
        public TASKUpsertTaskRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            refUserId = 0L;
            hasRefUserId = false;
            refUserType = -1;
            hasRefUserType = false;
            taskType = 0;
            hasTaskType = false;
            refId = "";
            hasRefId = false;
            taskStatus = -1;
            hasTaskStatus = false;
            secondRefId = "";
            hasSecondRefId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes fields 1 to 8 in order. Each guard must match its counterpart in
            // computeSerializedSize.
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            if (hasRefUserId || this.refUserId != 0L) {
                output.writeInt64(3, this.refUserId);
            }
            if (this.refUserType != -1 || hasRefUserType) {
                output.writeInt32(4, this.refUserType);
            }
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(5, this.taskType);
            }
            if (hasRefId || !this.refId.equals("")) {
                output.writeString(6, this.refId);
            }
            // An unflagged taskStatus of -1 is skipped. created_task_status (1) goes out as tag 56
            // plus one byte.
            if (this.taskStatus != -1 || hasTaskStatus) {
                output.writeInt32(7, this.taskStatus);
            }
            // secondRefId is written last here, after the status. Field order on the wire follows
            // field numbers, not the order of the declarations above.
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                output.writeString(8, this.secondRefId);
            }

            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. For example, status 2 plus refId "42" gives (1 + 1) + (1
         * + 1 + 2) = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (hasRefUserId || this.refUserId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.refUserId);
            }
            if (this.refUserType != -1 || hasRefUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.refUserType);
            }
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.taskType);
            }
            if (hasRefId || !this.refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.refId);
            }
            if (this.taskStatus != -1 || hasTaskStatus) {
                // computeInt32Size(7, -1) would add 11 bytes when the flag is set, because of sign
                // extension.
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.taskStatus);
            }
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.secondRefId);
            }

            return size;
        }

        /**
         * Follows the same tag loop as the other messages. Tag 56 here is field 7 (taskStatus),
         * and tag 66 is field 8 (secondRefId).
         */
        @Override
        public TASKUpsertTaskRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        // The accepted user type values are listed as literals here. Keep them in
                        // line with the same lists in the other messages, or equal wire bytes will
                        // parse differently.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.refUserId = input.readInt64();
                        hasRefUserId = true;
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.refUserType = value;
                                hasRefUserType = true;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 50: {
                        this.refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    // The case labels are TASKTaskStatus constants, which are compile-time ints. A
                    // 0 or a 5 is consumed and dropped, leaving taskStatus and hasTaskStatus
                    // unchanged.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case TASKTaskStatus.unknown_task_status:
                            case TASKTaskStatus.created_task_status:
                            case TASKTaskStatus.done_task_status:
                            case TASKTaskStatus.ignored_task_status:
                            case TASKTaskStatus.expired_task_status:
                                this.taskStatus = value;
                                hasTaskStatus = true;
                                break;
                        }
                        break;
                    }
                    case 66: {
                        // A second tag 66 replaces the earlier secondRefId. Strings are not merged
                        // or appended.
                        this.secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. A truncated or invalid array throws
         * instead of returning a partial result.
         */
        public static TASKUpsertTaskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKUpsertTaskRequest(), data);
        }

        /**
         * Builds a new instance and merges from the current stream position. The caller controls
         * how far it reads through the stream's limit.
         */
        public static TASKUpsertTaskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKUpsertTaskRequest().mergeFrom(input);
        }

        /**
         * Backs emptyArray(), and stays null until the first call.
         */
        private volatile static TASKUpsertTaskRequest[] _emptyArray;

        /**
         * The Parcelable entry point. The nano creator rebuilds an instance of the named class by
         * parsing the serialized message bytes stored in the Parcel.
         */
        public static final Parcelable.Creator<TASKUpsertTaskRequest> CREATOR = new ParcelableMessageNanoCreator<TASKUpsertTaskRequest>(
                TASKUpsertTaskRequest.class);

        /**
         * Returns one shared zero-length array. The first caller builds it under
         * InternalNano.LAZY_INIT_LOCK, and later callers skip the lock.
         */
        public static TASKUpsertTaskRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKUpsertTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Carries changes to one task, identified by taskType (field 1) and refId (field 2). No field
     * 3 is defined, so numbering jumps to 4 for the validity times, then the callback, retry
     * count, status and operator through field 10.
     */
    public final class TASKUpdateTaskRequest extends ParcelableMessageNano {
        /**
         * TaskType
         * 未知，或空没有此字段都是未知，其它的是按任务类型定义
         */
        public int     taskType;
        /**
         * Here taskType is field 1 (tag 8), while in the add and upsert requests it is field 5.
         * Use this class's numbering when reading raw bytes.
         */
        public boolean hasTaskType;
        /**
         * 关联的业务id，如：课程ID.
         */
        public String  refId;
        /**
         * The has-flag for refId, which is field 2 (tag 18) in this message.
         */
        public boolean hasRefId;

        /**
         * 有效期开始于，可选
         */
        public long    effectStartTime;
        /**
         * The has-flag for effectStartTime, field 4 (tag 32). An unflagged 0 is not sent.
         */
        public boolean hasEffectStartTime;

        /**
         * 有效期结束于，超过该时间，即过期
         */
        public long    effectEndTime;
        /**
         * The has-flag for effectEndTime, field 5 (tag 40). Tag 40 is taskType in the add request,
         * so the two layouts cannot be mixed.
         */
        public boolean hasEffectEndTime;

        /**
         * 过期时的回调地址
         */
        public String  expireCallbackUrl;
        /**
         * The has-flag for expireCallbackUrl, field 6 (tag 50). The string must be non-null before
         * writing.
         */
        public boolean hasExpireCallbackUrl;

        /**
         * 最大重试次数，默认10
         */
        public int     maxRetryCount;
        /**
         * The has-flag for maxRetryCount, field 7 (tag 56), whose default is 10 as in the add
         * request. An update that wants to set 10 explicitly must set this flag, or nothing is
         * sent.
         */
        public boolean hasMaxRetryCount;

        /**
         * TASKTaskStatus
         */
        public int     taskStatus;
        /**
         * taskStatus is field 8 (tag 64) and defaults to -1. On read it is filtered to the
         * TASKTaskStatus codes.
         */
        public boolean hasTaskStatus;

        /**
         * opsUserId is field 9 (tag 72). It is sent when non-zero or flagged.
         */
        public long    opsUserId;
        /**
         * Set when tag 72 is read, so a received 0 is kept distinct from an absent field.
         */
        public boolean hasOpsUserId;
        /**
         * UserType
         * 操作人的类型，如：管理员
         */
        public int     opsUserType;
        /**
         * The has-flag for opsUserType, field 10 (tag 80). It shares the accepted value list of
         * userType elsewhere, and the default is -1.
         */
        public boolean hasOpsUserType;

        /**
         * Runs clear() so maxRetryCount starts at 10 and the status and operator type start at -1.
         */
        public TASKUpdateTaskRequest() {
            clear();
        }

        /**
         * Resets every field and flag and invalidates cachedSize. Call it before reusing the
         * object for a different task.
         */
        public TASKUpdateTaskRequest clear() {
            taskType = 0;
            hasTaskType = false;
            refId = "";
            hasRefId = false;
            effectStartTime = 0L;
            hasEffectStartTime = false;
            effectEndTime = 0L;
            hasEffectEndTime = false;
            expireCallbackUrl = "";
            hasExpireCallbackUrl = false;
            maxRetryCount = 10;
            hasMaxRetryCount = false;
            taskStatus = -1;
            hasTaskStatus = false;
            opsUserId = 0L;
            hasOpsUserId = false;
            opsUserType = -1;
            hasOpsUserType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field numbers differ from the add request: taskType is field 1 here but field 5
            // there.
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(1, this.taskType);
            }
            if (hasRefId || !this.refId.equals("")) {
                output.writeString(2, this.refId);
            }

            // Field 3 is never written. A tag 24 or 26 that arrives on read is skipped by the
            // default case.
            if (hasEffectStartTime || this.effectStartTime != 0L) {
                output.writeInt64(4, this.effectStartTime);
            }
            if (hasEffectEndTime || this.effectEndTime != 0L) {
                output.writeInt64(5, this.effectEndTime);
            }
            if (hasExpireCallbackUrl || !this.expireCallbackUrl.equals("")) {
                output.writeString(6, this.expireCallbackUrl);
            }
            // An unflagged maxRetryCount of 10 writes nothing, and the receiver's clear() restores
            // 10. An explicit 0 is sent as tag 56 plus one byte.
            if (hasMaxRetryCount || this.maxRetryCount != 10) {
                output.writeInt32(7, this.maxRetryCount);
            }
            // Writes the status only when it differs from -1 or is flagged. A flagged -1 still
            // goes out in 10 varint bytes.
            if (this.taskStatus != -1 || hasTaskStatus) {
                output.writeInt32(8, this.taskStatus);
            }

            if (hasOpsUserId || this.opsUserId != 0L) {
                output.writeInt64(9, this.opsUserId);
            }
            // opsUserType uses the same -1 default test as the status. An unflagged -1 is left
            // out.
            if (this.opsUserType != -1 || hasOpsUserType) {
                output.writeInt32(10, this.opsUserType);
            }

            super.writeTo(output);
        }

        /**
         * Sums the same guarded fields as writeTo, with field 3 absent. Every tag in this message
         * fits in one byte, because the field numbers stay below 16.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Worked size: taskType 2 plus maxRetryCount 3 gives (1 + 1) + (1 + 1) = 4 bytes.
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskType);
            }
            if (hasRefId || !this.refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.refId);
            }

            if (hasEffectStartTime || this.effectStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.effectStartTime);
            }
            if (hasEffectEndTime || this.effectEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.effectEndTime);
            }
            if (hasExpireCallbackUrl || !this.expireCallbackUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.expireCallbackUrl);
            }
            if (hasMaxRetryCount || this.maxRetryCount != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.maxRetryCount);
            }
            if (this.taskStatus != -1 || hasTaskStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.taskStatus);
            }

            if (hasOpsUserId || this.opsUserId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.opsUserId);
            }
            if (this.opsUserType != -1 || hasOpsUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.opsUserType);
            }

            return size;
        }

        /**
         * Reads with this class's own numbering. Tag 8 is taskType here, not userId as in the add
         * request.
         */
        @Override
        public TASKUpdateTaskRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 18: {
                        this.refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. In the add and upsert requests the same tag
                    // means refUserType, so raw tags must be read against this class's layout.
                    case 32: {
                        this.effectStartTime = input.readInt64();
                        hasEffectStartTime = true;
                        break;
                    }
                    case 40: {
                        this.effectEndTime = input.readInt64();
                        hasEffectEndTime = true;
                        break;
                    }
                    case 50: {
                        this.expireCallbackUrl = input.readString();
                        hasExpireCallbackUrl = true;
                        break;
                    }
                    case 56: {
                        // No range check is applied. A negative retry count is stored as read.
                        this.maxRetryCount = input.readInt32();
                        hasMaxRetryCount = true;
                        break;
                    }
                    case 64: {
                        // Drops values outside -1 and 1 to 4. The varint is still consumed, so
                        // later fields stay aligned.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case TASKTaskStatus.unknown_task_status:
                            case TASKTaskStatus.created_task_status:
                            case TASKTaskStatus.done_task_status:
                            case TASKTaskStatus.ignored_task_status:
                            case TASKTaskStatus.expired_task_status:
                                this.taskStatus = value;
                                hasTaskStatus = true;
                                break;
                        }
                        break;
                    }
                    case 72: {
                        this.opsUserId = input.readInt64();
                        hasOpsUserId = true;
                        break;
                    }
                    case 80: {
                        // Uses the same literal list as every user type filter in this interface:
                        // -1, 0 to 5, and 8 to 17.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.opsUserType = value;
                                hasOpsUserType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh update request. Bad input throws
         * InvalidProtocolBufferNanoException.
         */
        public static TASKUpdateTaskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKUpdateTaskRequest(), data);
        }

        /**
         * Merges from the stream's current position into a new instance.
         */
        public static TASKUpdateTaskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKUpdateTaskRequest().mergeFrom(input);
        }

        private volatile static TASKUpdateTaskRequest[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKUpdateTaskRequest)
        public static final Parcelable.Creator<TASKUpdateTaskRequest> CREATOR = new ParcelableMessageNanoCreator<TASKUpdateTaskRequest>(
                TASKUpdateTaskRequest.class);

        /**
         * Shared zero-length array, lazily built under the common nano lock.
         */
        public static TASKUpdateTaskRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKUpdateTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * 处理任务
     */
    public final class TASKHandleTaskRequest extends ParcelableMessageNano {
        /**
         * TaskType
         * 未知，或空没有此字段都是未知，其它的是按任务类型定义
         */
        public int     taskType;
        /**
         * The has-flag for taskType, field 1 (tag 8). Together with refId it identifies the task
         * being handled.
         */
        public boolean hasTaskType;
        /**
         * 关联的业务id，如：课程ID.
         */
        public String  refId;
        /**
         * The has-flag for refId, field 2 (tag 18). refId must be non-null for writeTo to run.
         */
        public boolean hasRefId;

        /**
         * opsUserId is field 3 (tag 24). It is written when non-zero or flagged.
         */
        public long    opsUserId;
        /**
         * Records that an opsUserId was received, even if it was 0.
         */
        public boolean hasOpsUserId;
        /**
         * UserType
         * 操作人的类型，如：管理员
         */
        public int     opsUserType;
        /**
         * The has-flag for opsUserType, field 4 (tag 32), whose default is -1. Incoming values
         * outside the user type list are dropped.
         */
        public boolean hasOpsUserType;
        /**
         * TASKTaskOpsType
         * 操作
         */
        public int     opsType;
        /**
         * The has-flag for opsType, field 5 (tag 40), whose default is -1 (unknown_task_ops_type).
         * Parsing keeps only -1, 2, 3 and 4. No code 1 exists.
         */
        public boolean hasOpsType;

        /**
         * Starts every field at its default through clear(), so opsType begins at -1 rather than
         * 0.
         */
        public TASKHandleTaskRequest() {
            clear();
        }

        /**
         * Resets the five fields and flags and invalidates cachedSize, then returns this.
         */
        public TASKHandleTaskRequest clear() {
            taskType = 0;
            hasTaskType = false;
            refId = "";
            hasRefId = false;
            opsUserId = 0L;
            hasOpsUserId = false;
            opsUserType = -1;
            hasOpsUserType = false;
            opsType = -1;
            hasOpsType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order. Each guard must match computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(1, this.taskType);
            }
            if (hasRefId || !this.refId.equals("")) {
                output.writeString(2, this.refId);
            }

            if (hasOpsUserId || this.opsUserId != 0L) {
                output.writeInt64(3, this.opsUserId);
            }
            if (this.opsUserType != -1 || hasOpsUserType) {
                output.writeInt32(4, this.opsUserType);
            }
            // done_task_ops_type (2) is sent as tag 40 plus one byte. An unflagged -1 sends
            // nothing.
            if (this.opsType != -1 || hasOpsType) {
                output.writeInt32(5, this.opsType);
            }

            super.writeTo(output);
        }

        /**
         * Adds up the same five guarded fields. Example: taskType 7, refId "x" and opsType 3 give
         * 2 + 3 + 2 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskType);
            }
            if (hasRefId || !this.refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.refId);
            }

            if (hasOpsUserId || this.opsUserId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.opsUserId);
            }
            if (this.opsUserType != -1 || hasOpsUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.opsUserType);
            }
            if (this.opsType != -1 || hasOpsType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.opsType);
            }

            return size;
        }

        /**
         * Tag loop for this message. Tag 40 here is opsType, filtered against TASKTaskOpsType.
         */
        @Override
        public TASKHandleTaskRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 18: {
                        this.refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    case 24: {
                        this.opsUserId = input.readInt64();
                        hasOpsUserId = true;
                        break;
                    }
                    case 32: {
                        // The user type filter for the operator. A rejected value leaves
                        // opsUserType and its flag unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.opsUserType = value;
                                hasOpsUserType = true;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        // Only the four TASKTaskOpsType codes are kept. Any other value, such as
                        // 1, is read and discarded.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case TASKTaskOpsType.unknown_task_ops_type:
                            case TASKTaskOpsType.done_task_ops_type:
                            case TASKTaskOpsType.ignore_task_ops_type:
                            case TASKTaskOpsType.remove_task_ops_type:
                                this.opsType = value;
                                hasOpsType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new handle request, or throws on malformed data.
         */
        public static TASKHandleTaskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKHandleTaskRequest(), data);
        }

        /**
         * Creates an instance and merges from the stream.
         */
        public static TASKHandleTaskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKHandleTaskRequest().mergeFrom(input);
        }

        private volatile static TASKHandleTaskRequest[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKHandleTaskRequest)
        public static final Parcelable.Creator<TASKHandleTaskRequest> CREATOR = new ParcelableMessageNanoCreator<TASKHandleTaskRequest>(
                TASKHandleTaskRequest.class);

        /**
         * Returns the shared zero-length array, creating it once.
         */
        public static TASKHandleTaskRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKHandleTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * The full task record returned by the list, single-item and ref-id query responses. Fields 1
     * to 9 match the add request's numbering, and fields 10 to 18 add status, handling time,
     * operator, retry count, callback, task id and creation time.
     */
    public final class TASKTaskItem extends ParcelableMessageNano {
        /**
         * userId is field 1 (tag 8), with the same numbering as the add request, so the fields
         * shared with that request parse the same way from either message's bytes.
         */
        public long    userId;
        /**
         * Set when field 1 arrives, and distinguishes a received 0 from an absent userId.
         */
        public boolean hasUserId;
        /**
         * UserType
         * 任务为谁服务的，如：服务于老师
         */
        public int     userType;
        /**
         * The has-flag for userType, filtered on read to -1, 0 to 5 and 8 to 17.
         */
        public boolean hasUserType;

        /**
         * 关联的业务(user)id, 如：课程的多次培训中的老师ID.
         */
        public long    refUserId;
        /**
         * The has-flag for refUserId, field 3 (tag 24).
         */
        public boolean hasRefUserId;
        /**
         * UserType
         * 关联的业务ID的角色，如：课程的多次培训中的老师ID.
         */
        public int     refUserType;
        /**
         * The has-flag for refUserType, field 4 (tag 32), with a default of -1.
         */
        public boolean hasRefUserType;

        /**
         * TaskType
         * 未知，或空没有此字段都是未知，其它的是按任务类型定义
         */
        public int     taskType;
        /**
         * The has-flag for taskType, field 5 (tag 40). The value is read unchecked.
         */
        public boolean hasTaskType;
        /**
         * 关联的业务id，如：课程ID.
         */
        public String  refId;
        /**
         * The has-flag for refId, field 6 (tag 50). The string must be non-null before writing.
         */
        public boolean hasRefId;

        /**
         * 关联的商品ID，如：下单编号.
         */
        public String  secondRefId;
        /**
         * The has-flag for secondRefId, field 7 (tag 58).
         */
        public boolean hasSecondRefId;

        /**
         * 有效期开始于，可选
         */
        public long    effectStartTime;
        /**
         * The has-flag for effectStartTime, field 8 (tag 64).
         */
        public boolean hasEffectStartTime;

        /**
         * 有效期结束于，超过该时间，即过期
         */
        public long    effectEndTime;
        /**
         * The has-flag for effectEndTime, field 9 (tag 72).
         */
        public boolean hasEffectEndTime;

        /**
         * TASKTaskStatus
         * 任务状态
         */
        public int     taskStatus;
        /**
         * The has-flag for taskStatus, which moves to field 10 here (tag 80). It defaults to -1
         * and is filtered to the TASKTaskStatus codes.
         */
        public boolean hasTaskStatus;
        /**
         * 处理时间
         */
        public long    handleTime;
        /**
         * The has-flag for handleTime, field 11 (tag 88). An unflagged 0 is treated as absent.
         */
        public boolean hasHandleTime;

        /**
         * opsUserId is field 12 (tag 96). It is written when non-zero or flagged.
         */
        public long    opsUserId;
        /**
         * Records that field 12 was received.
         */
        public boolean hasOpsUserId;
        /**
         * UserType
         * 操作人的类型，如：管理员
         */
        public int     opsUserType;
        /**
         * The has-flag for opsUserType, field 13 (tag 104). It uses the same user type filter,
         * with a default of -1.
         */
        public boolean hasOpsUserType;

        /**
         * 最大重试次数，默认0
         */
        public int     maxRetryCount;
        /**
         * maxRetryCount is field 14 (tag 112) and defaults to 0 in this record, against 10 in the
         * add and update requests. A stored 10 therefore differs from the default here and is
         * written.
         */
        public boolean hasMaxRetryCount;

        /**
         * 过期时的回调地址
         */
        public String  expireCallbackUrl;
        /**
         * The has-flag for expireCallbackUrl, field 15 (tag 122).
         */
        public boolean hasExpireCallbackUrl;
        /**
         * CallbackStatus
         * 回调状态
         */
        public int     callbackStatus;
        /**
         * callbackStatus is field 16, with a default of -1. On read it is filtered against the
         * TASKTaskStatus codes, the same set as taskStatus.
         */
        public boolean hasCallbackStatus;

        /**
         * 任务ID
         */
        public long    taskId;
        /**
         * taskId is field 17. Fields from 16 upward need 2-byte tags, so taskId's tag 136 is
         * encoded as bytes 0x88 0x01.
         */
        public boolean hasTaskId;

        /**
         * 创建时间
         */
        public long    createTime;
        /**
         * createTime is field 18 (tag 144, also two bytes on the wire).
         */
        public boolean hasCreateTime;

        /**
         * Runs clear() so the status, callback status and user types start at -1 and maxRetryCount
         * starts at 0.
         */
        public TASKTaskItem() {
            clear();
        }

        /**
         * Resets all eighteen fields and flags and invalidates cachedSize. Reuse goes through
         * here.
         */
        public TASKTaskItem clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            refUserId = 0L;
            hasRefUserId = false;
            refUserType = -1;
            hasRefUserType = false;
            taskType = 0;
            hasTaskType = false;
            refId = "";
            hasRefId = false;
            secondRefId = "";
            hasSecondRefId = false;
            effectStartTime = 0L;
            hasEffectStartTime = false;
            effectEndTime = 0L;
            hasEffectEndTime = false;
            taskStatus = -1;
            hasTaskStatus = false;
            handleTime = 0L;
            hasHandleTime = false;
            opsUserId = 0L;
            hasOpsUserId = false;
            opsUserType = -1;
            hasOpsUserType = false;
            // maxRetryCount resets to 0 here, not 10. An item that copied 10 from a create request
            // will carry that 10 explicitly on the wire.
            maxRetryCount = 0;
            hasMaxRetryCount = false;
            expireCallbackUrl = "";
            hasExpireCallbackUrl = false;
            callbackStatus = -1;
            hasCallbackStatus = false;
            taskId = 0L;
            hasTaskId = false;
            createTime = 0L;
            hasCreateTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 18 in ascending order. Each guard must match computeSerializedSize
         * exactly.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            if (hasRefUserId || this.refUserId != 0L) {
                output.writeInt64(3, this.refUserId);
            }
            if (this.refUserType != -1 || hasRefUserType) {
                output.writeInt32(4, this.refUserType);
            }
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(5, this.taskType);
            }
            if (hasRefId || !this.refId.equals("")) {
                output.writeString(6, this.refId);
            }
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                output.writeString(7, this.secondRefId);
            }

            if (hasEffectStartTime || this.effectStartTime != 0L) {
                output.writeInt64(8, this.effectStartTime);
            }
            if (hasEffectEndTime || this.effectEndTime != 0L) {
                output.writeInt64(9, this.effectEndTime);
            }
            // Status 2 goes out as tag 80 plus one byte. An unflagged -1 is left out.
            if (this.taskStatus != -1 || hasTaskStatus) {
                output.writeInt32(10, this.taskStatus);
            }
            if (hasHandleTime || this.handleTime != 0L) {
                output.writeInt64(11, this.handleTime);
            }
            if (hasOpsUserId || this.opsUserId != 0L) {
                output.writeInt64(12, this.opsUserId);
            }
            if (this.opsUserType != -1 || hasOpsUserType) {
                output.writeInt32(13, this.opsUserType);
            }

            // Compares against 0, this record's default, not against 10 as the requests do.
            if (hasMaxRetryCount || this.maxRetryCount != 0) {
                output.writeInt32(14, this.maxRetryCount);
            }
            if (hasExpireCallbackUrl || !this.expireCallbackUrl.equals("")) {
                output.writeString(15, this.expireCallbackUrl);
            }
            // Field 16's tag is 16<<3 = 128, which encodes as two bytes, 0x80 0x01. So
            // callbackStatus 2 takes 3 bytes.
            if (this.callbackStatus != -1 || hasCallbackStatus) {
                output.writeInt32(16, this.callbackStatus);
            }
            // taskId is sent when non-zero or flagged. A 64-bit id such as 10^12 takes a 2-byte
            // tag plus a 6-byte varint.
            if (hasTaskId || this.taskId != 0L) {
                output.writeInt64(17, this.taskId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(18, this.createTime);
            }

            super.writeTo(output);
        }

        /**
         * Adds up the same eighteen guarded fields. The per-field sizes include the 2-byte tags
         * for fields 16 to 18.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (hasRefUserId || this.refUserId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.refUserId);
            }
            if (this.refUserType != -1 || hasRefUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.refUserType);
            }
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.taskType);
            }
            if (hasRefId || !this.refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.refId);
            }
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.secondRefId);
            }

            if (hasEffectStartTime || this.effectStartTime != 0L) {
                // effectStartTime is sized as a signed 64-bit varint. A negative time would cost
                // 10 bytes plus the tag.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.effectStartTime);
            }
            if (hasEffectEndTime || this.effectEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.effectEndTime);
            }
            if (this.taskStatus != -1 || hasTaskStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.taskStatus);
            }
            if (hasHandleTime || this.handleTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.handleTime);
            }
            if (hasOpsUserId || this.opsUserId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.opsUserId);
            }
            if (this.opsUserType != -1 || hasOpsUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.opsUserType);
            }

            if (hasMaxRetryCount || this.maxRetryCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.maxRetryCount);
            }

            if (hasExpireCallbackUrl || !this.expireCallbackUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(15, this.expireCallbackUrl);
            }
            // computeInt32Size(16, ...) accounts for the 2-byte tag, so callbackStatus 2 adds 3
            // bytes.
            if (this.callbackStatus != -1 || hasCallbackStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.callbackStatus);
            }
            // taskId uses tag 136, so this entry adds 2 tag bytes plus the varint length of the
            // id.
            if (hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, this.taskId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, this.createTime);
            }

            return size;
        }

        /**
         * Tag loop over all eighteen fields. Values overwrite earlier ones, and unknown tags are
         * skipped.
         */
        @Override
        public TASKTaskItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.refUserId = input.readInt64();
                        hasRefUserId = true;
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.refUserType = value;
                                hasRefUserType = true;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        // taskType is stored without checking it against TASKTaskType, so a server
                        // may send any code.
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 50: {
                        this.refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    case 58: {
                        this.secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }

                    case 64: {
                        this.effectStartTime = input.readInt64();
                        hasEffectStartTime = true;
                        break;
                    }
                    case 72: {
                        this.effectEndTime = input.readInt64();
                        hasEffectEndTime = true;
                        break;
                    }
                    case 80: {
                        // Status filter: -1 and 1 to 4 are kept, and anything else is consumed and
                        // ignored.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case TASKTaskStatus.unknown_task_status:
                            case TASKTaskStatus.created_task_status:
                            case TASKTaskStatus.done_task_status:
                            case TASKTaskStatus.ignored_task_status:
                            case TASKTaskStatus.expired_task_status:
                                this.taskStatus = value;
                                hasTaskStatus = true;
                                break;
                        }
                        break;
                    }
                    case 88: {
                        // handleTime accepts any 64-bit value as read.
                        this.handleTime = input.readInt64();
                        hasHandleTime = true;
                        break;
                    }
                    case 96: {
                        this.opsUserId = input.readInt64();
                        hasOpsUserId = true;
                        break;
                    }
                    case 104: {
                        // The operator type is filtered with the same literal list as userType.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.opsUserType = value;
                                hasOpsUserType = true;
                                break;
                        }
                        break;
                    }
                    case 112: {
                        // maxRetryCount is stored as read, with no range check. A received 0 sets
                        // the flag, which the default alone would not.
                        this.maxRetryCount = input.readInt32();
                        hasMaxRetryCount = true;
                        break;
                    }
                    case 122: {
                        this.expireCallbackUrl = input.readString();
                        hasExpireCallbackUrl = true;
                        break;
                    }
                    // Tag 128 is field 16 as a varint. The kept values are the TASKTaskStatus
                    // codes, the same set as taskStatus.
                    case 128: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case TASKTaskStatus.unknown_task_status:
                            case TASKTaskStatus.created_task_status:
                            case TASKTaskStatus.done_task_status:
                            case TASKTaskStatus.ignored_task_status:
                            case TASKTaskStatus.expired_task_status:
                                this.callbackStatus = value;
                                hasCallbackStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 136 = 17<<3 | 0, which is taskId.
                    case 136: {
                        this.taskId = input.readInt64();
                        hasTaskId = true;
                        break;
                    }
                    // Tag 144 = 18<<3 | 0, which is createTime.
                    case 144: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete serialized task record, or throws InvalidProtocolBufferNanoException.
         */
        public static TASKTaskItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKTaskItem(), data);
        }

        /**
         * Fills a new record from the stream's current position.
         */
        public static TASKTaskItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKTaskItem().mergeFrom(input);
        }

        private volatile static TASKTaskItem[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKTaskItem)
        public static final Parcelable.Creator<TASKTaskItem> CREATOR = new ParcelableMessageNanoCreator<TASKTaskItem>(
                TASKTaskItem.class);

        /**
         * Shared zero-length array. The list responses' clear() methods use it as their default
         * tasks value.
         */
        public static TASKTaskItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKTaskItem[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Wraps a BaseResponse (field 1) and any number of TASKTaskItem entries (field 2), each entry
     * written as its own length-delimited record.
     */
    public final class TASKTasksListResponse extends ParcelableMessageNano {
        /**
         * Starts null after clear() and is written only when set. On parse, a second field-1
         * record merges into the same object instead of replacing it.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Starts as the shared array from TASKTaskItem.emptyArray(). Null entries are skipped on
         * write, and parsed items are appended after any already present.
         */
        public TASKTaskItem[]                tasks;

        /**
         * The constructor goes through clear(), so tasks is never null on a fresh instance.
         */
        public TASKTasksListResponse() {
            clear();
        }

        /**
         * Sets response to null, tasks to the shared empty array and cachedSize to -1.
         */
        public TASKTasksListResponse clear() {
            response = null;
            tasks = TASKTaskItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // BaseResponse is written as a nested message with tag 10 and a length prefix.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The null and length check also covers a caller that sets tasks to null, which is
            // treated like an empty list.
            if (this.tasks != null && this.tasks.length > 0) {
                for (int i = 0; i < this.tasks.length; i++) {
                    TASKTaskItem element = this.tasks[i];
                    // A null slot is left out, so the receiver sees a shorter list and indices
                    // after that slot shift down by one.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each item contributes its tag, its length prefix and its own serialized size. Example:
         * an item of 5 bytes costs 1 + 1 + 5 = 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize calls into the nested message's size computation, which also
                // refreshes that message's cachedSize.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.tasks != null && this.tasks.length > 0) {
                for (int i = 0; i < this.tasks.length; i++) {
                    TASKTaskItem element = this.tasks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 fills response and tag 18 appends items. Anything else is skipped.
         */
        @Override
        public TASKTasksListResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // Creates the response only on first sight. Later records merge into it,
                        // so scalar values from the last record win.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage confines reading to the record's length prefix, so the
                        // nested mergeFrom stops at the record's end when readTag returns 0.
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive tag-18 records follow, starting with the one
                        // whose tag was just read, then rewinds. For example, three items in a row
                        // give 3, allowing a single allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // A null tasks array counts as zero existing items.
                        int i = this.tasks == null ? 0 : this.tasks.length;
                        // The new array holds the existing items plus this run. For example, 2
                        // kept plus 3 read gives 5 slots.
                        TASKTaskItem[] newArray = new TASKTaskItem[i
                                + arrayLength];
                        if (i != 0) {
                            // Existing items keep their positions, and new ones are appended after
                            // them.
                            System.arraycopy(this.tasks, 0, newArray, 0, i);
                        }
                        // Each pass reads one item and then consumes the next tag, which the
                        // counting step has already shown to be 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TASKTaskItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TASKTaskItem();
                        input.readMessage(newArray[i]);
                        // The array is replaced only after every item in the run has been read. If
                        // a read throws, tasks keeps its old contents.
                        this.tasks = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new list response, or throws on malformed data.
         */
        public static TASKTasksListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKTasksListResponse(), data);
        }

        /**
         * Merges from the stream into a fresh instance.
         */
        public static TASKTasksListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKTasksListResponse().mergeFrom(input);
        }

        private volatile static TASKTasksListResponse[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKTasksListResponse)
        public static final Parcelable.Creator<TASKTasksListResponse> CREATOR = new ParcelableMessageNanoCreator<TASKTasksListResponse>(
                TASKTasksListResponse.class);

        /**
         * Returns the shared zero-length array of list responses, created once under the nano
         * lock.
         */
        public static TASKTasksListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKTasksListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Asks for a count filtered by owner (fields 1 and 2) and a list of task types (field 3).
     * taskTypes has no has-flag, so an empty array simply writes nothing for field 3.
     */
    public final class TASKGetTaskCountRequest extends ParcelableMessageNano {
        /**
         * userId is field 1 (tag 8), written when non-zero or flagged.
         */
        public long    userId;
        /**
         * Marks an explicit userId, including 0.
         */
        public boolean hasUserId;
        /**
         * UserType
         * 任务为谁服务的，如：服务于老师
         */
        public int     userType;
        /**
         * The has-flag for userType, field 2 (tag 16), with a default of -1. Incoming values
         * outside the user type list are dropped.
         */
        public boolean hasUserType;
        /**
         * TaskType
         * 未知，或空没有此字段都是未知，其它的是按任务类型定义
         */
        public int[]   taskTypes;

        /**
         * Runs clear() so taskTypes starts as the shared empty int array rather than null.
         */
        public TASKGetTaskCountRequest() {
            clear();
        }

        /**
         * WireFormatNano.EMPTY_INT_ARRAY is a shared zero-length array, so clear() allocates
         * nothing for the list.
         */
        public TASKGetTaskCountRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            taskTypes = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            // Written unpacked, with one tag 24 per element. The parser also accepts the packed
            // form under tag 26.
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                for (int i = 0; i < this.taskTypes.length; i++) {
                    output.writeInt32(3, this.taskTypes[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            // Matches the unpacked writeTo: each value's varint bytes plus one tag byte per
            // element, since field 3's tag fits in one byte. Example: {1, 2, 300} gives 1 + 1 + 2
            // data bytes plus 3 tags, 7 bytes in all.
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.taskTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.taskTypes[i]);
                }
                size += dataSize;
                size += 1 * this.taskTypes.length;
            }
            return size;
        }

        @Override
        public TASKGetTaskCountRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Handles both encodings of field 3: tag 24 for one value per tag, and tag 26 for
                // a packed run.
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
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Counts the run of consecutive tag-24 values and rewinds, so the array is
                        // allocated once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                24);
                        // Existing task types are kept, and new values are appended after them.
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        // Reads one value, then consumes the next tag, which is known to repeat
                        // 24.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.taskTypes = newArray;
                        break;
                    }
                    // The packed form is a length prefix followed by back-to-back varints. The
                    // first loop only counts the values within the pushed limit, then the reader
                    // rewinds to startPos and reads them again into an array of the right size.
                    case 26: {
                        // The byte length of the packed run, not a count of values. Example: 1, 2
                        // and 300 take 4 bytes, yet yield 3 values.
                        int length = input.readRawVarint32();
                        // Caps reading at the end of the run. The returned old limit is what
                        // popLimit restores.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Goes back to the first value, so the second pass sees the same bytes the
                        // counting pass did.
                        input.rewindToPosition(startPos);
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        // All counted values are read in this pass. The limit keeps the reads
                        // inside the run.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.taskTypes = newArray;
                        // Restores the outer limit. Skipping this would leave reading capped at
                        // the end of the packed run, so later fields would be lost.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new count request.
         */
        public static TASKGetTaskCountRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKGetTaskCountRequest(), data);
        }

        /**
         * Merges from the stream into a new count request.
         */
        public static TASKGetTaskCountRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKGetTaskCountRequest().mergeFrom(input);
        }

        private volatile static TASKGetTaskCountRequest[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKGetTaskCountRequest)
        public static final Parcelable.Creator<TASKGetTaskCountRequest> CREATOR = new ParcelableMessageNanoCreator<TASKGetTaskCountRequest>(
                TASKGetTaskCountRequest.class);

        /**
         * Returns the lazily built shared empty array.
         */
        public static TASKGetTaskCountRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKGetTaskCountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Has the same field layout and parsing as TASKGetTaskCountRequest: userId as field 1,
     * userType as field 2 and taskTypes as field 3. Bytes built for one therefore parse into the
     * other.
     */
    public final class TASKListGoingOnTaskRequest extends ParcelableMessageNano {
        /**
         * userId is field 1 (tag 8). It is sent when non-zero or flagged.
         */
        public long    userId;
        /**
         * Lets an explicit 0 userId be sent and recognised on receipt.
         */
        public boolean hasUserId;
        /**
         * UserType
         * 任务为谁服务的，如：服务于老师
         */
        public int     userType;
        /**
         * The has-flag for userType, which is filtered on read and defaults to -1.
         */
        public boolean hasUserType;
        /**
         * TaskType
         * 未知，或空没有此字段都是未知，其它的是按任务类型定义
         */
        public int[]   taskTypes;

        /**
         * Runs clear() first, so taskTypes is a non-null empty array.
         */
        public TASKListGoingOnTaskRequest() {
            clear();
        }

        /**
         * Resets owner fields and flags, puts taskTypes back to the shared empty array and
         * invalidates cachedSize.
         */
        public TASKListGoingOnTaskRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            taskTypes = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            // Writes each type with its own tag 24. Order is preserved, and duplicates are sent as
            // given.
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                for (int i = 0; i < this.taskTypes.length; i++) {
                    output.writeInt32(3, this.taskTypes[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            // Unpacked sizing: the varint bytes of each element plus one tag byte each. For {5,
            // 6}, that is 2 + 2 = 4 bytes.
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.taskTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.taskTypes[i]);
                }
                size += dataSize;
                size += 1 * this.taskTypes.length;
            }
            return size;
        }

        @Override
        public TASKListGoingOnTaskRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Accepts task types in both unpacked (24) and packed (26) form, appending to any
                // already present.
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
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Counts the consecutive tag-24 values before allocating.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                24);
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        // Reads one value and then the next repeated tag, stopping one short so
                        // the final value is read without a trailing tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.taskTypes = newArray;
                        break;
                    }
                    // Packed form: the values are counted within the length limit, then read again
                    // after rewinding.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinding is needed because the counting loop consumed the values it
                        // counted.
                        input.rewindToPosition(startPos);
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.taskTypes = newArray;
                        // Pops the limit so the outer message can keep reading past the packed
                        // run.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static TASKListGoingOnTaskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKListGoingOnTaskRequest(), data);
        }

        /**
         * Merges from the stream into a new request.
         */
        public static TASKListGoingOnTaskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKListGoingOnTaskRequest().mergeFrom(input);
        }

        private volatile static TASKListGoingOnTaskRequest[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKListGoingOnTaskRequest)
        public static final Parcelable.Creator<TASKListGoingOnTaskRequest> CREATOR = new ParcelableMessageNanoCreator<TASKListGoingOnTaskRequest>(
                TASKListGoingOnTaskRequest.class);

        /**
         * Returns the shared empty array, created once.
         */
        public static TASKListGoingOnTaskRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKListGoingOnTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Owner and task-type filter like the count request, plus count (field 4).
     */
    public final class TASKGetTopEndingTaskRequest extends ParcelableMessageNano {
        /**
         * userId is field 1 (tag 8).
         */
        public long    userId;
        /**
         * Lets a received or explicit 0 userId be told apart from an absent one.
         */
        public boolean hasUserId;
        /**
         * UserType
         * 任务为谁服务的，如：服务于老师
         */
        public int     userType;
        /**
         * The has-flag for userType, field 2, which is filtered on read.
         */
        public boolean hasUserType;
        /**
         * TaskType
         * 未知，或空没有此字段都是未知，其它的是按任务类型定义
         */
        public int[]   taskTypes;

        /**
         * count defaults to 0 and is written as tag 32 when non-zero or flagged. Parsing stores
         * any int, negatives included.
         */
        public int     count;
        /**
         * Set when tag 32 is read. It allows an explicit count of 0 to be sent.
         */
        public boolean hasCount;

        /**
         * Runs clear() so the count starts at 0 and taskTypes is non-null.
         */
        public TASKGetTopEndingTaskRequest() {
            clear();
        }

        /**
         * Resets owner fields, the task type list and count, and invalidates cachedSize.
         */
        public TASKGetTopEndingTaskRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            taskTypes = WireFormatNano.EMPTY_INT_ARRAY;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            // Task types are written unpacked under tag 24 before count. Field order follows field
            // numbers 1 to 4.
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                for (int i = 0; i < this.taskTypes.length; i++) {
                    output.writeInt32(3, this.taskTypes[i]);
                }
            }
            // count 5 is written as tag 32 plus one byte. An unflagged 0 is left out.
            if (hasCount || this.count != 0) {
                output.writeInt32(4, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            // One tag byte per task type plus its varint bytes, then count's size below. Example:
            // types {1, 2} and count 5 give 4 + 2 = 6 bytes.
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.taskTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.taskTypes[i]);
                }
                size += dataSize;
                size += 1 * this.taskTypes.length;
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.count);
            }
            return size;
        }

        @Override
        public TASKGetTopEndingTaskRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag loop: 8 for userId, 16 for userType, 24 or 26 for taskTypes, and 32 for count.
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
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Pre-counts the repeated unpacked values, so a single array is allocated
                        // for the run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                24);
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.taskTypes = newArray;
                        break;
                    }
                    // Packed task types. The same two-pass read as in the count request applies,
                    // bounded by pushLimit.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.taskTypes = newArray;
                        // Restores the outer limit after the packed run.
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        // Stored without a range check. A negative count is kept as read.
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new top-ending request.
         */
        public static TASKGetTopEndingTaskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKGetTopEndingTaskRequest(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKGetTopEndingTaskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKGetTopEndingTaskRequest().mergeFrom(input);
        }

        private volatile static TASKGetTopEndingTaskRequest[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKGetTopEndingTaskRequest)
        public static final Parcelable.Creator<TASKGetTopEndingTaskRequest> CREATOR = new ParcelableMessageNanoCreator<TASKGetTopEndingTaskRequest>(
                TASKGetTopEndingTaskRequest.class);

        /**
         * Shared zero-length array, built on first use.
         */
        public static TASKGetTopEndingTaskRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKGetTopEndingTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * A single task in field 2, next to a BaseResponse in field 1. Either may be null, and a null
     * one is simply not written.
     */
    public final class TASKGetTaskItemResponse extends ParcelableMessageNano {
        /**
         * Null until set or parsed. Repeated field-1 records merge into one object.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Null when no task is present. A caller must check it before reading the task's fields.
         */
        public TASKTaskItem                  task;

        /**
         * Runs clear() so both references start null.
         */
        public TASKGetTaskItemResponse() {
            clear();
        }

        /**
         * Drops both references and invalidates cachedSize. The nested objects themselves are not
         * cleared.
         */
        public TASKGetTaskItemResponse clear() {
            response = null;
            task = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The task is written as a nested record with tag 18 and a length prefix.
            if (this.task != null) {
                output.writeMessage(2, this.task);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds tag, length prefix and nested size for each non-null member. A response with
            // both null has size 0.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.task != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.task);
            }
            return size;
        }

        @Override
        public TASKGetTaskItemResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag 10 fills the response and tag 18 fills the task. Other tags are skipped.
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
                        // Reuses an existing task object, so repeated field-2 records merge into
                        // one item and later scalar values win.
                        if (this.task == null) {
                            this.task = new TASKTaskItem();
                        }
                        // readMessage bounds the nested read by the record's length, so the task's
                        // mergeFrom ends at the record's end.
                        input.readMessage(this.task);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new single-task response.
         */
        public static TASKGetTaskItemResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKGetTaskItemResponse(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKGetTaskItemResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKGetTaskItemResponse().mergeFrom(input);
        }

        private volatile static TASKGetTaskItemResponse[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKGetTaskItemResponse)
        public static final Parcelable.Creator<TASKGetTaskItemResponse> CREATOR = new ParcelableMessageNanoCreator<TASKGetTaskItemResponse>(
                TASKGetTaskItemResponse.class);

        /**
         * Returns the shared zero-length array.
         */
        public static TASKGetTaskItemResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKGetTaskItemResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Numbering here puts taskTypes first (field 1, tags 8 and 10) and userId last (field 4), the
     * reverse of the count requests. Tag 8 therefore means a task type in this message but a
     * userId elsewhere.
     */
    public final class TASKSimpleTaskSecondRefIdRequest extends ParcelableMessageNano {
        /**
         * userId is field 4 here (tag 32), not field 1.
         */
        public long    userId;
        /**
         * Records that tag 32 arrived, including a 0.
         */
        public boolean hasUserId;
        /**
         * UserType
         * 任务为谁服务的，如：服务于老师
         */
        public int     userType;
        /**
         * The has-flag for userType, field 3 here (tag 24), which uses the usual filtered value
         * list.
         */
        public boolean hasUserType;
        /**
         * TaskType
         * 未知，或空没有此字段都是未知，其它的是按任务类型定义
         */
        public int[]   taskTypes;
        /**
         * 关联的第二业务id
         */
        public String  secondRefId;
        /**
         * The has-flag for secondRefId, field 2 (tag 18). The string must be non-null when
         * written.
         */
        public boolean hasSecondRefId;

        /**
         * Starts from clear(), so secondRefId is "" and taskTypes is an empty array.
         */
        public TASKSimpleTaskSecondRefIdRequest() {
            clear();
        }

        /**
         * Assigns fields in a different order from their declaration. That is harmless here, since
         * clear only assigns and reads nothing.
         */
        public TASKSimpleTaskSecondRefIdRequest clear() {
            taskTypes = WireFormatNano.EMPTY_INT_ARRAY;
            secondRefId = "";
            hasSecondRefId = false;
            userType = -1;
            hasUserType = false;
            userId = 0L;
            hasUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Task types come first on the wire as unpacked tag-8 entries, because they are field
            // 1 here.
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                for (int i = 0; i < this.taskTypes.length; i++) {
                    output.writeInt32(1, this.taskTypes[i]);
                }
            }
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                output.writeString(2, this.secondRefId);
            }

            // userType is field 3, written when it differs from -1 or is flagged.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(4, this.userId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Task types count one tag byte each plus their varint bytes, as field 1's tag also
            // fits in one byte.
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.taskTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.taskTypes[i]);
                }
                size += dataSize;
                size += 1 * this.taskTypes.length;
            }
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.secondRefId);
            }

            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userType);
            }
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.userId);
            }

            return size;
        }

        @Override
        public TASKSimpleTaskSecondRefIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag loop with this message's numbering: 8 and 10 for task types, 18 for secondRefId,
            // 24 for userType, 32 for userId.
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
                    // Tag 8 here is an unpacked task type, not a userId. Consecutive tag-8 values
                    // are counted before allocating.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                8);
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.taskTypes = newArray;
                        break;
                    }
                    // Tag 10 is field 1 in packed form. Values are counted within the limit, then
                    // read again after rewinding.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.taskTypes = newArray;
                        // Restores the outer read limit after the packed run.
                        input.popLimit(limit);
                        break;
                    }
                    case 18: {
                        // secondRefId is replaced, not appended, by a later tag 18.
                        this.secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                    case 24: {
                        // userType is filtered with the shared literal list. Rejected values are
                        // consumed and dropped.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static TASKSimpleTaskSecondRefIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKSimpleTaskSecondRefIdRequest(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKSimpleTaskSecondRefIdRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TASKSimpleTaskSecondRefIdRequest().mergeFrom(input);
        }

        private volatile static TASKSimpleTaskSecondRefIdRequest[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKSimpleTaskSecondRefIdRequest)
        public static final Parcelable.Creator<TASKSimpleTaskSecondRefIdRequest> CREATOR = new ParcelableMessageNanoCreator<TASKSimpleTaskSecondRefIdRequest>(
                TASKSimpleTaskSecondRefIdRequest.class);

        /**
         * Returns the shared zero-length array.
         */
        public static TASKSimpleTaskSecondRefIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKSimpleTaskSecondRefIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * A list of count queries, each a TASKGroupCountBySecondRefIdItem sent as its own
     * length-delimited field-1 record.
     */
    public final class TASKGroupCountBySecondRefIdsRequest extends ParcelableMessageNano {
        /**
         * Starts as the item class's shared empty array. Null entries are skipped on write, and
         * parsed entries are appended.
         */
        public TASKGroupCountBySecondRefIdItem[] groupCountItems;

        /**
         * Runs clear() so the list is non-null.
         */
        public TASKGroupCountBySecondRefIdsRequest() {
            clear();
        }

        /**
         * Resets the list to the shared empty array and invalidates cachedSize.
         */
        public TASKGroupCountBySecondRefIdsRequest clear() {
            groupCountItems = TASKGroupCountBySecondRefIdItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null array is treated as empty. Each non-null element is written as tag 10 plus a
            // length-prefixed record.
            if (this.groupCountItems != null && this.groupCountItems.length > 0) {
                for (int i = 0; i < this.groupCountItems.length; i++) {
                    TASKGroupCountBySecondRefIdItem element = this.groupCountItems[i];
                    // Null elements are left out, so the receiver's list is shorter than the
                    // sender's array.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds up tag, length and nested size for each non-null element. For example, two
            // 4-byte items cost (1 + 1 + 4) × 2 = 12 bytes.
            int size = super.computeSerializedSize();
            if (this.groupCountItems != null && this.groupCountItems.length > 0) {
                for (int i = 0; i < this.groupCountItems.length; i++) {
                    TASKGroupCountBySecondRefIdItem element = this.groupCountItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TASKGroupCountBySecondRefIdsRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Only tag 10 is handled here. Everything else is skipped.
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
                        // Counts the consecutive tag-10 records so a single array can hold
                        // existing and new items.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                10);
                        int i = this.groupCountItems == null ? 0
                                : this.groupCountItems.length;
                        TASKGroupCountBySecondRefIdItem[] newArray = new TASKGroupCountBySecondRefIdItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.groupCountItems, 0, newArray, 0, i);
                        }
                        // Reads one item and then consumes the next tag, which is known to be 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TASKGroupCountBySecondRefIdItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TASKGroupCountBySecondRefIdItem();
                        input.readMessage(newArray[i]);
                        // The list is replaced only after the whole run has been read.
                        this.groupCountItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new grouped-count request.
         */
        public static TASKGroupCountBySecondRefIdsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKGroupCountBySecondRefIdsRequest(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKGroupCountBySecondRefIdsRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TASKGroupCountBySecondRefIdsRequest().mergeFrom(input);
        }

        private volatile static TASKGroupCountBySecondRefIdsRequest[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKGroupCountBySecondRefIdsRequest)
        public static final Parcelable.Creator<TASKGroupCountBySecondRefIdsRequest> CREATOR = new ParcelableMessageNanoCreator<TASKGroupCountBySecondRefIdsRequest>(
                TASKGroupCountBySecondRefIdsRequest.class);

        /**
         * Returns the shared empty array.
         */
        public static TASKGroupCountBySecondRefIdsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKGroupCountBySecondRefIdsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * One count query: an owner (fields 1 and 2) and a single task type (field 3).
     */
    public final class TASKGroupCountBySecondRefIdItem extends ParcelableMessageNano {
        /**
         * userId is field 1 (tag 8).
         */
        public long    userId;
        /**
         * Marks an explicit userId, including 0.
         */
        public boolean hasUserId;
        /**
         * UserType
         * 任务为谁服务的，如：服务于老师
         */
        public int     userType;
        /**
         * The has-flag for userType, field 2, which is filtered on read and defaults to -1.
         */
        public boolean hasUserType;
        /**
         * TaskType
         * 未知，或空没有此字段都是未知，其它的是按任务类型定义
         */
        public int     taskType;
        /**
         * The has-flag for taskType, field 3 (tag 24), read without a range check.
         */
        public boolean hasTaskType;

        /**
         * Runs clear() so userType starts at -1 and taskType at 0.
         */
        public TASKGroupCountBySecondRefIdItem() {
            clear();
        }

        /**
         * Resets the three fields and their flags and invalidates cachedSize.
         */
        public TASKGroupCountBySecondRefIdItem clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            taskType = 0;
            hasTaskType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes up to three scalars. A default item writes nothing, and its enclosing record
            // then has length 0.
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(3, this.taskType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: userId 7, userType 1 and taskType 2 give 2 + 2 + 2 = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskType);
            }
            return size;
        }

        @Override
        public TASKGroupCountBySecondRefIdItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag loop: 8 for userId, 16 for userType and 24 for taskType.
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
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Any int is accepted as the task type.
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new item.
         */
        public static TASKGroupCountBySecondRefIdItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKGroupCountBySecondRefIdItem(), data);
        }

        /**
         * Merges from the stream into a new item.
         */
        public static TASKGroupCountBySecondRefIdItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TASKGroupCountBySecondRefIdItem().mergeFrom(input);
        }

        private volatile static TASKGroupCountBySecondRefIdItem[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKGroupCountBySecondRefIdItem)
        public static final Parcelable.Creator<TASKGroupCountBySecondRefIdItem> CREATOR = new ParcelableMessageNanoCreator<TASKGroupCountBySecondRefIdItem>(
                TASKGroupCountBySecondRefIdItem.class);

        /**
         * Shared zero-length array, used by the grouped-count request's clear().
         */
        public static TASKGroupCountBySecondRefIdItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKGroupCountBySecondRefIdItem[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * A BaseResponse (field 1) plus a list of per-task-type results (field 2).
     */
    public final class TASKGroupCountBySecondRefIdsResponse extends ParcelableMessageNano {
        /**
         * Null until set or parsed. Later field-1 records merge into it.
         */
        public ProtoBufResponse.BaseResponse          response;
        /**
         * Starts as the shared empty array. Each parsed element holds one task type and its
         * per-secondRefId counts.
         */
        public TASKGroupCountBySecondRefIdSingleCount[] singleCounts;

        /**
         * Runs clear() so singleCounts is non-null.
         */
        public TASKGroupCountBySecondRefIdsResponse() {
            clear();
        }

        /**
         * Drops the response, resets the list and invalidates cachedSize.
         */
        public TASKGroupCountBySecondRefIdsResponse clear() {
            response = null;
            singleCounts = TASKGroupCountBySecondRefIdSingleCount.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements in singleCounts are skipped rather than written as empty records.
            if (this.singleCounts != null && this.singleCounts.length > 0) {
                for (int i = 0; i < this.singleCounts.length; i++) {
                    TASKGroupCountBySecondRefIdSingleCount element = this.singleCounts[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes the response plus each non-null result record, including their nested count
            // items.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.singleCounts != null && this.singleCounts.length > 0) {
                for (int i = 0; i < this.singleCounts.length; i++) {
                    TASKGroupCountBySecondRefIdSingleCount element = this.singleCounts[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TASKGroupCountBySecondRefIdsResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag 10 fills the response and tag 18 appends results.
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
                        // Counts the consecutive tag-18 records before allocating the combined
                        // array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.singleCounts == null ? 0 : this.singleCounts.length;
                        TASKGroupCountBySecondRefIdSingleCount[] newArray = new TASKGroupCountBySecondRefIdSingleCount[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.singleCounts, 0, newArray, 0, i);
                        }
                        // Each result is read as a bounded nested message, followed by the next
                        // repeated tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TASKGroupCountBySecondRefIdSingleCount();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TASKGroupCountBySecondRefIdSingleCount();
                        input.readMessage(newArray[i]);
                        // Results from earlier merges stay at the front of the array.
                        this.singleCounts = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new grouped-count response.
         */
        public static TASKGroupCountBySecondRefIdsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKGroupCountBySecondRefIdsResponse(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKGroupCountBySecondRefIdsResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TASKGroupCountBySecondRefIdsResponse().mergeFrom(input);
        }

        private volatile static TASKGroupCountBySecondRefIdsResponse[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKGroupCountBySecondRefIdsResponse)
        public static final Parcelable.Creator<TASKGroupCountBySecondRefIdsResponse> CREATOR = new ParcelableMessageNanoCreator<TASKGroupCountBySecondRefIdsResponse>(
                TASKGroupCountBySecondRefIdsResponse.class);

        /**
         * Returns the shared empty array.
         */
        public static TASKGroupCountBySecondRefIdsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKGroupCountBySecondRefIdsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * One task type's results: a taskType (field 1) with a list of per-secondRefId count items
     * (field 2).
     */
    public final class TASKGroupCountBySecondRefIdSingleCount extends ParcelableMessageNano {
        /**
         * taskType is read unchecked. The default 0 is left off the wire unless flagged.
         */
        public int                                   taskType;
        /**
         * Set when tag 8 arrives.
         */
        public boolean                               hasTaskType;

        /**
         * Starts as the count item's shared empty array. Parsed items are appended in wire order.
         */
        public TASKGroupCountBySecondRefIdCountItem[] countItems;

        /**
         * Runs clear() so countItems is non-null.
         */
        public TASKGroupCountBySecondRefIdSingleCount() {
            clear();
        }

        /**
         * Resets the type, flag and list, and invalidates cachedSize.
         */
        public TASKGroupCountBySecondRefIdSingleCount clear() {
            taskType = 0;
            hasTaskType = false;
            countItems = TASKGroupCountBySecondRefIdCountItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(1, this.taskType);
            }
            // Each non-null count item is written with tag 18. Null slots are skipped.
            if (this.countItems != null && this.countItems.length > 0) {
                for (int i = 0; i < this.countItems.length; i++) {
                    TASKGroupCountBySecondRefIdCountItem element = this.countItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Nested items add tag, length prefix and their own size. For example, an item with
            // secondRefId "a" and count 3 costs 1 + 1 + 5 = 7 bytes.
            int size = super.computeSerializedSize();
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskType);
            }
            if (this.countItems != null && this.countItems.length > 0) {
                for (int i = 0; i < this.countItems.length; i++) {
                    TASKGroupCountBySecondRefIdCountItem element = this.countItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TASKGroupCountBySecondRefIdSingleCount mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag 8 sets the type and tag 18 appends count items.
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
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 18: {
                        // Counts the consecutive tag-18 records first, so one array holds old and
                        // new items.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.countItems == null ? 0 : this.countItems.length;
                        TASKGroupCountBySecondRefIdCountItem[] newArray = new TASKGroupCountBySecondRefIdCountItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.countItems, 0, newArray, 0, i);
                        }
                        // Reads one item, then the next tag, until the last one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TASKGroupCountBySecondRefIdCountItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TASKGroupCountBySecondRefIdCountItem();
                        input.readMessage(newArray[i]);
                        this.countItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new single-type result.
         */
        public static TASKGroupCountBySecondRefIdSingleCount parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKGroupCountBySecondRefIdSingleCount(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKGroupCountBySecondRefIdSingleCount parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TASKGroupCountBySecondRefIdSingleCount().mergeFrom(input);
        }

        private volatile static TASKGroupCountBySecondRefIdSingleCount[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKGroupCountBySecondRefIdSingleCount)
        public static final Parcelable.Creator<TASKGroupCountBySecondRefIdSingleCount> CREATOR = new ParcelableMessageNanoCreator<TASKGroupCountBySecondRefIdSingleCount>(
                TASKGroupCountBySecondRefIdSingleCount.class);

        /**
         * Shared zero-length array, used by the grouped-count response's clear().
         */
        public static TASKGroupCountBySecondRefIdSingleCount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKGroupCountBySecondRefIdSingleCount[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * One count entry: a secondRefId (field 1) and its count (field 2).
     */
    public final class TASKGroupCountBySecondRefIdCountItem extends ParcelableMessageNano {
        /**
         * secondRefId is field 1 (tag 10). It must be non-null when written.
         */
        public String  secondRefId;
        /**
         * Set when tag 10 is read. An empty received string still sets it.
         */
        public boolean hasSecondRefId;

        /**
         * count is field 2 (tag 16), default 0. Any int is accepted on read.
         */
        public int     count;
        /**
         * Allows an explicit count of 0 to be sent and recognised.
         */
        public boolean hasCount;

        /**
         * Runs clear() so secondRefId starts as "" and count as 0.
         */
        public TASKGroupCountBySecondRefIdCountItem() {
            clear();
        }

        /**
         * Resets both fields and flags and invalidates cachedSize.
         */
        public TASKGroupCountBySecondRefIdCountItem clear() {
            secondRefId = "";
            hasSecondRefId = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written only when non-empty or flagged. An entry with an empty id and a zero count
            // writes nothing.
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                output.writeString(1, this.secondRefId);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: secondRefId "ab" and count 3 give (1 + 1 + 2) + (1 + 1) = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.secondRefId);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public TASKGroupCountBySecondRefIdCountItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag 10 sets the id and tag 16 sets the count.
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
                        this.secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new count entry.
         */
        public static TASKGroupCountBySecondRefIdCountItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKGroupCountBySecondRefIdCountItem(), data);
        }

        /**
         * Merges from the stream into a new entry.
         */
        public static TASKGroupCountBySecondRefIdCountItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TASKGroupCountBySecondRefIdCountItem().mergeFrom(input);
        }

        private volatile static TASKGroupCountBySecondRefIdCountItem[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKGroupCountBySecondRefIdCountItem)
        public static final Parcelable.Creator<TASKGroupCountBySecondRefIdCountItem> CREATOR = new ParcelableMessageNanoCreator<TASKGroupCountBySecondRefIdCountItem>(
                TASKGroupCountBySecondRefIdCountItem.class);

        /**
         * Shared zero-length array, used by the single-type result's clear().
         */
        public static TASKGroupCountBySecondRefIdCountItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKGroupCountBySecondRefIdCountItem[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * A BaseResponse (field 1) plus grouped entries (field 2), each holding a secondRefId with its
     * warned and total counts.
     */
    public final class TASKGroupListTaskBySecondRefIdResponse extends ParcelableMessageNano {
        /**
         * Null by default. Repeated field-1 records merge into one object.
         */
        public ProtoBufResponse.BaseResponse         response;
        /**
         * Starts as the shared empty array of group items. Null entries are not written.
         */
        public TASKGroupListTaskBySecondRefIdItem[]  tasks;

        /**
         * Runs clear() so tasks is non-null.
         */
        public TASKGroupListTaskBySecondRefIdResponse() {
            clear();
        }

        /**
         * Drops the response, resets the list and invalidates cachedSize.
         */
        public TASKGroupListTaskBySecondRefIdResponse clear() {
            response = null;
            tasks = TASKGroupListTaskBySecondRefIdItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null list counts as empty. Each element becomes a tag-18 record.
            if (this.tasks != null && this.tasks.length > 0) {
                for (int i = 0; i < this.tasks.length; i++) {
                    TASKGroupListTaskBySecondRefIdItem element = this.tasks[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes the response and every non-null group item.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.tasks != null && this.tasks.length > 0) {
                for (int i = 0; i < this.tasks.length; i++) {
                    TASKGroupListTaskBySecondRefIdItem element = this.tasks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TASKGroupListTaskBySecondRefIdResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag 10 fills the response and tag 18 appends group items.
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
                        // Counts the consecutive tag-18 records before allocating.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.tasks == null ? 0 : this.tasks.length;
                        TASKGroupListTaskBySecondRefIdItem[] newArray
                                = new TASKGroupListTaskBySecondRefIdItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tasks, 0, newArray, 0, i);
                        }
                        // Reads each item as a bounded nested message, then the following repeated
                        // tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TASKGroupListTaskBySecondRefIdItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TASKGroupListTaskBySecondRefIdItem();
                        input.readMessage(newArray[i]);
                        // Replaces the list only after the whole run is read.
                        this.tasks = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new grouped-list response.
         */
        public static TASKGroupListTaskBySecondRefIdResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKGroupListTaskBySecondRefIdResponse(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKGroupListTaskBySecondRefIdResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TASKGroupListTaskBySecondRefIdResponse().mergeFrom(input);
        }

        private volatile static TASKGroupListTaskBySecondRefIdResponse[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKGroupListTaskBySecondRefIdResponse)
        public static final Parcelable.Creator<TASKGroupListTaskBySecondRefIdResponse> CREATOR = new ParcelableMessageNanoCreator<TASKGroupListTaskBySecondRefIdResponse>(
                TASKGroupListTaskBySecondRefIdResponse.class);

        /**
         * Returns the shared empty array.
         */
        public static TASKGroupListTaskBySecondRefIdResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKGroupListTaskBySecondRefIdResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * One group: a secondRefId (field 1) with warnedCount (field 2) and groupCount (field 3).
     */
    public final class TASKGroupListTaskBySecondRefIdItem extends ParcelableMessageNano {
        /**
         * secondRefId is field 1 (tag 10). It must be non-null when written.
         */
        public String  secondRefId;
        /**
         * Set whenever tag 10 is read.
         */
        public boolean hasSecondRefId;

        /**
         * warnedCount is field 2 (tag 16), default 0. Read without a range check.
         */
        public int     warnedCount;
        /**
         * Allows an explicit warnedCount of 0 to be sent.
         */
        public boolean hasWarnedCount;

        /**
         * groupCount is field 3 (tag 24), default 0. Its value is independent of warnedCount, and
         * nothing here enforces that one is at most the other.
         */
        public int     groupCount;
        /**
         * Allows an explicit groupCount of 0 to be sent.
         */
        public boolean hasGroupCount;

        /**
         * Runs clear() so the id is "" and both counts are 0.
         */
        public TASKGroupListTaskBySecondRefIdItem() {
            clear();
        }

        /**
         * Resets the three fields and their flags and invalidates cachedSize.
         */
        public TASKGroupListTaskBySecondRefIdItem clear() {
            secondRefId = "";
            hasSecondRefId = false;
            warnedCount = 0;
            hasWarnedCount = false;
            groupCount = 0;
            hasGroupCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written only when non-default or flagged.
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                output.writeString(1, this.secondRefId);
            }
            if (hasWarnedCount || this.warnedCount != 0) {
                output.writeInt32(2, this.warnedCount);
            }
            if (hasGroupCount || this.groupCount != 0) {
                output.writeInt32(3, this.groupCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: id "k", warnedCount 1 and groupCount 4 give 3 + 2 + 2 = 7 bytes.
            int size = super.computeSerializedSize();
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.secondRefId);
            }
            if (hasWarnedCount || this.warnedCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.warnedCount);
            }
            if (hasGroupCount || this.groupCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.groupCount);
            }
            return size;
        }

        @Override
        public TASKGroupListTaskBySecondRefIdItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag 10 sets the id, 16 the warned count and 24 the group count.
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
                        this.secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                    case 16: {
                        this.warnedCount = input.readInt32();
                        hasWarnedCount = true;
                        break;
                    }
                    case 24: {
                        this.groupCount = input.readInt32();
                        hasGroupCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new group item.
         */
        public static TASKGroupListTaskBySecondRefIdItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKGroupListTaskBySecondRefIdItem(), data);
        }

        /**
         * Merges from the stream into a new item.
         */
        public static TASKGroupListTaskBySecondRefIdItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TASKGroupListTaskBySecondRefIdItem().mergeFrom(input);
        }

        private volatile static TASKGroupListTaskBySecondRefIdItem[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKGroupListTaskBySecondRefIdItem)
        public static final Parcelable.Creator<TASKGroupListTaskBySecondRefIdItem> CREATOR = new ParcelableMessageNanoCreator<TASKGroupListTaskBySecondRefIdItem>(
                TASKGroupListTaskBySecondRefIdItem.class);

        /**
         * Shared zero-length array, used by the grouped-list response's clear().
         */
        public static TASKGroupListTaskBySecondRefIdItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKGroupListTaskBySecondRefIdItem[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * An owner (fields 1 and 2), a list of task types (field 3), a warning end time (field 4) and
     * a second list of task types to warn about (field 5).
     */
    public final class TASKGroupListTaskBySecondRefIdRequest extends ParcelableMessageNano {
        /**
         * userId is field 1 (tag 8).
         */
        public long    userId;
        /**
         * Marks an explicit userId.
         */
        public boolean hasUserId;
        /**
         * UserType
         * 任务为谁服务的，如：服务于老师
         */
        public int     userType;
        /**
         * The has-flag for userType, field 2, which is filtered on read.
         */
        public boolean hasUserType;
        /**
         * TaskType
         * 未知，或空没有此字段都是未知，其它的是按任务类型定义
         */
        public int[]   taskTypes;
        /**
         * 警告的有效期结束时间
         */
        public long    warnEffectEndTime;
        /**
         * The has-flag for warnEffectEndTime, field 4 (tag 32). An unflagged 0 is not sent.
         */
        public boolean hasWarnEffectEndTime;
        /**
         * 需要警告的任务类型
         */
        public int[]   warnTaskTypes;

        /**
         * Runs clear() so both int arrays are non-null and empty.
         */
        public TASKGroupListTaskBySecondRefIdRequest() {
            clear();
        }

        /**
         * Both lists point at the same shared empty array after this. That is harmless, because a
         * zero-length array cannot be written to, and parsing assigns new arrays.
         */
        public TASKGroupListTaskBySecondRefIdRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            taskTypes = WireFormatNano.EMPTY_INT_ARRAY;
            warnEffectEndTime = 0L;
            hasWarnEffectEndTime = false;
            warnTaskTypes = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            // taskTypes go out unpacked under tag 24.
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                for (int i = 0; i < this.taskTypes.length; i++) {
                    output.writeInt32(3, this.taskTypes[i]);
                }
            }
            if (hasWarnEffectEndTime || this.warnEffectEndTime != 0L) {
                output.writeInt64(4, this.warnEffectEndTime);
            }
            // warnTaskTypes go out unpacked under tag 40. The parser accepts both 40 and the
            // packed 42.
            if (this.warnTaskTypes != null && this.warnTaskTypes.length > 0) {
                for (int i = 0; i < this.warnTaskTypes.length; i++) {
                    output.writeInt32(5, this.warnTaskTypes[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            // taskTypes cost one tag byte per element plus their varint bytes.
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.taskTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.taskTypes[i]);
                }
                size += dataSize;
                size += 1 * this.taskTypes.length;
            }
            if (hasWarnEffectEndTime || this.warnEffectEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.warnEffectEndTime);
            }
            // The same per-element accounting applies, and field 5's tag 40 is still a single
            // byte. Example: {2, 3} gives 2 + 2 = 4 bytes.
            if (this.warnTaskTypes != null && this.warnTaskTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.warnTaskTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.warnTaskTypes[i]);
                }
                size += dataSize;
                size += 1 * this.warnTaskTypes.length;
            }
            return size;
        }

        @Override
        public TASKGroupListTaskBySecondRefIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Handles both encodings for both lists: 24 and 26 for taskTypes, 40 and 42 for
            // warnTaskTypes.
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
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Counts the consecutive unpacked task types before allocating.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                24);
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.taskTypes = newArray;
                        break;
                    }
                    // Packed task types, read in two passes bounded by the pushed limit.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.taskTypes = newArray;
                        // Restores the outer limit after the packed task types.
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        // Any 64-bit value is accepted as the warning end time.
                        this.warnEffectEndTime = input.readInt64();
                        hasWarnEffectEndTime = true;
                        break;
                    }
                    case 40: {
                        // Counts the consecutive tag-40 values so warnTaskTypes grows once per
                        // run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                40);
                        int i = this.warnTaskTypes == null ? 0 : this.warnTaskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.warnTaskTypes, 0, newArray, 0, i);
                        }
                        // Reads one warn type, then the next repeated tag, leaving the last value
                        // for after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.warnTaskTypes = newArray;
                        break;
                    }
                    // Packed warn types: count within the limit, rewind, then read into an array
                    // that keeps existing entries in front.
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.warnTaskTypes == null ? 0 : this.warnTaskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.warnTaskTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.warnTaskTypes = newArray;
                        // Pops the limit so the rest of the message is read normally.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new grouped-list request.
         */
        public static TASKGroupListTaskBySecondRefIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKGroupListTaskBySecondRefIdRequest(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKGroupListTaskBySecondRefIdRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TASKGroupListTaskBySecondRefIdRequest().mergeFrom(input);
        }

        private volatile static TASKGroupListTaskBySecondRefIdRequest[] _emptyArray;

        // @@protoc_insertion_point(class_scope:com.velrator.api.task.proto.TASKGroupListTaskBySecondRefIdRequest)
        public static final Parcelable.Creator<TASKGroupListTaskBySecondRefIdRequest> CREATOR = new ParcelableMessageNanoCreator<TASKGroupListTaskBySecondRefIdRequest>(
                TASKGroupListTaskBySecondRefIdRequest.class);

        /**
         * Returns the shared empty array.
         */
        public static TASKGroupListTaskBySecondRefIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKGroupListTaskBySecondRefIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Looks up tasks of one type (field 1) by a list of reference ids (field 2, strings).
     */
    public final class TASKQueryTasksByRefIdsRequest extends ParcelableMessageNano {
        /**
         * TaskType
         */
        public int      taskType;
        /**
         * The has-flag for taskType, field 1 (tag 8), read without a range check.
         */
        public boolean  hasTaskType;
        /**
         * 关联的业务id列表
         */
        public String[] refIds;

        /**
         * Runs clear() so refIds is a non-null empty array.
         */
        public TASKQueryTasksByRefIdsRequest() {
            clear();
        }

        /**
         * Uses WireFormatNano.EMPTY_STRING_ARRAY as the default list, so no allocation happens on
         * reset.
         */
        public TASKQueryTasksByRefIdsRequest clear() {
            taskType = 0;
            hasTaskType = false;
            refIds = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(1, this.taskType);
            }
            // Each non-null id is written with tag 18. Null entries are dropped, and empty strings
            // are still sent.
            if (this.refIds != null && this.refIds.length > 0) {
                for (int i = 0; i < this.refIds.length; i++) {
                    String element = this.refIds[i];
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
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskType);
            }
            // Only non-null entries are counted, matching writeTo. Example: {"a", null, "bc"}
            // gives data bytes 2 + 3 = 5 plus 2 tags, 7 bytes in all.
            if (this.refIds != null && this.refIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.refIds.length; i++) {
                    String element = this.refIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public TASKQueryTasksByRefIdsRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag 8 sets the type and tag 18 appends ids. Strings have no packed form, so there is
            // no second encoding.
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
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 18: {
                        // Counts the consecutive tag-18 strings before allocating.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.refIds == null ? 0 : this.refIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.refIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Reads one string, then the next repeated tag.
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // Parsed ids follow any ids already present, in wire order.
                        this.refIds = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new ref-id query.
         */
        public static TASKQueryTasksByRefIdsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKQueryTasksByRefIdsRequest(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKQueryTasksByRefIdsRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKQueryTasksByRefIdsRequest().mergeFrom(input);
        }

        private volatile static TASKQueryTasksByRefIdsRequest[] _emptyArray;

        public static final Parcelable.Creator<TASKQueryTasksByRefIdsRequest> CREATOR = new ParcelableMessageNanoCreator<TASKQueryTasksByRefIdsRequest>(
                TASKQueryTasksByRefIdsRequest.class);

        /**
         * Returns the shared empty array.
         */
        public static TASKQueryTasksByRefIdsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKQueryTasksByRefIdsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * A BaseResponse plus the task records found for the ref-id query. Same layout as
     * TASKTasksListResponse: field 1 for the response, field 2 for the tasks.
     */
    public final class TASKQueryTasksByRefIdsResponse extends ParcelableMessageNano {
        /**
         * Null by default. Repeated field-1 records merge into it.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Starts as the shared empty task array. Parsed records are appended.
         */
        public TASKTaskItem[]                tasks;

        /**
         * Runs clear() so tasks is non-null.
         */
        public TASKQueryTasksByRefIdsResponse() {
            clear();
        }

        /**
         * Drops the response, resets the list and invalidates cachedSize.
         */
        public TASKQueryTasksByRefIdsResponse clear() {
            response = null;
            tasks = TASKTaskItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null record is written under tag 18. Null slots shorten the list the
            // receiver sees.
            if (this.tasks != null && this.tasks.length > 0) {
                for (int i = 0; i < this.tasks.length; i++) {
                    TASKTaskItem element = this.tasks[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes the response plus every non-null task record.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.tasks != null && this.tasks.length > 0) {
                for (int i = 0; i < this.tasks.length; i++) {
                    TASKTaskItem element = this.tasks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TASKQueryTasksByRefIdsResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag 10 fills the response and tag 18 appends task records.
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
                        // Counts the consecutive tag-18 records so existing and new tasks fit in
                        // one array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.tasks == null ? 0 : this.tasks.length;
                        TASKTaskItem[] newArray = new TASKTaskItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tasks, 0, newArray, 0, i);
                        }
                        // Reads each task as a bounded nested message, then the following repeated
                        // tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TASKTaskItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TASKTaskItem();
                        input.readMessage(newArray[i]);
                        this.tasks = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new ref-id response.
         */
        public static TASKQueryTasksByRefIdsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKQueryTasksByRefIdsResponse(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKQueryTasksByRefIdsResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKQueryTasksByRefIdsResponse().mergeFrom(input);
        }

        private volatile static TASKQueryTasksByRefIdsResponse[] _emptyArray;

        public static final Parcelable.Creator<TASKQueryTasksByRefIdsResponse> CREATOR = new ParcelableMessageNanoCreator<TASKQueryTasksByRefIdsResponse>(
                TASKQueryTasksByRefIdsResponse.class);

        /**
         * Returns the shared empty array.
         */
        public static TASKQueryTasksByRefIdsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKQueryTasksByRefIdsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Paged listing with filters: page position and size (fields 1 and 2), owner (fields 3 and 4),
     * task types and statuses (fields 5 and 6), sort key and direction (fields 7 and 8), and
     * related users (fields 9 and 10).
     */
    public final class TASKListPagedTasksRequest extends ParcelableMessageNano {
        /**
         * pageNo is field 1 (tag 8), default 0. Its starting value and range are not checked here.
         */
        public int     pageNo;
        /**
         * Allows an explicit pageNo of 0 to be sent.
         */
        public boolean hasPageNo;

        /**
         * pageCount is field 2 (tag 16), default 0. Any int is accepted on read.
         */
        public int     pageCount;
        /**
         * Allows an explicit pageCount of 0 to be sent.
         */
        public boolean hasPageCount;
        /**
         * UserType
         * 任务为谁服务的，如：服务于老师
         */
        public int     userType;
        /**
         * The has-flag for userType, which is field 3 here (tag 24), not field 2 as in other
         * requests.
         */
        public boolean hasUserType;

        /**
         * userId is field 4 here (tag 32).
         */
        public long    userId;
        /**
         * Records that tag 32 arrived.
         */
        public boolean hasUserId;
        /**
         * TaskType
         */
        public int[]   taskTypes;
        /**
         * TASKTaskStatus
         */
        public int[]   taskStatus;
        /**
         * TaskOrderType
         */
        public int     taskOrderType;
        /**
         * The has-flag for taskOrderType, field 7 (tag 56), default -1. It is filtered to the four
         * TaskOrderType codes.
         */
        public boolean hasTaskOrderType;
        /**
         * OrderMode
         */
        public int     orderMode;
        /**
         * The has-flag for orderMode, field 8 (tag 64), default -1. It is filtered to the three
         * OrderMode codes.
         */
        public boolean hasOrderMode;

        /**
         * refUserIds is a long list in field 9. It is written unpacked under tag 72 and parsed in
         * both forms (72 and 74).
         */
        public long[]  refUserIds;
        /**
         * UserType
         */
        public int     refUserType;
        /**
         * The has-flag for refUserType, field 10 (tag 80), default -1. It uses the usual filtered
         * user type list.
         */
        public boolean hasRefUserType;

        /**
         * Runs clear() so the sort fields start at -1 and all three arrays are non-null.
         */
        public TASKListPagedTasksRequest() {
            clear();
        }

        /**
         * Resets every filter, flag and array and invalidates cachedSize.
         */
        public TASKListPagedTasksRequest clear() {
            pageNo = 0;
            hasPageNo = false;
            pageCount = 0;
            hasPageCount = false;
            userType = -1;
            hasUserType = false;
            userId = 0L;
            hasUserId = false;
            taskTypes = WireFormatNano.EMPTY_INT_ARRAY;
            taskStatus = WireFormatNano.EMPTY_INT_ARRAY;
            taskOrderType = -1;
            hasTaskOrderType = false;
            orderMode = -1;
            hasOrderMode = false;
            refUserIds = WireFormatNano.EMPTY_LONG_ARRAY;
            refUserType = -1;
            hasRefUserType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Page fields are written only when non-zero or flagged.
            if (hasPageNo || this.pageNo != 0) {
                output.writeInt32(1, this.pageNo);
            }
            if (hasPageCount || this.pageCount != 0) {
                output.writeInt32(2, this.pageCount);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(4, this.userId);
            }
            // taskTypes are written unpacked under tag 40.
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                for (int i = 0; i < this.taskTypes.length; i++) {
                    output.writeInt32(5, this.taskTypes[i]);
                }
            }
            // Statuses are written unpacked under tag 48 exactly as stored, even values outside
            // the TASKTaskStatus set.
            if (this.taskStatus != null && this.taskStatus.length > 0) {
                for (int i = 0; i < this.taskStatus.length; i++) {
                    output.writeInt32(6, this.taskStatus[i]);
                }
            }
            if (this.taskOrderType != -1 || hasTaskOrderType) {
                output.writeInt32(7, this.taskOrderType);
            }
            if (this.orderMode != -1 || hasOrderMode) {
                output.writeInt32(8, this.orderMode);
            }
            // Each related user id is written as its own tag 72 plus a 64-bit varint.
            if (this.refUserIds != null && this.refUserIds.length > 0) {
                for (int i = 0; i < this.refUserIds.length; i++) {
                    output.writeInt64(9, this.refUserIds[i]);
                }
            }
            if (this.refUserType != -1 || hasRefUserType) {
                output.writeInt32(10, this.refUserType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes every guarded scalar plus the three lists at one tag byte per element.
            // Example: refUserIds {1000} gives 1 + 2 = 3 bytes.
            int size = super.computeSerializedSize();
            if (hasPageNo || this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.pageNo);
            }
            if (hasPageCount || this.pageCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageCount);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userType);
            }
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.userId);
            }
            if (this.taskTypes != null && this.taskTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.taskTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.taskTypes[i]);
                }
                size += dataSize;
                size += 1 * this.taskTypes.length;
            }
            if (this.taskStatus != null && this.taskStatus.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.taskStatus.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.taskStatus[i]);
                }
                size += dataSize;
                size += 1 * this.taskStatus.length;
            }
            if (this.taskOrderType != -1 || hasTaskOrderType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.taskOrderType);
            }
            if (this.orderMode != -1 || hasOrderMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.orderMode);
            }
            // Sized with computeInt64SizeNoTag per element, since refUserIds hold longs.
            if (this.refUserIds != null && this.refUserIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.refUserIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.refUserIds[i]);
                }
                size += dataSize;
                size += 1 * this.refUserIds.length;
            }
            if (this.refUserType != -1 || hasRefUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.refUserType);
            }
            return size;
        }

        @Override
        public TASKListPagedTasksRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Handles both encodings for all three lists: 40 and 42 for task types, 48 and 50 for
            // statuses, 72 and 74 for related user ids.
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
                        this.pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    case 16: {
                        this.pageCount = input.readInt32();
                        hasPageCount = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 40: {
                        // Counts the consecutive unpacked task types before allocating.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                40);
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.taskTypes = newArray;
                        break;
                    }
                    // Packed task types, read in two passes within the pushed limit.
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.taskTypes == null ? 0 : this.taskTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.taskTypes = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unpacked statuses are filtered one by one into a scratch array sized for the
                    // whole run, then only the kept count is appended to any existing statuses.
                    case 48: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                        int[] validValues = new int[length];
                        int validCount = 0;
                        // The first element's tag was already consumed by the mergeFrom loop, so
                        // only later elements need readTag.
                        for (int i = 0; i < length; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                default:
                                    break;
                                case TASKTaskStatus.unknown_task_status:
                                case TASKTaskStatus.created_task_status:
                                case TASKTaskStatus.done_task_status:
                                case TASKTaskStatus.ignored_task_status:
                                case TASKTaskStatus.expired_task_status:
                                    // Only known statuses advance validCount. Rejected values
                                    // leave holes at the end of validValues, and those slots are
                                    // never copied.
                                    validValues[validCount++] = value;
                                    break;
                            }
                        }
                        // If every value in the run was rejected, taskStatus is left untouched.
                        if (validCount != 0) {
                            int i = this.taskStatus == null ? 0 : this.taskStatus.length;
                            // When nothing was stored before and every value was valid, the
                            // scratch array becomes the field directly, saving a copy, as with
                            // wire values [1, 2] and no prior statuses.
                            if (i == 0 && validCount == validValues.length) {
                                this.taskStatus = validValues;
                            } else {
                                // Example: prior [1] and wire [2, 7, 4] give validCount 2 and a
                                // new array of length 3 holding [1, 2, 4].
                                int[] newArray = new int[i + validCount];
                                if (i != 0) {
                                    System.arraycopy(this.taskStatus, 0, newArray, 0, i);
                                }
                                System.arraycopy(validValues, 0, newArray, i, validCount);
                                this.taskStatus = newArray;
                            }
                        }
                        break;
                    }
                    // Packed statuses are read in two passes: the first counts only known values,
                    // and the second copies them into an array that keeps prior statuses in front.
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass counts only the known status values.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                default:
                                    break;
                                case TASKTaskStatus.unknown_task_status:
                                case TASKTaskStatus.created_task_status:
                                case TASKTaskStatus.done_task_status:
                                case TASKTaskStatus.ignored_task_status:
                                case TASKTaskStatus.expired_task_status:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // When no value is valid, the packed bytes were already consumed by the
                        // first pass, so there is no rewind and the field stays unchanged.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.taskStatus == null ? 0 : this.taskStatus.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.taskStatus, 0, newArray, 0, i);
                            }
                            // The second pass reads to the limit again, this time copying only the
                            // kept values. Example: packed [3, 9, 1] appends [3, 1].
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    default:
                                        break;
                                    case TASKTaskStatus.unknown_task_status:
                                    case TASKTaskStatus.created_task_status:
                                    case TASKTaskStatus.done_task_status:
                                    case TASKTaskStatus.ignored_task_status:
                                    case TASKTaskStatus.expired_task_status:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.taskStatus = newArray;
                        }
                        // Restores the outer limit whether or not any status was kept.
                        input.popLimit(limit);
                        break;
                    }
                    case 56: {
                        // Only the four TaskOrderType codes are kept. A 4 is consumed and ignored.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case TaskOrderType.unknown_task_order_type:
                            case TaskOrderType.start_time_task_type:
                            case TaskOrderType.end_time_task_type:
                            case TaskOrderType.handle_time_task_type:
                                this.taskOrderType = value;
                                hasTaskOrderType = true;
                                break;
                        }
                        break;
                    }
                    case 64: {
                        // Only -1, 1 and 2 are kept as orderMode.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case OrderMode.unknown_order_mode:
                            case OrderMode.desc_order_mode:
                            case OrderMode.asc_order_mode:
                                this.orderMode = value;
                                hasOrderMode = true;
                                break;
                        }
                        break;
                    }
                    case 72: {
                        // Counts the consecutive tag-72 values before allocating the long array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                72);
                        int i = this.refUserIds == null ? 0 : this.refUserIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.refUserIds, 0, newArray, 0, i);
                        }
                        // Reads one id, then the next repeated tag, leaving the last id for after
                        // the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.refUserIds = newArray;
                        break;
                    }
                    // Packed related user ids: count the varints within the limit, rewind, then
                    // read them after any existing ids.
                    case 74: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.refUserIds == null ? 0 : this.refUserIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.refUserIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.refUserIds = newArray;
                        // Pops the limit so reading continues past the packed ids.
                        input.popLimit(limit);
                        break;
                    }
                    case 80: {
                        // refUserType uses the same filter as every user type field. Rejected
                        // values leave it at -1 if nothing was stored earlier.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                                this.refUserType = value;
                                hasRefUserType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new paged request.
         */
        public static TASKListPagedTasksRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKListPagedTasksRequest(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKListPagedTasksRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKListPagedTasksRequest().mergeFrom(input);
        }

        private volatile static TASKListPagedTasksRequest[] _emptyArray;

        public static final Parcelable.Creator<TASKListPagedTasksRequest> CREATOR = new ParcelableMessageNanoCreator<TASKListPagedTasksRequest>(
                TASKListPagedTasksRequest.class);

        /**
         * Returns the shared empty array.
         */
        public static TASKListPagedTasksRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKListPagedTasksRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * One page of results: a BaseResponse (field 1), the task records on this page (field 2) and a
     * totalCount (field 3).
     */
    public final class TASKListPagedTasksResponse extends ParcelableMessageNano {
        /**
         * Null by default. Repeated field-1 records merge into one object.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Starts as the shared empty task array. Parsed records are appended in wire order.
         */
        public TASKTaskItem[]                taskItems;

        /**
         * totalCount is field 3 (tag 24), default 0. It is carried separately from
         * taskItems.length, and nothing here ties the two together.
         */
        public int     totalCount;
        /**
         * Allows an explicit totalCount of 0 to be sent and recognised.
         */
        public boolean hasTotalCount;

        /**
         * Runs clear() so taskItems is non-null and totalCount is 0.
         */
        public TASKListPagedTasksResponse() {
            clear();
        }

        /**
         * Drops the response, resets the items and count, and invalidates cachedSize.
         */
        public TASKListPagedTasksResponse clear() {
            response = null;
            taskItems = TASKTaskItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null record is written under tag 18. Null slots are skipped.
            if (this.taskItems != null && this.taskItems.length > 0) {
                for (int i = 0; i < this.taskItems.length; i++) {
                    TASKTaskItem element = this.taskItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // totalCount 25 is written as tag 24 plus one byte. An unflagged 0 is left out.
            if (hasTotalCount || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes the response, every non-null item and the count. For example, one 10-byte item
            // plus count 25 gives 12 + 2 = 14 bytes.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.taskItems != null && this.taskItems.length > 0) {
                for (int i = 0; i < this.taskItems.length; i++) {
                    TASKTaskItem element = this.taskItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCount);
            }
            return size;
        }

        @Override
        public TASKListPagedTasksResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag 10 fills the response, 18 appends items and 24 sets the total.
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
                        // Counts the consecutive tag-18 records before allocating the combined
                        // array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.taskItems == null ? 0 : this.taskItems.length;
                        TASKTaskItem[] newArray = new TASKTaskItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskItems, 0, newArray, 0, i);
                        }
                        // Reads each item as a bounded nested message, then the following repeated
                        // tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TASKTaskItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TASKTaskItem();
                        input.readMessage(newArray[i]);
                        this.taskItems = newArray;
                        break;
                    }
                    case 24: {
                        // Any int is stored as the total, with no check against the number of
                        // items.
                        this.totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new paged response.
         */
        public static TASKListPagedTasksResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TASKListPagedTasksResponse(), data);
        }

        /**
         * Merges from the stream into a new instance.
         */
        public static TASKListPagedTasksResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TASKListPagedTasksResponse().mergeFrom(input);
        }

        private volatile static TASKListPagedTasksResponse[] _emptyArray;

        public static final Parcelable.Creator<TASKListPagedTasksResponse> CREATOR = new ParcelableMessageNanoCreator<TASKListPagedTasksResponse>(
                TASKListPagedTasksResponse.class);

        /**
         * Returns the shared zero-length array, built once under InternalNano.LAZY_INIT_LOCK.
         */
        public static TASKListPagedTasksResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TASKListPagedTasksResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

}
