/*
 * Defines nine protobuf-nano message types for setting up a push connection: six messages carrying
 * device identifiers, push tokens or enum codes, a ConnectionInfoResponse that nests a ServerInfo
 * and repeated TopicPair entries, and those two nested types. Each class follows the same cycle:
 * the constructor calls clear() to set defaults, writeTo and computeSerializedSize emit a field
 * only when its has-flag is set or its value differs from the default, and mergeFrom reads tags
 * until the input ends, setting the has-flag for each field it accepts. writeTo and
 * computeSerializedSize test identical conditions and must be changed together. Each class extends
 * ParcelableMessageNano and exposes a CREATOR so instances can pass through Android Parcels.
 */
package com.velrator.api.push.proto.v1;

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
import com.velrator.api.proto.v1.UserProto;

/**
 * The interface holds no members of its own and only groups the nested static message classes, so
 * callers refer to them as ConnectionInfo.Xxx.
 */
public interface ConnectionInfo {

    /**
     * Message with a single length-delimited string at field 1; its wire layout is identical to
     * HuaweiTokenBindRequest and XiaoMiRegIdBindRequest, so bytes written by one parse into either
     * of the others.
     */
    public static final class IosDeviceTokenUpdateRequest extends
            ParcelableMessageNano {

        /**
         * Volatile so that the double-checked initialization in emptyArray publishes the finished
         * array to other threads without a lock on every read.
         */
        private static volatile IosDeviceTokenUpdateRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array per class, so code needing an empty array of this
         * type does not allocate a new one on each call.
         */
        public static IosDeviceTokenUpdateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the library-wide InternalNano.LAZY_INIT_LOCK, shared by every nano
                // message class; the second null check inside it stops two racing threads from
                // each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IosDeviceTokenUpdateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string iosDeviceId = 1; IOS的Device Token
        public String iosDeviceId;

        /**
         * Set by mergeFrom whenever field 1 arrives, even with an empty value, so writeTo re-emits
         * an explicitly sent empty string; code that assigns a non-empty iosDeviceId need not set
         * it, because a non-empty value is written anyway.
         */
        public boolean hasIosDeviceId;

        public IosDeviceTokenUpdateRequest() {
            // Delegating to clear keeps the defaults of a new instance and of a reset instance in
            // one place.
            clear();
        }

        /**
         * Returns this so calls can chain; cachedSize -1 marks any cached serialized size as
         * stale, so the next size query recomputes it from the current fields.
         */
        public IosDeviceTokenUpdateRequest clear() {
            iosDeviceId = "";
            hasIosDeviceId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: iosDeviceId "" with the flag false writes nothing, so an untouched message
            // serializes to zero bytes of its own; "abc" writes one tag byte, one length byte and
            // three data bytes.
            if (hasIosDeviceId || !this.iosDeviceId.equals("")) {
                output.writeString(1, this.iosDeviceId);
            }
            // The base-class write comes after this message's own fields, so those fields lead the
            // output in field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must test the same condition as writeTo; if the two disagree, the size reported for
            // this message no longer matches the bytes written, which breaks length prefixes when
            // it is nested inside another message.
            if (hasIosDeviceId || !this.iosDeviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.iosDeviceId);
            }
            return size;
        }

