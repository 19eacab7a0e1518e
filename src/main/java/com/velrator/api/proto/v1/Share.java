/*
 * Defines the WeChat share request and response messages as nano protobuf classes that Android can
 * also pass through a Parcel. Each message resets itself to defaults in clear(), which its
 * constructor calls. writeTo and computeSerializedSize decide field by field whether to emit a
 * value, using the same test in both. mergeFrom reads tags until the input ends.
 * WeixinShareInfoResponse nests a BaseResponse and a WeixinShareInfo and fills each through that
 * message's own mergeFrom. Integer fields that hold enum-like codes are filtered on read, so a
 * code outside the listed set is dropped rather than stored.
 */
package com.velrator.api.proto.v1;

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

/**
 * 支持微信分享的服务
 */
public interface Share {

    /**
     * 客户端向服务器请求微信分享的详细信息
     */
    final public static class WeixinShareInfoRequest extends
            ParcelableMessageNano {

        /**
         * Returns one shared zero-length array, created on first use. The double null check under
         * the library-wide lock, together with the volatile field, lets concurrent callers get a
         * single instance without locking once it exists.
         */
        public static WeixinShareInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeixinShareInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile WeixinShareInfoRequest[] _emptyArray;

        /**
         * Restores every field to its default and clears each presence flag, so a reused instance
         * writes nothing until fields are set again. Setting cachedSize to -1 marks the stored
         * serialized size as stale, so it is recomputed on next use.
         */
        public Share.WeixinShareInfoRequest clear() {
            this.url = "";
            this.hasUrl = false;
            // The default account type is 1, not 0, so a freshly cleared request already holds 1,
            // and writeTo omits it unless the flag is set.
            this.thirdPartAccountType = 1;
            this.hasThirdPartAccountType = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * int32 third_part_account_type = 2;
         */
        public int thirdPartAccountType;
        public boolean hasThirdPartAccountType;
        /**
         * string url = 1;
         */
        public String url = "";
        public boolean hasUrl;

        /**
         * Field initializers alone would leave thirdPartAccountType at 0; calling clear() is what
         * gives it the default of 1.
         */
        public WeixinShareInfoRequest() {
            super();
            this.clear();
        }

        /**
         * Writes url before thirdPartAccountType, in field-number order. Each field is emitted
         * only when its presence flag is set or its value differs from the default. For example, a
         * request with url "", type 1 and no flags set serializes to zero bytes.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if ((this.hasUrl) || (!this.url.equals(""))) {
                // string url = 1;
                output.writeString(1, this.url);
            }

            // Setting hasThirdPartAccountType forces even the default value 1 onto the wire.
            if ((this.thirdPartAccountType != 1)
                    || (this.hasThirdPartAccountType)) {
                // int32 third_part_account_type = 2;
                output.writeInt32(2, this.thirdPartAccountType);
            }

            super.writeTo(output);
        }

        /**
         * Must use exactly the same emit conditions as writeTo. If they differ, the length prefix
         * written when this message is nested will not match the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if ((this.hasUrl) || (!this.url.equals(""))) {
                // string url = 1;
                size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
            }

            if ((this.thirdPartAccountType != 1)
                    || (this.hasThirdPartAccountType)) {
                // int32 third_part_account_type = 2;
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.thirdPartAccountType);
            }

            return size;
        }

        /**
         * Reads tags until readTag returns 0 at end of input and overwrites fields from the wire.
         * Because it merges into the current instance, any field absent from the input keeps
         * whatever value it already had.
         */
        @Override
        public Share.WeixinShareInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {

            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                    case 10: {
                        // string url = 1;
                        this.url = input.readString();
                        // The flag records that the field came from the wire, so writeTo re-emits
                        // it even when the string read was empty.
                        this.hasUrl = true;
                    }
                        break;
                    // Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16.
                    case 16: {
                        // int32 third_part_account_type = 2;
                        int third_part_account_type = input.readInt32();
                        // Only codes 1, 2, 4, 5, 6, 8, 9, 10 and 11 are stored. Any other value,
                        // such as 3 or 7, is read and discarded, leaving both the field and its
                        // flag unchanged.
                        switch (third_part_account_type) {
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                this.thirdPartAccountType = third_part_account_type;
                                this.hasThirdPartAccountType = true;
                        }
                    }
                        break;

                    // Unrecognized tags are skipped and not kept by this class. If
                    // parseUnknownField returns false, parsing stops early and the partly filled
                    // message is returned.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
            return this;
        }

        /**
         * Parses a complete byte array into a new request; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static Share.WeixinShareInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Share.WeixinShareInfoRequest(),
                    data);
        }

        /**
         * Parses from a stream already positioned at this message, reading until the stream
         * reports end of input.
         */
        public static Share.WeixinShareInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Share.WeixinShareInfoRequest().mergeFrom(input);
        }

        /**
         * Used by Android to recreate this message when it is unparceled.
         */
        public static final Parcelable.Creator<WeixinShareInfoRequest> CREATOR = new ParcelableMessageNanoCreator<WeixinShareInfoRequest>(
                WeixinShareInfoRequest.class);
    }

