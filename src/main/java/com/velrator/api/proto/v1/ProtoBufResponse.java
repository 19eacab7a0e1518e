/*
 * Defines Android-parcelable protocol buffer messages for responses: a BaseResponse holding an
 * error code, an error message and a hint message, and wrapper messages that each pair an optional
 * BaseResponse in field 1 with one payload field. Every message follows the same cycle: the
 * constructor calls clear() to set defaults, computeSerializedSize() and writeTo() test identical
 * conditions so the computed size matches the bytes written, and mergeFrom() reads tags until end
 * of input, dispatching on the tag value and skipping tags it does not know. The static parseFrom
 * methods create a fresh instance and merge into it, so absent fields keep their defaults. The
 * only state shared across instances of a class is its lazily created zero-length array, guarded
 * by one lock common to all these classes.
 */
package com.velrator.api.proto.v1;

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
 * 消息响应类
 */
public interface ProtoBufResponse {

    /**
     * Holds three optional fields: an int32 error code (field 1, varint), an error message (field
     * 2) and a hint message (field 3). Each field has a has-flag so a value equal to its default
     * can still be put on the wire. Every wrapper below nests one of these as its field 1.
     */
    public static final class BaseResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created on the first emptyArray() call. It is volatile so a
         * thread that reads it as non-null also sees the fully built array.
         */
        private static volatile BaseResponse[] _emptyArray;

        /**
         * Double-checked locking: the outer check avoids taking the lock once the array exists,
         * and the inner check stops two racing threads from each creating one. The lock object is
         * shared by every message class in this interface.
         */
        public static BaseResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BaseResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 errorCode = 1;
        public int errorCode;
        /**
         * Set by mergeFrom whenever field 1 was on the wire, even with value 0. writeTo emits
         * field 1 when this flag is true or errorCode is nonzero, so a parsed zero is written
         * back.
         */
        public boolean hasErrorCode;

        // optional string errorMessage = 2;
        public String errorMessage;
        /**
         * Lets an empty errorMessage be written explicitly; without it, an empty string counts as
         * absent.
         */
        public boolean hasErrorMessage;

        // optional string hintMessage = 3;
        public String hintMessage;
        /**
         * Same role as hasErrorMessage, for field 3.
         */
        public boolean hasHintMessage;

        /**
         * Fields start at their defaults through clear(), so a new instance has no field to emit
         * and serializes to zero bytes.
         */
        public BaseResponse() {
            clear();
        }

        /**
         * Resets every value and has-flag to its default and returns this for chaining. It does
         * not allocate, so it can be used to reuse one instance across several parses.
         */
        public BaseResponse clear() {
            errorCode = 0;
            hasErrorCode = false;
            errorMessage = "";
            hasErrorMessage = false;
            hintMessage = "";
            hasHintMessage = false;
            // A negative cachedSize makes getCachedSize() compute the size again instead of
            // returning one computed from the old field values.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order, each under the same condition
         * computeSerializedSize() tests. A parent that nests this message writes its cached size
         * as the length prefix, so if the two methods ever disagreed, the prefix would not match
         * the bytes that follow.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: errorCode 0 with hasErrorCode false writes nothing. errorCode 0 with
            // hasErrorCode true writes tag byte 8 then varint 0, which is two bytes.
            if (hasErrorCode || this.errorCode != 0) {
                output.writeInt32(1, this.errorCode);
            }
            // equals is called on errorMessage, so it must not be null. clear() sets an empty
            // string and readString() returns a string, so only direct assignment can break this.
            if (hasErrorMessage || !this.errorMessage.equals("")) {
                output.writeString(2, this.errorMessage);
            }
            if (hasHintMessage || !this.hintMessage.equals("")) {
                output.writeString(3, this.hintMessage);
            }
            super.writeTo(output);
        }

