/*
 * Defines one request message with three optional string fields. It converts to and from protobuf
 * wire format through the nano runtime, and Android can carry it in a Parcel through CREATOR. A
 * new message starts from the defaults set in clear(). writeTo and computeSerializedSize use the
 * same per-field test, so the computed size always matches the bytes written. mergeFrom reads tags
 * until input ends and stores each value together with its has flag; the parseFrom helpers start
 * from a fresh instance, so no earlier field values carry over.
 */
package com.velrator.api.proto.v1.activity;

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

public interface WarmWinterPlanProto {

    /** 分享回调请求 */
    public final static class ShareCallbackRequest extends ParcelableMessageNano {
        /**
         * Lazily created zero-length array shared by every caller of emptyArray. It is volatile so
         * that a thread which sees it non-null also sees the finished array.
         */
        private static volatile ShareCallbackRequest[] _emptyArray;
        /**
         * 加密的微信OpenId 加密的微信UnionId 微信昵称
         */
        public String encodedWechatOpenId;
        /**
         * mergeFrom sets this to true when field 1 is read. While it is true, writeTo emits field
         * 1 even if the value is "", so an explicitly sent empty string survives a round trip.
         */
        public boolean hasEncodedWechatOpenId;
        public String encodedWechatUnionId;
        public boolean hasEncodedWechatUnionId;
        public String nickName;
        public boolean hasNickName;

        public static ShareCallbackRequest[] emptyArray() {
            // Double-checked locking: the unsynchronized check avoids the lock once the array
            // exists, and the second check inside the lock stops two threads from each creating
            // one.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareCallbackRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ShareCallbackRequest() {
            clear();
        }

        public ShareCallbackRequest clear() {
            encodedWechatOpenId = "";
            hasEncodedWechatOpenId = false;
            encodedWechatUnionId = "";
            hasEncodedWechatUnionId = false;
            nickName = "";
            hasNickName = false;
            // -1 marks the cached serialized size as unknown, so any size cached before the reset
            // is not reused for the cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value differs from the ""
            // default. computeSerializedSize must apply exactly the same test, or the reported
            // size would not match the bytes written.
            if (hasEncodedWechatOpenId || !this.encodedWechatOpenId.equals("")) {
                output.writeString(1, this.encodedWechatOpenId);
            }
            if (hasEncodedWechatUnionId || !this.encodedWechatUnionId.equals("")) {
                output.writeString(2, this.encodedWechatUnionId);
            }
            if (hasNickName || !this.nickName.equals("")) {
                output.writeString(3, this.nickName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEncodedWechatOpenId || !this.encodedWechatOpenId.equals("")) {
                // Example: an open id of "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.encodedWechatOpenId);
            }
            if (hasEncodedWechatUnionId || !this.encodedWechatUnionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.encodedWechatUnionId);
            }
            if (hasNickName || !this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
            }
            return size;
        }

        @Override
        public ShareCallbackRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left by 3, ORed with the wire type. So 10, 18
                // and 26 are fields 1, 2 and 3 as length-delimited strings, and 0 means the input
                // is exhausted.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped, so extra fields from a sender do not
                        // break parsing. A false result, returned for an end-group tag, ends this
                        // message's merge.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If the same field appears twice, the later value overwrites the earlier
                        // one.
                        this.encodedWechatOpenId = input.readString();
                        this.hasEncodedWechatOpenId = true;
                        break;
                    }
                    case 18: {
                        this.encodedWechatUnionId = input.readString();
                        this.hasEncodedWechatUnionId = true;
                        break;
                    }
                    case 26: {
                        this.nickName = input.readString();
                        this.hasNickName = true;
                        break;
                    }
                }
            }
        }

        public static ShareCallbackRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds a new instance and merges the whole byte array into it. Malformed input
            // raises InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ShareCallbackRequest(), data);
        }

        public static ShareCallbackRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ShareCallbackRequest().mergeFrom(input);
        }

        /**
         * Lets Android recreate this message from a Parcel, which carries it as serialized bytes.
         */
        public static final Parcelable.Creator<ShareCallbackRequest> CREATOR = new ParcelableMessageNanoCreator<>(ShareCallbackRequest.class);
    }
}
