/*
 * Defines protocol-buffer nano message classes for VoIP call-in and call-out lookups. The requests
 * carry a caller or called phone number, a service account id, a department id or a user id. The
 * responses carry a shared BaseResponse plus ids, user types, pool numbers or VoIP credentials.
 * Each class holds its fields as public members with has-flags, writes them in field-number order
 * in writeTo, sizes them in a computeSerializedSize that mirrors writeTo, and reads them back in
 * mergeFrom by switching on the wire tag. The parseFrom helpers run mergeFrom on a fresh instance.
 * AccountInfoForCallInResponse nests two UserInfoForCallInOut messages, and
 * VoipCallingStatusResponse checks its status against VoipCallingStatusType.
 */
package com.velrator.api.proto.voip.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Acts only as a namespace: it declares no methods of its own, and the types nested in an
 * interface are implicitly public and static, so callers refer to them as CallInOutForVoip
 * followed by the type name.
 */
public interface CallInOutForVoip {

    /**
     * Plain int constants rather than a Java enum. VoipCallingStatusResponse.mergeFrom uses them
     * as case labels, so a value added here is accepted from the wire only once it is also added
     * to that switch.
     */
    public interface VoipCallingStatusType {
        /**
         * <pre>
         * 0---等待呼叫
         * </pre>
         *
         * <code>AWAIT_CALL = 0;</code>
         */
        public static final int AWAIT_CALL = 0;
        /**
         * <pre>
         * 1---呼叫中
         * </pre>
         *
         * <code>CALLING = 1;</code>
         */
        public static final int CALLING = 1;
    }

    /**
     * <pre>
     **
     *被呼用户号码池信息请求(Call in 接听方提供服务账号及客户电话号码，根据服务账号得到相应学生，找到对应的主号码或商户id,若不存在则返回错误)
     * </pre>
     */
    public static final class AccountInfoForCallInRequest extends ParcelableMessageNano {

        /**
         * Zero-length array shared by every caller and created on the first request. It is
         * volatile so that the double-checked locking in emptyArray hands other threads a fully
         * published reference.
         */
        private static volatile AccountInfoForCallInRequest[] _emptyArray;

        /**
         * Returns the same zero-length instance on every call after the first, so code that needs
         * an empty array of this type never has to allocate one.
         */
        public static AccountInfoForCallInRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the nano library's single global lazy-init lock, shared by all
                // generated types. The second null check inside it keeps two threads that both saw
                // null from each creating and storing their own array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountInfoForCallInRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         ** 主叫用户手机号码
         * </pre>
         *
         * <code>optional string callerPhoneNumber = 1;</code>
         */
        public String callerPhoneNumber;

        /**
         * Set by mergeFrom whenever field 1 arrives, even with an empty value. Because writeTo
         * also tests it, setting it by hand makes an empty string go on the wire instead of being
         * omitted.
         */
        public boolean hasCallerPhoneNumber;

        /**
         * Calls clear so that the field defaults and the unknown cached size (-1) are set up in
         * one place for both construction and reuse.
         */
        public AccountInfoForCallInRequest() {
            clear();
        }

        /**
         * Restores the proto defaults, drops the has-flag and sets cachedSize to -1. The -1 makes
         * the next size query recompute instead of trusting a length from before the reset. The
         * method returns this so a reset can be chained into a parse.
         */
        public AccountInfoForCallInRequest clear() {
            callerPhoneNumber = "";
            hasCallerPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The field is written when the has-flag is set or the string differs from the empty
            // default. A freshly cleared message therefore contributes no bytes of its own.
            if (hasCallerPhoneNumber || !this.callerPhoneNumber.equals("")) {
                output.writeString(1, this.callerPhoneNumber);
            }
            // Runs after the known fields so that anything the base class writes follows them.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The conditions here must match writeTo exactly. The library uses this number as the
            // length prefix when the message is nested, so any mismatch would shift the reader's
            // message boundary away from the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasCallerPhoneNumber || !this.callerPhoneNumber.equals("")) {
                // Worked size: an 11-character ASCII number costs 1 tag byte, 1 length byte and 11
                // data bytes, which is 13 bytes. An empty but flagged string still costs 2 bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.callerPhoneNumber);
            }
            return size;
        }

        @Override
        public AccountInfoForCallInRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops one field at a time. Each tag packs the field number and wire type as (field
            // << 3) | type, so the case labels below are those packed values.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which is how a complete
                    // message normally ends.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited). If the field repeats,
                    // the later string overwrites the earlier one.
                    case 10: {
                        this.callerPhoneNumber = input.readString();
                        hasCallerPhoneNumber = true;
                        break;
                    }
                    default: {
                        // Any other tag is skipped, including field 1 sent with a different wire
                        // type. parseUnknownField returns false only on an end-group tag, which
                        // closes an enclosing group and so also ends this message. Skipped fields
                        // are discarded, so re-serializing drops them.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new instance. MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException for truncated or malformed bytes, and an empty array
         * yields an instance with every field at its default.
         */
        public static AccountInfoForCallInRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountInfoForCallInRequest(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag. Read errors
         * from the stream propagate as IOException.
         */
        public static AccountInfoForCallInRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AccountInfoForCallInRequest().mergeFrom(input);
        }

        /**
         * Android requires a public static CREATOR on every Parcelable type. This one delegates to
         * the nano library's creator, which is keyed by the message class and restores the message
         * from its serialized bytes.
         */
        public static final Parcelable.Creator<AccountInfoForCallInRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                AccountInfoForCallInRequest.class);
    }

