/*
 * Defines a protobuf nano message that holds a nested base response and two strings (fields 1 to
 * 3), and can also travel through an Android Parcel. The constructor calls clear() to set
 * defaults. writeTo and computeSerializedSize apply the same presence tests, so the computed size
 * matches the bytes written. mergeFrom fills the fields from wire tags, and both parseFrom
 * overloads start from a fresh instance.
 */
package com.velrator.api.proto.qingqinglive.netease.common;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

public interface NeteaseCommonProto {
    public static final class NeteaseLoginTokenResponse extends
            ParcelableMessageNano {

        private static volatile  NeteaseLoginTokenResponse[] _emptyArray;
        /**
         * Double-checked locking on the volatile field: the second null test inside the lock stops
         * two threads from both allocating, so every caller gets one shared zero-length array.
         */
        public static  NeteaseLoginTokenResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new NeteaseLoginTokenResponse  [0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        // string neteaseAccid = 2;
        public String neteaseAccid;

        // string neteaseToken = 3;
        public String neteaseToken;

        public NeteaseLoginTokenResponse() {
            clear();
        }

        /**
         * Resets every field and has-flag and sets cachedSize to -1 so the serialized size is
         * recomputed. It returns this for chaining.
         */
        public  NeteaseLoginTokenResponse clear() {
            response = null;
            neteaseAccid = "";
            hasNeteaseAccid = false;
            neteaseToken = "";
            hasNeteaseToken = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // A string is written when its has-flag is set, even if it is empty, so an empty value
            // that was read back explicitly still round-trips; otherwise empty strings are
            // skipped.
            if (hasNeteaseAccid || !this.neteaseAccid.equals("")) {
                output.writeString(2, this.neteaseAccid);
            }
            if (hasNeteaseToken || !this.neteaseToken.equals("")) {
                output.writeString(3, this.neteaseToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // These conditions must stay identical to writeTo, or the length prefix of an
            // enclosing message would disagree with the bytes written.
            if (hasNeteaseAccid || !this.neteaseAccid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.neteaseAccid);
            }
            if (hasNeteaseToken || !this.neteaseToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.neteaseToken);
            }
            return size;
        }

        @Override
        public  NeteaseLoginTokenResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until tag 0, which marks the end of the input, or until parseUnknownField
            // returns false. Unknown fields are skipped.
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
                    // Tag is field number shifted left 3 bits, OR wire type: 1<<3|2 = 10, a
                    // length-delimited message. An existing response is merged into rather than
                    // replaced.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // 2<<3|2 = 18. A repeated occurrence overwrites the earlier string.
                    case 18: {
                        neteaseAccid = input.readString();
                        hasNeteaseAccid = true;
                        break;
                    }
                    case 26: {
                        neteaseToken = input.readString();
                        hasNeteaseToken = true;
                        break;
                    }
                }
            }
        }

        /**
         * Uses a new instance, so no state from an earlier parse carries over.
         */
        public static NeteaseLoginTokenResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NeteaseLoginTokenResponse(), data);
        }

        public static NeteaseLoginTokenResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new NeteaseLoginTokenResponse().mergeFrom(input);
        }


        public static final Creator<NeteaseLoginTokenResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(NeteaseLoginTokenResponse.class);
        /**
         * mergeFrom sets these flags and clear() resets them. Setting one to true forces its
         * string to be written even when it is empty.
         */
        public boolean hasNeteaseAccid, hasNeteaseToken;
    }
}
