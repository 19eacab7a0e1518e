/*
 * Holds two integer code sets and two protobuf nano messages for notification work.
 * SendTemplateEmailRequest carries a recipient, a subject, replacement content, a
 * LiveNotifyRefType code and a reference ID. LiveNotifierSyncResponse returns a base response, a
 * reference ID and a NotifyTaskStatus code. Each message writes a field only when its has-flag is
 * set or its value differs from the default, sizes it under the same condition, and reads it back
 * by wire tag in mergeFrom. The code sets are plain int constants, so the fields that hold them
 * are ints with no type checking.
 */
package com.velrator.api.proto.qingqinglive;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

public interface LiveNotifyEmailProto {

    /**
     * Codes stored in liveNotifyRefType. SendTemplateEmailRequest.mergeFrom accepts exactly these
     * three values and drops any other.
     */
    public interface LiveNotifyRefType {

        /**
         * 未知的通知类型
         */
        int unknown_live_notify_ref_type = -1; // 0xffffffff

        int live_cloud_teacher_lecture_invite = 1;

        int live_order_course_teacher_lecture_invite = 2;
    }

    /**
     * <pre>
     * 模板邮件请求协议
     * </pre>
     */
    public static final class SendTemplateEmailRequest extends
            ParcelableMessageNano {

        /**
         * Zero-length array made lazily and shared by every caller.
         */
        private static volatile SendTemplateEmailRequest[] _emptyArray;

        public static SendTemplateEmailRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendTemplateEmailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 收件人
         * </pre>
         */
        public String to;
        public boolean hasTo;

        /**
         * <pre>
         * 邮件的主题
         * </pre>
         */
        public String subject;
        public boolean hasSubject;

        /**
         * <pre>
         * 替换的邮件信息
         * </pre>
         */
        public String emailReplaceContent;
        public boolean hasEmailReplaceContent;

        /**
         * <pre>
         * 通知类型
         * </pre>
         *
         * <code>optional .velrator.api.proto.qingqinglive.LiveNotifyRefType liveNotifyRefType = 4;</code>
         */
        public int liveNotifyRefType;
        /**
         * Set on read only when the wire value is one of the LiveNotifyRefType codes.
         */
        public boolean hasLiveNotifyRefType;

        /**
         * <pre>
         * 引用ID
         * </pre>
         *
         * <code>optional int64 refId = 5;</code>
         */
        public long refId;
        /**
         * Set whenever field 5 is read, including a value of 0.
         */
        public boolean hasRefId;

        public SendTemplateEmailRequest() {
            // Calls clear so every string starts empty and the type code starts at -1.
            clear();
        }

        public SendTemplateEmailRequest clear() {
            to = "";
            hasTo = false;
            subject = "";
            hasSubject = false;
            emailReplaceContent = "";
            hasEmailReplaceContent = false;
            // The default is -1, the unknown code, not 0. writeTo compares against -1, so an unset
            // type is not sent.
            liveNotifyRefType = -1;
            hasLiveNotifyRefType = false;
            refId = 0L;
            hasRefId = false;
            // -1 marks the size as not computed, so it is recalculated on next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Strings are omitted when unflagged and empty. Setting a flag sends an empty string
            // anyway.
            if (hasTo || !this.to.equals("")) {
                output.writeString(1, this.to);
            }
            if (hasSubject || !this.subject.equals("")) {
                output.writeString(2, this.subject);
            }
            if (hasEmailReplaceContent
                    || !this.emailReplaceContent.equals("")) {
                output.writeString(3, this.emailReplaceContent);
            }
            // Written as a varint when it differs from -1 or is flagged. A negative value such as
            // -1 takes ten bytes as an int32 varint.
            if (liveNotifyRefType != -1 || hasLiveNotifyRefType) {
                output.writeInt32(4, this.liveNotifyRefType);
            }
            // A refId of 0 is omitted unless flagged.
            if (hasRefId || this.refId != 0L) {
                output.writeInt64(5, this.refId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every term is guarded like the matching write in writeTo, so the size matches the
            // bytes.
            int size = super.computeSerializedSize();
            if (hasTo || !this.to.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.to);
            }
            if (hasSubject || !this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.subject);
            }
            if (hasEmailReplaceContent
                    || !this.emailReplaceContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.emailReplaceContent);
            }
            // Must keep the -1 comparison used by writeTo, or the size and the bytes differ.
            if (liveNotifyRefType != -1 || hasLiveNotifyRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.liveNotifyRefType);
            }
            if (hasRefId || this.refId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.refId);
            }
            return size;
        }

        @Override
        public SendTemplateEmailRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10, 18 and 26 are string fields 1 to 3. Tags 32 and 40 are varint fields 4
                // and 5.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not know and stops on an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.to = input.readString();
                        this.hasTo = true;
                        break;
                    }
                    case 18: {
                        this.subject = input.readString();
                        this.hasSubject = true;
                        break;
                    }
                    case 26: {
                        this.emailReplaceContent = input.readString();
                        this.hasEmailReplaceContent = true;
                        break;
                    }
                    case 32: {
                        // The varint is always consumed, but a value other than -1, 1 or 2 is
                        // dropped: field and flag keep their earlier state. For example, 3 on a
                        // fresh message leaves -1 and false.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.liveNotifyRefType = value;
                                this.hasLiveNotifyRefType = true;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        // refId is read as a signed 64-bit varint.
                        this.refId = input.readInt64();
                        this.hasRefId = true;
                        break;
                    }
                }
            }
        }

        public static SendTemplateEmailRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Decodes a complete byte array into a new instance and throws on malformed data.
            return MessageNano.mergeFrom(new SendTemplateEmailRequest(), data);
        }

        public static SendTemplateEmailRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from the stream's current position into a fresh instance.
            return new SendTemplateEmailRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that Android uses to rebuild this message.
         */
        public static final Parcelable.Creator<SendTemplateEmailRequest> CREATOR
                = new ParcelableMessageNanoCreator<SendTemplateEmailRequest>(
                SendTemplateEmailRequest.class);
    }

    public static final class LiveNotifierSyncResponse extends
            ParcelableMessageNano {

        private static volatile LiveNotifierSyncResponse[] _emptyArray;

        public static LiveNotifierSyncResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveNotifierSyncResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested base response. A null value means absent, and writeTo then omits field 1.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * <code>optional int64 refId = 2;</code>
         */
        public long refId;
        public boolean hasRefId;

        /**
         * <pre>
         * 结果状态返回
         * </pre>
         *
         * <code>optional .velrator.api.proto.qingqinglive.NotifyTaskStatus notifyStatus = 3;</code>
         */
        public int notifyStatus;
        /**
         * Set whenever field 3 is read, whatever its value.
         */
        public boolean hasNotifyStatus;

        public LiveNotifierSyncResponse() {
            clear();
        }

        public LiveNotifierSyncResponse clear() {
            // Dropping the nested object means the next field-1 read allocates a fresh one.
            response = null;
            refId = 0L;
            hasRefId = false;
            // The default is 0, which is none of the NotifyTaskStatus codes. An unflagged zero
            // status is not sent.
            notifyStatus = 0;
            hasNotifyStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested response is written only when present, as a length-delimited field 1.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasRefId || this.refId != 0L) {
                output.writeInt64(2, this.refId);
            }
            // Omitted when unflagged and 0.
            if (hasNotifyStatus || this.notifyStatus != 0) {
                output.writeInt32(3, this.notifyStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Its size includes the nested message's length prefix, via computeMessageSize.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasRefId || this.refId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.refId);
            }
            if (hasNotifyStatus || this.notifyStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.notifyStatus);
            }
            return size;
        }

        @Override
        public LiveNotifierSyncResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 is the nested message as field 1, and tags 16 and 24 are varint fields 2
                // and 3.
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
                        // Reuses an existing response object, so a repeated field 1 merges into it
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.refId = input.readInt64();
                        this.hasRefId = true;
                        break;
                    }
                    case 24: {
                        // Any int is stored as it is, with no check against the NotifyTaskStatus
                        // codes, unlike liveNotifyRefType in the request.
                        this.notifyStatus = input.readInt32();
                        this.hasNotifyStatus = true;
                        break;
                    }
                }
            }
        }

        public static LiveNotifierSyncResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Decodes a complete byte array into a new instance.
            return MessageNano.mergeFrom(new LiveNotifierSyncResponse(), data);
        }

        public static LiveNotifierSyncResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Parses from the stream's current position into a new instance.
            return new LiveNotifierSyncResponse().mergeFrom(input);
        }

        /**
         * Parcel creator that lets Android rebuild this response.
         */
        public static final Parcelable.Creator<LiveNotifierSyncResponse> CREATOR
                = new ParcelableMessageNanoCreator<LiveNotifierSyncResponse>(
                LiveNotifierSyncResponse.class);
    }

    /**
     * <pre>
     *返回结果
     * </pre>
     */
    public interface NotifyTaskStatus {

        /**
         * 未知的通知任务状态
         */
        int unknown_notify_task_status = -1; // 0xffffffff

        /**
         * 状态未执行
         */
        int notify_task_un_execute_status = 1;

        /**
         * 状态执行中
         */
        int notify_task_executing_status = 2;

        /**
         * 状态执行成功
         */
        int notify_task_execute_suc_status = 3;

        /**
         * 状态执行失败
         */
        int notify_task_execute_fail_status = 4;
    }
}
