/*
 * Carries the request and reply of a teacher KABC call as protobuf nano messages that Android can
 * also pass in a Parcel. The request holds three scalar fields, each paired with a has-flag so
 * that an explicit zero or empty string can still be sent. The reply wraps one nested
 * BaseResponse. In both messages, writeTo and computeSerializedSize test the same fields under the
 * same conditions, so the computed size matches the bytes written. mergeFrom reads tags in a loop
 * until the input ends, skipping fields it does not know.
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
 * 老师KABC相关接口
 */
public interface TeacherKabc {

    final class TeacherKabcRequest extends
            ParcelableMessageNano {
        /**
         * Returns one shared zero-length array, built on first use under the library-wide
         * lazy-init lock; the second null check stops two threads that both saw null from each
         * building one.
         */
        public static TeacherKabcRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherKabcRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile TeacherKabcRequest[] _emptyArray;


        // message fields
        /**
         * 老师ID
         */
        public long teacherId;

        /**
         * kabc类型
         */
        public int kabcType;

        /**
         * 备注
         */
        public String remark;

        /**
         * Set by mergeFrom when the field arrives; writeTo sends a field whenever its flag is
         * true, even when the value is 0 or empty, and otherwise only when the value differs from
         * the default.
         */
        public boolean hasTeacherId;
        public boolean hasKabcType;
        public boolean hasRemark;


        public TeacherKabcRequest() {
            clear();
        }

        /**
         * Returns this for chaining; a cachedSize of -1 marks any previously computed size as
         * stale.
         */
        public TeacherKabcRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            kabcType = 0;
            hasKabcType = false;
            remark = "";
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Field 1 is written as a varint: a teacherId of 150 takes three bytes (one tag byte
            // and two value bytes), while any negative id takes eleven.
            if (hasTeacherId
                    || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasKabcType
                    || this.kabcType != 0) {
                output.writeInt32(2, this.kabcType);
            }
            // remark must not be null here or in computeSerializedSize, since equals is called on
            // it.
            if (hasRemark
                    || !this.remark.equals("")) {
                output.writeString(3, this.remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The conditions below must mirror writeTo; with teacherId 150, kabcType 5 and remark
            // "ab" the sum is 3 + 2 + 4 = 9 bytes, the string counting its tag, its length and two
            // characters.
            int size = super.computeSerializedSize();
            if (hasTeacherId
                    || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                1, this.teacherId);
            }
            if (hasKabcType
                    || this.kabcType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                2, this.kabcType);
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                3, this.remark);
            }
            return size;
        }

        @Override
        public TeacherKabcRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits plus the wire type, so 8, 16
                // and 26 are fields 1, 2 and 3 as varint, varint and length-delimited; 0 means the
                // input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags, including a known field number with an unexpected wire
                        // type, are skipped and not kept; a false result, as at an end-group tag,
                        // stops parsing with what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A later occurrence of the same field overwrites the earlier value.
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.kabcType = input.readInt32();
                        hasKabcType = true;
                        break;
                    }
                    case 26: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes raise InvalidProtocolBufferNanoException.
         */
        public static TeacherKabcRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherKabcRequest(), data);
        }

        public static TeacherKabcRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherKabcRequest().mergeFrom(input);
        }

        public static final Creator<TeacherKabcRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        TeacherKabcRequest.class);
    }

    final class TeacherKabcResponse extends
            ParcelableMessageNano {
        public static TeacherKabcResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherKabcResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile TeacherKabcResponse[] _emptyArray;


        // message fields
        public ProtoBufResponse.BaseResponse response;


        public TeacherKabcResponse() {
            clear();
        }

        public TeacherKabcResponse clear() {
            // A null response means field 1 is absent, so this message needs no has-flag.
            response = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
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
        public TeacherKabcResponse mergeFrom(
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
                    // Tag 10 is field 1, length-delimited; readMessage merges into an existing
                    // response instead of replacing it, so a repeated field 1, or a merge onto a
                    // filled instance, combines their contents.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                }
            }
        }

        public static TeacherKabcResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherKabcResponse(), data);
        }

        public static TeacherKabcResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherKabcResponse().mergeFrom(input);
        }

        public static final Creator<TeacherKabcResponse> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        TeacherKabcResponse.class);
    }


}
