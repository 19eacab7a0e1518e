/*
 * Defines Protocol Buffers nano message classes that convert between public fields and the
 * protobuf wire format, and can also be passed through Android Parcels. Three classes are flat
 * records of scalar and string fields with has-flags. The other three pair an optional nested base
 * response with a repeated list of messages. In every class, writeTo and computeSerializedSize
 * test the same conditions so that the reported size matches the bytes written. readFrom
 * dispatches on wire tags and merges into the current field values, and the static parse helpers
 * run it on a freshly reset instance.
 */
package com.velrator.tmkapi.proto;

import android.os.Parcelable;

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
 * Only groups the nested message classes; it declares no members of its own.
 */
public interface CommonForTmk {

    /**
     * Carries two int32 values on wire fields 1 and 2 and a string on field 3; each field has a
     * has-flag, so an explicit zero or empty string can still be sent.
     */
    public final static class SimpleLeadsDataPageRequest extends
            ParcelableMessageNano {

        /**
         * volatile, so that a thread passing the first null check in emptyArray sees a fully
         * published array.
         */
        private static volatile SimpleLeadsDataPageRequest[] _emptyArray;

        /**
         * Double-checked lazy initialization under the library-wide lock; every caller gets the
         * same zero-length array after the first call.
         */
        public static SimpleLeadsDataPageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleLeadsDataPageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 pageIndex = 1;
        public int pageIndex;

        /**
         * Set to true by readFrom when field 1 arrives; writeTo emits the field when this is true
         * or the value is nonzero, so pageIndex 0 with the flag set is still sent.
         */
        public boolean hasPageIndex;

        // int32 pageSize = 2;
        public int pageSize;

        public boolean hasPageSize;

        // string keyword = 3;
        public String keyword;

        public boolean hasKeyword;

        /**
         * Calling reset here gives every new instance the default values and a stale cached size.
         */
        public SimpleLeadsDataPageRequest() {
            reset();
        }

        /**
         * Returns this for chaining; call it before reusing an instance for readFrom, because
         * readFrom merges into the existing values instead of clearing them.
         */
        public SimpleLeadsDataPageRequest reset() {
            pageIndex = 0;
            hasPageIndex = false;
            pageSize = 0;
            hasPageSize = false;
            keyword = "";
            hasKeyword = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // through computeSerializedSize.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A default 0 with no has-flag is omitted, which matches proto3 behaviour; setting the
            // field directly to a nonzero value sends it even if hasPageIndex stays false.
            if (hasPageIndex || pageIndex != 0) {
                output.writeInt32(1, pageIndex);
            }
            if (hasPageSize || pageSize != 0) {
                output.writeInt32(2, pageSize);
            }
            // keyword must not be null here, because calling equals on null would throw
            // NullPointerException during serialization.
            if (hasKeyword || !this.keyword.equals("")) {
                output.writeString(3, keyword);
            }
            // Base-class output is appended after the known fields.
            super.writeTo(output);
        }

        /**
         * Each condition mirrors writeTo one for one; if they drifted apart, the length prefix
         * written for this message when it is nested would not match its bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPageIndex || pageIndex != 0) {
                // Example: pageIndex 5 costs one tag byte plus one varint byte, so 2; pageIndex -1
                // costs 1 + 10 = 11, because a negative int32 is sign-extended to a ten-byte
                // varint.
                size += CodedOutputByteBufferNano.computeInt32Size(1, pageIndex);
            }
            if (hasPageSize || pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, pageSize);
            }
            if (hasKeyword || !this.keyword.equals("")) {
                // Example: keyword "abc" costs one tag byte, one length byte and three UTF-8
                // bytes, so 5.
                size += CodedOutputByteBufferNano.computeStringSize(3, keyword);
            }
            return size;
        }

        /**
         * Loops until end of input or an end-group tag; fields absent from the input keep whatever
         * values they already had.
         */
        public SimpleLeadsDataPageRequest readFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag packs the field number and the wire type as (field << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer or the current length limit,
                    // which ends this message.
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not know; false means an end-group tag was
                        // read, which closes the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = field 1 with varint wire type.
                    case 8: {
                        pageIndex = input.readInt32();
                        hasPageIndex = true;
                        break;
                    }
                    // 16 = field 2 with varint wire type.
                    case 16: {
                        pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    }
                    // 26 = field 3 with length-delimited wire type (3 << 3 | 2).
                    case 26: {
                        keyword = input.readString();
                        hasKeyword = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static SimpleLeadsDataPageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleLeadsDataPageRequest(), data);
        }

        /**
         * Consumes the stream from its current position until tag 0 or an end-group tag, leaving
         * the stream advanced past what was read.
         */
        public static SimpleLeadsDataPageRequest parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleLeadsDataPageRequest().readFrom(input);
        }

