/*
 * Protocol-buffer nano message classes that serialize to the wire format and can also be passed as
 * Android Parcelables. A group response holds an optional base response and a list of
 * spread-source entries. Each entry carries codes, a name, a category and a sort number, plus its
 * own nested list of entries, so entries form a tree. A request pairs a phone number with a
 * spread-source string. In every class the constructor calls clear(); writeTo and
 * computeSerializedSize test the same fields under the same conditions, and mergeFrom reads tags
 * until input ends.
 */
package com.velrator.api.proto.search;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

public interface QuerySpreadSource {

    public static final class SpreadSourceGroupResponse extends
            ParcelableMessageNano {

        /**
         * Lets Android rebuild a SpreadSourceGroupResponse from a Parcel by creating an instance
         * of this class.
         */
        public static final android.os.Parcelable.Creator<SpreadSourceGroupResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SpreadSourceGroupResponse.class);

        /**
         * Volatile so the double-checked lock in emptyArray publishes a fully built array to other
         * threads.
         */
        private static volatile SpreadSourceGroupResponse[] _emptyArray;

        /**
         * Hands out one shared zero-length array, so every cleared message reuses the same
         * instance instead of allocating its own.
         */
        public static SpreadSourceGroupResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SpreadSourceGroupResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated SpreadSourceResponse spreadSourceResponseList = 2;
        public SpreadSourceResponse[] spreadSourceResponseList;

        public SpreadSourceGroupResponse() {
            // Resets all fields to defaults so the list starts as an empty array rather than null.
            clear();
        }

        /**
         * A cachedSize of -1 marks the serialized size as stale, so it is computed again before
         * the next write.
         */
        public SpreadSourceGroupResponse clear() {
            response = null;
            spreadSourceResponseList = SpreadSourceResponse.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The nested base response is written only when it is non-null; a null response
            // produces no field 1 at all.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null slots in the list are skipped, so a list of three with one null entry writes
            // only two field-2 records.
            if (spreadSourceResponseList != null
                    && spreadSourceResponseList.length > 0) {
                for (int i = 0; i < spreadSourceResponseList.length; i++) {
                    SpreadSourceResponse element = spreadSourceResponseList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // Must test the same fields under the same conditions as writeTo, or the computed size
            // will not match the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (spreadSourceResponseList != null
                    && spreadSourceResponseList.length > 0) {
                for (int i = 0; i < spreadSourceResponseList.length; i++) {
                    SpreadSourceResponse element = spreadSourceResponseList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        public SpreadSourceGroupResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the parse with whatever has
                    // been read so far.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; a false result, as when an end-group tag is
                        // met, stops parsing this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) | 2 =
                    // 10.
                    case 10: {
                        // An existing response is reused, so a second field 1 in the stream merges
                        // into the first instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited, since (2 << 3) | 2 = 18.
                    case 18: {
                        // Counts how many consecutive field-2 records follow in a run, so the
                        // array grows once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Starting at the current length makes parsed elements append to any list
                        // already present rather than overwrite it.
                        int i = spreadSourceResponseList == null ? 0
                                : spreadSourceResponseList.length;
                        SpreadSourceResponse[] newArray = new SpreadSourceResponse[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(spreadSourceResponseList, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by reading the next tag, which
                        // belongs to the next element of the same run. For example, with 2
                        // existing entries and a run of 3, the new array has length 5; indexes 2
                        // and 3 are read here and index 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SpreadSourceResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SpreadSourceResponse();
                        input.readMessage(newArray[i]);
                        spreadSourceResponseList = newArray;
                        break;
                    }
                }
            }
        }

        public static SpreadSourceGroupResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh message and throws
            // InvalidProtocolBufferNanoException on malformed input.
            return MessageNano.mergeFrom(new SpreadSourceGroupResponse(), data);
        }

        public static SpreadSourceGroupResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from an already positioned stream until its end, or until an end-group tag
            // stops the parse.
            return new SpreadSourceGroupResponse().mergeFrom(input);
        }
    }

    /**
     * A single spread-source entry, which can contain child entries of its own type through field
     * 6.
     */
    public static final class SpreadSourceResponse extends ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<SpreadSourceResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SpreadSourceResponse.class);

