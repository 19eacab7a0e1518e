/*
 * Defines protocol-buffer nano message classes for lead records: two update requests, a request
 * that carries a list of communication items, and responses that pair a shared base response with
 * one lead detail or with lists of review, communication-history and entry details. Every class
 * follows one pattern: public fields with presence flags, clear() to reset them, writeTo() and
 * computeSerializedSize() that must agree field by field, and mergeFrom() that reads tags until
 * the input ends. Nested and repeated messages are written through the library, which prefixes
 * each with its cached size, so sizing has to happen after the last field change and before
 * writing. Each class can also travel through an Android Parcel through its CREATOR.
 */
package com.velrator.tmkapi.proto;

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
 * 线索(leads)相关消息定义
 */
public interface TmkLeadsProto {

    /* Request/Response 相关定义 */

    /**
     * 请求：更新线索信息
     */
    final class UpdateLeadsInfoRequest extends ParcelableMessageNano {
        /**
         * Parcel creator built from the class object, so the library can make an empty
         * UpdateLeadsInfoRequest and fill it from the message bytes stored in a Parcel; every
         * message class in this interface declares one the same way.
         */
        public static final Parcelable.Creator<UpdateLeadsInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                UpdateLeadsInfoRequest.class);

        /**
         * Shared zero-length array created on first use. It is volatile so that a thread which
         * sees it non-null also sees the finished array, which the double-checked lock in
         * emptyArray depends on.
         */
        private static volatile UpdateLeadsInfoRequest[] _emptyArray;

        /**
         * Returns the same zero-length array on every call, so callers can use it as an empty
         * repeated-field value without allocating. The lock is the library-wide
         * InternalNano.LAZY_INIT_LOCK, so only one array is ever published even when several
         * threads race on the first call.
         */
        public static UpdateLeadsInfoRequest[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateLeadsInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string leadsId = 1; //线索id
        public String leadsId = "";
        /**
         * Presence flag for field 1. mergeFrom sets it when field 1 was read, and writeTo checks
         * it so that an explicitly set empty id is still sent; a non-empty leadsId is written even
         * while this flag is false.
         */
        public boolean hasLeadsId;
        // optional string leadsInfo = 2; //线索信息
        public String leadsInfo = "";
        /**
         * Same rule as hasLeadsId, applied to field 2: writeTo sends leadsInfo when this flag is
         * true or the text is non-empty, so setting a non-empty string is enough on its own.
         */
        public boolean hasLeadsInfo;

        /**
         * Delegates to clear so that the field defaults and cachedSize = -1 are set in one place
         * for new and reused instances alike.
         */
        public UpdateLeadsInfoRequest() {
            clear();
        }

        /**
         * Restores every field to its default, drops all presence flags and returns this for
         * chaining. cachedSize is set to -1 so the next size query recomputes rather than reusing
         * a length measured before the reset.
         */
        public UpdateLeadsInfoRequest clear() {
            leadsId = "";
            hasLeadsId = false;
            leadsInfo = "";
            hasLeadsInfo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is sent when it is flagged present or differs from its default, and
            // computeSerializedSize must use the same condition; otherwise an enclosing message
            // would write a length prefix that does not match these bytes. Example: leadsId = ""
            // with hasLeadsId = true still writes tag 10 and a zero length.
            if (hasLeadsId || !this.leadsId.equals("")) {
                output.writeString(1, this.leadsId);
            }
            if (hasLeadsInfo || !this.leadsInfo.equals("")) {
                output.writeString(2, this.leadsInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base-class size and adds each field under exactly the writeTo
            // condition. Example: leadsId = "abc" adds computeStringSize(1, "abc") = 1 tag byte +
            // 1 length byte + 3 data bytes = 5.
            int size = super.computeSerializedSize();
            if (hasLeadsId || !this.leadsId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.leadsId);
            }
            if (hasLeadsInfo || !this.leadsInfo.equals("")) {
                // String sizes count UTF-8 bytes, not Java chars, so a text of two Chinese
                // characters adds 1 tag byte + 1 length byte + 6 data bytes = 8.
                size += CodedOutputByteBufferNano.computeStringSize(2, this.leadsInfo);
            }
            return size;
        }

        @Override
        public UpdateLeadsInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends. Fields may arrive in any order, and a field seen
            // twice overwrites the earlier value. Calling this on an already filled instance
            // merges: fields absent from the input keep their current values.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the merge and
                    // returns the message.
                    case 0:
                        return this;
                    // Tag 10 is field 1 << 3 | wire type 2 (length-delimited), the key for
                    // leadsId; tag 18 = 2 << 3 | 2 is the key for leadsInfo.
                    case 10: {
                        this.leadsId = input.readString();
                        hasLeadsId = true;
                        break;
                    }
                    case 18: {
                        this.leadsInfo = input.readString();
                        hasLeadsInfo = true;
                        break;
                    }
                    // Unknown tags are skipped by parseUnknownField and are not kept on this
                    // class, so re-serializing a parsed message drops them. It returns false on an
                    // end-group tag, which ends this message's merge.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are malformed or cut short.
         */
        public static UpdateLeadsInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateLeadsInfoRequest(), data);
        }

