/*
 * Defines protobuf-nano message classes and int constant groups for message tasks: a request that
 * carries one user name, a response that holds a base response plus a list of task items, and a
 * report that carries a task id, a status, an error code, an error message and a send time. Each
 * message class has clear, writeTo, computeSerializedSize and mergeFrom, and all four use the same
 * defaults and presence rules, so a cleared message writes nothing. The constant groups list the
 * only values mergeFrom keeps for msgType, receiverType and msgStatus. Parsed task items arrive
 * inside WECHATPROCGetMsgTaskResponse.taskItems, nested under field 2.
 */
package com.velrator.api.wechatproc.proto.msgtask;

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

public interface WechatProcMsgTaskProto {
    /**
     * Values for WECHATPROCMsgTaskItem.msgType. When mergeFrom reads field 2, it keeps only these
     * four values and drops any other number.
     */
    interface WECHATPROCMsgType {
        int unknown_wechat_proc_msg_type = -1;
        int txt_wechat_proc_msg_type = 1;
        int image_wechat_proc_msg_type = 2;
        int card_message_wechat_proc_msg_type = 3;
    }

    /**
     * Values for WECHATPROCMsgTaskItem.receiverType. When mergeFrom reads field 10, it keeps only
     * these five values.
     */
    interface WECHATPROCReceiverType {
        int unknown_wechat_proc_receiver_type = -1;
        int group_wechat_proc_receiver_type = 1;
        int single_user_wechat_proc_receiver_type = 2;
        int moments_wechat_proc_receiver_type = 3;
        int broadcast_wechat_proc_receiver_type = 4;
    }

    /**
     * Values for WECHATPROCReportTaskRequest.msgStatus. When mergeFrom reads field 2 of that
     * message, it keeps only these five values.
     */
    interface WECHATPROCMsgStatus {
        int unknown_wechat_proc_msg_status = -1;
        int init_wechat_proc_msg_status = 1;
        int sending_wechat_proc_msg_status = 2;
        int send_succ_wechat_proc_msg_status = 3;
        int send_failed_wechat_proc_msg_status = 4;
    }

    /**
     * One task item with twelve wire fields. Fields 3, 4 and 5 share one oneof slot (msgRef), and
     * fields 7 and 8 share another (destUser). Every other field is a public value with a has
     * flag.
     */
    final class WECHATPROCMsgTaskItem extends ParcelableMessageNano {
        private static volatile WECHATPROCMsgTaskItem[] _emptyArray;

        /**
         * Returns one shared zero-length array, built on first use.
         * WECHATPROCGetMsgTaskResponse.clear uses it as the empty taskItems value.
         */
        public static WECHATPROCMsgTaskItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the field is volatile, and it is checked again under the
                // shared lock, so two threads racing here still create only one array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCMsgTaskItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int taskId;
        /**
         * Each has flag forces its value to be written even when the value equals its default.
         * mergeFrom sets the flag whenever the field appears on the wire.
         */
        public boolean hasTaskId;
        public int msgType;
        public boolean hasMsgType;
        public long scheduleSendTime;
        public boolean hasScheduleSendTime;
        public int robotMsgId;
        public boolean hasRobotMsgId;
        public int receiverType;
        public boolean hasReceiverType;
        public int combinationMsgId;
        public boolean hasCombinationMsgId;
        public String msgExtendContent;
        public boolean hasMsgExtendContent;

        /**
         * Holds the field number of the msgRef member that is set, or 0 when none is set. msgRef_
         * holds that member's String, so setting any one of fields 3, 4 or 5 replaces the other
         * two.
         */
        private int msgRefCase_ = 0;
        private Object msgRef_;
        public static final int TXT_MSG_FIELD_NUMBER = 3;
        public static final int IMAGE_URL_FIELD_NUMBER = 4;
        public static final int CARD_MESSAGE_XML_FIELD_NUMBER = 5;

        /**
         * Same scheme for destUser: the case is 7 or 8, or 0 when unset, and the value lives in
         * destUser_.
         */
        private int destUserCase_ = 0;
        private Object destUser_;
        public static final int WECHAT_ROOM_NAME_FIELD_NUMBER = 7;
        public static final int WECHAT_USER_NAME_FIELD_NUMBER = 8;

        /**
         * Lets instances travel through an Android Parcel by way of the nano library's creator for
         * this class.
         */
        public static final Parcelable.Creator<WECHATPROCMsgTaskItem> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCMsgTaskItem>(
                WECHATPROCMsgTaskItem.class);

