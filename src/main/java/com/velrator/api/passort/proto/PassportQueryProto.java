/*
 * Defines protocol-buffer nano messages for account lookups: request and response pairs for
 * account items, users' phone numbers and marked phone numbers, account info by names, and
 * registration status. Each message class follows one cycle: the constructor calls clear() to set
 * defaults, writeTo and computeSerializedSize visit the fields under the same conditions, and
 * mergeFrom reads tagged fields until readTag returns 0. Every class named with Response carries a
 * ProtoBufResponse.BaseResponse at field 1 beside its payload. Apart from the static CREATOR
 * objects, the only shared state is each class's lazily built zero-length array, guarded by
 * InternalNano.LAZY_INIT_LOCK.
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
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Serves only as a namespace: the interface declares no methods of its own, and each nested class
 * can be parsed, serialized and passed through an Android Parcel on its own.
 */
public interface PassportQueryProto {

    /**
     * Holds one account entry: a name at field 1 and a type at field 2, each with a has-flag that
     * records whether the field came from the wire or must be written even at its default.
     */
    public static final class UserAccountQueryItem extends
            ParcelableMessageNano {

        /**
         * Defaults to the empty string and must stay non-null, because writeTo and
         * computeSerializedSize call equals on it.
         */
        public String accountName;

        /**
         * Defaults to -1; mergeFrom accepts only -1, 0 and 1 from the wire and ignores any other
         * value.
         */
        public int accountType;

        /**
         * Set by mergeFrom when field 1 is read; setting it by hand forces an empty name onto the
         * wire.
         */
        public boolean hasAccountName;

        /**
         * Set by mergeFrom when an accepted type is read; setting it by hand forces a type of -1
         * onto the wire.
         */
        public boolean hasAccountType;

        /**
         * Declared volatile so that a thread which sees a non-null reference also sees the fully
         * built array, as the double-checked lock in emptyArray() requires.
         */
        private static volatile UserAccountQueryItem[] _emptyArray;

        /**
         * Returns one zero-length array shared by all callers, built on the first call; containers
         * use it as a default so an empty repeated field allocates nothing. The outer null check
         * skips the lock once the array exists, and the inner one stops two racing threads from
         * each assigning their own array.
         */
        public static UserAccountQueryItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserAccountQueryItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the defaults of clear(), so a fresh item writes no fields of its own.
         */
        public UserAccountQueryItem() {
            clear();
        }

        /**
         * Resets each field and has-flag and returns this so calls can be chained. Setting
         * cachedSize to -1 marks any size computed earlier as stale, so the next size request
         * recomputes it instead of reusing a value for old contents.
         */
        public UserAccountQueryItem clear() {
            accountName = "";
            hasAccountName = false;
            accountType = -1;
            hasAccountType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, then field 2, each only when its has-flag is set or its value differs
         * from the default. An item with name "", type -1 and both flags false writes nothing of
         * its own; setting only hasAccountType writes tag 16 followed by -1. These conditions must
         * match computeSerializedSize exactly, or a containing message would write a length prefix
         * that disagrees with the bytes that follow.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasAccountName || !this.accountName.equals("")) {
                output.writeString(1, this.accountName);
            }
            if (this.accountType != -1 || hasAccountType) {
                output.writeInt32(2, this.accountType);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields under the same conditions as writeTo. Worked example: accountName
         * "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all; accountType -1 costs 1
         * tag byte plus 10 bytes, since a negative int32 is sign-extended to a 10-byte varint, 11
         * in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAccountName || !this.accountName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.accountName);
            }
            if (this.accountType != -1 || hasAccountType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.accountType);
            }
            return size;
        }

        /**
         * Reads tag after tag into this object, so on an object that already holds data the
         * singular fields present in the input are overwritten and the others kept. Tag 10 is
         * field 1 with wire type 2 (length-delimited), computed as 1 shifted left by 3 plus 2; tag
         * 16 is field 2 with wire type 0 (varint).
         */
        @Override
        public UserAccountQueryItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or of the limit pushed for a
                    // nested message, which ends this message normally.
                    case 0:
                        return this;
                    // Skips any field this class does not define; parseUnknownField returns false
                    // on an end-group tag, which also ends the message. Skipped fields are not
                    // stored, so they are gone if the item is written again. Placing default
                    // before the numbered cases does not change which case matches.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.accountName = input.readString();
                        hasAccountName = true;
                        break;
                    }
                    case 16: {
                        // A value outside -1, 0 and 1 is consumed from the input and then
                        // discarded, leaving accountType and hasAccountType as they were; reading
                        // 7 after an earlier 1 keeps 1.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:

                                this.accountType = value;
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new item; MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes cannot be parsed.
         */
        public static UserAccountQueryItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAccountQueryItem(), data);
        }

        /**
         * Reads from the stream's current position until readTag reports the end of the stream or
         * of its current limit.
         */
        public static UserAccountQueryItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UserAccountQueryItem().mergeFrom(input);
        }

        /**
         * Lets Android rebuild an item from a Parcel; the creator uses the class passed here to
         * make the new instance.
         */
        public static final Parcelable.Creator<UserAccountQueryItem> CREATOR = new ParcelableMessageNanoCreator<UserAccountQueryItem>(
                UserAccountQueryItem.class);
    }

    /**
     * Pairs a BaseResponse at field 1 with a repeated list of UserAccountQueryItem records at
     * field 2.
     */
    public static final class UserAccountQueryResponse extends
            ParcelableMessageNano {

        /**
         * Null until set or read; writeTo omits field 1 while it stays null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Defaults to the shared empty array; null elements are skipped alike by writeTo and by
         * computeSerializedSize, so the two stay in step.
         */
        public UserAccountQueryItem[] items;

        private static volatile UserAccountQueryResponse[] _emptyArray;

        /**
         * Built once under the library lock like the other empty arrays; callers must not count on
         * getting a distinct instance.
         */
        public static UserAccountQueryResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserAccountQueryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserAccountQueryResponse() {
            clear();
        }

        /**
         * Points items back at the shared empty array rather than allocating, and drops the old
         * response reference instead of clearing that object, so a caller still holding the old
         * response keeps its contents.
         */
        public UserAccountQueryResponse clear() {
            response = null;
            items = UserAccountQueryItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then each non-null item as its own tag-18 record in array order; a
         * null or zero-length items array writes nothing for field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    UserAccountQueryItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each nested record costs its tag byte, the varint of its length and its length: an item
         * whose own size is 5 adds 1 + 1 + 5 = 7 bytes. writeMessage also writes that nested
         * length before the nested bytes, which is why both paths must agree.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    UserAccountQueryItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges into the held response, tag 18 appends a run of items, and any other tag
         * is skipped.
         */
        @Override
        public UserAccountQueryResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Reuses an existing response so that a second field-1 record in the same
                        // input is merged into the first rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-18
                        // records, including the one whose tag was just read, and rewinds the
                        // input to where it started, so one array can be sized for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appends to items already held rather than replacing them. Trace: with 2
                        // items held and a run of 3 records, newArray has 5 slots, slots 0 and 1
                        // are copied, the loop fills slots 2 and 3, and slot 4 is filled after the
                        // loop.
                        int i = this.items == null ? 0 : this.items.length;
                        UserAccountQueryItem[] newArray = new UserAccountQueryItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Reads the tag after each record but the last, because that tag is known
                        // to be 18; the tag after the last record may belong to any field, so it
                        // is left for the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserAccountQueryItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // Since the run counts at least the current record, slot i here is the
                        // last slot of newArray.
                        newArray[i] = new UserAccountQueryItem();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run is read, so a failure
                        // part way through leaves items as it was.
                        this.items = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException for bytes that cannot be parsed as this
         * response.
         */
        public static UserAccountQueryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAccountQueryResponse(), data);
        }

        /**
         * Reads until the end of the stream or its current limit and returns a new response.
         */
        public static UserAccountQueryResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UserAccountQueryResponse().mergeFrom(input);
        }

        /**
         * Creator used by Android to rebuild this response from a Parcel.
         */
        public static final Parcelable.Creator<UserAccountQueryResponse> CREATOR = new ParcelableMessageNanoCreator<UserAccountQueryResponse>(
                UserAccountQueryResponse.class);
    }

    /**
     * Names a user by a 64-bit id at field 1 and a type at field 2.
     */
    public static final class UserAccountQueryRequest extends
            ParcelableMessageNano {

        /**
         * Defaults to 0L, which writeTo omits unless hasUserId is set.
         */
        public long userId;

        /**
         * Defaults to -1; mergeFrom keeps only -1 through 5 and 8 through 17, so 6, 7, anything
         * below -1 and anything above 17 are dropped.
         */
        public int userType;

        /**
         * Set when field 1 is read, and checked by writeTo so an id of 0 can still be sent.
         */
        public boolean hasUserId;

        /**
         * Set when an accepted userType is read; lets -1 be written explicitly.
         */
        public boolean hasUserType;

        private static volatile UserAccountQueryRequest[] _emptyArray;

        /**
         * Same lazily built shared empty array as in the other message classes.
         */
        public static UserAccountQueryRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserAccountQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserAccountQueryRequest() {
            clear();
        }

        /**
         * Restores the defaults, id 0 and type -1, clears both flags and marks the cached size
         * stale.
         */
        public UserAccountQueryRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes userId as a plain varint through writeInt64; an id of 300 becomes tag 8 followed
         * by two varint bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            super.writeTo(output);
        }

        /**
         * computeInt64Size(1, 300) is 1 tag byte plus 2 varint bytes, 3 in all, while a negative
         * id takes 10 varint bytes, 11 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.userType);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint; other tags are skipped
         * and not kept.
         */
        @Override
        public UserAccountQueryRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        // A userType of 6 or 7, or any value outside the listed cases, is read and
                        // then ignored, so neither userType nor hasUserType changes.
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
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new request, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static UserAccountQueryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAccountQueryRequest(), data);
        }

        /**
         * Stream variant of parseFrom; it returns a new request filled from the input.
         */
        public static UserAccountQueryRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UserAccountQueryRequest().mergeFrom(input);
        }

        /**
         * Android rebuilds this request from a Parcel through this creator.
         */
        public static final Parcelable.Creator<UserAccountQueryRequest> CREATOR = new ParcelableMessageNanoCreator<UserAccountQueryRequest>(
                UserAccountQueryRequest.class);
    }

    /**
     * Carries only a list of UserProto.User records at field 1.
     */
    public static final class PassportQueryUserPhoneNumberRequest extends ParcelableMessageNano {

        /**
         * Defaults to UserProto.User.emptyArray(); null elements are neither written nor counted
         * in the size.
         */
        public UserProto.User[] users;

        private static volatile PassportQueryUserPhoneNumberRequest[] _emptyArray;

        /**
         * Shared zero-length array for this class, created on first use under the library lock.
         */
        public static PassportQueryUserPhoneNumberRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportQueryUserPhoneNumberRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PassportQueryUserPhoneNumberRequest() {
            clear();
        }

        /**
         * Only one field to reset: users goes back to the shared empty array and the cached size
         * is marked stale.
         */
        public PassportQueryUserPhoneNumberRequest clear() {
            users = UserProto.User.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null user as a tag-10 record; an array of three users with one null
         * writes two records.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    UserProto.User element = this.users[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds each non-null user's nested size plus its tag byte and length varint, mirroring
         * writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    UserProto.User element = this.users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 (field 1, length-delimited) starts a run of user records appended to users; any
         * other tag is skipped.
         */
        @Override
        public PassportQueryUserPhoneNumberRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Here the repeated field is field 1, so the run is counted by tag 10, the
                        // tag that selected this case.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing users are kept and the run is appended after them, as with the
                        // other repeated message fields.
                        int i = this.users == null ? 0 : this.users.length;
                        UserProto.User[] newArray = new UserProto.User[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.users, 0, newArray, 0, i);
                        }
                        // Consumes the next tag after each record but the last, since within the
                        // run it is known to be 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The last record of the run is read without consuming the following tag,
                        // which the outer loop then reads.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        // Assigned only after the run is fully read, so an error mid-run leaves
                        // users unchanged.
                        this.users = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static PassportQueryUserPhoneNumberRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportQueryUserPhoneNumberRequest(), data);
        }

        /**
         * Reads from the given stream into a new request.
         */
        public static PassportQueryUserPhoneNumberRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PassportQueryUserPhoneNumberRequest().mergeFrom(input);
        }

        /**
         * Creator that rebuilds this request from a Parcel.
         */
        public static final Parcelable.Creator<PassportQueryUserPhoneNumberRequest> CREATOR = new ParcelableMessageNanoCreator<PassportQueryUserPhoneNumberRequest>(
                PassportQueryUserPhoneNumberRequest.class);
    }

    /**
     * Ties one user (field 1) to a phone number (field 2) and a marked phone number (field 3).
     */
    public static final class PassportQueryUserPhoneNumberItem extends ParcelableMessageNano {

        /**
         * Null means absent; field 1 is written only when this is non-null.
         */
        public UserProto.User user;

        /**
         * Defaults to the empty string and must stay non-null for writeTo and the size
         * computation.
         */
        public String phoneNumber;

        /**
         * Same default and non-null rule as phoneNumber; it is written as field 3.
         */
        public String markedPhoneNumber;

        /**
         * Forces field 2 onto the wire even when phoneNumber is empty.
         */
        public boolean hasPhoneNumber;

        /**
         * Forces field 3 onto the wire even when markedPhoneNumber is empty.
         */
        public boolean hasMarkedPhoneNumber;

        private static volatile PassportQueryUserPhoneNumberItem[] _emptyArray;

        /**
         * Lazily built shared empty array, used as the default by the response that holds these
         * items.
         */
        public static PassportQueryUserPhoneNumberItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportQueryUserPhoneNumberItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PassportQueryUserPhoneNumberItem() {
            clear();
        }

        /**
         * Drops the user reference rather than clearing that object, and resets both strings and
         * flags.
         */
        public PassportQueryUserPhoneNumberItem clear() {
            user = null;
            phoneNumber = "";
            hasPhoneNumber = false;
            markedPhoneNumber = "";
            hasMarkedPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in number order 1, 2, 3. An empty phoneNumber with hasPhoneNumber set
         * still writes tag 18 and a zero length, 2 bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            if (hasMarkedPhoneNumber || !this.markedPhoneNumber.equals("")) {
                output.writeString(3, this.markedPhoneNumber);
            }
            super.writeTo(output);
        }

        /**
         * computeStringSize counts UTF-8 bytes rather than chars: a 10-digit number costs 1 + 1 +
         * 10 = 12 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNumber);
            }
            if (hasMarkedPhoneNumber || !this.markedPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.markedPhoneNumber);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 map to fields 1, 2 and 3, all length-delimited.
         */
        @Override
        public PassportQueryUserPhoneNumberItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // A second user record in the same input merges into the user already held
                        // instead of replacing it.
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 18: {
                        // A later field-2 record overwrites the string read earlier, so the last
                        // one wins.
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 26: {
                        // Same last-wins rule for field 3.
                        this.markedPhoneNumber = input.readString();
                        hasMarkedPhoneNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new item.
         */
        public static PassportQueryUserPhoneNumberItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportQueryUserPhoneNumberItem(), data);
        }

        /**
         * Reads one item from the stream until its end or current limit.
         */
        public static PassportQueryUserPhoneNumberItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PassportQueryUserPhoneNumberItem().mergeFrom(input);
        }

        /**
         * Creator used to rebuild this item from a Parcel.
         */
        public static final Parcelable.Creator<PassportQueryUserPhoneNumberItem> CREATOR = new ParcelableMessageNanoCreator<PassportQueryUserPhoneNumberItem>(
                PassportQueryUserPhoneNumberItem.class);
    }

    /**
     * Pairs a BaseResponse at field 1 with repeated PassportQueryUserPhoneNumberItem entries at
     * field 2.
     */
    public static final class PassportQueryUserPhoneNumberResponse extends
            ParcelableMessageNano {

        /**
         * Null until set or read; omitted from the output while null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Defaults to the item class's shared empty array; null entries are skipped on write.
         */
        public PassportQueryUserPhoneNumberItem[] infos;

        private static volatile PassportQueryUserPhoneNumberResponse[] _emptyArray;

        /**
         * Shared zero-length array for this response type, created on first call.
         */
        public static PassportQueryUserPhoneNumberResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportQueryUserPhoneNumberResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PassportQueryUserPhoneNumberResponse() {
            clear();
        }

        /**
         * Resets both fields and marks the cached size stale so it is recomputed.
         */
        public PassportQueryUserPhoneNumberResponse clear() {
            response = null;
            infos = PassportQueryUserPhoneNumberItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response first and then each non-null entry as a tag-18 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.infos != null && this.infos.length > 0) {
                for (int i = 0; i < this.infos.length; i++) {
                    PassportQueryUserPhoneNumberItem element = this.infos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo: the response and every non-null entry each add tag, length varint and
         * nested size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.infos != null && this.infos.length > 0) {
                for (int i = 0; i < this.infos.length; i++) {
                    PassportQueryUserPhoneNumberItem element = this.infos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges field 1 into the held response and appends runs of field-2 entries; other tags
         * are skipped.
         */
        @Override
        public PassportQueryUserPhoneNumberResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Creates the response only when absent, so repeated field-1 records merge
                        // into one object.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the run of tag-18 records, the current one included, without
                        // moving the input.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appends after existing entries: 1 held entry and a run of 2 give an
                        // array of 3, with slot 0 copied and slots 1 and 2 read.
                        int i = this.infos == null ? 0 : this.infos.length;
                        PassportQueryUserPhoneNumberItem[] newArray = new PassportQueryUserPhoneNumberItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infos, 0, newArray, 0, i);
                        }
                        // Within the run the following tag is known to be 18, so it is consumed
                        // here rather than by the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PassportQueryUserPhoneNumberItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new PassportQueryUserPhoneNumberItem();
                        input.readMessage(newArray[i]);
                        // Replaces infos only once the full run is read.
                        this.infos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static PassportQueryUserPhoneNumberResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportQueryUserPhoneNumberResponse(), data);
        }

        /**
         * Reads a new response from the stream.
         */
        public static PassportQueryUserPhoneNumberResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PassportQueryUserPhoneNumberResponse().mergeFrom(input);
        }

        /**
         * Creator that rebuilds this response from a Parcel.
         */
        public static final Parcelable.Creator<PassportQueryUserPhoneNumberResponse> CREATOR = new ParcelableMessageNanoCreator<PassportQueryUserPhoneNumberResponse>(
                PassportQueryUserPhoneNumberResponse.class);
    }

    /**
     * Same layout as the phone-number response, but its field-2 entries are
     * PassportQueryUserMarkedPhoneNumberItem, declared further down in the interface.
     */
    public static final class PassportQueryUserMarkedPhoneNumberResponse extends
            ParcelableMessageNano {

        /**
         * Omitted from the output while null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Defaults to the shared empty array of the marked item class.
         */
        public PassportQueryUserMarkedPhoneNumberItem[] infos;

        private static volatile PassportQueryUserMarkedPhoneNumberResponse[] _emptyArray;

        /**
         * Shared zero-length array for this type, created lazily under the library lock.
         */
        public static PassportQueryUserMarkedPhoneNumberResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportQueryUserMarkedPhoneNumberResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PassportQueryUserMarkedPhoneNumberResponse() {
            clear();
        }

        /**
         * Drops the response reference and resets infos to the shared empty array.
         */
        public PassportQueryUserMarkedPhoneNumberResponse clear() {
            response = null;
            infos = PassportQueryUserMarkedPhoneNumberItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Field 1 then each non-null entry as field 2; null entries leave no trace on the wire.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.infos != null && this.infos.length > 0) {
                for (int i = 0; i < this.infos.length; i++) {
                    PassportQueryUserMarkedPhoneNumberItem element = this.infos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must keep the same conditions as writeTo so nested length prefixes stay correct.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.infos != null && this.infos.length > 0) {
                for (int i = 0; i < this.infos.length; i++) {
                    PassportQueryUserMarkedPhoneNumberItem element = this.infos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 fills the response and tag 18 appends marked items; any other tag is skipped.
         */
        @Override
        public PassportQueryUserMarkedPhoneNumberResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Sizes the new array for the whole run of tag-18 records before reading
                        // any of them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.infos == null ? 0 : this.infos.length;
                        PassportQueryUserMarkedPhoneNumberItem[] newArray = new PassportQueryUserMarkedPhoneNumberItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infos, 0, newArray, 0, i);
                        }
                        // Reads each record and then the next tag of the run, except after the
                        // last record.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PassportQueryUserMarkedPhoneNumberItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new PassportQueryUserMarkedPhoneNumberItem();
                        input.readMessage(newArray[i]);
                        // The field changes only after the whole run has been read.
                        this.infos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static PassportQueryUserMarkedPhoneNumberResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportQueryUserMarkedPhoneNumberResponse(), data);
        }

        /**
         * Reads a new response from the stream.
         */
        public static PassportQueryUserMarkedPhoneNumberResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PassportQueryUserMarkedPhoneNumberResponse().mergeFrom(input);
        }

        /**
         * Creator that rebuilds this response from a Parcel.
         */
        public static final Parcelable.Creator<PassportQueryUserMarkedPhoneNumberResponse> CREATOR = new ParcelableMessageNanoCreator<PassportQueryUserMarkedPhoneNumberResponse>(
                PassportQueryUserMarkedPhoneNumberResponse.class);
    }

    /**
     * Holds a user at field 1 and a marked phone number at field 2, so bytes of a
     * PassportQueryUserPhoneNumberItem parsed as this type would put its phoneNumber into
     * markedPhoneNumber and skip its field 3.
     */
    public static final class PassportQueryUserMarkedPhoneNumberItem extends ParcelableMessageNano {

        /**
         * Null means absent; written as field 1 only when non-null.
         */
        public UserProto.User user;

        /**
         * Defaults to the empty string and must stay non-null for writeTo.
         */
        public String markedPhoneNumber;

        /**
         * Set when field 2 is read; forces an empty string onto the wire.
         */
        public boolean hasMarkedPhoneNumber;

        private static volatile PassportQueryUserMarkedPhoneNumberItem[] _emptyArray;

        /**
         * Shared zero-length array used by the containing response as its default.
         */
        public static PassportQueryUserMarkedPhoneNumberItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportQueryUserMarkedPhoneNumberItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PassportQueryUserMarkedPhoneNumberItem() {
            clear();
        }

        /**
         * Clears the user reference, the string and its flag, and marks the size stale.
         */
        public PassportQueryUserMarkedPhoneNumberItem clear() {
            user = null;
            markedPhoneNumber = "";
            hasMarkedPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the user, then the string when flagged or non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (hasMarkedPhoneNumber || !this.markedPhoneNumber.equals("")) {
                output.writeString(2, this.markedPhoneNumber);
            }
            super.writeTo(output);
        }

        /**
         * An item with a null user and an empty, unflagged string has size 0.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (hasMarkedPhoneNumber || !this.markedPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.markedPhoneNumber);
            }
            return size;
        }

        /**
         * Tag 10 merges into the held user and tag 18 overwrites the string.
         */
        @Override
        public PassportQueryUserMarkedPhoneNumberItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Reuses the held user so repeated field-1 records merge.
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 18: {
                        this.markedPhoneNumber = input.readString();
                        hasMarkedPhoneNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new item.
         */
        public static PassportQueryUserMarkedPhoneNumberItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportQueryUserMarkedPhoneNumberItem(), data);
        }

        /**
         * Reads a new item from the stream.
         */
        public static PassportQueryUserMarkedPhoneNumberItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PassportQueryUserMarkedPhoneNumberItem().mergeFrom(input);
        }

        /**
         * Creator that rebuilds this item from a Parcel.
         */
        public static final Parcelable.Creator<PassportQueryUserMarkedPhoneNumberItem> CREATOR = new ParcelableMessageNanoCreator<PassportQueryUserMarkedPhoneNumberItem>(
                PassportQueryUserMarkedPhoneNumberItem.class);
    }

    /**
     * Asks by account type (field 1), user type (field 2) and a repeated list of account names
     * (field 3).
     */
    public static final class PassportQueryUserInfoRequest extends ParcelableMessageNano {

        /**
         * Defaults to -1; only -1, 0 and 1 are kept when read.
         */
        public int accountType;

        /**
         * Defaults to -1; accepts the same values as UserAccountQueryRequest.userType, dropping 6,
         * 7 and anything outside the listed cases.
         */
        public int userType;

        /**
         * Defaults to WireFormatNano.EMPTY_STRING_ARRAY; null elements are skipped on write and in
         * the size.
         */
        public String[] accountNames;

        public boolean hasAccountType;

        public boolean hasUserType;

        private static volatile PassportQueryUserInfoRequest[] _emptyArray;

        /**
         * Shared zero-length array for this request type.
         */
        public static PassportQueryUserInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportQueryUserInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PassportQueryUserInfoRequest() {
            clear();
        }

        /**
         * Resets both types to -1, clears their flags and empties the name list.
         */
        public PassportQueryUserInfoRequest clear() {
            accountType = -1;
            hasAccountType = false;
            userType = -1;
            hasUserType = false;
            accountNames = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes names unpacked, one tag-26 record per non-null string, in array order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.accountType != -1 || hasAccountType) {
                output.writeInt32(1, this.accountType);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            if (this.accountNames != null && this.accountNames.length > 0) {
                for (int i = 0; i < this.accountNames.length; i++) {
                    String element = this.accountNames[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sizes the two varint fields like the other messages, then the name list.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.accountType != -1 || hasAccountType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.accountType);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            // Adds the names' sizes without tags, then one byte per counted name for tag 26. For
            // ["ab", null, "c"], dataSize is (1 + 2) + (1 + 1) = 5 and dataCount is 2, giving 7;
            // the null is skipped exactly as in writeTo.
            if (this.accountNames != null && this.accountNames.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.accountNames.length; i++) {
                    String element = this.accountNames[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The factor 1 is the tag size of field 3 and holds only while tag 26 fits in a
                // single varint byte.
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Tags 8 and 16 are varints for fields 1 and 2; tag 26 starts a run of length-delimited
         * strings for field 3.
         */
        @Override
        public PassportQueryUserInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        // Values other than -1, 0 and 1 are consumed and discarded, leaving the
                        // earlier accountType in place.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:

                                this.accountType = value;
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        // Values outside the listed cases are consumed and discarded, leaving
                        // userType and its flag unchanged.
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
                        }
                        break;
                    }
                    case 26: {
                        // Counts the run of tag-26 strings, the current one included, and rewinds
                        // so they can be read in order.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Appends to names already held: 2 held and a run of 2 give 4 slots, slots
                        // 0 and 1 copied.
                        int i = this.accountNames == null ? 0
                                : this.accountNames.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.accountNames, 0, newArray, 0, i);
                        }
                        // Strings are read directly, so no element objects are created; the tag
                        // after each string but the last is consumed here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }

                        newArray[i] = input.readString();
                        // Assigned after the whole run, so a failed read leaves accountNames
                        // unchanged.
                        this.accountNames = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static PassportQueryUserInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportQueryUserInfoRequest(), data);
        }

        /**
         * Reads a new request from the stream.
         */
        public static PassportQueryUserInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PassportQueryUserInfoRequest().mergeFrom(input);
        }

        /**
         * Creator that rebuilds this request from a Parcel.
         */
        public static final Parcelable.Creator<PassportQueryUserInfoRequest> CREATOR = new ParcelableMessageNanoCreator<PassportQueryUserInfoRequest>(
                PassportQueryUserInfoRequest.class);
    }

    /**
     * Pairs a BaseResponse at field 1 with repeated UserAccountInfo records at field 2.
     */
    public static final class PassportQueryUserInfoResponse extends
            ParcelableMessageNano {

        /**
         * Omitted from the output while null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Defaults to UserAccountInfo.emptyArray(); null entries are skipped.
         */
        public UserAccountInfo[] accountInfos;

        private static volatile PassportQueryUserInfoResponse[] _emptyArray;

        /**
         * Shared zero-length array for this response type.
         */
        public static PassportQueryUserInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PassportQueryUserInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PassportQueryUserInfoResponse() {
            clear();
        }

        /**
         * Drops the response reference and resets accountInfos to the shared empty array.
         */
        public PassportQueryUserInfoResponse clear() {
            response = null;
            accountInfos = UserAccountInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response and then each non-null account record as field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.accountInfos != null && this.accountInfos.length > 0) {
                for (int i = 0; i < this.accountInfos.length; i++) {
                    UserAccountInfo element = this.accountInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Follows writeTo's conditions so nested length prefixes match the bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.accountInfos != null && this.accountInfos.length > 0) {
                for (int i = 0; i < this.accountInfos.length; i++) {
                    UserAccountInfo element = this.accountInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Field 1 merges into the held response and field 2 records are appended.
         */
        @Override
        public PassportQueryUserInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Sizes one array for the whole run of tag-18 records.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.accountInfos == null ? 0 : this.accountInfos.length;
                        UserAccountInfo[] newArray = new UserAccountInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.accountInfos, 0, newArray, 0, i);
                        }
                        // Consumes the known tag-18 between records, leaving the last trailing tag
                        // to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserAccountInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new UserAccountInfo();
                        input.readMessage(newArray[i]);
                        // Replaces accountInfos only after the whole run is read.
                        this.accountInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static PassportQueryUserInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PassportQueryUserInfoResponse(), data);
        }

        /**
         * Reads a new response from the stream.
         */
        public static PassportQueryUserInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PassportQueryUserInfoResponse().mergeFrom(input);
        }

        /**
         * Creator that rebuilds this response from a Parcel.
         */
        public static final Parcelable.Creator<PassportQueryUserInfoResponse> CREATOR = new ParcelableMessageNanoCreator<PassportQueryUserInfoResponse>(
                PassportQueryUserInfoResponse.class);
    }

    /**
     * Adds a user at field 3 to the account layout: name at field 1 and type at field 2 use the
     * same numbers, wire types and accepted values as UserAccountQueryItem, so an item's bytes
     * parse into this type with user left null.
     */
    public static final class UserAccountInfo extends ParcelableMessageNano {

        /**
         * Defaults to the empty string and must stay non-null for writeTo.
         */
        public String accountName;

        /**
         * Defaults to -1; only -1, 0 and 1 are kept when read.
         */
        public int accountType;

        /**
         * Null means absent; written as field 3 only when non-null.
         */
        public UserProto.User user;

        public boolean hasAccountName;

        public boolean hasAccountType;

        private static volatile UserAccountInfo[] _emptyArray;

        /**
         * Shared zero-length array, the default for PassportQueryUserInfoResponse.accountInfos.
         */
        public static UserAccountInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserAccountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserAccountInfo() {
            clear();
        }

        /**
         * Resets name, type, both flags and the user reference, and marks the size stale.
         */
        public UserAccountInfo clear() {
            accountName = "";
            hasAccountName = false;
            accountType = -1;
            hasAccountType = false;
            user = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2 and 3 in order, each under its own presence check.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasAccountName || !this.accountName.equals("")) {
                output.writeString(1, this.accountName);
            }
            if (this.accountType != -1 || hasAccountType) {
                output.writeInt32(2, this.accountType);
            }
            if (this.user != null) {
                output.writeMessage(3, this.user);
            }
            super.writeTo(output);
        }

        /**
         * A name "ab", type 0 flagged and no user gives (1 + 1 + 2) + (1 + 1) = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAccountName || !this.accountName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.accountName);
            }
            if (this.accountType != -1 || hasAccountType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.accountType);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.user);
            }
            return size;
        }

        /**
         * Tag 26 here is field 3 as a nested message, not a repeated string as in
         * PassportQueryUserInfoRequest; what a tag means depends on the message type.
         */
        @Override
        public UserAccountInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        hasAccountName = true;
                        break;
                    }
                    case 16: {
                        // Unlisted type values are read and dropped, leaving the earlier
                        // accountType.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:

                                this.accountType = value;
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // Reuses the held user so repeated field-3 records merge into one object.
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
         * Parses a whole byte array into a new account record.
         */
        public static UserAccountInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAccountInfo(), data);
        }

        /**
         * Reads a new account record from the stream.
         */
        public static UserAccountInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UserAccountInfo().mergeFrom(input);
        }

        /**
         * Creator that rebuilds this record from a Parcel.
         */
        public static final Parcelable.Creator<UserAccountInfo> CREATOR = new ParcelableMessageNanoCreator<UserAccountInfo>(
                UserAccountInfo.class);
    }

    /**
     * Holds an account type at field 1 and an account name at field 2, the reverse field order of
     * UserAccountQueryItem, so the two are not interchangeable on the wire.
     */
    public static final class UserIsRegisterRequest extends ParcelableMessageNano {

        /**
         * Defaults to -1; only -1, 0 and 1 are kept when read.
         */
        public int accountType;

        /**
         * Defaults to the empty string and must stay non-null for writeTo.
         */
        public String accountName;

        public boolean hasAccountType;

        public boolean hasAccountName;

        private static volatile UserIsRegisterRequest[] _emptyArray;

        /**
         * Shared zero-length array for this request type.
         */
        public static UserIsRegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserIsRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserIsRegisterRequest() {
            clear();
        }

        /**
         * Resets type to -1 and name to empty, clears both flags and marks the size stale.
         */
        public UserIsRegisterRequest clear() {
            accountType = -1;
            hasAccountType = false;
            accountName = "";
            hasAccountName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes tag 8 for the type and tag 18 for the name, each only when flagged or not at its
         * default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.accountType != -1 || hasAccountType) {
                output.writeInt32(1, this.accountType);
            }
            if (hasAccountName || !this.accountName.equals("")) {
                output.writeString(2, this.accountName);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; a flagged type of 1 with an empty unflagged name gives 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.accountType != -1 || hasAccountType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.accountType);
            }
            if (hasAccountName || !this.accountName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.accountName);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited string.
         */
        @Override
        public UserIsRegisterRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        // Values other than -1, 0 and 1 are consumed and ignored.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:

                                this.accountType = value;
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        // A later field-2 record overwrites the earlier name.
                        this.accountName = input.readString();
                        hasAccountName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static UserIsRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserIsRegisterRequest(), data);
        }

        /**
         * Reads a new request from the stream.
         */
        public static UserIsRegisterRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UserIsRegisterRequest().mergeFrom(input);
        }

        /**
         * Creator that rebuilds this request from a Parcel.
         */
        public static final Parcelable.Creator<UserIsRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<UserIsRegisterRequest>(
                UserIsRegisterRequest.class);
    }

    /**
     * Pairs a BaseResponse at field 1 with a boolean at field 2.
     */
    public static final class UserIsRegisterResponse extends
            ParcelableMessageNano {

        public ProtoBufResponse.BaseResponse response;

        /**
         * Defaults to false; writeTo omits false unless hasIsRegister is set, so an explicit false
         * sent without the flag reads the same as a missing field.
         */
        public boolean isRegister;

        /**
         * Set when field 2 is read; forces false onto the wire when set by hand.
         */
        public boolean hasIsRegister;

        private static volatile UserIsRegisterResponse[] _emptyArray;

        /**
         * Shared zero-length array for this response type.
         */
        public static UserIsRegisterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserIsRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserIsRegisterResponse() {
            clear();
        }

        /**
         * Drops the response reference, resets the boolean and its flag, and marks the size stale.
         */
        public UserIsRegisterResponse clear() {
            response = null;
            isRegister = false;
            hasIsRegister = false;
            cachedSize = -1;
            return this;
        }

        /**
         * A true value writes tag 16 and one byte, so computeBoolSize(2, true) is 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.isRegister || hasIsRegister) {
                output.writeBool(2, this.isRegister);
            }
            super.writeTo(output);
        }

        /**
         * Must use the same presence checks as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.isRegister || hasIsRegister) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isRegister);
            }
            return size;
        }

        /**
         * Tag 10 merges into the held response and tag 16 reads the boolean; other tags are
         * skipped.
         */
        @Override
        public UserIsRegisterResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 16: {
                        // readBool treats any nonzero varint as true.
                        this.isRegister = input.readBool();
                        hasIsRegister = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static UserIsRegisterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserIsRegisterResponse(), data);
        }

        /**
         * Reads a new response from the stream.
         */
        public static UserIsRegisterResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UserIsRegisterResponse().mergeFrom(input);
        }

        /**
         * Creator that rebuilds this response from a Parcel.
         */
        public static final Parcelable.Creator<UserIsRegisterResponse> CREATOR = new ParcelableMessageNanoCreator<UserIsRegisterResponse>(
                UserIsRegisterResponse.class);
    }
}
