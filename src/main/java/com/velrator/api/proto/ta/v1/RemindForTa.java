/*
 * Defines two protobuf nano response messages, each pairing an optional
 * ProtoBufResponse.BaseResponse at field 1 with int32 counters. Both follow one pattern: clear()
 * resets defaults, writeTo() and computeSerializedSize() emit a counter when it is non-zero or its
 * has-flag is set, and mergeFrom() reads tags until input ends, reusing an existing BaseResponse
 * so repeated field 1 occurrences merge. The unapproved-order count is field 2 in
 * RemindTADOrderApproveForTAResponse but field 3 in RemindForTAResponse, so bytes of the second
 * type parsed as the first put the teacher count into unApprovedOrderCount.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

public interface RemindForTa {
    /**
     * Field 1 holds the shared BaseResponse and field 2 the count; the two are independent and
     * either may be absent.
     */
    final class RemindTADOrderApproveForTAResponse extends
            ParcelableMessageNano {

        private static volatile RemindTADOrderApproveForTAResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, created at most once under
         * InternalNano.LAZY_INIT_LOCK with a repeated null check.
         */
        public static RemindTADOrderApproveForTAResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemindTADOrderApproveForTAResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * No has-flag: null means absent, and the message is written only when non-null.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 待审核订单数量
         */
        public int unApprovedOrderCount;
        public boolean hasUnApprovedOrderCount;

        public RemindTADOrderApproveForTAResponse() {
            clear();
        }

        /**
         * Sets response to null rather than a cleared instance, and cachedSize = -1 forces the
         * next size query to recompute.
         */
        public RemindTADOrderApproveForTAResponse clear() {
            response = null;
            unApprovedOrderCount = 0;
            hasUnApprovedOrderCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A count of 0 with the flag unset is omitted, so a reader gets 0 from its own
            // default; a count of 5 costs 2 bytes (tag 0x10 plus one), 300 costs 3.
            if (hasUnApprovedOrderCount
                    || this.unApprovedOrderCount != 0) {
                output.writeInt32(2, this.unApprovedOrderCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo's conditions exactly; the response size includes its tag, length
            // prefix and nested size.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasUnApprovedOrderCount
                    || this.unApprovedOrderCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.unApprovedOrderCount);
            }
            return size;
        }

        @Override
        public RemindTADOrderApproveForTAResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tag 10 is field 1 length-delimited and 16 is field 2 varint; unrecognized tags are
            // skipped, and the count is stored without range checks, so negative counts are
            // accepted.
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
                        // Reuses an existing BaseResponse so a second field 1 merges into it
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.unApprovedOrderCount = input.readInt32();
                        this.hasUnApprovedOrderCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; malformed input raises InvalidProtocolBufferNanoException.
         */
        public static RemindTADOrderApproveForTAResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new RemindTADOrderApproveForTAResponse(), data);
        }

        public static RemindTADOrderApproveForTAResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RemindTADOrderApproveForTAResponse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances from a Parcel through the public static CREATOR field.
         */
        public static final android.os.Parcelable.Creator<RemindTADOrderApproveForTAResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                RemindTADOrderApproveForTAResponse.class);
    }

    /**
     * Same layout as RemindTADOrderApproveForTAResponse plus a teacher count at field 2, which
     * pushes the order count to field 3.
     */
    final class RemindForTAResponse extends ParcelableMessageNano {

        private static volatile RemindForTAResponse[] _emptyArray;

        /**
         * Same once-only shared empty array as RemindTADOrderApproveForTAResponse.emptyArray().
         */
        public static RemindForTAResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemindForTAResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * 被分配的老师重新打开招生的数量
         */
        public int teacherNumberNewEnrolledInMyStudentPool;
        public boolean hasTeacherNumberNewEnrolledInMyStudentPool;
        /**
         * 待审核订单数量
         */
        public int unApprovedOrderCount;
        public boolean hasUnApprovedOrderCount;

        public RemindForTAResponse() {
            clear();
        }

        /**
         * Resets both counters and their flags to 0/false and drops the response to null.
         */
        public RemindForTAResponse clear() {
            response = null;
            teacherNumberNewEnrolledInMyStudentPool = 0;
            hasTeacherNumberNewEnrolledInMyStudentPool = false;
            unApprovedOrderCount = 0;
            hasUnApprovedOrderCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: teacher count 1 with the order count at 0 unflagged and no response writes
            // only the bytes 0x10 0x01.
            if (hasTeacherNumberNewEnrolledInMyStudentPool
                    || this.teacherNumberNewEnrolledInMyStudentPool != 0) {
                output.writeInt32(2, this.teacherNumberNewEnrolledInMyStudentPool);
            }
            if (hasUnApprovedOrderCount
                    || this.unApprovedOrderCount != 0) {
                output.writeInt32(3, this.unApprovedOrderCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Uses the same presence rules as writeTo; for the example there it returns 2.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasTeacherNumberNewEnrolledInMyStudentPool
                    || this.teacherNumberNewEnrolledInMyStudentPool != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.teacherNumberNewEnrolledInMyStudentPool);
            }
            if (hasUnApprovedOrderCount
                    || this.unApprovedOrderCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.unApprovedOrderCount);
            }
            return size;
        }

        @Override
        public RemindForTAResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tag 16 is field 2 varint and tag 24 field 3 varint; fields absent from the input
            // keep their current values.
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
                    case 16: {
                        this.teacherNumberNewEnrolledInMyStudentPool = input.readInt32();
                        this.hasTeacherNumberNewEnrolledInMyStudentPool = true;
                        break;
                    }
                    case 24: {
                        this.unApprovedOrderCount = input.readInt32();
                        this.hasUnApprovedOrderCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; malformed input raises InvalidProtocolBufferNanoException.
         */
        public static RemindForTAResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new RemindForTAResponse(), data);
        }

        /**
         * Reads into a fresh instance until the stream ends or an end-group tag appears.
         */
        public static RemindForTAResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RemindForTAResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<RemindForTAResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                RemindForTAResponse.class);
    }
}
