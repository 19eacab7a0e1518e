/*
 * Defines the wire messages for partner login, code checks, registration, applications, approval
 * and password reset, each as a nested class that can also be placed in an Android Parcel. Every
 * message keeps public fields, resets them in clear(), writes them in ascending field-number order
 * in writeTo(), predicts the byte count in computeSerializedSize(), and rebuilds itself tag by tag
 * in mergeFrom(). A scalar field is sent when its has-flag is set or its value differs from the
 * default, and a nested message is sent when it is non-null. writeTo() and computeSerializedSize()
 * test the same conditions, so the predicted size matches the bytes written. When parsed, the
 * integer code fields userType and approveReason keep only a fixed list of values and silently
 * drop the rest.
 */
package com.velrator.api.partner.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Serves only as a namespace: classes nested in an interface are implicitly public and static, so
 * callers write PartnerLoginProto.PartnerLoginRequest and never need an instance of the interface
 * itself.
 */
public interface PartnerLoginProto {

    /**
     * 合作方审核原因常量
     */
    interface PartnerApproveReason {
        /**
         * Interface fields are implicitly public static final, so these are compile-time
         * constants. PartnerApproveRequest.mergeFrom keeps exactly these five values for
         * approveReason; an incoming 0, which has no constant here, is read and discarded.
         */
        int unknown_by_partner_approve = -1;
        int name_and_id_different_by_partner_approve = 1;
        int photos_are_not_clear_by_partner_approve = 2;
        int cards_and_photos_different_by_partner_approve = 3;
        int incompatible_cooperation_standard_by_partner_approve = 4;
    }

    /**
     * 合作方登陆请求
     */
    final class PartnerLoginRequest extends ParcelableMessageNano {
        /**
         * Holds one shared zero-length array, built lazily by emptyArray(). It is volatile so that
         * a thread that sees it non-null also sees a fully constructed array.
         */
        private static volatile PartnerLoginRequest[] _emptyArray;

        /**
         * Uses double-checked locking. The outer test skips the lock once the array exists, and
         * the inner test stops two threads that both passed the outer test from each creating an
         * array. Every message class here locks the same InternalNano.LAZY_INIT_LOCK object, so
         * contention can only happen on first use.
         */
        public static PartnerLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each string field is paired with a has-flag. mergeFrom sets the flag whenever the field
         * arrives, even as an empty string, so writeTo can echo an explicitly present "" back out.
         * A non-empty string assigned without setting the flag is still written.
         */
        public String phoneNumber;
        public boolean hasPhoneNumber;

        public String captchaCode;
        public boolean hasCaptchaCode;
        /**
         * 合作方用户类型
         */
        public int userType;
        /**
         * userType defaults to -1 rather than 0 (see clear()). The flag is therefore the only way
         * to send an explicit -1, while 0 counts as an ordinary value and is always written.
         */
        public boolean hasUserType;
        public String deviceId;
        public boolean hasDeviceId;
        /**
         * Message field with no has-flag: null means absent. An empty but non-null GeoPoint is
         * still written as field 5, with a zero length prefix.
         */
        public Geo.GeoPoint geoPoint;

        /**
         * Delegates to clear() so the defaults are defined in one place and a fresh object
         * serializes to zero bytes.
         */
        public PartnerLoginRequest() {
            clear();
        }