        /**
         * Volatile for the same double-checked lazy initialization used by the group response.
         */
        private static volatile SpreadSourceResponse[] _emptyArray;

        public static SpreadSourceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SpreadSourceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string spreadSourceCode = 1;
        public String spreadSourceCode;

        /**
         * Marks that spreadSourceCode was set explicitly or parsed, so that an empty string is
         * still written.
         */
        public boolean hasSpreadSourceCode;

        // optional string spreadSourceName = 2;
        public String spreadSourceName;

        public boolean hasSpreadSourceName;

        // optional int32 category = 3;
        public int category;

        /**
         * Needed because a category of 0 is otherwise indistinguishable from an unset category.
         */
        public boolean hasCategory;

        // optional string upperSpreadSourceCode = 4;
        public String upperSpreadSourceCode;

        public boolean hasUpperSpreadSourceCode;

        // optional int32 sortNum = 5;
        public int sortNum;

        /**
         * Same role for sortNum, whose default is 0.
         */
        public boolean hasSortNum;

        // repeated SpreadSourceResponse spreadSourceResponseList = 6;
        public SpreadSourceResponse[] spreadSourceResponseList;

        public SpreadSourceResponse() {
            // Strings start as empty rather than null; writeTo calls equals on them, so they must
            // stay non-null.
            clear();
        }

