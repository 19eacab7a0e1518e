/*
 * Defines a protobuf nano message that carries a channel string, an int expire value and an object
 * id string, each paired with a has-flag that records explicit presence. Callers set the public
 * fields, then writeTo and computeSerializedSize encode them under identical conditions, while
 * mergeFrom and the two parseFrom helpers decode wire bytes back into the fields. CREATOR lets the
 * message travel in an Android Parcel.
 */
package com.velrator.api.image.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * < 终端->http服务获取token 接口
 */
public interface ImageServiceToken {

    /**
     * < 申请token 参数
     */
    public static  final class ImageServiceApplyTokenRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array handed out by emptyArray; it is volatile so that a thread
         * reading it without the lock sees the fully built array.
         */
        private static volatile ImageServiceApplyTokenRequest[] _emptyArray;

        /**
         * Double-checked lazy creation: the outer null test skips the lock after the first call,
         * and the inner test stops two racing threads from each building an array.
         */
        public static ImageServiceApplyTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImageServiceApplyTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<ImageServiceApplyTokenRequest> CREATOR =
                new ParcelableMessageNanoCreator<ImageServiceApplyTokenRequest>(ImageServiceApplyTokenRequest.class);

        /**
         * < 指定channel
         */
        public String channel;
        public boolean hasChannel;

        /**
         * < token过期时间
         */
        public int expire;
        public boolean hasExpire;

        /**
         * <  指定 object id
         */
        public String objectId;
        public boolean hasObjectId;

        public ImageServiceApplyTokenRequest() {
            clear ();
        }

        /**
         * Resets every field to its proto default and sets cachedSize to -1, so a size computed
         * before the reset is not reused.
         */
        public ImageServiceApplyTokenRequest clear() {
            channel = "";
            hasChannel = false;
            expire = 0;
            hasExpire = false;
            objectId = "";
            hasObjectId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default,
            // so channel = "" with hasChannel false emits nothing. computeSerializedSize must use
            // exactly the same tests.
            if (hasChannel || !this.channel.equals("")) {
                output.writeString(1, this.channel);
            }
            if (hasExpire || this.expire != 0) {
                // The value is an int32 varint, so a negative expire is sign-extended and takes
                // ten bytes.
                output.writeInt32(2, this.expire);
            }
            if (hasObjectId || !this.objectId.equals("")) {
                output.writeString(3, this.objectId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasChannel || !this.channel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.channel);
            }
            if (hasExpire || this.expire != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.expire);
            }
            if (hasObjectId || !this.objectId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.objectId);
            }
            return size;
        }

        @Override
        public ImageServiceApplyTokenRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops until readTag returns 0 at the end of input. A tag is the field number times 8
            // plus the wire type, so 10, 16 and 26 are fields 1, 2 and 3. Although default is
            // listed first, it runs only for tags that no case matches; those fields are skipped,
            // and an end-group tag stops parsing.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.channel = input.readString();
                        this.hasChannel = true;
                        break;
                    }
                    case 16: {
                        this.expire = input.readInt32();
                        this.hasExpire = true;
                        break;
                    }
                    case 26: {
                        this.objectId = input.readString();
                        this.hasObjectId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh request; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ImageServiceApplyTokenRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ImageServiceApplyTokenRequest(), data);
        }

        public static ImageServiceApplyTokenRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ImageServiceApplyTokenRequest().mergeFrom(input);
        }
    }
}
