/*
 * Defines two protobuf-nano messages for fetching a page of WeChat followers. The request carries
 * an account type, a paging openid and a count. The response carries a BaseResponse and a list of
 * openid strings. In each message the constructor calls clear() to set defaults. writeTo and
 * computeSerializedSize must agree field for field on what is emitted, and mergeFrom reads tags
 * until the input ends. The parseFrom helpers run mergeFrom on a fresh instance, and CREATOR lets
 * Android rebuild either message from a Parcel.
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
 * 微信插件消息
 */
public interface WechatProto {

    /**
     * 获取微信追随者
     */
    public final static class GetWechatFollowersRequest extends
            ParcelableMessageNano {

        /**
         * Zero-length array handed out by emptyArray(). It is volatile so the double-checked
         * initialisation below publishes a fully built array to other threads.
         */
        private static volatile GetWechatFollowersRequest[] _emptyArray;
        public static GetWechatFollowersRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the library-wide InternalNano.LAZY_INIT_LOCK, shared by every nano
                // message class. The null check is repeated inside it so two racing threads create
                // only one array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetWechatFollowersRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 账号类型,默认为1
        public int accountType;
        /**
         * Set by mergeFrom when field 1 is accepted, and checked by writeTo so an explicit value
         * of 1 is still written even though 1 is the default.
         */
        public boolean hasAccountType;
        // 下一页开始的openid
        public String nextOpenid;
        /**
         * When true, nextOpenid is written even if it is empty.
         */
        public boolean hasNextOpenid;
        // 请求数目，默认1000
        public int count;
        /**
         * Forces count onto the wire even when it equals the default of 1000.
         */
        public boolean hasCount;

        public GetWechatFollowersRequest() {
            // Every new instance starts from the defaults in clear(), so a parsed message whose
            // input lacks these fields reports accountType 1 and count 1000.
            clear();
        }

        /**
         * Resets all fields to their defaults and returns this for chaining; clearing the
         * has-flags means the defaults are omitted on the next write.
         */
        public GetWechatFollowersRequest clear() {
            accountType = 1;
            hasAccountType = false;
            nextOpenid = "";
            hasNextOpenid = false;
            count = 1000;
            hasCount = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // Field 1 is emitted when it differs from its default or was set explicitly. For
            // example, accountType 1 with hasAccountType false writes nothing, while accountType 2
            // writes tag 8 followed by the varint 2.
            if (this.accountType != 1
                    || hasAccountType) {
                output.writeInt32(
                        1, this.accountType);
            }
            if (hasNextOpenid
                    || !this.nextOpenid.equals(
                            "")) {
                output.writeString(
                        2, this.nextOpenid);
            }
            if (hasCount
                    || this.count != 1000) {
                output.writeInt32(
                        3, this.count);
            }
            // Lets the base class append its own bytes after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here mirrors the one in writeTo; if the two diverged, the precomputed
            // size would not match the bytes written.
            if (this.accountType != 1
                    || hasAccountType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1,
                                this.accountType);
            }
            if (hasNextOpenid
                    || !this.nextOpenid.equals(
                            "")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2,
                                this.nextOpenid);
            }
            if (hasCount
                    || this.count != 1000) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3,
                                this.count);
            }
            return size;
        }

        @Override
        public GetWechatFollowersRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags without clearing first, so parsing into an existing instance overwrites
            // scalars field by field rather than resetting them.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped. A false result, which the library returns
                        // for an end-group tag, ends this message.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                    case 8: {
                        int value = input
                                .readInt32();
                        // Only the listed account type values are kept. Any other value, such as 3
                        // or 7, is read and dropped, leaving accountType and hasAccountType as
                        // they were.
                        switch (value) {
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                this.accountType = value;
                                this.hasAccountType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18: {
                        this.nextOpenid = input
                                .readString();
                        this.hasNextOpenid = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; any int is stored here, including zero or
                    // negative values.
                    case 24: {
                        this.count = input
                                .readInt32();
                        this.hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static GetWechatFollowersRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new GetWechatFollowersRequest(),
                    data);
        }

        public static GetWechatFollowersRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetWechatFollowersRequest()
                    .mergeFrom(input);
        }

        /**
         * Lets Android recreate the message from a Parcel by this class.
         */
        public static final Parcelable.Creator<GetWechatFollowersRequest> CREATOR =
                new ParcelableMessageNanoCreator<GetWechatFollowersRequest>(
                        GetWechatFollowersRequest.class);
    }

    /**
     * 获取微信关注列表 response
     */
    public final static class GetWechatFollowersResponse extends
            ParcelableMessageNano {

        private static volatile GetWechatFollowersResponse[] _emptyArray;
        public static GetWechatFollowersResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetWechatFollowersResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested status message; null means absent, and then it is neither written nor counted in
         * the size.
         */
        public ProtoBufResponse.BaseResponse response;
        // openid清单
        public String[] openids;

        public GetWechatFollowersResponse() {
            clear();
        }

        public GetWechatFollowersResponse clear() {
            response = null;
            // Starts as the library's shared empty array rather than null, so callers can read
            // openids.length without a null check.
            openids = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1,
                        this.response);
            }
            // Each non-null openid is written as its own field-2 entry. Null elements are skipped,
            // so the receiver can see fewer entries than openids.length.
            if (this.openids != null
                    && this.openids.length > 0) {
                for (int i = 0; i < this.openids.length; i++) {
                    String element = this.openids[i];
                    if (element != null) {
                        output.writeString(2,
                                element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1,
                                this.response);
            }
            if (this.openids != null
                    && this.openids.length > 0) {
                // Counts only non-null elements so the size matches what writeTo emits.
                int dataCount = 0;
                int dataSize = 0;
                int i = 0;
                for (; i < this.openids.length; i++) {
                    String element = this.openids[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each entry carries a one-byte tag, because 18 fits in a single varint byte. For
                // example, two openids of 3 and 5 ASCII bytes give (1+3)+(1+5) data bytes plus 2
                // tag bytes, 12 in total.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public GetWechatFollowersResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field-1 occurrence merges into the BaseResponse already held
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(
                                this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive field-2 entries follow, so the array grows
                        // once per run rather than once per element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // Existing openids are kept and new ones are appended, so merging twice
                        // accumulates entries.
                        int i = this.openids == null ? 0
                                : this.openids.length;
                        String[] newArray = new String[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.openids, 0,
                                    newArray, 0, i);
                        }
                        // After each string except the last, readTag consumes the next tag 18 of
                        // the run. The tag that follows the final string is left for the outer
                        // loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input
                                    .readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input
                                .readString();
                        this.openids = newArray;
                        break;
                    }
                }
            }
        }

        public static GetWechatFollowersResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new GetWechatFollowersResponse(),
                    data);
        }

        public static GetWechatFollowersResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetWechatFollowersResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<GetWechatFollowersResponse> CREATOR =
                new ParcelableMessageNanoCreator<GetWechatFollowersResponse>(
                        GetWechatFollowersResponse.class);
    }

}
