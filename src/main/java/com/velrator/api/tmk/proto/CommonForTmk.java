/*
 * Defines two protobuf-nano message types that serialize to and from the protobuf wire format and
 * can be passed through Android Parcels via their CREATOR fields. ChannelInfo carries an int64
 * field 1 and a string field 2, while FuzzyQueryChannelResponse nests a BaseResponse as field 1
 * and repeats ChannelInfo as field 2. Each message resets itself in clear() and writes only
 * non-default or explicitly set fields in writeTo. computeSerializedSize mirrors those same
 * conditions, and mergeFrom reads tags until the input ends. ChannelInfo.emptyArray() supplies the
 * shared zero-length array that FuzzyQueryChannelResponse uses as its cleared list.
 */
package com.velrator.api.tmk.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface CommonForTmk {

    public static final class ChannelInfo extends ParcelableMessageNano {
        
        /**
         * Parcelable creator that Android needs to rebuild this message from a Parcel; it is bound
         * to this class.
         */
        public static final android.os.Parcelable.Creator<ChannelInfo> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ChannelInfo>(
                        ChannelInfo.class);
        
        /**
         * Holds the shared zero-length array; volatile so that the double-checked lazy
         * initialization below publishes the finished array to other threads.
         */
        private static volatile com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo[] _emptyArray;

        public static com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Rechecks under the library-wide lock so that concurrent first callers end up
                // sharing one array instance.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long channelId;
        /**
         * Set by mergeFrom when field 1 is read, so an explicitly received 0 is still written back
         * instead of being dropped by the channelId != 0 test.
         */
        public boolean hasChannelId;
        public java.lang.String channelName;
        public boolean hasChannelName;

        public ChannelInfo() {
            clear();
        }

        /**
         * Restores every field to its default and returns this, so one instance can be reused
         * before another mergeFrom.
         */
        public com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo clear() {
            channelId = 0L;
            hasChannelId = false;
            channelName = "";
            hasChannelName = false;
            // Invalidates the size cached by the base class so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is emitted when its has-flag is set or its value differs from the default;
            // for example, channelId 0 with hasChannelId false is omitted entirely.
            if (hasChannelId || this.channelId != 0L) {
                output.writeInt64(1, this.channelId);
            }
            if (hasChannelName || !this.channelName.equals("")) {
                output.writeString(2, this.channelName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must use the same conditions as writeTo, otherwise the reported size would not match
            // the bytes actually written.
            if (hasChannelId || this.channelId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.channelId);
            }
            if (hasChannelName || !this.channelName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.channelName);
            }
            return size;
        }

        @Override
        public com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Tags pack the field number and wire type as (field << 3) | type, so 8 is field 1
                // as a varint and 18 is field 2 length-delimited; 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.channelId = input.readInt64();
                        this.hasChannelId = true;
                        break;
                    }
                    case 18: {
                        this.channelName = input.readString();
                        this.hasChannelName = true;
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a whole byte array; malformed input surfaces as
            // InvalidProtocolBufferNanoException rather than a plain IOException.
            return MessageNano.mergeFrom(new com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo(),
                    data);
        }

        public static com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo().mergeFrom(input);
        }
    }

    public static final class FuzzyQueryChannelResponse extends ParcelableMessageNano {
        
        public static final android.os.Parcelable.Creator<FuzzyQueryChannelResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<FuzzyQueryChannelResponse>(
                        FuzzyQueryChannelResponse.class);

        private static volatile com.velrator.api.tmk.proto.CommonForTmk.FuzzyQueryChannelResponse[] _emptyArray;

        public static com.velrator.api.tmk.proto.CommonForTmk.FuzzyQueryChannelResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.tmk.proto.CommonForTmk.FuzzyQueryChannelResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Never null after clear(); it starts as the shared empty array and is replaced, not
         * mutated, when elements are parsed.
         */
        public com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo[] channelInfo;

        public FuzzyQueryChannelResponse() {
            clear();
        }

        public com.velrator.api.tmk.proto.CommonForTmk.FuzzyQueryChannelResponse clear() {
            response = null;
            channelInfo = com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each element is written as its own field-2 record in array order; null slots are
            // skipped rather than encoded.
            if (this.channelInfo != null && this.channelInfo.length > 0) {
                for (int i = 0; i < this.channelInfo.length; i++) {
                    com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo element = this.channelInfo[i];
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
            if (this.channelInfo != null && this.channelInfo.length > 0) {
                for (int i = 0; i < this.channelInfo.length; i++) {
                    com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo element = this.channelInfo[i];
                    // Skips the same null elements that writeTo skips, keeping the size and the
                    // output consistent.
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public com.velrator.api.tmk.proto.CommonForTmk.FuzzyQueryChannelResponse mergeFrom(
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
                    // Tag 10 is field 1 length-delimited; an existing response is reused, so
                    // repeated occurrences merge into one message instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive field-2 entries follow, including the one
                        // just read, so the array grows once for the whole run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after any parsed earlier; for example, 2
                        // existing plus a run of 3 gives a 5-slot array with the old 2 copied to
                        // indices 0 and 1.
                        int i = this.channelInfo == null ? 0 : this.channelInfo.length;
                        com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo[] newArray = new com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.channelInfo, 0, newArray, 0, i);
                        }
                        // Fills every new slot but the last; after each message, readTag consumes
                        // the next entry's tag, which the count guarantees is 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.tmk.proto.CommonForTmk.ChannelInfo();
                        // The final element skips readTag so the outer loop reads whatever tag
                        // follows the run; in the 5-slot example, indices 2 and 3 are read in the
                        // loop and index 4 here.
                        input.readMessage(newArray[i]);
                        this.channelInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.tmk.proto.CommonForTmk.FuzzyQueryChannelResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.tmk.proto.CommonForTmk.FuzzyQueryChannelResponse(),
                    data);
        }

        public static com.velrator.api.tmk.proto.CommonForTmk.FuzzyQueryChannelResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.tmk.proto.CommonForTmk.FuzzyQueryChannelResponse().mergeFrom(input);
        }
    }
}
