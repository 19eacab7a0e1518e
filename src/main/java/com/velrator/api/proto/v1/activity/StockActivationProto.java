/*
 * Defines four protobuf-nano messages, each encodable to the protobuf wire format and passable
 * through an Android Parcel via its CREATOR. They are a request with two strings, an enum-typed
 * int, an optional nested GeoPoint and three more strings; a request with two strings; a request
 * pairing a long id with a boolean; and a request with settings strings, two longs, an int, a
 * remark and a nested User. All follow one pattern: public value fields with has-flags, clear()
 * for defaults, and writeTo and computeSerializedSize sharing identical emit conditions. mergeFrom
 * loops over tags, and in the first message it rejects enum numbers outside a fixed set.
 */
package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.UserProto;

/**
 * Serves as a namespace for the nested message classes.
 */
public interface StockActivationProto {

    public static final class StockActivationInviteeLoginRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, built once under the common nano lock by emptyArray().
         */
        private static volatile StockActivationInviteeLoginRequest[] _emptyArray;

        /**
         * The null test is repeated inside the lock, so racing callers still end up with one
         * instance.
         */
        public static StockActivationInviteeLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StockActivationInviteeLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;
        public boolean hasName;

        // optional string password = 2;
        public String password;
        public boolean hasPassword;

        // optional .UserType userType = 3 [default = -1];
        public int userType;
        /**
         * userType defaults to -1, not 0. clear() sets -1, and writeTo skips the field only when
         * it is -1 and the flag is false, so an explicit 0 is still sent.
         */
        public boolean hasUserType;

        // optional .GeoPoint geoPoint = 4;
        public Geo.GeoPoint geoPoint;

        // optional string captchaCode = 5;
        public String captchaCode;
        public boolean hasCaptchaCode;

        // optional string deviceId = 6;
        public String deviceId;
        public boolean hasDeviceId;

        // optional string activityNo = 7;
        public String activityNo;
        public boolean hasActivityNo;

        /**
         * Starts from clear(), leaving string fields empty rather than null. writeTo calls equals
         * on them, so they must stay non-null.
         */
        public StockActivationInviteeLoginRequest() {
            clear();
        }

