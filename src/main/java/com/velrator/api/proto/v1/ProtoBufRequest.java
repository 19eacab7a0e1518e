/*
 * Defines three parcelable nano protobuf request messages: one carrying a gradeGroupType code, one
 * carrying startTime and endTime as int64 values, and one carrying a velratorId string. Each
 * follows the same cycle: clear() sets the field defaults and clears each has-flag, writeTo and
 * computeSerializedSize emit a field only when it differs from its default or its has-flag is set,
 * and mergeFrom loops over wire tags until tag 0 or an unknown field the library refuses to skip,
 * setting the has-flag for each field it keeps.
 */
package com.velrator.api.proto.v1;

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

public interface ProtoBufRequest {

    final class SimpleGradeGroupRequest extends ParcelableMessageNano {
        private static volatile SimpleGradeGroupRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first call under the library-wide
         * lazy-init lock.
         */
        public static SimpleGradeGroupRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleGradeGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 年段
        public int gradeGroupType;

        // 是否初始化过 gradeGroupType 字段
        public boolean hasGradeGroupType;

        public SimpleGradeGroupRequest() {
            clear();
        }

        public SimpleGradeGroupRequest clear() {
            // Defaults to -1, so an unset type is told apart from the codes 1 to 4 that mergeFrom
            // accepts.
            gradeGroupType = -1;
            hasGradeGroupType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An explicit -1 goes on the wire only when hasGradeGroupType is true; any other value
            // is always written.
            if (gradeGroupType != -1 || hasGradeGroupType) {
                output.writeInt32(1, gradeGroupType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must use the same condition as writeTo so the computed size matches the bytes
            // written.
            if (gradeGroupType != -1 || hasGradeGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, gradeGroupType);
            }
            return size;
        }

        @Override
        public SimpleGradeGroupRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        int value = input.readInt32();
                        // Only -1, 1, 2, 3 and 4 are kept. A value such as 7 hits default, and
                        // continue moves on to the next tag, leaving gradeGroupType and
                        // hasGradeGroupType unchanged.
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
                                continue;
                        }
                        break;
                    default:
                        // Unknown fields are skipped and dropped; an end-group tag ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SimpleGradeGroupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new SimpleGradeGroupRequest(), data);
        }

        public static SimpleGradeGroupRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until end of input or an end-group tag.
            return new SimpleGradeGroupRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this request from a Parcel.
         */
        public static final Parcelable.Creator<SimpleGradeGroupRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(SimpleGradeGroupRequest.class);
    }

    final class TimeRequest extends ParcelableMessageNano {
        private static volatile TimeRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, lazily created under the library-wide lock.
         */
        public static TimeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 开始时间
        public long startTime;

        // 是否初始化过 startTime 字段
        public boolean hasStartTime;

        // 结束时间
        public long endTime;

        // 是否初始化过 endTime 字段
        public boolean hasEndTime;

        public TimeRequest() {
            clear();
        }

        public TimeRequest clear() {
            // Both times default to 0; the has-flags tell an explicit 0 apart from unset.
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each time is written as an int64 varint when non-zero or flagged; a negative value
            // takes ten bytes on the wire.
            if (startTime != 0L || hasStartTime) {
                output.writeInt64(1, startTime);
            }
            if (endTime != 0L || hasEndTime) {
                output.writeInt64(2, endTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the writeTo conditions so the cached size matches the output.
            if (startTime != 0L || hasStartTime) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, startTime);
            }
            if (endTime != 0L || hasEndTime) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, endTime);
            }
            return size;
        }

        @Override
        public TimeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 and tag 16 is field 2, both varints; any int64 value is
                    // kept as read.
                    case 8:
                        startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    case 16:
                        endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    default:
                        // Unknown fields are skipped; an end-group tag ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static TimeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TimeRequest(), data);
        }

        public static TimeRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until end of input or an end-group tag.
            return new TimeRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TimeRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(TimeRequest.class);
    }

    final class SimpleVelraTorIdRequest extends ParcelableMessageNano {
        private static volatile SimpleVelraTorIdRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, lazily created under the library-wide lock.
         */
        public static SimpleVelraTorIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 晴晴号
        public String velratorId;

        // 是否初始化过 velratorId 字段
        public boolean hasVelratorId;

        public SimpleVelraTorIdRequest() {
            clear();
        }

        /**
         * velratorId starts as "" rather than null. writeTo and computeSerializedSize call equals
         * on it, so it must not be null when serializing.
         */
        public SimpleVelraTorIdRequest clear() {
            velratorId = "";
            hasVelratorId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A non-empty ID is always written; an empty one is written only when hasVelratorId is
            // true.
            if (hasVelratorId || !velratorId.equals("")) {
                output.writeString(1, velratorId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same condition as writeTo; the string size counts its UTF-8 bytes plus tag and
            // length prefix.
            if (hasVelratorId || !velratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorId);
            }
            return size;
        }

        @Override
        public SimpleVelraTorIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited; the bytes are read as a UTF-8 string
                    // and replace any earlier value.
                    case 10:
                        velratorId = input.readString();
                        hasVelratorId = true;
                        break;
                    default:
                        // Unknown fields are skipped; an end-group tag ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SimpleVelraTorIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new SimpleVelraTorIdRequest(), data);
        }

        public static SimpleVelraTorIdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until end of input or an end-group tag.
            return new SimpleVelraTorIdRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this request from a Parcel.
         */
        public static final Parcelable.Creator<SimpleVelraTorIdRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(SimpleVelraTorIdRequest.class);
    }
}
