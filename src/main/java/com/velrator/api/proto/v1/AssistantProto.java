/*
 * Defines the wire messages for assistant lookups, binding, phone changes and search. Each is a
 * mutable protobuf-nano message that Android can also pass as a Parcelable. Every class follows
 * one cycle: the constructor calls clear() to set defaults, mergeFrom() reads tags until the input
 * ends and fills or appends fields, and computeSerializedSize() and writeTo() emit the same fields
 * under the same tests. Responses nest other messages from this file or from UserProto,
 * ProtoBufResponse and MyComment, so parsing a response recurses into each submessage's
 * mergeFrom(). The shared state is each class's lazily built empty array, all guarded by one
 * library lock.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Serves only as a namespace. Classes declared inside an interface are implicitly public and
 * static, so callers write AssistantProto.AssistantBrief and so on without needing an outer
 * instance.
 */
public interface AssistantProto {

    // 助教信息相关
    final class SimpleVelraTorAssistantIdRequest extends
            ParcelableMessageNano {
        /**
         * Request carrying one assistant id string as field 1. It is the smallest message here and
         * shows the pattern the other classes repeat. The array below is created on the first call
         * to emptyArray() and then shared by every caller.
         */
        private static volatile SimpleVelraTorAssistantIdRequest[] _emptyArray;

        /**
         * Uses double-checked locking. The volatile field lets the unsynchronized first read see a
         * fully built array, and the second null test inside the lock stops two threads that both
         * saw null from each creating one. Every caller gets the same zero-length array, so it can
         * stand for an empty repeated field without a new allocation.
         */
        public static SimpleVelraTorAssistantIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorAssistantIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorAssistantId = 1;
        public String velratorAssistantId;
        /**
         * Records whether field 1 was present when parsed, or should be sent even when empty. The
         * string alone cannot tell an absent id from an explicitly empty one, since both read as
         * "".
         */
        public boolean hasVelratorAssistantId;

        /**
         * Delegates to clear(), so a new instance starts with the same defaults as a reused one:
         * empty string, has flag false and the size cache marked stale.
         */
        public SimpleVelraTorAssistantIdRequest() {
            clear();
        }

        /**
         * Returns this so a caller can reset and refill an instance in one expression, for example
         * msg.clear().mergeFrom(input). Setting cachedSize to -1 marks the inherited size cache as
         * stale, so the next getSerializedSize() recomputes instead of returning a length left
         * over from the old contents.
         */
        public SimpleVelraTorAssistantIdRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Field 1 goes out as a tag byte, a length varint and the UTF-8 bytes. The tests here must
         * stay identical to those in computeSerializedSize(), because any parent that embeds a
         * message writes the length computed there ahead of the bytes written here; a mismatch
         * would shift every later field for the reader.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // The string is sent if its has flag is set or it is non-empty. To send an explicit
            // empty string, set hasVelratorAssistantId.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // The base-class call comes after this class's own fields, mirroring
            // computeSerializedSize(), which starts its total from the base size.
            super.writeTo(output);
        }

