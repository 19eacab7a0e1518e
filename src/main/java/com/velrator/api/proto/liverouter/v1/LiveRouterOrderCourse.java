/*
 * Defines the end-of-class request message on the protobuf nano runtime, carrying two int64 values
 * under field numbers 1 and 2. The constructor calls clear to set both values to 0 with their
 * has-flags false. mergeFrom fills the fields from a CodedInputByteBufferNano, and
 * computeSerializedSize and writeTo produce the same fields in field-number order. A has-flag set
 * to true forces a zero value onto the wire.
 */
package com.velrator.api.proto.liverouter.v1;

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

public interface LiveRouterOrderCourse {

    /**
     * 结束课堂请求
     */
    final class EndClassRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<EndClassRequest> CREATOR = new ParcelableMessageNanoCreator(
                EndClassRequest.class);

        private static volatile EndClassRequest[] _emptyArray;

        public static EndClassRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EndClassRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 课堂ID
         */
        // int64 live_order_course_id = 1
        public boolean hasLiveOrderCourseId;
        public long liveOrderCourseId;
        /**
         * 文件ID
         */
        // int64 live_order_course_message_file_id = 2
        public boolean hasLiveOrderCourseMessageFileId;
        public long liveOrderCourseMessageFileId;

        public EndClassRequest() {
            clear();
        }

        public EndClassRequest clear() {
            liveOrderCourseId = 0L;
            hasLiveOrderCourseId = false;
            liveOrderCourseMessageFileId = 0L;
            hasLiveOrderCourseMessageFileId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: liveOrderCourseId 0 with hasLiveOrderCourseId false is omitted. The value 0
            // with the flag true, or any nonzero value, writes the key byte for field 1 followed
            // by the varint.
            if (hasLiveOrderCourseId || liveOrderCourseId != 0L) {
                output.writeInt64(1, liveOrderCourseId);
            }
            if (hasLiveOrderCourseMessageFileId || liveOrderCourseMessageFileId != 0L) {
                output.writeInt64(2, liveOrderCourseMessageFileId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseId || liveOrderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, liveOrderCourseId);
            }
            if (hasLiveOrderCourseMessageFileId || liveOrderCourseMessageFileId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                    liveOrderCourseMessageFileId);
            }
            return size;
        }

        @Override
        public EndClassRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            // Tags are (field number << 3) | wire type: 8 is field 1 and 16 is field 2, both
            // varints. readTag returns 0 at end of input, which ends the loop.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default: {
                        // Skips fields this message does not define. A false result signals an
                        // end-group tag, and merging stops with the values read so far kept.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // If the same field appears more than once, each read overwrites the
                        // previous one, so the last occurrence wins.
                        liveOrderCourseId = input.readInt64();
                        hasLiveOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        liveOrderCourseMessageFileId = input.readInt64();
                        hasLiveOrderCourseMessageFileId = true;
                        break;
                    }
                }
            }
            return this;
        }

        public static EndClassRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds a fresh message from a complete byte array, reporting malformed data as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new EndClassRequest(), data);
        }

        public static EndClassRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EndClassRequest().mergeFrom(input);
        }
    }

}