    /**
     * Carries a share type code and a reference id. Its type field defaults to -1, the value that
     * UserShareType names user_share_unknown.
     */
    final public static class UserShareInfoRequest extends
            ParcelableMessageNano {

        public static UserShareInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserShareInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UserShareInfoRequest[] _emptyArray;

        public Share.UserShareInfoRequest clear() {
            // -1 matches UserShareType.user_share_unknown, so a cleared request writes no type
            // field.
            this.userShareType = -1;
            this.hasUserShareType = false;
            this.refId = "";
            this.hasRefId = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * enum UserShareType user_share_type = 1;
         */
        public int userShareType;
        public boolean hasUserShareType;
        /**
         * string ref_id = 2;
         */
        public String refId = "";
        public boolean hasRefId;

        public UserShareInfoRequest() {
            super();
            this.clear();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // The type is written as a plain int32 even though it holds an enum code. Negative
            // int32 values take the full ten-byte varint, so a forced -1 costs eleven bytes
            // including the tag.
            if ((this.userShareType != -1) || (this.hasUserShareType)) {
                // enum UserShareType user_share_type = 1;
                output.writeInt32(1, this.userShareType);
            }

            if ((this.hasRefId) || (!this.refId.equals(""))) {
                // string ref_id = 2;
                output.writeString(2, this.refId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            // Matches writeTo. For example, type 2 with an empty refId adds 2 bytes: one for tag 8
            // and one for the varint 2.
            if ((this.userShareType != -1) || (this.hasUserShareType)) {
                // enum UserShareType user_share_type = 1;
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.userShareType);
            }

            if ((this.hasRefId) || (!this.refId.equals(""))) {
                // string ref_id = 2;
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.refId);
            }

            return size;
        }

        @Override
        public Share.UserShareInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {

            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // Tag 8 is field 1 as a varint: 1 << 3 | 0 = 8.
                    case 8: {
                        // enum UserShareType user_share_type = 1;
                        int user_share_type = input.readInt32();
                        // Accepts only -1, 1 and 2, the three codes in UserShareType; any other
                        // code on the wire is silently ignored.
                        switch (user_share_type) {
                            case -1:
                            case 1:
                            case 2:
                                this.userShareType = user_share_type;
                                this.hasUserShareType = true;
                        }
                    }
                        break;
                    // Tag 18 is field 2, length-delimited: 2 << 3 | 2 = 18.
                    case 18: {
                        // string ref_id = 2;
                        this.refId = input.readString();
                        this.hasRefId = true;
                    }
                        break;

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
            return this;
        }

        public static Share.UserShareInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Share.UserShareInfoRequest(),
                    data);
        }

