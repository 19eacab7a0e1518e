/*
 * Defines protobuf-nano message classes for adding chat-group members by phone number and for
 * reporting the result of each addition. The request carries a group id and an array of
 * AddChatGroupMemberInfo entries (phone number plus two enum-coded ints); the response carries a
 * BaseResponse and an array of AddMemberResult entries (phone number, code, message). Each class
 * follows the same cycle: the constructor calls clear() to set defaults, writeTo and
 * computeSerializedSize test identical conditions so the computed size matches the bytes written,
 * and mergeFrom reads tags until 0. CREATOR on each class lets instances cross Android Parcel
 * boundaries.
 */
package com.velrator.api.proto.ta.v1;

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

/**
 * Acts only as a namespace for the nested message classes; it declares nothing else.
 */
public interface GroupChatForTAProto {

    /**
     * Request message: a chat group id and the members to add; members read by mergeFrom are
     * appended to any already present.
     */
    public static final class AddChatGroupMemberByPhoneNumberRequest extends
            ParcelableMessageNano {
        /**
         * Volatile is required by the double-checked locking in emptyArray() so a thread that sees
         * a non-null reference also sees the fully built array.
         */
        private static volatile AddChatGroupMemberByPhoneNumberRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use; a zero-length array has no
         * slots to change, so every caller can hold the same instance.
         */
        public static AddChatGroupMemberByPhoneNumberRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddChatGroupMemberByPhoneNumberRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string chatGroupId = 1;
        public String chatGroupId;
        /**
         * Set by mergeFrom whenever field 1 appears on the wire; it forces writeTo to emit the
         * field even when chatGroupId is "", so an explicit empty value survives a round trip.
         */
        public boolean hasChatGroupId;

        // repeated AddChatGroupMemberInfo memberInfo = 2;
        public AddChatGroupMemberInfo[] memberInfo;

        public AddChatGroupMemberByPhoneNumberRequest() {
            // Calling clear() here means no field is null after construction, which the equals("")
            // checks in writeTo rely on.
            clear();
        }

        public AddChatGroupMemberByPhoneNumberRequest clear() {
            chatGroupId = "";
            hasChatGroupId = false;
            // The shared empty array is the default, so an untouched request writes no field 2
            // entries.
            memberInfo = AddChatGroupMemberInfo.emptyArray();
            // -1 marks the cached serialized size as stale so the next size query recomputes it
            // via computeSerializedSize.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // This condition must stay identical to the one in computeSerializedSize, or the
            // precomputed size and the written bytes disagree.
            if (hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(1, this.chatGroupId);
            }
            if (this.memberInfo != null && this.memberInfo.length > 0) {
                for (int i = 0; i < this.memberInfo.length; i++) {
                    AddChatGroupMemberInfo element = this.memberInfo[i];
                    // Null slots in memberInfo are skipped here and in computeSerializedSize
                    // alike, so a null entry simply vanishes from the output.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupId);
            }
            if (this.memberInfo != null && this.memberInfo.length > 0) {
                for (int i = 0; i < this.memberInfo.length; i++) {
                    AddChatGroupMemberInfo element = this.memberInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AddChatGroupMemberByPhoneNumberRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads one field per iteration; a tag of 0 means the input (or the current length
            // limit) is exhausted.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false result signals an end-group tag, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                case 10: {
                    this.chatGroupId = input.readString();
                    hasChatGroupId = true;
                    break;
                }
                case 18: {
                    // Counts how many field 2 entries follow back to back, starting with the one
                    // whose tag was just read. Example: with 2 existing members and 3 consecutive
                    // entries, newArray has length 5, slots 0-1 are copied, the loop fills slots
                    // 2-3 and the final read fills slot 4.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.memberInfo == null ? 0 : this.memberInfo.length;
                    AddChatGroupMemberInfo[] newArray = new AddChatGroupMemberInfo[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.memberInfo, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new AddChatGroupMemberInfo();
                        input.readMessage(newArray[i]);
                        // Consumes the tag 18 that precedes the next entry; those entries were
                        // already counted, so the tag is known.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new AddChatGroupMemberInfo();
                    input.readMessage(newArray[i]);
                    this.memberInfo = newArray;
                    break;
                }
                }
            }
        }

        /**
         * Builds a fresh request from a complete byte array; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static AddChatGroupMemberByPhoneNumberRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AddChatGroupMemberByPhoneNumberRequest(), data);
        }

        public static AddChatGroupMemberByPhoneNumberRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from the stream until tag 0, so the stream must end (or be limited) where this
            // message ends.
            return new AddChatGroupMemberByPhoneNumberRequest().mergeFrom(input);
        }

        /**
         * Creator used by Android to rebuild the request from a Parcel, via the nano parcelable
         * helper.
         */
        public static final Parcelable.Creator<AddChatGroupMemberByPhoneNumberRequest> CREATOR = new ParcelableMessageNanoCreator<AddChatGroupMemberByPhoneNumberRequest>(
                AddChatGroupMemberByPhoneNumberRequest.class);
    }

    /**
     * Response message: a common BaseResponse plus one AddMemberResult per member processed;
     * results read by mergeFrom are appended.
     */
    public static final class BatchAddMemberResultResponse extends ParcelableMessageNano {
        private static volatile BatchAddMemberResultResponse[] _emptyArray;

        public static BatchAddMemberResultResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchAddMemberResultResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated AddMemberResult addMemberEsult = 2;
        public AddMemberResult[] addMemberEsult;

        public BatchAddMemberResultResponse() {
            clear();
        }

        public BatchAddMemberResultResponse clear() {
            // A null response means field 1 is omitted on write and counts nothing toward the
            // size.
            response = null;
            addMemberEsult = AddMemberResult.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.addMemberEsult != null && this.addMemberEsult.length > 0) {
                for (int i = 0; i < this.addMemberEsult.length; i++) {
                    AddMemberResult element = this.addMemberEsult[i];
                    if (element != null) {
                        output.writeMessage(2, element);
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
                        .computeMessageSize(1, this.response);
            }
            if (this.addMemberEsult != null && this.addMemberEsult.length > 0) {
                for (int i = 0; i < this.addMemberEsult.length; i++) {
                    AddMemberResult element = this.addMemberEsult[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchAddMemberResultResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // An existing response object is reused, so several field 1 occurrences on the
                    // wire merge into one object instead of replacing it.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Same append scheme as the request's member list: existing results are copied
                    // first, then the counted run of tag 18 entries fills the rest.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.addMemberEsult == null ? 0 : this.addMemberEsult.length;
                    AddMemberResult[] newArray = new AddMemberResult[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.addMemberEsult, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new AddMemberResult();
                        input.readMessage(newArray[i]);
                        // Reads the tag of the next already-counted entry so readMessage starts at
                        // its payload.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new AddMemberResult();
                    input.readMessage(newArray[i]);
                    this.addMemberEsult = newArray;
                    break;
                }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static BatchAddMemberResultResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchAddMemberResultResponse(), data);
        }

        public static BatchAddMemberResultResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchAddMemberResultResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the response, so it can be passed through Android Parcels.
         */
        public static final Parcelable.Creator<BatchAddMemberResultResponse> CREATOR = new ParcelableMessageNanoCreator<BatchAddMemberResultResponse>(
                BatchAddMemberResultResponse.class);
    }

    /**
     * One per-member outcome: the phone number it concerns, a numeric result code and a message.
     */
    public static final class AddMemberResult extends ParcelableMessageNano {
        private static volatile AddMemberResult[] _emptyArray;

        public static AddMemberResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddMemberResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string phoneNumber = 1;
        public String phoneNumber;
        public boolean hasPhoneNumber;

        // int64 resultCode = 2;
        public long resultCode;
        /**
         * Needed because 0 is the default: a resultCode of 0 is written only when this flag is
         * set, while any non-zero code is always written.
         */
        public boolean hasResultCode;

        // string resultMsg = 3;
        public String resultMsg;
        public boolean hasResultMsg;

        public AddMemberResult() {
            clear();
        }

        public AddMemberResult clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            resultCode = 0L;
            hasResultCode = false;
            resultMsg = "";
            hasResultMsg = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            // Field 2 is written as a varint int64; a negative code takes the full 10-byte varint.
            if (hasResultCode || this.resultCode != 0L) {
                output.writeInt64(2, this.resultCode);
            }
            if (hasResultMsg || !this.resultMsg.equals("")) {
                output.writeString(3, this.resultMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNumber);
            }
            if (hasResultCode || this.resultCode != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.resultCode);
            }
            if (hasResultMsg || !this.resultMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.resultMsg);
            }
            return size;
        }

        /**
         * Scalar fields are overwritten, not accumulated, when they occur more than once; the last
         * occurrence wins.
         */
        @Override
        public AddMemberResult mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0; tag 26 below is field
                // 3, length-delimited.
                case 16: {
                    this.resultCode = input.readInt64();
                    hasResultCode = true;
                    break;
                }
                case 26: {
                    this.resultMsg = input.readString();
                    hasResultMsg = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a whole byte array into a new result entry.
         */
        public static AddMemberResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddMemberResult(), data);
        }

        public static AddMemberResult parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddMemberResult().mergeFrom(input);
        }

        /**
         * Parcel creator for a single result entry.
         */
        public static final Parcelable.Creator<AddMemberResult> CREATOR = new ParcelableMessageNanoCreator<AddMemberResult>(
                AddMemberResult.class);
    }

