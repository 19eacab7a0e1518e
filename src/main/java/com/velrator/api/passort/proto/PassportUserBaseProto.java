/*
 * Holds protobuf nano message classes for the user module's passport calls: session entries, a
 * phone number change request and its audit, a password reset request with two response shapes,
 * and an auth-info validation request and response. Each class keeps public fields, and most also
 * keep has-flags; clear() sets the defaults, writeTo and computeSerializedSize emit a field when
 * its has-flag is set or its value differs from the default, and mergeFrom reads tags until the
 * input ends. Those three methods must agree on field numbers, wire types and conditions, because
 * a nested message is prefixed with the size computed for it. The responses nest a shared base
 * response, a user message, or arrays of session items that start from emptyArray(). Each class
 * also exposes a CREATOR so its instances can pass through Android parcels.
 */
package com.velrator.api.passort.proto;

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

import java.io.IOException;

/**
 * 用户模块基础接口
 */
public interface PassportUserBaseProto {

    // PassportSessionItem
    public static final class PassportSessionItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created at most once. It is volatile so that a thread which
         * reads it as non-null also sees the finished array.
         */
        private static volatile PassportSessionItem[] _emptyArray;

        /**
         * Double-checked locking: the first, unlocked read skips the lock once the array exists,
         * and the second check under InternalNano.LAZY_INIT_LOCK stops two threads from both
         * creating one. The result can be shared freely because a zero-length array has nothing to
         * change.
         */
        public static PassportSessionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportSessionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string. The empty string is the default and is not written unless hasSessionId
         * is set.
         */
        public String sessionId;

        // -1 when unset
        public int sessionType;

        /**
         * The constructor runs clear, so every field starts at its default and no cached size is
         * carried over.
         */
        public PassportSessionItem() {
            clear();
        }