    /**
     * <pre>
     **被呼用户号码池信息返回
     * </pre>
     */
    public static final class AccountInfoForCallInResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created, shared zero-length array, with the same double-checked scheme as the
         * other message types.
         */
        private static volatile AccountInfoForCallInResponse[] _emptyArray;

        public static AccountInfoForCallInResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountInfoForCallInResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional .velrator.api.proto.v1.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         * * 部门id
         * </pre>
         *
         * <code>optional int64 deptId = 2;</code>
         */
        public long deptId;

        /**
         * Tells a transmitted deptId of 0 apart from an absent one, since after clear both read as
         * 0L.
         */
        public boolean hasDeptId;
        /**
         * <pre>
         * * 服务账号id
         * </pre>
         *
         * <code>optional string serviceAccountId = 3;</code>
         */
        public String serviceAccountId;

        /**
         * Set when field 3 is parsed. When true, writeTo emits serviceAccountId even if it is
         * empty.
         */
        public boolean hasServiceAccountId;
        /**
         * <pre>
         * * 主叫用户信息
         * </pre>
         *
         * <code>optional .velrator.api.voip.v1.UserInfoForCallInOut callerInfo = 4;</code>
         */
        public UserInfoForCallInOut callerInfo;
        /**
         * <pre>
         * * 被叫用户信息
         * </pre>
         *
         * <code>optional .velrator.api.voip.v1.UserInfoForCallInOut calledInfo = 5;</code>
         */
        public UserInfoForCallInOut calledInfo;

        /**
         * Goes through clear so that the three nested-message fields start as null.
         */
        public AccountInfoForCallInResponse() {
            clear();
        }

