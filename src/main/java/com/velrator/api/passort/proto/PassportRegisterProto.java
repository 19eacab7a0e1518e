/*
 * Defines four protocol buffer messages as static nested classes of one interface: a register
 * request and its response, and a wider variant of each that carries extra client fields or extra
 * password fields. Each class keeps public value fields beside public has-flags and resets them in
 * clear(). computeSerializedSize() and writeTo() size and write those fields under matching
 * checks, and mergeFrom() reads them back by switching on the wire tag. The two emit methods must
 * test the same conditions, since the library sizes the output buffer from one and fills it with
 * the other. Each class's CREATOR lets instances cross process boundaries as Parcelables.
 */
package com.velrator.api.passort.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Serves only as a namespace: it declares no methods, and every message sits in it as a static
 * nested class that callers reach through the interface name.
 */
public interface PassportRegisterProto {

    /**
     * Register request: fields 1 to 4, 6 and 7 appear on the wire, and the two enum-like integers
     * use -1 rather than 0 as their unset default.
     */
    public final static class PassportRegisterRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array, built once on first demand; volatile so that a thread that
         * sees it non-null also sees it fully built.
         */
        private static volatile PassportRegisterRequest[] _emptyArray;

        public static PassportRegisterRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Takes the library-wide lazy-init lock and checks again inside it, so two racing
                // threads cannot each publish their own array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 账户名
        public String accountName;
        // 密码
        public String password;
        // 用户类型
        public int userType;
        // 账户类型
        public int accountType;
        // 设备ID
        public String deviceId;
        // 地理信息
        public com.velrator.api.proto.v1.Geo.GeoPoint geoPoint;

        /**
         * mergeFrom sets a flag whenever its field arrives, even with a default value, and writeTo
         * then emits that field even when it equals the default. Code that sets a field by hand to
         * its default must also set the matching flag, or the field is left off the wire.
         */
        public boolean hasAccountName;
        public boolean hasPassword;
        public boolean hasUserType;
        public boolean hasAccountType;
        public boolean hasDeviceId;

        /**
         * Starts every field at its default through clear(), so a fresh instance writes none of
         * its fields.
         */
        public PassportRegisterRequest() {
            clear();
        }