        /**
         * Resets values and has-flags together, so after clear no field is written. Returns this
         * so it can be chained, for example before reusing an instance for a new mergeFrom.
         */
        public PassportSessionItem clear() {
            sessionId = "";
            hasSessionId = false;
            sessionType = -1;
            hasSessionType = false;
            // -1 marks the cached size as unknown, so the next size query recomputes it instead of
            // reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * The fields and conditions here must match computeSerializedSize line for line; when this
         * message is nested, the outer writer uses that size as the length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The has-flag lets an empty string that was read from the wire be written back;
            // without it, only a non-empty value is written.
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(1, this.sessionId);
            }
            // A stored -1 is written only when hasSessionType is set. As a negative int32 it is
            // encoded as a 10-byte varint, so computeInt32Size(2, -1) is 1 tag byte plus 10, that
            // is 11.
            if (this.sessionType != -1 || hasSessionType) {
                output.writeInt32(2, this.sessionType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.sessionId);
            }
            if (this.sessionType != -1 || hasSessionType) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.sessionType);
            }
            return size;
        }

        /**
         * Loops over tags until readTag returns 0. Java chooses switch arms by value, so the
         * default arm being listed first does not shadow the numbered cases.
         */
        @Override
        public PassportSessionItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // readTag returns 0 at the end of the input, or at the current limit when
                        // this message is nested, so parsing of this message stops here.
                        return this;
                    default: {
                        // Unknown tags are skipped and not kept, so they are lost on a re-write.
                        // parseUnknownField returns false for an end-group tag, which also ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
                    case 10: {
                        this.sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        int value = input.readInt32();
                        // Only the listed numbers are stored. Any other value, for example 3, is
                        // read and dropped, and sessionType and hasSessionType keep what they held
                        // before.
                        switch (value) {
                            case -1:
                            case 1:
                            case 9:
                            case 5:
                            case 2:
                            case 10:
                                this.sessionType = value;
                                hasSessionType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static PassportSessionItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PassportSessionItem(), data);
        }

        /**
         * Reads until the stream ends or reaches its limit, so the caller must bound the stream to
         * this message's bytes.
         */
        public static PassportSessionItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PassportSessionItem()
                    .mergeFrom(input);
        }
        /**
         * Lets Android's Parcelable machinery rebuild instances of this class from a parcel.
         */
        public static final Creator<PassportSessionItem> CREATOR = new ParcelableMessageNanoCreator<>(
                PassportSessionItem.class);

        /**
         * Set by mergeFrom when the field appears on the wire and cleared by clear. Setting it by
         * hand makes writeTo emit the field even at its default value.
         */
        public boolean hasSessionId;
        public boolean hasSessionType;
    }

    /**
     * Carries a user id, a user type and a new phone number as fields 1, 2 and 3.
     */
    public static final class PassportPhoneNumberChangeRequest
            extends ParcelableMessageNano {

        private static volatile PassportPhoneNumberChangeRequest[] _emptyArray;

        /**
         * Same lazy shared empty array as in PassportSessionItem, for this type.
         */
        public static PassportPhoneNumberChangeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportPhoneNumberChangeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64. The default is 0L, which is written only when hasUserId is set.
         */
        public long userId;

        // -1 when unset
        public int userType;

        /**
         * Field 3, string. The default is empty.
         */
        public String newPhoneNumber;

        public PassportPhoneNumberChangeRequest() {
            clear();
        }

        /**
         * The user type resets to -1, not 0, so a parsed 0 differs from an unset field and is
         * written back because hasUserType is set.
         */
        public PassportPhoneNumberChangeRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            newPhoneNumber = "";
            hasNewPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // An int64 is written as a plain varint, so a negative id such as -5 takes 10 bytes
            // after the tag.
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            // The value is checked before the flag here, the reverse of the other fields; the
            // result is the same either way.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            // The phone number is written as given. No format check is done at this point.
            if (hasNewPhoneNumber
                    || !this.newPhoneNumber.equals("")) {
                output.writeString(3, this.newPhoneNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.userType);
            }
            if (hasNewPhoneNumber
                    || !this.newPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.newPhoneNumber);
            }
            return size;
        }

        @Override
        public PassportPhoneNumberChangeRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Fields may arrive in any order. A field that repeats overwrites the earlier value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only -1 and the listed numbers from 0 to 17 are stored. Values such as
                        // 6, 7 or 18 are consumed and ignored, leaving the previous userType in
                        // place.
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
                        }
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                    case 26: {
                        this.newPhoneNumber = input.readString();
                        hasNewPhoneNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * A parse of an empty array yields all defaults with every has-flag false.
         */
        public static PassportPhoneNumberChangeRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PassportPhoneNumberChangeRequest(), data);
        }

        public static PassportPhoneNumberChangeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PassportPhoneNumberChangeRequest()
                    .mergeFrom(input);
        }
        public static final Creator<PassportPhoneNumberChangeRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                PassportPhoneNumberChangeRequest.class);

        /**
         * Tracks which of fields 1 to 3 were seen or set, so that defaults such as 0 or -1 can
         * still be sent.
         */
        public boolean hasUserId;
        public boolean hasUserType;
        public boolean hasNewPhoneNumber;
    }

    /**
     * Holds the id of a phone number change and a yes-or-no flag, as fields 1 and 2.
     */
    public static final class PassportPhoneNumberChangeAuditRequest
            extends ParcelableMessageNano {

        private static volatile PassportPhoneNumberChangeAuditRequest[] _emptyArray;

        /**
         * Field 1, int64. The default is 0L.
         */
        public long phoneNumberChangeId;

        /**
         * Field 2, bool. The default is false.
         */
        public boolean isAllow;

        /**
         * Same lazy shared empty array pattern as the other classes.
         */
        public static PassportPhoneNumberChangeAuditRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportPhoneNumberChangeAuditRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Creator<PassportPhoneNumberChangeAuditRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                PassportPhoneNumberChangeAuditRequest.class);
        /**
         * The constructor clears, so isAllow starts false and hasIsAllow starts false.
         */
        public PassportPhoneNumberChangeAuditRequest() {
            clear();
        }

        public PassportPhoneNumberChangeAuditRequest clear() {
            phoneNumberChangeId = 0L;
            hasPhoneNumberChangeId = false;
            isAllow = false;
            hasIsAllow = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // An id of 0 is written only when hasPhoneNumberChangeId is set.
            if (hasPhoneNumberChangeId
                    || this.phoneNumberChangeId != 0L) {
                output.writeInt64(1, this.phoneNumberChangeId);
            }
            // The check isAllow != false is simply isAllow, so false is written only after
            // hasIsAllow is set, for example when false was parsed.
            if (hasIsAllow || this.isAllow != false) {
                output.writeBool(2, this.isAllow);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumberChangeId
                    || this.phoneNumberChangeId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        1, this.phoneNumberChangeId);
            }
            if (hasIsAllow || this.isAllow != false) {
                // A bool always takes one byte, so this adds 2 here: one tag byte plus one value
                // byte.
                size += CodedOutputByteBufferNano.computeBoolSize(
                        2, this.isAllow);
            }
            return size;
        }

        @Override
        public PassportPhoneNumberChangeAuditRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Parsing ends at tag 0 or at an end-group tag passed to parseUnknownField.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.phoneNumberChangeId = input.readInt64();
                        hasPhoneNumberChangeId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. readBool treats any nonzero varint as true.
                    case 16: {
                        this.isAllow = input.readBool();
                        hasIsAllow = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new instance from the bytes. There is no shared state between calls.
         */
        public static PassportPhoneNumberChangeAuditRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PassportPhoneNumberChangeAuditRequest(), data);
        }

        public static PassportPhoneNumberChangeAuditRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PassportPhoneNumberChangeAuditRequest()
                    .mergeFrom(input);
        }

        /**
         * Has-flags for fields 1 and 2, set by mergeFrom and cleared by clear.
         */
        public boolean hasPhoneNumberChangeId;
        public boolean hasIsAllow;
    }

    /**
     * The field numbers differ from PassportPhoneNumberChangeRequest: here userType is field 1 and
     * userId is field 2, with the password as field 3.
     */
    public static final class PassportResetPasswordPiRequest
            extends ParcelableMessageNano {

        private static volatile PassportResetPasswordPiRequest[] _emptyArray;

        public static PassportResetPasswordPiRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportResetPasswordPiRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // -1 when unset
        public int userType;

        /**
         * Field 2, int64. The default is 0L.
         */
        public long userId;

        /**
         * Field 3, string, stored and written as given.
         */
        public String password;

        public PassportResetPasswordPiRequest() {
            clear();
        }

        /**
         * Resets all three fields and their flags, and drops the cached size.
         */
        public PassportResetPasswordPiRequest clear() {
            userType = -1;
            hasUserType = false;
            userId = 0L;
            hasUserId = false;
            password = "";
            hasPassword = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // userType is field 1 here, so it is written first and sorts before userId on the
            // wire.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(1, this.userType);
            }
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(2, this.userId);
            }
            // An empty password is written only if hasPassword is set, for example after one was
            // parsed.
            if (hasPassword || !this.password.equals("")) {
                output.writeString(3, this.password);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same condition as in writeTo. If they differ, nested length prefixes break.
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        1, this.userType);
            }
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        2, this.userId);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.password);
            }
            return size;
        }

        @Override
        public PassportResetPasswordPiRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // The case labels mirror the field order in writeTo: tags 8, 16 and 26.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is userType (field 1) here, unlike the phone request, where tag 8 is
                    // userId.
                    case 8: {
                        int value = input.readInt32();
                        // Same accepted set as the phone request's userType. Other values are read
                        // and discarded.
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
                        }
                        break;
                    }
                    // Tag 16 is userId, read as int64.
                    case 16: {
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    // Tag 26 is the password string.
                    case 26: {
                        this.password = input.readString();
                        hasPassword = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds from a full byte array. Errors come out as InvalidProtocolBufferNanoException.
         */
        public static PassportResetPasswordPiRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PassportResetPasswordPiRequest(), data);
        }

        public static PassportResetPasswordPiRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PassportResetPasswordPiRequest()
                    .mergeFrom(input);
        }
        public static final Creator<PassportResetPasswordPiRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                PassportResetPasswordPiRequest.class);

        /**
         * Flags for fields 1 to 3 in declaration order.
         */
        public boolean hasUserType;
        public boolean hasUserId;
        public boolean hasPassword;
    }

    /**
     * Returns a base response, a user id string, salt and hash strings, and a list of session
     * items, as fields 1 to 5.
     */
    public static final class PassportResetPasswordPiResponse
            extends ParcelableMessageNano {

        private static volatile PassportResetPasswordPiResponse[] _emptyArray;

        public static PassportResetPasswordPiResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportResetPasswordPiResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a nested message. Null means absent, and nothing is written for it.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, string. The default is empty.
         */
        public String velratorUserId;

        public String salt;

        public String pswHash;

        /**
         * Field 5, repeated. clear sets it to the shared empty array, but writeTo and mergeFrom
         * also accept null.
         */
        public PassportSessionItem[] sessions;

        public PassportResetPasswordPiResponse() {
            clear();
        }

        /**
         * The response is reset to null rather than cleared in place, so any earlier nested object
         * is dropped.
         */
        public PassportResetPasswordPiResponse clear() {
            response = null;
            velratorUserId = "";
            hasVelratorUserId = false;
            salt = "";
            hasSalt = false;
            pswHash = "";
            hasPswHash = false;
            // The shared empty array avoids an allocation per instance. It has no slots, so it
            // cannot be changed through this field.
            sessions = PassportSessionItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // A nested message is written whenever it is non-null, even if all its own fields are
            // defaults.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorUserId
                    || !this.velratorUserId.equals("")) {
                output.writeString(2, this.velratorUserId);
            }
            if (hasSalt || !this.salt.equals("")) {
                output.writeString(3, this.salt);
            }
            if (hasPswHash || !this.pswHash.equals("")) {
                output.writeString(4, this.pswHash);
            }
            // Each non-null element becomes its own field-5 entry. Null slots are skipped, so they
            // disappear after a write and re-parse.
            if (this.sessions != null
                    && this.sessions.length > 0) {
                for (int i = 0; i < this.sessions.length; i++) {
                    PassportSessionItem element = this.sessions[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize includes the tag, the length prefix and the nested message's own
            // size.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (hasVelratorUserId
                    || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.velratorUserId);
            }
            if (hasSalt || !this.salt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.salt);
            }
            if (hasPswHash || !this.pswHash.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        4, this.pswHash);
            }
            // Must skip the same null elements as writeTo, or the size will not match the bytes
            // written.
            if (this.sessions != null
                    && this.sessions.length > 0) {
                for (int i = 0; i < this.sessions.length; i++) {
                    PassportSessionItem element = this.sessions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PassportResetPasswordPiResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Fields 2 to 4 overwrite on repeat, while fields 1 and 5 merge or append.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 merges into the same BaseResponse instead of
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 26: {
                        this.salt = input.readString();
                        hasSalt = true;
                        break;
                    }
                    case 34: {
                        this.pswHash = input.readString();
                        hasPswHash = true;
                        break;
                    }
                    case 42: {
                        // Counts this entry and the tag-42 entries that directly follow it, then
                        // rewinds the input. For example, three in a row gives 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 42);
                        // Appends to any entries already held: with 2 present and 3 new ones,
                        // newArray has 5 slots and i starts at 2.
                        int i = this.sessions == null ? 0
                                : this.sessions.length;
                        PassportSessionItem[] newArray = new PassportSessionItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.sessions, 0,
                                    newArray, 0, i);
                        }
                        // Every new slot but the last reads a message and then consumes the next
                        // tag, which is known to be 42. In the example, these are slots 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PassportSessionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last slot, slot 4 in the example, is read without consuming a tag,
                        // so the outer loop's readTag sees whatever follows.
                        newArray[i] = new PassportSessionItem();
                        input.readMessage(newArray[i]);
                        // Replaces the field only after all reads succeed. An exception above
                        // leaves the old array in place.
                        this.sessions = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new instance, so any sessions come only from the bytes given.
         */
        public static PassportResetPasswordPiResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PassportResetPasswordPiResponse(), data);
        }

        public static PassportResetPasswordPiResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PassportResetPasswordPiResponse()
                    .mergeFrom(input);
        }
        public static final Creator<PassportResetPasswordPiResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                PassportResetPasswordPiResponse.class);

        /**
         * There is no flag for response or sessions: null and the array length stand in for
         * presence.
         */
        public boolean hasVelratorUserId;
        public boolean hasSalt;
        public boolean hasPswHash;
    }
    
    /**
     * Carries a session id, a token and a session type as fields 1 to 3.
     */
    public static final class ValidateAuthInfoRequest extends ParcelableMessageNano {

        private static volatile ValidateAuthInfoRequest[] _emptyArray;

        /**
         * Same lazy, lock-guarded empty array as the other classes.
         */
        public static ValidateAuthInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ValidateAuthInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string.
         */
        public String sessionId;

        /**
         * Field 2, string. It is written whenever it is non-empty or hasToken is set.
         */
        public String token;

        /**
         * Field 3, int32. clear sets it to -1.
         */
        public int sessionType;

        public ValidateAuthInfoRequest() {
            clear();
        }

        /**
         * Resets all fields and flags, and drops the cached size.
         */
        public ValidateAuthInfoRequest clear() {
            sessionId = "";
            hasSessionId = false;
            token = "";
            hasToken = false;
            sessionType = -1;
            hasSessionType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(1, this.sessionId);
            }
            if (hasToken || !this.token.equals("")) {
                output.writeString(2, this.token);
            }
            // As in PassportSessionItem, -1 is written only when the flag is set, costing 11
            // bytes.
            if (this.sessionType != -1 || hasSessionType) {
                output.writeInt32(3, this.sessionType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (this.sessionType != -1 || hasSessionType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sessionType);
            }
            return size;
        }

        @Override
        public ValidateAuthInfoRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Fields may appear in any order. Unknown ones are skipped.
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
                        this.sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18: {
                        this.token = input.readString();
                        hasToken = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0).
                    case 24: {
                        int value = input.readInt32();
                        // Same accepted set as PassportSessionItem's session type, in a different
                        // order. Other values leave the field unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 5:
                            case 9:
                            case 10:
                                this.sessionType = value;
                                hasSessionType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static ValidateAuthInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ValidateAuthInfoRequest(), data);
        }

        public static ValidateAuthInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ValidateAuthInfoRequest().mergeFrom(input);
        }
        public static final Creator<ValidateAuthInfoRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(ValidateAuthInfoRequest.class);

        /**
         * Flags for fields 1 to 3, set on parse and cleared by clear.
         */
        public boolean hasSessionId;
        public boolean hasToken;
        public boolean hasSessionType;
    }

    /**
     * Has no has-flags: each nested message is written exactly when it is non-null.
     */
    public static final class ValidateAuthInfoResponse extends ParcelableMessageNano {

        private static volatile ValidateAuthInfoResponse[] _emptyArray;

        public static ValidateAuthInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ValidateAuthInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, the shared base response.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, a user message.
         */
        public UserProto.User user;

        public ValidateAuthInfoResponse() {
            clear();
        }

        /**
         * Both nested fields go back to null. Nothing else is reset except the cached size.
         */
        public ValidateAuthInfoResponse clear() {
            response = null;
            user = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.user != null) {
                output.writeMessage(2, this.user);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each present nested message adds its tag, length prefix and body.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.user);
            }
            return size;
        }

        @Override
        public ValidateAuthInfoResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Only tags 10 and 18 are read. Everything else is skipped.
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
                        // A repeated field 1 merges into the existing BaseResponse.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. A repeat merges into the existing user in the same way.
                    case 18: {
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array. A nested field stays null if its tag is absent.
         */
        public static ValidateAuthInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ValidateAuthInfoResponse(), data);
        }

        public static ValidateAuthInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ValidateAuthInfoResponse().mergeFrom(input);
        }
        public static final Creator<ValidateAuthInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(ValidateAuthInfoResponse.class);
    }

    /**
     * Same layout as PassportResetPasswordPiResponse, except that field 5 holds
     * PassportSessionItemV2 entries, which keep any session type number.
     */
    public static final class PassportResetPasswordPiResponseV2 extends ParcelableMessageNano {

        private static volatile PassportResetPasswordPiResponseV2[] _emptyArray;

        public static PassportResetPasswordPiResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportResetPasswordPiResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public String velratorUserId;

        public String salt;

        public String pswHash;

        /**
         * Field 5, repeated. It starts as PassportSessionItemV2's shared empty array.
         */
        public PassportSessionItemV2[] sessions;

        public PassportResetPasswordPiResponseV2() {
            clear();
        }

        /**
         * Resets every field, and sessions back to the shared empty array.
         */
        public PassportResetPasswordPiResponseV2 clear() {
            response = null;
            velratorUserId = "";
            hasVelratorUserId = false;
            salt = "";
            hasSalt = false;
            pswHash = "";
            hasPswHash = false;
            sessions = PassportSessionItemV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(2, this.velratorUserId);
            }
            if (hasSalt || !this.salt.equals("")) {
                output.writeString(3, this.salt);
            }
            if (hasPswHash || !this.pswHash.equals("")) {
                output.writeString(4, this.pswHash);
            }
            // Null elements are skipped here and in computeSerializedSize alike.
            if (this.sessions != null && this.sessions.length > 0) {
                for (int i = 0; i < this.sessions.length; i++) {
                    PassportSessionItemV2 element = this.sessions[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorUserId);
            }
            if (hasSalt || !this.salt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.salt);
            }
            if (hasPswHash || !this.pswHash.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.pswHash);
            }
            if (this.sessions != null && this.sessions.length > 0) {
                for (int i = 0; i < this.sessions.length; i++) {
                    PassportSessionItemV2 element = this.sessions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PassportResetPasswordPiResponseV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Same tag handling as the first response, with V2 items for tag 42.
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
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 26: {
                        this.salt = input.readString();
                        hasSalt = true;
                        break;
                    }
                    case 34: {
                        this.pswHash = input.readString();
                        hasPswHash = true;
                        break;
                    }
                    case 42: {
                        // Counts the run of consecutive tag-42 entries, then rewinds so the loop
                        // below can read them.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // Existing entries are kept and the new ones are appended after them.
                        int i = this.sessions == null ? 0 : this.sessions.length;
                        PassportSessionItemV2[] newArray =
                                new PassportSessionItemV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.sessions, 0, newArray, 0, i);
                        }
                        // Reads all but the last new entry, consuming each following tag-42 tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PassportSessionItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry leaves the next tag for the outer loop.
                        newArray[i] = new PassportSessionItemV2();
                        input.readMessage(newArray[i]);
                        this.sessions = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static PassportResetPasswordPiResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportResetPasswordPiResponseV2(), data);
        }

        public static PassportResetPasswordPiResponseV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PassportResetPasswordPiResponseV2().mergeFrom(input);
        }
        public static final Creator<PassportResetPasswordPiResponseV2> CREATOR =
                new ParcelableMessageNanoCreator<>(PassportResetPasswordPiResponseV2.class);

        /**
         * Presence flags for the three string fields only.
         */
        public boolean hasVelratorUserId;
        public boolean hasSalt;
        public boolean hasPswHash;
    }

    /**
     * Like PassportSessionItem, but the session type defaults to 0 and any int32 read from tag 16
     * is kept.
     */
    public static final class PassportSessionItemV2 extends ParcelableMessageNano {

        private static volatile PassportSessionItemV2[] _emptyArray;

        /**
         * Lazily created shared empty array, used as the default for the V2 response's sessions.
         */
        public static PassportSessionItemV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportSessionItemV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string.
         */
        public String sessionId;

        /**
         * Field 2, int32. The default is 0, not -1.
         */
        public int sessionType;

        public PassportSessionItemV2() {
            clear();
        }

        public PassportSessionItemV2 clear() {
            sessionId = "";
            hasSessionId = false;
            // With a default of 0, a type of 0 is written only when hasSessionType is set. A value
            // of -1 is always written.
            sessionType = 0;
            hasSessionType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(1, this.sessionId);
            }
            // For example, sessionType 3 with the flag false is still written, as 1 tag byte plus
            // 1 value byte.
            if (hasSessionType || this.sessionType != 0) {
                output.writeInt32(2, this.sessionType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
            }
            if (hasSessionType || this.sessionType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sessionType);
            }
            return size;
        }

        @Override
        public PassportSessionItemV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Stops at tag 0 or at an end-group tag, as in the other classes.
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
                        this.sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    }
                    // There is no value check: for example, 3 is stored here, while
                    // PassportSessionItem would drop it.
                    case 16: {
                        this.sessionType = input.readInt32();
                        hasSessionType = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static PassportSessionItemV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportSessionItemV2(), data);
        }

        public static PassportSessionItemV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PassportSessionItemV2().mergeFrom(input);
        }
        public static final Creator<PassportSessionItemV2> CREATOR =
                new ParcelableMessageNanoCreator<>(PassportSessionItemV2.class);

        /**
         * Flags for fields 1 and 2, set by mergeFrom and cleared by clear.
         */
        public boolean hasSessionId;
        public boolean hasSessionType;
    }
}