        public SpreadSourceResponse clear() {
            spreadSourceCode = "";
            hasSpreadSourceCode = false;
            spreadSourceName = "";
            hasSpreadSourceName = false;
            category = 0;
            hasCategory = false;
            upperSpreadSourceCode = "";
            hasUpperSpreadSourceCode = false;
            sortNum = 0;
            hasSortNum = false;
            spreadSourceResponseList = SpreadSourceResponse.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when its flag is set or when its value differs from the default.
            // An unflagged empty string is omitted, while a parsed empty string has its flag set
            // by mergeFrom and is written again.
            if (hasSpreadSourceCode
                    || !this.spreadSourceCode.equals("")) {
                output.writeString(1, this.spreadSourceCode);
            }
            if (hasSpreadSourceName
                    || !this.spreadSourceName.equals("")) {
                output.writeString(2, this.spreadSourceName);
            }
            // Int32 fields use the same rule, so a category of 0 with hasCategory false produces
            // no bytes.
            if (hasCategory
                    || this.category != 0) {
                output.writeInt32(3, this.category);
            }
            if (hasUpperSpreadSourceCode
                    || !this.upperSpreadSourceCode.equals("")) {
                output.writeString(4, this.upperSpreadSourceCode);
            }
            if (hasSortNum
                    || this.sortNum != 0) {
                output.writeInt32(5, this.sortNum);
            }
            // Child entries recurse: each child's writeTo writes its own children, so a tree of
            // any depth is written depth first.
            if (spreadSourceResponseList != null
                    && spreadSourceResponseList.length > 0) {
                for (int i = 0; i < spreadSourceResponseList.length; i++) {
                    SpreadSourceResponse element = spreadSourceResponseList[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors each condition in writeTo one for one; child sizes come from each child's
            // own computeSerializedSize.
            if (hasSpreadSourceCode
                    || !this.spreadSourceCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.spreadSourceCode);
            }
            if (hasSpreadSourceName
                    || !this.spreadSourceName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.spreadSourceName);
            }
            if (hasCategory
                    || this.category != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.category);
            }
            if (hasUpperSpreadSourceCode
                    || !this.upperSpreadSourceCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.upperSpreadSourceCode);
            }
            if (hasSortNum
                    || this.sortNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.sortNum);
            }
            if (spreadSourceResponseList != null
                    && spreadSourceResponseList.length > 0) {
                for (int i = 0; i < spreadSourceResponseList.length; i++) {
                    SpreadSourceResponse element = spreadSourceResponseList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6,
                                element);
                    }
                }
            }
            return size;
        }

        public SpreadSourceResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, string, since (1 << 3) | 2 = 10.
                    case 10: {
                        spreadSourceCode = input.readString();
                        hasSpreadSourceCode = true;
                        break;
                    }
                    case 18: {
                        spreadSourceName = input.readString();
                        hasSpreadSourceName = true;
                        break;
                    }
                    // Tag 24 is field 3 with the varint wire type, since (3 << 3) | 0 = 24.
                    case 24: {
                        category = input.readInt32();
                        hasCategory = true;
                        break;
                    }
                    // Tag 34 is field 4, string, since (4 << 3) | 2 = 34.
                    case 34: {
                        upperSpreadSourceCode = input.readString();
                        hasUpperSpreadSourceCode = true;
                        break;
                    }
                    // Tag 40 is field 5, varint, since (5 << 3) | 0 = 40.
                    case 40: {
                        sortNum = input.readInt32();
                        hasSortNum = true;
                        break;
                    }
                    // Tag 50 is field 6, length-delimited, since (6 << 3) | 2 = 50; each child is
                    // parsed through its own mergeFrom, so nesting depth follows the input.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 50);
                        // Appends to children already present, as in the group response.
                        int i = spreadSourceResponseList == null ? 0
                                : spreadSourceResponseList.length;
                        SpreadSourceResponse[] newArray = new SpreadSourceResponse[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(spreadSourceResponseList, 0, newArray, 0, i);
                        }
                        // All elements but the last read the following tag, which is the next
                        // tag-50 record of the same run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SpreadSourceResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SpreadSourceResponse();
                        input.readMessage(newArray[i]);
                        spreadSourceResponseList = newArray;
                        break;
                    }
                }
            }
        }

        public static SpreadSourceResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SpreadSourceResponse(), data);
        }

        public static SpreadSourceResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SpreadSourceResponse().mergeFrom(input);
        }
    }

    /**
     * A request message with two optional strings, the phone number and the spread source, each
     * with a has-flag so that an explicitly set empty value can still be sent.
     */
    public static final class SpreadChannelChangeRemindingRequest extends
            ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<SpreadChannelChangeRemindingRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SpreadChannelChangeRemindingRequest.class);

        /**
         * Volatile backing for the shared empty array, initialized under the library lock.
         */
        private static volatile SpreadChannelChangeRemindingRequest[] _emptyArray;

        public static SpreadChannelChangeRemindingRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SpreadChannelChangeRemindingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string phoneNumber = 1;
        public String phoneNumber;

        public boolean hasPhoneNumber;

        // optional string spreadSource = 2;
        public String spreadSource;

        public boolean hasSpreadSource;


        /**
         * Clearing leaves both strings empty and non-null, which the equals checks in writeTo
         * require.
         */
        public SpreadChannelChangeRemindingRequest() {
            clear();
        }

        public SpreadChannelChangeRemindingRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            spreadSource = "";
            hasSpreadSource = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Phone number is field 1 and is written when flagged or non-empty, so an untouched
            // request serializes to zero bytes.
            if (hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasSpreadSource
                    || !this.spreadSource.equals("")) {
                output.writeString(2, this.spreadSource);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Conditions match writeTo field for field so that the size and the written bytes
            // agree.
            if (hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.phoneNumber);
            }
            if (hasSpreadSource
                    || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.spreadSource);
            }
            return size;
        }

        public SpreadChannelChangeRemindingRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 carries the phone number, as field 1 length-delimited.
                    case 10: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tag 18 carries the spread source, as field 2 length-delimited; a repeated
                    // occurrence overwrites the earlier value.
                    case 18: {
                        spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                }
            }
        }

        public static SpreadChannelChangeRemindingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a full byte array into a new request and throws on malformed data.
            return MessageNano.mergeFrom(new SpreadChannelChangeRemindingRequest(), data);
        }

        public static SpreadChannelChangeRemindingRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SpreadChannelChangeRemindingRequest().mergeFrom(input);
        }
    }
}