        /**
         * Sums the tag size plus the payload size for each field that writeTo would emit. Example:
         * errorCode 5, errorMessage "ok" and an empty hint give 1 + 1 bytes for field 1 and 1 + 1
         * + 2 bytes for field 2, 6 bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasErrorCode || this.errorCode != 0) {
                // int32 values are sign-extended to 64 bits on the wire. A negative errorCode such
                // as -1 therefore costs 11 bytes: one tag byte and ten varint bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.errorCode);
            }
            if (hasErrorMessage || !this.errorMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.errorMessage);
            }
            if (hasHintMessage || !this.hintMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.hintMessage);
            }
            return size;
        }

        /**
         * Assigns fields in whatever order they arrive, so a field seen twice keeps its last
         * value. Fields that are not present keep what this object already held, which is why
         * parseFrom starts from a new instance. readTag returns 0 at the end of the buffer or of
         * the current length limit, which ends the loop.
         */
        @Override
        public BaseResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips the value of an unrecognised tag and returns
                        // false only for an end-group tag, which also ends this message. Skipped
                        // fields are not stored anywhere, so they do not survive a parse and
                        // rewrite.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0: field 1 with wire type 0 (varint). A field 1 that
                    // arrives with any other wire type goes to the default branch instead.
                    case 8: {
                        this.errorCode = input.readInt32();
                        hasErrorCode = true;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2: field 2, length-delimited. The has-flag is set even
                    // for an empty string, so writeTo emits it again.
                    case 18: {
                        this.errorMessage = input.readString();
                        hasErrorMessage = true;
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2: field 3, length-delimited.
                    case 26: {
                        this.hintMessage = input.readString();
                        hasHintMessage = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete message from data. MessageNano.mergeFrom also requires the last tag
         * read to be 0. Input that stops on an end-group tag, or that is truncated or malformed,
         * raises InvalidProtocolBufferNanoException.
         */
        public static BaseResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaseResponse(),
                    data);
        }

        /**
         * Reads from a stream that the caller has positioned, until end of input or the current
         * limit. Unlike the byte-array form, it does not check which tag ended parsing.
         */
        public static BaseResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BaseResponse().mergeFrom(
                    input);
        }

