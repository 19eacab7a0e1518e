/*
 * Defines one protobuf-nano message reporting a card message, carrying a user name, an alias, an
 * int64 message time and the card XML as fields 1 to 4. The constructor's clear() sets empty or
 * zero values with every presence flag off. writeTo and computeSerializedSize emit a field only
 * when its flag is set or its value differs from the default, and mergeFrom sets both the value
 * and its flag for each field it reads. The CREATOR lets instances pass through an Android Parcel.
 */
package com.velrator.api.wechatproc.proto;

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

public interface WechatProcCardMessageProto {
    final class WECHATPROCReportCardMessageRequest
            extends ParcelableMessageNano {
        /**
         * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK; volatile so
         * the unlocked first check sees a fully built array.
         */
        private static volatile WECHATPROCReportCardMessageRequest[] _emptyArray;
        public String wechatUserName;
        public boolean hasWechatUserName;
        public String wechatUserAlias;
        public boolean hasWechatUserAlias;
        public long messageTime;
        /**
         * Lets an explicit messageTime of 0 be written, which the value test alone would skip.
         */
        public boolean hasMessageTime;
        public String cardXml;
        public boolean hasCardXml;

        public static final Parcelable.Creator<WECHATPROCReportCardMessageRequest> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCReportCardMessageRequest>(
                WECHATPROCReportCardMessageRequest.class);

        public static WECHATPROCReportCardMessageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCReportCardMessageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WECHATPROCReportCardMessageRequest() {
            clear();
        }

        /**
         * Restores all four fields to empty or zero with flags off and sets cachedSize to -1 so
         * the size is recomputed on next use.
         */
        public WECHATPROCReportCardMessageRequest clear() {
            wechatUserName = "";
            hasWechatUserName = false;
            wechatUserAlias = "";
            hasWechatUserAlias = false;
            messageTime = 0L;
            hasMessageTime = false;
            cardXml = "";
            hasCardXml = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The string fields must be non-null here because equals is called on them.
            if (this.hasWechatUserName
                    || !this.wechatUserName.equals("")) {
                output.writeString(1, this.wechatUserName);
            }
            if (this.hasWechatUserAlias
                    || !this.wechatUserAlias.equals("")) {
                output.writeString(2, this.wechatUserAlias);
            }
            // Example: messageTime 0 with hasMessageTime false is omitted; a negative time is
            // written as a 10-byte varint, the usual int64 encoding.
            if (this.hasMessageTime || this.messageTime != 0L) {
                output.writeInt64(3, this.messageTime);
            }
            if (this.hasCardXml || !this.cardXml.equals("")) {
                output.writeString(4, this.cardXml);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Applies the same four conditions as writeTo, so the size equals the bytes written.
            int size = super.computeSerializedSize();
            if (this.hasWechatUserName
                    || !this.wechatUserName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.wechatUserName);
            }
            if (this.hasWechatUserAlias
                    || !this.wechatUserAlias.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.wechatUserAlias);
            }
            if (this.hasMessageTime || this.messageTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.messageTime);
            }
            if (this.hasCardXml || !this.cardXml.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.cardXml);
            }
            return size;
        }

        @Override
        public WECHATPROCReportCardMessageRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags are the field number shifted left three bits plus the wire type: 10, 18 and
                // 34 are fields 1, 2 and 4 as length-delimited, and 24 is field 3 as a varint.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.wechatUserName = input.readString();
                        this.hasWechatUserName = true;
                        break;
                    }
                    case 18: {
                        this.wechatUserAlias = input.readString();
                        this.hasWechatUserAlias = true;
                        break;
                    }
                    case 24: {
                        this.messageTime = input.readInt64();
                        this.hasMessageTime = true;
                        break;
                    }
                    case 34: {
                        this.cardXml = input.readString();
                        this.hasCardXml = true;
                        break;
                    }
                    default: {
                        // Unrecognised tags are skipped; an end-group tag makes parseUnknownField
                        // return false and stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; malformed input raises InvalidProtocolBufferNanoException.
         */
        public static WECHATPROCReportCardMessageRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WECHATPROCReportCardMessageRequest(), data);
        }

        public static WECHATPROCReportCardMessageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCReportCardMessageRequest().mergeFrom(input);
        }
    }

}
