/*
 * Protobuf-nano message classes for the passport login calls: several login requests, each with
 * its own field set and numbering, a login reply, an auth-info check and a user status reset. Each
 * message keeps its fields public and pairs most scalars with a has-flag. The cycle is the same in
 * every class: clear() sets defaults, writeTo() and computeSerializedSize() encode the set fields
 * in ascending field order, and mergeFrom() turns wire tags back into fields. On read, integer
 * fields with a fixed value set keep only listed values. PassportUserStatus names the status codes
 * that the reset request accepts.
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

import java.io.IOException;

/**
 * 登录相关
 *
 */
public interface PassportLoginProto {

    /**
     * Reply to a login call. Field 1 is a nested BaseResponse, sent only when non-null. token,
     * userId, sessionId, velratorUserId and userSecondId are fields 2 to 6.
     */
    final class PassportLoginResponse extends ParcelableMessageNano {
        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so that a thread
         * seeing it non-null also sees the fully built array.
         */
        private static volatile PassportLoginResponse[] _emptyArray;

        /**
         * Builds the array on the first call and returns that same instance afterwards, so callers
         * can use it as a default for array-typed fields without allocating each time.
         */
        public static PassportLoginResponse[] emptyArray() {
            // Checked once without the lock for the common path and again inside it, so threads
            // racing here create at most one array. The lock object is shared by all nano
            // messages, so it is held only for this brief creation.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportLoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Stays null until it is assigned or field 1 is read. mergeFrom fills an existing instance
         * instead of replacing it.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public String token;

        /**
         * Has-flags let a default value still be sent. With hasToken true and token empty, writeTo
         * emits field 2 with zero length instead of omitting it. mergeFrom sets the flag whenever
         * the field appears on the wire, even with empty text.
         */
        public boolean hasToken;

        /**
         * Encoded as an int64 varint, so small ids are short and a negative id always takes the
         * full ten value bytes.
         */
        public long userId;

        public boolean hasUserId;

        public String sessionId;

        public boolean hasSessionId;

        public String velratorUserId;

        public boolean hasVelratorUserId;

        public String userSecondId;

        public boolean hasUserSecondId;

        /**
         * The constructor delegates to clear(), so new and reused instances get one identical set
         * of defaults.
         */
        public PassportLoginResponse() {
            clear();
        }

        /**
         * Resets every field to its default, drops the nested response object and returns this. A
         * single instance can then be emptied and refilled, for example clear() followed by
         * mergeFrom().
         */
        public PassportLoginResponse clear() {
            response = null;
            token = "";
            hasToken = false;
            userId = 0L;
            hasUserId = false;
            sessionId = "";
            hasSessionId = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            userSecondId = "";
            hasUserSecondId = false;
            // A cachedSize of -1 marks the serialized size as unknown, so the next size query
            // recomputes it. Every field just changed, so any earlier cached value is stale.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending number order. computeSerializedSize must test exactly the same
         * conditions; otherwise the length prefix written when this message is nested in another
         * would not match the bytes actually produced.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A string goes out when its flag is set or its text is non-empty. Once hasToken is
            // true, emptying token is not enough to omit the field; the flag must be cleared too.
            if (this.hasToken || !this.token.equals("")) {
                output.writeString(2, this.token);
            }
            // The same rule applies to numbers. userId 0 with hasUserId false is skipped, while
            // userId 0 with hasUserId true costs two bytes: one tag byte and one zero varint byte.
            if (this.hasUserId || this.userId != 0L) {
                output.writeInt64(3, this.userId);
            }
            if (this.hasSessionId || !this.sessionId.equals("")) {
                output.writeString(4, this.sessionId);
            }
            if (this.hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(5, this.velratorUserId);
            }
            if (this.hasUserSecondId || !this.userSecondId.equals("")) {
                output.writeString(6, this.userSecondId);
            }
            // Runs after the declared fields, so any output the base class adds follows them.
            super.writeTo(output);
        }

        /**
         * Starts from the base-class size and adds one term for each field that writeTo would emit
         * under the same test.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasToken || !this.token.equals("")) {
                // A string field costs a tag, a length prefix and its UTF-8 bytes. A token of
                // "abc" as field 2 gives 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (this.hasUserId || this.userId != 0L) {
                // Varint size grows with magnitude. userId 300 needs two value bytes plus one tag
                // byte, 3 in total.
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
            }
            if (this.hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sessionId);
            }
            if (this.hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.velratorUserId);
            }
            if (this.hasUserSecondId || !this.userSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.userSecondId);
            }
            return size;
        }

        @Override
        public PassportLoginResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads tag after tag until the input ends. Each tag is the field number shifted left
            // by three, ORed with the wire type. Tag 10 is field 1 length-delimited, 18 is field
            // 2, and 24 is field 3 as a varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of input, which ends the parse normally with
                    // whatever has been filled.
                    case 0:
                        return this;
                    case 10: {
                        // An existing response object is kept and merged into. A second field 1 on
                        // the wire, or mergeFrom on an already filled message, therefore combines
                        // values instead of starting over.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // For scalar fields the last occurrence wins: a repeated field 2
                        // overwrites the token read earlier.
                        this.token = input.readString();
                        this.hasToken = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint, matching the writeInt64 used on the way
                        // out.
                        this.userId = input.readInt64();
                        this.hasUserId = true;
                        break;
                    }
                    case 34: {
                        this.sessionId = input.readString();
                        this.hasSessionId = true;
                        break;
                    }
                    case 42: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    case 50: {
                        this.userSecondId = input.readString();
                        this.hasUserSecondId = true;
                        break;
                    }
                    default: {
                        // Tags without a case are skipped by the library. This includes a known
                        // field number sent with a different wire type, such as 26 for field 3. A
                        // false result stops parsing and returns the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh message from a complete byte array. Malformed or truncated data raises
         * InvalidProtocolBufferNanoException instead of returning a partly filled object.
         */
        public static PassportLoginResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportLoginResponse(), data);
        }

