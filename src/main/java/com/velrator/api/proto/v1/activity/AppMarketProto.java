/*
 * Defines two protocol buffer nano messages for a registration exchange. The request carries phone
 * number, captcha code, channel, city, spread source and activity identifiers. The response wraps
 * a shared BaseResponse and a user id. Each message calls clear() in its constructor, writes its
 * set fields in writeTo, sizes them in computeSerializedSize and reads them back in mergeFrom,
 * which parseFrom runs on a fresh instance. Both extend ParcelableMessageNano, so CREATOR lets
 * instances travel through Android parcels.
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
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

public interface AppMarketProto {
    /**
     * Request message with six fields. Each scalar field has a has-flag that records whether the
     * value was read from input, so a value equal to its default is still sent back out.
     */
    final class AppMarketActivityRegisterRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array, created lazily by emptyArray(); volatile so other threads see
         * it fully built.
         */
        private static volatile AppMarketActivityRegisterRequest[] _emptyArray;
        public static final Parcelable.Creator<AppMarketActivityRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<>(AppMarketActivityRegisterRequest.class);
        public String activityNo;
        public String captchaCode;
        public String channelNo;
        public int cityId;
        public boolean hasActivityNo;
        public boolean hasCaptchaCode;
        public boolean hasChannelNo;
        public boolean hasCityId;
        public boolean hasPhoneNumber;
        public boolean hasSpreadSource;
        public String phoneNumber;
        public String spreadSource;

        public AppMarketActivityRegisterRequest() {
            clear();
        }

        /**
         * Double-checked locking on the nano runtime's shared lock. The second null check stops
         * two threads that both saw null from each creating an array.
         */
        public static AppMarketActivityRegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppMarketActivityRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AppMarketActivityRegisterRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppMarketActivityRegisterRequest(), data);
        }

        public static AppMarketActivityRegisterRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AppMarketActivityRegisterRequest().mergeFrom(input);
        }

        /**
         * Restores every field to its default and its has-flag to false. A cachedSize of -1 marks
         * the stored serialized size as stale, so it must be computed again.
         */
        public AppMarketActivityRegisterRequest clear() {
            this.phoneNumber = "";
            this.hasPhoneNumber = false;
            this.captchaCode = "";
            this.hasCaptchaCode = false;
            this.channelNo = "";
            this.hasChannelNo = false;
            this.cityId = 0;
            this.hasCityId = false;
            this.spreadSource = "";
            this.hasSpreadSource = false;
            this.activityNo = "";
            this.hasActivityNo = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set or its value is not the default.
            // Example: phoneNumber "" with hasPhoneNumber false is skipped, but the same value
            // with the flag true is written as an empty string.
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (this.hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            if (this.hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(3, this.channelNo);
            }
            // cityId 0 counts as absent unless hasCityId is set.
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(4, this.cityId);
            }
            if (this.hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(5, this.spreadSource);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(6, this.activityNo);
            }
            // The base class write comes after field 6, so its output follows the known fields.
            super.writeTo(output);
        }

        /**
         * These conditions must match writeTo exactly, or the computed length would disagree with
         * the bytes written when this message is nested inside another.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNumber);
            }
            if (this.hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.captchaCode);
            }
            if (this.hasChannelNo || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.channelNo);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
            }
            if (this.hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.spreadSource);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                // The last field returns early with its size added, which gives the same total as
                // adding it and falling through.
                return size + CodedOutputByteBufferNano.computeStringSize(6, this.activityNo);
            }
            return size;
        }

        /**
         * Each tag is (field number << 3) | wire type. For example, 10 = 1<<3 | 2 is field 1 as a
         * length-delimited string, and 32 = 4<<3 | 0 is field 4 as a varint. If a tag repeats, the
         * later value overwrites the earlier one.
         */
        public AppMarketActivityRegisterRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended; the break leaves the switch and reaches
                    // return this.
                    case 0:
                        break;
                    case 10:
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        continue;
                    case 18:
                        this.captchaCode = input.readString();
                        this.hasCaptchaCode = true;
                        continue;
                    case 26:
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        continue;
                    case 32:
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        continue;
                    case 42:
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        continue;
                    case 50:
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        continue;
                    default:
                        // Unrecognised tags are skipped. A false return, as for an end-group tag,
                        // ends parsing of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Response message: a nested BaseResponse as field 1 and a user id string as field 2.
     */
    final class AppMarketActivityRegisterResponse extends ParcelableMessageNano {
        private static volatile AppMarketActivityRegisterResponse[] _emptyArray;
        public static final Parcelable.Creator<AppMarketActivityRegisterResponse> CREATOR = new ParcelableMessageNanoCreator<>(AppMarketActivityRegisterResponse.class);
        public boolean hasVelratorUserId;
        public String velratorUserId;
        /**
         * Null means absent. It has no has-flag, so presence is only whether the reference is set.
         */
        public ProtoBufResponse.BaseResponse response;

        public AppMarketActivityRegisterResponse() {
            clear();
        }

        public static AppMarketActivityRegisterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppMarketActivityRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AppMarketActivityRegisterResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppMarketActivityRegisterResponse(), data);
        }

        public static AppMarketActivityRegisterResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AppMarketActivityRegisterResponse().mergeFrom(input);
        }

        public AppMarketActivityRegisterResponse clear() {
            this.response = null;
            this.velratorUserId = "";
            this.hasVelratorUserId = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The nested message is written only when non-null, with its length prefix taken from
            // its own serialized size.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // As in the request, an explicitly set empty velratorUserId is still serialized as
            // field 2.
            if (this.hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(2, this.velratorUserId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorUserId || !this.velratorUserId.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.velratorUserId);
            }
            return size;
        }

        /**
         * Uses the same tag scheme as the request: 10 is the nested message (field 1,
         * length-delimited) and 18 is the string (field 2).
         */
        public AppMarketActivityRegisterResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // An existing instance is reused, so a second field-1 occurrence merges
                        // into the first rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                    } else if (tag == 18) {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // Stops parsing and returns what has been read so far.
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }
}