        /**
         * Resets all fields and flags and returns this for chaining; call it before reusing an
         * instance with mergeFrom, which otherwise layers new data over the old values.
         */
        public PassportRegisterRequest clear() {
            accountName = "";
            hasAccountName = false;
            password = "";
            hasPassword = false;
            // Because the default is -1, an explicit 0 counts as a real value and is written
            // without needing hasUserType.
            userType = -1;
            hasUserType = false;
            accountType = -1;
            hasAccountType = false;
            deviceId = "";
            hasDeviceId = false;
            // geoPoint has no has-flag: null means absent, and mergeFrom creates the object only
            // when field 7 arrives.
            geoPoint = null;
            // Marks the cached size as stale, so the base class recomputes it before the next
            // serialization instead of using a size left from older field values.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order, each guarded by its has-flag or a
         * non-default value; every guard must match the one in computeSerializedSize, because the
         * output buffer is sized from that method.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasAccountName || !this.accountName.equals("")) {
                output.writeString(1, this.accountName);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(2, this.password);
            }
            // Example: userType 0 is written as tag byte 24 then varint 0, two bytes in all;
            // userType -1 with hasUserType set goes out as a negative int32, which takes a
            // ten-byte varint after the tag.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (this.accountType != -1 || hasAccountType) {
                output.writeInt32(4, this.accountType);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                // Field 6 gets tag 6<<3|2 = 50, the case that mergeFrom matches below.
                output.writeString(6, this.deviceId);
            }
            if (this.geoPoint != null) {
                output.writeMessage(7, this.geoPoint);
            }
            // Runs after the known fields, so anything the base class writes follows them.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAccountName || !this.accountName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.accountName);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.password);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userType);
            }
            if (this.accountType != -1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.accountType);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.deviceId);
            }
            // A nested message adds its tag, a length prefix and its own serialized size, which
            // the nested object computes itself.
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.geoPoint);
            }
            return size;
        }

        /**
         * Reads tags until the stream ends and stores each known field, so a string seen twice
         * keeps its last value while two geoPoint entries merge. A tag is the field number shifted
         * left three bits plus the wire type: 10 is field 1 length-delimited, 24 is field 3 as a
         * varint.
         */
        @Override
        public PassportRegisterRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped and their data dropped, not kept for
                        // re-encoding; parseUnknownField returns false on an end-group tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.accountName = input.readString();
                        this.hasAccountName = true;
                        break;
                    }
                    case 18: {
                        this.password = input.readString();
                        this.hasPassword = true;
                        break;
                    }
                    case 24: {
                        // Only the values listed below are stored; any other number, such as 6, 7
                        // or 18, is read and discarded, leaving userType and hasUserType as they
                        // were.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                            case 17: {
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 32: {
                        // accountType accepts only -1, 0 and 1; a 2 on the wire, for example, is
                        // consumed and ignored.
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case -1:
                            case 0:
                            case 1: {
                                this.accountType = value;
                                this.hasAccountType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 50: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    case 58: {
                        // Reuses an existing geoPoint, so a second field-7 entry merges into the
                        // first rather than replacing it.
                        if (this.geoPoint == null) {
                            this.geoPoint = new com.velrator.api.proto.v1.Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; the library call throws
         * InvalidProtocolBufferNanoException on malformed or truncated data.
         */
        public static PassportRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportRegisterRequest(), data);
        }

        /**
         * Parses from an already open stream into a fresh instance, reading until end of input or
         * an end-group tag.
         */
        public static PassportRegisterRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PassportRegisterRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel in a Parcel; the creator rebuilds an instance of this class from
         * its serialized bytes.
         */
        public static final Parcelable.Creator<PassportRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                PassportRegisterRequest.class);
    }

    /**
     * Register response: a nested status message, then token, session and user identifiers and a
     * registration flag; it has no enum fields, and its numeric fields default to 0 and false.
     */
    public final static class PassportRegisterResponse extends ParcelableMessageNano {

        /**
         * Same lazily built shared empty array as in the request class.
         */
        private static volatile PassportRegisterResponse[] _emptyArray;

        public static PassportRegisterResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 响应码,系统错误等
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // 系统能够注册登陆的Token
        public String token;
        // session路由ID
        public String sessionId;
        // 轻轻用户ID
        public String velratorUserId;
        /**
         * Field 5; like the other strings it is written when non-empty or when hasUserSecondId is
         * set.
         */
        public String userSecondId;
        // 用户ID
        public long userId;
        // 该用户是注册用户还是登陆用户 false表示登陆true表示注册
        public boolean newRegistered;

        /**
         * Every scalar field has a flag; the nested response has none and counts as present
         * exactly when non-null.
         */
        public boolean hasToken;
        public boolean hasSessionId;
        public boolean hasVelratorUserId;
        public boolean hasUserSecondId;
        public boolean hasUserId;
        public boolean hasNewRegistered;

        public PassportRegisterResponse() {
            clear();
        }

        public PassportRegisterResponse clear() {
            // Clearing drops the status object rather than resetting it, so callers must
            // null-check response after parsing a message that lacked field 1.
            response = null;
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            userSecondId = "";
            hasUserSecondId = false;
            // userId and newRegistered fall back to 0 and false, which writeTo treats as absent
            // unless their has-flags are set.
            userId = 0L;
            hasUserId = false;
            newRegistered = false;
            hasNewRegistered = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits field 1 first, then fields 2 to 7 in order, under the same guards as
         * computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasToken || !this.token.equals("")) {
                output.writeString(2, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(3, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(4, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                output.writeString(5, this.userSecondId);
            }
            // Example: userId 300 becomes tag 48 plus a two-byte varint, three bytes in all; a
            // negative id always takes ten varint bytes.
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(6, this.userId);
            }
            // A false newRegistered is skipped unless hasNewRegistered is set; true is written as
            // tag 56 and the single byte 1.
            if (hasNewRegistered || this.newRegistered != false) {
                output.writeBool(7, this.newRegistered);
            }
            super.writeTo(output);
        }

        /**
         * Returns the byte count writeTo will produce, one branch per branch there. Example: token
         * "abc" plus newRegistered true gives (1+1+3) + (1+1) = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.userSecondId);
            }
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.userId);
            }
            if (hasNewRegistered || this.newRegistered != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.newRegistered);
            }
            return size;
        }

        /**
         * Same loop as the request parser: tag 10 is the nested status, 18, 26, 34 and 42 are the
         * strings of fields 2 to 5, 48 is userId and 56 is newRegistered.
         */
        @Override
        public PassportRegisterResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // A repeated status entry merges into the existing object; if field 1
                        // never arrives, response stays null.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.token = input.readString();
                        this.hasToken = true;
                        break;
                    }
                    case 26: {
                        this.sessionId = input.readString();
                        this.hasSessionId = true;
                        break;
                    }
                    case 34: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    case 42: {
                        this.userSecondId = input.readString();
                        this.hasUserSecondId = true;
                        break;
                    }
                    case 48: {
                        // readInt64 reads the full 64-bit varint, so ids beyond the int range come
                        // through intact.
                        this.userId = input.readInt64();
                        this.hasUserId = true;
                        break;
                    }
                    case 56: {
                        // Any non-zero varint reads as true.
                        this.newRegistered = input.readBool();
                        this.hasNewRegistered = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point; like the request version it starts from a fresh, cleared
         * instance.
         */
        public static PassportRegisterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportRegisterResponse(), data);
        }

        /**
         * Stream entry point; the caller keeps ownership of the stream and its position after the
         * message.
         */
        public static PassportRegisterResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PassportRegisterResponse().mergeFrom(input);
        }

        /**
         * Parcel support for this response, built from its serialized bytes like the request's
         * creator.
         */
        public static final Parcelable.Creator<PassportRegisterResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                PassportRegisterResponse.class);
    }

    /**
     * Extended request: the same fields 1 to 4, 6 and 7 as the plain request with identical
     * parsing rules, plus five client strings as fields 8 to 12.
     */
    public final static class PassportRegisterPiRequest extends ParcelableMessageNano {

        /**
         * Lazily built shared empty array, guarded as in the other classes.
         */
        private static volatile PassportRegisterPiRequest[] _emptyArray;

        public static PassportRegisterPiRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportRegisterPiRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 账户名
        public String accountName;
        // 密码
        public String password;
        // 用户类型
        public int userType;
        // 账户类型
        public int accountType;
        // 设备ID
        public String deviceId;
        // 地理信息
        public com.velrator.api.proto.v1.Geo.GeoPoint geoPoint;
        // app名称
        public String appName;
        // app所在系统平台
        public String appPlatform;
        // app版本
        public String appVersion;
        // IP地址
        public String ip;
        // 客户端标识
        public String userAgent;

        /**
         * Flags follow the same rule as the plain request: once set, the field is written even
         * when empty.
         */
        public boolean hasAccountName;
        public boolean hasPassword;
        public boolean hasUserType;
        public boolean hasAccountType;
        public boolean hasDeviceId;
        public boolean hasAppName;
        public boolean hasAppPlatform;
        public boolean hasAppVersion;
        public boolean hasIp;
        public boolean hasUserAgent;

        public PassportRegisterPiRequest() {
            clear();
        }

        /**
         * Resets the five added strings to empty along with the shared fields; geoPoint again
         * becomes null.
         */
        public PassportRegisterPiRequest clear() {
            accountName = "";
            hasAccountName = false;
            password = "";
            hasPassword = false;
            userType = -1;
            hasUserType = false;
            accountType = -1;
            hasAccountType = false;
            deviceId = "";
            hasDeviceId = false;
            geoPoint = null;
            appName = "";
            hasAppName = false;
            appPlatform = "";
            hasAppPlatform = false;
            appVersion = "";
            hasAppVersion = false;
            ip = "";
            hasIp = false;
            userAgent = "";
            hasUserAgent = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the shared fields first, then fields 8 to 12; order and guards must stay in step
         * with computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasAccountName || !this.accountName.equals("")) {
                output.writeString(1, this.accountName);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(2, this.password);
            }
            // As in the plain request, the -1 default means 0 is written and -1 is written only
            // when flagged.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (this.accountType != -1 || hasAccountType) {
                output.writeInt32(4, this.accountType);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(6, this.deviceId);
            }
            if (this.geoPoint != null) {
                output.writeMessage(7, this.geoPoint);
            }
            // The added strings follow geoPoint in field order, each skipped when empty and
            // unflagged.
            if (hasAppName || !this.appName.equals("")) {
                output.writeString(8, this.appName);
            }
            if (hasAppPlatform || !this.appPlatform.equals("")) {
                output.writeString(9, this.appPlatform);
            }
            if (hasAppVersion || !this.appVersion.equals("")) {
                output.writeString(10, this.appVersion);
            }
            if (hasIp || !this.ip.equals("")) {
                output.writeString(11, this.ip);
            }
            if (hasUserAgent || !this.userAgent.equals("")) {
                output.writeString(12, this.userAgent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAccountName || !this.accountName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.accountName);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.password);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userType);
            }
            if (this.accountType != -1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.accountType);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.deviceId);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.geoPoint);
            }
            if (hasAppName || !this.appName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.appName);
            }
            if (hasAppPlatform || !this.appPlatform.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.appPlatform);
            }
            if (hasAppVersion || !this.appVersion.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.appVersion);
            }
            if (hasIp || !this.ip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.ip);
            }
            if (hasUserAgent || !this.userAgent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.userAgent);
            }
            return size;
        }

        /**
         * Same tag loop as the plain request, extended with five length-delimited cases for the
         * added strings.
         */
        @Override
        public PassportRegisterPiRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.accountName = input.readString();
                        this.hasAccountName = true;
                        break;
                    }
                    case 18: {
                        this.password = input.readString();
                        this.hasPassword = true;
                        break;
                    }
                    // Same accepted set as the plain request; unlisted values are consumed and
                    // skipped.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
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
                            case 17: {
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                            }
                        }
                        break;
                    }
                    // Only -1, 0 and 1 are stored; other values leave accountType unchanged.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case -1:
                            case 0:
                            case 1: {
                                this.accountType = value;
                                this.hasAccountType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 50: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    // Merges into an existing geoPoint instead of replacing it.
                    case 58: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new com.velrator.api.proto.v1.Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    // Fields 8 to 12 are all length-delimited, so their tags step by 8: 66, 74,
                    // 82, 90 and 98.
                    case 66: {
                        this.appName = input.readString();
                        this.hasAppName = true;
                        break;
                    }
                    case 74: {
                        this.appPlatform = input.readString();
                        this.hasAppPlatform = true;
                        break;
                    }
                    case 82: {
                        this.appVersion = input.readString();
                        this.hasAppVersion = true;
                        break;
                    }
                    case 90: {
                        this.ip = input.readString();
                        this.hasIp = true;
                        break;
                    }
                    case 98: {
                        this.userAgent = input.readString();
                        this.hasUserAgent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static PassportRegisterPiRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportRegisterPiRequest(), data);
        }

        /**
         * Parses from an open stream until its end or an end-group tag.
         */
        public static PassportRegisterPiRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PassportRegisterPiRequest().mergeFrom(input);
        }

        /**
         * Parcel support for the extended request.
         */
        public static final Parcelable.Creator<PassportRegisterPiRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                PassportRegisterPiRequest.class);
    }

    /**
     * Extended response: fields 1 to 7 as in the plain response, plus two strings as fields 8 and
     * 9 holding passwordHash and salt.
     */
    public final static class PassportRegisterPiResponse extends ParcelableMessageNano {

        /**
         * Shared empty array, built once under the library lock.
         */
        private static volatile PassportRegisterPiResponse[] _emptyArray;

        public static PassportRegisterPiResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportRegisterPiResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 响应码,系统错误等
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // 系统能够注册登陆的Token
        public String token;
        // session路由ID
        public String sessionId;
        // 轻轻用户ID
        public String velratorUserId;
        /**
         * Field 5, handled like the other strings.
         */
        public String userSecondId;
        // 用户ID
        public long userId;
        // 该用户是注册用户还是登陆用户 false表示登陆true表示注册
        public boolean newRegistered;
        // 用户密码加密
        public String passwordHash;
        // 用来salt密码
        public String salt;

        /**
         * The nested response again has no flag and is present only when non-null.
         */
        public boolean hasToken;
        public boolean hasSessionId;
        public boolean hasVelratorUserId;
        public boolean hasUserSecondId;
        public boolean hasUserId;
        public boolean hasNewRegistered;
        public boolean hasPasswordHash;
        public boolean hasSalt;

        public PassportRegisterPiResponse() {
            clear();
        }

        /**
         * Resets the shared fields and the two added strings; response becomes null.
         */
        public PassportRegisterPiResponse clear() {
            response = null;
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            userSecondId = "";
            hasUserSecondId = false;
            userId = 0L;
            hasUserId = false;
            newRegistered = false;
            hasNewRegistered = false;
            passwordHash = "";
            hasPasswordHash = false;
            salt = "";
            hasSalt = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 9 in order under the same guards as computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasToken || !this.token.equals("")) {
                output.writeString(2, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(3, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(4, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                output.writeString(5, this.userSecondId);
            }
            // Written when non-zero or flagged; negative ids take ten varint bytes.
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(6, this.userId);
            }
            if (hasNewRegistered || this.newRegistered != false) {
                output.writeBool(7, this.newRegistered);
            }
            // The two added strings come last; like the others they are skipped when empty and
            // unflagged.
            if (hasPasswordHash || !this.passwordHash.equals("")) {
                output.writeString(8, this.passwordHash);
            }
            if (hasSalt || !this.salt.equals("")) {
                output.writeString(9, this.salt);
            }
            super.writeTo(output);
        }

        /**
         * Example: passwordHash of 64 characters gives 1 tag byte + 1 length byte + 64 = 66; a
         * 128-character value needs a two-byte length, giving 131.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.userSecondId);
            }
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.userId);
            }
            if (hasNewRegistered || this.newRegistered != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.newRegistered);
            }
            if (hasPasswordHash || !this.passwordHash.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.passwordHash);
            }
            if (hasSalt || !this.salt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.salt);
            }
            return size;
        }

        /**
         * Same tag loop as the plain response, with two more string cases after newRegistered.
         */
        @Override
        public PassportRegisterPiResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // Creates the status object only on first arrival, so repeats merge into
                        // it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.token = input.readString();
                        this.hasToken = true;
                        break;
                    }
                    case 26: {
                        this.sessionId = input.readString();
                        this.hasSessionId = true;
                        break;
                    }
                    case 34: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    case 42: {
                        this.userSecondId = input.readString();
                        this.hasUserSecondId = true;
                        break;
                    }
                    case 48: {
                        this.userId = input.readInt64();
                        this.hasUserId = true;
                        break;
                    }
                    case 56: {
                        // Any non-zero varint reads as true and sets the flag.
                        this.newRegistered = input.readBool();
                        this.hasNewRegistered = true;
                        break;
                    }
                    // Tags 66 and 74 are fields 8 and 9 with wire type 2.
                    case 66: {
                        this.passwordHash = input.readString();
                        this.hasPasswordHash = true;
                        break;
                    }
                    case 74: {
                        this.salt = input.readString();
                        this.hasSalt = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static PassportRegisterPiResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportRegisterPiResponse(), data);
        }

        /**
         * Parses from an open stream into a fresh instance.
         */
        public static PassportRegisterPiResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PassportRegisterPiResponse().mergeFrom(input);
        }

        /**
         * Parcel support for the extended response, rebuilt from its serialized bytes.
         */
        public static final Parcelable.Creator<PassportRegisterPiResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                PassportRegisterPiResponse.class);
    }
}