        /**
         * The library's static MessageNano.mergeFrom reaches the field parsing through this
         * override.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return readFrom(input);
        }

        /**
         * Factory that Android uses to rebuild instances of this class from a Parcel.
         */
        public static final Parcelable.Creator<SimpleLeadsDataPageRequest> CREATOR
                = new ParcelableMessageNanoCreator<SimpleLeadsDataPageRequest>(
                SimpleLeadsDataPageRequest.class);
    }

    /**
     * Holds an optional nested base response on field 1 and a repeated list of key-value messages
     * on field 2.
     */
    public final static class GetAllCitiesResponse extends ParcelableMessageNano {

        private static volatile GetAllCitiesResponse[] _emptyArray;

        public static GetAllCitiesResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAllCitiesResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse baseResponse = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse baseResponse;

        // repeated IntStringKeyValue keyValues = 2;
        public com.velrator.api.proto.v1.util.Common.IntStringKeyValue[] keyValues;

        public GetAllCitiesResponse() {
            reset();
        }

        public GetAllCitiesResponse reset() {
            baseResponse = null;
            // The shared zero-length array is the default, so the loops in writeTo and
            // computeSerializedSize see length 0 rather than null.
            keyValues = com.velrator.api.proto.v1.util.Common.IntStringKeyValue.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Message fields have no has-flag: null means absent and nothing is written.
            if (baseResponse != null) {
                output.writeMessage(1, baseResponse);
            }
            // Null slots are skipped, so a sparse array serializes only its non-null entries, and
            // a later parse yields a shorter, dense array.
            if (keyValues != null && keyValues.length > 0) {
                for (int i = 0; i < keyValues.length; i++) {
                    com.velrator.api.proto.v1.util.Common.IntStringKeyValue element
                            = keyValues[i];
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
            if (baseResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseResponse);
            }
            if (keyValues != null && keyValues.length > 0) {
                for (int i = 0; i < keyValues.length; i++) {
                    com.velrator.api.proto.v1.util.Common.IntStringKeyValue element
                            = keyValues[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public GetAllCitiesResponse readFrom(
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
                    // 10 = field 1, length-delimited; if baseResponse already exists, readMessage
                    // merges into it, so repeated occurrences combine rather than replace.
                    case 10: {
                        if (baseResponse == null) {
                            baseResponse
                                    = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(baseResponse);
                        break;
                    }
                    // 18 = field 2, length-delimited; each list element arrives as its own tagged
                    // entry.
                    case 18: {
                        // Counts how many consecutive entries with tag 18 start at the entry just
                        // read, then rewinds, so arrayLength is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Existing elements are kept and the new ones are appended after them,
                        // which is how merging extends a repeated field.
                        int i = keyValues == null ? 0 : keyValues.length;
                        com.velrator.api.proto.v1.util.Common.IntStringKeyValue[]
                                newArray
                                = new com.velrator.api.proto.v1.util.Common.IntStringKeyValue
                                [i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(keyValues, 0, newArray, 0, i);
                        }
                        // Example: with 2 existing entries and 3 consecutive tags, newArray has
                        // length 5; indices 2 and 3 are read here, each followed by readTag, and
                        // index 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.util.Common.IntStringKeyValue();
                            input.readMessage(newArray[i]);
                            // Consumes the next element's tag, which the count above has already
                            // shown to be 18.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.util.Common.IntStringKeyValue();
                        // The tag after the last element is left for the outer loop's readTag, so
                        // a following different field is dispatched normally.
                        input.readMessage(newArray[i]);
                        // The field is swapped only after every element was read; if readMessage
                        // throws, keyValues still holds the old array.
                        keyValues = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh instance, so the list starts empty and holds only the parsed entries.
         */
        public static GetAllCitiesResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAllCitiesResponse(), data);
        }

        public static GetAllCitiesResponse parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new GetAllCitiesResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return readFrom(input);
        }

        public static final Parcelable.Creator<GetAllCitiesResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetAllCitiesResponse>(
                GetAllCitiesResponse.class);
    }

    /**
     * Carries an int64 on wire field 1 and a string on field 2, each with a has-flag that readFrom
     * sets.
     */
    public final static class TmkSeatsInfo extends ParcelableMessageNano {

        private static volatile TmkSeatsInfo[] _emptyArray;

        public static TmkSeatsInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TmkSeatsInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 seatId = 1;
        public long seatId;

        /**
         * Lets an explicit seatId of 0 be written; without it, 0 is omitted.
         */
        public boolean hasSeatId;

        // string seatName = 2;
        public String seatName;

        public boolean hasSeatName;

        public TmkSeatsInfo() {
            reset();
        }

        /**
         * Also serves as the element type's reset: every element created in a container's readFrom
         * starts from these defaults.
         */
        public TmkSeatsInfo reset() {
            seatId = 0L;
            hasSeatId = false;
            seatName = "";
            hasSeatName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Example: seatId 300 costs one tag byte plus a two-byte varint, so 3.
            if (hasSeatId || seatId != 0L) {
                output.writeInt64(1, seatId);
            }
            // seatName must not be null when this runs, or equals throws NullPointerException.
            if (hasSeatName || !this.seatName.equals("")) {
                output.writeString(2, seatName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same conditions as writeTo, so the size matches the written bytes when this message
            // is nested in a list.
            if (hasSeatId || seatId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, seatId);
            }
            if (hasSeatName || !this.seatName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, seatName);
            }
            return size;
        }

        public TmkSeatsInfo readFrom(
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
                    // 8 = field 1 with varint wire type, read here as a 64-bit value.
                    case 8: {
                        seatId = input.readInt64();
                        hasSeatId = true;
                        break;
                    }
                    // 18 is field 2 with length-delimited wire type, here a string; each class has
                    // its own switch, so this does not clash with the list tag in the containers.
                    case 18: {
                        seatName = input.readString();
                        hasSeatName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Useful for decoding a single element outside its container.
         */
        public static TmkSeatsInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkSeatsInfo(), data);
        }

        public static TmkSeatsInfo parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new TmkSeatsInfo().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return readFrom(input);
        }

        /**
         * Lets instances travel between Android components inside a Parcel.
         */
        public static final Parcelable.Creator<TmkSeatsInfo> CREATOR
                = new ParcelableMessageNanoCreator<TmkSeatsInfo>(
                TmkSeatsInfo.class);
    }

    /**
     * Same layout as the city response, but the repeated field 2 holds TmkSeatsInfo messages.
     */
    public final static class FuzzyQueryTmkSeatsResponse extends
            ParcelableMessageNano {

        private static volatile FuzzyQueryTmkSeatsResponse[] _emptyArray;

        public static FuzzyQueryTmkSeatsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FuzzyQueryTmkSeatsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse baseResponse = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse baseResponse;

        // repeated TmkSeatsInfo seats = 2;
        public TmkSeatsInfo[] seats;

        public FuzzyQueryTmkSeatsResponse() {
            reset();
        }

        public FuzzyQueryTmkSeatsResponse reset() {
            baseResponse = null;
            // Starts from the shared empty array from TmkSeatsInfo; since it has length zero,
            // nothing can be stored into it, and readFrom always allocates a new array.
            seats = TmkSeatsInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseResponse != null) {
                output.writeMessage(1, baseResponse);
            }
            // Each non-null element is written as its own field-2 entry with a length prefix taken
            // from the element's computed size.
            if (seats != null && seats.length > 0) {
                for (int i = 0; i < seats.length; i++) {
                    TmkSeatsInfo element = seats[i];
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
            if (baseResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseResponse);
            }
            // Adds tag, length prefix and body for each non-null element; null slots add nothing.
            if (seats != null && seats.length > 0) {
                for (int i = 0; i < seats.length; i++) {
                    TmkSeatsInfo element = seats[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public FuzzyQueryTmkSeatsResponse readFrom(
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
                    // Merges into an existing base response instead of replacing it.
                    case 10: {
                        if (baseResponse == null) {
                            baseResponse
                                    = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(baseResponse);
                        break;
                    }
                    case 18: {
                        // Peeks ahead to size the array in one allocation for a run of consecutive
                        // entries; entries split by other fields trigger separate growth steps.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = seats == null ? 0 : seats.length;
                        TmkSeatsInfo[] newArray
                                = new TmkSeatsInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(seats, 0, newArray, 0, i);
                        }
                        // Example: starting empty with 1 entry, newArray has length 1, this loop
                        // runs zero times, and the single element is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TmkSeatsInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TmkSeatsInfo();
                        input.readMessage(newArray[i]);
                        // Assigned only after all reads succeed, so a failed read leaves seats
                        // unchanged.
                        seats = newArray;
                        break;
                    }
                }
            }
        }

        public static FuzzyQueryTmkSeatsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Input bytes that stop mid-field make this throw instead of returning a partial
            // message.
            return MessageNano.mergeFrom(new FuzzyQueryTmkSeatsResponse(), data);
        }

        public static FuzzyQueryTmkSeatsResponse parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new FuzzyQueryTmkSeatsResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return readFrom(input);
        }

        public static final Parcelable.Creator<FuzzyQueryTmkSeatsResponse> CREATOR
                = new ParcelableMessageNanoCreator<FuzzyQueryTmkSeatsResponse>(
                FuzzyQueryTmkSeatsResponse.class);
    }

    /**
     * Carries an int64 on wire field 1 and a string on field 2; it has the same shape and tags as
     * TmkSeatsInfo.
     */
    public final static class ChannelInfo extends ParcelableMessageNano {

        private static volatile ChannelInfo[] _emptyArray;

        public static ChannelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChannelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 channelId = 1;
        public long channelId;

        public boolean hasChannelId;

        // string channelName = 2;
        public String channelName;

        public boolean hasChannelName;

        public ChannelInfo() {
            reset();
        }

        /**
         * Empty string and 0 are the defaults that writeTo treats as absent unless the matching
         * has-flag is set.
         */
        public ChannelInfo reset() {
            channelId = 0L;
            hasChannelId = false;
            channelName = "";
            hasChannelName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A nonzero channelId is written even when hasChannelId is false, for example after
            // direct assignment.
            if (hasChannelId || channelId != 0L) {
                output.writeInt64(1, channelId);
            }
            if (hasChannelName || !this.channelName.equals("")) {
                output.writeString(2, channelName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: channelId 1 costs 1 + 1 = 2 bytes.
            if (hasChannelId || channelId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, channelId);
            }
            if (hasChannelName || !this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, channelName);
            }
            return size;
        }

        public ChannelInfo readFrom(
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
                    // 8 = field 1 varint; the has-flag records that the value came from the input,
                    // even if it is 0.
                    case 8: {
                        channelId = input.readInt64();
                        hasChannelId = true;
                        break;
                    }
                    // 18 = field 2 string; a later occurrence in the same input overwrites the
                    // earlier value.
                    case 18: {
                        channelName = input.readString();
                        hasChannelName = true;
                        break;
                    }
                }
            }
        }

        public static ChannelInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChannelInfo(), data);
        }

        public static ChannelInfo parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new ChannelInfo().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return readFrom(input);
        }

        public static final Parcelable.Creator<ChannelInfo> CREATOR
                = new ParcelableMessageNanoCreator<ChannelInfo>(ChannelInfo.class);
    }

    /**
     * Pairs an optional base response with a repeated list of ChannelInfo messages on field 2.
     */
    public final static class FuzzyQueryChannelResponse extends ParcelableMessageNano {

        private static volatile FuzzyQueryChannelResponse[] _emptyArray;

        public static FuzzyQueryChannelResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FuzzyQueryChannelResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse baseResponse = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse baseResponse;

        // repeated ChannelInfo channels = 2;
        public ChannelInfo[] channels;

        public FuzzyQueryChannelResponse() {
            reset();
        }

        public FuzzyQueryChannelResponse reset() {
            baseResponse = null;
            // Shared empty default from ChannelInfo, replaced by a new array when entries are
            // parsed.
            channels = ChannelInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseResponse != null) {
                output.writeMessage(1, baseResponse);
            }
            // An empty array writes nothing for field 2, so the output cannot tell an empty list
            // from an absent one.
            if (channels != null && channels.length > 0) {
                for (int i = 0; i < channels.length; i++) {
                    ChannelInfo element = channels[i];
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
            if (baseResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseResponse);
            }
            if (channels != null && channels.length > 0) {
                for (int i = 0; i < channels.length; i++) {
                    ChannelInfo element = channels[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public FuzzyQueryChannelResponse readFrom(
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
                    // 10 = field 1, length-delimited; the instance is created lazily on first
                    // occurrence.
                    case 10: {
                        if (baseResponse == null) {
                            baseResponse
                                    = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(baseResponse);
                        break;
                    }
                    case 18: {
                        // Counts the run of tag-18 entries that begins at the one just read,
                        // without consuming them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = channels == null ? 0 : channels.length;
                        ChannelInfo[] newArray
                                = new ChannelInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channels, 0, newArray, 0, i);
                        }
                        // Example: 1 existing channel and 2 new entries give length 3; index 1 is
                        // read here and followed by readTag, then index 2 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChannelInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ChannelInfo();
                        input.readMessage(newArray[i]);
                        // The swap happens after all reads, so channels is never left partly
                        // filled.
                        channels = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh instance, so channels holds only the parsed entries.
         */
        public static FuzzyQueryChannelResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FuzzyQueryChannelResponse(), data);
        }

        public static FuzzyQueryChannelResponse parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new FuzzyQueryChannelResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return readFrom(input);
        }

        /**
         * Android Parcelable factory bound to this class, used to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<FuzzyQueryChannelResponse> CREATOR =
                new ParcelableMessageNanoCreator<FuzzyQueryChannelResponse>(
                        FuzzyQueryChannelResponse.class);
    }
}