        /**
         * Restores all defaults, including -1 for userType and null for geoPoint. Sets cachedSize
         * to -1 so the serialized size is recomputed.
         */
        public StockActivationInviteeLoginRequest clear() {
            name = "";
            hasName = false;
            password = "";
            hasPassword = false;
            userType = -1;
            hasUserType = false;
            geoPoint = null;
            captchaCode = "";
            hasCaptchaCode = false;
            deviceId = "";
            hasDeviceId = false;
            activityNo = "";
            hasActivityNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A string field is written when its flag is set or it is non-empty. An empty name
            // with hasName true is therefore still sent as field 1 with length 0.
            if (hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(2, this.password);
            }
            // The test is against -1, the declared default, rather than 0. A userType of 0 is
            // therefore always written.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            // The nested GeoPoint has no has-flag. Non-null means present.
            if (this.geoPoint != null) {
                output.writeMessage(4, this.geoPoint);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(5, this.captchaCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(6, this.deviceId);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(7, this.activityNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Conditions must match writeTo exactly, or the length prefix used when this message
            // is embedded will not match the written bytes.
            int size = super.computeSerializedSize();
            if (hasName || !this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (hasPassword || !this.password.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.password);
            }
            // Int32 values are varints. userType 3 costs 2 bytes with its one-byte tag 24, while
            // -1 would take 10 value bytes because negative int32 values are sign-extended.
            if (this.userType != -1 || hasUserType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.userType);
            }
            if (this.geoPoint != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.geoPoint);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.captchaCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.deviceId);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.activityNo);
            }
            return size;
        }

        @Override
        public StockActivationInviteeLoginRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Tags are (field << 3) | type. Here 10, 18, 34, 42, 50 and 58 are fields 1, 2, 4,
                // 5, 6 and 7 as length-delimited (type 2), and 24 is field 3 as a varint (3<<3|0).
                // A tag of 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped and discarded. An end-group tag makes
                        // parseUnknownField return false and ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 18: {
                        this.password = input.readString();
                        this.hasPassword = true;
                        break;
                    }
                    case 24: {
                        // Only the listed enum numbers are kept. Any other number has already been
                        // consumed by readInt32, and continue jumps straight to the next loop
                        // pass, so the value is dropped. userType and hasUserType keep their
                        // previous state: after a fresh clear(), input 6 leaves userType at -1,
                        // while input 8 is stored.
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
                            default:
                                continue;
                        }
                        // Exits the outer switch after an accepted enum value. The break at the
                        // end of the case list only left the inner switch.
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 length-delimited (4<<3|2). A repeated field 4 merges
                        // into the existing GeoPoint instead of replacing it.
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 42: {
                        this.captchaCode = input.readString();
                        this.hasCaptchaCode = true;
                        break;
                    }
                    case 50: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    case 58: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new message. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static StockActivationInviteeLoginRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StockActivationInviteeLoginRequest(), data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0 or an end-group tag
         * appears.
         */
        public static StockActivationInviteeLoginRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StockActivationInviteeLoginRequest().mergeFrom(input);
        }

        /**
         * Creator that Android needs to rebuild this message from a Parcel. It is given the class
         * so it can create instances.
         */
        public static final Parcelable.Creator<StockActivationInviteeLoginRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                StockActivationInviteeLoginRequest.class);
    }

    public static final class StockActivationInviteeActivateRequest extends
            ParcelableMessageNano {

        /**
         * Lazily built shared zero-length array, filled in by emptyArray() below.
         */
        private static volatile StockActivationInviteeActivateRequest[] _emptyArray;

        /**
         * Uses the same double-checked locking on the shared nano lock as the other messages.
         */
        public static StockActivationInviteeActivateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StockActivationInviteeActivateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string shareCode = 1;
        public String shareCode;
        /**
         * Set when field 1 is read. Lets writeTo send an empty shareCode explicitly.
         */
        public boolean hasShareCode;

        // optional string spreadSource = 2;
        public String spreadSource;
        /**
         * Set when field 2 is read. Lets writeTo send an empty spreadSource explicitly.
         */
        public boolean hasSpreadSource;

        public StockActivationInviteeActivateRequest() {
            clear();
        }

        /**
         * Empties both strings, clears both flags and sets cachedSize to -1.
         */
        public StockActivationInviteeActivateRequest clear() {
            shareCode = "";
            hasShareCode = false;
            spreadSource = "";
            hasSpreadSource = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each string is written when flagged or non-empty, so a non-empty value reaches the
            // wire even if its flag was never set.
            if (hasShareCode || !this.shareCode.equals("")) {
                output.writeString(1, this.shareCode);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(2, this.spreadSource);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must keep the same conditions as writeTo.
            if (hasShareCode || !this.shareCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.shareCode);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.spreadSource);
            }
            return size;
        }

        @Override
        public StockActivationInviteeActivateRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Any other tag is
                // skipped.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                        break;
                    }
                    case 18: {
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new message.
         */
        public static StockActivationInviteeActivateRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StockActivationInviteeActivateRequest(), data);
        }

        public static StockActivationInviteeActivateRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StockActivationInviteeActivateRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this message type.
         */
        public static final Parcelable.Creator<StockActivationInviteeActivateRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                StockActivationInviteeActivateRequest.class);
    }

    public static final class StockActivationEnableRequest extends ParcelableMessageNano {

        /**
         * Lazily built shared zero-length array.
         */
        private static volatile StockActivationEnableRequest[] _emptyArray;

        public static StockActivationEnableRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StockActivationEnableRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 recordId = 1;
        public long recordId;
        public boolean hasRecordId;

        // optional bool isOpen = 2;
        public boolean isOpen;
        /**
         * Needed because isOpen defaults to false. Only this flag lets an explicit false be
         * written.
         */
        public boolean hasIsOpen;

        public StockActivationEnableRequest() {
            clear();
        }

        /**
         * Zeroes recordId, sets isOpen false, clears both flags and invalidates cachedSize.
         */
        public StockActivationEnableRequest clear() {
            recordId = 0L;
            hasRecordId = false;
            isOpen = false;
            hasIsOpen = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // recordId is written when flagged or non-zero. Zero is sent only with hasRecordId
            // set.
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(1, this.recordId);
            }
            // A false isOpen is written only when hasIsOpen is true, so the field is present on
            // the wire only when it was read or set explicitly. A bool costs 2 bytes here: a
            // one-byte tag 16 plus a one-byte value.
            if (hasIsOpen || this.isOpen != false) {
                output.writeBool(2, this.isOpen);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo's two conditions.
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.recordId);
            }
            if (hasIsOpen || this.isOpen != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isOpen);
            }
            return size;
        }

        public StockActivationEnableRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 8 is field 1 as a varint (1<<3|0), and tag 16 is field 2 as a varint
                // (2<<3|0). A tag of 0 ends the loop.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.recordId = input.readInt64();
                        this.hasRecordId = true;
                        break;
                    }
                    case 16: {
                        this.isOpen = input.readBool();
                        this.hasIsOpen = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new message.
         */
        public static StockActivationEnableRequest parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StockActivationEnableRequest(), data);
        }

        /**
         * Reads from the current stream position until the end of input or an end-group tag.
         */
        public static StockActivationEnableRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StockActivationEnableRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this message type.
         */
        public static final Parcelable.Creator<StockActivationEnableRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                StockActivationEnableRequest.class);
    }

    // 入参：导入文件的路径excelFilePath id activityId
    // remark 备注 smsTemplate sms模版
    // activityUrl
    public static final class StockActivationApplyRequest extends ParcelableMessageNano {

        /**
         * Lazily built shared zero-length array for this message type.
         */
        private static volatile StockActivationApplyRequest[] _emptyArray;

        /**
         * Creates the array at most once, checking for null again inside the shared nano lock.
         */
        public static StockActivationApplyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StockActivationApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 activityId = 1;
        public int activityId;
        /**
         * Set when field 1 is read. Lets an activityId of 0 be written explicitly.
         */
        public boolean hasActivityId;

        // optional string excelFilePath = 2;
        public String excelFilePath;
        public boolean hasExcelFilePath;

        // optional string smsTemplate = 3;
        public String smsTemplate;
        public boolean hasSmsTemplate;

        // optional string activityUrl = 4;
        public String activityUrl;
        public boolean hasActivityUrl;

        // optional int64 smsSendTime = 5;
        public long smsSendTime;
        /**
         * Set when field 5 is read. Lets an explicit zero smsSendTime be sent.
         */
        public boolean hasSmsSendTime;

        public String remark;
        /**
         * remark is field 6, written as a string under tag 50.
         */
        public boolean hasRemark;

        /**
         * Field 7 with no has-flag. A non-null User means present, and it is merged in place on
         * read.
         */
        public UserProto.User opsUser;

        public long recordId;
        /**
         * recordId is field 8, a varint under tag 64. The flag lets a zero id be sent explicitly.
         */
        public boolean hasRecordId;

        /**
         * Starts from clear(), so all strings are empty and non-null, as the equals checks in
         * writeTo require.
         */
        public StockActivationApplyRequest() {
            clear();
        }

        /**
         * Resets all eight fields, their flags and cachedSize. opsUser becomes null, meaning
         * absent.
         */
        public StockActivationApplyRequest clear() {
            activityId = 0;
            hasActivityId = false;
            excelFilePath = "";
            hasExcelFilePath = false;
            smsTemplate = "";
            hasSmsTemplate = false;
            activityUrl = "";
            hasActivityUrl = false;
            smsSendTime = 0L;
            hasSmsSendTime = false;
            remark = "";
            hasRemark = false;
            opsUser = null;
            recordId = 0L;
            hasRecordId = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are emitted in field-number order 1 through 8, each when its flag is set or
            // its value differs from the default.
            if (hasActivityId || this.activityId != 0) {
                output.writeInt32(1, this.activityId);
            }
            if (hasExcelFilePath || !this.excelFilePath.equals("")) {
                output.writeString(2, this.excelFilePath);
            }
            if (hasSmsTemplate || !this.smsTemplate.equals("")) {
                output.writeString(3, this.smsTemplate);
            }
            if (hasActivityUrl || !this.activityUrl.equals("")) {
                output.writeString(4, this.activityUrl);
            }
            if (hasSmsSendTime || this.smsSendTime != 0L) {
                output.writeInt64(5, this.smsSendTime);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(6, this.remark);
            }
            // The nested User is written only when non-null. Its own serialized size becomes the
            // length prefix.
            if (this.opsUser != null) {
                output.writeMessage(7, this.opsUser);
            }
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(8, this.recordId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same conditions as writeTo. For example, activityId 5 adds 2 bytes: tag 8 fits in
            // one byte and so does the value.
            if (hasActivityId || this.activityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.activityId);
            }
            if (hasExcelFilePath || !this.excelFilePath.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.excelFilePath);
            }
            if (hasSmsTemplate || !this.smsTemplate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.smsTemplate);
            }
            if (hasActivityUrl || !this.activityUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.activityUrl);
            }
            if (hasSmsSendTime || this.smsSendTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.smsSendTime);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.remark);
            }
            if (this.opsUser != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.opsUser);
            }
            // Tag 64 (8<<3|0) still fits in a single varint byte, so recordId 1 adds 2 bytes.
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.recordId);
            }
            return size;
        }

        public StockActivationApplyRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags decode as (field << 3) | type. 8, 40 and 64 are fields 1, 5 and 8 as
                // varints, and 18, 26, 34, 50 and 58 are fields 2, 3, 4, 6 and 7 length-delimited.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped without being kept, so they are lost if the
                        // message is written again.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.activityId = input.readInt32();
                        this.hasActivityId = true;
                        break;
                    }
                    case 18: {
                        this.excelFilePath = input.readString();
                        this.hasExcelFilePath = true;
                        break;
                    }
                    case 26: {
                        this.smsTemplate = input.readString();
                        this.hasSmsTemplate = true;
                        break;
                    }
                    case 34: {
                        this.activityUrl = input.readString();
                        this.hasActivityUrl = true;
                        break;
                    }
                    case 40: {
                        this.smsSendTime = input.readInt64();
                        this.hasSmsSendTime = true;
                        break;
                    }
                    case 50: {
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7. A repeated field 7 merges into the existing User
                        // rather than replacing it.
                        if (this.opsUser == null) {
                            this.opsUser = new UserProto.User();
                        }
                        input.readMessage(this.opsUser);
                        break;
                    }
                    case 64: {
                        this.recordId = input.readInt64();
                        this.hasRecordId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new message. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static StockActivationApplyRequest parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StockActivationApplyRequest(), data);
        }

        /**
         * Reads from the current stream position until readTag returns 0 or an end-group tag
         * appears.
         */
        public static StockActivationApplyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StockActivationApplyRequest().mergeFrom(input);
        }

        /**
         * Creator that Android needs to rebuild this message from a Parcel.
         */
        public static final Parcelable.Creator<StockActivationApplyRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                StockActivationApplyRequest.class);
    }
}
