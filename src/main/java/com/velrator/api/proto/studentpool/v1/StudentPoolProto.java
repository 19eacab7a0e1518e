package com.velrator.api.proto.studentpool.v1;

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

public interface StudentPoolProto {
    /**
     * This is a filter made of a list of applyStatus ints and two optional enroll times. Each time
     * is sent only when set or non-zero.
     */
    final class QueryStudentPoolReceiverApplyStatusRequest extends ParcelableMessageNano {
        private static volatile QueryStudentPoolReceiverApplyStatusRequest[] _emptyArray;

        public static QueryStudentPoolReceiverApplyStatusRequest[] emptyArray() {
            // This is double-checked lazy init. Because the field is volatile, a thread that sees
            // it non-null also sees the finished array. One shared instance serves every caller,
            // since a zero-length array cannot be changed.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverApplyStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] applyStatus;
        public long startEnrollTime;
        public boolean hasStartEnrollTime;
        public long endEnrollTime;
        public boolean hasEndEnrollTime;

        public QueryStudentPoolReceiverApplyStatusRequest() {
            clear();
        }

        public QueryStudentPoolReceiverApplyStatusRequest clear() {
            applyStatus = WireFormatNano.EMPTY_INT_ARRAY;
            startEnrollTime = 0L;
            hasStartEnrollTime = false;
            endEnrollTime = 0L;
            hasEndEnrollTime = false;
            // -1 marks the cached size as stale, so it is computed again after the fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // One tag is always written per value and the list is never packed, though mergeFrom
            // accepts both encodings.
            if (this.applyStatus != null && this.applyStatus.length > 0) {
                for (int i = 0; i < this.applyStatus.length; i++) {
                    output.writeInt32(1, this.applyStatus[i]);
                }
            }
            // A zero time is written only when hasStartEnrollTime is set, so an explicit 0 stays
            // apart from an absent value. computeSerializedSize must use the same condition, or
            // the cached size will not match the bytes written.
            if (this.hasStartEnrollTime || this.startEnrollTime != 0L) {
                output.writeInt64(2, this.startEnrollTime);
            }
            if (this.hasEndEnrollTime || this.endEnrollTime != 0L) {
                output.writeInt64(3, this.endEnrollTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.applyStatus != null && this.applyStatus.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.applyStatus.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.applyStatus[i]);
                }
                size += dataSize;
                // Each value carries its own tag byte because writeTo emits field 1 unpacked, and
                // tag 8 fits in one byte. For values {1, 300}, that is 1 + 2 data bytes plus 2 tag
                // bytes, giving 5.
                size += 1 * this.applyStatus.length;
            }
            if (this.hasStartEnrollTime || this.startEnrollTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.startEnrollTime);
            }
            if (this.hasEndEnrollTime || this.endEnrollTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.endEnrollTime);
            }
            return size;
        }

        @Override
        public QueryStudentPoolReceiverApplyStatusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 10 below is the
                    // same field length-delimited, which is the packed form. Both forms must be
                    // accepted when reading.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // New values go after any already held, so merging twice appends rather
                        // than replaces.
                        int[] newArray = new int[arrayLength + (null == applyStatus ? 0 : this.applyStatus.length)];
                        if (null != this.applyStatus) {
                            System.arraycopy(this.applyStatus, 0, newArray, 0, this.applyStatus.length);
                        }
                        // Each pass reads one value and then the tag of the next element.
                        // getRepeatedFieldArrayLength has already counted that tag as another 8.
                        // The last element is read after the loop without taking a tag, so the
                        // outer loop reads whatever follows.
                        for (int j = null == applyStatus ? 0 : this.applyStatus.length; j < newArray.length - 1; j++) {
                            newArray[j] = input.readInt32();
                            input.readTag();
                        }
                        // arrayLength counts the tag that led into this case, so it is at least 1
                        // and this last slot always exists.
                        newArray[newArray.length - 1] = input.readInt32();
                        this.applyStatus = newArray;
                        break;
                    }
                    case 10: {
                        // packed encoding: count the values first, then read them into the grown array
                        int limit = input.pushLimit(input.readRawVarint32());
                        int i = 0;
                        // The position just after the length prefix is kept so the second pass can
                        // read the same bytes again once the count is known.
                        int afterLimit = input.getPosition();
                        while (true) {
                            if (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                i += 1;
                            } else {
                                input.rewindToPosition(afterLimit);
                                // i now holds the old length plus the packed count. For example, 2
                                // held values and 3 packed ones give an array of 5.
                                i += null == this.applyStatus ? 0 : this.applyStatus.length;
                                int[] newArray = new int[i];
                                if (null != this.applyStatus) {
                                    System.arraycopy(this.applyStatus, 0, newArray, 0, this.applyStatus.length);
                                }
                                i = null == applyStatus ? 0 : this.applyStatus.length;
                                while (i < newArray.length) {
                                    newArray[i] = input.readInt32();
                                    i += 1;
                                }
                                this.applyStatus = newArray;
                                // This restores the outer limit. Without it, reads after this
                                // field would stop at the end of the packed block.
                                input.popLimit(limit);
                                break;
                            }
                        }
                        break;
                    }
                    case 16: {
                        // If field 2 appears again, the last value wins.
                        this.startEnrollTime = input.readInt64();
                        this.hasStartEnrollTime = true;
                        break;
                    }
                    case 24: {
                        this.endEnrollTime = input.readInt64();
                        this.hasEndEnrollTime = true;
                        break;
                    }
                    // parseUnknownField skips fields this message does not know. It returns false
                    // on an end-group tag, which ends this message.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static QueryStudentPoolReceiverApplyStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryStudentPoolReceiverApplyStatusRequest(), data);
        }

        public static QueryStudentPoolReceiverApplyStatusRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryStudentPoolReceiverApplyStatusRequest().mergeFrom(input);
        }

        /**
         * CREATOR lets an Android Parcel rebuild the message from its serialized bytes.
         */
        public static final Creator<QueryStudentPoolReceiverApplyStatusRequest> CREATOR =
                new ParcelableMessageNanoCreator<QueryStudentPoolReceiverApplyStatusRequest>(
                        QueryStudentPoolReceiverApplyStatusRequest.class);
    }
    /**
     * This message holds five int64 fields, each with a has flag that is set when the field is
     * assigned by parsing, even when the value is 0.
     */
    final class StudentPoolReceiverInfo extends ParcelableMessageNano {
        private static volatile StudentPoolReceiverInfo[] _emptyArray;

        public static StudentPoolReceiverInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolReceiverInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long receiverId;
        public boolean hasReceiverId;
        public long studentPoolId;
        public boolean hasStudentPoolId;
        public long teacherId;
        public boolean hasTeacherId;
        public long assistantId;
        public boolean hasAssistantId;
        public long crmStudentId;
        public boolean hasCrmStudentId;

        public StudentPoolReceiverInfo() {
            clear();
        }

        public StudentPoolReceiverInfo clear() {
            receiverId = 0L;
            hasReceiverId = false;
            studentPoolId = 0L;
            hasStudentPoolId = false;
            teacherId = 0L;
            hasTeacherId = false;
            assistantId = 0L;
            hasAssistantId = false;
            crmStudentId = 0L;
            hasCrmStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written when its has flag is set or its value is non-zero. A field
            // left at 0 with no flag stays off the wire.
            if (this.hasReceiverId || this.receiverId != 0L) {
                output.writeInt64(1, this.receiverId);
            }
            if (this.hasStudentPoolId || this.studentPoolId != 0L) {
                output.writeInt64(2, this.studentPoolId);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(3, this.teacherId);
            }
            if (this.hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(4, this.assistantId);
            }
            if (this.hasCrmStudentId || this.crmStudentId != 0L) {
                output.writeInt64(5, this.crmStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasReceiverId || this.receiverId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.receiverId);
            }
            if (this.hasStudentPoolId || this.studentPoolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentPoolId);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.teacherId);
            }
            if (this.hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.assistantId);
            }
            if (this.hasCrmStudentId || this.crmStudentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.crmStudentId);
            }
            return size;
        }

        @Override
        public StudentPoolReceiverInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 8 to 40 are fields 1 to 5, all varint (field << 3).
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.receiverId = input.readInt64();
                        this.hasReceiverId = true;
                        break;
                    }
                    case 16: {
                        this.studentPoolId = input.readInt64();
                        this.hasStudentPoolId = true;
                        break;
                    }
                    case 24: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 32: {
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    }
                    case 40: {
                        this.crmStudentId = input.readInt64();
                        this.hasCrmStudentId = true;
                        break;
                    }
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                    }
                }
            }
        }

        public static StudentPoolReceiverInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolReceiverInfo(), data);
        }

        public static StudentPoolReceiverInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolReceiverInfo().mergeFrom(input);
        }

        public static final Creator<StudentPoolReceiverInfo> CREATOR =
                new ParcelableMessageNanoCreator<StudentPoolReceiverInfo>(StudentPoolReceiverInfo.class);
    }
    /**
     * Field 1 holds the common BaseResponse, and field 2 holds any number of
     * StudentPoolReceiverInfo records.
     */
    final class QueryStudentPoolReceiverApplyStatusResponse extends ParcelableMessageNano {
        private static volatile QueryStudentPoolReceiverApplyStatusResponse[] _emptyArray;

        public static QueryStudentPoolReceiverApplyStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverApplyStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public StudentPoolReceiverInfo[] receiverInfo;

        public QueryStudentPoolReceiverApplyStatusResponse() {
            clear();
        }

        public QueryStudentPoolReceiverApplyStatusResponse clear() {
            response = null;
            // This starts as the shared empty array, not null. mergeFrom always builds a new array
            // and never writes into this one.
            receiverInfo = StudentPoolReceiverInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.receiverInfo != null && this.receiverInfo.length > 0) {
                for (int i = 0; i < this.receiverInfo.length; i++) {
                    StudentPoolReceiverInfo element = this.receiverInfo[i];
                    // Null slots are skipped here and in computeSerializedSize alike, so a parsed
                    // copy has no nulls and may be shorter.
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
            if (this.receiverInfo != null && this.receiverInfo.length > 0) {
                for (int i = 0; i < this.receiverInfo.length; i++) {
                    StudentPoolReceiverInfo element = this.receiverInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryStudentPoolReceiverApplyStatusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A second field 1 merges into the existing BaseResponse instead of
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // This counts the consecutive field 2 entries that start here. Tag 18 is
                        // field 2 length-delimited (2 << 3 | 2).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.receiverInfo == null ? 0 : this.receiverInfo.length;
                        StudentPoolReceiverInfo[] newArray = new StudentPoolReceiverInfo[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.receiverInfo, 0, newArray, 0, i);
                        }
                        // This follows the same pattern as the int list. Every element but the
                        // last is followed by reading the next tag, which has already been counted
                        // as another 18, and new records go after any already held.
                        while (i < newArray.length - 1) {
                            newArray[i] = new StudentPoolReceiverInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i += 1;
                        }
                        newArray[i] = new StudentPoolReceiverInfo();
                        input.readMessage(newArray[i]);
                        this.receiverInfo = newArray;
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static QueryStudentPoolReceiverApplyStatusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryStudentPoolReceiverApplyStatusResponse(), data);
        }

        public static QueryStudentPoolReceiverApplyStatusResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryStudentPoolReceiverApplyStatusResponse().mergeFrom(input);
        }

        public static final Creator<QueryStudentPoolReceiverApplyStatusResponse> CREATOR =
                new ParcelableMessageNanoCreator<QueryStudentPoolReceiverApplyStatusResponse>(
                        QueryStudentPoolReceiverApplyStatusResponse.class);
    }
    final class StudentPoolReceiverDetailResponse extends ParcelableMessageNano {
        private static volatile StudentPoolReceiverDetailResponse[] _emptyArray;

        public static StudentPoolReceiverDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolReceiverDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public QueryStudentPoolReceiverTeacherDetail detail;

        public StudentPoolReceiverDetailResponse() {
            clear();
        }

        public StudentPoolReceiverDetailResponse clear() {
            response = null;
            detail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
            }
            return size;
        }

        @Override
        public StudentPoolReceiverDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // detail merges like response, so parsing into a reused instance keeps
                        // sub-fields the new bytes do not set unless clear() is called first.
                        if (this.detail == null) {
                            this.detail = new QueryStudentPoolReceiverTeacherDetail();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static StudentPoolReceiverDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolReceiverDetailResponse(), data);
        }

        public static StudentPoolReceiverDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolReceiverDetailResponse().mergeFrom(input);
        }

        public static final Creator<StudentPoolReceiverDetailResponse> CREATOR =
                new ParcelableMessageNanoCreator<StudentPoolReceiverDetailResponse>(
                        StudentPoolReceiverDetailResponse.class);
    }

}
