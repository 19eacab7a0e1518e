/*
 * Declares nano-protobuf messages for an agent's version check, online report and error report,
 * each also usable as an Android Parcelable through its CREATOR. Every message follows one cycle:
 * the constructor calls clear() to set defaults, writeTo() and computeSerializedSize() apply the
 * same presence test per field so the byte count matches what is written, and mergeFrom() reads
 * tags until input ends, setting each field and its has-flag. The response nests a BaseResponse
 * and keeps an upgrade code limited to the values listed in EncoderNeedUpgrade. The two constant
 * interfaces at the end hold plain int codes.
 */
package com.velrator.api.proto.dessvc;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Acts only as a namespace: it holds the message classes and constant groups as nested members and
 * declares no methods of its own.
 */
public interface WinAgentProto {

    /**
     * Request with three optional string fields, each paired with a has-flag so an explicitly set
     * empty string can still be sent.
     */
    public final static class WinAgentGetNewVersionRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created on first use; volatile so the double-checked read in
         * emptyArray() sees a fully built array.
         */
        private static volatile WinAgentGetNewVersionRequest[] _emptyArray;

        /**
         * Returns the same zero-length array on each call, so callers can use it for an empty
         * repeated field without allocating. The null check outside the lock skips locking after
         * the first call; the second check inside the lock stops two threads from both building
         * it.
         */
        public static WinAgentGetNewVersionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinAgentGetNewVersionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string agentId = 1;

        public java.lang.String agentId;
        /**
         * Set by mergeFrom when field 1 is read and reset by clear(); writeTo sends agentId when
         * this is true even if the string is empty.
         */
        public boolean hasAgentId;

        // optional string oldVersion = 2;

        public java.lang.String oldVersion;
        public boolean hasOldVersion;

        // optional string encoderType = 3;

        public java.lang.String encoderType;
        public boolean hasEncoderType;

        /**
         * Running clear() here gives each new instance empty strings and false flags, so the
         * equals calls in writeTo and computeSerializedSize always have a string to test.
         */
        public WinAgentGetNewVersionRequest() {
            clear();
        }

        /**
         * Restores every field to its default and returns this, so a message can be reset and
         * refilled in one chain.
         */
        public WinAgentGetNewVersionRequest clear() {
            agentId = "";
            hasAgentId = false;
            oldVersion = "";
            hasOldVersion = false;
            encoderType = "";
            hasEncoderType = false;
            // -1 marks the byte count as not yet computed, so a size cached before the reset is
            // not reused after the fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its flag is set or its value is non-empty; with agentId
            // empty and hasAgentId false, field 1 is left out entirely. Fields go out in number
            // order 1, 2, 3.
            if (hasAgentId || !this.agentId
                    .equals("")) {
                output.writeString(1, this.agentId);
            }
            if (hasOldVersion || !this.oldVersion
                    .equals("")) {
                output.writeString(2, this.oldVersion);
            }
            if (hasEncoderType || !this.encoderType
                    .equals("")) {
                output.writeString(3, this.encoderType);
            }
            // Lets the base class append whatever it writes after the fields of this message.
            super.writeTo(output);
        }