        /**
         * Reads from a stream the caller has already positioned, into a new instance. Parsing runs
         * until readTag returns 0 or an unknown-field skip reports false.
         */
        public static PassportLoginResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PassportLoginResponse().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract looks for this public static CREATOR to rebuild the object
         * from a Parcel. The creator is given the class so it produces instances of exactly this
         * type.
         */
        public static final Parcelable.Creator<PassportLoginResponse> CREATOR = new ParcelableMessageNanoCreator<>(PassportLoginResponse.class);
    }

    /**
     * Two-field request: accessKey is field 1 and appPlatform is field 2, both length-delimited
     * strings.
     */
    final class PassportAccessKeyLoginRequest extends ParcelableMessageNano {
        /**
         * Lazily created shared empty array, built the same way as in the other messages.
         */
        private static volatile PassportAccessKeyLoginRequest[] _emptyArray;

        /**
         * Double-checked creation under the shared nano lock, returning one instance for the life
         * of the class.
         */
        public static PassportAccessKeyLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportAccessKeyLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String accessKey;

        public boolean hasAccessKey;

        public String appPlatform;

        public boolean hasAppPlatform;

        public PassportAccessKeyLoginRequest() {
            clear();
        }

        /**
         * Both strings are reset to empty with their flags off, so neither field is written until
         * one is set again.
         */
        public PassportAccessKeyLoginRequest clear() {
            accessKey = "";
            hasAccessKey = false;
            appPlatform = "";
            hasAppPlatform = false;
            // Forces the next size query to recompute after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * With accessKey "k1" and appPlatform empty and unflagged, only field 1 goes out: tag byte
         * 10, length byte 2, then the two text bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasAccessKey || !this.accessKey.equals("")) {
                output.writeString(1, this.accessKey);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                output.writeString(2, this.appPlatform);
            }
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo exactly. In the example above it adds 1 + 1 + 2 = 4 bytes and
         * nothing for field 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAccessKey || !this.accessKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.accessKey);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.appPlatform);
            }
            return size;
        }

        @Override
        public PassportAccessKeyLoginRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2. The flag is set even when the decoded
                    // string is empty.
                    case 10: {
                        this.accessKey = input.readString();
                        this.hasAccessKey = true;
                        break;
                    }
                    // Tag 18 is field 2. A later repeat replaces the earlier platform string.
                    case 18: {
                        this.appPlatform = input.readString();
                        this.hasAppPlatform = true;
                        break;
                    }
                    default: {
                        // Unknown or mismatched tags are skipped. A false result from the skip
                        // ends parsing early with the fields gathered so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PassportAccessKeyLoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh request. Bad input throws instead of yielding
            // a partial result.
            return MessageNano.mergeFrom(new PassportAccessKeyLoginRequest(), data);
        }

        public static PassportAccessKeyLoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Parses from an already positioned stream into a new instance.
            return new PassportAccessKeyLoginRequest().mergeFrom(input);
        }

        /**
         * Parcel support through the nano creator, as Android requires for Parcelable types.
         */
        public static final Parcelable.Creator<PassportAccessKeyLoginRequest> CREATOR = new ParcelableMessageNanoCreator<>(PassportAccessKeyLoginRequest.class);
    }

    /**
     * Login request keyed by accountName, carrying device and app details and an optional
     * GeoPoint. No field 3 is defined here, so numbering jumps from userType at 2 to deviceId at
     * 4.
     */
    final class PassportCaptchaLoginRequest extends ParcelableMessageNano {
        private static volatile PassportCaptchaLoginRequest[] _emptyArray;

        public static PassportCaptchaLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportCaptchaLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String accountName;

        public boolean hasAccountName;

        /**
         * Enum-like integer whose default is -1, not 0. writeTo treats -1 as absent unless
         * hasUserType is set.
         */
        public int userType;

        public boolean hasUserType;

        public String deviceId;

        public boolean hasDeviceId;

        /**
         * Optional nested location with no has-flag. Null means it is not sent; any non-null
         * object is written, even an empty one.
         */
        public com.velrator.api.proto.v1.Geo.GeoPoint geoPoint;

        public String appName;

        public boolean hasAppName;

        public String appPlatform;

        public boolean hasAppPlatform;

        public String appVersion;

        public boolean hasAppVersion;

        public String ip;

        public boolean hasIp;

        public String userAgent;

        public boolean hasUserAgent;

        public PassportCaptchaLoginRequest() {
            clear();
        }

        public PassportCaptchaLoginRequest clear() {
            accountName = "";
            hasAccountName = false;
            // This -1 default is also the value writeTo and computeSerializedSize compare against,
            // so the three places must change together.
            userType = -1;
            hasUserType = false;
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
            // Forces the next size query to recompute after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Field order on the wire is 1, 2, then 4 to 10.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasAccountName || !this.accountName.equals("")) {
                output.writeString(1, this.accountName);
            }
            // The rule matches the string fields but is written with the value test first. A
            // userType of -1 sent with hasUserType true takes 11 bytes: one tag byte plus ten,
            // because a negative int32 is sign-extended to a ten-byte varint.
            if (this.userType != -1 || this.hasUserType) {
                output.writeInt32(2, this.userType);
            }
            if (this.hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(4, this.deviceId);
            }
            if (this.geoPoint != null) {
                // Written as a length-delimited sub-message whose length comes from the GeoPoint's
                // own serialized size.
                output.writeMessage(5, this.geoPoint);
            }
            if (this.hasAppName || !this.appName.equals("")) {
                output.writeString(6, this.appName);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                output.writeString(7, this.appPlatform);
            }
            if (this.hasAppVersion || !this.appVersion.equals("")) {
                output.writeString(8, this.appVersion);
            }
            if (this.hasIp || !this.ip.equals("")) {
                output.writeString(9, this.ip);
            }
            if (this.hasUserAgent || !this.userAgent.equals("")) {
                output.writeString(10, this.userAgent);
            }
            super.writeTo(output);
        }

        /**
         * Adds one term per field under the same conditions as writeTo, including the ten-byte
         * varint cost of a flagged -1 userType.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAccountName || !this.accountName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.accountName);
            }
            if (this.userType != -1 || this.hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (this.hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.deviceId);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.geoPoint);
            }
            if (this.hasAppName || !this.appName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.appName);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.appPlatform);
            }
            if (this.hasAppVersion || !this.appVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.appVersion);
            }
            if (this.hasIp || !this.ip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.ip);
            }
            if (this.hasUserAgent || !this.userAgent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.userAgent);
            }
            return size;
        }

        @Override
        public PassportCaptchaLoginRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.accountName = input.readString();
                        this.hasAccountName = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        // Reads the raw number first, then keeps it only if it is in the accepted
                        // set. A value such as 6, 7, 18 or -2 is consumed from the stream but
                        // leaves userType and hasUserType as they were.
                        int value = input.readInt32();
                        switch (value) {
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
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                        }
                        // Leaves the outer tag switch. The inner switch only guards the
                        // assignment, so a rejected value still falls through to here.
                        break;
                    }
                    case 34: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    // Tag 42 is field 5 length-delimited. An existing GeoPoint is reused and
                    // merged into, not replaced.
                    case 42: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new com.velrator.api.proto.v1.Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 50: {
                        this.appName = input.readString();
                        this.hasAppName = true;
                        break;
                    }
                    case 58: {
                        this.appPlatform = input.readString();
                        this.hasAppPlatform = true;
                        break;
                    }
                    case 66: {
                        this.appVersion = input.readString();
                        this.hasAppVersion = true;
                        break;
                    }
                    case 74: {
                        this.ip = input.readString();
                        this.hasIp = true;
                        break;
                    }
                    case 82: {
                        this.userAgent = input.readString();
                        this.hasUserAgent = true;
                        break;
                    }
                    // Tag 24, field 3, has no case in this class and is skipped here like any
                    // other unknown tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PassportCaptchaLoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh request. Malformed data throws.
            return MessageNano.mergeFrom(new PassportCaptchaLoginRequest(), data);
        }

        public static PassportCaptchaLoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Parses from an already positioned stream into a new instance.
            return new PassportCaptchaLoginRequest().mergeFrom(input);
        }

        /**
         * Parcel support through the nano creator.
         */
        public static final Parcelable.Creator<PassportCaptchaLoginRequest> CREATOR = new ParcelableMessageNanoCreator<>(PassportCaptchaLoginRequest.class);
    }

    /**
     * Password login request. Fields 4 to 10, deviceId through userAgent, are numbered as in
     * PassportCaptchaLoginRequest. Password takes field 2, which moves userType to field 3, and
     * accountType is added as field 11, so the two request types are not byte-compatible.
     */
    final class PassportPasswordLoginRequest extends ParcelableMessageNano {
        private static volatile PassportPasswordLoginRequest[] _emptyArray;

        public static PassportPasswordLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportPasswordLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String accountName;

        public boolean hasAccountName;

        /**
         * Sent as plain string field 2 whenever hasPassword is set or the text is non-empty.
         */
        public String password;

        public boolean hasPassword;

        public int userType;

        public boolean hasUserType;

        public String deviceId;

        public boolean hasDeviceId;

        public com.velrator.api.proto.v1.Geo.GeoPoint geoPoint;

        public String appName;

        public boolean hasAppName;

        public String appPlatform;

        public boolean hasAppPlatform;

        public String appVersion;

        public boolean hasAppVersion;

        public String ip;

        public boolean hasIp;

        public String userAgent;

        public boolean hasUserAgent;

        /**
         * A second enum-like integer with a -1 default. On read, only -1, 0 and 1 are accepted.
         */
        public int accountType;

        public boolean hasAccountType;

        public PassportPasswordLoginRequest() {
            clear();
        }

        public PassportPasswordLoginRequest clear() {
            accountName = "";
            hasAccountName = false;
            password = "";
            hasPassword = false;
            // Both enum-like ints start at -1; the write conditions compare against that same
            // value.
            userType = -1;
            hasUserType = false;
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
            accountType = -1;
            hasAccountType = false;
            // Forces the next size query to recompute after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasAccountName || !this.accountName.equals("")) {
                output.writeString(1, this.accountName);
            }
            if (this.hasPassword || !this.password.equals("")) {
                output.writeString(2, this.password);
            }
            // userType is field 3 in this message, so it goes out under tag 24 rather than the 16
            // used by the captcha request.
            if (this.userType != -1 || this.hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (this.hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(4, this.deviceId);
            }
            if (this.geoPoint != null) {
                output.writeMessage(5, this.geoPoint);
            }
            if (this.hasAppName || !this.appName.equals("")) {
                output.writeString(6, this.appName);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                output.writeString(7, this.appPlatform);
            }
            if (this.hasAppVersion || !this.appVersion.equals("")) {
                output.writeString(8, this.appVersion);
            }
            if (this.hasIp || !this.ip.equals("")) {
                output.writeString(9, this.ip);
            }
            if (this.hasUserAgent || !this.userAgent.equals("")) {
                output.writeString(10, this.userAgent);
            }
            // Field 11 still fits in a one-byte tag, since 11 << 3 = 88, so accountType 1 costs 2
            // bytes.
            if (this.accountType != -1 || this.hasAccountType) {
                output.writeInt32(11, this.accountType);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo, field by field, ending with the optional accountType term.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAccountName || !this.accountName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.accountName);
            }
            if (this.hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.password);
            }
            if (this.userType != -1 || this.hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userType);
            }
            if (this.hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.deviceId);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.geoPoint);
            }
            if (this.hasAppName || !this.appName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.appName);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.appPlatform);
            }
            if (this.hasAppVersion || !this.appVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.appVersion);
            }
            if (this.hasIp || !this.ip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.ip);
            }
            if (this.hasUserAgent || !this.userAgent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.userAgent);
            }
            if (this.accountType != -1 || this.hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.accountType);
            }
            return size;
        }

        @Override
        public PassportPasswordLoginRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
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
                    // Same accepted userType set as the captcha request, read under tag 24 because
                    // the field number here is 3.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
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
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    // Tag 42, field 5: an existing GeoPoint is reused and merged into.
                    case 42: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new com.velrator.api.proto.v1.Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 50: {
                        this.appName = input.readString();
                        this.hasAppName = true;
                        break;
                    }
                    case 58: {
                        this.appPlatform = input.readString();
                        this.hasAppPlatform = true;
                        break;
                    }
                    case 66: {
                        this.appVersion = input.readString();
                        this.hasAppVersion = true;
                        break;
                    }
                    case 74: {
                        this.ip = input.readString();
                        this.hasIp = true;
                        break;
                    }
                    case 82: {
                        this.userAgent = input.readString();
                        this.hasUserAgent = true;
                        break;
                    }
                    // Tag 88 is field 11 as a varint. An accountType of 2 is read and dropped,
                    // keeping the previous value and flag.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                                this.accountType = value;
                                this.hasAccountType = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        // Unknown tags are skipped. A false result from the skip ends the parse
                        // with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PassportPasswordLoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh request. Malformed data throws.
            return MessageNano.mergeFrom(new PassportPasswordLoginRequest(), data);
        }

        public static PassportPasswordLoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Parses from an already positioned stream into a new instance.
            return new PassportPasswordLoginRequest().mergeFrom(input);
        }

        /**
         * Parcel support through the nano creator.
         */
        public static final Parcelable.Creator<PassportPasswordLoginRequest> CREATOR = new ParcelableMessageNanoCreator<>(PassportPasswordLoginRequest.class);
    }

    /**
     * Login request keyed by numeric userId: userId is field 1, userType 2, geoPoint 3, and
     * deviceId through userAgent are fields 4 to 9. From field 3 on its numbers differ from
     * PassportTkLoginRequest, so bytes written by one class land in other members, or are skipped,
     * when read by the other.
     */
    final class PassportTkLoginRequestV2 extends ParcelableMessageNano {
        private static volatile PassportTkLoginRequestV2[] _emptyArray;

        public static PassportTkLoginRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportTkLoginRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to 0, and 0 counts as unset. A genuine id of 0 is sent only if hasUserId is
         * true.
         */
        public long userId;

        public boolean hasUserId;

        public int userType;

        public boolean hasUserType;

        public com.velrator.api.proto.v1.Geo.GeoPoint geoPoint;

        public String deviceId;

        public boolean hasDeviceId;

        public String appName;

        public boolean hasAppName;

        public String appPlatform;

        public boolean hasAppPlatform;

        public String appVersion;

        public boolean hasAppVersion;

        public String ip;

        public boolean hasIp;

        public String userAgent;

        public boolean hasUserAgent;

        public PassportTkLoginRequestV2() {
            clear();
        }

        public PassportTkLoginRequestV2 clear() {
            userId = 0L;
            hasUserId = false;
            // userType again defaults to -1, the value the write test treats as absent.
            userType = -1;
            hasUserType = false;
            geoPoint = null;
            deviceId = "";
            hasDeviceId = false;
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
            // Forces the next size query to recompute after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With userId 42 and no flag, the value alone triggers the write: one tag byte plus
            // one value byte.
            if (this.hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || this.hasUserType) {
                output.writeInt32(2, this.userType);
            }
            // geoPoint is field 3 here, tag 26, one number earlier than in PassportTkLoginRequest.
            if (this.geoPoint != null) {
                output.writeMessage(3, this.geoPoint);
            }
            if (this.hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(4, this.deviceId);
            }
            if (this.hasAppName || !this.appName.equals("")) {
                output.writeString(5, this.appName);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                output.writeString(6, this.appPlatform);
            }
            if (this.hasAppVersion || !this.appVersion.equals("")) {
                output.writeString(7, this.appVersion);
            }
            if (this.hasIp || !this.ip.equals("")) {
                output.writeString(8, this.ip);
            }
            if (this.hasUserAgent || !this.userAgent.equals("")) {
                output.writeString(9, this.userAgent);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's nine conditions so the computed size matches the written bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || this.hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.geoPoint);
            }
            if (this.hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.deviceId);
            }
            if (this.hasAppName || !this.appName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.appName);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.appPlatform);
            }
            if (this.hasAppVersion || !this.appVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.appVersion);
            }
            if (this.hasIp || !this.ip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.ip);
            }
            if (this.hasUserAgent || !this.userAgent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.userAgent);
            }
            return size;
        }

        @Override
        public PassportTkLoginRequestV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.userId = input.readInt64();
                        this.hasUserId = true;
                        break;
                    }
                    case 16: {
                        // Only the listed userType values are kept; others are consumed and
                        // ignored.
                        int value = input.readInt32();
                        switch (value) {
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
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 26, field 3 length-delimited: an existing GeoPoint is reused and merged
                    // into.
                    case 26: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new com.velrator.api.proto.v1.Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    // Tag 34 is field 4 here. The same tag means geoPoint in
                    // PassportTkLoginRequest.
                    case 34: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    case 42: {
                        this.appName = input.readString();
                        this.hasAppName = true;
                        break;
                    }
                    case 50: {
                        this.appPlatform = input.readString();
                        this.hasAppPlatform = true;
                        break;
                    }
                    case 58: {
                        this.appVersion = input.readString();
                        this.hasAppVersion = true;
                        break;
                    }
                    case 66: {
                        this.ip = input.readString();
                        this.hasIp = true;
                        break;
                    }
                    case 74: {
                        this.userAgent = input.readString();
                        this.hasUserAgent = true;
                        break;
                    }
                    default: {
                        // Unknown tags are skipped. A false result from the skip ends the parse
                        // early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PassportTkLoginRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh request. Malformed data throws.
            return MessageNano.mergeFrom(new PassportTkLoginRequestV2(), data);
        }

        public static PassportTkLoginRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Parses from an already positioned stream into a new instance.
            return new PassportTkLoginRequestV2().mergeFrom(input);
        }

        /**
         * Parcel support through the nano creator.
         */
        public static final Parcelable.Creator<PassportTkLoginRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(PassportTkLoginRequestV2.class);
    }

    /**
     * Like PassportTkLoginRequestV2, but adds sessionType as field 3. That moves geoPoint to 4 and
     * the device and app strings to 5 through 10.
     */
    final class PassportTkLoginRequest extends ParcelableMessageNano {
        private static volatile PassportTkLoginRequest[] _emptyArray;

        public static PassportTkLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportTkLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long userId;

        public boolean hasUserId;

        public int userType;

        public boolean hasUserType;

        /**
         * Enum-like integer with a -1 default. On read, only -1, 1, 2, 5, 9 and 10 are kept.
         */
        public int sessionType;

        public boolean hasSessionType;

        public com.velrator.api.proto.v1.Geo.GeoPoint geoPoint;

        public String deviceId;

        public boolean hasDeviceId;

        public String appName;

        public boolean hasAppName;

        public String appPlatform;

        public boolean hasAppPlatform;

        public String appVersion;

        public boolean hasAppVersion;

        public String ip;

        public boolean hasIp;

        public String userAgent;

        public boolean hasUserAgent;

        public PassportTkLoginRequest() {
            clear();
        }

        public PassportTkLoginRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            // The -1 default matches the value the write test treats as absent.
            sessionType = -1;
            hasSessionType = false;
            geoPoint = null;
            deviceId = "";
            hasDeviceId = false;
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
            // Forces the next size query to recompute after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || this.hasUserType) {
                output.writeInt32(2, this.userType);
            }
            // Written when it differs from -1 or is flagged. sessionType 5 costs 2 bytes: tag 24
            // and one value byte.
            if (this.sessionType != -1 || this.hasSessionType) {
                output.writeInt32(3, this.sessionType);
            }
            // geoPoint is field 4 here, tag 34.
            if (this.geoPoint != null) {
                output.writeMessage(4, this.geoPoint);
            }
            if (this.hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(5, this.deviceId);
            }
            if (this.hasAppName || !this.appName.equals("")) {
                output.writeString(6, this.appName);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                output.writeString(7, this.appPlatform);
            }
            if (this.hasAppVersion || !this.appVersion.equals("")) {
                output.writeString(8, this.appVersion);
            }
            if (this.hasIp || !this.ip.equals("")) {
                output.writeString(9, this.ip);
            }
            if (this.hasUserAgent || !this.userAgent.equals("")) {
                output.writeString(10, this.userAgent);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's ten conditions, including the sessionType term.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || this.hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (this.sessionType != -1 || this.hasSessionType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sessionType);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.geoPoint);
            }
            if (this.hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.deviceId);
            }
            if (this.hasAppName || !this.appName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.appName);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.appPlatform);
            }
            if (this.hasAppVersion || !this.appVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.appVersion);
            }
            if (this.hasIp || !this.ip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.ip);
            }
            if (this.hasUserAgent || !this.userAgent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.userAgent);
            }
            return size;
        }

        @Override
        public PassportTkLoginRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.userId = input.readInt64();
                        this.hasUserId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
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
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Values outside the accepted set are consumed but not stored. A 0 or a 3,
                        // for example, leaves sessionType and hasSessionType unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 5:
                            case 9:
                            case 10:
                                this.sessionType = value;
                                this.hasSessionType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 34, field 4 length-delimited: an existing GeoPoint is reused and merged
                    // into.
                    case 34: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new com.velrator.api.proto.v1.Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 42: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    case 50: {
                        this.appName = input.readString();
                        this.hasAppName = true;
                        break;
                    }
                    case 58: {
                        this.appPlatform = input.readString();
                        this.hasAppPlatform = true;
                        break;
                    }
                    case 66: {
                        this.appVersion = input.readString();
                        this.hasAppVersion = true;
                        break;
                    }
                    case 74: {
                        this.ip = input.readString();
                        this.hasIp = true;
                        break;
                    }
                    case 82: {
                        this.userAgent = input.readString();
                        this.hasUserAgent = true;
                        break;
                    }
                    default: {
                        // Unknown tags are skipped. A false result from the skip ends parsing with
                        // the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PassportTkLoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh request. Malformed data throws.
            return MessageNano.mergeFrom(new PassportTkLoginRequest(), data);
        }

        public static PassportTkLoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Parses from an already positioned stream into a new instance.
            return new PassportTkLoginRequest().mergeFrom(input);
        }

        /**
         * Parcel support through the nano creator.
         */
        public static final Parcelable.Creator<PassportTkLoginRequest> CREATOR = new ParcelableMessageNanoCreator<>(PassportTkLoginRequest.class);
    }

    /**
     * Three-string request: sessionId is field 1, token field 2 and appPlatform field 3.
     * PassportLoginResponse carries fields with the same names under different numbers, 4 and 2,
     * so values move between the two by field name, not by raw bytes.
     */
    final class PiValidateAuthInfoRequest extends ParcelableMessageNano {
        private static volatile PiValidateAuthInfoRequest[] _emptyArray;

        public static PiValidateAuthInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiValidateAuthInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String sessionId;

        public boolean hasSessionId;

        public String token;

        public boolean hasToken;

        public String appPlatform;

        public boolean hasAppPlatform;

        public PiValidateAuthInfoRequest() {
            clear();
        }

        /**
         * All three strings are reset to empty with their flags off, so nothing is written until a
         * field is set.
         */
        public PiValidateAuthInfoRequest clear() {
            sessionId = "";
            hasSessionId = false;
            token = "";
            hasToken = false;
            appPlatform = "";
            hasAppPlatform = false;
            // Forces the next size query to recompute after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With sessionId "s1" and nothing else set, the output is tag 10, length 2 and the two
            // text bytes, 4 bytes in all.
            if (this.hasSessionId || !this.sessionId.equals("")) {
                output.writeString(1, this.sessionId);
            }
            if (this.hasToken || !this.token.equals("")) {
                output.writeString(2, this.token);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                output.writeString(3, this.appPlatform);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same three conditions as writeTo. The example above gives 1 + 1 + 2 = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
            }
            if (this.hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (this.hasAppPlatform || !this.appPlatform.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.appPlatform);
            }
            return size;
        }

        @Override
        public PiValidateAuthInfoRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1. The flag is set even for an empty string, so the value is
                    // re-sent on the next write.
                    case 10: {
                        this.sessionId = input.readString();
                        this.hasSessionId = true;
                        break;
                    }
                    case 18: {
                        this.token = input.readString();
                        this.hasToken = true;
                        break;
                    }
                    // Tag 26 is field 3 length-delimited.
                    case 26: {
                        this.appPlatform = input.readString();
                        this.hasAppPlatform = true;
                        break;
                    }
                    default: {
                        // Unknown tags are skipped. A false result from the skip ends the parse
                        // early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PiValidateAuthInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh request. Malformed data throws.
            return MessageNano.mergeFrom(new PiValidateAuthInfoRequest(), data);
        }

        public static PiValidateAuthInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Parses from an already positioned stream into a new instance.
            return new PiValidateAuthInfoRequest().mergeFrom(input);
        }

        /**
         * Parcel support through the nano creator.
         */
        public static final Parcelable.Creator<PiValidateAuthInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(PiValidateAuthInfoRequest.class);
    }

    /**
     * Named status codes. The values 0, 1 and 5 are exactly the set that
     * PassportResetUserStatusRequest keeps when reading userStatus.
     */
    interface PassportUserStatus {
        /**
         * 0 is also userStatus's default, so this code goes on the wire only when hasUserStatus is
         * set.
         */
        int deleted_user_status_passport = 0;
        int limited_user_status_passport = 5; // 限制登陆用户
        int normal_user_status_passport = 1; // 正常用户
    }

    /**
     * Request to change a user's status: userId is field 1, userType 2, userStatus 3 and a
     * free-text reason 4.
     */
    final class PassportResetUserStatusRequest extends ParcelableMessageNano {
        private static volatile PassportResetUserStatusRequest[] _emptyArray;

        public static PassportResetUserStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportResetUserStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long userId;

        public boolean hasUserId;

        public int userType;

        public boolean hasUserType;

        /**
         * Holds one of the PassportUserStatus codes. Unlike the other enum-like ints in this file,
         * its default is 0, not -1.
         */
        public int userStatus;

        public boolean hasUserStatus;

        public String reason;

        public boolean hasReason;

        public PassportResetUserStatusRequest() {
            clear();
        }

        public PassportResetUserStatusRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            // Reset to 0, which the write test treats as absent unless the flag is set.
            userStatus = 0;
            hasUserStatus = false;
            reason = "";
            hasReason = false;
            // Forces the next size query to recompute after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || this.hasUserType) {
                output.writeInt32(2, this.userType);
            }
            // Because 0 is the default, setting userStatus to deleted_user_status_passport without
            // hasUserStatus sends nothing. A reader using this class still ends with 0, but with
            // hasUserStatus false.
            if (this.userStatus != 0 || this.hasUserStatus) {
                output.writeInt32(3, this.userStatus);
            }
            // reason follows the usual string rule: it is sent when flagged or non-empty.
            if (this.hasReason || !this.reason.equals("")) {
                output.writeString(4, this.reason);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, including the 0-default test for userStatus.
         * limited_user_status_passport (5) adds 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || this.hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (this.userStatus != 0 || this.hasUserStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userStatus);
            }
            if (this.hasReason || !this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.reason);
            }
            return size;
        }

        @Override
        public PassportResetUserStatusRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.userId = input.readInt64();
                        this.hasUserId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint, checked against the same userType set as the
                    // login requests.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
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
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Only 0, 1 and 5 are stored, the three PassportUserStatus values. Any
                        // other code is consumed and ignored, so hasUserStatus stays as it was.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 5:
                                this.userStatus = value;
                                this.hasUserStatus = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4. The last reason on the wire wins.
                        this.reason = input.readString();
                        this.hasReason = true;
                        break;
                    }
                    default: {
                        // Unknown tags are skipped. A false result from the skip ends parsing with
                        // what has been read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PassportResetUserStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh request. Malformed data throws.
            return MessageNano.mergeFrom(new PassportResetUserStatusRequest(), data);
        }

        public static PassportResetUserStatusRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Parses from an already positioned stream into a new instance.
            return new PassportResetUserStatusRequest().mergeFrom(input);
        }

        /**
         * Parcel support through the nano creator, as Android requires for Parcelable types.
         */
        public static final Parcelable.Creator<PassportResetUserStatusRequest> CREATOR = new ParcelableMessageNanoCreator<>(PassportResetUserStatusRequest.class);
    }
}