        /**
         * Android finds this field by the name CREATOR to rebuild BaseResponse objects from a
         * Parcel. The creator is given the class so it builds instances of this type.
         */
        public static final Creator<BaseResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                BaseResponse.class);
    }

    /**
     * Carries only an optional BaseResponse in field 1. A null response means field 1 is absent,
     * and an instance with no response serializes to zero bytes.
     */
    public static final class SimpleResponse extends
            ParcelableMessageNano {

        /**
         * Zero-length array shared by all callers of emptyArray(); the same volatile
         * double-checked pattern as in BaseResponse.
         */
        private static volatile SimpleResponse[] _emptyArray;

        public static SimpleResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public BaseResponse response;

        /**
         * Delegates to clear(), so a new instance has a null response.
         */
        public SimpleResponse() {
            clear();
        }

        /**
         * Drops the reference rather than clearing the nested object, so a BaseResponse that other
         * code still holds is left unchanged.
         */
        public SimpleResponse clear() {
            response = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // writeMessage writes tag 10, then the nested message's cached size as a varint, then
            // its fields. computeSerializedSize() below refreshes that cached size through
            // computeMessageSize, which is why the size is computed before writing.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: a nested BaseResponse holding only errorCode 5 has size 2, so field 1 costs
            // 1 tag byte + 1 length byte + 2 = 4 bytes.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            return size;
        }

        @Override
        public SimpleResponse mergeFrom(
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
                    // Tag 10 is field 1, length-delimited. The nested object is created only the
                    // first time, so a second field 1 merges into the same BaseResponse instead of
                    // replacing it. readMessage confines the nested read to its length prefix.
                    case 10: {
                        if (this.response == null) {
                            this.response = new BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                }
            }
        }

        /**
         * Same checks as BaseResponse.parseFrom(byte[]): malformed input, or input ending on an
         * end-group tag, raises InvalidProtocolBufferNanoException.
         */
        public static SimpleResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleResponse(),
                    data);
        }

        /**
         * Starts from a fresh instance, so fields not on the wire stay at their defaults.
         */
        public static SimpleResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleResponse().mergeFrom(
                    input);
        }

        /**
         * Parcelable factory for SimpleResponse, looked up by Android through the name CREATOR.
         */
        public static final Creator<SimpleResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleResponse.class);
    }

    /**
     * Pairs an optional BaseResponse (field 1) with a string payload (field 2, tag 18). The
     * has-flag lets an empty string be sent explicitly.
     */
    public static final class SimpleDataResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created lazily under the common lock.
         */
        private static volatile SimpleDataResponse[] _emptyArray;

        public static SimpleDataResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public BaseResponse response;

        // optional string data = 2;
        public String data;
        /**
         * True after mergeFrom reads field 2, including an empty string; it forces writeTo to emit
         * data even when data is empty.
         */
        public boolean hasData;

        public SimpleDataResponse() {
            clear();
        }

        /**
         * Sets data to an empty string rather than null, because writeTo and computeSerializedSize
         * call equals on it.
         */
        public SimpleDataResponse clear() {
            response = null;
            data = "";
            hasData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 goes before field 2, so the output is in field-number order; mergeFrom
            // accepts either order.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasData || !this.data.equals("")) {
                output.writeString(2, this.data);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Example: data "abc" costs 1 tag byte + 1 length byte + 3 = 5 bytes. An empty data
            // with hasData true costs 2 bytes.
            if (hasData || !this.data.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.data);
            }
            return size;
        }

        @Override
        public SimpleDataResponse mergeFrom(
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
                    // A repeated field 1 merges into the existing BaseResponse rather than
                    // replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Each string field 2 overwrites the previous one; later occurrences win.
                    case 18: {
                        this.data = input.readString();
                        hasData = true;
                        break;
                    }
                }
            }
        }

        /**
         * Rejects malformed input, or input ending on an end-group tag, with
         * InvalidProtocolBufferNanoException.
         */
        public static SimpleDataResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleDataResponse(),
                    data);
        }

        /**
         * Merges into a new instance until end of input or the current limit.
         */
        public static SimpleDataResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleDataResponse().mergeFrom(
                    input);
        }

        /**
         * Parcelable factory for SimpleDataResponse.
         */
        public static final Creator<SimpleDataResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleDataResponse.class);
    }

    /**
     * Pairs an optional BaseResponse (field 1) with a boolean payload (field 2, varint tag 16).
     */
    public static final class SimpleBoolDataResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array, as in the other classes.
         */
        private static volatile SimpleBoolDataResponse[] _emptyArray;

        public static SimpleBoolDataResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleBoolDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public BaseResponse response;

        // optional bool data = 2;
        public boolean data;
        /**
         * Lets false be sent explicitly: hasData true with data false writes tag 16 followed by
         * varint 0.
         */
        public boolean hasData;

        /**
         * clear() leaves data false and hasData false, so nothing beyond a set response is
         * written.
         */
        public SimpleBoolDataResponse() {
            clear();
        }

        /**
         * Resets the response reference, the payload and its flag, and marks the size as not
         * computed.
         */
        public SimpleBoolDataResponse clear() {
            response = null;
            data = false;
            hasData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The condition is true when data is true, or when the flag forces a false value onto
            // the wire.
            if (hasData || this.data != false) {
                output.writeBool(2, this.data);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // computeBoolSize(2, x) is 2 bytes for either value: one tag byte and one varint byte.
            if (hasData || this.data != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.data);
            }
            return size;
        }

        @Override
        public SimpleBoolDataResponse mergeFrom(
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
                    // Tag 10 is the nested BaseResponse, created on first sight and merged into
                    // afterwards.
                    case 10: {
                        if (this.response == null) {
                            this.response = new BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0. readBool treats any nonzero varint as true, so a
                    // value of 2 on the wire parses as true and is written back as 1.
                    case 16: {
                        this.data = input.readBool();
                        hasData = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input or input ending on an
         * end-group tag.
         */
        public static SimpleBoolDataResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleBoolDataResponse(),
                    data);
        }

        /**
         * Merges from a positioned stream into a fresh instance.
         */
        public static SimpleBoolDataResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleBoolDataResponse().mergeFrom(
                    input);
        }

        /**
         * Parcelable factory for SimpleBoolDataResponse.
         */
        public static final Creator<SimpleBoolDataResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleBoolDataResponse.class);
    }

    /**
     * Pairs an optional BaseResponse (field 1) with an int32 payload (field 2, varint tag 16).
     */
    public static final class SimpleIntDataResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile SimpleIntDataResponse[] _emptyArray;

        public static SimpleIntDataResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleIntDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public BaseResponse response;

        // optional int32 data = 2;
        public int data;
        /**
         * Forces a zero payload onto the wire: hasData true with data 0 writes two bytes, tag 16
         * and varint 0.
         */
        public boolean hasData;

        public SimpleIntDataResponse() {
            clear();
        }

        /**
         * Resets payload, flag and response, and marks the size as not computed.
         */
        public SimpleIntDataResponse clear() {
            response = null;
            data = 0;
            hasData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: data 300 writes tag 16, then the varint bytes for 300 (two bytes), three
            // bytes in all.
            if (hasData || this.data != 0) {
                output.writeInt32(2, this.data);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // A negative data is sign-extended, so data -1 costs 1 tag byte + 10 varint bytes =
            // 11.
            if (hasData || this.data != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.data);
            }
            return size;
        }

        @Override
        public SimpleIntDataResponse mergeFrom(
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
                    // Tag 10 merges into the existing nested BaseResponse or creates one.
                    case 10: {
                        if (this.response == null) {
                            this.response = new BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // readInt32 keeps the low 32 bits of the varint, so a sign-extended negative
                    // value parses back to the same int.
                    case 16: {
                        this.data = input.readInt32();
                        hasData = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input or input ending on an
         * end-group tag.
         */
        public static SimpleIntDataResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleIntDataResponse(),
                    data);
        }

        /**
         * Merges from a positioned stream into a fresh instance.
         */
        public static SimpleIntDataResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleIntDataResponse().mergeFrom(
                    input);
        }

        /**
         * Parcelable factory for SimpleIntDataResponse.
         */
        public static final Creator<SimpleIntDataResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleIntDataResponse.class);
    }

    /**
     * Pairs an optional BaseResponse (field 1) with an int64 payload (field 2, varint tag 16).
     */
    public static final class SimpleLongDataResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile SimpleLongDataResponse[] _emptyArray;

        public static SimpleLongDataResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleLongDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public BaseResponse response;

        // optional int64 data = 2;
        public long data;
        /**
         * Forces 0L onto the wire when set, as tag 16 followed by varint 0.
         */
        public boolean hasData;

        public SimpleLongDataResponse() {
            clear();
        }

        /**
         * Resets payload, flag and response, and marks the size as not computed.
         */
        public SimpleLongDataResponse clear() {
            response = null;
            data = 0L;
            hasData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // int64 is written as a plain varint of 1 to 10 bytes, with negatives always taking
            // 10.
            if (hasData || this.data != 0L) {
                output.writeInt64(2, this.data);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Example: data 1L << 35 needs 36 bits, which is 6 varint bytes of 7 bits each, so
            // field 2 costs 7 bytes with its tag.
            if (hasData || this.data != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.data);
            }
            return size;
        }

        @Override
        public SimpleLongDataResponse mergeFrom(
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
                    // Tag 10 merges into the existing nested BaseResponse or creates one.
                    case 10: {
                        if (this.response == null) {
                            this.response = new BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint. readInt64 keeps all 64 bits of the value.
                    case 16: {
                        this.data = input.readInt64();
                        hasData = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input or input ending on an
         * end-group tag.
         */
        public static SimpleLongDataResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleLongDataResponse(),
                    data);
        }

        /**
         * Merges from a positioned stream into a fresh instance.
         */
        public static SimpleLongDataResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleLongDataResponse().mergeFrom(
                    input);
        }

        /**
         * Parcelable factory for SimpleLongDataResponse.
         */
        public static final Creator<SimpleLongDataResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleLongDataResponse.class);
    }

    /**
     * Pairs an optional BaseResponse (field 1) with a double payload (field 2, fixed 64-bit, tag
     * 17).
     */
    public static final class SimpleDoubleDataResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile SimpleDoubleDataResponse[] _emptyArray;

        public static SimpleDoubleDataResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleDoubleDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public BaseResponse response;

        // optional double data = 2;
        public double data;
        /**
         * Forces 0.0 onto the wire when set: 9 bytes, tag 17 and eight zero bytes.
         */
        public boolean hasData;

        public SimpleDoubleDataResponse() {
            clear();
        }

        /**
         * Resets payload, flag and response, and marks the size as not computed.
         */
        public SimpleDoubleDataResponse clear() {
            response = null;
            data = 0D;
            hasData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Compares raw bits rather than values: -0.0 differs from 0.0 only in its sign bit, so
            // it is written even without hasData, whereas the test -0.0 != 0D is false and would
            // drop it.
            if (hasData || Double.doubleToLongBits(this.data) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.data);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Uses the same bitwise test as writeTo, so the two stay in step for -0.0 and NaN.
            if (hasData || Double.doubleToLongBits(this.data) != Double.doubleToLongBits(0D)) {
                // computeDoubleSize(2, x) is always 9 bytes: one tag byte plus eight fixed bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.data);
            }
            return size;
        }

        @Override
        public SimpleDoubleDataResponse mergeFrom(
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
                    // Tag 10 merges into the existing nested BaseResponse or creates one.
                    case 10: {
                        if (this.response == null) {
                            this.response = new BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 17 is (2 << 3) | 1: field 2 with wire type 1. readDouble reads eight
                    // little-endian bytes. A double sent as a varint (tag 16) is skipped instead.
                    case 17: {
                        this.data = input.readDouble();
                        hasData = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input or input ending on an
         * end-group tag.
         */
        public static SimpleDoubleDataResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleDoubleDataResponse(),
                    data);
        }

        /**
         * Merges from a positioned stream into a fresh instance.
         */
        public static SimpleDoubleDataResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleDoubleDataResponse().mergeFrom(
                    input);
        }

        /**
         * Parcelable factory for SimpleDoubleDataResponse.
         */
        public static final Creator<SimpleDoubleDataResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleDoubleDataResponse.class);
    }

    /**
     * Pairs an optional BaseResponse (field 1) with a list of strings, each sent as its own field
     * 2 record (tag 18).
     */
    public static final class SimpleRepeatedStringDataResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile SimpleRepeatedStringDataResponse[] _emptyArray;

        public static SimpleRepeatedStringDataResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleRepeatedStringDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public BaseResponse response;

        // repeated string data = 2;
        public String[] data;

        /**
         * clear() starts data as a zero-length array, not null.
         */
        public SimpleRepeatedStringDataResponse() {
            clear();
        }

        /**
         * Replaces data with a shared zero-length string array; it allocates nothing. A
         * zero-length data and a null data both serialize to nothing.
         */
        public SimpleRepeatedStringDataResponse clear() {
            response = null;
            data = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes one tag-18 record per element, in array order. Null elements are skipped, so
            // they disappear after a round trip and the parsed array is shorter.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    String element = this.data[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Counts only non-null elements, so the total matches what writeTo emits. Example:
            // {"ab", null, "c"}: "ab" costs 1 length byte + 2 = 3 and "c" costs 2, so dataSize is
            // 5, dataCount is 2, and the field adds 5 + 2 = 7 bytes.
            if (this.data != null && this.data.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.data.length; i++) {
                    String element = this.data[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 18 fits in one byte because the field number is below 16, so each element
                // adds exactly one tag byte.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public SimpleRepeatedStringDataResponse mergeFrom(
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
                    // Tag 10 merges into the existing nested BaseResponse or creates one.
                    case 10: {
                        if (this.response == null) {
                            this.response = new BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts the tag just read plus the run of
                        // identical tags that follow it, then returns the stream to its position,
                        // so arrayLength is at least 1. Strings split by another field are read in
                        // separate runs and appended in order.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.data == null ? 0 : this.data.length;
                        // Existing elements are copied to the front, so merging appends to data
                        // rather than replacing it.
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by readTag, which consumes the
                        // next tag-18 counted above. Example: existing length 1 and a run of 3
                        // give newArray length 4; the loop fills indices 1 and 2, and index 3 is
                        // read after it. The last element's following tag is left for the outer
                        // loop, because it may belong to a different field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.data = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input or input ending on an
         * end-group tag.
         */
        public static SimpleRepeatedStringDataResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleRepeatedStringDataResponse(),
                    data);
        }

        /**
         * Merges from a positioned stream into a fresh instance.
         */
        public static SimpleRepeatedStringDataResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleRepeatedStringDataResponse().mergeFrom(
                    input);
        }

        /**
         * Parcelable factory for SimpleRepeatedStringDataResponse.
         */
        public static final Creator<SimpleRepeatedStringDataResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleRepeatedStringDataResponse.class);
    }

    /**
     * Pairs an optional BaseResponse (field 1) with a list of int32 values in field 2. It reads
     * both the unpacked form (tag 16) and the packed form (tag 18), and writes only the unpacked
     * form.
     */
    public static final class SimpleRepeatedIntDataResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile SimpleRepeatedIntDataResponse[] _emptyArray;

        public static SimpleRepeatedIntDataResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleRepeatedIntDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public BaseResponse response;

        // repeated int32 data = 2;
        public int[] data;

        public SimpleRepeatedIntDataResponse() {
            clear();
        }

        /**
         * Uses a shared zero-length int array, so a cleared message writes no field 2 records.
         */
        public SimpleRepeatedIntDataResponse clear() {
            response = null;
            data = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes one tag-16 record per element, in array order. Primitive elements cannot be
            // null, so every element is written.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    output.writeInt32(2, this.data[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Example: {1, -1}: varint sizes 1 and 10 give a dataSize of 11, plus one tag byte for
            // each of the 2 elements, 13 bytes.
            if (this.data != null && this.data.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.data.length; i++) {
                    int element = this.data[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.data.length;
            }
            return size;
        }

        @Override
        public SimpleRepeatedIntDataResponse mergeFrom(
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
                    // Tag 10 merges into the existing nested BaseResponse or creates one.
                    case 10: {
                        if (this.response == null) {
                            this.response = new BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // Unpacked form: counts the run of consecutive tag-16 records (at least
                        // 1), then grows data by that many slots after its existing elements.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.data == null ? 0 : this.data.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // Each value except the last is followed by readTag to consume the next
                        // tag 16. The last value's following tag is left for the outer switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.data = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 in packed form: one length prefix, then varints back
                        // to back with no tags. pushLimit confines reads to those bytes, so
                        // getBytesUntilLimit reaches 0 at the end of the run.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // Varints vary in width, so the values are decoded once just to count
                        // them, then again after rewinding, to fill an array of exact size.
                        // Example: length 3 holding the bytes of 1 (one byte) and 150 (two bytes)
                        // counts 2 elements.
                        int position = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(position);
                        int i = this.data == null ? 0 : this.data.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // No readTag between values, because packed values carry no tags of their
                        // own.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.data = newArray;
                        // popLimit restores the enclosing limit, so the outer loop resumes reading
                        // tags after the packed bytes.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input or input ending on an
         * end-group tag.
         */
        public static SimpleRepeatedIntDataResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleRepeatedIntDataResponse(),
                    data);
        }

        /**
         * Merges from a positioned stream into a fresh instance.
         */
        public static SimpleRepeatedIntDataResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleRepeatedIntDataResponse().mergeFrom(
                    input);
        }

        /**
         * Parcelable factory for SimpleRepeatedIntDataResponse.
         */
        public static final Creator<SimpleRepeatedIntDataResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleRepeatedIntDataResponse.class);
    }

    /**
     * Pairs an optional BaseResponse (field 1) with a list of int64 values in field 3. Its tags
     * are therefore 24 (unpacked) and 26 (packed), where the int list uses 16 and 18. Values sent
     * as field 2 reach the default branch and are skipped.
     */
    public static final class SimpleRepeatedLongDataResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile SimpleRepeatedLongDataResponse[] _emptyArray;

        public static SimpleRepeatedLongDataResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleRepeatedLongDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public BaseResponse response;

        // repeated int64 data = 3;
        public long[] data;

        public SimpleRepeatedLongDataResponse() {
            clear();
        }

        /**
         * Uses a shared zero-length long array, so a cleared message writes no field 3 records.
         */
        public SimpleRepeatedLongDataResponse clear() {
            response = null;
            data = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each element goes out as its own record with tag 24, (3 << 3) | 0, in array order.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    output.writeInt64(3, this.data[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Example: {300L, -1L}: varint sizes 2 and 10 give 12, plus one tag byte for each of
            // the 2 elements, 14 bytes.
            if (this.data != null && this.data.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.data.length; i++) {
                    long element = this.data[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.data.length;
            }
            return size;
        }

        @Override
        public SimpleRepeatedLongDataResponse mergeFrom(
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
                    // Tag 10 merges into the existing nested BaseResponse or creates one.
                    case 10: {
                        if (this.response == null) {
                            this.response = new BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 24: {
                        // Unpacked form, tag 24: counts the run of identical tags (at least 1) and
                        // appends that many values after the existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.data == null ? 0 : this.data.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // readTag after each value except the last consumes the next tag 24 of the
                        // counted run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.data = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 is (3 << 3) | 2, the packed form of field 3. The length prefix
                        // bounds the run through pushLimit.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // First pass decodes and counts the int64 varints, then rewinds to this
                        // position for the second pass that stores them.
                        int position = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(position);
                        int i = this.data == null ? 0 : this.data.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.data = newArray;
                        // Restores the enclosing limit, so reading continues after the packed
                        // bytes.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input or input ending on an
         * end-group tag.
         */
        public static SimpleRepeatedLongDataResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleRepeatedLongDataResponse(),
                    data);
        }

        /**
         * Merges from a positioned stream into a fresh instance.
         */
        public static SimpleRepeatedLongDataResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleRepeatedLongDataResponse().mergeFrom(
                    input);
        }

        /**
         * Parcelable factory for SimpleRepeatedLongDataResponse.
         */
        public static final Creator<SimpleRepeatedLongDataResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleRepeatedLongDataResponse.class);
    }

    /**
     * Has the same wire layout as SimpleDataResponse: an optional BaseResponse in field 1 and a
     * string with a has-flag in field 2. Bytes written by either class parse into the other.
     */
    public static final class SimpleStringResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile SimpleStringResponse[] _emptyArray;

        public static SimpleStringResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleStringResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public BaseResponse response;

        // optional string data = 2;
        public String data;
        /**
         * Set when field 2 is read, so an empty string received from the wire is written back.
         */
        public boolean hasData;

        public SimpleStringResponse() {
            clear();
        }

        /**
         * Sets data to an empty string, not null, because the write and size checks call equals on
         * it.
         */
        public SimpleStringResponse clear() {
            response = null;
            data = "";
            hasData = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: data "" with hasData true writes 2 bytes, tag 18 and length 0. With hasData
            // false, it writes nothing.
            if (hasData || !this.data.equals("")) {
                output.writeString(2, this.data);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasData || !this.data.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.data);
            }
            return size;
        }

        @Override
        public SimpleStringResponse mergeFrom(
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
                    // Tag 10 merges into the existing nested BaseResponse or creates one.
                    case 10: {
                        if (this.response == null) {
                            this.response = new BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Each field 2 overwrites the previous string, so the last one wins.
                    case 18: {
                        this.data = input.readString();
                        hasData = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input or input ending on an
         * end-group tag.
         */
        public static SimpleStringResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleStringResponse(),
                    data);
        }

        /**
         * Merges from a positioned stream into a fresh instance.
         */
        public static SimpleStringResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleStringResponse().mergeFrom(
                    input);
        }

        /**
         * Parcelable factory for SimpleStringResponse.
         */
        public static final Creator<SimpleStringResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleStringResponse.class);
    }

    /**
     * Pairs an optional BaseResponse (field 1) with a list of Common.StringStringKeyValue messages
     * in field 2. Entries keep the order in which they were read or set, and nothing here merges
     * or removes duplicates.
     */
    public static final class SimpleStringMapResponse extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile SimpleStringMapResponse[] _emptyArray;

        public static SimpleStringMapResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleStringMapResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public BaseResponse response;

        // repeated .StringStringKeyValue data = 2;
        public com.velrator.api.proto.v1.util.Common.StringStringKeyValue[] data;

        public SimpleStringMapResponse() {
            clear();
        }

        /**
         * Starts data from the StringStringKeyValue class's own shared empty array.
         */
        public SimpleStringMapResponse clear() {
            response = null;
            data = com.velrator.api.proto.v1.util.Common.StringStringKeyValue.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element goes out as its own tag-18 record with its own length prefix.
            // Null elements are skipped, so they are gone after a round trip.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringStringKeyValue element = this.data[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // computeMessageSize already includes each element's tag byte and length prefix, so no
            // separate per-element tag count is added as in the scalar lists.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringStringKeyValue element = this.data[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SimpleStringMapResponse mergeFrom(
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
                    // Tag 10 merges into the existing nested BaseResponse or creates one.
                    case 10: {
                        if (this.response == null) {
                            this.response = new BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Message lists have no packed form, so tag 18 is the only list case. The
                        // run of identical tags is counted (at least 1), and the array grows by
                        // that many slots after the elements already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.data == null ? 0 : this.data.length;
                        com.velrator.api.proto.v1.util.Common.StringStringKeyValue[] newArray = new com.velrator.api.proto.v1.util.Common.StringStringKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // Each element gets a fresh object that readMessage fills within its
                        // length prefix. readTag then consumes the next tag 18 of the run. The
                        // last element, handled after the loop, leaves its following tag to the
                        // outer switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.util.Common.StringStringKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.util.Common.StringStringKeyValue();
                        input.readMessage(newArray[i]);
                        this.data = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input or input ending on an
         * end-group tag.
         */
        public static SimpleStringMapResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleStringMapResponse(),
                    data);
        }

        /**
         * Merges from a positioned stream into a fresh instance.
         */
        public static SimpleStringMapResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleStringMapResponse().mergeFrom(
                    input);
        }

        /**
         * Parcelable factory for SimpleStringMapResponse, looked up by Android through the name
         * CREATOR.
         */
        public static final Creator<SimpleStringMapResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleStringMapResponse.class);
    }
}
