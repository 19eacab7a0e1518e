package com.velrator.api.proto.studentpool.v1;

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
 * Acts only as a namespace; classes nested in an interface are implicitly public and static.
 */
public interface StudentPoolProto {

    public static final class QueryStudentPoolNewEnrollTeacherResponse extends
            ParcelableMessageNano {

        private static volatile QueryStudentPoolNewEnrollTeacherResponse[] _emptyArray;

        /**
         * Double-checked locking on the volatile field creates the shared zero-length array once;
         * having no slots, it carries no state between users.
         */
        public static QueryStudentPoolNewEnrollTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolNewEnrollTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 newEnrollTeacherNum = 2;
        public int newEnrollTeacherNum;
        public boolean hasNewEnrollTeacherNum;

        public QueryStudentPoolNewEnrollTeacherResponse() {
            clear();
        }

        public QueryStudentPoolNewEnrollTeacherResponse clear() {
            response = null;
            newEnrollTeacherNum = 0;
            hasNewEnrollTeacherNum = false;
            // -1 marks the serialized size as not yet computed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Zero is written only when the has-flag is set, so an explicitly parsed 0 is written
            // back, while a cleared message writes nothing.
            if (hasNewEnrollTeacherNum || this.newEnrollTeacherNum != 0) {
                output.writeInt32(2, this.newEnrollTeacherNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // These tests must mirror writeTo exactly, or the size will disagree with the bytes
            // written.
            if (hasNewEnrollTeacherNum || this.newEnrollTeacherNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.newEnrollTeacherNum);
            }
            return size;
        }

        @Override
        public QueryStudentPoolNewEnrollTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message.
                    case 10: {
                        // A repeated occurrence of field 1 merges into the existing message
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence overwrites
                    // the earlier value.
                    case 16: {
                        this.newEnrollTeacherNum = input.readInt32();
                        hasNewEnrollTeacherNum = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped; a false return means an end-group tag was
                        // read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static QueryStudentPoolNewEnrollTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes; parsing starts from a
            // freshly cleared instance.
            return MessageNano.mergeFrom(new QueryStudentPoolNewEnrollTeacherResponse(), data);
        }

        public static QueryStudentPoolNewEnrollTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryStudentPoolNewEnrollTeacherResponse().mergeFrom(input);
        }

        /**
         * Android looks up this static field by name to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<QueryStudentPoolNewEnrollTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolNewEnrollTeacherResponse>(
                QueryStudentPoolNewEnrollTeacherResponse.class);
    }

    /**
     * Pairs a studentPoolId with a lastViewTime, both encoded as int64 varints.
     */
    public static final class LastViewStudentPoolItem extends ParcelableMessageNano {

        private static volatile LastViewStudentPoolItem[] _emptyArray;

        public static LastViewStudentPoolItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LastViewStudentPoolItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 studentPoolId = 1;
        public long studentPoolId;
        public boolean hasStudentPoolId;

        // optional int64 lastViewTime = 2;
        public long lastViewTime;
        public boolean hasLastViewTime;

        public LastViewStudentPoolItem() {
            clear();
        }

        public LastViewStudentPoolItem clear() {
            studentPoolId = 0L;
            hasStudentPoolId = false;
            lastViewTime = 0L;
            hasLastViewTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasStudentPoolId || this.studentPoolId != 0L) {
                output.writeInt64(1, this.studentPoolId);
            }
            if (hasLastViewTime || this.lastViewTime != 0L) {
                output.writeInt64(2, this.lastViewTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: studentPoolId 300 costs 1 tag byte plus 2 varint bytes, 3 in all; any
            // negative value costs 1 + 10.
            if (hasStudentPoolId || this.studentPoolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentPoolId);
            }
            if (hasLastViewTime || this.lastViewTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.lastViewTime);
            }
            return size;
        }

        @Override
        public LastViewStudentPoolItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        this.studentPoolId = input.readInt64();
                        hasStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        this.lastViewTime = input.readInt64();
                        hasLastViewTime = true;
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

        public static LastViewStudentPoolItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LastViewStudentPoolItem(), data);
        }

        public static LastViewStudentPoolItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LastViewStudentPoolItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<LastViewStudentPoolItem> CREATOR = new ParcelableMessageNanoCreator<LastViewStudentPoolItem>(
                LastViewStudentPoolItem.class);
    }

    /**
     * Holds the lastViewItem entries; their order is kept on the wire.
     */
    public static final class QueryStudentPoolNewEnrollTeacherRequest extends
            ParcelableMessageNano {

        private static volatile QueryStudentPoolNewEnrollTeacherRequest[] _emptyArray;

        public static QueryStudentPoolNewEnrollTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolNewEnrollTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated LastViewStudentPoolItem lastViewItem = 1;
        public LastViewStudentPoolItem[] lastViewItem;

        public QueryStudentPoolNewEnrollTeacherRequest() {
            clear();
        }

        public QueryStudentPoolNewEnrollTeacherRequest clear() {
            // All cleared instances share one zero-length array; mergeFrom always allocates a new
            // array instead of writing into it.
            lastViewItem = LastViewStudentPoolItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A null array is treated the same as an empty one.
            if (this.lastViewItem != null && this.lastViewItem.length > 0) {
                for (int i = 0; i < this.lastViewItem.length; i++) {
                    LastViewStudentPoolItem element = this.lastViewItem[i];
                    // Null slots are skipped here and in computeSerializedSize, so they disappear
                    // on the wire.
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
            if (this.lastViewItem != null && this.lastViewItem.length > 0) {
                for (int i = 0; i < this.lastViewItem.length; i++) {
                    LastViewStudentPoolItem element = this.lastViewItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryStudentPoolNewEnrollTeacherRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts how many tag-10 records follow in a row, including the current
                        // one, then rewinds the input, so the array grows once per run instead of
                        // once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Merging appends: existing elements are copied to the front, e.g. 2
                        // existing items plus a run of 3 gives an array of 5 with the new ones at
                        // indexes 2 to 4.
                        int i = this.lastViewItem == null ? 0 : this.lastViewItem.length;
                        LastViewStudentPoolItem[] newArray = new LastViewStudentPoolItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lastViewItem, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by the next tag of the same run,
                        // which is consumed here so the next readMessage starts at its payload.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LastViewStudentPoolItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LastViewStudentPoolItem();
                        // The tag after the final element is left for readTag at the top of the
                        // loop, because it may belong to another field or be 0 at end of input.
                        input.readMessage(newArray[i]);
                        this.lastViewItem = newArray;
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

        public static QueryStudentPoolNewEnrollTeacherRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryStudentPoolNewEnrollTeacherRequest(), data);
        }

        public static QueryStudentPoolNewEnrollTeacherRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryStudentPoolNewEnrollTeacherRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryStudentPoolNewEnrollTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolNewEnrollTeacherRequest>(
                QueryStudentPoolNewEnrollTeacherRequest.class);
    }
}