        /**
         * Must use the exact conditions of writeTo, or the cached size would not match the bytes
         * written. For agentId "abc" alone the total is 1 tag byte + 1 length byte + 3 bytes = 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAgentId || !this.agentId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        1, this.agentId);
            }
            if (hasOldVersion || !this.oldVersion
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        2, this.oldVersion);
            }
            if (hasEncoderType || !this.encoderType
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        3, this.encoderType);
            }
            return size;
        }

        /**
         * Reads into the existing object rather than a fresh one, so fields absent from the input
         * keep their current values and a field seen twice ends with its last value.
         */
        @Override
        public WinAgentGetNewVersionRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Each tag packs field number and wire type as number*8 + type; strings use type
                // 2, so fields 1, 2 and 3 arrive as 10, 18 and 26.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has no more bytes, so parsing stops and returns the
                    // message.
                    case 0:
                        return this;
                    default: {
                        // Tags this class does not know are handed to the library to skip; a false
                        // result, such as for an end-group tag, stops parsing at this point.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.agentId = input.readString();
                        hasAgentId = true;
                        break;
                    }
                    case 18: {
                        this.oldVersion = input.readString();
                        hasOldVersion = true;
                        break;
                    }
                    case 26: {
                        this.encoderType = input.readString();
                        hasEncoderType = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new message and fills it from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static WinAgentGetNewVersionRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinAgentGetNewVersionRequest(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or a stopping unknown tag, leaving
         * the stream positioned after the last field read.
         */
        public static WinAgentGetNewVersionRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WinAgentGetNewVersionRequest().mergeFrom(input);
        }

        /**
         * Used by Android to rebuild the message from a Parcel; the class literal tells the shared
         * creator which type to instantiate.
         */
        public final static Parcelable.Creator<WinAgentGetNewVersionRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        WinAgentGetNewVersionRequest.class);
    }

    /**
     * Reply carrying a nested BaseResponse, an upgrade code and a file path; unlike the string
     * fields, the nested message has no has-flag and counts as present only when non-null.
     */
    public final static class WinAgentNewVersionResponse extends ParcelableMessageNano {

        private static volatile WinAgentNewVersionResponse[] _emptyArray;

        public static WinAgentNewVersionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinAgentNewVersionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // optional enum needUpgrade = 2;

        public int needUpgrade;
        /**
         * Distinguishes a received -1 from the default -1, since both leave needUpgrade at the
         * same value.
         */
        public boolean hasNeedUpgrade;

        // optional string filePath = 3;

        public java.lang.String filePath;
        public boolean hasFilePath;

        public WinAgentNewVersionResponse() {
            clear();
        }

        public WinAgentNewVersionResponse clear() {
            response = null;
            // -1 is both the default and the unknown_upgrade value in EncoderNeedUpgrade, so a
            // cleared message does not write field 2 unless the flag is set.
            needUpgrade = -1;
            hasNeedUpgrade = false;
            filePath = "";
            hasFilePath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null response is omitted; a non-null one is written length-prefixed even if all
            // its own fields are at defaults.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Written when the value differs from -1 or was explicitly received; a received -1
            // goes out as a negative int32, which takes 10 varint bytes plus the tag byte, 11 in
            // all.
            if (this.needUpgrade != -1
                    || hasNeedUpgrade) {
                output.writeInt32(2, this.needUpgrade);
            }
            if (hasFilePath || !this.filePath
                    .equals("")) {
                output.writeString(3, this.filePath);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field; the nested size is asked of the BaseResponse itself.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            // A value of 1 or 2 adds 2 bytes here (tag plus one varint byte); -1 with the flag set
            // adds 11.
            if (this.needUpgrade != -1
                    || hasNeedUpgrade) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        this.needUpgrade);
            }
            if (hasFilePath || !this.filePath
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        3, this.filePath);
            }
            return size;
        }

        /**
         * Same tag loop as the request classes, except that field 2 arrives as tag 16 because an
         * enum travels as a varint, wire type 0.
         */
        @Override
        public WinAgentNewVersionResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // The nested object is created only if none exists, so when field 1
                        // appears more than once the later data merges into the same BaseResponse
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only -1, 1 and 2 are accepted; any other number read is dropped, leaving
                        // needUpgrade and hasNeedUpgrade as they were. For example, reading 5
                        // after clear() leaves needUpgrade at -1 with the flag false, so the field
                        // is not written back out.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.needUpgrade = value;
                                hasNeedUpgrade = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.filePath = input.readString();
                        hasFilePath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Same as the request parseFrom: the library reads the whole array into a fresh response
         * and throws on malformed input.
         */
        public static WinAgentNewVersionResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinAgentNewVersionResponse(),
                    data);
        }

        public static WinAgentNewVersionResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WinAgentNewVersionResponse().mergeFrom(input);
        }

        public final static Parcelable.Creator<WinAgentNewVersionResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        WinAgentNewVersionResponse.class);
    }

    /**
     * Carries agentId, agentVersion and agentTime as string fields 1 to 3, following the same
     * presence and parsing rules as the version request.
     */
    public final static class WinAgentOnlineRequest extends ParcelableMessageNano {

        private static volatile WinAgentOnlineRequest[] _emptyArray;

        public static WinAgentOnlineRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinAgentOnlineRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string agentId = 1;

        public java.lang.String agentId;
        public boolean hasAgentId;

        // optional string agentVersion = 2;

        public java.lang.String agentVersion;
        public boolean hasAgentVersion;

        // optional string agentTime = 3;

        public java.lang.String agentTime;
        public boolean hasAgentTime;

        public WinAgentOnlineRequest() {
            clear();
        }

        public WinAgentOnlineRequest clear() {
            agentId = "";
            hasAgentId = false;
            agentVersion = "";
            hasAgentVersion = false;
            agentTime = "";
            hasAgentTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // As in the other requests, an empty string with its flag unset is skipped, so a
            // freshly cleared message adds no field bytes at all.
            if (hasAgentId || !this.agentId
                    .equals("")) {
                output.writeString(1, this.agentId);
            }
            if (hasAgentVersion || !this.agentVersion
                    .equals("")) {
                output.writeString(2, this.agentVersion);
            }
            if (hasAgentTime || !this.agentTime
                    .equals("")) {
                output.writeString(3, this.agentTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAgentId || !this.agentId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        1, this.agentId);
            }
            if (hasAgentVersion || !this.agentVersion
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        2, this.agentVersion);
            }
            if (hasAgentTime || !this.agentTime
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        3, this.agentTime);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 map to agentId, agentVersion and agentTime; each string read sets
         * only its own field and flag.
         */
        @Override
        public WinAgentOnlineRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.agentId = input.readString();
                        hasAgentId = true;
                        break;
                    }
                    case 18: {
                        this.agentVersion = input.readString();
                        hasAgentVersion = true;
                        break;
                    }
                    case 26: {
                        this.agentTime = input.readString();
                        hasAgentTime = true;
                        break;
                    }
                }
            }
        }

        public static WinAgentOnlineRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinAgentOnlineRequest(),
                    data);
        }

        public static WinAgentOnlineRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WinAgentOnlineRequest().mergeFrom(input);
        }

        public final static Parcelable.Creator<WinAgentOnlineRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        WinAgentOnlineRequest.class);
    }

    /**
     * Two-field message pairing an agent id with an error text, both optional strings with
     * has-flags.
     */
    public final static class WinAgentReportErrorRequest extends ParcelableMessageNano {

        private static volatile WinAgentReportErrorRequest[] _emptyArray;

        public static WinAgentReportErrorRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinAgentReportErrorRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string agentId = 1;

        public java.lang.String agentId;
        public boolean hasAgentId;

        // optional string errorMsg = 2;

        public java.lang.String errorMsg;
        public boolean hasErrorMsg;

        public WinAgentReportErrorRequest() {
            clear();
        }

        /**
         * Only two flags to reset here, but cachedSize still has to be reset alongside them so a
         * stale size is not reused.
         */
        public WinAgentReportErrorRequest clear() {
            agentId = "";
            hasAgentId = false;
            errorMsg = "";
            hasErrorMsg = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasAgentId || !this.agentId
                    .equals("")) {
                output.writeString(1, this.agentId);
            }
            // errorMsg is field 2 and, like agentId, is sent when set explicitly even if empty.
            if (hasErrorMsg || !this.errorMsg
                    .equals("")) {
                output.writeString(2, this.errorMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAgentId || !this.agentId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        1, this.agentId);
            }
            if (hasErrorMsg || !this.errorMsg
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
                        2, this.errorMsg);
            }
            return size;
        }

        /**
         * Accepts only tags 10 and 18; a field 3 string, as the other requests carry, lands in the
         * default branch and is skipped.
         */
        @Override
        public WinAgentReportErrorRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.agentId = input.readString();
                        hasAgentId = true;
                        break;
                    }
                    case 18: {
                        this.errorMsg = input.readString();
                        hasErrorMsg = true;
                        break;
                    }
                }
            }
        }

        public static WinAgentReportErrorRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinAgentReportErrorRequest(),
                    data);
        }

        public static WinAgentReportErrorRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WinAgentReportErrorRequest().mergeFrom(input);
        }

        public final static Parcelable.Creator<WinAgentReportErrorRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        WinAgentReportErrorRequest.class);
    }

    /**
     * Int codes for encoder kinds; the encoderType field in the version request holds a string,
     * not one of these ints.
     */
    public interface EncoderType {
        int unknown_encoder_type = -1;
        int ppt_sdk_encoder_type = 1;
        int ppt_plugin_encoder_type = 2;
    }

    /**
     * Codes for needUpgrade in the response; its mergeFrom keeps exactly these three values and
     * discards any other.
     */
    public interface EncoderNeedUpgrade {
        int unknown_upgrade = -1;
        int need_upgrade = 1;
        int not_need_upgrade = 2;
    }
}
