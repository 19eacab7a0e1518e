/*
 * Defines three protobuf-nano messages for client runtime logs: a count request carrying a
 * business name, a log key and a list of runtime info entries; a clear request carrying a business
 * name and a list of log keys; and the runtime info entry itself, with a log value, an extended
 * value and an expiry time. Each message follows the same cycle: clear() sets defaults,
 * mergeFrom() fills fields from a coded input stream until the input ends, and parseFrom() wraps
 * construction plus merging. computeSerializedSize() and writeTo() must agree on which fields are
 * emitted. The count request nests WECHATPROCRuntimeInfo as field 3, so its size and write paths
 * delegate to that class, and every class exposes a Parcelable creator.
 */
package com.velrator.api.wechatproc.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * 客户端日志收集
 */
public interface WechatProcCountRuntimeLogProto {

    /**
     * 统计日志请求
     */
    public static final class WECHATPROCCountRuntimeLogRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array, created on first request and reused after that. It is volatile
         * so that a thread which sees it non-null at the unlocked check also sees the finished
         * array.
         */
        private static volatile WECHATPROCCountRuntimeLogRequest[] _emptyArray;

        /**
         * Double-checked lazy initialisation under the library-wide lock. The unlocked test skips
         * locking once the array exists, and the second test inside the lock stops two racing
         * threads from each creating one.
         */
        public static WECHATPROCCountRuntimeLogRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCCountRuntimeLogRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable creator that rebuilds this message type when it is read back from a Parcel.
         */
        public static final Parcelable.Creator<WECHATPROCCountRuntimeLogRequest> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCCountRuntimeLogRequest>(
                WECHATPROCCountRuntimeLogRequest.class);

        /**
         * Repeated field 3. clear() sets it to the shared empty array, and mergeFrom() appends to
         * whatever it already holds rather than replacing it.
         */
        public WECHATPROCRuntimeInfo[] runtimeInfos;
        public String bizName;
        /**
         * Presence flags are set by mergeFrom() whenever their field is read, so a field received
         * with an empty value is still written back out. writeTo() emits a field if its flag is
         * set or its value differs from the default.
         */
        public boolean hasBizName;
        /**
         * 日志关键名称
         */
        public String logKey;
        public boolean hasLogKey;

        /**
         * Starts from the defaults set by clear(), so the string fields of a fresh instance hold
         * empty strings rather than null.
         */
        public WECHATPROCCountRuntimeLogRequest() {
            clear();
        }