        /**
         * Resets every field to the state that writeTo treats as absent and returns this for
         * chaining. clear() drops geoPoint rather than clearing it in place, so any other holder
         * of the old GeoPoint keeps its contents. Setting cachedSize to -1 tells the base class
         * that no size has been computed for the new contents.
         */
        public PartnerLoginRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            captchaCode = "";
            hasCaptchaCode = false;
            userType = -1;
            hasUserType = false;
            deviceId = "";
            hasDeviceId = false;
            geoPoint = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in field-number order. Example: with only phoneNumber set to "abc", the
         * output is tag byte 10, length byte 3 and the three UTF-8 bytes, five bytes in all.
         * userType stays at -1 with no flag and is skipped.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            // The test is against -1, not 0, because -1 is this field's default. With hasUserType
            // true and userType -1, the field costs 11 bytes: one tag byte plus a ten-byte varint,
            // since negative int32 values are sign-extended to 64 bits on the wire.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(4, this.deviceId);
            }
            if (this.geoPoint != null) {
                // writeMessage emits tag 42, then geoPoint's serialized size as a varint length
                // prefix, then its bytes. The prefix must match the bytes that follow exactly.
                output.writeMessage(5, this.geoPoint);
            }
            // Lets the base class append whatever it holds after the declared fields.
            // computeSerializedSize starts from the base size so the two stay in step.
            super.writeTo(output);
        }

        /**
         * Returns the exact byte count writeTo will produce, using the same conditions field by
         * field. The nano base class stores this in cachedSize, and an enclosing message uses that
         * size as this message's length prefix. If a condition here drifts from writeTo, an
         * enclosing message ends up malformed.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                // computeStringSize counts UTF-8 bytes, not characters: "é" encodes in 2 bytes, so
                // field 1 holding it costs 1 tag + 1 length + 2 = 4 bytes.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.captchaCode);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.userType);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.deviceId);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.geoPoint);
            }
            return size;
        }

        /**
         * Loops over tags until the end of input and overwrites each recognised field. Called on
         * an already populated object, it merges: scalars take the last value seen, and fields
         * absent from the input keep their current values. Each tag is the field number shifted
         * left three bits plus the wire type. For example, 10 is field 1 length-delimited
         * (1<<3|2), 24 is field 3 varint (3<<3|0), and 42 is field 5 length-delimited (5<<3|2).
         */
        @Override
        public PartnerLoginRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the buffer, or the length limit set for a nested
                    // message, is exhausted. That is the normal way parsing ends.
                    case 0:
                        return this;
                    // Java selects a case by value, not by position, so this default only runs for
                    // tags not listed below. This includes a known field sent with another wire
                    // type: field 1 as a varint arrives as tag 8 and is skipped as unknown.
                    // parseUnknownField returns false on an end-group tag, which ends parsing.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 18: {
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    case 24: {
                        // The varint is always consumed so that the reader stays aligned with the
                        // next tag. Only the seventeen listed codes (-1 through 5 and 8 through
                        // 17) are stored. Any other value, such as 6, 7 or 18, leaves both
                        // userType and hasUserType as they were.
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
                                hasUserType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.deviceId = input.readString();
                        hasDeviceId = true;
                        break;
                    }
                    case 42: {
                        // Reuses an existing GeoPoint, so a repeated field 5 merges into one
                        // object instead of replacing it. readMessage confines the nested parse to
                        // the length prefix.
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. Malformed input, such as a string whose
         * length runs past the end, surfaces as InvalidProtocolBufferNanoException. An empty array
         * yields an object identical to a cleared one.
         */
        public static PartnerLoginRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerLoginRequest(),
                    data);
        }

        /**
         * Reads from a stream that is already positioned until it reaches its end or current
         * limit. Unlike the byte-array form, it can throw any IOException.
         */
        public static PartnerLoginRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerLoginRequest()
                    .mergeFrom(input);
        }

        /**
         * Android requires a public static CREATOR on every Parcelable. This one rebuilds
         * instances from the serialized bytes that ParcelableMessageNano puts in the Parcel, so
         * parceling round-trips through writeTo and mergeFrom.
         */
        public static final Parcelable.Creator<PartnerLoginRequest> CREATOR
                = new ParcelableMessageNanoCreator<PartnerLoginRequest>(
                PartnerLoginRequest.class);
    }

    /**
     * Message with two fields: phoneNumber as field 1 and userType as field 2. userType here sits
     * at field 2 (tag 16 = 2<<3|0), whereas PartnerLoginRequest uses field 3 for it.
     */
    final class PartnerCheckCodeRequest extends ParcelableMessageNano {
        /**
         * Lazily created empty array shared by all callers of emptyArray(). It follows the same
         * volatile double-checked pattern as the other message classes.
         */
        private static volatile PartnerCheckCodeRequest[] _emptyArray;

        /**
         * The inner null test under the lock guarantees that at most one array is ever published,
         * even if two threads both see null outside the lock.
         */
        public static PartnerCheckCodeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerCheckCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Paired with hasPhoneNumber. An explicitly set empty number is written as a two-byte
         * field (tag 10, length 0), while "" without the flag is omitted.
         */
        public String phoneNumber;
        public boolean hasPhoneNumber;

        /**
         * Defaults to -1, and that value is omitted on write unless hasUserType is set. Parsing
         * accepts the same seventeen codes as PartnerLoginRequest.userType.
         */
        public int userType;
        public boolean hasUserType;

        /**
         * Runs clear() so a new instance starts from the omitted-on-write defaults.
         */
        public PartnerCheckCodeRequest() {
            clear();
        }

        /**
         * Returns this for chaining. The -1 in cachedSize marks the previously computed size as
         * unknown.
         */
        public PartnerCheckCodeRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            userType = -1;
            hasUserType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: userType 2 with hasUserType false is still written, because it differs from -1.
         * Tag 16 plus the value byte 2 gives two bytes.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            // The default comparison uses -1, so an unflagged 0 is written as a real value (tag
            // 16, byte 0).
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition by condition. A message holding only phoneNumber "abc" and
         * userType 2 measures 5 + 2 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.userType);
            }
            return size;
        }

        /**
         * Same tag loop as the other messages. Tag 10 carries phoneNumber and tag 16 carries
         * userType. Everything else is skipped or, on an end-group tag, ends the parse.
         */
        @Override
        public PartnerCheckCodeRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // A false result means an end-group tag was read. Returning leaves the
                        // fields read so far in place.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 16: {
                        // The value is consumed regardless of its contents. Codes outside the
                        // listed set keep userType and hasUserType unchanged, so a dropped code
                        // can never overwrite one parsed earlier.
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
                                hasUserType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * An empty array parses into a default instance, with userType -1 and hasUserType false.
         */
        public static PartnerCheckCodeRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PartnerCheckCodeRequest(), data);
        }

        /**
         * Starts from a cleared instance, so only values present in the stream end up set.
         */
        public static PartnerCheckCodeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerCheckCodeRequest()
                    .mergeFrom(input);
        }

        /**
         * Links Parcel transport to this class through the serialized bytes, so a change to the
         * field layout also changes what a parcel holds.
         */
        public static final Parcelable.Creator<PartnerCheckCodeRequest> CREATOR
                = new ParcelableMessageNanoCreator<PartnerCheckCodeRequest>(
                PartnerCheckCodeRequest.class);
    }

    /**
     * 密码登陆请求
     */
    final class PartnerPasswordLoginRequest extends ParcelableMessageNano {
        /**
         * Lazily built, shared zero-length array guarded by the common nano lock.
         */
        private static volatile PartnerPasswordLoginRequest[] _emptyArray;

        /**
         * Checks without the lock first so that later calls do no synchronization at all.
         */
        public static PartnerPasswordLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerPasswordLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field layout: phoneNumber 1, password 2, deviceId 3, geoPoint 4. deviceId and geoPoint
         * sit one field number lower than in PartnerLoginRequest, so tag 34 means geoPoint here
         * but deviceId there.
         */
        public String phoneNumber;
        public boolean hasPhoneNumber;
        /**
         * Written whenever it is non-empty or hasPassword is set. A flagged empty password
         * therefore still appears on the wire as a zero-length field 2.
         */
        public String password;
        public boolean hasPassword;
        public String deviceId;
        public boolean hasDeviceId;
        /**
         * No has-flag. Presence is simply geoPoint != null, checked the same way in writeTo and
         * computeSerializedSize.
         */
        public Geo.GeoPoint geoPoint;

        /**
         * Starts from the cleared state, so a new request serializes to zero bytes until a field
         * is set.
         */
        public PartnerPasswordLoginRequest() {
            clear();
        }

        /**
         * Drops the GeoPoint reference instead of clearing the old object, so code that kept that
         * GeoPoint still sees its contents.
         */
        public PartnerPasswordLoginRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            password = "";
            hasPassword = false;
            deviceId = "";
            hasDeviceId = false;
            geoPoint = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 4 in order. For example, phoneNumber "abc" and password "xy" produce 5
         * + 4 = 9 bytes: each field is one tag byte, one length byte and its UTF-8 bytes.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(2, this.password);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(3, this.deviceId);
            }
            if (this.geoPoint != null) {
                // The nested GeoPoint's own computeSerializedSize supplies the length prefix
                // written before its bytes.
                output.writeMessage(4, this.geoPoint);
            }
            super.writeTo(output);
        }

        /**
         * Must agree with writeTo, since an enclosing writer trusts this count as a length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.password);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.deviceId);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.geoPoint);
            }
            return size;
        }

        /**
         * Tags handled: 10 phoneNumber, 18 password, 26 deviceId (3<<3|2) and 34 geoPoint
         * (4<<3|2). A later duplicate of a string field replaces the earlier value.
         */
        @Override
        public PartnerPasswordLoginRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 18: {
                        this.password = input.readString();
                        hasPassword = true;
                        break;
                    }
                    case 26: {
                        this.deviceId = input.readString();
                        hasDeviceId = true;
                        break;
                    }
                    case 34: {
                        // Creates the GeoPoint only on first sight. Further field-4 occurrences
                        // merge into the same instance.
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException for truncated or malformed bytes instead of
         * returning a partly filled object.
         */
        public static PartnerPasswordLoginRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PartnerPasswordLoginRequest(), data);
        }

        /**
         * Caller-supplied stream variant. It stops at tag 0, so the stream's limit decides how
         * much is read.
         */
        public static PartnerPasswordLoginRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerPasswordLoginRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this class, used by Android when unparcelling.
         */
        public static final Parcelable.Creator<PartnerPasswordLoginRequest> CREATOR
                = new ParcelableMessageNanoCreator<PartnerPasswordLoginRequest>(
                PartnerPasswordLoginRequest.class);
    }

    /**
     * 验证码登陆请求
     */
    final class PartnerCaptchaLoginRequest extends ParcelableMessageNano {
        /**
         * Shared empty array, lazily created under the common nano lock.
         */
        private static volatile PartnerCaptchaLoginRequest[] _emptyArray;

        /**
         * Volatile read plus a second check inside the lock ensures a single published instance.
         */
        public static PartnerCaptchaLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerCaptchaLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Same field numbers as PartnerPasswordLoginRequest, with captchaCode taking field 2.
         * Because both use tag 18 for a string, the bytes of one parse as the other with the
         * second string landing in the other field.
         */
        public String phoneNumber;
        public boolean hasPhoneNumber;
        /**
         * A flagged empty code is written as a zero-length field 2, while an unflagged "" is
         * omitted.
         */
        public String captchaCode;
        public boolean hasCaptchaCode;
        public String deviceId;
        public boolean hasDeviceId;
        /**
         * Present when non-null. Parsing creates it lazily on the first tag 34.
         */
        public Geo.GeoPoint geoPoint;

        /**
         * Calls clear() so the defaults are set in one place.
         */
        public PartnerCaptchaLoginRequest() {
            clear();
        }

        /**
         * Resets to the omitted-on-write defaults and invalidates the cached size with -1.
         */
        public PartnerCaptchaLoginRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            captchaCode = "";
            hasCaptchaCode = false;
            deviceId = "";
            hasDeviceId = false;
            geoPoint = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in ascending order, each behind the same guard used when measuring.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(3, this.deviceId);
            }
            if (this.geoPoint != null) {
                output.writeMessage(4, this.geoPoint);
            }
            super.writeTo(output);
        }

        /**
         * Example: captchaCode "1234" alone measures 1 tag + 1 length + 4 = 6 bytes, and writeTo
         * emits exactly those 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.captchaCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.deviceId);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.geoPoint);
            }
            return size;
        }

        /**
         * Loop ends on tag 0 or on an end-group tag. Unrecognised fields are skipped, so input
         * with extra fields still parses.
         */
        @Override
        public PartnerCaptchaLoginRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 18: {
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    case 26: {
                        this.deviceId = input.readString();
                        hasDeviceId = true;
                        break;
                    }
                    case 34: {
                        // Lazy creation means an incoming empty GeoPoint (tag 34, length 0) still
                        // leaves geoPoint non-null after parsing.
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the byte array in a reader bounded by its length and parses into a fresh instance.
         */
        public static PartnerCaptchaLoginRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PartnerCaptchaLoginRequest(), data);
        }

        /**
         * Reads until the stream's end or current limit. The returned instance is new, never
         * shared.
         */
        public static PartnerCaptchaLoginRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerCaptchaLoginRequest()
                    .mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel via its serialized bytes.
         */
        public static final Parcelable.Creator<PartnerCaptchaLoginRequest> CREATOR
                = new ParcelableMessageNanoCreator<PartnerCaptchaLoginRequest>(
                PartnerCaptchaLoginRequest.class);
    }

    /**
     * 合作方注册请求
     */
    final class PartnerRegRequest extends ParcelableMessageNano {
        /**
         * Lazily created shared empty array, following the same locking pattern as the other
         * messages.
         */
        private static volatile PartnerRegRequest[] _emptyArray;

        /**
         * The second null check inside the synchronized block prevents a duplicate array when
         * threads race.
         */
        public static PartnerRegRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerRegRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Six fields: phoneNumber 1, captchaCode 2, password 3, deviceId 4, geoPoint 5, cityId 6.
         * Password takes field 3 here but field 2 in PartnerPasswordLoginRequest.
         */
        public String phoneNumber;
        public boolean hasPhoneNumber;
        public String captchaCode;
        public boolean hasCaptchaCode;
        public String password;
        public boolean hasPassword;
        public String deviceId;
        public boolean hasDeviceId;
        public Geo.GeoPoint geoPoint;
        /**
         * Unlike userType, cityId defaults to 0, and any int32 value read is stored with no list
         * check.
         */
        public int cityId;
        public boolean hasCityId;

        /**
         * Starts cleared, with cityId at 0 and no flags set.
         */
        public PartnerRegRequest() {
            clear();
        }

        /**
         * Clears all six fields and invalidates cachedSize.
         */
        public PartnerRegRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            captchaCode = "";
            hasCaptchaCode = false;
            password = "";
            hasPassword = false;
            deviceId = "";
            hasDeviceId = false;
            geoPoint = null;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in field order 1 to 6, so cityId always comes last, after the nested geoPoint.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(3, this.password);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(4, this.deviceId);
            }
            if (this.geoPoint != null) {
                output.writeMessage(5, this.geoPoint);
            }
            // An unflagged 0 is omitted, but a flagged 0 is sent as two bytes (tag 48, value 0).
            // Example: cityId 300 costs three bytes, one tag byte plus a two-byte varint, because
            // 300 exceeds 127.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(6, this.cityId);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo. A negative cityId adds 11 bytes, because negative int32
         * values are sign-extended to a ten-byte varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.captchaCode);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.password);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.deviceId);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.geoPoint);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.cityId);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 are length-delimited strings, 42 is the nested geoPoint and 48
         * (6<<3|0) is the cityId varint.
         */
        @Override
        public PartnerRegRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 18: {
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    case 26: {
                        this.password = input.readString();
                        hasPassword = true;
                        break;
                    }
                    case 34: {
                        this.deviceId = input.readString();
                        hasDeviceId = true;
                        break;
                    }
                    case 42: {
                        // Merges repeated field-5 occurrences into one GeoPoint instead of keeping
                        // only the last.
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 48: {
                        // Stores any value, negatives included, and sets the flag, so a parsed 0
                        // is written back out.
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Rejects malformed input with InvalidProtocolBufferNanoException. Parsing never leaves a
         * partly filled instance visible to the caller.
         */
        public static PartnerRegRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PartnerRegRequest(), data);
        }

        /**
         * Parses from an existing reader into a new, cleared instance.
         */
        public static PartnerRegRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerRegRequest()
                    .mergeFrom(input);
        }

        /**
         * Android Parcelable creator backed by the serialized form of this class.
         */
        public static final Parcelable.Creator<PartnerRegRequest> CREATOR
                = new ParcelableMessageNanoCreator<PartnerRegRequest>(
                PartnerRegRequest.class);
    }

    /**
     * 申请合作方账号请求
     */
    final class PartnerApplyRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array, lazily created under the common lock.
         */
        private static volatile PartnerApplyRequest[] _emptyArray;

        /**
         * Same double-checked lazy initialisation as the other message classes.
         */
        public static PartnerApplyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The only field, written as field 1. When it is null, the whole request serializes to
         * zero bytes.
         */
        public PartnerBaseProto.PartnerBaseInfo partnerInfo;

        /**
         * Starts with partnerInfo null, so nothing is sent until it is assigned.
         */
        public PartnerApplyRequest() {
            clear();
        }

        /**
         * Drops the reference instead of clearing the nested object, then marks the cached size
         * unknown.
         */
        public PartnerApplyRequest clear() {
            partnerInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits partnerInfo with a length prefix taken from the nested message's own computed
         * size.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.partnerInfo != null) {
                output.writeMessage(1, this.partnerInfo);
            }
            super.writeTo(output);
        }

        /**
         * Returns the base size alone when partnerInfo is null. Otherwise it adds the tag, the
         * length varint and the nested bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.partnerInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.partnerInfo);
            }
            return size;
        }

        /**
         * Only tag 10 (1<<3|2) is recognised. Every other field is skipped, so the result holds at
         * most partnerInfo.
         */
        @Override
        public PartnerApplyRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                        // Reuses an existing partnerInfo, so repeated field 1 entries merge into
                        // one object.
                        if (this.partnerInfo == null) {
                            this.partnerInfo = new PartnerBaseProto.PartnerBaseInfo();
                        }
                        input.readMessage(this.partnerInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Empty input yields an instance whose partnerInfo is null.
         */
        public static PartnerApplyRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PartnerApplyRequest(), data);
        }

        /**
         * Reads from the given stream into a fresh instance.
         */
        public static PartnerApplyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerApplyRequest()
                    .mergeFrom(input);
        }

        /**
         * Lets Android unparcel this request from its serialized bytes.
         */
        public static final Parcelable.Creator<PartnerApplyRequest> CREATOR
                = new ParcelableMessageNanoCreator<PartnerApplyRequest>(
                PartnerApplyRequest.class);
    }

    /**
     * 合作方登陆回应
     */
    final class PartnerLoginResponse extends ParcelableMessageNano {
        /**
         * Lazily created empty array shared by every caller.
         */
        private static volatile PartnerLoginResponse[] _emptyArray;

        /**
         * The outer unlocked check makes repeat calls lock-free once the array exists.
         */
        public static PartnerLoginResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerLoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message at field 1. Like the other message-typed fields it has no has-flag, so
         * null means absent.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Fields 2 to 5 are strings (token, sessionId, velratorUserId, userSecondId), each sent
         * when flagged or non-empty.
         */
        public String token;
        public boolean hasToken;
        public String sessionId;
        public boolean hasSessionId;
        public String velratorUserId;
        public boolean hasVelratorUserId;
        public String userSecondId;
        public boolean hasUserSecondId;

        /**
         * userId and partnerId are int64 fields 6 and 10, default 0L. A negative value costs one
         * tag byte plus ten varint bytes.
         */
        public long userId;
        public boolean hasUserId;
        /**
         * 是否是新注册
         */
        public boolean newRegistered;
        public boolean hasNewRegistered;
        /**
         * Fields 8 and 9. Like the other strings, an empty value is written only when its flag is
         * set.
         */
        public String passwordHash;
        public boolean hasPasswordHash;
        public String salt;
        public boolean hasSalt;
        /**
         * 合作方id
         */
        public long partnerId;
        /**
         * Paired with partnerId: 0L without the flag is omitted, and any other value is written as
         * field 10.
         */
        public boolean hasPartnerId;

        /**
         * Runs clear() so every field starts at its omitted-on-write default.
         */
        public PartnerLoginResponse() {
            clear();
        }

        /**
         * Resets all ten fields and their flags, drops the response reference and invalidates the
         * cached size.
         */
        public PartnerLoginResponse clear() {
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
            partnerId = 0L;
            hasPartnerId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 in ascending order. Tag 80 for field 10 (10<<3|0) still fits in
         * one byte because it is below 128.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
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
            if (hasUserId || this.userId != 0L) {
                // writeInt64 uses a plain varint. Example: userId 300 is written as tag 48 plus
                // two bytes, three bytes in all.
                output.writeInt64(6, this.userId);
            }
            if (hasNewRegistered || this.newRegistered) {
                // Example: newRegistered true costs two bytes, tag 56 followed by 1.
                output.writeBool(7, this.newRegistered);
            }
            if (hasPasswordHash || !this.passwordHash.equals("")) {
                output.writeString(8, this.passwordHash);
            }
            if (hasSalt || !this.salt.equals("")) {
                output.writeString(9, this.salt);
            }
            if (hasPartnerId || this.partnerId != 0L) {
                output.writeInt64(10, this.partnerId);
            }
            super.writeTo(output);
        }

        /**
         * Adds up exactly the fields writeTo emits. With everything default and response null, the
         * result is just the base size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.userSecondId);
            }
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.userId);
            }
            if (hasNewRegistered || this.newRegistered) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.newRegistered);
            }
            if (hasPasswordHash || !this.passwordHash.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.passwordHash);
            }
            if (hasSalt || !this.salt.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.salt);
            }
            if (hasPartnerId || this.partnerId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(10, this.partnerId);
            }
            return size;
        }

        /**
         * Maps tags 10 through 80 to fields 1 through 10. Strings and the nested response are
         * length-delimited, and userId, newRegistered and partnerId are varints.
         */
        @Override
        public PartnerLoginResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                        // Creates response on first sight. A second field-1 occurrence merges into
                        // it instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.token = input.readString();
                        hasToken = true;
                        break;
                    }
                    case 26: {
                        this.sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    }
                    case 34: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 42: {
                        this.userSecondId = input.readString();
                        hasUserSecondId = true;
                        break;
                    }
                    case 48: {
                        // Reads a 64-bit varint. The flag is set even for 0, so the field survives
                        // a round trip.
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 56: {
                        // readBool treats any non-zero varint as true.
                        this.newRegistered = input.readBool();
                        hasNewRegistered = true;
                        break;
                    }
                    case 66: {
                        this.passwordHash = input.readString();
                        hasPasswordHash = true;
                        break;
                    }
                    case 74: {
                        this.salt = input.readString();
                        hasSalt = true;
                        break;
                    }
                    case 80: {
                        // Tag 80 is field 10 as a varint. The value is stored without range
                        // checks.
                        this.partnerId = input.readInt64();
                        hasPartnerId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response. A truncated nested message raises
         * InvalidProtocolBufferNanoException.
         */
        public static PartnerLoginResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PartnerLoginResponse(), data);
        }

        /**
         * Stream variant. It stops at tag 0 or at an end-group tag.
         */
        public static PartnerLoginResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerLoginResponse()
                    .mergeFrom(input);
        }

        /**
         * Creator that rebuilds the response from its serialized bytes in a Parcel.
         */
        public static final Parcelable.Creator<PartnerLoginResponse> CREATOR
                = new ParcelableMessageNanoCreator<PartnerLoginResponse>(
                PartnerLoginResponse.class);
    }

    /**
     * 合作方信息
     */
    final class PartnerInfoResponse extends ParcelableMessageNano {
        /**
         * Shared zero-length array, lazily created with double-checked locking.
         */
        private static volatile PartnerInfoResponse[] _emptyArray;

        /**
         * Second check under the lock keeps the published array unique.
         */
        public static PartnerInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Two nested messages, response at field 1 and partnerInfo at field 2. Each is sent only
         * when non-null.
         */
        public ProtoBufResponse.BaseResponse response;
        public PartnerBaseProto.PartnerBaseInfo partnerInfo;

        /**
         * Starts with both nested messages null, so a new instance encodes to zero bytes.
         */
        public PartnerInfoResponse() {
            clear();
        }

        /**
         * Nulls both references instead of clearing the nested objects, then invalidates
         * cachedSize.
         */
        public PartnerInfoResponse clear() {
            response = null;
            partnerInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response before partnerInfo, each prefixed by its own computed length.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.partnerInfo != null) {
                output.writeMessage(2, this.partnerInfo);
            }
            super.writeTo(output);
        }

        /**
         * Measures each nested message as tag + length varint + body, the same framing
         * writeMessage produces.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.partnerInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.partnerInfo);
            }
            return size;
        }

        /**
         * Tag 10 fills response and tag 18 fills partnerInfo. Each is created lazily and merged on
         * repeat.
         */
        @Override
        public PartnerInfoResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Creates partnerInfo on first sight so that later occurrences of field 2
                        // merge into it.
                        if (this.partnerInfo == null) {
                            this.partnerInfo = new PartnerBaseProto.PartnerBaseInfo();
                        }
                        input.readMessage(this.partnerInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Returns a new instance. A nested object stays null if its field never appears in the
         * data.
         */
        public static PartnerInfoResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PartnerInfoResponse(), data);
        }

        /**
         * Reads from an existing stream until its end or limit.
         */
        public static PartnerInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerInfoResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this response type.
         */
        public static final Parcelable.Creator<PartnerInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<PartnerInfoResponse>(
                PartnerInfoResponse.class);
    }

    /**
     * 审批合作方请求
     */
    final class PartnerApproveRequest extends ParcelableMessageNano {
        /**
         * partnerVelratorApplyId, isPass and approveReason are fields 1 to 3. approveReason
         * defaults to -1, the unknown_by_partner_approve value.
         */
        private static volatile PartnerApproveRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array using the common lock and a second null check.
         */
        public static PartnerApproveRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerApproveRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String partnerVelratorApplyId;
        public boolean hasPartnerVelratorApplyId;
        /**
         * Bool flag at field 2. false is written only when hasIsPass is set, which is the case
         * after any parse that saw the field.
         */
        public boolean isPass;
        public boolean hasIsPass;
        /**
         * Parsing keeps only -1 and 1 to 4, the PartnerApproveReason values, and ignores any other
         * code.
         */
        public int approveReason;
        public boolean hasApproveReason;

        /**
         * Delegates to clear(), which also places approveReason at its -1 default.
         */
        public PartnerApproveRequest() {
            clear();
        }

        /**
         * Resets the three fields and flags, then marks cachedSize unknown.
         */
        public PartnerApproveRequest clear() {
            partnerVelratorApplyId = "";
            hasPartnerVelratorApplyId = false;
            isPass = false;
            hasIsPass = false;
            approveReason = -1;
            hasApproveReason = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: partnerVelratorApplyId "ab", isPass true and approveReason 2 give 4 + 2 + 2 = 8
         * bytes.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPartnerVelratorApplyId
                    || !this.partnerVelratorApplyId.equals("")) {
                output.writeString(1, this.partnerVelratorApplyId);
            }
            if (hasIsPass || this.isPass) {
                output.writeBool(2, this.isPass);
            }
            // Like userType, this compares against -1. An unflagged 0 is written, but a later
            // parse would drop that 0 because it is not in the accepted list.
            if (this.approveReason != -1 || hasApproveReason) {
                output.writeInt32(3, this.approveReason);
            }
            super.writeTo(output);
        }

        /**
         * Keeps the same guards as writeTo so the measured size matches the written bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPartnerVelratorApplyId
                    || !this.partnerVelratorApplyId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.partnerVelratorApplyId);
            }
            if (hasIsPass || this.isPass) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isPass);
            }
            if (this.approveReason != -1 || hasApproveReason) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.approveReason);
            }
            return size;
        }

        /**
         * Tags handled: 10 for the string, 16 (2<<3|0) for isPass and 24 (3<<3|0) for
         * approveReason. Other tags are skipped.
         */
        @Override
        public PartnerApproveRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                        this.partnerVelratorApplyId = input.readString();
                        hasPartnerVelratorApplyId = true;
                        break;
                    }
                    case 16: {
                        // Any non-zero varint reads as true. The flag is set even when the value
                        // is false.
                        this.isPass = input.readBool();
                        hasIsPass = true;
                        break;
                    }
                    case 24: {
                        // Consumes the varint before filtering it, so the following tag is read
                        // correctly whether or not the value is kept.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.approveReason = value;
                                hasApproveReason = true;
                                break;
                            // Values such as 0 or 5 fall here. approveReason and its flag keep
                            // whatever they held before.
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new request from bytes. An empty array gives isPass false and approveReason -1
         * with no flags set.
         */
        public static PartnerApproveRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PartnerApproveRequest(), data);
        }

        /**
         * Parses from a caller-positioned stream into a fresh instance.
         */
        public static PartnerApproveRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerApproveRequest()
                    .mergeFrom(input);
        }

        /**
         * Android creator backed by this message's serialized bytes.
         */
        public static final Parcelable.Creator<PartnerApproveRequest> CREATOR
                = new ParcelableMessageNanoCreator<PartnerApproveRequest>(
                PartnerApproveRequest.class);
    }

    /**
     * 重置密码请求
     */
    final class PartnerResetPasswordRequest extends ParcelableMessageNano {
        /**
         * Shared empty array, lazily created under the common nano lock.
         */
        private static volatile PartnerResetPasswordRequest[] _emptyArray;

        /**
         * Once initialised, callers skip the synchronized block entirely.
         */
        public static PartnerResetPasswordRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerResetPasswordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fields: phoneNumber 1, password 2, captchaCode 3. captchaCode takes field 3 here but
         * field 2 in the login messages, so tag 26 means something different across these classes.
         */
        public String phoneNumber;
        public boolean hasPhoneNumber;
        public String password;
        public boolean hasPassword;
        public String captchaCode;
        public boolean hasCaptchaCode;

        /**
         * A new instance has all three strings empty and unflagged.
         */
        public PartnerResetPasswordRequest() {
            clear();
        }

        /**
         * Resets each string and its flag, then invalidates cachedSize.
         */
        public PartnerResetPasswordRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            password = "";
            hasPassword = false;
            captchaCode = "";
            hasCaptchaCode = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three strings in field order, each when flagged or non-empty.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(2, this.password);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(3, this.captchaCode);
            }
            super.writeTo(output);
        }

        /**
         * Example: phoneNumber "abc", password "" with its flag set, and captchaCode "1234" give 5
         * + 2 + 6 = 13 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.password);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.captchaCode);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 map to the three string fields. A repeated field keeps its last
         * value.
         */
        @Override
        public PartnerResetPasswordRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 18: {
                        this.password = input.readString();
                        hasPassword = true;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3, length-delimited (3<<3|2).
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new instance, throwing InvalidProtocolBufferNanoException when they
         * are malformed.
         */
        public static PartnerResetPasswordRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PartnerResetPasswordRequest(), data);
        }

        /**
         * Stream variant reading up to the current end or limit.
         */
        public static PartnerResetPasswordRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerResetPasswordRequest()
                    .mergeFrom(input);
        }

        /**
         * Creator used by Android to unparcel this request.
         */
        public static final Parcelable.Creator<PartnerResetPasswordRequest> CREATOR
                = new ParcelableMessageNanoCreator<PartnerResetPasswordRequest>(
                PartnerResetPasswordRequest.class);
    }

    /**
     * 合作方账号审核状态
     */
    final class PartnerAccountApproveStatusResponse extends ParcelableMessageNano {
        /**
         * Lazily created shared empty array.
         */
        private static volatile PartnerAccountApproveStatusResponse[] _emptyArray;

        /**
         * Double-checked initialisation shared with the other message classes through the same
         * lock.
         */
        public static PartnerAccountApproveStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerAccountApproveStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * response at field 1 and approveInfo at field 2. Both are nested messages whose presence
         * is simply non-null.
         */
        public ProtoBufResponse.BaseResponse response;
        public PartnerBaseProto.PartnerApproveInfo approveInfo;

        /**
         * Starts with both nested messages absent.
         */
        public PartnerAccountApproveStatusResponse() {
            clear();
        }

        /**
         * Drops both references and marks the cached size as unknown.
         */
        public PartnerAccountApproveStatusResponse clear() {
            response = null;
            approveInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response first, then approveInfo, each with a length prefix from its own size.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.approveInfo != null) {
                output.writeMessage(2, this.approveInfo);
            }
            super.writeTo(output);
        }

        /**
         * Null fields contribute nothing. Otherwise each adds tag, length varint and body size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.approveInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.approveInfo);
            }
            return size;
        }

        /**
         * Tag 10 fills response and tag 18 fills approveInfo. Both are created on first sight and
         * merged when repeated.
         */
        @Override
        public PartnerAccountApproveStatusResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Lazy creation keeps approveInfo null when field 2 never arrives, so
                        // callers must check for null before reading it.
                        if (this.approveInfo == null) {
                            this.approveInfo = new PartnerBaseProto.PartnerApproveInfo();
                        }
                        input.readMessage(this.approveInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a fresh instance.
         */
        public static PartnerAccountApproveStatusResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PartnerAccountApproveStatusResponse(), data);
        }

        /**
         * Reads from an existing stream until its end or limit.
         */
        public static PartnerAccountApproveStatusResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerAccountApproveStatusResponse()
                    .mergeFrom(input);
        }

        /**
         * Android creator that rebuilds this response from its serialized form.
         */
        public static final Parcelable.Creator<PartnerAccountApproveStatusResponse> CREATOR
                = new ParcelableMessageNanoCreator<PartnerAccountApproveStatusResponse>(
                PartnerAccountApproveStatusResponse.class);
    }
}