    /**
     * One member to add: a phone number and two int fields restricted by mergeFrom to fixed value
     * sets.
     */
    public static final class AddChatGroupMemberInfo extends ParcelableMessageNano {
        private static volatile AddChatGroupMemberInfo[] _emptyArray;

        public static AddChatGroupMemberInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddChatGroupMemberInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string phoneNumber = 1;
        public String phoneNumber;
        public boolean hasPhoneNumber;

        // enum userType = 2;
        public int userType;
        public boolean hasUserType;

        // enum userRole = 3;
        public int userRole;
        public boolean hasUserRole;

        public AddChatGroupMemberInfo() {
            clear();
        }

        public AddChatGroupMemberInfo clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            // The default for both int fields is -1, not 0, so 0 is a real value that writeTo
            // emits.
            userType = -1;
            hasUserType = false;
            userRole = -1;
            hasUserRole = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            // Written when the value differs from -1 or the has flag is set; the value 0 is
            // therefore always written.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            if (this.userRole != -1 || hasUserRole) {
                output.writeInt32(3, this.userRole);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNumber);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (this.userRole != -1 || hasUserRole) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userRole);
            }
            return size;
        }

        @Override
        public AddChatGroupMemberInfo mergeFrom(CodedInputByteBufferNano input)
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
                case 16: {
                    // The varint is consumed even when rejected below, keeping the stream aligned
                    // on the next tag.
                    int value = input.readInt32();
                    // Only -1, 0-5 and 8-17 are accepted; any other value is dropped without
                    // error, leaving userType and hasUserType as they were.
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
                case 24: {
                    int value = input.readInt32();
                    // Only -1, 1, 2 and 4 are accepted for userRole; other values are read and
                    // discarded, so userRole keeps its prior value.
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 4:
                        this.userRole = value;
                        hasUserRole = true;
                        break;
                    }
                    break;
                }
                }
            }
        }

        /**
         * Parses a whole byte array into a new member entry, applying the same value filtering as
         * mergeFrom.
         */
        public static AddChatGroupMemberInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddChatGroupMemberInfo(), data);
        }

        public static AddChatGroupMemberInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddChatGroupMemberInfo().mergeFrom(input);
        }

        /**
         * Parcel creator for a single member entry.
         */
        public static final Parcelable.Creator<AddChatGroupMemberInfo> CREATOR = new ParcelableMessageNanoCreator<AddChatGroupMemberInfo>(
                AddChatGroupMemberInfo.class);
    }
}