        public WECHATPROCCountRuntimeLogRequest clear() {
            runtimeInfos = WECHATPROCRuntimeInfo.emptyArray();
            bizName = "";
            hasBizName = false;
            logKey = "";
            hasLogKey = false;
            // -1 marks the cached serialized size as not computed, so the next size query
            // recomputes it after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order 1, 2, 3. The same conditions appear in
            // computeSerializedSize(), and changing one without the other makes the computed size
            // disagree with the bytes written.
            if (hasBizName || !this.bizName.equals("")) {
                output.writeString(1, this.bizName);
            }
            if (hasLogKey || !this.logKey.equals("")) {
                output.writeString(2, this.logKey);
            }
            if (this.runtimeInfos != null && this.runtimeInfos.length > 0) {
                for (int i = 0; i < this.runtimeInfos.length; i++) {
                    WECHATPROCRuntimeInfo element = this.runtimeInfos[i];
                    // Null slots are skipped here and in the size calculation alike, so each
                    // non-null entry becomes one length-delimited occurrence of field 3.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasBizName || !this.bizName.equals("")) {
                // Adds the tag byte, the length varint and the UTF-8 bytes; for bizName "abc" this
                // is 1 + 1 + 3 = 5.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.bizName);
            }

            if (hasLogKey || !this.logKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.logKey);
            }

            if (this.runtimeInfos != null && this.runtimeInfos.length > 0) {
                for (int i = 0; i < this.runtimeInfos.length; i++) {
                    WECHATPROCRuntimeInfo element = this.runtimeInfos[i];
                    if (element != null) {
                        // Each element adds a tag byte, a length varint and that entry's own
                        // serialized size, matching the length prefix that writeMessage emits.
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public WECHATPROCCountRuntimeLogRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags combine field number and wire type as (field << 3) | type. Here 10 is field
                // 1 and 18 is field 2 as length-delimited strings, 26 is field 3 as an embedded
                // message, and 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.bizName = input.readString();
                        // A repeated occurrence of field 1 overwrites the earlier value; the flag
                        // stays true either way.
                        this.hasBizName = true;
                        break;
                    case 18:
                        this.logKey = input.readString();
                        this.hasLogKey = true;
                        break;
                    case 26: {
                        // Counts the run of consecutive field-3 entries starting at the one whose
                        // tag was just read, so the array grows once per run instead of once per
                        // element.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Existing entries are kept and the new ones are appended. For example,
                        // with 2 entries held and a run of 3, newArray has 5 slots: the loop fills
                        // slots 2 and 3, and the statements after it fill slot 4.
                        int i = this.runtimeInfos == null ? 0 : this.runtimeInfos.length;
                        WECHATPROCRuntimeInfo[] newArray = new WECHATPROCRuntimeInfo[i + length];
                        if (i != 0) {
                            System.arraycopy(this.runtimeInfos, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new WECHATPROCRuntimeInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next element in the run. The final element
                            // is read after the loop without this call, so the tag that follows
                            // the run is left for the outer readTag().
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new WECHATPROCRuntimeInfo();
                        input.readMessage(newArray[i]);
                        this.runtimeInfos = newArray;
                        break;
                    }
                    default:
                        // Unrecognised fields are skipped and parsing continues; a false result,
                        // such as for an end-group tag, ends this message.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static WECHATPROCCountRuntimeLogRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new instance; malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new WECHATPROCCountRuntimeLogRequest(), data);
        }

        public static WECHATPROCCountRuntimeLogRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position until a zero tag or an end-group tag, so
            // the caller decides where the message ends.
            return new WECHATPROCCountRuntimeLogRequest().mergeFrom(input);
        }
    }

    /**
     * 清除日志内容
     */
    public static final class WECHATPROCClearCountRuntimeLogRequest extends
            ParcelableMessageNano {
        private static volatile WECHATPROCClearCountRuntimeLogRequest[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other message types, guarded by the shared nano
         * lock.
         */
        public static WECHATPROCClearCountRuntimeLogRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCClearCountRuntimeLogRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<WECHATPROCClearCountRuntimeLogRequest> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCClearCountRuntimeLogRequest>(
                WECHATPROCClearCountRuntimeLogRequest.class);

        public String bizName;
        public boolean hasBizName;
        /**
         * 日志关键名称
         */
        public String[] logKey;

        public WECHATPROCClearCountRuntimeLogRequest() {
            clear();
        }

        public WECHATPROCClearCountRuntimeLogRequest clear() {
            bizName = "";
            hasBizName = false;
            // The repeated string field 2 defaults to the library's shared empty string array
            // rather than a per-class array.
            logKey = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasBizName || !this.bizName.equals("")) {
                output.writeString(1, this.bizName);
            }
            // Each non-null key is written as its own occurrence of field 2, with its own tag,
            // rather than packed together.
            if (this.logKey != null && this.logKey.length > 0) {
                for (int i = 0; i < this.logKey.length; i++) {
                    String element = this.logKey[i];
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
            if (hasBizName || !this.bizName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.bizName);
            }
            if (this.logKey != null && this.logKey.length > 0) {
                // Repeated strings are sized as the element bodies plus one tag byte per written
                // element, since tag 18 fits in a single varint byte. For keys "ab" and "c",
                // dataSize is (1+2)+(1+1) = 5; adding 2 tag bytes gives 7.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.logKey.length; i++) {
                    String element = this.logKey[i];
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
        public WECHATPROCClearCountRuntimeLogRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.bizName = input.readString();
                        this.hasBizName = true;
                        break;
                    case 18: {
                        // Uses the same run-and-append scheme as the runtime info list, but each
                        // slot takes a string read directly from the stream.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.logKey == null ? 0 : this.logKey.length;
                        String[] newArray = new String[i + length];
                        if (i != 0) {
                            System.arraycopy(this.logKey, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            // Consumes the next field-2 tag within the run; the last string is
                            // read after the loop so the tag that follows is left for the outer
                            // loop.
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.logKey = newArray;
                        break;
                    }
                    default:
                        // Unknown fields are skipped; a false result stops parsing and returns
                        // what has been read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static WECHATPROCClearCountRuntimeLogRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WECHATPROCClearCountRuntimeLogRequest(),
                    data);
        }

        public static WECHATPROCClearCountRuntimeLogRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCClearCountRuntimeLogRequest().mergeFrom(input);
        }
    }

    /**
     * 客户端Log 数据部分
     */
    public static final class WECHATPROCRuntimeInfo extends ParcelableMessageNano {
        private static volatile WECHATPROCRuntimeInfo[] _emptyArray;

        public static WECHATPROCRuntimeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCRuntimeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<WECHATPROCRuntimeInfo> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCRuntimeInfo>(
                WECHATPROCRuntimeInfo.class);

        public String logValue;
        public boolean hasLogValue;
        public String extendValue;
        public boolean hasExtendValue;
        /**
         * Field 3, written as a signed 64-bit varint. The default 0 is only written when
         * hasExpireTime is set.
         */
        public long expireTime;
        public boolean hasExpireTime;

        public WECHATPROCRuntimeInfo() {
            clear();
        }

        /**
         * Resets every field and flag, so a reused instance does not carry values from an earlier
         * parse into the next one.
         */
        public WECHATPROCRuntimeInfo clear() {
            logValue = "";
            hasLogValue = false;
            extendValue = "";
            hasExtendValue = false;
            expireTime = 0L;
            hasExpireTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasLogValue || !this.logValue.equals("")) {
                output.writeString(1, this.logValue);
            }
            if (hasExtendValue || !this.extendValue.equals("")) {
                output.writeString(2, this.extendValue);
            }
            // A non-zero expiry time is written even if its flag was never set, and an explicit
            // zero is written only when flagged.
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(3, this.expireTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLogValue || !this.logValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.logValue);
            }

            if (hasExtendValue || !this.extendValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.extendValue);
            }

            if (hasExpireTime || this.expireTime != 0L) {
                // Adds the tag byte plus the varint length; a negative expiry time takes the full
                // ten-byte varint.
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.expireTime);
            }
            return size;
        }

        @Override
        public WECHATPROCRuntimeInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10 and 18 are fields 1 and 2 as length-delimited strings; 24 is field 3
                // with the varint wire type.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.logValue = input.readString();
                        this.hasLogValue = true;
                        break;
                    case 18:
                        this.extendValue = input.readString();
                        this.hasExtendValue = true;
                        break;
                    case 24:
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    default:
                        // Unknown fields are skipped, so a stream carrying extra fields still
                        // parses the three known ones.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static WECHATPROCRuntimeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WECHATPROCRuntimeInfo(), data);
        }

        public static WECHATPROCRuntimeInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCRuntimeInfo().mergeFrom(input);
        }
    }
}