        /**
         * Adds the encoded size of each field that writeTo() would emit. Example: an id of "abc"
         * costs one tag byte, one length byte and three data bytes, so 5 is added to the base
         * size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same test as in writeTo(): an empty id with its flag clear adds nothing to the
            // total.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            return size;
        }

        /**
         * Merges rather than replaces. Each tag read overwrites the value it names, so if field 1
         * appears twice the later value wins, and fields missing from the input keep their current
         * values. To parse into a fresh state, call clear() first or use parseFrom().
         */
        @Override
        public SimpleVelraTorAssistantIdRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag() returns 0 at the end of the input or at the current length limit, and
                // case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags this class does not know are skipped by the library and not kept,
                        // so they are lost if the message is written back out. parseUnknownField
                        // returns false on an end-group tag, which also ends parsing of this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, the
                    // length-delimited form used for strings.
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        // Set even when the string read is empty, so a round trip keeps an
                        // explicitly sent empty id.
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. The library throws
         * InvalidProtocolBufferNanoException if the bytes are malformed or end in the middle of a
         * field.
         */
        public static SimpleVelraTorAssistantIdRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SimpleVelraTorAssistantIdRequest(), data);
        }

        /**
         * Reads from a stream positioned at this message's first tag and stops at tag 0. The
         * stream must end where the message ends, or the caller must have pushed a limit there;
         * otherwise the following bytes are parsed as more fields.
         */
        public static SimpleVelraTorAssistantIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleVelraTorAssistantIdRequest().mergeFrom(input);
        }

        /**
         * Required by Android for Parcelable types. The creator receives the class object so that
         * it can build instances of this exact type when a Parcel is read back.
         */
        public static final Parcelable.Creator<SimpleVelraTorAssistantIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleVelraTorAssistantIdRequest>(
                SimpleVelraTorAssistantIdRequest.class);
    }

    /**
     * Summary of an assistant: a nested LimitUserInfoV2 from UserProto plus four scalar fields,
     * each scalar paired with a has flag. AssistantBriefResponse and AssistantBriefWithBindInfo
     * embed it as a submessage, so its size and bytes become part of theirs.
     */
    final class AssistantBrief extends ParcelableMessageNano {
        private static volatile AssistantBrief[] _emptyArray;

        /**
         * Same lazy creation as in the other classes. The lock is InternalNano.LAZY_INIT_LOCK,
         * which every class in this file uses, so first calls from different classes briefly wait
         * on one another.
         */
        public static AssistantBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .LimitUserInfoV2 assistantInfo = 1;
        public UserProto.LimitUserInfoV2 assistantInfo;
        // optional string description = 2;
        public String description;
        /**
         * The has flags let a sender put default values on the wire. The nested assistantInfo has
         * no flag: there null means absent.
         */
        public boolean hasDescription;
        // optional int32 serveFamilyCount = 3;
        public int serveFamilyCount;
        /**
         * Example: with hasServeFamilyCount true and serveFamilyCount 0, writeTo() still emits
         * field 3 as tag 24 and a zero byte.
         */
        public boolean hasServeFamilyCount;
        // optional bool isDimission = 4;
        public boolean isDimission;
        /**
         * For a boolean the flag is the only way to send an explicit false, since false is also
         * the default that is otherwise left off.
         */
        public boolean hasIsDimission;
        // optional string customNo = 5;
        public String customNo;
        public boolean hasCustomNo;

        public AssistantBrief() {
            clear();
        }

        /**
         * Drops the reference to the nested message rather than clearing it, so a LimitUserInfoV2
         * obtained earlier from this object is not touched and stays usable by whoever holds it.
         */
        public AssistantBrief clear() {
            assistantInfo = null;
            description = "";
            hasDescription = false;
            serveFamilyCount = 0;
            hasServeFamilyCount = false;
            isDimission = false;
            hasIsDimission = false;
            customNo = "";
            hasCustomNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // A non-null nested message is written as tag 10, a length prefix and its own
            // encoding, even when all of its fields are default; null skips field 1 entirely.
            if (this.assistantInfo != null) {
                output.writeMessage(1, this.assistantInfo);
            }
            if (hasDescription || !this.description.equals("")) {
                output.writeString(2, this.description);
            }
            // Example: serveFamilyCount 12 with the flag clear becomes tag 24 followed by the
            // varint 12, two bytes in all; a value of 0 with the flag clear writes nothing.
            if (hasServeFamilyCount || this.serveFamilyCount != 0) {
                output.writeInt32(3, this.serveFamilyCount);
            }
            // The test isDimission != false is just isDimission, so field 4 goes out when the
            // value is true or its flag is set.
            if (hasIsDimission || this.isDimission != false) {
                output.writeBool(4, this.isDimission);
            }
            // customNo follows the same rule as description: non-empty, or empty with its flag
            // set.
            if (hasCustomNo || !this.customNo.equals("")) {
                output.writeString(5, this.customNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts the tag, the length prefix and the nested message's own size; the nested
            // message computes that size and caches it.
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.assistantInfo);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            // A negative count is encoded as a 10-byte varint, because int32 negatives are
            // sign-extended to 64 bits on the wire; counts from 0 to 127 take one byte.
            if (hasServeFamilyCount || this.serveFamilyCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.serveFamilyCount);
            }
            if (hasIsDimission || this.isDimission != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isDimission);
            }
            if (hasCustomNo || !this.customNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.customNo);
            }
            return size;
        }

        /**
         * For the nested field an existing assistantInfo is reused and merged into, so two
         * occurrences of tag 10 combine their fields instead of the second replacing the first.
         * Strings and scalars are simply overwritten.
         */
        @Override
        public AssistantBrief mergeFrom(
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
                    // The nested object is created only when tag 10 is first seen, so info absent
                    // from the input stays null after parsing.
                    case 10: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        // readMessage reads the length prefix, limits the input to that many bytes
                        // and runs the nested mergeFrom(), so the nested parser stops at the end
                        // of the submessage.
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2: string field 2.
                    case 18: {
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, a varint; readInt32 keeps the low 32 bits of what
                    // was sent.
                    case 24: {
                        this.serveFamilyCount = input.readInt32();
                        this.hasServeFamilyCount = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint; any nonzero varint reads as true.
                    case 32: {
                        this.isDimission = input.readBool();
                        this.hasIsDimission = true;
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2: string field 5.
                    case 42: {
                        this.customNo = input.readString();
                        this.hasCustomNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance, so no earlier values can leak into the result as they can when
         * mergeFrom() is called on a reused object.
         */
        public static AssistantBrief parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantBrief(), data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static AssistantBrief parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantBrief().mergeFrom(input);
        }

        /**
         * Parcelable creator for AssistantBrief, built from the class object.
         */
        public static final Parcelable.Creator<AssistantBrief> CREATOR = new ParcelableMessageNanoCreator<AssistantBrief>(
                AssistantBrief.class);
    }

    /**
     * Wraps an AssistantBrief with a city id, two booleans and a wxNo string. The brief is nested,
     * so its whole encoding sits inside field 1 of this message as one length-delimited block.
     */
    final class AssistantBriefWithBindInfo extends
            ParcelableMessageNano {
        private static volatile AssistantBriefWithBindInfo[] _emptyArray;

        /**
         * Returns the single shared zero-length array for this type, created under the common lock
         * on the first call.
         */
        public static AssistantBriefWithBindInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantBriefWithBindInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .AssistantBrief briefInfo = 1;
        public AssistantBrief briefInfo;
        // optional int32 cityId = 2;
        public int cityId;
        /**
         * cityId uses int32 varint encoding. Example: 310 becomes tag 16 followed by two varint
         * bytes, three bytes in all.
         */
        public boolean hasCityId;
        // optional bool isBindedToMe = 3;
        public boolean isBindedToMe;
        /**
         * Like the other scalars, each boolean travels only when it is true or its flag is set.
         */
        public boolean hasIsBindedToMe;
        // optional bool isCanUnbundTa = 4;
        public boolean isCanUnbundTa;
        public boolean hasIsCanUnbundTa;
        // optional string wxNo = 5;
        public String wxNo;
        /**
         * Lets an empty wxNo be sent on purpose; otherwise "" is left off the wire and parsing
         * yields "" with the flag false.
         */
        public boolean hasWxNo;

        public AssistantBriefWithBindInfo() {
            clear();
        }

        /**
         * Resets briefInfo to null, every scalar and string to its default and every flag to
         * false, and marks the size cache stale.
         */
        public AssistantBriefWithBindInfo clear() {
            briefInfo = null;
            cityId = 0;
            hasCityId = false;
            isBindedToMe = false;
            hasIsBindedToMe = false;
            isCanUnbundTa = false;
            hasIsCanUnbundTa = false;
            wxNo = "";
            hasWxNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in order 1 to 5. Readers here accept any order, because
            // mergeFrom() handles each tag on its own.
            if (this.briefInfo != null) {
                output.writeMessage(1, this.briefInfo);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            if (hasIsBindedToMe || this.isBindedToMe != false) {
                output.writeBool(3, this.isBindedToMe);
            }
            if (hasIsCanUnbundTa || this.isCanUnbundTa != false) {
                output.writeBool(4, this.isCanUnbundTa);
            }
            if (hasWxNo || !this.wxNo.equals("")) {
                output.writeString(5, this.wxNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The nested brief's size includes its own nested LimitUserInfoV2, so this count
            // recurses two levels down.
            if (this.briefInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.briefInfo);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cityId);
            }
            if (hasIsBindedToMe || this.isBindedToMe != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isBindedToMe);
            }
            if (hasIsCanUnbundTa || this.isCanUnbundTa != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isCanUnbundTa);
            }
            if (hasWxNo || !this.wxNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.wxNo);
            }
            return size;
        }

        /**
         * Tags 10 to 42 cover fields 1 to 5. Each scalar read also sets its flag, so a parsed
         * false or 0 is written back out unchanged.
         */
        @Override
        public AssistantBriefWithBindInfo mergeFrom(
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
                        // As with other nested fields, a second briefInfo record merges into the
                        // first rather than replacing it.
                        if (this.briefInfo == null) {
                            this.briefInfo = new AssistantBrief();
                        }
                        input.readMessage(this.briefInfo);
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0: cityId as a varint.
                    case 16: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    // Tags 24 and 32 are the two booleans, fields 3 and 4.
                    case 24: {
                        this.isBindedToMe = input.readBool();
                        this.hasIsBindedToMe = true;
                        break;
                    }
                    case 32: {
                        this.isCanUnbundTa = input.readBool();
                        this.hasIsCanUnbundTa = true;
                        break;
                    }
                    // Tag 42 is wxNo, field 5, length-delimited.
                    case 42: {
                        this.wxNo = input.readString();
                        this.hasWxNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantBriefWithBindInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantBriefWithBindInfo(),
                    data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static AssistantBriefWithBindInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantBriefWithBindInfo().mergeFrom(input);
        }

        /**
         * Parcelable creator for AssistantBriefWithBindInfo.
         */
        public static final Parcelable.Creator<AssistantBriefWithBindInfo> CREATOR = new ParcelableMessageNanoCreator<AssistantBriefWithBindInfo>(
                AssistantBriefWithBindInfo.class);
    }

    /**
     * Response holding a base response, one assistant with bind info and a repeated list of
     * comment entries from MyComment. clear() resets the list to the element type's empty array,
     * and parsing appends to the list rather than replacing it.
     */
    final class AssistantBriefWithBindInfoResponse extends
            ParcelableMessageNano {

        /**
         * Backs emptyArray(); it stays null until the first call.
         */
        private static volatile AssistantBriefWithBindInfoResponse[] _emptyArray;

        public static AssistantBriefWithBindInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantBriefWithBindInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional .AssistantBriefWithBindInfo assistantInfo = 2;
        public AssistantBriefWithBindInfo assistantInfo;
        // repeated .AssistantCardCourseCommentInfo commentDetails = 3;
        public MyComment.AssistantCardCourseCommentInfo[] commentDetails;

        /**
         * Starts with both nested fields null and commentDetails set to an empty array.
         */
        public AssistantBriefWithBindInfoResponse() {
            clear();
        }

        public AssistantBriefWithBindInfoResponse clear() {
            response = null;
            assistantInfo = null;
            // Uses an empty array rather than null, so code that loops over commentDetails after
            // clear() needs no null test.
            commentDetails = MyComment.AssistantCardCourseCommentInfo
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Nested messages are written only when non-null; BaseResponse goes first as field 1.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(2, this.assistantInfo);
            }
            // Null arrays and null entries are both tolerated, and null entries are skipped.
            // Example: {a, null, b} writes two tag 26 records, and parsing that output gives an
            // array of length 2.
            if (this.commentDetails != null
                    && this.commentDetails.length > 0) {
                for (int i = 0; i < this.commentDetails.length; i++) {
                    MyComment.AssistantCardCourseCommentInfo element = this.commentDetails[i];
                    if (element != null) {
                        output.writeMessage(3, element);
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
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.assistantInfo);
            }
            // Skips null entries exactly as writeTo() does; counting one here would make the size
            // larger than the bytes actually written.
            if (this.commentDetails != null
                    && this.commentDetails.length > 0) {
                for (int i = 0; i < this.commentDetails.length; i++) {
                    MyComment.AssistantCardCourseCommentInfo element = this.commentDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AssistantBriefWithBindInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tags 10 and 18 merge into the two nested messages; tag 26 appends comment entries.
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
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new AssistantBriefWithBindInfo();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. getRepeatedFieldArrayLength counts how
                    // many consecutive tag 26 records follow, starting with the one just read, and
                    // then rewinds, so the array can grow once for the whole run.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        // Existing entries are kept and new ones appended after them. Example: 2
                        // entries held and a run of 3 records give a new array of 5, with indexes
                        // 2 to 4 filled from the input.
                        int i = this.commentDetails == null ? 0
                                : this.commentDetails.length;
                        MyComment.AssistantCardCourseCommentInfo[] newArray = new MyComment.AssistantCardCourseCommentInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.commentDetails, 0, newArray, 0,
                                    i);
                        }
                        // Each element except the last is followed by readTag() to consume the
                        // repeated tag 26 that the count already found. The last one is not,
                        // because the next tag belongs to whatever follows the run and must be
                        // read by the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MyComment.AssistantCardCourseCommentInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new MyComment.AssistantCardCourseCommentInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every read has succeeded; if
                        // readMessage throws, commentDetails still holds the old array.
                        this.commentDetails = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantBriefWithBindInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AssistantBriefWithBindInfoResponse(), data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static AssistantBriefWithBindInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantBriefWithBindInfoResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for AssistantBriefWithBindInfoResponse.
         */
        public static final Parcelable.Creator<AssistantBriefWithBindInfoResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantBriefWithBindInfoResponse>(
                AssistantBriefWithBindInfoResponse.class);
    }

    /**
     * A base response paired with one AssistantBrief. Both fields are nested messages, so a null
     * field is simply not sent, and after parsing, a field absent from the input stays null.
     */
    final class AssistantBriefResponse extends ParcelableMessageNano {
        private static volatile AssistantBriefResponse[] _emptyArray;

        public static AssistantBriefResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantBriefResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional .AssistantBrief assistantInfo = 2;
        public AssistantBrief assistantInfo;

        public AssistantBriefResponse() {
            clear();
        }

        /**
         * Nulls both references without clearing the objects they pointed to.
         */
        public AssistantBriefResponse clear() {
            response = null;
            assistantInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Only the null tests decide what is sent. Example: a non-null AssistantBrief with
            // every field default is still written, as tag 18 and a zero length, two bytes.
            if (this.assistantInfo != null) {
                output.writeMessage(2, this.assistantInfo);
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
            // Adds the tag, length prefix and nested size of assistantInfo, matching the test in
            // writeTo().
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.assistantInfo);
            }
            return size;
        }

        /**
         * Both cases merge into existing nested objects, so repeated records for field 1 or 2
         * combine instead of replacing.
         */
        @Override
        public AssistantBriefResponse mergeFrom(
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
                    // Tag 18 is (2 << 3) | 2: the nested AssistantBrief.
                    case 18: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new AssistantBrief();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantBriefResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantBriefResponse(),
                    data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static AssistantBriefResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantBriefResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for AssistantBriefResponse.
         */
        public static final Parcelable.Creator<AssistantBriefResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantBriefResponse>(
                AssistantBriefResponse.class);
    }

    /**
     * A base response plus one AssistantBaseInfo and an isTestAcc boolean in field 3. The
     * AssistantBaseInfo it carries is the one class in this file that parses a list in both the
     * packed and the unpacked form.
     */
    final class AssistantBaseInfoResponse extends ParcelableMessageNano {
        private static volatile AssistantBaseInfoResponse[] _emptyArray;

        public static AssistantBaseInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantBaseInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional .AssistantBaseInfo assistantBaseInfo = 2;
        public AssistantBaseInfo assistantBaseInfo;
        // optional bool isTestAcc = 3;
        public boolean isTestAcc;
        /**
         * Lets an explicit false for isTestAcc reach the wire; without the flag false is left off.
         */
        public boolean hasIsTestAcc;

        public AssistantBaseInfoResponse() {
            clear();
        }

        /**
         * Nulls the nested messages, resets isTestAcc and its flag, and marks the size cache
         * stale.
         */
        public AssistantBaseInfoResponse clear() {
            response = null;
            assistantBaseInfo = null;
            isTestAcc = false;
            hasIsTestAcc = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.assistantBaseInfo != null) {
                output.writeMessage(2, this.assistantBaseInfo);
            }
            // Field 3 is written as tag 24 and one byte, 0 or 1, when true or flagged.
            if (hasIsTestAcc || this.isTestAcc != false) {
                output.writeBool(3, this.isTestAcc);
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
            if (this.assistantBaseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.assistantBaseInfo);
            }
            // A bool with a one-byte tag always costs two bytes, so this adds 2 whenever the test
            // in writeTo() passes.
            if (hasIsTestAcc || this.isTestAcc != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isTestAcc);
            }
            return size;
        }

        /**
         * Tag 10 is the base response, 18 the nested AssistantBaseInfo and 24 the isTestAcc
         * varint.
         */
        @Override
        public AssistantBaseInfoResponse mergeFrom(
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
                        if (this.assistantBaseInfo == null) {
                            this.assistantBaseInfo = new AssistantBaseInfo();
                        }
                        input.readMessage(this.assistantBaseInfo);
                        break;
                    }
                    // Any nonzero varint reads as true, and the flag is set either way.
                    case 24: {
                        this.isTestAcc = input.readBool();
                        this.hasIsTestAcc = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantBaseInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantBaseInfoResponse(), data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static AssistantBaseInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantBaseInfoResponse().mergeFrom(input);
        }

        /**
         * Written with the diamond form, which infers the type argument from the declared field
         * type; the effect matches the other creators.
         */
        public static final Parcelable.Creator<AssistantBaseInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                AssistantBaseInfoResponse.class);
    }

    /**
     * Holds nested user info, a city id and a repeated authType list of int values. When parsing,
     * only values 0 to 27 are accepted and any other value is dropped, in both the unpacked and
     * the packed paths; writeTo() sends whatever the array holds.
     */
    final class AssistantBaseInfo extends ParcelableMessageNano {
        private static volatile AssistantBaseInfo[] _emptyArray;

        /**
         * Returns this type's single zero-length array, created once under the common lock.
         */
        public static AssistantBaseInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .LimitUserInfoV2 assistantLimitInfo = 1;
        public UserProto.LimitUserInfoV2 assistantLimitInfo;
        // optional int32 cityId = 2;
        public int cityId;
        /**
         * cityId travels only when nonzero or flagged, as tag 16 and a varint.
         */
        public boolean hasCityId;
        // repeated .AuthType authType = 3;
        public int[] authType;

        /**
         * A fresh instance has no nested info, cityId 0 and an empty authType array.
         */
        public AssistantBaseInfo() {
            clear();
        }

        public AssistantBaseInfo clear() {
            assistantLimitInfo = null;
            cityId = 0;
            hasCityId = false;
            // Starts as the library's shared empty int array, so a fresh instance writes no
            // authType entries.
            authType = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Nested user info is field 1, written only when non-null.
            if (this.assistantLimitInfo != null) {
                output.writeMessage(1, this.assistantLimitInfo);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            // Writes each value as its own tag 24 record, the unpacked form, although mergeFrom()
            // also accepts the packed form. Example: {3, 27} becomes tag 24, 3, tag 24, 27, four
            // bytes.
            if (this.authType != null && this.authType.length > 0) {
                for (int i = 0; i < this.authType.length; i++) {
                    output.writeInt32(3, this.authType[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.assistantLimitInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.assistantLimitInfo);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cityId);
            }
            // Adds each value's varint size without its tag, then one tag byte per element. For
            // {3, 27} that is 2 + 2 = 4, matching what writeTo() emits.
            if (this.authType != null && this.authType.length > 0) {
                int dataSize = 0;
                for (int element : this.authType) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(
                                    element);
                }
                size += dataSize;
                // The factor 1 is the size of tag 24 as a varint; field numbers 1 to 15 give
                // one-byte tags.
                size += 1 * this.authType.length;
            }
            return size;
        }

        /**
         * authType arrives either as a run of unpacked varints under tag 24 or as one
         * length-delimited packed block under tag 26. Both paths append to the existing array and
         * skip values outside 0 to 27.
         */
        @Override
        public AssistantBaseInfo mergeFrom(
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
                        // Merges into an existing assistantLimitInfo if one is already held.
                        if (this.assistantLimitInfo == null) {
                            this.assistantLimitInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantLimitInfo);
                        break;
                    }
                    case 16: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    // Unpacked path. The count covers the whole run of consecutive tag 24 records,
                    // and each read after the first consumes its repeated tag, so the loop ends
                    // positioned before the next different tag.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 24);
                        // Sized for the whole run, but j counts only accepted values, so the array
                        // may end up partly filled.
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        int j = 0;
                        for (; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Values 0 through 27 are kept. The switch has no default, so any
                            // other value, negatives included, falls through and is dropped.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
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
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                    newArray[j++] = value;
                                    break;
                            }
                        }
                        // When no value was accepted, the existing array is left exactly as it
                        // was.
                        if (j != 0) {
                            int offset = this.authType == null ? 0
                                    : this.authType.length;
                            // Fast path: with nothing held before and every value accepted, the
                            // array just read is used as it is. Otherwise the result is copied to
                            // an exact size. Example: held {5}, run {1, 99, 2} gives j 2 and a
                            // result {5, 1, 2}.
                            if (offset == 0 && j == newArray.length) {
                                this.authType = newArray;
                            } else {
                                int[] tempArray = new int[offset + j];
                                if (offset != 0) {
                                    System.arraycopy(this.authType, 0, tempArray,
                                            0, offset);
                                }
                                // Copies only the first j slots, so unfilled trailing zeros from
                                // newArray never reach the field.
                                System.arraycopy(newArray, 0, tempArray, offset, j);
                                this.authType = tempArray;
                            }
                        }
                        break;
                    }
                    // Packed path. Tag 26 is field 3 with wire type 2: a length, then varints with
                    // no tags between them. pushLimit makes reads stop at that length, and the
                    // start position is saved so the block can be read twice.
                    case 26: {
                        int length = input.readRawVarint32();
                        int endIndex = input.pushLimit(length);
                        int startIndex = input.getPosition();
                        int i = 0;
                        // First pass to read all value and filter out invalid result.
                        while (input.getBytesUntilLimit() > 0) {
                            // This first pass only counts accepted values, so the result array can
                            // be sized exactly.
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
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
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                    i++;
                                    break;
                            }
                        }
                        // With no accepted value there is nothing to rewind for; the first pass
                        // has already consumed the block up to the limit, and the limit is still
                        // popped below.
                        if (i != 0) {
                            // Returns to the first varint of the block; the pushed limit still
                            // applies, so the second pass stops at the same end.
                            input.rewindToPosition(startIndex);
                            int offset = this.authType == null ? 0
                                    : this.authType.length;
                            // Example: held {4} and a packed block {1, 30, 2} count i as 2, so
                            // tempArray has length 3 and ends as {4, 1, 2}.
                            int[] tempArray = new int[i + offset];
                            if (offset != 0) {
                                System.arraycopy(this.authType, 0, tempArray, 0,
                                        offset);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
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
                                    case 18:
                                    case 19:
                                    case 20:
                                    case 21:
                                    case 22:
                                    case 23:
                                    case 24:
                                    case 25:
                                    case 26:
                                    case 27:
                                        // offset starts at the old length and advances once per
                                        // accepted value. It ends at exactly i plus the old
                                        // length, because both passes apply the same filter to the
                                        // same bytes.
                                        tempArray[offset++] = value;
                                        break;
                                }
                            }
                            this.authType = tempArray;
                        }
                        // Restores the enclosing limit saved by pushLimit. It runs on both
                        // branches, so later tags of this message are read against the outer
                        // limit, not the block's.
                        input.popLimit(endIndex);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantBaseInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantBaseInfo(), data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static AssistantBaseInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantBaseInfo().mergeFrom(input);
        }

        /**
         * Parcelable creator for AssistantBaseInfo.
         */
        public static final Parcelable.Creator<AssistantBaseInfo> CREATOR = new ParcelableMessageNanoCreator<AssistantBaseInfo>(
                AssistantBaseInfo.class);
    }

    /**
     * Request naming an assistant and a teacher by id string, fields 1 and 2. Either may be
     * absent, and mergeFrom() sets a has flag only for the ids present in the input.
     */
    final class TeacherAssistantBindOptRequest extends
            ParcelableMessageNano {
        private static volatile TeacherAssistantBindOptRequest[] _emptyArray;

        public static TeacherAssistantBindOptRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherAssistantBindOptRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorAssistantId = 1;
        public String velratorAssistantId;
        /**
         * Paired with the string above; true after parsing whenever field 1 was in the input, even
         * as "".
         */
        public boolean hasVelratorAssistantId;
        // optional string velratorTeacherId = 2;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        public TeacherAssistantBindOptRequest() {
            clear();
        }

        /**
         * Resets both ids to "" with their flags clear, so nothing is written until an id is set.
         */
        public TeacherAssistantBindOptRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Set hasVelratorAssistantId to send an explicit empty string.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // Set hasVelratorTeacherId to send an explicit empty string.
            if (hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(2, this.velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each non-empty or flagged id adds a tag byte, a length varint and its UTF-8 length;
            // two three-character ids add 5 + 5 = 10.
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            if (hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorTeacherId);
            }
            return size;
        }

        /**
         * Tag 10 reads the assistant id and tag 18 the teacher id; a repeated tag overwrites the
         * earlier value.
         */
        @Override
        public TeacherAssistantBindOptRequest mergeFrom(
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
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherAssistantBindOptRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherAssistantBindOptRequest(), data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static TeacherAssistantBindOptRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherAssistantBindOptRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for TeacherAssistantBindOptRequest.
         */
        public static final Parcelable.Creator<TeacherAssistantBindOptRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherAssistantBindOptRequest>(
                TeacherAssistantBindOptRequest.class);
    }

    /**
     * Carries an assistant id and a newPhoneNumber as two plain strings. No format check is made
     * here: any string is serialized as given when its flag is set or it is non-empty.
     */
    final class AssistantChangePhoneNumberRequest extends
            ParcelableMessageNano {
        private static volatile AssistantChangePhoneNumberRequest[] _emptyArray;

        public static AssistantChangePhoneNumberRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantChangePhoneNumberRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorAssistantId = 1;
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        // optional string newPhoneNumber = 2;
        public String newPhoneNumber;
        /**
         * Set by mergeFrom() when field 2 was read, and used by writeTo() to send an empty number
         * on purpose.
         */
        public boolean hasNewPhoneNumber;

        public AssistantChangePhoneNumberRequest() {
            clear();
        }

        /**
         * Clears both strings and both flags, and marks the size cache stale.
         */
        public AssistantChangePhoneNumberRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            newPhoneNumber = "";
            hasNewPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // newPhoneNumber is field 2, length-delimited, written under the same
            // non-empty-or-flagged rule as the id.
            if (hasNewPhoneNumber || !this.newPhoneNumber.equals("")) {
                output.writeString(2, this.newPhoneNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            // Must keep the same test as writeTo() for field 2.
            if (hasNewPhoneNumber || !this.newPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.newPhoneNumber);
            }
            return size;
        }

        /**
         * Tags 10 and 18 fill the two strings in whatever order they arrive.
         */
        @Override
        public AssistantChangePhoneNumberRequest mergeFrom(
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
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.newPhoneNumber = input.readString();
                        this.hasNewPhoneNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantChangePhoneNumberRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AssistantChangePhoneNumberRequest(), data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static AssistantChangePhoneNumberRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantChangePhoneNumberRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for AssistantChangePhoneNumberRequest.
         */
        public static final Parcelable.Creator<AssistantChangePhoneNumberRequest> CREATOR = new ParcelableMessageNanoCreator<AssistantChangePhoneNumberRequest>(
                AssistantChangePhoneNumberRequest.class);
    }

    /**
     * An assistant id, a single authType value and a refresh boolean. authType uses the same
     * accepted range, 0 to 27, as the list in AssistantBaseInfo, but here an out-of-range value is
     * skipped without changing the field or its flag.
     */
    final class AssistantWithAuthTypeRequest extends
            ParcelableMessageNano {
        private static volatile AssistantWithAuthTypeRequest[] _emptyArray;

        public static AssistantWithAuthTypeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantWithAuthTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorAssistantId = 1;
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        // optional .AuthType authType = 2;
        public int authType;
        /**
         * authType is held as a plain int; 0 with this flag clear is treated as absent.
         */
        public boolean hasAuthType;
        // optional bool refresh = 3
        public boolean refresh;
        /**
         * Lets refresh = false be sent on purpose.
         */
        public boolean hasRefresh;

        public AssistantWithAuthTypeRequest() {
            clear();
        }

        /**
         * Resets all three fields and their flags, and marks the size cache stale.
         */
        public AssistantWithAuthTypeRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            refresh = false;
            hasRefresh = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // The two tests come in the other order from the other fields, but the result is the
            // same: authType goes out when nonzero or flagged.
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            // refresh is field 3, written as tag 24 and one byte.
            if (hasRefresh || refresh) {
                output.writeBool(3, this.refresh);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            // Same tests as writeTo(), so the size matches the bytes written.
            if (this.authType != 0 || hasAuthType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.authType);
            }
            if (hasRefresh || refresh) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.refresh);
            }
            return size;
        }

        @Override
        public AssistantWithAuthTypeRequest mergeFrom(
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
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    // An accepted value sets both the field and its flag. A value outside 0 to 27
                    // leaves both as they were: with a prior value of 5, reading 40 keeps 5.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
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
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                this.authType = value;
                                this.hasAuthType = true;
                                break;
                        }
                        // This break leaves the tag switch; the one inside the nested switch only
                        // leaves the value switch.
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0: refresh as a varint.
                    case 24: {
                        this.refresh = input.readBool();
                        this.hasRefresh = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantWithAuthTypeRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AssistantWithAuthTypeRequest(), data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static AssistantWithAuthTypeRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantWithAuthTypeRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for AssistantWithAuthTypeRequest.
         */
        public static final Parcelable.Creator<AssistantWithAuthTypeRequest> CREATOR = new ParcelableMessageNanoCreator<AssistantWithAuthTypeRequest>(
                AssistantWithAuthTypeRequest.class);
    }

    /**
     * Same fields 1 and 2 as AssistantWithAuthTypeRequest, without refresh. Bytes from either
     * class parse into the other for those two fields, and this class skips field 3 as an unknown
     * tag.
     */
    final class SimpleAssistantWithAuthTypeRequest extends
            ParcelableMessageNano {
        private static volatile SimpleAssistantWithAuthTypeRequest[] _emptyArray;

        public static SimpleAssistantWithAuthTypeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleAssistantWithAuthTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorAssistantId = 1;
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        // optional .AuthType authType = 2;
        public int authType;
        /**
         * Flags an authType explicitly set or parsed, so that a 0 can still be sent.
         */
        public boolean hasAuthType;

        public SimpleAssistantWithAuthTypeRequest() {
            clear();
        }

        /**
         * Resets both fields and flags, and marks the size cache stale.
         */
        public SimpleAssistantWithAuthTypeRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // authType goes out as tag 16 and a varint when nonzero or flagged.
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            // Same tests as writeTo(): a flagged 0 adds two bytes, tag and value.
            if (this.authType != 0 || hasAuthType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.authType);
            }
            return size;
        }

        @Override
        public SimpleAssistantWithAuthTypeRequest mergeFrom(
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
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    // Values outside 0 to 27 are ignored, so the field and its flag keep whatever
                    // they held before the read.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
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
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                this.authType = value;
                                this.hasAuthType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static SimpleAssistantWithAuthTypeRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SimpleAssistantWithAuthTypeRequest(), data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static SimpleAssistantWithAuthTypeRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleAssistantWithAuthTypeRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for SimpleAssistantWithAuthTypeRequest.
         */
        public static final Parcelable.Creator<SimpleAssistantWithAuthTypeRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleAssistantWithAuthTypeRequest>(
                SimpleAssistantWithAuthTypeRequest.class);
    }

    /**
     * A base response, a nested SimpleUserInfoV2 and four int32 counts in fields 3 to 6. Each
     * count has its own flag, so a count of 0 can be told apart from a missing one after parsing.
     */
    final class AssistantInfoForSISV3Response extends
            ParcelableMessageNano {
        private static volatile AssistantInfoForSISV3Response[] _emptyArray;

        /**
         * Same shared, lazily built empty array as the other classes, under the common lock.
         */
        public static AssistantInfoForSISV3Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantInfoForSISV3Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional .SimpleUserInfoV2 userInfo = 2;
        public UserProto.SimpleUserInfoV2 userInfo;
        // optional int32 totolFamilyCount = 3;
        public int totolFamilyCount;
        /**
         * Flag for field 3; the three flags below follow the same pattern for fields 4 to 6.
         */
        public boolean hasTotolFamilyCount;
        // optional int32 famousSchoolTeacherCount = 4;
        public int famousSchoolTeacherCount;
        public boolean hasFamousSchoolTeacherCount;
        // optional int32 seniorTeacherCount = 5;
        public int seniorTeacherCount;
        public boolean hasSeniorTeacherCount;
        // optional int32 fourStarTeacherCount = 6;
        public int fourStarTeacherCount;
        public boolean hasFourStarTeacherCount;

        public AssistantInfoForSISV3Response() {
            clear();
        }

        /**
         * Nulls both nested messages and zeroes the four counts and their flags.
         */
        public AssistantInfoForSISV3Response clear() {
            response = null;
            userInfo = null;
            totolFamilyCount = 0;
            hasTotolFamilyCount = false;
            famousSchoolTeacherCount = 0;
            hasFamousSchoolTeacherCount = false;
            seniorTeacherCount = 0;
            hasSeniorTeacherCount = false;
            fourStarTeacherCount = 0;
            hasFourStarTeacherCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            // Each count is written when nonzero or flagged. Example: 0, 2, 0, 7 with no flags set
            // writes only fields 4 and 6, two bytes each.
            if (hasTotolFamilyCount
                    || this.totolFamilyCount != 0) {
                output.writeInt32(3, this.totolFamilyCount);
            }
            if (hasFamousSchoolTeacherCount
                    || this.famousSchoolTeacherCount != 0) {
                output.writeInt32(4, this.famousSchoolTeacherCount);
            }
            if (hasSeniorTeacherCount
                    || this.seniorTeacherCount != 0) {
                output.writeInt32(5, this.seniorTeacherCount);
            }
            if (hasFourStarTeacherCount
                    || this.fourStarTeacherCount != 0) {
                output.writeInt32(6, this.fourStarTeacherCount);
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
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.userInfo);
            }
            // Must keep the same four tests as writeTo(); a count of 200 takes a two-byte varint,
            // so 3 bytes with its tag.
            if (hasTotolFamilyCount
                    || this.totolFamilyCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totolFamilyCount);
            }
            if (hasFamousSchoolTeacherCount
                    || this.famousSchoolTeacherCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.famousSchoolTeacherCount);
            }
            if (hasSeniorTeacherCount
                    || this.seniorTeacherCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.seniorTeacherCount);
            }
            if (hasFourStarTeacherCount
                    || this.fourStarTeacherCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.fourStarTeacherCount);
            }
            return size;
        }

        /**
         * Tags 24, 32, 40 and 48 are fields 3 to 6 as varints, (n << 3) | 0.
         */
        @Override
        public AssistantInfoForSISV3Response mergeFrom(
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
                    // Merges into an existing userInfo rather than replacing it.
                    case 18: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 24: {
                        this.totolFamilyCount = input.readInt32();
                        this.hasTotolFamilyCount = true;
                        break;
                    }
                    case 32: {
                        this.famousSchoolTeacherCount = input.readInt32();
                        this.hasFamousSchoolTeacherCount = true;
                        break;
                    }
                    case 40: {
                        this.seniorTeacherCount = input.readInt32();
                        this.hasSeniorTeacherCount = true;
                        break;
                    }
                    // Tag 48 is (6 << 3) | 0: the last count field.
                    case 48: {
                        this.fourStarTeacherCount = input.readInt32();
                        this.hasFourStarTeacherCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantInfoForSISV3Response parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AssistantInfoForSISV3Response(), data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static AssistantInfoForSISV3Response parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantInfoForSISV3Response()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for AssistantInfoForSISV3Response.
         */
        public static final Parcelable.Creator<AssistantInfoForSISV3Response> CREATOR = new ParcelableMessageNanoCreator<AssistantInfoForSISV3Response>(
                AssistantInfoForSISV3Response.class);
    }

    /**
     * Search request with realName and phoneNum strings, fields 1 and 2. An empty string with its
     * flag clear is left off the wire, so parsing the output gives that field "" with its flag
     * false.
     */
    final class AccuratelySearchTaRequest extends
            ParcelableMessageNano {
        private static volatile AccuratelySearchTaRequest[] _emptyArray;

        public static AccuratelySearchTaRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccuratelySearchTaRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string realName = 1;
        public String realName;
        /**
         * Set when realName should be sent even if empty, and after parsing when field 1 was
         * present.
         */
        public boolean hasRealName;
        // optional string phoneNum = 2;
        public String phoneNum;
        /**
         * Same role for phoneNum, field 2.
         */
        public boolean hasPhoneNum;

        public AccuratelySearchTaRequest() {
            clear();
        }

        /**
         * Resets both strings and flags, and marks the size cache stale.
         */
        public AccuratelySearchTaRequest clear() {
            realName = "";
            hasRealName = false;
            phoneNum = "";
            hasPhoneNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Both strings use the same non-empty-or-flagged rule; setting only realName writes
            // field 1 alone.
            if (hasRealName || !this.realName.equals("")) {
                output.writeString(1, this.realName);
            }
            if (hasPhoneNum || !this.phoneNum.equals("")) {
                output.writeString(2, this.phoneNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the tests in writeTo(), one string at a time.
            if (hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.realName);
            }
            if (hasPhoneNum || !this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.phoneNum);
            }
            return size;
        }

        /**
         * Tag 10 fills realName and tag 18 phoneNum; unknown tags are skipped.
         */
        @Override
        public AccuratelySearchTaRequest mergeFrom(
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
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                    case 18: {
                        this.phoneNum = input.readString();
                        this.hasPhoneNum = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static AccuratelySearchTaRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccuratelySearchTaRequest(), data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static AccuratelySearchTaRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AccuratelySearchTaRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for AccuratelySearchTaRequest.
         */
        public static final Parcelable.Creator<AccuratelySearchTaRequest> CREATOR = new ParcelableMessageNanoCreator<AccuratelySearchTaRequest>(
                AccuratelySearchTaRequest.class);
    }

    /**
     * A base response and a repeated list of LimitUserInfoV2 results in field 2. The list is
     * handled like commentDetails in AssistantBriefWithBindInfoResponse: merging appends, and
     * writing skips null entries.
     */
    final class AccuratelySearchTaResponse extends ParcelableMessageNano {
        private static volatile AccuratelySearchTaResponse[] _emptyArray;

        public static AccuratelySearchTaResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccuratelySearchTaResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated .LimitUserInfoV2 limitUserInfoList = 2;
        public UserProto.LimitUserInfoV2[] limitUserInfoList;

        public AccuratelySearchTaResponse() {
            clear();
        }

        public AccuratelySearchTaResponse clear() {
            response = null;
            // Starts from the element type's emptyArray() rather than null, so a cleared response
            // yields an empty list of results.
            limitUserInfoList = UserProto.LimitUserInfoV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null entry becomes its own tag 18 record; null entries are skipped, so
            // their positions are not kept on the wire.
            if (this.limitUserInfoList != null
                    && this.limitUserInfoList.length > 0) {
                for (int i = 0; i < this.limitUserInfoList.length; i++) {
                    UserProto.LimitUserInfoV2 element = this.limitUserInfoList[i];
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
            // Counts only the non-null entries, matching writeTo().
            if (this.limitUserInfoList != null
                    && this.limitUserInfoList.length > 0) {
                for (int i = 0; i < this.limitUserInfoList.length; i++) {
                    UserProto.LimitUserInfoV2 element = this.limitUserInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AccuratelySearchTaResponse mergeFrom(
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
                    // Tag 18 is field 2, length-delimited, one user entry per record. Example: an
                    // empty list plus a run of 3 records gives an array of 3, the first two read
                    // inside the loop and the third after it.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.limitUserInfoList == null ? 0
                                : this.limitUserInfoList.length;
                        UserProto.LimitUserInfoV2[] newArray = new UserProto.LimitUserInfoV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.limitUserInfoList, 0, newArray, 0,
                                    i);
                        }
                        // Consumes the repeated tag after each entry but the last, leaving the
                        // next different tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.LimitUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new UserProto.LimitUserInfoV2();
                        input.readMessage(newArray[i]);
                        // Assigned only after every entry has been read, so a failed read leaves
                        // the previous list in place.
                        this.limitUserInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static AccuratelySearchTaResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccuratelySearchTaResponse(),
                    data);
        }

        /**
         * Stream variant: it reads up to tag 0 or the input's current limit.
         */
        public static AccuratelySearchTaResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AccuratelySearchTaResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for AccuratelySearchTaResponse.
         */
        public static final Parcelable.Creator<AccuratelySearchTaResponse> CREATOR = new ParcelableMessageNanoCreator<AccuratelySearchTaResponse>(
                AccuratelySearchTaResponse.class);
    }
}