        public static Share.UserShareInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Share.UserShareInfoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<UserShareInfoRequest> CREATOR = new ParcelableMessageNanoCreator<UserShareInfoRequest>(
                UserShareInfoRequest.class);
    }

    /**
     * 服务器向客户端分享的微信分享信息
     */
    final public static class WeixinShareInfoResponse extends
            ParcelableMessageNano {

        public static WeixinShareInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeixinShareInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile WeixinShareInfoResponse[] _emptyArray;

        /**
         * Nested messages have no presence flags; null stands for absent. Clearing therefore drops
         * any previously attached BaseResponse and share info objects.
         */
        public Share.WeixinShareInfoResponse clear() {
            this.response = null;
            this.shareInfo = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * BaseResponse response = 1;
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * WeixinShareInfo share_info = 2;
         */
        public Share.WeixinShareInfo shareInfo;

        public WeixinShareInfoResponse() {
            super();
            this.clear();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // A non-null nested message is always written, even when all of its own fields are
            // defaults. In that case it appears as tag 10 followed by a zero length, two bytes in
            // all.
            if (this.response != null) {
                // BaseResponse response = 1;
                output.writeMessage(1, this.response);
            }

            if (this.shareInfo != null) {
                // WeixinShareInfo share_info = 2;
                output.writeMessage(2, this.shareInfo);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (this.response != null) {
                // BaseResponse response = 1;
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }

            if (this.shareInfo != null) {
                // WeixinShareInfo share_info = 2;
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.shareInfo);
            }

            return size;
        }

        /**
         * Each nested message is length-delimited; readMessage reads the length prefix and merges
         * that many bytes into the target object.
         */
        @Override
        public Share.WeixinShareInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {

            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 10: {
                        // An existing BaseResponse is reused rather than replaced, so if field 1
                        // appears twice, the second occurrence merges into the first instead of
                        // discarding it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // BaseResponse response = 1;
                        input.readMessage(this.response);
                    }
                        break;
                    case 18: {
                        // Share info follows the same lazy creation: tag 18 (field 2) allocates it
                        // only on first sight.
                        if (this.shareInfo == null) {
                            this.shareInfo = new Share.WeixinShareInfo();
                        }
                        // WeixinShareInfo share_info = 2;
                        input.readMessage(this.shareInfo);
                    }
                        break;

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
            return this;
        }

        public static Share.WeixinShareInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Share.WeixinShareInfoResponse(), data);
        }

        public static Share.WeixinShareInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Share.WeixinShareInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<WeixinShareInfoResponse> CREATOR = new ParcelableMessageNanoCreator<WeixinShareInfoResponse>(
                WeixinShareInfoResponse.class);
    }

    /**
     * Holds three string fields, each tracked by its own presence flag. All three follow the same
     * write, size and read pattern, keyed on their field numbers.
     */
    final public static class WeixinShareInfo extends ParcelableMessageNano {

        public static WeixinShareInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeixinShareInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile WeixinShareInfo[] _emptyArray;

        public Share.WeixinShareInfo clear() {
            this.nonceStr = "";
            this.hasNonceStr = false;
            this.timestamp = "";
            this.hasTimestamp = false;
            this.signature = "";
            this.hasSignature = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * string nonce_str = 1;
         */
        public String nonceStr = "";
        public boolean hasNonceStr;
        /**
         * string timestamp = 2;
         */
        public String timestamp = "";
        public boolean hasTimestamp;
        /**
         * string signature = 3;
         */
        public String signature = "";
        public boolean hasSignature;

        public WeixinShareInfo() {
            super();
            this.clear();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // An empty string is skipped unless its flag is set, so a value that was parsed as ""
            // is still written back out, keeping the round trip exact.
            if ((this.hasNonceStr) || (!this.nonceStr.equals(""))) {
                // string nonce_str = 1;
                output.writeString(1, this.nonceStr);
            }

            if ((this.hasTimestamp) || (!this.timestamp.equals(""))) {
                // string timestamp = 2;
                output.writeString(2, this.timestamp);
            }

            if ((this.hasSignature) || (!this.signature.equals(""))) {
                // string signature = 3;
                output.writeString(3, this.signature);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if ((this.hasNonceStr) || (!this.nonceStr.equals(""))) {
                // string nonce_str = 1;
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.nonceStr);
            }

            if ((this.hasTimestamp) || (!this.timestamp.equals(""))) {
                // string timestamp = 2;
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.timestamp);
            }

            if ((this.hasSignature) || (!this.signature.equals(""))) {
                // string signature = 3;
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.signature);
            }

            return size;
        }

        @Override
        public Share.WeixinShareInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {

            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 10: {
                        // string nonce_str = 1;
                        this.nonceStr = input.readString();
                        this.hasNonceStr = true;
                    }
                        break;
                    case 18: {
                        // string timestamp = 2;
                        this.timestamp = input.readString();
                        this.hasTimestamp = true;
                    }
                        break;
                    // Tag 26 is field 3, length-delimited: 3 << 3 | 2 = 26.
                    case 26: {
                        // string signature = 3;
                        this.signature = input.readString();
                        this.hasSignature = true;
                    }
                        break;

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
            return this;
        }

        public static Share.WeixinShareInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Share.WeixinShareInfo(), data);
        }

        public static Share.WeixinShareInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Share.WeixinShareInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<WeixinShareInfo> CREATOR = new ParcelableMessageNanoCreator<WeixinShareInfo>(
                WeixinShareInfo.class);
    }

    /**
     * 用户可分享类型
     */
    public interface UserShareType {
        /**
         * These constants are the only codes UserShareInfoRequest.mergeFrom accepts for the share
         * type. A new constant here also needs a matching case there, or the new code will be
         * dropped on read.
         */
        int user_share_unknown = -1;

        /**
         * 老师主页
         */
        int user_share_teacher_main_page = 1;

        /**
         * 活动
         */
        int user_share_activity = 2;
    }
}