        /**
         * Reads from an existing stream into a fresh instance and stops at end of input or an
         * end-group tag, so the caller controls where the message ends in the stream.
         */
        public static UpdateLeadsInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateLeadsInfoRequest().mergeFrom(input);
        }
    }

    /**
     * 请求：更新下次跟进时间
     */
    final class UpdateNextFollowTimeRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<UpdateNextFollowTimeRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                UpdateNextFollowTimeRequest.class);

        private static volatile UpdateNextFollowTimeRequest[] _emptyArray;

        public static UpdateNextFollowTimeRequest[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateNextFollowTimeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string leadsId = 1; //线索id
        public String leadsId = "";
        public boolean hasLeadsId;
        // optional int64 nextFollowTime = 2; //下次跟进时间
        public long nextFollowTime = 0L;
        /**
         * nextFollowTime is sent only when this flag is true or the value is non-zero, so a zero
         * time reaches the wire only when the flag was set by hand or by mergeFrom.
         */
        public boolean hasNextFollowTime;
        // optional string remark = 3; //备注信息
        public String remark = "";
        public boolean hasRemark;

        public UpdateNextFollowTimeRequest() {
            clear();
        }

        /**
         * Clears all three fields and flags together; after this call the request serializes to
         * zero bytes until a field is set.
         */
        public UpdateNextFollowTimeRequest clear() {
            leadsId = "";
            hasLeadsId = false;
            nextFollowTime = 0L;
            hasNextFollowTime = false;
            remark = "";
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasLeadsId || !this.leadsId.equals("")) {
                output.writeString(1, this.leadsId);
            }
            // int64 values go out as varints: 300 takes 2 bytes, while any negative value takes
            // 10. computeInt64Size in computeSerializedSize uses the same encoding, which keeps
            // the two methods in step.
            if (hasNextFollowTime || this.nextFollowTime != 0L) {
                output.writeInt64(2, this.nextFollowTime);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(3, this.remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLeadsId || !this.leadsId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.leadsId);
            }
            if (hasNextFollowTime || this.nextFollowTime != 0L) {
                // Example: nextFollowTime = 300 with the flag unset adds 1 tag byte + 2 varint
                // bytes = 3.
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.nextFollowTime);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.remark);
            }
            return size;
        }

        @Override
        public UpdateNextFollowTimeRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.leadsId = input.readString();
                        hasLeadsId = true;
                        break;
                    }
                    // Field 2 is a varint, so its key is 2 << 3 | 0 = 16; remark, field 3 and
                    // length-delimited, uses 3 << 3 | 2 = 26.
                    case 16: {
                        this.nextFollowTime = input.readInt64();
                        hasNextFollowTime = true;
                        break;
                    }
                    case 26: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    default: {
                        // Any other field number is skipped without being stored; a false return
                        // means an end-group tag closed this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point, equivalent to a new UpdateNextFollowTimeRequest followed by a
         * full merge of data with a check for malformed input.
         */
        public static UpdateNextFollowTimeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateNextFollowTimeRequest(), data);
        }

        /**
         * Stream entry point for reading the request out of a larger buffer; no end-of-message
         * check beyond the merge loop itself.
         */
        public static UpdateNextFollowTimeRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UpdateNextFollowTimeRequest().mergeFrom(input);
        }
    }

    /**
     * 请求：提交沟通记录列表
     */
    final class AddTmkStudentAssistantCommunicateRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for the list request; the items travel inside the serialized bytes of the
         * request, not as separate Parcel entries.
         */
        public static final Parcelable.Creator<AddTmkStudentAssistantCommunicateRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                        AddTmkStudentAssistantCommunicateRequest.class);

        private static volatile AddTmkStudentAssistantCommunicateRequest[] _emptyArray;

        /**
         * Zero-length array of requests, shared through the same double-checked pattern as the
         * other classes.
         */
        public static AddTmkStudentAssistantCommunicateRequest[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new AddTmkStudentAssistantCommunicateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated TmkStudentAssistantCommunicateItem items = 1; //待提交的沟通记录列表
        public TmkStudentAssistantCommunicateItem[] items;

        public AddTmkStudentAssistantCommunicateRequest() {
            clear();
        }

        /**
         * Leaves items as the shared empty array rather than null, so a fresh request writes
         * nothing for field 1 and callers can read items.length without a null check.
         */
        public AddTmkStudentAssistantCommunicateRequest clear() {
            items = TmkStudentAssistantCommunicateItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The null check still matters because items is a public field that callers may set to
            // null. Null slots inside the array are skipped, so {a, null, b} sends two entries;
            // each element is its own field-1 record, never packed.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TmkStudentAssistantCommunicateItem element = this.items[i];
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
            // Must skip exactly the elements writeTo skips; each entry costs its tag byte, a
            // length varint and the item's own serialized size, and sizing the item also caches
            // that size for writeMessage.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TmkStudentAssistantCommunicateItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AddTmkStudentAssistantCommunicateRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // A repeated field is read as a run: items already in the array are kept and new ones
            // appended, so merging the same bytes twice doubles the list.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // getRepeatedFieldArrayLength looks ahead and counts how many consecutive
                        // field-1 entries start here, including the one whose tag was just read,
                        // then returns the stream to its current position; so arrayLength is at
                        // least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Example: two existing items and three consecutive wire entries give i =
                        // 2 and a new array of length 5; slots 0 and 1 are copied, the loop fills
                        // 2 and 3 and slot 4 is read after the loop.
                        int i = this.items == null ? 0 : this.items.length;
                        TmkStudentAssistantCommunicateItem[] newArray = new TmkStudentAssistantCommunicateItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TmkStudentAssistantCommunicateItem();
                            input.readMessage(newArray[i]);
                            // Consumes the tag in front of the next element of the run; the count
                            // taken above guarantees that this tag is another field 1.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TmkStudentAssistantCommunicateItem();
                        // Reading no tag here leaves the following field's tag for readTag at the
                        // top of the loop. Field-1 entries separated by other fields start a new
                        // run and are appended in turn, keeping wire order.
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    default: {
                        // Unknown fields between or after items are skipped and not stored.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Returns a request whose items hold every field-1 entry in wire order, or the shared
         * empty array when there were none.
         */
        public static AddTmkStudentAssistantCommunicateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddTmkStudentAssistantCommunicateRequest(), data);
        }

        /**
         * Stream variant of parseFrom, for reading the request from a buffer the caller already
         * holds.
         */
        public static AddTmkStudentAssistantCommunicateRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AddTmkStudentAssistantCommunicateRequest().mergeFrom(input);
        }
    }

    /**
     * One communication record as carried in AddTmkStudentAssistantCommunicateRequest.items: two
     * text fields, a time, an optional nested user, three coded fields checked against fixed value
     * lists on read, a summary, a duration and a timestamp.
     */
    final class TmkStudentAssistantCommunicateItem extends ParcelableMessageNano {
        public static final Parcelable.Creator<TmkStudentAssistantCommunicateItem> CREATOR = new ParcelableMessageNanoCreator<>(
                TmkStudentAssistantCommunicateItem.class);

        private static volatile TmkStudentAssistantCommunicateItem[] _emptyArray;

        /**
         * Provides the shared empty array used by AddTmkStudentAssistantCommunicateRequest.clear
         * as its items value.
         */
        public static TmkStudentAssistantCommunicateItem[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new TmkStudentAssistantCommunicateItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional string content = 1; //沟通内容
        public String content = "";
        public boolean hasContent;
        // optional string contactName = 2; //沟通对象
        public String contactName = "";
        public boolean hasContactName;
        // optional int64 communicateTime = 3; //沟通时间
        public long communicateTime = 0L;
        public boolean hasCommunicateTime;
        // optional UserProto.User user = 4; //操作人信息
        public UserProto.User user;
        // channelType = 5 (枚举值, 默认 1); //沟通渠道
        public int channelType = 1;
        /**
         * channelType defaults to 1, not 0, so writeTo omits it only when it equals 1 and this
         * flag is false; setting any other code sends it without touching the flag.
         */
        public boolean hasChannelType;
        // resultType = 6 (枚举值, 默认 1); //沟通结果
        public int resultType = 1;
        /**
         * Same default-of-1 rule as channelType, applied to resultType, field 6.
         */
        public boolean hasResultType;
        // stage = 7 (枚举值, 默认 1); //沟通阶段
        public int stage = 1;
        /**
         * Same default-of-1 rule, applied to stage, field 7.
         */
        public boolean hasStage;
        // optional string summary = 8; //沟通小结
        public String summary = "";
        public boolean hasSummary;
        // optional int32 duration = 9; //沟通时长
        public int duration = 0;
        /**
         * duration is an int32 varint; a negative duration is still sent and costs 10 bytes plus
         * its tag.
         */
        public boolean hasDuration;
        // optional int64 timestamp = 10;
        public long timestamp = 0L;
        public boolean hasTimestamp;

        public TmkStudentAssistantCommunicateItem() {
            clear();
        }

        /**
         * Resets the three coded fields to 1 rather than 0 and drops the nested user, so after
         * clear the item serializes to zero bytes.
         */
        public TmkStudentAssistantCommunicateItem clear() {
            content = "";
            hasContent = false;
            contactName = "";
            hasContactName = false;
            communicateTime = 0L;
            hasCommunicateTime = false;
            user = null;
            channelType = 1;
            hasChannelType = false;
            resultType = 1;
            hasResultType = false;
            stage = 1;
            hasStage = false;
            summary = "";
            hasSummary = false;
            duration = 0;
            hasDuration = false;
            timestamp = 0L;
            hasTimestamp = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasContent || !this.content.equals("")) {
                output.writeString(1, this.content);
            }
            if (hasContactName || !this.contactName.equals("")) {
                output.writeString(2, this.contactName);
            }
            if (hasCommunicateTime || this.communicateTime != 0L) {
                output.writeInt64(3, this.communicateTime);
            }
            // The nested user has no presence flag: it is sent exactly when the reference is
            // non-null, written through its own writeTo behind a length prefix taken from its
            // cached size.
            if (this.user != null) {
                output.writeMessage(4, this.user);
            }
            // Coded fields are compared with their default of 1. A value that mergeFrom would
            // reject is still written from here, because the value lists are applied only when
            // reading.
            if (this.channelType != 1 || hasChannelType) {
                output.writeInt32(5, this.channelType);
            }
            if (this.resultType != 1 || hasResultType) {
                output.writeInt32(6, this.resultType);
            }
            if (this.stage != 1 || hasStage) {
                output.writeInt32(7, this.stage);
            }
            if (hasSummary || !this.summary.equals("")) {
                output.writeString(8, this.summary);
            }
            if (hasDuration || this.duration != 0) {
                output.writeInt32(9, this.duration);
            }
            if (hasTimestamp || this.timestamp != 0L) {
                output.writeInt64(10, this.timestamp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo clause by clause, including the nested user's size; computing it
            // here also caches the user's size that writeMessage later uses for its length prefix.
            int size = super.computeSerializedSize();
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            if (hasContactName || !this.contactName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.contactName);
            }
            if (hasCommunicateTime || this.communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.communicateTime);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.user);
            }
            if (this.channelType != 1 || hasChannelType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.channelType);
            }
            if (this.resultType != 1 || hasResultType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.resultType);
            }
            if (this.stage != 1 || hasStage) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.stage);
            }
            if (hasSummary || !this.summary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.summary);
            }
            if (hasDuration || this.duration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.duration);
            }
            if (hasTimestamp || this.timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.timestamp);
            }
            return size;
        }

        @Override
        public TmkStudentAssistantCommunicateItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Merge loop for the ten fields: text and number fields overwrite, the nested user is
            // merged into any existing instance, and the three coded fields are checked against
            // fixed lists.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                    case 18: {
                        this.contactName = input.readString();
                        hasContactName = true;
                        break;
                    }
                    case 24: {
                        this.communicateTime = input.readInt64();
                        hasCommunicateTime = true;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited. Reusing an existing user means two user
                    // entries in the input, or a merge into a filled item, combine into one User
                    // instead of the last one replacing it.
                    case 34: {
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 40: {
                        // Only the listed channel codes are accepted; any other value is read and
                        // discarded, so channelType and hasChannelType keep what they had.
                        // Example: wire value 3 leaves channelType at 1 after a fresh parse.
                        int value = input.readInt32();
                        switch (value) {
                            // @formatter:off
                            case 1: case 2:
                            case 101: case 102: case 103: case 104: case 105: case 106: case 107: case 108: case 109: case 111:
                            case 201: case 202: case 203: case 204:
                            case 210:
                                // @formatter:on
                                this.channelType = value;
                                hasChannelType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 48: {
                        // Result codes 1 through 7 are accepted; a value such as 0 or 8 is
                        // consumed from the stream but leaves resultType and its flag unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            // @formatter:off
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7:
                                // @formatter:on
                                this.resultType = value;
                                hasResultType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 56: {
                        // Stage accepts 1 through 6 only; 7 or any other value is consumed and
                        // dropped in the same way.
                        int value = input.readInt32();
                        switch (value) {
                            // @formatter:off
                            case 1: case 2: case 3: case 4: case 5: case 6:
                                // @formatter:on
                                this.stage = value;
                                hasStage = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 66: {
                        this.summary = input.readString();
                        hasSummary = true;
                        break;
                    }
                    case 72: {
                        // duration has no value list; any int32, negatives included, is stored and
                        // flagged.
                        this.duration = input.readInt32();
                        hasDuration = true;
                        break;
                    }
                    case 80: {
                        // Tag 80 is field 10 << 3 | 0; field numbers up to 15 fit in a one-byte
                        // tag, which holds for every field in this class.
                        this.timestamp = input.readInt64();
                        hasTimestamp = true;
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

        /**
         * Parses one item from bytes; inside a list request, items are read through readMessage
         * instead, which limits each one to its length prefix.
         */
        public static TmkStudentAssistantCommunicateItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkStudentAssistantCommunicateItem(), data);
        }

        public static TmkStudentAssistantCommunicateItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TmkStudentAssistantCommunicateItem().mergeFrom(input);
        }
    }

    /**
     * 回答线索详情
     */
    final class TmkLeadsInfoDetailResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for the detail response; the nested baseResponse and info travel inside
         * its serialized bytes.
         */
        public static final Parcelable.Creator<TmkLeadsInfoDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TmkLeadsInfoDetailResponse.class);

        private static volatile TmkLeadsInfoDetailResponse[] _emptyArray;

        public static TmkLeadsInfoDetailResponse[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new TmkLeadsInfoDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // ProtoBufResponse.BaseResponse baseResponse = 1;
        public ProtoBufResponse.BaseResponse baseResponse;
        // optional TmkLeadsInfoDetail info = 2;
        public TmkLeadsInfoDetail info;

        public TmkLeadsInfoDetailResponse() {
            clear();
        }

        /**
         * Both nested messages are optional and signalled only by non-null references, so clear
         * sets both to null and the response serializes to zero bytes.
         */
        public TmkLeadsInfoDetailResponse clear() {
            baseResponse = null;
            info = null;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // baseResponse goes out as field 1 and info as field 2; either can be absent while the
            // other is still written.
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }

            if (this.info != null) {
                output.writeMessage(2, this.info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each present nested message adds its tag, a length varint and its own size, which is
            // also cached for the writeMessage calls in writeTo.
            int size = super.computeSerializedSize();
            if (this.baseResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseResponse);
            }

            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.info);
            }

            return size;
        }

        @Override
        public TmkLeadsInfoDetailResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Merges into an existing baseResponse when one is already set, so
                        // repeated field-1 entries combine rather than the last one winning.
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    // info is created only when field 2 appears, so a response without it keeps
                    // info null and callers must check for null before reading the detail.
                    case 18: {
                        if (this.info == null) {
                            this.info = new TmkLeadsInfoDetail();
                        }
                        input.readMessage(this.info);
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

        /**
         * Bytes that contain neither field 1 nor field 2 parse without error and leave both
         * references null.
         */
        public static TmkLeadsInfoDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkLeadsInfoDetailResponse(), data);
        }

        public static TmkLeadsInfoDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TmkLeadsInfoDetailResponse().mergeFrom(input);
        }
    }

    /**
     * One review-application entry as carried in TmkLeadsApplyReviewDetailResponse.details: names,
     * apply and review times, status and remark texts, a numeric result and a note, each with its
     * own presence flag.
     */
    final class TmkLeadsApplyReviewDetail extends ParcelableMessageNano {
        public static final Parcelable.Creator<TmkLeadsApplyReviewDetail> CREATOR
                = new ParcelableMessageNanoCreator<>(TmkLeadsApplyReviewDetail.class);

        private static volatile TmkLeadsApplyReviewDetail[] _emptyArray;

        public static TmkLeadsApplyReviewDetail[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new TmkLeadsApplyReviewDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string studentName = 1;
        public String studentName = "";
        public boolean hasStudentName;
        // optional string parentName = 2;
        public String parentName = "";
        public boolean hasParentName;
        // optional int64 applyTimestamp = 3; //申请时间
        public long applyTimestamp = 0L;
        public boolean hasApplyTimestamp;
        // optional string reviewStatus = 4; //审核当前状态
        public String reviewStatus = "";
        public boolean hasReviewStatus;
        // optional string reviewRemark = 5; //当前审核备注
        public String reviewRemark = "";
        public boolean hasReviewRemark;
        // optional int64 reviewTimestamp = 6; //申请审核时间
        public long reviewTimestamp = 0L;
        public boolean hasReviewTimestamp;
        // optional int32 reviewResult = 7; //审核结果
        public int reviewResult = 0;
        public boolean hasReviewResult;
        // optional string reviewNote = 8; // 审核结果文本
        public String reviewNote = "";
        public boolean hasReviewNote;

        public TmkLeadsApplyReviewDetail() {
            clear();
        }

        /**
         * Drops all eight presence flags and restores empty strings and zero numbers, so a cleared
         * detail writes nothing.
         */
        public TmkLeadsApplyReviewDetail clear() {
            studentName = "";
            hasStudentName = false;
            parentName = "";
            hasParentName = false;
            applyTimestamp = 0L;
            hasApplyTimestamp = false;
            reviewStatus = "";
            hasReviewStatus = false;
            reviewRemark = "";
            hasReviewRemark = false;
            reviewTimestamp = 0L;
            hasReviewTimestamp = false;
            reviewResult = 0;
            hasReviewResult = false;
            reviewNote = "";
            hasReviewNote = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasStudentName || !this.studentName.equals("")) {
                output.writeString(1, this.studentName);
            }
            if (hasParentName || !this.parentName.equals("")) {
                output.writeString(2, this.parentName);
            }
            if (hasApplyTimestamp || this.applyTimestamp != 0L) {
                output.writeInt64(3, this.applyTimestamp);
            }
            if (hasReviewStatus || !this.reviewStatus.equals("")) {
                output.writeString(4, this.reviewStatus);
            }
            if (hasReviewRemark || !this.reviewRemark.equals("")) {
                output.writeString(5, this.reviewRemark);
            }
            if (hasReviewTimestamp || this.reviewTimestamp != 0L) {
                output.writeInt64(6, this.reviewTimestamp);
            }
            // reviewResult is an int32 with default 0: a result of 0 is sent only when
            // hasReviewResult is set, and on the reading side only that flag tells a sent 0 apart
            // from an absent field.
            if (hasReviewResult || this.reviewResult != 0) {
                output.writeInt32(7, this.reviewResult);
            }
            if (hasReviewNote || !this.reviewNote.equals("")) {
                output.writeString(8, this.reviewNote);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the eight fields under the writeTo conditions; example: studentName = "ab" and
            // reviewResult = 1 alone give (1 + 1 + 2) + (1 + 1) = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasStudentName || !this.studentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.studentName);
            }
            if (hasParentName || !this.parentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.parentName);
            }
            if (hasApplyTimestamp || this.applyTimestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.applyTimestamp);
            }
            if (hasReviewStatus || !this.reviewStatus.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.reviewStatus);
            }
            if (hasReviewRemark || !this.reviewRemark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.reviewRemark);
            }
            if (hasReviewTimestamp || this.reviewTimestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.reviewTimestamp);
            }
            if (hasReviewResult || this.reviewResult != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.reviewResult);
            }
            if (hasReviewNote || !this.reviewNote.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.reviewNote);
            }
            return size;
        }

        @Override
        public TmkLeadsApplyReviewDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Keys follow field order: 10, 18, 24, 34, 42, 48, 56 and 66 for fields 1 to 8; the
            // varint fields 3, 6 and 7 end in wire type 0 and the text fields in wire type 2.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.studentName = input.readString();
                        hasStudentName = true;
                        break;
                    }
                    case 18: {
                        this.parentName = input.readString();
                        hasParentName = true;
                        break;
                    }
                    case 24: {
                        this.applyTimestamp = input.readInt64();
                        hasApplyTimestamp = true;
                        break;
                    }
                    case 34: {
                        this.reviewStatus = input.readString();
                        hasReviewStatus = true;
                        break;
                    }
                    case 42: {
                        this.reviewRemark = input.readString();
                        hasReviewRemark = true;
                        break;
                    }
                    case 48: {
                        this.reviewTimestamp = input.readInt64();
                        hasReviewTimestamp = true;
                        break;
                    }
                    case 56: {
                        // reviewResult is stored as read, without the value-list check used for
                        // the coded fields of TmkStudentAssistantCommunicateItem.
                        this.reviewResult = input.readInt32();
                        hasReviewResult = true;
                        break;
                    }
                    case 66: {
                        this.reviewNote = input.readString();
                        hasReviewNote = true;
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

        /**
         * Parses a single review detail; within a response, details are read one by one through
         * readMessage from the list loop.
         */
        public static TmkLeadsApplyReviewDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkLeadsApplyReviewDetail(), data);
        }

        public static TmkLeadsApplyReviewDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TmkLeadsApplyReviewDetail().mergeFrom(input);
        }
    }

    /**
     * 回答：申请审核详情列表
     */
    final class TmkLeadsApplyReviewDetailResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<TmkLeadsApplyReviewDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(TmkLeadsApplyReviewDetailResponse.class);

        private static volatile TmkLeadsApplyReviewDetailResponse[] _emptyArray;

        public static TmkLeadsApplyReviewDetailResponse[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new TmkLeadsApplyReviewDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // ProtoBufResponse.BaseResponse baseResponse = 1;
        public ProtoBufResponse.BaseResponse baseResponse;
        // TmkLeadsApplyReviewDetail[] details = 2;
        public TmkLeadsApplyReviewDetail[] details;
        // optional int32 totalCount = 3; //table详情总数
        public int totalCount = 0;
        /**
         * totalCount is sent independently of details, so it can report more rows than the array
         * holds; neither writeTo nor mergeFrom compares the two.
         */
        public boolean hasTotalCount;

        public TmkLeadsApplyReviewDetailResponse() {
            clear();
        }

        public TmkLeadsApplyReviewDetailResponse clear() {
            baseResponse = null;
            // details starts as the shared empty TmkLeadsApplyReviewDetail array, so an empty
            // response has a non-null zero-length list.
            details = TmkLeadsApplyReviewDetail.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }

            // Each non-null detail becomes one field-2 record, written between baseResponse and
            // totalCount so the output stays in field-number order.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    TmkLeadsApplyReviewDetail element = this.details[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseResponse);
            }

            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    TmkLeadsApplyReviewDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Same condition as writeTo for totalCount; with totalCount = 300 and no flag this
            // adds 1 + 2 = 3 bytes.
            if (hasTotalCount || this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCount);
            }

            return size;
        }

        @Override
        public TmkLeadsApplyReviewDetailResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    case 18: {
                        // Field 2's key is 18 and the run is counted on that tag, so detail
                        // entries broken up by a baseResponse or totalCount entry are appended in
                        // separate runs, keeping wire order.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.details == null ? 0 : this.details.length;
                        TmkLeadsApplyReviewDetail[] newArray = new TmkLeadsApplyReviewDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Each pass reads one detail and then the next run tag; with arrayLength =
                        // 1 the loop body never runs and only the final read after it happens.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TmkLeadsApplyReviewDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TmkLeadsApplyReviewDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                    case 24: {
                        // A later totalCount entry replaces an earlier one; no check against the
                        // number of details is made.
                        this.totalCount = input.readInt32();
                        hasTotalCount = true;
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

        /**
         * Returns a response whose details hold every field-2 entry in wire order, or the shared
         * empty array when none were present.
         */
        public static TmkLeadsApplyReviewDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkLeadsApplyReviewDetailResponse(), data);
        }

        public static TmkLeadsApplyReviewDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TmkLeadsApplyReviewDetailResponse().mergeFrom(input);
        }
    }

    /**
     * 回答：线索沟通记录详情列表
     */
    final class TmkLeadsCommunicateHistoryDetailResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<TmkLeadsCommunicateHistoryDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(TmkLeadsCommunicateHistoryDetailResponse.class);

        private static volatile TmkLeadsCommunicateHistoryDetailResponse[] _emptyArray;

        /**
         * Shared zero-length array of history responses, published under the library lock like the
         * others.
         */
        public static TmkLeadsCommunicateHistoryDetailResponse[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new TmkLeadsCommunicateHistoryDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // ProtoBufResponse.BaseResponse baseResponse = 1;
        public ProtoBufResponse.BaseResponse baseResponse;
        // TmkLeadsCommunicateHistoryDetail[] details = 2;
        public TmkLeadsCommunicateHistoryDetail[] details;
        // optional int32 totalCount = 3; //table详情总数
        public int totalCount = 0;
        /**
         * Presence flag for totalCount, with the same rule as in the review response: a zero count
         * is sent only while this is true.
         */
        public boolean hasTotalCount;

        public TmkLeadsCommunicateHistoryDetailResponse() {
            clear();
        }

        public TmkLeadsCommunicateHistoryDetailResponse clear() {
            baseResponse = null;
            // details starts as the shared empty TmkLeadsCommunicateHistoryDetail array, never
            // null after clear.
            details = TmkLeadsCommunicateHistoryDetail.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }

            // Writes history rows in array order and skips null slots, so the parsed list on the
            // other side can be shorter than the array written here.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    TmkLeadsCommunicateHistoryDetail element = this.details[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseResponse);
            }

            // Must skip the same null rows as writeTo; each present row adds its tag, a length
            // varint and its own size, cached for the write.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    TmkLeadsCommunicateHistoryDetail element = this.details[i];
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
        public TmkLeadsCommunicateHistoryDetailResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    case 18: {
                        // Merging appends rows to any already present: with 0 existing rows and 4
                        // consecutive entries, the new array has length 4, the loop fills slots 0
                        // to 2 and slot 3 is read last.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.details == null ? 0 : this.details.length;
                        TmkLeadsCommunicateHistoryDetail[] newArray = new TmkLeadsCommunicateHistoryDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TmkLeadsCommunicateHistoryDetail();
                            input.readMessage(newArray[i]);
                            // Consumes the next field-2 tag in the counted run before the
                            // following row is read.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TmkLeadsCommunicateHistoryDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                    case 24: {
                        this.totalCount = input.readInt32();
                        hasTotalCount = true;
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

        /**
         * Parses a whole history response from bytes, throwing InvalidProtocolBufferNanoException
         * on malformed input.
         */
        public static TmkLeadsCommunicateHistoryDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkLeadsCommunicateHistoryDetailResponse(), data);
        }

        public static TmkLeadsCommunicateHistoryDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TmkLeadsCommunicateHistoryDetailResponse().mergeFrom(input);
        }
    }

    /**
     * One communication-history row: a time, content, staff name, a numeric type, a duration and a
     * remark; it is the element type of TmkLeadsCommunicateHistoryDetailResponse.details.
     */
    final class TmkLeadsCommunicateHistoryDetail extends ParcelableMessageNano {
        public static final Parcelable.Creator<TmkLeadsCommunicateHistoryDetail> CREATOR
                = new ParcelableMessageNanoCreator<>(TmkLeadsCommunicateHistoryDetail.class);

        private static volatile TmkLeadsCommunicateHistoryDetail[] _emptyArray;

        public static TmkLeadsCommunicateHistoryDetail[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new TmkLeadsCommunicateHistoryDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 communicateTime = 1; //沟通时间
        public long communicateTime = 0L;
        public boolean hasCommunicateTime;
        // optional string content = 2; //沟通内容
        public String content = "";
        public boolean hasContent;
        // optional string staffName = 3; //员工名
        public String staffName = "";
        public boolean hasStaffName;
        // optional int32 communicateType = 4; //沟通类型
        public int communicateType = 0;
        public boolean hasCommunicateType;
        // optional int32 duration = 5; //沟通时长
        public int duration = 0;
        public boolean hasDuration;
        // optional string remark = 6; //日志备注
        public String remark = "";
        public boolean hasRemark;

        public TmkLeadsCommunicateHistoryDetail() {
            clear();
        }

        /**
         * Resets the six fields and their flags; a cleared row serializes to zero bytes.
         */
        public TmkLeadsCommunicateHistoryDetail clear() {
            communicateTime = 0L;
            hasCommunicateTime = false;
            content = "";
            hasContent = false;
            staffName = "";
            hasStaffName = false;
            communicateType = 0;
            hasCommunicateType = false;
            duration = 0;
            hasDuration = false;
            remark = "";
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in number order, beginning with the varint communicateTime, whose key
            // is 1 << 3 | 0 = 8.
            if (hasCommunicateTime || this.communicateTime != 0L) {
                output.writeInt64(1, this.communicateTime);
            }
            if (hasContent || !this.content.equals("")) {
                output.writeString(2, this.content);
            }
            if (hasStaffName || !this.staffName.equals("")) {
                output.writeString(3, this.staffName);
            }
            if (hasCommunicateType || this.communicateType != 0) {
                output.writeInt32(4, this.communicateType);
            }
            if (hasDuration || this.duration != 0) {
                output.writeInt32(5, this.duration);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(6, this.remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Keeps the same six conditions as writeTo; example: content = "ok" alone gives 1 tag
            // byte + 1 length byte + 2 data bytes = 4.
            if (hasCommunicateTime || this.communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.communicateTime);
            }
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            if (hasStaffName || !this.staffName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.staffName);
            }
            if (hasCommunicateType || this.communicateType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.communicateType);
            }
            if (hasDuration || this.duration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.duration);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.remark);
            }
            return size;
        }

        @Override
        public TmkLeadsCommunicateHistoryDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Keys for the six fields are 8, 18, 26, 32, 40 and 50; communicateType is stored as
            // read, with no list of allowed values.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.communicateTime = input.readInt64();
                        hasCommunicateTime = true;
                        break;
                    }
                    case 18: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                    case 26: {
                        this.staffName = input.readString();
                        hasStaffName = true;
                        break;
                    }
                    case 32: {
                        this.communicateType = input.readInt32();
                        hasCommunicateType = true;
                        break;
                    }
                    case 40: {
                        this.duration = input.readInt32();
                        hasDuration = true;
                        break;
                    }
                    case 50: {
                        this.remark = input.readString();
                        hasRemark = true;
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

        /**
         * Parses one history row from bytes; rows inside a response are read through readMessage
         * instead.
         */
        public static TmkLeadsCommunicateHistoryDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkLeadsCommunicateHistoryDetail(), data);
        }

        public static TmkLeadsCommunicateHistoryDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TmkLeadsCommunicateHistoryDetail().mergeFrom(input);
        }
    }

    /**
     * 回答：线索入table详情
     */
    final class TmkLeadsEntryDetailResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<TmkLeadsEntryDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(TmkLeadsEntryDetailResponse.class);

        private static volatile TmkLeadsEntryDetailResponse[] _emptyArray;

        /**
         * Shared zero-length array of entry-detail responses, created once on first use.
         */
        public static TmkLeadsEntryDetailResponse[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new TmkLeadsEntryDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // ProtoBufResponse.BaseResponse baseResponse = 1;
        public ProtoBufResponse.BaseResponse baseResponse;
        // TmkLeadsEntryDetail[] details = 2;
        public TmkLeadsEntryDetail[] details;

        public TmkLeadsEntryDetailResponse() {
            clear();
        }

        /**
         * Holds only a base response and the entry list; unlike the other two list responses, it
         * has no totalCount field.
         */
        public TmkLeadsEntryDetailResponse clear() {
            baseResponse = null;
            details = TmkLeadsEntryDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }

            // Null elements are skipped, so the list read back can be shorter than the array
            // written here.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    TmkLeadsEntryDetail element = this.details[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the base-response size and one tag, length and body size per non-null entry.
            int size = super.computeSerializedSize();
            if (this.baseResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseResponse);
            }

            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    TmkLeadsEntryDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public TmkLeadsEntryDetailResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    case 18: {
                        // Appends the run of field-2 entries to details; since clear set details
                        // to the shared empty array, i starts at 0 for a fresh response and no
                        // copy is made.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.details == null ? 0 : this.details.length;
                        TmkLeadsEntryDetail[] newArray = new TmkLeadsEntryDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TmkLeadsEntryDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TmkLeadsEntryDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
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

        /**
         * Returns a response whose details keep the wire order of field-2 entries.
         */
        public static TmkLeadsEntryDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkLeadsEntryDetailResponse(), data);
        }

        public static TmkLeadsEntryDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TmkLeadsEntryDetailResponse().mergeFrom(input);
        }
    }

    /**
     * 线索入table详情
     */
    final class TmkLeadsEntryDetail extends ParcelableMessageNano {
        public static final Parcelable.Creator<TmkLeadsEntryDetail> CREATOR
                = new ParcelableMessageNanoCreator<>(TmkLeadsEntryDetail.class);

        private static volatile TmkLeadsEntryDetail[] _emptyArray;

        public static TmkLeadsEntryDetail[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new TmkLeadsEntryDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 entryTime = 1; // 入table时间
        public long entryTime = 0L;
        /**
         * Presence flag for entryTime; a zero time is written only while this is true.
         */
        public boolean hasEntryTime;
        // optional int32 entryStatus = 2; // 入table状态
        public int entryStatus = 0;
        public boolean hasEntryStatus;
        // optional string entryNote = 3; // 入table备注
        public String entryNote = "";
        public boolean hasEntryNote;

        public TmkLeadsEntryDetail() {
            clear();
        }

        /**
         * Resets the three entry fields and flags, leaving a detail that writes nothing.
         */
        public TmkLeadsEntryDetail clear() {
            entryTime = 0L;
            hasEntryTime = false;
            entryStatus = 0;
            hasEntryStatus = false;
            entryNote = "";
            hasEntryNote = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasEntryTime || this.entryTime != 0L) {
                output.writeInt64(1, this.entryTime);
            }
            // entryStatus is written whenever it is non-zero or flagged; no value list is applied
            // on write or on read.
            if (hasEntryStatus || this.entryStatus != 0) {
                output.writeInt32(2, this.entryStatus);
            }
            if (hasEntryNote || !this.entryNote.equals("")) {
                output.writeString(3, this.entryNote);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: entryTime = 300, entryStatus = 1 and an empty note without flags give (1 +
            // 2) + (1 + 1) = 5 bytes.
            if (hasEntryTime || this.entryTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.entryTime);
            }
            if (hasEntryStatus || this.entryStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.entryStatus);
            }
            if (hasEntryNote || !this.entryNote.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.entryNote);
            }
            return size;
        }

        @Override
        public TmkLeadsEntryDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Keys 8, 16 and 26 belong to fields 1, 2 and 3; anything else is skipped and not
            // stored.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.entryTime = input.readInt64();
                        hasEntryTime = true;
                        break;
                    }
                    case 16: {
                        this.entryStatus = input.readInt32();
                        hasEntryStatus = true;
                        break;
                    }
                    case 26: {
                        this.entryNote = input.readString();
                        hasEntryNote = true;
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

        /**
         * Parses one entry detail from a complete byte array.
         */
        public static TmkLeadsEntryDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkLeadsEntryDetail(), data);
        }

        public static TmkLeadsEntryDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TmkLeadsEntryDetail().mergeFrom(input);
        }
    }

    /**
     * table详情
     */
    final class TmkLeadsInfoDetail extends ParcelableMessageNano {
        /**
         * Carried inside TmkLeadsInfoDetailResponse.info; the creator lets a detail also cross a
         * Parcel on its own.
         */
        public static final Parcelable.Creator<TmkLeadsInfoDetail> CREATOR = new ParcelableMessageNanoCreator<>(
                TmkLeadsInfoDetail.class);

        private static volatile TmkLeadsInfoDetail[] _emptyArray;

        public static TmkLeadsInfoDetail[] emptyArray() {
            // 先判空读数据
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // 再次判空写数据
                    if (_emptyArray == null) {
                        _emptyArray = new TmkLeadsInfoDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string studentName = 1; //学生名
        public String studentName = "";
        public boolean hasStudentName;
        // optional string parentName = 2; //家长名
        public String parentName = "";
        public boolean hasParentName;
        // optional string phone = 3; // 手机号
        public String phone = "";
        public boolean hasPhone;
        // optional int32 grade = 4; //年级
        public int grade = 0;
        public boolean hasGrade;
        // optional string school = 5;
        public String school = "";
        public boolean hasSchool;
        // optional int32 gender = 6; //性别
        public int gender = 0;
        public boolean hasGender;
        // optional string address = 7; //地址
        public String address = "";
        public boolean hasAddress;
        // optional string source = 8; //渠道
        public String source = "";
        public boolean hasSource;
        // optional string remark = 9; //备注
        public String remark = "";
        public boolean hasRemark;
        // optional int64 createTime = 10; //table表创建时间
        public long createTime = 0L;
        public boolean hasCreateTime;

        public TmkLeadsInfoDetail() {
            clear();
        }

        /**
         * Resets all ten fields and their flags, so a cleared detail serializes to zero bytes.
         */
        public TmkLeadsInfoDetail clear() {
            studentName = "";
            hasStudentName = false;
            parentName = "";
            hasParentName = false;
            phone = "";
            hasPhone = false;
            grade = 0;
            hasGrade = false;
            school = "";
            hasSchool = false;
            gender = 0;
            hasGender = false;
            address = "";
            hasAddress = false;
            source = "";
            hasSource = false;
            remark = "";
            hasRemark = false;
            createTime = 0L;
            hasCreateTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasStudentName || !this.studentName.equals("")) {
                output.writeString(1, this.studentName);
            }
            if (hasParentName || !this.parentName.equals("")) {
                output.writeString(2, this.parentName);
            }
            if (hasPhone || !this.phone.equals("")) {
                output.writeString(3, this.phone);
            }
            // grade and gender are plain int32 values with default 0; a 0 is sent only when its
            // flag is set, so a flag-less zero reads as absent on the other side.
            if (hasGrade || this.grade != 0) {
                output.writeInt32(4, this.grade);
            }
            if (hasSchool || !this.school.equals("")) {
                output.writeString(5, this.school);
            }
            if (hasGender || this.gender != 0) {
                output.writeInt32(6, this.gender);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(7, this.address);
            }
            if (hasSource || !this.source.equals("")) {
                output.writeString(8, this.source);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(9, this.remark);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(10, this.createTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds up to ten fields under the writeTo conditions; a detail with only phone set to
            // an 11-character ASCII string costs 1 + 1 + 11 = 13 bytes.
            int size = super.computeSerializedSize();
            if (hasStudentName || !this.studentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.studentName);
            }
            if (hasParentName || !this.parentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.parentName);
            }
            if (hasPhone || !this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.phone);
            }
            if (hasGrade || this.grade != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.grade);
            }
            if (hasSchool || !this.school.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.school);
            }
            if (hasGender || this.gender != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.gender);
            }
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.address);
            }
            if (hasSource || !this.source.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.source);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.remark);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.createTime);
            }
            return size;
        }

        @Override
        public TmkLeadsInfoDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Keys run 10, 18, 26, 32, 42, 48, 58, 66, 74 and 80 for fields 1 to 10; grade, gender
            // and createTime (32, 48, 80) are varints and the rest are strings.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.studentName = input.readString();
                        hasStudentName = true;
                        break;
                    }
                    case 18: {
                        this.parentName = input.readString();
                        hasParentName = true;
                        break;
                    }
                    case 26: {
                        this.phone = input.readString();
                        hasPhone = true;
                        break;
                    }
                    case 32: {
                        // grade is stored as read with no range check, and so is gender below.
                        this.grade = input.readInt32();
                        hasGrade = true;
                        break;
                    }
                    case 42: {
                        this.school = input.readString();
                        hasSchool = true;
                        break;
                    }
                    case 48: {
                        this.gender = input.readInt32();
                        hasGender = true;
                        break;
                    }
                    case 58: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 66: {
                        this.source = input.readString();
                        hasSource = true;
                        break;
                    }
                    case 74: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    case 80: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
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

        /**
         * Parses a standalone detail; for one embedded in a response,
         * TmkLeadsInfoDetailResponse.mergeFrom creates the instance and fills it through
         * readMessage.
         */
        public static TmkLeadsInfoDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkLeadsInfoDetail(), data);
        }

        public static TmkLeadsInfoDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TmkLeadsInfoDetail().mergeFrom(input);
        }
    }

}