        @Override
        public IosDeviceTokenUpdateRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads one field per pass and leaves only on tag 0, which readTag returns at the end
            // of the input or the current length limit, or when parseUnknownField returns false.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not recognise are skipped rather than rejected,
                        // so senders can add fields without breaking this parser; a false result
                        // stops parsing and returns the message as filled so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 shifted left three bits, ORed with wire type 2
                    // (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        this.iosDeviceId = input.readString();
                        hasIosDeviceId = true;
                        break;
                    }
                }
            }
        }

        public static IosDeviceTokenUpdateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses the whole array into a fresh instance; malformed input surfaces as
            // InvalidProtocolBufferNanoException rather than a plain IOException.
            return MessageNano.mergeFrom(new IosDeviceTokenUpdateRequest(), data);
        }

        public static IosDeviceTokenUpdateRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream's current position until its end or current limit, so the
            // caller controls where this message stops.
            return new IosDeviceTokenUpdateRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild an instance from a Parcel; the class object passed in tells the
         * creator which message type to instantiate.
         */
        public static final Parcelable.Creator<IosDeviceTokenUpdateRequest> CREATOR =
                new ParcelableMessageNanoCreator<IosDeviceTokenUpdateRequest>(
                        IosDeviceTokenUpdateRequest.class);
    }

    /**
     * Message with a nested user at field 1, a deviceId string at field 2, a platformType enum
     * code at field 3 and a token string at field 4.
     */
    public static final class InnerIosDeviceTokenBindRequest extends
            ParcelableMessageNano {

        private static volatile InnerIosDeviceTokenBindRequest[] _emptyArray;

        public static InnerIosDeviceTokenBindRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InnerIosDeviceTokenBindRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .User user = 1;
        public UserProto.User user;

        // optional string deviceId = 2; 系统开启的系统级device id
        public String deviceId;

        /**
         * Like every has-flag here, it is set by mergeFrom when the field is read and makes
         * writeTo emit the field even if it holds the default value.
         */
        public boolean hasDeviceId;

        // optional enum platformType = 3; 平台类型
        public int platformType;

        /**
         * Set only when mergeFrom accepts the incoming platformType code; a rejected code leaves
         * both this flag and platformType as they were.
         */
        public boolean hasPlatformType;

        // optional string iosDeviceToken = 4; IOS的Device Token
        public String iosDeviceToken;

        public boolean hasIosDeviceToken;

        public InnerIosDeviceTokenBindRequest() {
            clear();
        }

        /**
         * user null means absent, since a message field has no has-flag; platformType defaults to
         * -1 rather than 0, matching the != -1 test in writeTo.
         */
        public InnerIosDeviceTokenBindRequest clear() {
            user = null;
            deviceId = "";
            hasDeviceId = false;
            platformType = -1;
            hasPlatformType = false;
            iosDeviceToken = "";
            hasIosDeviceToken = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The nested user is written only when non-null; a non-null but empty User still
            // produces a field-1 record with a zero length.
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(2, this.deviceId);
            }
            // Because the default is -1, a platformType of 0 is written even without the flag;
            // writing -1 with the flag costs 11 bytes, one for the tag and ten for the varint,
            // since a negative int32 is sign-extended to 64 bits on the wire.
            if (platformType != -1 || hasPlatformType) {
                output.writeInt32(3, this.platformType);
            }
            if (hasIosDeviceToken || !this.iosDeviceToken.equals("")) {
                output.writeString(4, this.iosDeviceToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.deviceId);
            }
            // Mirrors the writeTo condition; for platformType 3 this adds 2 bytes, one tag byte
            // and one varint byte.
            if (platformType != -1 || hasPlatformType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.platformType);
            }
            if (hasIosDeviceToken || !this.iosDeviceToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.iosDeviceToken);
            }
            return size;
        }

        @Override
        public InnerIosDeviceTokenBindRequest mergeFrom(CodedInputByteBufferNano input)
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
                        // An existing user object is reused, so if field 1 appears more than once
                        // the later occurrence merges into the same object instead of replacing
                        // it.
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 18: {
                        this.deviceId = input.readString();
                        hasDeviceId = true;
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0 (varint): (3 << 3) | 0 = 24.
                    case 24: {
                        int value = input.readInt32();
                        // Only -1 and 1 to 7 are accepted; any other code, such as 0 or 8, is read
                        // off the wire and dropped, so it is lost rather than kept as an unknown
                        // field.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.platformType = value;
                                hasPlatformType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2: (4 << 3) | 2 = 34.
                    case 34: {
                        this.iosDeviceToken = input.readString();
                        hasIosDeviceToken = true;
                        break;
                    }
                }
            }
        }

        public static InnerIosDeviceTokenBindRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException; a dropped enum code does
            // not count as malformed.
            return MessageNano.mergeFrom(new InnerIosDeviceTokenBindRequest(), data);
        }

        public static InnerIosDeviceTokenBindRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new InnerIosDeviceTokenBindRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this type, built the same way as the other CREATOR fields in this
         * interface.
         */
        public static final Parcelable.Creator<InnerIosDeviceTokenBindRequest> CREATOR =
                new ParcelableMessageNanoCreator<InnerIosDeviceTokenBindRequest>(
                        InnerIosDeviceTokenBindRequest.class);
    }

    /**
     * Same layout as InnerIosDeviceTokenBindRequest at fields 2 to 4, but field 1 carries an
     * appType enum code instead of a nested user, so the two types do not parse each other's field
     * 1.
     */
    public static final class DeviceConnectionInfoRequest extends ParcelableMessageNano {

        private static volatile DeviceConnectionInfoRequest[] _emptyArray;

        public static DeviceConnectionInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeviceConnectionInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional enum appType = 1;
        public int appType;

        /**
         * Set only when mergeFrom accepts the incoming appType code.
         */
        public boolean hasAppType;

        // optional string deviceId = 2; 系统开启的系统级device id
        public String deviceId;

        public boolean hasDeviceId;

        // optional enum platformType = 3;
        public int platformType;

        public boolean hasPlatformType;

        // optional string iosDeviceToken = 4; IOS的Device Token
        public String iosDeviceToken;

        public boolean hasIosDeviceToken;

        public DeviceConnectionInfoRequest() {
            clear();
        }

        public DeviceConnectionInfoRequest clear() {
            // appType defaults to 0 while platformType defaults to -1; each default matches the
            // comparison writeTo uses for that field.
            appType = 0;
            hasAppType = false;
            deviceId = "";
            hasDeviceId = false;
            platformType = -1;
            hasPlatformType = false;
            iosDeviceToken = "";
            hasIosDeviceToken = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // An appType of 0 is skipped unless hasAppType is set, so sending code 0 explicitly
            // requires setting the flag.
            if (appType != 0 || hasAppType) {
                output.writeInt32(1, this.appType);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(2, this.deviceId);
            }
            if (platformType != -1 || hasPlatformType) {
                output.writeInt32(3, this.platformType);
            }
            if (hasIosDeviceToken || !this.iosDeviceToken.equals("")) {
                output.writeString(4, this.iosDeviceToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo; any accepted appType from 0 to 7 adds 2 bytes, one tag byte and one
            // varint byte.
            if (appType != 0 || hasAppType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.appType);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.deviceId);
            }
            if (platformType != -1 || hasPlatformType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.platformType);
            }
            if (hasIosDeviceToken || !this.iosDeviceToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.iosDeviceToken);
            }
            return size;
        }

        @Override
        public DeviceConnectionInfoRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8.
                    case 8: {
                        int value = input.readInt32();
                        // The accepted set is 0 to 7, unlike platformType below, which takes -1
                        // and 1 to 7 and rejects 0; an incoming 8 is discarded and appType keeps
                        // its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.appType = value;
                                hasAppType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.deviceId = input.readString();
                        hasDeviceId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Same accepted set as platformType in InnerIosDeviceTokenBindRequest.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.platformType = value;
                                hasPlatformType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.iosDeviceToken = input.readString();
                        hasIosDeviceToken = true;
                        break;
                    }
                }
            }
        }

        public static DeviceConnectionInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance.
            return MessageNano.mergeFrom(new DeviceConnectionInfoRequest(), data);
        }

        public static DeviceConnectionInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new DeviceConnectionInfoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<DeviceConnectionInfoRequest> CREATOR =
                new ParcelableMessageNanoCreator<DeviceConnectionInfoRequest>(
                        DeviceConnectionInfoRequest.class);
    }

    /**
     * Single string at field 1, so its bytes are interchangeable with IosDeviceTokenUpdateRequest
     * and XiaoMiRegIdBindRequest.
     */
    public static final class HuaweiTokenBindRequest extends ParcelableMessageNano {

        private static volatile HuaweiTokenBindRequest[] _emptyArray;

        public static HuaweiTokenBindRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HuaweiTokenBindRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string huaweiToken = 1; 华为荣耀App的Token
        public String huaweiToken;

        /**
         * Set when field 1 is parsed, so an explicitly received empty token is written back out.
         */
        public boolean hasHuaweiToken;

        public HuaweiTokenBindRequest() {
            clear();
        }

        /**
         * Resets the token and its flag; cachedSize -1 forces the next size query to recompute.
         */
        public HuaweiTokenBindRequest clear() {
            huaweiToken = "";
            hasHuaweiToken = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Empty and unflagged means nothing is written; a 20-character ASCII token takes 22
            // bytes, one tag byte, one length byte and twenty data bytes.
            if (hasHuaweiToken || !this.huaweiToken.equals("")) {
                output.writeString(1, this.huaweiToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHuaweiToken || !this.huaweiToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.huaweiToken);
            }
            return size;
        }

        @Override
        public HuaweiTokenBindRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        this.huaweiToken = input.readString();
                        hasHuaweiToken = true;
                        break;
                    }
                }
            }
        }

        public static HuaweiTokenBindRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance.
            return MessageNano.mergeFrom(new HuaweiTokenBindRequest(), data);
        }

        public static HuaweiTokenBindRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HuaweiTokenBindRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<HuaweiTokenBindRequest> CREATOR =
                new ParcelableMessageNanoCreator<HuaweiTokenBindRequest>(
                        HuaweiTokenBindRequest.class);
    }

    /**
     * Single string at field 1, with the same wire layout as HuaweiTokenBindRequest and
     * IosDeviceTokenUpdateRequest.
     */
    public static final class XiaoMiRegIdBindRequest extends
            ParcelableMessageNano {

        private static volatile XiaoMiRegIdBindRequest[] _emptyArray;

        public static XiaoMiRegIdBindRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XiaoMiRegIdBindRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string xiaomiRegId = 1; 小米App的RegId
        public String xiaomiRegId;

        /**
         * Set when field 1 is parsed, so an explicitly received empty value survives a write.
         */
        public boolean hasXiaomiRegId;

        public XiaoMiRegIdBindRequest() {
            clear();
        }

        /**
         * Resets the value and its flag and marks the cached size stale.
         */
        public XiaoMiRegIdBindRequest clear() {
            xiaomiRegId = "";
            hasXiaomiRegId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written only when flagged or non-empty; computeSerializedSize below tests the same
            // condition.
            if (hasXiaomiRegId || !this.xiaomiRegId.equals("")) {
                output.writeString(1, this.xiaomiRegId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasXiaomiRegId || !this.xiaomiRegId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.xiaomiRegId);
            }
            return size;
        }

        @Override
        public XiaoMiRegIdBindRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        this.xiaomiRegId = input.readString();
                        hasXiaomiRegId = true;
                        break;
                    }
                }
            }
        }

        public static XiaoMiRegIdBindRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance.
            return MessageNano.mergeFrom(new XiaoMiRegIdBindRequest(), data);
        }

        public static XiaoMiRegIdBindRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new XiaoMiRegIdBindRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<XiaoMiRegIdBindRequest> CREATOR =
                new ParcelableMessageNanoCreator<XiaoMiRegIdBindRequest>(
                        XiaoMiRegIdBindRequest.class);
    }

    /**
     * deviceId sits at field 1 and platformType at field 2 here, while the other requests use
     * fields 2 and 3 for them, so bytes of one type do not map onto the other field by field.
     */
    public static final class ClientConnectionInfoRequest extends
            ParcelableMessageNano {

        private static volatile ClientConnectionInfoRequest[] _emptyArray;

        public static ClientConnectionInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClientConnectionInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string deviceId = 1; 系统开启的系统级device id
        public String deviceId;

        /**
         * Set when field 1 is parsed.
         */
        public boolean hasDeviceId;

        // optional enum platformType = 2; 平台类型
        public int platformType;

        /**
         * Set only when mergeFrom accepts the incoming platformType code.
         */
        public boolean hasPlatformType;

        public ClientConnectionInfoRequest() {
            clear();
        }

        public ClientConnectionInfoRequest clear() {
            deviceId = "";
            hasDeviceId = false;
            // Default -1 matches the != -1 test in writeTo, so a fresh instance writes no
            // platformType.
            platformType = -1;
            hasPlatformType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(1, this.deviceId);
            }
            // A platformType of 0 is written even without the flag, because only -1 counts as the
            // default.
            if (platformType != -1 || hasPlatformType) {
                output.writeInt32(2, this.platformType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
            }
            // Mirrors writeTo; a flagged -1 adds 11 bytes because of the ten-byte sign-extended
            // varint.
            if (platformType != -1 || hasPlatformType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.platformType);
            }
            return size;
        }

        @Override
        public ClientConnectionInfoRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        this.deviceId = input.readString();
                        hasDeviceId = true;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0: (2 << 3) | 0 = 16; the accepted codes
                    // are the same -1 and 1 to 7 as in the other messages.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.platformType = value;
                                hasPlatformType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static ClientConnectionInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance.
            return MessageNano.mergeFrom(new ClientConnectionInfoRequest(), data);
        }

        public static ClientConnectionInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ClientConnectionInfoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ClientConnectionInfoRequest> CREATOR =
                new ParcelableMessageNanoCreator<ClientConnectionInfoRequest>(
                        ClientConnectionInfoRequest.class);
    }

    /**
     * Response carrying a nested base response, a protocol flag, repeated topic/QoS pairs, a
     * nested ServerInfo, three strings and three int32 timing values.
     */
    public static final class ConnectionInfoResponse extends ParcelableMessageNano {

        private static volatile ConnectionInfoResponse[] _emptyArray;

        public static ConnectionInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConnectionInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool isMqtt = 2; 当前是否使用Mqtt协议
        public boolean isMqtt;

        /**
         * Needed because false is also the default; without the flag, a received false could not
         * be told apart from an absent field when re-serializing.
         */
        public boolean hasIsMqtt;

        // repeated TopicPair topics = 3; Mqtt订阅的主题和Qos
        public TopicPair[] topics;

        // optional ServerInfo server = 4; 连接的服务器
        public ServerInfo server;

        // optional string clientId = 5; Mqtt的客户端Id
        public String clientId;

        /**
         * Set when field 5 is parsed.
         */
        public boolean hasClientId;

        // optional string userId = 6; Mqtt的用户Id
        public String userId;

        /**
         * Set when field 6 is parsed.
         */
        public boolean hasUserId;

        // optional string tk = 7; 连接的token
        public String tk;

        /**
         * Set when field 7 is parsed.
         */
        public boolean hasTk;

        // optional int32 keepAliveSeconds = 8; 心跳间隔
        public int keepAliveSeconds;

        /**
         * Set when field 8 is parsed, so an explicitly received 0 is written back out.
         */
        public boolean hasKeepAliveSeconds;

        // optional int32 localMsgExprieMinute = 9; 本地消息的过期时间
        public int localMsgExprieMinute;

        /**
         * Set when field 9 is parsed.
         */
        public boolean hasLocalMsgExprieMinute;

        // optional int32 reconnectMinute = 10; 断线重连的过期时间
        public int reconnectMinute;

        /**
         * Set when field 10 is parsed.
         */
        public boolean hasReconnectMinute;

        public ConnectionInfoResponse() {
            clear();
        }

        /**
         * Message fields reset to null and scalars to empty or zero with their flags cleared.
         */
        public ConnectionInfoResponse clear() {
            response = null;
            isMqtt = false;
            hasIsMqtt = false;
            // topics is reset to the shared zero-length array rather than null; mergeFrom still
            // checks for null because the field is public and can be set to null from outside.
            topics = TopicPair.emptyArray();
            server = null;
            clientId = "";
            hasClientId = false;
            userId = "";
            hasUserId = false;
            tk = "";
            hasTk = false;
            keepAliveSeconds = 0;
            hasKeepAliveSeconds = false;
            localMsgExprieMinute = 0;
            hasLocalMsgExprieMinute = false;
            reconnectMinute = 0;
            hasReconnectMinute = false;
            // Marks any cached size stale after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // false is written only when hasIsMqtt is set; true is written regardless of the flag.
            if (hasIsMqtt || this.isMqtt != false) {
                output.writeBool(2, this.isMqtt);
            }
            // Each non-null element becomes its own field-3 record; null entries are skipped, so
            // fewer records than array slots can be written.
            if (this.topics != null && this.topics.length > 0) {
                for (int i = 0; i < this.topics.length; i++) {
                    TopicPair element = this.topics[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.server != null) {
                output.writeMessage(4, this.server);
            }
            if (hasClientId || !this.clientId.equals("")) {
                output.writeString(5, this.clientId);
            }
            if (hasUserId || !this.userId.equals("")) {
                output.writeString(6, this.userId);
            }
            if (hasTk || !this.tk.equals("")) {
                output.writeString(7, this.tk);
            }
            // The three int32 fields share one rule: 0 is written only when flagged, while any
            // other value, including negative ones, is written.
            if (hasKeepAliveSeconds || this.keepAliveSeconds != 0) {
                output.writeInt32(8, this.keepAliveSeconds);
            }
            if (hasLocalMsgExprieMinute || this.localMsgExprieMinute != 0) {
                output.writeInt32(9, this.localMsgExprieMinute);
            }
            if (hasReconnectMinute || this.reconnectMinute != 0) {
                output.writeInt32(10, this.reconnectMinute);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Includes whatever the base class reports before adding this message's fields.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasIsMqtt || this.isMqtt != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isMqtt);
            }
            // Counts only the non-null elements, matching the writeTo loop; if the two loops
            // disagree, an enclosing message gets a wrong length prefix.
            if (this.topics != null && this.topics.length > 0) {
                for (int i = 0; i < this.topics.length; i++) {
                    TopicPair element = this.topics[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.server != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.server);
            }
            if (hasClientId || !this.clientId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.clientId);
            }
            if (hasUserId || !this.userId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.userId);
            }
            if (hasTk || !this.tk.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.tk);
            }
            if (hasKeepAliveSeconds || this.keepAliveSeconds != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.keepAliveSeconds);
            }
            if (hasLocalMsgExprieMinute || this.localMsgExprieMinute != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.localMsgExprieMinute);
            }
            if (hasReconnectMinute || this.reconnectMinute != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.reconnectMinute);
            }
            return size;
        }

        @Override
        public ConnectionInfoResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // Reuses an existing response object, so repeated field-1 records merge
                        // into one BaseResponse.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0; any nonzero varint reads as true.
                    case 16: {
                        this.isMqtt = input.readBool();
                        hasIsMqtt = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; a run of consecutive field-3 records is
                    // read in one pass.
                    case 26: {
                        // Counts how many field-3 records follow in a row, starting with the
                        // current one, and returns the stream to where it was, so the records can
                        // then be read for real.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // New elements go after any already present, so parsing appends to topics
                        // rather than replacing it.
                        int i = this.topics == null ? 0 : this.topics.length;
                        TopicPair[] newArray = new TopicPair[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topics, 0, newArray, 0, i);
                        }
                        // Every element but the last is read and followed by readTag, which
                        // consumes the next field-3 tag; the last is read without it so the outer
                        // loop's readTag sees the tag after the run. Example: one existing topic
                        // and two incoming gives length 3, index 0 copied, i=1 read plus readTag,
                        // then the loop exits and index 2 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TopicPair();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TopicPair();
                        input.readMessage(newArray[i]);
                        this.topics = newArray;
                        break;
                    }
                    case 34: {
                        // Reuses an existing ServerInfo, so repeated field-4 records merge into
                        // one object.
                        if (this.server == null) {
                            this.server = new ServerInfo();
                        }
                        input.readMessage(this.server);
                        break;
                    }
                    // Tags 42, 50 and 58 are fields 5, 6 and 7, each length-delimited: (5 << 3) |
                    // 2 = 42.
                    case 42: {
                        this.clientId = input.readString();
                        hasClientId = true;
                        break;
                    }
                    case 50: {
                        this.userId = input.readString();
                        hasUserId = true;
                        break;
                    }
                    case 58: {
                        this.tk = input.readString();
                        hasTk = true;
                        break;
                    }
                    // Tags 64, 72 and 80 are fields 8, 9 and 10 with wire type 0; these int32
                    // values are stored without any range check, so negative or zero values are
                    // kept as received.
                    case 64: {
                        this.keepAliveSeconds = input.readInt32();
                        hasKeepAliveSeconds = true;
                        break;
                    }
                    case 72: {
                        this.localMsgExprieMinute = input.readInt32();
                        hasLocalMsgExprieMinute = true;
                        break;
                    }
                    case 80: {
                        this.reconnectMinute = input.readInt32();
                        hasReconnectMinute = true;
                        break;
                    }
                }
            }
        }

        public static ConnectionInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance; topics starts as the shared
            // empty array and grows only if field-3 records appear.
            return MessageNano.mergeFrom(new ConnectionInfoResponse(), data);
        }

        public static ConnectionInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ConnectionInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<ConnectionInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<ConnectionInfoResponse>(
                        ConnectionInfoResponse.class);
    }

    /**
     * Nested message placed at field 4 of ConnectionInfoResponse: host string, port int32 and
     * protocol string.
     */
    public static final class ServerInfo extends ParcelableMessageNano {

        private static volatile ServerInfo[] _emptyArray;

        public static ServerInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServerInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string host = 1;
        public String host;

        /**
         * Set when field 1 is parsed.
         */
        public boolean hasHost;

        // optional int32 port = 2;
        public int port;

        /**
         * Set when field 2 is parsed, so an explicitly received port 0 is written back out.
         */
        public boolean hasPort;

        // optional string protocol = 3;
        public String protocol;

        /**
         * Set when field 3 is parsed.
         */
        public boolean hasProtocol;

        public ServerInfo() {
            clear();
        }

        /**
         * Resets all three fields and flags; the cached size reset matters here because the
         * enclosing response uses this message's size for its length prefix.
         */
        public ServerInfo clear() {
            host = "";
            hasHost = false;
            port = 0;
            hasPort = false;
            protocol = "";
            hasProtocol = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasHost || !this.host.equals("")) {
                output.writeString(1, this.host);
            }
            // Port 0 is skipped unless flagged; 1883 is written as one tag byte plus two varint
            // bytes, since 1883 needs 11 bits and each varint byte carries 7.
            if (hasPort || this.port != 0) {
                output.writeInt32(2, this.port);
            }
            if (hasProtocol || !this.protocol.equals("")) {
                output.writeString(3, this.protocol);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo, condition for condition.
            if (hasHost || !this.host.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.host);
            }
            if (hasPort || this.port != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.port);
            }
            if (hasProtocol || !this.protocol.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.protocol);
            }
            return size;
        }

        @Override
        public ServerInfo mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        this.host = input.readString();
                        hasHost = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint; the value is stored as read, with no check
                    // that it is a valid port.
                    case 16: {
                        this.port = input.readInt32();
                        hasPort = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        this.protocol = input.readString();
                        hasProtocol = true;
                        break;
                    }
                }
            }
        }

        public static ServerInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance.
            return MessageNano.mergeFrom(new ServerInfo(), data);
        }

        public static ServerInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ServerInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<ServerInfo> CREATOR =
                new ParcelableMessageNanoCreator<ServerInfo>(
                        ServerInfo.class);
    }

    /**
     * Element type of ConnectionInfoResponse.topics: a topic name string at field 1 and a qos
     * int32 at field 2.
     */
    public static final class TopicPair extends ParcelableMessageNano {

        private static volatile TopicPair[] _emptyArray;

        public static TopicPair[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TopicPair[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string topicName = 1;
        public String topicName;

        /**
         * Set when field 1 is parsed.
         */
        public boolean hasTopicName;

        // optional int32 qos = 2;
        public int qos;

        /**
         * Set when field 2 is parsed, so an explicitly received qos 0 is re-emitted instead of
         * being dropped as a default.
         */
        public boolean hasQos;

        public TopicPair() {
            clear();
        }

        /**
         * Each element parsed into topics starts from these defaults, because mergeFrom in the
         * response builds a new TopicPair for every record.
         */
        public TopicPair clear() {
            topicName = "";
            hasTopicName = false;
            qos = 0;
            hasQos = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTopicName || !this.topicName.equals("")) {
                output.writeString(1, this.topicName);
            }
            // qos 0 is written only when flagged; any other value is written as an int32 varint.
            if (hasQos || this.qos != 0) {
                output.writeInt32(2, this.qos);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTopicName || !this.topicName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.topicName);
            }
            // Mirrors writeTo; ConnectionInfoResponse adds this size to each element's own tag and
            // length prefix.
            if (hasQos || this.qos != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.qos);
            }
            return size;
        }

        @Override
        public TopicPair mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        this.topicName = input.readString();
                        hasTopicName = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint; qos is stored as read, without any range
                    // check.
                    case 16: {
                        this.qos = input.readInt32();
                        hasQos = true;
                        break;
                    }
                }
            }
        }

        public static TopicPair parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance.
            return MessageNano.mergeFrom(new TopicPair(), data);
        }

        public static TopicPair parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TopicPair().mergeFrom(input);
        }

        /**
         * Parcel creator for TopicPair, built the same way as the other CREATOR fields in this
         * interface.
         */
        public static final Parcelable.Creator<TopicPair> CREATOR =
                new ParcelableMessageNanoCreator<TopicPair>(TopicPair.class);
    }
}
