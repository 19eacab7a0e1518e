/*
 * Defines protobuf-nano messages for ranking queries; each is a ParcelableMessageNano that writes
 * its set fields in field-number order in writeTo, sizes them the same way in
 * computeSerializedSize, and reads them back in mergeFrom. The messages nest:
 * QueryAssistantRankingDataResponse holds one AssistantRankingContent and two
 * AssistantRankingData, each listing AssistantRankingDetail rows; QueryCityRankingDataResponse
 * lists CityRankingData, each pairing a content with detail rows;
 * QueryAssistantRankingContentsResponse lists contents; QueryAssistantRankingDataRequest carries
 * one int. Constructors call clear(), which sets strings to "", repeated fields to a class-wide
 * shared empty array and cachedSize to -1 before any use. Scalars carry has-flags, so a default
 * value read from input is written back out.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Serves only as a namespace: it declares no methods of its own, and each message is a nested
 * class reached as RankingForTA.ClassName, implicitly public and static.
 */
public interface RankingForTA {

    /**
     * Response message with a BaseResponse in field 1 and a repeated AssistantRankingContent in
     * field 2; parsing appends contents to any already held rather than replacing them.
     */
    public static final class QueryAssistantRankingContentsResponse extends
            ParcelableMessageNano {
    
        /**
         * Marked volatile so that the unlocked read in emptyArray sees a fully published array
         * when another thread created it.
         */
        private static volatile QueryAssistantRankingContentsResponse[] _emptyArray;
    
    
        /**
         * Returns one shared zero-length array used as the default for repeated fields of this
         * type; having no slots, it can be handed to every instance without copying.
         */
        public static QueryAssistantRankingContentsResponse[] emptyArray() {
            // Fast path: once the array exists no lock is taken.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked under the lock so two threads racing past the first check do not
                    // each create an array.
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAssistantRankingContentsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        // response result
        public ProtoBufResponse.BaseResponse response;
    
        /**
         * Not null after clear(), which assigns the shared empty array; writeTo and mergeFrom
         * still accept null in case a caller assigns it.
         */
        public AssistantRankingContent[] contentList;
    
        /**
         * Running clear() here is what puts contentList and cachedSize into their starting state;
         * nothing else initialises them.
         */
        public QueryAssistantRankingContentsResponse() {
            clear();
        }
    
        /**
         * Resets every field to its default and returns this for chaining; cachedSize -1 marks any
         * cached size stale so the next getSerializedSize recomputes it.
         */
        public QueryAssistantRankingContentsResponse clear() {
            response = null;
            contentList = AssistantRankingContent.emptyArray();
            cachedSize = -1;
            return this;
        }
    
        /**
         * Fields go out in ascending field number. Must stay in step with computeSerializedSize,
         * because an enclosing message writes this message's length prefix from that size before
         * calling writeTo.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A null response is left out entirely, so a reader finds field 1 absent and keeps its
            // own response null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each element is written as its own field-2 record; null slots are skipped, so an
            // array of 3 with one null writes 2 records and a reader rebuilds an array of length
            // 2.
            if (this.contentList != null && this.contentList.length > 0) {
                for (int i = 0; i < this.contentList.length; i++) {
                    AssistantRankingContent element = this.contentList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Runs after this class's own fields, so anything the base class emits follows field
            // 2.
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count so bytes written by super.writeTo are included in
            // the total.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the tag, the length varint and the nested message
                // body.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.contentList != null && this.contentList.length > 0) {
                for (int i = 0; i < this.contentList.length; i++) {
                    AssistantRankingContent element = this.contentList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }
    
        /**
         * Reads tagged fields until input ends, merging into current values: an existing nested
         * message is merged into and a repeated field is appended to. readTag returns 0 at the end
         * of input, which ends the loop.
         */
        @Override
        public QueryAssistantRankingContentsResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags this class does not know are skipped by parseUnknownField; it returns
                    // false for an end-group tag, which ends this message's parse.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1<<3|2). An existing response is reused,
                    // so two field-1 records merge into one object instead of the later replacing
                    // the earlier.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. getRepeatedFieldArrayLength counts this
                    // record plus the run of identical tags right after it, so a whole run grows
                    // the array once instead of once per element.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // Starting at the current length makes the new elements append: with 2
                        // held and a run of 3, newArray has 5 slots, 0-1 copied and 2-4 parsed.
                        int i = this.contentList == null ? 0 : this.contentList.length;
                        AssistantRankingContent[] newArray = new AssistantRankingContent[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.contentList, 0, newArray, 0, i);
                        }
                        // readTag inside the loop consumes the next element's tag, which the run
                        // count has already established is 18; the final element is read after the
                        // loop so the tag following the run reaches the outer switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantRankingContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantRankingContent();
                        input.readMessage(newArray[i]);
                        // Assigned only after every read in the run succeeded; an IOException
                        // partway leaves contentList holding its earlier elements.
                        this.contentList = newArray;
                        break;
                    }
                }
            }
        }
    
        /**
         * Parses a complete byte array into a new instance; malformed data raises
         * InvalidProtocolBufferNanoException instead of yielding a message.
         */
        public static QueryAssistantRankingContentsResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryAssistantRankingContentsResponse(),
                    data);
        }
    
        /**
         * Reads from the stream's current position until readTag returns 0 or an end-group tag, so
         * the caller must bound the input if other data follows this message.
         */
        public static QueryAssistantRankingContentsResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryAssistantRankingContentsResponse().mergeFrom(input);
        }
    
        /**
         * Android finds this Parcelable.Creator by the name CREATOR to rebuild instances from a
         * Parcel, so the field must keep this name and stay public and static.
         */
        public static final Parcelable.Creator<QueryAssistantRankingContentsResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                QueryAssistantRankingContentsResponse.class);
    }

    /**
     * Message with a name string in field 1 and an int type in field 2; it is an element of
     * QueryAssistantRankingContentsResponse.contentList and the single content of
     * QueryAssistantRankingDataResponse and CityRankingData.
     */
    public static final class AssistantRankingContent extends ParcelableMessageNano {
    
        private static volatile AssistantRankingContent[] _emptyArray;
    
    
        public static AssistantRankingContent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantRankingContent[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        public String rankingName;
        /**
         * Set by mergeFrom whenever field 1 is read, even if the value is "", so an explicitly
         * sent empty name is written back out; clear() resets it.
         */
        public boolean hasRankingName;
    
        public int rankingType;
        /**
         * Same role for field 2: a parsed 0 sets this flag and is therefore re-serialized.
         */
        public boolean hasRankingType;
    
        public AssistantRankingContent() {
            clear();
        }
    
        /**
         * Strings are reset to "" rather than null because writeTo and computeSerializedSize call
         * equals on them.
         */
        public AssistantRankingContent clear() {
            rankingName = "";
            hasRankingName = false;
            rankingType = 0;
            hasRankingType = false;
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written when the has-flag is set or the value differs from "": a name of "Top" set
            // by hand is written, a fresh instance writes nothing, and a parsed "" is written
            // because the flag is true.
            if (this.hasRankingName || !this.rankingName.equals("")) {
                output.writeString(1, this.rankingName);
            }
            // A rankingType of 0 assigned by hand without setting hasRankingType is omitted, and a
            // reader then sees 0 anyway as its default.
            if (this.hasRankingType || this.rankingType != 0) {
                output.writeInt32(2, this.rankingType);
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Conditions mirror writeTo line for line; changing only one side would corrupt the
            // length prefix of any message that contains this one.
            if (this.hasRankingName || !this.rankingName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.rankingName);
            }
            if (this.hasRankingType || this.rankingType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.rankingType);
            }
            return size;
        }
    
        @Override
        public AssistantRankingContent mergeFrom(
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
                        // A later field-1 record replaces an earlier one, since strings are
                        // overwritten rather than merged.
                        this.rankingName = input.readString();
                        this.hasRankingName = true;
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint (2<<3|0); the flag is set even when the
                        // value read is 0.
                        this.rankingType = input.readInt32();
                        this.hasRankingType = true;
                        break;
                    }
                }
            }
        }
    
        /**
         * Same contract as the other byte-array parseFrom methods: a new instance, or
         * InvalidProtocolBufferNanoException on malformed data.
         */
        public static AssistantRankingContent parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantRankingContent(), data);
        }
    
        /**
         * Consumes input up to its end or an end-group tag, so the stream must hold only this
         * message.
         */
        public static AssistantRankingContent parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantRankingContent().mergeFrom(input);
        }
    
        /**
         * Looked up by Android under the name CREATOR when unparcelling; renaming or hiding it
         * breaks that lookup.
         */
        public static final Parcelable.Creator<AssistantRankingContent> CREATOR = new ParcelableMessageNanoCreator<>(
                AssistantRankingContent.class);
    }

    /**
     * Request message holding a single int, rankingType, as a field-1 varint.
     */
    public static final class QueryAssistantRankingDataRequest extends
            ParcelableMessageNano {
    
        private static volatile QueryAssistantRankingDataRequest[] _emptyArray;
    
    
        public static QueryAssistantRankingDataRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAssistantRankingDataRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        public int rankingType;
        /**
         * Lets an explicit 0 be sent: without it, a rankingType of 0 produces no field bytes at
         * all.
         */
        public boolean hasRankingType;
    
        public QueryAssistantRankingDataRequest() {
            clear();
        }
    
        /**
         * Returns this so a reused request can be cleared and refilled in one expression.
         */
        public QueryAssistantRankingDataRequest clear() {
            rankingType = 0;
            hasRankingType = false;
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // With rankingType 0 and hasRankingType false this class writes no field bytes of its
            // own, which a reader parses back as the same default 0.
            if (this.hasRankingType || this.rankingType != 0) {
                output.writeInt32(1, this.rankingType);
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasRankingType || this.rankingType != 0) {
                // computeInt32Size counts one tag byte plus the varint: rankingType 5 gives 2
                // bytes, while a negative value is sign-extended to a 10-byte varint, giving 11.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.rankingType);
            }
            return size;
        }
    
        @Override
        public QueryAssistantRankingDataRequest mergeFrom(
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
                        // Tag 8 is field 1 as a varint (1<<3|0); a repeated record overwrites the
                        // earlier value.
                        this.rankingType = input.readInt32();
                        this.hasRankingType = true;
                        break;
                    }
                }
            }
        }
    
        /**
         * Wraps the byte array in a fresh instance; malformed bytes throw rather than returning
         * partial data.
         */
        public static QueryAssistantRankingDataRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryAssistantRankingDataRequest(), data);
        }
    
        /**
         * Starts a fresh instance and reads until the input is exhausted or an end-group tag
         * appears.
         */
        public static QueryAssistantRankingDataRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryAssistantRankingDataRequest().mergeFrom(input);
        }
    
        /**
         * Parcel lookup depends on this exact public static field name.
         */
        public static final Parcelable.Creator<QueryAssistantRankingDataRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                QueryAssistantRankingDataRequest.class);
    }

    /**
     * Response with seven fields: a BaseResponse, one AssistantRankingContent, a city id, a self
     * detail string, two AssistantRankingData and a bool; message fields use null for absent and
     * scalars use has-flags.
     */
    public static final class QueryAssistantRankingDataResponse extends
            ParcelableMessageNano {
    
        private static volatile QueryAssistantRankingDataResponse[] _emptyArray;
    
    
        public static QueryAssistantRankingDataResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAssistantRankingDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        /**
         * Null when field 1 was absent; mergeFrom creates it on first use.
         */
        public ProtoBufResponse.BaseResponse response;
    
        /**
         * Field 2; holds one AssistantRankingContent, unlike the repeated contents list of
         * QueryAssistantRankingContentsResponse.
         */
        public AssistantRankingContent content;
    
        public int assistantCityId;
        /**
         * Set whenever field 3 is read, so a parsed city id of 0 is still re-sent.
         */
        public boolean hasAssistantCityId;
    
        public String selfDetailValue;
        /**
         * Marks field 4 as read so an empty string from input is written back.
         */
        public boolean hasSelfDetailValue;
    
        /**
         * Field 5; uses the same type as allCityRankingData and is told apart from it only by
         * field number, 5 versus 6.
         */
        public AssistantRankingData currentCityRankingData;
    
        /**
         * Field 6; swapping its number with field 5 would swap the two data sets on the wire.
         */
        public AssistantRankingData allCityRankingData;
    
        public boolean attendRanking;
        /**
         * writeTo emits attendRanking when it is true or when this flag is set, so a parsed false
         * is sent back as false.
         */
        public boolean hasAttendRanking;
    
        public QueryAssistantRankingDataResponse() {
            clear();
        }
    
        /**
         * Nested messages are set to null, not fresh instances, so a cleared response writes none
         * of fields 1, 2, 5 or 6.
         */
        public QueryAssistantRankingDataResponse clear() {
            response = null;
            content = null;
            assistantCityId = 0;
            hasAssistantCityId = false;
            selfDetailValue = "";
            hasSelfDetailValue = false;
            currentCityRankingData = null;
            allCityRankingData = null;
            attendRanking = false;
            hasAttendRanking = false;
            cachedSize = -1;
            return this;
        }
    
        /**
         * Emits fields 1 to 7 in order, each under the same condition computeSerializedSize uses
         * for it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.content != null) {
                output.writeMessage(2, this.content);
            }
            if (this.hasAssistantCityId || this.assistantCityId != 0) {
                output.writeInt32(3, this.assistantCityId);
            }
            // selfDetailValue must not be null here because equals is called on it; clear() and
            // readString both leave a non-null string.
            if (this.hasSelfDetailValue || !this.selfDetailValue.equals("")) {
                output.writeString(4, this.selfDetailValue);
            }
            if (this.currentCityRankingData != null) {
                output.writeMessage(5, this.currentCityRankingData);
            }
            if (this.allCityRankingData != null) {
                output.writeMessage(6, this.allCityRankingData);
            }
            // A false value without hasAttendRanking is omitted and a reader gets the default
            // false.
            if (this.hasAttendRanking || this.attendRanking) {
                output.writeBool(7, this.attendRanking);
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.content);
            }
            if (this.hasAssistantCityId || this.assistantCityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.assistantCityId);
            }
            if (this.hasSelfDetailValue || !this.selfDetailValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.selfDetailValue);
            }
            if (this.currentCityRankingData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        this.currentCityRankingData);
            }
            if (this.allCityRankingData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        this.allCityRankingData);
            }
            // For field 7 computeBoolSize yields 2 bytes: one tag byte (56) and one value byte.
            if (this.hasAttendRanking || this.attendRanking) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.attendRanking);
            }
            return size;
        }
    
        /**
         * Tags follow field<<3|wiretype: 10, 18, 42 and 50 are fields 1, 2, 5 and 6 as nested
         * messages; 34 is the string in field 4; 24 and 56 are varints for fields 3 and 7.
         */
        @Override
        public QueryAssistantRankingDataResponse mergeFrom(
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
                        // An existing content is reused, so two field-2 records merge, the later
                        // rankingName overwriting the earlier one.
                        if (this.content == null) {
                            this.content = new AssistantRankingContent();
                        }
                        input.readMessage(this.content);
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint; a later record overwrites the earlier
                        // value.
                        this.assistantCityId = input.readInt32();
                        this.hasAssistantCityId = true;
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4, length-delimited; the string is replaced, not
                        // appended.
                        this.selfDetailValue = input.readString();
                        this.hasSelfDetailValue = true;
                        break;
                    }
                    case 42: {
                        // Created on first use and merged into on later field-5 records, so a
                        // second record adds to its lists rather than replacing them.
                        if (this.currentCityRankingData == null) {
                            this.currentCityRankingData = new AssistantRankingData();
                        }
                        input.readMessage(this.currentCityRankingData);
                        break;
                    }
                    case 50: {
                        // Same merge behaviour as field 5, for the field-6 data set.
                        if (this.allCityRankingData == null) {
                            this.allCityRankingData = new AssistantRankingData();
                        }
                        input.readMessage(this.allCityRankingData);
                        break;
                    }
                    case 56: {
                        // Tag 56 is field 7 as a varint holding the bool.
                        this.attendRanking = input.readBool();
                        this.hasAttendRanking = true;
                        break;
                    }
                }
            }
        }
    
        /**
         * Fresh instance from a complete byte array; malformed data throws.
         */
        public static QueryAssistantRankingDataResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryAssistantRankingDataResponse(), data);
        }
    
        /**
         * Reads to end of input or an end-group tag; callers must limit the stream to this
         * message.
         */
        public static QueryAssistantRankingDataResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryAssistantRankingDataResponse().mergeFrom(input);
        }
    
        /**
         * Required under this exact name for Android's Parcel to recreate the response.
         */
        public static final Parcelable.Creator<QueryAssistantRankingDataResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                QueryAssistantRankingDataResponse.class);
    }

    /**
     * Message with a head count, a self ranking, and two repeated AssistantRankingDetail lists in
     * fields 3 and 4 that share one element type and differ only in field number.
     */
    public static final class AssistantRankingData extends ParcelableMessageNano {
    
        private static volatile AssistantRankingData[] _emptyArray;
    
    
        public static AssistantRankingData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantRankingData[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        public int headCount;
        /**
         * Set on any field-1 read, so a parsed head count of 0 is still re-serialized.
         */
        public boolean hasHeadCount;
    
        public int selfRanking;
        /**
         * Set on any field-2 read; without it a selfRanking of 0 is omitted on write.
         */
        public boolean hasSelfRanking;
    
        /**
         * Field 3; elements keep wire order, and nothing here sorts them.
         */
        public AssistantRankingDetail[] topRankingList;
    
        /**
         * Field 4; parsed and written exactly like topRankingList under its own tag.
         */
        public AssistantRankingDetail[] lastRankingList;
    
        public AssistantRankingData() {
            clear();
        }
    
        /**
         * Both lists point at the same shared empty array after clear; a zero-length array cannot
         * be written into, and mergeFrom allocates a new array before adding.
         */
        public AssistantRankingData clear() {
            headCount = 0;
            hasHeadCount = false;
            selfRanking = 0;
            hasSelfRanking = false;
            topRankingList = AssistantRankingDetail.emptyArray();
            lastRankingList = AssistantRankingDetail.emptyArray();
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasHeadCount || this.headCount != 0) {
                output.writeInt32(1, this.headCount);
            }
            if (this.hasSelfRanking || this.selfRanking != 0) {
                output.writeInt32(2, this.selfRanking);
            }
            // Null elements are skipped in both lists, and computeSerializedSize skips the same
            // ones, keeping size and output consistent.
            if (this.topRankingList != null && this.topRankingList.length > 0) {
                for (int i = 0; i < this.topRankingList.length; i++) {
                    AssistantRankingDetail element = this.topRankingList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.lastRankingList != null && this.lastRankingList.length > 0) {
                for (int i = 0; i < this.lastRankingList.length; i++) {
                    AssistantRankingDetail element = this.lastRankingList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            // Sums the same four fields under the same conditions writeTo uses, including the
            // null-element skips.
            int size = super.computeSerializedSize();
            if (this.hasHeadCount || this.headCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.headCount);
            }
            if (this.hasSelfRanking || this.selfRanking != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.selfRanking);
            }
            if (this.topRankingList != null && this.topRankingList.length > 0) {
                for (int i = 0; i < this.topRankingList.length; i++) {
                    AssistantRankingDetail element = this.topRankingList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.lastRankingList != null && this.lastRankingList.length > 0) {
                for (int i = 0; i < this.lastRankingList.length; i++) {
                    AssistantRankingDetail element = this.lastRankingList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }
    
        @Override
        public AssistantRankingData mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Fields may arrive in any order; each case touches only its own field, so a field-4
            // run before field 3 parses correctly.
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
                        // Tag 8 is field 1 as a varint; a later record overwrites the earlier
                        // value.
                        this.headCount = input.readInt32();
                        this.hasHeadCount = true;
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint; the has-flag marks that it came from
                        // input.
                        this.selfRanking = input.readInt32();
                        this.hasSelfRanking = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. Separate runs accumulate: a run of 2, a
                    // field-4 record, then 1 more field-3 record leave topRankingList with 3
                    // elements.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        int i = this.topRankingList == null ? 0 : this.topRankingList.length;
                        AssistantRankingDetail[] newArray = new AssistantRankingDetail[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.topRankingList, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the next tag 26 that the run count found,
                        // leaving the tag after the run for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantRankingDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantRankingDetail();
                        input.readMessage(newArray[i]);
                        // Replaces the list only after all elements of the run were read
                        // successfully.
                        this.topRankingList = newArray;
                        break;
                    }
                    // Tag 34 is field 4; the steps match field 3 but append to lastRankingList.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        // clear() leaves the list non-null, but this check lets mergeFrom work
                        // after a caller assigns null.
                        int i = this.lastRankingList == null ? 0
                                : this.lastRankingList.length;
                        AssistantRankingDetail[] newArray = new AssistantRankingDetail[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.lastRankingList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantRankingDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantRankingDetail();
                        input.readMessage(newArray[i]);
                        // Like topRankingList, the new array replaces the field only after the
                        // whole run has been read.
                        this.lastRankingList = newArray;
                        break;
                    }
                }
            }
        }
    
        /**
         * Parses a standalone AssistantRankingData from bytes, throwing on malformed input.
         */
        public static AssistantRankingData parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantRankingData(), data);
        }
    
        /**
         * Reads until the stream ends or an end-group tag, so the stream must hold only this
         * message.
         */
        public static AssistantRankingData parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantRankingData().mergeFrom(input);
        }
    
        /**
         * Android's Parcel mechanism finds this creator by its field name.
         */
        public static final Parcelable.Creator<AssistantRankingData> CREATOR = new ParcelableMessageNanoCreator<>(
                AssistantRankingData.class);
    }

    /**
     * One ranking row: a nested SimpleUserInfoV2, a city id, a detail value string, a sort number,
     * and numerator and denominator strings that are neither parsed nor checked here.
     */
    public static final class AssistantRankingDetail extends ParcelableMessageNano {
    
        private static volatile AssistantRankingDetail[] _emptyArray;
    
    
        public static AssistantRankingDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantRankingDetail[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        /**
         * Stays null until field 1 is read or set; mergeFrom creates it on first use and merges
         * later records into it.
         */
        public UserProto.SimpleUserInfoV2 assistantInfo;
    
        public int assistantCityId;
        /**
         * Set whenever field 2 is read, so a parsed city id of 0 is re-sent.
         */
        public boolean hasAssistantCityId;
    
        public String rankingDetailValue;
        /**
         * Lets an empty detail value from input survive a write.
         */
        public boolean hasRankingDetailValue;
    
        /**
         * Field 4 varint; nothing here orders rows by it, and list order is wire order.
         */
        public int sortNum;
        public boolean hasSortNum;
    
        public String numerator;
        /**
         * Marks field 5 as read so an empty numerator is written back.
         */
        public boolean hasNumerator;
    
        public String denominator;
        /**
         * Marks field 6 as read so an empty denominator is written back.
         */
        public boolean hasDenominator;
    
        public AssistantRankingDetail() {
            clear();
        }
    
        /**
         * All three strings reset to "", which writeTo relies on when it calls equals.
         */
        public AssistantRankingDetail clear() {
            assistantInfo = null;
            assistantCityId = 0;
            hasAssistantCityId = false;
            rankingDetailValue = "";
            hasRankingDetailValue = false;
            sortNum = 0;
            hasSortNum = false;
            numerator = "";
            hasNumerator = false;
            denominator = "";
            hasDenominator = false;
            cachedSize = -1;
            return this;
        }
    
        /**
         * Emits fields 1 to 6 in order; a row with only sortNum 3 set by hand writes just tag 32
         * and the byte 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.assistantInfo != null) {
                output.writeMessage(1, this.assistantInfo);
            }
            // An assistantCityId of 0 with the flag false is skipped; a reader gets the same 0 by
            // default.
            if (this.hasAssistantCityId || this.assistantCityId != 0) {
                output.writeInt32(2, this.assistantCityId);
            }
            if (this.hasRankingDetailValue || !this.rankingDetailValue.equals("")) {
                output.writeString(3, this.rankingDetailValue);
            }
            if (this.hasSortNum || this.sortNum != 0) {
                output.writeInt32(4, this.sortNum);
            }
            if (this.hasNumerator || !this.numerator.equals("")) {
                output.writeString(5, this.numerator);
            }
            if (this.hasDenominator || !this.denominator.equals("")) {
                output.writeString(6, this.denominator);
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            // Each condition matches writeTo, so the length prefix an enclosing list writes for
            // this row equals the bytes that follow.
            int size = super.computeSerializedSize();
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.assistantInfo);
            }
            if (this.hasAssistantCityId || this.assistantCityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.assistantCityId);
            }
            if (this.hasRankingDetailValue || !this.rankingDetailValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.rankingDetailValue);
            }
            if (this.hasSortNum || this.sortNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.sortNum);
            }
            if (this.hasNumerator || !this.numerator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.numerator);
            }
            if (this.hasDenominator || !this.denominator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.denominator);
            }
            return size;
        }
    
        /**
         * Tags 10, 26, 42 and 50 are fields 1, 3, 5 and 6, length-delimited; 16 and 32 are varints
         * for fields 2 and 4.
         */
        @Override
        public AssistantRankingDetail mergeFrom(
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
                        // An existing user info is reused, so repeated field-1 records merge into
                        // one object.
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    case 16: {
                        this.assistantCityId = input.readInt32();
                        this.hasAssistantCityId = true;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 as a string; the last record read wins.
                        this.rankingDetailValue = input.readString();
                        this.hasRankingDetailValue = true;
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4 as a varint; the has-flag marks that it came from
                        // input.
                        this.sortNum = input.readInt32();
                        this.hasSortNum = true;
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5; the string is stored as read, with no number
                        // conversion.
                        this.numerator = input.readString();
                        this.hasNumerator = true;
                        break;
                    }
                    case 50: {
                        // Tag 50 is field 6; like numerator, kept as raw text.
                        this.denominator = input.readString();
                        this.hasDenominator = true;
                        break;
                    }
                }
            }
        }
    
        /**
         * Parses one row from bytes, throwing on malformed data.
         */
        public static AssistantRankingDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantRankingDetail(), data);
        }
    
        /**
         * Reads until input ends or an end-group tag; the stream must contain only this row.
         */
        public static AssistantRankingDetail parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantRankingDetail().mergeFrom(input);
        }
    
        /**
         * Public static CREATOR is how Android's Parcel recreates a row.
         */
        public static final Parcelable.Creator<AssistantRankingDetail> CREATOR = new ParcelableMessageNanoCreator<>(
                AssistantRankingDetail.class);
    }

    /**
     * Response holding a BaseResponse, a city id, and a repeated CityRankingData in field 3.
     */
    public static final class QueryCityRankingDataResponse extends
            ParcelableMessageNano {
    
        private static volatile QueryCityRankingDataResponse[] _emptyArray;
    
    
        public static QueryCityRankingDataResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryCityRankingDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        // response result
        public ProtoBufResponse.BaseResponse response;
    
        public int assistantCityId;
        /**
         * Set on any field-2 read so a parsed city id of 0 is still written back.
         */
        public boolean hasAssistantCityId;
    
        /**
         * Not null after clear(); a parse appends elements to whatever it holds.
         */
        public CityRankingData[] rankingData;
    
        public QueryCityRankingDataResponse() {
            clear();
        }
    
        /**
         * The list returns to the shared empty array and the response to null, so a cleared
         * instance writes no fields.
         */
        public QueryCityRankingDataResponse clear() {
            response = null;
            assistantCityId = 0;
            hasAssistantCityId = false;
            rankingData = CityRankingData.emptyArray();
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields go out as 1, 2, 3; a null response is left out.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasAssistantCityId || this.assistantCityId != 0) {
                output.writeInt32(2, this.assistantCityId);
            }
            // Null elements are skipped; each other element becomes one field-3 record.
            if (this.rankingData != null && this.rankingData.length > 0) {
                for (int i = 0; i < this.rankingData.length; i++) {
                    CityRankingData element = this.rankingData[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            // Totals the same fields writeTo emits, under the same conditions.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasAssistantCityId || this.assistantCityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.assistantCityId);
            }
            if (this.rankingData != null && this.rankingData.length > 0) {
                for (int i = 0; i < this.rankingData.length; i++) {
                    CityRankingData element = this.rankingData[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }
    
        /**
         * Tag 10 is field 1 as a nested message, 16 is field 2 as a varint, 26 is field 3 as
         * repeated nested messages.
         */
        @Override
        public QueryCityRankingDataResponse mergeFrom(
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
                        // An existing response is merged into rather than replaced.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // A later field-2 record overwrites the earlier city id.
                        this.assistantCityId = input.readInt32();
                        this.hasAssistantCityId = true;
                        break;
                    }
                    // Tag 26 is field 3; the run of consecutive 26 tags is counted so the array
                    // grows once per run.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        // Appending starts after existing elements: 1 held and a run of 2 give 3
                        // slots, slot 0 copied.
                        int i = this.rankingData == null ? 0 : this.rankingData.length;
                        CityRankingData[] newArray = new CityRankingData[i + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.rankingData, 0, newArray, 0, i);
                        }
                        // readTag here consumes each following tag 26 counted in the run; the last
                        // element's next tag is left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityRankingData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CityRankingData();
                        input.readMessage(newArray[i]);
                        // The list is swapped in only after the whole run has parsed.
                        this.rankingData = newArray;
                        break;
                    }
                }
            }
        }
    
        /**
         * Parses bytes into a new response, throwing on malformed data.
         */
        public static QueryCityRankingDataResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryCityRankingDataResponse(), data);
        }
    
        /**
         * Reads to end of input or an end-group tag, so the stream must be bounded to this
         * message.
         */
        public static QueryCityRankingDataResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryCityRankingDataResponse().mergeFrom(input);
        }
    
        /**
         * Android's Parcel finds this creator by name to recreate the response.
         */
        public static final Parcelable.Creator<QueryCityRankingDataResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                QueryCityRankingDataResponse.class);
    }

    /**
     * Pairs one AssistantRankingContent in field 1 with a repeated AssistantRankingDetail list in
     * field 2; both are length-delimited, tags 10 and 18.
     */
    public static final class CityRankingData extends ParcelableMessageNano {
    
        private static volatile CityRankingData[] _emptyArray;
    
    
        public static CityRankingData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityRankingData[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        /**
         * Null when field 1 is absent; created and merged into on read.
         */
        public AssistantRankingContent content;
    
        /**
         * Rows in wire order; a parse appends to existing rows.
         */
        public AssistantRankingDetail[] rankingDetail;
    
        public CityRankingData() {
            clear();
        }
    
        /**
         * Clearing leaves content null and the rows as the shared empty array.
         */
        public CityRankingData clear() {
            content = null;
            rankingDetail = AssistantRankingDetail.emptyArray();
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A null content is omitted, so a reader keeps its own content null.
            if (this.content != null) {
                output.writeMessage(1, this.content);
            }
            // Null rows are skipped here and in computeSerializedSize alike.
            if (this.rankingDetail != null && this.rankingDetail.length > 0) {
                for (int i = 0; i < this.rankingDetail.length; i++) {
                    AssistantRankingDetail element = this.rankingDetail[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo so an enclosing QueryCityRankingDataResponse gets the correct length
            // prefix for this element.
            int size = super.computeSerializedSize();
            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.content);
            }
            if (this.rankingDetail != null && this.rankingDetail.length > 0) {
                for (int i = 0; i < this.rankingDetail.length; i++) {
                    AssistantRankingDetail element = this.rankingDetail[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }
    
        @Override
        public CityRankingData mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tag 10 is field 1 and tag 18 is field 2; both are nested messages, the second
            // repeated.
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
                        // Reuses the existing content so repeated field-1 records merge into one
                        // object.
                        if (this.content == null) {
                            this.content = new AssistantRankingContent();
                        }
                        input.readMessage(this.content);
                        break;
                    }
                    case 18: {
                        // Counts this record and the consecutive tag-18 records after it to size
                        // the new array once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // Current length is the append point; with 0 held and a run of 4, slots
                        // 0-3 are all parsed.
                        int i = this.rankingDetail == null ? 0 : this.rankingDetail.length;
                        AssistantRankingDetail[] newArray = new AssistantRankingDetail[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.rankingDetail, 0, newArray, 0,
                                    i);
                        }
                        // readTag consumes each next tag 18 counted in the run, stopping before
                        // the last element so the outer loop reads the tag after the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantRankingDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantRankingDetail();
                        input.readMessage(newArray[i]);
                        // The new array replaces rankingDetail only after every element read
                        // succeeded.
                        this.rankingDetail = newArray;
                        break;
                    }
                }
            }
        }
    
        /**
         * Parses one CityRankingData from bytes, throwing on malformed data.
         */
        public static CityRankingData parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CityRankingData(), data);
        }
    
        /**
         * Reads until input ends or an end-group tag, so the stream must hold only this message.
         */
        public static CityRankingData parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CityRankingData().mergeFrom(input);
        }
    
        /**
         * Android locates this creator by the field name CREATOR when unparcelling.
         */
        public static final Parcelable.Creator<CityRankingData> CREATOR = new ParcelableMessageNanoCreator<>(
                CityRankingData.class);
    }
}
