/*
 * Defines four protobuf-nano message classes that can be serialized to and from the protobuf wire
 * format and passed as Android parcels through each class's CREATOR. Every class follows the same
 * cycle. The constructor calls clear() to set defaults and mark the cached size unknown.
 * computeSerializedSize and writeTo test the same conditions per field, so the predicted size
 * matches the bytes written. mergeFrom reads tagged fields until input ends, replacing singular
 * values and appending to repeated arrays, and parseFrom runs it on a fresh instance. The
 * has-flags let a default value (empty string, false, 0) still be written once it was set or
 * parsed explicitly.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

/**
 * The interface holds no members of its own and only groups the nested message classes, which are
 * implicitly public and static as interface members.
 */
public interface CommonForTA {

    public static final class SimpleQueryStringRequest extends
            ParcelableMessageNano {

        /**
         * Written once under the lock in emptyArray(); volatile makes the finished array visible
         * to threads that skip the lock on the fast path.
         */
        private static volatile CommonForTA.SimpleQueryStringRequest[] _emptyArray;

        /**
         * Double-checked lazy init returns one shared zero-length array; sharing it is harmless
         * because an empty array has no slots to mutate.
         */
        public static CommonForTA.SimpleQueryStringRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked under the lock so two threads that both saw null on the first
                    // check do not each create an array.
                    if (_emptyArray == null) {
                        _emptyArray = new CommonForTA.SimpleQueryStringRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Android's Parcelable contract requires this public static CREATOR; it is built from the
         * class object rather than from hand-written parcel code.
         */
        public static final Creator<SimpleQueryStringRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleQueryStringRequest>(
                SimpleQueryStringRequest.class);
        /**
         * Set by mergeFrom when field 1 was present on the wire, so an explicitly sent empty
         * string is written back out instead of being dropped as a default.
         */
        public boolean hasQueryString;
        public java.lang.String queryString;

        public SimpleQueryStringRequest() {
            clear();
        }

        public CommonForTA.SimpleQueryStringRequest clear() {
            queryString = "";
            hasQueryString = false;
            // -1 tells the nano runtime that the cached serialized size is stale and must be
            // recomputed before the next size query or write.
            cachedSize = -1;
            return this;
        }

        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Example: queryString "" with hasQueryString false writes nothing; the same "" with
            // the flag true writes tag 10 plus a zero length, 2 bytes.
            if (hasQueryString || !this.queryString.equals("")) {
                output.writeString(1, this.queryString);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must test exactly the same condition as writeTo, otherwise the length prefix
            // computed for an enclosing message would disagree with the bytes actually emitted.
            if (hasQueryString || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.queryString);
            }
            return size;
        }

        public CommonForTA.SimpleQueryStringRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends parsing normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not know; a false result (such as an
                        // end-group tag) stops parsing and returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form
                    // used for strings.
                    case 10: {
                        this.queryString = input.readString();
                        this.hasQueryString = true;
                        break;
                    }
                }
            }
        }

        public static CommonForTA.SimpleQueryStringRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a
            // partially filled object being returned.
            return MessageNano.mergeFrom(new CommonForTA.SimpleQueryStringRequest(), data);
        }

        public static CommonForTA.SimpleQueryStringRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CommonForTA.SimpleQueryStringRequest().mergeFrom(input);
        }
    }

    public static final class SimpleSelectLabelValueResponse extends
            ParcelableMessageNano {

        private static volatile CommonForTA.SimpleSelectLabelValueResponse[] _emptyArray;

        public static CommonForTA.SimpleSelectLabelValueResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommonForTA.SimpleSelectLabelValueResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Creator<SimpleSelectLabelValueResponse> CREATOR = new ParcelableMessageNanoCreator<SimpleSelectLabelValueResponse>(
                SimpleSelectLabelValueResponse.class);
        /**
         * Null means the field is absent; writeTo, computeSerializedSize and clear all treat null
         * that way.
         */
        public ProtoBufResponse.BaseResponse response;
        public Common.IntStringKeyValue[] keyValue;

        public SimpleSelectLabelValueResponse() {
            clear();
        }

        public CommonForTA.SimpleSelectLabelValueResponse clear() {
            response = null;
            // Defaults to a shared empty array rather than null, so readers can iterate keyValue
            // without a null check.
            keyValue = Common.IntStringKeyValue.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, this.response);
            }
            // Null slots in keyValue are silently skipped, so the written count can be lower than
            // keyValue.length.
            if (keyValue != null && keyValue.length > 0) {
                for (int i = 0; i < keyValue.length; i++) {
                    Common.IntStringKeyValue element = keyValue[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (keyValue != null && keyValue.length > 0) {
                for (int i = 0; i < keyValue.length; i++) {
                    Common.IntStringKeyValue element = keyValue[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public CommonForTA.SimpleSelectLabelValueResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // If a response was already parsed or assigned, the new bytes are merged
                        // into that same object instead of replacing it, following protobuf merge
                        // rules for repeated occurrences of a singular message.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive records with tag 18 start here, then
                        // rewinds, so the array can be sized once for the whole run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing entries are kept and new ones appended. Example: 2 entries
                        // already present and 3 consecutive tag-18 records give newArray length 5.
                        // Indexes 0 and 1 are copied, the loop fills 2 and 3, and the final
                        // statement fills 4.
                        int i = keyValue == null ? 0 : keyValue.length;
                        Common.IntStringKeyValue[] newArray = new Common.IntStringKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(keyValue, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.IntStringKeyValue();
                            input.readMessage(newArray[i]);
                            // Consumes the tag that precedes the next element, already known to be
                            // 18 from the count above.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.IntStringKeyValue();
                        // The last element is read without consuming a further tag, because the
                        // tag that follows belongs to the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        keyValue = newArray;
                        break;
                    }
                }
            }
        }

        public static CommonForTA.SimpleSelectLabelValueResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommonForTA.SimpleSelectLabelValueResponse(), data);
        }

        public static CommonForTA.SimpleSelectLabelValueResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CommonForTA.SimpleSelectLabelValueResponse().mergeFrom(input);
        }
    }

    public static final class SimpleBatchOperateResponse extends
            ParcelableMessageNano {

        private static volatile CommonForTA.SimpleBatchOperateResponse[] _emptyArray;

        public static CommonForTA.SimpleBatchOperateResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommonForTA.SimpleBatchOperateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Creator<SimpleBatchOperateResponse> CREATOR = new ParcelableMessageNanoCreator<SimpleBatchOperateResponse>(
                SimpleBatchOperateResponse.class);
        public ProtoBufResponse.BaseResponse response;
        /**
         * isSuccess and failedCount each pair with a has-flag so an explicit false or 0 is still
         * serialized.
         */
        public boolean isSuccess;
        public boolean hasIsSuccess;
        public int failedCount;
        public boolean hasFailedCount;

        public SimpleBatchOperateResponse() {
            clear();
        }

        public CommonForTA.SimpleBatchOperateResponse clear() {
            response = null;
            isSuccess = false;
            hasIsSuccess = false;
            failedCount = 0;
            hasFailedCount = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, this.response);
            }
            // A false isSuccess is written only when hasIsSuccess is set; true is always written.
            if (hasIsSuccess || this.isSuccess != false) {
                output.writeBool(2, this.isSuccess);
            }
            if (hasFailedCount || this.failedCount != 0) {
                // int32 is written as a varint, so a negative failedCount takes 10 bytes on the
                // wire, which computeInt32Size accounts for.
                output.writeInt32(3, this.failedCount);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasIsSuccess || this.isSuccess != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isSuccess);
            }
            if (hasFailedCount || this.failedCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.failedCount);
            }
            return size;
        }

        public CommonForTA.SimpleBatchOperateResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Same merge-into-existing behaviour as the response field of
                    // SimpleSelectLabelValueResponse.
                    case 10:
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint boolean.
                    case 16: {
                        isSuccess = input.readBool();
                        hasIsSuccess = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint int32.
                    case 24: {
                        failedCount = input.readInt32();
                        hasFailedCount = true;
                        break;
                    }
                }
            }
        }

        public static CommonForTA.SimpleBatchOperateResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommonForTA.SimpleBatchOperateResponse(), data);
        }

        public static CommonForTA.SimpleBatchOperateResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CommonForTA.SimpleBatchOperateResponse().mergeFrom(input);
        }
    }

    public static final class SimpleBatchChangeBindRelationRequest extends
            ParcelableMessageNano {

        private static volatile CommonForTA.SimpleBatchChangeBindRelationRequest[] _emptyArray;

        public static CommonForTA.SimpleBatchChangeBindRelationRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommonForTA.SimpleBatchChangeBindRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Creator<SimpleBatchChangeBindRelationRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleBatchChangeBindRelationRequest>(
                SimpleBatchChangeBindRelationRequest.class);
        public java.lang.String newVelratorUserId;
        public boolean hasNewVelratorUserId;
        public java.lang.String changeBindReason;
        public boolean hasChangeBindReason;
        /**
         * Repeated field 3; each element is written as its own tag-26 record, not packed.
         */
        public String[] velratorUserId;

        public SimpleBatchChangeBindRelationRequest() {
            clear();
        }

        public CommonForTA.SimpleBatchChangeBindRelationRequest clear() {
            newVelratorUserId = "";
            hasNewVelratorUserId = false;
            changeBindReason = "";
            hasChangeBindReason = false;
            // Starts from the library's shared empty string array, so the field is never null
            // after clear().
            velratorUserId = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (hasNewVelratorUserId
                    || !this.newVelratorUserId.equals("")) {
                output.writeString(1, this.newVelratorUserId);
            }
            if (hasChangeBindReason
                    || !this.changeBindReason.equals("")) {
                output.writeString(2, this.changeBindReason);
            }
            if (velratorUserId != null
                    && velratorUserId.length > 0) {
                for (int i = 0; i < velratorUserId.length; i++) {
                    String element = velratorUserId[i];
                    // Null entries are skipped on write, and computeSerializedSize skips them too
                    // so the two stay consistent.
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNewVelratorUserId
                    || !this.newVelratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.newVelratorUserId);
            }
            if (hasChangeBindReason
                    || !this.changeBindReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.changeBindReason);
            }
            if (velratorUserId != null
                    && velratorUserId.length > 0) {
                // dataCount counts only non-null entries, because only those contribute a tag
                // byte.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < velratorUserId.length; i++) {
                    String element = velratorUserId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 26 fits in one varint byte, hence one byte per element. Example: ids "ab"
                // and "xyz" give dataSize (1+2)+(1+3)=7 plus 2 tag bytes, 9 in total.
                size += 1 * dataCount;
            }
            return size;
        }

        public CommonForTA.SimpleBatchChangeBindRelationRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.newVelratorUserId = input.readString();
                        this.hasNewVelratorUserId = true;
                        break;
                    }
                    case 18: {
                        this.changeBindReason = input.readString();
                        this.hasChangeBindReason = true;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2. The run of consecutive occurrences is
                    // appended to any existing ids using the same count-copy-read pattern as
                    // keyValue above.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = velratorUserId == null ? 0 : velratorUserId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(velratorUserId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            // Consumes the next element's tag, which the run count guarantees is
                            // 26.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        velratorUserId = newArray;
                        break;
                    }
                }
            }
        }

        public static CommonForTA.SimpleBatchChangeBindRelationRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommonForTA.SimpleBatchChangeBindRelationRequest(), data);
        }

        public static CommonForTA.SimpleBatchChangeBindRelationRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the stream reports tag 0 or an unknown field stops parsing; the input is
            // not checked for being fully consumed.
            return new CommonForTA.SimpleBatchChangeBindRelationRequest().mergeFrom(input);
        }
    }
}