        public WECHATPROCMsgTaskItem() {
            // Sets the non-zero defaults, -1 for msgType and receiverType, and "" for the string,
            // that writeTo relies on.
            clear();
        }

        public int getMsgRefCase() {
            return this.msgRefCase_;
        }

        /**
         * Resets only the msgRef oneof and returns this, so calls can be chained. clear() calls
         * it, and so does the constructor through clear().
         */
        public WECHATPROCMsgTaskItem clearMsgRef() {
            this.msgRefCase_ = 0;
            this.msgRef_ = null;
            return this;
        }

        public int getDestUserCase() {
            return this.destUserCase_;
        }

        public WECHATPROCMsgTaskItem clearDestUser() {
            this.destUserCase_ = 0;
            this.destUser_ = null;
            return this;
        }

        public boolean hasTxtMsg() {
            return this.msgRefCase_ == 3;
        }

        /**
         * Returns "" unless the text case is the one set. Example: after setImageUrl("x"),
         * getTxtMsg() returns "" and getImageUrl() returns "x".
         */
        public String getTxtMsg() {
            return this.msgRefCase_ == 3 ? (String) this.msgRef_ : "";
        }

        /**
         * Switches the oneof to case 3, so any image URL or card XML stored before is dropped.
         */
        public WECHATPROCMsgTaskItem setTxtMsg(String value) {
            this.msgRefCase_ = 3;
            this.msgRef_ = value;
            return this;
        }

        public boolean hasImageUrl() {
            return this.msgRefCase_ == 4;
        }

        public String getImageUrl() {
            return this.msgRefCase_ == 4 ? (String) this.msgRef_ : "";
        }

        public WECHATPROCMsgTaskItem setImageUrl(String value) {
            this.msgRefCase_ = 4;
            this.msgRef_ = value;
            return this;
        }

        public boolean hasCardMessageXml() {
            return this.msgRefCase_ == 5;
        }

        public String getCardMessageXml() {
            return this.msgRefCase_ == 5 ? (String) this.msgRef_ : "";
        }

        public WECHATPROCMsgTaskItem setCardMessageXml(String value) {
            this.msgRefCase_ = 5;
            this.msgRef_ = value;
            return this;
        }

        public boolean hasWechatRoomName() {
            return this.destUserCase_ == 7;
        }

        /**
         * Returns "" unless case 7 is set. A user name set with setWechatUserName makes this
         * return "".
         */
        public String getWechatRoomName() {
            return this.destUserCase_ == 7 ? (String) this.destUser_ : "";
        }

        /**
         * Takes destUser over for case 7, so any user name stored before is dropped.
         */
        public WECHATPROCMsgTaskItem setWechatRoomName(String value) {
            this.destUserCase_ = 7;
            this.destUser_ = value;
            return this;
        }

        public boolean hasWechatUserName() {
            return this.destUserCase_ == 8;
        }

        public String getWechatUserName() {
            return this.destUserCase_ == 8 ? (String) this.destUser_ : "";
        }

        public WECHATPROCMsgTaskItem setWechatUserName(String value) {
            this.destUserCase_ = 8;
            this.destUser_ = value;
            return this;
        }