        /**
         * response, callerInfo and calledInfo are reset to null, not to empty messages. Readers
         * must null-check them, and mergeFrom recreates them only when their tags arrive.
         */
        public AccountInfoForCallInResponse clear() {
            response = null;
            deptId = 0L;
            hasDeptId = false;
            serviceAccountId = "";
            hasServiceAccountId = false;
            callerInfo = null;
            calledInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Nested messages have no has-flag: a non-null reference alone decides whether field 1
            // is written. An empty BaseResponse that is set still goes out with its own tag and
            // length prefix.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Worked size: deptId 300 needs a 2-byte varint plus the 1-byte tag 16, which is 3
            // bytes. A negative deptId always takes a 10-byte varint.
            if (hasDeptId || this.deptId != 0L) {
                output.writeInt64(2, this.deptId);
            }
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                output.writeString(3, this.serviceAccountId);
            }
            // callerInfo goes out as field 4 and calledInfo as field 5. Each is a
            // UserInfoForCallInOut, whose own size comes from its computeSerializedSize.
            if (this.callerInfo != null) {
                output.writeMessage(4, this.callerInfo);
            }
            if (this.calledInfo != null) {
                output.writeMessage(5, this.calledInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Computing each nested message's size here also caches it inside that message. The
            // cached length is what writeMessage later writes as the prefix, so sizing has to
            // happen before writing.
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasDeptId || this.deptId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(
                        2, this.deptId);
            }
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.serviceAccountId);
            }
            if (this.callerInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.callerInfo);
            }
            if (this.calledInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.calledInfo);
            }
            return size;
        }

        @Override
        public AccountInfoForCallInResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Scalars keep the last value read, while message fields accumulate, as the cases
            // below show.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // If response already exists, readMessage merges into it rather than replacing
                    // it. A stream that carries field 1 twice therefore combines both copies, and
                    // a reused instance that was not cleared keeps its old sub-fields.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (varint), read as a signed 64-bit value.
                    case 16: {
                        this.deptId = input.readInt64();
                        hasDeptId = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        this.serviceAccountId = input.readString();
                        hasServiceAccountId = true;
                        break;
                    }
                    // Tag 34 is field 4. It creates callerInfo on demand and merges into an
                    // existing instance, just as field 1 does.
                    case 34: {
                        if (this.callerInfo == null) {
                            this.callerInfo = new UserInfoForCallInOut();
                        }
                        input.readMessage(this.callerInfo);
                        break;
                    }
                    // Tag 42 is field 5. calledInfo is handled exactly like callerInfo, so a
                    // single message can carry both parties' id and type.
                    case 42: {
                        if (this.calledInfo == null) {
                            this.calledInfo = new UserInfoForCallInOut();
                        }
                        input.readMessage(this.calledInfo);
                        break;
                    }
                    default: {
                        // Unrecognized fields, for example ones a newer sender adds, are skipped
                        // instead of causing a failure.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws for malformed input. A valid empty array gives deptId 0, an empty
         * serviceAccountId and null for all three nested messages.
         */
        public static AccountInfoForCallInResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountInfoForCallInResponse(), data);
        }

        public static AccountInfoForCallInResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AccountInfoForCallInResponse().mergeFrom(input);
        }

        /**
         * Parcel support for this response, so it can be passed between Android components.
         */
        public static final Parcelable.Creator<AccountInfoForCallInResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                AccountInfoForCallInResponse.class);
    }

    /**
     * <pre>
     **供call out 的被叫用户号码池简单信息(Callout 主叫方提供服务账号和要呼的被叫账号，服务账号得到相应老师，根据提供的被叫号码判断应该返回主号码or试听号码or空)
     * </pre>
     */
    public static final class NumberPoolInfoForCallOutRequest extends
            ParcelableMessageNano {

        /**
         * Zero-length array shared on demand, created under the global nano lock.
         */
        private static volatile NumberPoolInfoForCallOutRequest[] _emptyArray;

        public static NumberPoolInfoForCallOutRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NumberPoolInfoForCallOutRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         ** 服务账号id
         * </pre>
         *
         * <code>optional string serviceAccountId = 1;</code>
         */
        public String serviceAccountId;

        /**
         * Records that serviceAccountId was parsed or explicitly requested for output, independent
         * of whether the string is empty.
         */
        public boolean hasServiceAccountId;
        /**
         * <pre>
         ** 被叫用户手机号
         * </pre>
         *
         * <code>optional string calledPhoneNumber = 2;</code>
         */
        public String calledPhoneNumber;

        /**
         * Same role for calledPhoneNumber, the second string of the request.
         */
        public boolean hasCalledPhoneNumber;

        public NumberPoolInfoForCallOutRequest() {
            clear();
        }

        /**
         * Both strings return to empty and both flags to false. cachedSize -1 discards any length
         * computed before the reset.
         */
        public NumberPoolInfoForCallOutRequest clear() {
            serviceAccountId = "";
            hasServiceAccountId = false;
            calledPhoneNumber = "";
            hasCalledPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The service account id is written first as field 1 and the called number second as
            // field 2, matching field-number order.
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                output.writeString(1, this.serviceAccountId);
            }
            if (hasCalledPhoneNumber || !this.calledPhoneNumber.equals("")) {
                output.writeString(2, this.calledPhoneNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Worked size: a 10-character id and an 11-character number give (1 + 1 + 10) + (1 + 1
            // + 11) = 25 bytes.
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.serviceAccountId);
            }
            if (hasCalledPhoneNumber || !this.calledPhoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.calledPhoneNumber);
            }
            return size;
        }

        @Override
        public NumberPoolInfoForCallOutRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, read as UTF-8 into serviceAccountId.
                    case 10: {
                        this.serviceAccountId = input.readString();
                        hasServiceAccountId = true;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, which is field 2 length-delimited, and it fills
                    // calledPhoneNumber.
                    case 18: {
                        this.calledPhoneNumber = input.readString();
                        hasCalledPhoneNumber = true;
                        break;
                    }
                    default: {
                        // Unexpected tags are skipped. An end-group tag stops the parse early and
                        // returns the partly filled message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh request from a complete byte array. Fields absent from the bytes keep the
         * defaults set by clear.
         */
        public static NumberPoolInfoForCallOutRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NumberPoolInfoForCallOutRequest(), data);
        }

        public static NumberPoolInfoForCallOutRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new NumberPoolInfoForCallOutRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for the call-out request.
         */
        public static final Parcelable.Creator<NumberPoolInfoForCallOutRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                NumberPoolInfoForCallOutRequest.class);
    }

    /**
     * <pre>
     **供call out 的被叫用户号码池简单信息
     * </pre>
     */
    public static final class NumberPoolInfoForCallOutResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array, created once on first use.
         */
        private static volatile NumberPoolInfoForCallOutResponse[] _emptyArray;

        public static NumberPoolInfoForCallOutResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NumberPoolInfoForCallOutResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional .velrator.api.proto.v1.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         ** 用户id
         * </pre>
         *
         * <code>optional int64 refId = 2;</code>
         */
        public long refId;

        /**
         * Distinguishes a refId explicitly sent as 0 from one that is absent.
         */
        public boolean hasRefId;
        /**
         * <pre>
         ** 用户类型
         * </pre>
         *
         * <code>optional string refType = 3;</code>
         */
        public String refType;

        /**
         * Marks refType as received or to be written, even when it is the empty string.
         */
        public boolean hasRefType;

        public NumberPoolInfoForCallOutResponse() {
            clear();
        }

        /**
         * response returns to null, refId to 0 and refType to empty, and the cached size is
         * invalidated.
         */
        public NumberPoolInfoForCallOutResponse clear() {
            response = null;
            refId = 0L;
            hasRefId = false;
            refType = "";
            hasRefType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is sent only when a BaseResponse object is attached. There is no flag that
            // could force an empty one out.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // refId is written as int64 with a varint. For example, refId 1 costs 2 bytes, tag
            // plus one byte.
            if (hasRefId || this.refId != 0L) {
                output.writeInt64(2, this.refId);
            }
            // refType is carried as free text, not as a numeric code, and is written as field 3.
            if (hasRefType || !this.refType.equals("")) {
                output.writeString(3, this.refType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Uses the same has-or-non-default test as writeTo, so the size and the written bytes
            // agree.
            if (hasRefId || this.refId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(
                        2, this.refId);
            }
            if (hasRefType || !this.refType.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.refType);
            }
            return size;
        }

        @Override
        public NumberPoolInfoForCallOutResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A BaseResponse is created lazily on its first occurrence. A repeated
                        // field 1 is merged into the same instance.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint. The flag is set even when the decoded value
                    // is 0.
                    case 16: {
                        this.refId = input.readInt64();
                        hasRefId = true;
                        break;
                    }
                    // Tag 26 is field 3, read as a string.
                    case 26: {
                        this.refType = input.readString();
                        hasRefType = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a call-out number-pool response. Unknown fields in the bytes are skipped.
         */
        public static NumberPoolInfoForCallOutResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NumberPoolInfoForCallOutResponse(), data);
        }

        public static NumberPoolInfoForCallOutResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new NumberPoolInfoForCallOutResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for this response.
         */
        public static final Parcelable.Creator<NumberPoolInfoForCallOutResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                NumberPoolInfoForCallOutResponse.class);
    }

    /**
     * <pre>
     * * VOIP-Call获取呼叫状态 请求和返回，用于呼叫前询问该服务账号是否在呼叫中
     * </pre>
     */
    public static final class VoipCallingStatusRequest extends ParcelableMessageNano {

        /**
         * Lazily built empty array, guarded by double-checked locking.
         */
        private static volatile VoipCallingStatusRequest[] _emptyArray;

        public static VoipCallingStatusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipCallingStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         ** 部门id,用于全表扫描
         * </pre>
         *
         * <code>optional int64 deptId = 1;</code>
         */
        public long deptId;

        /**
         * Set when deptId is parsed. Without it a deptId of 0 is simply not sent.
         */
        public boolean hasDeptId;
        /**
         * <pre>
         * * 服务账号id
         * </pre>
         *
         * <code>optional string serviceAccountId = 2;</code>
         */
        public String serviceAccountId;

        /**
         * Set when serviceAccountId is parsed. It forces the string out even when empty.
         */
        public boolean hasServiceAccountId;

        public VoipCallingStatusRequest() {
            clear();
        }

        /**
         * Resets both fields to defaults and invalidates the cached size, so the instance can be
         * reused for another request.
         */
        public VoipCallingStatusRequest clear() {
            deptId = 0L;
            hasDeptId = false;
            serviceAccountId = "";
            hasServiceAccountId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // deptId comes first here as field 1, unlike the responses, where it sits at field 2.
            if (hasDeptId || this.deptId != 0L) {
                output.writeInt64(1, this.deptId);
            }
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                output.writeString(2, this.serviceAccountId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Worked size: deptId 5 with an empty, unflagged account id costs only 2 bytes, tag 8
            // plus one varint byte.
            if (hasDeptId || this.deptId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(
                        1, this.deptId);
            }
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.serviceAccountId);
            }
            return size;
        }

        @Override
        public VoipCallingStatusRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is (1 << 3) | 0, which is field 1 as a varint.
                    case 8: {
                        this.deptId = input.readInt64();
                        hasDeptId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        this.serviceAccountId = input.readString();
                        hasServiceAccountId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse entry point for the status request.
         */
        public static VoipCallingStatusRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipCallingStatusRequest(), data);
        }

        public static VoipCallingStatusRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VoipCallingStatusRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for the status request.
         */
        public static final Parcelable.Creator<VoipCallingStatusRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                VoipCallingStatusRequest.class);
    }

    /**
     * <pre>
     * * VOIP-Call获取呼叫状态 请求和返回，用于呼叫前询问该服务账号是否在呼叫中
     * </pre>
     */
    public static final class VoipCallingStatusResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for status responses.
         */
        private static volatile VoipCallingStatusResponse[] _emptyArray;

        public static VoipCallingStatusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipCallingStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional .velrator.api.proto.v1.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         **呼叫状态
         * AWAIT_CALL = 0;//等待呼叫
         * CALLING = 1;//忙 正在呼叫中
         * </pre>
         *
         * <code>optional .velrator.api.voip.v1.VoipCallingStatusType callingStatus = 2;</code>
         */
        public int callingStatus;

        /**
         * Set only when a recognised status value has been parsed, or set by hand to force output
         * of AWAIT_CALL.
         */
        public boolean hasCallingStatus;

        public VoipCallingStatusResponse() {
            clear();
        }

        /**
         * callingStatus resets to 0, which is also AWAIT_CALL, so a cleared response reads as
         * waiting unless hasCallingStatus is checked.
         */
        public VoipCallingStatusResponse clear() {
            response = null;
            callingStatus = 0;
            hasCallingStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Because the default 0 equals AWAIT_CALL, an AWAIT_CALL status without the flag is
            // not written. The receiver then also sees 0, but with hasCallingStatus false.
            if (this.callingStatus != 0 || hasCallingStatus) {
                output.writeInt32(2, this.callingStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Status values are encoded as int32 varints. Either known value costs 2 bytes, tag 16
            // plus one byte.
            if (this.callingStatus != 0 || hasCallingStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.callingStatus);
            }
            return size;
        }

        @Override
        public VoipCallingStatusResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // The raw int is read first and assigned only after the check below, so an
                        // unrecognised number cannot reach callingStatus.
                        int value = input.readInt32();
                        // Only AWAIT_CALL (0) and CALLING (1) are stored. Any other value is
                        // dropped silently: callingStatus and its flag keep what they held before,
                        // and the value is not kept elsewhere, so re-serializing does not
                        // reproduce it.
                        switch (value) {
                            case VoipCallingStatusType.AWAIT_CALL:
                            case VoipCallingStatusType.CALLING:
                                this.callingStatus = value;
                                hasCallingStatus = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a status response. A status outside 0 and 1 does not raise an error, it just
         * leaves the default.
         */
        public static VoipCallingStatusResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipCallingStatusResponse(), data);
        }

        public static VoipCallingStatusResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VoipCallingStatusResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for the status response.
         */
        public static final Parcelable.Creator<VoipCallingStatusResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                VoipCallingStatusResponse.class);
    }

    /**
     * <pre>
     * * VOIP-Call获取呼叫账号信息请求（测试）
     * </pre>
     */
    public static final class VoipAccountInfoQueryRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for the account-info request.
         */
        private static volatile VoipAccountInfoQueryRequest[] _emptyArray;

        public static VoipAccountInfoQueryRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipAccountInfoQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         **部门id
         * </pre>
         *
         * <code>optional int64 deptId = 1;</code>
         */
        public long deptId;

        /**
         * Lets a deptId of 0 be sent explicitly when the flag is true.
         */
        public boolean hasDeptId;
        /**
         * <pre>
         **服务账号id
         * </pre>
         *
         * <code>optional string serviceAccountId = 2;</code>
         */
        public String serviceAccountId;

        /**
         * Lets an empty serviceAccountId be sent explicitly.
         */
        public boolean hasServiceAccountId;

        public VoipAccountInfoQueryRequest() {
            clear();
        }

        /**
         * Clears both fields and the cached size. The field numbers and wire layout match
         * VoipCallingStatusRequest.
         */
        public VoipAccountInfoQueryRequest clear() {
            deptId = 0L;
            hasDeptId = false;
            serviceAccountId = "";
            hasServiceAccountId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is int64 and field 2 is a string, the same wire layout as the status
            // request, so bytes of one type also parse as the other.
            if (hasDeptId || this.deptId != 0L) {
                output.writeInt64(1, this.deptId);
            }
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                output.writeString(2, this.serviceAccountId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Size: a varint field costs 1 to 10 bytes plus its tag, and a string costs the tag, a
            // length varint and the UTF-8 bytes.
            if (hasDeptId || this.deptId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(
                        1, this.deptId);
            }
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.serviceAccountId);
            }
            return size;
        }

        @Override
        public VoipAccountInfoQueryRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 fills deptId and sets its flag.
                    case 8: {
                        this.deptId = input.readInt64();
                        hasDeptId = true;
                        break;
                    }
                    // Tag 18 fills serviceAccountId and sets its flag.
                    case 18: {
                        this.serviceAccountId = input.readString();
                        hasServiceAccountId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses the account-info request from a byte array.
         */
        public static VoipAccountInfoQueryRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipAccountInfoQueryRequest(), data);
        }

        public static VoipAccountInfoQueryRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VoipAccountInfoQueryRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for the account-info request.
         */
        public static final Parcelable.Creator<VoipAccountInfoQueryRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                VoipAccountInfoQueryRequest.class);
    }

    /**
     * <pre>
     * * VOIP-Call获取呼叫账号信息请求（测试）
     * </pre>
     */
    public static final class VoipAccountInfoQueryRequestV2 extends
            ParcelableMessageNano {

        /**
         * Shared empty array for the second request form.
         */
        private static volatile VoipAccountInfoQueryRequestV2[] _emptyArray;

        public static VoipAccountInfoQueryRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipAccountInfoQueryRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         **回呼的企业用户id
         * </pre>
         *
         * <code>optional string velratorUserId = 1;</code>
         */
        public String velratorUserId;

        /**
         * Set when field 1 is parsed, even with an empty value.
         */
        public boolean hasVelratorUserId;
        /**
         * <pre>
         ** 部门id
         * </pre>
         *
         * <code>optional int64 deptId = 2;</code>
         */
        public long deptId;

        /**
         * Set when field 2 is parsed, even with the value 0.
         */
        public boolean hasDeptId;

        public VoipAccountInfoQueryRequestV2() {
            clear();
        }

        /**
         * Both fields return to their defaults and the cached size is invalidated.
         */
        public VoipAccountInfoQueryRequestV2 clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            deptId = 0L;
            hasDeptId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // velratorUserId is a string here, while user ids in UserInfoForCallInOut and
            // NumberPoolInfoForCallOutResponse are int64 values.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(1, this.velratorUserId);
            }
            // deptId sits at field 2 here, the reverse of VoipAccountInfoQueryRequest, so bytes of
            // one request type do not decode as the other.
            if (hasDeptId || this.deptId != 0L) {
                output.writeInt64(2, this.deptId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the writeTo conditions for the user id string and deptId.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorUserId);
            }
            if (hasDeptId || this.deptId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(
                        2, this.deptId);
            }
            return size;
        }

        @Override
        public VoipAccountInfoQueryRequestV2 mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, the user id, read as a string.
                    case 10: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 16 is field 2, deptId, read as a varint.
                    case 16: {
                        this.deptId = input.readInt64();
                        hasDeptId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses the second request form.
         */
        public static VoipAccountInfoQueryRequestV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipAccountInfoQueryRequestV2(), data);
        }

        public static VoipAccountInfoQueryRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VoipAccountInfoQueryRequestV2().mergeFrom(input);
        }

        /**
         * Parcelable creator for the second request form.
         */
        public static final Parcelable.Creator<VoipAccountInfoQueryRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(
                VoipAccountInfoQueryRequestV2.class);
    }

    /**
     * <pre>
     * * VOIP-Call获取呼叫账号信息返回（测试) 此处的用户账号信息可以放在VoipCallData里（不做单独字段）
     * </pre>
     */
    public static final class VoipAccountInfoQueryResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for the account-info response.
         */
        private static volatile VoipAccountInfoQueryResponse[] _emptyArray;

        public static VoipAccountInfoQueryResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipAccountInfoQueryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional .velrator.api.proto.v1.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         ** 客户联系方式对应的voip账号
         * </pre>
         *
         * <code>optional string voipAccount = 2;</code>
         */
        public String voipAccount;

        /**
         * Set when voipAccount is parsed, even with an empty value.
         */
        public boolean hasVoipAccount;
        /**
         * <pre>
         ** voip账号对应的password
         * </pre>
         *
         * <code>optional string voipPassword = 3;</code>
         */
        public String voipPassword;

        /**
         * Set when voipPassword is parsed. writeTo sends the string exactly as held.
         */
        public boolean hasVoipPassword;
        /**
         * <pre>
         ** 呼叫电话时（sdk接口全部传本appId信息作为客户端）
         * </pre>
         *
         * <code>optional string appId = 4;</code>
         */
        public String appId;

        /**
         * Set when appId is parsed.
         */
        public boolean hasAppId;
        /**
         * <code>optional string appToken = 5;</code>
         */
        public String appToken;

        /**
         * Set when appToken is parsed.
         */
        public boolean hasAppToken;

        public VoipAccountInfoQueryResponse() {
            clear();
        }

        /**
         * All four strings return to empty and response to null. Reusing an instance therefore
         * requires clear, or an earlier credential stays in any field the next parse leaves out.
         */
        public VoipAccountInfoQueryResponse clear() {
            response = null;
            voipAccount = "";
            hasVoipAccount = false;
            voipPassword = "";
            hasVoipPassword = false;
            appId = "";
            hasAppId = false;
            appToken = "";
            hasAppToken = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields go out in order 1 to 5. Each string is written only when it is flagged or
            // non-empty.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: a 6-character account and an 8-character password add (1 + 1 + 6) + (1 + 1
            // + 8) = 18 bytes.
            if (hasVoipAccount || !this.voipAccount.equals("")) {
                output.writeString(2, this.voipAccount);
            }
            if (hasVoipPassword || !this.voipPassword.equals("")) {
                output.writeString(3, this.voipPassword);
            }
            if (hasAppId || !this.appId.equals("")) {
                output.writeString(4, this.appId);
            }
            // appToken is field 5 and has no field comment of its own; it is handled like the
            // other strings.
            if (hasAppToken || !this.appToken.equals("")) {
                output.writeString(5, this.appToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same conditions as writeTo for all five fields, so the size equals the
            // written length.
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasVoipAccount || !this.voipAccount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.voipAccount);
            }
            if (hasVoipPassword || !this.voipPassword.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.voipPassword);
            }
            if (hasAppId || !this.appId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.appId);
            }
            if (hasAppToken || !this.appToken.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.appToken);
            }
            return size;
        }

        @Override
        public VoipAccountInfoQueryResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // BaseResponse is created on demand and merged into if it appears again.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, voipAccount.
                    case 18: {
                        this.voipAccount = input.readString();
                        hasVoipAccount = true;
                        break;
                    }
                    // Tag 26 is field 3, voipPassword.
                    case 26: {
                        this.voipPassword = input.readString();
                        hasVoipPassword = true;
                        break;
                    }
                    // Tag 34 is field 4, appId.
                    case 34: {
                        this.appId = input.readString();
                        hasAppId = true;
                        break;
                    }
                    // Tag 42 is field 5, appToken.
                    case 42: {
                        this.appToken = input.readString();
                        hasAppToken = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses the account-info response. Absent credentials stay empty strings, not null.
         */
        public static VoipAccountInfoQueryResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipAccountInfoQueryResponse(), data);
        }

        public static VoipAccountInfoQueryResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VoipAccountInfoQueryResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for the account-info response.
         */
        public static final Parcelable.Creator<VoipAccountInfoQueryResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                VoipAccountInfoQueryResponse.class);
    }

    /**
     * <pre>
     *voip拨打电话：获取被叫方传过来的被叫用户手机号在号码池中应该显示的被叫号码请求
     * </pre>
     */
    public static final class VoipCallOutNumberPoolRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for the call-out number-pool request.
         */
        private static volatile VoipCallOutNumberPoolRequest[] _emptyArray;

        public static VoipCallOutNumberPoolRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipCallOutNumberPoolRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         ** 部门id
         * </pre>
         *
         * <code>optional int64 serviceId = 1;</code>
         */
        public long serviceId;

        /**
         * serviceId is sent as int64 field 1. This flag forces out a value of 0.
         */
        public boolean hasServiceId;
        /**
         * <pre>
         ** 主叫用户服务账号id
         * </pre>
         *
         * <code>optional string serviceAccountId = 2;</code>
         */
        public String serviceAccountId;

        /**
         * Flag for serviceAccountId, field 2.
         */
        public boolean hasServiceAccountId;
        /**
         * <pre>
         ** 被叫用户手机号码（自己的号码池号码）
         * </pre>
         *
         * <code>optional string calledNumber = 3;</code>
         */
        public String calledNumber;

        /**
         * Flag for calledNumber, field 3.
         */
        public boolean hasCalledNumber;

        public VoipCallOutNumberPoolRequest() {
            clear();
        }

        /**
         * Resets all three fields and their flags, and invalidates the cached size.
         */
        public VoipCallOutNumberPoolRequest clear() {
            serviceId = 0L;
            hasServiceId = false;
            serviceAccountId = "";
            hasServiceAccountId = false;
            calledNumber = "";
            hasCalledNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written in field order 1, 2, 3: the numeric id first, then the two strings.
            if (hasServiceId || this.serviceId != 0L) {
                output.writeInt64(1, this.serviceId);
            }
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                output.writeString(2, this.serviceAccountId);
            }
            if (hasCalledNumber || !this.calledNumber.equals("")) {
                output.writeString(3, this.calledNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Worked size: serviceId 200 takes a 2-byte varint plus the tag, 3 bytes in all. Each
            // string adds the tag, a length byte and its bytes.
            if (hasServiceId || this.serviceId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(
                        1, this.serviceId);
            }
            if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.serviceAccountId);
            }
            if (hasCalledNumber || !this.calledNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.calledNumber);
            }
            return size;
        }

        @Override
        public VoipCallOutNumberPoolRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint, stored in serviceId.
                    case 8: {
                        this.serviceId = input.readInt64();
                        hasServiceId = true;
                        break;
                    }
                    // Tag 18 is field 2, the service account id.
                    case 18: {
                        this.serviceAccountId = input.readString();
                        hasServiceAccountId = true;
                        break;
                    }
                    // Tag 26 is field 3, the called number.
                    case 26: {
                        this.calledNumber = input.readString();
                        hasCalledNumber = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses the number-pool request.
         */
        public static VoipCallOutNumberPoolRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipCallOutNumberPoolRequest(), data);
        }

        public static VoipCallOutNumberPoolRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VoipCallOutNumberPoolRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for the number-pool request.
         */
        public static final Parcelable.Creator<VoipCallOutNumberPoolRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                VoipCallOutNumberPoolRequest.class);
    }

    /**
     * <pre>
     *voip拨打电话：获取被叫方传过来的被叫用户手机号在号码池中应该显示的被叫号码返回（当账号是未开通状态时，返回被叫手机号为默认号码池）
     * </pre>
     */
    public static final class VoipCallOutNumberPoolResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for the number-pool response.
         */
        private static volatile VoipCallOutNumberPoolResponse[] _emptyArray;

        public static VoipCallOutNumberPoolResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipCallOutNumberPoolResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional .velrator.api.proto.v1.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         ** 中间号码池id
         * </pre>
         *
         * <code>optional string velratorPoolId = 2;</code>
         */
        public String velratorPoolId;

        /**
         * Set when the pool id string is parsed.
         */
        public boolean hasVelratorPoolId;
        /**
         * <pre>
         ** 中间号码池提供给被叫方的号码
         * </pre>
         *
         * <code>optional string velratorCalledUserId = 3;</code>
         */
        public String velratorCalledUserId;

        /**
         * Set when the called-user id string, field 3, is parsed. The value is kept as text.
         */
        public boolean hasVelratorCalledUserId;
        /**
         * <pre>
         ** velratorCalledUserId的用户类型
         * A_TEACHER = 1;//老师
         * A_STUDENT = 2;//学生
         * A_TEACHER_LEAD = 3;//经理
         * A_TEACHER_SALE = 4;//销售
         * A_TEACHER_SERVICER = 5;//客服
         * A_STUDENT_MAIN = 8;//学生主号
         * A_STUDENT_MAIN_TRY = 9;//学生主号试听
         * A_STUDENT_STRANGER = 10;//陌生人
         * A_STUDENT_S = 11;//学生服务账号
         * A_STUDENT_S_TRY = 12;//学生服务账号试听
         * A_STUDENT_AGENT = 13;//代理商手机号
         * A_STUDENT_AGENT_TRY = 14;//代理商手机号
         * A_SERVICE_ACCOUNT = 15;//服务账号
         * A_SERVICED_USER_SHOW = 16;//被服务用户展示账号（服务账号试听的展示账号）
         * </pre>
         *
         * <code>optional int32 calledUserTypeValue = 4;</code>
         */
        public int calledUserTypeValue;

        /**
         * Set when field 4 is parsed, so a received 0 can be told apart from no value, since 0 is
         * outside the listed types.
         */
        public boolean hasCalledUserTypeValue;

        public VoipCallOutNumberPoolResponse() {
            clear();
        }

        /**
         * All fields return to defaults. calledUserTypeValue defaults to 0 here, while
         * UserInfoForCallInOut uses -1 for its type.
         */
        public VoipCallOutNumberPoolResponse clear() {
            response = null;
            velratorPoolId = "";
            hasVelratorPoolId = false;
            velratorCalledUserId = "";
            hasVelratorCalledUserId = false;
            calledUserTypeValue = 0;
            hasCalledUserTypeValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
                output.writeString(2, this.velratorPoolId);
            }
            if (hasVelratorCalledUserId || !this.velratorCalledUserId.equals("")) {
                output.writeString(3, this.velratorCalledUserId);
            }
            // The value is written when non-zero or flagged. A type of 16, for instance, costs 2
            // bytes: tag 32 plus one varint byte.
            if (this.calledUserTypeValue != 0 || hasCalledUserTypeValue) {
                output.writeInt32(4, this.calledUserTypeValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorPoolId);
            }
            if (hasVelratorCalledUserId || !this.velratorCalledUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.velratorCalledUserId);
            }
            // The same rule as writeTo. A negative value would take a 10-byte varint.
            if (this.calledUserTypeValue != 0 || hasCalledUserTypeValue) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.calledUserTypeValue);
            }
            return size;
        }

        @Override
        public VoipCallOutNumberPoolResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorPoolId = input.readString();
                        hasVelratorPoolId = true;
                        break;
                    }
                    case 26: {
                        this.velratorCalledUserId = input.readString();
                        hasVelratorCalledUserId = true;
                        break;
                    }
                    // Tag 32 is (4 << 3) | 0. The value is read as a plain int32 with no check
                    // against the listed types, unlike userType in UserInfoForCallInOut, so any
                    // number from the wire is stored.
                    case 32: {
                        this.calledUserTypeValue = input.readInt32();
                        hasCalledUserTypeValue = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses the number-pool response.
         */
        public static VoipCallOutNumberPoolResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipCallOutNumberPoolResponse(), data);
        }

        public static VoipCallOutNumberPoolResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VoipCallOutNumberPoolResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for the number-pool response.
         */
        public static final Parcelable.Creator<VoipCallOutNumberPoolResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                VoipCallOutNumberPoolResponse.class);
    }

    /**
     * <pre>
     ** 用于返回给U客户端的主叫被叫双方账号信息
     * </pre>
     */
    public static final class UserInfoForCallInOut extends ParcelableMessageNano {

        /**
         * Shared empty array for the user-info message.
         */
        private static volatile UserInfoForCallInOut[] _emptyArray;

        public static UserInfoForCallInOut[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInfoForCallInOut[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         ** 用户id
         * </pre>
         *
         * <code>optional int64 userId = 1;</code>
         */
        public long userId;

        /**
         * Flags that userId was received, so an id of 0 can still be sent and detected.
         */
        public boolean hasUserId;
        /**
         * <pre>
         ** 用户类型
         * A_TEACHER = 1;//老师
         * A_STUDENT = 2;//学生
         * A_TEACHER_LEAD = 3;//经理
         * A_TEACHER_SALE = 4;//销售
         * A_TEACHER_SERVICER = 5;//客服
         * A_STUDENT_MAIN = 8;//学生主号
         * A_STUDENT_MAIN_TRY = 9;//学生主号试听
         * A_STUDENT_STRANGER = 10;//陌生人
         * A_STUDENT_S = 11;//学生服务账号
         * A_STUDENT_S_TRY = 12;//学生服务账号试听
         * A_STUDENT_AGENT = 13;//代理商手机号
         * A_STUDENT_AGENT_TRY = 14;//代理商手机号试听
         * A_SERVICE_ACCOUNT = 15;//服务账号
         * A_SERVICED_USER_SHOW = 16;//被服务用户展示账号
         * A_TEACHER_ORG = 17;//培训机构老师
         * </pre>
         *
         * <code>optional .velrator.api.voip.v1.VoipAccountType userType = 2;</code>
         */
        public int userType;

        /**
         * Set only when a userType from the accepted list was parsed, or set by hand.
         */
        public boolean hasUserType;

        public UserInfoForCallInOut() {
            clear();
        }

        /**
         * userType resets to -1 rather than 0. As a result, 0 counts as a real value and is
         * written even without the flag.
         */
        public UserInfoForCallInOut clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Worked size: userId 1000 needs a 2-byte varint plus tag 8, which is 3 bytes.
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            // Example: userType 1 costs 2 bytes, tag 16 plus one varint byte. A flagged -1 costs
            // 11 bytes, because a negative int32 is sign-extended to a 10-byte varint.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(
                        1, this.userId);
            }
            // Must test -1 and the flag the same way writeTo does, or the size and the written
            // bytes would disagree.
            if (this.userType != -1 || hasUserType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.userType);
            }
            return size;
        }

        @Override
        public UserInfoForCallInOut mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1, userId, read as int64.
                    case 8: {
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        // The value is read into a local first, so a rejected number leaves
                        // userType untouched.
                        int value = input.readInt32();
                        // Only known account type values are accepted
                        switch (value) {
                            // The accepted values are -1, 0, 1 to 5 and 8 to 17. Values 6, 7 and
                            // anything else are skipped silently, so userType keeps its previous
                            // value, which is -1 after clear, and hasUserType stays as it was.
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                // The value is stored and the flag set only for an accepted value,
                                // so hasUserType true means the type is in the list above or was
                                // set by hand.
                                this.userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses one user-info message. It is also the type nested as callerInfo and calledInfo in
         * AccountInfoForCallInResponse.
         */
        public static UserInfoForCallInOut parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserInfoForCallInOut(), data);
        }

        public static UserInfoForCallInOut parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserInfoForCallInOut().mergeFrom(input);
        }

        /**
         * Parcelable creator for the user-info message.
         */
        public static final Parcelable.Creator<UserInfoForCallInOut> CREATOR = new ParcelableMessageNanoCreator<>(
                UserInfoForCallInOut.class);
    }
}
