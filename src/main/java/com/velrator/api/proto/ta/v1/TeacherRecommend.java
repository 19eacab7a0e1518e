/*
 * Defines the request and reply of a teacher recommendation call as protobuf nano messages that
 * Android can carry in a Parcel. The request sends recommendId, recommendType and remark as fields
 * 1 to 3, each written when its has-flag is set or its value is not the default. The reply carries
 * only a BaseResponse in field 1. Callers fill the public fields and serialize, or rebuild a
 * message with parseFrom, which creates a fresh instance and merges tags into it until the input
 * runs out.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * 老师推荐相关接口
 */
public interface TeacherRecommend {

    final class TeacherRecommendRequest extends
            ParcelableMessageNano {
        /**
         * Volatile, so that the double-checked initialization in emptyArray publishes the finished
         * array to other threads.
         */
        private static volatile TeacherRecommendRequest[] _emptyArray;

        /**
         * Hands out the same zero-length array on every call instead of allocating a new one each
         * time.
         */
        public static TeacherRecommendRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherRecommendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        // message fields
        public long recommendId;

        /**
         * 推荐类型
         */
        public int recommendType;

        /**
         * 备注
         */
        public String remark;

        /**
         * Without these flags, a value equal to its default (0 or "") could not be told apart from
         * an absent field and would never be written; setting a flag to true forces its field out.
         */
        public boolean hasRecommendId;
        public boolean hasRecommendType;
        public boolean hasRemark;


        public TeacherRecommendRequest() {
            clear();
        }

        public TeacherRecommendRequest clear() {
            recommendId = 0L;
            hasRecommendId = false;
            recommendType = 0;
            hasRecommendType = false;
            remark = "";
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields go out in number order 1, 2, 3, followed by the base class's output.
            if (hasRecommendId
                    || this.recommendId != 0L) {
                output.writeInt64(1, this.recommendId);
            }
            if (hasRecommendType
                    || this.recommendType != 0) {
                // recommendType is skipped when it is 0 unless its flag is set; a negative value
                // is sign-extended, so -1 costs one tag byte plus ten value bytes.
                output.writeInt32(2, this.recommendType);
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                output.writeString(3, this.remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds exactly what writeTo would emit; changing a condition in one method but not the
            // other makes the declared size disagree with the bytes.
            int size = super.computeSerializedSize();
            if (hasRecommendId
                    || this.recommendId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                1, this.recommendId);
            }
            if (hasRecommendType
                    || this.recommendType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                2, this.recommendType);
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                // For a remark of "hi" this adds 4: the tag byte, a one-byte length and two UTF-8
                // bytes.
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                3, this.remark);
            }
            return size;
        }

        @Override
        public TeacherRecommendRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Tag 0 signals the end of input; tags 8, 16 and 26 are fields 1, 2 and 3,
                // carrying varint, varint and length-delimited data.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not know are skipped and dropped, so writing the
                        // message again loses them.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.recommendId = input.readInt64();
                        hasRecommendId = true;
                        break;
                    }
                    case 16: {
                        this.recommendType = input.readInt32();
                        hasRecommendType = true;
                        break;
                    }
                    case 26: {
                        // A repeated remark replaces the previous one, and the flag stays true
                        // even for an empty string, so writeTo sends it again.
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static TeacherRecommendRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherRecommendRequest(), data);
        }

        public static TeacherRecommendRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherRecommendRequest().mergeFrom(input);
        }

        public static final Creator<TeacherRecommendRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        TeacherRecommendRequest.class);
    }

    final class TeacherRecommendResponse extends
            ParcelableMessageNano {
        private static volatile TeacherRecommendResponse[] _emptyArray;

        public static TeacherRecommendResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherRecommendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        // message fields
        public ProtoBufResponse.BaseResponse response;


        public TeacherRecommendResponse() {
            clear();
        }

        public TeacherRecommendResponse clear() {
            // response has no has-flag; null alone stands for an absent field 1.
            response = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // writeMessage emits the tag, the nested message's size as a length prefix, and then
            // its bytes; computeSerializedSize below counts the same three parts.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                1, this.response);
            }
            return size;
        }

        @Override
        public TeacherRecommendResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                        // The BaseResponse is created only when field 1 is seen, so a reply
                        // without it parses with response still null, and callers must check for
                        // that.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage merges into the current object, so several field-1 entries
                        // are combined rather than the last one winning.
                        input.readMessage(this.response);
                        break;
                    }
                }
            }
        }

        public static TeacherRecommendResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherRecommendResponse(), data);
        }

        public static TeacherRecommendResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherRecommendResponse().mergeFrom(input);
        }

        public static final Creator<TeacherRecommendResponse> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        TeacherRecommendResponse.class);
    }

}