        /**
         * Puts every field back to the state in which writeTo emits nothing. It returns this, so
         * mergeFrom can be run on a reused instance.
         */
        public WECHATPROCMsgTaskItem clear() {
            taskId = 0;
            hasTaskId = false;
            // -1 is the default for both enum-like fields and matches the unknown constant, so
            // writeTo skips it unless hasMsgType is set.
            msgType = -1;
            hasMsgType = false;
            scheduleSendTime = 0L;
            hasScheduleSendTime = false;
            robotMsgId = 0;
            hasRobotMsgId = false;
            receiverType = -1;
            hasReceiverType = false;
            combinationMsgId = 0;
            hasCombinationMsgId = false;
            msgExtendContent = "";
            hasMsgExtendContent = false;
            clearMsgRef();
            clearDestUser();
            // -1 marks the cached size as stale, so the next size request recomputes it from the
            // cleared fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in field-number order, 1 through 12. For each oneof, only the branch
         * that matches its case fires.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTaskId || taskId != 0) {
                output.writeInt32(1, taskId);
            }
            // msgType is written when it differs from -1, or when the flag asks for it. Example:
            // msgType 1 with the flag false is still written, while -1 with the flag false is
            // skipped.
            if (msgType != -1
                    || hasMsgType) {
                output.writeInt32(2, msgType);
            }
            // Casts msgRef_ to String; the setters and mergeFrom only ever store Strings there.
            if (msgRefCase_ == 3) {
                output.writeString(3, (String) msgRef_);
            }
            if (msgRefCase_ == 4) {
                output.writeString(4, (String) msgRef_);
            }
            if (msgRefCase_ == 5) {
                output.writeString(5, (String) msgRef_);
            }
            if (hasScheduleSendTime || scheduleSendTime != 0L) {
                output.writeInt64(6, scheduleSendTime);
            }
            if (destUserCase_ == 7) {
                output.writeString(7, (String) destUser_);
            }
            if (destUserCase_ == 8) {
                output.writeString(8, (String) destUser_);
            }
            if (hasRobotMsgId || robotMsgId != 0) {
                output.writeInt32(9, robotMsgId);
            }
            if (receiverType != -1
                    || hasReceiverType) {
                output.writeInt32(10, receiverType);
            }
            if (hasCombinationMsgId || combinationMsgId != 0) {
                output.writeInt32(11, combinationMsgId);
            }
            // The string is written when it is non-empty or flagged. An empty string written with
            // the flag costs a tag byte and a zero length byte.
            if (hasMsgExtendContent || !msgExtendContent.equals("")) {
                output.writeString(12, msgExtendContent);
            }
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. If the two disagree, the cached size
         * no longer matches the bytes written, and length prefixes in the enclosing message go
         * wrong.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaskId || taskId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, taskId);
            }
            if (msgType != -1
                    || hasMsgType) {
                // A negative int32 is encoded as a 10-byte varint, so writing msgType -1
                // explicitly adds 1 tag byte + 10 = 11 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(2, msgType);
            }
            if (msgRefCase_ == 3) {
                size += CodedOutputByteBufferNano.computeStringSize(3, (String) msgRef_);
            }
            if (msgRefCase_ == 4) {
                size += CodedOutputByteBufferNano.computeStringSize(4, (String) msgRef_);
            }
            if (msgRefCase_ == 5) {
                size += CodedOutputByteBufferNano.computeStringSize(5, (String) msgRef_);
            }
            if (hasScheduleSendTime || scheduleSendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, scheduleSendTime);
            }
            if (destUserCase_ == 7) {
                size += CodedOutputByteBufferNano.computeStringSize(7, (String) destUser_);
            }
            if (destUserCase_ == 8) {
                size += CodedOutputByteBufferNano.computeStringSize(8, (String) destUser_);
            }
            if (hasRobotMsgId || robotMsgId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, robotMsgId);
            }
            if (receiverType != -1
                    || hasReceiverType) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, receiverType);
            }
            if (hasCombinationMsgId || combinationMsgId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, combinationMsgId);
            }
            if (hasMsgExtendContent || !msgExtendContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, msgExtendContent);
            }
            return size;
        }

        /**
         * Reads tags until the input ends or an end-group tag appears. Fields seen more than once
         * keep the last value, and fields not present keep their current value.
         */
        public WECHATPROCMsgTaskItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Skips unknown fields without storing them. parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number times 8 plus the wire type: 8 is field 1 encoded
                    // as a varint.
                    case 8: {
                        taskId = input.readInt32();
                        hasTaskId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only the listed constants are stored. Example: a value of 7 is read and
                        // dropped, so msgType and hasMsgType keep their earlier state.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:

                                msgType = value;
                                hasMsgType = true;
                                break;
                        }
                        break;
                    }
                    // 26 is field 3 with wire type 2 (length-delimited). When several oneof
                    // members appear, whichever comes last wins the case.
                    case 26: {
                        msgRef_ = input.readString();
                        msgRefCase_ = 3;
                        break;
                    }
                    case 34: {
                        msgRef_ = input.readString();
                        msgRefCase_ = 4;
                        break;
                    }
                    case 42: {
                        msgRef_ = input.readString();
                        msgRefCase_ = 5;
                        break;
                    }
                    // 48 is field 6 as a varint; it is read as a 64-bit integer.
                    case 48: {
                        scheduleSendTime = input.readInt64();
                        hasScheduleSendTime = true;
                        break;
                    }
                    // 58 and 66 are fields 7 and 8, both length-delimited, and both fill the
                    // destUser oneof.
                    case 58: {
                        destUser_ = input.readString();
                        destUserCase_ = 7;
                        break;
                    }
                    case 66: {
                        destUser_ = input.readString();
                        destUserCase_ = 8;
                        break;
                    }
                    case 72: {
                        robotMsgId = input.readInt32();
                        hasRobotMsgId = true;
                        break;
                    }
                    // 80 is field 10. Values outside the five receiver constants are dropped here
                    // in the same way as for msgType.
                    case 80: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:

                                receiverType = value;
                                hasReceiverType = true;
                                break;
                        }
                        break;
                    }
                    case 88: {
                        combinationMsgId = input.readInt32();
                        hasCombinationMsgId = true;
                        break;
                    }
                    // 98 is field 12, length-delimited.
                    case 98: {
                        msgExtendContent = input.readString();
                        hasMsgExtendContent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new item. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static WECHATPROCMsgTaskItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WECHATPROCMsgTaskItem(), data);
        }

        /**
         * Parses from a stream that is already open, stopping at the end of input or at an
         * end-group tag.
         */
        public static WECHATPROCMsgTaskItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCMsgTaskItem().mergeFrom(input);
        }
    }

    /**
     * Request message with a single string field, number 1.
     */
    final class WECHATPROCGetMsgTaskRequest extends ParcelableMessageNano {
        private static volatile WECHATPROCGetMsgTaskRequest[] _emptyArray;

        public static WECHATPROCGetMsgTaskRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCGetMsgTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String wechatUserName;
        public boolean hasWechatUserName;

        public static final Parcelable.Creator<WECHATPROCGetMsgTaskRequest> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCGetMsgTaskRequest>(
                WECHATPROCGetMsgTaskRequest.class);

        public WECHATPROCGetMsgTaskRequest() {
            clear();
        }

        public WECHATPROCGetMsgTaskRequest clear() {
            wechatUserName = "";
            hasWechatUserName = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The name is sent when it is non-empty, or when the flag is set even though the name
            // is empty.
            if (hasWechatUserName || !wechatUserName.equals("")) {
                output.writeString(1, wechatUserName);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the condition in writeTo so that the computed size matches what is written.
            if (hasWechatUserName || !wechatUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, wechatUserName);
            }
            return size;
        }

        public WECHATPROCGetMsgTaskRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 10 is field 1, length-delimited.
                    case 10: {
                        wechatUserName = input.readString();
                        hasWechatUserName = true;
                        break;
                    }
                }
            }
        }

        public static WECHATPROCGetMsgTaskRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WECHATPROCGetMsgTaskRequest(), data);
        }

        public static WECHATPROCGetMsgTaskRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCGetMsgTaskRequest().mergeFrom(input);
        }
    }

    /**
     * Response message. Field 1 is a nested BaseResponse, and field 2 repeats, giving one
     * WECHATPROCMsgTaskItem per entry.
     */
    final class WECHATPROCGetMsgTaskResponse extends ParcelableMessageNano {
        private static volatile WECHATPROCGetMsgTaskResponse[] _emptyArray;

        public static WECHATPROCGetMsgTaskResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCGetMsgTaskResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Stays null until it is set or parsed, and writeTo skips it while it is null.
         */
        public ProtoBufResponse.BaseResponse response;
        public WECHATPROCMsgTaskItem[] taskItems;

        public static final Parcelable.Creator<WECHATPROCGetMsgTaskResponse> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCGetMsgTaskResponse>(
                WECHATPROCGetMsgTaskResponse.class);

        public WECHATPROCGetMsgTaskResponse() {
            clear();
        }

        public WECHATPROCGetMsgTaskResponse clear() {
            response = null;
            // Resets to the shared empty array rather than null. writeTo also accepts null or
            // empty and writes nothing for either.
            taskItems = WECHATPROCMsgTaskItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null element is written as its own length-delimited field 2, and null slots
            // are skipped.
            if (taskItems != null && taskItems.length > 0) {
                for (int i = 0; i < taskItems.length; i++) {
                    WECHATPROCMsgTaskItem element = taskItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            // Skips the same nulls as writeTo, so the size and the bytes agree.
            if (taskItems != null && taskItems.length > 0) {
                for (int i = 0; i < taskItems.length; i++) {
                    WECHATPROCMsgTaskItem element = taskItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public WECHATPROCGetMsgTaskResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Reuses an existing BaseResponse, so a second field 1 on the wire merges
                        // into the first instead of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-18 entries follow in a row, including the current
                        // one, without moving the read position.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Parsed items are appended after any items already present, so merging
                        // twice grows the array.
                        int i = taskItems == null ? 0 : taskItems.length;
                        WECHATPROCMsgTaskItem[] newArray = new WECHATPROCMsgTaskItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(taskItems, 0, newArray, 0, i);
                        }
                        // Reads every item but the last. After each one it consumes the next tag,
                        // which is known to be 18. Example: with 2 existing items and 3 entries on
                        // the wire, the array has 5 slots, slots 2 and 3 are filled here, and slot
                        // 4 is filled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WECHATPROCMsgTaskItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last item is read without consuming a tag, so the outer loop's
                        // readTag picks up the tag that follows the run.
                        newArray[i] = new WECHATPROCMsgTaskItem();
                        input.readMessage(newArray[i]);
                        taskItems = newArray;
                        break;
                    }
                }
            }
        }

        public static WECHATPROCGetMsgTaskResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WECHATPROCGetMsgTaskResponse(), data);
        }

        public static WECHATPROCGetMsgTaskResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCGetMsgTaskResponse().mergeFrom(input);
        }
    }

    /**
     * Report message with five fields: task id, status, error code, error message and send time.
     */
    final class WECHATPROCReportTaskRequest extends ParcelableMessageNano {
        private static volatile WECHATPROCReportTaskRequest[] _emptyArray;

        public static WECHATPROCReportTaskRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCReportTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int taskId;
        public boolean hasTaskId;
        public int msgStatus;
        public boolean hasMsgStatus;
        public int errorCode;
        public boolean hasErrorCode;
        public String errorMessage;
        public boolean hasErrorMessage;
        public long sendTime;
        public boolean hasSendTime;

        public static final Parcelable.Creator<WECHATPROCReportTaskRequest> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCReportTaskRequest>(
                WECHATPROCReportTaskRequest.class);

        public WECHATPROCReportTaskRequest() {
            clear();
        }

        public WECHATPROCReportTaskRequest clear() {
            taskId = 0;
            hasTaskId = false;
            // -1 default for msgStatus: writeTo skips -1 unless hasMsgStatus is set.
            msgStatus = -1;
            hasMsgStatus = false;
            errorCode = 0;
            hasErrorCode = false;
            errorMessage = "";
            hasErrorMessage = false;
            sendTime = 0L;
            hasSendTime = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTaskId || taskId != 0) {
                output.writeInt32(1, taskId);
            }
            // Same presence rule as the item's msgType: the value is written if it is not -1 or if
            // it is flagged.
            if (msgStatus != -1
                    || hasMsgStatus) {
                output.writeInt32(2, msgStatus);
            }
            if (hasErrorCode || errorCode != 0) {
                output.writeInt32(3, errorCode);
            }
            if (hasErrorMessage || !errorMessage.equals("")) {
                output.writeString(4, errorMessage);
            }
            if (hasSendTime || sendTime != 0L) {
                output.writeInt64(5, sendTime);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaskId || taskId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, taskId);
            }
            if (msgStatus != -1
                    || hasMsgStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, msgStatus);
            }
            if (hasErrorCode || errorCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, errorCode);
            }
            if (hasErrorMessage || !errorMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, errorMessage);
            }
            if (hasSendTime || sendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, sendTime);
            }
            return size;
        }

        public WECHATPROCReportTaskRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        taskId = input.readInt32();
                        hasTaskId = true;
                        break;
                    }
                    // Only the five status constants are stored. Any other value is read and
                    // dropped, and the earlier status is kept.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:

                                msgStatus = value;
                                hasMsgStatus = true;
                                break;
                        }
                        break;
                    }
                    // 24 is field 3, a varint.
                    case 24: {
                        errorCode = input.readInt32();
                        hasErrorCode = true;
                        break;
                    }
                    // 34 here is field 4, the error message. The same tag number means image URL
                    // inside a task item, because each message numbers its own fields.
                    case 34: {
                        errorMessage = input.readString();
                        hasErrorMessage = true;
                        break;
                    }
                    // 40 is field 5, read as a 64-bit varint.
                    case 40: {
                        sendTime = input.readInt64();
                        hasSendTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new report.
         */
        public static WECHATPROCReportTaskRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WECHATPROCReportTaskRequest(), data);
        }

        /**
         * Parses a report from an open stream.
         */
        public static WECHATPROCReportTaskRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCReportTaskRequest().mergeFrom(input);
        }
    }
}
